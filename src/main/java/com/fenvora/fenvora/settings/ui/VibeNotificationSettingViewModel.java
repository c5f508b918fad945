/*
 * Loads and saves the user's notification settings as a list of KeyValueVO through
 * NotificationRepository. getSettings and updateSettings both set LOADING, call the repository,
 * and return to ACTIVE in either callback. A load replaces settings, while a save sends the
 * current list and fires SUCCESS_UPDATE. Failures post a UIError carrying the message.
 */
package com.fenvora.fenvora.settings.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.settings.data.NotificationRepository;

import java.util.ArrayList;

public class VibeNotificationSettingViewModel extends DBBaseViewModel {


    public MutableLiveData<ArrayList<KeyValueVO>> settings = new MutableLiveData<>();
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();
    NotificationRepository notificationRepository;

    public VibeNotificationSettingViewModel(NotificationRepository notificationRepository) {
        this.notificationRepository = notificationRepository;
        // Starts with an empty list so bindings see a non-null value before the first load
        // finishes.
        settings.setValue(new ArrayList<>());
    }

    public void getSettings(){

        state.setValue(UIState.LOADING);
        notificationRepository.getNotificationSettings(new DataResponseListener<ArrayList<KeyValueVO>>() {
            @Override
            public void onSuccess(ArrayList<KeyValueVO> response) {

                state.setValue(UIState.ACTIVE);
                // Replaces the whole list with the server response rather than merging it.
                settings.setValue(response);
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new UIError( false,message));
            }
        });
    }

    public void updateSettings(){

        state.setValue(UIState.LOADING);
        // Sends whatever list settings currently holds, including any changes made to its items
        // since the load.
        notificationRepository.updateNotificationSettings(settings.getValue(), new DataResponseListener<String>() {
            @Override
            public void onSuccess(String response) {

                state.setValue(UIState.ACTIVE);
                actionClicked.setValue(ActionClicked.SUCCESS_UPDATE);
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new UIError( false,message));
            }
        });
    }

    public enum ActionClicked {
        SUCCESS_UPDATE,
    }
}
