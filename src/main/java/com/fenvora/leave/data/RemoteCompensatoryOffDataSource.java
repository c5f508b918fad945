/*
 * Fetches an employee's compensatory-off summary and turns the JSON reply into a
 * CompensatoryOffModel. Both methods post a body with only user_id through the injected
 * VolleyWrapper. They differ in URL, and only the regular one copies new_balance into each entry.
 * On success, count.Balance becomes the model's count, and each data element is built by Gson,
 * then given balance and duration values from nested objects. On failure, only the exception
 * message reaches the listener.
 */
package com.fenvora.leave.data;

import com.fenvora.core.common.DBException;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.leave.data.model.CompensatoryOffDataModel;
import com.fenvora.leave.data.model.CompensatoryOffModel;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RemoteCompensatoryOffDataSource {
    private static String URL_COMPOFF_SUMMARY = "Compoffsummary";
    /**
     * One Gson instance is reused for every entry of every response.
     */
    private Gson gson = new GsonBuilder().create();
    private VolleyWrapper volleyWrapper;

    @Inject
    public RemoteCompensatoryOffDataSource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;
    }

    public void getCompensatoryOffData(String employeeId, DataResponseListener<CompensatoryOffModel> listener) {
        String url = URLFactory.constructURL(URL_COMPOFF_SUMMARY);

        JSONObject params = new JSONObject();

        // If employeeId is null, org.json's put removes the key instead of throwing, so the body
        // goes out without user_id.
        try {
            params.put("user_id", employeeId);
        } catch (JSONException e) {
            // ignored
        }

        // Returns at once; the listener is called later from one of the callbacks below.
        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                CompensatoryOffModel model = new CompensatoryOffModel();
                // count is optional. Without it, the model keeps its default count.
                // {"count":{"Balance":"2.5"}} gives "2.5", and {"count":{}} gives "0".
                JSONObject counObject = response.optJSONObject("count");
                if (counObject != null) {
                    model.setCount(String.valueOf(counObject.optString("Balance", "0")));
                }

                JSONArray dataArray = response.optJSONArray("data");

                // A missing or empty data array leaves the model's list unset rather than setting
                // an empty list.
                if (dataArray != null && dataArray.length() > 0) {
                    ArrayList<CompensatoryOffDataModel> compensatoryOffDataModels = new ArrayList<>();
                    for (int i = 0; i < dataArray.length(); i++) {
                        // Gson fills the element's top-level fields first; the setters below add
                        // values from nested objects.
                        CompensatoryOffDataModel compensatoryOffDataModel = gson.fromJson(dataArray.optJSONObject(i).toString(), CompensatoryOffDataModel.class);

                        // Records whether the key exists at all, so it can be true while balance
                        // hours and minutes stay unset because the value is not an object.
                        compensatoryOffDataModel.setHasBalance(dataArray.optJSONObject(i).has("balance"));

                        // {"balance":{"hours":"3","minutes":"30"}} sets "3" and "30"; a missing
                        // sub-key gives an empty string from optString.
                        JSONObject balanceObject = dataArray.optJSONObject(i).optJSONObject("balance");
                        if (balanceObject != null) {
                            compensatoryOffDataModel.setBalanceHours(balanceObject.optString("hours"));
                            compensatoryOffDataModel.setBalanceMinutes(balanceObject.optString("minutes"));
                        }

                        // Takes new_balance as a string, empty when absent; the voicebot method
                        // never sets this.
                        compensatoryOffDataModel.setBalance(dataArray.optJSONObject(i).optString("new_balance"));

                        // Read like balance, but no presence flag is kept.
                        JSONObject durationObject = dataArray.optJSONObject(i).optJSONObject("duration");
                        if (durationObject != null) {
                            compensatoryOffDataModel.setDurationHours(durationObject.optString("hours"));
                            compensatoryOffDataModel.setDurationMinutes(durationObject.optString("minutes"));
                        }
                        compensatoryOffDataModels.add(compensatoryOffDataModel);

                    }
                    model.setCompensatoryOffDataModels(compensatoryOffDataModels);
                }
                // Called even when both count and data are missing, so an empty reply still counts
                // as success.
                listener.onSuccess(model);
            }

            @Override
            public void onFailure(DBException exception) {
                listener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Same body and parsing as getCompensatoryOffData, except that it targets the voicebot URL and
     * leaves the entry balance unset.
     */
    public void getCompensatoryOffDataForVoiceBot(String employeeId, DataResponseListener<CompensatoryOffModel> listener) {
        String url = URLFactory.constructURL("/voicebot/", URL_COMPOFF_SUMMARY);

        JSONObject params = new JSONObject();

        try {
            params.put("user_id", employeeId);
        } catch (JSONException e) {
            // ignored
        }

        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                CompensatoryOffModel model = new CompensatoryOffModel();
                JSONObject counObject = response.optJSONObject("count");
                if (counObject != null) {
                    model.setCount(String.valueOf(counObject.optString("Balance", "0")));
                }

                JSONArray dataArray = response.optJSONArray("data");

                if (dataArray != null && dataArray.length() > 0) {
                    ArrayList<CompensatoryOffDataModel> compensatoryOffDataModels = new ArrayList<>();
                    for (int i = 0; i < dataArray.length(); i++) {
                        CompensatoryOffDataModel compensatoryOffDataModel = gson.fromJson(dataArray.optJSONObject(i).toString(), CompensatoryOffDataModel.class);

                        compensatoryOffDataModel.setHasBalance(dataArray.optJSONObject(i).has("balance"));

                        JSONObject balanceObject = dataArray.optJSONObject(i).optJSONObject("balance");
                        if (balanceObject != null) {
                            compensatoryOffDataModel.setBalanceHours(balanceObject.optString("hours"));
                            compensatoryOffDataModel.setBalanceMinutes(balanceObject.optString("minutes"));
                        }


                        JSONObject durationObject = dataArray.optJSONObject(i).optJSONObject("duration");
                        if (durationObject != null) {
                            compensatoryOffDataModel.setDurationHours(durationObject.optString("hours"));
                            compensatoryOffDataModel.setDurationMinutes(durationObject.optString("minutes"));
                        }
                        compensatoryOffDataModels.add(compensatoryOffDataModel);

                    }
                    model.setCompensatoryOffDataModels(compensatoryOffDataModels);
                }
                listener.onSuccess(model);
            }

            @Override
            public void onFailure(DBException exception) {
                listener.onFailure(exception.getMessage());
            }
        });
    }
}
