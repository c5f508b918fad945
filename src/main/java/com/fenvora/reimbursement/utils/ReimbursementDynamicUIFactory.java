/*
 * Reads the current answer out of a dynamically built form field and returns it as a string. Each
 * field view carries a tag, and its input widget is found by that tag plus a suffix chosen by the
 * field type, so the code that builds the fields must tag widgets the same way. Field types are
 * matched without regard to case, and an unknown type returns null.
 */
package com.fenvora.reimbursement.utils;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.fenvora.core.L;
import com.fenvora.core.views.DynamicUiFactory;
import com.fenvora.core.views.MultiSelectSpinner;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.whinc.widget.ratingbar.RatingBar;

public class ReimbursementDynamicUIFactory extends DynamicUiFactory {

    public ReimbursementDynamicUIFactory(Context context, FilePickerClickedListener filePickerClickedListener,
                                  SearchCityClickedListener searchCityClickedListener) {
        super(context, filePickerClickedListener, searchCityClickedListener);
    }


    @Override
    public String getValue(View custom_view, String field_type_id) {
        // Five text-like types share one EditText lookup and return its raw text, which is empty
        // when nothing was typed.
        if (field_type_id.equalsIgnoreCase("textfield") || field_type_id.equalsIgnoreCase("textarea")
                || field_type_id.equalsIgnoreCase("date") || field_type_id.equalsIgnoreCase("text") || field_type_id.equalsIgnoreCase("datepicker")) {
            // Example: for a field view tagged 'amount', the child tagged 'amount_editText' is
            // used. If no such child exists, findViewWithTag returns null and the next line
            // throws.
            EditText editText = custom_view.findViewWithTag(custom_view.getTag() + "_editText");
            return editText.getText().toString();
        } else if (field_type_id.equalsIgnoreCase("radio")) {
            // Find the radiogroup
            RadioGroup radioGroup = custom_view.findViewWithTag(custom_view.getTag() + "_radio");
            // Get the selected radio button's id
            int radiobutton_id = radioGroup.getCheckedRadioButtonId();
            // Using the id get the button and it's label
            RadioButton radioButton = (RadioButton) custom_view.findViewById(radiobutton_id);
            // With nothing selected, getCheckedRadioButtonId gives -1 and findViewById finds no
            // view, so the result is an empty string.
            if (radioButton == null)
                return "";
            return radioButton.getText().toString();
        } else if (field_type_id.equalsIgnoreCase("checkbox")) {
            CheckBox checkBox = custom_view.findViewWithTag(custom_view.getTag() + "_check");

            // The checked state is sent as '1' or '0', not as true or false.
            return checkBox.isChecked() ? "1" : "0";
        } else if (field_type_id.equalsIgnoreCase("select") || field_type_id.equalsIgnoreCase("dropdown")) {
            // Get the corresponding spinner from the tag
            SingleSelectDialogSpinner singleSelectDialogSpinner = custom_view.findViewWithTag(custom_view.getTag() + "_spinner");

            // Get the selected items id
            L.d("GetValue::getSelectedItemPosition==" + singleSelectDialogSpinner.getSelectedItemPosition());
            // Returns the selected option's id rather than its label; the position is only logged.
            return singleSelectDialogSpinner.getSelectedOptionId();
        } else if (field_type_id.equalsIgnoreCase("multiselect")) {
            // Get the corresponding spinner from the tag
            MultiSelectSpinner spinner = custom_view.findViewWithTag(custom_view.getTag() + "_multi");
            //pass is as comma separated string
            return spinner.getSelectedItemsAsString();
        } else if (field_type_id.equalsIgnoreCase("star")) {
            RatingBar ratingBar = custom_view.findViewWithTag(custom_view.getTag() + "_ratingBar");

            return String.valueOf(ratingBar.getCount());
        } else if (field_type_id.equalsIgnoreCase("search_text")) {
            // Search fields are read from a hidden EditText, not from the visible input.
            EditText hiddenEditText = custom_view.findViewWithTag(custom_view.getTag() + "_hiddenEditText");
            return hiddenEditText.getText().toString();
        }

        // Returns null for any type not listed above, unlike the empty string returned for an
        // unselected radio group.
        return null;


    }

}
