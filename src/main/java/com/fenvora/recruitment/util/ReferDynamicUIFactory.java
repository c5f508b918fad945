/*
 * Builds Android form rows from DynamicView descriptions and reads a dropdown's answer back.
 * inflateDynamicViewWithoutAstrick picks a builder from the case-insensitive type string. Most
 * builders wrap a label, an optional weightage line, the input widget and a divider in a
 * LinearLayout tagged with the field id. The input widget is tagged with that id plus a suffix
 * such as "_spinner" or "_radio", which lets getValue find it again from the row. Dropdown
 * selections go to the optional SpinnerItemClickedListener, and file rows report clicks to the
 * inherited file picker listener.
 */
package com.fenvora.recruitment.util;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.fenvora.core.L;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DynamicUiFactory;
import com.fenvora.core.views.DynamicView;
import com.fenvora.core.views.MultiSelectSpinner;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.R;
import com.whinc.widget.ratingbar.RatingBar;

/**
 * Subclass of DynamicUiFactory that supplies its own builder per field type and reads
 * select/dropdown values as option ids; every other type's value is left to the superclass.
 */
public class ReferDynamicUIFactory extends DynamicUiFactory {

    /**
     * Set only by the five-argument constructor; with the two-argument one it stays null, and
     * dropdown selections are then not reported to anyone.
     */
    private SpinnerItemClickedListener spinnerItemClickedListener;

    /**
     * Builds the factory with only a file picker listener, so no dependent-dropdown callback is
     * registered.
     */
    public ReferDynamicUIFactory(Context context, FilePickerClickedListener filePickerClickedListener) {
        super(context, filePickerClickedListener);
    }

    /**
     * The voice-input settings go to the superclass, and the spinner listener is kept here for
     * inflateSpinner.
     */
    public ReferDynamicUIFactory(Context context, FilePickerClickedListener filePickerClickedListener,
                                 VoiceInputActionClicked voiceInputActionClicked,
                                 boolean showVoiceInput, SpinnerItemClickedListener spinnerItemClickedListener) {
        super(context, filePickerClickedListener, voiceInputActionClicked, showVoiceInput);
        this.spinnerItemClickedListener = spinnerItemClickedListener;
    }

    /**
     * Compares the type with each group of names in turn using independent if blocks. Because no
     * two groups share a name, at most one builder runs. An unrecognised type returns null, for
     * example "slider". "DropDown" matches case-insensitively and goes to inflateSpinner.
     */
    @Override
    public View inflateDynamicViewWithoutAstrick(DynamicView dynamicView, ViewGroup parent) {
        L.d("inflateDynamicView():: called " + dynamicView.getType());
        View child = null;
        if (dynamicView == null) {
            throw new IllegalArgumentException("Can't inflate null view");
        }
        String type = dynamicView.getType();
        // Rejects a null or empty type before any matching, so every later equalsIgnoreCase call
        // has a non-null receiver.
        if (TextUtils.isEmpty(type)) {
            throw new IllegalArgumentException("Can,t inflate Empty Type ");
        }
        L.e("type is : " + type);

        if (type.equalsIgnoreCase("textfield") || type.equalsIgnoreCase("textarea")
                || type.equalsIgnoreCase("text")) {
            L.e("type matched");
            // shouldShowVoiceInput is an inherited flag, and it decides between the voice-enabled
            // and the plain text field builder.
            if (shouldShowVoiceInput) {
                child = inflateTextFieldWithVoiceInput(dynamicView, parent);
            } else {
                child = inflateTextField(dynamicView, parent, false);
            }
        }
        if (type.equalsIgnoreCase("date") || type.equalsIgnoreCase("datepicker")) {
            child = inflateDatePicker(dynamicView, parent);
        }
        if (type.equalsIgnoreCase("radio")) {
            child = inflateRadio(dynamicView, parent);
        }
        if (type.equalsIgnoreCase("checkbox")) {
            child = inflateCheckbox(dynamicView, parent);
        }

        if (type.equalsIgnoreCase("select") || type.equalsIgnoreCase("dropdown")) {
            child = inflateSpinner(dynamicView, parent);
        }
        if (type.equalsIgnoreCase("multiselect")) {
            child = inflateMultiSelectSpinner(dynamicView, parent);
        }

        if (type.equalsIgnoreCase("section-heading") || type.equalsIgnoreCase("section_heading")) {
            child = inflateSectionHeading(dynamicView, parent);
        }
        if (type.equalsIgnoreCase("file")) {
            child = inflateFilePicker(dynamicView, parent);
        }
        if (type.equalsIgnoreCase("label")) {
            child = inflateLabel(dynamicView, parent);
        }

        if (type.equalsIgnoreCase("star")) {
            child = inflateRatingView(dynamicView, parent);
        }
        // A hidden field is still built and returned, only with GONE visibility. Its tagged
        // widgets therefore exist in the row even though the user cannot see them.
        if (child != null && dynamicView.shouldHide()) {
            child.setVisibility(View.GONE);
        }

        return child;
    }

    /**
     * Builds a date row whose EditText cannot be typed into and opens the inherited showDatePicker
     * when tapped. The EditText is tagged "<id>_editText" and the row is tagged with the id.
     */
    public View inflateDatePicker(DynamicView dynamicView, final ViewGroup parent) {
        LinearLayout linlayout = (LinearLayout) mLayoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
        TextView textView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, linlayout, false);
        textView.setText(getLabel(dynamicView));

        EditText editText = (EditText) mLayoutInflater.inflate(R.layout.dynamic_date_picker, linlayout, false);
        // The hint puts the label and a required marker into the select_ string resource. A
        // required "Joining Date" passes "Joining Date *", and an optional one passes "Joining
        // Date " with a trailing space.
        editText.setHint(StringUtils.getString(com.fenvora.recruitment.R.string.select_, getLabel(dynamicView) + " " + (dynamicView.isRequired() ? "*" : "")));
        editText.setTag(dynamicView.getId() + "_editText");
        // TYPE_NULL together with a null key listener blocks keyboard entry, so the date can only
        // be set through the picker.
        editText.setInputType(InputType.TYPE_NULL);
        editText.setKeyListener(null);
        editText.setOnClickListener(v -> {
            // Clears any validation error shown earlier as soon as the user opens the picker
            // again.
            editText.setError(null);
            showDatePicker(editText);
        });
        editText.setEnabled(!dynamicView.isDisabled());

        LinearLayout child = linlayout;
        child.addView(textView);
        child.addView(editText);

        child.addView(mLayoutInflater.inflate(R.layout.dynamic_divider, linlayout, false));

        linlayout.setTag(dynamicView.getId());

        // Prefills the field only when a saved value exists, so the hint stays visible for empty
        // or null values.
        String value = dynamicView.getValue();
        if (!TextUtils.isEmpty(value)) {
            editText.setText(value);
        }
        return linlayout;
    }

    /**
     * Builds a radio row with one button per option, using each option string as both the button
     * text and its tag. The group is tagged "<id>_radio". It throws when the option list is null
     * or empty.
     */
    public View inflateRadio(DynamicView dynamicView, ViewGroup parent) {
        LinearLayout linlayout = (LinearLayout) mLayoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
        TextView textView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, linlayout, false);
        textView.setText(getLabel(dynamicView));
        linlayout.addView(textView);

        if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
            TextView textviewWightage = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, linlayout, false);
            textviewWightage.setText(dynamicView.getWeightage());
            linlayout.addView(textviewWightage);
        }

        RadioGroup radioGroup = (RadioGroup) mLayoutInflater.inflate(R.layout.dynamic_radio_group, parent, false);
        radioGroup.setEnabled(!dynamicView.isDisabled());
        linlayout.addView(radioGroup);

        String[] values = dynamicView.getValues();

        // The label and the group are already inflated at this point, but nothing is returned when
        // the options are missing.
        if (values == null || values.length < 1) {
            throw new IllegalArgumentException("Can't inflate radio from empty option list.");
        }

        RadioButton radioButton = null;
        String dynamicViewValue = dynamicView.getValue();
        int index = 0;
        boolean checked = false;
        for (String value : values) {
            radioButton = (RadioButton) mLayoutInflater.inflate(R.layout.dynamic_radio_button, radioGroup, false);
            radioButton.setText(value);
            radioButton.setTag(value);
            radioButton.setEnabled(!dynamicView.isDisabled());

            // A button is pre-checked only when its option equals the saved value. If several
            // options match, each one gets setChecked, and the RadioGroup leaves only one of them
            // checked.
            checked = com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(value, dynamicViewValue);
            L.d("Radio " + index + " value = " + dynamicViewValue);

            // The incrementing index adds the buttons in the same order as the options array.
            radioGroup.addView(radioButton, index++);
            if (checked) {
                radioButton.setChecked(checked);
            }

        }

        radioGroup.setTag(dynamicView.getId() + "_radio");
        linlayout.addView(mLayoutInflater.inflate(R.layout.dynamic_divider, linlayout, false));

        linlayout.setTag(dynamicView.getId());

        return linlayout;
    }

    /**
     * Builds a checkbox row tagged "<id>_check". The label appears both above the box and as the
     * box's own text.
     */
    public View inflateCheckbox(DynamicView dynamicView, ViewGroup parent) {

        L.d("type checkbox");
        LinearLayout linlayout = (LinearLayout) mLayoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
        TextView textView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, linlayout, false);
        textView.setText(getLabel(dynamicView));
        linlayout.addView(textView);

        if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
            TextView textviewWightage = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, linlayout, false);
            textviewWightage.setText(dynamicView.getWeightage());
            linlayout.addView(textviewWightage);
        }

        CheckBox checkbox = (CheckBox) mLayoutInflater.inflate(R.layout.dynamic_check_box, linlayout, false);
        checkbox.setText(getLabel(dynamicView));
        checkbox.setTag(dynamicView.getId() + "_check");
        checkbox.setEnabled(!dynamicView.isDisabled());

        View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, linlayout, false);

        linlayout.addView(checkbox);
        linlayout.addView(divider);

        linlayout.setTag(dynamicView.getId());

        // Only the exact string "1" checks the box. Values such as "true", "0", empty or null
        // leave it unchecked.
        boolean checkboxValue = com.fenvora.fenvora.utils.StringUtils.nullSafeEquals("1", dynamicView.getValue());
        checkbox.setChecked(checkboxValue);
        return linlayout;
    }


    /**
     * Builds a single-select dialog spinner tagged "<id>_spinner" and restores the saved value
     * through setSelection. Unlike radio and multiselect, missing options do not throw and simply
     * leave the spinner with empty item and id arrays.
     */
    public View inflateSpinner(final DynamicView dynamicView, final ViewGroup parent) {
        LinearLayout linlayout = (LinearLayout) mLayoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
        TextView textView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, linlayout, false);
        textView.setText(getLabel(dynamicView));
        linlayout.addView(textView);
        if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
            TextView textviewWightage = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, linlayout, false);
            textviewWightage.setText(dynamicView.getWeightage());
            linlayout.addView(textviewWightage);
        }

        final SingleSelectDialogSpinner spinner = (SingleSelectDialogSpinner) mLayoutInflater.inflate(R.layout.core_dynamic_spinner, parent, false);
        String[] values = new String[]{};
        String[] optionIds = new String[]{};
        // The option ids are read only when option values exist, so both arrays stay empty
        // together when the values are missing.
        if (dynamicView.getValues() != null && dynamicView.getValues().length > 0) {
            values = dynamicView.getValues();
            optionIds = dynamicView.getOptionsId();
        }
        L.d("inflateDynamicView():: " + values.length);
        // The placeholder uses the lower-cased label, for example "Department" becomes
        // "department" inside the select_ string.
        spinner.setPlaceHolder(StringUtils.getString(com.fenvora.recruitment.R.string.select_, getLabel(dynamicView).toLowerCase()));
        spinner.setItems(values);
        spinner.setOptionsId(optionIds);
        linlayout.addView(spinner);

        spinner.setOnItemSelectedListener(new SingleSelectDialogSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                if (spinnerItemClickedListener != null) {
                    // A negative position is passed on as a null option id, so the listener can
                    // treat it as no selection and reset fields that depend on it.
                    if (position < 0) {
                        spinnerItemClickedListener.onItemWithDependentClicked(dynamicView, null);
                    } else {
                        spinnerItemClickedListener.onItemWithDependentClicked(dynamicView, spinner.getSelectedOptionId());
                    }
                }
            }
        });

        // This suffix must match the lookup in getValue, which searches for rootView.getTag() +
        // "_spinner".
        spinner.setTag(dynamicView.getId() + "_spinner");
        spinner.setSelection(dynamicView.getValue());
        spinner.setEnabled(!dynamicView.isDisabled());

        linlayout.addView(mLayoutInflater.inflate(R.layout.dynamic_divider, linlayout, false));

        linlayout.setTag(dynamicView.getId());

        L.d("inflateDynamicView():: spinner exit");
        return linlayout;
    }

    /**
     * Builds a multi-select spinner row tagged "<id>_multi" and passes the saved value string to
     * setSelection. It throws when the option list is null or empty.
     */
    public View inflateMultiSelectSpinner(DynamicView dynamicView, ViewGroup parent) {
        LinearLayout linlayout = (LinearLayout) mLayoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
        TextView textView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, linlayout, false);
        textView.setText(getLabel(dynamicView));
        linlayout.addView(textView);
        if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
            TextView textviewWightage = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, linlayout, false);
            textviewWightage.setText(dynamicView.getWeightage());
            linlayout.addView(textviewWightage);
        }

        MultiSelectSpinner spinner = (MultiSelectSpinner) mLayoutInflater.inflate(R.layout.core_dynamic_multi_select_spinner, parent, false);

        String[] values = dynamicView.getValues();

        if (values == null || values.length < 1) {
            throw new IllegalArgumentException("Can't inflate radio from empty option list.");
        }
        spinner.setPlaceHolder(StringUtils.getString(com.fenvora.recruitment.R.string.select_, getLabel(dynamicView).toLowerCase()));
        spinner.setItems(values);
        spinner.setSelection(dynamicView.getValue());
        spinner.setTag(dynamicView.getId() + "_multi");
        spinner.setEnabled(!dynamicView.isDisabled());
        linlayout.addView(spinner);
        linlayout.addView(mLayoutInflater.inflate(R.layout.dynamic_divider, linlayout, false));

        linlayout.setTag(dynamicView.getId());

        L.d("inflateDynamicView():: multi spinner exit");
        return linlayout;
    }

    /**
     * Builds a heading from a separate layout, with the label in the first header and the subname
     * in the second. The view is tagged with the id.
     */
    public View inflateSectionHeading(DynamicView dynamicView, ViewGroup parent) {
        L.d("SECTION_HEADING..");
        View sectionHeaderView = mLayoutInflater.inflate(R.layout.layout_section_heading, parent, false);
        TextView headerTwo, headerOne;
        headerOne = sectionHeaderView.findViewById(R.id.header_one);
        headerTwo = sectionHeaderView.findViewById(R.id.header_two);
        headerOne.setText(getLabel(dynamicView));
        String intermediateValue = dynamicView.getSubname();
        // The second header is set to VISIBLE or GONE in each case, so its visibility never
        // depends on the layout's default.
        if (!TextUtils.isEmpty(intermediateValue)) {
            headerTwo.setVisibility(View.VISIBLE);
            headerTwo.setText(intermediateValue);
        } else {
            headerTwo.setVisibility(View.GONE);
        }
        sectionHeaderView.setTag(dynamicView.getId());
        return sectionHeaderView;
    }

    /**
     * Builds a file row in which the whole view is clickable. The id tag sits on textViewFileType
     * inside the row rather than on the root view.
     */
    public View inflateFilePicker(DynamicView dynamicView, ViewGroup parent) {
        final View filePickerView = mLayoutInflater.inflate(R.layout.dynamic_file_layout, parent, false);

        TextView textViewFileType = filePickerView.findViewById(R.id.textViewFileType);
        textViewFileType.setText(getLabel(dynamicView));
        textViewFileType.setTag(dynamicView.getId());

        // The click hands over the whole row view, so the listener can find the tagged text view
        // inside it. Nothing happens when no listener was supplied.
        filePickerView.setOnClickListener(v -> {
            if (mFilePickerClickedListener != null) {
                mFilePickerClickedListener.onFilePickerClicked(filePickerView);
            }
        });

        filePickerView.setEnabled(!dynamicView.isDisabled());
        L.d("inflateDynamicView:: file ----inflated");

        return filePickerView;
    }

    /**
     * Builds a read-only label row that shows the stored value under the title. It uses
     * getEditTextLabel for the title, and unlike the other rows the container is not tagged with
     * the id.
     */
    public View inflateLabel(DynamicView dynamicView, ViewGroup parent) {
        LinearLayout linlayout = (LinearLayout) mLayoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
        TextView textView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, linlayout, false);
        textView.setText(getEditTextLabel(dynamicView));
        linlayout.addView(textView);
        TextView textViewValue = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view_value, linlayout, false);
        linlayout.addView(textViewValue);

        linlayout.addView(mLayoutInflater.inflate(R.layout.dynamic_divider, linlayout, false));

        String intermediateValue = dynamicView.getValue();
        // The value view is filled only for a non-empty value, otherwise it keeps whatever text
        // the layout gives it.
        if (!TextUtils.isEmpty(intermediateValue)) {
            textViewValue.setText(intermediateValue);
        }

        return linlayout;
    }

    /**
     * Builds a star rating row tagged "<id>_ratingBar", with the number of stars taken from
     * getStarCount.
     */
    public View inflateRatingView(DynamicView dynamicView, ViewGroup parent) {
        LinearLayout linlayout = (LinearLayout) mLayoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
        TextView textView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, linlayout, false);
        textView.setText(getEditTextLabel(dynamicView));
        linlayout.addView(textView);
        if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
            TextView textviewWightage = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, linlayout, false);
            textviewWightage.setText(dynamicView.getWeightage());
            linlayout.addView(textviewWightage);
        }

        RatingBar ratingBar = (RatingBar) mLayoutInflater.inflate(R.layout.dynamic_rating_bar, linlayout, false);
        ratingBar.setTag(dynamicView.getId() + "_ratingBar");
        ratingBar.setMaxCount(dynamicView.getStarCount());
        linlayout.addView(ratingBar);

        String intermediateValue = dynamicView.getRatingBarValue();
        ratingBar.setEnabled(!dynamicView.isDisabled());
        // Only an all-digit value is applied to the bar. "3" sets three stars, while "3.5" or "-1"
        // fails isDigitsOnly and leaves the bar unchanged.
        if (!TextUtils.isEmpty(intermediateValue) && TextUtils.isDigitsOnly(intermediateValue)) {
            ratingBar.setCount(Integer.parseInt(intermediateValue));
        }
        View view = mLayoutInflater.inflate(R.layout.dynamic_divider, linlayout, false);
        linlayout.setTag(dynamicView.getId());
        linlayout.addView(view);
        return linlayout;
    }

    /**
     * rootView is the row tagged with the field id. For select and dropdown it returns the
     * selected option id, not the text shown to the user. A row tagged "12" is searched for a view
     * tagged "12_spinner". Every other type goes to the superclass.
     */
    @Override
    public String getValue(View rootView, String type) {
        if (type.equalsIgnoreCase("select") || type.equalsIgnoreCase("dropdown")) {
            SingleSelectDialogSpinner spinner = rootView.findViewWithTag(rootView.getTag() + "_spinner");
            L.d("GetValue::getSelectedItemPosition==" + spinner.getSelectedItemPosition());
            L.d("GetValue::getSelectedItemPosition==" + spinner.getSelectedOptionId());
            return spinner.getSelectedOptionId();
        } else {
            return super.getValue(rootView, type);
        }
    }

    /**
     * Callback for single-select dropdowns. It receives the field's descriptor and the chosen
     * option id, or null when the position is negative.
     */
    public interface SpinnerItemClickedListener {
        void onItemWithDependentClicked(DynamicView dynamicView, String itemSelectedOptionId);
    }
}
