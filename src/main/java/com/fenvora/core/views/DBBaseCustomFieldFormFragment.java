/*
 * Builds a form from a list of server-described custom fields, reads the user's answers back, and
 * turns them into JSON for submission. infateView sorts the field models by order, moves the first
 * file field to the end, keeps them in dynamicViewsValues, and asks DynamicFormUiFactory to
 * inflate one view per field, tagged with the field id. getValueOfDynamicFields copies values from
 * those views back into the models. constructJsonFromCustomFields and constructCriticalityFields
 * then build their payloads from the models. The fragment is also the factory's listener for file
 * picking, voice input and employee search: each callback stores the active field in
 * selectedDynamicForm, starts an activity or the attachment flow, and on the result updates the
 * models and rebuilds the views.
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
import com.fenvora.core.attachment.DBBaseAttachmentFragment;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.search.ui.SearchEmployeeActivity;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;

import java.util.ArrayList;
import java.util.Collections;

import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Passes itself to the factory as all five listener kinds, so every field interaction comes back
 * through the callbacks below.
 */
public abstract class DBBaseCustomFieldFormFragment extends DBBaseAttachmentFragment implements
        DynamicFormUiFactory.FilePickerClickedListener,
        DynamicFormUiFactory.VoiceInputActionClicked,
        DynamicFormUiFactory.RefreshFormFieldsForCalculation,
        DynamicFormUiFactory.DynamicUserSearchList, DynamicFormUiFactory.DynamicUserRefreshSearchList {
    protected LinearLayout linearLayoutOptionalFields;
    /**
     * Field whose picker or employee search was opened last. onActivityResult, onDocumentPrepared
     * and onDocumentZipped read it to know which field the result belongs to.
     */
    protected DynamicFormView selectedDynamicForm;
    /**
     * Target of voice input. It is set when the voice button is tapped and appended to when the
     * recognizer result arrives.
     */
    private EditText editText;
    protected View viewAttachment;
    /**
     * Distinguishes the speech result from the employee search result in onActivityResult.
     */
    private final static int REQUEST_CODE_VOICE = 123;
    private String resignationDateShouldBe;
    /**
     * Value given to every field of type file by getValueOfDynamicFields.
     */
    private String base;
    protected DynamicFormUiFactory dynamicUiFactory;
    /**
     * Current field models in display order, refilled by infateView. Views are found in the
     * container by each model's id.
     */
    protected ArrayList<DynamicFormView> dynamicViewsValues = new ArrayList<>();
    /**
     * Used only by constructCriticalityFields. If no engine with this name is registered,
     * getEngineByName returns null and the first binding attempt ends the whole criticality pass
     * through its outer catch, which returns an empty array.
     */
    ScriptEngine engine = new ScriptEngineManager().getEngineByName("rhino");

    /**
     * Called again before each lookup or rebuild, so a subclass may return a different container
     * over time.
     */
    protected abstract LinearLayout getLinearLayoutOptionalFields();


    /**
     * Subclasses return true to get a voice button on text fields. The value is read once, when
     * the factory is created.
     */
    protected boolean shouldShowVoiceInput() {
        return false;
    }

    /**
     * Hook for subclasses to provide their own factory. Returning null makes onCreate fall back to
     * the default one.
     */
    protected DynamicFormUiFactory createDynamicUiFactory() {
        return new DynamicFormUiFactory(getActivity(), this, this, this,
                this, this, shouldShowVoiceInput());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The factory must exist before infateView or getValueOfDynamicFields run, since both
        // dereference it.
        dynamicUiFactory = createDynamicUiFactory();

        if (dynamicUiFactory == null) {
            dynamicUiFactory = new DynamicFormUiFactory(getActivity(), this,
                    this, this, this, this, shouldShowVoiceInput());
        }
    }

    /**
     * Returns the field ids whose condition evaluates to true. The condition names fields between
     * '#' marks. For "#12# > 5", splitting on '#' gives ["", "12", " > 5"], and the odd indices
     * hold the names, here "12". Every placeholder, whatever name it carries, is bound to this
     * item's own value. With value "7", the expression becomes "criticalityValue > 5",
     * criticalityValue is 7.0, and the field id is added.
     */
    protected JSONArray constructCriticalityFields() throws JSONException {
        getValueOfDynamicFields();
        JSONArray jsonCriticalityFields = new JSONArray();
        try {
            for (DynamicFormView item : dynamicViewsValues) {
                if (!StringUtils.isEmptyOrNull(item.getCriticalityCondition())) {
                    String[] s = item.getCriticalityCondition().split("#");
                    ArrayList<String> fields = new ArrayList<>();
                    for (int i = 0; i < s.length; i++) {
                        if (i % 2 != 0) {
                            fields.add(s[i]);
                        }
                    }
                    String finalCriticalityExpression = item.getCriticalityCondition();
                    String fieldValue = item.getValue();
                    for (String field : fields) {
                        String placeholder = "#" + field + "#";
                        // Quoted placeholders are replaced first. "'#12#' == 'yes'" thus becomes
                        // "criticalityText == 'yes'", comparing the raw string. Running the bare
                        // replacement first would leave the literal text 'criticalityValue' inside
                        // quotes.
                        finalCriticalityExpression = finalCriticalityExpression
                                .replace("'" + placeholder + "'", "criticalityText")
                                .replace("\"" + placeholder + "\"", "criticalityText")
                                .replace(placeholder, "criticalityValue");
                    }
                    // Both names are rebound for each field, overwriting the previous field's
                    // bindings before its expression runs.
                    engine.put("criticalityText", fieldValue);
                    engine.put("criticalityValue", toScriptValue(fieldValue));

                    // The expression must evaluate to Boolean true to mark the field. A field whose
                    // condition fails is logged and skipped; the remaining fields are still checked.
                    try {
                        if (Boolean.TRUE.equals(engine.eval(finalCriticalityExpression))) {
                            // The result uses getFieldid, while the custom field JSON is keyed by
                            // getId.
                            jsonCriticalityFields.put(item.getFieldid());
                            Log.e("","");
                        }
                    } catch (Exception e) {
                        L.e(e.getMessage());
                    }

                }

            }
        }catch (Exception e){

        }


        return jsonCriticalityFields;
    }

    /**
     * Converts a field value for numeric or boolean comparison in scripts. " 42 " becomes 42.0.
     * "true" and "false" become Booleans, but "TRUE" does not match and stays a string. "abc"
     * fails parsing and comes back untrimmed. Double.valueOf also accepts forms such as "NaN" and
     * "1e3".
     */
    private static Object toScriptValue(String value) {
        if (value == null) {
            return null;
        }
        String trimmed = value.trim();
        if ("true".equals(trimmed) || "false".equals(trimmed)) {
            return Boolean.valueOf(trimmed);
        }
        try {
            return Double.valueOf(trimmed);
        } catch (NumberFormatException e) {
            return value;
        }
    }



    /**
     * Returns null after showing an error and hiding progress when a required field is unset.
     * Callers must treat null as a failed validation, not as an empty form. Keys are field ids,
     * and accumulate turns a repeated id into a JSON array of its values. Items that are null or
     * have a null type are left out.
     */
    protected JSONObject constructJsonFromCustomFields() throws JSONException {
        getValueOfDynamicFields();
        JSONObject jsonObjectCustomfield = new JSONObject();
        for (DynamicFormView data : dynamicViewsValues) {
            if (data != null && data.getType() != null) {

                if (data.getValue() == null) {
                    // fields without a value are blanked and left out of the result
                    data.setValue("");
                    continue;
                } else {
                    String value = data.getValue();
                    // The blank check covers only visible, enabled, non-checkbox fields whose
                    // user-search flag is exactly "0". Fields with any other flag, such as user
                    // pickers, skip it even when empty.
                    if (data.isRequired() && data.shouldShow() && !data.isDisabled() &&
                            !data.getType().equalsIgnoreCase("checkbox") &&
                            StringUtils.isEmptyAfterTrim(value) && StringUtils.nullSafeEquals(data.getShowUserSearch(), "0")) {
                        L.d(data.getName() + " is required " + data.isRequired() + "with " + value + " id " + data.getId());
                        showError(linearLayoutOptionalFields.findViewWithTag(data.getId()), StringUtils.getString(R.string._is_not_set, data.getName()));
                        hideProgress();
                        return null;
                    } else if (data.getType().equalsIgnoreCase("attachment") && data.isRequired() && data.shouldShow() && !data.isDisabled()) {
                        if (!StringUtils.isEmptyOrNull(data.getValue()) && data.getValue().equalsIgnoreCase("deleted")) {
                            showError(linearLayoutOptionalFields.findViewWithTag(data.getId()), StringUtils.getString(R.string._is_not_set, data.getName()));
                            hideProgress();
                            return null;
                        }
                    }
                }


                JSONArray jsonArray = new JSONArray();

                // Chosen employees take precedence. Users 4 and 9 produce the string
                // "user_4,user_9". Without employees, a valueID of "1,3" becomes ["1","3"], and an
                // empty valueID falls back to the plain value, or "" when it is empty.
                if (data.getType().equalsIgnoreCase("multiselect")) {
                    String valueID = data.getValueID();
                    JSONArray userIds = new JSONArray();
                    String userIdList = new String();
                    if (data.getSelectedUserList() != null && data.getSelectedUserList().size() > 0) {

                        for (EmployeeVO employeeVO : data.getSelectedUserList()) {
                            userIds.put(employeeVO.getId());
                            userIdList = userIdList + "user_" + employeeVO.getId() + ",";
                        }
                        // Drops the trailing comma. The list is known to be non-empty here, so the
                        // string ends with a comma.
                        userIdList = userIdList.substring(0, userIdList.length() - 1);
                        jsonObjectCustomfield.accumulate(data.getId(), userIdList);

                    } else {
                        if (TextUtils.isEmpty(valueID)) {
                            jsonObjectCustomfield.accumulate(data.getId(), StringUtils.isEmptyOrNull(data.getValue()) ? "" : data.getValue());
                        } else {
                            String[] selectedItemIndex = valueID.split(",");
                            for (String s : selectedItemIndex) {
                                jsonArray.put(s);
                            }
                            jsonObjectCustomfield.accumulate(data.getId(), jsonArray);
                        }
                    }
                } else if (data.getType().equalsIgnoreCase("select") ||
                        data.getType().equalsIgnoreCase("dropdown")) {
                    String valueID = data.getValueID();
                    JSONArray userIds = new JSONArray();
                    String userIdList = new String();
                    if (data.getSelectedUserList() != null && data.getSelectedUserList().size() > 0) {

                        for (EmployeeVO employeeVO : data.getSelectedUserList()) {
                            userIds.put(employeeVO.getId());
                            userIdList = userIdList + "user_" + employeeVO.getId() + ",";
                        }
                        userIdList = userIdList.substring(0, userIdList.length() - 1);
                        jsonObjectCustomfield.accumulate(data.getId(), userIdList);

                    } else {
                        if (data.isOtherEnabled()) {
                            JSONObject jsonObjectOtherSelect = new JSONObject();
                            jsonObjectOtherSelect.accumulate("value", "others");
                            // The title match ignores case. Only this title sends the reason under
                            // admin_separation_reason instead of other_reason.
                            if (!StringUtils.isEmptyOrNull(data.getTitle()) && data.getTitle().equalsIgnoreCase("Final reason for separation")) {
                                jsonObjectOtherSelect.accumulate("admin_separation_reason", data.getOtherSelectValue());

                            } else {
                                jsonObjectOtherSelect.accumulate("other_reason", data.getOtherSelectValue());
                            }

                            jsonObjectCustomfield.accumulate(data.getId(), jsonObjectOtherSelect);
                        } else if (TextUtils.isEmpty(valueID)) {
                            jsonObjectCustomfield.accumulate(data.getId(), jsonArray);
                        } else {
                            String[] selectedItemIndex = valueID.split(",");
                            for (String s : selectedItemIndex) {
                                jsonArray.put(s);
                            }
                            jsonObjectCustomfield.accumulate(data.getId(), jsonArray);
                        }
                    }
                } else if (data.getType().equalsIgnoreCase("ranking")) {
                    JSONArray jsonArray1 = new JSONArray();
                    String valueID = data.getValue();
                    if (TextUtils.isEmpty(valueID)) {
                        String[] selectedItemIndex = data.getValues();
                        for (String s : selectedItemIndex) {
                            jsonArray1.put(s);
                        }
                        jsonObjectCustomfield.accumulate(data.getId(), jsonArray1);
                    } else {
                        String[] selectedItemIndex = valueID.split(",");
                        for (String s : selectedItemIndex) {
                            jsonArray1.put(s);
                        }
                        jsonObjectCustomfield.accumulate(data.getId(), jsonArray1);
                    }
                } else if (data.getType().equalsIgnoreCase("date") ||
                        data.getType().equalsIgnoreCase("datepicker")) {
                    // When a recovery-days entry is present, the date is wrapped as {value,
                    // recovery_days}. Otherwise only the date value is sent.
                    JSONObject jsonObjectDatePicker = new JSONObject();
                    if (!StringUtils.isEmptyAfterTrim(data.getOtherSelectValue())) {
                        jsonObjectDatePicker.accumulate("value", data.getValue());
                        jsonObjectDatePicker.accumulate("recovery_days", data.getOtherSelectValue());
                        jsonObjectCustomfield.accumulate(data.getId(), jsonObjectDatePicker);

                    } else
                        jsonObjectCustomfield.accumulate(data.getId(), data.getValue());
                } else if (data.getType().equalsIgnoreCase("checkbox")) {
                    // Both titles match regardless of case. Such checkboxes send {value,
                    // do_not_hire_comment}, with a blank comment sent as "".
                    if (!StringUtils.isEmptyOrNull(data.getTitle()) && (StringUtils.nullSafeEqualsIgnoreCase(data.getTitle(), "do not hire") || StringUtils.nullSafeEqualsIgnoreCase(data.getTitle(), "do not rehire"))) {
                        JSONObject jsonObjectCheckbox = new JSONObject();
                        jsonObjectCheckbox.accumulate("value", data.getValue());
                        jsonObjectCheckbox.accumulate("do_not_hire_comment", StringUtils.isEmptyAfterTrim(data.getOtherSelectValue()) ? "" : data.getOtherSelectValue());
                        jsonObjectCustomfield.accumulate(data.getId(), jsonObjectCheckbox);
                    } else
                        jsonObjectCustomfield.accumulate(data.getId(), data.getValue());

                } else {
                    // Every other type, including attachments, sends the model value unchanged.
                    // For attachments this is the Base64 text set in onDocumentZipped.
                    jsonObjectCustomfield.accumulate(data.getId(), data.getValue());
                }
            }
        }
        return jsonObjectCustomfield;
    }

    public void showValidationError(String message) {
        // Fallback when the error cannot be attached to a specific input.
        super.showError(message);
    }

    /**
     * For a field view tagged "42", it looks for an EditText tagged "42_editText" inside it and
     * sets the error there. A missing view, a view that is not a LinearLayout, or no matching
     * EditText all fall back to the general message.
     */
    protected void showError(View view, String message) {
        if (view == null) {
            showValidationError(message);
            return;
        }

        if (view instanceof LinearLayout) {
            EditText editText = view.findViewWithTag(view.getTag() + "_editText");

            if (editText == null) {
                showValidationError(message);
                return;
            }

            editText.setError(message);
            // Moves focus to the field container so the error is in view.
            view.requestFocus();
        } else {
            showValidationError(message);
        }
    }


    /**
     * Must run before serializing, since both construct methods read the model values it sets.
     * Fields with no view in the container keep whatever value they already had.
     */
    protected void getValueOfDynamicFields() {
        linearLayoutOptionalFields = getLinearLayoutOptionalFields();
        for (DynamicFormView data : dynamicViewsValues) {
            if (data == null) {
                continue;
            }
            String type = data.getType();
            View view = linearLayoutOptionalFields.findViewWithTag(data.getId());
            if (view == null) continue;

            // The value read from the view is used only by the final branch. The other listed
            // types keep the value already stored on the model.
            String value = dynamicUiFactory.getValue(view, type);
            L.d(" type = " + data.getName() + " value " + value);

            if (type.equalsIgnoreCase("file")) {
                // Every file field receives the same value held in base.
                data.setValue(base);
            } else if (type.equalsIgnoreCase("survey question")) {
                // Survey question, scale and attachment values are kept as stored, because they
                // are written by their own callbacks, not read from the view.
                data.setValue(data.getValue());
            } else if (type.equalsIgnoreCase("scale")) {
                data.setValue(data.getValue());
            } else if (type.equalsIgnoreCase("attachment")) {
                data.setValue(data.getValue());
            } else if (type.equalsIgnoreCase("ranking")) {
                // Drops a trailing comma from the stored ranking, e.g. "a,b," becomes "a,b". A
                // value without a trailing comma is left as it is.
                if (!StringUtils.isEmptyOrNull(data.getValue()) && data.getValue().endsWith(","))
                    data.setValue(data.getValue().substring(0, data.getValue().length() - 1));
            } else {
                data.setValue(value);
            }
        }
    }

    /**
     * Shows or hides existing views according to shouldShow, and with setValue true pushes model
     * values into them. It neither inflates nor removes views, so fields without a view are
     * skipped.
     */
    protected void refreshValueOfDynamicFields(ArrayList<DynamicFormView> viewsValues, boolean setValue) {
        linearLayoutOptionalFields = getLinearLayoutOptionalFields();
        for (DynamicFormView data : viewsValues) {
            String type = data.getType();

            View view = linearLayoutOptionalFields.findViewWithTag(data.getId());
            if (view == null) continue;

            view.setVisibility(data.shouldShow() ? View.VISIBLE : View.GONE);

            if (setValue)
                dynamicUiFactory.setValue(view, type, data);

        }
    }

    /**
     * Rebuilds the container from scratch. The sort reorders the caller's list in place.
     * Collections.sort is stable, so fields with equal order keep their input order. With orders 3
     * and 1, the comparator returns 2, which places 3 after 1. Pairs involving null compare as
     * equal.
     */
    protected void infateView(ArrayList<DynamicFormView> viewArrayList) {
        if (viewArrayList == null || viewArrayList.isEmpty()) {
            return;
        }

        linearLayoutOptionalFields = getLinearLayoutOptionalFields();

        if (linearLayoutOptionalFields == null) {
            L.e("Container missing");
            return;
        }

        linearLayoutOptionalFields.getChildCount();
        linearLayoutOptionalFields.removeAllViews();
        Collections.sort(viewArrayList, (o1, o2) -> {
            if (o1 != null && o2 != null) {
                return o1.getOrder() - o2.getOrder();
            }
            return 0;
        });

        // the file field is always shown last
        DynamicFormView viewWithFileTypeField = null;
        for (DynamicFormView field : viewArrayList) {
            if (field != null && StringUtils.nullSafeEquals(field.getType(), "file")) {
                viewWithFileTypeField = field;
                break;
            }
        }
        // Only the first file field found is moved. Removing it and adding it back puts it at the
        // end.
        if (viewWithFileTypeField != null) {
            viewArrayList.remove(viewWithFileTypeField);
            viewArrayList.add(viewWithFileTypeField);
        }

        // Callers pass a clone of dynamicViewsValues. Passing the list itself would clear it here
        // before addAll copied anything.
        dynamicViewsValues.clear();
        dynamicViewsValues.addAll(viewArrayList);
        for (DynamicFormView data : dynamicViewsValues) {
            if (data==null)continue;
            try {

                // Hidden fields are still inflated, but set to GONE, so
                // refreshValueOfDynamicFields can show them later. A field that fails to inflate
                // is logged and skipped while the rest are still built.
                View view = dynamicUiFactory.inflateDynamicFormView(data, linearLayoutOptionalFields);
                view.setVisibility(data.shouldShow() ? View.VISIBLE : View.GONE);
                linearLayoutOptionalFields.addView(view);
            } catch (Exception e) {
                L.e(e.getMessage());
            }

        }
        // Copies the fragment's current value into the factory after each rebuild by this
        // overload.
        dynamicUiFactory.setResignationDateShouldBe(getResignationDateShouldBe());
        L.d("infateView():: called");
    }

    /**
     * Works on a container passed in and stores it as the current one. Unlike the other overload,
     * fields with shouldShow false get no view at all, so refreshValueOfDynamicFields cannot
     * reveal them later. It also does not pass the resignation date to the factory.
     */
    protected void infateView(ArrayList<DynamicFormView> viewArrayList, LinearLayout container) {
        if (viewArrayList == null || viewArrayList.isEmpty())
            return;

        this.linearLayoutOptionalFields = container;

        if (linearLayoutOptionalFields == null) {
            L.e("Container missing");
            return;
        }

        int size = linearLayoutOptionalFields.getChildCount();
        for (int i = 0; i < size; i++) {
            // Clears focus from the old children before removing them.
            linearLayoutOptionalFields.getChildAt(i).clearFocus();
        }
        linearLayoutOptionalFields.removeAllViews();
        Collections.sort(viewArrayList, (o1, o2) -> o1.getOrder() - o2.getOrder());
        DynamicFormView viewWithFileTypeField = null;
        for (DynamicFormView field : viewArrayList) {
            // The file type match here ignores case, while the other overload requires exactly
            // "file".
            if (field.getType() != null && field.getType().equalsIgnoreCase("file")) {
                viewWithFileTypeField = field;
                break;
            }
        }
        if (viewWithFileTypeField != null) {
            viewArrayList.remove(viewWithFileTypeField);
            viewArrayList.add(viewWithFileTypeField);
        }

        dynamicViewsValues.clear();
        dynamicViewsValues.addAll(viewArrayList);
        for (DynamicFormView data : dynamicViewsValues) {

            try {
                if (data.shouldShow()) {
                    View view = dynamicUiFactory.inflateDynamicFormView(data, linearLayoutOptionalFields);
                    linearLayoutOptionalFields.addView(view);
                }
            } catch (Exception e) {
                L.e(e.getMessage());
            }

        }

        L.d("infateView():: called");
    }

    /**
     * Empties both the container and the model list, so later reads and serialization see no
     * fields.
     */
    protected void removeAllViews() {
        linearLayoutOptionalFields = getLinearLayoutOptionalFields();
        if (linearLayoutOptionalFields != null)
            linearLayoutOptionalFields.removeAllViews();
        dynamicViewsValues.clear();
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
            // Devices without a speech recognizer throw ActivityNotFoundException here. A toast is
            // shown instead.
            startActivityForResult(intent, REQUEST_CODE_VOICE);
        } catch (ActivityNotFoundException e) {
            showToast("Speech recognition is not available");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_VOICE) {
            if (resultCode == Activity.RESULT_OK) {
                ArrayList<String> matches = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                if (editText != null && !matches.isEmpty()) {
                    StringBuilder stringBuilder;
                    if (!TextUtils.isEmpty(editText.getText().toString())) {
                        stringBuilder = new StringBuilder(editText.getText().toString());
                        stringBuilder.append(" ");
                        stringBuilder.append(matches.get(0));
                    } else {
                        stringBuilder = new StringBuilder(matches.get(0));
                    }
                    editText.setText(stringBuilder);
                }
            }
        } else if (requestCode == SearchEmployeeActivity.REQUEST_CODE_SEARCH_ACTIVITY) {
            if (resultCode == Activity.RESULT_OK) {
                ArrayList<EmployeeVO> employeeVOArrayList =
                        data.getParcelableArrayListExtra("selected_employee_list");
                // A multi-select result arrives as a list. When the list is absent, a single
                // employee extra is expected and wrapped into a one-element list.
                if (employeeVOArrayList != null && selectedDynamicForm != null) {
                    selectedDynamicForm.setSelectedUserList(employeeVOArrayList);
                    for (DynamicFormView viewValues : dynamicViewsValues) {
                        if (selectedDynamicForm.getFieldid().equalsIgnoreCase(viewValues.getFieldid())) {
                            viewValues.setSelectedUserList(selectedDynamicForm.getSelectedUserList());
                        }
                    }
                    // Rebuilt from a clone because infateView clears dynamicViewsValues before
                    // refilling it.
                    infateView((ArrayList<DynamicFormView>) dynamicViewsValues.clone());
                } else {
                    EmployeeVO selectedEmployee =
                            data.getParcelableExtra("selected_employee_vo");
                    if (selectedEmployee != null && selectedDynamicForm != null) {
                        ArrayList<EmployeeVO> list = new ArrayList<>();
                        list.add(selectedEmployee);
                        selectedDynamicForm.setSelectedUserList(list);
                        for (DynamicFormView viewValues : dynamicViewsValues) {
                            if (selectedDynamicForm.getFieldid().equalsIgnoreCase(viewValues.getFieldid())) {
                                viewValues.setSelectedUserList(selectedDynamicForm.getSelectedUserList());
                            }
                        }
                        infateView((ArrayList<DynamicFormView>) dynamicViewsValues.clone());
                    }
                }
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }


    //region Attachment

    public ArrayList<DynamicFormView> getDynamicFormViewsValues() {
        // Returns the live list, so changes made by a caller affect later reads and serialization.
        return dynamicViewsValues;
    }

    /**
     * Records the field whose user picker was tapped, so the search result can be matched back to
     * it by field id.
     */
    @Override
    public void dynamicUserSearchList(DynamicFormView dynamicFormView) {
        this.selectedDynamicForm = dynamicFormView;
        selectAdditionalUserSearchList();
    }

    /**
     * MULTI_SELECT is used for multiselect fields and SINGLE_SELECT otherwise. The current
     * selection goes out under the same key the result returns on.
     */
    private void selectAdditionalUserSearchList() {
        Intent searchListIntent = new Intent(getContext(), SearchEmployeeActivity.class);
        if (selectedDynamicForm != null && selectedDynamicForm.getType().equalsIgnoreCase("multiselect")) {
            searchListIntent.putExtra("mode", SearchEmployeeActivity.MULTI_SELECT);
        } else {
            searchListIntent.putExtra("mode", SearchEmployeeActivity.SINGLE_SELECT);
        }
        searchListIntent.putExtra("selected_employee_list", selectedDynamicForm.getSelectedUserList());
        startActivityForResult(searchListIntent, SearchEmployeeActivity.REQUEST_CODE_SEARCH_ACTIVITY);
    }

    @Override
    public void onFilePickerClicked(View view, DynamicFormView dynamicFormView) {
        this.selectedDynamicForm = dynamicFormView;
        if (getViewModel().checkPermission()) {
            attachDocs();
        }
    }

    @Override
    public void onFilePickerDeleteClicked(View view, DynamicFormView dynamicFormView) {
        this.selectedDynamicForm = dynamicFormView;
        if (dynamicFormView != null) {

            selectedDynamicForm.setAttachmentModel(null);
            selectedDynamicForm.setValue("deleted");
        }
        clearAttachments();


        for (DynamicFormView viewValues : dynamicViewsValues) {
            if (selectedDynamicForm.getId().equalsIgnoreCase(viewValues.getId())) {
                viewValues.setAttachmentModel(null);
            }
        }
        linearLayoutOptionalFields.removeAllViews();
        for (DynamicFormView data : dynamicViewsValues) {
            if(data == null){
                continue;
            }

            try {
                View fieldView = dynamicUiFactory.inflateDynamicFormView(data, linearLayoutOptionalFields);

                fieldView.setVisibility(data.shouldShow() ? View.VISIBLE : View.GONE);

                linearLayoutOptionalFields.addView(fieldView);
            } catch (Exception e) {
                L.e(e.getMessage());
            }

        }
    }

    @Override
    protected ArrayList<String> getRequiredPermissionArray() {
        return new ArrayList<>();
    }

    @Override
    public ArrayList<AttachmentExtensionType> getSupportedFileType() {
        ArrayList<AttachmentExtensionType> supportedFileType = new ArrayList<>();
        supportedFileType.add(AttachmentExtensionType.PDF);
        supportedFileType.add(AttachmentExtensionType.pdf);
        supportedFileType.add(AttachmentExtensionType.DOC);
        supportedFileType.add(AttachmentExtensionType.DOCX);
        supportedFileType.add(AttachmentExtensionType.doc);
        supportedFileType.add(AttachmentExtensionType.docx);
        supportedFileType.add(AttachmentExtensionType.jpg);
        supportedFileType.add(AttachmentExtensionType.JPG);
        supportedFileType.add(AttachmentExtensionType.jpeg);
        supportedFileType.add(AttachmentExtensionType.JPEG);
        supportedFileType.add(AttachmentExtensionType.png);
        supportedFileType.add(AttachmentExtensionType.PNG);
        supportedFileType.add(AttachmentExtensionType.GIF);
        supportedFileType.add(AttachmentExtensionType.gif);
        return supportedFileType;
    }

    @Override
    public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {
        // Attachments can come from the gallery or the camera.
        ArrayList<AttachmentSourceType> attachmentSourceTypeArrayList = new ArrayList<>();
        attachmentSourceTypeArrayList.add(AttachmentSourceType.GALLERY);
        attachmentSourceTypeArrayList.add(AttachmentSourceType.CAMERA);
        return attachmentSourceTypeArrayList;
    }

    @Override
    protected void onDocumentZipped(String base64Document) {
        super.onDocumentZipped(base64Document);
        if (selectedDynamicForm == null)
            return;
        if (selectedDynamicForm != null) {
            selectedDynamicForm.setValue(base64Document);
            L.d("Selected " + selectedDynamicForm.toString());
        }
        clearAttachments();
        for (DynamicFormView viewValues : dynamicViewsValues) {
            if (selectedDynamicForm != null && selectedDynamicForm.getId().equalsIgnoreCase(viewValues.getId())) {
                viewValues.setAttachmentModel(selectedDynamicForm.getAttachmentModel());
            }
        }
        linearLayoutOptionalFields.removeAllViews();
        for (DynamicFormView data : dynamicViewsValues) {
            if(data == null) continue;
            try {
                View view = dynamicUiFactory.inflateDynamicFormView(data, linearLayoutOptionalFields);

                view.setVisibility(data.shouldShow() ? View.VISIBLE : View.GONE);
                linearLayoutOptionalFields.addView(view);

            } catch (Exception e) {
                L.e(e.getMessage());
            }

        }
    }

    @Override
    protected void onDocumentPrepared(DBAttachmentModel documentModel) {
        super.onDocumentPrepared(documentModel);
        if (selectedDynamicForm != null) {
            selectedDynamicForm.setAttachmentModel(documentModel);

            zipAttachmentAsync();
        }
    }

    //endregion


    public String getResignationDateShouldBe() {
        return resignationDateShouldBe;
    }

    /**
     * Reaches the factory only on the next call to the container-less infateView overload.
     */
    public void setResignationDateShouldBe(String resignationDateShouldBe) {
        this.resignationDateShouldBe = resignationDateShouldBe;
    }

    @Override
    public void dynamicUserRefreshSearchList(DynamicFormView dynamicFormView) {
        for (DynamicFormView viewValues : dynamicViewsValues) {
            if (dynamicFormView.getFieldid().equalsIgnoreCase(viewValues.getFieldid())) {
                viewValues.setSelectedUserList(dynamicFormView.getSelectedUserList());
            }
        }
        infateView((ArrayList<DynamicFormView>) dynamicViewsValues.clone());
    }

    /**
     * A zero bound means no limit on that side. Min 0 and max 10 accept 7, and also -5, since only
     * the upper bound is checked. Min 5 and max 0 reject 3. Min 2 and max 8 reject 9. With both
     * bounds zero, only 0 passes.
     */
    public boolean checkNumberValidation(double minValue, double maxValue, double value) {
        if (minValue == 0 && maxValue != 0.0 && maxValue >= value) {
            return true;
        } else if (maxValue == 0.0 && minValue != 0.0 && value >= minValue) {
            return true;
        } else if (minValue <= value && value <= maxValue)
            return true;
        return false;
    }
}
