/*
 * Builds Android form views for performance-review fields described by DynamicView objects, adding
 * field types on top of the base DynamicUiFactory. inflateDynamicViewForPMS picks a layout from
 * the field's type string, labels it, preloads the stored value and wires listeners that write
 * user edits back into the same DynamicView. That DynamicView is the state shared between the form
 * and whoever reads the field later. Text fields go through inflateTextField, where a textarea
 * opens a rich-text dialog from openRichTextView. While that dialog is open, checkKeyboardHeight
 * and adjustKeyboard keep its formatting toolbar above the soft keyboard. Most rows carry the
 * field id as a tag, and inner widgets get id-plus-suffix tags so they can be found again under
 * the row.
 */
package com.fenvora.performance.ui;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fenvora.core.L;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.MultiSelectSpinner;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.utils.Util;
import com.fenvora.fenvora.views.DynamicUiFactory;
import com.fenvora.fenvora.views.DynamicView;
import com.fenvora.performance.models.AppraisalGoalCompetencyList;
import com.whinc.widget.ratingbar.RatingBar;

import jp.wasabeef.richeditor.RichEditor;

/**
 * Field-type dispatch and rich-text editing for the performance module, using the inflater,
 * file-picker listener and voice-input flag held by DynamicUiFactory.
 */
public class PerformanceDynamicUIFactory extends DynamicUiFactory {

    /**
     * Builds a factory without voice input; the context and file-picker listener go straight to
     * DynamicUiFactory, whose inflater and listener the branches below use.
     */
    public PerformanceDynamicUIFactory(Context context, FilePickerClickedListener listener) {
        super(context, listener);
    }

    /**
     * Same as above but also passes the voice-input callback and flag; the flag decides which
     * text-field builder inflateDynamicViewForPMS calls.
     */
    public PerformanceDynamicUIFactory(Context context, FilePickerClickedListener listener, DynamicUiFactory.VoiceInputActionClicked voiceInputActionClicked, boolean showVoiceInput) {
        super(context, listener, voiceInputActionClicked, showVoiceInput);
    }

    /**
     * Returns one field row for the DynamicView, or null when the type matches none of the
     * branches below. Type names compare case-insensitively and the branches are separate ifs, but
     * each branch checks different strings, so at most one of them runs. Rows are inflated with
     * attachToRoot false, so parent only supplies layout params and the caller must add the row
     * itself. An empty type throws IllegalArgumentException, as does a radio, select or
     * multiselect field with no options.
     */
    public View inflateDynamicViewForPMS(DynamicView dynamicView, ViewGroup parent)
    {
        L.d("inflateDynamicView():: called " + dynamicView.getType());
        if (dynamicView == null) {
            throw new IllegalArgumentException("Can't inflate null view");
        }
        String type = dynamicView.getType();
        if (TextUtils.isEmpty(type)) {
            throw new IllegalArgumentException("Can,t inflate Empty Type ");
        }
        View returnView = null;

        L.e("type is : " + type);
        // textfield, textarea and text share one path; when voice input was enabled in the
        // constructor, the base class's voice-input builder is used instead of inflateTextField
        // below.
        if ((type.equalsIgnoreCase("textfield")) || (type.equalsIgnoreCase("textarea")) || (type.equalsIgnoreCase("text"))) {
            L.e("type matched");

            if (shouldShowVoiceInput) {
                returnView = inflateTextFieldWithVoiceInput(dynamicView, parent);
            } else {
                returnView = inflateTextField(dynamicView, parent, true, type);
            }
        }
        // Date rows hold a label, an EditText tagged id + "_editText" that only the picker fills,
        // and a divider.
        if ((type.equalsIgnoreCase("date")) || (type.equalsIgnoreCase("datepicker")))
        {
            returnView = this.mLayoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
            TextView textView = (TextView)this.mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup)returnView, false);
            String label = getLabel(dynamicView);
            textView.setText(dynamicView.isRequired() ? label + " *" : label);
            EditText dateEditText = (EditText)this.mLayoutInflater.inflate(R.layout.dynamic_date_picker, (ViewGroup)returnView, false);
            dateEditText.setHint(StringUtils.getString(R.string.select_) + getLabel(dynamicView) + " " + (dynamicView.isRequired() ? "*" : ""));
            dateEditText.setTag(dynamicView.getId() + "_editText");
            // TYPE_NULL and no key listener keep the keyboard and typing away, so a date can only
            // come from the picker opened on click.
            dateEditText.setInputType(InputType.TYPE_NULL);
            dateEditText.setKeyListener(null);
            // Tapping clears any earlier validation error on the field before the picker opens.
            dateEditText.setOnClickListener(view -> {
                dateEditText.setError(null);
                showDatePicker(dateEditText);
            });
            // Whatever string showDatePicker writes into the field is copied into the DynamicView,
            // so the stored value is exactly the displayed text.
            dateEditText.addTextChangedListener(new TextWatcher()
            {
                @Override
                public void afterTextChanged(Editable editable)
                {
                    dynamicView.setValue(editable.toString());
                }

                @Override
                public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
            });
            ((LinearLayout)returnView).addView(textView);
            ((LinearLayout)returnView).addView(dateEditText);
            ((LinearLayout)returnView).addView(this.mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup)returnView, false));
            returnView.setTag(dynamicView.getId());
            // The stored value is set after the watcher is attached, so afterTextChanged fires
            // once and writes the same string back; an empty or null value leaves the field
            // showing its hint.
            String existingValue = dynamicView.getValue();
            if (!TextUtils.isEmpty(existingValue)) {
                dateEditText.setText(existingValue);
            }
        }
        if (type.equalsIgnoreCase("radio"))
        {
            returnView = this.mLayoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
            TextView textView = (TextView)this.mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup)returnView, false);
            String label = getLabel(dynamicView);
            textView.setText(dynamicView.isRequired() ? label + " *" : label);
            ((LinearLayout)returnView).addView(textView);
            // The weightage line appears only for a non-empty weightage string and shows it
            // verbatim; the same check repeats in the checkbox, select, multiselect and star rows.
            if (!TextUtils.isEmpty(dynamicView.getWeightage()))
            {
                TextView textViewWeightage = (TextView)this.mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup)returnView, false);
                textViewWeightage.setText(dynamicView.getWeightage());
                ((LinearLayout)returnView).addView(textViewWeightage);
            }
            RadioGroup radioGroup = (RadioGroup)this.mLayoutInflater.inflate(R.layout.dynamic_radio_group, parent, false);
            // The listener is attached before any button exists, so pre-checking the stored option
            // below already runs it. The checked button's child index is used as an index into
            // getValues(), which holds because the buttons are added in the same order at indexes
            // 0, 1, 2 and so on. When the check is cleared the id is -1, findViewById returns
            // null, indexOfChild gives -1, the array access throws and the catch leaves the stored
            // value as it was.
            radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
            {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId)
                {
                    Log.e("", "");
                    try
                    {
                        int checkedRadioButtonId = radioGroup.getCheckedRadioButtonId();
                        int index = group.indexOfChild(radioGroup.findViewById(checkedRadioButtonId));
                        DynamicView v = dynamicView;
                        v.setValue(v.getValues()[index]);
                    }
                    catch (Exception e)
                    {
                    }
                }
            });
            ((LinearLayout)returnView).addView(radioGroup);
            // The option list is checked only after the group is built and added, but an empty or
            // null list still throws before anything is returned.
            String[] radioItems = dynamicView.getValues();
            if ((radioItems == null) || (radioItems.length < 1)) {
                throw new IllegalArgumentException("Can't inflate radio from empty option list.");
            }
            String existingValue = dynamicView.getValue();
            int index = 0;
            // Example: options {"Low", "Medium", "High"} with stored value "Medium" add buttons at
            // indexes 0, 1 and 2 and check the one at 1, whose index maps back to "Medium" in the
            // listener.
            for (String radioItem : radioItems)
            {
                RadioButton radioButton = (RadioButton)this.mLayoutInflater.inflate(R.layout.dynamic_radio_button, radioGroup, false);
                radioButton.setText(radioItem);
                radioButton.setTag(radioItem);
                boolean isChecked = com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(radioItem, existingValue);
                L.d("Radio " + index + " value = " + existingValue);
                radioGroup.addView(radioButton, index);
                // Only a matching option is checked; setChecked on a button already in the group
                // fires the group listener, which writes that same option back.
                if (isChecked) {
                    radioButton.setChecked(isChecked);
                }
                index += 1;
            }
            // The group is tagged id + "_radio" and the row gets the bare id, so callers can reach
            // either one.
            radioGroup.setTag(dynamicView.getId() + "_radio");
            ((LinearLayout)returnView).addView(this.mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup)returnView, false));
            returnView.setTag(dynamicView.getId());
        }
        if (type.equalsIgnoreCase("checkbox"))
        {
            L.d("type checkbox");
            returnView = this.mLayoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
            TextView textView = (TextView)this.mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup)returnView, false);
            String label = getLabel(dynamicView);
            textView.setText(dynamicView.isRequired() ? label + " *" : label);
            ((LinearLayout)returnView).addView(textView);
            if (!TextUtils.isEmpty(dynamicView.getWeightage()))
            {
                TextView textViewWeightage = (TextView)this.mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup)returnView, false);
                textViewWeightage.setText(dynamicView.getWeightage());
                ((LinearLayout)returnView).addView(textViewWeightage);
            }
            // The checkbox shows the label a second time as its own text and is tagged id +
            // "_check".
            CheckBox checkbox = (CheckBox)this.mLayoutInflater.inflate(R.layout.dynamic_check_box, (LinearLayout)returnView, false);
            checkbox.setText(getLabel(dynamicView));
            checkbox.setTag(dynamicView.getId() + "_check");
            // Stores "1" when checked and "0" when unchecked; these are the only values this row
            // ever writes.
            checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
            {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
                {
                    Log.e("", "");
                    if (isChecked) {
                        dynamicView.setValue("1");
                    } else {
                        dynamicView.setValue("0");
                    }
                }
            });
            View dividerView = this.mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup)returnView, false);
            ((LinearLayout)returnView).addView(checkbox);
            ((LinearLayout)returnView).addView(dividerView);
            returnView.setTag(dynamicView.getId());
            // Runs after the listener is attached: a stored "1" checks the box and writes "1"
            // back, while any value not equal to "1" asks for unchecked, which fires the listener
            // only if the box was checked before.
            checkbox.setChecked(com.fenvora.fenvora.utils.StringUtils.nullSafeEquals("1", dynamicView.getValue()));
        }
        if ((type.equalsIgnoreCase("select")) || (type.equalsIgnoreCase("dropdown")))
        {
            returnView = this.mLayoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
            TextView textView = (TextView)this.mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup)returnView, false);
            String label = getLabel(dynamicView);
            textView.setText(dynamicView.isRequired() ? label + " *" : label);
            ((LinearLayout)returnView).addView(textView);
            if (!TextUtils.isEmpty(dynamicView.getWeightage()))
            {
                TextView textViewWeightage = (TextView)this.mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup)returnView, false);
                textViewWeightage.setText(dynamicView.getWeightage());
                ((LinearLayout)returnView).addView(textViewWeightage);
            }
            // The single-choice spinner gets the display values plus a parallel optionsId array,
            // and is tagged id + "_spinner".
            SingleSelectDialogSpinner spinner = (SingleSelectDialogSpinner)this.mLayoutInflater.inflate(R.layout.dynamic_spinner, parent, false);
            if ((dynamicView.getValues() == null) || (dynamicView.getValues().length < 1)) {
                throw new IllegalArgumentException("Can't inflate radio from empty option list.");
            }
            String[] values = dynamicView.getValues();
            String[] optionsIds = dynamicView.getOptionsId();
            L.d("inflateDynamicView():: " + values.length);
            // Placeholder is the localized select prefix plus the lower-cased label, so a label
            // "Rating" ends in "rating".
            spinner.setPlaceHolder(StringUtils.getString(R.string.select_) + getLabel(dynamicView).toLowerCase());
            spinner.setItems(values);
            spinner.setOptionsId(optionsIds);
            ((LinearLayout)returnView).addView(spinner);
            // position indexes straight into getValues(), so the stored value is the option text
            // and never the matching optionsId entry.
            spinner.setOnItemSelectedListener(new SingleSelectDialogSpinner.OnItemSelectedListener()
            {
                @Override
                public void onItemSelected(int position)
                {
                    Log.e("", "");
                    DynamicView v = dynamicView;
                    v.setValue(v.getValues()[position]);
                }
            });
            spinner.setTag(dynamicView.getId() + "_spinner");
            spinner.setSelection(dynamicView.getValue());
            ((LinearLayout)returnView).addView(this.mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup)returnView, false));
            returnView.setTag(dynamicView.getId());
            L.d("inflateDynamicView():: spinner exit");
        }
        if (type.equalsIgnoreCase("multiselect"))
        {
            returnView = this.mLayoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
            TextView textView = (TextView)this.mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup)returnView, false);
            String label = getLabel(dynamicView);
            textView.setText(dynamicView.isRequired() ? label + " *" : label);
            // Only the label is disabled, and only when the shared appraisal's review type is
            // present, is not the text "null" and is not "Self review" (both compared
            // case-insensitively); the spinner below is not touched by this check.
            if (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails() != null) {
                if (AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType() != null) {
                    if (!AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().equalsIgnoreCase("null"))
                    {
                        if (!AppraisalGoalCompetencyList.getInstance().getUserReviewDetails().getReviewType().equalsIgnoreCase("Self review"))
                        {
                            textView.setFocusable(false);
                            textView.setEnabled(false);
                        }
                    }
                }
            }
            ((LinearLayout)returnView).addView(textView);
            if (!TextUtils.isEmpty(dynamicView.getWeightage()))
            {
                TextView textViewWeightage = (TextView)this.mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup)returnView, false);
                textViewWeightage.setText(dynamicView.getWeightage());
                ((LinearLayout)returnView).addView(textViewWeightage);
            }
            MultiSelectSpinner spinner = (MultiSelectSpinner)this.mLayoutInflater.inflate(R.layout.dynamic_multi_select_spinner, parent, false);
            String[] data = dynamicView.getValues();
            if ((data == null) || (data.length < 1)) {
                throw new IllegalArgumentException("Can't inflate radio from empty option list.");
            }
            spinner.setPlaceHolder(StringUtils.getString(R.string.select_) + getLabel(dynamicView).toLowerCase());
            spinner.setItems(data);
            // Selection is restored from the stored value before the listener is set, so restoring
            // writes nothing through that listener.
            spinner.setSelection(dynamicView.getValue());
            spinner.setTag(dynamicView.getId() + "_multi");
            ((LinearLayout)returnView).addView(spinner);
            // The listener keeps only the key string it is given as the stored value and ignores
            // value.
            spinner.setMultiSpinnerSelect(new MultiSelectSpinner.MultiSpinnerSelectListener()
            {
                @Override
                public void multiSpinnerSelectListener(String key, String value)
                {
                    dynamicView.setValue(key);
                }
            });
            ((LinearLayout)returnView).addView(this.mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup)returnView, false));
            returnView.setTag(dynamicView.getId());
            L.d("inflateDynamicView():: multi spinner exit");
        }
        if (type.equalsIgnoreCase("section-heading"))
        {
            L.e("SECTION_HEADING..");
            returnView = this.mLayoutInflater.inflate(R.layout.layout_section_heading, parent, false);
            TextView headerOne = (TextView)returnView.findViewById(R.id.header_one);
            TextView headerTwo = (TextView)returnView.findViewById(R.id.header_two);
            // Resources.getColor(int, Theme) exists only from API 23; older devices use the
            // one-argument form. Both branches set black.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            {
                headerOne.setTextColor(parent.getContext().getResources().getColor(android.R.color.black, parent.getContext().getTheme()));
                headerTwo.setTextColor(parent.getContext().getResources().getColor(android.R.color.black, parent.getContext().getTheme()));
            }
            else
            {
                headerOne.setTextColor(parent.getContext().getResources().getColor(android.R.color.black));
                headerTwo.setTextColor(parent.getContext().getResources().getColor(android.R.color.black));
            }
            headerOne.setGravity(Gravity.CENTER_HORIZONTAL);
            headerTwo.setGravity(Gravity.CENTER_HORIZONTAL);
            headerOne.setText(getLabel(dynamicView));
            String subName = dynamicView.getSubname();
            // An empty or null subname hides the second header with GONE, so it takes no space.
            if (!TextUtils.isEmpty(subName))
            {
                headerTwo.setVisibility(View.VISIBLE);
                headerTwo.setText(subName);
            }
            else
            {
                headerTwo.setVisibility(View.GONE);
            }
            returnView.setTag(dynamicView.getId());
        }
        if (type.equalsIgnoreCase("file"))
        {
            returnView = this.mLayoutInflater.inflate(R.layout.dynamic_file_layout, parent, false);
            TextView tvFileView = (TextView)returnView.findViewById(R.id.textViewFileType);
            tvFileView.setText(getLabel(dynamicView));
            // The id tag goes on the label TextView, not on the returned root, which gets no tag
            // in this branch.
            tvFileView.setTag(dynamicView.getId());
            View finalReturnView = returnView;
            // A click anywhere on the row hands the whole row to the file-picker listener, if one
            // was given; the final copy exists because a lambda cannot capture the reassignable
            // returnView.
            returnView.setOnClickListener(view -> {
                if (mFilePickerClickedListener != null) {
                    mFilePickerClickedListener.onFilePickerClicked(finalReturnView);
                }
            });
            L.d("inflateDynamicView:: file ----inflated");
        }
        // Read-only rows: there is no listener and no row tag, so nothing here writes back to the
        // DynamicView; a null or empty value leaves the value view as inflated.
        if (type.equalsIgnoreCase("label"))
        {
            returnView = this.mLayoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
            TextView textView = (TextView)this.mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup)returnView, false);
            textView.setText(getEditTextLabel(dynamicView));
            ((LinearLayout)returnView).addView(textView);
            TextView valueView = (TextView)this.mLayoutInflater.inflate(R.layout.dynamic_text_view_value, (ViewGroup)returnView, false);
            ((LinearLayout)returnView).addView(valueView);
            ((LinearLayout)returnView).addView(this.mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup)returnView, false));
            String existingValue = dynamicView.getValue();
            if (!TextUtils.isEmpty(existingValue)) {
                valueView.setText(existingValue);
            }
        }
        if (type.equalsIgnoreCase("star"))
        {
            returnView = this.mLayoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
            TextView textView = (TextView)this.mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup)returnView, false);
            textView.setText(getEditTextLabel(dynamicView));
            ((LinearLayout)returnView).addView(textView);
            if (!TextUtils.isEmpty(dynamicView.getWeightage()))
            {
                TextView textViewWeightage = (TextView)this.mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup)returnView, false);
                textViewWeightage.setText(dynamicView.getWeightage());
                ((LinearLayout)returnView).addView(textViewWeightage);
            }
            RatingBar ratingBarView = (RatingBar)this.mLayoutInflater.inflate(R.layout.dynamic_rating_bar, (ViewGroup)returnView, false);
            // The bar is tagged id + "_ratingBar" under the row; this branch adds no listener, so
            // rating changes are not written into the DynamicView here.
            ratingBarView.setTag(dynamicView.getId() + "_ratingBar");
            // Star count comes from the field; an existing rating is applied only when it is all
            // digits, so "4" sets 4 stars while "4.5" or "-1" are skipped.
            ratingBarView.setMaxCount(dynamicView.getStarCount());
            ((LinearLayout)returnView).addView(ratingBarView);
            String ratingBarValue = dynamicView.getRatingBarValue();
            if ((!TextUtils.isEmpty(ratingBarValue)) && (TextUtils.isDigitsOnly(ratingBarValue))) {
                ratingBarView.setCount(Integer.parseInt(ratingBarValue));
            }
            View bottomDivider = this.mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup)returnView, false);
            returnView.setTag(dynamicView.getId());
            ((LinearLayout)returnView).addView(bottomDivider);
        }

        // null here means the type matched no branch above.
        return returnView;
    }

    /**
     * Builds a label, an optional rating bar, an EditText and a divider, in that order;
     * showRequired false drops the asterisk even for required fields. The DynamicView's own type
     * decides multi-line input, while the type argument decides how edits are saved: textarea
     * edits go through the rich-text dialog, anything else is saved on every text change.
     */
    protected View inflateTextField(final DynamicView dynamicView, final ViewGroup parent, boolean showRequired, String type) {
        View returnView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
        final TextView textView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) returnView, false);
        String labelVal = getEditTextLabel(dynamicView);
        textView.setText(showRequired && dynamicView.isRequired() ? labelVal + " *" : labelVal);


        final EditText editText = (EditText) mLayoutInflater.inflate(R.layout.dynamic_edit_text, (ViewGroup) returnView, false);
        // Hint is the localized enter prefix plus the lower-cased label, or the prefix alone when
        // the label is empty.
        editText.setHint(StringUtils.getString(R.string.enter_) + (TextUtils.isEmpty(getLabel(dynamicView)) ? "" : getLabel(dynamicView).toLowerCase()));
        editText.setTag(dynamicView.getId() + "_editText");
        String viewType = dynamicView.getType();
        // A disabled field still shows its value but cannot be edited or focused, so for a
        // textarea the rich-text dialog cannot be opened from it.
        editText.setEnabled(!dynamicView.isDisabled());
        if (viewType.equalsIgnoreCase("textarea")) {

            editText.setSingleLine(false);
            // IME_FLAG_NO_ENTER_ACTION lets the Enter key insert a line break instead of running
            // an editor action.
            editText.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        }

        ((LinearLayout) returnView).addView(textView);

        // if rating bar to be inflated
        L.e("bool : " + dynamicView.hasRatingBar());
        // The rating bar appears only when hasRatingBar() is true; its stored count is applied
        // only for an all-digits value, and no listener here saves rating changes.
        if (dynamicView.hasRatingBar()) {
            final RatingBar ratingBarView = (RatingBar) mLayoutInflater.inflate(R.layout.dynamic_rating_bar, (ViewGroup) returnView, false);
            ratingBarView.setTag(dynamicView.getId() + "_ratingBar");
            ((LinearLayout) returnView).addView(ratingBarView);

            String ratingBarValue = dynamicView.getRatingBarValue();
            if (!TextUtils.isEmpty(ratingBarValue) && TextUtils.isDigitsOnly(ratingBarValue)) {          //Existing value a valid number
                ratingBarView.setCount(Integer.parseInt(ratingBarValue));
            }

        }
        ((LinearLayout) returnView).addView(editText);
        ((LinearLayout) returnView).addView(mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) returnView, false));
        returnView.setTag(dynamicView.getId()); //Setting field_name as tag to gather data

        // The stored value is treated as HTML: Util.convertExtraSpacesIntoHtml converts extra
        // spaces first, then Html.fromHtml renders styled text. On API 24 and up the compact mode
        // with line-break separators keeps paragraphs, divs and list items one newline apart. This
        // runs before any listener is attached, so loading does not rewrite the stored value.
        String existingValue = dynamicView.getValue();
        if (!TextUtils.isEmpty(existingValue)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                editText.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(existingValue), Html.FROM_HTML_MODE_COMPACT | Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH | Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV | Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM));
            } else {
                // Some older versions do not have the mode parameter
                editText.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(existingValue)));
            }
        }


        // For a textarea, gaining focus immediately opens the rich-text dialog, and only that
        // dialog's Save button updates the DynamicView.
        if (type.equalsIgnoreCase("textarea")) {
            editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {

                    if(hasFocus)
                    {
                        openRichTextView(editText,dynamicView,parent);
                    }
                }
            });
        } else {
            // Plain fields copy every change straight into the DynamicView via toString(), so
            // styling rendered from stored HTML is dropped from the value once the user edits.
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    Log.e("", "");
                    dynamicView.setValue(editable.toString());
                }
            });
        }
        return returnView;
    }

    /**
     * Opens a dialog with a RichEditor preloaded from the stored HTML and a formatting toolbar;
     * parent only supplies the context for the dialog and its inflater. Save writes the editor's
     * HTML into the DynamicView and a rendered copy into editText, while Back closes the dialog
     * without saving.
     */
    private void openRichTextView(EditText editText, DynamicView dynamicView, ViewGroup parent) {

        // Focus is dropped first so the next tap on the field gains focus again and reopens the
        // dialog; a field that kept focus would not fire onFocusChange a second time.
        editText.clearFocus();


        final AlertDialog alertDialog;
        AlertDialog.Builder alertDialogBuilder;
        View formReviewPopup = null;

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        formReviewPopup = inflater.inflate(com.fenvora.performance.R.layout.activity_form_review_view, null);

        alertDialogBuilder = new AlertDialog.Builder(parent.getContext());
        alertDialogBuilder.setView(formReviewPopup);
        alertDialog = alertDialogBuilder.create();
        // The views below are looked up only after show(), once the dialog has created its
        // content.
        alertDialog.show();

        // to show keyboard by default
        alertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        // Clearing the two focus flags lets the editor take the soft keyboard, and
        // SOFT_INPUT_STATE_VISIBLE asks for it to open together with the dialog.
        alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);


        final RichEditor edtSend = alertDialog.findViewById(com.fenvora.performance.R.id.edtSend);

        HorizontalScrollView layoutScrollView = alertDialog.findViewById(com.fenvora.performance.R.id.layoutScrollView);
        edtSend.requestFocus();

        // Starts the layout listener that lifts the toolbar scroll view above the keyboard while
        // the dialog is up.
        checkKeyboardHeight(edtSend,layoutScrollView);


        TextView btnSave=null;
        TextView tvBack=null;

        btnSave = alertDialog.findViewById(com.fenvora.performance.R.id.btnSave);
        tvBack = alertDialog.findViewById(com.fenvora.performance.R.id.backButton);


        // A null stored value leaves the editor empty; otherwise it is loaded as HTML after the
        // same space conversion used in inflateTextField.
        if(dynamicView.getValue()!=null)
        {
            edtSend.setHtml(Util.convertExtraSpacesIntoHtml(dynamicView.getValue()));
        }

        // Each toolbar button maps to one RichEditor formatting call; none of them touches the
        // DynamicView or the EditText until Save.
        alertDialog.findViewById(com.fenvora.performance.R.id.action_bold).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edtSend.setBold();
            }
        });
        alertDialog.findViewById(com.fenvora.performance.R.id.action_italic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edtSend.setItalic();
            }
        });
        alertDialog.findViewById(com.fenvora.performance.R.id.action_underline).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edtSend.setUnderline();
            }
        });
        alertDialog.findViewById(com.fenvora.performance.R.id.action_erase).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edtSend.removeFormat();
            }
        });
        alertDialog.findViewById(com.fenvora.performance.R.id.action_align_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edtSend.setAlignLeft();
            }
        });
        alertDialog.findViewById(com.fenvora.performance.R.id.action_align_center).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edtSend.setAlignCenter();
            }
        });
        alertDialog.findViewById(com.fenvora.performance.R.id.action_align_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edtSend.setAlignRight();
            }
        });
        alertDialog.findViewById(com.fenvora.performance.R.id.action_insert_bullets).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edtSend.setBullets();
            }
        });
        alertDialog.findViewById(com.fenvora.performance.R.id.action_insert_numbers).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edtSend.setNumbers();
            }
        });
        alertDialog.findViewById(com.fenvora.performance.R.id.action_h1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edtSend.setHeading(1);
            }
        });
        alertDialog.findViewById(com.fenvora.performance.R.id.action_h2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edtSend.setHeading(2);
            }
        });
        alertDialog.findViewById(com.fenvora.performance.R.id.action_h3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edtSend.setHeading(3);
            }
        });

        // Save keeps raw HTML in the DynamicView but puts an Html.fromHtml rendering in the
        // EditText, so the field shows styled text while the model keeps markup; the flags match
        // those used when the field is inflated.
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    editText.setText(Html.fromHtml(edtSend.getHtml(), Html.FROM_HTML_MODE_COMPACT | Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH | Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV | Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM));
                } else {
                    // Some older versions do not have the mode parameter
                    editText.setText(Html.fromHtml(edtSend.getHtml()));
                }
                dynamicView.setValue(edtSend.getHtml());
                // cancel() closes the dialog, and clearing focus again lets the next tap reopen
                // it.
                alertDialog.cancel();
                editText.clearFocus();

            }
        });
        // Back discards the editor's changes: neither the DynamicView nor the EditText is touched.
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.cancel();
                editText.clearFocus();
            }
        });


    }

    /**
     * Watches layout passes of parentLayout's window and moves the toolbar so it sits just above
     * the soft keyboard. heightDifference is the root view height minus the bottom of the visible
     * frame. The smallest difference ever seen, systemBarHigh, starts very large so the first pass
     * replaces it, and is taken as the part not caused by the keyboard.
     */
    private void checkKeyboardHeight(View parentLayout, HorizontalScrollView layoutScrollView) {

        parentLayout.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    // Last keyboard height applied, so adjustKeyboard runs only when that height
                    // changes.
                    int previousHeightDiffrence = 0;

                    int systemBarHigh=999999;

                    @Override
                    public void onGlobalLayout() {

                        Rect r = new Rect();
                        parentLayout.getWindowVisibleDisplayFrame(r);

                        int screenHeight = parentLayout.getRootView().getHeight();
                        // Example: a root height of 2000 and a visible bottom of 1880 give 120,
                        // recorded as the baseline; when the keyboard opens and the bottom drops
                        // to 1100 the difference is 900, so the keyboard height is 900 - 120 = 780
                        // and the toolbar gets a 780 px bottom margin.
                        int heightDifference = screenHeight - r.bottom;
                        if(systemBarHigh>heightDifference)
                        {
                            systemBarHigh= heightDifference;
                        }
                        // Differences of 250 px or less count as no keyboard, so the toolbar's
                        // margin goes back to 0 and only the visibility is set.
                        if (heightDifference > 250) {
                            int keyboardHeight = heightDifference-systemBarHigh;
                            if (previousHeightDiffrence != keyboardHeight) {

                                adjustKeyboard(keyboardHeight,layoutScrollView);
                            }

                            layoutScrollView.setVisibility(View.VISIBLE);
                            previousHeightDiffrence = keyboardHeight;

                        } else {
                            if(layoutScrollView!=null) {
                                // Resets the margin to 0 once when the keyboard closes, then does
                                // nothing more until the keyboard opens again.
                                if (previousHeightDiffrence != 0) {
                                    adjustKeyboard(0, layoutScrollView);
                                    previousHeightDiffrence = 0;
                                }
                                layoutScrollView.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
    }
    /**
     * Sets the toolbar's bottom margin to keyboardMargin pixels and pins it to the parent's right
     * edge. The cast means the scroll view must sit in a RelativeLayout, or a ClassCastException
     * is thrown. requestLayout makes the new margin take effect on the next layout pass.
     */
    private void adjustKeyboard( int keyboardMargin, HorizontalScrollView horizontalScrollView) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)
                horizontalScrollView.getLayoutParams();
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParams.bottomMargin = keyboardMargin;
        horizontalScrollView.requestLayout();
        horizontalScrollView.invalidate();
    }
}
