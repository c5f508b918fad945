/*
 * Stores one user's profile as a Realm object keyed by user_id, holding identifiers, names,
 * picture references, contact details and employment and organisation fields, all as plain
 * strings. Two lists of CommonProfileObject key/value entries carry further profile data. The
 * no-argument constructor gives a few fields placeholder values and leaves the rest null. Every
 * other member is a plain getter or setter with no checks, so any normalising happens in callers
 * or, for list entries, in CommonProfileObject.setValue.
 */
package com.fenvora.fenvora.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

/**
 * Extending RealmObject lets Realm persist instances, and Realm needs the public no-argument
 * constructor below to create them. Serializable lets an instance be written with Java object
 * serialization.
 */
public class AppUser extends RealmObject implements Serializable {

    /**
     * Realm keeps at most one stored AppUser per user_id value, so two users with the same user_id
     * cannot both be stored.
     */
    @PrimaryKey
    private String user_id;
    private String mongo_id;
    private String tenant_id;
    private String name;
    private String firstname;
    private String lastname;
    private String secondaryName;
    private String pic25;
    private String pic48;
    private String pic320;
    private String mobile;
    private String email;
    private String department;
    private String designation;
    private String office_location_name;
    /**
     * Dates are kept as text exactly as given; nothing in this class parses or checks their
     * format.
     */
    private String dateOfJoining;
    private String employee_code;
    private String employee_type;
    private String employee_no;
    private String office;
    private String ManagerNm;
    private String dateOfBirth;
    private String profileTag;
    private String band;
    private String grade;
    private String businessUnit;
    private String jobLevel;

    /**
     * The constructor creates neither list, so on an instance made with new both read null until a
     * setter assigns them.
     */
    private RealmList<CommonProfileObject> profileObjects;
    private RealmList<CommonProfileObject> orgStandardFields;

    /**
     * Only seven fields get starting values: office and ManagerNm read "N.A.", while
     * employee_code, employee_no, employee_type, dateOfJoining and profileTag read "". Every other
     * String field starts null, so an untouched name or email reads null while an untouched
     * employee code reads empty. The "N.A." placeholder here is not the same text as the "N.A"
     * that CommonProfileObject.setValue writes, so any check for a placeholder must match each one
     * exactly.
     */
    public AppUser() {
        this.office = "N.A.";
        this.employee_code = "";
        this.employee_no = "";
        this.employee_type = "";
        this.ManagerNm = "N.A.";
        this.dateOfJoining = "";
        this.profileTag="";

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

    public String getOffice() {
        return office;
    }

    public void setOffice(String office) {
        this.office = office;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSecondaryName() {
        return secondaryName;
    }

    public void setSecondaryName(String secondaryName) {
        this.secondaryName = secondaryName;
    }

    public String getPic25() {
        return pic25;
    }

    public void setPic25(String pic25) {
        this.pic25 = pic25;
    }

    public String getPic48() {
        return pic48;
    }

    public void setPic48(String pic48) {
        this.pic48 = pic48;
    }

    public String getPic320() {
        return pic320;
    }

    public void setPic320(String pic320) {
        this.pic320 = pic320;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getDateOfJoining() {
        return dateOfJoining;
    }

    public void setDateOfJoining(String dateOfJoining) {
        this.dateOfJoining = dateOfJoining;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getMongo_id() {
        return mongo_id;
    }

    public void setMongo_id(String mongo_id) {
        this.mongo_id = mongo_id;
    }

    public String getTenant_id() {
        return tenant_id;
    }

    public void setTenant_id(String tenant_id) {
        this.tenant_id = tenant_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getOffice_location_name() {
        return office_location_name;
    }

    public void setOffice_location_name(String office_location_name) {
        this.office_location_name = office_location_name;
    }

    public String getEmployee_code() {
        return employee_code;
    }

    public void setEmployee_code(String employee_code) {
        this.employee_code = employee_code;
    }

    public String getEmployee_type() {
        return employee_type;
    }

    public void setEmployee_type(String employee_type) {
        this.employee_type = employee_type;
    }

    public String getEmployee_no() {
        return employee_no;
    }

    public void setEmployee_no(String employee_no) {
        this.employee_no = employee_no;
    }

    public String getManagerNm() {
        return ManagerNm;
    }

    public void setManagerNm(String managerNm) {
        // The parameter differs from the field ManagerNm only in letter case, so this plain
        // assignment reaches the field without this.
        ManagerNm = managerNm;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getBand() {
        return band;
    }

    public void setBand(String band) {
        this.band = band;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getBusinessUnit() {
        return businessUnit;
    }

    public void setBusinessUnit(String businessUnit) {
        this.businessUnit = businessUnit;
    }

    public String getJobLevel() {
        return jobLevel;
    }

    public void setJobLevel(String jobLevel) {
        this.jobLevel = jobLevel;
    }

    /**
     * Returns the list itself rather than a copy, so changes a caller makes to it show up in this
     * object.
     */
    public RealmList<CommonProfileObject> getProfileObjects() {
        return profileObjects;
    }

    public void setProfileObjects(RealmList<CommonProfileObject> profileObjects) {
        this.profileObjects = profileObjects;
    }
}
