/*
 * Remote data source for the performance-review screens. Each public method builds a small JSON
 * request body, resolves an endpoint name through URLFactory.constructURL, sends it with the
 * injected VolleyWrapper and turns the JSON reply into model objects handed to a
 * DataResponseListener, whose onFailure receives only a message string. Results arrive
 * asynchronously in NetworkResponseListener callbacks, so callers must wait for one call's
 * listener before starting a call that needs its result; getAppraisalReview, for instance, takes
 * the ReviewConfigSettings that loadReviewConfig produces and uses its reviewer role keys to find
 * each stage's data. Appraisal replies fan out to four per-stage converters that read the same
 * JSON shape but write into different review slots, while form definitions pass through
 * parseJobFields and parseDynamicViewFromJSON. Instance state is only the wrapper and a Gson
 * instance shared by every callback.
 */
package com.telnofen.performancereviews.data.repository;

import android.text.TextUtils;

import com.fenvora.core.L;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.feedback.FeedBackSummaryDetailsVO;
import com.fenvora.core.profile.model.DBUserProfileResponse;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.models.CommonProfileObject;
import com.telnofen.performancereviews.R;
import com.telnofen.performancereviews.data.models.ActiveStepVO;
import com.telnofen.performancereviews.data.models.AdditionalReviewData;
import com.telnofen.performancereviews.data.models.AdditionalReviewerReviewVO;
import com.telnofen.performancereviews.data.models.AdditionalReviewerStatus;
import com.telnofen.performancereviews.data.models.CalibrationModel;
import com.telnofen.performancereviews.data.models.GoalModel;
import com.telnofen.performancereviews.data.models.OverAllRatingVO;
import com.telnofen.performancereviews.data.models.PerformanceCompetencyVO;
import com.telnofen.performancereviews.data.models.PerformanceNormalizationVO;
import com.telnofen.performancereviews.data.models.PerformanceReviewVO;
import com.telnofen.performancereviews.data.models.PromotionalAndPotentialFormDetails;
import com.telnofen.performancereviews.data.models.PublisherDataModel;
import com.telnofen.performancereviews.data.models.RatingScaleVO;
import com.telnofen.performancereviews.data.models.ReviewConfigSettings;
import com.telnofen.performancereviews.data.models.ReviewCycleVO;
import com.telnofen.performancereviews.data.models.ReviewData;
import com.telnofen.performancereviews.data.models.ReviewRoles;
import com.telnofen.performancereviews.data.models.ReviewVO;
import com.telnofen.performancereviews.data.models.ScaleMarksVO;
import com.telnofen.performancereviews.data.models.ScaleRankingVO;
import com.telnofen.performancereviews.data.models.SelfFormData;
import com.telnofen.performancereviews.data.models.SelfReviewData;
import com.telnofen.performancereviews.utils.PMSUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RemotePerformanceReviewDataSource {
    /**
     * Path prefix passed as the first argument to URLFactory.constructURL by every request method
     * except getUserProfileDetails, which builds its URL from URL_USER_DETAILS alone.
     */
    private static final String PMS_END_POINT = "/Pmsmobileapi/";
    private static final String URL_USER_DETAILS = "SingleUserDetail";
    /**
     * Endpoint names appended after PMS_END_POINT. URL_SUBMIT_APPRAISAL_ is shared by four methods
     * (submitAppraisalReviews, submitL1managerAppraisalReviewsForSave, submitRedoReviews and
     * submitAcknowledgeAppraisalReviews) that differ only in the body fields they send.
     */
    private static String URL_REDO_STAGE_ = "sendBack";
    private static String URL_SUBMIT_APPRAISAL_ = "submitAppraisal";
    private static String URL_FORM_DATA = "getFormData";
    /**
     * Used by loadScaleDetailsData, which reads the reply's review object as form fields rather
     * than as a rating scale.
     */
    private static String URL_SCALE_DETAILS = "getScaleDetails";
    private static String URL_DELETE_ADDITIONAL_REVIEWERS = "removeadditionalreviewer";
    private static String URL_COMPETENCY_DATA = "getCompetencies";
    /**
     * Holds the same endpoint name as URL_SCALE_DETAILS; getScaleDetails uses it and reads the
     * reply's scale_details object instead of its review object, so the two methods expect
     * different parts of one reply.
     */
    private static String URL_GET_SCALE_DETAILS = "getScaleDetails";
    private static String URL_GET_ACTIVE_STAGES = "getActiveSteps";
    private static String URL_LOCK_UNLOCK_GOALPLAN = "lockUnlockGoalPlan";
    private static String URL_GET_GOALS = "getEmployeeGoal";
    private static String URL_GET_REVIEW_DETAILS_ROLE = "getReviewDetailsEmployee";

    /**
     * Endpoint for saveReviewAutoCal, which returns both computed and suggested overall ratings.
     */
    private static final String URL_REVIEW_AUTO_CAL = "getReviewAutoCalc";
    private static String URL_REVIEW_CYCLE = "getReviewCycle";
    private static String URL_REVIEW_CONFIG = "getReviewConfig";
    private static String URL_GET_APPRAISAL_ = "getAppraisal";
    private static String URL_SET_ADDITIONAL_REVIEW_LIST = "assignAdditionalReviewers";
    private static String URL_ASSIGNED_ADDITIONAL_REVIEWERS = "getAssignAdditionalReviewers";
    private static String URL_GET_CONTINIOUS_FEEDBACK = "getcontiniousFeedbackGoalCompetencyWise";
    private static String URL_GET_NORMALIZATION = "getNormalization";
    private static String URL_SIGNED_URL_WITH_EXPIRY = "getSignedUrlWithExpiry";
    /**
     * Public so other code can refer to the reminder endpoint name; sendRemainderToEmployeeData is
     * the only method here that sends to it.
     */
    public static String URL_SEND_REAMINDER_EMPLOYEE_PMS = "sendadditionalreviewernudge";
    /**
     * Set once by the injected constructor; every request in this class goes through it, and its
     * NetworkResponseListener callbacks are where all reply parsing happens.
     */
    private VolleyWrapper volleyWrapper;
    /**
     * Gson with default settings, shared by all callbacks; it maps reply fragments onto model
     * classes by field name, so a model field that does not match a JSON key stays at its default.
     */
    private Gson gson = new GsonBuilder().create();

    /**
     * Built by the injection framework; the wrapper is the only dependency and is not replaced
     * afterwards.
     */
    @Inject
    public RemotePerformanceReviewDataSource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;
    }

    /**
     * Loads the review cycle for a user and keeps only its reviews whose review_end is JSON null;
     * the listener receives the ReviewCycleVO or a failure message.
     */
    public void getReviewCycle(String userId, DataResponseListener<ReviewCycleVO> listener) {
        // Resolves to the getReviewCycle endpoint under the PMS prefix.
        String url = URLFactory.constructURL(PMS_END_POINT, RemotePerformanceReviewDataSource.URL_REVIEW_CYCLE);

        // The body stays empty when userId fails the isEmptyAfterTrim check, so the request is
        // still sent without user_id.
        JSONObject jsonObject = new JSONObject();
        try {
            if (!StringUtils.isEmptyAfterTrim(userId))
                jsonObject.put("user_id", userId);
        } catch (JSONException e) {

        }
        // Both success and failure of the request end in exactly one listener call from this
        // anonymous handler; parse problems are turned into INVALID_RESPONSE_ERROR and passed
        // through its own onFailure.
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject object) {
                // A reply without a review_cycle object is treated as invalid rather than as an
                // empty cycle.
                JSONObject reviewCycleObject = object.optJSONObject("review_cycle");
                if (reviewCycleObject != null) {
                    // Gson fills the cycle's top-level fields first; the nested review object is
                    // then read by hand because it is keyed by id rather than being a JSON array.
                    ReviewCycleVO reviewCycleVO = gson.fromJson(reviewCycleObject.toString(), ReviewCycleVO.class);
                    // Without the review object the whole call fails, even though the cycle itself
                    // was parsed.
                    JSONObject list = reviewCycleObject.optJSONObject("review");
                    if (list != null) {
                        // Reviews are visited in the key order of the JSONObject, which becomes
                        // the order of the resulting list.
                        Iterator<String> iterator = list.keys();
                        try {
                            ArrayList<ReviewVO> reviewVOS = new ArrayList<>();
                            while (iterator.hasNext()) {
                                // getJSONObject throws when an entry is not an object; the catch
                                // below turns that into a failure for the whole cycle, not just
                                // for the one entry.
                                JSONObject reviewObj = list.getJSONObject(iterator.next());
                                ReviewVO reviewVO = new ReviewVO();
                                reviewVO.setId(reviewObj.optString("id"));
                                reviewVO.setReviewId(reviewObj.optString("review_id"));
                                reviewVO.setReviewName(reviewObj.optString("review_name"));
                                reviewVO.setReviewStart(reviewObj.optString("review_start"));
                                reviewVO.setReviewEnd(reviewObj.optString("review_end"));

                                // optString renders a JSON null as the text "null", so only
                                // reviews whose end date is JSON null are kept. Example: two
                                // entries, A with review_end null and B with a real end value,
                                // leave only A in the list; an entry with no review_end key gives
                                // "" and is dropped too.
                                if (reviewVO.getReviewEnd().equalsIgnoreCase("null"))
                                    reviewVOS.add(reviewVO);
                            }
                            // Replaces whatever list Gson may have mapped from the review key, so
                            // callers see only the filtered entries.
                            reviewCycleVO.setReviewVOS(reviewVOS);

                            if (reviewCycleVO != null) {
                                listener.onSuccess(reviewCycleVO);
                            } else {
                                onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR));
                            }
                        } catch (Exception e) {
                            // Any exception while reading the review entries, including a
                            // non-object entry, is reported as INVALID_RESPONSE_ERROR.
                            onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR));

                        }
                    } else {
                        // A cycle whose review key is missing or not an object is reported as
                        // invalid.
                        onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR));

                    }
                } else {
                    onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR));
                }
            }

            @Override
            public void onFailure(DBException dbException) {
                // The exception is logged and only its message is forwarded, so the listener never
                // sees the DBException itself.
                L.e("onFailure:::" + dbException.getMessage());
                listener.onFailure(dbException.getMessage());
            }
        });


    }


    /**
     * Loads the review configuration and enriches the Gson-mapped ReviewConfigSettings with the
     * goal plan, synthesised promotion and potential question fields, the minimum comment length
     * and three calibration precision strings; success requires a review object in the reply.
     */
    public void loadReviewConfig(String reviewId, String userId, DataResponseListener<ReviewConfigSettings> listener) {
        String url = URLFactory.constructURL(PMS_END_POINT, RemotePerformanceReviewDataSource.URL_REVIEW_CONFIG);
        JSONObject jsonObject = new JSONObject();
        try {
            if (!StringUtils.isEmptyAfterTrim(userId))
                jsonObject.put("user_id", userId);
            if (!StringUtils.isEmptyAfterTrim(reviewId))
                jsonObject.put("review_id", reviewId);
        } catch (JSONException e) {

        }
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject object) {
                // The configuration lives under review, while goal_plan, the comment length limit
                // and calibration are read from the top level of the same reply.
                JSONObject reviewInfo = object.optJSONObject("review");
                if (reviewInfo != null) {
                    // Gson maps the review object directly; the promotion and potential ids it
                    // sets decide which of the two form blocks below are built.
                    ReviewConfigSettings reviewConfigSettings = gson.fromJson(reviewInfo.toString(), ReviewConfigSettings.class);
                    // optString gives "" when goal_plan is absent, so the setting is always
                    // assigned, possibly to an empty string.
                    reviewConfigSettings.setGoalPlan(object.optString("goal_plan"));
                    // The promotion question is built only when the mapped configuration carries a
                    // promotion id.
                    if (!StringUtils.isEmptyOrNull(reviewConfigSettings.getReviewPromotionlID())) {
                        // optJSONObject returns null when the key is missing or is not an object,
                        // in which case neither the question field nor the form details are
                        // attached.
                        JSONObject promotionObj = reviewInfo.optJSONObject("promotions_framework_details");
                        PromotionalAndPotentialFormDetails promotionalFormDetails = new PromotionalAndPotentialFormDetails();
                        if (promotionObj != null && !promotionObj.toString().isEmpty()) {
                            // Synthesises a required single-choice field in the Performance module
                            // whose label is the promotion question text.
                            DynamicFormView dynamicFormView = new DynamicFormView();
                            dynamicFormView.setType("select");
                            dynamicFormView.setName(promotionObj.optString("question"));
                            dynamicFormView.setModule("Performance");
                            dynamicFormView.setIsRequired("1");
                            // The options may arrive either as an array of labels or as an object
                            // mapping option ids to labels; each shape fills the field
                            // differently.
                            if (promotionObj.has("options")) {
                                Object obj = promotionObj.opt("options");
                                if (obj != null && obj instanceof JSONArray) {
                                    JSONArray optionsArray = (JSONArray) obj;
                                    // Copies the array into a String array; optString renders
                                    // non-string elements as text and JSON null as "null".
                                    String[] options = new String[optionsArray.length()];
                                    for (int k = 0; k < optionsArray.length(); k++) options[k] = optionsArray.optString(k);
                                    // Compacts the array in place, moving non-empty labels forward
                                    // and cutting the tail. Example: ["A", "", "B"] copies A to
                                    // slot 0 and B to slot 1, i ends at 2 and copyOf yields ["A",
                                    // "B"].
                                    if (options != null && options.length > 0) {
                                        int i = 0;
                                        for (String s : options) {
                                            if (!TextUtils.isEmpty(s)) {
                                                options[i] = s;
                                                i++;
                                            }
                                        }
                                        options = Arrays.copyOf(options, i);
                                    }
                                    // In the array shape only the labels are set; no option ids
                                    // and no field id are assigned here.
                                    dynamicFormView.setValues(options);
                                }
                                // In the object shape each key is an option id and each value its
                                // label; ids and values are added in pairs so their positions stay
                                // aligned.
                                if (obj instanceof JSONObject) {
                                    JSONObject jobObj = (JSONObject) obj;
                                    Iterator<String> iterator = jobObj.keys();
                                    ArrayList<String> options = new ArrayList<>();
                                    ArrayList<String> ids = new ArrayList<>();
                                    while (iterator.hasNext()) {
                                        String key = iterator.next();
                                        // The cast assumes every value is a JSON string.
                                        String value = (String) jobObj.opt(key);
                                        // Pairs with an empty key or label are skipped. Example:
                                        // {"7": "Yes", "8": ""} gives ids ["7"] and labels
                                        // ["Yes"].
                                        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                                            options.add((String) jobObj.opt(key));
                                            ids.add(key);
                                        }
                                    }
                                    String[] opt = options.toArray(new String[options.size()]);
                                    dynamicFormView.setOptionsId(ids.toArray(new String[ids.size()]));
                                    dynamicFormView.setValues(opt);
                                    // The field takes the configuration's promotion id as its own
                                    // id so the chosen answer can be tied back to that setting.
                                    dynamicFormView.setId(reviewConfigSettings.getReviewPromotionlID());
                                }
                            }
                            promotionalFormDetails.setDynamicViews(dynamicFormView);
                        }
                        // Form metadata is attached whenever the promotion object exists; the same
                        // form_details string is stored as both the form id and the form details.
                        if (promotionObj != null) {
                            promotionalFormDetails.setFormID(promotionObj.optString("form_details"));
                            promotionalFormDetails.setFormDetails(promotionObj.optString("form_details"));
                            promotionalFormDetails.setFormType(promotionObj.optString("promotion_form_type"));
                            reviewConfigSettings.setPromotionalFormDetails(promotionalFormDetails);
                        }
                    }
                    // Builds the potential question the same way as the promotion one, with two
                    // differences: labels and ids in the object shape may hold several
                    // comma-separated entries, and potential_rating is also kept.
                    if (!StringUtils.isEmptyOrNull(reviewConfigSettings.getReviewPotentiallID())) {
                        // Missing or non-object potential details leave the potential form unset.
                        JSONObject potationObj = reviewInfo.optJSONObject("potential_framework_details");
                        PromotionalAndPotentialFormDetails potentialFormDetails = new PromotionalAndPotentialFormDetails();
                        if (potationObj != null && !potationObj.toString().isEmpty()) {
                            DynamicFormView dynamicFormView = new DynamicFormView();
                            dynamicFormView.setName(potationObj.optString("question"));
                            dynamicFormView.setType("select");
                            dynamicFormView.setModule("Performance");
                            dynamicFormView.setIsRequired("1");
                            // Only an options key that holds an array or an object adds choices;
                            // any other value leaves the field without options.
                            if (potationObj.has("options")) {
                                Object obj = potationObj.opt("options");
                                // The array shape is handled exactly as for promotions: non-empty
                                // labels are compacted to the front and the rest dropped.
                                if (obj != null && obj instanceof JSONArray) {
                                    JSONArray optionsArray = (JSONArray) obj;
                                    String[] optionArr = new String[optionsArray.length()];
                                    for (int k = 0; k < optionsArray.length(); k++) optionArr[k] = optionsArray.optString(k);
                                    if (optionArr != null && optionArr.length > 0) {
                                        int i = 0;
                                        for (String s : optionArr) {
                                            if (!TextUtils.isEmpty(s)) {
                                                optionArr[i] = s;
                                                i++;
                                            }
                                        }
                                        optionArr = Arrays.copyOf(optionArr, i);
                                    }
                                    dynamicFormView.setValues(optionArr);
                                }
                                // The object shape here splits packed entries. Example: {"3,4":
                                // "High,Low"} yields ids ["3", "4"] and labels ["High", "Low"].
                                if (obj instanceof JSONObject) {
                                    JSONObject jobObj = (JSONObject) obj;
                                    Iterator<String> iterator = jobObj.keys();
                                    ArrayList<String> options = new ArrayList<>();
                                    ArrayList<String> ids = new ArrayList<>();
                                    while (iterator.hasNext()) {
                                        String key = iterator.next();
                                        // Values are read with optString, so a non-string value is
                                        // turned into text here instead of being cast.
                                        String value = jobObj.optString(key);
                                        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                                            String optionStr = jobObj.optString(key);
                                            // Labels and ids are split independently, so a key and
                                            // value with different comma counts leave the id and
                                            // label lists at different lengths and shift every
                                            // later pairing.
                                            if (optionStr.contains(",")) {
                                                String[] optArr = optionStr.split(",");
                                                for (int i = 0; i < optArr.length; i++) {
                                                    options.add(optArr[i]);
                                                }
                                            } else {
                                                options.add(optionStr);
                                            }
                                            // A key without a comma is added as a single id,
                                            // matching the single-label case above.
                                            if (key.contains(",")) {
                                                String[] keyArr = key.split(",");
                                                for (int i = 0; i < keyArr.length; i++) {
                                                    ids.add(keyArr[i]);
                                                }
                                            } else {
                                                ids.add(key);
                                            }
                                        }
                                    }
                                    String[] opt = options.toArray(new String[options.size()]);
                                    dynamicFormView.setOptionsId(ids.toArray(new String[ids.size()]));
                                    dynamicFormView.setValues(opt);
                                    dynamicFormView.setId(reviewConfigSettings.getReviewPotentiallID());
                                }
                            }
                            potentialFormDetails.setDynamicViews(dynamicFormView);
                        }
                        if (potationObj != null) {
                            // potential_rating is copied only for the potential form; the
                            // promotion form has no such field.
                            potentialFormDetails.setPotentialRating(potationObj.optString("potential_rating"));
                            potentialFormDetails.setFormID(potationObj.optString("form_details"));
                            potentialFormDetails.setFormDetails(potationObj.optString("form_details"));
                            potentialFormDetails.setFormType(potationObj.optString("potential_form_type"));
                            reviewConfigSettings.setPotentialFormDetails(potentialFormDetails);
                        }
                    }
                    // Stored as the raw string from the reply; an absent key gives "".
                    reviewConfigSettings.setMinCharLimitAppraisalComments(object.optString("minimum_char_limit_for_appraisal_comments"));
                    // The three calibration precision strings are set only when a calibration
                    // object is present; otherwise they keep whatever Gson or the model defaults
                    // gave them.
                    final JSONObject calibrationObj = object.optJSONObject("calibration");
                    if (calibrationObj != null) {
                        reviewConfigSettings.setCalibrationOverallGoalRatingDecimalNormalized(calibrationObj.optString("overall_goal_rating_decimal_normalized"));
                        reviewConfigSettings.setCalibrationOverallCompRatingDecimalNormalized(calibrationObj.optString("overall_comp_rating_decimal_normalized"));
                        reviewConfigSettings.setCalibrationOverallRatingDecimalNormalized(calibrationObj.optString("overall_rating_decimal_normalized"));
                    }
                    // Success is reported once the review object was found, whether or not the
                    // promotion, potential or calibration blocks were present.
                    listener.onSuccess(reviewConfigSettings);
                } else {
                    onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR));
                }
            }

            @Override
            public void onFailure(DBException dbException) {
                // Forwards only the message text of the failure.
                listener.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * Loads a form definition by id and returns its fields as DynamicFormView objects; the user id
     * is taken from activeRolePosition and sent as user_id.
     */
    public void loadReviewFormData(String activeRolePosition, String formId, DataResponseListener<ArrayList<DynamicFormView>> jobDefinitionDataResponseListener) {
        String url = URLFactory.constructURL(PMS_END_POINT, URL_FORM_DATA);
        JSONObject jsonObject = new JSONObject();
        try {
            if (!StringUtils.isEmptyAfterTrim(activeRolePosition))
                jsonObject.put("user_id", activeRolePosition);
            if (!StringUtils.isEmptyAfterTrim(formId))
                jsonObject.put("form_id", formId);
        } catch (JSONException e) {

        }

        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject object) {
                try {
                    // getJSONObject throws when review is missing or is not an object, and the
                    // catch below reports that as INVALID_RESPONSE_ERROR.
                    ArrayList<DynamicFormView> customFormViews = parseJobFields(object.getJSONObject("review"));
                    if (customFormViews == null) {
                        onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR));
                    } else {
                        jobDefinitionDataResponseListener.onSuccess(customFormViews);
                    }
                } catch (Exception e) {
                    // Exceptions thrown by parseJobFields, such as a field entry that is not an
                    // object, fail the whole form rather than skipping that field.
                    onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR));

                }
            }


            @Override
            public void onFailure(DBException dbException) {
                // The same listener receives both outcomes, so a caller gets exactly one callback
                // per request.
                jobDefinitionDataResponseListener.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * Fetches scale details but parses the reply's review object as form fields, the same way
     * loadReviewFormData does.
     */
    public void loadScaleDetailsData(String activeRolePosition, String scale, DataResponseListener<ArrayList<DynamicFormView>> jobDefinitionDataResponseListener) {
        String url = URLFactory.constructURL(PMS_END_POINT, RemotePerformanceReviewDataSource.URL_SCALE_DETAILS);
        JSONObject jsonObject = new JSONObject();
        try {
            // scale_id is sent only together with user_id; when the user id fails the
            // isEmptyAfterTrim check the body stays empty and the scale is not named at all.
            if (!StringUtils.isEmptyAfterTrim(activeRolePosition)) {
                jsonObject.put("user_id", activeRolePosition);
                jsonObject.put("scale_id", scale);
            }
        } catch (JSONException e) {

        }

        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject object) {
                try {
                    // Shares parseJobFields with loadReviewFormData, so both endpoints must return
                    // fields keyed by id under review.
                    ArrayList<DynamicFormView> customFormViews = parseJobFields(object.getJSONObject("review"));
                    if (customFormViews == null) {
                        onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR));
                    } else {
                        jobDefinitionDataResponseListener.onSuccess(customFormViews);
                    }
                } catch (Exception e) {
                    onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR));
                }
            }


            @Override
            public void onFailure(DBException dbException) {
                jobDefinitionDataResponseListener.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * Turns an object of id-to-field entries into a list of DynamicFormView, in key iteration
     * order, assigning each key as the field's id.
     */
    private ArrayList<DynamicFormView> parseJobFields(JSONObject actualFormData) throws JSONException {
        ArrayList<DynamicFormView> customFormViews = new ArrayList<>();
        // Each key is taken as the field id; the entry's own id, if any, is replaced below.
        Iterator<String> iterator = actualFormData.keys();
        JSONObject object;
        DynamicFormView dynamicFormView;
        while (iterator.hasNext()) {
            String id = iterator.next();

            // getJSONObject throws when a value is not an object, which aborts the whole list and
            // propagates to the caller's catch.
            object = actualFormData.getJSONObject(id);
            if (object != null) {
                dynamicFormView = parseDynamicViewFromJSON(object);
                if (dynamicFormView != null) {
                    // The key overrides any id that Gson mapped from inside the entry.
                    dynamicFormView.setId(id);
                    customFormViews.add(dynamicFormView);
                }
            } else {
                L.e("parseJobFields customFieldObject is fetched");
            }

        }
        return customFormViews;
    }

    /**
     * Maps one field with Gson and then post-processes star, value, options, condition, show_hide,
     * hidden, formula and system_fields; any exception during that work returns null so
     * parseJobFields skips the field.
     */
    private DynamicFormView parseDynamicViewFromJSON(JSONObject customFieldJSONObject) {
        if (customFieldJSONObject == null)
            return null;
        try {
            // Gson fills the plain properties; the blocks below overwrite the ones whose JSON
            // shapes Gson cannot map directly.
            DynamicFormView dynamicFormView = gson.fromJson(customFieldJSONObject.toString(), DynamicFormView.class);
            // star may be an array whose first element is used or a plain integer; other shapes
            // leave Gson's value in place.
            if (customFieldJSONObject.has("star")) {
                L.e("has star");
                Object obj = customFieldJSONObject.opt("star");

                // From an array, the star count defaults to 1 and the rating text to "0" when the
                // first element is not an int. Example: [4] gives star 4 and rating "4"; ["x"]
                // gives star 1 and rating "0".
                if (obj instanceof JSONArray) {
                    dynamicFormView.setStar(((JSONArray) obj).optInt(0, 1));
                    dynamicFormView.setRatingBarValue((String.valueOf(((JSONArray) obj).optInt(0, 0))));
                }
                // A plain integer sets only the star count; the rating bar value is not touched in
                // this case.
                if (obj instanceof Integer) {
                    dynamicFormView.setStar((Integer) obj);
                }
            }
            // Only a value that optString renders non-empty is processed; a JSON null renders as
            // "null", so it enters this block but matches neither type check and keeps Gson's
            // value.
            if (!customFieldJSONObject.optString("value").isEmpty()) {
                Object obj = customFieldJSONObject.opt("value");
                // String values are stored unchanged.
                if (obj instanceof String) {
                    dynamicFormView.setValue(customFieldJSONObject.optString("value"));
                }
                // Array values are joined with a comma after each element. Example: ["a", "b"]
                // becomes "a,b,"; an element getString rejects is left out.
                if (obj instanceof JSONArray) {
                    if (obj instanceof JSONArray) {
                        JSONArray jsonArray = customFieldJSONObject.optJSONArray("value");
                        // Starts from an empty string so an empty array gives "".
                        String valueStr = new String();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            try {
                                String value = jsonArray.getString(i);
                                valueStr = valueStr + value + ",";
                            } catch (JSONException e) {

                            }
                        }
                        dynamicFormView.setValue(valueStr);
                    }

                }
            }
            // options sets the choice labels; the array shape also uses the same labels as option
            // ids, while the object shape keeps keys as ids.
            if (customFieldJSONObject.has("options")) {
                Object obj = customFieldJSONObject.opt("options");
                // Array labels are trimmed and empty ones dropped. Example: [" Low ", "", "High"]
                // gives ["Low", "High"] for both values and ids.
                if (obj != null && obj instanceof JSONArray) {
                    JSONArray optionsArray = (JSONArray) obj;
                    String[] options = new String[optionsArray.length()];
                    for (int k = 0; k < optionsArray.length(); k++) options[k] = optionsArray.optString(k);
                    // Non-empty labels are moved forward in place and the tail is cut with copyOf,
                    // so their original order is kept.
                    if (options != null && options.length > 0) {
                        int i = 0;
                        for (String s : options) {
                            if (!TextUtils.isEmpty(s)) {
                                options[i] = s.trim();
                                i++;
                            }
                        }
                        options = Arrays.copyOf(options, i);
                    }
                    // Labels and ids are the same array, so a selected label is also its own id.
                    dynamicFormView.setValues(options);
                    dynamicFormView.setOptionsId(options);
                }
                // Object options pair each key as the id with its string value as the label; pairs
                // with an empty key or label are skipped.
                if (obj instanceof JSONObject) {
                    JSONObject jobObj = (JSONObject) obj;
                    Iterator<String> iterator = jobObj.keys();
                    ArrayList<String> options = new ArrayList<>();
                    ArrayList<String> ids = new ArrayList<>();

                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        // The cast assumes string values; a non-string value throws, which the
                        // outer catch turns into a skipped field.
                        String value = (String) jobObj.opt(key);
                        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                            options.add((String) jobObj.opt(key));
                            ids.add(key);
                        }
                    }
                    String[] opt = options.toArray(new String[options.size()]);
                    dynamicFormView.setOptionsId(ids.toArray(new String[ids.size()]));
                    dynamicFormView.setValues(opt);

                }
            }

            // The condition text alternates between literal parts and field ids, so the
            // odd-indexed pieces after splitting are collected as the fields this one depends on.
            if (!StringUtils.isEmptyOrNull(dynamicFormView.getCondition())) {
                String[] fields;
                ArrayList<String> conditionalIds = new ArrayList<>();
                // The separator is "#" unless the condition contains "diff", in which case it is
                // "@".
                if (!dynamicFormView.getCondition().contains("diff")) {
                    fields = dynamicFormView.getCondition().split("#");
                } else {
                    fields = dynamicFormView.getCondition().split("@");
                }
                // Example: "#12#>5" splits into ["", "12", ">5"], and index 1 yields the
                // dependency ["12"].
                for (int i = 0; i < fields.length; i++) {
                    if (i % 2 != 0) {
                        conditionalIds.add(fields[i]);
                    }
                }
                dynamicFormView.setConditionDependantFileds(conditionalIds);
            }
            // A conditional show or hide rule sets the initial visibility to the opposite of its
            // action: "hide" starts shown and "show" starts hidden. Without a condition the flag
            // is left as Gson mapped it.
            if (!StringUtils.isEmptyOrNull(dynamicFormView.getShow_hide())) {
                if (!StringUtils.isEmptyOrNull(dynamicFormView.getCondition())) {
                    if (dynamicFormView.getShow_hide().equalsIgnoreCase("hide")) {
                        dynamicFormView.setShouldShow(true);
                    } else if (dynamicFormView.getShow_hide().equalsIgnoreCase("show")) {
                        dynamicFormView.setShouldShow(false);
                    }
                }
            }
            // hidden marks the field invisible only for the numeric, text, textfield and textarea
            // types; other types ignore it.
            if (!StringUtils.isEmptyOrNull(dynamicFormView.getHidden())) {
                if (dynamicFormView.getHidden().equalsIgnoreCase("hidden") && (dynamicFormView.getType().equalsIgnoreCase("numeric") ||
                        dynamicFormView.getType().equalsIgnoreCase("text") ||
                        dynamicFormView.getType().equalsIgnoreCase("textfield") ||
                        dynamicFormView.getType().equalsIgnoreCase("textarea"))) {
                    dynamicFormView.setShouldShow(false);
                }
            }
            // A formula field is computed, so it is disabled for input, and the ids it reads are
            // recorded as its dependencies.
            if (!StringUtils.isEmptyOrNull(dynamicFormView.getFormula())) {
                dynamicFormView.setDisabled(true);
                String[] fields;
                ArrayList<String> formulaFields = new ArrayList<>();
                // Splits on "#" when the formula contains one, otherwise on "@".
                if (dynamicFormView.getFormula().contains("#")) {
                    fields = dynamicFormView.getFormula().split("#");
                } else {
                    fields = dynamicFormView.getFormula().split("@");
                }

                // Example: "#3#+#4#" splits into ["", "3", "+", "4"], so the dependencies are
                // ["3", "4"].
                for (int i = 0; i < fields.length; i++) {
                    if (i % 2 != 0) {
                        formulaFields.add(fields[i]);
                    }
                }
                dynamicFormView.setFormulaDependantFileds(formulaFields);
            }
            // system_fields supplies choices that replace those set from options, since it is
            // processed afterwards.
            if (customFieldJSONObject.has("system_fields")) {
                Object obj = customFieldJSONObject.opt("system_fields");
                // The array shape sets labels only, trimmed and with empty ones dropped; option
                // ids from options, if any, are kept.
                if (obj != null && obj instanceof JSONArray) {
                    JSONArray systemFieldsArray = (JSONArray) obj;
                    String[] options = new String[systemFieldsArray.length()];
                    for (int k = 0; k < systemFieldsArray.length(); k++) options[k] = systemFieldsArray.optString(k);
                    if (options != null && options.length > 0) {
                        int i = 0;
                        for (String s : options) {
                            if (!TextUtils.isEmpty(s)) {
                                options[i] = s.trim();
                                i++;
                            }
                        }
                        options = Arrays.copyOf(options, i);
                    }
                    dynamicFormView.setValues(options);
                }
                // The object shape may nest one level. Example: {"a": "X", "grp": {"b": "Y"}}
                // gives ids ["a", "b"] and labels ["X", "Y"]; deeper nesting and non-string values
                // are ignored.
                if (obj instanceof JSONObject) {
                    JSONObject jobObj = (JSONObject) obj;
                    Iterator<String> iterator = jobObj.keys();
                    ArrayList<String> options = new ArrayList<>();
                    ArrayList<String> ids = new ArrayList<>();

                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        Object object = jobObj.opt(key);

                        // Top-level string entries are used directly as id and label.
                        if (object instanceof String) {
                            String value = (String) jobObj.opt(key);
                            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                                ids.add(key);
                                options.add((String) jobObj.opt(key));
                            }
                        } else if (object instanceof JSONObject) {
                            // For a nested object, its own string entries are flattened into the
                            // same id and label lists; the group key itself is not added.
                            JSONObject objectNew = (JSONObject) object;
                            Iterator<String> iteratorNew = objectNew.keys();
                            while (iteratorNew.hasNext()) {
                                String keyNew = iteratorNew.next();
                                Object objectNewNew = objectNew.opt(keyNew);
                                if (objectNewNew instanceof String) {
                                    String value = (String) objectNew.opt(keyNew);
                                    if (!TextUtils.isEmpty(keyNew) && !TextUtils.isEmpty(value)) {
                                        ids.add(keyNew);
                                        options.add((String) objectNew.opt(keyNew));
                                    }
                                }


                            }
                        }

                    }
                    String[] opt = options.toArray(new String[options.size()]);
                    String[] optionsId = ids.toArray(new String[ids.size()]);
                    dynamicFormView.setValues(opt);
                    dynamicFormView.setOptionsId(optionsId);

                }
            }
            // Returned only when every step above finished without throwing.
            return dynamicFormView;
        } catch (Exception e) {

        }
        // Reached after any exception in the steps above; parseJobFields treats null as a field to
        // skip.
        return null;
    }

    /**
     * Loads the competency catalogue and returns one PerformanceCompetencyVO per entry, each with
     * empty review slots and an optional numbered rating scale.
     */
    public void loadCompetencyData(String activeRolePosition, DataResponseListener<List<PerformanceCompetencyVO>> jobDefinitionDataResponseListener) {
        String url = URLFactory.constructURL(PMS_END_POINT, RemotePerformanceReviewDataSource.URL_COMPETENCY_DATA);
        JSONObject jsonObject = new JSONObject();
        try {
            if (!StringUtils.isEmptyAfterTrim(activeRolePosition))
                jsonObject.put("user_id", activeRolePosition);

        } catch (JSONException e) {

        }
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject object) {
                try {
                    // Competencies are keyed by id in an object, not listed in an array; a missing
                    // key throws and ends in the generic failure below.
                    JSONObject competencyList = object.getJSONObject("competencies");
                    List<PerformanceCompetencyVO> performanceCompetencyVOS = new ArrayList<>();
                    Iterator<String> iterator = competencyList.keys();
                    while (iterator.hasNext()) {
                        JSONObject data = competencyList.getJSONObject(iterator.next());
                        // Concatenating with "" produces the same JSON text as data.toString() for
                        // Gson.
                        PerformanceCompetencyVO competencyVO = gson.fromJson("" + data, PerformanceCompetencyVO.class);
                        // Each competency gets blank reviews for the self, evaluator one,
                        // evaluator two and reviewer stages, so callers find non-null review slots
                        // before any appraisal data is merged in.
                        competencyVO.setSelfReview(new PerformanceReviewVO());
                        competencyVO.setEvalution1Review(new PerformanceReviewVO());
                        competencyVO.setEvalution2Review(new PerformanceReviewVO());
                        competencyVO.setEvalutionReviewerReview(new PerformanceReviewVO());

                        // The scale is attached only when scale_details has a non-empty
                        // scale_ranking array.
                        JSONObject scaleObj = data.optJSONObject("scale_details");
                        if (scaleObj != null) {
                            List<ScaleRankingVO> scaleRankingVOList = new ArrayList<>();
                            JSONArray scaleDeialArr = scaleObj.optJSONArray("scale_ranking");
                            if (scaleDeialArr != null && scaleDeialArr.length() > 0) {
                                if (scaleDeialArr != null && !StringUtils.isEmptyOrNull(scaleDeialArr.toString())) {
                                    for (int i = 0; i < scaleDeialArr.length(); i++) {
                                        JSONObject ranking = scaleDeialArr.optJSONObject(i);
                                        ScaleRankingVO scaleRankingVO = gson.fromJson(ranking.toString(), ScaleRankingVO.class);
                                        // Each ranking's scale value is its 1-based position,
                                        // replacing any value in the JSON. Example: the third
                                        // ranking gets "3".
                                        scaleRankingVO.setScale_value("" + (i + 1));
                                        scaleRankingVOList.add(scaleRankingVO);
                                    }
                                    competencyVO.setScaleRankingVOS(scaleRankingVOList);
                                    // The heading is set only together with a non-empty ranking
                                    // list.
                                    competencyVO.setScaleHeading(scaleObj.optString("scale_heading"));
                                }
                            }
                        }
                        performanceCompetencyVOS.add(competencyVO);
                    }
                    // Success carries the list even when it is empty.
                    jobDefinitionDataResponseListener.onSuccess(performanceCompetencyVOS);
                } catch (Exception e) {
                    // Any parse failure is reported with the fixed message "Error" instead of the
                    // exception text.
                    jobDefinitionDataResponseListener.onFailure("Error");
                }

            }

            @Override
            public void onFailure(DBException dbException) {
                jobDefinitionDataResponseListener.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * Loads the goals of a goal plan and gives each goal four empty review slots.
     */
    public void getGoalReviews(String goalPlanId, String userId, DataResponseListener<ArrayList<GoalModel>> listener) {
        // Without a listener nothing is requested at all.
        if (listener == null) {
            return;
        }
        L.d("RemotePerformanceRedirectReviewDataSource :: getGoalReviews() " + goalPlanId + " :: " + userId);

        String url = URLFactory.constructURL(PMS_END_POINT, RemotePerformanceReviewDataSource.URL_GET_GOALS);
        JSONObject jsonObject = new JSONObject();
        try {
            // goal_plan_id is put unconditionally; org.json removes the key when the value is
            // null.
            jsonObject.put("goal_plan_id", goalPlanId);
            if (!StringUtils.isEmptyAfterTrim(userId))
                jsonObject.put("user_id", userId);

        } catch (JSONException e) {

        }
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject object) {
                ArrayList<GoalModel> goalReview = new ArrayList<>();
                // A missing or empty goals array is not an error; the listener then gets an empty
                // list.
                JSONArray goalArr = object.optJSONArray("goals");
                if (goalArr != null && goalArr.length() > 0) {
                    for (int i = 0; i < goalArr.length(); i++) {
                        JSONObject goalObj = goalArr.optJSONObject(i);
                        // Gson maps each goal; the four review slots are then replaced with blank
                        // PerformanceReviewVO objects, just as for competencies.
                        GoalModel goal = gson.fromJson(goalObj.toString(), GoalModel.class);
                        goal.setSelfReview(new PerformanceReviewVO());
                        goal.setEvalution1Review(new PerformanceReviewVO());
                        goal.setEvalution2Review(new PerformanceReviewVO());
                        goal.setEvalutionReviewerReview(new PerformanceReviewVO());
                        goalReview.add(goal);

                    }
                }

                // Success is reported for any reply that reaches this handler, including one
                // without goals.
                listener.onSuccess(goalReview);
            }

            @Override
            public void onFailure(DBException dbException) {
                listener.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * Loads a rating scale by id; the reply's scale_details gives the heading and a ranking list
     * numbered by position.
     */
    public void getScaleDetails(String scaleID, String userId, DataResponseListener<RatingScaleVO> listener) {
        String url = URLFactory.constructURL(PMS_END_POINT, RemotePerformanceReviewDataSource.URL_GET_SCALE_DETAILS);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("scale_id", scaleID);
            if (!StringUtils.isEmptyAfterTrim(userId))
                jsonObject.put("user_id", userId);

        } catch (JSONException e) {

        }
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject object) {
                // An empty RatingScaleVO is returned when scale_details is missing, so this
                // handler never reports a parse failure itself.
                RatingScaleVO ratingScaleVO = new RatingScaleVO();
                List<ScaleRankingVO> scaleRankingVO = new ArrayList<>();

                JSONObject scaleObj = object.optJSONObject("scale_details");

                // Rankings are only read when scale_details is present; each ranking's scale value
                // is its 1-based position, as in loadCompetencyData.
                if (scaleObj != null && !StringUtils.isEmptyOrNull(scaleObj.toString())) {
                    JSONArray scaleDeialArr = scaleObj.optJSONArray("scale_ranking");

                    if (scaleDeialArr != null && !StringUtils.isEmptyOrNull(scaleDeialArr.toString())) {
                        for (int i = 0; i < scaleDeialArr.length(); i++) {
                            JSONObject rankObj = scaleDeialArr.optJSONObject(i);
                            ScaleRankingVO scaleRankingVO1 = gson.fromJson(rankObj.toString(), ScaleRankingVO.class);
                            scaleRankingVO1.setScale_value("" + (i + 1));
                            scaleRankingVO.add(scaleRankingVO1);
                        }
                        ratingScaleVO.setScaleRankingVOS(scaleRankingVO);
                    }
                    // The heading is set whenever scale_details exists, even if it has no ranking
                    // array.
                    ratingScaleVO.setScale_heading(scaleObj.optString("scale_heading"));
                }
                // Success is reported whether or not any scale data was found.
                listener.onSuccess(ratingScaleVO);
            }

            @Override
            public void onFailure(DBException dbException) {
                listener.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * Sends appraisal data for a review; the boolean role is sent as "2" when true and "1" when
     * false.
     */
    public void submitAppraisalReviews(boolean role, String activeRolePosition, String reviewId, JSONObject appraisalData, boolean isSubmited, DataResponseListener<String> jobDefinitionDataResponseListener) {
        String url = URLFactory.constructURL(PMS_END_POINT, RemotePerformanceReviewDataSource.URL_SUBMIT_APPRAISAL_);
        JSONObject jsonObject = new JSONObject();
        try {
            if (!StringUtils.isEmptyAfterTrim(activeRolePosition))
                jsonObject.put("user_id", activeRolePosition);
            // Example: role true sends "role": "2"; false sends "role": "1".
            jsonObject.put("role", role ? "2" : "1");
            jsonObject.put("review_id", reviewId);
            jsonObject.put("data", appraisalData);
            // is_submit carries the caller's flag unchanged as a JSON boolean; the same endpoint
            // receives every submission variant.
            jsonObject.put("is_submit", isSubmited);

            volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
                @Override
                public void onSuccess(JSONObject object) {

                    // The listener receives the reply's message text, or "" when it has none.
                    jobDefinitionDataResponseListener.onSuccess(object.optString("message"));
                }

                @Override
                public void onFailure(DBException dbException) {
                    jobDefinitionDataResponseListener.onFailure(dbException.getMessage());
                }
            });
        } catch (JSONException e) {

        }
    }

    /**
     * Same request as submitAppraisalReviews, except that the role is the caller's activeStepRole
     * string rather than a value derived from a boolean.
     */
    public void submitL1managerAppraisalReviewsForSave(boolean role, String activeRolePosition, String reviewId, JSONObject appraisalData, boolean isSubmited, String activeStepRole, DataResponseListener<String> jobDefinitionDataResponseListener) {
        String url = URLFactory.constructURL(PMS_END_POINT, RemotePerformanceReviewDataSource.URL_SUBMIT_APPRAISAL_);
        JSONObject jsonObject = new JSONObject();
        try {
            if (!StringUtils.isEmptyAfterTrim(activeRolePosition))
                jsonObject.put("user_id", activeRolePosition);
            // Passing null for activeStepRole removes the role key, since org.json drops null
            // values on put.
            jsonObject.put("role", activeStepRole);
            jsonObject.put("review_id", reviewId);
            jsonObject.put("data", appraisalData);
            jsonObject.put("is_submit", isSubmited);

            volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
                @Override
                public void onSuccess(JSONObject object) {

                    jobDefinitionDataResponseListener.onSuccess(object.optString("message"));
                }

                @Override
                public void onFailure(DBException dbException) {
                    jobDefinitionDataResponseListener.onFailure(dbException.getMessage());
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Resends appraisal data under the given role without an is_submit field.
     */
    public void submitRedoReviews(String userId, String reviewId, String role, JSONObject appraisalData, DataResponseListener<String> jobDefinitionDataResponseListener) {
        String url = URLFactory.constructURL(PMS_END_POINT, RemotePerformanceReviewDataSource.URL_SUBMIT_APPRAISAL_);
        JSONObject jsonObject = new JSONObject();
        try {
            if (!StringUtils.isEmptyAfterTrim(userId))
                jsonObject.put("user_id", userId);
            // role and review_id are put as given; reviewId is also sent unconditionally here.
            jsonObject.put("role", role);
            jsonObject.put("review_id", reviewId);
            jsonObject.put("data", appraisalData);


            volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
                @Override
                public void onSuccess(JSONObject object) {

                    jobDefinitionDataResponseListener.onSuccess(object.optString("message"));
                }

                @Override
                public void onFailure(DBException dbException) {
                    jobDefinitionDataResponseListener.onFailure(dbException.getMessage());
                }
            });
        } catch (JSONException e) {

        }
    }

    /**
     * Sends a review back to an earlier stage through the sendBack endpoint, with the caller's
     * reason text.
     */
    public void redoOldStage(String activeRolePosition, String reviewId, String role, String reason, DataResponseListener<String> jobDefinitionDataResponseListener) {
        String url = URLFactory.constructURL(PMS_END_POINT, RemotePerformanceReviewDataSource.URL_REDO_STAGE_);
        JSONObject jsonObject = new JSONObject();
        try {
            if (!StringUtils.isEmptyAfterTrim(activeRolePosition))
                jsonObject.put("user_id", activeRolePosition);
            jsonObject.put("role", role);
            jsonObject.put("review_id", reviewId);
            // reason is sent as given; null removes the key.
            jsonObject.put("reason", reason);


            volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
                @Override
                public void onSuccess(JSONObject object) {

                    jobDefinitionDataResponseListener.onSuccess(object.optString("message"));
                }

                @Override
                public void onFailure(DBException dbException) {
                    jobDefinitionDataResponseListener.onFailure(dbException.getMessage());
                }
            });
        } catch (JSONException e) {

        }
    }

    /**
     * Reads which role is active in a review and the list of all roles.
     */
    public void getActiveStageDetails(String activeRolePosition, String reviewId, DataResponseListener<ActiveStepVO> jobDefinitionDataResponseListener) {
        String url = URLFactory.constructURL(PMS_END_POINT, RemotePerformanceReviewDataSource.URL_GET_ACTIVE_STAGES);

        JSONObject jsonObject = new JSONObject();
        try {
            if (!StringUtils.isEmptyAfterTrim(activeRolePosition))
                jsonObject.put("user_id", activeRolePosition);
            jsonObject.put("review_id", reviewId);

            volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
                @Override
                public void onSuccess(JSONObject object) {
                    ActiveStepVO activeStepVO = new ActiveStepVO();
                    // active_role becomes "" when the reply lacks it.
                    activeStepVO.setActiveStep(object.optString("active_role"));
                    JSONArray allRoles = object.optJSONArray("all_roles");
                    ArrayList<String> roles = new ArrayList<>();
                    // When all_roles is missing, the role list is left unset rather than set to an
                    // empty list.
                    if (allRoles != null) {
                        try {
                            for (int i = 0; i < allRoles.length(); i++) {
                                roles.add(allRoles.getString(i));
                            }
                            // The role list is assigned only after the loop completes, so a
                            // failure on any element leaves it unset while success is still
                            // reported below.
                            activeStepVO.setAllRoles(roles);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Success is reported regardless of whether the roles could be read.
                    jobDefinitionDataResponseListener.onSuccess(activeStepVO);
                }

                @Override
                public void onFailure(DBException dbException) {
                    jobDefinitionDataResponseListener.onFailure(dbException.getMessage());
                }
            });
        } catch (JSONException e) {

        }
    }

    /**
     * Builds a ReviewData for one review by reading per-stage data from the reply.
     * reviewConfigSettings must come from loadReviewConfig, because its reviewer-one, reviewer-two
     * and final-reviewer role keys select each evaluator stage, while key "1" selects the self
     * stage. activeStepRole decides which stage is reported as not submitted, and subimitedRoles
     * decides where a stage's data is taken from.
     */
    public void getAppraisalReview(String userId, String reviewId, ReviewConfigSettings reviewConfigSettings, String activeStepRole, ArrayList<String> subimitedRoles, DataResponseListener<ReviewData> jobDefinitionDataResponseListener) {
        String url = URLFactory.constructURL(PMS_END_POINT, RemotePerformanceReviewDataSource.URL_GET_APPRAISAL_);
        JSONObject jsonObject = new JSONObject();
        try {
            if (!StringUtils.isEmptyAfterTrim(userId))
                jsonObject.put("user_id", userId);
            jsonObject.put("review_id", reviewId);

            volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
                @Override
                public void onSuccess(JSONObject object) {
                    // Starts empty; each section below fills only its own part, so absent sections
                    // leave fields unset.
                    ReviewData reviewData = new ReviewData();
                    // review_data and draft_review_data both map stage role keys to stage objects;
                    // when both hold a stage, the draft is preferred except where the role is in
                    // subimitedRoles.
                    JSONObject reviewInfo = object.optJSONObject("review_data");
                    // Used on its own by the second branch below when review_data is missing.
                    JSONObject submittedReviewInfo = object.optJSONObject("draft_review_data");
                    JSONArray addtionalReviews = object.optJSONArray("additional_reviews");
                    // The goal plan id is copied even when no stage data is present.
                    reviewData.setReviewGoalPlanID(object.optString("goal_plan_id"));
                    final JSONObject calibrationObj = object.optJSONObject("calibration");
                    final JSONObject publishedEmployeeObj = object.optJSONObject("publised_to_employee");
                    final JSONObject publishedEvaluatorObj = object.optJSONObject("publised_to_evaluator");

                    // Read before the stage parsing but applied at the end, independent of which
                    // branch runs.
                    final JSONArray skippedArray = object.optJSONArray("skipped_roles");
                    // First branch: review_data exists, so the drafts are looked up beside it and
                    // calibration and acknowledge data can be read too.
                    if (reviewInfo != null && !StringUtils.isEmptyOrNull(reviewInfo.toString())) {
                        // Stage objects are looked up by role key; optJSONObject returns null for
                        // a missing key or a non-object value.
                        JSONObject selfReviewTemp = reviewInfo.optJSONObject("1");
                        // These keys come from the configuration, so the same reply parses
                        // differently under a different ReviewConfigSettings.
                        JSONObject evolutionOneReviewTemp = reviewInfo.optJSONObject(reviewConfigSettings.getReviewerOne());
                        JSONObject evolutionTwoReviewTemp = reviewInfo.optJSONObject(reviewConfigSettings.getReviewerTwo());
                        JSONObject evolutionReviewerReviewTemp = reviewInfo.optJSONObject(reviewConfigSettings.getReviewerFinal());
                        // Entries under keys "20" and "21" are read only from review_data and are
                        // converted with convertAcknowledgeReviewData, which keeps just the
                        // submitted flag and dates.
                        JSONObject calibrationTemp = reviewInfo.optJSONObject("20");
                        JSONObject acknowledgeTemp = reviewInfo.optJSONObject("21");

                        JSONObject selfReview = null;
                        JSONObject evolutionOneReview = null;
                        JSONObject evolutionTwoReview = null;
                        JSONObject evolutionReviewerReview = null;

                        // Drafts are considered only when draft_review_data is present; otherwise
                        // every stage falls back to review_data.
                        if (submittedReviewInfo != null && !StringUtils.isEmptyOrNull(submittedReviewInfo.toString())) {
                            selfReview = submittedReviewInfo.optJSONObject("1");
                            evolutionOneReview = submittedReviewInfo.optJSONObject(reviewConfigSettings.getReviewerOne());
                            evolutionTwoReview = submittedReviewInfo.optJSONObject(reviewConfigSettings.getReviewerTwo());
                            evolutionReviewerReview = submittedReviewInfo.optJSONObject(reviewConfigSettings.getReviewerFinal());
                        }
                        // For the self stage the draft is preferred whenever present;
                        // subimitedRoles is not consulted here.
                        if (selfReview != null && !StringUtils.isEmptyOrNull(selfReview.toString())) {
                            // isEnable is false only when the active step is role "1"; the
                            // converter then forces the submitted flag to false. Example:
                            // activeStepRole "1" with is_submit true still yields submitted false.
                            // A blank active step gives true.
                            boolean isEnable = StringUtils.isEmptyOrNull(activeStepRole) ? true : !activeStepRole.equalsIgnoreCase("1");
                            reviewData.setSelfReviewData(convertToSelfReviewData(selfReview, isEnable));

                        } else if (selfReviewTemp != null && !StringUtils.isEmptyOrNull(selfReviewTemp.toString())) {
                            boolean isEnable = StringUtils.isEmptyOrNull(activeStepRole) ? true : !activeStepRole.equalsIgnoreCase("1");
                            reviewData.setSelfReviewData(convertToSelfReviewData(selfReviewTemp, isEnable));

                        }
                        // For evaluator one, a draft exists; which object is converted then
                        // depends on whether this role already submitted.
                        if (evolutionOneReview != null && !StringUtils.isEmptyOrNull(evolutionOneReview.toString())) {
                            // isEnable is false only when the active step equals the reviewer-one
                            // role, which makes the converter report the stage as not submitted.
                            boolean isEnable = StringUtils.isEmptyOrNull(activeStepRole) ? true : activeStepRole.equalsIgnoreCase(reviewConfigSettings.getReviewerOne()) ? false : true;

                            // When reviewer one is listed in subimitedRoles, the review_data
                            // object is used even though a draft exists. If review_data lacks this
                            // stage, the converter's catch returns an empty SelfReviewData that
                            // still receives a heading.
                            if (subimitedRoles != null && subimitedRoles.size() > 0 && !StringUtils.isEmptyAfterTrim(reviewConfigSettings.getReviewerOne()) && subimitedRoles.contains(reviewConfigSettings.getReviewerOne())) {
                                SelfReviewData selfReviewData = convertToEvalution1ReviewData(evolutionOneReviewTemp, isEnable);
                                selfReviewData.setStageHeading(PMSUtils.loadReviewStages(reviewConfigSettings.getReviewerOne()));
                                reviewData.setEvalution1ReviewData(selfReviewData);
                            } else {
                                SelfReviewData selfReviewData = convertToEvalution1ReviewData(evolutionOneReview, isEnable);
                                selfReviewData.setStageHeading(PMSUtils.loadReviewStages(reviewConfigSettings.getReviewerOne()));
                                reviewData.setEvalution1ReviewData(selfReviewData);
                            }
                        } else if (evolutionOneReviewTemp != null && !StringUtils.isEmptyOrNull(evolutionOneReviewTemp.toString())) {
                            // Without a draft, review_data is converted under the same isEnable
                            // rule.
                            boolean isEnable = StringUtils.isEmptyOrNull(activeStepRole) ? true : activeStepRole.equalsIgnoreCase(reviewConfigSettings.getReviewerOne()) ? false : true;

                            SelfReviewData selfReviewData = convertToEvalution1ReviewData(evolutionOneReviewTemp, isEnable);
                            selfReviewData.setStageHeading(PMSUtils.loadReviewStages(reviewConfigSettings.getReviewerOne()));
                            reviewData.setEvalution1ReviewData(selfReviewData);

                        }
                        /**
                         * evaluator 2 review section*/
                        if (evolutionTwoReview != null && !StringUtils.isEmptyOrNull(evolutionTwoReview.toString())) {
                            // Evaluator two follows the same rule as evaluator one: the draft is
                            // used unless reviewer two is in subimitedRoles, in which case
                            // review_data is used.
                            boolean isEnable = StringUtils.isEmptyOrNull(activeStepRole) ? true : activeStepRole.equalsIgnoreCase(reviewConfigSettings.getReviewerTwo()) ? false : true;
                            if (subimitedRoles != null && subimitedRoles.size() > 0 && !StringUtils.isEmptyAfterTrim(reviewConfigSettings.getReviewerTwo()) && subimitedRoles.contains(reviewConfigSettings.getReviewerTwo())) {
                                SelfReviewData selfReviewData = convertToEvalution2ReviewData(evolutionTwoReviewTemp, isEnable);
                                selfReviewData.setStageHeading(PMSUtils.loadReviewStages(reviewConfigSettings.getReviewerTwo()));
                                reviewData.setEvalution2ReviewData(selfReviewData);
                            } else {
                                SelfReviewData selfReviewData = convertToEvalution2ReviewData(evolutionTwoReview, isEnable);
                                selfReviewData.setStageHeading(PMSUtils.loadReviewStages(reviewConfigSettings.getReviewerTwo()));
                                reviewData.setEvalution2ReviewData(selfReviewData);
                            }

                        } else if (evolutionTwoReviewTemp != null && !StringUtils.isEmptyOrNull(evolutionTwoReviewTemp.toString())) {
                            boolean isEnable = StringUtils.isEmptyOrNull(activeStepRole) ? true : activeStepRole.equalsIgnoreCase(reviewConfigSettings.getReviewerTwo()) ? false : true;

                            SelfReviewData selfReviewData = convertToEvalution2ReviewData(evolutionTwoReviewTemp, isEnable);
                            selfReviewData.setStageHeading(PMSUtils.loadReviewStages(reviewConfigSettings.getReviewerTwo()));
                            reviewData.setEvalution2ReviewData(selfReviewData);
                        }
                        /**
                         *evaluator reviewer section */
                        if (evolutionReviewerReview != null && !StringUtils.isEmptyOrNull(evolutionReviewerReview.toString())) {
                            // The final reviewer stage follows the same draft-versus-review_data
                            // rule, keyed by getReviewerFinal.
                            boolean isEnable = StringUtils.isEmptyOrNull(activeStepRole) ? true : activeStepRole.equalsIgnoreCase(reviewConfigSettings.getReviewerFinal()) ? false : true;
                            if (subimitedRoles != null && subimitedRoles.size() > 0 && !StringUtils.isEmptyAfterTrim(reviewConfigSettings.getReviewerFinal()) && subimitedRoles.contains(reviewConfigSettings.getReviewerFinal())) {
                                SelfReviewData selfReviewData = convertToEvalutionReviewerReviewData(evolutionReviewerReviewTemp, isEnable);
                                selfReviewData.setStageHeading(PMSUtils.loadReviewStages(reviewConfigSettings.getReviewerFinal()));
                                reviewData.setEvalutionReviewerReviewData(selfReviewData);
                            } else {
                                SelfReviewData selfReviewData = convertToEvalutionReviewerReviewData(evolutionReviewerReview, isEnable);
                                selfReviewData.setStageHeading(PMSUtils.loadReviewStages(reviewConfigSettings.getReviewerFinal()));
                                reviewData.setEvalutionReviewerReviewData(selfReviewData);
                            }

                        } else if (evolutionReviewerReviewTemp != null && !StringUtils.isEmptyOrNull(evolutionReviewerReviewTemp.toString())) {
                            boolean isEnable = StringUtils.isEmptyOrNull(activeStepRole) ? true : activeStepRole.equalsIgnoreCase(reviewConfigSettings.getReviewerFinal()) ? false : true;

                            SelfReviewData selfReviewData = convertToEvalutionReviewerReviewData(evolutionReviewerReviewTemp, isEnable);
                            selfReviewData.setStageHeading(PMSUtils.loadReviewStages(reviewConfigSettings.getReviewerFinal()));
                            reviewData.setEvalutionReviewerReviewData(selfReviewData);
                        }
                        // Calibration data from key "20" is stored only when review_data has that
                        // entry.
                        if (calibrationTemp != null && !StringUtils.isEmptyOrNull(calibrationTemp.toString())) {
                            reviewData.setCalibrationReviewData(convertAcknowledgeReviewData(calibrationTemp));
                        }
                        // Acknowledge data from key "21" is stored only when review_data has that
                        // entry.
                        if (acknowledgeTemp != null && !StringUtils.isEmptyOrNull(acknowledgeTemp.toString())) {
                            reviewData.setAcknowledgeReviewData(convertAcknowledgeReviewData(acknowledgeTemp));
                        }

                    } else if (submittedReviewInfo != null && !StringUtils.isEmptyOrNull(submittedReviewInfo.toString())) {
                        // Second branch: only draft_review_data exists, so each stage is converted
                        // from its draft, subimitedRoles is ignored, and no calibration or
                        // acknowledge data is set.
                        JSONObject selfReview = submittedReviewInfo.optJSONObject("1");
                        JSONObject evolutionOneReview = submittedReviewInfo.optJSONObject(reviewConfigSettings.getReviewerOne());
                        JSONObject evolutionTwoReview = submittedReviewInfo.optJSONObject(reviewConfigSettings.getReviewerTwo());
                        JSONObject evolutionReviewerReview = submittedReviewInfo.optJSONObject(reviewConfigSettings.getReviewerFinal());

                        if (selfReview != null && !StringUtils.isEmptyOrNull(selfReview.toString())) {
                            boolean isEnable = StringUtils.isEmptyOrNull(activeStepRole) ? true : !activeStepRole.equalsIgnoreCase("1");
                            reviewData.setSelfReviewData(convertToSelfReviewData(selfReview, isEnable));
                        }
                        if (evolutionOneReview != null && !StringUtils.isEmptyOrNull(evolutionOneReview.toString())) {
                            boolean isEnable = StringUtils.isEmptyOrNull(activeStepRole) ? true : activeStepRole.equalsIgnoreCase(reviewConfigSettings.getReviewerOne()) ? false : true;
                            SelfReviewData selfReviewData = convertToEvalution1ReviewData(evolutionOneReview, isEnable);
                            selfReviewData.setStageHeading(PMSUtils.loadReviewStages(reviewConfigSettings.getReviewerOne()));
                            reviewData.setEvalution1ReviewData(selfReviewData);
                        }
                        if (evolutionTwoReview != null && !StringUtils.isEmptyOrNull(evolutionTwoReview.toString())) {
                            boolean isEnable = StringUtils.isEmptyOrNull(activeStepRole) ? true : activeStepRole.equalsIgnoreCase(reviewConfigSettings.getReviewerTwo()) ? false : true;

                            SelfReviewData selfReviewData = convertToEvalution2ReviewData(evolutionTwoReview, isEnable);
                            selfReviewData.setStageHeading(PMSUtils.loadReviewStages(reviewConfigSettings.getReviewerTwo()));
                            reviewData.setEvalution2ReviewData(selfReviewData);
                        }
                        if (evolutionReviewerReview != null && !StringUtils.isEmptyOrNull(evolutionReviewerReview.toString())) {
                            boolean isEnable = StringUtils.isEmptyOrNull(activeStepRole) ? true : activeStepRole.equalsIgnoreCase(reviewConfigSettings.getReviewerFinal()) ? false : true;
                            SelfReviewData selfReviewData = convertToEvalutionReviewerReviewData(evolutionReviewerReview, isEnable);
                            selfReviewData.setStageHeading(PMSUtils.loadReviewStages(reviewConfigSettings.getReviewerFinal()));
                            reviewData.setEvalutionReviewerReviewData(selfReviewData);
                        }
                    }
                    // Each additional reviewer entry becomes an AdditionalReviewData carrying that
                    // reviewer's goal and competency comments and ratings, tagged with their id,
                    // name and formatted save date.
                    if (addtionalReviews != null && !StringUtils.isEmptyOrNull(addtionalReviews.toString())) {
                        try {
                            ArrayList<AdditionalReviewData> additionalReviewDatas = new ArrayList<>();
                            for (int i = 0; i < addtionalReviews.length(); i++) {
                                // optJSONObject returns null for a non-object entry; reading from
                                // it throws and the catch below drops all additional reviews,
                                // because the list is only assigned after the loop.
                                JSONObject additionalObj = addtionalReviews.optJSONObject(i);
                                AdditionalReviewData reviewData1 = new AdditionalReviewData();
                                // The user id, name and saved date are copied first because every
                                // goal and competency entry below reuses them.
                                reviewData1.setAdditionalReviewUserID(additionalObj.optString("login_user_id"));
                                reviewData1.setAdditionalReviewUserName(additionalObj.optString("additional_user_name"));
                                reviewData1.setSavedDate(additionalObj.optString("saved_date"));
                                // Either array may be missing; the corresponding list is then left
                                // unset for this reviewer.
                                JSONArray additionalGoals = additionalObj.optJSONArray("goals");
                                JSONArray additionalCompetency = additionalObj.optJSONArray("competencies");

                                // Each goal keeps only its id and an AdditionalReviewerReviewVO;
                                // the rating text goes into the review name.
                                if (additionalGoals != null && additionalGoals.length() > 0) {
                                    ArrayList<GoalModel> goalModels = new ArrayList<>();
                                    for (int j = 0; j < additionalGoals.length(); j++) {
                                        JSONObject goalObj = additionalGoals.getJSONObject(j);
                                        GoalModel model = new GoalModel();
                                        model.setId(goalObj.optString("id"));
                                        AdditionalReviewerReviewVO performanceReviewVO = new AdditionalReviewerReviewVO();
                                        performanceReviewVO.setReviewComment(goalObj.optString("comments"));
                                        performanceReviewVO.setReviewName(goalObj.optString("rating"));
                                        // The saved date is reformatted through PMSUtils once per
                                        // goal and tagged with the reviewer's name and id.
                                        performanceReviewVO.setCommentedDate(PMSUtils.convertDateFormet(reviewData1.getSavedDate()));
                                        performanceReviewVO.setCommentedBy(reviewData1.getAdditionalReviewUserName());
                                        performanceReviewVO.setCommentedID(reviewData1.getAdditionalReviewUserID());
                                        model.setAdditionalReviewerData(performanceReviewVO);

                                        goalModels.add(model);
                                    }

                                    reviewData1.setGoalReviewData(goalModels);
                                }
                                // Competencies are copied with the same fields as goals: id,
                                // comments, rating, reformatted date, and reviewer name and id.
                                if (additionalCompetency != null && additionalCompetency.length() > 0) {
                                    ArrayList<PerformanceCompetencyVO> competencyVOArrayList = new ArrayList<>();
                                    for (int j = 0; j < additionalCompetency.length(); j++) {
                                        JSONObject competencyObj = additionalCompetency.getJSONObject(j);
                                        PerformanceCompetencyVO performanceCompetencyVO = new PerformanceCompetencyVO();
                                        performanceCompetencyVO.setId(competencyObj.optString("id"));
                                        AdditionalReviewerReviewVO performanceReviewVO = new AdditionalReviewerReviewVO();
                                        performanceReviewVO.setReviewComment(competencyObj.optString("comments"));
                                        performanceReviewVO.setReviewName(competencyObj.optString("rating"));
                                        performanceReviewVO.setCommentedDate(PMSUtils.convertDateFormet(reviewData1.getSavedDate()));
                                        performanceReviewVO.setCommentedBy(reviewData1.getAdditionalReviewUserName());
                                        performanceReviewVO.setCommentedID(reviewData1.getAdditionalReviewUserID());

                                        performanceCompetencyVO.setAdditionalReviewerData(performanceReviewVO);

                                        competencyVOArrayList.add(performanceCompetencyVO);
                                    }

                                    reviewData1.setCompetencyReviewData(competencyVOArrayList);
                                }
                                // Each reviewer is added after both of its lists are built, so the
                                // result follows the order of the reply array.
                                additionalReviewDatas.add(reviewData1);
                            }
                            // Assigned only after every entry parsed; any exception leaves the
                            // additional reviews unset while the rest of ReviewData still
                            // succeeds.
                            reviewData.setAdditionalReviewData(additionalReviewDatas);
                        } catch (Exception e) {

                        }

                    }
                    // Calibration and the two published blocks are mapped independently; a Gson
                    // failure in one leaves only that field unset.
                    if (calibrationObj != null && !StringUtils.isEmptyOrNull(calibrationObj.toString())) {
                        try {
                            reviewData.setCalibrationModel(gson.fromJson(calibrationObj.toString(), CalibrationModel.class));
                        } catch (Exception e) {

                        }
                    }
                    // The employee and evaluator publish blocks share the PublisherDataModel type
                    // and come from separate reply keys.
                    if (publishedEmployeeObj != null && !StringUtils.isEmptyOrNull(publishedEmployeeObj.toString())) {
                        try {
                            reviewData.setPublishedEmployeeData(gson.fromJson(publishedEmployeeObj.toString(), PublisherDataModel.class));
                        } catch (Exception e) {

                        }
                    }
                    if (publishedEvaluatorObj != null && !StringUtils.isEmptyOrNull(publishedEvaluatorObj.toString())) {
                        try {
                            reviewData.setPublishedEvaluatorData(gson.fromJson(publishedEvaluatorObj.toString(), PublisherDataModel.class));
                        } catch (Exception e) {

                        }
                    }
                    // Skipped roles are copied as text; JSON null elements become "null".
                    if (skippedArray != null && skippedArray.length() > 0) {
                        ArrayList<String> skippedRoles = new ArrayList<>();
                        for (int i = 0; i < skippedArray.length(); i++) {
                            skippedRoles.add(skippedArray.optString(i));
                        }
                        reviewData.setSkippedData(skippedRoles);
                    }
                    // Success is reported even when none of the sections were present, giving an
                    // empty ReviewData.
                    jobDefinitionDataResponseListener.onSuccess(reviewData);
                }

                @Override
                public void onFailure(DBException dbException) {
                    // Network or server failures arrive here with only their message text.
                    jobDefinitionDataResponseListener.onFailure(dbException.getMessage());
                }
            });
        } catch (JSONException e) {

        }
    }

    /**
     * Keeps only the submitted flag and the two dates from a stage object; goals, competencies and
     * forms are ignored.
     */
    private SelfReviewData convertAcknowledgeReviewData(JSONObject reviewObj) {


        // optBoolean gives false when is_submit is missing.
        boolean isSubmitted = reviewObj.optBoolean("is_submit");
        SelfReviewData selfReviewData = new SelfReviewData();
        selfReviewData.setSubmited(isSubmitted);

        // Both dates are read as strings and kept only when StringUtils.isEmptyOrNull rejects
        // them; otherwise they stay unset.
        String lastupdatedDate = reviewObj.optString("last_updated");
        String saveDate = reviewObj.optString("saved_date");
        selfReviewData.setSubmited(isSubmitted);
        if (!StringUtils.isEmptyOrNull(lastupdatedDate)) {
            selfReviewData.setLastUpdatedDate(lastupdatedDate);
        }
        if (!StringUtils.isEmptyOrNull(saveDate)) {
            selfReviewData.setSavedDate(saveDate);
        }


        return selfReviewData;
    }

    /**
     * Maps one upload entry onto an AttachmentParcel; the JSON keys and model fields do not match
     * by name, so the mapping here is the only place they are tied.
     */
    private AttachmentParcel getConvertAttachmentObj(JSONObject obj) {
        AttachmentParcel attachmentParcel = new AttachmentParcel();
        attachmentParcel.setId(obj.optString("id"));
        // uploadname becomes the display file name, while filename becomes the S3 URL.
        attachmentParcel.setFilename(obj.optString("uploadname"));
        attachmentParcel.setS3Url(obj.optString("filename"));
        // The storage key becomes the path, and the mime string is stored as the extension.
        attachmentParcel.setPath(obj.optString("key"));
        attachmentParcel.setExtension(obj.optString("mime"));
        attachmentParcel.setBucket((obj.optString("bucket")));
        // The size is kept as text; a missing size gives "".
        String size = obj.optString("size");
        attachmentParcel.setSize(size);
        return attachmentParcel;
    }

    /**
     * Converts one self-stage object into SelfReviewData: goals and competencies with their
     * comments, ratings, marks and uploads, the three overall ratings, the submitted state and the
     * form answers, all placed into self-review slots. When b is false the submitted flag is
     * forced to false. Any exception stops parsing and returns what was filled until then.
     */
    private SelfReviewData convertToSelfReviewData(JSONObject reviewObj, boolean b) {
        SelfReviewData selfReviewData = new SelfReviewData();
        // A null reviewObj throws on first use, is caught below and yields an empty
        // SelfReviewData.
        try {
            JSONArray goalArr = reviewObj.optJSONArray("goals");
            JSONArray competencyArr = reviewObj.optJSONArray("competencies");
            JSONArray formsArr = reviewObj.optJSONArray("forms");
            JSONObject averageRatingObj = reviewObj.optJSONObject("overall_review");
            JSONObject averageGoalRatingObj = reviewObj.optJSONObject("goals_overall");
            JSONObject averageCompetencyRatingObj = reviewObj.optJSONObject("competencies_overall");
            // Missing is_submit reads as false.
            boolean isSubmitted = reviewObj.optBoolean("is_submit");
            String lastupdatedDate = reviewObj.optString("last_updated");
            String saveDate = reviewObj.optString("saved_date");
            // A form_builder.employee object is stored as raw JSON with the new-form flag set;
            // because the legacy forms block only runs when no form data is set yet, it is skipped
            // when this object is present.
            JSONObject formBuilderJson = reviewObj.optJSONObject("form_builder");
            if (formBuilderJson != null && !formBuilderJson.toString().isEmpty()) {
                JSONObject employeeFormBuilderJson = formBuilderJson.optJSONObject("employee");
                if (employeeFormBuilderJson != null && !employeeFormBuilderJson.toString().isEmpty()) {
                    SelfFormData selfFormData = new SelfFormData();
                    selfFormData.setNewForm(true);
                    selfFormData.setNewFormData(employeeFormBuilderJson.toString());
                    selfReviewData.setFormReviewData(selfFormData);
                }
            }
            // Trace: is_submit true with b true keeps true; with b false the next line forces
            // false.
            selfReviewData.setSubmited(isSubmitted);
            if (!b) {
                selfReviewData.setSubmited(b);
            }
            // Dates are kept only when StringUtils.isEmptyOrNull rejects them.
            if (!StringUtils.isEmptyOrNull(lastupdatedDate)) {
                selfReviewData.setLastUpdatedDate(lastupdatedDate);
            }
            if (!StringUtils.isEmptyOrNull(saveDate)) {
                selfReviewData.setSavedDate(saveDate);
            }
            // Each goal becomes a GoalModel holding only its id and a self-review entry; titles
            // and other goal properties are not read here.
            if (goalArr != null && !StringUtils.isEmptyOrNull(goalArr.toString())) {
                ArrayList<GoalModel> goalModels = new ArrayList<>();
                for (int i = 0; i < goalArr.length(); i++) {
                    JSONObject goalObj = goalArr.getJSONObject(i);
                    GoalModel model = new GoalModel();
                    model.setId(goalObj.optString("id"));
                    PerformanceReviewVO performanceReviewVO = new PerformanceReviewVO();
                    performanceReviewVO.setReviewComment(goalObj.optString("comments"));
                    // The rating text is copied into three fields (name, scale marker and scale
                    // value), so all three always match for a parsed entry.
                    performanceReviewVO.setReviewName(goalObj.optString("rating"));
                    performanceReviewVO.setReviewScaleMarker(goalObj.optString("rating"));
                    performanceReviewVO.setReviewScaleValue(goalObj.optString("rating"));
                    // marks and marker are copied as text; missing keys give "".
                    performanceReviewVO.setMarks(goalObj.optString("marks"));
                    performanceReviewVO.setMarker(goalObj.optString("marker"));
                    // Uploads are converted only when the key holds an array; other values leave
                    // the attachment list unset.
                    if (goalObj.has("uploads")) {
                        JSONArray attchmentArr = goalObj.optJSONArray("uploads");
                        if (attchmentArr != null) {
                            ArrayList<AttachmentParcel> parcelArrayList = new ArrayList<>();
                            for (int j = 0; j < attchmentArr.length(); j++) {
                                AttachmentParcel attachmentParcel = getConvertAttachmentObj(attchmentArr.getJSONObject(j));
                                parcelArrayList.add(attachmentParcel);
                            }
                            performanceReviewVO.setAttachmentParcels(parcelArrayList);
                        }
                    }
                    // The review goes into the self slot; the other stage slots of this GoalModel
                    // stay at their defaults.
                    model.setSelfReview(performanceReviewVO);
                    goalModels.add(model);
                }
                selfReviewData.setGoalReviewData(goalModels);
            }
            // Competencies are copied like goals, plus weightage and an optional proficiency grid.
            if (competencyArr != null && !StringUtils.isEmptyOrNull(competencyArr.toString())) {
                ArrayList<PerformanceCompetencyVO> competencyVOArrayList = new ArrayList<>();
                for (int i = 0; i < competencyArr.length(); i++) {
                    JSONObject competencyObj = competencyArr.getJSONObject(i);
                    PerformanceCompetencyVO performanceCompetencyVO = new PerformanceCompetencyVO();
                    performanceCompetencyVO.setId(competencyObj.optString("id"));
                    // weightage is kept as text on the competency itself rather than on its
                    // review.
                    performanceCompetencyVO.setWeightage(competencyObj.optString("weightage"));
                    PerformanceReviewVO performanceReviewVO = new PerformanceReviewVO();
                    performanceReviewVO.setReviewComment(competencyObj.optString("comments"));
                    performanceReviewVO.setReviewName(competencyObj.optString("rating"));
                    performanceReviewVO.setReviewScaleMarker(competencyObj.optString("rating"));
                    performanceReviewVO.setReviewScaleValue(competencyObj.optString("rating"));
                    performanceReviewVO.setMarks(competencyObj.optString("marks"));
                    performanceReviewVO.setMarker(competencyObj.optString("marker"));
                    if (competencyObj.has("uploads")) {
                        JSONArray attchmentArr = competencyObj.optJSONArray("uploads");
                        if (attchmentArr != null) {
                            ArrayList<AttachmentParcel> parcelArrayList = new ArrayList<>();
                            for (int j = 0; j < attchmentArr.length(); j++) {
                                AttachmentParcel attachmentParcel = getConvertAttachmentObj(attchmentArr.getJSONObject(j));
                                parcelArrayList.add(attachmentParcel);
                            }
                            performanceReviewVO.setAttachmentParcels(parcelArrayList);
                        }
                    }
                    // The grid is read only from a non-empty array; an empty array leaves it unset
                    // here.
                    JSONArray indicatorGridArr = competencyObj.optJSONArray("proficiencyGridData");
                    if (indicatorGridArr != null && indicatorGridArr.length() > 0) {
                        ArrayList<Integer> indicatorGridData = new ArrayList<>();
                        for (int k = 0; k < indicatorGridArr.length(); k++) {
                            // Blank entries and entries that read as "null" count as 0. Example:
                            // ["2", "", null] gives [2, 0, 0]. A value such as "2.5" makes
                            // Integer.valueOf throw, which ends all remaining parsing through the
                            // outer catch.
                            if (!StringUtils.isEmptyAfterTrim(indicatorGridArr.getString(k)) && !indicatorGridArr.getString(k).equalsIgnoreCase("null")) {
                                indicatorGridData.add(Integer.valueOf(indicatorGridArr.get(k).toString()));
                            } else {
                                indicatorGridData.add(Integer.valueOf(0));
                            }
                        }
                        performanceReviewVO.setIndicatorGridData(indicatorGridData);
                    }
                    // The competency review goes into the self slot.
                    performanceCompetencyVO.setSelfReview(performanceReviewVO);
                    competencyVOArrayList.add(performanceCompetencyVO);
                }
                selfReviewData.setCompetencyReviewData(competencyVOArrayList);
            }
            // overall_review also carries a score and the is_cal flag, which is stored as the
            // auto-calculation setting.
            if (averageRatingObj != null && !StringUtils.isEmptyOrNull(averageRatingObj.toString())) {
                PerformanceReviewVO performanceReviewVO = new PerformanceReviewVO();
                performanceReviewVO.setReviewComment(averageRatingObj.optString("comments"));
                performanceReviewVO.setReviewName(averageRatingObj.optString("rating"));
                performanceReviewVO.setReviewScaleMarker(averageRatingObj.optString("rating"));
                performanceReviewVO.setReviewScaleValue(averageRatingObj.optString("rating"));
                performanceReviewVO.setScore(averageRatingObj.optString("score"));
                // optBoolean gives false when is_cal is missing.
                performanceReviewVO.setAutoCalculation(averageRatingObj.optBoolean("is_cal"));
                performanceReviewVO.setMarks(averageRatingObj.optString("marks"));
                performanceReviewVO.setMarker(averageRatingObj.optString("marker"));
                if (averageRatingObj.has("uploads")) {
                    JSONArray attchmentArr = averageRatingObj.optJSONArray("uploads");
                    if (attchmentArr != null) {
                        ArrayList<AttachmentParcel> parcelArrayList = new ArrayList<>();
                        for (int j = 0; j < attchmentArr.length(); j++) {
                            AttachmentParcel attachmentParcel = getConvertAttachmentObj(attchmentArr.getJSONObject(j));
                            parcelArrayList.add(attachmentParcel);
                        }
                        performanceReviewVO.setAttachmentParcels(parcelArrayList);
                    }
                }
                selfReviewData.setOverAllReviewData(performanceReviewVO);
            }
            // goals_overall additionally carries kra_overall_score.
            if (averageGoalRatingObj != null && !StringUtils.isEmptyOrNull(averageGoalRatingObj.toString())) {
                PerformanceReviewVO performanceReviewVO = new PerformanceReviewVO();
                performanceReviewVO.setReviewComment(averageGoalRatingObj.optString("comments"));
                performanceReviewVO.setReviewName(averageGoalRatingObj.optString("rating"));
                performanceReviewVO.setReviewScaleMarker(averageGoalRatingObj.optString("rating"));
                performanceReviewVO.setReviewScaleValue(averageGoalRatingObj.optString("rating"));
                performanceReviewVO.setScore(averageGoalRatingObj.optString("score"));
                performanceReviewVO.setAutoCalculation(averageGoalRatingObj.optBoolean("is_cal"));
                performanceReviewVO.setMarks(averageGoalRatingObj.optString("marks"));
                performanceReviewVO.setMarker(averageGoalRatingObj.optString("marker"));
                // Only the goal overall block reads kra_overall_score.
                performanceReviewVO.setKraOverallScore(averageGoalRatingObj.optString("kra_overall_score"));
                if (averageGoalRatingObj.has("uploads")) {
                    JSONArray attchmentArr = averageGoalRatingObj.optJSONArray("uploads");
                    if (attchmentArr != null) {
                        ArrayList<AttachmentParcel> parcelArrayList = new ArrayList<>();
                        for (int j = 0; j < attchmentArr.length(); j++) {
                            AttachmentParcel attachmentParcel = getConvertAttachmentObj(attchmentArr.getJSONObject(j));
                            parcelArrayList.add(attachmentParcel);
                        }
                        performanceReviewVO.setAttachmentParcels(parcelArrayList);
                    }
                }
                selfReviewData.setOverAllGoalReviewData(performanceReviewVO);
            }
            // competencies_overall carries the same fields as overall_review.
            if (averageCompetencyRatingObj != null && !StringUtils.isEmptyOrNull(averageCompetencyRatingObj.toString())) {
                PerformanceReviewVO performanceReviewVO = new PerformanceReviewVO();
                performanceReviewVO.setReviewComment(averageCompetencyRatingObj.optString("comments"));
                performanceReviewVO.setReviewName(averageCompetencyRatingObj.optString("rating"));
                performanceReviewVO.setReviewScaleMarker(averageCompetencyRatingObj.optString("rating"));
                performanceReviewVO.setReviewScaleValue(averageCompetencyRatingObj.optString("rating"));
                performanceReviewVO.setScore(averageCompetencyRatingObj.optString("score"));
                performanceReviewVO.setMarks(averageCompetencyRatingObj.optString("marks"));
                performanceReviewVO.setMarker(averageCompetencyRatingObj.optString("marker"));
                performanceReviewVO.setAutoCalculation(averageCompetencyRatingObj.optBoolean("is_cal"));
                if (averageCompetencyRatingObj.has("uploads")) {
                    JSONArray attchmentArr = averageCompetencyRatingObj.optJSONArray("uploads");
                    if (attchmentArr != null) {
                        ArrayList<AttachmentParcel> parcelArrayList = new ArrayList<>();
                        for (int j = 0; j < attchmentArr.length(); j++) {
                            AttachmentParcel attachmentParcel = getConvertAttachmentObj(attchmentArr.getJSONObject(j));
                            parcelArrayList.add(attachmentParcel);
                        }
                        performanceReviewVO.setAttachmentParcels(parcelArrayList);
                    }
                }
                selfReviewData.setOverAllCompetencyReviewData(performanceReviewVO);
            }
            // The legacy forms array is read only when no form_builder data was stored above.
            if (formsArr != null && !StringUtils.isEmptyOrNull(formsArr.toString())) {
                if (selfReviewData.getFormReviewData() == null) {
                    SelfFormData selfFormData = new SelfFormData();
                    // All forms share one SelfFormData, so with several forms the last form id
                    // wins and the last question list replaces earlier ones. Example: forms [f1
                    // with questions, f2 without] give form id f2 with f1's questions.
                    for (int i = 0; i < formsArr.length(); i++) {
                        JSONObject formObj = formsArr.getJSONObject(i);
                        selfFormData.setFormID(formObj.optString("form_id"));
                        // Only question ids and answers are kept; labels and types come from the
                        // form definition loaded elsewhere.
                        JSONArray formArr = formObj.optJSONArray("questions");
                        if (formArr != null && !formArr.toString().isEmpty()) {
                            ArrayList<DynamicFormView> dynamicFormViews = new ArrayList<>();
                            for (int j = 0; j < formArr.length(); j++) {
                                JSONObject questionObj = formArr.getJSONObject(j);
                                DynamicFormView dynamicFormView = new DynamicFormView();
                                dynamicFormView.setId(questionObj.optString("question_id"));
                                // An array answer is joined with a comma after each element and
                                // the type set to multiselect, a boolean becomes "1" or "0", and
                                // any other value goes through optString. Example: [3, 5] gives
                                // "3,5,".
                                if (questionObj.opt("value") instanceof JSONArray) {
                                    JSONArray myList = questionObj.optJSONArray("value");
                                    if (myList != null) {
                                        StringBuffer s = new StringBuffer();
                                        for (int k = 0; k < myList.length(); k++) {
                                            s.append(myList.get(k) + ",");
                                        }
                                        // An empty array leaves the buffer empty, so the value
                                        // becomes "".
                                        dynamicFormView.setValue((!TextUtils.isEmpty(s)) ? s.toString() : "");
                                        dynamicFormView.setType("multiselect");
                                    }
                                } else if (questionObj.opt("value") instanceof Boolean) {
                                    dynamicFormView.setValue(questionObj.optBoolean("value") ? "1" : "0");
                                } else {
                                    dynamicFormView.setValue(questionObj.optString("value"));
                                }
                                dynamicFormViews.add(dynamicFormView);
                            }
                            selfFormData.setDynamicFormViews(dynamicFormViews);
                        }

                    }
                    // Assigned even when no form had questions, so a present forms array yields a
                    // form holding only an id.
                    selfReviewData.setFormReviewData(selfFormData);
                }
            }
        } catch (Exception e) {

        }
        // Returned in every case, including after a caught exception, so callers never receive
        // null from this converter.
        return selfReviewData;
    }

    /**
     * Same conversion as convertToSelfReviewData, but the form builder comes from
     * form_builder.reviewer_one and every review is placed in the evaluator-one slot.
     */
    private SelfReviewData convertToEvalution1ReviewData(JSONObject reviewObj, boolean b) {
        SelfReviewData selfReviewData = new SelfReviewData();
        try {
            JSONArray goalArr = reviewObj.optJSONArray("goals");
            JSONArray competencyArr = reviewObj.optJSONArray("competencies");
            JSONArray formsArr = reviewObj.optJSONArray("forms");
            JSONObject averageRatingObj = reviewObj.optJSONObject("overall_review");
            JSONObject averageGoalRatingObj = reviewObj.optJSONObject("goals_overall");
            JSONObject averageCompetencyRatingObj = reviewObj.optJSONObject("competencies_overall");
            boolean isSubmitted = reviewObj.optBoolean("is_submit");

            // A reviewer_one form builder object takes precedence over the legacy forms array.
            JSONObject formBuilderJson = reviewObj.optJSONObject("form_builder");
            if (formBuilderJson != null && !formBuilderJson.toString().isEmpty()) {
                JSONObject reviewerOneFormBuilderJson = formBuilderJson.optJSONObject("reviewer_one");
                if (reviewerOneFormBuilderJson != null && !reviewerOneFormBuilderJson.toString().isEmpty()) {
                    SelfFormData selfFormData = new SelfFormData();
                    selfFormData.setNewForm(true);
                    selfFormData.setNewFormData(reviewerOneFormBuilderJson.toString());
                    selfReviewData.setFormReviewData(selfFormData);
                }
            }
            // Trace: with b false the submitted flag ends false whatever is_submit says; with b
            // true it equals is_submit.
            selfReviewData.setSubmited(isSubmitted);
            String lastupdatedDate = reviewObj.optString("last_updated");
            String saveDate = reviewObj.optString("saved_date");
            selfReviewData.setSubmited(isSubmitted);
            if (!b) {
                selfReviewData.setSubmited(b);
            }
            if (!StringUtils.isEmptyOrNull(lastupdatedDate)) {
                selfReviewData.setLastUpdatedDate(lastupdatedDate);
            }
            if (!StringUtils.isEmptyOrNull(saveDate)) {
                selfReviewData.setSavedDate(saveDate);
            }
            // Goal entries carry only id and the evaluator-one review; rating is copied into name,
            // scale marker and scale value.
            if (goalArr != null && !StringUtils.isEmptyOrNull(goalArr.toString())) {
                ArrayList<GoalModel> goalModels = new ArrayList<>();
                for (int i = 0; i < goalArr.length(); i++) {
                    JSONObject goalObj = goalArr.getJSONObject(i);
                    GoalModel model = new GoalModel();
                    model.setId(goalObj.optString("id"));

                    PerformanceReviewVO performanceReviewVO = new PerformanceReviewVO();
                    performanceReviewVO.setReviewComment(goalObj.optString("comments"));
                    performanceReviewVO.setReviewName(goalObj.optString("rating"));
                    performanceReviewVO.setReviewScaleMarker(goalObj.optString("rating"));
                    performanceReviewVO.setReviewScaleValue(goalObj.optString("rating"));
                    performanceReviewVO.setMarks(goalObj.optString("marks"));
                    performanceReviewVO.setMarker(goalObj.optString("marker"));

                    if (goalObj.has("uploads")) {
                        JSONArray attchmentArr = goalObj.optJSONArray("uploads");
                        if (attchmentArr != null) {
                            ArrayList<AttachmentParcel> parcelArrayList = new ArrayList<>();
                            for (int j = 0; j < attchmentArr.length(); j++) {
                                AttachmentParcel attachmentParcel = getConvertAttachmentObj(attchmentArr.getJSONObject(j));
                                parcelArrayList.add(attachmentParcel);
                            }
                            performanceReviewVO.setAttachmentParcels(parcelArrayList);
                        }
                    }

                    // Written to the evaluator-one slot, so merging with other stages relies on
                    // matching ids.
                    model.setEvalution1Review(performanceReviewVO);

                    goalModels.add(model);
                }
                selfReviewData.setGoalReviewData(goalModels);
            }
            if (competencyArr != null && !StringUtils.isEmptyOrNull(competencyArr.toString())) {
                ArrayList<PerformanceCompetencyVO> competencyVOArrayList = new ArrayList<>();
                for (int i = 0; i < competencyArr.length(); i++) {
                    JSONObject competencyObj = competencyArr.getJSONObject(i);
                    PerformanceCompetencyVO performanceCompetencyVO = new PerformanceCompetencyVO();
                    performanceCompetencyVO.setId(competencyObj.optString("id"));
                    performanceCompetencyVO.setWeightage(competencyObj.optString("weightage"));
                    PerformanceReviewVO performanceReviewVO = new PerformanceReviewVO();
                    performanceReviewVO.setReviewComment(competencyObj.optString("comments"));
                    performanceReviewVO.setReviewName(competencyObj.optString("rating"));
                    performanceReviewVO.setReviewScaleMarker(competencyObj.optString("rating"));
                    performanceReviewVO.setReviewScaleValue(competencyObj.optString("rating"));
                    performanceReviewVO.setMarks(competencyObj.optString("marks"));
                    performanceReviewVO.setMarker(competencyObj.optString("marker"));
                    if (competencyObj.has("uploads")) {
                        JSONArray attchmentArr = competencyObj.optJSONArray("uploads");
                        if (attchmentArr != null) {
                            ArrayList<AttachmentParcel> parcelArrayList = new ArrayList<>();
                            for (int j = 0; j < attchmentArr.length(); j++) {
                                AttachmentParcel attachmentParcel = getConvertAttachmentObj(attchmentArr.getJSONObject(j));
                                parcelArrayList.add(attachmentParcel);
                            }
                            performanceReviewVO.setAttachmentParcels(parcelArrayList);
                        }
                    }

                    JSONArray indicatorGridArr = competencyObj.optJSONArray("proficiencyGridData");
                    // Unlike the self converter, an empty grid array here yields an empty list
                    // rather than leaving the grid unset; blank or "null" entries still count as
                    // 0.
                    if (indicatorGridArr != null) {
                        ArrayList<Integer> indicatorGridData = new ArrayList<>();
                        for (int k = 0; k < indicatorGridArr.length(); k++) {
                            if (!StringUtils.isEmptyAfterTrim(indicatorGridArr.getString(k)) && !indicatorGridArr.getString(k).equalsIgnoreCase("null")) {
                                indicatorGridData.add(Integer.valueOf(indicatorGridArr.get(k).toString()));
                            } else {
                                indicatorGridData.add(Integer.valueOf(0));
                            }
                        }
                        performanceReviewVO.setIndicatorGridData(indicatorGridData);
                    }

                    // Competency reviews also land in the evaluator-one slot.
                    performanceCompetencyVO.setEvalution1Review(performanceReviewVO);
                    competencyVOArrayList.add(performanceCompetencyVO);
                }
                selfReviewData.setCompetencyReviewData(competencyVOArrayList);
            }
            // The three overall blocks are read exactly as in the self converter, including score,
            // is_cal and, for goals, kra_overall_score.
            if (averageRatingObj != null && !StringUtils.isEmptyOrNull(averageRatingObj.toString())) {
                PerformanceReviewVO performanceReviewVO = new PerformanceReviewVO();
                performanceReviewVO.setReviewComment(averageRatingObj.optString("comments"));
                performanceReviewVO.setReviewName(averageRatingObj.optString("rating"));
                performanceReviewVO.setReviewScaleMarker(averageRatingObj.optString("rating"));
                performanceReviewVO.setReviewScaleValue(averageRatingObj.optString("rating"));
                performanceReviewVO.setScore(averageRatingObj.optString("score"));
                performanceReviewVO.setAutoCalculation(averageRatingObj.optBoolean("is_cal"));
                performanceReviewVO.setMarks(averageRatingObj.optString("marks"));
                performanceReviewVO.setMarker(averageRatingObj.optString("marker"));
                if (averageRatingObj.has("uploads")) {
                    JSONArray attchmentArr = averageRatingObj.optJSONArray("uploads");
                    if (attchmentArr != null) {
                        ArrayList<AttachmentParcel> parcelArrayList = new ArrayList<>();
                        for (int j = 0; j < attchmentArr.length(); j++) {
                            AttachmentParcel attachmentParcel = getConvertAttachmentObj(attchmentArr.getJSONObject(j));
                            parcelArrayList.add(attachmentParcel);
                        }
                        performanceReviewVO.setAttachmentParcels(parcelArrayList);
                    }
                }
                selfReviewData.setOverAllReviewData(performanceReviewVO);
            }
            if (averageGoalRatingObj != null && !StringUtils.isEmptyOrNull(averageGoalRatingObj.toString())) {
                PerformanceReviewVO performanceReviewVO = new PerformanceReviewVO();
                performanceReviewVO.setReviewComment(averageGoalRatingObj.optString("comments"));
                performanceReviewVO.setReviewName(averageGoalRatingObj.optString("rating"));
                performanceReviewVO.setReviewScaleMarker(averageGoalRatingObj.optString("rating"));
                performanceReviewVO.setReviewScaleValue(averageGoalRatingObj.optString("rating"));
                performanceReviewVO.setScore(averageGoalRatingObj.optString("score"));
                performanceReviewVO.setAutoCalculation(averageGoalRatingObj.optBoolean("is_cal"));
                performanceReviewVO.setMarks(averageGoalRatingObj.optString("marks"));
                performanceReviewVO.setMarker(averageGoalRatingObj.optString("marker"));
                performanceReviewVO.setKraOverallScore(averageGoalRatingObj.optString("kra_overall_score"));
                if (averageGoalRatingObj.has("uploads")) {
                    JSONArray attchmentArr = averageGoalRatingObj.optJSONArray("uploads");
                    if (attchmentArr != null) {
                        ArrayList<AttachmentParcel> parcelArrayList = new ArrayList<>();
                        for (int j = 0; j < attchmentArr.length(); j++) {
                            AttachmentParcel attachmentParcel = getConvertAttachmentObj(attchmentArr.getJSONObject(j));
                            parcelArrayList.add(attachmentParcel);
                        }
                        performanceReviewVO.setAttachmentParcels(parcelArrayList);
                    }
                }
                selfReviewData.setOverAllGoalReviewData(performanceReviewVO);
            }
            if (averageCompetencyRatingObj != null && !StringUtils.isEmptyOrNull(averageCompetencyRatingObj.toString())) {
                PerformanceReviewVO performanceReviewVO = new PerformanceReviewVO();
                performanceReviewVO.setReviewComment(averageCompetencyRatingObj.optString("comments"));
                performanceReviewVO.setReviewName(averageCompetencyRatingObj.optString("rating"));
                performanceReviewVO.setReviewScaleMarker(averageCompetencyRatingObj.optString("rating"));
                performanceReviewVO.setReviewScaleValue(averageCompetencyRatingObj.optString("rating"));
                performanceReviewVO.setScore(averageCompetencyRatingObj.optString("score"));
                performanceReviewVO.setAutoCalculation(averageCompetencyRatingObj.optBoolean("is_cal"));
                performanceReviewVO.setMarks(averageCompetencyRatingObj.optString("marks"));
                performanceReviewVO.setMarker(averageCompetencyRatingObj.optString("marker"));
                if (averageCompetencyRatingObj.has("uploads")) {
                    JSONArray attchmentArr = averageCompetencyRatingObj.optJSONArray("uploads");
                    if (attchmentArr != null) {
                        ArrayList<AttachmentParcel> parcelArrayList = new ArrayList<>();
                        for (int j = 0; j < attchmentArr.length(); j++) {
                            AttachmentParcel attachmentParcel = getConvertAttachmentObj(attchmentArr.getJSONObject(j));
                            parcelArrayList.add(attachmentParcel);
                        }
                        performanceReviewVO.setAttachmentParcels(parcelArrayList);
                    }
                }
                selfReviewData.setOverAllCompetencyReviewData(performanceReviewVO);
            }
            // Legacy forms follow the same last-form-wins rule as in the self converter.
            if (formsArr != null && !StringUtils.isEmptyOrNull(formsArr.toString())) {
                if (selfReviewData.getFormReviewData() == null) {
                    SelfFormData selfFormData = new SelfFormData();
                    for (int i = 0; i < formsArr.length(); i++) {
                        JSONObject formObj = formsArr.getJSONObject(i);
                        selfFormData.setFormID(formObj.optString("form_id"));
                        JSONArray formArr = formObj.optJSONArray("questions");
                        if (formArr != null && !formArr.toString().isEmpty()) {
                            ArrayList<DynamicFormView> dynamicFormViews = new ArrayList<>();
                            for (int j = 0; j < formArr.length(); j++) {
                                JSONObject questionObj = formArr.getJSONObject(j);
                                DynamicFormView dynamicFormView = new DynamicFormView();
                                dynamicFormView.setId(questionObj.optString("question_id"));
                                if (questionObj.opt("value") instanceof JSONArray) {
                                    JSONArray myList = questionObj.optJSONArray("value");
                                    if (myList != null) {
                                        StringBuffer s = new StringBuffer();
                                        for (int k = 0; k < myList.length(); k++) {
                                            s.append(myList.get(k) + ",");
                                        }
                                        dynamicFormView.setValue((!TextUtils.isEmpty(s)) ? s.toString() : "");
                                        dynamicFormView.setType("multiselect");
                                    }
                                } else if (questionObj.opt("value") instanceof Boolean) {
                                    dynamicFormView.setValue(questionObj.optBoolean("value") ? "1" : "0");
                                } else {
                                    dynamicFormView.setValue(questionObj.optString("value"));
                                }
                                dynamicFormViews.add(dynamicFormView);
                            }
                            selfFormData.setDynamicFormViews(dynamicFormViews);
                        }

                    }
                    selfReviewData.setFormReviewData(selfFormData);
                }
            }
        } catch (Exception e) {

        }
        // Returns the partly filled object even after an exception.
        return selfReviewData;
    }

    /**
     * Converts an evaluator-two stage object like the other converters and additionally reads
     * promotion and potential forms, each as a custom form and a default form; reviews are placed
     * in the evaluator-two slot.
     */
    private SelfReviewData convertToEvalution2ReviewData(JSONObject reviewObj, boolean b) {
        SelfReviewData selfReviewData = new SelfReviewData();
        try {
            JSONArray goalArr = reviewObj.optJSONArray("goals");
            JSONArray competencyArr = reviewObj.optJSONArray("competencies");
            JSONArray formsArr = reviewObj.optJSONArray("forms");
            // promotional and potential hold custom and default form arrays; form_builder may also
            // hold promotional and potential form builder objects, which take precedence for the
            // custom part.
            JSONObject promotionsObj = reviewObj.optJSONObject("promotional");
            JSONObject potentialObj = reviewObj.optJSONObject("potential");
            JSONObject averageRatingObj = reviewObj.optJSONObject("overall_review");
            JSONObject averageGoalRatingObj = reviewObj.optJSONObject("goals_overall");
            JSONObject averageCompetencyRatingObj = reviewObj.optJSONObject("competencies_overall");
            boolean isSubmitted = reviewObj.optBoolean("is_submit");

            // The main form builder is reviewer_two, falling back to reviewer_one when
            // reviewer_two is absent.
            JSONObject formBuilderJson = reviewObj.optJSONObject("form_builder");
            if (formBuilderJson != null && !formBuilderJson.toString().isEmpty()) {
                JSONObject reviewerTwoFormBuilderJson = formBuilderJson.optJSONObject("reviewer_two");
                JSONObject reviewerLastFormBuilderJson = formBuilderJson.optJSONObject("reviewer_one");
                if (reviewerTwoFormBuilderJson != null && !reviewerTwoFormBuilderJson.toString().isEmpty()) {
                    SelfFormData selfFormData = new SelfFormData();
                    selfFormData.setNewForm(true);
                    selfFormData.setNewFormData(reviewerTwoFormBuilderJson.toString());
                    selfReviewData.setFormReviewData(selfFormData);
                } else if (reviewerLastFormBuilderJson != null && !reviewerLastFormBuilderJson.toString().isEmpty()) {
                    // The reviewer_one fallback is stored with the same new-form flag as the
                    // primary case.
                    SelfFormData selfFormData = new SelfFormData();
                    selfFormData.setNewForm(true);
                    selfFormData.setNewFormData(reviewerLastFormBuilderJson.toString());
                    selfReviewData.setFormReviewData(selfFormData);
                }
            }
            // A promotional form builder object is stored separately and keeps the custom
            // promotion data below from replacing it.
            if (formBuilderJson != null && !formBuilderJson.toString().isEmpty()) {
                JSONObject promotionalJson = formBuilderJson.optJSONObject("promotional");
                if (promotionalJson != null && !promotionalJson.toString().isEmpty()) {
                    SelfFormData selfFormData = new SelfFormData();
                    selfFormData.setNewForm(true);
                    selfFormData.setNewFormData(promotionalJson.toString());
                    selfReviewData.setFormPromotionalReviewData(selfFormData);
                }
            }
            // A potential form builder object likewise blocks the custom potential data below from
            // replacing it.
            if (formBuilderJson != null && !formBuilderJson.toString().isEmpty()) {
                JSONObject potientialJson = formBuilderJson.optJSONObject("potential");
                if (potientialJson != null && !potientialJson.toString().isEmpty()) {
                    SelfFormData selfFormData = new SelfFormData();
                    selfFormData.setNewForm(true);
                    selfFormData.setNewFormData(potientialJson.toString());
                    selfReviewData.setFormPotentialReviewData(selfFormData);
                }
            }
            // Submitted state follows the same rule as the other converters: b false forces false.
            selfReviewData.setSubmited(isSubmitted);


            String lastupdatedDate = reviewObj.optString("last_updated");
            String saveDate = reviewObj.optString("saved_date");
            selfReviewData.setSubmited(isSubmitted);
            if (!b) {
                selfReviewData.setSubmited(b);
            }
            if (!StringUtils.isEmptyOrNull(lastupdatedDate)) {
                selfReviewData.setLastUpdatedDate(lastupdatedDate);
            }
            if (!StringUtils.isEmptyOrNull(saveDate)) {
                selfReviewData.setSavedDate(saveDate);
            }
            if (goalArr != null && !StringUtils.isEmptyOrNull(goalArr.toString())) {
                ArrayList<GoalModel> goalModels = new ArrayList<>();
                for (int i = 0; i < goalArr.length(); i++) {
                    JSONObject goalObj = goalArr.getJSONObject(i);
                    GoalModel model = new GoalModel();
                    model.setId(goalObj.optString("id"));
                    PerformanceReviewVO performanceReviewVO = new PerformanceReviewVO();
                    performanceReviewVO.setReviewComment(goalObj.optString("comments"));
                    performanceReviewVO.setReviewName(goalObj.optString("rating"));
                    performanceReviewVO.setReviewScaleMarker(goalObj.optString("rating"));
                    performanceReviewVO.setReviewScaleValue(goalObj.optString("rating"));
                    performanceReviewVO.setMarks(goalObj.optString("marks"));
                    performanceReviewVO.setMarker(goalObj.optString("marker"));
                    if (goalObj.has("uploads")) {
                        JSONArray attchmentArr = goalObj.optJSONArray("uploads");
                        if (attchmentArr != null) {
                            ArrayList<AttachmentParcel> parcelArrayList = new ArrayList<>();
                            for (int j = 0; j < attchmentArr.length(); j++) {
                                AttachmentParcel attachmentParcel = getConvertAttachmentObj(attchmentArr.getJSONObject(j));
                                parcelArrayList.add(attachmentParcel);
                            }
                            performanceReviewVO.setAttachmentParcels(parcelArrayList);
                        }
                    }
                    // Goal reviews land in the evaluator-two slot.
                    model.setEvalution2Review(performanceReviewVO);
                    goalModels.add(model);
                }
                selfReviewData.setGoalReviewData(goalModels);
            }
            if (competencyArr != null && !StringUtils.isEmptyOrNull(competencyArr.toString())) {
                ArrayList<PerformanceCompetencyVO> competencyVOArrayList = new ArrayList<>();
                for (int i = 0; i < competencyArr.length(); i++) {
                    JSONObject competencyObj = competencyArr.getJSONObject(i);
                    PerformanceCompetencyVO performanceCompetencyVO = new PerformanceCompetencyVO();
                    performanceCompetencyVO.setId(competencyObj.optString("id"));
                    performanceCompetencyVO.setWeightage(competencyObj.optString("weightage"));
                    PerformanceReviewVO performanceReviewVO = new PerformanceReviewVO();
                    performanceReviewVO.setReviewComment(competencyObj.optString("comments"));
                    performanceReviewVO.setReviewName(competencyObj.optString("rating"));
                    performanceReviewVO.setReviewScaleMarker(competencyObj.optString("rating"));
                    performanceReviewVO.setReviewScaleValue(competencyObj.optString("rating"));
                    performanceReviewVO.setMarks(competencyObj.optString("marks"));
                    performanceReviewVO.setMarker(competencyObj.optString("marker"));
                    if (competencyObj.has("uploads")) {
                        JSONArray attchmentArr = competencyObj.optJSONArray("uploads");
                        if (attchmentArr != null) {
                            ArrayList<AttachmentParcel> parcelArrayList = new ArrayList<>();
                            for (int j = 0; j < attchmentArr.length(); j++) {
                                AttachmentParcel attachmentParcel = getConvertAttachmentObj(attchmentArr.getJSONObject(j));
                                parcelArrayList.add(attachmentParcel);
                            }
                            performanceReviewVO.setAttachmentParcels(parcelArrayList);
                        }
                    }
                    JSONArray indicatorGridArr = competencyObj.optJSONArray("proficiencyGridData");
                    // An empty grid array gives an empty list, as in the evaluator-one converter.
                    if (indicatorGridArr != null) {
                        ArrayList<Integer> indicatorGridData = new ArrayList<>();
                        for (int k = 0; k < indicatorGridArr.length(); k++) {
                            if (!StringUtils.isEmptyAfterTrim(indicatorGridArr.getString(k)) && !indicatorGridArr.getString(k).equalsIgnoreCase("null")) {
                                indicatorGridData.add(Integer.valueOf(indicatorGridArr.get(k).toString()));
                            } else {
                                indicatorGridData.add(Integer.valueOf(0));
                            }
                        }
                        performanceReviewVO.setIndicatorGridData(indicatorGridData);
                    }
                    // Competency reviews land in the evaluator-two slot.
                    performanceCompetencyVO.setEvalution2Review(performanceReviewVO);
                    competencyVOArrayList.add(performanceCompetencyVO);
                }
                selfReviewData.setCompetencyReviewData(competencyVOArrayList);
            }
            if (averageRatingObj != null && !StringUtils.isEmptyOrNull(averageRatingObj.toString())) {
                PerformanceReviewVO performanceReviewVO = new PerformanceReviewVO();
                performanceReviewVO.setReviewComment(averageRatingObj.optString("comments"));
                performanceReviewVO.setReviewName(averageRatingObj.optString("rating"));
                performanceReviewVO.setReviewScaleMarker(averageRatingObj.optString("rating"));
                performanceReviewVO.setReviewScaleValue(averageRatingObj.optString("rating"));
                performanceReviewVO.setScore(averageRatingObj.optString("score"));
                performanceReviewVO.setAutoCalculation(averageRatingObj.optBoolean("is_cal"));
                performanceReviewVO.setMarks(averageRatingObj.optString("marks"));
                performanceReviewVO.setMarker(averageRatingObj.optString("marker"));
                if (averageRatingObj.has("uploads")) {
                    JSONArray attchmentArr = averageRatingObj.optJSONArray("uploads");
                    if (attchmentArr != null) {
                        ArrayList<AttachmentParcel> parcelArrayList = new ArrayList<>();
                        for (int j = 0; j < attchmentArr.length(); j++) {
                            AttachmentParcel attachmentParcel = getConvertAttachmentObj(attchmentArr.getJSONObject(j));
                            parcelArrayList.add(attachmentParcel);
                        }
                        performanceReviewVO.setAttachmentParcels(parcelArrayList);
                    }
                }
                selfReviewData.setOverAllReviewData(performanceReviewVO);
            }
            if (averageGoalRatingObj != null && !StringUtils.isEmptyOrNull(averageGoalRatingObj.toString())) {
                PerformanceReviewVO performanceReviewVO = new PerformanceReviewVO();
                performanceReviewVO.setReviewComment(averageGoalRatingObj.optString("comments"));
                performanceReviewVO.setReviewName(averageGoalRatingObj.optString("rating"));
                performanceReviewVO.setReviewScaleMarker(averageGoalRatingObj.optString("rating"));
                performanceReviewVO.setReviewScaleValue(averageGoalRatingObj.optString("rating"));
                performanceReviewVO.setScore(averageGoalRatingObj.optString("score"));
                performanceReviewVO.setAutoCalculation(averageGoalRatingObj.optBoolean("is_cal"));
                performanceReviewVO.setMarks(averageGoalRatingObj.optString("marks"));
                performanceReviewVO.setMarker(averageGoalRatingObj.optString("marker"));
                performanceReviewVO.setKraOverallScore(averageGoalRatingObj.optString("kra_overall_score"));
                if (averageGoalRatingObj.has("uploads")) {
                    JSONArray attchmentArr = averageGoalRatingObj.optJSONArray("uploads");
                    if (attchmentArr != null) {
                        ArrayList<AttachmentParcel> parcelArrayList = new ArrayList<>();
                        for (int j = 0; j < attchmentArr.length(); j++) {
                            AttachmentParcel attachmentParcel = getConvertAttachmentObj(attchmentArr.getJSONObject(j));
                            parcelArrayList.add(attachmentParcel);
                        }
                        performanceReviewVO.setAttachmentParcels(parcelArrayList);
                    }
                }
                selfReviewData.setOverAllGoalReviewData(performanceReviewVO);
            }
            if (averageCompetencyRatingObj != null && !StringUtils.isEmptyOrNull(averageCompetencyRatingObj.toString())) {
                PerformanceReviewVO performanceReviewVO = new PerformanceReviewVO();
                performanceReviewVO.setReviewComment(averageCompetencyRatingObj.optString("comments"));
                performanceReviewVO.setReviewName(averageCompetencyRatingObj.optString("rating"));
                performanceReviewVO.setReviewScaleMarker(averageCompetencyRatingObj.optString("rating"));
                performanceReviewVO.setReviewScaleValue(averageCompetencyRatingObj.optString("rating"));
                performanceReviewVO.setScore(averageCompetencyRatingObj.optString("score"));
                performanceReviewVO.setAutoCalculation(averageCompetencyRatingObj.optBoolean("is_cal"));
                performanceReviewVO.setMarks(averageCompetencyRatingObj.optString("marks"));
                performanceReviewVO.setMarker(averageCompetencyRatingObj.optString("marker"));
                if (averageCompetencyRatingObj.has("uploads")) {
                    JSONArray attchmentArr = averageCompetencyRatingObj.optJSONArray("uploads");
                    if (attchmentArr != null) {
                        ArrayList<AttachmentParcel> parcelArrayList = new ArrayList<>();
                        for (int j = 0; j < attchmentArr.length(); j++) {
                            AttachmentParcel attachmentParcel = getConvertAttachmentObj(attchmentArr.getJSONObject(j));
                            parcelArrayList.add(attachmentParcel);
                        }
                        performanceReviewVO.setAttachmentParcels(parcelArrayList);
                    }
                }
                selfReviewData.setOverAllCompetencyReviewData(performanceReviewVO);
            }
            // Legacy forms are skipped when a reviewer form builder was stored above.
            if (formsArr != null && !StringUtils.isEmptyOrNull(formsArr.toString())) {
                if (selfReviewData.getFormReviewData() == null) {
                    SelfFormData selfFormData = new SelfFormData();
                    for (int i = 0; i < formsArr.length(); i++) {
                        JSONObject formObj = formsArr.getJSONObject(i);
                        selfFormData.setFormID(formObj.optString("form_id"));
                        JSONArray formArr = formObj.optJSONArray("questions");
                        if (formArr != null && !formArr.toString().isEmpty()) {
                            ArrayList<DynamicFormView> dynamicFormViews = new ArrayList<>();
                            for (int j = 0; j < formArr.length(); j++) {
                                JSONObject questionObj = formArr.getJSONObject(j);
                                DynamicFormView dynamicFormView = new DynamicFormView();
                                dynamicFormView.setId(questionObj.optString("question_id"));
                                if (questionObj.opt("value") instanceof JSONArray) {
                                    JSONArray myList = questionObj.optJSONArray("value");
                                    if (myList != null) {
                                        StringBuffer s = new StringBuffer();
                                        for (int k = 0; k < myList.length(); k++) {
                                            s.append(myList.get(k) + ",");
                                        }
                                        dynamicFormView.setValue((!TextUtils.isEmpty(s)) ? s.toString() : "");
                                        dynamicFormView.setType("multiselect");
                                    }
                                } else if (questionObj.opt("value") instanceof Boolean) {
                                    dynamicFormView.setValue(questionObj.optBoolean("value") ? "1" : "0");
                                } else {
                                    dynamicFormView.setValue(questionObj.optString("value"));
                                }
                                dynamicFormViews.add(dynamicFormView);
                            }
                            selfFormData.setDynamicFormViews(dynamicFormViews);
                        }

                    }
                    selfReviewData.setFormReviewData(selfFormData);
                }
            }
            // Promotion answers: custom forms feed the promotional form and default forms feed a
            // separate default form; both arrays are optional.
            if (promotionsObj != null && !StringUtils.isEmptyOrNull(promotionsObj.toString())) {
                SelfFormData selfFormData = new SelfFormData();
                SelfFormData selfFormDefaultData = new SelfFormData();
                // A missing custom or default array simply skips its loop because of the null
                // check in the loop condition.
                JSONArray customFormsArr = promotionsObj.optJSONArray("custom");
                JSONArray defaultFormsArr = promotionsObj.optJSONArray("default");
                for (int i = 0; customFormsArr != null && i < customFormsArr.length(); i++) {
                    JSONObject formObj = customFormsArr.getJSONObject(i);
                    // As with legacy forms, the last custom form's id wins and the last question
                    // list replaces earlier ones.
                    selfFormData.setFormID(formObj.optString("form_id"));
                    JSONArray formArr = formObj.optJSONArray("questions");
                    if (formArr != null) {
                        ArrayList<DynamicFormView> dynamicFormViews = new ArrayList<>();
                        for (int j = 0; j < formArr.length(); j++) {
                            JSONObject questionObj = formArr.getJSONObject(j);
                            DynamicFormView dynamicFormView = new DynamicFormView();
                            dynamicFormView.setId(questionObj.optString("question_id"));
                            if (questionObj.opt("value") instanceof JSONArray) {
                                JSONArray myList = questionObj.optJSONArray("value");
                                if (myList != null) {
                                    StringBuffer s = new StringBuffer();
                                    for (int k = 0; k < myList.length(); k++) {
                                        s.append(myList.get(k) + ",");
                                    }
                                    dynamicFormView.setValue((!TextUtils.isEmpty(s)) ? s.toString() : "");
                                    dynamicFormView.setType("multiselect");
                                }
                            } else if (questionObj.opt("value") instanceof Boolean) {
                                dynamicFormView.setValue(questionObj.optBoolean("value") ? "1" : "0");
                            } else {
                                dynamicFormView.setValue(questionObj.optString("value"));
                            }
                            dynamicFormViews.add(dynamicFormView);
                        }
                        selfFormData.setDynamicFormViews(dynamicFormViews);
                    }
                }
                // Default promotion forms are read the same way into their own SelfFormData.
                for (int i = 0; defaultFormsArr != null && i < defaultFormsArr.length(); i++) {
                    JSONObject formObj = defaultFormsArr.getJSONObject(i);
                    selfFormDefaultData.setFormID(formObj.optString("form_id"));
                    JSONArray formArr = formObj.optJSONArray("questions");
                    if (formArr != null) {
                        ArrayList<DynamicFormView> dynamicFormViews = new ArrayList<>();
                        for (int j = 0; j < formArr.length(); j++) {
                            JSONObject questionObj = formArr.getJSONObject(j);
                            DynamicFormView dynamicFormView = new DynamicFormView();
                            dynamicFormView.setId(questionObj.optString("question_id"));
                            // Default questions are marked required; custom questions are not.
                            dynamicFormView.setIsRequired("1");
                            if (questionObj.opt("value") instanceof JSONArray) {
                                JSONArray myList = questionObj.optJSONArray("value");
                                if (myList != null) {
                                    StringBuffer s = new StringBuffer();
                                    for (int k = 0; k < myList.length(); k++) {
                                        s.append(myList.get(k) + ",");
                                    }
                                    dynamicFormView.setValue((!TextUtils.isEmpty(s)) ? s.toString() : "");
                                    dynamicFormView.setType("multiselect");
                                }
                            } else if (questionObj.opt("value") instanceof Boolean) {
                                dynamicFormView.setValue(questionObj.optBoolean("value") ? "1" : "0");
                            } else {
                                dynamicFormView.setValue(questionObj.optString("value"));
                            }
                            dynamicFormViews.add(dynamicFormView);
                        }
                        selfFormDefaultData.setDynamicFormViews(dynamicFormViews);
                    }
                }
                // The custom promotion data is used only when no promotional form builder was
                // stored earlier.
                if (selfReviewData.getFormPromotionalReviewData() == null) {
                    selfReviewData.setFormPromotionalReviewData(selfFormData);
                }
                // The default promotion data is always stored when the promotional object exists,
                // even if it holds no forms.
                selfReviewData.setFormPromotionalDefaultData(selfFormDefaultData);
            }
            // Potential answers are read exactly like promotion answers, into the potential form
            // fields.
            if (potentialObj != null && !StringUtils.isEmptyOrNull(potentialObj.toString())) {
                SelfFormData selfFormData = new SelfFormData();
                SelfFormData selfFormDefaultData = new SelfFormData();
                JSONArray potentialcustomFormsArr = potentialObj.optJSONArray("custom");
                JSONArray defaultFormsArr = potentialObj.optJSONArray("default");
                for (int i = 0; potentialcustomFormsArr != null && i < potentialcustomFormsArr.length(); i++) {
                    JSONObject formObj = potentialcustomFormsArr.getJSONObject(i);
                    selfFormData.setFormID(formObj.optString("form_id"));
                    JSONArray formArr = formObj.optJSONArray("questions");
                    if (formArr != null) {
                        ArrayList<DynamicFormView> dynamicFormViews = new ArrayList<>();
                        for (int j = 0; j < formArr.length(); j++) {
                            JSONObject questionObj = formArr.getJSONObject(j);
                            DynamicFormView dynamicFormView = new DynamicFormView();
                            dynamicFormView.setId(questionObj.optString("question_id"));
                            if (questionObj.opt("value") instanceof JSONArray) {
                                JSONArray myList = questionObj.optJSONArray("value");
                                if (myList != null) {
                                    StringBuffer s = new StringBuffer();
                                    for (int k = 0; k < myList.length(); k++) {
                                        s.append(myList.get(k) + ",");
                                    }
                                    dynamicFormView.setValue((!TextUtils.isEmpty(s)) ? s.toString() : "");
                                    dynamicFormView.setType("multiselect");
                                }
                            } else if (questionObj.opt("value") instanceof Boolean) {
                                dynamicFormView.setValue(questionObj.optBoolean("value") ? "1" : "0");
                            } else {
                                dynamicFormView.setValue(questionObj.optString("value"));
                            }
                            dynamicFormViews.add(dynamicFormView);
                        }
                        selfFormData.setDynamicFormViews(dynamicFormViews);
                    }
                }
                for (int i = 0; defaultFormsArr != null && i < defaultFormsArr.length(); i++) {
                    JSONObject formObj = defaultFormsArr.getJSONObject(i);
                    selfFormDefaultData.setFormID(formObj.optString("form_id"));
                    JSONArray formArr = formObj.optJSONArray("questions");
                    if (formArr != null) {
                        ArrayList<DynamicFormView> dynamicFormViews = new ArrayList<>();
                        for (int j = 0; j < formArr.length(); j++) {
                            JSONObject questionObj = formArr.getJSONObject(j);
                            DynamicFormView dynamicFormView = new DynamicFormView();
                            dynamicFormView.setId(questionObj.optString("question_id"));
                            dynamicFormView.setIsRequired("1");
                            if (questionObj.opt("value") instanceof JSONArray) {
                                JSONArray myList = questionObj.optJSONArray("value");
                                if (myList != null) {
                                    StringBuffer s = new StringBuffer();
                                    for (int k = 0; k < myList.length(); k++) {
                                        s.append(myList.get(k) + ",");
                                    }
                                    dynamicFormView.setValue((!TextUtils.isEmpty(s)) ? s.toString() : "");
                                    dynamicFormView.setType("multiselect");
                                }
                            } else if (questionObj.opt("value") instanceof Boolean) {
                                dynamicFormView.setValue(questionObj.optBoolean("value") ? "1" : "0");
                            } else {
                                dynamicFormView.setValue(questionObj.optString("value"));
                            }
                            dynamicFormViews.add(dynamicFormView);
                        }
                        selfFormDefaultData.setDynamicFormViews(dynamicFormViews);
                    }
                }
                // The custom potential data is used only when no potential form builder was stored
                // earlier.
                if (selfReviewData.getFormPotentialReviewData() == null) {
                    selfReviewData.setFormPotentialReviewData(selfFormData);
                }
                // The default potential data is stored regardless of the form builder.
                selfReviewData.setFormPotentialDefaultData(selfFormDefaultData);
                return selfReviewData;
            }
        } catch (Exception e) {

        }
        // Reached when no potential object exists or after an exception; either way the partly
        // filled object is returned.
        return selfReviewData;
    }

    /**
     * Same conversion as the self converter, but the form builder comes from
     * form_builder.reviewer_reviewer and every review goes into the final reviewer's slot.
     */
    private SelfReviewData convertToEvalutionReviewerReviewData(JSONObject reviewObj, boolean b) {
        SelfReviewData selfReviewData = new SelfReviewData();
        try {
            JSONArray goalArr = reviewObj.optJSONArray("goals");
            JSONArray competencyArr = reviewObj.optJSONArray("competencies");
            JSONArray formsArr = reviewObj.optJSONArray("forms");
            JSONObject averageRatingObj = reviewObj.optJSONObject("overall_review");
            JSONObject averageGoalRatingObj = reviewObj.optJSONObject("goals_overall");
            JSONObject averageCompetencyRatingObj = reviewObj.optJSONObject("competencies_overall");
            boolean isSubmitted = reviewObj.optBoolean("is_submit");

            JSONObject formBuilderJson = reviewObj.optJSONObject("form_builder");
            if (formBuilderJson != null && !formBuilderJson.toString().isEmpty()) {
                // Only reviewer_reviewer is consulted; there is no fallback key for this stage.
                JSONObject reviewerReviewerFormBuilderJson = formBuilderJson.optJSONObject("reviewer_reviewer");
                if (reviewerReviewerFormBuilderJson != null && !reviewerReviewerFormBuilderJson.toString().isEmpty()) {
                    SelfFormData selfFormData = new SelfFormData();
                    selfFormData.setNewForm(true);
                    selfFormData.setNewFormData(reviewerReviewerFormBuilderJson.toString());
                    selfReviewData.setFormReviewData(selfFormData);
                }
            }

            selfReviewData.setSubmited(isSubmitted);
            String lastupdatedDate = reviewObj.optString("last_updated");
            String saveDate = reviewObj.optString("saved_date");
            selfReviewData.setSubmited(isSubmitted);
            // b false forces the submitted flag to false, matching the other converters.
            if (!b) {
                selfReviewData.setSubmited(b);
            }
            if (!StringUtils.isEmptyOrNull(lastupdatedDate)) {
                selfReviewData.setLastUpdatedDate(lastupdatedDate);
            }
            if (!StringUtils.isEmptyOrNull(saveDate)) {
                selfReviewData.setSavedDate(saveDate);
            }
            if (goalArr != null && !StringUtils.isEmptyOrNull(goalArr.toString())) {
                ArrayList<GoalModel> goalModels = new ArrayList<>();
                for (int i = 0; i < goalArr.length(); i++) {
                    JSONObject goalObj = goalArr.getJSONObject(i);
                    GoalModel model = new GoalModel();
                    model.setId(goalObj.optString("id"));
                    PerformanceReviewVO performanceReviewVO = new PerformanceReviewVO();
                    performanceReviewVO.setReviewComment(goalObj.optString("comments"));
                    performanceReviewVO.setReviewName(goalObj.optString("rating"));
                    performanceReviewVO.setReviewScaleMarker(goalObj.optString("rating"));
                    performanceReviewVO.setReviewScaleValue(goalObj.optString("rating"));
                    performanceReviewVO.setMarks(goalObj.optString("marks"));
                    performanceReviewVO.setMarker(goalObj.optString("marker"));
                    if (goalObj.has("uploads")) {
                        JSONArray attchmentArr = goalObj.optJSONArray("uploads");
                        if (attchmentArr != null) {
                            ArrayList<AttachmentParcel> parcelArrayList = new ArrayList<>();
                            for (int j = 0; j < attchmentArr.length(); j++) {
                                AttachmentParcel attachmentParcel = getConvertAttachmentObj(attchmentArr.getJSONObject(j));
                                parcelArrayList.add(attachmentParcel);
                            }
                            performanceReviewVO.setAttachmentParcels(parcelArrayList);
                        }
                    }

                    // Goal reviews land in the final reviewer slot.
                    model.setEvalutionReviewerReview(performanceReviewVO);

                    goalModels.add(model);
                }
                selfReviewData.setGoalReviewData(goalModels);
            }
            if (competencyArr != null && !StringUtils.isEmptyOrNull(competencyArr.toString())) {
                ArrayList<PerformanceCompetencyVO> competencyVOArrayList = new ArrayList<>();
                for (int i = 0; i < competencyArr.length(); i++) {
                    JSONObject competencyObj = competencyArr.getJSONObject(i);
                    PerformanceCompetencyVO performanceCompetencyVO = new PerformanceCompetencyVO();
                    performanceCompetencyVO.setId(competencyObj.optString("id"));
                    performanceCompetencyVO.setWeightage(competencyObj.optString("weightage"));
                    PerformanceReviewVO performanceReviewVO = new PerformanceReviewVO();
                    performanceReviewVO.setReviewComment(competencyObj.optString("comments"));
                    performanceReviewVO.setReviewName(competencyObj.optString("rating"));
                    performanceReviewVO.setReviewScaleMarker(competencyObj.optString("rating"));
                    performanceReviewVO.setReviewScaleValue(competencyObj.optString("rating"));
                    performanceReviewVO.setMarks(competencyObj.optString("marks"));
                    performanceReviewVO.setMarker(competencyObj.optString("marker"));
                    if (competencyObj.has("uploads")) {
                        JSONArray attchmentArr = competencyObj.optJSONArray("uploads");
                        if (attchmentArr != null) {
                            ArrayList<AttachmentParcel> parcelArrayList = new ArrayList<>();
                            for (int j = 0; j < attchmentArr.length(); j++) {
                                AttachmentParcel attachmentParcel = getConvertAttachmentObj(attchmentArr.getJSONObject(j));
                                parcelArrayList.add(attachmentParcel);
                            }
                            performanceReviewVO.setAttachmentParcels(parcelArrayList);
                        }
                    }

                    JSONArray indicatorGridArr = competencyObj.optJSONArray("proficiencyGridData");
                    // An empty grid array gives an empty list here too.
                    if (indicatorGridArr != null) {
                        ArrayList<Integer> indicatorGridData = new ArrayList<>();
                        for (int k = 0; k < indicatorGridArr.length(); k++) {
                            if (!StringUtils.isEmptyAfterTrim(indicatorGridArr.getString(k)) && !indicatorGridArr.getString(k).equalsIgnoreCase("null")) {
                                indicatorGridData.add(Integer.valueOf(indicatorGridArr.get(k).toString()));
                            } else {
                                indicatorGridData.add(Integer.valueOf(0));
                            }
                        }
                        performanceReviewVO.setIndicatorGridData(indicatorGridData);
                    }

                    // Competency reviews land in the final reviewer slot.
                    performanceCompetencyVO.setEvalutionReviewerReview(performanceReviewVO);
                    competencyVOArrayList.add(performanceCompetencyVO);
                }
                selfReviewData.setCompetencyReviewData(competencyVOArrayList);
            }
            if (averageRatingObj != null && !StringUtils.isEmptyOrNull(averageRatingObj.toString())) {
                PerformanceReviewVO performanceReviewVO = new PerformanceReviewVO();
                performanceReviewVO.setReviewComment(averageRatingObj.optString("comments"));
                performanceReviewVO.setReviewName(averageRatingObj.optString("rating"));
                performanceReviewVO.setReviewScaleMarker(averageRatingObj.optString("rating"));
                performanceReviewVO.setReviewScaleValue(averageRatingObj.optString("rating"));
                performanceReviewVO.setScore(averageRatingObj.optString("score"));
                performanceReviewVO.setAutoCalculation(averageRatingObj.optBoolean("is_cal"));
                performanceReviewVO.setMarks(averageRatingObj.optString("marks"));
                performanceReviewVO.setMarker(averageRatingObj.optString("marker"));
                if (averageRatingObj.has("uploads")) {
                    JSONArray attchmentArr = averageRatingObj.optJSONArray("uploads");
                    if (attchmentArr != null) {
                        ArrayList<AttachmentParcel> parcelArrayList = new ArrayList<>();
                        for (int j = 0; j < attchmentArr.length(); j++) {
                            AttachmentParcel attachmentParcel = getConvertAttachmentObj(attchmentArr.getJSONObject(j));
                            parcelArrayList.add(attachmentParcel);
                        }
                        performanceReviewVO.setAttachmentParcels(parcelArrayList);
                    }
                }
                selfReviewData.setOverAllReviewData(performanceReviewVO);
            }
            if (averageGoalRatingObj != null && !StringUtils.isEmptyOrNull(averageGoalRatingObj.toString())) {
                PerformanceReviewVO performanceReviewVO = new PerformanceReviewVO();
                performanceReviewVO.setReviewComment(averageGoalRatingObj.optString("comments"));
                performanceReviewVO.setReviewName(averageGoalRatingObj.optString("rating"));
                performanceReviewVO.setReviewScaleMarker(averageGoalRatingObj.optString("rating"));
                performanceReviewVO.setReviewScaleValue(averageGoalRatingObj.optString("rating"));
                performanceReviewVO.setScore(averageGoalRatingObj.optString("score"));
                performanceReviewVO.setAutoCalculation(averageGoalRatingObj.optBoolean("is_cal"));
                performanceReviewVO.setMarks(averageGoalRatingObj.optString("marks"));
                performanceReviewVO.setMarker(averageGoalRatingObj.optString("marker"));
                performanceReviewVO.setKraOverallScore(averageGoalRatingObj.optString("kra_overall_score"));
                if (averageGoalRatingObj.has("uploads")) {
                    JSONArray attchmentArr = averageGoalRatingObj.optJSONArray("uploads");
                    if (attchmentArr != null) {
                        ArrayList<AttachmentParcel> parcelArrayList = new ArrayList<>();
                        for (int j = 0; j < attchmentArr.length(); j++) {
                            AttachmentParcel attachmentParcel = getConvertAttachmentObj(attchmentArr.getJSONObject(j));
                            parcelArrayList.add(attachmentParcel);
                        }
                        performanceReviewVO.setAttachmentParcels(parcelArrayList);
                    }
                }
                selfReviewData.setOverAllGoalReviewData(performanceReviewVO);
            }
            if (averageCompetencyRatingObj != null && !StringUtils.isEmptyOrNull(averageCompetencyRatingObj.toString())) {
                PerformanceReviewVO performanceReviewVO = new PerformanceReviewVO();
                performanceReviewVO.setReviewComment(averageCompetencyRatingObj.optString("comments"));
                performanceReviewVO.setReviewName(averageCompetencyRatingObj.optString("rating"));
                performanceReviewVO.setReviewScaleMarker(averageCompetencyRatingObj.optString("rating"));
                performanceReviewVO.setReviewScaleValue(averageCompetencyRatingObj.optString("rating"));
                performanceReviewVO.setScore(averageCompetencyRatingObj.optString("score"));
                performanceReviewVO.setAutoCalculation(averageCompetencyRatingObj.optBoolean("is_cal"));
                performanceReviewVO.setMarks(averageCompetencyRatingObj.optString("marks"));
                performanceReviewVO.setMarker(averageCompetencyRatingObj.optString("marker"));
                if (averageCompetencyRatingObj.has("uploads")) {
                    JSONArray attchmentArr = averageCompetencyRatingObj.optJSONArray("uploads");
                    if (attchmentArr != null) {
                        ArrayList<AttachmentParcel> parcelArrayList = new ArrayList<>();
                        for (int j = 0; j < attchmentArr.length(); j++) {
                            AttachmentParcel attachmentParcel = getConvertAttachmentObj(attchmentArr.getJSONObject(j));
                            parcelArrayList.add(attachmentParcel);
                        }
                        performanceReviewVO.setAttachmentParcels(parcelArrayList);
                    }
                }
                selfReviewData.setOverAllCompetencyReviewData(performanceReviewVO);
            }
            // Legacy forms are read only when no reviewer_reviewer form builder was stored.
            if (formsArr != null && !StringUtils.isEmptyOrNull(formsArr.toString())) {
                if (selfReviewData.getFormReviewData() == null) {

                    SelfFormData selfFormData = new SelfFormData();
                    for (int i = 0; i < formsArr.length(); i++) {
                        JSONObject formObj = formsArr.getJSONObject(i);
                        selfFormData.setFormID(formObj.optString("form_id"));
                        JSONArray formArr = formObj.optJSONArray("questions");
                        if (formArr != null && !formArr.toString().isEmpty()) {
                            ArrayList<DynamicFormView> dynamicFormViews = new ArrayList<>();
                            for (int j = 0; j < formArr.length(); j++) {
                                JSONObject questionObj = formArr.getJSONObject(j);
                                DynamicFormView dynamicFormView = new DynamicFormView();
                                dynamicFormView.setId(questionObj.optString("question_id"));

                                if (questionObj.opt("value") instanceof JSONArray) {
                                    JSONArray myList = questionObj.optJSONArray("value");
                                    if (myList != null) {
                                        StringBuffer s = new StringBuffer();
                                        for (int k = 0; k < myList.length(); k++) {
                                            s.append(myList.get(k) + ",");
                                        }
                                        dynamicFormView.setValue((!TextUtils.isEmpty(s)) ? s.toString() : "");
                                        dynamicFormView.setType("multiselect");
                                    }
                                } else if (questionObj.opt("value") instanceof Boolean) {
                                    dynamicFormView.setValue(questionObj.optBoolean("value") ? "1" : "0");
                                } else {
                                    dynamicFormView.setValue(questionObj.optString("value"));
                                }

                                dynamicFormViews.add(dynamicFormView);
                            }
                            selfFormData.setDynamicFormViews(dynamicFormViews);
                        }

                    }
                    selfReviewData.setFormReviewData(selfFormData);
                }

            }
        } catch (Exception e) {

        }
        // Returns the partly filled object even after an exception.
        return selfReviewData;
    }

    /**
     * Assigns additional reviewers to a review with a due date; the reply either lists users who
     * are already assigned, which is reported as a failure, or carries a success message.
     */
    public void sendAdditionalReviewersData(String userId, String reviewId, String reviewCycleId, JSONArray additionalReviewers, long dueDate, DataResponseListener<String> jobDefinitionDataResponseListener) {
        String url = URLFactory.constructURL(PMS_END_POINT, URL_SET_ADDITIONAL_REVIEW_LIST);
        JSONObject jsonObject = new JSONObject();
        try {
            if (!StringUtils.isEmptyAfterTrim(userId))
                jsonObject.put("user_id", userId);
            jsonObject.put("review_id", reviewId);
            if (!StringUtils.isEmptyAfterTrim(reviewCycleId))
                jsonObject.put("review_cycle_id", reviewCycleId);
            // The caller's array is sent as the users list without changes.
            jsonObject.put("users", additionalReviewers);
            // The due date is sent as the caller's long value, in whatever unit the caller used.
            jsonObject.put("due_date", dueDate);

            volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
                @Override
                public void onSuccess(JSONObject object) {

                    // A non-empty all_ready_assigned array turns the call into a failure even
                    // though the server replied.
                    JSONArray allReadAssignedReviewer = object.optJSONArray("all_ready_assigned");
                    if (allReadAssignedReviewer != null && allReadAssignedReviewer.length() > 0) {
                        StringBuilder stringBuilder = new StringBuilder("");
                        for (int i = 0; i < allReadAssignedReviewer.length(); i++) {
                            // Each entry is followed by the localized already-part-of-review text;
                            // a JSON null entry prints as "null".
                            stringBuilder.append(allReadAssignedReviewer.opt(i) + StringUtils.getString(R.string.already_part_review));
                            // Each entry ends with the platform line separator, so two users give
                            // two lines, each with a trailing separator.
                            stringBuilder.append(System.lineSeparator());
                        }

                        // The joined text is passed through onFailure so the caller can show it
                        // directly.
                        jobDefinitionDataResponseListener.onFailure(stringBuilder.toString());
                    } else {
                        // With no conflicts the reply's message, or "", is passed on.
                        jobDefinitionDataResponseListener.onSuccess(object.optString("message"));

                    }
                }

                @Override
                public void onFailure(DBException dbException) {
                    jobDefinitionDataResponseListener.onFailure(dbException.getMessage());
                }
            });
        } catch (JSONException e) {

        }
    }

    /**
     * Loads continuous feedback for the given show id and calls onSuccess once per feedback entry.
     */
    public void loadCGFDetails(String activeRolePosition, String showId, DataResponseListener<FeedBackSummaryDetailsVO> jobDefinitionDataResponseListener) {
        String url = URLFactory.constructURL(PMS_END_POINT, URL_GET_CONTINIOUS_FEEDBACK);
        JSONObject jsonObject = new JSONObject();
        try {
            if (!StringUtils.isEmptyAfterTrim(activeRolePosition))
                jsonObject.put("user_id", activeRolePosition);
            // show_id is sent as given; null removes the key.
            jsonObject.put("show_id", showId);


            volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
                @Override
                public void onSuccess(JSONObject object) {
                    // A missing continious_feedback object makes keys() throw on null, which the
                    // catch reports with the fixed no-data message.
                    JSONObject feedbackDetails = object.optJSONObject("continious_feedback");
                    try {

                        // The listener's onSuccess runs once per key, so a caller receives several
                        // callbacks for several entries and none at all for an empty object.
                        Iterator<String> iterator = feedbackDetails.keys();
                        while (iterator.hasNext()) {
                            JSONObject data = feedbackDetails.getJSONObject(iterator.next());
                            FeedBackSummaryDetailsVO detailsVO = gson.fromJson(data.toString(), FeedBackSummaryDetailsVO.class);
                            // Each entry is mapped by Gson and delivered right away, before later
                            // entries are parsed.
                            jobDefinitionDataResponseListener.onSuccess(detailsVO);
                        }
                    } catch (Exception e) {
                        // An error on a later entry still produces onFailure after earlier
                        // onSuccess calls.
                        jobDefinitionDataResponseListener.onFailure("no data found for this selected id");
                    }

                }

                @Override
                public void onFailure(DBException dbException) {
                    jobDefinitionDataResponseListener.onFailure(dbException.getMessage());
                }
            });
        } catch (JSONException e) {

        }
    }

    /**
     * Reads the roles a user holds in a review; goalId is sent as review_id.
     */
    public void getReviewDetailsEmployeeForRole(String userId, String goalId, DataResponseListener<ReviewRoles> jobDefinitionDataResponseListener) {
        String url = URLFactory.constructURL(PMS_END_POINT, URL_GET_REVIEW_DETAILS_ROLE);
        JSONObject jsonObject = new JSONObject();
        try {
            if (!StringUtils.isEmptyAfterTrim(userId))
                jsonObject.put("user_id", userId);
            // The caller's goalId value is sent under the review_id key.
            jsonObject.put("review_id", goalId);


            volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
                @Override
                public void onSuccess(JSONObject object) {
                    // A missing role array throws on length(), which the catch reports with the
                    // fixed no-data message.
                    JSONArray roleArray = object.optJSONArray("role");
                    try {
                        ReviewRoles reviewRoles = new ReviewRoles();
                        ArrayList<String> roleTempList = new ArrayList<>();
                        // Roles are copied as text in array order.
                        for (int i = 0; i < roleArray.length(); i++) {
                            roleTempList.add(roleArray.getString(i));
                        }
                        reviewRoles.setRoles(roleTempList);
                        jobDefinitionDataResponseListener.onSuccess(reviewRoles);
                    } catch (Exception e) {
                        // The same fixed message is used for any exception, including non-string
                        // role entries.
                        jobDefinitionDataResponseListener.onFailure("no data found for this selected id");
                    }

                }

                @Override
                public void onFailure(DBException dbException) {
                    jobDefinitionDataResponseListener.onFailure(dbException.getMessage());
                }
            });
        } catch (JSONException e) {

        }
    }

    /**
     * Posts the caller's JSON body as given and returns the normalisation scale marks, each
     * numbered by position.
     */
    public void getLoadNormalizationDetails(JSONObject jsonObject, DataResponseListener<PerformanceNormalizationVO> jobDefinitionDataResponseListener) {
        String url = URLFactory.constructURL(PMS_END_POINT, URL_GET_NORMALIZATION);
        try {

            volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
                @Override
                public void onSuccess(JSONObject object) {
                    // A missing normalisation object is reported as failure with the fixed no-data
                    // message.
                    JSONObject normalizationObj = object.optJSONObject("normalisation");
                    PerformanceNormalizationVO normalizationVO = new PerformanceNormalizationVO();
                    if (normalizationObj != null) {
                        try {
                            if (!StringUtils.isEmptyOrNull(normalizationObj.toString())) {
                                // A missing scale_marks_array throws on length() and is reported
                                // with the same fixed message.
                                JSONArray scaleMark = normalizationObj.optJSONArray("scale_marks_array");
                                ArrayList<ScaleMarksVO> scaleMarksVOS = new ArrayList<>();
                                for (int i = 0; i < scaleMark.length(); i++) {
                                    JSONObject data = scaleMark.getJSONObject(i);
                                    ScaleMarksVO scaleMarksVO = gson.fromJson(data.toString(), ScaleMarksVO.class);
                                    // The scale value is the 1-based position, as for rating
                                    // scales. Example: the first mark gets "1".
                                    scaleMarksVO.setScale_value("" + (i + 1));
                                    scaleMarksVOS.add(scaleMarksVO);
                                }
                                normalizationVO.setScaleMarksVOS(scaleMarksVOS);
                                // Success carries only the scale marks; other fields of the
                                // normalisation object are not read.
                                jobDefinitionDataResponseListener.onSuccess(normalizationVO);
                            }
                        } catch (Exception e) {
                            jobDefinitionDataResponseListener.onFailure("no data found for this selected id");
                        }
                    } else {
                        // Both the missing-object case and parse errors share the same message, so
                        // the caller cannot tell them apart.
                        jobDefinitionDataResponseListener.onFailure("no data found for this selected id");
                    }
                }

                @Override
                public void onFailure(DBException dbException) {
                    jobDefinitionDataResponseListener.onFailure(dbException.getMessage());
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Locks or unlocks a goal plan; the lock state is sent as an integer.
     */
    public void setLockUnlockGoalPlan(String activeRolePosition, String lockUnlock, DataResponseListener<String> jobDefinitionDataResponseListener) {
        String url = URLFactory.constructURL(PMS_END_POINT, RemotePerformanceReviewDataSource.URL_LOCK_UNLOCK_GOALPLAN);
        JSONObject jsonObject = new JSONObject();
        try {
            if (!StringUtils.isEmptyAfterTrim(activeRolePosition))
                jsonObject.put("user_id", activeRolePosition);
            // lockUnlock must be a decimal integer string; otherwise Integer.parseInt throws
            // NumberFormatException, which the JSONException catch does not handle, so it escapes
            // this method before any request is sent.
            jsonObject.put("lock_unlock", Integer.parseInt(lockUnlock));
            volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
                @Override
                public void onSuccess(JSONObject object) {
                    // The reply's message, or "", is passed on.
                    jobDefinitionDataResponseListener.onSuccess(object.optString("message"));
                }

                @Override
                public void onFailure(DBException dbException) {
                    jobDefinitionDataResponseListener.onFailure(dbException.getMessage());
                }
            });
        } catch (JSONException e) {

        }
    }

    /**
     * Requests a signed download URL for a stored file key and bucket.
     */
    public void getS3LinkForDownloadUrl(String key, String attachmentS3Bucket, DataResponseListener<String> jobDefinitionDataResponseListener) {
        String url = URLFactory.constructURL(PMS_END_POINT, URL_SIGNED_URL_WITH_EXPIRY);
        JSONObject jsonObject = new JSONObject();
        try {
            if (!StringUtils.isEmptyAfterTrim(key))
                jsonObject.put("key", key);
            // The bucket is put unconditionally, while the key is omitted when it fails the
            // isEmptyAfterTrim check.
            jsonObject.put("bucket", attachmentS3Bucket);
            // is_download is sent as the string "1".
            jsonObject.put("is_download", "1");

            volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
                @Override
                public void onSuccess(JSONObject object) {
                    // The listener receives the url text, or "" when the reply lacks it.
                    jobDefinitionDataResponseListener.onSuccess(object.optString("url"));
                }

                @Override
                public void onFailure(DBException dbException) {
                    jobDefinitionDataResponseListener.onFailure(dbException.getMessage());
                }
            });
        } catch (JSONException e) {

        }
    }

    /**
     * Lists the additional reviewers assigned to a review, each with its assignment id and the
     * requested user's id and name.
     */
    public void loadAssignedAdditionalReviewers(String activeRolePosition, String reviewID, DataResponseListener<ArrayList<AdditionalReviewerStatus>> jobDefinitionDataResponseListener) {
        String url = URLFactory.constructURL(PMS_END_POINT, RemotePerformanceReviewDataSource.URL_ASSIGNED_ADDITIONAL_REVIEWERS);
        JSONObject jsonObject = new JSONObject();
        try {
            if (!StringUtils.isEmptyAfterTrim(activeRolePosition))
                jsonObject.put("user_id", activeRolePosition);
            jsonObject.put("review_id", reviewID);
            volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
                @Override
                public void onSuccess(JSONObject object) {
                    JSONArray additionalReviewerArray = object.optJSONArray("additional_reviewers");
                    try {
                        // A missing or empty array is a success with an empty list, not a failure.
                        if (additionalReviewerArray != null && additionalReviewerArray.length() > 0) {
                            ArrayList<AdditionalReviewerStatus> additionalReviewerStatuses = new ArrayList<>();
                            for (int i = 0; i < additionalReviewerArray.length(); i++) {
                                JSONObject additionalObj = additionalReviewerArray.getJSONObject(i);
                                AdditionalReviewerStatus additionalReviewerStatus = new AdditionalReviewerStatus();
                                additionalReviewerStatus.setId(additionalObj.optString("id"));
                                additionalReviewerStatus.setRequestedUserID(additionalObj.optString("requested_to_user_id"));
                                additionalReviewerStatus.setRequestedUserName(additionalObj.optString("requested_to_name"));
                                additionalReviewerStatuses.add(additionalReviewerStatus);

                            }
                            // Entries keep the order of the reply array.
                            jobDefinitionDataResponseListener.onSuccess(additionalReviewerStatuses);
                        } else {
                            jobDefinitionDataResponseListener.onSuccess(new ArrayList<AdditionalReviewerStatus>());
                        }
                    } catch (Exception e) {
                        // Even parse errors end in success with an empty list, so this listener's
                        // onFailure is only reached by request failures.
                        jobDefinitionDataResponseListener.onSuccess(new ArrayList<AdditionalReviewerStatus>());
                        e.printStackTrace();
                    }

                }

                @Override
                public void onFailure(DBException dbException) {
                    jobDefinitionDataResponseListener.onFailure(dbException.getMessage());
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads a user's profile; the URL is built from URL_USER_DETAILS without the PMS prefix and
     * the employee id is passed as the user query parameter.
     */
    public void getUserProfileDetails(String employee_id, final DataResponseListener<DBUserProfileResponse> listener) {
        // Without a listener nothing is requested.
        if (listener == null) {
            return;
        }

        Gson gson = new GsonBuilder().create();
        // The employee id is appended to the URL as given.
        String url = URLFactory.constructURL(URL_USER_DETAILS) + "?user=" + employee_id;
        // The request body is an empty JSON object because the user is named in the URL.
        parseUserProfileDetails(url, new JSONObject(), listener);

    }

    /**
     * Maps the profile reply onto DBUserProfileResponse, converts several 0/1 and text flags to
     * booleans, and collects displayable profile entries.
     */
    private void parseUserProfileDetails(String url, JSONObject jsonObject, final DataResponseListener<DBUserProfileResponse> listener) {
        final Gson gson = new GsonBuilder().create();
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject object) {
                try {
                    // status must be 1; any other value is reported as INVALID_RESPONSE_ERROR, and
                    // a missing status makes getInt throw into the same failure.
                    if (object.getInt("status") == 1) {
                        JSONObject user_data = object.getJSONObject("user_data");
                        // Profile entries come from user_details_profile, whose keys are
                        // human-readable labels read literally below.
                        JSONObject jsonObject1 = user_data.optJSONObject("user_details_profile");
                        // Gson maps user_data first; the flags and profile details below then
                        // overwrite or add to that result.
                        DBUserProfileResponse response = gson.fromJson(user_data.toString(), DBUserProfileResponse.class);
                        // is_manager and give_feedback are true only when exactly 1; missing
                        // values read as 0 and give false.
                        response.setManager(user_data.optInt("is_manager") == 1);
                        response.setGiveFeedbackAllowed(user_data.optInt("give_feedback") == 1);
                        // show_review_card and show_goal_plan_card are converted through
                        // StringUtils.stringToBoolean.
                        response.setShowReviewCard(StringUtils.stringToBoolean(user_data.optString("show_review_card")));
                        response.setShowGoalPlanCard(StringUtils.stringToBoolean(user_data.optString("show_goal_plan_card")));
                        // Email and phone are taken from the profile labels, with later keys
                        // overriding earlier ones.
                        if (jsonObject1 != null && !jsonObject1.toString().isEmpty()) {
                            response.setEmployee_code(jsonObject1.optString("Employee ID"));
                            response.setDepartment(jsonObject1.optString("Department"));
                            response.setEmail(jsonObject1.optString("EMAIL"));
                            // An "Email ID" label, when present, replaces the "EMAIL" value read
                            // above.
                            if (jsonObject1.has("Email ID")) {
                                response.setEmail(jsonObject1.optString("Email ID"));
                            }
                            // When both phone labels exist, "Office mobile number" wins because it
                            // is applied last.
                            if (jsonObject1.has("office mobile no"))
                                response.setCellPhone(jsonObject1.optString("office mobile no"));
                            // Applied after "office mobile no", so its value takes precedence.
                            if (jsonObject1.has("Office mobile number"))
                                response.setCellPhone(jsonObject1.optString("Office mobile number"));

                            // Every label of user_details_profile becomes a candidate key and
                            // value pair for the displayed profile list.
                            Iterator<String> keys = jsonObject1.keys();
                            // A RealmList is used here only as a list container for the response.
                            RealmList<CommonProfileObject> profileObjectList = new RealmList<>();
                            while (keys.hasNext()) {
                                try {
                                    String key = keys.next();
                                    CommonProfileObject profileObject = new CommonProfileObject();
                                    profileObject.setKey(key);
                                    profileObject.setValue(jsonObject1.getString(key));
                                    // The profile picture entry is excluded from the displayed
                                    // list.
                                    if (!key.equalsIgnoreCase("profile picture")) {
                                        // Values that are empty or read as "null" are left out.
                                        if (!jsonObject1.getString(key).isEmpty() && !jsonObject1.getString(key).equalsIgnoreCase("null")) {
                                            // Values equal to "N.A" or "N.A." in any letter case
                                            // are also left out.
                                            if (!StringUtils.nullSafeEqualsIgnoreCase(jsonObject1.getString(key), "N.A")
                                                    && !StringUtils.nullSafeEqualsIgnoreCase(jsonObject1.getString(key), "N.A."))
                                                profileObjectList.add(profileObject);
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            // The list is set even when it ends up empty.
                            response.setProfileObjects(profileObjectList);
                        }
                        listener.onSuccess(response);
                    } else {
                        onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR));
                    }
                } catch (Exception e) {
                    // Any exception, including a missing user_data object, is reported as
                    // INVALID_RESPONSE_ERROR.
                    L.e("GAT():: Exception invalid response from token called");
                    onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR));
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
     * Posts a caller-built acknowledge body to the submitAppraisal endpoint and returns the
     * reply's message.
     */
    public void submitAcknowledgeAppraisalReviews(JSONObject jsonObject, DataResponseListener<String> listener) {


        // The same endpoint as the other submit methods; only the body differs.
        String url = URLFactory.constructURL(PMS_END_POINT, RemotePerformanceReviewDataSource.URL_SUBMIT_APPRAISAL_);
        try {

            volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
                @Override
                public void onSuccess(JSONObject object) {
                    listener.onSuccess(object.optString("message"));
                }

                @Override
                public void onFailure(DBException dbException) {
                    listener.onFailure(dbException.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Removes one additional reviewer assignment by id and returns the reply's message.
     */
    public void deleteAdditionalReviewer(String additionalReviewerID, DataResponseListener<String> listener) {

        String url = URLFactory.constructURL(PMS_END_POINT, RemotePerformanceReviewDataSource.URL_DELETE_ADDITIONAL_REVIEWERS);
        JSONObject jsonObject = new JSONObject();
        try {
            // A blank id leaves the body empty, yet the request is still sent.
            if (!StringUtils.isEmptyAfterTrim(additionalReviewerID))
                jsonObject.put("id", additionalReviewerID);
            volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
                @Override
                public void onSuccess(JSONObject object) {
                    listener.onSuccess(object.optString("message"));
                }

                @Override
                public void onFailure(DBException dbException) {
                    listener.onFailure(dbException.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Posts a caller-built reminder body to the reminder endpoint; the reply's message, or "",
     * goes to the listener.
     */
    public void sendRemainderToEmployeeData(JSONObject jsonObject, DataResponseListener<String> listener) {
        String url = URLFactory.constructURL(PMS_END_POINT, URL_SEND_REAMINDER_EMPLOYEE_PMS);
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject object) {
                listener.onSuccess(object.optString("message"));
            }

            @Override
            public void onFailure(DBException dbException) {
                L.e("onFailure:::" + dbException.getMessage());
                listener.onFailure(dbException.getMessage());
            }
        });
    }

    /**
     * Posts a caller-built body to the auto-calculation endpoint and returns computed and
     * suggested overall ratings for goals, competencies and the whole review.
     */
    public void saveReviewAutoCal(JSONObject jsonObject, DataResponseListener<OverAllRatingVO> listener) {
        String url = URLFactory.constructURL(PMS_END_POINT, URL_REVIEW_AUTO_CAL);


        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject object) {
                OverAllRatingVO overAllRatingVO = new OverAllRatingVO();
                // data holds the computed ratings and suggested holds the suggested ones; both are
                // optional.
                JSONObject dataObj = object.optJSONObject("data");
                JSONObject suggObj = object.optJSONObject("suggested");

                // A missing data object leaves the three computed ratings unset.
                if (dataObj != null && !dataObj.toString().isEmpty()){
                    overAllRatingVO.setGoalOverAllRating(dataObj.optString("goal_overall_rating"));
                    overAllRatingVO.setCompOverAllRating(dataObj.optString("competency_overall_rating"));
                    overAllRatingVO.setTotalOverAllRating(dataObj.optString("overall_rating"));
                }
                // A missing suggested object leaves the three suggested ratings unset.
                if (suggObj != null && !suggObj.toString().isEmpty()){
                    overAllRatingVO.setSuggestedGoalOverAllRating(suggObj.optString("goal_overall_rating"));
                    overAllRatingVO.setSuggestedCompOverAllRating(suggObj.optString("competency_overall_rating"));
                    overAllRatingVO.setSuggestedTotalOverAllRating(suggObj.optString("overall_rating"));
                }
                // Success is reported even when neither object was present, giving an empty
                // OverAllRatingVO.
                listener.onSuccess(overAllRatingVO);
            }

            @Override
            public void onFailure(DBException dbException) {
                L.e("onFailure:::" + dbException.getMessage());
                listener.onFailure(dbException.getMessage());
            }
        });
    }
}
