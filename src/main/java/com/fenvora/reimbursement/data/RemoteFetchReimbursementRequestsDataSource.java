/*
 * Calls the reimbursement endpoints. It lists wallet expenses, reimbursement requests and
 * advances, deletes wallet items, posts a claim and expense pair to MoveToWallet, and loads the
 * reimbursement configuration. Every method follows one pattern: it returns early without a
 * listener, then posts a JSON body through the injected VolleyWrapper to a path that URLFactory
 * builds. It then maps the reply into models, mostly with the shared Gson, and calls onSuccess, or
 * forwards the DBException message through onFailure. The three list methods deliver an empty list
 * when the reply lacks their data key.
 */
package com.fenvora.reimbursement.data;

import com.fenvora.core.common.DBException;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.requests.data.model.CurrencyAmountMap;
import com.fenvora.core.tasks.data.model.ApprovalFlowVO;
import com.fenvora.core.tasks.data.model.ReimbursementAdvanceModel;
import com.fenvora.core.tasks.data.model.TaggedReimbursementModel;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ReimbursementConfig;
import com.fenvora.reimbursement.data.model.ExpenseModel;
import com.fenvora.reimbursement.data.model.ReimbursementExpenseAttachmentModel;
import com.fenvora.reimbursement.data.model.ReimbursementRequestModel;
import com.fenvora.reimbursement.data.model.TripSummaryDO;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Iterator;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RemoteFetchReimbursementRequestsDataSource {
    private VolleyWrapper volleyWrapper;
    /**
     * Endpoint names rather than full URLs; each is resolved by URLFactory.constructURL inside the
     * method that uses it.
     */
    private static String URL_FETCH_REIMBURSEMENT_REQUESTS = "ReimbursementtRequestShow";
    private static String URL_FETCH_ADVANCES = "expensesAdvance";
    private static String URL_FETCH_EXPENSES = "ExpenseWalletIndex";
    private static String URL_DELETE_EXPENSES = "DeleteExpenseWalletItem";
    private static String URL_MOVE_TO_WALLET = "MoveToWallet";
    private static String URL_REIMBURSEMENT_CONFIG = "ReimbursementConfig";

    /**
     * One default Gson shared by every parser here; it fills the model classes from JSON by
     * matching field names.
     */
    private Gson gson = new GsonBuilder().create();


    @Inject
    public RemoteFetchReimbursementRequestsDataSource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;
    }

    /**
     * Loads the expense wallet; the request body is an empty JSON object.
     */
    public void fetchExpenses(DataResponseListener<ArrayList<ExpenseModel>> listener) {
        if (listener == null)
            return;

        String url = URLFactory.constructURL(URL_FETCH_EXPENSES);
        JSONObject jsonObject = new JSONObject();
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject json) {
                ArrayList<ExpenseModel> expenseModels = new ArrayList<>();
                try {
                    // expenses is an object keyed by wallet entry id, not an array; each entry is
                    // mapped whole by Gson, and then its attachments and trip summary are filled
                    // in by hand.
                    JSONObject expense = json.optJSONObject("expenses");
                    if (expense != null && expense.length() > 0) {
                        Iterator<String> keys = expense.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            JSONObject eachObject = expense.optJSONObject(key);
                            ExpenseModel expenseModel = gson.fromJson(eachObject.toString(), ExpenseModel.class);
                            // The entry's raw JSON text is kept on the model next to the parsed
                            // fields.
                            expenseModel.setDataJSON(eachObject.toString());
                            // The ids are moved in a set order: the id Gson read from the entry
                            // body becomes item_id, then the map key replaces id. For key w1
                            // holding id 57, the model ends with id w1 and item_id 57. Setting id
                            // first would lose the 57.
                            expenseModel.setItem_id(expenseModel.getId());
                            expenseModel.setId(key);
                            JSONArray eachAttachments = eachObject.optJSONArray("attachments");
                            if(eachAttachments!=null && eachAttachments.length()>0){
                                ArrayList<ReimbursementExpenseAttachmentModel> attachmentModels = new ArrayList<>();
                                for(int i=0; i<eachAttachments.length();i++){
                                    ReimbursementExpenseAttachmentModel attachmentModel = new ReimbursementExpenseAttachmentModel();
                                    // Besides url and show_name, wallet attachments also keep the
                                    // name field as fileNameId.
                                    attachmentModel.setUrl(eachAttachments.optJSONObject(i).optString("url"));
                                    attachmentModel.setFileName(eachAttachments.optJSONObject(i).optString("show_name"));
                                    attachmentModel.setFileNameId(eachAttachments.optJSONObject(i).optString("name"));
                                    attachmentModels.add(attachmentModel);
                                }
                                expenseModel.setAttachmentModels(attachmentModels);
                            }
                            // trip_summary is optional and is mapped as a whole onto
                            // TripSummaryDO.
                            JSONObject summary = eachObject.optJSONObject("trip_summary");
                            if(summary!=null) {
                                TripSummaryDO tripSummaryDO = gson.fromJson(summary.toString(), TripSummaryDO.class);
                                expenseModel.setTripSummaryDO(tripSummaryDO);
                            }
                            expenseModels.add(expenseModel);
                        }
                    }
                } catch (Exception e) {

                }
                // An exception while parsing ends the whole loop, but success is still reported
                // with the models built so far; a failure on the third entry delivers the first
                // two.
                listener.onSuccess(expenseModels);
            }

            @Override
            public void onFailure(DBException e) {
                listener.onFailure(e.getMessage());
            }
        });

    }

    /**
     * Fetches reimbursement requests filtered by the given status values, which are sent as a JSON
     * array under status.
     */
    public void fetchReimbursementRequests(ArrayList<String> status, DataResponseListener<ArrayList<ReimbursementRequestModel>> modelDataResponseListener) {
        if (modelDataResponseListener == null)
            return;

        String url = URLFactory.constructURL(URL_FETCH_REIMBURSEMENT_REQUESTS);

        JSONObject jsonObject = new JSONObject();
        try {
            JSONArray statusJSONArray = new JSONArray(status);
            jsonObject.put("status", statusJSONArray);
        } catch (JSONException e) {
        }

        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject json) {
                ArrayList<ReimbursementRequestModel> models = new ArrayList<>();
                // reimburs_data is an array; each entry is mapped by Gson, and then its
                // currency_total list is converted by hand.
                JSONArray reimburs_data = json.optJSONArray("reimburs_data");
                if (reimburs_data != null && reimburs_data.length() > 0) {
                    for (int i = 0; i < reimburs_data.length(); i++) {
                        JSONObject eachObject = reimburs_data.optJSONObject(i);
                        ReimbursementRequestModel model = gson.fromJson(eachObject.toString(), ReimbursementRequestModel.class);
                        JSONArray currency_total_values = eachObject.optJSONArray("currency_total");
                        if(currency_total_values != null && currency_total_values.length() > 0) {
                            ArrayList<CurrencyAmountMap> currencyAmountMaps = new ArrayList<>();
                            for (int j = 0; j < currency_total_values.length(); j++) {
                                CurrencyAmountMap currencyAmountMap = new CurrencyAmountMap();
                                JSONObject each_cur_obj = currency_total_values.optJSONObject(j);
                                currencyAmountMap.setCurrency(each_cur_obj.optString("currency"));
                                // value is read with opt and joined to an empty string, so a
                                // number such as 1500.5 becomes the text 1500.5 and a missing
                                // value becomes the text null.
                                currencyAmountMap.setAmount(""+ each_cur_obj.opt("value"));
                                currencyAmountMaps.add(currencyAmountMap);

                            }
                            // The currency list is only replaced when currency_total has entries;
                            // otherwise the model keeps what Gson produced.
                            model.setCurrencyAmountMap(currencyAmountMaps);
                        }


                        models.add(model);
                    }
                }
                modelDataResponseListener.onSuccess(models);
            }

            @Override
            public void onFailure(DBException e) {
                modelDataResponseListener.onFailure(e.getMessage());
            }
        });
    }

    /**
     * Loads advances from the data array; each entry is parsed in its own try, so an entry that
     * throws is skipped and later entries are still read.
     */
    public void fetchAdvances(DataResponseListener<ArrayList<ReimbursementAdvanceModel>> listener) {
        if (listener == null)
            return;

        String url = URLFactory.constructURL(URL_FETCH_ADVANCES);
        JSONObject jsonObject = new JSONObject();
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject json) {
                ArrayList<ReimbursementAdvanceModel> modelArrayList = new ArrayList<>();
                JSONArray jsonArray = json.optJSONArray("data");
                if (jsonArray != null && jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        try {
                            ReimbursementAdvanceModel model = gson.fromJson(jsonArray.optJSONObject(i).toString(), ReimbursementAdvanceModel.class);
                            // A null model is skipped; each kept model gets tagged-expense and
                            // approval-flow lists, which are empty when the entry has none.
                            if (model != null) {
                                ArrayList<TaggedReimbursementModel> taggedReimbursementModels = new ArrayList<>();
                                ArrayList<ApprovalFlowVO> approvalFlowVOS = new ArrayList<>();
                                // expense_ids maps expense id to display name; an entry with key
                                // 12 and value Taxi becomes one TaggedReimbursementModel with id
                                // 12 and name Taxi.
                                JSONObject eachObject = jsonArray.optJSONObject(i).optJSONObject("expense_ids");
                                if (eachObject != null && eachObject.length() > 0) {
                                    Iterator<String> keys = eachObject.keys();
                                    while (keys.hasNext()) {
                                        String key = keys.next();
                                        String value = eachObject.optString(key);
                                        TaggedReimbursementModel taggedReimbursementModel = new TaggedReimbursementModel();
                                        taggedReimbursementModel.setId(key);
                                        taggedReimbursementModel.setName(value);
                                        taggedReimbursementModels.add(taggedReimbursementModel);
                                    }
                                }
                                // Approval flow steps are mapped one by one with Gson, keeping
                                // their array order.
                                JSONArray allFlow = jsonArray.optJSONObject(i).optJSONArray("approval_flow_layout_details");
                                if(allFlow!=null && allFlow.length()>0){
                                    for (int j=0; j<allFlow.length();j++){
                                        ApprovalFlowVO flowVO = gson.fromJson(allFlow.optJSONObject(j).toString(), ApprovalFlowVO.class);
                                        approvalFlowVOS.add(flowVO);
                                    }
                                }
                                model.setTaggedReimbursementModels(taggedReimbursementModels);
                                model.setApprovalFlowVOS(approvalFlowVOS);
                                modelArrayList.add(model);
                            }
                        } catch (Exception e) {

                        }
                    }
                }
                listener.onSuccess(modelArrayList);
            }

            @Override
            public void onFailure(DBException e) {
                listener.onFailure(e.getMessage());
            }
        });

    }

    /**
     * Deletes wallet items by sending their ids under expense_wallet_ids, then passes the server's
     * message text to the listener.
     */
    public void deleteExpense(ArrayList<String> item_ids, DataResponseListener<String> listener) {
        if (listener == null)
            return;

        String url = URLFactory.constructURL(URL_DELETE_EXPENSES);
        JSONObject jsonObject = new JSONObject();
        try {
            JSONArray jsonArray = new JSONArray();
            // Ids are added in list order; an empty list sends an empty array.
            for(String item_id: item_ids){
                jsonArray.put(item_id);
            }
            jsonObject.put("expense_wallet_ids", jsonArray);
        }catch (Exception e){

        }
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject json) {

                // A reply without message still counts as success and delivers an empty string.
                listener.onSuccess(json.optString("message"));
            }

            @Override
            public void onFailure(DBException e) {
                listener.onFailure(e.getMessage());
            }
        });

    }

    /**
     * Posts the claim and expense ids to the MoveToWallet endpoint and hands the reply's message
     * text to the listener.
     */
    public void moveExpenseToWallet(String claim_id, String expense_id, DataResponseListener<String> listener){
        if (listener == null)
            return;

        String url = URLFactory.constructURL(URL_MOVE_TO_WALLET);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("claim_id", claim_id);
            jsonObject.put("expense_id", expense_id);
        }catch (Exception e){

        }
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject json) {
                listener.onSuccess(json.optString("message"));
            }

            @Override
            public void onFailure(DBException e) {
                listener.onFailure(e.getMessage());
            }
        });
    }

    /**
     * Sends an empty body and lets Gson map the whole reply onto ReimbursementConfig, so only
     * top-level keys that match its field names are filled.
     */
    public void getReimbursementConfiguration(DataResponseListener<ReimbursementConfig> listener) {
        if (listener == null)
            return;

        String url = URLFactory.constructURL(URL_REIMBURSEMENT_CONFIG);
        JSONObject jsonObject = new JSONObject();
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject json) {
                ReimbursementConfig reimbursementConfig = gson.fromJson(json.toString(), ReimbursementConfig.class);
                listener.onSuccess(reimbursementConfig);
            }

            @Override
            public void onFailure(DBException e) {
                listener.onFailure(e.getMessage());
            }
        });

    }


}
