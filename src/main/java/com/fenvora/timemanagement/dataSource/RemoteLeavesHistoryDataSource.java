/*
 * Loads one year of a user's leave history and flattens it into a list of HistoryModel objects.
 * getHistory posts user_id, year and a from_new_ui flag through the injected VolleyWrapper. The
 * response listener walks a two-level data object and reports either the list or the failure
 * message to the caller. Each model carries a running position counted across the whole response.
 */
package com.fenvora.timemanagement.dataSource;

import com.fenvora.core.common.DBException;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.timemanagement.base.BaseLeavesDataSource;
import com.fenvora.timemanagement.model.HistoryModel;

import java.util.ArrayList;
import java.util.Iterator;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class RemoteLeavesHistoryDataSource extends BaseLeavesDataSource {
    @Inject
    public RemoteLeavesHistoryDataSource(VolleyWrapper volleyWrapper) {
        super(volleyWrapper);
    }

    /**
     * A null listener ends the call before any request is made. A JSONException while building the
     * body is swallowed, and the request is still sent.
     */
    public void getHistory(String userId, String year, DataResponseListener<ArrayList<HistoryModel>> listener) {
        if (listener == null)
            return;
        String url = URLFactory.constructLeavesURL(URL_LEAVES_HISTORY);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", userId);
            jsonObject.put("year", year);
            jsonObject.put("from_new_ui", 1);
        } catch (JSONException jex) {
        }

        volleyWrapper.executeSingleRequest(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                JSONObject dataObject = response.optJSONObject("data");
                ArrayList<HistoryModel> historyModels = new ArrayList<>();
                // data maps group keys to objects, and each of those maps a history id to one
                // entry. Both levels are read in the order their key iterators return them.
                if (dataObject != null) {
                    Iterator iterator = dataObject.keys();
                    // The counter advances for every inner key in every group, including entries
                    // that are not objects or fail to parse, so positions can have gaps. For
                    // example, with h1 and h2 in one group and h3 in the next, where h2 fails, the
                    // models get positions 0 and 2.
                    int historyPosition = 0;
                    while (iterator.hasNext()) {
                        String key = (String)iterator.next();
                        JSONObject historyObject = dataObject.optJSONObject(key);
                        if (historyObject != null) {
                            Iterator keyIterator = historyObject.keys();
                            while (keyIterator.hasNext()) {
                                String historyId = (String) keyIterator.next();
                                JSONObject monthHistory = historyObject.optJSONObject(historyId);
                                if (monthHistory != null) {
                                    try {
                                        // A parse failure drops only this entry.
                                        HistoryModel historyModel = gson.fromJson(monthHistory.toString(), HistoryModel.class);
                                        historyModel.setId(historyId);
                                        historyModel.setPosition(historyPosition);
                                        historyModels.add(historyModel);
                                    } catch (Exception ex) {
                                    }
                                }
                                historyPosition++;
                            }
                        }
                    }
                }
                listener.onSuccess(historyModels);
            }

            @Override
            public void onFailure(DBException ex) {
                // Only the exception's message reaches the caller.
                listener.onFailure(ex.getMessage());

            }
        }, URL_LEAVES_HISTORY);
    }
}
