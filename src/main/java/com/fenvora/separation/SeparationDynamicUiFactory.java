/*
 * Builds Android form controls from DynamicView descriptions. It picks a layout by the view's type
 * string and fills it from the view's label, value, options, weightage and disabled flag.
 * inflateDynamicViewWithoutAstrick is the single entry point: it checks the type, runs the one
 * matching block, and returns the built view, or null when no block matches. Most blocks wrap a
 * label, an optional weightage line, the input control and a divider in an inflated LinearLayout
 * tagged with the field id, while the control itself carries the id plus a type suffix. Date, file
 * and rating controls attach listeners that call back into inherited helpers or write back into
 * the DynamicView.
 */
package com.fenvora.separation;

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
 * Supplies its own per-type inflation and uses members it does not declare: mLayoutInflater,
 * shouldShowVoiceInput, showDatePicker, getLabel, getEditTextLabel and mFilePickerClickedListener.
 */
public class SeparationDynamicUiFactory extends DynamicUiFactory {
    /**
     * The listener is handed to the superclass; the file block later reads it back as
     * mFilePickerClickedListener and skips the callback when it is null.
     */
    public SeparationDynamicUiFactory(Context context, FilePickerClickedListener filePickerClickedListener) {
        super(context, filePickerClickedListener);
    }

    /**
     * No two of the independent if blocks below share a type spelling, so at most one block
     * assigns returnView; an unrecognised type falls through every block and the method returns
     * null. Matching ignores case, so "Radio" and "RADIO" both build a radio group.
     */
    @Override
    public View inflateDynamicViewWithoutAstrick(final DynamicView dynamicView, ViewGroup container) {
        L.d("inflateDynamicView():: called " + dynamicView.getType());
        if (dynamicView == null) {
            throw new IllegalArgumentException("Can't inflate null view");
        }
        View returnView = null;
        String type = dynamicView.getType();
        // An empty or null type stops inflation with IllegalArgumentException, while a non-empty
        // type that matches no block returns null instead.
        if (TextUtils.isEmpty(type)) {
            throw new IllegalArgumentException("Can,t inflate Empty Type ");
        }

        L.e("type is : " + type);
        // Three type spellings share one text input; when the inherited shouldShowVoiceInput flag
        // is set the voice-input variant is built, otherwise inflateTextField is called with false
        // as its third argument.
        if (type.equalsIgnoreCase("textfield") || type.equalsIgnoreCase("textarea") || type.equalsIgnoreCase("text")) {
            L.e("type matched");
            if (shouldShowVoiceInput) {
                returnView = inflateTextFieldWithVoiceInput(dynamicView, container);
            }else{
                returnView = inflateTextField(dynamicView, container, false);
            }
        }
        // The date field is an EditText that cannot be typed into: TYPE_NULL and a null key
        // listener remove keyboard input, so the value changes only through the click handler,
        // which clears any validation error and opens the inherited date picker on this EditText.
        if (type.equalsIgnoreCase("date") || type.equalsIgnoreCase("datepicker")) {
            returnView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, container, false);
            final ViewGroup viewGroup = (ViewGroup) returnView;
            TextView labelTextView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, viewGroup, false);
            labelTextView.setText(getLabel(dynamicView));
            final EditText editText = (EditText) mLayoutInflater.inflate(R.layout.dynamic_date_picker, viewGroup, false);
            // The hint is the select_ string resource, then the label and a space, plus an
            // asterisk for required fields; a required field labelled "Visit date" ends in "Visit
            // date *", an optional one in "Visit date ".
            editText.setHint(StringUtils.getString(R.string.select_) + getLabel(dynamicView) + " " + (dynamicView.isRequired() ? "*" : ""));
            editText.setTag(dynamicView.getId() + "_editText");
            editText.setInputType(InputType.TYPE_NULL);
            editText.setKeyListener(null);
            editText.setOnClickListener(view -> {
                editText.setError(null);
                showDatePicker(editText);
            });
            editText.setEnabled(!dynamicView.isDisabled());
            final LinearLayout linearLayout = (LinearLayout) returnView;
            linearLayout.addView(labelTextView);
            linearLayout.addView(editText);
            View viewDivider = mLayoutInflater.inflate(R.layout.dynamic_divider, viewGroup, false);
            linearLayout.addView(viewDivider);
            linearLayout.setTag(dynamicView.getId());
            // A stored value is shown as-is without being parsed as a date, and an empty value
            // leaves only the hint visible.
            String text = dynamicView.getValue();
            if (!TextUtils.isEmpty(text)) {
                editText.setText(text);
            }
        }

        //RadioButton
        if (type.equalsIgnoreCase("radio")) {
            returnView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, container, false);
            final ViewGroup viewGroup = (ViewGroup) returnView;
            TextView labelTextView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, viewGroup, false);
            labelTextView.setText(getLabel(dynamicView));

            final LinearLayout linearLayout = (LinearLayout) returnView;
            linearLayout.addView(labelTextView);
            // The weightage line is added only for a non-empty weightage, so the child order is
            // label, optional weightage, control, divider; the checkbox, select, multiselect and
            // star blocks follow the same pattern.
            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                TextView txtWeightage = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, viewGroup, false);
                txtWeightage.setText(dynamicView.getWeightage());
                linearLayout.addView(txtWeightage);
            }
            RadioGroup radioGroup = (RadioGroup) mLayoutInflater.inflate(R.layout.dynamic_radio_group, container, false);
            linearLayout.addView(radioGroup);
            String[] options = dynamicView.getValues();
            // A radio field without options is rejected with IllegalArgumentException rather than
            // shown as an empty group.
            if (options == null || options.length < 1) {
                throw new IllegalArgumentException("Can't inflate radio from empty option list.");
            }
            String selectedValue = dynamicView.getValue();
            int i = 0;
            // Buttons are added in option order at index i, each tagged with its own option text.
            // The one whose text matches the stored value under nullSafeEquals is checked, so with
            // options Yes, No and value "No" the second button starts checked, and with value
            // "Maybe" none does.
            for (String option : options) {
                RadioButton radiobtn = (RadioButton) mLayoutInflater.inflate(R.layout.dynamic_radio_button, radioGroup, false);
                radiobtn.setText(option);
                radiobtn.setTag(option);
                boolean checked = com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(option, selectedValue);
                L.d("Radio " + i + " value = " + selectedValue);
                radioGroup.addView(radiobtn, i++);
                if (checked) {
                    radiobtn.setChecked(checked);
                }
                // Disabling is applied to each button, since the group itself is not disabled
                // here.
                radiobtn.setEnabled(!dynamicView.isDisabled());

            }
            // The group tag is the field id plus "_radio", which keeps it distinct from the
            // wrapper's tag, the bare id set below.
            radioGroup.setTag(dynamicView.getId() + "_radio");

            View viewDivider = mLayoutInflater.inflate(R.layout.dynamic_divider, viewGroup, false);
            linearLayout.addView(viewDivider);
            linearLayout.setTag(dynamicView.getId());
        }

        //CheckBox
        if (type.equalsIgnoreCase("checkbox")) {
            L.d("type checkbox");
            returnView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, container, false);
            final ViewGroup viewGroup = (ViewGroup) returnView;
            TextView labelTextView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, viewGroup, false);
            labelTextView.setText(getLabel(dynamicView));

            final LinearLayout linearLayout = (LinearLayout) returnView;
            linearLayout.addView(labelTextView);
            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                TextView txtWeightage = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, viewGroup, false);
                txtWeightage.setText(dynamicView.getWeightage());
                linearLayout.addView(txtWeightage);
            }

            // The checkbox shows the label again as its own text, after the label TextView above.
            CheckBox checkBox = (CheckBox) mLayoutInflater.inflate(R.layout.dynamic_check_box, linearLayout, false);
            checkBox.setText(getLabel(dynamicView));
            checkBox.setTag(dynamicView.getId() + "_check");
            checkBox.setEnabled(!dynamicView.isDisabled());

            View viewDivider = mLayoutInflater.inflate(R.layout.dynamic_divider, viewGroup, false);
            linearLayout.addView(checkBox);
            linearLayout.addView(viewDivider);
            linearLayout.setTag(dynamicView.getId());
            // The box is checked only when the stored value equals the string "1"; values such as
            // "true", "yes" or an empty value leave it unchecked.
            checkBox.setChecked(com.fenvora.fenvora.utils.StringUtils.nullSafeEquals("1", dynamicView.getValue()));
        }

        // spinner
        if (type.equalsIgnoreCase("select") || type.equalsIgnoreCase("dropdown")) {
            returnView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, container, false);
            final ViewGroup viewGroup = (ViewGroup) returnView;
            TextView labelTextView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, viewGroup, false);
            labelTextView.setText(getLabel(dynamicView));

            final LinearLayout linearLayout = (LinearLayout) returnView;
            linearLayout.addView(labelTextView);
            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                TextView txtWeightage = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, viewGroup, false);
                txtWeightage.setText(dynamicView.getWeightage());
                linearLayout.addView(txtWeightage);
            }
            // Select and dropdown types use a single-choice dialog spinner, and an empty option
            // list throws here just as in the radio case.
            SingleSelectDialogSpinner select_Spinner = (SingleSelectDialogSpinner) mLayoutInflater.inflate(R.layout.core_dynamic_spinner, container, false);


            String[] options = dynamicView.getValues();
            if (options == null || options.length < 1) {
                throw new IllegalArgumentException("Can't inflate radio from empty option list.");
            }
            // Option ids are fetched apart from the display options and handed to the spinner
            // separately; this block does not compare the lengths of the two arrays.
            String[] optionIds = dynamicView.getOptionsId();
            L.d("inflateDynamicView():: " + options.length);

            // The placeholder lowercases the label, so a label "District" gives the select_ text
            // followed by "district".
            select_Spinner.setPlaceHolder(StringUtils.getString(R.string.select_) + getLabel(dynamicView).toLowerCase());
            select_Spinner.setItems(options);
            select_Spinner.setOptionsId(optionIds);
            linearLayout.addView(select_Spinner);
            select_Spinner.setTag(dynamicView.getId() + "_spinner");
            // The stored value is applied only after the items and option ids have been set on the
            // spinner.
            select_Spinner.setSelection(dynamicView.getValue());
            select_Spinner.setEnabled(!dynamicView.isDisabled());
            View viewDivider = mLayoutInflater.inflate(R.layout.dynamic_divider, viewGroup, false);
            linearLayout.addView(viewDivider);
            linearLayout.setTag(dynamicView.getId());
            L.d("inflateDynamicView():: spinner exit");
        }


        //MultiSelect Spinner
        if (type.equalsIgnoreCase("multiselect")) {
            returnView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, container, false);
            final ViewGroup viewGroup = (ViewGroup) returnView;
            TextView labelTextView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, viewGroup, false);
            labelTextView.setText(getLabel(dynamicView));

            final LinearLayout linearLayout = (LinearLayout) returnView;
            linearLayout.addView(labelTextView);
            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                TextView txtWeightage = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, viewGroup, false);
                txtWeightage.setText(dynamicView.getWeightage());
                linearLayout.addView(txtWeightage);
            }

            // The multi-select spinner gets the same placeholder and empty-option check as the
            // single select, but no option ids, and the stored value string is passed to
            // setSelection unchanged.
            MultiSelectSpinner select_Spinner = (MultiSelectSpinner) mLayoutInflater.inflate(R.layout.dynamic_multi_select_spinner, container, false);
            String[] options = dynamicView.getValues();
            if (options == null || options.length < 1) {
                throw new IllegalArgumentException("Can't inflate radio from empty option list.");
            }

            select_Spinner.setPlaceHolder(StringUtils.getString(R.string.select_) + getLabel(dynamicView).toLowerCase());
            select_Spinner.setItems(options);
            select_Spinner.setSelection(dynamicView.getValue());
            // The "_multi" suffix keeps this control's tag apart from the "_spinner" tag used by
            // the single select.
            select_Spinner.setTag(dynamicView.getId() + "_multi");
            select_Spinner.setEnabled(!dynamicView.isDisabled());
            linearLayout.addView(select_Spinner);

            View viewDivider = mLayoutInflater.inflate(R.layout.dynamic_divider, viewGroup, false);
            linearLayout.addView(viewDivider);
            linearLayout.setTag(dynamicView.getId());
            L.d("inflateDynamicView():: multi spinner exit");

        }

        //sectionHeading
        if (type.equalsIgnoreCase("section-heading") || type.equalsIgnoreCase("section_heading")) {

            // Both hyphen and underscore spellings build a heading layout whose title and subtitle
            // views are found by id; the heading is tagged with the bare id and gets no divider.
            L.e("SECTION_HEADING..");
            returnView = mLayoutInflater.inflate(R.layout.layout_section_heading, container, false);
            TextView tvTitle = (TextView) (returnView.findViewById(R.id.header_one));
            TextView tvSubTitle = (TextView) (returnView.findViewById(R.id.header_two));
            tvTitle.setText(getLabel(dynamicView));
            String subTitle = dynamicView.getSubname();
            // A missing subtitle hides its view with GONE, so it takes no space beneath the title
            // rather than leaving a blank line.
            if (!TextUtils.isEmpty(subTitle)) {
                tvSubTitle.setVisibility(View.VISIBLE);
                tvSubTitle.setText(subTitle);
            } else {
                tvSubTitle.setVisibility(View.GONE);
            }
            returnView.setTag(dynamicView.getId());

        }


        // A file field is one inflated layout; its label TextView carries the bare id as tag,
        // while the returned root gets no tag here.
        if (type.equalsIgnoreCase("file")) {
            returnView = mLayoutInflater.inflate(R.layout.dynamic_file_layout, container, false);


            TextView labelTextView = returnView.findViewById(R.id.textViewFileType);
            labelTextView.setText(getLabel(dynamicView));
            labelTextView.setTag(dynamicView.getId());

            final View fileView = returnView;
            // The whole row is clickable and passes the row view itself to the picker listener;
            // with a null listener the click does nothing.
            returnView.setOnClickListener(view -> {
                if (mFilePickerClickedListener != null) {
                    mFilePickerClickedListener.onFilePickerClicked(fileView);
                }
            });
            // A disabled root does not deliver the click, so the picker cannot be opened from a
            // disabled field.
            returnView.setEnabled(!dynamicView.isDisabled());

            L.d("inflateDynamicView:: file ----inflated");
        }

        //Label
        if (type.equalsIgnoreCase("label")) {
            // A label field is read-only: a caption from getEditTextLabel above a value TextView
            // and a divider, with no tag set on the wrapper or the value view.
            returnView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, container, false);
            final ViewGroup viewGroup = (ViewGroup) returnView;
            TextView labelTextView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, viewGroup, false);
            labelTextView.setText(getEditTextLabel(dynamicView));

            final LinearLayout linearLayout = (LinearLayout) returnView;
            linearLayout.addView(labelTextView);

            TextView tvBottomText = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view_value, viewGroup, false);

            linearLayout.addView(tvBottomText);
            View viewDivider = mLayoutInflater.inflate(R.layout.dynamic_divider, viewGroup, false);
            linearLayout.addView(viewDivider);

            // Without a stored value the value TextView keeps whatever text its layout gives it.
            String text = dynamicView.getValue();
            if (!TextUtils.isEmpty(text)) {
                tvBottomText.setText(text);
            }
        }

        //Ratingbar
        if (type.equalsIgnoreCase("star")) {
            // The star type builds a rating bar whose maximum count comes from getStarCount.
            returnView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, container, false);
            ViewGroup viewGroup = (ViewGroup) returnView;
            TextView labelTextView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, viewGroup, false);
            labelTextView.setText(getEditTextLabel(dynamicView));

            LinearLayout linearLayout = (LinearLayout) returnView;
            linearLayout.addView(labelTextView);
            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                TextView txtWeightage = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, viewGroup, false);
                txtWeightage.setText(dynamicView.getWeightage());
                linearLayout.addView(txtWeightage);
            }
            RatingBar ratingBar = (RatingBar) mLayoutInflater.inflate(R.layout.dynamic_rating_bar, viewGroup, false);
            ratingBar.setTag(dynamicView.getId() + "_ratingBar");
            ratingBar.setMaxCount(dynamicView.getStarCount());
            linearLayout.addView(ratingBar);

            // The initial count comes from getRatingBarValue and is applied only when it consists
            // of digits: "4" gives setCount(4), while "4.5", "-1" or an empty value leave the bar
            // at its layout default.
            String selectedValue = dynamicView.getRatingBarValue();
            ratingBar.setEnabled(!dynamicView.isDisabled());
            if (!TextUtils.isEmpty(selectedValue) && TextUtils.isDigitsOnly(selectedValue)) {
                ratingBar.setCount(Integer.parseInt(selectedValue));
            }
            // Every rating change writes the new count back into the DynamicView through setValue
            // as a string, so a newCount of 3 stores "3"; the initial count above is read from
            // getRatingBarValue, not getValue.
            ratingBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
                @Override
                public void onChange(RatingBar ratingBar, int previousCount, int newCount) {
                    dynamicView.setValue("" + newCount);
                }
            });

            View viewDivider = mLayoutInflater.inflate(R.layout.dynamic_divider, viewGroup, false);
            // The tag lands on the same LinearLayout as in the other blocks, the bare field id.
            returnView.setTag(dynamicView.getId());
            linearLayout.addView(viewDivider);
        }
        // Disabled fields of every matched type get the bg_edit_text background on the returned
        // root; an unknown type leaves returnView null, and that case is skipped here.
        if (returnView != null && dynamicView.isDisabled()) {
            returnView.setBackgroundResource(R.drawable.bg_edit_text);
        }
        return returnView;
    }
}
