/*
 * Holds one employee's directory record as a Realm-stored object that Gson can also fill from
 * JSON, with id as its key. Several JSON keys differ from the field names: "name" fills firstName,
 * "mobile" fills cellPhone and "image" fills pic320. Fields without @SerializedName use their own
 * field names as keys. The constructor gives fourteen of the string fields a non-null starting
 * value. profileTag, employeeStatus and both lists are not set there, so they start as null until
 * a setter or deserialisation fills them.
 */
package com.fenvora.directory.data.model;

import com.fenvora.fenvora.models.CommonProfileObject;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

/**
 * Employee model object.
 */
public class EmployeeModelVO extends RealmObject implements Serializable {

    /**
     * Serves as both the Gson "id" key and the Realm primary key, so it must be unique among
     * stored employees: a second record with the same id maps to the same row.
     */
    @SerializedName("id")
    @PrimaryKey
    private String id;
    /**
     * The payload key is "name", not "firstName". Renaming the field is harmless, but the key has
     * to stay as it is to match incoming JSON.
     */
    @SerializedName("name")
    private String firstName;
    @SerializedName("lastName")
    private String lastName;
    @SerializedName("secondary_name")
    private String secondaryName;

    /**
     * The JSON key is camel-case while the field and its getManagername/setManagername accessors
     * are all lower-case. Callers must use the accessor spelling.
     */
    @SerializedName("managerName")
    private String managername; // manager of the employee

    @SerializedName("designation")
    private String designation;

    @SerializedName("title")
    private String title;

    @SerializedName("department")
    private String department;

    @SerializedName("mobile")
    private String cellPhone;

    @SerializedName("email")
    private String email;

    @SerializedName("employee_code")
    private String employee_code;

    @SerializedName("office")
    private String office;

    /**
     * The "image" key lands here, and it is read back through getPic320.
     */
    @SerializedName("image")
    private String pic320;

    @SerializedName("profile_tag")
    private String profileTag;

    private String user_id; //userId

    private boolean giveFeedbackAllowed;

    /**
     * Serialised under the key "isManager", while the accessors are isManager() and
     * setManager(boolean).
     */
    private boolean isManager;

    @SerializedName("employee_status")
    private String employeeStatus;

    /**
     * Filled from "org_view_visibility" and exposed through
     * isOrgStructureVisible/setOrgStructureVisible.
     */
    @SerializedName("org_view_visibility")
    private boolean isOrgStructureVisible;

    private boolean showReviewCard;

    private boolean showGoalPlanCard;

    /**
     * Not initialised here, so on an instance built with the constructor this reads null until
     * setOrgStructureVisible's sibling setter setOrgStandardFields or deserialisation supplies a
     * list. profileObjects below behaves the same way.
     */
    private RealmList<CommonProfileObject> orgStandardFields;

    private RealmList<CommonProfileObject> profileObjects;

    /**
     * Sets fourteen string fields to "" so that reads of these fields do not return null on a
     * fresh object. profileTag and employeeStatus are left null, and the booleans keep Java's
     * default of false. Realm needs this public no-argument constructor to build instances.
     */
    public EmployeeModelVO() {

        setId("");
        setFirstName("");
        setLastName("");
        setSecondaryName("");
        setManagername("");
        setTitle("");
        setDepartment("");
        setDesignation("");
        setEmployee_code("");
        setOffice("");
        setCellPhone("");
        setEmail("");
        setPic320("");
        setUser_id("");
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getDepartment() {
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

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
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

    public String getEmployeeStatus() {
        return employeeStatus;
    }

    public void setEmployeeStatus(String employeeStatus) {
        this.employeeStatus = employeeStatus;
    }

    public RealmList<CommonProfileObject> getProfileObjects() {
        return profileObjects;
    }

    public void setProfileObjects(RealmList<CommonProfileObject> profileObjects) {
        this.profileObjects = profileObjects;
    }

    public String getProfileTag() {
        return profileTag;
    }

    public void setProfileTag(String profileTag) {
        this.profileTag = profileTag;
    }

    public RealmList<CommonProfileObject> getOrgStandardFields() {
        return orgStandardFields;
    }

    public void setOrgStandardFields(RealmList<CommonProfileObject> orgStandardFields) {
        this.orgStandardFields = orgStandardFields;
    }

    public boolean isOrgStructureVisible() {
        return isOrgStructureVisible;
    }

    public void setOrgStructureVisible(boolean orgStructureVisible) {
        isOrgStructureVisible = orgStructureVisible;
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
}
