package com.fenvora.deeplink.data;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.login.data.LoginRepository;
import com.fenvora.core.login.data.model.DBAuthorizationResponse;
import com.fenvora.core.login.data.model.DBClientAuthorizationRequest;
import com.fenvora.core.tenantsettings.data.TenantSettingsRepository;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;

/**
 * Session side of a deep link: whether a user is signed in (then the user details are refreshed
 * with "index" before the link is followed), whose link it is, and the sign-in of a user coming
 * from the partner app (its data and key are kept for later calls).
 */
public class DeeplinkViewModel extends DBBaseViewModel {

    public enum ActionClicked {
        SUCCESS_INDEX_DETAIL,
        CLIENT_INDEX_SUCCESS
    }

    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();
    public MutableLiveData<Boolean> isUserLoggedIn = new MutableLiveData<>(false);

    public String hiveData;
    public String hiveKey;

    private final ApplicationDataRepository applicationDataRepository;
    private final TenantSettingsRepository tenantSettingsRepository;
    private final LoginRepository loginRepository;

    public DeeplinkViewModel(ApplicationDataRepository applicationDataRepository,
                             TenantSettingsRepository tenantSettingsRepository,
                             LoginRepository loginRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.tenantSettingsRepository = tenantSettingsRepository;
        this.loginRepository = loginRepository;
    }

    /**
     * Without a stored token and tenant the link is followed as signed out. Otherwise the user
     * details are loaded first; a failure is fatal for the link.
     */
    public void loadIndexDetails() {
        if (StringUtils.isEmptyAfterTrim(applicationDataRepository.getToken())
                || StringUtils.isEmptyAfterTrim(tenantSettingsRepository.loadTenantName())) {
            isUserLoggedIn.setValue(false);
            actionClicked.setValue(ActionClicked.SUCCESS_INDEX_DETAIL);
            return;
        }
        state.setValue(UIState.LOADING);
        loginRepository.index(AppController.getInstance().getNewDeviceId(), new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                state.setValue(UIState.ACTIVE);
                isUserLoggedIn.setValue(true);
                actionClicked.setValue(ActionClicked.SUCCESS_INDEX_DETAIL);
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                isUserLoggedIn.setValue(false);
                fatalError.setValue(message);
            }
        });
    }

    /**
     * True when the link's user id is the signed-in user's own.
     */
    public boolean isSelfLink(String userId) {
        return !StringUtils.isEmptyOrNull(userId)
                && StringUtils.nullSafeEquals(userId, applicationDataRepository.getUserId());
    }

    /**
     * Partner-app sign-in: the partner resolves data and key to the user's e-mail, the e-mail is
     * exchanged for a session ("auth"), then the user details are loaded.
     */
    public void getAirtelAppData(String data, String key) {
        hiveData = data;
        hiveKey = key;
        state.setValue(UIState.LOADING);
        applicationDataRepository.getAirtelUserData(data, key, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String email) {
                if (StringUtils.isEmptyOrNull(email)) {
                    state.setValue(UIState.ACTIVE);
                    fatalError.setValue("User not found.");
                    return;
                }
                DBClientAuthorizationRequest request = new DBClientAuthorizationRequest();
                request.setEmail(email);
                loginRepository.getAirtelTokenAuth(request, new DataResponseListener<DBAuthorizationResponse>() {
                    @Override
                    public void onSuccess(DBAuthorizationResponse response) {
                        loadClientIndex();
                    }

                    @Override
                    public void onFailure(String message) {
                        state.setValue(UIState.ACTIVE);
                        fatalError.setValue(message);
                    }
                });
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                fatalError.setValue(message);
            }
        });
    }

    private void loadClientIndex() {
        loginRepository.index(AppController.getInstance().getNewDeviceId(), new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                state.setValue(UIState.ACTIVE);
                isUserLoggedIn.setValue(true);
                actionClicked.setValue(ActionClicked.CLIENT_INDEX_SUCCESS);
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                fatalError.setValue(message);
            }
        });
    }
}
