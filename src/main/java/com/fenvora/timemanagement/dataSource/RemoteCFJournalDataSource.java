/*
 * Requests a user's carry-forward journal for one leave type from the leaves service and turns the
 * reply into a CFJournalModel. The request body carries the user id, the leave id and a
 * from_new_ui flag, and is sent through the VolleyWrapper held by the base class. On success, the
 * reply's "data" object supplies two lists of key/value pairs, and the model is delivered to the
 * caller's listener. Network or server failures are passed on as the exception's message.
 */
package com.fenvora.timemanagement.dataSource;

import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.KeyValue;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.timemanagement.base.BaseLeavesDataSource;
import com.fenvora.timemanagement.model.CFJournalModel;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RemoteCFJournalDataSource extends BaseLeavesDataSource {

    @Inject
    public RemoteCFJournalDataSource(VolleyWrapper volleyWrapper) {
        super(volleyWrapper);
    }

    public void getCarryForwardJournal(String userId, String leaveTypeId, final DataResponseListener<CFJournalModel> networkResponseListener) {
        String url = URLFactory.constructLeavesURL(URL_GET_CARRY_FORWARD_INFO);
        JSONObject params = new JSONObject();
        // put with literal names and string or int values does not throw here, so the empty catch
        // does not leave the parameters half-filled.
        try {
            params.put("user_id", userId);
            params.put("leave_id", leaveTypeId);
            params.put("from_new_ui", 1);
        } catch (JSONException e) {

        }
        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                CFJournalModel cfJournalDO = new CFJournalModel();
                ArrayList<KeyValue> previousCycleSummary = new ArrayList<>();
                ArrayList<KeyValue> carryForwardSummary = new ArrayList<>();
                // When "data" or either array is missing, the model is still delivered as success,
                // with the matching list left empty.
                JSONObject dataJsonObject = jsonObject.optJSONObject("data");
                if (dataJsonObject != null) {
                    // Entries of "carryforward_info" fill the previous-cycle summary, while
                    // entries of "summary" fill the carry-forward summary.
                    JSONArray carryForwardArray = dataJsonObject.optJSONArray("carryforward_info");
                    if (carryForwardArray != null) {
                        for (int i = 0; i < carryForwardArray.length(); i++) {
                            JSONObject carryForwardObject = carryForwardArray.optJSONObject(i);
                            // optString returns an empty string for a missing "key" or "value", so
                            // incomplete entries still produce a KeyValue.
                            String key = carryForwardObject.optString("key");
                            String value = carryForwardObject.optString("value");
                            previousCycleSummary.add(new KeyValue(key, value));
                        }
                    }
                    JSONArray summaryArray = dataJsonObject.optJSONArray("summary");
                    if (summaryArray != null) {
                        for (int i = 0; i < summaryArray.length(); i++) {
                            JSONObject summaryObject = summaryArray.optJSONObject(i);
                            String key = summaryObject.optString("key");
                            String value = summaryObject.optString("value");
                            carryForwardSummary.add(new KeyValue(key, value));
                        }
                    }
                }
                cfJournalDO.setPreviousCycleSummary(previousCycleSummary);
                cfJournalDO.setCarryForwardSummary(carryForwardSummary);
                networkResponseListener.onSuccess(cfJournalDO);
            }

            @Override
            public void onFailure(DBException exception) {
                // Only the exception's message reaches the caller, which may be null if the
                // DBException carries none.
                networkResponseListener.onFailure(exception.getMessage());
            }
        });
    }

}
