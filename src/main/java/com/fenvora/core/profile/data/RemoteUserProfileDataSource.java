/*
 * Fetches and saves a user's profile data over HTTP and turns the JSON replies into the app's
 * model objects. Each public method builds a JSONObject body and gets its URL from
 * URLFactory.constructURL. It hands both to the shared VolleyWrapper, parses the reply inside an
 * anonymous NetworkResponseListener, and then calls the caller's DataResponseListener. The
 * instance holds little state: the injected VolleyWrapper, one Gson used for review cycle and
 * address child mapping, and two SimpleDateFormat fields used only when save requests are built.
 * loadPersonalDetails turns each profile section into PersonalDetailsVO groups of DynamicView
 * fields, and the save, approval and attachment-delete builders later read those same views back.
 * So the flags set while parsing (disabled, custom, valueChanged, pendingAction, attachment
 * positions) decide what those requests send.
 */
package com.fenvora.core.profile.data;

import com.fenvora.core.L;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.AppDataManger;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.login.utils.LoginResponseParser;
import com.fenvora.core.profile.model.DBUserProfileResponse;
import com.fenvora.core.recognition.vo.MyBadgeVO;
import com.fenvora.core.recognition.vo.UserBadgeListData;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.models.AppUser;
import com.fenvora.fenvora.models.CommonProfileObject;
import com.fenvora.fenvora.org.models.OrgChartVO;
import com.fenvora.fenvora.org.models.OrgLinksVO;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.realm.RealmList;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.fenvora.fenvora.org.models.EmployeeModel;
import com.fenvora.fenvora.org.models.EmployeeOrgChartVO;
import android.text.TextUtils;
import android.net.Uri;
import com.fenvora.commonprofile.models.PersonalDetailChildVO;
import com.fenvora.commonprofile.models.PersonalDetailsVO;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.views.DynamicView;
import com.fenvora.core.views.DynamicViewUtil;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.utils.ModuleStatus;
import java.util.Collections;
import com.fenvora.commonprofile.models.DependentDataResponse;
import com.fenvora.commonprofile.models.AddressChildField;
import com.fenvora.commonprofile.models.AddressFieldDependentDataResponse;
import com.fenvora.core.modulesettings.data.models.ModuleSettingsResponse;
import com.fenvora.core.modulesettings.utils.ModuleSettingsParser;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.helper.SharedPrefManager;
import com.fenvora.directory.data.ReporteeFieldsMap;
import com.fenvora.directory.data.model.ReporteeSummaryListVO;
import com.fenvora.directory.data.model.ReporteeSummaryVO;
import com.fenvora.performance.ReviewRedirectCycleVO;
import com.fenvora.performance.ReviewRedirectVO;

/**
 * Issues profile, badge and org chart requests through VolleyWrapper and turns the JSON replies
 * into model objects for the DataResponseListener callbacks. Every public request method returns
 * at once when the listener is null.
 * <p>
 * Builds personal detail sections from the profile endpoint. Each section becomes a
 * PersonalDetailsVO with one or more children, and each child holds the fields parsed into
 * DynamicViews.
 * <p>
 * Network source for the user profile screens: it reads edit permissions and dependent dropdown
 * options, and it saves or deletes profile section data, always reporting through a
 * DataResponseListener.
 * <p>
 * Builds request bodies for the profile, module settings, reportee dashboard, review cycle,
 * attachment, search and address calls. It turns each response into a model and reports the result
 * through the given listener's onSuccess or onFailure.
 */
public class RemoteUserProfileDataSource {

    /**
     * Endpoint names that URLFactory.constructURL turns into request URLs. The personalDetails
     * name serves both loadPersonalDetails and the profile-picture permission check in
     * cropProfilePicEditOrNot, and saveProfileFields serves both section saves and the
     * cropped-picture save, so renaming one of these changes several calls at once.
     */
    private static String API_MODULE_SETTINGS = "modulesettings";
    private static final String PMS_END_POINT = "/Pmsmobileapi/";
    private static String URL_APPROVE_PENDING_ACTIONS = "profileApproverAction";
    private static String URL_DELETE_ATTACHEMNTS_ACTIONS = "deleteFileAttachment";
    private static String URL_DELETE_PERSONAL_DETAILS = "deleteSectionData";
    private static String URL_GET_LOCATION_STRUCTURE_FIELDS = "loadLocationAddressStructureFields";
    private static String URL_GET_SEARCH_PROFILE_FIELDS = "getSearchDataOfProfileFields";
    private static String URL_PERSONAL_DETAILS = "personalDetails";
    private static String URL_REPORTEE_SUMMARY = "reporteeDashboard";
    private static String URL_REVIEW_CYCLE = "getReviewCycle";
    private static String URL_SAVE_PERSONAL_DETAILS = "saveProfileFields";
    /**
     * Injected request executor shared by every call in this class. Each request passes it a fresh
     * anonymous NetworkResponseListener, so no reply data is stored on this object between calls.
     */
    private VolleyWrapper volleyWrapper;
    /**
     * Created once in the constructor with default settings and reused by getReviewRedirectCycle
     * and getLocationAddressStructureFields. The two profile parsers create their own Gson on each
     * call instead of using this one.
     */
    private Gson mGson;

    /**
     * Output pattern for dates written into save requests. prepareJSONForSaveRequest parses a
     * changed date with dateParser and reformats it with this field, so a UI value of 05-Mar-2024
     * is sent as 05-03-2024. SimpleDateFormat is not thread-safe, so save requests that share this
     * instance should be built from one thread at a time.
     */
    private SimpleDateFormat dateFormatter = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
    /**
     * Input pattern for dates the user has changed: two-digit day, abbreviated month name,
     * four-digit year. Locale.US pins the month names to English abbreviations such as Mar, so
     * parsing does not depend on the device language. Text in any other shape throws
     * ParseException, which the save builder swallows, leaving that key out of the request.
     */
    private SimpleDateFormat dateParser = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);

    /**
     * User-detail endpoint name. getUserProfileDetails uses it directly, and
     * getUserProfileDetailsForVoiceBot uses it under the /voicebot/ prefix.
     */
    private static final String URL_USER_DETAILS = "SingleUserDetail";
    private static final String URL_INDEX = "index";

    /**
     * Receives the VolleyWrapper through injection and builds the shared Gson with default
     * settings; no request is sent until a public method is called.
     */
    @Inject
    public RemoteUserProfileDataSource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;
        mGson = new GsonBuilder().create();
    }

    /**
     * Passes the listener straight to the AppDataManger singleton's addSweets. No request body or
     * URL is built in this class, and the listener is passed on without the null check that the
     * request methods below apply.
     */
    public void loadAppData(final DataResponseListener<Void> listener) {

        AppDataManger.getInstance().addSweets(listener);
    }

    /**
     * Fetches one user's full profile card data. The user id travels in the query string, the JSON
     * body is empty, and all reply parsing happens in parseUserProfileDetails, which is the only
     * place that calls the listener. A null listener returns before any request is built.
     */
    public void getUserProfileDetails(String userId, final DataResponseListener<DBUserProfileResponse> listener) {

        if (listener == null) {
            return;
        }

        Gson gson = new GsonBuilder().create();

        // The id is appended as given after ?user=. Example: userId 42 gives the URL that
        // URLFactory builds for SingleUserDetail, followed by ?user=42.
        String url = URLFactory.constructURL(URL_USER_DETAILS) + "?user=" + userId;
        JSONObject params = new JSONObject();

        parseUserProfileDetails(url, params, listener);
    }

    /**
     * Fetches the same profile data for the voice bot flow. Unlike getUserProfileDetails, the user
     * id goes in the JSON body under user and the URL uses the /voicebot/ prefix. The reply nests
     * the user under data rather than user_data, which is why a separate parser handles it.
     */
    public void getUserProfileDetailsForVoiceBot(String userId, final DataResponseListener<DBUserProfileResponse> listener) {

        if (listener == null) {
            return;
        }

        String url = URLFactory.constructURL("/voicebot/", URL_USER_DETAILS);

        JSONObject params = new JSONObject();
        // If the body cannot be built, the caller receives the message of
        // DBError.INVAILD_REQUEST_DATA and the method returns without sending anything.
        try {
            params.put("user", userId);
        } catch (JSONException e) {
            e.printStackTrace();
            listener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        parseUserProfileDetailsForVoiceBot(url, params, listener);
    }

    /**
     * Sends the request and maps a successful reply into a DBUserProfileResponse. Success needs
     * status 1 and a user_data object. Gson fills the matching fields first, then explicit setters
     * derive the flags, the org standard fields list, the contact details and a filtered key/value
     * profile list. Every failure (a non-1 status, a missing key or any exception while parsing)
     * reaches the caller as the INVALID_RESPONSE_ERROR message through this listener's own
     * onFailure.
     */
    private void parseUserProfileDetails(String url, JSONObject params, final DataResponseListener<DBUserProfileResponse> listener) {

        Gson gson = new GsonBuilder().create();

        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject data) {
                try {

                    // getInt throws when status is missing or not numeric. That exception lands in
                    // the catch below, so a malformed reply and a status other than 1 both end as
                    // INVALID_RESPONSE_ERROR.
                    int status = data.getInt("status");

                    if (status == 1) {

                        // user_data is mandatory, because getJSONObject throws without it.
                        // user_details_profile is optional and may be null, so the block further
                        // down checks it before use.
                        JSONObject userObj = data.getJSONObject("user_data");

                        JSONObject upObj = userObj.optJSONObject("user_details_profile");

                        // Gson maps whatever fields of user_data match DBUserProfileResponse, and
                        // the setters right after replace flag values using the raw JSON.
                        // is_manager and give_feedback count as true only when the number is
                        // exactly 1, so 0, 2 or a missing key all give false.
                        DBUserProfileResponse response = gson.fromJson(userObj.toString(), DBUserProfileResponse.class);
                        response.setManager(userObj.optInt("is_manager") == 1);
                        // show_review_card and show_goal_plan_card are read as text and converted
                        // by StringUtils.stringToBoolean. A missing key reaches it as an empty
                        // string, because optString falls back to that.
                        response.setShowReviewCard(StringUtils.stringToBoolean(userObj.optString("show_review_card")));
                        response.setShowGoalPlanCard(StringUtils.stringToBoolean(userObj.optString("show_goal_plan_card")));

                        response.setGiveFeedbackAllowed(userObj.optInt("give_feedback") == 1);

                        // optBoolean gives false when org_view_visibility is missing or cannot be
                        // read as a boolean, so the org view is off unless the reply says
                        // otherwise.
                        response.setOrgViewVisibility(userObj.optBoolean("org_view_visibility"));

                        // Copies every entry of org_standard_fields as a key/value pair, without
                        // the blank and placeholder filtering applied to the profile list further
                        // down. Example: {"Grade":"G5","Band":""} yields two entries, Band with an
                        // empty value. The RealmList is created with new, so it is an unmanaged
                        // in-memory list, and it is set on the response only when the object
                        // exists.
                        JSONObject orgStandardFieldsJsonObject = userObj.optJSONObject("org_standard_fields");
                        if (orgStandardFieldsJsonObject != null && !orgStandardFieldsJsonObject.toString().isEmpty()) {
                            RealmList<CommonProfileObject> arrayList = new RealmList<>();
                            for (Iterator<String> iter = orgStandardFieldsJsonObject.keys(); iter.hasNext(); ) {
                                try {
                                    CommonProfileObject commonProfileObject = new CommonProfileObject();
                                    String keys = iter.next();

                                    commonProfileObject.setKey(keys);
                                    commonProfileObject.setValue(orgStandardFieldsJsonObject.optString(keys));

                                    arrayList.add(commonProfileObject);

                                } catch (Exception e) {

                                }
                            }
                            response.setOrgStandardFields(arrayList);
                        }

                        // The translated profile block fills contact fields in a fixed order.
                        // Email starts from EMAIL and is replaced by Email ID whenever that key
                        // exists, even if its value is blank. The cell phone is set only from
                        // non-blank values, and Office mobile number is checked last, so it wins
                        // when both phone keys are filled.
                        if (upObj != null && !upObj.toString().isEmpty()) {

                            // Employee ID and Department are read without a presence check, so a
                            // missing key stores an empty string rather than leaving the
                            // Gson-mapped value.
                            response.setEmployee_code(upObj.optString("Employee ID"));
                            response.setDepartment(upObj.optString("Department"));
                            response.setEmail(upObj.optString("EMAIL"));
                            if (upObj.has("Email ID")) {
                                response.setEmail(upObj.optString("Email ID"));
                            }

                            // Example: office mobile no 111 and Office mobile number 222 give cell
                            // phone 222; if the second is blank, 111 stays.
                            if (upObj.has("office mobile no") && !StringUtils.isEmptyOrNull(upObj.optString("office mobile no"))) {
                                response.setCellPhone(upObj.optString("office mobile no"));
                            }

                            if (upObj.has("Office mobile number") && !StringUtils.isEmptyOrNull(upObj.optString("Office mobile number"))) {
                                response.setCellPhone(upObj.optString("Office mobile number"));
                            }

                            // Builds the display list from every key of user_details_profile and
                            // keeps only the entries that pass the isValid test below. A key that
                            // throws while being read is skipped and the loop goes on with the
                            // next one.
                            Iterator iter = upObj.keys();
                            RealmList<CommonProfileObject> profileObjects = new RealmList<>();
                            while (iter.hasNext()) {
                                try {
                                    String key = (String) iter.next();

                                    CommonProfileObject profileObject = new CommonProfileObject();
                                    profileObject.setKey(key);
                                    profileObject.setValue(upObj.getString(key));

                                    // A value is shown only if its key is not profile picture (in
                                    // any case), it is not a nested object, and its text is not
                                    // empty, null, N.A or N.A., all compared without case.
                                    // Example: {"Team":"Ops","Profile
                                    // Picture":"x","Phone":"n.a.","Desk":null,"Manager":{}} keeps
                                    // only Team. getString returns a nested object's JSON text, so
                                    // it is the optJSONObject check that excludes Manager.
                                    boolean isValid = !key.equalsIgnoreCase("profile picture") && upObj.optJSONObject(key) == null &&
                                            !upObj.getString(key).isEmpty() && !upObj.getString(key).equalsIgnoreCase("null") &&
                                            !StringUtils.nullSafeEqualsIgnoreCase(upObj.getString(key), "N.A") && !StringUtils.nullSafeEqualsIgnoreCase(upObj.getString(key), "N.A.");

                                    if (isValid) {
                                        profileObjects.add(profileObject);
                                    }

                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }

                            response.setProfileObjects(profileObjects);
                        }

                        // This block runs after the translated one, so when
                        // user_details_profile_non_translated is present, its employee code,
                        // department, email and phone replace the values set above. optString
                        // returns an empty string for missing keys, so an absent Department there
                        // leaves the department empty. The filtered profile list is built only
                        // from the translated object.
                        JSONObject upObj1 = userObj.optJSONObject("user_details_profile_non_translated");

                        if (upObj1 != null && !upObj1.toString().isEmpty()) {

                            response.setEmployee_code(upObj1.optString("Employee ID"));
                            response.setDepartment(upObj1.optString("Department"));
                            response.setEmail(upObj1.optString("EMAIL"));
                            if (upObj1.has("Email ID")) {
                                response.setEmail(upObj1.optString("Email ID"));
                            }

                            if (upObj1.has("office mobile no") && !StringUtils.isEmptyOrNull(upObj1.optString("office mobile no"))) {
                                response.setCellPhone(upObj1.optString("office mobile no"));
                            }

                            if (upObj1.has("Office mobile number") && !StringUtils.isEmptyOrNull(upObj1.optString("Office mobile number"))) {
                                response.setCellPhone(upObj1.optString("Office mobile number"));
                            }
                        }

                        // Reached only when status is 1 and nothing outside the per-key loops
                        // threw, so the caller never gets a response from this parser after a
                        // failure it reported.
                        listener.onSuccess(response);
                    } else {
                        // This onFailure is the anonymous listener's own method, so a non-1 status
                        // follows the same path as a network failure and the caller gets the
                        // exception's message.
                        onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR));
                    }
                } catch (Exception e) {

                    L.e("GAT():: Exception invalid response from token called");
                    onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR));
                }
            }

            // Network failures and the parse failures routed above both end here, and the caller
            // receives only the exception's message text.
            @Override
            public void onFailure(DBException exception) {

                L.e("GAT():: " + exception.getMessage());
                listener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Voice bot counterpart of parseUserProfileDetails, with the same status rule, flag setters,
     * contact order and filtered profile list. Here the user object sits under data, and
     * org_standard_fields and org_view_visibility are not read, so those fields keep whatever Gson
     * mapped from the JSON.
     */
    private void parseUserProfileDetailsForVoiceBot(String url, JSONObject params, final DataResponseListener<DBUserProfileResponse> listener) {

        Gson gson = new GsonBuilder().create();

        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject data) {
                try {

                    int status = data.getInt("status");

                    if (status == 1) {

                        // The voice bot reply keeps the user under data. getJSONObject throws
                        // without it, and the catch turns that into INVALID_RESPONSE_ERROR.
                        JSONObject userObj = data.getJSONObject("data");

                        JSONObject upObj = userObj.optJSONObject("user_details_profile");

                        DBUserProfileResponse response = gson.fromJson(userObj.toString(), DBUserProfileResponse.class);
                        // Same flag rules as the regular parser: is_manager and give_feedback are
                        // true only for exactly 1, and the card flags go through
                        // StringUtils.stringToBoolean.
                        response.setManager(userObj.optInt("is_manager") == 1);
                        response.setShowReviewCard(StringUtils.stringToBoolean(userObj.optString("show_review_card")));
                        response.setShowGoalPlanCard(StringUtils.stringToBoolean(userObj.optString("show_goal_plan_card")));

                        response.setGiveFeedbackAllowed(userObj.optInt("give_feedback") == 1);

                        // Same order as the regular parser: Email ID overrides EMAIL whenever the
                        // key is present, and a filled Office mobile number overrides office
                        // mobile no.
                        if (upObj != null && !upObj.toString().isEmpty()) {

                            response.setEmployee_code(upObj.optString("Employee ID"));
                            response.setDepartment(upObj.optString("Department"));
                            response.setEmail(upObj.optString("EMAIL"));
                            if (upObj.has("Email ID")) {
                                response.setEmail(upObj.optString("Email ID"));
                            }

                            if (upObj.has("office mobile no") && !StringUtils.isEmptyOrNull(upObj.optString("office mobile no"))) {
                                response.setCellPhone(upObj.optString("office mobile no"));
                            }

                            if (upObj.has("Office mobile number") && !StringUtils.isEmptyOrNull(upObj.optString("Office mobile number"))) {
                                response.setCellPhone(upObj.optString("Office mobile number"));
                            }

                            // Same filter as the regular parser: profile picture, nested objects
                            // and values that are empty, null, N.A or N.A. are left out of the
                            // display list.
                            Iterator iter = upObj.keys();
                            RealmList<CommonProfileObject> profileObjects = new RealmList<>();
                            while (iter.hasNext()) {
                                try {
                                    String key = (String) iter.next();

                                    CommonProfileObject profileObject = new CommonProfileObject();
                                    profileObject.setKey(key);
                                    profileObject.setValue(upObj.getString(key));

                                    boolean isValid = !key.equalsIgnoreCase("profile picture") && upObj.optJSONObject(key) == null &&
                                            !upObj.getString(key).isEmpty() && !upObj.getString(key).equalsIgnoreCase("null") &&
                                            !StringUtils.nullSafeEqualsIgnoreCase(upObj.getString(key), "N.A") && !StringUtils.nullSafeEqualsIgnoreCase(upObj.getString(key), "N.A.");

                                    if (isValid) {
                                        profileObjects.add(profileObject);
                                    }

                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }

                            response.setProfileObjects(profileObjects);
                        }

                        // As in the regular parser, the non-translated object is read last, so its
                        // contact fields replace the translated ones whenever it is present, even
                        // with empty strings for missing keys.
                        JSONObject upObj1 = userObj.optJSONObject("user_details_profile_non_translated");

                        if (upObj1 != null && !upObj1.toString().isEmpty()) {

                            response.setEmployee_code(upObj1.optString("Employee ID"));
                            response.setDepartment(upObj1.optString("Department"));
                            response.setEmail(upObj1.optString("EMAIL"));
                            if (upObj1.has("Email ID")) {
                                response.setEmail(upObj1.optString("Email ID"));
                            }

                            if (upObj1.has("office mobile no") && !StringUtils.isEmptyOrNull(upObj1.optString("office mobile no"))) {
                                response.setCellPhone(upObj1.optString("office mobile no"));
                            }

                            if (upObj1.has("Office mobile number") && !StringUtils.isEmptyOrNull(upObj1.optString("Office mobile number"))) {
                                response.setCellPhone(upObj1.optString("Office mobile number"));
                            }
                        }

                        listener.onSuccess(response);
                    } else {
                        onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR));
                    }
                } catch (Exception e) {

                    L.e("GAT():: Exception invalid response from token called");
                    onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR));
                }
            }

            @Override
            public void onFailure(DBException exception) {

                L.e("GAT():: " + exception.getMessage());
                listener.onFailure(exception.getMessage());
            }
        });
    }

    /**
     * Loads the user record used after sign-in. The username goes in the query string encoded with
     * Uri.encode, so j doe becomes j%20doe, and the device id goes in the body as UDID. If putting
     * UDID fails, the stack trace is printed and the request is still sent without it.
     */
    public void index(String userId, String uuid, final DataResponseListener<AppUser> listener) {

        if (listener == null) {
            return;
        }

        String url =  URLFactory.constructURL(URL_INDEX) + "?username="+Uri.encode(userId);
        JSONObject params = new JSONObject();
        try {
            params.put("UDID", uuid);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject data) {
                try {

                    // Unlike the profile call, there is no status check here. user_details and
                    // user_details_profile are read from the top level of the reply, either may be
                    // null, and both are passed as they are to LoginResponseParser.ParseLoginUser.
                    // Any exception it throws becomes INVALID_RESPONSE_ERROR.
                    JSONObject userObj = data.optJSONObject("user_details");
                    JSONObject upObj = data.optJSONObject("user_details_profile");
                    AppUser response = new LoginResponseParser().ParseLoginUser(userObj, upObj);

                    listener.onSuccess(response);

                } catch (Exception e) {
                    onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR));
                }
            }

            @Override
            public void onFailure(DBException exception) {
                listener.onFailure(exception.getMessage());
            }
        });
    }

    //region badges
    private static final String MY_BADGE_LIST = "getBadges";
    /**
     * Fetches the badges a user holds, producing one MyBadgeVO per badge tier, plus a program
     * count. The body always carries badges_on_tiers set to true next to the user id. Only a reply
     * with status 1 is parsed, and a null listener returns before any request.
     */
    public void fetchUserBadges(String userId, final DataResponseListener<UserBadgeListData> listener) {

        if (listener == null) {
            return;
        }

        // Badge list endpoint. The reply is read in two parts: the details object for badges and a
        // top-level program_count.
        String url =  URLFactory.constructURL(MY_BADGE_LIST);
        JSONObject params = new JSONObject();
        try {
            params.put("user_id", userId);
            params.put("badges_on_tiers", true);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject data) {
                try {

                    // getInt throws when status is missing. The JSONException catch below then
                    // reports Something went wrong. instead of the server message.
                    int status = data.getInt("status");

                    if (status == 1) {

                        UserBadgeListData vo = new UserBadgeListData();
                        // details maps each badge id to an array of tier entries. Each tier
                        // becomes its own MyBadgeVO that repeats the badge id, so one badge with
                        // three tiers yields up to three items.
                        if (data.has("details")) {
                            JSONObject standardSkillsJsonObj = data.optJSONObject("details");

                            List<MyBadgeVO> list = new ArrayList<>();
                            if (standardSkillsJsonObj != null && !standardSkillsJsonObj.toString().isEmpty()) {
                                Iterator iter = standardSkillsJsonObj.keys();
                                while (iter.hasNext()) {
                                    String badgeId = (String) iter.next();
                                    JSONArray badgeArr = standardSkillsJsonObj.optJSONArray(badgeId);
                                    // Example:
                                    // {"7":[{"title":"Gold","cnt":3,"logo":{"badge_id":"g","badge_url":"u"}},{"title":"Silver","cnt":1}]}
                                    // yields one item, Gold with count 3. Silver has no logo URL
                                    // and is dropped. Empty arrays, non-array values and
                                    // non-object entries add nothing.
                                    if (badgeArr != null && badgeArr.length() > 0) {
                                        for (int i = 0; i < badgeArr.length(); i++) {
                                            JSONObject badgeObj = badgeArr.optJSONObject(i);
                                            if (badgeObj != null) {
                                                MyBadgeVO badgeVO = new MyBadgeVO();
                                                badgeVO.setBadgeID(badgeId);
                                                badgeVO.setBadgeTitle(badgeObj.optString("title"));
                                                // cnt is stored as text, so a missing or non-numeric
                                                // count becomes the string 0.
                                                badgeVO.setBadgeCount(String.valueOf(badgeObj.optInt("cnt", 0)));
                                                JSONObject logoObj = badgeObj.optJSONObject("logo");
                                                if (logoObj != null) {
                                                    badgeVO.setBadgeLogoID(logoObj.optString("badge_id"));
                                                    badgeVO.setBadgeLogoURL(logoObj.optString("badge_url"));
                                                }

                                                // Tiers without a logo URL (no logo object, or a
                                                // blank badge_url) are discarded, so every item kept
                                                // has a non-blank logo URL.
                                                if (!StringUtils.isEmptyOrNull(badgeVO.getBadgeLogoURL())) {
                                                    list.add(badgeVO);
                                                }
                                            }
                                        }
                                    }
                                }

                                // The list is set only when details is present and is an object.
                                // Otherwise the VO keeps whatever default list it was created
                                // with.
                                vo.setMyBadgesList(list);
                            }
                        }

                        // optLong returns 0 when program_count is missing, so the count is set on
                        // every successful reply.
                        vo.setProgramCount(data.optLong("program_count"));

                        listener.onSuccess(vo);
                    } else {
                        // A non-1 status forwards the server's message. If message is missing,
                        // getString throws and the catch reports Something went wrong. instead.
                        listener.onFailure(data.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFailure("Something went wrong.");
                }
            }

            @Override
            public void onFailure(DBException exception) {
                L.e("GAT():: " + exception.getMessage());
                listener.onFailure(exception.getMessage());
            }
        });
    }
    //endregion

    //region org chart
    private static final String USER_ORG_CHART = "orgchart";
    private static final String EMPLOYEE_ORG_CHART = "employeeHierarchy";

    /**
     * Loads the organisation chart links for the signed-in user, with an empty body. A reply with
     * status 1 always ends in onSuccess, even if parsing the payload fails partway, and any other
     * status gives the generic failure text.
     */
    public void loadOrgStructureData(final DataResponseListener<OrgChartVO> listener) {

        if (listener == null) {
            return;
        }

        String url = URLFactory.constructURL(USER_ORG_CHART);
        JSONObject params = new JSONObject();

        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject data) {

                // optInt returns 0 when status is missing, so a reply without status counts as a
                // failure rather than throwing.
                int status = data.optInt("status");

                if (status == 1) {
                    OrgChartVO vo = new OrgChartVO();
                    try {

                        // payload and links are both required here. If either is missing,
                        // getJSONObject throws, the catch prints it, and onSuccess still receives
                        // the VO with only the fields set before the throw. Example: a payload
                        // with group_company but no links yields a VO with the group company and
                        // no link list.
                        JSONObject payload = data.getJSONObject("payload");
                        vo.setGroupCompany(payload.optString("group_company"));

                        JSONObject linksObj = payload.getJSONObject("links");

                        List<OrgLinksVO> linksVOList = new ArrayList<>();

                        // Each key of links becomes a link id, and name and link are read from its
                        // object. An entry that is not an object throws, which stops the loop and
                        // leaves the link list unset.
                        Iterator<?> keysItr = linksObj.keys();
                        while (keysItr.hasNext()) {
                            String key = (String) keysItr.next();

                            OrgLinksVO vo1 = new OrgLinksVO();
                            JSONObject linkObj = linksObj.getJSONObject(key);
                            vo1.setLinkID(key);
                            vo1.setLinkName(linkObj.optString("name"));
                            vo1.setLinkUrl(linkObj.optString("link"));

                            linksVOList.add(vo1);
                        }

                        vo.setCollLinkVos(linksVOList);

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    // Called outside the try, so a caught parsing exception still reports success
                    // with a partly filled OrgChartVO.
                    listener.onSuccess(vo);

                } else {
                    listener.onFailure("Something went wrong.");
                }
            }

            @Override
            public void onFailure(DBException exception) {

                L.e("GAT():: " + exception.getMessage());
                listener.onFailure(exception.getMessage());
            }
        });

    }
    //endregion


    public void loadEmployeeOrgStructureData(String userID, DataResponseListener<EmployeeOrgChartVO> dataResponseListener) {

        // Loads one employee's place in the hierarchy: the employee, l1_details, l2_details and a
        // reportee list. A null listener returns at once. A status other than 1 gives the generic
        // failure text, while parsing errors after that still end in onSuccess with whatever was
        // filled.
        if (dataResponseListener == null)
            return;

        // This literal matches the value of EMPLOYEE_ORG_CHART, and the user id goes in the body
        // as user_id.
        String url = URLFactory.constructURL("employeeHierarchy");
        JSONObject params = new JSONObject();
        try {
            params.put("user_id", userID);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                // optInt gives 0 for a missing status, so such a reply takes the failure branch.
                if (response.optInt("status") == 1) {
                    EmployeeOrgChartVO employeeOrgChartVO = new EmployeeOrgChartVO();
                    try {
                        // org_chart is required; without it getJSONObject throws and an empty VO
                        // is still delivered. The four parts inside it are optional, and each is
                        // parsed only when present as an object.
                        JSONObject responseJsonObject = response.getJSONObject("org_chart");
                        JSONObject employeeJson = null, l1DetailsJson = null, l2DetailsJson = null, reporteesJson = null;

                        employeeJson = responseJsonObject.optJSONObject("employee");
                        l1DetailsJson = responseJsonObject.optJSONObject("l1_details");
                        l2DetailsJson = responseJsonObject.optJSONObject("l2_details");
                        reporteesJson = responseJsonObject.optJSONObject("reportees");

                        // The employee's own id comes from the userID argument, not from the JSON,
                        // while the l1, l2 and reportee ids are read from the reply.
                        if (employeeJson != null && !employeeJson.toString().isEmpty()) {
                            EmployeeModel employeeModel = new EmployeeModel();
                            employeeModel.setEmployee_id(userID);
                            employeeModel.setEmployee_name(employeeJson.optString("name"));
                            employeeModel.setSecondary_name(employeeJson.optString("secondary_name"));
                            employeeModel.setEmployee_department(employeeJson.optString("department"));
                            employeeModel.setEmployee_url(employeeJson.optString("image"));
                            employeeModel.setEmployee_designation(employeeJson.optString("job_title"));
                            // standard_fields keys are ignored, and the first two values in keys()
                            // iteration order become standard field 1 and standard field 2.
                            // Example: {"loc":"East","grade":"G4","band":"B"}, iterated in that
                            // order, sets East and G4 and drops B.
                            if (employeeJson.has("standard_fields")) {
                                JSONObject mainStandardJson = employeeJson.optJSONObject("standard_fields");
                                if (mainStandardJson != null) {
                                    Iterator<String> keys = mainStandardJson.keys();
                                    ArrayList<String> headers = new ArrayList<>();
                                    while (keys.hasNext()) {
                                        headers.add(mainStandardJson.optString(keys.next()));
                                    }
                                    // Each field is set only when enough values exist. A single
                                    // value sets only field 1, and an empty object sets neither,
                                    // so the model keeps its own defaults.
                                    if (headers.size() >= 1) {
                                        employeeModel.setStandardField1(headers.get(0));
                                    }

                                    if (headers.size() >= 2) {
                                        employeeModel.setStandardField2(headers.get(1));
                                    }
                                }
                            }

                            // Both counts are kept as text, and a missing key gives an empty
                            // string rather than 0.
                            employeeModel.setTotalReportee(employeeJson.optString("total_reportee"));
                            employeeModel.setReporteeAndDottedCount(employeeJson.optString("reportee_and_dotted"));
                            employeeOrgChartVO.setSelfEmployeeDetails(employeeModel);
                        }

                        // l1_details is parsed like the employee block, except that its id comes
                        // from user_id in the reply.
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

                        // l2_details follows the same rules as l1_details, including taking its id
                        // from user_id and the two-value standard field rule.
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

                        // reportees maps employee id to an object, and the key becomes the id. A
                        // value that is not an object makes getJSONObject throw. That ends parsing
                        // and leaves the reportee list unset, while the employee, l1 and l2 parts
                        // already set are kept.
                        if (reporteesJson != null && !reporteesJson.toString().isEmpty()) {
                            List<EmployeeModel> reportees = new ArrayList<>();

                            Iterator<String> reporteesKeys = reporteesJson.keys();
                            while (reporteesKeys.hasNext()) {
                                String key = reporteesKeys.next();
                                EmployeeModel reporteesModel = new EmployeeModel();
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
                    // Called after the try, so a caught exception still delivers the partly built
                    // EmployeeOrgChartVO as a success.
                    dataResponseListener.onSuccess(employeeOrgChartVO);
                } else {
                    dataResponseListener.onFailure("Something went wrong.");
                }
            }

            @Override
            public void onFailure(DBException error) {
                L.e("GAT():: " + error.getMessage());
                dataResponseListener.onFailure(error.getMessage());
            }
        });
    }


    /**
     * Loads every profile section for profile_user_id and turns it into PersonalDetailsVO groups.
     * A section that is a JSON object becomes one child holding its fields, and a section that is
     * a JSON array becomes one child per element. Each field becomes a DynamicView whose value,
     * options, pending change, masking, attachments and enabled state come from the field JSON and
     * its permissions. Groups are sorted by order and the first is marked selected.
     */
    public void loadPersonalDetails(String profileUserId, DataResponseListener<List<PersonalDetailsVO>> listener) {
        if (listener == null) {
            return;
        }

        // The same personalDetails endpoint also answers cropProfilePicEditOrNot, which sends an
        // extra for_profile_pic flag.
        String url = URLFactory.constructURL(URL_PERSONAL_DETAILS);
        JSONObject params = new JSONObject();
        try {
            params.put("profile_user_id", profileUserId);

            // The flag is added only when ModuleStatus reports location master enabled; otherwise
            // the key is absent. The same setting later lets the C permission enable every field
            // of the addresses section.
            if (ModuleStatus.getInstance().isLocationMasterEnabled()) {
                params.put("is_location_master_enabled", true);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject responseObject1) {
                // Everything depends on section_fields. Without it the caller gets the generic
                // something went wrong text, and with it even an empty object succeeds with an
                // empty list.
                JSONObject data = responseObject1.optJSONObject("section_fields");
                if (data != null) {
                    String msg = responseObject1.optString("message");
                    List<PersonalDetailsVO> groups = new ArrayList<>();
                    // Each key of section_fields is a section id. Object values and array values
                    // are handled below, and a value of any other type adds no group.
                    Iterator<String> layouts = data.keys();
                    while (layouts.hasNext()) {
                        String key = layouts.next();
                        // The try sits inside the loop, so a JSONException in one section drops
                        // only that section and the loop goes on with the next key.
                        try {
                            Object obj = data.get(key);
                            // Created per section and reused: the array branch below reassigns it
                            // for each element, so each child gets its own list.
                            ArrayList<DynamicView> dynamicViews = new ArrayList<>();
                            if (obj instanceof JSONObject) {

                                JSONObject jsonObject = data.getJSONObject(key);
                                PersonalDetailsVO personalDetailsVO = new PersonalDetailsVO();
                                ArrayList<PersonalDetailChildVO> personalDetailChildVOS = new ArrayList<>();
                                PersonalDetailChildVO personalDetailChildVO = new PersonalDetailChildVO();
                                // Heading, order and id come from the section object. order drives
                                // the final sort, and a missing order reads as 0, which sorts
                                // ahead of any positive order.
                                personalDetailsVO.setPersonalDetailHeading(jsonObject.optString("label"));
                                personalDetailsVO.setOrder(jsonObject.optInt("order"));
                                personalDetailsVO.setPersonalDetailsID(key);
                                JSONObject jsonObjectattribute = jsonObject.optJSONObject("attributes");
                                JSONObject jsonObjectCustomFields = jsonObject.optJSONObject("custom_fields");
                                Object obj_country_options = jsonObject.opt("country_options");
                                if (jsonObjectattribute != null) {
                                    Iterator<String> attributes = jsonObjectattribute.keys();
                                    while (attributes.hasNext()) {
                                        String attributeKey = attributes.next();
                                        // getJSONObject throws if an attribute value is not an
                                        // object, and that drops the whole section through the
                                        // per-section catch.
                                        JSONObject jsonObjectchild_value = jsonObjectattribute.getJSONObject(attributeKey);
                                        // Dispatch on the JSON type of value. A string or JSON
                                        // null takes this general branch, because opt returns
                                        // JSONObject.NULL, whose text is null. A JSON object takes
                                        // the location-style branch, an array the list branch, and
                                        // an Integer the number branch. A missing value, a
                                        // boolean, a decimal or a long matches none of them, so no
                                        // view is made for that attribute.
                                        if ((jsonObjectchild_value != null && jsonObjectchild_value.opt("value") != null && jsonObjectchild_value.opt("value").toString().equalsIgnoreCase("null")) ||
                                                jsonObjectchild_value.opt("value") instanceof String) {
                                            DynamicView dynamicView = new DynamicView();
                                            dynamicView.setId(attributeKey);
                                            dynamicView.setName(jsonObjectchild_value.optString("label"));
                                            // optString turns a JSON null into the text null, and
                                            // the permission check below treats that text like an
                                            // empty value.
                                            dynamicView.setValue(jsonObjectchild_value.optString("value"));

                                            // A non-blank masked_value marks the view masked and
                                            // keeps the masked text next to the real value.
                                            if (jsonObjectchild_value.has("masked_value") && !StringUtils.isEmptyOrNull(jsonObjectchild_value.optString("masked_value"))) {
                                                dynamicView.setMaskedValue(jsonObjectchild_value.optString("masked_value"));
                                                dynamicView.setMasked(true);
                                            }
                                            if (!StringUtils.isEmptyOrNull(dynamicView.getType())) {
                                                if (dynamicView.getType().equalsIgnoreCase("checkbox")) {
                                                    if (jsonObjectchild_value.has("masked_value") && !StringUtils.isEmptyOrNull(jsonObjectchild_value.optString("masked_value"))) {
                                                        dynamicView.setMaskedValue(jsonObjectchild_value.optString("masked_value"));
                                                        dynamicView.setMasked(true);
                                                        dynamicView.setCustom(true);
                                                    }
                                                }
                                            }
                                            // isRequired is stored as the string 1 or 0 from the
                                            // mandatory flag, while setMandatory further down
                                            // stores the boolean only when the key exists.
                                            dynamicView.setType(jsonObjectchild_value.optString("type"));
                                            dynamicView.setOrder(jsonObjectchild_value.optInt("order", 0));
                                            dynamicView.setIsRequired(jsonObjectchild_value.optBoolean("mandatory") ? "1" : "0");
                                            // For select fields the chosen option id comes from
                                            // selected_value, while value holds the display text.
                                            if (jsonObjectchild_value.optString("type").equalsIgnoreCase("select")) {
                                                dynamicView.setSelectedOptionID(jsonObjectchild_value.optString("selected_value"));
                                            }
                                            // A string pending_action_value is stored as is, and
                                            // an array is joined with commas. Example:
                                            // ["a","","b"] gives a,,b, because empty entries are
                                            // kept here, unlike in the array-section parser, which
                                            // skips them.
                                            if (jsonObjectchild_value.opt("pending_action_value") instanceof String) {
                                                dynamicView.setPendingActionValue(jsonObjectchild_value.optString("pending_action_value"));
                                                dynamicView.setPendingAction(jsonObjectchild_value.optBoolean("pending_action"));
                                            } else if (jsonObjectchild_value.opt("pending_action_value") instanceof JSONArray) {
                                                JSONArray jsonArray = jsonObjectchild_value.getJSONArray("pending_action_value");
                                                String values = "";
                                                for (int i = 0; i < jsonArray.length(); i++) {
                                                    String string = jsonArray.getString(i);
                                                    values = values.concat(string).concat(",");
                                                }
                                                // drop the trailing comma
                                                if (!StringUtils.isEmptyAfterTrim(values)) {
                                                    values = values.substring(0, values.length() - 1);
                                                }
                                                dynamicView.setPendingActionValue(values);
                                            }
                                            // pending_action is set for every shape of pending
                                            // value, including when pending_action_value is
                                            // missing.
                                            dynamicView.setPendingAction(jsonObjectchild_value.optBoolean("pending_action"));
                                            // Fields start disabled, and only the permissions
                                            // object below can enable them, so a field without
                                            // permissions stays disabled.
                                            dynamicView.setDisabled(true);
                                            // Dependent dropdown settings are copied as given. A
                                            // missing hasDependentDropdown reads as false, and
                                            // missing text keys read as empty strings.
                                            dynamicView.setHasDependentDropdown(jsonObjectchild_value.optBoolean("hasDependentDropdown"));
                                            dynamicView.setDependentField(jsonObjectchild_value.optString("dependentField"));
                                            dynamicView.setOptionEndpoint(jsonObjectchild_value.optString("optionEndpoint"));
                                            // Permission flags: U enables the field; C enables it
                                            // only while its value is empty or the text null; D
                                            // and DO are copied to the view and later to its
                                            // attachment models. Example: a null value with
                                            // {"U":false,"C":true} ends enabled, while the value
                                            // Ops with the same flags stays disabled.
                                            JSONObject permissionObj = jsonObjectchild_value.optJSONObject("permissions");
                                            if (permissionObj != null && !permissionObj.toString().isEmpty()) {
                                                dynamicView.setDisabled(!permissionObj.optBoolean("U"));
                                                boolean create = permissionObj.optBoolean("C");
                                                if (create) {
                                                    if (dynamicView.getValue().isEmpty() || dynamicView.getValue().equalsIgnoreCase("null")) {
                                                        dynamicView.setDisabled(false);
                                                    }
                                                    // In the addresses section, with location master
                                                    // enabled, the C flag alone enables the field even
                                                    // when it already has a value.
                                                    if (key.equalsIgnoreCase("addresses") && ModuleStatus.getInstance().isLocationMasterEnabled()) {
                                                        dynamicView.setDisabled(false);
                                                    }
                                                }
                                                // These are read before the attachment blocks below
                                                // because each DBAttachmentModel copies isDelete and
                                                // isDownload from the view. Moving this after them
                                                // would give attachments the view's flags from
                                                // before permissions were applied.
                                                dynamicView.setDelete(permissionObj.optBoolean("D"));
                                                dynamicView.setDownload(permissionObj.optBoolean("DO"));
                                            }
                                            // display and mandatory are set only when present, so
                                            // a missing key keeps DynamicView's own default
                                            // instead of forcing false.
                                            if (jsonObjectchild_value.has("display")) {
                                                dynamicView.setDisplay(jsonObjectchild_value.optBoolean("display"));
                                            }
                                            if (jsonObjectchild_value.has("mandatory")) {
                                                dynamicView.setMandatory(jsonObjectchild_value.optBoolean("mandatory"));
                                            }

                                            // A single attachment whose value is an object becomes
                                            // one DBAttachmentModel. Its file path and its content
                                            // base both hold ObjectURL, its field name is the view
                                            // id, and the view's value becomes that URL.
                                            if (dynamicView.getType().equalsIgnoreCase("attachment")) {
                                                if (jsonObjectchild_value.opt("value") == null) {
                                                    dynamicView.setValue("");
                                                } else if (jsonObjectchild_value.opt("value") instanceof JSONObject) {
                                                    DBAttachmentModel dbAttachmentModel = new DBAttachmentModel();
                                                    dbAttachmentModel.setFilename(((JSONObject) jsonObjectchild_value.opt("value")).optString("file_name"));
                                                    dbAttachmentModel.setFilePath(((JSONObject) jsonObjectchild_value.opt("value")).optString("ObjectURL"));
                                                    dbAttachmentModel.setContentBase(((JSONObject) jsonObjectchild_value.opt("value")).optString("ObjectURL"));
                                                    dbAttachmentModel.setDelete(dynamicView.isDelete());
                                                    dbAttachmentModel.setDownload(dynamicView.isDownload());
                                                    dbAttachmentModel.setFieldName(dynamicView.getId());
                                                    dynamicView.setValue(((JSONObject) jsonObjectchild_value.opt("value")).optString("ObjectURL"));
                                                    dynamicView.getAttachmentModel().add(dbAttachmentModel);
                                                }
                                                // A pending replacement file is kept separately in
                                                // the pending attachment list, and the pending
                                                // action value becomes the pending file's ObjectURL.
                                                if (jsonObjectchild_value.opt("pending_action_value") != null) {
                                                    if (jsonObjectchild_value.opt("pending_action_value") instanceof JSONObject) {
                                                        {
                                                            DBAttachmentModel dbAttachmentModel = new DBAttachmentModel();
                                                            dbAttachmentModel.setFilename(((JSONObject) jsonObjectchild_value.opt("pending_action_value")).optString("file_name"));
                                                            dbAttachmentModel.setFilePath(((JSONObject) jsonObjectchild_value.opt("pending_action_value")).optString("ObjectURL"));
                                                            dbAttachmentModel.setContentBase(((JSONObject) jsonObjectchild_value.opt("pending_action_value")).optString("ObjectURL"));
                                                            dynamicView.setPendingActionValue(((JSONObject) jsonObjectchild_value.opt("pending_action_value")).optString("ObjectURL"));
                                                            dynamicView.getPendingAttachmentModel().add(dbAttachmentModel);
                                                        }
                                                    }
                                                }
                                            } else if (dynamicView.getType().equalsIgnoreCase("checkbox")) {
                                                // Checkbox display text comes from selected_value.
                                                // Blank gives the R.string.no text, a value that
                                                // StringUtils.stringToBoolean accepts gives
                                                // R.string.yes, and anything else gives R.string.no.
                                                if (StringUtils.isEmptyOrNull(jsonObjectchild_value.optString("selected_value"))) {
                                                    dynamicView.setValue(StringUtils.getString(R.string.no));
                                                } else if (StringUtils.stringToBoolean(jsonObjectchild_value.optString("selected_value"))) {
                                                    dynamicView.setValue(StringUtils.getString(R.string.yes));
                                                } else {
                                                    dynamicView.setValue(StringUtils.getString(R.string.no));
                                                }
                                                // A masked checkbox is also marked custom. The save
                                                // builder then sends its text for existing entries
                                                // rather than 1 or 0.
                                                if (jsonObjectchild_value.has("masked_value") && !StringUtils.isEmptyOrNull(jsonObjectchild_value.optString("masked_value"))) {
                                                    dynamicView.setMaskedValue(jsonObjectchild_value.optString("masked_value"));
                                                    dynamicView.setMasked(true);
                                                    dynamicView.setCustom(true);
                                                }
                                            }
                                            // Multi-file fields: each object in the value array
                                            // becomes an attachment model whose file path comes
                                            // from Key and whose content base comes from
                                            // ObjectURL, with the array index as its position. The
                                            // view's value ends as the last entry's ObjectURL.
                                            // Null or non-object entries are skipped.
                                            if (dynamicView.getType().equalsIgnoreCase("attachment_array")) {
                                                if (jsonObjectchild_value.opt("value") == null) {
                                                    dynamicView.setValue("");
                                                } else if (jsonObjectchild_value.opt("value") instanceof JSONArray) {
                                                    {
                                                        JSONArray jsonArray = (JSONArray) jsonObjectchild_value.opt("value");
                                                        for (int i = 0; i < jsonArray.length(); i++) {
                                                            JSONObject jsonObject1 = jsonArray.optJSONObject(i);
                                                            if (jsonObject1 != null && !jsonObject1.toString().isEmpty()) {
                                                                DBAttachmentModel dbAttachmentModel = new DBAttachmentModel();
                                                                dbAttachmentModel.setFilename(jsonObject1.optString("file_name"));
                                                                dbAttachmentModel.setContentBase(jsonObject1.optString("ObjectURL"));
                                                                dbAttachmentModel.setFilePath(jsonObject1.optString("Key"));
                                                                dbAttachmentModel.setBucket(jsonObject1.optString("Bucket"));
                                                                dbAttachmentModel.setFieldName(dynamicView.getId());
                                                                dbAttachmentModel.setAttachmentPos(i);
                                                                dbAttachmentModel.setDelete(dynamicView.isDelete());
                                                                dbAttachmentModel.setDownload((dynamicView.isDownload()));
                                                                dynamicView.setValue(jsonObject1.optString("ObjectURL"));
                                                                dynamicView.getAttachmentModel().add(dbAttachmentModel);
                                                            }
                                                        }
                                                    }
                                                }
                                                // Pending files go to the pending attachment list.
                                                // Each one also overwrites the view's value, so when
                                                // pending files exist the value ends as the last
                                                // pending file's ObjectURL.
                                                if (jsonObjectchild_value.opt("pending_action_value") != null) {
                                                    if (jsonObjectchild_value.opt("pending_action_value") instanceof JSONArray) {
                                                        {
                                                            JSONArray jsonArray = (JSONArray) jsonObjectchild_value.opt("pending_action_value");
                                                            for (int i = 0; i < jsonArray.length(); i++) {
                                                                JSONObject jsonObject1 = jsonArray.optJSONObject(i);
                                                                if (jsonObject1 != null && !jsonObject1.toString().isEmpty()) {
                                                                    DBAttachmentModel dbAttachmentModel = new DBAttachmentModel();
                                                                    dbAttachmentModel.setFilename(jsonObject1.optString("file_name"));
                                                                    dbAttachmentModel.setFilePath(jsonObject1.optString("ObjectURL"));
                                                                    dynamicView.setValue(jsonObject1.optString("ObjectURL"));
                                                                    dynamicView.getPendingAttachmentModel().add(dbAttachmentModel);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // Object options become two parallel arrays: ids from
                                            // the keys and labels from the values, kept only when
                                            // both are non-empty. Example:
                                            // {"1":"Single","2":"","3":"Married"} gives ids
                                            // ["1","3"] and values ["Single","Married"].
                                            if (jsonObjectchild_value.has("options")) {
                                                Object obj_options = jsonObjectchild_value.opt("options");
                                                if (obj_options instanceof JSONObject) {
                                                    Iterator<String> iterator = ((JSONObject) obj_options).keys();
                                                    List<String> logValues = new ArrayList<>();
                                                    List<String> logKeys = new ArrayList<>();
                                                    while (iterator.hasNext()) {
                                                        String key_val = iterator.next();
                                                        try {
                                                            if (!StringUtils.isEmptyOrNull(key_val)) {
                                                                // A non-string option value throws
                                                                // ClassCastException on this cast, and the
                                                                // surrounding catch skips just that option.
                                                                String val = (String) ((JSONObject) obj_options).opt(key_val);
                                                                if (!TextUtils.isEmpty(key_val) && !TextUtils.isEmpty(val)) {
                                                                    logKeys.add(key_val);
                                                                    logValues.add((String) ((JSONObject) obj_options).opt(key_val));
                                                                }
                                                            }
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                        }
                                                    }
                                                    String[] values = logValues.toArray(new String[0]);
                                                    String[] ids = logKeys.toArray(new String[0]);
                                                    dynamicView.setValues(values);
                                                    dynamicView.setOptionsId(ids);
                                                } else if (obj_options instanceof JSONArray) {
                                                    // array options use their positions as ids
                                                    JSONArray optionsArray = jsonObjectchild_value.optJSONArray("options");
                                                    List<String> logValues = new ArrayList<>();
                                                    List<String> logKeys = new ArrayList<>();
                                                    for (int i = 0; i < optionsArray.length(); i++) {
                                                        logKeys.add("" + i);
                                                        logValues.add(optionsArray.get(i).toString());
                                                    }
                                                    String[] values = logValues.toArray(new String[0]);
                                                    String[] ids = logKeys.toArray(new String[0]);
                                                    dynamicView.setValues(values);
                                                    dynamicView.setOptionsId(ids);
                                                }
                                            }
                                            // Exactly one view is added per attribute handled by
                                            // this branch. order is stored on the view, but the
                                            // list keeps the attribute order in which keys()
                                            // returned them.
                                            dynamicViews.add(dynamicView);
                                        } else if (jsonObjectchild_value.opt("value") instanceof JSONObject) {
                                            // Object values are treated as location data here: the
                                            // selected country, state and city ids are read from
                                            // the value object, and no display text is taken from
                                            // it.
                                            DynamicView dynamicView = new DynamicView();
                                            JSONObject locationValue = jsonObjectchild_value.optJSONObject("value");
                                            jsonObjectchild_value.optJSONObject("pending_action_value");
                                            dynamicView.setName(jsonObjectchild_value.optString("label"));
                                            dynamicView.setId(attributeKey);
                                            dynamicView.setSelectedCountryID(locationValue.optString("selected_country_id"));
                                            dynamicView.setSelectedStateID(locationValue.optString("selected_state_id"));
                                            dynamicView.setCitySelectedID(locationValue.optString("selected_city_id"));
                                            dynamicView.setType(jsonObjectchild_value.optString("type"));
                                            dynamicView.setOrder(jsonObjectchild_value.optInt("order", 0));
                                            dynamicView.setIsRequired(jsonObjectchild_value.optBoolean("mandatory") ? "1" : "0");
                                            // The literal text jsonObject fills both value and
                                            // pending value, so neither is ever blank. As a result
                                            // the C rule below never enables this view, and only U
                                            // can.
                                            dynamicView.setValue("jsonObject");
                                            dynamicView.setPendingActionValue("jsonObject");
                                            dynamicView.setPendingAction(jsonObjectchild_value.optBoolean("pending_action"));
                                            dynamicView.setDisabled(true);
                                            JSONObject permissionObj = jsonObjectchild_value.optJSONObject("permissions");
                                            if (permissionObj != null && !permissionObj.toString().isEmpty()) {
                                                dynamicView.setDisabled(!permissionObj.optBoolean("U"));
                                                boolean create = permissionObj.optBoolean("C");
                                                if (create) {
                                                    if (dynamicView.getValue().isEmpty() || dynamicView.getValue().equalsIgnoreCase("null")) {
                                                        dynamicView.setDisabled(false);
                                                    }
                                                }
                                                dynamicView.setDelete(permissionObj.optBoolean("D"));
                                                dynamicView.setDownload(permissionObj.optBoolean("DO"));
                                            }
                                            // In this branch the value is an object, so a field
                                            // typed attachment gets one attachment model from it,
                                            // built the same way as in the general branch.
                                            if (dynamicView.getType().equalsIgnoreCase("attachment")) {
                                                if (jsonObjectchild_value.opt("value") == null) {
                                                    dynamicView.setValue("");
                                                } else if (jsonObjectchild_value.opt("value") instanceof JSONObject) {
                                                    DBAttachmentModel dbAttachmentModel = new DBAttachmentModel();
                                                    dbAttachmentModel.setFilename(((JSONObject) jsonObjectchild_value.opt("value")).optString("file_name"));
                                                    dbAttachmentModel.setFilePath(((JSONObject) jsonObjectchild_value.opt("value")).optString("ObjectURL"));
                                                    dbAttachmentModel.setContentBase(((JSONObject) jsonObjectchild_value.opt("value")).optString("ObjectURL"));
                                                    dbAttachmentModel.setDelete(dynamicView.isDelete());
                                                    dbAttachmentModel.setDownload(dynamicView.isDownload());
                                                    dbAttachmentModel.setFieldName(dynamicView.getId());
                                                    dynamicView.setValue(((JSONObject) jsonObjectchild_value.opt("value")).optString("ObjectURL"));
                                                    dynamicView.getAttachmentModel().add(dbAttachmentModel);
                                                }
                                                // A pending replacement for such an attachment is
                                                // stored in the pending list, and its ObjectURL
                                                // becomes the pending action value.
                                                if (jsonObjectchild_value.opt("pending_action_value") != null
                                                        && jsonObjectchild_value.opt("pending_action_value") instanceof JSONObject) {
                                                    DBAttachmentModel dbAttachmentModel = new DBAttachmentModel();
                                                    dbAttachmentModel.setFilename(((JSONObject) jsonObjectchild_value.opt("pending_action_value")).optString("file_name"));
                                                    dbAttachmentModel.setFilePath(((JSONObject) jsonObjectchild_value.opt("pending_action_value")).optString("ObjectURL"));
                                                    dbAttachmentModel.setContentBase(((JSONObject) jsonObjectchild_value.opt("pending_action_value")).optString("ObjectURL"));
                                                    dynamicView.setPendingActionValue(((JSONObject) jsonObjectchild_value.opt("pending_action_value")).optString("ObjectURL"));
                                                    dynamicView.getPendingAttachmentModel().add(dbAttachmentModel);
                                                }
                                            }
                                            if (dynamicView.getType().equalsIgnoreCase("attachment_array")) {
                                                if (jsonObjectchild_value.opt("value") == null) {
                                                    dynamicView.setValue("");
                                                } else if (jsonObjectchild_value.opt("value") instanceof JSONArray) {
                                                    JSONArray jsonArray = (JSONArray) jsonObjectchild_value.opt("value");
                                                    for (int i = 0; i < jsonArray.length(); i++) {
                                                        JSONObject jsonObject1 = jsonArray.optJSONObject(i);
                                                        if (jsonObject1 != null && !jsonObject1.toString().isEmpty()) {
                                                            DBAttachmentModel dbAttachmentModel = new DBAttachmentModel();
                                                            dbAttachmentModel.setFilename(jsonObject1.optString("file_name"));
                                                            dbAttachmentModel.setBucket(jsonObject1.optString("Bucket"));
                                                            dbAttachmentModel.setContentBase(jsonObject1.optString("ObjectURL"));
                                                            dbAttachmentModel.setFilePath(jsonObject1.optString("Key"));
                                                            dbAttachmentModel.setFieldName(dynamicView.getId());
                                                            dbAttachmentModel.setAttachmentPos(i);
                                                            dbAttachmentModel.setDelete(dynamicView.isDelete());
                                                            dbAttachmentModel.setDownload(dynamicView.isDownload());
                                                            dynamicView.setValue(jsonObject1.optString("ObjectURL"));
                                                            dynamicView.getAttachmentModel().add(dbAttachmentModel);
                                                        }
                                                    }
                                                }
                                                if (jsonObjectchild_value.opt("pending_action_value") != null
                                                        && jsonObjectchild_value.opt("pending_action_value") instanceof JSONArray) {
                                                    JSONArray jsonArray = (JSONArray) jsonObjectchild_value.opt("pending_action_value");
                                                    for (int i = 0; i < jsonArray.length(); i++) {
                                                        JSONObject jsonObject1 = jsonArray.optJSONObject(i);
                                                        if (jsonObject1 != null && !jsonObject1.toString().isEmpty()) {
                                                            DBAttachmentModel dbAttachmentModel = new DBAttachmentModel();
                                                            dbAttachmentModel.setFilename(jsonObject1.optString("file_name"));
                                                            dbAttachmentModel.setFilePath(jsonObject1.optString("ObjectURL"));
                                                            dynamicView.setValue(jsonObject1.optString("ObjectURL"));
                                                            dynamicView.getPendingAttachmentModel().add(dbAttachmentModel);
                                                        }
                                                    }
                                                }
                                            }
                                            // Unlike the general branch, non-string option values
                                            // are filtered out by the instanceof test and skipped
                                            // without throwing.
                                            if (jsonObjectchild_value.has("options")) {
                                                Object obj_options = jsonObjectchild_value.opt("options");
                                                if (obj_options instanceof JSONObject) {
                                                    Iterator<String> iterator = ((JSONObject) obj_options).keys();
                                                    List<String> logValues = new ArrayList<>();
                                                    List<String> logKeys = new ArrayList<>();
                                                    while (iterator.hasNext()) {
                                                        String key_val = iterator.next();
                                                        String val = ((JSONObject) obj_options).opt(key_val) instanceof String ? (String) ((JSONObject) obj_options).opt(key_val) : null;
                                                        if (!TextUtils.isEmpty(key_val) && !TextUtils.isEmpty(val)) {
                                                            logKeys.add(key_val);
                                                            logValues.add((String) ((JSONObject) obj_options).opt(key_val));
                                                        }
                                                    }
                                                    String[] values = logValues.toArray(new String[0]);
                                                    String[] ids = logKeys.toArray(new String[0]);
                                                    dynamicView.setValues(values);
                                                    dynamicView.setOptionsId(ids);
                                                }
                                            }
                                            dynamicViews.add(dynamicView);
                                        } else if (jsonObjectchild_value.opt("value") instanceof JSONArray) {
                                            // Array values are joined into comma-terminated text
                                            // for value, selected ids and pending value, and the
                                            // usual permission, attachment and option handling
                                            // follows.
                                            DynamicView dynamicView = new DynamicView();
                                            JSONArray valueArray = jsonObjectchild_value.optJSONArray("value");
                                            JSONArray selectedArray = jsonObjectchild_value.optJSONArray("selected_value");
                                            JSONArray pendingArray = jsonObjectchild_value.optJSONArray("pending_action_value");
                                            dynamicView.setPendingAction(jsonObjectchild_value.optBoolean("pending_action"));
                                            dynamicView.setName(jsonObjectchild_value.optString("label"));
                                            dynamicView.setType(jsonObjectchild_value.optString("type"));
                                            dynamicView.setOrder(jsonObjectchild_value.optInt("order", 0));
                                            dynamicView.setIsRequired(jsonObjectchild_value.optBoolean("mandatory") ? "1" : "0");
                                            dynamicView.setId(attributeKey);
                                            JSONObject permissionObj = jsonObjectchild_value.optJSONObject("permissions");
                                            if (permissionObj != null && !permissionObj.toString().isEmpty()) {
                                                dynamicView.setDisabled(!permissionObj.optBoolean("U"));
                                                boolean create = permissionObj.optBoolean("C");
                                                if (create) {
                                                    if (dynamicView.getValue().isEmpty() || dynamicView.getValue().equalsIgnoreCase("null")) {
                                                        dynamicView.setDisabled(false);
                                                    }
                                                }
                                                dynamicView.setDelete(permissionObj.optBoolean("D"));
                                                dynamicView.setDownload(permissionObj.optBoolean("DO"));
                                            }
                                            try {
                                                // each list is joined with a trailing comma
                                                StringBuffer valueBuffer = new StringBuffer();
                                                // Example: value ["a","b"] gives the text a,b plus a
                                                // final comma, and an empty array gives an empty
                                                // string. The three joins run in order inside one
                                                // try. If selected_value or pending_action_value is
                                                // absent, optJSONArray returns null, the joins from
                                                // that point on are skipped, and the earlier results
                                                // stay set.
                                                for (int i = 0; i < valueArray.length(); i++) {
                                                    valueBuffer.append(valueArray.get(i) + ",");
                                                }
                                                dynamicView.setValue(!TextUtils.isEmpty(valueBuffer) ? valueBuffer.toString() : "");
                                                StringBuffer selectedBuffer = new StringBuffer();
                                                for (int i = 0; i < selectedArray.length(); i++) {
                                                    selectedBuffer.append(selectedArray.get(i) + ",");
                                                }
                                                dynamicView.setSelectedOptionID(!TextUtils.isEmpty(selectedBuffer) ? selectedBuffer.toString() : "");
                                                StringBuffer pendingBuffer = new StringBuffer();
                                                for (int i = 0; i < pendingArray.length(); i++) {
                                                    pendingBuffer.append(pendingArray.get(i) + ",");
                                                }
                                                dynamicView.setPendingActionValue(!TextUtils.isEmpty(pendingBuffer) ? pendingBuffer.toString() : "");
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                            if (dynamicView.getType().equalsIgnoreCase("attachment")) {
                                                if (jsonObjectchild_value.opt("value") == null) {
                                                    dynamicView.setValue("");
                                                } else if (jsonObjectchild_value.opt("value") instanceof JSONObject) {
                                                    DBAttachmentModel dbAttachmentModel = new DBAttachmentModel();
                                                    dbAttachmentModel.setFilename(((JSONObject) jsonObjectchild_value.opt("value")).optString("file_name"));
                                                    dbAttachmentModel.setFilePath(((JSONObject) jsonObjectchild_value.opt("value")).optString("ObjectURL"));
                                                    dbAttachmentModel.setContentBase(((JSONObject) jsonObjectchild_value.opt("value")).optString("ObjectURL"));
                                                    dbAttachmentModel.setDelete(dynamicView.isDelete());
                                                    dbAttachmentModel.setDownload(dynamicView.isDownload());
                                                    dbAttachmentModel.setFieldName(dynamicView.getId());
                                                    dynamicView.setValue(((JSONObject) jsonObjectchild_value.opt("value")).optString("ObjectURL"));
                                                    dynamicView.getAttachmentModel().add(dbAttachmentModel);
                                                }
                                                if (jsonObjectchild_value.opt("pending_action_value") != null
                                                        && jsonObjectchild_value.opt("pending_action_value") instanceof JSONObject) {
                                                    DBAttachmentModel dbAttachmentModel = new DBAttachmentModel();
                                                    dbAttachmentModel.setFilename(((JSONObject) jsonObjectchild_value.opt("pending_action_value")).optString("file_name"));
                                                    dbAttachmentModel.setFilePath(((JSONObject) jsonObjectchild_value.opt("pending_action_value")).optString("ObjectURL"));
                                                    dbAttachmentModel.setContentBase(((JSONObject) jsonObjectchild_value.opt("pending_action_value")).optString("ObjectURL"));
                                                    dynamicView.setPendingActionValue(((JSONObject) jsonObjectchild_value.opt("pending_action_value")).optString("ObjectURL"));
                                                    dynamicView.getPendingAttachmentModel().add(dbAttachmentModel);
                                                }
                                            }
                                            // A field typed attachment_array gets one attachment
                                            // model per object entry of the value array,
                                            // positioned by its index, and the view's value ends
                                            // as the last entry's ObjectURL.
                                            if (dynamicView.getType().equalsIgnoreCase("attachment_array")) {
                                                if (jsonObjectchild_value.opt("value") == null) {
                                                    dynamicView.setValue("");
                                                } else if (jsonObjectchild_value.opt("value") instanceof JSONArray) {
                                                    JSONArray jsonArray = (JSONArray) jsonObjectchild_value.opt("value");
                                                    for (int i = 0; i < jsonArray.length(); i++) {
                                                        JSONObject jsonObject1 = jsonArray.optJSONObject(i);
                                                        if (jsonObject1 != null && !jsonObject1.toString().isEmpty()) {
                                                            DBAttachmentModel dbAttachmentModel = new DBAttachmentModel();
                                                            dbAttachmentModel.setFilename(jsonObject1.optString("file_name"));
                                                            dbAttachmentModel.setContentBase(jsonObject1.optString("ObjectURL"));
                                                            dbAttachmentModel.setFilePath(jsonObject1.optString("Key"));
                                                            dbAttachmentModel.setBucket(jsonObject1.optString("Bucket"));
                                                            dbAttachmentModel.setFieldName(dynamicView.getId());
                                                            dbAttachmentModel.setAttachmentPos(i);
                                                            dbAttachmentModel.setDelete(dynamicView.isDelete());
                                                            dbAttachmentModel.setDownload(dynamicView.isDownload());
                                                            dynamicView.setValue(jsonObject1.optString("ObjectURL"));
                                                            dynamicView.getAttachmentModel().add(dbAttachmentModel);
                                                        }
                                                    }
                                                }
                                                if (jsonObjectchild_value.opt("pending_action_value") != null
                                                        && jsonObjectchild_value.opt("pending_action_value") instanceof JSONArray) {
                                                    JSONArray jsonArray = (JSONArray) jsonObjectchild_value.opt("pending_action_value");
                                                    for (int i = 0; i < jsonArray.length(); i++) {
                                                        JSONObject jsonObject1 = jsonArray.optJSONObject(i);
                                                        if (jsonObject1 != null && !jsonObject1.toString().isEmpty()) {
                                                            DBAttachmentModel dbAttachmentModel = new DBAttachmentModel();
                                                            dbAttachmentModel.setFilename(jsonObject1.optString("file_name"));
                                                            dbAttachmentModel.setFilePath(jsonObject1.optString("ObjectURL"));
                                                            dynamicView.setValue(jsonObject1.optString("ObjectURL"));
                                                            dynamicView.getPendingAttachmentModel().add(dbAttachmentModel);
                                                        }
                                                    }
                                                }
                                            }
                                            if (jsonObjectchild_value.has("options")) {
                                                Object obj_options = jsonObjectchild_value.opt("options");
                                                if (obj_options instanceof JSONObject) {
                                                    Iterator<String> iterator = ((JSONObject) obj_options).keys();
                                                    List<String> logValues = new ArrayList<>();
                                                    List<String> logKeys = new ArrayList<>();
                                                    while (iterator.hasNext()) {
                                                        String key_val = iterator.next();
                                                        String val = ((JSONObject) obj_options).opt(key_val) instanceof String ? (String) ((JSONObject) obj_options).opt(key_val) : null;
                                                        if (!TextUtils.isEmpty(key_val) && !TextUtils.isEmpty(val)) {
                                                            logKeys.add(key_val);
                                                            logValues.add((String) ((JSONObject) obj_options).opt(key_val));
                                                        }
                                                    }
                                                    String[] values = logValues.toArray(new String[0]);
                                                    String[] ids = logKeys.toArray(new String[0]);
                                                    dynamicView.setValues(values);
                                                    dynamicView.setOptionsId(ids);
                                                }
                                            }
                                            dynamicViews.add(dynamicView);
                                        } else if (jsonObjectchild_value.opt("value") instanceof Integer) {
                                            // Integer values are stored as decimal text, so 3
                                            // becomes "3". A value too large for an int arrives as
                                            // a Long and takes no branch at all.
                                            DynamicView dynamicView = new DynamicView();
                                            dynamicView.setId(attributeKey);
                                            dynamicView.setName(jsonObjectchild_value.optString("label"));
                                            dynamicView.setType(jsonObjectchild_value.optString("type"));
                                            dynamicView.setOrder(jsonObjectchild_value.optInt("order", 0));
                                            dynamicView.setValue("" + jsonObjectchild_value.optInt("value"));
                                            dynamicView.setIsRequired(jsonObjectchild_value.optBoolean("mandatory") ? "1" : "0");
                                            // optString returns the pending value's text form, so
                                            // a pending array arrives here as its JSON text rather
                                            // than as a joined list.
                                            dynamicView.setPendingActionValue(jsonObjectchild_value.optString("pending_action_value"));
                                            dynamicView.setPendingAction(jsonObjectchild_value.optBoolean("pending_action"));
                                            dynamicView.setDisabled(true);
                                            if (!StringUtils.isEmptyOrNull(dynamicView.getType())) {
                                                if (dynamicView.getType().equalsIgnoreCase("checkbox")) {
                                                    if (jsonObjectchild_value.has("masked_value") && !StringUtils.isEmptyOrNull(jsonObjectchild_value.optString("masked_value"))) {
                                                        dynamicView.setMaskedValue(jsonObjectchild_value.optString("masked_value"));
                                                        dynamicView.setMasked(true);
                                                        dynamicView.setCustom(true);
                                                    }
                                                }
                                            }
                                            // Same permission rule as the other branches. The
                                            // value is a number's text and is never empty, so C
                                            // alone never enables this view.
                                            JSONObject permissionObj = jsonObjectchild_value.optJSONObject("permissions");
                                            if (permissionObj != null && !permissionObj.toString().isEmpty()) {
                                                dynamicView.setDisabled(!permissionObj.optBoolean("U"));
                                                boolean create = permissionObj.optBoolean("C");
                                                if (create) {
                                                    if (dynamicView.getValue().isEmpty() || dynamicView.getValue().equalsIgnoreCase("null")) {
                                                        dynamicView.setDisabled(false);
                                                    }
                                                }
                                                dynamicView.setDelete(permissionObj.optBoolean("D"));
                                                dynamicView.setDownload(permissionObj.optBoolean("DO"));
                                            }
                                            if (jsonObjectchild_value.has("options")) {
                                                Object obj_options = jsonObjectchild_value.opt("options");
                                                if (obj_options instanceof JSONObject) {
                                                    Iterator<String> iterator = ((JSONObject) obj_options).keys();
                                                    List<String> logValues = new ArrayList<>();
                                                    List<String> logKeys = new ArrayList<>();
                                                    while (iterator.hasNext()) {
                                                        String key_val = iterator.next();
                                                        String val = ((JSONObject) obj_options).opt(key_val) instanceof String ? (String) ((JSONObject) obj_options).opt(key_val) : null;
                                                        if (!TextUtils.isEmpty(key_val) && !TextUtils.isEmpty(val)) {
                                                            logKeys.add(key_val);
                                                            logValues.add((String) ((JSONObject) obj_options).opt(key_val));
                                                        }
                                                    }
                                                    String[] values = logValues.toArray(new String[0]);
                                                    String[] ids = logKeys.toArray(new String[0]);
                                                    dynamicView.setValues(values);
                                                    dynamicView.setOptionsId(ids);
                                                }
                                            }
                                            dynamicViews.add(dynamicView);
                                        }
                                    }
                                }
                                // Custom fields skip the value-type dispatch: every key becomes
                                // one view with its value read through optString, so object or
                                // array values become their JSON text until a type block below
                                // replaces them.
                                if (jsonObjectCustomFields != null) {
                                    Iterator<String> customFields = jsonObjectCustomFields.keys();
                                    while (customFields.hasNext()) {
                                        String attributeKey = customFields.next();
                                        // As with attributes, a custom field that is not an object
                                        // makes getJSONObject throw and drops the whole section.
                                        JSONObject jsonObjectchild_value = jsonObjectCustomFields.getJSONObject(attributeKey);
                                        DynamicView dynamicView = new DynamicView();
                                        dynamicView.setId(attributeKey);
                                        if (jsonObjectchild_value != null) {
                                            dynamicView.setName(jsonObjectchild_value.optString("label"));
                                            // Starting display value. The attachment, checkbox,
                                            // attachment_array and currency blocks below may
                                            // overwrite it depending on the type.
                                            dynamicView.setValue(jsonObjectchild_value.optString("value"));

                                            if (jsonObjectchild_value.has("masked_value") && !StringUtils.isEmptyOrNull(jsonObjectchild_value.optString("masked_value"))) {
                                                dynamicView.setMaskedValue(jsonObjectchild_value.optString("masked_value"));
                                                dynamicView.setMasked(true);
                                            }

                                            dynamicView.setType(jsonObjectchild_value.optString("type"));
                                            dynamicView.setOrder(jsonObjectchild_value.optInt("order", 0));
                                            dynamicView.setIsRequired(jsonObjectchild_value.optBoolean("mandatory") ? "1" : "0");
                                            // Custom checkboxes are marked custom here, before the
                                            // checkbox block below. That is why their raw value is
                                            // kept instead of being mapped to yes or no.
                                            if (jsonObjectchild_value.optString("type").equalsIgnoreCase("select")) {
                                                dynamicView.setSelectedOptionID(jsonObjectchild_value.optString("selected_value"));
                                            } else if (jsonObjectchild_value.optString("type").equalsIgnoreCase("checkbox")) {
                                                dynamicView.setCustom(true);
                                            }
                                            if (jsonObjectchild_value.opt("pending_action_value") instanceof String) {
                                                dynamicView.setPendingActionValue(jsonObjectchild_value.optString("pending_action_value"));
                                                dynamicView.setPendingAction(jsonObjectchild_value.optBoolean("pending_action"));
                                            } else if (jsonObjectchild_value.opt("pending_action_value") instanceof JSONArray) {
                                                JSONArray jsonArray = jsonObjectchild_value.getJSONArray("pending_action_value");
                                                String values = "";
                                                for (int i = 0; i < jsonArray.length(); i++) {
                                                    String string = jsonArray.getString(i);
                                                    values = values.concat(string).concat(",");
                                                }
                                                // Example: ["x","y"] is joined to the text x,y
                                                // followed by a comma, and this step removes that
                                                // final comma.
                                                if (!StringUtils.isEmptyAfterTrim(values))
                                                    values = values.substring(0, values.length() - 1);
                                                dynamicView.setPendingActionValue(values);
                                            }
                                            dynamicView.setPendingAction(jsonObjectchild_value.optBoolean("pending_action"));
                                            // disabled is reset here after the pending fields, so
                                            // only the permissions object that follows can enable
                                            // a custom field.
                                            dynamicView.setDisabled(true);

                                            JSONObject permissionObj = jsonObjectchild_value.optJSONObject("permissions");
                                            if (permissionObj != null && !permissionObj.toString().isEmpty()) {
                                                dynamicView.setDisabled(!permissionObj.optBoolean("U"));
                                                boolean create = permissionObj.optBoolean("C");
                                                if (create) {
                                                    if (dynamicView.getValue().isEmpty() || dynamicView.getValue().equalsIgnoreCase("null")) {
                                                        dynamicView.setDisabled(false);
                                                    }
                                                }
                                                dynamicView.setDelete(permissionObj.optBoolean("D"));
                                                dynamicView.setDownload(permissionObj.optBoolean("DO"));
                                            }

                                            if (dynamicView.getType().equalsIgnoreCase("attachment")) {
                                                if (jsonObjectchild_value.opt("value") == null) {
                                                    dynamicView.setValue("");
                                                } else if (jsonObjectchild_value.opt("value") instanceof JSONObject) {
                                                    DBAttachmentModel dbAttachmentModel = new DBAttachmentModel();
                                                    dbAttachmentModel.setFilename(((JSONObject) jsonObjectchild_value.opt("value")).optString("file_name"));
                                                    dbAttachmentModel.setFilePath(((JSONObject) jsonObjectchild_value.opt("value")).optString("ObjectURL"));
                                                    dbAttachmentModel.setContentBase(((JSONObject) jsonObjectchild_value.opt("value")).optString("ObjectURL"));
                                                    dbAttachmentModel.setDelete(dynamicView.isDelete());
                                                    dbAttachmentModel.setDownload(dynamicView.isDownload());
                                                    dbAttachmentModel.setFieldName(dynamicView.getId());
                                                    dynamicView.setValue(((JSONObject) jsonObjectchild_value.opt("value")).optString("ObjectURL"));
                                                    dynamicView.getAttachmentModel().add(dbAttachmentModel);
                                                }
                                                if (jsonObjectchild_value.opt("pending_action_value") != null) {
                                                    if (jsonObjectchild_value.opt("pending_action_value") instanceof JSONObject) {
                                                        {
                                                            DBAttachmentModel dbAttachmentModel = new DBAttachmentModel();
                                                            dbAttachmentModel.setFilename(((JSONObject) jsonObjectchild_value.opt("pending_action_value")).optString("file_name"));
                                                            dbAttachmentModel.setFilePath(((JSONObject) jsonObjectchild_value.opt("pending_action_value")).optString("ObjectURL"));
                                                            dbAttachmentModel.setContentBase(((JSONObject) jsonObjectchild_value.opt("pending_action_value")).optString("ObjectURL"));

                                                            dynamicView.setPendingActionValue(((JSONObject) jsonObjectchild_value.opt("pending_action_value")).optString("ObjectURL"));
                                                            dynamicView.getPendingAttachmentModel().add(dbAttachmentModel);

                                                        }
                                                    }
                                                }

                                            } else if (dynamicView.getType().equalsIgnoreCase("checkbox")) {
                                                // This is always skipped for custom fields, since
                                                // every custom checkbox was marked custom above, so
                                                // only the masking step applies to them.
                                                if (!dynamicView.isCustom()) {
                                                    if (StringUtils.isEmptyOrNull(jsonObjectchild_value.optString("selected_value"))) {
                                                        dynamicView.setValue(StringUtils.getString(R.string.no));
                                                    } else if (StringUtils.stringToBoolean(jsonObjectchild_value.optString("selected_value"))) {
                                                        dynamicView.setValue(StringUtils.getString(R.string.yes));
                                                    } else {
                                                        dynamicView.setValue(StringUtils.getString(R.string.no));
                                                    }
                                                }

                                                if (jsonObjectchild_value.has("masked_value") && !StringUtils.isEmptyOrNull(jsonObjectchild_value.optString("masked_value"))) {
                                                    dynamicView.setMaskedValue(jsonObjectchild_value.optString("masked_value"));
                                                    dynamicView.setMasked(true);
                                                    dynamicView.setCustom(true);
                                                }
                                            }
                                            if (dynamicView.getType().equalsIgnoreCase("attachment_array")) {
                                                if (jsonObjectchild_value.opt("value") == null) {
                                                    dynamicView.setValue("");
                                                } else if (jsonObjectchild_value.opt("value") instanceof JSONArray) {
                                                    {
                                                        JSONArray jsonArray = (JSONArray) jsonObjectchild_value.opt("value");
                                                        for (int i = 0; i < jsonArray.length(); i++) {
                                                            JSONObject jsonObject1 = jsonArray.optJSONObject(i);
                                                            if (jsonObject1 != null && !jsonObject1.toString().isEmpty()) {
                                                                DBAttachmentModel dbAttachmentModel = new DBAttachmentModel();
                                                                dbAttachmentModel.setFilename(jsonObject1.optString("file_name"));
                                                                dbAttachmentModel.setContentBase(jsonObject1.optString("ObjectURL"));
                                                                dbAttachmentModel.setFilePath(jsonObject1.optString("Key"));
                                                                dbAttachmentModel.setBucket(jsonObject1.optString("Bucket"));
                                                                dbAttachmentModel.setFieldName(dynamicView.getId());
                                                                dbAttachmentModel.setAttachmentPos(i);
                                                                dbAttachmentModel.setDelete(dynamicView.isDelete());
                                                                dbAttachmentModel.setDownload(dynamicView.isDownload());

                                                                dynamicView.setValue(jsonObject1.optString("ObjectURL"));
                                                                dynamicView.getAttachmentModel().add(dbAttachmentModel);
                                                            }
                                                        }
                                                    }
                                                }
                                                if (jsonObjectchild_value.opt("pending_action_value") != null) {
                                                    if (jsonObjectchild_value.opt("pending_action_value") instanceof JSONArray) {
                                                        {
                                                            JSONArray jsonArray = (JSONArray) jsonObjectchild_value.opt("pending_action_value");
                                                            for (int i = 0; i < jsonArray.length(); i++) {
                                                                JSONObject jsonObject1 = jsonArray.optJSONObject(i);
                                                                if (jsonObject1 != null && !jsonObject1.toString().isEmpty()) {
                                                                    DBAttachmentModel dbAttachmentModel = new DBAttachmentModel();
                                                                    dbAttachmentModel.setFilename(jsonObject1.optString("file_name"));
                                                                    dbAttachmentModel.setFilePath(jsonObject1.optString("ObjectURL"));

                                                                    dynamicView.setValue(jsonObject1.optString("ObjectURL"));
                                                                    dynamicView.getPendingAttachmentModel().add(dbAttachmentModel);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }

                                            if (jsonObjectchild_value.has("options")) {
                                                Object obj_options = jsonObjectchild_value.opt("options");
                                                if (obj_options instanceof JSONObject) {
                                                    Iterator<String> iterator = ((JSONObject) obj_options).keys();
                                                    List<String> logValues = new ArrayList<>();
                                                    List<String> logKeys = new ArrayList<>();
                                                    while (iterator.hasNext()) {
                                                        String key_val = iterator.next();
                                                        String val = ((JSONObject) obj_options).opt(key_val) instanceof String ? (String) ((JSONObject) obj_options).opt(key_val) : null;
                                                        if (!TextUtils.isEmpty(key_val) && !TextUtils.isEmpty(val)) {
                                                            logKeys.add(key_val);
                                                            logValues.add((String) ((JSONObject) obj_options).opt(key_val));
                                                        }
                                                    }
                                                    String[] values = logValues.toArray(new String[0]);
                                                    String[] ids = logKeys.toArray(new String[0]);
                                                    dynamicView.setValues(values);
                                                    dynamicView.setOptionsId(ids);
                                                }
                                            }

                                            // Currency fields carry a pair. selected_value [option
                                            // id, amount] sets the first and second values and a
                                            // display of the option label plus the amount.
                                            // formatted_currency_value, when present, replaces
                                            // that display text.
                                            if (StringUtils.nullSafeEquals(dynamicView.getType(), "currency")) {
                                                dynamicView.setDefaultCurrency(jsonObjectchild_value.optString("currency"));

                                                JSONArray selectedTypeValue = jsonObjectchild_value.optJSONArray("selected_value");
                                                JSONArray formattedTypeValue = jsonObjectchild_value.optJSONArray("formatted_currency_value");

                                                if (selectedTypeValue != null) {
                                                    String value1 = "";
                                                    if (selectedTypeValue.length() > 0) {
                                                        // The label comes from
                                                        // DynamicViewUtil.getSelectedValue using the options
                                                        // parsed just above, so options must be read before
                                                        // this block. Example: selected ["2","1500"] sets
                                                        // first value 2 and second value 1500, and builds
                                                        // the display from the helper's result for 2, a
                                                        // space, then 1500.
                                                        value1 = DynamicViewUtil.getSelectedValue(dynamicView.getOptionsId(), dynamicView.getValues(), selectedTypeValue.optString(0, ""));
                                                        value1 += " ";
                                                        dynamicView.setFirstValue(selectedTypeValue.optString(0, ""));
                                                    }

                                                    if (selectedTypeValue.length() > 1) {
                                                        value1 += selectedTypeValue.optString(1, "");
                                                        dynamicView.setSecondValue(selectedTypeValue.optString(1, ""));
                                                    }

                                                    dynamicView.setValue(value1);
                                                }

                                                // formatted_currency_value wins over the text built
                                                // above. Example: ["EUR","1,500.00"] gives EUR
                                                // 1,500.00, and a one-entry array leaves a trailing
                                                // space after its only part.
                                                if (formattedTypeValue != null) {
                                                    String value1 = "";
                                                    if (formattedTypeValue.length() > 0) {
                                                        value1 += formattedTypeValue.optString(0, "");
                                                        value1 += " ";
                                                    }

                                                    if (formattedTypeValue.length() > 1) {
                                                        value1 += formattedTypeValue.optString(1, "");
                                                    }

                                                    dynamicView.setValue(value1);
                                                }

                                                // Pending currency edits keep their two parts apart
                                                // in the first and second pending values, and the
                                                // joined pending text set earlier stays as well.
                                                JSONArray pendingValues = jsonObjectchild_value.optJSONArray("pending_action_value");
                                                if (pendingValues != null) {

                                                    if (pendingValues.length() > 0) {
                                                        dynamicView.setFirstPendingValue(pendingValues.optString(0, ""));
                                                    }

                                                    if (pendingValues.length() > 1) {
                                                        dynamicView.setSecondPendingValue(pendingValues.optString(1, ""));
                                                    }
                                                }

                                                if (jsonObjectchild_value.has("masked_value") && !StringUtils.isEmptyOrNull(jsonObjectchild_value.optString("masked_value"))) {
                                                    dynamicView.setMaskedValue(jsonObjectchild_value.optString("masked_value"));
                                                    dynamicView.setMasked(true);
                                                }
                                            }

                                            dynamicViews.add(dynamicView);
                                        }
                                    }
                                }
                                // Sets the child's field list. For the addresses section the list
                                // is extended below and then copied into the child again.
                                personalDetailChildVO.setDynamicViews(dynamicViews);
                                // For the addresses section, a synthetic same-as-current checkbox
                                // is inserted before the first permanent field and before the
                                // first emergency field, each only when some field id contains
                                // current.
                                if (personalDetailsVO.getPersonalDetailsID().equalsIgnoreCase("addresses")) {
                                    boolean permanentPresent = false;
                                    int permanentIndex = 0;

                                    // Finds the first view whose id contains permanent. The match
                                    // is a substring test, so any id containing that word counts.
                                    for (int i = 0; i < dynamicViews.size(); i++) {
                                        if (dynamicViews.get(i).getId().contains("permanent")) {
                                            permanentPresent = true;
                                            permanentIndex = i;
                                            break;
                                        }
                                    }

                                    boolean currentPresent = false;
                                    for (int i = 0; i < dynamicViews.size(); i++) {
                                        if (dynamicViews.get(i).getId().contains("current")) {
                                            currentPresent = true;
                                            break;
                                        }
                                    }

                                    // The synthetic view has a blank name, the
                                    // R.string.same_as_current_address text as value, and is
                                    // marked custom, so the save builder sends its text rather
                                    // than 1 or 0.
                                    DynamicView sameAsCurrentField = new DynamicView();
                                    sameAsCurrentField.setId("permanent_same_address");
                                    sameAsCurrentField.setType("checkbox");
                                    sameAsCurrentField.setName(" ");
                                    sameAsCurrentField.setValue(StringUtils.getString(R.string.same_as_current_address));
                                    sameAsCurrentField.setCustom(true);

                                    // Example: ids [current_line1, permanent_line1,
                                    // emergency_line1] become [current_line1,
                                    // permanent_same_address, permanent_line1,
                                    // emergency_same_address, emergency_line1].
                                    if (permanentPresent && currentPresent) {
                                        dynamicViews.add(permanentIndex, sameAsCurrentField);
                                    }

                                    // This search runs after the permanent insertion, so the index
                                    // already accounts for the added view. The inserted id does
                                    // not contain emergency, so it cannot be matched.
                                    int emergencyIndex = 0;
                                    boolean emergencyPresent = false;

                                    for (int i = 0; i < dynamicViews.size(); i++) {
                                        if (dynamicViews.get(i).getId().contains("emergency")) {
                                            emergencyPresent = true;
                                            emergencyIndex = i;
                                            break;
                                        }
                                    }

                                    sameAsCurrentField = new DynamicView();
                                    sameAsCurrentField.setId("emergency_same_address");
                                    sameAsCurrentField.setType("checkbox");
                                    sameAsCurrentField.setName(" ");
                                    sameAsCurrentField.setValue(StringUtils.getString(R.string.same_as_current_address));
                                    sameAsCurrentField.setCustom(true);

                                    if (emergencyPresent && currentPresent) {
                                        dynamicViews.add(emergencyIndex, sameAsCurrentField);
                                    }
                                    // The child gets a fresh list holding the same views,
                                    // including the inserted checkboxes.
                                    personalDetailChildVO.setDynamicViews(new ArrayList<>());
                                    personalDetailChildVO.getDynamicViews().addAll(dynamicViews);
                                }
                                // Object sections always produce exactly one child.
                                personalDetailChildVOS.add(personalDetailChildVO);
                                personalDetailsVO.setPersonalDetailChildVOS(personalDetailChildVOS);
                                // Approval flags for object sections are read from the section
                                // object itself and stored on the group.
                                personalDetailsVO.setApprovalFlow(jsonObject.optBoolean("approvalflow"));
                                personalDetailsVO.setApprovalOwner(jsonObject.optBoolean("approvalowner"));

                                groups.add(personalDetailsVO);
                            } else if (obj instanceof JSONArray) {
                                // Array sections hold one element per entry. Each element becomes
                                // its own child, and the group takes its heading and other
                                // section-level data from the elements.
                                JSONArray jsonArray = data.getJSONArray(key);
                                PersonalDetailsVO personalDetailsVO = new PersonalDetailsVO();
                                ArrayList<PersonalDetailChildVO> personalDetailsVOS = new ArrayList<>();
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    // Heading, order, add permission and id are set on every pass,
                                    // so the group ends with the last element's values. Example:
                                    // three entries labelled A, B and C give one group headed C
                                    // with three children.
                                    personalDetailsVO.setPersonalDetailHeading(jsonArray.getJSONObject(i).optString("label"));
                                    personalDetailsVO.setOrder(jsonArray.getJSONObject(i).optInt("order"));
                                    personalDetailsVO.setAddAllowed(jsonArray.getJSONObject(i).optBoolean("create_allowed"));
                                    personalDetailsVO.setPersonalDetailsID(key);
                                    JSONObject jsonObjectattribute = jsonArray.getJSONObject(i).optJSONObject("attributes");
                                    JSONObject jsonObjectCustomFields = jsonArray.getJSONObject(i).optJSONObject("custom_fields");
                                    // A new list per element keeps each child's fields separate.
                                    dynamicViews = new ArrayList<>();
                                    if (jsonObjectattribute != null) {
                                        Iterator<String> attributes = jsonObjectattribute.keys();
                                        while (attributes.hasNext()) {
                                            DynamicView dynamicView = new DynamicView();
                                            String attributeKey = attributes.next();
                                            // A non-object attribute throws here and drops the
                                            // whole array section, including elements already
                                            // parsed.
                                            JSONObject jsonObjectchild_value = jsonObjectattribute.getJSONObject(attributeKey);
                                            dynamicView.setId(attributeKey);
                                            if (jsonObjectchild_value != null) {

                                                dynamicView.setName(jsonObjectchild_value.optString("label"));
                                                // Starting value from optString. The typed handling
                                                // below may replace it, depending on whether value
                                                // is a string, an array or an object.
                                                dynamicView.setValue(jsonObjectchild_value.optString("value"));

                                                if (jsonObjectchild_value.has("masked_value") && !StringUtils.isEmptyOrNull(jsonObjectchild_value.optString("masked_value"))) {
                                                    dynamicView.setMaskedValue(jsonObjectchild_value.optString("masked_value"));
                                                    dynamicView.setMasked(true);
                                                }

                                                dynamicView.setType(jsonObjectchild_value.optString("type"));
                                                dynamicView.setOrder(jsonObjectchild_value.optInt("order", 0));
                                                dynamicView.setIsRequired(jsonObjectchild_value.optBoolean("mandatory") ? "1" : "0");
                                                if (jsonObjectchild_value.optString("type").equalsIgnoreCase("select")) {
                                                    dynamicView.setSelectedOptionID(jsonObjectchild_value.optString("selected_value"));
                                                }

                                                // opt returns null only for a missing key, so a JSON
                                                // null passes this check and, matching no type
                                                // below, keeps the text null.
                                                final Object opt = jsonObjectchild_value.opt("value");
                                                if (opt != null) {
                                                    if (jsonObjectchild_value.opt("value") instanceof String) {
                                                        dynamicView.setValue(jsonObjectchild_value.optString("value"));
                                                        if (jsonObjectchild_value.has("masked_value") && !StringUtils.isEmptyOrNull(jsonObjectchild_value.optString("masked_value"))) {
                                                            dynamicView.setMaskedValue(jsonObjectchild_value.optString("masked_value"));
                                                            dynamicView.setMasked(true);
                                                        }
                                                    } else if (jsonObjectchild_value.opt("value") instanceof JSONArray) {
                                                        JSONArray array = jsonObjectchild_value.optJSONArray("value");
                                                        // An array of two or more entries whose first entry
                                                        // is other holds free text second. Example:
                                                        // ["other","Freelance"] sets the value and the
                                                        // other-select value to Freelance and enables the
                                                        // other option, while ["3","x"] sets value 3.
                                                        if (array != null && array.length() > 1) {
                                                            if (array.getString(0).equalsIgnoreCase("other")) {
                                                                dynamicView.setValue(array.getString(1));
                                                                dynamicView.setOtherSelectValue(array.getString(1));
                                                                dynamicView.setOtherEnabled(true);
                                                            } else {
                                                                dynamicView.setValue(array.getString(0));
                                                            }
                                                        } else if (dynamicView.getType().equalsIgnoreCase("checkbox")) {
                                                            // Shorter arrays only matter for checkboxes, which
                                                            // take a non-empty first entry. Other types keep the
                                                            // optString text, which for an array is its JSON
                                                            // text.
                                                            if (array.length() > 0 && !array.getString(0).isEmpty()) {
                                                                dynamicView.setValue(array.getString(0));
                                                            }
                                                        }
                                                    } else if (jsonObjectchild_value.opt("value") instanceof JSONObject) {
                                                        // Object values are read only for institution_name,
                                                        // work_company and institute_talent, using the entry
                                                        // named after the field id. Example: the value
                                                        // {"work_company":"abc"} gives abc, while other ids
                                                        // keep the JSON text set above.
                                                        JSONObject jsonObjects = jsonObjectchild_value.getJSONObject("value");
                                                        if (dynamicView.getId().equalsIgnoreCase("institution_name") || dynamicView.getId().equalsIgnoreCase("work_company") || dynamicView.getId().equalsIgnoreCase("institute_talent")) {
                                                            dynamicView.setValue(jsonObjects.optString(dynamicView.getId()));
                                                        }
                                                    }
                                                }
                                                // Pending values are handled by type: text as is,
                                                // arrays joined, and objects only for the three
                                                // company and institution ids.
                                                final Object opt2 = jsonObjectchild_value.opt("pending_action_value");
                                                if (opt2 instanceof String) {
                                                    dynamicView.setPendingActionValue(jsonObjectchild_value.optString("pending_action_value"));
                                                    dynamicView.setPendingAction(jsonObjectchild_value.optBoolean("pending_action"));
                                                } else if (opt2 instanceof JSONArray) {
                                                    JSONArray array = jsonObjectchild_value.getJSONArray("pending_action_value");
                                                    String values = "";
                                                    // Empty pending entries are skipped. Example:
                                                    // ["","a","b"] gives a,b after the final comma is
                                                    // trimmed, and an all-empty array gives an empty
                                                    // string.
                                                    for (int j = 0; j < array.length(); j++) {
                                                        String string = array.getString(j);
                                                        if (!string.isEmpty())
                                                            values = values.concat(string).concat(",");
                                                    }
                                                    if (!StringUtils.isEmptyOrNull(values))
                                                        values = values.substring(0, values.length() - 1);
                                                    dynamicView.setPendingActionValue(values);
                                                } else if (opt2 instanceof JSONObject) {
                                                    JSONObject jsonObjectPendingValue = jsonObjectchild_value.getJSONObject("pending_action_value");
                                                    if (dynamicView.getId().equalsIgnoreCase("institution_name") || dynamicView.getId().equalsIgnoreCase("work_company") || dynamicView.getId().equalsIgnoreCase("institute_talent")) {
                                                        dynamicView.setPendingActionValue(jsonObjectPendingValue.optString(dynamicView.getId()));
                                                    }
                                                }
                                                dynamicView.setPendingAction(jsonObjectchild_value.optBoolean("pending_action"));
                                                dynamicView.setDisabled(true);
                                                JSONObject permissionObj = jsonObjectchild_value.optJSONObject("permissions");
                                                if (permissionObj != null && !permissionObj.toString().isEmpty()) {
                                                    dynamicView.setDisabled(!permissionObj.optBoolean("U"));
                                                    // Array sections also record the C flag on the view
                                                    // itself, which object sections do not.
                                                    dynamicView.setCreate(permissionObj.optBoolean("C"));
                                                    boolean create = permissionObj.optBoolean("C");
                                                    if (create) {
                                                        if (dynamicView.getValue().isEmpty() || dynamicView.getValue().equalsIgnoreCase("null")) {
                                                            dynamicView.setDisabled(false);
                                                        }
                                                    }
                                                    dynamicView.setDelete(permissionObj.optBoolean("D"));
                                                    dynamicView.setDownload(permissionObj.optBoolean("DO"));
                                                }

                                                // Single attachments in array sections record i,
                                                // this element's index in the section array, as
                                                // their multi-attachment position.
                                                if (dynamicView.getType().equalsIgnoreCase("attachment")) {
                                                    if (jsonObjectchild_value.opt("value") == null) {
                                                        dynamicView.setValue("");
                                                    } else if (jsonObjectchild_value.opt("value") instanceof JSONObject) {
                                                        {
                                                            DBAttachmentModel dbAttachmentModel = new DBAttachmentModel();
                                                            dbAttachmentModel.setFilename(((JSONObject) jsonObjectchild_value.opt("value")).optString("file_name"));
                                                            dbAttachmentModel.setFilePath(((JSONObject) jsonObjectchild_value.opt("value")).optString("ObjectURL"));
                                                            dbAttachmentModel.setContentBase(((JSONObject) jsonObjectchild_value.opt("value")).optString("ObjectURL"));
                                                            dbAttachmentModel.setDelete(dynamicView.isDelete());
                                                            dbAttachmentModel.setDownload(dynamicView.isDownload());
                                                            dbAttachmentModel.setFieldName(dynamicView.getId());
                                                            // Example: the attachment of the third entry in the
                                                            // section array gets multi-attachment position 2.
                                                            dbAttachmentModel.setMultiAttachmentPos(i);
                                                            dynamicView.setValue(((JSONObject) jsonObjectchild_value.opt("value")).optString("ObjectURL"));
                                                            dynamicView.getAttachmentModel().add(dbAttachmentModel);
                                                        }
                                                    }
                                                    if (jsonObjectchild_value.opt("pending_action_value") != null) {
                                                        if (jsonObjectchild_value.opt("pending_action_value") instanceof JSONObject) {
                                                            {
                                                                DBAttachmentModel dbAttachmentModel = new DBAttachmentModel();
                                                                dbAttachmentModel.setFilename(((JSONObject) jsonObjectchild_value.opt("pending_action_value")).optString("file_name"));
                                                                dbAttachmentModel.setFilePath(((JSONObject) jsonObjectchild_value.opt("pending_action_value")).optString("ObjectURL"));
                                                                dbAttachmentModel.setContentBase(((JSONObject) jsonObjectchild_value.opt("pending_action_value")).optString("ObjectURL"));
                                                                dynamicView.setPendingActionValue(((JSONObject) jsonObjectchild_value.opt("pending_action_value")).optString("ObjectURL"));
                                                                dynamicView.getPendingAttachmentModel().add(dbAttachmentModel);
                                                            }
                                                        }
                                                    }
                                                } else if (dynamicView.getType().equalsIgnoreCase("checkbox")) {
                                                    // selected_value may be a string or an array here. A
                                                    // missing one leaves the optString value from above
                                                    // in place.
                                                    final Object opt3 = jsonObjectchild_value.opt("selected_value");
                                                    if (opt3 instanceof String) {
                                                        if (StringUtils.isEmptyOrNull(jsonObjectchild_value.optString("selected_value"))) {
                                                            dynamicView.setValue(StringUtils.getString(R.string.no));
                                                        } else if (StringUtils.stringToBoolean(jsonObjectchild_value.optString("selected_value"))) {
                                                            dynamicView.setValue(StringUtils.getString(R.string.yes));
                                                        } else {
                                                            dynamicView.setValue(StringUtils.getString(R.string.no));
                                                        }
                                                    } else if (opt3 instanceof JSONArray) {
                                                        // For an array, the first entry decides through
                                                        // StringUtils.stringToBoolean, and an empty array
                                                        // gives the R.string.no text.
                                                        JSONArray selectedValues = jsonObjectchild_value.optJSONArray("selected_value");
                                                        if (selectedValues.length() > 0) {
                                                            if (StringUtils.stringToBoolean(selectedValues.optString(0))) {
                                                                dynamicView.setValue(StringUtils.getString(R.string.yes));
                                                            } else
                                                                dynamicView.setValue(StringUtils.getString(R.string.no));
                                                        } else {
                                                            dynamicView.setValue(StringUtils.getString(R.string.no));
                                                        }
                                                    }
                                                    if (jsonObjectchild_value.has("masked_value") && !StringUtils.isEmptyOrNull(jsonObjectchild_value.optString("masked_value"))) {
                                                        dynamicView.setMaskedValue(jsonObjectchild_value.optString("masked_value"));
                                                        dynamicView.setMasked(true);
                                                        dynamicView.setCustom(true);
                                                    }
                                                }

                                                // Each file keeps j, its place within the field, as
                                                // its attachment position, and takes its
                                                // multi-attachment position from the element's
                                                // multi_field_index rather than from i.
                                                if (dynamicView.getType().equalsIgnoreCase("attachment_array")) {
                                                    if (jsonObjectchild_value.opt("value") == null) {
                                                        dynamicView.setValue("");
                                                    } else if (jsonObjectchild_value.opt("value") instanceof JSONArray) {
                                                        {
                                                            JSONArray array = (JSONArray) jsonObjectchild_value.opt("value");
                                                            for (int j = 0; j < array.length(); j++) {
                                                                JSONObject jsonObject1 = array.optJSONObject(j);
                                                                if (jsonObject1 != null && !jsonObject1.toString().isEmpty()) {
                                                                    DBAttachmentModel dbAttachmentModel = new DBAttachmentModel();
                                                                    dbAttachmentModel.setFilename(jsonObject1.optString("file_name"));
                                                                    dbAttachmentModel.setContentBase(jsonObject1.optString("ObjectURL"));
                                                                    dbAttachmentModel.setFilePath(jsonObject1.optString("Key"));
                                                                    dbAttachmentModel.setBucket(jsonObject1.optString("Bucket"));
                                                                    dbAttachmentModel.setFieldName(dynamicView.getId());
                                                                    dbAttachmentModel.setAttachmentPos(j);
                                                                    // Example: an element with multi_field_index 4 gives
                                                                    // position 4. The text new does not read as an int,
                                                                    // so optInt gives 0.
                                                                    dbAttachmentModel.setMultiAttachmentPos(jsonArray.getJSONObject(i).optInt("multi_field_index"));
                                                                    dbAttachmentModel.setDelete(dynamicView.isDelete());
                                                                    dbAttachmentModel.setDownload(dynamicView.isDownload());
                                                                    dynamicView.setValue(jsonObject1.optString("ObjectURL"));
                                                                    dynamicView.getAttachmentModel().add(dbAttachmentModel);
                                                                }
                                                            }
                                                        }
                                                    }
                                                    if (jsonObjectchild_value.opt("pending_action_value") != null) {
                                                        if (jsonObjectchild_value.opt("pending_action_value") instanceof JSONArray) {
                                                            {
                                                                JSONArray array = (JSONArray) jsonObjectchild_value.opt("pending_action_value");
                                                                for (int j = 0; j < array.length(); j++) {
                                                                    JSONObject jsonObject1 = array.optJSONObject(j);
                                                                    if (jsonObject1 != null && !jsonObject1.toString().isEmpty()) {
                                                                        DBAttachmentModel dbAttachmentModel = new DBAttachmentModel();
                                                                        dbAttachmentModel.setFilename(jsonObject1.optString("file_name"));
                                                                        dbAttachmentModel.setFilePath(jsonObject1.optString("ObjectURL"));
                                                                        dynamicView.setValue(jsonObject1.optString("ObjectURL"));
                                                                        dynamicView.getPendingAttachmentModel().add(dbAttachmentModel);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                // Object options become parallel id and label
                                                // arrays, keeping only entries where both are
                                                // non-empty.
                                                if (jsonObjectchild_value.has("options")) {
                                                    Object obj_options = jsonObjectchild_value.opt("options");
                                                    if (obj_options instanceof JSONObject) {
                                                        Iterator<String> iterator = ((JSONObject) obj_options).keys();
                                                        List<String> logValues = new ArrayList<>();
                                                        List<String> logKeys = new ArrayList<>();
                                                        while (iterator.hasNext()) {
                                                            String key_val = iterator.next();
                                                            String val = (String) ((JSONObject) obj_options).opt(key_val);
                                                            if (!TextUtils.isEmpty(key_val) && !TextUtils.isEmpty(val)) {
                                                                logKeys.add(key_val);
                                                                logValues.add((String) ((JSONObject) obj_options).opt(key_val));
                                                            }
                                                        }
                                                        String[] values = logValues.toArray(new String[0]);
                                                        String[] ids = logKeys.toArray(new String[0]);
                                                        dynamicView.setValues(values);
                                                        dynamicView.setOptionsId(ids);
                                                    }
                                                }

                                                // Same currency handling as in object sections:
                                                // option label plus amount, replaced by
                                                // formatted_currency_value when present, with the
                                                // pending parts kept separately.
                                                if (StringUtils.nullSafeEquals(dynamicView.getType(), "currency")) {
                                                    dynamicView.setDefaultCurrency(jsonObjectchild_value.optString("currency"));

                                                    JSONArray selectedTypeValue = jsonObjectchild_value.optJSONArray("selected_value");
                                                    JSONArray formattedTypeValue = jsonObjectchild_value.optJSONArray("formatted_currency_value");

                                                    if (selectedTypeValue != null) {
                                                        String value1 = "";
                                                        if (selectedTypeValue.length() > 0) {
                                                            value1 = DynamicViewUtil.getSelectedValue(dynamicView.getOptionsId(), dynamicView.getValues(), selectedTypeValue.optString(0, ""));
                                                            value1 += " ";
                                                            dynamicView.setFirstValue(selectedTypeValue.optString(0, ""));
                                                        }

                                                        if (selectedTypeValue.length() > 1) {
                                                            value1 += selectedTypeValue.optString(1, "");
                                                            dynamicView.setSecondValue(selectedTypeValue.optString(1, ""));
                                                        }
                                                        dynamicView.setValue(value1);
                                                    }

                                                    if (formattedTypeValue != null) {
                                                        String value1 = "";
                                                        if (formattedTypeValue.length() > 0) {
                                                            value1 += formattedTypeValue.optString(0, "");
                                                            value1 += " ";
                                                        }

                                                        if (formattedTypeValue.length() > 1) {
                                                            value1 += formattedTypeValue.optString(1, "");
                                                        }
                                                        dynamicView.setValue(value1);
                                                    }

                                                    JSONArray pendingValues = jsonObjectchild_value.optJSONArray("pending_action_value");
                                                    if (pendingValues != null) {
                                                        if (pendingValues.length() > 0) {
                                                            dynamicView.setFirstPendingValue(pendingValues.optString(0, ""));
                                                        }

                                                        if (pendingValues.length() > 1) {
                                                            dynamicView.setSecondPendingValue(pendingValues.optString(1, ""));
                                                        }
                                                    }
                                                }
                                                // Masking is applied again for every type, so a
                                                // non-blank masked_value always leaves the view
                                                // marked masked.
                                                if (jsonObjectchild_value.has("masked_value") && !StringUtils.isEmptyOrNull(jsonObjectchild_value.optString("masked_value"))) {
                                                    dynamicView.setMaskedValue(jsonObjectchild_value.optString("masked_value"));
                                                    dynamicView.setMasked(true);
                                                }
                                                dynamicViews.add(dynamicView);
                                            }
                                        }
                                    }
                                    // Custom fields of each array element are parsed the same way
                                    // as in object sections, except that disabled is set before
                                    // the pending values and the C flag is also stored.
                                    if (jsonObjectCustomFields != null) {
                                        Iterator<String> customFields = jsonObjectCustomFields.keys();
                                        while (customFields.hasNext()) {
                                            DynamicView dynamicView = new DynamicView();
                                            String attributeKey = customFields.next();
                                            JSONObject jsonObjectchild_value = jsonObjectCustomFields.getJSONObject(attributeKey);
                                            dynamicView.setId(attributeKey);
                                            if (jsonObjectchild_value != null) {

                                                dynamicView.setName(jsonObjectchild_value.optString("label"));
                                                dynamicView.setValue(jsonObjectchild_value.optString("value"));

                                                dynamicView.setType(jsonObjectchild_value.optString("type"));
                                                dynamicView.setOrder(jsonObjectchild_value.optInt("order", 0));
                                                dynamicView.setIsRequired(jsonObjectchild_value.optBoolean("mandatory") ? "1" : "0");
                                                // Custom checkboxes are marked custom here, so the
                                                // yes/no mapping further down is skipped and their
                                                // raw value is kept.
                                                if (jsonObjectchild_value.optString("type").equalsIgnoreCase("select")) {
                                                    dynamicView.setSelectedOptionID(jsonObjectchild_value.optString("selected_value"));
                                                } else if (jsonObjectchild_value.optString("type").equalsIgnoreCase("checkbox")) {
                                                    dynamicView.setCustom(true);
                                                }
                                                if (jsonObjectchild_value.has("masked_value") && !StringUtils.isEmptyOrNull(jsonObjectchild_value.optString("masked_value"))) {
                                                    dynamicView.setMaskedValue(jsonObjectchild_value.optString("masked_value"));
                                                    dynamicView.setMasked(true);
                                                }
                                                // Starts disabled. Only the permissions object below
                                                // can enable the field, through U, or through C when
                                                // the value is empty or the text null.
                                                dynamicView.setDisabled(true);

                                                if (jsonObjectchild_value.opt("pending_action_value") instanceof String) {
                                                    dynamicView.setPendingActionValue(jsonObjectchild_value.optString("pending_action_value"));
                                                    dynamicView.setPendingAction(jsonObjectchild_value.optBoolean("pending_action"));
                                                } else if (jsonObjectchild_value.opt("pending_action_value") instanceof JSONArray) {
                                                    JSONArray array = jsonObjectchild_value.getJSONArray("pending_action_value");
                                                    String values = "";
                                                    // Empty pending entries are skipped before joining,
                                                    // as in the attribute parser of array sections.
                                                    for (int k = 0; k < array.length(); k++) {
                                                        String string = array.getString(k);
                                                        if (!string.isEmpty())
                                                            values = values.concat(string).concat(",");
                                                    }
                                                    if (!StringUtils.isEmptyOrNull(values))
                                                        values = values.substring(0, values.length() - 1);
                                                    dynamicView.setPendingActionValue(values);
                                                }
                                                dynamicView.setPendingAction(jsonObjectchild_value.optBoolean("pending_action"));
                                                JSONObject permissionObj = jsonObjectchild_value.optJSONObject("permissions");
                                                if (permissionObj != null && !permissionObj.toString().isEmpty()) {
                                                    dynamicView.setDisabled(!permissionObj.optBoolean("U"));
                                                    dynamicView.setCreate(permissionObj.optBoolean("C"));
                                                    boolean create = permissionObj.optBoolean("C");
                                                    if (create) {
                                                        if (dynamicView.getValue().isEmpty() || dynamicView.getValue().equalsIgnoreCase("null")) {
                                                            dynamicView.setDisabled(false);
                                                        }
                                                    }
                                                    dynamicView.setDelete(permissionObj.optBoolean("D"));
                                                    dynamicView.setDownload(permissionObj.optBoolean("DO"));
                                                }

                                                // Single attachments record i, the element's index
                                                // in the section array, as their multi-attachment
                                                // position.
                                                if (dynamicView.getType().equalsIgnoreCase("attachment")) {
                                                    if (jsonObjectchild_value.opt("value") == null) {
                                                        dynamicView.setValue("");
                                                    } else if (jsonObjectchild_value.opt("value") instanceof JSONObject) {
                                                        {
                                                            DBAttachmentModel dbAttachmentModel = new DBAttachmentModel();
                                                            dbAttachmentModel.setFilename(((JSONObject) jsonObjectchild_value.opt("value")).optString("file_name"));
                                                            dbAttachmentModel.setFilePath(((JSONObject) jsonObjectchild_value.opt("value")).optString("ObjectURL"));
                                                            dbAttachmentModel.setContentBase(((JSONObject) jsonObjectchild_value.opt("value")).optString("ObjectURL"));
                                                            dbAttachmentModel.setDelete(dynamicView.isDelete());
                                                            dbAttachmentModel.setDownload(dynamicView.isDownload());
                                                            dbAttachmentModel.setFieldName(dynamicView.getId());
                                                            dbAttachmentModel.setMultiAttachmentPos(i);
                                                            dynamicView.setValue(((JSONObject) jsonObjectchild_value.opt("value")).optString("ObjectURL"));
                                                            dynamicView.getAttachmentModel().add(dbAttachmentModel);
                                                        }
                                                    }
                                                    if (jsonObjectchild_value.opt("pending_action_value") != null) {
                                                        if (jsonObjectchild_value.opt("pending_action_value") instanceof JSONObject) {
                                                            {
                                                                DBAttachmentModel dbAttachmentModel = new DBAttachmentModel();
                                                                dbAttachmentModel.setFilename(((JSONObject) jsonObjectchild_value.opt("pending_action_value")).optString("file_name"));
                                                                dbAttachmentModel.setFilePath(((JSONObject) jsonObjectchild_value.opt("pending_action_value")).optString("ObjectURL"));
                                                                dbAttachmentModel.setContentBase(((JSONObject) jsonObjectchild_value.opt("pending_action_value")).optString("ObjectURL"));
                                                                dynamicView.setPendingActionValue(((JSONObject) jsonObjectchild_value.opt("pending_action_value")).optString("ObjectURL"));
                                                                dynamicView.getPendingAttachmentModel().add(dbAttachmentModel);
                                                            }
                                                        }
                                                    }
                                                } else if (dynamicView.getType().equalsIgnoreCase("checkbox")) {
                                                    if (!dynamicView.isCustom()) {
                                                        if (StringUtils.isEmptyOrNull(jsonObjectchild_value.optString("selected_value"))) {
                                                            dynamicView.setValue(StringUtils.getString(R.string.no));
                                                        } else if (StringUtils.stringToBoolean(jsonObjectchild_value.optString("selected_value"))) {
                                                            dynamicView.setValue(StringUtils.getString(R.string.yes));
                                                        } else {
                                                            dynamicView.setValue(StringUtils.getString(R.string.no));
                                                        }
                                                    }
                                                    if (jsonObjectchild_value.has("masked_value") && !StringUtils.isEmptyOrNull(jsonObjectchild_value.optString("masked_value"))) {
                                                        dynamicView.setMaskedValue(jsonObjectchild_value.optString("masked_value"));
                                                        dynamicView.setMasked(true);
                                                        dynamicView.setCustom(true);
                                                    }
                                                }

                                                // Files take j as their position within the field
                                                // and the element's multi_field_index as their
                                                // multi-attachment position.
                                                if (dynamicView.getType().equalsIgnoreCase("attachment_array")) {
                                                    if (jsonObjectchild_value.opt("value") == null) {
                                                        dynamicView.setValue("");
                                                    } else if (jsonObjectchild_value.opt("value") instanceof JSONArray) {
                                                        {
                                                            JSONArray array = (JSONArray) jsonObjectchild_value.opt("value");
                                                            for (int j = 0; j < array.length(); j++) {
                                                                JSONObject jsonObject1 = array.optJSONObject(j);
                                                                if (jsonObject1 != null && !jsonObject1.toString().isEmpty()) {
                                                                    DBAttachmentModel dbAttachmentModel = new DBAttachmentModel();
                                                                    dbAttachmentModel.setFilename(jsonObject1.optString("file_name"));
                                                                    dbAttachmentModel.setContentBase(jsonObject1.optString("ObjectURL"));
                                                                    dbAttachmentModel.setFilePath(jsonObject1.optString("Key"));
                                                                    dbAttachmentModel.setBucket(jsonObject1.optString("Bucket"));
                                                                    dbAttachmentModel.setFieldName(dynamicView.getId());
                                                                    dbAttachmentModel.setAttachmentPos(j);
                                                                    dbAttachmentModel.setMultiAttachmentPos(jsonArray.getJSONObject(i).optInt("multi_field_index"));
                                                                    dbAttachmentModel.setDelete(dynamicView.isDelete());
                                                                    dbAttachmentModel.setDownload(dynamicView.isDownload());
                                                                    dynamicView.setValue(jsonObject1.optString("ObjectURL"));
                                                                    dynamicView.getAttachmentModel().add(dbAttachmentModel);
                                                                }
                                                            }
                                                        }
                                                    }
                                                    if (jsonObjectchild_value.opt("pending_action_value") != null) {
                                                        if (jsonObjectchild_value.opt("pending_action_value") instanceof JSONArray) {
                                                            {
                                                                JSONArray array = (JSONArray) jsonObjectchild_value.opt("pending_action_value");
                                                                for (int j = 0; j < array.length(); j++) {
                                                                    JSONObject jsonObject1 = array.optJSONObject(j);
                                                                    if (jsonObject1 != null && !jsonObject1.toString().isEmpty()) {
                                                                        DBAttachmentModel dbAttachmentModel = new DBAttachmentModel();
                                                                        dbAttachmentModel.setFilename(jsonObject1.optString("file_name"));
                                                                        dbAttachmentModel.setFilePath(jsonObject1.optString("ObjectURL"));
                                                                        dynamicView.setValue(jsonObject1.optString("ObjectURL"));
                                                                        dynamicView.getPendingAttachmentModel().add(dbAttachmentModel);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }

                                                // Same parallel id and label arrays as the other
                                                // option parsers, dropping empty keys and labels.
                                                if (jsonObjectchild_value.has("options")) {
                                                    Object obj_options = jsonObjectchild_value.opt("options");
                                                    if (obj_options instanceof JSONObject) {
                                                        Iterator<String> iterator = ((JSONObject) obj_options).keys();
                                                        List<String> logValues = new ArrayList<>();
                                                        List<String> logKeys = new ArrayList<>();
                                                        while (iterator.hasNext()) {
                                                            String key_val = iterator.next();
                                                            String val = (String) ((JSONObject) obj_options).opt(key_val);
                                                            if (!TextUtils.isEmpty(key_val) && !TextUtils.isEmpty(val)) {
                                                                logKeys.add(key_val);
                                                                logValues.add((String) ((JSONObject) obj_options).opt(key_val));
                                                            }
                                                        }
                                                        String[] values = logValues.toArray(new String[0]);
                                                        String[] ids = logKeys.toArray(new String[0]);
                                                        dynamicView.setValues(values);
                                                        dynamicView.setOptionsId(ids);
                                                    }
                                                }

                                                // Same currency pair rules as in the attribute
                                                // parser of array sections.
                                                if (StringUtils.nullSafeEquals(dynamicView.getType(), "currency")) {
                                                    dynamicView.setDefaultCurrency(jsonObjectchild_value.optString("currency"));

                                                    JSONArray selectedTypeValue = jsonObjectchild_value.optJSONArray("selected_value");
                                                    JSONArray formattedTypeValue = jsonObjectchild_value.optJSONArray("formatted_currency_value");

                                                    if (selectedTypeValue != null) {
                                                        String value1 = "";
                                                        if (selectedTypeValue.length() > 0) {
                                                            value1 = DynamicViewUtil.getSelectedValue(dynamicView.getOptionsId(), dynamicView.getValues(), selectedTypeValue.optString(0, ""));
                                                            value1 += " ";
                                                            dynamicView.setFirstValue(selectedTypeValue.optString(0, ""));
                                                        }

                                                        if (selectedTypeValue.length() > 1) {
                                                            value1 += selectedTypeValue.optString(1, "");
                                                            dynamicView.setSecondValue(selectedTypeValue.optString(1, ""));
                                                        }
                                                        dynamicView.setValue(value1);
                                                    }

                                                    if (formattedTypeValue != null) {
                                                        String value1 = "";
                                                        if (formattedTypeValue.length() > 0) {
                                                            value1 += formattedTypeValue.optString(0, "");
                                                            value1 += " ";
                                                        }

                                                        if (formattedTypeValue.length() > 1) {
                                                            value1 += formattedTypeValue.optString(1, "");
                                                        }
                                                        dynamicView.setValue(value1);
                                                    }

                                                    JSONArray pendingValues = jsonObjectchild_value.optJSONArray("pending_action_value");
                                                    if (pendingValues != null) {
                                                        if (pendingValues.length() > 0) {
                                                            dynamicView.setFirstPendingValue(pendingValues.optString(0, ""));
                                                        }

                                                        if (pendingValues.length() > 1) {
                                                            dynamicView.setSecondPendingValue(pendingValues.optString(1, ""));
                                                        }
                                                    }
                                                }

                                                if (jsonObjectchild_value.has("masked_value") && !StringUtils.isEmptyOrNull(jsonObjectchild_value.optString("masked_value"))) {
                                                    dynamicView.setMaskedValue(jsonObjectchild_value.optString("masked_value"));
                                                    dynamicView.setMasked(true);
                                                }

                                                dynamicViews.add(dynamicView);
                                            }
                                        }
                                    }
                                    // In work_experience, the has_work_exp field is turned into a
                                    // custom checkbox labelled with the
                                    // R.string.previous_work_experience text, flagged as changed
                                    // and not hidden. The save builder later sends 1 for it
                                    // whenever that changed flag is still set.
                                    if (personalDetailsVO.getPersonalDetailsID().equalsIgnoreCase("work_experience")) {
                                        if (dynamicViews.size() > 0) {
                                            for (DynamicView dynamicView : dynamicViews) {
                                                if (dynamicView.getId().equalsIgnoreCase("has_work_exp")) {
                                                    dynamicView.setName(" ");
                                                    dynamicView.setValue(StringUtils.getString(R.string.previous_work_experience));
                                                    dynamicView.setCustom(true);
                                                    dynamicView.setValueChanged(true);
                                                    dynamicView.setShouldHide(false);
                                                    // The checkbox is enabled only for an entry whose
                                                    // multi_field_index is the text new, and entries
                                                    // already saved show it disabled.
                                                    if (StringUtils.nullSafeEquals(jsonArray.getJSONObject(i).optString("multi_field_index"), "new")) {
                                                        dynamicView.setDisabled(false);
                                                    } else {
                                                        dynamicView.setDisabled(true);
                                                    }
                                                    // Stops at the first has_work_exp view, so at most
                                                    // one view per entry is changed.
                                                    break;
                                                }
                                            }
                                        }
                                    }


                                    PersonalDetailChildVO personalDetailChildVO = new PersonalDetailChildVO();
                                    personalDetailChildVO.setDynamicViews(dynamicViews);
                                    // Edit is allowed when at least one field is enabled, and a
                                    // pending request is flagged when at least one field has a
                                    // pending action. Both are worked out from this element's
                                    // views only.
                                    personalDetailChildVO.setEditAllowed(checkEditVisibleOrNot(dynamicViews));
                                    personalDetailChildVO.setPendingRequestAllowed(checkPendingRequestVisibleOrNot(dynamicViews));
                                    // multi_field_index is kept as text, including the value new,
                                    // which the save builder treats as an entry not yet stored.
                                    personalDetailChildVO.setMultiFieldIndex(jsonArray.getJSONObject(i).optString("multi_field_index"));
                                    personalDetailChildVO.setSectionStatus(jsonArray.getJSONObject(i).optString("section_status"));
                                    personalDetailChildVO.setSectionDeleteAllowed(jsonArray.getJSONObject(i).optBoolean("section_delete_allowed"));
                                    personalDetailChildVO.setSectionDeletePending(jsonArray.getJSONObject(i).optBoolean("section_delete_pending"));
                                    personalDetailChildVO.setApprovalOwner(jsonArray.getJSONObject(i).optBoolean("approvalowner"));

                                    // Approval flow is set on the group on each pass, so the last
                                    // element decides it, while approval owner is stored per
                                    // child.
                                    personalDetailsVO.setApprovalFlow(jsonArray.getJSONObject(i).optBoolean("approvalflow"));
                                    // Children from array sections are marked with setBorderSet,
                                    // which object-section children never get.
                                    personalDetailChildVO.setBorderSet(true);
                                    personalDetailsVOS.add(personalDetailChildVO);

                                }
                                // The group gets every child in element order and is added even
                                // when the array is empty, in which case it has no heading and no
                                // id.
                                personalDetailsVO.setPersonalDetailChildVOS(personalDetailsVOS);

                                groups.add(personalDetailsVO);
                            }
                        } catch (JSONException e) {
                            // Only JSONException is caught per section, and groups already added
                            // stay in the list.
                            e.printStackTrace();
                        }
                    }

                    //Sort list on order
                    Collections.sort(groups, (personalDetailsVO2, personalDetailsVO3) -> personalDetailsVO2.getOrder() - personalDetailsVO3.getOrder());

                    // Collections.sort is stable, so sections with equal order keep the iteration
                    // order of section_fields. Example: orders 3, 1, 2 sort to 1, 2, 3 and the
                    // order-1 group is marked selected.
                    if (groups.size() > 0) {
                        groups.get(0).setSelected(true);
                    }

                    // An empty section_fields object still reaches this point and reports success
                    // with an empty list.
                    listener.onSuccess(groups);
                } else {
                    listener.onFailure("something went wrong");
                }
            }

            @Override
            public void onFailure(DBException exception) {
                L.e(exception.getMessage());
                // The network error text is dropped, and the caller always receives the same
                // generic message.
                listener.onFailure("something went wrong");
            }
        });
    }



    /**
     * Asks the personal details endpoint whether the profile picture may be edited. The answer is
     * the U permission found at personal_documents, then attributes, then profile_pic. A null
     * listener returns before any request.
     */
    public void cropProfilePicEditOrNot(String profile_user_id, DataResponseListener<Boolean> listener) {
        if (listener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_PERSONAL_DETAILS);
        JSONObject params = new JSONObject();
        try {
            params.put("profile_user_id", profile_user_id);
            // for_profile_pic is always true here, while loadPersonalDetails never sends it.
            params.put("for_profile_pic", true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                // Each missing level below section_fields answers false rather than failing; only
                // a missing section_fields is reported as a failure.
                JSONObject section_fields = response.optJSONObject("section_fields");
                if (section_fields != null) {
                    JSONObject personal_documents = section_fields.optJSONObject("personal_documents");
                    if (personal_documents != null) {
                        JSONObject attributes = personal_documents.optJSONObject("attributes");
                        if (attributes != null) {
                            JSONObject profile_pic = attributes.optJSONObject("profile_pic");
                            if (profile_pic != null) {
                                JSONObject permissionsObj = profile_pic.optJSONObject("permissions");
                                // True only when the permissions object exists and its U flag is
                                // true. A missing U reads as false.
                                listener.onSuccess(permissionsObj != null && permissionsObj.optBoolean("U"));
                            } else {
                                listener.onSuccess(false);
                            }
                        } else {
                            listener.onSuccess(false);
                        }
                    } else {
                        listener.onSuccess(false);
                    }
                } else {
                    // Without section_fields the caller gets the same generic text as for a
                    // network failure.
                    listener.onFailure("something went wrong");
                }
            }

            @Override
            public void onFailure(DBException exception) {
                L.e(exception.getMessage());
                listener.onFailure("something went wrong");
            }
        });
    }



    /**
     * Turns an object of extra field definitions into DynamicViews, one per object-valued key. The
     * key becomes the view id, and non-object values are skipped.
     */
    private ArrayList<DynamicView> parseExtraFields(JSONObject extra_fields) {
        ArrayList<DynamicView> viewArrayList = new ArrayList<>();

        String key;
        Iterator<String> iter = extra_fields.keys();
        while (iter.hasNext()) {
            key = iter.next();
            JSONObject uniqueElementJSONObject = extra_fields.optJSONObject(key);
            if (uniqueElementJSONObject != null) {
                DynamicView dynamicView = new DynamicView();
                // Missing label and type fall back to null rather than an empty string.
                dynamicView.setName(uniqueElementJSONObject.optString("label", null));
                dynamicView.setOrder(uniqueElementJSONObject.optInt("order", 0));
                dynamicView.setType(uniqueElementJSONObject.optString("type", null));
                // The requried key is read as text, so the view holds whatever string the server
                // sends, or null when the key is absent.
                dynamicView.setIsRequired(uniqueElementJSONObject.optString("requried", null));
                // Options arrive as one comma-separated string and are split and trimmed. Example:
                // "Red, Blue ,Green" gives [Red, Blue, Green]. A missing options key gives a
                // one-element array holding an empty string.
                String trimmedCSVString = uniqueElementJSONObject.optString("options");
                String[] valuesArray = trimmedCSVString.split(",");

                for (int i = 0; i < valuesArray.length; i++) {
                    valuesArray[i] = valuesArray[i].trim();
                }

                dynamicView.setValues(valuesArray);
                dynamicView.setId(key);

                viewArrayList.add(dynamicView);
            }
        }
        return viewArrayList;
    }



    /**
     * Returns true as soon as one view is not disabled, and false for an empty list.
     */
    public boolean checkEditVisibleOrNot(ArrayList<DynamicView> views) {
        for (DynamicView view : views) {
            if (!view.isDisabled()) {
                return true;
            }
        }
        return false;
    }


    /**
     * Returns true as soon as one view has a pending action, and false for an empty list.
     */
    public boolean checkPendingRequestVisibleOrNot(ArrayList<DynamicView> views) {
        for (DynamicView view : views) {
            if (view.isPendingAction()) {
                return true;
            }
        }
        return false;
    }


    /**
     * Saves one section's edited fields. The body holds profile_user_id and save_details, which
     * prepareJSONForSaveRequest builds from the section id, the entry's multi_field_index and the
     * edited views. A null listener returns before any request.
     */
    public void saveEditProfileChanges(String profile_user_id, String sectionHeadingId, String multiFieldIndex, ArrayList<DynamicView> views, DataResponseListener<String> listener) {

        if (listener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_SAVE_PERSONAL_DETAILS);
        JSONObject params = new JSONObject();
        try {
            params.put("profile_user_id", profile_user_id);
            // prepareJSONForSaveRequest catches its own errors and returns an empty object, so a
            // failed build still sends save_details as {}.
            params.put("save_details", prepareJSONForSaveRequest(sectionHeadingId, multiFieldIndex, views));
        } catch (Exception e) {
            e.printStackTrace();
        }


        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                // Shared reply rule for the save, delete and approval calls. A status of 1 passes
                // the server message to onSuccess and any other status passes it to onFailure. A
                // missing message becomes Something went wrong., and a reply without status gives
                // Invalid Response.
                if (response.has("status")) {
                    try {
                        if (response.getInt("status") == 1) {
                            listener.onSuccess(response.getString("message"));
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
            public void onFailure(DBException exception) {
                listener.onFailure(exception.getMessage());
            }
        });
    }


    /**
     * Saves a cropped profile picture through the same save endpoint used for section edits, with
     * save_details naming the personal_documents section and carrying only profile_pic.
     */
    public void saveCropImageChanges(String profile_user_id, String cropImageString, DataResponseListener<String> listener) {

        if (listener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_SAVE_PERSONAL_DETAILS);
        JSONObject params = new JSONObject();
        try {
            params.put("profile_user_id", profile_user_id);
            // The body comes from saveCropImageChangesObject, so the picture URL travels as
            // attributes.profile_pic.
            params.put("save_details", saveCropImageChangesObject(cropImageString));
        } catch (Exception e) {
            e.printStackTrace();
        }


        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                if (response.has("status")) {
                    try {
                        if (response.getInt("status") == 1) {
                            listener.onSuccess(response.getString("message"));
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
            public void onFailure(DBException exception) {
                listener.onFailure(exception.getMessage());
            }
        });
    }


    /**
     * Deletes one entry of an array section, identified by section id and multi_field_index. The
     * reply is handled with the same status rule as a save.
     */
    public void deleteArraySectionItem(String profile_user_id, String sectionHeadingId, String multiFieldIndex, ArrayList<DynamicView> views, DataResponseListener<String> listener) {

        if (listener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_DELETE_PERSONAL_DETAILS);
        JSONObject params = new JSONObject();
        try {
            params.put("profile_user_id", profile_user_id);
            params.put("section_heading_id", sectionHeadingId);
            params.put("multi_field_index", multiFieldIndex);
        } catch (Exception e) {
            e.printStackTrace();
        }


        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                if (response.has("status")) {
                    try {
                        if (response.getInt("status") == 1) {
                            listener.onSuccess(response.getString("message"));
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
            public void onFailure(DBException exception) {
                listener.onFailure(exception.getMessage());
            }
        });
    }



    /**
     * Loads options for a dependent dropdown. url is the endpoint path given to
     * URLFactory.constructURL, and id is the parent selection. The reply's data object maps option
     * ids to labels.
     */
    public void getOptionForDependent(String url, String id, DataResponseListener<DependentDataResponse> dataResponseListener) {

        if (dataResponseListener == null) {
            return;
        }

        String ur_url = URLFactory.constructURL(url);
        JSONObject params = new JSONObject();
        try {
            params.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
            dataResponseListener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        volleyWrapper.executeWithStatusZero(ur_url, params, new VolleyWrapper.NetworkResponseListener() {

            @Override
            public void onSuccess(JSONObject jsonObject) {
                DependentDataResponse dependentDataResponse = new DependentDataResponse();
                JSONObject data = null;
                if (jsonObject.has("data"))
                    data = jsonObject.optJSONObject("data");

                // A reply without a data object still succeeds, with a DependentDataResponse whose
                // options were never set.
                if(data == null) {
                    dataResponseListener.onSuccess(dependentDataResponse);
                    return;
                }

                Iterator<String>    iter =	data.keys();
                ArrayList<String>   optionsArrayList=new ArrayList<>();
                ArrayList<String>   optionsIdArrayList=new ArrayList<>();
                String key;

                while(iter.hasNext()) {
                    key = iter.next();
                    // Example: {"1":"North","2":"","3":"South"} gives ids ["1","3"] and options
                    // ["North","South"]. Entries with an empty key or label are dropped from both
                    // lists together.
                    String value = (String) data.opt(key);

                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        optionsIdArrayList.add(key);
                        optionsArrayList.add((String) data.opt(key));
                    }
                }

                // Both arrays are built from the two lists in step, so options[i] is always the
                // label for optionsId[i].
                String[] options = new String[optionsArrayList.size()];
                options = optionsArrayList.toArray(options);

                String[] optionsId = new String[options.length];
                optionsId = optionsIdArrayList.toArray(optionsId);

                dependentDataResponse.setOptions(options);
                dependentDataResponse.setOptionsId(optionsId);
                dataResponseListener.onSuccess(dependentDataResponse);

            }

            @Override
            public void onFailure(DBException exception) {
                L.e("GAT()::" + " "+ exception.getMessage());
                dataResponseListener.onFailure(exception.getMessage());
            }
        });
    }


    /**
     * Builds save_details for saveEditProfileChanges: section_heading_id, multi_field_index when
     * non-blank (outside addresses only), and an attributes object mapping each view id to the
     * value to store. The addresses section and all other sections follow separate rules. Each
     * view's type, value-changed flag, custom flag and other-option state decide what is written.
     */
    private JSONObject prepareJSONForSaveRequest(String sectionHeadingId, String multiFieldIndex, ArrayList<DynamicView> views) {


        JSONObject saveRequest = new JSONObject();
        JSONObject attributes = new JSONObject();
        // Addresses use accumulate for most types, so two views with the same id turn that key
        // into a JSON array holding both values instead of one replacing the other.
        if (!StringUtils.isEmptyOrNull(sectionHeadingId) && sectionHeadingId.equalsIgnoreCase("addresses")) {
            try {
                Iterator<DynamicView> iterator = views.iterator();
                while (iterator.hasNext()) {
                    DynamicView view = iterator.next();

                    // Blank values are sent as empty strings before the type is considered, so the
                    // type branches below see only non-blank values.
                    if (StringUtils.isEmptyAfterTrim(view.getValue())) {
                        attributes.accumulate(view.getId(), "");
                    } else {
                        String json = "";
                        if (view.getType().equalsIgnoreCase("attachment") && view.isValueChanged()) {
                            json = view.getValue();
                        }
                        // Only attachments whose own value-changed flag is set go into the array,
                        // and a view not marked changed sends []. Example: three attachment models
                        // with only the second changed send a one-element array.
                        if (view.getType().equalsIgnoreCase("attachment_array")) {
                            JSONArray array = new JSONArray();
                            if (view.isValueChanged() && view.getAttachmentModel() != null && view.getAttachmentModel().size() > 0) {
                                Iterator<DBAttachmentModel> attachmentModelIterator = view.getAttachmentModel().iterator();
                                while (attachmentModelIterator.hasNext()) {
                                    DBAttachmentModel dbAttachmentModel = attachmentModelIterator.next();
                                    JSONObject jsonObject = new JSONObject();
                                    jsonObject.put("ObjectURL", dbAttachmentModel.getContentBase());
                                    jsonObject.put("Bucket", dbAttachmentModel.getBucket());
                                    jsonObject.put("Key", dbAttachmentModel.getFilePath());
                                    jsonObject.put("file_name", dbAttachmentModel.getFilename());
                                    if (dbAttachmentModel.isValueChanged()) {
                                        array.put(jsonObject);
                                    }
                                }
                            }
                            attributes.accumulate(view.getId(), array);
                        } else if (view.getType().equalsIgnoreCase("select") || view.getType().equalsIgnoreCase("multiselect")) {
                            // Select and multiselect send the selected option id only when the
                            // view is displayed, and a hidden one sends an empty string.
                            if (view.isDisplay()) {
                                json = view.getSelectedOptionID();
                            }
                            attributes.accumulate(view.getId(), json);
                        } else if (!StringUtils.isEmptyOrNull(view.getType()) && (view.getType().equalsIgnoreCase("date") || view.getType().equalsIgnoreCase("datepicker"))) {
                            // Dates the user changed are converted from the dateParser form to the
                            // dateFormatter form, so 05-Mar-2024 becomes 05-03-2024. Unchanged
                            // dates are sent as stored.
                            if (StringUtils.isEmptyAfterTrim(view.getValue())) {
                                attributes.put(view.getId(), "");
                            } else
                                try {
                                    if (view.isValueChanged()) {
                                        // If parsing fails, the empty catch swallows the exception
                                        // and this date key is left out of attributes.
                                        attributes.put(view.getId(), dateFormatter.format(dateParser.parse(view.getValue())));
                                    } else {
                                        attributes.put(view.getId(), view.getValue());
                                    }
                                } catch (Exception e) {
                                }
                        } else if (StringUtils.nullSafeEqualsIgnoreCase(view.getType(), "currency")) {
                            // Currency sends the pair [first value, second value], the same pair
                            // that loadPersonalDetails read from selected_value, written with put
                            // so it replaces any earlier value.
                            JSONArray array = new JSONArray();
                            array.put(0, view.getFirstValue());
                            array.put(1, view.getSecondValue());
                            attributes.put(view.getId(), array);
                        } else {
                            // Any other type sends its display value unchanged.
                            json = view.getValue();
                            attributes.accumulate(view.getId(), json);
                        }
                    }


                }
                // section_heading_id and attributes are added only after every view is processed,
                // and addresses never send multi_field_index.
                saveRequest.accumulate("section_heading_id", sectionHeadingId);
                saveRequest.accumulate("attributes", attributes);
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception gives an empty object, so no partly built address request is sent.
                return new JSONObject();
            }

        } else {

            try {
                Iterator<DynamicView> iterator = views.iterator();
                while (iterator.hasNext()) {
                    DynamicView view = iterator.next();

                    // For other sections a blank value ends the view's handling at once.
                    // attachment_array sends the array of changed attachments, every other type
                    // sends an empty string, and no later branch runs for it.
                    if (StringUtils.isEmptyAfterTrim(view.getValue())) {
                        if (view.getType().equalsIgnoreCase("attachment_array")) {
                            JSONArray array = new JSONArray();
                            if (view.isValueChanged() && view.getAttachmentModel() != null && view.getAttachmentModel().size() > 0) {
                                for (DBAttachmentModel dbAttachmentModel : view.getAttachmentModel()) {
                                    JSONObject jsonObject = new JSONObject();
                                    jsonObject.put("ObjectURL", dbAttachmentModel.getContentBase());
                                    jsonObject.put("Bucket", dbAttachmentModel.getBucket());
                                    jsonObject.put("Key", dbAttachmentModel.getFilePath());
                                    jsonObject.put("file_name", dbAttachmentModel.getFilename());
                                    if (dbAttachmentModel.isValueChanged()) {
                                        array.put(jsonObject);
                                    }
                                }
                            }
                            attributes.put(view.getId(), array);
                        } else {
                            attributes.put(view.getId(), "");
                        }
                        continue;
                    }

                    // In work_experience, has_work_exp sends 1 when its value-changed flag is set
                    // and 0 otherwise. loadPersonalDetails sets that flag on this view when it
                    // builds the section.
                    if (!StringUtils.isEmptyOrNull(sectionHeadingId) && sectionHeadingId.equalsIgnoreCase("work_experience")) {
                        if (view.getId().equalsIgnoreCase("has_work_exp")) {
                            if (view.isValueChanged()) {
                                attributes.put("has_work_exp", 1);
                            } else {
                                attributes.put("has_work_exp", 0);
                            }
                            continue;
                        }
                    }

                    // work_company, institution_name and institute_talent skip the type chain and
                    // are written at the end of the loop with their value, plus an other-check
                    // flag for the first two.
                    if (!view.getId().equalsIgnoreCase("work_company")) {
                        if (view.getId().equalsIgnoreCase("institute_talent") || view.getId().equalsIgnoreCase("institution_name")) {
                            //have handled in below
                        } else {
                            // A changed attachment sends its value, or an empty string for the
                            // text null. The view then continues into the chain below, whose final
                            // branch writes the same key again, so that later write decides what
                            // is sent.
                            if (view.getType().equalsIgnoreCase("attachment") && view.isValueChanged()) {
                                if (StringUtils.isEmptyAfterTrim(view.getValue()) || view.getValue().equalsIgnoreCase("null")) {
                                    attributes.put(view.getId(), "");
                                } else {
                                    attributes.put(view.getId(), view.getValue());
                                }
                            }

                            if (view.getType().equalsIgnoreCase("attachment_array")) {
                                JSONArray array = new JSONArray();
                                if (view.isValueChanged() && view.getAttachmentModel() != null && view.getAttachmentModel().size() > 0) {
                                    for (DBAttachmentModel dbAttachmentModel : view.getAttachmentModel()) {
                                        JSONObject jsonObject = new JSONObject();
                                        jsonObject.put("ObjectURL", dbAttachmentModel.getContentBase());
                                        jsonObject.put("Bucket", dbAttachmentModel.getBucket());
                                        jsonObject.put("Key", dbAttachmentModel.getFilePath());
                                        jsonObject.put("file_name", dbAttachmentModel.getFilename());
                                        if (dbAttachmentModel.isValueChanged()) {
                                            array.put(jsonObject);
                                        }
                                    }
                                }
                                attributes.put(view.getId(), array);
                            } else if (view.getType().equalsIgnoreCase("select") || view.getType().equalsIgnoreCase("multiselect")) {
                                // For a new entry, only changed selects send their choice, and an
                                // untouched one sends an empty string.
                                if (multiFieldIndex.equalsIgnoreCase("new")) {
                                    if (view.isValueChanged()) {
                                        if (view.isOtherEnabled()) {
                                            // With the other option on, the key holds an object
                                            // such as {"0":"other","other_sector":"Freelance"}:
                                            // the marker other under key 0, and the typed text
                                            // under other_ plus the field id.
                                            JSONObject object = new JSONObject();
                                            object.accumulate("0", "other");
                                            object.accumulate("other_" + view.getId(), view.getOtherSelectValue());
                                            attributes.put(view.getId(), object);
                                        } else {
                                            // A blank selected id or the text null is sent as an
                                            // empty string.
                                            if (StringUtils.isEmptyAfterTrim(view.getSelectedOptionID()) || view.getSelectedOptionID().equalsIgnoreCase("null")) {
                                                attributes.put(view.getId(), "");
                                            } else {
                                                attributes.put(view.getId(), view.getSelectedOptionID());
                                            }
                                        }
                                    } else {
                                        attributes.put(view.getId(), "");
                                    }
                                } else {
                                    // For an existing entry the current choice is always sent,
                                    // whether changed or not.
                                    if (view.isOtherEnabled()) {
                                        JSONObject object = new JSONObject();
                                        object.accumulate("0", "other");
                                        object.accumulate("other_" + view.getId(), view.getOtherSelectValue());
                                        attributes.put(view.getId(), object);
                                    } else {
                                        if (StringUtils.isEmptyAfterTrim(view.getSelectedOptionID()) || view.getSelectedOptionID().equalsIgnoreCase("null")) {
                                            attributes.put(view.getId(), "");
                                        } else {
                                            attributes.put(view.getId(), view.getSelectedOptionID());
                                        }
                                    }
                                }
                            } else if (!StringUtils.isEmptyOrNull(view.getType()) && (view.getType().equalsIgnoreCase("date") || view.getType().equalsIgnoreCase("datepicker"))) {
                                // Changed dates are reformatted, and unchanged ones are sent as
                                // stored unless they hold the text null. A parse failure leaves
                                // the key out.
                                if (StringUtils.isEmptyAfterTrim(view.getValue())) {
                                    attributes.put(view.getId(), "");
                                } else
                                    try {
                                        if (view.isValueChanged()) {
                                            attributes.put(view.getId(), dateFormatter.format(dateParser.parse(view.getValue())));
                                        } else {
                                            if (StringUtils.isEmptyAfterTrim(view.getValue()) || view.getValue().equalsIgnoreCase("null")) {
                                                attributes.put(view.getId(), "");
                                            } else {
                                                attributes.put(view.getId(), view.getValue());
                                            }
                                        }
                                    } catch (Exception e) {
                                    }
                            } else if (StringUtils.nullSafeEqualsIgnoreCase(view.getType(), "currency")) {
                                // Currency sends its two-part pair and skips the rest of the loop
                                // body.
                                JSONArray array = new JSONArray();
                                array.put(0, view.getFirstValue());
                                array.put(1, view.getSecondValue());
                                attributes.put(view.getId(), array);
                                continue;
                            } else {
                                // For a new entry, plain fields send their value only if it was
                                // changed, and unchanged ones send an empty string.
                                if (multiFieldIndex.equalsIgnoreCase("new")) {
                                    if (view.isValueChanged()) {
                                        if (StringUtils.isEmptyAfterTrim(view.getValue()) || view.getValue().equalsIgnoreCase("null")) {
                                            attributes.put(view.getId(), "");
                                        } else {
                                            attributes.put(view.getId(), view.getValue());
                                        }
                                    } else {
                                        attributes.put(view.getId(), "");
                                    }
                                } else {
                                    // For an existing entry, a custom checkbox sends its text,
                                    // while any other checkbox sends 1 when the value equals the
                                    // R.string.yes text and 0 otherwise.
                                    if (!StringUtils.isEmptyOrNull(view.getType()) && view.getType().equalsIgnoreCase("checkbox")) {
                                        if (view.isCustom()) {
                                            if (StringUtils.isEmptyAfterTrim(view.getValue()) || view.getValue().equalsIgnoreCase("null")) {
                                                attributes.put(view.getId(), "");
                                            } else {
                                                attributes.put(view.getId(), view.getValue());
                                            }
                                        } else {
                                            if (view.getValue().equalsIgnoreCase(StringUtils.getString(R.string.yes))) {
                                                attributes.put(view.getId(), 1);
                                            } else {
                                                attributes.put(view.getId(), 0);
                                            }
                                        }
                                    } else if (!StringUtils.isEmptyOrNull(view.getType()) && (view.getType().equalsIgnoreCase("date") || view.getType().equalsIgnoreCase("datepicker"))) {
                                        if (StringUtils.isEmptyAfterTrim(view.getValue())) {
                                            attributes.put(view.getId(), "");
                                        } else
                                            try {
                                                if (view.isValueChanged()) {
                                                    attributes.put(view.getId(), dateFormatter.format(dateParser.parse(view.getValue())));
                                                } else {
                                                    if (StringUtils.isEmptyAfterTrim(view.getValue()) || view.getValue().equalsIgnoreCase("null")) {
                                                        attributes.put(view.getId(), "");
                                                    } else {
                                                        attributes.put(view.getId(), view.getValue());
                                                    }
                                                }
                                            } catch (Exception e) {
                                            }
                                    } else {
                                        if (StringUtils.isEmptyAfterTrim(view.getValue()) || view.getValue().equalsIgnoreCase("null")) {
                                            attributes.put(view.getId(), "");
                                        } else {
                                            attributes.put(view.getId(), view.getValue());
                                        }
                                    }


                                }
                            }
                            // Every view handled by the type chain stops here, so only the company
                            // and institution ids reach the statements below.
                            continue;
                        }
                    }
                    // Sends the display value. For institution_name and work_company it also sends
                    // a check flag, 1 when the other option is on and 0 otherwise;
                    // institute_talent gets no flag.
                    attributes.put(view.getId(), view.getValue());
                    if (view.getId().equalsIgnoreCase("institution_name")) {
                        attributes.put("other_institution_name_check", view.isOtherEnabled() ? "1" : "0");
                    } else if (view.getId().equalsIgnoreCase("work_company")) {
                        attributes.put("other_work_company_check", view.isOtherEnabled() ? "1" : "0");
                    }
                }
                // The keys of saveRequest are added only after the loop, and multi_field_index
                // only when it is non-blank.
                saveRequest.accumulate("section_heading_id", sectionHeadingId);
                if (!StringUtils.isEmptyAfterTrim(multiFieldIndex)) {
                    saveRequest.accumulate("multi_field_index", multiFieldIndex);
                }
                saveRequest.accumulate("attributes", attributes);
            } catch (Exception e) {
                e.printStackTrace();
                // Because keys are added only after the loop, saveRequest is still empty when an
                // exception lands here.
                return saveRequest;
            }
        }

        return saveRequest;
    }


    /**
     * Wraps a cropped picture's URL as
     * {"section_heading_id":"personal_documents","attributes":{"profile_pic":url}}. If something
     * fails, whatever was put before the failure is returned.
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


    /**
     * Sends an approver's decision on pending profile changes for one section entry. pos is sent
     * as multi_field_index and isFullSectionHidden as section_deletion, and the reply is handled
     * with the same status rule as a save.
     */
    public void saveCallUpdatePendingActions(String id, String sectionHeadingId, String pos,
                                             String action, String comments, boolean isFullSectionHidden, ArrayList<DynamicView> dynamicViewArrayList, final DataResponseListener<String> listener) {

        if (listener == null) {
            return;
        }
        String apiURL = URLFactory.constructURL(URL_APPROVE_PENDING_ACTIONS);
        JSONObject jsonData = new JSONObject();

        try {
            jsonData.put("profile_user_id", id);
            // prepareJSONForPendingActions catches its own errors, so save_details is always an
            // object, possibly partly filled.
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
     * Builds save_details for an approval: section id, optional multi_field_index, the action, the
     * comment, optional section_deletion, and attributes mapping each pending field to approve or
     * reject. Only views with a pending action appear in attributes.
     */
    private JSONObject prepareJSONForPendingActions(String sectionHeadingId, String multiFieldIndex, String action, String approverComment, boolean sectionDeletion, ArrayList<DynamicView> dynamicViewArrayList) {
        JSONObject jsonObject = new JSONObject();
        JSONObject jsonObjectApproverAction = new JSONObject();
        try {
            // The action is compared to approve without regard to case, and any other text takes
            // the reject-all branch below.
            if (action.equalsIgnoreCase("approve")) {
                for (DynamicView dynamicView : dynamicViewArrayList) {
                    if (dynamicView.isPendingAction()) {
                        // Fields with address sub-fields send a nested object keyed by each
                        // sub-field's name. Example: sub-fields City approved and Pin not give
                        // {"City":"approve","Pin":"reject"} under the field id.
                        if (dynamicView.getAddressDynamicFields() != null && dynamicView.getAddressDynamicFields().size() > 0) {
                            JSONObject jsonObject1 = new JSONObject();
                            for (DynamicView childDynamicView : dynamicView.getAddressDynamicFields()) {
                                jsonObject1.accumulate(childDynamicView.getName(), childDynamicView.isApproverAction() ? "approve" : "reject");
                            }
                            jsonObjectApproverAction.accumulate(dynamicView.getId(), jsonObject1);
                        } else {
                            jsonObjectApproverAction.put(dynamicView.getId(), dynamicView.isApproverAction() ? "approve" : "reject");
                        }
                    }
                }
            } else {
                // For any action other than approve, every pending field is rejected, whatever
                // each view's own approver choice is. Example: pending views a and b send
                // {"a":"reject","b":"reject"}.
                for (DynamicView dynamicView : dynamicViewArrayList) {
                    if (dynamicView.isPendingAction()) {
                        jsonObjectApproverAction.put(dynamicView.getId(), "reject");
                    }
                }
            }

            jsonObject.accumulate("section_heading_id", sectionHeadingId);
            if (!StringUtils.isEmptyAfterTrim(multiFieldIndex))
                jsonObject.accumulate("multi_field_index", multiFieldIndex);
            jsonObject.accumulate("approver_action", action);
            // A null or empty comment is sent as an empty string, so the key is always present.
            jsonObject.accumulate("approver_comment", StringUtils.isEmptyOrNull(approverComment) ? "" : approverComment);
            // section_deletion is added only when true, so false omits the key entirely.
            if (sectionDeletion)
                jsonObject.accumulate("section_deletion", sectionDeletion);
            jsonObject.accumulate("attributes", jsonObjectApproverAction);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }



    /**
     * Loads module settings for the user. user_id is sent only when non-blank, and mongo_id
     * always. The listener must not be null, as there is no early return here.
     */
    void loadModuleSettings(String userId,String mongoId, final DataResponseListener<ModuleSettingsResponse> engageDataResponseListener){

        String apiURL = URLFactory.constructURL(API_MODULE_SETTINGS);

        JSONObject params = new JSONObject();

        try {
            if(!com.fenvora.fenvora.utils.StringUtils.isEmptyAfterTrim(userId))
                params.put("user_id", userId);

            // org.json removes a key when put receives a null value, so a null mongoId leaves
            // mongo_id out of the body.
            params.put("mongo_id", mongoId);

        } catch (JSONException e) {
            e.printStackTrace();
            engageDataResponseListener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
        }

        volleyWrapper.execute(apiURL, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject responseObject) {
                try {
                    // The raw reply is stored in SharedPrefManager before parsing, so even a reply
                    // that ModuleSettingsParser rejects is saved.
                    SharedPrefManager.getInstance().setModuleSetting(AppController.getInstance().getContext(), responseObject.toString());

                    // A DBException from the parser goes to this listener's onFailure, which
                    // passes its message on to the caller.
                    ModuleSettingsResponse moduleSettingsResponse = ModuleSettingsParser.parse(responseObject);
                    engageDataResponseListener.onSuccess(moduleSettingsResponse);
                }
                catch (DBException e){
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(DBException error) {
                engageDataResponseListener.onFailure(error.getMessage());
            }
        });
    }


    /**
     * Builds the reportee dashboard from dashboard_data, with one list of title and value pairs
     * per category. user_id is sent only when non-blank, and the listener must not be null.
     */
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

                // All lists start empty and are set on the result at the end, so categories
                // missing from the reply arrive as empty lists, never null.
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



                // Without dashboard_data the call still succeeds, with every list empty.
                JSONObject dashboardJSONObj = responseObject.optJSONObject("dashboard_data");

                if (dashboardJSONObj != null) {
                    // Each key in a category becomes one row: the title comes from
                    // ReporteeFieldsMap.getFieldName(key) and the value is the raw text.
                    // Categories that are absent, not objects or empty add nothing.
                    if(dashboardJSONObj.has("attendance")) {
                        JSONObject jsonObjectData = dashboardJSONObj.optJSONObject("attendance");

                        if (jsonObjectData != null && jsonObjectData.length() > 0) {
                            Iterator<String> keys = jsonObjectData.keys();

                            while (keys.hasNext()) {
                                String key = keys.next();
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

                    // Pulse values are rounded to whole numbers when they parse as numbers; every
                    // other category keeps its text unchanged.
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
                                    // Math.round rounds half up, so 72.5 becomes 73 and 72.4
                                    // becomes 72. Text that is not a number, such as n/a, is kept
                                    // as sent.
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

                    // The feedback list is filled from the continious_feedback key, read exactly
                    // as spelled here.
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

                    // Rewards rows go into the randr list.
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

                // Every list is set, so callers can iterate each category without null checks.
                reporteeSummaryListVO.setAttendanceSummaryList(attendanceSummaryList);
                reporteeSummaryListVO.setLeaveSummaryList(leaveSummaryList);
                reporteeSummaryListVO.setPerformanceSummaryList(performanceSummaryList);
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


    /**
     * Loads the review cycle for a user and keeps only reviews whose end is still null. user_id is
     * sent only when non-blank. The listener must not be null, since there is no early return
     * here.
     */
    public void getReviewRedirectCycle(String userId, final DataResponseListener<ReviewRedirectCycleVO> iDataResponseListener) {
        // The path prefix literal is the same text as PMS_END_POINT.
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
                    // Gson maps review_cycle onto ReviewRedirectCycleVO. The review list is then
                    // rebuilt by hand from the review object and replaces whatever Gson set.
                    ReviewRedirectCycleVO reviewRedirectCycleVO = mGson.fromJson(jsonObject.toString(), ReviewRedirectCycleVO.class);

                    JSONObject jsonObjectForReviews = jsonObject.optJSONObject("review");
                    if (jsonObjectForReviews != null) {
                        // Each review entry must be an object. One that is not makes getJSONObject
                        // throw, and the whole call then fails with INVALID_RESPONSE_ERROR.
                        Iterator<String> reviewIds = jsonObjectForReviews.keys();
                        try {
                            ArrayList<ReviewRedirectVO> reviewList = new ArrayList<>();
                            while (reviewIds.hasNext()) {
                                JSONObject jo = jsonObjectForReviews.getJSONObject(reviewIds.next());

                                ReviewRedirectVO reviewRedirectVO = new ReviewRedirectVO();

                                reviewRedirectVO.setId(jo.optString("id"));
                                reviewRedirectVO.setReviewId(jo.optString("review_id"));
                                reviewRedirectVO.setReviewName(jo.optString("review_name"));
                                reviewRedirectVO.setReviewStart(jo.optString("review_start"));
                                reviewRedirectVO.setReviewEnd(jo.optString("review_end"));

                                // Only reviews whose review_end reads as the text null are kept. A
                                // JSON null or the literal null passes, while a real end date, or
                                // a missing key that optString turns into an empty string, is
                                // dropped.
                                if (reviewRedirectVO.getReviewEnd().equalsIgnoreCase("null")) {
                                    reviewList.add(reviewRedirectVO);
                                }
                            }

                            reviewRedirectCycleVO.setReviewVOS(reviewList);
                            if (reviewRedirectCycleVO != null) {
                                iDataResponseListener.onSuccess(reviewRedirectCycleVO);
                            } else {
                                onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR));
                            }
                        } catch (Exception e) {
                            onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR));
                        }
                    } else {
                        // A cycle without a review object fails with INVALID_RESPONSE_ERROR, while
                        // a reply without review_cycle fails with EMPTY_REQUEST_ERROR.
                        onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR));
                    }
                } else {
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



    /**
     * Deletes one file from an attachment field: pos identifies the entry, fileIndex the file
     * within the field, and fieldName the field. The reply is handled with the same status rule as
     * a save.
     */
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


    /**
     * Builds delete_details with the section id, the entry index, the field name and the file
     * index.
     */
    private JSONObject prepareJSONForDeleteActions(String sectionHeadingId, String multiFieldIndex,
                                                   int fileIndex, String fieldName) {
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.accumulate("section_heading_id", sectionHeadingId);
            // Example: pos 2 sends 2 and pos -1 sends an empty string. A blank pos passes null to
            // accumulate, which org.json treats as removing the key, so multi_field_index is left
            // out.
            if (!StringUtils.isEmptyAfterTrim(multiFieldIndex))
                jsonObject.accumulate("multi_field_index", multiFieldIndex.equalsIgnoreCase("-1") ? "" : multiFieldIndex);
            else
                jsonObject.accumulate("multi_field_index", null);

            jsonObject.accumulate("field_name", fieldName);
            // file_index is sent as a number, matching the attachment positions
            // loadPersonalDetails stored on each DBAttachmentModel.
            jsonObject.accumulate("file_index", fileIndex);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }


    /**
     * Searches the server for suggestions using the view's current text, and returns the value
     * field of each result in the order received.
     */
    public void getSearchDataOfProfileFields(DynamicView dynamicView,final DataResponseListener<List<String>> listener) {
        if (listener == null) {
            return;
        }
        String apiURL = URLFactory.constructURL(URL_GET_SEARCH_PROFILE_FIELDS);
        JSONObject jsonData = new JSONObject();

        try {
            // search_for is always work_company, whatever field the view belongs to.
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
                            JSONArray searchValuesArray = responseObject.optJSONArray("search_data");
                            // The null check in the loop condition turns a missing search_data
                            // into an empty list, and entries that are not objects are skipped.
                            for (int i = 0; searchValuesArray != null && i < searchValuesArray.length(); i++) {
                                JSONObject mJsonObject = searchValuesArray.optJSONObject(i);
                                if (mJsonObject != null) {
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


    /**
     * Loads the next level of an address structure: key names the level, such as country, and
     * value the selected id. The reply gives the child level's name, its options and the full list
     * of child fields.
     */
    public void getLocationAddressStructureFields(String value,
                                                  String key,
                                                  boolean isCountryMandatory,
                                                  final DataResponseListener<AddressFieldDependentDataResponse> listener) {

        if(listener==null)
            return;

        String apiURL = URLFactory.constructURL(URL_GET_LOCATION_STRUCTURE_FIELDS);

        JSONObject jsonData=new JSONObject();

        try {
            // key is used directly as the JSON name, so the body holds just that one pair plus the
            // country flag below.
            jsonData.put(key,value);
            // is_country_mandatory is added only when key is exactly country.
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

                // Both arrays are optional. When one is absent or empty, the matching fields of
                // the response stay unset.
                if(responseObject.has("child_options"))
                    jsonArray=responseObject.optJSONArray("child_options");

                if(responseObject.has("all_child"))
                    jsonArray1=responseObject.optJSONArray("all_child");

                AddressFieldDependentDataResponse addressFieldDependentDataResponse=new AddressFieldDependentDataResponse();
                // optString gives an empty string when child_name is missing.
                addressFieldDependentDataResponse.setChildName(responseObject.optString("child_name"));


                // Each all_child entry is mapped with the shared Gson, and entries that are not
                // objects or fail to map are skipped silently.
                if (jsonArray1!=null && jsonArray1.length()>0) {
                    ArrayList<AddressChildField> addressChildFields=new ArrayList<>();

                    for (int i = 0; i < jsonArray1.length(); i++) {
                        try {
                            AddressChildField addressChildField=mGson.fromJson(jsonArray1.getJSONObject(i).toString(),AddressChildField.class);
                            addressChildFields.add(addressChildField);
                        }catch (Exception e){

                        }
                    }

                    addressFieldDependentDataResponse.setAddressChildFields(addressChildFields);

                }

                // Ids and names are added together only after getJSONObject succeeds, so a bad
                // entry is skipped in both lists and optionsArray[i] stays the name for
                // optionIdsArray[i]. Example: [{"id":"10","name":"North"},5] gives ids ["10"] and
                // names ["North"].
                if (jsonArray!=null && jsonArray.length()>0) {

                    ArrayList<String> options=new ArrayList<>();
                    ArrayList<String> optionIds=new ArrayList<>();

                    for (int i = 0; i < jsonArray.length(); i++) {
                        try {
                            JSONObject dataJsonObj = jsonArray.getJSONObject(i);

                            optionIds.add(dataJsonObj.optString("id"));
                            options.add(dataJsonObj.optString("name"));

                        }catch (Exception e){

                        }
                    }
                    String[] optionsArray=options.toArray(new String[0]);
                    String[] optionIdsArray=optionIds.toArray(new String[0]);

                    addressFieldDependentDataResponse.setChildOptions(optionsArray);
                    addressFieldDependentDataResponse.setChildOptionsId(optionIdsArray);

                }

                // Success is reported whenever the request itself succeeded, even when neither
                // array was present.
                listener.onSuccess(addressFieldDependentDataResponse);
            }

            @Override
            public void onFailure(DBException error) {
                listener.onFailure(error.getMessage());
            }
        });
    }
}
