/*
 * Maps a lifecycle event payload from JSON through Gson, and @SerializedName ties each snake_case
 * key to a field. Many attributes arrive as a label/value pair, and every annotated field, flags
 * included, is a String, so callers parse any boolean or date themselves. The nested CurrentData
 * has no key annotations, so under Gson's default naming its JSON keys are its Java field names.
 * The getters and setters only read and write fields, and no method derives or checks a value.
 */
package com.fenvora.core.tasks.data.model;

import com.google.gson.annotations.SerializedName;

public class LifecycleDataModel {


    /**
     * Each of the four event keys maps to its own field. Nothing here checks that they agree or
     * that any of them is present, and a missing key leaves its field null.
     */
    @SerializedName("event")
    private String event;

    @SerializedName("event_name")
    private String eventName;

    @SerializedName("event_label")
    private String eventLabel;

    @SerializedName("event_header")
    private String eventHeader;

    /**
     * Manager data comes as three keys: manager_label, manager_name and manager_id. Renaming these
     * Java fields does not affect parsing because the annotation fixes the key, but editing a
     * quoted key breaks the match with the payload.
     */
    @SerializedName("manager_label")
    private String managerLabel;


    @SerializedName("manager_name")
    private String managerName;


    @SerializedName("manager_id")
    private String managerID;


    /**
     * Location carries a third key, location_selected, beside its label and value, and all three
     * stay raw strings with no link checked between them.
     */
    @SerializedName("location_label")
    private String locationLabel;


    @SerializedName("location_value")
    private String locationValue;


    @SerializedName("location_selected")
    private String locationSelected;


    /**
     * There is no designation value key to pair with this label. The nearest values are
     * designation_id_value and the designation_title pair further down.
     */
    @SerializedName("designation_label")
    private String designationLabel;


    /**
     * job_level_label and job_level_value form a pair, and the value is held as text because the
     * field type is String.
     */
    @SerializedName("job_level_label")
    private String jobLevelLabel;

    @SerializedName("job_level_value")
    private String jobLevelValue;


    /**
     * Employee type and sub-type each have a label key and a value key. Of these four fields only
     * employeeTypeLabel has a setter, so the other three are filled only through deserialization
     * or reflection.
     */
    @SerializedName("employee_type_label")
    private String employeeTypeLabel;

    @SerializedName("employee_type_value")
    private String employeeTypeValue;

    @SerializedName("employee_sub_type_label")
    private String employeeSubTypeLabel;

    @SerializedName("employee_sub_type_value")
    private String employeeSubTypeValue;

    /**
     * The office_location keys are separate from the location keys above, and each pair fills its
     * own fields.
     */
    @SerializedName("office_location_label")
    private String officeLocationLabel;

    @SerializedName("office_location_value")
    private String officeLocationValue;

    @SerializedName("designation_id_value")
    private String designationIdValue;

    @SerializedName("group_company_label")
    private String groupCompanyLabel;

    @SerializedName("group_company_value")
    private String groupCompanyValue;

    /**
     * The hrbp block spans five keys: change and mandatory markers, plus label, name and id. All
     * are Strings, so any flag test, such as on hrbp_mandatory, is text parsing done by callers,
     * and a missing key gives null rather than false.
     */
    @SerializedName("hrbp_change")
    private String hrbpChange;

    @SerializedName("hrbp_mandatory")
    private String hrbpMandatory;

    @SerializedName("hrbp_label")
    private String hrbpLabel;

    @SerializedName("hrbp_name")
    private String hrbpName;

    @SerializedName("hrbp_id")
    private String hrbpID;

    /**
     * cost_center_label and cost_center_value form a pair, and the value is kept as text.
     */
    @SerializedName("cost_center_label")
    private String costCenterLabel;

    @SerializedName("cost_center_value")
    private String costCenterValue;


    /**
     * contribution_level_label and contribution_level_value fill the two fields below. As with
     * every pair, one may arrive without the other.
     */
    @SerializedName("contribution_level_label")
    private String contributionLevelLabel;

    @SerializedName("contribution_level_value")
    private String contributionLevelValue;

    @SerializedName("functional_area_label")
    private String functionalAreaLabel;

    @SerializedName("functional_area_value")
    private String functionalAreaValue;

    /**
     * designation_title is a pair separate from designation_label and designation_id_value, and
     * the three are not cross-checked.
     */
    @SerializedName("designation_title_label")
    private String designationTitleLabel;

    @SerializedName("designation_title_value")
    private String designationTitleValue;

    /**
     * The Java names drop the is_ prefix: is_promotion_label fills promotionLabel and is_promotion
     * fills promotionValue. Searching the code by JSON key therefore will not find these getters.
     */
    @SerializedName("is_promotion_label")
    private String promotionLabel;

    @SerializedName("is_promotion")
    private String promotionValue;

    @SerializedName("position_label")
    private String positionLabel;

    @SerializedName("position_value")
    private String positionValue;

    /**
     * effective_date stays the raw payload string. Unlike the date getters of
     * HrLetterForSignOffDo, getEffectiveDate applies no DateUtils formatting.
     */
    @SerializedName("effective_date_label")
    private String effectiveDateLabel;

    @SerializedName("effective_date")
    private String effectiveDate;

    /**
     * subevent_label and subevent split into label and value like the other pairs, with the key
     * subevent holding the value.
     */
    @SerializedName("subevent_label")
    private String subeventLabel;

    @SerializedName("subevent")
    private String subevent;

    private CurrentData currentData;

    /**
     * Returns the nested object itself, so any change made through its setters is seen by every
     * holder of this model.
     */
    public CurrentData getCurrentData() {
        return currentData;
    }

    public void setCurrentData(CurrentData currentData) {
        this.currentData = currentData;
    }

    public String getOfficeLocationValue() {
        return officeLocationValue;
    }

    public void setOfficeLocationValue(String officeLocationValue) {
        this.officeLocationValue = officeLocationValue;
    }

    /**
     * Returns designation_id_value, the only designation id key the class reads.
     */
    public String getDesignationIdValue() {
        return designationIdValue;
    }

    public void setDesignationIdValue(String designationIdValue) {
        this.designationIdValue = designationIdValue;
    }


    /**
     * A non-static inner class, so creating one in code needs an enclosing instance, as in
     * model.new CurrentData(), and each instance keeps a hidden reference to that outer model. Its
     * fields have no key annotations, so renaming a field changes the JSON key it is read from.
     */
    public class CurrentData {
        /**
         * label/value and subLabel/subValue are generic pairs beside the named current pairs, and
         * the class does not say which a caller should use.
         */
        private String label;
        private String value;
        private String subLabel;
        private String subValue;
        /**
         * The remaining fields come in Lable/Value pairs, and the key Gson expects is the field
         * name as spelled, Lable included.
         */
        private String currentHrbpLable;
        private String currentHrbpValue;
        private String currentLocationLable;
        private String currentLocationValue;
        private String currentManagerLable;
        private String currentManagerValue;
        private String currentDesignationTitleLable;
        private String currentDesignationTitleValue;
        private String currentJobLable;
        private String currentJobValue;
        private String currentCostCenterLable;
        private String currentCostCenterValue;
        /**
         * The Neev and designation role pairs have no counterpart among the outer annotated keys,
         * unlike hrbp, location, manager, designation title, job, cost center, group company and
         * functional area.
         */
        private String currentNeevLable;
        private String currentNeevValue;
        private String currentDesignationRoleLable;
        private String currentDesignationRoleValue;
        private String currentGroupCompanyLable;
        private String currentGroupCompanyValue;
        private String currentFunctionalAreaLable;
        private String currentFunctionalAreaValue;


        public String getLabel() {
            return label;
        }

        /**
         * These setters are the only way to fill a CurrentData in code, and each overwrites its
         * field without checks.
         */
        public void setLabel(String label) {
            this.label = label;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getSubLabel() {
            return subLabel;
        }

        public void setSubLabel(String subLabel) {
            this.subLabel = subLabel;
        }

        public String getSubValue() {
            return subValue;
        }

        public void setSubValue(String subValue) {
            this.subValue = subValue;
        }

        /**
         * Returns null until set, since CurrentData has no constructor that fills its fields.
         */
        public String getCurrentHrbpLable() {
            return currentHrbpLable;
        }

        public void setCurrentHrbpLable(String currentHrbpLable) {
            this.currentHrbpLable = currentHrbpLable;
        }

        public String getCurrentHrbpValue() {
            return currentHrbpValue;
        }

        public void setCurrentHrbpValue(String currentHrbpValue) {
            this.currentHrbpValue = currentHrbpValue;
        }

        public String getCurrentLocationLable() {
            return currentLocationLable;
        }

        public void setCurrentLocationLable(String currentLocationLable) {
            this.currentLocationLable = currentLocationLable;
        }

        public String getCurrentLocationValue() {
            return currentLocationValue;
        }

        public void setCurrentLocationValue(String currentLocationValue) {
            this.currentLocationValue = currentLocationValue;
        }

        public String getCurrentManagerLable() {
            return currentManagerLable;
        }

        public void setCurrentManagerLable(String currentManagerLable) {
            this.currentManagerLable = currentManagerLable;
        }

        public String getCurrentManagerValue() {
            return currentManagerValue;
        }

        public void setCurrentManagerValue(String currentManagerValue) {
            this.currentManagerValue = currentManagerValue;
        }

        public String getCurrentDesignationTitleLable() {
            return currentDesignationTitleLable;
        }

        public void setCurrentDesignationTitleLable(String currentDesignationTitleLable) {
            this.currentDesignationTitleLable = currentDesignationTitleLable;
        }

        public String getCurrentDesignationTitleValue() {
            return currentDesignationTitleValue;
        }

        public void setCurrentDesignationTitleValue(String currentDesignationTitleValue) {
            this.currentDesignationTitleValue = currentDesignationTitleValue;
        }

        public String getCurrentJobLable() {
            return currentJobLable;
        }

        public void setCurrentJobLable(String currentJobLable) {
            this.currentJobLable = currentJobLable;
        }

        public String getCurrentJobValue() {
            return currentJobValue;
        }

        public void setCurrentJobValue(String currentJobValue) {
            this.currentJobValue = currentJobValue;
        }

        public String getCurrentCostCenterLable() {
            return currentCostCenterLable;
        }

        public void setCurrentCostCenterLable(String currentCostCenterLable) {
            this.currentCostCenterLable = currentCostCenterLable;
        }

        public String getCurrentCostCenterValue() {
            return currentCostCenterValue;
        }

        public void setCurrentCostCenterValue(String currentCostCenterValue) {
            this.currentCostCenterValue = currentCostCenterValue;
        }

        public String getCurrentNeevLable() {
            return currentNeevLable;
        }

        public void setCurrentNeevLable(String currentNeevLable) {
            this.currentNeevLable = currentNeevLable;
        }

        public String getCurrentNeevValue() {
            return currentNeevValue;
        }

        public void setCurrentNeevValue(String currentNeevValue) {
            this.currentNeevValue = currentNeevValue;
        }

        public String getCurrentGroupCompanyLable() {
            return currentGroupCompanyLable;
        }

        public void setCurrentGroupCompanyLable(String currentGroupCompanyLable) {
            this.currentGroupCompanyLable = currentGroupCompanyLable;
        }

        public String getCurrentGroupCompanyValue() {
            return currentGroupCompanyValue;
        }

        public void setCurrentGroupCompanyValue(String currentGroupCompanyValue) {
            this.currentGroupCompanyValue = currentGroupCompanyValue;
        }

        public String getCurrentDesignationRoleLable() {
            return currentDesignationRoleLable;
        }

        public void setCurrentDesignationRoleLable(String currentDesignationRoleLable) {
            this.currentDesignationRoleLable = currentDesignationRoleLable;
        }

        public String getCurrentDesignationRoleValue() {
            return currentDesignationRoleValue;
        }

        public void setCurrentDesignationRoleValue(String currentDesignationRoleValue) {
            this.currentDesignationRoleValue = currentDesignationRoleValue;
        }

        public String getCurrentFunctionalAreaLable() {
            return currentFunctionalAreaLable;
        }

        public void setCurrentFunctionalAreaLable(String currentFunctionalAreaLable) {
            this.currentFunctionalAreaLable = currentFunctionalAreaLable;
        }

        public String getCurrentFunctionalAreaValue() {
            return currentFunctionalAreaValue;
        }

        public void setCurrentFunctionalAreaValue(String currentFunctionalAreaValue) {
            this.currentFunctionalAreaValue = currentFunctionalAreaValue;
        }
    }

    /**
     * Returns the event_name text. The accessors for event and eventLabel sit near the end of the
     * class.
     */
    public String getEventName() {
        return eventName;
    }

    /**
     * Like every setter here, this overwrites the field without checks and accepts null.
     */
    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getEventHeader() {
        return eventHeader;
    }

    public void setEventHeader(String eventHeader) {
        this.eventHeader = eventHeader;
    }


    public String getManagerLabel() {
        return managerLabel;
    }

    public void setManagerLabel(String managerLabel) {
        this.managerLabel = managerLabel;
    }

    public String getManagerName() {
        return managerName;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    /**
     * Returns the manager_id text as received, with no trimming or validation.
     */
    public String getManagerID() {
        return managerID;
    }

    public void setManagerID(String managerID) {
        this.managerID = managerID;
    }

    public String getLocationLabel() {
        return locationLabel;
    }

    public void setLocationLabel(String locationLabel) {
        this.locationLabel = locationLabel;
    }

    public String getLocationValue() {
        return locationValue;
    }

    public void setLocationValue(String locationValue) {
        this.locationValue = locationValue;
    }

    /**
     * Returns the location_selected text, which the class never compares with locationValue.
     */
    public String getLocationSelected() {
        return locationSelected;
    }

    public void setLocationSelected(String locationSelected) {
        this.locationSelected = locationSelected;
    }

    public String getDesignationLabel() {
        return designationLabel;
    }

    public void setDesignationLabel(String designationLabel) {
        this.designationLabel = designationLabel;
    }

    public String getJobLevelLabel() {
        return jobLevelLabel;
    }

    public void setJobLevelLabel(String jobLevelLabel) {
        this.jobLevelLabel = jobLevelLabel;
    }

    public String getOfficeLocationLabel() {
        return officeLocationLabel;
    }

    public void setOfficeLocationLabel(String officeLocationLabel) {
        this.officeLocationLabel = officeLocationLabel;
    }




    public String getEmployeeTypeLabel() {
        return employeeTypeLabel;
    }

    public void setEmployeeTypeLabel(String employeeTypeLabel) {
        this.employeeTypeLabel = employeeTypeLabel;
    }

    public String getGroupCompanyLabel() {
        return groupCompanyLabel;
    }

    public void setGroupCompanyLabel(String groupCompanyLabel) {
        this.groupCompanyLabel = groupCompanyLabel;
    }

    public String getGroupCompanyValue() {
        return groupCompanyValue;
    }

    public void setGroupCompanyValue(String groupCompanyValue) {
        this.groupCompanyValue = groupCompanyValue;
    }

    public String getHrbpChange() {
        return hrbpChange;
    }

    public void setHrbpChange(String hrbpChange) {
        this.hrbpChange = hrbpChange;
    }

    /**
     * Returns hrbp_mandatory as raw text. Null means the key was missing, and any other value must
     * be parsed by the caller.
     */
    public String getHrbpMandatory() {
        return hrbpMandatory;
    }

    public void setHrbpMandatory(String hrbpMandatory) {
        this.hrbpMandatory = hrbpMandatory;
    }

    public String getHrbpLabel() {
        return hrbpLabel;
    }

    public void setHrbpLabel(String hrbpLabel) {
        this.hrbpLabel = hrbpLabel;
    }

    public String getHrbpName() {
        return hrbpName;
    }

    public void setHrbpName(String hrbpName) {
        this.hrbpName = hrbpName;
    }

    /**
     * Returns the hrbp_id text. hrbpName and hrbpID are independent fields, so one can be set
     * without the other.
     */
    public String getHrbpID() {
        return hrbpID;
    }

    public void setHrbpID(String hrbpID) {
        this.hrbpID = hrbpID;
    }

    public String getEffectiveDateLabel() {
        return effectiveDateLabel;
    }

    public void setEffectiveDateLabel(String effectiveDateLabel) {
        this.effectiveDateLabel = effectiveDateLabel;
    }

    /**
     * Raw effective_date text. Parse it before comparing dates, since string order need not match
     * date order.
     */
    public String getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    /**
     * Getter only: employeeTypeValue, employeeSubTypeLabel and employeeSubTypeValue have no
     * setters, so code that builds this model by hand cannot set them without reflection.
     */
    public String getEmployeeTypeValue() {
        return employeeTypeValue;
    }

    public String getEmployeeSubTypeLabel() {
        return employeeSubTypeLabel;
    }

    public String getEmployeeSubTypeValue() {
        return employeeSubTypeValue;
    }

    public String getJobLevelValue() {
        return jobLevelValue;
    }

    public void setJobLevelValue(String jobLevelValue) {
        this.jobLevelValue = jobLevelValue;
    }


    public String getCostCenterLabel() {
        return costCenterLabel;
    }

    public void setCostCenterLabel(String costCenterLabel) {
        this.costCenterLabel = costCenterLabel;
    }

    /**
     * Returns cost_center_value as text, or null if the key was absent.
     */
    public String getCostCenterValue() {
        return costCenterValue;
    }

    public void setCostCenterValue(String costCenterValue) {
        this.costCenterValue = costCenterValue;
    }

    public String getContributionLevelLabel() {
        return contributionLevelLabel;
    }

    public void setContributionLevelLabel(String contributionLevelLabel) {
        this.contributionLevelLabel = contributionLevelLabel;
    }

    public String getContributionLevelValue() {
        return contributionLevelValue;
    }

    public void setContributionLevelValue(String contributionLevelValue) {
        this.contributionLevelValue = contributionLevelValue;
    }

    public String getFunctionalAreaLabel() {
        return functionalAreaLabel;
    }

    public void setFunctionalAreaLabel(String functionalAreaLabel) {
        this.functionalAreaLabel = functionalAreaLabel;
    }

    public String getFunctionalAreaValue() {
        return functionalAreaValue;
    }

    public void setFunctionalAreaValue(String functionalAreaValue) {
        this.functionalAreaValue = functionalAreaValue;
    }

    public String getDesignationTitleLabel() {
        return designationTitleLabel;
    }

    public void setDesignationTitleLabel(String designationTitleLabel) {
        this.designationTitleLabel = designationTitleLabel;
    }

    public String getDesignationTitleValue() {
        return designationTitleValue;
    }

    public void setDesignationTitleValue(String designationTitleValue) {
        this.designationTitleValue = designationTitleValue;
    }

    public String getPromotionLabel() {
        return promotionLabel;
    }

    public void setPromotionLabel(String promotionLabel) {
        this.promotionLabel = promotionLabel;
    }

    /**
     * Returns is_promotion as raw text, or null when the key was absent.
     */
    public String getPromotionValue() {
        return promotionValue;
    }

    public void setPromotionValue(String promotionValue) {
        this.promotionValue = promotionValue;
    }

    public String getPositionLabel() {
        return positionLabel;
    }

    public void setPositionLabel(String positionLabel) {
        this.positionLabel = positionLabel;
    }

    /**
     * Returns position_value as received, or null if the key was absent.
     */
    public String getPositionValue() {
        return positionValue;
    }

    public void setPositionValue(String positionValue) {
        this.positionValue = positionValue;
    }

    public String getEventLabel() {
        return eventLabel;
    }

    public void setEventLabel(String eventLabel) {
        this.eventLabel = eventLabel;
    }

    /**
     * The event and subevent accessors sit here at the end, apart from the accessors for the other
     * event keys.
     */
    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public String getSubeventLabel() {
        return subeventLabel;
    }

    public void setSubeventLabel(String subeventLabel) {
        this.subeventLabel = subeventLabel;
    }

    public String getSubevent() {
        return subevent;
    }

    /**
     * Replaces only subevent. subeventLabel is set separately, so the caller must keep the two in
     * step.
     */
    public void setSubevent(String subevent) {
        this.subevent = subevent;
    }


}
