/*
 * Sends the recruitment module's requests to the server and turns the JSON replies into model
 * objects for referral, internal job posting, interview, requisition and screening screens. Each
 * request method returns at once if its listener is null. Otherwise it builds a JSON body for one
 * endpoint name resolved by URLFactory and hands it to a private helper. The helper posts the body
 * through the injected VolleyWrapper and maps the reply with a shared Gson plus hand walks of
 * org.json objects. Failures reach the listener as DBException message text, in most helpers after
 * a log line. The job-opening calls share a static request tag: getReferJobOpenings sets it, both
 * opening helpers send with it, and cancelAllRequest cancels whatever the tag holds at that
 * moment.
 */
package com.fenvora.recruitment.data;

import android.text.TextUtils;

import com.fenvora.core.L;
import com.fenvora.core.attachment.ReferAttachmentModel;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.data.volley.VolleySingleton;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.core.views.DynamicView;
import com.fenvora.core.views.DynamicViewUtil;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.recruitment.data.model.BusinessDepartmentVO;
import com.fenvora.recruitment.data.model.CandidateScreenVO;
import com.fenvora.recruitment.data.model.DBCustonVO;
import com.fenvora.recruitment.data.model.DBJobDepartmentVO;
import com.fenvora.recruitment.data.model.DBJobDetailVO;
import com.fenvora.recruitment.data.model.DBJobLeadVO;
import com.fenvora.recruitment.data.model.DBJobOpeningVO;
import com.fenvora.recruitment.data.model.DBMainJobOpeningVO;
import com.fenvora.recruitment.data.model.DBMainRequisitionVO;
import com.fenvora.recruitment.data.model.DBMyReferralVO;
import com.fenvora.recruitment.data.model.DBReferralDetailVO;
import com.fenvora.recruitment.data.model.DBRequisitionVO;
import com.fenvora.recruitment.data.model.DBShortListSubmitVO;
import com.fenvora.recruitment.data.model.DependentDataResponse;
import com.fenvora.recruitment.data.model.EditRequisitionDataVO;
import com.fenvora.recruitment.data.model.MainRequisitionDataVO;
import com.fenvora.recruitment.data.model.MyInterviewDO;
import com.fenvora.recruitment.data.model.OtherSectionDetailVO;
import com.fenvora.recruitment.data.model.PositionIdDataVO;
import com.fenvora.recruitment.data.model.PositionIdPreFilledDataVO;
import com.fenvora.recruitment.data.model.PositionSettingsVO;
import com.fenvora.recruitment.data.model.PositionVO;
import com.fenvora.recruitment.data.model.ReferCandidateFormVO;
import com.fenvora.recruitment.data.model.ReplacementEmployeeConflictDataVO;
import com.fenvora.recruitment.data.model.ReqMapVO;
import com.fenvora.recruitment.data.model.RequisitionBasicDetailVO;
import com.fenvora.recruitment.data.model.RequisitionFilterVO;
import com.fenvora.recruitment.data.model.RequisitionJobDetailVO;
import com.fenvora.recruitment.data.model.RequisitionNewFilterVO;
import com.fenvora.recruitment.data.model.RequisitionResponse;
import com.fenvora.recruitment.data.model.ScreenerFieldVO;
import com.fenvora.recruitment.data.model.ShortListingVO;
import com.fenvora.recruitment.data.model.SubmitReferralResponse;
import com.fenvora.recruitment.form.DViewNode;
import com.fenvora.recruitment.form.ReferralDViewList;
import com.fenvora.recruitment.form.ReferralSubmitArrayDetailsVO;
import com.fenvora.recruitment.form.ReferralSubmitDetailsList;
import com.fenvora.recruitment.form.ReferralSubmitDetailsVO;
import com.fenvora.recruitment.ui.JobFilterViewState;
import com.fenvora.recruitment.ui.requisition.RequisitionAttributePair;
import com.fenvora.recruitment.ui.requisition.RequisitionUtils;
import com.fenvora.recruitment.ui.shortlisting.ShortListingHelper;
import com.fenvora.recruitment.util.RecruitmentHelper;
import com.fenvora.recruitment.util.ReferFilterVO;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RemoteRecruitmentDatasource {
    /**
     * Endpoint names, not full URLs. They are passed to URLFactory.constructURL, either alone or
     * after the "/voicebot/" prefix for the voice-bot variants, so each value must match the
     * server path segment exactly; renaming one silently points its requests at another path.
     */
    private static final String URL_GET_JOB_OPENINGS = "getRecruitmentPostedJobs";
    private static final String URL_GET_MY_INTERVIEW = "getMyInterviewsData";
    private static final String URL_GET_MY_REFERRAL = "getCandidateDetails";
    private static final String URL_GET_JOB_DETAILS = "getJobDetails";
    private static final String URL_WITHDRAW_IJP_APPLICATION = "WithdrawIJPApplication";
    private static final String URL_GET_REFERRAL_DETAILS = "getCandidateApplicationDetails";
    private static final String URL_SUBMIT_REFERRAL = "candidateJobSubmit";
    private static final String URL_GET_MY_REFERRAL_FIEDS = "getJobFields";

    /**
     * Requisition endpoints. URL_GET_REQUISITION_DEPT_DESIGNATION_DATA serves three methods below,
     * which tell the server which part to return through a boolean flag in the body.
     */
    private static final String URL_GET_REQUISITION_COMPANIES = "getCompanies";
    private static final String URL_GET_REQUISITION_DEPT_DESIGNATION_DATA = "LoadDeptDesignationData";
    private static final String URL_GET_REQUISITION_JOB_DETAILS = "GetRequisitionJobDetails";
    private static final String URL_GET_REQUISITION_POSITION_DETAILS = "GetPositionDetails";
    private static final String URL_GET_REQUISITION_OTHER_DETAILS = "OthersSectionDetails";
    private static final String URL_SAVE_REQUISITION_REQUEST = "SaveRequisition";
    private static final String URL_GET_BASIC_REQUISITION_DETAILS = "BasicRequisitionDetails";
    private static final String URL_CHECK_MANDATORY_FIELD_IN_NEW_FORM = "CheckIfAnyFieldIsMandatory";
    private static final String URL_CHECK_ISSUE_ON_BASIC_DETAILS = "CheckPositionsAllowed";
    private static final String URL_EDIT_REQUISITION = "EditRequisition";
    private static final String URL_GET_REPLACEMENT_EMPLOYEE_DETAILS = "GetReplacementEmployeeDetails";
    private static final String URL_LOAD_SCREENER = "loadScreener";
    private static final String URL_SCREENER_PROCESS = "screenerProcess";
    private static final String URL_GET_ALL_PROJECTS = "getAllProjects";
    private static final String URL_GET_REQUISITION_PROJECT_LOCATIONS = "ProjectLocations";
    private static final String URL_ALL_REQUISITION = "getRequisitionData";
    private static final String URL_GET_ALL_FILTER_TYPES = "getJobsFilterDataBasedOnType";
    private static final String URL_GET_COMPANY_TYPES = "getCompaniesBasedOnType";
    private static final String URL_ALL_GET_SUB_EMPLOYEE_TYPE = "getSubEmployeeTypesFromParent";
    /**
     * The transport that every request in the class goes through. Only cancelAllRequest goes to
     * VolleySingleton directly, since it cancels by tag rather than sending.
     */
    private VolleyWrapper volleyWrapper;
    /**
     * Gson with default settings, shared by every parser here. Replies are mapped by turning an
     * org.json object back into text with toString and then calling fromJson on that text.
     */
    private Gson mGson;
    /**
     * Static and mutable, so it is shared by every instance of this class. getReferJobOpenings
     * overwrites it before each send, and the voice-bot openings call and cancelAllRequest read
     * whatever value it last received. Before any openings call it is the empty string.
     */
    private static String OMNI_SEARCH_REQUEST_TAG = "";
    private static final String OMNI_SEARCH_REQUEST_TAG_IJP = "request_tag_ijp";
    private static final String OMNI_SEARCH_REQUEST_TAG_REFER = "request_tag_refer";

    /**
     * The VolleyWrapper comes from the injector; the Gson instance is created here, once per
     * datasource.
     */
    @Inject
    public RemoteRecruitmentDatasource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;
        this.mGson = new GsonBuilder().create();
    }

    /**
     * Fetches one page of posted jobs, for the refer flow or the job posting flow depending on
     * filterVO.getType(). filterVO must be non-null, because its getters are called without a
     * check. Paging goes out as "start" and "length", and the reply's total count lets the caller
     * work out when to stop paging.
     */
    public void getReferJobOpenings(ReferFilterVO filterVO, final DataResponseListener<DBMainJobOpeningVO> listener) {
        if (listener == null) {
            return;
        }
        // Only the exact value "refer" selects the refer tag. Any other type, including null,
        // selects the job posting tag, so later cancelAllRequest calls hit only requests tagged
        // that way.
        if (StringUtils.nullSafeEquals(filterVO.getType(), "refer")) {
            OMNI_SEARCH_REQUEST_TAG = OMNI_SEARCH_REQUEST_TAG_REFER;
        } else {
            OMNI_SEARCH_REQUEST_TAG = OMNI_SEARCH_REQUEST_TAG_IJP;
        }
        String url = URLFactory.constructURL(URL_GET_JOB_OPENINGS);
        JSONObject params = new JSONObject();
        // An exception while filling the body is caught and ignored. The request still goes out,
        // carrying only the keys put before the failure.
        try {
            params.put("type", filterVO.getType());
            params.put("start", filterVO.getOffsetStart());
            params.put("length", filterVO.getPageSize());
            params.put("company", filterVO.getCompanyId());
            params.put("employee_type", filterVO.getEmployeeTypeId());
            params.put("from_date", filterVO.getFromDate());
            // The three id lists are wrapped as JSON arrays, so the server receives lists even
            // when one holds a single id.
            params.put("business_unit", new JSONArray(filterVO.getBusinessUnitIds()));
            params.put("department_id", new JSONArray(filterVO.getDepartmentIds()));
            params.put("location", new JSONArray(filterVO.getLocationsIds()));
            params.put("text", filterVO.getQuery());
        } catch (Exception e) {

        }
        // The tag has to be set before this call, because the helper passes the current static
        // value to executeSingleRequest.
        getReferJobOpeningsURL(url, params, listener);
    }

    /**
     * Voice-bot version of the openings request. It uses the "/voicebot/" path prefix and sends
     * only the type, with no paging or filters. It leaves the static tag unchanged, so its request
     * carries whatever tag the last getReferJobOpenings call chose.
     */
    public void getReferJobOpeningsForVoiceBot(ReferFilterVO filterVO, final DataResponseListener<DBMainJobOpeningVO> listener) {
        if (listener == null) {
            return;
        }

        String url = URLFactory.constructURL("/voicebot/", URL_GET_JOB_OPENINGS);
        JSONObject params = new JSONObject();
        try {
            params.put("type", filterVO.getType());
        } catch (Exception e) {

        }
        getReferJobOpeningsURLForVoiceBot(url, params, listener);
    }


    /**
     * Asks for the signed-in user's interviews. The body is empty, so the server picks the user
     * from the session the VolleyWrapper carries.
     */
    public void getMyInterviews(final DataResponseListener<ArrayList<MyInterviewDO>> listener) {
        if (listener == null) {
            return;
        }
        String url = URLFactory.constructURL(URL_GET_MY_INTERVIEW);
        JSONObject params = new JSONObject();
        getMyInterviewURL(url, params, listener);
    }

    /**
     * Voice-bot version of the interview list. Same empty body, but its reply is nested one level
     * deeper, under "data"; see getMyInterviewURLForVoiceBot.
     */
    public void getMyInterviewsForVoiceBot(final DataResponseListener<ArrayList<MyInterviewDO>> listener) {
        if (listener == null) {
            return;
        }
        String url = URLFactory.constructURL("/voicebot/", URL_GET_MY_INTERVIEW);
        JSONObject params = new JSONObject();
        getMyInterviewURLForVoiceBot(url, params, listener);
    }

    /**
     * Lists the candidates tied to userId. The type value is passed through unchanged, and the
     * helper reads the "candidates" array.
     */
    public void getMyReferrals(String userId, String type, final DataResponseListener<ArrayList<DBMyReferralVO>> listener) {
        if (listener == null) {
            return;
        }
        String url = URLFactory.constructURL(URL_GET_MY_REFERRAL);
        JSONObject params = new JSONObject();
        try {
            params.put("user_id", userId);
            params.put("type", type);
        } catch (JSONException e) {
            // JSONException can only come from the puts above. It is reported with the
            // invalid-request message, and no request is sent.
            listener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        getMyReferralsURL(url, params, listener);
    }

    /**
     * Voice-bot version of getMyReferrals. It sends the same body under the "/voicebot/" prefix,
     * and its helper reads the list from "data" instead of "candidates".
     */
    public void getMyReferralsForVoiceBot(String userId, String type, final DataResponseListener<ArrayList<DBMyReferralVO>> listener) {
        if (listener == null) {
            return;
        }
        String url = URLFactory.constructURL("/voicebot/", URL_GET_MY_REFERRAL);
        JSONObject params = new JSONObject();
        try {
            params.put("user_id", userId);
            params.put("type", type);
        } catch (JSONException e) {
            listener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        getMyReferralsURLForVoiceBot(url, params, listener);
    }


    /**
     * Loads one job's details. The helper turns a reply without a "job_details" object into a
     * failure instead of an empty model.
     */
    public void getJobDetails(String id, String type, final DataResponseListener<DBJobDetailVO> listener) {

        if (listener == null) {
            return;
        }
        String url = URLFactory.constructURL(URL_GET_JOB_DETAILS);
        JSONObject params = new JSONObject();
        try {
            params.put("job_id", id);
            params.put("type", type);
        } catch (JSONException e) {
            listener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        getJobDetailsURL(url, params, listener);
    }

    /**
     * Loads one referral application. jobId is sent under the "type" key and applicationId under
     * "id"; the reply carries both candidate sections and job details.
     */
    public void getMyReferralsDetails(String applicationId, String jobId, final DataResponseListener<DBReferralDetailVO> listener) {
        if (listener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_GET_REFERRAL_DETAILS);
        JSONObject params = new JSONObject();
        try {
            params.put("id", applicationId);
            params.put("type", jobId);
        } catch (JSONException e) {
            listener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        getMyReferralsDetailsURL(url, params, listener);
    }

    /**
     * Withdraws an application by its id together with a free-text reason. On success the listener
     * gets the server's message text.
     */
    public void withdrawApplication(String mongoId, String reason, final DataResponseListener<String> listener) {
        if (listener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_WITHDRAW_IJP_APPLICATION);
        JSONObject params = new JSONObject();
        try {
            params.put("id", mongoId);
            params.put("withdraw_reason", reason);
        } catch (JSONException e) {
            listener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        withdrawApplicationURL(url, params, listener);
    }

    /**
     * Hands on the reply's "message", or the empty string when the key is missing, since optString
     * falls back to "".
     */
    private void withdrawApplicationURL(String url, JSONObject params, DataResponseListener<String> listener) {
        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject result) {
                listener.onSuccess(result.optString("message"));
            }

            @Override
            public void onFailure(DBException dbException) {
                L.e("GAT():: " + dbException.getMessage());
                listener.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * The body is built by the caller and sent unchanged, so every field name the server checks is
     * the caller's job. The helper sorts field errors from plain errors.
     */
    public void submitReferral(JSONObject params, final DataResponseListener<SubmitReferralResponse> listener) {
        if (listener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_SUBMIT_REFERRAL);
        submitReferralURL(url, params, listener);
    }


    /**
     * Loads the form a candidate fills in for a job. jobId goes under "id" and candidateId under
     * "type".
     */
    public void getReferralJobForm(String jobId, String candidateId, final DataResponseListener<ReferCandidateFormVO> listener) {
        if (listener == null) {
            return;
        }
        String url = URLFactory.constructURL(URL_GET_MY_REFERRAL_FIEDS);
        JSONObject params = new JSONObject();
        try {
            params.put("id", jobId);
            params.put("type", candidateId);
        } catch (JSONException e) {
            listener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        getReferralJobFormURL(url, params, listener);
    }


    /**
     * Turns the "job_fields" reply into a list of sections, each with its ordered field nodes,
     * plus the prefill data and two validation flags. Sections and fields come out in the order
     * the JSONObject iterator yields them; the section "order" value is stored so the caller can
     * sort.
     */
    private void getReferralJobFormURL(String url, JSONObject params, DataResponseListener<ReferCandidateFormVO> listener) {
        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject result) {
                // Built up front so the listener gets a form object even when the reply has no
                // "job_fields"; the unset parts keep the model's defaults.
                ReferCandidateFormVO referralSubmitVo = new ReferCandidateFormVO();
                if (result.has("job_fields")) {
                    JSONObject jobFieldsObject = result.optJSONObject("job_fields");
                    ArrayList<ReferralDViewList> viewLists = new ArrayList<>();
                    if (jobFieldsObject != null) {
                        try {
                            // Each top-level key is one section. The key becomes the section key,
                            // and the section's "label", "order" and "type" describe it.
                            Iterator<String> sections = jobFieldsObject.keys();
                            while (sections.hasNext()) {
                                String key = sections.next();
                                JSONObject sectionObject = jobFieldsObject.getJSONObject(key);
                                ReferralDViewList referralDViewList = new ReferralDViewList();
                                List<DViewNode> viewNodes = new ArrayList<DViewNode>();
                                referralDViewList.setKey(key);
                                referralDViewList.setLabelName(sectionObject.optString("label"));
                                // optDouble returns NaN when "order" is missing or not a number,
                                // so sorting by order has to cope with NaN.
                                referralDViewList.setOrder(sectionObject.optDouble("order"));
                                referralDViewList.setType(sectionObject.optString("type"));
                                // A section without a "fields" object leaves jsonObject null, and
                                // the keys() call throws. The outer catch then stops parsing and
                                // keeps the sections finished so far; the section in progress is
                                // dropped.
                                JSONObject jsonObject = sectionObject.optJSONObject("fields");
                                Iterator<String> iterator = jsonObject.keys();
                                while (iterator.hasNext()) {
                                    String idKey = iterator.next();
                                    JSONObject fieldObject = jsonObject.getJSONObject(idKey);
                                    // Gson fills the field node from its own JSON. The id is then
                                    // set from the map key, because the key is the field id the
                                    // submit body uses.
                                    DViewNode dViewNode = mGson.fromJson(fieldObject.toString(), DViewNode.class);
                                    dViewNode.setId(idKey);
                                    // The field with id "anniversary_date" is always hidden,
                                    // whatever the reply says about visibility.
                                    if (StringUtils.nullSafeEquals(idKey, "anniversary_date")) {
                                        dViewNode.setVisibility(false);
                                    }
                                    // Editability defaults to true when "ijp_editability_mobile"
                                    // is missing, so only an explicit false locks a field.
                                    dViewNode.setEnabled(fieldObject.optBoolean("ijp_editability_mobile", true));
                                    if (fieldObject.has("dependent_keys")) {
                                        // "dependent_keys" is cast straight to JSONArray. Any
                                        // other shape throws, and the outer catch ends parsing for
                                        // the whole form.
                                        Object dependentKeys = fieldObject.opt("dependent_keys");
                                        ArrayList<String> keys = new ArrayList<>();
                                        for (int i = 0; i < ((JSONArray) dependentKeys).length(); i++) {
                                            String s = ((JSONArray) dependentKeys).getString(i);
                                            keys.add(s);
                                        }
                                        dViewNode.addDependents(keys);
                                    }
                                    if (fieldObject.has("rules")) {
                                        Object rules = fieldObject.opt("rules");
                                        if (rules instanceof JSONArray) {
                                            // Only the first rule's "dependentFields" array is
                                            // read; any later rules in the array are ignored.
                                            JSONArray dependentFields = ((JSONArray) rules).getJSONObject(0).getJSONArray("dependentFields");
                                            ArrayList<String> keys = new ArrayList<>();
                                            for (int i = 0; i < dependentFields.length(); i++) {
                                                String s = dependentFields.getString(i);
                                                keys.add(s);
                                            }
                                            dViewNode.addDependentRules(keys);
                                        }
                                    }

                                    // Each "dependentFieldCopy" entry becomes a pair built with
                                    // "to" first and "from" second. For example
                                    // {"to":"b","from":"a"} gives DBCustonVO("b","a"). The list is
                                    // set even when empty, so the node never keeps a stale copy
                                    // list.
                                    ArrayList<DBCustonVO> dbCustonVOS = new ArrayList<>();
                                    JSONArray dependentFieldCopy = fieldObject.optJSONArray("dependentFieldCopy");
                                    if (dependentFieldCopy != null) {
                                        for (int k = 0; k < dependentFieldCopy.length(); k++) {
                                            JSONObject depObject = dependentFieldCopy.optJSONObject(k);
                                            DBCustonVO dbCustonVO = new DBCustonVO(depObject.optString("to"), depObject.optString("from"));
                                            dbCustonVOS.add(dbCustonVO);
                                        }
                                    }

                                    dViewNode.setCopyValuesList(dbCustonVOS);

                                    // "options" comes in three shapes: an array of strings (labels
                                    // only), an array of objects with "label" and "value", or an
                                    // object mapping id to label. For arrays, the first element
                                    // alone decides which shape applies.
                                    if (fieldObject.has("options")) {
                                        Object optionsObj = fieldObject.opt("options");
                                        if (optionsObj != null && optionsObj instanceof JSONArray && fieldObject.optJSONArray("options").length() > 0) {

                                            JSONArray optionsArray = fieldObject.optJSONArray("options");
                                            Object objOne = optionsArray.get(0);
                                            // String options fill only the labels; the option ids
                                            // are left unset for this shape.
                                            if (objOne != null && objOne instanceof String) {
                                                JSONArray array = fieldObject.optJSONArray("options");
                                                ArrayList<String> list = new ArrayList<>();
                                                for (int i = 0; i < array.length(); i++) {
                                                    list.add(array.getString(i));
                                                }
                                                dViewNode.setValues(list.toArray(new String[list.size()]));
                                            }
                                            // Object options fill labels and ids as parallel
                                            // arrays. For example [{"label":"Yes","value":"1"}]
                                            // gives labels ["Yes"] and ids ["1"].
                                            if (objOne != null && objOne instanceof JSONObject) {
                                                ArrayList<String> list = new ArrayList<>();
                                                ArrayList<String> listID = new ArrayList<>();
                                                for (int i = 0; i < ((JSONArray) optionsObj).length(); i++) {
                                                    JSONObject object = ((JSONArray) optionsObj).getJSONObject(i);
                                                    list.add(object.optString("label"));
                                                    listID.add(object.optString("value"));
                                                }
                                                String[] stringValuesOptions = list.toArray(new String[list.size()]);
                                                String[] stringValuesOptionsID = listID.toArray(new String[listID.size()]);
                                                dViewNode.setOptionsId(stringValuesOptionsID);
                                                dViewNode.setValues(stringValuesOptions);
                                            }
                                        }

                                        // Map options drop any pair with an empty id or label, so
                                        // {"1":"Yes","2":""} gives labels ["Yes"] and ids ["1"].
                                        // Each value is cast to String, so a non-string value
                                        // throws and the outer catch ends parsing.
                                        if (optionsObj instanceof JSONObject) {
                                            Iterator<String> iterator1 = ((JSONObject) optionsObj).keys();
                                            ArrayList<String> dynamicSpinnerValues = new ArrayList<String>();
                                            ArrayList<String> optionsId = new ArrayList<>();
                                            while (iterator1.hasNext()) {
                                                String optKey = iterator1.next();
                                                String dvalue = (String) ((JSONObject) optionsObj).opt(optKey);
                                                if (!TextUtils.isEmpty(optKey) && !TextUtils.isEmpty(dvalue)) {
                                                    dynamicSpinnerValues.add((String) ((JSONObject) optionsObj).opt(optKey));
                                                    optionsId.add(optKey);
                                                }
                                            }
                                            String[] stringValuesOptions = dynamicSpinnerValues.toArray(new String[dynamicSpinnerValues.size()]);
                                            String[] stringValuesOptionsID = optionsId.toArray(new String[optionsId.size()]);
                                            dViewNode.setOptionsId(stringValuesOptionsID);
                                            dViewNode.setValues(stringValuesOptions);
                                        }
                                    }
                                    viewNodes.add(dViewNode);
                                }
                                referralDViewList.setViewNodes(viewNodes);
                                viewLists.add(referralDViewList);
                            }
                            // Set on the normal path and again in the catch, so a parse error
                            // still hands over the sections finished before it.
                            referralSubmitVo.setReferralDViewLists(viewLists);
                        } catch (Exception e) {
                            referralSubmitVo.setReferralDViewLists(viewLists);
                        }
                    }
                }

                // Kept as raw text. optString turns an object value into its JSON text, and the
                // caller parses it later.
                if (result.has("ijp_prefilled_data")) {
                    String ijpData = result.optString("ijp_prefilled_data");
                    referralSubmitVo.setIjpResponseData(ijpData);
                }

                // Both flags are copied only when their key is present; otherwise the model's
                // defaults stand.
                if (result.has("disable_cand_from_multi_work_and_education")) {
                    boolean disableCheckMultiWorkEducation = result.optBoolean("disable_cand_from_multi_work_and_education");
                    referralSubmitVo.setDisableCheckMultiWorkEducation(disableCheckMultiWorkEducation);
                }

                if (result.has("disable_cand_to_mand_check_is_highest_qualification")) {
                    boolean disableCheckHighestQualification = result.optBoolean("disable_cand_to_mand_check_is_highest_qualification");
                    referralSubmitVo.setDisableCheckHighestQualification(disableCheckHighestQualification);
                }

                listener.onSuccess(referralSubmitVo);
            }

            @Override
            public void onFailure(DBException dbException) {
                L.e("GAT():: " + dbException.getMessage());
                listener.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * executeWithStatusZero is used, and this handler checks "status" itself. When status is 0, an
     * object "error" is kept on a success response so the caller can show field errors, while a
     * string "error" becomes onFailure. Status 0 without an error, or any other status, gives a
     * success response carrying "message".
     */
    private void submitReferralURL(String url, JSONObject params, DataResponseListener<SubmitReferralResponse> listener) {
        volleyWrapper.executeWithStatusZero(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject result) {
                SubmitReferralResponse submitReferralResponse = new SubmitReferralResponse();
                // optInt returns 0 when "status" is missing, so a reply without status follows the
                // status-0 branch.
                if (result.optInt("status") == 0) {
                    if (result.opt("error") instanceof JSONObject) {
                        submitReferralResponse.setErrorObject(result.optJSONObject("error"));

                    } else if (result.opt("error") instanceof String) {
                        listener.onFailure(result.optString("error"));
                        return;

                    }
                }
                submitReferralResponse.setMessage(result.optString("message"));
                listener.onSuccess(submitReferralResponse);
            }

            @Override
            public void onFailure(DBException dbException) {
                L.e("GAT():: " + dbException.getMessage());
                listener.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * Loads the options of a dependent field. url is an endpoint name, not a full address; it is
     * resolved here, and the parent value is sent under "id".
     */
    public void getOptionForDependent(String url,
                                      String id, final DataResponseListener<DependentDataResponse> listener) {
        if (listener == null) {
            return;
        }
        url = URLFactory.constructURL(url);
        JSONObject params = new JSONObject();
        try {
            params.put("id", id);
        } catch (JSONException e) {
            listener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        volleyWrapper.executeWithStatusZero(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                DependentDataResponse dependentDataResponse = new DependentDataResponse();
                JSONObject dataObject = null;
                if (response.has("data")) {
                    dataObject = response.optJSONObject("data");
                }
                // A reply without a "data" object still succeeds, with a response whose options
                // were never set.
                if (dataObject == null) {
                    listener.onSuccess(dependentDataResponse);
                    return;
                }
                Iterator<String> iterator = dataObject.keys();
                ArrayList<String> dvalues = new ArrayList<String>();
                ArrayList<String> dvaluesID = new ArrayList<String>();
                // "data" maps option id to label. Pairs with an empty id or label are skipped, so
                // both arrays stay the same length and line up by index. Each value is cast to
                // String, so a non-string value throws inside the callback.
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    String value = (String) dataObject.opt(key);
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        dvaluesID.add(key);
                        dvalues.add((String) dataObject.opt(key));
                    }
                }
                String[] dataValue = dvalues.toArray(new String[0]);
                String[] dataValueOptionsId = dvaluesID.toArray(new String[0]);
                dependentDataResponse.setOptions(dataValue);
                dependentDataResponse.setOptionsId(dataValueOptionsId);
                listener.onSuccess(dependentDataResponse);

            }

            @Override
            public void onFailure(DBException dbException) {
                L.e("GAT():: " + dbException.getMessage());
                listener.onFailure(dbException.getMessage());
            }
        });

    }

    /**
     * Builds the read-only view of a submitted referral. Each key of "candidate_details" becomes
     * one labelled section. An object value becomes a flat list of label and value rows; an array
     * value becomes repeated entries such as one per job, numbered from 1.
     */
    private void getMyReferralsDetailsURL(String url, JSONObject params, DataResponseListener<DBReferralDetailVO> listener) {
        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject result) {
                DBReferralDetailVO dbReferralDetailVO = new DBReferralDetailVO();
                ArrayList<ReferralSubmitDetailsList> referralSubmitDetailsLists = new ArrayList<>();
                if (result.has("candidate_details") && result.optJSONObject("candidate_details") != null) {
                    JSONObject candidateObject = result.optJSONObject("candidate_details");
                    // The resume link is read here directly. The loop below also visits the
                    // "resume" key, but a string value matches neither section branch, so it only
                    // adds an empty section labelled "resume".
                    dbReferralDetailVO.setResumeUrl(candidateObject.optString("resume"));
                    Iterator<String> iterator = candidateObject.keys();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        Object candidateObj = candidateObject.opt(key);
                        ReferralSubmitDetailsList referralSubmitDetailsList = new ReferralSubmitDetailsList();
                        try {
                            if (candidateObj instanceof JSONObject) {
                                JSONObject candObject = candidateObject.optJSONObject(key);
                                if (candObject != null) {
                                    Iterator<String> candIterator = candObject.keys();
                                    ArrayList<ReferralSubmitDetailsVO> referralSubmitDetailsVOS = new ArrayList<>();
                                    while (candIterator.hasNext()) {
                                        ReferralSubmitDetailsVO referralSubmitDetailsVO = new ReferralSubmitDetailsVO();
                                        String candinerKey = candIterator.next();
                                        String dbKey = "";
                                        String arrayDBKeyTitle = "";
                                        // Inner keys have the form "dbKey|Title". "dob|Date of
                                        // Birth" gives dbKey "dob" and the label "Date of Birth".
                                        // A key without "|" leaves both empty, so its row is shown
                                        // with an empty label.
                                        if (candinerKey.contains("|")) {
                                            String[] split = candinerKey.split("\\|");
                                            dbKey = split[0];
                                            arrayDBKeyTitle = split[1];
                                        }
                                        Object candObj = candObject.opt(candinerKey);
                                        if (candObj instanceof String) {
                                            // An empty "anniversary_date" row is skipped; a filled
                                            // one is shown like any other string.
                                            if (StringUtils.nullSafeEquals("anniversary_date", dbKey) && StringUtils.isEmptyOrNull((String) candObj)) {
                                                continue;
                                            }
                                            referralSubmitDetailsVO.setLabelKey(arrayDBKeyTitle);
                                            referralSubmitDetailsVO.setLabelValue((String) candObj);
                                            referralSubmitDetailsVOS.add(referralSubmitDetailsVO);

                                        } else if (candObj instanceof JSONArray) {
                                            referralSubmitDetailsVO.setLabelKey(arrayDBKeyTitle);
                                            ArrayList<ReferAttachmentModel> attachmentModels = new ArrayList<>();
                                            for (int i = 0; i < ((JSONArray) candObj).length(); i++) {
                                                JSONObject temp = ((JSONArray) candObj).optJSONObject(i);
                                                ReferAttachmentModel attachmentParcel = new ReferAttachmentModel();
                                                attachmentParcel.setFilename(temp.optString("filename"));
                                                attachmentParcel.setPath(temp.optString("s3_url"));
                                                attachmentModels.add(attachmentParcel);
                                            }
                                            referralSubmitDetailsVO.setAttachmentParcels(attachmentModels);
                                            referralSubmitDetailsVOS.add(referralSubmitDetailsVO);

                                        } else if (candObj instanceof JSONObject) {
                                            referralSubmitDetailsVO.setLabelKey(arrayDBKeyTitle);
                                            ArrayList<ReferAttachmentModel> parcels = new ArrayList<>();
                                            ReferAttachmentModel referAttachmentModel = new ReferAttachmentModel();
                                            referAttachmentModel.setFilename(((JSONObject) candObj).optString("filename"));
                                            referAttachmentModel.setPath(((JSONObject) candObj).optString("s3_url"));
                                            referAttachmentModel.setId(dbKey);
                                            parcels.add(referAttachmentModel);
                                            referralSubmitDetailsVO.setAttachmentParcels(parcels);
                                            referralSubmitDetailsVOS.add(referralSubmitDetailsVO);

                                        }else if (candObj instanceof Boolean) {
                                            referralSubmitDetailsVO.setLabelKey(arrayDBKeyTitle);
                                            referralSubmitDetailsVO.setLabelValue((Boolean) candObj? "Yes" : "No");
                                            referralSubmitDetailsVOS.add(referralSubmitDetailsVO);

                                        } else {
                                            continue;
                                        }

                                    }
                                    referralSubmitDetailsList.setViewNodes(referralSubmitDetailsVOS);
                                }

                            } else if (candidateObj instanceof JSONArray) {
                                JSONArray candObject = candidateObject.optJSONArray(key);
                                List<ReferralSubmitArrayDetailsVO> referralSubmitDetailsListList = new ArrayList<>();
                                // The position counter starts at 1 and rises for every element,
                                // including elements that are not objects and so add no rows.
                                // Three elements get positions 1, 2 and 3.
                                int count = 1;
                                for (int j = 0; j < candObject.length(); j++) {
                                    JSONObject jsonObject = candObject.optJSONObject(j);
                                    ReferralSubmitArrayDetailsVO referralSubmitArrayDetailsVO = new ReferralSubmitArrayDetailsVO();
                                    ArrayList<ReferralSubmitDetailsVO> referralSubmitArrayDetailsLabeledList = new ArrayList<>();
                                    if (jsonObject != null) {
                                        Iterator<String> jIterator = jsonObject.keys();
                                        while (jIterator.hasNext()) {
                                            ReferralSubmitDetailsVO referralSubmitDetailsVO = new ReferralSubmitDetailsVO();
                                            String jKey = jIterator.next();
                                            Object jObject = jsonObject.opt(jKey);
                                            String arrayDBKeyTitle = "";
                                            if (jKey.contains("|")) {
                                                // Inside repeated blocks only the title half of
                                                // "dbKey|Title" is kept, because these rows store no
                                                // id.
                                                arrayDBKeyTitle = jKey.split("\\|")[1];
                                            }
                                            if (jObject instanceof String) {
                                                referralSubmitDetailsVO.setLabelKey(arrayDBKeyTitle);
                                                referralSubmitDetailsVO.setLabelValue((String) jObject);
                                                referralSubmitArrayDetailsLabeledList.add(referralSubmitDetailsVO);

                                            } else if (jObject instanceof JSONObject) {
                                                referralSubmitDetailsVO.setLabelKey(arrayDBKeyTitle);
                                                ArrayList<ReferAttachmentModel> parcels = new ArrayList<>();
                                                ReferAttachmentModel referAttachmentModel = new ReferAttachmentModel();
                                                referAttachmentModel.setFilename(((JSONObject) jObject).optString("filename"));
                                                referAttachmentModel.setPath(((JSONObject) jObject).optString("s3_url"));
                                                parcels.add(referAttachmentModel);
                                                referralSubmitDetailsVO.setAttachmentParcels(parcels);
                                                referralSubmitArrayDetailsLabeledList.add(referralSubmitDetailsVO);

                                            } else if (jObject instanceof JSONArray) {
                                                referralSubmitDetailsVO.setLabelKey(arrayDBKeyTitle);
                                                ArrayList<ReferAttachmentModel> parcels = new ArrayList<>();
                                                for (int i = 0; i < ((JSONArray) jObject).length(); i++) {
                                                    JSONObject tempsObject = ((JSONArray) jObject).optJSONObject(i);
                                                    ReferAttachmentModel referAttachmentModel = new ReferAttachmentModel();
                                                    referAttachmentModel.setFilename(tempsObject.optString("filename"));
                                                    referAttachmentModel.setPath(tempsObject.optString("s3_url"));
                                                    parcels.add(referAttachmentModel);
                                                }
                                                referralSubmitDetailsVO.setAttachmentParcels(parcels);
                                                referralSubmitArrayDetailsLabeledList.add(referralSubmitDetailsVO);

                                            }else if (jObject instanceof Boolean) {
                                                referralSubmitDetailsVO.setLabelKey(arrayDBKeyTitle);
                                                referralSubmitDetailsVO.setLabelValue((Boolean) jObject? "Yes" : "No");
                                                referralSubmitArrayDetailsLabeledList.add(referralSubmitDetailsVO);

                                            } else {
                                                continue;
                                            }

                                        }
                                    }
                                    referralSubmitArrayDetailsVO.setReferralSubmitArrayDetails(referralSubmitArrayDetailsLabeledList);
                                    referralSubmitArrayDetailsVO.setLabelName(key);
                                    referralSubmitArrayDetailsVO.setPosition(count);
                                    // The work-experience flag is read from the top of the reply,
                                    // so every entry of every array section gets the same value.
                                    referralSubmitArrayDetailsVO.setHaveWorkExperience(result.optBoolean("has_workexperience",false));
                                    count++;
                                    referralSubmitDetailsListList.add(referralSubmitArrayDetailsVO);
                                }
                                referralSubmitDetailsList.setViewArrayNodes(referralSubmitDetailsListList);

                            }

                        } catch (Exception e) {

                        }

                        // The label and the add run outside the try, so even a section that failed
                        // to parse appears in the list.
                        referralSubmitDetailsList.setLabelName(key);
                        referralSubmitDetailsLists.add(referralSubmitDetailsList);
                    }
                }
                dbReferralDetailVO.setReferralSubmitDetails(referralSubmitDetailsLists);

                // The job part is mapped by Gson. The salary flag is set when the "salary" key
                // exists at all, whatever its value.
                if (result.has("job_details") && result.optJSONObject("job_details") != null) {
                    JSONObject jobDetailObject = result.optJSONObject("job_details");
                    DBJobDetailVO dbJobDetailVO = mGson.fromJson(jobDetailObject.toString(), DBJobDetailVO.class);
                    if (jobDetailObject.has("salary")) {
                        dbJobDetailVO.setSalaryShow(true);
                    }
                    dbReferralDetailVO.setDbJobDetailVO(dbJobDetailVO);

                }
                // The withdraw button is shown only when the reply says so explicitly; it defaults
                // to false.
                dbReferralDetailVO.setShowWithdrawal(result.optBoolean("show_withdraw_button",false));
                listener.onSuccess(dbReferralDetailVO);
            }

            @Override
            public void onFailure(DBException dbException) {
                L.e("GAT():: " + dbException.getMessage());
                listener.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * Needs a "job_details" object. When it is missing, or holds a non-object value, the listener
     * gets the unknown-error message instead of an empty model.
     */
    private void getJobDetailsURL(String url, JSONObject params, DataResponseListener<DBJobDetailVO> listener) {
        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject result) {
                if (result.has("job_details")) {
                    JSONObject dataObject = result.optJSONObject("job_details");
                    if (dataObject != null) {
                        DBJobDetailVO dbJobDetailVO = mGson.fromJson(dataObject.toString(), DBJobDetailVO.class);
                        // Salary shows whenever the key is present, even if its value is empty or
                        // null.
                        if (dataObject.has("salary")) {
                            dbJobDetailVO.setSalaryShow(true);
                        }
                        ArrayList<DBJobLeadVO> dbJobLeadVOS = new ArrayList<>();
                        // "leads" may be an array of leads or a single lead object. Both shapes
                        // end up as a list, and when neither shape is present the list is empty.
                        JSONArray jsonArray = dataObject.optJSONArray("leads");
                        if (jsonArray != null) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                DBJobLeadVO dbJobLeadVO = mGson.fromJson(jsonArray.optJSONObject(i).toString(), DBJobLeadVO.class);
                                dbJobLeadVOS.add(dbJobLeadVO);
                            }
                        } else {
                            JSONObject jobLeadVO = dataObject.optJSONObject("leads");
                            if (jobLeadVO != null) {
                                DBJobLeadVO dbJobLeadVO = mGson.fromJson(jobLeadVO.toString(), DBJobLeadVO.class);
                                dbJobLeadVOS.add(dbJobLeadVO);
                            }
                        }
                        // The parsed list replaces whatever Gson put in the leads field, so the
                        // single-object shape is handled as well.
                        dbJobDetailVO.setLeads(dbJobLeadVOS);
                        listener.onSuccess(dbJobDetailVO);

                    } else {
                        listener.onFailure(DBError.UNKNOWN_ERROR.getMessage());
                    }
                } else {
                    listener.onFailure(DBError.UNKNOWN_ERROR.getMessage());
                }

            }

            @Override
            public void onFailure(DBException dbException) {
                L.e("GAT():: " + dbException.getMessage());
                listener.onFailure(dbException.getMessage());
            }
        });


    }

    /**
     * The voice-bot reply holds the list under "data". A missing or non-array value gives an empty
     * list rather than a failure.
     */
    private void getMyReferralsURLForVoiceBot(String url, JSONObject params, DataResponseListener<ArrayList<DBMyReferralVO>> listener) {
        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject result) {
                ArrayList<DBMyReferralVO> myReferralVOS = new ArrayList<>();
                if (result.has("data")) {
                    JSONArray dataArray = result.optJSONArray("data");
                    if (dataArray != null) {
                        for (int i = 0; i < dataArray.length(); i++) {
                            DBMyReferralVO myReferralVO = mGson.fromJson(dataArray.optJSONObject(i).toString(), DBMyReferralVO.class);
                            myReferralVOS.add(myReferralVO);
                        }
                    }
                }
                listener.onSuccess(myReferralVOS);

            }

            @Override
            public void onFailure(DBException dbException) {
                L.e("GAT():: " + dbException.getMessage());
                listener.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * The regular reply holds the list under "candidates"; a reply without that key gives an empty
     * list.
     */
    private void getMyReferralsURL(String url, JSONObject params, DataResponseListener<ArrayList<DBMyReferralVO>> listener) {
        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject result) {
                ArrayList<DBMyReferralVO> myReferralVOS = new ArrayList<>();
                if (result.has("candidates")) {
                    JSONArray dataArray = result.optJSONArray("candidates");
                    for (int i = 0; i < dataArray.length(); i++) {
                        DBMyReferralVO myReferralVO = mGson.fromJson(dataArray.optJSONObject(i).toString(), DBMyReferralVO.class);
                        myReferralVOS.add(myReferralVO);
                    }
                }
                listener.onSuccess(myReferralVOS);

            }

            @Override
            public void onFailure(DBException dbException) {
                L.e("GAT():: " + dbException.getMessage());
                listener.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * Sent through executeSingleRequest with the shared tag, so cancelAllRequest can cancel it by
     * that tag. Jobs are read from "jobs"; the total count defaults to 0 when missing.
     */
    private void getReferJobOpeningsURL(String url, JSONObject params, DataResponseListener<DBMainJobOpeningVO> listener) {
        volleyWrapper.executeSingleRequest(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject result) {
                ArrayList<DBJobOpeningVO> dbJobOpeningVOS = new ArrayList<>();
                if (result.has("jobs")) {
                    JSONArray dataArray = result.optJSONArray("jobs");
                    for (int i = 0; i < dataArray.length(); i++) {
                        DBJobOpeningVO dbJobOpeningVO = mGson.fromJson(dataArray.optJSONObject(i).toString(), DBJobOpeningVO.class);
                        // When "department" is a JSON object it is mapped separately and set over
                        // whatever Gson produced for that field. optJSONObject returns null for an
                        // array value, so an array leaves the Gson result alone.
                        JSONObject jsonObject = dataArray.optJSONObject(i).optJSONObject("department");
                        if (dataArray.optJSONObject(i).has("department") && jsonObject != null && !jsonObject.toString().equalsIgnoreCase("[]")) {
                            DBJobDepartmentVO dbJobDepartmentVO = mGson.fromJson(jsonObject.toString(), DBJobDepartmentVO.class);
                            dbJobOpeningVO.setDepartment(dbJobDepartmentVO);
                        }
                        dbJobOpeningVOS.add(dbJobOpeningVO);
                    }
                }
                DBMainJobOpeningVO mainJobOpeningVO = new DBMainJobOpeningVO();
                mainJobOpeningVO.setDbJobOpeningVOS(dbJobOpeningVOS);
                // The total counts every matching job on the server, not only this page, so the
                // caller can tell whether more pages remain.
                int total = result.optInt("total_jobs_count", 0);
                mainJobOpeningVO.setTotalJobCount(total);
                listener.onSuccess(mainJobOpeningVO);

            }

            @Override
            public void onFailure(DBException dbException) {
                L.e("GAT():: " + dbException.getMessage());
                listener.onFailure(dbException.getMessage());
            }
        }, OMNI_SEARCH_REQUEST_TAG);
    }

    /**
     * The same parse as the regular openings helper, except that the list is read from "data". It
     * is also sent with the shared static tag, whichever value that holds at the time.
     */
    private void getReferJobOpeningsURLForVoiceBot(String url, JSONObject params, DataResponseListener<DBMainJobOpeningVO> listener) {
        volleyWrapper.executeSingleRequest(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject result) {
                ArrayList<DBJobOpeningVO> dbJobOpeningVOS = new ArrayList<>();
                if (result.has("data")) {
                    JSONArray dataArray = result.optJSONArray("data");
                    for (int i = 0; i < dataArray.length(); i++) {
                        DBJobOpeningVO dbJobOpeningVO = mGson.fromJson(dataArray.optJSONObject(i).toString(), DBJobOpeningVO.class);
                        JSONObject jsonObject = dataArray.optJSONObject(i).optJSONObject("department");
                        if (dataArray.optJSONObject(i).has("department") && jsonObject != null && !jsonObject.toString().equalsIgnoreCase("[]")) {
                            DBJobDepartmentVO dbJobDepartmentVO = mGson.fromJson(jsonObject.toString(), DBJobDepartmentVO.class);
                            dbJobOpeningVO.setDepartment(dbJobDepartmentVO);
                        }
                        dbJobOpeningVOS.add(dbJobOpeningVO);
                    }
                }
                DBMainJobOpeningVO mainJobOpeningVO = new DBMainJobOpeningVO();
                mainJobOpeningVO.setDbJobOpeningVOS(dbJobOpeningVOS);
                int total = result.optInt("total_jobs_count", 0);
                mainJobOpeningVO.setTotalJobCount(total);
                listener.onSuccess(mainJobOpeningVO);

            }

            @Override
            public void onFailure(DBException dbException) {
                L.e("GAT():: " + dbException.getMessage());
                listener.onFailure(dbException.getMessage());
            }
        }, OMNI_SEARCH_REQUEST_TAG);
    }


    /**
     * Cancels only requests carrying the tag's current value, which is the one chosen by the most
     * recent getReferJobOpenings call. Requests sent earlier under the other tag are left running.
     */
    public void cancelAllRequest() {
        VolleySingleton.getInstance().cancelRequestWithTag(OMNI_SEARCH_REQUEST_TAG);
    }


    /**
     * Reads "interviews_data". Each entry is mapped inside its own try, so one entry that fails to
     * map is dropped and the rest still come through.
     */
    private void getMyInterviewURL(String url, JSONObject params, DataResponseListener<ArrayList<MyInterviewDO>> listener) {
        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject result) {
                ArrayList<MyInterviewDO> list = new ArrayList<>();

                JSONArray jsonArray = result.optJSONArray("interviews_data");
                if (jsonArray != null) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        try {
                            MyInterviewDO interviewDO = mGson.fromJson(jsonArray.optJSONObject(i).toString(), MyInterviewDO.class);
                            list.add(interviewDO);
                        } catch (Exception e) {

                        }
                    }
                }

                listener.onSuccess(list);
            }

            @Override
            public void onFailure(DBException dbException) {
                L.e("GAT():: " + dbException.getMessage());
                listener.onFailure(dbException.getMessage());
            }
        });
    }


    /**
     * The voice-bot reply nests the list as data.interviews_data. If either level is missing, the
     * listener gets an empty list.
     */
    private void getMyInterviewURLForVoiceBot(String url, JSONObject params, DataResponseListener<ArrayList<MyInterviewDO>> listener) {
        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject result) {
                ArrayList<MyInterviewDO> list = new ArrayList<>();

                JSONObject jsonObject = result.optJSONObject("data");
                if (jsonObject != null) {
                    JSONArray jsonArray = jsonObject.optJSONArray("interviews_data");
                    if (jsonArray != null) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            try {
                                MyInterviewDO interviewDO = mGson.fromJson(jsonArray.optJSONObject(i).toString(), MyInterviewDO.class);
                                list.add(interviewDO);
                            } catch (Exception e) {

                            }
                        }
                    }
                }
                listener.onSuccess(list);
            }

            @Override
            public void onFailure(DBException dbException) {
                L.e("GAT():: " + dbException.getMessage());
                listener.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * Sends a resume file to be parsed for a job. attachment goes out under "resume" and fileName
     * under "resume_file_name". The whole reply is passed on as JSON text for the caller to read.
     */
    void parseResume(String jobId, String attachment, String fileName, final DataResponseListener<String> finalListener) {
        if (finalListener == null) return;

        String url = URLFactory.constructURL("parseResume");
        JSONObject params = new JSONObject();
        try {
            params.put("job_id", jobId);
            params.put("resume", attachment);
            params.put("resume_file_name", fileName);
        } catch (JSONException e) {

            finalListener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject result) {
                try {
                    finalListener.onSuccess(result.toString());
                } catch (Exception e) {
                    finalListener.onFailure(e.getMessage());

                }
            }

            @Override
            public void onFailure(DBException dbException) {
                // Failure text gets a fixed prefix: an error message "X" reaches the listener as
                // "Upload failed. X". No log line is written on this path.
                String e = "Upload failed. ";
                e = e + dbException.getMessage();
                finalListener.onFailure("" + e);
            }
        });
    }

    /**
     * Loads a stored requisition for display, with "is_updated_version" set to 1. A reply without
     * "req_data" fails with the invalid-response message. Every section under it is optional and
     * is filled only when present with the expected type.
     */
    void getRequisitionDetails(String requisitionId, final DataResponseListener<RequisitionResponse> finalListener) {
        if (finalListener == null) return;

        String url = URLFactory.constructURL("GetRequisitionDetails");
        JSONObject params = new JSONObject();
        try {
            params.put("id", requisitionId);
            params.put("is_updated_version", 1);
        } catch (JSONException e) {

            finalListener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject result) {
                // Everything runs inside one try, so an exception in any section parser fails the
                // whole call with that exception's message and discards the sections already
                // parsed.
                RequisitionResponse requisitionResponse = new RequisitionResponse();
                try {
                    JSONObject requisitionObject = result.optJSONObject("req_data");
                    if (requisitionObject == null) {
                        finalListener.onFailure(DBError.INVALID_RESPONSE_ERROR.getMessage());
                        return;
                    }

                    JSONObject jsonObject = requisitionObject.optJSONObject("basic_details");
                    if (jsonObject != null) {
                        // Basic details are turned into attribute pairs by RequisitionUtils; the
                        // position section uses parsePositionSection in this class.
                        requisitionResponse.setBasicDetails(RequisitionUtils.parseRequisitionAttribute(jsonObject));
                    }

                    jsonObject = requisitionObject.optJSONObject("position_selection");
                    if (jsonObject != null) {
                        ArrayList<RequisitionAttributePair> list = parsePositionSection(jsonObject);
                        requisitionResponse.setPositionDetails(list);
                    }

                    jsonObject = requisitionObject.optJSONObject("job_details");
                    if (jsonObject != null) {
                        // Job details, other details and the positions schema share one format, a
                        // map of field key to field object, so all three go through
                        // parseExtraFields.
                        ArrayList<DynamicView> list = parseExtraFields(jsonObject);
                        requisitionResponse.setJobDetails(list);
                    }

                    jsonObject = requisitionObject.optJSONObject("other_details");
                    if (jsonObject != null) {
                        ArrayList<DynamicView> list = parseExtraFields(jsonObject);
                        requisitionResponse.setOtherDetails(list);
                    }
                    jsonObject = requisitionObject.optJSONObject("positions_schema");
                    if (jsonObject != null) {
                        ArrayList<DynamicView> list = parseExtraFields(jsonObject);
                        requisitionResponse.setPositionSchema(list);
                    }
                    // The initiator form is an array and goes through parseInitiatorForm, which
                    // accepts both of its element shapes.
                    JSONArray jsonArray = requisitionObject.optJSONArray("initiator_form");
                    if (jsonArray != null) {
                        ArrayList<DynamicFormView> list = parseInitiatorForm(jsonArray);
                        requisitionResponse.setInitiatorForm(list);
                    }

                    jsonArray = requisitionObject.optJSONArray("position_details");
                    if (jsonArray != null) {
                        requisitionResponse.setPositionDetailAttributes(RequisitionUtils.parsePositionDetails(jsonArray));
                    }

                    // An empty "each_position_data" object is skipped, so the response keeps its
                    // default instead of an empty parse result.
                    jsonObject = requisitionObject.optJSONObject("each_position_data");
                    if (jsonObject != null && jsonObject.length() > 0) {
                        requisitionResponse.setEachPositions(RequisitionUtils.parseEachPositionData(jsonObject));
                    }

                    finalListener.onSuccess(requisitionResponse);
                } catch (Exception e) {
                    finalListener.onFailure(e.getMessage());

                }
            }

            @Override
            public void onFailure(DBException dbException) {
                // Uses the same "Upload failed. " prefix as parseResume, so a failure loading
                // details reads the same way to the user.
                String e = "Upload failed. ";
                e = e + dbException.getMessage();
                finalListener.onFailure("" + e);
            }
        });
    }

    /**
     * Accepts two element shapes. An element that parses with a non-blank id is kept when its type
     * is non-blank. An element whose parsed id is blank is read as a map from field id to field
     * body, and that element is then parsed that way by parseJobFields.
     */
    private ArrayList<DynamicFormView> parseInitiatorForm(JSONArray jsonArray) {
        ArrayList<DynamicFormView> initiatorForm = new ArrayList<>();
        // A null or empty array gives an empty list, never null, so callers can add or loop
        // without a check.
        if (jsonArray == null || jsonArray.length() == 0) {
            return initiatorForm;
        }
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject1 = jsonArray.optJSONObject(i);
            if (jsonObject1 != null) {
                // DynamicViewUtil parses the element in the flat shape first; the id on that
                // result decides which shape the element really has.
                DynamicFormView dynamicFormView = DynamicViewUtil.parseDynamicFormViewsJSON(mGson, jsonObject1);
                if (dynamicFormView != null) {
                    // Only this element is parsed in the map shape and its results appended.
                    if (dynamicFormView != null && StringUtils.isEmptyAfterTrim(dynamicFormView.getId())) {
                        ArrayList<DynamicFormView> dynamicFormViews = parseJobFields(new JSONArray().put(jsonObject1));
                        initiatorForm.addAll(dynamicFormViews);
                    } else if (!StringUtils.isEmptyAfterTrim(dynamicFormView.getType())) {
                        initiatorForm.add(dynamicFormView);
                    }
                }
            }
        }
        return initiatorForm;
    }

    /**
     * Each element is read as a one-entry map from field id to field body. Every parsed field is
     * forced visible with an empty placeholder, whatever the reply said about show or hide. Null
     * elements are logged and skipped.
     */
    private ArrayList<DynamicFormView> parseJobFields(JSONArray jsonArray) {
        ArrayList<DynamicFormView> initiatorForm = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject customFieldObject = jsonArray.optJSONObject(i);
            if (customFieldObject != null) {
                DynamicFormView dynamicFormView = parseDynamicViewFromJSON(customFieldObject);
                if (dynamicFormView != null) {
                    dynamicFormView.setShouldShow(true);
                    dynamicFormView.setShow_hide("show");
                    dynamicFormView.setPlaceholder("");
                    initiatorForm.add(dynamicFormView);
                }
            } else {
                L.e("parseJobFields customFieldObject is fetched");
            }
        }
        return initiatorForm;
    }

    /**
     * Parses the first key whose value is a JSON object and stops there because of the break at
     * the end; keys with other values before it are skipped. {"a":1,"b":{...}} gives field "b". It
     * returns null when no value is an object.
     */
    private DynamicFormView parseDynamicViewFromJSON(JSONObject dataObject) {
        if (dataObject == null) {
            return null;
        }
        DynamicFormView dynamicFormView = null;
        Iterator<String> keys = dataObject.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            JSONObject customFieldObject = dataObject.optJSONObject(key);
            if (customFieldObject == null) {
                continue;
            }
            dynamicFormView = mGson.fromJson(customFieldObject.toString(), DynamicFormView.class);
            dynamicFormView.setId(key);

            // "star" as an array sets the star count from the first element, default 1, and the
            // rating value from the same element, default 0. [4] gives star 4 and rating "4"; []
            // gives star 1 and rating "0". A plain integer sets only the star count.
            if (customFieldObject.has("star")) {
                L.e("has star");
                Object object = customFieldObject.opt("star");
                if (object instanceof JSONArray) {
                    JSONArray starArray = (JSONArray) object;
                    dynamicFormView.setStar(starArray.optInt(0, 1));
                    dynamicFormView.setRatingBarValue(String.valueOf(starArray.optInt(0, 0)));
                }
                if (object instanceof Integer) {
                    dynamicFormView.setStar((Integer) object);

                }
            }
            // optString turns an array value into its JSON text, so a non-empty array passes this
            // check and is joined below.
            if (!customFieldObject.optString("value").isEmpty()) {
                // "general_feedback" always keeps its value as text, even when that value is an
                // array.
                if (key.equalsIgnoreCase("general_feedback")) {
                    dynamicFormView.setValue(customFieldObject.optString("value", ""));
                } else {
                    Object object = customFieldObject.opt("value");
                    if (object instanceof String) {
                        dynamicFormView.setValue(customFieldObject.optString("value"));
                    }
                    if (object instanceof JSONArray) {
                        JSONArray jsonArray = customFieldObject.optJSONArray("value");
                        String string1 = new String();
                        // Array values are joined with a comma after every element, trailing one
                        // included: ["a","b"] becomes "a,b,". parseExtraFields joins without the
                        // trailing comma.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            try {
                                string1 = string1 + jsonArray.getString(i) + ",";
                            } catch (JSONException e) {
                            }
                        }
                        dynamicFormView.setValue(string1);
                    }
                }
            }
            if (customFieldObject.has("options")) {
                Object optionsObj = customFieldObject.opt("options");
                // String options are trimmed, and the same array serves as both labels and ids, so
                // the id sent back is the label text.
                if (optionsObj != null && optionsObj instanceof JSONArray) {
                    JSONArray optionsArray = (JSONArray) optionsObj;
                    String[] stringValues = new String[optionsArray.length()];
                    for (int k = 0; k < optionsArray.length(); k++) {
                        stringValues[k] = optionsArray.optString(k);
                    }
                    if (stringValues != null && stringValues.length > 0) {
                        int i = 0;
                        for (String option : stringValues) {
                            if (!TextUtils.isEmpty(option)) {
                                stringValues[i++] = option.trim();
                            }
                        }
                    }
                    dynamicFormView.setValues(stringValues);
                    dynamicFormView.setOptionsId(stringValues);
                }

                // Map options pair each id with its label and drop pairs where either is empty; a
                // non-string label throws on the cast.
                if (optionsObj instanceof JSONObject) {
                    Iterator<String> iterator = ((JSONObject) optionsObj).keys();
                    ArrayList<String> dynamicSpinnerValues = new ArrayList<String>();
                    ArrayList<String> optionsId = new ArrayList<>();
                    while (iterator.hasNext()) {
                        String optKey = iterator.next();
                        String value = (String) ((JSONObject) optionsObj).opt(optKey);
                        if (!TextUtils.isEmpty(optKey) && !TextUtils.isEmpty(value)) {
                            dynamicSpinnerValues.add((String) ((JSONObject) optionsObj).opt(optKey));
                            optionsId.add(optKey);
                        }
                    }
                    String[] stringValues = dynamicSpinnerValues.toArray(new String[dynamicSpinnerValues.size()]);
                    String[] stringOptionsIds = optionsId.toArray(new String[optionsId.size()]);
                    dynamicFormView.setOptionsId(stringOptionsIds);
                    dynamicFormView.setValues(stringValues);
                }
            }

            // When the module allows feedback rating, every rating-bar field except
            // "general_feedback" is reset to 1 star. This runs last, so it overrides the star
            // values read above.
            if (ModuleStatus.getInstance().isFeedbackRatingAllowed() && !key.equalsIgnoreCase("general_feedback") && dynamicFormView.hasRatingBar()) {
                dynamicFormView.setStar(1);
            }
            break;
        }
        return dynamicFormView;
    }

    /**
     * Turns the position section into attribute pairs in key order. An object entry gives a pair
     * of its "name", its "value" and its key, with a blank value shown as "NA":
     * {"name":"Count","value":""} under key "n" becomes ("Count","NA","n").
     */
    private ArrayList<RequisitionAttributePair> parsePositionSection(JSONObject positionSection) {
        ArrayList<RequisitionAttributePair> data = new ArrayList<>();

        Iterator<String> iterator = positionSection.keys();
        while (iterator.hasNext()) {
            String s = iterator.next();
            JSONObject jsonObject = positionSection.optJSONObject(s);
            if (jsonObject == null) {
                // values that are not objects are read as plain strings
                String error = positionSection.optString(s);
                // Non-object values, for example a message string, become a two-part pair of key
                // and text, and blank text is dropped.
                if (!StringUtils.isEmptyAfterTrim(error))
                    data.add(new RequisitionAttributePair(s, error));
                continue;
            }
            String value = jsonObject.optString("value");
            String name = jsonObject.optString("name");
            if (StringUtils.isEmptyAfterTrim(value)) value = "NA";
            RequisitionAttributePair dbValue = new RequisitionAttributePair(name, value, s);
            data.add(dbValue);
        }

        return data;
    }


    /**
     * Turns a map of field key to field object into display views. Non-object entries are skipped,
     * and the id is set from the map key after the other attributes.
     */
    private ArrayList<DynamicView> parseExtraFields(JSONObject jobDetails) {
        ArrayList<DynamicView> data = new ArrayList<>();

        Iterator<String> iterator = jobDetails.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            JSONObject jsonObject = jobDetails.optJSONObject(key);
            if (jsonObject == null) {
                continue;
            }
            DynamicView dynamicView = new DynamicView();
            // Missing "name", "title", "value" and "type" become null rather than "", so callers
            // must test for null.
            dynamicView.setName(jsonObject.optString("name", null));
            dynamicView.setTitle(jsonObject.optString("title", null));
            dynamicView.setValue(jsonObject.optString("value", null));
            dynamicView.setOrder(jsonObject.optInt("order", 0));
            // An "employee_es_search" flag set to true makes the type "search_user", overriding
            // any "type" given in the reply.
            if (jsonObject.optBoolean("employee_es_search")) {
                dynamicView.setType("search_user");
            } else dynamicView.setType(jsonObject.optString("type", null));
            dynamicView.setMinRange(jsonObject.optString("min_range", ""));
            boolean disabled = jsonObject.optBoolean("disabled");
            dynamicView.setDisabled(disabled);
            // "is_numeric" is read as text and converted by StringUtils, so a string flag and a
            // boolean flag are both accepted.
            dynamicView.setNumeric(StringUtils.stringToBoolean(jsonObject.optString("is_numeric", null)));
            // "required" is kept as the text of an integer; a missing key gives "0".
            dynamicView.setIsRequired(String.valueOf(jsonObject.optInt("required", 0)));
            if (jsonObject.has("options")) {
                Object optionsObj = jsonObject.opt("options");
                // Array options use each string as both label and id. An element that getString
                // cannot read leaves a null at its index.
                if (optionsObj instanceof JSONArray) {
                    JSONArray jsonArray = jsonObject.optJSONArray("options");
                    if (jsonArray == null) continue;
                    String options[] = new String[jsonArray.length()];
                    for (int i = 0; i < jsonArray.length(); i++) {
                        try {
                            options[i] = jsonArray.getString(i);
                        } catch (JSONException je) {
                        }
                    }
                    dynamicView.setValues(options);
                    dynamicView.setOptionsId(options);
                }
                // Map options keep only pairs whose id and label are both non-empty; the labels
                // and ids stay parallel by index.
                if (optionsObj instanceof JSONObject) {
                    Iterator<String> iterator1 = ((JSONObject) optionsObj).keys();
                    ArrayList<String> dynamicSpinnerValues = new ArrayList<>();
                    ArrayList<String> optionsId = new ArrayList<>();
                    while (iterator1.hasNext()) {
                        String optKey = iterator1.next();
                        String value = (String) ((JSONObject) optionsObj).opt(optKey);
                        if (TextUtils.isEmpty(optKey) || TextUtils.isEmpty(value)) {
                            continue;
                        }
                        dynamicSpinnerValues.add((String) ((JSONObject) optionsObj).opt(optKey));
                        optionsId.add(optKey);

                    }
                    String[] stringValues = dynamicSpinnerValues.toArray(new String[0]);
                    String[] stringOptionsIds = optionsId.toArray(new String[0]);
                    dynamicView.setOptionsId(stringOptionsIds);
                    dynamicView.setValues(stringValues);
                }

                // Array values are joined only here, inside the options block, so only fields that
                // also have options get a joined value; elsewhere an array value stays as its JSON
                // text. ["x","y"] becomes "x,y" with no trailing comma.
                if (jsonObject.opt("value") instanceof JSONArray) {
                    JSONArray jsonArray = jsonObject.optJSONArray("value");
                    StringBuilder valueString = new StringBuilder();
                    int jsonLength = jsonArray.length();
                    for (int i = 0; i < jsonLength; i++) {
                        valueString.append(jsonArray.optString(i));
                        if (i != jsonLength - 1) {
                            valueString.append(",");
                        }
                    }
                    dynamicView.setValue(valueString.toString());
                }
            }

            dynamicView.setId(key);

            data.add(dynamicView);
        }

        return data;
    }

    /**
     * Submits a requisition approval with a body built by the caller. The helper treats status 0
     * as failure in every case.
     */
    public void submitRequisitionApproval(JSONObject params, final DataResponseListener<SubmitRequisitionResponse> listener) {
        if (listener == null) {
            return;
        }

        String url = URLFactory.constructURL("SubmitRequisitionData");
        submitRequisitionResponse(url, params, listener);


    }

    /**
     * Unlike submitReferralURL, a status-0 reply never reaches onSuccess. A string "errors" value
     * is handed on as the failure text, and every other status-0 case gets the unknown-error
     * message. Any non-zero status counts as success and carries "message".
     */
    private void submitRequisitionResponse(String url, JSONObject params, DataResponseListener<SubmitRequisitionResponse> listener) {
        volleyWrapper.executeWithStatusZero(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject result) {
                SubmitRequisitionResponse submitReferralResponse = new SubmitRequisitionResponse();
                // A reply without "status" reads as 0 here and is reported as a failure.
                if (result.optInt("status") == 0) {
                    if (result.opt("errors") instanceof JSONObject) {
                        submitReferralResponse.setErrorObject(result.optJSONObject("errors"));
                        // The caller reads no error object, and onSuccess would move on as approved.
                        listener.onFailure(DBError.UNKNOWN_ERROR.getMessage());
                    } else if (result.opt("errors") instanceof String) {
                        listener.onFailure(result.optString("errors"));
                    } else {
                        listener.onFailure(DBError.UNKNOWN_ERROR.getMessage());
                    }
                } else {
                    submitReferralResponse.setMessage(result.optString("message"));
                    listener.onSuccess(submitReferralResponse);
                }
            }

            @Override
            public void onFailure(DBException dbException) {
                L.e("GAT():: " + dbException.getMessage());
                listener.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * Loads the companies for a job type; the type is the only body field.
     */
    public void getCompanyTypes(String type, DataResponseListener<ArrayList<DBCustonVO>> listener) {
        if (listener == null) {
            return;
        }
        String url = URLFactory.constructURL(URL_GET_COMPANY_TYPES);
        JSONObject params = new JSONObject();
        try {
            params.put("type", type);
        } catch (JSONException e) {
            listener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        getCompanyTypeURL(url, params, listener);

    }

    /**
     * Each entry of the "companies" map becomes one id and name pair, in iterator order.
     */
    private void getCompanyTypeURL(String url, JSONObject params, DataResponseListener<ArrayList<DBCustonVO>> listener) {
        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject result) {
                ArrayList<DBCustonVO> arrayList = new ArrayList<>();
                if (result.has("companies")) {
                    JSONObject companies = result.optJSONObject("companies");
                    if (companies != null) {
                        Iterator<String> sections = companies.keys();
                        while (sections.hasNext()) {
                            String key = sections.next();
                            String s = companies.optString(key);
                            DBCustonVO dbCustonVO = new DBCustonVO(key, s);
                            arrayList.add(dbCustonVO);
                        }
                    }
                }
                // The "ALL"/"All" choice is always put first, even when the reply holds no
                // companies, so the list is never empty. Two companies give three entries.
                arrayList.add(0, new DBCustonVO("ALL", "All"));
                listener.onSuccess(arrayList);
            }

            @Override
            public void onFailure(DBException dbException) {
                L.e("GAT():: " + dbException.getMessage());
                listener.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * Loads the job filter choices for one sub-company; companyId is sent under "subCompany".
     */
    public void getAllFilterTypes(String companyId, String type, DataResponseListener<JobFilterViewState> listener) {
        if (listener == null) {
            return;
        }
        String url = URLFactory.constructURL(URL_GET_ALL_FILTER_TYPES);
        JSONObject params = new JSONObject();
        try {
            params.put("subCompany", companyId);
            params.put("type", type);
        } catch (JSONException e) {
            listener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        getAllFilterTypesURL(url, params, listener);
    }

    /**
     * Reads four flat id-to-name maps (business units, departments, employee types, office
     * locations) and a nested map of business unit to its departments. Each missing or empty map
     * gives an empty list, never null.
     */
    private void getAllFilterTypesURL(String url, JSONObject params, DataResponseListener<JobFilterViewState> listener) {
        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject result) {
                JobFilterViewState viewState = new JobFilterViewState();
                if (result.has("filter_data")) {
                    JSONObject dataObject = result.optJSONObject("filter_data");
                    if (dataObject != null) {
                        JSONObject businessUnitsObject = dataObject.optJSONObject("business_units");
                        ArrayList<DBCustonVO> custonVOS = new ArrayList<>();
                        if (businessUnitsObject != null && businessUnitsObject.length() > 0) {
                            Iterator<String> iterator = businessUnitsObject.keys();
                            while (iterator.hasNext()) {
                                String key = iterator.next();
                                String value = businessUnitsObject.optString(key);
                                DBCustonVO custonVO = new DBCustonVO(key, value);
                                custonVOS.add(custonVO);
                            }
                        }
                        viewState.setBusinessUnitFilter(custonVOS);

                        JSONObject departmentObject = dataObject.optJSONObject("departments");
                        ArrayList<DBCustonVO> departments = new ArrayList<>();
                        if (departmentObject != null && departmentObject.length() > 0) {
                            Iterator<String> iterator = departmentObject.keys();
                            while (iterator.hasNext()) {
                                String key = iterator.next();
                                String value = departmentObject.optString(key);
                                DBCustonVO custonVO = new DBCustonVO(key, value);
                                departments.add(custonVO);
                            }
                        }
                        viewState.setDepartmentFilter(departments);
                        JSONObject employeeTypeObject = dataObject.optJSONObject("employee_types");
                        ArrayList<DBCustonVO> employeeTypes = new ArrayList<>();
                        if (employeeTypeObject != null && employeeTypeObject.length() > 0) {
                            Iterator<String> iterator = employeeTypeObject.keys();
                            while (iterator.hasNext()) {
                                String key = iterator.next();
                                String value = employeeTypeObject.optString(key);
                                DBCustonVO custonVO = new DBCustonVO(key, value);
                                employeeTypes.add(custonVO);
                            }
                        }
                        viewState.setEmployeeTypeFilter(employeeTypes);
                        JSONObject locationsObject = dataObject.optJSONObject("office_locations");
                        ArrayList<DBCustonVO> locations = new ArrayList<>();
                        if (locationsObject != null && locationsObject.length() > 0) {
                            Iterator<String> iterator = locationsObject.keys();
                            while (iterator.hasNext()) {
                                String key = iterator.next();
                                String value = locationsObject.optString(key);
                                DBCustonVO custonVO = new DBCustonVO(key, value);
                                locations.add(custonVO);
                            }
                        }
                        viewState.setOfficeLocationFilter(locations);

                        // "business_department_data" maps a business unit id to its own id-to-name
                        // department map, for example {"bu1":{"d1":"Sales"}} becomes one entry for
                        // bu1 holding department d1.
                        JSONObject obj = dataObject.optJSONObject("business_department_data");
                        ArrayList<BusinessDepartmentVO> businessDepartmentVOS = new ArrayList<>();
                        if (obj != null && obj.length() > 0) {
                            Iterator<String> iterator = obj.keys();
                            while (iterator.hasNext()) {
                                String key = iterator.next();
                                ArrayList<DBCustonVO> bds = new ArrayList<>();
                                JSONObject bdObject = obj.optJSONObject(key);
                                // A business unit whose value is not an object gets an empty
                                // iterator, so it appears with no departments.
                                Iterator<String> bdIterator = bdObject != null ? bdObject.keys() : new JSONObject().keys();
                                while (bdIterator.hasNext()) {
                                    String sKey = bdIterator.next();
                                    String value = bdObject.optString(sKey);
                                    DBCustonVO custonVO = new DBCustonVO(sKey, value);
                                    bds.add(custonVO);
                                }
                                BusinessDepartmentVO businessDepartmentVO = new BusinessDepartmentVO(key, bds);
                                businessDepartmentVOS.add(businessDepartmentVO);
                            }
                            // Add all option at top
                            BusinessDepartmentVO allOption = new BusinessDepartmentVO("ALL", viewState.getDepartmentFilter());
                            // The ALL entry holds the full department filter parsed above. It is
                            // added only when at least one business unit mapping was read.
                            businessDepartmentVOS.add(0, allOption);
                        }
                        viewState.setBusinessDepartmentFilter(businessDepartmentVOS);
                    }
                }
                listener.onSuccess(viewState);
            }

            @Override
            public void onFailure(DBException dbException) {
                L.e("GAT():: " + dbException.getMessage());
                listener.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * Loads the sub-types under a parent employee type. isFor is sent as "is_requisition", so the
     * same endpoint serves requisition screens and other screens.
     */
    public void getSubEmployeeTypes(String id, boolean isFor, DataResponseListener<ArrayList<DBCustonVO>> listener) {
        if (listener == null) {
            return;
        }
        String url = URLFactory.constructURL(URL_ALL_GET_SUB_EMPLOYEE_TYPE);
        JSONObject params = new JSONObject();
        try {
            params.put("is_requisition", isFor);
            params.put("id", id);
        } catch (Exception e) {

        }
        getSubEmployeeTypesURL(url, params, listener);
    }

    /**
     * RecruitmentHelper turns the "employee_sub_types" map into a list of pairs and is given null
     * when the key is missing.
     */
    private void getSubEmployeeTypesURL(String url, JSONObject params, DataResponseListener<ArrayList<DBCustonVO>> listener) {
        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject result) {
                ArrayList<DBCustonVO> arrayList = RecruitmentHelper.getArrayDBCuston(result.optJSONObject("employee_sub_types"));
                listener.onSuccess(arrayList);
            }

            @Override
            public void onFailure(DBException dbException) {
                L.e("GAT():: " + dbException.getMessage());
                listener.onFailure(dbException.getMessage());
            }
        });


    }

    /**
     * Loads one page of requisitions for a tab with sort order, filter text, position filters and
     * project filters. The two filter lists are copied into JSON arrays element by element.
     */
    public void getRequisitions(RequisitionFilterVO filterVO, DataResponseListener<DBMainRequisitionVO> listener) {
        if (listener == null) {
            return;
        }
        String url = URLFactory.constructURL(URL_ALL_REQUISITION);
        JSONObject params = new JSONObject();
        // An exception while filling, such as a null filter list, is ignored, and the request goes
        // out with only the keys put before it.
        try {
            params.put("tab", filterVO.getTab());
            params.put("start", filterVO.getOffsetStart());
            params.put("length", filterVO.getPageSize());
            params.put("filter", filterVO.getFilter());
            params.put("order_column", filterVO.getSortByName());
            params.put("order_dir", filterVO.getSortByDirection());
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < filterVO.getPositionFilter().size(); i++) {
                jsonArray.put(filterVO.getPositionFilter().get(i));
            }
            params.put("filter_requisition_position", jsonArray);

            jsonArray = new JSONArray();
            for (int i = 0; i < filterVO.getProjectFilter().size(); i++) {
                jsonArray.put(filterVO.getProjectFilter().get(i));
            }
            params.put("project_ids", jsonArray);
        } catch (Exception e) {

        }
        getRequisitionsURL(url, params, listener);
    }

    /**
     * The active and closed counts default to 0. Each element of "data" is mapped with Gson, and a
     * missing or empty array gives an empty page.
     */
    private void getRequisitionsURL(String url, JSONObject params, DataResponseListener<DBMainRequisitionVO> listener) {
        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject result) {
                ArrayList<DBRequisitionVO> requisitionVOS = new ArrayList<>();
                int activeCount = result.optInt("active_count", 0);
                int closedCount = result.optInt("closed_count", 0);
                JSONArray dataArray = result.optJSONArray("data");
                if (dataArray != null && dataArray.length() > 0) {
                    for (int i = 0; i < dataArray.length(); i++) {
                        DBRequisitionVO requisitionVO = mGson.fromJson(dataArray.optJSONObject(i).toString(), DBRequisitionVO.class);
                        requisitionVOS.add(requisitionVO);
                    }
                }
                DBMainRequisitionVO mainRequisitionVO = new DBMainRequisitionVO();
                mainRequisitionVO.setTotalActiveRequisitionCount(activeCount);
                mainRequisitionVO.setTotalClosedRequisitionCount(closedCount);
                mainRequisitionVO.setDbRequisitionVOS(requisitionVOS);
                listener.onSuccess(mainRequisitionVO);
            }

            @Override
            public void onFailure(DBException dbException) {
                L.e("GAT():: " + dbException.getMessage());
                listener.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * Loads the defaults for starting a new requisition. The body is empty, so the server decides
     * from the session.
     */
    public void getRequisitionsBasicDetails(DataResponseListener<RequisitionBasicDetailVO> listener) {
        if (listener == null) {
            return;
        }
        String url = URLFactory.constructURL(URL_GET_BASIC_REQUISITION_DETAILS);
        JSONObject params = new JSONObject();
        getRequisitionsBasicDetailsURL(url, params, listener);
    }

    /**
     * The reply's "hiring_manager" gives the mongo id, user id and name of the employee model.
     * When it is missing, an empty employee is still set, so the getter never returns null. The
     * show and department flags default to false.
     */
    private void getRequisitionsBasicDetailsURL(String url, JSONObject params, DataResponseListener<RequisitionBasicDetailVO> listener) {
        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject result) {
                RequisitionBasicDetailVO requisitionVO = new RequisitionBasicDetailVO();
                JSONObject dataObject = result.optJSONObject("data");
                if (dataObject != null) {
                    ArrayList<DBCustonVO> custonVOS = RecruitmentHelper.getArrayDBCuston(dataObject.optJSONObject("companies"));
                    requisitionVO.setCompanies(custonVOS);
                    JSONObject hiringManagerObject = dataObject.optJSONObject("hiring_manager");
                    EmployeeVO employeeVO = new EmployeeVO();
                    if (hiringManagerObject != null) {
                        employeeVO.setMongoId(hiringManagerObject.optString("mongoid"));
                        employeeVO.setId(hiringManagerObject.optString("userid"));
                        employeeVO.setFirstName(hiringManagerObject.optString("name"));
                    }
                    requisitionVO.setHiringManger(employeeVO);
                    requisitionVO.setShowCompany(dataObject.optBoolean("show_company", false));
                    requisitionVO.setShowHiringManager(dataObject.optBoolean("show_hiring_manager", false));
                    requisitionVO.setGetDepartmentDataDirect(dataObject.optBoolean("get_department_data", false));
                }
                listener.onSuccess(requisitionVO);
            }

            @Override
            public void onFailure(DBException dbException) {
                L.e("GAT():: " + dbException.getMessage());
                listener.onFailure(dbException.getMessage());
            }
        });


    }

    /**
     * Loads the companies for a chosen hiring manager. An exception while building is ignored, and
     * the body is then sent without the key.
     */
    public void getRequisitionsCompanies(String hiringMangerId, DataResponseListener<RequisitionBasicDetailVO> listener) {
        if (listener == null) {
            return;
        }
        String url = URLFactory.constructURL(URL_GET_REQUISITION_COMPANIES);
        JSONObject params = new JSONObject();
        try {
            params.put("hiring_manager", hiringMangerId);
        } catch (Exception e) {

        }
        getRequisitionsCompaniesURL(url, params, listener);

    }

    /**
     * show_company defaults to true here, while the basic-details parse defaults it to false; the
     * two paths differ when the key is missing.
     */
    private void getRequisitionsCompaniesURL(String url, JSONObject params, DataResponseListener<RequisitionBasicDetailVO> listener) {
        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject result) {
                RequisitionBasicDetailVO requisitionVO = new RequisitionBasicDetailVO();
                JSONObject dataObject = result.optJSONObject("data");
                if (dataObject != null) {
                    requisitionVO.setShowCompany(dataObject.optBoolean("show_company", true));
                    ArrayList<DBCustonVO> custonVOS = RecruitmentHelper.getArrayDBCuston(dataObject.optJSONObject("companies"));
                    requisitionVO.setCompanies(custonVOS);
                }
                listener.onSuccess(requisitionVO);
            }

            @Override
            public void onFailure(DBException dbException) {
                L.e("GAT():: " + dbException.getMessage());
                listener.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * Sends get_department as true to the shared dept and designation endpoint so it returns
     * departments and business units for the company and hiring manager.
     */
    public void getRequisitionsBUAndDepartment(String companyId, String hiringMangerId, DataResponseListener<RequisitionBasicDetailVO> listener) {
        if (listener == null) {
            return;
        }
        String url = URLFactory.constructURL(URL_GET_REQUISITION_DEPT_DESIGNATION_DATA);
        JSONObject params = new JSONObject();
        try {
            params.put("company_id", companyId);
            params.put("hiring_manager", hiringMangerId);
            params.put("get_department", true);
        } catch (Exception e) {

        }
        getRequisitionsBUAndDepartmentURL(url, params, listener);

    }


    /**
     * Reads the department list, the business unit list and a map from business unit id to its
     * departments. Each mapping entry takes its business unit label from "bu_list" by the same
     * key, so a unit missing from that list gets an empty label.
     */
    private void getRequisitionsBUAndDepartmentURL(String url, JSONObject params, DataResponseListener<RequisitionBasicDetailVO> listener) {
        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject result) {
                RequisitionBasicDetailVO requisitionVO = new RequisitionBasicDetailVO();
                JSONObject dataObject = result.optJSONObject("data");
                if (dataObject != null) {
                    ArrayList<DBCustonVO> custonVOS = RecruitmentHelper.getArrayDBCuston(dataObject.optJSONObject("dept_list"));
                    requisitionVO.setDepartments(custonVOS);

                    JSONObject buObject = dataObject.optJSONObject("bu_list");
                    ArrayList<DBCustonVO> businessUnits = RecruitmentHelper.getArrayDBCuston(buObject);
                    requisitionVO.setBusinessUnits(businessUnits);
                    JSONObject mapObject = dataObject.optJSONObject("dept_bu_mapping");
                    ArrayList<ReqMapVO> reqMapVOS = new ArrayList<>();
                    if (mapObject != null && mapObject.length() > 0) {
                        Iterator<String> iterator = mapObject.keys();
                        while (iterator.hasNext()) {
                            ReqMapVO reqMapVO = new ReqMapVO();
                            String key = iterator.next();
                            // The label comes from buObject, so this lookup needs "bu_list" in the
                            // reply whenever "dept_bu_mapping" is present.
                            DBCustonVO dbCustonVO = new DBCustonVO(key, buObject.optString(key));
                            reqMapVO.setDbCustonVO(dbCustonVO);
                            reqMapVO.setDbCustonVOS(RecruitmentHelper.getArrayDBCuston(mapObject.optJSONObject(key)));
                            reqMapVOS.add(reqMapVO);
                        }
                    }
                    requisitionVO.setBuDepartmentMap(reqMapVOS);
                }
                listener.onSuccess(requisitionVO);
            }

            @Override
            public void onFailure(DBException dbException) {
                L.e("GAT():: " + dbException.getMessage());
                listener.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * The same endpoint again, with get_designation set to true. The argument form goes out as
     * company_id, to as hiring_manager and deptId as department_id.
     */
    public void getRequisitionsDesignations(String form, String to, String deptId, DataResponseListener<RequisitionBasicDetailVO> listener) {
        if (listener == null) {
            return;
        }
        String url = URLFactory.constructURL(URL_GET_REQUISITION_DEPT_DESIGNATION_DATA);
        JSONObject params = new JSONObject();
        try {
            params.put("company_id", form);
            params.put("hiring_manager", to);
            params.put("department_id", deptId);
            params.put("get_designation", true);
        } catch (Exception e) {

        }
        getRequisitionsDesignationsURL(url, params, listener);
    }

    /**
     * Only the "desig_list" map is read; a reply without "data" gives an empty model.
     */
    private void getRequisitionsDesignationsURL(String url, JSONObject params, DataResponseListener<RequisitionBasicDetailVO> listener) {
        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject result) {
                RequisitionBasicDetailVO requisitionVO = new RequisitionBasicDetailVO();
                JSONObject dataObject = result.optJSONObject("data");
                if (dataObject != null) {
                    ArrayList<DBCustonVO> custonVOS = RecruitmentHelper.getArrayDBCuston(dataObject.optJSONObject("desig_list"));
                    requisitionVO.setDesignation(custonVOS);
                }
                listener.onSuccess(requisitionVO);
            }

            @Override
            public void onFailure(DBException dbException) {
                L.e("GAT():: " + dbException.getMessage());
                listener.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * The same endpoint with get_designation_data set to true, keyed by company, hiring manager
     * and designation.
     */
    public void getRequisitionsDesignationsOthersData(String form, String to, String designation, DataResponseListener<RequisitionBasicDetailVO> listener) {
        if (listener == null) {
            return;
        }
        String url = URLFactory.constructURL(URL_GET_REQUISITION_DEPT_DESIGNATION_DATA);
        JSONObject params = new JSONObject();
        try {
            params.put("company_id", form);
            params.put("hiring_manager", to);
            params.put("designation_id", designation);
            params.put("get_designation_data", true);
        } catch (Exception e) {

        }
        getRequisitionsDesignationsOthersDataURL(url, params, listener);
    }

    /**
     * Reads the locations, functional areas and account projects plus the band and grade texts and
     * three show flags. Texts default to "" and flags to false when missing.
     */
    private void getRequisitionsDesignationsOthersDataURL(String url, JSONObject params, DataResponseListener<RequisitionBasicDetailVO> listener) {
        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject result) {
                RequisitionBasicDetailVO requisitionVO = new RequisitionBasicDetailVO();
                JSONObject dataObject = result.optJSONObject("data");
                if (dataObject != null) {
                    ArrayList<DBCustonVO> restLocations = RecruitmentHelper.getArrayDBCuston(dataObject.optJSONObject("rest_locations"));
                    requisitionVO.setRestLocations(restLocations);
                    ArrayList<DBCustonVO> custonVOS = RecruitmentHelper.getArrayDBCuston(dataObject.optJSONObject("functional_area"));
                    requisitionVO.setFunctionalAreas(custonVOS);
                    requisitionVO.setAccountProjects(RecruitmentHelper.getAccountsProjectList(dataObject.optJSONArray("accounts_project")));
                    requisitionVO.setDefaultFunctionalArea(dataObject.optString("default_functional_area", ""));
                    requisitionVO.setBand(dataObject.optString("band", ""));
                    requisitionVO.setGrade(dataObject.optString("grade", ""));
                    requisitionVO.setShowBandGrade(dataObject.optBoolean("show_band_grade", false));
                    requisitionVO.setShowRestLocation(dataObject.optBoolean("show_loc_rest", false));
                    requisitionVO.setShowAccountProject(dataObject.optBoolean("is_project_based_enabled", false));
                }
                listener.onSuccess(requisitionVO);
            }

            @Override
            public void onFailure(DBException dbException) {
                L.e("GAT():: " + dbException.getMessage());
                listener.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * Sends the full chain of company, hiring manager, department, designation and project to the
     * project-locations endpoint, still with get_designation_data set to true.
     */
    public void getRequisitionsProjectsData(String form, String to, String deptId, String desigId, String projectId, DataResponseListener<RequisitionBasicDetailVO> listener) {
        if (listener == null) {
            return;
        }
        String url = URLFactory.constructURL(URL_GET_REQUISITION_PROJECT_LOCATIONS);
        JSONObject params = new JSONObject();
        try {
            params.put("company_id", form);
            params.put("hiring_manager", to);
            params.put("department_id", deptId);
            params.put("designation_id", desigId);
            params.put("project_id", projectId);
            params.put("get_designation_data", true);
        } catch (Exception e) {

        }
        getRequisitionsProjectsDataURL(url, params, listener);
    }

    /**
     * The whole "data" object is read as one id-to-name map and stored as the rest locations,
     * replacing any earlier list the caller held.
     */
    private void getRequisitionsProjectsDataURL(String url, JSONObject params, DataResponseListener<RequisitionBasicDetailVO> listener) {
        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject result) {
                RequisitionBasicDetailVO requisitionVO = new RequisitionBasicDetailVO();
                JSONObject dataObject = result.optJSONObject("data");
                if (dataObject != null) {
                    ArrayList<DBCustonVO> custonVOS = RecruitmentHelper.getArrayDBCuston(dataObject);
                    requisitionVO.setRestLocations(custonVOS);
                }
                listener.onSuccess(requisitionVO);
            }

            @Override
            public void onFailure(DBException dbException) {
                L.e("GAT():: " + dbException.getMessage());
                listener.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * to is sent as hiring_manager, designation as designation_id and rest as rest_location.
     */
    public void getRequisitionsJobDetails(String to, String designation, String rest, DataResponseListener<RequisitionJobDetailVO> listener) {
        if (listener == null) {
            return;
        }
        String url = URLFactory.constructURL(URL_GET_REQUISITION_JOB_DETAILS);
        JSONObject params = new JSONObject();
        try {
            params.put("hiring_manager", to);
            params.put("designation_id", designation);
            params.put("rest_location", rest);
        } catch (Exception e) {

        }
        getRequisitionsJobDetailsURL(url, params, listener);
    }

    /**
     * Gson maps the whole "data" object first. The hiring leads and currencies are then replaced
     * by lists parsed from their id-to-name maps, since those maps do not fit the list fields.
     */
    private void getRequisitionsJobDetailsURL(String url, JSONObject params, DataResponseListener<RequisitionJobDetailVO> listener) {
        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject result) {
                RequisitionJobDetailVO requisitionVO = new RequisitionJobDetailVO();
                JSONObject dataObject = result.optJSONObject("data");
                if (dataObject != null) {
                    requisitionVO = mGson.fromJson(dataObject.toString(), RequisitionJobDetailVO.class);

                    JSONObject jsonObject = dataObject.optJSONObject("hiring_leads");
                    ArrayList<DBCustonVO> custonVOS = RecruitmentHelper.getArrayDBCuston(jsonObject);
                    requisitionVO.setHiringLeads(custonVOS);

                    jsonObject = dataObject.optJSONObject("currency_array");
                    custonVOS = RecruitmentHelper.getArrayDBCuston(jsonObject);
                    requisitionVO.setCurrencies(custonVOS);
                }
                listener.onSuccess(requisitionVO);
            }

            @Override
            public void onFailure(DBException dbException) {
                L.e("GAT():: " + dbException.getMessage());
                listener.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * Argument to field mapping: to goes to hiring_manager, deptId to designation_id, desigId to
     * project_id, rest to rest_location and functional to functional_area.
     */
    public void getRequisitionsPositionDetails(String to, String deptId, String desigId, String rest, String functional, DataResponseListener<PositionSettingsVO> listener) {
        if (listener == null) {
            return;
        }
        String url = URLFactory.constructURL(URL_GET_REQUISITION_POSITION_DETAILS);
        JSONObject params = new JSONObject();
        try {
            params.put("hiring_manager", to);
            params.put("designation_id", deptId);
            params.put("project_id", desigId);
            params.put("rest_location", rest);
            params.put("functional_area", functional);
        } catch (Exception e) {

        }
        getRequisitionsPositionDetailsURL(url, params, listener);
    }

    /**
     * Gson maps the settings from "data". Each "*_arr" id-to-name map is then parsed into the list
     * a picker uses, and "position_data" maps each position id to prefilled data.
     */
    private void getRequisitionsPositionDetailsURL(String url, JSONObject params, DataResponseListener<PositionSettingsVO> listener) {
        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject result) {
                PositionSettingsVO positionSettingsVO = new PositionSettingsVO();
                JSONObject dataObject = result.optJSONObject("data");
                if (dataObject != null) {
                    positionSettingsVO = mGson.fromJson(dataObject.toString(), PositionSettingsVO.class);
                    JSONObject jsonObject = dataObject.optJSONObject("functional_area_arr");
                    ArrayList<DBCustonVO> custonVOS = RecruitmentHelper.getArrayDBCuston(jsonObject);
                    positionSettingsVO.setFunctionalAreas(custonVOS);

                    jsonObject = dataObject.optJSONObject("assignment_one_arr");
                    custonVOS = RecruitmentHelper.getArrayDBCuston(jsonObject);
                    positionSettingsVO.setAssignmentOnes(custonVOS);

                    jsonObject = dataObject.optJSONObject("assignment_two_arr");
                    custonVOS = RecruitmentHelper.getArrayDBCuston(jsonObject);
                    positionSettingsVO.setAssignmentTwos(custonVOS);

                    jsonObject = dataObject.optJSONObject("assignment_three_arr");
                    custonVOS = RecruitmentHelper.getArrayDBCuston(jsonObject);
                    positionSettingsVO.setAssignmentThrees(custonVOS);

                    jsonObject = dataObject.optJSONObject("contribution_level_arr");
                    custonVOS = RecruitmentHelper.getArrayDBCuston(jsonObject);
                    positionSettingsVO.setContributionLevels(custonVOS);

                    jsonObject = dataObject.optJSONObject("designation_titles_arr");
                    custonVOS = RecruitmentHelper.getArrayDBCuston(jsonObject);
                    positionSettingsVO.setDesignationTitles(custonVOS);

                    jsonObject = dataObject.optJSONObject("job_levels_arr");
                    custonVOS = RecruitmentHelper.getArrayDBCuston(jsonObject);
                    positionSettingsVO.setJobLevels(custonVOS);

                    jsonObject = dataObject.optJSONObject("location_arr");
                    custonVOS = RecruitmentHelper.getArrayDBCuston(jsonObject);
                    positionSettingsVO.setLocations(custonVOS);

                    jsonObject = dataObject.optJSONObject("employee_typ_arr");
                    custonVOS = RecruitmentHelper.getArrayDBCuston(jsonObject);
                    positionSettingsVO.setEmployeeTypes(custonVOS);

                    jsonObject = dataObject.optJSONObject("position_ids_arr");
                    custonVOS = RecruitmentHelper.getArrayDBCuston(jsonObject);
                    positionSettingsVO.setPositionIds(custonVOS);

                    JSONObject jsonObject1 = dataObject.optJSONObject("position_data");
                    ArrayList<PositionIdDataVO> positionIdDataVOS = new ArrayList<>();

                    if (jsonObject1 != null) {
                        Iterator<String> iterator = jsonObject1.keys();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            JSONObject jObj = jsonObject1.optJSONObject(key);
                            // Each "position_data" value must be an object; a non-object value
                            // leaves jObj null, and toString throws inside the callback.
                            PositionIdPreFilledDataVO preFilledDataVO = mGson.fromJson(jObj.toString(), PositionIdPreFilledDataVO.class);
                            PositionIdDataVO positionIdDataVO = new PositionIdDataVO();
                            positionIdDataVO.setKey(key);
                            positionIdDataVO.setPreFilledDataVO(preFilledDataVO);
                            positionIdDataVOS.add(positionIdDataVO);
                        }

                    }

                    positionSettingsVO.setPositionDatas(positionIdDataVOS);
                }

                listener.onSuccess(positionSettingsVO);
            }

            @Override
            public void onFailure(DBException dbException) {
                L.e("GAT():: " + dbException.getMessage());
                listener.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * Loads the other-details section from everything entered so far. The body is built by
     * RecruitmentHelper, and if that throws, params keeps the empty object created above and an
     * empty body is sent.
     */
    public void getRequisitionsOtherDetails(MainRequisitionDataVO mainRequisitionDataVO, PositionSettingsVO positionSetting, ArrayList<PositionVO> existingPosition, ArrayList<PositionVO> replacementPosition, DataResponseListener<OtherSectionDetailVO> listener) {
        if (listener == null) {
            return;
        }
        String url = URLFactory.constructURL(URL_GET_REQUISITION_OTHER_DETAILS);
        JSONObject params = new JSONObject();
        try {
            params = RecruitmentHelper.makeSubmitDataFromMainRequisitionVO(mainRequisitionDataVO, positionSetting, existingPosition, replacementPosition, params);
        } catch (Exception e) {

        }
        getRequisitionsOtherDetailsURL(url, params, listener);

    }

    /**
     * Gson maps "data", after which custom fields, initiator forms, new-form settings and approval
     * flows are replaced with parsed values.
     */
    private void getRequisitionsOtherDetailsURL(String url, JSONObject params, DataResponseListener<OtherSectionDetailVO> listener) {
        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject result) {
                OtherSectionDetailVO otherSectionDetailVO = new OtherSectionDetailVO();
                JSONObject dataObject = result.optJSONObject("data");
                if (dataObject != null) {
                    otherSectionDetailVO = mGson.fromJson(dataObject.toString(), OtherSectionDetailVO.class);
                    JSONArray jsonArray = dataObject.optJSONArray("custom_fields");
                    ArrayList<DynamicFormView> dynamicFormViews = new ArrayList<>();
                    if (jsonArray != null && jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.optJSONObject(i);
                            if (object != null) {
                                DynamicFormView formView = DynamicViewUtil.parseDynamicFormViewsJSON(mGson, object);
                                if (formView != null) {
                                    // Rating fields get a 5-star scale, and their stored value is
                                    // the integer from "value", for example 3 becomes "3".
                                    if (StringUtils.nullSafeEqualsIgnoreCase(object.optString("type"), "rating")) {
                                        formView.setStarCount(5);
                                        formView.setRatingBarValue(String.valueOf(object.optInt("value")));
                                    }
                                    dynamicFormViews.add(formView);
                                }
                            }

                        }
                    }
                    otherSectionDetailVO.setDynamicFormViews(dynamicFormViews);

                    // The initiator form is set only when the array is non-empty, so otherwise the
                    // model keeps its default.
                    jsonArray = dataObject.optJSONArray("initiator_form");
                    if (jsonArray != null && jsonArray.length() > 0) {
                        ArrayList<DynamicFormView> list = parseInitiatorForm(jsonArray);
                        otherSectionDetailVO.setInitiatorFormViews(list);
                    }
                    JSONObject jsonObject = dataObject.optJSONObject("initiator_form_new");
                    // The new-form model is always set. Its details are read only when "new_form"
                    // is true; otherwise it stays a default with newForm false.
                    NewFormVO newFormVO = new NewFormVO();
                    if (jsonObject != null) {
                        newFormVO.setNewForm(jsonObject.optBoolean("new_form", false));
                        if (newFormVO.isNewForm() == true) {
                            newFormVO.setFormId(jsonObject.optString("formId"));
                            newFormVO.setUniqueId(jsonObject.optString("uniqueId"));
                            newFormVO.setType(jsonObject.optString("type"));
                            newFormVO.setUserId(jsonObject.optString("user_id", ""));
                            newFormVO.setCustomWorkFlowId(jsonObject.optString("customWorkFlowId"));
                            // show_confidential defaults to true when the reply leaves it out.
                            newFormVO.setShowConfidential(jsonObject.optBoolean("show_confidential", true));
                            JSONObject input = jsonObject.optJSONObject("application_form_input_data");
                            if (input != null) {
                                newFormVO.setFormInput(input.toString());
                            }
                        }
                    }
                    otherSectionDetailVO.setNewFormVO(newFormVO);
                    otherSectionDetailVO.setApprovalFlows(RecruitmentHelper.getApprovalFlowList(mGson, dataObject.optJSONArray("approval_flow")));
                }
                listener.onSuccess(otherSectionDetailVO);
            }

            @Override
            public void onFailure(DBException dbException) {
                L.e("GAT():: " + dbException.getMessage());
                listener.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * Saves a new requisition, or an edit when ids are given. newFormVO and mainRequisitionDataVO
     * must be non-null, since both are called without a check. The order of steps matters: the ids
     * go in first, then RecruitmentHelper adds the main data, then the optional JSON blocks are
     * attached.
     */
    public void requestRequisition(String approvalId, String myRequisitionDetailId, MainRequisitionDataVO mainRequisitionDataVO, PositionSettingsVO positionSetting, ArrayList<PositionVO> existingPosition, ArrayList<PositionVO> replacementPosition, NewFormVO newFormVO, DataResponseListener<String> listener) {
        if (listener == null) {
            return;
        }
        String url = URLFactory.constructURL(URL_SAVE_REQUISITION_REQUEST);
        JSONObject params = new JSONObject();
        try {
            // task_id and requisition_id are sent only when non-empty, so a brand-new requisition
            // omits both.
            if (!StringUtils.isEmptyOrNull(approvalId)) {
                params.put("task_id", approvalId);
            }
            if (!StringUtils.isEmptyOrNull(myRequisitionDetailId)) {
                params.put("requisition_id", myRequisitionDetailId);
            }
            params = RecruitmentHelper.makeSubmitDataFromMainRequisitionVO(mainRequisitionDataVO, positionSetting, existingPosition, replacementPosition, params);

            if (mainRequisitionDataVO.getCustomFieldJson() != null) {
                params.put("custom_fields", mainRequisitionDataVO.getCustomFieldJson());
            }
            if (mainRequisitionDataVO.getInitiatorFormJson() != null) {
                // The initiator form JSON is sent under the key "reviewer".
                params.put("reviewer", mainRequisitionDataVO.getInitiatorFormJson());
            }
            if (newFormVO.isNewForm() == true) {
                params.put("isNewForm", newFormVO.isNewForm());
                if (!StringUtils.isEmptyOrNull(newFormVO.getFormInput())) {
                    // The stored form input is text and is parsed back into a JSONObject; text
                    // that is not a valid object throws, and the catch below ends filling the
                    // body.
                    params.put("NewFormInput", new JSONObject(newFormVO.getFormInput()));
                }
                // Criticality is sent as an object parsed from its text. When that text is empty,
                // null, or exactly two quote characters, the empty string is sent instead.
                params.put("NewFormCriticality", !StringUtils.isEmptyOrNull(newFormVO.getFormCriticality()) && !StringUtils.nullSafeEquals(newFormVO.getFormCriticality(), "\"\"") ? new JSONObject(newFormVO.getFormCriticality()) : "");
                params.put("NewFormInputValid", newFormVO.getFormValidation());
                params.put("NewFormSkipStep", newFormVO.getFormSkipStep());
            }
        } catch (Exception e) {

        }

        requestRequisitionURL(url, params, listener);

    }

    /**
     * Success hands on "message", or "" when it is missing.
     */
    private void requestRequisitionURL(String url, JSONObject params, DataResponseListener<String> listener) {
        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject result) {
                listener.onSuccess(result.optString("message", ""));
            }

            @Override
            public void onFailure(DBException dbException) {
                L.e("GAT():: " + dbException.getMessage());
                listener.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * Asks whether the new form with this id has a mandatory field; the helper's default is false.
     */
    public void checkIsNewFormFieldMandatory(String newFormId, DataResponseListener<Boolean> listener) {
        if (listener == null) {
            return;
        }
        String url = URLFactory.constructURL(URL_CHECK_MANDATORY_FIELD_IN_NEW_FORM);
        JSONObject params = new JSONObject();
        try {
            params.put("form_id", newFormId);
        } catch (Exception e) {

        }
        checkIsNewFormFieldMandatoryURL(url, params, listener);

    }

    /**
     * has_mandatory_field defaults to false, so a reply without it lets the caller go on without
     * the form step.
     */
    private void checkIsNewFormFieldMandatoryURL(String url, JSONObject params, DataResponseListener<Boolean> listener) {
        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject result) {
                listener.onSuccess(result.optBoolean("has_mandatory_field", false));
            }

            @Override
            public void onFailure(DBException dbException) {
                L.e("GAT():: " + dbException.getMessage());
                listener.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * Checks whether positions are allowed for the chosen designation, project, location and
     * functional area. The public overload builds the body and the private overload of the same
     * name sends it.
     */
    public void checkIssueFromServerForBasicDetail(String designationId, String projectId, String resId, String functionalAreaId, DataResponseListener<DBCustonVO> finalListener) {
        if (finalListener == null) {
            return;
        }
        String url = URLFactory.constructURL(URL_CHECK_ISSUE_ON_BASIC_DETAILS);
        JSONObject params = new JSONObject();
        try {
            params.put("designation_id", designationId);
            params.put("project_id", projectId);
            params.put("rest_location", resId);
            params.put("functional_area", functionalAreaId);
        } catch (Exception e) {

        }
        checkIssueFromServerForBasicDetail(url, params, finalListener);
    }

    /**
     * DBCustonVO carries the answer: selected means allowed, defaulting to true, and the value
     * holds the server's message. A reply without "is_allowed" therefore counts as allowed.
     */
    private void checkIssueFromServerForBasicDetail(String url, JSONObject params, DataResponseListener<DBCustonVO> listener) {

        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject result) {
                DBCustonVO dbCustonVO = new DBCustonVO();
                dbCustonVO.setSelected(result.optBoolean("is_allowed", true));
                dbCustonVO.setValue(result.optString("message"));
                listener.onSuccess(dbCustonVO);
            }

            @Override
            public void onFailure(DBException dbException) {
                L.e("GAT():: " + dbException.getMessage());
                listener.onFailure(dbException.getMessage());
            }
        });
    }


    /**
     * Loads a requisition for editing. requisitionId goes out as task_id only when non-empty, and
     * id is always sent as requisition_id.
     */
    public void getEditRequisitionsDetails(String requisitionId, String id, DataResponseListener<EditRequisitionDataVO> listener) {
        if (listener == null) {
            return;
        }
        String url = URLFactory.constructURL(URL_EDIT_REQUISITION);
        JSONObject params = new JSONObject();
        try {
            if (!StringUtils.isEmptyOrNull(requisitionId)) {
                params.put("task_id", requisitionId);
            }
            params.put("requisition_id", id);
        } catch (Exception e) {

        }
        getEditRequisitionsDetailsURL(url, params, listener);

    }

    /**
     * Rebuilds all the edit screen state from "data": basic, job and other details, position
     * settings, the split of positions into new and replacement lists, custom fields, initiator
     * forms, new-form data and approval flows. A reply without "data" gives an empty model.
     */
    private void getEditRequisitionsDetailsURL(String url, JSONObject params, DataResponseListener<EditRequisitionDataVO> listener) {
        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject result) {
                EditRequisitionDataVO editRequisitionDataVO = new EditRequisitionDataVO();
                JSONObject dataObject = result.optJSONObject("data");
                if (dataObject != null) {

                    MainRequisitionDataVO basicData = new MainRequisitionDataVO();
                    // The three edit flags default to true, so a section stays editable unless the
                    // server forbids it.
                    basicData.setJobDetailEditAllowed(dataObject.optBoolean("is_job_details_edit_allowed", true));
                    basicData.setPositionDetailEditAllowed(dataObject.optBoolean("is_position_edit_allowed", true));
                    basicData.setOtherDetailEditAllowed(dataObject.optBoolean("is_others_details_edit_allowed", true));
                    basicData.setStatusCode(dataObject.optInt("status"));
                    basicData.setCustomFlowId(dataObject.optString("custom_flow_id"));
                    basicData.setApprovalFlowSetId(dataObject.optString("approval_flow_set_id"));
                    basicData.setCategory(dataObject.optString("category"));
                    JSONObject mainData = dataObject.optJSONObject("basic_details");
                    if (mainData != null) {
                        basicData = RecruitmentHelper.getBasicDetailsFromObject(mainData, basicData);
                    }
                    mainData = dataObject.optJSONObject("job_details");

                    if (mainData != null) {
                        basicData = RecruitmentHelper.getJobDetailsFromObject(mainData, basicData);
                    }
                    mainData = dataObject.optJSONObject("settings");
                    PositionSettingsVO positionSettingsVO = new PositionSettingsVO();

                    if (mainData != null) {
                        // Gson mapping of "settings" replaces the default settings. The type of
                        // position is copied only when the settings ask for a separate position
                        // type.
                        positionSettingsVO = mGson.fromJson(mainData.toString(), PositionSettingsVO.class);
                        if (positionSettingsVO.isShowSeparateTypePosition()) {
                            editRequisitionDataVO.setOnlyTypeOfPosition(dataObject.optString("type_of_position"));
                        }
                    }
                    mainData = dataObject.optJSONObject("position_details");
                    if (mainData != null) {
                        // Position details are merged into the settings after Gson mapping, so
                        // their values override what "settings" gave.
                        positionSettingsVO = RecruitmentHelper.getPositionSettings(mGson, mainData, positionSettingsVO);
                    }
                    // Runs after both settings sources are merged, so a requisition whose
                    // positions cannot be edited ends with every override switched off, whatever
                    // the reply said.
                    if (!basicData.isPositionDetailEditAllowed()) {
                        positionSettingsVO.disableAllOverrideSettings();
                    }
                    ArrayList<PositionVO> existingPositions = new ArrayList<>();
                    ArrayList<PositionVO> replacementPositions = new ArrayList<>();

                    JSONArray jsonArray = dataObject.optJSONArray("position_selection");
                    if (jsonArray != null && jsonArray.length() > 0) {
                        // Positions are parsed after the settings are final so that the prefill
                        // helper sees them. Each list is numbered from 1 on its own: types new,
                        // replacement, new give new positions 1 and 2 and replacement position 1.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.optJSONObject(i);
                            PositionVO availablePosition = RecruitmentHelper.getPositionPrefilledData(mGson, jsonObject, positionSettingsVO);

                            if (availablePosition.isNewPositionType()) {
                                availablePosition.setPositionNo(existingPositions.size() + 1);
                                existingPositions.add(availablePosition);
                            } else {
                                availablePosition.setPositionNo(replacementPositions.size() + 1);
                                replacementPositions.add(availablePosition);

                            }

                        }
                    }
                    mainData = dataObject.optJSONObject("other_details");
                    if (mainData != null) {
                        // Other details are merged into the basic data, and the custom fields
                        // under them become the form views.
                        basicData = RecruitmentHelper.getOtherDetailsFromObject(mainData, basicData);
                        JSONArray customFieldsArray = mainData.optJSONArray("custom_fields");
                        editRequisitionDataVO.setDynamicFormViews(RecruitmentHelper.getCustomFields(mGson, customFieldsArray));
                    }

                    jsonArray = dataObject.optJSONArray("initiator_form");
                    if (jsonArray != null && jsonArray.length() > 0) {
                        editRequisitionDataVO.setInitiatorFormViews(parseInitiatorForm(jsonArray));
                    }

                    mainData = dataObject.optJSONObject("initiator_form_new");

                    if (mainData != null) {
                        editRequisitionDataVO.setNewFormVO(RecruitmentHelper.getNewFormFields(mainData));
                    }

                    // Approval flows are set on the basic data; the lists and settings are
                    // attached to the result last, after every merge is done.
                    basicData.setApprovalFlows(RecruitmentHelper.getApprovalFlowList(mGson, dataObject.optJSONArray("approval_flow")));
                    editRequisitionDataVO.setNewPositions(existingPositions);
                    editRequisitionDataVO.setReplacePositions(replacementPositions);
                    editRequisitionDataVO.setPositionSettingsVO(positionSettingsVO);
                    editRequisitionDataVO.setMainRequisitionDataVO(basicData);

                }
                listener.onSuccess(editRequisitionDataVO);
            }

            @Override
            public void onFailure(DBException dbException) {
                L.e("GAT():: " + dbException.getMessage());
                listener.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * Looks up the employee being replaced. The helper returns that employee's current data and
     * any internal job posting data, which can conflict.
     */
    public void getReplacementEmployeeDetails(String replacementEmployeeId, DataResponseListener<ReplacementEmployeeConflictDataVO> listener) {

        if (listener == null) {
            return;
        }
        String url = URLFactory.constructURL(URL_GET_REPLACEMENT_EMPLOYEE_DETAILS);
        JSONObject params = new JSONObject();
        try {
            params.put("replacement_user_id", replacementEmployeeId);
        } catch (Exception e) {

        }
        getReplacementEmployeeDetailsURL(url, params, listener);
    }

    /**
     * current_data and ijp_data share the prefilled-data model so the screen can compare them
     * field by field. have_ijp_history defaults to false, and each part stays unset when missing.
     */
    private void getReplacementEmployeeDetailsURL(String url, JSONObject params, DataResponseListener<ReplacementEmployeeConflictDataVO> listener) {
        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject result) {
                JSONObject dataObject = result.optJSONObject("data");
                ReplacementEmployeeConflictDataVO replacementEmployeeConflictDataVO = new ReplacementEmployeeConflictDataVO();
                if (dataObject != null) {
                    JSONObject currentDataObject = dataObject.optJSONObject("current_data");
                    JSONObject ijpDataObject = dataObject.optJSONObject("ijp_data");
                    replacementEmployeeConflictDataVO.setHaveIjpHistory(dataObject.optBoolean("have_ijp_history"));
                    if (currentDataObject != null) {
                        PositionIdPreFilledDataVO currentEmpData = mGson.fromJson(currentDataObject.toString(), PositionIdPreFilledDataVO.class);
                        replacementEmployeeConflictDataVO.setReplacementEmpData(currentEmpData);
                    }
                    if (ijpDataObject != null) {
                        PositionIdPreFilledDataVO ijpData = mGson.fromJson(ijpDataObject.toString(), PositionIdPreFilledDataVO.class);
                        replacementEmployeeConflictDataVO.setIjpData(ijpData);
                    }
                }
                listener.onSuccess(replacementEmployeeConflictDataVO);
            }

            @Override
            public void onFailure(DBException dbException) {
                L.e("GAT():: " + dbException.getMessage());
                listener.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * Loads the screening task: tags, rejection reasons and candidates with their fields.
     */
    public void loadScreenerDetails(String taskId, final DataResponseListener<ShortListingVO> finalListener) {
        if (finalListener == null) return;

        String url = URLFactory.constructURL(URL_LOAD_SCREENER);
        JSONObject params = new JSONObject();
        try {
            params.put("task_id", taskId);
        } catch (JSONException e) {
            return;
        }
        loadScreenerDetailsURL(url, params, finalListener);

    }


    /**
     * A reply without "data" gives an empty shortlisting model. Otherwise tags, rejection reasons
     * and candidates are filled, with each missing list left empty.
     */
    private void loadScreenerDetailsURL(String url, JSONObject params, DataResponseListener<ShortListingVO> listener) {
        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                ShortListingVO shortListingVO = new ShortListingVO();
                JSONObject dataObject = response.optJSONObject("data");
                if (dataObject != null) {

                    //TAGS
                    JSONArray jsonArray = dataObject.optJSONArray("tags");
                    ArrayList<String> tags = new ArrayList<>();
                    if (jsonArray != null && jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            String tag = jsonArray.optString(i);
                            tags.add(tag);
                        }
                    }
                    shortListingVO.setAllTags(tags);

                    //REJECTION REASONS
                    jsonArray = dataObject.optJSONArray("rejection_reasons");
                    shortListingVO.setAllRejectionReasons(ShortListingHelper.makeKeyValueFromFields(jsonArray));
                    // Rejection reasons are optional unless the reply says so; the default is
                    // false.
                    shortListingVO.setRejectReasonMandatory(dataObject.optBoolean("reject_reason_mandatory", false));

                    //candidates
                    ArrayList<CandidateScreenVO> candidateScreenVOList = new ArrayList<>();
                    jsonArray = dataObject.optJSONArray("candidates");
                    if (jsonArray != null && jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject candidateObject = jsonArray.optJSONObject(i);
                            CandidateScreenVO candidateScreenVO = new CandidateScreenVO();
                            candidateScreenVO.setCandidateId(candidateObject.optString("candidate_id"));
                            String duplicity = candidateObject.optString("duplicity_message", "");
                            candidateScreenVO.setDuplicityMessage(duplicity);

                            //screener fields
                            ArrayList<ScreenerFieldVO> screenerVoList = ShortListingHelper.makeScreenerFields(candidateObject.optJSONArray("screener_fields"));

                            //get job count
                            JSONObject jobCountObject = candidateObject.optJSONObject("applied_jobs_history");
                            if (jobCountObject != null) {
                                JSONArray jobCountArray = jobCountObject.optJSONArray("job_count");
                                if (jobCountArray != null && jobCountArray.length() > 0) {
                                    // Job-count fields are appended after the screener fields, so
                                    // they show at the end of the candidate's field list.
                                    ArrayList<ScreenerFieldVO> screenerVoListJobCount = ShortListingHelper.makeScreenerFields(jobCountArray);
                                    screenerVoList.addAll(screenerVoListJobCount);
                                }
                                candidateScreenVO.setJobDetailStatus(ShortListingHelper.makeJobDetailsFields(jobCountObject.optJSONArray("job_details")));
                            }

                            candidateScreenVO.setScreenerFields(screenerVoList);

                            //resume
                            JSONObject resumeObject = candidateObject.optJSONObject("resume_url");
                            if (resumeObject != null) {
                                // The resume link and extension default to ""; a candidate without
                                // "resume_url" keeps the model's defaults.
                                String link = resumeObject.optString("link", "");
                                candidateScreenVO.setResumeLink(link);
                                String ext = resumeObject.optString("ext", "");
                                candidateScreenVO.setResumeExt(ext);
                            }

                            //completed date
                            String completedDate = candidateObject.optString("completed_date");
                            candidateScreenVO.setCompletedDate(completedDate);

                            //comments
                            String comments = candidateObject.optString("comments");
                            candidateScreenVO.setShortListComments(comments);

                            //shortlisted by
                            JSONObject shortlistedObject = candidateObject.optJSONObject("shortlisted_by");
                            // Only the name and user id of the shortlister are read; an entry
                            // without "shortlisted_by" leaves that employee unset.
                            if (shortlistedObject != null) {
                                EmployeeVO employeeVO = new EmployeeVO();
                                employeeVO.setFirstName(shortlistedObject.optString("user_name"));
                                employeeVO.setUser_id(shortlistedObject.optString("user_id"));
                                candidateScreenVO.setShortlistedByEmployee(employeeVO);
                            }

                            // adding all
                            candidateScreenVOList.add(candidateScreenVO);
                        }
                    }
                    shortListingVO.setCandidates(candidateScreenVOList);
                }
                listener.onSuccess(shortListingVO);
            }

            @Override
            public void onFailure(DBException dbException) {
                L.e("GAT():: " + dbException.getMessage());
                listener.onFailure(dbException.getMessage());
            }
        });


    }


    /**
     * Sends one screening decision for a candidate in a task, with action, comment, rejection
     * reason and tags. The tags list is wrapped as a JSON array.
     */
    public void processScreener(DBShortListSubmitVO dbShortListSubmitVO, final DataResponseListener<String> finalListener) {
        if (finalListener == null) return;

        String url = URLFactory.constructURL(URL_SCREENER_PROCESS);
        JSONObject params = new JSONObject();
        try {

            params.put("id", dbShortListSubmitVO.getCandidateId());
            params.put("task_id", dbShortListSubmitVO.getTaskId());
            params.put("action", dbShortListSubmitVO.getAction());
            params.put("comment", dbShortListSubmitVO.getComment());
            params.put("rejection_reason", dbShortListSubmitVO.getRejectionReason());
            params.put("tags", new JSONArray(dbShortListSubmitVO.getTags()));
        } catch (JSONException e) {

            finalListener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        processScreenerURL(url, params, finalListener);
    }

    /**
     * Hands on the server's "message" on success, or "" when it is missing.
     */
    private void processScreenerURL(String url, JSONObject params, DataResponseListener<String> listener) {
        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject result) {
                String message = result.optString("message");
                listener.onSuccess(message);
            }

            @Override
            public void onFailure(DBException dbException) {
                L.e("GAT():: " + dbException.getMessage());
                listener.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * Loads every project for the requisition filter; the body is empty.
     */
    public void getAllProjects(DataResponseListener<RequisitionNewFilterVO> listener) {
        if (listener == null) {
            return;
        }
        String url = URLFactory.constructURL(URL_GET_ALL_PROJECTS);
        JSONObject params = new JSONObject();
        getAllProjectsURL(url, params, listener);
    }

    /**
     * The "data" map is read as integer-keyed pairs by RecruitmentHelper, and a missing map is
     * passed on as null.
     */
    private void getAllProjectsURL(String url, JSONObject params, DataResponseListener<RequisitionNewFilterVO> listener) {
        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject result) {
                RequisitionNewFilterVO requisitionNewFilterVO = new RequisitionNewFilterVO();
                JSONObject object = result.optJSONObject("data");
                requisitionNewFilterVO.setFilterProjects(RecruitmentHelper.getArrayDBIntKeyValue(object));
                listener.onSuccess(requisitionNewFilterVO);
            }

            @Override
            public void onFailure(DBException dbException) {
                L.e("GAT():: " + dbException.getMessage());
                listener.onFailure(dbException.getMessage());
            }
        });
    }


}
