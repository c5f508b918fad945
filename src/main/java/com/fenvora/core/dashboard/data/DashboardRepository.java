/*
 * Passes dashboard requests straight through to RemoteDashboardDataSource. These cover task and
 * request counts, clock-in permission and clock actions, an alias lookup, push-token registration,
 * attendance options, HR policy sign-off, pending profile tasks, last check-in details and an SSO
 * redirect URL. Every method forwards its arguments unchanged and returns nothing, so results
 * reach the caller only through the DataResponseListener it supplies. The repository keeps no
 * state besides the injected data source.
 */
package com.fenvora.core.dashboard.data;

import com.fenvora.core.tasks.data.model.DBProfileTaskParentModel;
import com.fenvora.fenvora.data.DataResponseListener;

import javax.inject.Inject;

public class DashboardRepository {
    /**
     * Injected once through the constructor and the only collaborator; every call goes to it.
     */
    private RemoteDashboardDataSource dashboardDataSource;

    @Inject
    public DashboardRepository(RemoteDashboardDataSource dashboardDataSource) {
        this.dashboardDataSource = dashboardDataSource;
    }

    public void getTasksCount(DataResponseListener<Integer> listener) {
        dashboardDataSource.getTasksCount(listener);
    }

    public void getRequestsCount(DataResponseListener<Integer> listener) {
        dashboardDataSource.getRequestsCount(listener);
    }

    public void isClockInAllowed(DataResponseListener<String> dataResponseListener) {
        dashboardDataSource.isClockInAllowed(dataResponseListener);
    }

    /**
     * status and outDetailId are passed on unchanged. The same signature appears in
     * DisplayQrRepository, which sends it to a different data source.
     */
    public void clockInClockOut(int status, String outDetailId, DataResponseListener<String> listener) {
        dashboardDataSource.clockInClockOut(status, outDetailId, listener);
    }

    public void getPMSAlias(String alias, DataResponseListener<String> listener) {
        dashboardDataSource.getPMSAlias(alias, listener);
    }

    public void registerFCM(String token, DataResponseListener<String> stringDataResponseListener) {
        dashboardDataSource.registerFCM(token, stringDataResponseListener);
    }

    public void getAttendanceRequestOptions(DataResponseListener<AttendanceScopeModel> attendanceRequestoptions) {
        dashboardDataSource.getAttendanceRequestOptions(attendanceRequestoptions);
    }

    /**
     * The listener receives a Boolean, and stopper is forwarded as given.
     */
    public void getHrPolicyWhicNeedsSignOff(String stopper, DataResponseListener<Boolean> hrPolicyWhicNeedsSignOffListener) {
        dashboardDataSource.getHrPolicyWhicNeedsSignOff(stopper, hrPolicyWhicNeedsSignOffListener);
    }

    public void getPendingProfileFieldTasks(String userId, DataResponseListener<DBProfileTaskParentModel> pendingProfileFieldTasksListener) {
        dashboardDataSource.getPendingProfileFieldTasks(userId, pendingProfileFieldTasksListener);
    }

    public void getLastCheckInDetails(DataResponseListener<String> stringDataResponseListener) {
        dashboardDataSource.getLastCheckInDetails(stringDataResponseListener);
    }

    public void getSSORedirectURL(String url, DataResponseListener<String> stringDataResponseListener) {
        dashboardDataSource.getSSORedirectURL(url, stringDataResponseListener);
    }
}
