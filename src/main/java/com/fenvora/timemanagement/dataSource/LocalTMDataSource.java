/*
 * Caches time-management data as JSON strings in a Realm key/value table, with one RealmCache row
 * per key. Each save method serializes its input with Gson and builds a key from a constant prefix
 * plus caller-supplied parts. It then upserts the row in an asynchronous transaction. Each load
 * method rebuilds the same key, reads the row, parses it with org.json and Gson, and answers
 * through a DataResponseListener. Some loads answer synchronously through findFirst; others use
 * findAllAsync with a change listener and answer later on the Realm thread. A load only finds a
 * value when its key parts join into the same string the save produced: for example,
 * saveHolidays("A", "B", details) writes "key_holidaysAB", which loadHolidays("A", "B", listener)
 * reads back.
 */
package com.fenvora.timemanagement.dataSource;

import android.util.Pair;

import com.fenvora.core.L;
import com.fenvora.core.common.DBException;
import com.fenvora.core.dashboard.ui.recommendation.RecommendationDO;
import com.fenvora.core.dashboard.ui.recommendation.RecommendationRequest;
import com.fenvora.core.data.realm.RealmCache;
import com.fenvora.core.data.realm.RealmManager;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.timemanagement.model.AttendanceDetails;
import com.fenvora.timemanagement.model.AttendanceLogModel;
import com.fenvora.timemanagement.model.AttendanceSummaryModel;
import com.fenvora.timemanagement.model.CheckInModel;
import com.fenvora.timemanagement.model.HistoryModel;
import com.fenvora.timemanagement.model.HolidayDetails;
import com.fenvora.timemanagement.model.InsightsModel;
import com.fenvora.timemanagement.model.LeaveModel;
import com.fenvora.timemanagement.model.LeavePattern;
import com.fenvora.timemanagement.model.LegendModel;
import com.fenvora.timemanagement.model.PatternModel;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LocalTMDataSource {

    @Inject
    public LocalTMDataSource(){

    }

    /**
     * Key prefixes. Most are extended with caller strings, so one prefix covers many rows; only
     * KEY_ALIASES is used on its own, so it holds a single alias map.
     */
    private static final String KEY_ATTENDANCE_LOGS = "key_attendance_logs";
    private static final String KEY_ALIASES = "key_aliases";
    private static final String KEY_CHECK_INS = "key_check_ins";
    private static final String KEY_LEAVE_PATTERN = "key_leave_pattern";
    private static final String KEY_ATTENDANCE_METRICS = "key_attendance_metrics";
    private static final String KEY_HOLIDAYS = "key_holidays";
    private static final String KEY_HISTORY = "key_history";
    private static final String KEY_ATTENDANCE_POLICY = "key_attendance_policy";
    private static final String KEY_LEAVES = "key_leaves";
    private static final String KEY_LEAVE_COMMON_DETAILS = "key_leave_common_details";
    private static final String KEY_TM_RECOMMENDATIONS = "key_tm_recommendations";

    /**
     * Taken from RealmManager's shared instance, so every LocalTMDataSource reads and writes
     * through the same manager.
     */
    final RealmManager mRealmManager;
    /**
     * Default Gson configuration is used for both writing and reading, so stored JSON field names
     * are the models' Java field names unless the models annotate them.
     */
    final Gson mGson;

    {
        mRealmManager = RealmManager.getInstance();
        mGson = new GsonBuilder().create();
    }

    /**
     * Stores the whole alias map as one JSON object under the fixed alias key, so each call
     * replaces the previously saved map rather than merging into it.
     */
    public void saveAliases(HashMap<String, String> aliases) {
        try {
            String aliasesString = mGson.toJson(aliases);
            RealmCache realmCache = new RealmCache();
            realmCache.setKey(KEY_ALIASES);
            realmCache.setValue(aliasesString);
            // getRealmInstance can throw DBException; in that case the surrounding catch ends the
            // call with nothing stored and nothing reported to the caller.
            Realm realm = mRealmManager.getRealmInstance();
            // Runs the upsert off the calling thread; copyToRealmOrUpdate replaces an existing row
            // with the same primary key. The success and error callbacks only log, so callers
            // cannot tell when or whether the write finished.
            realm.executeTransactionAsync(realm12 -> realm12.copyToRealmOrUpdate(realmCache), () -> L.d("Saved"), error -> L.e(error.getMessage()));
        } catch (DBException e) {
        }
    }

    /**
     * Answers asynchronously: the result arrives through the change listener once Realm finishes
     * the query, not before this method returns.
     */
    public void loadAliases(DataResponseListener<HashMap<String, String>> dataResponseListener) {
        if (dataResponseListener == null) return;
        try {
            Realm realm = mRealmManager.getRealmInstance();
            // findAllAsync delivers results only through a change listener, which Realm runs on
            // the thread that owns this Realm instance.
            RealmResults<RealmCache> results = realm.where(RealmCache.class).equalTo("key", KEY_ALIASES).findAllAsync();
            results.addChangeListener(realmResults -> {
                if (realmResults.isEmpty() || realmResults.first() == null) {
                    dataResponseListener.onFailure("");
                } else {
                    HashMap<String, String> aliasMap = new HashMap<>();
                    try {
                        // Rebuilds the map by copying every key of the stored object; optString
                        // turns non-string values into text, so a stored {"a":"b","n":1} yields a
                        // → "b" and n → "1".
                        JSONObject json = new JSONObject(realmResults.first().getValue());
                        Iterator<String> i = json.keys();
                        while (i.hasNext()) {
                            String key = i.next();
                            aliasMap.put(key, json.optString(key));
                        }
                    } catch (JSONException e) {
                        dataResponseListener.onFailure("");
                        return;
                    }
                    // Detaches the listener before answering, so a later write under the alias key
                    // does not deliver a second result to the same caller.
                    realmResults.removeAllChangeListeners();
                    dataResponseListener.onSuccess(aliasMap);
                }
            });
        } catch (Exception e) {
            dataResponseListener.onFailure("");
        }
    }

    /**
     * Key is the prefix plus the cycle string, so each leave cycle has its own row; for example,
     * cycle "C1" is stored under "key_leavesC1".
     */
    public void saveLeaves(ArrayList<LeaveModel> leaves, String leaveCycle) {
        String key = KEY_LEAVES + leaveCycle;
        try {
            String leavesString = mGson.toJson(leaves);
            RealmCache realmCache = new RealmCache();
            realmCache.setKey(key);
            realmCache.setValue(leavesString);
            Realm realm = mRealmManager.getRealmInstance();
            realm.executeTransactionAsync(realm12 -> realm12.copyToRealmOrUpdate(realmCache), () -> L.d("Saved"), error -> L.e(error.getMessage()));
        } catch (DBException e) {
        }
    }

    /**
     * Synchronous read: the listener is called before this method returns.
     */
    public void loadLeaves(String leaveCycle, DataResponseListener<ArrayList<LeaveModel>> dataResponseListener) {
        if (dataResponseListener == null) return;
        String key = KEY_LEAVES + leaveCycle;
        try {
            Realm realm = mRealmManager.getRealmInstance();
            RealmCache cache = realm.where(RealmCache.class).equalTo("key", key).findFirst();
            if (cache == null) {
                dataResponseListener.onFailure("");
                return;
            }
            ArrayList<LeaveModel> leaveModels = new ArrayList<>();
            // Any parse or Realm error thrown here goes to the outer catch and is reported as
            // onFailure with an empty message.
            JSONArray json = new JSONArray(cache.getValue());
            if (json.length() > 0) {
                for (int i = 0; i < json.length(); i++) {
                    // Array elements that are not JSON objects are skipped. Each object is turned
                    // back into text and parsed with Gson into a LeaveModel.
                    JSONObject object = json.optJSONObject(i);
                    if (object != null) {
                        LeaveModel leaveModel = mGson.fromJson(object.toString(), LeaveModel.class);
                        leaveModels.add(leaveModel);
                    }
                }
            }
            // An empty list is reported as failure, so a cached empty array looks the same to the
            // caller as no cache at all.
            if (!leaveModels.isEmpty()) {
                dataResponseListener.onSuccess(leaveModels);
            } else {
                dataResponseListener.onFailure("");
            }
        } catch (Exception e) {
            dataResponseListener.onFailure("");
        }
    }

    /**
     * Same storage shape as saveLeaves but under a separate prefix, so leaves and common details
     * for one cycle live in different rows.
     */
    public void saveLeaveCommonDetails(ArrayList<LeaveModel> leaves, String leaveCycle) {
        String key = KEY_LEAVE_COMMON_DETAILS + leaveCycle;
        try {
            String leavesString = mGson.toJson(leaves);
            RealmCache realmCache = new RealmCache();
            realmCache.setKey(key);
            realmCache.setValue(leavesString);
            Realm realm = mRealmManager.getRealmInstance();
            realm.executeTransactionAsync(realm12 -> realm12.copyToRealmOrUpdate(realmCache), () -> L.d("Saved"), error -> L.e(error.getMessage()));
        } catch (DBException e) {
        }
    }

    /**
     * Asynchronous variant of loadLeaves: it applies the same parsing and the same rule that an
     * empty list counts as failure, but answers from a change listener.
     */
    public void loadLeaveCommonDetails(String leaveCycle, DataResponseListener<ArrayList<LeaveModel>> dataResponseListener) {
        if (dataResponseListener == null) return;
        String key = KEY_LEAVE_COMMON_DETAILS + leaveCycle;
        try {
            Realm realm = mRealmManager.getRealmInstance();
            RealmResults<RealmCache> results = realm.where(RealmCache.class).equalTo("key", key).findAllAsync();
            results.addChangeListener(realmResults -> {
                // Covers the case where the async query finished with no row stored under this
                // cycle's key.
                if (realmResults == null || realmResults.isEmpty()) {
                    dataResponseListener.onFailure("");
                } else {
                    ArrayList<LeaveModel> leaveModels = new ArrayList<>();
                    try {
                        if (realmResults.first() != null) {
                            JSONArray json = new JSONArray(realmResults.first().getValue());
                            if (json.length() > 0) {
                                for (int i = 0; i < json.length(); i++) {
                                    JSONObject object = json.optJSONObject(i);
                                    if (object != null) {
                                        LeaveModel leaveModel = mGson.fromJson(object.toString(), LeaveModel.class);
                                        leaveModels.add(leaveModel);
                                    }
                                }
                            }
                            if (!leaveModels.isEmpty()) {
                                dataResponseListener.onSuccess(leaveModels);
                            } else {
                                dataResponseListener.onFailure("");
                            }
                        } else {
                            dataResponseListener.onFailure("");
                        }
                    } catch (JSONException e) {
                        dataResponseListener.onFailure("");
                    }
                }
                // Removed after every outcome, success or failure, so this load answers at most
                // once per call.
                results.removeAllChangeListeners();
            });
        } catch (Exception e) {
            dataResponseListener.onFailure("");
        }
    }

    /**
     * Stores the entire LeavePattern object as one JSON document per leave cycle.
     */
    public void saveLeavePattern(LeavePattern mLeavePattern, String leaveCycle) {
        String key = KEY_LEAVE_PATTERN + leaveCycle;
        try {
            String leavesString = mGson.toJson(mLeavePattern);
            RealmCache realmCache = new RealmCache();
            realmCache.setKey(key);
            realmCache.setValue(leavesString);
            Realm realm = mRealmManager.getRealmInstance();
            realm.executeTransactionAsync(realm12 -> realm12.copyToRealmOrUpdate(realmCache), () -> L.d("Saved"), error -> L.e(error.getMessage()));
        } catch (DBException e) {
        }
    }

    /**
     * Synchronous read that expects a "legends" array and a "patterns" object whose values are
     * arrays, as Gson wrote them from LeavePattern.
     */
    public void loadLeavePattern(String leaveCycle, DataResponseListener<LeavePattern> dataResponseListener) {
        if (dataResponseListener == null) return;
        String key = KEY_LEAVE_PATTERN + leaveCycle;
        try {
            Realm realm = mRealmManager.getRealmInstance();
            RealmCache cache = realm.where(RealmCache.class).equalTo("key", key).findFirst();
            if (cache == null) {
                dataResponseListener.onFailure("");
                return;
            }
            JSONObject json = new JSONObject(cache.getValue());
            //adding legends
            ArrayList<LegendModel> legends = new ArrayList<>();
            JSONArray legendsArray = json.optJSONArray("legends");
            if (legendsArray != null && legendsArray.length() > 0) {
                // Assumes every legend entry is an object; a non-object entry gives a null here,
                // and the resulting exception is caught below and reported as failure.
                for (int i = 0; i < legendsArray.length(); i++) {
                    JSONObject object = legendsArray.optJSONObject(i);
                    legends.add(mGson.fromJson(object.toString(), LegendModel.class));
                }
            }
            //adding patterns
            HashMap<String, ArrayList<PatternModel>> patterns = new HashMap<>();
            JSONObject patternsArray = json.optJSONObject("patterns");
            if (patternsArray != null && patternsArray.length() > 0) {
                // Each pattern key becomes a map entry. A key whose value is missing or an empty
                // array still appears, mapped to an empty list.
                Iterator<String> i = patternsArray.keys();
                while (i.hasNext()) {
                    String key2 = i.next();
                    ArrayList<PatternModel> patternModels = new ArrayList<>();
                    JSONArray array = patternsArray.optJSONArray(key2);
                    if (array != null && array.length() > 0) {
                        for (int j = 0; j < array.length(); j++) {
                            JSONObject object = array.optJSONObject(j);
                            patternModels.add(mGson.fromJson(object.toString(), PatternModel.class));
                        }
                    }
                    patterns.put(key2, patternModels);
                }
            }
            // Both parts must be present: for example, one legend with "patterns":{} fails, and so
            // does a non-empty patterns object with no legends.
            if (!legends.isEmpty() && !patterns.isEmpty()) {
                LeavePattern leavePattern = new LeavePattern();
                leavePattern.setPatterns(patterns);
                leavePattern.setLegends(legends);
                dataResponseListener.onSuccess(leavePattern);
            } else {
                dataResponseListener.onFailure("");
            }
        } catch (Exception e) {
            dataResponseListener.onFailure("");
        }
    }

    /**
     * Key is prefix + month + year with no separator, so the load must pass the same two strings
     * in the same order.
     */
    public void saveHolidays(String month, String year, HolidayDetails mHolidayDetails) {
        String key = KEY_HOLIDAYS + month + year;
        try {
            String holidaysString = mGson.toJson(mHolidayDetails);
            RealmCache realmCache = new RealmCache();
            realmCache.setKey(key);
            realmCache.setValue(holidaysString);
            Realm realm = mRealmManager.getRealmInstance();
            realm.executeTransactionAsync(realm12 -> realm12.copyToRealmOrUpdate(realmCache), () -> L.d("Saved"), error -> L.e(error.getMessage()));
        } catch (DBException e) {
        }
    }

    /**
     * Synchronous read; the stored JSON is handed straight to Gson as one HolidayDetails object,
     * with no per-field parsing.
     */
    public void loadHolidays(String month, String year, DataResponseListener<HolidayDetails> holidayDetailsResponse) {
        if (holidayDetailsResponse == null) return;
        String key = KEY_HOLIDAYS + month + year;
        try {
            Realm realm = mRealmManager.getRealmInstance();
            RealmCache cache = realm.where(RealmCache.class).equalTo("key", key).findFirst();
            if (cache == null) {
                holidayDetailsResponse.onFailure("");
                return;
            }
            HolidayDetails holidayDetails = mGson.fromJson(cache.getValue(), HolidayDetails.class);
            holidayDetailsResponse.onSuccess(holidayDetails);
        } catch (Exception e) {
            holidayDetailsResponse.onFailure("");
        }
    }

    /**
     * Stores the history list under prefix + month + year.
     */
    public void saveLeaveHistory(String month, String year, ArrayList<HistoryModel> mHistory) {
        String key = KEY_HISTORY + month + year;
        try {
            String leavesString = mGson.toJson(mHistory);
            RealmCache realmCache = new RealmCache();
            realmCache.setKey(key);
            realmCache.setValue(leavesString);
            Realm realm = mRealmManager.getRealmInstance();
            realm.executeTransactionAsync(realm12 -> realm12.copyToRealmOrUpdate(realmCache), () -> L.d("Saved"), error -> L.e(error.getMessage()));
        } catch (DBException e) {
        }
    }

    /**
     * Builds its key from fromDate + toDate, so it finds the row written by saveLeaveHistory only
     * when these two strings equal the month and year passed there.
     */
    public void loadLeaveHistory(String fromDate, String toDate, DataResponseListener<ArrayList<HistoryModel>> leaveHistory) {
        if (leaveHistory == null) return;
        String key = KEY_HISTORY + fromDate + toDate;
        try {
            Realm realm = mRealmManager.getRealmInstance();
            RealmCache cache = realm.where(RealmCache.class).equalTo("key", key).findFirst();
            if (cache == null) {
                leaveHistory.onFailure("");
                return;
            }
            ArrayList<HistoryModel> leaveModels = new ArrayList<>();
            JSONArray json = new JSONArray(cache.getValue());
            if (json.length() > 0) {
                for (int i = 0; i < json.length(); i++) {
                    JSONObject object = json.optJSONObject(i);
                    if (object != null) {
                        HistoryModel leaveModel = mGson.fromJson(object.toString(), HistoryModel.class);
                        leaveModels.add(leaveModel);
                    }
                }
            }
            // Unlike loadLeaves, an empty list is delivered as success, so callers must handle an
            // empty result themselves.
            leaveHistory.onSuccess(leaveModels);
        } catch (Exception e) {
            leaveHistory.onFailure("");
        }
    }

    /**
     * Stores AttendanceDetails under prefix + month + year; the load rebuilds the key from
     * cycleStart + cycleEnd.
     */
    public void saveAttendancePolicyDetails(String month, String year, AttendanceDetails mDetails) {
        String key = KEY_ATTENDANCE_POLICY + month + year;
        try {
            String detailsString = mGson.toJson(mDetails);
            RealmCache realmCache = new RealmCache();
            realmCache.setKey(key);
            realmCache.setValue(detailsString);
            Realm realm = mRealmManager.getRealmInstance();
            realm.executeTransactionAsync(realm12 -> realm12.copyToRealmOrUpdate(realmCache), () -> L.d("Saved"), error -> L.e(error.getMessage()));
        } catch (DBException e) {
        }
    }

    /**
     * Asynchronous read through a change listener, which stays attached after it answers.
     */
    public void loadAttendancePolicyDetails(String cycleStart, String cycleEnd, DataResponseListener<AttendanceDetails> attendancePolicyDetails) {
        if (attendancePolicyDetails == null) return;
        String key = KEY_ATTENDANCE_POLICY + cycleStart + cycleEnd;
        try {
            Realm realm = mRealmManager.getRealmInstance();
            RealmResults<RealmCache> results = realm.where(RealmCache.class).equalTo("key", key).findAllAsync();
            results.addChangeListener(realmResults -> {
                if (realmResults.isEmpty() || realmResults.first() == null) {
                    attendancePolicyDetails.onFailure("");
                } else {
                    // Gson parses the whole value as one AttendanceDetails object. A null result
                    // is reported as failure rather than passed on.
                    AttendanceDetails attendanceDetails = mGson.fromJson(realmResults.first().getValue(), AttendanceDetails.class);
                    if (attendanceDetails != null) {
                        attendancePolicyDetails.onSuccess(attendanceDetails);
                    } else {
                        attendancePolicyDetails.onFailure("");
                    }
                }
            });
        } catch (Exception e) {
            attendancePolicyDetails.onFailure("");
        }
    }

    /**
     * Stores the log list under prefix + month + year; loadAttendanceLogs uses startDate + endDate
     * in those positions.
     */
    public void saveAttendanceLogs(String month, String year, ArrayList<AttendanceLogModel> mModels) {
        String key = KEY_ATTENDANCE_LOGS + month + year;
        try {
            String detailsString = mGson.toJson(mModels);
            RealmCache realmCache = new RealmCache();
            realmCache.setKey(key);
            realmCache.setValue(detailsString);
            Realm realm = mRealmManager.getRealmInstance();
            realm.executeTransactionAsync(realm12 -> realm12.copyToRealmOrUpdate(realmCache), () -> L.d("Saved"), error -> L.e(error.getMessage()));
        } catch (DBException e) {
        }
    }

    /**
     * Asynchronous read; an existing row holding an empty array yields an empty list through
     * onSuccess.
     */
    public void loadAttendanceLogs(String startDate, String endDate, DataResponseListener<ArrayList<AttendanceLogModel>> attendanceRecord) {
        if (attendanceRecord == null) return;
        String key = KEY_ATTENDANCE_LOGS + startDate + endDate;
        try {
            Realm realm = mRealmManager.getRealmInstance();
            RealmResults<RealmCache> results = realm.where(RealmCache.class).equalTo("key", key).findAllAsync();
            results.addChangeListener(realmResults -> {
                if (realmResults.isEmpty() || realmResults.first() == null) {
                    attendanceRecord.onFailure("");
                } else {
                    ArrayList<AttendanceLogModel> attendanceLogModels = new ArrayList<>();
                    try {
                        // Non-object array elements are skipped. A malformed stored string lands
                        // in the JSONException branch and is reported as failure.
                        JSONArray jsonArray = new JSONArray(realmResults.first().getValue());
                        if (jsonArray.length() > 0) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject json = jsonArray.optJSONObject(i);
                                if (json != null) {
                                    AttendanceLogModel attendanceLogModel = mGson.fromJson(json.toString(), AttendanceLogModel.class);
                                    attendanceLogModels.add(attendanceLogModel);
                                }
                            }
                        }
                        attendanceRecord.onSuccess(attendanceLogModels);
                    } catch (JSONException e) {
                        attendanceRecord.onFailure("");
                    }
                }
            });
        } catch (Exception e) {
            attendanceRecord.onFailure("");
        }
    }

    /**
     * Stores the whole InsightsModel, which includes the overall summary and the named summaries
     * map, as one JSON document.
     */
    public void saveAttendanceMetrics(String month, String year, InsightsModel mModel) {
        String key = KEY_ATTENDANCE_METRICS + month + year;
        try {
            String detailsString = mGson.toJson(mModel);
            RealmCache realmCache = new RealmCache();
            realmCache.setKey(key);
            realmCache.setValue(detailsString);
            Realm realm = mRealmManager.getRealmInstance();
            realm.executeTransactionAsync(realm12 -> realm12.copyToRealmOrUpdate(realmCache), () -> L.d("Saved"), error -> L.e(error.getMessage()));
        } catch (DBException e) {
        }
    }

    /**
     * Asynchronous read that rebuilds InsightsModel by hand instead of parsing it with Gson in one
     * step, so the summaries end up in a LinkedHashMap.
     */
    public void loadAttendanceMetrics(String startDate, String endDate, DataResponseListener<InsightsModel> attendanceInsight) {
        if (attendanceInsight == null) return;
        String key = KEY_ATTENDANCE_METRICS + startDate + endDate;
        try {
            Realm realm = mRealmManager.getRealmInstance();
            RealmResults<RealmCache> results = realm.where(RealmCache.class).equalTo("key", key).findAllAsync();
            results.addChangeListener(realmResults -> {
                if (realmResults.isEmpty() || realmResults.first() == null) {
                    attendanceInsight.onFailure("");
                } else {
                    InsightsModel insightsModel = new InsightsModel();
                    // LinkedHashMap keeps the summaries in the order the stored object's keys are
                    // iterated, so the order the caller sees follows the JSON.
                    LinkedHashMap<String, AttendanceSummaryModel> summaries = new LinkedHashMap<>();
                    try {
                        JSONObject json = new JSONObject(realmResults.first().getValue());
                        // overallSummary is optional; when it is missing, the model is delivered
                        // with that field left unset.
                        JSONObject overallSummaryJson = json.optJSONObject("overallSummary");
                        if (overallSummaryJson != null) {
                            AttendanceSummaryModel summary = mGson.fromJson(overallSummaryJson.toString(), AttendanceSummaryModel.class);
                            insightsModel.setOverallSummary(summary);
                        }
                        JSONObject summariesJson = json.optJSONObject("summaries");
                        if (summariesJson != null) {
                            Iterator<String> i = summariesJson.keys();
                            while (i.hasNext()) {
                                String key2 = i.next();
                                JSONObject object = summariesJson.optJSONObject(key2);
                                if (object != null) {
                                    AttendanceSummaryModel summary = mGson.fromJson(object.toString(), AttendanceSummaryModel.class);
                                    summaries.put(key2, summary);
                                }
                            }
                        }
                        // Summaries are set even when empty, so a row holding "{}" still produces
                        // a successful, empty InsightsModel.
                        insightsModel.setSummaries(summaries);
                        attendanceInsight.onSuccess(insightsModel);
                    } catch (JSONException e) {
                        attendanceInsight.onFailure("");
                    }
                }
            });
        } catch (Exception e) {
            attendanceInsight.onFailure("");
        }
    }

    /**
     * Gson writes each android.util.Pair through its public fields, so every element is stored as
     * {"first": ..., "second": [...]}, the shape loadCheckIns reads back.
     */
    public void saveCheckIns(String month, String year, ArrayList<Pair<String, ArrayList<CheckInModel>>> checkIns) {
        String key = KEY_CHECK_INS + month + year;
        try {
            String detailsString = mGson.toJson(checkIns);
            RealmCache realmCache = new RealmCache();
            realmCache.setKey(key);
            realmCache.setValue(detailsString);
            Realm realm = mRealmManager.getRealmInstance();
            realm.executeTransactionAsync(realm12 -> realm12.copyToRealmOrUpdate(realmCache), () -> L.d("Saved"), error -> L.e(error.getMessage()));
        } catch (DBException e) {
        }
    }

    /**
     * Asynchronous read that rebuilds the Pair list in stored order from the "first" and "second"
     * fields.
     */
    public void loadCheckIns(String startDate, String endDate, DataResponseListener<ArrayList<Pair<String, ArrayList<CheckInModel>>>> attendanceCheckIn) {
        if (attendanceCheckIn == null) return;
        String key = KEY_CHECK_INS + startDate + endDate;
        try {
            Realm realm = mRealmManager.getRealmInstance();
            RealmResults<RealmCache> results = realm.where(RealmCache.class).equalTo("key", key).findAllAsync();
            results.addChangeListener(realmResults -> {
                if (realmResults.isEmpty() || realmResults.first() == null) {
                    attendanceCheckIn.onFailure("");
                } else {
                    ArrayList<Pair<String, ArrayList<CheckInModel>>> pairs = new ArrayList<>();
                    try {
                        JSONArray jsonArray = new JSONArray(realmResults.first().getValue());
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.optJSONObject(i);
                            // A missing "first" becomes an empty string, and a missing "second"
                            // array gives an empty check-in list for that pair.
                            String first = object.optString("first");
                            ArrayList<CheckInModel> checkInModels = new ArrayList<>();
                            JSONArray subArray = object.optJSONArray("second");
                            if (subArray != null) {
                                for (int j = 0; j < subArray.length(); j++) {
                                    JSONObject json = subArray.optJSONObject(j);
                                    CheckInModel checkInModel = mGson.fromJson(json.toString(), CheckInModel.class);
                                    checkInModels.add(checkInModel);
                                }
                            }
                            pairs.add(new Pair<>(first, checkInModels));
                        }
                        attendanceCheckIn.onSuccess(pairs);
                    } catch (JSONException e) {
                        attendanceCheckIn.onFailure("");
                    }
                }
            });
        } catch (Exception e) {
            attendanceCheckIn.onFailure("");
        }
    }

    public void saveRecommendations(RecommendationRequest recommendationRequest, ArrayList<RecommendationDO> recommendationList) {
        // Key joins the prefix with the request's module id, cycle start and cycle end, so the
        // same request object must be used to load.
        String key = KEY_TM_RECOMMENDATIONS + recommendationRequest.getModule_id() + recommendationRequest.getCycle_start() + recommendationRequest.getCycle_end();
        try {
            String detailsString = mGson.toJson(recommendationList);
            RealmCache realmCache = new RealmCache();
            realmCache.setKey(key);
            realmCache.setValue(detailsString);
            Realm realm = mRealmManager.getRealmInstance();
            realm.executeTransactionAsync(realm12 -> realm12.copyToRealmOrUpdate(realmCache), () -> L.d("Saved"), error -> L.e(error.getMessage()));
        } catch (DBException e) {
        }
    }

    /**
     * Synchronous read. When no row exists, or when any exception is thrown, it returns without
     * calling the listener, so the caller gets no answer in those cases.
     */
    public void loadRecommendations(RecommendationRequest recommendationRequest, DataResponseListener<ArrayList<RecommendationDO>> dataResponseListener) {
        if (dataResponseListener == null) return;
        String key = KEY_TM_RECOMMENDATIONS + recommendationRequest.getModule_id() + recommendationRequest.getCycle_start() + recommendationRequest.getCycle_end();
        try {
            Realm realm = mRealmManager.getRealmInstance();
            RealmCache cache = realm.where(RealmCache.class).equalTo("key", key).findFirst();
            if (cache == null) {
                return;
            }
            ArrayList<RecommendationDO> recommendationList = new ArrayList<>();
            JSONArray json = new JSONArray(cache.getValue());
            if (json.length() > 0) {
                for (int i = 0; i < json.length(); i++) {
                    JSONObject object = json.optJSONObject(i);
                    RecommendationDO recommendationDO = mGson.fromJson(object.toString(), RecommendationDO.class);
                    recommendationList.add(recommendationDO);
                }
            }
            // An empty stored array still reaches onSuccess as an empty list.
            dataResponseListener.onSuccess(recommendationList);
        } catch (Exception e) {
        }
    }
}
