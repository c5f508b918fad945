/*
 * Fetches and submits performance-management data over HTTP: each public method builds or fills a
 * JSON body carrying the user id, posts it through a new VolleyWrapper to an endpoint resolved by
 * URLFactory.constructURL, and reports back through the caller's DataResponseListener. A response
 * counts as success only when its status field reads 1; otherwise onFailure gets the server's
 * message or the app's server_error string, as it does when the transport itself fails. Results
 * are a parsed list, the message text or the raw response, while the goal-restriction and alias
 * calls also write into the PMSSettingVO and PmsAliasVO singletons. Every method returns without
 * sending anything when its listener is null.
 */
package com.fenvora.performance.data;

import android.content.Context;
import android.text.TextUtils;

import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.interfaces.MyVolleyInterface;
import com.fenvora.fenvora.utils.Util;
import com.fenvora.performance.models.AlignGoalVO;
import com.fenvora.performance.models.AppraisalGoalRestrictionDataVO;
import com.fenvora.performance.models.ChildGoalVO;
import com.fenvora.performance.models.PMSSettingVO;
import com.fenvora.performance.models.ReporteeGoalVO;
import com.fenvora.performance.models.ScorecardPillarVO;
import com.fenvora.performance.network.VolleyWrapper;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no per-instance state; every call creates its own request body, wrapper and callback, so
 * one instance can serve repeated calls.
 */
public class RemotePerformanceDataSource {

    /**
     * Endpoint names passed to URLFactory.constructURL when each request is made; each public
     * method uses exactly one of them.
     */
    private static String URL_PMS_PERFORMANCE_REPORTEE_SUMMARY = "PerformanceReporteeDashboard";
    private static String URL_PMS_GOALS_REPORTEE_SUMMARY = "PerformanceReporteeGoalPlan";
    private static String URL_PMS_LOCK_REPORTEE_PERFORMANCE = "lockReporteePerformance";
    private static String URL_PMS_GOAL_PLAN_DATA_RESTRICTIONS = "pmsGoalPlanDataAndRestrictions";
    private static String URL_PMS_GOAL_DATA_RESTRICTIONS = "pmsGoalDataAndRestrictions";
    private static String URL_PMS_ALIAS = "pmsAlias";

    private static String URL_GOAL_COMPETENCY = "pmsData";
    private static String URL_PMS_REVIEW = "pmsReview";
    private static String URL_POST_PMS_REVIEW = "postReview";
    private static String URL_SEND_BACK_EMPLOYEE = "sendBackEmployee";
    private static String URL_CALCULATION = "autoCalculation";


    /**
     * Posts user_id to the reportee dashboard endpoint and delivers the data array as
     * ReporteeGoalVO objects, one per element in array order.
     */
    public void getReporteePerformanceList(String userId, DataResponseListener<ArrayList<ReporteeGoalVO>> mDataListener) {
        // With no listener there is nowhere to deliver a result, so the request is skipped
        // entirely.
        if (mDataListener == null) {
            return;
        }
        // The context is read once here and reused inside the callbacks to resolve the
        // server_error fallback text.
        Context mContext = AppController.getInstance().getContext();
        String mURL = URLFactory.constructURL(URL_PMS_PERFORMANCE_REPORTEE_SUMMARY);

        JSONObject mRequest = new JSONObject();
        // Any JSONException from put is ignored and the request is sent with whatever the body
        // holds.
        try {
            mRequest.put("user_id", userId);
        } catch (JSONException e) {
        }

        // Each call builds its own wrapper, so separate requests share no wrapper state.
        VolleyWrapper volleyWrapper = new VolleyWrapper(mContext, mURL, mRequest);

        volleyWrapper.callForData(new MyVolleyInterface.myListener() {
            @Override
            public void onSuccess(JSONObject response) {
                // optInt yields 0 when status is missing or not numeric and converts a numeric
                // string, so status 1 or "1" succeeds while an absent status, 0 or "ok" all fail.
                if (response.optInt("status") == 1) {
                    ArrayList<ReporteeGoalVO> mVOArrayList = new ArrayList<>();
                    Gson mGson = new GsonBuilder().create();

                    // A missing or non-array data field leaves the list empty, and onSuccess still
                    // fires with that empty list.
                    JSONArray mJsonArray = response.optJSONArray("data");
                    if (mJsonArray != null) {
                        for (int i = 0; i < mJsonArray.length(); i++) {
                            JSONObject mJsonData = mJsonArray.optJSONObject(i);
                            // Gson fills each ReporteeGoalVO from the element's JSON text,
                            // matching fields by name; a new Gson is built per response.
                            ReporteeGoalVO mReportGoalVo = mGson.fromJson(mJsonData.toString(), ReporteeGoalVO.class);
                            mVOArrayList.add(mReportGoalVo);
                        }
                    }
                    mDataListener.onSuccess(mVOArrayList);
                } else {
                    // The server_error text is used only when the response has no message key;
                    // otherwise the server's message goes to the listener as is.
                    mDataListener.onFailure(response.optString("message", mContext.getString(R.string.server_error)));
                }
            }

            @Override
            public void onFailure() {
                // A transport-level failure carries no server message, so the generic server_error
                // text is reported.
                mDataListener.onFailure(mContext.getString(R.string.server_error));
            }
        });
    }

    /**
     * Posts user_id to the goal-plan endpoint and turns each value of the goal_plan object into a
     * ReporteeGoalVO, in the order the keys iterator returns them; the keys themselves are not
     * kept.
     */
    public void getReporteeGoalsList(String userId, DataResponseListener<ArrayList<ReporteeGoalVO>> mDataListener) {
        if (mDataListener == null) {
            return;
        }
        Context mContext = AppController.getInstance().getContext();
        String mURL = URLFactory.constructURL(URL_PMS_GOALS_REPORTEE_SUMMARY);

        JSONObject mRequest = new JSONObject();
        try {
            mRequest.put("user_id", userId);
        } catch (JSONException e) {
        }

        VolleyWrapper volleyWrapper = new VolleyWrapper(mContext, mURL, mRequest);

        volleyWrapper.callForData(new MyVolleyInterface.myListener() {
            @Override
            public void onSuccess(JSONObject response) {
                // Status handling matches the dashboard call: only a value that reads as 1 counts
                // as success.
                if (response.optInt("status") == 1) {
                    ArrayList<ReporteeGoalVO> mVOArrayList = new ArrayList<>();
                    Gson mGson = new GsonBuilder().create();

                    // goal_plan is an object whose values are the entries, not an array; if it is
                    // missing the listener receives an empty list.
                    JSONObject mJsonData = response.optJSONObject("goal_plan");
                    if (mJsonData != null) {
                        Iterator<String> iterator = mJsonData.keys();
                        while (iterator.hasNext()) {

                            String key = iterator.next();
                            // Gson fills the VO from the entry's full text, and the same entry
                            // object is consulted again below to set approval.
                            ReporteeGoalVO reporteeGoalVo = mGson.fromJson(mJsonData.optJSONObject(key).toString(), ReporteeGoalVO.class);

                            // approval is set explicitly after Gson parsing: an absent or empty
                            // value gives 0, otherwise optInt reads it with 0 as default, so "2"
                            // or 2 gives 2 and a non-numeric string such as "yes" gives 0.
                            if (TextUtils.isEmpty(mJsonData.optJSONObject(key).optString("approval"))) {
                                reporteeGoalVo.setApproval(0);
                            } else {
                                reporteeGoalVo.setApproval(mJsonData.optJSONObject(key).optInt("approval", 0));
                            }

                            mVOArrayList.add(reporteeGoalVo);
                        }
                    }
                    mDataListener.onSuccess(mVOArrayList);
                } else {
                    mDataListener.onFailure(response.optString("message", mContext.getString(R.string.server_error)));
                }
            }

            @Override
            public void onFailure() {
                mDataListener.onFailure(mContext.getString(R.string.server_error));
            }
        });
    }

    /**
     * Posts user_id and the lock value to the lock endpoint and passes the server's message to
     * onSuccess.
     */
    public void onLockUnlock(int lock_type, String userId, String lock, DataResponseListener<String> mDataListener) {
        if (mDataListener == null) {
            return;
        }
        Context mContext = AppController.getInstance().getContext();
        String mURL = URLFactory.constructURL(URL_PMS_LOCK_REPORTEE_PERFORMANCE);

        JSONObject mRequest = new JSONObject();
        try {
            mRequest.put("user_id", userId);
            // lock is sent as the string given, with no conversion or check.
            mRequest.put("lock", lock);
        } catch (JSONException e) {
        }

        VolleyWrapper volleyWrapper = new VolleyWrapper(mContext, mURL, mRequest);

        volleyWrapper.callForData(new MyVolleyInterface.myListener() {
            @Override
            public void onSuccess(JSONObject response) {
                if (response.optInt("status") == 1) {
                    mDataListener.onSuccess(response.optString("message", mContext.getString(R.string.server_error)));
                } else {
                    mDataListener.onFailure(response.optString("message", mContext.getString(R.string.server_error)));
                }
            }

            @Override
            public void onFailure() {
                mDataListener.onFailure(mContext.getString(R.string.server_error));
            }
        });
    }

    /**
     * Reads the goal display and edit settings into the PMSSettingVO singleton and returns the
     * scorecard pillars and alignment targets in a new AppraisalGoalRestrictionDataVO.
     */
    public void getGoalDataAndRestrictions(String userId,
                                           DataResponseListener<AppraisalGoalRestrictionDataVO> mDataListener) {

        if (mDataListener == null) {
            return;
        }

        JSONObject mRequest = new JSONObject();
        String mURL = URLFactory.constructURL(URL_PMS_GOAL_DATA_RESTRICTIONS);

        try {
            mRequest.put("user_id", userId);
        } catch (JSONException e) {
        }

        VolleyWrapper volleyWrapper = new VolleyWrapper(AppController.getInstance().getContext(), mURL, mRequest);

        volleyWrapper.callForData(new MyVolleyInterface.myListener() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    // Unlike the other methods, status is read with getInt, so a missing or
                    // non-numeric status throws into the outer catch; every failure path in this
                    // method reports server_error, never the server's message.
                    int status = response.getInt("status");
                    if (status == 1) {
                        try {
                            AppraisalGoalRestrictionDataVO appraisalGoalRestrictionDataVO = new AppraisalGoalRestrictionDataVO();

                            // show_data and edit_allowed are required: if either is missing or not
                            // an object, getJSONObject throws and the inner catch reports failure
                            // before any setting is changed.
                            JSONObject show_data = response.getJSONObject("show_data");
                            JSONObject edit_allowed = response.getJSONObject("edit_allowed");

                            // Settings go into the shared singleton, not the returned VO, and are
                            // written before category and aligned_to are parsed.
                            PMSSettingVO mPMSSettingVO = PMSSettingVO.getInstance();
                            // Each flag is true only when its field reads as 1; a missing field
                            // gives 0, so an absent permission defaults to false.
                            mPMSSettingVO.setShowTimeline(show_data.optInt("show_timeline") == 1);
                            mPMSSettingVO.setShowMetric(show_data.optInt("show_metric") == 1);
                            mPMSSettingVO.setShowTarget(show_data.optInt("show_target") == 1);
                            mPMSSettingVO.setShowPillar(show_data.optInt("show_pillar") == 1);
                            mPMSSettingVO.setShowAchievedBar(show_data.optInt("achieved_bar") == 1);
                            mPMSSettingVO.setShowWeightageBar(show_data.optInt("weightage") == 1);
                            mPMSSettingVO.setAddGoalAllowed(show_data.optInt("add_goal_permission") == 1);

                            mPMSSettingVO.setEditGoalAllowed(show_data.optInt("edit_goal") == 1);
                            mPMSSettingVO.setEditAccessTimeline(edit_allowed.optInt("employee_access_goal_timeline") == 1);
                            mPMSSettingVO.setEditAccessAchievedBar(edit_allowed.optInt("employee_access_achieved_bar") == 1);
                            mPMSSettingVO.setEditAccessDesc(edit_allowed.optInt("employee_access_goal_desc") == 1);
                            mPMSSettingVO.setEditAccessPillar(edit_allowed.optInt("employee_access_goal_pillar") == 1);
                            mPMSSettingVO.setEditAccessTarget(edit_allowed.optInt("employee_access_goal_target") == 1);
                            mPMSSettingVO.setEditAccessMetric(edit_allowed.optInt("employee_access_goal_metric") == 1);
                            mPMSSettingVO.setEditAccessGoalAlignTo(edit_allowed.optInt("employee_access_goal_alined_to") == 1);
                            mPMSSettingVO.setEditAccessPrivacy(edit_allowed.optInt("employee_access_goal_type") == 1);
                            mPMSSettingVO.setEditAccessWeightageBar(edit_allowed.optInt("employee_access_weihtage") == 1);

                            // These two flags come from the response root rather than from
                            // show_data or edit_allowed.
                            mPMSSettingVO.setShowSendManagerIcon(response.optInt("goal_setting_employee") == 1);
                            mPMSSettingVO.setShowApproveIcon(response.optInt("goal_setting_manager") == 1);

                            // optBoolean accepts only a JSON boolean or the strings
                            // "true"/"false", so a numeric 1 here yields false, unlike the integer
                            // flags above.
                            mPMSSettingVO.setShowCompetencyWeightage(response.optBoolean("show_competency_weightage"));
                            // optString turns a number into its text, so 1 or "1" sets the check,
                            // while true, 0 or an absent field clears it.
                            mPMSSettingVO.setCheckAchievementMandatory(response.optString("achievement_mandatory").equalsIgnoreCase("1"));

                            // category arrives as an empty JSON array when there is nothing to
                            // list and as an object otherwise; comparing its text with "[]" tells
                            // these apart. For "[]" the pillar list is never set, and a missing
                            // category makes get throw, ending in failure.
                            if (!response.get("category").toString().equalsIgnoreCase("[]")) {
                                JSONObject category = response.getJSONObject("category");

                                ArrayList<ScorecardPillarVO> pillarList = new ArrayList<>();
                                Iterator<String> iterator = category.keys();
                                while (iterator.hasNext()) {
                                    ScorecardPillarVO scorecardPillarVO = new ScorecardPillarVO();

                                    String key = iterator.next();
                                    // Each key is a pillar id and its value the name, e.g.
                                    // {"7":"Finance"} yields one pillar with id "7" and name
                                    // "Finance".
                                    scorecardPillarVO.setPillarName(category.getString(key));
                                    scorecardPillarVO.setPillarID(key);
                                    pillarList.add(scorecardPillarVO);
                                }
                                appraisalGoalRestrictionDataVO.setScorecardPillarVo(pillarList);
                            }

                            // aligned_to follows the same empty-array convention; when it is an
                            // object, each key is a heading and its value another object mapping
                            // child goal ids to names.
                            if (!response.get("aligned_to").toString().equalsIgnoreCase("[]")) {
                                JSONObject aligned_to = response.getJSONObject("aligned_to");

                                ArrayList<AlignGoalVO> alignGoalVOS = new ArrayList<>();
                                Iterator<String> iterator = aligned_to.keys();
                                while (iterator.hasNext()) {
                                    AlignGoalVO alignGoalVO = new AlignGoalVO();

                                    String key = iterator.next();
                                    alignGoalVO.setGoalHeading(key);
                                    // For {"Sales":{"12":"Grow revenue"}} this builds one
                                    // AlignGoalVO headed "Sales" holding a single ChildGoalVO with
                                    // id "12" and name "Grow revenue".
                                    JSONObject mDashboardJSONData = aligned_to.getJSONObject(key);

                                    ArrayList<ChildGoalVO> childGoalVOS = new ArrayList<>();
                                    Iterator<String> childIterator = mDashboardJSONData.keys();
                                    while (childIterator.hasNext()) {
                                        String childId = childIterator.next();
                                        ChildGoalVO childGoalVO = new ChildGoalVO();
                                        childGoalVO.setChildGoalID(childId);
                                        childGoalVO.setChildGoalName(mDashboardJSONData.getString(childId));
                                        childGoalVOS.add(childGoalVO);
                                    }
                                    alignGoalVO.setChildAreaVO(childGoalVOS);
                                    alignGoalVOS.add(alignGoalVO);
                                }
                                appraisalGoalRestrictionDataVO.setAlignGoalVO(alignGoalVOS);
                            }

                            // edit_goal is read again so the permission is also stored in shared
                            // preferences, under the two names passed to the helper, besides the
                            // in-memory singleton.
                            boolean canEditGoals = show_data.optInt("edit_goal") == 1;

                            Util.saveBooleanToSharedPref(AppController.getInstance().getContext(),
                                    "is_edit_goals_allowed",
                                    "edit_goals_permission_key",
                                    canEditGoals);

                            // Reached only when every required field parsed; the VO carries
                            // whichever of the pillar and alignment lists were present.
                            mDataListener.onSuccess(appraisalGoalRestrictionDataVO);

                        } catch (Exception e) {
                            // Any exception in the parsing block is turned into the generic
                            // server_error failure.
                            mDataListener.onFailure(AppController.getInstance().getContext().getString(R.string.server_error));
                        }
                    } else {
                        mDataListener.onFailure(AppController.getInstance().getContext().getString(R.string.server_error));
                    }
                } catch (JSONException e) {
                    mDataListener.onFailure(AppController.getInstance().getContext().getString(R.string.server_error));
                }
            }

            @Override
            public void onFailure() {
                mDataListener.onFailure(AppController.getInstance().getContext().getString(R.string.server_error));
            }
        });
    }

    /**
     * Posts user_id to the alias endpoint, copies the label texts in alias_name into the
     * PmsAliasVO singleton and passes the server's message to onSuccess.
     */
    public void getPMSAlias(String userId, DataResponseListener<String> mDataListener) {
        if (mDataListener == null) {
            return;
        }
        JSONObject mRequest = new JSONObject();
        String mURL = URLFactory.constructURL(URL_PMS_ALIAS);

        try {
            mRequest.put("user_id", userId);
        } catch (JSONException e) {
        }
        VolleyWrapper volleyWrapper = new VolleyWrapper(AppController.getInstance().getContext(), mURL, mRequest);

        volleyWrapper.callForData(new MyVolleyInterface.myListener() {
            @Override
            public void onSuccess(JSONObject response) {
                if (response.optInt("status") == 1) {
                    // If alias_name is missing or not an object, no alias changes but the call
                    // still succeeds.
                    JSONObject alias_name = response.optJSONObject("alias_name");
                    if (alias_name != null) {
                        // These four aliases are always overwritten, becoming an empty string when
                        // their field is absent.
                        PmsAliasVO.getInstance().setGoalAlias(alias_name.optString("goal_alias"));
                        PmsAliasVO.getInstance().setCompetencyAlias(alias_name.optString("competency_alias"));
                        PmsAliasVO.getInstance().setSkillAlias(alias_name.optString("skill"));
                        PmsAliasVO.getInstance().setGoalDescAlias(alias_name.optString("goal_description_alias"));
                        // The remaining labels change only when the server sends a non-empty
                        // value, so an absent or empty field keeps whatever PmsAliasVO already
                        // held.
                        if (!alias_name.optString("target").isEmpty()) {
                            PmsAliasVO.getInstance().setGoalTarget(alias_name.optString("target"));
                        }
                        if (!alias_name.optString("metric").isEmpty()) {
                            PmsAliasVO.getInstance().setGoalMetric(alias_name.optString("metric"));
                        }
                        if (!alias_name.optString("date_format").isEmpty()) {
                            PmsAliasVO.getInstance().setDateFormat(alias_name.optString("date_format"));
                        }
                        if (!alias_name.optString("weightage").isEmpty()) {
                            PmsAliasVO.getInstance().setGoalWeightage(alias_name.optString("weightage"));
                        }
                        if (!alias_name.optString("achievement").isEmpty()) {
                            PmsAliasVO.getInstance().setGoalAchivement(alias_name.optString("achievement"));
                        }
                        if (!alias_name.optString("timelines").isEmpty()) {
                            PmsAliasVO.getInstance().setGoalTimelines(alias_name.optString("timelines"));
                        }
                        if (!alias_name.optString("scorecard_pillar").isEmpty()) {
                            PmsAliasVO.getInstance().setGoalPillar(alias_name.optString("scorecard_pillar"));
                        }
                        if (!alias_name.optString("feedback").isEmpty()) {
                            PmsAliasVO.getInstance().setGoalFeedback(alias_name.optString("feedback"));
                        }
                        if (!alias_name.optString("appraise").isEmpty()) {
                            PmsAliasVO.getInstance().setGoalAppraise(alias_name.optString("appraise"));
                        }
                        if (!alias_name.optString("context").isEmpty()) {
                            PmsAliasVO.getInstance().setGoalContext(alias_name.optString("context"));
                        }
                    }
                    // The result is the message text, or an empty string when the response has
                    // none; the aliases themselves are reachable only through PmsAliasVO.
                    mDataListener.onSuccess(response.optString("message"));
                } else {
                    mDataListener.onFailure(response.optString("message", AppController.getInstance().getContext().getString(R.string.server_error)));
                }
            }

            @Override
            public void onFailure() {
                mDataListener.onFailure(AppController.getInstance().getContext().getString(R.string.server_error));
            }
        });
    }

    /**
     * Requests goal and competency data for the user and, on status 1, hands the whole response
     * object to the listener unparsed.
     */
    public void getGoalsAndCompetencies(String userId, AppraisalGoalRestrictionDataVO appraisalGoalRestrictionDataVO,
                                        DataResponseListener<JSONObject> mDataListener) {
        if (mDataListener == null) {
            return;
        }
        String mURL = URLFactory.constructURL(URL_GOAL_COMPETENCY);

        JSONObject request = new JSONObject();
        try {
            request.put("user_id", userId);
            // goal and competency are sent as 1 on every call.
            request.put("goal", 1);
            request.put("competency", 1);
        } catch (JSONException e) {
        }

        VolleyWrapper volleyWrapper = new VolleyWrapper(AppController.getInstance().getContext(), mURL, request);

        volleyWrapper.callForData(new MyVolleyInterface.myListener() {
            @Override
            public void onSuccess(JSONObject response) {

                if (response.optInt("status") == 1) {
                    // The listener receives the same response object it would have to parse
                    // itself; nothing is read from it here beyond status.
                    mDataListener.onSuccess(response);
                } else {
                    mDataListener.onFailure(response.optString("message", AppController.getInstance().getContext().getString(R.string.server_error)));
                }
            }

            @Override
            public void onFailure() {
                mDataListener.onFailure(AppController.getInstance().getContext().getString(R.string.server_error));
            }
        });
    }

    /**
     * Same request shape and status handling as the review and goals-and-competencies calls, sent
     * to the goal-plan restrictions endpoint; the raw response is the result.
     */
    public void getGoalPlanDataAndRestrictions(String userId,
                                               DataResponseListener<JSONObject>
                                                       mDataListener) {

        if (mDataListener == null) {
            return;
        }

        JSONObject mRequest = new JSONObject();
        String mURL = URLFactory.constructURL(URL_PMS_GOAL_PLAN_DATA_RESTRICTIONS);

        try {
            mRequest.put("user_id", userId);
        } catch (JSONException e) {
        }

        VolleyWrapper volleyWrapper = new VolleyWrapper(AppController.getInstance().getContext(), mURL, mRequest);

        volleyWrapper.callForData(new MyVolleyInterface.myListener() {
            @Override
            public void onSuccess(JSONObject response) {
                if (response.optInt("status") == 1) {
                    mDataListener.onSuccess(response);
                } else {
                    mDataListener.onFailure(response.optString("message", AppController.getInstance().getContext().getString(R.string.server_error)));
                }
            }

            @Override
            public void onFailure() {
                mDataListener.onFailure(AppController.getInstance().getContext().getString(R.string.server_error));
            }
        });
    }

    /**
     * Posts user_id to the review endpoint and returns the full response object on status 1.
     */
    public void getReviewsData(String userId, DataResponseListener<JSONObject> mDataListener) {
        if (mDataListener == null) {
            return;
        }

        JSONObject mRequest = new JSONObject();
        String mURL = URLFactory.constructURL(URL_PMS_REVIEW);

        try {
            mRequest.put("user_id", userId);
        } catch (JSONException e) {
        }

        VolleyWrapper volleyWrapper = new VolleyWrapper(AppController.getInstance().getContext(), mURL, mRequest);

        volleyWrapper.callForData(new MyVolleyInterface.myListener() {
            @Override
            public void onSuccess(JSONObject response) {
                if (response.optInt("status") == 1) {
                    mDataListener.onSuccess(response);
                } else {
                    mDataListener.onFailure(response.optString("message", AppController.getInstance().getContext().getString(R.string.server_error)));
                }
            }

            @Override
            public void onFailure() {
                mDataListener.onFailure(AppController.getInstance().getContext().getString(R.string.server_error));
            }
        });
    }

    /**
     * Posts the caller's review body, with user_id added, and delivers the server's message on
     * success.
     */
    public void submitPMSReviewsData(String userId, JSONObject mRequest,
                                     DataResponseListener<String> mDataListener) {
        if (mDataListener == null) {
            return;
        }

        String mURL = URLFactory.constructURL(URL_POST_PMS_REVIEW);

        try {
            // user_id is put into the caller's own JSONObject, replacing any user_id it held, so
            // that object is changed by the call; a null body throws here before any request is
            // made.
            mRequest.put("user_id", userId);
        } catch (JSONException e) {
        }

        VolleyWrapper volleyWrapper = new VolleyWrapper(AppController.getInstance().getContext(), mURL, mRequest);

        volleyWrapper.callForData(new MyVolleyInterface.myListener() {
            @Override
            public void onSuccess(JSONObject response) {
                if (response.optInt("status") == 1) {
                    // The result is the message text, or an empty string if the response lacks
                    // one.
                    mDataListener.onSuccess(response.optString("message"));
                } else {
                    mDataListener.onFailure(response.optString("message", AppController.getInstance().getContext().getString(R.string.server_error)));
                }
            }

            @Override
            public void onFailure() {
                mDataListener.onFailure(AppController.getInstance().getContext().getString(R.string.server_error));
            }
        });
    }

    /**
     * Sends the caller's review body, with user_id added as in submitPMSReviewsData, to the
     * send-back endpoint and reports the server's message.
     */
    public void sendBackToEmployeeReviewsData(String userId, JSONObject mRequest,
                                              DataResponseListener<String> mDataListener) {
        if (mDataListener == null) {
            return;
        }
        String mURL = URLFactory.constructURL(URL_SEND_BACK_EMPLOYEE);
        try {
            // As in the other submit calls, this writes into the caller's JSONObject.
            mRequest.put("user_id", userId);
        } catch (JSONException e) {
        }
        VolleyWrapper volleyWrapper = new VolleyWrapper(AppController.getInstance().getContext(), mURL, mRequest);
        volleyWrapper.callForData(new MyVolleyInterface.myListener() {
            @Override
            public void onSuccess(JSONObject response) {
                if (response.optInt("status") == 1) {
                    mDataListener.onSuccess(response.optString("message"));
                } else {
                    mDataListener.onFailure(response.optString("message", AppController.getInstance().getContext().getString(R.string.server_error)));
                }
            }

            @Override
            public void onFailure() {
                mDataListener.onFailure(AppController.getInstance().getContext().getString(R.string.server_error));
            }
        });
    }

    /**
     * Posts the caller's review body to the calculation endpoint and, on status 1, returns the
     * whole response object rather than its message.
     */
    public void submitPMSReviewsDataForCalculation(String userId, JSONObject mRequest,
                                                   DataResponseListener<JSONObject> mDataListener) {
        if (mDataListener == null) {
            return;
        }

        String mURL = URLFactory.constructURL(URL_CALCULATION);

        try {
            // Here too the caller's JSONObject gains or overwrites its user_id.
            mRequest.put("user_id", userId);
        } catch (JSONException e) {
        }

        VolleyWrapper volleyWrapper = new VolleyWrapper(AppController.getInstance().getContext(), mURL, mRequest);

        volleyWrapper.callForData(new MyVolleyInterface.myListener() {
            @Override
            public void onSuccess(JSONObject response) {
                if (response.optInt("status") == 1) {
                    mDataListener.onSuccess(response);
                } else {
                    mDataListener.onFailure(response.optString("message", AppController.getInstance().getContext().getString(R.string.server_error)));
                }
            }

            @Override
            public void onFailure() {
                // As everywhere in this class, a transport failure reports only the generic
                // server_error string.
                mDataListener.onFailure(AppController.getInstance().getContext().getString(R.string.server_error));
            }
        });
    }
}
