/*
 * Presents one entry point over three stores: app and server calls go to the remote source,
 * per-user settings flags and stored user records go to the local source, and the user id, tenant
 * id, token and FCM token come from the auth store. Most methods pass straight through, and
 * asynchronous results arrive through a DataResponseListener rather than as return values. A few
 * methods combine stores: deleteIndexDetails clears local user data and then asks the remote
 * source to drop the FCM token, and saveAuthDetails writes the user id to the local source before
 * saving the full auth record. Login state is derived from the user id held in the auth store.
 */
package com.fenvora.core.application.data;

import android.text.TextUtils;

import com.fenvora.core.L;
import com.fenvora.core.common.DBException;
import com.fenvora.fenvora.application.DBAuthDetails;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.models.AppUser;
import com.fenvora.splashscreen.data.model.AppUpdateModel;

public class ApplicationDataRepository {
    /**
     * The three collaborators are set once in the constructor and never reassigned, and only
     * loadAppData checks one of them for null.
     */
    private RemoteApplicationDataSource remoteApplicationDataSource;
    private LocalApplicationDataSource localApplicationDataSource;
    private ApplicationAuthLocalStore applicationAuthLocalStore;

    public ApplicationDataRepository(RemoteApplicationDataSource remoteApplicationDataSource, LocalApplicationDataSource localApplicationDataSource, ApplicationAuthLocalStore applicationAuthLocalStore) {
        this.remoteApplicationDataSource = remoteApplicationDataSource;
        this.localApplicationDataSource = localApplicationDataSource;
        this.applicationAuthLocalStore = applicationAuthLocalStore;
    }

    public void checkIfUpdateAvailable(DataResponseListener<AppUpdateModel> responseListener) {
        remoteApplicationDataSource.checkIfUpdateAvailable(responseListener);
    }

    public void isMandatoryData(DataResponseListener<MandatoryData> dataResponseListener){
        remoteApplicationDataSource.isMandatoryData(dataResponseListener);
    }

    /**
     * Unlike the other remote calls, this one returns without touching the listener when the
     * remote source is null, so a caller waiting on it gets no callback in that case.
     */
    public void loadAppData(DataResponseListener<Void> dataResponseListener){
        if(remoteApplicationDataSource != null){
            remoteApplicationDataSource.loadAppData(dataResponseListener);
        }
    }

    public void loadIndexDetails(DataResponseListener<AppUser> dataResponseListener){
        localApplicationDataSource.loadIndexDetails( dataResponseListener);
    }

    /**
     * The local delete starts first and the FCM token request always follows it. The local source
     * swallows its own errors, so a failed local delete does not stop the remote call. The token
     * saved in the auth store is left as it is.
     */
    public void deleteIndexDetails(){
        localApplicationDataSource.deleteIndexDetails();
        deleteFCMToken();
    }

    /**
     * Reads come from the auth store, while saveUserId below writes to the local source;
     * saveAuthDetails is the path that updates both.
     */
    public String getUserId(){
        return applicationAuthLocalStore.getUserId();
    }

    public void saveUserId(String userId){
        localApplicationDataSource.saveUserId(userId);
    }

    public String getMongoId() {
        return applicationAuthLocalStore.getMongoId();
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so a stored id of "u1" means logged in
     * and a missing id means not; a whitespace-only id would still count as logged in.
     */
    public boolean isUserloggedIn(){
        return !TextUtils.isEmpty(applicationAuthLocalStore.getUserId());
    }

    /**
     * The DBException from the local store reaches the caller here, unlike saveUserId and
     * saveUserPicture, whose failures are swallowed in the local source.
     */
    public void saveBogusTimeFlag(boolean bogusTime) throws DBException {
        localApplicationDataSource.saveBogusTimeFlag(bogusTime);
    }

    public boolean isTimeBogus(){
        return localApplicationDataSource.isTimeBogus();
    }

    public boolean isOfflineAttendanceAllowed(){
        return localApplicationDataSource.isOfflineAttendanceAllowed();
    }

    public boolean isOfflineCheckInAllowed(){
        return localApplicationDataSource.isOfflineCheckInAllowed();
    }

    public boolean isAttendanceAllowed(){
        return localApplicationDataSource.isAttendanceAllowed();
    }

    public boolean isDirectoryAllowed(){
        return localApplicationDataSource.isDirectoryAllowed();
    }

    public void markLastPunchTime() throws DBException {
        localApplicationDataSource.markLastPunchTime();
    }

    public boolean isValidPunchTime(){
        return localApplicationDataSource.isValidPunchTime();
    }

    public void setShouldSync(boolean shouldSync) throws DBException {
        localApplicationDataSource.setShouldSync(shouldSync);
    }

    public boolean shouldSyncAttenance(){
        return localApplicationDataSource.shouldSyncAttenance();
    }

    public double getCheckinFencing(){
        return localApplicationDataSource.getCheckinFencing();
    }

    public boolean isCheckOutMandatory(){
        return localApplicationDataSource.isCheckOutMandatory();
    }

    /**
     * The flag is read once for the log line and again for the return value.
     */
    public boolean isManager(){
        L.d("ApplicationDataRepository :: isManager :: "+localApplicationDataSource.isManager());
        return localApplicationDataSource.isManager();
    }

    public boolean isLeaveEncashmentAllowed(){
        return localApplicationDataSource.isLeaveEncashmentAllowed();
    }

    public boolean isNotAllowedToApplyLeaveForOther(){
        return localApplicationDataSource.isNotAllowedToApplyLeaveForOther();
    }

    public boolean isAttendanceRequestAllowed(){
        return localApplicationDataSource.isAttendanceRequestAllowed();
    }

    public boolean shouldPolicyDetailsBeVisible(){
        return localApplicationDataSource.shouldPolicyDetailsBeVisible();
    }

    public boolean shouldAccruedSoFarBeVisible(){
        return localApplicationDataSource.shouldAccruedSoFarBeVisible();
    }
    public boolean shouldCreditedFromLastYearBeVisible(){
        return localApplicationDataSource.shouldCreditedFromLastYearBeVisible();
    }
    public boolean shouldAnnualAllotmentBeVisible(){
        return localApplicationDataSource.shouldAnnualAllotmentBeVisible();
    }
    public boolean shouldLeavePolicyBeVisible(){
        return localApplicationDataSource.shouldLeavePolicyBeVisible();
    }
    public String getUserName(){
        return localApplicationDataSource.getUserName();
    }

    public boolean shouldApplyOptionalHolidayForPastDays(){
        return localApplicationDataSource.shouldApplyOptionalHolidayForPastDays();
    }

    public boolean isLeaveAllowed(){
        return localApplicationDataSource.isLeaveAllowed();
    }

    public boolean isLeaveApplicationAllowed(){
        return localApplicationDataSource.isLeaveApplicationAllowed();
    }

    public String getTenantId() {
        return applicationAuthLocalStore.getTenantId();
    }

    public String getTenantName(){
        return localApplicationDataSource.getTenantName();
    }

    public boolean shouldLeaveAdjustmentBeVisible() {
        return localApplicationDataSource.shouldLeaveAdjustmentBeVisible();
    }

    public boolean isManagerAllowedRevokePastDateLeaveRequest() {
        return localApplicationDataSource.isManagerAllowedRevokePastDateLeaveRequest();
    }
    public boolean isManagerAllowedRevokePastDateSystemGeneratedLeaveRequest() {
        return localApplicationDataSource.isManagerAllowedRevokePastDateSystemGeneratedLeaveRequest();
    }

    public boolean isEmployeeAllowedRevokeLeaveRequest() {
        return localApplicationDataSource.isEmployeeAllowedRevokeLeaveRequest();
    }

    public boolean isEmployeeAllowedRevokePastDateLeaveRequest() {
        return localApplicationDataSource.isEmployeeAllowedRevokePastDateLeaveRequest();
    }

    public boolean isEmployeeAllowedRevokeSystemGeneratedLeaveRequest() {
        return localApplicationDataSource.isEmployeeAllowedRevokeSystemGeneratedLeaveRequest();
    }

    public boolean isReplaceLeaveAllowed(){
        return localApplicationDataSource.isReplaceLeaveAllowed();
    }

    public boolean isShowApplyAttendanceForOther() {
        return localApplicationDataSource.isShowApplyAttendanceForOther();
    }

    /**
     * Only the remote source is asked here; the locally saved token returned by loadFCMToken is
     * not cleared.
     */
    public void deleteFCMToken(){
        remoteApplicationDataSource.deleteFCMToken();
    }

    public String loadFCMToken(){
        return applicationAuthLocalStore.getFCMToken();
    }

    public void saveFCMToken(String fcmToken){
        applicationAuthLocalStore.updateFCMToken(fcmToken);
    }

    /**
     * Despite the shared method name, this reads the auth record from the auth store, while
     * loadIndexDetails reads the AppUser record through the local source.
     */
    public void loadAuthDetails(DataResponseListener<DBAuthDetails> dataResponseListener){
        applicationAuthLocalStore.loadIndexDetails(dataResponseListener);
    }

    public void deleteSession(){
        applicationAuthLocalStore.deleteSession();
    }

    /**
     * The user id goes to the local source first, and that source swallows its write failures, so
     * the auth store save below still runs; when both writes succeed, both stores hold the same
     * id.
     */
    public void saveAuthDetails(String rawToken, boolean isFenvoraToken, String userId, String tenantId) {
        saveUserId(userId);
        applicationAuthLocalStore.saveAuthDetails(rawToken, isFenvoraToken, userId, tenantId);
    }

    public void updateMongoId(String mongoId) {
        applicationAuthLocalStore.updateMongoId(mongoId);
    }

    public boolean isVibeCreateEventAllowed(){
        return localApplicationDataSource.isVibeCreateEventAllowed();
    }

    public void saveUserPicture(String image){
        localApplicationDataSource.saveUserPicture(image);
    }

    /**
     * A blank userId drops the user filter, so the answer then reports whether any ongoing trip
     * exists at all; it arrives once through the listener.
     */
    public void findOngoingTripTripDetails(String userId, DataResponseListener<Boolean> responseListener){
        localApplicationDataSource.findOngoingTripTripDetails(userId, responseListener);
    }

    public String getToken() {
        return applicationAuthLocalStore.getToken();
    }

    public String getUserPicture(){
        return localApplicationDataSource.getUserPicture();
    }

    public boolean isReimbursementAllowed() {
        return localApplicationDataSource.isReimbursementAllowed();
    }

    public void saveHelpdeskSortComment(boolean isCommentNewest){
        localApplicationDataSource.saveHelpdeskSortComment(isCommentNewest);
    }

    public boolean isHelpdeskCommentNewest(){
        return localApplicationDataSource.isHelpdeskCommentNewest();
    }

    public void addEventsNotification(String eventsList) {
        localApplicationDataSource.addEventsNotification(eventsList);
    }

    public String getEventList(){
        return localApplicationDataSource.getEventList();
    }

    /**
     * The hash version is passed on unchanged, and the script text or a failure comes back through
     * the listener.
     */
    public void getAmplifyScriptOnMobile(String hashVersion, DataResponseListener<String> listener) {
        remoteApplicationDataSource.getAmplifyScriptOnMobile(hashVersion, listener);
    }

    /**
     * Both ids are passed on unchanged to the remote source, and the response string comes back
     * through the listener.
     */
    public void getAirtelUserData(String userId, String mongoUserId, DataResponseListener<String> dataResponseListener) {
        remoteApplicationDataSource.getAirtelUserData(userId, mongoUserId, dataResponseListener);
    }
}
