/*
 * Holds one bell notification row for data binding. Setters of the shown values, and of the
 * unread, selection and expansion flags, call notifyChange so the row rebinds. An expanded row
 * carries its older entries as a list of ChildBellNotificationViewState. getReadColor picks the
 * row's tint from isUnread at call time.
 */
package com.fenvora.core.dashboard.ui.notification;

import androidx.databinding.BaseObservable;

import com.fenvora.fenvora.R;

import java.util.ArrayList;

/**
 * One row of the bell notification list. Every setter rebinds the row. imageType: 0 = image on a
 * themed background, 1 = plain image, 2 = initials.
 */
public class BellNotificationViewState extends BaseObservable {

    /**
     * The setters of id, threadId and targetLink do not call notifyChange, so a layout bound to
     * these keeps its old value after a change.
     */
    public String id;
    public String threadId;
    public String targetLink;
    /**
     * These flags are public. Assigning them directly bypasses the notifying setters, and the row
     * does not rebind until some other setter runs.
     */
    public boolean isUnread;
    public boolean isBulkSelected;
    public boolean isExpanded;

    private String title;
    private String content;
    private String time;
    private String image;
    private String initials;
    private String background;
    private String imageTint;
    /**
     * By the class comment, imageType is 0, 1 or 2. setImageType stores any int it is given.
     */
    private int imageType;
    private boolean hasMore;
    private boolean loading;
    /**
     * The list is held by reference. Adding to the list that was passed in changes this row's
     * thread without a rebind; only setThreadedNotifications calls notifyChange.
     */
    private ArrayList<ChildBellNotificationViewState> threadedNotifications;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getThreadId() {
        return threadId;
    }

    public void setThreadId(String threadId) {
        this.threadId = threadId;
    }

    public String getTargetLink() {
        return targetLink;
    }

    public void setTargetLink(String targetLink) {
        this.targetLink = targetLink;
    }

    public boolean isUnread() {
        return isUnread;
    }

    public void setUnread(boolean unread) {
        isUnread = unread;
        notifyChange();
    }

    public boolean isBulkSelected() {
        return isBulkSelected;
    }

    public void setBulkSelected(boolean bulkSelected) {
        isBulkSelected = bulkSelected;
        notifyChange();
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
        notifyChange();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyChange();
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyChange();
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyChange();
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
        notifyChange();
    }

    public String getInitials() {
        return initials;
    }

    public void setInitials(String initials) {
        this.initials = initials;
        notifyChange();
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
        notifyChange();
    }

    public String getImageTint() {
        return imageTint;
    }

    public void setImageTint(String imageTint) {
        this.imageTint = imageTint;
        notifyChange();
    }

    public int getImageType() {
        return imageType;
    }

    public void setImageType(int imageType) {
        this.imageType = imageType;
        notifyChange();
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
        notifyChange();
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyChange();
    }

    public ArrayList<ChildBellNotificationViewState> getThreadedNotifications() {
        return threadedNotifications;
    }

    public void setThreadedNotifications(ArrayList<ChildBellNotificationViewState> threadedNotifications) {
        this.threadedNotifications = threadedNotifications;
        notifyChange();
    }

    /**
     * The tint of the row: unread rows are shaded, read rows stay white.
     */
    public int getReadColor() {
        // The method returns a colour resource id, not a colour value, so the caller resolves it.
        // After setUnread(false) calls notifyChange, a binding reading this switches from
        // color_E8E8E8 to white.
        return isUnread ? R.color.color_E8E8E8 : R.color.white;
    }
}
