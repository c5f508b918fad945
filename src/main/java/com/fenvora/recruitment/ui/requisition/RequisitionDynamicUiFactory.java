/*
 * Builds the requisition form's input rows on top of DynamicUiFactory, replacing the text-field
 * row, the select, date and color_label rows, and how select values are read back. Each row is a
 * LinearLayout wrapper tagged with the field id, and its inner widget is tagged with that id plus
 * a suffix such as "_spinner" or "_editText"; getValue relies on this pairing to find a spinner
 * from its wrapper. A watcher writes text-field edits straight into their DynamicView, while
 * select values are read back as option ids. Picking an option in the position_id spinner is
 * forwarded to the spinnerOptionedChange callback given to the constructor, and every other type
 * falls through to the superclass.
 */
package com.fenvora.recruitment.ui.requisition;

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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvora.core.L;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DynamicUiFactory;
import com.fenvora.core.views.DynamicView;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.R;
import com.whinc.widget.ratingbar.RatingBar;

public class RequisitionDynamicUiFactory extends DynamicUiFactory {


    /**
     * Receives option changes, and only from the position_id spinner.
     */
    private spinnerOptionedChange spinnerOptionedChange;

    /**
     * The first three arguments go to the superclass; the fourth is kept for the position_id
     * spinner.
     */
    public RequisitionDynamicUiFactory(Context context , FilePickerClickedListener filePickerClickedListener
            , SearchUserClickedListener searchUserClickedListener , spinnerOptionedChange spinnerOptionedChange ) {
        super(context , filePickerClickedListener , searchUserClickedListener);
        this.spinnerOptionedChange = spinnerOptionedChange;


    }

    @Override
    public String getValue(View mainView, String type) {
        // type must not be null. For select and dropdown rows, the wrapper's own tag (the field
        // id) plus "_spinner" finds the spinner built below, and the selected option id, not the
        // shown text, is returned.
        if (type.equalsIgnoreCase("select") || type.equalsIgnoreCase("dropdown")) {
            SingleSelectDialogSpinner mainSpinner = mainView.findViewWithTag(mainView.getTag() + "_spinner");
            L.d("GetValue::getSelectedItemPosition==" + mainSpinner.getSelectedItemPosition());
            L.d("GetValue::getSelectedItemPosition==" + mainSpinner.getSelectedOptionId());
            return mainSpinner.getSelectedOptionId();
        } else {
            return super.getValue(mainView, type);
        }

    }

    @Override
    protected View inflateTextField(DynamicView view, ViewGroup containerView, boolean doShowDivider) {
        //linearLayoutToReturn
        View linearLayoutRequiredFieldWrapper = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, containerView, false);

        //TextViewLabel
        TextView viewTextLabel = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) linearLayoutRequiredFieldWrapper, false);
        // Required fields get " *" appended to the label, e.g. "Budget" becomes "Budget *"; the
        // select rows built below get no asterisk.
        String label = getEditTextLabel(view);

        if (view.isRequired()) {
            label = label + " *";
        }
        viewTextLabel.setText(label);

        //EditText
        EditText editText = (EditText) mLayoutInflater.inflate(R.layout.dynamic_edit_text, (ViewGroup) linearLayoutRequiredFieldWrapper, false);
        // The hint is the enter_ string followed by the lowercased label, or by nothing when the
        // label is empty.
        editText.setHint(StringUtils.getString(R.string.enter_) + (TextUtils.isEmpty(getLabel(view)) ? "" : getLabel(view).toLowerCase()));
        editText.setTag(view.getId() + "_editText");


        String viewType = view.getType();
        editText.setEnabled(!view.isDisabled());

        if (view.isNumeric())
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);

        // Textarea fields become multi-line, and IME_FLAG_NO_ENTER_ACTION keeps the enter key
        // inserting a new line rather than triggering an editor action.
        if (viewType.equalsIgnoreCase("textarea")) {
            editText.setSingleLine(false);
            editText.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        }

        //adding label to wrapper
        ((LinearLayout) linearLayoutRequiredFieldWrapper).addView(viewTextLabel);

        //adding rating to wrapper



        L.e("bool : " + view.hasRatingBar());
        // The rating bar is added between the label and the edit text, so the children end up as
        // label, optional rating bar, edit text, divider.
        if (view.hasRatingBar()) {

            RatingBar requiredRatingView = (RatingBar) mLayoutInflater.inflate(R.layout.dynamic_rating_bar, (ViewGroup) linearLayoutRequiredFieldWrapper, false);
            requiredRatingView.setTag(view.getId() + "_ratingBar");
            ((LinearLayout) linearLayoutRequiredFieldWrapper).addView(requiredRatingView);

            String ratingValue = view.getRatingBarValue();
            // Only an all-digit value sets the count, e.g. "4" gives setCount(4); "4.5" or an
            // empty value leaves the bar as its layout made it.
            if (!TextUtils.isEmpty(ratingValue) && TextUtils.isDigitsOnly(ratingValue)) {
                int rValue = Integer.parseInt(ratingValue);
                requiredRatingView.setCount(rValue);
            }
        }


        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Every change, including the setText below, is written into the DynamicView, so the
            // model holds the current text without the widget being read back.
            @Override
            public void afterTextChanged(Editable s) {
                Log.e("", "");
                view.setValue(s.toString());
            }
        });


        //adding edittext to wrapper
        ((LinearLayout) linearLayoutRequiredFieldWrapper).addView(editText);

        //adding divider to wrapper
        ((LinearLayout) linearLayoutRequiredFieldWrapper).addView(mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) linearLayoutRequiredFieldWrapper, false));


        // The wrapper carries the bare field id, the same id that the inner edit text's tag has
        // before its "_editText" suffix.
        linearLayoutRequiredFieldWrapper.setTag(view.getId());

        String value = view.getValue();
        // The literal string "null" counts as empty. This runs after the watcher is attached, so
        // setText also stores the text back into the view's value; it is shown as plain text, so
        // that value is unchanged.
        if (!TextUtils.isEmpty(value) && !value.equalsIgnoreCase("null")) {
            editText.setText(value);
        }
        return linearLayoutRequiredFieldWrapper;


    }


    /**
     * method exclusively created for requisition form
     */
    @Override
    public View inflateDynamicViewWithoutAstrick(DynamicView dynamicView, ViewGroup mContainerView) {
        L.d("inflateDynamicView():: called " + dynamicView.getType());
        if (null == dynamicView) {
            throw new IllegalArgumentException("Can't inflate null view");
        }

        String type = dynamicView.getType();


        if (TextUtils.isEmpty(type)) {
            throw new IllegalArgumentException("Can,t inflate Empty Type ");
        }
        L.e("type is : " + type);

        // Select and dropdown rows hold a label without asterisk, an optional weightage line, the
        // spinner and then a divider.
        if (type.equalsIgnoreCase("select") || type.equalsIgnoreCase("dropdown")) {

            //linearLayoutToReturn
            View linearLayoutRequiredFieldWrapper = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, mContainerView, false);

            //TextViewLabel
            TextView viewTextLabel = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) linearLayoutRequiredFieldWrapper, false);
            viewTextLabel.setText(getLabel(dynamicView));

            //adding label to wrapper
            ((LinearLayout) linearLayoutRequiredFieldWrapper).addView(viewTextLabel);

            //adding weightage to the wrapper
            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                TextView weightTextLabel = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) linearLayoutRequiredFieldWrapper, false);
                weightTextLabel.setText(dynamicView.getWeightage());
                ((LinearLayout) linearLayoutRequiredFieldWrapper).addView(weightTextLabel);

            }

            SingleSelectDialogSpinner spinnerDynamic = (SingleSelectDialogSpinner) mLayoutInflater.inflate(R.layout.core_dynamic_spinner, mContainerView, false);

            String[] values = new String[0];
            String[] valuesId = new String[0];

            // Values and option ids are taken only when at least one value exists; otherwise the
            // spinner gets two empty arrays. The two arrays are paired by index.
            if (dynamicView.getValues() != null && dynamicView.getValues().length >= 1) {
                values = dynamicView.getValues();
                valuesId = dynamicView.getOptionsId();
            }

            L.d("inflateDynamicView():: " + values.length);
            // A label that already contains "select" is used as the placeholder unchanged;
            // otherwise it is formatted into the select_ string, e.g. "Department" goes in as
            // "department", while "Select grade" stays "select grade".
            String label = getLabel(dynamicView).toLowerCase();
            String placeHolder = label;
            if (!StringUtils.nullSafeContains(label, "select")) {
                placeHolder = StringUtils.getString(com.fenvora.recruitment.R.string.select_, label);
            }
            spinnerDynamic.setPlaceHolder(placeHolder);

            spinnerDynamic.setItems(values);
            spinnerDynamic.setOptionsId(valuesId);

            //adding spinner to the wrapper
            ((LinearLayout) linearLayoutRequiredFieldWrapper).addView(spinnerDynamic);

            // This tag is what getValue looks up. setSelectionID receives the stored value, the
            // counterpart of the getSelectedOptionId call that getValue reads.
            spinnerDynamic.setTag(dynamicView.getId() + "_spinner");
            spinnerDynamic.setSelectionID(dynamicView.getValue());
            spinnerDynamic.setEnabled(!dynamicView.isDisabled());

            // Only the position_id field reports selections through the callback; other select
            // rows notify nothing outside themselves.
            if (StringUtils.nullSafeEquals(dynamicView.getId(), "position_id")) {
                spinnerDynamic.setOnItemSelectedListener(new SingleSelectDialogSpinner.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(int position) {


                        // Negative positions are ignored; for position 2 the callback gets the
                        // field's tag and getOptionsId()[2].
                        if( position >= 0 ) {
                            spinnerOptionedChange.onOptionChange(dynamicView.getTag() , dynamicView.getOptionsId()[position] );
                        }
                    }
                });
            }


            //adding divider to the wrapper
            ((LinearLayout) linearLayoutRequiredFieldWrapper).addView(mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) linearLayoutRequiredFieldWrapper, false));

            linearLayoutRequiredFieldWrapper.setTag(dynamicView.getId());
            L.d("inflateDynamicView():: spinner exit");

            return linearLayoutRequiredFieldWrapper;
        } else if (type.equalsIgnoreCase("date") || type.equalsIgnoreCase("datepicker")) {

            //linearLayoutToReturn
            View linearLayoutRequiredFieldWrapper = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, mContainerView, false);

            //TextViewLabel
            TextView viewTextLabel = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) linearLayoutRequiredFieldWrapper, false);
            viewTextLabel.setText(getLabel(dynamicView));

            //EditText
            EditText editText = (EditText) mLayoutInflater.inflate(R.layout.dynamic_date_picker, (ViewGroup) linearLayoutRequiredFieldWrapper, false);
            // Date rows take their value from a picker opened on click. The hint puts the label
            // and, for required fields, an asterisk into the select_ string, e.g. "Joining date
            // *".
            editText.setHint(StringUtils.getString(com.fenvora.recruitment.R.string.select_, getLabel(dynamicView) + " " + (dynamicView.isRequired() ? "*" : "")));
            editText.setTag(dynamicView.getId() + "_editText");

            // With no input type and no key listener, the soft keyboard does not open and typing
            // is blocked.
            editText.setInputType(InputType.TYPE_NULL);
            editText.setKeyListener(null);//prevent opening keyboard

            String minRange = dynamicView.getMinRange();
            long maxDate = 0;
            // The minimum is recomputed on each click from the field's min range. Only an
            // all-digit string counts, and it is multiplied by 1000, e.g. "1700" gives 1700000;
            // anything else, or a digit string too long to parse, leaves 0. The maximum is always
            // 0.
            editText.setOnClickListener(view -> {
                long minDate = 0;
                if (!StringUtils.isEmptyAfterTrim(minRange) && TextUtils.isDigitsOnly(minRange)) {
                    try {
                        minDate = Long.parseLong(dynamicView.getMinRange()) * 1000;
                    } catch (Exception e) {
                        minDate=0;
                    }
                }

                // Any error shown on the field is cleared before the picker opens.
                editText.setError(null);
                this.showDatePicker(editText, minDate, maxDate);
            });
            editText.setEnabled(!dynamicView.isDisabled());


            //adding label to wrapper
            ((LinearLayout) linearLayoutRequiredFieldWrapper).addView(viewTextLabel);

            //adding edittext to wrapper
            ((LinearLayout) linearLayoutRequiredFieldWrapper).addView(editText);

            //adding divider to wrapper
            ((LinearLayout) linearLayoutRequiredFieldWrapper).addView(mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) linearLayoutRequiredFieldWrapper, false));

            linearLayoutRequiredFieldWrapper.setTag(dynamicView.getId());

            String value = dynamicView.getValue();
            // A stored value is shown as it is; an empty one leaves the hint visible.
            if (!TextUtils.isEmpty(value)) {
                editText.setText(value);
            }
            return linearLayoutRequiredFieldWrapper;
        } else if (type.equalsIgnoreCase("color_label")){

            //linearLayoutToReturn
            View linearLayoutRequiredFieldWrapper = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, mContainerView, false);

            //TextViewLabel
            TextView viewTextLabel = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) linearLayoutRequiredFieldWrapper, false);
            viewTextLabel.setText(getEditTextLabel(dynamicView));

            //adding label to wrapper
            ((LinearLayout) linearLayoutRequiredFieldWrapper).addView(viewTextLabel);

            //adding divider to wrapper
            ((LinearLayout) linearLayoutRequiredFieldWrapper).addView(mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) linearLayoutRequiredFieldWrapper, false));


            String value = dynamicView.getValue();

            Context context = linearLayoutRequiredFieldWrapper.getContext();
            // color_label rows keep only a label and a divider, in a full-width strip exactly 12
            // pixels high; unlike the other rows, the wrapper gets no tag.
            linearLayoutRequiredFieldWrapper.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,12));

            // A value containing "new" gives the water_leaf colour; any other value gives
            // cape_honey.
            linearLayoutRequiredFieldWrapper.setBackgroundColor(StringUtils.nullSafeContains(value,"new")?context.getResources().getColor(R.color.water_leaf):context.getResources().getColor(R.color.cape_honey));

            return linearLayoutRequiredFieldWrapper;

        } else {
            // Every other type uses the superclass's row.
            return super.inflateDynamicViewWithoutAstrick(dynamicView , mContainerView);
        }


    }

    /**
     * Callback for a changed option: it receives the field's tag and the option id at the chosen
     * position.
     */
    public interface spinnerOptionedChange {
        void onOptionChange(String tag , String optionsId);
    }







}
