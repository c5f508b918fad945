/*
 * Passes every dashboard data request unchanged to the injected RemoteHomeDataSource, with the
 * same arguments in the same order. Results come back only through the DataResponseListener each
 * caller supplies, since every method returns void. The repository adds no caching, validation or
 * state of its own beyond the single source reference set at construction.
 */
package com.fenvora.core.dashboard.data;

import com.fenvora.core.dashboard.ClockInOutResponse;
import com.fenvora.core.dashboard.ui.AppActions;
import com.fenvora.core.dashboard.ui.events.EventDO;
import com.fenvora.core.dashboard.ui.notification.BellNotificationDO;
import com.fenvora.core.dashboard.ui.recommendation.RecommendationDO;
import com.fenvora.core.dashboard.ui.recommendation.RecommendationRequest;
import com.fenvora.fenvora.data.DataResponseListener;

import java.util.ArrayList;

import javax.inject.Inject;

public class HomeRepository {

    /**
     * Set once by the constructor and used by every method, so a null source only fails when the
     * first request is made.
     */
    RemoteHomeDataSource remoteHomeDataSource;

    /**
     * The injection constructor that HomeRepository_Factory.newInstance calls; it is the only
     * place the source is assigned.
     */
    @Inject
    public HomeRepository(RemoteHomeDataSource remoteHomeDataSource) {
        this.remoteHomeDataSource = remoteHomeDataSource;
    }


    public void loadGreetingsForTheDay(DataResponseListener<GreetingModel> dataResponseListener) {
        remoteHomeDataSource.loadGreetingsForTheDay(dataResponseListener);
    }

    public void isClockInAllowed(DataResponseListener<ClockInOutConfig> dataResponseListener) {
        remoteHomeDataSource.isClockInAllowed(dataResponseListener);
    }

    public void getAttendanceRequestOptions(DataResponseListener<ArrayList<AttendanceLocationsModel>> dataResponseListener) {
        remoteHomeDataSource.getAttendanceRequestOptions(dataResponseListener);
    }

    /**
     * All five arguments go through without checks, so a null remarks or imagePath reaches the
     * source as it is.
     */
    public void clockInClockOut(int locationId, String remarks, boolean isClockIn, String imagePath, DataResponseListener<ClockInOutResponse> dataResponseListener) {
        remoteHomeDataSource.clockInClockOut(locationId, remarks, isClockIn, imagePath, dataResponseListener);
    }

    public void getLastCheckInDetails(DataResponseListener<String> dataResponseListener) {
        remoteHomeDataSource.getLastCheckInDetails(dataResponseListener);
    }

    /**
     * empID is forwarded as given; this class neither trims nor checks it for null.
     */
    public void loadEmployeeStatus(String empID, DataResponseListener<EmployeeStatus> dataResponseListener) {
        remoteHomeDataSource.loadEmployeeStatus(empID, dataResponseListener);
    }

    public void fetchAllTask(DataResponseListener<PriorityTaskResponse> dataResponseListener) {
        remoteHomeDataSource.fetchAllTask(dataResponseListener);
    }


    public void allActions(DataResponseListener<ArrayList<AppActions>> dataResponseListener) {
        remoteHomeDataSource.allActions(dataResponseListener);
    }

    /**
     * page and pageSize are not range-checked here, so zero or negative values are passed through;
     * isUnReadMessages goes along as a plain flag.
     */
    public void loadNotification(int page, int pageSize, boolean isUnReadMessages, DataResponseListener<ArrayList<BellNotificationDO>> dataResponseListener) {
        remoteHomeDataSource.loadNotification(page, pageSize, isUnReadMessages, dataResponseListener);
    }

    /**
     * The notificationId string is handed over untouched, and the listener receives the list the
     * source produces.
     */
    public void getThreadedNotifications(String notificationId, DataResponseListener<ArrayList<BellNotificationDO>> dataResponseListener) {
        remoteHomeDataSource.getThreadedNotifications(notificationId, dataResponseListener);
    }

    /**
     * The same notificationIds list reference is passed along, so changing it afterwards is
     * visible to whatever the source keeps.
     */
    public void toggleReadStatus(ArrayList<String> notificationIds, boolean markAsRead, DataResponseListener<Response<String>> dataResponseListener) {
        remoteHomeDataSource.toggleReadStatus(notificationIds, markAsRead, dataResponseListener);
    }

    /**
     * Delegates to the source's marlAllRead, so the public name here and the method it calls
     * differ.
     */
    public void markAllAsRead(DataResponseListener<Response<String>> dataResponseListener) {
        remoteHomeDataSource.marlAllRead(dataResponseListener);
    }

    /**
     * startDate and endDate stay strings; nothing here parses them or checks their order.
     */
    public void eventsList(String startDate, String endDate, DataResponseListener<ArrayList<EventDO>> dataResponseListener) {
        remoteHomeDataSource.eventsList(startDate, endDate, dataResponseListener);
    }

    /**
     * The request object is passed by reference and is not copied or read here.
     */
    public void loadRecommendation(RecommendationRequest recommendationRequest, DataResponseListener<ArrayList<RecommendationDO>> dataResponseListener) {
        remoteHomeDataSource.loadRecommendation(recommendationRequest, dataResponseListener);
    }

    /**
     * draftId and traceId keep their order, and the outcome arrives as a String.
     */
    public void checkIfPulseSubmitted(String draftId, String traceId, DataResponseListener<String> dataResponseListener) {
        remoteHomeDataSource.checkIfPulseSubmitted(draftId, traceId, dataResponseListener);
    }

    public void hideRecommendation(String recommendationId, String profileId, DataResponseListener<String> dataResponseListener) {
        remoteHomeDataSource.hideRecommendation(recommendationId, profileId, dataResponseListener);
    }


    public void getTravelTicketsUrl(String empId, DataResponseListener<String> dataResponseListener) {
        remoteHomeDataSource.getTravelTicketsUrl(empId, dataResponseListener);
    }

    /**
     * The token is forwarded as is; nothing here skips a repeat registration of the same token.
     */
    public void registerFCM(String fcmToken, DataResponseListener<String> dataResponseListener) {
        remoteHomeDataSource.registerFCM(fcmToken, dataResponseListener);
    }


}
