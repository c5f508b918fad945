/*
 * Holds the data for one story page as a data-binding observable, which the page layout reads
 * through getters. Only setAvatarDisplayed notifies observers, so a change to any other field
 * after binding is not announced to the bound views. The page type is set at construction or
 * through setHighlightType. The two-string constructor always yields a profile card.
 */
package com.fenvora.highlight;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.highlight.data.HighlightAvatar;

/**
 * One page of the highlights story. highlightType picks the page layout that shows it: 0 the cover,
 * 1 a highlight card, 2 the recognitions card (key/value rows), 3 the closing profile card, 5 the
 * avatar reveal and 6 the rate-us card.
 */
public class HighlightModel extends BaseObservable {

    /**
     * Stays 1 (the highlight card) when the no-argument constructor is used and no type is set
     * later.
     */
    public int highlightType = 1;

    /**
     * Observed by the avatar page: setting it redraws only the reveal.
     */
    public boolean avatarDisplayed;

    private String title;
    private String highlight;
    private String message;
    private int highlightDrawable;
    /**
     * key1/value1 and key2/value2 are the two rows of the recognitions card; any of them may stay
     * null.
     */
    private String key1;
    private String value1;
    private String key2;
    private String value2;
    private String startColor;
    private String endColor;
    private boolean animate;
    private HighlightAvatar avatar;

    // profile card
    private String name;
    private String profilePic;
    private int icon;

    public HighlightModel() {
    }

    public HighlightModel(int highlightType) {
        // Sets only the type; every content field stays null, 0 or false until its setter runs.
        this.highlightType = highlightType;
    }

    /**
     * The closing profile card of the user with this name and picture URL.
     */
    public HighlightModel(String name, String profilePic) {
        this.highlightType = 3;
        this.name = name;
        this.profilePic = profilePic;
    }

    public int getHighlightType() {
        return highlightType;
    }

    /**
     * Does not notify observers, so a page already bound keeps what it shows.
     */
    public void setHighlightType(int highlightType) {
        this.highlightType = highlightType;
    }

    @Bindable
    public boolean isAvatarDisplayed() {
        return avatarDisplayed;
    }

    public void setAvatarDisplayed(boolean avatarDisplayed) {
        // The field must be assigned before the notification, so that observers re-reading
        // isAvatarDisplayed get the new value.
        this.avatarDisplayed = avatarDisplayed;
        notifyPropertyChanged(BR.avatarDisplayed);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getHighlight() {
        return highlight;
    }

    public void setHighlight(String highlight) {
        this.highlight = highlight;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getHighlightDrawable() {
        return highlightDrawable;
    }

    public void setHighlightDrawable(int highlightDrawable) {
        this.highlightDrawable = highlightDrawable;
    }

    public String getKey1() {
        return key1;
    }

    public void setKey1(String key1) {
        this.key1 = key1;
    }

    public String getValue1() {
        return value1;
    }

    public void setValue1(String value1) {
        this.value1 = value1;
    }

    public String getKey2() {
        return key2;
    }

    public void setKey2(String key2) {
        this.key2 = key2;
    }

    public String getValue2() {
        return value2;
    }

    public void setValue2(String value2) {
        this.value2 = value2;
    }

    public String getStartColor() {
        return startColor;
    }

    public String getEndColor() {
        return endColor;
    }

    public boolean shouldAnimate() {
        return animate;
    }

    /**
     * Null unless setAvatar has been called.
     */
    public HighlightAvatar getAvatar() {
        return avatar;
    }

    public void setAvatar(HighlightAvatar avatar) {
        this.avatar = avatar;
    }

    public String getName() {
        return name;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }
}
