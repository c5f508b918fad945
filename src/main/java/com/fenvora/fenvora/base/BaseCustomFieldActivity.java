/*
 * Builds a form of custom fields, described by DynamicView objects, inside a container the
 * subclass supplies, then reads the values back as a JSON object keyed by field id. infateView
 * must run first: it sorts the descriptions, inflates a view for each through DynamicUiFactory,
 * and keeps them in dynamicViewsValues. getValueOfDynamicFields and constructJsonFromCustomFields
 * later walk that list. File fields start the inherited attachment flow, and voice-enabled fields
 * launch speech recognition, whose best match is appended to the tapped EditText.
 */
package com.fenvora.fenvora.base;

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
import com.fenvora.fenvora.utils.StringUtils;
import com.fenvora.fenvora.views.DynamicUiFactory;
import com.fenvora.fenvora.views.DynamicView;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseCustomFieldActivity extends BaseAttachmentActivity implements DynamicUiFactory.FilePickerClickedListener, DynamicUiFactory.VoiceInputActionClicked {

    /**
     * Request code for the speech recognizer; matching results are handled here and then still
     * passed to the superclass.
     */
    private static final int REQUEST_CODE_VOICE = 123;

    protected DynamicUiFactory dynamicUiFactory;

    protected LinearLayout linearLayoutOptionalFields;

    protected boolean hasFields;

    /**
     * EditText whose voice button was tapped last; recognized text is written into it.
     */
    private EditText editText;

    /**
     * Field descriptions from the last infateView call, in display order; getValueOfDynamicFields
     * overwrites their values.
     */
    private ArrayList<DynamicView> dynamicViewsValues = new ArrayList<>();

    protected DynamicUiFactory createDynamicUiFactory() {
        // The activity serves as the factory's host and as both its file-picker listener and its
        // voice listener.
        return new DynamicUiFactory(BaseCustomFieldActivity.this, BaseCustomFieldActivity.this, BaseCustomFieldActivity.this, shouldShowVoiceInput());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dynamicUiFactory = createDynamicUiFactory();
        // Guards against an override that returns null, so dynamicUiFactory is set once onCreate
        // has run.
        if(dynamicUiFactory == null) {
            dynamicUiFactory = new DynamicUiFactory(BaseCustomFieldActivity.this, BaseCustomFieldActivity.this, BaseCustomFieldActivity.this, shouldShowVoiceInput());
        }
    }

    /**
     * Off by default; a subclass returns true to have true passed to DynamicUiFactory.
     */
    protected boolean shouldShowVoiceInput() {
        return false;
    }

    /**
     * Returns null after showing an error when a required field is empty, so callers must check
     * for null before using the result.
     */
    protected JSONObject constructJsonFromCustomFields() throws JSONException {

        // Values are refreshed from the views first, so the check below sees what the user
        // entered.
        getValueOfDynamicFields();

        JSONObject jsonObject = new JSONObject();
        for (DynamicView dynamicView : dynamicViewsValues) {
            String value = dynamicView.getValue();
            // Checkboxes are exempt from the required check.
            if (dynamicView.isRequired() &&
                    !dynamicView.getType().equalsIgnoreCase("checkbox") &&
                    StringUtils.isEmptyAfterTrim(value)) {
                L.d(dynamicView.getName() + " is required " + dynamicView.isRequired() + "with " + value + " id " + dynamicView.getId());
                showError(linearLayoutOptionalFields.findViewWithTag(dynamicView.getId()), com.fenvora.core.utils.StringUtils.getString(com.fenvora.fenvora.R.string._is_not_set,dynamicView.getName()));

                // The submission stops here, so any progress indicator is dismissed before
                // returning.
                hideProgress();
                return null;
            }

            // A multiselect value is a comma-joined string that becomes a JSON array: "a,b" gives
            // ["a","b"], and an empty value gives [].
            if (dynamicView.getType().equalsIgnoreCase("multiselect")) {
                JSONArray jsonArray = new JSONArray();
                if (TextUtils.isEmpty(value)) {
                    jsonObject.accumulate(dynamicView.getId(), jsonArray);
                } else {
                    String[] values = value.split(",");
                    for (String eachValue : values) {
                        jsonArray.put(eachValue);
                    }
                    jsonObject.accumulate(dynamicView.getId(), jsonArray);
                }


            } else {
                jsonObject.accumulate(dynamicView.getId(), dynamicView.getValue());
            }
        }

        return jsonObject;
    }


    public void showValidationError(String message) {
        super.showError(message);
    }

    /**
     * view is the field row found by its tag. An EditText inside it tagged with the row tag plus
     * "_editText" gets an inline error and the row takes focus; any other row falls back to the
     * general error display.
     */
    protected void showError(View view, String error) {

        // With no row for the tag, nothing is shown.
        if (view == null) return;

        if (view instanceof LinearLayout) {
            EditText editText = view.findViewWithTag(view.getTag() + "_editText");

            if (editText != null) {
                editText.setError(error);
                view.requestFocus();
            } else {
                showValidationError(error);
            }
        } else {
            showValidationError(error);
        }
    }

    protected void getValueOfDynamicFields() {
        linearLayoutOptionalFields = getLinearLayoutOptionalFields();
        View view;
        for (DynamicView dynamicView : dynamicViewsValues) {
            String type = dynamicView.getType();
            // Each field's view is found by using the field id as its tag, and a field whose view
            // is missing keeps its previous value.
            view = linearLayoutOptionalFields.findViewWithTag(dynamicView.getId());
            if (view == null) continue;
            String value = dynamicUiFactory.getValue(view, type);
            L.d(" type = " + dynamicView.getName() + " value " + value);
            // File fields take their value from the base field instead of from the view.
            if (type.equalsIgnoreCase("file")) {
                dynamicView.setValue(base);
            } else {
                dynamicView.setValue(value);
            }
        }
    }

    abstract protected LinearLayout getLinearLayoutOptionalFields();

    protected void infateView(ArrayList<DynamicView> dynamicViews) {
        // Null or empty input returns early and leaves any previous fields in place.
        if (dynamicViews == null || dynamicViews.isEmpty()) return;
        linearLayoutOptionalFields = getLinearLayoutOptionalFields();
        if (linearLayoutOptionalFields == null) {
            L.e("Container missing");
            return;
        }
        linearLayoutOptionalFields.removeAllViews();

        // Sorts the caller's list in place by ascending getOrder(): orders 3, 1, 2 become 1, 2, 3.
        Collections.sort(dynamicViews, (o1, o2) -> o1.getOrder() - o2.getOrder());

        // The file field is always moved to the end of the list
        DynamicView fileDynamicView = null;
        // Only the first file field is moved; any other file fields keep their sorted place.
        for (DynamicView dynamicView : dynamicViews) {
            if (dynamicView.getType().equalsIgnoreCase("file")) {
                fileDynamicView = dynamicView;
                break;
            }
        }
        if(fileDynamicView != null) {
            // Removing it and adding it back puts it after every other field: [file, text, date]
            // becomes [text, date, file].
            dynamicViews.remove(fileDynamicView);
            dynamicViews.add(fileDynamicView);
        }

        // Copied into the member list, so later edits to the caller's list do not change which
        // fields are read back.
        dynamicViewsValues.clear();
        dynamicViewsValues.addAll(dynamicViews);

        for (DynamicView dynamicView : dynamicViewsValues) {
            // A field that fails to inflate is logged and skipped but stays in dynamicViewsValues.
            // getValueOfDynamicFields finds no view for it and leaves its value unchanged.
            try {
                View view = dynamicUiFactory.inflateDynamicViewWithoutAstrick(dynamicView, linearLayoutOptionalFields);
                linearLayoutOptionalFields.addView(view);
            } catch (Exception e) {
                L.e(e.getMessage());
            }
        }
        L.d("infateView():: called");

    }

    /**
     * Clears both the container and the field list, so constructJsonFromCustomFields afterwards
     * returns an empty object.
     */
    protected void removeAllViews() {
        linearLayoutOptionalFields = getLinearLayoutOptionalFields();
        if (linearLayoutOptionalFields != null) {
            linearLayoutOptionalFields.removeAllViews();
        }
        dynamicViewsValues.clear();
    }

    @Override
    public void onFilePickerClicked(View view) {
        // Remembers the tapped file field in the inherited viewAttachment before starting the
        // attach flow.
        this.viewAttachment = view;
        attachDocs();
    }

    @Override
    public void onVoiceActionClicked(EditText editText) {
        this.editText = editText;
        startVoiceRecognitionActivity();
    }

    /**
     * Uses the free-form language model. If no activity handles the intent, the user gets a toast
     * rather than a crash.
     */
    private void startVoiceRecognitionActivity() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak the word");
        try {
            startActivityForResult(intent, REQUEST_CODE_VOICE);
        } catch (ActivityNotFoundException e) {
            showToast("Speech recognition is not available");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_VOICE && resultCode == Activity.RESULT_OK) {
            ArrayList<String> matches = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            // Only the first match is used, which the recognizer ranks as the most likely.
            if (editText != null && !matches.isEmpty()) {
                StringBuilder text;
                // Existing text gets the match appended after a space: "buy" plus "milk" gives
                // "buy milk".
                if (!TextUtils.isEmpty(editText.getText().toString())) {
                    text = new StringBuilder(editText.getText().toString());
                    text.append(" ").append(matches.get(0));
                } else {
                    text = new StringBuilder(matches.get(0));
                }

                editText.setText(text);
            }

        }
        // Always passed up, so the attachment superclass still receives file-picker results.
        super.onActivityResult(requestCode, resultCode, data);
    }

    public ArrayList<DynamicView> getDynamicViewsValues() {
        return dynamicViewsValues;
    }
}
