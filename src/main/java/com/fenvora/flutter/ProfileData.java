/*
 * Carries one user's profile as plain strings plus two lists of CommonProfileObject, filled
 * through setters and read back through getters, with no other logic. The string fields stay null
 * until set, while the two lists start out empty.
 */
package com.fenvora.flutter;

import com.fenvora.fenvora.models.CommonProfileObject;

import java.util.ArrayList;

/**
 * A user's profile in plain lists, with no Realm-managed objects, for handing to the Flutter
 * screens.
 */
public class ProfileData {

    private String userID;
    private String userName;
    private String secondaryName;
    private String phoneNumber;
    private String address;
    private String designation;
    private String email;
    private String profileUrl;
    private String profileTag;
    /**
     * Starts as an empty list, so a profile built without profile fields still yields a list to
     * iterate; setProfileObjects can replace it, even with null.
     */
    private ArrayList<CommonProfileObject> profileObjects = new ArrayList<>();
    private ArrayList<CommonProfileObject> orgStandardFields = new ArrayList<>();

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getSecondaryName() {
        return secondaryName;
    }

    public void setSecondaryName(String secondaryName) {
        this.secondaryName = secondaryName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getProfileUrl() {
        return profileUrl;
    }

    public void setProfileUrl(String profileUrl) {
        this.profileUrl = profileUrl;
    }

    public String getProfileTag() {
        return profileTag;
    }

    public void setProfileTag(String profileTag) {
        this.profileTag = profileTag;
    }

    /**
     * Returns the held list itself, not a copy, so changes the caller makes show up in this
     * profile.
     */
    public ArrayList<CommonProfileObject> getProfileObjects() {
        return profileObjects;
    }

    /**
     * Stores the given reference, so the caller and this profile share one list afterwards.
     */
    public void setProfileObjects(ArrayList<CommonProfileObject> profileObjects) {
        this.profileObjects = profileObjects;
    }

    /**
     * Same sharing rule as the profile objects: the held list is returned, and a list passed to
     * the setter is kept by reference.
     */
    public ArrayList<CommonProfileObject> getOrgStandardFields() {
        return orgStandardFields;
    }

    public void setOrgStandardFields(ArrayList<CommonProfileObject> orgStandardFields) {
        this.orgStandardFields = orgStandardFields;
    }
}
