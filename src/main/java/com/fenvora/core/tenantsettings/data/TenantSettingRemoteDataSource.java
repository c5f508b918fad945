/*
 * Fetches a tenant's login settings from the server and copies them into the shared
 * TenantSettingVO instance. The tenant name is shortened, wrapped in a JSON body and sent through
 * VolleyWrapper. The success callback fills the flags, the logo and the redirection list before
 * telling the listener, while failures are turned into a message. Results reach callers only
 * through that singleton and the listener, which receives null on success.
 */
package com.fenvora.core.tenantsettings.data;

import com.fenvora.core.L;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.models.RedirectionVO;
import com.fenvora.fenvora.models.TenantSettingVO;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TenantSettingRemoteDataSource {
    private VolleyWrapper volleyWrapper;
    private Gson gson;

    @Inject
    public TenantSettingRemoteDataSource(VolleyWrapper volleyWrapper) {
        this.gson = new GsonBuilder().create();
        this.volleyWrapper = volleyWrapper;
    }

    public void getTenantSettingsDetails(String tenantName, DataResponseListener<Void> dataResponseListener){
        // Without a listener no request is made at all, since nothing could receive the result.
        if (dataResponseListener == null)
            return;

        String url = URLFactory.getTenantSettingURL();

        // Only the first part of a dotted tenant name is sent
        if (tenantName.contains(".")) {
            // split takes a regex, so the dot is escaped; acme.example.com becomes acme.
            String[] tenantURLComponent = tenantName.split("\\.");
            tenantName = tenantURLComponent[0];
        }


        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("tenant", tenantName);
            jsonObject.put("device","android");
            jsonObject.put("is_saml_priority", true);
        } catch (JSONException e) {
        }

        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    TenantSettingVO tenantSettingVO = TenantSettingVO.getInstance();
                    // optInt returns 0 for a missing key, so any absent flag ends up false, and
                    // only the value 1 turns a flag on.
                    tenantSettingVO.setSSOEnabled(response.optInt("adfs_enabled") == 1);
                    tenantSettingVO.setAuto_redirect(response.optInt("sso_auto_redirect_to_idp") == 1);
                    tenantSettingVO.setAuthenticatorEnabled(response.optInt("authenticator") == 1);
                    tenantSettingVO.setMobileMfaEnabled(response.optInt("mobile_mfa") == 1);
                    // A missing logo key gives an empty string rather than null.
                    tenantSettingVO.setTenantLogoUrl(response.optString("logo"));
                    tenantSettingVO.setHybridLoginEnabled(response.optInt("hybrid_login") == 1);
                    // The list is replaced only when the key is present; otherwise whatever
                    // redirection list the singleton already holds is left untouched.
                    if (response.has("redirection")){
                        ArrayList<RedirectionVO> redirectionVOS = new ArrayList<>();
                        // optJSONArray yields null when the value is not an array, and in that
                        // case an empty list is still stored.
                        JSONArray redirection = response.optJSONArray("redirection");
                        if (redirection != null && !redirection.toString().isEmpty()){
                            for (int i = 0 ; i<redirection.length() ; i++){
                                RedirectionVO redirectionVO = new RedirectionVO();
                                // getJSONObject throws if an element is not an object, and the
                                // catch below then reports INVALID_RESPONSE_ERROR.
                                redirectionVO.setRedirectionName(redirection.getJSONObject(i).optString("name"));
                                redirectionVO.setRedirectionUrl(redirection.getJSONObject(i).optString("redirect_url"));
                                if (redirection.getJSONObject(i).has("client_id")){
                                    redirectionVO.setClientID(redirection.getJSONObject(i).optString("client_id"));
                                }else {
                                    // Entries without client_id are given the fixed value gmail.
                                    redirectionVO.setClientID("gmail");
                                }
                                redirectionVO.setClientUrl(redirection.getJSONObject(i).optString("client_url"));
                                redirectionVO.setProductId(redirection.getJSONObject(i).optString("product_id"));
                                redirectionVO.setAuthSourceId(redirection.getJSONObject(i).optString("authsourceid"));
                                redirectionVO.setSsoType(redirection.getJSONObject(i).optString("sso_type"));
                                redirectionVOS.add(redirectionVO);
                            }
                        }
                        tenantSettingVO.setRedirectionVOS(redirectionVOS);
                    }
                    dataResponseListener.onSuccess(null);
                }catch (Exception e){
                    L.e("error "+e.getMessage());
                    dataResponseListener.onFailure(DBError.INVALID_RESPONSE_ERROR.getMessage());
                }
            }
            @Override
            public void onFailure(DBException e) {
                // A message containing the server-error token is reported as a wrong tenant name;
                // any other message is passed through as it is.
                if (StringUtils.nullSafeContainsIgnoreCaseToken(e.getMessage(), DBError.SERVER_ERROR.getMessage())) {
                    dataResponseListener.onFailure("Tenant name is wrong.");
                }
                else {
                    dataResponseListener.onFailure(e.getMessage());
                }
                L.e(e.getMessage());
            }
        });
    }

}
