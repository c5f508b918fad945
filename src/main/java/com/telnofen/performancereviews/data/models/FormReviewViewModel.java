/*
 * View model behind a review screen built from dynamic forms for four review stages: self,
 * evalution1, evalution2 and evalutionReviewer. Each fetch method marks the inherited state as
 * LOADING and asks PerformanceReviewRepository for a target user's form list, sending the user id
 * captured at construction. On success it sets ACTIVE, publishes the list to that stage's LiveData
 * and fires an ActionClicked value. Click and submit methods only fire ActionClicked values, so
 * the screen observing actionClicked decides what each action does. Form URLs are built through
 * URLFactory with the current token.
 */
package com.telnofen.performancereviews.data.models;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.data.DataResponseListener;
import com.telnofen.performancereviews.data.repository.PerformanceReviewRepository;

import java.util.ArrayList;

import javax.inject.Inject;

public class FormReviewViewModel extends ReviewViewModel {

    /**
     * One list per stage; each is set to null when its fetch fails, which getValue cannot tell
     * apart from never having been fetched.
     */
    public MutableLiveData<ArrayList<DynamicFormView>> selfDynamicForms = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DynamicFormView>> evalution1DynamicForms = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DynamicFormView>> evalution2DynamicForms = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DynamicFormView>> evalutionReviewerDynamicForms = new MutableLiveData<>();
    public SingleLiveEvent<ReviewConfigSettings> performanceReviewConfigSetting = new SingleLiveEvent();
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent();
    /**
     * Unlike the other fields it is created in the constructor, which also sets it to false, so it
     * holds a value before any observer attaches.
     */
    public MutableLiveData<Boolean> isNewFormSubmit;
    protected MutableLiveData<ArrayList<DynamicFormView>> potentialFormsList = new MutableLiveData();
    protected MutableLiveData<ArrayList<DynamicFormView>> promotionalFormsList =  new MutableLiveData();
    public MutableLiveData<SelfReviewData> selfReviewData = new MutableLiveData();
    public MutableLiveData<SelfReviewData> evalution1ReviewData = new MutableLiveData();
    public MutableLiveData<SelfReviewData> evalution2ReviewData = new MutableLiveData();
    public MutableLiveData<SelfReviewData> evalutionReviewerReviewData = new MutableLiveData();
    /**
     * Id from ApplicationDataRepository, read once in the constructor; every fetch sends it as the
     * first argument, ahead of the target user's id.
     */
    private String userId;
    private String selfFormID;
    private String evalution1FormID;
    private String evalution2FormID;
    private PerformanceReviewRepository performanceReviewRepository;
    private ApplicationDataRepository applicationDataRepository;

    @Inject
    public FormReviewViewModel(PerformanceReviewRepository performanceReviewRepository, ApplicationDataRepository applicationDataRepository) {
        isNewFormSubmit = new MutableLiveData();
        this.performanceReviewRepository = performanceReviewRepository;
        this.applicationDataRepository = applicationDataRepository;
        // setValue must run on the main thread, so the view model is expected to be created there.
        isNewFormSubmit.setValue(false);
        // Captures the id once; later changes in ApplicationDataRepository are not seen by this
        // instance.
        setUserId();
    }

    /**
     * The parameter shadows the field: this.userId is the stored id, while userId names the person
     * whose forms are loaded. The callbacks use setValue, so the repository has to invoke them on
     * the main thread.
     */
    public void getFormReviews(String userId) {
        state.setValue(UIState.LOADING);
        DataResponseListener<ArrayList<DynamicFormView>> dataResponseListener = new DataResponseListener<ArrayList<DynamicFormView>>() {
            @Override
            public void onSuccess(ArrayList<DynamicFormView> dynamicForms) {
                // State goes back to ACTIVE before the list is published and the action fired, so
                // an observer reacting to SELF_FORM_DATA sees loading finished and the list
                // already in place.
                state.setValue(UIState.ACTIVE);
                selfDynamicForms.setValue(dynamicForms);
                actionClicked.setValue(ActionClicked.SELF_FORM_DATA);
            }

            @Override
            public void onFailure(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                // Failure clears the list but fires no action, and the error message is dropped.
                selfDynamicForms.setValue(null);
            }
        };
        performanceReviewRepository.getFormsReviewData(this.userId, userId, dataResponseListener);
    }

    /**
     * Same flow as getFormReviews for evalution1 forms, ending in EVALUTION1_FORM_DATA on success.
     */
    public void getEvalution1FormReviews(String evalution1UserId) {
        state.setValue(UIState.LOADING);
        DataResponseListener<ArrayList<DynamicFormView>> dataResponseListener = new DataResponseListener<ArrayList<DynamicFormView>>() {
            @Override
            public void onSuccess(ArrayList<DynamicFormView> evalution1DynamicForm) {
                state.setValue(UIState.ACTIVE);
                evalution1DynamicForms.setValue(evalution1DynamicForm);
                actionClicked.setValue(ActionClicked.EVALUTION1_FORM_DATA);
            }

            @Override
            public void onFailure(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                evalution1DynamicForms.setValue(null);
            }
        };
        performanceReviewRepository.getFormsReviewData(this.userId, evalution1UserId, dataResponseListener);
    }

    public void getEvalution2FormReviews(String evalution2UserId) {
        state.setValue(UIState.LOADING);
        DataResponseListener<ArrayList<DynamicFormView>> dataResponseListener = new DataResponseListener<ArrayList<DynamicFormView>>() {
            @Override
            public void onSuccess(ArrayList<DynamicFormView> evalution1DynamicForm) {
                state.setValue(UIState.ACTIVE);
                evalution2DynamicForms.setValue(evalution1DynamicForm);
                actionClicked.setValue(ActionClicked.EVALUTION2_FORM_DATA);
            }

            @Override
            public void onFailure(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                evalution2DynamicForms.setValue(null);
                // Unlike the other three fetches, failure here still fires EVALUTION2_FORM_DATA,
                // so observers of that action receive it with a null list and have to handle null.
                actionClicked.setValue(ActionClicked.EVALUTION2_FORM_DATA);
            }
        };
        performanceReviewRepository.getFormsReviewData(this.userId, evalution2UserId, dataResponseListener);
    }

    /**
     * Same flow for the evalutionReviewer stage; failure fires no action, as with the self and
     * evalution1 fetches.
     */
    public void getEvalutionReviewerFormReviews(String evalutionReviewerReviewUserId) {
        state.setValue(UIState.LOADING);
        DataResponseListener<ArrayList<DynamicFormView>> dataResponseListener = new DataResponseListener<ArrayList<DynamicFormView>>() {
            @Override
            public void onSuccess(ArrayList<DynamicFormView> evalution1DynamicForm) {
                state.setValue(UIState.ACTIVE);
                evalutionReviewerDynamicForms.setValue(evalution1DynamicForm);
                actionClicked.setValue(ActionClicked.EVALUTION_REVIEWER_FORM_DATA);
            }

            @Override
            public void onFailure(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                evalutionReviewerDynamicForms.setValue(null);
            }
        };
        performanceReviewRepository.getFormsReviewData(this.userId, evalutionReviewerReviewUserId, dataResponseListener);
    }

    private void setUserId() {
        userId = applicationDataRepository.getUserId();
    }

    public String getSelfFormID() {
        return selfFormID;
    }

    public void setSelfFormID(String selfFormID) {
        this.selfFormID = selfFormID;
    }

    /**
     * Maps true to SUBMIT_DATA and false to SAVE_AS_DRAFT. postValue, unlike the setValue used
     * elsewhere, may be called off the main thread and delivers later on it, so two quick posts
     * can collapse into the last one.
     */
    public void submit(boolean isDataSubmit) {
        if (isDataSubmit) {
            actionClicked.postValue(ActionClicked.SUBMIT_DATA);
        } else {
            actionClicked.postValue(ActionClicked.SAVE_AS_DRAFT);
        }
    }

    public String getEvalution1FormID() {
        return evalution1FormID;
    }

    public void setEvalution1FormID(String evalution1FormID) {
        this.evalution1FormID = evalution1FormID;
    }

    public String getEvalution2FormID() {
        return evalution2FormID;
    }

    public void setEvalution2FormID(String evalution2FormID) {
        this.evalution2FormID = evalution2FormID;
    }

    public SingleLiveEvent<ActionClicked> getActionClicked() {
        return actionClicked;
    }

    public MutableLiveData<ArrayList<DynamicFormView>> getPotentialFormsList() {
        return potentialFormsList;
    }

    public MutableLiveData<ArrayList<DynamicFormView>> getPromotionalFormsList() {
        return promotionalFormsList;
    }

    /**
     * These four click handlers only fire the matching NEW_FORM_CLICK action; opening the form is
     * left to the observer.
     */
    public void clickSelfForm(){
        actionClicked.setValue(ActionClicked.SELF_REVIEW_NEW_FORM_CLICK);
    }

    public void clickEvalutor1Form(){
        actionClicked.setValue(ActionClicked.EVALUTOR1_REVIEW_NEW_FORM_CLICK);
    }

    public void clickEvalutor2Form(){
        actionClicked.setValue(ActionClicked.EVALUTOR2_REVIEW_NEW_FORM_CLICK);
    }

    public void clickEvalutorReviewerForm(){
        actionClicked.setValue(ActionClicked.EVALUTOR_REVIEWER_REVIEW_NEW_FORM_CLICK);
    }

    /**
     * The first four values answer fetches, SUBMIT_DATA and SAVE_AS_DRAFT answer submit, and the
     * last four answer the click handlers; all travel through actionClicked.
     */
    public enum ActionClicked {
        SELF_FORM_DATA, EVALUTION1_FORM_DATA, EVALUTION2_FORM_DATA, EVALUTION_REVIEWER_FORM_DATA,SUBMIT_DATA,SAVE_AS_DRAFT,
        SELF_REVIEW_NEW_FORM_CLICK,EVALUTOR1_REVIEW_NEW_FORM_CLICK,EVALUTOR2_REVIEW_NEW_FORM_CLICK,
        EVALUTOR_REVIEWER_REVIEW_NEW_FORM_CLICK;
    }

    /**
     * Short form of the URL builder: passes formId, the token read from ApplicationDataRepository
     * at call time, and the two button flags straight to URLFactory.
     */
    public String getFormUrl(String formId, boolean isDraftButtonEnable,boolean isLastApproverFrom){
        return URLFactory.getFormUrl(formId,applicationDataRepository.getToken(),isDraftButtonEnable,isLastApproverFrom);
    }

    /**
     * Adds the user id, review type, button and document flags and a presenter API value. The
     * token is again read at call time, so a token changed after construction is the one used.
     */
    public String getFormUrl(String formId, String userId,String reviewType,boolean isButtonsHidden,boolean isAddDocumentAllowed,String formPresenterAPI){

        return URLFactory.getFormUrl(formId,applicationDataRepository.getToken(),userId,reviewType,isButtonsHidden,isAddDocumentAllowed,formPresenterAPI);
    }
}
