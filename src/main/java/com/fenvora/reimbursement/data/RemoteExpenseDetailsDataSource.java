/*
 * Fetches one expense's details and an expense type's eligibility limit from the server through
 * the injected VolleyWrapper. Each result is turned into models and handed to a
 * DataResponseListener. Each public method builds a JSON body and posts it to a path that
 * URLFactory builds from an endpoint name. It then reports either the built result through
 * onSuccess or the DBException message through onFailure. getExpenseDetails splits the
 * expense_data object into plain key/value rows, attachments, tax breakups and GST breakups. It
 * then adds the initiator form data and the top-level type and eligibility fields, all in one
 * ExpenseParentModel.
 */
package com.fenvora.reimbursement.data;

import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.reimbursement.data.model.ExpenseDetailModel;
import com.fenvora.reimbursement.data.model.ExpenseParentModel;
import com.fenvora.reimbursement.data.model.ReimbursementExpenseAttachmentModel;
import com.fenvora.reimbursement.data.model.TaxBreakupModel;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Iterator;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RemoteExpenseDetailsDataSource {
    private VolleyWrapper volleyWrapper;
    /**
     * Endpoint name rather than a full URL; URLFactory.constructURL turns it into the request
     * address when a method runs.
     */
    private static String URL_EXPENSE_DETAILS = "reimbursementitemdetails";
    /**
     * Gson with default settings, used only to map each tax or GST breakup entry onto
     * TaxBreakupModel by field name.
     */
    private Gson gson = new GsonBuilder().create();
    private static String URL_GET_ELIGIBILITY = "getTypeEligibility";

    @Inject
    public RemoteExpenseDetailsDataSource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;
    }

    /**
     * Posts the wallet flag with the claim and expense ids, then assembles an ExpenseParentModel
     * from the reply and delivers it on the listener once the network call returns.
     */
    public void getExpenseDetails(boolean expense_wallet, String claim_id, String expense_id,
                                  DataResponseListener<ExpenseParentModel> expenseParentModelDataResponseListener) {
        // Without a listener there is nowhere to deliver the result, so no request is sent at all.
        if (expenseParentModelDataResponseListener == null)
            return;

        String url = URLFactory.constructURL(URL_EXPENSE_DETAILS);

        JSONObject jsonObject = new JSONObject();
        // org.json drops a key whose value is null, so a null claim_id or expense_id is left out
        // of the body instead of being sent as null.
        try {
            jsonObject.put("expense_wallet",expense_wallet);
            jsonObject.put("claim_id",claim_id);
            jsonObject.put("expense_id",expense_id);
        } catch (JSONException e) {
        }

        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject json) {
                // expense_data maps display labels to values; if it is missing or empty, all four
                // lists stay empty but the model is still delivered with the form and type fields.
                JSONObject expense_data = json.optJSONObject("expense_data");
                ArrayList<ExpenseDetailModel> expenseDetailModels = new ArrayList<>();
                ArrayList<ReimbursementExpenseAttachmentModel> attachmentModels = new ArrayList<>();
                ArrayList<TaxBreakupModel> taxBreakupModels = new ArrayList<>();
                ArrayList<TaxBreakupModel> gstBreakupModels = new ArrayList<>();

                ExpenseParentModel expenseParentModel = new ExpenseParentModel();
                if(expense_data != null && expense_data.length()>0) {
                    Iterator<String> keys = expense_data.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        // Trip Summary entries are matched regardless of case and skipped before
                        // any model is built, so they appear in none of the lists.
                        if(!StringUtils.isEmptyOrNull(key) && key.equalsIgnoreCase("Trip Summary"))
                            continue;
                        // optString turns any stored value into text, so for an array key such as
                        // attachments the value becomes its JSON text; this row is only kept when
                        // it falls to the final else branch.
                        String value = expense_data.optString(key);
                        ExpenseDetailModel expenseDetailModel = new ExpenseDetailModel();
                        expenseDetailModel.setKey(key);
                        expenseDetailModel.setValue(value);
                        // Each remaining key lands in exactly one place: attachments, Tax
                        // Component Breakup and GST Tax Component Breakup fill their own lists,
                        // and every other key becomes a key/value row.
                        if (!StringUtils.isEmptyOrNull(key) && key.equalsIgnoreCase("attachments")) {
                            // Each attachment keeps only url and show_name; a field missing from
                            // an entry becomes an empty string through optString.
                            JSONArray attachment = expense_data.optJSONArray("attachments");
                            if(attachment!=null && attachment.length()>0){
                                for(int i=0; i<attachment.length();i++){
                                    ReimbursementExpenseAttachmentModel attachmentModel = new ReimbursementExpenseAttachmentModel();
                                    attachmentModel.setUrl(attachment.optJSONObject(i).optString("url"));
                                    attachmentModel.setFileName(attachment.optJSONObject(i).optString("show_name"));
                                    attachmentModels.add(attachmentModel);
                                }
                            }
                        } else if (!StringUtils.isEmptyOrNull(key) && key.equalsIgnoreCase("Tax Component Breakup")) {
                            JSONArray taxBreakup = expense_data.optJSONArray(key);
                            if(taxBreakup!=null && taxBreakup.length()>0){
                                for(int i=0; i<taxBreakup.length();i++){
                                    try {
                                        // An entry Gson cannot map is caught and skipped, so the
                                        // other breakup entries in the array are still added.
                                        TaxBreakupModel taxBreakupModel = gson.fromJson(taxBreakup.optJSONObject(i).toString(), TaxBreakupModel.class);
                                        taxBreakupModels.add(taxBreakupModel);
                                    }catch (Exception e){

                                    }
                                }
                            }
                        } else if (StringUtils.nullSafeEqualsIgnoreCase(key, "GST Tax Component Breakup")) {
                            // Same per-entry mapping as the tax breakup above, but the results go
                            // to the separate GST list.
                            JSONArray taxBreakup = expense_data.optJSONArray(key);
                            if(taxBreakup!=null && taxBreakup.length()>0){
                                for(int i=0; i<taxBreakup.length();i++){
                                    try {
                                        TaxBreakupModel taxBreakupModel = gson.fromJson(taxBreakup.optJSONObject(i).toString(), TaxBreakupModel.class);
                                        gstBreakupModels.add(taxBreakupModel);
                                    }catch (Exception e){

                                    }
                                }
                            }
                        } else {
                            expenseDetailModels.add(expenseDetailModel);
                        }

                    }
                }

                // The form object is always attached to the model; when expense_initiator_formdata
                // is absent it keeps whatever NewFormVO starts with.
                NewFormVO newFormVO = new NewFormVO();
                JSONObject expense_initiator_formdata = json.optJSONObject("expense_initiator_formdata");
                if(expense_initiator_formdata!=null){
                    // new_form must be exactly 1 to count; 0, a missing key or another number such
                    // as 2 gives false, and then none of the other form fields are read.
                    newFormVO.setNewForm(expense_initiator_formdata.optInt("new_form",0)==1?true:false);
                    if(newFormVO.isNewForm()){
                        newFormVO.setFormId(expense_initiator_formdata.optString("formId"));
                        newFormVO.setUniqueId(expense_initiator_formdata.optString("uniqueId"));
                        newFormVO.setType(expense_initiator_formdata.optString("type"));
                        newFormVO.setUserId(expense_initiator_formdata.optString("user_id",""));
                        newFormVO.setCustomWorkFlowId(expense_initiator_formdata.optString("custom_form_id"));
                        // show_confidential defaults to true when the key is absent, whereas
                        // new_form defaults to off.
                        newFormVO.setShowConfidential(expense_initiator_formdata.optBoolean("show_confidential",true));
                        JSONObject application_form_input_data = expense_initiator_formdata.optJSONObject("application_form_input_data");
                        // The input data is stored as raw JSON text, not parsed here; when absent,
                        // formInput is left unset.
                        if(application_form_input_data!=null)
                            newFormVO.setFormInput(application_form_input_data.toString());
                    }

                }

                expenseParentModel.setNewFormVO(newFormVO);
                expenseParentModel.setDetailModels(expenseDetailModels);
                expenseParentModel.setAttachmentModels(attachmentModels);
                expenseParentModel.setTaxBreakupModels(taxBreakupModels);
                expenseParentModel.setGstBreakupModels(gstBreakupModels);
                // The type name and type id come from the top level of the reply, not from
                // expense_data.
                expenseParentModel.setExpenseType(json.optString("expense_type"));
                expenseParentModel.setExpenseTypeID(json.optString("expense_type_id"));
                // Only the text 1 turns eligibility on: a numeric 1 also reads as 1 through
                // optString, while true, 0 or a missing key give false.
                expenseParentModel.setShowEligibility(StringUtils.nullSafeEquals(json.optString("show_eligibility"),"1")?true:false);

                expenseParentModelDataResponseListener.onSuccess(expenseParentModel);
            }

            @Override
            public void onFailure(DBException e) {
                // Only the exception's message is forwarded, so the caller receives a string,
                // possibly null, rather than the DBException.
                expenseParentModelDataResponseListener.onFailure(e.getMessage());
            }
        });
    }

    /**
     * Sends the expense, item, model type and type ids, and delivers only the reply's limit field
     * as text; a reply without limit yields an empty string.
     */
    public void getEligibility(String expenseId, String itemId, String model_type, String type_id, DataResponseListener<String> dataResponseListener){
        if(dataResponseListener == null)
            return;

        String url = URLFactory.constructURL(URL_GET_ELIGIBILITY);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("expense_id",expenseId);
            jsonObject.put("item_id",itemId);
            jsonObject.put("model_type",model_type);
            jsonObject.put("type_id",type_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject json) {

                dataResponseListener.onSuccess(json.optString("limit"));
            }

            @Override
            public void onFailure(DBException e) {
                dataResponseListener.onFailure(e.getMessage());
            }
        });
    }
}
