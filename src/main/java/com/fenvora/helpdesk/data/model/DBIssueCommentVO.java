/*
 * Represents one comment on an issue: its text, creation time as a raw string and as a structured
 * DateTime, commenters, privacy flag, an assignee alias and attachments. It is read from JSON via
 * Gson and passed as a Parcelable. Display getters pick what to show from these fields. When
 * HelpdeskSettings says so, the assignee alias hides the real commenter; the time prefers the
 * structured DateTime; attachments prefer the single JSON attachment object over the stored list.
 */
package com.fenvora.helpdesk.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.helpdesk.constants.HelpdeskSettings;
import com.fenvora.helpdesk.update.data.models.DateTime;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DBIssueCommentVO implements Parcelable {

    @SerializedName("")
    private String id;
    @SerializedName("comment")
    private String comment;
    @SerializedName("created_time")
    private String commentedOn;
    @SerializedName("created_time_timezone")
    private DateTime commentedOnDateTime;
    @SerializedName("created_by")
    private ArrayList<DBEmployeeVO> commentedBy = new ArrayList<>();
    @SerializedName("is_private_comment")
    private String isPrivateComment;
    @SerializedName("alias_assignee")
    String assigneeAlias;
    /**
     * Filled through setAttachmentVOS or from a Parcel; getAttachmentVOS returns it only while
     * commentsAttachmentVO is null.
     */
    private ArrayList<HelpDeskAttachmentVO> attachmentVOS = new ArrayList<>();
    @SerializedName("attachments")
    private CommentsAttachmentVO commentsAttachmentVO;

    public DBIssueCommentVO() {

    }

    /**
     * Reads fields in the same order writeToParcel writes them. commentsAttachmentVO is not
     * written, so a copy rebuilt from a Parcel serves attachmentVOS from getAttachmentVOS.
     */
    protected DBIssueCommentVO(Parcel in) {
        id = in.readString();
        comment = in.readString();
        commentedOn = in.readString();
        commentedOnDateTime = in.readParcelable(DateTime.class.getClassLoader());
        commentedBy = in.createTypedArrayList(DBEmployeeVO.CREATOR);
        isPrivateComment = in.readString();
        assigneeAlias = in.readString();
        attachmentVOS = in.createTypedArrayList(HelpDeskAttachmentVO.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(comment);
        dest.writeString(commentedOn);
        dest.writeParcelable(commentedOnDateTime, flags);
        dest.writeTypedList(commentedBy);
        dest.writeString(isPrivateComment);
        dest.writeString(assigneeAlias);
        dest.writeTypedList(attachmentVOS);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DBIssueCommentVO> CREATOR = new Creator<DBIssueCommentVO>() {
        @Override
        public DBIssueCommentVO createFromParcel(Parcel in) {
            return new DBIssueCommentVO(in);
        }

        @Override
        public DBIssueCommentVO[] newArray(int size) {
            return new DBIssueCommentVO[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCommentedOn() {
        return commentedOn;
    }

    public void setCommentedOn(String commentedOn) {
        this.commentedOn = commentedOn;
    }


    public ArrayList<DBEmployeeVO> getCommentedBy() {
        return commentedBy;
    }

    public String getCommentedByName() {
        // With hiding on and an alias of "Support", this returns "Support". With hiding off, or a
        // blank alias, it returns the first commenter's name. With no commenters it returns an
        // empty string.
        if (HelpdeskSettings.getInstance().isHideAssignee() && !StringUtils.isEmptyAfterTrim(assigneeAlias)) {
            return assigneeAlias;
        } else {
            if (commentedBy != null && !commentedBy.isEmpty()) {
                return commentedBy.get(0).getMemberName();
            }
        }
        return "";
    }

    public String getCommentedByImage() {
        // Uses the same condition as getCommentedByName, so a hidden commenter's picture is
        // dropped by returning an empty string.
        if (HelpdeskSettings.getInstance().isHideAssignee() && !StringUtils.isEmptyAfterTrim(assigneeAlias)) {
            return "";
        } else {
            if (commentedBy != null && !commentedBy.isEmpty()) {
                return commentedBy.get(0).getMemberImageUrl();
            }
        }
        return "";
    }

    public String getTimeString() {
        String timezone = HelpdeskSettings.getInstance().getTimezone();
        String result;
        // Without a structured DateTime, the raw commentedOn value is formatted with a
        // day-month-year, 12-hour clock pattern and an AM/PM marker in the configured timezone.
        // Otherwise the DateTime text gets that timezone appended.
        if (commentedOnDateTime == null) {
            result = DateUtils.getDateTimeFromSecond("dd-MM-yyyy hh:mm aa", timezone, commentedOn);
        } else {
            result = DateUtils.appendTimeZone(commentedOnDateTime.toString(), timezone);
        }
        return result;
    }

    public void setCommentedBy(ArrayList<DBEmployeeVO> commentedBy) {
        this.commentedBy = commentedBy;
    }

    public void setCommentsAttachmentVO(CommentsAttachmentVO commentsAttachmentVO) {
        this.commentsAttachmentVO = commentsAttachmentVO;
    }

    public ArrayList<HelpDeskAttachmentVO> getAttachmentVOS() {
        // Builds a fresh one-item list on each call that carries only attachments_value as the
        // URL; attachment_name and the stored list are ignored, and edits to the returned list are
        // not kept.
        if(commentsAttachmentVO != null){
            HelpDeskAttachmentVO helpDeskAttachmentVO = new HelpDeskAttachmentVO();
            helpDeskAttachmentVO.setUrl(commentsAttachmentVO.attachments_value);
            ArrayList<HelpDeskAttachmentVO> attachmentVOS = new ArrayList<>(1);
            attachmentVOS.add(helpDeskAttachmentVO);
            return attachmentVOS;
        }else{
            // Returns the stored list itself, so changes made by the caller affect this object.
            return attachmentVOS;
        }

    }

    public void setAttachmentVOS(ArrayList<HelpDeskAttachmentVO> attachments) {
        this.attachmentVOS = attachments;
    }

    public String getIsPrivateComment() {
        return isPrivateComment;
    }

    public DateTime getCommentedOnDateTime() {
        return commentedOnDateTime;
    }
}
