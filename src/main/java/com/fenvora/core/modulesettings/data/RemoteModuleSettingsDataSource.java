/*
 * Fetches per-user dashboard data over the network and turns the JSON replies into view objects
 * for callers. Each network method builds a JSON request body, sends it through the shared
 * VolleyWrapper to a URL built by URLFactory, and answers later through a DataResponseListener,
 * passing failures on as message strings. Some replies are also written into app-wide state:
 * module settings into SharedPrefManager, currencies into DBCurrencyMap and CurrencyUtils, and
 * aliases into the PmsAliasVO and CommonProfileAlias singletons. Frequently used modules are kept
 * locally in Realm as Gson JSON under a per-employee key, written by saveFrequentUsedModules and
 * read back by loadFreqUsedModules.
 */
package com.fenvora.core.modulesettings.data;

import com.fenvora.commonprofile.ui.CommonProfileAlias;
import com.fenvora.core.L;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.dashboard.ui.Module;
import com.fenvora.core.data.model.DBCurrencyMap;
import com.fenvora.core.data.model.DBCurrencyModel;
import com.fenvora.core.data.realm.RealmCache;
import com.fenvora.core.data.realm.RealmManager;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.modulesettings.data.models.ActivityLogAllVO;
import com.fenvora.core.modulesettings.data.models.ActivityLogVO;
import com.fenvora.core.modulesettings.data.models.ModuleSettingsResponse;
import com.fenvora.core.modulesettings.utils.ActivityLogTypes;
import com.fenvora.core.modulesettings.utils.ModuleSettingsParser;
import com.fenvora.core.performance.Aliases;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.utils.CurrencyUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.helper.SharedPrefManager;
import com.fenvora.fenvora.utils.StringUtils;
import com.fenvora.directory.data.ReporteeFieldsMap;
import com.fenvora.directory.data.model.ReporteeSummaryListVO;
import com.fenvora.directory.data.model.ReporteeSummaryVO;
import com.fenvora.performance.ReviewRedirectCycleVO;
import com.fenvora.performance.ReviewRedirectVO;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One Gson instance and one VolleyWrapper are shared by every method; no per-request state is kept
 * in fields, so the methods do not depend on being called in any order.
 */
public class RemoteModuleSettingsDataSource {

    private static String API_MODULE_SETTINGS = "modulesettings";
    private static String URL_ACTIVITY_LOG = "activityLog";
    private static String URL_REPORTEE_SUMMARY = "reporteeDashboard";
    private static String URL_REIM_CURRENCY = "ReimbursementCurrency";
    /**
     * PMS endpoints pass this path plus a name to the two-argument URLFactory.constructURL, while
     * the other endpoints pass only their name.
     */
    private static final String PMS_END_POINT = "/Pmsmobileapi/";

    /**
     * Prefix of the Realm cache key; the employee id is appended with no separator, so employee
     * "E7" is stored under "freq_module_listE7".
     */
    private static final String KEY_FREQ_MODULE_LIST = "freq_module_list";

    private VolleyWrapper volleyWrapper;
    private Gson mGson;
    /**
     * Guava's TypeToken keeps the element type of ArrayList<Module>, which erasure would otherwise
     * drop, so Gson writes and reads real Module objects rather than generic maps.
     */
    Type moduleType = new TypeToken<ArrayList<Module>>() {}.getType();

    private static String URL_REVIEW_CYCLE = "getReviewCycle";

    /**
     * Built by dependency injection; the Gson instance uses default settings and is reused for
     * every parse in this class.
     */
    @Inject
    public RemoteModuleSettingsDataSource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;
        mGson = new GsonBuilder().create();
    }

    /**
     * Loads activity-log entries and groups them by type into named sections, returning only
     * sections that have at least one entry.
     */
    void loadActivityLog(String updateLogTimeShamp, DataResponseListener<ArrayList<ActivityLogAllVO>> dataResponseListener) {

        String url = URLFactory.constructURL(URL_ACTIVITY_LOG);
        JSONObject jsonObject = new JSONObject();
        try {
            // The caller's timestamp string is passed unchanged as the "from" field of the request
            // body.
            jsonObject.put("from", updateLogTimeShamp);
        } catch (JSONException e) {
            dataResponseListener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
        }

        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {

                // A missing or non-object "notifications" value gives null here, and the caller
                // then receives an empty section list as a success, not a failure.
                JSONObject notificationObject = jsonObject.optJSONObject("notifications");

                ArrayList<ActivityLogAllVO> arrayListAll = new ArrayList<>();
                ArrayList<ActivityLogVO> arrayListEmployeeRecognise = new ArrayList<>();
                ArrayList<ActivityLogVO> arrayListRequest = new ArrayList<>();
                ArrayList<ActivityLogVO> arrayListInvite = new ArrayList<>();
                ActivityLogVO logVO;
                if (notificationObject != null) {
                    Iterator<String> keys = notificationObject.keys();

                    while (keys.hasNext()) {
                        String key = keys.next();

                        try {
                            // getJSONObject throws JSONException when an entry is not a JSON
                            // object; that entry is skipped below. Otherwise Gson maps the entry's
                            // fields onto ActivityLogVO.
                            logVO = mGson.fromJson(notificationObject.getJSONObject(key).toString(), ActivityLogVO.class);

                            // Leave, leave encashment, optional holiday, attendance, attendance
                            // OD, shift change and attendance request types all go to the request
                            // section. nullSafeEquals lets an entry with a null type fall through
                            // every branch, and types matching none of the branches are dropped.
                            if (StringUtils.nullSafeEquals(logVO.getType(), ActivityLogTypes.leave.toString()) || StringUtils.nullSafeEquals(logVO.getType(), ActivityLogTypes.leave_encashment.toString()) ||
                                    StringUtils.nullSafeEquals(logVO.getType(), ActivityLogTypes.optional_holiday.toString()) || StringUtils.nullSafeEquals(logVO.getType(), ActivityLogTypes.attendance.toString()) ||
                                    StringUtils.nullSafeEquals(logVO.getType(), ActivityLogTypes.attendance_od.toString()) || StringUtils.nullSafeEquals(logVO.getType(), ActivityLogTypes.shift_change.toString()) ||
                                    StringUtils.nullSafeEquals(logVO.getType(), ActivityLogTypes.attendance_request.toString()) || StringUtils.nullSafeEquals(logVO.getType(), ActivityLogTypes.attendance_od.toString())) {
                                arrayListRequest.add(logVO);
                            } else if (StringUtils.nullSafeEquals(ActivityLogTypes.employee_recognised.toString(), logVO.getType())) {
                                arrayListEmployeeRecognise.add(logVO);
                            } else if (StringUtils.nullSafeEquals(ActivityLogTypes.invite.toString(), logVO.getType()) || StringUtils.nullSafeEquals(ActivityLogTypes.invite_group.toString(), logVO.getType())) {
                                arrayListInvite.add(logVO);
                            }
                        } catch (JSONException exp) {
                            // Only the malformed entry is skipped; the remaining keys are still
                            // read.
                            continue;
                        }
                    }
                }

                // All three sections are built every time; only the non-empty ones are added to
                // the result below.
                ActivityLogAllVO arrayListRecognise = new ActivityLogAllVO();
                arrayListRecognise.setLogname("Recognitions");
                arrayListRecognise.setListLogs(arrayListEmployeeRecognise);

                ActivityLogAllVO arrayListVibe = new ActivityLogAllVO();
                arrayListVibe.setLogname("Request");
                arrayListVibe.setListLogs(arrayListRequest);

                ActivityLogAllVO arrayListInvitation = new ActivityLogAllVO();
                arrayListInvitation.setLogname("Vibe");
                arrayListInvitation.setListLogs(arrayListInvite);

                // Sections are added in a fixed order: Recognitions, Request, Vibe. For example, a
                // reply holding two invite entries and nothing else yields a one-element list
                // whose only section is "Vibe" with two logs.
                if (!arrayListEmployeeRecognise.isEmpty()) {
                    arrayListAll.add(arrayListRecognise);
                }
                if (!arrayListRequest.isEmpty()) {
                    arrayListAll.add(arrayListVibe);
                }
                if (!arrayListInvite.isEmpty()) {
                    arrayListAll.add(arrayListInvitation);
                }

                dataResponseListener.onSuccess(arrayListAll);
            }

            @Override
            public void onFailure(DBException error) {
                // Network failures reach the caller as the exception's message string.
                dataResponseListener.onFailure(error.getMessage());

            }
        });
    }

    /**
     * Requests module settings for a user, parses them, and saves the raw reply and session
     * markers to shared preferences before handing the parsed result to the caller.
     */
    void loadModuleSettings(String oldUserId, String newUserId, DataResponseListener<ModuleSettingsResponse> dataResponseListener) {
        String url = URLFactory.constructURL(API_MODULE_SETTINGS);
        JSONObject jsonObject = new JSONObject();
        try {
            // user_id is sent only when oldUserId has non-whitespace text; mongo_id is always put
            // into the body.
            if (!StringUtils.isEmptyAfterTrim(oldUserId)) {
                jsonObject.put("user_id", oldUserId);
            }
            jsonObject.put("mongo_id", newUserId);
        } catch (JSONException e) {
            dataResponseListener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
        }

        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                try {
                    // Parsing runs first, so a DBException from the parser stops the method before
                    // anything is written to preferences.
                    ModuleSettingsResponse moduleSettingsResponse = ModuleSettingsParser.parse(jsonObject);
                    // The raw reply is stored as a JSON string, not the parsed object. The current
                    // time in milliseconds and the cleared new-user flag are also written, all
                    // before the listener runs, so the listener already sees the updated
                    // preferences.
                    SharedPrefManager.getInstance().setModuleSetting(AppController.getInstance().getContext(), jsonObject.toString());
                    SharedPrefManager.getInstance().setAppLastUsedTimestamp(AppController.getInstance().getContext(), System.currentTimeMillis());
                    SharedPrefManager.getInstance().setIsNewLoggedInUser(AppController.getInstance().getContext(), false);
                    dataResponseListener.onSuccess(moduleSettingsResponse);
                } catch (DBException exception) {
                    // This calls the anonymous listener's own onFailure, so parse errors reach the
                    // caller the same way network errors do.
                    onFailure(exception);
                }
            }

            @Override
            public void onFailure(DBException error) {
                dataResponseListener.onFailure(error.getMessage());
            }
        });
    }

    /**
     * Builds the manager's reportee dashboard, one list of title/value rows per module section
     * found in the reply.
     */
    void loadReporteeSummary(String userId, DataResponseListener<ReporteeSummaryListVO> dataResponseListener) {
        String url = URLFactory.constructURL(URL_REPORTEE_SUMMARY);
        JSONObject jsonObject = new JSONObject();
        try {
            // With a blank userId the request goes out with an empty body.
            if (!StringUtils.isEmptyAfterTrim(userId)) {
                jsonObject.put("user_id", userId);
            }
        } catch (JSONException e) {
            dataResponseListener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
        }

        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                ReporteeSummaryListVO listVO = new ReporteeSummaryListVO();
                ArrayList<ReporteeSummaryVO> attendanceList = new ArrayList<>();
                ArrayList<ReporteeSummaryVO> leaveList = new ArrayList<>();
                ArrayList<ReporteeSummaryVO> pmsList = new ArrayList<>();
                ArrayList<ReporteeSummaryVO> goalPlanList = new ArrayList<>();
                ArrayList<ReporteeSummaryVO> continuousFeedbackList = new ArrayList<>();
                ArrayList<ReporteeSummaryVO> workflowList = new ArrayList<>();
                ArrayList<ReporteeSummaryVO> talentProfileList = new ArrayList<>();
                ArrayList<ReporteeSummaryVO> randrList = new ArrayList<>();
                ArrayList<ReporteeSummaryVO> reimList = new ArrayList<>();
                ArrayList<ReporteeSummaryVO> recruitmentList = new ArrayList<>();
                ArrayList<ReporteeSummaryVO> pulseList = new ArrayList<>();

                // Each named section under "dashboard_data" is handled on its own; a missing
                // section just leaves its list empty.
                JSONObject subobj = jsonObject.optJSONObject("dashboard_data");
                ReporteeSummaryVO model;
                if (subobj != null) {
                    // Each section follows the same pattern: for every key, the title comes from
                    // ReporteeFieldsMap.getFieldName(key) and the value is the key's optString
                    // text. A section that exists but is not an object gives null from
                    // optJSONObject and is skipped, as is an empty object.
                    if (subobj.has("attendance")) {
                        JSONObject obj = subobj.optJSONObject("attendance");
                        if (obj != null && obj.length() > 0) {
                            Iterator<String> keys = obj.keys();
                            while (keys.hasNext()) {
                                String key = keys.next();
                                String val = obj.optString(key);

                                model = new ReporteeSummaryVO();
                                model.setTitle(ReporteeFieldsMap.getFieldName(key));
                                model.setValue(val);
                                attendanceList.add(model);
                            }
                        }
                    }
                    if (subobj.has("leave")) {
                        JSONObject obj = subobj.optJSONObject("leave");
                        if (obj != null && obj.length() > 0) {
                            Iterator<String> keys = obj.keys();
                            while (keys.hasNext()) {
                                String key = keys.next();
                                String val = obj.optString(key);

                                model = new ReporteeSummaryVO();
                                model.setTitle(ReporteeFieldsMap.getFieldName(key));
                                model.setValue(val);
                                leaveList.add(model);
                            }
                        }
                    }
                    if (subobj.has("reimbursement")) {
                        JSONObject obj = subobj.optJSONObject("reimbursement");
                        if (obj != null && obj.length() > 0) {
                            Iterator<String> keys = obj.keys();
                            while (keys.hasNext()) {
                                String key = keys.next();
                                String val = obj.optString(key);

                                model = new ReporteeSummaryVO();
                                model.setTitle(ReporteeFieldsMap.getFieldName(key));
                                model.setValue(val);
                                reimList.add(model);
                            }
                        }
                    }
                    if (subobj.has("pulse")) {
                        JSONObject obj = subobj.optJSONObject("pulse");
                        if (obj != null && obj.length() > 0) {
                            Iterator<String> keys = obj.keys();
                            while (keys.hasNext()) {
                                String key = keys.next();
                                String val = obj.optString(key);

                                model = new ReporteeSummaryVO();
                                model.setTitle(ReporteeFieldsMap.getFieldName(key));
                                try {
                                    // Pulse values are rounded to whole numbers: "72.6" becomes
                                    // "73" and "72.5" becomes "73". Text that does not parse as a
                                    // float, such as "N/A", is kept unchanged.
                                    model.setValue(Integer.toString(Math.round(Float.parseFloat(val))));
                                } catch (NumberFormatException exp) {
                                    model.setValue(val);
                                }
                                pulseList.add(model);
                            }
                        }
                    }
                    if (subobj.has("recruitment")) {
                        JSONObject obj = subobj.optJSONObject("recruitment");
                        if (obj != null && obj.length() > 0) {
                            Iterator<String> keys = obj.keys();
                            while (keys.hasNext()) {
                                String key = keys.next();
                                String val = obj.optString(key);

                                model = new ReporteeSummaryVO();
                                model.setTitle(ReporteeFieldsMap.getFieldName(key));
                                model.setValue(val);
                                recruitmentList.add(model);
                            }
                        }
                    }
                    // The key is matched exactly as spelled here, "continious_feedback".
                    if (subobj.has("continious_feedback")) {
                        JSONObject obj = subobj.optJSONObject("continious_feedback");
                        if (obj != null && obj.length() > 0) {
                            Iterator<String> keys = obj.keys();
                            while (keys.hasNext()) {
                                String key = keys.next();
                                String val = obj.optString(key);

                                model = new ReporteeSummaryVO();
                                model.setTitle(ReporteeFieldsMap.getFieldName(key));
                                model.setValue(val);
                                continuousFeedbackList.add(model);
                            }
                        }
                    }
                    // The "performance" section fills the PMS list.
                    if (subobj.has("performance")) {
                        JSONObject obj = subobj.optJSONObject("performance");
                        if (obj != null && obj.length() > 0) {
                            Iterator<String> keys = obj.keys();
                            while (keys.hasNext()) {
                                String key = keys.next();
                                String val = obj.optString(key);

                                model = new ReporteeSummaryVO();
                                model.setTitle(ReporteeFieldsMap.getFieldName(key));
                                model.setValue(val);
                                pmsList.add(model);
                            }
                        }
                    }
                    // The "rewards" section fills the R&R list.
                    if (subobj.has("rewards")) {
                        JSONObject obj = subobj.optJSONObject("rewards");
                        if (obj != null && obj.length() > 0) {
                            Iterator<String> keys = obj.keys();
                            while (keys.hasNext()) {
                                String key = keys.next();
                                String val = obj.optString(key);

                                model = new ReporteeSummaryVO();
                                model.setTitle(ReporteeFieldsMap.getFieldName(key));
                                model.setValue(val);
                                randrList.add(model);
                            }
                        }
                    }
                }
                // Every list is set even when empty, so readers of listVO get lists rather than
                // null. The goal plan, workflow and talent profile lists are not filled by this
                // method and are always empty here.
                listVO.setAttendanceSummaryList(attendanceList);
                listVO.setLeaveSummaryList(leaveList);
                listVO.setPerformanceSummaryList(pmsList);
                listVO.setGoalPlanSummaryList(goalPlanList);
                listVO.setFeedbackSummaryList(continuousFeedbackList);
                listVO.setWorkflowSummaryList(workflowList);
                listVO.setTalentProfileSummaryList(talentProfileList);
                listVO.setRandrSummaryList(randrList);
                listVO.setReimbursementSummaryList(reimList);
                listVO.setRecruitmentSummaryList(recruitmentList);
                listVO.setPulseSummaryList(pulseList);

                dataResponseListener.onSuccess(listVO);
            }

            @Override
            public void onFailure(DBException error) {
                dataResponseListener.onFailure(error.getMessage());
            }
        });
    }

    /**
     * Fetches the supported reimbursement currencies with an empty request body. There is no
     * listener: the result only updates the shared currency map and the saved currency list.
     */
    void fetchCurrencies() {
        String url = URLFactory.constructURL(URL_REIM_CURRENCY);
        JSONObject jsonObject = new JSONObject();
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                HashMap<String, String> currencySymbolMap = new HashMap<>();
                ArrayList<DBCurrencyModel> currencyList = new ArrayList<>();

                // For a reply {"currency":{"EUR":"€"}}, the map gets EUR→€ and the list gets one
                // DBCurrencyModel with currency "EUR" and symbol "€".
                JSONObject currencyObject = jsonObject.optJSONObject("currency");
                if (currencyObject != null && currencyObject.length() > 0) {
                    Iterator<String> keys = currencyObject.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        String val = currencyObject.optString(key);
                        currencySymbolMap.put(key, val);

                        DBCurrencyModel currencyModel = new DBCurrencyModel();
                        currencyModel.setCurrency(key);
                        currencyModel.setSymbol(val);
                        currencyList.add(currencyModel);
                    }
                }
                // Both updates run even when "currency" is missing or empty, in which case an
                // empty map and an empty list are passed on.
                DBCurrencyMap.getInstance().setCurrenciesMap(currencySymbolMap);
                CurrencyUtils.saveAllSupportedCurrencies(currencyList);
            }

            // A network failure changes nothing and is not reported anywhere.
            @Override
            public void onFailure(DBException error) {

            }
        });
    }

    /**
     * Loads a user's review cycle. Its reviews are read one by one from the "review" object, and
     * only reviews without an end are kept.
     */
    public void getReviewRedirectCycle(String userId, DataResponseListener<ReviewRedirectCycleVO> dataResponseListener) {
        String url = URLFactory.constructURL(PMS_END_POINT, URL_REVIEW_CYCLE);
        JSONObject jsonObject = new JSONObject();
        try {
            // Uses the StringUtils from com.fenvora.core.utils, not the one imported at the top of
            // the file.
            if (!com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(userId)) {
                jsonObject.put("user_id", userId);
            }
        } catch (JSONException e) {
        }
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // A missing "review_cycle" ends in EMPTY_REQUEST_ERROR; a missing "review" object
                // inside it ends in INVALID_RESPONSE_ERROR.
                JSONObject reviewCycleObject = jsonObject.optJSONObject("review_cycle");
                ReviewRedirectCycleVO reviewRedirectCycleVO = null;
                ArrayList<ReviewRedirectVO> arrayListReview;
                ReviewRedirectVO reviewRedirectVO;
                if (reviewCycleObject != null) {
                    // Gson maps the cycle's top-level fields; the review list is built by hand
                    // below and then attached with setReviewVOS.
                    reviewRedirectCycleVO = mGson.fromJson(reviewCycleObject.toString(), ReviewRedirectCycleVO.class);

                    JSONObject reviewObject = reviewCycleObject.optJSONObject("review");

                    if (reviewObject != null) {
                        Iterator<String> keys = reviewObject.keys();

                        try {
                            arrayListReview = new ArrayList<>();
                            while (keys.hasNext()) {
                                String key = keys.next();
                                // An entry that is not a JSON object throws here and is caught
                                // below, so the whole reply fails with INVALID_RESPONSE_ERROR. The
                                // activity log, by contrast, skips bad entries.
                                JSONObject json = reviewObject.getJSONObject(key);
                                reviewRedirectVO = new ReviewRedirectVO();

                                reviewRedirectVO.setId(json.optString("id"));
                                reviewRedirectVO.setReviewId(json.optString("review_id"));
                                reviewRedirectVO.setReviewName(json.optString("review_name"));
                                reviewRedirectVO.setReviewStart(json.optString("review_start"));
                                reviewRedirectVO.setReviewEnd(json.optString("review_end"));
                                // A review is kept only when its review_end text equals "null",
                                // ignoring case. Reviews with a real end value are left out, and
                                // so are reviews with no review_end key, because optString then
                                // returns "".
                                if (!reviewRedirectVO.getReviewEnd().equalsIgnoreCase("null")) {
                                } else {
                                    arrayListReview.add(reviewRedirectVO);
                                }
                            }
                            if (reviewRedirectCycleVO != null) {
                                reviewRedirectCycleVO.setReviewVOS(arrayListReview);
                            }
                            // A null result from Gson for the cycle is reported as
                            // INVALID_RESPONSE_ERROR instead of being passed on.
                            if (reviewRedirectCycleVO != null) {
                                dataResponseListener.onSuccess(reviewRedirectCycleVO);
                            } else {
                                onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR));
                            }
                        } catch (Exception e) {
                            onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR));
                        }
                    } else {
                        onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR));
                    }
                } else {
                    onFailure(new DBException(DBError.EMPTY_REQUEST_ERROR));
                }

            }

            @Override
            public void onFailure(DBException error) {
                // Every failure path, including the local calls above, passes through here: it is
                // logged and then forwarded as a message string.
                L.e("onFailure:::" + error.getMessage());
                dataResponseListener.onFailure(error.getMessage());
            }
        });
    }

    /**
     * Asks the server for an SSO redirect URL for the given SSO key.
     */
    public void getSSORedirectURL(String keySSO, DataResponseListener<String> dataResponseListener) {
        String url = URLFactory.constructURL("dynamicSSORedirectUrl");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("key_sso", keySSO);
        } catch (JSONException e) {
            dataResponseListener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
        }

        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // A reply without "sso_url" is still a success and carries an empty string, so
                // callers must check for "".
                dataResponseListener.onSuccess(jsonObject.optString("sso_url", ""));
            }

            @Override
            public void onFailure(DBException error) {
                dataResponseListener.onFailure(error.getMessage());

            }
        });
    }

    /**
     * Caches a user's frequently used modules in Realm as one JSON string under the per-employee
     * key.
     */
    public void saveFrequentUsedModules(ArrayList<Module> moduleList, String employeeId) {
        String toBeCached = KEY_FREQ_MODULE_LIST + employeeId;
        try {
            // The list is serialized with moduleType so that the element type matches what
            // loadFreqUsedModules reads back.
            String json = mGson.toJson(moduleList, moduleType);
            RealmCache realmCache = new RealmCache();
            realmCache.setKey(toBeCached);
            realmCache.setValue(json);

            // The write runs in an asynchronous transaction, so this method returns before the
            // data is stored and a load called right away may not see it yet. copyToRealmOrUpdate
            // inserts the row or updates it, and the outcome is only logged.
            RealmManager.getInstance().getRealmInstance().executeTransactionAsync(realm -> {
                        realm.copyToRealmOrUpdate(realmCache);
                    }, () -> L.d("Saved"),
                    error -> L.e(error.getMessage()));
        } catch (DBException e) {
        }

    }

    /**
     * Reads the cached module list synchronously, so the listener is called before this method
     * returns.
     */
    public void loadFreqUsedModules(String employeeId, DataResponseListener<ArrayList<Module>> listener) {
        String toBeFetched = KEY_FREQ_MODULE_LIST + employeeId;
        try {
            RealmCache realmResult = RealmManager.getInstance().getRealmInstance().where(RealmCache.class).equalTo("key",
                    toBeFetched).findFirst();

            // When nothing has been saved yet for this employee, the caller gets
            // EMPTY_REQUEST_ERROR.
            if (realmResult == null) {
                listener.onFailure(DBError.EMPTY_REQUEST_ERROR.getMessage());
                return;
            }

            // A stored value that Gson cannot read throws and is reported as UNKNOWN_ERROR by the
            // catch below.
            ArrayList<Module> moduleList = mGson.fromJson(realmResult.getValue(), moduleType);
            listener.onSuccess(moduleList);

        } catch (Exception e) {
            listener.onFailure(DBError.UNKNOWN_ERROR.getMessage());
        }
    }

    /**
     * Loads PMS and company label aliases into the PmsAliasVO and CommonProfileAlias singletons;
     * the listener only signals completion.
     */
    public void getPMSAlias(String userId, DataResponseListener<String> dataResponseListener) {
        String url = URLFactory.constructURL(PMS_END_POINT, "pmsAlias");
        JSONObject jsonObject = new JSONObject();
        try {
            if (!com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(userId)) {
                jsonObject.put("user_id", userId);
            }
        } catch (JSONException e) {
            dataResponseListener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
        }
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                try {
                    // "aliases" is required and its absence fails the call; "company_aliases" is
                    // optional and is treated as an empty object when missing.
                    JSONObject aliasObject = jsonObject.optJSONObject("aliases");
                    JSONObject commonAliasObject = jsonObject.optJSONObject("company_aliases");
                    PmsAliasVO pmsAliasVO = PmsAliasVO.getInstance();
                    Aliases aliases;
                    if (aliasObject != null) {
                        aliases = mGson.fromJson(aliasObject.toString(), Aliases.class);
                    } else {
                        dataResponseListener.onFailure("Something went wrong");
                        return;
                    }
                    // A non-null Gson result replaces the PMS aliases in one call; the
                    // field-by-field path below runs only when Gson returns null.
                    if (aliases != null) {
                        pmsAliasVO.setPmsAliasVO(aliases);
                    } else {
                        try {
                            // The first four aliases are set even when empty (note the plain
                            // "skill" key). Every later alias is set only when non-empty, so the
                            // singleton keeps its current value otherwise. Errors on this path are
                            // swallowed, leaving whatever was already set.
                            pmsAliasVO.setGoalAlias(aliasObject.optString("goal_alias"));
                            pmsAliasVO.setCompetencyAlias(aliasObject.optString("competency_alias"));
                            pmsAliasVO.setSkillAlias(aliasObject.optString("skill"));
                            pmsAliasVO.setGoalDescAlias(aliasObject.optString("goal_description_alias"));
                            if (!aliasObject.optString("target").isEmpty()) {
                                pmsAliasVO.setGoalTarget(aliasObject.optString("target"));
                            }
                            if (!aliasObject.optString("metric").isEmpty()) {
                                pmsAliasVO.setGoalMetric(aliasObject.optString("metric"));
                            }
                            if (!aliasObject.optString("date_format").isEmpty()) {
                                pmsAliasVO.setDateFormat(aliasObject.optString("date_format"));
                            }
                            if (!aliasObject.optString("weightage").isEmpty()) {
                                pmsAliasVO.setGoalWeightage(aliasObject.optString("weightage"));
                            }
                            if (!aliasObject.optString("achievement").isEmpty()) {
                                pmsAliasVO.setGoalAchivement(aliasObject.optString("achievement"));
                            }
                            if (!aliasObject.optString("timelines").isEmpty()) {
                                pmsAliasVO.setGoalTimelines(aliasObject.optString("timelines"));
                            }
                            if (!aliasObject.optString("scorecard_pillar").isEmpty()) {
                                pmsAliasVO.setGoalPillar(aliasObject.optString("scorecard_pillar"));
                            }
                            if (!aliasObject.optString("feedback").isEmpty()) {
                                pmsAliasVO.setGoalFeedback(aliasObject.optString("feedback"));
                            }
                            if (!aliasObject.optString("appraise").isEmpty()) {
                                pmsAliasVO.setGoalAppraise(aliasObject.optString("appraise"));
                            }
                            if (!aliasObject.optString("context").isEmpty()) {
                                pmsAliasVO.setGoalContext(aliasObject.optString("context"));
                            }
                            if (!aliasObject.optString("overall_self_review").isEmpty()) {
                                pmsAliasVO.setOverallSelfReview(aliasObject.optString("overall_self_review"));
                            }
                            if (!aliasObject.optString("overall_manager_review").isEmpty()) {
                                pmsAliasVO.setOverallManagerReview(aliasObject.optString("overall_manager_review"));
                            }
                            if (!aliasObject.optString("sub_goal").isEmpty()) {
                                pmsAliasVO.setSubGoalAlias(aliasObject.optString("sub_goal"));
                            }
                        } catch (Exception e) {
                        }
                    }
                    CommonProfileAlias commonProfileAlias = CommonProfileAlias.getInstance();
                    if (commonAliasObject == null) {
                        commonAliasObject = new JSONObject();
                    }
                    // Each company alias is set only when its value is non-empty, so an absent key
                    // keeps the singleton's current value.
                    if (!commonAliasObject.optString("band").isEmpty()) {
                        commonProfileAlias.setBandAlias(commonAliasObject.optString("band"));
                    }
                    if (!commonAliasObject.optString("job_level").isEmpty()) {
                        commonProfileAlias.setJobLevelAlias(commonAliasObject.optString("job_level"));
                    }
                    if (!commonAliasObject.optString("grade").isEmpty()) {
                        commonProfileAlias.setGradeAlias(commonAliasObject.optString("grade"));
                    }

                    // The "manager" value feeds two setters with different checks. The L1 alias
                    // accepts any non-empty text, while the manager alias below needs text that is
                    // non-empty after trimming, so "  " sets the L1 alias but not the manager
                    // alias.
                    if (!commonAliasObject.optString("manager").isEmpty()) {
                        commonProfileAlias.setL1managerAlias(commonAliasObject.optString("manager"));
                    }
                    if (!commonAliasObject.optString("l2_manager").isEmpty()) {
                        commonProfileAlias.setL2managerAlias(commonAliasObject.optString("l2_manager"));
                    }

                    if (!commonAliasObject.optString("alias_hod").isEmpty()) {
                        commonProfileAlias.setHodAlias(commonAliasObject.optString("alias_hod"));
                    }

                    if (!commonAliasObject.optString("hrbp").isEmpty()) {
                        commonProfileAlias.setHrbpAlias(commonAliasObject.optString("hrbp"));
                    }

                    if (!commonAliasObject.optString("pms_manager").isEmpty()) {
                        commonProfileAlias.setPmsManagerAlias(commonAliasObject.optString("pms_manager"));
                    }
                    if (!com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(commonAliasObject.optString("manager")))
                        commonProfileAlias.setManagerAlias(commonAliasObject.optString("manager"));

                    if (!commonAliasObject.optString("dotted_line_manager").isEmpty()) {
                        commonProfileAlias.setDottedLineManagerAlias(commonAliasObject.optString("dotted_line_manager"));
                    }
                    // Success carries an empty string; callers read the results from the two alias
                    // singletons.
                    dataResponseListener.onSuccess("");
                } catch (Exception e) {
                    // Any exception thrown while reading the reply is reported as the same generic
                    // message.
                    dataResponseListener.onFailure("Something went wrong");
                }
            }

            @Override
            public void onFailure(DBException error) {
                dataResponseListener.onFailure(error.getMessage());

            }
        });
    }
}
