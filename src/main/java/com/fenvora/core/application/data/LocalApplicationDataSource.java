/*
 * Answers questions about the signed-in user from local storage: Realm queries find the user
 * record and ongoing trips, and the settings flags and saved values are delegated one-to-one to
 * ApplicationLocalDataStore. The two Realm reads run asynchronously. Each attaches a change
 * listener to the pending result, reports through the DataResponseListener on the first callback
 * and then removes its listeners, so each call yields at most one answer. deleteIndexDetails
 * clears the user record and two further realms. Write failures are handled unevenly: saveUserId
 * and saveUserPicture swallow DBException, while saveBogusTimeFlag, markLastPunchTime and
 * setShouldSync pass it on.
 */
package com.fenvora.core.application.data;

import com.fenvora.core.L;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.realm.RealmCache;
import com.fenvora.core.data.realm.RealmManager;
import com.fenvora.core.login.data.ApplicationLocalDataStore;
import com.fenvora.core.reimbursement.TripDetails;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.models.AppUser;
import com.fenvora.fenvora.models.UserAuthDetails;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import javax.inject.Inject;

public class LocalApplicationDataSource {

    /**
     * This is the single store behind every settings getter and setter; it is supplied by
     * injection and never replaced.
     */
    private ApplicationLocalDataStore applicationLocalDataStore;

    @Inject
    public LocalApplicationDataSource(ApplicationLocalDataStore applicationLocalDataStore){
        this.applicationLocalDataStore = applicationLocalDataStore;
    }

    /**
     * findFirstAsync returns an object that Realm fills in later; the change listener fires when
     * the query completes and hands that object to the caller. Realm's asynchronous queries need a
     * thread with a Looper, and an error raised while setting the query up lands in the catch
     * below.
     */
    void loadIndexDetails(DataResponseListener<AppUser> dataResponseListener){
        try {
            L.d("loadIndexDetails:: repository");
            Realm realm = RealmManager.getInstance().getRealmInstance();
            RealmQuery<AppUser> query = realm.where(AppUser.class);
            AppUser result1 = query.findFirstAsync();
            result1.addChangeListener(object -> {
                L.d("loadIndexDetails:: listener ::");
                dataResponseListener.onSuccess((AppUser)object);
                // Removing the listeners after the first delivery stops later edits to the user
                // record from calling onSuccess again.
                result1.removeAllChangeListeners();
            });
        }
        catch (Exception exception){
            // Only errors raised while building the query are caught; anything thrown inside the
            // listener happens later and is not reported here.
            dataResponseListener.onFailure(DBError.UNKNOWN_ERROR.getMessage());
        }
    }

    public void findOngoingTripTripDetails(String userId, DataResponseListener<Boolean> dataResponseListener) {
        try{
            Realm realm = RealmManager.getInstance().getRealmInstance();
            RealmQuery<TripDetails> query = realm.where(TripDetails.class);
            // When StringUtils.isEmptyAfterTrim reports the id as empty, this filter is skipped
            // and ongoing trips of every user match.
            if (!StringUtils.isEmptyAfterTrim(userId)){
                query.equalTo("userId", userId);
            }
            // Field names are matched as strings, so they must stay in step with the TripDetails
            // fields.
            query.equalTo("isTripOngoing",true);
            RealmResults<TripDetails> result1 = query.findAllAsync();
            // The listeners are removed after the first callback, so onSuccess fires once per call.
            result1.addChangeListener(result -> {
                // For example, one or more matching trips give true and none gives false.
                if(result.size() == 0){
                    dataResponseListener.onSuccess(false);
                }else{
                    dataResponseListener.onSuccess(true);
                }
                result1.removeAllChangeListeners();
            });
        }catch (Exception e){
            // A setup error is reported as false rather than as a failure, so callers see the same
            // answer as for no ongoing trip.
            dataResponseListener.onSuccess(false);
        }
    }

    void deleteIndexDetails() {

        try {
            Realm realm = RealmManager.getInstance().getRealmInstance();
            // The AppUser delete runs in a background transaction, so it may still be pending when
            // the next two lines run and when this method returns.
            realm.executeTransactionAsync(
                    bgRealm -> bgRealm.delete(AppUser.class));
            // The cache and auth-detail realms are deleted straight away on this thread; any
            // exception here or above is caught and dropped, so callers get no error signal.
            RealmManager.getInstance().deleteRealm(RealmCache.class);
            RealmManager.getInstance().deleteRealm(UserAuthDetails.class);
        } catch (Exception runtimeException) {

        }
    }

    public void saveBogusTimeFlag(boolean bogusTime) throws DBException {
        applicationLocalDataStore.saveBogusTimeFlag(bogusTime);
    }

    public boolean isTimeBogus(){
        return applicationLocalDataStore.isTimeBogus();
    }

    public boolean isOfflineAttendanceAllowed(){
        return applicationLocalDataStore.isOfflineAttendanceAllowed();
    }

    public boolean isOfflineCheckInAllowed(){
        return applicationLocalDataStore.isOfflineCheckInAllowed();
    }

    public boolean isAttendanceAllowed(){
        return applicationLocalDataStore.isAttendanceAllowed();
    }

    public boolean isDirectoryAllowed(){
        return applicationLocalDataStore.isDirectoryAllowed();
    }

    public void markLastPunchTime() throws DBException {
        applicationLocalDataStore.markLastPunchTime();
    }

    public boolean isValidPunchTime(){
        return applicationLocalDataStore.isValidPunchTime();
    }

    public void setShouldSync(boolean shouldSync) throws DBException {
        applicationLocalDataStore.setShouldSync(shouldSync);
    }

    public boolean shouldSyncAttenance(){
        return applicationLocalDataStore.shouldSyncAttenance();
    }

    public double getCheckinFencing(){
        return applicationLocalDataStore.getCheckinFencing();
    }

    public boolean isCheckOutMandatory(){
        return applicationLocalDataStore.isCheckOutMandatory();
    }

    public boolean isManager(){
        L.d("LocalApplicationDataSource :: isManager :: "+applicationLocalDataStore.isManager());
        return applicationLocalDataStore.isManager();
    }

    public boolean isLeaveEncashmentAllowed(){
        return applicationLocalDataStore.isLeaveEncashmentAllowed();
    }

    public boolean isNotAllowedToApplyLeaveForOther(){
        return applicationLocalDataStore.isNotAllowedToApplyLeaveForOther();
    }

    public boolean isAttendanceRequestAllowed(){
        return applicationLocalDataStore.isAttendanceRequestAllowed();
    }

    public boolean shouldPolicyDetailsBeVisible(){
        return applicationLocalDataStore.shouldPolicyDetailsBeVisible();
    }

    public boolean shouldAccruedSoFarBeVisible(){
        return applicationLocalDataStore.shouldAccruedSoFarBeVisible();
    }
    public boolean shouldCreditedFromLastYearBeVisible(){
        return applicationLocalDataStore.shouldCreditedFromLastYearBeVisible();
    }
    public boolean shouldAnnualAllotmentBeVisible(){
        return applicationLocalDataStore.shouldAnnualAllotmentBeVisible();
    }
    public boolean shouldLeavePolicyBeVisible(){
        return applicationLocalDataStore.shouldLeavePolicyBeVisible();
    }
    public String getUserName(){
        return applicationLocalDataStore.getUserName();
    }

    /**
     * This maps to the store's loadTenantName, whereas the other getters share their store
     * method's name.
     */
    public String getTenantName(){
        return applicationLocalDataStore.loadTenantName();
    }

    public boolean shouldApplyOptionalHolidayForPastDays(){
        return applicationLocalDataStore.shouldApplyOptionalHolidayForPastDays();
    }

    public boolean isLeaveApplicationAllowed(){
        return applicationLocalDataStore.isLeaveApplicationAllowed();
    }

    public boolean isLeaveAllowed(){
        return applicationLocalDataStore.isLeaveAllowed();
    }

    public boolean shouldLeaveAdjustmentBeVisible() {
        return applicationLocalDataStore.shouldLeaveAdjustmentBeVisible();
    }

    public boolean isManagerAllowedRevokePastDateLeaveRequest() {
        return applicationLocalDataStore.isManagerAllowedRevokePastDateLeaveRequest();
    }
    public boolean isManagerAllowedRevokePastDateSystemGeneratedLeaveRequest() {
        return applicationLocalDataStore.isManagerAllowedRevokePastDateSystemGeneratedLeaveRequest();
    }

    public boolean isEmployeeAllowedRevokeLeaveRequest() {
        return applicationLocalDataStore.isEmployeeAllowedRevokeLeaveRequest();
    }

    public boolean isEmployeeAllowedRevokePastDateLeaveRequest() {
        return applicationLocalDataStore.isEmployeeAllowedRevokePastDateLeaveRequest();
    }

    public boolean isEmployeeAllowedRevokeSystemGeneratedLeaveRequest() {
        return applicationLocalDataStore.isEmployeeAllowedRevokeSystemGeneratedLeaveRequest();
    }


    public boolean isReplaceLeaveAllowed(){
        return applicationLocalDataStore.isReplaceLeaveAllowed();
    }

    public boolean isShowApplyAttendanceForOther() {
        return applicationLocalDataStore.isShowApplyAttendanceForOther();
    }

    /**
     * Because the DBException is dropped here, ApplicationDataRepository.saveAuthDetails carries
     * on to the auth store even if this write fails.
     */
    public void saveUserId(String userId){
        try {
            applicationLocalDataStore.saveUserId(userId);
        } catch (DBException e) {
        }
    }

    public boolean isVibeCreateEventAllowed(){
        return applicationLocalDataStore.isVibeCreateEventAllowed();
    }

    /**
     * A store failure is silent, so callers cannot tell whether the picture was kept.
     */
    public void saveUserPicture(String image){
        try {
            applicationLocalDataStore.saveUserPicture(image);
        } catch (DBException e) {
        }
    }

    public String getUserPicture(){
        return applicationLocalDataStore.getUserPicture();
    }

    public boolean isReimbursementAllowed() {
        return applicationLocalDataStore.isReimbursementAllowed();
    }

    public void saveHelpdeskSortComment(boolean isCommentNewest){
        applicationLocalDataStore.saveHelpdeskSortComment(isCommentNewest);
    }

    public boolean isHelpdeskCommentNewest(){
        return applicationLocalDataStore.isHelpdeskCommentNewest();
    }

    public void addEventsNotification(String eventsList) {
        applicationLocalDataStore.addEventsNotification(eventsList);
    }

    public String getEventList(){
        return  applicationLocalDataStore.getEventList();
    }
}
