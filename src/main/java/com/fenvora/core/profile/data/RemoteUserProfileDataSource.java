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

/**
 * Issues profile, badge and org chart requests through VolleyWrapper and turns the JSON replies
 * into model objects for the DataResponseListener callbacks. Every public request method returns
 * at once when the listener is null.
 */
public class RemoteUserProfileDataSource {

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
    private VolleyWrapper volleyWrapper;
    private Gson mGson;

    private SimpleDateFormat dateFormatter = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
    private SimpleDateFormat dateParser = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);

    private static final String URL_USER_DETAILS = "SingleUserDetail";
    private static final String URL_INDEX = "index";

    @Inject
    public RemoteUserProfileDataSource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;
        // A single Gson instance kept for the object. The parse methods build their own local
        // instance instead.
        mGson = new GsonBuilder().create();
    }

    public void loadAppData(final DataResponseListener<Void> listener) {

        AppDataManger.getInstance().addSweets(listener);
    }

    public void getUserProfileDetails(String userId, final DataResponseListener<DBUserProfileResponse> listener) {

        if (listener == null) {
            return;
        }

        Gson gson = new GsonBuilder().create();

        String url = URLFactory.constructURL(URL_USER_DETAILS) + "?user=" + userId;
        JSONObject params = new JSONObject();

        parseUserProfileDetails(url, params, listener);
    }

    public void getUserProfileDetailsForVoiceBot(String userId, final DataResponseListener<DBUserProfileResponse> listener) {

        if (listener == null) {
            return;
        }

        // The voice bot variant sends the user id in the JSON body rather than the query string.
        // Its reply carries the user under "data" instead of "user_data".
        String url = URLFactory.constructURL("/voicebot/", URL_USER_DETAILS);

        JSONObject params = new JSONObject();
        try {
            params.put("user", userId);
        } catch (JSONException e) {
            e.printStackTrace();
            listener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        parseUserProfileDetailsForVoiceBot(url, params, listener);
    }

    private void parseUserProfileDetails(String url, JSONObject params, final DataResponseListener<DBUserProfileResponse> listener) {

        Gson gson = new GsonBuilder().create();

        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject data) {
                try {

                    int status = data.getInt("status");

                    if (status == 1) {

                        JSONObject userObj = data.getJSONObject("user_data");

                        JSONObject upObj = userObj.optJSONObject("user_details_profile");

                        // Gson fills the response from the whole user_data object first. The
                        // explicit setters below run afterwards, so they override any field Gson
                        // mapped from the same keys.
                        DBUserProfileResponse response = gson.fromJson(userObj.toString(), DBUserProfileResponse.class);
                        // The flag is sent as an integer, so only 1 means true. A missing key
                        // reads as 0, which gives false.
                        response.setManager(userObj.optInt("is_manager") == 1);
                        response.setShowReviewCard(StringUtils.stringToBoolean(userObj.optString("show_review_card")));
                        response.setShowGoalPlanCard(StringUtils.stringToBoolean(userObj.optString("show_goal_plan_card")));

                        response.setGiveFeedbackAllowed(userObj.optInt("give_feedback") == 1);

                        // Unlike the integer flags above, this one is read as a JSON boolean and
                        // defaults to false when absent.
                        response.setOrgViewVisibility(userObj.optBoolean("org_view_visibility"));

                        JSONObject orgStandardFieldsJsonObject = userObj.optJSONObject("org_standard_fields");
                        if (orgStandardFieldsJsonObject != null && !orgStandardFieldsJsonObject.toString().isEmpty()) {
                            RealmList<CommonProfileObject> arrayList = new RealmList<>();
                            // Each top-level key/value of org_standard_fields becomes one
                            // CommonProfileObject, with the value taken as a string. Keys that
                            // fail are skipped silently.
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

                        if (upObj != null && !upObj.toString().isEmpty()) {

                            response.setEmployee_code(upObj.optString("Employee ID"));
                            response.setDepartment(upObj.optString("Department"));
                            response.setEmail(upObj.optString("EMAIL"));
                            // "Email ID" replaces "EMAIL" whenever the key is present, even if its
                            // value is empty. Only the phone keys below are checked for emptiness.
                            if (upObj.has("Email ID")) {
                                response.setEmail(upObj.optString("Email ID"));
                            }

                            if (upObj.has("office mobile no") && !StringUtils.isEmptyOrNull(upObj.optString("office mobile no"))) {
                                response.setCellPhone(upObj.optString("office mobile no"));
                            }

                            // When both phone keys hold values, "Office mobile number" wins
                            // because it is applied second. If neither has a value, the cell phone
                            // keeps whatever Gson mapped.
                            if (upObj.has("Office mobile number") && !StringUtils.isEmptyOrNull(upObj.optString("Office mobile number"))) {
                                response.setCellPhone(upObj.optString("Office mobile number"));
                            }

                            Iterator iter = upObj.keys();
                            RealmList<CommonProfileObject> profileObjects = new RealmList<>();
                            while (iter.hasNext()) {
                                // The try sits inside the loop, so a key whose value cannot be
                                // read is skipped and the remaining keys are still processed.
                                try {
                                    String key = (String) iter.next();

                                    CommonProfileObject profileObject = new CommonProfileObject();
                                    profileObject.setKey(key);
                                    profileObject.setValue(upObj.getString(key));

                                    // A field is listed only if it is not the profile picture, not
                                    // a nested object, and not empty, "null", "N.A" or "N.A."
                                    // (case-insensitive). For example {"Grade": "N.A."} is dropped
                                    // and {"Grade": "L4"} is kept.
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

                        // This block runs after the translated profile on purpose. Where both
                        // objects exist, the non-translated employee code, department, email and
                        // cell phone overwrite the values set above. Moving it earlier would
                        // reverse which one wins.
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
                    }
                } catch (Exception e) {

                    L.e("GAT():: Exception invalid response from token called");
                    // This routes a malformed or unexpected payload through this listener's own
                    // onFailure, so the caller sees INVALID_RESPONSE_ERROR's message just as it
                    // would for a network failure.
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
     * This mirrors parseUserProfileDetails except for the "data" root key. It also skips
     * org_view_visibility and org_standard_fields, so those stay as Gson mapped them.
     */
    private void parseUserProfileDetailsForVoiceBot(String url, JSONObject params, final DataResponseListener<DBUserProfileResponse> listener) {

        Gson gson = new GsonBuilder().create();

        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject data) {
                try {

                    int status = data.getInt("status");

                    if (status == 1) {

                        JSONObject userObj = data.getJSONObject("data");

                        JSONObject upObj = userObj.optJSONObject("user_details_profile");

                        DBUserProfileResponse response = gson.fromJson(userObj.toString(), DBUserProfileResponse.class);
                        response.setManager(userObj.optInt("is_manager") == 1);
                        response.setShowReviewCard(StringUtils.stringToBoolean(userObj.optString("show_review_card")));
                        response.setShowGoalPlanCard(StringUtils.stringToBoolean(userObj.optString("show_goal_plan_card")));

                        response.setGiveFeedbackAllowed(userObj.optInt("give_feedback") == 1);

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

    public void index(String userId, String uuid, final DataResponseListener<AppUser> listener) {

        if (listener == null) {
            return;
        }

        // The username goes in the query string and the device id in the JSON body.
        String url =  URLFactory.constructURL(URL_INDEX) + "?username="+userId;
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

                    JSONObject userObj = data.optJSONObject("user_details");
                    JSONObject upObj = data.optJSONObject("user_details_profile");
                    // Either profile object may be null when its key is absent. The parser
                    // receives them as they are, and any exception it throws is reported as
                    // INVALID_RESPONSE_ERROR.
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
    public void fetchUserBadges(String userId, final DataResponseListener<UserBadgeListData> listener) {

        if (listener == null) {
            return;
        }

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

                    int status = data.getInt("status");

                    if (status == 1) {

                        UserBadgeListData vo = new UserBadgeListData();
                        // "details" maps each badge id to an array of entries. Every entry becomes
                        // its own MyBadgeVO sharing that badge id, so one id can appear several
                        // times in the list.
                        if (data.has("details")) {
                            JSONObject standardSkillsJsonObj = data.optJSONObject("details");

                            List<MyBadgeVO> list = new ArrayList<>();
                            if (standardSkillsJsonObj != null && !standardSkillsJsonObj.toString().isEmpty()) {
                                Iterator iter = standardSkillsJsonObj.keys();
                                while (iter.hasNext()) {
                                    String badgeId = (String) iter.next();
                                    JSONArray badgeArr = standardSkillsJsonObj.optJSONArray(badgeId);
                                    if (badgeArr != null && badgeArr.length() > 0) {
                                        for (int i = 0; i < badgeArr.length(); i++) {
                                            JSONObject badgeObj = badgeArr.optJSONObject(i);
                                            if (badgeObj != null) {
                                                MyBadgeVO badgeVO = new MyBadgeVO();
                                                badgeVO.setBadgeID(badgeId);
                                                badgeVO.setBadgeTitle(badgeObj.optString("title"));
                                                // The count is stored as text and defaults to 0,
                                                // e.g. "cnt": 3 becomes "3".
                                                badgeVO.setBadgeCount(String.valueOf(badgeObj.optInt("cnt", 0)));
                                                JSONObject logoObj = badgeObj.optJSONObject("logo");
                                                if (logoObj != null) {
                                                    badgeVO.setBadgeLogoID(logoObj.optString("badge_id"));
                                                    badgeVO.setBadgeLogoURL(logoObj.optString("badge_url"));
                                                }

                                                // Entries without a logo URL are left out of the
                                                // list, including those with no "logo" object at
                                                // all.
                                                if (!StringUtils.isEmptyOrNull(badgeVO.getBadgeLogoURL())) {
                                                    list.add(badgeVO);
                                                }
                                            }
                                        }
                                    }
                                }

                                vo.setMyBadgesList(list);
                            }

                            // A missing program_count reads as 0.
                            vo.setProgramCount(data.optLong("program_count"));

                            listener.onSuccess(vo);
                        }
                    } else {
                        // With a non-1 status the server's message is passed on. If "message" is
                        // absent, getString throws and the catch below sends the generic text
                        // instead.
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

    public void loadOrgStructureData(final DataResponseListener<OrgChartVO> listener) {

        if (listener == null) {
            return;
        }

        String url = URLFactory.constructURL(USER_ORG_CHART);
        JSONObject params = new JSONObject();

        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject data) {

                // optInt treats a missing status as 0, which takes the failure branch.
                int status = data.optInt("status");

                if (status == 1) {
                    OrgChartVO vo = new OrgChartVO();
                    try {

                        JSONObject payload = data.getJSONObject("payload");
                        vo.setGroupCompany(payload.optString("group_company"));

                        JSONObject linksObj = payload.getJSONObject("links");

                        List<OrgLinksVO> linksVOList = new ArrayList<>();

                        Iterator<?> keysItr = linksObj.keys();
                        while (keysItr.hasNext()) {
                            String key = (String) keysItr.next();

                            OrgLinksVO vo1 = new OrgLinksVO();
                            // A link whose value is not an object throws. That stops the loop
                            // before setCollLinkVos, and the catch below still lets line 504
                            // deliver the chart with only the group company set.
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
                    // Success is reported for any status of 1, whether or not the payload parsed
                    // fully.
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

}
