/*
 * Fetches a user's holiday list for a given year from the leaves service and turns the response
 * into a HolidayDetails. The optional-holiday limit and approval status are copied as strings from
 * "data", and each entry of "holiday_details" is parsed with Gson into a HolidayModel. A parse
 * failure skips only that entry, and a null listener makes the call a no-op.
 */
package com.fenvora.timemanagement.dataSource;

import com.fenvora.core.common.DBException;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.timemanagement.base.BaseLeavesDataSource;
import com.fenvora.timemanagement.model.HolidayDetails;
import com.fenvora.timemanagement.model.HolidayModel;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>
 * Data source for Holidays listing.
 * <p>
 * Functionalities:
 * 1. Get Holidays List
 */

public class RemoteHolidaysListDataSource extends BaseLeavesDataSource {

    @Inject
    public RemoteHolidaysListDataSource(VolleyWrapper volleyWrapper) {
        super(volleyWrapper);
    }

    public void getHolidaysList(String userId, String year, DataResponseListener<HolidayDetails> dataResponseListener) {

        if (dataResponseListener == null) {
            return;
        }

        String url = URLFactory.constructLeavesURL(URL_HOLIDAY_LIST);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", userId);
            jsonObject.put("year", year);
            jsonObject.put("from_new_ui", 1);
        } catch (JSONException ex) {

        }

        // The endpoint constant URL_HOLIDAY_LIST is passed again as executeSingleRequest's final
        // argument.
        volleyWrapper.executeSingleRequest(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                JSONObject data = response.optJSONObject("data");
                HolidayDetails holidayDetails = new HolidayDetails();
                ArrayList<HolidayModel> holidays = new ArrayList<>();
                if (data != null) {
                    // optString yields empty strings when these fields are absent, so the setters
                    // receive no nulls from here.
                    holidayDetails.setMaxAllowedOptionalHoliday(data.optString("max_optional_holiday"));
                    holidayDetails.setOptionalHolidayApprovalStatus(data.optString("optional_holiday_approval_status"));
                    JSONArray holidayDetailsArr = data.optJSONArray("holiday_details");
                    if (holidayDetailsArr != null) {
                        for (int i = 0; i < holidayDetailsArr.length(); i++) {
                            try {
                                // A null array slot makes toString throw inside the try, so it is
                                // skipped like any entry Gson cannot parse.
                                HolidayModel holidayModel = gson.fromJson(holidayDetailsArr.optJSONObject(i).toString(), HolidayModel.class);
                                holidays.add(holidayModel);
                            } catch (Exception ex) {
                                //ignore and proceed to next item
                            }
                        }
                        // setHolidays is called only when "holiday_details" is an array; otherwise
                        // HolidayDetails keeps whatever holidays value it was built with.
                        holidayDetails.setHolidays(holidays);
                    }
                }
                // Success is reported even when "data" is missing, with a HolidayDetails that
                // nothing here has filled.
                dataResponseListener.onSuccess(holidayDetails);
            }

            @Override
            public void onFailure(DBException dbException) {
                dataResponseListener.onFailure(dbException.getMessage());
            }
        }, URL_HOLIDAY_LIST);
    }
}
