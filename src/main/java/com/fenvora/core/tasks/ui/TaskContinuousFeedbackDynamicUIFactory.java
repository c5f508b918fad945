/*
 * Builds and reads the dynamic form fields of the continuous feedback task. getValue finds the
 * input inside a field's container by combining the container's tag with a suffix for each kind of
 * control, and turns its state into a string. inflateTextFieldWithVoiceInput builds a text field
 * row with a label, an optional question title, an optional star rating and a voice input button.
 * It tags the container with the field id and the edit text and rating bar with the id plus their
 * suffixes, which is what lets getValue find them later.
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

import com.fenvora.core.L;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DynamicUiFactory;
import com.fenvora.core.views.DynamicView;
import com.fenvora.core.views.MultiSelectSpinner;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.icons.UIConstants;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.whinc.widget.ratingbar.RatingBar;

public class TaskContinuousFeedbackDynamicUIFactory extends DynamicUiFactory {

    /**
     * The Java literal holds two backslash characters, which go between a comment and its star
     * count in getValue.
     */
    private static final String VAL_SEPARATOR = "\\\\";

    TaskContinuousFeedbackDynamicUIFactory(Context context, FilePickerClickedListener filePickerClickedListener, VoiceInputActionClicked voiceInputActionClickedListener, boolean isTaskFormEditable) {
        super(context, filePickerClickedListener, voiceInputActionClickedListener, isTaskFormEditable);
    }

    @Override
    protected String getEditTextLabel(DynamicView fieldObj) {
        // A null field gives an empty label rather than throwing.
        return fieldObj == null ? "" : fieldObj.getCustomLabel();
    }

    protected String getEditTextTitle(DynamicView fieldObj) {
        return fieldObj == null ? "" : fieldObj.getTitle();
    }

    @Override
    public String getValue(View v, String viewType) {
        // Type names are matched case-insensitively. For the text-like types, the comment text is
        // returned alone, or followed by the separator and the star count when the container also
        // holds a rating bar; for example, the comment "Good" with 4 stars gives "Good", two
        // backslashes, then "4".
        if (viewType.equalsIgnoreCase("textfield") || viewType.equalsIgnoreCase("textarea") || viewType.equalsIgnoreCase("date") || viewType.equalsIgnoreCase("text") || viewType.equalsIgnoreCase("datepicker")) {

            String tag = v.getTag() + "_editText";
            String tag2 = v.getTag() + "_ratingBar"; //star
            EditText editText = (EditText) v.findViewWithTag(tag);

            RatingBar ratingBar = v.findViewWithTag(tag2);
            if (ratingBar == null)
                return editText.getText().toString();
            else
                return editText.getText().toString() + VAL_SEPARATOR + ratingBar.getCount();

        } else if (viewType.equalsIgnoreCase("radio")) {
            String tag = v.getTag() + "_radio";
            RadioGroup radioGroup = (RadioGroup) v.findViewWithTag(tag);
            int id = radioGroup.getCheckedRadioButtonId();
            // With nothing checked the group reports -1, the lookup finds no button, and an empty
            // string is returned.
            RadioButton radioButton = (RadioButton) v.findViewById(id);
            String result = "";
            if (radioButton != null) {
                result = radioButton.getText().toString();
            }
            return result;
        } else if (viewType.equalsIgnoreCase("checkbox")) {
            String tag = v.getTag() + "_check";
            CheckBox checkBox = (CheckBox) v.findViewWithTag(tag);
            // A checkbox is reported as "1" when checked and "0" otherwise.
            String result = checkBox.isChecked() ? "1" : "0";
            return result;
        } else if (viewType.equalsIgnoreCase("select") || viewType.equalsIgnoreCase("dropdown")) {
            String tag = v.getTag() + "_spinner";
            SingleSelectDialogSpinner spinner = v.findViewWithTag(tag);
            L.d("GetValue::getSelectedItemPosition==" + spinner.getSelectedItemPosition());
            return spinner.getSelectedItemsAsString();
        } else if (viewType.equalsIgnoreCase("multiselect")) {
            String tag = v.getTag() + "_multi";
            MultiSelectSpinner spinner = v.findViewWithTag(tag);
            return spinner.getSelectedItemsAsString();
        } else if (viewType.equalsIgnoreCase("star")) {
            String tag = v.getTag() + "_ratingBar";
            RatingBar ratingBar = v.findViewWithTag(tag);
            return String.valueOf(ratingBar.getCount());
        }

        // A type matching none of the branches above returns null.
        return null;
    }

    @Override
    protected View inflateTextFieldWithVoiceInput(DynamicView fieldObj, ViewGroup v) {

        // The vertical container gets, in order: the label, the title, an optional rating bar, the
        // edit text and voice button row, then a divider.
        View dynamicLayout = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, v, false);
        TextView dynamicVoiceLabel = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) dynamicLayout, false);
        TextView dynamicVoiceTitle = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_title_view, (ViewGroup) dynamicLayout, false);
        String label = getEditTextLabel(fieldObj);
        String question = getEditTextTitle(fieldObj);

        // A field with id "0_custom" and no label is shown as "Custom".
        if (StringUtils.isEmptyOrNull(label) && fieldObj.getId().equalsIgnoreCase("0_custom")) {
            label = "Custom";
        }

        dynamicVoiceLabel.setText(label);

        // The question is shown only when it is not empty, not the placeholder "Default Question"
        // and not the same as the label.
        if (!StringUtils.isEmptyOrNull(question) && !question.equalsIgnoreCase("Default Question") && !question.equalsIgnoreCase(label)) {
            dynamicVoiceTitle.setText(question);
        }

        View dynamicHorizontalLayout = mLayoutInflater.inflate(R.layout.dynamic_horizontal_linear_layout, v, false);
        EditText voiceEditText = (EditText) mLayoutInflater.inflate(R.layout.dynamic_edit_text, (ViewGroup) dynamicLayout, false);
        ((ViewGroup) dynamicHorizontalLayout).addView(voiceEditText);
        // The general_feedback field has no hint, and all other fields get "Enter Comment".
        voiceEditText.setHint(fieldObj.getId().equalsIgnoreCase("general_feedback") ? "" : "Enter Comment");
        // This tag must match the one getValue builds from the container tag, which is set to the
        // field id further down.
        String tag = fieldObj.getId() + "_editText";
        voiceEditText.setTag(tag);
        // Zero width with weight 1 lets the edit text take all the row width left beside the voice
        // button.
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        voiceEditText.setLayoutParams(param);
        String viewType = fieldObj.getType();
        TextView voiceIcon = (TextView) mLayoutInflater.inflate(R.layout.dynamic_square_button, (ViewGroup) dynamicLayout, false);
        voiceIcon.setTypeface(dbTypeface);
        voiceIcon.setText(UIConstants.VOICE_ICON_TEXT);
        ((ViewGroup) dynamicHorizontalLayout).addView(voiceIcon);

        // Text areas allow several lines and drop the keyboard's enter action.
        if (viewType.equalsIgnoreCase("textarea")) {
            voiceEditText.setSingleLine(false);
            voiceEditText.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        }

        // Pressing the icon hands this edit text to the voice input listener, if one was given, so
        // that listener can fill it.
        voiceIcon.setOnClickListener(view -> {
            if (mVoiceInputActionListener != null)
                mVoiceInputActionListener.onVoiceActionClicked(voiceEditText);
        });

        ((ViewGroup) dynamicLayout).addView(dynamicVoiceLabel);
        ((ViewGroup) dynamicLayout).addView(dynamicVoiceTitle);
        L.e("bool : " + fieldObj.hasRatingBar());

        // The rating bar is added only when the field asks for one and the module allows feedback
        // ratings.
        if (fieldObj.hasRatingBar() && ModuleStatus.getInstance().isFeedbackRatingAllowed()) {
            RatingBar ratingBar = (RatingBar) mLayoutInflater.inflate(R.layout.dynamic_rating_bar, (ViewGroup) dynamicLayout, false);
            ratingBar.setTag(fieldObj.getId() + "_ratingBar");
            ((ViewGroup) dynamicLayout).addView(ratingBar);
            String val = fieldObj.getRatingBarValue();
            int ratedStar = fieldObj.getRatedStar();
            // A configured rating scale sets the maximum star count and has to be a whole number
            // for parseInt to succeed.
            if (!StringUtils.isEmptyOrNull(ModuleStatus.getInstance().getRatingScale())) {
                ratingBar.setMaxCount(Integer.parseInt(ModuleStatus.getInstance().getRatingScale()));
            }
            // A saved all-digit rating value sets the stars first, and a non-zero ratedStar then
            // overrides it; for example, a value of "3" with ratedStar 5 shows 5 stars.
            if (!TextUtils.isEmpty(val) && TextUtils.isDigitsOnly(val)) {
                ratingBar.setCount(Integer.parseInt(val));
            }
            if (ratedStar != 0) {
                ratingBar.setCount(ratedStar);
            }
        }

        ((ViewGroup) dynamicLayout).addView(dynamicHorizontalLayout);
        ((ViewGroup) dynamicLayout).addView(mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) dynamicLayout, false));
        // The field id becomes the container tag, which getValue prefixes to its suffixes.
        dynamicLayout.setTag(fieldObj.getId());

        String value = fieldObj.getValue();

        // Saved text is put back into the edit text only when it is not empty.
        if (!TextUtils.isEmpty(value)) {
            voiceEditText.setText(value);
        }

        return dynamicLayout;
    }
}
