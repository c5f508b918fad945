/*
 * Persists app flags and small settings in one private SharedPreferences file through a lazily
 * created singleton. Each setter opens the file from the passed Context, writes its key (three
 * keys for the setter that takes two strings) and calls apply(). Each getter reads the same key
 * back with a fixed default, which is false for all but one flag. The instance holds no state of
 * its own, so every caller with a Context for the same app sees the same stored values. Three
 * string setters compare against the stored value first and report whether they wrote, and the
 * punch-time pair records and checks a wall-clock timestamp.
 */
package com.fenvora.fenvora.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenvora.core.dashboard.data.LocationsModel;
import com.fenvora.fenvora.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class SharedPrefManager {

    /**
     * File name shared by every method. All keys below live in this one file, so two constants
     * holding the same string would overwrite each other.
     */
    private static final String SHARED_PREF_NAME = "FCMSharedPref";

    /**
     * Each key's string value is what gets stored. Renaming a constant is harmless, but changing
     * its string leaves values saved under the old string unreadable.
     */
    private static final String TAG_TOKEN = "tagtoken";
    private static final String KEY_IS_FACE_RECOGNITION_REQUIRED = "is_face_recognition_required";
    private static final String KEY_IS_DIRECTORY_ALLOWED = "is_directory_allowed";
    /**
     * Holds epoch milliseconds written by markLastPunchTime and compared by isValidPunchTime.
     */
    private static final String KEY_LAST_OFFLINE_PUNCH_TIMESTAMP = "last_punch_timestamp";
    private static final String KEY_SHOW_IMAGE_IN_OFFLINE_CHECK_IN = "show_image_in_offline_check_in";
    private static final String KEY_IMAGE_IN_OFFLINE_CHECK_IN_IS_MANDATORY = "image_in_offline_check_in_is_mandatory";

    private static final String KEY_IS_TIME_BOGUS = "is_time_bogus";
    /**
     * saveOfflineAttendanceAllowed and saveAttendanceAllowed write separate keys, so the two flags
     * are stored independently.
     */
    private static final String KEY_IS_OFFLINE_ATTENDANCE_ALLOWED = "is_offline_attendance_allowed";
    private static final String KEY_IS_ATTENDANCE_ALLOWED = "is_attendance_allowed";
    private static final String KEY_IS_OFFLINE_CHECK_IN_ALLOWED = "is_check_in_allowed";
    private static final String KEY_IS_CHECKOUT_MANDATORY = "is_checkout_mandatory";
    /**
     * This key and the next are independent. This one reads back as true when unset, and the next
     * reads back as false.
     */
    private static final String KEY_DARWIN_PROTECT_SKIPPED_OR_ENABLED = "is_darwin_protect_skipped_or_enabled";
    private static final String KEY_DARWIN_PROTECT_ENABLED = "is_darwin_protect_enabled";

    /**
     * These three keys are written together by the setter that takes two strings; the two string
     * keys have empty-string defaults when read.
     */
    private static final String KEY_HIVE_APP_KEY = "hive_app_key";
    private static final String KEY_HIVE_APP_DATA = "hive_app_data";
    private static final String KEY_IS_CAME_FROM_HIVE_APP = "is_came_from_hive_app";

    private static final String KEY_SHOULD_SYNC_ATTENANCE = "key_should_sync";

    /**
     * Stored as a float even though the setter and getter use double.
     */
    private static final String KEY_CHECKIN_FENCING = "key_checkin_fencing";

    // New Dashboard
    private static final String KEY_USE_NEW_DASHBOARD_SWITCHED = "use_new_dashboard_switched";
    private static final String KEY_IS_NEW_DASHBOARD_ALLOWED = "new_dashboard_allowed";

    // Highlight of the day - FTUX

    // Shared Preferences Key names for Highlight of the day
    private static final String KEY_HIGHLIGHT_VIEWED = "is_highlight_viewed";
    private static final String KEY_HIGHLIGHT_VIEWED_ITEM = "is_highlight_viewed_item";
    private static final String KEY_HIGHLIGHT_AVATAR_VIEWED = "is_highlight_avatar_viewed";
    private static final String KEY_HIGHLIGHT_RATED_OR_SKIPPED = "is_highlight_rated_or_skipped";

    // Shared Preferences Key names for selected Language
    private static final String KEY_APP_LANGUAGE_ID = "key_app_language_id";
    private static final String KEY_APP_LANGUAGE_ALLOWED = "key_app_language_allowed";
    private static final String KEY_APP_LAST_USED_TIMESTAMP = "key_app_last_used_timestamp";
    private static final String KEY_IS_NEW_LOGGED_IN_USER = "is_new_logged_in_user";

    private static final String KEY_HIDE_SECONDS_FROM_ATTENDANCE = "hide_seconds_from_requests";
    /**
     * Stored as a string set of encoded name and id pairs; see setAttendanceLocations.
     */
    private static final String KEY_ATTENDANCE_LOCATIONS = "key_attendance_locations";
    private static final String KEY_ATTENDANCE_SHOW_PURPOSE = "key_attendance_show_purpose";

    /**
     * Holds caller-supplied text whose default on read is "{}".
     */
    private static final String KEY_IS_MODULE_SETTING = "module_setting";
    private static final String KEY_ATTENDANCE_PURPOSE_MANDATORY = "key_attendance_purpose_mandatory";



    /**
     * Created on the first getInstance call and never cleared.
     */
    private static SharedPrefManager mInstance;

    /**
     * Private so that getInstance is the only way to obtain the object.
     */
    private SharedPrefManager() {

    }

    /**
     * Synchronized so that two threads racing on the first call cannot create two instances. Every
     * later call still takes the class lock.
     */
    public static synchronized SharedPrefManager getInstance() {
        if (mInstance == null) {
            mInstance = new SharedPrefManager();
        }

        return mInstance;
    }


    public void saveDeviceToken(Context context, String token) {
        // Android caches the SharedPreferences object per name within a process, so reopening it
        // on each call is a lookup, not a fresh file read.
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putString(TAG_TOKEN, token);
        // apply() updates the in-memory copy at once and writes to disk in the background. A read
        // right after sees the new value, but a process kill before the write finishes can lose
        // it.
        editor.apply();
    }


    public String getDeviceToken(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        // Returns null when no token has been saved, so callers must handle null.
        return sharedPreferences.getString(TAG_TOKEN, null);
    }



    public void saveBogusTimeFlag(Context mContext, boolean isTimeBogus){
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(KEY_IS_TIME_BOGUS, isTimeBogus);
        editor.apply();
    }

    public boolean isTimeBogus(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(KEY_IS_TIME_BOGUS, false);
    }


    public void saveOfflineAttendanceAllowed(Context mContext, boolean isAllowed){
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(KEY_IS_OFFLINE_ATTENDANCE_ALLOWED, isAllowed);
        editor.apply();
    }

    public boolean isOfflineAttendanceAllowed(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(KEY_IS_OFFLINE_ATTENDANCE_ALLOWED, false);
    }


    public void saveOfflineCheckInAllowed(Context mContext, boolean isAllowed){
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(KEY_IS_OFFLINE_CHECK_IN_ALLOWED, isAllowed);
        editor.apply();
    }

    public boolean isOfflineCheckInAllowed(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(KEY_IS_OFFLINE_CHECK_IN_ALLOWED, false);
    }

    /**
     * Writes a key separate from saveOfflineAttendanceAllowed, so isAttendanceAllowed and
     * isOfflineAttendanceAllowed each return their own value.
     */
    public void saveAttendanceAllowed(Context mContext, boolean isAttendanceAllowed){
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(KEY_IS_ATTENDANCE_ALLOWED, isAttendanceAllowed);
        editor.apply();
    }

    public boolean isAttendanceAllowed(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(KEY_IS_ATTENDANCE_ALLOWED, false);
    }


    public void saveDirectoryAllowed(Context mContext, boolean isDirectoryAllowed){
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(KEY_IS_DIRECTORY_ALLOWED, isDirectoryAllowed);
        editor.apply();
    }

    public boolean isDirectoryAllowed(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(KEY_IS_DIRECTORY_ALLOWED, false);
    }

    public void markLastPunchTime(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Uses the device wall clock, so a manual clock change shifts what isValidPunchTime later
        // computes.
        editor.putLong(KEY_LAST_OFFLINE_PUNCH_TIMESTAMP, System.currentTimeMillis());
        editor.apply();


    }

    /**
     * Returns true when at least one minute has passed since the last markLastPunchTime call.
     */
    public boolean isValidPunchTime(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);

        long now = System.currentTimeMillis();
        // If no punch was ever marked, the stored default 0 makes diff equal the current epoch
        // time, so the check passes.
        long lastPunchTime = sharedPreferences.getLong(KEY_LAST_OFFLINE_PUNCH_TIMESTAMP, 0);

        long diff = now - lastPunchTime;
        // With a 60,000 ms threshold: if the last punch was at 10,000 and now is 65,000, diff is
        // 55,000 and the result is false; at 70,000, diff is 60,000 and the result is true. If the
        // clock moved backwards, diff is negative and the result is false.
        return diff >= 60 * 1000;

    }

    /**
     * Pairs with shouldSyncAttenance; both use KEY_SHOULD_SYNC_ATTENANCE, whose string value is
     * "key_should_sync".
     */
    public void setShouldSync(Context context, boolean shouldSync) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(KEY_SHOULD_SYNC_ATTENANCE, shouldSync);
        editor.apply();
    }

    public boolean shouldSyncAttenance(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(KEY_SHOULD_SYNC_ATTENANCE,  false);
    }

    public void setCheckinFencing(Context context, double checkinFencing){
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // The cast narrows to float. For example, 12.345678901 is stored as about 12.345679, and
        // the value read back as double will not equal the original.
        editor.putFloat(KEY_CHECKIN_FENCING, (float) checkinFencing);
        editor.apply();
    }

    public double getCheckinFencing(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        // The float is widened to double on return. Reads 0.0 when nothing was stored.
        return sharedPreferences.getFloat(KEY_CHECKIN_FENCING, 0);
    }

    public void saveFaceRecognitionRequired(Context mContext, boolean isFaceRecognitionRequired){
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(KEY_IS_FACE_RECOGNITION_REQUIRED, isFaceRecognitionRequired);
        editor.apply();
    }

    public boolean isFaceRecognitionRequired(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(KEY_IS_FACE_RECOGNITION_REQUIRED, false);
    }

    public void saveCheckOutMandatory(Context mContext, boolean isCheckOutMandatory){
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(KEY_IS_CHECKOUT_MANDATORY, isCheckOutMandatory);
        editor.apply();
    }

    public boolean isCheckOutMandatory(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(KEY_IS_CHECKOUT_MANDATORY, false);
    }



    /**
     * Writes the skipped-or-enabled key read by the getter below.
     */
    public void setShowDarwinProtect(Context mContext, boolean isItSkippedOrEnabled){
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(KEY_DARWIN_PROTECT_SKIPPED_OR_ENABLED, isItSkippedOrEnabled);
        editor.apply();
    }

    public boolean shouldShowDarwinProtect(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        // The only getter in this class whose default is true. It reports true until some value
        // has been stored under this key.
        return sharedPreferences.getBoolean(KEY_DARWIN_PROTECT_SKIPPED_OR_ENABLED, true);
    }


    /**
     * All three values go through one editor, so a single apply() publishes them together. Passing
     * null for a string removes that key under the Editor contract, and its getter then falls back
     * to its default.
     */
    public void setIsAirtelUser(Context mContext, boolean isAirtelUser, String hiveAppData, String hiveAppKey){
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(KEY_IS_CAME_FROM_HIVE_APP, isAirtelUser);
        editor.putString(KEY_HIVE_APP_DATA, hiveAppData);
        editor.putString(KEY_HIVE_APP_KEY, hiveAppKey);
        editor.apply();
    }

    public boolean isAirtelUser(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(KEY_IS_CAME_FROM_HIVE_APP, false);
    }

    public String getHiveData(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getString(KEY_HIVE_APP_DATA, "");
    }

    public String getHiveKey(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getString(KEY_HIVE_APP_KEY, "");
    }
    /**
     * Writes its own key, separate from the skipped-or-enabled key above. The matching enabled
     * getter further down reads it with a default of false.
     */
    public void setDarwinProtectEnabled(Context mContext, boolean isItEnabled){
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(KEY_DARWIN_PROTECT_ENABLED, isItEnabled);
        editor.apply();
    }



    public void markHighlightViewed(Context mContext, boolean isHighlightViewed) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(KEY_HIGHLIGHT_VIEWED, isHighlightViewed);
        editor.apply();
    }

    /**
     * Stores the raw index. Its getter, isHighlightViewedIndex, defaults to 0, so "never stored"
     * and "index 0" read back the same.
     */
    public void markHighlightViewedIndex(Context mContext, int index) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(KEY_HIGHLIGHT_VIEWED_ITEM, index);
        editor.apply();
    }

    public void markAvatarRevealed(Context mContext, boolean isAvatarViewed) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(KEY_HIGHLIGHT_AVATAR_VIEWED, isAvatarViewed);
        editor.apply();
    }

    /**
     * Read back by isHighlightRatedSkipped, default false.
     */
    public void markHighlightRatedOrSkipped(Context mContext, boolean areHighlightedRated) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(KEY_HIGHLIGHT_RATED_OR_SKIPPED, areHighlightedRated);
        editor.apply();
    }

    /**
     * Stores the passed value directly without reading the current one, so calling it twice with
     * true leaves it true. isNewDashboardSwitchedOff reads the same key.
     */
    public void toggleNewDashboard(Context mContext, boolean isDashboardToBeSwitchedOff) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(KEY_USE_NEW_DASHBOARD_SWITCHED, isDashboardToBeSwitchedOff);
        editor.apply();
    }

    /**
     * Read back by isNewDashboardAllowed, default false.
     */
    public void setNewDashboardAllowed(Context context, boolean isNewDashboardAllowed){
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(KEY_IS_NEW_DASHBOARD_ALLOWED, isNewDashboardAllowed);
        editor.apply();
    }

    public boolean isHighlightViewed(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(KEY_HIGHLIGHT_VIEWED, false);
    }

    public int isHighlightViewedIndex(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getInt(KEY_HIGHLIGHT_VIEWED_ITEM, 0);
    }

    public boolean isHighlightAvatarViewed(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(KEY_HIGHLIGHT_AVATAR_VIEWED, false);
    }

    public boolean isHighlightRatedSkipped(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(KEY_HIGHLIGHT_RATED_OR_SKIPPED, false);
    }



    public boolean isNewDashboardAllowed(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(KEY_IS_NEW_DASHBOARD_ALLOWED, false);
    }


    public boolean isNewDashboardSwitchedOff(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(KEY_USE_NEW_DASHBOARD_SWITCHED, false);
    }


    public boolean isDarwinProtectEnabled(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(KEY_DARWIN_PROTECT_ENABLED, false);
    }


    /**
     * Returns false and writes nothing if StringUtils.nullSafeEquals reports the new id matches
     * the current one. With nothing stored, the current value is the default "en", so a call with
     * "en" is compared against "en".
     */
    public boolean setAppLanguage(Context context, String languageId) {
        if (StringUtils.nullSafeEquals(getAppLanguage(context), languageId))
            return false;

        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(KEY_APP_LANGUAGE_ID, languageId);
        // The value is only written when it differs, and true tells the caller that a change was
        // saved.
        editor.apply();
        return true;
    }

    /**
     * Same compare-then-write rule as setAppLanguage. The string is stored as one value without
     * being split or checked.
     */
    public boolean setAllowedAppLanguage(Context context, String languageAbbreviations) {
        if (StringUtils.nullSafeEquals(getAllowedAppLanguage(context), languageAbbreviations))
            return false;

        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(KEY_APP_LANGUAGE_ALLOWED, languageAbbreviations);
        editor.apply();
        return true;
    }

    public String getAppLanguage(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        // Falls back to "en" when no language has been stored.
        return sharedPreferences.getString(KEY_APP_LANGUAGE_ID,  "en");
    }

    public String getAllowedAppLanguage(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getString(KEY_APP_LANGUAGE_ALLOWED,  "en");
    }


    /**
     * The caller supplies the timestamp, unlike markLastPunchTime, which reads the clock itself.
     */
    public void setAppLastUsedTimestamp(Context mContext, long timestamp) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(KEY_APP_LAST_USED_TIMESTAMP, timestamp);
        editor.apply();
    }

    public long getAppLastUsedTimestamp(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        // Reads 0 when nothing has been stored.
        long defaultNumber = 0;
        return sharedPreferences.getLong(KEY_APP_LAST_USED_TIMESTAMP,  defaultNumber);
    }

    public void setIsNewLoggedInUser(Context mContext, boolean isNewLoggedInUser) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(KEY_IS_NEW_LOGGED_IN_USER, isNewLoggedInUser);
        editor.apply();
    }

    /**
     * Reads false until setIsNewLoggedInUser stores a value.
     */
    public boolean getIsNewLoggedInUser(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(KEY_IS_NEW_LOGGED_IN_USER,  false);
    }

    public void setHideSecondsFromAttendance(Context mContext, boolean hideSeconds) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(KEY_HIDE_SECONDS_FROM_ATTENDANCE, hideSeconds);
        editor.apply();
    }

    public boolean getHideSecondsFromAttendance(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(KEY_HIDE_SECONDS_FROM_ATTENDANCE,  false);
    }

    /**
     * Replaces the whole stored set with one string per location. For example, name "HQ" and id 7
     * become "HQ-delimiter-7", so readers must split on "-delimiter-" to recover both parts.
     */
    public void setAttendanceLocations(Context mContext, ArrayList<LocationsModel> locations) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // A HashSet keeps no order, and two locations with equal name and id collapse into one
        // entry.
        Set<String> locationStringSet = new HashSet<>();

        // A null list throws NullPointerException here, before anything is written. An empty list
        // stores an empty set.
        for (LocationsModel model : locations) {
            locationStringSet.add(model.getName() + "-delimiter-" + model.getId());
        }

        // putStringSet overwrites the previous set as a whole; entries are not merged with it.
        editor.putStringSet(KEY_ATTENDANCE_LOCATIONS, locationStringSet);
        editor.apply();
    }

    public Set<String> getAttendanceLocations(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        // The Android SharedPreferences contract says the returned set must not be modified. When
        // nothing is stored, a new empty HashSet is returned each call.
        return sharedPreferences.getStringSet(KEY_ATTENDANCE_LOCATIONS,  new HashSet<String>());
    }

    public void setShowPurposeInAttendance(Context mContext, boolean showPurpose) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(KEY_ATTENDANCE_SHOW_PURPOSE, showPurpose);
        editor.apply();
    }

    public boolean getShowPurposeInAttendance(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(KEY_ATTENDANCE_SHOW_PURPOSE,  false);
    }

    public void setPurposeInAttendanceMandatory(Context mContext, boolean isMandatory) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(KEY_ATTENDANCE_PURPOSE_MANDATORY, isMandatory);
        editor.apply();
    }

    public boolean getPurposeInAttendanceMandatory(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(KEY_ATTENDANCE_PURPOSE_MANDATORY,  false);
    }

    public void setShowImageInOfflineCheckIn(Context mContext, boolean showImage) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(KEY_SHOW_IMAGE_IN_OFFLINE_CHECK_IN, showImage);
        editor.apply();
    }

    public boolean getShowImageInOfflineCheckIn(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(KEY_SHOW_IMAGE_IN_OFFLINE_CHECK_IN,  false);
    }

    public void setImageInOfflineCheckInIsMandatory(Context mContext, boolean isMandatory) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(KEY_IMAGE_IN_OFFLINE_CHECK_IN_IS_MANDATORY, isMandatory);
        editor.apply();
    }

    public boolean getImageInOfflineCheckInIsMandatory(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(KEY_IMAGE_IN_OFFLINE_CHECK_IN_IS_MANDATORY,  false);
    }

    /**
     * Same compare-then-write rule as setAppLanguage, checked against getModuleSettings. Returns
     * true only when a new value was written.
     */
    public boolean setModuleSetting(Context context, String jsonString) {
        if (StringUtils.nullSafeEquals(getModuleSettings(context), jsonString))
            return false;

        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(KEY_IS_MODULE_SETTING, jsonString);
        editor.apply();
        return true;
    }

    public String getModuleSettings(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        // Returns "{}" when nothing has been stored.
        return sharedPreferences.getString(KEY_IS_MODULE_SETTING,  "{}");
    }

}
