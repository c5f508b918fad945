/*
 * Loads a month's check-in requests from the server and approves or rejects them, either one at a
 * time or in bulk. All three calls post a JSON body through the injected VolleyWrapper and report
 * to a DataResponseListener, and each returns early when the listener is null. The fetch flattens
 * a reply nested by date and then by request id into one list of CheckInDataModel. Both actions
 * send "approve" or "reject" from a boolean and deliver the server's "message" text.
 */
package com.fenvora.attendance.data;

import com.fenvora.attendance.data.model.CheckInDataModel;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Iterator;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RemoteCheckInSummaryDataSource {

    /**
     * Endpoint names resolved through URLFactory: one fetch, one single action and one bulk
     * action.
     */
    private static String URL_CHECKIN_SHOW = "checkInData";
    public static String URL_CHECKIN_APROVE_REJECT = "checkInAction";
    public static String URL_BULK_CHECKIN_APROVE_REJECT = "BulkCheckInAction";

    private VolleyWrapper volleyWrapper;
    private Gson gson = new GsonBuilder().create();

    @Inject
    public RemoteCheckInSummaryDataSource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;
    }

    /**
     * The caller must supply month. user_id is sent only when it is non-empty after trimming, so a
     * blank id leaves the key out of the body.
     */
    public void getCheckInData(String userId, String month, DataResponseListener<ArrayList<CheckInDataModel>> listener){
        if(listener == null) return;

        String url = URLFactory.constructURL(URL_CHECKIN_SHOW);

        JSONObject body = new JSONObject();
        try {
            if (!StringUtils.isEmptyAfterTrim(userId)) {
                body.put("user_id", userId);
            }
            body.put("month",month);
        } catch (JSONException e) { }

        volleyWrapper.execute(url,body,new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                ArrayList<CheckInDataModel> models = new ArrayList<>();

                // The reply shape is checkin_details, then date key, then request-id key, then
                // request object. A missing checkin_details is reported as success with an empty
                // list, not as a failure.
                JSONObject checkInDetails = jsonObject.optJSONObject("checkin_details");
                if(checkInDetails == null){
                    listener.onSuccess(models);
                    return;
                }

                Iterator<String> checkinDateKeys = checkInDetails.keys();
                while(checkinDateKeys.hasNext()){
                    String checkinDateKey = checkinDateKeys.next();
                    if(checkinDateKey == null) continue;

                    // Date entries whose value is not an object are skipped rather than failing
                    // the whole reply.
                    JSONObject requestsByDate = checkInDetails.optJSONObject(checkinDateKey);
                    if(requestsByDate == null) continue;

                    Iterator<String> requestKeys = requestsByDate.keys();
                    Gson gson = new Gson();
                    while(requestKeys.hasNext()){
                        String requestKey = requestKeys.next();
                        if(requestKey == null) continue;

                        JSONObject requestObj = requestsByDate.optJSONObject(requestKey);
                        if(requestObj == null) continue;

                        // The two keys fill in what the inner object lacks: {"d1":{"r7":{...}}}
                        // gives a model with requestId "r7" and checkInDate "d1".
                        CheckInDataModel model = gson.fromJson(requestObj.toString(),CheckInDataModel.class);
                        model.setRequestId(requestKey);
                        model.setCheckInDate(checkinDateKey);

                        models.add(model);
                    }

                }

                // The list is flat, in key-iteration order, and can be empty when every entry was
                // skipped.
                listener.onSuccess(models);
            }

            @Override
            public void onFailure(DBException e) {
                listener.onFailure(e.getMessage());
            }
        });
    }

    /**
     * Single action: the body carries the request id, the acting user_id and the action string.
     */
    public void takeRequestAction(String requestID, String userId, boolean isApprove, DataResponseListener<String> listener) {
        if(listener == null) return;

        String url = URLFactory.constructURL(URL_CHECKIN_APROVE_REJECT);

        JSONObject object = new JSONObject();
        try {
            object.put("id",requestID);
            object.put("user_id",userId);
            object.put("action",isApprove ? "approve" : "reject");
        } catch (JSONException e) {
        }

        volleyWrapper.execute(url, object, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                listener.onSuccess(jsonObject.optString("message"));
            }

            @Override
            public void onFailure(DBException e) {
                listener.onFailure(e.getMessage());
            }
        });
    }

    /**
     * Bulk form of takeRequestAction: the same body, except the ids go as a "checkin_ids" array to
     * a separate endpoint.
     */
    public void takeRequestAction(ArrayList<String> checkInIds, String userId, boolean isApprove, DataResponseListener<String> listener)
    {
        if(listener == null) return;

        String url = URLFactory.constructURL(URL_BULK_CHECKIN_APROVE_REJECT);

        JSONObject object = new JSONObject();
        try {
            // new JSONArray(collection) builds the array from the list's elements in list order.
            object.put("checkin_ids", new JSONArray(checkInIds));
            object.put("user_id",userId);
            object.put("action",isApprove ? "approve" : "reject");
        } catch (JSONException e) {
        }
        volleyWrapper.execute(url, object, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // optString gives "" when "message" is absent.
                listener.onSuccess(jsonObject.optString("message"));
            }

            @Override
            public void onFailure(DBException e) {
                listener.onFailure(e.getMessage());
            }
        });
    }
}
