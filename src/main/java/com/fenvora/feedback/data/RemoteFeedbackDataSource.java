/*
 * Talks to the feedback server: each public method builds a JSON request body from its arguments,
 * picks an endpoint name, sends it through the injected VolleyWrapper, and turns the JSON reply
 * into value objects for a DataResponseListener. Most replies follow one rule: an integer "status"
 * of 1 means success, and any other value sends the reply's "message" to onFailure. A parse error
 * inside a success callback is passed to that same listener's onFailure as INVALID_RESPONSE_ERROR,
 * so the caller sees a single failure path. The request, received and given lists share private
 * parse helpers that map "requested" entries with Gson and then fill in requester and counterpart
 * names. Each public method returns at once, with no request, when its listener is null.
 */
package com.fenvora.feedback.data;

import com.fenvora.core.L;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.feedback.ChildAreaVO;
import com.fenvora.core.feedback.FeedBackAreaVO;
import com.fenvora.core.feedback.FeedBackRequestDetailsVO;
import com.fenvora.core.feedback.FeedBackRequestVO;
import com.fenvora.core.feedback.FeedBackSummaryDetailsVO;
import com.fenvora.core.feedback.FeedBackSummaryVO;
import com.fenvora.core.feedback.FeedbackValidator;
import com.fenvora.core.feedback.RatingVO;
import com.fenvora.core.performance.CFConversationVO;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.taskBox.data.AssigneeDetails;
import com.fenvora.core.tasks.data.model.SaveAssigneeResponse;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no per-call state: a request's result reaches the caller only through the listener passed
 * to that call, so one instance can serve overlapping requests.
 */
public class RemoteFeedbackDataSource {

    /**
     * Path prefix passed as the first argument to URLFactory.constructURL, only by the request,
     * received, given and nudge calls; the other endpoints pass just their endpoint name.
     */
    private static final String URL_CF = "/ContinuousFeedbackmobileapi/";
    private static final String URL_FEEDBACK_SUMMARY = "feedbackSummary";
    private static final String URL_FEEDBACK_SUMMARY_DETAILS = "feedbackSummaryDetails";
    private static final String URL_FEEDBACK_GIVEN = "feedbackgiven";
    private static final String URL_FEEDBACK_RECEIVE = "feedBackReceived";
    private static final String URL_FEEDBACK_REQUEST = "feedbackRequests";
    private static final String URL_CF_NUDGE_FEEDBACK = "nudgeFeedback";
    private static final String URL_POST_REQUEST_FEEDBACK = "requestForFeedback";
    private static final String URL_POST_GIVE_FEEDBACK = "giveFeedback";
    private static final String URL_FEEDBACK_AREA_DETAILS = "areasForFeedback";
    private static final String URL_FEEDBACK_REQUEST_DETAILS = "feedBackRequestDetails";
    private static final String URL_FEEDBACK_RECEIVE_DETAILS = "feedBackReceivedDetails";
    private static final String URL_CF_CONVERSATION = "feedbackConversations";
    private static final String URL_SUBMIT_FEEDBACK_CONVERSATION = "SubmitfeedbackConversations";
    private static final String URL_SAVE_ASSIGNEE = "saveAssigneeDetails";
    private static final String URL_TASKS_CUSTOM_FORM_SUBMISSION = "customflowtasksSubmit";


    /**
     * Shared transport for every request in this class; each call passes its own
     * NetworkResponseListener to execute, so no reply data is kept on the instance.
     */
    private VolleyWrapper volleyWrapper;

    /**
     * Built by the javax.inject container, which supplies the VolleyWrapper; the class has no
     * other setup step, so requests can be made right after construction.
     */
    @Inject
    public RemoteFeedbackDataSource(VolleyWrapper volleyWrapper) {

        this.volleyWrapper = volleyWrapper;
    }


    /**
     * Sends {"user_id": userID} to the summary endpoint and delivers the filtered list from
     * parseFeedbackSummeryListData; it returns without calling the listener when the listener is
     * null.
     */
    public void getFeedbackSummeryList(String userID, DataResponseListener<List<FeedBackSummaryVO>> listener) {

        if (listener == null) {
            return;
        }

        Gson gson = new GsonBuilder().create();
        final String url = URLFactory.constructURL(URL_FEEDBACK_SUMMARY);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", userID);
        } catch (JSONException jsonException) {
        }


        // Sending and parsing happen in the helper, so this method only builds the URL and body.
        parseFeedbackSummeryListData(url, jsonObject, listener);

    }


    /**
     * Posts the body and, on status 1, maps each object in the "requested" array to a
     * FeedBackSummaryVO with Gson. An entry is kept only when neither its responded count nor its
     * rated count is "0". For example, responded "3" and rated "0" is dropped, while "2" and "1"
     * is kept. A null count throws, and the catch turns that into INVALID_RESPONSE_ERROR for the
     * whole call rather than skipping one entry.
     */
    private void parseFeedbackSummeryListData(String url, JSONObject jsonObject, DataResponseListener<List<FeedBackSummaryVO>> listener) {

        Gson gson = new GsonBuilder().create();

        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                try {

                    // getInt throws when "status" is missing or not numeric, which sends the reply
                    // to the catch block below.
                    int status = response.getInt("status");
                    List<FeedBackSummaryVO> feedbackSummaryDetails = new ArrayList<>();
                    if (status == 1) {

                        JSONArray feedbackDetailsArray = response.optJSONArray("requested");
                        // A missing, null or empty "requested" array is not an error: the caller
                        // still gets onSuccess with an empty list.
                        if (feedbackDetailsArray != null && feedbackDetailsArray.length() > 0) {
                            for (int index = 0; index < feedbackDetailsArray.length(); index++) {
                                // optJSONObject returns null for array items that are not objects,
                                // so such items are skipped instead of breaking the loop.
                                JSONObject jsonObjectFeedback = feedbackDetailsArray.optJSONObject(index);
                                if (jsonObjectFeedback != null) {
                                    FeedBackSummaryVO feedbackSummaryVO = gson.fromJson(jsonObjectFeedback.toString(), FeedBackSummaryVO.class);

                                    if (!feedbackSummaryVO.getResponded_count().equalsIgnoreCase("0")
                                            && !feedbackSummaryVO.getRated_count().equalsIgnoreCase("0")) {
                                        feedbackSummaryDetails.add(feedbackSummaryVO);

                                    }

                                }
                            }
                        }
                        listener.onSuccess(feedbackSummaryDetails);
                    } else {
                        // getString throws when the reply has no "message", so a failure reply
                        // without one reaches the caller as INVALID_RESPONSE_ERROR instead.
                        listener.onFailure(response.getString("message"));
                    }
                } catch (Exception e) {
                    L.e("GAT():: " + "Exception invalid response from token called");
                    // Calls this anonymous listener's own onFailure, so the caller gets the
                    // exception's message through the same path as transport errors.
                    onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR));
                }
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("GAT():: " + exception.getMessage());
                listener.onFailure(exception.getMessage());
            }
        });
    }


    /**
     * Fetches the feedback requests for one user and month, sending user_id and for_month under
     * the URL_CF prefix; userID is passed on so the parser can mark the user's own requests as
     * "Self".
     */
    public void getFeedbackRequestList(String userID, String forMonth, DataResponseListener<List<FeedBackRequestVO>> listener) {

        if (listener == null) {
            return;
        }

        Gson gson = new GsonBuilder().create();
        final String url = URLFactory.constructURL(URL_CF, URL_FEEDBACK_REQUEST);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", userID);
            jsonObject.put("for_month", forMonth);

        } catch (JSONException jsonException) {
        }


        parseFeedbackRequestDetails(url, jsonObject, listener, userID);

    }


    /**
     * Same body and parser as getFeedbackRequestList; only the path prefix differs, so both
     * callers receive FeedBackRequestVO lists built the same way.
     */
    public void getFeedbackRequestListForVoiceBot(String userID, String forMonth, DataResponseListener<List<FeedBackRequestVO>> listener) {

        if (listener == null) {
            return;
        }

        Gson gson = new GsonBuilder().create();
        final String url = URLFactory.constructURL("/voicebot/", URL_FEEDBACK_REQUEST);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", userID);
            jsonObject.put("for_month", forMonth);

        } catch (JSONException jsonException) {
        }


        parseFeedbackRequestDetails(url, jsonObject, listener, userID);

    }


    /**
     * Maps each "requested" object to a FeedBackRequestVO with Gson, then overwrites three fields
     * from the raw JSON: the id from "feedback_id", the requester from "requested_by" and the
     * recipient from the "provider" name. For example, with userID "42", requested_by
     * {"user_id":"42","name":"Ann"} gives "Self", and {"user_id":"7","name":"Bo"} gives "Bo". When
     * "requested_by" or "provider" is absent, the values Gson produced are kept.
     */
    private void parseFeedbackRequestDetails(String url, JSONObject jsonObject, DataResponseListener<List<FeedBackRequestVO>> listener, String userID) {

        Gson gson = new GsonBuilder().create();

        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                try {

                    int status = response.getInt("status");
                    List<FeedBackRequestVO> feedbackRequestDetails = new ArrayList<>();
                    if (status == 1) {

                        JSONArray feedbackDetailsArray = response.optJSONArray("requested");
                        if (feedbackDetailsArray != null && feedbackDetailsArray.length() > 0) {
                            for (int index = 0; index < feedbackDetailsArray.length(); index++) {
                                JSONObject jsonObjectFeedback = feedbackDetailsArray.optJSONObject(index);
                                if (jsonObjectFeedback != null) {

                                    JSONObject jsonObjectRequestBy =  jsonObjectFeedback.optJSONObject("requested_by");
                                    JSONObject jsonObjectRequestTo =  jsonObjectFeedback.optJSONObject("provider");
                                    FeedBackRequestVO requestVO = gson.fromJson(jsonObjectFeedback.toString(), FeedBackRequestVO.class);
                                    // Set after Gson mapping so the id always comes from
                                    // "feedback_id"; optString gives "" when that key is absent.
                                    requestVO.setRequestId(jsonObjectFeedback.optString("feedback_id"));
                                    if(jsonObjectRequestBy != null){
                                        // optString yields "" for a missing user_id, so the
                                        // comparison runs against "" rather than null.
                                        if(StringUtils.nullSafeEquals(jsonObjectRequestBy.optString("user_id"), userID)){
                                            requestVO.setRequestBy("Self");
                                        }else{
                                            requestVO.setRequestBy(jsonObjectRequestBy.optString("name"));
                                        }

                                    }
                                    if(jsonObjectRequestTo != null){
                                        requestVO.setRequestedTo(jsonObjectRequestTo.optString("name"));
                                    }

                                    // Entries are added in array order, so the list matches the
                                    // server's ordering.
                                    feedbackRequestDetails.add(requestVO);
                                }
                            }
                        }
                        listener.onSuccess(feedbackRequestDetails);
                    } else {
                        listener.onFailure(response.getString("message"));
                    }
                } catch (Exception e) {
                    L.e("GAT():: " + "Exception invalid response from token called");
                    onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR));
                }
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("GAT():: " + exception.getMessage());
                listener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Fetches feedback received by the user for a month; the false flag is the helper's isgiven
     * argument, and userID is used to detect the user's own requests.
     */
    public void getFeedbackReceiveList(String userID, String forMonth, DataResponseListener<List<FeedBackRequestVO>> listener) {

        if (listener == null) {
            return;
        }

        Gson gson = new GsonBuilder().create();
        final String url = URLFactory.constructURL(URL_CF, URL_FEEDBACK_RECEIVE);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", userID);
            jsonObject.put("for_month", forMonth);

        } catch (JSONException jsonException) {
        }


        parseFeedbackReceiveDetails(url, jsonObject, listener, false, userID);
    }


    /**
     * Same mapping as the request parser, except that the counterpart name comes from "given_by"
     * and anonymous entries get a fixed requester label. The order of steps matters: the "Self" or
     * name value is set first, and the anonymity check runs after it so it can replace that value.
     */
    private void parseFeedbackReceiveDetails(String url, JSONObject jsonObject, DataResponseListener<List<FeedBackRequestVO>> listener, boolean isgiven, String userID) {

        Gson gson = new GsonBuilder().create();

        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                try {

                    int status = response.getInt("status");
                    List<FeedBackRequestVO> feedbackRequestDetails = new ArrayList<>();
                    if (status == 1) {

                        JSONArray feedbackDetailsArray = response.optJSONArray("requested");
                        if (feedbackDetailsArray != null && feedbackDetailsArray.length() > 0) {
                            for (int index = 0; index < feedbackDetailsArray.length(); index++) {
                                JSONObject jsonObjectFeedback = feedbackDetailsArray.optJSONObject(index);
                                if (jsonObjectFeedback != null) {

                                    JSONObject jsonObjectRequestBy =  jsonObjectFeedback.optJSONObject("requested_by");
                                    JSONObject jsonObjectGivenBy = jsonObjectFeedback.optJSONObject("given_by");
                                    FeedBackRequestVO requestVO = gson.fromJson(jsonObjectFeedback.toString(), FeedBackRequestVO.class);
                                    requestVO.setRequestId(jsonObjectFeedback.optString("feedback_id"));
                                    if(jsonObjectRequestBy != null){
                                        if(StringUtils.nullSafeEquals(jsonObjectRequestBy.optString("user_id"), userID)){
                                            requestVO.setRequestBy("Self");
                                        }else {
                                            requestVO.setRequestBy(jsonObjectRequestBy.optString("name"));
                                        }

                                    }
                                    // Runs after the Self/name step on purpose: an anonymous entry
                                    // shows "Anonymous" even when requested_by matched the current
                                    // user.
                                    if(requestVO.getIsAnonymous()){
                                        requestVO.setRequestBy("Anonymous");
                                    }
                                    // When "given_by" is absent, the recipient value Gson mapped
                                    // from the JSON is left unchanged.
                                    if(jsonObjectGivenBy != null){
                                        requestVO.setRequestedTo(jsonObjectGivenBy.optString("name"));
                                    }

                                    feedbackRequestDetails.add(requestVO);
                                }
                            }
                        }
                        listener.onSuccess(feedbackRequestDetails);
                    } else {
                        listener.onFailure(response.getString("message"));
                    }
                } catch (Exception e) {
                    L.e("GAT():: " + "Exception invalid response from token called");
                    onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR));
                }
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("GAT():: " + exception.getMessage());
                listener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Parses the given-feedback list: Self/name handling as in the other list parsers, recipient
     * taken from the "given_to" name, and no anonymity override, so the giver's view shows real
     * names.
     */
    private void parseFeedbackGiveDetails(String url, JSONObject jsonObject, DataResponseListener<List<FeedBackRequestVO>> listener, boolean isgiven, String userID) {

        Gson gson = new GsonBuilder().create();

        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                try {

                    int status = response.getInt("status");
                    List<FeedBackRequestVO> feedbackRequestDetails = new ArrayList<>();
                    if (status == 1) {

                        JSONArray feedbackDetailsArray = response.optJSONArray("requested");
                        if (feedbackDetailsArray != null && feedbackDetailsArray.length() > 0) {
                            for (int index = 0; index < feedbackDetailsArray.length(); index++) {
                                JSONObject jsonObjectFeedback = feedbackDetailsArray.optJSONObject(index);
                                if (jsonObjectFeedback != null) {

                                    JSONObject jsonObjectRequestBy =  jsonObjectFeedback.optJSONObject("requested_by");
                                    JSONObject jsonObjectGivenTo = jsonObjectFeedback.optJSONObject("given_to");
                                    FeedBackRequestVO requestVO = gson.fromJson(jsonObjectFeedback.toString(), FeedBackRequestVO.class);
                                    requestVO.setRequestId(jsonObjectFeedback.optString("feedback_id"));
                                    if(jsonObjectRequestBy != null) {
                                        if(StringUtils.nullSafeEquals(jsonObjectRequestBy.optString("user_id"), userID)){
                                            requestVO.setRequestBy("Self");
                                        }else{
                                            requestVO.setRequestBy(jsonObjectRequestBy.optString("name"));
                                        }

                                    }
                                    // When "given_to" is missing, the requestedTo value from the
                                    // Gson mapping stays as it was.
                                    if(jsonObjectGivenTo != null) {
                                        requestVO.setRequestedTo(jsonObjectGivenTo.optString("name"));
                                    }

                                    feedbackRequestDetails.add(requestVO);
                                }
                            }
                        }
                        listener.onSuccess(feedbackRequestDetails);
                    } else {
                        listener.onFailure(response.getString("message"));
                    }
                } catch (Exception e) {
                    L.e("GAT():: " + "Exception invalid response from token called");
                    onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR));
                }
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("GAT():: " + exception.getMessage());
                listener.onFailure(exception.getMessage());
            }
        });
    }


    /**
     * Fetches feedback the user has given for a month under the URL_CF prefix, passing true as the
     * helper's isgiven argument and userID for Self detection.
     */
    public void getFeedbackGivenList(String userID, String forMonth, DataResponseListener<List<FeedBackRequestVO>> listener) {

        if (listener == null) {
            return;
        }

        Gson gson = new GsonBuilder().create();
        final String url = URLFactory.constructURL(URL_CF, URL_FEEDBACK_GIVEN);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", userID);
            jsonObject.put("for_month", forMonth);

        } catch (JSONException jsonException) {
        }


        parseFeedbackGiveDetails(url, jsonObject, listener, true, userID);
    }

    /**
     * Requests one summary's details; the feedBackCycle argument is sent under the key
     * "summary_id" together with user_id.
     */
    public void getFeedbackSummeryDetailsData(String userID, String feedBackCycle, DataResponseListener<FeedBackSummaryDetailsVO> listener) {

        if (listener == null) {
            return;
        }

        Gson gson = new GsonBuilder().create();
        final String url = URLFactory.constructURL(URL_FEEDBACK_SUMMARY_DETAILS);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", userID);
            jsonObject.put("summary_id", feedBackCycle);

        } catch (JSONException jsonException) {
        }


        parseFeedbackSummeryDetails(url, jsonObject, listener);
    }

    /**
     * Unlike the list parsers, "requested" here is a single object. When it is missing, onSuccess
     * receives null, so callers must handle a null result. Otherwise Gson maps it to
     * FeedBackSummaryDetailsVO, and each key of "all_ratings" becomes a RatingVO. For example,
     * {"Quality":"4.5","Speed":"3"} gives two ratings named Quality and Speed, each also given the
     * summary's responded count.
     */
    private void parseFeedbackSummeryDetails(String url, JSONObject jsonObject, DataResponseListener<FeedBackSummaryDetailsVO> listener) {

        Gson gson = new GsonBuilder().create();

        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    int status = response.getInt("status");
                    if (status == 1) {

                        JSONObject feedbackDetailsObject = response.optJSONObject("requested");
                        FeedBackSummaryDetailsVO feedbackSummaryDetails = null;
                        if (feedbackDetailsObject != null && !feedbackDetailsObject.toString().isEmpty()) {
                            feedbackSummaryDetails = gson.fromJson(feedbackDetailsObject.toString(), FeedBackSummaryDetailsVO.class);
                            // Ratings are built by hand because "all_ratings" is a map keyed by
                            // rating name, not a list Gson could map straight into RatingVO
                            // objects.
                            JSONObject ratingObject = feedbackDetailsObject.optJSONObject("all_ratings");
                            ArrayList<RatingVO> ratingVOS = new ArrayList<>();
                            if (ratingObject != null && !ratingObject.toString().isEmpty()) {
                                Iterator<String> ratingType = ratingObject.keys();
                                while (ratingType.hasNext()) {
                                    String key = ratingType.next();
                                    RatingVO ratingVO = new RatingVO();
                                    ratingVO.setRatingName(key);
                                    ratingVO.setRatngValue(ratingObject.getString(key));
                                    // Every rating shares the parent summary's responded count;
                                    // the reply carries no count per rating.
                                    ratingVO.setRatingResponsedCount(feedbackSummaryDetails.getRespondedCount());
                                    ratingVOS.add(ratingVO);
                                }
                            }
                            // Always set when the summary exists, so the ratings list is empty
                            // rather than null when "all_ratings" is absent.
                            feedbackSummaryDetails.setRatingVOS(ratingVOS);
                        }
                        listener.onSuccess(feedbackSummaryDetails);
                    } else {
                        listener.onFailure(response.getString("message"));
                    }
                } catch (Exception e) {
                    L.e("GAT():: " + "Exception invalid response from token called");
                    onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR));
                }
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("GAT():: " + exception.getMessage());
                listener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Sends user_id and feedback_id to the nudge endpoint; on status 1 the server's "message" text
     * is passed to onSuccess.
     */
    public void postCFNudgeDetails(String userId, String requestID, DataResponseListener<String> listener) {

        if (listener == null) {
            return;
        }

        Gson gson = new GsonBuilder().create();
        final String url = URLFactory.constructURL(URL_CF, URL_CF_NUDGE_FEEDBACK);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", userId);
            jsonObject.put("feedback_id", requestID);

            // The request is sent inside the try block, so if building the body throws, nothing is
            // sent and neither listener method is called.
            volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
                @Override
                public void onSuccess(JSONObject response) {
                    try {
                        int status = response.getInt("status");
                        if (status == 1) {
                            listener.onSuccess(response.getString("message"));
                        } else {
                            listener.onFailure(response.getString("message"));
                        }
                    } catch (Exception e) {
                        L.e("GAT():: " + "Exception invalid response from token called");
                        onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR));
                    }
                }

                @Override
                public void onFailure(DBException exception) {
                    L.e("GAT():: " + exception.getMessage());
                    listener.onFailure(exception.getMessage());
                }
            });

        } catch (Exception e) {

        }
    }

    /**
     * Fetches the feedback areas grouped by kind. id_user is added only for a non-empty userID,
     * and type only when StringUtils.isEmptyAfterTrim says it is not blank, so the body can be {}.
     * Each key under "areas" becomes a FeedBackAreaVO whose children come from that key's
     * id-to-name map.
     */
    public void getFeedbackRequestAreaDetails(String userID, String type, DataResponseListener<List<FeedBackAreaVO>> listener) {

        if (listener == null) {
            return;
        }

        Gson gson = new GsonBuilder().create();
        final String url = URLFactory.constructURL(URL_FEEDBACK_AREA_DETAILS);

        JSONObject jsonObject = new JSONObject();
        try {
            if (!(userID == null || userID.isEmpty())) {
                jsonObject.put("id_user", userID);
            }
            if (!StringUtils.isEmptyAfterTrim(type)) {
                jsonObject.put("type", type);
            }

            volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
                @Override
                public void onSuccess(JSONObject response) {
                    try {
                        int status = response.getInt("status");
                        if (status == 1) {
                            // A status of 1 without "areas" is still reported as a failure, using
                            // the reply's message.
                            if (response.has("areas")) {
                                List<FeedBackAreaVO> feedBackAreaVOS = new ArrayList<>();
                                JSONObject jsonObject = response.getJSONObject("areas");
                                Iterator<String> iterator = jsonObject.keys();

                                while (iterator.hasNext()) {
                                    String key = iterator.next();
                                    FeedBackAreaVO feedBackAreaVO = new FeedBackAreaVO();
                                    // Decides the kind from the key. Any key containing "skill" in
                                    // any case is a skill area, "Goals" is a goal area and
                                    // "Competency" is a competency area; any other key becomes a
                                    // project goal headed by the key itself. For example, "Soft
                                    // Skills" gives "All " plus the skill alias, while "Goal"
                                    // (singular) falls through to projectgoal with the heading
                                    // "Goal".
                                    if (key.toLowerCase().contains("skill")) {
                                        // Headings use aliases read from PmsAliasVO when the reply
                                        // arrives, so they reflect the aliases set at that moment.
                                        feedBackAreaVO.setAreaHeading("All " + PmsAliasVO.getInstance().getSkillAlias());
                                        feedBackAreaVO.setAreaType("skill");
                                    } else if (key.toLowerCase()
                                            .equalsIgnoreCase("Goals")) {
                                        feedBackAreaVO.setAreaHeading("All " + PmsAliasVO.getInstance().getGoalAlias());
                                        feedBackAreaVO.setAreaType("goal");
                                    } else if (key.toLowerCase()
                                            .equalsIgnoreCase("Competency")) {
                                        feedBackAreaVO.setAreaHeading("All " + PmsAliasVO.getInstance().getCompetencyAlias());
                                        feedBackAreaVO.setAreaType("competency");
                                    } else {
                                        feedBackAreaVO.setAreaHeading(key);
                                        feedBackAreaVO.setProjectGoal(true);
                                        feedBackAreaVO.setAreaType("projectgoal");
                                    }
                                    // getJSONObject throws when an area's value is not an object,
                                    // which fails the whole reply with INVALID_RESPONSE_ERROR.
                                    JSONObject object = jsonObject.getJSONObject(key);
                                    ArrayList<ChildAreaVO> childAreaVOS = new ArrayList<>();
                                    Iterator<String> iterator1 = object.keys();
                                    while (iterator1.hasNext()) {
                                        String key1 = iterator1.next();
                                        ChildAreaVO childAreaVO = new ChildAreaVO();
                                        // Each child key is kept as the area id and its string
                                        // value as the display name.
                                        childAreaVO.setChildAreaID(key1);
                                        childAreaVO.setChildAreaName(object.getString(key1));
                                        childAreaVOS.add(childAreaVO);
                                    }
                                    feedBackAreaVO.setChildAreaVO(childAreaVOS);
                                    feedBackAreaVOS.add(feedBackAreaVO);
                                }
                                // An empty "areas" object produces onSuccess with an empty list.
                                listener.onSuccess(feedBackAreaVOS);
                            } else {
                                listener.onFailure(response.getString("message"));
                            }
                        } else {
                            listener.onFailure(response.getString("message"));
                        }
                    } catch (Exception e) {
                        L.e("GAT():: " + "Exception invalid response from token called");
                        onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR));
                    }
                }

                @Override
                public void onFailure(DBException exception) {
                    L.e("GAT():: " + exception.getMessage());
                    listener.onFailure(exception.getMessage());
                }
            });

        } catch (Exception e) {

        }

    }

    /**
     * Posts a caller-built request-for-feedback body. The caller's JSONObject is changed in place:
     * "id_user" is added when userID is non-empty, replacing any value already under that key.
     */
    public void submitFeedbackRaiseRequest(String userID, JSONObject jsonObject, DataResponseListener<String> listener) {
        if (listener == null) {
            return;
        }

        Gson gson = new GsonBuilder().create();
        final String url = URLFactory.constructURL(URL_POST_REQUEST_FEEDBACK);
        try {
            if (!(userID == null || userID.isEmpty())) {
                jsonObject.put("id_user", userID);
            }
            volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
                @Override
                public void onSuccess(JSONObject response) {
                    try {
                        int status = response.getInt("status");
                        if (status == 1) {
                            listener.onSuccess(response.getString("message"));
                        } else {
                            listener.onFailure(response.getString("message"));
                        }
                    } catch (Exception e) {
                        L.e("GAT():: " + "Exception invalid response from token called");
                        onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR));
                    }
                }

                @Override
                public void onFailure(DBException exception) {
                    L.e("GAT():: " + exception.getMessage());
                    listener.onFailure(exception.getMessage());
                }
            });

        } catch (Exception e) {

        }
    }

    /**
     * Calls the same endpoint with the same body as getFeedbackRequestAreaDetails, but flattens
     * the reply: the area grouping is dropped, and each child entry becomes one FeedbackValidator.
     * For example, {"Goals":{"11":"Ship X"},"Competency":{"5":"Teamwork"}} gives (11, "Ship X")
     * and (5, "Teamwork").
     */
    public void loadFeedbackGiveAreaDetails(String userID, String type, DataResponseListener<List<FeedbackValidator>> listener) {
        if (listener == null) {
            return;
        }

        Gson gson = new GsonBuilder().create();
        final String url = URLFactory.constructURL(URL_FEEDBACK_AREA_DETAILS);

        JSONObject jsonObject = new JSONObject();
        try {
            if (!(userID == null || userID.isEmpty())) {
                jsonObject.put("id_user", userID);
            }
            if (!StringUtils.isEmptyAfterTrim(type)) {
                jsonObject.put("type", type);
            }

            volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
                @Override
                public void onSuccess(JSONObject response) {
                    try {
                        int status = response.getInt("status");
                        if (status == 1) {
                            if (response.has("areas")) {
                                List<FeedbackValidator> feedBackAreaVOS = new ArrayList<>();
                                JSONObject jsonObject = response.getJSONObject("areas");
                                Iterator<String> iterator = jsonObject.keys();
                                // A fresh validator is created for each child inside the loop, so
                                // no list entry shares an instance with another.
                                FeedbackValidator feedbackGiveVO;
                                while (iterator.hasNext()) {
                                    String key = iterator.next();
                                    JSONObject object = jsonObject.getJSONObject(key);
                                    Iterator<String> iterator1 = object.keys();
                                    while (iterator1.hasNext()) {
                                        String key1 = iterator1.next();
                                        feedbackGiveVO = new FeedbackValidator();
                                        feedbackGiveVO.setId(key1);
                                        feedbackGiveVO.setFeedBackType(object.getString(key1));
                                        // The rating flag is read from ModuleStatus when each
                                        // reply is parsed, so a change to that setting applies to
                                        // the next load.
                                        feedbackGiveVO.setRatingVisible(ModuleStatus.getInstance().isFeedbackRatingAllowed()); // send current status
                                        feedBackAreaVOS.add(feedbackGiveVO);
                                    }
                                }
                                listener.onSuccess(feedBackAreaVOS);
                            } else {
                                listener.onFailure(response.getString("message"));
                            }
                        } else {
                            listener.onFailure(response.getString("message"));
                        }
                    } catch (Exception e) {
                        L.e("GAT():: " + "Exception invalid response from token called");
                        onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR));
                    }
                }

                @Override
                public void onFailure(DBException exception) {
                    L.e("GAT():: " + exception.getMessage());
                    listener.onFailure(exception.getMessage());
                }
            });

        } catch (Exception e) {

        }
    }

    /**
     * Posts the caller's give-feedback body exactly as it was built; userID is not written into
     * it, so the caller must include any user field itself.
     */
    public void giveFeedbackRequest(String userID, JSONObject jsonObject, DataResponseListener<String> listener) {
        if (listener == null) {
            return;
        }

        Gson gson = new GsonBuilder().create();
        final String url = URLFactory.constructURL(URL_POST_GIVE_FEEDBACK);
        try {
            volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
                @Override
                public void onSuccess(JSONObject response) {
                    try {
                        int status = response.getInt("status");
                        if (status == 1) {
                            listener.onSuccess(response.getString("message"));
                        } else {
                            listener.onFailure(response.getString("message"));
                        }
                    } catch (Exception e) {
                        L.e("GAT():: " + "Exception invalid response from token called");
                        onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR));
                    }
                }

                @Override
                public void onFailure(DBException exception) {
                    L.e("GAT():: " + exception.getMessage());
                    listener.onFailure(exception.getMessage());
                }
            });

        } catch (Exception e) {

        }
    }

    /**
     * The type string picks the endpoint. "RequestData" (any case) sends {"request_id": id} to the
     * request-details endpoint. Any other type goes to the received-details endpoint with
     * feedback_id and is_given, which is 1 only for "GivenData". For example, type "GivenData"
     * with id "9" sends {"feedback_id":"9","is_given":1}. A null type throws inside the outer try,
     * so no request is sent.
     */
    public void loadFeedbackRequestDetails(String userID, String type, String id, DataResponseListener<FeedBackRequestVO> listener) {
        if (listener == null) {
            return;
        }
        try {
            String url;
            JSONObject jsonObject;
            if (type.equalsIgnoreCase("RequestData")) {
                url = URLFactory.constructURL(URL_FEEDBACK_REQUEST_DETAILS);
                jsonObject = new JSONObject();
                jsonObject.put("request_id", id);
            } else {
                url = URLFactory.constructURL(URL_FEEDBACK_RECEIVE_DETAILS);
                jsonObject = new JSONObject();
                jsonObject.put("feedback_id", id);

                if (type.equalsIgnoreCase("GivenData")) {
                    jsonObject.put("is_given", 1);
                } else {
                    jsonObject.put("is_given", 0);
                }
            }

            volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
                @Override
                public void onSuccess(JSONObject response) {
                    try {
                        int status = response.getInt("status");

                        if (status == 1) {
                            ArrayList<FeedBackRequestDetailsVO> requestDetailsVOList = new ArrayList<>();

                            // A status of 1 without "requested" calls onSuccess(null), not
                            // onFailure.
                            if (response.has("requested")) {
                                JSONObject jsonObject = response.getJSONObject("requested");
                                JSONArray array = null;
                                if (jsonObject.has("feedback_types")) {
                                    array = jsonObject.getJSONArray("feedback_types");
                                }
                                // The result is built by hand, not with Gson, so only context,
                                // general feedback and the per-type details are filled in.
                                FeedBackRequestVO requestVO = new FeedBackRequestVO();
                                requestVO.setRequestedContext(jsonObject.optString("context"));
                                requestVO.setGeneralFeedback(jsonObject.optString("general_feedback"));

                                if (array != null) {
                                    for (int i = 0; i < array.length(); i++) {
                                        FeedBackRequestDetailsVO detailsVO = new FeedBackRequestDetailsVO();
                                        // Each item in "feedback_types" becomes one details row.
                                        // The question is taken from "question", or else from the
                                        // first element of the "comment" array. The rating is the
                                        // first element of "star", and optString gives "" when
                                        // that array is empty.
                                        detailsVO.setRequestedTitle(replaceAliasNames(array.getJSONObject(i).optString("title")));
                                        if (array.getJSONObject(i).has("question")) {
                                            detailsVO.setRequestedQuestion(array.getJSONObject(i).optString("question"));
                                        } else if (array.getJSONObject(i).has("comment")) {
                                            // getString(0) on an empty "comment" array throws
                                            // JSONException, which the catch below turns into
                                            // INVALID_RESPONSE_ERROR for the whole reply.
                                            detailsVO.setRequestedQuestion(array.getJSONObject(i).getJSONArray("comment").getString(
                                                    0));
                                        }
                                        if (array.getJSONObject(i).has("star")) {
                                            detailsVO.setRequestedRating(array.getJSONObject(i).getJSONArray("star").optString(0));
                                        }
                                        requestDetailsVOList.add(detailsVO);
                                    }
                                }
                                // Set even when "feedback_types" is absent, so callers get an
                                // empty details list rather than null.
                                requestVO.setDetailsVO(requestDetailsVOList);
                                listener.onSuccess(requestVO);
                            } else {
                                listener.onSuccess(null);
                            }
                        } else {
                            listener.onFailure(response.getString("message"));
                        }
                    } catch (JSONException e) {
                        onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR));
                    }
                }

                @Override
                public void onFailure(DBException exception) {
                    L.e("GAT():: " + exception.getMessage());
                    listener.onFailure(exception.getMessage());
                }
            });

        } catch (Exception e) {

        }


    }

    /**
     * Replaces the built-in words with the configured aliases. A title containing "Goal:" has
     * every "Goal" replaced, since String.replace changes all matches. For example, with the alias
     * "Objective", "Goal: Goal setup" becomes "Objective: Objective setup". "Competency:" is
     * checked only when "Goal:" is absent, and titles that isEmptyOrNull accepts are returned
     * unchanged.
     */
    private String replaceAliasNames(String title) {
        if (!StringUtils.isEmptyOrNull(title)) {
            if (title.contains("Goal:")) {
                title = title.replace("Goal", PmsAliasVO.getInstance().getGoalAlias());
            } else if (title.contains("Competency:")) {
                title = title.replace("Competency", PmsAliasVO.getInstance().getCompetencyAlias());
            }
        }

        return title;
    }

    /**
     * Loads the comment thread for one feedback item, sending feedback_id and user_id. Each key of
     * the "conversations" object is used as a message id.
     */
    public void loadAllCFConversations(String userID, String feedBackID, DataResponseListener<List<CFConversationVO>> listener) {
        if (listener == null) {
            return;
        }

        Gson gson = new GsonBuilder().create();
        final String url = URLFactory.constructURL(URL_CF_CONVERSATION);
        try {

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("feedback_id", feedBackID);
            jsonObject.put("user_id", userID);

            volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
                @Override
                public void onSuccess(JSONObject response) {
                    try {
                        int status = response.getInt("status");
                        if (status == 1) {

                            JSONObject jsonObject = response.getJSONObject("conversations");
                            List<CFConversationVO> cfConversationVOS = new ArrayList<>();
                            Iterator<String> iterator = jsonObject.keys();
                            while (iterator.hasNext()) {
                                CFConversationVO conversationVO = new CFConversationVO();
                                String key = iterator.next();
                                JSONObject descObject = jsonObject.getJSONObject(key);
                                conversationVO.setId(key);
                                // type, date and message are required, because getString throws
                                // and fails the whole thread. name, image and designation fall
                                // back to "" through optString.
                                conversationVO.setType(descObject.getString("type"));
                                conversationVO.setDate(descObject.getString("date"));
                                conversationVO.setMessage(descObject.getString("message"));
                                conversationVO.setName(descObject.optString("name"));
                                conversationVO.setImage(descObject.optString("image"));
                                conversationVO.setDesignation(descObject.optString("designation"));
                                cfConversationVOS.add(conversationVO);
                            }
                            listener.onSuccess(cfConversationVOS);
                        } else {
                            listener.onFailure(response.getString("message"));
                        }
                    } catch (Exception e) {
                        L.e("GAT():: " + "Exception invalid response from token called");
                        onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR));
                    }
                }

                @Override
                public void onFailure(DBException exception) {
                    L.e("GAT():: " + exception.getMessage());
                    listener.onFailure(exception.getMessage());
                }
            });

        } catch (Exception e) {

        }

    }

    /**
     * Posts one new comment under "new_comment_entry" with user_id and feedback_id; the server's
     * message is returned on status 1.
     */
    public void submitFeedbackConversation(String userId, String feedbackId, String description, DataResponseListener<String> listener) {
        if (listener == null) {
            return;
        }

        Gson gson = new GsonBuilder().create();
        final String url = URLFactory.constructURL(URL_SUBMIT_FEEDBACK_CONVERSATION);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("user_id", userId);
            jsonObject.put("feedback_id", feedbackId);
            jsonObject.put("new_comment_entry", description);

            volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
                @Override
                public void onSuccess(JSONObject response) {
                    try {
                        int status = response.getInt("status");
                        if (status == 1) {
                            listener.onSuccess(response.getString("message"));
                        } else {
                            listener.onFailure(response.getString("message"));
                        }
                    } catch (Exception e) {
                        L.e("GAT():: " + "Exception invalid response from token called");
                        onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR));
                    }
                }

                @Override
                public void onFailure(DBException exception) {
                    L.e("GAT():: " + exception.getMessage());
                    listener.onFailure(exception.getMessage());
                }
            });

        } catch (Exception e) {

        }
    }

    /**
     * Saves an assignee using a caller-built body. Here the reply's status is not checked: any
     * reply that arrives calls onSuccess. Transport failures pass the exception's localized
     * message to onFailure.
     */
    public void saveAssigneeDetails(JSONObject jsonObject, DataResponseListener<SaveAssigneeResponse> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }
        Gson gson = new GsonBuilder().create();


        String url = URLFactory.constructURL(URL_SAVE_ASSIGNEE);
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                SaveAssigneeResponse saveAssigneeResponse = new SaveAssigneeResponse();

                String message = response.optString("message");

                JSONObject assigneeDetailsObject = response.optJSONObject("assignee_details");
                // With no "assignee_details", the caller still gets onSuccess, carrying a
                // SaveAssigneeResponse with no details set.
                if (assigneeDetailsObject == null || assigneeDetailsObject.toString().isEmpty()) {
                    dataResponseListener.onSuccess(saveAssigneeResponse);
                    return;
                }
                AssigneeDetails assigneeDetails = null;
                try {
                    // Gson fills the fixed fields; the "assignee_drop" map is then turned into two
                    // lists by hand.
                    assigneeDetails = gson.fromJson(assigneeDetailsObject.toString(), AssigneeDetails.class);
                    JSONObject assigneeObject = assigneeDetailsObject.optJSONObject("assignee_drop");
                    if (assigneeObject != null) {
                        ArrayList<String> userIds = new ArrayList<>();
                        ArrayList<String> assigneeNames = new ArrayList<>();
                        Iterator<String> iterator = assigneeObject.keys();
                        while (iterator.hasNext()) {
                            String assigneeId = iterator.next();
                            // Pairs with an empty id or an empty name are skipped, keeping the two
                            // lists parallel so index i of userIds matches index i of
                            // assigneeNames. For example, {"3":"Ann","4":""} gives ["3"] and
                            // ["Ann"].
                            if (StringUtils.isEmptyOrNull(assigneeId)) {
                                continue;
                            }

                            String assigneeName = assigneeObject.getString(assigneeId);
                            if (StringUtils.isEmptyOrNull(assigneeName)) {
                                continue;
                            }

                            userIds.add(assigneeId);
                            assigneeNames.add(assigneeName);
                        }
                        assigneeDetails.setUserIds(userIds);
                        assigneeDetails.setEmployeeNames(assigneeNames);
                    }

                    // Reached only if the whole mapping succeeded; on any exception the details
                    // stay unset, but onSuccess is still called below.
                    saveAssigneeResponse.setAssigneeDetails(assigneeDetails);


                } catch (Exception e) {
                    L.d("Ignore assignee details");
                }
                dataResponseListener.onSuccess(saveAssigneeResponse);
            }

            @Override
            public void onFailure(DBException exception) {
                dataResponseListener.onFailure(exception.getLocalizedMessage());
            }
        });

    }

    /**
     * Posts a custom form submission from a caller-built body. There is no status check, so any
     * reply counts as success, with its "message" (or "" if absent) passed on.
     */
    public void submitResponse(JSONObject jsonObject, DataResponseListener<String> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }
        String url = URLFactory.constructURL(URL_TASKS_CUSTOM_FORM_SUBMISSION);
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                dataResponseListener.onSuccess(response.optString("message"));
            }

            @Override
            public void onFailure(DBException exception) {
                // Transport errors pass getLocalizedMessage, as in saveAssigneeDetails, instead of
                // getMessage as in the other callbacks.
                dataResponseListener.onFailure(exception.getLocalizedMessage());
            }
        });

    }

}
