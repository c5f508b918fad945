/*
 * Holds the display values for one note or check-in entry for data binding: text, people, dates,
 * rating, comment threads and attachments. Only setExpanded calls notifyChange, which refreshes
 * every binding on the object. yourComment is the one @Bindable property, and the other setters
 * only store their value. isViewDetailsVisible is derived from commentViewStates rather than
 * stored.
 */
package com.fenvora.goalplans.ui.journal;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.goalplans.R;
import com.fenvora.goalplans.ui.base.GpAttachmentVO;

import java.util.ArrayList;

public class NotesViewState extends BaseObservable {
    private String time;
    private String goalName;
    private String notes;
    private String picUrl;
    private String picUrlSelf;
    private String username;
    private String yourComment;
    private String id;
    private String goalId;
    private String timestamp;
    private String conversationDate;
    private String ratingLabel;
    private String conversationDateLabel;
    /**
     * Stored as given; no range is enforced here.
     */
    private float rating;
    private String checkInComments;  // check in comments
    private int iconResource;
    /**
     * Kept separately from commentViewStates, so it is not recomputed from that list's size.
     */
    private int commentCounts;
    private boolean ratingVisibility;
    private boolean isExpanded;
    private boolean isGoalNotes;
    private boolean isConversationVisible;

    /**
     * Starts empty, while attachments starts null until setAttachments is called, so readers of
     * getAttachments must allow for null.
     */
    private ArrayList<CommentViewState> commentViewStates = new ArrayList<>();
    private ArrayList<GpAttachmentVO> attachments;
    /**
     * Starts as a literal label and keeps it until the first setExpanded call replaces it with a
     * resource string.
     */
    private String buttonText = "View details";

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getGoalName() {
        return goalName;
    }

    public void setGoalName(String goalName) {
        this.goalName = goalName;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public int getIconResource() {
        return iconResource;
    }

    public void setIconResource(int iconResource) {
        this.iconResource = iconResource;
    }

    public int getCommentCounts() {
        return commentCounts;
    }

    public void setCommentCounts(int commentCounts) {
        this.commentCounts = commentCounts;
    }

    /**
     * Returns the held list itself, so changes made through it affect isViewDetailsVisible on its
     * next evaluation.
     */
    public ArrayList<CommentViewState> getCommentViewStates() {
        return commentViewStates;
    }

    public void setCommentViewStates(ArrayList<CommentViewState> commentViewStates) {
        this.commentViewStates = commentViewStates;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    /**
     * Sets the label before the flag, then notifyChange refreshes all bindings together, including
     * isViewDetailsVisible. Example: setExpanded(true) gives the hide_details string, and
     * setExpanded(false) gives view_details.
     */
    public void setExpanded(boolean expanded) {

        if (expanded) {
            buttonText = StringUtils.getString(R.string.hide_details);
        } else {
            buttonText = StringUtils.getString(R.string.view_details);
        }
        isExpanded = expanded;
        notifyChange();
    }

    public String getButtonText() {
        return buttonText;
    }

    /**
     * True only when the comment list is non-null and holds at least one entry. A null or empty
     * list gives false, and one comment gives true.
     */
    public boolean isViewDetailsVisible() {
        return commentViewStates != null && !commentViewStates.isEmpty();
    }

    /**
     * Does not notify bindings, and the next setExpanded call overwrites it.
     */
    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public boolean isGoalNotes() {
        return isGoalNotes;
    }

    /**
     * Sets the flag returned by isGoalNotes.
     */
    public void setGoalaNotes(boolean goalNotes) {
        isGoalNotes = goalNotes;
    }

    public String getPicUrlSelf() {
        return picUrlSelf;
    }

    public void setPicUrlSelf(String picUrlSelf) {
        this.picUrlSelf = picUrlSelf;
    }

    @Bindable
    public String getYourComment() {
        return yourComment;
    }

    public void setYourComment(String yourComment) {
        // nullSafeEquals lets either side be null, so passing the same text again, or null over
        // null, returns before storing anything.
        if (StringUtils.nullSafeEquals(this.yourComment, yourComment)) {
            return;
        }
        this.yourComment = yourComment;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoalId() {
        return goalId;
    }

    public void setGoalId(String goalId) {
        this.goalId = goalId;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public boolean isConversationVisible() {
        return isConversationVisible;
    }

    public void setConversationVisible(boolean conversationVisible) {
        isConversationVisible = conversationVisible;
    }

    public String getConversationDate() {
        return conversationDate;
    }

    public void setConversationDate(String conversationDate) {
        this.conversationDate = conversationDate;
    }

    public String getRatingLabel() {
        return ratingLabel;
    }

    public void setRatingLabel(String ratingLabel) {
        this.ratingLabel = ratingLabel;
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    public String getConversationDateLabel() {
        return conversationDateLabel;
    }

    public void setConversationDateLabel(String conversationDateLabel) {
        this.conversationDateLabel = conversationDateLabel;
    }

    public boolean isRatingVisibility() {
        return ratingVisibility;
    }

    public void setRatingVisibility(boolean ratingVisibility) {
        this.ratingVisibility = ratingVisibility;
    }

    public ArrayList<GpAttachmentVO> getAttachments() {
        return attachments;
    }

    public void setAttachments(ArrayList<GpAttachmentVO> attachments) {
        this.attachments = attachments;
    }

    public String getCheckInComments() {
        return checkInComments;
    }

    public void setCheckInComments(String checkInComments) {
        this.checkInComments = checkInComments;
    }
}
