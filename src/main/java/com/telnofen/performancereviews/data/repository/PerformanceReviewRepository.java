/*
 * Gives the performance review screens one entry point for their remote operations. Each public
 * method takes ids, JSON payloads or flags plus a DataResponseListener and forwards them, in the
 * same order, to one call on the RemotePerformanceReviewDataSource it was constructed with. No
 * method returns a value, changes an argument or keeps state of its own, so any result has to come
 * back through the listener the caller supplies. The only shared state is the injected data
 * source, so this class needs its methods called in no particular order.
 */
package com.telnofen.performancereviews.data.repository;

import com.fenvora.core.feedback.FeedBackSummaryDetailsVO;
import com.fenvora.core.profile.model.DBUserProfileResponse;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.data.DataResponseListener;
import com.telnofen.performancereviews.data.models.ActiveStepVO;
import com.telnofen.performancereviews.data.models.AdditionalReviewerStatus;
import com.telnofen.performancereviews.data.models.GoalModel;
import com.telnofen.performancereviews.data.models.OverAllRatingVO;
import com.telnofen.performancereviews.data.models.PerformanceCompetencyVO;
import com.telnofen.performancereviews.data.models.PerformanceNormalizationVO;
import com.telnofen.performancereviews.data.models.RatingScaleVO;
import com.telnofen.performancereviews.data.models.ReviewConfigSettings;
import com.telnofen.performancereviews.data.models.ReviewCycleVO;
import com.telnofen.performancereviews.data.models.ReviewData;
import com.telnofen.performancereviews.data.models.ReviewRoles;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

/*
 * This class calls the remote data source to fetch the data from the API. It does not have local database
 * storage to back it up, hence the callbacks are passed straight through to the remote data source.
 */
public class PerformanceReviewRepository {

    /**
     * The only dependency. It is assigned once in the constructor and never reassigned here, so
     * every call below goes to the same data-source instance.
     */
    private RemotePerformanceReviewDataSource remotePerformanceReviewDataSource;


    /**
     * Marked for constructor injection, so the dependency graph supplies the data source.
     * PerformanceReviewRepository_Factory reaches this constructor through newInstance.
     */
    @Inject
    public PerformanceReviewRepository(RemotePerformanceReviewDataSource remotePerformanceReviewDataSource) {
        this.remotePerformanceReviewDataSource = remotePerformanceReviewDataSource;
    }

    /**
     * Forwards the cycle id to getReviewCycle. The listener is typed for a single ReviewCycleVO.
     */
    public void loadReviewCycleDetails(String currentReviewCycleId, DataResponseListener<ReviewCycleVO> reviewCycleVODataResponseListener) {
        remotePerformanceReviewDataSource.getReviewCycle(currentReviewCycleId, reviewCycleVODataResponseListener);
    }

    /**
     * Delegates to loadReviewConfig, a differently named data-source method. Arguments keep their
     * order, with the cycle id before the user id.
     */
    public void loadReviewConfigSetting(String currentReviewCycleId, String currentUserId, DataResponseListener<ReviewConfigSettings> dataResponseListener) {
        remotePerformanceReviewDataSource.loadReviewConfig(currentReviewCycleId, currentUserId, dataResponseListener);
    }

    /**
     * The listener is typed on ArrayList rather than List, so callers get the concrete list type
     * the data source declares.
     */
    public void getGoalReviews(String currentReviewCycleId, String currentUserId, DataResponseListener<ArrayList<GoalModel>> dataResponseListener) {
        remotePerformanceReviewDataSource.getGoalReviews(currentReviewCycleId, currentUserId, dataResponseListener);

    }

    /**
     * Uses the same cycle-then-user argument order as the config and goal calls and forwards to
     * getScaleDetails.
     */
    public void getScaleDetails(String currentReviewCycleId, String currentUserId, DataResponseListener<RatingScaleVO> dataResponseListener) {
        remotePerformanceReviewDataSource.getScaleDetails(currentReviewCycleId, currentUserId, dataResponseListener);
    }

    /**
     * Takes no review cycle id; only the user id reaches loadCompetencyData.
     */
    public void getCompetencyData(String currentUserId, DataResponseListener<List<PerformanceCompetencyVO>> dataResponseListener) {
        remotePerformanceReviewDataSource.loadCompetencyData(currentUserId, dataResponseListener);
    }

    /**
     * Unlike the config, goal and scale calls, this one takes the user id first and the cycle id
     * second, and passes them to loadReviewFormData in that order. Both are String, so swapping
     * them at a call site would still compile.
     */
    public void getFormsReviewData(String currentUserId, String currentReviewCycle, DataResponseListener<ArrayList<DynamicFormView>> dataResponseListener) {
        remotePerformanceReviewDataSource.loadReviewFormData(currentUserId, currentReviewCycle, dataResponseListener);
    }

    /**
     * Both boolean flags travel unchanged beside the JSON body. The body is handed on as the same
     * object reference and is not copied here.
     */
    public void submitAppraisalReviews(boolean isDraft, String currentReviewCycleId, String currentUserId, JSONObject submitJsonRequest, boolean sendEmail, DataResponseListener<String> dataResponseListener) {
        remotePerformanceReviewDataSource.submitAppraisalReviews(isDraft, currentReviewCycleId, currentUserId, submitJsonRequest, sendEmail, dataResponseListener);
    }

    /**
     * Orders its ids as user, cycle, review. In submitAppraisalReviews the cycle id comes first
     * instead.
     */
    public void submitRedoReviews(String currentUserId, String currentReviewCycleId, String currentReviewId, JSONObject submitJsonRequest, DataResponseListener<String> dataResponseListener) {
        remotePerformanceReviewDataSource.submitRedoReviews(currentUserId, currentReviewCycleId, currentReviewId, submitJsonRequest, dataResponseListener);
    }

    /**
     * Takes an application id as well as cycle, user and stage ids, all forwarded by position to
     * redoOldStage.
     */
    public void redoOldStage(String applicationId, String cycleId, String userId, String stageId, DataResponseListener<String> dataResponseListener) {
        remotePerformanceReviewDataSource.redoOldStage(applicationId, cycleId, userId, stageId, dataResponseListener);
    }

    public void getActiveStageDetails(String reviewCycleId, String reviewStep, DataResponseListener<ActiveStepVO> activeStepResponseListener) {
        remotePerformanceReviewDataSource.getActiveStageDetails(reviewCycleId, reviewStep, activeStepResponseListener);
    }

    /**
     * The settings object and the reviewer id list are forwarded as the same references, together
     * with the step name.
     */
    public void getAppraisalReview(String currentUserId, String currentReviewCycleId, ReviewConfigSettings setting, String fromWhichStep, ArrayList<String> assignReviewerJSON, DataResponseListener<ReviewData> dataResponseListener) {
        remotePerformanceReviewDataSource.getAppraisalReview(currentUserId, currentReviewCycleId, setting, fromWhichStep, assignReviewerJSON, dataResponseListener);
    }

    /**
     * Both parameters are user ids and reach getReviewDetailsEmployeeForRole in the order
     * received.
     */
    public void getReviewDetailsEmployeeForRole(String currentUserId, String currentUserId1, DataResponseListener<ReviewRoles> reviewRolesDataResponseListener) {
        remotePerformanceReviewDataSource.getReviewDetailsEmployeeForRole(currentUserId, currentUserId1, reviewRolesDataResponseListener);
    }

    /**
     * The whole request is a JSONObject built by the caller; nothing is added to it before it
     * reaches getLoadNormalizationDetails.
     */
    public void getLoadNormalizationDetails(JSONObject object, DataResponseListener<PerformanceNormalizationVO> dataResponseListener) {
        remotePerformanceReviewDataSource.getLoadNormalizationDetails(object, dataResponseListener);
    }

    /**
     * The reviewer entries go as a JSONArray together with a numeric competencyId, and the
     * listener expects a String result.
     */
    public void sendAdditionalReviewersData(String currentUserId, String currentReviewCycleId, String currentReviewId, JSONArray jsonArray, long competencyId, DataResponseListener<String> additionalReviewersListener) {
        remotePerformanceReviewDataSource.sendAdditionalReviewersData(currentUserId, currentReviewCycleId, currentReviewId, jsonArray, competencyId, additionalReviewersListener);
    }

    public void loadCGFDetails(String currentReviewCycleId, String currentUserId, DataResponseListener<FeedBackSummaryDetailsVO> dataResponseListener) {
        remotePerformanceReviewDataSource.loadCGFDetails(currentReviewCycleId, currentUserId, dataResponseListener);
    }

    /**
     * Forwards to setLockUnlockGoalPlan, whose name differs only in the letter case of Unlock.
     */
    public void setLockUnLockGoalPlan(String currentUserId, String currentGoalPlanId, DataResponseListener<String> dataResponseListener) {
        remotePerformanceReviewDataSource.setLockUnlockGoalPlan(currentUserId, currentGoalPlanId,dataResponseListener);
    }

    public void getS3LinkForDownloadUrl(String reviewCycleId, String docId, DataResponseListener<String> dataResponseListener) {
        remotePerformanceReviewDataSource.getS3LinkForDownloadUrl(reviewCycleId, docId, dataResponseListener);
    }

    /**
     * Takes a String type argument on top of the values submitAppraisalReviews uses, and forwards
     * all seven in order.
     */
    public void submitL1managerAppraisalReviewsForSave(boolean isDraft, String userId, String reviewCycleId, JSONObject submitJsonObject, boolean shouldMail, String type,
                                                       DataResponseListener<String> stringDataResponseListener) {
        remotePerformanceReviewDataSource.submitL1managerAppraisalReviewsForSave(isDraft, userId, reviewCycleId,submitJsonObject,shouldMail,type,stringDataResponseListener);
    }

    public void loadAssignedAdditionalReviewers(String currentReviewCycleId, String currentReviewId, DataResponseListener<ArrayList<AdditionalReviewerStatus>> additionReviewerStatusListener) {
        remotePerformanceReviewDataSource.loadAssignedAdditionalReviewers(currentReviewCycleId, currentReviewId, additionReviewerStatusListener);
    }

    /**
     * Forwards only the user id to getUserProfileDetails; the listener is typed for
     * DBUserProfileResponse.
     */
    public void getReporteeDetails(String currentUserId, DataResponseListener<DBUserProfileResponse> responseListener) {
        remotePerformanceReviewDataSource.getUserProfileDetails(currentUserId, responseListener);
    }

    public void submitAcknowledgeAppraisalReviews(JSONObject acknowledgeReviews, DataResponseListener<String> dataResponseListener) {
        remotePerformanceReviewDataSource.submitAcknowledgeAppraisalReviews(acknowledgeReviews, dataResponseListener);

    }

    public void deleteAdditionalReviewer(String docId, DataResponseListener<String> dataResponseListener) {
        remotePerformanceReviewDataSource.deleteAdditionalReviewer(docId, dataResponseListener);

    }

    /**
     * Forwards the caller-built JSON payload to sendRemainderToEmployeeData.
     */
    public void sendRemainderData(JSONObject remainderData, DataResponseListener<String> remainderResponseListener) {
        remotePerformanceReviewDataSource.sendRemainderToEmployeeData(remainderData, remainderResponseListener);
    }

    /**
     * The only method whose listener is typed for OverAllRatingVO; the JSON payload reaches
     * saveReviewAutoCal unchanged.
     */
    public void saveReviewAutoCal(JSONObject autoCalData,DataResponseListener<OverAllRatingVO> dataResponseListener) {
        remotePerformanceReviewDataSource.saveReviewAutoCal(autoCalData,dataResponseListener);
    }
}
