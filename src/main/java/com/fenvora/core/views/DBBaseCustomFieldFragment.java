/*
 * Renders a list of field definitions into a container supplied by the subclass, then reads them
 * back, validates them and serializes them to JSON. infateView sorts the definitions, moves a file
 * field to the end and inflates each one through DynamicUiFactory. It keeps dynamicViewsValues
 * matched to the views that were actually added. constructJsonFromCustomFields first refreshes
 * each value from its view with getValueOfDynamicFields, then builds the object. The voice,
 * city-search and dropdown pickers store their target EditText(s) in shared fields before starting
 * an activity, and onActivityResult writes the result back into whichever targets were stored
 * last.
 */
package com.fenvora.core.views;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.fenvora.core.L;
import com.fenvora.core.attachment.AttachmentExtensionType;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.DBBaseAttachmentFragment;
import com.fenvora.core.attachment.UploadAttachmentActivity;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.search.data.model.CityModel;
import com.fenvora.core.search.ui.SearchCityActivity;
import com.fenvora.core.search.ui.SelectDropdownActivity;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class DBBaseCustomFieldFragment extends DBBaseAttachmentFragment implements DynamicUiFactory.FilePickerClickedListener, DynamicUiFactory.VoiceInputActionClicked, DynamicUiFactory.SearchCityClickedListener, DynamicUiFactory.SectionDropdownListener {
    /**
     * Used by attachmentClicked; onActivityResult has no case for it here, so the result is only
     * handled by the superclass call at the end.
     */
    protected static final int REQUEST_ATTACHMENT = 1001;

    /**
     * Definitions of the fields currently inflated, in display order; entries whose view failed to
     * inflate are removed, so indexes here need not match the definitions passed to infateView.
     */
    protected ArrayList<DynamicView> dynamicViewsValues = new ArrayList<>();
    /**
     * Request codes must stay distinct from each other and from REQUEST_ATTACHMENT, because
     * onActivityResult routes results purely by this number.
     */
    private static final int REQUEST_CODE_VOICE = 123;
    protected static final int CONST_SEARCH_CITY = 150;
    protected static final int CONST_SELECT_OPTION_FROM_DROPDOWN = 151;


    /**
     * Last zipped document string from onDocumentZipped, reset to null by onDeleteDocument; it
     * becomes the value of every file or attachment field, so it may be null when nothing is
     * attached.
     */
    private String base;
    protected LinearLayout linearLayoutOptionalFields;
    /**
     * Set by attachmentClicked to remember which field launched the upload screen.
     */
    protected DynamicView dynamicViewWithAttachment;
    protected DynamicUiFactory dynamicUiFactory;

    /**
     * May return null; infateView then logs and stops, but getValueOfDynamicFields and
     * constructJsonFromCustomFields dereference it without a check.
     */
    protected abstract LinearLayout getLinearLayoutOptionalFields();

    /**
     * Override hook; returning null is tolerated because onCreate falls back to a default factory
     * with the same arguments.
     */
    protected DynamicUiFactory createDynamicUiFactory() {
        return new DynamicUiFactory(getActivity(), this, this, shouldShowVoiceInput());
    }

    protected boolean shouldShowVoiceInput() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment itself serves as both listener arguments, so picker clicks from generated
        // views come back to the callbacks below.
        dynamicUiFactory = createDynamicUiFactory();
        if (dynamicUiFactory == null) {
            dynamicUiFactory = new DynamicUiFactory(getActivity(), this, this, shouldShowVoiceInput());
        }
    }

    /**
     * Returns null, after showing an inline error and hiding progress, as soon as one required
     * field is blank; callers must treat null as a validation failure. For example, a required
     * text field holding "  " fails isEmptyAfterTrim, while a required checkbox is never checked
     * this way.
     */
    protected JSONObject constructJsonFromCustomFields() throws JSONException {
        getValueOfDynamicFields();
        JSONObject jsonObject = new JSONObject();
        for (int i = 0; i < dynamicViewsValues.size(); i++) {
            String id;
            String value;
            DynamicView values = dynamicViewsValues.get(i);
            // Definitions without a type are left out of the JSON entirely.
            if (values == null || values.getType() == null)
                continue;
            // A field whose value is null is set to "" and then handled like any other value.
            if (values.getValue() == null) {
                values.setValue("");
            }
            {
                value = values.getValue();

                if (values.isRequired() && !values.getType().equalsIgnoreCase("checkbox")
                        && StringUtils.isEmptyAfterTrim(value)) {
                    L.d(values.getName() + " is required " + values.isRequired() + "with " + value + " id " + values.getId());
                    showError(linearLayoutOptionalFields.findViewWithTag(values.getId()), StringUtils.getString(R.string._is_not_set, values.getName()));
                    hideProgress();
                    return null;
                }
                // A multiselect value is a comma-joined string split into a JSON array: "a,b"
                // gives ["a","b"], "" gives []. Items are not trimmed, so "a, b" keeps " b" with
                // its leading space.
                if (values.getType().equalsIgnoreCase("multiselect")) {
                    id = values.getId();
                    JSONArray jsonArray = new JSONArray();
                    if (TextUtils.isEmpty(value)) {
                        // accumulate rather than put, so two definitions sharing an id gather
                        // their values under that id instead of the later one replacing the
                        // earlier.
                        jsonObject.accumulate(id, jsonArray);
                    } else {
                        String[] items = value.split(",");
                        for (String item : items) {
                            jsonArray.put(item);
                        }
                        jsonObject.accumulate(id, jsonArray);
                    }
                } else {
                    jsonObject.accumulate(values.getId(), values.getValue());
                }

            }
        }
        return jsonObject;
    }

    public void showValidationError(String msg) {
        super.showError(msg);
    }

    /**
     * The view is the field container found by its id tag; if it holds a child tagged id +
     * "_editText", the error appears on that EditText and the container takes focus, otherwise a
     * general error is shown. A null view shows nothing at all.
     */
    protected void showError(View view, String msg) {
        if (view == null)
            return;
        if (view instanceof LinearLayout) {
            View etView = ((LinearLayout) view).findViewWithTag(view.getTag() + "_editText");
            if (etView == null) {
                showValidationError(msg);
            } else {
                EditText editText = (EditText) ((LinearLayout) view).findViewWithTag(view.getTag() + "_editText");
                editText.setError(msg);
                view.requestFocus();
            }
        } else {
            showValidationError(msg);
        }
    }

    /**
     * Copies the current on-screen value into each definition. A definition whose view is not in
     * the container keeps its previous value, and the factory decides how to read a view based on
     * the type string.
     */
    protected void getValueOfDynamicFields() {
        linearLayoutOptionalFields = getLinearLayoutOptionalFields();
        String value = "";

        for (int i = 0; i < dynamicViewsValues.size(); i++) {
            DynamicView dynamicView = dynamicViewsValues.get(i);
            String type = dynamicView.getType();
            View attachView = linearLayoutOptionalFields.findViewWithTag(dynamicView.getId());
            if (attachView == null)
                continue;
            value = dynamicUiFactory.getValue(attachView, type);
            L.d(" type = " + dynamicView.getName() + " value " + value);
            // File and attachment fields take the last zipped document, not what the view reports.
            if (type.equalsIgnoreCase("file") || type.equalsIgnoreCase("attachment")) {
                // Whatever the view shows is ignored here; the stored zipped document, possibly
                // null, is used instead.
                dynamicView.setValue(base);
            } else {
                dynamicView.setValue(value);
            }
        }
    }

    /**
     * Sorts the caller's list in place by ascending order, then moves only the first field of type
     * "file" to the end. For example, orders 1(file), 2, 3 become 2, 3, file. Any existing views
     * in the container are removed first.
     */
    protected void infateView(ArrayList<DynamicView> dynamicViews) {
        if (dynamicViews == null || dynamicViews.isEmpty()) {
            return;
        }
        linearLayoutOptionalFields = getLinearLayoutOptionalFields();
        if (linearLayoutOptionalFields == null) {
            L.e("Container missing");
            return;
        }
        linearLayoutOptionalFields.removeAllViews();
        // Subtracting orders works for small order numbers; values far apart enough to overflow an
        // int would sort wrongly.
        Collections.sort(dynamicViews, (lhs, rhs) -> lhs.getOrder() - rhs.getOrder());
        // Move the file field to the end
        DynamicView temp = null;
        for (DynamicView dynamicView : dynamicViews) {
            if (dynamicView.getType().equalsIgnoreCase("file")) {
                temp = dynamicView;
                break;
            }
        }
        if (temp != null) {
            dynamicViews.remove(temp);
            dynamicViews.add(temp);
        }
        // The tracked list is filled before inflation so that a field whose view throws can be
        // removed from it without touching the list being iterated.
        dynamicViewsValues.clear();
        dynamicViewsValues.addAll(dynamicViews);
        for (DynamicView dynamicView : dynamicViews) {
            try {
                View customFieldView = dynamicUiFactory.inflateDynamicViewWithoutAstrick(dynamicView, linearLayoutOptionalFields);
                linearLayoutOptionalFields.addView(customFieldView);
            } catch (Exception e) {
                L.e(e.getMessage());
                dynamicViewsValues.remove(dynamicView);
            }
        }
        L.d("infateView():: called");
    }

    /**
     * Clears both the container and the tracked definitions, so a later
     * constructJsonFromCustomFields produces an empty object.
     */
    protected void removeAllViews() {
        linearLayoutOptionalFields = getLinearLayoutOptionalFields();
        if (linearLayoutOptionalFields != null) {
            linearLayoutOptionalFields.removeAllViews();
        }
        dynamicViewsValues.clear();
    }

    /**
     * The view that triggered the file picker, kept for the superclass attachment flow started by
     * attachDocs.
     */
    protected View viewAttachment;

    @Override
    public void onFilePickerClicked(View view) {
        this.viewAttachment = view;
        attachDocs();
    }

    /**
     * Shared result targets for voice, city and dropdown pickers; each click overwrites them, so a
     * result always lands in the fields of the most recent click.
     */
    protected EditText editText;
    protected EditText hiddenEditText;

    @Override
    public void onVoiceActionClicked(EditText editText) {
        this.editText = editText;
        startVoiceRecognitionActivity();
    }

    @Override
    public void onSearchCityClicked(EditText editText, EditText hiddenEditText) {
        this.editText = editText;
        this.hiddenEditText = hiddenEditText;
        startSearchCityActivity();
    }

    @Override
    public void onSearchCityClickedWithGoogleLocations(EditText editText, EditText hiddenEditText, String id) {
        this.editText = editText;
        this.hiddenEditText = hiddenEditText;
        startSearchCityActivity(true, id);
    }

    protected void startSearchCityActivity() {
        Intent intent = new Intent(context, SearchCityActivity.class);
        startActivityForResult(intent, CONST_SEARCH_CITY);
    }

    /**
     * The two extras let the search screen include Google locations and know which field asked.
     */
    protected void startSearchCityActivity(boolean shouldSearchGoogle, String id) {
        Intent intent = new Intent(context, SearchCityActivity.class);
        intent.putExtra("extra_search_google_locations", shouldSearchGoogle);
        intent.putExtra("extra_field_id", id);
        startActivityForResult(intent, CONST_SEARCH_CITY);
    }

    /**
     * Uses the free-form language model; if no speech recognizer is installed, a toast is shown
     * instead of crashing.
     */
    private void startVoiceRecognitionActivity() {
        Intent voiceIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        voiceIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        voiceIntent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak the word");
        try {
            startActivityForResult(voiceIntent, REQUEST_CODE_VOICE);
        } catch (ActivityNotFoundException e) {
            showToast("Speech recognition is not available");
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Routes each result by request code to the targets stored when the picker was launched.
        switch (requestCode) {
            case REQUEST_CODE_VOICE:
                if (resultCode == Activity.RESULT_OK) {
                    ArrayList<String> thingsYouSaid = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    if (!thingsYouSaid.isEmpty()) {
                        StringBuilder result = null;
                        // The first recognized phrase is appended after a space to existing text,
                        // so "red" plus a spoken "car" becomes "red car"; an empty field just
                        // receives the phrase.
                        if (!TextUtils.isEmpty(editText.getText().toString())) {
                            result = new StringBuilder(editText.getText().toString());
                            result.append(" ");
                            result.append(thingsYouSaid.get(0));
                        } else {
                            result = new StringBuilder(thingsYouSaid.get(0));
                        }
                        editText.setText(result);
                    }
                }
                break;
            case CONST_SEARCH_CITY:
                if (resultCode == Activity.RESULT_OK && null != data) {
                    // The visible field gets the city name and the hidden field gets its id, which
                    // is presumably what getValue later reads for the field.
                    CityModel cityModel = (CityModel) data.getSerializableExtra("selected_city");
                    if (null != cityModel) {
                        editText.setText(cityModel.getCityName());
                        hiddenEditText.setText(cityModel.getId());
                    }
                }
                break;
            case CONST_SELECT_OPTION_FROM_DROPDOWN:
                if (resultCode == Activity.RESULT_OK && null != data) {
                    // As with cities, the visible field shows the option's value while the hidden
                    // field stores its key.
                    KeyValueVO keyValueVO = data.getParcelableExtra("extra_selected_option");
                    if (null != keyValueVO) {
                        editText.setText(keyValueVO.getValue());
                        hiddenEditText.setText(keyValueVO.getKey());
                    }
                }
                break;
            default:
                break;
        }
        // Called for every request code, after the cases above, so the superclass still sees
        // attachment and other results.
        super.onActivityResult(requestCode, resultCode, data);

    }
    /**
     * Returns the live list, so changes made by a caller affect later serialization.
     */
    public ArrayList<DynamicView> getDynamicViewsValues() {
        return dynamicViewsValues;
    }

    /**
     * Records the zipped document so the next getValueOfDynamicFields assigns it to file and
     * attachment fields.
     */
    @Override
    protected void onDocumentZipped(String base) {
        super.onDocumentZipped(base);
        this.base = base;
    }

    /**
     * Clearing base means file and attachment fields read as null, and
     * constructJsonFromCustomFields then turns that into "".
     */
    @Override
    protected void onDeleteDocument() {
        super.onDeleteDocument();
        base = null;
    }

    /**
     * Opens the upload screen limited to PDF, Word and image extensions, listed in both letter
     * cases, and to gallery and camera as sources. The result comes back under REQUEST_ATTACHMENT.
     */
    public void attachmentClicked(View view, DynamicView dynamicView) {
        dynamicViewWithAttachment = dynamicView;
        Intent intent = new Intent(context, UploadAttachmentActivity.class);
        String[] attachmentType = {AttachmentExtensionType.PDF.name(), AttachmentExtensionType.pdf.name(),
                AttachmentExtensionType.doc.name(), AttachmentExtensionType.DOC.name(),
                AttachmentExtensionType.docx.name(), AttachmentExtensionType.DOCX.name(),
                AttachmentExtensionType.JPG.name(), AttachmentExtensionType.jpg.name(),
                AttachmentExtensionType.JPEG.name(), AttachmentExtensionType.jpeg.name(),
                AttachmentExtensionType.PNG.name(), AttachmentExtensionType.png.name(),
                AttachmentExtensionType.GIF.name(), AttachmentExtensionType.gif.name()};
        intent.putExtra("extra_attachment_types", new ArrayList<>(Arrays.asList(attachmentType)));
        ArrayList<String> sources = new ArrayList<>();
        sources.add(AttachmentSourceType.GALLERY.name());
        sources.add(AttachmentSourceType.CAMERA.name());
        intent.putExtra("extra_attachment_source", sources);
        startActivityForResult(intent, REQUEST_ATTACHMENT);
    }

    @Override
    public void onSectionDropdownClicked(EditText editText, EditText hiddenEditText, DynamicView dynamicView) {
        this.editText = editText;
        this.hiddenEditText = hiddenEditText;
        startSelectDropdownActivity(dynamicView);
    }

    /**
     * The dropdown screen receives the field name as its title and the field's options map; the
     * chosen key and value return under CONST_SELECT_OPTION_FROM_DROPDOWN.
     */
    protected void startSelectDropdownActivity(DynamicView dynamicView) {
        Intent intent = new Intent(context, SelectDropdownActivity.class);
        intent.putExtra("extra_title", dynamicView.getName());
        intent.putExtra("extra_options", dynamicView.getHashMapOptions());
        startActivityForResult(intent, CONST_SELECT_OPTION_FROM_DROPDOWN);
    }
}
