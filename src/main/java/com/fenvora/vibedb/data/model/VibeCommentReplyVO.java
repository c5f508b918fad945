/*
 * A comment or reply on a post, holding author details, text, like state, tags, attachments, user
 * mentions and creation time. Implementing Parcelable lets it pass between Android components.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order for a
 * round trip to rebuild the object.
 */
package com.fenvora.vibedb.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvora.core.data.model.TimeZoneVO;

import java.util.ArrayList;

public class VibeCommentReplyVO implements Parcelable {
    public String id;
    public String postCreatorImgUrl = "";
    public String postCreatorName = "";
    public String senderId;
    public String commentTitle;
    public boolean isLiked;
    public int likesSize;
    public ArrayList<VibeEmployeeVO> likesList = new ArrayList<>();
    public ArrayList<TagVO> tagsList = new ArrayList<>();
    public ArrayList<VibeAttachmentVO> attachList = new ArrayList<>();
    private TimeZoneVO createdTimeZone;

    /**
     * Required by Parcelable. It rebuilds instances through the Parcel constructor and sizes
     * arrays for the platform.
     */
    public static final Creator<VibeCommentReplyVO> CREATOR = new Creator<VibeCommentReplyVO>() {
        @Override
        public VibeCommentReplyVO createFromParcel(Parcel in) {
            return new VibeCommentReplyVO(in);
        }

        @Override
        public VibeCommentReplyVO[] newArray(int size) {
            return new VibeCommentReplyVO[size];
        }
    };

    public ArrayList<VibeUserMentionVO> getUserMentions() {
        return userMentions;
    }

    public void setUserMentions(ArrayList<VibeUserMentionVO> userMentions) {
        this.userMentions = userMentions;
    }

    /**
     * Although this field is declared after the accessors that use it, its initializer still runs
     * before any constructor body.
     */
    public ArrayList<VibeUserMentionVO> userMentions = new ArrayList<>();

    /**
     * Reads fields in exactly the order writeToParcel writes them. Reordering or adding a field on
     * one side only shifts every later read onto the wrong data.
     */
    protected VibeCommentReplyVO(Parcel in) {
        id = in.readString();
        postCreatorImgUrl = in.readString();
        postCreatorName = in.readString();
        senderId = in.readString();
        commentTitle = in.readString();
        // The boolean is carried as a byte, and any nonzero byte reads as true.
        isLiked = in.readByte() != 0;
        likesSize = in.readInt();
        // createTypedArrayList replaces the empty lists set by the field initializers with the
        // parceled contents.
        tagsList = in.createTypedArrayList(TagVO.CREATOR);
        attachList = in.createTypedArrayList(VibeAttachmentVO.CREATOR);
        userMentions = in.createTypedArrayList(VibeUserMentionVO.CREATOR);
        // TimeZoneVO's class loader is supplied so the nested object can be rebuilt.
        createdTimeZone = in.readParcelable(TimeZoneVO.class.getClassLoader());

    }

    /**
     * Used when building a comment in code. The lists start empty, the image URL and name start as
     * empty strings, and the other text fields start null.
     */
    public VibeCommentReplyVO() {

    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPostCreatorImgUrl() {
        return postCreatorImgUrl;
    }

    public void setPostCreatorImgUrl(String postCreatorImgUrl) {
        this.postCreatorImgUrl = postCreatorImgUrl;
    }

    public String getPostCreatorName() {
        return postCreatorName;
    }

    public void setPostCreatorName(String postCreatorName) {
        this.postCreatorName = postCreatorName;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getCommentTitle() {
        return commentTitle;
    }

    public void setCommentTitle(String commentTitle) {
        this.commentTitle = commentTitle;
    }

    public boolean isLiked() {
        return isLiked;
    }

    public void setLiked(boolean liked) {
        isLiked = liked;
    }

    public int getLikesSize() {
        return likesSize;
    }

    public void setLikesSize(int likesSize) {
        this.likesSize = likesSize;
    }

    public ArrayList<VibeEmployeeVO> getLikesList() {
        return likesList;
    }

    public void setLikesList(ArrayList<VibeEmployeeVO> likesList) {
        this.likesList = likesList;
    }

    public ArrayList<TagVO> getTagsList() {
        return tagsList;
    }

    public void setTagsList(ArrayList<TagVO> tagsList) {
        this.tagsList = tagsList;
    }

    public ArrayList<VibeAttachmentVO> getAttachList() {
        return attachList;
    }

    public void setAttachList(ArrayList<VibeAttachmentVO> attachList) {
        this.attachList = attachList;
    }

    public TimeZoneVO getCreatedTimeZone() {
        return createdTimeZone;
    }

    public void setCreatedTimeZone(TimeZoneVO createdTimeZone) {
        this.createdTimeZone = createdTimeZone;
    }

    @Override
    public int describeContents() {
        // Zero signals that the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(postCreatorImgUrl);
        dest.writeString(postCreatorName);
        dest.writeString(senderId);
        dest.writeString(commentTitle);
        // Writes 1 for liked and 0 otherwise, matching the nonzero check on the reading side.
        dest.writeByte((byte) (isLiked ? 1 : 0));
        dest.writeInt(likesSize);
        dest.writeTypedList(tagsList);
        dest.writeTypedList(attachList);
        dest.writeTypedList(userMentions);
        // The caller's flags are passed through to the nested Parcelable.
        dest.writeParcelable(createdTimeZone,flags);
    }
}
