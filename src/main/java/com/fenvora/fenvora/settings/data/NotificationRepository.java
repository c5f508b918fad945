/*
 * Thin repository over RemoteNotificationDataSource for reading and writing notification settings
 * as KeyValueVO lists. Both methods delegate unchanged and return nothing. Results arrive only
 * through the listener, after the network call completes.
 */
package com.fenvora.fenvora.settings.data;

import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.fenvora.data.DataResponseListener;

import java.util.ArrayList;

import javax.inject.Inject;

public class NotificationRepository {

    private RemoteNotificationDataSource remoteNotificationDataSource;

    @Inject
    public NotificationRepository(RemoteNotificationDataSource remoteNotificationDataSource) {
        this.remoteNotificationDataSource = remoteNotificationDataSource;
    }

    public void getNotificationSettings(DataResponseListener<ArrayList<KeyValueVO>> dataResponseListener) {
        remoteNotificationDataSource.getNotificationSettings(dataResponseListener);
    }

    /**
     * The data source turns this list into one JSON boolean per entry key before sending it.
     */
    public void updateNotificationSettings(ArrayList<KeyValueVO> selectedNotifications, DataResponseListener<String> dataResponseListener){
        remoteNotificationDataSource.updateNotificationSettings(selectedNotifications, dataResponseListener);
    }
}
