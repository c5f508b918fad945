/*
 * Requests a user's holiday calendar for a given year from the "HolidayList" endpoint and turns
 * the reply into a HolidayDataModel. Gson maps the top-level fields, and the months list is then
 * built by hand. Each key of the "holidays" object is treated as a month name, and its array is
 * mapped into HolidayModel entries. A missing or empty "holidays" object is reported as a failure
 * carrying the response's "message" text. Network errors pass their message through.
 */
package com.fenvora.leave.data;

import com.fenvora.core.L;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.leave.data.model.HolidayDataModel;
import com.fenvora.leave.data.model.HolidayModel;
import com.fenvora.leave.data.model.MonthModel;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Iterator;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RemoteHolidayListDataSource {
    private static String URL_HOLIDAY_LIST = "HolidayList";

    private Gson gson = new GsonBuilder().create();
    private VolleyWrapper volleyWrapper;

    @Inject
    public RemoteHolidayListDataSource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;
    }

    public void getHolidayList(String userId, String year, DataResponseListener<HolidayDataModel> responseListener) {
        // Without a listener, no request is sent.
        if (responseListener == null) {
            return;
        }

        String requestUrl = URLFactory.constructURL(URL_HOLIDAY_LIST);
        JSONObject params = new JSONObject();
        try {
            params.put("user_id", userId);
            params.put("year", year);
        } catch (JSONException jsonException) {

        }

        volleyWrapper.execute(requestUrl, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                ArrayList<MonthModel> monthModels = new ArrayList<>();
                JSONObject obj = response.optJSONObject("holidays");
                // Gson maps the top-level fields. The months list is assigned afterwards from the
                // manual parse below.
                HolidayDataModel holidayDataModel = gson.fromJson(response.toString(), HolidayDataModel.class);
                if (obj != null && obj.length() > 0) {
                    // Each key becomes one MonthModel. For example, {"January":[{...},{...}]}
                    // gives a month named "January" with two holidays.
                    Iterator<String> monthNameIterator = obj.keys();
                    while (monthNameIterator.hasNext()) {
                        MonthModel monthModel = new MonthModel();
                        String monthName = monthNameIterator.next();
                        monthModel.setMonthName(monthName);

                        JSONArray monthHolidaysArray = obj.optJSONArray(monthName);

                        // A month whose array is missing or empty is still added, but setHolidays
                        // is not called for it.
                        if (monthHolidaysArray != null && monthHolidaysArray.length() != 0) {
                            ArrayList<HolidayModel> holidayModelList = new ArrayList<>();
                            for (int i = 0; i < monthHolidaysArray.length(); i++) {
                                JSONObject monthHolidayObject = monthHolidaysArray.optJSONObject(i);
                                HolidayModel holidayModel = gson.fromJson(monthHolidayObject.toString(), HolidayModel.class);
                                holidayModelList.add(holidayModel);
                            }
                            monthModel.setHolidays(holidayModelList);
                        }
                        monthModels.add(monthModel);
                    }
                    holidayDataModel.setMonths(monthModels);
                    L.d("months size :: " + monthModels.size());
                    responseListener.onSuccess(holidayDataModel);
                } else {
                    // An empty holiday map is treated as an error, so the caller gets the server's
                    // message instead of an empty model. optString yields "" when there is no
                    // message.
                    responseListener.onFailure(response.optString("message"));
                }
            }

            @Override
            public void onFailure(DBException networkError) {
                responseListener.onFailure(networkError.getMessage());
            }
        });
    }
}
