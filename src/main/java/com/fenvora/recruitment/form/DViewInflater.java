/*
 * Turns form field descriptions (DViewNode) into inflated, data-bound views. inflate picks a
 * builder by the node's type string, and each builder binds the node to its layout and wires the
 * widget's user events back into the node's value. Some events are forwarded to the supplied
 * LoadOptionForDependent or FilePickerClickedListener callbacks. setOptions and setDisableView act
 * on a view after inflation and locate the inner widget by the view's tag, so the inflated view
 * must be tagged first. Values are written back as plain strings, such as "1"/"0" for checkboxes
 * and the chosen label for spinners and radio groups.
 */
package com.fenvora.recruitment.form;

import android.app.DatePickerDialog;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.fenvora.core.L;
import com.fenvora.core.views.MultiSelectSpinner;
import com.fenvora.core.views.SearchableDialogSpinner;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.fenvora.utils.StringUtils;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.databinding.ReferArraySectionHeadingBinding;
import com.fenvora.recruitment.databinding.ReferDynamicAttchmentBinding;
import com.fenvora.recruitment.databinding.ReferDynamicCheckboxBinding;
import com.fenvora.recruitment.databinding.ReferDynamicDateBinding;
import com.fenvora.recruitment.databinding.ReferDynamicEditTextBinding;
import com.fenvora.recruitment.databinding.ReferDynamicMultiSelectSpinnerBinding;
import com.fenvora.recruitment.databinding.ReferDynamicRadioButtonBinding;
import com.fenvora.recruitment.databinding.ReferDynamicSectionHeadingBinding;
import com.fenvora.recruitment.databinding.ReferDynamicSpinnerBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DViewInflater {

    /**
     * Callbacks that the builders fire when a field's choice affects other fields.
     * disableOtherFields defaults to doing nothing, so implementers may leave it out.
     */
    public interface LoadOptionForDependent {
        void loadOptionForDependent(DViewNode viewNode, String id);
        void findOtherFields(DViewNode viewNode, boolean isVisible);
        default void disableOtherFields(DViewNode viewNode){};
    }

    public interface FilePickerClickedListener {
        void onFilePickerClicked(DViewNode viewNode);
    }

    public interface DeleteArraySectionListener {
        void deleteArraySection(int index);
    }

    /**
     * Shared output format: day, month and year as two, two and four digits joined by hyphens.
     * Locale.US fixes the digits regardless of the device locale.
     */
    protected static SimpleDateFormat dateFormatter = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

    public static View inflate(LoadOptionForDependent loadOptionForDependent,
                               FilePickerClickedListener filePickerClickedListener,
                               DeleteArraySectionListener deleteArraySectionListener,
                               DViewNode dynamicView,
                               ViewGroup parent) {

        // Type matching is exact and case-sensitive. A type with no case, and also "array_header",
        // leaves layout null, and null is returned to the caller.
        String inputType = dynamicView.getType();
        View layout = null;

        switch (inputType) {
            case "text":
                layout = inflateTextField(dynamicView, parent);
                break;
            case "textfield":
                layout = inflateTextField(dynamicView, parent);
                break;
            case "textarea":
                layout = inflateTextField(dynamicView, parent);
                break;
            case "datepicker":
                layout = inflateTextFieldDate(dynamicView, parent);
                break;
            case "date":
                layout = inflateTextFieldDate(dynamicView, parent);
                break;
            case "checkbox":
                layout = inflateCheckBox(dynamicView, parent, loadOptionForDependent);
                break;
            case "radio":
                layout = inflateRadioButton(dynamicView, parent);
                break;
            case "select":
                layout = inflateSpinner(dynamicView, parent, loadOptionForDependent);
                break;
            case "multiselect":
                layout = inflateMultiSelectSpinner(dynamicView, parent);
                break;
            case "section-heading":
                layout = inflateHeaderField(dynamicView, parent);
                break;
            case "array_header":

                break;
            case "section_heading":
                layout = inflateHeaderField(dynamicView, parent);
                break;
            case "header":
                layout = inflateHeaderField(dynamicView, parent);
                break;
            case "attachment":
            case "attachment_array":
                layout = inflateAttachmentLayout(dynamicView, parent, filePickerClickedListener);
                break;
        }
        return (layout);
    }


    private static View inflateAttachmentLayout(DViewNode dynamicView,
                                                ViewGroup parent,
                                                FilePickerClickedListener filePickerClickedListener) {

        // attachToParent is false in every builder, so the caller decides when the view joins the
        // parent.
        ReferDynamicAttchmentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.refer_dynamic_attchment, parent, false);
        binding.setItem(dynamicView);
        binding.btnAttach.setOnClickListener(v -> {
            // A plain "attachment" field that already holds files ignores further taps, while
            // "attachment_array" keeps opening the picker. If the listener is null, taps do
            // nothing.
            if (!dynamicView.getAttachmentParcels().isEmpty()) {
                if (StringUtils.nullSafeEquals(dynamicView.getType(), "attachment")) {
                    return;
                }
            }
            if (filePickerClickedListener != null) {
                filePickerClickedListener.onFilePickerClicked(dynamicView);
            }
        });

        return binding.getRoot();
    }

    private static View inflateSpinner(DViewNode dynamicView,
                                       ViewGroup parent,
                                       LoadOptionForDependent
                                               loadOptionForDependent) {
        ReferDynamicSpinnerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.refer_dynamic_spinner, parent, false);
        binding.setItem(dynamicView);
        binding.spinner.setOnItemSelectedListener(new SearchableDialogSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                // Position -1 means nothing is selected. Option ids and display values are
                // parallel arrays, so the same position picks both the stored label and the id
                // sent to the dependent loader.
                if (position != -1 && dynamicView.getOptionsId() != null) {

                    if(dynamicView.getOptionsId().length < position){
                        return;
                    }
                    dynamicView.setValue(dynamicView.getValues()[position]);
                    // Only fields marked as having a dependent dropdown ask for the child's
                    // options, and they pass the chosen option's id, not its label.
                    if (dynamicView.isHasDependentDropdown()) {
                        loadOptionForDependent.loadOptionForDependent(dynamicView, dynamicView.getOptionsId()[position]);
                    }
                    if (dynamicView.isOtherEnabled()) {
                        // The "Other" text field is shown only when the label is "Other" and the
                        // id is "other" at the same time. Any other pick hides it. For example,
                        // label "Other" with id "7" hides it.
                        if (StringUtils.nullSafeEquals(dynamicView.getValue(), "Other")) {
                            String selectedId = dynamicView.getOptionsId()[position];
                            if (StringUtils.nullSafeEquals(selectedId, "other")) {
                                dynamicView.setOtherVisibility(true);
                            } else {
                                dynamicView.setOtherVisibility(false);
                            }
                        } else {
                            dynamicView.setOtherVisibility(false);
                        }
                    }
                } else {
                    // Without option ids the label is still stored, and the other-field is always
                    // hidden.
                    if(position != -1) {
                        dynamicView.setValue(dynamicView.getValues()[position]);
                    }

                    dynamicView.setOtherVisibility(false);
                }
            }
        });


        return binding.getRoot();
    }

    private static View inflateMultiSelectSpinner(DViewNode dynamicView, ViewGroup parent) {
        ReferDynamicMultiSelectSpinnerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.refer_dynamic_multi_select_spinner, parent, false);
        binding.setItem(dynamicView);
        // Starts empty, so a node with no values gives the spinner an empty list instead of null.
        String[] values = new String[0];
        String[] optionsId;
        if (dynamicView.getValues() != null && dynamicView.getValues().length > 0) {
            values = dynamicView.getValues();
            optionsId = dynamicView.getOptionsId();
        }
        L.d("inflateDynamicView():: " + values.length);

        binding.multiSelectSpinner.setPlaceHolder(com.fenvora.core.utils.StringUtils.getString(R.string.select_, dynamicView.getLabel()));
        binding.multiSelectSpinner.setItems(values);
        // The current value preselects items before the listener is attached, so restoring the
        // selection does not go through the listener.
        String value = dynamicView.getValue();
        binding.multiSelectSpinner.setSelection(value);
        binding.multiSelectSpinner.setMultiSpinnerSelect(new MultiSelectSpinner.MultiSpinnerSelectListener() {
            @Override
            public void multiSpinnerSelectListener(String result, String selectedIndex) {
                // The spinner's combined result string replaces the node value. The selected
                // indexes are not kept.
                dynamicView.setValue(result);
            }
        });
        return binding.getRoot();
    }

    private static View inflateCheckBox(DViewNode viewNode, ViewGroup parent, LoadOptionForDependent loadOptionForDependent) {
        ReferDynamicCheckboxBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.refer_dynamic_checkbox, parent, false);
        binding.setItem(viewNode);
        // The box starts checked only when the stored value is "1"; anything else, including null,
        // starts unchecked. This is set before the listener is attached, so the initial state is
        // not written back.
        binding.checkBox.setChecked(StringUtils.nullSafeEquals("1", viewNode.getValue()));
        binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                L.d("onCheckedChanged:: " + isChecked);
                if (isChecked) {
                    viewNode.setValue("1");

                    // For the two "currently working" and "currently student" ids, the disable
                    // callback runs only when the module flag is on. For "high_edu_qualification"
                    // it runs whatever the flag says. Unchecking only stores "0" and calls
                    // nothing.
                    if (ModuleStatus.getInstance().isDisableCheckMultiWorkEducation() &&
                            (com.fenvora.core.utils.StringUtils.nullSafeEquals(viewNode.getId(), "iam_currently_working") || com.fenvora.core.utils.StringUtils.nullSafeEquals(viewNode.getId(), "iam_currently_student"))) {
                        loadOptionForDependent.disableOtherFields(viewNode);
                    }

                    if (com.fenvora.core.utils.StringUtils.nullSafeEquals(viewNode.getId(), "high_edu_qualification")) {
                        loadOptionForDependent.disableOtherFields(viewNode);
                    }
                } else
                    viewNode.setValue("0");
            }
        });

        return binding.getRoot();
    }

    private static View inflateRadioButton(DViewNode viewNode, ViewGroup parent) {
        ReferDynamicRadioButtonBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.refer_dynamic_radio_button, parent, false);
        binding.setItem(viewNode);

        // Dynamically add radio buttons to radio group
        int count = 0;
        // Each option becomes one RadioButton at the next child index. The child index therefore
        // equals the position in getValues(), which the listener below relies on.
        for (String string : viewNode.getValues()) {
            RadioButton radioButton = (RadioButton) LayoutInflater.from(parent.getContext()).inflate(com.fenvora.fenvora.R.layout.dynamic_radio_button, binding.radioGroup, false);
            radioButton.setText(string);
            radioButton.setTag(string);
            boolean isChecked = com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(string, viewNode.getValue());
            binding.radioGroup.addView(radioButton, count++);
            // Buttons are checked before the group listener is set, so restoring the stored value
            // does not call setValue.
            if (isChecked) {
                radioButton.setChecked(isChecked);
            }
        }

        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The checked button's id is mapped back to its child index and then to the option
                // label. The node stores that label, not an option id.
                int selectedId = binding.radioGroup.getCheckedRadioButtonId();
                int radioId = group.indexOfChild(binding.radioGroup.findViewById(selectedId));
                viewNode.setValue(viewNode.getValues()[radioId]);
            }
        });
        return binding.getRoot();
    }

    private static View inflateTextField(DViewNode item, ViewGroup parent) {
        ReferDynamicEditTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.refer_dynamic_edit_text, parent, false);

        // Numeric fields get a number keyboard and no text flags. Other fields get the text class
        // with the person-name variation, and textarea adds multi-line.
        if (item.isNumeric()) {
            binding.editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else {
            int textType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME;
            if ("textarea".equals(item.getType())) {
                textType |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
            }
            binding.editText.setInputType(textType);
        }

        binding.setItem(item);
        return binding.getRoot();
    }

    private static View inflateHeaderField(DViewNode item, ViewGroup parent) {
        ReferDynamicSectionHeadingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.refer_dynamic_section_heading, parent, false);
        binding.setItem(item);
        return binding.getRoot();
    }

    private static View inflateArrayHeadingLayout(DViewNode dynamicView, ViewGroup parent, DeleteArraySectionListener deleteArraySectionListener) {

        ReferArraySectionHeadingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.refer_array_section_heading, parent, false);
        binding.setItem(dynamicView);
        binding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteArraySectionListener.deleteArraySection(Integer.parseInt(dynamicView.getValue()) - 1);
            }
        });

        return binding.getRoot();


    }


    private static View inflateTextFieldDate(DViewNode item, ViewGroup parent) {
        ReferDynamicDateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.refer_dynamic_date, parent, false);
        binding.setItem(item);
        // Tapping the date field opens the picker rather than accepting typed input.
        binding.editText.setOnClickListener(view1 -> {
            DViewInflater.showDatePicker(item, binding.editText);
        });
        return binding.getRoot();
    }

    protected static void showDatePicker(DViewNode dynamicView, TextView binding) {


        // The dialog opens on today's date, not on the field's current value.
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(binding.getContext(), (view, y, m, d) -> {
            Calendar newDate = Calendar.getInstance();
            // DatePickerDialog reports a 0-based month, and Calendar.set takes the same, so no
            // offset is applied. The format keeps only the date part.
            newDate.set(y, m, d);
            binding.setText(dateFormatter.format(newDate.getTime()));
            // The same formatted string goes to both the TextView and the node's observable value.
            dynamicView.getViewObservable().setValue(dateFormatter.format(newDate.getTime()));
            binding.clearFocus();

        }, year, month, day);

        datePickerDialog.show();
    }

    public static void setOptions(View inflatedView, DViewNode dynamicView) {
        String inputType = dynamicView.getType();
        // Matches "select" or "dropdown" in any letter case. Other types are left untouched.
        if (inputType.equalsIgnoreCase("select") || inputType.equalsIgnoreCase("dropdown")) {
            // findViewWithTag checks the view itself before its children. With DViewLayout tagging
            // each inflated root with its node id, this finds the root, and the cast needs that
            // root to be a LinearLayout.
            LinearLayout linearLayout = (LinearLayout) inflatedView.findViewWithTag(inflatedView.getTag());
            SingleSelectDialogSpinner singleSelectSpinner = linearLayout.findViewById(R.id.spinner);
            L.d("GetValue::getSelectedItemPosition==" + singleSelectSpinner.getSelectedItemPosition());
            String[] values = new String[0];
            String[] optionsId = new String[0];
            // Values and ids are taken only together. A node with no values gives the spinner
            // empty arrays for both.
            if (dynamicView.getValues() != null && dynamicView.getValues().length > 0) {
                values = dynamicView.getValues();
                optionsId = dynamicView.getOptionsId();
            }
            L.d("inflateDynamicView():: " + values.length);

            singleSelectSpinner.setPlaceHolder(com.fenvora.core.utils.StringUtils.getString(R.string.select_hint, dynamicView.getLabel()));
            singleSelectSpinner.setItems(values);
            singleSelectSpinner.setOptionsId(optionsId);
        }
    }

    public static void setDisableView(View inflatedView, DViewNode dynamicView) {
        String inputType = dynamicView.getType();

        // Only date fields are toggled, following the node's enabled flag.
        if (inputType.equalsIgnoreCase("datepicker") || inputType.equalsIgnoreCase("date")) {
            LinearLayout linearLayout = (LinearLayout) inflatedView.findViewWithTag(inflatedView.getTag());
            EditText editText = linearLayout.findViewById(R.id.editText);
            editText.setEnabled(dynamicView.isEnabled());
        }
    }

}
