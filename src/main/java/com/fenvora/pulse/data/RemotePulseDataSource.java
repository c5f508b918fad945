package com.fenvora.pulse.data;

import android.text.TextUtils;

import com.fenvora.core.L;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.pulse.data.model.DBPulsePostRequest;
import com.fenvora.pulse.data.model.PulseFormVO;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds pulse requests, sends them through VolleyWrapper and turns the JSON replies into strings
 * or a PulseFormVO. Every public request method except skipPulse returns without sending anything
 * when its listener is null.
 */
public class RemotePulseDataSource {

    private final static String URL_SHOW_PULSE = "showpulse";
    private final static String URL_POST_PULSE_FORM = "postPulseForm";
    private final static String URL_PULSE_QUESTION = "pulseQuestion";
    private final static String URL_POST_PULSE_ANSWER = "postpulse";

    private final static String URL_PULSE_FORM_KEY = "question_form";



    private final static String URL_SKIP_PULSE = "SkipPulse";

    private final static String defaultQuestionString = "How are you feeling at work today?";

    private VolleyWrapper volleyWrapper;
    private Gson mGson;

    @Inject
    public RemotePulseDataSource(VolleyWrapper volleyWrapper) {
        this.volleyWrapper = volleyWrapper;
        mGson = new GsonBuilder()
                .create();

    }

    /**
     * Posts user_id and tenant_id to showpulse. The listener gets a status string that
     * PulseRepository maps to a PulseState.
     */
    public void checkIfPulseSubmitted(String user_id, String tenantID, final DataResponseListener<String> successListener) {
        if (successListener == null) {
            return;
        }
        String url = URLFactory.constructURL(URL_SHOW_PULSE);
        JSONObject params;
        try {

            params = new JSONObject();
            params.put("user_id", user_id);
            params.put("tenant_id", tenantID);
        } catch (JSONException e) {
            successListener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        checkIfPulseSubmittedURL(url, params, successListener);
    }

    /**
     * Same body, sent under the "/voicebot/" path. The reply is read from a boolean "data" field
     * instead.
     */
    public void checkIfPulseSubmittedForVoiceBot(String user_id, String tenantID, final DataResponseListener<String> successListener) {
        if (successListener == null) {
            return;
        }
        String url = URLFactory.constructURL("/voicebot/",URL_SHOW_PULSE);
        JSONObject params;
        try {

            params = new JSONObject();
            params.put("user_id", user_id);
            params.put("tenant_id", tenantID);
        } catch (JSONException e) {
            successListener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        checkIfPulseSubmittedURLForVoiceBot(url, params, successListener);
    }

    public void getCustomPulseQuestion(final DataResponseListener<PulseFormVO> listener) {

        if (listener == null) {
            return;
        }
        // This request is sent with an empty JSON body.
        String url = URLFactory.constructURL(URL_PULSE_QUESTION);
        JSONObject params = new JSONObject();
        getCustomPulseQuestionURL(url, params, listener);
    }

    public void postPulseAnswer(DBPulsePostRequest pulsePostRequest, final DataResponseListener<String> successListener) {
        if (successListener == null) {
            return;
        }
        String url = URLFactory.constructURL(URL_POST_PULSE_ANSWER);
        JSONObject params;
        try {
            // The request is serialised with Gson and reparsed into a JSONObject for
            // VolleyWrapper. A JSONException reports INVAILD_REQUEST_DATA and sends nothing.
            Gson gson = new GsonBuilder().create();
            params = new JSONObject(gson.toJson(pulsePostRequest));

        } catch (JSONException e) {
            successListener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }
        postPulseAnswerURL(url, params, successListener);
    }

    public void postFormPulseAnswer(JSONObject params, final DataResponseListener<String> successListener) {
        if (successListener == null) {
            return;
        }
        // The params are sent unchanged to postPulseForm.
        String url = URLFactory.constructURL(URL_POST_PULSE_FORM);

        postPulseAnswerURL(url, params, successListener);
    }

    /**
     * Shared by both answer endpoints. On success the listener gets the reply's "message", or ""
     * when it is absent.
     */
    private void postPulseAnswerURL(String url, JSONObject params, final DataResponseListener<String> listener) {
        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject data) {
                // optString does not throw, so this catch only sees exceptions from the listener's
                // own onSuccess, and those are reported back to it as onFailure.
                try {
                    listener.onSuccess(data.optString("message", ""));
                } catch (Exception e) {
                    L.e("GAT():: Exception invalid response from token called");
                    listener.onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR).getMessage());
                    return;
                }
            }

            @Override
            public void onFailure(DBException e) {
                L.e("GAT():: " + e.getMessage());
                listener.onFailure(e.getMessage());
            }
        });
    }

    private void getCustomPulseQuestionURL(String url, JSONObject jsonObject, final DataResponseListener<PulseFormVO> listener) {
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                // A reply without "status" fails with "Invalid Response."
                if (response.has("status")) {
                    int status = 0;

                    L.d("status :: loadIssueForm()---> " + response.toString());
                    ArrayList<DynamicFormView> formViewArrayList = new ArrayList<>();
                    PulseFormVO pulseFormVO = new PulseFormVO();

                    try {
                        // A non-numeric status makes getInt throw, and the listener gets the
                        // generic message.
                        status = response.getInt("status");
                        if (status == 1) {

                            try {
                                // Only when "question_form" holds an object are its fields parsed
                                // and form_id read. Otherwise just the question text is set, and
                                // the form views and id keep the new PulseFormVO's defaults.
                                if (response.has(URL_PULSE_FORM_KEY) && response.optJSONObject(URL_PULSE_FORM_KEY)!=null) {

                                    pulseFormVO.setDynamicFormViews(parseJobFields(response.optJSONObject(URL_PULSE_FORM_KEY)));
                                    pulseFormVO.setQuestion_name(response.optString("question"));
                                    pulseFormVO.setForm_id(response.optString("form_id"));

                                }else {
                                    pulseFormVO.setQuestion_name(response.optString("question"));
                                }

                                listener.onSuccess(pulseFormVO);
                            } catch (JSONException e) {
                                listener.onFailure("Something went wrong.");
                            } catch (Exception e) {
                                listener.onFailure("Something went wrong.");
                            }
                        } else {
                            // For any status other than 1 the server's "message" is passed on. If
                            // it is missing, getString throws and the generic message is sent
                            // instead.
                            listener.onFailure(response.getString("message"));
                        }
                    } catch (JSONException e) {
                        listener.onFailure("Something went wrong.");
                    }

                } else {
                    listener.onFailure("Invalid Response.");
                }
            }

            @Override
            public void onFailure(DBException e) {
                L.e("GAT():: " + e.getMessage());
                listener.onFailure(e.getMessage());
            }
        });
    }

    private void checkIfPulseSubmittedURL(String url, JSONObject jsonObject, final DataResponseListener<String> listener) {
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject data) {
                try {
                    // When show_pulse is false or missing, the result is "submitted". When it is
                    // true, pulse_status is passed on as is, or "" if absent, which
                    // PulseRepository maps to SKIPPED.
                    if (data.optBoolean("show_pulse")) {
                        listener.onSuccess(data.optString("pulse_status"));
                    } else {
                        listener.onSuccess("submitted");
                    }

                } catch (Exception e) {
                    L.e("GAT():: Exception invalid response from token called");
                    listener.onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR).getMessage());
                    return;
                }
            }

            @Override
            public void onFailure(DBException e) {
                L.e("GAT():: " + e.getMessage());

                listener.onFailure(e.getMessage());
            }
        });
    }
    private void checkIfPulseSubmittedURLForVoiceBot(String url, JSONObject jsonObject, final DataResponseListener<String> listener) {
        volleyWrapper.execute(url, jsonObject, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject data) {
                try {
                    // A true "data" means the pulse is still open and maps to "not_submitted".
                    // False or missing maps to "submitted".
                    if (data.optBoolean("data")) {
                        listener.onSuccess("not_submitted");
                    } else {
                        listener.onSuccess("submitted");
                    }

                } catch (Exception e) {
                    L.e("GAT():: Exception invalid response from token called");
                    listener.onFailure(new DBException(DBError.INVALID_RESPONSE_ERROR).getMessage());
                    return;
                }
            }

            @Override
            public void onFailure(DBException e) {
                L.e("GAT():: " + e.getMessage());

                listener.onFailure(e.getMessage());
            }
        });
    }

    /**
     * Each key of the form object is a field id and its value must be an object. Any other value
     * makes getJSONObject throw, and the whole form fails with "Something went wrong."
     */
    private ArrayList<DynamicFormView> parseJobFields(JSONObject jobFieldsObject) throws JSONException {

        ArrayList<DynamicFormView> formViewArrayList = new ArrayList<>();
        Iterator<String> keys = jobFieldsObject.keys();

        while (keys.hasNext()) {
            String key = keys.next();
            JSONObject customFieldObject = jobFieldsObject.getJSONObject(key);
            if (customFieldObject != null) {
                DynamicFormView formView = parseDynamicViewFromJSON(customFieldObject);
                // Fields that fail to parse (null) or have no type are dropped.
                if (formView != null && !StringUtils.isEmptyOrNull(formView.getType())) {
                    // The JSON key becomes the field id, replacing any id Gson read.
                    formView.setId(key);
                    formViewArrayList.add(formView);
                }
            } else {
                L.e("parseJobFields customFieldObject is fetched");
            }
        }
        return formViewArrayList;
    }


    /**
     * Gson fills the plain fields, and the steps below override or derive the rest. Any exception
     * returns null, which drops the field.
     */
    private DynamicFormView parseDynamicViewFromJSON(JSONObject customFieldObject) {
        if (customFieldObject == null) {
            return null;
        }
        DynamicFormView dynamicFormView;
        try {
            dynamicFormView = mGson.fromJson(customFieldObject.toString(), DynamicFormView.class);
            Object starObj;
            if (customFieldObject.has("star")) {
                L.e("has star");
                starObj = customFieldObject.opt("star");
                // For an array, the first element sets both the star count (default 1) and the
                // starting rating (default 0), e.g. [4] gives star 4 and rating "4". A plain
                // number sets only the star count.
                if (starObj instanceof JSONArray) {
                    dynamicFormView.setStar(((JSONArray) starObj).optInt(0, 1));
                    dynamicFormView.setRatingBarValue(String.valueOf(((JSONArray) starObj).optInt(0, 0)));
                }
                if (starObj instanceof Integer) {
                    dynamicFormView.setStar((Integer) starObj);
                }
            }
            String value = "";

            // A string value is copied as is. An array is joined with a trailing comma, e.g.
            // ["a","b"] becomes "a,b,". Any non-empty value, a number included, sets the
            // change-listener flag, but a number sets no value.
            if (!customFieldObject.optString("value").isEmpty()) {
                Object optionsObj = customFieldObject.opt("value");
                if (optionsObj instanceof String) {
                    value = customFieldObject.optString("value");
                    dynamicFormView.setValue(value);
                }
                if (optionsObj instanceof JSONArray) {
                    if (optionsObj instanceof JSONArray) {
                        JSONArray options = customFieldObject.optJSONArray("value");
                        String valuesConvert = new String();
                        for (int optionsCount = 0; optionsCount < options.length(); optionsCount++) {
                            try {
                                valuesConvert = valuesConvert + options.getString(optionsCount) + ",";
                            } catch (JSONException e) {

                            }
                        }
                        value = valuesConvert;
                        dynamicFormView.setValue(value);
                    }
                }
                dynamicFormView.setValueChangeListner(true);
            }

            // In an array each entry is both label and id. In an object the keys are ids and the
            // values are labels. Pairs with an empty key or label are skipped so both arrays stay
            // aligned by index, and a non-string label makes the cast throw, which drops the
            // field.
            if (customFieldObject.has("options")) {
                Object optionsObj = customFieldObject.opt("options");
                if (optionsObj != null) {
                    if (optionsObj instanceof JSONArray) {
                        JSONArray options = customFieldObject.optJSONArray("options");
                        List<String> optionsList = new ArrayList<>();
                        for (int optionsCount = 0; optionsCount < options.length(); optionsCount++) {
                            optionsList.add(options.getString(optionsCount));
                        }

                        String[] optionsArray = optionsList.toArray(new String[optionsList.size()]);
                        dynamicFormView.setValues(optionsArray);
                        dynamicFormView.setOptionsId(optionsArray);
                    }
                    if (optionsObj instanceof JSONObject) {
                        Iterator<String> options = ((JSONObject) optionsObj).keys();
                        List<String> optionsList = new ArrayList<>();
                        List<String> optionsKey = new ArrayList<>();
                        while (options.hasNext()) {
                            String optionId = options.next();
                            String optionName = (String) ((JSONObject) optionsObj).opt(optionId);
                            if (!TextUtils.isEmpty(optionId) && !TextUtils.isEmpty(optionName)) {
                                optionsList.add((String) ((JSONObject) optionsObj).opt(optionId));
                                optionsKey.add(optionId);
                            }
                        }
                        String[] optionsArray = optionsList.toArray(new String[optionsList.size()]);
                        String[] optionsKeyArray = optionsKey.toArray(new String[optionsKey.size()]);
                        dynamicFormView.setOptionsId(optionsKeyArray);
                        dynamicFormView.setValues(optionsArray);
                    }
                }
            }

            // Split on "#" unless the condition contains "diff", then on "@". The odd-indexed
            // pieces are the dependent field ids, e.g. "#12#==yes" gives ["", "12", "==yes"], so
            // the result is ["12"].
            if (!StringUtils.isEmptyOrNull(dynamicFormView.getCondition())) {
                ArrayList<String> conditionDependantFileds = new ArrayList<String>();
                String[] conditionSplitWithValue;
                if (!dynamicFormView.getCondition().contains("diff")) {
                    conditionSplitWithValue = dynamicFormView.getCondition().split("#");
                } else {
                    conditionSplitWithValue = dynamicFormView.getCondition().split("@");
                }
                for (int iter = 0; iter < conditionSplitWithValue.length; iter++) {
                    if (iter % 2 != 0) {
                        conditionDependantFileds.add(conditionSplitWithValue[iter]);
                    }
                }
                dynamicFormView.setConditionDependantFileds(conditionDependantFileds);
            }

            // Applies only with a condition. "hide" starts the field shown and "show" starts it
            // hidden. Other values keep what Gson read.
            if (!StringUtils.isEmptyOrNull(dynamicFormView.getShow_hide()) && !StringUtils.isEmptyOrNull(
                    dynamicFormView.getCondition())) {
                if (dynamicFormView.getShow_hide().equalsIgnoreCase("hide")) {
                    dynamicFormView.setShouldShow(true);
                } else if (dynamicFormView.getShow_hide().equalsIgnoreCase("show")) {
                    dynamicFormView.setShouldShow(false);
                }
            }

            // "hidden" hides only numeric, text, textfield and textarea fields. Other types keep
            // the visibility set above.
            if (!StringUtils.isEmptyOrNull(dynamicFormView.getHidden())) {
                if (dynamicFormView.getHidden().equalsIgnoreCase("hidden")) {
                    if (dynamicFormView.getType().equalsIgnoreCase("numeric") || dynamicFormView.getType()
                            .equalsIgnoreCase("text") || dynamicFormView.getType()
                            .equalsIgnoreCase("textfield") || dynamicFormView.getType()
                            .equalsIgnoreCase("textarea")) {
                        dynamicFormView.setShouldShow(false);
                    }
                }
            }

            // A field with a formula is read-only. Split on "#" if present, else on "@", and keep
            // the odd pieces, e.g. "@a@+@b@" gives ["", "a", "+", "b"], so the result is ["a",
            // "b"].
            if (!StringUtils.isEmptyOrNull(dynamicFormView.getFormula())) {
                dynamicFormView.setDisabled(true);
                ArrayList<String> formulaDependantFileds = new ArrayList<String>();
                String[] formulaSplitWithValue;
                if (dynamicFormView.getFormula().contains("#")) {
                    formulaSplitWithValue = dynamicFormView.getFormula().split("#");
                } else {
                    formulaSplitWithValue = dynamicFormView.getFormula().split("@");
                }
                for (int iter = 0; iter < formulaSplitWithValue.length; iter++) {
                    if (iter % 2 != 0) {
                        formulaDependantFileds.add(formulaSplitWithValue[iter]);
                    }
                }
                dynamicFormView.setFormulaDependantFileds(formulaDependantFileds);
            }

            if (customFieldObject.has("system_fields")) {
                Object optionsObj = customFieldObject.opt("system_fields");
                if (optionsObj != null) {
                    if (optionsObj instanceof JSONArray) {
                        JSONArray systemFieldsArray = (JSONArray) optionsObj;
                        List<String> systemFieldsList = new ArrayList<>();
                        // Keeps the non-empty entries, trimmed, as both labels and ids.
                        for (int systemFieldsIter = 0; systemFieldsIter < systemFieldsArray.length(); systemFieldsIter++) {
                            String str = systemFieldsArray.optString(systemFieldsIter).trim();
                            if (!TextUtils.isEmpty(str)) {
                                systemFieldsList.add(str);
                            }
                        }
                        String[] options = systemFieldsList.toArray(new String[systemFieldsList.size()]);
                        dynamicFormView.setValues(options);
                        dynamicFormView.setOptionsId(options);
                    }
                    // String values map key to label. Nested object values are flattened one level
                    // and use their inner keys the same way. Other types are ignored. This
                    // replaces any values and ids set from "options".
                    if (optionsObj instanceof JSONObject) {
                        Iterator<String> options = ((JSONObject) optionsObj).keys();
                        List<String> optionsList = new ArrayList<>();
                        List<String> optionsKey = new ArrayList<>();
                        while (options.hasNext()) {
                            String key = options.next();
                            Object innerOptionsObj = ((JSONObject) optionsObj).opt(key);
                            if (innerOptionsObj instanceof String) {
                                String optionValue = (String) ((JSONObject) optionsObj).opt(key);
                                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(optionValue)) {
                                    optionsKey.add(key);
                                    optionsList.add((String) ((JSONObject) optionsObj).opt(key));
                                }
                            } else if (innerOptionsObj instanceof JSONObject) {
                                Iterator<String> innerOptionsIter = ((JSONObject) innerOptionsObj).keys();
                                while (innerOptionsIter.hasNext()) {
                                    String innerKey = innerOptionsIter.next();
                                    Object innerOptionsObjForValue = ((JSONObject) innerOptionsObj).opt(
                                            innerKey);
                                    if (innerOptionsObjForValue instanceof String) {
                                        String optionValue = (String) ((JSONObject) innerOptionsObj).opt(
                                                innerKey);
                                        if (!TextUtils.isEmpty(innerKey) && !TextUtils.isEmpty(optionValue)) {
                                            optionsKey.add(innerKey);
                                            optionsList.add((String) ((JSONObject) innerOptionsObj).opt(
                                                    innerKey));
                                        }
                                    }
                                }
                            }
                        }
                        String[] optionsArray = optionsList.toArray(new String[optionsList.size()]);
                        String[] optionsKeyArray = optionsKey.toArray(new String[optionsKey.size()]);
                        dynamicFormView.setValues(optionsArray);
                        dynamicFormView.setOptionsId(optionsKeyArray);
                    }
                }
            }

            return dynamicFormView;
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * The request has an empty body and both callbacks are empty, so the caller never learns the
     * outcome.
     */
    public void skipPulse() {
        String url = URLFactory.constructURL(URL_SKIP_PULSE);
        JSONObject params = new JSONObject();

        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject data) {
            }

            @Override
            public void onFailure(DBException e) {
            }
        });
    }
}
