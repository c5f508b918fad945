/*
 * Wraps the dashboard's server calls. Each public method turns a path constant into a URL through
 * URLFactory, fills a JSONObject body and hands both to the injected VolleyWrapper, whose callback
 * becomes a call on a DataResponseListener. Responses become plain values, model objects or
 * updates to app-wide singletons: the alias call writes PmsAliasVO and CommonProfileAlias, and the
 * attendance-location call writes SharedPrefManager, before the listener is told. No method relies
 * on another having run first. The only state held is the wrapper and one Gson reused by every
 * callback.
 */
package com.fenvora.core.dashboard.data;

import com.fenvora.commonprofile.ui.CommonProfileAlias;
import com.fenvora.core.L;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.TimeZoneVO;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.performance.Aliases;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.tasks.data.model.DBHrPolicyModel;
import com.fenvora.core.tasks.data.model.DBHrPolicyParentModel;
import com.fenvora.core.tasks.data.model.DBProfileTaskModel;
import com.fenvora.core.tasks.data.model.DBProfileTaskParentModel;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.DbFileUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.helper.SharedPrefManager;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RemoteDashboardDataSource {
    /**
     * Endpoint names, each made into a full request URL by URLFactory.constructURL; getPMSAlias
     * also passes an extra path prefix with its name.
     */
    private static String URL_TASKS_LIST = "allTasks";
    private static String URL_REQUEST_COUNT = "RequestCount";
    private static String URL_CLOCK_IN_ALLOWED= "allowedClockIn";
    private static String URL_CLOCK_IN_CLOCK_OUT= "clockinClockout";
    private static String URL_PMS_ALIAS= "pmsAlias";
    public static String URL_MOBILE_NOT_DATA= "mobilenotificationdata";
    private static String URL_ATTENDANCE_REQ_LOC= "AttendanceRequestLocation";
    private static final String URL_SHOW_HR_POLICY = "hrPolicy";
    private static String URL_LAST_CHECKIN_DETAILS = "LastCheckIndeatils";
    private static final String URL_PROFILE_MANDATORY_TASKS= "ProfileMandatoryTasks";
    private static final String URL_DYNAMIC_SSO_REDIRECT_URL = "dynamicSSORedirectUrl";

    /**
     * Default-configured Gson shared by the callbacks that map JSON objects onto Aliases and
     * LocationsModel.
     */
    private Gson gson;
    private VolleyWrapper volleyWrapper;

    /**
     * Injected constructor; the given VolleyWrapper performs every request this class makes.
     */
    @Inject
    public RemoteDashboardDataSource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;
        gson= new GsonBuilder().create();
    }

    /**
     * Reports the server's task count, sending count=1 in the body; a response without a count
     * field yields 0. A network failure is reported as the generic SERVER_ERROR message rather
     * than the exception's own text.
     */
    public void getTasksCount(DataResponseListener<Integer> listener) {

        String url = URLFactory.constructURL(URL_TASKS_LIST);
        JSONObject params = new JSONObject();
        try {
            params.put("count", 1);
        }catch (JSONException ex) {}
        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                listener.onSuccess(response.optInt("count", 0));
            }

            @Override
            public void onFailure(DBException ex) {
                listener.onFailure(DBError.SERVER_ERROR.getMessage());
            }
        });

    }

    public void getRequestsCount(DataResponseListener<Integer> listener) {

        String url = URLFactory.constructURL(URL_REQUEST_COUNT);
        JSONObject params = new JSONObject();
        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {

                // request_count wins when both keys are present, e.g. {request_count: 3,
                // notification_count: 7} reports 3.
                if (response.has("request_count")) {

                    listener.onSuccess(response.optInt("request_count", 0));
                }
                else if(response.has("notification_count")){
                    listener.onSuccess(response.optInt("notification_count", 0));
                }
            }

            @Override
            public void onFailure(DBException ex) {
                listener.onFailure(ex.getMessage());
            }
        });

    }

    /**
     * Passes back the response's button value as a raw string, or an empty string when the field
     * is absent; callers interpret it.
     */
    public void isClockInAllowed(DataResponseListener<String> listener) {

        String url = URLFactory.constructURL(URL_CLOCK_IN_ALLOWED);
        JSONObject params = new JSONObject();
        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                listener.onSuccess(response.optString("button"));
            }

            @Override
            public void onFailure(DBException ex) {
                listener.onFailure(ex.getMessage());
            }
        });

    }

    /**
     * location_type and purpose are sent together and only when notes has non-whitespace text;
     * with blank notes the body is empty and locationType is not sent. The response's button value
     * comes back as in isClockInAllowed.
     */
    public void clockInClockOut(int locationType,String notes, DataResponseListener<String> listener) {

        String url = URLFactory.constructURL(URL_CLOCK_IN_CLOCK_OUT);
        JSONObject params = new JSONObject();

        try {
            if (!StringUtils.isEmptyAfterTrim(notes)) {
                params.put("location_type", locationType);
                params.put("purpose", notes);
            }
        }catch (JSONException ex) {
            listener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
        }

        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                listener.onSuccess(response.optString("button"));
            }

            @Override
            public void onFailure(DBException ex) {
                listener.onFailure(ex.getMessage());
            }
        });

    }

    /**
     * Loads PMS and company alias labels into the PmsAliasVO and CommonProfileAlias singletons,
     * then signals completion with an empty string, so callers read the labels from those
     * singletons. user_id is sent only when empId is non-blank.
     */
    public void getPMSAlias(String empId, DataResponseListener<String> listener) {

        String url = URLFactory.constructURL("/Pmsmobileapi/", URL_PMS_ALIAS);
        JSONObject params = new JSONObject();

        try {
            if (!StringUtils.isEmptyAfterTrim(empId))
                params.put("user_id", empId);
        }catch (JSONException ex) {
            listener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
        }

        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {

                try {
                    JSONObject jsonObject = response.optJSONObject("aliases");
                    // A missing company_aliases object is replaced by an empty one, so every
                    // lookup below sees an empty string and the existing company aliases stay as
                    // they are.
                    JSONObject jsonObjectCompanyAliases = response.optJSONObject("company_aliases") != null ? response.optJSONObject("company_aliases") : new JSONObject();
                    PmsAliasVO pmsAliasVO = PmsAliasVO.getInstance();

                    // Without an aliases object, nothing is written to either singleton and the
                    // listener gets a failure.
                    if (jsonObject == null) {
                        listener.onFailure("Something went wrong");
                        return;
                    }

                    // Gson maps the aliases object onto Aliases by field name, and the whole
                    // result is handed to the singleton at once.
                    Aliases aliases = gson.fromJson(jsonObject.toString(), Aliases.class);

                    if (aliases != null) {
                        pmsAliasVO.setPmsAliasVO(aliases);
                    } else {
                        // Key-by-key path: the four name aliases are written even when empty,
                        // while each later key overwrites the singleton only when the server sent
                        // a non-empty value.
                        try {
                            pmsAliasVO.setGoalAlias(jsonObject.optString("goal_alias"));
                            pmsAliasVO.setCompetencyAlias(jsonObject.optString("competency_alias"));
                            pmsAliasVO.setSkillAlias(jsonObject.optString("skill"));
                            pmsAliasVO.setGoalDescAlias(jsonObject.optString("goal_description_alias"));

                            if (!jsonObject.optString("target").isEmpty())
                                pmsAliasVO.setGoalTarget(jsonObject.optString("target"));

                            if (!jsonObject.optString("metric").isEmpty())
                                pmsAliasVO.setGoalMetric(jsonObject.optString("metric"));

                            if (!jsonObject.optString("date_format").isEmpty())
                                pmsAliasVO.setDateFormat(jsonObject.optString("date_format"));

                            if (!jsonObject.optString("weightage").isEmpty())
                                pmsAliasVO.setGoalWeightage(jsonObject.optString("weightage"));

                            if (!jsonObject.optString("achievement").isEmpty())
                                pmsAliasVO.setGoalAchivement(jsonObject.optString("achievement"));

                            if (!jsonObject.optString("timelines").isEmpty())
                                pmsAliasVO.setGoalTimelines(jsonObject.optString("timelines"));

                            if (!jsonObject.optString("scorecard_pillar").isEmpty())
                                pmsAliasVO.setGoalPillar(jsonObject.optString("scorecard_pillar"));

                            if (!jsonObject.optString("feedback").isEmpty())
                                pmsAliasVO.setGoalFeedback(jsonObject.optString("feedback"));

                            if (!jsonObject.optString("appraise").isEmpty())
                                pmsAliasVO.setGoalAppraise(jsonObject.optString("appraise"));

                            if (!jsonObject.optString("context").isEmpty())
                                pmsAliasVO.setGoalContext(jsonObject.optString("context"));

                            if (!jsonObject.optString("overall_self_review").isEmpty())
                                pmsAliasVO.setOverallSelfReview(jsonObject.optString("overall_self_review"));

                            if (!jsonObject.optString("overall_manager_review").isEmpty())
                                pmsAliasVO.setOverallManagerReview(jsonObject.optString("overall_manager_review"));

                            if (!jsonObject.optString("sub_goal").isEmpty())
                                pmsAliasVO.setSubGoalAlias(jsonObject.optString("sub_goal"));
                        } catch (Exception e) {

                        }
                    }

                    // Company aliases follow the same keep-unless-non-empty rule. Any exception in
                    // this block lands in the outer catch and is reported as "Something went wrong".
                    CommonProfileAlias commonProfileAlias = CommonProfileAlias.getInstance();

                    if (!jsonObjectCompanyAliases.optString("band").isEmpty())
                        commonProfileAlias.setBandAlias(jsonObjectCompanyAliases.optString("band"));

                    if (!jsonObjectCompanyAliases.optString("job_level").isEmpty())
                        commonProfileAlias.setJobLevelAlias(jsonObjectCompanyAliases.optString("job_level"));

                    if (!jsonObjectCompanyAliases.optString("grade").isEmpty())
                        commonProfileAlias.setGradeAlias(jsonObjectCompanyAliases.optString("grade"));

                    if (!jsonObjectCompanyAliases.optString("manager").isEmpty())
                        commonProfileAlias.setL1managerAlias(jsonObjectCompanyAliases.optString("manager"));

                    if (!jsonObjectCompanyAliases.optString("l2_manager").isEmpty())
                        commonProfileAlias.setL2managerAlias(jsonObjectCompanyAliases.optString("l2_manager"));

                    if (!jsonObjectCompanyAliases.optString("alias_hod").isEmpty())
                        commonProfileAlias.setHodAlias(jsonObjectCompanyAliases.optString("alias_hod"));

                    if (!jsonObjectCompanyAliases.optString("hrbp").isEmpty())
                        commonProfileAlias.setHrbpAlias(jsonObjectCompanyAliases.optString("hrbp"));

                    if (!jsonObjectCompanyAliases.optString("pms_manager").isEmpty())
                        commonProfileAlias.setPmsManagerAlias(jsonObjectCompanyAliases.optString("pms_manager"));

                    // Same manager key as the L1 alias above, but trimmed before the emptiness
                    // check, so a value of "  " updates the L1 manager alias and leaves this one
                    // unchanged.
                    if(!StringUtils.isEmptyAfterTrim(jsonObjectCompanyAliases.optString("manager")))
                        commonProfileAlias.setManagerAlias(jsonObjectCompanyAliases.optString("manager"));

                    if (!jsonObjectCompanyAliases.optString("dotted_line_manager").isEmpty())
                        commonProfileAlias.setDottedLineManagerAlias(jsonObjectCompanyAliases.optString("dotted_line_manager"));

                    // Empty payload on success; the results live in the two singletons.
                    listener.onSuccess("");

                } catch (Exception ex) {
                    listener.onFailure("Something went wrong");
                }
            }

            @Override
            public void onFailure(DBException ex) {
                listener.onFailure(ex.getMessage());
            }
        });
    }
    /**
     * Registers the device's FCM token with type android. A null listener returns before any
     * request is made. On success the server's message is passed on, or "FCM token registered"
     * when the field is absent.
     */
    public void registerFCM(String fcmToken, DataResponseListener<String> listener) {

        if (listener == null) {
            return;
        }
        String url = URLFactory.constructURL(URL_MOBILE_NOT_DATA);
        JSONObject params = new JSONObject();
        try {
            // accumulate on a fresh object stores a plain string value just as put would.
            params.accumulate("type", "android");
            params.accumulate("key", fcmToken);
        } catch (JSONException e) {
        }
        volleyWrapper.execute(url,params,new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                listener.onSuccess(response.optString("message", "FCM token registered"));
            }

            @Override
            public void onFailure(DBException ex) {
                listener.onFailure(ex.getMessage());
            }
        });

    }

    /**
     * Fetches the locations an attendance request may use, sending clock_in_allowed=0, and returns
     * them sorted inside an AttendanceScopeModel. A null listener returns before any request.
     */
    public void getAttendanceRequestOptions( DataResponseListener<AttendanceScopeModel> listener) {

        if (listener == null) {
            return;
        }
        String url = URLFactory.constructURL(URL_ATTENDANCE_REQ_LOC);
        JSONObject params = new JSONObject();
        try {
            params.put("clock_in_allowed", 0);
        } catch (JSONException e) {
        }
        volleyWrapper.execute(url,params,new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                AttendanceScopeModel attendanceScopeModel = new AttendanceScopeModel();
                ArrayList<LocationsModel> locationsModelList = new ArrayList<>();
                JSONArray locationJsonArray = response.optJSONArray("locations");
                // A missing or empty locations array leaves the list empty; that empty list is
                // still stored and returned.
                if (locationJsonArray != null && locationJsonArray.length() > 0) {
                    for (int i = 0; i < locationJsonArray.length(); i++) {
                        JSONObject jsonObject=locationJsonArray.optJSONObject(i);
                        // Entries that are not objects, or that Gson cannot map, are skipped, so
                        // the list may hold fewer items than the array.
                        if(jsonObject!=null){
                            try {
                                LocationsModel locationsModel = gson.fromJson(jsonObject.toString(), LocationsModel.class);
                                locationsModelList.add(locationsModel);
                            }catch (Exception e){}
                        }
                    }

                }
                // Ascending by id, e.g. ids 7, 2, 5 become 2, 5, 7.
                Collections.sort(locationsModelList, (location1, location2) -> location1.getId() - location2.getId());
                attendanceScopeModel.setLocations(locationsModelList);
                // Stored before the listener fires, so code run from onSuccess already sees the
                // new locations through SharedPrefManager.
                SharedPrefManager.getInstance().setAttendanceLocations(AppController.getInstance().getContext(), locationsModelList);
                listener.onSuccess(attendanceScopeModel);
            }

            @Override
            public void onFailure(DBException ex) {
                listener.onFailure(ex.getMessage());
            }
        });
    }

    /**
     * Answers whether any HR policy folder awaiting sign-off (is_policy_signoff=1) has a letter
     * section. Full models are built, but only whether any were kept is reported. A null listener
     * returns before any request.
     */
    public void getHrPolicyWhicNeedsSignOff(String empId,DataResponseListener<Boolean> listener) {

        if (listener == null) {
            return;
        }
        String url = URLFactory.constructURL(URL_SHOW_HR_POLICY);
        JSONObject params = new JSONObject();
        try {
            params.put("is_policy_signoff", 1);
        } catch (JSONException e) {

        }
        getHrPolicyListURL(url, params,listener,empId);
    }
    /**
     * Expects policies to be either an empty JSON array or an object keyed by folder, each folder
     * optionally holding a letter object keyed by document.
     */
    private void getHrPolicyListURL(String url, JSONObject params,
                                    DataResponseListener<Boolean> listener,String empId) {

        volleyWrapper.execute(url,params,new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {

                try {

                    ArrayList<DBHrPolicyParentModel> hrPolicyModelArrayList = new ArrayList<>();

                    // An empty policy set comes as the array [], which getJSONObject would reject,
                    // so it is detected by its text and skipped, giving false.
                    if (!response.get("policies").toString().equalsIgnoreCase("[]")) {

                        JSONObject jsonObjectPolicies = response.getJSONObject("policies");
                        Iterator<String> policiesKeys = jsonObjectPolicies.keys();

                        while (policiesKeys.hasNext()) {
                            JSONObject jsonObject = jsonObjectPolicies.getJSONObject(policiesKeys.next());
                            DBHrPolicyParentModel dbHrPolicyParentModel = new DBHrPolicyParentModel();
                            dbHrPolicyParentModel.setFolderName(jsonObject.getString("folder_name"));

                            // Folders without letter are not added, so a response whose folders
                            // all lack it reports false; a letter object with no entries still
                            // adds its folder and reports true.
                            if (jsonObject.has("letter")) {
                                ArrayList<DBHrPolicyModel> dbHrPolicyModels = new ArrayList<>();
                                JSONObject jsonObjectLetter = jsonObject.getJSONObject("letter");
                                Iterator<String> GroupsKeys = jsonObjectLetter.keys();

                                while (GroupsKeys.hasNext()) {
                                    JSONObject jsonObjectTypeGroup = jsonObjectLetter.getJSONObject(GroupsKeys.next());
                                    DBHrPolicyModel dbHrPolicyModel = new DBHrPolicyModel();
                                    // Either timezone object may be absent, in which case
                                    // optJSONObject hands null to TimeZoneVO.
                                    dbHrPolicyModel.setGeneratedTimeZone(new TimeZoneVO(jsonObjectTypeGroup.optJSONObject("updated_on_timezone"), true));
                                    dbHrPolicyModel.setEffectiveToTimeZone(new TimeZoneVO(jsonObjectTypeGroup.optJSONObject("effective_to_timezone"), true));
                                    // The PDF name is prefixed with empId, e.g. empId E12 and name
                                    // Leave Policy give "E12 Leave Policy"; this same name is the
                                    // file looked up under HR Documents to set the download flag.
                                    dbHrPolicyModel.setPdfName(empId + " " + jsonObjectTypeGroup.optString("name"));
                                    dbHrPolicyModel.setPdfURL(jsonObjectTypeGroup.optString("url"));
                                    dbHrPolicyModel.setLabel(jsonObjectTypeGroup.optString("node"));
                                    dbHrPolicyModel.setMandatory(jsonObjectTypeGroup.optBoolean("is_mandatory", false));
                                    dbHrPolicyModel.setShowDecline(jsonObjectTypeGroup.optBoolean("is_decline_allowed", false));
                                    dbHrPolicyModel.setDownload(DbFileUtils.isFileExist("HR Documents", dbHrPolicyModel.getPdfName()));
                                    // downloadAllowed comes from the ModuleStatus singleton, so it
                                    // is the same for every document in the response.
                                    dbHrPolicyModel.setDownloadAllowed(ModuleStatus.getInstance().isHrPolicyDownloadAllowed());
                                    dbHrPolicyModels.add(dbHrPolicyModel);
                                }
                                dbHrPolicyParentModel.setHrPolicyModelArrayList(dbHrPolicyModels);
                                hrPolicyModelArrayList.add(dbHrPolicyParentModel);
                            }

                        }

                    }
                    // true as soon as one folder with a letter section was kept.
                    listener.onSuccess(!hrPolicyModelArrayList.isEmpty());
                }catch (Exception e){
                    // A missing folder_name, or a folder or letter entry that is not an object,
                    // throws into here; partial results are discarded and INVALID_RESPONSE_ERROR
                    // is reported.
                    L.e("GAT():: Exception invalid response from token called");
                    listener.onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR).getMessage());
                }
            }
            @Override
            public void onFailure(DBException ex) {
                L.e("GAT():: "+ex.getMessage());
                listener.onFailure(ex.getMessage());

            }
        });
    }

    /**
     * Builds a DBProfileTaskParentModel from category, category_header and the details object, one
     * DBProfileTaskModel per details entry. empId is not sent in the request. A null listener
     * returns before any request.
     */
    public void getPendingProfileFieldTasks(String empId,DataResponseListener<DBProfileTaskParentModel> listener) {
        if (listener == null) {
            return;
        }
        String url = URLFactory.constructURL(URL_PROFILE_MANDATORY_TASKS);
        JSONObject params = new JSONObject();

        volleyWrapper.execute(url,params,new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {

                try {
                    DBProfileTaskParentModel dbProfileTaskParentModel=new DBProfileTaskParentModel();

                        if(!response.toString().isEmpty()){

                            dbProfileTaskParentModel.setCategory(response.optString("category"));
                            dbProfileTaskParentModel.setCategory_header(response.optString("category_header"));

                            ArrayList<DBProfileTaskModel> dbProfileTaskModelArrayList = new ArrayList<>();

                            // If details is absent, optJSONObject yields null and the check below
                            // throws into the outer catch, which reports INVALID_RESPONSE_ERROR.
                            JSONObject jsonObjectTasks = response.optJSONObject("details");
                            if(!jsonObjectTasks.toString().isEmpty()){

                                Iterator<String> taskKeys = jsonObjectTasks.keys();
                                while (taskKeys.hasNext()) {

                                    // A task whose entry is not an object or lacks headers_data
                                    // throws before the add below and is dropped, while the other
                                    // tasks are still collected.
                                    try {
                                        String taskKey = taskKeys.next();
                                        DBProfileTaskModel dbProfileTaskModel=new DBProfileTaskModel();
                                        JSONObject JSONObjectTask = jsonObjectTasks.getJSONObject(taskKey);
                                        if(JSONObjectTask!=null && !JSONObjectTask.toString().isEmpty()) {
                                            JSONObject JSONObjectTaskHeaders = JSONObjectTask.getJSONObject("headers_data");
                                            dbProfileTaskModel.setId(JSONObjectTask.optString("id"));
                                            dbProfileTaskModel.setCategory(JSONObjectTask.optString("category"));

                                            if (JSONObjectTaskHeaders != null && !JSONObjectTaskHeaders.toString().isEmpty()) {
                                                dbProfileTaskModel.setSectionName(JSONObjectTaskHeaders.optString("Section Name"));
                                                // The Trigger Date string is passed to DateUtils
                                                // with the display pattern dd MMM yyyy.
                                                dbProfileTaskModel.setTriggerDate(DateUtils.getDateTimeFromSecond("dd MMM yyyy",JSONObjectTaskHeaders.optString("Trigger Date")));
                                            }
                                        }
                                        dbProfileTaskModelArrayList.add(dbProfileTaskModel);
                                    } catch (Exception es) {

                                    }
                                }
                                dbProfileTaskParentModel.setDbProfileTaskModel(dbProfileTaskModelArrayList);
                            }

                        }
                    // Reached even when details yields no tasks; only an exception outside the
                    // per-task try turns the result into a failure.
                    listener.onSuccess(dbProfileTaskParentModel);
                }catch (Exception e){
                    L.e("GAT():: Exception invalid response from token called");
                    listener.onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR).getMessage());
                }
            }
            @Override
            public void onFailure(DBException ex) {
                L.e("GAT():: "+ex.getMessage());
                listener.onFailure(ex.getMessage());
            }
        });
    }

    /**
     * Returns the message field of the last check-in response, or an empty string when absent; a
     * null listener returns before any request.
     */
    public void getLastCheckInDetails( DataResponseListener<String> listener) {

        if (listener == null) {
            return;
        }
        String url = URLFactory.constructURL(URL_LAST_CHECKIN_DETAILS);
        JSONObject params = new JSONObject();
        volleyWrapper.execute(url, params,new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                listener.onSuccess(response.optString("message"));
            }
            @Override
            public void onFailure(DBException ex) {
                listener.onFailure(ex.getMessage());
            }
        });
    }

    /**
     * Sends key as key_sso and returns sso_url, or an empty string when the server omits it.
     */
    public void getSSORedirectURL(String key, DataResponseListener<String> listener) {

        String url = URLFactory.constructURL(URL_DYNAMIC_SSO_REDIRECT_URL);
        JSONObject params = new JSONObject();

        try {
            params.put("key_sso", key);
        }catch (JSONException ex) {
            listener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
        }
        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                listener.onSuccess(response.optString("sso_url",""));
            }
            @Override
            public void onFailure(DBException ex) {
                listener.onFailure(ex.getMessage());
            }
        });

    }
}
