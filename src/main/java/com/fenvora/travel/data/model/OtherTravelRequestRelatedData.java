/*
 * Carries the settings and lookup lists a travel-request screen works from, in one Serializable
 * bean: project codes, accommodation, currency and travel types, modify and cancel reasons,
 * cancel/modify policies split by travel and accommodation, feature switches, display aliases and
 * preference views. It has no logic. Every getter returns the stored field as is and every setter
 * replaces it, so callers share the same list objects the bean holds. Fields are filled through
 * the setters after construction, and no order among them is required.
 */
package com.fenvora.travel.data.model;

import com.fenvora.core.views.DynamicView;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Java serialization writes every non-transient field, so any object placed in these lists must
 * itself be serializable, DynamicView entries included, or writing the bean throws
 * NotSerializableException.
 */
public class OtherTravelRequestRelatedData implements Serializable {
    /**
     * The list fields start null and stay null until their setter is called, so readers must check
     * for null before iterating; an unset list and an empty list are different states here.
     */
    private ArrayList<ProjectCodeModel> projectCodeModels;
    private ArrayList<AccommodationTypeModel> accommodationTypeModels;
    private ArrayList<CurrencyTypeModel> currencyTypeModels;
    private ArrayList<TravelType> travelTypeModels;
    private ArrayList<ModifyReason> modifyReasons;
    private ArrayList<CancelReason> cancelReasons;
    /**
     * Travel and accommodation policies are kept in two separate lists of the same
     * CancelModifyPolicy type, so a caller chooses the list by the kind of request it is handling.
     */
    private ArrayList<CancelModifyPolicy> cancelModifyPoliciesForTravel;
    private ArrayList<CancelModifyPolicy> cancelModifyPoliciesForAccommodation;
    /**
     * These boolean switches default to false when never set, so a missing value reads the same as
     * an explicit false.
     */
    private boolean isTravelAllowed;
    private boolean isAccommodationAllowed;
    private boolean isAdvanceAllowed;
    private boolean isNewAdvanceBlocked;
    private boolean isNewTripForAdvanceBlocked;
    private boolean isAccommodationRequestMandatory;
    private boolean isOnBehalfRequestEnabled;
    private boolean isPastDateAllowed;
    private boolean isUpdatingTripScopeAfterCreation;
    private boolean isRoundTripEnabled;
    private boolean captureTentativeCost;
    private boolean isGoogleLocationEnabled;
    /**
     * The alias strings hold the labels stored for the travel type, the travel class, the
     * accommodation type and the project; this bean supplies no fallback when one is null.
     */
    private String travelTypeAlias;
    private String travelClassAlias;
    private String accommodationTypeAlias;
    private String projectAlias;
    private ArrayList<DynamicView> preferrenceDynamicViews;
    /**
     * Unlike the flags above, these three values are kept as Strings and this class does no
     * parsing, so callers that need a number or a boolean must convert them and handle null or
     * text that does not parse.
     */
    private String pastDateMax;
    private String isInternationalAllowed;
    private String isExpenseModuleEnabled;

    /**
     * Returns the held list itself rather than a copy, so any change made through it is seen by
     * every other holder of this bean.
     */
    public ArrayList<ProjectCodeModel> getProjectCodeModels() {
        return projectCodeModels;
    }

    public void setProjectCodeModels(ArrayList<ProjectCodeModel> projectCodeModels) {
        this.projectCodeModels = projectCodeModels;
    }

    public ArrayList<AccommodationTypeModel> getAccommodationTypeModels() {
        return accommodationTypeModels;
    }

    public void setAccommodationTypeModels(ArrayList<AccommodationTypeModel> accommodationTypeModels) {
        this.accommodationTypeModels = accommodationTypeModels;
    }

    public ArrayList<CurrencyTypeModel> getCurrencyTypeModels() {
        return currencyTypeModels;
    }

    public void setCurrencyTypeModels(ArrayList<CurrencyTypeModel> currencyTypeModels) {
        this.currencyTypeModels = currencyTypeModels;
    }

    public ArrayList<TravelType> getTravelTypeModels() {
        return travelTypeModels;
    }

    public void setTravelTypeModels(ArrayList<TravelType> travelTypeModels) {
        this.travelTypeModels = travelTypeModels;
    }

    public ArrayList<ModifyReason> getModifyReasons() {
        return modifyReasons;
    }

    public void setModifyReasons(ArrayList<ModifyReason> modifyReasons) {
        this.modifyReasons = modifyReasons;
    }

    public ArrayList<CancelReason> getCancelReasons() {
        return cancelReasons;
    }

    public void setCancelReasons(ArrayList<CancelReason> cancelReasons) {
        this.cancelReasons = cancelReasons;
    }

    public ArrayList<CancelModifyPolicy> getCancelModifyPoliciesForTravel() {
        return cancelModifyPoliciesForTravel;
    }

    public void setCancelModifyPoliciesForTravel(ArrayList<CancelModifyPolicy> cancelModifyPoliciesForTravel) {
        this.cancelModifyPoliciesForTravel = cancelModifyPoliciesForTravel;
    }

    public ArrayList<CancelModifyPolicy> getCancelModifyPoliciesForAccommodation() {
        return cancelModifyPoliciesForAccommodation;
    }

    public void setCancelModifyPoliciesForAccommodation(ArrayList<CancelModifyPolicy> cancelModifyPoliciesForAccommodation) {
        this.cancelModifyPoliciesForAccommodation = cancelModifyPoliciesForAccommodation;
    }

    /**
     * The getter and setter names drop the field's is prefix, so under JavaBeans naming the
     * property is travelAllowed; the other is-prefixed booleans follow the same pattern.
     */
    public boolean isTravelAllowed() {
        return isTravelAllowed;
    }

    public void setTravelAllowed(boolean travelAllowed) {
        isTravelAllowed = travelAllowed;
    }

    public boolean isAccommodationAllowed() {
        return isAccommodationAllowed;
    }

    public void setAccommodationAllowed(boolean accommodationAllowed) {
        isAccommodationAllowed = accommodationAllowed;
    }

    public boolean isAdvanceAllowed() {
        return isAdvanceAllowed;
    }

    public void setAdvanceAllowed(boolean advanceAllowed) {
        isAdvanceAllowed = advanceAllowed;
    }

    public boolean isNewAdvanceBlocked() {
        return isNewAdvanceBlocked;
    }

    public void setNewAdvanceBlocked(boolean newAdvanceBlocked) {
        isNewAdvanceBlocked = newAdvanceBlocked;
    }

    public boolean isNewTripForAdvanceBlocked() {
        return isNewTripForAdvanceBlocked;
    }

    public void setNewTripForAdvanceBlocked(boolean newTripForAdvanceBlocked) {
        isNewTripForAdvanceBlocked = newTripForAdvanceBlocked;
    }

    public boolean isAccommodationRequestMandatory() {
        return isAccommodationRequestMandatory;
    }

    public void setAccommodationRequestMandatory(boolean accommodationRequestMandatory) {
        isAccommodationRequestMandatory = accommodationRequestMandatory;
    }

    public boolean isOnBehalfRequestEnabled() {
        return isOnBehalfRequestEnabled;
    }

    public void setOnBehalfRequestEnabled(boolean onBehalfRequestEnabled) {
        isOnBehalfRequestEnabled = onBehalfRequestEnabled;
    }

    public String getTravelTypeAlias() {
        return travelTypeAlias;
    }

    public void setTravelTypeAlias(String travelTypeAlias) {
        this.travelTypeAlias = travelTypeAlias;
    }

    public String getTravelClassAlias() {
        return travelClassAlias;
    }

    public void setTravelClassAlias(String travelClassAlias) {
        this.travelClassAlias = travelClassAlias;
    }

    public String getAccommodationTypeAlias() {
        return accommodationTypeAlias;
    }

    public void setAccommodationTypeAlias(String accommodationTypeAlias) {
        this.accommodationTypeAlias = accommodationTypeAlias;
    }

    public String getProjectAlias() {
        return projectAlias;
    }

    public void setProjectAlias(String projectAlias) {
        this.projectAlias = projectAlias;
    }

    /**
     * The preference views are returned and replaced as one whole list; nothing here validates or
     * orders the DynamicView entries.
     */
    public ArrayList<DynamicView> getPreferenceDynamicViews() {
        return preferrenceDynamicViews;
    }

    public void setPreferenceDynamicViews(ArrayList<DynamicView> preferrenceDynamicViews) {
        this.preferrenceDynamicViews = preferrenceDynamicViews;
    }

    /**
     * This flag is a real boolean, while its paired limit pastDateMax is a String, so the two are
     * set separately and nothing here checks that they agree.
     */
    public boolean isPastDateAllowed() {
        return isPastDateAllowed;
    }

    public void setPastDateAllowed(boolean pastDateAllowed) {
        isPastDateAllowed = pastDateAllowed;
    }

    public boolean isUpdatingTripScopeAfterCreation() {
        return isUpdatingTripScopeAfterCreation;
    }

    public void setUpdatingTripScopeAfterCreation(boolean updatingTripScopeAfterCreation) {
        isUpdatingTripScopeAfterCreation = updatingTripScopeAfterCreation;
    }

    public boolean isRoundTripEnabled() {
        return isRoundTripEnabled;
    }

    public void setRoundTripEnabled(boolean roundTripEnabled) {
        isRoundTripEnabled = roundTripEnabled;
    }

    public String getPastDateMax() {
        return pastDateMax;
    }

    public void setPastDateMax(String pastDateMax) {
        this.pastDateMax = pastDateMax;
    }

    public boolean isCaptureTentativeCost() {
        return captureTentativeCost;
    }

    public void setCaptureTentativeCost(boolean captureTentativeCost) {
        this.captureTentativeCost = captureTentativeCost;
    }

    public boolean isGoogleLocationEnabled() {
        return isGoogleLocationEnabled;
    }

    public void setGoogleLocationEnabled(boolean googleLocationEnabled) {
        isGoogleLocationEnabled = googleLocationEnabled;
    }

    /**
     * These accessors keep Is in their names because the fields are Strings, giving
     * getIsInternationalAllowed rather than a boolean isInternationalAllowed; the value passes
     * through unchanged.
     */
    public String getIsInternationalAllowed() {
        return isInternationalAllowed;
    }

    public void setIsInternationalAllowed(String isInternationalAllowed) {
        this.isInternationalAllowed = isInternationalAllowed;
    }
    public String getIsExpenseModuleEnabled() {
        return isExpenseModuleEnabled;
    }

    public void setIsExpenseModuleEnabled(String isExpenseModuleEnabled) {
        this.isExpenseModuleEnabled = isExpenseModuleEnabled;
    }
}
