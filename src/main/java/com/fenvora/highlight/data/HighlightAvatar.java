package com.fenvora.highlight.data;

import androidx.core.content.ContextCompat;

import com.fenvora.fenvora.application.AppController;

/**
 * The work-avatar card of a persona (NewPersonaMapping): colour and drawable resource ids and the
 * texts shown when the avatar is revealed.
 */
public class HighlightAvatar {
    int backgroundColor;
    int circleBackgroundColor;
    int icon;
    String title;
    String subTitle;

    /**
     * The card's colour value (the page tints its background with it); 0 when none is set.
     */
    public int getBackgroundColor() {
        return backgroundColor == 0 ? 0 : ContextCompat.getColor(AppController.getInstance().getContext(), backgroundColor);
    }

    /**
     * Drawable id of the circle behind the icon; 0 when the card has none.
     */
    public int getCircleBackgroundColor() {
        return circleBackgroundColor;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }
}
