/*
 * Holds one feed post and carries it between Android components as a Parcelable while also serving
 * data-binding layouts through BaseObservable. Fields are public and also wrapped by getters and
 * setters, and only setPollVO, setEventVO and setShowTranslatedValue tell the binding framework
 * about a change, so writes through any other setter or straight to a field do not refresh bound
 * views on their own. The Parcel constructor reads values in exactly the order writeToParcel
 * writes them, so the two must be edited together. getTypeCheck derives a display category from
 * feedType and subFilterType each time it is called.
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

/**
 * Extending BaseObservable lets bound layouts observe the properties that raise
 * notifyPropertyChanged, and implementing Parcelable lets an instance travel in a Bundle or
 * Intent.
 */
public class VibePostVO extends BaseObservable implements Parcelable {

    public String id;

    public String feedType;

    public String subFilterType;

    /**
     * These text fields start as empty strings only when built with the no-arg constructor; after
     * unparceling they hold whatever was written, which may be null if a setter stored null.
     */
    public String postCreatorImgUrl = "", postCreatorName = "";

    /**
     * Original and translated title are kept side by side; both are parceled, but only postTitle
     * appears in toString.
     */
    public String postTitle = "", postTitleTranslated = "";

    public String postBodyPlainTitle = "", postBodyPlainTitleTranslated = "";

    /**
     * Kept as a raw string; nothing in this class parses or formats it.
     */
    public String time;

    public String senderId;

    public String postedIn;

    /**
     * group, groupName and companyName are private and reachable only through their accessors;
     * they are the last three values written to and read from the parcel.
     */
    private String group;

    private String groupName;

    private String companyName;

    public String customPostContent;

    public String customPostImage;

    public String customPostProfilePic;

    /**
     * likesSize and commentsSize are stored counts, independent of likesList.size() and
     * comments.size(); nothing in this class keeps them in step.
     */
    public int likesSize = 0;

    public int commentsSize = 0;

    /**
     * Defaults to 1 for a new instance; the parcel carries whatever value was set.
     */
    public int status = 1;

    public int reportedUsersCount = 0;

    public boolean haveTranslatedValue;

    public boolean showTranslatedValue;

    public boolean isLiked;

    public boolean isCreatorOfPost;

    public boolean isPined;

    public boolean isGroupPostPined;

    public boolean isEdited;

    public boolean isShowMoreOptionInPost;

    public boolean isShowCompanyName;

    public boolean isCustomPost;

    public boolean isCustomImage;

    public boolean isAlreadyReported;

    public boolean isHTMLPost;

    /**
     * The lists start empty so a freshly built post has non-null lists, but after unparceling a
     * list that was null when written comes back as null.
     */
    public ArrayList<VibeAttachmentVO> attachList = new ArrayList<>();

    public ArrayList<VibeEmployeeVO> likesList = new ArrayList<>();

    public ArrayList<TagVO> tagsList = new ArrayList<>();

    public ArrayList<VibeCommentVO> comments = new ArrayList<>();

    public ArrayList<VibeUserMentionVO> userMentions = new ArrayList<>();

    public ArrayList<DBCustomIntVO> issueReportedCategories = new ArrayList<>();

    private VibeHyperLinkVO vibeHyperLinkVO;

    public EventVO eventVO;

    private TimeZoneVO createdTimeZone;

    private TimeZoneVO unPinOnTimeZone;

    private String parentCompanyId;

    /**
     * Acts as a cache that getTypeCheck overwrites on every call; it is neither parceled nor
     * printed by toString.
     */
    private String typeCheck;

    /**
     * These UI-state flags are not written to the parcel, so a round trip through Parcel resets
     * them to false.
     */
    public boolean isLikeLoading, isShareClicked, isLikeListOpen;


    private PollVO pollVO;
    private RewardVO rewardVO;


    /**
     * Leaves every field at its declared default: empty lists, empty strings for the initialised
     * text fields, status 1 and all flags false.
     */
    public VibePostVO() {

    }

    /**
     * Rebuilds the post field by field in the same order writeToParcel uses; reading any value out
     * of order would shift every later read and corrupt the object.
     */
    protected VibePostVO(Parcel in) {
        id = in.readString();
        feedType = in.readString();
        subFilterType = in.readString();
        postCreatorImgUrl = in.readString();
        postCreatorName = in.readString();
        postTitle = in.readString();
        postTitleTranslated = in.readString();
        postBodyPlainTitle = in.readString();
        postBodyPlainTitleTranslated = in.readString();
        time = in.readString();
        senderId = in.readString();
        postedIn = in.readString();
        customPostContent = in.readString();
        customPostImage = in.readString();
        customPostProfilePic = in.readString();
        likesSize = in.readInt();
        commentsSize = in.readInt();
        status = in.readInt();
        reportedUsersCount = in.readInt();
        // Booleans travel as single bytes; any nonzero byte is read as true, matching the 1 or 0
        // written by writeToParcel.
        haveTranslatedValue = in.readByte() != 0;
        showTranslatedValue = in.readByte() != 0;
        isLiked = in.readByte() != 0;
        isCreatorOfPost = in.readByte() != 0;
        isPined = in.readByte() != 0;
        isGroupPostPined = in.readByte() != 0;
        isEdited = in.readByte() != 0;
        isShowMoreOptionInPost = in.readByte() != 0;
        isShowCompanyName = in.readByte() != 0;
        isCustomPost = in.readByte() != 0;
        isCustomImage = in.readByte() != 0;
        isAlreadyReported = in.readByte() != 0;
        isHTMLPost = in.readByte() != 0;
        // Each list is rebuilt with its element type's CREATOR; the order attachList, likesList,
        // tagsList, comments, userMentions, issueReportedCategories must match the writes.
        attachList = in.createTypedArrayList(VibeAttachmentVO.CREATOR);
        likesList = in.createTypedArrayList(VibeEmployeeVO.CREATOR);
        tagsList = in.createTypedArrayList(TagVO.CREATOR);
        comments = in.createTypedArrayList(VibeCommentVO.CREATOR);
        userMentions = in.createTypedArrayList(VibeUserMentionVO.CREATOR);
        issueReportedCategories = in.createTypedArrayList(DBCustomIntVO.CREATOR);
        // readParcelable uses each type's own class loader so the nested object can be
        // instantiated; a null written on the other side is read back as null.
        eventVO = (EventVO) in.readParcelable(EventVO.class.getClassLoader());
        pollVO = (PollVO) in.readParcelable(PollVO.class.getClassLoader());
        rewardVO = (RewardVO) in.readParcelable(RewardVO.class.getClassLoader());
        vibeHyperLinkVO = (VibeHyperLinkVO) in.readParcelable(VibeHyperLinkVO.class.getClassLoader());
        createdTimeZone = (TimeZoneVO) in.readParcelable(TimeZoneVO.class.getClassLoader());
        unPinOnTimeZone = (TimeZoneVO) in.readParcelable(TimeZoneVO.class.getClassLoader());
        // The four trailing strings come after the nested objects here just as they do in
        // writeToParcel.
        parentCompanyId = in.readString();
        group = in.readString();
        groupName = in.readString();
        companyName = in.readString();
    }

    /**
     * isLikeLoading, isShareClicked and isLikeListOpen accessors only touch in-memory state; none
     * of them notifies bound views.
     */
    public boolean isLikeLoading() {
        return isLikeLoading;
    }

    public void setLikeLoading(boolean likeLoading) {
        isLikeLoading = likeLoading;
    }

    public boolean isShareClicked() {
        return isShareClicked;
    }

    public void setShareClicked(boolean shareClicked) {
        isShareClicked = shareClicked;
    }


    public boolean isLikeListOpen() {
        return isLikeListOpen;
    }

    public void setLikeListOpen(boolean likeListOpen) {
        isLikeListOpen = likeListOpen;
    }

    public String getSubFilterType() {
        return subFilterType;
    }

    public void setSubFilterType(String subFilterType) {
        this.subFilterType = subFilterType;
    }


    /**
     * The list accessors hand out and store the list reference itself, so changes made through a
     * returned list are visible in this post.
     */
    public ArrayList<VibeUserMentionVO> getUserMentions() {
        return userMentions;
    }

    public void setUserMentions(ArrayList<VibeUserMentionVO> userMentions) {
        this.userMentions = userMentions;
    }

    public ArrayList<DBCustomIntVO> getIssueReportedCategories() {
        return issueReportedCategories;
    }

    public void setIssueReportedCategories(ArrayList<DBCustomIntVO> issueReportedCategories) {
        this.issueReportedCategories = issueReportedCategories;
    }

    public VibeHyperLinkVO getVibeHyperLinkVO() {
        return vibeHyperLinkVO;
    }

    public void setVibeHyperLinkVO(VibeHyperLinkVO vibeHyperLinkVO) {
        this.vibeHyperLinkVO = vibeHyperLinkVO;
    }

    public TimeZoneVO getCreatedTimeZone() {
        return createdTimeZone;
    }

    public void setCreatedTimeZone(TimeZoneVO createdTimeZone) {
        this.createdTimeZone = createdTimeZone;
    }

    public TimeZoneVO getUnPinOnTimeZone() {
        return unPinOnTimeZone;
    }

    public void setUnPinOnTimeZone(TimeZoneVO unPinOnTimeZone) {
        this.unPinOnTimeZone = unPinOnTimeZone;
    }

    @Bindable
    public PollVO getPollVO() {
        return pollVO;
    }

    /**
     * Notifying after the assignment makes bound views re-read getPollVO and see the new poll.
     */
    public void setPollVO(PollVO pollVO) {
        this.pollVO = pollVO;
        // data binding id of pollVO
        notifyPropertyChanged(BR.pollVO);
    }

    @Bindable
    public EventVO getEventVO() {
        return eventVO;
    }

    /**
     * Both the public field and this setter write eventVO, but only the setter notifies bound
     * views.
     */
    public void setEventVO(EventVO eventVO) {
        this.eventVO = eventVO;
        // data binding id of eventVO
        notifyPropertyChanged(BR.eventVO);
    }

    /**
     * rewardVO has no binding notification, so views bound to it do not refresh when it changes.
     */
    public RewardVO getRewardVO() {
        return rewardVO;
    }

    public void setRewardVO(RewardVO rewardVO) {
        this.rewardVO = rewardVO;
    }

    public ArrayList<VibeCommentVO> getComments() {
        return comments;
    }

    public void setComments(ArrayList<VibeCommentVO> comments) {
        this.comments = comments;
    }

    public String getPostCreatorName() {
        return postCreatorName;
    }

    public void setPostCreatorName(String postCreatorName) {
        this.postCreatorName = postCreatorName;
    }

    public ArrayList<TagVO> getTagsList() {
        return tagsList;
    }

    public void setTagsList(ArrayList<TagVO> tagsList) {
        this.tagsList = tagsList;
    }

    public ArrayList<VibeEmployeeVO> getLikesList() {
        return likesList;
    }

    public void setLikesList(ArrayList<VibeEmployeeVO> likesList) {
        this.likesList = likesList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getFeedType() {
        return feedType;
    }

    public void setFeedType(String feedType) {
        this.feedType = feedType;
    }

    public String getPostCreatorImgUrl() {
        return postCreatorImgUrl;
    }

    public void setPostCreatorImgUrl(String postCreatorImgUrl) {
        this.postCreatorImgUrl = postCreatorImgUrl;
    }

    public String getPostTitle() {
        return postTitle;
    }

    public void setPostTitle(String postTitle) {
        this.postTitle = postTitle;
    }

    public String getPostTitleTranslated() {
        return postTitleTranslated;
    }

    public void setPostTitleTranslated(String postTitleTranslated) {
        this.postTitleTranslated = postTitleTranslated;
    }

    public String getPostBodyPlainTitle() {
        return postBodyPlainTitle;
    }

    public void setPostBodyPlainTitle(String postBodyPlainTitle) {
        this.postBodyPlainTitle = postBodyPlainTitle;
    }

    public String getPostBodyPlainTitleTranslated() {
        return postBodyPlainTitleTranslated;
    }

    public void setPostBodyPlainTitleTranslated(String postBodyPlainTitleTranslated) {
        this.postBodyPlainTitleTranslated = postBodyPlainTitleTranslated;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Returns the stored count, not the size of likesList.
     */
    public int getLikesSize() {
        return likesSize;
    }

    public void setLikesSize(int likesSize) {
        this.likesSize = likesSize;
    }

    public int getCommentsSize() {
        return commentsSize;
    }

    public void setCommentsSize(int commentsSize) {
        this.commentsSize = commentsSize;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getReportedUsersCount() {
        return reportedUsersCount;
    }

    public void setReportedUsersCount(int reportedUsersCount) {
        this.reportedUsersCount = reportedUsersCount;
    }

    public boolean isHaveTranslatedValue() {
        return haveTranslatedValue;
    }

    public void setHaveTranslatedValue(boolean haveTranslatedValue) {
        this.haveTranslatedValue = haveTranslatedValue;
    }


    public boolean isShowTranslatedValue() {
        return showTranslatedValue;
    }

    /**
     * Changing this flag notifies BR.showTranslatedValue, so views bound to it can switch between
     * original and translated text; haveTranslatedValue has no such notification.
     */
    public void setShowTranslatedValue(boolean showTranslatedValue) {
        this.showTranslatedValue = showTranslatedValue;
        // data binding id of showTranslatedValue
        notifyPropertyChanged(BR.showTranslatedValue);
    }

    public boolean isLiked() {
        return isLiked;
    }

    /**
     * Like the other plain setters, this changes the flag without notifying bound views.
     */
    public void setLiked(boolean liked) {
        isLiked = liked;
    }

    public boolean isCreatorOfPost() {
        return isCreatorOfPost;
    }

    public void setCreatorOfPost(boolean creatorOfPost) {
        isCreatorOfPost = creatorOfPost;
    }

    public boolean isPined() {
        return isPined;
    }

    public void setPined(boolean pined) {
        isPined = pined;
    }

    public boolean isGroupPostPined() {
        return isGroupPostPined;
    }

    public void setGroupPostPined(boolean groupPostPined) {
        isGroupPostPined = groupPostPined;
    }

    public boolean isEdited() {
        return isEdited;
    }

    public void setEdited(boolean edited) {
        isEdited = edited;
    }

    public boolean isShowMoreOptionInPost() {
        return isShowMoreOptionInPost;
    }

    public void setShowMoreOptionInPost(boolean showMoreOptionInPost) {
        isShowMoreOptionInPost = showMoreOptionInPost;
    }

    public boolean isShowCompanyName() {
        return isShowCompanyName;
    }

    public void setShowCompanyName(boolean showCompanyName) {
        isShowCompanyName = showCompanyName;
    }

    public boolean isCustomPost() {
        return isCustomPost;
    }

    public void setCustomPost(boolean customPost) {
        isCustomPost = customPost;
    }

    public boolean isCustomImage() {
        return isCustomImage;
    }

    public void setCustomImage(boolean customImage) {
        isCustomImage = customImage;
    }

    public boolean isAlreadyReported() {
        return isAlreadyReported;
    }

    public void setAlreadyReported(boolean alreadyReported) {
        isAlreadyReported = alreadyReported;
    }

    public boolean isHTMLPost() {
        return isHTMLPost;
    }

    public void setHTMLPost(boolean HTMLPost) {
        isHTMLPost = HTMLPost;
    }

    public ArrayList<VibeAttachmentVO> getAttachList() {
        return attachList;
    }

    public void setAttachList(ArrayList<VibeAttachmentVO> attachList) {
        this.attachList = attachList;
    }

    public String getPostedIn() {
        return postedIn;
    }

    public void setPostedIn(String postedIn) {
        this.postedIn = postedIn;
    }

    public String getCustomPostContent() {
        return customPostContent;
    }

    public void setCustomPostContent(String customPostContent) {
        this.customPostContent = customPostContent;
    }

    public String getCustomPostImage() {
        return customPostImage;
    }

    public void setCustomPostImage(String customPostImage) {
        this.customPostImage = customPostImage;
    }

    public String getCustomPostProfilePic() {
        return customPostProfilePic;
    }

    public void setCustomPostProfilePic(String customPostProfilePic) {
        this.customPostProfilePic = customPostProfilePic;
    }

    /**
     * Maps the pair feedType and subFilterType to one category string and stores it in typeCheck
     * before returning it. For example, feedType "update" with subFilterType "birthday" gives
     * "birthday"; feedType "update" with subFilterType "comment" gives "update"; feedType "poll"
     * gives "poll" whatever subFilterType holds; feedType "news" gives "update".
     */
    public String getTypeCheck() {
        // Only the "update" feed type looks at subFilterType, picking among birthday, years_spent,
        // user and rewards_update and otherwise falling back to "update".
        if (StringUtils.nullSafeEquals(getFeedType(), "update")) {
            if (StringUtils.nullSafeEquals(getSubFilterType(), "birthday"))
                typeCheck = "birthday";
            else if (StringUtils.nullSafeEquals(getSubFilterType(), "years_spent"))
                typeCheck = "years_spent";
            else if (StringUtils.nullSafeEquals(getSubFilterType(), "user"))
                typeCheck = "user";
            else if (StringUtils.nullSafeEquals(getSubFilterType(), "rewards_update"))
                typeCheck = "rewards_update";
            else
                typeCheck = "update";
        } else if (StringUtils.nullSafeEquals(getFeedType(), "poll"))
            typeCheck = "poll";
        else if (StringUtils.nullSafeEquals(getFeedType(), "event"))
            typeCheck = "event";
        else typeCheck = "update";
        // Every branch assigns typeCheck, so the returned value is always one of the eight
        // literals above.
        return typeCheck;
    }

    public String getParentCompanyId() {
        return parentCompanyId;
    }

    public void setParentCompanyId(String parentCompanyId) {
        this.parentCompanyId = parentCompanyId;
    }

    /**
     * Only reachable through this getter and its setter because the field is private.
     */
    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * Used by Android to rebuild posts from a Parcel; createFromParcel delegates to the protected
     * constructor.
     */
    public static final Creator<VibePostVO> CREATOR = new Creator<VibePostVO>() {
        @Override
        public VibePostVO createFromParcel(Parcel in) {
            return new VibePostVO(in);
        }

        @Override
        public VibePostVO[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcelable.Creator requires.
            return new VibePostVO[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every parceled field in the fixed order the Parcel constructor expects; the UI flags
     * isLikeLoading, isShareClicked, isLikeListOpen and typeCheck are skipped. The flags value i
     * is passed on to each nested writeParcelable.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(feedType);
        parcel.writeString(subFilterType);
        parcel.writeString(postCreatorImgUrl);
        parcel.writeString(postCreatorName);
        parcel.writeString(postTitle);
        parcel.writeString(postTitleTranslated);
        parcel.writeString(postBodyPlainTitle);
        parcel.writeString(postBodyPlainTitleTranslated);
        parcel.writeString(time);
        parcel.writeString(senderId);
        parcel.writeString(postedIn);
        parcel.writeString(customPostContent);
        parcel.writeString(customPostImage);
        parcel.writeString(customPostProfilePic);
        parcel.writeInt(likesSize);
        parcel.writeInt(commentsSize);
        parcel.writeInt(status);
        parcel.writeInt(reportedUsersCount);
        // Each boolean becomes one byte, 1 for true and 0 for false.
        parcel.writeByte((byte) (haveTranslatedValue ? 1 : 0));
        parcel.writeByte((byte) (showTranslatedValue ? 1 : 0));
        parcel.writeByte((byte) (isLiked ? 1 : 0));
        parcel.writeByte((byte) (isCreatorOfPost ? 1 : 0));
        parcel.writeByte((byte) (isPined ? 1 : 0));
        parcel.writeByte((byte) (isGroupPostPined ? 1 : 0));
        parcel.writeByte((byte) (isEdited ? 1 : 0));
        parcel.writeByte((byte) (isShowMoreOptionInPost ? 1 : 0));
        parcel.writeByte((byte) (isShowCompanyName ? 1 : 0));
        parcel.writeByte((byte) (isCustomPost ? 1 : 0));
        parcel.writeByte((byte) (isCustomImage ? 1 : 0));
        parcel.writeByte((byte) (isAlreadyReported ? 1 : 0));
        parcel.writeByte((byte) (isHTMLPost ? 1 : 0));
        // writeTypedList writes a length followed by each element, or a marker for null, so a null
        // list survives the round trip as null.
        parcel.writeTypedList(attachList);
        parcel.writeTypedList(likesList);
        parcel.writeTypedList(tagsList);
        parcel.writeTypedList(comments);
        parcel.writeTypedList(userMentions);
        parcel.writeTypedList(issueReportedCategories);
        // writeParcelable records the object's class before its contents, which is why the reading
        // side supplies a class loader; null is allowed.
        parcel.writeParcelable(eventVO, i);
        parcel.writeParcelable(pollVO, i);
        parcel.writeParcelable(rewardVO, i);
        parcel.writeParcelable(vibeHyperLinkVO, i);
        parcel.writeParcelable(createdTimeZone, i);
        parcel.writeParcelable(unPinOnTimeZone, i);
        // parentCompanyId, group, groupName and companyName close the parcel in this order.
        parcel.writeString(parentCompanyId);
        parcel.writeString(group);
        parcel.writeString(groupName);
        parcel.writeString(companyName);
    }


    /**
     * Builds a debug string from most fields, relying on each list's and nested object's own
     * toString; postTitleTranslated, haveTranslatedValue, showTranslatedValue, isAlreadyReported,
     * the UI flags and typeCheck are not included.
     */
    @Override
    public String toString() {
        return "VibePostVO{" +
                "id='" + id + '\'' +
                ", feedType='" + feedType + '\'' +
                ", subFilterType='" + subFilterType + '\'' +
                ", postCreatorImgUrl='" + postCreatorImgUrl + '\'' +
                ", postCreatorName='" + postCreatorName + '\'' +
                ", postTitle='" + postTitle + '\'' +
                ", postBodyPlainTitle='" + postBodyPlainTitle + '\'' +
                ", postBodyPlainTitleTranslated='" + postBodyPlainTitleTranslated + '\'' +
                ", time='" + time + '\'' +
                ", senderId='" + senderId + '\'' +
                ", postedIn='" + postedIn + '\'' +
                ", customPostContent='" + customPostContent + '\'' +
                ", customPostImage='" + customPostImage + '\'' +
                ", customPostProfilePic='" + customPostProfilePic + '\'' +
                ", likesSize=" + likesSize +
                ", commentsSize=" + commentsSize +
                ", status=" + status +
                ", reportedUsersCount=" + reportedUsersCount +
                ", isLiked=" + isLiked +
                ", isCreatorOfPost=" + isCreatorOfPost +
                ", isPined=" + isPined +
                ", isGroupPostPined=" + isGroupPostPined +
                ", isEdited=" + isEdited +
                ", isShowMoreOptionInPost=" + isShowMoreOptionInPost +
                ", isShowCompanyName=" + isShowCompanyName +
                ", isCustomPost=" + isCustomPost +
                ", isCustomImage=" + isCustomImage +
                ", isHTMLPost=" + isHTMLPost +
                ", attachList=" + attachList +
                ", likesList=" + likesList +
                ", tagsList=" + tagsList +
                ", comments=" + comments +
                ", userMentions=" + userMentions +
                ", issueReportedCategories=" + issueReportedCategories +
                ", eventVO=" + eventVO +
                ", pollVO=" + pollVO +
                ", rewardVO=" + rewardVO +
                ", vibeHyperLinkVO=" + vibeHyperLinkVO +
                ", createdTimeZone=" + createdTimeZone +
                ", unPinOnTimeZone=" + unPinOnTimeZone +
                ", parentCompanyId='" + parentCompanyId + '\'' +
                ", group='" + group + '\'' +
                ", groupName='" + groupName + '\'' +
                ", companyName='" + companyName + '\'' +
                '}';
    }
}
