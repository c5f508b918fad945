/*
 * Builds Android form rows from DynamicView field descriptions and reads the entered values back
 * out of those rows. Each inflate method compares the field's type string case-insensitively and
 * usually assembles a vertical LinearLayout with a label, an input widget and a divider. Most rows
 * are tagged with the field id, and the input inside is tagged with the id plus a type suffix;
 * getValue and setOptions rebuild that tag to find the widget again. The inflate variants differ
 * in how labels are starred and which stored value prefills the widget (getValue or
 * getPendingActionValue). They also differ in whether listeners push edits back into the
 * DynamicView and how enablement is decided. Taps that need outside work, such as file picking,
 * voice input, city or user search and section dropdowns, go to listener interfaces supplied
 * through the constructors or a setter.
 */
package com.fenvora.core.views;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fenvora.core.ImageFactory;
import com.fenvora.core.L;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.icons.UIConstants;
import com.fenvora.fenvora.icons.Utils;
import com.whinc.widget.ratingbar.RatingBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.Map;

/**
 * Holds one LayoutInflater, one loaded typeface and a fixed set of listeners for its lifetime.
 * Every inflate call here passes attachToRoot false, so each method returns a detached view and
 * the caller must add it to its container. Within each inflate method, every type string is tested
 * by its own if. Because the strings differ, at most one branch builds the view, and an unmatched
 * type falls through to return null.
 */
public class DynamicUiFactory {
    /**
     * Child tags are built as the field id followed by one of these suffixes. For example, field
     * id 7 gives "7_editText" on its text input, "7_radio" on its radio group and "7_spinner" on
     * its single-select spinner. getValue rebuilds exactly these strings from the row's own tag,
     * so a suffix changed here must stay the same for both writing and reading.
     */
    public static final String CHECK_TAG_SUFFIX = "_check";
    public static final String EDIT_TAG_SUFFIX = "_editText";
    /**
     * Tags the invisible companion EditText of search_text and section-dropdown rows. That field
     * holds a second value, such as a key, next to the visible text, and a listener receives both
     * fields together.
     */
    public static final String HIDDEN_EDIT_TAG_SUFFIX = "_hiddenEditText";
    public static final String MULTI_TAG_SUFFIX = "_multi";
    public static final String RADIO_TAG_SUFFIX = "_radio";
    public static final String RATING_BAR_TAG_SUFFIX = "_ratingBar";
    public static final String SPINNER_TAG_SUFFIX = "_spinner";
    /**
     * This is the suffix every checkbox in this class is tagged with, and getValue reads
     * checkboxes with it too. Its text is the same as CHECK_TAG_SUFFIX, so a lookup built from
     * either constant finds the same box.
     */
    public static final String TAG_SUFFIX = "_check";

    /**
     * Created once from the constructor's context and reused by every inflate call, so all rows
     * are inflated against that one context.
     */
    protected LayoutInflater mLayoutInflater;

    /**
     * Receives the whole file row when it is tapped. Inside that row, the header TextView carries
     * the field id as its tag, so the receiver can tell which field asked for a file.
     */
    public interface FilePickerClickedListener {
        void onFilePickerClicked(View v);
    }

    /**
     * Receives the EditText that sits beside a voice button, so the implementer can write text
     * into that exact field.
     */
    public interface VoiceInputActionClicked {
        void onVoiceActionClicked(EditText editText);
    }

    /**
     * Icon font loaded from the app's assets in the base constructor. It is applied only to the
     * voice button, whose text comes from UIConstants.VOICE_ICON_TEXT.
     */
    protected Typeface dbTypeface;
    protected FilePickerClickedListener mFilePickerClickedListener;
    protected VoiceInputActionClicked mVoiceInputActionListener;
    /**
     * When true, text, textfield and textarea fields are built by inflateTextFieldWithVoiceInput
     * instead of inflateTextField. This holds in every inflate method except the first
     * inflateDynamicView, which builds its text rows inline. Only the four-argument constructor
     * can set it.
     */
    protected boolean shouldShowVoiceInput = false;

    /**
     * Every other constructor delegates here first. Typeface.createFromAsset throws when the asset
     * cannot be read, so construction fails instead of yielding a factory without the icon font.
     */
    public DynamicUiFactory(Context context, FilePickerClickedListener filePickerClickedListener) {
        mLayoutInflater = LayoutInflater.from(context);
        this.mFilePickerClickedListener = filePickerClickedListener;
        dbTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/fenvora.ttf");
    }

    /**
     * Adds voice input to the base setup. It is the only way to turn on shouldShowVoiceInput or
     * give the voice button a listener.
     */
    public DynamicUiFactory(Context context, FilePickerClickedListener filePickerClickedListener,
                            VoiceInputActionClicked voiceInputActionListener,
                            boolean shouldShowVoiceInput) {
        this(context, filePickerClickedListener);
        this.mVoiceInputActionListener = voiceInputActionListener;
        this.shouldShowVoiceInput = shouldShowVoiceInput;
    }

    /**
     * Each of these is set by at most one constructor, and there are no setters. A factory built
     * with the city listener therefore has no user listener, and the reverse is also true. The
     * click handlers check for null before calling either one.
     */
    protected SearchCityClickedListener mSearchCityClickedListener;
    protected SearchUserClickedListener userClickedListener;

    public DynamicUiFactory(Context context, FilePickerClickedListener filePickerClickedListener, SearchCityClickedListener searchCityClickedListener) {
        this(context, filePickerClickedListener);
        this.mSearchCityClickedListener = searchCityClickedListener;
    }

    public DynamicUiFactory(Context context, FilePickerClickedListener filePickerClickedListener, SearchUserClickedListener searchUserClickedListener) {
        this(context, filePickerClickedListener);
        this.userClickedListener = searchUserClickedListener;
    }

    /**
     * Formats dates chosen in the picker as day-month-year with two-digit day and month. For
     * example, day 5 in Calendar month index 2 prints as "05-03-" followed by the four-digit year.
     * Locale.US keeps the digits Western whatever the device locale is.
     */
    protected SimpleDateFormat dateFormatter = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

    /**
     * Builds one row per type. Labels are the name, a space, and "*" when the field is required,
     * so "Email *" is required and "Email " is optional. No type is prefilled from the stored
     * value here, except that select passes the stored value to setSelection and star uses
     * getRatingBarValue. Only star and select write user changes back into dynamicView; every
     * other type must be read later with getValue.
     */
    public View inflateDynamicView(final DynamicView dynamicView, final ViewGroup viewGroup, String title) {
        L.d("inflateDynamicView():: called " + dynamicView.getType());
        if (dynamicView == null) {
            throw new IllegalArgumentException("Can't inflate null view");
        }
        String typ = dynamicView.getType();
        if (TextUtils.isEmpty(typ)) {
            throw new IllegalArgumentException("Can,t inflate Empty Type ");
        }
        View v = null;
        // A text row holds one EditText tagged id+_editText. No TextWatcher is attached, so typed
        // text reaches the DynamicView only when the caller reads the row with getValue.
        if (typ.equalsIgnoreCase("textfield") || typ.equalsIgnoreCase("textarea") || typ.equalsIgnoreCase("text")) {
            v = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, viewGroup, false);
            TextView textView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) v, false);
            textView.setText(dynamicView.getName() + " " + (dynamicView.isRequired() ? "*" : ""));
            final EditText editText = (EditText) mLayoutInflater.inflate(R.layout.dynamic_edit_text, (ViewGroup) v, false);
            // The hint formats R.string.enter with the lowercased name. TextUtils.isEmpty is
            // checked first, so a null or empty name gives an empty argument instead of calling
            // toLowerCase on null.
            editText.setHint(StringUtils.getString(R.string.enter, (TextUtils.isEmpty(dynamicView.getName()) ? "" : dynamicView.getName().toLowerCase())));
            editText.setEnabled(!dynamicView.isDisabled());
            editText.setTag(dynamicView.getId() + EDIT_TAG_SUFFIX);
            // setSingleLine(false) lets Enter insert a newline. IME_FLAG_NO_ENTER_ACTION stops the
            // soft keyboard from replacing Enter with an action key such as Done.
            if (typ.equalsIgnoreCase("textarea")) {
                editText.setSingleLine(false);
                editText.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
            }
            LinearLayout linearLayout = (LinearLayout) v;
            linearLayout.addView(textView);
            linearLayout.addView(editText);
            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) v, false);
            linearLayout.addView(divider);
            v.setTag(dynamicView.getId());
        }
        // InputType.TYPE_NULL together with a null KeyListener stops both the soft keyboard and
        // hardware keys from typing into this field. Its text can only come from the picker opened
        // on tap, which writes it with dateFormatter.
        if (typ.equalsIgnoreCase("date")) {
            v = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, viewGroup, false);
            TextView textView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) v, false);
            textView.setText(dynamicView.getName() + " " + (dynamicView.isRequired() ? "*" : ""));
            final EditText editText = (EditText) mLayoutInflater.inflate(R.layout.dynamic_date_picker, (ViewGroup) v, false);
            editText.setHint(StringUtils.getString(R.string.select_) + dynamicView.getName() + " " + (dynamicView.isRequired() ? "*" : ""));
            editText.setTag(dynamicView.getId() + EDIT_TAG_SUFFIX);
            editText.setInputType(InputType.TYPE_NULL);
            editText.setKeyListener(null);
            editText.setOnClickListener(view -> showDatePicker(editText));
            editText.setEnabled(!dynamicView.isDisabled());
            LinearLayout linearLayout = (LinearLayout) v;
            linearLayout.addView(textView);
            linearLayout.addView(editText);
            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) v, false);
            linearLayout.addView(divider);
            v.setTag(dynamicView.getId());
        }
        // Builds the same row as the date branch, with the same _editText tag. getValue reads
        // "date" and "datepicker" the same way.
        if (typ.equalsIgnoreCase("datepicker")) {
            v = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, viewGroup, false);
            TextView textView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) v, false);
            textView.setText(dynamicView.getName() + " " + (dynamicView.isRequired() ? "*" : ""));
            final EditText editText = (EditText) mLayoutInflater.inflate(R.layout.dynamic_date_picker, (ViewGroup) v, false);
            editText.setHint(StringUtils.getString(R.string.select_) + dynamicView.getName() + " " + (dynamicView.isRequired() ? "*" : ""));
            editText.setTag(dynamicView.getId() + EDIT_TAG_SUFFIX);
            editText.setInputType(InputType.TYPE_NULL);
            editText.setKeyListener(null);
            editText.setOnClickListener(view -> showDatePicker(editText));
            editText.setEnabled(!dynamicView.isDisabled());
            LinearLayout linearLayout = (LinearLayout) v;
            linearLayout.addView(textView);
            linearLayout.addView(editText);
            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) v, false);
            linearLayout.addView(divider);
            v.setTag(dynamicView.getId());
        }

        // The label has no asterisk, and an optional weightage line appears under it. The bar's
        // maximum comes from getStarCount. The stored count is applied only when it is all digits:
        // "4" sets four, while "4.5" or an empty string leaves the bar at its default.
        if (typ.equalsIgnoreCase("star")) {
            v = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, viewGroup, false);
            TextView textView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) v, false);
            textView.setText(getEditTextLabel(dynamicView));
            LinearLayout linearLayout = (LinearLayout) v;
            linearLayout.addView(textView);
            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                TextView weightageView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) v, false);
                weightageView.setText(dynamicView.getWeightage());
                linearLayout.addView(weightageView);
            }

            final RatingBar ratingBar = (RatingBar) mLayoutInflater
                    .inflate(R.layout.dynamic_rating_bar, (ViewGroup) v, false);
            ratingBar.setTag(dynamicView.getId() + RATING_BAR_TAG_SUFFIX);
            ratingBar.setMaxCount(dynamicView.getStarCount());
            linearLayout.addView(ratingBar);
            String ratingValue = dynamicView.getRatingBarValue();
            ratingBar.setEnabled(!dynamicView.isDisabled());
            if (!TextUtils.isEmpty(ratingValue) && TextUtils.isDigitsOnly(ratingValue)) {
                ratingBar.setCount(Integer.parseInt(ratingValue));
            }
            // Each change stores the new count as text in dynamicView, so a count of 3 becomes
            // "3". getValue reads the same count from the bar.
            ratingBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
                @Override
                public void onChange(RatingBar view, int previousCount, int currentCount) {
                    dynamicView.setValue("" + currentCount);
                }
            });
            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) v, false);
            v.setTag(dynamicView.getId());
            linearLayout.addView(divider);

        }

        // Each radio button is tagged with its option text, and no button is pre-checked in this
        // method. An empty or null option list throws IllegalArgumentException after the label and
        // group are already added to the row. No row is returned in that case.
        if (typ.equalsIgnoreCase("radio")) {
            v = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, viewGroup, false);
            TextView textView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) v, false);
            textView.setText(dynamicView.getName() + " " + (dynamicView.isRequired() ? "*" : ""));
            LinearLayout linearLayout = (LinearLayout) v;
            linearLayout.addView(textView);
            final RadioGroup radioGroup = (RadioGroup) mLayoutInflater.inflate(R.layout.dynamic_radio_group, viewGroup, false);
            radioGroup.setEnabled(!dynamicView.isDisabled());
            linearLayout.addView(radioGroup);
            String[] options = dynamicView.getValues();
            if (options != null && options.length > 0) {
                int index = 0;
                for (String option : options) {
                    final RadioButton newRadioButton = (RadioButton) mLayoutInflater.inflate(R.layout.dynamic_radio_button, (ViewGroup) radioGroup, false);
                    newRadioButton.setText(option);
                    newRadioButton.setTag(option);
                    newRadioButton.setEnabled(!dynamicView.isDisabled());
                    // Buttons are added at increasing indices, so their order on screen matches
                    // getValues(). getValue itself does not depend on that order, because it reads
                    // the checked button's text.
                    radioGroup.addView(newRadioButton, index);
                    index++;
                }
                radioGroup.setTag(dynamicView.getId() + RADIO_TAG_SUFFIX);
            } else
                throw new IllegalArgumentException("Can't inflate radio from empty option list.");
            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) v, false);
            linearLayout.addView(divider);
            v.setTag(dynamicView.getId());
        }

        // The label and the checkbox caption both show the name. The box starts unchecked here
        // whatever the stored value is, and getValue later reports it as "1" or "0".
        if (typ.equalsIgnoreCase("checkbox")) {
            L.d("type " + "checkbox");
            v = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, viewGroup, false);
            TextView textView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) v, false);
            textView.setText(dynamicView.getName() + " " + (dynamicView.isRequired() ? "*" : ""));
            LinearLayout linearLayout = (LinearLayout) v;
            linearLayout.addView(textView);

            CheckBox box = (CheckBox) mLayoutInflater.inflate(R.layout.dynamic_check_box, (ViewGroup) v, false);
            box.setText(dynamicView.getName());
            box.setTag(dynamicView.getId() + TAG_SUFFIX);
            box.setEnabled(!dynamicView.isDisabled());
            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) v, false);
            linearLayout.addView(box);
            linearLayout.addView(divider);
            v.setTag(dynamicView.getId());

        }

        // Throws before any items are set when there are no options. The placeholder is
        // R.string.select_ followed by the lowercased name. setSelection receives the stored value
        // string, and SingleSelectDialogSpinner decides how to match it.
        if (typ.equalsIgnoreCase("select") || typ.equalsIgnoreCase("dropdown")) {
            v = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, viewGroup, false);
            TextView textView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) v, false);
            textView.setText(dynamicView.getName() + " " + (dynamicView.isRequired() ? "*" : ""));
            LinearLayout linearLayout = (LinearLayout) v;
            linearLayout.addView(textView);
            final SingleSelectDialogSpinner spinner = (SingleSelectDialogSpinner) mLayoutInflater.inflate(R.layout.core_dynamic_spinner, viewGroup, false);
            spinner.setEnabled(!dynamicView.isDisabled());
            if (dynamicView.getValues() == null || dynamicView.getValues().length < 1) {
                throw new IllegalArgumentException("Can't inflate radio" +
                        " from empty option list.");
            }
            String[] nameArray = dynamicView.getValues();
            L.d("inflateDynamicView():: " + nameArray.length);
            spinner.setPlaceHolder(StringUtils.getString(R.string.select_) + dynamicView.getName().toLowerCase());
            spinner.setItems(nameArray);
            linearLayout.addView(spinner);
            spinner.setTag(dynamicView.getId() + SPINNER_TAG_SUFFIX);

            spinner.setSelection(dynamicView.getValue());

            // Position -1 means the selection was cleared, and both the value and the option id
            // are reset to empty strings. Otherwise the same index is read from getValues() and
            // getOptionsId(); for example, position 2 stores values[2] and optionsId[2]. The id
            // array must therefore be at least as long as the value array.
            spinner.setOnItemSelectedListener(new SingleSelectDialogSpinner.OnItemSelectedListener() {
                @Override
                public void onItemSelected(int position) {
                    Log.e("", "");
                    if (position != -1) {
                        dynamicView.setValue(dynamicView.getValues()[position]);
                        dynamicView.setSelectedOptionID(dynamicView.getOptionsId()[position]);
                    } else {
                        dynamicView.setValue("");
                        dynamicView.setSelectedOptionID("");
                    }

                }
            });


            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) v, false);
            linearLayout.addView(divider);
            v.setTag(dynamicView.getId());
            L.d("inflateDynamicView():: spinner exit");
        }

        // No selection listener and no prefill are set here. The chosen items can only be read
        // back through getValue, which returns getSelectedItemsAsString for the _multi tagged
        // spinner.
        if (typ.equalsIgnoreCase("multiselect")) {
            v = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, viewGroup, false);
            TextView textView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) v, false);
            textView.setText(dynamicView.getName() + " " + (dynamicView.isRequired() ? "*" : ""));
            LinearLayout linearLayout = (LinearLayout) v;
            linearLayout.addView(textView);
            final MultiSelectSpinner spinner = (MultiSelectSpinner) mLayoutInflater.inflate(R.layout.core_dynamic_multi_select_spinner, viewGroup, false);
            String[] nameArray = dynamicView.getValues();
            if (nameArray == null || nameArray.length < 1) {
                throw new IllegalArgumentException("Can't inflate radio" +
                        " from empty option list.");
            }
            spinner.setPlaceHolder(StringUtils.getString(R.string.select_) + dynamicView.getName());
            spinner.setItems(nameArray);
            spinner.setTag(dynamicView.getId() + MULTI_TAG_SUFFIX);
            spinner.setEnabled(!dynamicView.isDisabled());
            linearLayout.addView(spinner);

            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) v, false);
            linearLayout.addView(divider);
            v.setTag(dynamicView.getId());
            L.d("inflateDynamicView():: multi spinner exit");
        }

        // setMargins takes pixels, so this heading gets 16 px on every side rather than 16 dp.
        // Both header texts are centred horizontally by their own layout params.
        if (typ.equalsIgnoreCase("section-heading") || typ.equalsIgnoreCase("section_heading")) {
            L.e("SECTION_HEADING..");
            v = mLayoutInflater.inflate(R.layout.layout_section_heading, viewGroup, false);
            TextView header_one = (TextView) v.findViewById(R.id.header_one);
            TextView header_two = (TextView) v.findViewById(R.id.header_two);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(16, 16, 16, 16);
            params.gravity = Gravity.CENTER;
            v.setLayoutParams(params);
            LinearLayout.LayoutParams paramsViewTwo = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            paramsViewTwo.gravity = Gravity.CENTER_HORIZONTAL;
            header_one.setLayoutParams(paramsViewTwo);
            header_two.setLayoutParams(paramsViewTwo);
            header_one.setText(dynamicView.getName());
            // The first entry of getValues() becomes the subtitle hint, so a heading reaching this
            // branch must carry at least one value. The other inflate methods take the subtitle
            // from getSubname instead.
            header_two.setHint(dynamicView.getValues()[0]);
            v.setTag(dynamicView.getId());
        }

        if (typ.equalsIgnoreCase("file")) {
            L.d("inflateDynamicView:: file ----" + dynamicView.getIsRequired());
            v = mLayoutInflater.inflate(R.layout.dynamic_file_layout, viewGroup, false);
            TextView txtAttachmentHeader = (TextView) v.findViewById(R.id.textViewFileType);
            txtAttachmentHeader.setText(dynamicView.getName());
            txtAttachmentHeader.setTag(dynamicView.getId());

            // v is assigned in several branches, so it is not effectively final and a lambda
            // cannot capture it. finalV holds the same view for the click handler.
            View finalV = v;
            v.setOnClickListener(view -> {
                if (mFilePickerClickedListener != null) {
                    mFilePickerClickedListener.onFilePickerClicked(finalV);
                }
            });
            // A disabled view still receives touches, but View does not perform the click, so the
            // file listener is not called for a disabled field.
            v.setEnabled(!dynamicView.isDisabled());
            L.d("inflateDynamicView:: file ----inflated");
        }

        return v;

    }

    /**
     * Labels get "*" appended directly, with no space, when the field is required: "Age*". Unlike
     * the first inflateDynamicView, this method prefills many types from getValue(), and it adds
     * label, numeric, search_text and search_user rows. It attaches no selection listeners for
     * select or radio, so those choices reach the caller only through getValue.
     */
    public View inflateDynamicViewWithoutAstrick(final DynamicView dynamicView, final ViewGroup viewGroup) {
        L.d("inflateDynamicView():: called " + dynamicView.getType());
        if (dynamicView == null) {
            throw new IllegalArgumentException("Can't inflate null view");
        }

        String typ = dynamicView.getType();
        if (TextUtils.isEmpty(typ)) {
            throw new IllegalArgumentException("Can,t inflate Empty Type ");
        }
        L.e("type is : " + typ);
        View v = null;
        if (typ.equalsIgnoreCase("textfield") || typ.equalsIgnoreCase("textarea")
                || typ.equalsIgnoreCase("text")) {
            L.e("type matched");
            if (shouldShowVoiceInput) {
                v = inflateTextFieldWithVoiceInput(dynamicView, viewGroup);
            } else {
                // The false argument means only isRequired decides the label asterisk in
                // inflateTextField.
                v = inflateTextField(dynamicView, viewGroup, false);
            }
        }
        // Tapping clears any validation error shown on the field before opening the picker. An old
        // error message therefore disappears as soon as the user starts choosing a new date.
        if (typ.equalsIgnoreCase("date") || typ.equalsIgnoreCase("datepicker")) {
            v = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, viewGroup, false);
            TextView textView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) v, false);
            String name = getLabel(dynamicView);
            textView.setText(name + (dynamicView.isRequired() ? "*" : ""));
            final EditText editText = (EditText) mLayoutInflater.inflate(R.layout.dynamic_date_picker, (ViewGroup) v, false);
            editText.setHint(StringUtils.getString(R.string.select_) + getLabel(dynamicView) + " " + (dynamicView.isRequired() ? "*" : ""));
            editText.setTag(dynamicView.getId() + EDIT_TAG_SUFFIX);
            editText.setInputType(InputType.TYPE_NULL);
            editText.setKeyListener(null);
            editText.setOnClickListener(view -> {
                editText.setError(null);
                showDatePicker(editText);
            });

            editText.setEnabled(!dynamicView.isDisabled());

            LinearLayout linearLayout = (LinearLayout) v;
            linearLayout.addView(textView);
            linearLayout.addView(editText);
            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) v, false);
            linearLayout.addView(divider);
            v.setTag(dynamicView.getId());

            // A non-empty stored value is shown exactly as stored; it is not reparsed. A later
            // pick replaces it with a dateFormatter string.
            String validatedValue = dynamicView.getValue();

            if (!TextUtils.isEmpty(validatedValue)) {
                editText.setText(validatedValue);
            }
        }

        // Besides the starred label, this branch shows an optional weightage line and pre-checks
        // the button whose text matches the stored value. For example, options {"Yes","No"} with a
        // stored "No" check the second button. A null stored value matches no option, so every
        // button starts unchecked.
        if (typ.equalsIgnoreCase("radio")) {
            v = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, viewGroup, false);
            TextView textView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) v, false);
            String name = getLabel(dynamicView);
            textView.setText(name + (dynamicView.isRequired() ? "*" : ""));
            LinearLayout linearLayout = (LinearLayout) v;
            linearLayout.addView(textView);

            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                TextView weightageView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) v, false);
                weightageView.setText(dynamicView.getWeightage());
                linearLayout.addView(weightageView);
            }
            final RadioGroup radioGroup = (RadioGroup) mLayoutInflater.inflate(R.layout.dynamic_radio_group, viewGroup, false);
            radioGroup.setEnabled(!dynamicView.isDisabled());
            linearLayout.addView(radioGroup);
            String[] options = dynamicView.getValues();
            if (options != null && options.length > 0) {
                int index = 0;
                String defaultValue = dynamicView.getValue();

                for (String option : options) {
                    final RadioButton newRadioButton = (RadioButton) mLayoutInflater.inflate(R.layout.dynamic_radio_button, (ViewGroup) radioGroup, false);
                    newRadioButton.setText(option);
                    newRadioButton.setTag(option);
                    newRadioButton.setEnabled(!dynamicView.isDisabled());
                    boolean isExists = com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(option, defaultValue);
                    L.d("Radio " + index + " value = " + defaultValue);
                    radioGroup.addView(newRadioButton, index);
                    if (isExists) {
                        newRadioButton.setChecked(isExists);
                    }
                    index++;
                }

                radioGroup.setTag(dynamicView.getId() + RADIO_TAG_SUFFIX);
            } else
                throw new IllegalArgumentException("Can't inflate radio from empty option list.");
            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) v, false);
            linearLayout.addView(divider);
            v.setTag(dynamicView.getId());
        }

        // Only a stored value of exactly "1" checks the box in this method. "true" or "Yes" leave
        // it unchecked, unlike inflateDynamicViewWithAstrick, which also accepts "true".
        if (typ.equalsIgnoreCase("checkbox")) {
            L.d("type " + "checkbox");
            v = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, viewGroup, false);
            TextView textView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) v, false);
            String name = getLabel(dynamicView);
            textView.setText(name + (dynamicView.isRequired() ? "*" : ""));
            LinearLayout linearLayout = (LinearLayout) v;
            linearLayout.addView(textView);

            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                TextView weightageView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) v, false);
                weightageView.setText(dynamicView.getWeightage());
                linearLayout.addView(weightageView);
            }

            CheckBox box = (CheckBox) mLayoutInflater.inflate(R.layout.dynamic_check_box, (ViewGroup) v, false);
            String name2 = getLabel(dynamicView);
            box.setText(name2);
            box.setTag(dynamicView.getId() + TAG_SUFFIX);
            box.setEnabled(!dynamicView.isDisabled());
            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) v, false);
            linearLayout.addView(box);
            linearLayout.addView(divider);
            v.setTag(dynamicView.getId());

            /** Show value from here if available**/
            String defaultValue = dynamicView.getValue();
            boolean isExists = com.fenvora.fenvora.utils.StringUtils.nullSafeEquals("1", defaultValue);
            box.setChecked(isExists);

        }

        // Sets option ids next to the names so the spinner can resolve either one. The stored
        // value preselects an item, and enablement is applied afterwards. No selection listener is
        // attached.
        if (typ.equalsIgnoreCase("select") || typ.equalsIgnoreCase("dropdown")) {
            v = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, viewGroup, false);
            TextView textView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) v, false);
            String name = getLabel(dynamicView);
            textView.setText(name + (dynamicView.isRequired() ? "*" : ""));
            LinearLayout linearLayout = (LinearLayout) v;
            linearLayout.addView(textView);
            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                TextView weightageView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) v, false);
                weightageView.setText(dynamicView.getWeightage());
                linearLayout.addView(weightageView);
            }
            SingleSelectDialogSpinner spinner = (SingleSelectDialogSpinner) mLayoutInflater.inflate(R.layout.core_dynamic_spinner, viewGroup, false);
            if (dynamicView.getValues() == null || dynamicView.getValues().length < 1) {
                throw new IllegalArgumentException("Can't inflate radio" +
                        " from empty option list.");
            }
            String[] nameArray = dynamicView.getValues();
            String[] optionIDArray = dynamicView.getOptionsId();
            L.d("inflateDynamicView():: " + nameArray.length);
            spinner.setPlaceHolder(StringUtils.getString(R.string.select_) + getLabel(dynamicView).toLowerCase());
            spinner.setItems(nameArray);
            spinner.setOptionsId(optionIDArray);
            linearLayout.addView(spinner);
            spinner.setTag(dynamicView.getId() + SPINNER_TAG_SUFFIX);
            spinner.setSelection(dynamicView.getValue());
            spinner.setEnabled(!dynamicView.isDisabled());
            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) v, false);
            linearLayout.addView(divider);
            v.setTag(dynamicView.getId());
            L.d("inflateDynamicView():: spinner exit");
        }

        // The stored value string is handed to MultiSelectSpinner.setSelection unchanged. Its
        // format must therefore be whatever that spinner expects, and it matches what
        // getSelectedItemsAsString gives back.
        if (typ.equalsIgnoreCase("multiselect")) {
            v = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, viewGroup, false);
            TextView textView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) v, false);
            String name = getLabel(dynamicView);
            textView.setText(name + (dynamicView.isRequired() ? "*" : ""));
            LinearLayout linearLayout = (LinearLayout) v;
            linearLayout.addView(textView);

            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                TextView weightageView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) v, false);
                weightageView.setText(dynamicView.getWeightage());
                linearLayout.addView(weightageView);
            }
            final MultiSelectSpinner spinner = (MultiSelectSpinner) mLayoutInflater.inflate(R.layout.core_dynamic_multi_select_spinner, viewGroup, false);
            String[] nameArray = dynamicView.getValues();


            if (nameArray == null || nameArray.length < 1) {
                throw new IllegalArgumentException("Can't inflate radio" +
                        " from empty option list.");
            }

            spinner.setPlaceHolder(StringUtils.getString(R.string.select_) + getLabel(dynamicView).toLowerCase());
            spinner.setItems(nameArray);
            spinner.setSelection(dynamicView.getValue());
            spinner.setTag(dynamicView.getId() + MULTI_TAG_SUFFIX);
            spinner.setEnabled(!dynamicView.isDisabled());

            linearLayout.addView(spinner);

            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) v, false);
            linearLayout.addView(divider);
            v.setTag(dynamicView.getId());
            L.d("inflateDynamicView():: multi spinner exit");
        }

        // Uses the shared heading builder, which takes the subtitle from getSubname and hides the
        // subtitle line when it is empty.
        if (typ.equalsIgnoreCase("section-heading") || typ.equalsIgnoreCase("section_heading")) {
            L.e("SECTION_HEADING..");

            v = inflateHeadingLayout(dynamicView, viewGroup);

        }

        if (typ.equalsIgnoreCase("file")) {

            v = mLayoutInflater.inflate(R.layout.dynamic_file_layout, viewGroup, false);
            TextView txtAttachmentHeader = (TextView) v.findViewById(R.id.textViewFileType);
            txtAttachmentHeader.setText(getLabel(dynamicView));
            txtAttachmentHeader.setTag(dynamicView.getId());
            View finalV = v;
            v.setOnClickListener(view -> {
                if (mFilePickerClickedListener != null) {
                    mFilePickerClickedListener.onFilePickerClicked(finalV);
                }
            });
            v.setEnabled(!dynamicView.isDisabled());
            L.d("inflateDynamicView:: file ----inflated");
        }

        // Builds a read-only row: a label without an asterisk and a value TextView showing the
        // stored value. getValue has no label branch, so reading this row returns null.
        if (typ.equalsIgnoreCase("label")) {
            v = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, viewGroup, false);
            TextView textView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) v, false);
            textView.setText(getEditTextLabel(dynamicView));
            LinearLayout linearLayout = (LinearLayout) v;
            linearLayout.addView(textView);

            TextView textViewValue = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view_value, (ViewGroup) v, false);
            linearLayout.addView(textViewValue);
            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) v, false);
            linearLayout.addView(divider);

            String validatedValue = dynamicView.getValue();

            if (!TextUtils.isEmpty(validatedValue)) {
                textViewValue.setText(validatedValue);
            }
        }


        if (typ.equalsIgnoreCase("star")) {
            v = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, viewGroup, false);
            TextView textView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) v, false);
            textView.setText(getEditTextLabel(dynamicView));
            LinearLayout linearLayout = (LinearLayout) v;
            linearLayout.addView(textView);
            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                TextView weightageView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) v, false);
                weightageView.setText(dynamicView.getWeightage());
                linearLayout.addView(weightageView);
            }

            final RatingBar ratingBar = (RatingBar) mLayoutInflater
                    .inflate(R.layout.dynamic_rating_bar, (ViewGroup) v, false);
            ratingBar.setTag(dynamicView.getId() + RATING_BAR_TAG_SUFFIX);
            ratingBar.setMaxCount(dynamicView.getStarCount());
            linearLayout.addView(ratingBar);
            String ratingValue = dynamicView.getRatingBarValue();
            ratingBar.setEnabled(!dynamicView.isDisabled());
            if (!TextUtils.isEmpty(ratingValue) && TextUtils.isDigitsOnly(ratingValue)) {
                ratingBar.setCount(Integer.parseInt(ratingValue));
            }
            ratingBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
                @Override
                public void onChange(RatingBar view, int previousCount, int currentCount) {
                    dynamicView.setValue("" + currentCount);
                }
            });
            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) v, false);
            v.setTag(dynamicView.getId());
            linearLayout.addView(divider);

        }

        // TYPE_CLASS_NUMBER with TYPE_NUMBER_FLAG_DECIMAL allows digits and one decimal point. The
        // signed flag is absent, so the keyboard offers no minus sign. The hint uses the
        // R.string.select_ prefix, like the date rows.
        if (typ.equalsIgnoreCase("numeric") || typ.equalsIgnoreCase("number")) {
            v = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, viewGroup, false);
            TextView textView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) v, false);
            String name = getLabel(dynamicView);
            textView.setText(name + (dynamicView.isRequired() ? "*" : ""));
            final EditText editText = (EditText) mLayoutInflater.inflate(R.layout.dynamic_edit_text, (ViewGroup) v, false);
            editText.setHint(StringUtils.getString(R.string.select_) + getLabel(dynamicView) + " " + (dynamicView.isRequired() ? "*" : ""));
            editText.setTag(dynamicView.getId() + EDIT_TAG_SUFFIX);
            editText.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
            editText.setEnabled(!dynamicView.isDisabled());
            LinearLayout linearLayout = (LinearLayout) v;
            linearLayout.addView(textView);
            linearLayout.addView(editText);
            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) v, false);
            linearLayout.addView(divider);
            v.setTag(dynamicView.getId());

            String validatedValue = dynamicView.getValue();

            if (!TextUtils.isEmpty(validatedValue)) {
                editText.setText(validatedValue);
            }
        }

        // Builds a visible field and a hidden companion field, neither of which accepts typing. A
        // tap passes both fields to the city listener, which fills them. Only the visible field is
        // prefilled from getValue. getValue has no search_text branch, so callers read these
        // fields by their _editText and _hiddenEditText tags.
        if (typ.equalsIgnoreCase("search_text")) {

            v = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, viewGroup, false);
            TextView textView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) v, false);
            textView.setText(getLabel(dynamicView));

            final EditText editText = (EditText) mLayoutInflater.inflate(R.layout.dynamic_edit_text, (ViewGroup) v, false);

            final EditText hiddenEditText = (EditText) mLayoutInflater.inflate(R.layout.dynamic_edit_text, (ViewGroup) v, false);

            editText.setHint(StringUtils.getString(R.string.select_) + getLabel(dynamicView) + " " + (dynamicView.isRequired() ? "*" : ""));
            editText.setTag(dynamicView.getId() + EDIT_TAG_SUFFIX);

            hiddenEditText.setVisibility(View.GONE);
            hiddenEditText.setTag(dynamicView.getId() + HIDDEN_EDIT_TAG_SUFFIX);
            editText.setKeyListener(null);
            hiddenEditText.setKeyListener(null);

            editText.setOnClickListener(view -> {
                if (mSearchCityClickedListener != null) {
                    mSearchCityClickedListener.onSearchCityClicked(editText, hiddenEditText);
                }
            });

            LinearLayout linearLayout = (LinearLayout) v;
            linearLayout.addView(textView);
            linearLayout.addView(editText);
            linearLayout.addView(hiddenEditText);
            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) v, false);
            linearLayout.addView(divider);
            v.setTag(dynamicView.getId());

            String validatedValue = dynamicView.getValue();

            if (!TextUtils.isEmpty(validatedValue)) {
                editText.setText(validatedValue);
            }

        }

        // The dynamic_search_user layout root must be a LinearLayout, because the divider is
        // appended to it through a cast. Click handlers are attached only when the field is not
        // disabled, so a disabled field ignores taps instead of being setEnabled(false).
        if (typ.equalsIgnoreCase("search_user")) {
            v = mLayoutInflater.inflate(R.layout.dynamic_search_user, viewGroup, false);
            ((TextView) v.findViewById(R.id.textViewLabel)).setText(getLabel(dynamicView));

            final TextView textViewSearchUser = (TextView) v.findViewById(R.id.textViewSearchUser);
            textViewSearchUser.setHint(StringUtils.getString(R.string.select_) + getLabel(dynamicView) + " " + (dynamicView.isRequired() ? "*" : ""));
            textViewSearchUser.setTag(dynamicView.getId() + EDIT_TAG_SUFFIX);
            textViewSearchUser.setKeyListener(null);
            if (!dynamicView.isDisabled()) {
                textViewSearchUser.setOnClickListener(v1 -> {
                    if (userClickedListener != null) {
                        userClickedListener.onUserSearched(dynamicView, textViewSearchUser);
                    }
                });
                // The text is emptied before the listener is notified, so the listener already
                // sees the cleared view.
                v.findViewById(R.id.imageViewClearSearch).setOnClickListener(view -> {
                    textViewSearchUser.setText("");
                    if (userClickedListener != null) {
                        userClickedListener.onUserSearchCleared(dynamicView);
                    }
                });
            }

            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) v, false);
            LinearLayout linearLayout = (LinearLayout) v;
            linearLayout.addView(divider);
            v.setTag(dynamicView.getId());

            String validatedValue = dynamicView.getValue();

            if (!TextUtils.isEmpty(validatedValue)) {
                textViewSearchUser.setText(validatedValue);
            }

        }

        return v;

    }

    /**
     * Labels and hints come from getAstrickLabel, which falls back to the title when the name is
     * blank and appends "*" for required fields. Compared with inflateDynamicViewWithoutAstrick,
     * this method accepts "rating" as a star type and lets the checkbox accept "true". It adds a
     * change-marking listener to select and retries select preselection by option id. It also
     * takes the heading subtitle from getSubname inline.
     */
    public View inflateDynamicViewWithAstrick(final DynamicView dynamicView, final ViewGroup viewGroup) {
        L.d("inflateDynamicView():: called " + dynamicView.getType());
        if (dynamicView == null) {
            throw new IllegalArgumentException("Can't inflate null view");
        }

        String typ = dynamicView.getType();
        if (TextUtils.isEmpty(typ)) {
            throw new IllegalArgumentException("Can,t inflate Empty Type ");
        }
        L.e("type is : " + typ);
        View v = null;
        if (typ.equalsIgnoreCase("textfield") || typ.equalsIgnoreCase("textarea")
                || typ.equalsIgnoreCase("text")) {
            L.e("type matched");
            if (shouldShowVoiceInput) {
                v = inflateTextFieldWithVoiceInput(dynamicView, viewGroup);
            } else {
                v = inflateTextField(dynamicView, viewGroup, false);
            }
        }
        if (typ.equalsIgnoreCase("date") || typ.equalsIgnoreCase("datepicker")) {

            v = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, viewGroup, false);
            TextView textView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) v, false);
            textView.setText(getAstrickLabel(dynamicView));
            final EditText editText = (EditText) mLayoutInflater.inflate(R.layout.dynamic_date_picker, (ViewGroup) v, false);
            // The hint repeats the starred label after the R.string.select_ text, so a required
            // field's hint also ends in "*".
            editText.setHint(StringUtils.getString(R.string.select_) + getAstrickLabel(dynamicView));
            editText.setTag(dynamicView.getId() + EDIT_TAG_SUFFIX);
            editText.setInputType(InputType.TYPE_NULL);
            editText.setKeyListener(null);
            editText.setOnClickListener(view -> {
                editText.setError(null);
                showDatePicker(editText);
            });
            editText.setEnabled(!dynamicView.isDisabled());
            LinearLayout linearLayout = (LinearLayout) v;
            linearLayout.addView(textView);
            linearLayout.addView(editText);
            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) v, false);
            linearLayout.addView(divider);
            v.setTag(dynamicView.getId());

            String validatedValue = dynamicView.getValue();

            if (!TextUtils.isEmpty(validatedValue)) {
                editText.setText(validatedValue);
            }
        }

        if (typ.equalsIgnoreCase("radio")) {
            v = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, viewGroup, false);
            TextView textView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) v, false);
            textView.setText(getAstrickLabel(dynamicView));

            LinearLayout linearLayout = (LinearLayout) v;
            linearLayout.addView(textView);

            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                TextView weightageView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) v, false);
                weightageView.setText(dynamicView.getWeightage());
                linearLayout.addView(weightageView);
            }

            final RadioGroup radioGroup = (RadioGroup) mLayoutInflater.inflate(R.layout.dynamic_radio_group, viewGroup, false);
            radioGroup.setEnabled(!dynamicView.isDisabled());
            linearLayout.addView(radioGroup);
            String[] options = dynamicView.getValues();
            if (options != null && options.length > 0) {
                int index = 0;
                String defaultValue = dynamicView.getValue();

                for (String option : options) {
                    final RadioButton newRadioButton = (RadioButton) mLayoutInflater.inflate(R.layout.dynamic_radio_button, (ViewGroup) radioGroup, false);
                    newRadioButton.setText(option);
                    newRadioButton.setTag(option);
                    newRadioButton.setEnabled(!dynamicView.isDisabled());
                    boolean isExists = com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(option, defaultValue);
                    L.d("Radio " + index + " value = " + defaultValue);
                    radioGroup.addView(newRadioButton, index);
                    if (isExists) {
                        newRadioButton.setChecked(isExists);
                    }
                    index++;
                }

                radioGroup.setTag(dynamicView.getId() + RADIO_TAG_SUFFIX);


            } else
                throw new IllegalArgumentException("Can't inflate radio from empty option list.");
            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) v, false);
            linearLayout.addView(divider);
            v.setTag(dynamicView.getId());
        }

        if (typ.equalsIgnoreCase("checkbox")) {
            L.d("type " + "checkbox");
            v = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, viewGroup, false);
            TextView textView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) v, false);
            textView.setText(getAstrickLabel(dynamicView));
            LinearLayout linearLayout = (LinearLayout) v;
            linearLayout.addView(textView);

            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                TextView weightageView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) v, false);
                weightageView.setText(dynamicView.getWeightage());
                linearLayout.addView(weightageView);
            }

            CheckBox box = (CheckBox) mLayoutInflater.inflate(R.layout.dynamic_check_box, (ViewGroup) v, false);
            // The label line uses getAstrickLabel, but the checkbox caption uses the plain name
            // without the asterisk.
            String name2 = getLabel(dynamicView);
            box.setText(name2);
            box.setTag(dynamicView.getId() + TAG_SUFFIX);
            box.setEnabled(!dynamicView.isDisabled());
            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) v, false);
            linearLayout.addView(box);
            linearLayout.addView(divider);
            v.setTag(dynamicView.getId());
            String defaultValue = dynamicView.getValue();
            // Either "1" or "true" checks the box. Any other value, including null, leaves it
            // unchecked. getValue still reports the state as "1" or "0".
            boolean isExists = com.fenvora.fenvora.utils.StringUtils.nullSafeEquals("1", defaultValue)
                    || com.fenvora.fenvora.utils.StringUtils.nullSafeEquals("true", defaultValue);
            box.setChecked(isExists);

        }

        if (typ.equalsIgnoreCase("select") || typ.equalsIgnoreCase("dropdown")) {
            v = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, viewGroup, false);
            TextView textView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) v, false);
            textView.setText(getAstrickLabel(dynamicView));

            LinearLayout linearLayout = (LinearLayout) v;
            linearLayout.addView(textView);

            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                TextView weightageView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) v, false);
                weightageView.setText(dynamicView.getWeightage());
                linearLayout.addView(weightageView);
            }
            SingleSelectDialogSpinner spinner = (SingleSelectDialogSpinner) mLayoutInflater.inflate(R.layout.core_dynamic_spinner, viewGroup, false);
            if (dynamicView.getValues() == null || dynamicView.getValues().length < 1) {
                throw new IllegalArgumentException("Can't inflate radio" +
                        " from empty option list.");
            }
            String[] nameArray = dynamicView.getValues();
            String[] optionIDArray = dynamicView.getOptionsId();
            L.d("inflateDynamicView():: " + nameArray.length);
            // The placeholder uses the plain lowercased name, while the label above uses the
            // starred label.
            spinner.setPlaceHolder(StringUtils.getString(R.string.select_) + getLabel(dynamicView).toLowerCase());
            spinner.setItems(nameArray);
            spinner.setOptionsId(optionIDArray);
            linearLayout.addView(spinner);
            spinner.setTag(dynamicView.getId() + SPINNER_TAG_SUFFIX);
            String defaultValue = dynamicView.getValue();

            // Stores only the option text, not its id, and marks the value as changed even when
            // the selection is cleared to -1.
            spinner.setOnItemSelectedListener(new SingleSelectDialogSpinner.OnItemSelectedListener() {
                @Override
                public void onItemSelected(int position) {
                    Log.e("", "");
                    if (position != -1) {
                        dynamicView.setValue(dynamicView.getValues()[position]);
                    } else {
                        dynamicView.setValue("");
                    }
                    dynamicView.setValueChanged(true);
                }
            });

            spinner.setSelection(defaultValue);
            // Stored value may be an option id rather than an option name
            if (com.fenvora.fenvora.utils.StringUtils.isEmptyAfterTrim(spinner.getSelectedItemsAsString())) {
                // For example, with names Red and Green, ids 10 and 11, and a stored "11":
                // setSelection("11") matches no name, the selected text stays blank, and
                // setSelectionID("11") then selects Green.
                spinner.setSelectionID(defaultValue);
            }
            spinner.setEnabled(!dynamicView.isDisabled());

            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) v, false);
            linearLayout.addView(divider);
            v.setTag(dynamicView.getId());
            L.d("inflateDynamicView():: spinner exit");
        }

        if (typ.equalsIgnoreCase("multiselect")) {
            v = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, viewGroup, false);
            TextView textView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) v, false);
            textView.setText(getAstrickLabel(dynamicView));
            LinearLayout linearLayout = (LinearLayout) v;
            linearLayout.addView(textView);

            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                TextView weightageView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) v, false);
                weightageView.setText(dynamicView.getWeightage());
                linearLayout.addView(weightageView);
            }
            final MultiSelectSpinner spinner = (MultiSelectSpinner) mLayoutInflater.inflate(R.layout.core_dynamic_multi_select_spinner, viewGroup, false);
            String[] nameArray = dynamicView.getValues();

            if (nameArray == null || nameArray.length < 1) {
                throw new IllegalArgumentException("Can't inflate radio" +
                        " from empty option list.");
            }
            spinner.setPlaceHolder(StringUtils.getString(R.string.select_) + getLabel(dynamicView).toLowerCase());
            spinner.setItems(nameArray);
            spinner.setSelection(dynamicView.getValue());
            spinner.setTag(dynamicView.getId() + MULTI_TAG_SUFFIX);
            spinner.setEnabled(!dynamicView.isDisabled());
            linearLayout.addView(spinner);

            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) v, false);
            linearLayout.addView(divider);
            v.setTag(dynamicView.getId());
            L.d("inflateDynamicView():: multi spinner exit");
        }

        // Built inline like inflateHeadingLayout: the subtitle shows getSubname and is set to GONE
        // when empty, so no blank line takes space.
        if (typ.equalsIgnoreCase("section-heading") || typ.equalsIgnoreCase("section_heading")) {
            L.e("SECTION_HEADING..");
            v = mLayoutInflater.inflate(R.layout.layout_section_heading, viewGroup, false);
            TextView header_one = (TextView) v.findViewById(R.id.header_one);
            TextView header_two = (TextView) v.findViewById(R.id.header_two);

            header_one.setText(getLabel(dynamicView));

            String defaultValue = dynamicView.getSubname();

            if (!TextUtils.isEmpty(defaultValue)) {
                header_two.setVisibility(View.VISIBLE);
                header_two.setText(defaultValue);
            } else {
                header_two.setVisibility(View.GONE);
            }

            v.setTag(dynamicView.getId());
        }

        if (typ.equalsIgnoreCase("file")) {

            v = mLayoutInflater.inflate(R.layout.dynamic_file_layout, viewGroup, false);
            TextView txtAttachmentHeader = (TextView) v.findViewById(R.id.textViewFileType);
            txtAttachmentHeader.setText(getLabel(dynamicView));
            txtAttachmentHeader.setTag(dynamicView.getId());
            View finalV = v;
            v.setOnClickListener(view -> {
                if (mFilePickerClickedListener != null) {
                    mFilePickerClickedListener.onFilePickerClicked(finalV);
                }
            });
            v.setEnabled(!dynamicView.isDisabled());
            L.d("inflateDynamicView:: file ----inflated");
        }

        if (typ.equalsIgnoreCase("label")) {
            v = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, viewGroup, false);
            TextView textView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) v, false);
            textView.setText(getEditTextLabel(dynamicView));
            LinearLayout linearLayout = (LinearLayout) v;
            linearLayout.addView(textView);

            TextView textViewValue = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view_value, (ViewGroup) v, false);
            linearLayout.addView(textViewValue);
            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) v, false);
            linearLayout.addView(divider);

            String validatedValue = dynamicView.getValue();

            if (!TextUtils.isEmpty(validatedValue)) {
                textViewValue.setText(validatedValue);
            }
        }

        // Accepting "rating" here matches getValue, which reads both "star" and "rating" from the
        // _ratingBar tagged bar.
        if (typ.equalsIgnoreCase("star") || typ.equalsIgnoreCase("rating")) {
            v = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, viewGroup, false);
            TextView textView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) v, false);
            textView.setText(getEditTextLabel(dynamicView));
            LinearLayout linearLayout = (LinearLayout) v;
            linearLayout.addView(textView);
            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                TextView weightageView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) v, false);
                weightageView.setText(dynamicView.getWeightage());
                linearLayout.addView(weightageView);
            }

            final RatingBar ratingBar = (RatingBar) mLayoutInflater
                    .inflate(R.layout.dynamic_rating_bar, (ViewGroup) v, false);
            ratingBar.setTag(dynamicView.getId() + RATING_BAR_TAG_SUFFIX);
            ratingBar.setMaxCount(dynamicView.getStarCount());
            linearLayout.addView(ratingBar);
            String ratingValue = dynamicView.getRatingBarValue();
            ratingBar.setEnabled(!dynamicView.isDisabled());
            if (!TextUtils.isEmpty(ratingValue) && TextUtils.isDigitsOnly(ratingValue)) {
                ratingBar.setCount(Integer.parseInt(ratingValue));
            }
            ratingBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
                @Override
                public void onChange(RatingBar view, int previousCount, int currentCount) {
                    dynamicView.setValue("" + currentCount);
                }
            });
            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) v, false);
            v.setTag(dynamicView.getId());
            linearLayout.addView(divider);

        }


        if (typ.equalsIgnoreCase("numeric") || typ.equalsIgnoreCase("number")) {
            v = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, viewGroup, false);
            TextView textView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) v, false);
            textView.setText(getAstrickLabel(dynamicView));
            final EditText editText = (EditText) mLayoutInflater.inflate(R.layout.dynamic_edit_text, (ViewGroup) v, false);
            // The numeric hint, like the label, ends with "*" for required fields because both
            // come from getAstrickLabel.
            editText.setHint(StringUtils.getString(R.string.select_) + getAstrickLabel(dynamicView));
            editText.setTag(dynamicView.getId() + EDIT_TAG_SUFFIX);
            editText.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
            editText.setEnabled(!dynamicView.isDisabled());
            LinearLayout linearLayout = (LinearLayout) v;
            linearLayout.addView(textView);
            linearLayout.addView(editText);
            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) v, false);
            linearLayout.addView(divider);
            v.setTag(dynamicView.getId());

            String validatedValue = dynamicView.getValue();

            if (!TextUtils.isEmpty(validatedValue)) {
                editText.setText(validatedValue);
            }
        }

        // Same as the search_text row of the other method, with a starred label and hint. The
        // hidden field is not prefilled, so a caller that needs its key must get it from the city
        // listener.
        if (typ.equalsIgnoreCase("search_text")) {
            v = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, viewGroup, false);
            TextView textView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) v, false);
            textView.setText(getAstrickLabel(dynamicView));

            final EditText editText = (EditText) mLayoutInflater.inflate(R.layout.dynamic_edit_text, (ViewGroup) v, false);

            final EditText hiddenEditText = (EditText) mLayoutInflater.inflate(R.layout.dynamic_edit_text, (ViewGroup) v, false);

            editText.setHint(StringUtils.getString(R.string.select_) + getAstrickLabel(dynamicView));
            editText.setTag(dynamicView.getId() + EDIT_TAG_SUFFIX);

            hiddenEditText.setVisibility(View.GONE);
            hiddenEditText.setTag(dynamicView.getId() + HIDDEN_EDIT_TAG_SUFFIX);
            editText.setKeyListener(null);
            hiddenEditText.setKeyListener(null);
            editText.setOnClickListener(view -> {
                if (mSearchCityClickedListener != null) {
                    mSearchCityClickedListener.onSearchCityClicked(editText, hiddenEditText);
                }
            });

            LinearLayout linearLayout = (LinearLayout) v;
            linearLayout.addView(textView);
            linearLayout.addView(editText);
            linearLayout.addView(hiddenEditText);
            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) v, false);
            linearLayout.addView(divider);
            v.setTag(dynamicView.getId());

            String validatedValue = dynamicView.getValue();

            if (!TextUtils.isEmpty(validatedValue)) {
                editText.setText(validatedValue);
            }

        }

        if (typ.equalsIgnoreCase("search_user")) {
            v = mLayoutInflater.inflate(R.layout.dynamic_search_user, viewGroup, false);
            ((TextView) v.findViewById(R.id.textViewLabel)).setText(getLabel(dynamicView) + " " + (dynamicView.isRequired() ? "*" : ""));

            final TextView textViewSearchUser = (TextView) v.findViewById(R.id.textViewSearchUser);
            textViewSearchUser.setHint(StringUtils.getString(R.string.select_) + getAstrickLabel(dynamicView));
            textViewSearchUser.setTag(dynamicView.getId() + EDIT_TAG_SUFFIX);
            textViewSearchUser.setKeyListener(null);
            if (!dynamicView.isDisabled()) {
                textViewSearchUser.setOnClickListener(v1 -> {
                    if (userClickedListener != null) {
                        userClickedListener.onUserSearched(dynamicView, textViewSearchUser);
                    }
                });
                v.findViewById(R.id.imageViewClearSearch).setOnClickListener(view -> {
                    textViewSearchUser.setText("");
                    if (userClickedListener != null) {
                        userClickedListener.onUserSearchCleared(dynamicView);
                    }
                });
            }

            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) v, false);
            LinearLayout linearLayout = (LinearLayout) v;
            linearLayout.addView(divider);
            v.setTag(dynamicView.getId());

            String validatedValue = dynamicView.getValue();

            if (!TextUtils.isEmpty(validatedValue)) {
                textViewSearchUser.setText(validatedValue);
            }

        }

        return v;

    }

    /**
     * v must be a row returned by one of the inflate methods, because the child is found by
     * appending a suffix to v's own tag. Results are: text-like types give the field text, radio
     * gives the checked option or "", checkbox gives "1" or "0", and select or multiselect give
     * the spinner's selected text. Star and rating give the count as a string. search_text, label,
     * file, attachment, section heading and unknown types return null.
     */
    public String getValue(View v, String type) {
        if (type.equalsIgnoreCase("textfield") || type.equalsIgnoreCase("textarea")
                || type.equalsIgnoreCase("date") || type.equalsIgnoreCase("text")
                || type.equalsIgnoreCase("datepicker") || type.equalsIgnoreCase("numeric")
                || type.equalsIgnoreCase("search_user") || type.equalsIgnoreCase("number")) {
            // v.getTag() + suffix rebuilds the string the inflater set on the child; for example,
            // row tag 12 becomes "12_editText". findViewWithTag compares tags with equals, so the
            // id must turn into the same string at inflate time and at read time.
            return ((EditText) v.findViewWithTag(v.getTag() + EDIT_TAG_SUFFIX)).getText().toString();
        }

        if (type.equalsIgnoreCase("radio")) {
            RadioGroup radioGroup = (RadioGroup) v.findViewWithTag(v.getTag() + RADIO_TAG_SUFFIX);
            // With nothing checked the id is -1, findViewById(-1) returns null, and the method
            // returns an empty string instead of throwing.
            int radioButtonID = radioGroup.getCheckedRadioButtonId();
            RadioButton selectedRadio = (RadioButton) v.findViewById(radioButtonID);
            return selectedRadio == null ? "" : ((RadioButton) v.findViewById(radioButtonID)).getText().toString();
        }

        if (type.equalsIgnoreCase("checkbox")) {
            CheckBox checkBox = (CheckBox) v.findViewWithTag(v.getTag() + TAG_SUFFIX);
            // This "1"/"0" encoding matches what inflateDynamicViewWithoutAstrick reads back. The
            // add-array checkbox listener, however, writes "Yes" or "No" into dynamicView
            // directly.
            return checkBox.isChecked() ? "1" : "0";
        }
        if (type.equalsIgnoreCase("select") || type.equalsIgnoreCase("dropdown")) {
            SingleSelectDialogSpinner spinner = (SingleSelectDialogSpinner) v.findViewWithTag(v.getTag() + SPINNER_TAG_SUFFIX);
            L.d("GetValue::" + "getSelectedItemPosition==" + spinner.getSelectedItemPosition());
            return spinner.getSelectedItemsAsString();
        }
        if (type.equalsIgnoreCase("multiselect")) {
            MultiSelectSpinner spinner = (MultiSelectSpinner) v.findViewWithTag(v.getTag() + MULTI_TAG_SUFFIX);
            return spinner.getSelectedItemsAsString();
        }

        if (type.equalsIgnoreCase("star") || type.equalsIgnoreCase("rating")) {
            RatingBar ratingBar = (RatingBar) v.findViewWithTag(v.getTag() + RATING_BAR_TAG_SUFFIX);
            // The bar's count is returned as a decimal string; a count of 4 gives "4".
            return String.valueOf(ratingBar.getCount());
        }

        return null;
    }

    /**
     * Follows the same branches and returns exactly what the two-argument overload returns for
     * every type.
     */
    public String getValue(View v, String type, DynamicView dynamicView) {
        if (type.equalsIgnoreCase("textfield") || type.equalsIgnoreCase("textarea")
                || type.equalsIgnoreCase("date") || type.equalsIgnoreCase("text")
                || type.equalsIgnoreCase("datepicker") || type.equalsIgnoreCase("numeric")
                || type.equalsIgnoreCase("search_user") || type.equalsIgnoreCase("number")) {
            return ((EditText) v.findViewWithTag(v.getTag() + EDIT_TAG_SUFFIX)).getText().toString();
        }

        if (type.equalsIgnoreCase("radio")) {
            RadioGroup radioGroup = (RadioGroup) v.findViewWithTag(v.getTag() + RADIO_TAG_SUFFIX);
            int radioButtonID = radioGroup.getCheckedRadioButtonId();
            RadioButton selectedRadio = (RadioButton) v.findViewById(radioButtonID);
            return selectedRadio == null ? "" : ((RadioButton) v.findViewById(radioButtonID)).getText().toString();
        }

        if (type.equalsIgnoreCase("checkbox")) {
            CheckBox checkBox = (CheckBox) v.findViewWithTag(v.getTag() + TAG_SUFFIX);
            return checkBox.isChecked() ? "1" : "0";
        }
        if (type.equalsIgnoreCase("select") || type.equalsIgnoreCase("dropdown")) {
            SingleSelectDialogSpinner spinner = (SingleSelectDialogSpinner) v.findViewWithTag(v.getTag() + SPINNER_TAG_SUFFIX);
            L.d("GetValue::" + "getSelectedItemPosition==" + spinner.getSelectedItemPosition());
            return spinner.getSelectedItemsAsString();
        }
        if (type.equalsIgnoreCase("multiselect")) {
            MultiSelectSpinner spinner = (MultiSelectSpinner) v.findViewWithTag(v.getTag() + MULTI_TAG_SUFFIX);
            return spinner.getSelectedItemsAsString();
        }

        if (type.equalsIgnoreCase("star") || type.equalsIgnoreCase("rating")) {
            RatingBar ratingBar = (RatingBar) v.findViewWithTag(v.getTag() + RATING_BAR_TAG_SUFFIX);
            return String.valueOf(ratingBar.getCount());
        }

        return null;
    }

    /**
     * Builds a title/value pair with no listeners and no tags on either the row or the value view.
     * getValue and setOptions cannot find anything in it.
     */
    public View inflateDynamicView(String title, String name, ViewGroup viewGroup) {
        View v = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, viewGroup, false);
        TextView textView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) v, false);
        textView.setText(title);
        final EditText editText = (EditText) mLayoutInflater.inflate(R.layout.dynamic_text_view_value, (ViewGroup) v, false);
        editText.setText(name);
        ((LinearLayout) v).addView(textView);
        ((LinearLayout) v).addView(editText);
        return v;
    }

    /**
     * The picker opens on today's date. A confirmed pick replaces the field's text, so any typed
     * or stored text is overwritten, and cancelling leaves the text as it was.
     */
    protected void showDatePicker(final EditText editText) {
        Calendar newCalendar = Calendar.getInstance();

        DatePickerDialog datePickerDialog = new DatePickerDialog(editText.getContext(), (datePicker, year, month, dayOfMonth) -> {
            Calendar newDate = Calendar.getInstance();
            // The picker's month is zero-based, like Calendar's, so it is passed straight to set.
            // The time of day stays at the current time, but dateFormatter prints only day, month
            // and year.
            newDate.set(year, month, dayOfMonth);
            editText.setText(dateFormatter.format(newDate.getTime()));
        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.show();
    }

    /**
     * Each bound is applied only when it is positive, so passing 0 leaves that side open. For
     * example, min 0 with max set to the current time in milliseconds allows any past date up to
     * today.
     */
    protected void showDatePicker(final EditText editText, long minTimeInMillis, long maxTimeInMillis) {
        Calendar newCalendar = Calendar.getInstance();

        DatePickerDialog datePickerDialog = new DatePickerDialog(editText.getContext(), (datePicker, year, month, dayOfMonth) -> {
            Calendar newDate = Calendar.getInstance();
            newDate.set(year, month, dayOfMonth);
            editText.setText(dateFormatter.format(newDate.getTime()));
        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));

        if (minTimeInMillis > 0)
            datePickerDialog.getDatePicker().setMinDate(minTimeInMillis);
        if (maxTimeInMillis > 0)
            datePickerDialog.getDatePicker().setMaxDate(maxTimeInMillis);
        datePickerDialog.show();
    }



    /**
     * Built for editable table rows. Date, radio, checkbox, select and multiselect push each user
     * change into dynamicView and call setValueChanged(true). Labels carry no asterisk. When
     * isAddUdateTable is true, isCreate replaces isDisabled in deciding enablement. select
     * tolerates an empty option list, and choosing "other" reveals an extra address layout. Rows
     * whose field is not creatable get a disabled background at the end.
     */
    public View inflateDynamicViewForAddArraySection(final DynamicView dynamicView, final ViewGroup viewGroup, boolean isAddUdateTable, String title) {
        if (dynamicView == null) {
            throw new IllegalArgumentException("Can't inflate null view");
        }
        L.d("inflateDynamicView():: called " + dynamicView.getType());
        String typ = dynamicView.getType();
        if (TextUtils.isEmpty(typ)) {
            throw new IllegalArgumentException("Can,t inflate Empty Type ");
        }
        L.e("type is : " + typ);
        View convertView = null;

        if (typ.equalsIgnoreCase("textfield") || typ.equalsIgnoreCase("textarea")
                || typ.equalsIgnoreCase("text")) {
            L.e("type matched");
            if (shouldShowVoiceInput) {
                convertView = inflateTextFieldWithVoiceInput(dynamicView, viewGroup);
            } else {
                convertView = inflateTextField(dynamicView, viewGroup, false);
            }
        }

        if (typ.equalsIgnoreCase("date") || typ.equalsIgnoreCase("datepicker")) {
            convertView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, viewGroup, false);
            TextView textView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) convertView, false);
            textView.setText(getLabel(dynamicView));
            final EditText editText = (EditText) mLayoutInflater.inflate(R.layout.dynamic_date_picker, (ViewGroup) convertView, false);
            editText.setHint(StringUtils.getString(R.string.select_) + getLabel(dynamicView) + " " + (dynamicView.isRequired() ? "*" : ""));
            editText.setTag(dynamicView.getId() + EDIT_TAG_SUFFIX);
            editText.setInputType(InputType.TYPE_NULL);
            editText.setKeyListener(null);
            editText.setOnClickListener(view -> {
                editText.setError(null);
                showDatePicker(editText);
            });
            editText.setEnabled(!dynamicView.isDisabled());
            // This overrides the isDisabled result set just above. For example, a field marked
            // disabled but creatable becomes editable when isAddUdateTable is true.
            if (isAddUdateTable) {
                editText.setEnabled(dynamicView.isCreate());
            }

            LinearLayout linearLayout = (LinearLayout) convertView;
            linearLayout.addView(textView);
            linearLayout.addView(editText);
            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) convertView, false);
            linearLayout.addView(divider);
            convertView.setTag(dynamicView.getId());

            String validatedValue = dynamicView.getValue();

            if (!TextUtils.isEmpty(validatedValue)) {
                editText.setText(validatedValue);
            }

            // The watcher is attached after the prefill, so loading the stored value does not flag
            // a change. Each later picker result writes the formatted date into dynamicView and
            // marks it changed.
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    dynamicView.setValue(editable.toString());
                    dynamicView.setValueChanged(true);
                }
            });

        }

        if (typ.equalsIgnoreCase("radio")) {
            convertView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, viewGroup, false);
            TextView textView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) convertView, false);
            textView.setText(getLabel(dynamicView));

            LinearLayout linearLayout = (LinearLayout) convertView;
            linearLayout.addView(textView);

            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                TextView weightageView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) convertView, false);
                weightageView.setText(dynamicView.getWeightage());
                linearLayout.addView(weightageView);
            }

            final RadioGroup radioGroup = (RadioGroup) mLayoutInflater.inflate(R.layout.dynamic_radio_group, viewGroup, false);
            radioGroup.setEnabled(!dynamicView.isDisabled());
            linearLayout.addView(radioGroup);
            String[] options = dynamicView.getValues();
            if (options != null && options.length > 0) {
                int index = 0;
                // The stored value pre-checks the matching button before the change listener is
                // attached, so the initial check does not write back or mark a change.
                String defaultValue = dynamicView.getValue();

                for (String option : options) {
                    final RadioButton newRadioButton = (RadioButton) mLayoutInflater.inflate(R.layout.dynamic_radio_button, (ViewGroup) radioGroup, false);
                    newRadioButton.setText(option);
                    newRadioButton.setTag(option);
                    boolean isExists = com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(option, defaultValue);
                    L.d("Radio " + index + " value = " + defaultValue);
                    radioGroup.addView(newRadioButton, index);
                    if (isExists) {
                        newRadioButton.setChecked(isExists);
                    }
                    index++;
                    // Enablement is set after each button is added. isCreate again overrides
                    // isDisabled when isAddUdateTable is true.
                    newRadioButton.setEnabled(!dynamicView.isDisabled());
                    if (isAddUdateTable) {
                        newRadioButton.setEnabled(dynamicView.isCreate());
                    }
                }

                radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup radioGroupSelectd, int checkId) {
                        Log.e("", "");
                        try {
                            // The position is the checked button's index among the group's
                            // children, which follows getValues() order because buttons were added
                            // at 0, 1, 2 and so on. Checking the third button stores
                            // getValues()[2]. When the check is cleared, the id is -1, no child is
                            // found, indexOfChild returns -1, and the array access throws into the
                            // catch.
                            int idx = radioGroup.getCheckedRadioButtonId();
                            int pos = radioGroupSelectd.indexOfChild(radioGroup.findViewById(idx));
                            dynamicView.setValue(dynamicView.getValues()[pos]);
                            dynamicView.setValueChanged(true);
                        } catch (Exception e) {
                            // no valid selection; keep the previous value
                        }

                    }
                });

                radioGroup.setTag(dynamicView.getId() + RADIO_TAG_SUFFIX);


            } else
                throw new IllegalArgumentException("Can't inflate radio from empty option list.");
            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) convertView, false);
            linearLayout.addView(divider);
            convertView.setTag(dynamicView.getId());
        }

        if (typ.equalsIgnoreCase("checkbox")) {
            L.d("type " + "checkbox");
            convertView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, viewGroup, false);
            TextView textView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) convertView, false);
            textView.setText(getLabel(dynamicView));
            LinearLayout linearLayout = (LinearLayout) convertView;
            linearLayout.addView(textView);

            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                TextView weightageView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) convertView, false);
                weightageView.setText(dynamicView.getWeightage());
                linearLayout.addView(weightageView);
            }

            CheckBox box = (CheckBox) mLayoutInflater.inflate(R.layout.dynamic_check_box, (ViewGroup) convertView, false);
            // The caption is first set from the stored value, not the name. The lines below set it
            // again from the same value after deciding the checked state.
            box.setText(dynamicView.getValue());
            box.setTag(dynamicView.getId() + TAG_SUFFIX);

            box.setEnabled(!dynamicView.isDisabled());
            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) convertView, false);
            linearLayout.addView(box);
            linearLayout.addView(divider);
            convertView.setTag(dynamicView.getId());

            String defaultValue = dynamicView.getValue();
            // Any non-blank value other than "No" checks the box, and any non-blank value becomes
            // its caption. A null, blank or "No" value leaves it unchecked.
            box.setChecked(!com.fenvora.fenvora.utils.StringUtils.isEmptyAfterTrim(defaultValue) && !"No".equals(defaultValue));
            box.setText(defaultValue);

            // Attached after setChecked, so the prefill does not fire it. Toggling writes "Yes" or
            // "No" into dynamicView and marks it changed, but leaves the caption showing the
            // originally stored text.
            box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    Log.e("", "");
                    if (isChecked)
                        dynamicView.setValue("Yes");
                    else
                        dynamicView.setValue("No");

                    dynamicView.setValueChanged(true);
                }
            });
        }

        if (typ.equalsIgnoreCase("select") || typ.equalsIgnoreCase("dropdown")) {
            // The click listener below captures this view to attach the address layout.
            // convertView is assigned in several branches and is not effectively final, so a
            // separate local is needed.
            View finalConvertView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, viewGroup, false);
            TextView textView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) finalConvertView, false);
            textView.setText(getLabel(dynamicView));

            LinearLayout linearLayout = (LinearLayout) finalConvertView;
            linearLayout.addView(textView);

            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                TextView weightageView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) finalConvertView, false);
                weightageView.setText(dynamicView.getWeightage());
                linearLayout.addView(weightageView);
            }
            SingleSelectDialogSpinner spinner = (SingleSelectDialogSpinner) mLayoutInflater.inflate(R.layout.core_dynamic_spinner, viewGroup, false);
            // Empty defaults let a field without options build an empty spinner here instead of
            // throwing, as the other methods do.
            String[] nameArray = new String[0];

            String[] optionIDArray = new String[0];
            if (dynamicView.getValues() != null && dynamicView.getValues().length > 0) {
                nameArray = dynamicView.getValues();
                optionIDArray = dynamicView.getOptionsId();
            }
            L.d("inflateDynamicView():: " + nameArray.length);
            spinner.setPlaceHolder(StringUtils.getString(R.string.select_) + getLabel(dynamicView).toLowerCase());
            spinner.setItems(nameArray);
            spinner.setOptionsId(optionIDArray);
            linearLayout.addView(spinner);
            spinner.setTag(dynamicView.getId() + SPINNER_TAG_SUFFIX);
            String defaultValue = dynamicView.getValue();
            spinner.setSelection(defaultValue);

            spinner.setEnabled(!dynamicView.isDisabled());
            if (isAddUdateTable) {
                spinner.setEnabled(dynamicView.isCreate());
            }

            // Inflated up front but not attached. It joins the row only the first time an option
            // named "other" is chosen.
            LinearLayout linearAddview = (LinearLayout) mLayoutInflater.inflate(R.layout.dynamic_address_view, (ViewGroup) finalConvertView, false);
            spinner.setOnItemSelectedListener(new SingleSelectDialogSpinner.OnItemSelectedListener() {
                @Override
                public void onItemSelected(int position) {
                    Log.e("", "");
                    // The change flag is set for every callback, including a cleared selection at
                    // position -1.
                    dynamicView.setValueChanged(true);
                    if (position != -1) {
                        dynamicView.setValue(dynamicView.getValues()[position]);
                        dynamicView.setSelectedOptionID(dynamicView.getOptionsId()[position]);
                        // The option text is compared ignoring case, so "Other" or "OTHER" also
                        // reveal the address layout. The getParent check adds it only once; adding
                        // a view that already has a parent throws IllegalStateException. Choosing
                        // another option later hides the layout but leaves it attached.
                        if (dynamicView.getValues()[position].equalsIgnoreCase("other")) {
                            dynamicView.setOtherEnabled(true);
                            linearAddview.setVisibility(View.VISIBLE);
                            if (linearAddview.getParent() == null) {
                                ((LinearLayout) finalConvertView).addView(linearAddview);
                            }
                        } else {
                            linearAddview.setVisibility(View.GONE);
                            dynamicView.setOtherEnabled(false);
                        }
                    } else {
                        dynamicView.setValue("");
                        dynamicView.setSelectedOptionID("");
                    }

                }
            });

            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) finalConvertView, false);
            linearLayout.addView(divider);
            finalConvertView.setTag(dynamicView.getId());
            L.d("inflateDynamicView():: spinner exit");
            convertView = finalConvertView;
        }

        if (typ.equalsIgnoreCase("multiselect")) {
            convertView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, viewGroup, false);
            TextView textView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) convertView, false);
            String name = getLabel(dynamicView);
            textView.setText(name);
            LinearLayout linearLayout = (LinearLayout) convertView;
            linearLayout.addView(textView);

            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                TextView weightageView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) convertView, false);
                weightageView.setText(dynamicView.getWeightage());
                linearLayout.addView(weightageView);
            }
            final MultiSelectSpinner spinner = (MultiSelectSpinner) mLayoutInflater.inflate(R.layout.core_dynamic_multi_select_spinner, viewGroup, false);
            String[] nameArray = dynamicView.getValues();
            String[] optionsId = dynamicView.getOptionsId();

            if (nameArray == null || nameArray.length < 1) {
                throw new IllegalArgumentException("Can't inflate radio" +
                        " from empty option list.");
            }

            // The spinner reports the joined selected value and its matching option ids together.
            // Both are stored, and the value is marked changed.
            spinner.setMultiSpinnerSelect(new MultiSelectSpinner.MultiSpinnerSelectListener() {
                @Override
                public void multiSpinnerSelectListener(String value, String appendOptionsId) {
                    dynamicView.setValue(value);
                    dynamicView.setSelectedOptionID(appendOptionsId);
                    dynamicView.setValueChanged(true);
                }
            });

            spinner.setPlaceHolder(StringUtils.getString(R.string.select_) + getLabel(dynamicView).toLowerCase());
            // This overload receives option ids together with names, so the listener above can
            // report ids as well as values.
            spinner.setItems(nameArray, optionsId);
            spinner.setSelection(dynamicView.getValue());
            spinner.setTag(dynamicView.getId() + MULTI_TAG_SUFFIX);
            spinner.setEnabled(!dynamicView.isDisabled());
            if (isAddUdateTable) {
                spinner.setEnabled(dynamicView.isCreate());
            }
            linearLayout.addView(spinner);

            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) convertView, false);
            linearLayout.addView(divider);
            convertView.setTag(dynamicView.getId());
            L.d("inflateDynamicView():: multi spinner exit");
        }

        if (typ.equalsIgnoreCase("section-heading") || typ.equalsIgnoreCase("section_heading")) {
            L.e("SECTION_HEADING..");
            convertView = mLayoutInflater.inflate(R.layout.layout_section_heading, viewGroup, false);
            TextView header_one = (TextView) convertView.findViewById(R.id.header_one);
            TextView header_two = (TextView) convertView.findViewById(R.id.header_two);

            header_one.setText(getLabel(dynamicView));

            String defaultValue = dynamicView.getSubname();

            if (!TextUtils.isEmpty(defaultValue)) {
                header_two.setVisibility(View.VISIBLE);
                header_two.setText(defaultValue);
            } else {
                header_two.setVisibility(View.GONE);
            }

            convertView.setTag(dynamicView.getId());
        }

        if (typ.equalsIgnoreCase("file")) {

            // Built like the file rows in the other methods: a tap hands the row to the file
            // picker listener. No enablement is set on the row in this method.
            convertView = mLayoutInflater.inflate(R.layout.dynamic_file_layout, viewGroup, false);
            TextView txtAttachmentHeader = (TextView) convertView.findViewById(R.id.textViewFileType);
            txtAttachmentHeader.setText(getLabel(dynamicView));
            txtAttachmentHeader.setTag(dynamicView.getId());
            View finalV = convertView;
            convertView.setOnClickListener(view -> {
                if (mFilePickerClickedListener != null) {
                    mFilePickerClickedListener.onFilePickerClicked(finalV);
                }
            });
            L.d("inflateDynamicView:: file ----inflated");
        }

        if (typ.equalsIgnoreCase("label")) {
            convertView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, viewGroup, false);
            TextView textView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) convertView, false);
            textView.setText(getEditTextLabel(dynamicView));
            LinearLayout linearLayout = (LinearLayout) convertView;
            linearLayout.addView(textView);

            TextView textViewValue = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view_value, (ViewGroup) convertView, false);
            linearLayout.addView(textViewValue);
            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) convertView, false);
            linearLayout.addView(divider);

            String validatedValue = dynamicView.getValue();

            if (!TextUtils.isEmpty(validatedValue)) {
                textViewValue.setText(validatedValue);
            }
        }

        if (typ.equalsIgnoreCase("star")) {
            convertView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, viewGroup, false);
            TextView textView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) convertView, false);
            textView.setText(getEditTextLabel(dynamicView));
            LinearLayout linearLayout = (LinearLayout) convertView;
            linearLayout.addView(textView);
            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                TextView weightageView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) convertView, false);
                weightageView.setText(dynamicView.getWeightage());
                linearLayout.addView(weightageView);
            }

            final RatingBar ratingBar = (RatingBar) mLayoutInflater
                    .inflate(R.layout.dynamic_rating_bar, (ViewGroup) convertView, false);
            ratingBar.setTag(dynamicView.getId() + RATING_BAR_TAG_SUFFIX);
            ratingBar.setMaxCount(dynamicView.getStarCount());
            linearLayout.addView(ratingBar);
            String ratingValue = dynamicView.getRatingBarValue();
            ratingBar.setEnabled(!dynamicView.isDisabled());
            if (!TextUtils.isEmpty(ratingValue) && TextUtils.isDigitsOnly(ratingValue)) {
                ratingBar.setCount(Integer.parseInt(ratingValue));
            }
            ratingBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
                @Override
                public void onChange(RatingBar view, int previousCount, int currentCount) {
                    dynamicView.setValue("" + currentCount);
                }
            });
            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) convertView, false);
            convertView.setTag(dynamicView.getId());
            linearLayout.addView(divider);

        }

        // Previews only the first attachment in the list. A delete icon appears when isDelete is
        // true, on a grey background. When there is no attachment, a placeholder icon and the text
        // "N.A" are shown and the delete icon is hidden.
        if (typ.equalsIgnoreCase("attachment")) {

            convertView = mLayoutInflater.inflate(R.layout.dynamic_attachment_layout, viewGroup, false);
            TextView tvFileName = (TextView) convertView.findViewById(R.id.fileName);
            LinearLayout layoutAttachment = (LinearLayout) convertView.findViewById(R.id.layoutAttachment);
            ImageView imgvw_thumbnail = (ImageView) convertView.findViewById(R.id.imgvw_thumbnail);
            TextView fileHeaderTextView = (TextView) convertView.findViewById(R.id.txtFileHeader);
            LinearLayout layoutFileLinear = (LinearLayout) convertView.findViewById(R.id.layoutUpload);
            ImageView imgDelete = (ImageView) convertView.findViewById(R.id.fileDelete);

            fileHeaderTextView.setText(getLabel(dynamicView));
            String value = dynamicView.getValue();

            if (dynamicView.getAttachmentModel() != null && dynamicView.getAttachmentModel().size() > 0) {
                imgDelete.setVisibility(dynamicView.isDelete() ? View.VISIBLE : View.GONE);
                layoutAttachment.setBackground(ContextCompat.getDrawable(layoutAttachment.getContext(), R.drawable.edittext_background_grey));
                String name = dynamicView.getAttachmentModel().get(0).getFilename();

                // The shown name is the text after the last underscore; "abc_report.pdf" becomes
                // "report.pdf". A name without underscores is shown whole.
                String[] nameArray = name.split("_");
                String extractedName = nameArray[nameArray.length - 1];

                tvFileName.setText(extractedName);

                // These are substring tests taken in order, and the first match picks the icon.
                // Image types are tested first. Because "xlsx" contains "xls" and "docx" contains
                // "doc", those names are already caught by the first test of their pair.
                if (extractedName.contains("png") || extractedName.contains("jpg") || extractedName.contains("jpeg") || extractedName.contains("gif")) {

                    try {
                        // A ready bitmap on the attachment is used when present; otherwise
                        // ImageFactory loads the image from the stored value. Any exception from
                        // either path is logged and the thumbnail is left as it was.
                        if (dynamicView.getAttachmentModel().get(0).getThumbnail() != null) {
                            imgvw_thumbnail.setImageBitmap(dynamicView.getAttachmentModel().get(0).getThumbnail());
                        } else
                            ImageFactory.getInstance().loadImage(dynamicView.getValue(), imgvw_thumbnail.getContext(), imgvw_thumbnail);
                    } catch (Exception e) {
                        L.e(e.getMessage());
                    }
                } else if (extractedName.contains("pdf")) {
                    imgvw_thumbnail.setImageResource(R.drawable.pdf_big);
                } else if (extractedName.contains("xls") || extractedName.contains("xlsx")) {
                    imgvw_thumbnail.setImageResource(R.drawable.xls_big);
                } else if (extractedName.contains("doc") || extractedName.contains("docx")) {
                    imgvw_thumbnail.setImageResource(R.drawable.doc_big);
                } else if (extractedName.contains("mp4")) {
                    imgvw_thumbnail.setImageResource(R.drawable.mp4_big);
                } else {
                    imgvw_thumbnail.setImageResource(R.drawable.n_a);
                }

            } else {
                imgvw_thumbnail.setImageResource(R.drawable.n_a);
                tvFileName.setText("N.A");
                imgDelete.setVisibility(View.GONE);
            }
            tvFileName.setTag(dynamicView.getId());

            // With no stored value, the thumbnail is marked disabled even when an attachment entry
            // exists.
            if (StringUtils.isEmptyAfterTrim(value))
                imgvw_thumbnail.setEnabled(false);

            convertView.setEnabled(!dynamicView.isDisabled());
            L.d("inflateDynamicView:: file ----inflated");
        }

        // Applies to every type that built a view, marking rows whose field is not creatable. An
        // unmatched type leaves convertView null and skips this step.
        if (!dynamicView.isCreate() && convertView != null) {
            convertView.setBackgroundColor(viewGroup.getResources().getColor(R.color.disable_background));
        }
        return convertView;

    }

    /**
     * Shows the pending value of a field under review. The guard below rejects any field without a
     * pending action. Most types prefill from getPendingActionValue, and isForPendingRequest
     * disables the widgets and shows a pending badge next to the header. Text fields go through
     * inflateTextField, which prefills from getValue and stars the label when isForPendingRequest
     * is true. Attachments and star ratings also read their ordinary stored values.
     */
    public View inflateDynamicViewForPendingRequestProfile(final DynamicView dynamicView, final ViewGroup viewGroup, boolean isForPendingRequest, boolean showViewForPendingRequest, String title) {
        if (dynamicView == null) {
            throw new IllegalArgumentException("Can't inflate null view");
        }

        // Past this guard isPendingAction() is true, so every later "isForPendingRequest &&
        // isPendingAction()" check depends only on isForPendingRequest.
        if (!dynamicView.isPendingAction()) {
            throw new IllegalArgumentException("Can,t inflate");
        }

        L.d("inflateDynamicView():: called " + dynamicView.getType());
        String typ = dynamicView.getType();
        if (TextUtils.isEmpty(typ)) {
            throw new IllegalArgumentException("Can,t inflate Empty Type ");
        }
        L.e("type is : " + typ);
        View finalConvertView = null;

        if (typ.equalsIgnoreCase("textfield") || typ.equalsIgnoreCase("textarea")
                || typ.equalsIgnoreCase("text")) {
            L.e("type matched");
            if (shouldShowVoiceInput) {
                finalConvertView = inflateTextFieldWithVoiceInput(dynamicView, viewGroup);
            } else {
                finalConvertView = inflateTextField(dynamicView, viewGroup, isForPendingRequest);
            }
        }

        if (typ.equalsIgnoreCase("date") || typ.equalsIgnoreCase("datepicker")) {
            finalConvertView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, viewGroup, false);
            // Each of these rows uses a header layout that holds the label and a pending badge,
            // shown only for pending requests.
            View view6 = mLayoutInflater.inflate(R.layout.dynamic_layout_text_view, (ViewGroup) finalConvertView, false);
            TextView textView = view6.findViewById(R.id.dynamicTxtHeader);
            TextView txtPendingTxvw = view6.findViewById(R.id.txtPending);
            if (isForPendingRequest && dynamicView.isPendingAction()) {
                txtPendingTxvw.setVisibility(View.VISIBLE);
            }
            textView.setText(getLabel(dynamicView));
            final EditText editText = (EditText) mLayoutInflater.inflate(R.layout.dynamic_date_picker, (ViewGroup) finalConvertView, false);
            editText.setHint(StringUtils.getString(R.string.select_) + getLabel(dynamicView) + " " + (dynamicView.isRequired() ? "*" : ""));
            editText.setTag(dynamicView.getId() + EDIT_TAG_SUFFIX);
            editText.setInputType(InputType.TYPE_NULL);
            editText.setKeyListener(null);
            editText.setOnClickListener(view -> {
                editText.setError(null);
                showDatePicker(editText);
            });
            editText.setEnabled(!dynamicView.isDisabled());
            // For a pending request, the field is disabled whatever isDisabled says.
            if (isForPendingRequest) {
                editText.setEnabled(false);
            }

            LinearLayout linearLayout = (LinearLayout) finalConvertView;
            linearLayout.addView(view6);
            linearLayout.addView(editText);
            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) finalConvertView, false);
            linearLayout.addView(divider);
            finalConvertView.setTag(dynamicView.getId());

            // Reads the pending value, not the current value, so the row shows what is awaiting
            // action.
            String validatedValue = dynamicView.getPendingActionValue();

            if (!TextUtils.isEmpty(validatedValue)) {
                editText.setText(validatedValue);
            }

        }

        if (typ.equalsIgnoreCase("radio")) {
            finalConvertView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, viewGroup, false);
            View view6 = mLayoutInflater.inflate(R.layout.dynamic_layout_text_view, (ViewGroup) finalConvertView, false);
            TextView textView = view6.findViewById(R.id.dynamicTxtHeader);
            TextView txtPendingTxvw = view6.findViewById(R.id.txtPending);
            if (isForPendingRequest && dynamicView.isPendingAction()) {
                txtPendingTxvw.setVisibility(View.VISIBLE);
            }
            textView.setText(getLabel(dynamicView));

            LinearLayout linearLayout = (LinearLayout) finalConvertView;
            linearLayout.addView(view6);

            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                TextView weightageView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) finalConvertView, false);
                weightageView.setText(dynamicView.getWeightage());
                linearLayout.addView(weightageView);
            }

            final RadioGroup radioGroup = (RadioGroup) mLayoutInflater.inflate(R.layout.dynamic_radio_group, viewGroup, false);
            radioGroup.setEnabled(!dynamicView.isDisabled());
            if (isForPendingRequest) {
                radioGroup.setEnabled(false);
            }
            linearLayout.addView(radioGroup);
            String[] options = dynamicView.getValues();
            if (options != null && options.length > 0) {
                int index = 0;
                String defaultValue = dynamicView.getPendingActionValue();

                for (String option : options) {
                    final RadioButton newRadioButton = (RadioButton) mLayoutInflater.inflate(R.layout.dynamic_radio_button, (ViewGroup) radioGroup, false);
                    newRadioButton.setText(option);
                    newRadioButton.setTag(option);
                    boolean isExists = com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(option, defaultValue);
                    L.d("Radio " + index + " value = " + defaultValue);
                    radioGroup.addView(newRadioButton, index);
                    if (isExists) {
                        newRadioButton.setChecked(isExists);
                    }
                    // A button is enabled only when the field is not disabled and the row is not
                    // shown as a pending request.
                    newRadioButton.setEnabled(!dynamicView.isDisabled() && !isForPendingRequest);

                    index++;
                }

                radioGroup.setTag(dynamicView.getId() + RADIO_TAG_SUFFIX);


            } else
                throw new IllegalArgumentException("Can't inflate radio from empty option list.");
            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) finalConvertView, false);
            linearLayout.addView(divider);
            finalConvertView.setTag(dynamicView.getId());
        }

        if (typ.equalsIgnoreCase("checkbox")) {
            L.d("type " + "checkbox");
            finalConvertView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, viewGroup, false);
            View view6 = mLayoutInflater.inflate(R.layout.dynamic_layout_text_view, (ViewGroup) finalConvertView, false);
            TextView textView = view6.findViewById(R.id.dynamicTxtHeader);
            TextView txtPendingTxvw = view6.findViewById(R.id.txtPending);
            if (isForPendingRequest && dynamicView.isPendingAction()) {
                txtPendingTxvw.setVisibility(View.VISIBLE);
            }
            textView.setText(getLabel(dynamicView));
            LinearLayout linearLayout = (LinearLayout) finalConvertView;
            linearLayout.addView(view6);

            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                TextView weightageView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) finalConvertView, false);
                weightageView.setText(dynamicView.getWeightage());
                linearLayout.addView(weightageView);
            }

            CheckBox box = (CheckBox) mLayoutInflater.inflate(R.layout.dynamic_check_box, (ViewGroup) finalConvertView, false);
            String name = getLabel(dynamicView);
            box.setText(name);
            box.setTag(dynamicView.getId() + TAG_SUFFIX);

            box.setEnabled(!dynamicView.isDisabled());
            if (isForPendingRequest) {
                box.setEnabled(false);
            }

            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) finalConvertView, false);
            linearLayout.addView(box);
            linearLayout.addView(divider);
            finalConvertView.setTag(dynamicView.getId());

            String defaultValue = dynamicView.getPendingActionValue();
            // Only an exact "1" pending value checks the box.
            boolean isExists = com.fenvora.fenvora.utils.StringUtils.nullSafeEquals("1", defaultValue);
            box.setChecked(isExists);
        }

        if (typ.equalsIgnoreCase("select") || typ.equalsIgnoreCase("dropdown")) {
            finalConvertView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, viewGroup, false);
            View view6 = mLayoutInflater.inflate(R.layout.dynamic_layout_text_view, (ViewGroup) finalConvertView, false);
            TextView textView = view6.findViewById(R.id.dynamicTxtHeader);
            TextView txtPendingTxvw = view6.findViewById(R.id.txtPending);
            if (isForPendingRequest && dynamicView.isPendingAction()) {
                txtPendingTxvw.setVisibility(View.VISIBLE);
            }
            textView.setText(getLabel(dynamicView));
            LinearLayout linearLayout = (LinearLayout) finalConvertView;
            linearLayout.addView(view6);

            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                TextView weightageView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) finalConvertView, false);
                weightageView.setText(dynamicView.getWeightage());
                linearLayout.addView(weightageView);
            }
            SingleSelectDialogSpinner spinner = (SingleSelectDialogSpinner) mLayoutInflater.inflate(R.layout.core_dynamic_spinner, viewGroup, false);
            String[] nameArray = new String[0];

            String[] optionIDArray = new String[0];
            if (dynamicView.getValues() != null && dynamicView.getValues().length > 0) {
                nameArray = dynamicView.getValues();
                optionIDArray = dynamicView.getOptionsId();
            }

            L.d("inflateDynamicView():: " + nameArray.length);
            spinner.setPlaceHolder(StringUtils.getString(R.string.select_) + getLabel(dynamicView).toLowerCase());
            spinner.setItems(nameArray);
            spinner.setOptionsId(optionIDArray);
            linearLayout.addView(spinner);
            // The pending value preselects the item before the listener is attached. Enablement is
            // then forced off for pending requests.
            String defaultValue = dynamicView.getPendingActionValue();
            spinner.setSelection(defaultValue);
            spinner.setEnabled(!dynamicView.isDisabled());

            if (isForPendingRequest) {
                spinner.setEnabled(false);
            }

            // Stores the option text, not its id, and marks the value changed even when the
            // selection is cleared.
            spinner.setOnItemSelectedListener(new SingleSelectDialogSpinner.OnItemSelectedListener() {
                @Override
                public void onItemSelected(int position) {
                    Log.e("", "");
                    if (position != -1) {
                        dynamicView.setValue(dynamicView.getValues()[position]);
                    } else {
                        dynamicView.setValue("");
                    }
                    dynamicView.setValueChanged(true);
                }
            });

            spinner.setTag(dynamicView.getId() + SPINNER_TAG_SUFFIX);

            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) finalConvertView, false);
            linearLayout.addView(divider);
            finalConvertView.setTag(dynamicView.getId());
            L.d("inflateDynamicView():: spinner exit");
        }

        if (typ.equalsIgnoreCase("multiselect")) {
            finalConvertView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, viewGroup, false);
            View view6 = mLayoutInflater.inflate(R.layout.dynamic_layout_text_view, (ViewGroup) finalConvertView, false);
            TextView textView = view6.findViewById(R.id.dynamicTxtHeader);
            TextView txtPendingTxvw = view6.findViewById(R.id.txtPending);
            if (isForPendingRequest && dynamicView.isPendingAction()) {
                txtPendingTxvw.setVisibility(View.VISIBLE);
            }
            textView.setText(getLabel(dynamicView));
            LinearLayout linearLayout = (LinearLayout) finalConvertView;
            linearLayout.addView(view6);

            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                TextView weightageView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) finalConvertView, false);
                weightageView.setText(dynamicView.getWeightage());
                linearLayout.addView(weightageView);
            }
            final MultiSelectSpinner spinner = (MultiSelectSpinner) mLayoutInflater.inflate(R.layout.core_dynamic_multi_select_spinner, viewGroup, false);
            String[] nameArray = dynamicView.getValues();

            if (nameArray == null || nameArray.length < 1) {
                throw new IllegalArgumentException("Can't inflate radio" +
                        " from empty option list.");
            }

            spinner.setPlaceHolder(StringUtils.getString(R.string.select_) + getLabel(dynamicView).toLowerCase());
            spinner.setItems(nameArray);
            // The pending value, in whatever format MultiSelectSpinner expects, preselects the
            // items.
            spinner.setSelection(dynamicView.getPendingActionValue());
            spinner.setTag(dynamicView.getId() + MULTI_TAG_SUFFIX);
            spinner.setEnabled(!dynamicView.isDisabled());

            if (isForPendingRequest) {
                spinner.setEnabled(false);
            }

            linearLayout.addView(spinner);

            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) finalConvertView, false);
            linearLayout.addView(divider);
            finalConvertView.setTag(dynamicView.getId());
            L.d("inflateDynamicView():: multi spinner exit");
        }

        if (typ.equalsIgnoreCase("section-heading") || typ.equalsIgnoreCase("section_heading")) {
            L.e("SECTION_HEADING..");
            finalConvertView = mLayoutInflater.inflate(R.layout.layout_section_heading, viewGroup, false);
            TextView header_one = (TextView) finalConvertView.findViewById(R.id.header_one);
            TextView header_two = (TextView) finalConvertView.findViewById(R.id.header_two);

            header_one.setText(getLabel(dynamicView));

            String defaultValue = dynamicView.getSubname();

            if (!TextUtils.isEmpty(defaultValue)) {
                header_two.setVisibility(View.VISIBLE);
                header_two.setText(defaultValue);
            } else {
                header_two.setVisibility(View.GONE);
            }

            finalConvertView.setTag(dynamicView.getId());
        }

        if (typ.equalsIgnoreCase("file")) {

            finalConvertView = mLayoutInflater.inflate(R.layout.dynamic_file_layout, viewGroup, false);
            TextView txtAttachmentHeader = (TextView) finalConvertView.findViewById(R.id.textViewFileType);
            txtAttachmentHeader.setText(getLabel(dynamicView));
            txtAttachmentHeader.setTag(dynamicView.getId());
            View finalV = finalConvertView;
            finalConvertView.setOnClickListener(view -> {
                if (mFilePickerClickedListener != null) {
                    mFilePickerClickedListener.onFilePickerClicked(finalV);
                }
            });
            // For pending requests, the whole file row is disabled, so the file picker listener is
            // not reached.
            finalConvertView.setEnabled(!dynamicView.isDisabled());
            if (isForPendingRequest) {
                finalConvertView.setEnabled(false);
            }
            L.d("inflateDynamicView:: file ----inflated");
        }


        if (typ.equalsIgnoreCase("label")) {
            finalConvertView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, viewGroup, false);
            View view6 = mLayoutInflater.inflate(R.layout.dynamic_layout_text_view, (ViewGroup) finalConvertView, false);
            TextView textView = view6.findViewById(R.id.dynamicTxtHeader);
            TextView txtPendingTxvw = view6.findViewById(R.id.txtPending);
            if (isForPendingRequest && dynamicView.isPendingAction()) {
                txtPendingTxvw.setVisibility(View.VISIBLE);
            }
            textView.setText(getEditTextLabel(dynamicView));
            LinearLayout linearLayout = (LinearLayout) finalConvertView;
            linearLayout.addView(view6);

            TextView textViewValue = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view_value, (ViewGroup) finalConvertView, false);
            linearLayout.addView(textViewValue);
            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) finalConvertView, false);
            linearLayout.addView(divider);

            String validatedValue = dynamicView.getPendingActionValue();
            if (!TextUtils.isEmpty(validatedValue)) {
                textViewValue.setText(validatedValue);
            }
        }

        if (typ.equalsIgnoreCase("star")) {
            finalConvertView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, viewGroup, false);
            View view6 = mLayoutInflater.inflate(R.layout.dynamic_layout_text_view, (ViewGroup) finalConvertView, false);
            TextView textView = view6.findViewById(R.id.dynamicTxtHeader);
            TextView txtPendingTxvw = view6.findViewById(R.id.txtPending);
            if (isForPendingRequest && dynamicView.isPendingAction()) {
                txtPendingTxvw.setVisibility(View.VISIBLE);
            }
            textView.setText(getEditTextLabel(dynamicView));
            LinearLayout linearLayout = (LinearLayout) finalConvertView;
            linearLayout.addView(view6);
            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                TextView weightageView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) finalConvertView, false);
                weightageView.setText(dynamicView.getWeightage());
                linearLayout.addView(weightageView);
            }

            final RatingBar ratingBar = (RatingBar) mLayoutInflater
                    .inflate(R.layout.dynamic_rating_bar, (ViewGroup) finalConvertView, false);
            ratingBar.setTag(dynamicView.getId() + RATING_BAR_TAG_SUFFIX);
            ratingBar.setMaxCount(dynamicView.getStarCount());
            linearLayout.addView(ratingBar);
            String ratingValue = dynamicView.getRatingBarValue();
            ratingBar.setEnabled(!dynamicView.isDisabled());
            if (!TextUtils.isEmpty(ratingValue) && TextUtils.isDigitsOnly(ratingValue)) {
                ratingBar.setCount(Integer.parseInt(ratingValue));
            }
            ratingBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
                @Override
                public void onChange(RatingBar view, int previousCount, int currentCount) {
                    dynamicView.setValue("" + currentCount);
                }
            });
            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) finalConvertView, false);
            finalConvertView.setTag(dynamicView.getId());
            linearLayout.addView(divider);

        }

        // Shows the same first-attachment preview as the add-array method, without the delete icon
        // or grey background. The whole row is disabled for pending requests.
        if (typ.equalsIgnoreCase("attachment")) {

            finalConvertView = mLayoutInflater.inflate(R.layout.dynamic_attachment_layout, viewGroup, false);
            TextView tvFileName = (TextView) finalConvertView.findViewById(R.id.fileName);
            LinearLayout layoutAttachment = (LinearLayout) finalConvertView.findViewById(R.id.layoutAttachment);
            ImageView imgvw_thumbnail = (ImageView) finalConvertView.findViewById(R.id.imgvw_thumbnail);
            TextView fileHeaderTextView = (TextView) finalConvertView.findViewById(R.id.txtFileHeader);
            LinearLayout layoutFileLinear = (LinearLayout) finalConvertView.findViewById(R.id.layoutUpload);

            fileHeaderTextView.setText(getLabel(dynamicView));
            String value = dynamicView.getValue();

            if (dynamicView.getAttachmentModel() != null && dynamicView.getAttachmentModel().size() > 0) {
                String name = dynamicView.getAttachmentModel().get(0).getFilename();

                String[] nameArray = name.split("_");
                String extractedName = nameArray[nameArray.length - 1];

                tvFileName.setText(extractedName);

                if (extractedName.contains("png") || extractedName.contains("jpg") || extractedName.contains("jpeg") || extractedName.contains("gif")) {

                    try {
                        if (dynamicView.getAttachmentModel().get(0).getThumbnail() != null) {
                            imgvw_thumbnail.setImageBitmap(dynamicView.getAttachmentModel().get(0).getThumbnail());
                        } else
                            ImageFactory.getInstance().loadImage(dynamicView.getValue(), imgvw_thumbnail.getContext(), imgvw_thumbnail);
                    } catch (Exception e) {
                        L.e(e.getMessage());
                    }
                } else if (extractedName.contains("pdf")) {
                    imgvw_thumbnail.setImageResource(R.drawable.pdf_big);
                } else if (extractedName.contains("xls") || extractedName.contains("xlsx")) {
                    imgvw_thumbnail.setImageResource(R.drawable.xls_big);
                } else if (extractedName.contains("doc") || extractedName.contains("docx")) {
                    imgvw_thumbnail.setImageResource(R.drawable.doc_big);
                } else if (extractedName.contains("mp4")) {
                    imgvw_thumbnail.setImageResource(R.drawable.mp4_big);
                } else {
                    imgvw_thumbnail.setImageResource(R.drawable.n_a);
                }

            } else {
                imgvw_thumbnail.setImageResource(R.drawable.n_a);
                tvFileName.setText("N.A");
            }
            tvFileName.setTag(dynamicView.getId());

            if (StringUtils.isEmptyAfterTrim(value))
                imgvw_thumbnail.setEnabled(false);

            finalConvertView.setEnabled(!dynamicView.isDisabled());
            if (isForPendingRequest) {
                finalConvertView.setEnabled(false);
            }

            L.d("inflateDynamicView:: file ----inflated");
        }
        return finalConvertView;
    }


    /**
     * isForPendingRequest forces the label asterisk but not the hint asterisk. The hint gets "*"
     * only when the field is required. If the field has a rating bar, it sits between the label
     * and the input. Every text change is copied into dynamicView.
     */
    protected View inflateTextField(final DynamicView dynamicView, final ViewGroup viewGroup, boolean isForPendingRequest) {
        View v = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, viewGroup, false);
        TextView textView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) v, false);
        String name = getEditTextLabel(dynamicView);
        // The asterisk is appended with no space. For example, name "City", not required, with
        // isForPendingRequest true gives "City*"; the same field outside a pending request gives
        // "City".
        textView.setText(isForPendingRequest || dynamicView.isRequired() ? name + "*" : name);
        final EditText editText = (EditText) mLayoutInflater.inflate(R.layout.dynamic_edit_text, (ViewGroup) v, false);
        String hintText = StringUtils.getString(R.string.enter, (TextUtils.isEmpty(getLabel(dynamicView)) ? "" : getLabel(dynamicView).toLowerCase()));
        editText.setHint(hintText + (!dynamicView.isRequired() ? "" : "*"));
        editText.setTag(dynamicView.getId() + EDIT_TAG_SUFFIX);
        String type = dynamicView.getType();
        editText.setEnabled(!dynamicView.isDisabled());
        if (type.equalsIgnoreCase("textarea")) {
            editText.setSingleLine(false);
            editText.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        }
        LinearLayout linearLayout = (LinearLayout) v;

        linearLayout.addView(textView);
        L.e("bool : " + dynamicView.hasRatingBar());
        // No maximum or change listener is set on this bar, so its count only reflects the stored
        // rating and is read back through getValue.
        if (dynamicView.hasRatingBar()) {
            final RatingBar ratingBar = (RatingBar) mLayoutInflater
                    .inflate(R.layout.dynamic_rating_bar, (ViewGroup) v, false);
            ratingBar.setTag(dynamicView.getId() + RATING_BAR_TAG_SUFFIX);
            linearLayout.addView(ratingBar);
            String ratingValue = dynamicView.getRatingBarValue();
            if (!TextUtils.isEmpty(ratingValue) && TextUtils.isDigitsOnly(ratingValue)) {
                ratingBar.setCount(Integer.parseInt(ratingValue));
            }
        }

        // Attached before the prefill below, so setting the stored text also fires
        // afterTextChanged and writes the same text back into dynamicView.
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
        linearLayout.addView(editText);
        View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) v, false);
        linearLayout.addView(divider);
        v.setTag(dynamicView.getId());
        String validatedValue = dynamicView.getValue();
        // The literal text "null", in any letter case, is treated as no value, so the field stays
        // empty instead of showing it.
        if (!TextUtils.isEmpty(validatedValue) && !validatedValue.equalsIgnoreCase("null")) {
            editText.setText(validatedValue);
        }
        return v;
    }

    /**
     * Puts the EditText and a voice button side by side in a horizontal row. The label and hint
     * have no asterisk. No TextWatcher is attached and no enablement is set, so entered or
     * inserted text reaches dynamicView only when the caller reads the field by its _editText tag.
     * Any non-empty stored value is prefilled, including the text "null".
     */
    protected View inflateTextFieldWithVoiceInput(final DynamicView dynamicView, final ViewGroup viewGroup) {
        View v = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, viewGroup, false);
        TextView textView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) v, false);
        textView.setText(getEditTextLabel(dynamicView));
        LinearLayout horizontalLinearLayout = (LinearLayout) mLayoutInflater.inflate(R.layout.dynamic_horizontal_linear_layout, viewGroup, false);
        final EditText editText = (EditText) mLayoutInflater.inflate(R.layout.dynamic_edit_text, (ViewGroup) v, false);
        horizontalLinearLayout.addView(editText);
        String hintText = StringUtils.getString(R.string.enter, (TextUtils.isEmpty(getLabel(dynamicView)) ? "" : getLabel(dynamicView).toLowerCase()));
        editText.setHint(hintText);
        editText.setTag(dynamicView.getId() + EDIT_TAG_SUFFIX);
        // Width 0 with weight 1 makes the EditText take all the horizontal space the button does
        // not use.
        editText.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));
        String type = dynamicView.getType();

        TextView voiceButton = (TextView) mLayoutInflater.inflate(R.layout.dynamic_square_button, (ViewGroup) v, false);
        voiceButton.setTypeface(dbTypeface);
        voiceButton.setText(UIConstants.VOICE_ICON_TEXT);
        horizontalLinearLayout.addView(voiceButton);

        if (type.equalsIgnoreCase("textarea")) {
            editText.setSingleLine(false);
            editText.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        }
        // Passes this row's EditText to the voice listener, which can then fill that field.
        // Without a listener, the tap does nothing.
        voiceButton.setOnClickListener(view -> {
            if (mVoiceInputActionListener != null)
                mVoiceInputActionListener.onVoiceActionClicked(editText);
        });

        LinearLayout linearLayout = (LinearLayout) v;

        linearLayout.addView(textView);
        L.e("bool : " + dynamicView.hasRatingBar());
        if (dynamicView.hasRatingBar()) {
            final RatingBar ratingBar = (RatingBar) mLayoutInflater
                    .inflate(R.layout.dynamic_rating_bar, (ViewGroup) v, false);
            ratingBar.setTag(dynamicView.getId() + RATING_BAR_TAG_SUFFIX);
            linearLayout.addView(ratingBar);
            String ratingValue = dynamicView.getRatingBarValue();
            if (!TextUtils.isEmpty(ratingValue) && TextUtils.isDigitsOnly(ratingValue)) {
                ratingBar.setCount(Integer.parseInt(ratingValue));
            }
        }


        linearLayout.addView(horizontalLinearLayout);
        View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) v, false);
        linearLayout.addView(divider);
        v.setTag(dynamicView.getId());
        String validatedValue = dynamicView.getValue();
        if (!TextUtils.isEmpty(validatedValue)) {
            editText.setText(validatedValue);
        }
        return v;
    }

    /**
     * Shared heading builder. The subtitle shows getSubname and is set to GONE when empty, so an
     * empty subtitle takes no space. The row is tagged with the field id.
     */
    protected View inflateHeadingLayout(final DynamicView dynamicView, final ViewGroup viewGroup) {
        View v = mLayoutInflater.inflate(R.layout.layout_section_heading, viewGroup, false);
        TextView header_one = (TextView) v.findViewById(R.id.header_one);
        TextView header_two = (TextView) v.findViewById(R.id.header_two);
        header_one.setText(getLabel(dynamicView));
        String defaultValue = dynamicView.getSubname();

        if (!TextUtils.isEmpty(defaultValue)) {
            header_two.setVisibility(View.VISIBLE);
            header_two.setText(defaultValue);
        } else {
            header_two.setVisibility(View.GONE);
        }
        v.setTag(dynamicView.getId());
        return v;
    }


    /**
     * Both label helpers return the name, or "" for a null field. They are protected, so a
     * subclass can override either one and change every call site that uses it.
     */
    protected String getEditTextLabel(DynamicView dynamicView) {
        return dynamicView == null ? "" : dynamicView.getName();
    }

    protected String getLabel(DynamicView dynamicView) {
        return dynamicView == null ? "" : dynamicView.getName();
    }

    /**
     * Falls back to the title when the name is blank or only spaces, then appends "*" with no
     * space for required fields. For example, name "Age" and required give "Age*"; name "  " with
     * title "Details" and not required give "Details".
     */
    protected String getAstrickLabel(DynamicView dynamicView) {
        if (dynamicView == null)
            return "";
        String name = StringUtils.isEmptyAfterTrim(dynamicView.getName()) ? dynamicView.getTitle() : dynamicView.getName();
        return dynamicView.isRequired() ? name + "*" : name;
    }

    /**
     * view must be a row built by an inflate method, because the spinner is found through the
     * row's tag. Only select and dropdown rows are refreshed; other types are left untouched. The
     * items and option ids are replaced, and an empty or null option list becomes empty arrays.
     */
    public void setOptions(View view, DynamicView dynamicView) {
        String type = dynamicView.getType();
        if (type.equalsIgnoreCase("select") || type.equalsIgnoreCase("dropdown")) {
            SingleSelectDialogSpinner spinner = (SingleSelectDialogSpinner) view.findViewWithTag(view.getTag() + SPINNER_TAG_SUFFIX);
            L.d("GetValue::" + "getSelectedItemPosition==" + spinner.getSelectedItemPosition());
            String[] nameArray = new String[0];

            String[] optionIDArray = new String[0];
            if (dynamicView.getValues() != null && dynamicView.getValues().length > 0) {
                nameArray = dynamicView.getValues();
                optionIDArray = dynamicView.getOptionsId();
            }
            L.d("inflateDynamicView():: " + nameArray.length);
            spinner.setPlaceHolder(StringUtils.getString(R.string.select_) + getLabel(dynamicView).toLowerCase());
            spinner.setItems(nameArray);
            spinner.setOptionsId(optionIDArray);
            /**Do not set selection here**/
        }
    }

    /**
     * Callback for a selection that reports a key, the chosen id and value, plus a separate clear
     * event.
     */
    public interface SpinnerItemSelectedListener {
        void setOnItemSelectedListener(String key, String selectedID, String selectedValue);

        void setOnClear();
    }

    /**
     * Callback for a checkbox change that reports the checkbox's value with its new checked state.
     */
    public interface CheckBoxCheckedChangeListener {
        void setOnCheckedChangeListener(String selectedValue, boolean isChecked);
    }


    /**
     * Base version returns an empty string. It is protected, so a subclass can supply per-field
     * info text.
     */
    protected String getInfoText(DynamicView item) {
        return "";
    }

    /**
     * search_text rows call onSearchCityClicked with their visible and hidden fields, so the
     * implementer can fill both from one pick.
     */
    public interface SearchCityClickedListener {
        void onSearchCityClicked(EditText textView, EditText hiddenTextView);

        void onSearchCityClickedWithGoogleLocations(EditText textView, EditText hiddenTextView, String itemKey);
    }

    /**
     * search_user rows call onUserSearched with the field and its display view, and call
     * onUserSearchCleared after the clear button has emptied the display.
     */
    public interface SearchUserClickedListener {
        void onUserSearched(DynamicView dynamicView, TextView textViewSearchUser);

        void onUserSearchCleared(DynamicView dynamicView);
    }

    public interface SectionDropdownListener {
        void onSectionDropdownClicked(EditText textView, EditText hiddenTextView, DynamicView dynamicView);
    }

    /**
     * Set only through setSectionDropdownListener. It must be set before the user taps a section
     * dropdown, because the tap handler calls it without a null check.
     */
    protected SectionDropdownListener sectionDropdownListener;

    public void setSectionDropdownListener(SectionDropdownListener listener) {
        this.sectionDropdownListener = listener;
    }

    /**
     * Builds a dropdown-looking EditText that cannot be typed into, next to a hidden field holding
     * the matching option key. Taps go to sectionDropdownListener with both fields and the
     * DynamicView. The visible field is tagged with the spinner suffix, and the hidden one with
     * the hidden suffix.
     */
    protected View inflateSectionDropdown(final DynamicView dynamicView, final ViewGroup viewGroup) {
        L.d("---start inflateSectionDropdown---");
        View v = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, viewGroup, false);
        TextView textView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) v, false);
        String name = getLabel(dynamicView);
        textView.setText(name + " " + (dynamicView.isRequired() ? "*" : ""));
        LinearLayout linearLayout = (LinearLayout) v;
        linearLayout.addView(textView);
        final EditText editText = (EditText) mLayoutInflater.inflate(R.layout.dynamic_edit_text, (ViewGroup) v, false);
        editText.setHint(StringUtils.getString(R.string.select_) + getLabel(dynamicView).toLowerCase());
        editText.setTag(dynamicView.getId() + SPINNER_TAG_SUFFIX);

        editText.setKeyListener(null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Utils.dpToInt converts the margins, giving 22 dp left, 8 dp top, 16 dp right and no
        // bottom margin.
        layoutParams.setMargins(Utils.dpToInt(22), Utils.dpToInt(8), Utils.dpToInt(16), 0);
        editText.setLayoutParams(layoutParams);
        String defaultValue = dynamicView.getValue();

        if (!TextUtils.isEmpty(defaultValue)) {
            editText.setText(defaultValue);
            // Searches every option group for an entry whose value equals the stored value and
            // records that entry's key as the hidden value. The break leaves only the current
            // group's list, so if several groups contain the value, the last group scanned wins.
            // For example, a stored "Sales" found under key "S1" sets hidden value "S1".
            for (Map.Entry<String, ArrayList<KeyValueVO>> entry : dynamicView.getHashMapOptions().entrySet()) {
                for (KeyValueVO vo : entry.getValue()) {
                    if (com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(vo.getValue(), dynamicView.getValue())) {
                        dynamicView.setHiddenValue(vo.getKey());
                        L.d(vo.getKey() + " __ " + vo.getValue());
                        break;
                    }
                }
            }
        }
        // setCompoundDrawablePadding takes pixels, so the arrow sits 8 px from the text at the end
        // of the field.
        editText.setCompoundDrawablePadding(8);
        editText.setCompoundDrawablesWithIntrinsicBounds(null, null, viewGroup.getContext().getResources().getDrawable(R.drawable.ic_arrow_drop_down_blue_24dp), null);

        final EditText hiddenEditText = (EditText) mLayoutInflater.inflate(R.layout.dynamic_edit_text, (ViewGroup) v, false);
        hiddenEditText.setVisibility(View.GONE);
        hiddenEditText.setTag(dynamicView.getId() + HIDDEN_EDIT_TAG_SUFFIX);
        hiddenEditText.setKeyListener(null);

        // Read after the search above, so a key found there is what the hidden field shows.
        String hiddenDefaultValue = dynamicView.getHiddenValue();

        if (!TextUtils.isEmpty(hiddenDefaultValue)) {
            hiddenEditText.setText(hiddenDefaultValue);
        }

        // Added before the visible field, but because it is GONE it takes no space and does not
        // change the layout.
        linearLayout.addView(hiddenEditText);

        editText.setOnClickListener(view -> {
            sectionDropdownListener.onSectionDropdownClicked(editText, hiddenEditText, dynamicView);
        });

        linearLayout.addView(editText);
        View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) v, false);
        linearLayout.addView(divider);
        v.setTag(dynamicView.getId());
        L.d("---end inflateSectionDropdown---");
        return v;
    }


}
