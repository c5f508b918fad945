/*
 * Fetches one compensatory-off record from the "Compoffdetails" endpoint and delivers a parsed
 * model to the caller's listener. The method builds a JSON request body and hands it to the
 * injected VolleyWrapper. In the success callback, Gson maps the top-level response, and then two
 * arrays are reworked by hand: "taken_on" is joined into one display string and "details" is
 * mapped into a list of policy models. A network failure reaches the listener as its message text
 * only.
 */
package com.fenvora.leave.data;

import com.fenvora.core.common.DBException;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.leave.data.model.CompensatoryOffDetailModel;
import com.fenvora.leave.data.model.CompensatoryOffPolicyModel;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RemoteCompensatoryOffDetailDataSource {
    /**
     * Relative endpoint name; URLFactory.constructURL expands it into the full request URL.
     */
    private static String URL_COMPOFF_DETAILS = "Compoffdetails";

    /**
     * One Gson instance maps both the top-level response and each policy entry.
     */
    private Gson gson = new GsonBuilder().create();
    private VolleyWrapper volleyWrapper;

    @Inject
    public RemoteCompensatoryOffDetailDataSource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;
    }

    public void getCompensatoryOffDetail(String recordId, String applicationIdOfMongo,
                                         String userId, DataResponseListener<CompensatoryOffDetailModel> responseListener) {
        // Without a listener there is nowhere to deliver a result, so no request is sent.
        if (responseListener == null) {
            return;
        }

        String requestUrl = URLFactory.constructURL(URL_COMPOFF_DETAILS);
        JSONObject params = new JSONObject();
        try {
            params.put("id", recordId);
            // The body carries either user_id or mongo_id, never both. A userId that is empty
            // after trimming falls back to the application id.
            if (StringUtils.isEmptyAfterTrim(userId)) {
                params.put("mongo_id", applicationIdOfMongo);
            } else {
                params.put("user_id", userId);
            }
        } catch (JSONException jsonException) {

        }

        volleyWrapper.execute(requestUrl, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                // takenOn is always overwritten below. policyModels is replaced only when
                // "details" has entries; otherwise whatever Gson set for it stays.
                CompensatoryOffDetailModel compensatoryOffDetailModel = gson.fromJson(response.toString(), CompensatoryOffDetailModel.class);
                JSONArray array = response.optJSONArray("taken_on");
                // Entries are joined with ", " and no trailing separator, so ["A","B","C"] becomes
                // "A, B, C". A missing or empty array gives "N/A".
                if (array != null && array.length() > 0) {
                    StringBuilder dates = new StringBuilder();
                    for (int i = 0; i < array.length(); i++) {
                        try {
                            dates.append(array.get(i));
                            // The separator is left out after the last index.
                            if (i != array.length() - 1) {
                                dates.append(", ");
                            }
                        } catch (JSONException e) {

                        }
                    }
                    compensatoryOffDetailModel.setTakenOn(dates.toString());
                } else {
                    compensatoryOffDetailModel.setTakenOn("N/A");
                }

                JSONArray details = response.optJSONArray("details");
                // If "details" is missing or empty, the model's policy list is left as Gson
                // produced it.
                if (details != null && details.length() > 0) {
                    ArrayList<CompensatoryOffPolicyModel> list = new ArrayList<>();
                    for (int i = 0; i < details.length(); i++) {
                        CompensatoryOffPolicyModel offPolicyModel = gson.fromJson(details.optJSONObject(i).toString(), CompensatoryOffPolicyModel.class);
                        list.add(offPolicyModel);
                    }
                    compensatoryOffDetailModel.setPolicyModels(list);
                }
                responseListener.onSuccess(compensatoryOffDetailModel);
            }

            @Override
            public void onFailure(DBException networkError) {
                responseListener.onFailure(networkError.getMessage());
            }
        });
    }
}
