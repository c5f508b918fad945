/*
 * Holds one notice as Gson parses it from a server reply, and passes between Android components as
 * a Parcelable. Serialized names map JSON keys such as body and created_by onto fields. The dates
 * and translation state are set separately; RemoteNoticeboardDataSource sets the dates after
 * parsing. Writing to and reading from a Parcel walk the same fixed field order, so those two
 * methods must change together.
 */
package com.fenvora.noticeboard.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvora.core.data.model.TimeZoneVO;
import com.google.gson.annotations.SerializedName;

public class DBNoticeVO implements Parcelable {

    @SerializedName("id")
    private String noticeID;
    @SerializedName("created_by")
    private String publisherName;
    @SerializedName("publisher")
    private String publisherID;
    /**
     * Because a no-arg constructor exists, Gson keeps these empty-string defaults when the reply
     * omits the key.
     */
    @SerializedName("body")
    private String noticeBody = "";
    @SerializedName("image")
    private String image = "";
    @SerializedName("designation")
    private String designation = "";
    /**
     * Has no serialized name, so Gson would only match a JSON key spelled exactly like the field;
     * the value still travels through the Parcel like the rest.
     */
    private String noticeBodyTranslated = "";

    /**
     * These public flags are also reachable through the getters; each is stored in the Parcel as
     * one byte, 1 for true and 0 for false.
     */
    public boolean haveTranslatedValue;
    public boolean showTranslatedValue;
    @SerializedName("title")
    private String noticeTitle = "";
    @SerializedName("first_option")
    private String firstOption;
    @SerializedName("visibility")
    private String visibility;
    /**
     * The three dates have no serialized names; RemoteNoticeboardDataSource overwrites them with
     * TimeZoneVO objects built from the *_mobile keys.
     */
    private TimeZoneVO expiryDate;
    private TimeZoneVO lastModifiedOn;
    private TimeZoneVO createdOn;

    /**
     * Keeps every declared default; Gson builds instances through it.
     */
    public DBNoticeVO() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; reordering either side
     * without the other shifts every later value into the wrong field.
     */
    protected DBNoticeVO(Parcel in) {
        this.noticeID = in.readString();
        this.publisherName = in.readString();
        this.publisherID = in.readString();
        this.noticeTitle = in.readString();
        this.noticeBody = in.readString();
        this.noticeBodyTranslated = in.readString();
        this.firstOption = in.readString();
        this.visibility = in.readString();
        this.image = in.readString();
        this.designation = in.readString();
        // A byte of 0 restores false, and any other byte restores true.
        this.haveTranslatedValue=  in.readByte()!=0;
        this.showTranslatedValue =  in.readByte()!=0;
        // TimeZoneVO's class loader is needed to rebuild the nested Parcelables, and a null
        // written on the other side comes back as null.
        expiryDate = in.readParcelable(TimeZoneVO.class.getClassLoader());
        lastModifiedOn = in.readParcelable(TimeZoneVO.class.getClassLoader());
        createdOn = in.readParcelable(TimeZoneVO.class.getClassLoader());
    }

    /**
     * Required by the Parcelable contract so Android can rebuild single notices and arrays of
     * notices from a Parcel.
     */
    public static final Creator<DBNoticeVO> CREATOR = new Creator<DBNoticeVO>() {
        @Override
        public DBNoticeVO createFromParcel(Parcel in) {
            return new DBNoticeVO(in);
        }

        @Override
        public DBNoticeVO[] newArray(int size) {
            return new DBNoticeVO[size];
        }
    };

    public String getNoticeID() {
        return noticeID;
    }

    public void setNoticeID(String noticeID) {
        this.noticeID = noticeID;
    }

    public String getPublisherName() {
        return publisherName;
    }

    public void setPublisherName(String publisherName) {
        this.publisherName = publisherName;
    }

    public String getPublisherID() {
        return publisherID;
    }

    public void setPublisherID(String publisherID) {
        this.publisherID = publisherID;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public void setNoticeTitle(String noticeTitle) {
        this.noticeTitle = noticeTitle;
    }

    public String getNoticeBody() {
        return noticeBody;
    }

    public void setNoticeBody(String noticeBody) {
        this.noticeBody = noticeBody;
    }

    public String getNoticeBodyTranslated() {
        return noticeBodyTranslated;
    }

    public void setNoticeBodyTranslated(String noticeBodyTranslated) {
        this.noticeBodyTranslated = noticeBodyTranslated;
    }

    public String getFirstOption() {
        return firstOption;
    }

    public void setFirstOption(String firstOption) {
        this.firstOption = firstOption;
    }

    public String getVisibility() {
        return visibility;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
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

    public void setShowTranslatedValue(boolean showTranslatedValue) {
        this.showTranslatedValue = showTranslatedValue;
    }

    public TimeZoneVO getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(TimeZoneVO expiryDate) {
        this.expiryDate = expiryDate;
    }

    public TimeZoneVO getLastModifiedOn() {
        return lastModifiedOn;
    }

    public void setLastModifiedOn(TimeZoneVO lastModifiedOn) {
        this.lastModifiedOn = lastModifiedOn;
    }


    public TimeZoneVO getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(TimeZoneVO createdOn) {
        this.createdOn = createdOn;
    }

    /**
     * True when the last-modified epoch differs from the created epoch; false while the dates are
     * not loaded yet (the detail screen binds an empty notice until its notice arrives).
     */
    public boolean isShowModifiedOn(){
        // Example: a created epoch of 1000 with a last-modified epoch of 1000 gives false, and
        // with a last-modified epoch of 2000 gives true.
        return  createdOn != null && lastModifiedOn != null && !createdOn.getEpoch().equals(lastModifiedOn.getEpoch());
    }

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.noticeID);
        dest.writeString(this.publisherName);
        dest.writeString(this.publisherID);
        dest.writeString(this.noticeTitle);
        dest.writeString(this.noticeBody);
        dest.writeString(this.noticeBodyTranslated);
        dest.writeString(this.firstOption);
        dest.writeString(this.visibility);
        dest.writeString(this.image);
        dest.writeString(this.designation);
        dest.writeByte((byte) (this.haveTranslatedValue ? 1 : 0));
        dest.writeByte((byte) (this.showTranslatedValue ? 1 : 0));
        // flags is passed on so the nested TimeZoneVO objects write themselves under the same
        // settings.
        dest.writeParcelable(expiryDate, flags);
        dest.writeParcelable(lastModifiedOn, flags);
        dest.writeParcelable(createdOn, flags);
    }
}
