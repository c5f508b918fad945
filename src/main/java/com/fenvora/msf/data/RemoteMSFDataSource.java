/*
 * Wraps the server calls of the MSF feature and turns their JSON replies into model objects for
 * the caller. Each public method builds a URL from an endpoint prefix and a path segment, builds
 * or takes a JSON body, and posts it through the injected VolleyWrapper. An anonymous
 * NetworkResponseListener then maps the reply and hands the result or error text to the caller's
 * DataResponseListener, so results always arrive later through that callback. Most calls hand back
 * only the reply's "message" string. getEmployeeMSFDetails and the two feedback downloads walk the
 * reply to build typed models with the shared Gson instance, and getEmployeeDetailsViaUserId
 * builds its employee list by hand. Apart from the injected wrapper and that Gson, the class keeps
 * no state between calls.
 */
package com.fenvora.msf.data;

import com.fenvora.core.L;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.models.CommonProfileObject;
import com.fenvora.msf.data.models.EmployeeMSFDetails;
import com.fenvora.msf.data.models.EmployeeSavedData;
import com.fenvora.msf.data.models.MSFAttachmentParcel;
import com.fenvora.msf.data.models.MSFFeedbackCommentVO;
import com.fenvora.msf.data.models.MSFFeedbackDumpVO;
import com.fenvora.msf.data.models.MSFUserData;
import com.fenvora.msf.data.models.MSFUserDumpData;
import com.fenvora.msf.data.models.SubmitedCountUsers;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every method follows the same shape: build the URL, fill or take the body, execute, then map
 * onSuccess or forward onFailure. Nothing from one call is kept for the next, so the methods can
 * be called in any order.
 */
public class RemoteMSFDataSource {

    /**
     * Set once by the constructor and used by every request method to post the body and receive
     * the reply callback.
     */
    private VolleyWrapper volleyWrapper;

    /**
     * Prefix for every request here except getDownloadReportUrl, which uses PMS_END_POINT instead.
     */
    private static final String MSF_END_POINT = "/Msfmobileapi/";

    private static final String PMS_END_POINT = "/Pmsmobileapi/";

    /**
     * Built with default settings and shared by all reply mappers. It fills model fields from JSON
     * according to the models' own field declarations.
     */
    private Gson gson = new GsonBuilder().create();

    /**
     * These path segments are public static but not final, so a value changed elsewhere at run
     * time changes the URL the next matching call builds with URLFactory.constructURL.
     */
    public static String URL_EMPLOYEE_MSF_DETAILS = "getEmployeeMsfDetails";
    public static String URL_EMPLOYEE_FULL_DETAILS = "getEmployeeDetailsViaUserId";
    public static String URL_SAVE_EMPLOYEES = "partSave";
    public static String URL_SUBMIT_MSF = "submitForMsf";
    public static String URL_ADD_USER_MSF = "addUserMsf";
    public static String URL_REMOVE_USER_MSF = "removeUserMsf";
    public static String URL_SEND_BACK_TO_EMPLOYEE = "sendBackToEmployee";
    public static String URL_SEND_REAMINDER_MSF = "sendReminderMsf";
    public static String URL_SEND_REAMINDER_EMPLOYEE_MSF = "requestNudge";
    public static String URL_DOWNLOAD_FEEDBACK_COMMENT = "downloadFeedbackComment";
    public static String URL_DOWNLOAD_FEEDBACK_DUMP = "downloadFeedbackDump";
    public static String URL_DOWNLOAD_REPORT = "getSignedUrlWithExpiry";


    /**
     * Injected through javax.inject, and the wrapper is the only dependency, so tests can pass in
     * any VolleyWrapper.
     */
    @Inject
    public RemoteMSFDataSource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;
    }

    /**
     * Posts the user id and maps the "details" object of the reply into EmployeeMSFDetails. The
     * caller gets onSuccess only when "details" contains a "pms_msf_process" object, and gets
     * onFailure("not assigned") otherwise. The result can still carry a null empPmsProcess, either
     * because Gson produced none or because the date checks further down cleared it.
     */
    public void getEmployeeMSFDetails(String userId, boolean isPmsV3, DataResponseListener<EmployeeMSFDetails> dataResponseListener) {
        String strURL = URLFactory.constructURL(MSF_END_POINT, URL_EMPLOYEE_MSF_DETAILS);
        JSONObject postJSONObject = new JSONObject();

        try {
            // user_id is sent only when the id is not blank after trimming. A blank or whitespace
            // id posts an empty object instead.
            if (!StringUtils.isEmptyAfterTrim(userId)) {
                postJSONObject.put("user_id", userId);
            }

        } catch (JSONException e) {
            // A JSONException from put is only printed, and the request below still goes out with
            // whatever fields were already added.
            e.printStackTrace();
        }
        volleyWrapper.execute(strURL, postJSONObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                JSONObject detailsJson = jsonObject.optJSONObject("details");
                // With no "details" object, the listener gets onFailure("not assigned").
                if (detailsJson != null) {
                    try {

                        // The presence of "pms_msf_process" gates the whole mapping. When it is
                        // missing or is not an object, the else branch reports "not assigned" even
                        // though "details" exists.
                        JSONObject pmsMsfProcess = detailsJson.optJSONObject("pms_msf_process");
                        if (pmsMsfProcess != null && !pmsMsfProcess.toString().isEmpty()) {
                            // Gson first maps the entire details object. The blocks below then
                            // fill parts of its empPmsProcess by hand from the raw JSON, so their
                            // values replace whatever Gson placed in those fields.
                            EmployeeMSFDetails employeeMSFDetails = gson.fromJson(detailsJson.toString(),
                                    EmployeeMSFDetails.class);
                            // All of the manual mapping, the date checks and the sla copy run only
                            // when Gson created an empPmsProcess. Without one, the bare Gson
                            // result goes straight to onSuccess.
                            if (employeeMSFDetails.getEmpPmsProcess() != null) {

                                // The raw emp_pms_process object is read again so the nested keys
                                // below can be inspected by type, which the Gson-built model does
                                // not allow.
                                JSONObject empPmsProcessJson = detailsJson.optJSONObject("emp_pms_process");
                                if (empPmsProcessJson != null && !empPmsProcessJson.toString().isEmpty()) {
                                    JSONObject employeeSavedData = empPmsProcessJson.optJSONObject("employee_part_save");
                                    if (employeeSavedData != null && !employeeSavedData.toString().isEmpty()) {
                                        // The employee's partly saved answers become an
                                        // EmployeeSavedData on the process. When the key is
                                        // absent, Gson's value for that field is left in place.
                                        EmployeeSavedData employessSavedData = gson.fromJson(employeeSavedData.toString(),
                                                EmployeeSavedData.class);
                                        employeeMSFDetails.getEmpPmsProcess().setEmployessSavedData(employessSavedData);
                                    }
                                    JSONObject managerSavedData = empPmsProcessJson.optJSONObject("manager_part_save");
                                    if (managerSavedData != null && !managerSavedData.toString().isEmpty()) {
                                        // The manager's partly saved answers use the same
                                        // EmployeeSavedData class, plus the "rejected" map built
                                        // next.
                                        EmployeeSavedData managerSaveData = gson.fromJson(managerSavedData.toString(),
                                                EmployeeSavedData.class);

                                        // "rejected" must be an object whose values are arrays.
                                        // For example, {"12":["a","b"]} yields the map 12 -> [a,
                                        // b]. A value that is not an array makes getJSONArray
                                        // throw, which abandons the whole mapping and sends
                                        // onFailure through the catch below.
                                        JSONObject rejectedJSONObject = managerSavedData.optJSONObject("rejected");
                                        if (rejectedJSONObject != null && rejectedJSONObject.length() > 0) {
                                            Iterator iterator = rejectedJSONObject.keys();
                                            HashMap<String, ArrayList<String>> rejectedMap = new HashMap();
                                            while (iterator.hasNext()) {
                                                String key = (String) iterator.next();
                                                JSONArray array = rejectedJSONObject.getJSONArray(key);
                                                ArrayList<String> list = new ArrayList<>();
                                                for (int i = 0; i < array.length(); i++) {
                                                    // optString turns each array item into text, so a
                                                    // number such as 5 is stored as "5".
                                                    list.add(array.optString(i));
                                                }
                                                rejectedMap.put(key, list);
                                            }
                                            managerSaveData.setManagerRejectedList(rejectedMap);
                                        }


                                        employeeMSFDetails.getEmpPmsProcess().setManagerSavedData(managerSaveData);

                                    }

                                    // The submitted and the declined user counts are both parsed
                                    // into the same SubmitedCountUsers class and stored on
                                    // separate setters.
                                    JSONObject submittedUsersJson = empPmsProcessJson.optJSONObject("count_details_user_id");
                                    if (submittedUsersJson != null && !submittedUsersJson.toString().isEmpty()) {
                                        SubmitedCountUsers submitedCountUsers = gson.fromJson(
                                                submittedUsersJson.toString(),
                                                SubmitedCountUsers.class);
                                        employeeMSFDetails.getEmpPmsProcess().setSubmitedCountUsers(submitedCountUsers);
                                    }
                                    JSONObject declinedUsersJson = empPmsProcessJson.optJSONObject("decline_count_details_user_id");
                                    if (declinedUsersJson != null && !declinedUsersJson.toString().isEmpty()) {
                                        SubmitedCountUsers declinedCountUsers = gson.fromJson(
                                                declinedUsersJson.toString(),
                                                SubmitedCountUsers.class);
                                        employeeMSFDetails.getEmpPmsProcess().setDeclinedCountUsers(declinedCountUsers);
                                    }

                                    // The given_by_external array becomes a list of strings in
                                    // array order, with non-string items converted through
                                    // optString.
                                    JSONArray givenByExternalJSONArray = empPmsProcessJson.optJSONArray("given_by_external");
                                    if (givenByExternalJSONArray != null && !givenByExternalJSONArray.toString().isEmpty()) {
                                        ArrayList<String> list = new ArrayList<>();
                                        for (int i = 0; i < givenByExternalJSONArray.length(); i++) {
                                            list.add(givenByExternalJSONArray.optString(i));
                                        }
                                        employeeMSFDetails.getEmpPmsProcess().setGivenByExternal(
                                                list
                                        );
                                    }
                                    // The six "others" keys (l2supervisor_others,
                                    // l1supervisor_others, peers_others, l1sub_others, others,
                                    // hod_others) each accept two shapes. An object contributes
                                    // its values and drops its keys, while an array contributes
                                    // its items in order. For example, {"a":"7","b":"9"} and
                                    // ["7","9"] both give ["7","9"], although the object's order
                                    // follows its key iteration. Any other value type leaves the
                                    // setter uncalled, and a getString failure ends the whole
                                    // mapping in the catch.
                                    Object l2supervisorOthers = empPmsProcessJson.opt("l2supervisor_others");
                                    if (l2supervisorOthers != null && !l2supervisorOthers.toString().isEmpty()
                                            && l2supervisorOthers instanceof JSONObject) {
                                        JSONObject othersJSONObject = empPmsProcessJson.optJSONObject("l2supervisor_others");
                                        ArrayList<String> list = new ArrayList<>();
                                        Iterator iterator = othersJSONObject.keys();
                                        while (iterator.hasNext()) {
                                            String key = (String) iterator.next();
                                            list.add(othersJSONObject.getString(key));
                                        }

                                        employeeMSFDetails.getEmpPmsProcess().setL2SupervisorOthersUserIDS(
                                                list
                                        );

                                    } else if (l2supervisorOthers != null && !l2supervisorOthers.toString().isEmpty()
                                            && l2supervisorOthers instanceof JSONArray) {
                                        // Array form of l2supervisor_others. An empty array still
                                        // sets an empty list, which replaces Gson's value.
                                        JSONArray othersJSONArray = empPmsProcessJson.optJSONArray("l2supervisor_others");
                                        ArrayList<String> list = new ArrayList<>();
                                        if (othersJSONArray.length() > 0) {
                                            for (int i = 0; i < othersJSONArray.length(); i++) {
                                                list.add(othersJSONArray.getString(i));
                                            }
                                        }

                                        employeeMSFDetails.getEmpPmsProcess().setL2SupervisorOthersUserIDS(
                                                list
                                        );

                                    }

                                    // Same two-shape handling as l2supervisor_others, stored
                                    // through setL1SupervisorOthersUserIDS.
                                    Object supervisorOthers = empPmsProcessJson.opt("l1supervisor_others");
                                    if (supervisorOthers != null && !supervisorOthers.toString().isEmpty()
                                            && supervisorOthers instanceof JSONObject) {
                                        JSONObject othersJSONObject = empPmsProcessJson.optJSONObject("l1supervisor_others");
                                        ArrayList<String> list = new ArrayList<>();
                                        Iterator iterator = othersJSONObject.keys();
                                        while (iterator.hasNext()) {
                                            String key = (String) iterator.next();
                                            list.add(othersJSONObject.getString(key));
                                        }

                                        employeeMSFDetails.getEmpPmsProcess().setL1SupervisorOthersUserIDS(list);

                                    } else if (supervisorOthers != null && !supervisorOthers.toString().isEmpty()
                                            && supervisorOthers instanceof JSONArray) {
                                        JSONArray othersJSONArray = empPmsProcessJson.optJSONArray("l1supervisor_others");
                                        ArrayList<String> list = new ArrayList<>();
                                        if (othersJSONArray.length() > 0) {
                                            for (int i = 0; i < othersJSONArray.length(); i++) {
                                                list.add(othersJSONArray.getString(i));
                                            }
                                        }

                                        employeeMSFDetails.getEmpPmsProcess().setL1SupervisorOthersUserIDS(list);

                                    }

                                    // Same two-shape handling, stored as the peer id list.
                                    Object peersOthers = empPmsProcessJson.opt("peers_others");
                                    if (peersOthers != null && !peersOthers.toString().isEmpty() && peersOthers instanceof JSONObject) {
                                        JSONObject othersJSONObject = empPmsProcessJson.optJSONObject("peers_others");
                                        ArrayList<String> list = new ArrayList<>();
                                        Iterator iterator = othersJSONObject.keys();
                                        while (iterator.hasNext()) {
                                            String key = (String) iterator.next();
                                            list.add(othersJSONObject.getString(key));
                                        }

                                        employeeMSFDetails.getEmpPmsProcess().setPeersIDS(list
                                        );

                                    } else if (peersOthers != null && !peersOthers.toString().isEmpty() &&
                                            peersOthers instanceof JSONArray) {
                                        JSONArray othersJSONObject = empPmsProcessJson.optJSONArray("peers_others");
                                        ArrayList<String> list = new ArrayList<>();
                                        if (othersJSONObject.length() > 0) {
                                            for (int i = 0; i < othersJSONObject.length(); i++) {
                                                list.add(othersJSONObject.getString(i));
                                            }
                                        }
                                        employeeMSFDetails.getEmpPmsProcess().setPeersIDS(list
                                        );


                                    }

                                    // Same two-shape handling for l1sub_others, stored through
                                    // setSubOrdinates.
                                    Object l1SubOrdinateOthers = empPmsProcessJson.opt("l1sub_others");
                                    if (l1SubOrdinateOthers != null && !l1SubOrdinateOthers.toString().isEmpty()
                                            && l1SubOrdinateOthers instanceof JSONObject) {
                                        JSONObject othersJSONObject = empPmsProcessJson.optJSONObject("l1sub_others");
                                        ArrayList<String> list = new ArrayList<>();

                                        Iterator iterator = othersJSONObject.keys();
                                        while (iterator.hasNext()) {
                                            String key = (String) iterator.next();
                                            list.add(othersJSONObject.getString(key));
                                        }

                                        employeeMSFDetails.getEmpPmsProcess().setSubOrdinates(
                                                list
                                        );

                                    } else if (l1SubOrdinateOthers != null && !l1SubOrdinateOthers.toString().isEmpty()
                                            && l1SubOrdinateOthers instanceof JSONArray) {
                                        JSONArray othersJSONObject = empPmsProcessJson.optJSONArray("l1sub_others");
                                        ArrayList<String> list = new ArrayList<>();
                                        if (othersJSONObject.length() > 0) {
                                            for (int i = 0; i < othersJSONObject.length(); i++) {
                                                list.add(othersJSONObject.getString(i));
                                            }
                                        }

                                        employeeMSFDetails.getEmpPmsProcess().setSubOrdinates(
                                                list
                                        );


                                    }
                                    // Same two-shape handling for the plain "others" key, stored
                                    // through setOthersUserIDS.
                                    Object othersOthers = empPmsProcessJson.opt("others");
                                    if (othersOthers != null && !othersOthers.toString().isEmpty() && othersOthers instanceof JSONObject) {
                                        JSONObject othersJSONObject = empPmsProcessJson.optJSONObject("others");
                                        ArrayList<String> list = new ArrayList<>();

                                        Iterator iterator = othersJSONObject.keys();
                                        while (iterator.hasNext()) {
                                            String key = (String) iterator.next();
                                            list.add(othersJSONObject.getString(key));
                                        }
                                        employeeMSFDetails.getEmpPmsProcess().setOthersUserIDS(
                                                list
                                        );

                                    } else if (othersOthers != null && !othersOthers.toString().isEmpty()
                                            && othersOthers instanceof JSONArray) {
                                        JSONArray othersJSONObject = empPmsProcessJson.optJSONArray("others");
                                        ArrayList<String> list = new ArrayList<>();

                                        if (othersJSONObject.length() > 0) {
                                            for (int i = 0; i < othersJSONObject.length(); i++) {
                                                list.add(othersJSONObject.getString(i));
                                            }
                                        }

                                        employeeMSFDetails.getEmpPmsProcess().setOthersUserIDS(
                                                list
                                        );


                                    }

                                    // Same two-shape handling for hod_others, stored through
                                    // setHodOthersIDS.
                                    Object hodOthers = empPmsProcessJson.opt("hod_others");
                                    if (hodOthers != null && !hodOthers.toString().isEmpty() && hodOthers instanceof JSONObject) {
                                        JSONObject hodJSONObject = empPmsProcessJson.optJSONObject("hod_others");
                                        ArrayList<String> list = new ArrayList<>();
                                        Iterator iterator = hodJSONObject.keys();
                                        while (iterator.hasNext()) {
                                            String key = (String) iterator.next();
                                            list.add(hodJSONObject.getString(key));
                                        }

                                        employeeMSFDetails.getEmpPmsProcess().setHodOthersIDS(list);

                                    } else if (hodOthers != null && !hodOthers.toString().isEmpty() && hodOthers instanceof JSONArray) {
                                        JSONArray hodJSONArray = empPmsProcessJson.optJSONArray("hod_others");
                                        ArrayList<String> list = new ArrayList<>();
                                        if (hodJSONArray.length() > 0) {
                                            for (int i = 0; i < hodJSONArray.length(); i++) {
                                                list.add(hodJSONArray.getString(i));
                                            }
                                        }
                                        employeeMSFDetails.getEmpPmsProcess().setHodOthersIDS(list);


                                    }
                                    // Names come as "firstName-...-designation"
                                    JSONObject peersNamesJsonObject = detailsJson.optJSONObject("peers_names");
                                    // peers_names is read from details rather than from
                                    // emp_pms_process, yet this code runs only when
                                    // emp_pms_process is present. Each key becomes the EmployeeVO
                                    // id.
                                    ArrayList<EmployeeVO> peers = new ArrayList<>();
                                    if (peersNamesJsonObject != null && !peersNamesJsonObject.toString().isEmpty()) {
                                        Iterator iterator = peersNamesJsonObject.keys();
                                        while (iterator.hasNext()) {
                                            String key = (String) iterator.next();

                                            EmployeeVO pr = new EmployeeVO();
                                            pr.setId(key);

                                            String s = peersNamesJsonObject.getString(key);
                                            String[] parts = null;
                                            // The value is split only when it contains "-". For
                                            // example, "Aa-17-Lead" gives first name Aa and
                                            // designation Lead, "Aa-17" sets only the first name,
                                            // and "Aa" with no dash sets neither field.
                                            if (s.contains("-")) {
                                                parts = s.split("-");
                                            }

                                            if (parts != null && parts.length > 0) {
                                                pr.setFirstName(parts[0]);
                                            }
                                            if (parts != null && parts.length > 2) {
                                                pr.setDesignation(parts[2]);
                                            }
                                            // Every entry gets the same fixed pic320 value,
                                            // whoever it is.
                                            pr.setPic320("https://media.example//themes//bootstrap//images//200x200.png");

                                            peers.add(pr);
                                        }

                                        // The peer list is set only when peers_names is present.
                                        // Otherwise the model keeps whatever Gson mapped for it.
                                        employeeMSFDetails.setPeersList(peers);

                                    }


                                    // subordinate_names is turned into EmployeeVO entries in the
                                    // same way as peers_names, with the same split rules and the
                                    // same fixed picture, and stored through setSubOrdinateList.
                                    JSONObject subordinateNamesJsonObject = detailsJson.optJSONObject("subordinate_names");
                                    ArrayList<EmployeeVO> subOridnates = new ArrayList<>();
                                    if (subordinateNamesJsonObject != null && !subordinateNamesJsonObject.toString().isEmpty()) {
                                        Iterator iterator = subordinateNamesJsonObject.keys();
                                        while (iterator.hasNext()) {

                                            String key = (String) iterator.next();

                                            EmployeeVO pr = new EmployeeVO();
                                            pr.setId(key);
                                            String s = subordinateNamesJsonObject.getString(key);
                                            String[] parts = null;
                                            if (s.contains("-")) {
                                                parts = s.split("-");
                                            }
                                            if (parts != null && parts.length > 0) {
                                                pr.setFirstName(parts[0]);
                                            }
                                            if (parts != null && parts.length > 2) {
                                                pr.setDesignation(parts[2]);
                                            }
                                            pr.setPic320("https://media.example//themes//bootstrap//images//200x200.png");
                                            subOridnates.add(pr);
                                        }

                                        employeeMSFDetails.setSubOrdinateList(subOridnates);
                                    }


                                    // url_details is mapped into an MSFAttachmentParcel. When the
                                    // key is absent, Gson's value for the attachment field stays.
                                    JSONObject urlDetailsJSONObject = detailsJson.optJSONObject("url_details");
                                    if (urlDetailsJSONObject != null && !urlDetailsJSONObject.toString().isEmpty()) {
                                        MSFAttachmentParcel msfAttachmentParcel = gson.fromJson(
                                                urlDetailsJSONObject.toString(),
                                                MSFAttachmentParcel.class);
                                        employeeMSFDetails.setMsfUrlDetails(msfAttachmentParcel);
                                    }

                                    // The process is dropped once it has ended or before it starts
                                    if (empPmsProcessJson.has("end_date")) {
                                        String endDate = empPmsProcessJson.optString("end_date");
                                        if (!StringUtils.isEmptyOrNull(endDate)) {

                                            // The pattern is picked from the text before the first
                                            // dash. A first part of at most two characters selects
                                            // dd-MM-yyyy, and a longer one, such as a four-digit
                                            // year, selects yyyy-MM-dd.
                                            String firstSpilt = endDate.split("-")[0];
                                            SimpleDateFormat dateFormat;
                                            if (StringUtils.isEmptyOrNull(firstSpilt) || firstSpilt.length() <= 2) {
                                                dateFormat = new SimpleDateFormat("dd-MM-yyyy");
                                            } else {
                                                dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                                            }
                                            Date today = new Date();
                                            // The parsed date is midnight of that day, while today
                                            // includes the current time. As a result, an end_date
                                            // equal to today already compares as past, and the
                                            // process is cleared on its last day. A value that
                                            // fits neither pattern throws ParseException, which
                                            // ends in onFailure through the catch.
                                            Date enDate = dateFormat.parse(endDate);
                                            if (enDate.compareTo(today) < 0) {
                                                employeeMSFDetails.setEmpPmsProcess(null);
                                            }

                                        }
                                    }

                                    if (empPmsProcessJson.has("start_date")) {
                                        String startDate = empPmsProcessJson.optString("start_date");
                                        if (!StringUtils.isEmptyOrNull(startDate)) {

                                            // The format is chosen by the same first-segment rule
                                            // used for end_date.
                                            String firstStartSpilt = startDate.split("-")[0];
                                            SimpleDateFormat dateFormat;
                                            if (StringUtils.isEmptyOrNull(firstStartSpilt) || firstStartSpilt.length() <= 2) {
                                                dateFormat = new SimpleDateFormat("dd-MM-yyyy");
                                            } else {
                                                dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                                            }
                                            Date today = new Date();
                                            Date staDate = dateFormat.parse(startDate);
                                            // The process is cleared only while now is before
                                            // midnight of start_date. On the start day itself, now
                                            // is past midnight, so the process is kept. This check
                                            // runs after the end check, and either one can clear
                                            // the process.
                                            if (today.compareTo(staDate) < 0) {
                                                employeeMSFDetails.setEmpPmsProcess(null);
                                            }

                                        }
                                    }

                                }
                                // The sla "date" string is copied as text without parsing.
                                // optString yields an empty string when "date" is missing. This
                                // still runs after a date check has cleared the process, because
                                // the guard above was evaluated before that.
                                JSONObject slaJsonObject = detailsJson.optJSONObject("sla");
                                if (slaJsonObject != null && !slaJsonObject.toString().isEmpty()) {
                                    employeeMSFDetails.setSlaDueDate(slaJsonObject.optString("date"));
                                }
                            }

                            // Callers must check getEmpPmsProcess for null even on success,
                            // because both Gson and the date checks can leave it null.
                            dataResponseListener.onSuccess(employeeMSFDetails);
                        } else {
                            dataResponseListener.onFailure("not assigned");
                        }
                    } catch (Exception e) {
                        // Any exception in the mapping above lands here, such as a ParseException
                        // or a getJSONArray or getString call on a value of the wrong type. The
                        // listener then gets onFailure with the exception message.
                        e.printStackTrace();
                        dataResponseListener.onFailure(e.getMessage());
                    }
                } else {
                    dataResponseListener.onFailure("not assigned");
                }
            }

            // Transport or server errors are logged and only their message text is passed on.
            @Override
            public void onFailure(DBException e) {
                L.e("onFailure:::" + e.getMessage());
                dataResponseListener.onFailure(e.getMessage());
            }
        });
    }

    /**
     * Posts the id array as "user_ids" and builds one EmployeeVO per key of the reply's
     * "user_details" object. The id array must not be null, since toString is called on it before
     * any check.
     */
    public void getEmployeeDetailsViaUserId(JSONArray userId, DataResponseListener<ArrayList<EmployeeVO>> dataResponseListener) {
        String strURL = URLFactory.constructURL(MSF_END_POINT, URL_EMPLOYEE_FULL_DETAILS);
        JSONObject postJSONObject = new JSONObject();

        try {
            // An empty array prints as "[]", which is not blank, so an empty "user_ids" array is
            // still sent.
            if (!StringUtils.isEmptyAfterTrim(userId.toString())) {
                postJSONObject.put("user_ids", userId);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyWrapper.execute(strURL, postJSONObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                JSONObject detailsJson = jsonObject.optJSONObject("user_details");
                ArrayList<EmployeeVO> empList = new ArrayList<>();
                if (detailsJson != null) {
                    try {
                        Iterator iterator = detailsJson.keys();

                        while (iterator.hasNext()) {
                            String key = (String) iterator.next();
                            // Each value must be an object. getJSONObject throws otherwise, which
                            // stops the loop at that entry, and the caller still receives the
                            // employees added before it.
                            JSONObject employeeDetailsJson = detailsJson.getJSONObject(key);
                            EmployeeVO employeeVO = new EmployeeVO();
                            // The display name joins name and employee number. For example, name
                            // "Aa" and employee_no "17" give "Aa(17)", and missing fields become
                            // empty strings, as in "Aa()".
                            employeeVO.setFirstName(employeeDetailsJson.optString("name") + "(" + employeeDetailsJson.optString("employee_no") + ")");
                            employeeVO.setDesignation(employeeDetailsJson.optString("role"));
                            employeeVO.setDepartment(employeeDetailsJson.optString("department"));
                            employeeVO.setPic320(employeeDetailsJson.optString("pic320"));
                            employeeVO.setId(key);
                            JSONObject orgAttributes = employeeDetailsJson.optJSONObject("org_attributes");
                            // Each org attribute becomes a key and text-value pair in key
                            // iteration order.
                            if (orgAttributes != null && !orgAttributes.toString().isEmpty()) {


                                ArrayList<CommonProfileObject> orgStandardFields = new ArrayList<>();
                                Iterator itr = orgAttributes.keys();
                                while (itr.hasNext()) {
                                    // A failure on one attribute is swallowed and that attribute
                                    // is skipped, so the loop moves on to the next one.
                                    try {
                                        CommonProfileObject org = new CommonProfileObject();
                                        String keyName = (String) itr.next();
                                        org.setKey(keyName);
                                        org.setValue(orgAttributes.optString(keyName));
                                        orgStandardFields.add(org);
                                    } catch (Exception e) {

                                    }
                                }
                                employeeVO.setOrgStandardFields(orgStandardFields);
                            }
                            empList.add(employeeVO);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // onSuccess is called in every case. A missing user_details or a parse error
                // produces an empty or partial list rather than onFailure.
                dataResponseListener.onSuccess(empList);
            }

            @Override
            public void onFailure(DBException e) {
                L.e("onFailure:::" + e.getMessage());
                dataResponseListener.onFailure(e.getMessage());
            }
        });
    }

    /**
     * Sends a partial save. The response object goes under "manager" when isManager is true and
     * under "employee" otherwise. For example, a manager save posts {"user_id":...,
     * "manager":{...}}, with "added_users" included only when the array has at least one item.
     */
    public void saveAllEmployeesToServer(String userId, boolean isManager, JSONObject managerResponse, JSONArray added_users,
                                         DataResponseListener<String> dataResponseListener) {
        String strURL = URLFactory.constructURL(MSF_END_POINT, URL_SAVE_EMPLOYEES);
        JSONObject postJSONObject = new JSONObject();

        try {
            if (!StringUtils.isEmptyOrNull(userId)) {
                postJSONObject.put("user_id", userId);
            }


            if (managerResponse != null && !managerResponse.toString().isEmpty()) {
                postJSONObject.put(isManager ? "manager" : "employee", managerResponse);
            }
            // The length check keeps an empty added_users array out of the body.
            if (added_users != null && !added_users.toString().isEmpty() && added_users.length() > 0) {
                postJSONObject.put("added_users", added_users);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyWrapper.execute(strURL, postJSONObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {

                // Only the reply's "message" text is passed back, and it is an empty string when
                // the key is absent.
                dataResponseListener.onSuccess(jsonObject.optString("message"));
            }

            @Override
            public void onFailure(DBException e) {
                L.e("onFailure:::" + e.getMessage());
                dataResponseListener.onFailure(e.getMessage());
            }
        });
    }

    /**
     * The caller's object is posted unchanged as the whole body, so it must already hold every
     * field the server expects.
     */
    public void submitForMsf(String userId, JSONObject strJsonUsers,
                             DataResponseListener<String> dataResponseListener) {
        String strURL = URLFactory.constructURL(MSF_END_POINT, URL_SUBMIT_MSF);
        JSONObject postJSONObject = strJsonUsers;
        volleyWrapper.execute(strURL, postJSONObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {

                dataResponseListener.onSuccess(jsonObject.optString("message"));
            }

            @Override
            public void onFailure(DBException e) {
                L.e("onFailure:::" + e.getMessage());

                dataResponseListener.onFailure(e.getMessage());
            }
        });
    }

    /**
     * The employee JSON is put in as a string, so the server receives "managerresponse" as a JSON
     * string value rather than a nested object.
     */
    public void sendBackToEmployeeData(String userId, String strEmployeeJson, DataResponseListener<String> dataResponseListener) {
        String strURL = URLFactory.constructURL(MSF_END_POINT, URL_SEND_BACK_TO_EMPLOYEE);
        JSONObject postJSONObject = new JSONObject();

        try {
            if (!StringUtils.isEmptyOrNull(userId)) {
                postJSONObject.put("user_id", userId);
            }

            if (strEmployeeJson != null && !strEmployeeJson.toString().isEmpty()) {
                postJSONObject.put("managerresponse", strEmployeeJson);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        volleyWrapper.execute(strURL, postJSONObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                dataResponseListener.onSuccess(jsonObject.optString("message"));
            }

            @Override
            public void onFailure(DBException e) {
                L.e("onFailure:::" + e.getMessage());
                dataResponseListener.onFailure(e.getMessage());
            }
        });
    }

    /**
     * Posts the users under "user". A null array sends an empty body rather than failing locally.
     */
    public void addUserMsfToServer(JSONArray jsonArray, DataResponseListener<String> dataResponseListener) {
        String strURL = URLFactory.constructURL(MSF_END_POINT, URL_ADD_USER_MSF);
        JSONObject postJSONObject = new JSONObject();
        if (jsonArray != null) {
            try {
                if (!jsonArray.toString().isEmpty()) {
                    postJSONObject.put("user", jsonArray);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        volleyWrapper.execute(strURL, postJSONObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                dataResponseListener.onSuccess(jsonObject.optString("message"));
            }

            @Override
            public void onFailure(DBException e) {
                L.e("onFailure:::" + e.getMessage());
                dataResponseListener.onFailure(e.getMessage());
            }
        });
    }

    /**
     * Same body shape as addUserMsfToServer, sent to the remove endpoint.
     */
    public void removeUserFromList(JSONArray jsonArray, DataResponseListener<String> dataResponseListener) {
        String strURL = URLFactory.constructURL(MSF_END_POINT, URL_REMOVE_USER_MSF);
        JSONObject postJSONObject = new JSONObject();
        if (jsonArray != null) {
            try {
                if (!jsonArray.toString().isEmpty()) {
                    postJSONObject.put("user", jsonArray);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        volleyWrapper.execute(strURL, postJSONObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                dataResponseListener.onSuccess(jsonObject.optString("message"));
            }

            @Override
            public void onFailure(DBException e) {
                L.e("onFailure:::" + e.getMessage());
                dataResponseListener.onFailure(e.getMessage());
            }
        });
    }

    /**
     * The caller's object is posted as is, and only the reply's "message" comes back.
     */
    public void sendRemainderData(JSONObject jsonObject, DataResponseListener<String> dataResponseListener) {
        String strURL = URLFactory.constructURL(MSF_END_POINT, URL_SEND_REAMINDER_MSF);
        JSONObject postJSONObject = jsonObject;

        volleyWrapper.execute(strURL, postJSONObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                dataResponseListener.onSuccess(jsonObject.optString("message"));
            }

            @Override
            public void onFailure(DBException e) {
                L.e("onFailure:::" + e.getMessage());
                dataResponseListener.onFailure(e.getMessage());
            }
        });
    }

    /**
     * Also posts the caller's object unchanged, this time to the requestNudge segment.
     */
    public void sendRemainderToEmployeeData(JSONObject userID, DataResponseListener<String> dataResponseListener) {
        String strURL = URLFactory.constructURL(MSF_END_POINT, URL_SEND_REAMINDER_EMPLOYEE_MSF);
        JSONObject postJSONObject = userID;
        volleyWrapper.execute(strURL, postJSONObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                dataResponseListener.onSuccess(jsonObject.optString("message"));
            }

            @Override
            public void onFailure(DBException e) {
                L.e("onFailure:::" + e.getMessage());
                dataResponseListener.onFailure(e.getMessage());
            }
        });
    }

    /**
     * This is the only request built on PMS_END_POINT. It returns the reply's "url" field, or an
     * empty string when the field is missing.
     */
    public void getDownloadReportUrl(JSONObject jsonObject, DataResponseListener<String> dataResponseListener) {
        String strURL = URLFactory.constructURL(PMS_END_POINT, URL_DOWNLOAD_REPORT);
        JSONObject postJSONObject = jsonObject;
        volleyWrapper.execute(strURL, postJSONObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                dataResponseListener.onSuccess(jsonObject.optString("url"));
            }

            @Override
            public void onFailure(DBException e) {
                L.e("onFailure:::" + e.getMessage());
                dataResponseListener.onFailure(e.getMessage());
            }
        });
    }

    /**
     * Builds an MSFFeedbackCommentVO from the reply. Column names come from the first inner array
     * of "headers" and rows from the objects in "user_data".
     */
    public void getDownLoadFeedbackCommentsData(JSONObject jsonObject, DataResponseListener<MSFFeedbackCommentVO> dataResponseListener) {
        String strURL = URLFactory.constructURL(MSF_END_POINT, URL_DOWNLOAD_FEEDBACK_COMMENT);
        JSONObject postJSONObject = jsonObject;
        volleyWrapper.execute(strURL, postJSONObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                MSFFeedbackCommentVO msfFeedbackCommentVO = new MSFFeedbackCommentVO();
                try {
                    JSONArray headerArray = jsonObject.optJSONArray("headers");
                    // "headers" is expected to be an array of arrays. For example,
                    // [["Name","Score"]] gives the header list [Name, Score]. When "headers" is
                    // missing, the null reference throws inside the try, and the caller receives
                    // an empty VO.
                    JSONArray headers = headerArray.getJSONArray(0);
                    ArrayList<String> headerList = new ArrayList<>();
                    for (int i = 0; i < headers.length(); i++) {
                        // Every header cell goes through toString, so numbers and other types
                        // become text.
                        headerList.add(headers.get(i).toString());
                    }
                    msfFeedbackCommentVO.setFeedbackHeaders(headerList);
                    JSONArray usersJSONArray = jsonObject.optJSONArray("user_data");
                    if (usersJSONArray != null && !usersJSONArray.toString().isEmpty()) {
                        ArrayList<MSFUserData> msfUserData = new ArrayList<>();
                        for (int i = 0; i < usersJSONArray.length(); i++) {
                            // Each user_data element must be an object. A non-object throws before
                            // setMsfUserData runs, so none of the rows are stored, not even
                            // earlier ones.
                            JSONObject userObject = usersJSONArray.getJSONObject(i);

                            MSFUserData data = gson.fromJson(userObject.toString(),
                                    MSFUserData.class);
                            msfUserData.add(data);
                        }
                        msfFeedbackCommentVO.setMsfUserData(msfUserData);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // onSuccess is called in every case. After a parse error, the VO fields stay at
                // whatever MSFFeedbackCommentVO starts with.
                dataResponseListener.onSuccess(msfFeedbackCommentVO);
            }

            @Override
            public void onFailure(DBException e) {
                L.e("onFailure:::" + e.getMessage());
                dataResponseListener.onFailure(e.getMessage());
            }
        });
    }

    /**
     * Works like the comment download, except that the rows also come from "headers". For example,
     * [["Name","Score"], {...}, {...}] gives two column names from element 0 and two dump rows
     * from elements 1 and 2.
     */
    public void getDownLoadFeedbackDumpData(JSONObject jsonObject, DataResponseListener<MSFFeedbackDumpVO> dataResponseListener) {
        String strURL = URLFactory.constructURL(MSF_END_POINT, URL_DOWNLOAD_FEEDBACK_DUMP);
        JSONObject postJSONObject = jsonObject;
        volleyWrapper.execute(strURL, postJSONObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                MSFFeedbackDumpVO msfFeedbackDumpVO = new MSFFeedbackDumpVO();
                try {
                    JSONArray headerArray = jsonObject.optJSONArray("headers");
                    JSONArray headers = headerArray.getJSONArray(0);
                    ArrayList<String> headerList = new ArrayList<>();
                    for (int i = 0; i < headers.length(); i++) {
                        headerList.add(headers.get(i).toString());
                    }
                    msfFeedbackDumpVO.setFeedbackHeaders(headerList);
                    // Rows after the first entry of "headers" hold the user data
                    JSONArray usersJSONArray = jsonObject.optJSONArray("headers");
                    if (usersJSONArray != null && !usersJSONArray.toString().isEmpty()) {
                        ArrayList<MSFUserDumpData> msfUserDumpData = new ArrayList<>();
                        for (int i = 1; i < usersJSONArray.length(); i++) {
                            // The loop starts at 1 to skip the header row. A non-object element
                            // throws before setMsfUserDumpData runs, so no rows are kept.
                            JSONObject userObject = usersJSONArray.getJSONObject(i);

                            MSFUserDumpData data = gson.fromJson(userObject.toString(),
                                    MSFUserDumpData.class);
                            msfUserDumpData.add(data);
                        }
                        msfFeedbackDumpVO.setMsfUserDumpData(msfUserDumpData);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // onSuccess is called in every case, just as in the comment download, even when
                // parsing stopped early.
                dataResponseListener.onSuccess(msfFeedbackDumpVO);
            }

            @Override
            public void onFailure(DBException e) {
                L.e("onFailure:::" + e.getMessage());
                dataResponseListener.onFailure(e.getMessage());
            }
        });
    }
}
