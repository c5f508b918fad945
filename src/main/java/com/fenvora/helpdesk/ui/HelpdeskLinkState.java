package com.fenvora.helpdesk.ui;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A link on a ticket as shown: its URL and text, and, when it points to another ticket, that
 * ticket's status in its colour.
 */
public class HelpdeskLinkState implements Parcelable {

    private String url;
    private String displayText;
    private String status;
    private int color;

    public HelpdeskLinkState() {
    }

    protected HelpdeskLinkState(Parcel in) {
        url = in.readString();
        displayText = in.readString();
        status = in.readString();
        color = in.readInt();
    }

    public static final Creator<HelpdeskLinkState> CREATOR = new Creator<HelpdeskLinkState>() {
        @Override
        public HelpdeskLinkState createFromParcel(Parcel in) {
            return new HelpdeskLinkState(in);
        }

        @Override
        public HelpdeskLinkState[] newArray(int size) {
            return new HelpdeskLinkState[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(displayText);
        dest.writeString(status);
        dest.writeInt(color);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDisplayText() {
        return displayText;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    /**
     * True when the link points to a ticket whose status is known.
     */
    public boolean hasLinkDetails() {
        return status != null;
    }
}
