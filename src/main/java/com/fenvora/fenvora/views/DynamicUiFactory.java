/*
 * Builds Android form rows from DynamicView descriptions and reads the entered answers back out of
 * them. inflateDynamicView or inflateDynamicViewWithoutAstrick picks a branch by the type string,
 * compared case-insensitively. That branch inflates a vertical row holding a title, an input
 * widget and a divider, tags the row with the field id, and tags the input with that id plus a
 * type suffix. getValue later takes such a row and the same type, rebuilds the suffixed tag from
 * the row's own tag and reads the widget, so rows must keep the tags these builders set. Date
 * fields, file rows and voice buttons call back into showDatePicker or the two listener interfaces
 * when tapped.
 */
package com.fenvora.fenvora.views;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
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
import com.fenvora.core.views.MultiSelectSpinner;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.icons.UIConstants;
import com.whinc.widget.ratingbar.RatingBar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DynamicUiFactory {

    /**
     * Same value as CHECK_TAG_SUFFIX, so a tag built with either finds the same checkbox; the
     * builders and getValue themselves use CHECK_TAG_SUFFIX.
     */
    public static final String TAG_SUFFIX = "_check";
    /**
     * Each suffix below is appended to the field id to tag the input widget inside a row, and
     * getValue must append the identical suffix, so changing a value changes it on both sides at
     * once. For id 7 the edit text of a text or date row is tagged "7_editText".
     */
    public static final String EDIT_TAG_SUFFIX = "_editText";
    public static final String RADIO_TAG_SUFFIX = "_radio";
    public static final String CHECK_TAG_SUFFIX = "_check";
    public static final String MULTI_TAG_SUFFIX = "_multi";
    public static final String RATING_BAR_TAG_SUFFIX = "_ratingBar";
    public static final String SPINNER_TAG_SUFFIX = "_spinner";

    /**
     * Built from the constructor's context; every widget in this class is inflated through it with
     * attachToRoot false, so each view is added to its row explicitly.
     */
    protected LayoutInflater mLayoutInflater;
    /**
     * Shared by every date picker this factory opens: zero-padded day, month, then four-digit
     * year, with US locale digits, so day 5 of the third month gives "05-03-" followed by the
     * year. SimpleDateFormat is not thread-safe; here it is only used inside the picker's date-set
     * callback.
     */
    protected SimpleDateFormat dateFormatter = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
    /**
     * May be null; file rows then ignore taps.
     */
    protected FilePickerClickedListener mFilePickerClickedListener;
    /**
     * Only set by the four-argument constructor; while null, voice buttons do nothing when tapped.
     */
    protected VoiceInputActionClicked mVoiceInputActionListener;
    /**
     * Loaded once per factory from the app assets and applied only to voice buttons, whose text is
     * an icon glyph from this font.
     */
    protected Typeface dbTypeface;
    /**
     * Selects the voice-enabled text field layout in inflateDynamicViewWithoutAstrick; stays false
     * with the two-argument constructor.
     */
    protected boolean shouldShowVoiceInput;

    /**
     * Reads the font asset on every construction, even when no voice button is ever built.
     */
    public DynamicUiFactory(Context context, FilePickerClickedListener filePickerClickedListener) {
        mLayoutInflater = LayoutInflater.from(context);
        mFilePickerClickedListener = filePickerClickedListener;
        dbTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/fenvora.ttf");
    }

    /**
     * Chains to the two-argument constructor first so the inflater and typeface exist, then stores
     * the voice listener and flag.
     */
    public DynamicUiFactory(Context context, FilePickerClickedListener filePickerClickedListener, VoiceInputActionClicked voiceInputActionListener, boolean shouldShowVoiceInput) {
        this(context, filePickerClickedListener);
        mVoiceInputActionListener = voiceInputActionListener;
        this.shouldShowVoiceInput = shouldShowVoiceInput;
    }

    /**
     * Builds a row whose titles append " *" to the name when the field is required, so "Age"
     * becomes "Age *" if required and "Age " otherwise. Unlike inflateDynamicViewWithoutAstrick it
     * never prefills saved values and knows no "label" or "star" types. The type blocks are
     * independent ifs whose literals all differ, so at most one runs; an unmatched type returns
     * null.
     */
    public View inflateDynamicView(DynamicView view, ViewGroup parent) {
        L.d("inflateDynamicView():: called " + view.getType());

        // Null input and an empty type throw IllegalArgumentException; a null return is left for
        // unknown types only.
        if (view == null) {
            throw new IllegalArgumentException("Can't inflate null view");
        }

        String type = view.getType();

        if (TextUtils.isEmpty(type)) {
            throw new IllegalArgumentException("Can,t inflate Empty Type ");
        }

        View dynamicRootView = null;

        // Text row: title, edit text, divider, in that order. The edit text's tag, id plus
        // EDIT_TAG_SUFFIX, is what getValue searches for.
        if (type.equalsIgnoreCase("textfield") || type.equalsIgnoreCase("textarea") || type.equalsIgnoreCase("text")) {
            dynamicRootView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
            TextView textViewTitle = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) dynamicRootView, false);
            textViewTitle.setText(view.getName() + " " + (view.isRequired() ? "*" : ""));
            EditText editText = (EditText) mLayoutInflater.inflate(R.layout.dynamic_edit_text, (ViewGroup) dynamicRootView, false);

            // The hint is the localized prefix plus the lowercased name; an empty or null name
            // leaves just the prefix.
            editText.setHint(StringUtils.getString(R.string.enter_) + (TextUtils.isEmpty(view.getName()) ? "" : view.getName().toLowerCase()));
            editText.setTag(view.getId() + EDIT_TAG_SUFFIX);

            // Only textarea allows multiple lines; IME_FLAG_NO_ENTER_ACTION keeps the Enter key
            // inserting new lines instead of triggering an editor action.
            if (type.equalsIgnoreCase("textarea")) {
                editText.setSingleLine(false);
                editText.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
            }

            ((LinearLayout) dynamicRootView).addView(textViewTitle);
            ((LinearLayout) dynamicRootView).addView(editText);

            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) dynamicRootView, false);
            ((LinearLayout) dynamicRootView).addView(divider);
            // The row tag is the bare id; getValue appends suffixes to this tag, so it must be the
            // same id used for the child tag above.
            dynamicRootView.setTag(view.getId());
        }

        // Date row: the edit text is closed to the keyboard and opens the picker on click, and
        // getValue reads its text the same way as a text field's.
        if (type.equalsIgnoreCase("date") || type.equalsIgnoreCase("datepicker")) {
            dynamicRootView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);

            TextView textViewTitle = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) dynamicRootView, false);
            textViewTitle.setText(view.getName() + " " + (view.isRequired() ? "*" : ""));

            EditText editText = (EditText) mLayoutInflater.inflate(R.layout.dynamic_date_picker, (ViewGroup) dynamicRootView, false);

            editText.setHint(StringUtils.getString(R.string.select_) + view.getName() + " " + (view.isRequired() ? "*" : ""));
            editText.setTag(view.getId() + EDIT_TAG_SUFFIX);
            // TYPE_NULL plus a null key listener stop the soft keyboard and typing, leaving
            // showDatePicker as the only way to set the text.
            editText.setInputType(InputType.TYPE_NULL);
            editText.setKeyListener(null);
            editText.setOnClickListener(clicked -> showDatePicker(editText));

            ((LinearLayout) dynamicRootView).addView(textViewTitle);
            ((LinearLayout) dynamicRootView).addView(editText);

            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) dynamicRootView, false);
            ((LinearLayout) dynamicRootView).addView(divider);
            dynamicRootView.setTag(view.getId());
        }

        // Radio row: one button per option, in option order. Each button's text and tag are the
        // option string, and getValue returns the checked button's text.
        if (type.equalsIgnoreCase("radio")) {
            dynamicRootView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
            TextView textViewTitle = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) dynamicRootView, false);
            textViewTitle.setText(view.getName() + " " + (view.isRequired() ? "*" : ""));
            ((LinearLayout) dynamicRootView).addView(textViewTitle);
            // The group is inflated against the outer parent only to get layout params, then added
            // to this row.
            RadioGroup radioGroup = (RadioGroup) mLayoutInflater.inflate(R.layout.dynamic_radio_group, parent, false);
            ((LinearLayout) dynamicRootView).addView(radioGroup);

            String[] options = view.getValues();

            // A null or empty option list throws instead of producing a group with nothing to
            // choose.
            if (options == null || options.length < 1) {
                throw new IllegalArgumentException("Can't inflate radio from empty option list.");
            }

            int i = 0;
            for (String option : options) {
                RadioButton radioButton = (RadioButton) mLayoutInflater.inflate(R.layout.dynamic_radio_button, radioGroup, false);
                radioButton.setText(option);
                radioButton.setTag(option);
                // The running index keeps buttons in the same order as options; it ends equal to
                // options.length.
                radioGroup.addView(radioButton, i++);
            }
            radioGroup.setTag(view.getId() + RADIO_TAG_SUFFIX);
            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) dynamicRootView, false);
            ((LinearLayout) dynamicRootView).addView(divider);
            dynamicRootView.setTag(view.getId());

        }

        // Checkbox row: the title and the checkbox both show the name, and getValue maps the
        // checked state to "1" or "0".
        if (type.equalsIgnoreCase("checkbox")) {
            L.d("type checkbox");
            dynamicRootView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
            TextView textViewTitle = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) dynamicRootView, false);
            textViewTitle.setText(view.getName() + " " + (view.isRequired() ? "*" : ""));
            ((LinearLayout) dynamicRootView).addView(textViewTitle);

            CheckBox checkBox = (CheckBox) mLayoutInflater.inflate(R.layout.dynamic_check_box, ((LinearLayout) dynamicRootView), false);

            checkBox.setText(view.getName());
            checkBox.setTag(view.getId() + CHECK_TAG_SUFFIX);

            // The divider is inflated before the checkbox is added but added after it, keeping the
            // order title, checkbox, divider.
            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) dynamicRootView, false);
            ((LinearLayout) dynamicRootView).addView(checkBox);
            ((LinearLayout) dynamicRootView).addView(divider);
            dynamicRootView.setTag(view.getId());
        }

        // Select row: a dialog spinner filled with every option string and a lowercased
        // placeholder; getValue reads its choice through getSelectedItemsAsString.
        if (type.equalsIgnoreCase("select") || type.equalsIgnoreCase("dropdown")) {
            dynamicRootView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
            TextView textViewTitle = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) dynamicRootView, false);
            textViewTitle.setText(view.getName() + " " + (view.isRequired() ? "*" : ""));
            ((LinearLayout) dynamicRootView).addView(textViewTitle);
            SingleSelectDialogSpinner spinnerSelect = (SingleSelectDialogSpinner) mLayoutInflater.inflate(R.layout.dynamic_spinner, parent, false);

            // Missing or empty options throw IllegalArgumentException, the same rule as radio
            // rows.
            if (view.getValues() == null || view.getValues().length < 1) {
                throw new IllegalArgumentException("Can't inflate radio from empty option list.");
            }
            String[] optionsList = view.getValues();
            L.d("inflateDynamicView():: " + optionsList.length);
            // The name is lowercased without the empty check the text hint uses, so a select field
            // needs a non-null name.
            spinnerSelect.setPlaceHolder(StringUtils.getString(R.string.select_) + view.getName().toLowerCase());
            spinnerSelect.setItems(optionsList);
            ((LinearLayout) dynamicRootView).addView(spinnerSelect);
            spinnerSelect.setTag(view.getId() + SPINNER_TAG_SUFFIX);

            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) dynamicRootView, false);
            ((LinearLayout) dynamicRootView).addView(divider);
            dynamicRootView.setTag(view.getId());
            L.d("inflateDynamicView():: spinner exit");

        }

        // Multiselect row: like select, but the placeholder keeps the name's case and the widget
        // is tagged with MULTI_TAG_SUFFIX.
        if (type.equalsIgnoreCase("multiselect")) {
            dynamicRootView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
            TextView textViewTitle = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) dynamicRootView, false);
            textViewTitle.setText(view.getName() + " " + (view.isRequired() ? "*" : ""));
            ((LinearLayout) dynamicRootView).addView(textViewTitle);
            MultiSelectSpinner multiSpinner = (MultiSelectSpinner) mLayoutInflater.inflate(R.layout.dynamic_multi_select_spinner, parent, false);


            String[] listItems = view.getValues();
            if (listItems == null || listItems.length < 1) {
                throw new IllegalArgumentException("Can't inflate radio from empty option list.");
            }
            multiSpinner.setPlaceHolder(StringUtils.getString(R.string.select_) + view.getName());
            multiSpinner.setItems(listItems);
            multiSpinner.setTag(view.getId() + MULTI_TAG_SUFFIX);
            ((LinearLayout) dynamicRootView).addView(multiSpinner);
            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) dynamicRootView, false);
            ((LinearLayout) dynamicRootView).addView(divider);
            dynamicRootView.setTag(view.getId());
            L.d("inflateDynamicView():: multi spinner exit");
        }

        // Section heading: a fixed layout with two header texts; the first shows the name and the
        // second gets the first value as a hint. It holds no answer, and getValue returns null for
        // this type.
        if (type.equalsIgnoreCase("section-heading")) {
            L.e("SECTION_HEADING..");
            dynamicRootView = mLayoutInflater.inflate(R.layout.layout_section_heading, parent, false);
            TextView textViewTitle = dynamicRootView.findViewById(R.id.header_one);
            TextView textViewValue = dynamicRootView.findViewById(R.id.header_two);

            // The outer params fill the width with 16-pixel margins on every side; setMargins
            // takes raw pixels, so the gap looks smaller on denser screens.
            LinearLayout.LayoutParams tvParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            tvParams.setMargins(16, 16, 16, 16);
            tvParams.gravity = Gravity.CENTER;
            dynamicRootView.setLayoutParams(tvParams);

            // Both header texts share one params object that centers them horizontally inside the
            // heading.
            LinearLayout.LayoutParams tvParamsChild = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            tvParamsChild.gravity = Gravity.CENTER_HORIZONTAL;

            textViewTitle.setLayoutParams(tvParamsChild);
            textViewValue.setLayoutParams(tvParamsChild);
            textViewTitle.setText(view.getName());
            // Reads index 0 without a check, so a heading here needs at least one value; a null or
            // empty array throws.
            textViewValue.setHint(view.getValues()[0]);
            dynamicRootView.setTag(view.getId());
        }

        // File row: the whole row is clickable and hands itself to the file picker listener. The
        // name text is tagged with the bare id, the row itself gets no tag here, and getValue has
        // no file case.
        if (type.equalsIgnoreCase("file")) {
            L.d("inflateDynamicView:: file ----" + view.getIsRequired());
            dynamicRootView = mLayoutInflater.inflate(R.layout.dynamic_file_layout, parent, false);

            TextView textViewFileType = (TextView) dynamicRootView.findViewById(R.id.textViewFileType);
            textViewFileType.setText(view.getName());
            textViewFileType.setTag(view.getId());
            // Final copy captured by the click lambda, so the listener receives this row.
            final View filedLayout = dynamicRootView;
            dynamicRootView.setOnClickListener(clicked -> {
                        if (mFilePickerClickedListener != null) {
                            mFilePickerClickedListener.onFilePickerClicked(filedLayout);
                        }
                    }
            );
            L.d("inflateDynamicView:: file ----inflated");
        }

        return dynamicRootView;
    }

    /**
     * Builds a row for editing a saved answer: titles come from getLabel or getEditTextLabel with
     * no asterisk, and most input types are prefilled from view.getValue(). It handles the types
     * of inflateDynamicView plus "label" and "star". For radio, checkbox, select, multiselect and
     * star rows it also shows a non-empty weightage text under the title. As in the other builder,
     * at most one type block matches, and an unknown type returns null.
     */
    public View inflateDynamicViewWithoutAstrick(DynamicView view, ViewGroup parent) {
        L.d("inflateDynamicView():: called " + view.getType());

        if (view == null) {
            throw new IllegalArgumentException("Can't inflate null view");
        }

        String type = view.getType();
        if (TextUtils.isEmpty(type)) {
            throw new IllegalArgumentException("Can,t inflate Empty Type ");
        }

        L.e("type is : " + type);
        View dynamicRootView = null;
        if (type.equalsIgnoreCase("textfield") || type.equalsIgnoreCase("textarea") || type.equalsIgnoreCase("text")) {
            L.e("type matched");
            // Text types are built entirely by the two helper builders; shouldShowVoiceInput is
            // fixed at construction.
            if (shouldShowVoiceInput) {
                dynamicRootView = inflateTextFieldWithVoiceInput(view, parent);
            } else {
                dynamicRootView = inflateTextField(view, parent);
            }


        }

        if (type.equalsIgnoreCase("date") || type.equalsIgnoreCase("datepicker")) {
            dynamicRootView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);

            TextView textViewTitle = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) dynamicRootView, false);
            textViewTitle.setText(getLabel(view));

            EditText editText = (EditText) mLayoutInflater.inflate(R.layout.dynamic_date_picker, (ViewGroup) dynamicRootView, false);

            // The hint still appends " *" for required fields, while the title above does not.
            editText.setHint(StringUtils.getString(R.string.select_) + getLabel(view) + " " + (view.isRequired() ? "*" : ""));
            editText.setTag(view.getId() + EDIT_TAG_SUFFIX);
            editText.setInputType(InputType.TYPE_NULL);
            editText.setKeyListener(null);
            // A tap clears any error shown on the field before the picker opens, so an old error
            // does not stay visible once a date is picked.
            editText.setOnClickListener(clicked -> {
                editText.setError(null);
                showDatePicker(editText);
            });

            ((LinearLayout) dynamicRootView).addView(textViewTitle);
            ((LinearLayout) dynamicRootView).addView(editText);

            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) dynamicRootView, false);
            ((LinearLayout) dynamicRootView).addView(divider);
            dynamicRootView.setTag(view.getId());

            // A saved value is written as stored, without parsing, even if it does not follow the
            // picker's format.
            String dateValue = view.getValue();

            if (!TextUtils.isEmpty(dateValue)) {
                editText.setText(dateValue);
            }
        }

        if (type.equalsIgnoreCase("radio")) {
            dynamicRootView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
            TextView textViewTitle = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) dynamicRootView, false);
            textViewTitle.setText(getLabel(view));
            ((LinearLayout) dynamicRootView).addView(textViewTitle);

            // The weightage line is added only when non-empty and sits between the title and the
            // input.
            if (!TextUtils.isEmpty(view.getWeightage())) {
                TextView textViewValue = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) dynamicRootView, false);
                textViewValue.setText(view.getWeightage());
                ((LinearLayout) dynamicRootView).addView(textViewValue);
            }

            RadioGroup radioGroup = (RadioGroup) mLayoutInflater.inflate(R.layout.dynamic_radio_group, parent, false);
            ((LinearLayout) dynamicRootView).addView(radioGroup);

            String[] options = view.getValues();

            if (options == null || options.length < 1) {
                throw new IllegalArgumentException("Can't inflate radio from empty option list.");
            }

            // The saved answer checks the button whose option string equals it; with no equal
            // option, no button is checked and getValue returns an empty string.
            String selectedValue = view.getValue();

            int i = 0;
            for (String option : options) {
                RadioButton radioButton = (RadioButton) mLayoutInflater.inflate(R.layout.dynamic_radio_button, radioGroup, false);
                radioButton.setText(option);
                radioButton.setTag(option);
                boolean isChecked = com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(option, selectedValue);
                L.d("Radio " + i + " value = " + selectedValue);
                radioGroup.addView(radioButton, i++);
                // Checking after addView lets the group track the choice, so if two options equal
                // the saved value, the later one stays checked.
                if (isChecked) {
                    radioButton.setChecked(isChecked);
                }
            }
            radioGroup.setTag(view.getId() + RADIO_TAG_SUFFIX);
            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) dynamicRootView, false);
            ((LinearLayout) dynamicRootView).addView(divider);
            dynamicRootView.setTag(view.getId());

        }

        if (type.equalsIgnoreCase("checkbox")) {
            L.d("type checkbox");
            dynamicRootView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
            TextView textViewTitle = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) dynamicRootView, false);
            textViewTitle.setText(getLabel(view));
            ((LinearLayout) dynamicRootView).addView(textViewTitle);

            // Same optional weightage line as radio rows, placed above the checkbox.
            if (!TextUtils.isEmpty(view.getWeightage())) {
                TextView textViewValue = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) dynamicRootView, false);
                textViewValue.setText(view.getWeightage());
                ((LinearLayout) dynamicRootView).addView(textViewValue);
            }

            CheckBox checkBox = (CheckBox) mLayoutInflater.inflate(R.layout.dynamic_check_box, ((LinearLayout) dynamicRootView), false);

            checkBox.setText(getLabel(view));
            checkBox.setTag(view.getId() + CHECK_TAG_SUFFIX);

            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) dynamicRootView, false);
            ((LinearLayout) dynamicRootView).addView(checkBox);
            ((LinearLayout) dynamicRootView).addView(divider);
            dynamicRootView.setTag(view.getId());

            String selectedValue = view.getValue();
            // Only the exact string "1" checks the box, matching the "1" or "0" that getValue
            // produces; any other value, such as "0" or "true", leaves it unchecked.
            checkBox.setChecked(com.fenvora.fenvora.utils.StringUtils.nullSafeEquals("1", selectedValue));
        }

        if (type.equalsIgnoreCase("select") || type.equalsIgnoreCase("dropdown")) {
            dynamicRootView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
            TextView textViewTitle = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) dynamicRootView, false);
            textViewTitle.setText(getLabel(view));
            ((LinearLayout) dynamicRootView).addView(textViewTitle);

            if (!TextUtils.isEmpty(view.getWeightage())) {
                TextView textViewValue = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) dynamicRootView, false);
                textViewValue.setText(view.getWeightage());
                ((LinearLayout) dynamicRootView).addView(textViewValue);
            }

            SingleSelectDialogSpinner spinnerSelect = (SingleSelectDialogSpinner) mLayoutInflater.inflate(R.layout.dynamic_spinner, parent, false);

            if (view.getValues() == null || view.getValues().length < 1) {
                throw new IllegalArgumentException("Can't inflate radio from empty option list.");
            }
            String[] optionsList = view.getValues();
            // The option ids array goes to the spinner after the items; it is not checked for null
            // or length here.
            String[] optionsIdArray = view.getOptionsId();
            L.d("inflateDynamicView():: " + optionsList.length);
            spinnerSelect.setPlaceHolder(StringUtils.getString(R.string.select_) + getLabel(view).toLowerCase());
            spinnerSelect.setItems(optionsList);
            spinnerSelect.setOptionsId(optionsIdArray);
            ((LinearLayout) dynamicRootView).addView(spinnerSelect);
            spinnerSelect.setTag(view.getId() + SPINNER_TAG_SUFFIX);
            // The saved value is passed to the spinner unchanged, and the spinner decides how it
            // matches an item.
            spinnerSelect.setSelection(view.getValue());

            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) dynamicRootView, false);
            ((LinearLayout) dynamicRootView).addView(divider);
            dynamicRootView.setTag(view.getId());
            L.d("inflateDynamicView():: spinner exit");

        }

        if (type.equalsIgnoreCase("multiselect")) {
            dynamicRootView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
            TextView textViewTitle = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) dynamicRootView, false);
            textViewTitle.setText(getLabel(view));
            ((LinearLayout) dynamicRootView).addView(textViewTitle);

            if (!TextUtils.isEmpty(view.getWeightage())) {
                TextView textViewValue = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) dynamicRootView, false);
                textViewValue.setText(view.getWeightage());
                ((LinearLayout) dynamicRootView).addView(textViewValue);
            }

            MultiSelectSpinner multiSpinner = (MultiSelectSpinner) mLayoutInflater.inflate(R.layout.dynamic_multi_select_spinner, parent, false);


            String[] listItems = view.getValues();
            if (listItems == null || listItems.length < 1) {
                throw new IllegalArgumentException("Can't inflate radio from empty option list.");
            }

            // Unlike the first builder, this placeholder lowercases the label, so getLabel must
            // not return null for multiselect fields.
            multiSpinner.setPlaceHolder(StringUtils.getString(R.string.select_) + getLabel(view).toLowerCase());
            multiSpinner.setItems(listItems);
            // The selection is applied after setItems, with the saved value passed unchanged.
            multiSpinner.setSelection(view.getValue());
            multiSpinner.setTag(view.getId() + MULTI_TAG_SUFFIX);
            ((LinearLayout) dynamicRootView).addView(multiSpinner);
            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) dynamicRootView, false);
            ((LinearLayout) dynamicRootView).addView(divider);
            dynamicRootView.setTag(view.getId());
            L.d("inflateDynamicView():: multi spinner exit");
        }

        if (type.equalsIgnoreCase("section-heading")) {
            L.e("SECTION_HEADING..");
            dynamicRootView = mLayoutInflater.inflate(R.layout.layout_section_heading, parent, false);
            TextView textViewTitle = dynamicRootView.findViewById(R.id.header_one);
            TextView textViewValue = dynamicRootView.findViewById(R.id.header_two);
            textViewTitle.setText(getLabel(view));

            // A non-empty subname fills the second header; otherwise that header is GONE and takes
            // no space.
            String hint = view.getSubname();
            if (!TextUtils.isEmpty(hint)) {
                textViewValue.setVisibility(View.VISIBLE);
                textViewValue.setText(hint);
            } else {
                textViewValue.setVisibility(View.GONE);
            }
            dynamicRootView.setTag(view.getId());
        }

        if (type.equalsIgnoreCase("file")) {
            dynamicRootView = mLayoutInflater.inflate(R.layout.dynamic_file_layout, parent, false);

            TextView textViewFileType = (TextView) dynamicRootView.findViewById(R.id.textViewFileType);
            textViewFileType.setText(getLabel(view));
            textViewFileType.setTag(view.getId());
            final View filedLayout = dynamicRootView;
            dynamicRootView.setOnClickListener(clicked -> {
                        if (mFilePickerClickedListener != null) {
                            mFilePickerClickedListener.onFilePickerClicked(filedLayout);
                        }
                    }
            );
            L.d("inflateDynamicView:: file ----inflated");
        }

        // Label row: read-only display of a saved value under a title. The row gets no tag, and
        // getValue has no label case, returning null.
        if (type.equalsIgnoreCase("label")) {
            dynamicRootView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
            TextView textViewTitle = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) dynamicRootView, false);
            textViewTitle.setText(getEditTextLabel(view));
            ((LinearLayout) dynamicRootView).addView(textViewTitle);
            TextView textViewValue = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view_value, (ViewGroup) dynamicRootView, false);
            ((LinearLayout) dynamicRootView).addView(textViewValue);

            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) dynamicRootView, false);
            ((LinearLayout) dynamicRootView).addView(divider);

            String resultValue = view.getValue();

            // An empty saved value leaves the value view as inflated.
            if (!TextUtils.isEmpty(resultValue)) {
                textViewValue.setText(resultValue);
            }

        }

        // Star row: a rating bar whose maximum is getStarCount() and whose count comes from the
        // saved rating; getValue returns the count as a decimal string.
        if (type.equalsIgnoreCase("star")) {
            dynamicRootView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);

            TextView textViewTitle = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) dynamicRootView, false);
            textViewTitle.setText(getEditTextLabel(view));
            ((LinearLayout) dynamicRootView).addView(textViewTitle);

            if (!TextUtils.isEmpty(view.getWeightage())) {
                TextView textViewValue = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) dynamicRootView, false);
                textViewValue.setText(view.getWeightage());
                ((LinearLayout) dynamicRootView).addView(textViewValue);
            }

            RatingBar ratingBarOne = (RatingBar) mLayoutInflater.inflate(R.layout.dynamic_rating_bar, (ViewGroup) dynamicRootView, false);
            ratingBarOne.setTag(view.getId() + RATING_BAR_TAG_SUFFIX);
            ratingBarOne.setMaxCount(view.getStarCount());

            ((LinearLayout) dynamicRootView).addView(ratingBarOne);

            String resultValue = view.getRatingBarValue();

            // Only non-empty, all-digit values are parsed, so "3" sets three stars while "3.5",
            // "-1" or "" leave the bar at its inflated count. A digit string beyond the int range
            // makes parseInt throw NumberFormatException.
            if (!TextUtils.isEmpty(resultValue) && TextUtils.isDigitsOnly(resultValue)) {
                ratingBarOne.setCount(Integer.parseInt(resultValue));
            }

            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) dynamicRootView, false);
            dynamicRootView.setTag(view.getId());
            ((LinearLayout) dynamicRootView).addView(divider);

        }

        return dynamicRootView;
    }

    /**
     * Reads the answer from a row built by either builder. view must be that row, whose tag is the
     * field id, and type must be the type it was built with. Each branch looks up the child tagged
     * with the row tag plus that type's suffix, so a row of another type, or one whose tag
     * changed, hits a NullPointerException on the missing widget. Types with no branch, such as
     * label, file and section-heading, return null.
     */
    public String getValue(View view, String type) {
        if (type.equalsIgnoreCase("textfield") || type.equalsIgnoreCase("textarea") || type.equalsIgnoreCase("date") || type.equalsIgnoreCase("text") || type.equalsIgnoreCase("datepicker")) {
            // Date rows share the text branch because both keep their answer as edit-text text;
            // for id 7 the lookup tag is "7_editText".
            EditText editText = (EditText) view.findViewWithTag(view.getTag() + EDIT_TAG_SUFFIX);
            return editText.getText().toString();
        }

        if (type.equalsIgnoreCase("radio")) {
            RadioGroup radioGroup = (RadioGroup) view.findViewWithTag(view.getTag() + RADIO_TAG_SUFFIX);
            // getCheckedRadioButtonId gives -1 when nothing is checked, findViewById then returns
            // null, and the check below turns that case into an empty string.
            RadioButton radioBtn = view.findViewById(radioGroup.getCheckedRadioButtonId());
            return radioBtn == null ? "" : radioBtn.getText().toString();
        }

        if (type.equalsIgnoreCase("checkbox")) {
            CheckBox checkBox = view.findViewWithTag(view.getTag() + CHECK_TAG_SUFFIX);
            // Encoded as "1" or "0", the same strings the prefill logic compares against.
            return checkBox.isChecked() ? "1" : "0";
        }

        if (type.equalsIgnoreCase("select") || type.equalsIgnoreCase("dropdown")) {
            SingleSelectDialogSpinner spinnerSelect = view.findViewWithTag(view.getTag() + SPINNER_TAG_SUFFIX);
            L.d("GetValue::getSelectedItemPosition==" + spinnerSelect.getSelectedItemPosition());
            return spinnerSelect.getSelectedItemsAsString();
        }

        if (type.equalsIgnoreCase("multiselect")) {
            MultiSelectSpinner multiSelectSpinner = view.findViewWithTag(view.getTag() + MULTI_TAG_SUFFIX);
            return multiSelectSpinner.getSelectedItemsAsString();
        }


        if (type.equalsIgnoreCase("star")) {
            RatingBar ratingBar = view.findViewWithTag(view.getTag() + RATING_BAR_TAG_SUFFIX);
            // The integer count is rendered as text, so three stars give "3", which the star
            // builder can parse back.
            return String.valueOf(ratingBar.getCount());
        }

        return null;
    }

    /**
     * Builds a plain title-and-value pair from two strings, with no tag, divider or type handling,
     * so getValue cannot read it. The value layout is cast to EditText here, while the label
     * branch casts it to TextView, so that layout must inflate an EditText for this cast to
     * succeed.
     */
    public View inflateDynamicView(String key, String value, ViewGroup parent) {
        View dynamicRootView = null;
        dynamicRootView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);

        TextView textViewTitle = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) dynamicRootView, false);
        textViewTitle.setText(key);

        EditText textViewValue = (EditText) mLayoutInflater.inflate(R.layout.dynamic_text_view_value, (ViewGroup) dynamicRootView, false);
        textViewValue.setText(value);

        ((LinearLayout) dynamicRootView).addView(textViewTitle);
        ((LinearLayout) dynamicRootView).addView(textViewValue);

        return dynamicRootView;
    }

    /**
     * Receives the whole file row, whose name text carries the field id as its tag.
     */
    public interface FilePickerClickedListener {
        void onFilePickerClicked(View dynamicRootView);
    }

    /**
     * Receives the edit text next to the tapped voice button.
     */
    public interface VoiceInputActionClicked {
        void onVoiceActionClicked(EditText view);
    }

    /**
     * Opens a date picker that starts on today's date and, when a date is set, writes it into
     * editText through dateFormatter. Calendar.get(MONTH) and the picker callback both use
     * zero-based months, so the values pass through with no adjustment. Cancelling leaves the text
     * unchanged.
     */
    protected void showDatePicker(EditText editText) {
        final Calendar calendar = Calendar.getInstance();

        int year = calendar.get(Calendar.YEAR);
        int monthOfYear = calendar.get(Calendar.MONTH);
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(editText.getContext(), (view, year1, monthOfYear1, dayOfMonth1) -> {
            // A fresh Calendar keeps the current time of day; only year, month and day are
            // replaced, and the format prints no time.
            Calendar newDate = Calendar.getInstance();
            newDate.set(year1, monthOfYear1, dayOfMonth1);
            editText.setText(dateFormatter.format(newDate.getTime()));
        }, year, monthOfYear, dayOfMonth);
        datePickerDialog.show();
    }

    /**
     * Plain text row for the prefill builder: title, optional rating bar, edit text, divider. The
     * hint uses the literal prefix "Enter " rather than the string resource used by
     * inflateDynamicView.
     */
    private View inflateTextField(DynamicView view, ViewGroup parent) {
        View dynamicRootView;
        dynamicRootView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
        TextView textViewTitle = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) dynamicRootView, false);
        textViewTitle.setText(getEditTextLabel(view));
        EditText editText = (EditText) mLayoutInflater.inflate(R.layout.dynamic_edit_text, (ViewGroup) dynamicRootView, false);
        editText.setHint("Enter " + (TextUtils.isEmpty(getLabel(view)) ? "" : getLabel(view).toLowerCase()));
        editText.setTag(view.getId() + EDIT_TAG_SUFFIX);

        if (view.getType().equalsIgnoreCase("textarea")) {
            editText.setSingleLine(false);
            editText.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        }

        ((LinearLayout) dynamicRootView).addView(textViewTitle);


        L.e("bool : " + view.hasRatingBar());
        // When the field also carries a rating, the bar goes between title and edit text and gets
        // the star suffix tag, so getValue(row, "star") reads the rating while the field's own
        // type reads the text.
        if (view.hasRatingBar()) {
            RatingBar ratingBarOne = (RatingBar) mLayoutInflater.inflate(R.layout.dynamic_rating_bar, (ViewGroup) dynamicRootView, false);
            ratingBarOne.setTag(view.getId() + RATING_BAR_TAG_SUFFIX);
            ((LinearLayout) dynamicRootView).addView(ratingBarOne);

            String resultValue = view.getRatingBarValue();

            // Same digit-only parse as star rows; no maximum is set here, so the bar keeps its
            // inflated maximum.
            if (!TextUtils.isEmpty(resultValue) && TextUtils.isDigitsOnly(resultValue)) {
                ratingBarOne.setCount(Integer.parseInt(resultValue));
            }
        }

        ((LinearLayout) dynamicRootView).addView(editText);

        View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) dynamicRootView, false);
        ((LinearLayout) dynamicRootView).addView(divider);
        dynamicRootView.setTag(view.getId());
        // Prefill runs once the row is complete; an empty or null saved value keeps the hint
        // visible.
        String textFieldValue = view.getValue();

        if (!TextUtils.isEmpty(textFieldValue)) {
            editText.setText(textFieldValue);
        }
        return dynamicRootView;
    }

    /**
     * Voice-enabled text row: like inflateTextField, but the edit text sits in a horizontal holder
     * next to an icon button that passes this edit text to mVoiceInputActionListener.
     */
    protected View inflateTextFieldWithVoiceInput(DynamicView view, ViewGroup parent) {
        View dynamicRootView;
        dynamicRootView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, parent, false);
        TextView textViewTitle = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) dynamicRootView, false);
        textViewTitle.setText(getEditTextLabel(view));

        LinearLayout editTextHolder = (LinearLayout) mLayoutInflater.inflate(R.layout.dynamic_horizontal_linear_layout, parent, false);
        EditText editText = (EditText) mLayoutInflater.inflate(R.layout.dynamic_edit_text, (ViewGroup) dynamicRootView, false);
        editTextHolder.addView(editText);
        editText.setHint("Enter " + (TextUtils.isEmpty(getLabel(view)) ? "" : getLabel(view).toLowerCase()));
        editText.setTag(view.getId() + EDIT_TAG_SUFFIX);
        // Zero width with weight 1 lets the edit text take all the width the voice button leaves
        // in the holder; this replaces the params the inflated layout had.
        editText.setLayoutParams(
                new LinearLayout.LayoutParams(
                        0,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1.0f));

        String type = view.getType();

        TextView textViewVoice = (TextView) mLayoutInflater.inflate(R.layout.dynamic_square_button, (ViewGroup) dynamicRootView, false);
        textViewVoice.setTypeface(dbTypeface);
        // The voice button shows an icon glyph from the fenvora.ttf typeface set on the line
        // above, so it needs both the typeface and this text.
        textViewVoice.setText(UIConstants.VOICE_ICON_TEXT);
        editTextHolder.addView(textViewVoice);

        if (type.equalsIgnoreCase("textarea")) {
            editText.setSingleLine(false);
            editText.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        }
        // With a null listener the button does nothing.
        textViewVoice.setOnClickListener(clicked -> {
            if (mVoiceInputActionListener != null) {
                mVoiceInputActionListener.onVoiceActionClicked(editText);

            }
        });

        ((LinearLayout) dynamicRootView).addView(textViewTitle);

        L.e("bool : " + view.hasRatingBar());
        if (view.hasRatingBar()) {
            RatingBar ratingBarOne = (RatingBar) mLayoutInflater.inflate(R.layout.dynamic_rating_bar, (ViewGroup) dynamicRootView, false);
            ratingBarOne.setTag(view.getId() + RATING_BAR_TAG_SUFFIX);
            ((LinearLayout) dynamicRootView).addView(ratingBarOne);

            String resultValue = view.getRatingBarValue();

            if (!TextUtils.isEmpty(resultValue) && TextUtils.isDigitsOnly(resultValue)) {
                ratingBarOne.setCount(Integer.parseInt(resultValue));
            }
        }


        ((LinearLayout) dynamicRootView).addView(editTextHolder);

        View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) dynamicRootView, false);
        ((LinearLayout) dynamicRootView).addView(divider);
        // The tag goes on the outer row, not the holder; findViewWithTag searches the whole
        // subtree, so getValue still finds the edit text inside the holder.
        dynamicRootView.setTag(view.getId());
        String textFieldValue = view.getValue();

        if (!TextUtils.isEmpty(textFieldValue)) {
            editText.setText(textFieldValue);
        }
        return dynamicRootView;
    }

    /**
     * Returns the name used for the titles of text, label and star rows, or an empty string for
     * null input. Being protected, subclasses can change these titles apart from getLabel.
     */
    protected String getEditTextLabel(DynamicView view) {
        if (view == null) return "";

        return view.getName();
    }

    /**
     * Returns the name used for the remaining titles, hints and placeholders, or an empty string
     * for null input.
     */
    protected String getLabel(DynamicView view) {
        if (view == null) return "";

        return view.getName();
    }

}
