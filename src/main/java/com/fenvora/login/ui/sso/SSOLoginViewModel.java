/*
 * Holds the SSO login screen's state and turns user actions and server replies into LiveData that
 * the fragment observes. A chosen redirection becomes a URL carrying a Base64 JSON payload with
 * device ID, tenant, timestamp and hash. The web page's reply returns through callForIndexAPI,
 * which stores the token and then opens the authenticator screen, the MFA OTP screen, or calls
 * index. QR login calls the repository and then index. The result of index sets isLoginSuccessful.
 * The state and error LiveData come from the base view model.
 */
package com.fenvora.login.ui.sso;

import android.util.Base64;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.login.data.LoginRepository;
import com.fenvora.core.login.data.model.DBAuthError;
import com.fenvora.core.login.data.model.DBAuthorizationResponse;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.core.common.DBException;
import com.fenvora.fenvora.error.ErrorUtils;
import com.fenvora.fenvora.models.RedirectionVO;
import com.fenvora.fenvora.models.TenantSettingVO;
import com.fenvora.fenvora.utils.NetworkUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SSOLoginViewModel extends DBBaseViewModel {

    public MutableLiveData<ArrayList<RedirectionVO>> redirections = new MutableLiveData<>();
    /**
     * Observed by the fragment, which starts the external web screen for each request posted here.
     */
    SingleLiveEvent<RedirectionRequest> selectedRedirection = new SingleLiveEvent<>();
    MutableLiveData<ActionClicked> actionClicked = new MutableLiveData<>();
    public MutableLiveData<Boolean> isHybridLoginEnabled = new MutableLiveData<>(); 
    /**
     * Seeded with an empty response in the constructor, so callForIndexAPI can call setters on
     * getValue() directly.
     */
    public MutableLiveData<DBAuthorizationResponse> authResponse = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLoginSuccessful = new MutableLiveData<>();
    public MutableLiveData<DBAuthError> dbAuthErrorLive = new MutableLiveData<>();


    private LoginRepository loginRepository;

    public SSOLoginViewModel(LoginRepository loginRepository) {
        this.loginRepository = loginRepository;
        // Starts false until the fragment sets the tenant's hybrid-login setting.
        isHybridLoginEnabled.setValue(false);
        authResponse.setValue(new DBAuthorizationResponse());
    }

    public void setRedirections(ArrayList<RedirectionVO> redirections) {
        // postValue may be called from any thread, and the value reaches observers later on the
        // main thread.
        this.redirections.postValue(redirections);
    }

    void setSMALUrl(RedirectionVO selectedRedirection) {
        JSONObject message = new JSONObject();
        String tenantName = URLFactory.getTenantName();
        try {
            String timestamp = String.valueOf(System.currentTimeMillis());
            // The DBException catch below covers this check, so without metadata nothing is posted
            // and no web screen opens.
            ErrorUtils.assertIfNull(AppController.metaData);
            // The hash covers tenant name, getEclairs() and the timestamp joined in that order.
            // The same timestamp goes into the message so the receiver can recompute it.
            String hash = NetworkUtil.getHashValue(tenantName + AppController.metaData.getEclairs() + timestamp);

            message.put("device", "Android");
            message.put("UDID", AppController.getInstance().getNewDeviceId());
            message.put("domain", tenantName);
            message.put("timestamp", timestamp);
            message.put("hash", hash);
            message.put("authenticator", TenantSettingVO.getInstance().isAuthenticatorEnabled());
            message.put("mobile_mfa", TenantSettingVO.getInstance().isMobileMfaEnabled());


        } catch (JSONException e) {
            // Any failure while building the message only logs and returns, so no redirection
            // event is emitted.
            L.e(e.getMessage());
            return;
        } catch (DBException ex) {
            L.e(ex.getMessage());
            return;
        }

        RedirectionRequest redirectionRequest = new RedirectionRequest();
        redirectionRequest.url = "https://" + tenantName + "/user/adfs/login/authsourceid/" + selectedRedirection.getAuthSourceId()
                + "/ssotype/" + selectedRedirection.getSsoType() + "/data/" + Base64.encodeToString(message.toString().getBytes(), Base64.DEFAULT);

        redirectionRequest.companyName = selectedRedirection.getRedirectionName();

        this.selectedRedirection.postValue(redirectionRequest);
    }

    public void onItemClicked(int position) {
        // The position indexes the list last set through setRedirections.
        RedirectionVO redirection = redirections.getValue().get(position);
        if (null != redirection)
            setSMALUrl(redirection);
    }

    public void loadOTPScreen() {
        // Each action is posted only when ensureConnectivity passes, so the fragment never opens
        // these screens offline.
        if (!ensureConnectivity()) return;
        actionClicked.postValue(ActionClicked.OTP);
    }

    public void scanQR() {
        if (!ensureConnectivity()) return;
        actionClicked.postValue(ActionClicked.QR);
    }


    public void navigateToLoginScreen() {
        if (!ensureConnectivity()) return;
        actionClicked.postValue(ActionClicked.CREDENTIALS);
    }

    /**
     * Both outcomes set the state back to ACTIVE, ending the loading set by loginViaQRCode. Only
     * success posts true, which the fragment turns into navigation to home.
     */
    public void index() {
        loginRepository.index(
                AppController.getInstance().getNewDeviceId(), new DataResponseListener<String>() {
                    @Override
                    public void onSuccess(String data) {
                        state.postValue(UIState.ACTIVE);
                        isLoginSuccessful.postValue(true);
                    }

                    @Override
                    public void onFailure(String error) {
                        state.postValue(UIState.ACTIVE);
                        isLoginSuccessful.postValue(false);
                        SSOLoginViewModel.this.error.postValue(new UIError(true, error));
                    }
                }
        );
    }

    void loginViaQRCode(String qrCode) {
        // Loading stays on until index or the failure branch sets ACTIVE.
        state.postValue(UIState.LOADING);

        loginRepository.loginViaQRCode(qrCode, new DataResponseListener<String>() {

            @Override
            public void onSuccess(String data) {
                index();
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
     * Tries to read the error text as a JSON DBAuthError. If Gson throws, the raw text is shown as
     * a UIError instead. An empty string makes Gson return null, which the fragment's observer
     * ignores.
     */
    private void handleError(String error) {
        Gson gson = new GsonBuilder().create();
        try {
            DBAuthError dbAuthError = gson.fromJson(error, DBAuthError.class);
            dbAuthErrorLive.postValue(dbAuthError);
        } catch (Exception exception) {
            this.error.setValue(new UIError(true, error));
        }
    }


    /**
     * Takes the JSON the web page returned. For example, {"status":1,"token":"t","user_id":"u"}
     * stores the token and user ID and then routes onward. Missing string keys become "" through
     * optString, and a missing is_manager becomes false.
     */
    void callForIndexAPI(String json) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(json);
            if (jsonObject.optInt("status") == 1) {
                // The values go into authResponse, which later supplies the authenticator secret,
                // and are also saved through saveLoginDetails.
                authResponse.getValue().setToken(jsonObject.optString("token"));
                authResponse.getValue().setManager(jsonObject.optBoolean("is_manager", false));
                authResponse.getValue().setUserId(jsonObject.optString("user_id"));
                authResponse.getValue().setTenantId(jsonObject.optString("tenant_id"));
                authResponse.getValue().setAuthenticatorSecret(jsonObject.optString("authenticator_secret"));
                loginRepository.saveLoginDetails(jsonObject.optString("token"), jsonObject.optBoolean("is_manager", false)
                        , jsonObject.optString("user_id"), jsonObject.optString("tenant_id"));

                // The authenticator takes precedence over mobile MFA. Only when neither is enabled
                // does the login finish directly through index.
                if (TenantSettingVO.getInstance().isAuthenticatorEnabled()) {
                    actionClicked.setValue(ActionClicked.OPEN_AUTHENTICATOR_SCREEN);

                } else if (TenantSettingVO.getInstance().isMobileMfaEnabled()) {
                    actionClicked.setValue(ActionClicked.OPEN_OTP_MFA_SCREEN);
                } else {
                    index();
                }
            } else {
                // Joins every error with a leading space, so ["a","b"] becomes " a b". A missing
                // errors array yields an empty message.
                JSONArray jsonArrayErrors = jsonObject.optJSONArray("errors");
                StringBuilder errorsMessage = new StringBuilder();
                for (int i = 0; jsonArrayErrors != null && i < jsonArrayErrors.length(); i++) {
                    errorsMessage.append(" ").append(jsonArrayErrors.get(i).toString());
                }

                error.postValue(new UIError(true, errorsMessage.toString()));
            }

        } catch (JSONException e) {
            // Thrown by both the JSONObject constructor and jsonArrayErrors.get. Either way the
            // user sees the same generic message.
            error.postValue(new UIError(true, "Something went wrong"));
        }

    }

    /**
     * These are the events the fragment switches on to open the screens.
     */
    public enum ActionClicked {
        OTP,
        QR,
        CREDENTIALS,
        OPEN_AUTHENTICATOR_SCREEN,
        OPEN_OTP_MFA_SCREEN
    }

    /**
     * Carries the URL and display name that launchSSO puts into the web-screen intent.
     */
    static class RedirectionRequest {
        String url;

        public String getUrl() {
            return url;
        }

        String companyName;

        public String getCompanyName() {
            return companyName;
        }
    }


}
