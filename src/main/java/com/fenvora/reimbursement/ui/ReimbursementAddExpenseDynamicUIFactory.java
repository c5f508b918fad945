/*
 * Turns DynamicView field descriptions into Android widget trees for an expense entry form, and
 * reads the entered answers back out. inflateDynamicViewWithoutAstrick picks a layout from the
 * field's type string. It tags most roots with the field id, and each input with that id plus a
 * suffix such as _editText, _radio, _check, _spinner, _multi, _ratingBar or _hiddenEditText.
 * getValue finds the input through the same id-plus-suffix tag, so the two methods must agree on
 * every suffix. Flags set through the setters change how date pickers, location fields and info
 * notes behave, and the two listener setters receive checkbox and dropdown events. Several field
 * types also write user changes back into their DynamicView while the user edits.
 */
package com.fenvora.reimbursement.ui;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.KeyListener;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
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
import com.fenvora.core.views.SearchableDialogSpinner;
import com.fenvora.fenvora.R;
import com.whinc.widget.ratingbar.RatingBar;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public class ReimbursementAddExpenseDynamicUIFactory extends DynamicUiFactory {

    /**
     * Receives dropdown picks and clears from the searchable spinner. The selection handler calls
     * it without a null check, so it must be set before a user can pick in any select or dropdown
     * field.
     */
    private SpinnerItemSelectedListener spinnerItemSelectedListener;

    /**
     * Read in inflateTextField, so it only affects text fields inflated after it is set.
     */
    public void setGoogleLocationsEnabled(boolean googleLocationsEnabled) {
        isGoogleLocationsEnabled = googleLocationsEnabled;
    }

    /**
     * When true, text fields whose id is from_location or to_location cannot be typed into, and
     * instead open the location search through mSearchCityClickedListener.
     */
    private boolean isGoogleLocationsEnabled;

    /**
     * Must be set before any checkbox can be toggled, because the checkbox change handler calls
     * this listener without a null check.
     */
    public void setCheckBoxCheckedChangeListener(CheckBoxCheckedChangeListener checkBoxCheckedChangeListener) {
        this.checkBoxCheckedChangeListener = checkBoxCheckedChangeListener;
    }

    /**
     * Gets the field id and the new state each time an inflated checkbox changes after its initial
     * restore.
     */
    private CheckBoxCheckedChangeListener checkBoxCheckedChangeListener;

    public void setSpinnerItemSelectedListener(SpinnerItemSelectedListener spinnerItemSelectedListener) {
        this.spinnerItemSelectedListener = spinnerItemSelectedListener;
    }

    /**
     * Read by getInfoText during inflation, so it must be set before the payment_mode field is
     * built for the advance note to appear.
     */
    public void setAdvanceSelected(boolean advanceSelected) {
        isAdvanceSelected = advanceSelected;
    }

    /**
     * Together with the payment_mode id, this selects the advance note in getInfoText.
     */
    private boolean isAdvanceSelected;

    /**
     * Read by getInfoText during inflation, so it must be set before the is_billable field is
     * built for the billable note to appear.
     */
    public void setPersonalExpensePolicyEnabled(boolean personalExpensePolicyEnabled) {
        isPersonalExpensePolicyEnabled = personalExpensePolicyEnabled;
    }

    /**
     * Together with the is_billable id, this selects the billable note in getInfoText.
     */
    private boolean isPersonalExpensePolicyEnabled;

    /**
     * Unlike the other flags, this one is read each time a date picker opens, so changing it also
     * affects date fields that were already inflated.
     */
    public void setExpenseTypePerDiem(boolean expenseTypePerDiem) {
        isExpenseTypePerDiem = expenseTypePerDiem;
    }

    /**
     * When true, showDatePicker caps the selectable date at the current moment, so no future day
     * can be picked.
     */
    private boolean isExpenseTypePerDiem;

    /**
     * Both listeners go to the base factory. File, search_text and location fields reach them as
     * mFilePickerClickedListener and mSearchCityClickedListener, and each of those click handlers
     * checks them for null first.
     */
    public ReimbursementAddExpenseDynamicUIFactory(Context context, FilePickerClickedListener filePickerClickedListener, SearchCityClickedListener searchCityClickedListener) {
        super(context, filePickerClickedListener, searchCityClickedListener);
    }

    /**
     * Opens a date dialog preset to today. The lambda runs only when a date is set, and it writes
     * that date into the given field through the inherited dateFormatter; dismissing the dialog
     * leaves the field text unchanged.
     */
    @Override
    protected void showDatePicker(EditText editText) {
        final Calendar newCalendar = Calendar.getInstance();
        DatePickerDialog fromDatePickerDialog = new DatePickerDialog(editText.getContext(),
                (view, year, monthOfYear, dayOfMonth) -> {
                    // A fresh calendar keeps the current time of day, and only year, month and day
                    // are replaced. Month is zero based as the picker reports it, so picking 5
                    // March gives monthOfYear 2.
                    Calendar newDate = Calendar.getInstance();
                    newDate.set(year, monthOfYear, dayOfMonth);

                    editText.setText(dateFormatter.format(newDate.getTime()));
                }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
        // The max date is the current time in milliseconds, so today stays selectable and every
        // later day is disabled.
        if (isExpenseTypePerDiem) {
            fromDatePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        }
        fromDatePickerDialog.show();
    }

    /**
     * Reads the current answer of one inflated field. dynamicView is the root whose tag is the
     * field id, and viewType is the field's type string. For example, a numeric field with id
     * amount has its input tagged amount_editText, and that input's text is returned as typed.
     * Types not handled below give null, such as label, file and section headings. A select whose
     * _spinner child is neither a SearchableDialogSpinner nor an EditText also gives null.
     */
    @Override
    public String getValue(View dynamicView, String viewType) {
        // Every free text, date and number type keeps its answer in the child tagged _editText.
        // That child is set up by inflateTextField and by the date and numeric branches of
        // inflation.
        if (viewType.equalsIgnoreCase("textfield") || viewType.equalsIgnoreCase("textarea") || viewType.equalsIgnoreCase("date") || viewType.equalsIgnoreCase("text") || viewType.equalsIgnoreCase("datepicker") || viewType.equalsIgnoreCase("numeric") || viewType.equalsIgnoreCase("number")) {
            return ((EditText) dynamicView.<View>findViewWithTag(dynamicView.getTag() + "_editText")).getText().toString();
        }

        if (viewType.equalsIgnoreCase("radio")) {
            RadioGroup rg = dynamicView.findViewWithTag(dynamicView.getTag() + "_radio");
            // With no button checked the group reports -1, findViewById then finds nothing, and an
            // empty string is returned.
            int radioButtonId = rg.getCheckedRadioButtonId();
            RadioButton checkedButton = dynamicView.findViewById(radioButtonId);

            // The answer is the checked button's label text, not an index or an option id.
            return checkedButton == null ? "" : checkedButton.getText().toString();
        }

        if (viewType.equalsIgnoreCase("checkbox")) {
            CheckBox ch = dynamicView.findViewWithTag(dynamicView.getTag() + "_check");
            // Encoded as 1 or 0, the same form that inflation compares against when restoring the
            // check state.
            return ch.isChecked() ? "1" : "0";
        }

        if (viewType.equalsIgnoreCase("select") || viewType.equalsIgnoreCase("dropdown")) {
            View view = dynamicView.findViewWithTag(dynamicView.getTag() + "_spinner");
            // A searchable spinner answers with the option id of its selection rather than the
            // display text. An EditText found under the _spinner tag instead answers from the
            // sibling _hiddenEditText.
            if (view instanceof SearchableDialogSpinner) {
                SearchableDialogSpinner searchableDialogSpinner = dynamicView.findViewWithTag(dynamicView.getTag() + "_spinner");
                L.d("GetValue::getSelectedItemPosition==" + searchableDialogSpinner.getSelectedItemPosition());
                return searchableDialogSpinner.getSelectedOptionId();
            } else if (view instanceof EditText) {
                EditText et = dynamicView.findViewWithTag(dynamicView.getTag() + "_hiddenEditText");
                return et.getText().toString();
            }
        }

        if (viewType.equalsIgnoreCase("multiselect")) {
            MultiSelectSpinner multiSelectSpinner = dynamicView.findViewWithTag(dynamicView.getTag() + "_multi");
            // The joined string comes straight from MultiSelectSpinner, in whatever form it
            // produces.
            String val = multiSelectSpinner.getSelectedItemsAsString();
            return val;
        }
        if (viewType.equalsIgnoreCase("star")) {
            RatingBar ratingBar = dynamicView.findViewWithTag(dynamicView.getTag() + "_ratingBar");
            // Returns the bar's current count as a decimal string, such as 4 for four stars.
            return String.valueOf(ratingBar.getCount());

        }
        // search_text answers from the hidden field filled through the city search, not from the
        // visible name field.
        if (viewType.equalsIgnoreCase("search_text")) {
            EditText et = dynamicView.findViewWithTag(dynamicView.getTag() + "_hiddenEditText");
            return et.getText().toString();
        }

        return null;
    }

    /**
     * Inflates hierarchy based on the item.
     *
     * @return inflated view
     */
    @Override
    public View inflateDynamicViewWithoutAstrick(final DynamicView dynamicView, ViewGroup viewGroup) {
        // Builds the widget tree for one field. Each type branch below is a separate if, and the
        // type strings are distinct, so at most one branch sets view; an unknown type returns
        // null. Select and dropdown fields with hash map options return early through
        // inflateSectionDropdown. All other branches except label and file tag the root with the
        // field id, so getValue can find the children.
        L.d("inflateDynamicView():: called " + dynamicView.getType());

        View view = null;

        if (dynamicView == null) {
            throw new IllegalArgumentException("Can't inflate null view");
        }

        final String type = dynamicView.getType();
        // An empty type or an empty name stops inflation with IllegalArgumentException before any
        // layout is inflated.
        if (TextUtils.isEmpty(type)) {
            throw new IllegalArgumentException("Can,t inflate Empty Type ");
        }

        if (TextUtils.isEmpty(dynamicView.getName())) {
            throw new IllegalArgumentException("Can,t inflate Empty Type ");
        }

        L.e("type is : " + type);

        // Plain text types use the voice input variant when the inherited shouldShowVoiceInput is
        // set. Otherwise they use the overridden inflateTextField with no extra mandatory mark.
        if (type.equalsIgnoreCase("textfield") || type.equalsIgnoreCase("textarea") || type.equalsIgnoreCase("text")) {
            L.e("type matched");
            if (shouldShowVoiceInput)
                view = inflateTextFieldWithVoiceInput(dynamicView, viewGroup);
            else
                view = inflateTextField(dynamicView, viewGroup, false);
        }

        // Date fields get a label, a read-only edit text that opens showDatePicker on click, and a
        // divider.
        if (type.equalsIgnoreCase("date") || type.equalsIgnoreCase("datepicker")) {
            view = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, viewGroup, false);
            TextView descriptionTv = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);

            final String labelLocal = getLabel(dynamicView);
            descriptionTv.setText(labelLocal + " " + ((dynamicView.isRequired()) ? "*" : ""));

            final EditText editText = (EditText) mLayoutInflater.inflate(R.layout.dynamic_date_picker, (ViewGroup) view, false);
            editText.setHint(StringUtils.getString(R.string.select_) + labelLocal + " " + ((dynamicView.isRequired()) ? "*" : ""));
            editText.setTag(dynamicView.getId() + "_editText");
            // TYPE_NULL and a null key listener stop both the keyboard and typing, so the picker
            // is the only way to change the text.
            editText.setInputType(InputType.TYPE_NULL);
            editText.setKeyListener(null);
            editText.setOnClickListener(view1 -> {
                // Clearing the error on click drops any earlier validation message as soon as the
                // user starts picking again.
                editText.setError(null);
                showDatePicker(editText);
            });
            editText.setEnabled(!dynamicView.isDisabled());
            final View dividerView = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) view, false);
            ((LinearLayout) view).addView(descriptionTv);
            ((LinearLayout) view).addView(editText);
            ((LinearLayout) view).addView(dividerView);
            view.setTag(dynamicView.getId());

            // A stored value is copied in as plain text and is not reformatted through
            // dateFormatter.
            String viewValue = dynamicView.getValue();
            if (!TextUtils.isEmpty(viewValue)) {
                editText.setText(viewValue);
            }

        }

        // Radio fields need at least one option. Each option becomes a button whose text and tag
        // are the option string.
        if (type.equalsIgnoreCase("radio")) {

            view = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, viewGroup, false);
            TextView descriptionTv = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);

            final String labelLocal = getLabel(dynamicView);
            descriptionTv.setText(labelLocal + " " + ((dynamicView.isRequired()) ? "*" : ""));
            ((LinearLayout) view).addView(descriptionTv);

            // The optional weightage line is added under the label only when the field has one.
            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                final TextView weightageTv = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
                weightageTv.setText(dynamicView.getWeightage());
                ((LinearLayout) view).addView(weightageTv);
            }

            // The group is inflated against the outer viewGroup only for its layout parameters. It
            // is actually attached to the linear layout on the next line.
            final RadioGroup group = (RadioGroup) mLayoutInflater.inflate(R.layout.dynamic_radio_group, viewGroup, false);
            group.setEnabled(!dynamicView.isDisabled());
            ((LinearLayout) view).addView(group);

            String[] values = dynamicView.getValues();
            if (values == null || values.length < 1)
                throw new IllegalArgumentException("Can't inflate radio from empty option list.");

            // if user has select a value before then we check that option
            String viewValue = dynamicView.getValue();

            int i = 0;
            for (String value : values) {
                final RadioButton rb = (RadioButton) mLayoutInflater.inflate(R.layout.dynamic_radio_button, group, false);

                // if currently this radio button is selected, then set it as default value
                rb.setText(value);
                rb.setTag(value);
                rb.setEnabled(!dynamicView.isDisabled());

                // The stored value selects a button through nullSafeEquals. With options Yes and
                // No and a stored value No, only the second button matches.
                boolean checkedRadio = com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(value, viewValue);
                L.d("Radio " + i + " value = " + viewValue);

                group.addView(rb, i++);

                // Checking happens after addView, so the button is already a child of the group
                // and the group records it as its checked button.
                if (checkedRadio) rb.setChecked(checkedRadio);
            }

            // The _radio suffix is what getValue looks for.
            group.setTag(dynamicView.getId() + "_radio");
            final View dividerView = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) view, false);
            ((LinearLayout) view).addView(dividerView);
            view.setTag(dynamicView.getId());

        }

        // Checkbox fields show the label twice, as the heading and as the box's own text. An info
        // line is added when getInfoText returns non-blank text.
        if (type.equalsIgnoreCase("checkbox")) {
            L.d("type checkbox");
            view = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, viewGroup, false);
            TextView descriptionTv = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);

            final String labelLocal = getLabel(dynamicView);
            descriptionTv.setText(labelLocal + " " + ((dynamicView.isRequired()) ? "*" : ""));
            ((LinearLayout) view).addView(descriptionTv);

            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                final TextView weightageTv = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
                weightageTv.setText(dynamicView.getWeightage());
                ((LinearLayout) view).addView(weightageTv);
            }

            final CheckBox checkBox = (CheckBox) mLayoutInflater.inflate(R.layout.dynamic_check_box, (ViewGroup) view, false);
            checkBox.setText(getLabel(dynamicView));
            checkBox.setTag(dynamicView.getId() + "_check");
            checkBox.setEnabled(!dynamicView.isDisabled());

            TextView infoTextView=((TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false));
            Drawable drawableInfo = infoTextView.getContext().getResources().getDrawable(R.drawable.ic_info);
            infoTextView.setCompoundDrawablePadding(8);
            infoTextView
                    .setCompoundDrawablesRelativeWithIntrinsicBounds(drawableInfo,
                            null, null, null);
            String infoText=getInfoText(dynamicView);
            infoTextView.setText(infoText);

            // Blank info text, whether empty or whitespace only, leaves the info line out
            // entirely.
            if(!com.fenvora.fenvora.utils.StringUtils.isEmptyAfterTrim(infoText)){
                ((LinearLayout) view).addView(infoTextView);
            }
            
            final View dividerView = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) view, false);
            ((LinearLayout) view).addView(checkBox);
            ((LinearLayout) view).addView(dividerView);
            view.setTag(dynamicView.getId());

            // The state is restored before the change listener is attached, so restoring a stored
            // 1 does not notify checkBoxCheckedChangeListener. Only later changes reach it.
            checkBox.setChecked(com.fenvora.fenvora.utils.StringUtils.nullSafeEquals("1", dynamicView.getValue()));
            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                checkBoxCheckedChangeListener.setOnCheckedChangeListener(dynamicView.getId(), isChecked);
            });
        }

        if (type.equalsIgnoreCase("select") || type.equalsIgnoreCase("dropdown")) {


            // A non-empty hash map of options hands the field to inflateSectionDropdown and
            // returns at once, skipping all the tagging and listener setup below.
            if (dynamicView.getHashMapOptions() != null && dynamicView.getHashMapOptions().isEmpty() == false) {
                L.e("hashmap found");
                L.d(Arrays.toString(dynamicView.getHashMapOptions().entrySet().toArray()));
                return inflateSectionDropdown(dynamicView, viewGroup);
            }

            view = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, viewGroup, false);
            TextView descriptionTv = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);

            final String labelLocal = getLabel(dynamicView);
            descriptionTv.setText(labelLocal + " " + ((dynamicView.isRequired()) ? "*" : ""));
            ((LinearLayout) view).addView(descriptionTv);

            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                final TextView weightageTv = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
                weightageTv.setText(dynamicView.getWeightage());
                ((LinearLayout) view).addView(weightageTv);
            }

            final SearchableDialogSpinner spinner = (SearchableDialogSpinner)
                    mLayoutInflater.inflate(R.layout.core_dynamic_searchable_spinner, viewGroup, false);

            // values and optionIds act as parallel arrays, because the selection handler uses one
            // position for both. optionIds must therefore be at least as long as values.
            String[] values = dynamicView.getValues();
            String[] optionIds = dynamicView.getOptionsId();
            if (values == null || values.length < 1)
                throw new IllegalArgumentException("Can't inflate radio from empty option list.");
            spinner.setShowActionInDailog(true);
            spinner.setShowCancelButton(true);
            L.d("inflateDynamicView():: " + values.length);
            spinner.setPlaceHolder(StringUtils.getString(R.string.select_) + getLabel(dynamicView).toLowerCase());
            spinner.setItems(values);
            spinner.setOptionsId(optionIds);

            ((LinearLayout) view).addView(spinner);
            spinner.setTag(dynamicView.getId() + "_spinner");
            String viewValue = dynamicView.getValue();

            // A non-negative position saves both the display value and the option id into the
            // field, then forwards them. With values Cash and Card and option ids c1 and c2,
            // picking position 1 stores Card and c2. A negative position is reported as a clear
            // through setOnClear.
            spinner.setOnItemSelectedListener(pos -> {
                if (pos >= 0) {
                    dynamicView.setValue(dynamicView.getValues()[pos]);
                    dynamicView.setSelectedOptionID(dynamicView.getOptionsId()[pos]);
                    spinnerItemSelectedListener.setOnItemSelectedListener(dynamicView.getId(), dynamicView.getOptionsId()[pos], dynamicView.getValues()[pos]);
                } else {
                    spinnerItemSelectedListener.setOnClear();
                }
            });
            // Restores the selection by display value, then by option id. When the stored option
            // id is blank, the stored value is used as the id instead.
            spinner.setSelection(viewValue);
            spinner.setSelectionId(com.fenvora.fenvora.utils.StringUtils.isEmptyAfterTrim(dynamicView.getSelectedOptionID()) ? dynamicView.getValue() : dynamicView.getSelectedOptionID());
            spinner.setEnabled(!dynamicView.isDisabled());

            // The info note is built as in the checkbox branch and is only attached when
            // getInfoText returns non-blank text. Here that means payment_mode with an advance
            // selected, or is_billable with the personal expense policy enabled.
            TextView infoTextView=((TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false));
            Drawable drawable = infoTextView.getContext().getResources().getDrawable(R.drawable.ic_info);
            infoTextView.setCompoundDrawablePadding(8);
            infoTextView
                    .setCompoundDrawablesRelativeWithIntrinsicBounds(drawable,
                            null, null, null);

            String infoText=getInfoText(dynamicView);
            infoTextView.setText(infoText);

            if(!com.fenvora.fenvora.utils.StringUtils.isEmptyAfterTrim(infoText)){
                ((LinearLayout) view).addView(infoTextView);
            }

            final View dividerView = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) view, false);
            ((LinearLayout) view).addView(dividerView);
            view.setTag(dynamicView.getId());

            L.d("inflateDynamicView():: spinner exit");
        }

        // Multiselect fields need at least one option. The stored value string is passed to
        // setSelection unchanged.
        if (type.equalsIgnoreCase("multiselect")) {
            view = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, viewGroup, false);
            TextView descriptionTv = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);

            final String labelLocal = getLabel(dynamicView);
            descriptionTv.setText(labelLocal + " " + ((dynamicView.isRequired()) ? "*" : ""));
            ((LinearLayout) view).addView(descriptionTv);

            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                final TextView weightageTv = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
                weightageTv.setText(dynamicView.getWeightage());
                ((LinearLayout) view).addView(weightageTv);
            }

            final MultiSelectSpinner multiSelectSpinner = (MultiSelectSpinner)
                    mLayoutInflater.inflate(R.layout.core_dynamic_multi_select_spinner, viewGroup, false);

            String[] values = dynamicView.getValues();
            if (values == null || values.length < 1)
                throw new IllegalArgumentException("Can't inflate radio from empty option list.");

            multiSelectSpinner.setPlaceHolder(StringUtils.getString(R.string.select_) + getLabel(dynamicView).toLowerCase());
            multiSelectSpinner.setItems(values);
            multiSelectSpinner.setSelection(dynamicView.getValue());
            multiSelectSpinner.setTag(dynamicView.getId() + "_multi");
            multiSelectSpinner.setEnabled(!dynamicView.isDisabled());

            ((LinearLayout) view).addView(multiSelectSpinner);
            final View dividerView = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) view, false);
            ((LinearLayout) view).addView(dividerView);
            view.setTag(dynamicView.getId());

            L.d("inflateDynamicView():: multi spinner exit");
        }

        // Both hyphen and underscore spellings are accepted. The second header line is shown only
        // when a subname exists; otherwise it is set to GONE, so it takes no space.
        if (type.equalsIgnoreCase("section-heading") || type.equalsIgnoreCase("section_heading")) {
            L.e("SECTION_HEADING..");
            view = mLayoutInflater.inflate(R.layout.layout_section_heading, viewGroup, false);
            TextView headerOne = view.findViewById(R.id.header_one);
            TextView headerTwo = view.findViewById(R.id.header_two);
            headerOne.setText(getLabel(dynamicView));
            String subname = dynamicView.getSubname();
            if (!TextUtils.isEmpty(subname)) {
                headerTwo.setVisibility(View.VISIBLE);
                headerTwo.setText(subname);
            } else
                headerTwo.setVisibility(View.GONE);
            view.setTag(dynamicView.getId());

        }

        // The whole row is clickable and passes itself to the file picker listener. The field id
        // is set as the tag of the label text view, not of the returned root.
        if (type.equalsIgnoreCase("file")) {
            view = mLayoutInflater.inflate(R.layout.dynamic_file_layout, viewGroup, false);

            TextView fileTypeTextView = view.findViewById(R.id.textViewFileType);
            fileTypeTextView.setText(getLabel(dynamicView) + " " + ((dynamicView.isRequired()) ? "*" : ""));
            fileTypeTextView.setTag(dynamicView.getId());

            final View view1 = view;
            view.setOnClickListener(v -> {
                if (mFilePickerClickedListener != null) {
                    mFilePickerClickedListener.onFilePickerClicked(view1);
                }
            });
            view.setEnabled(!dynamicView.isDisabled());
            L.d("inflateDynamicView:: file ----inflated");
        }

        // A read-only display of the stored value. Unlike most branches, the root gets no id tag,
        // and getValue has no label case.
        if (type.equalsIgnoreCase("label")) {
            view = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, viewGroup, false);
            TextView descriptionTv = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
            descriptionTv.setText(getEditTextLabel(dynamicView));
            ((LinearLayout) view).addView(descriptionTv);
            final TextView valueTv = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view_value, (ViewGroup) view, false);
            ((LinearLayout) view).addView(valueTv);

            final View dividerView = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) view, false);
            ((LinearLayout) view).addView(dividerView);

            String viewValue = dynamicView.getValue();
            if (!TextUtils.isEmpty(viewValue)) {
                valueTv.setText(viewValue);
            }
        }

        // Star fields take their maximum from getStarCount and restore their count from
        // getRatingBarValue rather than getValue.
        if (type.equalsIgnoreCase("star")) {
            view = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, viewGroup, false);
            TextView descriptionTv = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
            descriptionTv.setText(getEditTextLabel(dynamicView));
            ((LinearLayout) view).addView(descriptionTv);

            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                final TextView weightageTv = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);
                weightageTv.setText(dynamicView.getWeightage());
                ((LinearLayout) view).addView(weightageTv);
            }

            RatingBar ratingBar = (RatingBar) mLayoutInflater.inflate(R.layout.dynamic_rating_bar, (ViewGroup) view, false);
            ratingBar.setTag(dynamicView.getId() + "_ratingBar");
            ratingBar.setMaxCount(dynamicView.getStarCount());
            ((LinearLayout) view).addView(ratingBar);

            String viewValue = dynamicView.getRatingBarValue();

            ratingBar.setEnabled(!dynamicView.isDisabled());
            // Only an all-digit string is parsed, so 3 restores three stars, while 3.5 or an empty
            // value leaves the bar at its default.
            if (!TextUtils.isEmpty(viewValue) && TextUtils.isDigitsOnly(viewValue)) {
                ratingBar.setCount(Integer.parseInt(viewValue));
            }

            // Each rating change writes the touch count into the field's value. getValue does not
            // read that value; it reports the bar's own count.
            ratingBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
                @Override
                public void onChange(RatingBar ratingBar, int count, int touchCount) {
                    dynamicView.setValue("" + touchCount);
                }

            });

            final View dividerView = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) view, false);
            view.setTag(dynamicView.getId());
            ((LinearLayout) view).addView(dividerView);

        }

        // Number fields accept digits with an optional decimal point through the input type.
        // Unlike inflateTextField, no watcher copies edits into the field, so the answer is only
        // available through getValue on the _editText child.
        if (type.equalsIgnoreCase("numeric") || type.equalsIgnoreCase("number")) {
            view = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, viewGroup, false);
            TextView descriptionTv = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);

            final String labelLocal = getLabel(dynamicView);
            descriptionTv.setText(labelLocal + " " + ((dynamicView.isRequired()) ? "*" : ""));

            final EditText editText = (EditText) mLayoutInflater.inflate(R.layout.dynamic_edit_text, (ViewGroup) view, false);
            editText.setHint(StringUtils.getString(R.string.select_) + labelLocal + " " + ((dynamicView.isRequired()) ? "*" : ""));
            editText.setTag(dynamicView.getId() + "_editText");
            editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            editText.setEnabled(!dynamicView.isDisabled());
            final View dividerView = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) view, false);
            ((LinearLayout) view).addView(descriptionTv);
            ((LinearLayout) view).addView(editText);
            ((LinearLayout) view).addView(dividerView);
            view.setTag(dynamicView.getId());

            String viewValue = dynamicView.getValue();
            if (!TextUtils.isEmpty(viewValue)) {
                editText.setText(viewValue);
            }

        }

        // search_text builds two edit texts. The visible name field cannot be typed into and opens
        // the city search on click. The hidden one, tagged _hiddenEditText, is also passed to the
        // search listener, and getValue reads it.
        if (type.equalsIgnoreCase("search_text")) {
            view = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, viewGroup, false);
            TextView descriptionTv = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);

            final String labelLocal = getLabel(dynamicView);
            descriptionTv.setText(labelLocal + " " + ((dynamicView.isRequired()) ? "*" : ""));

            final EditText name = (EditText) mLayoutInflater.inflate(R.layout.dynamic_edit_text, (ViewGroup) view, false);
            final EditText searchData = (EditText) mLayoutInflater.inflate(R.layout.dynamic_edit_text, (ViewGroup) view, false);
            name.setHint(StringUtils.getString(R.string.select_) + labelLocal + " " + ((dynamicView.isRequired()) ? "*" : ""));
            name.setTag(dynamicView.getId() + "_editText");
            searchData.setVisibility(View.GONE);
            searchData.setTag(dynamicView.getId() + "_hiddenEditText");
            name.setKeyListener(null);
            searchData.setKeyListener(null);
            name.setOnClickListener(view1 -> {
                if (mSearchCityClickedListener != null) {
                    mSearchCityClickedListener.onSearchCityClicked(name, searchData);
                }
            });

            ((LinearLayout) view).addView(descriptionTv);
            ((LinearLayout) view).addView(name);
            ((LinearLayout) view).addView(searchData);

            final View dividerView = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) view, false);
            ((LinearLayout) view).addView(dividerView);
            view.setTag(dynamicView.getId());

            String viewValue = dynamicView.getValue();
            if (!TextUtils.isEmpty(viewValue)) {
                name.setText(viewValue);
            }

            // The hidden value is restored separately from the shown name, and it is this hidden
            // value that getValue returns.
            String hiddenValue = dynamicView.getHiddenValue();
            if (!TextUtils.isEmpty(hiddenValue)) {
                searchData.setText(hiddenValue);
            }

        }

        // Null when no branch matched the type.
        return view;
    }

    /**
     * Builds a text-like field from a label, a hidden _hiddenEditText, an optional rating bar, the
     * visible _editText and a divider, added in that order. The visible field either accepts
     * typing and copies every change into the DynamicView, or, for location fields with location
     * search enabled, is read-only and opens the search on click.
     */
    @Override
    protected View inflateTextField(final DynamicView dynamicView, ViewGroup viewGroup, boolean shouldShowMandatory) {
        // Inflate the view
        View view = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, viewGroup, false);
        TextView descriptionTv = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);

        String labelText = getEditTextLabel(dynamicView);

        if (shouldShowMandatory) {
            if (dynamicView.isRequired()) {
                labelText += " *";
            }
        }

        descriptionTv.setText(labelText + " " + ((dynamicView.isRequired()) ? "*" : ""));

        final EditText editText = (EditText) mLayoutInflater.inflate(R.layout.dynamic_edit_text, (ViewGroup) view, false);
        final EditText hiddenEditText = (EditText) mLayoutInflater.inflate(R.layout.dynamic_edit_text, (ViewGroup) view, false);
        // The hint uses the lower-cased label, so a label Hotel Name gives Enter hotel name; an
        // empty label leaves just Enter.
        editText.setHint("Enter " + (!TextUtils.isEmpty(getLabel(dynamicView)) ? getLabel(dynamicView).toLowerCase() : ""));
        editText.setTag(dynamicView.getId() + "_editText");

        String viewType = dynamicView.getType();

        editText.setEnabled(!dynamicView.isDisabled());

        // Textarea allows multiple lines, and the enter key inserts a newline instead of
        // triggering an editor action.
        if (viewType.equalsIgnoreCase("textarea")) {
            editText.setSingleLine(false);
            editText.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        }

        // The hidden field cannot be typed into. It only holds a value set by code: the one
        // restored below, or whatever the location search listener does with it.
        hiddenEditText.setVisibility(View.GONE);
        hiddenEditText.setTag(dynamicView.getId() + "_hiddenEditText");
        hiddenEditText.setKeyListener(null);
        ((LinearLayout) view).addView(descriptionTv);
        ((LinearLayout) view).addView(hiddenEditText);

        L.e("bool : " + dynamicView.hasRatingBar());
        // Text fields may carry a rating bar, restored from getRatingBarValue with the same
        // all-digit rule as star fields. No change listener is attached to this bar.
        if (dynamicView.hasRatingBar()) {
            RatingBar ratingBar = (RatingBar) mLayoutInflater.inflate(R.layout.dynamic_rating_bar, (ViewGroup) view, false);
            ratingBar.setTag(dynamicView.getId() + "_ratingBar");
            ((LinearLayout) view).addView(ratingBar);

            String viewValue = dynamicView.getRatingBarValue();
            if (!TextUtils.isEmpty(viewValue) && TextUtils.isDigitsOnly(viewValue)) {
                ratingBar.setCount(Integer.parseInt(viewValue));
            }
        }

        // The inflated field's own key listener is saved before any change, so the typing branch
        // can put it back.
        KeyListener mListener = editText.getKeyListener();

        // Location lookup applies only to the ids from_location and to_location, and only while
        // isGoogleLocationsEnabled is true.
        if (isGoogleLocationsEnabled && (com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(dynamicView.getId(), "from_location")
                || com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(dynamicView.getId(), "to_location"))) {
            editText.setKeyListener(null);
            editText.setOnClickListener(view1 -> {
                if (mSearchCityClickedListener != null) {
                    mSearchCityClickedListener.onSearchCityClickedWithGoogleLocations(editText, hiddenEditText, dynamicView.getId());
                }
            });
        } else {
            editText.setKeyListener(mListener);
            // Every text change is copied into dynamicView, including the restore at the end of
            // this method, so the field's value stays in step with what is shown.
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    Log.e("", "");
                    dynamicView.setValue(s.toString());

                }
            });
        }

        ((LinearLayout) view).addView(editText);

        final View dividerView = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) view, false);
        ((LinearLayout) view).addView(dividerView);
        view.setTag(dynamicView.getId());

        String viewValue = dynamicView.getValue();
        // A stored value that is the literal text null, in any case, is treated as empty and is
        // not shown.
        if (!TextUtils.isEmpty(viewValue) && !viewValue.equalsIgnoreCase("null")) {
            editText.setText(viewValue);
        }

        String hiddenViewValue = dynamicView.getHiddenValue();
        if (!TextUtils.isEmpty(hiddenViewValue)) {
            hiddenEditText.setText(hiddenViewValue);
        }

        return view;
    }

    /**
     * Chooses the note shown under a field from its id and the two flags. payment_mode with an
     * advance selected, and is_billable with the personal expense policy enabled, each get a fixed
     * message. Every other case returns an empty string, which the inflation branches treat as no
     * note.
     */
    @Override
    protected String getInfoText(DynamicView dynamicView){

        if(com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(dynamicView.getId(),"payment_mode")&&isAdvanceSelected){
            return "You are submitting this request against an advance so payment mode cannot be changed";
        } else if(com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(dynamicView.getId(),"is_billable")&&isPersonalExpensePolicyEnabled){
         return "Billable expense cannot be personal expense.";
        }else{

            return "";

        }
    }
}
