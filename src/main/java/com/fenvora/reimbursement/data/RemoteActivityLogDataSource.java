/*
 * Fetches and saves the activity log of one reimbursement expense through the injected
 * VolleyWrapper. getActivityLogs posts the expense id and turns the JSON reply into an
 * ActivityLogMainVO holding expense details, a filter list of expense items headed by an "all"
 * entry, status flags and log entries. parseActivityLogItem builds those log entries and calls
 * itself for nested thread entries. saveActivityLogs copies a SubmitActivityLogVO into request
 * params and hands back only the reply's message. Both methods report through the
 * DataResponseListener from the network callbacks, and neither sends a request when the listener
 * is null.
 */
package com.fenvora.reimbursement.data;

import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.tasks.data.model.AttachmentModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.reimbursement.R;
import com.fenvora.reimbursement.data.model.ActivityLogMainVO;
import com.fenvora.reimbursement.data.model.ActivityLogReimItemVO;
import com.fenvora.reimbursement.data.model.SubmitActivityLogVO;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Iterator;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RemoteActivityLogDataSource {

    /**
     * Set once at construction through injection and shared by both requests.
     */
    private final VolleyWrapper volleyWrapper;
    /**
     * These are endpoint names rather than full URLs, and each is passed to
     * URLFactory.constructURL before a request.
     */
    private static final String URL_GET_ACTIVITY_LOGS = "ReimbursementgetActivityLog";
    private static final String URL_SAVE_ACTIVITY_LOGS = "ReimbursementsaveActivityLog";

    @Inject
    public RemoteActivityLogDataSource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;
    }

    /**
     * The result arrives asynchronously: listener.onSuccess gets the parsed VO, and onFailure gets
     * the DBException message.
     */
    public void getActivityLogs(final String expenseId, final DataResponseListener<ActivityLogMainVO> listener) {
        // With no listener there is nobody to deliver the result to, so no request is sent.
        if (listener == null)
            return;

        String url = URLFactory.constructURL(URL_GET_ACTIVITY_LOGS);
        JSONObject params = new JSONObject();
        // If the put throws, the trace is printed and the request still goes out without
        // expense_id.
        try {
            params.put("expense_id", expenseId);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {

                //parse this into mainVO
                ActivityLogMainVO mainVO = new ActivityLogMainVO();
                // A missing expense_user_name becomes an empty string rather than null.
                mainVO.setExpenseUserName(jsonObject.optString("expense_user_name", ""));

                JSONObject expenseDetObj = jsonObject.optJSONObject("expense_details");
                // Without expense_details these fields keep the VO's defaults; inside it, any
                // missing key is read by optString as an empty string.
                if (expenseDetObj != null) {
                    mainVO.setExpenseId(expenseDetObj.optString("id"));
                    mainVO.setExpenseUserId(expenseDetObj.optString("user_id"));
                    mainVO.setReimCode(expenseDetObj.optString("reimb_code"));
                    mainVO.setReimTitle(expenseDetObj.optString("title"));
                    mainVO.setExpenseStatus(expenseDetObj.optString("status"));
                }

                ArrayList<KeyValueVO> expenseItem = new ArrayList<>();
                //add all to bt
                KeyValueVO allBt = new KeyValueVO();
                allBt.setKey("all");
                allBt.setValue(StringUtils.getString(R.string.all));
                allBt.setSelected(true);
                expenseItem.add(allBt);

                JSONObject expenseListJsonObject = jsonObject.optJSONObject("expense_item_list");
                if (expenseListJsonObject != null) {
                    Iterator<String> iterator = expenseListJsonObject.keys();
                    // Each key/value pair becomes one entry after "all"; e.g. {"12":"Taxi"} gives
                    // ["all", "12"→"Taxi"], in the order keys() yields them.
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        String value = expenseListJsonObject.optString(key);
                        KeyValueVO keyValueVO = new KeyValueVO();
                        keyValueVO.setKey(key);
                        keyValueVO.setValue(value);
                        expenseItem.add(keyValueVO);
                    }
                }
                mainVO.setExpenseItemList(expenseItem);

                JSONObject allowedStatus = jsonObject.optJSONObject("status_allowed");
                // Without status_allowed the three flags keep the VO's defaults; a flag missing
                // inside it reads as false.
                if (allowedStatus != null) {
                    mainVO.setPendingWithApprover(allowedStatus.optBoolean("pending_with_approver", false));
                    mainVO.setPendingWithEmployee(allowedStatus.optBoolean("pending_with_employee", false));
                    mainVO.setRequestedForClosure(allowedStatus.optBoolean("requested_for_closure", false));
                }

                // Only the exact string "1" turns the button on; "0", "true" or an absent key
                // (read as "") leave it off.
                mainVO.setShowPostButton(StringUtils.nullSafeEquals(jsonObject.optString("show_post_button", ""), "1"));

                /*logArrayList of vo loop here and add attachmentModel in it too*/
                JSONArray activityLogArray = jsonObject.optJSONArray("activity_log");
                // A missing or empty activity_log yields an empty list, not null.
                mainVO.setLogList(parseActivityLogItem(activityLogArray));

                listener.onSuccess(mainVO);

            }

            @Override
            public void onFailure(DBException e) {
                // Only the message text is passed on, so callers receive a string rather than the
                // exception.
                listener.onFailure(e.getMessage());
            }
        });

    }

    /**
     * Builds one ActivityLogReimItemVO per array element, in array order, and returns an empty
     * list for null or empty input.
     */
    private ArrayList<ActivityLogReimItemVO> parseActivityLogItem(JSONArray activityLogArray) {
        // A new Gson is made on every call, recursive calls included, and it is used only to read
        // attachments.
        Gson gson = new GsonBuilder().create();
        ArrayList<ActivityLogReimItemVO> activityLogReimItemVOArrayList = new ArrayList<>();
        if (activityLogArray != null && activityLogArray.length() > 0) {
            for (int i = 0; i < activityLogArray.length(); i++) {
                ActivityLogReimItemVO activityLogReimItemVO = new ActivityLogReimItemVO();
                JSONObject logObject = activityLogArray.optJSONObject(i);
                activityLogReimItemVO.setExpenseItemId(logObject.optString("expense_item_id"));
                activityLogReimItemVO.setExpenseItemName(logObject.optString("expense_item_name", ""));
                activityLogReimItemVO.setComment(logObject.optString("comment_text", ""));
                activityLogReimItemVO.setActivityType(logObject.optString("activity_type", ""));
                activityLogReimItemVO.setActedName(logObject.optString("acted_by_name", ""));
                activityLogReimItemVO.setActedType(logObject.optString("acted_by_type", ""));
                activityLogReimItemVO.setActedImage(logObject.optString("acted_by_image", ""));
                // acted_on is stored as the raw string; no conversion to a number happens here.
                activityLogReimItemVO.setTimeLong(logObject.optString("acted_on", ""));
                activityLogReimItemVO.setStatusChange(logObject.optString("status_changed", ""));

                //parse thread logs for each
                JSONArray threadLogs = logObject.optJSONArray("activity_thread");
                // A thread entry has the same shape as a top-level entry, so this recursion parses
                // nested threads to any depth; when activity_thread is absent or empty,
                // setThreadLog is not called.
                if (threadLogs != null && threadLogs.length() > 0) {
                    // add this parsed ArrayList to the threadlog of activityLogReimItemVO
                    activityLogReimItemVO.setThreadLog(parseActivityLogItem(threadLogs));
                }

                ArrayList<AttachmentModel> attachmentModelArrayList = new ArrayList<>();
                JSONArray attachmentArray = logObject.optJSONArray("comment_attachment");
                if (attachmentArray != null && attachmentArray.length() > 0) {
                    for (int j = 0; j < attachmentArray.length(); j++) {
                        // Any exception while converting one attachment is printed and that
                        // attachment is skipped, so the remaining ones still load.
                        try {
                            attachmentModelArrayList.add(gson.fromJson(attachmentArray.optJSONObject(j).toString(), AttachmentModel.class));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Set even when empty, so every entry gets a non-null attachment list.
                activityLogReimItemVO.setAttachments(attachmentModelArrayList);
                activityLogReimItemVOArrayList.add(activityLogReimItemVO);
            }
        }

        return activityLogReimItemVOArrayList;
    }

    //save activity log
    public void saveActivityLogs(SubmitActivityLogVO submitVO, final DataResponseListener<String> listener) {
        // As in getActivityLogs, a null listener means no request is made.
        if (listener == null)
            return;

        String url = URLFactory.constructURL(URL_SAVE_ACTIVITY_LOGS);
        JSONObject params = new JSONObject();
        // The six fields are added in this order; if one put throws, the trace is printed, the
        // fields after it are not added, and the request is still sent.
        try {
            params.put("expense_id", submitVO.getExpenseId());
            params.put("expense_item_list_id", submitVO.getExpenseItemListId());
            params.put("expense_user_id", submitVO.getExpenseUserId());
            params.put("comment_text", submitVO.getComment());
            params.put("comment_attachment", submitVO.getAttachmentArray());
            params.put("status_changed", submitVO.getStatusChange());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {

                // Only the reply's message is returned, as an empty string if that key is missing.
                listener.onSuccess(jsonObject.optString("message"));

            }

            @Override
            public void onFailure(DBException e) {
                listener.onFailure(e.getMessage());
            }
        });
    }
}
