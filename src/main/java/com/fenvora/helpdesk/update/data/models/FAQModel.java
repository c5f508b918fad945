/*
 * Gson-mapped FAQ entry with an id, question, answer, category and code, plus a list of
 * attachments that has no serialized name and is set through its setter. The whole entry can be
 * passed through a Parcel.
 */
package com.fenvora.helpdesk.update.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvora.helpdesk.data.model.HelpDeskAttachmentVO;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FAQModel implements Parcelable {
    @SerializedName("id")
    private String id;

    @SerializedName("question")
    private String question;

    @SerializedName("answer")
    private String answer;

    @SerializedName("faq_category")
    private String faqCategory;

    @SerializedName("faq_code")
    private String faqCode;

    private ArrayList<HelpDeskAttachmentVO> attachmentVOS;

    public FAQModel() {
    }

    /**
     * The read order (id, code, question, answer, category, attachments) matches writeToParcel.
     * Code comes before question here, unlike the order in which the fields are declared.
     */
    protected FAQModel(Parcel in) {
        this.id = in.readString();
        this.faqCode = in.readString();
        this.question = in.readString();
        this.answer = in.readString();
        this.faqCategory = in.readString();
        this.attachmentVOS = in.createTypedArrayList(HelpDeskAttachmentVO.CREATOR);
    }

    public static final Creator<FAQModel> CREATOR = new Creator<FAQModel>() {
        @Override
        public FAQModel createFromParcel(Parcel in) {
            return new FAQModel(in);
        }

        @Override
        public FAQModel[] newArray(int size) {
            return new FAQModel[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }

    public String getFaqCategory() {
        return faqCategory;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.faqCode);
        dest.writeString(this.question);
        dest.writeString(this.answer);
        dest.writeString(this.faqCategory);
        // writeTypedList accepts a null list, and createTypedArrayList reads it back as null.
        dest.writeTypedList(this.attachmentVOS);
    }

    public ArrayList<HelpDeskAttachmentVO> getAttachmentVOS() {
        return attachmentVOS;
    }

    public void setAttachmentVOS(ArrayList<HelpDeskAttachmentVO> attachmentVOS) {
        this.attachmentVOS = attachmentVOS;
    }

    public String getFaqCode() {
        return faqCode;
    }
}
