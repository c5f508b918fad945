/*
 * Fetches a user's performance-management data through mDataRepository and turns the JSON replies
 * into model objects for the screen behind mView. Results go to three places: the shared
 * singletons AppraisalGoalCompetencyList and PMSSettingVO, and this presenter's own fields.
 * getGoalDataAndRestrictions starts a chain that runs getPMSAlias and then
 * getGoalsAndCompetencies. Each of the first two steps moves on even when its request fails.
 * getGoalPlanDataAndRestrictions is a separate request that parses settings, categories, goal
 * plans, the align tree and goals from one reply. getReviewsData attaches reviews to the goal and
 * competency objects that getGoalsAndCompetencies stored, so it depends on that call having
 * succeeded first.
 */
package com.fenvora.performance.data;

import android.text.TextUtils;

import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.base.AttachmentModel;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.DateUtils;
import com.fenvora.fenvora.utils.Util;
import com.fenvora.fenvora.views.DynamicView;
import com.fenvora.fenvora.views.DynamicViewUtil;
import com.fenvora.performance.models.AlignGoalVO;
import com.fenvora.performance.models.AppraisalCompetencyVO;
import com.fenvora.performance.models.AppraisalGoalCompetencyList;
import com.fenvora.performance.models.AppraisalGoalCompetencyVO;
import com.fenvora.performance.models.AppraisalGoalRestrictionDataVO;
import com.fenvora.performance.models.AppraisalGoalVO;
import com.fenvora.performance.models.AppraisalOverAllReviewVO;
import com.fenvora.performance.models.ChildGoalVO;
import com.fenvora.performance.models.GoalPlanVO;
import com.fenvora.performance.models.PMSSettingVO;
import com.fenvora.performance.models.RatingVO;
import com.fenvora.performance.models.ReviewVO;
import com.fenvora.performance.models.ScorecardPillarVO;
import com.fenvora.performance.models.UserReviewDetails;
import com.fenvora.performance.ui.PerformanceContract;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Keeps state between asynchronous calls. mView and userId are fixed at construction, and the
 * parsed goals, competencies and message sit in fields that the view reads through getters after
 * each load callback. Each network method returns at once unless the inherited isSubscribed flag
 * is set.
 */
public class PerformancePresenter extends PerformanceBasePresenter {

    /**
     * Receives the progress, toast and load-finished callbacks. Every repository callback here
     * calls into it, so it has to stay usable until those callbacks arrive.
     */
    private PerformanceContract.PerformanceView mView;
    /**
     * Sent as the user key with every repository request this presenter makes.
     */
    private String userId;
    /**
     * The "message" string from the last goals-and-competencies reply, or "" when that key was
     * absent; the view reads it through getMessage.
     */
    private String message;
    /**
     * The goal and competency lists from the last successful getGoalsAndCompetencies, or null
     * before one. getReviewsData writes self, manager and reviewer reviews into these same objects
     * in place.
     */
    private AppraisalGoalCompetencyVO appraisalGoalCompetencyVO;
    /**
     * Becomes true the first time a goals reply holds a "goal_data" array, even an empty one.
     * Nothing in this class sets it back to false.
     */
    private boolean isNotInReviewCycle;
    /**
     * Used only to format. A changed date that was parsed with outputFormat is rewritten as
     * two-digit day, full English month name and four-digit year; Locale.US keeps the month names
     * English whatever the device language.
     */
    private SimpleDateFormat inputFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.US);
    /**
     * Used only to parse changed dates in two-digit day-month-year form with dashes, before
     * inputFormat rewrites them.
     */
    private SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

    /**
     * Takes no other setup; the inherited mDataRepository and isSubscribed are used as provided by
     * the base presenter.
     */
    public PerformancePresenter(PerformanceContract.PerformanceView mView, String userId) {
        this.mView = mView;
        this.userId = userId;
    }

    /**
     * Entry point of the goals chain. It shows progress, stores the scorecard pillars and align
     * list in the shared AppraisalGoalCompetencyList, and passes the restriction data to
     * getPMSAlias. The progress shown here is hidden only when getGoalsAndCompetencies gets its
     * reply, or left showing if the chain stops because isSubscribed turned false.
     */
    public void getGoalDataAndRestrictions() {
        if (!isSubscribed) {
            return;
        }

        // The empty string is passed as the progress text.
        mView.showProgress("");
        mDataRepository.getGoalDataAndRestrictions(userId, new DataResponseListener<AppraisalGoalRestrictionDataVO>() {
            @Override
            public void onSuccess(AppraisalGoalRestrictionDataVO appraisalGoalRestrictionDataVO) {
                AppraisalGoalCompetencyList.getInstance().setScorecardPillarVo(appraisalGoalRestrictionDataVO.getScorecardPillarVo());
                // Must be stored before goals are parsed, because the one-argument setAlignToName
                // used in getGoalsAndCompetencies resolves align names from this singleton list.
                AppraisalGoalCompetencyList.getInstance().setAlignGoalVO(appraisalGoalRestrictionDataVO.getAlignGoalVO());
                // Continues the chain with the same restriction object; getGoalsAndCompetencies
                // later gives it to every parsed goal.
                getPMSAlias(appraisalGoalRestrictionDataVO);
            }

            @Override
            public void onFailure(String message) {
                // A failed restriction request still loads goals. A fresh, empty restriction
                // object stands in so the chain continues, and the singleton pillar and align
                // lists keep whatever they held before.
                getPMSAlias(new AppraisalGoalRestrictionDataVO());
            }
        });

    }

    /**
     * Standalone request for the goal-plan screen. One reply carries display settings, edit
     * permissions, categories, goal plans, the align tree and the user's goals. The settings go
     * into the PMSSettingVO singleton, the goals into AppraisalGoalCompetencyList, and the
     * restriction object is handed to the view.
     */
    public void getGoalPlanDataAndRestrictions() {
        if (!isSubscribed) {
            return;
        }

        mView.showProgress("");
        mDataRepository.getGoalPlanDataAndRestrictions(userId, new DataResponseListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject object) {
                AppraisalGoalRestrictionDataVO appraisalGoalRestrictionDataVO = new AppraisalGoalRestrictionDataVO();
                // Saved to shared preferences as well as to PMSSettingVO. The flag is true only
                // when "show_add_edit" is exactly 1; optInt gives 0 for a missing or non-numeric
                // value, so those count as not allowed.
                Util.saveBooleanToSharedPref(AppController.getInstance().getContext(), "is_edit_goals_allowed",
                        "edit_goals_permission_key", object.optInt("show_add_edit") == 1);

                // Parse data for various restrictions on the user's screen based on the company's settings.
                JSONObject showObject = object.optJSONObject("show_data");
                // May be absent. The edit-access flags below are set only when it is present, so
                // otherwise they keep their earlier values in the singleton.
                JSONObject editAllowedObject = object.optJSONObject("edit_allowed");
                // Changed in place, so every later reader of PMSSettingVO.getInstance() sees these
                // values. Each "== 1" test maps 1 to true and anything else, including a missing
                // key, to false.
                PMSSettingVO pmsSettingVO = PMSSettingVO.getInstance();
                pmsSettingVO.setShowTimeline(showObject.optInt("show_timeline") == 1);
                pmsSettingVO.setShowMetric(showObject.optInt("show_metric") == 1);
                pmsSettingVO.setShowTarget(showObject.optInt("show_target") == 1);
                pmsSettingVO.setShowPillar(showObject.optInt("show_pillar") == 1);
                pmsSettingVO.setShowAchievedBar(showObject.optInt("achieved_bar") == 1);
                pmsSettingVO.setShowWeightageBar(showObject.optInt("weightage") == 1);
                // Add and edit permission both come from the same "show_add_edit" value, so they
                // are always set equal here.
                pmsSettingVO.setAddGoalAllowed(object.optInt("show_add_edit") == 1);
                pmsSettingVO.setEditGoalAllowed(object.optInt("show_add_edit") == 1);
                pmsSettingVO.setShowSendManagerIcon(object.optInt("show_button_emp") == 1);
                pmsSettingVO.setShowApproveIcon(object.optInt("show_button_manager") == 1);
                // Unlike its neighbours, this key is read with optBoolean rather than compared
                // with 1. A JSON true or the string "true" gives true; a missing key or a numeric
                // 1 gives false.
                pmsSettingVO.setShowCompetencyWeightage(object.optBoolean("show_competency_weightage"));
                // optString gives "" for a missing key, so the start and end dates may be empty
                // strings but never null.
                pmsSettingVO.setGoalStartDate(object.optString("timeline_start_date"));
                pmsSettingVO.setGoalEndDate(object.optString("timeline_end_date"));
                if (editAllowedObject != null) {
                    pmsSettingVO.setEditAccessTimeline(editAllowedObject.optInt("employee_access_goal_timeline") == 1);
                    pmsSettingVO.setEditAccessAchievedBar(editAllowedObject.optInt("employee_access_achieved_bar") == 1);
                    pmsSettingVO.setEditAccessDesc(editAllowedObject.optInt("employee_access_goal_desc") == 1);
                    pmsSettingVO.setEditAccessPillar(editAllowedObject.optInt("employee_access_goal_pillar") == 1);
                    pmsSettingVO.setEditAccessTarget(editAllowedObject.optInt("employee_access_goal_target") == 1);
                    pmsSettingVO.setEditAccessMetric(editAllowedObject.optInt("employee_access_goal_metric") == 1);
                    pmsSettingVO.setEditAccessGoalAlignTo(editAllowedObject.optInt("employee_access_goal_alined_to") == 1);
                    pmsSettingVO.setEditAccessPrivacy(editAllowedObject.optInt("employee_access_goal_type") == 1);
                    // The key is read exactly as spelled, and the server must use the same
                    // spelling for this flag to become true.
                    pmsSettingVO.setEditAccessWeightageBar(editAllowedObject.optInt("employee_access_weihtage") == 1);
                }

                // "category" is an object that maps pillar id to pillar name, and the server sends
                // "[]" when there are none. Checking the text first skips that case before
                // optJSONObject is used. For example, {"4":"Growth"} gives one pillar with id "4"
                // and name "Growth".
                if (!object.opt("category").toString().equalsIgnoreCase("[]")) {
                    JSONObject pillarObject = object.optJSONObject("category");
                    ArrayList<ScorecardPillarVO> scorecardPillarVOS = new ArrayList<>();
                    // Pillars are added in the order in which the JSONObject returns its keys.
                    Iterator<?> keys = pillarObject.keys();
                    while (keys.hasNext()) {
                        ScorecardPillarVO scorecardPillarVO = new ScorecardPillarVO();
                        String key = (String) keys.next();
                        scorecardPillarVO.setPillarName(pillarObject.optString(key));
                        scorecardPillarVO.setPillarID(key);
                        scorecardPillarVOS.add(scorecardPillarVO);
                    }

                    appraisalGoalRestrictionDataVO.setScorecardPillarVo(scorecardPillarVOS);
                }

                // Goal plans are parsed only when the key exists and its value is neither JSON
                // null nor an empty array. Otherwise the restriction object keeps whatever
                // goal-plan list it starts with.
                if (object.has("all_goal_plan") && !object.opt("all_goal_plan").toString().equalsIgnoreCase("null") && !object.opt("all_goal_plan").toString().equalsIgnoreCase("[]")) {
                    JSONObject goalPlanObject = object.optJSONObject("all_goal_plan");
                    ArrayList<GoalPlanVO> goalPlanVOS = new ArrayList<>();
                    Iterator<?> keys = goalPlanObject.keys();
                    while (keys.hasNext()) {
                        GoalPlanVO goalPlanVO = new GoalPlanVO();
                        String key = (String) keys.next();
                        goalPlanVO.setGoalPlanName(goalPlanObject.optString(key));
                        goalPlanVO.setGoalPlanID(key);
                        goalPlanVOS.add(goalPlanVO);
                    }

                    appraisalGoalRestrictionDataVO.setGoalPlanVOS(goalPlanVOS);
                }

                // "aligned_to" has two levels: each heading maps to an object of child goal id and
                // child goal name. For example, {"Team":{"12":"Grow sales"}} gives one AlignGoalVO
                // headed "Team" with one child whose id is "12" and name is "Grow sales".
                if (!object.opt("aligned_to").toString().equalsIgnoreCase("[]")) {

                    JSONObject object1 = object.optJSONObject("aligned_to");
                    ArrayList<AlignGoalVO> alignGoalVOS = new ArrayList<>();
                    Iterator<?> keys = object1.keys();
                    while (keys.hasNext()) {
                        AlignGoalVO alignGoalVO = new AlignGoalVO();
                        String key = (String) keys.next();
                        alignGoalVO.setGoalHeading(key);

                        // Each heading's value is read as an object of children, and every child
                        // becomes one ChildGoalVO in key order.
                        JSONObject object2 = object1.optJSONObject(key);
                        ArrayList<ChildGoalVO> childAreaVOS = new ArrayList<>();
                        Iterator<?> keys1 = object2.keys();
                        while (keys1.hasNext()) {
                            String childKey = (String) keys1.next();
                            ChildGoalVO childGoalVO = new ChildGoalVO();
                            childGoalVO.setChildGoalID(childKey);
                            childGoalVO.setChildGoalName(object2.optString(childKey));
                            childAreaVOS.add(childGoalVO);
                        }

                        alignGoalVO.setChildAreaVO(childAreaVOS);
                        alignGoalVOS.add(alignGoalVO);
                    }

                    // Unlike getGoalDataAndRestrictions, this align list goes only into the
                    // restriction object, not the singleton. That is why the goal loop below
                    // resolves names with the two-argument setAlignToName.
                    appraisalGoalRestrictionDataVO.setAlignGoalVO(alignGoalVOS);
                }

                // A local object; the presenter field of the same name keeps what
                // getGoalsAndCompetencies last stored.
                AppraisalGoalCompetencyVO appraisalGoalCompetencyVO = new AppraisalGoalCompetencyVO();
                Gson gson = new Gson();
                // Stays null when "user_goals" is missing, JSON null or "[]", and that null is
                // then stored in the singleton goal list.
                ArrayList<AppraisalGoalVO> appraisalGoalVOS = null;
                if (object.has("user_goals") && !object.opt("user_goals").toString().equalsIgnoreCase("null") && !object.opt("user_goals").toString().equalsIgnoreCase("[]")) {
                    JSONArray jsonArray = object.optJSONArray("user_goals");
                    appraisalGoalVOS = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // Concatenating with "" turns the JSONObject into its JSON text, which
                        // Gson maps onto AppraisalGoalVO fields.
                        AppraisalGoalVO appraisalGoalVO = gson.fromJson("" + jsonArray.optJSONObject(i), AppraisalGoalVO.class);
                        // Every goal shares the same restriction object rather than a copy.
                        appraisalGoalVO.setRestrictionData(appraisalGoalRestrictionDataVO);
                        if (jsonArray.optJSONObject(i).has("is_public")) {
                            // "is_public" is read as text and parsed as an integer, so "1" means
                            // true and "0" means false. A non-numeric value throws
                            // NumberFormatException, which is not caught in this loop. The align
                            // name is resolved only for goals that carry "is_public".
                            appraisalGoalVO.setIsPrivacy(Integer.parseInt(jsonArray.optJSONObject(i).optString("is_public")) == 1);
                            // Names resolve against the align list parsed above in this
                            // callback, and an unmatched id gives "".
                            appraisalGoalVO.setGoalAlignToName(setAlignToName(appraisalGoalVO.getGoalAlignToID(), appraisalGoalRestrictionDataVO.getAlignGoalVO()));
                        }

                        // The clone holds the goal as it would be with its pending changes. It
                        // starts equal to the current goal, and only the fields listed in
                        // "changed" are overwritten. If clone throws, it stays null, the changes
                        // are skipped, and the goal's future data is null.
                        AppraisalGoalVO futureGoalVO = null;
                        try {
                            futureGoalVO = (AppraisalGoalVO) appraisalGoalVO.clone();
                        } catch (Exception e) {
                        }

                        // "changed" is an object of pending field values, and "[]" means there are
                        // none. Once a non-empty "changed" is present, the goal is marked changed
                        // even if none of the keys below appear in it.
                        if (jsonArray.optJSONObject(i).has("changed") && !jsonArray.optJSONObject(i).opt("changed").toString().equalsIgnoreCase("[]")) {
                            JSONObject changedObject = jsonArray.optJSONObject(i).optJSONObject("changed");
                            appraisalGoalVO.setGoalChanged(true);

                            if (futureGoalVO != null) {
                                if (changedObject.has("goal_description")) {
                                    futureGoalVO.setDesc(changedObject.optString("goal_description"));
                                }

                                if (changedObject.has("is_public")) {
                                    // Parsed the same way as the current "is_public", so a
                                    // non-numeric value throws here as well.
                                    futureGoalVO.setIsPrivacy(Integer.parseInt(changedObject.optString("is_public")) == 1);
                                }

                                if (changedObject.has("goal_name")) {
                                    futureGoalVO.setTitle(changedObject.optString("goal_name"));
                                }

                                if (changedObject.has("target")) {
                                    futureGoalVO.setTarget(changedObject.optString("target"));
                                }

                                if (changedObject.has("metric")) {
                                    futureGoalVO.setMetric(changedObject.optString("metric"));
                                }

                                if (changedObject.has("weightage")) {
                                    futureGoalVO.setWeightage(changedObject.optString("weightage"));
                                }

                                if (changedObject.has("completion")) {
                                    futureGoalVO.setPercentage(changedObject.optString("completion"));
                                }

                                if (changedObject.has("is_aligned_to")) {
                                    futureGoalVO.setGoalAlignToID(changedObject.optString("is_aligned_to"));
                                }

                                if (changedObject.has("category")) {
                                    futureGoalVO.setPillarID(changedObject.optString("category"));
                                }

                                if (changedObject.has("timeline_start_date")) {
                                    // A date in two-digit day-month-year form is rewritten into
                                    // the month-name form. If parsing fails, the clone keeps its
                                    // current start date. Any other form is copied through as it
                                    // is.
                                    if (DateUtils.is2DigitDateFormet(changedObject.optString("timeline_start_date"))) {
                                        try {
                                            futureGoalVO.setStartDate(inputFormat.format(outputFormat.parse(changedObject.optString("timeline_start_date"))));
                                        } catch (ParseException e) {
                                        }
                                    } else {
                                        futureGoalVO.setStartDate(changedObject.optString("timeline_start_date"));
                                    }
                                }

                                if (changedObject.has("timeline_end_date")) {
                                    // Follows the same conversion and fallback as the start date.
                                    if (DateUtils.is2DigitDateFormet(changedObject.optString("timeline_end_date"))) {
                                        try {
                                            futureGoalVO.setEndDate(inputFormat.format(outputFormat.parse(changedObject.optString("timeline_end_date"))));
                                        } catch (ParseException e) {
                                        }
                                    } else {
                                        futureGoalVO.setEndDate(changedObject.optString("timeline_end_date"));
                                    }
                                }
                            }
                        }

                        // Set for every goal. When nothing changed, the future data is an
                        // unmodified copy of the goal.
                        appraisalGoalVO.setFutureData(futureGoalVO);
                        appraisalGoalVOS.add(appraisalGoalVO);
                    }
                }

                appraisalGoalCompetencyVO.setAppraisalGoalVOs(appraisalGoalVOS);
                // The singleton list is replaced even when it is null, which clears any goals
                // stored by an earlier load.
                AppraisalGoalCompetencyList.getInstance().setAppraisalGoalList(appraisalGoalVOS);

                // Progress is hidden before the view gets the data, so the loading indicator is
                // gone when the view redraws.
                mView.hideProgress();
                mView.onGoalPlansAndCompetenciesLoaded(appraisalGoalRestrictionDataVO);
            }

            @Override
            public void onFailure(String message) {
                // On failure, the singletons keep their previous settings and the view only gets
                // the error text.
                mView.hideProgress();
                mView.showToast(message);
            }
        });
    }

    /**
     * The alias reply is not read. Success and failure both go on to getGoalsAndCompetencies with
     * the same restriction data, so this call only decides when that request starts.
     */
    private void getPMSAlias(AppraisalGoalRestrictionDataVO appraisalGoalRestrictionDataVO) {
        if (!isSubscribed) {
            return;
        }

        mDataRepository.getPMSAlias(userId, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String object) {
                getGoalsAndCompetencies(appraisalGoalRestrictionDataVO);}

            @Override
            public void onFailure(String message) {
                getGoalsAndCompetencies(appraisalGoalRestrictionDataVO);
            }
        });

    }

    /**
     * Last step of the chain. It parses goals from "goal_data" and competencies from
     * "competency_data" into a fresh AppraisalGoalCompetencyVO, stores it and the reply message in
     * fields, and then calls onGoalsAndCompetenciesLoaded with no arguments. The view pulls the
     * results through getAppraisalGoalCompetencyVO and getMessage.
     */
    private void getGoalsAndCompetencies(AppraisalGoalRestrictionDataVO appraisalGoalRestrictionDataVO) {
        if (!isSubscribed) {
            return;
        }
        mDataRepository.getGoalsAndCompetencies(userId, appraisalGoalRestrictionDataVO, new DataResponseListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject object) {
                // Ends the progress shown by getGoalDataAndRestrictions.
                mView.hideProgress();
                AppraisalGoalCompetencyVO appraisalGoalCompetencyVO = new AppraisalGoalCompetencyVO();
                Gson gson = new Gson();
                // optJSONArray gives null when the key is missing or not an array. In that case no
                // goal list is set, and the new object keeps its default goal list.
                JSONArray goalJSONArray = object.optJSONArray("goal_data");
                if (goalJSONArray != null) {
                    // Set for any array, so an empty "goal_data" still flips this flag.
                    isNotInReviewCycle = true;
                    ArrayList<AppraisalGoalVO> appraisalGoalVOs = new ArrayList<>();
                    for (int i = 0; i < goalJSONArray.length(); i++) {
                        AppraisalGoalVO appraisalGoalVO = gson.fromJson("" + goalJSONArray.optJSONObject(i), AppraisalGoalVO.class);
                        // Every goal gets the restriction object passed down the chain, which is
                        // an empty one if the restriction request failed.
                        appraisalGoalVO.setRestrictionData(appraisalGoalRestrictionDataVO);
                        if (goalJSONArray.optJSONObject(i).has("is_public")) {
                            appraisalGoalVO.setIsPrivacy(Integer.parseInt(goalJSONArray.optJSONObject(i).optString("is_public")) == 1);
                            // The one-argument overload looks the id up in the align list that
                            // getGoalDataAndRestrictions put in the singleton.
                            appraisalGoalVO.setGoalAlignToName(setAlignToName(appraisalGoalVO.getGoalAlignToID()));
                        }
                        AppraisalGoalVO futureGoalVO = null;
                        // This try wraps the clone and the whole change block. Any exception, such
                        // as a non-numeric "is_public" or a "changed" value that is not an object,
                        // stops applying changes for that goal. The clone keeps the changes
                        // applied so far, the goal may already be marked changed, and the loop
                        // goes on to the next goal.
                        try {
                            futureGoalVO = (AppraisalGoalVO) appraisalGoalVO.clone();
                            // The same "[]" means no changes, but read with throwing getters, so a
                            // malformed entry ends in the catch below rather than in a default.
                            if (goalJSONArray.getJSONObject(i).has("changed") && !goalJSONArray.getJSONObject(i).get("changed").toString().equalsIgnoreCase("[]")) {
                                JSONObject changedObject = goalJSONArray.getJSONObject(i).getJSONObject("changed");
                                appraisalGoalVO.setGoalChanged(true);
                                if (changedObject.has("goal_description")) {
                                    futureGoalVO.setDesc(changedObject.getString("goal_description"));
                                }
                                if (changedObject.has("is_public")) {
                                    futureGoalVO.setIsPrivacy(Integer.parseInt(changedObject.getString("is_public")) == 1);
                                }
                                if (changedObject.has("goal_name")) {
                                    futureGoalVO.setTitle(changedObject.getString("goal_name"));
                                }
                                if (changedObject.has("target")) {
                                    futureGoalVO.setTarget(changedObject.getString("target"));
                                }
                                if (changedObject.has("metric")) {
                                    futureGoalVO.setMetric(changedObject.getString("metric"));
                                }
                                if (changedObject.has("weightage")) {
                                    futureGoalVO.setWeightage(changedObject.getString("weightage"));
                                }
                                if (changedObject.has("completion")) {
                                    futureGoalVO.setPercentage(changedObject.getString("completion"));
                                }
                                if (changedObject.has("timeline_start_date")) {
                                    // Converted the same way as in getGoalPlanDataAndRestrictions:
                                    // a two-digit date is rewritten in month-name form, and on a
                                    // parse failure the clone keeps its value.
                                    if (DateUtils.is2DigitDateFormet(changedObject.getString("timeline_start_date"))) {
                                        try {
                                            futureGoalVO.setStartDate(inputFormat.format(outputFormat.parse(changedObject.getString("timeline_start_date"))));
                                        } catch (ParseException e) {
                                        }
                                    } else {
                                        futureGoalVO.setStartDate(changedObject.getString("timeline_start_date"));
                                    }
                                }
                                if (changedObject.has("timeline_end_date")) {
                                    if (DateUtils.is2DigitDateFormet(changedObject.getString("timeline_end_date"))) {
                                        try {
                                            futureGoalVO.setEndDate(inputFormat.format(outputFormat.parse(changedObject.getString("timeline_end_date"))));
                                        } catch (ParseException e) {
                                        }
                                    } else {
                                        futureGoalVO.setEndDate(changedObject.getString("timeline_end_date"));
                                    }
                                }
                                if (changedObject.has("is_aligned_to")) {
                                    futureGoalVO.setGoalAlignToID(changedObject.getString("is_aligned_to"));
                                }
                                if (changedObject.has("category")) {
                                    futureGoalVO.setPillarID(changedObject.getString("category"));
                                }
                            }
                        } catch (Exception e) {
                        }
                        // Set even when the clone failed, in which case the future data is null.
                        appraisalGoalVO.setFutureData(futureGoalVO);
                        appraisalGoalVOs.add(appraisalGoalVO);
                    }
                    appraisalGoalCompetencyVO.setAppraisalGoalVOs(appraisalGoalVOs);
                }
                // Each competency takes its weightage-visibility flag from PMSSettingVO at this
                // moment, which is whatever getGoalPlanDataAndRestrictions last stored there.
                JSONArray competencyJsonArray = object.optJSONArray("competency_data");
                if (competencyJsonArray != null) {
                    ArrayList<AppraisalCompetencyVO> appraisalCompetencyVOS = new ArrayList<>();
                    for (int j = 0; j < competencyJsonArray.length(); j++) {
                        AppraisalCompetencyVO appraisalCompetencyVO = gson.fromJson("" + competencyJsonArray.optJSONObject(j), AppraisalCompetencyVO.class);
                        appraisalCompetencyVO.setShowCompetencyWeightage(PMSSettingVO.getInstance().isShowCompetencyWeightage());
                        appraisalCompetencyVOS.add(appraisalCompetencyVO);
                    }
                    appraisalGoalCompetencyVO.setAppraisalCompetencyVOS(appraisalCompetencyVOS);
                }
                // Becomes "" when the reply has no "message".
                setMessage(object.optString("message"));
                // Replaces the previous result entirely. Any reviews attached to the old objects
                // by getReviewsData are lost, so reviews must be fetched again after goals reload.
                setAppraisalGoalCompetencyVO(appraisalGoalCompetencyVO);
                // Called after both fields are set, so the getters already return the new data
                // when the view handles it.
                mView.onGoalsAndCompetenciesLoaded();
            }

            @Override
            public void onFailure(String message) {
                mView.hideProgress();
                mView.showToast(message);
            }
        });
    }

    /**
     * Fetches the self, manager and reviewer reviews plus the review-cycle configuration. Reviews
     * are matched by id to the goals and competencies held in the presenter field, and the overall
     * reviews and UserReviewDetails go into the AppraisalGoalCompetencyList singleton. All parsing
     * sits in one try, so any exception ends parsing at that point and reviewDataLoaded(true) is
     * still called.
     */
    public void getReviewsData() {
        if (!isSubscribed) {
            return;
        }

        mDataRepository.getReviewsData(userId, new DataResponseListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject object) {
                // No progress is shown by this method; this hide ends whatever indicator the
                // caller started.
                mView.hideProgress();

                try {
                    // "employee_review" maps goal and competency ids to review entries, and also
                    // holds "overall_review" and the "reviewer" form answers used further down.
                    JSONObject selfReviewObj = object.optJSONObject("employee_review");
                    AppraisalOverAllReviewVO appraisalOverAllReviewVO = new AppraisalOverAllReviewVO();

                    if (selfReviewObj != null) {
                        // Reads the presenter field. If getGoalsAndCompetencies has not stored a
                        // result yet, this throws, the catch skips the rest, and the view still
                        // hears success.
                        ArrayList<AppraisalGoalVO> goalVOS = getAppraisalGoalCompetencyVO().getAppraisalGoalVOs();
                        if (goalVOS != null) {
                            for (AppraisalGoalVO goalVO : goalVOS) {
                                // optJSONObject gives null for an id with no entry or a non-object
                                // entry, and such goals are left without a self review.
                                JSONObject selfGoalReviewObj = selfReviewObj.optJSONObject(goalVO.getId());
                                if (selfGoalReviewObj != null && !selfGoalReviewObj.toString().isEmpty()) {
                                    ReviewVO reviewVO = new ReviewVO();
                                    reviewVO.setReviewComment(selfGoalReviewObj.optString("comment"));
                                    reviewVO.setReviewScale(selfGoalReviewObj.optString("rating"));
                                    // An attachment is built only when "uploaded_file" is present.
                                    // Its file name comes from that key and its path from
                                    // "attachment".
                                    if (selfGoalReviewObj.has("uploaded_file")) {
                                        AttachmentModel attachmentModel = new AttachmentModel();
                                        attachmentModel.setFilename(selfGoalReviewObj.optString("uploaded_file"));
                                        attachmentModel.setFilePath(selfGoalReviewObj.optString("attachment"));
                                        reviewVO.setAttachmentModel(attachmentModel);

                                    }
                                    goalVO.setSelfReview(reviewVO);
                                }
                            }
                        }

                        ArrayList<AppraisalCompetencyVO> competencyVOS = getAppraisalGoalCompetencyVO().getAppraisalCompetencyVOS();
                        if (competencyVOS != null) {
                            for (AppraisalCompetencyVO competencyVO : competencyVOS) {
                                // Competency ids are looked up in the same object as goal ids, so
                                // both kinds share one id space in each review section.
                                JSONObject selfGoalReviewObj = selfReviewObj.optJSONObject(competencyVO.getId());
                                if (selfGoalReviewObj != null && !selfGoalReviewObj.toString().isEmpty()) {
                                    ReviewVO reviewVO = new ReviewVO();
                                    reviewVO.setReviewComment(selfGoalReviewObj.optString("comment"));
                                    reviewVO.setReviewScale(selfGoalReviewObj.optString("rating"));
                                    if (selfGoalReviewObj.has("uploaded_file")) {
                                        AttachmentModel attachmentModel = new AttachmentModel();
                                        attachmentModel.setFilename(selfGoalReviewObj.optString("uploaded_file"));
                                        attachmentModel.setFilePath(selfGoalReviewObj.optString("attachment"));
                                        reviewVO.setAttachmentModel(attachmentModel);
                                    }
                                    competencyVO.setSelfReview(reviewVO);
                                }
                            }
                        }

                        JSONObject overAllReviewObj = selfReviewObj.optJSONObject("overall_review");
                        if (overAllReviewObj != null && !overAllReviewObj.toString().isEmpty()) {
                            ReviewVO reviewVO = new ReviewVO();
                            reviewVO.setReviewScale(overAllReviewObj.optString("rating"));
                            reviewVO.setReviewComment(overAllReviewObj.optString("comment"));
                            if (overAllReviewObj.has("uploaded_file")) {
                                AttachmentModel attachmentModel = new AttachmentModel();
                                attachmentModel.setFilename(overAllReviewObj.optString("uploaded_file"));
                                attachmentModel.setFilePath(overAllReviewObj.optString("attachment"));
                                reviewVO.setAttachmentModel(attachmentModel);
                            }
                            appraisalOverAllReviewVO.setSelfReview(reviewVO);
                            // One AppraisalOverAllReviewVO is created per call and stored again
                            // after each part is set. The singleton ends up with every self,
                            // manager and reviewer overall review present in this reply, and it is
                            // left unchanged if none are.
                            AppraisalGoalCompetencyList.getInstance().setOverAllReviewVO(appraisalOverAllReviewVO);

                        }
                    }

                    JSONObject managerReviewObj = object.optJSONObject("manager_review");
                    // Potential and promotion answers are read here but used only later, to
                    // prefill the manager's potential and promotion forms.
                    JSONObject potentialObj = object.optJSONObject("potential_review");
                    JSONObject promotionObj = object.optJSONObject("promotion_review");

                    if (managerReviewObj != null) {
                        ArrayList<AppraisalGoalVO> goalVOS = getAppraisalGoalCompetencyVO().getAppraisalGoalVOs();
                        if (goalVOS != null) {
                            for (AppraisalGoalVO goalVO : goalVOS) {
                                JSONObject managerGoalReviewVO = managerReviewObj.optJSONObject(goalVO.getId());
                                if (managerGoalReviewVO != null && !managerGoalReviewVO.toString().isEmpty()) {
                                    ReviewVO reviewVO = new ReviewVO();
                                    reviewVO.setReviewComment(managerGoalReviewVO.optString("comment"));
                                    reviewVO.setReviewScale(managerGoalReviewVO.optString("rating"));
                                    if (managerGoalReviewVO.has("uploaded_file")) {
                                        AttachmentModel attachmentModel = new AttachmentModel();
                                        attachmentModel.setFilename(managerGoalReviewVO.optString("uploaded_file"));
                                        attachmentModel.setFilePath(managerGoalReviewVO.optString("attachment"));
                                        reviewVO.setAttachmentModel(attachmentModel);

                                    }
                                    // Goes into the goal's manager slot, kept apart from the self
                                    // review set above.
                                    goalVO.setManagerReview(reviewVO);
                                }
                            }
                        }

                        ArrayList<AppraisalCompetencyVO> competencyVOS = getAppraisalGoalCompetencyVO().getAppraisalCompetencyVOS();
                        if (competencyVOS != null) {
                            for (AppraisalCompetencyVO competencyVO : competencyVOS) {
                                JSONObject managerGoalReviewVO = managerReviewObj.optJSONObject(competencyVO.getId());
                                if (managerGoalReviewVO != null && !managerGoalReviewVO.toString().isEmpty()) {
                                    ReviewVO reviewVO = new ReviewVO();
                                    reviewVO.setReviewComment(managerGoalReviewVO.optString("comment"));
                                    reviewVO.setReviewScale(managerGoalReviewVO.optString("rating"));
                                    if (managerGoalReviewVO.has("uploaded_file")) {
                                        AttachmentModel attachmentModel = new AttachmentModel();
                                        attachmentModel.setFilename(managerGoalReviewVO.optString("uploaded_file"));
                                        attachmentModel.setFilePath(managerGoalReviewVO.optString("attachment"));
                                        reviewVO.setAttachmentModel(attachmentModel);
                                    }
                                    competencyVO.setManagerReview(reviewVO);
                                }
                            }
                        }

                        JSONObject overAllReviewObj = managerReviewObj.optJSONObject("overall_review");
                        if (overAllReviewObj != null && !overAllReviewObj.toString().isEmpty()) {
                            ReviewVO reviewVO = new ReviewVO();
                            reviewVO.setReviewScale(overAllReviewObj.optString("rating"));
                            reviewVO.setReviewComment(overAllReviewObj.optString("comment"));
                            if (overAllReviewObj.has("uploaded_file")) {
                                AttachmentModel attachmentModel = new AttachmentModel();
                                attachmentModel.setFilename(overAllReviewObj.optString("uploaded_file"));
                                attachmentModel.setFilePath(overAllReviewObj.optString("attachment"));
                                reviewVO.setAttachmentModel(attachmentModel);
                            }
                            appraisalOverAllReviewVO.setManagerReview(reviewVO);
                            AppraisalGoalCompetencyList.getInstance().setOverAllReviewVO(appraisalOverAllReviewVO);

                        }
                    }
                    // Reviews under "reviewer_review" are stored through the hod setters on goals,
                    // competencies and the overall review.
                    JSONObject hodReviewObj = object.optJSONObject("reviewer_review");

                    if (hodReviewObj != null) {
                        ArrayList<AppraisalGoalVO> goalVOS = getAppraisalGoalCompetencyVO().getAppraisalGoalVOs();
                        if (goalVOS != null) {
                            for (AppraisalGoalVO goalVO : goalVOS) {
                                JSONObject managerGoalReviewVO = hodReviewObj.optJSONObject(goalVO.getId());
                                if (managerGoalReviewVO != null && !managerGoalReviewVO.toString().isEmpty()) {
                                    ReviewVO reviewVO = new ReviewVO();
                                    reviewVO.setReviewComment(managerGoalReviewVO.optString("comment"));
                                    reviewVO.setReviewScale(managerGoalReviewVO.optString("rating"));
                                    if (managerGoalReviewVO.has("uploaded_file")) {
                                        AttachmentModel attachmentModel = new AttachmentModel();
                                        attachmentModel.setFilename(managerGoalReviewVO.optString("uploaded_file"));
                                        attachmentModel.setFilePath(managerGoalReviewVO.optString("attachment"));
                                        reviewVO.setAttachmentModel(attachmentModel);
                                    }
                                    goalVO.setHodReview(reviewVO);
                                }
                            }
                        }
                        ArrayList<AppraisalCompetencyVO> competencyVOS = getAppraisalGoalCompetencyVO().getAppraisalCompetencyVOS();
                        if (competencyVOS != null) {
                            for (AppraisalCompetencyVO competencyVO : competencyVOS) {
                                JSONObject managerGoalReviewVO = hodReviewObj.optJSONObject(competencyVO.getId());
                                if (managerGoalReviewVO != null && !managerGoalReviewVO.toString().isEmpty()) {
                                    ReviewVO reviewVO = new ReviewVO();
                                    reviewVO.setReviewComment(managerGoalReviewVO.optString("comment"));
                                    reviewVO.setReviewScale(managerGoalReviewVO.optString("rating"));
                                    if (managerGoalReviewVO.has("uploaded_file")) {
                                        AttachmentModel attachmentModel = new AttachmentModel();
                                        attachmentModel.setFilename(managerGoalReviewVO.optString("uploaded_file"));
                                        attachmentModel.setFilePath(managerGoalReviewVO.optString("attachment"));
                                        reviewVO.setAttachmentModel(attachmentModel);
                                    }
                                    competencyVO.setHodReview(reviewVO);
                                }
                            }
                        }

                        JSONObject overAllReviewObj = hodReviewObj.optJSONObject("overall_review");
                        if (overAllReviewObj != null && !overAllReviewObj.toString().isEmpty()) {
                            ReviewVO reviewVO = new ReviewVO();
                            reviewVO.setReviewScale(overAllReviewObj.optString("rating"));
                            reviewVO.setReviewComment(overAllReviewObj.optString("comment"));
                            if (overAllReviewObj.has("uploaded_file")) {
                                AttachmentModel attachmentModel = new AttachmentModel();
                                attachmentModel.setFilename(overAllReviewObj.optString("uploaded_file"));
                                attachmentModel.setFilePath(overAllReviewObj.optString("attachment"));
                                reviewVO.setAttachmentModel(attachmentModel);
                            }
                            appraisalOverAllReviewVO.setHodReview(reviewVO);
                            AppraisalGoalCompetencyList.getInstance().setOverAllReviewVO(appraisalOverAllReviewVO);

                        }
                    }

                    // Parsed only when present. When this object is absent, the singleton keeps
                    // the UserReviewDetails from an earlier call.
                    JSONObject jsonObject = object.optJSONObject("user_review_details");
                    if (jsonObject != null && !jsonObject.toString().isEmpty()) {
                        UserReviewDetails userReviewDetails = new UserReviewDetails();
                        userReviewDetails.setReviewType(jsonObject.optString("review_type"));
                        // Each scale is an object that maps rating id to rating label; a missing
                        // one stays null and its list is not set.
                        JSONObject goalScaleObject = jsonObject.optJSONObject("scale_array");
                        JSONObject competencyScaleObject = jsonObject.optJSONObject("scale_array_comp");
                        JSONObject overallScaleObject = jsonObject.optJSONObject("scale_array_overall");
                        JSONObject overallMarksScaleObject = jsonObject.optJSONObject("scale_array_overall_marks");

                        // The employee and manager forms arrive as arrays of field definitions.
                        // Potential and promotion arrive as objects holding an approval field plus
                        // an optional "form" array.
                        JSONArray empArray = jsonObject.optJSONArray("employee_form_data");
                        JSONArray mgrArray = jsonObject.optJSONArray("manager_form_data");
                        JSONObject potentialObject = jsonObject.optJSONObject("potential_form_data");
                        JSONObject promotionObject = jsonObject.optJSONObject("promotion_form_data");
                        userReviewDetails.setReviewCycleId(jsonObject.optString("review_cycle_id"));
                        userReviewDetails.setAssessmentId(jsonObject.optString("assessment_id"));
                        userReviewDetails.setPotentialId(jsonObject.optString("potential_id"));
                        userReviewDetails.setPotentialFormId(jsonObject.optString("potential_form_id"));
                        userReviewDetails.setPromotionFormId(jsonObject.optString("promotion_form_id"));
                        userReviewDetails.setPromotionId(jsonObject.optString("promotion_id"));
                        userReviewDetails.setSelfFormID(jsonObject.optString("employee_form_id"));
                        userReviewDetails.setManagerFormID(jsonObject.optString("manager_form_id"));
                        userReviewDetails.setRateGoal(jsonObject.optString("rate_goal"));
                        userReviewDetails.setRateCompetency(jsonObject.optString("rate_competency"));
                        // The flags in this block are true only when the value is exactly 1, and a
                        // missing key counts as false.
                        userReviewDetails.setFinalStage(jsonObject.optInt("is_final") == 1);
                        userReviewDetails.setAllDoneStage(jsonObject.optInt("is_alldone") == 1);
                        userReviewDetails.setShowManagerFormInEmployee(jsonObject.optInt("employee_manager_form") == 1);
                        userReviewDetails.setShowEmployeeFormInManager(jsonObject.optInt("manager_employee_form") == 1);
                        userReviewDetails.setShowPromotionalFormForManager(jsonObject.optInt("use_promotions") == 1);
                        userReviewDetails.setShowPotentialFormForManager(jsonObject.optInt("use_potential") == 1);
                        userReviewDetails.setAutoCalOverallRatingDecimal(jsonObject.optString("auto_cal_of_overall_rating_decimal"));
                        userReviewDetails.setShowAutoCalculation(jsonObject.optInt("auto_cal_of_overall_rating") == 1);
                        userReviewDetails.setShowManagerAllowedSeeEmployeeRating(jsonObject.optInt("manager_allowed_to_see_employee_rating") == 1);
                        userReviewDetails.setShowManagerAllowedSeeEmployeeComment(jsonObject.optInt("manager_allowed_to_see_employee_comment") == 1);
                        userReviewDetails.setCommentsManagerHod(jsonObject.optString("comments_manager_hod"));
                        userReviewDetails.setShowSendBackToEmployee(jsonObject.optInt("allow_send_back_to_employee") == 1);
                        userReviewDetails.setAllowManagerEditAfterNormalisation(jsonObject.optInt("allow_manager_edit_after_normalisation") == 1);
                        userReviewDetails.setShowAllGoalCompRatingFinal(jsonObject.optInt("show_all_goal_comp_rating_final") == 1);
                        userReviewDetails.setAllowManagerSeeRatingProfilePms(jsonObject.optInt("allow_manager_to_see_rating_on_profile_pms") == 1);
                        userReviewDetails.setPointOfStage(jsonObject.optString("point_of_stage"));
                        // Read from the top-level reply, not from "user_review_details" like its
                        // neighbours.
                        userReviewDetails.setModerationRating(object.optString("moderation_rating"));

                        // When "access_data" is absent, every employee and manager rating and
                        // comment visibility flag keeps its default in UserReviewDetails.
                        JSONObject accessDataObject = jsonObject.optJSONObject("access_data");
                        if (accessDataObject != null && !accessDataObject.toString().isEmpty()) {
                            userReviewDetails.setShowGoalRatingScaleForEmployee(accessDataObject.optInt("employee_rating_goal") == 1);
                            userReviewDetails.setShowGoalCommentForEmployee(accessDataObject.optInt("employee_comments_goal") == 1);
                            userReviewDetails.setShowCompetencyRatingScaleForEmployee(accessDataObject.optInt("employee_rating_competency") == 1);
                            userReviewDetails.setShowCompetencyCommentForEmployee(accessDataObject.optInt("employee_comments_competency") == 1);
                            userReviewDetails.setShowOverallRatingScaleForEmployee(accessDataObject.optInt("employee_rating_overall") == 1);
                            userReviewDetails.setShowOverallCommentForEmployee(accessDataObject.optInt("employee_comments_overall") == 1);

                            userReviewDetails.setShowGoalRatingScaleForManager(accessDataObject.optInt("manager_rating_goal") == 1);
                            userReviewDetails.setShowGoalCommentForManager(accessDataObject.optInt("manager_comments_goal") == 1);
                            userReviewDetails.setShowCompetencyRatingScaleForManager(accessDataObject.optInt("manager_rating_competency") == 1);
                            userReviewDetails.setShowCompetencyCommentForManager(accessDataObject.optInt("manager_comments_competency") == 1);
                            userReviewDetails.setShowOverallRatingScaleForManager(accessDataObject.optInt("manager_rating_overall") == 1);
                            userReviewDetails.setShowOverallCommentForManager(accessDataObject.optInt("manager_comments_overall") == 1);
                        }

                        // Each key becomes a rating id and its value the label, in key order. For
                        // example, {"5":"Outstanding"} gives one RatingVO with id "5" and name
                        // "Outstanding".
                        if (goalScaleObject != null && !goalScaleObject.toString().isEmpty()) {
                            ArrayList<RatingVO> ratingVOS = new ArrayList<>();
                            Iterator<?> keys = goalScaleObject.keys();
                            while (keys.hasNext()) {
                                String ratingID = (String) keys.next();
                                RatingVO ratingVO = new RatingVO();
                                ratingVO.setRatingID(ratingID);
                                ratingVO.setRatingName(goalScaleObject.getString(ratingID));
                                ratingVOS.add(ratingVO);
                            }

                            userReviewDetails.setGoalRatingVOS(ratingVOS);
                        }

                        if (competencyScaleObject != null && !competencyScaleObject.toString().isEmpty()) {
                            ArrayList<RatingVO> ratingVOS = new ArrayList<>();
                            Iterator<?> keys = competencyScaleObject.keys();
                            while (keys.hasNext()) {
                                String ratingID = (String) keys.next();
                                RatingVO ratingVO = new RatingVO();
                                ratingVO.setRatingID(ratingID);
                                ratingVO.setRatingName(competencyScaleObject.getString(ratingID));
                                ratingVOS.add(ratingVO);
                            }

                            userReviewDetails.setCompetencyRatingVOS(ratingVOS);
                        }

                        if (overallScaleObject != null && !overallScaleObject.toString().isEmpty()) {
                            ArrayList<RatingVO> ratingVOS = new ArrayList<>();
                            Iterator<?> keys = overallScaleObject.keys();
                            while (keys.hasNext()) {
                                String ratingID = (String) keys.next();
                                RatingVO ratingVO = new RatingVO();
                                ratingVO.setRatingID(ratingID);
                                ratingVO.setRatingName(overallScaleObject.getString(ratingID));
                                ratingVOS.add(ratingVO);
                            }

                            userReviewDetails.setOverallRatingVOS(ratingVOS);
                        }

                        if (overallMarksScaleObject != null && !overallMarksScaleObject.toString().isEmpty()) {
                            ArrayList<RatingVO> ratingVOS = new ArrayList<>();
                            Iterator<?> keys = overallMarksScaleObject.keys();
                            while (keys.hasNext()) {
                                String ratingID = (String) keys.next();
                                RatingVO ratingVO = new RatingVO();
                                ratingVO.setRatingID(ratingID);
                                ratingVO.setRatingName(overallMarksScaleObject.getString(ratingID));
                                ratingVOS.add(ratingVO);
                            }

                            userReviewDetails.setOverallMarksRatingVOS(ratingVOS);
                        }

                        if (empArray != null && !empArray.toString().isEmpty()) {
                            Gson gson = new GsonBuilder().create();
                            // DynamicViewUtil builds one DynamicView per field definition, and the
                            // result is copied into a new ArrayList.
                            ArrayList<DynamicView> dynamicViewArrayList = new ArrayList<>(DynamicViewUtil.parsePMSDynamicViewsJson(gson, empArray));
                            userReviewDetails.setEmployeeDynamicFormDataViews(dynamicViewArrayList);
                        }

                        if (mgrArray != null && !mgrArray.toString().isEmpty()) {
                            Gson gson = new GsonBuilder().create();
                            ArrayList<DynamicView> dynamicViewArrayList = new ArrayList<>(DynamicViewUtil.parsePMSDynamicViewsJson(gson, mgrArray));
                            userReviewDetails.setManagerDynamicFormViews(dynamicViewArrayList);
                        }

                        // The list starts with an approve or disapprove view built from the object
                        // itself and marked required with "1", followed by the views from "form"
                        // if present. The prefill step below relies on the approval view being
                        // first.
                        if (potentialObject != null && !potentialObject.toString().isEmpty()) {
                            Gson gson = new GsonBuilder().create();
                            List<DynamicView> potentialViewArrayList = new ArrayList<>();
                            DynamicView potentialApproveDisApproveView = DynamicViewUtil.parsePMSPotentialFormDynamicViewsJson(gson, potentialObject);
                            potentialApproveDisApproveView.setIsRequired("1");
                            potentialViewArrayList.add(potentialApproveDisApproveView);
                            if (potentialObject.optJSONArray("form") != null && !potentialObject.optJSONArray("form").toString().isEmpty()) {
                                // Uses getJSONArray after the optJSONArray check has already shown
                                // the key is an array.
                                potentialViewArrayList.addAll(DynamicViewUtil.parsePMSDynamicViewsJson(gson, potentialObject.getJSONArray("form")));
                            }
                            userReviewDetails.setManagerPotentialDynamicFormViews(potentialViewArrayList);
                        }

                        if (promotionObject != null && !promotionObject.toString().isEmpty()) {
                            Gson gson = new GsonBuilder().create();
                            List<DynamicView> promotionViewArrayList = new ArrayList<>();
                            DynamicView promotionApproveDisApproveView = DynamicViewUtil.parsePMSPotentialFormDynamicViewsJson(gson, promotionObject);
                            promotionApproveDisApproveView.setIsRequired("1");
                            promotionViewArrayList.add(promotionApproveDisApproveView);
                            if (promotionObject.optJSONArray("form") != null && !promotionObject.optJSONArray("form").toString().isEmpty()) {
                                promotionViewArrayList.addAll(DynamicViewUtil.parsePMSDynamicViewsJson(gson, promotionObject.getJSONArray("form")));
                            }
                            userReviewDetails.setManagerPromotionalDynamicFormViews(promotionViewArrayList);
                        }

                        // Prefills the employee form from "reviewer" answers keyed by view id. If
                        // the first "form_checks" item is a string, it becomes the value. If it is
                        // an array, its items are joined with commas and the last comma is
                        // removed, so ["a","b"] gives "a,b". A missing or empty "form_checks"
                        // throws into the outer catch, which skips everything after it, including
                        // storing these details.
                        if (selfReviewObj != null && userReviewDetails.getEmployeeDynamicFormDataViews() != null && userReviewDetails.getEmployeeDynamicFormDataViews().size() > 0) {
                            JSONObject reviewerObj = selfReviewObj.optJSONObject("reviewer");
                            if (reviewerObj != null && !reviewerObj.toString().isEmpty()) {
                                for (DynamicView dynamicView : userReviewDetails.getEmployeeDynamicFormDataViews()) {
                                    if (reviewerObj.has(dynamicView.getId())) {
                                        JSONObject reviewerFormchecks = reviewerObj.optJSONObject(dynamicView.getId());
                                        if (reviewerFormchecks.getJSONArray("form_checks").get(0) instanceof String) {
                                            dynamicView.setValue(reviewerFormchecks.getJSONArray("form_checks").get(0).toString());
                                        } else if (reviewerFormchecks.getJSONArray("form_checks").get(0) instanceof JSONArray) {
                                            try {
                                                JSONArray array = reviewerFormchecks.optJSONArray("form_checks").getJSONArray(0);
                                                StringBuffer checks = new StringBuffer();
                                                for (int checkValueItr = 0; checkValueItr < array.length(); checkValueItr++) {
                                                    checks.append(array.get(checkValueItr) + ",");
                                                }
                                                // With an empty inner array the buffer is empty, so
                                                // this substring throws, the local catch swallows
                                                // it, and the view keeps its current value.
                                                dynamicView.setValue(checks.substring(0, checks.length() - 1));
                                            } catch (Exception e) {
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        if (managerReviewObj != null && userReviewDetails.getManagerDynamicFormViews() != null && userReviewDetails.getManagerDynamicFormViews().size() > 0) {
                            JSONObject reviewerObj = managerReviewObj.optJSONObject("reviewer");
                            if (reviewerObj != null && !reviewerObj.toString().isEmpty()) {
                                // The manager form id is replaced with the "form_id" saved with
                                // the manager's answers.
                                userReviewDetails.setManagerFormID(reviewerObj.optString("form_id"));
                                for (DynamicView dynamicView : userReviewDetails.getManagerDynamicFormViews()) {
                                    if (reviewerObj.has(dynamicView.getId())) {
                                        JSONObject reviewerFormchecks = reviewerObj.optJSONObject(dynamicView.getId());
                                        if (reviewerFormchecks.getJSONArray("form_checks").get(0) instanceof String) {
                                            dynamicView.setValue(reviewerFormchecks.getJSONArray("form_checks").get(0).toString());
                                        } else if (reviewerFormchecks.getJSONArray("form_checks").get(0) instanceof JSONArray) {
                                            try {
                                                JSONArray array = reviewerFormchecks.optJSONArray("form_checks").getJSONArray(0);
                                                StringBuffer checks = new StringBuffer();
                                                for (int checkValueItr = 0; checkValueItr < array.length(); checkValueItr++) {
                                                    checks.append(array.get(checkValueItr) + ",");
                                                }
                                                // Unlike the employee form, the trailing comma is
                                                // kept here, so ["a","b"] gives "a,b,".
                                                dynamicView.setValue(!TextUtils.isEmpty(checks) ? checks.toString() : "");
                                            } catch (Exception e) {
                                            }
                                        }
                                    }
                                }
                            }
                        }


                        if (potentialObj != null && userReviewDetails.getManagerPotentialDynamicFormViews() != null && userReviewDetails.getManagerPotentialDynamicFormViews().size() > 0) {
                            // Index 0 is the approve or disapprove view added first when the
                            // potential form was built, so it receives the "yes_no" answer.
                            DynamicView potentialApproveDisApproveView = userReviewDetails.getManagerPotentialDynamicFormViews().get(0);
                            potentialApproveDisApproveView.setValue(potentialObj.optString("yes_no"));
                            JSONObject potentialFormData = potentialObj.optJSONObject("potential");
                            if (potentialFormData != null && !potentialFormData.toString().isEmpty()) {
                                for (DynamicView dynamicView : userReviewDetails.getManagerPotentialDynamicFormViews()) {
                                    if (potentialFormData.has(dynamicView.getId())) {
                                        JSONObject reviewerFormchecks = potentialFormData.optJSONObject(dynamicView.getId());
                                        // A null check guards this lookup, so an entry that is not
                                        // an object is skipped, while a missing "form_checks"
                                        // still throws into the outer catch.
                                        if (reviewerFormchecks != null && reviewerFormchecks.getJSONArray("form_checks").get(0) instanceof String) {
                                            dynamicView.setValue(reviewerFormchecks.getJSONArray("form_checks").get(0).toString());
                                        } else if (reviewerFormchecks != null && reviewerFormchecks.getJSONArray("form_checks").get(0) instanceof JSONArray) {
                                            try {
                                                JSONArray array = reviewerFormchecks.optJSONArray("form_checks").getJSONArray(0);
                                                StringBuffer checks = new StringBuffer();
                                                for (int checkValueItr = 0; checkValueItr < array.length(); checkValueItr++) {
                                                    checks.append(array.get(checkValueItr) + ",");
                                                }
                                                // The joined value keeps its trailing comma, as in
                                                // the manager form.
                                                dynamicView.setValue(!TextUtils.isEmpty(checks) ? checks.toString() : "");
                                            } catch (Exception e) {
                                            }
                                        }
                                    }
                                }
                            }
                        }


                        if (promotionObj != null && userReviewDetails.getManagerPromotionalDynamicFormViews() != null && userReviewDetails.getManagerPromotionalDynamicFormViews().size() > 0) {
                            DynamicView promotionApproveDisApproveView = userReviewDetails.getManagerPromotionalDynamicFormViews().get(0);
                            // Index 0 is the approval view added first when the promotion form was
                            // built, and it receives "yes_no" as for potential.
                            promotionApproveDisApproveView.setValue(promotionObj.optString("yes_no"));
                            JSONObject promotionFormData = promotionObj.optJSONObject("promotion");
                            if (promotionFormData != null && !promotionFormData.toString().isEmpty()) {
                                for (DynamicView dynamicView : userReviewDetails.getManagerPromotionalDynamicFormViews()) {
                                    if (promotionFormData.has(dynamicView.getId())) {
                                        JSONObject reviewerFormchecks = promotionFormData.optJSONObject(dynamicView.getId());
                                        if (reviewerFormchecks != null && reviewerFormchecks.getJSONArray("form_checks").get(0) instanceof String) {
                                            dynamicView.setValue(reviewerFormchecks.getJSONArray("form_checks").get(0).toString());
                                        } else if (reviewerFormchecks != null && reviewerFormchecks.getJSONArray("form_checks").get(0) instanceof JSONArray) {
                                            try {
                                                JSONArray array = reviewerFormchecks.optJSONArray("form_checks").getJSONArray(0);
                                                StringBuffer checks = new StringBuffer();
                                                for (int checkValueItr = 0; checkValueItr < array.length(); checkValueItr++) {
                                                    checks.append(array.get(checkValueItr) + ",");
                                                }
                                                dynamicView.setValue(!TextUtils.isEmpty(checks) ? checks.toString() : "");
                                            } catch (Exception e) {
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached only when every step above ran without an exception; after an
                        // early exception, the previous details stay in the singleton.
                        AppraisalGoalCompetencyList.getInstance().setUserReviewDetails(userReviewDetails);
                    }
                } catch (Exception e) {
                }
                // Called after parsing whether or not it threw, so true means the request
                // succeeded, not that every section parsed.
                mView.reviewDataLoaded(true);
            }

            @Override
            public void onFailure(String message) {
                mView.hideProgress();
                // Reports failure without a toast, unlike the goal loaders.
                mView.reviewDataLoaded(false);
            }
        });
    }

    /**
     * Returns the name of the first child goal in the singleton align list whose id matches,
     * ignoring case. Returns "" when that list is null, when the id is null, or when nothing
     * matches.
     */
    private static String setAlignToName(String goalAlignToID) {
        if (AppraisalGoalCompetencyList.getInstance().getAlignGoalVO() != null) {
            ArrayList<AlignGoalVO> alignGoalVO = AppraisalGoalCompetencyList.getInstance().getAlignGoalVO();
            for (int i = 0; i < alignGoalVO.size(); i++) {
                ArrayList<ChildGoalVO> childGoalVO = alignGoalVO.get(i).getChildAreaVO();
                for (int j = 0; j < childGoalVO.size(); j++) {
                    if (goalAlignToID != null && goalAlignToID.equalsIgnoreCase(childGoalVO.get(j).getChildGoalID())) {
                        return childGoalVO.get(j).getChildGoalName();
                    }
                }

            }
        }
        return "";
    }

    /**
     * Returns the name of the first child goal in the given align list whose id matches, ignoring
     * case. Returns "" when the list is null or nothing matches.
     */
    private static String setAlignToName(String goalAlignToID, List<AlignGoalVO> alignGoalVO) {
        if (alignGoalVO != null) {
            for (int i = 0; i < alignGoalVO.size(); i++) {
                ArrayList<ChildGoalVO> childGoalVO = alignGoalVO.get(i).getChildAreaVO();
                for (int j = 0; j < childGoalVO.size(); j++) {
                    if (goalAlignToID != null && goalAlignToID.equalsIgnoreCase(childGoalVO.get(j).getChildGoalID())) {
                        return childGoalVO.get(j).getChildGoalName();
                    }
                }
            }
        }
        return "";
    }

    /**
     * True once any goals reply held a "goal_data" array; false before that.
     */
    public boolean isNotInReviewCycle() {
        return isNotInReviewCycle;
    }

    /**
     * Null until getGoalsAndCompetencies succeeds once; after that it is the reply's message or
     * "".
     */
    public String getMessage() {
        return message;
    }

    private void setMessage(String message) {
        this.message = message;
    }

    /**
     * Null until the first successful getGoalsAndCompetencies. After getReviewsData, its goals and
     * competencies also carry the reviews.
     */
    public AppraisalGoalCompetencyVO getAppraisalGoalCompetencyVO() {
        return appraisalGoalCompetencyVO;
    }

    private void setAppraisalGoalCompetencyVO(AppraisalGoalCompetencyVO appraisalGoalCompetencyVO) {
        this.appraisalGoalCompetencyVO = appraisalGoalCompetencyVO;
    }
}
