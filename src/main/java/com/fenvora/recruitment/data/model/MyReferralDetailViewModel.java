/*
 * Loads the detail of the referral held in myReferral, submits a withdrawal, and turns button taps
 * into ActionClicked values on actionClicked for an observer to handle. Both repository calls post
 * LOADING to the inherited state, then ACTIVE on either outcome; on failure they also post a
 * UIError carrying the message to the inherited error.
 */
package com.fenvora.recruitment.data.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.recruitment.data.RecruitmentRepository;

import javax.inject.Inject;

public class MyReferralDetailViewModel extends DBBaseViewModel {

    private RecruitmentRepository recruitmentRepository;
    private ApplicationDataRepository applicationDataRepository;

    /**
     * Must hold a value before getMyReferralDetail or withdrawApplication runs, because both call
     * getReferralId on it.
     */
    public MutableLiveData<DBMyReferralVO> myReferral = new MutableLiveData<>();
    public MutableLiveData<DBReferralDetailVO> myReferralDetail = new MutableLiveData<>();

    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();

    /**
     * Passed unchanged to the detail request, so set it before calling getMyReferralDetail;
     * otherwise the request receives null.
     */
    public String referType;

    @Inject
    public MyReferralDetailViewModel(ApplicationDataRepository applicationDataRepository, RecruitmentRepository recruitmentRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.recruitmentRepository = recruitmentRepository;
    }

    public void getMyReferralDetail(){
        state.postValue(UIState.LOADING);
        recruitmentRepository.getMyReferralsDetails(myReferral.getValue().getReferralId(), referType, new DataResponseListener<DBReferralDetailVO>() {
            @Override
            public void onSuccess(DBReferralDetailVO myReferralDetail) {
                // ACTIVE is posted, while the detail uses setValue, which LiveData only allows on
                // the main thread, unlike the postValue calls for state and error.
                state.postValue(UIState.ACTIVE);
                MyReferralDetailViewModel.this.myReferralDetail.setValue(myReferralDetail);
            }

            @Override
            public void onFailure(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true, errorMessage));
            }
        });
    }

    /**
     * The reason string is forwarded as given; on success the only signal is SUCCESS_WITHDRAWAL,
     * and the success message is not kept.
     */
    public void withdrawApplication(String reason) {
        state.postValue(UIState.LOADING);
        recruitmentRepository.withdrawApplication(myReferral.getValue().getReferralId(), reason, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String successMessage) {
                state.postValue(UIState.ACTIVE);
                actionClicked.setValue(ActionClicked.SUCCESS_WITHDRAWAL);
            }

            @Override
            public void onFailure(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true, errorMessage));
            }
        });
    }

    /**
     * The click handlers below only emit an event; they start no repository work.
     */
    public void onViewCvClick(){
        actionClicked.setValue(ActionClicked.VIEW_CV_CLICKED);
    }

    public void onViewReferDetails() {
        actionClicked.setValue(ActionClicked.REFER_DETAILS);
    }

    public void onWithDrawClicked() {
        actionClicked.setValue(ActionClicked.WITHDRAW_CLICKED);
    }

    public enum ActionClicked{
        VIEW_CV_CLICKED,
        REFER_DETAILS,
        WITHDRAW_CLICKED,
        SUCCESS_WITHDRAWAL
    }
}
