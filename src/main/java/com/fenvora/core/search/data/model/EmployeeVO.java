/*
 * Holds one employee record from search results. Gson fills it through the @SerializedName keys,
 * it travels between Android components as a Parcelable, and list rows bind to it through data
 * binding. Only the selected and actionMode properties notify bound views when they change; the
 * other setters just store values. Designation and department can be overridden by the first and
 * second entries of orgStandardFields, and those getters write the override back into the stored
 * fields. Writing to and reading from a Parcel follow one fixed field order that both sides must
 * keep in step.
 */
package com.fenvora.core.search.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.fenvora.BR;
import com.fenvora.fenvora.models.CommonProfileObject;
import com.fenvora.fenvora.utils.StringUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class EmployeeVO extends BaseObservable implements Serializable, Parcelable, Cloneable {

    @SerializedName("id")
    private String id = "";
    @SerializedName("mongo_id")
    private String mongoId = "";
    @SerializedName("name")
    private String firstName = "";
    @SerializedName("lastName")
    private String lastName = "";
    @SerializedName("managerName")
    private String managername = "";
    @SerializedName("title")
    private String title = "";
    @SerializedName("department")
    private String department = "";
    @SerializedName("designation")
    private String designation = "";

    @SerializedName("primary_field")
    private String primaryField = "";
    @SerializedName("employee_code")
    private String employee_code = "";
    @SerializedName("office")
    private String office = "";
    @SerializedName("mobile")
    private String cellPhone = "";

    @SerializedName("email")
    private String email = "";
    @SerializedName("image")
    private String pic320 = "";
    /**
     * Mapped from the "pic48" key and kept apart from pic320; it is neither written to nor read
     * from a Parcel, so a parceled copy has it null.
     */
    @SerializedName("pic48")
    private String imageUrl;

    private String user_id="";

    private boolean giveFeedbackAllowed;
    private boolean isManager;

    private boolean isSelected; // for multiselect

    /**
     * Objects built by the no-arg constructor, which Gson uses when present, start as "pending"
     * unless the JSON supplies a value.
     */
    private String msfStatus = "pending";

    /**
     * Set to true on every construction path; the Parcel constructor then replaces it with the
     * parceled flag.
     */
    private boolean isDelete = true;
    private boolean isActionMode;

    /**
     * Org-defined profile fields read by position: index 0 feeds getDesignation and index 1 feeds
     * getDepartment. The list is not parceled.
     */
    private ArrayList<CommonProfileObject> orgStandardFields;

    public ArrayList<CommonProfileObject> getOrgStandardFields() {
        return orgStandardFields;
    }

    public void setOrgStandardFields(ArrayList<CommonProfileObject> orgStandardFields) {
        this.orgStandardFields = orgStandardFields;
    }

    @Bindable
    public boolean isSelected() {
        return isSelected;
    }


    public void setSelected(boolean selected) {
        isSelected = selected;
        // Notifies data binding through the generated BR id so bound views redraw; setters without
        // such a call do not refresh bound views.
        notifyPropertyChanged(BR.selected);
    }

    @Bindable
    public boolean isActionMode() {
        return isActionMode;
    }

    public void setActionMode(boolean actionMode) {
        isActionMode = actionMode;
        notifyPropertyChanged(BR.actionMode);
    }

    public EmployeeVO()
    {
        isDelete = true;
    }

    /**
     * Reads values in exactly the order writeToParcel writes them. imageUrl, orgStandardFields and
     * isActionMode are not read and keep their defaults of null, null and false. A field added on
     * one side must be added at the same position on the other.
     */
    protected EmployeeVO(Parcel in) {

        isDelete = true;

        id = in.readString();
        mongoId = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        managername = in.readString();
        title = in.readString();
        department = in.readString();
        designation = in.readString();
        primaryField = in.readString();
        employee_code = in.readString();
        office = in.readString();
        cellPhone = in.readString();
        email = in.readString();
        pic320 = in.readString();
        user_id = in.readString();
        giveFeedbackAllowed = in.readByte() != 0;
        isManager = in.readByte() != 0;
        isSelected = in.readByte() != 0;
        msfStatus = in.readString();
        isDelete = in.readByte() != 0;

    }


    public String getDesignation() {

        // Needs at least one org field; with a null or empty list the stored designation is
        // returned unchanged.
        if(getOrgStandardFields() != null && getOrgStandardFields().size() >= 1)
        {

            if(!StringUtils.isEmptyAfterTrim(getOrgStandardFields().get(0).getValue()))
            {
                // Overwrites the stored field, so the org value persists and is what writeToParcel
                // and getPrimaryField see later. Example: a first org field of "Engineer" over a
                // designation of "Dev" returns "Engineer" and leaves designation as "Engineer".
                designation = getOrgStandardFields().get(0).getValue();
            }
        }

        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getPrimaryField() {
        if (com.fenvora.core.utils.StringUtils.isEmptyOrNull(primaryField)) {
            // Falls back to the designation field itself, not getDesignation, so the org-field
            // override shows up here only after getDesignation has run.
            return designation;
        } else {
            return primaryField;
        }
    }

    public void setPrimaryField(String primaryField) {
        this.primaryField = primaryField;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMongoId() {
        return mongoId;
    }

    public void setMongoId(String mongoId) {
        this.mongoId = mongoId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getManagername() {
        return managername;
    }

    public void setManagername(String managername) {
        this.managername = managername;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDepartment() {

        // Reads index 1, so it needs two org fields; a list of size 1 leaves department as stored.
        if(getOrgStandardFields() != null && getOrgStandardFields().size() >= 2)
        {

            if(!StringUtils.isEmptyAfterTrim(getOrgStandardFields().get(1).getValue()))
            {
                // Like getDesignation, writes the org value into the field, so later reads and
                // parceling use it.
                department = getOrgStandardFields().get(1).getValue();
            }
        }

        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getEmployee_code() {
        return employee_code;
    }

    public void setEmployee_code(String employee_code) {
        this.employee_code = employee_code;
    }

    public String getOffice() {
        return office;
    }

    public void setOffice(String office) {
        this.office = office;
    }

    public String getCellPhone() {
        return cellPhone;
    }

    public void setCellPhone(String cellPhone) {
        this.cellPhone = cellPhone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPic320() {
        return pic320;
    }

    public void setPic320(String pic320) {
        this.pic320 = pic320;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getUser_id(){
        return user_id;
    }
    public void setUser_id(String user_id){
        this.user_id = user_id;
    }

    public boolean isGiveFeedbackAllowed() {
        return giveFeedbackAllowed;
    }

    public void setGiveFeedbackAllowed(boolean giveFeedbackAllowed) {
        this.giveFeedbackAllowed = giveFeedbackAllowed;
    }

    public boolean isManager() {
        return isManager;
    }

    public void setManager(boolean manager) {
        isManager = manager;
    }

    public String getMsfStatus() {
        return msfStatus;
    }

    public void setMsfStatus(String msfStatus) {
        this.msfStatus = msfStatus;
    }


    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here is the wire contract with the Parcel constructor: fifteen strings from id
        // through user_id, three flag bytes, msfStatus, then isDelete.
        dest.writeString(id);
        dest.writeString(mongoId);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(managername);
        dest.writeString(title);
        dest.writeString(department);
        dest.writeString(designation);
        dest.writeString(primaryField);
        dest.writeString(employee_code);
        dest.writeString(office);
        dest.writeString(cellPhone);
        dest.writeString(email);
        dest.writeString(pic320);
        dest.writeString(user_id);
        // Each boolean travels as one byte, 1 for true and 0 for false; the reader treats any
        // nonzero byte as true.
        dest.writeByte((byte) (giveFeedbackAllowed ? 1 : 0));
        dest.writeByte((byte) (isManager ? 1 : 0));
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeString(msfStatus);
        dest.writeByte((byte) (isDelete ? 1 : 0));


    }

    /**
     * Lets Android rebuild EmployeeVO objects and arrays from a Parcel by delegating to the
     * protected Parcel constructor.
     */
    public static final Creator<EmployeeVO> CREATOR = new Creator<EmployeeVO>() {
        @Override
        public EmployeeVO createFromParcel(Parcel in) {
            return new EmployeeVO(in);
        }

        @Override
        public EmployeeVO[] newArray(int size) {
            return new EmployeeVO[size];
        }
    };

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy: strings and flags are copied, but both copies refer
        // to the same orgStandardFields list.
        return super.clone();
    }
}
