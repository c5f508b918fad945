/*
 * Builds custom-field forms into LinearLayout containers through a DynamicUiFactory and turns
 * their input back into validated JSON. dynamicViewsMap links each container's view id to the
 * field definitions last inflated into it. infateView fills that entry and the value and JSON
 * methods read it, so a container must be inflated before its values can be collected. The factory
 * reports file-picker and voice-input clicks back here: a zipped document is kept in base and used
 * as the value of file fields, and recognised speech is appended to the EditText that asked for
 * it.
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
import android.widget.TextView;

import com.fenvora.core.L;
import com.fenvora.core.attachment.DBBaseAttachmentActivity;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class DBMultipleCustomFieldActivity extends DBBaseAttachmentActivity implements DynamicUiFactory.FilePickerClickedListener, DynamicUiFactory.VoiceInputActionClicked {

    protected DynamicUiFactory dynamicUiFactory;
    protected View viewAttachment;
    protected TextView userSearchedTextView;
    protected DynamicView searchedDynamicView;
    /**
     * Request code for the speech recognizer, matched in onActivityResult.
     */
    private static final int REQUEST_CODE_VOICE = 123;
    /**
     * EditText that started the latest voice request; it receives the recognised text.
     */
    private EditText editText;
    /**
     * Last zipped document, cleared on delete and destroy; every file field reports this as its
     * value.
     */
    protected String base;
    protected LinearLayout linearLayoutOptionalFields;
    /**
     * Two containers with the same view id share one entry.
     */
    protected HashMap<Integer, ArrayList<DynamicView>> dynamicViewsMap = new HashMap<>();

    /**
     * Overridable; onCreate falls back to the default factory if this returns null.
     */
    protected DynamicUiFactory createDynamicUiFactory() {
        return new DynamicUiFactory(this, this, this, shouldShowVoiceInput());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dynamicUiFactory = createDynamicUiFactory();
        if (dynamicUiFactory == null) {
            dynamicUiFactory = new DynamicUiFactory(this, this, this, shouldShowVoiceInput());
        }
    }

    /**
     * Copies current widget values into the field definitions, validates them and builds JSON
     * keyed by field id. A null container, or the first blank required field (checkboxes exempt)
     * or regex failure, shows the error, hides progress and returns null. A container never
     * inflated gives an empty object. Multiselect values split on commas, so "a,b" becomes an
     * array of a and b and empty gives [].
     */
    protected JSONObject constructJsonFromCustomFields(LinearLayout linearLayout) throws JSONException {

        if (linearLayout == null) {
            return null;
        }
        ArrayList<DynamicView> dynamicViews = dynamicViewsMap.get(linearLayout.getId());
        JSONObject jsonObject = new JSONObject();

        if (dynamicViews == null) return jsonObject;
        getValueOfDynamicFields(linearLayout);
        for (DynamicView dynamicView : dynamicViews) {
            String value = dynamicView.getValue();

            if (dynamicView.isRequired()) {
                if (!dynamicView.getType().equalsIgnoreCase("checkbox")) {
                    if (StringUtils.isEmptyAfterTrim(value)) {
                        L.d(dynamicView.getName() + " is required " + dynamicView.isRequired() + " with " + value + " id " + dynamicView.getId());
                        showError(linearLayout.findViewWithTag(dynamicView.getId()), StringUtils.getString(R.string._is_not_set, dynamicView.getName()));
                        hideProgress();
                        return null;
                    }
                }

            }

            if (!StringUtils.isEmptyAfterTrim(dynamicView.getRegex()) && !StringUtils.isEmptyAfterTrim(value)) {
                // String.matches needs the regex to cover the whole value, not just part of it.
                if (!value.matches(dynamicView.getRegex())) {
                    L.d(dynamicView.getName() + " is not a valid" + dynamicView.getRegex() + "with " + value + " id " + dynamicView.getId());
                    showError(linearLayout.findViewWithTag(dynamicView.getId()), StringUtils.getString(R.string._should_be_number, dynamicView.getName()));
                    hideProgress();
                    return null;
                }
            }

            if (dynamicView.getType().equalsIgnoreCase("multiselect")) {
                JSONArray arrayValues = new JSONArray();
                String[] vals;
                if (TextUtils.isEmpty(value)) {
                    jsonObject.accumulate(dynamicView.getId(), arrayValues);
                } else {
                    vals = value.split(",");
                    for (String val : vals) {
                        arrayValues.put(val);
                    }
                    jsonObject.accumulate(dynamicView.getId(), arrayValues);
                }

            } else {
                if (!StringUtils.isEmptyAfterTrim(dynamicView.getValue())) {
                    // Blank non-multiselect fields are left out of the JSON entirely.
                    jsonObject.accumulate(dynamicView.getId(), dynamicView.getValue());
                }

            }
        }

        return jsonObject;
    }

    public void showValidationError(String error) {
        super.showError(error);
    }

    /**
     * Puts the error on the EditText tagged "<tag>_editText" inside a LinearLayout field and
     * focuses that field. Other views, or a layout without that EditText, fall back to the
     * activity-wide error; a null view shows nothing.
     */
    protected void showError(View view, String error) {
        if (view == null) {
            return;
        }
        if (view instanceof LinearLayout) {
            EditText editText = (EditText) ((LinearLayout) view).findViewWithTag(view.getTag() + "_editText");
            if (editText == null) {
                showValidationError(error);
                return;
            } else {
                editText.setError(error);
                view.requestFocus();
            }
        } else {
            showValidationError(error);
        }

    }

    /**
     * Clears an error that showError set on the same tagged EditText.
     */
    protected void removeError(View view) {
        if (view == null) {
            return;
        }
        if (view instanceof LinearLayout) {
            EditText editText = (EditText) ((LinearLayout) view).findViewWithTag(view.getTag() + "_editText");
            if (editText == null) {
                return;
            }
            editText.setError(null);
        }

    }


    /**
     * Finds each widget by a tag equal to the field id; fields without a widget keep their old
     * value, and file fields take base instead of the widget value.
     */
    protected void getValueOfDynamicFields(LinearLayout linearLayout) {
        if (linearLayout == null) {
            return;
        }

        ArrayList<DynamicView> dynamicViews = dynamicViewsMap.get(linearLayout.getId());
        if (dynamicViews == null) return;
        for (DynamicView view : dynamicViews) {
            String type = view.getType();
            View viewFound = linearLayout.findViewWithTag(view.getId());
            if (viewFound == null) {
                continue;
            }

            String value = dynamicUiFactory.getValue(viewFound, type);
            if (type.equalsIgnoreCase("file")) {
                view.setValue(base);
            } else {
                view.setValue(value);
            }

        }
    }

    /**
     * Clears the container, sorts the caller's list in place by order, moves the first file field
     * to the end, then inflates each field. A field that fails to inflate is logged and skipped.
     * An empty or null list returns before anything is cleared, leaving the old views and map
     * entry.
     */
    protected void infateView(LinearLayout linearLayout, ArrayList<DynamicView> dynamicViews) {
        if (dynamicViews == null || dynamicViews.isEmpty()) return;
        if (linearLayout == null) {
            L.e("Container missing");
            return;
        }
        linearLayout.removeAllViews();

        // Ascending by order, e.g. orders 3, 1, 2 become 1, 2, 3.
        Collections.sort(dynamicViews, (lhs, rhs) -> lhs.getOrder() - rhs.getOrder());
        DynamicView fileDynamicView = null;
        for (DynamicView dynamicView : dynamicViews) {
            if (dynamicView.getType().equalsIgnoreCase("file")) {
                fileDynamicView = dynamicView;
                break;
            }
        }
        if (fileDynamicView != null) {
            dynamicViews.remove(fileDynamicView);
            dynamicViews.add(fileDynamicView);
        }

        // The map keeps its own copy, so later changes to the caller's list are not seen when
        // values are collected.
        ArrayList<DynamicView> dynamicViewsTemp = new ArrayList<>(dynamicViews);
        dynamicViewsMap.put(linearLayout.getId(), dynamicViewsTemp);

        for (DynamicView dynamicView : dynamicViewsTemp) {
            try {
                linearLayout.addView(dynamicUiFactory.inflateDynamicViewWithAstrick(dynamicView, linearLayout));
            } catch (Exception e) {
                L.e(e.getMessage());
            }

        }
        L.d("infateView():: called");
    }

    /**
     * Clears the stored list in place, so a list fetched earlier from getDynamicViewsValues
     * becomes empty too.
     */
    protected void removeAllViews(LinearLayout linearLayout) {
        if (linearLayout != null) {
            linearLayout.removeAllViews();
            ArrayList<DynamicView> dynamicFormViews = dynamicViewsMap.get(linearLayout.getId());

            if (dynamicFormViews != null) {
                dynamicFormViews.clear();
            }

        }
    }

    @Override
    public void onFilePickerClicked(View view) {

        viewAttachment = view;
        attachDocs();
    }

    @Override
    public void onVoiceActionClicked(EditText editText) {
        this.editText = editText;
        startVoiceRecognitionActivity();
    }

    /**
     * Fire an intent to start the speech recognition activity.
     */
    private void startVoiceRecognitionActivity() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak the word");
        try {
            startActivityForResult(intent, REQUEST_CODE_VOICE);
        } catch (ActivityNotFoundException e) {
            showToast("Speech recognition is not available");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only successful voice results are handled here; every result is still passed on to
        // super.
        if (requestCode == REQUEST_CODE_VOICE && resultCode == RESULT_OK) {
            ArrayList<String> thingsYouSaid = data
                    .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (!thingsYouSaid.isEmpty()) {
                StringBuilder text;
                // Only the top match is used; it follows existing text after a space, or fills an
                // empty field.
                if (!TextUtils.isEmpty(editText.getText().toString())) {
                    text = new StringBuilder(editText.getText().toString());
                    text.append(" ").append(thingsYouSaid.get(0));
                } else {
                    text = new StringBuilder(thingsYouSaid.get(0));
                }

                editText.setText(text);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Returns the live stored list, so changes to it alter stored state; an unknown container
     * gives null.
     */
    public ArrayList<DynamicView> getDynamicViewsValues(LinearLayout layout) {
        if (layout == null) {
            return new ArrayList<>();
        }
        return dynamicViewsMap.get(layout.getId());
    }


    @Override
    protected void onDocumentZipped(String base) {
        super.onDocumentZipped(base);
        this.base = base;
    }

    @Override
    protected void onDeleteDocument() {
        super.onDeleteDocument();
        this.base = null;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        base = null;
    }

    protected void setOptionToSpinner(LinearLayout linearLayout, DynamicView dynamicView) {
        if (dynamicView == null) {
            return;
        }

        dynamicView.getType();
        View viewSpinner = linearLayout.findViewWithTag(dynamicView.getId());
        if (viewSpinner == null) {
            return;
        }
        dynamicUiFactory.setOptions(viewSpinner, dynamicView);

    }


    protected void setVisibilityOfOtherFields(LinearLayout linearLayout, DynamicView dynamicView) {
        if (dynamicView == null) {
            return;
        }

        View viewOtherView = linearLayout.findViewWithTag(dynamicView.getId());
        if (viewOtherView == null) {
            return;
        }
        // GONE hides the widget without keeping its space.
        viewOtherView.setVisibility(dynamicView.shouldHide() ? View.GONE : View.VISIBLE);

    }

    /**
     * Read only when the factory is created in onCreate.
     */
    protected boolean shouldShowVoiceInput() {
        return false;
    }


}
