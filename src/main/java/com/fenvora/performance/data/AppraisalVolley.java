/*
 * Wraps the performance-management server calls: each public method posts a JSON body to an
 * endpoint through VolleyWrapper, checks that the response's status is 1, and turns the reply into
 * model objects handed to a VolleyInterface listener. Each public method returns without sending
 * anything when its listener is null. Most URLs come from URLFactory.constructURL with one of the
 * endpoint constants; the user search is the one exception. Several calls read or overwrite
 * process-wide singletons (PMSSettingVO, PmsAliasVO, AppraisalGoalCompetencyList,
 * AppraisalJournalFeedbackList). Because of that, results from one call can change how a later
 * call parses or what it sends; for example, settings loaded by a restrictions call feed the
 * competency parsing in fetchMyGoalsAndCompetencys.
 */
package com.fenvora.performance.data;

import android.content.Context;
import android.net.Uri;

import com.fenvora.core.feedback.FeedBackSummaryDetailsVO;
import com.fenvora.core.feedback.SummaryRatingVO;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.feedback.models.SearchUserProvidersVO;
import com.fenvora.fenvora.interfaces.MyVolleyInterface;
import com.fenvora.fenvora.utils.DateUtils;
import com.fenvora.fenvora.utils.Util;
import com.fenvora.performance.models.AlignGoalVO;
import com.fenvora.performance.models.AppraisalCompetencyVO;
import com.fenvora.performance.models.AppraisalGoalCompetencyList;
import com.fenvora.performance.models.AppraisalGoalCompetencyVO;
import com.fenvora.performance.models.AppraisalGoalRestrictionDataVO;
import com.fenvora.performance.models.AppraisalGoalVO;
import com.fenvora.performance.models.AppraisalJournalFeedbackList;
import com.fenvora.performance.models.AppraisalSubGoalVO;
import com.fenvora.performance.models.ChildGoalVO;
import com.fenvora.performance.models.CompetencyContentVO;
import com.fenvora.performance.models.CompetencyDetailsVO;
import com.fenvora.performance.models.CompetencyThemeIndicator;
import com.fenvora.performance.models.GoalPlanVO;
import com.fenvora.performance.models.JournalReplyVO;
import com.fenvora.performance.models.JournalVO;
import com.fenvora.performance.models.PMSSettingVO;
import com.fenvora.performance.models.PmsGoalDetails;
import com.fenvora.performance.models.ScorecardPillarVO;
import com.fenvora.performance.network.VolleyWrapper;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static members, so callers invoke the methods directly with a Context and a listener;
 * the date formats and endpoint names are shared by every call.
 */
public class AppraisalVolley {


    /**
     * Writes the rewritten dates in the goal parsers, so that in both parsers a changed timeline
     * date is stored as day, full month name and year separated by spaces. Locale.US keeps the
     * month names in English whatever the device locale is.
     */
    static SimpleDateFormat inputFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.US);
    /**
     * Reads changed timeline dates that use dashes with a two-digit day and a two-digit month; the
     * parsed Date is then formatted with inputFormat. One static instance is shared by both goal
     * parsers.
     */
    static SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

    //Goals n Competency - comes from the /pmsData API
    public static String URL_GOAL_COMPETENCY = "pmsData";

    //Goals Details API
    public static String URL_SUBGOAL_DETAILS = "pmsGoalWithSubGoal";
    /**
     * Endpoint posted to by submitSubGoalsList.
     */
    public static String URL_SUBGOAL_CREATE = "pmsSubGoalCreate";
    /**
     * Endpoint posted to by deleteSubGoalsData.
     */
    public static String URL_SUBGOAL_DELETE = "pmsSubGoalDelete";

    //Fetch Competency details
    public static String URL_COMPETENCY_DETAILS = "pmsCompetencyDetails";

    //Goal Update Data
    public static String URL_UPDATE_GOAL_DATA = "pmsEditGoalAchieved";

    /**
     * Endpoint posted to by getGoalDataAndRestrictions, which fills the PMSSettingVO singleton.
     */
    public static String URL_PMS_GOAL_DATA_RESTRICTIONS = "pmsGoalDataAndRestrictions";

    //Goal Plan Data And Restriction
    public static String URL_PMS_GOAL_PLAN_DATA_RESTRICTIONS = "pmsGoalPlanDataAndRestrictions";

    /**
     * Endpoint posted to by getGoalJournalAreaList to build the journal area groups.
     */
    public static String URL_PMS_GOAL_JOURNAL_AREA = "pmsJournalDropdown";

    /**
     * Endpoint posted to by getGoalJournalFeedbackList.
     */
    public static String URL_PMS_GOAL_JOURNAL_FEEDACK_LIST = "pmsCompleteJournal";

    /**
     * Endpoint posted to by postNewGoalDetails.
     */
    public static String URL_PMS_GOAL_ADD = "pmsGoalAdd";

    /**
     * Endpoint posted to by postEditGoalCollection, with or without the is_approved flag.
     */
    public static String URL_PMS_EDIT_GOAL = "pmsEditGoal";

    /**
     * Endpoint posted to by revokeEditGoalCollection.
     */
    public static String URL_PMS_REVOKE_GOAL = "pmsRevokeEditGoal";

    /**
     * Endpoint posted to by getPmsAlias, which fills the PmsAliasVO singleton.
     */
    public static String URL_PMS_ALIAS = "pmsAlias";

    /**
     * Endpoint posted to by getAllPmsJournals.
     */
    public static String URL_PMS_JOURNAL = "pmsJournal";

    public static String URL_CF_CONVERSATION = "feedbackConversations";

    /**
     * Used by sendCommentJournals when isReply is false.
     */
    public static String URL_PMS_JOURNAL_COMMENT = "pmsJournalComment";

    /**
     * Used by sendCommentJournals when isReply is true.
     */
    public static String URL_PMS_JOURNAL_REPLAY = "pmsJournalReply";

    /**
     * Endpoint posted to by deleteGoalData.
     */
    public static String URL_PMS_GOAL_DELETE = "pmsGoalDelete";

    public static String URL_PMS_PERFORMANCE_REPORTEE_SUMMARY = "PerformanceReporteeDashboard";

    public static String URL_PMS_GOALS_REPORTEE_SUMMARY = "PerformanceReporteeGoalPlan";

    public static String URL_PMS_LOCK_REPORTEE_PERFORMANCE = "lockReporteePerformance";

    public static String URL_GET_MY_TEAM = "myReportees";

    public static String URL_GET_TEAM_DETAILS = "reporteeDetails";

    /**
     * Used by getCasadeData when AppController reports that goal-plan mode is off.
     */
    public static String URL_PMS_CASCADE = "pmsCascade";

    /**
     * Used by getCasadeData when AppController reports goal-plan mode.
     */
    public static String URL_PMS_CASCADE_GOAL_PLAN = "pmsCascadeGoalPlan";

    /**
     * Endpoint posted to by approveGoal.
     */
    public static String URL_PMS_GOAL_APPROVE = "pmsGoalApprove";

    /**
     * Used by sendToMangerGoalPlan when its isGoalPlan argument is true.
     */
    public static String URL_PMS_GOAL_PLAN_SENDMANAGER = "updateGoalPlanStatus";

    /**
     * Used by sendToMangerGoalPlan when its isGoalPlan argument is false.
     */
    public static String URL_PMS_GOAL_SENDMANAGER = "updatePmsReviewStatus";

    /**
     * Asks the server for both the goals and the competencies of user_id and combines them into
     * one AppraisalGoalCompetencyVO. The restrictionVO argument is not read here; it is attached
     * to every parsed goal as is. Competencies copy the competency-weightage flag from the
     * PMSSettingVO singleton when the response arrives, so a restrictions call has to finish first
     * for that flag to match the current user.
     */
    public static void fetchMyGoalsAndCompetencys(Context context, String user_id, AppraisalGoalRestrictionDataVO restrictionVO,
                                                  VolleyInterface.fetchMyGoalCompetencyListener listener) {

        // With no listener the result could not be delivered, so no request is made at all.
        if (listener == null)
            return;

        String url = URLFactory.constructURL(URL_GOAL_COMPETENCY);
        // The body asks for both sections with the flags set to 1, for example {"user_id": the
        // given id, "goal": 1, "competency": 1}.
        final JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("user_id", user_id);
            jsonBody.put("goal", 1);
            jsonBody.put("competency", 1);
        } catch (JSONException e) {
        }

        // VolleyWrapper posts the body to the URL and reports back through myListener: onSuccess
        // gets the parsed JSON reply and onFailure covers request errors.
        new VolleyWrapper(context, url, jsonBody).callForData(new MyVolleyInterface.myListener() {

            @Override
            public void onSuccess(JSONObject response) {

                try {
                    // getInt throws JSONException when status is missing or not numeric; that
                    // lands in the catch below and reports onFailure, just like any status other
                    // than 1.
                    if (response.getInt("status") == 1) {

                        AppraisalGoalCompetencyVO appraisalGoalCompetencyVO = new AppraisalGoalCompetencyVO();

                        Gson gson = new Gson();

                        // Stays null when the response has no goal_data; that null is what makes
                        // the first argument of listener.onSuccess false.
                        ArrayList<AppraisalGoalVO> appraisalGoalVOList = null;

                        // An empty goal_data array still creates the list, so the listener gets an
                        // empty non-null list and true.
                        if (response.has("goal_data")) {

                            JSONArray appraisalGoalArray = response.getJSONArray("goal_data");

                            appraisalGoalVOList = new ArrayList<>();

                            for (int i = 0; i < appraisalGoalArray.length(); i++) {
                                // Appending "" turns the JSONObject back into its JSON text so
                                // that Gson can map it onto AppraisalGoalVO.
                                String json = appraisalGoalArray.getJSONObject(i) + "";
                                AppraisalGoalVO appraisalGoalVO = gson.fromJson(json, AppraisalGoalVO.class);
                                // The same restriction object is shared by reference across all
                                // goals in this response.
                                appraisalGoalVO.setRestrictionData(restrictionVO);

                                // Privacy and the align name are set only when is_public is
                                // present. The value is read as an integer string: "1" gives true
                                // and any other number gives false. The align name comes from the
                                // singleton-based setAlignToName lookup and is "" when nothing
                                // matches.
                                if (appraisalGoalArray.getJSONObject(i).has("is_public")) {
                                    appraisalGoalVO.setIsPrivacy(Integer.parseInt(appraisalGoalArray.getJSONObject(i).getString("is_public")) == 1);
                                    appraisalGoalVO.setGoalAlignToName(setAlignToName(appraisalGoalVO.getGoalAlignToID()));
                                }

                                // Holds the pending state of the goal; it starts as a copy of the
                                // current goal so that fields not listed in "changed" keep their
                                // current values.
                                AppraisalGoalVO appraisalGoalVOFuture = null;

                                try {
                                    // The copy is taken before any pending change is applied, so
                                    // the original keeps the live values and only the copy
                                    // receives the edits. If clone throws, the exception is
                                    // ignored and the copy stays null.
                                    appraisalGoalVOFuture = (AppraisalGoalVO) appraisalGoalVO.clone();
                                } catch (Exception e) {
                                }

                                // "changed" arrives either as an object of pending edits or as an
                                // empty array; comparing its text with "[]" keeps the empty array
                                // away from getJSONObject, which would throw on it.
                                if (appraisalGoalArray.getJSONObject(i).has("changed")) {
                                    String changedArray = appraisalGoalArray.getJSONObject(i).get("changed").toString();
                                    if (!changedArray.equalsIgnoreCase("[]")) {
                                        JSONObject changedObj = appraisalGoalArray.getJSONObject(i).getJSONObject("changed");

                                        // The live goal is marked as changed as soon as "changed"
                                        // is a non-empty object, even when none of the keys
                                        // checked below are in it.
                                        appraisalGoalVO.setGoalChanged(true);

                                        // Each key present in "changed" overwrites one field of
                                        // the future copy only. The server names do not all match
                                        // the setters: completion goes to the percentage, category
                                        // to the pillar id and is_aligned_to to the align id.
                                        if (changedObj.has("goal_description")) {
                                            appraisalGoalVOFuture.setDesc(changedObj.getString("goal_description"));
                                        }

                                        if (changedObj.has("is_public")) {
                                            appraisalGoalVOFuture.setIsPrivacy(Integer.parseInt(changedObj.getString("is_public")) == 1);
                                        }

                                        if (changedObj.has("goal_name")) {
                                            appraisalGoalVOFuture.setTitle(changedObj.getString("goal_name"));
                                        }

                                        if (changedObj.has("target")) {
                                            appraisalGoalVOFuture.setTarget(changedObj.getString("target"));
                                        }

                                        if (changedObj.has("metric")) {
                                            appraisalGoalVOFuture.setMetric(changedObj.getString("metric"));
                                        }

                                        if (changedObj.has("weightage")) {
                                            appraisalGoalVOFuture.setWeightage(changedObj.getString("weightage"));
                                        }

                                        // Completion is kept as the server's string; no numeric
                                        // parsing happens here.
                                        if (changedObj.has("completion")) {
                                            appraisalGoalVOFuture.setPercentage(changedObj.getString("completion"));
                                        }

                                        if (changedObj.has("timeline_start_date")) {
                                            // A start date that DateUtils.is2DigitDateFormet
                                            // accepts is parsed with the dash pattern and
                                            // reformatted as day, full English month name and
                                            // year. If parsing fails, the cloned start date is
                                            // kept. Any other string is stored exactly as
                                            // received.
                                            if (DateUtils.is2DigitDateFormet(changedObj.getString("timeline_start_date"))) {
                                                try {
                                                    Date date1 = outputFormat.parse(changedObj.getString("timeline_start_date"));
                                                    appraisalGoalVOFuture.setStartDate(inputFormat.format(date1));
                                                } catch (ParseException e) {

                                                }
                                            } else{
                                                appraisalGoalVOFuture.setStartDate(changedObj.getString("timeline_start_date"));
                                            }
                                        }

                                        if (changedObj.has("timeline_end_date")) {
                                            // Same rewrite as the start date: accepted strings go
                                            // through parse and reformat, a ParseException keeps
                                            // the cloned end date, and everything else is stored
                                            // verbatim.
                                            if(DateUtils.is2DigitDateFormet(changedObj.getString("timeline_end_date"))) {
                                                try {
                                                    Date date2 = outputFormat.parse(changedObj.getString("timeline_end_date"));
                                                    appraisalGoalVOFuture.setEndDate(inputFormat.format(date2));
                                                } catch (ParseException e) {

                                                }
                                            } else{
                                                appraisalGoalVOFuture.setEndDate(changedObj.getString("timeline_end_date"));
                                            }
                                        }

                                        // Only the align id changes here; the future copy keeps
                                        // the align name cloned from the live goal.
                                        if (changedObj.has("is_aligned_to")) {
                                            appraisalGoalVOFuture.setGoalAlignToID(changedObj.getString("is_aligned_to"));
                                        }

                                        // The server's category value becomes the pillar id of the
                                        // pending state.
                                        if (changedObj.has("category")) {
                                            appraisalGoalVOFuture.setPillarID(changedObj.getString("category"));
                                        }
                                    }
                                }
                                // The future copy is attached even when there were no pending
                                // changes, in which case it mirrors the live goal; it is null only
                                // when clone failed.
                                appraisalGoalVO.setFutureData(appraisalGoalVOFuture);
                                appraisalGoalVOList.add(appraisalGoalVO);
                            }

                        }
                        // Stays null when the response has no competency_data; unlike goals, its
                        // presence does not affect the flag passed to the listener.
                        ArrayList<AppraisalCompetencyVO> appraisalCompetencyVOS = null;

                        if (response.has("competency_data")) {

                            JSONArray appraisalCompetencyArray = response.getJSONArray("competency_data");

                            appraisalCompetencyVOS = new ArrayList<>();

                            for (int i = 0; i < appraisalCompetencyArray.length(); i++) {
                                String json = appraisalCompetencyArray.getJSONObject(i) + "";
                                AppraisalCompetencyVO appraisalCompetencyVO = gson.fromJson(json, AppraisalCompetencyVO.class);
                                // Each competency stores the PMSSettingVO weightage setting as it
                                // stands at parse time; that setting is filled by the restrictions
                                // calls in this class.
                                appraisalCompetencyVO.setShowCompetencyWeightage(PMSSettingVO.getInstance().isShowCompetencyWeightage());
                                appraisalCompetencyVOS.add(appraisalCompetencyVO);
                            }

                        }

                        // Either list may be null here, so consumers of the combined VO must check
                        // for null as well as for empty.
                        appraisalGoalCompetencyVO.setAppraisalGoalVOs(appraisalGoalVOList);
                        appraisalGoalCompetencyVO.setAppraisalCompetencyVOS(appraisalCompetencyVOS);
                        // optString returns "" when the response has no message, so the listener
                        // never receives null for it.
                        listener.onSuccess(appraisalGoalVOList != null, appraisalGoalCompetencyVO,response.optString("message"));
                    } else {
                        listener.onFailure();
                    }
                } catch (JSONException e) {
                    listener.onFailure();
                }

            }

            @Override
            public void onFailure() {
                listener.onFailure();
            }
        });

    }

    /**
     * Looks through every child area of every align group held by the AppraisalGoalCompetencyList
     * singleton and returns the name of the first child whose id matches, ignoring case. For
     * example, with a group whose child has id "11" and name "Grow revenue", an id of "11" returns
     * "Grow revenue". It returns "" when the singleton has no list, the id is null or nothing
     * matches.
     */
    private static String setAlignToName(String id) {
        if (AppraisalGoalCompetencyList.getInstance().getAlignGoalVO() != null) {
            for (AlignGoalVO childVO : AppraisalGoalCompetencyList.getInstance().getAlignGoalVO()) {
                for (ChildGoalVO childGoalVO : childVO.getChildAreaVO()) {
                    // The null check on id sits inside the loop, so a null id simply finds no
                    // match and the method falls through to "".
                    if (id != null && id.equalsIgnoreCase(childGoalVO.getChildGoalID()))
                        return childGoalVO.getChildGoalName();
                }
            }
        }
        return "";
    }

    /**
     * Same lookup as above, but over the given align list instead of the singleton.
     */
    private static String setAlignToName(String id, List<AlignGoalVO> alignGoalVOList) {
        // A null list returns "" at once; getGoalPlanDataAndRestrictions passes null when
        // aligned_to was an empty array.
        if (alignGoalVOList != null) {
            for (AlignGoalVO childVO : alignGoalVOList) {
                for (ChildGoalVO childGoalVO : childVO.getChildAreaVO()) {
                    if (id != null && id.equalsIgnoreCase(childGoalVO.getChildGoalID()))
                        return childGoalVO.getChildGoalName();
                }
            }
        }
        return "";
    }

    /**
     * Loads one goal and its sub-goals from a body supplied by the caller, which must contain
     * goal_id because every sub-goal is stamped with it. A missing goal_id makes getString throw,
     * which reports onFailure. A status other than 1 calls onSuccess(null) rather than onFailure,
     * so callers can tell an empty answer from a failed request.
     */
    public static void fetchSubGoalsList(Context context, final JSONObject jsonBody,
                                         final VolleyInterface.fetchMySubGoalDetailsListener listener) {

        if (listener == null)
            return;

        String url = URLFactory.constructURL(URL_SUBGOAL_DETAILS);


        new VolleyWrapper(context, url, jsonBody).callForData(new MyVolleyInterface.myListener() {

            @Override
            public void onSuccess(JSONObject response) {

                try {
                    if (response.getInt("status") == 1) {

                        // The list starts empty and is attached in every successful case, so
                        // callers never see a null sub-goal list from this method.
                        ArrayList<AppraisalSubGoalVO> jsonSubList = new ArrayList<>();
                        PmsGoalDetails goalDetailVO = new PmsGoalDetails();
                        Gson gson = new Gson();

                        // sub_goal_data is skipped when it is missing or an empty array, leaving
                        // the list empty.
                        if (response.has("sub_goal_data") && !response.get("sub_goal_data").toString().equalsIgnoreCase("[]")) {
                            JSONArray appraisalSubGoalArray = response.getJSONArray("sub_goal_data");

                            for (int i = 0; i < appraisalSubGoalArray.length(); i++) {
                                String json = appraisalSubGoalArray.getJSONObject(i) + "";
                                AppraisalSubGoalVO appraisalSubGoalVO = gson.fromJson(json, AppraisalSubGoalVO.class);
                                // Read from the request body, not from the response, so each
                                // sub-goal carries the id the caller asked for.
                                appraisalSubGoalVO.setGoalID(jsonBody.getString("goal_id"));
                                jsonSubList.add(appraisalSubGoalVO);
                            }

                        }
                        // When goal_data is a real object, Gson replaces the default
                        // PmsGoalDetails. When it is missing or "[]", the empty default is kept so
                        // that the sub-goal list still has somewhere to go.
                        if (response.has("goal_data") && !response.get("goal_data").toString().equalsIgnoreCase("[]")) {
                            JSONObject goalDataObject = response.getJSONObject("goal_data");
                            String json = goalDataObject + "";
                            goalDetailVO = gson.fromJson(json, PmsGoalDetails.class);
                        }
                        // Set after both parses, so it lands on whichever PmsGoalDetails instance
                        // ends up being returned.
                        goalDetailVO.setSubGoalList(jsonSubList);
                        listener.onSuccess(goalDetailVO);
                    } else {
                        // A non-success status is reported as a null result, not as a failure.
                        listener.onSuccess(null);
                    }
                } catch (JSONException e) {
                    listener.onFailure();
                }

            }

            @Override
            public void onFailure() {
                listener.onFailure();
            }
        });

    }

    /**
     * Posts the caller's body to create a sub-goal. Both branches pass on the server's own
     * message. If message is missing, getString throws and the listener gets the server_error
     * string from resources instead.
     */
    public static void submitSubGoalsList(Context context, final JSONObject jsonBody,
                                          final VolleyInterface.submitSubGoalListener listener) {

        if (listener == null)
            return;

        String url = URLFactory.constructURL(URL_SUBGOAL_CREATE);


        new VolleyWrapper(context, url, jsonBody).callForData(new MyVolleyInterface.myListener() {

            @Override
            public void onSuccess(JSONObject response) {

                try {
                    if (response.getInt("status") == 1) {
                        // getString throws when message is absent, which moves this success into
                        // the catch branch and reports failure.
                        listener.onSuccess(response.getString("message"));

                    } else {
                        // The server's explanation reaches the UI as is; only a missing message
                        // falls back to server_error.
                        listener.onFailure(response.getString("message"));

                    }
                } catch (JSONException e) {
                    listener.onFailure(context.getString(R.string.server_error));
                }

            }

            @Override
            public void onFailure() {
                listener.onFailure(context.getString(R.string.server_error));
            }
        });

    }

    /**
     * Posts the caller's body to delete a sub-goal. Unlike submitSubGoalsList, a non-success
     * status is reported with the generic server_error string, and the server's message is not
     * used.
     */
    public static void deleteSubGoalsData(Context context, final JSONObject jsonBody,
                                          final VolleyInterface.submitSubGoalListener listener) {

        if (listener == null)
            return;

        String url = URLFactory.constructURL(URL_SUBGOAL_DELETE);


        new VolleyWrapper(context, url, jsonBody).callForData(new MyVolleyInterface.myListener() {

            @Override
            public void onSuccess(JSONObject response) {

                try {
                    if (response.getInt("status") == 1) {
                        listener.onSuccess(response.getString("message"));

                    } else {
                        // The server's own message is not passed on here, so every kind of
                        // rejection looks the same to the caller.
                        listener.onFailure(context.getString(R.string.server_error));

                    }
                } catch (JSONException e) {
                    listener.onFailure(context.getString(R.string.server_error));
                }

            }

            @Override
            public void onFailure() {
                listener.onFailure(context.getString(R.string.server_error));
            }
        });

    }

    /**
     * Fetches the details of one competency and builds a CompetencyDetailsVO from three scale
     * fields, the list of scale labels and one theme indicator for each element of content.
     */
    public static void getCompetencyDetails(Context context, final JSONObject jsonBody,
                                            final VolleyInterface.fetchMyCompetencyDetailsListener listener) {

        if (listener == null)
            return;

        String url = URLFactory.constructURL(URL_COMPETENCY_DETAILS);


        new VolleyWrapper(context, url, jsonBody).callForData(new MyVolleyInterface.myListener() {

            @Override
            public void onSuccess(JSONObject response) {

                try {
                    if (response.getInt("status") == 1) {

                        CompetencyDetailsVO competencyDetailsVO = new CompetencyDetailsVO();

                        // optString stores "" for any scale field the response lacks instead of
                        // failing.
                        competencyDetailsVO.setScaleActive(response.optString("scale_active"));
                        competencyDetailsVO.setScaleCount(response.optString("scale_count"));
                        competencyDetailsVO.setCompetencyHeading(response.optString("competency_heading"));

                        ArrayList<String> scaleDetails = new ArrayList<>();

                        // scale_details is read as an array of values; String.valueOf turns each
                        // element into text, so a numeric 3 becomes "3".
                        JSONArray scaleArray = response.optJSONArray("scale_details");
                        for (int i = 0; i < scaleArray.length(); i++) {

                            scaleDetails.add(String.valueOf(scaleArray.get(i)));

                        }

                        competencyDetailsVO.setScales(scaleDetails);

                        // content is an array of objects, and each object becomes one
                        // CompetencyThemeIndicator with its own list of content entries.
                        JSONArray competencyArray = response.optJSONArray("content");
                        ArrayList<CompetencyThemeIndicator> themeIndicators = new ArrayList<>();
                        for (int i = 0; i < competencyArray.length(); i++) {

                            CompetencyThemeIndicator competencyThemeIndicator = new CompetencyThemeIndicator();
                            // optJSONObject returns null for an element that is not an object.
                            JSONObject competencyObject = competencyArray.optJSONObject(i);

                            try {
                                competencyThemeIndicator.setIndicatorName(competencyObject.optString("indicator_name"));
                            } catch (Exception e) {

                            }
                            // Walks every key of the indicator object. Only keys whose values are
                            // objects become content entries; indicator_name is a string, so
                            // optJSONObject returns null for it and it is skipped. For example,
                            // {"indicator_name":"Listening","12":{"set_name":"Basic","status":"1"}}
                            // gives the name "Listening" and one entry with id "12", name "Basic"
                            // and status "1".
                            Iterator<String> keys = competencyObject.keys();

                            ArrayList<CompetencyContentVO> contentVOS = new ArrayList<>();

                            while (keys.hasNext()) {

                                CompetencyContentVO competencyContentVO = new CompetencyContentVO();
                                String key = keys.next();

                                // Values that are not objects give null here and are filtered out
                                // by the check below.
                                JSONObject contentObject = competencyObject.optJSONObject(key);

                                if (contentObject != null) {
                                    // The key itself is the content id; the nested object supplies
                                    // only the name and the status.
                                    competencyContentVO.setContentID(key);
                                    competencyContentVO.setContentName(contentObject.optString("set_name"));
                                    competencyContentVO.setContentStatus(contentObject.optString("status"));
                                    contentVOS.add(competencyContentVO);
                                }

                            }

                            competencyThemeIndicator.setCompetencyContentVOs(contentVOS);

                            themeIndicators.add(competencyThemeIndicator);
                        }

                        competencyDetailsVO.setContentVOS(themeIndicators);

                        listener.onSuccess(competencyDetailsVO);

                    } else {
                        listener.onFailure(context.getString(R.string.server_error));

                    }
                } catch (JSONException e) {
                    listener.onFailure(context.getString(R.string.server_error));
                }

            }

            @Override
            public void onFailure() {
                listener.onFailure(context.getString(R.string.server_error));
            }
        });

    }

    /**
     * Posts the caller's body to update a goal's achieved data; on success it passes on the
     * server's message. A rejection, a parse error and a request failure all report the generic
     * server_error string.
     */
    public static void updateGoalData(final Context context, final JSONObject jsonBody,
                                      final VolleyInterface.submitSubGoalListener listener) {

        if (listener == null)
            return;

        String url = URLFactory.constructURL(URL_UPDATE_GOAL_DATA);


        new VolleyWrapper(context, url, jsonBody).callForData(new MyVolleyInterface.myListener() {

            @Override
            public void onSuccess(JSONObject response) {

                try {
                    if (response.getInt("status") == 1) {

                        listener.onSuccess(response.getString("message"));
                    } else {
                        listener.onFailure(context.getString(R.string.server_error));

                    }
                } catch (JSONException e) {
                    listener.onFailure(context.getString(R.string.server_error));
                }

            }

            @Override
            public void onFailure() {
                listener.onFailure(context.getString(R.string.server_error));
            }
        });

    }

    /**
     * Loads display and edit permissions for user_id. It writes them into the process-wide
     * PMSSettingVO singleton, stores the edit-goal flag through Util.saveBooleanToSharedPref and
     * returns an AppraisalGoalRestrictionDataVO with the scorecard pillars and align groups. Every
     * later reader of PMSSettingVO, such as the competency parsing in fetchMyGoalsAndCompetencys,
     * sees these values once this call has finished.
     */
    public static void getGoalDataAndRestrictions(final Context context, final String user_id,
                                                  final VolleyInterface.fetchMyGoalDataAndRestrictionsListener listener) {

        if (listener == null)
            return;

        // The body carries only user_id, for example {"user_id": the given id}.
        final JSONObject jsonBody = new JSONObject();
        String url = URLFactory.constructURL(URL_PMS_GOAL_DATA_RESTRICTIONS);
        try {
            jsonBody.put("user_id", user_id);
        } catch (JSONException e1) {
        }

        new VolleyWrapper(context, url, jsonBody).callForData(new MyVolleyInterface.myListener() {

            @Override
            public void onSuccess(JSONObject response) {

                try {
                    if (response.getInt("status") == 1) {

                        try {

                            AppraisalGoalRestrictionDataVO appraisalGoalRestrictionDataVO
                                    = new AppraisalGoalRestrictionDataVO();

                            // show_data is required: getJSONObject throws when it is missing, and
                            // the inner catch turns that into server_error before any setting is
                            // changed.
                            JSONObject showDataResponse = response.getJSONObject("show_data");


                            // edit_allowed is required here too, unlike in the goal-plan variant,
                            // which treats it as optional.
                            JSONObject editDataResponse = response.getJSONObject("edit_allowed");


                            // This is a shared singleton, so the flags below replace whatever an
                            // earlier call, including the goal-plan variant, left in it.
                            PMSSettingVO pmsSettingVO = PMSSettingVO.getInstance();

                            // Each flag is true only when its value is 1; optInt returns 0 for a
                            // missing key, so absent flags read as false, and it also accepts the
                            // numeric string "1".
                            pmsSettingVO.setShowTimeline(showDataResponse.optInt("show_timeline") == 1);
                            pmsSettingVO.setShowMetric(showDataResponse.optInt("show_metric") == 1);
                            pmsSettingVO.setShowTarget(showDataResponse.optInt("show_target") == 1);
                            pmsSettingVO.setShowPillar(showDataResponse.optInt("show_pillar") == 1);
                            pmsSettingVO.setShowAchievedBar(showDataResponse.optInt("achieved_bar") == 1);
                            pmsSettingVO.setShowWeightageBar(showDataResponse.optInt("weightage") == 1);

                            // Add and edit permissions come from separate keys here; the goal-plan
                            // variant takes both from show_add_edit.
                            pmsSettingVO.setAddGoalAllowed(showDataResponse.optInt("add_goal_permission") == 1);
                            pmsSettingVO.setEditGoalAllowed(showDataResponse.optInt("edit_goal") == 1);

                            // Each edit-access flag controls whether the employee may change one
                            // goal field, and each is true only for the value 1. The key names are
                            // used exactly as the server sends them.
                            pmsSettingVO.setEditAccessTimeline(editDataResponse.optInt("employee_access_goal_timeline") == 1);
                            pmsSettingVO.setEditAccessAchievedBar(editDataResponse.optInt("employee_access_achieved_bar") == 1);
                            pmsSettingVO.setEditAccessDesc(editDataResponse.optInt("employee_access_goal_desc") == 1);
                            pmsSettingVO.setEditAccessPillar(editDataResponse.optInt("employee_access_goal_pillar") == 1);
                            pmsSettingVO.setEditAccessTarget(editDataResponse.optInt("employee_access_goal_target") == 1);
                            pmsSettingVO.setEditAccessMetric(editDataResponse.optInt("employee_access_goal_metric") == 1);
                            pmsSettingVO.setEditAccessGoalAlignTo(editDataResponse.optInt("employee_access_goal_alined_to") == 1);
                            pmsSettingVO.setEditAccessPrivacy(editDataResponse.optInt("employee_access_goal_type") == 1);
                            pmsSettingVO.setEditAccessWeightageBar(editDataResponse.optInt("employee_access_weihtage") == 1);

                            // The value is compared as text, so both the number 1 and the string
                            // "1" count, and a missing key gives "" and false.
                            pmsSettingVO.setCheckAchievementMandatory(response.optString("achievement_mandatory").equalsIgnoreCase("1"));
                            // optBoolean is true only for a JSON true or the string "true"; a
                            // numeric 1 reads as false.
                            pmsSettingVO.setShowCompetencyWeightage(response.optBoolean("show_competency_weightage"));
                            // category must be present, because get throws otherwise and the whole
                            // call reports server_error. An empty array means there are no
                            // pillars, and the pillar list on the VO is left unset.
                            if (!response.get("category").toString().equalsIgnoreCase("[]")) {
                                JSONObject pillarObject = response.getJSONObject("category");
                                ArrayList<ScorecardPillarVO> scorecardVOlist = new ArrayList<>();
                                // category maps pillar id to pillar name. For example,
                                // {"3":"Customer","5":"People"} gives two pillars, id "3" named
                                // "Customer" and id "5" named "People", in the order keys()
                                // returns them.
                                Iterator<String> keys = pillarObject.keys();

                                while (keys.hasNext()) {
                                    ScorecardPillarVO scorecardPillarVO = new ScorecardPillarVO();

                                    String key = keys.next();
                                    scorecardPillarVO.setPillarName(pillarObject.getString(key));
                                    scorecardPillarVO.setPillarID(key);
                                    scorecardVOlist.add(scorecardPillarVO);
                                }

                                appraisalGoalRestrictionDataVO.setScorecardPillarVo(scorecardVOlist);
                            }

                            // aligned_to is also required and has two levels: heading, then child
                            // id to child name. For example, {"Org":{"11":"Grow revenue"}} gives
                            // one group headed "Org" with a child "11" named "Grow revenue". An
                            // empty array leaves the align list unset.
                            if (!response.get("aligned_to").toString().equalsIgnoreCase("[]")) {
                                JSONObject alignGoalObject = response.getJSONObject("aligned_to");
                                ArrayList<AlignGoalVO> alignGoalVOList = new ArrayList<>();
                                Iterator<String> keys = alignGoalObject.keys();

                                while (keys.hasNext()) {
                                    AlignGoalVO alignGoalVO = new AlignGoalVO();

                                    String key = keys.next();
                                    alignGoalVO.setGoalHeading(key);

                                    // Each heading must map to an object; a string value makes
                                    // getJSONObject throw and fails the whole call.
                                    JSONObject childAreaObject = alignGoalObject.getJSONObject(key);

                                    ArrayList<ChildGoalVO> childGoalVOList = new ArrayList<>();
                                    Iterator<String> childKeys = childAreaObject.keys();

                                    while (childKeys.hasNext()) {
                                        ChildGoalVO childGoalVO = new ChildGoalVO();

                                        String childKey = childKeys.next();
                                        childGoalVO.setChildGoalID(childKey);
                                        childGoalVO.setChildGoalName(childAreaObject.getString(childKey));
                                        childGoalVOList.add(childGoalVO);
                                    }

                                    alignGoalVO.setChildAreaVO(childGoalVOList);
                                    alignGoalVOList.add(alignGoalVO);
                                }

                                appraisalGoalRestrictionDataVO.setAlignGoalVO(alignGoalVOList);

                            }

                            // Stores the same edit_goal flag that was put into PMSSettingVO, so
                            // code reading the shared preferences sees a matching value.
                            Util.saveBooleanToSharedPref(context, "is_edit_goals_allowed", "edit_goals_permission_key", showDataResponse.optInt("edit_goal") == 1);

                            // The singleton settings are already updated before the listener runs,
                            // so the listener can read them at once.
                            listener.onSuccess(appraisalGoalRestrictionDataVO);

                        } catch (Exception e) {
                            listener.onFailure(context.getString(R.string.server_error));
                        }

                    } else {
                        listener.onFailure(context.getString(R.string.server_error));

                    }
                } catch (JSONException e) {
                    listener.onFailure(context.getString(R.string.server_error));
                }

            }

            @Override
            public void onFailure() {
                listener.onFailure(context.getString(R.string.server_error));
            }
        });

    }

    /**
     * Posts the caller's body to add a goal. On success it passes the server's message, or "" if
     * there is none. On rejection it passes the server's message, and a missing message falls back
     * to server_error through the catch.
     */
    public static void postNewGoalDetails(Context context, final JSONObject jsonBody,
                                          final VolleyInterface.submitSubGoalListener listener) {

        if (listener == null)
            return;

        String url = URLFactory.constructURL(URL_PMS_GOAL_ADD);


        new VolleyWrapper(context, url, jsonBody).callForData(new MyVolleyInterface.myListener() {

            @Override
            public void onSuccess(JSONObject response) {

                try {
                    if (response.getInt("status") == 1) {
                        try {

                            // The inner catch absorbs any exception thrown by the listener's own
                            // onSuccess, so the outer handler does not also report a failure for a
                            // request that worked.
                            listener.onSuccess(response.optString("message"));

                        } catch (Exception e) {

                        }

                    } else {
                        // getString throws when message is absent, which turns into server_error
                        // in the catch below.
                        listener.onFailure(response.getString("message"));

                    }
                } catch (JSONException e) {
                    listener.onFailure(context.getString(R.string.server_error));
                }

            }

            @Override
            public void onFailure() {
                listener.onFailure(context.getString(R.string.server_error));
            }
        });

    }

    /**
     * Loads the labels the app shows for goals, competencies and related fields into the
     * PmsAliasVO singleton. The listener gets no data; it reads the singleton after onSuccess.
     */
    public static void getPmsAlias(final Context context, final String user_id,
                                   final VolleyInterface.getModuleSettingsListener listener) {

        if (listener == null)
            return;

        final JSONObject jsonBody = new JSONObject();
        String url = URLFactory.constructURL(URL_PMS_ALIAS);
        try {
            jsonBody.put("user_id", user_id);
        } catch (JSONException e) {
        }

        new VolleyWrapper(context, url, jsonBody).callForData(new MyVolleyInterface.myListener() {

            @Override
            public void onSuccess(JSONObject response) {

                try {
                    if (response.getInt("status") == 1) {

                        // alias_name is required; a missing key throws and reports onFailure
                        // through the outer catch.
                        JSONObject aliasNameObject = response.getJSONObject("alias_name");

                        try {

                            PmsAliasVO pmsAliasVO = PmsAliasVO.getInstance();

                            // These four labels are always overwritten and become "" when the
                            // server leaves them out.
                            pmsAliasVO.setGoalAlias(aliasNameObject.optString("goal_alias"));
                            pmsAliasVO.setCompetencyAlias(aliasNameObject.optString("competency_alias"));
                            pmsAliasVO.setSkillAlias(aliasNameObject.optString("skill"));
                            pmsAliasVO.setGoalDescAlias(aliasNameObject.optString("goal_description_alias"));

                            // The remaining labels change only when the server sends a non-empty
                            // value, so an empty or missing entry keeps whatever the singleton
                            // held before.
                            if (!aliasNameObject.optString("target").isEmpty()) {
                                pmsAliasVO.setGoalTarget(aliasNameObject.optString("target"));
                            }
                            if (!aliasNameObject.optString("metric").isEmpty()) {
                                pmsAliasVO.setGoalMetric(aliasNameObject.optString("metric"));
                            }
                            if (!aliasNameObject.optString("date_format").isEmpty()) {
                                pmsAliasVO.setDateFormat(aliasNameObject.optString("date_format"));
                            }
                            if (!aliasNameObject.optString("weightage").isEmpty()) {
                                pmsAliasVO.setGoalWeightage(aliasNameObject.optString("weightage"));
                            }
                            if (!aliasNameObject.optString("achievement").isEmpty()) {
                                pmsAliasVO.setGoalAchivement(aliasNameObject.optString("achievement"));
                            }
                            if (!aliasNameObject.optString("timelines").isEmpty()) {
                                pmsAliasVO.setGoalTimelines(aliasNameObject.optString("timelines"));
                            }
                            if (!aliasNameObject.optString("scorecard_pillar").isEmpty()) {
                                pmsAliasVO.setGoalPillar(aliasNameObject.optString("scorecard_pillar"));
                            }
                            if (!aliasNameObject.optString("feedback").isEmpty()) {
                                pmsAliasVO.setGoalFeedback(aliasNameObject.optString("feedback"));
                            }
                            if (!aliasNameObject.optString("appraise").isEmpty()) {
                                pmsAliasVO.setGoalAppraise(aliasNameObject.optString("appraise"));
                            }
                            if (!aliasNameObject.optString("context").isEmpty()) {
                                pmsAliasVO.setGoalContext(aliasNameObject.optString("context"));
                            }
                            // Reached only after all labels are set, so listeners see the complete
                            // set.
                            listener.onSuccess();

                        } catch (Exception e) {

                        }

                    } else {
                        listener.onFailure();

                    }
                } catch (JSONException e) {
                    listener.onFailure();
                }

            }

            @Override
            public void onFailure() {
                listener.onFailure();
            }
        });

    }

    /**
     * Posts the caller's body and returns the user's journals as JournalVO objects, each with its
     * replies. A response without a journal key is reported as success with an empty list, not as
     * a failure.
     */
    public static void getAllPmsJournals(Context context, final JSONObject jsonBody,
                                         final VolleyInterface.fetchMyJournalListener listener) {

        if (listener == null)
            return;

        String url = URLFactory.constructURL(URL_PMS_JOURNAL);


        new VolleyWrapper(context, url, jsonBody).callForData(new MyVolleyInterface.myListener() {

            @Override
            public void onSuccess(JSONObject response) {

                try {
                    if (response.getInt("status") == 1) {
                        try {

                            Gson gson = new Gson();

                            // With no journal key the else branch below still calls onSuccess,
                            // giving an empty list.
                            if (response.has("journal")) {
                                JSONArray jsonArray = response.getJSONArray("journal");
                                ArrayList<JournalVO> journalVOArrayList = new ArrayList<>();

                                for (int i = 0; i < jsonArray.length(); i++) {
                                    String json = jsonArray.getJSONObject(i) + "";
                                    JournalVO journalVO = gson.fromJson(json, JournalVO.class);

                                    // optJSONObject is null when reply is missing or is not an
                                    // object, for example an empty array; the journal then gets no
                                    // reply list.
                                    if (jsonArray.getJSONObject(i).optJSONObject("reply") != null) {

                                        JSONObject jsonObject = jsonArray.getJSONObject(i).getJSONObject("reply");
                                        Iterator<String> keys = jsonObject.keys();
                                        ArrayList<JournalReplyVO> journalReplyVOList = new ArrayList<>();
                                        // reply maps a per-reply key to a reply object. The key
                                        // itself is not kept; the id comes from the inner id
                                        // field. pic320 becomes the user picture and designation
                                        // becomes the role.
                                        while (keys.hasNext()) {
                                            String key = keys.next();
                                            JSONObject replayObject = jsonObject.getJSONObject(key);

                                            JournalReplyVO journalReplyVO = new JournalReplyVO();
                                            journalReplyVO.setId(replayObject.optString("id"));
                                            journalReplyVO.setUserPic(replayObject.optString("pic320"));
                                            journalReplyVO.setUserID(replayObject.optString("user_id"));
                                            journalReplyVO.setMessage(replayObject.optString("message"));
                                            journalReplyVO.setComment(replayObject.optString("comment"));
                                            journalReplyVO.setCreatedON(replayObject.optString("created_on"));
                                            journalReplyVO.setName(replayObject.optString("name"));
                                            journalReplyVO.setRole(replayObject.optString("designation"));
                                            journalReplyVOList.add(journalReplyVO);

                                        }

                                        journalVO.setReplayVO(journalReplyVOList);
                                    }

                                    journalVOArrayList.add(journalVO);
                                }
                                listener.onSuccess(journalVOArrayList);
                            } else {
                                // An explicit empty list, so callers never have to handle a null
                                // journal list.
                                listener.onSuccess(new ArrayList<JournalVO>());
                            }

                        } catch (Exception e) {
                            listener.onFailure(context.getString(R.string.server_error));
                        }

                    } else {
                        listener.onFailure(context.getString(R.string.server_error));

                    }
                } catch (JSONException e) {
                    listener.onFailure(context.getString(R.string.server_error));
                }

            }

            @Override
            public void onFailure() {
                listener.onFailure(context.getString(R.string.server_error));
            }
        });

    }

    /**
     * Posts a journal comment or reply, choosing the endpoint by isReply. The caller's jsonBody is
     * changed in place when goal-plan data is available. On success the listener gets the server's
     * message; on any failure it gets server_error.
     */
    public static void sendCommentJournals(Context context, boolean isReply, final JSONObject jsonBody,
                                           final VolleyInterface.submitSubGoalListener listener) {

        if (listener == null)
            return;

        String url;

        // true selects the reply endpoint and false the comment endpoint.
        if (isReply) {
            url = URLFactory.constructURL(URL_PMS_JOURNAL_REPLAY);
        } else {
            url = URLFactory.constructURL(URL_PMS_JOURNAL_COMMENT);
        }

        // In goal-plan mode, the id of the first plan held by AppraisalGoalCompetencyList is added
        // to the body. The mode check, the null check and the size check must all pass, so an
        // empty or missing plan list adds nothing.
        try {
            if (AppController.getInstance().isGoalPlan() && AppraisalGoalCompetencyList.getInstance().getGoalPlanVOS() != null
                    && AppraisalGoalCompetencyList.getInstance().getGoalPlanVOS().size() > 0)
                jsonBody.put("goal_plan_id", AppraisalGoalCompetencyList.getInstance().getGoalPlanVOS().get(0).getGoalPlanID());
        } catch (JSONException e) {
        }

        new VolleyWrapper(context, url, jsonBody).callForData(new MyVolleyInterface.myListener() {

            @Override
            public void onSuccess(JSONObject response) {

                try {
                    if (response.getInt("status") == 1) {
                        try {

                            listener.onSuccess(response.optString("message"));

                        } catch (Exception e) {

                        }

                    } else {
                        listener.onFailure(context.getString(R.string.server_error));

                    }
                } catch (JSONException e) {
                    listener.onFailure(context.getString(R.string.server_error));
                }

            }

            @Override
            public void onFailure() {
                listener.onFailure(context.getString(R.string.server_error));
            }
        });

    }

    /**
     * Posts the caller's body to delete a goal. On success it passes the server's message; on
     * rejection it passes the server's message or, when there is none, the server_error string.
     */
    public static void deleteGoalData(Context context, final JSONObject jsonBody,
                                      final VolleyInterface.submitSubGoalListener listener) {

        if (listener == null)
            return;

        String url = URLFactory.constructURL(URL_PMS_GOAL_DELETE);


        new VolleyWrapper(context, url, jsonBody).callForData(new MyVolleyInterface.myListener() {

            @Override
            public void onSuccess(JSONObject response) {

                try {
                    if (response.getInt("status") == 1) {

                        try {

                            listener.onSuccess(response.optString("message"));

                        } catch (Exception e) {

                        }

                    } else {
                        // The two-argument optString uses the server_error text only when message
                        // is absent.
                        listener.onFailure(response.optString("message", context.getString(R.string.server_error)));

                    }
                } catch (JSONException e) {
                    listener.onFailure(context.getString(R.string.server_error));
                }

            }

            @Override
            public void onFailure() {
                listener.onFailure(context.getString(R.string.server_error));
            }
        });

    }

    /**
     * Loads cascade data for goal_id and user_id and hands the raw JSON response to the listener
     * without further parsing. In goal-plan mode both the endpoint and an extra goal_plan_id,
     * taken from the first plan in AppraisalGoalCompetencyList, change. The mode check and the
     * plan-list check are made separately.
     */
    public static void getCasadeData(Context context, String goal_id, String user_id, final VolleyInterface.getCascadeListener listener) {

        if (listener == null)
            return;

        String url;

        // The goal-plan endpoint is chosen from AppController's mode alone, even when no plans are
        // loaded; in that case goal_plan_id is simply left out of the body.
        if (AppController.getInstance().isGoalPlan()) {
            url = URLFactory.constructURL(URL_PMS_CASCADE_GOAL_PLAN);
        } else
            url = URLFactory.constructURL(URL_PMS_CASCADE);

        final JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("goal_id", goal_id);
            jsonBody.put("user_id", user_id);

            // The id of the first plan in the singleton is sent; this happens only when the list
            // exists and is not empty.
            if (AppController.getInstance().isGoalPlan()
                    && AppraisalGoalCompetencyList.getInstance().getGoalPlanVOS() != null
                    && AppraisalGoalCompetencyList.getInstance().getGoalPlanVOS().size() > 0)
                jsonBody.put("goal_plan_id",
                        AppraisalGoalCompetencyList.getInstance().getGoalPlanVOS().get(0).getGoalPlanID());

        } catch (JSONException e1) {
        }

        new VolleyWrapper(context, url, jsonBody).callForData(new MyVolleyInterface.myListener() {

            @Override
            public void onSuccess(JSONObject response) {

                // optInt returns 0 when status is missing, so such a response counts as a failure,
                // and no JSONException can come out of this handler.
                if (response.optInt("status") == 1) {

                    // The listener gets the whole response and does its own parsing.
                    listener.onSuccess(response);
                } else {
                    listener.onFailure(response.optString("message", context.getString(R.string.server_error)));
                }

            }

            @Override
            public void onFailure() {

                listener.onFailure(context.getString(R.string.server_error));
            }
        });

    }

    /**
     * Posts the caller's body to approve a goal. Both branches use the two-argument optString, so
     * a successful response without a message passes the server_error text to onSuccess.
     */
    public static void approveGoal(Context context, final JSONObject jsonBody,
                                   final VolleyInterface.submitSubGoalListener listener) {

        if (listener == null)
            return;

        String url = URLFactory.constructURL(URL_PMS_GOAL_APPROVE);


        new VolleyWrapper(context, url, jsonBody).callForData(new MyVolleyInterface.myListener() {

            @Override
            public void onSuccess(JSONObject response) {

                if (response.optInt("status") == 1) {

                    // The fallback applies on the success path too.
                    listener.onSuccess(response.optString("message", context.getString(R.string.server_error)));

                } else {
                    listener.onFailure(response.optString("message", context.getString(R.string.server_error)));
                }

            }

            @Override
            public void onFailure() {
                listener.onFailure(context.getString(R.string.server_error));
            }
        });

    }

    /**
     * Loads the journal area dropdown as a list of AlignGoalVO groups. The body carries user_id,
     * plus goal_plan_id from the first plan in AppraisalGoalCompetencyList when in goal-plan mode.
     * all_type maps each heading to an object of child id to name, except the empty key, which
     * maps straight to a name.
     */
    public static void getGoalJournalAreaList(final Context context, final String user_id,
                                              final VolleyInterface.fetchGoalJournalAreaListener listener) {

        if (listener == null)
            return;


        final JSONObject jsonBody = new JSONObject();
        String url = URLFactory.constructURL(URL_PMS_GOAL_JOURNAL_AREA);
        try {
            jsonBody.put("user_id", user_id);

            // Same rule as the other goal-plan calls: goal_plan_id is added only in goal-plan mode
            // with at least one plan loaded.
            if (AppController.getInstance().isGoalPlan()
                    && AppraisalGoalCompetencyList.getInstance().getGoalPlanVOS() != null
                    && AppraisalGoalCompetencyList.getInstance().getGoalPlanVOS().size() > 0)
                jsonBody.put("goal_plan_id", AppraisalGoalCompetencyList.getInstance().getGoalPlanVOS().get(0).getGoalPlanID());

        } catch (JSONException e1) {
        }

        new VolleyWrapper(context, url, jsonBody).callForData(new MyVolleyInterface.myListener() {

            @Override
            public void onSuccess(JSONObject response) {

                try {
                    if (response.getInt("status") == 1) {

                        try {
                            // all_type is required; when it is missing, getJSONObject throws and
                            // the listener gets server_error.
                            JSONObject jsonObjectResponse = response.getJSONObject("all_type");

                            ArrayList<AlignGoalVO> alignGoalVOList = new ArrayList<>();
                            Iterator<String> keys = jsonObjectResponse.keys();

                            while (keys.hasNext()) {
                                AlignGoalVO alignGoalVO = new AlignGoalVO();
                                String key = keys.next();

                                alignGoalVO.setGoalHeading(key);
                                ArrayList<ChildGoalVO> childGoalVOList = new ArrayList<>();
                                // Non-empty headings must map to objects, or getJSONObject throws
                                // and the call reports server_error. For example,
                                // {"":"Personal","Team":{"4":"Hiring"}} gives a group "General"
                                // with a child whose id is "" and whose name is "Personal", and a
                                // group "Team" with child "4" named "Hiring".
                                if (!key.isEmpty()) {
                                    JSONObject keyObject = jsonObjectResponse.getJSONObject(key);
                                    Iterator<String> childKeys = keyObject.keys();

                                    while (childKeys.hasNext()) {
                                        ChildGoalVO childGoalVO = new ChildGoalVO();

                                        String childKey = childKeys.next();
                                        childGoalVO.setChildGoalID(childKey);
                                        childGoalVO.setChildGoalName(keyObject.getString(childKey));
                                        childGoalVOList.add(childGoalVO);
                                    }

                                    alignGoalVO.setChildAreaVO(childGoalVOList);
                                } else {
                                    // The empty heading is replaced with "General" so the dropdown
                                    // shows a readable group title; its single child keeps "" as
                                    // its id.
                                    alignGoalVO.setGoalHeading("General");
                                    String areaName = jsonObjectResponse.optString(key);

                                    ChildGoalVO childGoalVO = new ChildGoalVO();
                                    childGoalVO.setChildGoalID(key);
                                    childGoalVO.setChildGoalName(areaName);

                                    childGoalVOList.add(childGoalVO);

                                    alignGoalVO.setChildAreaVO(childGoalVOList);
                                }
                                alignGoalVOList.add(alignGoalVO);
                            }

                            // Groups appear in the order keys() returns them from all_type.
                            listener.onSuccess(alignGoalVOList);

                        } catch (Exception e) {
                            listener.onFailure(context.getString(R.string.server_error));
                        }
                    } else {
                        listener.onFailure(context.getString(R.string.server_error));

                    }
                } catch (JSONException e) {
                    listener.onFailure(context.getString(R.string.server_error));
                }

            }

            @Override
            public void onFailure() {
                listener.onFailure(context.getString(R.string.server_error));
            }
        });

    }

    /**
     * Loads the journal entries and feedback summary for show_id and user_id, adding goal_plan_id
     * when in goal-plan mode. Everything is written into the AppraisalJournalFeedbackList
     * singleton, and the listener's onSuccess carries no data. Sections the response does not
     * include keep whatever the singleton held before.
     */
    public static void getGoalJournalFeedbackList(final Context context, String show_id, String user_id,
                                                  final VolleyInterface.submitReimListener listener) {

        if (listener == null)
            return;


        final JSONObject jsonBody = new JSONObject();
        final String url = URLFactory.constructURL(URL_PMS_GOAL_JOURNAL_FEEDACK_LIST);
        try {

            // goal_plan_id is added before show_id and user_id; all three are independent keys, so
            // the order does not change the body.
            if (AppController.getInstance().isGoalPlan()
                    && AppraisalGoalCompetencyList.getInstance().getGoalPlanVOS() != null
                    && AppraisalGoalCompetencyList.getInstance().getGoalPlanVOS().size() > 0)
                jsonBody.put("goal_plan_id", AppraisalGoalCompetencyList.getInstance().getGoalPlanVOS().get(0).getGoalPlanID());
            jsonBody.put("show_id", show_id);
            jsonBody.put("user_id", user_id);

        } catch (JSONException e1) {
        }

        new VolleyWrapper(context, url, jsonBody).callForData(new MyVolleyInterface.myListener() {

            @Override
            public void onSuccess(JSONObject response) {

                try {
                    if (response.getInt("status") == 1) {

                        try {

                            AppraisalJournalFeedbackList appraisalJournalFeedbackList =
                                    AppraisalJournalFeedbackList.getInstance();

                            Gson gson = new Gson();

                            // Both ids default to "" when absent. They are stored before any other
                            // parsing, so they are set even if a later step fails.
                            String goalId = response.optString("goal_id");
                            String competencyId = response.optString("competency_id");
                            AppraisalJournalFeedbackList.getInstance().setCompetencyID(competencyId);
                            AppraisalJournalFeedbackList.getInstance().setGoalID(goalId);

                            // Without a journal key the singleton's previous journal list is kept
                            // rather than cleared.
                            if (response.has("journal")) {
                                JSONArray jsonArray = response.getJSONArray("journal");

                                ArrayList<JournalVO> journalVOArrayList = new ArrayList<>();

                                for (int i = 0; i < jsonArray.length(); i++) {
                                    String json = jsonArray.getJSONObject(i) + "";
                                    JournalVO journalVO = gson.fromJson(json, JournalVO.class);

                                    // This endpoint uses "replies" instead of the "reply" key read
                                    // by getAllPmsJournals, and it checks with has(). If replies
                                    // is not an object, getJSONObject throws and the catch below
                                    // still reports success.
                                    if (jsonArray.getJSONObject(i).has("replies")) {

                                        JSONObject jsonObject = jsonArray.getJSONObject(i).getJSONObject("replies");
                                        Iterator<String> keys = jsonObject.keys();
                                        ArrayList<JournalReplyVO> journalReplyVOList = new ArrayList<>();
                                        while (keys.hasNext()) {
                                            String key = keys.next();
                                            JSONObject replayObject = jsonObject.getJSONObject(key);

                                            JournalReplyVO journalReplyVO = new JournalReplyVO();
                                            journalReplyVO.setId(replayObject.optString("id"));
                                            journalReplyVO.setUserPic(replayObject.optString("pic320"));
                                            journalReplyVO.setUserID(replayObject.optString("user_id"));
                                            journalReplyVO.setMessage(replayObject.optString("message"));
                                            journalReplyVO.setComment(replayObject.optString("comment"));
                                            journalReplyVO.setCreatedON(replayObject.optString("created_on"));
                                            journalReplyVO.setName(replayObject.optString("name"));
                                            journalReplyVO.setRole(replayObject.optString("designation"));
                                            journalReplyVOList.add(journalReplyVO);

                                        }

                                        journalVO.setReplayVO(journalReplyVOList);
                                    }

                                    journalVOArrayList.add(journalVO);
                                }

                                appraisalJournalFeedbackList.setAppraisalGoalList(journalVOArrayList);
                            }

                            // Filled only when a usable feedback summary exists; otherwise the
                            // list stays empty and unused.
                            ArrayList<SummaryRatingVO> summaryRatingVOS = new ArrayList<>();

                            // The summary is skipped when it is missing or an empty array, and the
                            // singleton keeps any earlier summary.
                            if (response.has("feedback_summary") && !response.get("feedback_summary").toString().equalsIgnoreCase("[]")) {

                                FeedBackSummaryDetailsVO feedBackSummaryDetailsVO = new FeedBackSummaryDetailsVO();

                                JSONObject feedbackSummaryObject;

                                // The summary object is keyed by the goal id, or by the competency
                                // id when no goal id was returned. For example, goal_id "" and
                                // competency_id "8" read feedback_summary["8"]. A missing entry
                                // throws, which ends in the success-reporting catch with no
                                // summary stored.
                                if (goalId.isEmpty()) {
                                    feedbackSummaryObject = response.getJSONObject("feedback_summary").getJSONObject(competencyId);
                                } else {
                                    feedbackSummaryObject = response.getJSONObject("feedback_summary").getJSONObject(goalId);
                                }

                                feedBackSummaryDetailsVO.setSummaryId(feedbackSummaryObject.optString("id"));
                                feedBackSummaryDetailsVO.setSummaryTitle(feedbackSummaryObject.optString("title"));
                                feedBackSummaryDetailsVO.setAvgRating(feedbackSummaryObject.optString("avg_rating"));
                                feedBackSummaryDetailsVO.setRespondedCount(feedbackSummaryObject.optString("responded_count"));
                                feedBackSummaryDetailsVO.setRatedCount(feedbackSummaryObject.optString("rated_count"));
                                feedBackSummaryDetailsVO.setMaxRating(feedbackSummaryObject.optString("max_rating"));

                                // ratings must be an array; otherwise the summary is not stored,
                                // but the catch below still reports success.
                                JSONArray summaryObjectArray = feedbackSummaryObject.getJSONArray("ratings");

                                for (int i = 0; i < summaryObjectArray.length(); i++) {
                                    JSONObject ratingObject = summaryObjectArray.getJSONObject(i);

                                    SummaryRatingVO summaryRatingVO = new SummaryRatingVO();
                                    summaryRatingVO.setRating(ratingObject.optString("rating"));
                                    summaryRatingVO.setTitle(ratingObject.optString("title"));
                                    summaryRatingVO.setComment(ratingObject.optString("comment"));
                                    summaryRatingVO.setName(ratingObject.optString("name"));
                                    summaryRatingVO.setDate(ratingObject.optString("date"));
                                    // The requester fields are set only when present, so ratings
                                    // without them keep the VO's default values.
                                    if (ratingObject.has("requested_by")) {
                                        summaryRatingVO.setRequested_by(ratingObject.optString("requested_by"));
                                    }
                                    if (ratingObject.has("requested_on")) {
                                        summaryRatingVO.setRequested_on(ratingObject.optString("requested_on"));
                                    }

                                    summaryRatingVOS.add(summaryRatingVO);
                                }

                                feedBackSummaryDetailsVO.setSummaryRatingVo(summaryRatingVOS);
                                // This is the only place the singleton's summary is replaced.
                                appraisalJournalFeedbackList.setFeedBackSummaryDetailsVO(feedBackSummaryDetailsVO);
                            }

                            // By this point the singleton holds the ids, any journal list and any
                            // summary from this response.
                            listener.onSuccess();

                        } catch (Exception e) {
                            // Any parsing error after the status check still reports success; the
                            // singleton keeps whatever was written before the error, and later
                            // sections keep their earlier values.
                            listener.onSuccess();
                        }
                    } else {
                        // Only a status other than 1, or a missing or non-numeric status, is
                        // reported as a failure.
                        listener.onFailure(context.getString(R.string.server_error));

                    }
                } catch (JSONException e) {
                    listener.onFailure(context.getString(R.string.server_error));
                }

            }

            @Override
            public void onFailure() {
                listener.onFailure(context.getString(R.string.server_error));
            }
        });

    }

    /**
     * Posts the caller's edited goal. When isApproved is true, is_approved set to 1 is added to
     * the caller's body first; otherwise the body is sent unchanged. Message handling matches
     * postNewGoalDetails: the server's message on both branches, and server_error only when the
     * message is missing.
     */
    public static void postEditGoalCollection(final Context context, boolean isApproved, final JSONObject jsonBody,
                                              final VolleyInterface.submitSubGoalListener listener) {

        if (listener == null)
            return;

        String url = URLFactory.constructURL(URL_PMS_EDIT_GOAL);

        // The flag is written into the caller's own JSONObject, so reusing that object later still
        // carries is_approved.
        if (isApproved) {
            try {
                jsonBody.put("is_approved", 1);
            } catch (JSONException e) {
            }
        }

        new VolleyWrapper(context, url, jsonBody).callForData(new MyVolleyInterface.myListener() {

            @Override
            public void onSuccess(JSONObject response) {

                try {
                    if (response.getInt("status") == 1) {
                        try {

                            listener.onSuccess(response.optString("message"));

                        } catch (Exception e) {

                        }

                    } else {
                        // A rejection passes the server's explanation; a missing message throws
                        // and becomes server_error below.
                        listener.onFailure(response.getString("message"));

                    }
                } catch (JSONException e) {
                    listener.onFailure(context.getString(R.string.server_error));
                }

            }

            @Override
            public void onFailure() {
                listener.onFailure(context.getString(R.string.server_error));
            }
        });

    }

    /**
     * Posts the caller's body to revoke a pending goal edit. On success it passes the message or
     * "". On rejection it passes the server's message, falling back to server_error through the
     * catch when none is present.
     */
    public static void revokeEditGoalCollection(final Context context, final JSONObject jsonBody,
                                                final VolleyInterface.submitSubGoalListener listener) {

        if (listener == null)
            return;

        // No body changes are made here; the caller must supply every field the endpoint needs.
        String url = URLFactory.constructURL(URL_PMS_REVOKE_GOAL);

        new VolleyWrapper(context, url, jsonBody).callForData(new MyVolleyInterface.myListener() {

            @Override
            public void onSuccess(JSONObject response) {

                try {
                    if (response.getInt("status") == 1) {
                        try {

                            listener.onSuccess(response.optString("message"));

                        } catch (Exception e) {

                        }

                    } else {
                        listener.onFailure(response.getString("message"));

                    }
                } catch (JSONException e) {
                    listener.onFailure(context.getString(R.string.server_error));
                }

            }

            @Override
            public void onFailure() {
                listener.onFailure(context.getString(R.string.server_error));
            }
        });

    }

    /**
     * Goal-plan version of the restrictions call. One response fills PMSSettingVO, the pillars,
     * the goal plans and the align groups, and also the user's goals, which are parsed like those
     * in fetchMyGoalsAndCompetencys. The goals are stored in the AppraisalGoalCompetencyList
     * singleton instead of being passed to the listener, which receives only the restriction VO.
     */
    public static void getGoalPlanDataAndRestrictions(final Context context, final String user_id,
                                                      final VolleyInterface.fetchMyGoalDataAndRestrictionsListener listener) {

        if (listener == null)
            return;

        final JSONObject jsonBody = new JSONObject();
        String url = URLFactory.constructURL(URL_PMS_GOAL_PLAN_DATA_RESTRICTIONS);

        try {
            jsonBody.put("user_id", user_id);
        } catch (JSONException e1) {
        }

        new VolleyWrapper(context, url, jsonBody).callForData(new MyVolleyInterface.myListener() {

            @Override
            public void onSuccess(JSONObject response) {

                try {

                    if (response.getInt("status") == 1) {
                        try {
                            AppraisalGoalRestrictionDataVO appraisalGoalRestrictionDataVO
                                    = new AppraisalGoalRestrictionDataVO();

                            // show_data is required; a missing key throws and the call reports
                            // server_error.
                            JSONObject showData = response.getJSONObject("show_data");

                            // edit_allowed is optional here; when it is missing, the edit-access
                            // flags keep their previous values in the singleton.
                            JSONObject editDataResponse = response.optJSONObject("edit_allowed");

                            PMSSettingVO pmsSettingVO = PMSSettingVO.getInstance();

                            pmsSettingVO.setShowTimeline(showData.optInt("show_timeline") == 1);
                            pmsSettingVO.setShowMetric(showData.optInt("show_metric") == 1);
                            pmsSettingVO.setShowTarget(showData.optInt("show_target") == 1);
                            pmsSettingVO.setShowPillar(showData.optInt("show_pillar") == 1);
                            pmsSettingVO.setShowAchievedBar(showData.optInt("achieved_bar") == 1);
                            pmsSettingVO.setShowWeightageBar(showData.optInt("weightage") == 1);

                            // Both add and edit permissions come from show_add_edit, so they are
                            // always equal after this call.
                            pmsSettingVO.setAddGoalAllowed(response.optInt("show_add_edit") == 1);
                            pmsSettingVO.setEditGoalAllowed(response.optInt("show_add_edit") == 1);

                            //Set Send to Manager
                            pmsSettingVO.setShowSendManagerIcon(response.optInt("show_button_emp") == 1);
                            // The employee send button and the manager approve button are
                            // controlled by two separate top-level flags.
                            pmsSettingVO.setShowApproveIcon(response.optInt("show_button_manager") == 1);

                            // Only applied when edit_allowed is an object, because optJSONObject
                            // gives null otherwise.
                            if (editDataResponse != null) {
                                pmsSettingVO.setEditAccessTimeline(editDataResponse.optInt("employee_access_goal_timeline") == 1);
                                pmsSettingVO.setEditAccessAchievedBar(editDataResponse.optInt("employee_access_achieved_bar") == 1);
                                pmsSettingVO.setEditAccessDesc(editDataResponse.optInt("employee_access_goal_desc") == 1);
                                pmsSettingVO.setEditAccessPillar(editDataResponse.optInt("employee_access_goal_pillar") == 1);
                                pmsSettingVO.setEditAccessTarget(editDataResponse.optInt("employee_access_goal_target") == 1);
                                pmsSettingVO.setEditAccessMetric(editDataResponse.optInt("employee_access_goal_metric") == 1);
                                pmsSettingVO.setEditAccessGoalAlignTo(editDataResponse.optInt("employee_access_goal_alined_to") == 1);
                                pmsSettingVO.setEditAccessPrivacy(editDataResponse.optInt("employee_access_goal_type") == 1);
                                pmsSettingVO.setEditAccessWeightageBar(editDataResponse.optInt("employee_access_weihtage") == 1);
                            }
                            // Unlike the non-plan variant, achievement_mandatory is not read here,
                            // so that setting keeps its earlier value.
                            pmsSettingVO.setShowCompetencyWeightage(response.optBoolean("show_competency_weightage"));

                            // Same pillar parsing as getGoalDataAndRestrictions; category is still
                            // required, and "[]" leaves the pillar list unset.
                            if (!response.get("category").toString().equalsIgnoreCase("[]")) {
                                JSONObject pillarObject = response.getJSONObject("category");
                                ArrayList<ScorecardPillarVO> scorecardVOlist = new ArrayList<>();
                                Iterator<String> keys = pillarObject.keys();

                                while (keys.hasNext()) {
                                    ScorecardPillarVO scorecardPillarVO = new ScorecardPillarVO();

                                    String key = keys.next();
                                    scorecardPillarVO.setPillarName(pillarObject.getString(key));
                                    scorecardPillarVO.setPillarID(key);
                                    scorecardVOlist.add(scorecardPillarVO);
                                }

                                appraisalGoalRestrictionDataVO.setScorecardPillarVo(scorecardVOlist);
                            }

                            //Goal Plan List
                            if (response.has("all_goal_plan") && !response.get("all_goal_plan").toString().equalsIgnoreCase("null") && !response.get("all_goal_plan").toString().equalsIgnoreCase("[]")) {
                                // Skipped when all_goal_plan is missing, JSON null (which prints
                                // as "null") or an empty array. Otherwise each key is a plan id
                                // and its value the plan name; for example, {"21":"Annual plan"}
                                // gives one GoalPlanVO with id "21" and name "Annual plan".
                                JSONObject goalPlanObject = response.getJSONObject("all_goal_plan");
                                ArrayList<GoalPlanVO> goalPlanVOList = new ArrayList<>();
                                Iterator<String> keys = goalPlanObject.keys();

                                while (keys.hasNext()) {
                                    GoalPlanVO goalPlanVO = new GoalPlanVO();

                                    String key = keys.next();
                                    goalPlanVO.setGoalPlanName(goalPlanObject.getString(key));
                                    goalPlanVO.setGoalPlanID(key);

                                    goalPlanVOList.add(goalPlanVO);
                                }

                                appraisalGoalRestrictionDataVO.setGoalPlanVOS(goalPlanVOList);
                            }

                            // Stays null when aligned_to is an empty array; the list-based
                            // setAlignToName then returns "" for every goal.
                            ArrayList<AlignGoalVO> parsedAlignGoalVOList = null;


                            if (!response.get("aligned_to").toString().equalsIgnoreCase("[]")) {
                                JSONObject alignGoalObject = response.getJSONObject("aligned_to");
                                ArrayList<AlignGoalVO> alignGoalVOList = new ArrayList<>();
                                Iterator<String> keys = alignGoalObject.keys();

                                while (keys.hasNext()) {
                                    AlignGoalVO alignGoalVO = new AlignGoalVO();

                                    String key = keys.next();
                                    alignGoalVO.setGoalHeading(key);

                                    JSONObject childAreaObject = alignGoalObject.getJSONObject(key);

                                    ArrayList<ChildGoalVO> childGoalVOList = new ArrayList<>();
                                    Iterator<String> childKeys = childAreaObject.keys();

                                    while (childKeys.hasNext()) {
                                        ChildGoalVO childGoalVO = new ChildGoalVO();

                                        String childKey = childKeys.next();
                                        childGoalVO.setChildGoalID(childKey);
                                        childGoalVO.setChildGoalName(childAreaObject.getString(childKey));
                                        childGoalVOList.add(childGoalVO);
                                    }

                                    alignGoalVO.setChildAreaVO(childGoalVOList);
                                    alignGoalVOList.add(alignGoalVO);
                                }

                                appraisalGoalRestrictionDataVO.setAlignGoalVO(alignGoalVOList);
                                parsedAlignGoalVOList = alignGoalVOList;

                            }

                            // Here the stored edit flag comes from the top-level show_add_edit
                            // value, matching the add and edit settings above.
                            Util.saveBooleanToSharedPref(context, "is_edit_goals_allowed",
                                    "edit_goals_permission_key", response.optInt("show_add_edit") == 1);

                            AppraisalGoalCompetencyVO appraisalGoalCompetencyVO = new AppraisalGoalCompetencyVO();

                            Gson gson = new Gson();

                            ArrayList<AppraisalGoalVO> appraisalGoalVOList = null;

                            // Skipped when user_goals is missing, JSON null or an empty array,
                            // which leaves the goal list null.
                            if (response.has("user_goals") && !response.get("user_goals").toString().equalsIgnoreCase("null") && !response.get("user_goals").toString().equalsIgnoreCase("[]")) {

                                JSONArray appraisalGoalArray = response.getJSONArray("user_goals");

                                appraisalGoalVOList = new ArrayList<>();

                                for (int i = 0; i < appraisalGoalArray.length(); i++) {
                                    String json = appraisalGoalArray.getJSONObject(i) + "";
                                    AppraisalGoalVO appraisalGoalVO = gson.fromJson(json, AppraisalGoalVO.class);
                                    // Every goal references the restriction VO built from this
                                    // same response, so its pillars and align groups match the
                                    // goals.
                                    appraisalGoalVO.setRestrictionData(appraisalGoalRestrictionDataVO);

                                    if (appraisalGoalArray.getJSONObject(i).has("is_public")) {
                                        appraisalGoalVO.setIsPrivacy(Integer.parseInt(appraisalGoalArray.getJSONObject(i).getString("is_public")) == 1);
                                        // Align names are resolved against the align list just
                                        // built from aligned_to in this response.
                                        appraisalGoalVO.setGoalAlignToName(setAlignToName(appraisalGoalVO.getGoalAlignToID(), parsedAlignGoalVOList));
                                    }

                                    // Pending-edit handling mirrors fetchMyGoalsAndCompetencys:
                                    // the clone keeps the live values, only the clone receives
                                    // changes, and it stays null if clone throws.
                                    AppraisalGoalVO appraisalGoalVOFuture = null;

                                    try {
                                        appraisalGoalVOFuture = (AppraisalGoalVO) appraisalGoalVO.clone();
                                    } catch (Exception e) {
                                    }

                                    // The empty-array check keeps getJSONObject from failing when
                                    // nothing is pending.
                                    if (appraisalGoalArray.getJSONObject(i).has("changed")) {
                                        String changedArray = appraisalGoalArray.getJSONObject(i).get("changed").toString();
                                        if (!changedArray.equalsIgnoreCase("[]")) {
                                            JSONObject changedObj = appraisalGoalArray.getJSONObject(i).getJSONObject("changed");

                                            appraisalGoalVO.setGoalChanged(true);

                                            if (changedObj.has("goal_description")) {
                                                appraisalGoalVOFuture.setDesc(changedObj.getString("goal_description"));
                                            }

                                            if (changedObj.has("is_public")) {
                                                appraisalGoalVOFuture.setIsPrivacy(Integer.parseInt(changedObj.getString("is_public")) == 1);
                                            }

                                            if (changedObj.has("goal_name")) {
                                                appraisalGoalVOFuture.setTitle(changedObj.getString("goal_name"));
                                            }

                                            if (changedObj.has("target")) {
                                                appraisalGoalVOFuture.setTarget(changedObj.getString("target"));
                                            }

                                            if (changedObj.has("metric")) {
                                                appraisalGoalVOFuture.setMetric(changedObj.getString("metric"));
                                            }

                                            if (changedObj.has("weightage")) {
                                                appraisalGoalVOFuture.setWeightage(changedObj.getString("weightage"));
                                            }

                                            if (changedObj.has("completion")) {
                                                appraisalGoalVOFuture.setPercentage(changedObj.getString("completion"));
                                            }

                                            // Same date rewrite as the non-plan parser: accepted
                                            // dash dates are reformatted with the month name,
                                            // parse errors keep the cloned value, and other
                                            // strings are stored as received.
                                            if (changedObj.has("timeline_start_date")) {
                                                if (DateUtils.is2DigitDateFormet(changedObj.getString("timeline_start_date"))) {
                                                    try {
                                                        Date date1 = outputFormat.parse(changedObj.getString("timeline_start_date"));
                                                        appraisalGoalVOFuture.setStartDate(inputFormat.format(date1));
                                                    } catch (ParseException e) {

                                                    }
                                                } else{
                                                    appraisalGoalVOFuture.setStartDate(changedObj.getString("timeline_start_date"));
                                                }
                                            }

                                            if (changedObj.has("timeline_end_date")) {
                                                if(DateUtils.is2DigitDateFormet(changedObj.getString("timeline_end_date"))) {
                                                    try {
                                                        Date date2 = outputFormat.parse(changedObj.getString("timeline_end_date"));
                                                        appraisalGoalVOFuture.setEndDate(inputFormat.format(date2));
                                                    } catch (ParseException e) {

                                                    }
                                                } else{
                                                    appraisalGoalVOFuture.setEndDate(changedObj.getString("timeline_end_date"));
                                                }
                                            }

                                            if (changedObj.has("is_aligned_to")) {
                                                appraisalGoalVOFuture.setGoalAlignToID(changedObj.getString("is_aligned_to"));
                                            }

                                            if (changedObj.has("category")) {
                                                appraisalGoalVOFuture.setPillarID(changedObj.getString("category"));
                                            }
                                        }
                                    }
                                    appraisalGoalVO.setFutureData(appraisalGoalVOFuture);
                                    appraisalGoalVOList.add(appraisalGoalVO);
                                }
                            }
                            appraisalGoalCompetencyVO.setAppraisalGoalVOs(appraisalGoalVOList);
                            // The singleton's goal list is replaced, including with null when
                            // user_goals was empty, so stale goals from an earlier plan do not
                            // linger.
                            AppraisalGoalCompetencyList.getInstance().setAppraisalGoalList(appraisalGoalVOList);
                            // Called after the singleton is updated, so the listener can read the
                            // goals from AppraisalGoalCompetencyList right away.
                            listener.onSuccess(appraisalGoalRestrictionDataVO);

                        } catch (Exception e) {
                            // Any exception in the parsing above, including Integer.parseInt on a
                            // non-numeric is_public, ends here as server_error, after the settings
                            // already written remain in place.
                            listener.onFailure(context.getString(R.string.server_error));
                        }

                    } else {
                        listener.onFailure(context.getString(R.string.server_error));

                    }
                } catch (JSONException e) {
                    listener.onFailure(context.getString(R.string.server_error));
                }

            }

            @Override
            public void onFailure() {
                listener.onFailure(context.getString(R.string.server_error));
            }
        });

    }

    /**
     * Posts the caller's body to change a review status, choosing the endpoint by the isGoalPlan
     * argument rather than by AppController's mode. Both branches use the two-argument optString,
     * so a missing message becomes the server_error text.
     */
    public static void sendToMangerGoalPlan(Context context, final JSONObject jsonBody, boolean isGoalPlan,
                                            final VolleyInterface.submitSubGoalListener listener) {

        if (listener == null)
            return;

        String url;

        // true selects the goal-plan status endpoint and false the review status endpoint.
        if (isGoalPlan)
            url = URLFactory.constructURL(URL_PMS_GOAL_PLAN_SENDMANAGER);
        else
            url = URLFactory.constructURL(URL_PMS_GOAL_SENDMANAGER);

        new VolleyWrapper(context, url, jsonBody).callForData(new MyVolleyInterface.myListener() {

            @Override
            public void onSuccess(JSONObject response) {

                // optInt returns 0 for a missing status, so such a response reports onFailure.
                if (response.optInt("status") == 1) {

                    listener.onSuccess(response.optString("message", context.getString(R.string.server_error)));

                } else {
                    listener.onFailure(response.optString("message", context.getString(R.string.server_error)));
                }

            }

            @Override
            public void onFailure() {
                listener.onFailure(context.getString(R.string.server_error));
            }
        });

    }

    /**
     * Searches users for feedback through AppController.getURL plus "search", not through
     * URLFactory, and returns a list of SearchUserProvidersVO. All parameters travel in the query
     * string.
     */
    public static void fetchUserProvidersInFeedback(String searchTerm, String filterName, final Context context, final VolleyInterface.myFeedbackSearchListener listener) {
        if (listener == null)
            return;

        // The term is percent-encoded; for example, a search for a b sends query=a%20b.
        String url = AppController.getURL() + "search?query=" + Uri.encode(searchTerm);
        // contains is case-sensitive; any filter name including "full" asks for the extended field
        // list and type=long.
        if (filterName.contains("full"))
            url = url + "&fields=\"name,id,image,department,designation,managerName,business_unit\"&type=long";

        // An empty JSON body is sent, since the search term and filters are all in the URL.
        JSONObject jsonObject = new JSONObject();
        new VolleyWrapper(context, url, jsonObject).callForData(new MyVolleyInterface.myListener() {
            @Override
            public void onSuccess(JSONObject response) {

                List<SearchUserProvidersVO> feedbackSearchVOList = new ArrayList<>();
                try {
                    // A missing or non-numeric status throws here and reports onFailure through
                    // the outer catch.
                    int status = response.getInt("status");
                    if (status == 1) {

                        // user_data must be an array; when it is missing, getJSONArray throws and
                        // the listener gets onFailure.
                        JSONArray userDataArray = response.getJSONArray("user_data");

                        for (int i = 0; i < userDataArray.length(); i++) {
                            // Each entry has its own try, so an entry that is not an object is
                            // dropped and the rest of the list still comes back.
                            try {
                                JSONObject userObject = userDataArray.getJSONObject(i);

                                SearchUserProvidersVO searchUserProvidersVO = new SearchUserProvidersVO();
                                searchUserProvidersVO.setId(userObject.optString("id"));
                                // Some server names differ from the setters: name fills the first
                                // name, mobile the cell phone and image the pic320 field. Missing
                                // fields become "".
                                searchUserProvidersVO.setFirstName(userObject.optString("name"));
                                searchUserProvidersVO.setLastName(userObject.optString("lastName"));
                                searchUserProvidersVO.setManagername(userObject.optString("managerName"));
                                searchUserProvidersVO.setTitle(userObject.optString("title"));
                                searchUserProvidersVO.setDesignation(userObject.optString("designation"));
                                searchUserProvidersVO.setDepartment(userObject.optString("department"));
                                searchUserProvidersVO.setBusiness_unit(userObject.optString("business_unit"));
                                searchUserProvidersVO.setBand(userObject.optString("band"));
                                searchUserProvidersVO.setGrade(userObject.optString("grade"));
                                searchUserProvidersVO.setEmployee_code(userObject.optString("employee_code"));
                                searchUserProvidersVO.setOffice(userObject.optString("office"));
                                searchUserProvidersVO.setCellPhone(userObject.optString("mobile"));
                                searchUserProvidersVO.setOfficePhone(userObject.optString("officePhone"));
                                searchUserProvidersVO.setEmail(userObject.optString("email"));
                                searchUserProvidersVO.setPic320(userObject.optString("image"));
                                searchUserProvidersVO.setDoj(userObject.optString("doj"));
                                feedbackSearchVOList.add(searchUserProvidersVO);

                            } catch (JSONException j) {

                            }
                        }

                        // An empty user_data array still counts as success and delivers an empty
                        // list.
                        listener.onSuccess(feedbackSearchVOList);
                    } else if (response.has("message")) {
                        // The server's message is checked but not passed on, so both non-success
                        // branches give the listener the same bare onFailure.
                        listener.onFailure();

                    } else {
                        listener.onFailure();
                    }
                } catch (JSONException je) {
                    listener.onFailure();
                }


            }

            @Override
            public void onFailure() {
                listener.onFailure();
            }
        });
    }
}
