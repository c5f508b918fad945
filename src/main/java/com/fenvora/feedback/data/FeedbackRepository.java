/*
 * Gives callers one entry point for feedback and continuous-feedback conversation requests by
 * forwarding every call, argument for argument, to a RemoteFeedbackDataSource. Each method returns
 * nothing; results and errors reach the caller only through the DataResponseListener it passes,
 * which is handed on unchanged. The class keeps no state besides the data source reference, so
 * calls can be made in any order and nothing is cached between them.
 */
package com.fenvora.feedback.data;

import com.fenvora.core.feedback.FeedBackAreaVO;
import com.fenvora.core.feedback.FeedBackRequestVO;
import com.fenvora.core.feedback.FeedBackSummaryDetailsVO;
import com.fenvora.core.feedback.FeedBackSummaryVO;
import com.fenvora.core.feedback.FeedbackValidator;
import com.fenvora.core.performance.CFConversationVO;
import com.fenvora.core.tasks.data.model.SaveAssigneeResponse;
import com.fenvora.fenvora.data.DataResponseListener;

import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

public class FeedbackRepository {

    /**
     * The only collaborator, assigned once in the constructor; every method delegates to it.
     */
    private RemoteFeedbackDataSource remoteFeedbackDataSource;


    /**
     * Annotated for injection so the dependency graph can build the repository;
     * FeedbackRepository_Factory.newInstance calls this same constructor.
     */
    @Inject
    public FeedbackRepository(RemoteFeedbackDataSource remoteFeedbackDataSource){
        this.remoteFeedbackDataSource = remoteFeedbackDataSource;
    }


    /**
     * Unlike the request, receive and given lists, the summary list is keyed by employee only,
     * with no date filter.
     */
    public void loadFeedbackSummeryData(String employeeID, DataResponseListener<List<FeedBackSummaryVO>> listener) {
        remoteFeedbackDataSource.getFeedbackSummeryList(employeeID,listener);
    }

    /**
     * The date string is forwarded as is; the view models in this package pass a
     * MonthFilterModel's getMonthNoYear value here.
     */
    public void loadFeedbackRequestData(String employeeID,String date,DataResponseListener<List<FeedBackRequestVO>> listener) {
        remoteFeedbackDataSource.getFeedbackRequestList(employeeID,date,listener);
    }

    public void loadFeedbackReceiveData(String employeeID,String date,DataResponseListener<List<FeedBackRequestVO>> listener) {
        remoteFeedbackDataSource.getFeedbackReceiveList(employeeID,date,listener);
    }

    /**
     * FeedbackGivenViewModel calls this with its user id and the selected month's filter string.
     */
    public void loadFeedbackGivenData(String employeeID,String date,DataResponseListener<List<FeedBackRequestVO>> listener) {
        remoteFeedbackDataSource.getFeedbackGivenList(employeeID,date,listener);
    }
    /**
     * Argument order changes at the data source boundary: requestID comes first, then employeeID.
     */
    public void loadFeedbackSummerDetailsData(String requestID,String employeeID,DataResponseListener<FeedBackSummaryDetailsVO> listener){
        remoteFeedbackDataSource.getFeedbackSummeryDetailsData(requestID,employeeID,listener);
    }

    public void postCFNudgeDetails(String employeeId, String conversationId, DataResponseListener<String> listener) {
        remoteFeedbackDataSource.postCFNudgeDetails(employeeId, conversationId, listener);
    }

    public void loadFeedbackRequestAreaDetails(String requestGiveBy, String requestRefId, DataResponseListener<List<FeedBackAreaVO>> listener) {
        remoteFeedbackDataSource.getFeedbackRequestAreaDetails(requestGiveBy, requestRefId, listener);
    }
    /**
     * The same JSONObject reference is passed on; this class neither reads nor alters its keys.
     */
    public void submitFeedbackRaiseRequest(String userid, JSONObject jsonObject, DataResponseListener<String> responseListener) {
        remoteFeedbackDataSource.submitFeedbackRaiseRequest(userid, jsonObject, responseListener);
    }
    public void giveFeedbackRequest(String userId, JSONObject params, DataResponseListener<String> listener) {
        remoteFeedbackDataSource.giveFeedbackRequest(userId, params, listener);
    }

    public void loadFeedbackGiveAreaDetails(String userID, String askFeedbackId, DataResponseListener<List<FeedbackValidator>> listener) {
        remoteFeedbackDataSource.loadFeedbackGiveAreaDetails(userID, askFeedbackId, listener);
    }

    public void loadFeedbackRequestDetails(String userId, String requestId, String giveFeedbackRequestId, DataResponseListener<FeedBackRequestVO> listener) {
        remoteFeedbackDataSource.loadFeedbackRequestDetails(userId, requestId, giveFeedbackRequestId, listener);
    }

    /**
     * forCurrentManager is a String, not a boolean, and is forwarded without parsing.
     */
    public void getLoadAllCFConversations(String userId,String forCurrentManager, DataResponseListener<List<CFConversationVO>> listener) {
        remoteFeedbackDataSource.loadAllCFConversations(userId, forCurrentManager, listener);
    }

    public void submitFeedbackConversation(String userId, String requestId, String displayData, DataResponseListener<String> listener) {
        remoteFeedbackDataSource.submitFeedbackConversation(userId,requestId,displayData, listener);
    }

    /**
     * Unlike most methods here, this one and submitResponse take no user id, so the JSON object is
     * their only input.
     */
    public void saveAssigneeDetails(JSONObject jsonObject, DataResponseListener<SaveAssigneeResponse> listener) {
        remoteFeedbackDataSource.saveAssigneeDetails(jsonObject, listener);
    }

    public void submitResponse(JSONObject jsonObject, DataResponseListener<String> listener) {
        remoteFeedbackDataSource.submitResponse(jsonObject, listener);
    }
}
