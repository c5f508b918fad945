package com.fenvora.fenvora.utils;

import android.graphics.drawable.Drawable;

/**
 * One row of a creation bottom sheet: an icon, a label, and whether the divider under it is
 * hidden (the last row).
 */
public class DBItemBottomSheetVO {

    private String name;

    private Drawable imageDrawable;

    private boolean hideLastLine;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Drawable getImageDrawable() {
        return imageDrawable;
    }

    public void setImageDrawable(Drawable imageDrawable) {
        this.imageDrawable = imageDrawable;
    }

    public boolean isHideLastLine() {
        return hideLastLine;
    }

    public void setHideLastLine(boolean hideLastLine) {
        this.hideLastLine = hideLastLine;
    }
}
