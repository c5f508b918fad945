/*
 * Fetches voicebot and HR data from the server for the voicebot screens and hands each result to a
 * DataResponseListener supplied by the caller. Each public method except getUserAssignmentsURL and
 * getCustomCategoryURL returns at once when its listener is null. Otherwise it builds a URL and a
 * JSON body and passes them to a ...URL helper, which runs the request through the injected
 * VolleyWrapper and converts the reply inside an anonymous NetworkResponseListener. The voicebot
 * data endpoints come from a one-argument URLFactory.constructURL call with "Mobileapi" swapped
 * for "voicebot", while the language-understanding, token and feedback calls use a
 * "/ms/chatbotaction/" base. ApplicationAuthLocalStore is shared state: getVoicebotToken writes
 * the voicebot token there, and createUrl reads it back with the tenant and user IDs for each
 * getWITResponse query. Network failures are forwarded to the listener as the exception's message
 * text.
 */
package com.fenvora.voicebotPack.data;

import android.net.Uri;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationAuthLocalStore;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.TimeZoneVO;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.tasks.data.model.CustomKeyValueVO;
import com.fenvora.core.tasks.data.model.DBHrPolicyModel;
import com.fenvora.core.utils.DbFileUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.voicebotPack.data.model.CustomIntentVO;
import com.fenvora.voicebotPack.data.model.ListMapVO;
import com.fenvora.voicebotPack.data.model.VoiceBotModuleChildVO;
import com.fenvora.voicebotPack.data.model.VoiceBotModuleParentVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;

import java.net.MalformedURLException;
import java.net.URL;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instances hold no state beyond the two injected collaborators. Every reply is built inside its
 * own callback and delivered to the listener passed into that call, so separate requests never
 * share result objects.
 */
public class RemoteVoicebotDataSource {

    /**
     * Query parameter names that createUrl appends to each language-understanding request.
     * QUERY_PARAM_FEEDBACK is used only by createFeedbackUrl, which also reuses TOKEN_PARAM.
     */
    private static final String TOKEN_PARAM                       = "token";
    private static final String QUERY_PARAM_FEEDBACK              = "log";
    private static final String QUERY_PARAM                       = "q";
    private static final String TENANT_ID_PARAM                   = "tenant";
    private static final String USER_ID_PARAM                     = "userId";

    /**
     * apiUrl carries the server base from URLFactory.constructURL("", ""), and channel is a fixed
     * string. The two flag parameters are read from ModuleStatus each time a URL is built, so a
     * change in module status shows up on the next query.
     */
    private static final String APIURL_PARAM                      = "apiUrl";
    private static final String CHANNEL_PARAM                     = "channel";
    private static final String HELPDESKENABLED_PARAM             = "helpdeskEnabled";
    private static final String GENAIGENRESPONSEENABLED_PARAM     = "genAiGenResponseEnabled";

    /**
     * Endpoint names, each passed alone to URLFactory.constructURL. The strings become part of the
     * request URL exactly as written, so their spelling and casing are part of each request.
     */
    private static final String URL_VOICEBOT_GET_NOTICE_PERIOD       = "noticePeriod";
    private static final String URL_VOICEBOT_GET_PAYROLL_DATA        = "payrollData";
    private static final String URL_VOICEBOT_GET_ABSENT_LEAVE_TYPE   = "absentLeaveType";
    private static final String URL_VOICEBOT_GET_OVERTIME_POLICY     = "overTimePolicy";
    private static final String URL_VOICEBOT_GET_LATE_MARK_POLICY    = "lateMarkPolicy";
    private static final String URL_VOICEBOT_GET_EARLY_OUT_POLICY    = "earlyOutPolicy";
    private static final String URL_VOICEBOT_GET_DURATION_LEAVE_TYPE = "workDuartionLeaveType";
    private static final String URL_VOICEBOT_GET_GRACE_TIME          = "graceTime";
    private static final String URL_VOICEBOT_GET_PROBATION_PERIOD    = "probationPeriod";
    private static final String URL_VOICEBOT_GET_LEAVE_ENCASHMENT_DETAIL = "leaveEncashmentDetail";
    private static final String URL_VOICEBOT_GET_LEAVE_ENCASHMENT        = "leaveEncashment";
    private static final String URL_VOICEBOT_GET_EMPLOYEE_DATA           = "employeeDetail";
    private static final String URL_VOICEBOT_GET_REPORTEE_TENURE         = "reporteeData";
    private static final String URL_VOICEBOT_GET_ATTENDANCE_MONTH_DETAIL = "attendanceMonthDetail";
    private static final String URL_VOICEBOT_GET_NEW_HIRE_DEPARTMENT     = "newJoineeInDepartment";
    private static final String URL_VOICEBOT_GET_NEW_JOINEE_REPORTEE     = "newJoineeReportee";
    private static final String URL_VOICEBOT_GET_TEAM_ATTENDANCE_DURATION = "teamattendanceworkduration";
    private static final String URL_VOICEBOT_GET_LEAVES_ENTITLEMENT       = "leavesEntitlement";
    private static final String URL_VOICEBOT_GET_REIMBURSEMENT_DETAILS    = "reimbursementDetails";
    private static final String URL_VOICEBOT_GET_EARLY_CLOCKOUTS          = "teamattendanceearlyclockout";
    private static final String URL_VOICEBOT_GET_LATE_CLOCKINS            = "teamattendanceLateClockIn";
    private static final String URL_VOICEBOT_GET_TEAM_LEAVES              = "teamLeave";
    private static final String URL_VOICEBOT_GET_LEAVE_POLICY_DETAILS     = "LeavePolicyDetails";
    private static final String URL_VOICEBOT_GET_ISSUE_COUNTS             = "GetIssueCounts";
    private static final String URL_VOICEBOT_GET_CUSTOM_INTENT_DETAIL     = "getCustomIntentDetails";
    private static final String URL_VOICEBOT_GET_CUSTOM_CATEGORY          = "GetCustomIntentsByCategory";
    private static final String URL_VOICEBOT_GET_OPTIONAL_HOLIDAYS        = "optionalHoliday";
    private static final String URL_VOICEBOT_GET_USER_ASSIGNMENTS         = "GetUserAssignments";
    private static final String URL_VOICEBOT_GET_DISABLE_INTENTS          = "getDisabledIntents";
    /**
     * Unlike the constants above, this one is used without the "Mobileapi" to "voicebot"
     * replacement; see getReferencePolicy.
     */
    private static final String URL_SHOW_HR_POLICY                        = "hrPolicy";

    /**
     * Read for the voicebot token, the session token and the tenant and user IDs when requests are
     * built. getVoicebotToken writes a newly fetched voicebot token into it.
     */
    private ApplicationAuthLocalStore applicationAuthLocalStore;
    /**
     * Runs every request in this class; each call supplies its own NetworkResponseListener that
     * parses the reply.
     */
    private VolleyWrapper             volleyWrapper;

    /**
     * Both collaborators come from dependency injection, and no request is made during
     * construction.
     */
    @Inject
    public RemoteVoicebotDataSource(VolleyWrapper volleyWrapper, ApplicationAuthLocalStore applicationAuthLocalStore) {
        this.volleyWrapper = volleyWrapper;
        this.applicationAuthLocalStore = applicationAuthLocalStore;
    }

    /**
     * Sends the user's text to the "nlu" action and delivers a WitResponseVO. The query, the
     * stored voicebot token and the IDs travel as URL query parameters built by createUrl, and the
     * JSON body is left empty.
     */
    public void getWITResponse(String query, DataResponseListener<WitResponseVO> responseListener) {

        if (responseListener == null) {
            return;
        }

        // createUrl reads the token saved by getVoicebotToken, so a query made before any token
        // was fetched carries whatever the store holds at that moment.
        String url = createUrl(URLFactory.constructURL("/ms/chatbotaction/", "nlu"), query);
        JSONObject jsonParams = new JSONObject();
        getWITResponseURL(url, jsonParams, responseListener);
    }

    /**
     * Converts the reply into one of two WitResponseVO shapes, chosen by the top-level status
     * field.
     */
    private void getWITResponseURL(String url, JSONObject jsonObject, final DataResponseListener<WitResponseVO> responseListener) {

        volleyWrapper.executeWithStatusZero(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject responseJSONObject) {

                // A missing status counts as 0, which selects the short form with only msg, intent
                // and suggestions. Any other value selects the full form, which also reads
                // entities, dates, the contact and the generative-answer fields.
                int actionStatus = responseJSONObject.optInt("status", 0);

                if (actionStatus == 0) {

                    // When the status is 0 and the reply has no payload key, neither onSuccess nor
                    // onFailure is called, so the caller gets no answer for this request.
                    if (responseJSONObject.has("payload")) {

                        JSONObject payload = responseJSONObject.optJSONObject("payload");

                        String message = "";
                        String intentName = "";
                        ArrayList<ListMapVO> suggestionsList = new ArrayList<>();

                        // msg and the intent value fall back to empty strings when they are
                        // absent, so the VO always carries non-null text here.
                        message = payload.optString("msg", "");

                        if (payload.has("intent")) {

                            JSONObject intentObject = payload.optJSONObject("intent");
                            intentName = intentObject.optString("value", "");

                        }

                        // Each key/value pair of the suggestions object becomes one ListMapVO;
                        // {"a":"Apply leave"}, for example, gives key "a" and value "Apply leave".
                        // The list follows the JSON object's key iteration order and stays empty
                        // when there are no suggestions.
                        if (payload.has("suggestions")) {

                            JSONObject suggestionJsonObject = payload.optJSONObject("suggestions");
                            Iterator<String> iterator = suggestionJsonObject.keys();

                            while(iterator.hasNext()) {

                                String key = iterator.next();
                                String value = suggestionJsonObject.optString(key);

                                ListMapVO listMapVO = new ListMapVO();
                                listMapVO.setKey(key);
                                listMapVO.setValue(value);

                                suggestionsList.add(listMapVO);
                            }

                        }

                        // Only message, intent and suggestions are set in this branch. Dates,
                        // contact, flags and the raw payload keep whatever values WitResponseVO
                        // starts with.
                        WitResponseVO witResponseVO = new WitResponseVO();

                        witResponseVO.setMessage(message);
                        witResponseVO.setIntentName(intentName);
                        witResponseVO.setSuggestions(suggestionsList);

                        responseListener.onSuccess(witResponseVO);

                    }

                } else {

                    // Non-zero status reads the full payload. As in the other branch, nothing is
                    // delivered when the payload key is missing.
                    if (responseJSONObject.has("payload")) {

                        JSONObject payload = responseJSONObject.optJSONObject("payload");
                        // optJSONObject is checked before it is dereferenced, so a missing or
                        // non-object intent gives an empty name rather than a null dereference.
                        String intentName = payload.optJSONObject("intent") != null ? payload.optJSONObject("intent").optString("value", "") : "";
                        String message = payload.optString("msg", "");
                        // Each flag defaults to false when its key is absent, and each string
                        // field below defaults to an empty string.
                        boolean isCustomIntent = payload.optBoolean("isCustomIntent", false);
                        boolean showFeedbackUIForGenAiResponse =  payload.optBoolean("feedbackAfterGenResponse", false);
                        boolean blendedResponse =  payload.optBoolean("blended_response", false);
                        String genAiAnswer = payload.optString("genAiAnswer", "");
                        String questionId = payload.optString("question_id", "");
                        String genAiPolicyUrl = payload.optString("policy_url", "");

                        // Keeps only the text after the last slash as the policy id. "docs/hr/42"
                        // gives "42"; for "docs/hr/", split drops the trailing empty piece, so the
                        // result is "hr".
                        if(!StringUtils.isEmptyOrNull(genAiPolicyUrl)){
                            String[] parsedValues = genAiPolicyUrl.split("/");
                            genAiPolicyUrl = parsedValues[parsedValues.length -1];
                        }

                        // All four values start empty so the finally block can always build a
                        // response, even when parsing below stops part-way.
                        Date date = null;
                        Date fromDate = null;
                        Date toDate = null;
                        String contactName = "";

                        try {

                            // Only the first element of each entity array is used. An empty array
                            // makes get(0) throw JSONException, which is caught below and leaves
                            // the dates null.
                            JSONObject witEntities = payload.optJSONObject("entities");
                            JSONObject witDateTimeObject = null;
                            JSONObject witContactObject = null;

                            if (witEntities != null) {
                                if (witEntities.optJSONArray("wit$datetime:datetime") != null) {
                                    witDateTimeObject = (JSONObject) witEntities.optJSONArray("wit$datetime:datetime").get(0);
                                }
                            }

                            if (witEntities != null) {
                                if (witEntities.optJSONArray("wit$contact:contact") != null) {
                                    witContactObject = (JSONObject) witEntities.optJSONArray("wit$contact:contact").get(0);
                                }
                            }

                            // The contact name is taken only when the first contact entity has a
                            // "value" key; otherwise it stays empty.
                            if (witContactObject != null) {
                                if (witContactObject.has("value")) {
                                    contactName = witContactObject.optString("value");
                                }
                            }

                            // A datetime entity holds either a single "value", stored in date, or
                            // an interval with "from" and/or "to" objects that each hold their own
                            // "value". The interval fields are filled only when the single value
                            // is missing, so date and fromDate/toDate are never both set from one
                            // entity.
                            if (witDateTimeObject != null) {

                                if (witDateTimeObject.has("value")) {

                                    // date time
                                    date = fromISO8601UTC(witDateTimeObject.getString("value"));
                                    L.d("voicebot_date : " + witDateTimeObject.getString("value"));

                                } else {

                                    // Either bound of the interval may be absent: a missing "from"
                                    // leaves fromDate null, and a missing "to" leaves toDate null.
                                    if (witDateTimeObject.has("from")) {

                                        // start date
                                        fromDate = fromISO8601UTC(witDateTimeObject.getJSONObject("from").getString("value"));
                                        L.d("voicebot_date from: " + witDateTimeObject.getJSONObject("from").getString("value"));

                                    }

                                    if (witDateTimeObject.has("to")) {

                                        // to date
                                        toDate = fromISO8601UTC(witDateTimeObject.getJSONObject("to").getString("value"));
                                        L.d("voicebot_date to: " + witDateTimeObject.getJSONObject("to").getString("value"));

                                    } else {

                                        toDate = null;

                                    }
                                }

                            }
                        } catch (JSONException e) {

                            // On a JSON error all three dates are reset. contactName keeps any
                            // value read before the error, and the response is still delivered
                            // from the finally block.
                            date = null;
                            fromDate = null;
                            toDate = null;

                        } finally {

                            // Built in finally so that onSuccess runs both after a normal parse
                            // and after a caught JSONException. The raw payload is attached too,
                            // so callers can read fields that were not copied into the VO.
                            WitResponseVO witResponseVO = new WitResponseVO();
                            witResponseVO.setIntentName(intentName);
                            witResponseVO.setDate(date);
                            witResponseVO.setFromDate(fromDate);
                            witResponseVO.setToDate(toDate);
                            witResponseVO.setContactName(contactName);
                            witResponseVO.setMessage(message);
                            witResponseVO.setCustomIntent(isCustomIntent);
                            witResponseVO.setShowFeedbackForGenAI(showFeedbackUIForGenAiResponse);
                            witResponseVO.setBlendedResponse(blendedResponse);
                            witResponseVO.setGenAiAnswer(genAiAnswer);
                            witResponseVO.setQuestionId(questionId);
                            witResponseVO.setGenAiPolicyId(genAiPolicyUrl);
                            witResponseVO.setPayloadObject(payload);
                            responseListener.onSuccess(witResponseVO);

                        }
                    }
                }
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("GAT():: " + exception.getMessage());
                // Only the exception's message reaches the listener; the DBException object itself
                // is not passed on.
                responseListener.onFailure(exception.getMessage());
            }
        });

    }

    /**
     * Fetches a fresh voicebot token from the "nluToken" action, saves it in
     * ApplicationAuthLocalStore and returns it. createUrl and createFeedbackUrl read the saved
     * value for later requests.
     */
    public void getVoicebotToken(final DataResponseListener<String> responseListener) {

        if (responseListener == null) {
            return;
        }

        String url = URLFactory.constructURL("/ms/chatbotaction/", "nluToken");
        JSONObject jsonParams = new JSONObject();
        getVoicebotTokenURL(url, jsonParams, responseListener);
    }

    private void getVoicebotTokenURL(String url, JSONObject jsonObject, final DataResponseListener<String> responseListener) {

        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject responseJSONObject) {
                // The token is payload.msg and defaults to an empty string, which would be saved
                // as well. updateVoiceBotToken is called before onSuccess, so the listener runs
                // only after the store has been given the new value.
                String token = responseJSONObject.optJSONObject("payload").optString("msg", "");
                applicationAuthLocalStore.updateVoiceBotToken(token);
                responseListener.onSuccess(token);
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("GAT():: " + exception.getMessage());
                responseListener.onFailure(exception.getMessage());
            }
        });

    }

    /**
     * Returns url with the query and session parameters appended. Uri.Builder percent-encodes each
     * value, so the query "leave balance" is sent as q=leave%20balance. Parameters appear in this
     * order: q, token, tenant, userId, genAiGenResponseEnabled, apiUrl, channel, helpdeskEnabled.
     */
    private String createUrl(String url, String query) {

        Uri queryUri = null;
        String finalEndPoint = null;
        URL queryUrl = null;

        try {
            Uri baseUri = Uri.parse(url);
            Uri.Builder uriBuilder = baseUri.buildUpon();

            uriBuilder.appendQueryParameter(QUERY_PARAM, query);
            uriBuilder.appendQueryParameter(TOKEN_PARAM, applicationAuthLocalStore.getVoiceBotToken());
            uriBuilder.appendQueryParameter(TENANT_ID_PARAM, applicationAuthLocalStore.getTenantId());
            uriBuilder.appendQueryParameter(USER_ID_PARAM, applicationAuthLocalStore.getUserId());
            // Boolean flags are sent as the text "true" or "false".
            uriBuilder.appendQueryParameter(GENAIGENRESPONSEENABLED_PARAM, Boolean.toString(ModuleStatus.getInstance().isGenAiEnabled()));
            uriBuilder.appendQueryParameter(APIURL_PARAM, URLFactory.constructURL("", ""));
            uriBuilder.appendQueryParameter(CHANNEL_PARAM, "web_chatWidget");
            uriBuilder.appendQueryParameter(HELPDESKENABLED_PARAM, Boolean.toString(ModuleStatus.getInstance().isHelpDeskEnabledEnabled()));
            queryUri = uriBuilder.build();
        } catch (Exception e) {
            L.e("Getting error while setting voicebot token : " + e.getMessage());
        }

        // Passing the Uri text through java.net.URL rejects strings without a protocol it knows.
        // On such a string queryUrl stays null.
        try {
            queryUrl = new URL(queryUri.toString());
        } catch (MalformedURLException e) {
        }

        finalEndPoint = queryUrl.toString();
        return finalEndPoint;
    }

    /**
     * Appends a "token" path segment to url; a base ending in /api, for example, becomes
     * .../api/token. Returns null instead of a string when java.net.URL rejects the result. It is
     * static and does not touch the local store.
     */
    private static String createUrlForGetToken(String url) {

        Uri queryUri = null;
        String finalEndPoint = null;
        URL queryUrl = null;

        String endPoint = "token";

        Uri baseUri = Uri.parse(url);

        Uri.Builder uriBuilder = baseUri.buildUpon();

        // appendEncodedPath adds the separating slash itself and does not re-encode the segment.
        uriBuilder.appendEncodedPath(endPoint);

        queryUri = uriBuilder.build();

        try {
            queryUrl = new URL(queryUri.toString());
        } catch (MalformedURLException e) {
        }

        // The null check makes a rejected URL come back as null rather than throwing.
        if (queryUrl != null) {

            finalEndPoint = queryUrl.toString();
        }

        return finalEndPoint;
    }


    /**
     * Logs the user's feedback on a voicebot response.
     *
     * @param tenantId
     * @param userId
     * @param isFeedbackSelected - True for feedback 2
     * @param responseVO
     * @param responseListener
     */
    public void logFeeback(String tenantId, String userId, boolean isFeedbackSelected, WitResponseVO responseVO, DataResponseListener<String> responseListener) {
        if (responseListener == null) {
            return;
        }
        // Builds a getAction request that replays the default intent with a flow chosen by
        // isFeedbackSelected. The question id and the custom-intent flag come from the response
        // being rated.
        JSONObject jo = new JSONObject();
        try {
            // apiUrl is the same server base that createUrl sends, taken from constructURL("",
            // "").
            jo.put("apiUrl",URLFactory.constructURL("",""));
            jo.put("tenantId", tenantId);
            JSONObject data = new JSONObject();
            data.put("isGetActionRequest", true);
            JSONObject njo= new JSONObject();
            JSONObject njo2 = new JSONObject();
            njo2.put("value", VoicebotIntentsList.default_intent.toString());
            njo.put("intent",njo2);
            njo.put("isCustomIntent",responseVO.isCustomIntent);
            data.put("nluContext",njo);
            data.put("intent", VoicebotIntentsList.default_intent.toString());
            JSONObject njo1 = new JSONObject();
            // The flow text is "2" when isFeedbackSelected is true and "1" otherwise. It is
            // written both inside intentData and at the top level of data, so a change must be
            // made in both places.
            njo1.put("flow",(isFeedbackSelected ? "2" : "1"));
            data.put("intentData",njo1);
            data.put("flow",(isFeedbackSelected ? "2" : "1") );
            data.put("questionId",responseVO.questionId);
            JSONObject uData = new JSONObject();
            uData.put("userId",userId);
            // authToken carries the general session token from getToken, not the voicebot token
            // that createUrl uses.
            JSONObject tObj = new JSONObject();
            tObj.put("token",applicationAuthLocalStore.getToken());
            uData.put("authToken",tObj);
            data.put("userData",uData);
            jo.put("data",data);
        } catch (JSONException e) {
        }
        // A JSONException from any put above is swallowed, so the request is still sent with the
        // fields added before the failure.
        String url = URLFactory.constructURL("/ms/chatbotaction/","getAction");
        logFeebackURL(url,jo, responseListener);
    }

    private void logFeebackURL(String url,JSONObject jsonObject, DataResponseListener<String> responseListener) {

        volleyWrapper.executeWithStatusZero(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                // The server's "message" text is passed on, or "Feedback recorded" when the reply
                // has none.
                responseListener.onSuccess(response.optString("message", "Feedback recorded"));
            }

            @Override
            public void onFailure(DBException e) {
                responseListener.onFailure(e.getMessage());
            }
        });
    }


    /**
     * Joins "feedback" to url by plain string concatenation, so url needs a trailing slash for it
     * to become its own path segment; "/ms/chatbotaction/" gives "/ms/chatbotaction/feedback". The
     * feedback JSON travels as the encoded "log" query parameter.
     */
    private String createFeedbackUrl(String url, JSONObject feedbackObject) {

        Uri queryUri = null;
        String finalEndPoint = null;
        URL queryUrl = null;

        try {

            String endPoint = "feedback";

            Uri baseUri = Uri.parse(url + endPoint);
            Uri.Builder uriBuilder = baseUri.buildUpon();

            //noinspection SpellCheckingInspection
            uriBuilder.appendQueryParameter(QUERY_PARAM_FEEDBACK, feedbackObject.toString());
            // Sends the stored voicebot token, the same value that createUrl uses.
            uriBuilder.appendQueryParameter(TOKEN_PARAM, applicationAuthLocalStore.getVoiceBotToken());
            queryUri = uriBuilder.build();
        } catch (Exception e) {
            L.e("Getting error while setting voicebot token : " + e.getMessage());
        }

        try {
            queryUrl = new URL(queryUri.toString());
        } catch (MalformedURLException e) {
        }

        finalEndPoint = queryUrl.toString();
        return finalEndPoint;
    }

    /**
     * Parses the leading yyyy-MM-dd'T'HH:mm:ss part of an entity value in UTC. Text after the
     * seconds, such as a fraction or a zone offset, is left unread and does not change the result.
     * A new SimpleDateFormat is made on each call, so no formatter is shared between threads.
     */
    private Date fromISO8601UTC(String dateStr) {
        TimeZone tz = TimeZone.getTimeZone("UTC");
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        df.setTimeZone(tz);

        // When the text does not begin with that pattern, the ParseException is dropped and null
        // is returned, so the caller's date stays unset.
        try {
            return df.parse(dateStr);
        } catch (ParseException e) {

        }

        return null;
    }

    /**
     * Posts {"type": type} to the attendance month endpoint and returns its "data" object.
     */
    public void getAttendanceMonthDetail(String type, final DataResponseListener<JSONObject> dataResponseListener) {

        if (dataResponseListener == null) {
            return;
        }

        // "Mobileapi" is replaced by "voicebot" at every place it occurs in the built URL; a URL
        // without that text is used unchanged. The voicebot data requests below all build their
        // URLs this way.
        String url = URLFactory.constructURL(URL_VOICEBOT_GET_ATTENDANCE_MONTH_DETAIL).replace("Mobileapi", "voicebot");
        JSONObject jsonObject = new JSONObject();

        // If put throws, the listener gets the invalid-request message and no network call is
        // made. The other data requests that send a parameter use the same guard.
        try {
            jsonObject.put("type", type);
        } catch (JSONException e) {
            dataResponseListener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        getAttendanceMonthDetailURL(url, jsonObject, dataResponseListener);
    }

    private void getAttendanceMonthDetailURL(String url, JSONObject jsonParams, final DataResponseListener<JSONObject> dataResponseListener) {

        volleyWrapper.execute(url, jsonParams, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject responseJSONObject) {
                // Falls back to an empty JSONObject, so this request never hands null to the
                // listener.
                JSONObject attendanceJsonObject = responseJSONObject.optJSONObject("data");
                if (attendanceJsonObject == null) {
                    attendanceJsonObject = new JSONObject();
                }

                dataResponseListener.onSuccess(attendanceJsonObject);
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("GAT():: " + exception.getMessage());
                dataResponseListener.onFailure(exception.getMessage());
            }
        });

    }


    /**
     * Requests the encashable leave types with an empty body and returns them as key/value pairs.
     */
    public void getEncashmentLeavesTypes(final DataResponseListener<ArrayList<ListMapVO>> dataResponseListener) {

        if (dataResponseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_VOICEBOT_GET_LEAVE_ENCASHMENT).replace("Mobileapi", "voicebot");
        JSONObject jsonObject = new JSONObject();
        getEncashmentLeavesTypesURL(url, jsonObject, dataResponseListener);
    }

    private void getEncashmentLeavesTypesURL(String url, JSONObject jsonParams, final DataResponseListener<ArrayList<ListMapVO>> dataResponseListener) {

        volleyWrapper.execute(url, jsonParams, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject responseJSONObject) {

                // Every key of the "data" object becomes a ListMapVO; {"data":{"3":"Earned"}}
                // gives one entry with key "3" and value "Earned". If "data" is missing or is not
                // an object, the JSONException is swallowed and an empty list is delivered; an
                // error part-way keeps the entries read so far.
                ArrayList<ListMapVO> data = new ArrayList<>();
                try {
                    JSONObject dataJsonObject = responseJSONObject.getJSONObject("data");
                    Iterator<String> iterator = dataJsonObject.keys();
                    while (iterator.hasNext()) {
                        ListMapVO listMapVO = new ListMapVO();

                        String key = iterator.next();
                        String value = dataJsonObject.getString(key);
                        listMapVO.setKey(key);
                        listMapVO.setValue(value);
                        data.add(listMapVO);
                    }
                } catch (JSONException e) {

                }

                dataResponseListener.onSuccess(data);
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("GAT():: " + exception.getMessage());
                dataResponseListener.onFailure(exception.getMessage());
            }
        });

    }

    /**
     * Requests payroll data with an empty body and returns the reply's "data" object.
     */
    public void getPayrollData(DataResponseListener<JSONObject> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_VOICEBOT_GET_PAYROLL_DATA).replace("Mobileapi", "voicebot");
        JSONObject jsonObject = new JSONObject();
        getPayrollDataURL(url, jsonObject, dataResponseListener);
    }

    private void getPayrollDataURL(String url, JSONObject jsonParams, final DataResponseListener<JSONObject> dataResponseListener) {

        volleyWrapper.execute(url, jsonParams, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject responseJSONObject) {

                JSONObject payrollNode = new JSONObject();
                // The empty object created above is replaced, so the listener gets null when
                // "data" is absent or not an object.
                payrollNode = responseJSONObject.optJSONObject("data");
                dataResponseListener.onSuccess(payrollNode);
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("GAT():: " + exception.getMessage());
                dataResponseListener.onFailure(exception.getMessage());
            }
        });

    }

    /**
     * Requests the notice period with an empty body and returns it as text.
     */
    public void getNoticePeriodData(DataResponseListener<String> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_VOICEBOT_GET_NOTICE_PERIOD).replace("Mobileapi", "voicebot");
        JSONObject jsonObject = new JSONObject();
        getNoticePeriodDataURL(url, jsonObject, dataResponseListener);
    }

    private void getNoticePeriodDataURL(String url, JSONObject jsonParams, final DataResponseListener<String> dataResponseListener) {

        volleyWrapper.execute(url, jsonParams, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject responseJSONObject) {

                // Read from the top level, not from "data". A number is returned as its text, so
                // 30 becomes "30", and "0" is returned when the key is absent.
                String noticePeriod = responseJSONObject.optString("notice_period", "0");
                dataResponseListener.onSuccess(noticePeriod);
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("GAT():: " + exception.getMessage());
                dataResponseListener.onFailure(exception.getMessage());
            }
        });

    }

    /**
     * Requests the late-mark policy with an empty body.
     */
    public void getLateMarkPolicyData(DataResponseListener<JSONObject> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_VOICEBOT_GET_LATE_MARK_POLICY).replace("Mobileapi", "voicebot");
        JSONObject jsonObject = new JSONObject();
        getLateMarkPolicyDataURL(url, jsonObject, dataResponseListener);
    }

    private void getLateMarkPolicyDataURL(String url, JSONObject jsonParams, final DataResponseListener<JSONObject> dataResponseListener) {

        volleyWrapper.execute(url, jsonParams, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject responseJSONObject) {
                // The whole reply is handed over unparsed, so the caller must pick out the policy
                // fields itself.
                dataResponseListener.onSuccess(responseJSONObject);
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("GAT():: " + exception.getMessage());
                dataResponseListener.onFailure(exception.getMessage());
            }
        });

    }

    /**
     * Requests the early-out policy with an empty body; like the late-mark request, it returns the
     * entire reply.
     */
    public void getEarlyOutPolicyData(DataResponseListener<JSONObject> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_VOICEBOT_GET_EARLY_OUT_POLICY).replace("Mobileapi", "voicebot");
        JSONObject jsonObject = new JSONObject();
        getEarlyOutPolicyDataURL(url, jsonObject, dataResponseListener);
    }

    private void getEarlyOutPolicyDataURL(String url, JSONObject jsonParams, final DataResponseListener<JSONObject> dataResponseListener) {

        volleyWrapper.execute(url, jsonParams, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject responseJSONObject) {

                // No field is extracted, so status and message keys reach the caller together with
                // the policy data.
                dataResponseListener.onSuccess(responseJSONObject);
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("GAT():: " + exception.getMessage());
                dataResponseListener.onFailure(exception.getMessage());
            }
        });

    }

    /**
     * Requests the optional holidays with an empty body and returns "data" as text.
     */
    public void getOptionalHolidayData(DataResponseListener<String> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_VOICEBOT_GET_OPTIONAL_HOLIDAYS).replace("Mobileapi", "voicebot");
        JSONObject jsonObject = new JSONObject();
        getOptionalHolidayDataURL(url, jsonObject, dataResponseListener);
    }

    private void getOptionalHolidayDataURL(String url, JSONObject jsonParams, final DataResponseListener<String> dataResponseListener) {

        volleyWrapper.execute(url, jsonParams, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject responseJSONObject) {
                // optString turns whatever "data" holds into text, so an object or array arrives
                // as its JSON string for the caller to parse. An absent key gives "".
                String optionalHolidays = responseJSONObject.optString("data", "");
                dataResponseListener.onSuccess(optionalHolidays);
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("GAT():: " + exception.getMessage());
                dataResponseListener.onFailure(exception.getMessage());
            }
        });

    }

    /**
     * Requests the absent leave type with an empty body and returns one string.
     */
    public void getAbsentLeaveTypeData(DataResponseListener<String> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_VOICEBOT_GET_ABSENT_LEAVE_TYPE).replace("Mobileapi", "voicebot");
        JSONObject jsonObject = new JSONObject();
        getAbsentLeaveTypeDataURL(url, jsonObject, dataResponseListener);
    }

    private void getAbsentLeaveTypeDataURL(String url, JSONObject jsonParams, final DataResponseListener<String> dataResponseListener) {

        volleyWrapper.execute(url, jsonParams, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject responseJSONObject) {

                // Falls back in two steps: "data" if present, otherwise "message", otherwise "No
                // data Found". The inner optString is evaluated every time, even when "data"
                // exists.
                String absentLeaveType = responseJSONObject.optString("data", responseJSONObject.optString("message", "No data Found"));
                dataResponseListener.onSuccess(absentLeaveType);
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("GAT():: " + exception.getMessage());
                dataResponseListener.onFailure(exception.getMessage());
            }
        });

    }

    /**
     * Requests the grace time with an empty body and returns it as text.
     */
    public void getGraceTimeData(DataResponseListener<String> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_VOICEBOT_GET_GRACE_TIME).replace("Mobileapi", "voicebot");
        JSONObject jsonObject = new JSONObject();
        getGraceTimeDataURL(url, jsonObject, dataResponseListener);
    }

    private void getGraceTimeDataURL(String url, JSONObject jsonParams, final DataResponseListener<String> dataResponseListener) {

        volleyWrapper.execute(url, jsonParams, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject responseJSONObject) {
                // Uses the same text conversion as the optional-holiday request, so an empty
                // string means the reply had no "data".
                String graceTime = responseJSONObject.optString("data", "");
                dataResponseListener.onSuccess(graceTime);
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("GAT():: " + exception.getMessage());
                dataResponseListener.onFailure(exception.getMessage());
            }
        });

    }

    /**
     * Requests the leave type tied to work duration with an empty body.
     */
    public void getDurationLeaveTypeData(DataResponseListener<String> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_VOICEBOT_GET_DURATION_LEAVE_TYPE).replace("Mobileapi", "voicebot");
        JSONObject jsonObject = new JSONObject();
        getDurationLeaveTypeDataURL(url, jsonObject, dataResponseListener);
    }

    private void getDurationLeaveTypeDataURL(String url, JSONObject jsonParams, final DataResponseListener<String> dataResponseListener) {

        volleyWrapper.execute(url, jsonParams, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject responseJSONObject) {
                // Uses the same data, then message, then "No data Found" fallback as
                // getAbsentLeaveTypeData.
                String durationLeaveType = responseJSONObject.optString("data", responseJSONObject.optString("message", "No data Found"));

                dataResponseListener.onSuccess(durationLeaveType);
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("GAT():: " + exception.getMessage());
                dataResponseListener.onFailure(exception.getMessage());
            }
        });

    }

    /**
     * Requests the overtime policy with an empty body and returns its "data" object.
     */
    public void getOvertimePolicyData(DataResponseListener<JSONObject> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_VOICEBOT_GET_OVERTIME_POLICY).replace("Mobileapi", "voicebot");
        JSONObject jsonObject = new JSONObject();
        getOvertimePolicyDataURL(url, jsonObject, dataResponseListener);
    }

    private void getOvertimePolicyDataURL(String url, JSONObject jsonParams, final DataResponseListener<JSONObject> dataResponseListener) {

        volleyWrapper.execute(url, jsonParams, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject responseJSONObject) {
                // optJSONObject returns null when "data" is missing or not an object, and that
                // null is passed to the listener as it is.
                JSONObject data = responseJSONObject.optJSONObject("data");
                dataResponseListener.onSuccess(data);
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("GAT():: " + exception.getMessage());
                dataResponseListener.onFailure(exception.getMessage());
            }
        });

    }

    /**
     * Requests the probation period with an empty body.
     */
    public void getProbationPeriodData(DataResponseListener<JSONObject> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_VOICEBOT_GET_PROBATION_PERIOD).replace("Mobileapi", "voicebot");
        JSONObject jsonObject = new JSONObject();
        getProbationPeriodDataURL(url, jsonObject, dataResponseListener);
    }

    private void getProbationPeriodDataURL(String url, JSONObject jsonParams, final DataResponseListener<JSONObject> dataResponseListener) {

        volleyWrapper.execute(url, jsonParams, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject responseJSONObject) {

                // Returns the full reply, like the late-mark and early-out requests, rather than
                // only "data".
                dataResponseListener.onSuccess(responseJSONObject);
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("GAT():: " + exception.getMessage());
                dataResponseListener.onFailure(exception.getMessage());
            }
        });

    }

    /**
     * Sends the leave id under "id" and returns the encashment detail.
     */
    public void getEncashmentLeaveDetail(String id, final DataResponseListener<JSONObject> dataResponseListener) {

        if (dataResponseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_VOICEBOT_GET_LEAVE_ENCASHMENT_DETAIL).replace("Mobileapi", "voicebot");
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("id", id);
        } catch (JSONException e) {
            dataResponseListener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        getEncashmentLeaveDetailURL(url, jsonObject, dataResponseListener);
    }

    private void getEncashmentLeaveDetailURL(String url, JSONObject jsonParams, final DataResponseListener<JSONObject> dataResponseListener) {

        volleyWrapper.execute(url, jsonParams, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject responseJSONObject) {
                // The listener may receive null when the reply has no "data" object.
                JSONObject data = responseJSONObject.optJSONObject("data");
                dataResponseListener.onSuccess(data);
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("GAT():: " + exception.getMessage());
                dataResponseListener.onFailure(exception.getMessage());
            }
        });

    }

    /**
     * Sends type under "type" and returns the employee detail from the reply.
     */
    public void getEmployeeDetail(String type, final DataResponseListener<JSONObject> dataResponseListener) {

        if (dataResponseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_VOICEBOT_GET_EMPLOYEE_DATA).replace("Mobileapi", "voicebot");
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("type", type);
        } catch (JSONException e) {
            dataResponseListener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        getEmployeeDetailURL(url, jsonObject, dataResponseListener);
    }

    private void getEmployeeDetailURL(String url, JSONObject jsonParams, final DataResponseListener<JSONObject> dataResponseListener) {

        volleyWrapper.execute(url, jsonParams, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject responseJSONObject) {
                // As with the other detail requests, a missing or non-object "data" reaches the
                // listener as null.
                JSONObject data = responseJSONObject.optJSONObject("data");
                dataResponseListener.onSuccess(data);
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("GAT():: " + exception.getMessage());
                dataResponseListener.onFailure(exception.getMessage());
            }
        });

    }

    /**
     * Sends the reportee's id as "user_id" and returns that reportee's tenure text.
     */
    public void getReporteeTenure(String userId, final DataResponseListener<String> dataResponseListener) {

        if (dataResponseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_VOICEBOT_GET_REPORTEE_TENURE).replace("Mobileapi", "voicebot");
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("user_id", userId);
        } catch (JSONException e) {
            dataResponseListener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        getReporteeTenureURL(url, jsonObject, dataResponseListener);
    }

    private void getReporteeTenureURL(String url, JSONObject jsonParams, final DataResponseListener<String> dataResponseListener) {

        volleyWrapper.execute(url, jsonParams, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject responseJSONObject) {
                // Reads "tenure" inside "data" and falls back to "" when only that key is missing.
                String tenure = responseJSONObject.optJSONObject("data").optString("tenure", "");
                dataResponseListener.onSuccess(tenure);
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("GAT():: " + exception.getMessage());
                dataResponseListener.onFailure(exception.getMessage());
            }
        });

    }

    /**
     * Requests new joinees among the user's reportees with an empty body and returns them as a
     * list of id/label pairs.
     */
    public void getNewReportees(final DataResponseListener<ArrayList<ListMapVO>> dataResponseListener) {

        if (dataResponseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_VOICEBOT_GET_NEW_JOINEE_REPORTEE).replace("Mobileapi", "voicebot");
        JSONObject requestJsonObject = new JSONObject();

        getNewReporteesURL(url, requestJsonObject, dataResponseListener);
    }

    private void getNewReporteesURL(String url, JSONObject jsonParams, final DataResponseListener<ArrayList<ListMapVO>> dataResponseListener) {

        volleyWrapper.execute(url, jsonParams, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject responseJSONObject) {

                // Each element of the "data" array becomes one ListMapVO. A missing or non-array
                // "data" gives an empty list rather than a failure.
                ArrayList<ListMapVO> newReportees = new ArrayList<>();

                if (responseJSONObject.has("data")) {

                    JSONArray reporteesJsonArray = responseJSONObject.optJSONArray("data");

                    if (reporteesJsonArray != null) {
                        if (reporteesJsonArray.length() > 0) {

                            for (int i = 0; i < reporteesJsonArray.length(); i++) {
                                ListMapVO listMapVO = new ListMapVO();
                                listMapVO.setKey(reporteesJsonArray.optJSONObject(i).optString("user_id"));
                                // The key is user_id, and the label is the name, then the employee
                                // number in brackets, then a trailing space; name "N" with
                                // employee_no "7" gives "N (7) ".
                                listMapVO.setValue(reporteesJsonArray.optJSONObject(i).optString("name") + " (" + reporteesJsonArray.optJSONObject(i).optString("employee_no") + ") ");
                                newReportees.add(listMapVO);
                            }
                        }
                    }
                }

                dataResponseListener.onSuccess(newReportees);
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("GAT():: " + exception.getMessage());
                dataResponseListener.onFailure(exception.getMessage());
            }
        });

    }

    /**
     * Same empty body and same list building as getNewReportees, but sent to the department
     * new-joinee endpoint.
     */
    public void getNewHiresDepartment(final DataResponseListener<ArrayList<ListMapVO>> dataResponseListener) {

        if (dataResponseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_VOICEBOT_GET_NEW_HIRE_DEPARTMENT).replace("Mobileapi", "voicebot");
        JSONObject requestJsonObject = new JSONObject();

        getNewHiresDepartmentURL(url, requestJsonObject, dataResponseListener);
    }

    private void getNewHiresDepartmentURL(String url, JSONObject jsonParams, final DataResponseListener<ArrayList<ListMapVO>> dataResponseListener) {

        volleyWrapper.execute(url, jsonParams, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject responseJSONObject) {

                // Labels follow the same "name (number) " format, so both lists can be shown by
                // the same code.
                ArrayList<ListMapVO> newReportees = new ArrayList<>();

                if (responseJSONObject.has("data")) {

                    JSONArray reporteesJsonArray = responseJSONObject.optJSONArray("data");

                    if (reporteesJsonArray != null) {
                        if (reporteesJsonArray.length() > 0) {

                            for (int i = 0; i < reporteesJsonArray.length(); i++) {
                                ListMapVO listMapVO = new ListMapVO();
                                listMapVO.setKey(reporteesJsonArray.optJSONObject(i).optString("user_id"));
                                listMapVO.setValue(reporteesJsonArray.optJSONObject(i).optString("name") + " (" + reporteesJsonArray.optJSONObject(i).optString("employee_no") + ") ");
                                newReportees.add(listMapVO);
                            }
                        }
                    }
                }

                dataResponseListener.onSuccess(newReportees);
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("GAT():: " + exception.getMessage());
                dataResponseListener.onFailure(exception.getMessage());
            }
        });

    }

    /**
     * Sends the date under "date" and returns the team's work-duration data as text.
     */
    public void getAttendanceWorkDuration(String date, final DataResponseListener<String> dataResponseListener) {

        if (dataResponseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_VOICEBOT_GET_TEAM_ATTENDANCE_DURATION).replace("Mobileapi", "voicebot");
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("date", date);
        } catch (JSONException e) {
            dataResponseListener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        getAttendanceWorkDurationURL(url, jsonObject, dataResponseListener);
    }

    private void getAttendanceWorkDurationURL(String url, JSONObject jsonObject, final DataResponseListener<String> dataResponseListener) {

        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject responseJSONObject) {
                // An empty string means the reply had no "data"; an object or array would arrive
                // as its JSON text.
                String attendanceDuration = responseJSONObject.optString("data", "");
                dataResponseListener.onSuccess(attendanceDuration);
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("GAT():: " + exception.getMessage());
                dataResponseListener.onFailure(exception.getMessage());
            }
        });

    }

    /**
     * Sends the leave id as "leave_id" and returns the entitlement reply.
     */
    public void getLeavesEntitlement(String leaveId, final DataResponseListener<JSONObject> dataResponseListener) {

        if (dataResponseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_VOICEBOT_GET_LEAVES_ENTITLEMENT).replace("Mobileapi", "voicebot");
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("leave_id", leaveId);
        } catch (JSONException e) {
            dataResponseListener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        getLeavesEntitlementURL(url, jsonObject, dataResponseListener);
    }

    private void getLeavesEntitlementURL(String url, JSONObject jsonObject, final DataResponseListener<JSONObject> dataResponseListener) {

        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject responseJSONObject) {
                // The whole reply is passed on, not only its "data" field.
                dataResponseListener.onSuccess(responseJSONObject);
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("GAT():: " + exception.getMessage());
                dataResponseListener.onFailure(exception.getMessage());
            }
        });

    }

    /**
     * Sends the expense type id under "id" and returns the reimbursement detail.
     */
    public void getExpenseTypeDetail(String id, DataResponseListener<JSONObject> dataResponseListener) {

        if (dataResponseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_VOICEBOT_GET_REIMBURSEMENT_DETAILS).replace("Mobileapi", "voicebot");
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("id", id);
        } catch (JSONException e) {
            dataResponseListener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        getExpenseTypeDetailURL(url, jsonObject, dataResponseListener);

    }

    private void getExpenseTypeDetailURL(String url, JSONObject jsonObject, final DataResponseListener<JSONObject> dataResponseListener) {

        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject responseJSONObject) {
                // The listener may receive null when "data" is absent or not an object.
                JSONObject data = responseJSONObject.optJSONObject("data");
                dataResponseListener.onSuccess(data);
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("GAT():: " + exception.getMessage());
                dataResponseListener.onFailure(exception.getMessage());
            }
        });

    }

    /**
     * Sends the date under "date" and returns the team's early clock-outs.
     */
    public void getTeamEarlyClockOutData(String date, final DataResponseListener<String> dataResponseListener) {

        if (dataResponseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_VOICEBOT_GET_EARLY_CLOCKOUTS).replace("Mobileapi", "voicebot");
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("date", date);
        } catch (JSONException e) {
            dataResponseListener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        getTeamEarlyClockOutDataURL(url, jsonObject, dataResponseListener);
    }

    private void getTeamEarlyClockOutDataURL(String url, JSONObject jsonObject, final DataResponseListener<String> dataResponseListener) {

        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject responseJSONObject) {
                // The data comes back as text: "" when absent, or JSON text when it is an object
                // or array.
                String clockOutJSONObject = responseJSONObject.optString("data", "");
                dataResponseListener.onSuccess(clockOutJSONObject);
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("GAT():: " + exception.getMessage());
                dataResponseListener.onFailure(exception.getMessage());
            }
        });

    }

    /**
     * Sends the date under "date" and returns the team's late clock-ins in the same text form as
     * the early clock-out request.
     */
    public void getTeamLateClockInData(String date, final DataResponseListener<String> dataResponseListener) {

        if (dataResponseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_VOICEBOT_GET_LATE_CLOCKINS).replace("Mobileapi", "voicebot");
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("date", date);
        } catch (JSONException e) {
            dataResponseListener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        getTeamLateClockInDataURL(url, jsonObject, dataResponseListener);
    }

    private void getTeamLateClockInDataURL(String url, JSONObject jsonObject, final DataResponseListener<String> dataResponseListener) {

        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject responseJSONObject) {
                // Uses the same conversion as the early clock-out request; only the endpoint
                // differs.
                String clockOutJSONObject = responseJSONObject.optString("data", "");
                dataResponseListener.onSuccess(clockOutJSONObject);
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("GAT():: " + exception.getMessage());
                dataResponseListener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Sends the date under "date" and returns the team's leave data as text.
     */
    public void getTeamLeaveData(String date, final DataResponseListener<String> dataResponseListener) {
        if (dataResponseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_VOICEBOT_GET_TEAM_LEAVES).replace("Mobileapi", "voicebot");
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("date", date);
        } catch (JSONException e) {
            dataResponseListener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        getTeamLeaveDataURL(url, jsonObject, dataResponseListener);
    }

    private void getTeamLeaveDataURL(String url, JSONObject jsonObject, final DataResponseListener<String> dataResponseListener) {

        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject responseJSONObject) {
                // An empty string means the reply carried no "data".
                String clockOutJSONObject = responseJSONObject.optString("data", "");
                dataResponseListener.onSuccess(clockOutJSONObject);
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("GAT():: " + exception.getMessage());
                dataResponseListener.onFailure(exception.getMessage());
            }
        });

    }

    /**
     * Sends both type and id in one body and returns the leave policy detail object.
     */
    public void getLeavePolicyDetailData(String type, String id, DataResponseListener<JSONObject> jsonObjectDataResponseListener) {

        if (jsonObjectDataResponseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_VOICEBOT_GET_LEAVE_POLICY_DETAILS).replace("Mobileapi", "voicebot");
        JSONObject jsonObject = new JSONObject();

        // A failure in either put stops the call and reports the invalid-request message, so a
        // partly filled body is never sent.
        try {
            jsonObject.put("type", type);
            jsonObject.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
            jsonObjectDataResponseListener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        getLeavePolicyDetailDataURL(url, jsonObject, jsonObjectDataResponseListener);
    }

    private void getLeavePolicyDetailDataURL(String url, JSONObject jsonObject, final DataResponseListener<JSONObject> dataResponseListener) {

        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject responseJSONObject) {
                // The "data" object is returned, or null when it is absent or not an object.
                JSONObject clockOutJSONObject = responseJSONObject.optJSONObject("data");
                dataResponseListener.onSuccess(clockOutJSONObject);
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("GAT():: " + exception.getMessage());
                dataResponseListener.onFailure(exception.getMessage());
            }
        });

    }

    /**
     * GET MY ISSUE COUNT
     */
    public void getIssueCountsData(String type, DataResponseListener<JSONObject> jsonObjectDataResponseListener) {
        // type is the only body field; the listener receives "data" as a JSONObject, or null when
        // it is missing.
        if (jsonObjectDataResponseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_VOICEBOT_GET_ISSUE_COUNTS).replace("Mobileapi", "voicebot");
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
            jsonObjectDataResponseListener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        getIssueCountsDataURL(url, jsonObject, jsonObjectDataResponseListener);
    }


    private void getIssueCountsDataURL(String url, JSONObject jsonObject, final DataResponseListener<JSONObject> dataResponseListener) {

        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject responseJSONObject) {
                // The result is passed on unparsed, so the meaning of the counts is left to the
                // caller.
                JSONObject clockOutJSONObject = responseJSONObject.optJSONObject("data");
                dataResponseListener.onSuccess(clockOutJSONObject);
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("GAT():: " + exception.getMessage());
                dataResponseListener.onFailure(exception.getMessage());
            }
        });

    }

    /**
     * GET CUSTOM INTENT DETAIL
     */
    public void getCustomIntentData(String intentName, DataResponseListener<CustomIntentVO> customIntentVODataResponseListener) {
        // Requests the detail of one custom intent by name and builds a CustomIntentVO from it.
        if (customIntentVODataResponseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_VOICEBOT_GET_CUSTOM_INTENT_DETAIL).replace("Mobileapi", "voicebot");
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("intent_name", intentName);
            // is_mobile is always sent as the number 1 from this class.
            jsonObject.put("is_mobile", 1);
        } catch (JSONException e) {
            e.printStackTrace();
            customIntentVODataResponseListener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        getCustomIntentDataURL(url, jsonObject, customIntentVODataResponseListener);
    }


    private void getCustomIntentDataURL(String url, JSONObject jsonObject, final DataResponseListener<CustomIntentVO> dataResponseListener) {

        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject responseJSONObject) {

                // The VO is delivered even when "intent_details" is absent; in that case none of
                // its setters are called.
                CustomIntentVO customIntentVO = new CustomIntentVO();
                JSONObject intentDetailsJSONObject = responseJSONObject.optJSONObject("intent_details");

                if (intentDetailsJSONObject != null) {

                    customIntentVO.setDefaultResponse(intentDetailsJSONObject.optString("default_response", ""));
                    customIntentVO.setDefaultUrl(intentDetailsJSONObject.optString("default_url", ""));

                    ArrayList<CustomKeyValueVO> assignmentDetails = new ArrayList<>();
                    JSONObject userAssignmentJSONObject = intentDetailsJSONObject.optJSONObject("userAssignments");

                    // Each userAssignments entry becomes a CustomKeyValueVO with the key as its id
                    // and the value text as its name. A missing or empty object still sets an
                    // empty list.
                    if (userAssignmentJSONObject != null && userAssignmentJSONObject.length() > 0) {

                        Iterator<String> iterator = userAssignmentJSONObject.keys();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            String value = userAssignmentJSONObject.optString(key);

                            CustomKeyValueVO customKeyValueVO = new CustomKeyValueVO();
                            customKeyValueVO.setId(key);
                            customKeyValueVO.setName(value);

                            assignmentDetails.add(customKeyValueVO);
                        }
                    }

                    customIntentVO.setUserAssignments(assignmentDetails);
                }

                dataResponseListener.onSuccess(customIntentVO);
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("GAT():: " + exception.getMessage());
                dataResponseListener.onFailure(exception.getMessage());
            }
        });

    }

    /**
     * GET USER ASSIGNMENT
     */
    public void getUserAssignments(final DataResponseListener<ArrayList<String>> responseListener) {

        // Requests the current user's assignments with an empty body and returns them as strings.
        if (responseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_VOICEBOT_GET_USER_ASSIGNMENTS).replace("Mobileapi", "voicebot");
        JSONObject requestJsonObject = new JSONObject();

        getUserAssignmentsURL(url, requestJsonObject, responseListener);
    }

    /**
     * Public, and without a null-listener check of its own, so the check in getUserAssignments is
     * the only guard on that path.
     */
    public void getUserAssignmentsURL(String url, JSONObject jsonParams, final DataResponseListener<ArrayList<String>> dataResponseListener) {

        volleyWrapper.execute(url, jsonParams, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject responseJSONObject) {

                // Collects data.user_assignments as strings. A missing level at any depth gives an
                // empty list, and non-string elements are converted by optString.
                ArrayList<String> userAssignments = new ArrayList<>();
                JSONObject dataJSONObject = responseJSONObject.optJSONObject("data");

                if (dataJSONObject != null) {

                    JSONArray userAssignmentsJSONArray = dataJSONObject.optJSONArray("user_assignments");

                    if (userAssignmentsJSONArray != null) {
                        if (userAssignmentsJSONArray.length() > 0) {

                            for (int i=0; i < userAssignmentsJSONArray.length(); i++) {
                                userAssignments.add(userAssignmentsJSONArray.optString(i));
                            }
                        }
                    }
                }

                dataResponseListener.onSuccess(userAssignments);
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("GAT():: " + exception.getMessage());
                dataResponseListener.onFailure(exception.getMessage());
            }
        });

    }

    /**
     * GET CUSTOM CATEGORY DETAIL
     */
    public void getCustomCategory(final DataResponseListener<ArrayList<VoiceBotModuleParentVO>> arrayListDataResponseListener) {

        // Requests the custom intents and returns them grouped by category as parent/child module
        // VOs.
        if (arrayListDataResponseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_VOICEBOT_GET_CUSTOM_CATEGORY).replace("Mobileapi", "voicebot");
        JSONObject requestJsonObject = new JSONObject();

        getCustomCategoryURL(url, requestJsonObject, arrayListDataResponseListener);
    }

    /**
     * Public, and like getUserAssignmentsURL it does no null-listener check, so that check is left
     * to getCustomCategory.
     */
    public void getCustomCategoryURL(String url, JSONObject jsonParams, final DataResponseListener<ArrayList<VoiceBotModuleParentVO>> dataResponseListener) {

        volleyWrapper.execute(url, jsonParams, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject responseJSONObject) {

                ArrayList<VoiceBotModuleParentVO> data = new ArrayList<>();

                // The list is read from "intent_details" here, not from "data" as in most other
                // requests.
                JSONArray dataJSONObject = responseJSONObject.optJSONArray("intent_details");

                if (dataJSONObject != null) {

                    if (dataJSONObject.length() > 0) {

                        // Groups intent names by category.
                        // [{category:A,intent:x},{category:B,intent:y},{category:A,intent:z}]
                        // gives A with [x, z] and B with [y].
                        HashMap<String, ArrayList<String>> categoryHash = new HashMap<>();

                        for (int i=0; i < dataJSONObject.length(); i++) {

                            JSONObject valueJsonObject = dataJSONObject.optJSONObject(i);
                            // A missing category becomes "" through optString, so such intents are
                            // grouped under an empty name.
                            String category = valueJsonObject.optString("category");
                            String content = valueJsonObject.optString("intent");
                            ArrayList<String> subList = new ArrayList<>();

                            if (categoryHash.containsKey(category)) {
                                subList = categoryHash.get(category);
                            } else {
                                subList = new ArrayList<>();
                            }

                            if (subList != null) {
                                subList.add(content);
                            }

                            categoryHash.put(category, subList);
                        }

                        // HashMap iteration decides the order of categories, so the result does
                        // not follow the reply order; within each category the intents keep the
                        // order of the reply.
                        Iterator iterator = categoryHash.entrySet().iterator();

                        while (iterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) iterator.next();
                            VoiceBotModuleParentVO moduleParentVO = new VoiceBotModuleParentVO();
                            ArrayList<VoiceBotModuleChildVO> moduleChildVOArrayList = new ArrayList<>();

                            for (int i=0; i < ((ArrayList<String>) entry.getValue()).size(); i++) {

                                VoiceBotModuleChildVO moduleChildVO = new VoiceBotModuleChildVO();
                                // The intent name is also used as the display name, and every
                                // child is marked as a custom intent.
                                moduleChildVO.setDisplayName(((ArrayList<String>) entry.getValue()).get(i));
                                moduleChildVO.setIntentName(((ArrayList<String>) entry.getValue()).get(i));
                                moduleChildVO.setCustomIntent(true);
                                moduleChildVOArrayList.add(moduleChildVO);
                            }

                            moduleParentVO.setName((String) entry.getKey());
                            moduleParentVO.setVoiceBotModuleChildVOS(moduleChildVOArrayList);

                            data.add(moduleParentVO);
                        }
                    }
                }
                dataResponseListener.onSuccess(data);
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("GAT():: " + exception.getMessage());
                dataResponseListener.onFailure(exception.getMessage());
            }
        });

    }

    /**
     * GET DISABLE INTENTS DETAIL
     */
    public void getDisabledIntents(final DataResponseListener<ArrayList<String>> arrayListDataResponseListener) {
        // Requests the list of disabled intent names with an empty body.
        if (arrayListDataResponseListener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_VOICEBOT_GET_DISABLE_INTENTS).replace("Mobileapi", "voicebot");
        JSONObject requestJsonObject = new JSONObject();

        getDisabledIntentsURL(url, requestJsonObject, arrayListDataResponseListener);
    }

    private void getDisabledIntentsURL(String url, JSONObject jsonParams, final DataResponseListener<ArrayList<String>> dataResponseListener) {

        volleyWrapper.execute(url, jsonParams, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject responseJSONObject) {

                ArrayList<String> data = new ArrayList<>();
                // A null reply or a missing "data" array gives an empty list; each element is read
                // as text through optString.
                if (responseJSONObject != null) {
                    JSONArray dataJSONObject = responseJSONObject.optJSONArray("data");
                    for (int i = 0; dataJSONObject != null && i< dataJSONObject.length(); i++)  {
                        data.add(dataJSONObject.optString(i));
                    }
                }
                dataResponseListener.onSuccess(data);
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("GAT():: " + exception.getMessage());
                dataResponseListener.onFailure(exception.getMessage());

            }
        });



    }

    /**
     * GET REFERENCE POLICY
     */
    public void getReferencePolicy(String userId, String referenceId, DataResponseListener<DBHrPolicyModel> getReferencePolicyListener) {

        // Loads every HR policy letter and returns only the one whose id equals referenceId, or
        // null when none matches. userId is not sent; it only prefixes each PDF name.
        if (getReferencePolicyListener == null) {
            return;
        }

        // The URL is used without the "Mobileapi" replacement that the voicebot endpoints apply.
        String url = URLFactory.constructURL(URL_SHOW_HR_POLICY);
        JSONObject jsonParams = new JSONObject();

        getReferencePolicyURL(url, jsonParams, getReferencePolicyListener, userId, referenceId);
    }

    private void getReferencePolicyURL(String url, JSONObject jsonParams, DataResponseListener<DBHrPolicyModel> getReferencePolicyListener, String userId, String referenceId) {
        volleyWrapper.execute(url, jsonParams, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject responseJSONObject) {
                try {
                    // The expected shape is policies → group key → "letter" → letter id → letter
                    // data. Groups without a "letter" key are skipped.
                    JSONObject resultJSONObject = responseJSONObject.optJSONObject("policies");
                    DBHrPolicyModel selectedHrPolicyModel = null;
                    if (resultJSONObject != null) {
                        Iterator<String> iterator = resultJSONObject.keys();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            JSONObject jsonObject = resultJSONObject.getJSONObject(key);
                            if (jsonObject.has("letter")) {
                                JSONObject letterJSONObject = jsonObject.getJSONObject("letter");
                                Iterator<String> letterIterator = letterJSONObject.keys();
                                while (letterIterator.hasNext()) {
                                    String letterKey = letterIterator.next();
                                    JSONObject letterData = letterJSONObject.getJSONObject(letterKey);
                                    DBHrPolicyModel dbHrPolicyModel = new DBHrPolicyModel();
                                    dbHrPolicyModel.setId(letterKey);
                                    dbHrPolicyModel.setGeneratedTimeZone(new TimeZoneVO(letterData.optJSONObject("updated_on_timezone"), true));
                                    dbHrPolicyModel.setEffectiveToTimeZone(new TimeZoneVO(letterData.optJSONObject("effective_to_timezone"), true));
                                    // The PDF name is userId, a space and the letter name. The
                                    // same string is looked up in the "HR Documents" folder to set
                                    // the downloaded flag, so changing either part changes which
                                    // local file is matched.
                                    dbHrPolicyModel.setPdfName(userId + " " + letterData.optString("name"));
                                    dbHrPolicyModel.setPdfURL(letterData.optString("url"));
                                    dbHrPolicyModel.setLabel(letterData.optString("node"));
                                    dbHrPolicyModel.setMandatory(letterData.optBoolean("is_mandatory", false));
                                    dbHrPolicyModel.setDownload(DbFileUtils.isFileExist("HR Documents", dbHrPolicyModel.getPdfName()));
                                    dbHrPolicyModel.setDownloadAllowed(ModuleStatus.getInstance().isHrPolicyDownloadAllowed());
                                    // break leaves only the inner letter loop; the outer loop
                                    // keeps scanning groups, so when the id occurs in several
                                    // groups the last match wins.
                                    if (StringUtils.nullSafeEquals(dbHrPolicyModel.getId(), referenceId)) {
                                        selectedHrPolicyModel = dbHrPolicyModel;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    // null counts as a successful result here and means no letter matched
                    // referenceId.
                    getReferencePolicyListener.onSuccess(selectedHrPolicyModel);
                } catch (Exception e) {
                    // Any exception while parsing, such as a group or letter that is not an
                    // object, ends in onFailure with the invalid-response message instead of a
                    // partial result.
                    L.e("GAT():: Exception invalid response from token called");
                    getReferencePolicyListener.onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR).getMessage());
                }
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("GAT():: " + exception.getMessage());
                getReferencePolicyListener.onFailure(exception.getMessage());
            }
        });
    }
}
