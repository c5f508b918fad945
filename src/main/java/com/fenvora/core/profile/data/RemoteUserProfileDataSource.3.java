package com.fenvora.core.profile.data;

import android.text.TextUtils;
import com.fenvora.commonprofile.models.PersonalDetailChildVO;
import com.fenvora.commonprofile.models.PersonalDetailsVO;
import com.fenvora.core.L;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.core.views.DynamicView;
import com.fenvora.core.views.DynamicViewUtil;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds personal detail sections from the profile endpoint. Each section becomes a
 * PersonalDetailsVO with one or more children, and each child holds the fields parsed into
 * DynamicViews.
 */
public class RemoteUserProfileDataSource {
    private VolleyWrapper volleyWrapper;
    private static String URL_PERSONAL_DETAILS = "personalDetails";

    /**
     * Loads the personal detail sections of one profile and turns each field into a DynamicView.
     * The result goes to the listener on the response callback, sorted by section order.
     */
    public void loadPersonalDetails(String profileUserId, DataResponseListener<List<PersonalDetailsVO>> listener) {
        // Without a listener the request is never sent.
        if (listener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_PERSONAL_DETAILS);
        JSONObject params = new JSONObject();
        try {
            params.put("profile_user_id", profileUserId);

            // The flag is added only when location master is on. Otherwise the key is absent
            // rather than false.
            if (ModuleStatus.getInstance().isLocationMasterEnabled()) {
                params.put("is_location_master_enabled", true);
            }

        } catch (Exception e) {
            // A failure while building params is only logged. The request still goes out with
            // whatever was added before the failure.
            e.printStackTrace();
        }
        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject responseObject1) {
                // Sections are keyed by id. Each key becomes the section id, so "addresses" and
                // "work_experience" trigger the special handling further down.
                JSONObject data = responseObject1.optJSONObject("section_fields");
                if (data != null) {
                    String msg = responseObject1.optString("message");
                    List<PersonalDetailsVO> groups = new ArrayList<>();
                    Iterator<String> layouts = data.keys();
                    while (layouts.hasNext()) {
                        String key = layouts.next();
                        // Each section is parsed inside its own try. A section is added to the
                        // list only after it is fully built, so a failure never leaves a
                        // half-built section behind.
                        try {
                            // An object section becomes one child holding all fields. An array
                            // section becomes one child per entry. A section of any other type is
                            // skipped.
                            Object obj = data.get(key);
                            // Declared per section. The array branch replaces it with a new list
                            // for each entry.
                            ArrayList<DynamicView> dynamicViews = new ArrayList<>();
                            if (obj instanceof JSONObject) {

                                JSONObject jsonObject = data.getJSONObject(key);
                                PersonalDetailsVO personalDetailsVO = new PersonalDetailsVO();
                                ArrayList<PersonalDetailChildVO> personalDetailChildVOS = new ArrayList<>();
                                PersonalDetailChildVO personalDetailChildVO = new PersonalDetailChildVO();
                                personalDetailsVO.setPersonalDetailHeading(jsonObject.optString("label"));
                                // A missing order reads as 0, which sorts the section first.
                                personalDetailsVO.setOrder(jsonObject.optInt("order"));
                                personalDetailsVO.setPersonalDetailsID(key);
                                JSONObject jsonObjectattribute = jsonObject.optJSONObject("attributes");
                                JSONObject jsonObjectCustomFields = jsonObject.optJSONObject("custom_fields");
                                Object obj_country_options = jsonObject.opt("country_options");
                                if (jsonObjectattribute != null) {
                                    Iterator<String> attributes = jsonObjectattribute.keys();
                                    while (attributes.hasNext()) {
                                        String attributeKey = attributes.next();
                                        // getJSONObject throws when an attribute is not an object.
                                        // The exception reaches the per-section catch, so one
                                        // malformed attribute drops the whole section.
                                        JSONObject jsonObjectchild_value = jsonObjectattribute.getJSONObject(attributeKey);
                                        // The shape of "value" picks the branch: text, an object,
                                        // an array, or an Integer. A JSON null prints as "null",
                                        // so it takes the text branch. An attribute with no
                                        // "value" key, or with any other type, matches no branch
                                        // and is left out of the section.
                                        if ((jsonObjectchild_value != null && jsonObjectchild_value.opt("value") != null && jsonObjectchild_value.opt("value").toString().equalsIgnoreCase("null")) ||
                                                jsonObjectchild_value.opt("value") instanceof String) {
                                            DynamicView dynamicView = new DynamicView();
                                            dynamicView.setId(attributeKey);
                                            dynamicView.setName(jsonObjectchild_value.optString("label"));
                                            dynamicView.setValue(jsonObjectchild_value.optString("value"));

                                            // The mask is used only when present and not empty.
                                            // Otherwise the field stays unmasked.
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
                                            // The type is read from the server here. The checks
                                            // above that rely on a type run before it is set.
                                            dynamicView.setType(jsonObjectchild_value.optString("type"));
                                            dynamicView.setOrder(jsonObjectchild_value.optInt("order", 0));
                                            // Required is kept as the text "1" or "0". A missing
                                            // "mandatory" key gives "0".
                                            dynamicView.setIsRequired(jsonObjectchild_value.optBoolean("mandatory") ? "1" : "0");
                                            // For selects, selected_value is kept as the chosen
                                            // option id. The value keeps its display text.
                                            if (jsonObjectchild_value.optString("type").equalsIgnoreCase("select")) {
                                                dynamicView.setSelectedOptionID(jsonObjectchild_value.optString("selected_value"));
                                            }
                                            if (jsonObjectchild_value.opt("pending_action_value") instanceof String) {
                                                dynamicView.setPendingActionValue(jsonObjectchild_value.optString("pending_action_value"));
                                                dynamicView.setPendingAction(jsonObjectchild_value.optBoolean("pending_action"));
                                            } else if (jsonObjectchild_value.opt("pending_action_value") instanceof JSONArray) {
                                                // The array is joined with commas and the trailing
                                                // comma removed. Example: ["a", "b"] gives "a,b". An
                                                // empty array gives "".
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
                                            // The pending flag is set for every value shape,
                                            // including when pending_action_value is absent or is
                                            // an object.
                                            dynamicView.setPendingAction(jsonObjectchild_value.optBoolean("pending_action"));
                                            // Fields start read-only. Only the permissions block
                                            // below can make them editable.
                                            dynamicView.setDisabled(true);
                                            dynamicView.setHasDependentDropdown(jsonObjectchild_value.optBoolean("hasDependentDropdown"));
                                            dynamicView.setDependentField(jsonObjectchild_value.optString("dependentField"));
                                            dynamicView.setOptionEndpoint(jsonObjectchild_value.optString("optionEndpoint"));
                                            JSONObject permissionObj = jsonObjectchild_value.optJSONObject("permissions");
                                            // Permissions decide editability. Fields start
                                            // disabled. "U" makes a field editable, and "C" also
                                            // unlocks it while it has no value. "D" and "DO" are
                                            // stored on the field, and the attachment models built
                                            // below copy them. So this block must run before the
                                            // attachment parsing, or attachments get stale delete
                                            // and download flags.
                                            if (permissionObj != null && !permissionObj.toString().isEmpty()) {
                                                dynamicView.setDisabled(!permissionObj.optBoolean("U"));
                                                boolean create = permissionObj.optBoolean("C");
                                                if (create) {
                                                    // A value that is empty or reads as the text "null"
                                                    // counts as unset. A JSON null value prints as
                                                    // "null". So a create permission unlocks a field
                                                    // only while it has nothing to show.
                                                    if (dynamicView.getValue().isEmpty() || dynamicView.getValue().equalsIgnoreCase("null")) {
                                                        dynamicView.setDisabled(false);
                                                    }
                                                    // In the addresses section with location master on,
                                                    // a create permission unlocks the field even when it
                                                    // already holds a value.
                                                    if (key.equalsIgnoreCase("addresses") && ModuleStatus.getInstance().isLocationMasterEnabled()) {
                                                        dynamicView.setDisabled(false);
                                                    }
                                                }
                                                dynamicView.setDelete(permissionObj.optBoolean("D"));
                                                dynamicView.setDownload(permissionObj.optBoolean("DO"));
                                            }
                                            // display and mandatory are overwritten only when the
                                            // key is present. Otherwise the field keeps its
                                            // DynamicView defaults.
                                            if (jsonObjectchild_value.has("display")) {
                                                dynamicView.setDisplay(jsonObjectchild_value.optBoolean("display"));
                                            }
                                            if (jsonObjectchild_value.has("mandatory")) {
                                                dynamicView.setMandatory(jsonObjectchild_value.optBoolean("mandatory"));
                                            }

                                            // For text values the attachment object branch cannot
                                            // match, because the value is text here.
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
                                                if (StringUtils.isEmptyOrNull(jsonObjectchild_value.optString("selected_value"))) {
                                                    dynamicView.setValue(StringUtils.getString(R.string.no));
                                                } else if (StringUtils.stringToBoolean(jsonObjectchild_value.optString("selected_value"))) {
                                                    dynamicView.setValue(StringUtils.getString(R.string.yes));
                                                } else {
                                                    dynamicView.setValue(StringUtils.getString(R.string.no));
                                                }
                                                if (jsonObjectchild_value.has("masked_value") && !StringUtils.isEmptyOrNull(jsonObjectchild_value.optString("masked_value"))) {
                                                    dynamicView.setMaskedValue(jsonObjectchild_value.optString("masked_value"));
                                                    dynamicView.setMasked(true);
                                                    dynamicView.setCustom(true);
                                                }
                                            }
                                            // Each object element of an attachment array becomes
                                            // one model. The model's position is its index in the
                                            // server array. Non-object elements are skipped
                                            // without renumbering, so positions still match the
                                            // server's indexes. The field value ends as the last
                                            // attachment's ObjectURL.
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
                                                                // The value is overwritten on every element, so it
                                                                // ends as the URL of the last attachment in the
                                                                // array.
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
                                            // Object options map ids to labels in key order. The
                                            // two lists are filled together, so index n of the
                                            // labels always belongs to index n of the ids.
                                            if (jsonObjectchild_value.has("options")) {
                                                Object obj_options = jsonObjectchild_value.opt("options");
                                                if (obj_options instanceof JSONObject) {
                                                    Iterator<String> iterator = ((JSONObject) obj_options).keys();
                                                    List<String> logValues = new ArrayList<>();
                                                    List<String> logKeys = new ArrayList<>();
                                                    while (iterator.hasNext()) {
                                                        String key_val = iterator.next();
                                                        // A non-text option value throws on the String cast,
                                                        // and only that option is skipped. An option with an
                                                        // empty id or empty label is also left out.
                                                        try {
                                                            if (!StringUtils.isEmptyOrNull(key_val)) {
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
                                                    // Example: ["Single", "Married"] gives ids ["0",
                                                    // "1"], with the labels in array order.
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
                                            dynamicViews.add(dynamicView);
                                        } else if (jsonObjectchild_value.opt("value") instanceof JSONObject) {
                                            // An object value carries a location selection. Only
                                            // the country, state and city ids are taken from it,
                                            // and the display value becomes fixed marker text.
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
                                            // Value and pending value hold the fixed text
                                            // "jsonObject" rather than a display string. The
                                            // selected ids above carry the actual selection.
                                            dynamicView.setValue("jsonObject");
                                            dynamicView.setPendingActionValue("jsonObject");
                                            dynamicView.setPendingAction(jsonObjectchild_value.optBoolean("pending_action"));
                                            dynamicView.setDisabled(true);
                                            JSONObject permissionObj = jsonObjectchild_value.optJSONObject("permissions");
                                            if (permissionObj != null && !permissionObj.toString().isEmpty()) {
                                                dynamicView.setDisabled(!permissionObj.optBoolean("U"));
                                                boolean create = permissionObj.optBoolean("C");
                                                if (create) {
                                                    // The marker text set above is never empty or
                                                    // "null". So for object values a create permission
                                                    // never unlocks the field, and only "U" does.
                                                    if (dynamicView.getValue().isEmpty() || dynamicView.getValue().equalsIgnoreCase("null")) {
                                                        dynamicView.setDisabled(false);
                                                    }
                                                }
                                                dynamicView.setDelete(permissionObj.optBoolean("D"));
                                                dynamicView.setDownload(permissionObj.optBoolean("DO"));
                                            }
                                            // For an attachment whose value is an object, the
                                            // marker text is replaced by the object's ObjectURL.
                                            // One attachment model is added, with delete and
                                            // download copied from the permissions read above.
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
                                            dynamicViews.add(dynamicView);
                                        } else if (jsonObjectchild_value.opt("value") instanceof JSONArray) {
                                            // An array value is stored as comma-joined text.
                                            // selected_value and pending_action_value are read as
                                            // arrays alongside it.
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
                                            // In this branch disabled is not forced to true first.
                                            // It is set only when a permissions object is present.
                                            // The create check here runs before the value is
                                            // filled in below.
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
                                            // All three joins run in one try, in order. If
                                            // selected_value or pending_action_value is not an
                                            // array, its loop throws. The catch then leaves that
                                            // field and any later one unset, while the value
                                            // joined earlier stays.
                                            try {
                                                // each list is joined with a trailing comma
                                                StringBuffer valueBuffer = new StringBuffer();
                                                for (int i = 0; i < valueArray.length(); i++) {
                                                    // Example: ["a", "b"] gives "a,b,", with the
                                                    // trailing comma kept. An empty array gives "".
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
                                            // For an array value this is the live attachment path.
                                            // The joined text set above is replaced by the last
                                            // attachment's ObjectURL.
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
                                            dynamicViews.add(dynamicView);
                                        } else if (jsonObjectchild_value.opt("value") instanceof Integer) {
                                            // Only an Integer matches here. A decimal such as 2.5,
                                            // or a number outside int range, arrives as another
                                            // number type and matches no branch, so the field is
                                            // left out.
                                            DynamicView dynamicView = new DynamicView();
                                            dynamicView.setId(attributeKey);
                                            dynamicView.setName(jsonObjectchild_value.optString("label"));
                                            dynamicView.setType(jsonObjectchild_value.optString("type"));
                                            dynamicView.setOrder(jsonObjectchild_value.optInt("order", 0));
                                            // The number is stored as decimal text. Example: 42
                                            // gives "42".
                                            dynamicView.setValue("" + jsonObjectchild_value.optInt("value"));
                                            dynamicView.setIsRequired(jsonObjectchild_value.optBoolean("mandatory") ? "1" : "0");
                                            dynamicView.setPendingActionValue(jsonObjectchild_value.optString("pending_action_value"));
                                            dynamicView.setPendingAction(jsonObjectchild_value.optBoolean("pending_action"));
                                            dynamicView.setDisabled(true);
                                            // Only checkboxes pick up a mask in this branch.
                                            if (!StringUtils.isEmptyOrNull(dynamicView.getType())) {
                                                if (dynamicView.getType().equalsIgnoreCase("checkbox")) {
                                                    if (jsonObjectchild_value.has("masked_value") && !StringUtils.isEmptyOrNull(jsonObjectchild_value.optString("masked_value"))) {
                                                        dynamicView.setMaskedValue(jsonObjectchild_value.optString("masked_value"));
                                                        dynamicView.setMasked(true);
                                                        dynamicView.setCustom(true);
                                                    }
                                                }
                                            }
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
                                            dynamicViews.add(dynamicView);
                                        }
                                    }
                                }
                                // Custom fields are kept whatever the shape of their value. The
                                // value is read with optString, so non-text values keep their JSON
                                // text.
                                if (jsonObjectCustomFields != null) {
                                    Iterator<String> customFields = jsonObjectCustomFields.keys();
                                    while (customFields.hasNext()) {
                                        String attributeKey = customFields.next();
                                        // getJSONObject throws when a custom field is not an
                                        // object, and the whole section is then dropped.
                                        JSONObject jsonObjectchild_value = jsonObjectCustomFields.getJSONObject(attributeKey);
                                        DynamicView dynamicView = new DynamicView();
                                        dynamicView.setId(attributeKey);
                                        if (jsonObjectchild_value != null) {
                                            dynamicView.setName(jsonObjectchild_value.optString("label"));
                                            dynamicView.setValue(jsonObjectchild_value.optString("value"));

                                            if (jsonObjectchild_value.has("masked_value") && !StringUtils.isEmptyOrNull(jsonObjectchild_value.optString("masked_value"))) {
                                                dynamicView.setMaskedValue(jsonObjectchild_value.optString("masked_value"));
                                                dynamicView.setMasked(true);
                                            }

                                            // The type must be set before the type checks below,
                                            // which all read it from the view.
                                            dynamicView.setType(jsonObjectchild_value.optString("type"));
                                            dynamicView.setOrder(jsonObjectchild_value.optInt("order", 0));
                                            dynamicView.setIsRequired(jsonObjectchild_value.optBoolean("mandatory") ? "1" : "0");
                                            if (jsonObjectchild_value.optString("type").equalsIgnoreCase("select")) {
                                                dynamicView.setSelectedOptionID(jsonObjectchild_value.optString("selected_value"));
                                            } else if (jsonObjectchild_value.optString("type").equalsIgnoreCase("checkbox")) {
                                                // Every custom checkbox is flagged custom here,
                                                // before the type switch below. Because of that, the
                                                // yes/no conversion further down skips it, and the
                                                // field keeps the server's own value text.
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
                                                if (!StringUtils.isEmptyAfterTrim(values))
                                                    values = values.substring(0, values.length() - 1);
                                                dynamicView.setPendingActionValue(values);
                                            }
                                            dynamicView.setPendingAction(jsonObjectchild_value.optBoolean("pending_action"));
                                            // Read-only by default, like the attributes. Only
                                            // permissions unlock the field.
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

                                            // A JSON object value becomes one attachment model.
                                            // Its ObjectURL serves as both path and content base,
                                            // and replaces the display value. A missing value
                                            // leaves the field empty.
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
                                                // This branch runs only for checkboxes not already
                                                // flagged custom. Custom fields never reach it,
                                                // since they were all flagged when their type was
                                                // read.
                                                if (!dynamicView.isCustom()) {
                                                    if (StringUtils.isEmptyOrNull(jsonObjectchild_value.optString("selected_value"))) {
                                                        dynamicView.setValue(StringUtils.getString(R.string.no));
                                                    } else if (StringUtils.stringToBoolean(jsonObjectchild_value.optString("selected_value"))) {
                                                        dynamicView.setValue(StringUtils.getString(R.string.yes));
                                                    } else {
                                                        dynamicView.setValue(StringUtils.getString(R.string.no));
                                                    }
                                                }

                                                // A masked checkbox is also flagged custom, whatever
                                                // conversion ran above.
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

                                            // Options must be parsed before the currency block
                                            // below, which resolves the selected currency through
                                            // them.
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

                                            // Currency fields hold a pair. The first element is a
                                            // currency option id and the second is the amount.
                                            // This block reads the option ids and labels parsed
                                            // just above, so it must stay after the options block.
                                            // Otherwise the lookup sees empty lists.
                                            if (StringUtils.nullSafeEquals(dynamicView.getType(), "currency")) {
                                                dynamicView.setDefaultCurrency(jsonObjectchild_value.optString("currency"));

                                                JSONArray selectedTypeValue = jsonObjectchild_value.optJSONArray("selected_value");
                                                JSONArray formattedTypeValue = jsonObjectchild_value.optJSONArray("formatted_currency_value");

                                                if (selectedTypeValue != null) {
                                                    String value1 = "";
                                                    if (selectedTypeValue.length() > 0) {
                                                        // The first element is resolved through the parsed
                                                        // options, then a space is added. Example: selected
                                                        // ["1", "500"] gives the resolved text for "1", then
                                                        // " 500". A one-element array leaves a trailing
                                                        // space.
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

                                                // When present, the formatted pair replaces the text
                                                // built from selected_value. That text is never
                                                // merged with it. Example: ["USD", "1,000.00"] gives
                                                // "USD 1,000.00", and ["USD"] alone gives "USD ".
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

                                                // Pending currency values keep the same two-slot
                                                // layout as selected_value. A missing slot leaves
                                                // the matching pending field unset rather than
                                                // empty.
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
                                personalDetailChildVO.setDynamicViews(dynamicViews);
                                // Addresses get synthetic "same as current address" checkboxes.
                                // Each one goes just before the first field whose id contains
                                // "permanent" or "emergency", and only when some id also contains
                                // "current". Ids are matched by substring. Example:
                                // [current_line1, permanent_line1, emergency_line1] becomes
                                // [current_line1, permanent_same_address, permanent_line1,
                                // emergency_same_address, emergency_line1].
                                if (personalDetailsVO.getPersonalDetailsID().equalsIgnoreCase("addresses")) {
                                    boolean permanentPresent = false;
                                    int permanentIndex = 0;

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

                                    // The checkbox uses a blank name, so only its value text is
                                    // shown. It is flagged custom like the other synthetic fields.
                                    DynamicView sameAsCurrentField = new DynamicView();
                                    sameAsCurrentField.setId("permanent_same_address");
                                    sameAsCurrentField.setType("checkbox");
                                    sameAsCurrentField.setName(" ");
                                    sameAsCurrentField.setValue(StringUtils.getString(R.string.same_as_current_address));
                                    sameAsCurrentField.setCustom(true);

                                    if (permanentPresent && currentPresent) {
                                        // When either id group is missing, no checkbox is added.
                                        dynamicViews.add(permanentIndex, sameAsCurrentField);
                                    }

                                    // The emergency index is looked up only after the permanent
                                    // checkbox is inserted, so it already includes the shift by
                                    // one. If both indexes were found up front, the second
                                    // checkbox would land one slot before its emergency field.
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
                                    // The child ends with its own copy of the list, including the
                                    // inserted checkboxes. Changes to the local list after this
                                    // point do not reach it.
                                    personalDetailChildVO.setDynamicViews(new ArrayList<>());
                                    personalDetailChildVO.getDynamicViews().addAll(dynamicViews);
                                }
                                // An object section always has exactly one child.
                                personalDetailChildVOS.add(personalDetailChildVO);
                                personalDetailsVO.setPersonalDetailChildVOS(personalDetailChildVOS);
                                // Approval flags come from the section object itself. Missing keys
                                // read as false.
                                personalDetailsVO.setApprovalFlow(jsonObject.optBoolean("approvalflow"));
                                personalDetailsVO.setApprovalOwner(jsonObject.optBoolean("approvalowner"));

                                groups.add(personalDetailsVO);
                            } else if (obj instanceof JSONArray) {
                                JSONArray jsonArray = data.getJSONArray(key);
                                PersonalDetailsVO personalDetailsVO = new PersonalDetailsVO();
                                ArrayList<PersonalDetailChildVO> personalDetailsVOS = new ArrayList<>();
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    personalDetailsVO.setPersonalDetailHeading(jsonArray.getJSONObject(i).optString("label"));
                                    personalDetailsVO.setOrder(jsonArray.getJSONObject(i).optInt("order"));
                                    personalDetailsVO.setAddAllowed(jsonArray.getJSONObject(i).optBoolean("create_allowed"));
                                    personalDetailsVO.setPersonalDetailsID(key);
                                    JSONObject jsonObjectattribute = jsonArray.getJSONObject(i).optJSONObject("attributes");
                                    JSONObject jsonObjectCustomFields = jsonArray.getJSONObject(i).optJSONObject("custom_fields");
                                    // Each entry gets its own field list. The child built for the
                                    // previous entry keeps its list unchanged.
                                    dynamicViews = new ArrayList<>();
                                    if (jsonObjectattribute != null) {
                                        Iterator<String> attributes = jsonObjectattribute.keys();
                                        while (attributes.hasNext()) {
                                            DynamicView dynamicView = new DynamicView();
                                            String attributeKey = attributes.next();
                                            // A non-object attribute throws here and drops the
                                            // whole array section, not only this entry.
                                            JSONObject jsonObjectchild_value = jsonObjectattribute.getJSONObject(attributeKey);
                                            dynamicView.setId(attributeKey);
                                            if (jsonObjectchild_value != null) {

                                                dynamicView.setName(jsonObjectchild_value.optString("label"));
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

                                                // The value shape decides the display text. Text is
                                                // used as is. An array may carry a free-text "other"
                                                // answer. An object is read only for the three ids
                                                // below.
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
                                                        if (array != null && array.length() > 1) {
                                                            // Example: ["other", "Freelance"] gives the value
                                                            // "Freelance", stores it as the other text and turns
                                                            // the other option on. ["abc", "x"] gives "abc".
                                                            if (array.getString(0).equalsIgnoreCase("other")) {
                                                                dynamicView.setValue(array.getString(1));
                                                                dynamicView.setOtherSelectValue(array.getString(1));
                                                                dynamicView.setOtherEnabled(true);
                                                            } else {
                                                                dynamicView.setValue(array.getString(0));
                                                            }
                                                        } else if (dynamicView.getType().equalsIgnoreCase("checkbox")) {
                                                            // A one-element array only sets the value for
                                                            // checkboxes, and only when that element is not
                                                            // empty.
                                                            if (!array.getString(0).isEmpty()) {
                                                                dynamicView.setValue(array.getString(0));
                                                            }
                                                        }
                                                    } else if (jsonObjectchild_value.opt("value") instanceof JSONObject) {
                                                        JSONObject jsonObjects = jsonObjectchild_value.getJSONObject("value");
                                                        // Only these three ids read the object value. Each
                                                        // takes the nested entry named like the field.
                                                        // Example: id "work_company" with {"work_company":
                                                        // "abc"} gives "abc". Any other id keeps the text
                                                        // read earlier.
                                                        if (dynamicView.getId().equalsIgnoreCase("institution_name") || dynamicView.getId().equalsIgnoreCase("work_company") || dynamicView.getId().equalsIgnoreCase("institute_talent")) {
                                                            dynamicView.setValue(jsonObjects.optString(dynamicView.getId()));
                                                        }
                                                    }
                                                }
                                                final Object opt2 = jsonObjectchild_value.opt("pending_action_value");
                                                if (opt2 instanceof String) {
                                                    dynamicView.setPendingActionValue(jsonObjectchild_value.optString("pending_action_value"));
                                                    dynamicView.setPendingAction(jsonObjectchild_value.optBoolean("pending_action"));
                                                } else if (opt2 instanceof JSONArray) {
                                                    // Empty elements are skipped before joining.
                                                    // Example: ["a", "", "b"] gives "a,b". An all-empty
                                                    // array gives "".
                                                    JSONArray array = jsonObjectchild_value.getJSONArray("pending_action_value");
                                                    String values = "";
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
                                                    // An object pending value is read the same way as
                                                    // the object value, and only for the same three ids.
                                                    if (dynamicView.getId().equalsIgnoreCase("institution_name") || dynamicView.getId().equalsIgnoreCase("work_company") || dynamicView.getId().equalsIgnoreCase("institute_talent")) {
                                                        dynamicView.setPendingActionValue(jsonObjectPendingValue.optString(dynamicView.getId()));
                                                    }
                                                }
                                                dynamicView.setPendingAction(jsonObjectchild_value.optBoolean("pending_action"));
                                                dynamicView.setDisabled(true);
                                                JSONObject permissionObj = jsonObjectchild_value.optJSONObject("permissions");
                                                if (permissionObj != null && !permissionObj.toString().isEmpty()) {
                                                    dynamicView.setDisabled(!permissionObj.optBoolean("U"));
                                                    // Only fields in array sections record the create
                                                    // permission on the field itself.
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
                                                            // A single attachment records which entry of the
                                                            // section it belongs to, using the entry's index in
                                                            // the server array.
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
                                                    // selected_value may be text or an array. For an
                                                    // array only the first element counts, and an empty
                                                    // array reads as no. Any other type leaves the value
                                                    // read earlier.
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
                                                                    // Attachment arrays take their entry position from
                                                                    // the entry's "multi_field_index" instead. A value
                                                                    // that is not numeric, such as "new", reads as 0.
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
                                                // The mask is applied after all type handling, so it
                                                // is set whatever the field type.
                                                if (jsonObjectchild_value.has("masked_value") && !StringUtils.isEmptyOrNull(jsonObjectchild_value.optString("masked_value"))) {
                                                    dynamicView.setMaskedValue(jsonObjectchild_value.optString("masked_value"));
                                                    dynamicView.setMasked(true);
                                                }
                                                dynamicViews.add(dynamicView);
                                            }
                                        }
                                    }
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
                                                // In array sections, custom checkboxes are also
                                                // flagged custom before the type switch. The yes/no
                                                // conversion below therefore skips them too.
                                                if (jsonObjectchild_value.optString("type").equalsIgnoreCase("select")) {
                                                    dynamicView.setSelectedOptionID(jsonObjectchild_value.optString("selected_value"));
                                                } else if (jsonObjectchild_value.optString("type").equalsIgnoreCase("checkbox")) {
                                                    dynamicView.setCustom(true);
                                                }
                                                if (jsonObjectchild_value.has("masked_value") && !StringUtils.isEmptyOrNull(jsonObjectchild_value.optString("masked_value"))) {
                                                    dynamicView.setMaskedValue(jsonObjectchild_value.optString("masked_value"));
                                                    dynamicView.setMasked(true);
                                                }
                                                // Custom fields in array sections start read-only.
                                                // Only the permissions block below can unlock them.
                                                dynamicView.setDisabled(true);

                                                if (jsonObjectchild_value.opt("pending_action_value") instanceof String) {
                                                    dynamicView.setPendingActionValue(jsonObjectchild_value.optString("pending_action_value"));
                                                    dynamicView.setPendingAction(jsonObjectchild_value.optBoolean("pending_action"));
                                                } else if (jsonObjectchild_value.opt("pending_action_value") instanceof JSONArray) {
                                                    // Example: ["x", "", "y"] gives "x,y". Empty
                                                    // elements are dropped before joining.
                                                    JSONArray array = jsonObjectchild_value.getJSONArray("pending_action_value");
                                                    String values = "";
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
                                    // In work experience entries the "has_work_exp" field is
                                    // turned into a labelled custom checkbox. Only the first field
                                    // with that id changes.
                                    if (personalDetailsVO.getPersonalDetailsID().equalsIgnoreCase("work_experience")) {
                                        if (dynamicViews.size() > 0) {
                                            for (DynamicView dynamicView : dynamicViews) {
                                                if (dynamicView.getId().equalsIgnoreCase("has_work_exp")) {
                                                    dynamicView.setName(" ");
                                                    dynamicView.setValue(StringUtils.getString(R.string.previous_work_experience));
                                                    dynamicView.setCustom(true);
                                                    dynamicView.setValueChanged(true);
                                                    dynamicView.setShouldHide(false);
                                                    // The checkbox can be changed only on an entry whose
                                                    // multi_field_index is the text "new". It stays
                                                    // locked on existing entries.
                                                    if (StringUtils.nullSafeEquals(jsonArray.getJSONObject(i).optString("multi_field_index"), "new")) {
                                                        dynamicView.setDisabled(false);
                                                    } else {
                                                        dynamicView.setDisabled(true);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }


                                    PersonalDetailChildVO personalDetailChildVO = new PersonalDetailChildVO();
                                    personalDetailChildVO.setDynamicViews(dynamicViews);
                                    // Edit and pending-request visibility come from the finished
                                    // field list, so they must be computed after all fields,
                                    // including work experience, are built.
                                    personalDetailChildVO.setEditAllowed(checkEditVisibleOrNot(dynamicViews));
                                    personalDetailChildVO.setPendingRequestAllowed(checkPendingRequestVisibleOrNot(dynamicViews));
                                    // Kept as text because the index may be the word "new" rather
                                    // than a number.
                                    personalDetailChildVO.setMultiFieldIndex(jsonArray.getJSONObject(i).optString("multi_field_index"));
                                    personalDetailChildVO.setSectionStatus(jsonArray.getJSONObject(i).optString("section_status"));
                                    personalDetailChildVO.setSectionDeleteAllowed(jsonArray.getJSONObject(i).optBoolean("section_delete_allowed"));
                                    personalDetailChildVO.setSectionDeletePending(jsonArray.getJSONObject(i).optBoolean("section_delete_pending"));
                                    personalDetailChildVO.setApprovalOwner(jsonArray.getJSONObject(i).optBoolean("approvalowner"));

                                    // The approval flow is read per entry but stored on the
                                    // section, so the last entry's flag wins.
                                    personalDetailsVO.setApprovalFlow(jsonArray.getJSONObject(i).optBoolean("approvalflow"));
                                    // Every child from an array section gets a border, while
                                    // object sections never set one.
                                    personalDetailChildVO.setBorderSet(true);
                                    personalDetailsVOS.add(personalDetailChildVO);

                                }
                                // An empty array still adds the section, with no children and no
                                // heading or order set.
                                personalDetailsVO.setPersonalDetailChildVOS(personalDetailsVOS);

                                groups.add(personalDetailsVO);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    //Sort list on order
                    Collections.sort(groups, (personalDetailsVO2, personalDetailsVO3) -> personalDetailsVO2.getOrder() - personalDetailsVO3.getOrder());

                    // The list is already sorted by ascending order. Sorting is stable, so equal
                    // orders keep key iteration order. The first section is preselected, and an
                    // empty list selects nothing.
                    if (groups.size() > 0) {
                        groups.get(0).setSelected(true);
                    }

                    // An empty list still goes to onSuccess, for example when every section failed
                    // to parse.
                    listener.onSuccess(groups);
                } else {
                    // A response without an object under section_fields is a failure. The caller
                    // gets the fixed message, not the server's text.
                    listener.onFailure("something went wrong");
                }
            }

            @Override
            public void onFailure(DBException exception) {
                L.e(exception.getMessage());
                // Network errors are only logged with their detail. The caller gets the same fixed
                // message as a malformed response, so the two cases look alike to it.
                listener.onFailure("something went wrong");
            }
        });
    }
}
