package com.fenvora.core.profile.data;

import com.fenvora.core.L;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.org.models.EmployeeModel;
import com.fenvora.fenvora.org.models.EmployeeOrgChartVO;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

public class RemoteUserProfileDataSource {
    private VolleyWrapper volleyWrapper;

    /**
     * Requests the org chart for userID and maps it to an EmployeeOrgChartVO. With a null listener
     * it returns before any request is sent.
     */
    public void loadEmployeeOrgStructureData(String userID, DataResponseListener<EmployeeOrgChartVO> dataResponseListener) {

        if (dataResponseListener == null)
            return;

        String url = URLFactory.constructURL("employeeHierarchy");
        JSONObject params = new JSONObject();
        // A failed put is only logged, and the request is still sent.
        try {
            params.put("user_id", userID);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                // Only status 1 counts as success. A missing status reads as 0 and goes to the
                // generic failure.
                if (response.optInt("status") == 1) {
                    EmployeeOrgChartVO employeeOrgChartVO = new EmployeeOrgChartVO();
                    try {
                        // getJSONObject throws when "org_chart" is absent. The catch below
                        // swallows that, so the listener still gets an empty VO.
                        JSONObject responseJsonObject = response.getJSONObject("org_chart");
                        JSONObject employeeJson = null, l1DetailsJson = null, l2DetailsJson = null, reporteesJson = null;

                        employeeJson = responseJsonObject.optJSONObject("employee");
                        l1DetailsJson = responseJsonObject.optJSONObject("l1_details");
                        l2DetailsJson = responseJsonObject.optJSONObject("l2_details");
                        reporteesJson = responseJsonObject.optJSONObject("reportees");

                        if (employeeJson != null && !employeeJson.toString().isEmpty()) {
                            EmployeeModel employeeModel = new EmployeeModel();
                            // The viewed employee's id comes from the requested userID, not the
                            // response. The managers use "user_id", and reportees use their map
                            // key.
                            employeeModel.setEmployee_id(userID);
                            employeeModel.setEmployee_name(employeeJson.optString("name"));
                            employeeModel.setSecondary_name(employeeJson.optString("secondary_name"));
                            employeeModel.setEmployee_department(employeeJson.optString("department"));
                            employeeModel.setEmployee_url(employeeJson.optString("image"));
                            employeeModel.setEmployee_designation(employeeJson.optString("job_title"));
                            // If standard_fields is present but not an object, optJSONObject gives
                            // null and the fields stay unset.
                            if (employeeJson.has("standard_fields")) {
                                JSONObject mainStandardJson = employeeJson.optJSONObject("standard_fields");
                                if (mainStandardJson != null) {
                                    // Values are taken in the order keys() yields them. Only the
                                    // first two become StandardField1 and StandardField2. For
                                    // {"a":"X","b":"Y","c":"Z"} that gives X and Y, and Z is
                                    // dropped. An empty object sets neither.
                                    Iterator<String> keys = mainStandardJson.keys();
                                    ArrayList<String> headers = new ArrayList<>();
                                    while (keys.hasNext()) {
                                        headers.add(mainStandardJson.optString(keys.next()));
                                    }
                                    if (headers.size() >= 1) {
                                        employeeModel.setStandardField1(headers.get(0));
                                    }

                                    if (headers.size() >= 2) {
                                        employeeModel.setStandardField2(headers.get(1));
                                    }
                                }
                            }

                            // Counts are kept as strings. A missing key gives "" from optString,
                            // not "0".
                            employeeModel.setTotalReportee(employeeJson.optString("total_reportee"));
                            employeeModel.setReporteeAndDottedCount(employeeJson.optString("reportee_and_dotted"));
                            employeeOrgChartVO.setSelfEmployeeDetails(employeeModel);
                        }

                        // The l1 and l2 blocks map the same keys as the employee block, except
                        // that the id is read from "user_id".
                        if (l1DetailsJson != null && !l1DetailsJson.toString().isEmpty()) {
                            EmployeeModel l1DetailsModel = new EmployeeModel();
                            l1DetailsModel.setEmployee_name(l1DetailsJson.optString("name"));
                            l1DetailsModel.setSecondary_name(l1DetailsJson.optString("secondary_name"));
                            l1DetailsModel.setEmployee_department(l1DetailsJson.optString("department"));
                            l1DetailsModel.setEmployee_url(l1DetailsJson.optString("image"));
                            l1DetailsModel.setEmployee_id(l1DetailsJson.optString("user_id"));
                            l1DetailsModel.setEmployee_designation(l1DetailsJson.optString("job_title"));

                            if (l1DetailsJson.has("standard_fields")) {
                                JSONObject l1StandardJson = l1DetailsJson.optJSONObject("standard_fields");
                                if (l1StandardJson != null) {
                                    Iterator<String> l1Keys = l1StandardJson.keys();
                                    ArrayList<String> l1Headers = new ArrayList<>();
                                    while (l1Keys.hasNext()) {
                                        l1Headers.add(l1StandardJson.optString(l1Keys.next()));
                                    }
                                    if (l1Headers.size() >= 1) {
                                        l1DetailsModel.setStandardField1(l1Headers.get(0));
                                    }

                                    if (l1Headers.size() >= 2) {
                                        l1DetailsModel.setStandardField2(l1Headers.get(1));
                                    }
                                }
                            }
                            employeeOrgChartVO.setL1EmployeeDetails(l1DetailsModel);
                        }

                        if (l2DetailsJson != null && !l2DetailsJson.toString().isEmpty()) {
                            EmployeeModel l2DetailsModel = new EmployeeModel();
                            l2DetailsModel.setEmployee_name(l2DetailsJson.optString("name"));
                            l2DetailsModel.setSecondary_name(l2DetailsJson.optString("secondary_name"));
                            l2DetailsModel.setEmployee_department(l2DetailsJson.optString("department"));
                            l2DetailsModel.setEmployee_url(l2DetailsJson.optString("image"));
                            l2DetailsModel.setEmployee_id(l2DetailsJson.optString("user_id"));
                            l2DetailsModel.setEmployee_designation(l2DetailsJson.optString("job_title"));
                            if (l2DetailsJson.has("standard_fields")) {
                                JSONObject l2StandardJson = l2DetailsJson.optJSONObject("standard_fields");
                                if (l2StandardJson != null) {
                                    Iterator<String> l2Keys = l2StandardJson.keys();
                                    ArrayList<String> l2Headers = new ArrayList<>();
                                    while (l2Keys.hasNext()) {
                                        l2Headers.add(l2StandardJson.optString(l2Keys.next()));
                                    }
                                    if (l2Headers.size() >= 1) {
                                        l2DetailsModel.setStandardField1(l2Headers.get(0));
                                    }

                                    if (l2Headers.size() >= 2) {
                                        l2DetailsModel.setStandardField2(l2Headers.get(1));
                                    }
                                }
                            }
                            employeeOrgChartVO.setL2EmployeeDetails(l2DetailsModel);
                        }

                        // "reportees" is an object keyed by user id, not an array.
                        if (reporteesJson != null && !reporteesJson.toString().isEmpty()) {
                            List<EmployeeModel> reportees = new ArrayList<>();

                            Iterator<String> reporteesKeys = reporteesJson.keys();
                            while (reporteesKeys.hasNext()) {
                                String key = reporteesKeys.next();
                                EmployeeModel reporteesModel = new EmployeeModel();
                                // This throws if a reportee value is not an object. That stops the
                                // loop, and setReporteeEmployeeDetails is then never called, so no
                                // reportees are kept, including ones already parsed.
                                JSONObject obj = reporteesJson.getJSONObject(key);
                                reporteesModel.setEmployee_id(key);
                                reporteesModel.setEmployee_name(obj.optString("name"));
                                reporteesModel.setSecondary_name(obj.optString("secondary_name"));
                                reporteesModel.setEmployee_url(obj.optString("image"));
                                reporteesModel.setEmployee_department(obj.optString("department"));
                                reporteesModel.setEmployee_designation(obj.optString("job_title"));
                                if (obj.has("standard_fields")) {
                                    JSONObject reporteesStandardJson = obj.optJSONObject("standard_fields");
                                    if (reporteesStandardJson != null) {
                                        Iterator<String> reporteesKeysForStandard = reporteesStandardJson.keys();
                                        ArrayList<String> reporteeStandardHeaders = new ArrayList<>();
                                        while (reporteesKeysForStandard.hasNext()) {
                                            reporteeStandardHeaders.add(reporteesStandardJson.optString(reporteesKeysForStandard.next()));
                                        }
                                        if (reporteeStandardHeaders.size() >= 1) {
                                            reporteesModel.setStandardField1(reporteeStandardHeaders.get(0));
                                        }

                                        if (reporteeStandardHeaders.size() >= 2) {
                                            reporteesModel.setStandardField2(reporteeStandardHeaders.get(1));
                                        }
                                    }
                                }
                                reportees.add(reporteesModel);
                            }
                            employeeOrgChartVO.setReporteeEmployeeDetails(reportees);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // This runs even after a caught parse error, so success can carry a partly
                    // filled or empty VO. Callers must handle null sections.
                    dataResponseListener.onSuccess(employeeOrgChartVO);
                } else {
                    // The server's own message is not passed on.
                    dataResponseListener.onFailure("Something went wrong.");
                }
            }

            @Override
            public void onFailure(DBException error) {
                // The DBException message is logged and then forwarded as the failure text.
                L.e("GAT():: " + error.getMessage());
                dataResponseListener.onFailure(error.getMessage());
            }
        });
    }

}
