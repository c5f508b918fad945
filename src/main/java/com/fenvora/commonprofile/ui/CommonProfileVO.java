/*
 * Holds one user's profile fields for the common profile screen as plain values with getters and
 * setters. No setter calls notifyPropertyChanged and no getter is @Bindable, so a view bound to
 * this object shows the values present when it is bound, or after notifyChange is called on it.
 * The two lists of CommonProfileObject hold the extra profile entries and the organisation's
 * standard fields.
 */
package com.fenvora.commonprofile.ui;

import androidx.databinding.BaseObservable;

import com.fenvora.fenvora.models.CommonProfileObject;

import io.realm.RealmList;

/**
 * What the common profile screen shows of one user, built by CommonProfileViewModel from the
 * stored employee or the logged-in AppUser. Flags that a source does not set stay false.
 */
public class CommonProfileVO extends BaseObservable {

    /**
     * Each string starts as null and stays null when the source that builds the object has no
     * value for it, so bound views and other readers get null rather than an empty string.
     */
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
     * Together with the two flags below, this defaults to false. Only an explicit setter call
     * turns it on.
     */
    private boolean isManager;
    private boolean giveFeedbackAllowed;
    private boolean orgViewVisibility;
    /**
     * Starts as an empty list, so getProfileObjects returns a usable list even if no setter ever
     * runs. setProfileObjects can still put null here.
     */
    private RealmList<CommonProfileObject> profileObjects = new RealmList<>();
    /**
     * Starts empty for the same reason as profileObjects, so readers can iterate it without a null
     * check until a setter replaces it.
     */
    private RealmList<CommonProfileObject> orgStandardFields = new RealmList<>();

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

    public boolean isManager() {
        return isManager;
    }

    /**
     * The setter is named setIsManager while the getter is isManager(), so callers must use these
     * exact names.
     */
    public void setIsManager(boolean isManager) {
        this.isManager = isManager;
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

    public RealmList<CommonProfileObject> getProfileObjects() {
        return profileObjects;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes made through either reference
     * are seen by both.
     */
    public void setProfileObjects(RealmList<CommonProfileObject> profileObjects) {
        this.profileObjects = profileObjects;
    }

    public RealmList<CommonProfileObject> getOrgStandardFields() {
        return orgStandardFields;
    }

    /**
     * Like setProfileObjects, this stores the given list reference, and null is accepted as is.
     */
    public void setOrgStandardFields(RealmList<CommonProfileObject> orgStandardFields) {
        this.orgStandardFields = orgStandardFields;
    }
}
