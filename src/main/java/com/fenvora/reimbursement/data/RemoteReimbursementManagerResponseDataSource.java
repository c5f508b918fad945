/*
 * Builds the manager's approval payload in two layers. Gson serializes the RequestResponseModel
 * into a JSONObject, then the per-line decisions are pivoted into four objects keyed by expense
 * id. Two claim-level values are also copied under the names the action expects. A JSON error goes
 * to the listener and no request is sent.
 */
package com.fenvora.reimbursement.data;

import com.fenvora.core.common.DBException;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.reimbursement.data.model.ExpenseActionModel;
import com.fenvora.reimbursement.data.model.RequestResponseModel;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends the manager's decision on a claim, line by line, to the same action the task box uses
 * (ReimbursementRequestActions): each line's check, comment, approved amount and conversion factor
 * keyed by its expense id, with the claim, task and overall comment.
 */
public class RemoteReimbursementManagerResponseDataSource {

    private static final String URL_REQUEST_ACTIONS = "ReimbursementRequestActions";

    private final VolleyWrapper volleyWrapper;
    /**
     * Used only to turn the request model into JSON before the extra keys are added.
     */
    private final Gson gson = new GsonBuilder().create();

    @Inject
    public RemoteReimbursementManagerResponseDataSource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;
    }

    public void submitManagerResponse(RequestResponseModel requestData, DataResponseListener<String> listener) {
        JSONObject request;
        try {
            // The model's own names (reim_id, task_id, comment, is_approved, attachment) plus the
            // task box's per-line objects.
            request = new JSONObject(gson.toJson(requestData));
            // Each line's values are split across four objects sharing the same key. For example,
            // two actions for "e1" and "e2" give item_checkbox {"e1":..., "e2":...} and matching
            // keys in the other three.
            JSONObject itemcheck = new JSONObject();
            JSONObject itemComments = new JSONObject();
            JSONObject itemAmounts = new JSONObject();
            JSONObject conversionFactors = new JSONObject();
            if (requestData.getExpenseActionModels() != null) {
                for (ExpenseActionModel action : requestData.getExpenseActionModels()) {
                    // A repeated expense id overwrites the earlier line in all four objects. With
                    // org.json, putting a null value removes that key, so a null status, comment
                    // or amount leaves the id out of that object.
                    itemcheck.put(action.getExpenseId(), action.getStatus());
                    itemComments.put(action.getExpenseId(), action.getComment());
                    itemAmounts.put(action.getExpenseId(), action.getApprovedAmount());
                    conversionFactors.put(action.getExpenseId(), action.getConversionFactor());
                }
            }
            // Copies the claim id to a second key. optString yields "" if Gson wrote no reim_id,
            // for example when it was null.
            request.put("expense_id", request.optString("reim_id"));
            // The overall comment is sent under both "comment" and "overall_comment".
            request.put("overall_comment", request.optString("comment"));
            request.put("item_checkbox", itemcheck);
            request.put("item_comments", itemComments);
            request.put("approvedamount", itemAmounts);
            request.put("conversionFactor", conversionFactors);
        } catch (JSONException e) {
            // Reports the JSON error and returns, so no partial request is sent.
            listener.onFailure(e.getMessage());
            return;
        }
        volleyWrapper.executeReimbursementSubmit(URLFactory.constructURL(URL_REQUEST_ACTIONS), request, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject json) {
                // The listener receives the reply's "message", or "" if it has none.
                listener.onSuccess(json.optString("message"));
            }

            @Override
            public void onFailure(DBException error) {
                listener.onFailure(error.getMessage());
            }
        });
    }
}
