/*
 * Fetches a leave passbook for a user, leave id and year from the leaves service and fills a
 * LeavePassbookDetails. Each entry of the "leave_balance_transactions" object becomes a
 * PassbookTransactionModel stamped with its key. Each key/value pair in "all_cycle_starts" becomes
 * a KeyValue cycle filter. Both lists are set on the result before the listener is told of
 * success, and they are empty when the data is absent.
 */
package com.fenvora.timemanagement.dataSource;

import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.KeyValue;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.timemanagement.base.BaseLeavesDataSource;
import com.fenvora.timemanagement.model.LeavePassbookDetails;
import com.fenvora.timemanagement.model.PassbookTransactionModel;

import java.util.ArrayList;
import java.util.Iterator;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>
 * Data source for Leave Passbook flows.
 * <p>
 * Functionalities:
 * 1. Get Leave Passbook
 */

public class RemoteLeavePassbookDataSource extends BaseLeavesDataSource {

    @Inject
    public RemoteLeavePassbookDataSource(VolleyWrapper volleyWrapper) {
        super(volleyWrapper);
    }

    public void getLeavePassbook(String userId, String leaveId, String year,
                                 DataResponseListener<LeavePassbookDetails> dataResponseListener) {

        if (dataResponseListener == null) {
            return;
        }

        String url = URLFactory.constructLeavesURL(URL_LEAVES_PASSBOOK);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", userId);
            jsonObject.put("leave_id", leaveId);
            jsonObject.put("year", year);
            jsonObject.put("from_new_ui", 1);
        } catch (JSONException ex) {

        }

        // Uses execute, so unlike the single-request calls no endpoint constant is passed as an
        // extra argument.
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                JSONObject dataObj = response.optJSONObject("data");
                LeavePassbookDetails passbookDetails = new LeavePassbookDetails();
                ArrayList<PassbookTransactionModel> passbookTransactionModels = new ArrayList<>();
                ArrayList<KeyValue> cycleFilters = new ArrayList<>();
                if (dataObj != null) {

                    // An absent message becomes an empty string through optString.
                    passbookDetails.setMessage(dataObj.optString("message"));

                    JSONObject leaveBalanceTransactionsObj = dataObj.optJSONObject("leave_balance_transactions");
                    if (leaveBalanceTransactionsObj != null) {
                        // Transactions are added in the iterator's key order, and nothing sorts
                        // them here.
                        Iterator<String> timestampIterator = leaveBalanceTransactionsObj.keys();
                        while (timestampIterator.hasNext()) {
                            String timestamp = timestampIterator.next();
                            JSONObject transactionObj = leaveBalanceTransactionsObj.optJSONObject(timestamp);
                            if (transactionObj != null) {
                                // The key is the transaction's timestamp and is not part of its
                                // JSON body, so it is copied into the model after Gson parsing. A
                                // parse error here is not caught locally and propagates out of
                                // onSuccess.
                                PassbookTransactionModel passbookTransactionModel = gson.fromJson(transactionObj.toString(), PassbookTransactionModel.class);
                                passbookTransactionModel.setTimeStamp(timestamp);
                                passbookTransactionModels.add(passbookTransactionModel);
                            }
                        }
                    }

                    JSONObject cycleFiltersObj = dataObj.optJSONObject("all_cycle_starts");
                    if (cycleFiltersObj != null) {
                        Iterator<String> keyIterator = cycleFiltersObj.keys();
                        while (keyIterator.hasNext()) {
                            String key = keyIterator.next();
                            // optString keeps non-string filter values as their text, and a
                            // missing value becomes an empty string.
                            String value = cycleFiltersObj.optString(key);
                            cycleFilters.add(new KeyValue(key, value));
                        }
                    }
                }
                passbookDetails.setPassbookTransactionModels(passbookTransactionModels);
                passbookDetails.setCycleFilters(cycleFilters);
                dataResponseListener.onSuccess(passbookDetails);
            }

            @Override
            public void onFailure(DBException dbException) {
                dataResponseListener.onFailure(dbException.getMessage());
            }
        });
    }
}
