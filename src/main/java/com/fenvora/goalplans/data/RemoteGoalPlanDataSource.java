/*
 * Calls a remote performance-goal service and turns its JSON replies into goal-plan models. Each
 * request method builds a JSON body, sends it through the injected VolleyWrapper to an endpoint
 * joined to PMS_END_POINT (a few use "/voicebot/" or the bare search path), and answers through
 * the DataResponseListener it was given. Read calls pass the reply through private parsers. These
 * mix one Gson mapping with hand walks over org.json objects for keyed maps, custom-field slots,
 * check-in extras, change sets and journal entries. Write calls report the server's "message" or a
 * fixed default. The shared state is the wrapper, one Gson instance and the PmsAliasVO singleton,
 * which getPMSAlias fills and parseAllignToOptions reads.
 */
package com.fenvora.goalplans.data;

import android.net.Uri;

import com.fenvora.core.L;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.performance.Aliases;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.ui.DBSectionOrRow;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.core.views.DBPair;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.goalplans.data.model.ChangedGoal;
import com.fenvora.goalplans.data.model.ChangedSubGoalVO;
import com.fenvora.goalplans.data.model.CheckInRequest;
import com.fenvora.goalplans.data.model.CompetencyReviewDetails;
import com.fenvora.goalplans.data.model.DepartmentGoals;
import com.fenvora.goalplans.data.model.GPCustomView;
import com.fenvora.goalplans.data.model.GPEmployeeVO;
import com.fenvora.goalplans.data.model.Goal;
import com.fenvora.goalplans.data.model.GoalCheckIn;
import com.fenvora.goalplans.data.model.GoalJournalDTO;
import com.fenvora.goalplans.data.model.GoalPlanDetailsVO;
import com.fenvora.goalplans.data.model.GoalPlanVO;
import com.fenvora.goalplans.data.model.ScoreFormulaVO;
import com.fenvora.goalplans.data.model.SubGoalVO;
import com.fenvora.goalplans.data.model.settings.AlignToOptionsVO;
import com.fenvora.goalplans.data.model.settings.CustomFields;
import com.fenvora.goalplans.data.model.settings.GoalPlanConfig;
import com.fenvora.goalplans.data.model.settings.GoalPlanUser;
import com.fenvora.goalplans.data.model.settings.GoalSettings;
import com.fenvora.goalplans.data.model.settings.ReviewCycleVO;
import com.fenvora.goalplans.data.model.settings.ReviewVO;
import com.fenvora.goalplans.ui.base.GoalWeightageRequest;
import com.fenvora.goalplans.ui.base.GpAttachmentParcel;
import com.fenvora.performance.AchievementMatrixScale;
import com.fenvora.performance.CustomAchivementMappingList;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.LongSerializationPolicy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps no per-request state. Each call builds its own body and its own anonymous
 * NetworkResponseListener, so a reply goes only to the DataResponseListener passed into that call.
 */
public class RemoteGoalPlanDataSource {

    /**
     * Transport for every call. Failures come back as DBException and are passed to listeners as
     * the exception's message string.
     */
    private VolleyWrapper volleyWrapper;
    /**
     * Path prefix that URLFactory.constructURL joins with an endpoint name such as "goalConfig" to
     * form most request URLs.
     */
    private static final String PMS_END_POINT = "/Pmsmobileapi/";
    /**
     * Default Gson, which writes long values as JSON numbers. parseGoals and parseGoal also build
     * a second Gson that writes longs as strings for some nested objects.
     */
    private Gson gson = new GsonBuilder().create();

    /**
     * The wrapper is supplied by dependency injection and is the only collaborator this class
     * needs.
     */
    @Inject
    public RemoteGoalPlanDataSource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;
    }

    /**
     * Posts to goalConfig and delivers the parsed GoalPlanConfig. A reply that parseGoalConfig
     * cannot turn into a config is reported as INVALID_RESPONSE_ERROR instead of success.
     */
    public void loadGoalPlanConfig(String userId, String goalPlanId, final DataResponseListener<GoalPlanConfig> listener) {
        String url = URLFactory.constructURL(PMS_END_POINT, "goalConfig");
        JSONObject jsonObject = new JSONObject();
        try {
            // A blank or whitespace-only user id is left out of the body rather than sent as an
            // empty value.
            if (!StringUtils.isEmptyAfterTrim(userId)) {
                jsonObject.put("user_id", userId);
            }
            // The literal text "null" (in any case) counts as no plan id, in the same way as a
            // blank value.
            if (!StringUtils.isEmptyAfterTrim(goalPlanId) && !goalPlanId.equalsIgnoreCase("null")) {
                jsonObject.put("goal_plan_id", goalPlanId);
            }
        } catch (JSONException e) {

        }
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                // parseGoalConfig returns null on a null reply or on any exception while mapping,
                // so null is the only sign of a bad payload here.
                GoalPlanConfig goalPlanConfig = parseGoalConfig(response);
                if (goalPlanConfig == null) {
                    // Calls this listener's own onFailure so the failure reaches the caller the
                    // same way as a network error, as the message of INVALID_RESPONSE_ERROR.
                    onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR));
                } else {
                    listener.onSuccess(goalPlanConfig);
                }
            }

            @Override
            public void onFailure(DBException exception) {
                listener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Same body and parsing as loadGoalPlanConfig; only the URL prefix differs, "/voicebot/"
     * instead of PMS_END_POINT.
     */
    public void loadGoalPlanConfigForVoiceBot(String userId, String goalPlanId, final DataResponseListener<GoalPlanConfig> listener) {
        String url = URLFactory.constructURL("/voicebot/", "goalConfig");
        JSONObject jsonObject = new JSONObject();
        try {
            if (!StringUtils.isEmptyAfterTrim(userId)) {
                jsonObject.put("user_id", userId);
            }
            if (!StringUtils.isEmptyAfterTrim(goalPlanId) && !goalPlanId.equalsIgnoreCase("null")) {
                jsonObject.put("goal_plan_id", goalPlanId);
            }
        } catch (JSONException e) {

        }
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                GoalPlanConfig goalPlanConfig = parseGoalConfig(response);
                if (goalPlanConfig == null) {
                    onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR));
                } else {
                    listener.onSuccess(goalPlanConfig);
                }
            }

            @Override
            public void onFailure(DBException exception) {
                listener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Fetches every goal plan of a user from getAllUserGoalPlans and delivers them as a list.
     * Entries that fail to map or have status 0 are left out.
     */
    public void loadGoalPlanDetails(final DataResponseListener<ArrayList<GoalPlanDetailsVO>> listener, String userId) {
        String url = URLFactory.constructURL(PMS_END_POINT, "getAllUserGoalPlans");
        JSONObject jsonObject = new JSONObject();
        try {
            // Unlike most methods here, user_id is put without a blank check. A null id makes
            // org.json drop the key rather than store a value.
            jsonObject.put("user_id", userId);
        } catch (Exception e) {

        }
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {

                // The plans arrive as a JSON object keyed by some id rather than as an array. If
                // that object is missing, the whole reply counts as invalid.
                JSONObject data = response.optJSONObject("all_user_goalplans");
                if (data == null) {
                    onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR));
                    return;
                }
                // The result follows JSONObject key iteration order, not any order given by the
                // server.
                Iterator<String> iterator = data.keys();
                ArrayList<GoalPlanDetailsVO> userGoalPlans = new ArrayList<>();

                while (iterator.hasNext()) {
                    JSONObject goalPlanJsonObject = data.optJSONObject(iterator.next());
                    // Values that are not JSON objects under a plan key are skipped silently.
                    if (goalPlanJsonObject == null) {
                        continue;
                    }
                    GoalPlanDetailsVO goalPlanDetailsVO = null;
                    try {
                        goalPlanDetailsVO = gson.fromJson(goalPlanJsonObject.toString(), GoalPlanDetailsVO.class);
                        // Only plans with a non-zero status are kept. For example, two entries
                        // with status 0 and 1 yield a one-element list. A mapping exception drops
                        // just that entry.
                        if (goalPlanDetailsVO.getStatus() != 0) {
                            userGoalPlans.add(goalPlanDetailsVO);
                        }
                    } catch (Exception e) {

                    }

                }
                // Succeeds even when no plan survives, delivering an empty list rather than a
                // failure.
                listener.onSuccess(userGoalPlans);
            }

            @Override
            public void onFailure(DBException exception) {
                listener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Posts to getemployeeDetails and delivers the user with their reportees. The reply must also
     * parse as a GoalPlanConfig; that config is used only as a validity check and then discarded.
     */
    public void loadAllReportees(String userId, final DataResponseListener<GoalPlanUser> listener) {
        String url = URLFactory.constructURL(PMS_END_POINT, "getemployeeDetails");
        JSONObject jsonObject = new JSONObject();
        try {
            if (!StringUtils.isEmptyAfterTrim(userId)) {
                jsonObject.put("user_id", userId);
            }
        } catch (JSONException e) {

        }
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                // A reply that parseGoalConfig rejects fails with INVALID_RESPONSE_ERROR before
                // user_details is even read.
                GoalPlanConfig goalPlanConfig = parseGoalConfig(response);
                if (goalPlanConfig == null) {
                    onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR));
                } else {
                    JSONObject userDetailsObject = response.optJSONObject("user_details");
                    GoalPlanUser goalPlanUser = parseAllReportee(userDetailsObject);
                    if (goalPlanUser != null) {
                        listener.onSuccess(goalPlanUser);
                    } else {
                        // Covers both a missing user_details object and a parse failure inside
                        // parseAllReportee, since each yields null.
                        onFailure(new DBException("No details found."));
                    }
                }
            }

            @Override
            public void onFailure(DBException exception) {
                listener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Maps user_details with Gson, then rebuilds the reportee list by hand from the "reportees"
     * object. That object is keyed by id instead of being an array.
     */
    private GoalPlanUser parseAllReportee(JSONObject allReportees) {
        if (allReportees == null) {
            return null;
        }
        try {
            // Top-level fields come from Gson. The reportees list is then set separately below,
            // replacing whatever Gson mapped for it.
            GoalPlanUser goalPlanUser = gson.fromJson(allReportees.toString(), GoalPlanUser.class);
            JSONObject jsonObject = allReportees.optJSONObject("reportees");
            if (jsonObject == null) {
                // With no "reportees" object, the user is returned with only what Gson mapped.
                return goalPlanUser;
            }
            ArrayList<GPEmployeeVO> reportees = new ArrayList<>();
            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                // Blank keys and non-object values are skipped, so only object entries under real
                // keys become GPEmployeeVO items.
                if (StringUtils.isEmptyAfterTrim(key)) {
                    continue;
                }
                JSONObject reportee = jsonObject.optJSONObject(key);
                if (reportee == null) {
                    continue;
                }
                GPEmployeeVO gpEmployeeVO = gson.fromJson(reportee.toString(), GPEmployeeVO.class);
                reportees.add(gpEmployeeVO);
            }
            goalPlanUser.setReporteesList(reportees);
            return goalPlanUser;
        } catch (Exception e) {
            // Any mapping exception discards the partly built user and returns null. The caller
            // turns that null into "No details found.".
            return null;
        }
    }

    /**
     * Builds a GoalPlanConfig in stages: first Gson for the flat fields, then hand parsing for
     * custom views, the achievement matrix, review cycles, score formulas and achievement
     * mappings. Any exception in any stage makes the whole result null.
     */
    private GoalPlanConfig parseGoalConfig(JSONObject response) {
        if (response == null) {
            return null;
        }
        try {
            // When "goalplan" is a JSON array rather than an object, it is removed from the
            // caller's response object before mapping. Every later optJSONObject("goalplan")
            // lookup then returns null, so the goal-plan-based parts stay empty.
            if (response.optJSONArray("goalplan") != null) {
                response.remove("goalplan");
            }
            // Gson maps the flat fields first. The steps below overwrite or add the parts that
            // need the raw JSON.
            GoalPlanConfig goalPlanConfig = gson.fromJson(response.toString(), GoalPlanConfig.class);
            //Custom Views..
            ArrayList<GPCustomView> customViews = parseCustomFeilds(response);
            // Always set, possibly to an empty list, because parseCustomFeilds never returns null.
            goalPlanConfig.setCustomViews(customViews);
            GoalSettings settings = goalPlanConfig.getGoalSettings();
            // The achievement matrix lives on GoalSettings, so it is only parsed when Gson
            // produced a settings object.
            if(goalPlanConfig.getGoalSettings()!=null){
                settings.setAchievementMatrix(parseMatrixScaleFromConfig(response));
            }

            JSONObject reviewCyclevo = response.optJSONObject("review_cycle");
            JSONArray customFields = response.optJSONArray("custom_fields");
            // Sub-goal custom views are only built when custom_fields is a non-empty array.
            // Otherwise the config keeps whatever Gson mapped for them.
            if (customFields != null && customFields.length() > 0) {
                ArrayList<GPCustomView> subGoalCustomViews = parseSubGoalCustomFields(response);
                goalPlanConfig.setSubGoalCustomViews(subGoalCustomViews);
            }
            if (reviewCyclevo != null) {
                // The review cycle is first mapped by Gson. Its "review" list is then rebuilt by
                // hand below, because the server sends reviews as an object keyed by id.
                ReviewCycleVO reviewCycleVO = gson.fromJson(reviewCyclevo.toString(), ReviewCycleVO.class);
                if (goalPlanConfig != null && reviewCycleVO != null) {
                    goalPlanConfig.setReviewCycleVO(reviewCycleVO);
                    JSONObject review = reviewCyclevo.optJSONObject("review");
                    if (review != null) {
                        Iterator<String> iterator = review.keys();
                        ArrayList<ReviewVO> reviewList = new ArrayList<>();
                        while (iterator.hasNext()) {
                            // getJSONObject throws when a review value is not an object. That
                            // exception reaches the outer catch and makes the whole config null.
                            JSONObject object = review.getJSONObject(iterator.next());
                            ReviewVO reviewVO = new ReviewVO();
                            reviewVO.setId(object.optString("id"));
                            reviewVO.setReviewId(object.optString("review_id"));
                            reviewVO.setReviewName(object.optString("review_name"));
                            reviewVO.setReviewStart(object.optString("review_start"));
                            reviewVO.setReviewEnd(object.optString("review_end"));
                            reviewVO.setAllowAddEdit(object.optString("allow_employee_to_add_edit_goals"));
                            // Only open reviews are kept: optString renders a JSON null review_end
                            // as "null", while a missing key gives "" and is dropped. For example,
                            // a review with review_end null is kept, and one ending on a date is
                            // not.
                            if (reviewVO.getReviewEnd().equalsIgnoreCase("null")) {
                                reviewList.add(reviewVO);
                            }
                        }
                        // The filtered list replaces the review list on the cycle, even when it is
                        // empty.
                        if (goalPlanConfig.getReviewCycleVO() != null) {
                            goalPlanConfig.getReviewCycleVO().setReviewVOS(reviewList);
                        }

                    }
                }

            }

            // Goal and sub-goal score formulas come as two arrays under score_formulas. Each array
            // is only applied when it has at least one entry.
            JSONObject scoreFormulas = response.optJSONObject("score_formulas");
            if (scoreFormulas != null && !scoreFormulas.toString().isEmpty()) {
                JSONArray goalFormulas = scoreFormulas.optJSONArray("goal_formulas");
                JSONArray subGoalFormulas = scoreFormulas.optJSONArray("sub_goal_formulas");

                if (goalFormulas != null && goalFormulas.length() > 0) {
                    ArrayList<ScoreFormulaVO> goalScoreFormulas = new ArrayList<>();
                    for (int index = 0; index < goalFormulas.length(); index++) {
                        // Non-object array entries are skipped rather than failing the config.
                        JSONObject scoreJson = goalFormulas.optJSONObject(index);
                        if (scoreJson != null) {
                            goalScoreFormulas.add(gson.fromJson(scoreJson.toString(), ScoreFormulaVO.class));
                        }
                    }
                    goalPlanConfig.setGoalScoreFormulaList(goalScoreFormulas);
                }

                if (subGoalFormulas != null && subGoalFormulas.length() > 0) {
                    ArrayList<ScoreFormulaVO> subGoalScoreFormulas = new ArrayList<>();
                    for (int index = 0; index < subGoalFormulas.length(); index++) {
                        JSONObject scoreJson = subGoalFormulas.optJSONObject(index);
                        if (scoreJson != null) {
                            subGoalScoreFormulas.add(gson.fromJson(scoreJson.toString(), ScoreFormulaVO.class));
                        }
                    }

                    goalPlanConfig.setSubGoalScoreFormulaList(subGoalScoreFormulas);
                }
            }

            // Custom achievement mappings also hang off GoalSettings, so they are skipped when
            // settings are absent. The early returns below still hand back the config built so
            // far.
            if (goalPlanConfig.getGoalSettings() != null) {
                JSONObject goalPlanJSonObject = response.optJSONObject("goalplan");
                if (goalPlanJSonObject == null) {
                    return goalPlanConfig;
                }
                JSONObject achievementMappingListJson = goalPlanJSonObject.optJSONObject("custom_achivement_mapping_list");
                if (achievementMappingListJson == null) {
                    return goalPlanConfig;
                }
                Iterator<String> iterator = achievementMappingListJson.keys();
                ArrayList<CustomAchivementMappingList> mappingList = new ArrayList<>();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    JSONObject mappingListObject = achievementMappingListJson.optJSONObject(key);
                    // Each mapping is keyed by id. A non-object value makes toString throw on null
                    // here, which the outer catch turns into a null config.
                    CustomAchivementMappingList customAchivementMappingList = gson.fromJson(mappingListObject.toString(), CustomAchivementMappingList.class);
                    mappingList.add(customAchivementMappingList);
                }

                goalPlanConfig.getGoalSettings().setCustomAchivementMappingLists(mappingList);
            }

            return goalPlanConfig;
        } catch (Exception e) {

        }
        // Reached only through the catch. Callers treat this null as INVALID_RESPONSE_ERROR.
        return null;
    }

    /**
     * Matches the six custom-field slots configured on goalplan to field definitions in the
     * top-level custom_fields array. Only enabled slots are returned, in slot order one to six.
     */
    private ArrayList<GPCustomView> parseCustomFeilds(JSONObject response) {
        ArrayList<GPCustomView> customViews = new ArrayList<>();
        JSONObject goalPlanJSonObject = response.optJSONObject("goalplan");
        if (goalPlanJSonObject == null) {
            return customViews;
        }

        // The definitions live on the response root, not inside goalplan. Without them no slot can
        // be resolved, so the list stays empty.
        JSONArray customFields = response.optJSONArray("custom_fields");
        //Pre process custom fields..
        if (customFields == null) {
            return customViews;
        }
        // Indexes the definitions by their "id" string. If two definitions share an id, the later
        // one wins.
        HashMap<String, JSONObject> videMapper = new HashMap<>();
        for (int i = 0; i < customFields.length(); i++) {
            JSONObject object = customFields.optJSONObject(i);
            if (object != null) {
                videMapper.put(object.optString("id"), object);
            }
        }

        // The slot names are fixed words. Output order follows this array, not the order of
        // custom_fields.
        String[] orderArray = new String[]{"one", "two", "three", "four", "five", "six"};

        for (String order : orderArray) {

            // Builds keys such as "custom_field_three_list". The flag keys below use the plural
            // prefix "custom_fields_", for example "custom_fields_three_enable".
            String customFieldTag = String.format("custom_field_%s_list", order);
            String fieldId = goalPlanJSonObject.optString(customFieldTag);

            L.d("parseCustomFeilds :: " + customFieldTag + " = " + fieldId);

            //Skip if no field value.
            if (StringUtils.isEmptyAfterTrim(fieldId)) {
                continue;
            }

            String enableTag = String.format("custom_fields_%s_enable", order);
            String mandatoryTag = String.format("custom_fields_%s_mandatory", order);
            String editTag = String.format("custom_fields_%s_edit", order);
            String enabledString = goalPlanJSonObject.optString(enableTag);
            String mandatoryString = goalPlanJSonObject.optString(mandatoryTag);
            String editString = goalPlanJSonObject.optString(editTag);

            L.d("parseCustomFeilds :: " + enableTag + " = " + enabledString);
            L.d("parseCustomFeilds :: " + mandatoryTag + " = " + mandatoryString);
            L.d("parseCustomFeilds :: " + editTag + " = " + editString);

            JSONObject view = videMapper.get(fieldId);
            // A slot pointing at an id with no definition is skipped.
            if (view == null) {
                continue;
            }

            try {
                // The view starts as a Gson copy of the definition, and the slot's enable, edit
                // and mandatory flags are then applied to it.
                GPCustomView customView = gson.fromJson(view.toString(), GPCustomView.class);
                customView.setEnable(StringUtils.stringToBoolean(enabledString));
                customView.setEdit(StringUtils.stringToBoolean(editString));
                customView.setMandatory(StringUtils.stringToBoolean(mandatoryString));
                // The mandatory flag is kept both as a boolean and as the raw string from the
                // slot.
                customView.setRequired(mandatoryString);

                // The view is built and flagged first and only then dropped if the slot is
                // disabled. For example, an enable string that stringToBoolean reads as false
                // leaves that slot out.
                if (!StringUtils.stringToBoolean(enabledString)) {
                    continue;
                }

                customViews.add(customView);

            } catch (Exception exception) {
                // A definition that fails to map is logged, and only that slot is skipped.
                L.e(exception.getLocalizedMessage());
            }
        }

        return customViews;

    }

    /**
     * Same slot matching as parseCustomFeilds, but the slot settings come from goalplan.subgoal.
     * The field definitions still come from the top-level custom_fields array.
     */
    private ArrayList<GPCustomView> parseSubGoalCustomFields(JSONObject response) {
        ArrayList<GPCustomView> customViews = new ArrayList<>();
        JSONObject goalPlanJSonObject = response.optJSONObject("goalplan");
        if (goalPlanJSonObject == null) {
            return customViews;
        }

        JSONObject subGoalJSONObject = goalPlanJSonObject.optJSONObject("subgoal");
        JSONArray customFields = response.optJSONArray("custom_fields");
        //Pre process custom fields..
        if (customFields == null || subGoalJSONObject == null) {
            return customViews;
        }
        HashMap<String, JSONObject> videMapper = new HashMap<>();
        for (int i = 0; i < customFields.length(); i++) {
            JSONObject object = customFields.optJSONObject(i);
            if (object != null) {
                videMapper.put(object.optString("id"), object);
            }
        }

        String[] orderArray = new String[]{"one", "two", "three", "four", "five", "six"};

        for (String order : orderArray) {

            String customFieldTag = String.format("custom_field_%s_list", order);
            String fieldId = subGoalJSONObject.optString(customFieldTag);

            L.d("parseCustomFeilds :: " + customFieldTag + " = " + fieldId);

            //Skip if no field value.
            if (StringUtils.isEmptyAfterTrim(fieldId)) {
                continue;
            }

            String enableTag = String.format("custom_fields_%s_enable", order);
            String mandatoryTag = String.format("custom_fields_%s_mandatory", order);
            String editTag = String.format("custom_fields_%s_edit", order);
            String enabledString = subGoalJSONObject.optString(enableTag);
            String mandatoryString = subGoalJSONObject.optString(mandatoryTag);
            String editString = subGoalJSONObject.optString(editTag);

            L.d("parseCustomFeilds :: " + enableTag + " = " + enabledString);
            L.d("parseCustomFeilds :: " + mandatoryTag + " = " + mandatoryString);
            L.d("parseCustomFeilds :: " + editTag + " = " + editString);

            JSONObject view = videMapper.get(fieldId);
            if (view == null) {
                continue;
            }

            try {
                GPCustomView customView = gson.fromJson(view.toString(), GPCustomView.class);
                customView.setEnable(StringUtils.stringToBoolean(enabledString));
                customView.setEdit(StringUtils.stringToBoolean(editString));
                customView.setMandatory(StringUtils.stringToBoolean(mandatoryString));
                customView.setRequired(mandatoryString);

                if (!StringUtils.stringToBoolean(enabledString)) {
                    continue;
                }

                customViews.add(customView);

            } catch (Exception exception) {
                L.e(exception.getLocalizedMessage());
            }
        }

        return customViews;
    }

    /**
     * Reads goalplan.custom_achivement_scale_details.scale_ranking into AchievementMatrixScale
     * items. It returns an empty list, never null, when any level is missing.
     */
    ArrayList<AchievementMatrixScale> parseMatrixScaleFromConfig(JSONObject response){

        ArrayList<AchievementMatrixScale> achievementMatrixScales = new ArrayList<>();
        if(response ==null){
            return achievementMatrixScales;
        }

        try {
            JSONObject goalPlanJSonObject = response.optJSONObject("goalplan");
            if (goalPlanJSonObject == null) {
                return achievementMatrixScales;
            }
            JSONObject customAchivementList = goalPlanJSonObject.optJSONObject("custom_achivement_scale_details");

            if(customAchivementList == null){
                return achievementMatrixScales;
            }

            // getJSONArray throws instead of returning null when scale_ranking is missing or not
            // an array. The catch below then returns the empty list.
            JSONArray array = customAchivementList.getJSONArray("scale_ranking");
            if(array ==null){
                return achievementMatrixScales;
            }

            for(int index =0;index<array.length();index++){
                // If an entry is not an object, getJSONObject throws. The scales added before it
                // are still returned, and the rest are lost.
                JSONObject jsonMatrix = array.getJSONObject(index);
                AchievementMatrixScale achievementMatrixScale = new AchievementMatrixScale();
                // All four fields are copied as strings through optString, so a missing field
                // becomes "".
                achievementMatrixScale.setScaleMarker(jsonMatrix.optString("scale_marker"));
                achievementMatrixScale.setScaleMarks(jsonMatrix.optString("scale_marks"));
                achievementMatrixScale.setScaleObjective(jsonMatrix.optString("scale_objective"));
                achievementMatrixScale.setScaleDecription(jsonMatrix.optString("scale_decription"));
                achievementMatrixScales.add(achievementMatrixScale);
            }

        }catch (Exception e){

        }
        return achievementMatrixScales;
    }

    /**
     * Loads the employee's goals for one plan from getEmployeeGoal using the wrapper's
     * executeWithStatusZero variant. It then stamps each goal with the plan's lock flag from
     * user_data.
     */
    public void loadAllGoalPlans(String userId, String goalPlanId, final DataResponseListener<GoalPlanVO> listener) {
        String url = URLFactory.constructURL(PMS_END_POINT, "getEmployeeGoal");
        JSONObject jsonObject = new JSONObject();
        try {
            // goal_plan_id is always put. A null id makes org.json drop the key instead of sending
            // null.
            jsonObject.put("goal_plan_id", goalPlanId);
            if (!StringUtils.isEmptyAfterTrim(userId)) {
                jsonObject.put("user_id", userId);
            }
        } catch (JSONException e) {

        }
        volleyWrapper.executeWithStatusZero(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                GoalPlanVO goalPlanVO = parseGoals(response);

                JSONObject userDataObject = response.optJSONObject("user_data");
                // The lock value is copied to every goal. optInt yields 0 when
                // goal_plan_lock_unlock is absent or not numeric.
                if (userDataObject != null && !userDataObject.toString().isEmpty()) {
                    if (goalPlanVO != null && goalPlanVO.getGoals() != null) {
                        for (Goal goal : goalPlanVO.getGoals()) {
                            goal.setGoalPlanLockUnlock(userDataObject.optInt("goal_plan_lock_unlock"));
                        }
                    }
                }

                if (goalPlanVO != null) {
                    listener.onSuccess(goalPlanVO);
                } else {
                    // A null from parseGoals means the top-level mapping threw, and it is reported
                    // as INVALID_RESPONSE_ERROR.
                    onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR));
                }
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("onFailure:::" + exception.getMessage());
                listener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Voicebot variant of loadAllGoalPlans. It uses the same parser but does not copy the lock
     * flag from user_data onto the goals.
     */
    public void loadAllGoalPlansForVoiceBot(String userId, String goalPlanId, final DataResponseListener<GoalPlanVO> listener) {
        String url = URLFactory.constructURL("/voicebot/", "getEmployeeGoal");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("goal_plan_id", goalPlanId);
            if (!StringUtils.isEmptyAfterTrim(userId)) {
                jsonObject.put("user_id", userId);
            }
        } catch (JSONException e) {

        }
        volleyWrapper.executeWithStatusZero(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                GoalPlanVO goalPlanVO = parseGoals(response);
                if (goalPlanVO != null) {
                    listener.onSuccess(goalPlanVO);
                } else {
                    onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR));
                }
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("onFailure:::" + exception.getMessage());
                listener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Uses the same getEmployeeGoal endpoint with an extra goal_id and delivers a single Goal
     * parsed from the reply's "goals" object. It uses plain execute rather than
     * executeWithStatusZero.
     */
    void getGoalDetails(String userId, String goalPlanId, String goalId, final DataResponseListener<Goal> listener) {
        String url = URLFactory.constructURL(PMS_END_POINT, "getEmployeeGoal");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("goal_plan_id", goalPlanId);
            jsonObject.put("goal_id", goalId);
            if (!StringUtils.isEmptyAfterTrim(userId)) {
                jsonObject.put("user_id", userId);
            }
        } catch (JSONException e) {

        }
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                // parseGoal returns null when "goals" is missing or not an object, and that
                // becomes INVALID_RESPONSE_ERROR below.
                Goal goal = parseGoal(response);
                JSONObject userDataObject = response.optJSONObject("user_data");
                if (userDataObject != null && !userDataObject.toString().isEmpty()) {
                    if (goal != null) {
                        goal.setGoalPlanLockUnlock(userDataObject.optInt("goal_plan_lock_unlock"));
                    }
                }

                if (goal != null) {
                    // The achievement mapping is kept as the toString form of the raw object.
                    // Empty or whitespace-only values are left unset.
                    Object object = goal.getAchievementMappingObject();
                    if (object != null && !StringUtils.isEmptyAfterTrim(object.toString())) {
                        try {
                            goal.setAchievementMappingString(object.toString());
                        } catch (Exception e) {
                            L.d("Skipping  mapping");
                        }
                    }
                    listener.onSuccess(goal);
                } else {
                    onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR));
                }
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("onFailure:::" + exception.getMessage());
                listener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Sends the goal id, sub-goal id and reason to rejectCascadedGoal. The server's message, or a
     * fixed text, is the success value.
     */
    void rejectCascadedGoal(String reason, final String goalId, final String subGoalId, final DataResponseListener<String> listener) {
        String url = URLFactory.constructURL(PMS_END_POINT, "rejectCascadedGoal");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("goal_id", goalId);
            jsonObject.put("sub_goal_id", subGoalId);
            jsonObject.put("reason", reason);
        } catch (JSONException e) {

        }
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                // The fallback text is used only when the reply has no "message" key.
                String message = response.optString("message", "Successfully rejected cascaded goal.");
                listener.onSuccess(message);
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("onFailure:::" + exception.getMessage());
                listener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Maps a plan reply with Gson. It then enriches each goal and sub-goal from loosely typed
     * fields: check-in extras, cascade owner, change sets, achievement matrix, custom fields,
     * mapping and check-in changes. Each step has its own try, so one bad part leaves the rest of
     * the goal intact.
     */
    private GoalPlanVO parseGoals(JSONObject goalsJson) {
        try {
            GoalPlanVO goalPlanVO = gson.fromJson(goalsJson.toString(), GoalPlanVO.class);
            try {
                // Missing dates default to 0. Failures in this block, including a bad
                // org_department_goals, are only logged and do not stop goal parsing.
                goalPlanVO.setCheckInEndDate(goalsJson.optLong("checkin_end_date", 0));
                goalPlanVO.setCheckInRequestDate(goalsJson.optLong("checkin_request_date", 0));
                JSONObject orgGoalJsonObject = goalsJson.optJSONObject("org_department_goals");
                if (orgGoalJsonObject != null) {
                    goalPlanVO.setDepartmentGoals(gson.fromJson(orgGoalJsonObject.toString(), DepartmentGoals.class));
                }
            } catch (Exception e) {
                L.e("No org goals found");
            }
            // A plan with no goals list is returned as Gson mapped it.
            if (goalPlanVO.getGoals() != null) {
                // Gson that writes longs as strings, used for the nested goal objects.
                GsonBuilder gsonBuilder = new GsonBuilder();
                // This Gson writes long values as JSON strings when round-tripping the owner,
                // change-set and check-in objects below. gson still handles check-in extras, the
                // matrix and custom fields.
                gsonBuilder.setLongSerializationPolicy(LongSerializationPolicy.STRING);
                Gson customGson = gsonBuilder.create();
                for (Goal goal : goalPlanVO.getGoals()) {
                    try {
                        if (goal.getExtraParamCheckin() != null) {
                            // The extras field holds a generic object, so it is turned back into
                            // JSON text to read its "comment" and "attachment" keys.
                            JSONObject goalCheckInJsonObject = new JSONObject(gson.toJson(goal.getExtraParamCheckin()));
                            goal.setCheckInComments(goalCheckInJsonObject.optString("comment"));
                            ArrayList<GpAttachmentParcel> attachments = parseCheckInAttachment(goalCheckInJsonObject);
                            goal.setAttachments(attachments);
                        }
                    } catch (Exception e) {
                        // Skip checkin parsing
                    }

                    Object cascadeGoalOwner = goal.getCascadeGoalOwnerObject();
                    // An empty list, which toString renders as "[]", is treated as no owner.
                    if (cascadeGoalOwner != null && !cascadeGoalOwner.toString().equalsIgnoreCase("[]")) {
                        try {
                            GPEmployeeVO gpEmployeeVO = customGson.fromJson(customGson.toJson(goal.getCascadeGoalOwnerObject()), GPEmployeeVO.class);
                            goal.setCascadeGoalOwner(gpEmployeeVO);
                            L.i("parseGoals ::goal::  gpEmployeeVO ::");
                        } catch (Exception e) {
                            L.i("parseGoals ::goal::  gpEmployeeVO :: skipped");
                        }
                    }

                    // Same empty-list check for the change set. It is mapped into a typed
                    // ChangedGoal by a round trip through customGson.
                    if (goal.getChanged() != null && !goal.getChanged().toString().equalsIgnoreCase("[]")) {
                        try {
                            ChangedGoal changedGoal = customGson.fromJson(customGson.toJson(goal.getChanged()), ChangedGoal.class);
                            goal.setChangedGoal(changedGoal);
                            L.i("parseGoals ::goal:: ");
                        } catch (Exception e) {
                            // Skipping Changed goal
                        }
                    }

                    Object matrixObject = goal.getAchievementMatrixObject();
                    // The matrix must serialize to a JSON array. An object makes the JSONArray
                    // constructor throw, and the goal keeps no matrix.
                    if (matrixObject != null && !StringUtils.isEmptyAfterTrim(matrixObject.toString())) {
                        try {
                            String json = gson.toJson(matrixObject);
                            L.d("json +++ " + json);
                            JSONArray jsonArray = new JSONArray(json);
                            ArrayList<AchievementMatrixScale> scales = new ArrayList<>();
                            for (int index = 0; index < jsonArray.length(); index++) {
                                JSONObject matrixJson = jsonArray.getJSONObject(index);
                                AchievementMatrixScale achievementMatrixScale = gson.fromJson(matrixJson.toString(), AchievementMatrixScale.class);
                                scales.add(achievementMatrixScale);
                            }
                            goal.setAchievementMatrix(scales);

                        } catch (Exception e) {
                            L.d("Skipping matrix scale");
                        }
                    }

                    // Custom field values arrive as an object keyed by field. Array values are
                    // joined with commas, and any other value is taken as text. For example,
                    // {"a":["x","y"],"b":"z"} becomes ("a","x,y") and ("b","z").
                    Object customFieldObject = goal.getCustomFieldObject();
                    if (customFieldObject != null && !StringUtils.isEmptyAfterTrim(customFieldObject.toString())) {

                        try {
                            String json = gson.toJson(customFieldObject);
                            L.d("json +++ " + json);
                            JSONObject jsonObject = new JSONObject(json);
                            ArrayList<CustomFields> customFields = new ArrayList<>();
                            Iterator<String> stringIterator = jsonObject.keys();
                            while (stringIterator.hasNext()) {
                                String key = stringIterator.next();
                                JSONArray array = jsonObject.optJSONArray(key);
                                if (array != null) {
                                    // The separator is added only between items, so there is no
                                    // trailing comma. This differs from the journal from/to
                                    // joining further down.
                                    String aggregated = "";
                                    for (int i = 0; i < array.length(); i++) {
                                        aggregated += array.getString(i);
                                        if (i < array.length() - 1) {
                                            aggregated += ",";
                                        }
                                    }
                                    CustomFields customFields1 = new CustomFields(key, aggregated);
                                    customFields.add(customFields1);
                                } else {
                                    String text = jsonObject.optString(key);
                                    CustomFields customFields1 = new CustomFields(key, text);
                                    customFields.add(customFields1);
                                }
                            }
                            goal.setCustomFields(customFields);
                        } catch (Exception e) {
                            L.e("failed to parse custom fields..");
                        }
                    }

                    // Second pass over the change set that fills ChangedGoal's own custom fields.
                    // It needs the ChangedGoal set above; if that mapping failed, getChangedGoal()
                    // is null, the call throws, and this step is skipped.
                    if (goal.getChanged() != null && !goal.getChanged().toString().equalsIgnoreCase("[]")) {
                        try {
                            // The change set is re-serialized to reach its raw custom_fields,
                            // because the typed ChangedGoal does not carry them in this form.
                            JSONObject jsonObject = new JSONObject(customGson.toJson(goal.getChanged()));
                            if (jsonObject.has("custom_fields")) {
                                JSONObject changedFields = jsonObject.optJSONObject("custom_fields");
                                ArrayList<CustomFields> customFieldsArrayList = new ArrayList<>();
                                if (changedFields != null) {
                                    Iterator<String> iterator = changedFields.keys();
                                    while (iterator.hasNext()) {
                                        String key = iterator.next();
                                        JSONArray array = changedFields.optJSONArray(key);

                                        if (array != null) {
                                            String aggregated = "";
                                            for (int i = 0; i < array.length(); i++) {
                                                aggregated += array.getString(i);
                                                if (i < array.length() - 1) {
                                                    aggregated += ",";
                                                }
                                            }
                                            CustomFields customFields1 = new CustomFields(key, aggregated);
                                            customFieldsArrayList.add(customFields1);
                                        } else {
                                            String text = changedFields.optString(key);
                                            CustomFields customFields1 = new CustomFields(key, text);
                                            customFieldsArrayList.add(customFields1);
                                        }
                                    }
                                }
                                // The changed values go on the ChangedGoal, kept apart from the
                                // goal's current custom fields, unlike parseGoal, which merges
                                // them.
                                goal.getChangedGoal().setCustomFields(customFieldsArrayList);
                            }
                            L.i("parseGoals ::goal:: ");
                        } catch (Exception e) {
                            // Skipping changed custom fields
                        }
                    }

                    // Stored as the raw object's toString. Empty or whitespace-only values leave
                    // the mapping string unset.
                    Object mappingObject = goal.getAchievementMappingObject();
                    if (mappingObject != null && !StringUtils.isEmptyAfterTrim(mappingObject.toString())) {
                        try {
                            goal.setAchievementMappingString(mappingObject.toString());
                        } catch (Exception e) {
                            L.d("Skipping  mapping");
                        }
                    }

                    // Sub-goals get the same treatment as goals: check-in extras, custom fields,
                    // owner, change set and check-in changes, each step guarded on its own.
                    if (goal.getSubGoalVO() != null && !goal.getSubGoalVO().toString().equalsIgnoreCase("[]")) {
                        ArrayList<SubGoalVO> subGoalList = goal.getSubGoalVO();
                        for (SubGoalVO subGoal : subGoalList) {
                            try {
                                // For sub-goals, the extras must also not serialize to "[]" before
                                // the comment and attachments are read.
                                if (subGoal.getExtraParamCheckin() != null && !customGson.toJson(subGoal.getExtraParamCheckin()).equalsIgnoreCase("[]")) {
                                    JSONObject subGoalCheckInObject = new JSONObject(customGson.toJson(subGoal.getExtraParamCheckin()));
                                    subGoal.setCheckInComments(subGoalCheckInObject.optString("comment"));
                                    ArrayList<GpAttachmentParcel> attachments = parseCheckInAttachment(subGoalCheckInObject);
                                    subGoal.setAttachments(attachments);
                                }
                            } catch (Exception e) {
                                // Skip checkin parsing
                            }

                            Object subGoalCustomFieldObject = subGoal.getCustomFieldObject();
                            if (subGoalCustomFieldObject != null && !StringUtils.isEmptyAfterTrim(subGoalCustomFieldObject.toString())) {

                                try {
                                    String json = gson.toJson(subGoalCustomFieldObject);
                                    L.d("json +++ " + json);
                                    JSONObject jsonObject = new JSONObject(json);
                                    ArrayList<CustomFields> customFields = new ArrayList<>();
                                    Iterator<String> stringIterator = jsonObject.keys();
                                    while (stringIterator.hasNext()) {
                                        String key = stringIterator.next();
                                        JSONArray array = jsonObject.optJSONArray(key);
                                        if (array != null) {
                                            String aggregated = "";
                                            for (int i = 0; i < array.length(); i++) {
                                                aggregated += array.getString(i);
                                                if (i < array.length() - 1) {
                                                    aggregated += ",";
                                                }
                                            }
                                            CustomFields customFields1 = new CustomFields(key, aggregated);
                                            customFields.add(customFields1);
                                        } else {
                                            String text = jsonObject.optString(key);
                                            CustomFields customFields1 = new CustomFields(key, text);
                                            customFields.add(customFields1);
                                        }
                                    }
                                    subGoal.setCustomFields(customFields);
                                } catch (Exception e) {
                                    L.e("failed to parse custom fields..");
                                }
                            }

                            // Unlike the goal-level owner, a sub-goal owner has no "[]" check. A
                            // failed mapping is logged and skipped.
                            if (subGoal.getCascadeGoalOwnerObject() != null) {
                                try {
                                    GPEmployeeVO gpEmployeeVO = customGson.fromJson(customGson.toJson(subGoal.getCascadeGoalOwnerObject()), GPEmployeeVO.class);
                                    subGoal.setCascadeGoalOwner(gpEmployeeVO);
                                    L.i("parseGoals ::subgoal::  gpEmployeeVO ::");
                                } catch (Exception e) {
                                    L.i("parseGoals ::subgoal::  gpEmployeeVO :: skipped");
                                }
                            }

                            if (subGoal.getChanged() != null && !subGoal.getChanged().toString().equalsIgnoreCase("[]")) {
                                try {
                                    // The typed change set is mapped first, and its custom_fields
                                    // are then replaced by the comma-joined list built from the
                                    // raw JSON below.
                                    ChangedSubGoalVO changedSubGoalVO = customGson.fromJson(customGson.toJson(subGoal.getChanged()), ChangedSubGoalVO.class);

                                    JSONObject jsonObject = new JSONObject(customGson.toJson(subGoal.getChanged()));

                                    if (subGoal.getChanged() != null) {
                                        if (jsonObject.has("custom_fields")) {
                                            JSONObject changedFields = jsonObject.optJSONObject("custom_fields");
                                            ArrayList<CustomFields> customFieldsArrayList = new ArrayList<>();
                                            if (changedFields != null) {
                                                Iterator<String> iterator = changedFields.keys();
                                                while (iterator.hasNext()) {
                                                    String key = iterator.next();
                                                    JSONArray array = changedFields.optJSONArray(key);

                                                    if (array != null) {
                                                        String aggregated = "";
                                                        for (int i = 0; i < array.length(); i++) {
                                                            aggregated += array.getString(i);
                                                            if (i < array.length() - 1) {
                                                                aggregated += ",";
                                                            }
                                                        }
                                                        CustomFields customFields1 = new CustomFields(key, aggregated);
                                                        customFieldsArrayList.add(customFields1);
                                                    } else {
                                                        String text = changedFields.optString(key);
                                                        CustomFields customFields1 = new CustomFields(key, text);
                                                        customFieldsArrayList.add(customFields1);
                                                    }
                                                }
                                            }
                                            changedSubGoalVO.setCustomFields(customFieldsArrayList);
                                        }
                                    }

                                    // Set even when there are no custom_fields in the change set,
                                    // with only the Gson-mapped values.
                                    subGoal.setChangedSubGoalVO(changedSubGoalVO);
                                    L.i("parseGoals ::subgoal:: ");
                                } catch (Exception e) {
                                    // Skipping changed sub goal
                                }
                            }


                            // Check-in changes are mapped into a GoalCheckIn with customGson
                            // whenever they are present and not "[]".
                            if (subGoal.getCheckinChanges() != null && !subGoal.getCheckinChanges().toString().equalsIgnoreCase("[]")) {
                                try {
                                    GoalCheckIn goalCheckIn = customGson.fromJson(customGson.toJson(subGoal.getCheckinChanges()), GoalCheckIn.class);
                                    subGoal.setGoalCheckIn(goalCheckIn);
                                    L.i("parseGoals ::goal::  gpEmployeeVO ::");
                                } catch (Exception e) {
                                    L.i("parseGoals ::goal::  gpEmployeeVO :: skipped");
                                }
                            }
                        }
                    }

                    // Goal-level check-in changes are handled after all sub-goals, with the same
                    // rules as at sub-goal level.
                    if (goal.getCheckinChanges() != null && !goal.getCheckinChanges().toString().equalsIgnoreCase("[]")) {
                        try {
                            GoalCheckIn goalCheckIn = customGson.fromJson(customGson.toJson(goal.getCheckinChanges()), GoalCheckIn.class);
                            goal.setGoalCheckIn(goalCheckIn);
                            L.i("parseGoals ::goal::  gpEmployeeVO ::");
                        } catch (Exception e) {
                            L.i("parseGoals ::goal::  gpEmployeeVO :: skipped");
                        }
                    }

                }
            }

            // Returned even if some enrichment steps were skipped. Only a failure of the top-level
            // Gson mapping reaches the null below.
            return goalPlanVO;
        } catch (Exception e) {
            L.e(e.getMessage());
        }
        return null;
    }

    /**
     * Parses a single goal from the reply's "goals" object, with the same enrichment as
     * parseGoals. Differences: changed custom-field values are merged into the goal's own custom
     * fields, and the matrix is parsed last.
     */
    private Goal parseGoal(JSONObject goalsJson) {
        JSONObject goalJson = goalsJson.optJSONObject("goals");
        if (goalJson == null) {
            return null;
        }
        try {
            Goal goal = gson.fromJson(goalJson.toString(), Goal.class);
            // Gson can return null for some inputs; that is treated like a missing goal.
            if (goal == null) {
                return null;
            }
            try {
                if (goal.getExtraParamCheckin() != null) {
                    JSONObject goalCheckInJsonObject = new JSONObject(gson.toJson(goal.getExtraParamCheckin()));
                    goal.setCheckInComments(goalCheckInJsonObject.optString("comment"));
                    ArrayList<GpAttachmentParcel> attachments = parseCheckInAttachment(goalCheckInJsonObject);
                    goal.setAttachments(attachments);
                }
            } catch (Exception e) {
                // Skip checkin parsing
            }

            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.setLongSerializationPolicy(LongSerializationPolicy.STRING);
            Gson customGson = gsonBuilder.create();
            // Here any non-null change set is mapped, without the "[]" check used in parseGoals.
            if (goal.getChanged() != null) {
                try {
                    ChangedGoal changedGoal = customGson.fromJson(customGson.toJson(goal.getChanged()), ChangedGoal.class);
                    goal.setChangedGoal(changedGoal);
                    L.i("parseGoal :: goal :: ");
                } catch (Exception e) {
                    L.e("parseGoal :: goal::" + e.getMessage());
                }
            }

            Object customFieldObject = goal.getCustomFieldObject();
            if (customFieldObject != null && !StringUtils.isEmptyAfterTrim(customFieldObject.toString())) {

                try {
                    String json = gson.toJson(customFieldObject);
                    L.d("json +++ " + json);
                    JSONObject jsonObject = new JSONObject(json);
                    ArrayList<CustomFields> customFields = new ArrayList<>();
                    Iterator<String> stringIterator = jsonObject.keys();
                    while (stringIterator.hasNext()) {
                        String key = stringIterator.next();
                        JSONArray array = jsonObject.optJSONArray(key);
                        if (array != null) {
                            String aggregated = "";
                            for (int i = 0; i < array.length(); i++) {
                                aggregated += array.getString(i);
                                if (i < array.length() - 1) {
                                    aggregated += ",";
                                }
                            }
                            CustomFields customFields1 = new CustomFields(key, aggregated);
                            customFields.add(customFields1);
                        } else {
                            String text = jsonObject.optString(key);
                            CustomFields customFields1 = new CustomFields(key, text);
                            customFields.add(customFields1);
                        }
                    }
                    goal.setCustomFields(customFields);
                } catch (Exception e) {
                    L.e("failed to parse custom fields..");
                }
            }

            if (goal.getChanged() != null && !goal.getChanged().toString().equalsIgnoreCase("[]")) {
                try {
                    JSONObject jsonObject = new JSONObject(customGson.toJson(goal.getChanged()));
                    if (jsonObject.has("custom_fields")) {
                        JSONObject changedFields = jsonObject.optJSONObject("custom_fields");
                        // Changed values update the goal's own list in place rather than going to
                        // a separate ChangedGoal list. If the goal has no custom fields yet, the
                        // later calls throw and this step is skipped.
                        ArrayList<CustomFields> customFieldsArrayList = goal.getCustomFields();
                        if (changedFields != null) {
                            Iterator<String> iterator = changedFields.keys();
                            while (iterator.hasNext()) {
                                String key = iterator.next();
                                JSONArray array = changedFields.optJSONArray(key);
                                CustomFields customField = null;
                                // The lookup uses a probe built from the key with an empty value.
                                // It finds an entry only if CustomFields equality ignores the
                                // value. Keys with no matching entry are skipped, not added.
                                int index = customFieldsArrayList.indexOf(new CustomFields(key, ""));
                                if (index >= 0) {
                                    customField = customFieldsArrayList.get(index);
                                }
                                if (customField == null) {
                                    continue;
                                }

                                if (array != null) {
                                    String aggregated = "";
                                    for (int i = 0; i < array.length(); i++) {
                                        aggregated += array.getString(i);
                                        if (i < array.length() - 1) {
                                            aggregated += ",";
                                        }
                                    }
                                    // The existing entry's value is overwritten. For example, an
                                    // entry ("a","x") with a change ["p","q"] becomes ("a","p,q").
                                    customField.setValue(aggregated);
                                } else {
                                    String text = changedFields.optString(key);
                                    customField.setValue(text);
                                }
                            }
                        }
                        goal.setCustomFields(customFieldsArrayList);
                    }
                    L.i("parseGoals ::goal:: ");
                } catch (Exception e) {
                    // Skipping changed custom fields
                }
            }

            // Sub-goals here get check-in extras, custom fields and a typed change set, but no
            // owner or check-in-change mapping and no change-set custom fields.
            if (goal.getSubGoalVO() != null) {
                ArrayList<SubGoalVO> subGoalList = goal.getSubGoalVO();
                for (SubGoalVO subGoalVO : subGoalList) {
                    try {
                        if (subGoalVO.getExtraParamCheckin() != null && !customGson.toJson(subGoalVO.getExtraParamCheckin()).equalsIgnoreCase("[]")) {
                            JSONObject subGoalCheckInObject = new JSONObject(customGson.toJson(subGoalVO.getExtraParamCheckin()));
                            subGoalVO.setCheckInComments(subGoalCheckInObject.optString("comment"));
                            ArrayList<GpAttachmentParcel> attachments = parseCheckInAttachment(subGoalCheckInObject);
                            subGoalVO.setAttachments(attachments);
                        }
                    } catch (Exception e) {
                        // Skip checkin parsing
                    }
                    Object object = subGoalVO.getCustomFieldObject();
                    if (object != null && !StringUtils.isEmptyAfterTrim(object.toString())) {
                        try {
                            String json = gson.toJson(object);
                            L.d("json +++ " + json);
                            JSONObject jsonObject = new JSONObject(json);
                            ArrayList<CustomFields> customFields = new ArrayList<>();
                            Iterator<String> stringIterator = jsonObject.keys();
                            while (stringIterator.hasNext()) {
                                String key = stringIterator.next();
                                JSONArray array = jsonObject.optJSONArray(key);
                                if (array != null) {
                                    String aggregated = "";
                                    for (int i = 0; i < array.length(); i++) {
                                        aggregated += array.getString(i);
                                        if (i < array.length() - 1) {
                                            aggregated += ",";
                                        }
                                    }
                                    CustomFields customFields1 = new CustomFields(key, aggregated);
                                    customFields.add(customFields1);
                                } else {
                                    String text = jsonObject.optString(key);
                                    CustomFields customFields1 = new CustomFields(key, text);
                                    customFields.add(customFields1);
                                }
                            }
                            subGoalVO.setCustomFields(customFields);
                        } catch (Exception e) {
                            L.e("failed to parse custom fields..");
                        }
                    }
                    if (subGoalVO.getChanged() != null) {
                        try {
                            ChangedSubGoalVO changedSubGoalVO = customGson.fromJson(customGson.toJson(subGoalVO.getChanged()), ChangedSubGoalVO.class);
                            subGoalVO.setChangedSubGoalVO(changedSubGoalVO);
                            L.i("parseGoal :: sub :: ");
                        } catch (Exception e) {
                            // Skipping changed sub goal
                        }
                    }
                }
            }

            Object matrixObject = goal.getAchievementMatrixObject();
            // A goal without a matrix is returned at once, since the matrix is the last step.
            if (matrixObject == null || StringUtils.isEmptyAfterTrim(matrixObject.toString())) {
                return goal;
            }
            try {
                String json = gson.toJson(matrixObject);
                L.d("json +++ " + json);
                JSONArray jsonArray = new JSONArray(json);
                ArrayList<AchievementMatrixScale> scales = new ArrayList<>();
                for (int index = 0; index < jsonArray.length(); index++) {
                    JSONObject matrixJson = jsonArray.getJSONObject(index);
                    AchievementMatrixScale achievementMatrixScale = gson.fromJson(matrixJson.toString(), AchievementMatrixScale.class);
                    scales.add(achievementMatrixScale);
                }
                goal.setAchievementMatrix(scales);
            } catch (Exception e) {
                L.d("Skipping matrix scale");
            }
            return goal;
        } catch (Exception e) {
            L.e(e.getMessage());
        }
        return null;
    }

    /**
     * Posts the caller's prepared body to addEditSubGoal. It first adds user_id when non-blank,
     * which changes the caller's JSONObject.
     */
    public void addSubGoal(String userId, JSONObject jsonObject, final DataResponseListener<String> listener) {
        try {
            if (!StringUtils.isEmptyAfterTrim(userId)) {
                jsonObject.put("user_id", userId);
            }
        } catch (JSONException e) {
        }
        String url = URLFactory.constructURL(PMS_END_POINT, "addEditSubGoal");
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                String message = response.optString("message", "Successfully added");
                listener.onSuccess(message);
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("onFailure:::" + exception.getMessage());
                listener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Same pattern as addSubGoal for whole goals: the caller's body gets user_id and is posted to
     * addEditGoal.
     */
    public void addEditGoal(String userId, JSONObject jsonObject, final DataResponseListener<String> listener) {
        String url = URLFactory.constructURL(PMS_END_POINT, "addEditGoal");
        try {
            if (!StringUtils.isEmptyAfterTrim(userId)) {
                jsonObject.put("user_id", userId);
            }
        } catch (JSONException e) {
        }
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                String message = response.optString("message", "Successfully added");
                listener.onSuccess(message);
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("onFailure:::" + exception.getMessage());
                listener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Serializes the whole CheckInRequest with Gson, adds user_id, and always sets is_submit to 1.
     * If that JSON cannot be built, the listener fails and no request is sent.
     */
    public void checkInGoals(String userId, CheckInRequest request, final DataResponseListener<String> listener) {
        String url = URLFactory.constructURL(PMS_END_POINT, "checkIn");
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(gson.toJson(request));
            if (!StringUtils.isEmptyAfterTrim(userId)) {
                jsonObject.put("user_id", userId);
            }
            jsonObject.put("is_submit", 1);
        } catch (JSONException e) {
            listener.onFailure(DBError.INVALID_RESPONSE_ERROR.getMessage());
            return;
        }
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                String announcements = response.optString("message", "Successfully checked in");
                listener.onSuccess(announcements);
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("onFailure:::" + exception.getMessage());
                listener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Builds the check-in body by hand for a manager. Each goal and sub-goal sends either progress
     * values or a rejection flag, never both. It goes to the same checkIn endpoint as checkInGoals
     * and also sets is_submit to 1.
     */
    public void checkInManagerGoals(String userId, CheckInRequest request, final DataResponseListener<String> listener) {
        String url = URLFactory.constructURL(PMS_END_POINT, "checkIn");
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject();

            JSONArray array = new JSONArray();
            if (request.getData() != null && request.getData().size() > 0) {
                for (CheckInRequest.Data data : request.getData()) {
                    JSONObject goalObject = new JSONObject();
                    // On a fresh object, accumulate with a single value acts like put.
                    goalObject.accumulate("goal_id", data.getGoalId());
                    // A rejected goal sends only goal_id and "rejected": true. Otherwise it sends
                    // achieved, percentage_completed and status_of_goal.
                    if (!data.isReject()) {
                        goalObject.accumulate("achieved", data.getAchieved());
                        goalObject.accumulate("percentage_completed", data.getPercentageComplete());
                        goalObject.accumulate("status_of_goal", data.getStatusOfGoal());
                    }

                    if (data.isReject()) {
                        goalObject.accumulate("rejected", true);
                    }

                    // Every goal gets a "subgoal" array, which is empty when it has no sub-goals.
                    // For example, one accepted goal with one rejected sub-goal sends a subgoal
                    // array holding only sub_goal_id and rejected true.
                    JSONArray subgoal = new JSONArray();
                    if (data.getSubGoals() != null && data.getSubGoals().size() > 0) {
                        for (CheckInRequest.SubGoal subGoal : data.getSubGoals()) {
                            JSONObject subGoalObj = new JSONObject();
                            subGoalObj.accumulate("sub_goal_id", subGoal.getSubGoalId());

                            if (!subGoal.isReject()) {
                                subGoalObj.accumulate("achieved", subGoal.getAchieved());
                                subGoalObj.accumulate("percentage_completed", subGoal.getPercentageComplete());
                                subGoalObj.accumulate("status_of_goal", subGoal.getStatusOfGoal());
                            }

                            if (subGoal.isReject()) {
                                subGoalObj.accumulate("rejected", true);
                            }
                            subgoal.put(subGoalObj);
                        }
                    }
                    goalObject.accumulate("subgoal", subgoal);
                    array.put(goalObject);
                }

                // "data" is left out entirely when the request has no items, rather than sent as
                // an empty array.
                jsonObject.put("data", array);
            }

            if (!StringUtils.isEmptyAfterTrim(request.getGoalPlanId())) {
                jsonObject.put("goal_plan_id", request.getGoalPlanId());
            }

            // is_self_checkin is always sent, taken as given from the request.
            jsonObject.put("is_self_checkin", request.getSelfCheckIn());

            if (!StringUtils.isEmptyAfterTrim(userId)) {
                jsonObject.put("user_id", userId);
            }
            jsonObject.put("is_submit", 1);
        } catch (JSONException e) {
            listener.onFailure(DBError.INVALID_RESPONSE_ERROR.getMessage());
            return;
        }
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                String announcements = response.optString("message", "Successfully checked in");
                listener.onSuccess(announcements);
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("onFailure:::" + exception.getMessage());
                listener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Serializes the GoalWeightageRequest with Gson and posts it to weightageCheck. A body that
     * cannot be built fails the listener before any request.
     */
    public void submitGoals(String userId, GoalWeightageRequest request, final DataResponseListener<String> listener) {
        String url = URLFactory.constructURL(PMS_END_POINT, "weightageCheck");
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(gson.toJson(request));
            if (!StringUtils.isEmptyAfterTrim(userId)) {
                jsonObject.put("user_id", userId);
            }
        } catch (JSONException e) {
            listener.onFailure(DBError.INVALID_RESPONSE_ERROR.getMessage());
            return;
        }
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                String announcements = response.optString("message", "Successfully submit in");
                listener.onSuccess(announcements);
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("onFailure:::" + exception.getMessage());
                listener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Serializes the CascadeGoalRequest with Gson, adds user_id, and posts it to goalcascade.
     */
    public void cascadeGoals(String userId, CascadeGoalRequest request, final DataResponseListener<String> listener) {
        String url = URLFactory.constructURL(PMS_END_POINT, "goalcascade");
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(gson.toJson(request));
            if (!StringUtils.isEmptyAfterTrim(userId)) {
                jsonObject.put("user_id", userId);
            }
        } catch (JSONException e) {
            listener.onFailure(DBError.INVALID_RESPONSE_ERROR.getMessage());
            return;
        }
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                String message = response.optString("message", "Successfully cascade goal.");
                listener.onSuccess(message);
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("onFailure:::" + exception.getMessage());
                listener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Asks revokeAllChanges to undo changes on a plan, scoped to one goal when goalId is
     * non-blank.
     */
    public void revokeAllChanges(String userId, String goalPlanId, String goalId, final DataResponseListener<String> listener) {
        String url = URLFactory.constructURL(PMS_END_POINT, "revokeAllChanges");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("goal_plan_id", goalPlanId);
            if (!StringUtils.isEmptyAfterTrim(userId)) {
                jsonObject.put("user_id", userId);
            }

            if (!StringUtils.isEmptyAfterTrim(goalId)) {
                jsonObject.put("goal_id", goalId);
            }
        } catch (JSONException e) {

        }
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                String message = response.optString("message", "Successfully revoked all changes.");
                listener.onSuccess(message);
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("onFailure:::" + exception.getMessage());
                listener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Same body as revokeAllChanges but sent to revokeGoalChanges. The default success text is
     * also the same.
     */
    public void revokeGoalChanges(String userId, String goalPlanId, String goalId, final DataResponseListener<String> listener) {
        String url = URLFactory.constructURL(PMS_END_POINT, "revokeGoalChanges");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("goal_plan_id", goalPlanId);
            if (!StringUtils.isEmptyAfterTrim(userId)) {
                jsonObject.put("user_id", userId);
            }

            if (!StringUtils.isEmptyAfterTrim(goalId)) {
                jsonObject.put("goal_id", goalId);
            }
        } catch (JSONException e) {

        }
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                String message = response.optString("message", "Successfully revoked all changes.");
                listener.onSuccess(message);
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("onFailure:::" + exception.getMessage());
                listener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Posts a recall for the plan to recallAllChanges, with an optional send-back flag and a note.
     */
    public void recallAllChanges(String userId, String reason, String goalPlanId, boolean isSendBack, final DataResponseListener<String> listener) {
        String url = URLFactory.constructURL(PMS_END_POINT, "recallAllChanges");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("goal_plan_id", goalPlanId);
            if (!StringUtils.isEmptyAfterTrim(userId)) {
                jsonObject.put("user_id", userId);
            }

            // goal_plan_sendback is sent only when isSendBack is false, and then its value is
            // true. When isSendBack is true the key is left out.
            if (!isSendBack) {
                jsonObject.put("goal_plan_sendback", !isSendBack);
            }

            // "note" is always present and becomes "" when the reason is blank.
            if (!StringUtils.isEmptyAfterTrim(reason)) {
                jsonObject.put("note", reason);
            } else {
                jsonObject.put("note", "");
            }
        } catch (JSONException e) {

        }
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                String message = response.optString("message", "Successfully revoked all changes.");
                listener.onSuccess(message);
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("onFailure:::" + exception.getMessage());
                listener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Triggers a check-in request for a plan through triggerCheckIn, with optional notes and an
     * end date.
     */
    public void requestCheckIn(String userId, String comment, String goalPlanId, String endDate, final DataResponseListener<String> listener) {
        String url = URLFactory.constructURL(PMS_END_POINT, "triggerCheckIn");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("goal_plan_id", goalPlanId);
            if (!StringUtils.isEmptyAfterTrim(userId)) {
                jsonObject.put("user_id", userId);
            }

            if (!StringUtils.isEmptyAfterTrim(comment)) {
                jsonObject.put("notes", comment);
            }

            // Without an end date, the current time in epoch milliseconds is sent as a string. For
            // example, the body could carry "end_date":"1700000000000".
            if (!StringUtils.isEmptyAfterTrim(endDate)) {
                jsonObject.put("end_date", endDate);
            } else {
                jsonObject.put("end_date", String.valueOf(System.currentTimeMillis()));
            }
        } catch (JSONException e) {


        }
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                String announcements = response.optString("message", "Successfully requested for checkin");
                listener.onSuccess(announcements);
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("onFailure:::" + exception.getMessage());
                listener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Cancels pending self check-in changes for a plan through cancelSelfCheckin.
     */
    public void cancelCheckInChanges(String userId, String goalPlanId, final DataResponseListener<String> listener) {
        String url = URLFactory.constructURL(PMS_END_POINT, "cancelSelfCheckin");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("goal_plan_id", goalPlanId);
            if (!StringUtils.isEmptyAfterTrim(userId)) {
                jsonObject.put("user_id", userId);
            }

        } catch (JSONException e) {

        }
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                String message = response.optString("message", "Successfully cancelled all changes.");
                listener.onSuccess(message);
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("onFailure:::" + exception.getMessage());
                listener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Approves pending changes on a plan through approveAllChanges, scoped to one goal when goalId
     * is non-blank.
     */
    public void approveAllChanges(String userId, String goalPlanId, String goalId, final DataResponseListener<String> listener) {
        String url = URLFactory.constructURL(PMS_END_POINT, "approveAllChanges");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("goal_plan_id", goalPlanId);
            if (!StringUtils.isEmptyAfterTrim(userId)) {
                jsonObject.put("user_id", userId);
            }

            if (!StringUtils.isEmptyAfterTrim(goalId)) {
                jsonObject.put("goal_id", goalId);
            }
        } catch (JSONException e) {

        }
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                String message = response.optString("message", "Successfully approved all changes.");
                listener.onSuccess(message);
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("onFailure:::" + exception.getMessage());
                listener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Deletes a goal through deleteGoal. The plan and goal ids are always put, and user_id only
     * when non-blank.
     */
    public void deleteGoal(String userId, String goalPlanId, String goalId, final DataResponseListener<String> listener) {
        String url = URLFactory.constructURL(PMS_END_POINT, "deleteGoal");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("goal_plan_id", goalPlanId);
            jsonObject.put("goal_id", goalId);

            if (!StringUtils.isEmptyAfterTrim(userId)) {
                jsonObject.put("user_id", userId);
            }
        } catch (JSONException e) {

        }
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                String message = response.optString("message", "Successfully deleted goal.");
                listener.onSuccess(message);
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("onFailure:::" + exception.getMessage());
                listener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Uses the same deleteGoal endpoint as deleteGoal, but sends sub_goal_id in place of goal_id.
     */
    public void deleteSubGoal(String userId, String goalPlanId, String subGoalId, final DataResponseListener<String> listener) {
        String url = URLFactory.constructURL(PMS_END_POINT, "deleteGoal");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("goal_plan_id", goalPlanId);
            jsonObject.put("sub_goal_id", subGoalId);

            if (!StringUtils.isEmptyAfterTrim(userId)) {
                jsonObject.put("user_id", userId);
            }
        } catch (JSONException e) {

        }
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                String message = response.optString("message", "Successfully deleted goal.");
                listener.onSuccess(message);
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("onFailure:::" + exception.getMessage());
                listener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Loads the goals a new goal can be aligned to from alignedToOptions. Any exception thrown
     * while parsing or inside the listener's onSuccess is sent to onFailure.
     */
    void allignToOptions(String userId, String goalPlanId, final DataResponseListener<AlignToOptionsVO> listener) {
        String url = URLFactory.constructURL(PMS_END_POINT, "alignedToOptions");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("goal_plan_id", goalPlanId);
            if (!StringUtils.isEmptyAfterTrim(userId)) {
                jsonObject.put("user_id", userId);
            }
        } catch (JSONException e) {

        }
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    listener.onSuccess(parseAllignToOptions(response));
                } catch (Exception e) {
                    L.d("Error" + e.toString());
                    listener.onFailure(e.getMessage());
                }

            }

            @Override
            public void onFailure(DBException exception) {
                L.e("onFailure:::" + exception.getMessage());
                listener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Flattens three optional groups into one list, in fixed order: Manager Goals, Org Goal,
     * Department Goal. Each group adds a title row, then one (key, value) row per entry. A group's
     * title row is added even when all its values are blank.
     */
    private AlignToOptionsVO parseAllignToOptions(JSONObject response) {
        AlignToOptionsVO alignToOptionsVO = new AlignToOptionsVO();
        JSONObject jsonObject = response.optJSONObject("goals");
        if (jsonObject == null) {
            return alignToOptionsVO;
        }
        DBSectionOrRow<DBPair<String>> orRow;
        ArrayList<DBSectionOrRow<DBPair<String>>> options = new ArrayList<>();
        JSONObject jsonObject1 = jsonObject.optJSONObject("Manager Goals");
        if (jsonObject1 != null) {

            orRow = new DBSectionOrRow<>();
            // Titles are built from the PmsAliasVO singleton, so they reflect the aliases loaded
            // by getPMSAlias, or whatever that singleton holds when nothing has been loaded.
            orRow.setTitle("Manager " + PmsAliasVO.getInstance().getGoalAlias());
            options.add(orRow);

            Iterator iterator = jsonObject1.keys();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                String value = jsonObject1.optString(key);

                // Entries with a blank text are skipped, but the group's title row stays.
                if (StringUtils.isEmptyAfterTrim(value)) {
                    continue;
                }

                orRow = new DBSectionOrRow<>();
                orRow.setData(new DBPair<String>(key, value));
                options.add(orRow);
            }
        }

        jsonObject1 = jsonObject.optJSONObject("Org Goal");
        if (jsonObject1 != null) {

            orRow = new DBSectionOrRow<>();
            orRow.setTitle(PmsAliasVO.getInstance().getMyOrgGoal());
            options.add(orRow);

            Iterator iterator = jsonObject1.keys();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                String value = jsonObject1.optString(key);

                if (StringUtils.isEmptyAfterTrim(value)) {
                    continue;
                }

                orRow = new DBSectionOrRow<>();
                orRow.setData(new DBPair<String>(key, value));
                options.add(orRow);

            }
        }

        jsonObject1 = jsonObject.optJSONObject("Department Goal");
        if (jsonObject1 != null) {

            orRow = new DBSectionOrRow<>();
            orRow.setTitle("Department " + PmsAliasVO.getInstance().getGoalAlias());
            options.add(orRow);

            Iterator iterator = jsonObject1.keys();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                String value = jsonObject1.optString(key);

                if (StringUtils.isEmptyAfterTrim(value)) {
                    continue;
                }

                orRow = new DBSectionOrRow<>();
                orRow.setData(new DBPair<String>(key, value));
                options.add(orRow);
            }
        }
        // An empty list is still set when all three groups are missing. Only a missing "goals"
        // object returns an options object with nothing set.
        alignToOptionsVO.setOptions(options);
        return alignToOptionsVO;
    }

    /**
     * Loads the PMS term aliases and stores them in the PmsAliasVO singleton. Success carries an
     * empty string; the aliases are only reachable through the singleton.
     */
    public void getPMSAlias(String userId, final DataResponseListener<String> listener) {
        String url = URLFactory.constructURL(PMS_END_POINT, "pmsAlias");
        JSONObject jsonObject = new JSONObject();
        try {
            if (!StringUtils.isEmptyAfterTrim(userId)) {
                jsonObject.put("user_id", userId);
            }
        } catch (JSONException e) {
            listener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
        }
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    JSONObject jsonObject = response.optJSONObject("aliases");
                    PmsAliasVO pmsAliasVO = PmsAliasVO.getInstance();

                    // A reply without an "aliases" object fails with a generic message, and the
                    // singleton is left unchanged.
                    if (jsonObject == null) {

                        listener.onFailure("Something went wrong");
                        return;
                    }

                    Aliases aliases = gson.fromJson(jsonObject.toString(), Aliases.class);
                    // Only a non-null mapping replaces the singleton's aliases.
                    if (aliases != null) {
                        pmsAliasVO.setPmsAliasVO(aliases);
                    }

                    listener.onSuccess("");
                } catch (Exception e) {
                    listener.onFailure("Something went wrong");
                }
            }

            @Override
            public void onFailure(DBException exception) {
                listener.onFailure(exception.getMessage());

            }
        });
    }

    /**
     * Loads a plan's goal journal through getGoalJournal and parses it with parseJournals. Only a
     * top-level exception in parsing gives INVALID_RESPONSE_ERROR.
     */
    void loadGoalJournals(String userId, String goalPlanId, final DataResponseListener<GoalJournalDTO> listener) {
        String url = URLFactory.constructURL(PMS_END_POINT, "getGoalJournal");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("goal_plan_id", goalPlanId);
            if (!StringUtils.isEmptyAfterTrim(userId)) {
                jsonObject.put("user_id", userId);
            }
        } catch (JSONException e) {

        }
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                GoalJournalDTO goalJournalDTO = parseJournals(response);
                if (goalJournalDTO != null) {
                    listener.onSuccess(goalJournalDTO);
                } else {
                    onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR));
                }
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("onFailure:::" + exception.getMessage());
                listener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Loads a plan's note journal through getNoteJournal and parses it with parseNotes, which also
     * handles conversation dates.
     */
    void getNoteJournal(String userId, String goalPlanId, final DataResponseListener<GoalJournalDTO> listener) {
        String url = URLFactory.constructURL(PMS_END_POINT, "getNoteJournal");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("goal_plan_id", goalPlanId);
            if (!StringUtils.isEmptyAfterTrim(userId)) {
                jsonObject.put("user_id", userId);
            }
        } catch (JSONException e) {

        }
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                GoalJournalDTO goalJournalDTO = parseNotes(response);
                if (goalJournalDTO != null) {
                    listener.onSuccess(goalJournalDTO);
                } else {
                    onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR));
                }
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("onFailure:::" + exception.getMessage());
                listener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Loads the user's competencies. This call never reports a parse failure: a missing or bad
     * payload gives an empty list.
     */
    void getCompetency(String userId, final DataResponseListener<ArrayList<Competency>> listener) {
        String url = URLFactory.constructURL(PMS_END_POINT, "getCompetencies");
        JSONObject jsonObject = new JSONObject();
        try {
            if (!StringUtils.isEmptyAfterTrim(userId)) {
                jsonObject.put("user_id", userId);
            }
        } catch (JSONException e) {

        }
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                ArrayList<Competency> competencies = parseCompetencies(response);
                listener.onSuccess(competencies);
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("onFailure:::" + exception.getMessage());
                listener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Reads "competencies" as an object keyed by id. Non-object values and entries that fail to
     * map are skipped.
     */
    private ArrayList<Competency> parseCompetencies(JSONObject response) {

        ArrayList<Competency> competencies = new ArrayList<>();

        if (response == null || response.optJSONObject("competencies") == null) {
            return competencies;
        }

        response = response.optJSONObject("competencies");
        Iterator<String> iterator = response.keys();
        while (iterator.hasNext()) {
            try {
                JSONObject competencyJson = response.optJSONObject(iterator.next());
                if (competencyJson == null) {
                    continue;
                }
                Competency competency = gson.fromJson(competencyJson.toString(), Competency.class);
                competencies.add(competency);
            } catch (Exception e) {

            }
        }
        return competencies;
    }

    /**
     * Loads one competency's details. A null from parseCompetencyDetails goes straight to the
     * listener as SERVER_ERROR's message, without the failure log.
     */
    void getCompetencyDetails(String competencyId, final DataResponseListener<CompetencyDetails> listener) {
        String url = URLFactory.constructURL(PMS_END_POINT, "getCompetencyDetail");
        JSONObject jsonObject = new JSONObject();
        try {
            if (!StringUtils.isEmptyAfterTrim(competencyId)) {
                jsonObject.put("competency_id", competencyId);
            }
        } catch (JSONException e) {

        }
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                CompetencyDetails competencyDetails = parseCompetencyDetails(response);
                if (competencyDetails == null) {
                    listener.onFailure(DBError.SERVER_ERROR.getMessage());
                } else {
                    listener.onSuccess(competencyDetails);
                }
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("onFailure:::" + exception.getMessage());
                listener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Same request as getCompetencyDetails, but builds review details that cover every content
     * entry. isTaskbox decides whether saved selections are read.
     */
    void getCompetencyDetailsForReviews(String competencyId, boolean isTaskbox, final DataResponseListener<CompetencyReviewDetails> listener) {
        String url = URLFactory.constructURL(PMS_END_POINT, "getCompetencyDetail");
        JSONObject jsonObject = new JSONObject();
        try {
            if (!StringUtils.isEmptyAfterTrim(competencyId)) {
                jsonObject.put("competency_id", competencyId);
            }
        } catch (JSONException e) {

        }
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                CompetencyReviewDetails competencyDetails = parseCompetencyDetailsForReviews(response, isTaskbox);
                if (competencyDetails == null) {
                    listener.onFailure(DBError.SERVER_ERROR.getMessage());
                } else {
                    listener.onSuccess(competencyDetails);
                }
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("onFailure:::" + exception.getMessage());
                listener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Builds details from comp_details, using only the first content entry. Returns null when
     * comp_details or content is missing, content is empty, or its first entry is not an object.
     */
    CompetencyDetails parseCompetencyDetails(JSONObject response) {
        CompetencyDetails competencyDetails = new CompetencyDetails();
        if (response == null) {
            return null;
        }

        response = response.optJSONObject("comp_details");
        if (response == null) {
            return null;
        }

        competencyDetails.setCompetencyHeading(response.optString("competency_heading"));
        JSONArray content = response.optJSONArray("content");
        if (content == null || content.length() == 0) {
            return null;
        }

        JSONObject jsonObject = content.optJSONObject(0);
        if (jsonObject == null) {
            return null;
        }
        JSONArray scaleDetails = response.optJSONArray("scale_details");
        competencyDetails.setIndicatorName(jsonObject.optString("indicator_name"));
        // Every object-valued key other than indicator_name is one scale. Labels come from
        // scale_details by position, and index counts only the scales actually added. For example,
        // keys l1 and l2 with scale_details ["Low"] give the labels "Low" and "l2".
        Iterator<String> scales = jsonObject.keys();
        ArrayList<CompetencyScaleDetails> scaleDetailsList = new ArrayList<>();

        int index = 0;
        while (scales.hasNext()) {
            String key = scales.next();
            if (StringUtils.nullSafeEquals(key, "indicator_name")) {
                continue;
            }
            JSONObject scaleObject = jsonObject.optJSONObject(key);
            if (scaleObject == null) {
                continue;
            }

            CompetencyScaleDetails competencyScaleDetails = new CompetencyScaleDetails();
            if (scaleDetails != null && scaleDetails.length() > index) {
                competencyScaleDetails.setLabel(scaleDetails.optString(index));
            } else {
                // When scale_details runs out or is missing, the raw key becomes the label.
                competencyScaleDetails.setLabel(key);
            }
            index++;
            competencyScaleDetails.setValue(scaleObject.optString("set_name"));
            // A scale is selected only when its status is exactly 1. A missing status counts as 0.
            competencyScaleDetails.setSelected(scaleObject.optInt("status", 0) == 1);
            scaleDetailsList.add(competencyScaleDetails);
        }
        competencyDetails.setScaleDetails(scaleDetailsList);
        return competencyDetails;
    }

    /**
     * Like parseCompetencyDetails, but builds one CompetencyDetails per content entry. Any
     * non-object content entry makes the whole result null. When disableItems is true, saved
     * selections are not copied.
     */
    CompetencyReviewDetails parseCompetencyDetailsForReviews(JSONObject response, boolean disableItems) {

        CompetencyReviewDetails competencyReviewDetails = new CompetencyReviewDetails();
        ArrayList<CompetencyDetails> competencyDetailsList = new ArrayList<>();
        if (response == null) {
            return null;
        }
        response = response.optJSONObject("comp_details");
        if (response == null) {
            return null;
        }
        competencyReviewDetails.setCompetencyHeading(response.optString("competency_heading"));
        JSONArray content = response.optJSONArray("content");
        if (content == null || content.length() == 0) {
            return null;
        }

        for (int i = 0; i < content.length(); i++) {
            JSONObject jsonObject = content.optJSONObject(i);
            if (jsonObject == null) {
                return null;
            }
            CompetencyDetails competencyDetails = new CompetencyDetails();
            // The same scale_details labels are applied by position within each content entry.
            JSONArray scaleDetails = response.optJSONArray("scale_details");
            competencyDetails.setIndicatorName(jsonObject.optString("indicator_name"));
            Iterator<String> scales = jsonObject.keys();
            ArrayList<CompetencyScaleDetails> scaleDetailsList = new ArrayList<>();
            int index = 0;
            while (scales.hasNext()) {
                String key = scales.next();
                if (StringUtils.nullSafeEquals(key, "indicator_name")) {
                    continue;
                }
                JSONObject scaleObject = jsonObject.optJSONObject(key);
                if (scaleObject == null) {
                    continue;
                }
                CompetencyScaleDetails competencyScaleDetails = new CompetencyScaleDetails();
                if (scaleDetails != null && scaleDetails.length() > index) {
                    competencyScaleDetails.setLabel(scaleDetails.optString(index));
                } else {
                    competencyScaleDetails.setLabel(key);
                }
                index++;
                competencyScaleDetails.setValue(scaleObject.optString("set_name"));
                // The raw key is kept as the scale value so a chosen scale can be matched back to
                // its key.
                competencyScaleDetails.setScaleValue(key);
                // With disableItems set, selected keeps whatever default CompetencyScaleDetails
                // has, so saved statuses are ignored.
                if (!disableItems) {
                    competencyScaleDetails.setSelected(scaleObject.optInt("status", 0) == 1);
                }
                // Records which content entry the scale belongs to, as a string index. For
                // example, scales of the second entry get "1".
                competencyScaleDetails.setParentPosition(i + "");
                scaleDetailsList.add(competencyScaleDetails);
            }
            competencyDetails.setScaleDetails(scaleDetailsList);

            competencyDetailsList.add(competencyDetails);

        }
        competencyReviewDetails.setCompetencyDetails(competencyDetailsList);

        return competencyReviewDetails;
    }

    /**
     * Turns each "journal" entry into a JournalDTO. First it rewrites from/to values that are
     * objects or achievement-matrix arrays into strings, then maps with Gson, then sets from, to
     * and check-in extras by hand. A failing entry is logged and skipped.
     */
    private GoalJournalDTO parseJournals(JSONObject jsonObject) {
        try {
            GoalJournalDTO goalJournalDTO = new GoalJournalDTO();
            JSONArray jsonArray = jsonObject.optJSONArray("journal");
            if (jsonArray == null) {
                return goalJournalDTO;
            }
            for (int i = 0; i < jsonArray.length(); i++) {

                try {
                    JSONObject listObject = jsonArray.optJSONObject(i);
                    if (listObject == null) {
                        continue;
                    }

                    JSONObject fromJson = listObject.optJSONObject("from");
                    if (fromJson != null) {
                        // An object-valued "from" is replaced by its "sec" string. If "sec" is
                        // missing, getString throws and the entry is skipped.
                        listObject.put("from", fromJson.getString("sec"));
                    }
                    // For entries of type "Achievement Matrix", from/to arrays are replaced by
                    // HTML tables from formatAchievementMatrix before mapping.
                    boolean isAchievementMatrix = StringUtils.nullSafeEquals(listObject.optString("type"), "Achievement Matrix");

                    if (isAchievementMatrix) {
                        JSONArray fromArray = listObject.optJSONArray("from");
                        if (fromArray != null) {
                            String achievementMetrixData = formatAchievementMatrix(fromArray);
                            listObject.put("from", achievementMetrixData);
                        }

                        JSONArray toArray = listObject.optJSONArray("to");
                        if (toArray != null) {
                            String achievementMetrixData = formatAchievementMatrix(toArray);
                            listObject.put("to", achievementMetrixData);

                        }
                    }

                    JournalDTO journalDTO = gson.fromJson(listObject.toString(), JournalDTO.class);

                    // from and to are set again after Gson. Array values are joined with a
                    // trailing comma, so ["a","b"] becomes "a,b,".
                    boolean hasFrom = listObject.has("from");
                    if (hasFrom) {
                        Object jsonElement = listObject.opt("from");
                        if (jsonElement instanceof String) {
                            journalDTO.setFrom(listObject.optString("from"));
                        } else if (jsonElement instanceof JSONArray) {
                            JSONArray array = listObject.optJSONArray("from");
                            String aggregatedFrom = "";
                            for (int index = 0; index < array.length(); index++) {
                                aggregatedFrom += array.getString(index) + ",";
                            }
                            journalDTO.setFrom(aggregatedFrom);
                        }
                    }

                    if (listObject.has("to")) {
                        Object jsonElement = listObject.opt("to");
                        if (jsonElement instanceof String) {
                            journalDTO.setTo(listObject.optString("to"));
                        } else if (jsonElement instanceof JSONArray) {
                            String aggregatedTo = "";
                            JSONArray array = listObject.optJSONArray("to");
                            for (int index = 0; index < array.length(); index++) {
                                aggregatedTo += array.getString(index) + ",";
                            }
                            journalDTO.setTo(aggregatedTo);
                        }
                    }

                    // Check-in extras on a journal entry supply the comment and the attachments,
                    // as they do on goals.
                    if (listObject.has("extra_params_checkin")) {
                        L.d("extra_params_checkin found");
                        JSONObject extraCheckinParams = listObject.optJSONObject("extra_params_checkin");
                        if (extraCheckinParams != null) {
                            journalDTO.setCheckInComments(extraCheckinParams.optString("comment"));
                            ArrayList<GpAttachmentParcel> attachments = parseCheckInAttachment(extraCheckinParams);
                            journalDTO.setAttachments(attachments);
                        }
                    }

                    goalJournalDTO.addJournalDTO(journalDTO);
                } catch (Exception e) {
                    L.e("parseJournals()::skipped " + e.getMessage());
                }
            }
            return goalJournalDTO;
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Renders scale entries as an HTML table with inline CSS and the columns Rating scale, From
     * and To. Missing scale_min or scale_max shows as "0". A non-object entry throws, which stops
     * adding rows, but the table is still closed.
     */
    private String formatAchievementMatrix(JSONArray jsonArray) {
        StringBuilder builder = new StringBuilder();
        String cssDeclaration = "<style>\n" +
                "  table {\n" +
                "    border-collapse: collapse;\n" +
                "  }\n" +
                "  th, td {\n" +
                "    border: 1px solid orange;\n" +
                "    padding: 10px;\n" +
                "    text-align: left;\n" +
                "  }\n" +
                "</style>";
        builder.append(cssDeclaration);
        builder.append("<table><tr><th>Rating scale</th><th>From</th><th>To</th></tr>");
        // Uses the platform line separator between the header row and the data rows.
        builder.append(System.getProperty("line.separator"));

        if (jsonArray != null) {
            try {
                for (int index = 0; index < jsonArray.length(); index++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(index);
                    String marker = jsonObject.optString("scale_marker");
                    String min = jsonObject.optString("scale_min", "0");
                    String max = jsonObject.optString("scale_max", "0");
                    builder.append("<tr>");
                    builder.append(String.format("<td> %s </td>", marker));
                    builder.append(String.format("<td> %s </td>", min));
                    builder.append(String.format("<td> %s </td>", max));
                    builder.append("</tr>");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        builder.append("</table>");
        return builder.toString();
    }

    /**
     * Reads the "attachment" array of a check-in extras object into GpAttachmentParcel items.
     * Always returns a list, empty when the object or the array is missing.
     */
    private ArrayList<GpAttachmentParcel> parseCheckInAttachment(JSONObject object) {
        if (object != null) {
            JSONArray jsonArray = object.optJSONArray("attachment");
            if (jsonArray != null) {
                //We have attachments.
                ArrayList<GpAttachmentParcel> attachments = new ArrayList<>();
                for (int index = 0; index < jsonArray.length(); index++) {
                    try {
                        // Entries that are not objects or fail to map are skipped one by one, so
                        // the rest are kept.
                        JSONObject attachmentObject = jsonArray.getJSONObject(index);
                        GpAttachmentParcel attachment = gson.fromJson(attachmentObject.toString(), GpAttachmentParcel.class);
                        attachments.add(attachment);
                    } catch (Exception e) {
                        //Let's skip this attachment
                    }
                }
                return attachments;
            }
        }

        return new ArrayList<>();
    }

    /**
     * Parses note journals like parseJournals, without the achievement-matrix tables or check-in
     * extras, but with conversation_date.
     */
    private GoalJournalDTO parseNotes(JSONObject jsonObject) {
        try {
            GoalJournalDTO goalJournalDTO = new GoalJournalDTO();
            JSONArray jsonArray = jsonObject.optJSONArray("journal");
            if (jsonArray == null) {
                return goalJournalDTO;
            }
            for (int i = 0; i < jsonArray.length(); i++) {

                try {
                    JSONObject listObject = jsonArray.optJSONObject(i);
                    if (listObject == null) {
                        continue;
                    }

                    JSONObject fromJson = listObject.optJSONObject("from");
                    if (fromJson != null) {
                        listObject.put("from", fromJson.getString("sec"));
                        L.d("parseJournals::" + listObject.toString());
                    }

                    JournalDTO journalDTO = gson.fromJson(listObject.toString(), JournalDTO.class);

                    if (listObject.has("from")) {
                        Object jsonElement = listObject.opt("from");
                        if (jsonElement instanceof String) {
                            journalDTO.setFrom(listObject.optString("from"));
                        } else if (jsonElement instanceof JSONArray) {
                            JSONArray array = listObject.optJSONArray("from");
                            String aggregatedFrom = "";
                            for (int index = 0; index < array.length(); index++) {
                                aggregatedFrom += array.getString(index) + ",";
                            }
                            journalDTO.setFrom(aggregatedFrom);
                        }
                    }

                    if (listObject.has("to")) {
                        Object jsonElement = listObject.opt("to");
                        if (jsonElement instanceof String) {
                            journalDTO.setTo(listObject.optString("to"));
                        } else if (jsonElement instanceof JSONArray) {
                            String aggregatedTo = "";
                            JSONArray array = listObject.optJSONArray("to");
                            for (int index = 0; index < array.length(); index++) {
                                aggregatedTo += array.getString(index) + ",";
                            }
                            journalDTO.setTo(aggregatedTo);
                        }
                    }

                    if (listObject.has("conversation_date")) {
                        Object jsonElement = listObject.opt("conversation_date");
                        // An object date is used as is when it has "date". Otherwise its "sec"
                        // value is formatted as dd-MM-yyyy by DateUtils. A string date is used
                        // unchanged.
                        if (jsonElement instanceof JSONObject) {
                            if (((JSONObject) jsonElement).has("date")) {
                                journalDTO.setConversationDate(((JSONObject) jsonElement).optString("date"));
                            } else {
                                journalDTO.setConversationDate(DateUtils.getDateTimeFromSecond("dd-MM-yyyy", ((JSONObject) jsonElement).optString("sec")));
                            }

                        } else if (jsonElement instanceof String) {
                            journalDTO.setConversationDate(jsonElement.toString());
                        }
                    }

                    goalJournalDTO.addJournalDTO(journalDTO);
                } catch (Exception e) {
                    L.e("parseNotes() :: skipped " + e.getMessage());
                }
            }
            return goalJournalDTO;
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Serializes the reply request with Gson and posts it to addnotereply. A body that cannot be
     * built fails the listener before sending.
     */
    public void addNoteReply(AddNotReplyRequest addNotReplyRequest, final DataResponseListener<String> listener) {
        String url = URLFactory.constructURL(PMS_END_POINT, "addnotereply");
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(gson.toJson(addNotReplyRequest));
        } catch (JSONException e) {
            listener.onFailure(DBError.INVALID_RESPONSE_ERROR.getMessage());
            return;
        }
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                String announcements = response.optString("message", "Successfully added comment");
                listener.onSuccess(announcements);
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("onFailure:::" + exception.getMessage());
                listener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Serializes the note request with Gson and posts it to addnote. The message or a fixed text
     * is the success value.
     */
    void addNote(AddJournalNotesRequest addJournalNotesRequest, final DataResponseListener<String> listener) {
        String url = URLFactory.constructURL(PMS_END_POINT, "addnote");
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(gson.toJson(addJournalNotesRequest));
        } catch (JSONException e) {
            listener.onFailure(DBError.INVALID_RESPONSE_ERROR.getMessage());
            return;
        }
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                String announcements = response.optString("message", "Successfully added a note");
                listener.onSuccess(announcements);
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("onFailure:::" + exception.getMessage());
                listener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Builds a search URL on the base path instead of PMS_END_POINT. The query is percent-encoded.
     * need_only_reportees=1 and assignment_id are added only when assignmentId
     * is non-empty.
     */
    public void searchEmployees(String query, boolean isSameCompany, boolean needOnlyReportees, String assignmentId, final DataResponseListener<GoalPlanUser> listener) {

        String url;
        if (!StringUtils.isEmptyOrNull(assignmentId)) {
            // Only the query goes through Uri.encode. The quoted field list and assignmentId are
            // put into the URL as they stand. needOnlyReportees does not affect the URL, which
            // uses the constant 1.
            url = URLFactory.constructURL("search?query=" + Uri.encode(query) + "&fields=\"name,id,image,department,designation,managerName,business_unit\"&type=long&assignment_id=" + assignmentId + "&need_only_reportees=" + 1);
        } else {
            url = URLFactory.constructURL("search?query=" + Uri.encode(query) + "&fields=\"name,id,image,department,designation,managerName,business_unit\"&type=long");
        }

        JSONObject payload = new JSONObject();
        // The body is empty unless isSameCompany is true.
        if (isSameCompany) {
            try {
                payload.put("is_same_company", true);
            } catch (JSONException exception) {

            }
        }
        searchEmployeesURL(url, payload, listener);
    }

    /**
     * Sends the search through executeSingleRequest with a fixed tag and maps user_data into a
     * GoalPlanUser whose reportees are the matches. Success is reported even when parsing fails.
     */
    private void searchEmployeesURL(String url, JSONObject payload, final DataResponseListener<GoalPlanUser> listener) {
        volleyWrapper.executeSingleRequest(url, payload, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                GoalPlanUser goalPlanUser = new GoalPlanUser();
                try {
                    ArrayList<GPEmployeeVO> gpEmployeeVOS = new ArrayList<>();
                    JSONArray jsonArray = response.optJSONArray("user_data");
                    // A missing user_data array throws here. The catch swallows it, and the
                    // listener then gets a GoalPlanUser with no reportee list set.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.optJSONObject(i);
                        GPEmployeeVO gpEmployeeVO = new GPEmployeeVO();
                        // Only id, name, department, designation and image are copied from each
                        // match.
                        gpEmployeeVO.setUserId(jsonObject.optString("id"));
                        gpEmployeeVO.setUserName(jsonObject.optString("name"));
                        gpEmployeeVO.setDepartment(jsonObject.optString("department"));
                        gpEmployeeVO.setUserDesignation(jsonObject.optString("designation"));
                        gpEmployeeVO.setUserImageUrl(jsonObject.optString("image"));
                        gpEmployeeVOS.add(gpEmployeeVO);
                    }
                    goalPlanUser.setReporteesList(gpEmployeeVOS);
                } catch (Exception e) {
                }
                listener.onSuccess(goalPlanUser);
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("GAT():: " + exception.getMessage());
                listener.onFailure(exception.getMessage());
            }
        }, "search_employee_request_tag");
    }

    /**
     * Serializes the attachment with Gson and posts it to getSignedUrlWithExpiry. The success
     * value is the reply's "url", or "" when absent.
     */
    public void getSignedUrlWithExpiry(GpAttachmentParcel gpAttachmentParcel, final DataResponseListener<String> listener) {
        String url = URLFactory.constructURL(PMS_END_POINT, "getSignedUrlWithExpiry");
        JSONObject payload;
        try {
            payload = new JSONObject(gson.toJson(gpAttachmentParcel));
        } catch (JSONException e) {
            listener.onFailure(DBError.INVALID_RESPONSE_ERROR.getMessage());
            return;
        }
        volleyWrapper.execute(url, payload, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                String result = response.optString("url", "");
                listener.onSuccess(result);
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("onFailure:::" + exception.getMessage());
                listener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Removes a cascade through deleteCascade. Every id is optional and sent only when non-blank.
     * On success the message is "" when the reply has none.
     */
    void deleteCascadeUser(String userId, String goalPlanId, String goalId, String subGoalId, final DataResponseListener<String> listener) {
        String url = URLFactory.constructURL(PMS_END_POINT, "deleteCascade");
        JSONObject jsonObject = new JSONObject();
        try {
            if (!StringUtils.isEmptyAfterTrim(userId)) {
                jsonObject.put("user_id", userId);
            }
            if (!StringUtils.isEmptyAfterTrim(subGoalId)) {
                jsonObject.put("sub_goal_id", subGoalId);
            }
            if (!StringUtils.isEmptyAfterTrim(goalPlanId)) {
                jsonObject.put("goal_plan_id", goalPlanId);
            }
            if (!StringUtils.isEmptyAfterTrim(goalId)) {
                jsonObject.put("goal_id", goalId);
            }
        } catch (JSONException e) {

        }
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                String announcements = response.optString("message");
                listener.onSuccess(announcements);
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("onFailure:::" + exception.getMessage());
                listener.onFailure(exception.getMessage());
            }
        });
    }
}
