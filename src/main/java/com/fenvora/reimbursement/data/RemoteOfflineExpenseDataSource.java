/*
 * Uploads a batch of offline expenses in one request and reports back which of them the server
 * accepted. Each OfflineExpenseDO becomes one JSON object under "expenses", alongside the user id.
 * The reply's "synced" array is turned into a list of strings for the listener.
 */
package com.fenvora.reimbursement.data;

import com.fenvora.core.common.DBException;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.offline.data.model.OfflineExpenseDO;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends the expenses drafted offline to the server, which files each one in the user's expense
 * wallet and answers with the request ids it took.
 */
public class RemoteOfflineExpenseDataSource {

    /**
     * Endpoint name, turned into a full URL by URLFactory.constructURL.
     */
    private static final String URL_SYNC_OFFLINE_EXPENSES = "syncOfflineExpenses";

    private final VolleyWrapper volleyWrapper;

    @Inject
    public RemoteOfflineExpenseDataSource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;
    }

    public void sendExpensesToServer(String userId, ArrayList<OfflineExpenseDO> expenses, DataResponseListener<ArrayList<String>> listener) {
        JSONObject params = new JSONObject();
        try {
            JSONArray items = new JSONArray();
            // The expenses list must not be null. An empty list sends an empty "expenses" array.
            for (OfflineExpenseDO expense : expenses) {
                items.put(new JSONObject()
                        .put("request_id", expense.getRequestID())
                        .put("date", expense.getDate())
                        .put("amount", expense.getAmount())
                        .put("currency", expense.getCurrency())
                        .put("merchant", expense.getMerchant())
                        .put("invoice_number", expense.getInvoiceNumber())
                        .put("attachment", expense.getAttachment()));
            }
            params.put("user_id", userId);
            params.put("expenses", items);
        } catch (JSONException e) {
        }
        volleyWrapper.execute(URLFactory.constructURL(URL_SYNC_OFFLINE_EXPENSES), params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject json) {
                ArrayList<String> synced = new ArrayList<>();
                // A reply without a "synced" array yields an empty list rather than null.
                JSONArray ids = json.optJSONArray("synced");
                for (int i = 0; ids != null && i < ids.length(); i++) {
                    // optString turns each entry into a string, so numeric ids arrive as text.
                    synced.add(ids.optString(i));
                }
                listener.onSuccess(synced);
            }

            @Override
            public void onFailure(DBException error) {
                // Only the error's message reaches the listener; the DBException itself is not
                // passed on.
                listener.onFailure(error.getMessage());
            }
        });
    }
}
