/*
 * Holds an email being composed for a candidate: subject, body, template, send type, CC flags,
 * recipients and attachments. It moves between Android components as a Parcelable. writeToParcel
 * and the Parcel constructor must handle the fields in the same order and with the same types,
 * because a parcel carries no field names. CREATOR ties the two together for the framework. CC
 * recipients are kept as EmployeeVO objects, and getCcUsers derives their ids on demand.
 */
package com.fenvora.core.tasks.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.search.data.model.EmployeeVO;

import java.util.ArrayList;

public class CandidateEmailVO implements Parcelable {

    /**
     * The framework uses this to rebuild instances from a parcel. newArray only allocates the
     * array and leaves every slot null.
     */
    public static final Creator<CandidateEmailVO> CREATOR = new Creator<CandidateEmailVO>() {
        @Override
        public CandidateEmailVO createFromParcel(Parcel source) {
            return new CandidateEmailVO(source);
        }

        @Override
        public CandidateEmailVO[] newArray(int size) {
            return new CandidateEmailVO[size];
        }
    };
    private String subject;
    private String content;
    private String templateId;
    private String templateName;
    private String sendType;

    private String date;
    private boolean isCCMyself;
    private boolean isCCHiringLead;
    private boolean isCCAdmin;
    private boolean isCCUsers;

    private ArrayList<String> ccUsers = new ArrayList<>();
    private ArrayList<EmployeeVO> ccEmployees = new ArrayList<>();
    private ArrayList<EmployeeVO> toEmployees = new ArrayList<>();
    private AttachmentParcel attachmentParcel;

    private String headText;


    public CandidateEmailVO() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Adding, removing or reordering a
     * field on one side without the other shifts every later read and corrupts the object.
     */
    protected CandidateEmailVO(Parcel in) {
        this.subject = in.readString();
        this.content = in.readString();
        this.templateId = in.readString();
        this.templateName = in.readString();
        this.sendType = in.readString();
        this.date = in.readString();

        // Each flag was written as one byte, 1 or 0, so any nonzero byte reads back as true.
        this.isCCMyself = in.readByte() != 0;
        this.isCCHiringLead = in.readByte() != 0;
        this.isCCAdmin = in.readByte() != 0;
        this.isCCUsers = in.readByte() != 0;

        // These lists are rebuilt fresh from the parcel and replace the empty lists set by the
        // field initializers.
        this.ccUsers = in.createStringArrayList();
        this.ccEmployees = in.createTypedArrayList(EmployeeVO.CREATOR);
        this.toEmployees = in.createTypedArrayList(EmployeeVO.CREATOR);
        // The class loader lets the parcel create the AttachmentParcel; a null written on the
        // other side reads back as null.
        this.attachmentParcel = in.readParcelable(AttachmentParcel.class.getClassLoader());
        this.headText = in.readString();
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }


    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public String getSendType() {
        return sendType;
    }

    public void setSendType(String sendType) {
        this.sendType = sendType;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean isCCMyself() {
        return isCCMyself;
    }

    public void setCCMyself(boolean CCMyself) {
        this.isCCMyself = CCMyself;
    }

    public boolean isCCHiringLead() {
        return isCCHiringLead;
    }

    public void setCCHiringLead(boolean CCHiringLead) {
        this.isCCHiringLead = CCHiringLead;
    }

    public boolean isCCAdmin() {
        return isCCAdmin;
    }

    public void setCCAdmin(boolean CCAdmin) {
        isCCAdmin = CCAdmin;
    }

    public boolean isCCUsers() {
        return isCCUsers;
    }

    public void setCCUsers(boolean CCUsers) {
        isCCUsers = CCUsers;
    }

    // Ids of the selected CC employees
    public ArrayList<String> getCcUsers() {
        // Builds a new list on every call from ccEmployees, so changes to the returned list do not
        // touch this object. For example, employees with ids "7" and "9" give ["7", "9"], and no
        // employees give an empty list.
        ArrayList<String> ccUser = new ArrayList<>();
        for (int i = 0; i < ccEmployees.size(); i++) {
            ccUser.add(ccEmployees.get(i).getId());
        }
        return ccUser;
    }

    public ArrayList<EmployeeVO> getCcEmployees() {
        return ccEmployees;
    }

    public void setCcEmployees(ArrayList<EmployeeVO> ccEmployees) {
        this.ccEmployees = ccEmployees;
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.subject);
        dest.writeString(this.content);
        dest.writeString(this.templateId);
        dest.writeString(this.templateName);
        dest.writeString(this.sendType);
        dest.writeString(this.date);

        dest.writeByte((byte) (isCCMyself ? 1 : 0));
        dest.writeByte((byte) (isCCHiringLead ? 1 : 0));
        dest.writeByte((byte) (isCCAdmin ? 1 : 0));
        dest.writeByte((byte) (isCCUsers ? 1 : 0));

        // Writes the ccUsers field as stored, not the list that getCcUsers() computes.
        dest.writeStringList(this.ccUsers);
        dest.writeTypedList(this.ccEmployees);
        dest.writeTypedList(toEmployees);
        // Passes flags through so the nested parcelable sees the same write context as this
        // object.
        dest.writeParcelable(this.attachmentParcel, flags);
        dest.writeString(this.headText);
    }

    public ArrayList<EmployeeVO> getToEmployees() {
        return toEmployees;
    }

    public void setToEmployees(ArrayList<EmployeeVO> toEmployees) {
        this.toEmployees = toEmployees;
    }

    public AttachmentParcel getAttachmentParcel() {
        return attachmentParcel;
    }

    public void setAttachmentParcel(AttachmentParcel attachmentParcel) {
        this.attachmentParcel = attachmentParcel;
    }

    public String getHeadText() {
        return headText;
    }

    public void setHeadText(String headText) {
        this.headText = headText;
    }
}
