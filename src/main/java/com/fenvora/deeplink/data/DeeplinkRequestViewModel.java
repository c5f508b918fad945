package com.fenvora.deeplink.data;

import com.fenvora.core.requests.data.AlertDetailRepository;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;

/**
 * Loads the request (alert) a link or notification points to and hands it on through alertModel.
 */
public class DeeplinkRequestViewModel extends DBBaseViewModel {

    public SingleLiveEvent<AlertModel> alertModel = new SingleLiveEvent<>();

    private final AlertDetailRepository alertDetailRepository;

    public DeeplinkRequestViewModel(AlertDetailRepository alertDetailRepository) {
        this.alertDetailRepository = alertDetailRepository;
    }

    /**
     * Fetches the request by its id, for the given employee when an id is given. A failure (also
     * "already acted upon") is shown as a blocking error.
     */
    public void loadRequestFromId(String requestId, String userId) {
        if (StringUtils.isEmptyOrNull(requestId)) {
            error.setValue(new UIError(true, "Request not found."));
            return;
        }
        state.setValue(UIState.LOADING);
        DataResponseListener<AlertModel> listener = new DataResponseListener<AlertModel>() {
            @Override
            public void onSuccess(AlertModel model) {
                state.setValue(UIState.ACTIVE);
                alertModel.setValue(model);
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new UIError(true, message));
            }
        };
        if (StringUtils.isEmptyOrNull(userId)) {
            alertDetailRepository.getRequestModel(requestId, listener);
        } else {
            alertDetailRepository.getRequestModel(requestId, userId, listener);
        }
    }
}
