/*
 * Holds one row of a create or action sheet for display: a label, an icon drawable, two optional
 * sub headings and a flag the view reads to hide its last line.
 */
package com.fenvora.vibedb.data.model;

import android.graphics.drawable.Drawable;

/**
 * A row of a create / action sheet: its name, icon and optional sub headings.
 */
public class DBCreateVO {

    private String name;

    /**
     * A Drawable, so this object lives in memory only; the class has no Parcelable or Serializable
     * support.
     */
    private Drawable imageDrawable;

    /**
     * Either sub heading may stay null when a row has none.
     */
    private String subHeading1;

    private String subHeading2;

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

    public String getSubHeading1() {
        return subHeading1;
    }

    public void setSubHeading1(String subHeading1) {
        this.subHeading1 = subHeading1;
    }

    public String getSubHeading2() {
        return subHeading2;
    }

    public void setSubHeading2(String subHeading2) {
        this.subHeading2 = subHeading2;
    }

    public boolean isHideLastLine() {
        return hideLastLine;
    }

    public void setHideLastLine(boolean hideLastLine) {
        this.hideLastLine = hideLastLine;
    }

}
