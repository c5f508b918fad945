/*
 * Builds Android form rows for task forms from DynamicView descriptions, and reads the user's
 * answers back out of those rows as strings. Each row's root view is tagged with the field id, and
 * its inputs are tagged with that id plus a suffix such as _editText, _ratingBar, _spinner or
 * _check. getValue finds the inputs again through those tags, so the inflate side and the read
 * side must keep the same suffixes. The TaskFormModel given to setModel supplies form-wide flags
 * (comments, stars, a no-views option, scale) and scale models that translate between displayed
 * ratings and stored markers. A rating answer comes back as comment text, a two-backslash
 * separator and the rating, and a no-views answer comes back as the separator followed by -1.
 */
package com.fenvora.core.tasks.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fenvora.core.L;
import com.fenvora.core.tasks.data.model.ScaleModel;
import com.fenvora.core.tasks.data.model.TaskFormModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DynamicUiFactory;
import com.fenvora.core.views.DynamicView;
import com.fenvora.core.views.MultiSelectSpinner;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.icons.UIConstants;
import com.whinc.widget.ratingbar.RatingBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Overrides value reading, the text row with voice input and the section heading of
 * DynamicUiFactory.
 */
public class TaskMSFDynamicUIFactory extends DynamicUiFactory {

    /**
     * Receives clicks on a section heading's Show Details link, together with the section id.
     */
    ShowMoreDetailsListener showMoreDetailsListener;
    /**
     * Both getValue and inflateTextFieldWithVoiceInput read these form-wide settings without a
     * null check, so setModel has to run before any row is built or read.
     */
    private TaskFormModel model;
    /**
     * The Java literal holds two backslash characters, which separate the comment text from the
     * rating in a returned value; for example, comment ok with marker 5 gives ok\\5.
     */
    private static final String VAL_SEPARATOR = "\\\\";

    /**
     * Callback for a heading's Show Details link; view is the clicked link and id is the section's
     * DynamicView id.
     */
    public interface ShowMoreDetailsListener {
        void onShowDetails(View view, String id);
    }

    /**
     * Passes the picker, voice and voice-enabled settings to the parent and keeps the details
     * listener; the model is not set here and must be supplied through setModel.
     */
    TaskMSFDynamicUIFactory(Context context, FilePickerClickedListener filePickerClickedListener,
                            VoiceInputActionClicked voiceInputActionListener, boolean enableVoiceInput,
                            ShowMoreDetailsListener showMoreDetailsListener) {
        super(context, filePickerClickedListener, voiceInputActionListener, enableVoiceInput);
        this.showMoreDetailsListener = showMoreDetailsListener;

    }

    /**
     * Replaces the settings used by later calls; rows built earlier keep the widgets chosen under
     * the old model, but reading them uses the new one.
     */
    public void setModel(TaskFormModel model) {
        this.model = model;
    }


    /**
     * Returns one row's answer as a string, choosing the reader by type; view must be the row
     * root, because every child lookup appends a suffix to view.getTag().
     */
    @Override
    public String getValue(View view, String type, DynamicView dynamicView) {
        if (type.equalsIgnoreCase("textfield") || type.equalsIgnoreCase("textarea") || type.equalsIgnoreCase("date") || type.equalsIgnoreCase("text") || type.equalsIgnoreCase("datepicker")) {
            // These tags match the ones set in inflateTextFieldWithVoiceInput; a lookup gives null
            // when that widget was never added to the row, for example the edit text when comments
            // are off.
            String editTextIdentifier = view.getTag() + "_editText";
            String ratingIdentifier = view.getTag() + "_ratingBar";
            String spinnerIdentifier = view.getTag() + "_spinner";

            EditText editText = view.findViewWithTag(editTextIdentifier);
            RatingBar ratingBar = view.findViewWithTag(ratingIdentifier);
            SingleSelectDialogSpinner spinner = view.findViewWithTag(spinnerIdentifier);
            // Checking the no-views box hides the edit text, so a GONE comment box is read as the
            // no-views answer and the rating is ignored.
            if (model.getShowNoViews() == 1 && editText != null && editText.getVisibility() == View.GONE) {
                return VAL_SEPARATOR + "-1";
            }
            // When the row has no comment box, the checked state comes from the DynamicView flag
            // that the checkbox listener sets.
            if (model.getShowNoViews() == 1 && editText == null && dynamicView.isViewShow()) {
                return VAL_SEPARATOR + "-1";
            }
            // In star mode the star count is compared with each scale value and the first match is
            // sent as its marker; a model with value 4 and marker 10 turns four stars into
            // comment\\10. With no match, or no scale models, the raw count is sent.
            if (model.getShowStars() == 1 && ratingBar != null) {

                if (model.getScaleModels() != null && model.getScaleModels().size() > 0) {
                    if (model.getScaleModels() != null && model.getScaleModels().size() > 0) {
                        for (ScaleModel scaleModel: model.getScaleModels()
                        ) {

                            // parseInt throws NumberFormatException if a scale value or marker is
                            // not an integer string.
                            if (ratingBar.getCount() == Integer.parseInt(scaleModel.getScaleValue())) {

                                if (editText == null) {
                                    return " " +VAL_SEPARATOR + Integer.parseInt(scaleModel.getScaleMarker());
                                }
                                return editText.getText().toString() + VAL_SEPARATOR + Integer.parseInt(scaleModel.getScaleMarker());

                            }
                        }

                    }
                }
                // When the row has no comment box, a single space takes the comment's place before
                // the separator.
                if (editText == null) {
                    return " " + VAL_SEPARATOR + ratingBar.getCount();
                }
                return editText.getText().toString() + VAL_SEPARATOR + ratingBar.getCount();
            } else if (model.getShowStars() == 1 && spinner != null) {
                // A spinner only exists in star mode when the field carries its own scale models;
                // its position string is compared case-insensitively with each scale value, and a
                // match is sent as its marker.
                String position = spinner.getPosition();

                if (model.getScaleModels() != null && model.getScaleModels().size() > 0) {
                    if (model.getScaleModels() != null && model.getScaleModels().size() > 0) {
                        for (ScaleModel scaleModel: model.getScaleModels()
                        ) {

                            if (position.equalsIgnoreCase(scaleModel.getScaleValue())) {
                                if (editText == null) {
                                    return " " + VAL_SEPARATOR + Integer.parseInt(scaleModel.getScaleMarker());
                                }
                                return editText.getText().toString() + VAL_SEPARATOR + Integer.parseInt(scaleModel.getScaleMarker());
                            }
                        }
                    }
                }
                // This return comes after the scale lookup. Without a comment box, an unmatched
                // spinner position is sent unmapped.
                if (editText == null) {
                    return " " + VAL_SEPARATOR + position;
                }
                // Position 0 is sent as the literal text null, but only in rows that have a
                // comment box; without one, the branch above has already returned the position
                // unchanged.
                if(!StringUtils.isEmptyOrNull(position) && position.equalsIgnoreCase("0")){
                    return editText.getText().toString() + VAL_SEPARATOR + "null";

                }
                return editText.getText().toString() + VAL_SEPARATOR + position;
            } else if (model.getShowStars() == 0 && spinner != null) {
                String position = spinner.getPosition();

                if (model.getScaleModels() != null && model.getScaleModels().size() > 0) {
                    if (model.getScaleModels() != null && model.getScaleModels().size() > 0) {
                        for (ScaleModel scaleModel: model.getScaleModels()
                        ) {

                            if (position.equalsIgnoreCase(scaleModel.getScaleValue())) {

                                if (editText == null) {
                                    return " " +VAL_SEPARATOR + Integer.parseInt(scaleModel.getScaleMarker());
                                }
                                return editText.getText().toString() + VAL_SEPARATOR + Integer.parseInt(scaleModel.getScaleMarker());

                            }
                        }

                    }
                }
                // The selected item text is cut at its first hyphen so that a marker - description
                // option yields its marker part; for example, 3 - Good splits to "3 " and is sent
                // with its trailing space.
                if (editText == null) {
                    if(!StringUtils.isEmptyOrNull(spinner.getSelectedItemsAsString()) && spinner.getSelectedItemsAsString().contains("-")) {
                        String [] split = spinner.getSelectedItemsAsString().split("-");
                        if(split.length > 0){
                            return " " + VAL_SEPARATOR + split[0];
                        }
                    }
                    return " " + VAL_SEPARATOR + spinner.getSelectedItemsAsString();
                }
                // Same hyphen cut as above, with the comment text in front; an item without a
                // hyphen, or an empty selection, is sent whole.
                if(!StringUtils.isEmptyOrNull(spinner.getSelectedItemsAsString()) && spinner.getSelectedItemsAsString().contains("-")) {
                    String [] split = spinner.getSelectedItemsAsString().split("-");
                    if(split.length > 0){
                        return editText.getText().toString() + VAL_SEPARATOR + split[0];
                    }
                }
                return editText.getText().toString() + VAL_SEPARATOR + spinner.getSelectedItemsAsString();

            }
            // With no rating widget in the row, only the comment text is returned, or an empty
            // string when there is no edit text either.
            if(editText == null){
                return "";
            }
            return editText.getText().toString();
        } else if (type.equalsIgnoreCase("radio")) {
            String radioIdentifier = view.getTag() + "_radio";

            RadioGroup radioGroup = view.findViewWithTag(radioIdentifier);
            // getCheckedRadioButtonId returns -1 when nothing is selected; findViewById then finds
            // no button and the empty string is returned.
            int checkedId = radioGroup.getCheckedRadioButtonId();

            RadioButton radioButton = view.findViewById(checkedId);
            if (radioButton != null) {
                return radioButton.getText().toString();
            } else {
                return "";
            }
        } else if (type.equalsIgnoreCase("checkbox")) {
            String checkboxIdentifier = view.getTag() + "_check";
            CheckBox checkBox = view.findViewWithTag(checkboxIdentifier);
            // The checked state is sent as 1 or 0.
            return checkBox.isChecked() ? "1" : "0";
        } else if (type.equalsIgnoreCase("select") || type.equalsIgnoreCase("dropdown")) {
            String spinnerIdentifier = view.getTag() + "_spinner";
            SingleSelectDialogSpinner spinner = view.findViewWithTag(spinnerIdentifier);
            L.d("GetValue::getSelectedItemPosition==" + spinner.getSelectedItemPosition());
            return spinner.getSelectedItemsAsString();
        } else if (type.equalsIgnoreCase("multiselect")) {
            String multiSelectIdentifier = view.getTag() + "_multi";
            MultiSelectSpinner multiSelectSpinner = view.findViewWithTag(multiSelectIdentifier);
            return multiSelectSpinner.getSelectedItemsAsString();
        } else if (type.equalsIgnoreCase("star")) {
            String ratingIdentifier = view.getTag() + "_ratingBar";
            RatingBar ratingBar = view.findViewWithTag(ratingIdentifier);
            return String.valueOf(ratingBar.getCount());
        }
        // Any type not matched above yields null.
        return null;
    }

    /**
     * Builds a vertical row of label, optional no-views checkbox, rating bar or rating spinner for
     * rating fields, the comment box with its voice button, and a divider. All widgets are
     * inflated first, so the listeners can refer to them even when they are never added.
     */
    @Override
    protected View inflateTextFieldWithVoiceInput(DynamicView dView, ViewGroup parent) {
        View view = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, parent, Boolean.FALSE);
        TextView textView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) view, false);

        // Required fields get a trailing asterisk before HTML is stripped from the label.
        String titleText = getEditTextLabel(dView);
        if (dView.isRequired()) {
            titleText = titleText + " *";
        }
        textView.setText(StringUtils.removeHtmlString(titleText));

        LinearLayout horizontalLayout = (LinearLayout) mLayoutInflater.inflate(R.layout.dynamic_horizontal_linear_layout, parent, Boolean.FALSE);
        EditText editText = (EditText) mLayoutInflater.inflate(R.layout.dynamic_edit_text, (ViewGroup) view, false);

        CheckBox checkBox = (CheckBox) mLayoutInflater.inflate(R.layout.dynamic_check_box, (ViewGroup) view, false);


        // The edit text is always created and tagged, but it is attached only when both the form
        // and the field allow comments; getValue handles the null lookup this leaves.
        if (model.getShowComments() == 1 && dView.isCommentShow()) {
            horizontalLayout.addView(editText);
        }
        // The general_feedback field gets no hint; every other comment box shows the enter-comment
        // prompt.
        editText.setHint(dView.getId().equalsIgnoreCase("general_feedback") ? "" : StringUtils.getString(R.string.enter_comment));
        editText.setTag(dView.getId() + "_editText");
        // Zero width with weight 1 lets the box take whatever width is left beside the voice
        // button.
        editText.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));

        String type = dView.getType();

        // The voice button is a text view showing an icon glyph in dbTypeface; clicking it hands
        // the edit text to the voice listener, if one was given.
        TextView voiceButton = (TextView) mLayoutInflater.inflate(R.layout.dynamic_square_button, (ViewGroup) view, false);
        voiceButton.setTypeface(dbTypeface);
        voiceButton.setText(UIConstants.VOICE_ICON_TEXT);
        if (model.getShowComments() == 1 && dView.isCommentShow()) {
            horizontalLayout.addView(voiceButton);
        }

        // Textarea fields allow several lines and suppress the keyboard's enter action.
        if (type.equalsIgnoreCase("textarea")) {
            editText.setSingleLine(Boolean.FALSE);
            editText.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        }

        voiceButton.setOnClickListener(view1 -> {
            if (mVoiceInputActionListener != null) {
                mVoiceInputActionListener.onVoiceActionClicked(editText);
            }
        });

        LinearLayout layout = (LinearLayout) view;
        layout.addView(textView);

        // Both rating widgets are inflated but at most one is added below, so the checkbox
        // listener and the ratedStar -1 block use indexOfChild to touch only the attached one.
        RatingBar ratingBar = (RatingBar) mLayoutInflater.inflate(R.layout.dynamic_rating_bar, (ViewGroup) view, false);
        SingleSelectDialogSpinner ratingSpinner = (SingleSelectDialogSpinner) mLayoutInflater.inflate(R.layout.dynamic_spinner,
                parent, Boolean.FALSE);


        // The no-views checkbox appears only for rating fields on forms that enable it; checking
        // it marks the DynamicView and hides the comment box, voice button and rating input, which
        // getValue then reports as -1.
        if (model.getShowNoViews() == 1 && dView.hasRatingBar()) {
            L.e("checkbox to be shown");
            checkBox.setText(R.string.show_no_views);
            checkBox.setTag(dView.getId() + "_check");

            // The listener runs on every change, so unchecking clears the flag and shows the
            // inputs again.
            checkBox.setOnCheckedChangeListener((compoundButton, b) -> {
                dView.setViewShow(b);
                editText.setVisibility(b ? View.GONE : View.VISIBLE);
                voiceButton.setVisibility(b ? View.GONE : View.VISIBLE);

                LinearLayout linearLayout = (LinearLayout) view;

                //need to hide ratingBar and rating Spinner
                if (linearLayout.indexOfChild(ratingBar) != -1) {
                    ratingBar.setVisibility(b ? View.GONE : View.VISIBLE);
                }
                if (linearLayout.indexOfChild(ratingSpinner) != -1) {
                    ratingSpinner.setVisibility(b ? View.GONE : View.VISIBLE);
                }
            });

            layout.addView(checkBox);
        }
        L.e("bool : " + dView.hasRatingBar());
        /**hasRatingBar tells whether a rating input is part of the current layout**/
        if (dView.hasRatingBar()) {
            String ratingBarValue = dView.getRatingBarValue();
            int ratedStar = dView.getRatedStar();

            // Falls back to an empty list, so the marker spinner below gets no options instead of
            // failing on null.
            List<ScaleModel> scaleModels = model.getScaleModels() != null ? model.getScaleModels() : new ArrayList<>();

            // Field-level scale models take priority over the star flag; the spinner lists only
            // non-empty descriptions, so a field whose models all lack descriptions gets an empty
            // spinner.
            if(dView.getScaleModels() != null && dView.getScaleModels().size() > 0){
                List<String> optionArray = new ArrayList<>();
                for (ScaleModel scaleModel: dView.getScaleModels()
                     ) {
                    if (!TextUtils.isEmpty(scaleModel.getScaleDescription())) {
                        optionArray.add(scaleModel.getScaleDescription());
                    }
                }
                String[] options = new String[optionArray.size()];
                for (int i=0; i<optionArray.size(); i++) {
                    options[i] = optionArray.get(i);
                }
                ratingSpinner.setPlaceHolder(StringUtils.getString(R.string.please_select_rating));
                ratingSpinner.setItems(options);
                layout.addView(ratingSpinner);
                ratingSpinner.setTag(dView.getId() + "_spinner");
                // ratedStar is passed as text, and only when it does not exceed the option count;
                // ratedStar 2 with 5 options calls setSelection("2"). Negative values, including
                // -1, also pass this check.
                if (ratedStar <= options.length) {
                    ratingSpinner.setSelection(ratedStar + "");
                }
            } else if (model.getShowStars() == 1) {
                /**The flag model.getShowStars() decides whether a Rating Bar is shown
                 * instead of a Rating Spinner**/
                ratingBar.setTag(dView.getId() + "_ratingBar");
                layout.addView(ratingBar);
                // A stored digits-only value is shown by finding the scale model whose marker
                // equals it and using that model's value as the star count; marker 10 with value 4
                // shows four stars. Without scale models the value is the count itself, and an
                // unmatched marker leaves the bar unchanged.
                if (!TextUtils.isEmpty(ratingBarValue) && TextUtils.isDigitsOnly(ratingBarValue)) {
                    if (model.getScaleModels() != null && model.getScaleModels().size() > 0) {
                        for (ScaleModel scaleModel: model.getScaleModels()
                        ) {
                            if (ratingBarValue.equalsIgnoreCase(scaleModel.getScaleMarker())) {
                                ratingBar.setCount(Integer.parseInt(scaleModel.getScaleValue()));
                                break;
                            }
                        }
                    } else {
                        ratingBar.setCount(Integer.parseInt(ratingBarValue));
                    }
                }
                // A positive form scale sets the maximum number of stars; zero or less keeps the
                // rating bar's own maximum.
                int num = model.getScale();
                if (num > 0) {
                    ratingBar.setMaxCount(model.getScale());
                }

                // A non-negative ratedStar overrides whatever ratingBarValue set above; when scale
                // models exist it is treated as a marker, the inverse of the count-to-marker
                // mapping in getValue.
                if (ratedStar >= 0) {
                    ratingBar.setCount(ratedStar);

                    if (model.getScaleModels() != null && model.getScaleModels().size() > 0) {
                        if (model.getScaleModels() != null && model.getScaleModels().size() > 0) {
                            for (ScaleModel scaleModel: model.getScaleModels()
                            ) {
                                if (ratedStar == Integer.parseInt(scaleModel.getScaleMarker())) {
                                    ratingBar.setCount(Integer.parseInt(scaleModel.getScaleValue()));
                                    break;
                                }
                            }

                        }
                    }

                }

            } else {
                /**Without stars, the ratings are offered as markers and descriptions in the Rating Spinner**/
                List<String> optionArray = new ArrayList<>();
                // Each option is the marker alone or marker - description; getValue later keeps
                // the part before the first hyphen.
                for (ScaleModel scaleModel: scaleModels
                     ) {
                    if (TextUtils.isEmpty(scaleModel.getScaleDescription())) {
                        optionArray.add(scaleModel.getScaleMarker());
                    } else {
                        optionArray.add(scaleModel.getScaleMarker() + " - " + scaleModel.getScaleDescription());
                    }
                }
                String[] options = new String[optionArray.size()];
                for (int i=0; i<optionArray.size(); i++) {
                    options[i] = optionArray.get(i);
                }
                ratingSpinner.setPlaceHolder(StringUtils.getString(R.string.please_select_rating));
                ratingSpinner.setItems(options);
                layout.addView(ratingSpinner);
                ratingSpinner.setTag(dView.getId() + "_spinner");
                // The selection is first set to the bare marker text, then replaced by the full
                // marker - description label when a model with that marker has a description.
                if (ratedStar <= options.length) {
                    ratingSpinner.setSelection(ratedStar + "");

                    for (ScaleModel scaleModel: scaleModels
                         ) {
                        if (!StringUtils.isEmptyOrNull(scaleModel.getScaleDescription()) && scaleModel.getScaleMarker().equalsIgnoreCase(ratedStar + "")) {
                            ratingSpinner.setSelection(ratedStar + " - " + scaleModel.getScaleDescription());
                            break;
                        }
                    }
                }

            }

            // -1 is the stored no-views answer; checking the box fires the listener when one was
            // attached, and the hiding below still runs when the checkbox was never set up.
            if (ratedStar == -1) {
                checkBox.setChecked(Boolean.TRUE);
                editText.setVisibility(View.GONE);

                if (layout.indexOfChild(ratingBar) != -1) {
                    ratingBar.setVisibility(View.GONE);
                }
                if (layout.indexOfChild(ratingSpinner) != -1) {
                    ratingSpinner.setVisibility(View.GONE);
                }

            }

        }

        // The comment row is added after the label, checkbox and rating input, even when it is
        // empty because comments are off.
        layout.addView(horizontalLayout);
        layout.addView(mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) view, false));
        // getValue appends its suffixes to this tag to find the row's inputs.
        view.setTag(dView.getId());

        // A stored comment fills the box whether or not the box was attached to the row.
        String value = dView.getValue();
        if (!TextUtils.isEmpty(value)) {
            editText.setText(value);
        }

        return view;
    }

    /**
     * Builds a section header with a title, an optional subtitle and an optional Show Details
     * link, tagged with the section id.
     */
    @Override
    protected View inflateHeadingLayout(DynamicView dynamicView, ViewGroup parent) {
        View headingLayout = mLayoutInflater.inflate(R.layout.layout_section_heading, parent, false);
        TextView heading = headingLayout.findViewById(R.id.header_one);
        TextView subHeading = headingLayout.findViewById(R.id.header_two);
        TextView sectionDesc = headingLayout.findViewById(R.id.header_three);

        heading.setText(getLabel(dynamicView));

        // The subtitle is hidden, rather than left blank, when the section has no subname.
        String desc = dynamicView.getSubname();
        if (!TextUtils.isEmpty(desc)) {
            subHeading.setVisibility(View.VISIBLE);
            subHeading.setText(desc);
        } else {
            subHeading.setVisibility(View.GONE);
        }

        // This is a case-insensitive substring test, so any flag text containing 1, such as 10,
        // shows the link.
        if (StringUtils.containsIgnoreCase(dynamicView.getIsShowDescription(), "1")) {
            sectionDesc.setText("Show Details");
            sectionDesc.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.colorPrimaryDark));
            sectionDesc.setVisibility(View.VISIBLE);
            sectionDesc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the link view and the section id to the listener supplied through the
                    // constructor.
                    showMoreDetailsListener.onShowDetails(view, dynamicView.getId());
                }
            });
        } else {
            sectionDesc.setVisibility(View.GONE);
        }

        headingLayout.setTag(dynamicView.getId());
        return headingLayout;
    }
}
