/*
 * Runs employee searches and profile-field lookups through the injected VolleyWrapper and hands
 * the parsed results to a DataResponseListener. The two searchEmployees overloads build a search
 * URL from the percent-encoded query, a fixed field list and optional requisition or assignment
 * parameters, build a JSON body, and pass both to searchEmployeesURL. The voice-bot and
 * recognition searches follow the same pattern, each with its own URL and response array key
 * ("data" and "search" instead of "user_data"). Each employee handler maps array entries to
 * EmployeeVO with the one shared Gson instance and copies "Office mobile number" from the nested
 * user_details_profile into the cell phone. On a network failure the listener receives the
 * DBException message.
 */
package com.fenvora.core.search.data;

import android.net.Uri;

import com.fenvora.core.L;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.search.data.model.SearchSendModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RemoteSearchDataSource {

    /**
     * Endpoint name that URLFactory.constructURL resolves for getSearchDataOfProfileFields.
     */
    private static String URL_GET_SEARCH_PROFILE_FIELDS = "getSearchDataOfProfileFields";
    /**
     * Built once in the constructor and reused by all three employee response handlers to map each
     * user JSON object to EmployeeVO.
     */
    private Gson mGson;

    /**
     * Endpoint name that URLFactory.constructURL resolves for searchRecognitionEmployees.
     */
    private static final String URL_RECOGNISTION_SEARCH = "getSearchResultsForRandR";
    private VolleyWrapper volleyWrapper;

    @Inject
    public RemoteSearchDataSource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;
        this.mGson = new GsonBuilder().create();
    }

    /**
     * A non-empty requisitionId adds "&from_requisition=1&requisition_id=<id>" after "&type=long".
     * The id is appended without encoding, unlike param. For example, param "ann" with id "7" ends
     * in "type=long&from_requisition=1&requisition_id=7".
     */
    public void searchEmployees(String param, boolean isSameCompany, String requisitionId, SearchSendModel searchSendModel, DataResponseListener<ArrayList<EmployeeVO>> listener) {
        String url;

        if (!StringUtils.isEmptyOrNull(requisitionId)) {
            // param is percent-encoded; "john doe" becomes "john%20doe", and reserved characters
            // such as '&', '#', '+' and '%' are escaped as well.
            url = URLFactory.constructURL("search?query=" + Uri.encode(param) + "&fields=\"name,id,image,department,designation,managerName,business_unit\"&type=long&from_requisition=1&requisition_id=" + requisitionId);
        } else {
            url = URLFactory.constructURL("search?query=" + Uri.encode(param) + "&fields=\"name,id,image,department,designation,managerName,business_unit\"&type=long");
        }

        JSONObject obj = new JSONObject();
        try {

            // The key is added only when true, so a false value sends no is_same_company key at
            // all, not false.
            if (isSameCompany) {
                obj.put("is_same_company", true);
            }

            // With a model, from_requisition is always sent, even when false; desig_id and
            // field_name are sent only when non-empty. A null model leaves out all three keys.
            if(searchSendModel != null) {
                obj.put("from_requisition",searchSendModel.isFromRequisition());
                if(!StringUtils.isEmptyOrNull(searchSendModel.getDesignationId())){
                    obj.put("desig_id",searchSendModel.getDesignationId());
                }
                if(!StringUtils.isEmptyOrNull(searchSendModel.getFieldName())){
                    obj.put("field_name",searchSendModel.getFieldName());
                }
            }

        } catch (JSONException e) {
            // The exception is only printed, and the request still goes out with the keys put
            // before the failure.
            e.printStackTrace();
        }
        searchEmployeesURL(url, obj, listener);
    }

    /**
     * needOnlyReportees only matters when assignmentId is non-empty. For example, assignmentId
     * "42" with true ends in "&assignment_id=42&need_only_reportees=1". An empty or null id gives
     * the plain search URL and ignores the flag.
     */
    public void searchEmployees(String param, boolean isSameCompany, boolean needOnlyReportees, String assignmentId, DataResponseListener<ArrayList<EmployeeVO>> listener) {
        String url;
        if (!StringUtils.isEmptyOrNull(assignmentId)) {
            if (needOnlyReportees) {
                url = URLFactory.constructURL("search?query=" + Uri.encode(param) + "&fields=\"name,id,image,department,designation,managerName,business_unit\"&type=long&from_requisition=1&assignment_id=" + assignmentId+"&need_only_reportees=1");
            } else {
                url = URLFactory.constructURL("search?query=" + Uri.encode(param) + "&fields=\"name,id,image,department,designation,managerName,business_unit\"&type=long&from_requisition=1&assignment_id=" + assignmentId);
            }
        } else {
            url = URLFactory.constructURL("search?query=" + Uri.encode(param) + "&fields=\"name,id,image,department,designation,managerName,business_unit\"&type=long");
        }


        JSONObject obj = new JSONObject();
        if (isSameCompany) {
            try {
                obj.put("is_same_company", true);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        searchEmployeesURL(url, obj, listener);
    }

    /**
     * Passes "/voicebot/" as a separate first argument to constructURL and sends an empty JSON
     * body; no company or requisition options apply.
     */
    public void searchEmployeesForVoiceBot(String param, DataResponseListener<ArrayList<EmployeeVO>> listener){
        String url;

        url = URLFactory.constructURL("/voicebot/", "search?query=" + Uri.encode(param) + "&fields=\"name,id,image,department,designation,managerName,business_unit\"&type=long");

        JSONObject obj = new JSONObject();
        searchEmployeesURLForVoiceBot(url, obj, listener);
    }

    /**
     * Shared response path for both searchEmployees overloads. Its request tag string is the same
     * one used by the voice-bot and recognition requests.
     */
    private void searchEmployeesURL(String url, JSONObject jsonObject, DataResponseListener<ArrayList<EmployeeVO>> listener) {

        volleyWrapper.executeSingleRequest(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                ArrayList<EmployeeVO> employees = new ArrayList<>();
                EmployeeVO employeeVO;
                // optJSONArray returns null when "user_data" is missing or is not an array. The
                // loop condition then stops at once, and the listener still gets onSuccess with an
                // empty list.
                JSONArray usersArray = response.optJSONArray("user_data");

                for (int i = 0; usersArray != null && i < usersArray.length(); i++) {
                    JSONObject userObject = usersArray.optJSONObject(i);
                    JSONObject userDetailsProfile = userObject.optJSONObject("user_details_profile");
                    employeeVO = mGson.fromJson(userObject.toString(), EmployeeVO.class);

                    // optString returns "" when the key is absent. Any entry that has a profile
                    // object therefore gets its cell phone overwritten, possibly with an empty
                    // string, whatever Gson mapped.
                    if(userDetailsProfile!=null && !userDetailsProfile.toString().isEmpty())
                        employeeVO.setCellPhone(userDetailsProfile.optString("Office mobile number"));

                    employees.add(employeeVO);
                }

                // Called exactly once per successful response, in array order.
                listener.onSuccess(employees);
            }

            @Override
            public void onFailure(DBException error) {
                // Logged before forwarding; the listener receives only the message string, not the
                // exception.
                L.e("GAT():: " + error.getMessage());
                listener.onFailure(error.getMessage());
            }
        }, "search_employee_request_tag");
    }

    /**
     * Same parsing as searchEmployeesURL, except the employee array is read from "data".
     */
    private void searchEmployeesURLForVoiceBot(String url, JSONObject jsonObject, DataResponseListener<ArrayList<EmployeeVO>> listener) {

        volleyWrapper.executeSingleRequest(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                ArrayList<EmployeeVO> employees = new ArrayList<>();
                EmployeeVO employeeVO;
                JSONArray usersArray = response.optJSONArray("data");

                for (int i = 0; usersArray != null && i < usersArray.length(); i++) {
                    JSONObject userObject = usersArray.optJSONObject(i);
                    JSONObject userDetailsProfile = userObject.optJSONObject("user_details_profile");
                    employeeVO = mGson.fromJson(userObject.toString(), EmployeeVO.class);

                    if(userDetailsProfile!=null && !userDetailsProfile.toString().isEmpty())
                        employeeVO.setCellPhone(userDetailsProfile.optString("Office mobile number"));

                    employees.add(employeeVO);
                }

                listener.onSuccess(employees);
            }

            @Override
            public void onFailure(DBException error) {
                L.e("GAT():: " + error.getMessage());
                listener.onFailure(error.getMessage());
            }
        }, "search_employee_request_tag");
    }

    /**
     * With a null listener, no request is sent. The caller's JSON object is sent as the request
     * body unchanged.
     */
    public void searchRecognitionEmployees(JSONObject jsonObject, DataResponseListener<ArrayList<EmployeeVO>> listener) {
        if (listener == null)
            return;
        String mUrl = URLFactory.constructURL(URL_RECOGNISTION_SEARCH);


        searchRecognitionEmployeesURL(mUrl, jsonObject, listener);
    }

    private void searchRecognitionEmployeesURL(String url, JSONObject jsonObject, DataResponseListener<ArrayList<EmployeeVO>> listener) {

        volleyWrapper.executeSingleRequest(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                ArrayList<EmployeeVO> employees = new ArrayList<>();
                EmployeeVO employeeVO;
                // Recognition results arrive under "search".
                JSONArray usersArray = response.optJSONArray("search");

                for (int i = 0; usersArray != null && i < usersArray.length(); i++) {
                    JSONObject userObject = usersArray.optJSONObject(i);
                    JSONObject userDetailsProfile = userObject.optJSONObject("user_details_profile");
                    // Any entry whose Gson mapping or phone copy throws is dropped without notice,
                    // so the list can be shorter than the array.
                    try{
                        employeeVO = mGson.fromJson(userObject.toString(), EmployeeVO.class);
                        if(userDetailsProfile!=null && !userDetailsProfile.toString().isEmpty())
                            employeeVO.setCellPhone(userDetailsProfile.optString("Office mobile number"));
                        employees.add(employeeVO);
                    } catch (Exception ex) {

                    }
                }

                listener.onSuccess(employees);
            }

            @Override
            public void onFailure(DBException error) {
                L.e("GAT():: " + error.getMessage());
                listener.onFailure(error.getMessage());
            }
        }, "search_employee_request_tag");
    }

    /**
     * Uses volleyWrapper.execute rather than executeSingleRequest and passes no tag. The body
     * carries fieldName as search_for and text as search_text.
     */
    public void getSearchDataOfProfileFields(String fieldName, String text, DataResponseListener<List<String>> listener) {
        if (listener == null)
            return;
        String url = URLFactory.constructURL(URL_GET_SEARCH_PROFILE_FIELDS);
        JSONObject object = new JSONObject();
        try {
            object.put("search_for", fieldName);
            object.put("search_text", text);
        } catch (Exception e) {
            // A failed put is only printed; the request is sent with whatever keys were set.
            e.printStackTrace();
        }
        volleyWrapper.execute(url, object, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                // There are four outcomes. A missing "status" gives "Invalid Response.". Status 1
                // gives the list of values. Any other status gives the server "message". A
                // non-integer status or missing message makes getInt or getString throw, which
                // gives "Something went wrong.".
                if (response.has("status")) {
                    try {
                        int status = response.getInt("status");
                        if (status == 1) {
                            List<String> dataList = new ArrayList<>();

                            JSONArray jsonArray = response.optJSONArray("search_data");
                            for (int i = 0; jsonArray != null && i < jsonArray.length(); i++) {
                                JSONObject dataObject = jsonArray.optJSONObject(i);
                                // Entries that are not JSON objects are skipped. An object without
                                // "value" adds "" because optString defaults to an empty string.
                                if (dataObject != null) {
                                    dataList.add(dataObject.optString("value"));
                                }
                            }

                            listener.onSuccess(dataList);
                        } else {
                            listener.onFailure(response.getString("message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        listener.onFailure("Something went wrong.");
                    }
                } else {
                    listener.onFailure("Invalid Response.");
                }
            }

            @Override
            public void onFailure(DBException error) {
                // Unlike the search handlers, the error is not logged here.
                listener.onFailure(error.getMessage());
            }
        });
    }
}
