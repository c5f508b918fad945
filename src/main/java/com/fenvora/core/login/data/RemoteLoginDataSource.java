/*
 * Builds JSON request bodies for login-related server calls, sends them through the injected
 * VolleyWrapper, and turns each JSON reply into a model object delivered to a
 * DataResponseListener. The three token requests and loginViaQRCode all post to the same "auth"
 * path and share doLogin, which parses a DBAuthorizationResponse and flags the user as newly
 * logged in before reporting success. Both index overloads only build a URL and defer to
 * loadIndex, which parses the user sections into an AppUser. Every entry point returns at once,
 * sending nothing, when its listener is null. Some failures are reported as successes: logout
 * reports "Forced logout", and the extensions lookup falls back to a single India "+91" entry.
 */
package com.fenvora.core.login.data;

import android.net.Uri;

import com.fenvora.core.L;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.login.data.model.DBAuthenticatorResponseVO;
import com.fenvora.core.login.data.model.DBAuthorizationRequest;
import com.fenvora.core.login.data.model.DBAuthorizationResponse;
import com.fenvora.core.login.data.model.DBClientAuthorizationRequest;
import com.fenvora.core.login.data.model.DBOtpAuthorizationRequest;
import com.fenvora.core.login.data.model.DBQRCodeLoginResponse;
import com.fenvora.core.login.data.model.ExtenstionVO;
import com.fenvora.core.login.utils.LoginResponseParser;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.helper.SharedPrefManager;
import com.fenvora.fenvora.models.AppUser;
import com.fenvora.fenvora.models.TenantSettingVO;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class RemoteLoginDataSource {

    /**
     * Set once by the constructor, and every request in this class goes through it.
     */
    private VolleyWrapper volleyWrapper;
    /**
     * Path segment shared by both getAuthorizationToken overloads, getClientAuthToken, loginViaQR
     * and loginViaQRCode, which differ only in the request body they send.
     */
    private static final String URL_QR_AUTH = "auth";
    private static String URL_LOGOUT = "logout";
    private static String URL_OTP_MFA = "SendMFAOTP";
    private static String URL_VALIDATE_MFA = "validateMFA";
    private static final String URL_INDEX = "index";

    @Inject
    public RemoteLoginDataSource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;
    }

    /**
     * Serializes the request's fields with Gson, then adds the device id and the tenant's
     * authenticator and mobile MFA flags before handing off to doLogin.
     */
    void getAuthorizationToken(DBAuthorizationRequest authorizationRequest, DataResponseListener<DBAuthorizationResponse> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }
        Gson gson = new GsonBuilder().create();
        String tokenUrl = URLFactory.constructURL(URL_QR_AUTH);
        JSONObject requestObject;
        try {
            // If building the body throws JSONException, the listener gets INVAILD_REQUEST_DATA
            // and no request is sent.
            requestObject = new JSONObject(gson.toJson(authorizationRequest));
            requestObject.put("UDID", AppController.getInstance().getNewDeviceId());
            requestObject.put("authenticator", TenantSettingVO.getInstance().isAuthenticatorEnabled());
            requestObject.put("mobile_mfa", TenantSettingVO.getInstance().isMobileMfaEnabled());
        } catch (JSONException exception) {
            dataResponseListener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        doLogin(tokenUrl, requestObject, dataResponseListener);
    }

    /**
     * Sends only the serialized request fields, with no UDID and no tenant flags, unlike the two
     * getAuthorizationToken overloads.
     */
    void getClientAuthToken(DBClientAuthorizationRequest authorizationRequest, DataResponseListener<DBAuthorizationResponse> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }
        Gson gson = new GsonBuilder().create();
        String tokenUrl = URLFactory.constructURL(URL_QR_AUTH);
        JSONObject requestObject;
        try {
            requestObject = new JSONObject(gson.toJson(authorizationRequest));
        } catch (JSONException exception) {
            dataResponseListener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        doLogin(tokenUrl, requestObject, dataResponseListener);
    }

    /**
     * The OTP overload adds UDID and the authenticator flag but not mobile_mfa.
     */
    void getAuthorizationToken(DBOtpAuthorizationRequest authorizationOtpRequest, DataResponseListener<DBAuthorizationResponse> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }

        Gson gson = new GsonBuilder().create();
        String tokenUrl = URLFactory.constructURL(URL_QR_AUTH);
        JSONObject requestObject;
        try {
            requestObject = new JSONObject(gson.toJson(authorizationOtpRequest));
            requestObject.put("UDID", AppController.getInstance().getNewDeviceId());
            requestObject.put("authenticator", TenantSettingVO.getInstance().isAuthenticatorEnabled());
        } catch (JSONException exception) {
            dataResponseListener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        doLogin(tokenUrl, requestObject, dataResponseListener);
    }

    /**
     * Sends with executeWithoutToken, and on success parses the whole reply into
     * DBAuthorizationResponse with Gson.
     */
    private void doLogin(String tokenUrl, JSONObject requestObject, DataResponseListener<DBAuthorizationResponse> dataResponseListener) {
        Gson gson = new GsonBuilder().create();
        volleyWrapper.executeWithoutToken(tokenUrl, requestObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                try {
                    DBAuthorizationResponse userResponse = gson.fromJson(jsonObject.toString(), DBAuthorizationResponse.class);
                    // The new-login flag is set only after parsing has succeeded and before the
                    // listener hears of it, so a malformed reply leaves the flag untouched.
                    SharedPrefManager.getInstance().setIsNewLoggedInUser(AppController.getInstance().getContext(), true);
                    dataResponseListener.onSuccess(userResponse);
                } catch (Exception exception) {
                    L.e("doLogin():: Exception invalid response from token called");
                    // Calls this anonymous listener's own onFailure, so a reply that cannot be
                    // parsed reaches the caller as the INVALID_LOGIN message, the same way a
                    // network error does.
                    onFailure(new DBException(DBError.INVALID_LOGIN));
                }
            }

            @Override
            public void onFailure(DBException dbException) {
                L.e("doLogin():: 1. 1" + dbException.getMessage());
                dataResponseListener.onFailure(dbException.getMessage());
            }
        });

    }

    /**
     * Appends the username as an encoded query parameter; for example "a b" becomes
     * "?username=a%20b". A null or empty username gives the bare index URL, the same as the
     * one-argument overload.
     */
    void index(String username, String udid, DataResponseListener<AppUser> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }
        String fetchUrl =  URLFactory.constructURL(URL_INDEX) + (StringUtils.isEmptyOrNull(username) ? "" : ("?username="+Uri.encode(username)));
        loadIndex(fetchUrl, udid, dataResponseListener);
    }

    void index(String udid, DataResponseListener<AppUser> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }
        String url =  URLFactory.constructURL(URL_INDEX);
        loadIndex(url, udid, dataResponseListener);
    }

    /**
     * The body carries only the UDID. Unlike doLogin, this uses execute rather than
     * executeWithoutToken.
     */
    void loadIndex(String url, String udid, DataResponseListener<AppUser> dataResponseListener) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("UDID", udid);
        } catch (JSONException exception) {
        }

        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                try {
                    // optJSONObject yields null when a section is absent, and the parser receives
                    // that null as is.
                    JSONObject user_details = jsonObject.optJSONObject("user_details");
                    JSONObject user_details_profile = jsonObject.optJSONObject("user_details_profile");
                    AppUser appUser = new LoginResponseParser().ParseLoginUser(user_details, user_details_profile);
                    dataResponseListener.onSuccess(appUser);
                } catch (Exception exception) {
                    onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR));
                }
            }

            @Override
            public void onFailure(DBException dbException) {
                dataResponseListener.onFailure(dbException.getMessage());
            }
        });

    }

    /**
     * Builds the QR response by hand instead of through doLogin: token is required, is_manager
     * defaults to false, and the user sections are parsed into an AppUser. The new-login flag is
     * not set here.
     */
    @Deprecated
    void loginViaQR(String qrCode, DataResponseListener<DBQRCodeLoginResponse> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }

        String tokenUrl = URLFactory.constructURL(URL_QR_AUTH);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("qrcode", qrCode);
            jsonObject.put("UDID", AppController.getInstance().getNewDeviceId());
        } catch (JSONException exception) {
        }
        // Allow the request to wait for maximum 2 mins.
        volleyWrapper.execute(tokenUrl, jsonObject,false, 0, 120000,new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                try {
                    DBQRCodeLoginResponse response = new DBQRCodeLoginResponse();
                    // getString throws when "token" is missing, which sends the caller to the
                    // INVALID_RESPONSE_ERROR path.
                    response.setToken(jsonObject.getString("token"));
                    response.setManager(jsonObject.optBoolean("is_manager",false));
                    JSONObject user_details = jsonObject.optJSONObject("user_details");
                    JSONObject user_details_profile = jsonObject.optJSONObject("user_details_profile");
                    AppUser appUser = new LoginResponseParser().ParseLoginUser(user_details, user_details_profile);
                    response.setAppUser(appUser);
                    dataResponseListener.onSuccess(response);
                } catch (Exception exception) {
                    onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR));
                }
            }

            @Override
            public void onFailure(DBException dbException) {
                dataResponseListener.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * Sends the same body as loginViaQR, but through doLogin, so the reply becomes a
     * DBAuthorizationResponse and the new-login flag is set.
     */
    void loginViaQRCode(String qrCode, DataResponseListener<DBAuthorizationResponse> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }

        String tokenUrl = URLFactory.constructURL(URL_QR_AUTH);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("qrcode", qrCode);
            jsonObject.put("UDID", AppController.getInstance().getNewDeviceId());
        } catch (JSONException exception) {
        }
        doLogin(tokenUrl, jsonObject, dataResponseListener);

    }

    /**
     * Posts the tenant, mobile number and extension to the separate OTP URL from URLFactory rather
     * than to a constructURL path. On success the listener receives the reply's "message" field,
     * or an empty string if the field is absent.
     */
    void requestOtp(String number, String extenstion,  DataResponseListener<String> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }

        String tenant = URLFactory.getTenantName();
        // Keeps only the part of the tenant name before the first dot; for example "acme.example"
        // becomes "acme".
        if (tenant.contains(".")) {
            tenant = tenant.split("\\.")[0];
        }
        String url = URLFactory.getOtpURL();

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("tenant", tenant);
            jsonObject.put("mobile_number", number);
            jsonObject.put("ext", extenstion);
        } catch (Exception exception) {
            dataResponseListener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
        }

        // Allow the request to wait for maximum 2 mins.
        volleyWrapper.execute(url, jsonObject,false, 0, 120000, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                String message = jsonObject.optString("message");
                dataResponseListener.onSuccess(message);
            }

            @Override
            public void onFailure(DBException dbException) {
                L.e("error " + dbException.getMessage());
                dataResponseListener.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * The email is sent twice, once in the query string and once in the body, together with the
     * timestamp and hash.
     */
    void resetPassword(String email, String timestamp, String hash, DataResponseListener<String> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }

        // String.replace changes every occurrence of "Mobileapi" in the built URL. The email is
        // then URL-encoded and appended after "username=".
        String tokenUrl = URLFactory.constructURL("forgotpassword?username=").replace("Mobileapi", "Mobileapiforgotpassword") + Uri.encode(email);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("email", email);
            jsonObject.put("timestamp", timestamp);
            jsonObject.put("hash", hash);
        } catch (JSONException exception) {
            // A JSON error passes the raw exception message to the caller and stops before any
            // request is made.
            dataResponseListener.onFailure(exception.getMessage());
            return;
        }

        // Allow the request to wait for maximum 2 mins.
        volleyWrapper.execute(tokenUrl, jsonObject,false, 0, 120000, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                String message = jsonObject.optString("message");
                dataResponseListener.onSuccess(message);
            }

            @Override
            public void onFailure(DBException dbException) {

                dataResponseListener.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * Posts an empty body to the logout path and delivers the reply's "message" field on success.
     */
    void logout(DataResponseListener<String> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }
        String url = URLFactory.constructURL(URL_LOGOUT);
        JSONObject jsonObject = new JSONObject();
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                String message = jsonObject.optString("message");
                dataResponseListener.onSuccess(message);
            }

            @Override
            public void onFailure(DBException dbException) {
                L.e(dbException.getMessage());
                dataResponseListener.onSuccess("Forced logout");
            }
        });
    }

    /**
     * Fetches phone extensions for the tenant (trimmed at the first dot, as in requestOtp) and
     * always reports success. The reply's "extensions" object maps country names to arrays of
     * codes, and each code becomes one ExtenstionVO.
     */
    void loadMobileExtenstions(DataResponseListener<List<ExtenstionVO>> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }

        String url = URLFactory.getOtpMobileExtenstionsUrl();
        JSONObject jsonObject = new JSONObject();
        String tenant = URLFactory.getTenantName();
        if (tenant.contains(".")) {
            tenant = tenant.split("\\.")[0];
        }
        try{
            jsonObject.put("tenant", tenant);
        }catch (JSONException exception){

        }
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                try {
                    List<ExtenstionVO> extenstionVOList = new ArrayList<>();
                    // For example {"extensions":{"india":["+91"]}} yields one entry with country
                    // "India" and code "+91".
                    if (jsonObject.has("extensions")) {
                        JSONObject extObject = jsonObject.getJSONObject("extensions");
                        Iterator<String> iterator = extObject.keys();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            // Keys that are blank after trimming are skipped, so none of them
                            // produce an entry.
                            if (StringUtils.isEmptyAfterTrim(key)) {
                                continue;
                            }
                            // Only the first character is upper-cased; "united states" becomes
                            // "United states".
                            String countryName = Character.toUpperCase(key.charAt(0)) + key.substring(1);
                            for (int j = 0; j < extObject.getJSONArray(key).length(); j++) {
                                ExtenstionVO extenstionVO = new ExtenstionVO();
                                extenstionVO.setCountryName(countryName);
                                extenstionVO.setCountryExtenstionNum(extObject.getJSONArray(key).getString(j));

                                extenstionVOList.add(extenstionVO);
                            }
                        }
                        // An "extensions" object with no usable keys or codes still yields the
                        // single fallback entry.
                        if(extenstionVOList.isEmpty()){
                            extenstionVOList.add(getIndianExtention());
                        }
                        dataResponseListener.onSuccess(extenstionVOList);
                    } else {
                        if(extenstionVOList.isEmpty()){
                            extenstionVOList.add(getIndianExtention());
                        }
                        dataResponseListener.onSuccess(extenstionVOList);
                    }
                } catch (Exception e) {
                    List<ExtenstionVO> extenstionVOList = new ArrayList<>();
                    extenstionVOList.add(getIndianExtention());
                    dataResponseListener.onSuccess(extenstionVOList);
                }
            }

            @Override
            public void onFailure(DBException dbException) {
                List<ExtenstionVO> extenstionVOList = new ArrayList<>();
                extenstionVOList.add(getIndianExtention());
                dataResponseListener.onSuccess(extenstionVOList);
            }
        });
    }

    /**
     * Sends the session token and the user's authenticator code. The reply becomes a
     * DBAuthenticatorResponseVO with status defaulting to 0, message to "", and remaining_attempts
     * to 0.
     */
    void validateAuthenticatorCode(String token, String code, DataResponseListener<DBAuthenticatorResponseVO> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }
        String url = URLFactory.constructURL(URL_VALIDATE_MFA);
        JSONObject jsonObject = new JSONObject();
        try{
            jsonObject.put("token", token);
            jsonObject.put("authenticator_code", code);
        }catch (JSONException exception){
            dataResponseListener.onFailure(exception.getMessage());
            return;
        }
        // Uses executeWithStatusZero, as sendMfaOtp does, rather than execute, which the other
        // authenticated calls here use.
        volleyWrapper.executeWithStatusZero(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                DBAuthenticatorResponseVO authenticatorResponseVO = new DBAuthenticatorResponseVO();
                authenticatorResponseVO.setStatus(jsonObject.optInt("status", 0));
                authenticatorResponseVO.setMessage(jsonObject.optString("message", ""));
                authenticatorResponseVO.setRemainingAttempt(jsonObject.optInt("remaining_attempts", 0));
                dataResponseListener.onSuccess(authenticatorResponseVO);
            }

            @Override
            public void onFailure(DBException dbException) {
                dataResponseListener.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * Asks the server to send an MFA OTP for the given session token and maps the reply the same
     * way as validateAuthenticatorCode.
     */
    void sendMfaOtp(String token, DataResponseListener<DBAuthenticatorResponseVO> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }
        String url = URLFactory.constructURL(URL_OTP_MFA);
        JSONObject jsonObject = new JSONObject();
        try{
            jsonObject.put("token", token);
        }catch (JSONException exception){
            dataResponseListener.onFailure(exception.getMessage());
            return;
        }
        volleyWrapper.executeWithStatusZero(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                DBAuthenticatorResponseVO dbAuthenticatorResponseVO = new DBAuthenticatorResponseVO();
                dbAuthenticatorResponseVO.setStatus(jsonObject.optInt("status", 0));
                dbAuthenticatorResponseVO.setMessage(jsonObject.optString("message", ""));
                // A missing remaining_attempts field reads as -1 here, whereas
                // validateAuthenticatorCode uses 0, so callers must treat the two defaults
                // differently.
                dbAuthenticatorResponseVO.setRemainingAttempt(jsonObject.optInt("remaining_attempts", -1));
                dataResponseListener.onSuccess(dbAuthenticatorResponseVO);
            }

            @Override
            public void onFailure(DBException dbException) {
                dataResponseListener.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * Returns a new object on each call, so the lists that hold it never share an instance.
     */
    private ExtenstionVO getIndianExtention(){
        ExtenstionVO extenstionVO = new ExtenstionVO();
        extenstionVO.setCountryName("India");
        extenstionVO.setCountryExtenstionNum("+91");
        return extenstionVO;
    }
}
