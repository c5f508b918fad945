/*
 * Sends project and goal requests through VolleyWrapper and turns the JSON replies into model
 * objects for the caller. Each public method builds a JSON request body and hands it to a private
 * method of the same name plus "URL". That method runs the request and maps the reply inside an
 * anonymous NetworkResponseListener, passing the result or the error message to the caller's
 * DataResponseListener. Some replies are copied into singletons (DBProjectGoalShowVO,
 * DBProjectAliasVO, DBProjectGoalWeightageArrayVO), and in two cases that singleton is what the
 * caller receives. Goal dates are turned into the server form on the way out and back into the
 * display form on the way in, using two static formats.
 */
package com.fenvora.projectGoals.data;

import android.text.TextUtils;

import com.fenvora.core.L;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.projectGoals.data.model.DBCompetencyContentVO;
import com.fenvora.projectGoals.data.model.DBCompetencyDetailVO;
import com.fenvora.projectGoals.data.model.DBCompetencyIndicator;
import com.fenvora.projectGoals.data.model.DBGoalMapVO;
import com.fenvora.projectGoals.data.model.DBProjectAliasVO;
import com.fenvora.projectGoals.data.model.DBProjectCompetencyVO;
import com.fenvora.projectGoals.data.model.DBProjectDataMainVO;
import com.fenvora.projectGoals.data.model.DBProjectDetailVO;
import com.fenvora.projectGoals.data.model.DBProjectGoalShowVO;
import com.fenvora.projectGoals.data.model.DBProjectGoalVO;
import com.fenvora.projectGoals.data.model.DBProjectGoalWeightageArrayVO;
import com.fenvora.projectGoals.data.model.DBProjectGoalWeightageVO;
import com.fenvora.projectGoals.data.model.DBProjectListCountVO;
import com.fenvora.projectGoals.data.model.DBProjectMemberAndLeadVO;
import com.fenvora.projectGoals.data.model.DBProjectMemberVO;
import com.fenvora.projectGoals.data.model.DBProjectScorePillerArrayVO;
import com.fenvora.projectGoals.data.model.DBProjectVO;
import com.fenvora.projectGoals.data.model.DBScorePillarVO;
import com.fenvora.projectGoals.data.model.DBWeightageTempVO;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps no per-request state: the injected wrapper and the single Gson instance are reused by
 * every call, and each reply is mapped inside its own listener.
 */
public class RemoteProjectGoalDataSource {

    /**
     * Relative endpoint names; a public method passes one to URLFactory.constructURL to get the
     * full request URL.
     */
    private static final String URL_GET_PROJECTS = "projects";
    private static final String URL_GET_PROJECTS_DETAILS = "projectDetails";
    private static final String URL_GET_PROJECT_GOAL_ALIASES = "pmsAlias";
    private static final String URL_GET_COMPETENCIES_DETAILS = "pmsCompetencyDetails";
    private static final String URL_GET_PROJECT_SCOREPILLERS = "pmsGoalDataAndRestrictions";
    private static final String URL_GET_ADD_EDIT_GOAL_DETAIL = "projectGoalRestrictionDetails";
    private static final String URL_SET_PROJECT_WEIGHTAGES_REVOKE = "projectWeightages";
    private static final String URL_GET_ADD_EDIT_GOAL= "addEditProjectGoal";
    private static final String URL_GET_PROJECT_WEIGHTAGES_UPDATE= "projectWeightagesUpdate";

    /**
     * Runs every request; replies come back through its NetworkResponseListener callbacks.
     */
    private VolleyWrapper volleyWrapper;
    /**
     * Built once in the constructor and used to map reply objects onto model classes field by
     * field.
     */
    private Gson mGson;

    /**
     * Display form of a goal date: day, full month name, four-digit year. Locale.US keeps month
     * names English whatever the device locale is. Both formats are static, so every instance
     * shares them.
     */
    static SimpleDateFormat inputFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.US);
    /**
     * Server form of a goal date: day-month-year as numbers joined by dashes. addEditProjectGoal
     * parses with inputFormat and formats with this one, and getProjectDetailURL does the reverse.
     */
    static SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

    @Inject
    public RemoteProjectGoalDataSource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;
        mGson = new GsonBuilder().create();
    }

    /**
     * Sends an empty JSON body; all the work of splitting the reply into member and lead groups is
     * in getProjectListURL.
     */
    public void getProjectList(DataResponseListener<DBProjectMemberAndLeadVO> onResponse) {
        if(onResponse == null) return;
        String url = URLFactory.constructURL(URL_GET_PROJECTS);
        JSONObject jsonObject = new JSONObject();
        getProjectListURL(url, jsonObject, onResponse);
    }

    /**
     * Request body is only {"user_id": userId}; the reply's pillar map is turned into a list by
     * getScorePillarsURL.
     */
    public void getScorePillers(String userId, DataResponseListener<ArrayList<DBScorePillarVO>> onResponse) {
        if(onResponse == null) return;
        String url = URLFactory.constructURL(URL_GET_PROJECT_SCOREPILLERS);
        JSONObject jsonObject = new JSONObject();
        try{
            jsonObject.put("user_id", userId);

        }catch (JSONException exception){
            // A body that cannot be built is reported as INVAILD_REQUEST_DATA and no request is
            // sent; the same pattern repeats in each public method.
            onResponse.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        getScorePillarsURL(url, jsonObject, onResponse);
    }

    /**
     * One endpoint serves add, edit and delete. The goal's fields are copied under the server's
     * key names, and isDeleteGoal only adds a flag.
     */
    public void addEditProjectGoal(String userId, boolean isDeleteGoal, DBProjectGoalVO projectGoalVO, DataResponseListener<String> onResponse){
        if(onResponse == null) return;
        String url = URLFactory.constructURL(URL_GET_ADD_EDIT_GOAL);
        JSONObject jsonObject = null;
        try{
            jsonObject = new JSONObject();
            // The server calls the score pillar "category", so the pillar id goes under that key.
            jsonObject.put("category", projectGoalVO.getPillarId());
            jsonObject.put("goal_name", projectGoalVO.getTitle());
            jsonObject.put("goal_description", projectGoalVO.getDesc());
            jsonObject.put("target", projectGoalVO.getTarget());
            jsonObject.put("metric", projectGoalVO.getMetric());
            // A start or end date is sent only when it is non-empty. Its text must match
            // inputFormat (day, full month name, year) or parse throws, and the ParseException
            // branch below cancels the request.
            if(!TextUtils.isEmpty(projectGoalVO.getStartDate()))
                jsonObject.put("timeline_start_date", outputFormat.format(inputFormat.parse(projectGoalVO.getStartDate())));
            if(!TextUtils.isEmpty(projectGoalVO.getEndDate()))
                jsonObject.put("timeline_end_date", outputFormat.format(inputFormat.parse(projectGoalVO.getEndDate())));
            jsonObject.put("weightage", projectGoalVO.getWeightage());
            jsonObject.put("completion", projectGoalVO.getPercentage());
            jsonObject.put("project_id", projectGoalVO.getProjectId());
            jsonObject.put("user_id", userId);
            jsonObject.put("goal_id", projectGoalVO.getId());
            // When not deleting, the is_delete key is left out of the body rather than being sent
            // as 0.
            if(isDeleteGoal) {
                jsonObject.put("is_delete", 1);
            }

        }catch (JSONException exception){
            onResponse.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        } catch (ParseException e) {
            L.d("format parse exception : "+e.getMessage());
            onResponse.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        addEditProjectGoalURL(url, jsonObject, onResponse);
    }

    /**
     * Sends project_id and user_id; the reply is parsed into the DBProjectGoalShowVO singleton by
     * showProjectGoalsDataURL.
     */
    public void showProjectGoalsData(String projectId, String userId, DataResponseListener<DBProjectGoalShowVO> onResponse){
        if(onResponse == null) return;
        String url = URLFactory.constructURL(URL_GET_ADD_EDIT_GOAL_DETAIL);
        JSONObject jsonObject = null;
        try{
            jsonObject = new JSONObject();
            jsonObject.put("project_id", projectId);
            jsonObject.put("user_id", userId);
        }catch (JSONException exception){
            onResponse.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        showProjectGoalsDataURL(url, jsonObject, onResponse);
    }

    /**
     * Builds the goal_id/weightage array first, in the order of dbWeightageTempVOS. An entry whose
     * put throws is still appended, with whatever keys were set before the throw.
     */
    public void updateGoalsWeightageData(String projectId, String userId, ArrayList<DBWeightageTempVO> dbWeightageTempVOS, DataResponseListener<String> onResponse) {
        JSONArray goalWeightageArray = new JSONArray();
        for(int count = 0; count < dbWeightageTempVOS.size(); count ++){
            JSONObject jsonObject = new JSONObject();
            try{
                jsonObject.put("goal_id", dbWeightageTempVOS.get(count).getGoalId());
                jsonObject.put("weightage", dbWeightageTempVOS.get(count).getGoalWeightage());
            }catch (JSONException exception){

            }
            goalWeightageArray.put(jsonObject);
        }

        // The null-listener check comes only after the array has been built, unlike the other
        // public methods.
        if(onResponse == null) return;
        String url = URLFactory.constructURL(URL_GET_PROJECT_WEIGHTAGES_UPDATE);
        JSONObject jsonObject = null;
        try{
            jsonObject = new JSONObject();
            jsonObject.put("project_id", projectId);
            jsonObject.put("user_id", userId);
            // The whole per-goal array is sent under total_weightage, next to the project and user
            // ids.
            jsonObject.put("total_weightage", goalWeightageArray);
        }catch (JSONException exception){
            onResponse.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        updateGoalsWeightageDataURL(url, jsonObject, onResponse);
    }

    /**
     * competencySets is sent under the key "scale"; the reply is mapped by hand in
     * getCompetencyDetailURL.
     */
    public void getCompetencyDetail(String competencyId, String competencySets, DataResponseListener<DBCompetencyDetailVO> onResponse) {
        if(onResponse == null) return;
        String url = URLFactory.constructURL(URL_GET_COMPETENCIES_DETAILS);
        JSONObject jsonObject = null;
        try{
            jsonObject = new JSONObject();
            jsonObject.put("competency_id", competencyId);
            jsonObject.put("scale", competencySets);
        }catch (JSONException exception){
            onResponse.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        getCompetencyDetailURL(url, jsonObject, onResponse);
    }

    /**
     * role only affects the body: is_lead=1 is added when role equals "other_member", and for any
     * other value, including null, the key is absent.
     */
    public void getProjectDetail(String projectId, String userId, String role, DataResponseListener<DBProjectDataMainVO> onResponse) {
        if(onResponse == null) return;
        String url = URLFactory.constructURL(URL_GET_PROJECTS_DETAILS);
        JSONObject jsonObject = null;
        try{
            jsonObject = new JSONObject();
            jsonObject.put("project_id", projectId);
            jsonObject.put("user_id", userId);
            if (StringUtils.nullSafeEquals(role, "other_member")) {
                jsonObject.put("is_lead", 1);
            }
        }catch (JSONException exception){
            onResponse.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        // projectId is also passed to the reply parser, which stamps it onto every parsed goal.
        getProjectDetailURL(url, jsonObject, projectId, onResponse);
    }

    /**
     * On success the caller gets the reply's "message" text; optString gives "" when the key is
     * missing.
     */
    private void updateGoalsWeightageDataURL(String url, JSONObject jsonObject, DataResponseListener<String> onResponse) {
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                onResponse.onSuccess(response.optString("message"));
            }

            // Failures are logged with the "GAT():: " prefix and only the exception's message is
            // passed on; the other listeners in this class handle failure the same way.
            @Override
            public void onFailure(DBException error) {
                L.e("GAT():: " + error.getMessage());
                onResponse.onFailure(error.getMessage());
            }
        });
    }

    /**
     * Reads the show_goal_data object, maps it with Gson, stores it through the singleton's
     * setter, and then passes the singleton itself to the caller rather than the newly parsed
     * object.
     */
    private void showProjectGoalsDataURL(String url, JSONObject jsonObject, DataResponseListener<DBProjectGoalShowVO> onResponse){
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                JSONObject jsonObject = response.optJSONObject("show_goal_data");
                DBProjectGoalShowVO.getInstance().setDBProjectGoalShowVO(mGson.fromJson(jsonObject.toString(), DBProjectGoalShowVO.class));
                onResponse.onSuccess(DBProjectGoalShowVO.getInstance());
            }

            @Override
            public void onFailure(DBException error) {
                L.e("GAT():: " + error.getMessage());
                onResponse.onFailure(error.getMessage());
            }
        });
    }

    /**
     * Same reply handling as the weightage update: only the "message" string reaches the caller.
     */
    private void addEditProjectGoalURL(String url, JSONObject jsonObject, DataResponseListener<String> onResponse){
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                onResponse.onSuccess(response.optString("message"));
            }

            @Override
            public void onFailure(DBException error) {
                L.e("GAT():: " + error.getMessage());
                onResponse.onFailure(error.getMessage());
            }
        });
    }

    /**
     * Sends only user_id; the alias reply is stored in the DBProjectAliasVO singleton by
     * getProjectAliasesURL.
     */
    public void getProjectAliases(String userId, DataResponseListener<DBProjectAliasVO> onResponse) {
        if(onResponse == null) return;
        String url = URLFactory.constructURL(URL_GET_PROJECT_GOAL_ALIASES);
        JSONObject jsonObject = new JSONObject();
        try{
            jsonObject.put("user_id", userId);
        }catch (JSONException exception){
            onResponse.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        getProjectAliasesURL(url, jsonObject, onResponse);
    }

    /**
     * Builds DBCompetencyDetailVO by hand instead of with Gson, because indicator content sets
     * arrive under variable keys. The three scale fields are read as strings, so numeric values
     * become text and missing ones become "".
     */
    private void getCompetencyDetailURL(String url, JSONObject jsonObject, DataResponseListener<DBCompetencyDetailVO> onResponse) {
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                DBCompetencyDetailVO dbCompetencyDetailVO = new DBCompetencyDetailVO();
                dbCompetencyDetailVO.setScaleActive(response.optString("scale_active"));
                dbCompetencyDetailVO.setScaleCount(response.optString("scale_count"));
                dbCompetencyDetailVO.setCompetencyHeading(response.optString("competency_heading"));

                // Each scale_details element is turned into text with String.valueOf, so numbers
                // or nested objects become strings. An element whose get throws is skipped, and
                // the rest are kept in order.
                ArrayList<String> scaleArrayList = new ArrayList<>();
                JSONArray scaleJsonArray = response.optJSONArray("scale_details");
                for(int scaleCount = 0; scaleCount < scaleJsonArray.length(); scaleCount++){
                    String scaledetails;
                    try {
                        scaledetails = String.valueOf(scaleJsonArray.get(scaleCount));
                        scaleArrayList.add(scaledetails);
                    } catch (JSONException e) {
                        continue;
                    }
                }
                dbCompetencyDetailVO.setScales(scaleArrayList);

                // Each element of "content" is one indicator object: its indicator_name plus one
                // object per content set.
                JSONArray jsonArray = response.optJSONArray("content");
                ArrayList<DBCompetencyIndicator> dbCompetencyIndicators = new ArrayList<>();
                for (int count = 0; count < jsonArray.length(); count ++) {
                    DBCompetencyIndicator dbCompetencyIndicator = new DBCompetencyIndicator();
                    JSONObject indicatorJsonObject = jsonArray.optJSONObject(count);
                    try{
                        dbCompetencyIndicator.setIndicatorName(indicatorJsonObject.optString("indicator_name"));
                    }catch (Exception exception){
                    }
                    // every key that holds an object is one content set of the indicator
                    Iterator<String> indicatorKeys = indicatorJsonObject.keys();
                    ArrayList<DBCompetencyContentVO> dbCompetencyContentVOS = new ArrayList<>();
                    // Non-object values such as indicator_name make optJSONObject return null and
                    // are skipped. Every other key becomes a content id, in the JSONObject's key
                    // order.
                    while (indicatorKeys.hasNext()) {
                        String indicatorKey = indicatorKeys.next();
                        JSONObject contentJSONObject = indicatorJsonObject.optJSONObject(indicatorKey);
                        if(contentJSONObject != null){
                            DBCompetencyContentVO dbCompetencyContentVO = new DBCompetencyContentVO();
                            dbCompetencyContentVO.setContentID(indicatorKey);
                            dbCompetencyContentVO.setContentName(contentJSONObject.optString("set_name"));
                            dbCompetencyContentVO.setContentStatus(contentJSONObject.optString("status"));
                            dbCompetencyContentVOS.add(dbCompetencyContentVO);
                            // Status "1" marks the active set. If several sets have it, the last
                            // one reached wins, because the setter runs each time. For example,
                            // with sets a (status "0") and b (status "1"), both are listed and b
                            // is active. A missing status reads as "" and matches nothing.
                            if (dbCompetencyContentVO.getContentStatus().equals("1")) {
                                dbCompetencyIndicator.setActiveCompetency(dbCompetencyContentVO);
                            }
                        }
                    }
                    // The list is attached even when empty, so an indicator with no sets still
                    // appears with an empty list.
                    dbCompetencyIndicator.setDbCompetencyContentVOS(dbCompetencyContentVOS);
                    dbCompetencyIndicators.add(dbCompetencyIndicator);
                }
                dbCompetencyDetailVO.setIndicatorArrayList(dbCompetencyIndicators);
                onResponse.onSuccess(dbCompetencyDetailVO);
            }

            @Override
            public void onFailure(DBException error) {
                L.e("GAT():: " + error.getMessage());
                onResponse.onFailure(error.getMessage());
            }
        });
    }

    /**
     * Reads the alias_name object, maps it with Gson, stores it in the DBProjectAliasVO singleton,
     * and hands that singleton to the listener.
     */
    private void getProjectAliasesURL(String url, JSONObject jsonObject, DataResponseListener<DBProjectAliasVO> listener) {
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                JSONObject jsonObject = response.optJSONObject("alias_name");
                DBProjectAliasVO.getInstance().setDbProjectAliasVO(mGson.fromJson(jsonObject.toString(), DBProjectAliasVO.class));
                listener.onSuccess(DBProjectAliasVO.getInstance());
            }

            @Override
            public void onFailure(DBException error) {
                L.e("GAT():: " + error.getMessage());
                listener.onFailure(error.getMessage());
            }
        });
    }

    /**
     * The reply's "category" object maps pillar id to pillar name. For example,
     * {"3":"Quality","5":"Delivery"} gives two pillars, the first with id "3" and name "Quality".
     * A missing category still reports success, with an empty list.
     */
    private void getScorePillarsURL(String url, JSONObject jsonObject, DataResponseListener<ArrayList<DBScorePillarVO>> onResponse){
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                JSONObject jsonObject = response.optJSONObject("category");
                ArrayList<DBScorePillarVO> dbScorePillarVOS = new ArrayList<>();
                if(jsonObject != null){
                    Iterator<String> piller = jsonObject.keys();
                    while (piller.hasNext()) {
                        String key = piller.next();
                        DBScorePillarVO dbScopeComprencyVO = new DBScorePillarVO();
                        dbScopeComprencyVO.setPillarId(key);
                        dbScopeComprencyVO.setPillarName(jsonObject.optString(key));
                        dbScorePillarVOS.add(dbScopeComprencyVO);
                    }
                }
                onResponse.onSuccess(dbScorePillarVOS);
            }

            @Override
            public void onFailure(DBException error) {
                L.e("GAT():: " + error.getMessage());
                onResponse.onFailure(error.getMessage());
            }
        });
    }

    /**
     * Splits the reply into two groups: my_projects, where the user is a member, and
     * lead_champion, where the user leads. Each group is an object keyed by project id, whose
     * values are project objects. Every project is listed and also counted as ongoing, completed
     * and action-pending.
     */
    private void getProjectListURL(String url, JSONObject jsonObject, DataResponseListener<DBProjectMemberAndLeadVO> onResponse) {
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                DBProjectMemberAndLeadVO dbProjectListVOS = new DBProjectMemberAndLeadVO();
                DBProjectListCountVO dbProjectListVOForMember = new DBProjectListCountVO();
                DBProjectListCountVO dbProjectListVOForLead = new DBProjectListCountVO();
                JSONObject jsonObjectMemberList = response.optJSONObject("my_projects");
                int ongoingProjectForMember = 0;
                int completedProjectForMember = 0;
                int actionPendingForMemberCount = 0;
                int ongoingProjectForHOD = 0;
                int completedProjectForHOD = 0;
                int actionPendingForHODCount = 0;
                JSONObject jsonObjectHODList = response.optJSONObject("lead_champion");

                ArrayList<DBProjectVO> dbProjectListVOForMembers = new ArrayList<>();
                ArrayList<DBProjectVO> dbProjectListVOForHods = new ArrayList<>();

                // Any exception while mapping a group, for example a value that is not an object,
                // so optJSONObject returns null and toString throws, ends the whole call with
                // INVALID_RESPONSE_ERROR. No partial result is sent.
                try{
                    if(jsonObjectMemberList != null){
                        Iterator<String> memberList = jsonObjectMemberList.keys();
                        String status = "";
                        String reviewStatusText = "";
                        while (memberList.hasNext()) {
                            String key = memberList.next();
                            DBProjectVO dbProjectVO = mGson.fromJson(jsonObjectMemberList.optJSONObject(key).toString(), DBProjectVO.class);
                            status = dbProjectVO.getProjectStatus();
                            // Only the exact texts "Active Ongoing" and "Active Completed" are
                            // counted. For example, three projects with statuses Active Ongoing,
                            // Active Completed and Inactive give ongoing 1, completed 1 and a list
                            // of 3.
                            if (StringUtils.nullSafeEquals(status, "Active Ongoing")) {
                                ongoingProjectForMember++;
                            } else if (StringUtils.nullSafeEquals(status, "Active Completed")) {
                                completedProjectForMember++;
                            }
                            reviewStatusText = dbProjectVO.getProjectReviewStatus();
                            // A member's project needs action when its review status is "EMPLOYEE
                            // REVIEW"; the lead loop below checks "LEAD REVIEW" instead.
                            if (StringUtils.nullSafeEquals(reviewStatusText, "EMPLOYEE REVIEW")) {
                                actionPendingForMemberCount++;
                            }
                            dbProjectListVOForMembers.add(dbProjectVO);
                        }
                    }
                }catch (Exception exception){
                    L.e("GAT():: Exception invalid response from token called");
                    onResponse.onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR).getMessage());
                    return;
                }

                try{
                    // Same mapping and counting as the member loop, but for projects the user
                    // leads.
                    if(jsonObjectHODList != null){
                        Iterator<String> hodList = jsonObjectHODList.keys();
                        String status = "";
                        String reviewStatusText = "";
                        while (hodList.hasNext()) {
                            String key = hodList.next();
                            DBProjectVO dbProjectListVO = mGson.fromJson(jsonObjectHODList.optJSONObject(key).toString(), DBProjectVO.class);
                            status=  dbProjectListVO.getProjectStatus();
                            if (StringUtils.nullSafeEquals(status, "Active Ongoing")) {
                                ongoingProjectForHOD++;
                            } else if (StringUtils.nullSafeEquals(status, "Active Completed")) {
                                completedProjectForHOD++;
                            }
                            reviewStatusText = dbProjectListVO.getProjectReviewStatus();
                            if (StringUtils.nullSafeEquals(reviewStatusText, "LEAD REVIEW")) {
                                actionPendingForHODCount++;
                            }
                            dbProjectListVOForHods.add(dbProjectListVO);
                        }
                    }
                }catch (Exception exception){
                    L.e("GAT():: Exception invalid response from token called");
                    onResponse.onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR).getMessage());
                    return;
                }

                // The results are put together only after both loops succeed. A group missing from
                // the reply yields an empty list with all three counts at zero.
                dbProjectListVOForMember.setDbProjectVOS(dbProjectListVOForMembers);
                dbProjectListVOForMember.setOngoingProjectsCount(ongoingProjectForMember);
                dbProjectListVOForMember.setCompletedProjectsCount(completedProjectForMember);
                dbProjectListVOForMember.setActionsPendingCount(actionPendingForMemberCount);
                dbProjectListVOS.setMembersProject(dbProjectListVOForMember);
                dbProjectListVOForLead.setDbProjectVOS(dbProjectListVOForHods);
                dbProjectListVOForLead.setOngoingProjectsCount(ongoingProjectForHOD);
                dbProjectListVOForLead.setCompletedProjectsCount(completedProjectForHOD);
                dbProjectListVOForLead.setActionsPendingCount(actionPendingForHODCount);
                dbProjectListVOS.setLeadsProject(dbProjectListVOForLead);
                onResponse.onSuccess(dbProjectListVOS);
            }

            @Override
            public void onFailure(DBException error) {
                L.e("GAT():: " + error.getMessage());
                onResponse.onFailure(error.getMessage());
            }
        });
    }

    /**
     * Builds DBProjectDataMainVO from four reply sections: project_details, goals, competencies
     * and champ_lead_details. Each section is mapped separately and combined at the end.
     */
    private void getProjectDetailURL(String url, JSONObject jsonObject, String projectId, DataResponseListener<DBProjectDataMainVO> onResponse) {
            volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
                @Override
                public void onSuccess(JSONObject response) {
                    JSONObject jsonObjectForProjectDetail = response.optJSONObject("project_details");
                    // project_details is mapped by Gson directly into DBProjectDetailVO.
                    DBProjectDetailVO dbProjectDetailVO = mGson.fromJson(jsonObjectForProjectDetail.toString(), DBProjectDetailVO.class);
                    ArrayList<DBGoalMapVO> dbGoalMapVOS = new ArrayList<>();
                    ArrayList<DBProjectGoalWeightageVO> dbProjectGoalWeightageVOS = new ArrayList<>();
                    // Every goal gets a DBGoalMapVO holding the goal as the server returned it. A
                    // goal that also has a change_request additionally gets a current version and
                    // an entry in the weightage list.
                    JSONArray goalArray = response.optJSONArray("goals");
                    if (goalArray != null) {
                        for(int count = 0; count < goalArray.length(); count++){
                            DBGoalMapVO dbGoalMapVO = new DBGoalMapVO();
                            JSONObject goalDetailsObject =  goalArray.optJSONObject(count);
                            DBProjectGoalVO dbProjectGoalPastVO = mGson.fromJson(goalDetailsObject.toString(), DBProjectGoalVO.class);
                            // The goal object is mapped without the project id, so the id from the
                            // request is stamped on it here.
                            dbProjectGoalPastVO.setProjectId(projectId);
                            dbGoalMapVO.setPastProjectGoalVO(dbProjectGoalPastVO);
                            //current object: a copy of the goal with the requested changes applied
                            if(goalArray.optJSONObject(count).has("change_request")) {
                                JSONArray changeRequestJsonArray = goalArray.optJSONObject(count).optJSONArray("change_request");
                                DBProjectGoalVO dbProjectGoalVO = null;
                                try {
                                    // Requested changes are applied to a clone rather than to the
                                    // past object.
                                    dbProjectGoalVO = (DBProjectGoalVO) dbProjectGoalPastVO.clone();
                                } catch (CloneNotSupportedException e) {

                                }

                                // Only the first change_request entry is read. If it is not an
                                // object, the clone is still stored as current but the map is not
                                // marked as changed.
                                JSONObject changeRequestJsonObject = changeRequestJsonArray.optJSONObject(0);
                                if (changeRequestJsonObject!= null) {

                                    dbGoalMapVO.setChanged(true);
                                    // for goal name
                                    if (changeRequestJsonObject.has("goal_name")) {
                                        dbProjectGoalVO.setTitle(changeRequestJsonObject.optJSONObject("goal_name").optString("requested"));
                                    }
                                    // for goal desc
                                    if (changeRequestJsonObject.has("goal_description")) {
                                        dbProjectGoalVO.setDesc(changeRequestJsonObject.optJSONObject("goal_description").optString("requested"));
                                    }
                                    // for visibility
                                    if (changeRequestJsonObject.has("is_public")) {
                                        // The requested visibility is parsed with
                                        // Integer.parseInt, so it must be numeric text.
                                        dbProjectGoalVO.setIsPublic(Integer.parseInt(changeRequestJsonObject.optJSONObject("is_public").optString("requested")));
                                    }
                                    // for target
                                    if (changeRequestJsonObject.has("target")) {
                                        dbProjectGoalVO.setTarget(changeRequestJsonObject.optJSONObject("target").optString("requested"));
                                    }
                                    // for metric
                                    if (changeRequestJsonObject.has("metric")) {
                                        dbProjectGoalVO.setMetric(changeRequestJsonObject.optJSONObject("metric").optString("requested"));
                                    }
                                    //for weightage
                                    if (changeRequestJsonObject.has("weightage")) {
                                        dbProjectGoalVO.setWeightage(changeRequestJsonObject.optJSONObject("weightage").optString("requested"));
                                    }
                                    //for completion
                                    if (changeRequestJsonObject.has("completion")) {
                                        dbProjectGoalVO.setPercentage(changeRequestJsonObject.optJSONObject("completion").optString("requested"));
                                    }
                                    // for score pillar
                                    if (changeRequestJsonObject.has("category")) {
                                        dbProjectGoalVO.setPillarId(changeRequestJsonObject.optJSONObject("category").optString("requested"));
                                        // The new pillar's name is looked up from the pillar list
                                        // held by DBProjectScorePillerArrayVO, so it reflects
                                        // whatever that singleton holds when the reply is parsed.
                                        dbProjectGoalVO.setPillarName(DBProjectScorePillerArrayVO.getInstance().getPillerNameById(dbProjectGoalVO.getPillarId()));
                                    }
                                    //For start date
                                    if (changeRequestJsonObject.has("timeline_start_date")) {
                                        try {
                                            // Converts the opposite way from addEditProjectGoal:
                                            // server form in, display form out. A parse failure is
                                            // only logged, and the clone keeps the past date.
                                            dbProjectGoalVO.setStartDate(inputFormat.format(outputFormat.parse(changeRequestJsonObject.optJSONObject("timeline_start_date").optString("requested"))));
                                        } catch (ParseException e) {
                                            L.d("timeline_start_date : " + e.getMessage());
                                        }
                                    }
                                    //for end date
                                    if (changeRequestJsonObject.has("timeline_end_date")) {
                                        try {
                                            dbProjectGoalVO.setEndDate(inputFormat.format(outputFormat.parse(changeRequestJsonObject.optJSONObject("timeline_end_date").optString("requested"))));
                                        } catch (ParseException e) {
                                            L.d("timeline_end_date : " + e.getMessage());
                                        }
                                    }
                                }
                                // The weightage entry is built from the changed goal. goalCountNo
                                // is the goal's 1-based position in the whole goals array, so if
                                // only goals 0 and 2 have change requests, the entries are
                                // numbered 1 and 3.
                                DBProjectGoalWeightageVO dbProjectGoalWeightageVO = new DBProjectGoalWeightageVO();
                                dbProjectGoalWeightageVO.setGoalId(dbProjectGoalVO.getId());
                                dbProjectGoalWeightageVO.setGoalName(dbProjectGoalVO.getTitle());
                                dbProjectGoalWeightageVO.setGoalWeightage(dbProjectGoalVO.getWeightage());
                                dbProjectGoalWeightageVO.setGoalCountNo(count+1);
                                dbProjectGoalWeightageVOS.add(dbProjectGoalWeightageVO);
                                dbGoalMapVO.setCurrentProjectGoalVO(dbProjectGoalVO);
                            }
                            // The same growing list is set on the singleton on every pass, so
                            // after the loop it holds all entries. When goals is missing or empty,
                            // the singleton is left untouched.
                            DBProjectGoalWeightageArrayVO.getInstance().setDbProjectGoalWeightageVOS(dbProjectGoalWeightageVOS);
                            dbGoalMapVOS.add(dbGoalMapVO);
                        }
                    }

                    // Competencies are keyed objects mapped by Gson. getJSONObject throws on a
                    // value that is not an object, and that key is skipped.
                    JSONObject competencyObject = response.optJSONObject("competencies");
                    ArrayList<DBProjectCompetencyVO> dbProjectCompetencyVOS = new ArrayList<>();
                    if(competencyObject != null){
                        Iterator<String> competencies = competencyObject.keys();

                        while (competencies.hasNext()) {
                            String key = competencies.next();
                            try {
                                DBProjectCompetencyVO dbProjectCompetencyVO = mGson.fromJson(competencyObject.getJSONObject(key).toString(), DBProjectCompetencyVO.class);
                                dbProjectCompetencyVOS.add(dbProjectCompetencyVO);
                            } catch (JSONException e) {
                                continue;
                            }
                        }
                    }

                    JSONObject projectMemberTeamArray = response.optJSONObject("champ_lead_details");
                    ArrayList<DBProjectMemberVO> dbProjectMemberVOS = new ArrayList<>();
                    if(projectMemberTeamArray != null){
                        Iterator<String> lead = projectMemberTeamArray.keys();
                        while (lead.hasNext()) {
                            String key = lead.next();
                            // A member's user id is the key, not a field of the value, so it is
                            // copied onto each mapped member.
                            DBProjectMemberVO dbProjectTeamLeadVO = mGson.fromJson(projectMemberTeamArray.optJSONObject(key).toString(), DBProjectMemberVO.class);
                            dbProjectTeamLeadVO.setUserId(key);
                            dbProjectMemberVOS.add(dbProjectTeamLeadVO);
                        }
                    }
                    // Sections missing from the reply leave empty lists here, while the goal list
                    // and detail object are still set.
                    DBProjectDataMainVO dbProjectDataMainVOS = new DBProjectDataMainVO();

                    dbProjectDataMainVOS.setDbProjectDetailVO(dbProjectDetailVO);
                    dbProjectDataMainVOS.setDbGoalMapVOS(dbGoalMapVOS);
                    dbProjectDataMainVOS.setDbProjectCompetencyVOS(dbProjectCompetencyVOS);
                    dbProjectDataMainVOS.setDbProjectMemberVOS(dbProjectMemberVOS);
                    onResponse.onSuccess(dbProjectDataMainVOS);
                }

                @Override
                public void onFailure(DBException error) {
                    // A network or server failure is forwarded with its message only; no part of
                    // the reply is parsed.
                    L.e("GAT():: " + error.getMessage());
                    onResponse.onFailure(error.getMessage());
                }
            });
    }

}
