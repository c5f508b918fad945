/*
 * Fetches the data for the shift QR display and submits QR clock-in/out, both through the injected
 * VolleyWrapper. getQrInfoString maps the response's user_details and attendance objects onto
 * EmployeeVO and QRAttendanceVO with a shared Gson. It also joins the geo restriction list into
 * one string, and returns all three in a QRCodeViewResponse. clockInClockOut posts to the same
 * clockinClockout endpoint and reads the button value back.
 */
package com.fenvora.core.dashboard.data;

import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.EmployeeVO;
import com.fenvora.core.data.model.QRAttendanceVO;
import com.fenvora.core.data.model.QRCodeViewResponse;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RemoteDisplayQrDataSource {
    /**
     * Endpoint names turned into full URLs by URLFactory.constructURL.
     */
    private static String URL_CLOCK_IN_CLOCK_OUT= "clockinClockout";
    private static final String URL_GET_SHIFT_QR = "getShiftQR";
    private VolleyWrapper volleyWrapper;
    private Gson mGson;

    @Inject
    public RemoteDisplayQrDataSource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;

        this.mGson = new GsonBuilder().create();
    }

    /**
     * A null listener returns before any request. Both user_details and attendance must be
     * objects; if either is missing, getJSONObject throws and the listener gets SERVER_ERROR, the
     * same message sent for network failures.
     */
    public void getQrInfoString(DataResponseListener<QRCodeViewResponse> listener) {
        if (listener == null) {
            return;
        }
        String url = URLFactory.constructURL(URL_GET_SHIFT_QR);
        JSONObject params = new JSONObject();

        volleyWrapper.execute(url, params,new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                try{
                    JSONObject userDetails = response.getJSONObject("user_details");
                    JSONObject attendance = response.getJSONObject("attendance");

                    QRCodeViewResponse qrCodeViewResponse = new QRCodeViewResponse();

                    JSONArray jsonArrayGeoRest = attendance.optJSONArray("geo_restriction");

                    // Gson maps fields by name; a shape it cannot map also ends in SERVER_ERROR
                    // through the catch below.
                    EmployeeVO employeeVO = mGson.fromJson(userDetails.toString(), EmployeeVO.class);
                    QRAttendanceVO qrAttendanceVO = mGson.fromJson(attendance.toString(), QRAttendanceVO.class);

                    // geo_restriction entries are joined with commas and no spaces, e.g.
                    // ["A","B","C"] becomes "A,B,C"; a missing or empty array gives an empty
                    // string.
                    StringBuilder sb = new StringBuilder();
                    if(jsonArrayGeoRest != null && jsonArrayGeoRest.length()>0) {
                        for (int i = 0; i < jsonArrayGeoRest.length(); i++) {
                            if (i > 0) {
                                sb.append(",");
                                sb.append(jsonArrayGeoRest.optString(i));
                            } else {
                                sb.append(jsonArrayGeoRest.optString(i));
                            }
                        }
                    }

                    qrCodeViewResponse.setEmployeeVO(employeeVO);
                    qrCodeViewResponse.setQrAttendanceVO(qrAttendanceVO);
                    qrCodeViewResponse.setGeoFencingString(sb.toString());

                    listener.onSuccess(qrCodeViewResponse);

                }catch (Exception e) {

                    listener.onFailure(DBError.SERVER_ERROR.getMessage());
                }
            }

            @Override
            public void onFailure(DBException ex) {
                listener.onFailure(DBError.SERVER_ERROR.getMessage());
            }
        });
    }

    /**
     * location_type and purpose go out only when purpose has non-whitespace text; otherwise the
     * body is empty. The response's button value is passed back, or an empty string when missing.
     */
    public void clockInClockOut(int locationType,String purpose, DataResponseListener<String> listener) {

        String url = URLFactory.constructURL(URL_CLOCK_IN_CLOCK_OUT);
        JSONObject params = new JSONObject();

        try {
            if (!StringUtils.isEmptyAfterTrim(purpose)) {
                params.put("location_type", locationType);
                params.put("purpose", purpose);
            }
        }catch (JSONException ex) {
            listener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
        }

        volleyWrapper.execute(url, params,new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                listener.onSuccess(response.optString("button"));
            }

            @Override
            public void onFailure(DBException ex) {
                listener.onFailure(ex.getMessage());
            }
        });

    }
}
