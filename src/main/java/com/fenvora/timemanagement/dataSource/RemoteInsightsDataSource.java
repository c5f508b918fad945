/*
 * Requests an attendance overview for a user and view from the attendance service and builds an
 * InsightsModel from the response. The "overall_summary" object becomes the overall
 * AttendanceSummaryModel. Each "details" entry that has a "summary" object adds one summary, keyed
 * by its "title", to a LinkedHashMap, which keeps the order of the details array.
 */
package com.fenvora.timemanagement.dataSource;

import com.fenvora.core.common.DBException;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.timemanagement.base.BaseAttendanceDataSource;
import com.fenvora.timemanagement.model.AttendanceSummaryModel;
import com.fenvora.timemanagement.model.InsightsModel;

import java.util.LinkedHashMap;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>
 * Data source for attendance insights.
 * <p>
 * Functionalities:
 * 1. Get attendance overview for a view
 */

public class RemoteInsightsDataSource extends BaseAttendanceDataSource {

    @Inject
    public RemoteInsightsDataSource(VolleyWrapper volleyWrapper) {
        super(volleyWrapper);
    }

    public void getAttendanceOverview(String userId, String view, DataResponseListener<InsightsModel> dataResponseListener) {

        if (dataResponseListener == null) {
            return;
        }

        String url = URLFactory.constructAttendanceURL(URL_GET_ATTENDANCE_OVERVIEW);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", userId);
            // The view is lower-cased before sending, so "Month" and "month" produce the same
            // request; view must be non-null for this call to work.
            jsonObject.put("view", view.toLowerCase());
            jsonObject.put("from_new_ui", 1);
        } catch (JSONException ex) {

        }

        volleyWrapper.executeSingleRequest(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {

                JSONObject dataObj = response.optJSONObject("data");

                InsightsModel insightsModel = new InsightsModel();
                LinkedHashMap<String, AttendanceSummaryModel> summaries = new LinkedHashMap<>();

                if (dataObj != null) {

                    JSONObject overallSummaryObj = dataObj.optJSONObject("overall_summary");
                    if (overallSummaryObj != null) {
                        // Gson parsing here and below has no local try/catch, so a parse error
                        // propagates out of onSuccess instead of skipping the item.
                        insightsModel.setOverallSummary(gson.fromJson(overallSummaryObj.toString(), AttendanceSummaryModel.class));
                    }

                    JSONArray detailsArray = dataObj.optJSONArray("details");
                    if (detailsArray != null) {
                        for (int i = 0; i < detailsArray.length(); i++) {
                            JSONObject detailObj = detailsArray.optJSONObject(i);
                            JSONObject summaryObj = detailObj.optJSONObject("summary");
                            if (summaryObj != null) {
                                AttendanceSummaryModel attendanceSummaryModel = gson.fromJson(summaryObj.toString(), AttendanceSummaryModel.class);
                                // Titles serve as map keys, so two details titled "Week 1" leave
                                // only the second summary, kept in the first one's position.
                                summaries.put(detailObj.optString("title"), attendanceSummaryModel);
                            }
                        }
                    }
                    // setSummaries is skipped when "data" is absent, but the map is set whenever
                    // "data" exists, even if it stays empty.
                    insightsModel.setSummaries(summaries);
                }
                dataResponseListener.onSuccess(insightsModel);
            }

            @Override
            public void onFailure(DBException dbException) {
                dataResponseListener.onFailure(dbException.getMessage());
            }
        }, URL_GET_ATTENDANCE_OVERVIEW);
    }
}
