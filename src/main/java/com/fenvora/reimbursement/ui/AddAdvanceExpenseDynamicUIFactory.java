/*
 * Builds Android views for form fields described by DynamicView models and reads the entered
 * values back out of them. inflateDynamicViewWithoutAstrick picks a layout from the
 * case-insensitive type string. It tags the outer container with the field id and the input child
 * with that id plus a suffix such as "_editText", "_radio" or "_spinner". getValue later finds the
 * child through the container's tag and the same suffix, so the suffixes in the two methods must
 * stay in step. Select and star controls also write changes back into their DynamicView through
 * listeners, and file and search_text controls forward clicks to the listeners given to the
 * constructor.
 */
package com.fenvora.reimbursement.ui;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fenvora.core.L;
import com.fenvora.core.data.model.DBCurrencyMap;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DynamicUiFactory;
import com.fenvora.core.views.DynamicView;
import com.fenvora.core.views.MultiSelectSpinner;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.R;
import com.whinc.widget.ratingbar.RatingBar;

/**
 * Overrides how each field type is inflated and read back. It relies on inherited members such as
 * mLayoutInflater, getLabel, getEditTextLabel, showDatePicker, the voice-input flag and the two
 * listener fields.
 */
public class AddAdvanceExpenseDynamicUIFactory extends DynamicUiFactory {

    /**
     * Both listeners go to the superclass. The file and search_text click handlers read them back
     * as mFilePickerClickedListener and mSearchCityClickedListener and skip the call when one is
     * null, so passing null only turns that click into a no-op.
     */
    public AddAdvanceExpenseDynamicUIFactory(Context context, FilePickerClickedListener filePickerClickedListener, SearchCityClickedListener searchCityClickedListener) {
        super(context, filePickerClickedListener, searchCityClickedListener);
    }

    @Override
    public String getValue(View view, String type) {
        String value = null;
        // Text, date and number types all share the "_editText" suffix, even though inflate builds
        // them in separate branches. The text is returned exactly as shown, with no trimming or
        // number parsing.
        if (type.equalsIgnoreCase("textfield") || type.equalsIgnoreCase("textarea") || type.equalsIgnoreCase("date") || type.equalsIgnoreCase("text") || type.equalsIgnoreCase("datepicker") || type.equalsIgnoreCase("numeric") || type.equalsIgnoreCase("number")) {
            EditText editText = view.findViewWithTag(view.getTag() + "_editText");
            return editText.getText().toString();
        } else if (type.equalsIgnoreCase("radio")) {
            RadioGroup radioGroup = view.findViewWithTag(view.getTag() + "_radio");
            // getCheckedRadioButtonId gives -1 when no button is checked, and the lookup then
            // finds no view. The null check turns that case into an empty string. The result is
            // the button's label, which is also what inflate compares against when it preselects a
            // button.
            RadioButton radioButton = view.findViewById(radioGroup.getCheckedRadioButtonId());
            return (radioButton != null) ? radioButton.getText().toString() : "";
        } else if (type.equalsIgnoreCase("checkbox")) {
            CheckBox checkBox = view.findViewWithTag(view.getTag() + "_check");
            // The box is read as "1" or "0". Inflate ticks the box only for a saved "1", so the
            // value round-trips.
            return checkBox.isChecked() ? "1" : "0";
        } else if (type.equalsIgnoreCase("select") || type.equalsIgnoreCase("dropdown")) {
            SingleSelectDialogSpinner spinner = view.findViewWithTag(view.getTag() + "_spinner");
            L.d("GetValue::getSelectedItemPosition==" + spinner.getSelectedItemPosition());
            // Fields with ids start_min and end_min get the tags "start_min_spinner" and
            // "end_min_spinner" from inflate. When StringUtils.emptyOrEqual matches their selected
            // option id against the empty string, "00" is returned so that minutes field is never
            // blank. Every other select returns the option id from the parallel id array, not the
            // visible label.
            if ((StringUtils.nullSafeEqualsIgnoreCase(spinner.getTag().toString(), "start_min_spinner") || StringUtils.nullSafeEqualsIgnoreCase(spinner.getTag().toString(), "end_min_spinner")) && StringUtils.emptyOrEqual("", spinner.getSelectedOptionId())) {
                return "00";
            } else {
                return spinner.getSelectedOptionId();
            }

        } else if (type.equalsIgnoreCase("multiselect")) {
            MultiSelectSpinner multiSelectSpinner = view.findViewWithTag(view.getTag() + "_multi");
            // Returns the joined form built by MultiSelectSpinner; inflate restores it by passing
            // the saved value to setSelection.
            return multiSelectSpinner.getSelectedItemsAsString();
        } else if (type.equalsIgnoreCase("star")) {
            RatingBar ratingBar = view.findViewWithTag(view.getTag() + "_ratingBar");
            // The star count comes back as a decimal string, so three selected stars give "3".
            return String.valueOf(ratingBar.getCount());
        } else if (type.equalsIgnoreCase("search_text")) {
            // Returns the hidden field's text, not the visible one. Inflate fills the hidden field
            // from getHiddenValue, and the search listener receives both fields on click.
            EditText editText = view.findViewWithTag(view.getTag() + "_hiddenEditText");
            return editText.getText().toString();
        }

        // Reached only when no branch matched, so the result here is null.
        return value;
    }

    @Override
    public View inflateDynamicViewWithoutAstrick(DynamicView pDynamicView, ViewGroup pViewGroup) {
        L.d("inflateDynamicView():: called " + pDynamicView.getType());
        if (pDynamicView == null) {
            throw new IllegalArgumentException("Can't inflate null view");
        }

        String type = pDynamicView.getType();

        if (TextUtils.isEmpty(type)) {
            throw new IllegalArgumentException("Can,t inflate Empty Type ");
        }
        if (TextUtils.isEmpty(pDynamicView.getName())) {
            throw new IllegalArgumentException("Can,t inflate Empty Name ");
        }

        View view = null;


        L.e("type is : " + type);

        // Plain text types are handed to inherited helpers. The voice-input variant is chosen when
        // the inherited shouldShowVoiceInput flag is set.
        if (type.equalsIgnoreCase("textfield") || type.equalsIgnoreCase("textarea") ||
                type.equalsIgnoreCase("text")) {
            L.e("type matched");

            if (shouldShowVoiceInput) {
                view = inflateTextFieldWithVoiceInput(pDynamicView, pViewGroup);
            } else {
                view = inflateTextField(pDynamicView, pViewGroup, false);
            }
        }


        // A date field is a label, a read-only EditText and a divider stacked in one LinearLayout.
        // TYPE_NULL and a null key listener stop the keyboard from editing the text, so the value
        // changes only through the date picker opened on click.
        if (type.equalsIgnoreCase("date") || type.equalsIgnoreCase("datepicker")) {

            view = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, pViewGroup, false);

            TextView tView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
            tView.setText(getLabel(pDynamicView));

            final EditText editText = (EditText) mLayoutInflater.inflate(R.layout.dynamic_date_picker, (ViewGroup) view, false);
            // The hint is the localized select_ prefix, the label, a space, and an asterisk only
            // for required fields.
            editText.setHint(StringUtils.getString(R.string.select_) + getLabel(pDynamicView) + " " + (pDynamicView.isRequired() ? "*" : ""));
            editText.setTag(pDynamicView.getId() + "_editText");
            editText.setInputType(InputType.TYPE_NULL);
            editText.setKeyListener(null);
            editText.setOnClickListener(view1 -> {
                // Clears any earlier validation error as soon as the user starts choosing a new
                // date.
                editText.setError(null);
                showDatePicker(editText);
            });
            editText.setEnabled(!pDynamicView.isDisabled());
            ((LinearLayout) view).addView(tView);
            ((LinearLayout) view).addView(editText);
            ((LinearLayout) view).addView(mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) view, false));
            // The container carries the bare field id, and getValue appends "_editText" to find
            // the input again.
            view.setTag(pDynamicView.getId());

            String value = pDynamicView.getValue();
            if (!TextUtils.isEmpty(value)) {
                editText.setText(value);
            }
        }
        // A radio field is the label, an optional weightage line, a RadioGroup with one button per
        // option, and a divider.
        if (type.equalsIgnoreCase("radio")) {
            view = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, pViewGroup, false);

            TextView tView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, ((ViewGroup) view), false);
            tView.setText(getLabel(pDynamicView));

            ((LinearLayout) view).addView(tView);

            // The weightage line is added only when the model has a non-empty weightage; the
            // checkbox, select, multiselect and star branches repeat this pattern.
            if (!TextUtils.isEmpty(pDynamicView.getWeightage())) {
                TextView tView_weightage = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
                tView_weightage.setText(pDynamicView.getWeightage());
                ((LinearLayout) view).addView(tView_weightage);
            }

            // The group is inflated against pViewGroup only for its layout parameters, and is then
            // added to the container rather than to pViewGroup.
            RadioGroup radioGroup = (RadioGroup) mLayoutInflater.inflate(R.layout.dynamic_radio_group, pViewGroup, false);

            radioGroup.setEnabled(!pDynamicView.isDisabled());

            ((LinearLayout) view).addView(radioGroup);

            String[] values = pDynamicView.getValues();
            // A missing or empty option list aborts inflation with IllegalArgumentException.
            if (values == null || values.length < 1) {
                throw new IllegalArgumentException("Can't inflate radio from empty option list.");
            }
            String val = pDynamicView.getValue();
            int i = 0;
            // Buttons are added in option order, each labelled and tagged with its option text. A
            // button is checked only when nullSafeEquals matches its text to the saved value, so a
            // saved value not in the list leaves nothing checked.
            for (String v : values) {
                RadioButton radioButton = (RadioButton) mLayoutInflater.inflate(R.layout.dynamic_radio_button, radioGroup, false);
                radioButton.setText(v);
                radioButton.setTag(v);
                // Disabling a ViewGroup does not reach its children, so each button is disabled on
                // its own as well.
                radioButton.setEnabled(!pDynamicView.isDisabled());
                boolean checked = com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(v, val);
                L.d("Radio " + i + " value = " + val);
                radioGroup.addView(radioButton, i++);
                if (checked) {
                    radioButton.setChecked(checked);
                }
            }
            // The "_radio" suffix is the one getValue looks up.
            radioGroup.setTag(pDynamicView.getId() + "_radio");
            ((LinearLayout) view).addView(mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) view, false));
            view.setTag(pDynamicView.getId());
        }

        // The checkbox label appears twice: once as the heading TextView and again as the box's
        // own text.
        if (type.equalsIgnoreCase("checkbox")) {
            L.d("type checkbox");

            view = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, pViewGroup, false);

            TextView tView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
            tView.setText(getLabel(pDynamicView));

            ((LinearLayout) view).addView(tView);

            if (!TextUtils.isEmpty(pDynamicView.getWeightage())) {
                TextView tView_weightage = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
                tView_weightage.setText(pDynamicView.getWeightage());
                ((LinearLayout) view).addView(tView_weightage);
            }

            CheckBox checkBox = (CheckBox) mLayoutInflater.inflate(R.layout.dynamic_check_box, ((LinearLayout) view), false);
            checkBox.setText(getLabel(pDynamicView));
            checkBox.setTag(pDynamicView.getId() + "_check");
            checkBox.setEnabled(!pDynamicView.isDisabled());


            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) view, false);

            ((LinearLayout) view).addView(checkBox);
            ((LinearLayout) view).addView(divider);


            view.setTag(pDynamicView.getId());

            // The box starts ticked only when the saved value matches "1", the same string
            // getValue returns for a ticked box. Any other saved value leaves it unticked.
            checkBox.setChecked(com.fenvora.fenvora.utils.StringUtils.nullSafeEquals("1", pDynamicView.getValue()));
        }

        // Select and dropdown fields use a SingleSelectDialogSpinner fed by two parallel arrays:
        // visible labels from getValues and option ids from getOptionsId.
        if (type.equalsIgnoreCase("select") || type.equalsIgnoreCase("dropdown")) {

            view = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, pViewGroup, false);

            TextView tView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
            tView.setText(getLabel(pDynamicView));
            ((LinearLayout) view).addView(tView);

            if (!TextUtils.isEmpty(pDynamicView.getWeightage())) {
                TextView tView_weightage = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
                tView_weightage.setText(pDynamicView.getWeightage());
                ((LinearLayout) view).addView(tView_weightage);
            }

            SingleSelectDialogSpinner spinner = (SingleSelectDialogSpinner) mLayoutInflater.inflate(R.layout.core_dynamic_spinner, pViewGroup, false);

            // As with radio, an empty or missing label list throws IllegalArgumentException before
            // anything is added to the spinner.
            if (pDynamicView.getValues() == null || pDynamicView.getValues().length < 1) {
                throw new IllegalArgumentException("Can't inflate radio from empty option list.");
            }
            String[] values = pDynamicView.getValues();
            String[] optionIDs = pDynamicView.getOptionsId();
            L.d("inflateDynamicView():: " + values.length);
            // The placeholder is the select_ prefix followed by the lower-cased label.
            spinner.setPlaceHolder(StringUtils.getString(R.string.select_) + getLabel(pDynamicView).toLowerCase());
            spinner.setItems(values);
            spinner.setOptionsId(optionIDs);
            ((LinearLayout) view).addView(spinner);
            spinner.setTag(pDynamicView.getId() + "_spinner");
            final String val = pDynamicView.getValue();

            // On each pick, the model's value and selected option id are copied from the same
            // index of both arrays. For example, position 2 stores getValues()[2] and
            // getOptionsId()[2], so the id array must be at least as long as the label array. A
            // negative position leaves the model unchanged.
            spinner.setOnItemSelectedListener(pPosition -> {

                if (pPosition >= 0) {
                    pDynamicView.setValue(pDynamicView.getValues()[pPosition]);
                    pDynamicView.setSelectedOptionID(pDynamicView.getOptionsId()[pPosition]);
                }
            });
            // A field whose trimmed id is "currency" is preselected by looking up its saved value
            // in the DBCurrencyMap currencies map, and only when that value is not blank. Every
            // other spinner is preselected by its saved label and then by its saved option id.
            if (com.fenvora.fenvora.utils.StringUtils.nullSafeEqualsWithTrim(pDynamicView.getId(), "currency")) {
                if (!StringUtils.isEmptyAfterTrim(val))
                    spinner.setSelection(DBCurrencyMap.getInstance().getCurrenciesMap().get(val));
            } else {
                spinner.setSelection(pDynamicView.getValue());
                spinner.setSelectionID(pDynamicView.getSelectedOptionID());
            }
            spinner.setEnabled(!pDynamicView.isDisabled());
            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) view, false);
            ((LinearLayout) view).addView(divider);
            view.setTag(pDynamicView.getId());
            L.d("inflateDynamicView():: spinner exit");
        }

        // A multiselect field restores its previous choice by passing the saved value string to
        // setSelection. getValue reads the choice back with getSelectedItemsAsString.
        if (type.equalsIgnoreCase("multiselect")) {
            view = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, pViewGroup, false);

            TextView tView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
            tView.setText(getLabel(pDynamicView));
            ((LinearLayout) view).addView(tView);

            if (!TextUtils.isEmpty(pDynamicView.getWeightage())) {
                TextView tView_weightage = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
                tView_weightage.setText(pDynamicView.getWeightage());
                ((LinearLayout) view).addView(tView_weightage);
            }

            MultiSelectSpinner multiSelectSpinner = (MultiSelectSpinner) mLayoutInflater.inflate(R.layout.core_dynamic_multi_select_spinner, pViewGroup, false);

            // As with select, an empty option list throws IllegalArgumentException.
            if ((pDynamicView.getValues() == null || pDynamicView.getValues().length < 1)) {
                throw new IllegalArgumentException("Can't inflate radio from empty option list.");
            }

            String mValues[] = pDynamicView.getValues();

            multiSelectSpinner.setPlaceHolder(StringUtils.getString(R.string.select_) + getLabel(pDynamicView).toLowerCase());
            multiSelectSpinner.setItems(mValues);
            multiSelectSpinner.setSelection(pDynamicView.getValue());
            multiSelectSpinner.setTag(pDynamicView.getId() + "_multi");
            multiSelectSpinner.setEnabled(!pDynamicView.isDisabled());
            ((LinearLayout) view).addView(multiSelectSpinner);

            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) view, false);
            ((LinearLayout) view).addView(divider);
            view.setTag(pDynamicView.getId());
            L.d("inflateDynamicView():: multi spinner exit");
        }

        // A section heading holds no input. The second header line is shown only for a non-empty
        // subname; otherwise it is set to GONE, so it takes no space.
        if (type.equalsIgnoreCase("section-heading")) {
            L.e("SECTION_HEADING..");
            view = mLayoutInflater.inflate(R.layout.layout_section_heading, pViewGroup, false);
            TextView headingOneTV = view.findViewById(R.id.header_one);
            TextView headerTwoTV = view.findViewById(R.id.header_two);
            headingOneTV.setText(getLabel(pDynamicView));
            String subName = pDynamicView.getSubname();
            if (!TextUtils.isEmpty(subName)) {
                headerTwoTV.setVisibility(View.VISIBLE);
                headerTwoTV.setText(subName);
            } else {
                headerTwoTV.setVisibility(View.GONE);
            }

            view.setTag(pDynamicView.getId());
        }

        // A file field tags only its inner TextView with the field id, not the container, and
        // getValue has no file branch. A click anywhere on the row sends the clicked view to the
        // file picker listener.
        if (type.equalsIgnoreCase("file")) {

            view = mLayoutInflater.inflate(R.layout.dynamic_file_layout, pViewGroup, false);

            TextView tView = view.findViewById(R.id.textViewFileType);
            tView.setText(getLabel(pDynamicView));
            tView.setTag(pDynamicView.getId());

            view.setOnClickListener(pView -> {
                if (mFilePickerClickedListener != null) {
                    mFilePickerClickedListener.onFilePickerClicked(pView);
                }
            });

            view.setEnabled(!pDynamicView.isDisabled());
            L.d("inflateDynamicView:: file ----inflated");
        }
        // The heading comes from getEditTextLabel. The value TextView is filled only when the
        // saved value is non-empty. The container gets no tag, and getValue has no label branch.
        if (type.equalsIgnoreCase("label")) {
            //this is readable only
            //update in value will not be applied
            view = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, pViewGroup, false);

            TextView tView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
            tView.setText(getEditTextLabel(pDynamicView));
            ((LinearLayout) view).addView(tView);

            TextView tViewValue = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view_value, (ViewGroup) view, false);
            ((LinearLayout) view).addView(tViewValue);

            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) view, false);
            ((LinearLayout) view).addView(divider);

            String value = pDynamicView.getValue();
            if (!TextUtils.isEmpty(value)) {
                tViewValue.setText(value);
            }
        }

        // A star field is a RatingBar whose maximum is the model's star count. The starting count
        // comes from getRatingBarValue, not getValue.
        if (type.equalsIgnoreCase("star")) {

            view = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, pViewGroup, false);

            TextView tView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);

            tView.setText(getEditTextLabel(pDynamicView));
            ((LinearLayout) view).addView(tView);

            if (!TextUtils.isEmpty(pDynamicView.getWeightage())) {
                TextView tView_weightage = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
                tView_weightage.setText(pDynamicView.getWeightage());
                ((LinearLayout) view).addView(tView_weightage);
            }

            RatingBar ratingBar = (RatingBar) mLayoutInflater.inflate(R.layout.dynamic_rating_bar, ((ViewGroup) view), false);
            ratingBar.setTag(pDynamicView.getId() + "_ratingBar");
            ratingBar.setMaxCount(pDynamicView.getStarCount());
            ((LinearLayout) view).addView(ratingBar);
            String value = pDynamicView.getRatingBarValue();
            ratingBar.setEnabled(!pDynamicView.isDisabled());
            // The starting count is parsed only when the text is non-empty and all digits: "4"
            // sets four stars, while "4.5" or "-1" leaves the default count.
            if (!TextUtils.isEmpty(value) && TextUtils.isDigitsOnly(value)) {
                ratingBar.setCount(Integer.parseInt(value));
            }

            ratingBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
                @Override
                public void onChange(RatingBar ratingBar, int count, int fromUser) {
                    pDynamicView.setValue("" + fromUser);
                }
            });
            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) view, false);

            view.setTag(pDynamicView.getId());
            ((LinearLayout) view).addView(divider);

        }

        // Numeric fields use the number input type with the decimal flag, so the keyboard allows a
        // decimal point. getValue still returns the raw text, not a parsed number.
        if (type.equalsIgnoreCase("numeric") || type.equalsIgnoreCase("number")) {
            view = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, pViewGroup, false);

            TextView tView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);

            tView.setText(getLabel(pDynamicView));

            final EditText editText = (EditText) mLayoutInflater.inflate(R.layout.dynamic_edit_text, (ViewGroup) view, false);

            // The hint is built like the date hint: the select_ prefix, the label and an asterisk
            // for required fields.
            editText.setHint(StringUtils.getString(R.string.select_) + getLabel(pDynamicView) + " " + (pDynamicView.isRequired() ? "*" : ""));
            editText.setTag(pDynamicView.getId() + "_editText");
            editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            editText.setEnabled(!pDynamicView.isDisabled());
            // Disabled numeric fields also get the bg_edit_text drawable as background, loaded
            // through the container's context.
            if (pDynamicView.isDisabled()) {
                editText.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.bg_edit_text));
            }
            ((LinearLayout) view).addView(tView);
            ((LinearLayout) view).addView(editText);
            ((LinearLayout) view).addView(mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) view, false));
            view.setTag(pDynamicView.getId());

            String value = pDynamicView.getValue();
            if (!TextUtils.isEmpty(value)) {
                editText.setText(value);
            }
        }
        // A search_text field pairs a visible EditText with a hidden one set to GONE. Neither has
        // a key listener, so neither can be typed into. Their content comes only from the saved
        // model or from the search-city listener.
        if (type.equalsIgnoreCase("search_text")) {
            view = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, pViewGroup, false);

            TextView tView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
            tView.setText(getLabel(pDynamicView));
            ((LinearLayout) view).addView(tView);
            final EditText editText = (EditText) mLayoutInflater.inflate(R.layout.dynamic_edit_text, (ViewGroup) view, false);
            final EditText hiddenEditText = (EditText) mLayoutInflater.inflate(R.layout.dynamic_edit_text, (ViewGroup) view, false);

            editText.setHint(getLabel(pDynamicView) + " " + (pDynamicView.isRequired() ? "*" : ""));
            editText.setTag(pDynamicView.getId() + "_editText");
            hiddenEditText.setVisibility(View.GONE);
            hiddenEditText.setTag(pDynamicView.getId() + "_hiddenEditText");
            editText.setKeyListener(null);
            hiddenEditText.setKeyListener(null);
            // A tap passes both fields to the search-city listener, if one was given, so it can
            // fill the visible text and the hidden value together.
            editText.setOnClickListener(pView -> {
                if (mSearchCityClickedListener != null) {
                    mSearchCityClickedListener.onSearchCityClicked(editText, hiddenEditText);
                }
            });

            ((LinearLayout) view).addView(editText);
            ((LinearLayout) view).addView(hiddenEditText);
            ((LinearLayout) view).addView(mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) view, false));
            view.setTag(pDynamicView.getId());

            // The visible text is restored from getValue and the hidden text from getHiddenValue,
            // each only when non-empty.
            String value = pDynamicView.getValue();
            if (!TextUtils.isEmpty(value)) {
                editText.setText(value);
            }

            String hiddenValue = pDynamicView.getHiddenValue();
            if (!TextUtils.isEmpty(hiddenValue)) {
                hiddenEditText.setText(hiddenValue);
            }
        }

        // Null when the type matched no branch; otherwise this is the unattached container built
        // above.
        return view;
    }
}
