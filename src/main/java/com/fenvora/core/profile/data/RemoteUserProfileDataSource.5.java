package com.fenvora.core.profile.data;

import com.fenvora.commonprofile.models.AddressChildField;
import com.fenvora.commonprofile.models.AddressFieldDependentDataResponse;
import com.fenvora.core.L;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.modulesettings.data.models.ModuleSettingsResponse;
import com.fenvora.core.modulesettings.utils.ModuleSettingsParser;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.core.views.DynamicView;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.helper.SharedPrefManager;
import com.fenvora.directory.data.ReporteeFieldsMap;
import com.fenvora.directory.data.model.ReporteeSummaryListVO;
import com.fenvora.directory.data.model.ReporteeSummaryVO;
import com.fenvora.performance.ReviewRedirectCycleVO;
import com.fenvora.performance.ReviewRedirectVO;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds request bodies for the profile, module settings, reportee dashboard, review cycle,
 * attachment, search and address calls. It turns each response into a model and reports the result
 * through the given listener's onSuccess or onFailure.
 */
public class RemoteUserProfileDataSource {

    /**
     * Every request goes through this wrapper, so it must be set before any call method runs.
     */
    private VolleyWrapper volleyWrapper;

    /**
     * Builds the profile picture save body: section "personal_documents" with attributes
     * {"profile_pic": url}.
     */
    private JSONObject saveCropImageChangesObject(String profileImageUrl) {
        JSONObject jsonObject = new JSONObject();
        JSONObject objectForSendingProfileImage = new JSONObject();
        try {
            objectForSendingProfileImage.put("profile_pic", profileImageUrl);
            jsonObject.accumulate("section_heading_id", "personal_documents");
             jsonObject.accumulate("attributes", objectForSendingProfileImage);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    private static String URL_APPROVE_PENDING_ACTIONS = "profileApproverAction";

    public void saveCallUpdatePendingActions(String id, String sectionHeadingId, String pos,
                                             String action, String comments, boolean isFullSectionHidden, ArrayList<DynamicView> dynamicViewArrayList, final DataResponseListener<String> listener) {

        // With no listener the request is never sent.
        if (listener == null) {
            return;
        }
        String apiURL = URLFactory.constructURL(URL_APPROVE_PENDING_ACTIONS);
        JSONObject jsonData = new JSONObject();

        try {
            jsonData.put("profile_user_id", id);
            jsonData.put("save_details", prepareJSONForPendingActions(sectionHeadingId,
                    pos,
                    action,
                    comments,
                    isFullSectionHidden,
                    dynamicViewArrayList
            ));
        } catch (Exception e) {
            e.printStackTrace();
        }

        volleyWrapper.execute(apiURL, jsonData, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject responseObject) {

                // A response without "status" is treated as invalid. Status 1 passes the server
                // message to onSuccess, and any other status passes it to onFailure.
                if (responseObject.has("status")) {
                    try {
                        if (responseObject.getInt("status") == 1) {
                            listener.onSuccess(responseObject.getString("message"));
                        } else {
                            listener.onFailure(responseObject.getString("message"));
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
            public void onFailure(DBException e) {
                listener.onFailure(e.getMessage());
            }
        });
    }

    /**
     * Builds the save_details body. Take pending field "dob" approved and pending address "addr"
     * with child "city" approved and "pin" rejected. With action "approve" the result is
     * attributes {"dob":"approve","addr":{"city":"approve","pin":"reject"}}.
     */
    private JSONObject prepareJSONForPendingActions(String sectionHeadingId, String multiFieldIndex, String action, String approverComment, boolean sectionDeletion, ArrayList<DynamicView> dynamicViewArrayList) {
        JSONObject jsonObject = new JSONObject();
        JSONObject jsonObjectApproverAction = new JSONObject();
        try {
            // Only an "approve" action (any case) sends per-field choices. Any other action
            // rejects every pending field, whatever was picked for it. Fields that are not pending
            // are left out either way.
            if (action.equalsIgnoreCase("approve")) {
                for (DynamicView dynamicView : dynamicViewArrayList) {
                    if (dynamicView.isPendingAction()) {
                        if (dynamicView.getAddressDynamicFields() != null && dynamicView.getAddressDynamicFields().size() > 0) {
                            JSONObject jsonObject1 = new JSONObject();
                            for (DynamicView childDynamicView : dynamicView.getAddressDynamicFields()) {
                                // For a key that is not yet present, accumulate acts like put. If
                                // two child fields share a name, the second call turns the value
                                // into an array of both actions.
                                jsonObject1.accumulate(childDynamicView.getName(), childDynamicView.isApproverAction() ? "approve" : "reject");
                            }
                            // accumulate is used here and put in the plain branch, so a repeated
                            // id nests both child objects in an array here. A repeated plain id
                            // keeps only the last action.
                            jsonObjectApproverAction.accumulate(dynamicView.getId(), jsonObject1);
                        } else {
                            jsonObjectApproverAction.put(dynamicView.getId(), dynamicView.isApproverAction() ? "approve" : "reject");
                        }
                    }
                }
            } else {
                for (DynamicView dynamicView : dynamicViewArrayList) {
                    if (dynamicView.isPendingAction()) {
                        jsonObjectApproverAction.put(dynamicView.getId(), "reject");
                    }
                }
            }

            jsonObject.accumulate("section_heading_id", sectionHeadingId);
            // multi_field_index is sent only when non-blank, so a single-entry section has no
            // index key.
            if (!StringUtils.isEmptyAfterTrim(multiFieldIndex))
                jsonObject.accumulate("multi_field_index", multiFieldIndex);
            jsonObject.accumulate("approver_action", action);
            // A null or empty comment is sent as "" so the key is always present.
            jsonObject.accumulate("approver_comment", StringUtils.isEmptyOrNull(approverComment) ? "" : approverComment);
            // section_deletion is added only when true. A false value is left out, not sent.
            if (sectionDeletion)
                jsonObject.accumulate("section_deletion", sectionDeletion);
            jsonObject.accumulate("attributes", jsonObjectApproverAction);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Used to map review cycles and address child fields, so it must be set before those responses
     * arrive.
     */
    private Gson mGson;

    private static String API_MODULE_SETTINGS = "modulesettings";


    void loadModuleSettings(String userId,String mongoId, final DataResponseListener<ModuleSettingsResponse> engageDataResponseListener){

        String apiURL = URLFactory.constructURL(API_MODULE_SETTINGS);

        JSONObject params = new JSONObject();

        try {
            // user_id is sent only when non-blank. A blank id leaves the key out rather than
            // sending an empty string.
            if(!com.fenvora.fenvora.utils.StringUtils.isEmptyAfterTrim(userId))
                params.put("user_id", userId);

            // put with a null value removes the key, so a null mongoId leaves mongo_id out.
            params.put("mongo_id", mongoId);

        } catch (JSONException e) {
            e.printStackTrace();
            // The request below is still sent after this failure callback.
            engageDataResponseListener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
        }

        volleyWrapper.execute(apiURL, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject responseObject) {
                try {
                    // The raw response is cached before parsing, so the stored settings are
                    // replaced even when ModuleSettingsParser then throws.
                    SharedPrefManager.getInstance().setModuleSetting(AppController.getInstance().getContext(), responseObject.toString());

                    ModuleSettingsResponse moduleSettingsResponse = ModuleSettingsParser.parse(responseObject);
                    engageDataResponseListener.onSuccess(moduleSettingsResponse);
                }
                catch (DBException e){
                    // Parse errors go through the same onFailure as network errors, so the caller
                    // only ever receives a message.
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(DBException error) {
                engageDataResponseListener.onFailure(error.getMessage());
            }
        });
    }

    private static String URL_REPORTEE_SUMMARY = "reporteeDashboard";

    void loadReporteeSummary(String userId,final DataResponseListener<ReporteeSummaryListVO> reportsTabListVODataResponseListener){

        String apiURL = URLFactory.constructURL(URL_REPORTEE_SUMMARY);

        JSONObject params = new JSONObject();

        try {
            if(!com.fenvora.fenvora.utils.StringUtils.isEmptyAfterTrim(userId))
                params.put("user_id", userId);
        } catch (JSONException e) {
            e.printStackTrace();
            reportsTabListVODataResponseListener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
        }

        volleyWrapper.execute(apiURL, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject responseObject) {

                ReporteeSummaryListVO reporteeSummaryListVO = new ReporteeSummaryListVO();

                ArrayList<ReporteeSummaryVO> attendanceSummaryList = new ArrayList<>();
                ArrayList<ReporteeSummaryVO> leaveSummaryList = new ArrayList<>();
                ArrayList<ReporteeSummaryVO> performanceSummaryList = new ArrayList<>();
                ArrayList<ReporteeSummaryVO> goalPlanSummaryList = new ArrayList<>();
                ArrayList<ReporteeSummaryVO> feedbackSummaryList = new ArrayList<>();
                ArrayList<ReporteeSummaryVO> workflowSummaryList = new ArrayList<>();
                ArrayList<ReporteeSummaryVO> talentProfileSummaryList = new ArrayList<>();
                ArrayList<ReporteeSummaryVO> randrSummaryList = new ArrayList<>();
                ArrayList<ReporteeSummaryVO> reimbursementSummaryList = new ArrayList<>();
                ArrayList<ReporteeSummaryVO> recruitmentSummaryList = new ArrayList<>();
                ArrayList<ReporteeSummaryVO> pulseSummaryList = new ArrayList<>();



                // Without dashboard_data every list stays empty, and the call still reports
                // success.
                JSONObject dashboardJSONObj = responseObject.optJSONObject("dashboard_data");

                if (dashboardJSONObj != null) {
                    if(dashboardJSONObj.has("attendance")) {
                        JSONObject jsonObjectData = dashboardJSONObj.optJSONObject("attendance");

                        if (jsonObjectData != null && jsonObjectData.length() > 0) {
                            Iterator<String> keys = jsonObjectData.keys();

                            while (keys.hasNext()) {
                                String key = keys.next();
                                // optString returns "" for a missing value and the JSON text for
                                // nested objects or arrays.
                                String strVal = jsonObjectData.optString(key);

                                ReporteeSummaryVO summaryVO = new ReporteeSummaryVO();
                                summaryVO.setTitle(ReporteeFieldsMap.getFieldName(key));
                                summaryVO.setValue(strVal);

                                attendanceSummaryList.add(summaryVO);
                            }
                        }
                    }

                    if (dashboardJSONObj.has("leave")) {
                        JSONObject jsonObjectData = dashboardJSONObj.optJSONObject("leave");

                        if (jsonObjectData != null && jsonObjectData.length() > 0) {
                            Iterator<String> keys = jsonObjectData.keys();

                            while (keys.hasNext()) {
                                String key = keys.next();
                                String strVal = jsonObjectData.optString(key);
                                ReporteeSummaryVO summaryVO = new ReporteeSummaryVO();
                                summaryVO.setTitle(ReporteeFieldsMap.getFieldName(key));
                                summaryVO.setValue(strVal);
                                leaveSummaryList.add(summaryVO);
                            }
                        }
                    }

                    if (dashboardJSONObj.has("reimbursement")) {
                        JSONObject jsonObjectData = dashboardJSONObj.optJSONObject("reimbursement");

                        if (jsonObjectData != null && jsonObjectData.length() > 0) {
                            Iterator<String> keys = jsonObjectData.keys();

                            while (keys.hasNext()) {
                                String key = keys.next();
                                String strVal = jsonObjectData.optString(key);
                                ReporteeSummaryVO summaryVO = new ReporteeSummaryVO();
                                summaryVO.setTitle(ReporteeFieldsMap.getFieldName(key));
                                summaryVO.setValue(strVal);
                                reimbursementSummaryList.add(summaryVO);
                            }
                        }
                    }

                    if (dashboardJSONObj.has("pulse")) {
                        JSONObject jsonObjectData = dashboardJSONObj.optJSONObject("pulse");

                        if (jsonObjectData != null && jsonObjectData.length() > 0) {
                            Iterator<String> keys = jsonObjectData.keys();

                            while (keys.hasNext()) {
                                String key = keys.next();
                                String strVal = jsonObjectData.optString(key);
                                ReporteeSummaryVO summaryVO = new ReporteeSummaryVO();
                                summaryVO.setTitle(ReporteeFieldsMap.getFieldName(key));
                                try {
                                    // Numeric pulse values are rounded to whole numbers with
                                    // Math.round, so "3.6" becomes "4", "2.5" becomes "3" and
                                    // "-2.5" becomes "-2". Text that does not parse, including "",
                                    // is shown unchanged.
                                    float floatNum = Float.parseFloat(strVal);
                                    int roundedNum = Math.round(floatNum);
                                    summaryVO.setValue(Integer.toString(roundedNum));
                                } catch (NumberFormatException e) {
                                    summaryVO.setValue(strVal);
                                }
                                pulseSummaryList.add(summaryVO);
                            }
                        }
                    }

                    if (dashboardJSONObj.has("recruitment")) {
                        JSONObject jsonObjectData = dashboardJSONObj.optJSONObject("recruitment");

                        if (jsonObjectData != null && jsonObjectData.length() > 0) {
                            Iterator<String> keys = jsonObjectData.keys();

                            while (keys.hasNext()) {
                                String key = keys.next();
                                String strVal = jsonObjectData.optString(key);
                                ReporteeSummaryVO summaryVO = new ReporteeSummaryVO();
                                summaryVO.setTitle(ReporteeFieldsMap.getFieldName(key));
                                summaryVO.setValue(strVal);
                                recruitmentSummaryList.add(summaryVO);
                            }
                        }
                    }

                    // This key is matched exactly as the server sends it.
                    if (dashboardJSONObj.has("continious_feedback")) {
                        JSONObject jsonObjectData = dashboardJSONObj.optJSONObject("continious_feedback");

                        if (jsonObjectData != null && jsonObjectData.length() > 0) {
                            Iterator<String> keys = jsonObjectData.keys();

                            while (keys.hasNext()) {
                                String key = keys.next();
                                String strVal = jsonObjectData.optString(key);
                                ReporteeSummaryVO summaryVO = new ReporteeSummaryVO();
                                summaryVO.setTitle(ReporteeFieldsMap.getFieldName(key));
                                summaryVO.setValue(strVal);
                                feedbackSummaryList.add(summaryVO);
                            }
                        }
                    }


                    if (dashboardJSONObj.has("performance")) {
                        JSONObject jsonObjectData = dashboardJSONObj.optJSONObject("performance");

                        if (jsonObjectData != null && jsonObjectData.length() > 0) {
                            Iterator<String> keys = jsonObjectData.keys();

                            while (keys.hasNext()) {
                                String key = keys.next();
                                String strVal = jsonObjectData.optString(key);
                                ReporteeSummaryVO summaryVO = new ReporteeSummaryVO();
                                summaryVO.setTitle(ReporteeFieldsMap.getFieldName(key));
                                summaryVO.setValue(strVal);
                                performanceSummaryList.add(summaryVO);
                            }
                        }
                    }

                    // Rewards entries go into the R&R list.
                    if (dashboardJSONObj.has("rewards")) {
                        JSONObject jsonObjectData = dashboardJSONObj.optJSONObject("rewards");

                        if (jsonObjectData != null && jsonObjectData.length() > 0) {
                            Iterator<String> keys = jsonObjectData.keys();

                            while (keys.hasNext()) {
                                String key = keys.next();
                                String strVal = jsonObjectData.optString(key);
                                ReporteeSummaryVO summaryVO = new ReporteeSummaryVO();
                                summaryVO.setTitle(ReporteeFieldsMap.getFieldName(key));
                                summaryVO.setValue(strVal);
                                randrSummaryList.add(summaryVO);
                            }
                        }
                    }
                }

                reporteeSummaryListVO.setAttendanceSummaryList(attendanceSummaryList);
                reporteeSummaryListVO.setLeaveSummaryList(leaveSummaryList);
                reporteeSummaryListVO.setPerformanceSummaryList(performanceSummaryList);
                // No section of the response fills the goal plan, workflow or talent profile
                // lists, so they are always passed on empty.
                reporteeSummaryListVO.setGoalPlanSummaryList(goalPlanSummaryList);
                reporteeSummaryListVO.setFeedbackSummaryList(feedbackSummaryList);
                reporteeSummaryListVO.setWorkflowSummaryList(workflowSummaryList);
                reporteeSummaryListVO.setTalentProfileSummaryList(talentProfileSummaryList);
                reporteeSummaryListVO.setRandrSummaryList(randrSummaryList);
                reporteeSummaryListVO.setReimbursementSummaryList(reimbursementSummaryList);
                reporteeSummaryListVO.setRecruitmentSummaryList(recruitmentSummaryList);
                reporteeSummaryListVO.setPulseSummaryList(pulseSummaryList);

                reportsTabListVODataResponseListener.onSuccess(reporteeSummaryListVO);
            }

            @Override
            public void onFailure(DBException error) {
                reportsTabListVODataResponseListener.onFailure(error.getMessage());
            }
        });
    }


    private static String URL_REVIEW_CYCLE = "getReviewCycle";

    public void getReviewRedirectCycle(String userId, final DataResponseListener<ReviewRedirectCycleVO> iDataResponseListener) {
        // This endpoint is built on the "/Pmsmobileapi/" base path, unlike the other calls in this
        // class.
        String url = URLFactory.constructURL("/Pmsmobileapi/", URL_REVIEW_CYCLE);
        JSONObject params = new JSONObject();
        try {
            if (!StringUtils.isEmptyAfterTrim(userId)) {
                params.put("user_id", userId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject responseObject) {
                JSONObject jsonObject = responseObject.optJSONObject("review_cycle");
                if (jsonObject != null) {
                    // Gson fills the cycle fields. The review list is then built by hand from the
                    // keyed "review" object and replaces what Gson set.
                    ReviewRedirectCycleVO reviewRedirectCycleVO = mGson.fromJson(jsonObject.toString(), ReviewRedirectCycleVO.class);

                    JSONObject jsonObjectForReviews = jsonObject.optJSONObject("review");
                    if (jsonObjectForReviews != null) {
                        Iterator<String> reviewIds = jsonObjectForReviews.keys();
                        try {
                            ArrayList<ReviewRedirectVO> reviewList = new ArrayList<>();
                            while (reviewIds.hasNext()) {
                                // getJSONObject throws if any review entry is not an object, and
                                // the catch below then fails the whole call.
                                JSONObject jo = jsonObjectForReviews.getJSONObject(reviewIds.next());

                                ReviewRedirectVO reviewRedirectVO = new ReviewRedirectVO();

                                reviewRedirectVO.setId(jo.optString("id"));
                                reviewRedirectVO.setReviewId(jo.optString("review_id"));
                                reviewRedirectVO.setReviewName(jo.optString("review_name"));
                                reviewRedirectVO.setReviewStart(jo.optString("review_start"));
                                reviewRedirectVO.setReviewEnd(jo.optString("review_end"));

                                // optString turns a JSON null into the text "null", so only
                                // reviews whose review_end is null are kept. A missing review_end
                                // gives "" and the review is dropped, and the literal string
                                // "null" is kept as well.
                                if (reviewRedirectVO.getReviewEnd().equalsIgnoreCase("null")) {
                                    reviewList.add(reviewRedirectVO);
                                }
                            }

                            reviewRedirectCycleVO.setReviewVOS(reviewList);
                            // reviewRedirectCycleVO is already used above, so this branch is
                            // reached only with a non-null value.
                            if (reviewRedirectCycleVO != null) {
                                iDataResponseListener.onSuccess(reviewRedirectCycleVO);
                            } else {
                                // This calls the listener's own onFailure below, which logs the
                                // message before passing it on.
                                onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR));
                            }
                        } catch (Exception e) {
                            onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR));
                        }
                    } else {
                        onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR));
                    }
                } else {
                    // A missing review_cycle is reported as EMPTY_REQUEST_ERROR. A missing review
                    // map is reported as INVALID_RESPONSE_ERROR.
                    onFailure(new DBException(DBError.EMPTY_REQUEST_ERROR));
                }
            }

            @Override
            public void onFailure(DBException error) {
                L.e("onFailure:::" + error.getMessage());
                iDataResponseListener.onFailure(error.getMessage());
            }
        });
    }


    private static String URL_DELETE_ATTACHEMNTS_ACTIONS = "deleteFileAttachment";


    public void deleteAttachmentFile(String userId, String sectionHeadingId, String pos,
                                             int fileIndex, String fieldName, final DataResponseListener<String> listener) {
        if (listener == null) {
            return;
        }
        String apiURL = URLFactory.constructURL(URL_DELETE_ATTACHEMNTS_ACTIONS);
        JSONObject jsonData = new JSONObject();

        try {
            jsonData.put("profile_user_id", userId);
            jsonData.put("delete_details", prepareJSONForDeleteActions(sectionHeadingId,
                    pos,
                    fileIndex,
                    fieldName
            ));
        } catch (Exception e) {
            e.printStackTrace();
        }

        volleyWrapper.execute(apiURL, jsonData, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject responseObject) {

                if (responseObject.has("status")) {
                    try {
                        if (responseObject.getInt("status") == 1) {
                            listener.onSuccess(responseObject.getString("message"));
                        } else {
                            listener.onFailure(responseObject.getString("message"));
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
            public void onFailure(DBException e) {
                listener.onFailure(e.getMessage());
            }
        });
    }

    private JSONObject prepareJSONForDeleteActions(String sectionHeadingId, String multiFieldIndex,
                                                   int fileIndex, String fieldName) {
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.accumulate("section_heading_id", sectionHeadingId);
            if (!StringUtils.isEmptyAfterTrim(multiFieldIndex))
                jsonObject.accumulate("multi_field_index", multiFieldIndex.equalsIgnoreCase("-1") ? "" : multiFieldIndex);
            else
                jsonObject.accumulate("multi_field_index", null);

            jsonObject.accumulate("field_name", fieldName);
            // file_index is sent as a JSON number, not a string.
            jsonObject.accumulate("file_index", fileIndex);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }


    private static String URL_GET_SEARCH_PROFILE_FIELDS = "getSearchDataOfProfileFields";

    public void getSearchDataOfProfileFields(DynamicView dynamicView,final DataResponseListener<List<String>> listener) {
        if (listener == null) {
            return;
        }
        String apiURL = URLFactory.constructURL(URL_GET_SEARCH_PROFILE_FIELDS);
        JSONObject jsonData = new JSONObject();

        try {
            // search_for is always "work_company", whatever field the dynamic view holds. Only its
            // current value is sent as the search text.
            jsonData.put("search_for", "work_company");
            jsonData.put("search_text",dynamicView.getValue());
        } catch (Exception e) {
            e.printStackTrace();
        }

        volleyWrapper.execute(apiURL, jsonData, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject responseObject) {

                if (responseObject.has("status")) {
                    try {
                        if (responseObject.getInt("status") == 1) {
                            List<String> valuesList=new ArrayList<>();
                            // Only status 1 reads search_data. Array entries that are not objects
                            // are skipped, and an entry without "value" adds "".
                            JSONArray searchValuesArray = responseObject.optJSONArray("search_data");
                            for (int i = 0; i < searchValuesArray.length(); i++) {
                                JSONObject mJsonObject = searchValuesArray.optJSONObject(i);
                                if (mJsonObject != null) {
                                    // Values keep the server order.
                                    valuesList.add(mJsonObject.optString("value"));
                                }
                            }
                            listener.onSuccess(valuesList);
                        } else {
                            listener.onFailure(responseObject.getString("message"));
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
            public void onFailure(DBException e) {
                listener.onFailure(e.getMessage());
            }
        });
    }

    private static String URL_GET_LOCATION_STRUCTURE_FIELDS = "loadLocationAddressStructureFields";

    public void getLocationAddressStructureFields(String value,
                                                  String key,
                                                  boolean isCountryMandatory,
                                                  final DataResponseListener<AddressFieldDependentDataResponse> listener) {

        if(listener==null)
            return;

        String apiURL = URLFactory.constructURL(URL_GET_LOCATION_STRUCTURE_FIELDS);

        JSONObject jsonData=new JSONObject();

        try {
            // The field key is chosen by the caller, so the body holds a single address level such
            // as "country" with its value.
            jsonData.put(key,value);
            // is_country_mandatory is sent only when the key is exactly "country". nullSafeEquals
            // keeps a null key from throwing.
            if(StringUtils.nullSafeEquals(key, "country"))
            {
                jsonData.put("is_country_mandatory",isCountryMandatory);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        volleyWrapper.execute(apiURL, jsonData, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject responseObject) {


                JSONArray jsonArray=null;
                JSONArray jsonArray1=null;

                // Both arrays are optional. When one is missing or empty, the matching setters
                // below are never called and the response keeps its defaults.
                if(responseObject.has("child_options"))
                    jsonArray=responseObject.optJSONArray("child_options");

                if(responseObject.has("all_child"))
                    jsonArray1=responseObject.optJSONArray("all_child");

                AddressFieldDependentDataResponse addressFieldDependentDataResponse=new AddressFieldDependentDataResponse();
                addressFieldDependentDataResponse.setChildName(responseObject.optString("child_name"));


                if (jsonArray1!=null && jsonArray1.length()>0) {
                    ArrayList<AddressChildField> addressChildFields=new ArrayList<>();

                    for (int i = 0; i < jsonArray1.length(); i++) {
                        try {
                            // Entries that fail to convert are skipped without notice, so the list
                            // can be shorter than all_child.
                            AddressChildField addressChildField=mGson.fromJson(jsonArray1.getJSONObject(i).toString(),AddressChildField.class);
                            addressChildFields.add(addressChildField);
                        }catch (Exception e){

                        }
                    }

                    addressFieldDependentDataResponse.setAddressChildFields(addressChildFields);

                }

                if (jsonArray!=null && jsonArray.length()>0) {

                    ArrayList<String> options=new ArrayList<>();
                    ArrayList<String> optionIds=new ArrayList<>();

                    for (int i = 0; i < jsonArray.length(); i++) {
                        try {
                            // getJSONObject is the only call here that can throw, and it runs
                            // before both adds. A skipped entry therefore drops from both lists,
                            // and ids and names stay aligned by index.
                            JSONObject dataJsonObj = jsonArray.getJSONObject(i);

                            optionIds.add(dataJsonObj.optString("id"));
                            options.add(dataJsonObj.optString("name"));

                        }catch (Exception e){

                        }
                    }
                    // Passing an empty array lets toArray size the result to the list.
                    String[] optionsArray=options.toArray(new String[0]);
                    String[] optionIdsArray=optionIds.toArray(new String[0]);

                    addressFieldDependentDataResponse.setChildOptions(optionsArray);
                    addressFieldDependentDataResponse.setChildOptionsId(optionIdsArray);

                }

                // Success is reported even when neither array was present, carrying only
                // child_name.
                listener.onSuccess(addressFieldDependentDataResponse);
            }

            @Override
            public void onFailure(DBException error) {
                listener.onFailure(error.getMessage());
            }
        });
    }

}
