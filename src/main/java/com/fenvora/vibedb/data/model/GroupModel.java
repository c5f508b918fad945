/*
 * Holds one group as the app shows it: its id, name, type, description, privacy, image, the
 * viewer's role flags, the member, owner and invite id lists, share permissions and attached file
 * details. Setters for the fields with @Bindable getters call notifyPropertyChanged with a BR id
 * so data-bound views refresh. The other setters only store the value. Android components pass the
 * object around as a Parcelable, so writeToParcel and the Parcel constructor must handle the same
 * fields in the same order. Display helpers turn the raw type and privacy strings into capitalized
 * or localized labels.
 */
package com.fenvora.vibedb.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.core.data.model.TimeZoneVO;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.vibedb.BR;
import com.fenvora.vibedb.R;
import com.fenvora.vibedb.utils.ExtraTypes;

import java.util.ArrayList;

public class GroupModel extends BaseObservable implements Parcelable {
    /**
     * Android uses this Parcelable.Creator to rebuild a GroupModel from a Parcel through the
     * protected constructor and to allocate typed arrays.
     */
    public static final Creator<GroupModel> CREATOR = new Creator<GroupModel>() {
        @Override
        public GroupModel createFromParcel(Parcel in) {
            return new GroupModel(in);
        }

        @Override
        public GroupModel[] newArray(int size) {
            return new GroupModel[size];
        }
    };
    private String id;
    private String name;
    private String type;
    private String description;
    private String privacy;
    private String imgUrl;
    private boolean isOwner;
    private boolean isMember;
    private boolean isAdmin;
    private boolean requestedToJoin;
    private String ownerName;
    private String createdbyId;
    private boolean isSelected;
    private String fileName;
    private String mimeType;
    private String path;
    private boolean sharePost;
    private boolean sharePoll;
    private boolean shareEvent;
    private boolean isKnowledgeBaseAllowed;
    private TimeZoneVO createdOnTimeZone;
    /**
     * The three id lists start empty so contains() and addAll() work on a fresh instance.
     * InvitePeopleViewModel reads all three to filter search results and appends to invitesId
     * after invites are sent.
     */
    private ArrayList<String> membersId = new ArrayList<>();
    private ArrayList<String> ownersId = new ArrayList<>();
    private ArrayList<String> invitesId = new ArrayList<>();
    /**
     * Defaults to true for new instances. It is carried through the parcel between the id lists
     * and the share flags.
     */
    private boolean isShow = true;

    public GroupModel() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field on one side only shifts every later read and corrupts the rebuilt object. Each
     * boolean comes back from a single byte, where non-zero means true.
     */
    protected GroupModel(Parcel in) {
        id = in.readString();
        name = in.readString();
        type = in.readString();
        description = in.readString();
        privacy = in.readString();
        imgUrl = in.readString();
        isOwner = in.readByte() != 0;
        isMember = in.readByte() != 0;
        isAdmin = in.readByte() != 0;
        requestedToJoin = in.readByte() != 0;
        ownerName = in.readString();
        createdbyId = in.readString();
        isSelected = in.readByte() != 0;
        // createStringArrayList returns null when a null list was written. A model whose list was
        // set to null therefore comes back with null, not the empty default.
        membersId = in.createStringArrayList();
        ownersId = in.createStringArrayList();
        invitesId = in.createStringArrayList();
        isShow = in.readByte() != 0;
        sharePost = in.readByte() != 0;
        sharePoll = in.readByte() != 0;
        shareEvent = in.readByte() != 0;
        isKnowledgeBaseAllowed = in.readByte() != 0;
        fileName = in.readString();
        mimeType = in.readString();
        path = in.readString();
        // Passing the TimeZoneVO class loader lets the nested Parcelable be instantiated, and a
        // time zone written as null reads back as null.
        createdOnTimeZone = in.readParcelable(TimeZoneVO.class.getClassLoader());
    }

    @Bindable
    public boolean isAdmin() {
        return isAdmin;
    }

    public void setAdmin(boolean admin) {
        isAdmin = admin;
        notifyPropertyChanged(BR.admin);
    }

    public ArrayList<String> getMembersId() {
        // Returns the stored list itself, not a copy, so a caller that adds or removes ids changes
        // this model directly.
        return membersId;
    }

    public void setMembersId(ArrayList<String> membersId) {
        this.membersId = membersId;
    }

    public ArrayList<String> getOwnersId() {
        return ownersId;
    }

    public void setOwnersId(ArrayList<String> ownersId) {
        this.ownersId = ownersId;
    }

    public ArrayList<String> getInvitesId() {
        return invitesId;
    }

    public void setInvitesId(ArrayList<String> invitesId) {
        this.invitesId = invitesId;
    }

    public String getId() {
        return id;
    }

    /**
     * This setter and the other setters without notifyPropertyChanged do not refresh bound views.
     * A binding on these values sees the change only when the view is bound again.
     */
    public void setId(String id) {
        this.id = id;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getType() {
        return type;
    }

    /**
     * Upper-cases only the first character and keeps the rest: "work" becomes "Work" and "pUBLIC"
     * becomes "PUBLIC". The empty check must reject "", because substring(0, 1) throws on an empty
     * string.
     */
    public String getPrettyType() {
        if (StringUtils.isEmptyOrNull(type)) return "";

        return type.substring(0, 1).toUpperCase() + type.substring(1);
    }

    /**
     * Compares type, ignoring case, with the string forms of ExtraTypes.work and
     * ExtraTypes.interest and returns the matching constant's getName(). Any other value gives an
     * empty string.
     */
    public String getLanguagePrettyType() {
        if (StringUtils.nullSafeEqualsIgnoreCase(type, ExtraTypes.work.toString()))
            return ExtraTypes.work.getName();

        if (StringUtils.nullSafeEqualsIgnoreCase(type, ExtraTypes.interest.toString()))
            return ExtraTypes.interest.getName();

        return "";
    }

    public void setType(String type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    @Bindable
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(BR.description);
    }

    @Bindable
    public String getPrivacy() {
        return privacy;
    }

    public void setPrivacy(String privacy) {
        this.privacy = privacy;
        notifyPropertyChanged(BR.privacy);
    }

    /**
     * Unlike getLanguagePrettyType, this compares privacy with each constant's getName() and
     * returns a localized string resource. Checks run in the order hidden, public, private, the
     * first match wins, and an unmatched value gives an empty string.
     */
    public String getLanguagePrettyPrivacy() {
        if (StringUtils.nullSafeEqualsIgnoreCase(privacy, ExtraTypes.HIDDEN.getName()))
            return StringUtils.getString(R.string.hidden);

        if (StringUtils.nullSafeEqualsIgnoreCase(privacy, ExtraTypes.PUBLIC.getName()))
            return StringUtils.getString(R.string.public_string);

        if (StringUtils.nullSafeEqualsIgnoreCase(privacy, ExtraTypes.PRIVATE.getName()))
            return StringUtils.getString(R.string.private_string);

        return "";
    }

    /**
     * Uses the same first-letter capitalization as getPrettyType, applied to privacy.
     */
    public String getPrettyPrivacy() {
        if (StringUtils.isEmptyOrNull(privacy)) return "";

        return privacy.substring(0, 1).toUpperCase() + privacy.substring(1);
    }

    @Bindable
    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        // The BR id notified here is imageUrl, so a binding must observe that id to refresh when
        // the image changes.
        notifyPropertyChanged(BR.imageUrl);
    }

    public TimeZoneVO getCreatedOnTimeZone() {
        return createdOnTimeZone;
    }

    public void setCreatedOnTimeZone(TimeZoneVO createdOnTimeZone) {
        this.createdOnTimeZone = createdOnTimeZone;
    }

    @Bindable
    public boolean isOwner() {
        return isOwner;
    }

    public void setOwner(boolean owner) {
        isOwner = owner;
        notifyPropertyChanged(BR.owner);
    }

    @Bindable
    public boolean isMember() {
        return isMember;
    }

    public void setMember(boolean member) {
        isMember = member;
        notifyPropertyChanged(BR.member);
    }

    @Bindable
    public boolean isRequestedToJoin() {
        return requestedToJoin;
    }

    public void setRequestedToJoin(boolean requestedToJoin) {
        this.requestedToJoin = requestedToJoin;
        notifyPropertyChanged(BR.requestedToJoin);
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getCreatedbyId() {
        return createdbyId;
    }

    public void setCreatedbyId(String createdbyId) {
        this.createdbyId = createdbyId;
    }

    @Bindable
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
        notifyPropertyChanged(BR.selected);
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * The share flags, the knowledge-base flag, the file fields and the time zone are plain
     * properties with no change notification. All of them are still written to the parcel.
     */
    public boolean isSharePost() {
        return sharePost;
    }

    public void setSharePost(boolean sharePost) {
        this.sharePost = sharePost;
    }

    public boolean isSharePoll() {
        return sharePoll;
    }

    public void setSharePoll(boolean sharePoll) {
        this.sharePoll = sharePoll;
    }

    public boolean isShareEvent() {
        return shareEvent;
    }

    public void setShareEvent(boolean shareEvent) {
        this.shareEvent = shareEvent;
    }

    public boolean isKnowledgeBaseAllowed() {
        return isKnowledgeBaseAllowed;
    }

    public void setKnowledgeBaseAllowed(boolean knowledgeBaseAllowed) {
        isKnowledgeBaseAllowed = knowledgeBaseAllowed;
    }

    /**
     * No file descriptors are written, so the contents mask is 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order below is the wire format that the Parcel constructor reads back. Change both
     * in step when fields are added or removed.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(type);
        dest.writeString(description);
        dest.writeString(privacy);
        dest.writeString(imgUrl);
        // Each boolean goes out as one byte: 1 for true, 0 for false.
        dest.writeByte((byte) (isOwner ? 1 : 0));
        dest.writeByte((byte) (isMember ? 1 : 0));
        dest.writeByte((byte) (isAdmin ? 1 : 0));
        dest.writeByte((byte) (requestedToJoin ? 1 : 0));
        dest.writeString(ownerName);
        dest.writeString(createdbyId);
        dest.writeByte((byte) (isSelected ? 1 : 0));
        // Each string list is written with a length prefix. A null list is written as a marker
        // that reads back as null.
        dest.writeStringList(membersId);
        dest.writeStringList(ownersId);
        dest.writeStringList(invitesId);
        dest.writeByte((byte) (isShow ? 1 : 0));
        dest.writeByte((byte) (sharePost ? 1 : 0));
        dest.writeByte((byte) (sharePoll ? 1 : 0));
        dest.writeByte((byte) (shareEvent ? 1 : 0));
        dest.writeByte((byte) (isKnowledgeBaseAllowed ? 1 : 0));
        dest.writeString(fileName);
        dest.writeString(mimeType);
        dest.writeString(path);
        // flags is passed through so the nested TimeZoneVO gets the same write flags as this
        // object.
        dest.writeParcelable(createdOnTimeZone, flags);
    }
}
