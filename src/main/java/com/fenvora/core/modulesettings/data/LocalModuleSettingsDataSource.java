/*
 * Persists module settings on the device in two ways. saveModuleSetting serialises a ModuleStatus
 * to JSON with Gson and writes it asynchronously to Realm as a RealmCache row whose key is a fixed
 * prefix plus the user id. loadModuleSetting reads that row back for the same user id, parses it,
 * and reports through a DataResponseListener. saveModuleSettings instead copies individual flags
 * from a ModuleStatus into ApplicationLocalDataStore. The Realm manager and Gson instance are set
 * up once in the constructor and shared by both Realm methods.
 */
package com.fenvora.core.modulesettings.data;

import com.fenvora.core.L;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.realm.RealmCache;
import com.fenvora.core.data.realm.RealmManager;
import com.fenvora.core.login.data.ApplicationLocalDataStore;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.realm.Realm;

import javax.inject.Inject;

public class LocalModuleSettingsDataSource
{
    private ApplicationLocalDataStore applicationLocalDataStore;
    final RealmManager mRealmManager;
    /**
     * Prefix for per-user cache keys; the user id is appended directly with no separator.
     */
    private static final String KEY_MODULE_SETTING = "key_module_setting";
    final Gson mGson;

    @Inject
    public LocalModuleSettingsDataSource(ApplicationLocalDataStore applicationLocalDataStore) {
        this.applicationLocalDataStore = applicationLocalDataStore;
        // Realm access comes from the RealmManager singleton rather than from injection.
        this.mRealmManager = RealmManager.getInstance();
        this.mGson = new GsonBuilder().create();
    }

    /**
     * Returns as soon as the write is queued; the transaction callbacks only log, so callers get
     * no signal of success or failure.
     */
    void saveModuleSetting (ModuleStatus moduleStatus, String userId)
    {
        // e.g. userId 42 gives key_module_setting42; a null userId becomes key_module_settingnull
        // through string concatenation.
        String key = KEY_MODULE_SETTING + userId;
        try {

            String value = mGson.toJson(moduleStatus);

            RealmCache realmCache = new RealmCache();
            realmCache.setKey(key);
            realmCache.setValue(value);

            // copyToRealmOrUpdate inserts the row or updates the stored object with the same
            // primary key.
            mRealmManager.getRealmInstance()
                    .executeTransactionAsync(realm -> {
                            realm.copyToRealmOrUpdate(realmCache);
                    }, () -> {
                            L.d("Saved");
                    }, error -> {
                        L.e(error.getMessage());
                    });

        } catch (DBException e)
        {
            // Only a DBException raised while setting up the write is caught here; failures inside
            // the async transaction reach the error callback above instead.
            e.printStackTrace();
        }
    }

    /**
     * Queries synchronously on the Realm instance it obtains and calls the listener before
     * returning. It uses the same key formula as saveModuleSetting, so a save still in flight may
     * not be visible yet.
     */
    void loadModuleSetting (String userId, DataResponseListener<ModuleStatus> listener)
    {
        String key = KEY_MODULE_SETTING + userId;
        try {
            Realm realm = mRealmManager.getRealmInstance();
            RealmCache realmCache = realm.where(RealmCache.class)
                    .equalTo("key", key)
                    .findFirst();

            // A missing cache row for this user is reported as EMPTY_REQUEST_ERROR rather than as
            // an exception.
            if (realmCache == null)
            {
                listener.onFailure(DBError.EMPTY_REQUEST_ERROR.getMessage());
                return;
            }

            // A Gson parse failure lands in the catch below. So does an exception thrown from the
            // listener's onSuccess, and the listener is then also sent onFailure.
            listener.onSuccess(mGson.fromJson(realmCache.getValue(), ModuleStatus.class));

        } catch (Exception e)
        {
            e.printStackTrace();
            listener.onFailure(DBError.UNKNOWN_ERROR.getMessage());
        }
    }

    /**
     * Copies each flag into ApplicationLocalDataStore one call at a time. The first DBException
     * stops the remaining calls and is swallowed, so earlier values stay saved and later ones,
     * down to reimbursement, keep their old values.
     */
    void saveModuleSettings(ModuleStatus moduleSettings) {
        try {
            applicationLocalDataStore.saveAttendanceAllowed(moduleSettings.isAttendanceAllowed());
            applicationLocalDataStore.saveDirectoryAllowed(moduleSettings.isDirectoryAllowed());
            applicationLocalDataStore.saveCheckOutMandatory(moduleSettings.isCheckOutRequired());
            applicationLocalDataStore.saveFaceRecognitionRequired(moduleSettings.isFaceRecognitionRequired());
            applicationLocalDataStore.saveOfflineAttendanceAllowed(moduleSettings.isOfflineAttendanceAllowed());
            applicationLocalDataStore.saveOfflineCheckInAllowed(moduleSettings.isOfflineCheckInAllowed());
            applicationLocalDataStore.setCheckinFencing(moduleSettings.getCheckInFencing());
            applicationLocalDataStore.setIsLeaveEncashmentAllowed(moduleSettings.isEncashmentAllowed());
            applicationLocalDataStore.setIsNotAllowedToApplyLeaveForOther(moduleSettings.isDontShowApplyForOther());
            applicationLocalDataStore.setIsAttendanceRequestAllowed(moduleSettings.isAttendanceRequestAllowed());
            // This line and the four after it store negated values; e.g. isHidePolicyDetail() true
            // saves attendance policy visibility as false, and isDontShowAccrual() false saves
            // accrued-so-far visibility as true.
            applicationLocalDataStore.setAttendancePolicyVisibility(!moduleSettings.isHidePolicyDetail());
            applicationLocalDataStore.setAccruedSoFarVisibility(!moduleSettings.isDontShowAccrual());
            applicationLocalDataStore.setCreditedFromLastYearVisibility(!moduleSettings.isDontShowCredited());
            applicationLocalDataStore.setAnnualAllotmentVisibility(!moduleSettings.isDontShowAllotment());
            applicationLocalDataStore.setLeavePolicyVisibility(!moduleSettings.isShowLeavesDetail());
            applicationLocalDataStore.setAbleToApplyOptionalHolidayForPastDays(moduleSettings.isPastDayOptionalHolidayAllowed());
            applicationLocalDataStore.setIsLeaveApplicationAllowed(moduleSettings.isLeaveApplicationAllowed());
            applicationLocalDataStore.setIsLeaveAllowed(moduleSettings.isLeavesAllowed());
            applicationLocalDataStore.setIsManager(moduleSettings.isManager());
            applicationLocalDataStore.setLeaveAdjustmentVisibility(moduleSettings.isShowLeaveAdjustment());
            applicationLocalDataStore.setManagerAllowedRevokePastDateLeaveRequest(moduleSettings.isManagerAllowRevokedPastDate());
            applicationLocalDataStore.setManagerAllowedRevokeSystemGeneratedLeaveRequest(moduleSettings.isManagerAllowRevokedSystemGeneratedPastDate());
            applicationLocalDataStore.setEmployeeAllowedRevokeLeaveRequest(moduleSettings.isAllowRevokedStatusApproved());
            applicationLocalDataStore.setEmployeeAllowedRevokePastDateLeaveRequest(moduleSettings.isAllowRevokedPastDate());
            applicationLocalDataStore.setEmployeeAllowedRevokeSystemGeneratedLeaveRequest(moduleSettings.isAllowRevokedSystemGenerated());
            applicationLocalDataStore.setReplaceLeaveAllowed(moduleSettings.isReplaceLeaveAllowed());
            applicationLocalDataStore.setIsShowApplyAttendanceForOther(moduleSettings.isShowApplyAttendanceForOther());
            applicationLocalDataStore.setIsVibeCreateEventAllowed(moduleSettings.isVibeCreateEventAllowed());

            applicationLocalDataStore.saveReimbursementAllowed(moduleSettings.isReimbursementAllowed());
        } catch (DBException e) {

        }
    }
}
