/*
 * Holds one comment on a post: its text and translated text, like and report flags, counters, and
 * lists of tags, attachments, nested replies and user mentions. It extends BaseObservable, so
 * layouts bound to the @Bindable getters refresh when the matching setter calls
 * notifyPropertyChanged with the generated BR id. Setters without that call change the value
 * without notifying. For Parcelable, writeToParcel and the Parcel constructor must keep the same
 * field order, because values are read back by position. Replies are parceled with this class's
 * own CREATOR, so a whole reply tree travels in one parcel.
 */
package com.fenvora.vibedb.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.core.data.model.TimeZoneVO;
import com.fenvora.core.utils.StringUtils;

import com.fenvora.vibedb.BR;
import java.util.ArrayList;

public class VibeCommentVO extends BaseObservable implements Parcelable {

    /**
     * The public fields can also be assigned directly, which skips the change notification that
     * the bindable setters send.
     */
    public String id, senderId, commentTitle,commentTitleTranslated;
    public int likesSize;
    public boolean isLiked, haveTranslatedValue,showTranslatedValue,isAlreadyReported;
    public String postCreatorImgUrl = "", postCreatorName = "";
    public int commentReplySize;
    public int status;
    /**
     * likesList is neither written to nor read from the parcel, so a copy rebuilt from a parcel
     * starts with the empty list from this initializer.
     */
    public ArrayList<VibeEmployeeVO> likesList = new ArrayList<>();
    public ArrayList<TagVO> tagsList = new ArrayList<>();
    public ArrayList<VibeAttachmentVO> attachList = new ArrayList<>();
    public ArrayList<VibeCommentVO> commentReplies = new ArrayList<>();
    /**
     * createdTimeZone is the only private field; it is reached through its getter and setter and
     * is the last value in the parcel.
     */
    private TimeZoneVO createdTimeZone;
    public ArrayList<VibeUserMentionVO> userMentions = new ArrayList<>();


    public VibeCommentVO() {
    }

    /**
     * Reads back in exactly the order writeToParcel wrote: six strings, four booleans stored as
     * one byte each (non-zero means true), three ints, four typed lists, then the time zone. A new
     * field must go at the same position in both methods, or every later value is read from the
     * wrong slot.
     */
    protected VibeCommentVO(Parcel in) {
        id = in.readString();
        postCreatorImgUrl = in.readString();
        postCreatorName = in.readString();
        senderId = in.readString();
        commentTitle = in.readString();
        commentTitleTranslated = in.readString();
        haveTranslatedValue = in.readByte() != 0;
        showTranslatedValue = in.readByte() !=0;
        isLiked = in.readByte() != 0;
        isAlreadyReported  =in.readByte()!=0;
        likesSize = in.readInt();
        commentReplySize = in.readInt();
        status = in.readInt();
        tagsList = in.createTypedArrayList(TagVO.CREATOR);
        attachList = in.createTypedArrayList(VibeAttachmentVO.CREATOR);
        // Uses this class's own CREATOR, so each reply is rebuilt through this constructor, and so
        // are its replies, recursively.
        commentReplies = in.createTypedArrayList(CREATOR);
        userMentions = in.createTypedArrayList(VibeUserMentionVO.CREATOR);
        // The TimeZoneVO class loader is passed so the parcel can create that type; a null time
        // zone written by writeParcelable comes back as null.
        createdTimeZone = in.readParcelable(TimeZoneVO.class.getClassLoader());

    }

    /**
     * Android uses this to rebuild single instances and arrays from a parcel; the constructor also
     * reuses it for the nested reply list.
     */
    public static final Creator<VibeCommentVO> CREATOR = new Creator<VibeCommentVO>() {
        @Override
        public VibeCommentVO createFromParcel(Parcel in) {
            return new VibeCommentVO(in);
        }

        @Override
        public VibeCommentVO[] newArray(int size) {
            return new VibeCommentVO[size];
        }
    };

    public ArrayList<VibeUserMentionVO> getUserMentions() {
        return userMentions;
    }

    public void setUserMentions(ArrayList<VibeUserMentionVO> userMentions) {
        this.userMentions = userMentions;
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

    @Bindable
    public String getCommentTitle() {
        return commentTitle;
    }

    /**
     * Sends BR.commentTitle so every binding that reads getCommentTitle re-evaluates.
     */
    public void setCommentTitle(String commentTitle) {
        this.commentTitle = commentTitle;
        notifyPropertyChanged(BR.commentTitle);
    }

    @Bindable
    public String getCommentTitleTranslated() {
        return commentTitleTranslated;
    }

    public void setCommentTitleTranslated(String commentTitle) {
        this.commentTitleTranslated = commentTitle;
        notifyPropertyChanged(BR.commentTitleTranslated);
    }

    @Bindable
    public boolean isHaveTranslatedValue() {
        return haveTranslatedValue;
    }

    public void setHaveTranslatedValue(boolean haveTranslated) {
        this.haveTranslatedValue = haveTranslated;
        notifyPropertyChanged(BR.haveTranslatedValue);
    }
    @Bindable
    public boolean isShowTranslatedValue() {
        return showTranslatedValue;
    }

    public void setShowTranslatedValue(boolean haveTranslated) {
        this.showTranslatedValue = haveTranslated;
        notifyPropertyChanged(BR.showTranslatedValue);
    }

    @Bindable
    public boolean isLiked() {
        return isLiked;
    }

    public void setLiked(boolean liked) {
        isLiked = liked;
        // The BR id is liked because data binding derives the property name from the isLiked
        // getter.
        notifyPropertyChanged(BR.liked);
    }

    @Bindable
    public boolean isAlreadyReported() {
        return isAlreadyReported;
    }

    public void setAlreadyReported(boolean alreadyReported) {
        isAlreadyReported = alreadyReported;
        notifyPropertyChanged(BR.alreadyReported);
    }

    /**
     * Not stored and not bindable; computed on each call by passing senderId to
     * StringUtils.isMyUserId.
     */
    public boolean isMyComment() {
        return StringUtils.isMyUserId(senderId);
    }

    @Bindable
    public int getLikesSize() {
        return likesSize;
    }

    public void setLikesSize(int likesSize) {
        this.likesSize = likesSize;
        notifyPropertyChanged(BR.likesSize);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(postCreatorImgUrl);
        parcel.writeString(postCreatorName);
        parcel.writeString(senderId);
        parcel.writeString(commentTitle);
        parcel.writeString(commentTitleTranslated);
        // Booleans are written as 1 or 0 bytes to match the readByte() != 0 checks in the
        // constructor.
        parcel.writeByte((byte) (haveTranslatedValue ? 1 : 0));
        parcel.writeByte((byte) (showTranslatedValue ? 1 : 0));
        parcel.writeByte((byte) (isLiked ? 1 : 0));
        parcel.writeByte((byte) (isAlreadyReported ? 1 : 0));
        parcel.writeInt(likesSize);
        parcel.writeInt(commentReplySize);
        parcel.writeInt(status);
        parcel.writeTypedList(tagsList);
        parcel.writeTypedList(attachList);
        parcel.writeTypedList(commentReplies);
        parcel.writeTypedList(userMentions);
        // The flags value i is passed on to the nested time zone write.
        parcel.writeParcelable(createdTimeZone, i);
    }

    @Bindable
    public int getCommentReplySize() {
        return commentReplySize;
    }

    public void setCommentReplySize(int commentReplySize) {
        this.commentReplySize = commentReplySize;
        notifyPropertyChanged(BR.commentReplySize);
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    public ArrayList<VibeEmployeeVO> getLikesList() {
        return likesList;
    }

    /**
     * Stores the given list itself and sends no notification, unlike the bindable setters.
     */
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

    @Bindable
    public ArrayList<VibeCommentVO> getCommentReplies() {
        return commentReplies;
    }

    /**
     * Only replacing the whole list notifies BR.commentReplies; adding to or removing from the
     * existing list sends nothing.
     */
    public void setCommentReplies(ArrayList<VibeCommentVO> commentReplies) {
        this.commentReplies = commentReplies;
        notifyPropertyChanged(BR.commentReplies);
    }
    public TimeZoneVO getCreatedTimeZone() {
        return createdTimeZone;
    }

    public void setCreatedTimeZone(TimeZoneVO timeZoneVO) {
        this.createdTimeZone = timeZoneVO;
    }
}
