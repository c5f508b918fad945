/*
 * Loads the detail entries for one leave type from "GetLeavesInfo" and returns them as a list. The
 * request body holds only leave_id. On success, each object in the "content" array is mapped by
 * Gson to a LeaveTypeDetailModel, keeping array order. A missing or empty array yields an empty
 * list rather than a failure. Network errors pass their message to the listener.
 */
package com.fenvora.leave.data;

import com.fenvora.core.L;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.leave.data.model.LeaveTypeDetailModel;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RemoteLeaveTypeDetailDataSource {

    private static String URL_GET_LEAVES_INFO = "GetLeavesInfo";

    private Gson gson = new GsonBuilder().create();
    private VolleyWrapper volleyWrapper;

    @Inject
    public RemoteLeaveTypeDetailDataSource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;
    }

    /**
     * The listener must be non-null, because both callbacks call it directly and this method has
     * no early return.
     */
    public void getLeaveTypeDetails(String leaveId,
                                    DataResponseListener<ArrayList<LeaveTypeDetailModel>> responseListener) {
        String requestUrl = URLFactory.constructURL(URL_GET_LEAVES_INFO);
        JSONObject params = new JSONObject();
        try {
            params.put("leave_id", leaveId);
        } catch (JSONException jsonException) {

        }

        volleyWrapper.execute(requestUrl, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                ArrayList<LeaveTypeDetailModel> items = new ArrayList<>();
                JSONArray leaveObject = response.optJSONArray("content");
                if (leaveObject != null && leaveObject.length() > 0) {
                    for (int i = 0; i < leaveObject.length(); i++) {
                        JSONObject leaveTypeObject = leaveObject.optJSONObject(i);
                        LeaveTypeDetailModel leaveSummary =
                                gson.fromJson(leaveTypeObject.toString(), LeaveTypeDetailModel.class);
                        items.add(leaveSummary);
                    }
                }
                // Logs how many entries were mapped before delivering them.
                L.d("RemoteLeaveTypeDetailDataSource :: getLeaveTypeDetails :: onSuccess :: " + items.size());
                responseListener.onSuccess(items);
            }

            @Override
            public void onFailure(DBException networkError) {
                responseListener.onFailure(networkError.getMessage());
            }
        });
    }
}
