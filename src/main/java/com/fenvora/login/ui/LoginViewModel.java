/*
 * Holds login screen state as LiveData and runs the login flows against LoginRepository. Password
 * login validates both fields, then builds a request with a hashed password and the device id. On
 * success it asks the UI to open the authenticator or mobile MFA screen, as tenant settings
 * decide, or else calls index(), which marks the login successful. QR login calls index() as soon
 * as the repository accepts the code. Failures set the state back to ACTIVE and send the error
 * text through handleError; the network-dependent actions check connectivity before posting an
 * ActionClicked value.
 */
package com.fenvora.login.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.login.data.LoginRepository;
import com.fenvora.core.login.data.model.DBAuthError;
import com.fenvora.core.login.data.model.DBAuthorizationRequest;
import com.fenvora.core.login.data.model.DBAuthorizationResponse;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.core.common.DBException;
import com.fenvora.fenvora.error.ErrorUtils;
import com.fenvora.fenvora.models.TenantSettingVO;
import com.fenvora.fenvora.utils.CryptoUtils;
import com.fenvora.fenvora.utils.NetworkUtil;
import com.fenvora.fenvora.utils.StringUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import javax.inject.Inject;

public class LoginViewModel extends DBBaseViewModel {

    /**
     * Read when logging in; it also fills in the forgot-password sheet and is sent to the
     * second-factor screens.
     */
    public MutableLiveData<String> username = new MutableLiveData<>();
    public MutableLiveData<String> usernameValidationError = new MutableLiveData<>();
    public MutableLiveData<String> forgotValidationError = new MutableLiveData<>();
    public MutableLiveData<ActionClicked> forgotValidationAction  = new MutableLiveData<>();

    public MutableLiveData<String> password = new MutableLiveData<>();
    public MutableLiveData<String> passwordValidationError = new MutableLiveData<>();
    public MutableLiveData<DBAuthError> dbAuthErrorLive = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLoginSuccessful = new MutableLiveData<>();
    public MutableLiveData<Boolean> isErrorVisible = new MutableLiveData<>();
    /**
     * Carries every ActionClicked value except SUCCESS_FORGOT_PASSWORD, which goes on
     * forgotValidationAction.
     */
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();
    public MutableLiveData<String> tenantImageURL = new MutableLiveData<>();
    public SingleLiveEvent<String> message = new SingleLiveEvent<>();
    public MutableLiveData<DBAuthorizationResponse> authResponse = new MutableLiveData<>();


    private LoginRepository loginRepository;


    @Inject
    public LoginViewModel(LoginRepository loginRepository) {
        this.loginRepository = loginRepository;
        // These starting values mean the error is hidden, the forgot error is empty, and
        // authResponse.getValue() is never null before a login succeeds.
        isErrorVisible.setValue(false);
        forgotValidationError.setValue("");
        authResponse.setValue(new DBAuthorizationResponse());
    }

    public void loadTenantImage() {
        tenantImageURL.postValue(loginRepository.getTenantImageURL());
    }


    public void attemptLogin() {


        if (!ensureConnectivity())
            return;


        // The username is checked first, so with both fields blank only its error shows. Each
        // error is reset to null once its field passes, which clears an earlier message.
        if (StringUtils.isEmptyAfterTrim(username.getValue())) {
            usernameValidationError.setValue("Field cannot be empty");
            return;
        }

        usernameValidationError.setValue(null);

        if (StringUtils.isEmptyAfterTrim(password.getValue())) {
            passwordValidationError.setValue("Field cannot be empty");
            return;
        }

        passwordValidationError.setValue(null);

        DBAuthorizationRequest dbAuthorizationRequest = new DBAuthorizationRequest();
        dbAuthorizationRequest.setUsername(username.getValue());

        try {

            // If this or the hashing throws DBException, the catch only logs it and returns,
            // before LOADING is ever posted.
            ErrorUtils.assertIfNull(AppController.metaData);

            String md5Password = CryptoUtils.hashString(password.getValue(), CryptoUtils.HashAlgorithm.MD5);
            // The SHA-512 input is the password with AppController.metaData.getFroyo() appended.
            String sha512Password = CryptoUtils.hashString(password.getValue() + AppController.metaData.getFroyo(), CryptoUtils.HashAlgorithm.SHA512);

            // Both hex digests are joined by a comma and lowercased, so digests "AB12" and "CD34"
            // give "ab12,cd34".
            dbAuthorizationRequest.setPassword((md5Password + "," + sha512Password).toLowerCase());

        } catch (DBException e) {
            L.e(e.getMessage());
            return;
        }

        dbAuthorizationRequest.setEnc(1);
        dbAuthorizationRequest.setUDID(AppController.getInstance().getNewDeviceId());
        // The authenticator and MFA branches leave this LOADING state in place and hand off to
        // another screen; only the index() path sets ACTIVE on success.
        state.postValue(UIState.LOADING);

        loginRepository.getAuthorizationToken(dbAuthorizationRequest, new DataResponseListener<DBAuthorizationResponse>() {
            @Override
            public void onSuccess(DBAuthorizationResponse data) {
                // Because setValue is used, this callback must run on the main thread. The
                // response is stored before the action event that openAuthenticatorScreen reads it
                // from.
                authResponse.setValue(data);
                // The authenticator takes priority when both the authenticator and mobile MFA are
                // enabled.
                if (TenantSettingVO.getInstance().isAuthenticatorEnabled()) {
                    actionClicked.setValue(ActionClicked.OPEN_AUTHENTICATOR_SCREEN);
                } else if (TenantSettingVO.getInstance().isMobileMfaEnabled()) {
                    actionClicked.setValue(ActionClicked.OPEN_OTP_MFA_SCREEN);
                } else {
                    index();
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                state.postValue(UIState.ACTIVE);
                isLoginSuccessful.postValue(false);
                handleError(errorMsg);
            }
        });
    }


    /**
     * The error text is parsed as a JSON DBAuthError, and if Gson throws, the raw text goes to the
     * generic error LiveData instead. For null or empty text Gson returns null, which is posted
     * and then skipped by the fragment's null check.
     */
    private void handleError(String errorJSON) {
        Gson gson = new GsonBuilder().create();

        try {
            DBAuthError dbAuthError = gson.fromJson(errorJSON, DBAuthError.class);
            dbAuthErrorLive.postValue(dbAuthError);
        } catch (Exception ex) {

            error.setValue(new UIError(true, errorJSON));
        }
    }


    /**
     * Second step shared by password and QR login; its success is the only place isLoginSuccessful
     * becomes true.
     */
    public void index() {
        loginRepository.index(username.getValue(), AppController.getInstance().getNewDeviceId(), new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                state.postValue(UIState.ACTIVE);
                isLoginSuccessful.postValue(true);
            }

            @Override
            public void onFailure(String errorMsg) {
                state.postValue(UIState.ACTIVE);
                isLoginSuccessful.postValue(false);
                error.postValue(new UIError(true, errorMsg));
            }
        });
    }

    /**
     * Called from LoginActivity.onActivityResult with the scanned text.
     */
    void loginViaQRCode(String qrCodeContent) {
        state.postValue(UIState.LOADING);
        loginRepository.loginViaQRCode(qrCodeContent, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                index();
            }

            @Override
            public void onFailure(String errorMsg) {
                state.postValue(UIState.ACTIVE);
                isLoginSuccessful.postValue(false);
                handleError(errorMsg);
            }
        });
    }


    void resetPassword() {

    }

    public void loadSettings() {

        if (!ensureConnectivity())
            return;

        actionClicked.postValue(ActionClicked.SETTINGS);
    }

    public void forgotPasswordClicked() {
        actionClicked.setValue(ActionClicked.FORGOT_PASSWORD_CLICKED);
    }

    public void loadForgotPassword(String username) {

        if (!ensureConnectivity())
            return;

        try {

            ErrorUtils.assertIfNull(AppController.metaData);

            String token = System.currentTimeMillis() + "";
            String hash = NetworkUtil.getHashValue(username + AppController.metaData.getEclairs() + token);
            state.postValue(UIState.LOADING);

            loginRepository.resetPassword(username, token, hash, new DataResponseListener<String>() {
                @Override
                public void onSuccess(String data) {
                    state.postValue(UIState.ACTIVE);
                    forgotValidationAction.setValue(ActionClicked.SUCCESS_FORGOT_PASSWORD);
                }

                @Override
                public void onFailure(String errorMsg) {
                    state.postValue(UIState.ACTIVE);
                    // Failure also posts SUCCESS_FORGOT_PASSWORD, so the sheet shows its success
                    // panel after either outcome and forgotValidationError is not set here.
                    forgotValidationAction.setValue(ActionClicked.SUCCESS_FORGOT_PASSWORD);
                }
            });

        } catch (Exception ex) {
            // Any exception thrown while building the request is only logged. LOADING is posted
            // after the hash step, so a failure before that leaves the state unchanged.
            ex.printStackTrace();
            L.e(ex.getMessage());
        }
    }

    public void loadOTPScreen() {
        if (!ensureConnectivity())
            return;
        actionClicked.postValue(ActionClicked.OTP);
    }

    public void scanQR() {
        if (!ensureConnectivity())
            return;
        actionClicked.postValue(ActionClicked.QR);
    }

    public void loadFeedback() {
        if (!ensureConnectivity())
            return;
        actionClicked.postValue(ActionClicked.FEEDBACK);
    }

    /**
     * UI events the fragment turns into navigation or dialogs; SUCCESS_FORGOT_PASSWORD goes on
     * forgotValidationAction and all the others on actionClicked.
     */
    public enum ActionClicked {
        OTP,
        QR,
        FEEDBACK,
        FORGOT_PASSWORD_CLICKED, SETTINGS, SUCCESS_FORGOT_PASSWORD, OPEN_AUTHENTICATOR_SCREEN, OPEN_OTP_MFA_SCREEN
    }
}
