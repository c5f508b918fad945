/*
 * Holds the state of a requisition form as an observable data-binding model: option lists to
 * choose from, the current choice for each list, free-text and range inputs, and show/mandatory
 * flags that decide which fields appear and which must be filled. Most setters store the value and
 * then call notifyPropertyChanged with the matching generated BR id, so any view bound to the
 * @Bindable getter re-reads it. The JSON payloads, the flow and set ids, the category and the
 * three edit-allowed flags have neither @Bindable nor a notification, so bound views are not
 * refreshed when these change. No method validates or cross-checks values, so callers must keep
 * rules such as expMin not exceeding expMax, or a selection belonging to its list.
 */
package com.fenvora.recruitment.data.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.recruitment.BR;
import com.fenvora.recruitment.util.RequisitionType;

import java.util.ArrayList;

import org.json.JSONObject;

public class MainRequisitionDataVO extends BaseObservable {

    private boolean isShowCompany;
    private boolean isShowHiringManager;
    private boolean isShowBandGrade;
    /**
     * Band and grade start null, unlike the text fields further down that start as "", so anything
     * reading them must cope with null until they are set.
     */
    private String band;
    private String grade;
    /**
     * Option lists start empty but never null. The setters store the caller's list reference
     * without copying it, so later in-place edits to that list show up here without firing any
     * property change.
     */
    private ArrayList<DBCustonVO> companies = new ArrayList<>();
    private ArrayList<DBCustonVO> departments = new ArrayList<>();
    private ArrayList<DBCustonVO> businessUnits = new ArrayList<>();
    private ArrayList<DBCustonVO> designations = new ArrayList<>();
    private ArrayList<DBCustonVO> restLocations = new ArrayList<>();
    private ArrayList<DBCustonVO> functionalAreas = new ArrayList<>();
    private ArrayList<ReqMapVO> buDepartmentMap = new ArrayList<>();
    /**
     * Unlike the other option lists, this one holds DBCutonParentVO items, while selectedProject
     * is a DBCustonVO. The list and the selection are kept apart, and nothing converts one into
     * the other.
     */
    private ArrayList<DBCutonParentVO> accountProjects = new ArrayList<>();
    /**
     * Starts as a fresh EmployeeVO rather than null, so getHiringManger returns an object until a
     * caller explicitly sets null.
     */
    private EmployeeVO hiringManger = new EmployeeVO();
    private boolean isShowRestLocation;
    private boolean isShowAccountProject;
    private ArrayList<DBCustonVO> currencies = new ArrayList<>();
    private ArrayList<DBCustonVO> hiringLeads = new ArrayList<>();


    /**
     * Current selections start null, meaning nothing has been chosen yet. The setters do not check
     * that a selection is a member of its list, so a stale choice can remain after the list is
     * replaced.
     */
    private DBCustonVO selectedCurrency;
    private DBCustonVO selectedCompany;
    private DBCustonVO selectedDepartment;
    private DBCustonVO selectedBusinessUnit;
    private DBCustonVO selectedDesignation;
    /**
     * The field is named selectedReportingLocation, but it is exposed as the selectedRestLocation
     * property, through get/setSelectedRestLocation and BR.selectedRestLocation; search for that
     * name when tracing layout bindings.
     */
    private DBCustonVO selectedReportingLocation;
    private DBCustonVO selectedFunctionalArea;

    /**
     * A plain string kept apart from selectedCurrency. Nothing in this class derives the selected
     * currency from it.
     */
    private String defaultCurrency;

    private String jobDescription;
    private String jobTargetTAT;
    private boolean showJobTargetTAT;

    /**
     * Unit of the experience range, taken from RequisitionType when the object is built; it starts
     * at the YEARS value and is replaced with whatever string setExperienceIsIn receives.
     */
    private String experienceIsIn=RequisitionType.YEARS.getValue();
    /**
     * Range bounds are strings that start as "0" and are never parsed or compared here. For
     * example, expMin "5" with expMax "2" is stored exactly as given.
     */
    private String expMin= "0";
    private String expMax= "0";
    private boolean showExpRange;
    private boolean mandatoryExpRange;

    /**
     * Unit of the salary range, starting at RequisitionType's ANNUALLY value. Like the experience
     * bounds, salaryMin and salaryMax below are unparsed strings that default to "0".
     */
    private String salaryIsIn=RequisitionType.ANNUALLY.getValue();
    private String salaryMin= "0";
    private String salaryMax= "0";
    private boolean showSalaryRange;
    private boolean mandatorySalaryRange;

    private boolean showRecStartDate;
    private boolean mandatoryRecStartDate;


    private boolean showHiringLead;
    private boolean mandatoryHiringLead;
    private DBCustonVO selectedHiringLead;

    private boolean showRequestedJobTat;
    private boolean mandatoryRequestedJobTat;

    /**
     * These free-text values start as "" so text bindings begin blank. In contrast,
     * requestedJobTAT, requisitionCode, jobDescription and jobTargetTAT start null.
     */
    private String additionalRoleResponsibility = "";
    private String additionalSkills = "";
    private String recStartDate = "";
    private String requestedJobTAT;
    private String requisitionCode;
    private DBCustonVO selectedProject;
    /**
     * Identifiers and category with plain accessors that fire no notification; they start as ""
     * rather than null.
     */
    private String customFlowId = "";
    private String approvalFlowSetId = "";


    private String category = "";

    private boolean showComments;
    private boolean mandatoryComments;
    private boolean showRequisitionAsset;
    private boolean mandatoryRequisitionAsset;
    /**
     * An int, so it reads 0 until setStatusCode is called.
     */
    private int statusCode;

    private String comments = "";
    private String assets = "";

    /**
     * JSON holders start as empty objects so callers can add keys without a null check. Their
     * setters replace the reference and notify nobody.
     */
    private JSONObject initiatorFormJson = new JSONObject();

    private JSONObject customFieldJson = new JSONObject();
    private ArrayList<ApprovalFlowVO> approvalFlows = new ArrayList<>();

    private boolean isJobDetailEditAllowed = true;
    private boolean isPositionDetailEditAllowed = true;
    private boolean isOtherDetailEditAllowed = true;

    /**
     * Data binding derives the BR id from this getter's name with the "is" prefix dropped, which
     * is why the setter fires BR.showCompany. Renaming the getter renames the id, and every setter
     * reference must follow.
     */
    @Bindable
    public boolean isShowCompany() {
        return isShowCompany;
    }

    /**
     * The field is assigned before the notification so that a listener re-reading the property
     * during the callback sees the new value; swapping the two lines would hand it the old one.
     * The notification fires on every call, even when the value is unchanged.
     */
    public void setShowCompany(boolean showCompany) {
        isShowCompany = showCompany;
        notifyPropertyChanged(BR.showCompany);
    }

    @Bindable
    public boolean isShowHiringManager() {
        return isShowHiringManager;
    }

    public void setShowHiringManager(boolean showHiringManager) {
        isShowHiringManager = showHiringManager;
        notifyPropertyChanged(BR.showHiringManager);
    }

    @Bindable
    public boolean isShowBandGrade() {
        return isShowBandGrade;
    }

    public void setShowBandGrade(boolean showBandGrade) {
        isShowBandGrade = showBandGrade;
        notifyPropertyChanged(BR.showBandGrade);
    }

    /**
     * A String property with no default, so bound views see null until setRequisitionCode is
     * called.
     */
    @Bindable
    public String getRequisitionCode() {
        return requisitionCode;
    }

    public void setRequisitionCode(String requisitionCode) {
        this.requisitionCode = requisitionCode;
        notifyPropertyChanged(BR.requisitionCode);
    }

    @Bindable
    public boolean isShowRestLocation() {
        return isShowRestLocation;
    }

    public void setShowRestLocation(boolean showRestLocation) {
        isShowRestLocation = showRestLocation;
        notifyPropertyChanged(BR.showRestLocation);
    }

    @Bindable
    public boolean isShowAccountProject() {
        return isShowAccountProject;
    }

    public void setShowAccountProject(boolean showAccountProject) {
        isShowAccountProject = showAccountProject;
        notifyPropertyChanged(BR.showAccountProject);
    }

    @Bindable
    public String getBand() {
        return band;
    }

    public void setBand(String band) {
        this.band = band;
        notifyPropertyChanged(BR.band);
    }

    @Bindable
    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
        notifyPropertyChanged(BR.grade);
    }

    /**
     * Returns the held list itself. Adding or removing items in place fires no notification, so
     * call setCompanies to make bound views refresh.
     */
    @Bindable
    public ArrayList<DBCustonVO> getCompanies() {
        return companies;
    }

    public void setCompanies(ArrayList<DBCustonVO> companies) {
        this.companies = companies;
        notifyPropertyChanged(BR.companies);
    }

    @Bindable
    public ArrayList<DBCustonVO> getDepartments() {
        return departments;
    }

    public void setDepartments(ArrayList<DBCustonVO> departments) {
        this.departments = departments;
        notifyPropertyChanged(BR.departments);
    }

    @Bindable
    public ArrayList<DBCustonVO> getBusinessUnits() {
        return businessUnits;
    }

    public void setBusinessUnits(ArrayList<DBCustonVO> businessUnits) {
        this.businessUnits = businessUnits;
        notifyPropertyChanged(BR.businessUnits);
    }

    @Bindable
    public ArrayList<DBCustonVO> getDesignations() {
        return designations;
    }

    public void setDesignations(ArrayList<DBCustonVO> designations) {
        this.designations = designations;
        notifyPropertyChanged(BR.designations);
    }

    @Bindable
    public ArrayList<DBCustonVO> getRestLocations() {
        return restLocations;
    }

    public void setRestLocations(ArrayList<DBCustonVO> restLocations) {
        this.restLocations = restLocations;
        notifyPropertyChanged(BR.restLocations);
    }

    @Bindable
    public ArrayList<DBCustonVO> getFunctionalAreas() {
        return functionalAreas;
    }

    public void setFunctionalAreas(ArrayList<DBCustonVO> functionalAreas) {
        this.functionalAreas = functionalAreas;
        notifyPropertyChanged(BR.functionalAreas);
    }

    /**
     * Holds ReqMapVO entries rather than DBCustonVO, and is stored and exposed in the same
     * uncopied, notify-on-set way as the option lists.
     */
    @Bindable
    public ArrayList<ReqMapVO> getBuDepartmentMap() {
        return buDepartmentMap;
    }

    public void setBuDepartmentMap(ArrayList<ReqMapVO> buDepartmentMap) {
        this.buDepartmentMap = buDepartmentMap;
        notifyPropertyChanged(BR.buDepartmentMap);
    }

    @Bindable
    public ArrayList<DBCutonParentVO> getAccountProjects() {
        return accountProjects;
    }

    public void setAccountProjects(ArrayList<DBCutonParentVO> accountProjects) {
        this.accountProjects = accountProjects;
        notifyPropertyChanged(BR.accountProjects);
    }

    /**
     * The property name follows the getter's spelling, so the generated id is BR.hiringManger, and
     * layouts must use that same spelling.
     */
    @Bindable
    public EmployeeVO getHiringManger() {
        return hiringManger;
    }

    public void setHiringManger(EmployeeVO hiringManger) {
        this.hiringManger = hiringManger;
        notifyPropertyChanged(BR.hiringManger);
    }

    @Bindable
    public DBCustonVO getSelectedCompany() {
        return selectedCompany;
    }

    public void setSelectedCompany(DBCustonVO selectedCompany) {
        this.selectedCompany = selectedCompany;
        notifyPropertyChanged(BR.selectedCompany);
    }

    @Bindable
    public DBCustonVO getSelectedBusinessUnit() {
        return selectedBusinessUnit;
    }

    public void setSelectedBusinessUnit(DBCustonVO selectedBusinessUnit) {
        this.selectedBusinessUnit = selectedBusinessUnit;
        notifyPropertyChanged(BR.selectedBusinessUnit);
    }

    @Bindable
    public DBCustonVO getSelectedDepartment() {
        return selectedDepartment;
    }

    public void setSelectedDepartment(DBCustonVO selectedDepartment) {
        this.selectedDepartment = selectedDepartment;
        notifyPropertyChanged(BR.selectedDepartment);
    }

    @Bindable
    public DBCustonVO getSelectedDesignation() {
        return selectedDesignation;
    }

    public void setSelectedDesignation(DBCustonVO selectedDesignation) {
        this.selectedDesignation = selectedDesignation;
        notifyPropertyChanged(BR.selectedDesignation);
    }

    @Bindable
    public DBCustonVO getSelectedProject() {
        return selectedProject;
    }

    public void setSelectedProject(DBCustonVO selectedProject) {
        this.selectedProject = selectedProject;
        notifyPropertyChanged(BR.selectedProject);
    }

    /**
     * Reads selectedReportingLocation; the getter and setter names, not the field name, fix the
     * bindable property name.
     */
    @Bindable
    public DBCustonVO getSelectedRestLocation() {
        return selectedReportingLocation;
    }

    public void setSelectedRestLocation(DBCustonVO selectedReportingLocation) {
        this.selectedReportingLocation = selectedReportingLocation;
        notifyPropertyChanged(BR.selectedRestLocation);
    }

    @Bindable
    public DBCustonVO getSelectedFunctionalArea() {
        return selectedFunctionalArea;
    }

    public void setSelectedFunctionalArea(DBCustonVO selectedFunctionalArea) {
        this.selectedFunctionalArea = selectedFunctionalArea;
        notifyPropertyChanged(BR.selectedFunctionalArea);
    }

    @Bindable
    public ArrayList<DBCustonVO> getCurrencies() {
        return currencies;
    }

    public void setCurrencies(ArrayList<DBCustonVO> currencies) {
        this.currencies = currencies;
        notifyPropertyChanged(BR.currencies);
    }

    @Bindable
    public ArrayList<DBCustonVO> getHiringLeads() {
        return hiringLeads;
    }

    public void setHiringLeads(ArrayList<DBCustonVO> hiringLeads) {
        this.hiringLeads = hiringLeads;
        notifyPropertyChanged(BR.hiringLeads);
    }

    @Bindable
    public String getJobDescription() {
        return jobDescription;
    }

    public void setJobDescription(String jobDescription) {
        this.jobDescription = jobDescription;
        notifyPropertyChanged(BR.jobDescription);
    }

    @Bindable
    public String getDefaultCurrency() {
        return defaultCurrency;
    }

    public void setDefaultCurrency(String defaultCurrency) {
        this.defaultCurrency = defaultCurrency;
        notifyPropertyChanged(BR.defaultCurrency);
    }

    @Bindable
    public String getJobTargetTAT() {
        return jobTargetTAT;
    }

    public void setJobTargetTAT(String jobTargetTAT) {
        this.jobTargetTAT = jobTargetTAT;
        notifyPropertyChanged(BR.jobTargetTAT);
    }

    /**
     * Note the letter case: this property is requestedJobTAT, while its visibility and mandatory
     * flags are showRequestedJobTat and mandatoryRequestedJobTat. These produce differently cased
     * BR ids, so match them exactly in layouts.
     */
    @Bindable
    public String getRequestedJobTAT() {
        return requestedJobTAT;
    }

    public void setRequestedJobTAT(String requestedJobTAT) {
        this.requestedJobTAT = requestedJobTAT;
        notifyPropertyChanged(BR.requestedJobTAT);
    }

    @Bindable
    public boolean isShowJobTargetTAT() {
        return showJobTargetTAT;
    }

    public void setShowJobTargetTAT(boolean showJobTargetTAT) {
        this.showJobTargetTAT = showJobTargetTAT;
        notifyPropertyChanged(BR.showJobTargetTAT);
    }

    @Bindable
    public boolean isShowExpRange() {
        return showExpRange;
    }

    public void setShowExpRange(boolean showExpRange) {
        this.showExpRange = showExpRange;
        notifyPropertyChanged(BR.showExpRange);
    }

    @Bindable
    public boolean isMandatoryExpRange() {
        return mandatoryExpRange;
    }

    public void setMandatoryExpRange(boolean mandatoryExpRange) {
        this.mandatoryExpRange = mandatoryExpRange;
        notifyPropertyChanged(BR.mandatoryExpRange);
    }

    @Bindable
    public boolean isShowSalaryRange() {
        return showSalaryRange;
    }

    public void setShowSalaryRange(boolean showSalaryRange) {
        this.showSalaryRange = showSalaryRange;
        notifyPropertyChanged(BR.showSalaryRange);
    }

    @Bindable
    public boolean isMandatorySalaryRange() {
        return mandatorySalaryRange;
    }

    public void setMandatorySalaryRange(boolean mandatorySalaryRange) {
        this.mandatorySalaryRange = mandatorySalaryRange;
        notifyPropertyChanged(BR.mandatorySalaryRange);
    }

    @Bindable
    public boolean isShowRecStartDate() {
        return showRecStartDate;
    }

    public void setShowRecStartDate(boolean showRecStartDate) {
        this.showRecStartDate = showRecStartDate;
        notifyPropertyChanged(BR.showRecStartDate);
    }

    @Bindable
    public boolean isMandatoryRecStartDate() {
        return mandatoryRecStartDate;
    }

    public void setMandatoryRecStartDate(boolean mandatoryRecStartDate) {
        this.mandatoryRecStartDate = mandatoryRecStartDate;
        notifyPropertyChanged(BR.mandatoryRecStartDate);
    }

    @Bindable
    public boolean isShowHiringLead() {
        return showHiringLead;
    }

    public void setShowHiringLead(boolean showHiringLead) {
        this.showHiringLead = showHiringLead;
        notifyPropertyChanged(BR.showHiringLead);
    }

    @Bindable
    public boolean isMandatoryHiringLead() {
        return mandatoryHiringLead;
    }

    public void setMandatoryHiringLead(boolean mandatoryHiringLead) {
        this.mandatoryHiringLead = mandatoryHiringLead;
        notifyPropertyChanged(BR.mandatoryHiringLead);
    }

    @Bindable
    public boolean isShowRequestedJobTat() {
        return showRequestedJobTat;
    }

    public void setShowRequestedJobTat(boolean showRequestedJobTat) {
        this.showRequestedJobTat = showRequestedJobTat;
        notifyPropertyChanged(BR.showRequestedJobTat);
    }

    @Bindable
    public boolean isMandatoryRequestedJobTat() {
        return mandatoryRequestedJobTat;
    }

    public void setMandatoryRequestedJobTat(boolean mandatoryRequestedJobTat) {
        this.mandatoryRequestedJobTat = mandatoryRequestedJobTat;
        notifyPropertyChanged(BR.mandatoryRequestedJobTat);
    }

    /**
     * Returns the raw string. It is "0" by default, or whatever text setExpMin last received, with
     * no parsing or trimming.
     */
    @Bindable
    public String getExpMin() {
        return expMin;
    }

    public void setExpMin(String expMin) {
        this.expMin = expMin;
        notifyPropertyChanged(BR.expMin);
    }

    @Bindable
    public String getExpMax() {
        return expMax;
    }

    public void setExpMax(String expMax) {
        this.expMax = expMax;
        notifyPropertyChanged(BR.expMax);
    }

    @Bindable
    public String getSalaryMin() {
        return salaryMin;
    }

    public void setSalaryMin(String salaryMin) {
        this.salaryMin = salaryMin;
        notifyPropertyChanged(BR.salaryMin);
    }

    @Bindable
    public String getSalaryMax() {
        return salaryMax;
    }

    public void setSalaryMax(String salaryMax) {
        this.salaryMax = salaryMax;
        notifyPropertyChanged(BR.salaryMax);
    }

    @Bindable
    public String getAdditionalRoleResponsibility() {
        return additionalRoleResponsibility;
    }

    public void setAdditionalRoleResponsibility(String additionalRoleResponsibility) {
        this.additionalRoleResponsibility = additionalRoleResponsibility;
        notifyPropertyChanged(BR.additionalRoleResponsibility);
    }

    @Bindable
    public String getAdditionalSkills() {
        return additionalSkills;
    }

    public void setAdditionalSkills(String additionalSkills) {
        this.additionalSkills = additionalSkills;
        notifyPropertyChanged(BR.additionalSkills);
    }

    /**
     * Returns the unit string for the experience range, starting at RequisitionType.YEARS's value.
     */
    @Bindable
    public String getExperienceIsIn() {
        return experienceIsIn;
    }

    public void setExperienceIsIn(String experienceIsIn) {
        this.experienceIsIn = experienceIsIn;
        notifyPropertyChanged(BR.experienceIsIn);
    }

    @Bindable
    public String getSalaryIsIn() {
        return salaryIsIn;
    }

    public void setSalaryIsIn(String salaryIsIn) {
        this.salaryIsIn = salaryIsIn;
        notifyPropertyChanged(BR.salaryIsIn);
    }

    /**
     * Starts as "" and is stored as an unparsed string; no date format is enforced here.
     */
    @Bindable
    public String getRecStartDate() {
        return recStartDate;
    }

    public void setRecStartDate(String recStartDate) {
        this.recStartDate = recStartDate;
        notifyPropertyChanged(BR.recStartDate);
    }

    @Bindable
    public DBCustonVO getSelectedCurrency() {
        return selectedCurrency;
    }

    public void setSelectedCurrency(DBCustonVO selectedCurrency) {
        this.selectedCurrency = selectedCurrency;
        notifyPropertyChanged(BR.selectedCurrency);
    }

    @Bindable
    public DBCustonVO getSelectedHiringLead() {
        return selectedHiringLead;
    }

    public void setSelectedHiringLead(DBCustonVO selectedHiringLead) {
        this.selectedHiringLead = selectedHiringLead;
        notifyPropertyChanged(BR.selectedHiringLead);
    }

    @Bindable
    public boolean isShowComments() {
        return showComments;
    }

    public void setShowComments(boolean showComments) {
        this.showComments = showComments;
        notifyPropertyChanged(BR.showComments);
    }

    @Bindable
    public boolean isMandatoryComments() {
        return mandatoryComments;
    }

    public void setMandatoryComments(boolean mandatoryComments) {
        this.mandatoryComments = mandatoryComments;
        notifyPropertyChanged(BR.mandatoryComments);
    }

    @Bindable
    public boolean isShowRequisitionAsset() {
        return showRequisitionAsset;
    }

    public void setShowRequisitionAsset(boolean showRequisitionAsset) {
        this.showRequisitionAsset = showRequisitionAsset;
        notifyPropertyChanged(BR.showRequisitionAsset);
    }

    @Bindable
    public boolean isMandatoryRequisitionAsset() {
        return mandatoryRequisitionAsset;
    }

    public void setMandatoryRequisitionAsset(boolean mandatoryRequisitionAsset) {
        this.mandatoryRequisitionAsset = mandatoryRequisitionAsset;
        notifyPropertyChanged(BR.mandatoryRequisitionAsset);
    }

    @Bindable
    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
        notifyPropertyChanged(BR.comments);
    }

    @Bindable
    public String getAssets() {
        return assets;
    }

    public void setAssets(String assets) {
        this.assets = assets;
        notifyPropertyChanged(BR.assets);
    }

    public JSONObject getInitiatorFormJson() {
        return initiatorFormJson;
    }

    public void setInitiatorFormJson(JSONObject initiatorFormJson) {
        this.initiatorFormJson = initiatorFormJson;
    }

    public JSONObject getCustomFieldJson() {
        return customFieldJson;
    }

    public void setCustomFieldJson(JSONObject customFieldJson) {
        this.customFieldJson = customFieldJson;
    }

    public String getCustomFlowId() {
        return customFlowId;
    }

    public void setCustomFlowId(String customFlowId) {
        this.customFlowId = customFlowId;
    }

    /**
     * The int getter has a BR id like the other bindable properties, so setStatusCode refreshes
     * bound views.
     */
    @Bindable
    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
        notifyPropertyChanged(BR.statusCode);
    }

    /**
     * Plain accessor with no notification; the value starts as "" until set.
     */
    public String getApprovalFlowSetId() {
        return approvalFlowSetId;
    }

    public void setApprovalFlowSetId(String approvalFlowSetId) {
        this.approvalFlowSetId = approvalFlowSetId;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * A bindable list, stored and returned without copying; only replacing it through
     * setApprovalFlows notifies observers.
     */
    @Bindable
    public ArrayList<ApprovalFlowVO> getApprovalFlows() {
        return approvalFlows;
    }

    public void setApprovalFlows(ArrayList<ApprovalFlowVO> approvalFlows) {
        this.approvalFlows = approvalFlows;
        notifyPropertyChanged(BR.approvalFlows);
    }

    /**
     * Plain getter, starting true. Views that read it are not told when setJobDetailEditAllowed
     * changes it.
     */
    public boolean isJobDetailEditAllowed() {
        return isJobDetailEditAllowed;
    }

    public void setJobDetailEditAllowed(boolean jobDetailEditAllowed) {
        isJobDetailEditAllowed = jobDetailEditAllowed;
    }

    public boolean isPositionDetailEditAllowed() {
        return isPositionDetailEditAllowed;
    }

    public void setPositionDetailEditAllowed(boolean positionDetailEditAllowed) {
        isPositionDetailEditAllowed = positionDetailEditAllowed;
    }

    public boolean isOtherDetailEditAllowed() {
        return isOtherDetailEditAllowed;
    }

    public void setOtherDetailEditAllowed(boolean otherDetailEditAllowed) {
        isOtherDetailEditAllowed = otherDetailEditAllowed;
    }
}
