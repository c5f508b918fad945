/*
 * Holds the candidate and compensation data shown for an offer-letter task. Gson fills most of it
 * from the JSON keys named in @SerializedName, and callers read it back through plain getters and
 * setters. Display strings start with placeholders such as "-" or "N.A.", so text stays printable
 * when a key is missing from the JSON. Nested objects such as the CTC internal, the benchmark and
 * the replacement details stay null until supplied. The one derived value is showOldDesignation,
 * which turns the string flag is_designation_changed into a boolean.
 */
package com.fenvora.core.tasks.data.model;

import com.fenvora.core.utils.StringUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class OfferLetterCandidateDetails implements Serializable {

    /**
     * Fixed stream version, so serialized instances stay readable after compatible edits to the
     * class; changing it makes earlier serialized data fail to load.
     */
    private static final long serialVersionUID = -8768466111283290952L;

    @Expose
    @SerializedName("offer_letter_pdf")
    private String offerLetterPdf;

    @Expose
    @SerializedName("candidate_name")
    private String candidateName;

    /**
     * Placeholder defaults survive parsing when a key is absent, because Gson builds the object
     * through the no-arg constructor and only overwrites fields whose keys appear; an explicit
     * JSON null still sets the field to null.
     */
    @Expose
    @SerializedName("designation")
    private String designation = "-";

    /**
     * Kept as a string rather than a boolean and read as a flag only through showOldDesignation;
     * the empty default counts as "not changed", so the old designation stays hidden.
     */
    @Expose
    @SerializedName("is_designation_changed")
    private String isDesignationChanged = "";

    @Expose
    @SerializedName("old_designation")
    private String oldDesignation = "";

    @Expose
    @SerializedName("department")
    private String department = "-";

    @Expose
    @SerializedName("employee_type")
    private String employeeType = "N.A.";

    @Expose
    @SerializedName("employee_sub_type")
    private String subEmployeeType = "N.A.";

    @SerializedName("show_emp_type_in_offer_letter")
    private boolean showEmpTypeOfferLetter = false;

    @SerializedName("show_sub_emp_type_in_offer_letter")
    private boolean showSubEmpTypeOfferLetter = false;

    @SerializedName("show_emp_type_in_offer_proposal")
    private boolean showEmpTypeOfferProposal = false;

    @SerializedName("show_sub_emp_type_in_offer_proposal")
    private boolean showSubEmpTypeOfferProposal = false;

    @Expose
    @SerializedName("doj")
    private String doj = "-";

    @Expose
    @SerializedName("generated_by")
    private String generatedBy = "-";

    @Expose
    @SerializedName("ctc")
    private String ctc = "-";


    @Expose
    @SerializedName("previous_total_ctc")
    private String previousTotalCtc = "-";

    @Expose
    @SerializedName("increment")
    private String increment = "-";

    @Expose
    @SerializedName("compensation_positioning")
    private String compensationPositioning = "-";

    @Expose
    @SerializedName("exception_reason")
    private String exceptionReason = "-";

    /**
     * Primitive boolean, so it is false when the key is absent, and an explicit JSON null leaves
     * it unchanged because Gson does not assign null to a primitive field.
     */
    @Expose
    @SerializedName("is_attachment")
    private boolean isAttachment;

    @SerializedName("is_component_based")
    private boolean isComponentBased = false;

    @SerializedName("allowed_ctc_increment")
    private AllowedCTCIncrement allowedCtcIncrement;

    @SerializedName("allowed_positioning")
    private AllowPositionsVO allowedPositioning;

    @SerializedName("ctc_internal")
    private CTCInternal ctcInternal;

    private CTCBenchmark ctcBenchmark;

    @SerializedName("ctc_label_component_based")
    private String ctcLabelComponentBased = "";

    private String baseCurrency = "";

    /**
     * Starts as an empty list so readers can iterate without a null check, unless the JSON or
     * setProrationList supplies null.
     */
    private ArrayList<CtcProrationVO> prorationList = new ArrayList<>();

    @SerializedName("replacement_emp_details")
    private ReplacementEmployeeDetails replacementEmployeeDetails;

    public String getOfferLetterPdf() {
        return offerLetterPdf;
    }

    public void setOfferLetterPdf(String offerLetterPdf) {
        this.offerLetterPdf = offerLetterPdf;
    }

    public String getCandidateName() {
        return candidateName;
    }

    public void setCandidateName(String candidateName) {
        this.candidateName = candidateName;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getIsDesignationChanged() {
        return isDesignationChanged;
    }

    /**
     * Compares isDesignationChanged with "yes" through StringUtils.nullSafeEqualsIgnoreCase; the
     * empty default, or a value such as "no", gives false, and the old designation is then not
     * shown.
     */
    public boolean showOldDesignation() {
        return StringUtils.nullSafeEqualsIgnoreCase(isDesignationChanged, "yes");
    }

    public void setIsDesignationChanged(String isDesignationChanged) {
        this.isDesignationChanged = isDesignationChanged;
    }

    public String getOldDesignation() {
        return oldDesignation;
    }

    public void setOldDesignation(String oldDesignation) {
        this.oldDesignation = oldDesignation;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getEmployeeType() {
        return employeeType;
    }

    public void setEmployeeType(String employeeType) {
        this.employeeType = employeeType;
    }

    public String getSubEmployeeType() {
        return subEmployeeType;
    }

    public void setSubEmployeeType(String subEmployeeType) {
        this.subEmployeeType = subEmployeeType;
    }

    public boolean isShowEmpTypeOfferLetter() {
        return showEmpTypeOfferLetter;
    }

    public void setShowEmpTypeOfferLetter(boolean showEmpTypeOfferLetter) {
        this.showEmpTypeOfferLetter = showEmpTypeOfferLetter;
    }

    public boolean isShowSubEmpTypeOfferLetter() {
        return showSubEmpTypeOfferLetter;
    }

    public void setShowSubEmpTypeOfferLetter(boolean showSubEmpTypeOfferLetter) {
        this.showSubEmpTypeOfferLetter = showSubEmpTypeOfferLetter;
    }

    public boolean isShowEmpTypeOfferProposal() {
        return showEmpTypeOfferProposal;
    }

    public void setShowEmpTypeOfferProposal(boolean showEmpTypeOfferProposal) {
        this.showEmpTypeOfferProposal = showEmpTypeOfferProposal;
    }

    public boolean isShowSubEmpTypeOfferProposal() {
        return showSubEmpTypeOfferProposal;
    }

    public void setShowSubEmpTypeOfferProposal(boolean showSubEmpTypeOfferProposal) {
        this.showSubEmpTypeOfferProposal = showSubEmpTypeOfferProposal;
    }

    public String getDoj() {
        return doj;
    }

    public void setDoj(String doj) {
        this.doj = doj;
    }

    public String getGeneratedBy() {
        return generatedBy;
    }

    public void setGeneratedBy(String generatedBy) {
        this.generatedBy = generatedBy;
    }

    public String getCtc() {
        return ctc;
    }

    public void setCtc(String ctc) {
        this.ctc = ctc;
    }

    public String getPreviousTotalCtc() {
        return previousTotalCtc;
    }

    public void setPreviousTotalCtc(String previousTotalCtc) {
        this.previousTotalCtc = previousTotalCtc;
    }

    public boolean isIsAttachment() {
        return isAttachment;
    }

    public void setIsAttachment(boolean isAttachment) {
        this.isAttachment = isAttachment;
    }

    /**
     * Increment and exception reason have no setters, so within this class they change only
     * through deserialization and otherwise keep their "-" default.
     */
    public String getIncrement() {
        return increment;
    }

    public String getExceptionReason() {
        return exceptionReason;
    }

    public AllowPositionsVO getAllowedPositioning() {
        return allowedPositioning;
    }

    public void setAllowedPositioning(AllowPositionsVO allowedPositioning) {
        this.allowedPositioning = allowedPositioning;
    }

    public AllowedCTCIncrement getAllowedCtcIncrement() {
        return allowedCtcIncrement;
    }

    public void setAllowedCtcIncrement(AllowedCTCIncrement allowedCtcIncrement) {
        this.allowedCtcIncrement = allowedCtcIncrement;
    }

    public CTCInternal getCtcInternal() {
        return ctcInternal;
    }

    public void setCtcInternal(CTCInternal ctcInternal) {
        this.ctcInternal = ctcInternal;
    }

    public CTCBenchmark getCtcBenchmark() {
        return ctcBenchmark;
    }

    public void setCtcBenchmark(CTCBenchmark ctcBenchmark) {
        this.ctcBenchmark = ctcBenchmark;
    }

    /**
     * No setter: this stays null unless the replacement_emp_details key is deserialized.
     */
    public ReplacementEmployeeDetails getReplacementEmployeeDetails() {
        return replacementEmployeeDetails;
    }

    public String getCompensationPositioning() {
        return compensationPositioning;
    }

    public void setCompensationPositioning(String compensationPositioning) {
        this.compensationPositioning = compensationPositioning;
    }

    public boolean isComponentBased() {
        return isComponentBased;
    }

    public void setComponentBased(boolean componentBased) {
        isComponentBased = componentBased;
    }

    public String getCtcLabelComponentBased() {
        return ctcLabelComponentBased;
    }

    public void setCtcLabelComponentBased(String ctcLabelComponentBased) {
        this.ctcLabelComponentBased = ctcLabelComponentBased;
    }

    public String getBaseCurrency() {
        return baseCurrency;
    }

    public void setBaseCurrency(String baseCurrency) {
        this.baseCurrency = baseCurrency;
    }

    /**
     * Returns the live list, not a copy, so anything a caller adds or removes changes this
     * object's state.
     */
    public ArrayList<CtcProrationVO> getProrationList() {
        return prorationList;
    }

    /**
     * Replaces the list reference; passing null removes the empty-list default that readers of
     * getProrationList can otherwise count on.
     */
    public void setProrationList(ArrayList<CtcProrationVO> prorationList) {
        this.prorationList = prorationList;
    }
}
