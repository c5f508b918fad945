package com.fenvora.recruitment.data.model;

import android.graphics.drawable.Drawable;

/**
 * A row of the module's default bottom sheet: its text, icon and whether the divider under it is
 * hidden (the last row).
 */
public class BottomSheetVO {

    private String name;
    private Drawable imageDrawable;
    private boolean hideLastLine;

    public BottomSheetVO(String name, Drawable imageDrawable) {
        this.name = name;
        this.imageDrawable = imageDrawable;
    }

    public String getName() {
        return name;
    }

    public Drawable getImageDrawable() {
        return imageDrawable;
    }

    public boolean isHideLastLine() {
        return hideLastLine;
    }

    public void setHideLastLine(boolean hideLastLine) {
        this.hideLastLine = hideLastLine;
    }
}
