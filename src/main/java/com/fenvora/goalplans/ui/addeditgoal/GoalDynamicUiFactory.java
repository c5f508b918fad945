/*
 * Builds Android form rows for a goal add/edit screen from DynamicView descriptions, picking a
 * layout by each field's type string. Most types return a linear container that holds a label, the
 * input widget and a divider. Each input is tagged with the field id plus a type-specific suffix,
 * while its container carries the bare id, so the two can be told apart later. Text fields and
 * star ratings write user edits straight back into the DynamicView, while the other widgets only
 * show its stored value. Click-driven widgets hand off to listeners supplied through the
 * constructors, and disabled fields get a fixed background as the last step of inflation.
 */
package com.fenvora.goalplans.ui.addeditgoal;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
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
import com.fenvora.core.views.DynamicUiFactory;
import com.fenvora.core.views.DynamicView;
import com.fenvora.core.views.MultiSelectSpinner;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.R;
import com.whinc.widget.ratingbar.RatingBar;

/**
 * Subclass of DynamicUiFactory that overrides whole-field inflation and text-field inflation, and
 * changes the label rule so required fields end in an asterisk. The layout inflater, the listener
 * fields and the voice-input flag it reads are inherited rather than declared here.
 */
public class GoalDynamicUiFactory extends DynamicUiFactory {

    /**
     * Forwards only the context and the file picker listener to the base constructor.
     */
    public GoalDynamicUiFactory(Context context, FilePickerClickedListener filePickerClickedListener) {
        super(context, filePickerClickedListener);
    }

    /**
     * Variant that also hands the base a voice-input listener and a flag for showing the voice
     * action.
     */
    public GoalDynamicUiFactory(Context context, FilePickerClickedListener filePickerClickedListener, VoiceInputActionClicked voiceInputActionListener, boolean showVoiceInputAction) {
        super(context, filePickerClickedListener, voiceInputActionListener, showVoiceInputAction);
    }

    /**
     * Variant that also hands the base a city search listener.
     */
    public GoalDynamicUiFactory(Context context, FilePickerClickedListener filePickerClickedListener, SearchCityClickedListener searchCityClickedListener) {
        super(context, filePickerClickedListener, searchCityClickedListener);
    }

    /**
     * Variant that also hands the base a user search listener.
     */
    public GoalDynamicUiFactory(Context context, FilePickerClickedListener filePickerClickedListener, SearchUserClickedListener searchUserClickedListener) {
        super(context, filePickerClickedListener, searchUserClickedListener);
    }

    /**
     * Compares the type case-insensitively in a chain of independent if blocks. The accepted type
     * strings do not overlap, so at most one block builds the view. An unrecognized type leaves
     * newView null, and null is returned. Throws IllegalArgumentException for an empty type, and
     * for radio, select or multiselect fields with no options. Despite the method name, the
     * getLabel override below still appends '*' to required labels.
     */
    @Override
    public View inflateDynamicViewWithoutAstrick(DynamicView dynamicView, ViewGroup parentViewGroup) {

        L.d("inflateDynamicView():: called " + dynamicView.getType());
        if (dynamicView == null) {
            throw new IllegalArgumentException("Can't inflate null view");
        }
        View newView = null;
        String type = dynamicView.getType();
        // Both a null type and a zero-length type are rejected before any branch runs.
        if (TextUtils.isEmpty(type)) {
            throw new IllegalArgumentException("Can,t inflate Empty Type ");
        }
        L.e("type is : " + type);

        // 'text', 'textfield' and 'textarea' share one path. The voice variant comes from the base
        // class. Otherwise inflateTextField runs with the extra required mark off, so only
        // getLabel's asterisk appears.
        if (type.equalsIgnoreCase("textfield") || type.equalsIgnoreCase("textarea") || type.equalsIgnoreCase("text")) {

            L.e("type matched");

            if (shouldShowVoiceInput) {
                newView = inflateTextFieldWithVoiceInput(dynamicView, parentViewGroup);
            } else {
                newView = inflateTextField(dynamicView, parentViewGroup,false);
            }
        }
        if (type.equalsIgnoreCase("date") || type.equalsIgnoreCase("datepicker")) {
            // Label and field are inflated against the container only for layout params, then
            // attached by hand below in label, field, divider order.
            newView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, parentViewGroup, false);
            TextView textViewLabel = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) newView, false);
            textViewLabel.setText(getLabel(dynamicView));
            EditText editTextDate = (EditText) mLayoutInflater.inflate(R.layout.dynamic_date_picker, (ViewGroup) newView, false);
            editTextDate.setHint(StringUtils.getString(R.string.select_));
            // The suffixed tag separates the field from its container; for example, id "7" gives
            // "7_editText" here and "7" on the container.
            editTextDate.setTag(dynamicView.getId() + "_editText");
            // TYPE_NULL together with a null key listener keeps the keyboard away and blocks
            // typing, so a date can only come from the picker opened on click.
            editTextDate.setInputType(InputType.TYPE_NULL);
            editTextDate.setKeyListener(null);

            editTextDate.setOnClickListener(v -> {
                // Any error shown on the field is cleared before the picker opens.
                editTextDate.setError(null);
                showDatePicker(editTextDate);
            });

            editTextDate.setEnabled(!dynamicView.isDisabled());

            LinearLayout linearLayout = (LinearLayout) newView;
            linearLayout.addView(textViewLabel);
            linearLayout.addView(editTextDate);
            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) newView, false);
            linearLayout.addView(divider);
            newView.setTag(dynamicView.getId());

            // Prefilled only when a value exists; otherwise the hint stays visible.
            String value = dynamicView.getValue();
            if (!TextUtils.isEmpty(value)) {
                editTextDate.setText(value);
            }
        }

        if (type.equalsIgnoreCase("radio")) {
            newView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, parentViewGroup, false);
            TextView textViewLabel = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) newView, false);
            textViewLabel.setText(getLabel(dynamicView));
            LinearLayout linearLayout = (LinearLayout) newView;
            linearLayout.addView(textViewLabel);

            // When a weightage is present, it is shown as a second text line under the label. The
            // checkbox, select, multiselect and star rows follow the same rule.
            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                TextView tvWeightage = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) newView, false);
                tvWeightage.setText(dynamicView.getWeightage());
                linearLayout.addView(tvWeightage);
            }

            RadioGroup radioGroup = (RadioGroup) mLayoutInflater.inflate(R.layout.dynamic_radio_group, parentViewGroup, false);
            radioGroup.setEnabled(!dynamicView.isDisabled());
            linearLayout.addView(radioGroup);
            String[] values = dynamicView.getValues();
            // A null or empty option array throws before any button is built.
            if (values == null || values.length < 1) {
                throw new IllegalArgumentException("Can't inflate radio from empty option list.");
            }
            String radioValue = dynamicView.getValue();

            int i = 0;
            // Each button is labelled and tagged with its option text. A button is checked when
            // its text equals the stored value; for example, options {"Yes","No"} with value "No"
            // check the second button. A value that is not in the list checks nothing.
            for (String option : values) {
                RadioButton radioButton = (RadioButton) mLayoutInflater.inflate(R.layout.dynamic_radio_button, radioGroup, false);
                radioButton.setText(option);
                radioButton.setTag(option);
                radioButton.setEnabled(!dynamicView.isDisabled());
                boolean isChecked = com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(option, radioValue);

                L.d("Radio " + i + " value = " + radioValue);

                // The post-increment index keeps the buttons in option order inside the group.
                radioGroup.addView(radioButton, i++);
                if (isChecked) {
                    radioButton.setChecked(isChecked);
                }
            }

            // The group carries the "_radio" suffix, and each button's tag is its option text, so
            // a chosen option can be read from the checked button's tag.
            radioGroup.setTag(dynamicView.getId() + "_radio");
            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) newView, false);
            linearLayout.addView(divider);
            newView.setTag(dynamicView.getId());
        }

        if (type.equalsIgnoreCase("checkbox")) {

            L.d("type checkbox");

            newView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, parentViewGroup, false);
            TextView textViewLabel = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) newView, false);
            textViewLabel.setText(getLabel(dynamicView));
            LinearLayout linearLayout = (LinearLayout) newView;
            linearLayout.addView(textViewLabel);

            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                TextView tvWeightage = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) newView, false);
                tvWeightage.setText(dynamicView.getWeightage());
                linearLayout.addView(tvWeightage);
            }

            // The checkbox caption comes from getPlaceHolder, which skips this class's asterisk,
            // while the label above it keeps the asterisk.
            CheckBox checkBox = (CheckBox) mLayoutInflater.inflate(R.layout.dynamic_check_box, linearLayout, false);
            checkBox.setText(getPlaceHolder(dynamicView));
            checkBox.setTag(dynamicView.getId() + "_check");
            checkBox.setEnabled(!dynamicView.isDisabled());

            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) newView, false);
            linearLayout.addView(checkBox);
            linearLayout.addView(divider);
            newView.setTag(dynamicView.getId());

            String value = dynamicView.getValue();
            // Checked only for the exact string "1"; values such as "true" or "0" leave it
            // unchecked.
            checkBox.setChecked((com.fenvora.fenvora.utils.StringUtils.nullSafeEquals("1", value)));
        }

        if (type.equalsIgnoreCase("select") || type.equalsIgnoreCase("dropdown")) {
            newView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, parentViewGroup, false);
            TextView textViewLabel = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) newView, false);
            textViewLabel.setText(getLabel(dynamicView));
            LinearLayout linearLayout = (LinearLayout) newView;
            linearLayout.addView(textViewLabel);
            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                TextView tvWeightage = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) newView, false);
                tvWeightage.setText(dynamicView.getWeightage());
                linearLayout.addView(tvWeightage);
            }

            // The option check runs after the spinner is inflated but before it is filled or
            // attached, so an empty list throws and no row is returned.
            SingleSelectDialogSpinner spinner = (SingleSelectDialogSpinner) mLayoutInflater.inflate(R.layout.core_dynamic_spinner, parentViewGroup, false);
            if (dynamicView.getValues() == null || dynamicView.getValues().length < 1) {
                throw new IllegalArgumentException("Can't inflate radio from empty option list.");
            }
            String[] values = dynamicView.getValues();
            // Option ids travel alongside the display values and go to the spinner with
            // setOptionsId.
            String[] optionsId = dynamicView.getOptionsId();

            L.d("inflateDynamicView():: " + values.length);
            // The placeholder is the select_ string followed by the lowercased placeholder; for
            // example, placeholder "Category" becomes the prefix plus "category".
            spinner.setPlaceHolder(StringUtils.getString(R.string.select_) + getPlaceHolder(dynamicView).toLowerCase());
            spinner.setItems(values);
            spinner.setOptionsId(optionsId);
            linearLayout.addView(spinner);
            spinner.setTag(dynamicView.getId() + "_spinner");
            // Items and option ids are set before the stored value is passed as the selection.
            spinner.setSelection(dynamicView.getValue());
            spinner.setEnabled(!dynamicView.isDisabled());

            linearLayout.addView(mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) newView, false));
            newView.setTag(dynamicView.getId());
            L.d("inflateDynamicView():: spinner exit");
        }

        if (type.equalsIgnoreCase("multiselect")) {
            newView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, parentViewGroup, false);
            TextView textViewLabel = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) newView, false);
            textViewLabel.setText(getLabel(dynamicView));
            LinearLayout linearLayout = (LinearLayout) newView;
            linearLayout.addView(textViewLabel);

            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                TextView tvWeightage = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) newView, false);
                tvWeightage.setText(dynamicView.getWeightage());
                linearLayout.addView(tvWeightage);
            }

            // Same shape as the select row but without option ids. The whole stored value string
            // goes to setSelection, and the spinner's tag suffix is "_multi".
            MultiSelectSpinner spinner = (MultiSelectSpinner) mLayoutInflater.inflate(R.layout.core_dynamic_multi_select_spinner, parentViewGroup, false);
            String[] values = dynamicView.getValues();
            if (values == null || values.length < 1) {
                throw new IllegalArgumentException("Can't inflate radio from empty option list.");
            }
            spinner.setPlaceHolder(StringUtils.getString(R.string.select_) + getPlaceHolder(dynamicView).toLowerCase());
            spinner.setItems(values);
            spinner.setSelection(dynamicView.getValue());
            spinner.setTag(dynamicView.getId() + "_multi");
            spinner.setEnabled(!dynamicView.isDisabled());
            linearLayout.addView(spinner);
            linearLayout.addView(mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) newView, false));
            newView.setTag(dynamicView.getId());
            L.d("inflateDynamicView():: multi spinner exit");
        }

        // Accepts both the hyphen and the underscore spelling. Uses its own layout instead of the
        // linear container and adds no divider.
        if (type.equalsIgnoreCase("section-heading") || type.equalsIgnoreCase("section_heading")) {
            L.e("SECTION_HEADING..");
            newView = mLayoutInflater.inflate(R.layout.layout_section_heading, parentViewGroup, false);
            TextView header = newView.findViewById(R.id.header_one);
            TextView subHeader = newView.findViewById(R.id.header_two);
            header.setText(getLabel(dynamicView));
            String subheaderName = dynamicView.getSubname();
            // GONE rather than INVISIBLE, so an absent sub-heading takes up no space.
            if (!TextUtils.isEmpty(subheaderName)) {
                subHeader.setVisibility(View.VISIBLE);
                subHeader.setText(subheaderName);
            } else {
                subHeader.setVisibility(View.GONE);
            }
            newView.setTag(dynamicView.getId());
        }

        if (type.equalsIgnoreCase("file")) {
            newView = mLayoutInflater.inflate(R.layout.dynamic_file_layout, parentViewGroup, false);
            // Here the field id tags the type label rather than the row, and the row itself is
            // left untagged.
            TextView tvFileType = newView.findViewById(R.id.textViewFileType);
            tvFileType.setText(getLabel(dynamicView));
            tvFileType.setTag(dynamicView.getId());
            // newView is reassigned throughout the method, so a lambda cannot capture it. This
            // final copy lets the click hand this exact row to the file picker listener, if one
            // was supplied.
            View finalNewView = newView;
            newView.setOnClickListener(view -> {
                if (mFilePickerClickedListener != null) {
                    mFilePickerClickedListener.onFilePickerClicked(finalNewView);
                }
            });
            newView.setEnabled(!dynamicView.isDisabled());
            L.d("inflateDynamicView:: file ----inflated");
        }

        if (type.equalsIgnoreCase("label")) {
            // Read-only row. The label comes from the base getEditTextLabel rather than getLabel,
            // and the value sits in its own text view. The container is not tagged, and there is
            // no weightage line.
            newView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, parentViewGroup, false);
            TextView textViewLabel = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) newView, false);
            textViewLabel.setText(getEditTextLabel(dynamicView));
            LinearLayout linearLayout = (LinearLayout) newView;
            linearLayout.addView(textViewLabel);
            TextView tvValue = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view_value, (ViewGroup) newView, false);
            linearLayout.addView(tvValue);
            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) newView, false);
            linearLayout.addView(divider);

            String value = dynamicView.getValue();
            if (!TextUtils.isEmpty(value)) {
                tvValue.setText(value);
            }
        }

        if (type.equalsIgnoreCase("star")) {
            newView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, parentViewGroup, false);
            TextView textViewLabel = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) newView, false);
            textViewLabel.setText(getEditTextLabel(dynamicView));
            LinearLayout linearLayout = (LinearLayout) newView;
            linearLayout.addView(textViewLabel);

            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                TextView tvWeightage = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) newView, false);
                tvWeightage.setText(dynamicView.getWeightage());
                linearLayout.addView(tvWeightage);
            }

            RatingBar ratingBar = (RatingBar) mLayoutInflater.inflate(R.layout.dynamic_rating_bar, (ViewGroup) newView, false);
            ratingBar.setTag(dynamicView.getId() + "_ratingBar");
            // The maximum star count comes from the field. The current count is read from
            // getRatingBarValue rather than getValue.
            ratingBar.setMaxCount(dynamicView.getStarCount());
            linearLayout.addView(ratingBar);

            String ratingBarvalue = dynamicView.getRatingBarValue();
            ratingBar.setEnabled(!dynamicView.isDisabled());
            // Applied only when the string is all digits; for example, "4" gives 4 stars, while
            // "4.5" or "-1" are ignored because '.' and '-' are not digits.
            if (!TextUtils.isEmpty(ratingBarvalue)) {
                if (TextUtils.isDigitsOnly(ratingBarvalue)) {
                    ratingBar.setCount(Integer.parseInt(ratingBarvalue));
                }
            }

            // Each change stores the new count as a decimal string in the field's value; for
            // example, 3 is stored as "3". The edited rating is therefore read back through
            // getValue, not getRatingBarValue.
            ratingBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
                @Override
                public void onChange(RatingBar ratingBar, int whichStar, int check) {
                    dynamicView.setValue("" + check);
                }
            });

            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) newView, false);
            newView.setTag(dynamicView.getId());
            linearLayout.addView(divider);
        }

        if (type.equalsIgnoreCase("numeric") || type.equalsIgnoreCase("number")) {
            // No text watcher is attached to this field, so edits are not copied into the
            // DynamicView here, unlike in inflateTextField.
            newView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, parentViewGroup, false);
            TextView textViewLabel = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) newView, false);
            textViewLabel.setText(getLabel(dynamicView));
            EditText editText = (EditText) mLayoutInflater.inflate(R.layout.dynamic_edit_text, (ViewGroup) newView, false);
            editText.setHint(StringUtils.getString(R.string.select_) + getPlaceHolder(dynamicView));
            editText.setEnabled(!dynamicView.isDisabled());
            editText.setTag(dynamicView.getId() + "_editText");
            // The number class with the decimal flag allows digits and a decimal point. The signed
            // flag is not set, so no minus sign is accepted.
            editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            LinearLayout linearLayout = (LinearLayout) newView;
            linearLayout.addView(textViewLabel);
            linearLayout.addView(editText);
            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) newView, false);
            newView.setTag(dynamicView.getId());
            linearLayout.addView(divider);

            String value = dynamicView.getValue();
            if (!TextUtils.isEmpty(value)) {
                editText.setText(value);
            }
        }

        if (type.equalsIgnoreCase("search_text")) {
            // A visible field and a hidden twin share this row, and both have key listeners
            // removed so neither can be typed into. Tapping the visible field passes both to the
            // city search listener, which is left to fill them. Only the visible field is
            // prefilled from the stored value.
            newView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, parentViewGroup, false);
            TextView textViewLabel = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) newView, false);
            textViewLabel.setText(getLabel(dynamicView));
            EditText editText = (EditText) mLayoutInflater.inflate(R.layout.dynamic_edit_text, (ViewGroup) newView, false);
            EditText editTextHidden = (EditText) mLayoutInflater.inflate(R.layout.dynamic_edit_text, (ViewGroup) newView, false);
            editText.setHint(StringUtils.getString(R.string.select_) + getPlaceHolder(dynamicView));
            editText.setTag(dynamicView.getId() + "_editText");
            editTextHidden.setVisibility(View.GONE);
            // The hidden field gets the "_hiddenEditText" suffix, so it stays distinguishable from
            // the visible "_editText" field.
            editTextHidden.setTag(dynamicView.getId() + "_hiddenEditText");
            editText.setKeyListener(null);
            editTextHidden.setKeyListener(null);
            editText.setOnClickListener(v -> {
                if (mSearchCityClickedListener != null) {
                    mSearchCityClickedListener.onSearchCityClicked(editText, editTextHidden);
                }
            });

            LinearLayout linearLayout = (LinearLayout) newView;
            linearLayout.addView(textViewLabel);
            linearLayout.addView(editText);
            linearLayout.addView(editTextHidden);
            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) newView, false);
            linearLayout.addView(divider);
            newView.setTag(dynamicView.getId());

            String value = dynamicView.getValue();
            if (!TextUtils.isEmpty(value)) {
                editText.setText(value);
            }
        }

        if (type.equalsIgnoreCase("search_user")) {
            // Uses a dedicated layout with its own label, text view and clear icon. The root of
            // that layout must be a LinearLayout, or the cast that adds the divider below fails.
            newView = mLayoutInflater.inflate(R.layout.dynamic_search_user, parentViewGroup, false);
            TextView textViewLabel = newView.findViewById(R.id.textViewLabel);
            textViewLabel.setText(getLabel(dynamicView));
            TextView editTextSearchUser = newView.findViewById(R.id.textViewSearchUser);
            editTextSearchUser.setHint(StringUtils.getString(R.string.select_) + getPlaceHolder(dynamicView));
            editTextSearchUser.setTag(dynamicView.getId() + "_editText");
            editTextSearchUser.setKeyListener(null);
            // Search is wired only for enabled fields, so taps on a disabled row never reach the
            // user search listener.
            if (!dynamicView.isDisabled()) {
                editTextSearchUser.setOnClickListener(v -> {
                    if (userClickedListener != null) {
                        userClickedListener.onUserSearched(dynamicView, editTextSearchUser);
                    }
                });
            }
            View ivClearSearch = newView.findViewById(R.id.imageViewClearSearch);
            // The clear icon is wired only when the field is enabled, and it empties the
            // text before notifying the listener.
            if (!dynamicView.isDisabled()) {
                ivClearSearch.setOnClickListener(v -> {
                    editTextSearchUser.setText("");
                    if (userClickedListener != null) {
                        userClickedListener.onUserSearchCleared(dynamicView);
                    }
                });
            }
            // The divider is appended last, after the layout's own children.
            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) newView, false);
            ((LinearLayout) newView).addView(divider);
            newView.setTag(dynamicView.getId());

            String value = dynamicView.getValue();
            if (!TextUtils.isEmpty(value)) {
                editTextSearchUser.setText(value);
            }
        }

        // Runs for every built type, giving disabled rows the edit-text background. The null check
        // skips unknown types, which return null unchanged.
        if (newView != null && dynamicView.isDisabled()) {
            newView.setBackgroundResource(R.drawable.bg_edit_text);
        }
        return newView;
    }

    /**
     * Appends "*" with no space when the field is required; for example, "Target amount" becomes
     * "Target amount*". A null field yields the empty label.
     */
    @Override
    protected String getLabel(DynamicView dynamicView) {
        if (dynamicView == null) {
            return "";
        }
        String label = dynamicView.getName();
        String reqMarker = dynamicView.isRequired() ? "*" : "";
        label += reqMarker;
        return label;
    }

    /**
     * Builds the label, an optional rating bar, the edit text and the divider, in that order. The
     * needToShowRequeridMark flag adds " *" on top of the asterisk getLabel already adds, so a
     * required field with the flag set shows both marks. Every edit is copied into the field's
     * value through a text watcher.
     */
    @Override
    protected View inflateTextField(DynamicView dynamicView, ViewGroup viewGroup, boolean needToShowRequeridMark) {
        View newView;
        newView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, viewGroup, false);
        TextView textViewLabel = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) newView, false);

        String label = getLabel(dynamicView);

        if (needToShowRequeridMark && dynamicView.isRequired()) {
            label += " *";
        }
        textViewLabel.setText(label);

        EditText editText = (EditText) mLayoutInflater.inflate(R.layout.dynamic_edit_text, (ViewGroup) newView, false);
        // The hint is the literal "Enter " followed by the placeholder; for example, placeholder
        // "Amount" gives "Enter Amount".
        editText.setHint("Enter " + getPlaceHolder(dynamicView));
        editText.setTag(dynamicView.getId() + "_editText");
        String type = dynamicView.getType();
        editText.setEnabled(!dynamicView.isDisabled());
        // Only textarea turns off single-line mode. The IME flag removes the enter action, so the
        // Enter key can insert line breaks.
        if (type.equalsIgnoreCase("textarea")) {
            editText.setSingleLine(false);
            editText.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        }

        LinearLayout linearLayout = (LinearLayout) newView;
        linearLayout.addView(textViewLabel);

        L.e("bool : " + dynamicView.hasRatingBar());

        // This rating bar only shows the stored count. No change listener and no maximum count are
        // set here, unlike in the star type.
        if (dynamicView.hasRatingBar()) {
            RatingBar ratingBar = (RatingBar) mLayoutInflater.inflate(R.layout.dynamic_rating_bar, (ViewGroup) newView, false);
            ratingBar.setTag(dynamicView.getId() + "_ratingBar");
            linearLayout.addView(ratingBar);

            String ratingBarvalue = dynamicView.getRatingBarValue();
            if (!TextUtils.isEmpty(ratingBarvalue)) {
                if (TextUtils.isDigitsOnly(ratingBarvalue)) {
                    ratingBar.setCount(Integer.parseInt(ratingBarvalue));
                }
            }
        }

        // Registered before the prefill below, so setText also fires afterTextChanged and writes
        // the same value back. From then on, each edit keeps the field's value equal to the text.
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
        View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) newView, false);
        newView.setTag(dynamicView.getId());
        linearLayout.addView(divider);

        String value = dynamicView.getValue();
        if (!TextUtils.isEmpty(value)) {
            // The literal string "null", in any letter case, counts as no value and leaves the
            // field blank.
            if(!value.equalsIgnoreCase("null"))
            editText.setText(value);
        }

        // Repeats the disabled-background rule, so text fields get it even when this method is
        // called directly.
        if (newView != null && dynamicView.isDisabled()) {
            newView.setBackgroundResource(R.drawable.bg_edit_text);
        }
        return newView;
    }

    /**
     * Returns the base class's label, bypassing the override above. The asterisk this class adds
     * for required fields therefore never reaches hints, checkbox text or spinner placeholders.
     */
    protected String getPlaceHolder(DynamicView dynamicView) {
        return super.getLabel(dynamicView);
    }
}
