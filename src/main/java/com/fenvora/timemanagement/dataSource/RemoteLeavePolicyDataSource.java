/*
 * Fetches leave details for a user from the leaves endpoint and turns the response into a list of
 * LeaveModel objects. getLeaveDetails builds a JSON request body and hands it to the injected
 * VolleyWrapper. The anonymous NetworkResponseListener then either parses the reply or forwards
 * the error message to the caller. Each entry under data becomes one model, using the gson
 * instance from the base class, and its policy and question lists drop blank values.
 */
package com.fenvora.timemanagement.dataSource;

import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.KeyValue;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.timemanagement.base.BaseLeavesDataSource;
import com.fenvora.timemanagement.model.LeaveModel;

import java.util.ArrayList;
import java.util.Iterator;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The volleyWrapper and gson fields and the URL_GET_LEAVES constant used below are not declared
 * here; they come from BaseLeavesDataSource.
 */
public class RemoteLeavePolicyDataSource extends BaseLeavesDataSource {
    @Inject
    public RemoteLeavePolicyDataSource(VolleyWrapper volleyWrapper) {
        super(volleyWrapper);
    }
    /**
     * With a null listener there is nobody to report to, so no request is sent. leaveIds is
     * optional: when it is null, the leave_ids key is left out of the body.
     */
    public void getLeaveDetails(String userId, String[] leaveIds, DataResponseListener<ArrayList<LeaveModel>> listener) {
        if (listener == null)
            return;
        String url = URLFactory.constructLeavesURL(URL_GET_LEAVES);

        JSONObject jsonObject = new JSONObject();
        // A JSONException from put is swallowed, so the request still goes out with whatever keys
        // were added before it.
        try {
            jsonObject.put("user_id", userId);
            if (leaveIds != null) {
                jsonObject.put("leave_ids", new JSONArray(leaveIds));
            }
            jsonObject.put("from_new_ui", 1);
        } catch (JSONException jex) {
        }

        volleyWrapper.executeSingleRequest(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                // A missing or non-object data field gives an empty list, and onSuccess is still
                // called with it.
                JSONObject dataObject = response.optJSONObject("data");
                ArrayList<LeaveModel> leaveModels = new ArrayList<>();
                if (dataObject != null) {
                    // Each key of data is a leave id and its value is the leave object; values
                    // that are not objects are skipped.
                    Iterator iterator = dataObject.keys();
                    while (iterator.hasNext()) {
                        String key = (String)iterator.next();
                        JSONObject leaveObject = dataObject.optJSONObject(key);
                        if (leaveObject != null) {
                            try {
                                // Gson fills the model's fields, and the id is then taken from the
                                // key rather than the body. If anything in this block throws, that
                                // one leave is dropped and the loop moves on to the next key.
                                LeaveModel leaveModel = gson.fromJson(leaveObject.toString(), LeaveModel.class);
                                leaveModel.setId(key);
                                JSONArray policyArray = leaveObject.optJSONArray("policy_details");
                                if (policyArray != null) {
                                    ArrayList<KeyValue> policies = new ArrayList<>();
                                    for (int index = 0; index < policyArray.length(); index++) {
                                        JSONObject policyObject = policyArray.optJSONObject(index);
                                        // Entries whose value is empty or whitespace-only are left
                                        // out: for policies A with a value of two spaces and B
                                        // with value 5, only B is kept.
                                        if (!StringUtils.isEmptyAfterTrim(policyObject.optString("value"))) {
                                            policies.add(new KeyValue(policyObject.optString("key"), policyObject.optString("value")));
                                        }
                                    }
                                    leaveModel.setPolicies(policies);
                                }

                                JSONArray faqArray = leaveObject.optJSONArray("custom_qa");
                                // custom_qa gets the same blank-value filtering. When the array is
                                // absent, setFaqs is not called and the model keeps whatever Gson
                                // set.
                                if (faqArray != null) {
                                    ArrayList<KeyValue> faqs = new ArrayList<>();
                                    for (int index = 0; index < faqArray.length(); index++) {
                                        JSONObject faqObject = faqArray.optJSONObject(index);
                                        if (!StringUtils.isEmptyAfterTrim(faqObject.optString("value"))) {
                                            faqs.add(new KeyValue(faqObject.optString("key"), faqObject.optString("value")));
                                        }
                                    }
                                    leaveModel.setFaqs(faqs);
                                }

                                leaveModels.add(leaveModel);
                            } catch (Exception ex) {
                            }
                        }
                    }
                }
                listener.onSuccess(leaveModels);
            }

            @Override
            public void onFailure(DBException ex) {
                // Only the exception's message reaches the caller.
                listener.onFailure(ex.getMessage());
            }
        }, URL_GET_LEAVES);
    }
}
