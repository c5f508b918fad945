package com.fenvora.core.tasks.data;

import com.fenvora.core.L;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.TimeZoneVO;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.requests.data.model.AttachmentModel;
import com.fenvora.core.tasks.data.model.CustomKeyValueVO;
import com.fenvora.core.tasks.data.model.DBHrPolicyModel;
import com.fenvora.core.tasks.data.model.DBHrPolicyParentModel;
import com.fenvora.core.tasks.data.model.HRPolicyModel;
import com.fenvora.core.tasks.data.model.ReimbursementMainTaskModel;
import com.fenvora.core.tasks.data.model.ReimbursementSubmitModel;
import com.fenvora.core.tasks.data.model.ReimbursementTaskItemModel;
import com.fenvora.core.utils.DbFileUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds request bodies for HR policy and reimbursement task calls, sends them through
 * VolleyWrapper and maps the JSON replies into models. Each result is passed to the given
 * DataResponseListener.
 */
public class RemoteFetchTaskFormDataSource {

    private VolleyWrapper volleyWrapper;

    /**
     * Parses the policy folders and workflow policies into one HRPolicyModel. Every policy is
     * marked downloaded if its prefixed file name already exists under "HR Documents".
     */
    private void getHrPolicyListURL(String url, JSONObject request, DataResponseListener<HRPolicyModel> listener, String dbUserID) {
        volleyWrapper.execute(url, request, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject serverResponse) {
                HRPolicyModel hrPolicyModel = new HRPolicyModel();
                hrPolicyModel.setPolicySignOffText(serverResponse.optString("policy_sign_off_text"));
                try {
                    ArrayList<DBHrPolicyParentModel> list= new ArrayList<>();
                    DBHrPolicyParentModel dbHrPolicyParentModel;
                    // "policies" can come back as an empty JSON array instead of an object.
                    // Comparing its text with "[]" skips that case, because getJSONObject would
                    // throw on an array and the whole response would be reported as invalid.
                    if (serverResponse.opt("policies") != null && !serverResponse.get("policies").toString().equalsIgnoreCase("[]")) {
                        JSONObject jsonObject = serverResponse.getJSONObject("policies");
                        Iterator<String> stringIterator = jsonObject.keys();
                        while(stringIterator.hasNext()) {
                            JSONObject object = jsonObject.getJSONObject(stringIterator.next());
                            dbHrPolicyParentModel = new DBHrPolicyParentModel();
                            dbHrPolicyParentModel.setFolderName(object.getString("folder_name"));
                            // A folder without a "letter" object is left out of the list entirely,
                            // not added as an empty folder.
                            if(object.has("letter")) {
                                ArrayList<DBHrPolicyModel> arrayList = new ArrayList<>();
                                DBHrPolicyModel dbHrPolicyModel;
                                JSONObject letter = object.getJSONObject("letter");
                                Iterator<String> iterator = letter.keys();
                                while(iterator.hasNext()) {
                                    String id = iterator.next();
                                    JSONObject jsonForData = letter.getJSONObject(id);
                                    dbHrPolicyModel = new DBHrPolicyModel();
                                    dbHrPolicyModel.setId(id);
                                    dbHrPolicyModel.setGeneratedTimeZone(new TimeZoneVO(jsonForData.optJSONObject("updated_on_timezone"), true));
                                    dbHrPolicyModel.setEffectiveToTimeZone(new TimeZoneVO(jsonForData.optJSONObject("effective_to_timezone"), true));
                                    // The local file name is the user id, a space, then the server
                                    // name, e.g. "1042 Leave Policy.pdf". The isFileExist lookup
                                    // below uses this same string, so changing the format changes
                                    // which downloaded files are found.
                                    dbHrPolicyModel.setPdfName(dbUserID+" "+jsonForData.optString("name"));
                                    dbHrPolicyModel.setPdfURL(jsonForData.optString("url"));
                                    dbHrPolicyModel.setLabel(jsonForData.optString("node"));
                                    dbHrPolicyModel.setMandatory(jsonForData.optBoolean("is_mandatory", false));
                                    dbHrPolicyModel.setShowDecline(jsonForData.optBoolean("is_decline_allowed", false));
                                    dbHrPolicyModel.setDownload(DbFileUtils.isFileExist("HR Documents", dbHrPolicyModel.getPdfName()));
                                    dbHrPolicyModel.setDownloadAllowed(ModuleStatus.getInstance().isHrPolicyDownloadAllowed());
                                    arrayList.add(dbHrPolicyModel);
                                }
                                dbHrPolicyParentModel.setHrPolicyModelArrayList(arrayList);
                                list.add(dbHrPolicyParentModel);
                            }
                        }
                    }
                    // Workflow policies always come after the regular folders, grouped under one
                    // fixed folder name. Unlike letters, they set no effective-to time zone and no
                    // mandatory flag.
                    JSONObject jsonObject = serverResponse.optJSONObject("workflow_policies");
                    if(jsonObject != null && jsonObject.length() > 0) {
                        dbHrPolicyParentModel = new DBHrPolicyParentModel();
                        dbHrPolicyParentModel.setFolderName("Policies for Sign Off");
                        DBHrPolicyModel dbHrPolicyModel;
                        ArrayList<DBHrPolicyModel> arrayList = new ArrayList<>();
                        Iterator<String> iterator = jsonObject.keys();
                        while(iterator.hasNext()) {
                            String id = iterator.next();
                            JSONObject jsonForData = jsonObject.getJSONObject(id);
                            dbHrPolicyModel = new DBHrPolicyModel();
                            dbHrPolicyModel.setId(id);
                            dbHrPolicyModel.setGeneratedTimeZone(new TimeZoneVO(jsonForData.optJSONObject("updated_on_timezone"), true));
                            dbHrPolicyModel.setPdfName(dbUserID+" "+jsonForData.optString("name"));
                            dbHrPolicyModel.setPdfURL(jsonForData.optString("url"));
                            dbHrPolicyModel.setLabel(jsonForData.optString("node"));
                            dbHrPolicyModel.setShowDecline(jsonForData.optBoolean("is_decline_allowed", false));
                            dbHrPolicyModel.setDownload(DbFileUtils.isFileExist("HR Documents", dbHrPolicyModel.getPdfName()));
                            dbHrPolicyModel.setDownloadAllowed(ModuleStatus.getInstance().isHrPolicyDownloadAllowed());
                            arrayList.add(dbHrPolicyModel);
                        }
                        dbHrPolicyParentModel.setHrPolicyModelArrayList(arrayList);
                        list.add(dbHrPolicyParentModel);
                    }

                    hrPolicyModel.setDbHrPolicyParentModels(list);
                    listener.onSuccess(hrPolicyModel);
                } catch (Exception e) {
                    L.e("GAT():: Exception invalid response from token called");
                    listener.onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR).getMessage());
                }
            }

            @Override
            public void onFailure(DBException error) {
                L.e("GAT():: " + error.getMessage());
                listener.onFailure(error.getMessage());
            }
        });
    }

    /**
     * Fetches the detail of one reimbursement request by its custom request id.
     */
    public void getReimbursementTaskDetail(String customRequestId,DataResponseListener<ReimbursementMainTaskModel> listener) {
        // With no listener there is nobody to report to, so no request is made.
        if (listener == null) {
            return;
        }
        String url = URLFactory.constructURL("ReimbursementTaskDetails");
        JSONObject request = new JSONObject();
        try {
            // If put throws, the request is still sent, without the id.
            request.put("custom_request_id", customRequestId);
        } catch (JSONException e) {
        }

        getReimbursementTaskDetailURL(url, request, listener);

    }

    /**
     * Maps "expense_data" and its items, with their attachments, into a
     * ReimbursementMainTaskModel. Item order follows the server array.
     */
    private void getReimbursementTaskDetailURL(String url, JSONObject request, DataResponseListener<ReimbursementMainTaskModel> listener) {
        volleyWrapper.execute(url, request, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject serverResponse) {

                // A response without "expense_data" is treated as a failure and the server
                // "message" is passed on. optString gives an empty string when there is no
                // message.
                JSONObject jsonObject = serverResponse.optJSONObject("expense_data");

                if (jsonObject != null) {
                    ReimbursementMainTaskModel reimbursementMainTaskModel = new ReimbursementMainTaskModel();
                    reimbursementMainTaskModel.setTitle(jsonObject.optString("title"));
                    reimbursementMainTaskModel.setRequestId(jsonObject.optString("request_id"));
                    reimbursementMainTaskModel.setClaimedDate(jsonObject.optString("claimed_date"));
                    reimbursementMainTaskModel.setClaimedBy(jsonObject.optString("claimed_by"));
                    reimbursementMainTaskModel.setStatus(jsonObject.optString("status_text"));
                    reimbursementMainTaskModel.setExpenseId(jsonObject.optString("expense_id"));
                    reimbursementMainTaskModel.setImgUrl(jsonObject.optString("profile_pic"));
                    reimbursementMainTaskModel.setUserId(jsonObject.optString("user_id"));
                    // optInt gives 0 when the flag is missing or not a number.
                    reimbursementMainTaskModel.setShowCurrencyConversionDetails(jsonObject.optInt("show_currency_conversion_details"));

                    JSONArray itemJsonArray = jsonObject.optJSONArray("items");
                    ArrayList<ReimbursementTaskItemModel> taskItemModel = new ArrayList<>();
                    ReimbursementTaskItemModel modelobj = null;
                    JSONObject itemJsonObject;

                    if (itemJsonArray != null && itemJsonArray.length() > 0) {
                        for (int i = 0; i < itemJsonArray.length(); i++) {
                            itemJsonObject = itemJsonArray.optJSONObject(i);
                            modelobj = new ReimbursementTaskItemModel();
                            modelobj.setId(itemJsonObject.optString("item_id"));
                            modelobj.setType(itemJsonObject.optString("type_name"));
                            modelobj.setDescription(itemJsonObject.optString("description"));
                            modelobj.setDate(itemJsonObject.optString("date"));
                            modelobj.setUnit(itemJsonObject.optString("unit"));
                            modelobj.setLocation(itemJsonObject.optString("location"));
                            modelobj.setCurrency(itemJsonObject.optString("currency"));
                            // optDouble yields NaN when "amount" is missing or not numeric.
                            modelobj.setAmount(itemJsonObject.optDouble("amount"));
                            modelobj.setExpenseType(itemJsonObject.optString("expense_type"));
                            modelobj.setExpenseTypeID(itemJsonObject.optString("expense_type_id"));
                            // Only the exact string "1" turns eligibility on.
                            modelobj.setShowEligibility(StringUtils.nullSafeEquals(itemJsonObject.optString("show_eligibility"), "1"));
                            // A blank approved amount falls back to the claimed amount string. For
                            // example, approvedamount "" and amount "250.5" give "250.5".
                            modelobj.setApprovedAmount(StringUtils.isEmptyAfterTrim(itemJsonObject.optString("approvedamount")) ?
                                    itemJsonObject.optString("amount") : itemJsonObject.optString("approvedamount"));
                            modelobj.setConversionCurrency(itemJsonObject.optString("conversion_currency"));
                            modelobj.setConversionFactor(itemJsonObject.optString("conversion_factor"));
                            // These two values are read from the expense object, not the item, so
                            // every item gets the same setting. A value of 1 turns the conversion
                            // setting on; missing or any other value leaves it off.
                            modelobj.setShowCurrencyConversionSetting(jsonObject.optInt("show_currency_conversion_details") == 1);
                            modelobj.setReimbursableStatus(jsonObject.optInt("reimbursable_status"));

                            ArrayList<AttachmentModel> arrayListAttachments = new ArrayList<>();

                            if (itemJsonObject.optJSONArray("attachments") != null && itemJsonObject.optJSONArray("attachments").length() > 0) {

                                JSONObject newJsonObject;
                                JSONArray aArray = itemJsonObject.optJSONArray("attachments");
                                for (int j = 0; j < aArray.length(); j++) {
                                    newJsonObject = aArray.optJSONObject(j);
                                    AttachmentModel attachmentModel = new AttachmentModel();
                                    attachmentModel.setFileName(newJsonObject.optString("show_name"));
                                    attachmentModel.setUrl(newJsonObject.optString("url"));
                                    arrayListAttachments.add(attachmentModel);
                                }
                            }
                            // Every item gets an attachment list, empty when the server sends
                            // none.
                            modelobj.setAttachments(arrayListAttachments);
                            taskItemModel.add(modelobj);
                        }
                    }
                    reimbursementMainTaskModel.setTaskItemModels(taskItemModel);
                    listener.onSuccess(reimbursementMainTaskModel);

                } else {
                    listener.onFailure(serverResponse.optString("message"));
                }


            }

            @Override
            public void onFailure(DBException error) {
                L.e("GAT():: " + error.getMessage());
                listener.onFailure(error.getMessage());

            }
        });
    }


    /**
     * Sends the reviewer's per-item checks, comments, approved amounts and conversion factors as
     * four objects keyed by item id, together with the expense, task and overall comment.
     */
    public void submitReimbursementTask(ReimbursementSubmitModel reimbursementSubmitModel, DataResponseListener<String> listener) {
        // With no listener no request is made, so nothing is submitted.
        if (listener == null) {
            return;
        }
        String url = URLFactory.constructURL("ReimbursementRequestActions");
        JSONObject request = new JSONObject();
        try {
            JSONObject itemcheck = new JSONObject();
            JSONObject itemComments = new JSONObject();
            JSONObject itemAmounts = new JSONObject();
            JSONObject currencyAmounts = new JSONObject();

            // The loop length comes from the item checks. The comment, amount and
            // conversion-factor lists must be at least as long and in the same item order. Each id
            // is a JSON key, so a repeated id keeps only its last value.
            for (int i = 0; i < reimbursementSubmitModel.getItemChecks().size(); i++) {
                itemcheck.put(((CustomKeyValueVO) reimbursementSubmitModel.getItemChecks().get(i)).getId(), ((CustomKeyValueVO) reimbursementSubmitModel.getItemChecks().get(i)).getName());
                itemComments.put(((CustomKeyValueVO) reimbursementSubmitModel.getItemComments().get(i)).getId(), ((CustomKeyValueVO) reimbursementSubmitModel.getItemComments().get(i)).getName());
                itemAmounts.put(((CustomKeyValueVO) reimbursementSubmitModel.getItemAmounts().get(i)).getId(), ((CustomKeyValueVO) reimbursementSubmitModel.getItemAmounts().get(i)).getName());
                currencyAmounts.put(((CustomKeyValueVO) reimbursementSubmitModel.getItemConversionFactors().get(i)).getId(), ((CustomKeyValueVO) reimbursementSubmitModel.getItemConversionFactors().get(i)).getName());
            }

            request.put("expense_id", reimbursementSubmitModel.getExpenseId());
            request.put("task_id", reimbursementSubmitModel.getTaskId());
            request.put("overall_comment", reimbursementSubmitModel.getOverallComment());

            request.put("item_checkbox", itemcheck);
            request.put("item_comments", itemComments);
            request.put("approvedamount", itemAmounts);
            request.put("conversionFactor", currencyAmounts);

        } catch (JSONException e) {
        }

        submitReimbursementTaskURL(url, request, listener);
    }

    private void submitReimbursementTaskURL(String url, JSONObject request, DataResponseListener<String> listener) {
        volleyWrapper.executeReimbursementSubmit(url, request, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject serverResponse) {
                // On success the listener gets the server's "message", or an empty string if there
                // is none.
                listener.onSuccess(serverResponse.optString("message"));
            }

            @Override
            public void onFailure(DBException error) {
                listener.onFailure(error.getMessage());
            }
        });
    }
}
