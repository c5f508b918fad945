/*
 * Holds the authenticator screen's state and runs a two-step check, validating the code with a
 * temporary token and then calling index to finish login. The constructor keeps the current token
 * in temporaryToken and saves "" as the stored token, keeping the manager flag, user id and tenant
 * id, so no usable token is stored until the code is accepted. On acceptance the token is restored
 * and index runs, and index's success fires INDEX_LOGIN_SUCCESS. Rejections fill attemptsLeft and
 * errorMessage, while transport failures go to the base class's error LiveData.
 */
package com.fenvora.login.ui.authenticator;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.login.data.LoginRepository;
import com.fenvora.core.login.data.model.DBAuthenticatorResponseVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;

public class AuthenticatorViewModel extends DBBaseViewModel {

    private LoginRepository loginRepository;

    public SingleLiveEvent<AuthenticatorViewModel.ActionClicked> actionClicked = new SingleLiveEvent<>();
    public MutableLiveData<String> code = new MutableLiveData<>();
    public MutableLiveData<String> userName = new MutableLiveData<>();
    public MutableLiveData<String> tenantImageURL = new MutableLiveData<>();
    public MutableLiveData<String> authenticatorSecretKey = new MutableLiveData<>();
    public MutableLiveData<Integer> attemptsLeft = new MutableLiveData<>();
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public MutableLiveData<Boolean> enableButton = new MutableLiveData<>();
    public String temporaryToken;

    public AuthenticatorViewModel(LoginRepository loginRepository) {
        this.loginRepository = loginRepository;
        code.setValue("");
        userName.setValue("");
        tenantImageURL.setValue("");
        authenticatorSecretKey.setValue("");
        // -1 means the server has not reported a count yet, and the activity blocks input only at
        // 0.
        attemptsLeft.setValue(-1);
        errorMessage.setValue("");
        enableButton.setValue(false);
        // The token must be read before the next line overwrites the stored one with "".
        temporaryToken = loginRepository.getToken();
        // Deleting previous auth token as fetched a temporary token
        loginRepository.saveLoginDetails("", loginRepository.isManager(), loginRepository.getUserId(), loginRepository.getTenantId());
    }

    public void verifyClicked() {
        // Clears the previous server message before each attempt. An empty code returns without
        // contacting the repository.
        errorMessage.setValue("");
        if (StringUtils.isEmptyOrNull(code.getValue())) {
            return;
        }
        state.postValue(UIState.LOADING);
        loginRepository.validateAuthenticatorCode(temporaryToken, code.getValue(), new DataResponseListener<DBAuthenticatorResponseVO>() {
            @Override
            public void onSuccess(DBAuthenticatorResponseVO dbInAuthenticatorVO) {
                state.postValue(UIState.ACTIVE);
                // Status 1 means the code was accepted. Any other status reports the remaining
                // attempts and the message instead. For example, 2 remaining keeps the button
                // usable, while 0 disables it.
                if (dbInAuthenticatorVO.getStatus() == 1) {
                    // Restore the token, then call index
                    loginRepository.saveLoginDetails(temporaryToken, loginRepository.isManager(), loginRepository.getUserId(), loginRepository.getTenantId());
                    index();
                } else {
                    attemptsLeft.setValue(dbInAuthenticatorVO.getRemainingAttempt());
                    errorMessage.setValue(dbInAuthenticatorVO.getMessage());
                }
            }

            @Override
            public void onFailure(String s) {
                state.postValue(UIState.ACTIVE);
                // On failure the stored token stays blank, so the user can retry with the same
                // temporaryToken.
                error.setValue(new UIError(false, s));
            }
        });
    }

    public void index() {
        state.postValue(UIState.LOADING);
        // Sends the bound user name and the device id from AppController.
        loginRepository.index(userName.getValue(), AppController.getInstance().getNewDeviceId(), new DataResponseListener<String>() {
            @Override
            public void onSuccess(String s) {
                state.postValue(UIState.ACTIVE);
                actionClicked.setValue(ActionClicked.INDEX_LOGIN_SUCCESS);
            }

            @Override
            public void onFailure(String s) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true, s));
            }
        });
    }

    public enum ActionClicked {
        INDEX_LOGIN_SUCCESS
    }
}
