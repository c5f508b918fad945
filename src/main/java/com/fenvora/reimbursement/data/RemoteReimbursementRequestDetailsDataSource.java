/*
 * Fetches reimbursement request details, expense advance details and the links to PDF copies of
 * both from the server. Each method posts a small JSON body through the injected VolleyWrapper to
 * a URL built by URLFactory, then reports back through a DataResponseListener. Every public method
 * returns at once when the listener is null, and every network failure reaches the listener as the
 * exception's message. The detail fetch does most of the work: Gson maps the "expense_data" object
 * into the request model, then the code walks its items, approvals, custom approval flow layout
 * and payment details by hand and attaches the results to that model.
 */
package com.fenvora.reimbursement.data;

import com.fenvora.core.L;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.requests.data.model.AttachmentModel;
import com.fenvora.core.tasks.data.model.ApprovalFlowVO;
import com.fenvora.core.tasks.data.model.ReimbursementAdvanceModel;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.reimbursement.data.model.ApproverModel;
import com.fenvora.reimbursement.data.model.ExpenseModel;
import com.fenvora.reimbursement.data.model.ReimbursementExpenseAttachmentModel;
import com.fenvora.reimbursement.data.model.ReimbursementRequestDetailsModel;
import com.fenvora.reimbursement.data.model.TripSummaryDO;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Iterator;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RemoteReimbursementRequestDetailsDataSource {
    private VolleyWrapper volleyWrapper;
    /**
     * Endpoint names handed to URLFactory.constructURL; each public method uses exactly one of
     * them.
     */
    private static String URL_REIMBURSEMENT_REQUEST_DETAILS = "ReimbursementtRequestDetailed";
    private static String URL_EXPENSE_ADVANCE_DETAILS = "ExpenseAdvanceDetails";
    private static String URL_REIMBURSEMENT_REQUEST_PDF = "ReimbursementRequestPdf";
    private static String URL_REIMBURSEMENT_ADVANCE_PDF = "ReimbursementAdvancePdf";

    /**
     * One Gson instance per data source, reused by every response callback below.
     */
    private Gson gson = new GsonBuilder().create();

    @Inject
    public RemoteReimbursementRequestDetailsDataSource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;
    }

    /**
     * Posts {"id": id} and builds a ReimbursementRequestDetailsModel from the reply's
     * "expense_data" object. A missing "expense_data" object becomes a failure carrying the
     * SERVER_ERROR message, but an empty object is still parsed and reported as success.
     */
    public void fetchReimbursementDetails(String id, DataResponseListener<ReimbursementRequestDetailsModel> responseListener) {
        // With no listener there is nobody to report to, so no request is sent.
        if (responseListener == null) {
            return;
        }

        String serviceUrl = URLFactory.constructURL(URL_REIMBURSEMENT_REQUEST_DETAILS);

        JSONObject jsonObject = new JSONObject();
        // A JSONException from put is ignored, so the request is still sent.
        try {
            jsonObject.put("id", id);
        } catch (JSONException e) {
        }
        volleyWrapper.execute(serviceUrl, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                JSONObject reimbursementRequestJSONObj = jsonObject.optJSONObject("expense_data");
                if (reimbursementRequestJSONObj != null) {

                    // Gson fills the model's plain fields from the whole object first. The steps
                    // below then set the expense, approver, approval flow and payment fields from
                    // the same JSON by hand.
                    ReimbursementRequestDetailsModel reimbursementRequestDetailsModel = gson.fromJson(reimbursementRequestJSONObj.toString(), ReimbursementRequestDetailsModel.class);

                    ArrayList<ExpenseModel> expenseModels = new ArrayList<>();
                    // Everything from here to the catch runs in one try block. An exception at any
                    // step stops all later steps, for example a non-object entry in "items" that
                    // makes optJSONObject return null. The partly filled model is still passed to
                    // onSuccess after the catch.
                    try {
                        JSONArray expenseArray = reimbursementRequestJSONObj.optJSONArray("items");
                        if (expenseArray != null && expenseArray.length() > 0) {
                            for (int i = 0; i < expenseArray.length(); i++) {
                                JSONObject expenseObject = expenseArray.optJSONObject(i);
                                // Each item is mapped by Gson, then given the request's complete
                                // status, its own raw JSON text, and an item id equal to its id.
                                ExpenseModel expenseModel = gson.fromJson(expenseArray.optJSONObject(i).toString(), ExpenseModel.class);
                                expenseModel.setCompleteStatus(reimbursementRequestDetailsModel.getCompleteStatus());
                                expenseModel.setDataJSON(expenseArray.optJSONObject(i).toString());
                                expenseModel.setItem_id(expenseModel.getId());

                                // is_exceeded may arrive as a number or a boolean and is stored as
                                // an int flag: missing gives 0, true gives 1, false gives 0, and 2
                                // stays 2. Any other type leaves the model's value as Gson set it,
                                // including JSON null, which opt returns as JSONObject.NULL.
                                Object isExceededObj = expenseArray.optJSONObject(i).opt("is_exceeded");
                                if (isExceededObj == null) {
                                    expenseModel.setIsExceeded(0);
                                } else {
                                    if (isExceededObj instanceof Integer) {
                                        expenseModel.setIsExceeded((Integer) isExceededObj);
                                    }
                                    if (isExceededObj instanceof Boolean) {
                                        expenseModel.setIsExceeded(((Boolean) isExceededObj) ? 1 : 0);
                                    }
                                }

                                // optString gives an empty string when per_expense_date is absent.
                                expenseModel.setPerExpenseDate(expenseArray.optJSONObject(i).optString("per_expense_date"));
                                JSONArray savedAttachmentsJSONArray = expenseArray.optJSONObject(i).optJSONArray("attachments");
                                // Saved attachments replace the expense's list only when the array
                                // has entries. Each one takes url, show_name as the file name and
                                // name as the file name id, with an empty string for any missing
                                // key.
                                if (savedAttachmentsJSONArray != null && savedAttachmentsJSONArray.length() > 0) {
                                    ArrayList<ReimbursementExpenseAttachmentModel> savedAttachments = new ArrayList<>();
                                    for (int j = 0; j < savedAttachmentsJSONArray.length(); j++) {
                                        ReimbursementExpenseAttachmentModel attachmentModel = new ReimbursementExpenseAttachmentModel();
                                        attachmentModel.setUrl(savedAttachmentsJSONArray.optJSONObject(j).optString("url"));
                                        attachmentModel.setFileName(savedAttachmentsJSONArray.optJSONObject(j).optString("show_name"));
                                        attachmentModel.setFileNameId(savedAttachmentsJSONArray.optJSONObject(j).optString("name"));
                                        savedAttachments.add(attachmentModel);
                                    }
                                    expenseModel.setAttachmentModels(savedAttachments);
                                }

                                // The trip summary and the initiator form data are both optional.
                                // The form data is stored as raw JSON text rather than parsed.
                                JSONObject tripSummaryJSONObject = expenseObject.optJSONObject("trip_summary");
                                if (tripSummaryJSONObject != null) {
                                    TripSummaryDO tripSummaryDO = gson.fromJson(tripSummaryJSONObject.toString(), TripSummaryDO.class);
                                    expenseModel.setTripSummaryDO(tripSummaryDO);
                                }
                                JSONObject formdata = expenseObject.optJSONObject("expense_initiator_formdata");
                                if (formdata != null) {
                                    expenseModel.setFormInput(formdata.toString());
                                }
                                expenseModels.add(expenseModel);
                            }
                        }

                        /**
                         * Reading approvers
                         */
                        ArrayList<ApproverModel> approverModels = new ArrayList<>();
                        // "approvals" is an object keyed by level. Each value is mapped by Gson
                        // into an ApproverModel, which also receives its key as the level.
                        JSONObject approvalJsonObject = reimbursementRequestJSONObj.optJSONObject("approvals");
                        if (approvalJsonObject != null && approvalJsonObject.length() > 0) {
                            Iterator<String> levelIter = approvalJsonObject.keys();
                            while (levelIter.hasNext()) {
                                String level = levelIter.next();

                                ApproverModel approverModel = gson.fromJson(approvalJsonObject.optJSONObject(level).toString(), ApproverModel.class);
                                approverModel.setLevel(level);

                                ArrayList<String> approverNames = new ArrayList<>();
                                JSONArray approverJsonArray = approvalJsonObject.optJSONObject(level).optJSONArray("approvers");
                                if (approverJsonArray != null && approverJsonArray.length() > 0) {
                                    for (int i = 0; i < approverJsonArray.length(); i++) {
                                        // Skips JSON nulls and the literal string "null" and turns
                                        // other values into strings, so ["x", null, "null", 7]
                                        // gives ["x", "7"].
                                        if (!approverJsonArray.isNull(i) && !approverJsonArray.opt(i).equals("null"))
                                            approverNames.add(String.valueOf(approverJsonArray.opt(i)));
                                    }
                                }
                                // Every level gets a names list, which is empty when the level has
                                // no usable approvers.
                                approverModel.setApprovers(approverNames);
                                approverModels.add(approverModel);
                            }
                        }
                        /**
                         * Custom Approval Flow Layout
                         */
                        ArrayList<ApprovalFlowVO> approvalFlowVOS = new ArrayList<>();
                        JSONArray customApprovalFlowLayoutArray = reimbursementRequestJSONObj.optJSONArray("custom_approval_flow_layout");
                        if (customApprovalFlowLayoutArray != null && customApprovalFlowLayoutArray.length() > 0) {
                            for (int i = 0; i < customApprovalFlowLayoutArray.length(); i++) {
                                // Each layout entry is mapped whole by Gson, and the list keeps
                                // array order.
                                ApprovalFlowVO approvalFlowVO = gson.fromJson(customApprovalFlowLayoutArray.optJSONObject(i).toString(), ApprovalFlowVO.class);
                                approvalFlowVOS.add(approvalFlowVO);
                            }
                        }
                        ArrayList<AttachmentModel> paymentAttachments = new ArrayList<>();
                        JSONObject paymentDetailsObject = reimbursementRequestJSONObj.optJSONObject("payment_details");
                        // Payment status, transaction id, comments and payment attachments are set
                        // only when payment_details is a non-empty object. Otherwise these fields
                        // keep whatever the Gson step gave them.
                        if (paymentDetailsObject != null && paymentDetailsObject.length() > 0) {
                            reimbursementRequestDetailsModel.setPaymentStatus(paymentDetailsObject.optString("payment_status"));
                            reimbursementRequestDetailsModel.setTransactionID(paymentDetailsObject.optString("transaction_id"));
                            reimbursementRequestDetailsModel.setComments(paymentDetailsObject.optString("comments"));

                            JSONArray paymentAttachmentArray = paymentDetailsObject.optJSONArray("payment_attachments");
                            if (paymentAttachmentArray != null && paymentAttachmentArray.length() > 0) {
                                for (int i = 0; i < paymentAttachmentArray.length(); i++) {
                                    // Payment attachments take only url and show_name, while
                                    // expense attachments above also keep name.
                                    AttachmentModel attachmentModel = new AttachmentModel();
                                    JSONObject attachmentJsonObj = paymentAttachmentArray.optJSONObject(i);
                                    attachmentModel.setUrl(attachmentJsonObj.optString("url"));
                                    attachmentModel.setFileName(attachmentJsonObj.optString("show_name"));
                                    paymentAttachments.add(attachmentModel);
                                }
                            }
                            reimbursementRequestDetailsModel.setAttachmentModels(paymentAttachments);

                        }
                        // The approval flow, expense and approver lists are set even when empty,
                        // provided no earlier step threw.
                        reimbursementRequestDetailsModel.setApprovalFlowVOS(approvalFlowVOS);
                        L.d("RemoteReimbursementRequestDetailsDataSource :: fetchReimbursementDetails :: " + approverModels.size());
                        reimbursementRequestDetailsModel.setExpenseModels(expenseModels);
                        reimbursementRequestDetailsModel.setApproverModels(approverModels);
                        // optInt yields 0 for a missing key, so the flag is true only when the
                        // value is 1.
                        reimbursementRequestDetailsModel.setShowCurrencyConversionSetting(reimbursementRequestJSONObj.optInt("show_currency_conversion_details") == 1);

                    } catch (Exception ex) {
                    }
                    responseListener.onSuccess(reimbursementRequestDetailsModel);

                } else {
                    responseListener.onFailure(DBError.SERVER_ERROR.getMessage());
                }
            }

            @Override
            public void onFailure(DBException ex) {
                responseListener.onFailure(ex.getMessage());
            }
        });
    }

    /**
     * Posts {"advance_id": advanceId} and maps "advance_details" into a ReimbursementAdvanceModel
     * with Gson alone. Unlike the request detail fetch, a missing or empty object fails with the
     * UNKNOWN_ERROR message.
     */
    public void fetchExpenseAdvanceDetails(String advanceId, DataResponseListener<ReimbursementAdvanceModel> responseListener) {
        if (responseListener == null) {
            return;
        }

        String serviceUrl = URLFactory.constructURL(URL_EXPENSE_ADVANCE_DETAILS);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("advance_id", advanceId);
        } catch (JSONException e) {
        }
        volleyWrapper.execute(serviceUrl, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                JSONObject advanceDetails = jsonObject.optJSONObject("advance_details");
                if (advanceDetails != null && advanceDetails.length() > 0) {
                    ReimbursementAdvanceModel advanceModel = gson.fromJson(advanceDetails.toString(), ReimbursementAdvanceModel.class);
                    responseListener.onSuccess(advanceModel);
                } else {
                    responseListener.onFailure(DBError.UNKNOWN_ERROR.getMessage());
                }
            }

            @Override
            public void onFailure(DBException ex) {
                responseListener.onFailure(ex.getMessage());
            }
        });
    }

    /**
     * Posts {"expense_id": id} and hands back the "expense_pdf_url" string. optString turns an
     * absent key into an empty string, which is still reported as success.
     */
    public void getReimbursementRequestPDF(String id, DataResponseListener<String> listener) {
        if (listener == null) {
            return;
        }

        String requestURL = URLFactory.constructURL(URL_REIMBURSEMENT_REQUEST_PDF);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("expense_id", id);
        } catch (JSONException e) {
        }

        volleyWrapper.execute(requestURL, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                listener.onSuccess(jsonObject.optString("expense_pdf_url"));
            }

            @Override
            public void onFailure(DBException ex) {
                listener.onFailure(ex.getMessage());
            }
        });
    }

    /**
     * Same flow for an advance: posts {"advance_id": advanceId} and returns "advance_pdf_url", or
     * an empty string as a success when that key is missing.
     */
    public void getReimbursementAdvancePDF(String advanceId, DataResponseListener<String> listener) {
        if (listener == null) {
            return;
        }

        String requestURL = URLFactory.constructURL(URL_REIMBURSEMENT_ADVANCE_PDF);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("advance_id", advanceId);
        } catch (JSONException e) {
        }

        volleyWrapper.execute(requestURL, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                listener.onSuccess(jsonObject.optString("advance_pdf_url"));
            }

            @Override
            public void onFailure(DBException ex) {
                listener.onFailure(ex.getMessage());
            }
        });
    }
}
