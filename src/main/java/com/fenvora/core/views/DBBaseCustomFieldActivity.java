/*
 * Builds a form of dynamic custom fields inside a container supplied by the subclass, reads their
 * values back, validates them and turns them into a JSONObject. infateView must run first: it
 * fills dynamicViewsValues and adds one view per field, and each view is later looked up by a tag
 * equal to the field id. constructJsonFromCustomFields then reads every tagged view through the
 * DynamicUiFactory, taking file fields from the base string stored by onDocumentZipped. The
 * factory also routes file-picker and voice-input clicks back here, and voice results are written
 * into the EditText that was clicked.
 */
package com.fenvora.core.views;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.fenvora.core.L;
import com.fenvora.core.attachment.DBBaseAttachmentActivity;
import com.fenvora.core.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class DBBaseCustomFieldActivity extends DBBaseAttachmentActivity
        implements DynamicUiFactory.FilePickerClickedListener, DynamicUiFactory.VoiceInputActionClicked {

    private static final int REQUEST_CODE_VOICE = 123;
    protected ArrayList<DynamicView> dynamicViewsValues = new ArrayList<>();
    protected LinearLayout linearLayoutOptionalFields;
    protected View viewAttachment;
    protected DynamicUiFactory dynamicUiFactory;
    protected String base;
    /**
     * Target of the pending voice input; it is set when the voice action is clicked and filled in
     * onActivityResult.
     */
    private EditText editText;

    protected abstract LinearLayout getLinearLayoutOptionalFields();
    protected boolean shouldShowVoiceInput() {
        return false;
    }
    /**
     * Subclasses may override this to supply another factory. A null return is replaced in
     * onCreate by the default one.
     */
    protected DynamicUiFactory createDynamicUiFactory() {
        return new DynamicUiFactory(this, this, this, shouldShowVoiceInput());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.dynamicUiFactory = createDynamicUiFactory();
        if (null == dynamicUiFactory) {
            dynamicUiFactory = new DynamicUiFactory(this, this, this, shouldShowVoiceInput());
        }
    }

    /**
     * Returns null after showing an error for the first field that fails, and hides progress as
     * well. Otherwise it returns an object keyed by field id.
     */
    protected JSONObject constructJsonFromCustomFields() throws JSONException {
        getValueOfDynamicFields();
        JSONObject jsonObject = new JSONObject();
        for (DynamicView view : dynamicViewsValues) {
            String value = view.getValue();

            // Required fields must be non-blank after trimming, except checkboxes, which are not
            // checked here.
            if (view.isRequired() && !view.getType().equalsIgnoreCase("checkbox") && StringUtils.isEmptyAfterTrim(value)) {
                L.d(view.getName() + " is required " + view.isRequired() + "with " + value + " id " + view.getId());
                View viewAttach = linearLayoutOptionalFields.findViewWithTag(view.getId());
                showError(viewAttach, StringUtils.getString(com.fenvora.fenvora.R.string._is_not_set, view.getName()));
                hideProgress();
                return null;
            }
            // The pattern applies only to non-blank values and must match the whole value, as
            // String.matches requires.
            if (!StringUtils.isEmptyAfterTrim(view.getRegex()) && !StringUtils.isEmptyAfterTrim(value) && !value.matches(view.getRegex())) {
                L.d(view.getName() + " is not a valid" + view.getRegex() + "with " + value + " id " + view.getId());
                View viewAttach = linearLayoutOptionalFields.findViewWithTag(view.getId());
                showError(viewAttach, StringUtils.getString(com.fenvora.fenvora.R.string._should_be_number, view.getName()));
                hideProgress();
                return null;

            }
            // A multiselect value is split on commas into an array, so a,b becomes [a, b]. An
            // empty value still writes an empty array.
            if (view.getType().equalsIgnoreCase("multiselect")) {
                JSONArray jsonArray = new JSONArray();
                if (TextUtils.isEmpty(value)) {
                    jsonObject.accumulate(view.getId(), jsonArray);
                    continue;
                }
                String[] tempArray = value.split(",");
                for (String temp : tempArray) {
                    jsonArray.put(temp);
                }
                jsonObject.accumulate(view.getId(), jsonArray);
            } else {
                // Other types are written only when non-blank; accumulate turns a repeated id into
                // an array of values.
                if (!StringUtils.isEmptyAfterTrim(view.getValue())) {
                    jsonObject.accumulate(view.getId(), view.getValue());
                }
            }
        }
        return jsonObject;
    }

    public void showValidationError(String message) {
        super.showError(message);
    }

    /**
     * A LinearLayout field shows the message inline on its child EditText, tagged with the field
     * tag plus _editText, and takes focus. Any other view, or a layout without that child, gets
     * the general error instead, and a null view shows nothing.
     */
    protected void showError(View view, String message) {
        if (view == null) return;
        if (view instanceof LinearLayout) {
            EditText editText = view.findViewWithTag(view.getTag() + "_editText");
            if (editText == null) {
                showValidationError(message);
                return;
            }
            editText.setError(message);
            view.requestFocus();
        } else {
            showValidationError(message);
        }
    }

    /**
     * Also refreshes linearLayoutOptionalFields. Fields with no tagged view keep their earlier
     * value.
     */
    protected void getValueOfDynamicFields() {
        linearLayoutOptionalFields = getLinearLayoutOptionalFields();

        for (DynamicView view : dynamicViewsValues) {
            String type = view.getType();
            View viewById = linearLayoutOptionalFields.findViewWithTag(view.getId());
            if (null == viewById) {
                continue;
            }
            String value = dynamicUiFactory.getValue(viewById, type);

            // File fields take the stored base string, which is null until a document has been
            // zipped and again after it is deleted.
            if (type.equalsIgnoreCase("file")) {
                view.setValue(base);
            } else {
                view.setValue(value);
            }
        }
    }

    /**
     * Replaces all existing field views. It does nothing for a null or empty list, and it logs and
     * stops when the subclass returns no container.
     */
    protected void infateView(ArrayList<DynamicView> dynamicViews) {
        if (null == dynamicViews || dynamicViews.isEmpty()) return;
        this.linearLayoutOptionalFields = getLinearLayoutOptionalFields();
        if (this.linearLayoutOptionalFields == null) {
            L.e("Container missing");
            return;
        }
        this.linearLayoutOptionalFields.removeAllViews();

        // Sorted by ascending order value; the caller's list is sorted and reordered in place.
        Collections.sort(dynamicViews, (o1, o2) -> o1.getOrder() - o2.getOrder());
        // the first file field is moved to the end of the list
        DynamicView dynamicViewLocalWithFile = null;
        for (DynamicView dynamicViewLocal : dynamicViews) {
            if (dynamicViewLocal.getType().equalsIgnoreCase("file")) {
                dynamicViewLocalWithFile = dynamicViewLocal;
                break;
            }
        }
        if (null != dynamicViewLocalWithFile) {
            dynamicViews.remove(dynamicViewLocalWithFile);
            dynamicViews.add(dynamicViewLocalWithFile);

        }

        // Values are filled before inflation so that a field which fails can be removed from them
        // below.
        this.dynamicViewsValues.clear();
        this.dynamicViewsValues.addAll(dynamicViews);

        for (DynamicView view : dynamicViews) {
            // A field that fails to inflate is logged and dropped from dynamicViewsValues; the
            // remaining fields are still added.
            try {
                View viewDyn = dynamicUiFactory.inflateDynamicViewWithoutAstrick(view, this.linearLayoutOptionalFields);
                linearLayoutOptionalFields.addView(viewDyn);
            } catch (Exception e) {
                L.e(e.getMessage());
                this.dynamicViewsValues.remove(view);
            }
        }
        L.d("infateView():: " + "called");
    }


    /**
     * Clears both the container's views and the field list, so a later
     * constructJsonFromCustomFields yields an empty object.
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
        // The clicked view is kept in viewAttachment before attachDocs starts the attachment flow.
        this.viewAttachment = view;
        attachDocs();
    }

    @Override
    public void onVoiceActionClicked(EditText editText) {
        this.editText = editText;
        startVoiceRecognitionActivity();
    }

    private void startVoiceRecognitionActivity() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak the word");
        try {
            // Without a speech recognizer the activity start fails and a toast is shown instead.
            startActivityForResult(intent, REQUEST_CODE_VOICE);
        } catch (ActivityNotFoundException e) {
            showToast("Speech recognition is not available");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_VOICE && resultCode == RESULT_OK) {
            ArrayList<String> thingsYouSaid = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (!thingsYouSaid.isEmpty()) {
                StringBuilder voiceText;
                // New speech is appended after a space, so hello plus world gives hello world. An
                // empty field just takes the first result.
                if (!TextUtils.isEmpty(editText.getText().toString())) {
                    voiceText = new StringBuilder(editText.getText().toString());
                    voiceText.append(" ");
                    voiceText.append(thingsYouSaid.get(0));
                } else {
                    voiceText = new StringBuilder(thingsYouSaid.get(0));
                }
                editText.setText(voiceText);
            }

        }
        // super runs for every result so that the attachment base class still sees its own
        // requests.
        super.onActivityResult(requestCode, resultCode, data);
    }

    public ArrayList<DynamicView> getDynamicViewsValues() {
        return dynamicViewsValues;
    }

    @Override
    protected void onDocumentZipped(String base) {
        super.onDocumentZipped(base);
        this.base = base;
    }

    @Override
    protected void onDeleteDocument() {
        super.onDeleteDocument();
        base = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        base = null;
    }

    protected void setOptionToSpinner(DynamicView dynamicView) {
        if (null == dynamicView) {
            return;
        }
        linearLayoutOptionalFields = getLinearLayoutOptionalFields();

        dynamicView.getType();

        View viewAttach = linearLayoutOptionalFields.findViewWithTag(dynamicView.getId());
        if (null == viewAttach) {
            return;
        }

        // Options are applied through the factory to the field's tagged view; a field with no view
        // is ignored.
        dynamicUiFactory.setOptions(viewAttach, dynamicView);
    }

    protected void setVisibilityOfOtherFields(DynamicView dynamicView) {
        if (null == dynamicView) {
            return;
        }
        linearLayoutOptionalFields = getLinearLayoutOptionalFields();
        View viewAttach = linearLayoutOptionalFields.findViewWithTag(dynamicView.getId());
        if (null == viewAttach) {
            return;
        }

        // shouldHide sets the field to GONE, which removes it from the layout rather than leaving
        // blank space.
        viewAttach.setVisibility(dynamicView.shouldHide() ? View.GONE : View.VISIBLE);
    }
}
