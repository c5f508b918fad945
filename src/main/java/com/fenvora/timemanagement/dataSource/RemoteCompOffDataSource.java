/*
 * Loads the comp-off entries available to a user from the leaves service and packs them into a
 * CompOffDetails. The response's "data" object holds a "headers" map, which is copied as string
 * pairs, and a nested "data" array whose entries are parsed into CompOffModel. Each entry's
 * "policy_details" is then read by hand, because it may be either an array of key/value objects or
 * a plain string. Bad entries are skipped rather than failing the call, and a null listener makes
 * the call do nothing.
 */
package com.fenvora.timemanagement.dataSource;

import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.KeyValue;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.timemanagement.base.BaseLeavesDataSource;
import com.fenvora.timemanagement.model.CompOffDetails;
import com.fenvora.timemanagement.model.CompOffModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>
 * Data source for Manage Comp Off flows.
 * <p>
 * Functionalities:
 * 1. Get Comp Off Available List
 */

public class RemoteCompOffDataSource extends BaseLeavesDataSource {

    @Inject
    public RemoteCompOffDataSource(VolleyWrapper volleyWrapper) {
        super(volleyWrapper);
    }

    public void getCompOffAvailableList(String userId, DataResponseListener<CompOffDetails> dataResponseListener) {

        if (dataResponseListener == null) {
            return;
        }

        String url = URLFactory.constructLeavesURL(URL_GET_COMP_OFF_AVAILABLE_LIST);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", userId);
            // This request also sends from_mobile as 1, along with from_new_ui.
            jsonObject.put("from_mobile", 1);
            jsonObject.put("from_new_ui", 1);
        } catch (JSONException ex) {

        }

        // Uses execute rather than executeSingleRequest, so no endpoint constant is passed as an
        // extra argument.
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {

                // headers and compOffModels are set on the result unconditionally later, so the
                // listener gets non-null, possibly empty, collections even when "data" is missing.
                CompOffDetails compOffDetails = new CompOffDetails();
                HashMap<String, String> headers = new HashMap<>();
                ArrayList<CompOffModel> compOffModels = new ArrayList<>();

                JSONObject dataObj = response.optJSONObject("data");
                if (dataObj != null) {
                    JSONObject headersObj = dataObj.optJSONObject("headers");
                    if (headersObj != null) {
                        Iterator<String> headerIterator = headersObj.keys();
                        while (headerIterator.hasNext()) {
                            String header = headerIterator.next();
                            // optString stores each header value as text, so numbers or booleans
                            // become their string form.
                            headers.put(header, headersObj.optString(header));
                        }
                    }

                    // The entry list sits under a second "data" key inside the outer "data"
                    // object.
                    JSONArray compOffAvailableArray = dataObj.optJSONArray("data");
                    if (compOffAvailableArray != null) {
                        for (int i = 0; i < compOffAvailableArray.length(); i++) {
                            JSONObject compOffObj = compOffAvailableArray.optJSONObject(i);
                            if (compOffObj != null) {
                                try {

                                    // Gson fills the model first; policy_details is handled
                                    // separately afterwards so that both of its shapes are
                                    // supported.
                                    CompOffModel compOffModel = gson.fromJson(compOffObj.toString(), CompOffModel.class);

                                    ArrayList<KeyValue> keyValues = new ArrayList<>();
                                    Object policyDetailsObj = compOffObj.opt("policy_details");
                                    // An array such as [{"key":"Expiry","value":"30 days"}]
                                    // becomes one KeyValue per object. Fields are read with
                                    // optString, so a missing key or value does not throw, and
                                    // non-object slots are passed over.
                                    if (policyDetailsObj instanceof JSONArray) {
                                        JSONArray policyDetailsArr = (JSONArray) policyDetailsObj;
                                        for (int j = 0; j < policyDetailsArr.length(); j++) {
                                            JSONObject keyValueObj = policyDetailsArr.optJSONObject(j);
                                            if (keyValueObj != null) {
                                                try {
                                                    String key = keyValueObj.optString("key");
                                                    String value = keyValueObj.optString("value");
                                                    KeyValue keyValue = new KeyValue(key, value);
                                                    keyValues.add(keyValue);
                                                } catch (Exception ex) {
                                                    //ignore and proceed to next item
                                                }
                                            }
                                        }
                                    } else if (policyDetailsObj instanceof String) {
                                        // The string form is stored as the policy details text,
                                        // while the policies list set below stays empty.
                                        compOffModel.setPolicyDetails((String) policyDetailsObj);
                                    }
                                    // setPolicies runs for every parsed entry, so a model whose
                                    // policy_details is absent or of another type still gets an
                                    // empty list.
                                    compOffModel.setPolicies(keyValues);
                                    compOffModels.add(compOffModel);
                                } catch (Exception ex) {
                                    //ignore and proceed to next item
                                }
                            }
                        }
                    }
                }
                compOffDetails.setHeaders(headers);
                compOffDetails.setCompOffModels(compOffModels);
                dataResponseListener.onSuccess(compOffDetails);
            }

            @Override
            public void onFailure(DBException dbException) {
                dataResponseListener.onFailure(dbException.getMessage());
            }
        });
    }
}
