/*
 * Builds the Android views for a profile editing form from DynamicView descriptors, picking a
 * widget layout from each descriptor's type string. It works in three modes: ordinary editing,
 * rows added to a repeating section, and review of a pending change, where the proposed value sits
 * beside the previous one with approve and reject icons. Each row root is tagged with the
 * descriptor id, and its input is tagged with that id plus a suffix such as "_editText" or
 * "_spinner"; getValue and setOptions use these tags to find the widget again. Listeners write
 * user edits straight back into the descriptor. File, checkbox, search, voice and
 * dependent-dropdown events go to the host through three listener interfaces.
 */
package com.fenvora.commonprofile.view;

import android.app.DatePickerDialog;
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
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.ImageFactory;
import com.fenvora.core.L;
import com.fenvora.core.adapter.AttachmentArrayAdapter;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.attachment.ViewAndDownloadAttachmentUtils;
import com.fenvora.core.common.DBException;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DynamicUiFactory;
import com.fenvora.core.views.DynamicView;
import com.fenvora.core.views.DynamicViewUtil;
import com.fenvora.core.views.MultiSelectSpinner;
import com.fenvora.core.views.SearchableDialogSpinner;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.CoreDynamicCurrrencyBinding;
import com.fenvora.fenvora.icons.UIConstants;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.whinc.widget.ratingbar.RatingBar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class EditProfileDynamicUiFactory extends DynamicUiFactory {


    /**
     * Receives dropdown and currency selections so the host can update dependent fields. It may be
     * null; selections then only update the descriptor.
     */
    private SpinnerItemClickedListener spinnerItemClickedListener;

    /**
     * Passed unchanged to every AttachmentArrayAdapter built for attachment_array rows; this class
     * never calls it itself.
     */
    final AttachmentArrayAdapter.AttachmentClickedCallback clickedCallback;

    /**
     * Set once in the constructor. When true, every text-type row in all three modes is built by
     * inflateTextFieldWithVoiceInput instead of inflateTextField, so the pending, editable and
     * approver handling of inflateTextField is skipped.
     */
    protected boolean shouldShowVoiceInput;

    /**
     * Receives the EditText to fill when a voice button is tapped. When it is null the button does
     * nothing.
     */
    protected VoiceInputActionClicked mVoiceInputActionListener;


    /**
     * Formats picked dates as a two-digit day, a three-letter month abbreviation and a four-digit
     * year, joined by hyphens. The fixed US locale keeps English month abbreviations whatever the
     * device language. Date text written by the pickers therefore always has this shape, and it is
     * stored in the descriptor as typed text.
     */
    protected SimpleDateFormat dateFormatter = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);

    /**
     * Host callbacks for attachment upload and delete, the same-address and work-experience
     * checkboxes, and company search. Upload and delete check it for null, but the checkbox and
     * text-search paths call it directly, so it must be non-null whenever such fields are shown.
     */
    protected OnFilePickerClickedListener onFilePickerClickedListener;
    /**
     * Stores the collaborators and the voice-input switch. None of the listener arguments is
     * checked here, so a null listener only shows up when the path that uses it runs.
     */
    public EditProfileDynamicUiFactory(Context context,
                                       OnFilePickerClickedListener onFilePickerClickedListener,
                                       VoiceInputActionClicked voiceInputActionListener,
                                       boolean enableVoiceInput,
                                       SpinnerItemClickedListener spinnerItemClickedListener,
                                       AttachmentArrayAdapter.AttachmentClickedCallback clickedCallback) {
        super(context, null);
        mVoiceInputActionListener = voiceInputActionListener;
        shouldShowVoiceInput = enableVoiceInput;
        // mLayoutInflater is inherited, and every inflate call in this class goes through it. It
        // is set from the same context before any row is built, so inflated views share the
        // caller's theme.
        mLayoutInflater = LayoutInflater.from(context);
        this.onFilePickerClickedListener = onFilePickerClickedListener;
        this.spinnerItemClickedListener = spinnerItemClickedListener;
        this.clickedCallback = clickedCallback;
    }

    /**
     * Builds one row for the ordinary edit screen. The type checks are separate ifs, but the names
     * are distinct, so at most one block sets convertView, and an unknown type returns null.
     * Text-like types go to the text-field builders. The other blocks assemble title, widget and
     * divider by hand, then seed the widget from the descriptor; in most of them listeners are
     * attached after seeding, so loading does not count as a user change. Throws
     * IllegalArgumentException for a null descriptor, an empty type, or a radio or multiselect
     * field without options.
     */
    @Override
    public View inflateDynamicView(DynamicView dynamicView, final ViewGroup root, String sectionHeadingID) {
        View convertView = null;
        // Checked before getType is called, which would otherwise throw a NullPointerException on
        // a null descriptor.
        if (dynamicView == null) {
            throw new IllegalArgumentException("Can't inflate null view");
        }

        L.d("inflateDynamicView():: called " + dynamicView.getType());
        String viewType = dynamicView.getType();

        // isEmpty rejects both null and "". It must come before the equalsIgnoreCase calls below,
        // which would throw on a null type.
        if (TextUtils.isEmpty(viewType)) {
            throw new IllegalArgumentException("Can,t inflate Empty Type ");
        }
        L.e("type is : " + viewType);

        // All three type names share one builder. The three false flags mean: not a pending
        // request, no isCreate override of the enabled state, and no approver icons.
        if (viewType.equalsIgnoreCase("textfield") || viewType.equalsIgnoreCase("textarea") || viewType.equalsIgnoreCase("text")) {
            L.e("type matched");

            if (shouldShowVoiceInput) {
                convertView = inflateTextFieldWithVoiceInput(dynamicView, root); // Text field allowing voice input
            } else {
                convertView = inflateTextField(dynamicView, root, false, false, false); // text field which does not allows voice input
            }
        }


        // Date rows use an EditText that cannot be typed into and opens a picker when tapped. The
        // text it shows is the value written back to the descriptor.
        if (viewType.equalsIgnoreCase("date") || viewType.equalsIgnoreCase("datepicker")) {
            convertView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, root, false);

            TextView txtTitle = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) convertView, false);

            // Required fields get " *" appended to the title, so a required label "Joining date"
            // is shown as "Joining date *". The same rule is used for nearly every titled row
            // below.
            String str = getLabel(dynamicView);
            if (dynamicView.isRequired()) {
                str += " *";
            }
            txtTitle.setText(StringUtils.capitalize(str));

            EditText eTDate = (EditText) mLayoutInflater.inflate(R.layout.dynamic_date_picker, (ViewGroup) convertView, false);
            // The hint is the localized select prefix plus the label, a space, and "*" only when
            // required. An optional field therefore keeps a trailing space in its hint.
            eTDate.setHint(StringUtils.getString(R.string.select_) + getLabel(dynamicView) + " " + (dynamicView.isRequired() ? "*" : ""));

            // getValue looks this field up as row tag plus "_editText". The tag must therefore be
            // built from the same id as the row tag set further down.
            eTDate.setTag(dynamicView.getId() + "_editText");
            // TYPE_NULL and a null key listener keep the soft keyboard closed and block typing.
            // The only way to change the text is the picker.
            eTDate.setInputType(InputType.TYPE_NULL);
            eTDate.setKeyListener(null);
            // Clearing the error first removes any error message set on the field as soon as the
            // user reopens the picker.
            eTDate.setOnClickListener(v -> {
                eTDate.setError(null);
                showDatePicker(eTDate, dynamicView);
            });

            // A disabled view does not deliver clicks, so a disabled date field never opens the
            // picker.
            eTDate.setEnabled(!dynamicView.isDisabled());
            ((LinearLayout) convertView).addView(txtTitle);
            ((LinearLayout) convertView).addView(eTDate);

            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) convertView, false);
            ((LinearLayout) convertView).addView(divider);
            // The row tag is the descriptor id. getValue and setOptions build every child tag from
            // it by appending a suffix.
            convertView.setTag(dynamicView.getId());


            // The stored value is shown first. A masked value that is not blank then replaces it,
            // so the masked text is what the user sees.
            String value = dynamicView.getValue();

            if (!TextUtils.isEmpty(value)) {
                eTDate.setText(StringUtils.capitalize(value));
            }

            if (dynamicView.isMasked() && !com.fenvora.fenvora.utils.StringUtils.isEmptyAfterTrim(dynamicView.getMaskedValue())) {
                eTDate.setText(StringUtils.capitalize(dynamicView.getMaskedValue()));
            }
            // Attached after the initial setText calls. Loading the saved value therefore does not
            // fire afterTextChanged and does not mark the field as changed.
            eTDate.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Every later change, including the formatted date the picker writes, is
                    // copied to the descriptor and flagged as a user change.
                    dynamicView.setValue(editable.toString());
                    dynamicView.setValueChanged(true);
                }
            });

        }


        // Radio rows list every option as a button in one RadioGroup. The descriptor's value picks
        // the checked button by matching the option text.
        if (viewType.equalsIgnoreCase("radio")) {

            convertView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, root, false);

            TextView txtTitle = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) convertView, false);

            String str = getLabel(dynamicView);
            if (dynamicView.isRequired()) {
                str += " *";
            }
            txtTitle.setText(StringUtils.capitalize(str));
            ((LinearLayout) convertView).addView(txtTitle);

            // The weightage text is shown under the title only when the descriptor has one. The
            // same rule holds for every row type that shows it.
            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                TextView txtWeightage = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) convertView, false);
                txtWeightage.setText(dynamicView.getWeightage());
                ((LinearLayout) convertView).addView(txtWeightage);
            }


            // For a masked field the masked text is shown as a plain line. The radio group below
            // is still built but never attached, so the real choice stays hidden and cannot be
            // changed.
            if (dynamicView.isMasked() && !com.fenvora.fenvora.utils.StringUtils.isEmptyAfterTrim(dynamicView.getMaskedValue())) {

                TextView txtActualValue = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) convertView, false);
                txtActualValue.setText(dynamicView.getMaskedValue());
                ((LinearLayout) convertView).addView(txtActualValue);
            }


            // Inflating with root supplies the layout params. attachToRoot false leaves adding the
            // group to the row code below.
            RadioGroup radioGroup = (RadioGroup) mLayoutInflater.inflate(R.layout.dynamic_radio_group, root, false);
            radioGroup.setEnabled(!dynamicView.isDisabled());
            if (!dynamicView.isMasked()) {
                ((LinearLayout) convertView).addView(radioGroup);
            }

            // An empty or missing option list throws here, after the title has already been built.
            // Callers must not pass radio descriptors without values.
            String[] options = dynamicView.getValues();
            if (options == null || options.length < 1) {
                throw new IllegalArgumentException("Can't inflate radio from empty option list.");
            }
            // Buttons are added in option order at index i, so each child index equals its option
            // index; the listener below relies on this. For options [Yes, No] with value "No", the
            // button at index 1 is checked.
            String selectedValue = dynamicView.getValue();
            int i = 0;
            for (String optionStr : options) {
                RadioButton rb = (RadioButton) mLayoutInflater.inflate(R.layout.dynamic_radio_button, radioGroup, false);
                rb.setText(optionStr);
                rb.setTag(optionStr);

                boolean positionSelected = com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(optionStr, selectedValue);

                L.d("Radio " + i + " value = " + selectedValue);
                radioGroup.addView(rb, i);
                ++i;

                // Checking before the listener exists keeps the initial selection from being
                // written back as a change.
                if (positionSelected) {
                    rb.setChecked(positionSelected);

                }

                // Each button is enabled or disabled on its own, because setEnabled on the group
                // does not reach its children.
                rb.setEnabled(!dynamicView.isDisabled());
            }


            // Maps the checked button back to its option: the checked id gives the child view, and
            // its index in the group is the position in getValues(). When nothing is checked the
            // id is -1, indexOfChild returns -1 and the array access throws. The catch then leaves
            // the stored value as it was.
            radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {

                    Log.e("", "");
                    try {
                        int selectedId = radioGroup.getCheckedRadioButtonId();
                        int positionSelected = group.indexOfChild(radioGroup.findViewById(selectedId));
                        dynamicView.setValue(dynamicView.getValues()[positionSelected]);
                        dynamicView.setValueChanged(true);
                    } catch (Exception ex) {

                    }
                }
            });
            // getValue finds this group as row tag plus "_radio" and returns the text of the
            // checked button.
            radioGroup.setTag(dynamicView.getId() + "_radio");
            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) convertView, false);
            ((LinearLayout) convertView).addView(divider);
            convertView.setTag(dynamicView.getId());

        }

        // Checkbox rows keep text in the descriptor (yes/no or option text), while getValue
        // reports the widget itself as "1" or "0".
        if (viewType.equalsIgnoreCase("checkbox")) {

            L.d("type checkbox");

            convertView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, root, false);

            TextView txtTitle = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) convertView, false);


            String str = getLabel(dynamicView);
            if (dynamicView.isRequired()) {
                str += " *";
            }
            // Read once before any listener exists; the checked state below is derived from this
            // snapshot.
            String value = dynamicView.getValue();
            txtTitle.setText(StringUtils.capitalize(str));

            ((LinearLayout) convertView).addView(txtTitle);

            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                TextView txtWeightage = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) convertView, false);
                txtWeightage.setText(dynamicView.getWeightage());
                ((LinearLayout) convertView).addView(txtWeightage);
            }

            CheckBox checkBox = (CheckBox) mLayoutInflater.inflate(R.layout.dynamic_check_box, (ViewGroup) convertView, false);

            // Label rules: the localized yes text by default. For custom boxes, the first option
            // when the value is empty and options exist, otherwise the value itself. A masked
            // value that is not blank overrides all of these.
            checkBox.setText(StringUtils.getString(R.string.yes));
            if(dynamicView.isCustom() && StringUtils.isEmptyOrNull(dynamicView.getValue()) && dynamicView.getValues() != null && dynamicView.getValues().length > 0) {
                checkBox.setText(dynamicView.getValues()[0]);
            } else if(dynamicView.isCustom() && !StringUtils.isEmptyOrNull(dynamicView.getValue())) {
                checkBox.setText(dynamicView.getValue());
            }
            if (dynamicView.isMasked() && !com.fenvora.fenvora.utils.StringUtils.isEmptyAfterTrim(dynamicView.getMaskedValue())) {
                checkBox.setText(StringUtils.capitalize(dynamicView.getMaskedValue()));
            }
            checkBox.setTag(dynamicView.getId() + "_check");
            checkBox.setEnabled(!dynamicView.isDisabled());

            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) convertView, false);

            ((LinearLayout) convertView).addView(checkBox);
            ((LinearLayout) convertView).addView(divider);
            convertView.setTag(dynamicView.getId());


            // Custom boxes are checked when the value is not blank and is not the literal text
            // "null". In that case, for the two same-address ids, the valueChanged flag the
            // listener toggles decides instead. Other boxes are checked only when the value equals
            // the localized yes text, ignoring case; a stored "no" leaves the box clear.
            if(dynamicView.isCustom()) {
                if (!com.fenvora.fenvora.utils.StringUtils.isEmptyAfterTrim(value) && !value.equalsIgnoreCase("null")) {
                    checkBox.setChecked(!com.fenvora.fenvora.utils.StringUtils.isEmptyAfterTrim(value));
                    if (dynamicView.getId().equalsIgnoreCase("permanent_same_address") || dynamicView.getId().equalsIgnoreCase("emergency_same_address")) {
                        if (dynamicView.isValueChanged()) {
                            checkBox.setChecked(true);
                        } else {
                            checkBox.setChecked(false);
                        }
                    }
                }
            } else {
                checkBox.setChecked(!com.fenvora.fenvora.utils.StringUtils.isEmptyAfterTrim(value) && value.equalsIgnoreCase(StringUtils.getString(R.string.yes)));
            }


            // Registered after the checked state is set, so the seeding above does not reach it.
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    Log.e("", "");
                    if (isChecked) {
                        // Ticking a same-address box hands the work to the host and records the
                        // tick in valueChanged, which the inflation code above reads to restore
                        // the checked state. The value itself is not touched on this path.
                        if (dynamicView.getId().equalsIgnoreCase("permanent_same_address") || dynamicView.getId().equalsIgnoreCase("emergency_same_address")) {
                            onFilePickerClickedListener.onSameAddressCheckBoxClick(dynamicView);
                            dynamicView.setValueChanged(true);
                            return;
                        }
                        // A custom box with an empty value takes its first option as the value.
                        // Any other ticked box stores the localized yes text.
                        if(dynamicView.isCustom() && StringUtils.isEmptyOrNull(dynamicView.getValue()) && dynamicView.getValues() != null && dynamicView.getValues().length > 0) {
                            dynamicView.setValue(dynamicView.getValues()[0]);
                        } else {
                            dynamicView.setValue(StringUtils.getString(R.string.yes));
                        }
                    } else {
                        // Unticking stores "" for custom boxes and the localized no text
                        // otherwise. For the same-address ids the flag is cleared, and the value
                        // becomes the localized same-as-current-address text, overwriting what was
                        // just set.
                        dynamicView.setValue(dynamicView.isCustom() ? "" : StringUtils.getString(R.string.no));
                        if (dynamicView.getId().equalsIgnoreCase("permanent_same_address") || dynamicView.getId().equalsIgnoreCase("emergency_same_address")) {
                            dynamicView.setValueChanged(false);
                            dynamicView.setValue(StringUtils.getString(R.string.same_as_current_address));
                        }
                    }
                }
            });
        }

        // Dropdown rows use a searchable dialog spinner. A selection writes both the option label
        // and its id into the descriptor and may notify the host.
        if (viewType.equalsIgnoreCase("dropdown") || viewType.equalsIgnoreCase("select")) {

            convertView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, root, false);

            TextView txtTitle = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) convertView, false);


            String str = getLabel(dynamicView);
            if (dynamicView.isRequired()) {
                str += " *";
            }
            txtTitle.setText(StringUtils.capitalize(str));
            ((LinearLayout) convertView).addView(txtTitle);

            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                TextView txtWeightage = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) convertView, false);
                txtWeightage.setText(dynamicView.getWeightage());
                ((LinearLayout) convertView).addView(txtWeightage);
            }

            if (dynamicView.isMasked() && !com.fenvora.fenvora.utils.StringUtils.isEmptyAfterTrim(dynamicView.getMaskedValue())) {

                TextView txtActualValue = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) convertView, false);
                txtActualValue.setText(dynamicView.getMaskedValue());
                ((LinearLayout) convertView).addView(txtActualValue);
            }

            SearchableDialogSpinner spinner = (SearchableDialogSpinner) mLayoutInflater
                    .inflate(R.layout.core_dynamic_searchable_spinner, root, false);

            // Both arrays default to empty so the spinner can be built with no options.
            // getOptionsId() is read only when labels exist, and it must be index-aligned with
            // them, since the listener uses one position for both.
            String[] options = new String[0];
            String[] optionIds = new String[0];
            if (dynamicView.getValues() != null && dynamicView.getValues().length > 0) {
                options = dynamicView.getValues();
                optionIds = dynamicView.getOptionsId();
            }

            L.d("inflateDynamicView():: " + options.length);
            spinner.setPlaceHolder(StringUtils.getString(R.string.select_) + getLabel(dynamicView));
            spinner.setItems(options);
            spinner.setOptionsId(optionIds);
            // Masked fields show only the masked text line. The spinner is still configured but
            // not attached.
            if (!dynamicView.isMasked()) {
                ((LinearLayout) convertView).addView(spinner);
            }
            spinner.setTag(dynamicView.getId() + "_spinner");

            // Selection is by label text, not by option id.
            spinner.setSelection(dynamicView.getValue());

            spinner.setEnabled(!dynamicView.isDisabled());
            // Only in the education_details section can a dropdown carry a free-text "Other"
            // entry. If the descriptor already has one, the spinner is forced to "Other" and the
            // entry panel is attached now. addedParentView records this so the listener does not
            // attach the panel a second time.
            boolean addedParentView = false;
            LinearLayout linearDynamic = (LinearLayout) mLayoutInflater.inflate(R.layout.dynamic_address_view, (ViewGroup) convertView, false);

            if (dynamicView.isOtherEnabled() && sectionHeadingID.equalsIgnoreCase("education_details")) {
                spinner.setSelection("Other");
                View view = inflateForSelectOther(linearDynamic, dynamicView);
                linearDynamic.addView(view);
                ((LinearLayout) convertView).addView(linearDynamic);
                addedParentView = true;
            }
            // Effectively-final copies for the anonymous listener, which cannot capture the
            // reassigned locals.
            View finalConvertView = convertView;
            boolean finalAddedParentView = addedParentView;
            spinner.setOnItemSelectedListener(new SearchableDialogSpinner.OnItemSelectedListener() {
                @Override
                public void onItemSelected(int pos) {

                    Log.e("", "");
                    // pos -1 means the selection was cleared, so label and option id are both
                    // emptied.
                    if (pos != -1) {
                        // Label and id come from the same position, so getValues() and
                        // getOptionsId() must have the same length.
                        dynamicView.setValue(dynamicView.getValues()[pos]);
                        dynamicView.setSelectedOptionID(dynamicView.getOptionsId()[pos]);
                        // Choosing "Other" (in any case) in education_details rebuilds the entry
                        // panel and shows it. inflateForSelectOther clears the panel first, so
                        // repeated choices do not stack a second field.
                        if (dynamicView.getValues()[pos].equalsIgnoreCase("other") && sectionHeadingID.equalsIgnoreCase("education_details")) {
                            dynamicView.setOtherEnabled(true);
                            View view = inflateForSelectOther(linearDynamic, dynamicView);
                            linearDynamic.setVisibility(View.VISIBLE);
                            linearDynamic.addView(view);
                            // The panel is attached only when inflation did not already attach it
                            // and it has no parent. Adding a view that already has a parent throws
                            // IllegalStateException.
                            if (!finalAddedParentView && linearDynamic.getParent() == null) {
                                ((LinearLayout) finalConvertView).addView(linearDynamic);
                            }
                        } else {
                            // Any other choice hides the panel instead of removing it and clears
                            // the Other flag. Text already typed into the panel stays in
                            // otherSelectValue; nothing here clears it.
                            linearDynamic.setVisibility(View.GONE);
                            dynamicView.setOtherEnabled(false);
                        }
                    } else {
                        dynamicView.setValue("");
                        dynamicView.setSelectedOptionID("");
                    }
                    // The host is notified after the descriptor is updated. In the addresses
                    // section with location master data enabled, addressFieldsDependentClicked
                    // gets the selected option id, or "" on clear, and the return skips the
                    // general callback. Every other case calls onItemWithDependentClicked with the
                    // descriptor as both source and target and a null id on clear.
                    // sectionHeadingID is used here without a null check, so it must be non-null
                    // whenever a listener is set.
                    if (spinnerItemClickedListener != null) {
                        if (pos < 0) {
                            if (sectionHeadingID.equalsIgnoreCase("addresses") && ModuleStatus.getInstance().isLocationMasterEnabled()){
                                spinnerItemClickedListener.addressFieldsDependentClicked(dynamicView, "");
                                return;
                            }
                            spinnerItemClickedListener.onItemWithDependentClicked(dynamicView, dynamicView, null);
                        } else {
                            if (sectionHeadingID.equalsIgnoreCase("addresses") && ModuleStatus.getInstance().isLocationMasterEnabled()){
                                spinnerItemClickedListener.addressFieldsDependentClicked(dynamicView, spinner.getSelectedOptionId());
                                return;
                            }
                            spinnerItemClickedListener.onItemWithDependentClicked(dynamicView, dynamicView, spinner.getSelectedOptionId());
                        }
                    }
                }
            });

            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) convertView, false);
            ((LinearLayout) convertView).addView(divider);

            convertView.setTag(dynamicView.getId());

            L.d("inflateDynamicView():: spinner exit");
        }

        // Multiselect rows use a spinner that reports the joined selection text and the matching
        // option ids through its listener.
        if (viewType.equalsIgnoreCase("multiselect")) {

            convertView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, root, false);

            TextView txtTitle = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) convertView, false);

            String str = getLabel(dynamicView);
            if (dynamicView.isRequired()) {
                str += " *";
            }
            txtTitle.setText(StringUtils.capitalize(str));
            ((LinearLayout) convertView).addView(txtTitle);

            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                TextView txtWeightage = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) convertView, false);
                txtWeightage.setText(dynamicView.getWeightage());
                ((LinearLayout) convertView).addView(txtWeightage);
            }


            if (dynamicView.isMasked() && !com.fenvora.fenvora.utils.StringUtils.isEmptyAfterTrim(dynamicView.getMaskedValue())) {

                TextView txtActualValue = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) convertView, false);
                txtActualValue.setText(dynamicView.getMaskedValue());
                ((LinearLayout) convertView).addView(txtActualValue);
            }


            MultiSelectSpinner spinner = (MultiSelectSpinner) mLayoutInflater.inflate(R.layout.core_dynamic_multi_select_spinner, root, false);

            String[] options = dynamicView.getValues();

            String[] optionIds = dynamicView.getOptionsId();
            // As with radio rows, a missing or empty option list throws.
            if (options == null || options.length < 1) {
                throw new IllegalArgumentException("Can't inflate radio from empty option list.");
            }

            // Writes the spinner's selection text and option ids straight into the descriptor.
            // Unlike most rows here it does not set valueChanged. It is registered before
            // setSelection, so whether seeding fires it depends on MultiSelectSpinner.
            spinner.setMultiSpinnerSelect(new MultiSelectSpinner.MultiSpinnerSelectListener() {
                @Override
                public void multiSpinnerSelectListener(String selectVal, String optionId) {
                    dynamicView.setValue(selectVal);
                    dynamicView.setSelectedOptionID(optionId);
                }
            });

            spinner.setPlaceHolder(StringUtils.getString(R.string.select_) + getLabel(dynamicView));
            // Labels and ids are handed over together, so both arrays must line up index by index.
            spinner.setItems(options, optionIds);
            spinner.setSelection(dynamicView.getValue());
            // getValue finds this spinner as row tag plus "_multi".
            spinner.setTag(dynamicView.getId() + "_multi");
            spinner.setEnabled(!dynamicView.isDisabled());

            if(!dynamicView.isMasked()) {
                ((LinearLayout) convertView).addView(spinner);
            }

            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) convertView, false);
            ((LinearLayout) convertView).addView(divider);
            convertView.setTag(dynamicView.getId());

            L.d("inflateDynamicView():: multi spinner exit");
        }

        // Both spellings of the heading type are accepted. A heading has no input, and getValue
        // has no case for it.
        if (viewType.equalsIgnoreCase("section-heading") || viewType.equalsIgnoreCase("section_heading")) {
            L.e("SECTION_HEADING..");

            convertView = mLayoutInflater.inflate(R.layout.layout_section_heading, root, false);

            TextView txtHeaderOne, txtHeaderTwo;

            txtHeaderOne = (TextView) convertView.findViewById(R.id.header_one);
            txtHeaderTwo = (TextView) convertView.findViewById(R.id.header_two);

            txtHeaderOne.setText(StringUtils.capitalize(getLabel(dynamicView)));

            String subname = dynamicView.getSubname();
            // The second header line is hidden with GONE when there is no subname, so it takes no
            // space.
            if (!TextUtils.isEmpty(subname)) {
                txtHeaderTwo.setVisibility(View.VISIBLE);
                txtHeaderTwo.setText(subname);
            } else {
                txtHeaderTwo.setVisibility(View.GONE);
            }

            convertView.setTag(dynamicView.getId());
        }

        // File rows send taps to the inherited mFilePickerClickedListener and its one-argument
        // callback. They do not use this class's onFilePickerClickedListener, which serves the
        // attachment rows.
        if (viewType.equalsIgnoreCase("file")) {

            convertView = mLayoutInflater.inflate(R.layout.dynamic_file_layout, root, false);
            TextView txtFileType = ((TextView) convertView.findViewById(R.id.textViewFileType));
            txtFileType.setText(getLabel(dynamicView));

            // The descriptor id goes on the label. The row root gets no tag in this block.
            txtFileType.setTag(dynamicView.getId());
            View finalConvertView = convertView;
            convertView.setOnClickListener(v -> {
                if (mFilePickerClickedListener != null) {
                    mFilePickerClickedListener.onFilePickerClicked(finalConvertView);
                }
            });
            // A disabled root does not deliver clicks, so the picker callback is never reached for
            // disabled fields.
            convertView.setEnabled(!dynamicView.isDisabled());
            L.d("inflateDynamicView:: file ----inflated");
        }


        // Read-only label rows: a title and the value text only, with no tag and no listener, so
        // nothing is written back.
        if (viewType.equalsIgnoreCase("label")) {


            convertView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, root, false);

            TextView txtTitle = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) convertView, false);
            txtTitle.setText(StringUtils.capitalize(getEditTextLabel(dynamicView)));
            ((LinearLayout) convertView).addView(txtTitle);

            TextView txtValue = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view_value, (ViewGroup) convertView, false);
            ((LinearLayout) convertView).addView(txtValue);

            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) convertView, false);
            ((LinearLayout) convertView).addView(divider);


            String value = dynamicView.getValue();

            // An empty value leaves whatever text the value layout defines.
            if (!TextUtils.isEmpty(value)) {
                txtValue.setText(value);
            }

        }
        // Star rows show a rating bar whose maximum count comes from getStarCount().
        if (viewType.equalsIgnoreCase("star")) {
            convertView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, root, false);

            TextView txtTitle = (TextView) mLayoutInflater
                    .inflate(R.layout.dynamic_text_view, (ViewGroup) convertView, false);
            txtTitle.setText(StringUtils.capitalize(getEditTextLabel(dynamicView)));
            ((LinearLayout) convertView).addView(txtTitle);

            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                TextView txtWeightage = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) convertView, false);
                txtWeightage.setText(dynamicView.getWeightage());
                ((LinearLayout) convertView).addView(txtWeightage);
            }
            RatingBar ratingBar = (RatingBar) mLayoutInflater
                    .inflate(R.layout.dynamic_rating_bar, (ViewGroup) convertView, false);

            ratingBar.setTag(dynamicView.getId() + "_ratingBar");

            ratingBar.setMaxCount(dynamicView.getStarCount());

            ((LinearLayout) convertView).addView(ratingBar);

            // The initial count comes from getRatingBarValue(), which is a different field from
            // the value the listener writes.
            String value = dynamicView.getRatingBarValue();

            ratingBar.setEnabled(!dynamicView.isDisabled());

            // isDigitsOnly returns true for an empty string, so the isEmpty check is needed. "4"
            // shows four stars, while "4.5" or "-1" is skipped and the bar keeps its default.
            if (!TextUtils.isEmpty(value) && TextUtils.isDigitsOnly(value)) {
                ratingBar.setCount(Integer.parseInt(value));
            }

            // Each change stores the new count as decimal text; three stars gives "3".
            ratingBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
                @Override
                public void onChange(RatingBar view, int preCount, int count) {
                    dynamicView.setValue("" + count);
                }
            });

            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) convertView, false);

            convertView.setTag(dynamicView.getId());
            ((LinearLayout) convertView).addView(divider);

        }

        // Single attachment rows have a header, a preview of the first attached file, an upload
        // area and a delete icon.
        if (viewType.equalsIgnoreCase("attachment")) {

            convertView = mLayoutInflater.inflate(R.layout.dynamic_attachment_layout, root, false);
            TextView txtFileName = (TextView) convertView.findViewById(R.id.fileName);
            LinearLayout llAttachment = (LinearLayout) convertView.findViewById(R.id.layoutAttachment);
            ImageView imageView = (ImageView) convertView.findViewById(R.id.imgvw_thumbnail);
            TextView txtHeader = (TextView) convertView.findViewById(R.id.txtFileHeader);
            ImageView fileDelete = (ImageView) convertView.findViewById(R.id.fileDelete);
            LinearLayout layoutUpload = (LinearLayout) convertView.findViewById(R.id.layoutUpload);


            String str = getLabel(dynamicView);
            if (dynamicView.isRequired()) {
                str += " *";
            }
            txtHeader.setText(StringUtils.capitalize(str));

            DBAttachmentModel dbAttachmentModel;
            String viewUrl = dynamicView.getValue();

            // A disabled field turns off delete and upload. isDelete then re-enables delete, so
            // the delete flag wins over disabled for that icon.
            if (dynamicView.isDisabled()) {
                fileDelete.setEnabled(false);
                layoutUpload.setEnabled(false);
            }

            if (dynamicView.isDelete()) {
                fileDelete.setEnabled(true);
            }


            // With no attachment the preview shows the n_a image and "N.A", and the delete icon is
            // hidden. Otherwise only the first attachment is shown, and the delete icon follows
            // isDelete.
            if (dynamicView.getAttachmentModel() == null || dynamicView.getAttachmentModel().size() <= 0) {
                imageView.setImageResource(R.drawable.n_a);
                txtFileName.setText("N.A");
                fileDelete.setVisibility(View.GONE);
            } else {
                fileDelete.setVisibility(dynamicView.isDelete() ? View.VISIBLE : View.GONE);
                llAttachment.setBackground(ContextCompat.getDrawable(llAttachment.getContext(), R.drawable.edittext_background_grey));
                dbAttachmentModel = dynamicView.getAttachmentModel().get(0);
                // The display name is the text after the last underscore: "1042_resume.pdf"
                // becomes "resume.pdf". split drops trailing empty parts, so "notes_" gives
                // "notes", and a name without underscores is kept whole.
                String fileName = dbAttachmentModel.getFilename();
                String[] fileStr = fileName.split("_");
                fileName = fileStr[fileStr.length - 1];
                txtFileName.setText(fileName);

                // The file type is matched as a substring anywhere in the name, so the order of
                // checks decides: "pdfguide.docx" gets the pdf icon. Names that match nothing get
                // the n_a image.
                if (fileName.contains("png") || fileName.contains("jpg") || fileName.contains("jpeg") || fileName.contains("gif")) {
                    try {
                        // A cached thumbnail is used when present. Otherwise the image is loaded
                        // from the descriptor value; any failure is only logged, and the preview
                        // keeps its layout image.
                        if (dbAttachmentModel.getThumbnail() != null)
                            imageView.setImageBitmap(dbAttachmentModel.getThumbnail());
                        else {
                            ImageFactory.getInstance().loadImage(
                                    dynamicView.getValue(), imageView.getContext(), imageView);
                        }
                    } catch (Exception e) {
                        L.e(e.getMessage());
                    }
                } else if (fileName.contains("pdf")) {
                    imageView.setImageResource(R.drawable.pdf_big);
                } else if (fileName.contains("xls") || fileName.contains("xlsx")) {
                    imageView.setImageResource(R.drawable.xls_big);
                } else if (fileName.contains("doc") || fileName.contains("docx")) {
                    imageView.setImageResource(R.drawable.doc_big);
                } else if (fileName.contains("mp4")) {
                    imageView.setImageResource(R.drawable.mp4_big);
                } else {
                    imageView.setImageResource(R.drawable.n_a);
                }

            }

            txtFileName.setTag(dynamicView.getId());

            // A blank value disables the preview area. A disabled view does not deliver clicks, so
            // attachmentClicked is not called without a URL.
            if (StringUtils.isEmptyAfterTrim(viewUrl)) {
                llAttachment.setEnabled(false);
            }

            // Deleting is left to the host; this row is not changed here.
            fileDelete.setOnClickListener(v -> {
                if (onFilePickerClickedListener != null) {
                    onFilePickerClickedListener.onFileDeleteClicked(dynamicView);
                }
            });

            View finalConvertView = convertView;
            // Upload passes both the row and its descriptor, so the host knows which field to
            // fill.
            layoutUpload.setOnClickListener(v -> {
                if (onFilePickerClickedListener != null) {
                    onFilePickerClickedListener.onFilePickerClicked(finalConvertView, dynamicView);
                }
            });

            // The click opens the URL captured when the row was built, not any value set later.
            llAttachment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    attachmentClicked(v.getContext(), viewUrl);
                }
            });
            // The enabled state of the row root follows isDisabled. The child controls were
            // handled above.
            convertView.setEnabled(!dynamicView.isDisabled());
            L.d("inflateDynamicView:: file ----inflated");

        }

        // Attachment arrays list every file in a RecyclerView backed by AttachmentArrayAdapter.
        if (viewType.equalsIgnoreCase("attachment_array")) {

            convertView = mLayoutInflater.inflate(R.layout.dynamic_attachment_array_layout, root, false);
            RecyclerView attachmentArrayRecyclerView = convertView.findViewById(R.id.recyclerViewAttachments);
            TextView txtHeader = convertView.findViewById(R.id.txtFileHeader);
            LinearLayout fileUpload = convertView.findViewById(R.id.layoutUpload);

            String str = getLabel(dynamicView);
            if (dynamicView.isRequired()) {
                str += " *";
            }

            txtHeader.setText(StringUtils.capitalize(str));

            String viewUrl = dynamicView.getValue();

            // Only uploading is blocked for disabled fields. The list adapter still receives the
            // shared click callback.
            if (dynamicView.isDisabled()) {
                fileUpload.setEnabled(false);
            }



            // The layout manager and adapter are set only when the list is not empty, so an empty
            // array shows no list contents.
            if (dynamicView.getAttachmentModel() != null && dynamicView.getAttachmentModel().size() > 0) {
                attachmentArrayRecyclerView.setLayoutManager(new LinearLayoutManager(convertView.getContext(), RecyclerView.VERTICAL, false));
                attachmentArrayRecyclerView.setAdapter(new AttachmentArrayAdapter(convertView.getContext(), dynamicView, sectionHeadingID, dynamicView.getAttachmentModel(), clickedCallback));
            }

            View finalConvertView = convertView;
            // Upload goes to the host with the row and its descriptor, as for single attachments.
            fileUpload.setOnClickListener(v -> {
                if (onFilePickerClickedListener != null) {
                    onFilePickerClickedListener.onFilePickerClicked(finalConvertView, dynamicView);
                }
            });


            convertView.setEnabled(!dynamicView.isDisabled());
            L.d("inflateDynamicView:: file ----inflated");

        }

        // Currency rows pair a currency spinner with an amount field. The descriptor keeps the
        // chosen option id in firstValue, the amount in secondValue, and the two joined by a space
        // in value.
        if (viewType.equalsIgnoreCase("currency")) {

            convertView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, root, false);

            TextView txtTitle = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) convertView, false);


            String str = getLabel(dynamicView);
            if (dynamicView.isRequired()) {
                str += " *";
            }
            txtTitle.setText(StringUtils.capitalize(str));
            ((LinearLayout) convertView).addView(txtTitle);

            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                TextView txtWeightage = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) convertView, false);
                txtWeightage.setText(dynamicView.getWeightage());
                ((LinearLayout) convertView).addView(txtWeightage);
            }


            // Inflated with no parent and added to the row as a whole. The binding exposes the
            // spinner and the amount field directly.
            CoreDynamicCurrrencyBinding coreDynamicCurrrencyBinding = DataBindingUtil.inflate(LayoutInflater.from(convertView.getContext()), R.layout.core_dynamic_currrency, null, false);

            SingleSelectDialogSpinner spinner = coreDynamicCurrrencyBinding.spinnerCurrency;
            EditText editTextCurrency = coreDynamicCurrrencyBinding.editTextCurrency;

            String[] options = new String[0];
            String[] optionIds = new String[0];
            if (dynamicView.getValues() != null && dynamicView.getValues().length > 0) {
                options = dynamicView.getValues();
                optionIds = dynamicView.getOptionsId();
            }

            L.d("inflateDynamicView():: " + options.length);
            // The placeholder is the bare localized select text, without the label that dropdown
            // rows add.
            spinner.setPlaceHolder(StringUtils.getString(R.string.select));
            spinner.setItems(options);
            spinner.setOptionsId(optionIds);

            ((LinearLayout) convertView).addView(coreDynamicCurrrencyBinding.getRoot());
            spinner.setTag(dynamicView.getId() + "_spinner");

            // The spinner selects by label. The stored option id in firstValue is therefore
            // passed, with both arrays, to DynamicViewUtil.getSelectedValue, and its result is
            // selected.
            spinner.setSelection(DynamicViewUtil.getSelectedValue(dynamicView.getOptionsId(), dynamicView.getValues(), dynamicView.getFirstValue()));

            spinner.setEnabled(!dynamicView.isDisabled());
            boolean addedParentView = false;

            LinearLayout linearDynamic = (LinearLayout) mLayoutInflater
                    .inflate(R.layout.dynamic_address_view, (ViewGroup) convertView, false);

            // Same education_details "Other" handling as dropdown rows, including the
            // addedParentView guard.
            if (dynamicView.isOtherEnabled() && sectionHeadingID.equalsIgnoreCase("education_details")) {
                spinner.setSelection("Other");
                View view = inflateForSelectOther(linearDynamic, dynamicView);
                linearDynamic.addView(view);
                ((LinearLayout) convertView).addView(linearDynamic);
                addedParentView = true;
            }
            View finalConvertView = convertView;
            boolean finalAddedParentView = addedParentView;
            spinner.setOnItemSelectedListener(new SingleSelectDialogSpinner.OnItemSelectedListener() {
                @Override
                public void onItemSelected(int pos) {

                    Log.e("", "");
                    // A choice stores the option id, not the label, as firstValue and rebuilds
                    // value: id "7" with amount "250" gives "7 250". The "Other" check below still
                    // compares the label at that position.
                    if (pos != -1) {
                        dynamicView.setFirstValue(dynamicView.getOptionsId()[pos]);
                        dynamicView.setSelectedOptionID(dynamicView.getOptionsId()[pos]);

                        dynamicView.setValue(dynamicView.getFirstValue() + " " + dynamicView.getSecondValue());

                        if (dynamicView.getValues()[pos].equalsIgnoreCase("other") && sectionHeadingID.equalsIgnoreCase("education_details")) {
                            dynamicView.setOtherEnabled(true);
                            View view = inflateForSelectOther(linearDynamic, dynamicView);
                            linearDynamic.setVisibility(View.VISIBLE);
                            linearDynamic.addView(view);
                            if (!finalAddedParentView && linearDynamic.getParent() == null) {
                                ((LinearLayout) finalConvertView).addView(linearDynamic);
                            }
                        } else {
                            linearDynamic.setVisibility(View.GONE);
                            dynamicView.setOtherEnabled(false);
                        }
                    } else {
                        // Clearing keeps only the amount in value and empties both id fields.
                        dynamicView.setValue(dynamicView.getSecondValue());
                        dynamicView.setFirstValue("");
                        dynamicView.setSelectedOptionID("");
                    }
                    // Currency rows always use the general dependent callback; there is no
                    // addresses special case here.
                    if (spinnerItemClickedListener != null) {
                        if (pos < 0) {
                            spinnerItemClickedListener.onItemWithDependentClicked(dynamicView, dynamicView, null);
                        } else {
                            spinnerItemClickedListener.onItemWithDependentClicked(dynamicView, dynamicView, spinner.getSelectedOptionId());
                        }
                    }
                }
            });

            // The amount is shown before its watcher is attached, so loading does not mark the
            // field changed.
            editTextCurrency.setText(dynamicView.getSecondValue());
            editTextCurrency.setEnabled(!dynamicView.isDisabled());

            editTextCurrency.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Each amount edit rebuilds value from both parts. After a cleared choice
                    // firstValue is "", so amount "250" gives " 250" with a leading space.
                    dynamicView.setSecondValue(editable.toString());
                    dynamicView.setValue(dynamicView.getFirstValue() + " " + dynamicView.getSecondValue());
                    dynamicView.setValueChanged(true);
                }
            });

            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) convertView, false);
            ((LinearLayout) convertView).addView(divider);

            convertView.setTag(dynamicView.getId());

            L.d("inflateDynamicView():: spinner exit");
        }

        // After any type block, a disabled row gets the disable_background colour on its whole
        // root. root must be non-null here, since its resources are used. Unknown types skip this
        // because convertView is null.
        if (dynamicView.isDisabled() && convertView != null) {
            convertView.setBackgroundColor(root.getResources().getColor(R.color.disable_background));
        }
        return convertView;
    }

    /**
     * Builds the free-text entry for an "Other" choice. The title and field are added directly to
     * linearDynamic after removeAllViews, so calling it again replaces the previous pair instead
     * of stacking a second one. The returned view is a separate empty container that callers then
     * append to linearDynamic. Typed text goes to otherSelectValue, not to value.
     */
    public View inflateForSelectOther(final ViewGroup linearDynamic, DynamicView dynamicView) {

        View convertView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, linearDynamic, false);
        TextView txtTitle = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) convertView, false);

        String text = getLabel(dynamicView);
        txtTitle.setText("Other " + text);

        EditText selectOtherEditText = (EditText) mLayoutInflater.inflate(R.layout.dynamic_edit_text, (ViewGroup) convertView, false);


        // Padding is in raw pixels: 20 px at the bottom, with the field's side and top padding set
        // to zero.
        selectOtherEditText.setPadding(0,0,0,20);
        selectOtherEditText.setHint("Enter Other " + text);
        // An earlier entry is shown again before the watcher is attached.
        if (!StringUtils.isEmptyOrNull(dynamicView.getOtherSelectValue())) {
            selectOtherEditText.setText(dynamicView.getOtherSelectValue());
        }
        // Each edit replaces otherSelectValue with the full text, so clearing the field stores "".
        selectOtherEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                Log.e("", "");
                dynamicView.setOtherSelectValue(editable.toString());
            }
        });


        linearDynamic.removeAllViews();
        ((LinearLayout) linearDynamic).addView(txtTitle);
        ((LinearLayout) linearDynamic).addView(selectOtherEditText);
        return convertView;
    }

    /**
     * Builds a row for an entry added to a repeating section, following inflateDynamicView type by
     * type. When editable is true, isCreate instead of isDisabled decides the enabled state for
     * date, radio, dropdown, multiselect and text fields without voice input. The checkbox hands
     * has_work_exp to the host. Dropdowns use a SingleSelectDialogSpinner that marks changes and
     * notifies no listener. The currency row has no Other panel. At the end, every row whose
     * descriptor is not isCreate gets the disable background.
     */
    @Override
    public View inflateDynamicViewForAddArraySection(DynamicView dynamicView, final ViewGroup root, boolean editable, String sectionHeadingID) {
        View convertView = null;
        if (dynamicView == null) {
            throw new IllegalArgumentException("Can't inflate null view");
        }

        L.d("inflateDynamicView():: called " + dynamicView.getType());
        String viewType = dynamicView.getType();

        if (TextUtils.isEmpty(viewType)) {
            throw new IllegalArgumentException("Can,t inflate Empty Type ");
        }
        L.e("type is : " + viewType);

        if (viewType.equalsIgnoreCase("textfield") || viewType.equalsIgnoreCase("textarea") || viewType.equalsIgnoreCase("text")) {
            L.e("type matched");
            if (shouldShowVoiceInput) {
                convertView = inflateTextFieldWithVoiceInput(dynamicView, root); // Text field allowing voice input
            } else {
                // editable is passed through, so in editable mode text fields in added rows are enabled by isCreate.
                convertView = inflateTextField(dynamicView, root, false, editable, false); // text field which does not allows voice input
            }
        }


        // Same date row as on the edit screen, except for the isCreate override below.
        if (viewType.equalsIgnoreCase("date") || viewType.equalsIgnoreCase("datepicker")) {
            convertView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, root, false);

            TextView txtTitle = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) convertView, false);

            String str = getLabel(dynamicView);
            if (dynamicView.isRequired()) {
                str += " *";
            }
            txtTitle.setText(StringUtils.capitalize(str));

            EditText eTDate = (EditText) mLayoutInflater.inflate(R.layout.dynamic_date_picker, (ViewGroup) convertView, false);
            eTDate.setHint(StringUtils.getString(R.string.select_) + getLabel(dynamicView) + " " + (dynamicView.isRequired() ? "*" : ""));

            eTDate.setTag(dynamicView.getId() + "_editText");
            eTDate.setInputType(InputType.TYPE_NULL);
            eTDate.setKeyListener(null);
            eTDate.setOnClickListener(v -> {
                eTDate.setError(null);
                showDatePicker(eTDate, dynamicView);
            });

            eTDate.setEnabled(!dynamicView.isDisabled());
            // With editable set, only entries still being created can be picked. This replaces the
            // isDisabled result just above.
            if (editable) {
                eTDate.setEnabled(dynamicView.isCreate());
            }
            ((LinearLayout) convertView).addView(txtTitle);
            ((LinearLayout) convertView).addView(eTDate);

            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) convertView, false);
            ((LinearLayout) convertView).addView(divider);
            convertView.setTag(dynamicView.getId());


            String value = dynamicView.getValue();

            if (!TextUtils.isEmpty(value)) {
                eTDate.setText(StringUtils.capitalize(value));
            }

            if (dynamicView.isMasked() && !com.fenvora.fenvora.utils.StringUtils.isEmptyAfterTrim(dynamicView.getMaskedValue())) {
                eTDate.setText(StringUtils.capitalize(dynamicView.getMaskedValue()));
            }

            eTDate.addTextChangedListener(new TextWatcher() {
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


        if (viewType.equalsIgnoreCase("radio")) {

            convertView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, root, false);

            TextView txtTitle = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) convertView, false);

            String str = getLabel(dynamicView);
            if (dynamicView.isRequired()) {
                str += " *";
            }
            txtTitle.setText(StringUtils.capitalize(str));
            ((LinearLayout) convertView).addView(txtTitle);

            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                TextView txtWeightage = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) convertView, false);
                txtWeightage.setText(dynamicView.getWeightage());
                ((LinearLayout) convertView).addView(txtWeightage);
            }

            if (dynamicView.isMasked() && !com.fenvora.fenvora.utils.StringUtils.isEmptyAfterTrim(dynamicView.getMaskedValue())) {

                TextView txtActualValue = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) convertView, false);
                txtActualValue.setText(dynamicView.getMaskedValue());
                ((LinearLayout) convertView).addView(txtActualValue);
            }

            // As on the edit screen, a masked radio shows only its masked text, and the group is
            // built but not attached.
            RadioGroup radioGroup = (RadioGroup) mLayoutInflater.inflate(R.layout.dynamic_radio_group, root, false);
            radioGroup.setEnabled(!dynamicView.isDisabled());
            if (!dynamicView.isMasked()) {
                ((LinearLayout) convertView).addView(radioGroup);
            }

            String[] options = dynamicView.getValues();
            if (options == null || options.length < 1) {
                throw new IllegalArgumentException("Can't inflate radio from empty option list.");
            }
            String selectedValue = dynamicView.getValue();
            int i = 0;
            for (String optionStr : options) {
                RadioButton rb = (RadioButton) mLayoutInflater.inflate(R.layout.dynamic_radio_button, radioGroup, false);
                rb.setText(optionStr);
                rb.setTag(optionStr);

                boolean positionSelected = com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(optionStr, selectedValue);

                L.d("Radio " + i + " value = " + selectedValue);
                radioGroup.addView(rb, i);
                ++i;

                if (positionSelected) {
                    rb.setChecked(positionSelected);

                }

                rb.setEnabled(!dynamicView.isDisabled());

                // The isCreate override is applied to each button, because the group's own enabled
                // state does not reach them.
                if (editable) {
                    rb.setEnabled(dynamicView.isCreate());
                }
            }


            radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {

                    Log.e("", "");
                    try {
                        int selectedId = radioGroup.getCheckedRadioButtonId();
                        int positionSelected = group.indexOfChild(radioGroup.findViewById(selectedId));
                        dynamicView.setValue(dynamicView.getValues()[positionSelected]);
                        dynamicView.setValueChanged(true);
                    } catch (Exception ex) {

                    }
                }
            });
            radioGroup.setTag(dynamicView.getId() + "_radio");
            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) convertView, false);
            ((LinearLayout) convertView).addView(divider);
            convertView.setTag(dynamicView.getId());

        }

        // Checkboxes in added entries add has_work_exp handling. Their label is set twice: first
        // to the raw value, then by the label rules further down.
        if (viewType.equalsIgnoreCase("checkbox")) {

            L.d("type checkbox");

            convertView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, root, false);

            TextView txtTitle = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) convertView, false);


            String str = getLabel(dynamicView);
            if (dynamicView.isRequired()) {
                str += " *";
            }
            String value = dynamicView.getValue();
            txtTitle.setText(StringUtils.capitalize(str));

            ((LinearLayout) convertView).addView(txtTitle);

            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                TextView txtWeightage = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) convertView, false);
                txtWeightage.setText(dynamicView.getWeightage());
                ((LinearLayout) convertView).addView(txtWeightage);
            }

            CheckBox checkBox = (CheckBox) mLayoutInflater.inflate(R.layout.dynamic_check_box, (ViewGroup) convertView, false);

            // A first label, replaced by the label rules further down.
            checkBox.setText(dynamicView.getValue());
            checkBox.setTag(dynamicView.getId() + "_check");
            checkBox.setEnabled(!dynamicView.isDisabled());

            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) convertView, false);
            ((LinearLayout) convertView).addView(checkBox);
            ((LinearLayout) convertView).addView(divider);
            convertView.setTag(dynamicView.getId());

            value = dynamicView.getValue();
            // Same checked rules as on the edit screen, without the same-address ids.
            if(dynamicView.isCustom()) {
                if (!com.fenvora.fenvora.utils.StringUtils.isEmptyAfterTrim(value) && !value.equalsIgnoreCase("null")) {
                    checkBox.setChecked(!com.fenvora.fenvora.utils.StringUtils.isEmptyAfterTrim(value));
                }
            } else {
                checkBox.setChecked(!com.fenvora.fenvora.utils.StringUtils.isEmptyAfterTrim(value) && value.equalsIgnoreCase(StringUtils.getString(R.string.yes)));
            }


            // For has_work_exp the checked state comes only from valueChanged and overrides the
            // result above. A positive stored value with valueChanged false still shows unchecked.
            if (dynamicView.getId().equalsIgnoreCase("has_work_exp")) {
                if (dynamicView.isValueChanged()) {
                    checkBox.setChecked(true);
                } else {
                    checkBox.setChecked(false);
                }

            }
            // Label: the localized "yes", or for custom boxes the first option when the
            // value is empty and the value otherwise. A non-blank masked value then replaces it.
            checkBox.setText(StringUtils.getString(R.string.yes));
            if(dynamicView.isCustom() && StringUtils.isEmptyOrNull(dynamicView.getValue()) && dynamicView.getValues() != null && dynamicView.getValues().length > 0) {
                checkBox.setText(dynamicView.getValues()[0]);
            } else if(dynamicView.isCustom() && !StringUtils.isEmptyOrNull(dynamicView.getValue())) {
                checkBox.setText(dynamicView.getValue());
            }
            if (dynamicView.isMasked() && !com.fenvora.fenvora.utils.StringUtils.isEmptyAfterTrim(dynamicView.getMaskedValue())) {
                checkBox.setText(StringUtils.capitalize(dynamicView.getMaskedValue()));
            }

            // Registered after the checked state and label are set, so seeding does not trigger
            // it.
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    Log.e("", "");
                    if (isChecked) {
                        // has_work_exp is handed to the host in both directions with the new
                        // state. The return skips both the value update and valueChanged, so the
                        // host owns that field.
                        if (dynamicView.getId().equalsIgnoreCase("has_work_exp")) {
                            onFilePickerClickedListener.onPreviousWorkExperienceCheckBoxClick(dynamicView, isChecked);
                            return;
                        }
                        if(dynamicView.isCustom() && StringUtils.isEmptyOrNull(dynamicView.getValue()) && dynamicView.getValues() != null && dynamicView.getValues().length > 0) {
                            dynamicView.setValue(dynamicView.getValues()[0]);
                        } else {
                            dynamicView.setValue(StringUtils.getString(R.string.yes));
                        }

                    } else {
                        if (dynamicView.getId().equalsIgnoreCase("has_work_exp")) {
                            onFilePickerClickedListener.onPreviousWorkExperienceCheckBoxClick(dynamicView, isChecked);
                            return;
                        }
                        dynamicView.setValue(dynamicView.isCustom() ? "" : StringUtils.getString(R.string.no));
                    }
                    // Every other box is marked changed whichever way it moved.
                    dynamicView.setValueChanged(true);
                }
            });


        }

        // Dropdowns in added entries use the plain SingleSelectDialogSpinner and notify no host
        // listener.
        if (viewType.equalsIgnoreCase("dropdown") || viewType.equalsIgnoreCase("select")) {

            convertView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, root, false);

            TextView txtTitle = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) convertView, false);


            String str = getLabel(dynamicView);
            if (dynamicView.isRequired()) {
                str += " *";
            }
            txtTitle.setText(StringUtils.capitalize(str));
            ((LinearLayout) convertView).addView(txtTitle);

            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                TextView txtWeightage = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) convertView, false);
                txtWeightage.setText(dynamicView.getWeightage());
                ((LinearLayout) convertView).addView(txtWeightage);
            }

            if (dynamicView.isMasked() && !com.fenvora.fenvora.utils.StringUtils.isEmptyAfterTrim(dynamicView.getMaskedValue())) {

                TextView txtActualValue = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) convertView, false);
                txtActualValue.setText(dynamicView.getMaskedValue());
                ((LinearLayout) convertView).addView(txtActualValue);
            }

            // core_dynamic_spinner yields a SingleSelectDialogSpinner, the type that getValue and
            // setOptions cast the "_spinner" child to.
            SingleSelectDialogSpinner spinner = (SingleSelectDialogSpinner) mLayoutInflater
                    .inflate(R.layout.core_dynamic_spinner, root, false);

            String[] options = new String[0];
            String[] optionIds = new String[0];
            if (dynamicView.getValues() != null && dynamicView.getValues().length > 0) {
                options = dynamicView.getValues();
                optionIds = dynamicView.getOptionsId();
            }

            L.d("inflateDynamicView():: " + options.length);
            spinner.setPlaceHolder(StringUtils.getString(R.string.select_) + getLabel(dynamicView));
            spinner.setItems(options);
            spinner.setOptionsId(optionIds);
            if (!dynamicView.isMasked()) {
                ((LinearLayout) convertView).addView(spinner);
            }
            spinner.setTag(dynamicView.getId() + "_spinner");

            spinner.setSelection(dynamicView.getValue());

            spinner.setEnabled(!dynamicView.isDisabled());

            // With editable set, isCreate replaces the isDisabled result.
            if (editable) {
                spinner.setEnabled(dynamicView.isCreate());
            }
            boolean addedParentView = false;
            LinearLayout linearDynamic = (LinearLayout) mLayoutInflater
                    .inflate(R.layout.dynamic_address_view, (ViewGroup) convertView, false);

            if (dynamicView.isOtherEnabled() && sectionHeadingID.equalsIgnoreCase("education_details")) {
                spinner.setSelection("Other");
                View view = inflateForSelectOther(linearDynamic, dynamicView);
                linearDynamic.addView(view);
                ((LinearLayout) convertView).addView(linearDynamic);
                addedParentView = true;
            }
            View finalConvertView = convertView;
            boolean finalAddedParentView = addedParentView;
            spinner.setOnItemSelectedListener(new SingleSelectDialogSpinner.OnItemSelectedListener() {
                @Override
                public void onItemSelected(int pos) {

                    Log.e("", "");
                    // Set before the position check, so clearing the choice also counts as a
                    // change.
                    dynamicView.setValueChanged(true);
                    if (pos != -1) {
                        dynamicView.setValue(dynamicView.getValues()[pos]);
                        dynamicView.setSelectedOptionID(dynamicView.getOptionsId()[pos]);
                        if (dynamicView.getValues()[pos].equalsIgnoreCase("other") && sectionHeadingID.equalsIgnoreCase("education_details")) {
                            dynamicView.setOtherEnabled(true);
                            View view = inflateForSelectOther(linearDynamic, dynamicView);
                            linearDynamic.setVisibility(View.VISIBLE);
                            linearDynamic.addView(view);
                            // Attaches the panel to the row only when inflation did not already
                            // attach it.
                            if (!finalAddedParentView) {
                                ((LinearLayout) finalConvertView).addView(linearDynamic);
                            }
                        } else {
                            linearDynamic.setVisibility(View.GONE);
                            dynamicView.setOtherEnabled(false);
                        }
                    } else {
                        dynamicView.setValue("");
                        dynamicView.setSelectedOptionID("");
                    }
                }
            });

            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) convertView, false);
            ((LinearLayout) convertView).addView(divider);

            convertView.setTag(dynamicView.getId());

            L.d("inflateDynamicView():: spinner exit");
        }

        // Multiselect in added entries follows the edit screen, with the isCreate override and
        // change tracking added.
        if (viewType.equalsIgnoreCase("multiselect")) {

            convertView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, root, false);

            TextView txtTitle = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) convertView, false);

            String str = getLabel(dynamicView);
            if (dynamicView.isRequired()) {
                str += " *";
            }
            txtTitle.setText(StringUtils.capitalize(str));
            ((LinearLayout) convertView).addView(txtTitle);

            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                TextView txtWeightage = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) convertView, false);
                txtWeightage.setText(dynamicView.getWeightage());
                ((LinearLayout) convertView).addView(txtWeightage);
            }

            if (dynamicView.isMasked() && !com.fenvora.fenvora.utils.StringUtils.isEmptyAfterTrim(dynamicView.getMaskedValue())) {

                TextView txtActualValue = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) convertView, false);
                txtActualValue.setText(dynamicView.getMaskedValue());
                ((LinearLayout) convertView).addView(txtActualValue);
            }

            MultiSelectSpinner spinner = (MultiSelectSpinner) mLayoutInflater
                    .inflate(R.layout.core_dynamic_multi_select_spinner, root, false);

            String[] options = dynamicView.getValues();

            String[] optionIds = dynamicView.getOptionsId();
            if (options == null || options.length < 1) {
                throw new IllegalArgumentException("Can't inflate radio from empty option list.");
            }

            spinner.setMultiSpinnerSelect(new MultiSelectSpinner.MultiSpinnerSelectListener() {
                @Override
                public void multiSpinnerSelectListener(String selectVal, String optionId) {
                    dynamicView.setValue(selectVal);
                    dynamicView.setSelectedOptionID(optionId);
                    // Unlike on the edit screen, selections here mark the field changed.
                    dynamicView.setValueChanged(true);
                }
            });
            spinner.setPlaceHolder(StringUtils.getString(R.string.select_) + getLabel(dynamicView));
            spinner.setItems(options, optionIds);
            spinner.setSelection(dynamicView.getValue());
            spinner.setTag(dynamicView.getId() + "_multi");

            spinner.setEnabled(!dynamicView.isDisabled());
            // With editable set, only entries still being created can change their selection.
            if (editable) {
                spinner.setEnabled(dynamicView.isCreate());
            }

            if (!dynamicView.isMasked()) {
                ((LinearLayout) convertView).addView(spinner);
            }

            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) convertView, false);
            ((LinearLayout) convertView).addView(divider);
            convertView.setTag(dynamicView.getId());

            L.d("inflateDynamicView():: multi spinner exit");
        }

        if (viewType.equalsIgnoreCase("section-heading") || viewType.equalsIgnoreCase("section_heading")) {
            L.e("SECTION_HEADING..");

            convertView = mLayoutInflater.inflate(R.layout.layout_section_heading, root, false);

            TextView txtHeaderOne, txtHeaderTwo;

            txtHeaderOne = (TextView) convertView.findViewById(R.id.header_one);
            txtHeaderTwo = (TextView) convertView.findViewById(R.id.header_two);

            txtHeaderOne.setText(StringUtils.capitalize(getLabel(dynamicView)));

            String subname = dynamicView.getSubname();
            if (!TextUtils.isEmpty(subname)) {
                txtHeaderTwo.setVisibility(View.VISIBLE);
                txtHeaderTwo.setText(subname);
            } else {
                txtHeaderTwo.setVisibility(View.GONE);
            }

            convertView.setTag(dynamicView.getId());
        }

        // Unlike on the edit screen, the file label carries the required marker and the row's
        // enabled state is not set from isDisabled.
        if (viewType.equalsIgnoreCase("file")) {

            convertView = mLayoutInflater.inflate(R.layout.dynamic_file_layout, root, false);
            TextView txtFileType = ((TextView) convertView.findViewById(R.id.textViewFileType));
            String str = getLabel(dynamicView);
            if (dynamicView.isRequired()) {
                str += " *";
            }
            txtFileType.setText(str);
            txtFileType.setTag(dynamicView.getId());
            View finalConvertView = convertView;
            convertView.setOnClickListener(v -> {
                if (mFilePickerClickedListener != null) {
                    mFilePickerClickedListener.onFilePickerClicked(finalConvertView);
                }
            });
            L.d("inflateDynamicView:: file ----inflated");
        }


        // Read-only, as on the edit screen. The title is the getEditTextLabel result as returned,
        // and the value is shown as stored.
        if (viewType.equalsIgnoreCase("label")) {


            convertView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, root, false);

            TextView txtTitle = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) convertView, false);
            txtTitle.setText(getEditTextLabel(dynamicView));
            ((LinearLayout) convertView).addView(txtTitle);

            TextView txtValue = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view_value, (ViewGroup) convertView, false);
            ((LinearLayout) convertView).addView(txtValue);

            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) convertView, false);
            ((LinearLayout) convertView).addView(divider);


            String value = dynamicView.getValue();

            if (!TextUtils.isEmpty(value)) {
                txtValue.setText(value);
            }

        }
        // Here the star title carries the required marker, unlike the edit-screen star row.
        if (viewType.equalsIgnoreCase("star")) {
            convertView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, root, false);

            TextView txtTitle = (TextView) mLayoutInflater
                    .inflate(R.layout.dynamic_text_view, (ViewGroup) convertView, false);
            String str = getEditTextLabel(dynamicView);
            if (dynamicView.isRequired()) {
                str += " *";
            }

            txtTitle.setText(str);
            ((LinearLayout) convertView).addView(txtTitle);

            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                TextView txtWeightage = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) convertView, false);
                txtWeightage.setText(dynamicView.getWeightage());
                ((LinearLayout) convertView).addView(txtWeightage);
            }

            RatingBar ratingBar = (RatingBar) mLayoutInflater
                    .inflate(R.layout.dynamic_rating_bar, (ViewGroup) convertView, false);

            ratingBar.setTag(dynamicView.getId() + "_ratingBar");

            ratingBar.setMaxCount(dynamicView.getStarCount());

            ((LinearLayout) convertView).addView(ratingBar);

            String value = dynamicView.getRatingBarValue();

            ratingBar.setEnabled(!dynamicView.isDisabled());

            if (!TextUtils.isEmpty(value) && TextUtils.isDigitsOnly(value)) {
                ratingBar.setCount(Integer.parseInt(value));
            }

            ratingBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
                @Override
                public void onChange(RatingBar view, int preCount, int count) {
                    dynamicView.setValue("" + count);
                }
            });

            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) convertView, false);

            convertView.setTag(dynamicView.getId());
            ((LinearLayout) convertView).addView(divider);

        }

        // Same preview logic as on the edit screen. Here disabled and isDelete do not change the
        // upload and delete controls; the delete icon still follows isDelete when a file exists.
        if (viewType.equalsIgnoreCase("attachment")) {

            convertView = mLayoutInflater.inflate(R.layout.dynamic_attachment_layout, root, false);
            TextView txtFileName = (TextView) convertView.findViewById(R.id.fileName);
            LinearLayout llAttachment = (LinearLayout) convertView.findViewById(R.id.layoutAttachment);
            ImageView imageView = (ImageView) convertView.findViewById(R.id.imgvw_thumbnail);
            TextView txtHeader = (TextView) convertView.findViewById(R.id.txtFileHeader);
            LinearLayout layoutUpload = (LinearLayout) convertView.findViewById(R.id.layoutUpload);
            ImageView fileDelete = (ImageView) convertView.findViewById(R.id.fileDelete);

            String str = getLabel(dynamicView);
            if (dynamicView.isRequired()) {
                str += " *";
            }
            txtHeader.setText(str);
            DBAttachmentModel dbAttachmentModel;
            String viewUrl = dynamicView.getValue();

            if (dynamicView.getAttachmentModel() == null || dynamicView.getAttachmentModel().size() <= 0) {
                imageView.setImageResource(R.drawable.n_a);
                txtFileName.setText("N.A");
                fileDelete.setVisibility(View.GONE);
            } else {
                fileDelete.setVisibility(dynamicView.isDelete() ? View.VISIBLE : View.GONE);
                llAttachment.setBackground(ContextCompat.getDrawable(llAttachment.getContext(), R.drawable.edittext_background_grey));
                dbAttachmentModel = dynamicView.getAttachmentModel().get(0);
                String fileName = dbAttachmentModel.getFilename();
                String[] fileStr = fileName.split("_");
                fileName = fileStr[fileStr.length - 1];
                txtFileName.setText(fileName);

                if (fileName.contains("png") || fileName.contains("jpg") || fileName.contains("jpeg") || fileName.contains("gif")) {
                    try {
                        if (dbAttachmentModel.getThumbnail() != null)
                            imageView.setImageBitmap(dbAttachmentModel.getThumbnail());
                        else {
                            ImageFactory.getInstance().loadImage(
                                    dynamicView.getValue(), imageView.getContext(), imageView);
                        }
                    } catch (Exception e) {
                        L.e(e.getMessage());
                    }
                } else if (fileName.contains("pdf")) {
                    imageView.setImageResource(R.drawable.pdf_big);
                } else if (fileName.contains("xls") || fileName.contains("xlsx")) {
                    imageView.setImageResource(R.drawable.xls_big);
                } else if (fileName.contains("doc") || fileName.contains("docx")) {
                    imageView.setImageResource(R.drawable.doc_big);
                } else if (fileName.contains("mp4")) {
                    imageView.setImageResource(R.drawable.mp4_big);
                } else {
                    imageView.setImageResource(R.drawable.n_a);
                }

            }

            txtFileName.setTag(dynamicView.getId());

            // With a blank URL both the thumbnail and the preview area are disabled, so the
            // preview click never fires.
            if (StringUtils.isEmptyAfterTrim(viewUrl)) {
                imageView.setEnabled(false);
                llAttachment.setEnabled(false);
            }

            fileDelete.setOnClickListener(v -> {
                if (onFilePickerClickedListener != null) {
                    onFilePickerClickedListener.onFileDeleteClicked(dynamicView);
                }
            });

            View finalConvertView = convertView;
            layoutUpload.setOnClickListener(v -> {
                if (onFilePickerClickedListener != null) {
                    onFilePickerClickedListener.onFilePickerClicked(finalConvertView, dynamicView);
                }
            });

            llAttachment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    attachmentClicked(v.getContext(), viewUrl);
                }
            });

            convertView.setEnabled(!dynamicView.isDisabled());
            L.d("inflateDynamicView:: file ----inflated");

        }

        if (viewType.equalsIgnoreCase("attachment_array")) {

            convertView = mLayoutInflater.inflate(R.layout.dynamic_attachment_array_layout, root, false);

            RecyclerView attachmentArrayRecyclerView = convertView.findViewById(R.id.recyclerViewAttachments);

            TextView txtHeader = convertView.findViewById(R.id.txtFileHeader);
            LinearLayout fileUpload = convertView.findViewById(R.id.layoutUpload);

            String str = getLabel(dynamicView);
            if (dynamicView.isRequired()) {
                str += " *";
            }

            txtHeader.setText(StringUtils.capitalize(str));

            String viewUrl = dynamicView.getValue();

            if (dynamicView.isDisabled()) {
                fileUpload.setEnabled(false);
            }



            // Unlike on the edit screen, the adapter is set whenever the list exists, even when it
            // is empty.
            if (dynamicView.getAttachmentModel() != null) {
                attachmentArrayRecyclerView.setLayoutManager(new LinearLayoutManager(convertView.getContext(), RecyclerView.VERTICAL, false));
                attachmentArrayRecyclerView.setAdapter(new AttachmentArrayAdapter(convertView.getContext(), dynamicView, sectionHeadingID, dynamicView.getAttachmentModel(), clickedCallback));
            }

            View finalConvertView = convertView;
            fileUpload.setOnClickListener(v -> {
                if (onFilePickerClickedListener != null) {
                    onFilePickerClickedListener.onFilePickerClicked(finalConvertView, dynamicView);
                }
            });

            convertView.setEnabled(!dynamicView.isDisabled());
            L.d("inflateDynamicView:: file ----inflated");

        }

        // Currency rows in added entries follow the edit-screen row without the Other panel.
        // linearDynamic is only inflated, and a choice always clears the Other flag.
        if (viewType.equalsIgnoreCase("currency")) {

            convertView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, root, false);

            TextView txtTitle = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) convertView, false);


            String str = getLabel(dynamicView);
            if (dynamicView.isRequired()) {
                str += " *";
            }
            txtTitle.setText(StringUtils.capitalize(str));
            ((LinearLayout) convertView).addView(txtTitle);

            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                TextView txtWeightage = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) convertView, false);
                txtWeightage.setText(dynamicView.getWeightage());
                ((LinearLayout) convertView).addView(txtWeightage);
            }


            CoreDynamicCurrrencyBinding coreDynamicCurrrencyBinding = DataBindingUtil.inflate(LayoutInflater.from(convertView.getContext()), R.layout.core_dynamic_currrency, null, false);

            SingleSelectDialogSpinner spinner = coreDynamicCurrrencyBinding.spinnerCurrency;
            EditText editTextCurrency = coreDynamicCurrrencyBinding.editTextCurrency;

            String[] options = new String[0];
            String[] optionIds = new String[0];
            if (dynamicView.getValues() != null && dynamicView.getValues().length > 0) {
                options = dynamicView.getValues();
                optionIds = dynamicView.getOptionsId();
            }

            L.d("inflateDynamicView():: " + options.length);
            spinner.setPlaceHolder(StringUtils.getString(R.string.select));
            spinner.setItems(options);
            spinner.setOptionsId(optionIds);

            ((LinearLayout) convertView).addView(coreDynamicCurrrencyBinding.getRoot());
            spinner.setTag(dynamicView.getId() + "_spinner");

            spinner.setSelection(DynamicViewUtil.getSelectedValue(dynamicView.getOptionsId(), dynamicView.getValues(), dynamicView.getFirstValue()));

            spinner.setEnabled(!dynamicView.isDisabled());

            LinearLayout linearDynamic = (LinearLayout) mLayoutInflater
                    .inflate(R.layout.dynamic_address_view, (ViewGroup) convertView, false);

            spinner.setOnItemSelectedListener(new SingleSelectDialogSpinner.OnItemSelectedListener() {
                @Override
                public void onItemSelected(int pos) {

                    Log.e("", "");
                    if (pos != -1) {
                        // A choice stores the option id in firstValue and rebuilds value, as on
                        // the edit screen: id "3" with amount "80" gives "3 80".
                        dynamicView.setFirstValue(dynamicView.getOptionsId()[pos]);
                        dynamicView.setSelectedOptionID(dynamicView.getOptionsId()[pos]);

                        dynamicView.setValue(dynamicView.getFirstValue() + " " + dynamicView.getSecondValue());

                        linearDynamic.setVisibility(View.GONE);
                        dynamicView.setOtherEnabled(false);
                    } else {
                        dynamicView.setValue(dynamicView.getSecondValue());
                        dynamicView.setFirstValue("");
                        dynamicView.setSelectedOptionID("");
                    }
                    if (spinnerItemClickedListener != null) {
                        if (pos < 0) {
                            spinnerItemClickedListener.onItemWithDependentClicked(dynamicView, dynamicView, null);
                        } else {
                            spinnerItemClickedListener.onItemWithDependentClicked(dynamicView, dynamicView, spinner.getSelectedOptionId());
                        }
                    }
                }
            });

            editTextCurrency.setText(dynamicView.getSecondValue());
            editTextCurrency.setEnabled(!dynamicView.isDisabled());

            editTextCurrency.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    dynamicView.setSecondValue(editable.toString());
                    dynamicView.setValue(dynamicView.getFirstValue() + " " + dynamicView.getSecondValue());
                    dynamicView.setValueChanged(true);
                }
            });

            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) convertView, false);
            ((LinearLayout) convertView).addView(divider);

            convertView.setTag(dynamicView.getId());

            L.d("inflateDynamicView():: spinner exit");
        }
        // Any row whose descriptor is not isCreate gets the disable background, whatever editable
        // is; section headings and labels are included. Unknown types return null and are skipped.
        if (convertView != null && !dynamicView.isCreate()) {
            convertView.setBackgroundColor(root.getResources().getColor(R.color.disable_background));
        }

        return convertView;
    }

    /**
     * Builds a read-only row for a field with a pending change. The main widget shows the proposed
     * value from getPendingActionValue. When isPendingRequest is true, the row uses the
     * dynamic_address_view container, shows the pending marker, gets 20 px padding and appends a
     * block headed by the localized previous text that shows the current getValue. When
     * isApproverRequest is also true, accept and reject icons follow; tapping them only sets
     * approverAction and swaps images.
     */
    @Override
    public View inflateDynamicViewForPendingRequestProfile(DynamicView dynamicView, final ViewGroup root, boolean isPendingRequest, boolean isApproverRequest, String sectionHeadingID) {
        View convertView = null;
        if (dynamicView == null) {
            throw new IllegalArgumentException("Can't inflate null view");
        }
        // Only descriptors with a pending action may be shown here; any other throws before
        // anything is inflated.
        if (!dynamicView.isPendingAction()) {
            throw new IllegalArgumentException("Can,t inflate");
        }
        L.d("inflateDynamicView():: called " + dynamicView.getType());
        String viewType = dynamicView.getType();

        if (TextUtils.isEmpty(viewType)) {
            throw new IllegalArgumentException("Can,t inflate Empty Type ");
        }
        L.e("type is : " + viewType);

        if (viewType.equalsIgnoreCase("textfield") || viewType.equalsIgnoreCase("textarea") || viewType.equalsIgnoreCase("text")) {
            L.e("type matched");

            if (shouldShowVoiceInput) {
                convertView = inflateTextFieldWithVoiceInput(dynamicView, root); // Text field allowing voice input
            } else {
                // Text rows pass both pending flags through, so inflateTextField builds the same
                // proposed and previous pair.
                convertView = inflateTextField(dynamicView, root, isPendingRequest, false, isApproverRequest); // text field which does not allows voice input
            }
        }


        if (viewType.equalsIgnoreCase("date") || viewType.equalsIgnoreCase("datepicker")) {

            if (isPendingRequest) {
                convertView = mLayoutInflater.inflate(R.layout.dynamic_address_view, root, false);
            } else {
                convertView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, root, false);
            }

            // The title comes from a layout with a header and a pending marker. The marker becomes
            // visible only in pending mode.
            View viewLayoutTextView = mLayoutInflater.inflate(R.layout.dynamic_layout_text_view, (ViewGroup) convertView, false);
            TextView txtTitle = viewLayoutTextView.findViewById(R.id.dynamicTxtHeader);
            TextView txtPending = viewLayoutTextView.findViewById(R.id.txtPending);
            if (isPendingRequest) {
                if (dynamicView.isPendingAction())
                    txtPending.setVisibility(View.VISIBLE);
            }
            String str = getLabel(dynamicView);
            if (dynamicView.isRequired()) {
                str += " *";
            }
            txtTitle.setText(str);

            EditText eTDate = (EditText) mLayoutInflater.inflate(R.layout.dynamic_date_picker, (ViewGroup) convertView, false);
            eTDate.setHint(StringUtils.getString(R.string.select_) + getLabel(dynamicView) + " " + (dynamicView.isRequired() ? "*" : ""));

            eTDate.setTag(dynamicView.getId() + "_editText");
            eTDate.setInputType(InputType.TYPE_NULL);
            eTDate.setKeyListener(null);
            eTDate.setOnClickListener(v -> {
                eTDate.setError(null);
                showDatePicker(eTDate, dynamicView);
            });

            eTDate.setEnabled(!dynamicView.isDisabled());
            // In pending mode the date cannot be edited, whatever isDisabled says.
            if (isPendingRequest) {
                eTDate.setEnabled(false);
            }
            ((LinearLayout) convertView).addView(viewLayoutTextView);
            ((LinearLayout) convertView).addView(eTDate);

            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) convertView, false);
            ((LinearLayout) convertView).addView(divider);
            convertView.setTag(dynamicView.getId());


            // The proposed value is shown as stored, without capitalizing. No watcher is attached,
            // so nothing is written back.
            String value = dynamicView.getPendingActionValue();
            if (!TextUtils.isEmpty(value)) {
                eTDate.setText(value);
            }
            if (isPendingRequest) {

                // The previous-value block: a second title whose marker reads the localized
                // previous text, and a disabled multi-line field holding the current value.
                LinearLayout divPending = (LinearLayout) mLayoutInflater.inflate(R.layout.dynamic_pending_action_view, (ViewGroup) convertView, false);
                View viewLayoutTextView1 = mLayoutInflater.inflate(R.layout.dynamic_layout_text_view, (ViewGroup) divPending, false);
                TextView txtTitle1 = viewLayoutTextView1.findViewById(R.id.dynamicTxtHeader);
                TextView txtPending1 = viewLayoutTextView1.findViewById(R.id.txtPending);
                txtPending1.setVisibility(View.VISIBLE);
                txtPending1.setText(StringUtils.getString(R.string.edit_profile_previous));
                txtTitle1.setText(StringUtils.capitalize(str));
                EditText editTextPreviousActionValue = (EditText) mLayoutInflater.inflate(R.layout.dynamic_edit_text, (ViewGroup) divPending, false);
                editTextPreviousActionValue.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                editTextPreviousActionValue.setText(dynamicView.getValue());
                editTextPreviousActionValue.setHint("");
                editTextPreviousActionValue.setEnabled(false);

                divPending.addView(viewLayoutTextView1);
                divPending.addView(editTextPreviousActionValue);
                // The approver icons record a decision on the descriptor. Accept sets
                // approverAction true, shows the approved image and resets reject to its plain
                // close icon; reject does the opposite. Until the first tap approverAction keeps
                // whatever it held before.
                if (isApproverRequest) {
                    View viewLayoutActions = mLayoutInflater.inflate(R.layout.dynamic_layout_actions_view, (ViewGroup) divPending, false);
                    divPending.addView(viewLayoutActions);
                    ImageView accept = viewLayoutActions.findViewById(R.id.accept);
                    ImageView reject = viewLayoutActions.findViewById(R.id.reject);

                    accept.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dynamicView.setApproverAction(true);
                            accept.setImageResource(R.drawable.item_approved_indicator);
                            reject.setImageResource(R.drawable.ic_close);
                        }
                    });

                    reject.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dynamicView.setApproverAction(false);
                            reject.setImageResource(R.drawable.item_rejected_indicator);
                            accept.setImageResource(R.drawable.ic_correct_black);
                        }
                    });
                }

                // The padding is in pixels, set only in pending mode, around the whole proposed
                // and previous pair.
                convertView.setPadding(20, 20, 20, 20);
                ((LinearLayout) convertView).addView(divPending);
            }
        }


        // The proposed choice is checked from the pending value. The buttons are always disabled,
        // and no change listener is attached.
        if (viewType.equalsIgnoreCase("radio")) {
            if (isPendingRequest) {
                convertView = mLayoutInflater.inflate(R.layout.dynamic_address_view, root, false);
            } else {
                convertView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, root, false);
            }


            View viewLayoutTextView = mLayoutInflater.inflate(R.layout.dynamic_layout_text_view, (ViewGroup) convertView, false);
            TextView txtTitle = viewLayoutTextView.findViewById(R.id.dynamicTxtHeader);
            TextView txtPending = viewLayoutTextView.findViewById(R.id.txtPending);
            if (isPendingRequest) {
                if (dynamicView.isPendingAction())
                    txtPending.setVisibility(View.VISIBLE);
            }

            String str = getLabel(dynamicView);
            if (dynamicView.isRequired()) {
                str += " *";
            }
            txtTitle.setText(str);

            ((LinearLayout) convertView).addView(viewLayoutTextView);

            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                TextView txtWeightage = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) convertView, false);
                txtWeightage.setText(dynamicView.getWeightage());
                ((LinearLayout) convertView).addView(txtWeightage);
            }
            RadioGroup radioGroup = (RadioGroup) mLayoutInflater.inflate(R.layout.dynamic_radio_group, root, false);
            radioGroup.setEnabled(!dynamicView.isDisabled());
            if (isPendingRequest) {
                radioGroup.setEnabled(false);
            }
            ((LinearLayout) convertView).addView(radioGroup);

            String[] options = dynamicView.getValues();
            if (options == null || options.length < 1) {
                throw new IllegalArgumentException("Can't inflate radio from empty option list.");
            }
            String selectedValue = dynamicView.getPendingActionValue();
            int i = 0;
            for (String optionStr : options) {
                RadioButton rb = (RadioButton) mLayoutInflater.inflate(R.layout.dynamic_radio_button, radioGroup, false);
                rb.setText(optionStr);
                rb.setTag(optionStr);

                boolean positionSelected = com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(optionStr, selectedValue);

                L.d("Radio " + i + " value = " + selectedValue);
                radioGroup.addView(rb, i);
                ++i;

                if (positionSelected) {
                    rb.setChecked(positionSelected);

                }

                // Buttons are disabled one by one, because disabling the group does not reach
                // them.
                rb.setEnabled(false);
            }
            radioGroup.setTag(dynamicView.getId() + "_radio");
            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) convertView, false);
            ((LinearLayout) convertView).addView(divider);
            convertView.setTag(dynamicView.getId());

            if (isPendingRequest) {
                LinearLayout divPending = (LinearLayout) mLayoutInflater.inflate(R.layout.dynamic_pending_action_view, (ViewGroup) convertView, false);
                View viewLayoutTextView1 = mLayoutInflater.inflate(R.layout.dynamic_layout_text_view, (ViewGroup) divPending, false);
                TextView txtTitle1 = viewLayoutTextView1.findViewById(R.id.dynamicTxtHeader);
                TextView txtPending1 = viewLayoutTextView1.findViewById(R.id.txtPending);
                txtPending1.setVisibility(View.VISIBLE);
                txtPending1.setText(StringUtils.getString(R.string.edit_profile_previous));
                txtTitle1.setText(StringUtils.capitalize(str));
                // The previous block repeats the group for the current value, with every button
                // disabled.
                RadioGroup radioGroup1 = (RadioGroup) mLayoutInflater.inflate(R.layout.dynamic_radio_group, (ViewGroup) divPending, false);


                radioGroup1.setEnabled(false);


                String[] options1 = dynamicView.getValues();
                if (options1 == null || options1.length < 1) {
                    throw new IllegalArgumentException("Can't inflate radio from empty option list.");
                }
                String selectedValue1 = dynamicView.getValue();
                int j = 0;
                for (String optionStr : options1) {
                    RadioButton rb1 = (RadioButton) mLayoutInflater.inflate(R.layout.dynamic_radio_button, radioGroup1, false);
                    rb1.setText(optionStr);
                    rb1.setTag(optionStr);
                    boolean positionSelected = com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(optionStr, selectedValue1);
                    radioGroup1.addView(rb1, j);
                    ++j;

                    if (positionSelected) {
                        rb1.setChecked(positionSelected);

                    }

                    rb1.setEnabled(false);
                }

                divPending.addView(viewLayoutTextView1);
                divPending.addView(radioGroup1);
                if (isApproverRequest) {
                    View viewLayoutActions = mLayoutInflater.inflate(R.layout.dynamic_layout_actions_view, (ViewGroup) divPending, false);
                    divPending.addView(viewLayoutActions);
                    ImageView accept = viewLayoutActions.findViewById(R.id.accept);
                    ImageView reject = viewLayoutActions.findViewById(R.id.reject);

                    accept.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dynamicView.setApproverAction(true);
                            accept.setImageResource(R.drawable.item_approved_indicator);
                            reject.setImageResource(R.drawable.ic_close);
                        }
                    });

                    reject.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dynamicView.setApproverAction(false);
                            reject.setImageResource(R.drawable.item_rejected_indicator);
                            accept.setImageResource(R.drawable.ic_correct_black);
                        }
                    });
                }

                convertView.setPadding(20, 20, 20, 20);
                ((LinearLayout) convertView).addView(divPending);
            }


        }
        if (viewType.equalsIgnoreCase("checkbox")) {

            L.d("type checkbox");

            if (isPendingRequest) {
                convertView = mLayoutInflater.inflate(R.layout.dynamic_address_view, root, false);
            } else {
                convertView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, root, false);
            }


            View viewLayoutTextView = mLayoutInflater.inflate(R.layout.dynamic_layout_text_view, (ViewGroup) convertView, false);
            TextView txtTitle = viewLayoutTextView.findViewById(R.id.dynamicTxtHeader);
            TextView txtPending = viewLayoutTextView.findViewById(R.id.txtPending);
            if (isPendingRequest) {
                if (dynamicView.isPendingAction())
                    txtPending.setVisibility(View.VISIBLE);
            }

            String str = getLabel(dynamicView);
            if (dynamicView.isRequired()) {
                str += " *";
            }
            txtTitle.setText(str);

            ((LinearLayout) convertView).addView(viewLayoutTextView);

            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                TextView txtWeightage = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) convertView, false);
                txtWeightage.setText(dynamicView.getWeightage());
                ((LinearLayout) convertView).addView(txtWeightage);
            }
            CheckBox checkBox = (CheckBox) mLayoutInflater.inflate(R.layout.dynamic_check_box, (ViewGroup) convertView, false);

            // The checked state and the empty-value test use the pending value, while the custom
            // label is taken from the current value.
            String value = dynamicView.getPendingActionValue();
            checkBox.setText(StringUtils.getString(R.string.yes));
            if(dynamicView.isCustom() && StringUtils.isEmptyOrNull(value) && dynamicView.getValues() != null && dynamicView.getValues().length > 0) {
                checkBox.setText(dynamicView.getValues()[0]);
            } else if(dynamicView.isCustom() && !StringUtils.isEmptyOrNull(dynamicView.getValue())) {
                checkBox.setText(dynamicView.getValue());
            }
            checkBox.setTag(dynamicView.getId() + "_check");
            checkBox.setEnabled(!dynamicView.isDisabled());

            // In pending mode the box cannot be toggled, whatever isDisabled says.
            if (isPendingRequest) {
                checkBox.setEnabled(false);
            }


            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) convertView, false);

            ((LinearLayout) convertView).addView(checkBox);
            ((LinearLayout) convertView).addView(divider);
            convertView.setTag(dynamicView.getId());
            // Custom boxes are checked whenever the pending value is not blank. Unlike on the edit
            // screen, the literal "null" is not excluded.
            if(dynamicView.isCustom()) {
                checkBox.setChecked(!com.fenvora.fenvora.utils.StringUtils.isEmptyAfterTrim(value));
            } else {
                checkBox.setChecked(!com.fenvora.fenvora.utils.StringUtils.isEmptyAfterTrim(value) && value.equalsIgnoreCase(StringUtils.getString(R.string.yes)));
            }
            if (isPendingRequest) {

                LinearLayout divPending = (LinearLayout) mLayoutInflater.inflate(R.layout.dynamic_pending_action_view, (ViewGroup) convertView, false);
                View viewLayoutTextView1 = mLayoutInflater.inflate(R.layout.dynamic_layout_text_view, (ViewGroup) divPending, false);
                TextView txtTitle1 = viewLayoutTextView1.findViewById(R.id.dynamicTxtHeader);
                TextView txtPending1 = viewLayoutTextView1.findViewById(R.id.txtPending);
                txtPending1.setVisibility(View.VISIBLE);
                txtPending1.setText(StringUtils.getString(R.string.edit_profile_previous));
                txtTitle1.setText(StringUtils.capitalize(str));
                // The previous checkbox shows the current value as its label, or the first option
                // for an empty custom value. It is checked by the same rules, applied to the
                // current value.
                CheckBox checkBox1 = (CheckBox) mLayoutInflater.inflate(R.layout.dynamic_check_box, (ViewGroup) divPending, false);
                if (isPendingRequest) {
                    checkBox1.setEnabled(false);
                }
                convertView.setTag(dynamicView.getId());
                value = dynamicView.getValue();
                checkBox1.setText(value);
                if(dynamicView.isCustom() && StringUtils.isEmptyOrNull(value) && dynamicView.getValues() != null && dynamicView.getValues().length > 0) {
                    checkBox1.setText(dynamicView.getValues()[0]);
                }
                if(dynamicView.isCustom()) {
                    checkBox1.setChecked(!com.fenvora.fenvora.utils.StringUtils.isEmptyAfterTrim(value));
                } else {
                    checkBox1.setChecked(!com.fenvora.fenvora.utils.StringUtils.isEmptyAfterTrim(value) && value.equalsIgnoreCase(StringUtils.getString(R.string.yes)));
                }

                divPending.addView(viewLayoutTextView1);
                divPending.addView(checkBox1);
                if (isApproverRequest) {
                    View viewLayoutActions = mLayoutInflater.inflate(R.layout.dynamic_layout_actions_view, (ViewGroup) divPending, false);
                    divPending.addView(viewLayoutActions);
                    ImageView accept = viewLayoutActions.findViewById(R.id.accept);
                    ImageView reject = viewLayoutActions.findViewById(R.id.reject);

                    accept.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dynamicView.setApproverAction(true);
                            accept.setImageResource(R.drawable.item_approved_indicator);
                            reject.setImageResource(R.drawable.ic_close);
                        }
                    });

                    reject.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dynamicView.setApproverAction(false);
                            reject.setImageResource(R.drawable.item_rejected_indicator);
                            accept.setImageResource(R.drawable.ic_correct_black);
                        }
                    });
                }

                convertView.setPadding(20, 20, 20, 20);
                ((LinearLayout) convertView).addView(divPending);
            }
        }

        // A pending dropdown shows the proposed label as plain disabled text instead of a spinner,
        // and no "_spinner" tag is set.
        if (viewType.equalsIgnoreCase("dropdown") || viewType.equalsIgnoreCase("select")) {

            if (isPendingRequest) {
                convertView = mLayoutInflater.inflate(R.layout.dynamic_address_view, root, false);
            } else {
                convertView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, root, false);
            }

            View viewLayoutTextView = mLayoutInflater.inflate(R.layout.dynamic_layout_text_view, (ViewGroup) convertView, false);
            TextView txtTitle = viewLayoutTextView.findViewById(R.id.dynamicTxtHeader);
            TextView txtPending = viewLayoutTextView.findViewById(R.id.txtPending);
            if (isPendingRequest) {
                if (dynamicView.isPendingAction())
                    txtPending.setVisibility(View.VISIBLE);
            }

            String str = getLabel(dynamicView);
            if (dynamicView.isRequired()) {
                str += " *";
            }
            txtTitle.setText(str);

            ((LinearLayout) convertView).addView(viewLayoutTextView);

            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                TextView txtWeightage = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) convertView, false);
                txtWeightage.setText(dynamicView.getWeightage());
                ((LinearLayout) convertView).addView(txtWeightage);
            }
            // Multi-line text so long labels wrap instead of being cut off; the empty hint keeps
            // an empty proposal blank.
            EditText editText = (EditText) mLayoutInflater.inflate(R.layout.dynamic_edit_text, (ViewGroup) convertView, false);
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            editText.setText(dynamicView.getPendingActionValue());
            editText.setHint("");
            editText.setEnabled(false);

            ((LinearLayout) convertView).addView(editText);
            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) convertView, false);
            ((LinearLayout) convertView).addView(divider);

            convertView.setTag(dynamicView.getId());

            if (isPendingRequest) {
                LinearLayout divPending = (LinearLayout) mLayoutInflater.inflate(R.layout.dynamic_pending_action_view, (ViewGroup) convertView, false);
                View viewLayoutTextView1 = mLayoutInflater.inflate(R.layout.dynamic_layout_text_view, (ViewGroup) divPending, false);
                TextView txtTitle1 = viewLayoutTextView1.findViewById(R.id.dynamicTxtHeader);
                TextView txtPending1 = viewLayoutTextView1.findViewById(R.id.txtPending);
                txtPending1.setVisibility(View.VISIBLE);
                txtPending1.setText(StringUtils.getString(R.string.edit_profile_previous));
                txtTitle1.setText(StringUtils.capitalize(str));
                EditText editTextPreviousActionValue = (EditText) mLayoutInflater.inflate(R.layout.dynamic_edit_text, (ViewGroup) divPending, false);
                editTextPreviousActionValue.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                // The previous block shows the current label the same way.
                editTextPreviousActionValue.setText(dynamicView.getValue());
                editTextPreviousActionValue.setHint("");
                editTextPreviousActionValue.setEnabled(false);

                divPending.addView(viewLayoutTextView1);
                divPending.addView(editTextPreviousActionValue);
                if (isApproverRequest) {
                    View viewLayoutActions = mLayoutInflater.inflate(R.layout.dynamic_layout_actions_view, (ViewGroup) divPending, false);
                    divPending.addView(viewLayoutActions);
                    ImageView accept = viewLayoutActions.findViewById(R.id.accept);
                    ImageView reject = viewLayoutActions.findViewById(R.id.reject);

                    accept.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dynamicView.setApproverAction(true);
                            accept.setImageResource(R.drawable.item_approved_indicator);
                            reject.setImageResource(R.drawable.ic_close);
                        }
                    });

                    reject.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dynamicView.setApproverAction(false);
                            reject.setImageResource(R.drawable.item_rejected_indicator);
                            accept.setImageResource(R.drawable.ic_correct_black);
                        }
                    });
                }

                convertView.setPadding(20, 20, 20, 20);
                ((LinearLayout) convertView).addView(divPending);
            }

            L.d("inflateDynamicView():: spinner exit");
        }

        // Shown as plain disabled text, like pending dropdowns.
        if (viewType.equalsIgnoreCase("multiselect")) {

            if (isPendingRequest) {
                convertView = mLayoutInflater.inflate(R.layout.dynamic_address_view, root, false);

            } else {
                convertView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, root, false);
            }

            View viewLayoutTextView = mLayoutInflater.inflate(R.layout.dynamic_layout_text_view, (ViewGroup) convertView, false);
            TextView txtTitle = viewLayoutTextView.findViewById(R.id.dynamicTxtHeader);
            TextView txtPending = viewLayoutTextView.findViewById(R.id.txtPending);
            if (isPendingRequest) {
                if (dynamicView.isPendingAction())
                    txtPending.setVisibility(View.VISIBLE);
            }

            String str = getLabel(dynamicView);
            if (dynamicView.isRequired()) {
                str += " *";
            }
            txtTitle.setText(str);

            ((LinearLayout) convertView).addView(viewLayoutTextView);

            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                TextView txtWeightage = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) convertView, false);
                txtWeightage.setText(dynamicView.getWeightage());
                ((LinearLayout) convertView).addView(txtWeightage);
            }
            EditText editText = (EditText) mLayoutInflater.inflate(R.layout.dynamic_edit_text, (ViewGroup) convertView, false);
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            editText.setText(dynamicView.getPendingActionValue());
            editText.setHint("");
            editText.setEnabled(false);

            ((LinearLayout) convertView).addView(editText);
            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) convertView, false);
            ((LinearLayout) convertView).addView(divider);

            convertView.setTag(dynamicView.getId());


            if (isPendingRequest) {
                LinearLayout divPending = (LinearLayout) mLayoutInflater.inflate(R.layout.dynamic_pending_action_view, (ViewGroup) convertView, false);
                View viewLayoutTextView1 = mLayoutInflater.inflate(R.layout.dynamic_layout_text_view, (ViewGroup) divPending, false);
                TextView txtTitle1 = viewLayoutTextView1.findViewById(R.id.dynamicTxtHeader);
                TextView txtPending1 = viewLayoutTextView1.findViewById(R.id.txtPending);
                txtPending1.setVisibility(View.VISIBLE);
                txtPending1.setText(StringUtils.getString(R.string.edit_profile_previous));
                txtTitle1.setText(StringUtils.capitalize(str));
                EditText editTextPreviousActionValue = (EditText) mLayoutInflater.inflate(R.layout.dynamic_edit_text, (ViewGroup) divPending, false);
                editTextPreviousActionValue.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                String previousValue = dynamicView.getValue();
                // Square brackets are stripped from the previous value when it contains "[":
                // "[Red, Blue]" becomes "Red, Blue". The proposed value above is shown unchanged.
                editTextPreviousActionValue.setText(!StringUtils.isEmptyOrNull(previousValue) && previousValue.contains("[") ? previousValue.replace("[", "").replace("]", "") : previousValue);
                editTextPreviousActionValue.setHint("");
                editTextPreviousActionValue.setEnabled(false);

                divPending.addView(viewLayoutTextView1);
                divPending.addView(editTextPreviousActionValue);
                if (isApproverRequest) {
                    View viewLayoutActions = mLayoutInflater.inflate(R.layout.dynamic_layout_actions_view, (ViewGroup) divPending, false);
                    divPending.addView(viewLayoutActions);
                    ImageView accept = viewLayoutActions.findViewById(R.id.accept);
                    ImageView reject = viewLayoutActions.findViewById(R.id.reject);

                    accept.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dynamicView.setApproverAction(true);
                            accept.setImageResource(R.drawable.item_approved_indicator);
                            reject.setImageResource(R.drawable.ic_close);
                        }
                    });

                    reject.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dynamicView.setApproverAction(false);
                            reject.setImageResource(R.drawable.item_rejected_indicator);
                            accept.setImageResource(R.drawable.ic_correct_black);
                        }
                    });
                }

                convertView.setPadding(20, 20, 20, 20);
                ((LinearLayout) convertView).addView(divPending);
            }

            L.d("inflateDynamicView():: multi spinner exit");
        }

        // Here the heading carries the required marker and is not capitalized.
        if (viewType.equalsIgnoreCase("section-heading") || viewType.equalsIgnoreCase("section_heading")) {
            L.e("SECTION_HEADING..");

            convertView = mLayoutInflater.inflate(R.layout.layout_section_heading, root, false);

            TextView txtHeaderOne, txtHeaderTwo;

            txtHeaderOne = (TextView) convertView.findViewById(R.id.header_one);
            txtHeaderTwo = (TextView) convertView.findViewById(R.id.header_two);

            String str = getLabel(dynamicView);
            if (dynamicView.isRequired()) {
                str += " *";
            }
            txtHeaderOne.setText(str);

            String subname = dynamicView.getSubname();
            if (!TextUtils.isEmpty(subname)) {
                txtHeaderTwo.setVisibility(View.VISIBLE);
                txtHeaderTwo.setText(subname);
            } else {
                txtHeaderTwo.setVisibility(View.GONE);
            }

            convertView.setTag(dynamicView.getId());
        }

        // The file row is disabled in pending mode; otherwise taps still go to the inherited
        // file-picker listener.
        if (viewType.equalsIgnoreCase("file")) {

            convertView = mLayoutInflater.inflate(R.layout.dynamic_file_layout, root, false);
            TextView txtFileType = ((TextView) convertView.findViewById(R.id.textViewFileType));
            txtFileType.setText(getLabel(dynamicView));
            txtFileType.setTag(dynamicView.getId());
            View finalConvertView = convertView;
            convertView.setOnClickListener(v -> {
                if (mFilePickerClickedListener != null) {
                    mFilePickerClickedListener.onFilePickerClicked(finalConvertView);
                }
            });
            convertView.setEnabled(!dynamicView.isDisabled());
            if (isPendingRequest) {
                convertView.setEnabled(false);
            }
            L.d("inflateDynamicView:: file ----inflated");
        }


        // A label row shows the pending value instead of the current one.
        if (viewType.equalsIgnoreCase("label")) {


            convertView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, root, false);
            View viewLayoutTextView = mLayoutInflater.inflate(R.layout.dynamic_layout_text_view, (ViewGroup) convertView, false);
            TextView txtTitle = viewLayoutTextView.findViewById(R.id.dynamicTxtHeader);
            TextView txtPending = viewLayoutTextView.findViewById(R.id.txtPending);
            if (isPendingRequest) {
                if (dynamicView.isPendingAction())
                    txtPending.setVisibility(View.VISIBLE);
            }
            txtTitle.setText(getEditTextLabel(dynamicView));

            ((LinearLayout) convertView).addView(viewLayoutTextView);

            TextView txtValue = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view_value, (ViewGroup) convertView, false);
            ((LinearLayout) convertView).addView(txtValue);

            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) convertView, false);
            ((LinearLayout) convertView).addView(divider);


            String value = dynamicView.getPendingActionValue();

            if (!TextUtils.isEmpty(value)) {
                txtValue.setText(value);
            }

        }
        // The rating bar stays enabled unless the descriptor is disabled. Its listener still
        // writes the count into value, even in pending mode.
        if (viewType.equalsIgnoreCase("star")) {
            convertView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, root, false);

            View viewLayoutTextView = mLayoutInflater.inflate(R.layout.dynamic_layout_text_view, (ViewGroup) convertView, false);
            TextView txtTitle = viewLayoutTextView.findViewById(R.id.dynamicTxtHeader);
            TextView txtPending = viewLayoutTextView.findViewById(R.id.txtPending);
            if (isPendingRequest) {
                if (dynamicView.isPendingAction())
                    txtPending.setVisibility(View.VISIBLE);
            }

            String str = getEditTextLabel(dynamicView);
            if (dynamicView.isRequired()) {
                str += " *";
            }

            txtTitle.setText(str);

            ((LinearLayout) convertView).addView(viewLayoutTextView);

            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                TextView txtWeightage = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) convertView, false);
                txtWeightage.setText(dynamicView.getWeightage());
                ((LinearLayout) convertView).addView(txtWeightage);
            }

            RatingBar ratingBar = (RatingBar) mLayoutInflater
                    .inflate(R.layout.dynamic_rating_bar, (ViewGroup) convertView, false);

            ratingBar.setTag(dynamicView.getId() + "_ratingBar");

            ratingBar.setMaxCount(dynamicView.getStarCount());

            ((LinearLayout) convertView).addView(ratingBar);

            String value = dynamicView.getRatingBarValue();

            ratingBar.setEnabled(!dynamicView.isDisabled());

            if (!TextUtils.isEmpty(value) && TextUtils.isDigitsOnly(value)) {
                ratingBar.setCount(Integer.parseInt(value));
            }

            ratingBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
                @Override
                public void onChange(RatingBar view, int preCount, int count) {
                    dynamicView.setValue("" + count);
                }
            });

            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) convertView, false);

            convertView.setTag(dynamicView.getId());
            ((LinearLayout) convertView).addView(divider);

        }

        // The proposed file comes from getPendingAttachmentModel and getPendingActionValue.
        // Uploading is disabled, but the preview area stays clickable.
        if (viewType.equalsIgnoreCase("attachment")) {

            convertView = mLayoutInflater.inflate(R.layout.dynamic_attachment_layout, root, false);
            TextView txtFileName = (TextView) convertView.findViewById(R.id.fileName);
            LinearLayout llAttachment = (LinearLayout) convertView.findViewById(R.id.layoutAttachment);
            ImageView imageView = (ImageView) convertView.findViewById(R.id.imgvw_thumbnail);
            TextView txtHeader = (TextView) convertView.findViewById(R.id.txtFileHeader);

            LinearLayout layoutUpload = (LinearLayout) convertView.findViewById(R.id.layoutUpload);
            // The pending marker is looked up inside the attachment layout itself, not in the
            // separate title layout used by the other types.
            TextView txtPending = (TextView) convertView.findViewById(R.id.txtPending);
            if (isPendingRequest) {
                if (dynamicView.isPendingAction())
                    txtPending.setVisibility(View.VISIBLE);
            }

            String str = getLabel(dynamicView);
            if (dynamicView.isRequired()) {
                str += " *";
            }
            txtHeader.setText(str);
            DBAttachmentModel dbAttachmentModel;
            layoutUpload.setEnabled(false);
            String viewUrl = dynamicView.getPendingActionValue();

            // Same first-file preview rules as on the edit screen, applied to the pending list and
            // the pending URL.
            if (dynamicView.getPendingAttachmentModel() != null && dynamicView.getPendingAttachmentModel().size() > 0) {

                dbAttachmentModel = dynamicView.getPendingAttachmentModel().get(0);
                String fileName = dbAttachmentModel.getFilename();
                String[] fileStr = fileName.split("_");
                fileName = fileStr[fileStr.length - 1];
                txtFileName.setText(fileName);

                if (fileName.contains("png") || fileName.contains("jpg") || fileName.contains("jpeg") || fileName.contains("gif")) {
                    try {
                        if (dbAttachmentModel.getThumbnail() != null)
                            imageView.setImageBitmap(dbAttachmentModel.getThumbnail());
                        else {
                            ImageFactory.getInstance().loadImage(
                                    dynamicView.getPendingActionValue(), imageView.getContext(), imageView);
                        }
                    } catch (Exception e) {
                        L.e(e.getMessage());
                    }
                } else if (fileName.contains("pdf")) {
                    imageView.setImageResource(R.drawable.pdf_big);
                } else if (fileName.contains("xls") || fileName.contains("xlsx")) {
                    imageView.setImageResource(R.drawable.xls_big);
                } else if (fileName.contains("doc") || fileName.contains("docx")) {
                    imageView.setImageResource(R.drawable.doc_big);
                } else if (fileName.contains("mp4")) {
                    imageView.setImageResource(R.drawable.mp4_big);
                } else {
                    imageView.setImageResource(R.drawable.n_a);
                }

            } else {
                imageView.setImageResource(R.drawable.n_a);
                txtFileName.setText("N.A");

            }

            txtFileName.setTag(dynamicView.getId());


            // The thumbnail and upload are disabled, while the preview area is explicitly enabled
            // so a proposed file can still be opened.
            imageView.setEnabled(false);
            layoutUpload.setEnabled(false);
            llAttachment.setEnabled(true);
            View finalConvertView = convertView;
            layoutUpload.setOnClickListener(v -> {
                if (onFilePickerClickedListener != null) {
                    onFilePickerClickedListener.onFilePickerClicked(finalConvertView, dynamicView);
                }
            });
            llAttachment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The null check keeps attachmentClicked from being reached with a missing
                    // URL, since it splits the string.
                    if (viewUrl != null)
                        attachmentClicked(v.getContext(), viewUrl);
                }
            });
            if (isPendingRequest) {
                convertView.setEnabled(false);
            }

            if (isPendingRequest) {
                // The previous block reuses the full attachment layout for the current file. Its
                // own preview click opens the current URL.
                LinearLayout divPending = (LinearLayout) mLayoutInflater.inflate(R.layout.dynamic_pending_action_view, (ViewGroup) convertView, false);
                View previousViewAttachment = mLayoutInflater.inflate(R.layout.dynamic_attachment_layout, (ViewGroup) divPending, false);
                TextView txtFileName1 = (TextView) previousViewAttachment.findViewById(R.id.fileName);
                LinearLayout llAttachment1 = (LinearLayout) previousViewAttachment.findViewById(R.id.layoutAttachment);
                ImageView imageView1 = (ImageView) previousViewAttachment.findViewById(R.id.imgvw_thumbnail);
                TextView txtHeader1 = (TextView) previousViewAttachment.findViewById(R.id.txtFileHeader);

                LinearLayout layoutUpload1 = (LinearLayout) previousViewAttachment.findViewById(R.id.layoutUpload);
                TextView txtPending1 = (TextView) previousViewAttachment.findViewById(R.id.txtPending);
                txtPending1.setVisibility(View.VISIBLE);
                txtPending1.setText(StringUtils.getString(R.string.edit_profile_previous));
                layoutUpload1.setEnabled(false);
                txtHeader1.setText(getLabel(dynamicView));
                String viewUrl1 = dynamicView.getValue();

                if (dynamicView.getAttachmentModel() != null && dynamicView.getAttachmentModel().size() > 0) {
                    DBAttachmentModel dbAttachmentModel1 = dynamicView.getAttachmentModel().get(0);
                    String fileName1 = dbAttachmentModel1.getFilename();
                    String[] fileStr1 = fileName1.split("_");
                    fileName1 = fileStr1[fileStr1.length - 1];
                    txtFileName1.setText(fileName1);

                    if (fileName1.contains("png") || fileName1.contains("jpg") || fileName1.contains("jpeg") || fileName1.contains("gif")) {
                        try {
                            if (dbAttachmentModel1.getThumbnail() != null)
                                imageView1.setImageBitmap(dbAttachmentModel1.getThumbnail());
                            else {
                                ImageFactory.getInstance().loadImage(
                                        viewUrl1, imageView1.getContext(), imageView1);
                            }
                        } catch (Exception e) {
                            L.e(e.getMessage());
                        }
                    } else if (fileName1.contains("pdf")) {
                        imageView1.setImageResource(R.drawable.pdf_big);
                    } else if (fileName1.contains("xls") || fileName1.contains("xlsx")) {
                        imageView1.setImageResource(R.drawable.xls_big);
                    } else if (fileName1.contains("doc") || fileName1.contains("docx")) {
                        imageView1.setImageResource(R.drawable.doc_big);
                    } else if (fileName1.contains("mp4")) {
                        imageView1.setImageResource(R.drawable.mp4_big);
                    } else {
                        imageView1.setImageResource(R.drawable.n_a);
                    }

                } else {
                    imageView1.setImageResource(R.drawable.n_a);
                    txtFileName1.setText("N.A");
                }

                llAttachment1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        attachmentClicked(v.getContext(), viewUrl1);
                    }
                });

                divPending.addView(previousViewAttachment);
                if (isApproverRequest) {
                    View viewLayoutActions = mLayoutInflater.inflate(R.layout.dynamic_layout_actions_view, (ViewGroup) divPending, false);
                    divPending.addView(viewLayoutActions);
                    ImageView accept = viewLayoutActions.findViewById(R.id.accept);
                    ImageView reject = viewLayoutActions.findViewById(R.id.reject);

                    accept.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dynamicView.setApproverAction(true);
                            accept.setImageResource(R.drawable.item_approved_indicator);
                            reject.setImageResource(R.drawable.ic_close);
                        }
                    });

                    reject.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dynamicView.setApproverAction(false);
                            reject.setImageResource(R.drawable.item_rejected_indicator);
                            accept.setImageResource(R.drawable.ic_correct_black);
                        }
                    });
                }

                convertView.setPadding(20, 20, 20, 20);
                ((LinearLayout) convertView).addView(divPending);
            }
            L.d("inflateDynamicView:: file ----inflated");

        }

        if (viewType.equalsIgnoreCase("attachment_array")) {

            // The proposed files are listed from the pending attachment list; uploading is turned
            // off.
            convertView = mLayoutInflater.inflate(R.layout.dynamic_attachment_array_layout, root, false);

            RecyclerView attachmentArrayRecyclerView = convertView.findViewById(R.id.recyclerViewAttachments);

            TextView txtHeader = convertView.findViewById(R.id.txtFileHeader);
            LinearLayout fileUpload = convertView.findViewById(R.id.layoutUpload);

            TextView txtPending = convertView.findViewById(R.id.txtPending);
            if (isPendingRequest) {
                if (dynamicView.isPendingAction())
                    txtPending.setVisibility(View.VISIBLE);
            }
            String str = getLabel(dynamicView);
            if (dynamicView.isRequired()) {
                str += " *";
            }
            txtHeader.setText(StringUtils.capitalize(str));

            fileUpload.setEnabled(false);
            String viewUrl = dynamicView.getPendingActionValue();

            // This replaces the capitalized, required-marked header set above, so the header ends
            // up as the plain label.
            txtHeader.setText(getLabel(dynamicView));

            // The adapter is built on the pending list and is set whenever that list exists, even
            // if it is empty.
            if (dynamicView.getPendingAttachmentModel() != null) {
                attachmentArrayRecyclerView.setLayoutManager(new LinearLayoutManager(convertView.getContext(), RecyclerView.VERTICAL, false));
                AttachmentArrayAdapter adapter = new AttachmentArrayAdapter(
                        convertView.getContext(), dynamicView, sectionHeadingID, dynamicView.getPendingAttachmentModel(), clickedCallback);
                attachmentArrayRecyclerView.setAdapter(adapter);
            }


            fileUpload.setEnabled(false);
            // The list stays enabled so its items remain usable while uploading is off.
            attachmentArrayRecyclerView.setEnabled(true);
            if (dynamicView.isDisabled()) {
                fileUpload.setEnabled(false);
            }
            if (isPendingRequest) {
                convertView.setEnabled(false);
            }

            if (isPendingRequest) {

                LinearLayout divPending = (LinearLayout) mLayoutInflater.inflate(R.layout.dynamic_pending_action_view, (ViewGroup) convertView, false);
                // The previous block is a second attachment array built from getAttachmentModel,
                // with its own header and upload area disabled.
                View previousViewAttachment = mLayoutInflater.inflate(R.layout.dynamic_attachment_array_layout, (ViewGroup) divPending, false);


                RecyclerView attachmentArrayRecyclerView1 = previousViewAttachment.findViewById(R.id.recyclerViewAttachments);

                TextView txtHeader1 = previousViewAttachment.findViewById(R.id.txtFileHeader);
                LinearLayout fileUpload1 = previousViewAttachment.findViewById(R.id.layoutUpload);

                TextView txtPending1 = previousViewAttachment.findViewById(R.id.txtPending);
                txtPending1.setVisibility(View.VISIBLE);
                txtPending1.setText(StringUtils.getString(R.string.edit_profile_previous));
                fileUpload1.setEnabled(false);

                String str1 = getLabel(dynamicView);
                if (dynamicView.isRequired()) {
                    str1 += " *";
                }
                txtHeader1.setText(StringUtils.capitalize(str1));

                String viewUrl1 = dynamicView.getValue();

                if (dynamicView.getAttachmentModel() != null) {
                    attachmentArrayRecyclerView1.setLayoutManager(new LinearLayoutManager(convertView.getContext(), RecyclerView.VERTICAL, false));
                    AttachmentArrayAdapter adapter = new AttachmentArrayAdapter(
                            convertView.getContext(), dynamicView, sectionHeadingID, dynamicView.getAttachmentModel(), clickedCallback);
                    attachmentArrayRecyclerView1.setAdapter(adapter);
                }


                divPending.addView(previousViewAttachment);
                if (isApproverRequest) {
                    View viewLayoutActions = mLayoutInflater.inflate(R.layout.dynamic_layout_actions_view, (ViewGroup) divPending, false);
                    divPending.addView(viewLayoutActions);
                    ImageView accept = viewLayoutActions.findViewById(R.id.accept);
                    ImageView reject = viewLayoutActions.findViewById(R.id.reject);

                    accept.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dynamicView.setApproverAction(true);
                            accept.setImageResource(R.drawable.item_approved_indicator);
                            reject.setImageResource(R.drawable.ic_close);
                        }
                    });

                    reject.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dynamicView.setApproverAction(false);
                            reject.setImageResource(R.drawable.item_rejected_indicator);
                            accept.setImageResource(R.drawable.ic_correct_black);
                        }
                    });
                }

                convertView.setPadding(20, 20, 20, 20);
                ((LinearLayout) convertView).addView(divPending);
            }
            L.d("inflateDynamicView:: file ----inflated");

        }

        // The proposed currency is shown as one disabled text: the label that getSelectedValue
        // returns for the pending currency id, a space, then the pending amount.
        if (viewType.equalsIgnoreCase("currency")) {


            if (isPendingRequest) {
                convertView = mLayoutInflater.inflate(R.layout.dynamic_address_view, root, false);
            } else {
                convertView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, root, false);
            }

            View viewLayoutTextView = mLayoutInflater.inflate(R.layout.dynamic_layout_text_view, (ViewGroup) convertView, false);
            TextView txtTitle = viewLayoutTextView.findViewById(R.id.dynamicTxtHeader);
            TextView txtPending = viewLayoutTextView.findViewById(R.id.txtPending);
            if (isPendingRequest) {
                if (dynamicView.isPendingAction())
                    txtPending.setVisibility(View.VISIBLE);
            }

            String str = getLabel(dynamicView);
            if (dynamicView.isRequired()) {
                str += " *";
            }
            txtTitle.setText(str);

            ((LinearLayout) convertView).addView(viewLayoutTextView);

            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                TextView txtWeightage = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) convertView, false);
                txtWeightage.setText(dynamicView.getWeightage());
                ((LinearLayout) convertView).addView(txtWeightage);
            }
            EditText editText = (EditText) mLayoutInflater.inflate(R.layout.dynamic_edit_text, (ViewGroup) convertView, false);
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            editText.setText(DynamicViewUtil.getSelectedValue(dynamicView.getOptionsId(), dynamicView.getValues(), dynamicView.getFirstPendingValue()) + " " + dynamicView.getSecondPendingValue());
            editText.setHint("");
            editText.setEnabled(false);

            ((LinearLayout) convertView).addView(editText);
            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) convertView, false);
            ((LinearLayout) convertView).addView(divider);

            convertView.setTag(dynamicView.getId());

            if (isPendingRequest) {
                LinearLayout divPending = (LinearLayout) mLayoutInflater.inflate(R.layout.dynamic_pending_action_view, (ViewGroup) convertView, false);
                View viewLayoutTextView1 = mLayoutInflater.inflate(R.layout.dynamic_layout_text_view, (ViewGroup) divPending, false);
                TextView txtTitle1 = viewLayoutTextView1.findViewById(R.id.dynamicTxtHeader);
                TextView txtPending1 = viewLayoutTextView1.findViewById(R.id.txtPending);
                txtPending1.setVisibility(View.VISIBLE);
                txtPending1.setText(StringUtils.getString(R.string.edit_profile_previous));
                txtTitle1.setText(StringUtils.capitalize(str));

                // The previous block rebuilds the full currency widget from the current firstValue
                // and secondValue and disables both parts. No listeners are attached, so it cannot
                // change the descriptor.
                CoreDynamicCurrrencyBinding coreDynamicCurrrencyBinding = DataBindingUtil.inflate(LayoutInflater.from(convertView.getContext()), R.layout.core_dynamic_currrency, null, false);

                SingleSelectDialogSpinner spinnerCurrency = coreDynamicCurrrencyBinding.spinnerCurrency;
                EditText editTextCurrency = coreDynamicCurrrencyBinding.editTextCurrency;

                editTextCurrency.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                editTextCurrency.setText(dynamicView.getSecondValue());

                String[] options = new String[0];
                String[] optionIds = new String[0];
                if (dynamicView.getValues() != null && dynamicView.getValues().length > 0) {
                    options = dynamicView.getValues();
                    optionIds = dynamicView.getOptionsId();
                }

                L.d("inflateDynamicView():: " + options.length);
                spinnerCurrency.setPlaceHolder(StringUtils.getString(R.string.select));
                spinnerCurrency.setItems(options);
                spinnerCurrency.setOptionsId(optionIds);

                spinnerCurrency.setSelection(DynamicViewUtil.getSelectedValue(dynamicView.getOptionsId(), dynamicView.getValues(), dynamicView.getFirstValue()));

                editTextCurrency.setHint("");
                editTextCurrency.setEnabled(false);
                spinnerCurrency.setEnabled(false);


                divPending.addView(viewLayoutTextView1);
                divPending.addView(coreDynamicCurrrencyBinding.getRoot());
                if (isApproverRequest) {
                    View viewLayoutActions = mLayoutInflater.inflate(R.layout.dynamic_layout_actions_view, (ViewGroup) divPending, false);
                    divPending.addView(viewLayoutActions);
                    ImageView accept = viewLayoutActions.findViewById(R.id.accept);
                    ImageView reject = viewLayoutActions.findViewById(R.id.reject);

                    accept.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dynamicView.setApproverAction(true);
                            accept.setImageResource(R.drawable.item_approved_indicator);
                            reject.setImageResource(R.drawable.ic_close);
                        }
                    });

                    reject.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dynamicView.setApproverAction(false);
                            reject.setImageResource(R.drawable.item_rejected_indicator);
                            accept.setImageResource(R.drawable.ic_correct_black);
                        }
                    });
                }

                convertView.setPadding(20, 20, 20, 20);
                ((LinearLayout) convertView).addView(divPending);
            }

            L.d("inflateDynamicView():: spinner exit");
        }

        // An unmatched type returns null.
        return convertView;

    }

    /**
     * Opens an attachment through the intent that ViewAndDownloadAttachmentUtils builds, titled
     * "Documents", with download allowed according to ModuleStatus. value must be non-null, since
     * split is called on it.
     */
    private void attachmentClicked(Context context, String value) {
        String viewUrl = value;
        String fileName = value;
        // The file name is the text after the last underscore of the URL, so "files/88_offer.pdf"
        // gives "offer.pdf". The full string is still passed as the URL.
        String[] fileStr = fileName.split("_");
        fileName = fileStr[fileStr.length - 1];
        try {
            context.startActivity(ViewAndDownloadAttachmentUtils.getViewIntent(context, "Documents", fileName, viewUrl, ModuleStatus.getInstance().isDownloadAllowed()));
        } catch (DBException e) {
            e.printStackTrace();
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reads a row's current input from its widget, not from the descriptor. Each lookup builds the
     * child tag from the row tag, so a row tagged "gender" is searched for "gender_radio". Types
     * without a case here, such as headings, labels, files, attachments and currency, return null.
     */
    @Override
    public String getValue(View contentView, String viewType) {
        String value = null;
        if (viewType.equalsIgnoreCase("textfield") || viewType.equalsIgnoreCase("textarea") ||
                viewType.equalsIgnoreCase("date") || viewType.equalsIgnoreCase("text") || viewType.equalsIgnoreCase("datepicker")) {
            // Covers text and date rows. Voice-input rows carry the same "_editText" tag and are
            // read here too.
            EditText editText = (EditText) contentView.findViewWithTag(contentView.getTag() + "_editText");
            value = editText.getText()
                    .toString();
        }
        if (viewType.equalsIgnoreCase("radio")) {
            RadioGroup radioGroup = ((RadioGroup) contentView.findViewWithTag(contentView.getTag() + "_radio"));

            // When nothing is checked the id is -1, findViewById returns null for it, and the
            // result is "".
            int id = radioGroup.getCheckedRadioButtonId();
            RadioButton radioButton = (RadioButton) contentView.findViewById(id);


            value = radioButton == null ? "" : radioButton.getText()
                    .toString();
        }
        if (viewType.equalsIgnoreCase("checkbox")) {
            CheckBox checkBox = (CheckBox) contentView.findViewWithTag(contentView.getTag() + "_check");

            // Checkboxes report "1" or "0", not the yes, no or option text kept in the descriptor.
            value = checkBox.isChecked() ? "1" : "0";
        }

        if (viewType.equalsIgnoreCase("dropdown") || viewType.equalsIgnoreCase("select")) {
            SingleSelectDialogSpinner spinner = (SingleSelectDialogSpinner) contentView.findViewWithTag(contentView.getTag() + "_spinner");
            L.d("GetValue::getSelectedItemPosition==" + spinner.getSelectedItemPosition());
            // Returns the spinner's own text for the current selection.
            value = spinner.getSelectedItemsAsString();
        }

        if (viewType.equalsIgnoreCase("multiselect")) {
            MultiSelectSpinner spinner = (MultiSelectSpinner) contentView.findViewWithTag(contentView.getTag() + "_multi");
            value = spinner.getSelectedItemsAsString();
        }

        if (viewType.equalsIgnoreCase("star")) {
            // The star count is returned as decimal text.
            value = String.valueOf(((RatingBar) contentView.findViewWithTag(contentView.getTag() + "_ratingBar")).getCount());
        }
        return value;
    }


    /**
     * Shows a date picker starting at today and writes the chosen date into the given field.
     *
     * @param dateSelectedView
     */
    @Override
    protected void showDatePicker(EditText dateSelectedView) {
        // Process to get Current Date
        Calendar calendar = Calendar.getInstance();

        // The picker gives a zero-based month, which is what Calendar.set expects, so it is passed
        // on unchanged. The new Calendar keeps the current time of day, and only its date part is
        // formatted.
        DatePickerDialog datePickerDialog = new DatePickerDialog(dateSelectedView.getContext(), (view, year, month, dayOfMonth) -> {
            Calendar c = Calendar.getInstance();

            c.set(year, month, dayOfMonth);
            dateSelectedView.setText(
                    dateFormatter.format(c.getTime()));
        }, calendar
                .get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    /**
     * Same picker as the one-argument version, plus a latest-date limit for two fields.
     */
    protected void showDatePicker(EditText dateSelectedView, DynamicView dynamicView) {
        // Process to get Current Date
        Calendar calendar = Calendar.getInstance();

        DatePickerDialog datePickerDialog = new DatePickerDialog(dateSelectedView.getContext(), (view, year, month, dayOfMonth) -> {
            Calendar c = Calendar.getInstance();

            c.set(year, month, dayOfMonth);
            dateSelectedView.setText(
                    dateFormatter.format(c.getTime()));
        }, calendar
                .get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        // For anniversary_date and date_of_birth the latest selectable moment is one second before
        // now. Today can still be picked, but later days cannot; other ids have no limit.
        if (com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(dynamicView.getId(), "anniversary_date") || com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(dynamicView.getId(), "date_of_birth"))
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
        datePickerDialog.show();
    }

    /**
     * Builds a text row without a voice button. isPendingRequest switches to the pending
     * container, shows the pending marker, drops the required marker, disables editing, shows the
     * pending value and appends the previous-value block. When editable is set, isCreate decides
     * the enabled state. isApproverRequest adds accept and reject icons to the previous block. The
     * watcher attached last writes every edit back and starts company search.
     */
    protected View inflateTextField(DynamicView dynamicView, final ViewGroup root, boolean isPendingRequest, boolean editable, boolean isApproverRequest) {

        View convertView;

        if (isPendingRequest) {
            convertView = mLayoutInflater.inflate(R.layout.dynamic_address_view, root, false);
        } else {
            convertView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, root, false);
        }


        View viewLayoutTextView = mLayoutInflater.inflate(R.layout.dynamic_layout_text_view, (ViewGroup) convertView, false);
        TextView txtTitle = viewLayoutTextView.findViewById(R.id.dynamicTxtHeader);
        TextView txtPending = viewLayoutTextView.findViewById(R.id.txtPending);
        if (isPendingRequest) {
            if (dynamicView.isPendingAction())
                txtPending.setVisibility(View.VISIBLE);
        }
        // Whole-label, case-insensitive rewrites: a field named "address" gets the title
        // "Flat/House/Wing Number", and "street" becomes "Street/Locality/Area". The hint still
        // uses the original label.
        String label = getEditTextLabel(dynamicView);
        if (label.equalsIgnoreCase("address")) {
            label = "Flat/House/Wing Number";
        } else if (label.equalsIgnoreCase("street")) {
            label = "Street/Locality/Area";
        }
        String str = label;
        // The required marker is left off in pending mode. The label without the marker is reused
        // for the previous block.
        if (!isPendingRequest) {
            if (dynamicView.isRequired()) {
                str += " *";
            }
        }
        txtTitle.setText(StringUtils.capitalize(str));

        EditText editText = (EditText) mLayoutInflater.inflate(R.layout.dynamic_edit_text, (ViewGroup) convertView, false);
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        editText.setHint(StringUtils.getString(R.string.enter_) + (TextUtils.isEmpty(getLabel(dynamicView)) ? "" : getLabel(dynamicView)));

        editText.setTag(dynamicView.getId() + "_editText");

        String inputType = dynamicView.getType();
        // The enabled state is decided in three steps, and the last one that applies wins:
        // isDisabled first, then pending mode turns it off, then editable replaces both with
        // isCreate.
        editText.setEnabled(!dynamicView.isDisabled());
        if (isPendingRequest) {
            editText.setEnabled(false);
        }

        if (editable) {
            editText.setEnabled(dynamicView.isCreate());
        }

        // Text areas wrap across lines, and the keyboard shows no enter action.
        if (inputType.equalsIgnoreCase("textarea")) {
            editText.setSingleLine(false);
            editText.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        }

        ((LinearLayout) convertView).addView(viewLayoutTextView);

        L.e("bool : " + dynamicView.hasRatingBar());

        // The optional rating bar sits between title and field. It is seeded from
        // getRatingBarValue but has no listener here, so only getValue reads it.
        if (dynamicView.hasRatingBar()) {
            RatingBar ratingBar = (RatingBar) mLayoutInflater
                    .inflate(R.layout.dynamic_rating_bar, (ViewGroup) convertView, false);

            ratingBar.setTag(dynamicView.getId() + "_ratingBar");

            ((LinearLayout) convertView).addView(ratingBar);

            String value = dynamicView.getRatingBarValue();

            if (!TextUtils.isEmpty(value) && TextUtils.isDigitsOnly(value)) {
                ratingBar.setCount(Integer.parseInt(value));
            }

        }

        String value = dynamicView.getValue();
        if (isPendingRequest) {
            value = dynamicView.getPendingActionValue();
        }
        // A value of "jsonObject" (any case) is treated as a marker: the field, the divider and
        // the row tag are all left out.
        if (StringUtils.isEmptyOrNull(value) || !value.equalsIgnoreCase("jsonObject")) {
            ((LinearLayout) convertView).addView(editText);

            View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) convertView, false);
            ((LinearLayout) convertView).addView(divider);
            convertView.setTag(dynamicView.getId());
        }


        // Only a real value goes into the field. "", the literal "null" and "jsonObject" leave it
        // empty so the hint shows.
        if (!TextUtils.isEmpty(value) && !value.equalsIgnoreCase("null") && !value.equalsIgnoreCase("jsonObject")) {
            editText.setText(value);
        }

        // A masked value that is not blank replaces what was shown.
        if (dynamicView.isMasked() && !com.fenvora.fenvora.utils.StringUtils.isEmptyAfterTrim(dynamicView.getMaskedValue())) {
            editText.setText(StringUtils.capitalize(dynamicView.getMaskedValue()));
        }

        if (isPendingRequest) {

            LinearLayout divPending = (LinearLayout) mLayoutInflater.inflate(R.layout.dynamic_pending_action_view, (ViewGroup) convertView, false);
            View viewLayoutTextView1 = mLayoutInflater.inflate(R.layout.dynamic_layout_text_view, (ViewGroup) divPending, false);
            TextView txtTitle1 = viewLayoutTextView1.findViewById(R.id.dynamicTxtHeader);
            TextView txtPending1 = viewLayoutTextView1.findViewById(R.id.txtPending);
            txtPending1.setVisibility(View.VISIBLE);
            txtPending1.setText(StringUtils.getString(R.string.edit_profile_previous));
            txtTitle1.setText(StringUtils.capitalize(label));



            // This condition holds for every value except "jsonObject" (any case), so only that
            // marker skips the previous-value field.
            if (TextUtils.isEmpty(value) || value.equalsIgnoreCase("null") || !value.equalsIgnoreCase("jsonObject")) {
                EditText editTextPreviousActionValue = (EditText) mLayoutInflater.inflate(R.layout.dynamic_edit_text, (ViewGroup) divPending, false);
                editTextPreviousActionValue.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                String value1 = dynamicView.getValue();


                // The current value is shown, and an empty or literal "null" value is shown as
                // blank.
                if (StringUtils.isEmptyOrNull(value1) || value1.equalsIgnoreCase("null")) {
                    editTextPreviousActionValue.setText("");
                } else {
                    editTextPreviousActionValue.setText(dynamicView.getValue());
                }
                editTextPreviousActionValue.setHint("");
                editTextPreviousActionValue.setEnabled(false);

                divPending.addView(viewLayoutTextView1);
                divPending.addView(editTextPreviousActionValue);

                if (isApproverRequest) {
                    View viewLayoutActions = mLayoutInflater.inflate(R.layout.dynamic_layout_actions_view, (ViewGroup) divPending, false);
                    divPending.addView(viewLayoutActions);
                    ImageView accept = viewLayoutActions.findViewById(R.id.accept);
                    ImageView reject = viewLayoutActions.findViewById(R.id.reject);

                    accept.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dynamicView.setApproverAction(true);
                            accept.setImageResource(R.drawable.item_approved_indicator);
                            reject.setImageResource(R.drawable.ic_close);
                        }
                    });

                    reject.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dynamicView.setApproverAction(false);
                            reject.setImageResource(R.drawable.item_rejected_indicator);
                            accept.setImageResource(R.drawable.ic_correct_black);
                        }
                    });
                }
            }
            convertView.setPadding(20, 20, 20, 20);
            ((LinearLayout) convertView).addView(divPending);
        }

        // Attached after all seeding, so only later edits reach it.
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
                // Every edit marks the descriptor changed and stores the full text.
                dynamicView.setValueChanged(true);
                dynamicView.setValue(editable.toString());

                // For work_company and institution_name, each keystroke also asks the host to
                // search with the new text. onFilePickerClickedListener must be non-null for these
                // ids.
                if (dynamicView.getId().equalsIgnoreCase("work_company") || dynamicView.getId().equalsIgnoreCase("institution_name")) {
                    dynamicView.setValueChanged(true);
                    onFilePickerClickedListener.onCompanySearchFromServer(dynamicView);
                }
            }
        });

        return convertView;
    }

    private boolean checkValueChanged(DynamicView dynamicView) {
        String value = dynamicView.getValue();
        String pendingActionValue = dynamicView.getPendingActionValue();
        if (!StringUtils.isEmptyOrNull(value) && !StringUtils.isEmptyOrNull(pendingActionValue)) {
            if (value.equalsIgnoreCase(pendingActionValue)) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    /**
     * Builds a text row with a voice button beside the field. Unlike inflateTextField it does not
     * use pending mode, disabled state, the required marker or the jsonObject marker. It attaches
     * no watcher, so edits reach the caller only through getValue, which finds the field by its
     * "_editText" tag.
     */
    @Override
    protected View inflateTextFieldWithVoiceInput(DynamicView dynamicView, final ViewGroup root) {
        View convertView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, root, false);

        TextView txtTitle = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) convertView, false);
        txtTitle.setText(StringUtils.capitalize(getEditTextLabel(dynamicView)));

        LinearLayout linearLayout = (LinearLayout) mLayoutInflater.inflate(R.layout.dynamic_horizontal_linear_layout, root, false);
        EditText editText = (EditText) mLayoutInflater.inflate(R.layout.dynamic_edit_text, (ViewGroup) convertView, false);
        linearLayout.addView(editText);
        editText.setHint(StringUtils.getString(R.string.enter_) + (TextUtils.isEmpty(getLabel(dynamicView)) ? "" : getLabel(dynamicView)));

        editText.setTag(dynamicView.getId() + "_editText");
        // Giving width 0 to allow EditText match the space equal to its parent
        // And weight 1 to allow EditText to take the remaining space
        editText.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        String inputType = dynamicView.getType();

        // The button is a TextView drawn in the inherited dbTypeface, showing the voice glyph from
        // UIConstants.
        TextView voiceInputButton = (TextView) mLayoutInflater.inflate(R.layout.dynamic_square_button, (ViewGroup) convertView, false);
        voiceInputButton.setTypeface(dbTypeface);
        voiceInputButton.setText(UIConstants.VOICE_ICON_TEXT);
        linearLayout.addView(voiceInputButton);

        if (inputType.equalsIgnoreCase("textarea")) {
            editText.setSingleLine(false);
            editText.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        }

        // A tap hands the host the EditText to fill. Nothing happens if no voice listener was
        // given.
        voiceInputButton.setOnClickListener(view -> {
            if (mVoiceInputActionListener != null) {
                mVoiceInputActionListener.onVoiceActionClicked(editText);
            }
        });


        ((LinearLayout) convertView).addView(txtTitle);
        L.e("bool : " + dynamicView.hasRatingBar());

        // As in inflateTextField, an optional rating bar between title and field is seeded from
        // getRatingBarValue and has no listener.
        if (dynamicView.hasRatingBar()) {
            RatingBar ratingBar = (RatingBar) mLayoutInflater
                    .inflate(R.layout.dynamic_rating_bar, (ViewGroup) convertView, false);

            ratingBar.setTag(dynamicView.getId() + "_ratingBar");

            ((LinearLayout) convertView).addView(ratingBar);

            String value = dynamicView.getRatingBarValue();

            if (!TextUtils.isEmpty(value) && TextUtils.isDigitsOnly(value)) {
                ratingBar.setCount(Integer.parseInt(value));
            }

        }
        ((LinearLayout) convertView).addView(linearLayout);

        View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) convertView, false);
        ((LinearLayout) convertView).addView(divider);

        convertView.setTag(dynamicView.getId());

        // The stored value is capitalized for display, whereas inflateTextField shows it as
        // stored. A non-empty masked value then replaces it.
        String value = dynamicView.getValue();

        if (!TextUtils.isEmpty(value)) {
            editText.setText(StringUtils.capitalize(value));
        }

        if (dynamicView.isMasked() && !TextUtils.isEmpty(dynamicView.getMaskedValue())) {
            editText.setText(StringUtils.capitalize(dynamicView.getMaskedValue()));
        }

        return convertView;
    }

    /**
     * Both label getters return the capitalized name, or "" for a null descriptor, so they are
     * interchangeable in this class.
     */
    @Override
    protected String getEditTextLabel(DynamicView dynamicView) {
        return dynamicView == null ? "" : StringUtils.capitalize(dynamicView.getName());
    }

    @Override
    protected String getLabel(DynamicView dynamicView) {
        return dynamicView == null ? "" : StringUtils.capitalize(dynamicView.getName());
    }

    /**
     * Replaces the option labels and ids on an existing dropdown row, found as row tag plus
     * "_spinner". The current selection is not reset here, and other types are ignored.
     */
    @Override
    public void setOptions(View contentView, DynamicView dynamicView) {
        String viewType = dynamicView.getType();
        if (viewType.equalsIgnoreCase("dropdown") || viewType.equalsIgnoreCase("select")) {
            SingleSelectDialogSpinner spinner = (SingleSelectDialogSpinner) contentView.findViewWithTag(contentView.getTag() + "_spinner");
            L.d("GetValue::getSelectedItemPosition==" + spinner.getSelectedItemPosition());

            String[] options = new String[0];
            String[] optionIds = new String[0];
            if (dynamicView.getValues() != null && dynamicView.getValues().length > 0) {
                options = dynamicView.getValues();
                optionIds = dynamicView.getOptionsId();
            }

            L.d("inflateDynamicView():: " + options.length);
            spinner.setPlaceHolder(StringUtils.getString(R.string.select_) + getLabel(dynamicView));
            spinner.setItems(options);
            spinner.setOptionsId(optionIds);
        }
    }

    /**
     * This interface is used to handle onVoiceActionClicked event from anywhere in the app
     */
    public interface VoiceInputActionClicked {
        /**
         * Receives the field that belongs to the tapped voice button.
         */
        void onVoiceActionClicked(EditText editTextToFill);
    }


    /**
     * Host callbacks for events this factory does not handle itself.
     */
    public interface OnFilePickerClickedListener {
        /**
         * Upload tapped on an attachment or attachment-array row; view is the whole row.
         */
        void onFilePickerClicked(View view, DynamicView dynamicView);

        /**
         * A same-address checkbox was ticked. It is called before valueChanged is set.
         */
        void onSameAddressCheckBoxClick(DynamicView dynamicView);

        /**
         * Delete tapped on a single attachment row.
         */
        void onFileDeleteClicked(DynamicView dynamicView);

        /**
         * has_work_exp toggled in an added entry, with the new state; the factory stores nothing
         * for it.
         */
        void onPreviousWorkExperienceCheckBoxClick(DynamicView dynamicView, boolean isChecked);
        /**
         * Called on every edit of work_company or institution_name, after the new text is stored.
         */
        void onCompanySearchFromServer(DynamicView dynamicView);

    }

    /**
     * Dropdown and currency selection events for dependent fields.
     */
    public interface SpinnerItemClickedListener {
        /**
         * from and to are the same descriptor at every call here; optionID is null when the choice
         * was cleared.
         */
        void onItemWithDependentClicked(DynamicView from, DynamicView to, String optionID);

        /**
         * Used instead of onItemWithDependentClicked in the addresses section when location master
         * data is enabled; optionId is "" when the choice was cleared.
         */
        void addressFieldsDependentClicked(DynamicView dynamicView, String optionId);
    }
}
