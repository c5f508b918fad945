/*
 * Holds one visiting card as plain string fields, which Gson fills from the server's data object
 * and also writes to and reads from the local cache. The SerializedName keys apply in both
 * directions, so the cached JSON uses the same snake_case keys as the server. Renaming a key
 * therefore changes both the wire format and how existing cache entries are read.
 */
package com.fenvora.visitingcard.data;

import com.google.gson.annotations.SerializedName;

public class VisitingCardResponse {
    /**
     * Fields absent from the JSON stay null, and a default Gson leaves null fields out when
     * serializing, so a cached card round-trips them as null.
     */
    @SerializedName("visiting_card_officeno")
    private String visitingCardOfficeno;

    @SerializedName("visiting_card_mobileno")
    private String visitingCardMobileno;

    @SerializedName("visiting_card_email")
    private String visitingCardEmail;

    @SerializedName("designation")
    private String designation;

    @SerializedName("department")
    private String department;

    @SerializedName("fullname")
    private String fullname;

    @SerializedName("parent_company")
    private String parentCompany;

    /**
     * office_location, office_location_address and office_location_pincode go to the three
     * location fields; office_address maps to the separate officeCustomAddress field below.
     */
    @SerializedName("office_location")
    private String officeLocation;

    @SerializedName("office_location_address")
    private String officeLocationAddress;

    @SerializedName("office_location_pincode")
    private String officeLocationPincode;

    @SerializedName("linkedin_profile")
    private String linkedInProfile;

    /**
     * Independent of officeLocationAddress; Gson fills each only from its own key.
     */
    @SerializedName("office_address")
    private String officeCustomAddress;

    /**
     * The getters and setters below do no checking or trimming, so callers must handle null for
     * any field the JSON lacked.
     */
    public String getVisitingCardOfficeno() {
        return visitingCardOfficeno;
    }

    public void setVisitingCardOfficeno(String visitingCardOfficeno) {
        this.visitingCardOfficeno = visitingCardOfficeno;
    }

    public String getVisitingCardMobileno() {
        return visitingCardMobileno;
    }

    public void setVisitingCardMobileno(String visitingCardMobileno) {
        this.visitingCardMobileno = visitingCardMobileno;
    }

    public String getVisitingCardEmail() {
        return visitingCardEmail;
    }

    public void setVisitingCardEmail(String visitingCardEmail) {
        this.visitingCardEmail = visitingCardEmail;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getParentCompany() {
        return parentCompany;
    }

    public void setParentCompany(String parentCompany) {
        this.parentCompany = parentCompany;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getOfficeLocation() {
        return officeLocation;
    }

    public void setOfficeLocation(String officeLocation) {
        this.officeLocation = officeLocation;
    }

    public String getOfficeLocationPincode() {
        return officeLocationPincode;
    }

    public void setOfficeLocationPincode(String officeLocationPincode) {
        this.officeLocationPincode = officeLocationPincode;
    }

    public String getOfficeLocationAddress() {
        return officeLocationAddress;
    }

    public void setOfficeLocationAddress(String officeLocationAddress) {
        this.officeLocationAddress = officeLocationAddress;
    }

    public String getLinkedInProfile() {
        return linkedInProfile;
    }

    public void setLinkedInProfile(String linkedInProfile) {
        this.linkedInProfile = linkedInProfile;
    }

    public String getOfficeCustomAddress() {
        return officeCustomAddress;
    }

    public void setOfficeCustomAddress(String officeCustomAddress) {
        this.officeCustomAddress = officeCustomAddress;
    }
}
