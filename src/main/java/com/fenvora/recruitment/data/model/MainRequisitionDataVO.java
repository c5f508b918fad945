package com.fenvora.recruitment.data.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.recruitment.util.RequisitionType;

import java.util.ArrayList;

import org.json.JSONObject;

public class MainRequisitionDataVO extends BaseObservable {

    private boolean isShowCompany;
    private boolean isShowHiringManager;
    private boolean isShowBandGrade;
    private String band;
    private String grade;
    /**
     * Option lists start empty rather than null, so views can bind to them before any data
     * arrives. Each setter replaces the list reference with whatever is passed, including null.
     */
    private ArrayList<DBCustonVO> companies = new ArrayList<>();
    private ArrayList<DBCustonVO> departments = new ArrayList<>();
    private ArrayList<DBCustonVO> businessUnits = new ArrayList<>();
    private ArrayList<DBCustonVO> designations = new ArrayList<>();
    private ArrayList<DBCustonVO> restLocations = new ArrayList<>();
    private ArrayList<DBCustonVO> functionalAreas = new ArrayList<>();
    private ArrayList<ReqMapVO> buDepartmentMap = new ArrayList<>();
    private ArrayList<DBCutonParentVO> accountProjects = new ArrayList<>();
    /**
     * Starts as an empty EmployeeVO, so getHiringManger returns null only if null is set
     * explicitly.
     */
    private EmployeeVO hiringManger = new EmployeeVO();
    private boolean isShowRestLocation;
    private boolean isShowAccountProject;
    private ArrayList<DBCustonVO> currencies = new ArrayList<>();
    private ArrayList<DBCustonVO> hiringLeads = new ArrayList<>();


    /**
     * Selections start null until loaded data or the user picks one, so readers must handle the
     * unselected case.
     */
    private DBCustonVO selectedCurrency;
    private DBCustonVO selectedCompany;
    private DBCustonVO selectedDepartment;
    private DBCustonVO selectedBusinessUnit;
    private DBCustonVO selectedDesignation;
    private DBCustonVO selectedReportingLocation;
    private DBCustonVO selectedFunctionalArea;

    private String defaultCurrency;

    private String jobDescription;
    private String jobTargetTAT;
    private boolean showJobTargetTAT;

    /**
     * The unit defaults to the years value from RequisitionType, so comparisons against it should
     * use the same enum value rather than a literal.
     */
    private String experienceIsIn=RequisitionType.YEARS.getValue();
    /**
     * Experience and salary bounds are kept as text and default to "0". Nothing here parses them
     * or checks that the minimum does not exceed the maximum.
     */
    private String expMin= "0";
    private String expMax= "0";
    private boolean showExpRange;
    private boolean mandatoryExpRange;

    /**
     * The pay period defaults to the annual value from RequisitionType.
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
     * These text fields default to empty strings. Band, grade, job description, both TAT values,
     * requisition code and default currency start null, so readers must allow for both cases.
     */
    private String additionalRoleResponsibility = "";
    private String additionalSkills = "";
    private String recStartDate = "";
    private String requestedJobTAT;
    private String requisitionCode;
    private DBCustonVO selectedProject;
    private String customFlowId = "";
    private String approvalFlowSetId = "";


    private String category = "";

    private boolean showComments;
    private boolean mandatoryComments;
    private boolean showRequisitionAsset;
    private boolean mandatoryRequisitionAsset;
    private int statusCode;

    private String comments = "";
    private String assets = "";

    /**
     * Both JSON objects start empty and are handed out by reference. A put() on the returned
     * object changes this model directly and raises no binding notification.
     */
    private JSONObject initiatorFormJson = new JSONObject();

    private JSONObject customFieldJson = new JSONObject();
    private ArrayList<ApprovalFlowVO> approvalFlows = new ArrayList<>();

    /**
     * Every section is editable until a caller turns its flag off.
     */
    private boolean isJobDetailEditAllowed = true;
    private boolean isPositionDetailEditAllowed = true;
    private boolean isOtherDetailEditAllowed = true;

    @Bindable
    public boolean isShowCompany() {
        return isShowCompany;
    }

    public void setShowCompany(boolean showCompany) {
        isShowCompany = showCompany;
        // The literal is the field id passed to data binding for this property. If it is edited,
        // or copied into another setter without being changed, the bound view will not update or a
        // different property will be refreshed.
        notifyPropertyChanged(7995532);
    }

    @Bindable
    public boolean isShowHiringManager() {
        return isShowHiringManager;
    }

    public void setShowHiringManager(boolean showHiringManager) {
        isShowHiringManager = showHiringManager;
        notifyPropertyChanged(7995535);
    }

    @Bindable
    public boolean isShowBandGrade() {
        return isShowBandGrade;
    }

    public void setShowBandGrade(boolean showBandGrade) {
        isShowBandGrade = showBandGrade;
        notifyPropertyChanged(7995530);
    }

    @Bindable
    public String getRequisitionCode() {
        return requisitionCode;
    }

    public void setRequisitionCode(String requisitionCode) {
        this.requisitionCode = requisitionCode;
        notifyPropertyChanged(7995486);
    }

    @Bindable
    public boolean isShowRestLocation() {
        return isShowRestLocation;
    }

    public void setShowRestLocation(boolean showRestLocation) {
        isShowRestLocation = showRestLocation;
        notifyPropertyChanged(7995541);
    }

    @Bindable
    public boolean isShowAccountProject() {
        return isShowAccountProject;
    }

    public void setShowAccountProject(boolean showAccountProject) {
        isShowAccountProject = showAccountProject;
        notifyPropertyChanged(7995529);
    }

    @Bindable
    public String getBand() {
        return band;
    }

    public void setBand(String band) {
        this.band = band;
        notifyPropertyChanged(7995400);
    }

    @Bindable
    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
        notifyPropertyChanged(7995442);
    }

    /**
     * The live list is returned, so adding or removing items changes this model without any
     * notification. Calling the setter with the list afterwards is what refreshes bound views.
     */
    @Bindable
    public ArrayList<DBCustonVO> getCompanies() {
        return companies;
    }

    /**
     * Notifies on every call, even when the same list is passed again. This is what lets an
     * in-place edit reach the view.
     */
    public void setCompanies(ArrayList<DBCustonVO> companies) {
        this.companies = companies;
        notifyPropertyChanged(7995412);
    }

    @Bindable
    public ArrayList<DBCustonVO> getDepartments() {
        return departments;
    }

    public void setDepartments(ArrayList<DBCustonVO> departments) {
        this.departments = departments;
        notifyPropertyChanged(7995422);
    }

    @Bindable
    public ArrayList<DBCustonVO> getBusinessUnits() {
        return businessUnits;
    }

    public void setBusinessUnits(ArrayList<DBCustonVO> businessUnits) {
        this.businessUnits = businessUnits;
        notifyPropertyChanged(7995409);
    }

    @Bindable
    public ArrayList<DBCustonVO> getDesignations() {
        return designations;
    }

    public void setDesignations(ArrayList<DBCustonVO> designations) {
        this.designations = designations;
        notifyPropertyChanged(7995426);
    }

    @Bindable
    public ArrayList<DBCustonVO> getRestLocations() {
        return restLocations;
    }

    public void setRestLocations(ArrayList<DBCustonVO> restLocations) {
        this.restLocations = restLocations;
        notifyPropertyChanged(7995487);
    }

    @Bindable
    public ArrayList<DBCustonVO> getFunctionalAreas() {
        return functionalAreas;
    }

    public void setFunctionalAreas(ArrayList<DBCustonVO> functionalAreas) {
        this.functionalAreas = functionalAreas;
        notifyPropertyChanged(7995441);
    }

    @Bindable
    public ArrayList<ReqMapVO> getBuDepartmentMap() {
        return buDepartmentMap;
    }

    public void setBuDepartmentMap(ArrayList<ReqMapVO> buDepartmentMap) {
        this.buDepartmentMap = buDepartmentMap;
        notifyPropertyChanged(7995402);
    }

    @Bindable
    public ArrayList<DBCutonParentVO> getAccountProjects() {
        return accountProjects;
    }

    public void setAccountProjects(ArrayList<DBCutonParentVO> accountProjects) {
        this.accountProjects = accountProjects;
        notifyPropertyChanged(7995392);
    }

    @Bindable
    public EmployeeVO getHiringManger() {
        return hiringManger;
    }

    public void setHiringManger(EmployeeVO hiringManger) {
        this.hiringManger = hiringManger;
        notifyPropertyChanged(7995444);
    }

    @Bindable
    public DBCustonVO getSelectedCompany() {
        return selectedCompany;
    }

    public void setSelectedCompany(DBCustonVO selectedCompany) {
        this.selectedCompany = selectedCompany;
        notifyPropertyChanged(7995498);
    }

    @Bindable
    public DBCustonVO getSelectedBusinessUnit() {
        return selectedBusinessUnit;
    }

    public void setSelectedBusinessUnit(DBCustonVO selectedBusinessUnit) {
        this.selectedBusinessUnit = selectedBusinessUnit;
        notifyPropertyChanged(7995496);
    }

    @Bindable
    public DBCustonVO getSelectedDepartment() {
        return selectedDepartment;
    }

    public void setSelectedDepartment(DBCustonVO selectedDepartment) {
        this.selectedDepartment = selectedDepartment;
        notifyPropertyChanged(7995502);
    }

    @Bindable
    public DBCustonVO getSelectedDesignation() {
        return selectedDesignation;
    }

    public void setSelectedDesignation(DBCustonVO selectedDesignation) {
        this.selectedDesignation = selectedDesignation;
        notifyPropertyChanged(7995504);
    }

    @Bindable
    public DBCustonVO getSelectedProject() {
        return selectedProject;
    }

    public void setSelectedProject(DBCustonVO selectedProject) {
        this.selectedProject = selectedProject;
        notifyPropertyChanged(7995518);
    }

    /**
     * The getter and setter say "RestLocation" while the field is selectedReportingLocation.
     * Binding expressions must use the property name taken from the getter, selectedRestLocation.
     */
    @Bindable
    public DBCustonVO getSelectedRestLocation() {
        return selectedReportingLocation;
    }

    public void setSelectedRestLocation(DBCustonVO selectedReportingLocation) {
        this.selectedReportingLocation = selectedReportingLocation;
        notifyPropertyChanged(7995521);
    }

    @Bindable
    public DBCustonVO getSelectedFunctionalArea() {
        return selectedFunctionalArea;
    }

    public void setSelectedFunctionalArea(DBCustonVO selectedFunctionalArea) {
        this.selectedFunctionalArea = selectedFunctionalArea;
        notifyPropertyChanged(7995511);
    }

    @Bindable
    public ArrayList<DBCustonVO> getCurrencies() {
        return currencies;
    }

    public void setCurrencies(ArrayList<DBCustonVO> currencies) {
        this.currencies = currencies;
        notifyPropertyChanged(7995416);
    }

    @Bindable
    public ArrayList<DBCustonVO> getHiringLeads() {
        return hiringLeads;
    }

    public void setHiringLeads(ArrayList<DBCustonVO> hiringLeads) {
        this.hiringLeads = hiringLeads;
        notifyPropertyChanged(7995443);
    }

    @Bindable
    public String getJobDescription() {
        return jobDescription;
    }

    public void setJobDescription(String jobDescription) {
        this.jobDescription = jobDescription;
        notifyPropertyChanged(7995450);
    }

    @Bindable
    public String getDefaultCurrency() {
        return defaultCurrency;
    }

    public void setDefaultCurrency(String defaultCurrency) {
        this.defaultCurrency = defaultCurrency;
        notifyPropertyChanged(7995417);
    }

    @Bindable
    public String getJobTargetTAT() {
        return jobTargetTAT;
    }

    public void setJobTargetTAT(String jobTargetTAT) {
        this.jobTargetTAT = jobTargetTAT;
        notifyPropertyChanged(7995455);
    }

    @Bindable
    public String getRequestedJobTAT() {
        return requestedJobTAT;
    }

    public void setRequestedJobTAT(String requestedJobTAT) {
        this.requestedJobTAT = requestedJobTAT;
        notifyPropertyChanged(7995485);
    }

    @Bindable
    public boolean isShowJobTargetTAT() {
        return showJobTargetTAT;
    }

    public void setShowJobTargetTAT(boolean showJobTargetTAT) {
        this.showJobTargetTAT = showJobTargetTAT;
        notifyPropertyChanged(7995536);
    }

    @Bindable
    public boolean isShowExpRange() {
        return showExpRange;
    }

    public void setShowExpRange(boolean showExpRange) {
        this.showExpRange = showExpRange;
        notifyPropertyChanged(7995533);
    }

    @Bindable
    public boolean isMandatoryExpRange() {
        return mandatoryExpRange;
    }

    public void setMandatoryExpRange(boolean mandatoryExpRange) {
        this.mandatoryExpRange = mandatoryExpRange;
        notifyPropertyChanged(7995463);
    }

    @Bindable
    public boolean isShowSalaryRange() {
        return showSalaryRange;
    }

    public void setShowSalaryRange(boolean showSalaryRange) {
        this.showSalaryRange = showSalaryRange;
        notifyPropertyChanged(7995542);
    }

    @Bindable
    public boolean isMandatorySalaryRange() {
        return mandatorySalaryRange;
    }

    public void setMandatorySalaryRange(boolean mandatorySalaryRange) {
        this.mandatorySalaryRange = mandatorySalaryRange;
        notifyPropertyChanged(7995468);
    }

    @Bindable
    public boolean isShowRecStartDate() {
        return showRecStartDate;
    }

    public void setShowRecStartDate(boolean showRecStartDate) {
        this.showRecStartDate = showRecStartDate;
        notifyPropertyChanged(7995538);
    }

    @Bindable
    public boolean isMandatoryRecStartDate() {
        return mandatoryRecStartDate;
    }

    public void setMandatoryRecStartDate(boolean mandatoryRecStartDate) {
        this.mandatoryRecStartDate = mandatoryRecStartDate;
        notifyPropertyChanged(7995465);
    }

    @Bindable
    public boolean isShowHiringLead() {
        return showHiringLead;
    }

    public void setShowHiringLead(boolean showHiringLead) {
        this.showHiringLead = showHiringLead;
        notifyPropertyChanged(7995534);
    }

    @Bindable
    public boolean isMandatoryHiringLead() {
        return mandatoryHiringLead;
    }

    public void setMandatoryHiringLead(boolean mandatoryHiringLead) {
        this.mandatoryHiringLead = mandatoryHiringLead;
        notifyPropertyChanged(7995464);
    }

    @Bindable
    public boolean isShowRequestedJobTat() {
        return showRequestedJobTat;
    }

    public void setShowRequestedJobTat(boolean showRequestedJobTat) {
        this.showRequestedJobTat = showRequestedJobTat;
        notifyPropertyChanged(7995539);
    }

    @Bindable
    public boolean isMandatoryRequestedJobTat() {
        return mandatoryRequestedJobTat;
    }

    public void setMandatoryRequestedJobTat(boolean mandatoryRequestedJobTat) {
        this.mandatoryRequestedJobTat = mandatoryRequestedJobTat;
        notifyPropertyChanged(7995466);
    }

    @Bindable
    public String getExpMin() {
        return expMin;
    }

    public void setExpMin(String expMin) {
        this.expMin = expMin;
        notifyPropertyChanged(7995435);
    }

    @Bindable
    public String getExpMax() {
        return expMax;
    }

    public void setExpMax(String expMax) {
        this.expMax = expMax;
        notifyPropertyChanged(7995434);
    }

    @Bindable
    public String getSalaryMin() {
        return salaryMin;
    }

    public void setSalaryMin(String salaryMin) {
        this.salaryMin = salaryMin;
        notifyPropertyChanged(7995490);
    }

    @Bindable
    public String getSalaryMax() {
        return salaryMax;
    }

    public void setSalaryMax(String salaryMax) {
        this.salaryMax = salaryMax;
        notifyPropertyChanged(7995489);
    }

    @Bindable
    public String getAdditionalRoleResponsibility() {
        return additionalRoleResponsibility;
    }

    public void setAdditionalRoleResponsibility(String additionalRoleResponsibility) {
        this.additionalRoleResponsibility = additionalRoleResponsibility;
        notifyPropertyChanged(7995393);
    }

    @Bindable
    public String getAdditionalSkills() {
        return additionalSkills;
    }

    public void setAdditionalSkills(String additionalSkills) {
        this.additionalSkills = additionalSkills;
        notifyPropertyChanged(7995394);
    }

    @Bindable
    public String getExperienceIsIn() {
        return experienceIsIn;
    }

    public void setExperienceIsIn(String experienceIsIn) {
        this.experienceIsIn = experienceIsIn;
        notifyPropertyChanged(7995437);
    }

    @Bindable
    public String getSalaryIsIn() {
        return salaryIsIn;
    }

    public void setSalaryIsIn(String salaryIsIn) {
        this.salaryIsIn = salaryIsIn;
        notifyPropertyChanged(7995488);
    }

    @Bindable
    public String getRecStartDate() {
        return recStartDate;
    }

    public void setRecStartDate(String recStartDate) {
        this.recStartDate = recStartDate;
        notifyPropertyChanged(7995481);
    }

    @Bindable
    public DBCustonVO getSelectedCurrency() {
        return selectedCurrency;
    }

    public void setSelectedCurrency(DBCustonVO selectedCurrency) {
        this.selectedCurrency = selectedCurrency;
        notifyPropertyChanged(7995500);
    }

    @Bindable
    public DBCustonVO getSelectedHiringLead() {
        return selectedHiringLead;
    }

    public void setSelectedHiringLead(DBCustonVO selectedHiringLead) {
        this.selectedHiringLead = selectedHiringLead;
        notifyPropertyChanged(7995512);
    }

    @Bindable
    public boolean isShowComments() {
        return showComments;
    }

    public void setShowComments(boolean showComments) {
        this.showComments = showComments;
        notifyPropertyChanged(7995531);
    }

    @Bindable
    public boolean isMandatoryComments() {
        return mandatoryComments;
    }

    public void setMandatoryComments(boolean mandatoryComments) {
        this.mandatoryComments = mandatoryComments;
        notifyPropertyChanged(7995462);
    }

    @Bindable
    public boolean isShowRequisitionAsset() {
        return showRequisitionAsset;
    }

    public void setShowRequisitionAsset(boolean showRequisitionAsset) {
        this.showRequisitionAsset = showRequisitionAsset;
        notifyPropertyChanged(7995540);
    }

    @Bindable
    public boolean isMandatoryRequisitionAsset() {
        return mandatoryRequisitionAsset;
    }

    public void setMandatoryRequisitionAsset(boolean mandatoryRequisitionAsset) {
        this.mandatoryRequisitionAsset = mandatoryRequisitionAsset;
        notifyPropertyChanged(7995467);
    }

    @Bindable
    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
        notifyPropertyChanged(7995411);
    }

    @Bindable
    public String getAssets() {
        return assets;
    }

    public void setAssets(String assets) {
        this.assets = assets;
        notifyPropertyChanged(7995396);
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

    /**
     * Plain accessor with no binding notification; it defaults to an empty string, as do
     * approvalFlowSetId and category.
     */
    public String getCustomFlowId() {
        return customFlowId;
    }

    public void setCustomFlowId(String customFlowId) {
        this.customFlowId = customFlowId;
    }

    /**
     * Defaults to 0 until a caller sets it.
     */
    @Bindable
    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
        notifyPropertyChanged(7995546);
    }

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

    @Bindable
    public ArrayList<ApprovalFlowVO> getApprovalFlows() {
        return approvalFlows;
    }

    public void setApprovalFlows(ArrayList<ApprovalFlowVO> approvalFlows) {
        this.approvalFlows = approvalFlows;
        notifyPropertyChanged(7995395);
    }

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
