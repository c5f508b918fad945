/*
 * Holds the state and network calls for OTP login. loadMobileExtenstions fills supportedExtension
 * and picks a default extension. requestOtp validates the number and asks the repository to send
 * an OTP, then reports the outcome in otpRequested. validateOTP sends a timestamped request
 * carrying a hash validator; on success it either signals the authenticator screen or calls index,
 * which sets isLoginSuccessful. Failures go to error, or to dbAuthErrorLive through handleError.
 * validateOTP, requestOtp and requestOtpAgain stop early when ensureConnectivity fails, and calls
 * mark progress in the inherited state as LOADING, then ACTIVE.
 */
package com.fenvora.login.ui.otp;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.common.DBAssertions;
import com.fenvora.core.common.DBException;
import com.fenvora.core.login.data.LoginRepository;
import com.fenvora.core.login.data.model.DBAuthError;
import com.fenvora.core.login.data.model.DBAuthorizationResponse;
import com.fenvora.core.login.data.model.DBOtpAuthorizationRequest;
import com.fenvora.core.login.data.model.ExtenstionVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.CryptoUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.models.TenantSettingVO;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/***
 * ViewModel for OTP login
 */
public class OTPLoginViewModel extends DBBaseViewModel {

    private LoginRepository loginRepository;

    /**
     * Field initializers run before this body even though they appear below it, so these LiveData
     * objects already exist here. The empty response keeps authResponse.getValue() non-null before
     * any validation.
     */
    public OTPLoginViewModel(LoginRepository loginRepository) {
        this.loginRepository = loginRepository;
        this.mobileExtension.setValue("");
        this.authResponse.setValue(new DBAuthorizationResponse());
    }

    public MutableLiveData<String> mobileNumber = new MutableLiveData<>();
    public MutableLiveData<String> mobileExtension = new MutableLiveData<>();
    public MutableLiveData<String> otp = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLoginSuccessful = new MutableLiveData<>();
    public MutableLiveData<Boolean> otpRequested = new MutableLiveData<>();
    public MutableLiveData<String> mobileNumberValidation = new MutableLiveData<>();

    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();

    public MutableLiveData<String> wrongOtpMessage = new MutableLiveData<>();
    public MutableLiveData<String> tenantImageURL = new MutableLiveData<>();
    /**
     * The fragment hands this same list to the bottom sheet adapter. It is refilled in place with
     * clear and addAll, so the reference stays the same.
     */
    public List<ExtenstionVO> supportedExtension = new ArrayList<>();

    public MutableLiveData<DBAuthError> dbAuthErrorLive = new MutableLiveData<>();
    public MutableLiveData<DBAuthorizationResponse> authResponse = new MutableLiveData<>();

    public void loadTenantImage() {
        tenantImageURL.postValue(loginRepository.getTenantImageURL());
    }

    /**
     * Package-private because only the fragment's otp observer calls it.
     */
    void validateOTP() {

        if (!ensureConnectivity()) {
            return;
        }

        // Clears any earlier wrong-OTP message before a new attempt.
        wrongOtpMessage.postValue("");

        DBOtpAuthorizationRequest otpAuthorizationRequest = new DBOtpAuthorizationRequest();
        try {
            // Note: Compute the validator
            String timestamp = String.valueOf(System.currentTimeMillis());
            DBAssertions.assertIfNull(AppController.metaData, "App data is not loaded");
            String eClairs = AppController.metaData.getEclairs();

            String mobileNumberValue = mobileNumber.getValue();
            String hashContent = mobileNumberValue + eClairs + timestamp;
            String hashString = CryptoUtils.getHashValue(hashContent);

            otpAuthorizationRequest.setMobileNumber(mobileNumber.getValue());
            otpAuthorizationRequest.setOtp(otp.getValue());
            otpAuthorizationRequest.setTimestamp(timestamp);
            otpAuthorizationRequest.setValidator(hashString);

        } catch (DBException ee) {
            L.e(ee.getMessage());
            return;
        }

        // LOADING is set only once the request has been built.
        state.postValue(UIState.LOADING);

        loginRepository.validateOtp(otpAuthorizationRequest, new DataResponseListener<DBAuthorizationResponse>() {
            @Override
            public void onSuccess(DBAuthorizationResponse response) {
                // Kept so openAuthenticatorScreen can read the authenticator secret.
                authResponse.setValue(response);
                if(TenantSettingVO.getInstance().isAuthenticatorEnabled()){
                    state.postValue(UIState.ACTIVE);
                    actionClicked.setValue(ActionClicked.OPEN_AUTHENTICATOR_SCREEN);
                } else {
                    // State stays LOADING here until index's own callback sets it back to ACTIVE.
                    index();
                }
            }

            @Override
            public void onFailure(String error) {

                state.postValue(UIState.ACTIVE);
                isLoginSuccessful.postValue(false);
                handleError(error);
            }
        });
    }

    /**
     * Tries to parse the failure body as DBAuthError and falls back to a plain UIError when Gson
     * throws. Gson returns null for an empty body, and the fragment's observer ignores null.
     */
    private void handleError(String content) {

        Gson gson = new GsonBuilder().create();
        try {

            DBAuthError dbAuthError = gson.fromJson(content, DBAuthError.class);
            dbAuthErrorLive.postValue(dbAuthError);

        } catch (Exception e) {
            error.setValue(new UIError(true, content));
        }
    }

    public void requestOtp() {

        if (!ensureConnectivity()) {
            return;
        }

        String mobilenumber = mobileNumber.getValue();

        if (!StringUtils.isValidPhoneNumber(mobilenumber)) {

            mobileNumberValidation.postValue("Invalid mobile number.");
            return;
        }

        // This is "" from the constructor until loadMobileExtenstions has supplied a default.
        String mobileExtn = mobileExtension.getValue();

        state.postValue(UIState.LOADING);

        loginRepository.requestOtp(mobilenumber, mobileExtn, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String s) {
                state.postValue(UIState.ACTIVE);
                otpRequested.postValue(true);
            }

            @Override
            public void onFailure(String error) {

                state.postValue(UIState.ACTIVE);
                otpRequested.postValue(false);
                UIError uiError = new UIError(true, error);
                OTPLoginViewModel.this.error.postValue(uiError);
            }
        });
    }

    public void requestOtpAgain() {

        if (!ensureConnectivity()) {
            return;
        }

        // Emptying otp first means the fragment's observer does not validate the old code.
        otp.postValue("");
        wrongOtpMessage.postValue("");
        requestOtp();
    }

    /**
     * Completes login after OTP validation when the authenticator is disabled, using an empty
     * first argument and the app's device id.
     */
    public void index() {
        loginRepository.index("", AppController.getInstance().getNewDeviceId(), new DataResponseListener<String>() {
            @Override
            public void onSuccess(String s) {

                state.postValue(UIState.ACTIVE);
                isLoginSuccessful.postValue(true);
            }

            @Override
            public void onFailure(String error) {

                state.postValue(UIState.ACTIVE);
                isLoginSuccessful.postValue(false);
                UIError uiError = new UIError(true, error);
                OTPLoginViewModel.this.error.postValue(uiError);
            }
        });

    }

    /**
     * Uses setValue, so it must be called on the main thread, as it is from the fragment's
     * connectivity observer.
     */
    public void loadMobileExtenstions() {
        state.setValue(UIState.LOADING);
        loginRepository.loadMobileExtenstions(new DataResponseListener<List<ExtenstionVO>>() {
            @Override
            public void onSuccess(List<ExtenstionVO> extenstionVOS) {
                state.setValue(UIState.ACTIVE);

                supportedExtension.clear();
                supportedExtension.addAll(extenstionVOS);
                // Sorted by country name using case-sensitive String.compareTo.
                Collections.sort(supportedExtension, new Comparator<ExtenstionVO>() {
                    @Override
                    public int compare(ExtenstionVO o1, ExtenstionVO o2) {

                        return o1.getCountryName().compareTo(o2.getCountryName());
                    }
                });

                // The default extension comes from the first item of the response as received,
                // before sorting.
                if(!extenstionVOS.isEmpty()){
                    mobileExtension.setValue(extenstionVOS.get(0).getCountryExtenstionNum());
                }
            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
                L.e("loadMobileExtenstions::onFailure" + error);
            }
        });
    }

    public void appFeedbackClicked() {

        actionClicked.postValue(ActionClicked.FEEDBACK);
    }

    /**
     * With no extensions loaded, this starts a load instead of opening the sheet, so a later tap
     * is needed to pick one.
     */
    public void changeExtensionClicked() {
        if(supportedExtension == null || supportedExtension.isEmpty()){
            loadMobileExtenstions();
        } else {
            actionClicked.setValue(ActionClicked.PICK_EXTENSION);
        }
    }

    /**
     * Returns the screen to number entry by clearing the number and the OTP and resetting
     * otpRequested.
     */
    public void editClicked() {
        this.mobileNumber.postValue("");
        this.otpRequested.postValue(false);
        this.otp.postValue("");
    }

    /**
     * One-shot UI actions that the fragment handles through actionClicked.
     */
    enum ActionClicked
    {
        FEEDBACK,
        PICK_EXTENSION,
        OPEN_AUTHENTICATOR_SCREEN
    }
}
