/*
 * Provides a base for leave-related data sources: it keeps a VolleyWrapper for requests and a
 * default-configured Gson for JSON. It also declares the leave, holiday, encashment, passbook and
 * history endpoint names used by subclasses. The names are static and not final, so all instances
 * share them. A change to one is seen by every leaves data source, and URL_GET_REQUEST_DETAILS
 * holds "RequestDetails", unlike the attendance base's value.
 */
package com.fenvora.timemanagement.base;

import com.fenvora.core.data.volley.VolleyWrapper;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import javax.inject.Inject;

public class BaseLeavesDataSource {
    protected VolleyWrapper volleyWrapper;

    protected static String URL_LEAVE_DETAILS = "getLeaveDetails";
    protected static String URL_HOLIDAY_LIST = "GetHolidayDetails";
    protected static String URL_GET_ENCASHMENT_INFO = "GetEncashmentInfo";
    protected static String URL_GET_ENCASHMENT_DETAILS = "getEncashmentDetails";
    protected static String URL_LEAVE_PATTERN = "getDataForLeavePattern";
    protected static String URL_GET_REQUEST_DETAILS = "RequestDetails";
    protected static String URL_OPTIONAL_HOLIDAY_APPLY = "optionalHolidayApply";
    protected static String URL_GET_MATRIX_DETAILS = "GetMatrixDetails";
    protected static String URL_GET_LEAVE_COMMON_DETAILS = "GetLeaveCommonDetails";
    protected static String URL_GET_LEAVES = "GetLeaves";
    protected static String URL_GET_COMP_OFF_AVAILABLE_LIST = "getCompOffavailablelist";
    protected static String URL_LEAVE_APPLY = "apply";
    protected static String URL_LEAVE_INFO = "getLeaveInfo";
    protected static String URL_GET_CARRY_FORWARD_INFO = "GetCarryForwardInfo";
    protected static String URL_GET_DEFAULT_RECIPIENTS = "GetDefaultRecipients";

    protected static String URL_LEAVES_PASSBOOK = "getPassBookDetails";
    protected static String URL_LEAVES_HISTORY = "GetLeavesHistory";

    protected Gson gson;

    @Inject
    public BaseLeavesDataSource(VolleyWrapper volleyWrapper) {
        this.gson = new GsonBuilder().create();
        this.volleyWrapper = volleyWrapper;
    }
}
