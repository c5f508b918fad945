/*
 * Holds the state of a requisition screen. It loads a requisition's details through the
 * recruitment repository, spreads the result over several LiveData fields, and then raises a
 * one-shot event telling the view to fill the submit-review page. requestRequisitionVO must be set
 * before getEditRequisitionDetails is called, or the load is skipped. The constructor seeds every
 * MutableLiveData field with an empty list, a "0" count or a blank object, so observers get
 * non-null values before any load. onApproversItemClicked picks an approval from the loaded main
 * data and signals the view.
 */
package com.fenvora.recruitment.data.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.recruitment.data.RecruitmentRepository;

import java.util.ArrayList;

import javax.inject.Inject;

public class ViewRequisitionViewModel extends DBBaseViewModel {

    private ApplicationDataRepository applicationDataRepository;
    private RecruitmentRepository recruitmentRepository;
    /**
     * Must be set by the caller before getEditRequisitionDetails; its task id and requisition id
     * choose what gets loaded.
     */
    public RequestRequisitionVO requestRequisitionVO;

    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();
    /**
     * Set by onApproversItemClicked just before the APPROVAL_ITEM_CLICKED event, so observers of
     * that event can read it.
     */
    public ApprovalFlowVO selectedApproval;
    public MutableLiveData<MainRequisitionDataVO> mainRequisitionDataLive = new MutableLiveData<>();
    public MutableLiveData<ArrayList<PositionVO>> newAllPositions = new MutableLiveData<>();
    public MutableLiveData<ArrayList<PositionVO>> replaceAllPositions = new MutableLiveData<>();
    /**
     * The counts are kept as strings that follow the sizes of the two position lists after a load;
     * both are "0" before one.
     */
    public MutableLiveData<String> newPositionSize = new MutableLiveData<>("0");
    public MutableLiveData<String> replacePositionSize = new MutableLiveData<>("0");
    public MutableLiveData<ArrayList<DynamicFormView>> dynamicFormData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DynamicFormView>> initiatorFormData = new MutableLiveData<>();
    public MutableLiveData<NewFormVO> newForm = new MutableLiveData<>();
    public MutableLiveData<SubmitReviewVO> submitReview = new MutableLiveData<>();

    @Inject
    public ViewRequisitionViewModel(ApplicationDataRepository applicationDataRepository, RecruitmentRepository recruitmentRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.recruitmentRepository = recruitmentRepository;

        newAllPositions.setValue(new ArrayList<>());
        replaceAllPositions.setValue(new ArrayList<>());

        mainRequisitionDataLive.setValue(new MainRequisitionDataVO());
        newPositionSize.setValue("0");
        replacePositionSize.setValue("0");
        submitReview.setValue(new SubmitReviewVO());

        dynamicFormData.setValue(new ArrayList<>());
        initiatorFormData.setValue(new ArrayList<>());
        newForm.setValue(new NewFormVO());
    }

    public enum ActionClicked{
        SET_SUBMIT_REVIEW_PAGE_DATA,
        APPROVAL_ITEM_CLICKED
    }

    public void getEditRequisitionDetails() {
        // With no request set, this returns before touching state, so no loading indicator
        // appears.
        if(requestRequisitionVO == null){
            return;
        }
        // setValue needs the main thread. The callbacks below also use setValue, so the repository
        // must call them on the main thread. State goes to LOADING here and back to ACTIVE in both
        // outcomes.
        state.setValue(UIState.LOADING);
        recruitmentRepository.getEditRequisitionsDetails(
                requestRequisitionVO.getTaskId(),
                requestRequisitionVO.getRequisitionId(),
                new DataResponseListener<EditRequisitionDataVO>() {
                    @Override
                    public void onSuccess(EditRequisitionDataVO editRequisitionDataVO) {
                        state.setValue(UIState.ACTIVE);

                        ViewRequisitionViewModel.this.mainRequisitionDataLive.setValue(editRequisitionDataVO.getMainRequisitionDataVO());
                        newAllPositions.setValue(editRequisitionDataVO.getNewPositions());
                        replaceAllPositions.setValue(editRequisitionDataVO.getReplacePositions());
                        // The sizes are read back from the LiveData just set; for example, a
                        // response with three new positions and no replacements gives "3" and "0".
                        newPositionSize.setValue(Integer.toString(newAllPositions.getValue().size()));
                        replacePositionSize.setValue(Integer.toString(replaceAllPositions.getValue().size()));
                        dynamicFormData.setValue(editRequisitionDataVO.getDynamicFormViews());
                        initiatorFormData.setValue(editRequisitionDataVO.getInitiatorFormViews());
                        newForm.setValue(editRequisitionDataVO.getNewFormVO());
                        // This changes the object just stored rather than setting a new value, so
                        // observers of newForm are not notified again by this line.
                        newForm.getValue().setFormFilled(true);
                        // The event is raised last, so the view receives it only after every
                        // LiveData above holds the loaded data.
                        setSubmitReviewPage();

                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        // A failure restores ACTIVE and publishes the message as a UIError,
                        // leaving the previously loaded data unchanged.
                        state.setValue(UIState.ACTIVE);
                        error.setValue(new UIError(false, errorMessage));
                    }
                });
    }

    public void setSubmitReviewPage(){
        actionClicked.setValue(ActionClicked.SET_SUBMIT_REVIEW_PAGE_DATA);
    }

    public String getFormUrl(String moduleId, String id, String crossModuleId, boolean isEditable, boolean issFormView, String title) {
        // Passes the session token from applicationDataRepository along with the other arguments,
        // and URLFactory builds the form URL.
        return URLFactory.getFormUrl(moduleId, applicationDataRepository.getToken(), id, crossModuleId, isEditable, issFormView, title);
    }

    public void onApproversItemClicked(int position){
        // position must be an index into the approval flows of the currently loaded main data; the
        // chosen flow is stored before the event so observers can read it.
        selectedApproval = mainRequisitionDataLive.getValue().getApprovalFlows().get(position);
        actionClicked.setValue(ActionClicked.APPROVAL_ITEM_CLICKED);
    }
}
