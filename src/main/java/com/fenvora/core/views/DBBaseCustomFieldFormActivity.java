/*
 * Builds a form at runtime from a list of DynamicFormView field models, then reads, validates and
 * serializes what the user entered. infateView sorts the models, stores them in dynamicViewsValues
 * and inflates one view per field into the container from getLinearLayoutOptionalFields. Each view
 * is later found by a tag equal to its field id. The JSON and criticality builders first call
 * getValueOfDynamicFields to copy view contents back into the models. selectedDynamicForm records
 * which field began a file pick, a file delete or an employee search, so the callbacks can store
 * their result on that field. Voice input, the attachment flow and criticality rules evaluated in
 * a Rhino script engine share the same field list.
 */
package com.fenvora.core.views;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.fenvora.core.L;
import com.fenvora.core.attachment.AttachmentExtensionType;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.attachment.DBBaseAttachmentActivity;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.search.ui.SearchEmployeeActivity;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import javax.script.Bindings;
import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every listener the form factory needs is implemented here, so the activity handles each field's
 * file picker, voice, recalculation and user-search events itself.
 */
public abstract class DBBaseCustomFieldFormActivity extends DBBaseAttachmentActivity implements
        DynamicFormUiFactory.FilePickerClickedListener,
        DynamicFormUiFactory.VoiceInputActionClicked,
        DynamicFormUiFactory.RefreshFormFieldsForCalculation,
        DynamicFormUiFactory.DynamicUserSearchList,
        DynamicFormUiFactory.DynamicUserRefreshSearchList {

    /**
     * Voice results are matched by this code in onActivityResult. Any other request code is passed
     * to super untouched.
     */
    private static final int REQUEST_CODE_VOICE = 123;
    /**
     * Holds the field models in display order once infateView has run. Value collection, JSON
     * building, criticality checks and view rebuilds all walk this same list.
     */
    protected ArrayList<DynamicFormView> dynamicViewsValues = new ArrayList<>();
    /**
     * Reassigned from getLinearLayoutOptionalFields at the start of most methods. The JSON
     * builders' error lookups rely on getValueOfDynamicFields having just set it.
     */
    protected LinearLayout linearLayoutOptionalFields;
    protected DynamicFormUiFactory dynamicUiFactory;

    /**
     * Subclasses return the layout that holds the field views. Field lookups call findViewWithTag
     * on it with each field's id.
     */
    protected abstract LinearLayout getLinearLayoutOptionalFields();

    /**
     * Subclasses may override this to supply their own factory. If the override returns null,
     * onCreate builds this default instead.
     */
    protected DynamicFormUiFactory createDynamicUiFactory() {
        return new DynamicFormUiFactory(this, this,
                this, this,
                this, this, shouldShowVoiceInput());
    }

    /**
     * Set by onFilePickerClicked, onFilePickerDeleteClicked and dynamicUserSearchList.
     * onDocumentPrepared and onDocumentZipped write into whichever field it names at that moment.
     */
    protected DynamicFormView selectedDynamicForm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The factory must exist before any field is inflated or read, since every view operation
        // in this class goes through it.
        dynamicUiFactory = createDynamicUiFactory();

        if (dynamicUiFactory == null) {
            dynamicUiFactory = new DynamicFormUiFactory(this, this,
                    this, this,
                    this,this, shouldShowVoiceInput());
        }
    }

    /**
     * Read only when the factory is built in onCreate. The boolean is passed by value, so a later
     * change in what this returns does not reach the existing factory.
     */
    protected boolean shouldShowVoiceInput() {
        return false;
    }


    /**
     * Pulls current view values into the models, then validates fields in list order. At the first
     * failure it shows the error, hides progress and returns null, so callers must treat null as
     * "do not submit". Otherwise it returns an object keyed by field id. accumulate turns a
     * repeated id into an array of both values.
     */
    protected JSONObject constructJsonFromCustomFields() throws JSONException {
        getValueOfDynamicFields();
        JSONObject customFieldsJsonObject = new JSONObject();
        for (DynamicFormView dynamicFormView : dynamicViewsValues) {

            if (dynamicFormView == null || dynamicFormView.getType() == null) {
                continue;
            }

            // A null value is replaced with "" and the field is skipped for this pass, with no
            // validation and no JSON entry.
            if(dynamicFormView.getValue() == null){
                dynamicFormView.setValue("");
            }else {


                String value = dynamicFormView.getValue();

                boolean isRequired = dynamicFormView.isRequired();

                // A required field fails when it is visible, enabled, not a checkbox and blank
                // after trimming. For example, "   " counts as missing.
                if (isRequired && dynamicFormView.shouldShow() && !dynamicFormView.isDisabled() && !dynamicFormView.getType().equalsIgnoreCase("checkbox") && StringUtils.isEmptyAfterTrim(value)) {
                    L.d(dynamicFormView.getName() + " is required " + dynamicFormView.isRequired() + "with " + value + " id " + dynamicFormView.getId());
                    showError(linearLayoutOptionalFields.findViewWithTag(dynamicFormView.getId()), StringUtils.getString(R.string._is_not_set, dynamicFormView.getName()));
                    hideProgress();
                    return null;
                }

                // onFilePickerDeleteClicked sets the value "deleted". That value is not blank, so
                // this separate check is needed to make a removed required attachment count as
                // unset.
                if (dynamicFormView.getType().equalsIgnoreCase("attachment") &&
                        dynamicFormView.isRequired() && dynamicFormView.shouldShow() && !dynamicFormView.isDisabled()) {

                    if (!StringUtils.isEmptyOrNull(dynamicFormView.getValue())) {
                        if (dynamicFormView.getValue().equalsIgnoreCase("deleted")) {

                            showError(linearLayoutOptionalFields.findViewWithTag(dynamicFormView.getId()), StringUtils.getString(R.string._is_not_set, dynamicFormView.getName()));
                            hideProgress();
                            return null;
                        }
                    }
                }

                // String.matches must match the whole value. A blank value skips this check,
                // whether or not the field is required or visible.
                if (!StringUtils.isEmptyAfterTrim(dynamicFormView.getRegex()) && !StringUtils.isEmptyAfterTrim(value) && !value.matches(dynamicFormView.getRegex())) {
                    L.d(dynamicFormView.getName() + " is not a valid" + dynamicFormView.getRegex() + "with " + value + " id " + dynamicFormView.getId());
                    // Any regex mismatch reports the _should_be_number message, whatever the
                    // pattern checks.
                    showError(linearLayoutOptionalFields.findViewWithTag(dynamicFormView.getId()), StringUtils.getString(R.string._should_be_number, dynamicFormView.getName()));
                    hideProgress();
                    return null;
                }

                // Multiselect always yields an array, which is empty when the value is "".
                // String.split drops trailing empty parts and does not trim, so "a, b," becomes
                // ["a"," b"].
                if (dynamicFormView.getType().equalsIgnoreCase("multiselect")) {
                    JSONArray jsonArray = new JSONArray();
                    if (!TextUtils.isEmpty(value)) {


                        for (String str : value.split(",")) {
                            jsonArray.put(str);
                        }
                        customFieldsJsonObject.accumulate(dynamicFormView.getId(), jsonArray);
                    } else {
                        customFieldsJsonObject.accumulate(dynamicFormView.getId(), jsonArray);
                    }
                } else {
                    // Other types are written only when non-blank, so an empty optional field is
                    // absent from the JSON.
                    if (!StringUtils.isEmptyAfterTrim(dynamicFormView.getValue())) {
                        customFieldsJsonObject.accumulate(dynamicFormView.getId(), dynamicFormView.getValue());
                    }
                }
            }


        }
        return customFieldsJsonObject;
    }

    /**
     * Uses the same validation as constructJsonFromCustomFields. It also writes select, dropdown
     * and ranking fields in their own formats and emits placeholder entries for blank fields, so
     * the server receives keys even for unanswered fields.
     */
    protected JSONObject constructJsonFromCustomFieldsForEmptyValue() throws JSONException {
        getValueOfDynamicFields();
        JSONObject customFieldsJsonObject = new JSONObject();
        for (DynamicFormView dynamicFormView : dynamicViewsValues) {

            if (dynamicFormView == null || dynamicFormView.getType() == null) {
                continue;
            }

            if(dynamicFormView.getValue() == null){
                dynamicFormView.setValue("");
            }else {


                String value = dynamicFormView.getValue();

                boolean isRequired = dynamicFormView.isRequired();

                if (isRequired && dynamicFormView.shouldShow() && !dynamicFormView.isDisabled() && !dynamicFormView.getType().equalsIgnoreCase("checkbox") && StringUtils.isEmptyAfterTrim(value)) {
                    L.d(dynamicFormView.getName() + " is required " + dynamicFormView.isRequired() + "with " + value + " id " + dynamicFormView.getId());
                    showError(linearLayoutOptionalFields.findViewWithTag(dynamicFormView.getId()), StringUtils.getString(R.string._is_not_set, dynamicFormView.getName()));
                    hideProgress();
                    return null;
                }

                if (dynamicFormView.getType().equalsIgnoreCase("attachment") &&
                        dynamicFormView.isRequired() && dynamicFormView.shouldShow() && !dynamicFormView.isDisabled()) {

                    if (!StringUtils.isEmptyOrNull(dynamicFormView.getValue())) {
                        if (dynamicFormView.getValue().equalsIgnoreCase("deleted")) {

                            showError(linearLayoutOptionalFields.findViewWithTag(dynamicFormView.getId()), StringUtils.getString(R.string._is_not_set, dynamicFormView.getName()));
                            hideProgress();
                            return null;
                        }
                    }
                }

                if (!StringUtils.isEmptyAfterTrim(dynamicFormView.getRegex()) && !StringUtils.isEmptyAfterTrim(value) && !value.matches(dynamicFormView.getRegex())) {
                    L.d(dynamicFormView.getName() + " is not a valid" + dynamicFormView.getRegex() + "with " + value + " id " + dynamicFormView.getId());
                    showError(linearLayoutOptionalFields.findViewWithTag(dynamicFormView.getId()), StringUtils.getString(R.string._should_be_number, dynamicFormView.getName()));
                    hideProgress();
                    return null;
                }

                if (dynamicFormView.getType().equalsIgnoreCase("multiselect")) {
                    JSONArray jsonArray = new JSONArray();
                    if (!TextUtils.isEmpty(value)) {


                        for (String str : value.split(",")) {
                            jsonArray.put(str);
                        }
                        customFieldsJsonObject.accumulate(dynamicFormView.getId(), jsonArray);
                    } else {
                        customFieldsJsonObject.accumulate(dynamicFormView.getId(), jsonArray);
                    }
                } else if (dynamicFormView.getType().equalsIgnoreCase("select")||dynamicFormView.getType().equalsIgnoreCase("dropdown") ) {
                    String keyID = dynamicFormView.getValueID();
                    JSONArray jsonArray = new JSONArray();
                    String value_ID = new String("");
                    if (dynamicFormView.getSelectedUserList() != null && dynamicFormView.getSelectedUserList().size() > 0) {
                        for (EmployeeVO employeeVO : dynamicFormView.getSelectedUserList()) {
                            jsonArray.put(employeeVO.getId());
                            // Every id gets a "user_" prefix and a trailing comma. The list is
                            // non-empty here, so at least one comma exists and the substring below
                            // is in range. Ids 7 and 9 give "user_7,user_9".
                            value_ID += "user_" + employeeVO.getId() + ",";
                        }
                        value_ID = value_ID.substring(0, value_ID.length() - 1);
                        customFieldsJsonObject.accumulate(dynamicFormView.getId(), value_ID);
                    } else {
                        if (!TextUtils.isEmpty(keyID)) {
                            for (String str : keyID.split(",")) {
                                jsonArray.put(str);
                            }
                            customFieldsJsonObject.accumulate(dynamicFormView.getId(), jsonArray);
                        } else {
                            customFieldsJsonObject.accumulate(dynamicFormView.getId(), jsonArray);
                        }
                    }
                } else if(dynamicFormView.getType().equalsIgnoreCase("ranking")) {

                    JSONArray jsonArray = new JSONArray();
                    if (!TextUtils.isEmpty(value)) {


                        for (String str : value.split(",")) {
                            jsonArray.put(str);
                        }
                        customFieldsJsonObject.accumulate(dynamicFormView.getId(), jsonArray);
                    } else {
                        for (String str : dynamicFormView.getValues()) {
                            jsonArray.put(str);
                        }

                        customFieldsJsonObject.accumulate(dynamicFormView.getId(), jsonArray);

                    }
                }else {
                    // A non-blank value is written only for visible fields. A blank numeric or
                    // number field becomes "0" even when hidden. Other blank fields become "" when
                    // visible, unless they are attachments, survey questions or headings.
                    if (!StringUtils.isEmptyAfterTrim(dynamicFormView.getValue())) {
                        if (dynamicFormView.shouldShow()) {
                            customFieldsJsonObject.accumulate(dynamicFormView.getId(), dynamicFormView.getValue());
                        }
                    } else {
                        if(dynamicFormView.getType().equalsIgnoreCase("numeric") || dynamicFormView.getType().equalsIgnoreCase("number")) {
                            customFieldsJsonObject.accumulate(dynamicFormView.getId(), "0");

                        }else if(!dynamicFormView.getType().equalsIgnoreCase("attachment") && dynamicFormView.shouldShow() && !dynamicFormView.getType().equalsIgnoreCase("survey question")&&
                                !dynamicFormView.getType().equalsIgnoreCase("header")
                                && !dynamicFormView.getType().equalsIgnoreCase("section-heading") && !dynamicFormView.getType().equalsIgnoreCase("section_heading"))  {
                            customFieldsJsonObject.accumulate(dynamicFormView.getId(), "");

                        }
                    }
                }


            }


        }
        return customFieldsJsonObject;
    }

    /**
     * Public so that code outside this class can show a form-level message through the
     * superclass's showError(String).
     */
    public void showValidationError(String message){
        super.showError(message);
    }

    /**
     * A null view shows nothing at all, though the JSON builders still return null. A LinearLayout
     * wrapper gets an inline error on its child EditText tagged "<id>_editText". If that child is
     * missing, or the view is of another kind, a general message is shown.
     */
    protected void showError(View view, String message) {

        if (view == null) {
            return;
        }

        if (view instanceof LinearLayout) {
            String tag = view.getTag() + "_editText";
            EditText editText = view.findViewWithTag(tag);
            if (editText == null) {
                showValidationError(message);
            } else {
                editText.setError(message);
                view.requestFocus();
            }
        } else {
            showValidationError(message);
        }
    }

    /**
     * Copies each field's on-screen value into its model. A field with no view keeps its old model
     * value. Every entry must be non-null and have a type, because the loop calls
     * type.equalsIgnoreCase directly.
     */
    protected void getValueOfDynamicFields() {
        linearLayoutOptionalFields = getLinearLayoutOptionalFields();
        for (DynamicFormView dynamicFormView : dynamicViewsValues) {
            String type = dynamicFormView.getType();

            View view = linearLayoutOptionalFields.findViewWithTag(dynamicFormView.getId());
            if (view == null) {
                continue;
            }
            // Read for every found view, but only the final else branch stores it. The other types
            // keep a value set elsewhere.
            String value = dynamicUiFactory.getValue(view, type);
            if (type.equalsIgnoreCase("file")) {
                // A "file" field takes the zipped document string in base, or null after a delete
                // or destroy.
                dynamicFormView.setValue(base);
            }else if (type.equalsIgnoreCase("survey question")) {
                // Survey question, scale and attachment fields keep the value already on the
                // model, and the view's reading is discarded.
                dynamicFormView.setValue(dynamicFormView.getValue());
            }else if (type.equalsIgnoreCase("scale")) {
                dynamicFormView.setValue(dynamicFormView.getValue());
            }else if (type.equalsIgnoreCase("attachment")) {
                dynamicFormView.setValue(dynamicFormView.getValue());

            }else if(type.equalsIgnoreCase("ranking")) {


                if (!StringUtils.isEmptyOrNull(dynamicFormView.getValue()) && dynamicFormView.getValue().endsWith(",")) {
                    // Drops a trailing comma. For example, "a,b," becomes "a,b".
                    dynamicFormView.setValue(dynamicFormView.getValue().substring(0, dynamicFormView.getValue().length() - 1));
                }
            }else {
                dynamicFormView.setValue(value);
            }

        }
    }

    /**
     * Replaces the whole form. A null or empty list returns early and leaves the current views and
     * models as they are. The given list is sorted and reordered in place, so the caller's list
     * changes too.
     */
    protected void infateView(ArrayList<DynamicFormView> dynamicViewsValuesCopy) {
        if (dynamicViewsValuesCopy == null || dynamicViewsValuesCopy.isEmpty()) {
            return;
        }

        linearLayoutOptionalFields = getLinearLayoutOptionalFields();

        if (linearLayoutOptionalFields == null) {
            L.e("Container missing");
            return;
        }

        linearLayoutOptionalFields.removeAllViews();

        // Sorts by ascending order. For orders 3 and 1 the comparator returns 2, so the field with
        // order 1 comes first.
        Collections.sort(dynamicViewsValuesCopy, (dynamicFormView, t1) -> dynamicFormView.getOrder() - t1.getOrder());

        // The first "file" field is moved to the end of the list
        DynamicFormView documentField = null;
        Iterator iterator = dynamicViewsValuesCopy.iterator();
        while (iterator.hasNext()) {
            DynamicFormView dynamicFormView = (DynamicFormView) iterator.next();
            if (StringUtils.nullSafeEqualsIgnoreCase(dynamicFormView.getType(), "file")) {
                documentField = dynamicFormView;
                break;
            }
        }

        // remove(Object) drops the first equal entry, and add appends it. A form with several file
        // fields moves only the first one.
        if (documentField != null) {
            dynamicViewsValuesCopy.remove(documentField);
            dynamicViewsValuesCopy.add(documentField);
        }

        // The list is replaced before inflation, so later lookups and JSON building see the sorted
        // order.
        dynamicViewsValues.clear();
        dynamicViewsValues.addAll(dynamicViewsValuesCopy);
        for (DynamicFormView dynamicFormView : dynamicViewsValues) {
            try {
                View view = dynamicUiFactory.inflateDynamicFormView(dynamicFormView, this.linearLayoutOptionalFields);
                if (dynamicFormView.shouldShow()) {
                    view.setVisibility(View.VISIBLE);
                } else {
                    view.setVisibility(View.GONE);
                }
                this.linearLayoutOptionalFields.addView(view);
            } catch (Exception e) {
                L.e(e.getMessage());
            }
        }

        L.d("infateView():: called");

    }

    /**
     * Clears both the container and the model list so they stay in step. A later infateView starts
     * from empty.
     */
    protected void removeAllViews() {
        linearLayoutOptionalFields = getLinearLayoutOptionalFields();
        if (this.linearLayoutOptionalFields != null) {
            this.linearLayoutOptionalFields.removeAllViews();
        }
        dynamicViewsValues.clear();
    }

    /**
     * The text field that asked for voice input. The next recognition result is written into it.
     */
    private EditText editText;


    @Override
    public void onVoiceActionClicked(EditText editText) {
        this.editText = editText;
        startVoiceRecognitionActivity();
    }

    private void startVoiceRecognitionActivity() {
        // ActivityNotFoundException is thrown when no speech recognizer can handle the intent. A
        // toast is shown instead of a crash.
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
        // Only the first (best) match is used. It is appended after a space when the field already
        // has text, so "hello" plus "world" gives "hello world".
        if (requestCode == REQUEST_CODE_VOICE && resultCode == Activity.RESULT_OK) {
            ArrayList<String> matches = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);

            if (editText != null && !matches.isEmpty()) {

                StringBuilder text;
                if (!TextUtils.isEmpty(editText.getText().toString())) {
                    text = new StringBuilder(editText.getText().toString());
                    text.append(" ");
                    text.append(matches.get(0));
                } else {
                    text = new StringBuilder(matches.get(0));
                }
                editText.setText(text);

            }

        }
        // Called for every result, so results from attachment picking and employee search still
        // reach the superclass.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * getEngineByName returns null when no "rhino" engine is registered. createBindings would then
     * throw inside constructCriticalityFields, and its outer catch returns the ids collected up to
     * that point.
     */
    ScriptEngine engine = new ScriptEngineManager().getEngineByName("rhino");

    /**
     * Each #fieldId# placeholder in a criticality condition is rewritten to this variable name
     * before evaluation.
     */
    private static final String FORMULA_FIELD_VARIABLE = "__fieldValue";

    /**
     * Numeric text is bound as a Double so script comparisons are numeric, and other text stays a
     * string. For example, "150" binds as 150.0, while "high" binds as "high".
     */
    private static Object toFormulaValue(String value) {
        try {
            return Double.valueOf(value);
        } catch (NumberFormatException e) {
            return value;
        }
    }

    /**
     * Returns the live list, not a copy, so changes made by callers affect later validation and
     * JSON building.
     */
    public ArrayList<DynamicFormView> getDynamicFormViewsValues() {
        return dynamicViewsValues;
    }

    /**
     * Zipped document string given to onDocumentZipped. getValueOfDynamicFields copies it into
     * "file" fields.
     */
    protected String base;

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

    /**
     * Asks the factory to reload a field's options onto its existing view. Nothing happens if the
     * field is null or has no view in the container.
     */
    protected void setOptionToSpinner(DynamicFormView dynamicFormView) {
        if (dynamicFormView == null) {
            return;
        }
        linearLayoutOptionalFields = getLinearLayoutOptionalFields();
        String type = dynamicFormView.getType();

        View view = linearLayoutOptionalFields.findViewWithTag(dynamicFormView.getId());
        if (view == null) {
            return;
        }

        dynamicUiFactory.setOptions(view, dynamicFormView);
    }


    /**
     * Shows or hides an existing field view to match shouldShow(). The view is not rebuilt, so its
     * entered value is kept.
     */
    protected void setVisibilityOfOtherFields(DynamicFormView dynamicFormView) {
        if (dynamicFormView == null) {
            return;
        }
        linearLayoutOptionalFields = getLinearLayoutOptionalFields();
        View view = linearLayoutOptionalFields.findViewWithTag(dynamicFormView.getId());
        if (view == null) {
            return;
        }

        view.setVisibility(dynamicFormView.shouldShow() ? View.VISIBLE : View.GONE);
    }


    /**
     * Reapplies visibility for each given field. When shouldUpdateValue is true, it also pushes
     * model values into the views, the reverse of getValueOfDynamicFields.
     */
    protected void refreshValueOfDynamicFields(ArrayList<DynamicFormView> dynamicViewsValuesCopy, boolean shouldUpdateValue) {
        linearLayoutOptionalFields = getLinearLayoutOptionalFields();
        for (DynamicFormView dynamicFormView : dynamicViewsValuesCopy) {
            String type = dynamicFormView.getType();

            View view = linearLayoutOptionalFields.findViewWithTag(dynamicFormView.getId());
            if (view == null) {
                continue;
            }

            if (dynamicFormView.shouldShow()) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }

            if (shouldUpdateValue) {
                dynamicUiFactory.setValue(view, type, dynamicFormView);
            }

        }
    }

    /**
     * Returns the fieldid of every field whose criticality condition evaluates to Boolean true in
     * the script engine. A field with an empty condition is never marked.
     */
    protected JSONArray constructCriticalityFields() throws JSONException {
        getValueOfDynamicFields();
        JSONArray criticalityFieldIds = new JSONArray();

        try {
            for (DynamicFormView dynamicFormView : dynamicViewsValues) {
                if (!StringUtils.isEmptyOrNull(dynamicFormView.getCriticalityCondition())) {
                    // Field placeholders are written as #name#, so they sit at the odd split positions
                    String criticality = dynamicFormView.getCriticalityCondition();
                    // For "#amt# > 100", split gives ["", "amt", " > 100"], so index 1 holds the
                    // id. The leading "" keeps placeholders on odd indices even when the condition
                    // starts with "#".
                    String[] dynamicFieldsSplit = criticality.split("#");
                    ArrayList<String> arrayListOfDynamicFields = new ArrayList<String>();
                    for (int i = 0; i < dynamicFieldsSplit.length; i++) {
                        if (i % 2 != 0) {
                            arrayListOfDynamicFields.add(dynamicFieldsSplit[i]);
                        } else {
                            continue;
                        }
                    }
                    String formulaTocCheck = dynamicFormView.getCriticalityCondition();
                    for (String fieldId : arrayListOfDynamicFields) {
                        // Quoted forms are replaced first, so "'#amt#' == 'x'" becomes
                        // "__fieldValue == 'x'". This lets a bound string compare directly. Every
                        // placeholder maps to the same variable.
                        formulaTocCheck = formulaTocCheck
                                .replace("'#" + fieldId + "#'", FORMULA_FIELD_VARIABLE)
                                .replace("\"#" + fieldId + "#\"", FORMULA_FIELD_VARIABLE)
                                .replace("#" + fieldId + "#", FORMULA_FIELD_VARIABLE);
                    }

                    Bindings bindings = engine.createBindings();
                    if (!arrayListOfDynamicFields.isEmpty()) {
                        // The variable always holds this field's own value, whichever id the
                        // placeholder names. With value "150", "__fieldValue > 100" evaluates to
                        // true.
                        bindings.put(FORMULA_FIELD_VARIABLE, toFormulaValue(dynamicFormView.getValue()));
                    }

                    // The condition must evaluate to Boolean true to mark the field. A field whose
                    // condition fails is logged and skipped; the remaining fields are still checked.
                    try {
                        if (Boolean.TRUE.equals(engine.eval(formulaTocCheck, bindings))) {
                            criticalityFieldIds.put(dynamicFormView.getFieldid());
                            Log.e("", "");
                        }
                    } catch (Exception e) {
                        L.e(e.getMessage());
                    }
                }
            }
        } catch (Exception exc) {

        }
        return criticalityFieldIds;
    }

    /**
     * The zipped result is stored on the selected field, so selectedDynamicForm must be set before
     * this callback. Its attachment model is copied to every list entry with the same id. All
     * views are then rebuilt in the current list order so the field shows the attachment.
     */
    @Override
    protected void onDocumentZipped(String base) {
        super.onDocumentZipped(base);

        if (selectedDynamicForm != null) {
            selectedDynamicForm.setValue(base);
            L.d("Selected " + selectedDynamicForm.toString());
        }
        clearAttachments();
        for (DynamicFormView dynamicFormViewTemp : dynamicViewsValues) {

            if (selectedDynamicForm.getId().equalsIgnoreCase(dynamicFormViewTemp.getId())) {
                dynamicFormViewTemp.setAttachmentModel(selectedDynamicForm.getAttachmentModel());
            }
        }

        // Uses the container reference as last assigned, without fetching it again, so infateView
        // must already have run.
        linearLayoutOptionalFields.removeAllViews();
        for (DynamicFormView dynamicFormView : dynamicViewsValues) {
            if (dynamicFormView == null) {
                continue;
            }
            try {
                View view = dynamicUiFactory.inflateDynamicFormView(dynamicFormView, this.linearLayoutOptionalFields);
                if (dynamicFormView.shouldShow()) {
                    view.setVisibility(View.VISIBLE);
                } else {
                    view.setVisibility(View.GONE);
                }
                this.linearLayoutOptionalFields.addView(view);
            } catch (Exception e) {
                L.e(e.getMessage());
            }
        }


    }

    /**
     * Attaches the prepared file to the field that opened the picker, then starts zipping. With no
     * selected field, nothing is attached or zipped.
     */
    @Override
    protected void onDocumentPrepared(DBAttachmentModel model) {
        super.onDocumentPrepared(model);
        if (selectedDynamicForm != null) {
            selectedDynamicForm.setAttachmentModel(model);
            zipAttachmentAsync();

        }
    }


    @Override
    public void dynamicUserSearchList(DynamicFormView mDynamicFormView) {
        selectedDynamicForm = mDynamicFormView;
        selectAdditionalUserSearchList();

    }

    private void selectAdditionalUserSearchList(){
        Intent startFromSelfService = new Intent(getApplicationContext(), SearchEmployeeActivity.class);
        // Multiselect fields open the search with MULTI_SELECT, and all others with SINGLE_SELECT.
        // The current selection is sent along, and the request code is
        // REQUEST_CODE_SEARCH_ACTIVITY.
        if(selectedDynamicForm!=null && selectedDynamicForm.getType().equalsIgnoreCase("multiselect")){
            startFromSelfService.putExtra("mode", SearchEmployeeActivity.MULTI_SELECT);
        }else{
            startFromSelfService.putExtra("mode", SearchEmployeeActivity.SINGLE_SELECT);
        }
        startFromSelfService.putExtra("selected_employee_list", selectedDynamicForm.getSelectedUserList()); //EmployeeVO
        // The search result returns through this class's onActivityResult. That method handles
        // only voice results and passes this one to the superclass.
        startActivityForResult(startFromSelfService, SearchEmployeeActivity.REQUEST_CODE_SEARCH_ACTIVITY);
    }


    /**
     * attachDocs runs only when the view model's permission check passes. Otherwise this click
     * only records the selected field.
     */
    @Override
    public void onFilePickerClicked(View view,DynamicFormView mDynamicFormView) {
        selectedDynamicForm = mDynamicFormView;
        if (getViewModel().checkPermission()) {
            attachDocs();
        }
    }

    /**
     * Marks the field "deleted" so a required attachment fails validation. The attachment model is
     * cleared on every entry with the same id, and all views are rebuilt so the picker shows as
     * empty.
     */
    @Override
    public void onFilePickerDeleteClicked(View view,DynamicFormView mDynamicFormView) {
        selectedDynamicForm = mDynamicFormView;
        if(selectedDynamicForm!=null){
            selectedDynamicForm.setAttachmentModel(null);
            selectedDynamicForm.setValue("deleted");
        }
        clearAttachments();
        for (DynamicFormView dynamicFormViewTemp : dynamicViewsValues) {
            if (selectedDynamicForm.getId().equalsIgnoreCase(dynamicFormViewTemp.getId())) {
                dynamicFormViewTemp.setAttachmentModel(null);
            }
        }

        linearLayoutOptionalFields.removeAllViews();
        for (DynamicFormView dynamicFormView : dynamicViewsValues) {
            if (dynamicFormView == null) {
                continue;
            }
            try {
                View view1 = dynamicUiFactory.inflateDynamicFormView(dynamicFormView, this.linearLayoutOptionalFields);
                if (dynamicFormView.shouldShow()) {
                    view1.setVisibility(View.VISIBLE);
                } else {
                    view1.setVisibility(View.GONE);
                }
                this.linearLayoutOptionalFields.addView(view1);
            } catch (Exception e) {
                L.e(e.getMessage());
            }
        }


    }



    /**
     * This class needs no runtime permissions beyond those handled elsewhere, so it returns an
     * empty list.
     */
    @Override
    protected ArrayList<String> getRequiredPermissionArray() {
        return new ArrayList<String>();
    }

    /**
     * Lists each of the seven extensions in both letter cases, fourteen entries in all.
     */
    @Override
    public ArrayList<AttachmentExtensionType> getSupportedFileType() {
        ArrayList<AttachmentExtensionType> mArrayList = new ArrayList<>();
        mArrayList.add(AttachmentExtensionType.PDF);
        mArrayList.add(AttachmentExtensionType.pdf);
        mArrayList.add(AttachmentExtensionType.DOC);
        mArrayList.add(AttachmentExtensionType.DOCX);
        mArrayList.add(AttachmentExtensionType.doc);
        mArrayList.add(AttachmentExtensionType.docx);
        mArrayList.add(AttachmentExtensionType.jpg);
        mArrayList.add(AttachmentExtensionType.JPG);
        mArrayList.add(AttachmentExtensionType.jpeg);
        mArrayList.add(AttachmentExtensionType.JPEG);
        mArrayList.add(AttachmentExtensionType.png);
        mArrayList.add(AttachmentExtensionType.PNG);
        mArrayList.add(AttachmentExtensionType.GIF);
        mArrayList.add(AttachmentExtensionType.gif);
        return mArrayList;
    }

     /**
      * Attachments can come only from the gallery or the camera.
      */
     @Override
    public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {
        ArrayList<AttachmentSourceType> mArrayList = new ArrayList<>();
        mArrayList.add(AttachmentSourceType.GALLERY);
        mArrayList.add(AttachmentSourceType.CAMERA);
        return mArrayList;
    }
}
