/*
 * Holds the display state for an events list: the event items plus banner text, banner image and a
 * text value. setEventViewStates skips the first visibleItemIndex items of its input, so
 * setVisibleItemIndex has to be called before it for the offset to take effect.
 */
package com.fenvora.core.dashboard.ui.events;

import java.util.ArrayList;

public class MoreEventsListState {
    ArrayList<EventViewState> eventViewStates = new ArrayList<>();
    String eventBannerText;
    Integer bannerImage;
    String text;
    int visibleItemIndex;

    public String getEventBannerText() {
        return eventBannerText;
    }

    public void setEventBannerText(String eventBannerText) {
        this.eventBannerText = eventBannerText;
    }

    public ArrayList<EventViewState> getEventViewStates() {
        return eventViewStates;
    }

    public void setEventViewStates(ArrayList<EventViewState> eventViewStates) {
        // Appends and never replaces, so repeated calls build up the list. With visibleItemIndex 3
        // and five input items, items 3 and 4 are added. Three or fewer items, or null, add
        // nothing.
        if(eventViewStates != null && eventViewStates.size() > visibleItemIndex){
            this.eventViewStates.addAll(eventViewStates.subList(visibleItemIndex, eventViewStates.size()));
        }
    }

    public Integer getBannerImage() {
        return bannerImage;
    }

    public void setBannerImage(Integer bannerImage) {
        this.bannerImage = bannerImage;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setVisibleItemIndex(int visibleItemIndex) {
        this.visibleItemIndex = visibleItemIndex;
    }
}
