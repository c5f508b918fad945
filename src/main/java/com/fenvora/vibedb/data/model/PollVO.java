/*
 * Holds a poll attached to a post: the question and its option items in original and translated
 * forms, the id of the option voted for, and an expiry time. It implements Parcelable so it can be
 * passed in a Bundle or Intent. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them, so the two must always change together. isPollExpired compares the
 * current time, as TimeZoneUtils gives it, with the stored expiry.
 */
package com.fenvora.vibedb.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvora.core.data.model.TimeZoneVO;
import com.fenvora.core.utils.TimeZoneUtils;

import java.util.ArrayList;

public class PollVO implements Parcelable {
    private String pollQuestion;
    private String pollQuestionTranslated;

    private ArrayList<ItemPollVO> items = new ArrayList<>();
    private ArrayList<ItemPollVO> itemsTranslated = new ArrayList<>();

    /**
     * Starts empty; the feed view model stores the chosen option's question id here after a
     * successful vote.
     */
    private String voteToId = "";

    /**
     * The default constructor leaves this null, and isPollExpired dereferences it, so it must be
     * set before that method is called.
     */
    private TimeZoneVO expiryTimeZone;

    public PollVO() {
    }

    protected PollVO(Parcel in) {
        pollQuestion = in.readString();
        pollQuestionTranslated = in.readString();
        voteToId = in.readString();
        // createTypedArrayList replaces the default empty lists; a list that was written as null
        // comes back as null rather than empty.
        items = in.createTypedArrayList(ItemPollVO.CREATOR);
        itemsTranslated = in.createTypedArrayList(ItemPollVO.CREATOR);
        expiryTimeZone = in.readParcelable(TimeZoneVO.class.getClassLoader());
    }

    public static final Creator<PollVO> CREATOR = new Creator<PollVO>() {
        @Override
        public PollVO createFromParcel(Parcel in) {
            return new PollVO(in);
        }

        @Override
        public PollVO[] newArray(int size) {
            return new PollVO[size];
        }
    };

    public ArrayList<ItemPollVO> getItems() {
        return items;
    }

    public void setItems(ArrayList<ItemPollVO> items) {
        this.items = items;
    }

    public ArrayList<ItemPollVO> getItemsTranslated() {
        return itemsTranslated;
    }

    public void setItemsTranslated(ArrayList<ItemPollVO> itemsTranslated) {
        this.itemsTranslated = itemsTranslated;
    }

    public String getPollQuestion() {
        return pollQuestion;
    }

    public void setPollQuestion(String pollQuestion) {
        this.pollQuestion = pollQuestion;
    }

    public String getPollQuestionTranslated() {
        return pollQuestionTranslated;
    }

    public void setPollQuestionTranslated(String pollQuestionTranslated) {
        this.pollQuestionTranslated = pollQuestionTranslated;
    }

    public String getVoteToId() {
        return voteToId;
    }

    public void setVoteToId(String voteToId) {
        this.voteToId = voteToId;
    }

    public TimeZoneVO getExpiryTimeZone() {
        return expiryTimeZone;
    }

    public void setExpiryTimeZone(TimeZoneVO expiryTimeZone) {
        this.expiryTimeZone = expiryTimeZone;
    }

    public boolean isPollExpired() {

        // The poll counts as expired only when now is strictly after the expiry; at the exact
        // expiry instant this returns false.
        if (TimeZoneUtils.currentDateAccordingToTimeZone().after(TimeZoneUtils.getDateTimeFromMilliSecond(expiryTimeZone.epochAccordingToTimeZone()))) {
            return true;
        }
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pollQuestion);
        dest.writeString(pollQuestionTranslated);
        dest.writeString(voteToId);
        dest.writeTypedList(items);
        dest.writeTypedList(itemsTranslated);
        dest.writeParcelable(expiryTimeZone, flags);
    }

    @Override
    public String toString() {
        // Only the items, question and vote id are included; the translated fields and the expiry
        // are left out.
        return "PollVO{" +
                "items=" + items +
                "', pollQuestion='" + pollQuestion + '\'' +
                ", voteToId='" + voteToId +
                '}';
    }
}
