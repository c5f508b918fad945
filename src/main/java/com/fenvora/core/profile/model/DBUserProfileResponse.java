/*
 * Maps profile JSON keys onto fields, several with alternate keys so two reply shapes fill the
 * same field, and carries the whole profile across a Parcel. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order: sixteen strings, then five flags as
 * single bytes, then the two key/value lists through the shared helpers. A field added to one of
 * them has to be added at the same place in the other, or every later value is read into the wrong
 * field.
 */
package com.fenvora.core.profile.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvora.fenvora.models.CommonProfileObject;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

/**
 * One user's profile as the server sends it: the "user_data" object of SingleUserDetail, the
 * "data" object of its voice bot variant, and each entry of the reportee lists. Gson fills the
 * plain fields; the data sources then set the flags and the values of "user_details_profile".
 * It travels to the reportee screens as a Parcelable intent extra.
 */
public class DBUserProfileResponse implements Parcelable {

    /**
     * Here and on the other fields with alternate names, Gson reads either key into the same
     * field. When writing, it uses only the first name.
     */
    @SerializedName(value = "id", alternate = {"user_id"})
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("secondary_name")
    private String secondaryName;

    @SerializedName(value = "managerName", alternate = {"manager_name"})
    private String managername;

    @SerializedName("title")
    private String title;

    @SerializedName("designation")
    private String designation;

    @SerializedName("department")
    private String department;

    @SerializedName("mobile")
    private String cellPhone;

    @SerializedName("email")
    private String email;

    @SerializedName(value = "employee_code", alternate = {"employee_no"})
    private String employee_code;

    @SerializedName("office_address")
    private String officeAddress;

    @SerializedName(value = "work_location", alternate = {"office"})
    private String workLocation;

    @SerializedName(value = "image", alternate = {"pic320"})
    private String imgUrl;

    @SerializedName("profile_tag")
    private String profileTag;

    @SerializedName("employee_status")
    private String employeeStatus;

    /**
     * These flags have no annotation, so with default settings Gson matches them by field name,
     * e.g. "isManager". A missing key leaves the flag false.
     */
    private boolean isManager;

    private boolean showReviewCard;

    private boolean showGoalPlanCard;

    private boolean giveFeedbackAllowed;

    private boolean orgViewVisibility;

    /**
     * Built from the "org_standard_fields" and "user_details_profile" objects by the data
     * sources; the server sends no keys of these names.
     */
    private RealmList<CommonProfileObject> orgStandardFields;

    private RealmList<CommonProfileObject> profileObjects;

    /**
     * Gson and the data sources start from this. Every string and list starts null and every flag
     * false.
     */
    public DBUserProfileResponse() {
    }

    /**
     * Reads back in exactly the order writeToParcel writes. Reading one value more or less, or two
     * swapped, shifts every later field.
     */
    protected DBUserProfileResponse(Parcel in) {
        id = in.readString();
        name = in.readString();
        lastName = in.readString();
        secondaryName = in.readString();
        managername = in.readString();
        title = in.readString();
        designation = in.readString();
        department = in.readString();
        cellPhone = in.readString();
        email = in.readString();
        employee_code = in.readString();
        officeAddress = in.readString();
        workLocation = in.readString();
        imgUrl = in.readString();
        profileTag = in.readString();
        employeeStatus = in.readString();
        // Each flag travels as one byte, and any non-zero byte reads as true.
        isManager = in.readByte() != 0;
        showReviewCard = in.readByte() != 0;
        showGoalPlanCard = in.readByte() != 0;
        giveFeedbackAllowed = in.readByte() != 0;
        orgViewVisibility = in.readByte() != 0;
        // The two lists come last, each as a count followed by its pairs, so a list that was null
        // before parcelling comes back null rather than empty.
        orgStandardFields = readProfileObjects(in);
        profileObjects = readProfileObjects(in);
    }

    /**
     * Android's Parcelable contract looks up this public static field named CREATOR to rebuild
     * single instances and arrays from a Parcel.
     */
    public static final Creator<DBUserProfileResponse> CREATOR = new Creator<DBUserProfileResponse>() {
        @Override
        public DBUserProfileResponse createFromParcel(Parcel in) {
            return new DBUserProfileResponse(in);
        }

        @Override
        public DBUserProfileResponse[] newArray(int size) {
            return new DBUserProfileResponse[size];
        }
    };

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is not used; the layout written is always the same.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(lastName);
        dest.writeString(secondaryName);
        dest.writeString(managername);
        dest.writeString(title);
        dest.writeString(designation);
        dest.writeString(department);
        dest.writeString(cellPhone);
        dest.writeString(email);
        dest.writeString(employee_code);
        dest.writeString(officeAddress);
        dest.writeString(workLocation);
        dest.writeString(imgUrl);
        dest.writeString(profileTag);
        dest.writeString(employeeStatus);
        // A flag is written as 1 for true and 0 for false, which the constructor's non-zero test
        // reads back.
        dest.writeByte((byte) (isManager ? 1 : 0));
        dest.writeByte((byte) (showReviewCard ? 1 : 0));
        dest.writeByte((byte) (showGoalPlanCard ? 1 : 0));
        dest.writeByte((byte) (giveFeedbackAllowed ? 1 : 0));
        dest.writeByte((byte) (orgViewVisibility ? 1 : 0));
        // The order of the two lists here must match the order of the two readProfileObjects calls
        // in the constructor.
        writeProfileObjects(dest, orgStandardFields);
        writeProfileObjects(dest, profileObjects);
    }

    /**
     * A list travels as its size (-1 for null) followed by key and value of each entry.
     */
    private static void writeProfileObjects(Parcel dest, RealmList<CommonProfileObject> objects) {
        if (objects == null) {
            dest.writeInt(-1);
            return;
        }
        // Each entry writes its key and then its value. For example, two entries write 2, k1, v1,
        // k2, v2, and an empty list writes only 0.
        dest.writeInt(objects.size());
        for (CommonProfileObject object : objects) {
            dest.writeString(object.getKey());
            dest.writeString(object.getValue());
        }
    }

    /**
     * Mirrors writeProfileObjects. A negative count gives null, 0 gives an empty list, and n reads
     * n key/value pairs into new CommonProfileObject instances in the order they were written.
     */
    private static RealmList<CommonProfileObject> readProfileObjects(Parcel in) {
        int size = in.readInt();
        // Only null was written as -1, so any negative count means no list.
        if (size < 0) {
            return null;
        }
        // Built with the no-argument constructor, this RealmList is an unmanaged list that belongs
        // to no Realm.
        RealmList<CommonProfileObject> objects = new RealmList<>();
        for (int i = 0; i < size; i++) {
            CommonProfileObject object = new CommonProfileObject();
            object.setKey(in.readString());
            object.setValue(in.readString());
            objects.add(object);
        }
        return objects;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The first name is the "name" the server sends.
     */
    public String getFirstName() {
        return name;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getSecondaryName() {
        return secondaryName;
    }

    public void setSecondaryName(String secondaryName) {
        this.secondaryName = secondaryName;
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

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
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

    public String getEmployee_code() {
        return employee_code;
    }

    public void setEmployee_code(String employee_code) {
        this.employee_code = employee_code;
    }

    public String getOfficeAddress() {
        return officeAddress;
    }

    public void setOfficeAddress(String officeAddress) {
        this.officeAddress = officeAddress;
    }

    public String getWorkLocation() {
        return workLocation;
    }

    public void setWorkLocation(String workLocation) {
        this.workLocation = workLocation;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getProfileTag() {
        return profileTag;
    }

    public void setProfileTag(String profileTag) {
        this.profileTag = profileTag;
    }

    public String getEmployeeStatus() {
        return employeeStatus;
    }

    public void setEmployeeStatus(String employeeStatus) {
        this.employeeStatus = employeeStatus;
    }

    public boolean isManager() {
        return isManager;
    }

    public void setManager(boolean manager) {
        isManager = manager;
    }

    public boolean isShowReviewCard() {
        return showReviewCard;
    }

    public void setShowReviewCard(boolean showReviewCard) {
        this.showReviewCard = showReviewCard;
    }

    public boolean isShowGoalPlanCard() {
        return showGoalPlanCard;
    }

    public void setShowGoalPlanCard(boolean showGoalPlanCard) {
        this.showGoalPlanCard = showGoalPlanCard;
    }

    public boolean isGiveFeedbackAllowed() {
        return giveFeedbackAllowed;
    }

    public void setGiveFeedbackAllowed(boolean giveFeedbackAllowed) {
        this.giveFeedbackAllowed = giveFeedbackAllowed;
    }

    public boolean isOrgViewVisibility() {
        return orgViewVisibility;
    }

    public void setOrgViewVisibility(boolean orgViewVisibility) {
        this.orgViewVisibility = orgViewVisibility;
    }

    /**
     * May return null: nothing sets a default, and a parcel that carried -1 for this list restores
     * null.
     */
    public RealmList<CommonProfileObject> getOrgStandardFields() {
        return orgStandardFields;
    }

    public void setOrgStandardFields(RealmList<CommonProfileObject> orgStandardFields) {
        this.orgStandardFields = orgStandardFields;
    }

    /**
     * Also returns the held list itself or null, as for the org standard fields.
     */
    public RealmList<CommonProfileObject> getProfileObjects() {
        return profileObjects;
    }

    public void setProfileObjects(RealmList<CommonProfileObject> profileObjects) {
        this.profileObjects = profileObjects;
    }
}
