/*
 * Builds the Android view for one form field described by a DynamicView, choosing the widget from
 * the field's type string and reusing the inflater, label helpers, date picker and file-picker
 * listener of the DynamicUiFactory base. Most types follow one pattern: a linear layout holding a
 * label, an optional weightage line, the input widget and a divider. The outer view is tagged with
 * the field id and the input with the id plus a type suffix, then filled from the field's stored
 * value and disabled when the field is disabled. A type that matches no branch yields null.
 */
package com.fenvora.workflow.ui;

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

public class RaiseWorkFlowDynamicUiFactory extends DynamicUiFactory {


    /**
     * Passes the context and the optional file-picker listener to the base factory; the file
     * branch below reads the listener back as mFilePickerClickedListener.
     */
    public RaiseWorkFlowDynamicUiFactory(Context context, FilePickerClickedListener filePickerClickedListener) {
        super(context, filePickerClickedListener);
    }



    /**
     * Returns a view for dynamicView, or null for an unrecognised type, and does not attach it to
     * viewGroup. viewGroup is used only as the inflation parent. A blank type, or an option-based
     * type with no options, throws IllegalArgumentException.
     */
    @Override
    public View inflateDynamicViewWithoutAstrick(final DynamicView dynamicView, ViewGroup viewGroup) {

        L.d("inflateDynamicView():: called "+dynamicView.getType());
        if (dynamicView == null)
            throw new IllegalArgumentException("Can't inflate null view");

        // The type is compared case-insensitively in separate if blocks, so "Radio" and "RADIO"
        // both work. The type strings differ from block to block, so at most one block assigns
        // dynamicFieldView.
        final String type = dynamicView.getType();

        if (TextUtils.isEmpty(type)) //We accept only those elements which have a type
            throw new IllegalArgumentException("Can,t inflate Empty Type ");


        // Stays null when no block below matches, which makes the method return null and skips the
        // disabled background at the end.
        View dynamicFieldView = null;
        L.e("type is : " + type);
        if (type.equalsIgnoreCase("textfield") || type.equalsIgnoreCase("textarea") || type.equalsIgnoreCase("text")) //We have an editText
        {
            L.e("type matched");
            // shouldShowVoiceInput comes from the base factory and picks between the voice-enabled
            // and plain text-field layouts for the three text types.
            if (shouldShowVoiceInput) {

                dynamicFieldView = inflateTextFieldWithVoiceInput(dynamicView, viewGroup);

            } else {
                dynamicFieldView = inflateTextField(dynamicView, viewGroup,false);
            }

        }

        if (type.equalsIgnoreCase("date") || type.equalsIgnoreCase("datepicker")) { //We have a date picker

            dynamicFieldView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, viewGroup, false);

            TextView labelView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) dynamicFieldView, false);
            labelView.setText(getLabel(dynamicView));

            EditText editText = (EditText) mLayoutInflater.inflate(R.layout.dynamic_date_picker, (ViewGroup) dynamicFieldView, false);
            // Example: a required field labelled "Start Date" gets the select_ string followed by
            // "Start Date *"; an optional one gets the label followed by a trailing space and no
            // star.
            editText.setHint(StringUtils.getString(R.string.select_) + getLabel(dynamicView) + " " + (dynamicView.isRequired() ? "*" : ""));
            editText.setTag(dynamicView.getId() + "_editText");
            // With TYPE_NULL and no key listener the field cannot be typed into, so the only way
            // to set a date is the picker opened on click.
            editText.setInputType(InputType.TYPE_NULL);
            editText.setKeyListener(null);
            // Clearing the error on click removes any validation message before the user picks a
            // new date.
            editText.setOnClickListener(view -> {
                editText.setError(null);
                showDatePicker(editText);
            });

            editText.setEnabled(!dynamicView.isDisabled());
            ((LinearLayout) dynamicFieldView).addView(labelView);
            ((LinearLayout) dynamicFieldView).addView(editText);
            ((LinearLayout) dynamicFieldView).addView(mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) dynamicFieldView, false));
            // The outer layout carries the bare field id, while the inner EditText carries id +
            // "_editText", so each can be found by its own tag.
            dynamicFieldView.setTag(dynamicView.getId());

            String val = dynamicView.getValue();

            if (!TextUtils.isEmpty(val)) {
                editText.setText(val);
            }
        }

        // Radio, checkbox, select, multiselect and star fields add an extra text line under the
        // label when a weightage string is present.
        if (type.equalsIgnoreCase("radio")) { //We have a radio button

            dynamicFieldView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, viewGroup, false);

            TextView labelView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) dynamicFieldView, false);
            labelView.setText(getLabel(dynamicView));
            ((LinearLayout) dynamicFieldView).addView(labelView);

             if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                TextView textViewWeightage = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) dynamicFieldView, false);
                textViewWeightage.setText(dynamicView.getWeightage());
                ((LinearLayout) dynamicFieldView).addView(textViewWeightage);
            }

            RadioGroup radioGroup = (RadioGroup) mLayoutInflater.inflate(R.layout.dynamic_radio_group, viewGroup, false);
            ((LinearLayout) dynamicFieldView).addView(radioGroup);


            String[] options = dynamicView.getValues();

            // This check runs after the group is already in the layout, but throwing means the
            // partly built view is never returned.
            if (options == null || options.length < 1)
                throw new IllegalArgumentException("Can't inflate radio from empty option list.");

            String value = dynamicView.getValue();

            for (int i = 0; i < options.length; i++) {
                String option = options[i];

                RadioButton radioButton = (RadioButton) mLayoutInflater.inflate(R.layout.dynamic_radio_button, radioGroup, false);

                radioButton.setText(option);
                radioButton.setTag(option);
                // An option is pre-selected only when it equals the stored value as a whole
                // string. Each button's tag is its own option text, so the choice can be read back
                // from the tag.
                boolean selected = com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(option, value);
                L.d("Radio " + i + " value = " + value);
                radioGroup.addView(radioButton, i);
                // The button is checked only after it has been added to the group, so the
                // RadioGroup treats it as its checked child.
                if (selected) {
                    radioButton.setChecked(selected);
                }
                radioButton.setEnabled(!dynamicView.isDisabled());
            }

            radioGroup.setTag(dynamicView.getId() + "_radio");


            ((LinearLayout) dynamicFieldView).addView(mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) dynamicFieldView, false));
            dynamicFieldView.setTag(dynamicView.getId());
        }

        // The label text is shown twice, once as the heading and once as the checkbox's own text.
        if (type.equalsIgnoreCase("checkbox")) { //We have a check box
            L.d("type checkbox");
            dynamicFieldView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, viewGroup, false);

            TextView labelView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) dynamicFieldView, false);
            labelView.setText(getLabel(dynamicView));

            ((LinearLayout) dynamicFieldView).addView(labelView);

             if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                TextView textViewWeightage = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) dynamicFieldView, false);
                textViewWeightage.setText(dynamicView.getWeightage());
                ((LinearLayout) dynamicFieldView).addView(textViewWeightage);
            }


            CheckBox checkBox = (CheckBox) mLayoutInflater.inflate(R.layout.dynamic_check_box, (ViewGroup) dynamicFieldView, false);

            checkBox.setText(getLabel(dynamicView));
            // The checkbox gets the "_check" suffix, while the outer layout keeps the plain id.
            checkBox.setTag(dynamicView.getId() + "_check");
            checkBox.setEnabled(!dynamicView.isDisabled());
            View dividerView = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) dynamicFieldView, false);

            ((LinearLayout) dynamicFieldView).addView(checkBox);
            ((LinearLayout) dynamicFieldView).addView(dividerView);
            dynamicFieldView.setTag(dynamicView.getId());

            // The box is checked only when the stored value is exactly "1"; values such as "true"
            // or "0" leave it unchecked.
            checkBox.setChecked(com.fenvora.fenvora.utils.StringUtils.nullSafeEquals("1", dynamicView.getValue()));

        }

        // Backed by SingleSelectDialogSpinner. The display strings from getValues and the ids from
        // getOptionsId are handed over as separate arrays, so they are expected to line up by
        // index.
        if (type.equalsIgnoreCase("select") || type.equalsIgnoreCase("dropdown")) { //We have a simple spinner

            dynamicFieldView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, viewGroup, false);

            TextView labelTextView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) dynamicFieldView, false);
            labelTextView.setText(getLabel(dynamicView));
            ((LinearLayout) dynamicFieldView).addView(labelTextView);

             if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                TextView textViewWeightage = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) dynamicFieldView, false);
                textViewWeightage.setText(dynamicView.getWeightage());
                ((LinearLayout) dynamicFieldView).addView(textViewWeightage);
            }


            SingleSelectDialogSpinner spinner = (SingleSelectDialogSpinner) mLayoutInflater.inflate(R.layout.core_dynamic_spinner, viewGroup, false);

            if (dynamicView.getValues() == null || dynamicView.getValues().length < 1)
                throw new IllegalArgumentException("Can't inflate radio from empty option list.");

            String[] options = dynamicView.getValues();
            String[] idoptions = dynamicView.getOptionsId();

            L.d("inflateDynamicView():: " + options.length);
            // The placeholder is the select_ string followed by the label in lower case, for
            // example "Priority" becomes "priority".
            spinner.setPlaceHolder( StringUtils.getString(R.string.select_)+ getLabel(dynamicView).toLowerCase());

            spinner.setItems(options);
            spinner.setOptionsId(idoptions);
            ((LinearLayout) dynamicFieldView).addView(spinner);
            spinner.setTag(dynamicView.getId() + "_spinner");
            // The stored value is passed as a string and the spinner works out which item it
            // selects. The selection is applied after the items are set, so there is a list to
            // match against.
            spinner.setSelection(dynamicView.getValue());
            spinner.setEnabled(!dynamicView.isDisabled());

            ((LinearLayout) dynamicFieldView).addView(mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) dynamicFieldView, false));
            dynamicFieldView.setTag(dynamicView.getId());

            L.d("inflateDynamicView():: spinner exit");
        }

        // Same layout as select, but a MultiSelectSpinner without option ids is used, and its tag
        // suffix is "_multi".
        if (type.equalsIgnoreCase("multiselect")) { //We have a multi-select spinner

            dynamicFieldView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, viewGroup, false);

            TextView labelTextView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) dynamicFieldView, false);
            labelTextView.setText(getLabel(dynamicView));
            ((LinearLayout) dynamicFieldView).addView(labelTextView);
             if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                TextView textViewWeightage = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) dynamicFieldView, false);
                textViewWeightage.setText(dynamicView.getWeightage());
                ((LinearLayout) dynamicFieldView).addView(textViewWeightage);
            }

            MultiSelectSpinner spinner = (MultiSelectSpinner) mLayoutInflater.inflate(R.layout.dynamic_multi_select_spinner, viewGroup, false);
            String[] options = dynamicView.getValues();

            if (options == null || options.length < 1)
                throw new IllegalArgumentException("Can't inflate radio from empty option list.");
            spinner.setPlaceHolder( StringUtils.getString(R.string.select_) + getLabel(dynamicView).toLowerCase());
            spinner.setItems(options);

            // The whole stored value string is handed to the spinner, which parses it into
            // selected items.
            spinner.setSelection(dynamicView.getValue());
            spinner.setTag(dynamicView.getId() + "_multi");
            spinner.setEnabled(!dynamicView.isDisabled());

            ((LinearLayout) dynamicFieldView).addView(spinner);

            ((LinearLayout) dynamicFieldView).addView(mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) dynamicFieldView, false));
            dynamicFieldView.setTag(dynamicView.getId());

            L.d("inflateDynamicView():: multi spinner exit");
        }

        // Accepts both the hyphen and the underscore spelling. It builds a heading layout with no
        // input widget, so no suffixed tag is set.
        if (type.equalsIgnoreCase("section-heading") || type.equalsIgnoreCase("section_heading")) { //We have a section heading
            L.e("SECTION_HEADING..");

            dynamicFieldView = mLayoutInflater.inflate(R.layout.layout_section_heading, viewGroup, false);
            TextView headerOneTextView = dynamicFieldView.findViewById(R.id.header_one);
            TextView headerTwoTextView = dynamicFieldView.findViewById(R.id.header_two);

            headerOneTextView.setText(getLabel(dynamicView));
            String subName = dynamicView.getSubname();
            // The second heading line is GONE rather than empty when there is no subname, so it
            // takes up no space.
            if (!TextUtils.isEmpty(subName)) {
                headerTwoTextView.setVisibility(View.VISIBLE);
                headerTwoTextView.setText(subName);
            } else {
                headerTwoTextView.setVisibility(View.GONE);
            }

            dynamicFieldView.setTag(dynamicView.getId());
        }

        // Unlike the other branches, the tag here goes on the type TextView and not on the outer
        // view.
        if (type.equalsIgnoreCase("file")) { //We have a file picker
            dynamicFieldView = mLayoutInflater.inflate(R.layout.dynamic_file_layout, viewGroup, false);
            TextView fileTypeTextView = dynamicFieldView.findViewById(R.id.textViewFileType);
            fileTypeTextView.setText(getLabel(dynamicView));
            fileTypeTextView.setTag(dynamicView.getId());
            final View fileView = dynamicFieldView;
            // A click on any part of the layout passes the layout itself to the listener. With no
            // listener set, the click is ignored.
            dynamicFieldView.setOnClickListener(view -> {
                if (mFilePickerClickedListener != null)
                    mFilePickerClickedListener.onFilePickerClicked(fileView);
            });
            // A disabled Android view does not fire its click listener, so a disabled file field
            // cannot open the picker.
            dynamicFieldView.setEnabled(!dynamicView.isDisabled());
            L.d("inflateDynamicView:: file ----inflated");
        }

        // A read-only display. Its label comes from getEditTextLabel instead of getLabel, and
        // neither the layout nor the value view gets a tag.
        if (type.equalsIgnoreCase("label")) { //We have a read-only label

            dynamicFieldView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, viewGroup, false);

            TextView labelView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) dynamicFieldView, false);
            labelView.setText(getEditTextLabel(dynamicView));

            ((LinearLayout) dynamicFieldView).addView(labelView);

            TextView valueView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view_value, (ViewGroup) dynamicFieldView, false);

            ((LinearLayout) dynamicFieldView).addView(valueView);
            ((LinearLayout) dynamicFieldView).addView(mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) dynamicFieldView, false));

            // An empty stored value leaves the value view with whatever text its layout defines.
            String value = dynamicView.getValue();
            if (!TextUtils.isEmpty(value)) {
                valueView.setText(value);
            }
        }

        // Star rating: the bar's maximum comes from getStarCount, and its starting count comes
        // from getRatingBarValue.
        if (type.equalsIgnoreCase("star")) { //We have a star rating bar

            dynamicFieldView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, viewGroup, false);

            TextView labelTextView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) dynamicFieldView, false);
            labelTextView.setText(getEditTextLabel(dynamicView));
            ((LinearLayout) dynamicFieldView).addView(labelTextView);

             if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                TextView textViewWeightage = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) dynamicFieldView, false);
                textViewWeightage.setText(dynamicView.getWeightage());
                ((LinearLayout) dynamicFieldView).addView(textViewWeightage);
            }


            RatingBar barView = (RatingBar) mLayoutInflater.inflate(R.layout.dynamic_rating_bar, (ViewGroup) dynamicFieldView, false);
            barView.setTag(dynamicView.getId() + "_ratingBar");
            barView.setMaxCount(dynamicView.getStarCount());
            ((LinearLayout) dynamicFieldView).addView(barView);
            String ratingBarValue = dynamicView.getRatingBarValue();
            barView.setEnabled(!dynamicView.isDisabled());
            // The starting count is applied only when the string holds nothing but digits. For
            // example, "3" sets three stars, while "3.5" or "-1" leave the bar at its default.
            if (!TextUtils.isEmpty(ratingBarValue) && TextUtils.isDigitsOnly(ratingBarValue)) {
                barView.setCount(Integer.parseInt(ratingBarValue));
            }

            // Every rating change is written straight back into the field as a string, for example
            // 4 becomes "4". The change goes through setValue, not through the rating-bar value it
            // was read from.
            barView.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
                @Override
                public void onChange(RatingBar ratingBar, int oldCount, int newCount) {
                    dynamicView.setValue("" + newCount);
                }
            });


            View dividerView = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) dynamicFieldView, false);
            dynamicFieldView.setTag(dynamicView.getId());
            ((LinearLayout) dynamicFieldView).addView(dividerView);
        }

        // Numeric input: the hint pattern matches the date field. The input type allows digits and
        // a decimal point but sets no sign flag, so the keyboard offers no minus.
        if (type.equalsIgnoreCase("numeric") || type.equalsIgnoreCase("number")) { //We have a numeric editText

            dynamicFieldView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, viewGroup, false);
            TextView labelView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) dynamicFieldView, false);
            labelView.setText(getLabel(dynamicView));

            EditText editText = (EditText) mLayoutInflater.inflate(R.layout.dynamic_edit_text, (ViewGroup) dynamicFieldView, false);
            editText.setHint(StringUtils.getString(R.string.select_) + getLabel(dynamicView) + " " + (dynamicView.isRequired() ? "*" : ""));
            editText.setTag(dynamicView.getId() + "_editText");
            editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);


            ((LinearLayout) dynamicFieldView).addView(labelView);
            ((LinearLayout) dynamicFieldView).addView(editText);
            ((LinearLayout) dynamicFieldView).addView(mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) dynamicFieldView, false));
            dynamicFieldView.setTag(dynamicView.getId());

            String value = dynamicView.getValue();
            if (!TextUtils.isEmpty(value)) {
                editText.setText(value);
            }
        }
        // Disabled fields of any matched type get the bg_edit_text background on the whole
        // container as a visual cue. The null check covers unmatched types.
        if (dynamicFieldView != null && dynamicView.isDisabled()) {
            dynamicFieldView.setBackgroundResource(R.drawable.bg_edit_text);
        }
        return dynamicFieldView;
    }
}
