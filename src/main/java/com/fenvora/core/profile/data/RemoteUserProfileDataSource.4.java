package com.fenvora.core.profile.data;

import android.text.TextUtils;
import com.fenvora.commonprofile.models.DependentDataResponse;
import com.fenvora.core.L;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.volley.VolleyWrapper;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.core.views.DynamicView;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.data.DataResponseListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Network source for the user profile screens: it reads edit permissions and dependent dropdown
 * options, and it saves or deletes profile section data, always reporting through a
 * DataResponseListener.
 */
public class RemoteUserProfileDataSource {

    private static String URL_PERSONAL_DETAILS = "personalDetails";
    private static String URL_SAVE_PERSONAL_DETAILS = "saveProfileFields";
    private static String URL_DELETE_PERSONAL_DETAILS = "deleteSectionData";

    /**
     * Both formatters are shared instance fields and SimpleDateFormat is not thread-safe, so
     * requests built on one instance must not be prepared concurrently.
     */
    private SimpleDateFormat dateFormatter = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
    private SimpleDateFormat dateParser = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
    private VolleyWrapper volleyWrapper;


    /**
     * Asks personalDetails, with for_profile_pic set, whether the profile picture may be edited
     * for the given user, and reports the answer as a Boolean.
     */
    public void cropProfilePicEditOrNot(String profile_user_id, DataResponseListener<Boolean> listener) {
        // With no listener nothing would receive the result, so the request is not sent at all.
        if (listener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_PERSONAL_DETAILS);
        JSONObject params = new JSONObject();
        try {
            params.put("profile_user_id", profile_user_id);
            params.put("for_profile_pic", true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                JSONObject section_fields = response.optJSONObject("section_fields");
                if (section_fields != null) {
                    JSONObject personal_documents = section_fields.optJSONObject("personal_documents");
                    if (personal_documents != null) {
                        JSONObject attributes = personal_documents.optJSONObject("attributes");
                        if (attributes != null) {
                            JSONObject profile_pic = attributes.optJSONObject("profile_pic");
                            if (profile_pic != null) {
                                JSONObject permissionsObj = profile_pic.optJSONObject("permissions");
                                // Editing is allowed only when profile_pic.permissions.U is true;
                                // a missing permissions object or a missing U key counts as false.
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
                    // A missing section_fields is treated as a failed call, while a missing level
                    // below it still succeeds with false.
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
     * Turns the extra_fields object into one DynamicView per field, using each key as the view id.
     */
    private ArrayList<DynamicView> parseExtraFields(JSONObject extra_fields) {
        ArrayList<DynamicView> viewArrayList = new ArrayList<>();

        String key;
        Iterator<String> iter = extra_fields.keys();
        while (iter.hasNext()) {
            key = iter.next();
            // Keys whose value is not a JSON object are skipped. The list follows key iteration
            // order; "order" is only stored on each view.
            JSONObject uniqueElementJSONObject = extra_fields.optJSONObject(key);
            if (uniqueElementJSONObject != null) {
                DynamicView dynamicView = new DynamicView();
                dynamicView.setName(uniqueElementJSONObject.optString("label", null));
                dynamicView.setOrder(uniqueElementJSONObject.optInt("order", 0));
                dynamicView.setType(uniqueElementJSONObject.optString("type", null));
                dynamicView.setIsRequired(uniqueElementJSONObject.optString("requried", null));
                // A missing "options" key gives "", which splits to one empty entry, not an empty
                // array; "a, b ,c" becomes ["a","b","c"].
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


    public boolean checkEditVisibleOrNot(ArrayList<DynamicView> views) {
        for (DynamicView view : views) {
            // Returns true as soon as one view is editable; an empty list gives false.
            if (!view.isDisabled()) {
                return true;
            }
        }
        return false;
    }

    public boolean checkPendingRequestVisibleOrNot(ArrayList<DynamicView> views) {
        for (DynamicView view : views) {
            // Returns true if any view has a pending action; an empty list gives false.
            if (view.isPendingAction()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Saves one section, or one entry of a multi-entry section chosen by multiFieldIndex, using
     * the payload built by prepareJSONForSaveRequest.
     */
    public void saveEditProfileChanges(String profile_user_id, String sectionHeadingId, String multiFieldIndex, ArrayList<DynamicView> views, DataResponseListener<String> listener) {

        if (listener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_SAVE_PERSONAL_DETAILS);
        JSONObject params = new JSONObject();
        try {
            params.put("profile_user_id", profile_user_id);
            params.put("save_details", prepareJSONForSaveRequest(sectionHeadingId, multiFieldIndex, views));
        } catch (Exception e) {
            e.printStackTrace();
        }


        volleyWrapper.execute(url, params, new VolleyWrapper.NetworkResponseListener() {
            @Override
            public void onSuccess(JSONObject response) {
                // status 1 means success; any other status reports the server's message as a
                // failure. A missing message falls into the catch and gives the generic text, and
                // a missing status gives "Invalid Response.".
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
     * Sends the cropped image through the same saveProfileFields endpoint used for section edits.
     */
    public void saveCropImageChanges(String profile_user_id, String cropImageString, DataResponseListener<String> listener) {

        if (listener == null) {
            return;
        }

        String url = URLFactory.constructURL(URL_SAVE_PERSONAL_DETAILS);
        JSONObject params = new JSONObject();
        try {
            params.put("profile_user_id", profile_user_id);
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
     * Deletes the entry at multiFieldIndex from the given section; only the user id, section id
     * and index are sent.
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
     * Loads the options of a dependent dropdown from the endpoint in url for the parent value id,
     * returning labels and their ids as parallel arrays.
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
            // If the request body cannot be built, the listener receives a failure and no request
            // is sent.
            dataResponseListener.onFailure(DBError.INVAILD_REQUEST_DATA.getMessage());
            return;
        }

        volleyWrapper.executeWithStatusZero(ur_url, params, new VolleyWrapper.NetworkResponseListener() {

            @Override
            public void onSuccess(JSONObject jsonObject) {
                DependentDataResponse dependentDataResponse = new DependentDataResponse();
                JSONObject data = null;
                // A response without a data object still succeeds, with an empty
                // DependentDataResponse whose options and IDs are never set.
                if (jsonObject.has("data"))
                    data = jsonObject.optJSONObject("data");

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
                    String value = (String) data.opt(key);

                    // A key or label is kept only when both are non-empty, and both lists grow
                    // together, so options[i] is always the label for optionsId[i]; e.g.
                    // {"12":"Sales","13":""} gives options ["Sales"] and ids ["12"].
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        optionsIdArrayList.add(key);
                        optionsArrayList.add((String) data.opt(key));
                    }
                }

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
     * Builds save_details as {section_heading_id, optional multi_field_index, attributes}, mapping
     * each view id to a value encoded by field type. The addresses section uses simpler rules than
     * the other sections.
     */
    private JSONObject prepareJSONForSaveRequest(String sectionHeadingId, String multiFieldIndex, ArrayList<DynamicView> views) {


        JSONObject saveRequest = new JSONObject();
        JSONObject attributes = new JSONObject();
        // The addresses section builds its attributes with accumulate rather than put; for a key
        // seen once this stores the same value as put.
        if (!StringUtils.isEmptyOrNull(sectionHeadingId) && sectionHeadingId.equalsIgnoreCase("addresses")) {
            try {
                Iterator<DynamicView> iterator = views.iterator();
                while (iterator.hasNext()) {
                    DynamicView view = iterator.next();

                    // In the addresses section every blank field, whatever its type, is sent as an
                    // empty string, so an attachment_array with no text value never sends its
                    // attachment list here.
                    if (StringUtils.isEmptyAfterTrim(view.getValue())) {
                        attributes.accumulate(view.getId(), "");
                    } else {
                        String json = "";
                        if (view.getType().equalsIgnoreCase("attachment") && view.isValueChanged()) {
                            json = view.getValue();
                        }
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
                                    // Only attachments flagged as changed are sent, so an edit
                                    // that touches no file sends an empty array for this field.
                                    if (dbAttachmentModel.isValueChanged()) {
                                        array.put(jsonObject);
                                    }
                                }
                            }
                            attributes.accumulate(view.getId(), array);
                        } else if (view.getType().equalsIgnoreCase("select") || view.getType().equalsIgnoreCase("multiselect")) {
                            // A select that is not displayed sends "", so a hidden field clears
                            // its stored choice instead of keeping it.
                            if (view.isDisplay()) {
                                json = view.getSelectedOptionID();
                            }
                            attributes.accumulate(view.getId(), json);
                        } else if (!StringUtils.isEmptyOrNull(view.getType()) && (view.getType().equalsIgnoreCase("date") || view.getType().equalsIgnoreCase("datepicker"))) {
                            if (StringUtils.isEmptyAfterTrim(view.getValue())) {
                                attributes.put(view.getId(), "");
                            } else
                                try {
                                    if (view.isValueChanged()) {
                                        // Edited dates arrive in the picker's dd-MMM-yyyy form and
                                        // go out as dd-MM-yyyy, e.g. "05-Mar-2021" becomes
                                        // "05-03-2021"; unedited values are sent as stored, and a
                                        // parse failure leaves the key out of the request without
                                        // reporting it.
                                        attributes.put(view.getId(), dateFormatter.format(dateParser.parse(view.getValue())));
                                    } else {
                                        attributes.put(view.getId(), view.getValue());
                                    }
                                } catch (Exception e) {
                                }
                        } else if (StringUtils.nullSafeEqualsIgnoreCase(view.getType(), "currency")) {
                            JSONArray array = new JSONArray();
                            array.put(0, view.getFirstValue());
                            array.put(1, view.getSecondValue());
                            attributes.put(view.getId(), array);
                            attributes.accumulate(view.getId(), json);
                        } else {
                            json = view.getValue();
                            attributes.accumulate(view.getId(), json);
                        }
                    }


                }
                saveRequest.accumulate("section_heading_id", sectionHeadingId);
                saveRequest.accumulate("attributes", attributes);
            } catch (Exception e) {
                e.printStackTrace();
                return new JSONObject();
            }

        } else {

            try {
                Iterator<DynamicView> iterator = views.iterator();
                while (iterator.hasNext()) {
                    DynamicView view = iterator.next();

                    // Outside addresses a blank value is cleared with "", except attachment_array,
                    // whose files live in the attachment models rather than in the text value, so
                    // its list is still built and sent.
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

                    // In work_experience, has_work_exp is sent as 1 or 0 from whether the view was
                    // changed, not from its text value.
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

                    // work_company, institute_talent and institution_name skip the per-type
                    // handling below and are sent as their raw value, together with an
                    // other_*_check flag where one applies.
                    if (!view.getId().equalsIgnoreCase("work_company")) {
                        if (view.getId().equalsIgnoreCase("institute_talent") || view.getId().equalsIgnoreCase("institution_name")) {
                            //have handled in below
                        } else {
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
                                // "new" means an entry is being added: only fields the user
                                // changed carry a value, and untouched ones are sent as "". For an
                                // existing entry the current selection is sent whether or not it
                                // changed.
                                if (multiFieldIndex.equalsIgnoreCase("new")) {
                                    if (view.isValueChanged()) {
                                        if (view.isOtherEnabled()) {
                                            JSONObject object = new JSONObject();
                                            // A free-text "other" choice is sent as an object, not
                                            // an ID; for a view with id "degree" this is
                                            // {"0":"other","other_degree":<typed text>}.
                                            object.accumulate("0", "other");
                                            object.accumulate("other_" + view.getId(), view.getOtherSelectValue());
                                            attributes.put(view.getId(), object);
                                        } else {
                                            // The literal text "null" is treated as empty, so a
                                            // missing selection is never sent as the word "null".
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
                                // Currency is sent as a two-element array: first value, then
                                // second value.
                                JSONArray array = new JSONArray();
                                array.put(0, view.getFirstValue());
                                array.put(1, view.getSecondValue());
                                attributes.put(view.getId(), array);
                                continue;
                            } else {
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
                                    if (!StringUtils.isEmptyOrNull(view.getType()) && view.getType().equalsIgnoreCase("checkbox")) {
                                        if (view.isCustom()) {
                                            if (StringUtils.isEmptyAfterTrim(view.getValue()) || view.getValue().equalsIgnoreCase("null")) {
                                                attributes.put(view.getId(), "");
                                            } else {
                                                attributes.put(view.getId(), view.getValue());
                                            }
                                        } else {
                                            // A built-in checkbox holds the localized "yes" label
                                            // as its value, so the comparison uses the string
                                            // resource, and the server receives 1 or 0. A custom
                                            // checkbox sends its raw value instead.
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
                            continue;
                        }
                    }
                    // Only the three ids excluded above reach this point, because every other view
                    // ends with the continue at the end of the per-type handling.
                    attributes.put(view.getId(), view.getValue());
                    if (view.getId().equalsIgnoreCase("institution_name")) {
                        // The check flag goes out as the string "1" or "0", telling whether the
                        // value is free text typed under "other" rather than a listed option.
                        attributes.put("other_institution_name_check", view.isOtherEnabled() ? "1" : "0");
                    } else if (view.getId().equalsIgnoreCase("work_company")) {
                        attributes.put("other_work_company_check", view.isOtherEnabled() ? "1" : "0");
                    }
                }
                saveRequest.accumulate("section_heading_id", sectionHeadingId);
                // multi_field_index is added only when non-blank, so a request that targets the
                // whole section carries no index.
                if (!StringUtils.isEmptyAfterTrim(multiFieldIndex)) {
                    saveRequest.accumulate("multi_field_index", multiFieldIndex);
                }
                saveRequest.accumulate("attributes", attributes);
            } catch (Exception e) {
                e.printStackTrace();
                return saveRequest;
            }
        }

        return saveRequest;
    }
}
