/*
 * Holds the state of the one-time-code screen and makes its server calls through the login
 * repository. Construction reads the temporary token and immediately requests a code. Verify sends
 * the typed code; on success the token is saved and the index call runs, and its success becomes a
 * single event the activity turns into navigation. Attempt counts from each response decide
 * whether resend and verify stay available.
 */
package com.fenvora.login.ui.mfa_otp;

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

public class MfaOtpViewModel extends DBBaseViewModel {

    private LoginRepository loginRepository;

    /**
     * The activity observes this, starting the resend timer on OTP_SENT_SUCCESS and navigating
     * home on INDEX_LOGIN_SUCCESS.
     */
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();

    public MutableLiveData<String> code = new MutableLiveData<>();
    public MutableLiveData<String> userName = new MutableLiveData<>();
    public MutableLiveData<String> tenantImageURL = new MutableLiveData<>();

    /**
     * The resend control starts empty and disabled. It turns on when a countdown finishes or a
     * send does not succeed.
     */
    public MutableLiveData<String> resendOtpString = new MutableLiveData<>("");
    public MutableLiveData<Boolean> enableResendOtp = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> showResendOTP = new MutableLiveData<>(true);

    /**
     * Both counters start at -1, meaning no count has come back yet; the activity's text watcher
     * treats -1 as unlimited.
     */
    public MutableLiveData<Integer> attemptsLeft = new MutableLiveData<>();
    public MutableLiveData<Integer> verifyAttemptsLeft = new MutableLiveData<>();

    public MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public MutableLiveData<Boolean> enableButton = new MutableLiveData<>();

    /**
     * Kept in memory because the constructor saves the login details with an empty string in place
     * of this token.
     */
    public String temporaryToken;

    public MfaOtpViewModel(LoginRepository loginRepository) {
        this.loginRepository = loginRepository;

        code.setValue("");
        userName.setValue("");
        tenantImageURL.setValue("");
        attemptsLeft.setValue(-1);
        verifyAttemptsLeft.setValue(-1);

        errorMessage.setValue("");
        enableButton.setValue(false);
        // The token must be read before the next call saves an empty string in its place;
        // verification success saves it back.
        temporaryToken = loginRepository.getToken();
        loginRepository.saveLoginDetails("", loginRepository.isManager(),
                loginRepository.getUserId(), loginRepository.getTenantId());
        // Requests the first code straight away, so opening the screen alone triggers a send.
        sendMfaOtp(false);
    }

    public void sendMfaOtp(boolean isResend) {
        errorMessage.setValue("");

        state.postValue(UIState.LOADING);

        loginRepository.sendMfaOtp(temporaryToken, new DataResponseListener<DBAuthenticatorResponseVO>() {
            @Override
            public void onSuccess(DBAuthenticatorResponseVO data) {
                state.postValue(UIState.ACTIVE);

                attemptsLeft.setValue(data.getRemainingAttempt());

                // A remaining count of zero or below hides the resend control, and a positive one
                // shows it.
                if (data.getRemainingAttempt() > 0) {
                    showResendOTP.setValue(true);
                } else {
                    showResendOTP.setValue(false);
                }

                // Only status 1 counts as sent; any other status shows the server message and
                // re-enables resend at once without a countdown.
                if (data.getStatus() == 1) {
                    actionClicked.setValue(ActionClicked.OTP_SENT_SUCCESS);
                } else {
                    errorMessage.setValue(data.getMessage());
                    enableResendOtp.setValue(true);
                }
            }

            @Override
            public void onFailure(String error) {
                state.postValue(UIState.ACTIVE);
                // After a failed request, resend is shown and enabled so the user can retry
                // immediately.
                showResendOTP.setValue(true);
                enableResendOtp.setValue(true);
                MfaOtpViewModel.this.error.setValue(new UIError(false, error));

            }
        });


    }

    public void verifyClicked() {

        // enableButton is set to false in the constructor, so this unboxing never sees null.
        if (!enableButton.getValue()) return;

        errorMessage.setValue("");

        if (StringUtils.isEmptyOrNull(code.getValue())) return;

        state.postValue(UIState.LOADING);

        loginRepository.validateAuthenticatorCode(temporaryToken, code.getValue(), new DataResponseListener<DBAuthenticatorResponseVO>() {
            @Override
            public void onSuccess(DBAuthenticatorResponseVO data) {
                state.postValue(UIState.ACTIVE);

                if (data.getStatus() == 1) {
                    // Restores the temporary token as the saved token, keeping manager, user and
                    // tenant values, before the index call.
                    loginRepository.saveLoginDetails(temporaryToken, loginRepository.isManager(),
                            loginRepository.getUserId(), loginRepository.getTenantId());
                    index();
                } else {
                    verifyAttemptsLeft.setValue(data.getRemainingAttempt());
                    // For example, a remaining count of 0 disables verify and hides resend, and
                    // the text watcher keeps verify off after that.
                    if (data.getRemainingAttempt() <= 0) {
                        enableButton.setValue(false);
                        showResendOTP.setValue(false);
                        // Resets attemptsLeft to its -1 starting value once verification attempts
                        // run out.
                        attemptsLeft.setValue(-1);
                    }
                    errorMessage.setValue(data.getMessage());
                }
            }

            @Override
            public void onFailure(String error) {
                state.postValue(UIState.ACTIVE);
                MfaOtpViewModel.this.error.setValue(new UIError(false, error));
            }
        });
    }


    public void index() {
        state.postValue(UIState.LOADING);

        // Sends the user name taken from the intent and the device id; success emits the event
        // that takes the activity home.
        loginRepository.index(userName.getValue(), AppController.getInstance().getNewDeviceId(), new DataResponseListener<String>() {
            @Override
            public void onSuccess(String message) {
                state.postValue(UIState.ACTIVE);
                actionClicked.setValue(ActionClicked.INDEX_LOGIN_SUCCESS);
            }

            @Override
            public void onFailure(String error) {
                state.postValue(UIState.ACTIVE);
                // The error is posted here rather than set, and it carries true where the other
                // two failure paths pass false.
                MfaOtpViewModel.this.error.postValue(new UIError(true, error));
            }
        });
    }

    /**
     * Events for the activity: INDEX_LOGIN_SUCCESS opens the home screen, OTP_SENT_SUCCESS shows a
     * toast and starts the resend countdown.
     */
    public enum ActionClicked {
        INDEX_LOGIN_SUCCESS,
        OTP_SENT_SUCCESS
    }

}
