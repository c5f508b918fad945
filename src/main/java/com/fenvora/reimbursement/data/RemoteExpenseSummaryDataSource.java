/*
 * Loads the expense summary for a trip from the server and turns the reply into an
 * ExpenseSummaryModel for a DataResponseListener. getExpenseSummary posts the trip id and the
 * advance and trip tagging options to the path URLFactory builds from the ShowExpenseSummary name.
 * It then reads the params object into a list of ExpenseModel rows plus the tagged ids and totals.
 * A failed call is passed on as the DBException message.
 */
package com.fenvora.reimbursement.data;

import com.fenvora.core.common.DBException;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.reimbursement.data.model.ExpenseModel;
import com.fenvora.reimbursement.data.model.ExpenseSummaryModel;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

public class RemoteExpenseSummaryDataSource {
    private VolleyWrapper volleyWrapper;
    private static String URL_SHOW_EXPENSE_SUMMARY = "ShowExpenseSummary";
    private Gson gson = new GsonBuilder().create();

    @Inject
    public RemoteExpenseSummaryDataSource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;
    }

    /**
     * All six values are sent as strings under the server's key names; org.json leaves a null
     * value out of the body rather than sending null.
     */
    public void getExpenseSummary(String tripId, String taggedAdvanceId, String taggedTripId,
                                  String linkRequestTravel, String selectAdvanceTrip,
                                  String toggleAdvanceExpense,
                                  DataResponseListener<ExpenseSummaryModel> summaryModelDataResponseListener) {
        // No listener means no request is made.
        if (summaryModelDataResponseListener == null)
            return;

        String url = URLFactory.constructURL(URL_SHOW_EXPENSE_SUMMARY);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", tripId);
            jsonObject.put("tagged_adv", taggedAdvanceId);
            jsonObject.put("tagged_trip", taggedTripId);
            jsonObject.put("link_request_travel", linkRequestTravel);
            jsonObject.put("select_advance_trip", selectAdvanceTrip);
            jsonObject.put("toggle_advance_expense", toggleAdvanceExpense);
        } catch (Exception ignored) {
        }

        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject json) {
                // Everything is read from params; if it is missing, the listener still gets a
                // model with an empty expense list and no tagging or totals set.
                JSONObject params = json.optJSONObject("params");
                ExpenseSummaryModel expenseSummaryModel = new ExpenseSummaryModel();
                ArrayList<ExpenseModel> expenseModels = new ArrayList<>();
                if(params!=null){
                    expenseSummaryModel.setTaggedAdvance(params.optString("tagged_adv"));
                    expenseSummaryModel.setTaggedTrip(params.optString("tagged_trip"));
                    // Each item becomes one ExpenseModel in array order, with type mapped to the
                    // type name and itemName to the description; amounts stay as text, so 12.5
                    // arrives as the string 12.5.
                    JSONArray jsonArray = params.optJSONArray("expense_item_details");
                    if(jsonArray!=null && jsonArray.length()>0) {
                        for(int i=0; i<jsonArray.length();i++){
                            JSONObject eachObject = jsonArray.optJSONObject(i);
                            ExpenseModel expenseModel = new ExpenseModel();
                            expenseModel.setTypeName(eachObject.optString("type"));
                            expenseModel.setDescription(eachObject.optString("itemName"));
                            expenseModel.setDate(eachObject.optString("per_expense_date"));
                            expenseModel.setAmountToShow(eachObject.optString("reimbursable_amount"));
                            expenseModel.setReimbursableStatus(eachObject.optString("reimbursable_status"));
                            expenseModels.add(expenseModel);
                        }
                    }

                    // Totals are optional; the total, reimbursable, non-reimbursable and
                    // recoverable amounts are all read as strings from this one nested object.
                    JSONObject reimbursableObject = params.optJSONObject("reimb_total_amount");
                    if(reimbursableObject!=null){
                        expenseSummaryModel.setTotalAmount(reimbursableObject.optString("total_amt"));
                        expenseSummaryModel.setReimbursableAmount(reimbursableObject.optString("reimb"));
                        expenseSummaryModel.setNonReimbursableAmount(reimbursableObject.optString("non_reimb"));
                        expenseSummaryModel.setRecoverableAmount(reimbursableObject.optString("recover"));
                    }

                }
                // The list is set even when nothing was parsed, so callers get an empty list
                // instead of an unset one.
                expenseSummaryModel.setExpenseModels(expenseModels);
                summaryModelDataResponseListener.onSuccess(expenseSummaryModel);
            }

            @Override
            public void onFailure(DBException e) {
                summaryModelDataResponseListener.onFailure(e.getMessage());
            }
        });
    }

}
