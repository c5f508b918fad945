/*
 * Loads a reportee list, in performance or goals form, and toggles a lock through the inherited
 * repository, then reports progress, results and errors to one dashboard view. Each public request
 * returns quietly while isSubscribed is false, and throws IllegalArgumentException on an empty
 * required string. Otherwise it shows a progress message and hands a fixed listener to
 * mDataRepository. Both list listeners store the received list in myReporteeGoalVOS, so it holds
 * whichever list arrived last. Every listener hides progress before calling the matching view
 * method.
 */
package com.fenvora.performance.data;

import android.text.TextUtils;

import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.performance.models.ReporteeGoalVO;
import com.fenvora.performance.ui.ReporteeContract;

import java.util.ArrayList;

public class ReporteeGoalPresenter extends PerformanceBasePresenter  {

    /**
     * Overwritten by whichever list request succeeds last, performance or goals.
     */
    private ArrayList<ReporteeGoalVO> myReporteeGoalVOS;
    private ReporteeContract.ReporteeDashboardView mReporteeDashboardView;

    public ReporteeGoalPresenter(ReporteeContract.ReporteeDashboardView mReporteeDashboardView){
        this.mReporteeDashboardView = mReporteeDashboardView;
    }

    /**
     * A null or empty mFilter throws IllegalArgumentException, but only after the subscription
     * check, so an unsubscribed presenter returns without throwing even on bad input.
     */
    public void getReporteePerformanceList(String mFilter) {
        if(!isSubscribed){
            return;
        }
        if(TextUtils.isEmpty(mFilter)) {
            throw new IllegalArgumentException("getreporteeList()::Invalid usedrid");
        }

        mReporteeDashboardView.showProgress("Loading reportees...");
        mDataRepository.getReporteesPerformanceList(mFilter, loadReporteePerformanceListListener);
    }

    /**
     * Same guards as the performance list; the result goes through loadReporteeGoalsListListener
     * to onReportessGoalsLoaded instead.
     */
    public void getReporteeGoalsList(String mFilter) {
        if(!isSubscribed){
            return;
        }

        if(TextUtils.isEmpty(mFilter)) {
            throw new IllegalArgumentException("getreporteeList()::Invalid usedrid");
        }

        mReporteeDashboardView.showProgress("Loading reportees...");
        mDataRepository.getReporteesGoalList(mFilter, loadReporteeGoalsListListener);
    }

    /**
     * user_id and lock_status_string must be non-empty; cycle_state is passed through unchecked.
     */
    public void lockUnlockCalling(int cycle_state, String user_id, String lock_status_string) {
        if(!isSubscribed){
            return;
        }
        if(TextUtils.isEmpty(user_id)) {
            throw new IllegalArgumentException("lockUnlockCalling()::Invalid usedrid");
        }
        if(TextUtils.isEmpty(lock_status_string)) {
            throw new IllegalArgumentException("lockUnlockCalling()::Invalid lock");
        }

        mReporteeDashboardView.showProgress("Loading lock...");
        mDataRepository.lockUnlockList(cycle_state,user_id,lock_status_string, lockUnlockUpdateListener);
    }

    /**
     * Listener fields are created once per presenter and reused by every request, so two
     * overlapping list requests report through the same objects.
     */
    private DataResponseListener<ArrayList<ReporteeGoalVO>> loadReporteePerformanceListListener = new DataResponseListener<ArrayList<ReporteeGoalVO>>() {
        @Override
        public void onSuccess(ArrayList<ReporteeGoalVO> myReporteeVOS) {
            myReporteeGoalVOS = myReporteeVOS;
            mReporteeDashboardView.hideProgress();
            mReporteeDashboardView.onReportessPerformanceLoaded(myReporteeVOS);
        }

        @Override
        public void onFailure(String error) {
            mReporteeDashboardView.hideProgress();
            mReporteeDashboardView.showError(error);
        }
    };

    private DataResponseListener<ArrayList<ReporteeGoalVO>> loadReporteeGoalsListListener = new DataResponseListener<ArrayList<ReporteeGoalVO>>() {
        @Override
        public void onSuccess(ArrayList<ReporteeGoalVO> myReporteeVOS) {
            myReporteeGoalVOS = myReporteeVOS;
            mReporteeDashboardView.hideProgress();
            mReporteeDashboardView.onReportessGoalsLoaded(myReporteeVOS);
        }

        @Override
        public void onFailure(String error) {
            mReporteeDashboardView.hideProgress();
            mReporteeDashboardView.showError(error);
        }
    };

    /**
     * The repository's string result goes to the view unchanged.
     */
    private DataResponseListener<String> lockUnlockUpdateListener = new DataResponseListener<String>() {
        @Override
        public void onSuccess(String data) {
            mReporteeDashboardView.hideProgress();
            mReporteeDashboardView.onLockUnlockCalled(data);
        }

        @Override
        public void onFailure(String error) {
            mReporteeDashboardView.hideProgress();
            mReporteeDashboardView.showError(error);
        }
    };
}
