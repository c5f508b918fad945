/*
 * Sends appraisal review data through the inherited repository and reports the outcome to one
 * review view. Submitting and sending back both show a blank progress message and route success or
 * failure to the same pair of view callbacks. Auto-calculation shows no progress and gives the
 * view nothing on failure. Success callbacks check isSubscribed again because a response can
 * arrive after unsubscription, and they skip a null view. Failure callbacks do neither check.
 */
package com.fenvora.performance.data;

import com.fenvora.core.L;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.performance.ui.PerformanceContract;

import org.json.JSONObject;

public class ReviewPresenter extends PerformanceBasePresenter {

    private PerformanceContract.PerformanceReviewView mView;

    public ReviewPresenter(PerformanceContract.PerformanceReviewView view){
        this.mView = view;
    }

    /**
     * cycle and params reach submitPMSReviewsData unchanged.
     */
    public void submitPMSReview(String cycle, JSONObject params){
        if(!isSubscribed){
            return;
        }
        mView.showProgress("");
        mDataRepository.submitPMSReviewsData(cycle, params, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                if (!isSubscribed) {
                    L.e("onSuccess::calling method after presenter unsubscribe");
                    return;
                }
                if(mView!=null){
                    mView.hideProgress();
                    mView.onPerformanceReviewSubmittedSuccess(data);
                }
            }

            @Override
            public void onFailure(String error) {
                mView.hideProgress();
                mView.onPerformanceReviewSubmittedFailure(error);
            }
        });
    }

    /**
     * Differs from submitPMSReview only in the repository call, so the view cannot tell from its
     * callbacks which of the two succeeded.
     */
    public void sendBackToEmployee(String endPoint, JSONObject json) {
        if(!isSubscribed){
            return;
        }
        mView.showProgress("");
        mDataRepository.sendBackToEmployeeReviewsData(endPoint, json, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                if (!isSubscribed) {
                    L.e("onSuccess::calling method after presenter unsubscribe");
                    return;
                }
                if(mView!=null){
                    mView.hideProgress();
                    mView.onPerformanceReviewSubmittedSuccess(data);
                }
            }

            @Override
            public void onFailure(String error) {
                mView.hideProgress();
                mView.onPerformanceReviewSubmittedFailure(error);
            }
        });
    }

    /**
     * No progress is shown here, so neither path has anything to hide.
     */
    public void submitPMSReviewForAutoCalculation(String endPoint, JSONObject params){
        if(!isSubscribed){
            return;
        }
        mDataRepository.submitPMSReviewsDataForCalculation(endPoint, params, new DataResponseListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                if (!isSubscribed) {
                    L.e("onSuccess::calling method after presenter unsubscribe");
                    return;
                }
                if(mView!=null){
                    // The marker string of the over_all object, empty when either is absent,
                    // goes to the view.
                    JSONObject overAll = data.optJSONObject("over_all");
                    mView.avgAutoCalculationValue(overAll != null ? overAll.optString("marker") : "");
                }
            }

            // Errors from the calculation request do not reach the view.
            @Override
            public void onFailure(String error) {
            }
        });
    }
}
