/*
 * Passes each performance request straight through to the RemotePerformanceDataSource supplied at
 * construction, handing on the caller's listener so results arrive on it asynchronously. It adds
 * no caching, checks or state of its own beyond that one reference.
 */
package com.fenvora.performance.data;

import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.performance.models.AppraisalGoalRestrictionDataVO;
import com.fenvora.performance.models.ReporteeGoalVO;

import java.util.ArrayList;

import org.json.JSONObject;

public class PerformanceDataRepository {

    /**
     * The only collaborator; every method below forwards to it with the same arguments it
     * receives.
     */
    private RemotePerformanceDataSource remotePerformanceDataSource;

    public PerformanceDataRepository(RemotePerformanceDataSource remotePerformanceDataSource) {
        this.remotePerformanceDataSource = remotePerformanceDataSource;
    }

    public void getReporteesPerformanceList(String userId, DataResponseListener<ArrayList<ReporteeGoalVO>>
            mail) {
        remotePerformanceDataSource.getReporteePerformanceList(userId, mail);
    }

    public void getReporteesGoalList(String userId, DataResponseListener<ArrayList<ReporteeGoalVO>>
            mail) {
        remotePerformanceDataSource.getReporteeGoalsList(userId, mail);
    }

    public void lockUnlockList(int lock_type, String userId, String lock, DataResponseListener<String>
            mail) {
        remotePerformanceDataSource.onLockUnlock(lock_type, userId, lock, mail);
    }

    public void getGoalPlanDataAndRestrictions(String userId, DataResponseListener<JSONObject>
            mDataListener) {
        remotePerformanceDataSource.getGoalPlanDataAndRestrictions(userId, mDataListener);
    }

    /**
     * On success the alias labels land in the PmsAliasVO singleton, while the listener receives
     * only the server's message.
     */
    public void getPMSAlias(String userId, DataResponseListener<String>
            mDataListener) {
        remotePerformanceDataSource.getPMSAlias(userId, mDataListener);
    }

    public void getGoalsAndCompetencies(String userId, AppraisalGoalRestrictionDataVO appraisalGoalRestrictionDataVO,
                                        DataResponseListener<JSONObject> mDataListener) {
        remotePerformanceDataSource.getGoalsAndCompetencies(userId, appraisalGoalRestrictionDataVO,
                mDataListener);
    }

    public void getReviewsData(String userId, DataResponseListener<JSONObject>
            mDataListener) {
        remotePerformanceDataSource.getReviewsData(userId, mDataListener);
    }

    /**
     * Besides the returned VO, the display and edit flags are written into the PMSSettingVO
     * singleton and the edit permission into shared preferences.
     */
    public void getGoalDataAndRestrictions(String userId, DataResponseListener<AppraisalGoalRestrictionDataVO>
            mDataListener) {
        remotePerformanceDataSource.getGoalDataAndRestrictions(userId, mDataListener);
    }

    /**
     * The data object is the request body itself: user_id is added to it, so the caller's object
     * is changed by the call.
     */
    public void submitPMSReviewsData(String userId, JSONObject data, DataResponseListener<String>
            mDataListener) {
        remotePerformanceDataSource.submitPMSReviewsData(userId, data, mDataListener);
    }

    public void sendBackToEmployeeReviewsData(String userId, JSONObject data, DataResponseListener<String>
            mDataListener) {
        remotePerformanceDataSource.sendBackToEmployeeReviewsData(userId, data, mDataListener);
    }

    /**
     * Unlike the two submit calls above, this one delivers the whole response object rather than
     * its message text.
     */
    public void submitPMSReviewsDataForCalculation(String userId, JSONObject data, DataResponseListener<JSONObject>
            mDataListener) {
        remotePerformanceDataSource.submitPMSReviewsDataForCalculation(userId, data, mDataListener);
    }


}
