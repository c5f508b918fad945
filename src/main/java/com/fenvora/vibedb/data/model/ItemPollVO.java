/*
 * Holds one poll question: its id and text, whether the current user voted, the employees who
 * voted, and the tags and user mentions attached to it. It travels between components as a
 * Parcelable whose constructor reads fields in the order writeToParcel writes them. cloneObject
 * gives a field-by-field copy.
 */
package com.fenvora.vibedb.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ItemPollVO implements Parcelable, Cloneable {
    /**
     * Android uses this Creator to rebuild instances through the protected Parcel constructor.
     */
    public final static Creator<ItemPollVO> CREATOR = new Creator<ItemPollVO>() {
        @Override
        public ItemPollVO createFromParcel(Parcel source) {
            return new ItemPollVO(source);
        }

        @Override
        public ItemPollVO[] newArray(int size) {
            return new ItemPollVO[size];
        }
    };
    private String questionId;
    private String questionName;
    private boolean isVoted;
    /**
     * The lists start empty, but the Parcel constructor replaces them with what
     * createTypedArrayList returns, which is null when a null list was written.
     */
    private ArrayList<VibeEmployeeVO> votedEmployee = new ArrayList<>();
    public ArrayList<TagVO> tagsList = new ArrayList<>();
    public ArrayList<VibeUserMentionVO> userMentions = new ArrayList<>();

    public ItemPollVO() {
    }

    /**
     * The order must match writeToParcel: id, name, the voted byte, then voters, tags and
     * mentions, each rebuilt with its element type's CREATOR.
     */
    protected ItemPollVO(Parcel in) {
        this.questionId = in.readString();
        this.questionName = in.readString();
        this.isVoted = in.readByte() != 0;
        this.votedEmployee = in.createTypedArrayList(VibeEmployeeVO.CREATOR);
        tagsList = in.createTypedArrayList(TagVO.CREATOR);
        userMentions = in.createTypedArrayList(VibeUserMentionVO.CREATOR);
    }

    public ArrayList<TagVO> getTagsList() {
        return tagsList;
    }

    public void setTagsList(ArrayList<TagVO> tagsList) {
        this.tagsList = tagsList;
    }

    public ArrayList<VibeUserMentionVO> getUserMentions() {
        return userMentions;
    }

    public void setUserMentions(ArrayList<VibeUserMentionVO> userMentions) {
        this.userMentions = userMentions;
    }

    public boolean isVoted() {
        return isVoted;
    }

    public void setVoted(boolean voted) {
        isVoted = voted;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getQuestionName() {
        return questionName;
    }

    public void setQuestionName(String questionName) {
        this.questionName = questionName;
    }

    public ArrayList<VibeEmployeeVO> getVotedEmployee() {
        return votedEmployee;
    }

    public void setVotedEmployee(ArrayList<VibeEmployeeVO> votedEmployee) {
        this.votedEmployee = votedEmployee;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.questionId);
        dest.writeString(this.questionName);
        dest.writeByte(this.isVoted ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.votedEmployee);
        dest.writeTypedList(tagsList);
        dest.writeTypedList(userMentions);
    }

    /**
     * Includes each list's own toString output, so the text grows with the number of voters, tags
     * and mentions.
     */
    @Override
    public String toString() {
        return "ItemPollVO{" +
                "questionId='" + questionId + '\'' +
                ", questionName='" + questionName + '\'' +
                ", votedEmployee=" + votedEmployee +
                ", isVoted=" + isVoted +
                ", tagsList=" + tagsList +
                ", userMentions=" + userMentions +
                '}';
    }

    /**
     * Object.clone copies fields one by one, so the copy shares the voter, tag and mention lists
     * with the original. A change made to a list through either object shows in both.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * The class implements Cloneable, so super.clone() succeeds. The catch branch, which returns
     * an empty ItemPollVO, only satisfies the checked exception.
     */
    public ItemPollVO cloneObject() {
        try {
            return (ItemPollVO) this.clone();
        } catch (CloneNotSupportedException e) {
            return new ItemPollVO();
        }
    }
}
