/*
 * Uploads locally stored, not yet synced attendance requests in the background each time the
 * service receives an intent, provided the device is online. onCreate runs first and builds a
 * Dagger component for the current user id, taking the local data source and the sync wrapper from
 * it. Clock requests go as one blocking batch and check requests go one at a time. Confirmed ids
 * are marked in the local store, and a notification reports each step. The two step flags then
 * decide, through setShouldSync, whether another sync is still needed.
 */
package com.fenvora.offline.attendance.service;

import android.app.IntentService;
import android.content.Intent;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.common.DBException;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.offline.data.model.OfflineCheckInResponse;
import com.fenvora.core.utils.ModuleNavigationHelper;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.fcm.MyNotificationManager;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.fenvora.utils.NetworkUtil;
import com.fenvora.fenvora.utils.StringUtils;
import com.fenvora.offline.attendance.R;
import com.fenvora.offline.attendance.dagger.DaggerSyncOfflineRequestServiceComponent;
import com.fenvora.offline.attendance.dagger.RealmDataSourceModule;
import com.fenvora.offline.attendance.dagger.SyncOfflineRequestServiceComponent;
import com.fenvora.offline.attendance.data.OfflineAttendanceSource;
import com.fenvora.offline.attendance.model.OfflineCheckIORequest;
import com.fenvora.offline.attendance.model.OfflineClockIORequest;
import com.fenvora.offline.attendance.model.SyncOfflineRequestIO;
import com.fenvora.offline.attendance.model.SyncOfflineRequestResponse;

import java.util.ArrayList;

public class SyncOfflineAttendanceRequestService extends IntentService {

    private ApplicationDataRepository applicationDataRepository;
    private OfflineAttendanceSource attendanceOfflineSource;
    private SyncAttendanceWrapper mSyncAttendanceWrapper;

    /**
     * Each sync step sets its flag on every return path, so startSync reads values from the
     * current pass only.
     */
    private boolean isAllClockInSynced;
    private boolean isAllCheckInSynced;

    private MyNotificationManager mNotificationManager = null;

    /**
     * Android creates the service through this public no-argument constructor; the string names
     * the worker thread.
     */
    public SyncOfflineAttendanceRequestService() {
        super("Sync Service");
    }

    public SyncOfflineAttendanceRequestService(String name) {
        super(name);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppComponent appComponent = AppController.getInstance().getAppComponent();
        applicationDataRepository = appComponent.getApplicationDataRepository();

        SyncOfflineRequestServiceComponent offlineRequestServiceComponent = null;

        // The user id is read once here, so one service instance syncs for the user stored at
        // creation.
        offlineRequestServiceComponent =
                DaggerSyncOfflineRequestServiceComponent
                        .builder()
                        .addRealmDataSourceModule(new RealmDataSourceModule())
                        .setUserId(applicationDataRepository.getUserId())
                        .setVolleyWrapper(appComponent.getVolleyWrapper())
                        .build();

        offlineRequestServiceComponent.inject(this);
        attendanceOfflineSource = offlineRequestServiceComponent.getRealmOfflineAttendanceSource();
        mSyncAttendanceWrapper = offlineRequestServiceComponent.getSyncAttendanceWrapper();

    }

    @Override
    protected void onHandleIntent(Intent intent) {
        startSync();
    }

    private void startSync() {
        // When offline the pass ends before the steps run, so the stored should-sync value stays
        // as it was.
        if (!NetworkUtil.isOnline(this)) {
            L.e("no internet connection");
            return;
        }
        // Created before both steps, since each one uses it to post its notification.
        mNotificationManager = new MyNotificationManager(getApplicationContext());

        syncClockIn();
        syncCheckIn();

        try {
            // Another sync is needed unless both steps finished; for example, clock true and check
            // false stores true. A storage error is ignored, which keeps the old value.
            applicationDataRepository.setShouldSync(!(isAllClockInSynced && isAllCheckInSynced));
        } catch (DBException e) {
            // no dialog is shown as this runs on a background thread
        }

    }

    private void syncClockIn() {
        ArrayList<OfflineClockIORequest> requests = attendanceOfflineSource.loadNotSyncedClockIORequest();
        // Having no pending clock requests counts as fully synced.
        if (requests == null || requests.isEmpty()) {
            L.e("no request to be synced");
            isAllClockInSynced = true;
            return;
        }
        L.d("request fetched to be synced " + requests.size());
        SyncOfflineRequestIO requestIO = new SyncOfflineRequestIO();
        requestIO.setRequests(requests);

        // Blocks this worker thread for the whole batch call, up to its two-minute timeout.
        SyncOfflineRequestResponse syncOfflineRequestResponse = mSyncAttendanceWrapper.syncRequestsToServerBlocking(requestIO);
        // The flag is false when no id at all came back. Below, it is true only when at least as
        // many ids came back as were sent.
        if (syncOfflineRequestResponse == null || syncOfflineRequestResponse.getSyncedRequestIds() == null ||
                syncOfflineRequestResponse.getSyncedRequestIds().isEmpty()) {
            L.e("Request failed to be synced");
            isAllClockInSynced = false;
            return;
        }
        L.d("Request Synced to server " + syncOfflineRequestResponse.getSyncedRequestIds().size());

        // Only ids the server confirmed are marked, so the rest stay unsynced in the store.
        attendanceOfflineSource.updateRequest(syncOfflineRequestResponse.getSyncedRequestIds());



        String clockInLabel = ModuleStatus.getInstance().getClockInAlias();
        String clockOutLabel = ModuleStatus.getInstance().getClockOutAlias();

        // Blank aliases fall back to fixed English labels before the message is formatted with the
        // count and both labels.
        if (StringUtils.isEmptyAfterTrim(clockInLabel)) {
            clockInLabel = "Clock in";
        }
        if (StringUtils.isEmptyAfterTrim(clockOutLabel)) {
            clockOutLabel = "Clock out";
        }
        String message = com.fenvora.core.utils.StringUtils.getString(R.string.requests_synced_with_server,
                syncOfflineRequestResponse.getSyncedRequestIds().size(), clockInLabel, clockOutLabel);
        L.d("message " + message);
        mNotificationManager.showSmallNotification(getString(com.fenvora.fenvora.R.string.synced), message, ModuleNavigationHelper.createIntent(this, "offline_attendance_id"));
        // Example: 5 sent and 3 confirmed gives 3 < 5, so the flag is false and the other 2 remain
        // for a later pass.
        isAllClockInSynced = syncOfflineRequestResponse.getSyncedRequestIds().size() >= requests.size();

    }

    private void syncCheckIn() {

        ArrayList<OfflineCheckIORequest> checkRequests = attendanceOfflineSource.loadNotSyncedCheckIORequest();
        if (checkRequests == null || checkRequests.isEmpty()) {
            L.e("no check in request to be synced");
            isAllCheckInSynced = true;
            return;
        }
        L.d("syncCheckIn request to be synced..." + checkRequests.size());

        ArrayList<OfflineCheckInResponse> successResponses = new ArrayList<>();
        ArrayList<OfflineCheckInResponse> failedResponses = new ArrayList<>();

        OfflineCheckInResponse response;
        // Requests are sent one after another, each blocking until its reply. A null reply or a
        // status-2 reply goes into neither list, so that request is neither marked synced nor
        // counted as failed.
        for (OfflineCheckIORequest requestIO : checkRequests) {
            response = mSyncAttendanceWrapper.syncOfflineCheckIOToServer(requestIO);
            if (response == null) continue;
            if (response.getStatus() == 1) {
                successResponses.add(response);
            } else if (response.getStatus() == 0) {
                failedResponses.add(response);
            }
        }

        if (!successResponses.isEmpty()) {
            // Collects the request ids of confirmed replies; the raw list holds whatever
            // getRequestId returns.
            ArrayList ids = new ArrayList();
            for (OfflineCheckInResponse res : successResponses) {
                ids.add(res.getRequestId());
            }

            L.d("syncCheckIn request synced to server..." + successResponses.size());
            attendanceOfflineSource.updateCheckInRequest(ids);
            attendanceOfflineSource.updateCheckInRequest(ids);


            /*  notification*/

            String checkInLabel = ModuleStatus.getInstance().getCheckInAlias();
            if (StringUtils.isEmptyAfterTrim(checkInLabel)) {
                checkInLabel = getApplication().getString(R.string.check_in);
            }
            // The count is placed in front of the formatted text; for example, 3 synced gives "3"
            // followed by the resource string.
            String message = ids.size() + com.fenvora.core.utils.StringUtils.getString(com.fenvora.fenvora.R.string.msg_check_io_request_synced, checkInLabel);

            mNotificationManager.showSmallNotification(getString(com.fenvora.fenvora.R.string.synced), message, ModuleNavigationHelper.createIntent(this, "offline_attendance_id"));

        }

        // Only status-0 replies make the flag false. If every reply was null, status 2 or a
        // success, the flag becomes true.
        if (!failedResponses.isEmpty()) {
            // Failed replies go whole, with their ids and server messages, to the data source.
            attendanceOfflineSource.updateFailedCheckInRequest(failedResponses);
            isAllCheckInSynced = false;
        } else {
            isAllCheckInSynced = true;
        }


    }
}
