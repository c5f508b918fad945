/*
 * Keeps the signed-in user's profile, tenant details, module permission flags, attendance
 * settings, tokens and a few UI preferences in one Android SharedPreferences file, behind a single
 * shared instance. Each value has a matched save and load method that read or write one fixed key.
 * Setters check that the preferences object exists and then write with apply(). Most boolean and
 * string getters swallow the failure and return false or an empty string, while the role, voice
 * token and pulse getters pass it on to the caller. deleteSession wipes the file at logout, keeps
 * the tenant name, and resets login and feature state held in other helpers.
 */
package com.fenvora.core.login.data;

import android.content.SharedPreferences;

import com.fenvora.core.L;
import com.fenvora.core.common.DBException;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.helper.SharedPrefManager;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.fenvora.utils.Util;

/**
 * Callers reach the one shared instance through getInstance, so every screen reads and writes the
 * same preferences object and sees the others' writes at once.
 */
public class ApplicationLocalDataStore {

    /**
     * Created lazily by the first getInstance call and never replaced after that.
     */
    private static ApplicationLocalDataStore sInstance;
    /**
     * Backing store for every value here. It is null only if getInstance was first called with
     * null, which is the case assertNullPreference guards against.
     */
    private SharedPreferences sharedPreferences;

    /**
     * These key strings are the on-disk names. Renaming one makes values already saved on a device
     * invisible, and the reader then returns its default.
     */
    private static final String KEY_USER_ID = "ShPUserId";
    private static final String KEY_USER_ROLE = "ShPUserRole";
    private static final String KEY_USER_NAME = "key_user_name";
    private static final String KEY_USER_PIC_URL = "ShPUserPicUrl";
    private static final String KEY_TENANT_IMAGE_URL = "ShPTenantImageURL";
    private static final String KEY_TENANT_NAME = "ShPTenantName";
    /**
     * Default for string reads when a key is missing or the preferences are unavailable. Callers
     * cannot tell a missing value from a stored empty string.
     */
    private static final String EMPTY = "";
    private static final String KEY_PULSE_QUESTION = "pulse_question";
    private static final String KEY_PULSE_STATUS = "pulse_state";
    private static final String KEY_PULSE_STATUS_DATE = "pulse_state_date";

    /**
     * Permission and visibility flags, each stored as a boolean. Every reader defaults to false,
     * so a flag that was never saved acts as denied or hidden.
     */
    private static final String KEY_IS_MANAGER = "is_manager";
    private static final String KEY_IS_LEAVE_ENCASHMENT_ALLOWED = "is_leave_encashment_allowed";
    private static final String KEY_IS_NOT_ALLOWED_TO_APPLY_LEAVE_FOR_OTHER = "is_not_allowed_to_apply_leave_for_other";
    private static final String KEY_IS_ALLOWED_TO_APPLY_ATTENDANCE_FOR_OTHER = "is_allowed_to_apply_attendance_for_other";
    private static final String KEY_IS_ATTENDANCE_REQUEST_ALLOWED = "is_attendance_request_allowed";
    private static final String KEY_SHOULD_POLICY_DETAILS_BE_VISIBLE = "should_policy_details_be_visible";
    private static final String KEY_SHOULD_ACCRUED_SO_FAR_BE_VISIBLE = "should_accrued_so_far_be_visible";
    private static final String KEY_SHOULD_CREDITED_FROM_LAST_YEAR_BE_VISIBLE = "should_credited_from_last_year_be_visible";
    private static final String KEY_SHOULD_ANNUAL_ALLOTMENT_BE_VISIBLE = "should_annual_allotment_be_visible";
    private static final String KEY_SHOULD_LEAVE_POLICY_BE_VISIBLE = "should_leave_policy_be_visible";
    private static final String KEY_ABLE_TO_APPLY_OPTIONAL_HOLIDAY_FOR_PAST_DAYS = "should_able_to_apply_optional_holiday_for_past_days";
    private static final String KEY_IS_LEAVE_REQUEST_ALLOWED = "is_leave_request_allowed";
    private static final String KEY_IS_LEAVE_ALLOWED = "is_leave_allowed";
    private static final String KEY_SHOULD_LEAVE_ADJUSTMENT_BE_VISIBLE = "should_leave_adjustment_be_visible";
    private static final String KEY_ALLOW_MANAGER_REVOKE_PAST_DATE_LEAVE_REQUEST = "key_allow_manager_revoke_past_date_leave_request";
    private static final String KEY_ALLOW_MANAGER_REVOKE_PAST_DATE_SYSTEM_GENERATED_LEAVE_REQUEST = "key_allow_manager_revoke_past_date_system_generated_leave_request";
    private static final String KEY_ALLOW_EMPLOYEE_REVOKE_LEAVE_REQUEST = "key_allow_employee_revoke_leave_request";
    private static final String KEY_ALLOW_EMPLOYEE_REVOKE_PAST_DATE_LEAVE_REQUEST = "key_allow_employee_revoke_past_date_leave_request";
    private static final String KEY_ALLOW_EMPLOYEE_REVOKE_SYSTEM_GENERATED_LEAVE_REQUEST = "key_allow_employee_revoke_system_generated_leave_request";
    private static final String KEY_ALLOW_REPLACE_LEAVE = "key_allow_replace_leave";

    private static final String SHARED_PREF_NAME = "FCMSharedPref";
    /**
     * Key for the push token that is written by saveFCMToken and read by loadFCMToken.
     * deleteSession clears it along with the rest of the file.
     */
    private static final String TAG_TOKEN = "tagtoken";
    private static final String KEY_SHOULD_SYNC_ATTENANCE = "key_should_sync";
    /**
     * Holds a wall-clock time in milliseconds from System.currentTimeMillis, written by
     * markLastPunchTime and compared in isValidPunchTime.
     */
    private static final String KEY_LAST_OFFLINE_PUNCH_TIMESTAMP = "last_punch_timestamp";

    private static final String KEY_IS_OFFLINE_CHECK_IN_ALLOWED = "is_check_in_allowed";
    private static final String KEY_IS_ATTENDANCE_ALLOWED = "is_attendance_allowed";
    private static final String KEY_IS_REIMBURSEMENT_ALLOWED = "is_reimbursement_allowed";

    private static final String KEY_IS_DIRECTORY_ALLOWED = "is_directory_allowed";
    /**
     * Stored as a float, not a double, so the radius loses precision on the way in. See
     * setCheckinFencing.
     */
    private static final String KEY_CHECKIN_FENCING = "key_checkin_fencing";
    private static final String KEY_IS_OFFLINE_ATTENDANCE_ALLOWED = "is_offline_attendance_allowed";
    private static final String KEY_IS_FACE_RECOGNITION_REQUIRED = "is_face_recognition_required";
    private static final String KEY_IS_CHECKOUT_MANDATORY = "is_checkout_mandatory";
    /**
     * Boolean flag with a default of false, like the other attendance flags in this group.
     */
    private static final String KEY_IS_TIME_BOGUS = "is_time_bogus";

    /**
     * Unlike the other flags, its reader defaults to true when the key was never written.
     */
    private static final String KEY_IS_HELPDESK_NEWEST_FIRST = "is_helpdesk_newest_first";
    private static final String KEY_ALLOW_VIBE_CREATE_EVENT = "key_allow_vibe_create_event";

    /**
     * Holds one string that the caller has already serialised. This class does not parse or check
     * it.
     */
    private static final String KEY_EVENT_NOTIFICATION = "key_event_notification";

    /**
     * Standard setter shape. Check the preferences, then put one value and call apply(). apply()
     * updates the in-memory map at once and writes to disk in the background, so a disk failure is
     * never reported to the caller.
     */
    public void saveBogusTimeFlag(boolean bogusTime) throws DBException {
        assertNullPreference();
        SharedPreferences.Editor sharedPrefEditor = sharedPreferences.edit();
        sharedPrefEditor.putBoolean(KEY_IS_TIME_BOGUS, bogusTime);
        sharedPrefEditor.apply();
    }

    /**
     * Standard reader shape. If assertNullPreference throws, the exception is swallowed and the
     * preset default of false is returned, so this getter never throws.
     */
    public boolean isTimeBogus() {
        boolean data = false;
        try {
            assertNullPreference();
            data = sharedPreferences.getBoolean(KEY_IS_TIME_BOGUS, false);
        } catch (DBException e) {
        }
        return data;
    }

    public void saveOfflineAttendanceAllowed(boolean offlineAttendanceAllowed) {
        SharedPreferences.Editor sharedPrefEditor = sharedPreferences.edit();
        sharedPrefEditor.putBoolean(KEY_IS_OFFLINE_ATTENDANCE_ALLOWED, offlineAttendanceAllowed);
        sharedPrefEditor.apply();
    }

    public boolean isOfflineAttendanceAllowed() {
        boolean data = false;
        try {
            assertNullPreference();
            data = sharedPreferences.getBoolean(KEY_IS_OFFLINE_ATTENDANCE_ALLOWED, false);
        } catch (DBException e) {
        }
        return data;
    }

    public void saveOfflineCheckInAllowed(boolean offlineCheckInAttendanceAllowed) throws DBException {
        assertNullPreference();
        SharedPreferences.Editor sharedPrefEditor = sharedPreferences.edit();
        sharedPrefEditor.putBoolean(KEY_IS_OFFLINE_CHECK_IN_ALLOWED, offlineCheckInAttendanceAllowed);
        sharedPrefEditor.apply();
    }

    public boolean isOfflineCheckInAllowed() {
        boolean data = false;
        try {
            assertNullPreference();
            data = sharedPreferences.getBoolean(KEY_IS_OFFLINE_CHECK_IN_ALLOWED, false);
        } catch (DBException e) {
        }
        return data;
    }

    public void saveAttendanceAllowed(boolean isAttendanceAllowed) throws DBException {
        assertNullPreference();
        SharedPreferences.Editor sharedPrefEditor = sharedPreferences.edit();
        sharedPrefEditor.putBoolean(KEY_IS_ATTENDANCE_ALLOWED, isAttendanceAllowed);
        sharedPrefEditor.apply();
    }

    public boolean isAttendanceAllowed() {
        boolean data = false;
        try {
            assertNullPreference();
            data = sharedPreferences.getBoolean(KEY_IS_ATTENDANCE_ALLOWED, false);
        } catch (DBException e) {
        }
        return data;
    }

    public void saveDirectoryAllowed(boolean isDirectoryAllowed) throws DBException {
        assertNullPreference();
        SharedPreferences.Editor sharedPrefEditor = sharedPreferences.edit();
        sharedPrefEditor.putBoolean(KEY_IS_DIRECTORY_ALLOWED, isDirectoryAllowed);
        sharedPrefEditor.apply();
    }

    public boolean isDirectoryAllowed() {
        boolean data = false;
        try {
            assertNullPreference();
            data = sharedPreferences.getBoolean(KEY_IS_DIRECTORY_ALLOWED, false);
        } catch (DBException e) {
        }
        return data;
    }

    /**
     * Records the current time as the last offline punch. isValidPunchTime measures the one-minute
     * gap from this value, so call this only after a punch has really been accepted.
     */
    public void markLastPunchTime() throws DBException {
        assertNullPreference();
        SharedPreferences.Editor sharedPrefEditor = sharedPreferences.edit();
        sharedPrefEditor.putLong(KEY_LAST_OFFLINE_PUNCH_TIMESTAMP, System.currentTimeMillis());
        sharedPrefEditor.apply();
    }

    /**
     * Returns true only when at least 60,000 ms have passed since the last markLastPunchTime. It
     * also returns false when the preferences are unavailable.
     */
    public boolean isValidPunchTime() {
        boolean isValid = false;

        try {
            assertNullPreference();
            // A missing key reads as 0, so with no punch recorded the difference is the whole
            // current epoch time and the check passes.
            long lastPunchTime = sharedPreferences.getLong(KEY_LAST_OFFLINE_PUNCH_TIMESTAMP, 0);
            long currentTime = System.currentTimeMillis();
            // Example: last punch at 1,000,000 ms and now at 1,045,000 ms gives 45,000, which is
            // under 60,000, so the result is false. At 1,060,000 ms the difference equals 60,000
            // and the result is true. If the clock moves back past the stored time, the difference
            // is negative and the result stays false.
            long timeDiff = currentTime - lastPunchTime;
            // at least one minute since the last punch
            if (timeDiff >= (1 * 60 * 1000)) {
                isValid = true;
            }
        } catch (DBException e) {
        }

        return isValid;
    }

    /**
     * Sets the flag that shouldSyncAttenance reads. The flag stays set until it is written again
     * or deleteSession clears the file.
     */
    public void setShouldSync(boolean shouldSync) throws DBException {
        assertNullPreference();
        SharedPreferences.Editor sharedPrefEditor = sharedPreferences.edit();
        sharedPrefEditor.putBoolean(KEY_SHOULD_SYNC_ATTENANCE, shouldSync);
        sharedPrefEditor.apply();
    }

    /**
     * Returns false both when sync was never requested and when the preferences are unavailable.
     */
    public boolean shouldSyncAttenance() {
        boolean shouldSync = false;

        try {
            assertNullPreference();
            shouldSync = sharedPreferences.getBoolean(KEY_SHOULD_SYNC_ATTENANCE, false);
        } catch (DBException e) {
        }

        return shouldSync;
    }

    /**
     * SharedPreferences has no double type, so the radius is narrowed to float before it is
     * stored.
     */
    public void setCheckinFencing(double fencing) throws DBException {
        assertNullPreference();
        // The cast keeps the fraction. It only cuts the value to float precision and does not
        // round to a whole number.
        float metersInInteger = (float) fencing;
        SharedPreferences.Editor sharedPrefEditor = sharedPreferences.edit();
        sharedPrefEditor.putFloat(KEY_CHECKIN_FENCING, metersInInteger);
        sharedPrefEditor.apply();
    }

    /**
     * Widens the stored float back to double. Example: 0.1 saved through setCheckinFencing comes
     * back as 0.10000000149011612. It returns 0 when nothing is stored or the preferences are
     * unavailable.
     */
    public double getCheckinFencing() {

        double fencing = 0;

        try {
            assertNullPreference();
            fencing = sharedPreferences.getFloat(KEY_CHECKIN_FENCING, 0);
        } catch (DBException e) {
        }

        return fencing;
    }

    public void saveFaceRecognitionRequired(boolean isFaceRecognitionRequired) throws DBException {
        assertNullPreference();
        SharedPreferences.Editor sharedPrefEditor = sharedPreferences.edit();
        sharedPrefEditor.putBoolean(KEY_IS_FACE_RECOGNITION_REQUIRED, isFaceRecognitionRequired);
        sharedPrefEditor.apply();
    }

    public boolean isFaceRecognitionRequired() {
        boolean data = false;
        try {
            assertNullPreference();
            data = sharedPreferences.getBoolean(KEY_IS_FACE_RECOGNITION_REQUIRED, false);
        } catch (DBException e) {
        }
        return data;
    }

    public void saveCheckOutMandatory(boolean checkOutMandatory) throws DBException {
        assertNullPreference();
        SharedPreferences.Editor sharedPrefEditor = sharedPreferences.edit();
        sharedPrefEditor.putBoolean(KEY_IS_CHECKOUT_MANDATORY, checkOutMandatory);
        sharedPrefEditor.apply();
    }

    public boolean isCheckOutMandatory() {
        boolean data = false;
        try {
            assertNullPreference();
            data = sharedPreferences.getBoolean(KEY_IS_CHECKOUT_MANDATORY, false);
        } catch (DBException e) {
        }
        return data;
    }

    /**
     * Reads the preferences field directly with no null check, so it throws a NullPointerException
     * rather than a DBException if the store was built with null.
     */
    public String loadTenantName() {

        return sharedPreferences.getString(KEY_TENANT_NAME, EMPTY);

    }

    public void saveTenantName(String tenantName) {

        // deleteSession relies on this write to put the tenant name back after it clears the file.
        sharedPreferences.edit().putString(KEY_TENANT_NAME, tenantName).apply();

    }

    /**
     * Returns the empty string until saveFCMToken has run, and again after deleteSession.
     */
    public String loadFCMToken() {

        return sharedPreferences.getString(TAG_TOKEN, EMPTY);

    }

    public void saveFCMToken(String tagToken) {

        sharedPreferences.edit().putString(TAG_TOKEN, tagToken).apply();

    }

    public String loadTenantImageUrl() {

        return sharedPreferences.getString(KEY_TENANT_IMAGE_URL, EMPTY);

    }

    public void saveTenantImageUrl(String imageUrl) {
        L.d("saveTenantImageUrl " + imageUrl);
        sharedPreferences.edit().putString(KEY_TENANT_IMAGE_URL, imageUrl).apply();

    }

    /**
     * The key comes from the caller and shares the namespace with the fixed keys above. A caller
     * key that equals one of them overwrites that value, and every such token is removed by
     * deleteSession's clear().
     */
    public void saveVoicebotToken(String key, String accessToken) {

        L.d("saveVoicebotToken " + key);
        sharedPreferences.edit().putString(key, accessToken).apply();

    }

    /**
     * Unlike most getters here, this one passes DBException on to the caller. It returns the empty
     * string for a key that was never saved.
     */
    public String getVoicebotToken(String key) throws DBException {

        assertNullPreference();
        return sharedPreferences.getString(key, EMPTY);

    }

    /**
     * Private, so getInstance is the only way to build the store.
     */
    private ApplicationLocalDataStore(SharedPreferences preferences) {

        sharedPreferences = preferences;

    }

    /**
     * The argument counts only on the first call. Later calls return the existing instance and
     * ignore whatever preferences they pass.
     */
    public static ApplicationLocalDataStore getInstance(SharedPreferences preferences) {

        if (sInstance == null) {

            sInstance = new ApplicationLocalDataStore(preferences);

        }

        return sInstance;

    }

    /**
     * Overwrites any earlier id. Passing null stores null, which SharedPreferences treats as
     * removing the key, so getUserId then returns the empty string.
     */
    public void saveUserId(String Id) throws DBException {

        assertNullPreference();
        sharedPreferences.edit().putString(KEY_USER_ID, Id).apply();

    }

    public void saveUserPicture(String picture) throws DBException {

        assertNullPreference();
        sharedPreferences.edit().putString(KEY_USER_PIC_URL, picture).apply();

    }

    /**
     * Returns the empty string when no id was saved or the preferences are unavailable, so callers
     * must treat "" as not signed in.
     */
    public String getUserId() {

        String userId = EMPTY;

        try {

            assertNullPreference();
            userId = sharedPreferences.getString(KEY_USER_ID, EMPTY);

        } catch (DBException e) {

        }

        return userId;

    }

    public String getUserPicture() {

        String userPicture = EMPTY;

        try {

            assertNullPreference();
            userPicture = sharedPreferences.getString(KEY_USER_PIC_URL, EMPTY);

        } catch (DBException e) {

        }

        return userPicture;

    }

    public void saveUserName(String name) throws DBException {

        assertNullPreference();
        sharedPreferences.edit().putString(KEY_USER_NAME, name).apply();

    }

    public String getUserName() {

        String name = EMPTY;

        try {

            assertNullPreference();
            name = sharedPreferences.getString(KEY_USER_NAME, EMPTY);

        } catch (DBException e) {

        }

        return name;

    }

    public void saveUserRole(String role) throws DBException {

        assertNullPreference();
        sharedPreferences.edit().putString(KEY_USER_ROLE, role).apply();

    }

    /**
     * Passes DBException on, unlike getUserName and getUserId, which swallow it and return an
     * empty string.
     */
    public String getUserRole() throws DBException {

        assertNullPreference();
        return sharedPreferences.getString(KEY_USER_ROLE, EMPTY);

    }

    /**
     * Logout path. It resets this store and the login and feature state kept in other helpers, and
     * it keeps the tenant name and the dashboard settings across the reset.
     */
    public void deleteSession() throws DBException {
        // Read before clear() because the tenant name lives in this same file and would otherwise
        // be lost.
        String tenantName = loadTenantName();
        // Both dashboard settings are captured before any reset so the same values can be written
        // back at the very end, after everything else is cleared.
        boolean isNewDashboardSwitchedOff = SharedPrefManager.getInstance().isNewDashboardSwitchedOff(AppController.getInstance().getContext());
        boolean isNewDashboardAllowed = SharedPrefManager.getInstance().isNewDashboardAllowed(AppController.getInstance().getContext());
        // Removes every key in this file, including caller-keyed voice tokens, permission flags,
        // the sync flag and the punch time. The in-memory map changes at once, even though the
        // disk write is asynchronous.
        sharedPreferences.edit().clear().apply();
        // Must come after clear(). Edits on one SharedPreferences instance take effect in call
        // order, so this later put survives the earlier clear.
        saveTenantName(tenantName);

        // Login markers kept outside this store are reset one by one with empty, false or zero
        // values rather than removed.
        Util.saveBooleanToSharedPref(AppController.getInstance().getContext(), "ShPLoginUserRoleTitle", "ShPLoginUserRole", false);
        Util.saveStringToSharedPref(AppController.getInstance().getContext(), "ShPLoginUserDetailsTitle", "ShPLoginUserAuthantication", "");
        Util.saveIntToSharedPref(AppController.getInstance().getContext(), "ShPLoginUserDetailsTitle", "ShPLoginUserAlertCount", 0);
        Util.saveBooleanToSharedPref(AppController.getInstance().getContext(), "ShPLoginUserDetailsTitle", "ShPIsLoginUser", false);
        Util.saveStringToSharedPref(AppController.getInstance().getContext(), "ShPLoginUserDetailsTitle", "ShPLoginUserId", "");
        Util.saveStringToSharedPref(AppController.getInstance().getContext(), "ShPLoginUserDetailsTitle", "ShPLoginUserTalentId", "");
        Util.saveStringToSharedPref(AppController.getInstance().getContext(), "ShPLoginUserDetailsTitle", "ShPLoginUserMongoId", "");
        // Resets per-user settings that SharedPrefManager keeps elsewhere, so the next user who
        // signs in starts from these defaults.
        SharedPrefManager.getInstance().setShowDarwinProtect(AppController.getInstance().getContext(), true);
        SharedPrefManager.getInstance().setDarwinProtectEnabled(AppController.getInstance().getContext(), false);
        SharedPrefManager.getInstance().markHighlightViewed(AppController.getInstance().getContext(), false);
        SharedPrefManager.getInstance().markAvatarRevealed(AppController.getInstance().getContext(), false);
        SharedPrefManager.getInstance().markHighlightRatedOrSkipped(AppController.getInstance().getContext(), false);
        SharedPrefManager.getInstance().markHighlightViewedIndex(AppController.getInstance().getContext(), 0);
        SharedPrefManager.getInstance().setIsAirtelUser(AppController.getInstance().getContext(), false, "", "");
        // Clears module state held in memory by ModuleStatus, which the preferences clear above
        // does not reach.
        ModuleStatus.getInstance().reset();
        // Puts back the two dashboard values captured at the start, so these device-level settings
        // outlive the logout.
        SharedPrefManager.getInstance().toggleNewDashboard(AppController.getInstance().getContext(), isNewDashboardSwitchedOff);
        SharedPrefManager.getInstance().setNewDashboardAllowed(AppController.getInstance().getContext(), isNewDashboardAllowed);
    }

    /**
     * The single guard used by every method that checks its preferences. It turns a null
     * preferences object into a DBException that callers either handle or swallow.
     */
    private void assertNullPreference() throws DBException {

        if (sharedPreferences == null) {

            throw new DBException("Invalid shared preference.");

        }

    }

    /**
     * Stores the question text as given. getPulseQuestion passes DBException on and returns ""
     * when nothing was saved.
     */
    public void savePulseQuestion(String pulseQuestion) throws DBException {

        assertNullPreference();
        sharedPreferences.edit().putString(KEY_PULSE_QUESTION, pulseQuestion).apply();

    }

    public String getPulseQuestion() throws DBException {

        assertNullPreference();
        return sharedPreferences.getString(KEY_PULSE_QUESTION, EMPTY);

    }

    /**
     * Stored as an int. getPulseStatus returns 0 for a missing key, so a status of 0 cannot be
     * told apart from one never saved.
     */
    public void savePulseStatus(int pulseStatus) throws DBException {

        assertNullPreference();
        sharedPreferences.edit().putInt(KEY_PULSE_STATUS, pulseStatus).apply();

    }

    public int getPulseStatus() throws DBException {

        assertNullPreference();
        return sharedPreferences.getInt(KEY_PULSE_STATUS, 0);

    }

    /**
     * Takes a caller-supplied long, which getPulseStatusTime returns unchanged, or 0 if none was
     * saved.
     */
    public void savePulseStatusTime(long pulseStatusTime) throws DBException {

        assertNullPreference();
        sharedPreferences.edit().putLong(KEY_PULSE_STATUS_DATE, pulseStatusTime).apply();

    }

    public long getPulseStatusTime() throws DBException {

        assertNullPreference();
        return sharedPreferences.getLong(KEY_PULSE_STATUS_DATE, 0);

    }

    /**
     * The setter passes DBException on to the caller. The matching reader returns false when the
     * key is missing.
     */
    public void setIsManager(boolean isManager) throws DBException {
        L.d("ApplicationLocalDataStore :: setIsManager :: " + isManager);
        assertNullPreference();
        sharedPreferences.edit().putBoolean(KEY_IS_MANAGER, isManager).apply();

    }

    /**
     * Any DBException from the check is swallowed here, and the lines after it still read the
     * preferences field directly.
     */
    public boolean isManager() {
        try {
            assertNullPreference();
        } catch (DBException e) {
        }
        L.d("ApplicationLocalDataStore :: isManager :: " + sharedPreferences.getBoolean(KEY_IS_MANAGER, false));
        return sharedPreferences.getBoolean(KEY_IS_MANAGER, false);

    }

    /**
     * Same pattern as the manager flag. A missing key means encashment is treated as not allowed.
     */
    public void setIsLeaveEncashmentAllowed(boolean isLeaveEncashmentAllowed) throws DBException {

        assertNullPreference();
        sharedPreferences.edit().putBoolean(KEY_IS_LEAVE_ENCASHMENT_ALLOWED, isLeaveEncashmentAllowed).apply();

    }

    public boolean isLeaveEncashmentAllowed() {
        try {
            assertNullPreference();
        } catch (DBException e) {
        }
        return sharedPreferences.getBoolean(KEY_IS_LEAVE_ENCASHMENT_ALLOWED, false);

    }

    /**
     * The flag is stored in negative form, so a missing key, read as false, means applying leave
     * for others is permitted.
     */
    public void setIsNotAllowedToApplyLeaveForOther(boolean isNotAllowedToApplyLeaveForOther) throws DBException {
        L.d("ApplicationLocalDataStore :: setIsNotAllowedToApplyLeaveForOther :: " + isNotAllowedToApplyLeaveForOther);
        assertNullPreference();
        sharedPreferences.edit().putBoolean(KEY_IS_NOT_ALLOWED_TO_APPLY_LEAVE_FOR_OTHER, isNotAllowedToApplyLeaveForOther).apply();

    }

    public boolean isNotAllowedToApplyLeaveForOther() {
        try {
            assertNullPreference();
        } catch (DBException e) {
        }
        L.d("ApplicationLocalDataStore :: isNotAllowedToApplyLeaveForOther :: " + sharedPreferences.getBoolean(KEY_IS_NOT_ALLOWED_TO_APPLY_LEAVE_FOR_OTHER, false));
        return sharedPreferences.getBoolean(KEY_IS_NOT_ALLOWED_TO_APPLY_LEAVE_FOR_OTHER, false);

    }

    public void setIsAttendanceRequestAllowed(boolean isAttendanceRequestAllowed) throws DBException {

        assertNullPreference();
        sharedPreferences.edit().putBoolean(KEY_IS_ATTENDANCE_REQUEST_ALLOWED, isAttendanceRequestAllowed).apply();

    }

    public boolean isAttendanceRequestAllowed() {
        try {
            assertNullPreference();
        } catch (DBException e) {
        }
        return sharedPreferences.getBoolean(KEY_IS_ATTENDANCE_REQUEST_ALLOWED, false);

    }

    /**
     * Each visibility setter writes its own key. The reader with the matching name reads it back
     * and defaults to hidden.
     */
    public void setAttendancePolicyVisibility(boolean shouldVisible) throws DBException {

        assertNullPreference();
        sharedPreferences.edit().putBoolean(KEY_SHOULD_POLICY_DETAILS_BE_VISIBLE, shouldVisible).apply();

    }

    public boolean shouldPolicyDetailsBeVisible() {
        try {
            assertNullPreference();
        } catch (DBException e) {
        }
        return sharedPreferences.getBoolean(KEY_SHOULD_POLICY_DETAILS_BE_VISIBLE, false);

    }

    public void setAccruedSoFarVisibility(boolean shouldVisible) throws DBException {

        assertNullPreference();
        sharedPreferences.edit().putBoolean(KEY_SHOULD_ACCRUED_SO_FAR_BE_VISIBLE, shouldVisible).apply();

    }

    public boolean shouldAccruedSoFarBeVisible() {
        try {
            assertNullPreference();
        } catch (DBException e) {
        }
        return sharedPreferences.getBoolean(KEY_SHOULD_ACCRUED_SO_FAR_BE_VISIBLE, false);

    }

    public void setCreditedFromLastYearVisibility(boolean shouldVisible) throws DBException {

        assertNullPreference();
        sharedPreferences.edit().putBoolean(KEY_SHOULD_CREDITED_FROM_LAST_YEAR_BE_VISIBLE, shouldVisible).apply();

    }

    public boolean shouldCreditedFromLastYearBeVisible() {
        try {
            assertNullPreference();
        } catch (DBException e) {
        }
        return sharedPreferences.getBoolean(KEY_SHOULD_CREDITED_FROM_LAST_YEAR_BE_VISIBLE, false);

    }

    public void setAnnualAllotmentVisibility(boolean shouldVisible) throws DBException {

        assertNullPreference();
        sharedPreferences.edit().putBoolean(KEY_SHOULD_ANNUAL_ALLOTMENT_BE_VISIBLE, shouldVisible).apply();

    }

    public boolean shouldAnnualAllotmentBeVisible() {
        try {
            assertNullPreference();
        } catch (DBException e) {
        }
        return sharedPreferences.getBoolean(KEY_SHOULD_ANNUAL_ALLOTMENT_BE_VISIBLE, false);

    }

    public void setLeavePolicyVisibility(boolean shouldVisible) throws DBException {

        assertNullPreference();
        sharedPreferences.edit().putBoolean(KEY_SHOULD_LEAVE_POLICY_BE_VISIBLE, shouldVisible).apply();

    }

    public boolean shouldLeavePolicyBeVisible() {
        try {
            assertNullPreference();
        } catch (DBException e) {
        }
        return sharedPreferences.getBoolean(KEY_SHOULD_LEAVE_POLICY_BE_VISIBLE, false);

    }

    /**
     * The parameter name is reused from the visibility setters, but the value stored is whether
     * past-day optional holidays may be applied. shouldApplyOptionalHolidayForPastDays reads it
     * back.
     */
    public void setAbleToApplyOptionalHolidayForPastDays(boolean shouldVisible) throws DBException {

        assertNullPreference();
        sharedPreferences.edit().putBoolean(KEY_ABLE_TO_APPLY_OPTIONAL_HOLIDAY_FOR_PAST_DAYS, shouldVisible).apply();

    }

    public boolean shouldApplyOptionalHolidayForPastDays() {
        try {
            assertNullPreference();
        } catch (DBException e) {
        }
        return sharedPreferences.getBoolean(KEY_ABLE_TO_APPLY_OPTIONAL_HOLIDAY_FOR_PAST_DAYS, false);

    }

    /**
     * Writes the leave-request key, which is a separate flag from the one setIsLeaveAllowed
     * writes, so the two can differ.
     */
    public void setIsLeaveApplicationAllowed(boolean isLeaveApplicationAllowed) throws DBException {

        assertNullPreference();
        sharedPreferences.edit().putBoolean(KEY_IS_LEAVE_REQUEST_ALLOWED, isLeaveApplicationAllowed).apply();

    }

    public boolean isLeaveApplicationAllowed() {
        try {
            assertNullPreference();
        } catch (DBException e) {
        }
        return sharedPreferences.getBoolean(KEY_IS_LEAVE_REQUEST_ALLOWED, false);

    }

    /**
     * Kept alongside isLeaveApplicationAllowed. Each has its own key and both default to false.
     */
    public void setIsLeaveAllowed(boolean isLeaveAllowed) throws DBException {

        assertNullPreference();
        sharedPreferences.edit().putBoolean(KEY_IS_LEAVE_ALLOWED, isLeaveAllowed).apply();

    }

    public boolean isLeaveAllowed() {
        try {
            assertNullPreference();
        } catch (DBException e) {
        }
        return sharedPreferences.getBoolean(KEY_IS_LEAVE_ALLOWED, false);

    }

    public void setLeaveAdjustmentVisibility(boolean shouldVisible) throws DBException {

        assertNullPreference();
        sharedPreferences.edit().putBoolean(KEY_SHOULD_LEAVE_ADJUSTMENT_BE_VISIBLE, shouldVisible).apply();

    }

    public boolean shouldLeaveAdjustmentBeVisible() {
        try {
            assertNullPreference();
        } catch (DBException e) {
        }
        return sharedPreferences.getBoolean(KEY_SHOULD_LEAVE_ADJUSTMENT_BE_VISIBLE, false);

    }

    /**
     * The five revoke flags each use their own key, for manager or employee and for past-date or
     * system-generated requests. Each defaults to false.
     */
    public void setManagerAllowedRevokePastDateLeaveRequest(boolean shouldVisible) throws DBException {

        assertNullPreference();
        sharedPreferences.edit().putBoolean(KEY_ALLOW_MANAGER_REVOKE_PAST_DATE_LEAVE_REQUEST, shouldVisible).apply();

    }

    public boolean isManagerAllowedRevokePastDateLeaveRequest() {
        try {
            assertNullPreference();
        } catch (DBException e) {
        }
        return sharedPreferences.getBoolean(KEY_ALLOW_MANAGER_REVOKE_PAST_DATE_LEAVE_REQUEST, false);

    }

    /**
     * Writes the manager past-date system-generated key that
     * isManagerAllowedRevokePastDateSystemGeneratedLeaveRequest reads.
     */
    public void setManagerAllowedRevokeSystemGeneratedLeaveRequest(boolean shouldVisible) throws DBException {

        assertNullPreference();
        sharedPreferences.edit().putBoolean(KEY_ALLOW_MANAGER_REVOKE_PAST_DATE_SYSTEM_GENERATED_LEAVE_REQUEST, shouldVisible).apply();

    }

    public boolean isManagerAllowedRevokePastDateSystemGeneratedLeaveRequest() {
        try {
            assertNullPreference();
        } catch (DBException e) {
        }
        return sharedPreferences.getBoolean(KEY_ALLOW_MANAGER_REVOKE_PAST_DATE_SYSTEM_GENERATED_LEAVE_REQUEST, false);

    }

    public void setEmployeeAllowedRevokeLeaveRequest(boolean shouldVisible) throws DBException {

        assertNullPreference();
        sharedPreferences.edit().putBoolean(KEY_ALLOW_EMPLOYEE_REVOKE_LEAVE_REQUEST, shouldVisible).apply();

    }

    public boolean isEmployeeAllowedRevokeLeaveRequest() {
        try {
            assertNullPreference();
        } catch (DBException e) {
        }
        return sharedPreferences.getBoolean(KEY_ALLOW_EMPLOYEE_REVOKE_LEAVE_REQUEST, false);

    }

    public void setEmployeeAllowedRevokePastDateLeaveRequest(boolean shouldVisible) throws DBException {

        assertNullPreference();
        sharedPreferences.edit().putBoolean(KEY_ALLOW_EMPLOYEE_REVOKE_PAST_DATE_LEAVE_REQUEST, shouldVisible).apply();

    }

    public boolean isEmployeeAllowedRevokePastDateLeaveRequest() {
        try {
            assertNullPreference();
        } catch (DBException e) {
        }
        return sharedPreferences.getBoolean(KEY_ALLOW_EMPLOYEE_REVOKE_PAST_DATE_LEAVE_REQUEST, false);

    }

    public void setEmployeeAllowedRevokeSystemGeneratedLeaveRequest(boolean shouldVisible) throws DBException {

        assertNullPreference();
        sharedPreferences.edit().putBoolean(KEY_ALLOW_EMPLOYEE_REVOKE_SYSTEM_GENERATED_LEAVE_REQUEST, shouldVisible).apply();

    }

    public boolean isEmployeeAllowedRevokeSystemGeneratedLeaveRequest() {
        try {
            assertNullPreference();
        } catch (DBException e) {
        }
        return sharedPreferences.getBoolean(KEY_ALLOW_EMPLOYEE_REVOKE_SYSTEM_GENERATED_LEAVE_REQUEST, false);

    }

    /**
     * Boolean flag. isReplaceLeaveAllowed reads it back and defaults to false.
     */
    public void setReplaceLeaveAllowed(boolean replaceLeave) throws DBException {

        assertNullPreference();
        sharedPreferences.edit().putBoolean(KEY_ALLOW_REPLACE_LEAVE, replaceLeave).apply();

    }

    public boolean isReplaceLeaveAllowed() {
        try {
            assertNullPreference();
        } catch (DBException e) {
        }
        return sharedPreferences.getBoolean(KEY_ALLOW_REPLACE_LEAVE, false);

    }

    /**
     * Stored under the attendance-for-others key, in positive form, unlike the leave-for-others
     * flag above.
     */
    public void setIsShowApplyAttendanceForOther(boolean isShowApplyAttendanceForOther) throws DBException {
        L.d("ApplicationLocalDataStore :: setIsNotAllowedToApplyLeaveForOther :: " + isShowApplyAttendanceForOther);
        assertNullPreference();
        sharedPreferences.edit().putBoolean(KEY_IS_ALLOWED_TO_APPLY_ATTENDANCE_FOR_OTHER, isShowApplyAttendanceForOther).apply();

    }

    public boolean isShowApplyAttendanceForOther() {
        try {
            assertNullPreference();
        } catch (DBException e) {
        }
        return sharedPreferences.getBoolean(KEY_IS_ALLOWED_TO_APPLY_ATTENDANCE_FOR_OTHER, false);

    }

    /**
     * Boolean flag with the same pattern. isVibeCreateEventAllowed returns false until it is set
     * to true.
     */
    public void setIsVibeCreateEventAllowed(boolean isVibeCreateEventAllowed) throws DBException {
        L.d("ApplicationLocalDataStore :: setIsVibeCreateEventAllowed :: " + KEY_ALLOW_VIBE_CREATE_EVENT);
        assertNullPreference();
        sharedPreferences.edit().putBoolean(KEY_ALLOW_VIBE_CREATE_EVENT, isVibeCreateEventAllowed).apply();

    }

    public boolean isVibeCreateEventAllowed() {
        try {
            assertNullPreference();
        } catch (DBException e) {
        }
        return sharedPreferences.getBoolean(KEY_ALLOW_VIBE_CREATE_EVENT, false);

    }

    /**
     * Written through a held Editor like the attendance setters. isReimbursementAllowed swallows
     * failure and returns false.
     */
    public void saveReimbursementAllowed(boolean value) throws DBException {
        assertNullPreference();
        SharedPreferences.Editor sharedPrefEditor = sharedPreferences.edit();
        sharedPrefEditor.putBoolean(KEY_IS_REIMBURSEMENT_ALLOWED, value);
        sharedPrefEditor.apply();
    }

    public boolean isReimbursementAllowed() {
        boolean data = false;
        try {
            assertNullPreference();
            data = sharedPreferences.getBoolean(KEY_IS_REIMBURSEMENT_ALLOWED, false);
        } catch (DBException e) {
        }
        return data;
    }

    /**
     * The swallowed check means a null preferences object is only found at the edit() call below,
     * not reported as DBException.
     */
    public void saveHelpdeskSortComment(boolean isComment) {
        try {
            assertNullPreference();
        } catch (DBException e) {
        }
        SharedPreferences.Editor sharedPrefEditor = sharedPreferences.edit();
        sharedPrefEditor.putBoolean(KEY_IS_HELPDESK_NEWEST_FIRST, isComment);
        sharedPrefEditor.apply();
    }

    /**
     * This reader has two defaults. It returns false when the preferences are unavailable but true
     * when the key was simply never saved.
     */
    public boolean isHelpdeskCommentNewest() {
        try {
            assertNullPreference();
        } catch (DBException e) {
            return false;
        }
        // Default true, so newest-first ordering applies until saveHelpdeskSortComment stores
        // false.
        return sharedPreferences.getBoolean(KEY_IS_HELPDESK_NEWEST_FIRST, true);
    }

    /**
     * Overwrites the whole stored string each time, so the caller must pass the full current list
     * and not just new items.
     */
    public void addEventsNotification(String arrayList) {
        try {
            assertNullPreference();
        } catch (DBException e) {
        }
        SharedPreferences.Editor sharedPrefEditor = sharedPreferences.edit();
        sharedPrefEditor.putString(KEY_EVENT_NOTIFICATION, arrayList);
        sharedPrefEditor.apply();
    }

    /**
     * Returns "" both when nothing was stored and when the preferences are unavailable. The caller
     * has to parse the string it stored through addEventsNotification.
     */
    public String getEventList() {
        String lstEvents = "";

        try {
            assertNullPreference();
        } catch (DBException e) {
            return lstEvents;
        }
        lstEvents = sharedPreferences.getString(KEY_EVENT_NOTIFICATION, "");
        return lstEvents;
    }
}
