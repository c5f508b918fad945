/*
 * Event model that is both bindable and parcelable. Only myAction notifies data-binding observers
 * when set. The Parcel constructor reads eight strings, four typed lists and two time zones in
 * exactly the order writeToParcel writes them. isEventExpired compares the current time with the
 * instant given by toTimeZone.
 */
package com.fenvora.vibedb.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.core.data.model.TimeZoneVO;
import com.fenvora.core.utils.TimeZoneUtils;

import com.fenvora.vibedb.BR;
import java.util.ArrayList;

public class EventVO extends BaseObservable implements Parcelable {
    /**
     * Required by Parcelable; the system uses it to rebuild events and arrays of events from a
     * Parcel.
     */
    public static final Creator<EventVO> CREATOR = new Creator<EventVO>() {
        @Override
        public EventVO createFromParcel(Parcel in) {
            return new EventVO(in);
        }

        @Override
        public EventVO[] newArray(int size) {
            return new EventVO[size];
        }
    };
    /**
     * These empty lists apply only to new objects; an unparcelled event gets whatever
     * createTypedArrayList returns, which is null if a null list was written.
     */
    private ArrayList<VibeEmployeeVO> attending = new ArrayList<>();
    private ArrayList<VibeEmployeeVO> notAttending = new ArrayList<>();
    private ArrayList<VibeEmployeeVO> mayBe = new ArrayList<>();
    private ArrayList<VibeAttachmentVO> attachments = new ArrayList<>();
    private String id;
    private String whenDate;
    private String whenTime;
    private String title;
    private String translatedTitle;
    private String description;
    private String wherePlace;
    private String myAction;


    /**
     * toTimeZone supplies the instant isEventExpired checks; fromTimeZone is only stored and
     * parcelled here.
     */
    private TimeZoneVO fromTimeZone;
    private TimeZoneVO toTimeZone;


    public EventVO() {

    }

    /**
     * Reads must mirror writeToParcel field by field; any change in order shifts values into the
     * wrong fields.
     */
    protected EventVO(Parcel in) {
        id = in.readString();
        whenDate = in.readString();
        whenTime = in.readString();
        title = in.readString();
        translatedTitle = in.readString();
        description = in.readString();
        wherePlace = in.readString();
        myAction = in.readString();
        attending = in.createTypedArrayList(VibeEmployeeVO.CREATOR);//dont remove or dont replace createTypedArray list with something else
        notAttending = in.createTypedArrayList(VibeEmployeeVO.CREATOR);//dont remove or dont replace createTypedArray list with something else
        mayBe = in.createTypedArrayList(VibeEmployeeVO.CREATOR);//dont remove or dont replace createTypedArray list with something else
        attachments = in.createTypedArrayList(VibeAttachmentVO.CREATOR);//dont remove or dont replace createTypedArray list with something else
        // Passes TimeZoneVO's class loader so the nested parcelable can be instantiated.
        fromTimeZone = in.readParcelable(TimeZoneVO.class.getClassLoader());
        toTimeZone = in.readParcelable(TimeZoneVO.class.getClassLoader());
    }

    public ArrayList<VibeAttachmentVO> getAttachments() {
        return attachments;
    }

    public void setAttachments(ArrayList<VibeAttachmentVO> attachments) {
        this.attachments = attachments;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWhenDate() {
        return whenDate;
    }

    public void setWhenDate(String whenDate) {
        this.whenDate = whenDate;
    }

    public String getWhenTime() {
        return whenTime;
    }

    public void setWhenTime(String whenTime) {
        this.whenTime = whenTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTranslatedTitle() {
        return translatedTitle;
    }

    public void setTranslatedTitle(String translatedTitle) {
        this.translatedTitle = translatedTitle;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getWherePlace() {
        return wherePlace;
    }

    public void setWherePlace(String wherePlace) {
        this.wherePlace = wherePlace;
    }


    @Bindable
    public String getMyAction() {
        return myAction;
    }

    /**
     * The only setter that notifies, so bound views follow myAction but not the other fields.
     */
    public void setMyAction(String myAction) {
        this.myAction = myAction;
        // data binding id of the myAction property
        notifyPropertyChanged(BR.myAction);
    }

    public ArrayList<VibeEmployeeVO> getAttending() {
        return attending;
    }

    public void setAttending(ArrayList<VibeEmployeeVO> attending) {
        this.attending = attending;
    }

    public ArrayList<VibeEmployeeVO> getNotAttending() {
        return notAttending;
    }

    public void setNotAttending(ArrayList<VibeEmployeeVO> notAttending) {
        this.notAttending = notAttending;
    }

    public ArrayList<VibeEmployeeVO> getMayBe() {
        return mayBe;
    }

    public void setMayBe(ArrayList<VibeEmployeeVO> mayBe) {
        this.mayBe = mayBe;
    }

    public TimeZoneVO getFromTimeZone() {
        return fromTimeZone;
    }

    public void setFromTimeZone(TimeZoneVO fromTimeZone) {
        this.fromTimeZone = fromTimeZone;
    }

    public TimeZoneVO getToTimeZone() {
        return toTimeZone;
    }

    public void setToTimeZone(TimeZoneVO toTimeZone) {
        this.toTimeZone = toTimeZone;
    }

    /**
     * True only when now, per TimeZoneUtils, is strictly after toTimeZone's epoch, so an equal
     * instant is not expired; a null toTimeZone throws NullPointerException.
     */
    public boolean isEventExpired() {
        return TimeZoneUtils.currentDateAccordingToTimeZone().
                after(TimeZoneUtils.getDateTimeFromMilliSecond(toTimeZone.epochAccordingToTimeZone()));
    }

    /**
     * 0 means no special objects such as file descriptors are in the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the read order in EventVO(Parcel), and the two must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(whenDate);
        dest.writeString(whenTime);
        dest.writeString(title);
        dest.writeString(translatedTitle);
        dest.writeString(description);
        dest.writeString(wherePlace);
        dest.writeString(myAction);
        dest.writeTypedList(attending);
        dest.writeTypedList(notAttending);
        dest.writeTypedList(mayBe);
        dest.writeTypedList(attachments);
        // The flags are passed on so the nested time zones are written under the same flags.
        dest.writeParcelable(fromTimeZone, flags);
        dest.writeParcelable(toTimeZone, flags);
    }
}
