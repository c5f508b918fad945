/*
 * Backs a multi-step flow for raising a job requisition: basic details, job details, new and
 * replacement positions, other details, and a final review and submit. All server calls go through
 * RecruitmentRepository, and each one sets the inherited state to LOADING and then back to ACTIVE
 * on either outcome. Failures are posted to the inherited error LiveData. Most loaded data is
 * written into the single MainRequisitionDataVO held by mainRequisitionDataLive, whose selections
 * feed the keys sent by later calls, so the sections load in order: company, then business unit
 * and department, then designation, then its dependent data, then job and position details. Click
 * handlers first record which position was touched (selectedNewPosition or
 * selectedReplacementPosition). Asynchronous callbacks later write into the position at that
 * index, and outcomes reach the view through the per-step event fields.
 */
package com.fenvora.recruitment.data.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.data.RecruitmentRepository;
import com.fenvora.recruitment.util.RecruitmentHelper;
import com.fenvora.recruitment.util.RequisitionType;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Extends DBBaseViewModel, which supplies the state and error LiveData used by every repository
 * callback in this class. Both repositories come in through the injected constructor.
 */
public class RaiseRequisitionViewModel extends DBBaseViewModel {

    /**
     * Holds one shared MainRequisitionDataVO for the whole flow. After the constructor it is never
     * replaced, only changed through its setters. Those setter changes do not by themselves notify
     * this LiveData's observers; only setValue would.
     */
    public MutableLiveData<MainRequisitionDataVO> mainRequisitionDataLive;
    /**
     * The four refresh flags start true. Inside this class they are only ever cleared, each by the
     * success path of its own loader: basic details, job details, position details and the other
     * section.
     */
    public boolean isBasicDetailNeedsRefresh = true;
    public boolean isJobDetailNeedsRefresh = true;
    public boolean isPositionDetailNeedsRefresh = true;
    public boolean isOtherSectionNeedsRefresh = true;
    /**
     * Source of every network call here. Each call receives an anonymous DataResponseListener that
     * updates this model's LiveData fields.
     */
    private RecruitmentRepository recruitmentRepository;
    /**
     * Outcomes of the validation checks and of the final submit are posted here.
     */
    public SingleLiveEvent<ActionClickedStep0> actionClickedStep0 = new SingleLiveEvent<>();
    /**
     * Stays null until getPositionDetails succeeds. Every method that reads
     * positionSetting.getValue() (the position-id lookups, the prefill methods,
     * getSubEmployeeTypes with a position id) assumes that load has already happened.
     */
    public MutableLiveData<PositionSettingsVO> positionSetting;
    /**
     * New-position entries. selectedNewPosition, scrollNewPosition and the copy-to-all handlers
     * all index into this list.
     */
    public MutableLiveData<ArrayList<PositionVO>> newAllPositions;
    /**
     * Replacement-position entries, indexed by selectedReplacementPosition and
     * scrollReplacePosition.
     */
    public MutableLiveData<ArrayList<PositionVO>> replaceAllPositions;
    /**
     * The position counts are held as text and turned into a number only in setTotalPositionSize.
     */
    public MutableLiveData<String> newPositionSize;
    public MutableLiveData<String> replacePositionSize;
    /**
     * The sum of the two counts, written only by setTotalPositionSize.
     */
    public MutableLiveData<Integer> totalPositionSize;
    public MutableLiveData<Boolean> isAdditionalDetailExpand;
    /**
     * Dynamic form views returned by the other-details load. The list is replaced as a whole on
     * each successful load.
     */
    public MutableLiveData<ArrayList<DynamicFormView>> dynamicFormData;
    public MutableLiveData<ArrayList<DynamicFormView>> initiatorFormData;
    /**
     * Describes the optional extra form. checkErrorInNewForm reads its isNewForm flag and its
     * isFormFilled field to decide whether a server check is needed.
     */
    public MutableLiveData<NewFormVO> newForm;
    /**
     * Both radio flags start true. getPositionDetails narrows them to new-only when the position
     * settings ask for separate position types.
     */
    public MutableLiveData<Boolean> isNewRadioChecked;
    public MutableLiveData<Boolean> isReplaceRadioChecked;
    /**
     * Picker, conflict and scroll events for the position step.
     */
    public SingleLiveEvent<ActionClickedStep3> actionClickedStep3 = new SingleLiveEvent<>();
    public SingleLiveEvent<ActionClickedStep4> actionClickedStep4 = new SingleLiveEvent<>();
    /**
     * Carries the caller's needToCheckConflictWithPositionId value past the IJP conflict event, so
     * that the position-id conflict can still be handled after that event is dealt with.
     */
    public boolean needToCheckConflictWithPositionIdAfterIjpConfirmation;
    /**
     * The last response from getReplacementEmployeeDetailSetDataDirect, kept after the callback
     * for later use by the view.
     */
    public ReplacementEmployeeConflictDataVO conflictDataVO;
    public MutableLiveData<SubmitReviewVO> submitReview;
    /**
     * The approval flow entry picked in onApproversItemClicked. It stays null until that first
     * click.
     */
    public ApprovalFlowVO selectedApproval;
    public SingleLiveEvent<ActionClickedStep5> actionClickedStep5 = new SingleLiveEvent<>();
    /**
     * Index into newAllPositions set just before each picker event. Callbacks read it when their
     * response arrives, not when the request was sent.
     */
    public int selectedNewPosition = 0;
    public int selectedReplacementPosition = 0;
    /**
     * Index of the first position showing an error, set only by setScrollToParticularPositions
     * before it posts a scroll event.
     */
    public int scrollNewPosition = 0;
    public int scrollReplacePosition = 0;
    /**
     * Used only to get the token for getFormUrl.
     */
    private ApplicationDataRepository applicationDataRepository;

    @Inject
    public RaiseRequisitionViewModel(ApplicationDataRepository applicationDataRepository, RecruitmentRepository recruitmentRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.recruitmentRepository = recruitmentRepository;
        newAllPositions = new MutableLiveData<>();
        replaceAllPositions = new MutableLiveData<>();
        positionSetting = new MutableLiveData<>();
        replacePositionSize = new MutableLiveData<>("0");
        newPositionSize = new MutableLiveData<>("0");
        totalPositionSize = new MutableLiveData<>(0);
        mainRequisitionDataLive = new MutableLiveData<>();
        isAdditionalDetailExpand = new MutableLiveData<>();
        dynamicFormData = new MutableLiveData<>();
        initiatorFormData = new MutableLiveData<>();
        newForm = new MutableLiveData<>();
        isNewRadioChecked = new MutableLiveData<>();
        isReplaceRadioChecked = new MutableLiveData<>();
        submitReview = new MutableLiveData<>();

        // Seeds empty lists and objects, because later code calls getValue().get(...) and
        // getValue().setX(...) without null checks.
        newAllPositions.setValue(new ArrayList<>());
        replaceAllPositions.setValue(new ArrayList<>());
        mainRequisitionDataLive.setValue(new MainRequisitionDataVO());
        isAdditionalDetailExpand.setValue(false);
        newPositionSize.setValue("0");
        replacePositionSize.setValue("0");
        // Both position types start selected. Only getPositionDetails changes this, and only when
        // the settings request separate types.
        isNewRadioChecked.setValue(true);
        isReplaceRadioChecked.setValue(true);
        submitReview.setValue(new SubmitReviewVO());
        dynamicFormData.setValue(new ArrayList<>());
        initiatorFormData.setValue(new ArrayList<>());
        newForm.setValue(new NewFormVO());
    }


    /**
     * Results for the new-form check, the basic-detail check and a successful submit.
     */
    public enum ActionClickedStep0{
        NO_ISSUE_FOUND_IN_NEW_FORM,
        ISSUE_FOUND_IN_NEW_FORM,
        SUCCESS_REQUISITION,
        NO_ISSUE_FOUND_IN_BASIC_DETAIL,
        ISSUE_FOUND_IN_BASIC_DETAIL
    }

    /**
     * Each *_CLICKED value asks the view to open the matching picker for the position recorded in
     * selectedNewPosition or selectedReplacementPosition. The last four values report conflicts
     * and scroll targets.
     */
    public enum ActionClickedStep3{
        NEW_POS_LOCATION_CLICKED,
        NEW_POS_REPORTING_MANAGER_CLICKED,
        NEW_POS_HRBP_CLICKED,
        NEW_POS_DOTTED_LINE_MANAGER_CLICKED,
        NEW_POS_DESIGNATION_TITLE_CLICKED,
        NEW_POS_JOB_LEVEL_CLICKED,
        NEW_POS_EMPLOYEE_TYPE_CLICKED,
        NEW_POS_EMPLOYEE_SUB_TYPE_CLICKED,
        NEW_POS_CONTRIBUTION_LEVEL_CLICKED,
        NEW_POS_ASSIGNMENT_ONE_CLICKED,
        NEW_POS_ASSIGNMENT_TWO_CLICKED,
        NEW_POS_ASSIGNMENT_THREE_CLICKED,
        NEW_POS_STANDARD_ROLE_ONE_CLICKED,
        NEW_POS_STANDARD_ROLE_TWO_CLICKED,
        NEW_POS_STANDARD_ROLE_THREE_CLICKED,
        NEW_POS_REPLACEMENT_FOR_CLICKED,
        NEW_POS_FUNCTIONAL_AREA_CLICKED,
        NEW_POS_POSITION_ID_CLICKED,
        REPLACE_POS_LOCATION_CLICKED,
        REPLACE_POS_REPORTING_MANAGER_CLICKED,
        REPLACE_POS_HRBP_CLICKED,
        REPLACE_POS_DOTTED_LINE_MANAGER_CLICKED,
        REPLACE_POS_DESIGNATION_TITLE_CLICKED,
        REPLACE_POS_JOB_LEVEL_CLICKED,
        REPLACE_POS_EMPLOYEE_TYPE_CLICKED,
        REPLACE_POS_EMPLOYEE_SUB_TYPE_CLICKED,
        REPLACE_POS_CONTRIBUTION_LEVEL_CLICKED,
        REPLACE_POS_ASSIGNMENT_ONE_CLICKED,
        REPLACE_POS_ASSIGNMENT_TWO_CLICKED,
        REPLACE_POS_ASSIGNMENT_THREE_CLICKED,
        REPLACE_POS_STANDARD_ROLE_ONE_CLICKED,
        REPLACE_POS_STANDARD_ROLE_TWO_CLICKED,
        REPLACE_POS_STANDARD_ROLE_THREE_CLICKED,
        REPLACE_POS_REPLACEMENT_FOR_CLICKED,
        REPLACE_POS_FUNCTIONAL_AREA_CLICKED,
        REPLACE_POS_POSITION_ID_CLICKED,
        CONFLICT_ON_POSITION_ID_AND_REPLACEMENT,
        CONFLICT_ON_IJP_DATA,
        SCROLL_TO_NEW_POSITION_ITEM,
        SCROLL_TO_REPLACE_POSITION_ITEM
    }

    /**
     * Posted once the other-details response has been applied.
     */
    public enum ActionClickedStep4{
        OTHER_DETAILS_DATA_LOADED
    }

    /**
     * Review-page events: build the review page, or open the approval entry stored in
     * selectedApproval.
     */
    public enum ActionClickedStep5{
        SET_SUBMIT_REVIEW_PAGE_DATA,
        APPROVAL_ITEM_CLICKED
    }


    /**
     * Adds the two text counts into totalPositionSize. Text that is null or not an integer makes
     * Integer.parseInt throw; the exception is swallowed and that side counts as 0. For example,
     * "2" and "5" give 7, while "3" and "abc" give 3.
     */
    public void setTotalPositionSize() {
        int newPos = 0, replacePos = 0;
        try {
            newPos = Integer.parseInt(newPositionSize.getValue());
        } catch (Exception e) {
        }
        try {
            replacePos = Integer.parseInt(replacePositionSize.getValue());
        } catch (Exception e) {
        }

        totalPositionSize.setValue(newPos + replacePos);
    }

    /**
     * Loads the first section: visibility flags, the company list and the hiring manager. The
     * refresh flag is cleared only on success, so a failure leaves the section marked for reload.
     */
    public void getBasicDetails(){
        state.setValue(UIState.LOADING);
        recruitmentRepository.getRequisitionsBasicDetails(new DataResponseListener<RequisitionBasicDetailVO>() {
            @Override
            public void onSuccess(RequisitionBasicDetailVO data) {
                state.setValue(UIState.ACTIVE);
                // These setters change the shared object in place, so observers of
                // mainRequisitionDataLive are not notified by them.
                mainRequisitionDataLive.getValue().setShowCompany(data.isShowCompany());
                mainRequisitionDataLive.getValue().setShowHiringManager(data.isShowHiringManager());
                mainRequisitionDataLive.getValue().setCompanies(data.getCompanies());
                mainRequisitionDataLive.getValue().setHiringManger(data.getHiringManger());

                // When the company picker is hidden and the server says department data can be
                // fetched directly, the first company is chosen automatically. Business units and
                // departments are then loaded without any user step.
                if(!data.isShowCompany() && data.isGetDepartmentDataDirect()){
                    // An empty company list skips the auto-selection, which avoids calling get(0)
                    // on it.
                    if(!data.getCompanies().isEmpty()) {
                        mainRequisitionDataLive.getValue().setSelectedCompany(data.getCompanies().get(0));
                        // Chains a second request, which sets state to LOADING again right after
                        // this callback set it to ACTIVE.
                        getBUAndDepartment();
                    }
                }
                isBasicDetailNeedsRefresh = false;
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new UIError(false,message));
            }
        });
    }

    /**
     * Reloads the company list and its visibility flag for the current hiring manager. Other
     * fields on the shared object are left untouched.
     */
    public void getCompanies(){
        String hiringMangerKey = RecruitmentHelper.getKeyFromEmployeeOrEmpty(mainRequisitionDataLive.getValue().getHiringManger());
        state.setValue(UIState.LOADING);
        recruitmentRepository.getRequisitionsCompanies(hiringMangerKey, new DataResponseListener<RequisitionBasicDetailVO>() {
            @Override
            public void onSuccess(RequisitionBasicDetailVO data) {
                state.setValue(UIState.ACTIVE);
                mainRequisitionDataLive.getValue().setShowCompany(data.isShowCompany());
                mainRequisitionDataLive.getValue().setCompanies(data.getCompanies());
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new UIError(false,message));
            }
        });
    }

    /**
     * Loads business units, departments and the map from business unit to departments for the
     * selected company and hiring manager. getLocalDepartments later filters using that map.
     */
    public void getBUAndDepartment(){
        String hiringMangerKey = RecruitmentHelper.getKeyFromEmployeeOrEmpty(mainRequisitionDataLive.getValue().getHiringManger());
        String company = RecruitmentHelper.getKeyFromCustomOrEmpty(mainRequisitionDataLive.getValue().getSelectedCompany());
        state.setValue(UIState.LOADING);
        recruitmentRepository.getRequisitionsBUAndDepartment(company, hiringMangerKey, new DataResponseListener<RequisitionBasicDetailVO>() {
            @Override
            public void onSuccess(RequisitionBasicDetailVO data) {
                state.setValue(UIState.ACTIVE);
                mainRequisitionDataLive.getValue().setBusinessUnits(data.getBusinessUnits());
                mainRequisitionDataLive.getValue().setDepartments(data.getDepartments());
                mainRequisitionDataLive.getValue().setBuDepartmentMap(data.getBuDepartmentMap());
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new UIError(false,message));
            }
        });
    }

    /**
     * Filters departments locally without a request. It first clears the list, then takes the
     * departments of the first map entry whose key equals the selected business unit's key. With
     * no map, an empty map or no matching entry, the list stays empty. For example, entries {A:
     * [D1, D2]} and {B: [D3]} with B selected give [D3]. A business unit must be selected, because
     * its getKey() is called without a null check.
     */
    public void getLocalDepartments(){
        mainRequisitionDataLive.getValue().setDepartments(new ArrayList<>());
        if(mainRequisitionDataLive.getValue().getBuDepartmentMap()!= null && !mainRequisitionDataLive.getValue().getBuDepartmentMap().isEmpty()){
            for(int i=0;i<mainRequisitionDataLive.getValue().getBuDepartmentMap().size();i++){
                ReqMapVO reqMapVO = mainRequisitionDataLive.getValue().getBuDepartmentMap().get(i);
                if(StringUtils.nullSafeEquals(reqMapVO.getDbCustonVO().getKey(),
                        mainRequisitionDataLive.getValue().getSelectedBusinessUnit().getKey())){
                    mainRequisitionDataLive.getValue().setDepartments(reqMapVO.getDbCustonVOS());
                    // Stops at the first match, so a business unit listed twice uses only its
                    // first entry.
                    break;
                }
            }
        }
    }

    /**
     * Loads designations for the current company, hiring manager and department. Of the shared
     * fields, only the designation list changes.
     */
    public void getDesignations(){
        String company = RecruitmentHelper.getKeyFromCustomOrEmpty(mainRequisitionDataLive.getValue().getSelectedCompany());
        String hiringMangerKey = RecruitmentHelper.getKeyFromEmployeeOrEmpty(mainRequisitionDataLive.getValue().getHiringManger());
        String department = RecruitmentHelper.getKeyFromCustomOrEmpty(mainRequisitionDataLive.getValue().getSelectedDepartment());
        state.setValue(UIState.LOADING);
        recruitmentRepository.getRequisitionsDesignations(company, hiringMangerKey, department, new DataResponseListener<RequisitionBasicDetailVO>() {
            @Override
            public void onSuccess(RequisitionBasicDetailVO data) {
                state.setValue(UIState.ACTIVE);
                mainRequisitionDataLive.getValue().setDesignations(data.getDesignation());
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new UIError(false,message));
            }
        });
    }

    /**
     * Loads the data that depends on the chosen designation: rest locations, functional areas,
     * projects, band, grade and their visibility flags.
     */
    public void getDesignationsOtherData(){
        String company = RecruitmentHelper.getKeyFromCustomOrEmpty(mainRequisitionDataLive.getValue().getSelectedCompany());
        String hiringMangerKey = RecruitmentHelper.getKeyFromEmployeeOrEmpty(mainRequisitionDataLive.getValue().getHiringManger());
        String designation = RecruitmentHelper.getKeyFromCustomOrEmpty(mainRequisitionDataLive.getValue().getSelectedDesignation());
        state.setValue(UIState.LOADING);
        recruitmentRepository.getRequisitionsDesignationsOthersData(company, hiringMangerKey, designation, new DataResponseListener<RequisitionBasicDetailVO>() {
            @Override
            public void onSuccess(RequisitionBasicDetailVO data) {
                state.setValue(UIState.ACTIVE);
                mainRequisitionDataLive.getValue().setRestLocations(data.getRestLocations());
                mainRequisitionDataLive.getValue().setFunctionalAreas(data.getFunctionalAreas());
                mainRequisitionDataLive.getValue().setAccountProjects(data.getAccountProjects());
                mainRequisitionDataLive.getValue().setBand(data.getBand());
                mainRequisitionDataLive.getValue().setGrade(data.getGrade());

                mainRequisitionDataLive.getValue().setShowRestLocation(data.isShowRestLocation());
                mainRequisitionDataLive.getValue().setShowBandGrade(data.isShowBandGrade());
                mainRequisitionDataLive.getValue().setShowAccountProject(data.isShowAccountProject());
                // Preselects a functional area by matching the server's default key against the
                // list that just arrived, so the default always refers to a current list entry.
                mainRequisitionDataLive.getValue().setSelectedFunctionalArea(RecruitmentHelper.getDefaultCustomVOFromList(data.getFunctionalAreas(), data.getDefaultFunctionalArea()));
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new UIError(false,message));
            }
        });
    }

    /**
     * Called after a project is chosen. It sends all five current keys and replaces the
     * rest-location list.
     */
    public void getProjectsData(){
        String company = RecruitmentHelper.getKeyFromCustomOrEmpty(mainRequisitionDataLive.getValue().getSelectedCompany());
        String hiringMangerKey = RecruitmentHelper.getKeyFromEmployeeOrEmpty(mainRequisitionDataLive.getValue().getHiringManger());
        String department = RecruitmentHelper.getKeyFromCustomOrEmpty(mainRequisitionDataLive.getValue().getSelectedDepartment());
        String designation = RecruitmentHelper.getKeyFromCustomOrEmpty(mainRequisitionDataLive.getValue().getSelectedDesignation());
        String project = RecruitmentHelper.getKeyFromCustomOrEmpty(mainRequisitionDataLive.getValue().getSelectedProject());

        state.setValue(UIState.LOADING);
        recruitmentRepository.getRequisitionsProjectsData(company,hiringMangerKey,department,designation,project, new DataResponseListener<RequisitionBasicDetailVO>() {
            @Override
            public void onSuccess(RequisitionBasicDetailVO data) {
                state.setValue(UIState.ACTIVE);
                // Forces the location field visible whatever flag an earlier load set.
                mainRequisitionDataLive.getValue().setShowRestLocation(true);
                mainRequisitionDataLive.getValue().setRestLocations(data.getRestLocations());
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new UIError(false,message));
            }
        });
    }

    /**
     * Loads job details for the current hiring manager, designation and rest location: currencies,
     * hiring leads, description, turnaround values, the show and mandatory flags for each field,
     * and default ranges.
     */
    public void getJobDetails(){

        String hiringMangerKey = RecruitmentHelper.getKeyFromEmployeeOrEmpty(mainRequisitionDataLive.getValue().getHiringManger());
        String designation = RecruitmentHelper.getKeyFromCustomOrEmpty(mainRequisitionDataLive.getValue().getSelectedDesignation());
        String restLOcation = RecruitmentHelper.getKeyFromCustomOrEmpty(mainRequisitionDataLive.getValue().getSelectedRestLocation());
        state.setValue(UIState.LOADING);
        recruitmentRepository.getRequisitionsJobDetails(hiringMangerKey, designation,restLOcation, new DataResponseListener<RequisitionJobDetailVO>() {
            @Override
            public void onSuccess(RequisitionJobDetailVO data) {
                state.setValue(UIState.ACTIVE);
                mainRequisitionDataLive.getValue().setCurrencies(data.getCurrencies());
                mainRequisitionDataLive.getValue().setHiringLeads(data.getHiringLeads());
                mainRequisitionDataLive.getValue().setJobDescription(data.getJobDescription());
                mainRequisitionDataLive.getValue().setJobTargetTAT(data.getJobTargetTAT());
                mainRequisitionDataLive.getValue().setRequestedJobTAT(data.getRequestedJobTAT());
                mainRequisitionDataLive.getValue().setShowJobTargetTAT(data.isShowJobTargetTAT());
                mainRequisitionDataLive.getValue().setShowRequestedJobTat(data.isShowRequestedJobTat());
                mainRequisitionDataLive.getValue().setMandatoryRequestedJobTat(data.isMandatoryRequestedJobTat());
                mainRequisitionDataLive.getValue().setShowExpRange(data.isShowExpRange());
                mainRequisitionDataLive.getValue().setMandatoryExpRange(data.isMandatoryExpRange());
                mainRequisitionDataLive.getValue().setShowSalaryRange(data.isShowSalaryRange());
                mainRequisitionDataLive.getValue().setMandatorySalaryRange(data.isMandatorySalaryRange());
                mainRequisitionDataLive.getValue().setShowRecStartDate(data.isShowRecStartDate());
                mainRequisitionDataLive.getValue().setMandatoryRecStartDate(data.isMandatoryRecStartDate());
                mainRequisitionDataLive.getValue().setShowHiringLead(data.isShowHiringLead());
                mainRequisitionDataLive.getValue().setMandatoryHiringLead(data.isMandatoryHiringLead());
                mainRequisitionDataLive.getValue().setSelectedCurrency(RecruitmentHelper.getDefaultCustomVOFromList(data.getCurrencies(), data.getDefaultCurrency()));

                // When a default currency key is given, each currency's selected flag is set to
                // whether its key equals that default, so the highlighted list item matches
                // selectedCurrency. With no default, the flags are left as the server sent them.
                if(!StringUtils.isEmptyOrNull(data.getDefaultCurrency())){
                    for(int i=0;i<mainRequisitionDataLive.getValue().getCurrencies().size();i++){
                        mainRequisitionDataLive.getValue().getCurrencies().get(i)
                                .setSelected(StringUtils.nullSafeEquals(mainRequisitionDataLive.getValue().getCurrencies().get(i).getKey(),data.getDefaultCurrency()));
                    }
                }

                // These defaults overwrite any experience and salary values already on the shared
                // object each time this load succeeds.
                mainRequisitionDataLive.getValue().setExpMin(data.getDefaultExpFrom());
                mainRequisitionDataLive.getValue().setExpMax(data.getDefaultExpTo());
                mainRequisitionDataLive.getValue().setExperienceIsIn(data.getDefaultExpYearsMonths());
                mainRequisitionDataLive.getValue().setSalaryMin(data.getDefaultSalaryMin());
                mainRequisitionDataLive.getValue().setSalaryMax(data.getDefaultSalaryMax());
                mainRequisitionDataLive.getValue().setSalaryIsIn(data.getDefaultSalaryTimeframe());
                isJobDetailNeedsRefresh = false;
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new UIError(false,message));
            }
        });
    }

    /**
     * Single selection: only the item at position is marked selected, all others are cleared, and
     * that item becomes selectedCurrency. For example, with three currencies and position 1 the
     * flags become false, true, false. position must be a valid index, or the final get throws.
     */
    public void currencyItemClicked(int position){
        for(int i=0;i<mainRequisitionDataLive.getValue().getCurrencies().size();i++){
            if(i==position){
                mainRequisitionDataLive.getValue().getCurrencies().get(i).setSelected(true);
            }else {
                mainRequisitionDataLive.getValue().getCurrencies().get(i).setSelected(false);
            }
        }
        mainRequisitionDataLive.getValue().setSelectedCurrency(mainRequisitionDataLive.getValue().getCurrencies().get(position));
    }

    /**
     * Loads the settings for the position step. These include option lists, the position-id data
     * used for prefilling, and whether new and replacement positions are entered separately.
     */
    public void getPositionDetails(){

        String hiringMangerKey = RecruitmentHelper.getKeyFromEmployeeOrEmpty(mainRequisitionDataLive.getValue().getHiringManger());
        String designation = RecruitmentHelper.getKeyFromCustomOrEmpty(mainRequisitionDataLive.getValue().getSelectedDesignation());
        String restLOcation = RecruitmentHelper.getKeyFromCustomOrEmpty(mainRequisitionDataLive.getValue().getSelectedRestLocation());
        String functionalArea = RecruitmentHelper.getKeyFromCustomOrEmpty(mainRequisitionDataLive.getValue().getSelectedFunctionalArea());
        String project = RecruitmentHelper.getKeyFromCustomOrEmpty(mainRequisitionDataLive.getValue().getSelectedProject());

        state.setValue(UIState.LOADING);
        recruitmentRepository.getRequisitionsPositionDetails(hiringMangerKey,designation,project, restLOcation,functionalArea,
                new DataResponseListener<PositionSettingsVO>() {
                    @Override
                    public void onSuccess(PositionSettingsVO data) {
                        state.setValue(UIState.ACTIVE);
                        // Replaces the whole settings object, so option lists saved earlier by
                        // getSubEmployeeTypes are lost on reload.
                        positionSetting.setValue(data);
                        // In separate-type mode, new starts checked and replacement unchecked.
                        // Otherwise the radio flags keep whatever values they had.
                        if(positionSetting.getValue().isShowSeparateTypePosition()){
                            isNewRadioChecked.setValue(true);
                            isReplaceRadioChecked.setValue(false);
                        }
                        isPositionDetailNeedsRefresh = false;
                    }

                    @Override
                    public void onFailure(String message) {
                        state.setValue(UIState.ACTIVE);
                        error.setValue(new UIError(false,message));
                    }
                });
    }

    /**
     * Sends the whole current state (main data, settings and both position lists) and receives the
     * configuration for the last section.
     */
    public void getOtherSectionDetails(){
        state.setValue(UIState.LOADING);
        recruitmentRepository.getRequisitionsOtherDetails(mainRequisitionDataLive.getValue(),
                positionSetting.getValue(), newAllPositions.getValue(), replaceAllPositions.getValue(),
                new DataResponseListener<OtherSectionDetailVO>() {
                    @Override
                    public void onSuccess(OtherSectionDetailVO data) {
                        state.setValue(UIState.ACTIVE);
                        mainRequisitionDataLive.getValue().setShowComments(data.isShowComments());
                        mainRequisitionDataLive.getValue().setMandatoryComments(data.isMandatoryComments());
                        mainRequisitionDataLive.getValue().setShowRequisitionAsset(data.isShowRequisitionAsset());
                        mainRequisitionDataLive.getValue().setMandatoryRequisitionAsset(data.isMandatoryRequisitionAsset());
                        mainRequisitionDataLive.getValue().setCustomFlowId(data.getCustomFlowId());
                        mainRequisitionDataLive.getValue().setApprovalFlows(data.getApprovalFlows());
                        // The three form LiveData values are replaced outright, which does notify
                        // their observers.
                        dynamicFormData.setValue(data.getDynamicFormViews());
                        initiatorFormData.setValue(data.getInitiatorFormViews());
                        newForm.setValue(data.getNewFormVO());
                        // Posted after every value above is set, so a listener reacting to it sees
                        // the loaded forms and approval flows.
                        actionClickedStep4.setValue(ActionClickedStep4.OTHER_DETAILS_DATA_LOADED);
                        isOtherSectionNeedsRefresh = false;
                    }

                    @Override
                    public void onFailure(String message) {
                        state.setValue(UIState.ACTIVE);
                        error.setValue(new UIError(false,message));
                    }
                });
    }

    /**
     * Submits the full requisition with two empty leading strings. On success, SUCCESS_REQUISITION
     * is posted on the step-0 channel.
     */
    public void requestRequisition(){
        state.setValue(UIState.LOADING);
        recruitmentRepository.requestRequisition("","",mainRequisitionDataLive.getValue(),
                positionSetting.getValue(), newAllPositions.getValue(),replaceAllPositions.getValue(),newForm.getValue(),
                new DataResponseListener<String>() {
                    @Override
                    public void onSuccess(String data) {
                        state.setValue(UIState.ACTIVE);
                        actionClickedStep0.setValue(ActionClickedStep0.SUCCESS_REQUISITION);
                    }

                    @Override
                    public void onFailure(String message) {
                        state.setValue(UIState.ACTIVE);
                        // This is the only failure path in the class that builds its UIError with
                        // true as the first argument; all the others pass false.
                        error.setValue(new UIError(true,message));
                    }
                });
    }

    /**
     * Loads sub employee types for empType and stores them on the position at the current selected
     * index of the list named by positionType. A positionType matching neither type stores
     * nothing.
     */
    public void getSubEmployeeTypes(String empType, String positionType, String positionId) {
        state.setValue(UIState.LOADING);
        recruitmentRepository.getSubEmployeeTypes(empType, true, new DataResponseListener<ArrayList<DBCustonVO>>() {
            @Override
            public void onSuccess(ArrayList<DBCustonVO> data) {
                state.setValue(UIState.ACTIVE);
                if(StringUtils.nullSafeEquals(positionType, RequisitionType.NEW.getValue())){
                    newAllPositions.getValue().get(selectedNewPosition).setSubEmployeeTypes(data);
                    // With a position id, the list is also saved into positionSetting before the
                    // prefill is reapplied. The prefill resolves the sub type against
                    // positionSetting's sub type list, so swapping these two steps would resolve
                    // it against the old list.
                    if(!StringUtils.isEmptyOrNull(positionId)){
                        positionSetting.getValue().setEmployeeSubTypes(data);
                        setDataAccordingPositionIdForNew(positionId);
                    }
                }else if(StringUtils.nullSafeEquals(positionType, RequisitionType.REPLACEMENT.getValue())){
                    replaceAllPositions.getValue().get(selectedReplacementPosition).setSubEmployeeTypes(data);
                    if(!StringUtils.isEmptyOrNull(positionId)){
                        positionSetting.getValue().setEmployeeSubTypes(data);
                        setDataAccordingPositionIdForReplace(positionId);
                    }
                }
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new UIError(false,message));
            }
        });
    }

    /**
     * Does nothing unless both empType and subEmpTypeId are non-empty. On success it stores the
     * loaded sub types on the current replacement position and preselects one of them.
     */
    public void getSubEmployeeTypesAndSet(String empType, String subEmpTypeId, String positionType) {
        if(!StringUtils.isEmptyOrNull(empType) && !StringUtils.isEmptyOrNull(subEmpTypeId)){
            state.setValue(UIState.LOADING);
            recruitmentRepository.getSubEmployeeTypes(empType, true, new DataResponseListener<ArrayList<DBCustonVO>>() {
                @Override
                public void onSuccess(ArrayList<DBCustonVO> data) {
                    state.setValue(UIState.ACTIVE);

                    // only replacement positions get the sub type preselected
                    if(!StringUtils.nullSafeEquals(positionType, RequisitionType.NEW.getValue())
                            && StringUtils.nullSafeEquals(positionType, RequisitionType.REPLACEMENT.getValue())){
                        replaceAllPositions.getValue().get(selectedReplacementPosition).setSubEmployeeTypes(data);

                        // Selects the first loaded sub type whose key equals subEmpTypeId. For
                        // example, keys a, b, c with id b select b. With no match, the position
                        // keeps its previous sub type selection.
                        for(int i=0;i<data.size();i++){
                            if(StringUtils.nullSafeEquals(RecruitmentHelper.getKeyFromCustomOrEmpty(data.get(i)), subEmpTypeId)){
                                replaceAllPositions.getValue().get(selectedReplacementPosition).setSelectedSubEmployeeType(data.get(i));
                                break;
                            }
                        }
                    }
                }

                @Override
                public void onFailure(String message) {
                    state.setValue(UIState.ACTIVE);
                    error.setValue(new UIError(false,message));
                }
            });
        }
    }

    /**
     * Loads the replaced employee's data, stores the response in conflictDataVO, and prefills the
     * current replacement position from it.
     */
    public void getReplacementEmployeeDetailSetDataDirect(String employeeId, boolean needToCheckConflictWithPositionId){
        state.setValue(UIState.LOADING);
        recruitmentRepository.getReplacementEmployeeDetails(employeeId, new DataResponseListener<ReplacementEmployeeConflictDataVO>() {
            @Override
            public void onSuccess(ReplacementEmployeeConflictDataVO data) {
                state.setValue(UIState.ACTIVE);
                conflictDataVO = data;
                replaceAllPositions.getValue().get(selectedReplacementPosition).setRepForDetails(data.getReplacementEmpData());
                // Prefills through the same path as a position-id prefill, resolving each key
                // against positionSetting's lists, so position settings must already be loaded.
                setPrefilledDataPositionIdForReplace(data.getReplacementEmpData());

                // An IJP conflict takes priority. In that case the position-id check is only
                // remembered in needToCheckConflictWithPositionIdAfterIjpConfirmation rather than
                // posted. With no IJP conflict and no position-id check requested, no event is
                // posted.
                if(data.isHaveIjpHistory() && RecruitmentHelper.isConflictInPrefilledData(data.getReplacementEmpData(), data.getIjpData())){
                    needToCheckConflictWithPositionIdAfterIjpConfirmation = needToCheckConflictWithPositionId;
                    actionClickedStep3.setValue(ActionClickedStep3.CONFLICT_ON_IJP_DATA);
                }else if(needToCheckConflictWithPositionId){
                    actionClickedStep3.setValue(ActionClickedStep3.CONFLICT_ON_POSITION_ID_AND_REPLACEMENT);
                }
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new UIError(false,message));
            }
        });
    }

    /**
     * itemPosition indexes the approval flows from the last other-details load. The view reads the
     * chosen entry from selectedApproval after the event.
     */
    public void onApproversItemClicked(int itemPosition){
        selectedApproval = mainRequisitionDataLive.getValue().getApprovalFlows().get(itemPosition);
        actionClickedStep5.setValue(ActionClickedStep5.APPROVAL_ITEM_CLICKED);
    }

    /**
     * Posts the same event as the direct branch in getReplacementEmployeeDetailSetDataDirect, for
     * callers that reach the conflict outside that callback.
     */
    public void conflictOnPositionIdAndReplacement(){
        actionClickedStep3.setValue(ActionClickedStep3.CONFLICT_ON_POSITION_ID_AND_REPLACEMENT);
    }

    /**
     * Linear search for the first position-data entry whose key equals positionId. It returns that
     * entry's prefill data, or null when nothing matches.
     */
    public PositionIdPreFilledDataVO findPrefilledDataFromPositionId(String positionId){
        PositionIdPreFilledDataVO dataVO = null;
        for(int i=0;i<positionSetting.getValue().getPositionDatas().size();i++){
            if(StringUtils.nullSafeEquals(positionId, positionSetting.getValue().getPositionDatas().get(i).getKey())){
                dataVO = positionSetting.getValue().getPositionDatas().get(i).getPreFilledDataVO();
                break;
            }
        }
        return dataVO;
    }

    /**
     * Applies the first entry matching positionId to the current new position. With no match,
     * nothing changes.
     */
    public void setDataAccordingPositionIdForNew(String positionId){
        for(int i=0;i<positionSetting.getValue().getPositionDatas().size();i++){
            if(StringUtils.nullSafeEquals(positionId, positionSetting.getValue().getPositionDatas().get(i).getKey())){
                setPrefilledDataPositionIdForNew(positionSetting.getValue().getPositionDatas().get(i).getPreFilledDataVO());
                break;
            }
        }
    }

    /**
     * Same as the new-position variant, applied to the current replacement position.
     */
    public void setDataAccordingPositionIdForReplace(String positionId){
        for(int i=0;i<positionSetting.getValue().getPositionDatas().size();i++){
            if(StringUtils.nullSafeEquals(positionId, positionSetting.getValue().getPositionDatas().get(i).getKey())){
                setPrefilledDataPositionIdForReplace(positionSetting.getValue().getPositionDatas().get(i).getPreFilledDataVO());
                break;
            }
        }
    }

    /**
     * Fills the position at selectedNewPosition from one prefill record. Each option field is
     * resolved by key against the matching list in positionSetting. Each person field is first
     * reset to an empty EmployeeVO, so a person from an earlier prefill does not survive when the
     * record lacks one.
     */
    private void setPrefilledDataPositionIdForNew(PositionIdPreFilledDataVO dataVO){

        newAllPositions.getValue().get(selectedNewPosition).setSelectedLocation(RecruitmentHelper.getDefaultCustomVOFromList(
                positionSetting.getValue().getLocations(), dataVO.getLocation()));
        newAllPositions.getValue().get(selectedNewPosition).setSelectedEmployeeType(RecruitmentHelper.getDefaultCustomVOFromList(
                positionSetting.getValue().getEmployeeTypes(), dataVO.getEmpType()));
        newAllPositions.getValue().get(selectedNewPosition).setSelectedSubEmployeeType(RecruitmentHelper.getDefaultCustomVOFromList(
                positionSetting.getValue().getEmployeeSubTypes(), dataVO.getEmpSubType()));
        newAllPositions.getValue().get(selectedNewPosition).setSelectedJobLevel(RecruitmentHelper.getDefaultCustomVOFromList(
                positionSetting.getValue().getJobLevels(), dataVO.getJobLevel()));
        newAllPositions.getValue().get(selectedNewPosition).setSelectedFunctionalArea(RecruitmentHelper.getDefaultCustomVOFromList(
                positionSetting.getValue().getFunctionalAreas(), dataVO.getFunctionalArea()));
        newAllPositions.getValue().get(selectedNewPosition).setSelectedDesignationTitle(RecruitmentHelper.getDefaultCustomVOFromList(
                positionSetting.getValue().getDesignationTitles(), dataVO.getDesignationTitle()));
        newAllPositions.getValue().get(selectedNewPosition).setSelectedAssignmentOne(RecruitmentHelper.getDefaultCustomVOFromList(
                positionSetting.getValue().getAssignmentOnes(), dataVO.getAssignmentOne()));
        newAllPositions.getValue().get(selectedNewPosition).setSelectedAssignmentTwo(RecruitmentHelper.getDefaultCustomVOFromList(
                positionSetting.getValue().getAssignmentTwos(), dataVO.getAssignmentTwo()));
        newAllPositions.getValue().get(selectedNewPosition).setSelectedAssignmentThree(RecruitmentHelper.getDefaultCustomVOFromList(
                positionSetting.getValue().getAssignmentThrees(), dataVO.getAssignmentThree()));
        newAllPositions.getValue().get(selectedNewPosition).setSelectedContributionLevel(RecruitmentHelper.getDefaultCustomVOFromList(
                positionSetting.getValue().getContributionLevels(), dataVO.getContributionLevel()));

        // A person is built only when both id and name are present. The id goes into the mongo id
        // and the whole name into the first name. If either is empty, the field stays as the empty
        // EmployeeVO set just before.
        newAllPositions.getValue().get(selectedNewPosition).setSelectedReportingManger(new EmployeeVO());
        if(!StringUtils.isEmptyOrNull(dataVO.getReportingManger()) && !StringUtils.isEmptyOrNull(dataVO.getReportingMangerName())){
            EmployeeVO employeeVO = new EmployeeVO();
            employeeVO.setMongoId(dataVO.getReportingManger());
            employeeVO.setFirstName(dataVO.getReportingMangerName());
            newAllPositions.getValue().get(selectedNewPosition).setSelectedReportingManger(employeeVO);
        }

        newAllPositions.getValue().get(selectedNewPosition).setSelectedHrbp(new EmployeeVO());
        if(!StringUtils.isEmptyOrNull(dataVO.getHrbp()) && !StringUtils.isEmptyOrNull(dataVO.getHrbpName())){
            EmployeeVO employeeVO = new EmployeeVO();
            employeeVO.setMongoId(dataVO.getHrbp());
            employeeVO.setFirstName(dataVO.getHrbpName());
            newAllPositions.getValue().get(selectedNewPosition).setSelectedHrbp(employeeVO);
        }

        newAllPositions.getValue().get(selectedNewPosition).setSelectedDottedLineManger(new EmployeeVO());
        if(!StringUtils.isEmptyOrNull(dataVO.getDottedLineManager()) && !StringUtils.isEmptyOrNull(dataVO.getDottedLineManagerName())){
            EmployeeVO employeeVO = new EmployeeVO();
            employeeVO.setMongoId(dataVO.getDottedLineManager());
            employeeVO.setFirstName(dataVO.getDottedLineManagerName());
            newAllPositions.getValue().get(selectedNewPosition).setSelectedDottedLineManger(employeeVO);
        }

        newAllPositions.getValue().get(selectedNewPosition).setSelectedStandardRoleOne(new EmployeeVO());
        if(!StringUtils.isEmptyOrNull(dataVO.getStandardRole1()) && !StringUtils.isEmptyOrNull(dataVO.getStandardRole1Name())){
            EmployeeVO employeeVO = new EmployeeVO();
            employeeVO.setMongoId(dataVO.getStandardRole1());
            employeeVO.setFirstName(dataVO.getStandardRole1Name());
            newAllPositions.getValue().get(selectedNewPosition).setSelectedStandardRoleOne(employeeVO);
        }

        newAllPositions.getValue().get(selectedNewPosition).setSelectedStandardRoleTwo(new EmployeeVO());
        if(!StringUtils.isEmptyOrNull(dataVO.getStandardRole2()) && !StringUtils.isEmptyOrNull(dataVO.getStandardRole2Name())){
            EmployeeVO employeeVO = new EmployeeVO();
            employeeVO.setMongoId(dataVO.getStandardRole2());
            employeeVO.setFirstName(dataVO.getStandardRole2Name());
            newAllPositions.getValue().get(selectedNewPosition).setSelectedStandardRoleTwo(employeeVO);
        }

        newAllPositions.getValue().get(selectedNewPosition).setSelectedStandardRoleThree(new EmployeeVO());
        if(!StringUtils.isEmptyOrNull(dataVO.getStandardRole3()) && !StringUtils.isEmptyOrNull(dataVO.getStandardRole3Name())){
            EmployeeVO employeeVO = new EmployeeVO();
            employeeVO.setMongoId(dataVO.getStandardRole3());
            employeeVO.setFirstName(dataVO.getStandardRole3Name());
            newAllPositions.getValue().get(selectedNewPosition).setSelectedStandardRoleThree(employeeVO);
        }
    }

    /**
     * Replacement counterpart of the new-position prefill, with the same reset-then-fill rule for
     * person fields. It writes to the entry at selectedReplacementPosition, which must be a valid
     * index.
     */
    public void setPrefilledDataPositionIdForReplace(PositionIdPreFilledDataVO dataVO){

        replaceAllPositions.getValue().get(selectedReplacementPosition).setSelectedLocation(RecruitmentHelper.getDefaultCustomVOFromList(
                positionSetting.getValue().getLocations(), dataVO.getLocation()));
        replaceAllPositions.getValue().get(selectedReplacementPosition).setSelectedEmployeeType(RecruitmentHelper.getDefaultCustomVOFromList(
                positionSetting.getValue().getEmployeeTypes(), dataVO.getEmpType()));
        replaceAllPositions.getValue().get(selectedReplacementPosition).setSelectedSubEmployeeType(RecruitmentHelper.getDefaultCustomVOFromList(
                positionSetting.getValue().getEmployeeSubTypes(), dataVO.getEmpSubType()));
        replaceAllPositions.getValue().get(selectedReplacementPosition).setSelectedJobLevel(RecruitmentHelper.getDefaultCustomVOFromList(
                positionSetting.getValue().getJobLevels(), dataVO.getJobLevel()));
        replaceAllPositions.getValue().get(selectedReplacementPosition).setSelectedFunctionalArea(RecruitmentHelper.getDefaultCustomVOFromList(
                positionSetting.getValue().getFunctionalAreas(), dataVO.getFunctionalArea()));
        replaceAllPositions.getValue().get(selectedReplacementPosition).setSelectedDesignationTitle(RecruitmentHelper.getDefaultCustomVOFromList(
                positionSetting.getValue().getDesignationTitles(), dataVO.getDesignationTitle()));
        replaceAllPositions.getValue().get(selectedReplacementPosition).setSelectedAssignmentOne(RecruitmentHelper.getDefaultCustomVOFromList(
                positionSetting.getValue().getAssignmentOnes(), dataVO.getAssignmentOne()));
        replaceAllPositions.getValue().get(selectedReplacementPosition).setSelectedAssignmentTwo(RecruitmentHelper.getDefaultCustomVOFromList(
                positionSetting.getValue().getAssignmentTwos(), dataVO.getAssignmentTwo()));
        replaceAllPositions.getValue().get(selectedReplacementPosition).setSelectedAssignmentThree(RecruitmentHelper.getDefaultCustomVOFromList(
                positionSetting.getValue().getAssignmentThrees(), dataVO.getAssignmentThree()));
        replaceAllPositions.getValue().get(selectedReplacementPosition).setSelectedContributionLevel(RecruitmentHelper.getDefaultCustomVOFromList(
                positionSetting.getValue().getContributionLevels(), dataVO.getContributionLevel()));

        replaceAllPositions.getValue().get(selectedReplacementPosition).setSelectedReportingManger(new EmployeeVO());
        if(!StringUtils.isEmptyOrNull(dataVO.getReportingManger()) && !StringUtils.isEmptyOrNull(dataVO.getReportingMangerName())){
            EmployeeVO employeeVO = new EmployeeVO();
            employeeVO.setMongoId(dataVO.getReportingManger());
            employeeVO.setFirstName(dataVO.getReportingMangerName());
            replaceAllPositions.getValue().get(selectedReplacementPosition).setSelectedReportingManger(employeeVO);
        }

        replaceAllPositions.getValue().get(selectedReplacementPosition).setSelectedHrbp(new EmployeeVO());
        if(!StringUtils.isEmptyOrNull(dataVO.getHrbp()) && !StringUtils.isEmptyOrNull(dataVO.getHrbpName())){
            EmployeeVO employeeVO = new EmployeeVO();
            employeeVO.setMongoId(dataVO.getHrbp());
            employeeVO.setFirstName(dataVO.getHrbpName());
            replaceAllPositions.getValue().get(selectedReplacementPosition).setSelectedHrbp(employeeVO);
        }

        replaceAllPositions.getValue().get(selectedReplacementPosition).setSelectedDottedLineManger(new EmployeeVO());
        if(!StringUtils.isEmptyOrNull(dataVO.getDottedLineManager()) && !StringUtils.isEmptyOrNull(dataVO.getDottedLineManagerName())){
            EmployeeVO employeeVO = new EmployeeVO();
            employeeVO.setMongoId(dataVO.getDottedLineManager());
            employeeVO.setFirstName(dataVO.getDottedLineManagerName());
            replaceAllPositions.getValue().get(selectedReplacementPosition).setSelectedDottedLineManger(employeeVO);
        }

        replaceAllPositions.getValue().get(selectedReplacementPosition).setSelectedStandardRoleOne(new EmployeeVO());
        if(!StringUtils.isEmptyOrNull(dataVO.getStandardRole1()) && !StringUtils.isEmptyOrNull(dataVO.getStandardRole1Name())){
            EmployeeVO employeeVO = new EmployeeVO();
            employeeVO.setMongoId(dataVO.getStandardRole1());
            employeeVO.setFirstName(dataVO.getStandardRole1Name());
            replaceAllPositions.getValue().get(selectedReplacementPosition).setSelectedStandardRoleOne(employeeVO);
        }

        replaceAllPositions.getValue().get(selectedReplacementPosition).setSelectedStandardRoleTwo(new EmployeeVO());
        if(!StringUtils.isEmptyOrNull(dataVO.getStandardRole2()) && !StringUtils.isEmptyOrNull(dataVO.getStandardRole2Name())){
            EmployeeVO employeeVO = new EmployeeVO();
            employeeVO.setMongoId(dataVO.getStandardRole2());
            employeeVO.setFirstName(dataVO.getStandardRole2Name());
            replaceAllPositions.getValue().get(selectedReplacementPosition).setSelectedStandardRoleTwo(employeeVO);
        }

        replaceAllPositions.getValue().get(selectedReplacementPosition).setSelectedStandardRoleThree(new EmployeeVO());
        if(!StringUtils.isEmptyOrNull(dataVO.getStandardRole3()) && !StringUtils.isEmptyOrNull(dataVO.getStandardRole3Name())){
            EmployeeVO employeeVO = new EmployeeVO();
            employeeVO.setMongoId(dataVO.getStandardRole3());
            employeeVO.setFirstName(dataVO.getStandardRole3Name());
            replaceAllPositions.getValue().get(selectedReplacementPosition).setSelectedStandardRoleThree(employeeVO);
        }
    }

    // View ids: 0 toggles expansion; ids ending in 1 open the field's picker,
    // ids ending in 2 copy the first position's value to every position.
    public void onNewPosViewVClicked(Object item, int viewId) {
        // Clicks carrying anything other than a PositionVO are ignored, as are view ids with no
        // branch below.
        if(item instanceof PositionVO){
            PositionVO positionVO = (PositionVO) item;

            // Toggles expansion on the list entry whose position number matches the clicked item,
            // flipping the clicked item's own state. Only the first matching entry changes.
            if(viewId == 0){
                for(int i=0; i<newAllPositions.getValue().size();i++){
                    if(positionVO.getPositionNo()==newAllPositions.getValue().get(i).getPositionNo()) {
                        newAllPositions.getValue().get(i).setExpand(!positionVO.isExpand());
                        break;
                    }
                }

            } else if(viewId == 21){
                // The index is stored before the event is posted, so the picker result and any
                // later callback write to this position.
                selectedNewPosition = getSelectedNewPosition(positionVO);

                actionClickedStep3.setValue(ActionClickedStep3.NEW_POS_LOCATION_CLICKED);

            } else if(viewId == 22){
                // Copy-to-all: the first position's value is passed as is to every position's
                // setter, including the first's own. An empty list does nothing.
                if(newAllPositions.getValue()!=null && !newAllPositions.getValue().isEmpty()){
                    DBCustonVO customVO = newAllPositions.getValue().get(0).getSelectedLocation();
                    for(int i=0; i<newAllPositions.getValue().size();i++){
                        newAllPositions.getValue().get(i).setSelectedLocation(customVO);
                    }
                }
            } else if(viewId == 31) {
                selectedNewPosition = getSelectedNewPosition(positionVO);
                actionClickedStep3.setValue(ActionClickedStep3.NEW_POS_REPORTING_MANAGER_CLICKED);
            } else if(viewId == 32){
                if(newAllPositions.getValue()!=null && !newAllPositions.getValue().isEmpty()){
                    EmployeeVO employeeVO = newAllPositions.getValue().get(0).getSelectedReportingManger();
                    for(int i=0; i<newAllPositions.getValue().size();i++){
                        newAllPositions.getValue().get(i).setSelectedReportingManger(employeeVO);
                    }
                }
            } else if(viewId == 41) {
                selectedNewPosition = getSelectedNewPosition(positionVO);
                actionClickedStep3.setValue(ActionClickedStep3.NEW_POS_HRBP_CLICKED);
            } else if(viewId == 42){
                if(newAllPositions.getValue()!=null && !newAllPositions.getValue().isEmpty()){
                    EmployeeVO employeeVO = newAllPositions.getValue().get(0).getSelectedHrbp();
                    for(int i=0; i<newAllPositions.getValue().size();i++){
                        newAllPositions.getValue().get(i).setSelectedHrbp(employeeVO);
                    }
                }
            } else if(viewId == 51) {
                selectedNewPosition = getSelectedNewPosition(positionVO);
                actionClickedStep3.setValue(ActionClickedStep3.NEW_POS_DOTTED_LINE_MANAGER_CLICKED);
            } else if(viewId == 52){
                if(newAllPositions.getValue()!=null && !newAllPositions.getValue().isEmpty()){
                    EmployeeVO employeeVO = newAllPositions.getValue().get(0).getSelectedDottedLineManger();
                    for(int i=0; i<newAllPositions.getValue().size();i++){
                        newAllPositions.getValue().get(i).setSelectedDottedLineManger(employeeVO);
                    }
                }
            } else if(viewId == 61) {
                selectedNewPosition = getSelectedNewPosition(positionVO);
                actionClickedStep3.setValue(ActionClickedStep3.NEW_POS_DESIGNATION_TITLE_CLICKED);
            } else if(viewId == 62){
                if(newAllPositions.getValue()!=null && !newAllPositions.getValue().isEmpty()){
                    DBCustonVO customVO = newAllPositions.getValue().get(0).getSelectedDesignationTitle();
                    for(int i=0; i<newAllPositions.getValue().size();i++){
                        newAllPositions.getValue().get(i).setSelectedDesignationTitle(customVO);
                    }
                }
            } else if(viewId == 71) {
                selectedNewPosition = getSelectedNewPosition(positionVO);
                actionClickedStep3.setValue(ActionClickedStep3.NEW_POS_JOB_LEVEL_CLICKED);
            } else if(viewId == 72){
                if(newAllPositions.getValue()!=null && !newAllPositions.getValue().isEmpty()){
                    DBCustonVO customVO = newAllPositions.getValue().get(0).getSelectedJobLevel();
                    for(int i=0; i<newAllPositions.getValue().size();i++){
                        newAllPositions.getValue().get(i).setSelectedJobLevel(customVO);
                    }
                }
            } else if(viewId == 81) {
                selectedNewPosition = getSelectedNewPosition(positionVO);
                actionClickedStep3.setValue(ActionClickedStep3.NEW_POS_EMPLOYEE_TYPE_CLICKED);
            } else if(viewId == 82){
                if(newAllPositions.getValue()!=null && !newAllPositions.getValue().isEmpty()){
                    DBCustonVO customVO = newAllPositions.getValue().get(0).getSelectedEmployeeType();
                    for(int i=0; i<newAllPositions.getValue().size();i++){
                        newAllPositions.getValue().get(i).setSelectedEmployeeType(customVO);
                    }
                }
            } else if(viewId == 91) {
                selectedNewPosition = getSelectedNewPosition(positionVO);
                actionClickedStep3.setValue(ActionClickedStep3.NEW_POS_EMPLOYEE_SUB_TYPE_CLICKED);
            } else if(viewId == 92){
                    if(newAllPositions.getValue()!=null && !newAllPositions.getValue().isEmpty()){

                        // Sub types belong to an employee type, so position 0's sub type is copied
                        // only to positions with the same employee type key. Each mismatch posts
                        // the copy error again. For example, with types A, A, B, positions 0 and 1
                        // get the sub type, position 2 keeps its own, and one error is posted.
                        DBCustonVO employeeType = newAllPositions.getValue().get(0).getSelectedEmployeeType();
                        DBCustonVO employeeSubType = newAllPositions.getValue().get(0).getSelectedSubEmployeeType();

                        for(int i=0; i<newAllPositions.getValue().size();i++){
                            if(StringUtils.nullSafeEquals(RecruitmentHelper.getKeyFromCustomOrEmpty(employeeType),
                                    RecruitmentHelper.getKeyFromCustomOrEmpty(newAllPositions.getValue().get(i).getSelectedEmployeeType()))){
                                newAllPositions.getValue().get(i).setSelectedSubEmployeeType(employeeSubType);
                            }else {
                                error.setValue(new UIError(false,StringUtils.getString(R.string.employee_sub_type_copy_error)));
                            }
                        }
                    }

            } else if(viewId == 101) {
                selectedNewPosition = getSelectedNewPosition(positionVO);
                actionClickedStep3.setValue(ActionClickedStep3.NEW_POS_CONTRIBUTION_LEVEL_CLICKED);
            } else if(viewId == 102){
                if(newAllPositions.getValue()!=null && !newAllPositions.getValue().isEmpty()){
                    DBCustonVO customVO = newAllPositions.getValue().get(0).getSelectedContributionLevel();
                    for(int i=0; i<newAllPositions.getValue().size();i++){
                        newAllPositions.getValue().get(i).setSelectedContributionLevel(customVO);
                    }
                }
            } else if(viewId == 111) {
                selectedNewPosition = getSelectedNewPosition(positionVO);
                actionClickedStep3.setValue(ActionClickedStep3.NEW_POS_ASSIGNMENT_ONE_CLICKED);
            } else if(viewId == 112){
                if(newAllPositions.getValue()!=null && !newAllPositions.getValue().isEmpty()){
                    DBCustonVO customVO = newAllPositions.getValue().get(0).getSelectedAssignmentOne();
                    for(int i=0; i<newAllPositions.getValue().size();i++){
                        newAllPositions.getValue().get(i).setSelectedAssignmentOne(customVO);
                    }
                }
            } else if(viewId == 121) {
                selectedNewPosition = getSelectedNewPosition(positionVO);
                actionClickedStep3.setValue(ActionClickedStep3.NEW_POS_ASSIGNMENT_TWO_CLICKED);
            } else if(viewId == 122){
                if(newAllPositions.getValue()!=null && !newAllPositions.getValue().isEmpty()){
                    DBCustonVO customVO = newAllPositions.getValue().get(0).getSelectedAssignmentTwo();
                    for(int i=0; i<newAllPositions.getValue().size();i++){
                        newAllPositions.getValue().get(i).setSelectedAssignmentTwo(customVO);
                    }
                }
            } else if(viewId == 131) {
                selectedNewPosition = getSelectedNewPosition(positionVO);
                actionClickedStep3.setValue(ActionClickedStep3.NEW_POS_ASSIGNMENT_THREE_CLICKED);
            } else if(viewId == 132){
                if(newAllPositions.getValue()!=null && !newAllPositions.getValue().isEmpty()){
                    DBCustonVO customVO = newAllPositions.getValue().get(0).getSelectedAssignmentThree();
                    for(int i=0; i<newAllPositions.getValue().size();i++){
                        newAllPositions.getValue().get(i).setSelectedAssignmentThree(customVO);
                    }
                }
            } else if(viewId == 141) {
                selectedNewPosition = getSelectedNewPosition(positionVO);
                actionClickedStep3.setValue(ActionClickedStep3.NEW_POS_STANDARD_ROLE_ONE_CLICKED);
            } else if(viewId == 142){
                if(newAllPositions.getValue()!=null && !newAllPositions.getValue().isEmpty()){
                    EmployeeVO customVO = newAllPositions.getValue().get(0).getSelectedStandardRoleOne();
                    for(int i=0; i<newAllPositions.getValue().size();i++){
                        newAllPositions.getValue().get(i).setSelectedStandardRoleOne(customVO);
                    }
                }
            } else if(viewId == 151) {
                selectedNewPosition = getSelectedNewPosition(positionVO);
                actionClickedStep3.setValue(ActionClickedStep3.NEW_POS_STANDARD_ROLE_TWO_CLICKED);
            } else if(viewId == 152){
                if(newAllPositions.getValue()!=null && !newAllPositions.getValue().isEmpty()){
                    EmployeeVO customVO = newAllPositions.getValue().get(0).getSelectedStandardRoleTwo();
                    for(int i=0; i<newAllPositions.getValue().size();i++){
                        newAllPositions.getValue().get(i).setSelectedStandardRoleTwo(customVO);
                    }
                }
            } else if(viewId == 161) {
                selectedNewPosition = getSelectedNewPosition(positionVO);
                actionClickedStep3.setValue(ActionClickedStep3.NEW_POS_STANDARD_ROLE_THREE_CLICKED);
            } else if(viewId == 162){
                if(newAllPositions.getValue()!=null && !newAllPositions.getValue().isEmpty()){
                    EmployeeVO customVO = newAllPositions.getValue().get(0).getSelectedStandardRoleThree();
                    for(int i=0; i<newAllPositions.getValue().size();i++){
                        newAllPositions.getValue().get(i).setSelectedStandardRoleThree(customVO);
                    }
                }
            } else if(viewId == 171) {
                selectedNewPosition = getSelectedNewPosition(positionVO);
                actionClickedStep3.setValue(ActionClickedStep3.NEW_POS_REPLACEMENT_FOR_CLICKED);
            } else if(viewId == 172){
                if(newAllPositions.getValue()!=null && !newAllPositions.getValue().isEmpty()){
                    EmployeeVO customVO = newAllPositions.getValue().get(0).getSelectedReplacementFor();
                    for(int i=0; i<newAllPositions.getValue().size();i++){
                        newAllPositions.getValue().get(i).setSelectedReplacementFor(customVO);
                    }
                }
            } else if(viewId == 181) {
                selectedNewPosition = getSelectedNewPosition(positionVO);
                actionClickedStep3.setValue(ActionClickedStep3.NEW_POS_FUNCTIONAL_AREA_CLICKED);
            } else if(viewId == 182){
                if(newAllPositions.getValue()!=null && !newAllPositions.getValue().isEmpty()){
                    DBCustonVO customVO = newAllPositions.getValue().get(0).getSelectedFunctionalArea();
                    for(int i=0; i<newAllPositions.getValue().size();i++){
                        newAllPositions.getValue().get(i).setSelectedFunctionalArea(customVO);
                    }
                }
            } else if(viewId == 192){
                // The designation alias is plain text and has a copy branch only; no picker branch
                // exists for it.
                if(newAllPositions.getValue()!=null && !newAllPositions.getValue().isEmpty()){
                    String customVO = newAllPositions.getValue().get(0).getSelectedDesignationAlias();
                    for(int i=0; i<newAllPositions.getValue().size();i++){
                        newAllPositions.getValue().get(i).setSelectedDesignationAlias(customVO);
                    }
                }

            } else if(viewId == 201) {
                // The position-id picker has no copy-to-all branch, so each position keeps its own
                // id.
                selectedNewPosition = getSelectedNewPosition(positionVO);
                actionClickedStep3.setValue(ActionClickedStep3.NEW_POS_POSITION_ID_CLICKED);
            }
        }
    }

    // Same view ids as onNewPosViewVClicked, applied to replacement positions.
    public void onReplacePosViewVClicked(Object item, int viewId) {
        // Replacement handlers write to replaceAllPositions and selectedReplacementPosition, and
        // post the REPLACE_POS events.
        if(item instanceof PositionVO){
            PositionVO positionVO = (PositionVO) item;

            // Only the first replacement entry with the clicked position number is toggled.
            if(viewId == 0){
                for(int i=0; i<replaceAllPositions.getValue().size();i++){
                    if(positionVO.getPositionNo()==replaceAllPositions.getValue().get(i).getPositionNo()) {
                        replaceAllPositions.getValue().get(i).setExpand(!positionVO.isExpand());
                        break;
                    }
                }

            } else if(viewId == 21){
                selectedReplacementPosition = getSelectedReplacePosition(positionVO);

                actionClickedStep3.setValue(ActionClickedStep3.REPLACE_POS_LOCATION_CLICKED);

            } else if(viewId == 22){
                if(replaceAllPositions.getValue()!=null && !replaceAllPositions.getValue().isEmpty()){
                    DBCustonVO customVO = replaceAllPositions.getValue().get(0).getSelectedLocation();
                    for(int i=0; i<replaceAllPositions.getValue().size();i++){
                        replaceAllPositions.getValue().get(i).setSelectedLocation(customVO);
                    }
                }
            } else if(viewId == 31) {
                selectedReplacementPosition = getSelectedReplacePosition(positionVO);
                actionClickedStep3.setValue(ActionClickedStep3.REPLACE_POS_REPORTING_MANAGER_CLICKED);
            } else if(viewId == 32){
                if(replaceAllPositions.getValue()!=null && !replaceAllPositions.getValue().isEmpty()){
                    EmployeeVO employeeVO = replaceAllPositions.getValue().get(0).getSelectedReportingManger();
                    for(int i=0; i<replaceAllPositions.getValue().size();i++){
                        replaceAllPositions.getValue().get(i).setSelectedReportingManger(employeeVO);
                    }
                }
            } else if(viewId == 41) {
                selectedReplacementPosition = getSelectedReplacePosition(positionVO);
                actionClickedStep3.setValue(ActionClickedStep3.REPLACE_POS_HRBP_CLICKED);
            } else if(viewId == 42){
                if(replaceAllPositions.getValue()!=null && !replaceAllPositions.getValue().isEmpty()){
                    EmployeeVO employeeVO = replaceAllPositions.getValue().get(0).getSelectedHrbp();
                    for(int i=0; i<replaceAllPositions.getValue().size();i++){
                        replaceAllPositions.getValue().get(i).setSelectedHrbp(employeeVO);
                    }
                }
            } else if(viewId == 51) {
                selectedReplacementPosition = getSelectedReplacePosition(positionVO);
                actionClickedStep3.setValue(ActionClickedStep3.REPLACE_POS_DOTTED_LINE_MANAGER_CLICKED);
            } else if(viewId == 52){
                if(replaceAllPositions.getValue()!=null && !replaceAllPositions.getValue().isEmpty()){
                    EmployeeVO employeeVO = replaceAllPositions.getValue().get(0).getSelectedDottedLineManger();
                    for(int i=0; i<replaceAllPositions.getValue().size();i++){
                        replaceAllPositions.getValue().get(i).setSelectedDottedLineManger(employeeVO);
                    }
                }
            } else if(viewId == 61) {
                selectedReplacementPosition = getSelectedReplacePosition(positionVO);
                actionClickedStep3.setValue(ActionClickedStep3.REPLACE_POS_DESIGNATION_TITLE_CLICKED);
            } else if(viewId == 62){
                if(replaceAllPositions.getValue()!=null && !replaceAllPositions.getValue().isEmpty()){
                    DBCustonVO customVO = replaceAllPositions.getValue().get(0).getSelectedDesignationTitle();
                    for(int i=0; i<replaceAllPositions.getValue().size();i++){
                        replaceAllPositions.getValue().get(i).setSelectedDesignationTitle(customVO);
                    }
                }
            } else if(viewId == 71) {
                selectedReplacementPosition = getSelectedReplacePosition(positionVO);
                actionClickedStep3.setValue(ActionClickedStep3.REPLACE_POS_JOB_LEVEL_CLICKED);
            } else if(viewId == 72){
                if(replaceAllPositions.getValue()!=null && !replaceAllPositions.getValue().isEmpty()){
                    DBCustonVO customVO = replaceAllPositions.getValue().get(0).getSelectedJobLevel();
                    for(int i=0; i<replaceAllPositions.getValue().size();i++){
                        replaceAllPositions.getValue().get(i).setSelectedJobLevel(customVO);
                    }
                }
            } else if(viewId == 81) {
                selectedReplacementPosition = getSelectedReplacePosition(positionVO);
                actionClickedStep3.setValue(ActionClickedStep3.REPLACE_POS_EMPLOYEE_TYPE_CLICKED);
            } else if(viewId == 82){
                if(replaceAllPositions.getValue()!=null && !replaceAllPositions.getValue().isEmpty()){
                    DBCustonVO customVO = replaceAllPositions.getValue().get(0).getSelectedEmployeeType();
                    for(int i=0; i<replaceAllPositions.getValue().size();i++){
                        replaceAllPositions.getValue().get(i).setSelectedEmployeeType(customVO);
                    }
                }
            } else if(viewId == 91) {
                selectedReplacementPosition = getSelectedReplacePosition(positionVO);
                actionClickedStep3.setValue(ActionClickedStep3.REPLACE_POS_EMPLOYEE_SUB_TYPE_CLICKED);
            }else if(viewId == 92){
                // The same type-matching rule as for new positions applies. Position 0's employee
                // type always matches itself, so an error can only come from a later position.
                if(replaceAllPositions.getValue()!=null && !replaceAllPositions.getValue().isEmpty()){

                    DBCustonVO employeeType = replaceAllPositions.getValue().get(0).getSelectedEmployeeType();
                    DBCustonVO employeeSubType = replaceAllPositions.getValue().get(0).getSelectedSubEmployeeType();

                    for(int i=0; i<replaceAllPositions.getValue().size();i++){
                        if(StringUtils.nullSafeEquals(RecruitmentHelper.getKeyFromCustomOrEmpty(employeeType),
                                RecruitmentHelper.getKeyFromCustomOrEmpty(replaceAllPositions.getValue().get(i).getSelectedEmployeeType()))){
                            replaceAllPositions.getValue().get(i).setSelectedSubEmployeeType(employeeSubType);
                        }else {
                            error.setValue(new UIError(false, StringUtils.getString(R.string.employee_sub_type_copy_error)));
                        }
                    }
                }
            } else if(viewId == 101) {
                selectedReplacementPosition = getSelectedReplacePosition(positionVO);
                actionClickedStep3.setValue(ActionClickedStep3.REPLACE_POS_CONTRIBUTION_LEVEL_CLICKED);
            } else if(viewId == 102){
                if(replaceAllPositions.getValue()!=null && !replaceAllPositions.getValue().isEmpty()){
                    DBCustonVO customVO = replaceAllPositions.getValue().get(0).getSelectedContributionLevel();
                    for(int i=0; i<replaceAllPositions.getValue().size();i++){
                        replaceAllPositions.getValue().get(i).setSelectedContributionLevel(customVO);
                    }
                }
            } else if(viewId == 111) {
                selectedReplacementPosition = getSelectedReplacePosition(positionVO);
                actionClickedStep3.setValue(ActionClickedStep3.REPLACE_POS_ASSIGNMENT_ONE_CLICKED);
            } else if(viewId == 112){
                if(replaceAllPositions.getValue()!=null && !replaceAllPositions.getValue().isEmpty()){
                    DBCustonVO customVO = replaceAllPositions.getValue().get(0).getSelectedAssignmentOne();
                    for(int i=0; i<replaceAllPositions.getValue().size();i++){
                        replaceAllPositions.getValue().get(i).setSelectedAssignmentOne(customVO);
                    }
                }
            } else if(viewId == 121) {
                selectedReplacementPosition = getSelectedReplacePosition(positionVO);
                actionClickedStep3.setValue(ActionClickedStep3.REPLACE_POS_ASSIGNMENT_TWO_CLICKED);
            } else if(viewId == 122){
                if(replaceAllPositions.getValue()!=null && !replaceAllPositions.getValue().isEmpty()){
                    DBCustonVO customVO = replaceAllPositions.getValue().get(0).getSelectedAssignmentTwo();
                    for(int i=0; i<replaceAllPositions.getValue().size();i++){
                        replaceAllPositions.getValue().get(i).setSelectedAssignmentTwo(customVO);
                    }
                }
            } else if(viewId == 131) {
                selectedReplacementPosition = getSelectedReplacePosition(positionVO);
                actionClickedStep3.setValue(ActionClickedStep3.REPLACE_POS_ASSIGNMENT_THREE_CLICKED);
            } else if(viewId == 132){
                if(replaceAllPositions.getValue()!=null && !replaceAllPositions.getValue().isEmpty()){
                    DBCustonVO customVO = replaceAllPositions.getValue().get(0).getSelectedAssignmentThree();
                    for(int i=0; i<replaceAllPositions.getValue().size();i++){
                        replaceAllPositions.getValue().get(i).setSelectedAssignmentThree(customVO);
                    }
                }
            } else if(viewId == 141) {
                selectedReplacementPosition = getSelectedReplacePosition(positionVO);
                actionClickedStep3.setValue(ActionClickedStep3.REPLACE_POS_STANDARD_ROLE_ONE_CLICKED);
            } else if(viewId == 142){
                if(replaceAllPositions.getValue()!=null && !replaceAllPositions.getValue().isEmpty()){
                    EmployeeVO customVO = replaceAllPositions.getValue().get(0).getSelectedStandardRoleOne();
                    for(int i=0; i<replaceAllPositions.getValue().size();i++){
                        replaceAllPositions.getValue().get(i).setSelectedStandardRoleOne(customVO);
                    }
                }
            } else if(viewId == 151) {
                selectedReplacementPosition = getSelectedReplacePosition(positionVO);
                actionClickedStep3.setValue(ActionClickedStep3.REPLACE_POS_STANDARD_ROLE_TWO_CLICKED);
            } else if(viewId == 152){
                if(replaceAllPositions.getValue()!=null && !replaceAllPositions.getValue().isEmpty()){
                    EmployeeVO customVO = replaceAllPositions.getValue().get(0).getSelectedStandardRoleTwo();
                    for(int i=0; i<replaceAllPositions.getValue().size();i++){
                        replaceAllPositions.getValue().get(i).setSelectedStandardRoleTwo(customVO);
                    }
                }
            } else if(viewId == 161) {
                selectedReplacementPosition = getSelectedReplacePosition(positionVO);
                actionClickedStep3.setValue(ActionClickedStep3.REPLACE_POS_STANDARD_ROLE_THREE_CLICKED);
            } else if(viewId == 162){
                if(replaceAllPositions.getValue()!=null && !replaceAllPositions.getValue().isEmpty()){
                    EmployeeVO customVO = replaceAllPositions.getValue().get(0).getSelectedStandardRoleThree();
                    for(int i=0; i<replaceAllPositions.getValue().size();i++){
                        replaceAllPositions.getValue().get(i).setSelectedStandardRoleThree(customVO);
                    }
                }
            } else if(viewId == 171) {
                selectedReplacementPosition = getSelectedReplacePosition(positionVO);
                actionClickedStep3.setValue(ActionClickedStep3.REPLACE_POS_REPLACEMENT_FOR_CLICKED);
            } else if(viewId == 172){
                if(replaceAllPositions.getValue()!=null && !replaceAllPositions.getValue().isEmpty()){
                    EmployeeVO customVO = replaceAllPositions.getValue().get(0).getSelectedReplacementFor();
                    for(int i=0; i<replaceAllPositions.getValue().size();i++){
                        replaceAllPositions.getValue().get(i).setSelectedReplacementFor(customVO);
                    }
                }
            } else if(viewId == 181) {
                selectedReplacementPosition = getSelectedReplacePosition(positionVO);
                actionClickedStep3.setValue(ActionClickedStep3.REPLACE_POS_FUNCTIONAL_AREA_CLICKED);
            } else if(viewId == 182){
                if(replaceAllPositions.getValue()!=null && !replaceAllPositions.getValue().isEmpty()){
                    DBCustonVO customVO = replaceAllPositions.getValue().get(0).getSelectedFunctionalArea();
                    for(int i=0; i<replaceAllPositions.getValue().size();i++){
                        replaceAllPositions.getValue().get(i).setSelectedFunctionalArea(customVO);
                    }
                }
            } else if(viewId == 192){
                if(replaceAllPositions.getValue()!=null && !replaceAllPositions.getValue().isEmpty()){
                    String customVO = replaceAllPositions.getValue().get(0).getSelectedDesignationAlias();
                    for(int i=0; i<replaceAllPositions.getValue().size();i++){
                        replaceAllPositions.getValue().get(i).setSelectedDesignationAlias(customVO);
                    }
                }

            } else if(viewId == 201) {
                selectedReplacementPosition = getSelectedReplacePosition(positionVO);
                actionClickedStep3.setValue(ActionClickedStep3.REPLACE_POS_POSITION_ID_CLICKED);
            }
        }
    }

    /**
     * Returns the index of the first new position whose position number equals the clicked one.
     * When none matches it returns 0, so that click is then treated as a click on the first
     * position.
     */
    public int getSelectedNewPosition(PositionVO positionVO){
        int selectedPos = 0;
        for(int i=0;i<newAllPositions.getValue().size();i++){
            if(positionVO.getPositionNo() == newAllPositions.getValue().get(i).getPositionNo()){
                selectedPos = i;
                break;
            }
        }
        return selectedPos;
    }

    /**
     * Replacement counterpart of getSelectedNewPosition, with the same fallback to index 0.
     */
    public int getSelectedReplacePosition(PositionVO positionVO){
        int selectedPos = 0;
        for(int i=0;i<replaceAllPositions.getValue().size();i++){
            if(positionVO.getPositionNo() == replaceAllPositions.getValue().get(i).getPositionNo()){
                selectedPos = i;
                break;
            }
        }
        return selectedPos;
    }

    /**
     * Asks the view to fill the review page. No data is loaded here.
     */
    public void setSubmitReviewPage(){
        actionClickedStep5.setValue(ActionClickedStep5.SET_SUBMIT_REVIEW_PAGE_DATA);
    }

    /**
     * Builds a form URL through URLFactory, adding the current token from the application data
     * repository to the caller's arguments.
     */
    public String getFormUrl(String formId, String formEmpId, String entityId, boolean showDelete, boolean asReadOnly, String sectionId) {
        return URLFactory.getFormUrl(formId, applicationDataRepository.getToken(), formEmpId, entityId, showDelete, asReadOnly, sectionId);
    }

    /**
     * A server check is made only for a new form that is not yet filled. Any other case reports
     * NO_ISSUE_FOUND_IN_NEW_FORM at once, without a request.
     */
    public void checkErrorInNewForm(){
        if(newForm.getValue().isNewForm() && !newForm.getValue().isFormFilled){
            isNewFromHaveMandatoryField();
        }else {
            actionClickedStep0.setValue(ActionClickedStep0.NO_ISSUE_FOUND_IN_NEW_FORM);
        }
    }

    /**
     * Asks the server to validate the chosen designation, project, rest location and functional
     * area. The project's key is sent as the event id.
     */
    public void checkErrorOnBasicDetail(){
        String designation = RecruitmentHelper.getKeyFromCustomOrEmpty(mainRequisitionDataLive.getValue().getSelectedDesignation());
        String restLocation = RecruitmentHelper.getKeyFromCustomOrEmpty(mainRequisitionDataLive.getValue().getSelectedRestLocation());
        String functionalArea = RecruitmentHelper.getKeyFromCustomOrEmpty(mainRequisitionDataLive.getValue().getSelectedFunctionalArea());
        String eventId = RecruitmentHelper.getKeyFromCustomOrEmpty(mainRequisitionDataLive.getValue().getSelectedProject());

        state.setValue(UIState.LOADING);
        recruitmentRepository.checkIssueFromServerForBasicDetail(designation, eventId, restLocation, functionalArea,
                new DataResponseListener<DBCustonVO>() {
                    @Override
                    public void onSuccess(DBCustonVO data) {
                        state.setValue(UIState.ACTIVE);
                        // The reply's selected flag means the check passed. Otherwise its value
                        // text is shown as the error, and ISSUE_FOUND_IN_BASIC_DETAIL is posted
                        // first.
                        if(data.isSelected()){
                            actionClickedStep0.setValue(ActionClickedStep0.NO_ISSUE_FOUND_IN_BASIC_DETAIL);
                        }else {
                            actionClickedStep0.setValue(ActionClickedStep0.ISSUE_FOUND_IN_BASIC_DETAIL);
                            error.setValue(new UIError(false,data.getValue()));
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        state.setValue(UIState.ACTIVE);
                        // A failed request is reported as no issue, so the flow goes on without a
                        // server validation result.
                        actionClickedStep0.setValue(ActionClickedStep0.NO_ISSUE_FOUND_IN_BASIC_DETAIL);
                    }
                });
    }

    /**
     * A true reply means the form still has mandatory fields to fill, and is reported as an issue.
     * The reply is unboxed directly, so it must not be null. A failed request is reported as no
     * issue.
     */
    public void isNewFromHaveMandatoryField(){
        state.setValue(UIState.LOADING);
        recruitmentRepository.checkIsNewFormFieldMandatory(newForm.getValue().getFormId(),new DataResponseListener<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                state.setValue(UIState.ACTIVE);
                if(data){
                    actionClickedStep0.setValue(ActionClickedStep0.ISSUE_FOUND_IN_NEW_FORM);
                }else {
                    actionClickedStep0.setValue(ActionClickedStep0.NO_ISSUE_FOUND_IN_NEW_FORM);
                }
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                actionClickedStep0.setValue(ActionClickedStep0.NO_ISSUE_FOUND_IN_NEW_FORM);
            }
        });
    }

    /**
     * Finds the first position showing an error and posts one scroll event for it. New positions
     * are checked before replacement positions, and the method returns after the first hit. For
     * example, new positions with no errors and replacement positions with an error at index 1 set
     * scrollReplacePosition to 1. With no errors anywhere, nothing is posted and both scroll
     * indices keep their old values.
     */
    public void setScrollToParticularPositions() {

        for(int i=0; i<newAllPositions.getValue().size(); i++){
            if(newAllPositions.getValue().get(i).isShowMainError()){
                scrollNewPosition = i;
                actionClickedStep3.setValue(ActionClickedStep3.SCROLL_TO_NEW_POSITION_ITEM);
                return;
            }
        }

        for(int i=0; i<replaceAllPositions.getValue().size(); i++){
            if(replaceAllPositions.getValue().get(i).isShowMainError()){
                scrollReplacePosition = i;
                actionClickedStep3.setValue(ActionClickedStep3.SCROLL_TO_REPLACE_POSITION_ITEM);
                return;
            }
        }
    }
}
