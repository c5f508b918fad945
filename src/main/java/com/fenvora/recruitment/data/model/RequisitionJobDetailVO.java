/*
 * Holds the per-job setup for a requisition form. It records which fields are shown or mandatory:
 * experience range, salary range, recruitment start date, hiring lead and the two turnaround
 * times. It also holds the currency and hiring-lead choice lists and the default values for those
 * fields. Gson fills each annotated field from the JSON key named in its @SerializedName, and the
 * two unannotated lists map by their own field names. Most accessors pass values straight through.
 * The experience-unit and salary-timeframe getters instead substitute a RequisitionType value when
 * nothing is stored.
 */
package com.fenvora.recruitment.data.model;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.recruitment.util.RequisitionType;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Being Serializable lets the whole object, lists included, go through Java serialization, which
 * also requires every list element to be serializable.
 */
public class RequisitionJobDetailVO implements Serializable {

    /**
     * Starts as an empty list, so a fresh object never returns null here; setCurrencies can still
     * replace it with null or with a list the caller keeps using.
     */
    private ArrayList<DBCustonVO> currencies = new ArrayList<>();
    /**
     * Same rule as currencies: empty by default and replaced wholesale by its setter.
     */
    private ArrayList<DBCustonVO> hiringLeads = new ArrayList<>();

    @SerializedName("job_description")
    private String jobDescription;

    @SerializedName("show_job_target_tat")
    private boolean showJobTargetTAT;

    @SerializedName("show_requested_job_tat")
    private boolean showRequestedJobTat;

    /**
     * Turnaround times stay raw strings; this class neither parses nor validates them.
     */
    @SerializedName("job_target_tat")
    private String jobTargetTAT;

    @SerializedName("requested_job_tat")
    private String requestedJobTAT;

    /**
     * Each show flag and its mandatory flag are independent booleans, and nothing in this class
     * ties one to the other.
     */
    @SerializedName("show_exp_range")
    private boolean showExpRange;

    @SerializedName("mandatory_exp_range")
    private boolean mandatoryExpRange;

    @SerializedName("show_salary_range")
    private boolean showSalaryRange;

    @SerializedName("mandatory_salary_range")
    private boolean mandatorySalaryRange;

    @SerializedName("show_rec_start_date")
    private boolean showRecStartDate;

    @SerializedName("mandatory_rec_start_date")
    private boolean mandatoryRecStartDate;

    @SerializedName("show_hiring_lead")
    private boolean showHiringLead;

    @SerializedName("mandatory_requested_job_tat")
    private boolean mandatoryRequestedJobTat;

    @SerializedName("mandatory_hiring_lead")
    private boolean mandatoryHiringLead;

    /**
     * Defaults are stored exactly as received, including the numeric experience and salary bounds,
     * so a minimum is never checked against its maximum.
     */
    @SerializedName("default_currency")
    private  String defaultCurrency;

    @SerializedName("default_exp_from")
    private  String defaultExpFrom;

    @SerializedName("default_exp_to")
    private  String defaultExpTo;

    /**
     * Read this through its getter, which replaces an unset value with a fallback; the raw field
     * itself may be null.
     */
    @SerializedName("default_exp_years_months")
    private  String defaultExpYearsMonths;

    @SerializedName("default_salary_max")
    private  String defaultSalaryMax;

    @SerializedName("default_salary_min")
    private  String defaultSalaryMin;

    @SerializedName("default_salary_timeframe")
    private  String defaultSalaryTimeframe;

    /**
     * Returns the stored list itself, not a copy, so adding to it changes this object.
     */
    public ArrayList<DBCustonVO> getCurrencies() {
        return currencies;
    }

    public void setCurrencies(ArrayList<DBCustonVO> currencies) {
        this.currencies = currencies;
    }

    public ArrayList<DBCustonVO> getHiringLeads() {
        return hiringLeads;
    }

    public void setHiringLeads(ArrayList<DBCustonVO> hiringLeads) {
        this.hiringLeads = hiringLeads;
    }

    public String getJobDescription() {
        return jobDescription;
    }

    public void setJobDescription(String jobDescription) {
        this.jobDescription = jobDescription;
    }

    public String getJobTargetTAT() {
        return jobTargetTAT;
    }

    public void setJobTargetTAT(String jobTargetTAT) {
        this.jobTargetTAT = jobTargetTAT;
    }

    public String getRequestedJobTAT() {
        return requestedJobTAT;
    }

    public void setRequestedJobTAT(String requestedJobTAT) {
        this.requestedJobTAT = requestedJobTAT;
    }

    public boolean isShowJobTargetTAT() {
        return showJobTargetTAT;
    }

    public void setShowJobTargetTAT(boolean showJobTargetTAT) {
        this.showJobTargetTAT = showJobTargetTAT;
    }

    public boolean isShowExpRange() {
        return showExpRange;
    }

    public void setShowExpRange(boolean showExpRange) {
        this.showExpRange = showExpRange;
    }

    public boolean isMandatoryExpRange() {
        return mandatoryExpRange;
    }

    public void setMandatoryExpRange(boolean mandatoryExpRange) {
        this.mandatoryExpRange = mandatoryExpRange;
    }

    public boolean isShowSalaryRange() {
        return showSalaryRange;
    }

    public void setShowSalaryRange(boolean showSalaryRange) {
        this.showSalaryRange = showSalaryRange;
    }

    public boolean isMandatorySalaryRange() {
        return mandatorySalaryRange;
    }

    public void setMandatorySalaryRange(boolean mandatorySalaryRange) {
        this.mandatorySalaryRange = mandatorySalaryRange;
    }

    public boolean isShowRecStartDate() {
        return showRecStartDate;
    }

    public void setShowRecStartDate(boolean showRecStartDate) {
        this.showRecStartDate = showRecStartDate;
    }

    public boolean isMandatoryRecStartDate() {
        return mandatoryRecStartDate;
    }

    public void setMandatoryRecStartDate(boolean mandatoryRecStartDate) {
        this.mandatoryRecStartDate = mandatoryRecStartDate;
    }

    public boolean isShowHiringLead() {
        return showHiringLead;
    }

    public void setShowHiringLead(boolean showHiringLead) {
        this.showHiringLead = showHiringLead;
    }

    public boolean isMandatoryHiringLead() {
        return mandatoryHiringLead;
    }

    public void setMandatoryHiringLead(boolean mandatoryHiringLead) {
        this.mandatoryHiringLead = mandatoryHiringLead;
    }

    public boolean isShowRequestedJobTat() {
        return showRequestedJobTat;
    }

    public void setShowRequestedJobTat(boolean showRequestedJobTat) {
        this.showRequestedJobTat = showRequestedJobTat;
    }

    public boolean isMandatoryRequestedJobTat() {
        return mandatoryRequestedJobTat;
    }

    public void setMandatoryRequestedJobTat(boolean mandatoryRequestedJobTat) {
        this.mandatoryRequestedJobTat = mandatoryRequestedJobTat;
    }

    public String getDefaultCurrency() {
        return defaultCurrency;
    }

    public void setDefaultCurrency(String defaultCurrency) {
        this.defaultCurrency = defaultCurrency;
    }

    public String getDefaultExpFrom() {
        return defaultExpFrom;
    }

    public void setDefaultExpFrom(String defaultExpFrom) {
        this.defaultExpFrom = defaultExpFrom;
    }

    public String getDefaultExpTo() {
        return defaultExpTo;
    }

    public void setDefaultExpTo(String defaultExpTo) {
        this.defaultExpTo = defaultExpTo;
    }

    public String getDefaultExpYearsMonths() {

        // Falls back to RequisitionType.YEARS when StringUtils.isEmptyOrNull reports no stored
        // unit. For example, a response without default_exp_years_months leaves the field null and
        // this returns the YEARS value. Any stored text is returned unchanged, even one that is
        // not a known unit.
        if (StringUtils.isEmptyOrNull(defaultExpYearsMonths)) {
            return RequisitionType.YEARS.getValue();
        } else {
            return defaultExpYearsMonths;
        }
    }

    /**
     * Stores the raw value only; the getter decides what callers see, so clearing this brings the
     * fallback back.
     */
    public void setDefaultExpYearsMonths(String defaultExpYearsMonths) {
        this.defaultExpYearsMonths = defaultExpYearsMonths;
    }

    public String getDefaultSalaryMin() {
        return defaultSalaryMin;
    }

    public void setDefaultSalaryMin(String defaultSalaryMin) {
        this.defaultSalaryMin = defaultSalaryMin;
    }

    public String getDefaultSalaryMax() {
        return defaultSalaryMax;
    }

    public void setDefaultSalaryMax(String defaultSalaryMax) {
        this.defaultSalaryMax = defaultSalaryMax;
    }

    public String getDefaultSalaryTimeframe() {

        // Same fallback rule as the experience unit, using RequisitionType.ANNUALLY when no
        // timeframe is stored.
        if (StringUtils.isEmptyOrNull(defaultSalaryTimeframe)) {
            return RequisitionType.ANNUALLY.getValue();
        } else {
            return defaultSalaryTimeframe;
        }
    }

    public void setDefaultSalaryTimeframe(String defaultSalaryTimeframe) {
        this.defaultSalaryTimeframe = defaultSalaryTimeframe;
    }
}
