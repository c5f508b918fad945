/*
 * Fetches check-in data for attendance screens through the shared VolleyWrapper and reports
 * results only through a DataResponseListener. getCheckInsList posts a user and month, then turns
 * the date-keyed response into a list of (date, check-ins) pairs, with each day's check-ins sorted
 * newest first. getLastCheckInDetails posts an empty body and passes back the raw "message"
 * object. Both methods return silently when the listener is null and forward a network failure as
 * the exception's message.
 */
package com.fenvora.timemanagement.dataSource;

import android.util.Pair;

import com.fenvora.core.common.DBException;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.timemanagement.base.BaseAttendanceDataSource;
import com.fenvora.timemanagement.model.CheckInModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>
 * Data source for Check In Summary screen.
 * <p>
 * Functionalities:
 * 1. Get checkins for a month
 * 2. Get last checkin details
 */

public class RemoteCheckInSummaryDataSource extends BaseAttendanceDataSource {

    @Inject
    public RemoteCheckInSummaryDataSource(VolleyWrapper volleyWrapper) {
        super(volleyWrapper);
    }

    public void getCheckInsList(String userId, String month, DataResponseListener<ArrayList<Pair<String, ArrayList<CheckInModel>>>> dataResponseListener) {

        if (dataResponseListener == null) {
            return;
        }

        String url = URLFactory.constructAttendanceURL(URL_GET_CHECK_IN_SUMMARY);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", userId);
            jsonObject.put("month", month);
            jsonObject.put("from_new_ui", 1);
        } catch (JSONException ex) {

        }

        // executeSingleRequest also takes the endpoint constant as its last argument, unlike the
        // plain execute call in getLastCheckInDetails.
        volleyWrapper.executeSingleRequest(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                JSONObject dataObj = response.optJSONObject("data");
                ArrayList<Pair<String, ArrayList<CheckInModel>>> checkInsList = new ArrayList<>();
                // A missing or non-object "data" still ends in onSuccess, with an empty list
                // rather than a failure.
                if (dataObj != null) {
                    // Dates come out in the order the key iterator yields them; only the check-ins
                    // within a day are sorted.
                    Iterator<String> dateIterator = dataObj.keys();
                    while (dateIterator.hasNext()){
                        String date = dateIterator.next();
                        ArrayList<CheckInModel> checkInModelArrayList = new ArrayList<>();
                        JSONObject checkInsObj = dataObj.optJSONObject(date);
                        // A date whose value is not an object still gets a pair, with an empty
                        // check-in list.
                        if (checkInsObj != null) {
                            Iterator<String> checkInIterator = checkInsObj.keys();
                            while (checkInIterator.hasNext()) {
                                String checkId = checkInIterator.next();
                                JSONObject checkInObj = checkInsObj.optJSONObject(checkId);
                                if (checkInObj != null) {
                                    try {
                                        // A check-in's key sits outside its JSON body, so it is
                                        // copied into the model's id after parsing; a record Gson
                                        // cannot parse is dropped and the rest of the day
                                        // continues.
                                        CheckInModel checkInModel = gson.fromJson(checkInObj.toString(), CheckInModel.class);
                                        checkInModel.setId(checkId);
                                        checkInModelArrayList.add(checkInModel);
                                    } catch (Exception ex) {
                                        //ignore this and process the next check in
                                    }
                                }
                            }
                        }
                        //sort based on timestamp in desc
                        Collections.sort(checkInModelArrayList, (checkInModel, t1) -> Long.compare(StringUtils.parseSafeLong(t1.getTimestamp()), StringUtils.parseSafeLong(checkInModel.getTimestamp())));
                        // The comparator above passes t1 first, so timestamps "100", "300", "200"
                        // end up as 300, 200, 100. Both values go through
                        // StringUtils.parseSafeLong before they are compared. The pair is added
                        // even when no check-in for that date parsed.
                        checkInsList.add(new Pair(date, checkInModelArrayList));
                    }
                }
                dataResponseListener.onSuccess(checkInsList);
            }

            @Override
            public void onFailure(DBException dbException) {
                // Only the exception's message reaches the caller, not the DBException itself.
                dataResponseListener.onFailure(dbException.getMessage());
            }
        }, URL_GET_CHECK_IN_SUMMARY);
    }

    /**
     * The body is an empty JSON object, so no user id is sent. optJSONObject gives null when
     * "message" is absent or is not an object, so the listener can receive null on success.
     */
    public void getLastCheckInDetails(DataResponseListener<JSONObject> dataResponseListener) {

        if (dataResponseListener == null) {
            return;
        }

        String url = URLFactory.constructAttendanceURL(URL_GET_LAST_CHECK_IN_DETAILS);

        JSONObject jsonObject = new JSONObject();

        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                dataResponseListener.onSuccess(response.optJSONObject("message"));
            }

            @Override
            public void onFailure(DBException dbException) {
                dataResponseListener.onFailure(dbException.getMessage());
            }
        });
    }
}
