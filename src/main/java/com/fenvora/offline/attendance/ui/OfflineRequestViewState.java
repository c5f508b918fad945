/*
 * Holds the display-ready fields of one offline request row. They are filled by convert in the
 * list view model, which leaves the image, thumbnail and synced-message fields unset.
 */
package com.fenvora.offline.attendance.ui;

import android.graphics.Bitmap;

public class OfflineRequestViewState {
    public String location;
    public String time;
    public String message;
    public String purpose;
    public String actionType;
    public String syncStatus;
    public String locationType;
    public String imagePath;
    public boolean showThumbnail;
    public Bitmap thumbnail;
    public long timeInMilli;
    public int syncStatusBackColor;
    public String syncedMessage;
    public boolean syncedMessageVisibility;
}
