/*
 * Holds the state of a screen that loads an existing recruitment requisition from
 * RecruitmentRepository, lets the user edit its new and replacement positions, and sends it back.
 * getEditRequisitionDetails fills the LiveData fields and permission flags. Click handlers then
 * record which position is selected (selectedNewPosition, selectedReplacementPosition) and post
 * enum events that an observer acts on. Server callbacks and prefill helpers write back into the
 * position at those stored indices, so an index must be set before the matching lookup or prefill
 * runs. requestRequisition submits the whole edited state.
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
 * callback here. Each network call sets state to LOADING first and sets it back to ACTIVE in both
 * its success and failure branches.
 */
public class EditRequisitionViewModel extends DBBaseViewModel {

    /**
     * Used only in getFormUrl, to get the auth token.
     */
    private ApplicationDataRepository applicationDataRepository;
    /**
     * Makes every network call in this class. Each call takes a DataResponseListener whose
     * callbacks update the LiveData fields below.
     */
    private RecruitmentRepository recruitmentRepository;
    /**
     * Supplies the requisition id, task id and task-box flag that the load reads. After a
     * successful load it receives the custom flow id, approval flow set id and category. The field
     * is public and can be replaced, which is why getEditRequisitionDetails checks it for null.
     */
    public RequestRequisitionVO requestRequisitionVO = new RequestRequisitionVO();

    public boolean isBasicDetailNeedsRefresh = true;
    public boolean isJobDetailNeedsRefresh = true;
    public boolean isPositionDetailNeedsRefresh = true;
    public boolean isOtherSectionNeedsRefresh = true;
    public boolean isAnythingChangedInAllFields = false;

    /**
     * Receives ActionClickedStep0 values from checkErrorInNewForm, isNewFromHaveMandatoryField and
     * requestRequisition.
     */
    public SingleLiveEvent<ActionClickedStep0> actionClickedStep0 = new SingleLiveEvent<>();
    /**
     * Receives picker clicks, replacement-conflict outcomes and scroll requests for the two
     * position lists. Each picker event is posted only after the matching selected index field has
     * been updated.
     */
    public SingleLiveEvent<ActionClickedStep3> actionClickedStep3 = new SingleLiveEvent<>();
    public SingleLiveEvent<ActionClickedStep4> actionClickedStep4 = new SingleLiveEvent<>();
    /**
     * Receives SET_SUBMIT_REVIEW_PAGE_DATA after each successful load, and APPROVAL_ITEM_CLICKED
     * after selectedApproval has been set.
     */
    public SingleLiveEvent<ActionClickedStep5> actionClickedStep5 = new SingleLiveEvent<>();

    /**
     * Seeded with an empty MainRequisitionDataVO in the constructor and replaced as a whole on
     * load. Currency selection and approver clicks change the object it holds in place and never
     * set a new value.
     */
    public MutableLiveData<MainRequisitionDataVO> mainRequisitionDataLive = new MutableLiveData<>();
    /**
     * Not seeded in the constructor, so it stays null until a load succeeds. Every prefill and
     * position-ID lookup dereferences it, so those calls need a completed load first.
     */
    public MutableLiveData<PositionSettingsVO> positionSetting = new MutableLiveData<>();
    /**
     * Positions of the new type. selectedNewPosition and scrollNewPosition are indices into this
     * list. Click handlers and callbacks change its items in place and do not set a new list.
     */
    public MutableLiveData<ArrayList<PositionVO>> newAllPositions = new MutableLiveData<>();
    /**
     * Positions of the replacement type. selectedReplacementPosition and scrollReplacePosition
     * index into this list, and its items are changed in place, as with newAllPositions.
     */
    public MutableLiveData<ArrayList<PositionVO>> replaceAllPositions = new MutableLiveData<>();

    /**
     * The counts are kept as text. setTotalPositionSize parses them and treats any text that
     * cannot be parsed as zero.
     */
    public MutableLiveData<String> newPositionSize = new MutableLiveData<>("0");
    public MutableLiveData<String> replacePositionSize = new MutableLiveData<>("0");

    /**
     * Sum of the two counts. It is recomputed on load and by setTotalPositionSize.
     */
    public MutableLiveData<Integer> totalPositionSize = new MutableLiveData<>(0);
    public MutableLiveData<Boolean> isAdditionalDetailExpand = new MutableLiveData<>();
    /**
     * Fields of the other-details form. When other details are not editable, the list is passed
     * through blockEditAccess before it is stored.
     */
    public MutableLiveData<ArrayList<DynamicFormView>> dynamicFormData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DynamicFormView>> initiatorFormData = new MutableLiveData<>();
    /**
     * Extra form attached to the requisition. Its new-form and filled flags decide, in
     * checkErrorInNewForm, whether the server must be asked about mandatory fields.
     */
    public MutableLiveData<NewFormVO> newForm = new MutableLiveData<>();

    /**
     * Radio states for the position types shown. Both start true, and the load sets them from the
     * requisition's single position type when there is one.
     */
    public MutableLiveData<Boolean> isNewRadioChecked = new MutableLiveData<>();
    public MutableLiveData<Boolean> isReplaceRadioChecked = new MutableLiveData<>();
    public MutableLiveData<SubmitReviewVO> submitReview = new MutableLiveData<>();
    /**
     * Approval flow picked in onApproversItemClicked. It is assigned before APPROVAL_ITEM_CLICKED
     * is posted, so anything handling that event can read it.
     */
    public ApprovalFlowVO selectedApproval;

    /**
     * Permission flags that all start true until a load replaces them. currencyItemClicked returns
     * early when job details are not editable. The load disables the dynamic form when other
     * details are not editable.
     */
    public MutableLiveData<Boolean> isJobDetailsEditAllowed = new MutableLiveData<>();
    public MutableLiveData<Boolean> isPositionsEditAllowed = new MutableLiveData<>();
    public MutableLiveData<Boolean> isOthersDetailEditAllowed = new MutableLiveData<>();

    /**
     * Index into newAllPositions of the position being edited. The picker branches of
     * onNewPosViewVClicked set it through getSelectedNewPosition. getSubEmployeeTypes and
     * setPrefilledDataPositionIdForNew read it to choose which position to write, and it falls
     * back to 0 when the clicked position is not found.
     */
    public int selectedNewPosition = 0;
    /**
     * Index into replaceAllPositions of the replacement position being edited. It is set by the
     * picker branches of onReplacePosViewVClicked and read by the sub-type, replacement-employee
     * and prefill methods.
     */
    public int selectedReplacementPosition = 0;
    /**
     * Index of the first new position with a main error. setScrollToParticularPositions writes it
     * just before posting SCROLL_TO_NEW_POSITION_ITEM.
     */
    public int scrollNewPosition = 0;
    /**
     * Index of the first replacement position with a main error. It is written only when no new
     * position has one.
     */
    public int scrollReplacePosition = 0;

    /**
     * Last result of getReplacementEmployeeDetailSetDataDirect. It is kept in a field so it can
     * still be read after the conflict event has been posted.
     */
    public ReplacementEmployeeConflictDataVO conflictDataVO;
    /**
     * Copy of the isOnConflictOnPositionNoRequired argument, stored only when an IJP conflict is
     * posted. In that case the position-ID conflict event is not posted, so this flag keeps that
     * request from being lost.
     */
    public boolean needToCheckConflictWithPositionIdAfterIjpConfirmation;


    /**
     * Outcomes of the form and basic-detail checks. SUCCESS_REQUISITION follows a successful
     * submit.
     */
    public enum ActionClickedStep0 {
        NO_ISSUE_FOUND_IN_NEW_FORM, ISSUE_FOUND_IN_NEW_FORM, SUCCESS_REQUISITION,
        NO_ISSUE_FOUND_IN_BASIC_DETAIL, ISSUE_FOUND_IN_BASIC_DETAIL
    };


    /**
     * Events for the positions step: one NEW_POS_ or REPLACE_POS_ value per picker, two conflict
     * outcomes from the replacement-employee lookup, and two scroll requests.
     */
    public enum ActionClickedStep3 {
        NEW_POS_LOCATION_CLICKED, NEW_POS_REPORTING_MANAGER_CLICKED, NEW_POS_HRBP_CLICKED, NEW_POS_DOTTED_LINE_MANAGER_CLICKED,
        NEW_POS_DESIGNATION_TITLE_CLICKED, NEW_POS_JOB_LEVEL_CLICKED, NEW_POS_EMPLOYEE_TYPE_CLICKED, NEW_POS_EMPLOYEE_SUB_TYPE_CLICKED,
        NEW_POS_CONTRIBUTION_LEVEL_CLICKED, NEW_POS_ASSIGNMENT_ONE_CLICKED, NEW_POS_ASSIGNMENT_TWO_CLICKED, NEW_POS_ASSIGNMENT_THREE_CLICKED,
        NEW_POS_STANDARD_ROLE_ONE_CLICKED, NEW_POS_STANDARD_ROLE_TWO_CLICKED, NEW_POS_STANDARD_ROLE_THREE_CLICKED,
        NEW_POS_REPLACEMENT_FOR_CLICKED, NEW_POS_FUNCTIONAL_AREA_CLICKED, NEW_POS_POSITION_ID_CLICKED,
        REPLACE_POS_LOCATION_CLICKED, REPLACE_POS_REPORTING_MANAGER_CLICKED, REPLACE_POS_HRBP_CLICKED, REPLACE_POS_DOTTED_LINE_MANAGER_CLICKED,
        REPLACE_POS_DESIGNATION_TITLE_CLICKED, REPLACE_POS_JOB_LEVEL_CLICKED, REPLACE_POS_EMPLOYEE_TYPE_CLICKED, REPLACE_POS_EMPLOYEE_SUB_TYPE_CLICKED,
        REPLACE_POS_CONTRIBUTION_LEVEL_CLICKED, REPLACE_POS_ASSIGNMENT_ONE_CLICKED, REPLACE_POS_ASSIGNMENT_TWO_CLICKED, REPLACE_POS_ASSIGNMENT_THREE_CLICKED,
        REPLACE_POS_STANDARD_ROLE_ONE_CLICKED, REPLACE_POS_STANDARD_ROLE_TWO_CLICKED, REPLACE_POS_STANDARD_ROLE_THREE_CLICKED,
        REPLACE_POS_REPLACEMENT_FOR_CLICKED, REPLACE_POS_FUNCTIONAL_AREA_CLICKED, REPLACE_POS_POSITION_ID_CLICKED,
        CONFLICT_ON_POSITION_ID_AND_REPLACEMENT, CONFLICT_ON_IJP_DATA, SCROLL_TO_NEW_POSITION_ITEM, SCROLL_TO_REPLACE_POSITION_ITEM
    };


    public enum ActionClickedStep4 {
        OTHER_DETAILS_DATA_LOADED
    };

    /**
     * Values posted by setSubmitReviewPage and onApproversItemClicked.
     */
    public enum ActionClickedStep5 {
        SET_SUBMIT_REVIEW_PAGE_DATA, APPROVAL_ITEM_CLICKED
    }

    /**
     * Seeds every LiveData except positionSetting with a non-null value, so calls such as
     * newAllPositions.getValue().size() work before any load. Both radios and all three edit
     * permissions start true, and a later load may narrow them.
     */
    @Inject
    public EditRequisitionViewModel(ApplicationDataRepository applicationDataRepository, RecruitmentRepository recruitmentRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.recruitmentRepository = recruitmentRepository;
        newAllPositions.setValue(new ArrayList<>());
        replaceAllPositions.setValue(new ArrayList<>());

        mainRequisitionDataLive.setValue(new MainRequisitionDataVO());
        isAdditionalDetailExpand.setValue(true);
        newPositionSize.setValue("0");
        replacePositionSize.setValue("0");
        isNewRadioChecked.setValue(true);
        isReplaceRadioChecked.setValue(true);
        submitReview.setValue(new SubmitReviewVO());
        dynamicFormData.setValue(new ArrayList<>());
        initiatorFormData.setValue(new ArrayList<>());

        newForm.setValue(new NewFormVO());

        isJobDetailsEditAllowed.setValue(true);
        isPositionsEditAllowed.setValue(true);
        isOthersDetailEditAllowed.setValue(true);
    }

    /**
     * Recomputes totalPositionSize from the two text counts. A parse failure counts as zero, and
     * that includes null or empty text. For example, "3" and "abc" give a total of 3.
     */
    public void setTotalPositionSize(){
        int newPosition = 0;
        try {
            newPosition = Integer.parseInt(newPositionSize.getValue());
        }catch (Exception e){ }

        int replacePosition = 0;
        try {
            replacePosition = Integer.parseInt(replacePositionSize.getValue());
        }catch (Exception e){}

        totalPositionSize.setValue(newPosition+replacePosition);
    }

    /**
     * Loads the requisition into every LiveData field and the permission flags. Returns without
     * any network call when requestRequisitionVO is null.
     */
    public void getEditRequisitionDetails() {
        if (requestRequisitionVO == null)
            return;
        // Loading is shown before the request, and both callbacks restore ACTIVE.
        state.setValue(UIState.LOADING);

        // The task id is sent only when the requisition was opened from the task box; otherwise an
        // empty string is passed. For example, a VO with task id "T1" and isFromTaskBox false
        // sends "" together with its requisition id.
        recruitmentRepository.getEditRequisitionsDetails(requestRequisitionVO.isFromTaskBox() ?
                        requestRequisitionVO.getTaskId() : "", requestRequisitionVO.getRequisitionId(),
                new DataResponseListener<EditRequisitionDataVO>() {
                    @Override
                    public void onSuccess(EditRequisitionDataVO data) {
                        state.setValue(UIState.ACTIVE);

                        // The lists are stored as they arrive. The counts computed just below call
                        // size() on them, so the response must carry non-null lists.
                        mainRequisitionDataLive.setValue(data.getMainRequisitionDataVO());
                        positionSetting.setValue(data.getPositionSettingsVO());
                        newAllPositions.setValue(data.getNewPositions());
                        replaceAllPositions.setValue(data.getReplacePositions());

                        // Counts come from the list sizes. With 2 new positions and 1 replacement
                        // position, the text counts become "2" and "1" and the total becomes 3.
                        newPositionSize.setValue(Integer.toString(newAllPositions.getValue().size()));
                        replacePositionSize.setValue(Integer.toString(replaceAllPositions.getValue().size()));
                        totalPositionSize.setValue(newAllPositions.getValue().size() + replaceAllPositions.getValue().size());

                        // These permissions gate currency selection and, just below, decide
                        // whether the dynamic form is disabled.
                        isJobDetailsEditAllowed.setValue(data.mainRequisitionDataVO.isJobDetailEditAllowed());
                        isPositionsEditAllowed.setValue(data.mainRequisitionDataVO.isPositionDetailEditAllowed());
                        isOthersDetailEditAllowed.setValue(data.mainRequisitionDataVO.isOtherDetailEditAllowed());

                        // When other details are locked, every dynamic field is disabled before
                        // the list is published, so observers never see an editable version of it.
                        if (!isOthersDetailEditAllowed.getValue())
                            dynamicFormData.setValue(blockEditAccess(data.getDynamicFormViews()));
                        else
                            dynamicFormData.setValue(data.getDynamicFormViews());

                         initiatorFormData.setValue(data.getInitiatorFormViews());

                        // Marks the loaded form as filled. While that flag stays true,
                        // checkErrorInNewForm posts NO_ISSUE_FOUND_IN_NEW_FORM for this form
                        // without a server call. This line needs getNewFormVO to return non-null.
                        newForm.setValue(data.getNewFormVO());
                        newForm.getValue().setFormFilled(true);

                        // Flow ids and category are copied into requestRequisitionVO from the main
                        // data just stored.
                        requestRequisitionVO.setCustomFlowId(mainRequisitionDataLive.getValue().getCustomFlowId());
                        requestRequisitionVO.setApprovalFlowSetId(mainRequisitionDataLive.getValue().getApprovalFlowSetId());
                        requestRequisitionVO.setCategory(mainRequisitionDataLive.getValue().getCategory());

                        // A single position type narrows the radios. NEW leaves only the new radio
                        // checked, and REPLACEMENT leaves only the replacement radio checked. Any
                        // other value, null included, checks both.
                        if (StringUtils.nullSafeEquals(data.getOnlyTypeOfPosition(), RequisitionType.NEW.getValue())){
                            isNewRadioChecked.setValue(true);
                            isReplaceRadioChecked.setValue(false);
                        }else if (StringUtils.nullSafeEquals(data.getOnlyTypeOfPosition(), RequisitionType.REPLACEMENT.getValue())){
                            isNewRadioChecked.setValue(false);
                            isReplaceRadioChecked.setValue(true);
                        }else {
                            isNewRadioChecked.setValue(true);
                            isReplaceRadioChecked.setValue(true);
                        }

                        // Runs last, so the event is posted only after every field above has been
                        // set.
                        setSubmitReviewPage();
                    }

                    @Override
                    public void onFailure(String message) {
                        state.setValue(UIState.ACTIVE);
                        error.setValue(new UIError(false, message));
                    }
                });
    }

    /**
     * Disables each field of the given list in place and returns that same list. For fields whose
     * type equals "rating", ignoring case, the stored value is also copied into the rating bar
     * value.
     */
    private ArrayList<DynamicFormView> blockEditAccess(ArrayList<DynamicFormView> dynamicFormViews ){
        for (DynamicFormView dynamicFormView: dynamicFormViews){
            dynamicFormView.setDisabled(true);
            if (StringUtils.nullSafeEqualsIgnoreCase(dynamicFormView.getType(), "rating")){
                dynamicFormView.setRatingBarValue(dynamicFormView.getValue());
            }
        }
        return dynamicFormViews;
    }

    /**
     * Makes the currency at position the only selected one and stores it as the selected currency.
     * Does nothing when job details are not editable. position must be a valid index, because
     * get(position) runs after the loop. For three currencies and position 1, the flags become
     * false, true, false.
     */
    public void currencyItemClicked(int position) {
        if (!isJobDetailsEditAllowed.getValue())
            return;
        for (int i = 0; i < mainRequisitionDataLive.getValue().getCurrencies().size(); i++) {
            if (i == position)
                mainRequisitionDataLive.getValue().getCurrencies().get(i).setSelected(true);
            else
                mainRequisitionDataLive.getValue().getCurrencies().get(i).setSelected(false);
        }
        mainRequisitionDataLive.getValue().setSelectedCurrency(mainRequisitionDataLive.getValue().getCurrencies().get(position));
    }

    /**
     * Submits the task id, the requisition id, and the current values of the main data, position
     * settings, both position lists and the new form. Unlike the load, it passes the task id
     * whatever the task-box flag is. On success it posts SUCCESS_REQUISITION. On failure it
     * reports the message in a UIError built with true, whereas the other failures in this class
     * pass false.
     */
    public void requestRequisition() {
        state.setValue(UIState.LOADING);
        recruitmentRepository.requestRequisition(requestRequisitionVO.getTaskId(), requestRequisitionVO.getRequisitionId(),
                mainRequisitionDataLive.getValue(), positionSetting.getValue(),
                newAllPositions.getValue(), replaceAllPositions.getValue(), newForm.getValue(),
                new DataResponseListener<String>() {
                    @Override
                    public void onSuccess(String data) {
                        state.setValue(UIState.ACTIVE);
                        actionClickedStep0.setValue(ActionClickedStep0.SUCCESS_REQUISITION);
                    }

                    @Override
                    public void onFailure(String message) {
                        state.setValue(UIState.ACTIVE);
                        error.setValue(new UIError(true, message));
                    }
                });
    }

    /**
     * Fetches sub employee types for the given employee types. It stores them on the selected
     * position of the list named by fromWhere, which is compared with the RequisitionType NEW and
     * REPLACEMENT values. Any other fromWhere only clears loading. The selected index is read when
     * the response arrives, not when the call is made.
     */
    public void getSubEmployeeTypes(String employeeTypes, String fromWhere, String submittedPositionId) {
        state.setValue(UIState.LOADING);
        recruitmentRepository.getSubEmployeeTypes(employeeTypes, true, new DataResponseListener<ArrayList<DBCustonVO>>() {
            @Override
            public void onSuccess(ArrayList<DBCustonVO> data) {
                state.setValue(UIState.ACTIVE);

                if (StringUtils.nullSafeEquals(fromWhere, RequisitionType.NEW.getValue())){
                    newAllPositions.getValue().get(selectedNewPosition).setSubEmployeeTypes(data);

                    // With a position id, the fetched list also replaces the sub-type options in
                    // positionSetting before the prefill runs. The prefill resolves the sub type
                    // against those options, so swapping the two lines would resolve it against
                    // the old list.
                    if (!StringUtils.isEmptyOrNull(submittedPositionId)){
                        positionSetting.getValue().setEmployeeSubTypes(data);
                        setDataAccordingPositionIdForNew(submittedPositionId);
                    }

                }else if (StringUtils.nullSafeEquals(fromWhere, RequisitionType.REPLACEMENT.getValue())){
                    replaceAllPositions.getValue().get(selectedReplacementPosition).setSubEmployeeTypes(data);

                    if (!StringUtils.isEmptyOrNull(submittedPositionId)){
                        positionSetting.getValue().setEmployeeSubTypes(data);
                        setDataAccordingPositionIdForReplace(submittedPositionId);
                    }
                }

            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new UIError(false, message));
            }
        });
    }

    /**
     * Fetches sub types for employeeTypes, stores them on the selected replacement position, and
     * selects the first option whose key equals employeeSubType. Returns without a call when
     * either string argument is null or empty. If no key matches, the previously selected sub type
     * is left as it was.
     */
    public void getSubEmployeeTypesAndSet(String employeeTypes, String employeeSubType, String fromWhere) {
        if (StringUtils.isEmptyOrNull(employeeTypes) || StringUtils.isEmptyOrNull(employeeSubType))
            return;

        state.setValue(UIState.LOADING);
        recruitmentRepository.getSubEmployeeTypes(employeeTypes, true, new DataResponseListener<ArrayList<DBCustonVO>>() {
            @Override
            public void onSuccess(ArrayList<DBCustonVO> data) {
                state.setValue(UIState.ACTIVE);

                // Only replacement positions get their sub types set here
                if (!StringUtils.nullSafeEquals(fromWhere, RequisitionType.NEW.getValue())
                        && StringUtils.nullSafeEquals(fromWhere, RequisitionType.REPLACEMENT.getValue())){
                    replaceAllPositions.getValue().get(selectedReplacementPosition).setSubEmployeeTypes(data);

                    // Keys are read through RecruitmentHelper.getKeyFromCustomOrEmpty, and the
                    // loop stops at the first match.
                    for (int i=0; i < data.size(); i++){
                        if (StringUtils.nullSafeEquals(RecruitmentHelper.getKeyFromCustomOrEmpty(data.get(i)), employeeSubType)){
                            replaceAllPositions.getValue().get(selectedReplacementPosition).setSelectedSubEmployeeType(data.get(i));
                            break;
                        }
                    }
                }
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new UIError(false, message));
            }
        });
    }

    /**
     * Looks up the replacement employee by id and stores the whole result in conflictDataVO. It
     * then attaches the employee data to the selected replacement position and prefills that
     * position's pickers from the same data.
     */
    public void getReplacementEmployeeDetailSetDataDirect(String employeeId, boolean isOnConflictOnPositionNoRequired) {
        state.setValue(UIState.LOADING);
        recruitmentRepository.getReplacementEmployeeDetails(employeeId, new DataResponseListener<ReplacementEmployeeConflictDataVO>() {
            @Override
            public void onSuccess(ReplacementEmployeeConflictDataVO data) {
                state.setValue(UIState.ACTIVE);

                conflictDataVO = data;
                // The same employee data is both attached to the position and used as its prefill
                // source.
                replaceAllPositions.getValue().get(selectedReplacementPosition).setRepForDetails(data.getReplacementEmpData());
                setPrefilledDataPositionIdForReplace(data.getReplacementEmpData());

                // An IJP conflict takes priority. When the employee has IJP history that conflicts
                // with the prefilled data, CONFLICT_ON_IJP_DATA is posted and the position-ID
                // request is saved in needToCheckConflictWithPositionIdAfterIjpConfirmation.
                // Otherwise CONFLICT_ON_POSITION_ID_AND_REPLACEMENT is posted only if the caller
                // asked for it. When neither applies, no event is posted.
                if (data.isHaveIjpHistory() && RecruitmentHelper.isConflictInPrefilledData(data.getReplacementEmpData(), data.getIjpData())) {
                    needToCheckConflictWithPositionIdAfterIjpConfirmation = isOnConflictOnPositionNoRequired;
                    actionClickedStep3.setValue(ActionClickedStep3.CONFLICT_ON_IJP_DATA);
                } else if (isOnConflictOnPositionNoRequired)
                    actionClickedStep3.setValue(ActionClickedStep3.CONFLICT_ON_POSITION_ID_AND_REPLACEMENT);

            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new UIError(false, message));
            }
        });
    }

    /**
     * Stores the approval flow at position before posting the event, so handlers see the clicked
     * flow in selectedApproval. position must index getApprovalFlows().
     */
    public void onApproversItemClicked(int position) {
        selectedApproval = mainRequisitionDataLive.getValue().getApprovalFlows().get(position);
        actionClickedStep5.setValue(ActionClickedStep5.APPROVAL_ITEM_CLICKED);
    }

    /**
     * Posts CONFLICT_ON_POSITION_ID_AND_REPLACEMENT directly, without any lookup.
     * getReplacementEmployeeDetailSetDataDirect posts the same value when it finds no IJP
     * conflict.
     */
    public void conflictOnPositionIdAndReplacement() {
        actionClickedStep3.setValue(ActionClickedStep3.CONFLICT_ON_POSITION_ID_AND_REPLACEMENT);
    }

    /**
     * Returns the prefilled data of the first position entry whose key equals positionNo, or null
     * when no entry matches. Requires positionSetting to be loaded.
     */
    public PositionIdPreFilledDataVO findPrefilledDataFromPositionId(String positionNo) {
        for (int i = 0; i < positionSetting.getValue().getPositionDatas().size(); i++) {
            if (StringUtils.nullSafeEquals(positionNo, positionSetting.getValue().getPositionDatas().get(i).getKey())) {
                return positionSetting.getValue().getPositionDatas().get(i).getPreFilledDataVO();
            }
        }

        return null;
    }

    /**
     * Prefills the selected new position from the first entry whose key matches. When no key
     * matches, nothing changes.
     */
    public void setDataAccordingPositionIdForNew(String key) {
        for (int i = 0; i < positionSetting.getValue().getPositionDatas().size(); i++) {
            if (StringUtils.nullSafeEquals(key, positionSetting.getValue().getPositionDatas().get(i).getKey())) {
                setPrefilledDataPositionIdForNew(positionSetting.getValue().getPositionDatas().get(i).getPreFilledDataVO());
                break;
            }
        }
    }

    /**
     * Prefills the selected replacement position from the first entry whose key matches. When no
     * key matches, nothing changes.
     */
    public void setDataAccordingPositionIdForReplace(String key) {
        for (int i = 0; i < positionSetting.getValue().getPositionDatas().size(); i++) {
            if (StringUtils.nullSafeEquals(key, positionSetting.getValue().getPositionDatas().get(i).getKey())) {
                setPrefilledDataPositionIdForReplace(positionSetting.getValue().getPositionDatas().get(i).getPreFilledDataVO());
                break;
            }
        }
    }

    /**
     * Overwrites every picker field of the selected new position from the prefilled data. Option
     * fields are resolved against the matching positionSetting list through
     * RecruitmentHelper.getDefaultCustomVOFromList. Person fields are first reset to an empty
     * EmployeeVO and then set only when both the id and the name are non-empty. So a prefill with
     * an id but no name leaves the field empty rather than keeping the earlier person.
     */
    private void setPrefilledDataPositionIdForNew(PositionIdPreFilledDataVO positionIdPreFilledDataVO) {
        newAllPositions.getValue().get(selectedNewPosition).setSelectedLocation
                (RecruitmentHelper.getDefaultCustomVOFromList(positionSetting.getValue().getLocations(), positionIdPreFilledDataVO.getLocation()));

        newAllPositions.getValue().get(selectedNewPosition).setSelectedEmployeeType
                (RecruitmentHelper.getDefaultCustomVOFromList(positionSetting.getValue().getEmployeeTypes(), positionIdPreFilledDataVO.getEmpType()));

        newAllPositions.getValue().get(selectedNewPosition).setSelectedSubEmployeeType
                (RecruitmentHelper.getDefaultCustomVOFromList(positionSetting.getValue().getEmployeeSubTypes(), positionIdPreFilledDataVO.getEmpSubType()));

        newAllPositions.getValue().get(selectedNewPosition).setSelectedJobLevel
                (RecruitmentHelper.getDefaultCustomVOFromList(positionSetting.getValue().getJobLevels(), positionIdPreFilledDataVO.getJobLevel()));

        newAllPositions.getValue().get(selectedNewPosition).setSelectedFunctionalArea
                (RecruitmentHelper.getDefaultCustomVOFromList(positionSetting.getValue().getFunctionalAreas(), positionIdPreFilledDataVO.getFunctionalArea()));

        newAllPositions.getValue().get(selectedNewPosition).setSelectedDesignationTitle
                (RecruitmentHelper.getDefaultCustomVOFromList(positionSetting.getValue().getDesignationTitles(), positionIdPreFilledDataVO.getDesignationTitle()));

        newAllPositions.getValue().get(selectedNewPosition).setSelectedAssignmentOne
                (RecruitmentHelper.getDefaultCustomVOFromList(positionSetting.getValue().getAssignmentOnes(), positionIdPreFilledDataVO.getAssignmentOne()));

        newAllPositions.getValue().get(selectedNewPosition).setSelectedAssignmentTwo
                (RecruitmentHelper.getDefaultCustomVOFromList(positionSetting.getValue().getAssignmentTwos(), positionIdPreFilledDataVO.getAssignmentTwo()));

        newAllPositions.getValue().get(selectedNewPosition).setSelectedAssignmentThree
                (RecruitmentHelper.getDefaultCustomVOFromList(positionSetting.getValue().getAssignmentThrees(), positionIdPreFilledDataVO.getAssignmentThree()));

        newAllPositions.getValue().get(selectedNewPosition).setSelectedContributionLevel
                (RecruitmentHelper.getDefaultCustomVOFromList(positionSetting.getValue().getContributionLevels(), positionIdPreFilledDataVO.getContributionLevel()));


        // The reset runs before the check, so no person from an earlier prefill survives when this
        // prefill has none.
        newAllPositions.getValue().get(selectedNewPosition).setSelectedReportingManger(new EmployeeVO());
        if (!StringUtils.isEmptyOrNull(positionIdPreFilledDataVO.getReportingManger()) && !StringUtils.isEmptyOrNull(positionIdPreFilledDataVO.getReportingMangerName())) {
            EmployeeVO employeeVO = new EmployeeVO();
            // Only an id and a display name are available, so the name goes into the first-name
            // field of a new EmployeeVO.
            employeeVO.setMongoId(positionIdPreFilledDataVO.getReportingManger());
            employeeVO.setFirstName(positionIdPreFilledDataVO.getReportingMangerName());
            newAllPositions.getValue().get(selectedNewPosition).setSelectedReportingManger(employeeVO);
        }


        newAllPositions.getValue().get(selectedNewPosition).setSelectedHrbp(new EmployeeVO());
        if (!StringUtils.isEmptyOrNull(positionIdPreFilledDataVO.getHrbp()) && !StringUtils.isEmptyOrNull(positionIdPreFilledDataVO.getHrbpName())) {
            EmployeeVO employeeVO = new EmployeeVO();
            employeeVO.setMongoId(positionIdPreFilledDataVO.getHrbp());
            employeeVO.setFirstName(positionIdPreFilledDataVO.getHrbpName());
            newAllPositions.getValue().get(selectedNewPosition).setSelectedHrbp(employeeVO);
        }



        newAllPositions.getValue().get(selectedNewPosition).setSelectedDottedLineManger(new EmployeeVO());
        if (!StringUtils.isEmptyOrNull(positionIdPreFilledDataVO.getDottedLineManager()) && !StringUtils.isEmptyOrNull(positionIdPreFilledDataVO.getDottedLineManagerName())) {
            EmployeeVO employeeVO = new EmployeeVO();
            employeeVO.setMongoId(positionIdPreFilledDataVO.getDottedLineManager());
            employeeVO.setFirstName(positionIdPreFilledDataVO.getDottedLineManagerName());
            newAllPositions.getValue().get(selectedNewPosition).setSelectedDottedLineManger(employeeVO);
        }




        newAllPositions.getValue().get(selectedNewPosition).setSelectedStandardRoleOne(new EmployeeVO());
        if (!StringUtils.isEmptyOrNull(positionIdPreFilledDataVO.getStandardRole1()) && !StringUtils.isEmptyOrNull(positionIdPreFilledDataVO.getStandardRole1Name())) {
            EmployeeVO employeeVO = new EmployeeVO();
            employeeVO.setMongoId(positionIdPreFilledDataVO.getStandardRole1());
            employeeVO.setFirstName(positionIdPreFilledDataVO.getStandardRole1Name());
            newAllPositions.getValue().get(selectedNewPosition).setSelectedStandardRoleOne(employeeVO);
        }


        newAllPositions.getValue().get(selectedNewPosition).setSelectedStandardRoleTwo(new EmployeeVO());
        if (!StringUtils.isEmptyOrNull(positionIdPreFilledDataVO.getStandardRole2()) && !StringUtils.isEmptyOrNull(positionIdPreFilledDataVO.getStandardRole2Name())) {
            EmployeeVO employeeVO = new EmployeeVO();
            employeeVO.setMongoId(positionIdPreFilledDataVO.getStandardRole2());
            employeeVO.setFirstName(positionIdPreFilledDataVO.getStandardRole2Name());
            newAllPositions.getValue().get(selectedNewPosition).setSelectedStandardRoleTwo(employeeVO);
        }

        newAllPositions.getValue().get(selectedNewPosition).setSelectedStandardRoleThree(new EmployeeVO());
        if (!StringUtils.isEmptyOrNull(positionIdPreFilledDataVO.getStandardRole3()) && !StringUtils.isEmptyOrNull(positionIdPreFilledDataVO.getStandardRole3Name())) {
            EmployeeVO employeeVO = new EmployeeVO();
            employeeVO.setMongoId(positionIdPreFilledDataVO.getStandardRole3());
            employeeVO.setFirstName(positionIdPreFilledDataVO.getStandardRole3Name());
            newAllPositions.getValue().get(selectedNewPosition).setSelectedStandardRoleThree(employeeVO);
        }

    }

    /**
     * Works like setPrefilledDataPositionIdForNew but writes to the selected replacement position.
     * It is also called with the replacement employee's data after
     * getReplacementEmployeeDetailSetDataDirect.
     */
    public void setPrefilledDataPositionIdForReplace(PositionIdPreFilledDataVO positionIdPreFilledDataVO) {
        replaceAllPositions.getValue().get(selectedReplacementPosition).setSelectedLocation
                (RecruitmentHelper.getDefaultCustomVOFromList(positionSetting.getValue().getLocations(), positionIdPreFilledDataVO.getLocation()));

        replaceAllPositions.getValue().get(selectedReplacementPosition).setSelectedEmployeeType
                (RecruitmentHelper.getDefaultCustomVOFromList(positionSetting.getValue().getEmployeeTypes(), positionIdPreFilledDataVO.getEmpType()));

        replaceAllPositions.getValue().get(selectedReplacementPosition).setSelectedSubEmployeeType
                (RecruitmentHelper.getDefaultCustomVOFromList(positionSetting.getValue().getEmployeeSubTypes(), positionIdPreFilledDataVO.getEmpSubType()));

        replaceAllPositions.getValue().get(selectedReplacementPosition).setSelectedJobLevel
                (RecruitmentHelper.getDefaultCustomVOFromList(positionSetting.getValue().getJobLevels(), positionIdPreFilledDataVO.getJobLevel()));

        replaceAllPositions.getValue().get(selectedReplacementPosition).setSelectedFunctionalArea
                (RecruitmentHelper.getDefaultCustomVOFromList(positionSetting.getValue().getFunctionalAreas(), positionIdPreFilledDataVO.getFunctionalArea()));

        replaceAllPositions.getValue().get(selectedReplacementPosition).setSelectedDesignationTitle
                (RecruitmentHelper.getDefaultCustomVOFromList(positionSetting.getValue().getDesignationTitles(), positionIdPreFilledDataVO.getDesignationTitle()));

        replaceAllPositions.getValue().get(selectedReplacementPosition).setSelectedAssignmentOne
                (RecruitmentHelper.getDefaultCustomVOFromList(positionSetting.getValue().getAssignmentOnes(), positionIdPreFilledDataVO.getAssignmentOne()));

        replaceAllPositions.getValue().get(selectedReplacementPosition).setSelectedAssignmentTwo
                (RecruitmentHelper.getDefaultCustomVOFromList(positionSetting.getValue().getAssignmentTwos(), positionIdPreFilledDataVO.getAssignmentTwo()));

        replaceAllPositions.getValue().get(selectedReplacementPosition).setSelectedAssignmentThree
                (RecruitmentHelper.getDefaultCustomVOFromList(positionSetting.getValue().getAssignmentThrees(), positionIdPreFilledDataVO.getAssignmentThree()));

        replaceAllPositions.getValue().get(selectedReplacementPosition).setSelectedContributionLevel
                (RecruitmentHelper.getDefaultCustomVOFromList(positionSetting.getValue().getContributionLevels(), positionIdPreFilledDataVO.getContributionLevel()));


        // As in the new-position version, each person field is reset before its check, so people
        // from an earlier prefill are cleared.
        replaceAllPositions.getValue().get(selectedReplacementPosition).setSelectedReportingManger(new EmployeeVO());
        if (!StringUtils.isEmptyOrNull(positionIdPreFilledDataVO.getReportingManger()) && !StringUtils.isEmptyOrNull(positionIdPreFilledDataVO.getReportingMangerName())) {
            EmployeeVO employeeVO = new EmployeeVO();
            employeeVO.setMongoId(positionIdPreFilledDataVO.getReportingManger());
            employeeVO.setFirstName(positionIdPreFilledDataVO.getReportingMangerName());
            replaceAllPositions.getValue().get(selectedReplacementPosition).setSelectedReportingManger(employeeVO);
        }


        replaceAllPositions.getValue().get(selectedReplacementPosition).setSelectedHrbp(new EmployeeVO());
        if (!StringUtils.isEmptyOrNull(positionIdPreFilledDataVO.getHrbp()) && !StringUtils.isEmptyOrNull(positionIdPreFilledDataVO.getHrbpName())) {
            EmployeeVO employeeVO = new EmployeeVO();
            employeeVO.setMongoId(positionIdPreFilledDataVO.getHrbp());
            employeeVO.setFirstName(positionIdPreFilledDataVO.getHrbpName());
            replaceAllPositions.getValue().get(selectedReplacementPosition).setSelectedHrbp(employeeVO);
        }



        replaceAllPositions.getValue().get(selectedReplacementPosition).setSelectedDottedLineManger(new EmployeeVO());
        if (!StringUtils.isEmptyOrNull(positionIdPreFilledDataVO.getDottedLineManager()) && !StringUtils.isEmptyOrNull(positionIdPreFilledDataVO.getDottedLineManagerName())) {
            EmployeeVO employeeVO = new EmployeeVO();
            employeeVO.setMongoId(positionIdPreFilledDataVO.getDottedLineManager());
            employeeVO.setFirstName(positionIdPreFilledDataVO.getDottedLineManagerName());
            replaceAllPositions.getValue().get(selectedReplacementPosition).setSelectedDottedLineManger(employeeVO);
        }



        replaceAllPositions.getValue().get(selectedReplacementPosition).setSelectedStandardRoleOne(new EmployeeVO());
        if (!StringUtils.isEmptyOrNull(positionIdPreFilledDataVO.getStandardRole1()) && !StringUtils.isEmptyOrNull(positionIdPreFilledDataVO.getStandardRole1Name())) {
            EmployeeVO employeeVO = new EmployeeVO();
            employeeVO.setMongoId(positionIdPreFilledDataVO.getStandardRole1());
            employeeVO.setFirstName(positionIdPreFilledDataVO.getStandardRole1Name());
            replaceAllPositions.getValue().get(selectedReplacementPosition).setSelectedStandardRoleOne(employeeVO);
        }


        replaceAllPositions.getValue().get(selectedReplacementPosition).setSelectedStandardRoleTwo(new EmployeeVO());
        if (!StringUtils.isEmptyOrNull(positionIdPreFilledDataVO.getStandardRole2()) && !StringUtils.isEmptyOrNull(positionIdPreFilledDataVO.getStandardRole2Name())) {
            EmployeeVO employeeVO = new EmployeeVO();
            employeeVO.setMongoId(positionIdPreFilledDataVO.getStandardRole2());
            employeeVO.setFirstName(positionIdPreFilledDataVO.getStandardRole2Name());
            replaceAllPositions.getValue().get(selectedReplacementPosition).setSelectedStandardRoleTwo(employeeVO);
        }

        replaceAllPositions.getValue().get(selectedReplacementPosition).setSelectedStandardRoleThree(new EmployeeVO());
        if (!StringUtils.isEmptyOrNull(positionIdPreFilledDataVO.getStandardRole3()) && !StringUtils.isEmptyOrNull(positionIdPreFilledDataVO.getStandardRole3Name())) {
            EmployeeVO employeeVO = new EmployeeVO();
            employeeVO.setMongoId(positionIdPreFilledDataVO.getStandardRole3());
            employeeVO.setFirstName(positionIdPreFilledDataVO.getStandardRole3Name());
            replaceAllPositions.getValue().get(selectedReplacementPosition).setSelectedStandardRoleThree(employeeVO);
        }

    }

    /**
     * Routes a click on a new-position card by id. Id 0 toggles the expanded flag of the position
     * with the same position number. Ids ending in 1 store the clicked position as
     * selectedNewPosition and post the matching NEW_POS_ picker event. Ids ending in 2 copy one
     * field from the first position to every position; for example, 72 copies position 0's job
     * level to all. Any other id, or an obj that is not a PositionVO, is ignored.
     */
    public void onNewPosViewVClicked(Object obj, int id) {
        if (obj instanceof PositionVO) {
            PositionVO positionVO = (PositionVO) obj;
            // Positions are matched by position number, and the loop returns after the first
            // match.
            if (id == 0) {
                for (int i = 0; i < newAllPositions.getValue().size(); i++) {
                    if (positionVO.getPositionNo() == newAllPositions.getValue().get(i).getPositionNo()) {
                        newAllPositions.getValue().get(i).setExpand(!positionVO.isExpand());
                        return;
                    }
                }
            } else if (id == 21) {
                // The index is stored before the event, so the picker's result is written to this
                // position.
                selectedNewPosition = getSelectedNewPosition(positionVO);
                actionClickedStep3.setValue(ActionClickedStep3.NEW_POS_LOCATION_CLICKED);
            }else if (id == 22){
                // Each copy branch does nothing on a null or empty list. Position 0 is the source,
                // so it is also assigned its own value.
                if (newAllPositions.getValue() != null && !newAllPositions.getValue().isEmpty()){
                    DBCustonVO dbCustonVO = newAllPositions.getValue().get(0).getSelectedLocation();
                    for (int i=0; i < newAllPositions.getValue().size(); i++){
                        newAllPositions.getValue().get(i).setSelectedLocation(dbCustonVO);
                    }
                }

            }else if (id == 31){
                selectedNewPosition = getSelectedNewPosition(positionVO);
                actionClickedStep3.setValue(ActionClickedStep3.NEW_POS_REPORTING_MANAGER_CLICKED);

            }else if (id == 32){
                if (newAllPositions.getValue() != null && !newAllPositions.getValue().isEmpty()){
                    EmployeeVO dbCustonVO = newAllPositions.getValue().get(0).getSelectedReportingManger();
                    for (int i=0; i < newAllPositions.getValue().size(); i++){
                        newAllPositions.getValue().get(i).setSelectedReportingManger(dbCustonVO);
                    }
                }
            }else if (id == 41){
                selectedNewPosition = getSelectedNewPosition(positionVO);
                actionClickedStep3.setValue(ActionClickedStep3.NEW_POS_HRBP_CLICKED);

            }else if (id == 42){
                if (newAllPositions.getValue() != null && !newAllPositions.getValue().isEmpty()){
                    EmployeeVO dbCustonVO = newAllPositions.getValue().get(0).getSelectedHrbp();
                    for (int i=0; i < newAllPositions.getValue().size(); i++){
                        newAllPositions.getValue().get(i).setSelectedHrbp(dbCustonVO);
                    }
                }
            }else if (id == 51){
                selectedNewPosition = getSelectedNewPosition(positionVO);
                actionClickedStep3.setValue(ActionClickedStep3.NEW_POS_DOTTED_LINE_MANAGER_CLICKED);

            }else if (id == 52){
                if (newAllPositions.getValue() != null && !newAllPositions.getValue().isEmpty()){
                    EmployeeVO dbCustonVO = newAllPositions.getValue().get(0).getSelectedDottedLineManger();
                    for (int i=0; i < newAllPositions.getValue().size(); i++){
                        newAllPositions.getValue().get(i).setSelectedDottedLineManger(dbCustonVO);
                    }
                }
            }else if (id == 61){
                selectedNewPosition = getSelectedNewPosition(positionVO);
                actionClickedStep3.setValue(ActionClickedStep3.NEW_POS_DESIGNATION_TITLE_CLICKED);

            }else if (id == 62){
                if (newAllPositions.getValue() != null && !newAllPositions.getValue().isEmpty()){
                    DBCustonVO dbCustonVO = newAllPositions.getValue().get(0).getSelectedDesignationTitle();
                    for (int i=0; i < newAllPositions.getValue().size(); i++){
                        newAllPositions.getValue().get(i).setSelectedDesignationTitle(dbCustonVO);
                    }
                }
            }else if (id == 71){
                selectedNewPosition = getSelectedNewPosition(positionVO);
                actionClickedStep3.setValue(ActionClickedStep3.NEW_POS_JOB_LEVEL_CLICKED);

            }else if (id == 72){
                if (newAllPositions.getValue() != null && !newAllPositions.getValue().isEmpty()){
                    DBCustonVO dbCustonVO = newAllPositions.getValue().get(0).getSelectedJobLevel();
                    for (int i=0; i < newAllPositions.getValue().size(); i++){
                        newAllPositions.getValue().get(i).setSelectedJobLevel(dbCustonVO);
                    }
                }
            }else if (id == 81){
                selectedNewPosition = getSelectedNewPosition(positionVO);
                actionClickedStep3.setValue(ActionClickedStep3.NEW_POS_EMPLOYEE_TYPE_CLICKED);

            }else if (id == 82){
                if (newAllPositions.getValue() != null && !newAllPositions.getValue().isEmpty()){
                    DBCustonVO dbCustonVO = newAllPositions.getValue().get(0).getSelectedEmployeeType();
                    for (int i=0; i < newAllPositions.getValue().size(); i++){
                        newAllPositions.getValue().get(i).setSelectedEmployeeType(dbCustonVO);
                    }
                }
            }else if (id == 91){
                selectedNewPosition = getSelectedNewPosition(positionVO);
                actionClickedStep3.setValue(ActionClickedStep3.NEW_POS_EMPLOYEE_SUB_TYPE_CLICKED);

            }else if (id == 92){
                // The sub type is copied only to positions whose employee type key matches
                // position 0's. With types A, A, B, the second position gets the sub type and the
                // third posts the copy error instead. The error is posted once for each position
                // that does not match.
                if (newAllPositions.getValue() != null && !newAllPositions.getValue().isEmpty()){
                    DBCustonVO ijpEmployeeType = newAllPositions.getValue().get(0).getSelectedEmployeeType();
                    DBCustonVO ijpEmployeeSubType = newAllPositions.getValue().get(0).getSelectedSubEmployeeType();

                    for (int i=0; i < newAllPositions.getValue().size(); i++){
                        if (StringUtils.nullSafeEquals(RecruitmentHelper.getKeyFromCustomOrEmpty(ijpEmployeeType), RecruitmentHelper.getKeyFromCustomOrEmpty(newAllPositions.getValue().get(i).getSelectedEmployeeType()))){
                            newAllPositions.getValue().get(i).setSelectedSubEmployeeType(ijpEmployeeSubType);
                        }else {
                            error.setValue(new UIError(false, StringUtils.getString(R.string.employee_sub_type_copy_error)));
                        }
                    }
                }
            }else if (id == 101){
                selectedNewPosition = getSelectedNewPosition(positionVO);
                actionClickedStep3.setValue(ActionClickedStep3.NEW_POS_CONTRIBUTION_LEVEL_CLICKED);

            }else if (id == 102){
                if (newAllPositions.getValue() != null && !newAllPositions.getValue().isEmpty()){
                    DBCustonVO dbCustonVO = newAllPositions.getValue().get(0).getSelectedContributionLevel();
                    for (int i=0; i < newAllPositions.getValue().size(); i++){
                        newAllPositions.getValue().get(i).setSelectedContributionLevel(dbCustonVO);
                    }
                }
            }else if (id == 111){
                selectedNewPosition = getSelectedNewPosition(positionVO);
                actionClickedStep3.setValue(ActionClickedStep3.NEW_POS_ASSIGNMENT_ONE_CLICKED);

            }else if (id == 112){
                if (newAllPositions.getValue() != null && !newAllPositions.getValue().isEmpty()){
                    DBCustonVO dbCustonVO = newAllPositions.getValue().get(0).getSelectedAssignmentOne();
                    for (int i=0; i < newAllPositions.getValue().size(); i++){
                        newAllPositions.getValue().get(i).setSelectedAssignmentOne(dbCustonVO);
                    }
                }
            }else if (id == 121){
                selectedNewPosition = getSelectedNewPosition(positionVO);
                actionClickedStep3.setValue(ActionClickedStep3.NEW_POS_ASSIGNMENT_TWO_CLICKED);

            }else if (id == 122){
                if (newAllPositions.getValue() != null && !newAllPositions.getValue().isEmpty()){
                    DBCustonVO dbCustonVO = newAllPositions.getValue().get(0).getSelectedAssignmentTwo();
                    for (int i=0; i < newAllPositions.getValue().size(); i++){
                        newAllPositions.getValue().get(i).setSelectedAssignmentTwo(dbCustonVO);
                    }
                }
            }else if (id == 131){
                selectedNewPosition = getSelectedNewPosition(positionVO);
                actionClickedStep3.setValue(ActionClickedStep3.NEW_POS_ASSIGNMENT_THREE_CLICKED);

            }else if (id == 132){
                if (newAllPositions.getValue() != null && !newAllPositions.getValue().isEmpty()){
                    DBCustonVO dbCustonVO = newAllPositions.getValue().get(0).getSelectedAssignmentThree();
                    for (int i=0; i < newAllPositions.getValue().size(); i++){
                        newAllPositions.getValue().get(i).setSelectedAssignmentThree(dbCustonVO);
                    }
                }
            }else if (id == 141){
                selectedNewPosition = getSelectedNewPosition(positionVO);
                actionClickedStep3.setValue(ActionClickedStep3.NEW_POS_STANDARD_ROLE_ONE_CLICKED);

            }else if (id == 142){
                if (newAllPositions.getValue() != null && !newAllPositions.getValue().isEmpty()){
                    EmployeeVO employeeVO = newAllPositions.getValue().get(0).getSelectedStandardRoleOne();
                    for (int i=0; i < newAllPositions.getValue().size(); i++){
                        newAllPositions.getValue().get(i).setSelectedStandardRoleOne(employeeVO);
                    }
                }
            }else if (id == 151){
                selectedNewPosition = getSelectedNewPosition(positionVO);
                actionClickedStep3.setValue(ActionClickedStep3.NEW_POS_STANDARD_ROLE_TWO_CLICKED);

            }else if (id == 152){
                if (newAllPositions.getValue() != null && !newAllPositions.getValue().isEmpty()){
                    EmployeeVO employeeVO = newAllPositions.getValue().get(0).getSelectedStandardRoleTwo();
                    for (int i=0; i < newAllPositions.getValue().size(); i++){
                        newAllPositions.getValue().get(i).setSelectedStandardRoleTwo(employeeVO);
                    }
                }
            }else if (id == 161){
                selectedNewPosition = getSelectedNewPosition(positionVO);
                actionClickedStep3.setValue(ActionClickedStep3.NEW_POS_STANDARD_ROLE_THREE_CLICKED);

            }else if (id == 162){
                if (newAllPositions.getValue() != null && !newAllPositions.getValue().isEmpty()){
                    EmployeeVO employeeVO = newAllPositions.getValue().get(0).getSelectedStandardRoleThree();
                    for (int i=0; i < newAllPositions.getValue().size(); i++){
                        newAllPositions.getValue().get(i).setSelectedStandardRoleThree(employeeVO);
                    }
                }
            }else if (id == 171){
                selectedNewPosition = getSelectedNewPosition(positionVO);
                actionClickedStep3.setValue(ActionClickedStep3.NEW_POS_REPLACEMENT_FOR_CLICKED);

            }else if (id == 172){
                if (newAllPositions.getValue() != null && !newAllPositions.getValue().isEmpty()){
                    EmployeeVO employeeVO = newAllPositions.getValue().get(0).getSelectedReplacementFor();
                    for (int i=0; i < newAllPositions.getValue().size(); i++){
                        newAllPositions.getValue().get(i).setSelectedReplacementFor(employeeVO);
                    }
                }
            }else if (id == 181){
                selectedNewPosition = getSelectedNewPosition(positionVO);
                actionClickedStep3.setValue(ActionClickedStep3.NEW_POS_FUNCTIONAL_AREA_CLICKED);

            }else if (id == 182){
                if (newAllPositions.getValue() != null && !newAllPositions.getValue().isEmpty()){
                    DBCustonVO dbCustonVO = newAllPositions.getValue().get(0).getSelectedFunctionalArea();
                    for (int i=0; i < newAllPositions.getValue().size(); i++){
                        newAllPositions.getValue().get(i).setSelectedFunctionalArea(dbCustonVO);
                    }
                }

            }else if (id == 192){
                // Copies the designation alias text from position 0. Unlike the other copy
                // branches, this field is a String.
                if (newAllPositions.getValue() != null && !newAllPositions.getValue().isEmpty()){
                    String selectedDesignationAlias = newAllPositions.getValue().get(0).getSelectedDesignationAlias();
                    for (int i=0; i < newAllPositions.getValue().size(); i++){
                        newAllPositions.getValue().get(i).setSelectedDesignationAlias(selectedDesignationAlias);
                    }
                }

            }else if (id == 201){
                // Id 201 opens the position-ID picker and has no copy branch to go with it.
                selectedNewPosition = getSelectedNewPosition(positionVO);
                actionClickedStep3.setValue(ActionClickedStep3.NEW_POS_POSITION_ID_CLICKED);
            }
        }
    }

    /**
     * Mirrors onNewPosViewVClicked for replaceAllPositions, using the same ids, the REPLACE_POS_
     * events and selectedReplacementPosition as the stored index.
     */
    public void onReplacePosViewVClicked(Object obj, int id) {
        if (obj instanceof PositionVO) {
            PositionVO positionVO = (PositionVO) obj;
            if (id == 0) {
                for (int i = 0; i < replaceAllPositions.getValue().size(); i++) {
                    if (positionVO.getPositionNo() == replaceAllPositions.getValue().get(i).getPositionNo()) {
                        replaceAllPositions.getValue().get(i).setExpand(!positionVO.isExpand());
                        return;
                    }
                }
            } else if (id == 21) {
                selectedReplacementPosition = getSelectedReplacePosition(positionVO);
                actionClickedStep3.setValue(ActionClickedStep3.REPLACE_POS_LOCATION_CLICKED);

            }else if (id == 22){
                // As with new positions, each copy branch does nothing on a null or empty list and
                // uses position 0 as the source.
                if (replaceAllPositions.getValue() != null && !replaceAllPositions.getValue().isEmpty()){
                    DBCustonVO dbCustonVO = replaceAllPositions.getValue().get(0).getSelectedLocation();
                    for (int i=0; i < replaceAllPositions.getValue().size(); i++){
                        replaceAllPositions.getValue().get(i).setSelectedLocation(dbCustonVO);
                    }
                }

            }else if (id == 31){
                selectedReplacementPosition = getSelectedReplacePosition(positionVO);
                actionClickedStep3.setValue(ActionClickedStep3.REPLACE_POS_REPORTING_MANAGER_CLICKED);

            }else if (id == 32){
                if (replaceAllPositions.getValue() != null && !replaceAllPositions.getValue().isEmpty()){
                    EmployeeVO dbCustonVO = replaceAllPositions.getValue().get(0).getSelectedReportingManger();
                    for (int i=0; i < replaceAllPositions.getValue().size(); i++){
                        replaceAllPositions.getValue().get(i).setSelectedReportingManger(dbCustonVO);
                    }
                }
            }else if (id == 41){
                selectedReplacementPosition = getSelectedReplacePosition(positionVO);
                actionClickedStep3.setValue(ActionClickedStep3.REPLACE_POS_HRBP_CLICKED);

            }else if (id == 42){
                if (replaceAllPositions.getValue() != null && !replaceAllPositions.getValue().isEmpty()){
                    EmployeeVO dbCustonVO = replaceAllPositions.getValue().get(0).getSelectedHrbp();
                    for (int i=0; i < replaceAllPositions.getValue().size(); i++){
                        replaceAllPositions.getValue().get(i).setSelectedHrbp(dbCustonVO);
                    }
                }
            }else if (id == 51){
                selectedReplacementPosition = getSelectedReplacePosition(positionVO);
                actionClickedStep3.setValue(ActionClickedStep3.REPLACE_POS_DOTTED_LINE_MANAGER_CLICKED);

            }else if (id == 52){
                if (replaceAllPositions.getValue() != null && !replaceAllPositions.getValue().isEmpty()){
                    EmployeeVO dbCustonVO = replaceAllPositions.getValue().get(0).getSelectedDottedLineManger();
                    for (int i=0; i < replaceAllPositions.getValue().size(); i++){
                        replaceAllPositions.getValue().get(i).setSelectedDottedLineManger(dbCustonVO);
                    }
                }
            }else if (id == 61){
                selectedReplacementPosition = getSelectedReplacePosition(positionVO);
                actionClickedStep3.setValue(ActionClickedStep3.REPLACE_POS_DESIGNATION_TITLE_CLICKED);

            }else if (id == 62){
                if (replaceAllPositions.getValue() != null && !replaceAllPositions.getValue().isEmpty()){
                    DBCustonVO dbCustonVO = replaceAllPositions.getValue().get(0).getSelectedDesignationTitle();
                    for (int i=0; i < replaceAllPositions.getValue().size(); i++){
                        replaceAllPositions.getValue().get(i).setSelectedDesignationTitle(dbCustonVO);
                    }
                }
            }else if (id == 71){
                selectedReplacementPosition = getSelectedReplacePosition(positionVO);
                actionClickedStep3.setValue(ActionClickedStep3.REPLACE_POS_JOB_LEVEL_CLICKED);

            }else if (id == 72){
                if (replaceAllPositions.getValue() != null && !replaceAllPositions.getValue().isEmpty()){
                    DBCustonVO dbCustonVO = replaceAllPositions.getValue().get(0).getSelectedJobLevel();
                    for (int i=0; i < replaceAllPositions.getValue().size(); i++){
                        replaceAllPositions.getValue().get(i).setSelectedJobLevel(dbCustonVO);
                    }
                }
            }else if (id == 81){
                selectedReplacementPosition = getSelectedReplacePosition(positionVO);
                actionClickedStep3.setValue(ActionClickedStep3.REPLACE_POS_EMPLOYEE_TYPE_CLICKED);

            }else if (id == 82){
                if (replaceAllPositions.getValue() != null && !replaceAllPositions.getValue().isEmpty()){
                    DBCustonVO dbCustonVO = replaceAllPositions.getValue().get(0).getSelectedEmployeeType();
                    for (int i=0; i < replaceAllPositions.getValue().size(); i++){
                        replaceAllPositions.getValue().get(i).setSelectedEmployeeType(dbCustonVO);
                    }
                }
            }else if (id == 91){
                selectedReplacementPosition = getSelectedReplacePosition(positionVO);
                actionClickedStep3.setValue(ActionClickedStep3.REPLACE_POS_EMPLOYEE_SUB_TYPE_CLICKED);

            }else if (id == 92){
                // Follows the same type-matching rule as id 92 for new positions. Only replacement
                // positions that share position 0's employee type key receive its sub type, and
                // each other position posts the copy error.
                if (replaceAllPositions.getValue() != null && !replaceAllPositions.getValue().isEmpty()){
                    DBCustonVO ijpEmployeeType = replaceAllPositions.getValue().get(0).getSelectedEmployeeType();
                    DBCustonVO ijpEmployeeSubType = replaceAllPositions.getValue().get(0).getSelectedSubEmployeeType();

                    for (int i=0; i < replaceAllPositions.getValue().size(); i++){
                        if (StringUtils.nullSafeEquals(RecruitmentHelper.getKeyFromCustomOrEmpty(ijpEmployeeType), RecruitmentHelper.getKeyFromCustomOrEmpty(replaceAllPositions.getValue().get(i).getSelectedEmployeeType()))){

                            replaceAllPositions.getValue().get(i).setSelectedSubEmployeeType(ijpEmployeeSubType);
                        }else {
                            error.setValue(new UIError(false, StringUtils.getString(R.string.employee_sub_type_copy_error)));
                        }
                    }

                }


            }else if (id == 101){
                selectedReplacementPosition = getSelectedReplacePosition(positionVO);
                actionClickedStep3.setValue(ActionClickedStep3.REPLACE_POS_CONTRIBUTION_LEVEL_CLICKED);

            }else if (id == 102){
                if (replaceAllPositions.getValue() != null && !replaceAllPositions.getValue().isEmpty()){
                    DBCustonVO dbCustonVO = replaceAllPositions.getValue().get(0).getSelectedContributionLevel();
                    for (int i=0; i < replaceAllPositions.getValue().size(); i++){
                        replaceAllPositions.getValue().get(i).setSelectedContributionLevel(dbCustonVO);
                    }
                }
            }else if (id == 111){
                selectedReplacementPosition = getSelectedReplacePosition(positionVO);
                actionClickedStep3.setValue(ActionClickedStep3.REPLACE_POS_ASSIGNMENT_ONE_CLICKED);

            }else if (id == 112){
                if (replaceAllPositions.getValue() != null && !replaceAllPositions.getValue().isEmpty()){
                    DBCustonVO dbCustonVO = replaceAllPositions.getValue().get(0).getSelectedAssignmentOne();
                    for (int i=0; i < replaceAllPositions.getValue().size(); i++){
                        replaceAllPositions.getValue().get(i).setSelectedAssignmentOne(dbCustonVO);
                    }
                }
            }else if (id == 121){
                selectedReplacementPosition = getSelectedReplacePosition(positionVO);
                actionClickedStep3.setValue(ActionClickedStep3.REPLACE_POS_ASSIGNMENT_TWO_CLICKED);

            }else if (id == 122){
                if (replaceAllPositions.getValue() != null && !replaceAllPositions.getValue().isEmpty()){
                    DBCustonVO dbCustonVO = replaceAllPositions.getValue().get(0).getSelectedAssignmentTwo();
                    for (int i=0; i < replaceAllPositions.getValue().size(); i++){
                        replaceAllPositions.getValue().get(i).setSelectedAssignmentTwo(dbCustonVO);
                    }
                }
            }else if (id == 131){
                selectedReplacementPosition = getSelectedReplacePosition(positionVO);
                actionClickedStep3.setValue(ActionClickedStep3.REPLACE_POS_ASSIGNMENT_THREE_CLICKED);

            }else if (id == 132){
                if (replaceAllPositions.getValue() != null && !replaceAllPositions.getValue().isEmpty()){
                    DBCustonVO dbCustonVO = replaceAllPositions.getValue().get(0).getSelectedAssignmentThree();
                    for (int i=0; i < replaceAllPositions.getValue().size(); i++){
                        replaceAllPositions.getValue().get(i).setSelectedAssignmentThree(dbCustonVO);
                    }
                }
            }else if (id == 141){
                selectedReplacementPosition = getSelectedReplacePosition(positionVO);
                actionClickedStep3.setValue(ActionClickedStep3.REPLACE_POS_STANDARD_ROLE_ONE_CLICKED);

            }else if (id == 142){
                if (replaceAllPositions.getValue() != null && !replaceAllPositions.getValue().isEmpty()){
                    EmployeeVO dbCustonVO = replaceAllPositions.getValue().get(0).getSelectedStandardRoleOne();
                    for (int i=0; i < replaceAllPositions.getValue().size(); i++){
                        replaceAllPositions.getValue().get(i).setSelectedStandardRoleOne(dbCustonVO);
                    }
                }
            }else if (id == 151){
                selectedReplacementPosition = getSelectedReplacePosition(positionVO);
                actionClickedStep3.setValue(ActionClickedStep3.REPLACE_POS_STANDARD_ROLE_TWO_CLICKED);

            }else if (id == 152){
                if (replaceAllPositions.getValue() != null && !replaceAllPositions.getValue().isEmpty()){
                    EmployeeVO dbCustonVO = replaceAllPositions.getValue().get(0).getSelectedStandardRoleTwo();
                    for (int i=0; i < replaceAllPositions.getValue().size(); i++){
                        replaceAllPositions.getValue().get(i).setSelectedStandardRoleTwo(dbCustonVO);
                    }
                }
            }else if (id == 161){
                selectedReplacementPosition = getSelectedReplacePosition(positionVO);
                actionClickedStep3.setValue(ActionClickedStep3.REPLACE_POS_STANDARD_ROLE_THREE_CLICKED);

            }else if (id == 162){
                if (replaceAllPositions.getValue() != null && !replaceAllPositions.getValue().isEmpty()){
                    EmployeeVO dbCustonVO = replaceAllPositions.getValue().get(0).getSelectedStandardRoleThree();
                    for (int i=0; i < replaceAllPositions.getValue().size(); i++){
                        replaceAllPositions.getValue().get(i).setSelectedStandardRoleThree(dbCustonVO);
                    }
                }
            }else if (id == 171){
                selectedReplacementPosition = getSelectedReplacePosition(positionVO);
                actionClickedStep3.setValue(ActionClickedStep3.REPLACE_POS_REPLACEMENT_FOR_CLICKED);

            }else if (id == 172){
                if (replaceAllPositions.getValue() != null && !replaceAllPositions.getValue().isEmpty()){
                    EmployeeVO dbCustonVO = replaceAllPositions.getValue().get(0).getSelectedReplacementFor();
                    for (int i=0; i < replaceAllPositions.getValue().size(); i++){
                        replaceAllPositions.getValue().get(i).setSelectedReplacementFor(dbCustonVO);
                    }
                }
            }else if (id == 181){
                selectedReplacementPosition = getSelectedReplacePosition(positionVO);
                actionClickedStep3.setValue(ActionClickedStep3.REPLACE_POS_FUNCTIONAL_AREA_CLICKED);

            }else if (id == 182){
                if (replaceAllPositions.getValue() != null && !replaceAllPositions.getValue().isEmpty()){
                    DBCustonVO dbCustonVO = replaceAllPositions.getValue().get(0).getSelectedFunctionalArea();
                    for (int i=0; i < replaceAllPositions.getValue().size(); i++){
                        replaceAllPositions.getValue().get(i).setSelectedFunctionalArea(dbCustonVO);
                    }
                }
            }else if (id == 192){
                if (replaceAllPositions.getValue() != null && !replaceAllPositions.getValue().isEmpty()){
                    String selectedDesignationAlias = replaceAllPositions.getValue().get(0).getSelectedDesignationAlias();
                    for (int i=0; i < replaceAllPositions.getValue().size(); i++){
                        replaceAllPositions.getValue().get(i).setSelectedDesignationAlias(selectedDesignationAlias);
                    }
                }
            }else if (id == 201){
                selectedReplacementPosition = getSelectedReplacePosition(positionVO);
                actionClickedStep3.setValue(ActionClickedStep3.REPLACE_POS_POSITION_ID_CLICKED);
            }
        }
    }

    /**
     * Returns the index in newAllPositions of the first item with the same position number, or 0
     * when none matches, so an unknown position targets the first item. For position numbers 4, 7
     * and 9, a click on 7 returns 1.
     */
    public int getSelectedNewPosition(PositionVO positionVO) {
        int selectedPosNo = 0;
        for (int i = 0; i < newAllPositions.getValue().size(); i++) {
            if (positionVO.getPositionNo() == newAllPositions.getValue().get(i).getPositionNo()) {
                selectedPosNo = i;
                break;
            }
        }
        return selectedPosNo;
    }

    /**
     * Returns the index in replaceAllPositions of the first item with the same position number.
     * Falls back to 0 when none matches, as getSelectedNewPosition does.
     */
    public int getSelectedReplacePosition(PositionVO positionVO) {
        int selectedPosNo = 0;
        for (int i = 0; i < replaceAllPositions.getValue().size(); i++) {
            if (positionVO.getPositionNo() == replaceAllPositions.getValue().get(i).getPositionNo()) {
                selectedPosNo = i;
                break;
            }
        }
        return selectedPosNo;
    }

    /**
     * Posts SET_SUBMIT_REVIEW_PAGE_DATA. It is called at the end of every successful load.
     */
    public void setSubmitReviewPage() {
        actionClickedStep5.setValue(ActionClickedStep5.SET_SUBMIT_REVIEW_PAGE_DATA);
    }

    /**
     * Builds a form URL through URLFactory, adding the token from ApplicationDataRepository to the
     * form id, requisition id, task id, flags and type given by the caller.
     */
    public String getFormUrl(String formId, String requisitionId, String taskId, boolean isNew, boolean editable,
                             String type) {
        return URLFactory.getFormUrl(formId, applicationDataRepository.getToken(), requisitionId, taskId,
                isNew, editable, type);
    }

    /**
     * Asks the server about mandatory fields only for a form that is new and not yet filled. Any
     * other form gets NO_ISSUE_FOUND_IN_NEW_FORM at once. A successful load marks the form filled,
     * so a loaded form takes the direct path.
     */
    public void checkErrorInNewForm() {
        if (newForm.getValue().isNewForm() && !newForm.getValue().isFormFilled)
            isNewFromHaveMandatoryField();
        else
            actionClickedStep0.setValue(ActionClickedStep0.NO_ISSUE_FOUND_IN_NEW_FORM);
    }

    /**
     * Posts ISSUE_FOUND_IN_NEW_FORM when the server reports that the form has mandatory fields,
     * and NO_ISSUE_FOUND_IN_NEW_FORM when it reports none.
     */
    public void isNewFromHaveMandatoryField() {
        state.setValue(UIState.LOADING);

        recruitmentRepository.checkIsNewFormFieldMandatory(newForm.getValue().getFormId(), new DataResponseListener<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                state.setValue(UIState.ACTIVE);

                if (data)
                    actionClickedStep0.setValue(ActionClickedStep0.ISSUE_FOUND_IN_NEW_FORM);
                else
                    actionClickedStep0.setValue(ActionClickedStep0.NO_ISSUE_FOUND_IN_NEW_FORM);
            }

            @Override
            public void onFailure(String message) {
                // A failed check is treated as no issue, so the flow goes on and no error is set.
                state.setValue(UIState.ACTIVE);
                actionClickedStep0.setValue(ActionClickedStep0.NO_ISSUE_FOUND_IN_NEW_FORM);
            }
        });
    }

    /**
     * Finds the first position with a main error, checking new positions before replacement ones,
     * stores its index and posts the matching scroll event. With errors on new position 2 and on
     * replacement position 0, only SCROLL_TO_NEW_POSITION_ITEM is posted, with index 2. With no
     * errors, nothing is posted and both scroll indices keep their old values.
     */
    public void setScrollToParticularPositions() {
        for (int i = 0; i < newAllPositions.getValue().size(); i++) {
            if (newAllPositions.getValue().get(i).isShowMainError()) {
                scrollNewPosition = i;
                actionClickedStep3.setValue(ActionClickedStep3.SCROLL_TO_NEW_POSITION_ITEM);
                return;
            }
        }

        for (int i = 0; i < replaceAllPositions.getValue().size(); i++) {
            if (replaceAllPositions.getValue().get(i).isShowMainError()) {
                scrollReplacePosition = i;
                actionClickedStep3.setValue(ActionClickedStep3.SCROLL_TO_REPLACE_POSITION_ITEM);
                return;
            }
        }
    }

}
