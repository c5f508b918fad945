package com.fenvora.helpdesk.update.data.models;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A tag the helpdesk config offers: its name, id, colour name and colour ("#RRGGBB").
 */
public class HelpdeskTags implements Parcelable {

    public String tag;
    public String id;
    public String color;
    public String colorName;

    public HelpdeskTags() {
    }

    protected HelpdeskTags(Parcel in) {
        tag = in.readString();
        id = in.readString();
        color = in.readString();
        colorName = in.readString();
    }

    public static final Creator<HelpdeskTags> CREATOR = new Creator<HelpdeskTags>() {
        @Override
        public HelpdeskTags createFromParcel(Parcel in) {
            return new HelpdeskTags(in);
        }

        @Override
        public HelpdeskTags[] newArray(int size) {
            return new HelpdeskTags[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tag);
        dest.writeString(id);
        dest.writeString(color);
        dest.writeString(colorName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public int getColorInt() {
        return Color.parseColor(color);
    }

    public String getColorName() {
        return colorName;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }
}
