/*
 * Builds Android form rows from DynamicView descriptors, choosing a layout by the descriptor's
 * type string, and later reads the user's answer back from each row. Most inflated rows are a
 * vertical LinearLayout tagged with the descriptor id; the inner input control is tagged with that
 * id plus a suffix such as "_editText", "_radio", "_check", "_spinner", "_multi", "_ratingBar" or
 * "_hiddenEditText". getValue relies on that pairing: it takes the row's tag, appends the suffix
 * for the given type and looks the control up. Several controls also write user changes straight
 * back into the DynamicView. The inflater, the file-picker and city-search listeners, the
 * voice-input flag and the date formatter all come from DynamicUiFactory.
 */
package com.fenvora.travel.ui;

import android.app.DatePickerDialog;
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

import androidx.core.content.ContextCompat;

import com.fenvora.core.L;
import com.fenvora.core.data.model.DBCurrencyMap;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DynamicUiFactory;
import com.fenvora.core.views.DynamicView;
import com.fenvora.core.views.MultiSelectSpinner;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.R;
import com.fenvora.travel.data.model.Removable;
import com.whinc.widget.ratingbar.RatingBar;

import java.util.Calendar;
import java.util.Date;

/**
 * Creates Dynamic UI items from string data
 */

public class AddExpenseDynamicUIFactory extends DynamicUiFactory {

    /**
     * Passes both click listeners to the base factory, which exposes them as
     * mFilePickerClickedListener and mSearchCityClickedListener for the file and search_text rows.
     */
    public AddExpenseDynamicUIFactory(Context context, FilePickerClickedListener filePickerClickedListener, SearchCityClickedListener searchCityClickedListener) {
        super(context, filePickerClickedListener, searchCityClickedListener);
    }

    /**
     * Reads a row's current answer as a string by combining the row's tag with a type-specific
     * suffix, the same suffix inflateDynamicViewWithoutAstrick gave the inner control. The type
     * match ignores case. An unrecognised type returns null, while a recognised type with nothing
     * entered usually returns "" or "0". The row must be one built for the same type, otherwise
     * the tag lookup finds no control.
     */
    @Override
    public String getValue(View dynamicUi, String type) {
        String value = "";
        if (type.equalsIgnoreCase("textfield") || type.equalsIgnoreCase("textarea") || type.equalsIgnoreCase("date") || type.equalsIgnoreCase("text")
                || type.equalsIgnoreCase("datepicker") || type.equalsIgnoreCase("numeric") || type.equalsIgnoreCase("number")) {
            // Text, date and numeric types all read from the control tagged "<id>_editText", so
            // the stored value is the raw text, for example a date already formatted by
            // dateFormatter.
            EditText editText = dynamicUi.findViewWithTag(dynamicUi.getTag() + "_editText");
            value = editText.getText().toString();
        } else if (type.equalsIgnoreCase("radio")) {
            RadioGroup rg = dynamicUi.findViewWithTag(dynamicUi.getTag() + "_radio");
            // When no button is checked this id is -1, findViewById then yields null, and the
            // value stays "".
            int id = rg.getCheckedRadioButtonId();
            RadioButton r = dynamicUi.findViewById(id);
            if (r != null) {
                value = r.getText().toString();
            }
        } else if (type.equalsIgnoreCase("checkbox")) {
            CheckBox checkBox = dynamicUi.findViewWithTag(dynamicUi.getTag() + "_check");
            // Stored as "1" or "0"; the checkbox inflate branch treats exactly "1" as checked, so
            // values round-trip.
            value = checkBox.isChecked() ? "1" : "0";
        } else if (type.equalsIgnoreCase("select") || type.equalsIgnoreCase("dropdown")) {
            SingleSelectDialogSpinner spinner = dynamicUi.findViewWithTag(dynamicUi.getTag() + "_spinner");
            L.d("GetValue::getSelectedItemPosition==" + spinner.getSelectedItemPosition());
            // The spinner tag is the row id plus "_spinner", so this special case applies only to
            // rows with id "start_min" or "end_min". For them, an option id that
            // StringUtils.emptyOrEqual reports as empty is read as "00" rather than "". Every
            // other select row returns the option id as is.
            if ((StringUtils.nullSafeEqualsIgnoreCase(spinner.getTag().toString(), "start_min_spinner")) || (StringUtils.nullSafeEqualsIgnoreCase(spinner.getTag().toString(), "end_min_spinner"))) {
                if (StringUtils.emptyOrEqual("", spinner.getSelectedOptionId())) {
                    value = "00";
                } else {
                    value = spinner.getSelectedOptionId();
                }

            } else {
                value = spinner.getSelectedOptionId();
            }
        } else if (type.equalsIgnoreCase("multiselect")) {
            MultiSelectSpinner spinner = dynamicUi.findViewWithTag(dynamicUi.getTag() + "_multi");
            value = spinner.getSelectedItemsAsString();
        } else if (type.equalsIgnoreCase("star")) {
            RatingBar ratingBar = dynamicUi.findViewWithTag(dynamicUi.getTag() + "_ratingBar");
            // Returns the rating count as a decimal string, such as "4"; the same count is also
            // pushed into the DynamicView by the rating listener.
            value = String.valueOf(ratingBar.getCount());
        } else if (type.equalsIgnoreCase("search_text")) {
            // search_text answers come from the hidden field, not the visible one. The search
            // listener fills that field alongside the visible text, so the submitted value can
            // differ from what the user sees.
            EditText editText = dynamicUi.findViewWithTag(dynamicUi.getTag() + "_hiddenEditText");
            value = editText.getText().toString();
        } else {
            value = null;
        }

        return value;
    }


    /**
     * Builds a row View for one DynamicView. It first rejects a descriptor with an empty type or
     * name, then runs a series of independent type checks. Each type string matches at most one
     * branch, so at most one view is built; an unmatched type returns null. Every branch also
     * copies the descriptor's disabled flag and stored value onto its controls, so a form can be
     * rebuilt showing earlier answers.
     */
    @Override
    public View inflateDynamicViewWithoutAstrick(DynamicView dv, ViewGroup parent) {

        View view = null;

        L.d("inflateDynamicView():: called " + dv.getType());

        if (dv == null)
            throw new IllegalArgumentException("Can't inflate null view");

        String type = dv.getType();

        if (TextUtils.isEmpty(type))
            throw new IllegalArgumentException("Can,t inflate Empty Type ");

        if (TextUtils.isEmpty(dv.getName()))
            throw new IllegalArgumentException("Can,t inflate Empty Name ");


        L.e("type is : " + type);

        // Text Field
        if (type.equalsIgnoreCase("textfield") || type.equalsIgnoreCase("textarea") || type.equalsIgnoreCase("text")) {

            L.e("type matched");

            if (shouldShowVoiceInput) {
                view = inflateTextFieldWithVoiceInput(dv, parent);
            } else {
                view = inflateTextField(dv, parent, false);
            }
        }

        if (type.equalsIgnoreCase("date") || type.equalsIgnoreCase("datepicker")) {

            view = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);

            TextView textView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
            textView.setText(getLabel(dv));

            EditText editText = (EditText) mLayoutInflater.inflate(R.layout.dynamic_date_picker, (ViewGroup) view, false);
            // The hint is the localized "select" prefix plus the label, with a trailing "*" for
            // required fields, so a required "Date" field shows the label followed by " *".
            editText.setHint(StringUtils.getString(R.string.select_) + getLabel(dv) + " " + (dv.isRequired() ? "*" : ""));
            editText.setTag(dv.getId() + "_editText");

            // With TYPE_NULL and no key listener the field cannot be typed into; the only way to
            // set it is the click handler, which clears any validation error and opens the
            // restricted date picker.
            editText.setInputType(InputType.TYPE_NULL);
            editText.setKeyListener(null);
            editText.setOnClickListener(v -> {
                editText.setError(null);
                showDatePicker(editText);
            });

            editText.setEnabled(!dv.isDisabled());

            LinearLayout ll = (LinearLayout) view;
            ll.addView(textView);
            ll.addView(editText);

            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) view, false);
            ll.addView(divider);

            view.setTag(dv.getId());

            String value = dv.getValue();

            if (!TextUtils.isEmpty(value)) {
                editText.setText(value);
            }
        }

        // Radio Group
        if (type.equalsIgnoreCase("radio")) {

            view = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);

            TextView textView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
            textView.setText(getLabel(dv));

            LinearLayout ll = (LinearLayout) view;
            ll.addView(textView);

            if (!TextUtils.isEmpty(dv.getWeightage())) {
                TextView text_view_weightage = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
                text_view_weightage.setText(dv.getWeightage());
                ll.addView(text_view_weightage);
            }

            // add radio group
            RadioGroup radioGroup = (RadioGroup) mLayoutInflater.inflate(R.layout.dynamic_radio_group, parent, false);
            radioGroup.setEnabled(!dv.isDisabled());

            ll.addView(radioGroup);

            String options[] = dv.getValues();

            // A radio row with no options cannot be answered, so construction fails early instead
            // of producing an empty group.
            if (options == null || options.length < 1)
                throw new IllegalArgumentException("Can't inflate radio from empty option list.");

            String val = dv.getValue();
            int count = 0;
            for (String option : options) {
                // add radio
                RadioButton radioButton = (RadioButton) mLayoutInflater.inflate(R.layout.dynamic_radio_button
                        , radioGroup, false);

                radioButton.setText(option);
                // Each button's tag is its own option text; checking is decided by exact,
                // case-sensitive equality with the stored value. For example, with options
                // "Yes","No" and stored "No", the second button starts checked.
                radioButton.setTag(option);
                radioButton.setEnabled(!dv.isDisabled());

                boolean checked = com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(option, val);

                L.d("Radio " + count + " value = " + val);

                // count keeps buttons in option order inside the group, at indexes 0, 1, 2 and so
                // on.
                radioGroup.addView(radioButton, count++);

                if (checked)
                    radioButton.setChecked(checked);
            }

            radioGroup.setTag(dv.getId() + "_radio");

            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) view, false);
            ll.addView(divider);

            view.setTag(dv.getId());
        }

        // Check Box
        if (type.equalsIgnoreCase("checkbox")) {
            L.d("type checkbox");

            view = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);

            TextView textView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
            textView.setText(getLabel(dv));

            LinearLayout ll = (LinearLayout) view;
            ll.addView(textView);

            if (!TextUtils.isEmpty(dv.getWeightage())) {
                TextView text_view_weightage = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
                text_view_weightage.setText(dv.getWeightage());
                ll.addView(text_view_weightage);
            }

            // The checkbox shows the label again beside the box, so the label appears both as the
            // header text and on the checkbox itself.
            CheckBox checkBox = (CheckBox) mLayoutInflater.inflate(R.layout.dynamic_check_box, ll, false);
            checkBox.setText(getLabel(dv));
            checkBox.setTag(dv.getId() + "_check");
            checkBox.setEnabled(!dv.isDisabled());

            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) view, false);

            ll.addView(checkBox);
            ll.addView(divider);

            view.setTag(dv.getId());

            checkBox.setChecked(com.fenvora.fenvora.utils.StringUtils.nullSafeEquals("1", dv.getValue()));
        }

        // Spinner
        if (type.equalsIgnoreCase("select") || type.equalsIgnoreCase("dropdown")) {
            view = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);

            TextView textView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
            textView.setText(getLabel(dv));

            LinearLayout ll = (LinearLayout) view;
            ll.addView(textView);

            if (!TextUtils.isEmpty(dv.getWeightage())) {
                TextView text_view_weightage = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
                text_view_weightage.setText(dv.getWeightage());
                ll.addView(text_view_weightage);

            }

            // add spinner
            SingleSelectDialogSpinner spinner = (SingleSelectDialogSpinner) mLayoutInflater.inflate(R.layout.core_dynamic_spinner, parent, false);

            String options[] = dv.getValues();
            String optionsIds[] = dv.getOptionsId();

            // The check applies only to the display values; optionsIds is not checked here.
            if (options == null || options.length < 1)
                throw new IllegalArgumentException("Can't inflate radio from empty option list.");

            L.d("inflateDynamicView():: " + options.length);

            // The placeholder lowercases the label, for example "Currency" becomes the select
            // prefix followed by "currency".
            String message = StringUtils.getString(R.string.select_) + getLabel(dv).toLowerCase();
            spinner.setPlaceHolder(message);
            spinner.setItems(options);
            spinner.setOptionsId(optionsIds);
            ll.addView(spinner);

            spinner.setTag(dv.getId() + "_spinner");

            String value = dv.getValue();

            // On selection the chosen display text and its option id are written back into the
            // descriptor by the same position, so getOptionsId must be at least as long as
            // getValues. A negative position, meaning nothing is picked, leaves the descriptor
            // unchanged.
            spinner.setOnItemSelectedListener(position -> {
                if (position >= 0) {
                    dv.setValue(dv.getValues()[position]);
                    dv.setSelectedOptionID(dv.getOptionsId()[position]);
                }
            });

            // currency values are selected through the currency map
            if (com.fenvora.fenvora.utils.StringUtils.nullSafeEqualsWithTrim(dv.getId(), "currency")) {
                if (!StringUtils.isEmptyAfterTrim(value)) {
                    DBCurrencyMap mapCallBack = DBCurrencyMap.getInstance();
                    String currencyValue = mapCallBack.getCurrenciesMap().get(value);
                    spinner.setSelection(currencyValue);
                }
            } else {
                // Other select rows restore both the display value and the option id, so the
                // selection survives even when display texts repeat.
                spinner.setSelection(dv.getValue());
                spinner.setSelectionID(dv.getSelectedOptionID());
            }

            spinner.setEnabled(!dv.isDisabled());

            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) view, false);
            ll.addView(divider);

            view.setTag(dv.getId());
            L.d("inflateDynamicView():: spinner exit");
        }

        // Multi Spinner
        if (type.equalsIgnoreCase("multiselect")) {
            view = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);

            TextView textView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
            textView.setText(getLabel(dv));

            LinearLayout ll = (LinearLayout) view;
            ll.addView(textView);

            if (!TextUtils.isEmpty(dv.getWeightage())) {
                TextView text_view_weightage = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
                text_view_weightage.setText(dv.getWeightage());
                ll.addView(text_view_weightage);
            }

            // add spinner
            MultiSelectSpinner spinner = (MultiSelectSpinner) mLayoutInflater.inflate(R.layout.core_dynamic_multi_select_spinner, parent, false);

            String options[] = dv.getValues();

            if (options == null || options.length < 1)
                throw new IllegalArgumentException("Can't inflate radio from empty option list.");

            String message = StringUtils.getString(R.string.select_) + getLabel(dv).toLowerCase();
            spinner.setPlaceHolder(message);
            spinner.setItems(options);
            // Restores earlier choices from the stored value string; MultiSelectSpinner decides
            // how that string is split.
            spinner.setSelection(dv.getValue());
            spinner.setTag(dv.getId() + "_multi");
            spinner.setEnabled(!dv.isDisabled());
            ll.addView(spinner);

            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) view, false);
            ll.addView(divider);

            view.setTag(dv.getId());

            L.d("inflateDynamicView():: multi spinner exit");
        }

        // Section Header
        if (type.equalsIgnoreCase("section-heading")) {
            L.e("SECTION_HEADING..");
            // Section headings are not inputs and get no suffixed tag, so getValue has no branch
            // for them.
            view = mLayoutInflater.inflate(R.layout.layout_section_heading, parent, false);

            TextView tvHeaderOne = view.findViewById(R.id.header_one);
            TextView tvHeaderTwo = view.findViewById(R.id.header_two);
            tvHeaderOne.setText(getLabel(dv));

            String subname = dv.getSubname();
            // The second header line is shown only when a subname exists, so a heading without one
            // takes a single line.
            if (!TextUtils.isEmpty(subname)) {
                tvHeaderTwo.setVisibility(View.VISIBLE);
                tvHeaderTwo.setText(subname);
            } else {
                tvHeaderTwo.setVisibility(View.GONE);
            }

            view.setTag(dv.getId());
        }


        // inflating file layout for file upload section
        if (type.equalsIgnoreCase("file")) {
            view = mLayoutInflater.inflate(R.layout.dynamic_file_layout, parent, false);

            TextView textView = view.findViewById(R.id.textViewFileType);

            textView.setText(getLabel(dv));
            textView.setTag(dv.getId());

            // view is reassigned by later branches, so the lambda needs this effectively final
            // copy. The listener receives the whole file row, not just its label.
            View fileView = view;
            view.setOnClickListener(v -> {
                if (mFilePickerClickedListener != null) {
                    mFilePickerClickedListener.onFilePickerClicked(fileView);
                }
            });


            view.setEnabled(!dv.isDisabled());

            L.d("inflateDynamicView:: file ----inflated");

        }


        // Label
        if (type.equalsIgnoreCase("label")) {

            view = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);

            TextView textView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
            // Labels are read-only: the value is shown in a plain TextView, and getValue has no
            // branch for this type.
            textView.setText(getEditTextLabel(dv));

            LinearLayout ll = (LinearLayout) view;
            ll.addView(textView);

            TextView textViewValue = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view_value, (ViewGroup) view, false);

            ll.addView(textViewValue);

            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) view, false);
            ll.addView(divider);

            String value = dv.getValue();

            if (!TextUtils.isEmpty(value)) {
                textViewValue.setText(value);
            }

        }

        // Star
        if (type.equalsIgnoreCase("star")) {

            view = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);

            TextView textView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
            textView.setText(getEditTextLabel(dv));

            LinearLayout ll = (LinearLayout) view;
            ll.addView(textView);

            if (!TextUtils.isEmpty(dv.getWeightage())) {
                TextView text_view_weightage = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
                text_view_weightage.setText(dv.getWeightage());
                ll.addView(text_view_weightage);
            }

            RatingBar ratingBar = (RatingBar) mLayoutInflater.inflate(R.layout.dynamic_rating_bar, (ViewGroup) view, false);
            ratingBar.setTag(dv.getId() + "_ratingBar");
            // The maximum number of stars comes from the descriptor, and the initial count comes
            // from getRatingBarValue rather than getValue.
            ratingBar.setMaxCount(dv.getStarCount());
            ll.addView(ratingBar);

            String value = dv.getRatingBarValue();

            ratingBar.setEnabled(!dv.isDisabled());

            if (!TextUtils.isEmpty(value)) {
                // Only a non-empty, all-digit string restores the count: "3" sets three stars,
                // while "3.5" or "-1" are ignored. A digit string beyond int range, such as
                // "9999999999", makes parseInt throw NumberFormatException.
                if (TextUtils.isDigitsOnly(value)) {
                    int number = Integer.parseInt(value);
                    ratingBar.setCount(number);
                }
            }

            ratingBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
                @Override
                public void onChange(RatingBar ratingBar, int oldCount, int newCount) {
                    // Each rating change is stored back as a decimal string, so the descriptor
                    // tracks the bar without a later getValue call.
                    dv.setValue(newCount + "");
                }
            });

            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) view, false);

            view.setTag(dv.getId());

            ll.addView(divider);
        }

        // Number Field
        if (type.equalsIgnoreCase("numeric") || type.equalsIgnoreCase("number")) {

            view = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);

            TextView textView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
            textView.setText(getLabel(dv));

            EditText editText = (EditText) mLayoutInflater.inflate(R.layout.dynamic_edit_text, (ViewGroup) view, false);
            editText.setHint(StringUtils.getString(R.string.select_) + getLabel(dv) + " " + (dv.isRequired() ? "*" : ""));
            editText.setTag(dv.getId() + "_editText");
            // The number keyboard with the decimal flag accepts digits and one decimal point but
            // no sign. A field in the "numeric" or "number" type therefore cannot hold negative
            // amounts typed by the user.
            editText.setInputType(InputType.TYPE_CLASS_NUMBER
                    | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            editText.setEnabled(!dv.isDisabled());
            if (dv.isDisabled())
                editText.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.bg_edit_text));


            LinearLayout ll = (LinearLayout) view;
            ll.addView(textView);
            ll.addView(editText);

            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) view, false);
            ll.addView(divider);

            view.setTag(dv.getId());

            String value = dv.getValue();

            if (!TextUtils.isEmpty(value)) {
                editText.setText(value);
            }
        }

        // Search text
        if (type.equalsIgnoreCase("search_text")) {

            view = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);

            TextView textView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
            textView.setText(getLabel(dv));

            EditText editText = (EditText) mLayoutInflater.inflate(R.layout.dynamic_edit_text, (ViewGroup) view, false);
            // The visible field shows the chosen search result text, and the hidden field, tagged
            // "_hiddenEditText", holds the value getValue returns for this type.
            EditText hiddenEditText = (EditText) mLayoutInflater.inflate(R.layout.dynamic_edit_text, (ViewGroup) view, false);
            editText.setHint(getLabel(dv) + " " + (dv.isRequired() ? "*" : ""));
            editText.setTag(dv.getId() + "_editText");

            hiddenEditText.setVisibility(View.GONE);
            hiddenEditText.setTag(dv.getId() + "_hiddenEditText");

            // Neither field accepts typing; both are filled by the search listener, which receives
            // both fields when the visible one is tapped.
            editText.setKeyListener(null);
            hiddenEditText.setKeyListener(null);

            editText.setOnClickListener(v -> {
                if (mSearchCityClickedListener != null) {
                    mSearchCityClickedListener.onSearchCityClicked(editText, hiddenEditText);
                }
            });

            LinearLayout ll = (LinearLayout) view;
            ll.addView(textView);
            ll.addView(editText);
            ll.addView(hiddenEditText);

            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) view, false);
            ll.addView(divider);

            view.setTag(dv.getId());

            String value = dv.getValue();

            if (!TextUtils.isEmpty(value)) {
                editText.setText(value);
            }

            // The hidden value is restored separately from the visible text, so a rebuilt form
            // keeps both halves of a previous search result.
            String hiddenValue = dv.getHiddenValue();

            if (!TextUtils.isEmpty(hiddenValue)) {
                hiddenEditText.setText(hiddenValue);
            }
        }


        return view;

    }

    /**
     * Limits date selection to the range from now up to the trip end date stored on Removable.
     * maxDate starts at now and moves to the trip end only when that end is later. If the end is
     * five days ahead, the picker allows today through that day; if it is past or cannot be
     * parsed, only today can be picked. The dialog opens on today's date. The chosen day is
     * written back to the tapped field through the shared dateFormatter.
     */
    @Override
    protected void showDatePicker(final EditText editText) {

        long minDate = System.currentTimeMillis();
        long maxDate = System.currentTimeMillis();
        Date tripEndDte = DateUtils.convertStringToDateWithoutAnyChange(Removable.getInstance().getTripEndDate());
        if (tripEndDte != null) {
            {
                if (tripEndDte.getTime() > minDate)
                    maxDate = tripEndDte.getTime();
            }
        }
        final Calendar calendar = Calendar.getInstance();
        final DatePickerDialog datePickerDialog = new DatePickerDialog(editText.getContext(), (view, year, month, dayOfMonth) -> {
            final Calendar c = Calendar.getInstance();
            // DatePickerDialog reports a zero-based month, the same convention Calendar.set
            // expects, so the values pass through unchanged.
            c.set(year, month, dayOfMonth);
            editText.setText(dateFormatter.format(c.getTime()));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.getDatePicker().setMinDate(minDate);
        datePickerDialog.getDatePicker().setMaxDate(maxDate);
        datePickerDialog.show();
    }

}
