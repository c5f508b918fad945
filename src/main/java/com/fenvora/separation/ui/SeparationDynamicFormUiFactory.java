/*
 * Builds Android views for form fields described by DynamicFormView models, choosing a builder
 * from the field's type string. Each builder inflates a vertical container tagged with the field
 * id and fills it with a header (label, required marker, tooltip icon), an input widget, an
 * optional description and a divider. Child widgets are tagged with the id plus a suffix so that
 * getValue, setValue and setOptions can find them later from the container alone. Input listeners
 * write straight back into the model, check min/max bounds and named rules, and call the host
 * through the listener interfaces for recalculation, file picking, voice input and user search.
 * Helpers cover the rich-text dialog, the date picker, tooltip popups and keyboard-aware toolbar
 * placement.
 */
package com.fenvora.separation.ui;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.adapter.DynamicFactoryUserAdapter;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.core.views.ItemMoveCallback;
import com.fenvora.core.views.MultiSelectSpinner;
import com.fenvora.core.views.RecyclerViewDragItemAdapter;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.core.views.StartDragListener;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.icons.UIConstants;
import com.fenvora.fenvora.utils.Util;
import com.whinc.widget.ratingbar.RatingBar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.wasabeef.richeditor.RichEditor;

/**
 * One factory can inflate many fields. Per-field state lives in each DynamicFormView and in the
 * listener closures, apart from touchHelper, which every ranking list overwrites. It implements
 * onDeleteUserList so that the user-list adapters created in inflateSpinner and
 * inflateMultiSelectSpinner call deletePosition back on this object when a user is removed.
 */
public class SeparationDynamicFormUiFactory implements DynamicFactoryUserAdapter.onDeleteUserList {


    /**
     * Created from the constructor's context. Every builder inflates with a parent but with
     * attachToRoot false, so the layout params fit the parent while the caller stays responsible
     * for adding the returned view.
     */
    protected LayoutInflater mLayoutInflater;

    /**
     * Listener for handling actions on file picker.
     */
    public interface FilePickerClickedListener {
        /**
         * Called when the attachment row is tapped. The view passed is the inner row layout, not
         * the container returned by inflateFilePicker.
         */
        void onFilePickerClicked(View v, DynamicFormView dynamicFormView);

        /**
         * Called from the action icon only when the field already has an attachment model, so a
         * host can assume there is something to delete.
         */
        void onFilePickerDeleteClicked(View v, DynamicFormView dynamicFormView);
    }

    /**
     * Listener for clicks on the voice input action.
     */
    public interface VoiceInputActionClicked {
        /**
         * Receives the text field itself, so the host can write recognised speech into it. Setting
         * its text goes through the field's TextWatcher, which updates the model and re-runs
         * validation.
         */
        void onVoiceActionClicked(EditText editText);
    }

    /**
     * Host hook for recomputing dependent fields. The flag is true for user-driven events (focus
     * loss, IME Done, a pick, a check, a selection) and false when the value is pushed in by
     * setValue or restored while a text field is being inflated.
     */
    public interface RefreshFormFieldsForCalculation {
        void onRefreshFormFieldsForCalculation(String value, DynamicFormView dynamicFormView, boolean onFocuseLost);
    }

    /**
     * Invoked when the hint or the add icon of a user-search select or multiselect is tapped. The
     * model is passed so the host can fill its selected user list.
     */
    public interface DynamicUserSearchList {
        void dynamicUserSearchList(DynamicFormView dynamicFormView);
    }


    /**
     * Invoked from deletePosition after an entry has been removed from the field's selected user
     * list.
     */
    public interface DynamicUserRefreshSearchList {
        void dynamicUserRefreshSearchList(DynamicFormView dynamicFormView);
    }

    /**
     * Only the file picker and voice listeners are null-checked before use. The other three are
     * called directly from handlers.
     */
    protected FilePickerClickedListener mFilePickerClickedListener;
    protected VoiceInputActionClicked mVoiceInputActionListener;
    protected RefreshFormFieldsForCalculation refreshFormFieldsForCalculation;
    protected DynamicUserSearchList dynamicUserSearchList;
    protected DynamicUserRefreshSearchList dynamicUserRefreshSearchList;

    /**
     * The single dd-MM-yyyy pattern behind date picker output, parsing of date bounds and
     * present-date formulas. Locale.US keeps digits and separators fixed whatever the device
     * locale. SimpleDateFormat keeps mutable state, so this shared instance relies on every use
     * happening on one thread, as the UI builders and callbacks here do.
     */
    protected SimpleDateFormat dateFormatter = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

    /**
     * Read only by the dispatcher, and only for the text group of types.
     */
    protected boolean shouldShowVoiceInput;

    /**
     * Loaded once per factory and used only to draw the voice button's icon text.
     */
    protected Typeface dbTypeface;

    /**
     * The font asset must exist, or Typeface.createFromAsset throws during construction. The
     * calculation listener starts as a no-op lambda so that handlers can call it without a null
     * check.
     */
    public SeparationDynamicFormUiFactory(Context context, FilePickerClickedListener listener) {

        mLayoutInflater = LayoutInflater.from(context);
        mFilePickerClickedListener = listener;
        refreshFormFieldsForCalculation = (value, formView, onFocuseLost) -> { };
        dbTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/fenvora.ttf");
    }

    /**
     * The chained call sets the inflater, file listener, no-op calculation listener and typeface
     * first. The assignments below then replace that no-op with whatever is passed, including
     * null.
     */
    public SeparationDynamicFormUiFactory(Context context, FilePickerClickedListener listener,
                                          VoiceInputActionClicked voiceInputActionClicked,
                                          RefreshFormFieldsForCalculation refreshFormFieldsForCalculation,
                                          DynamicUserSearchList dynamicUserSearchList,
                                          DynamicUserRefreshSearchList dynamicUserRefreshSearchList,
                                          boolean shouldShowVoiceInput) {
        // The shorter constructor leaves the voice and user-search listeners null and the
        // calculation listener a no-op; several handlers below call them without a check.
        this(context, listener);
        mVoiceInputActionListener = voiceInputActionClicked;
        this.shouldShowVoiceInput = shouldShowVoiceInput;
        this.refreshFormFieldsForCalculation = refreshFormFieldsForCalculation;
        this.dynamicUserSearchList =dynamicUserSearchList;
        this.dynamicUserRefreshSearchList=dynamicUserRefreshSearchList;
    }




    /**
     * The type branches are separate if statements, not else-if, so a later match replaces an
     * earlier result. "numeric" matches both the text group and the numeric/number group, so it
     * always ends up with inflateTextField even when voice input is on. Matching ignores case. A
     * type that matches no branch returns null, and callers must cope with that.
     */
    public View inflateDynamicFormView(DynamicFormView dynamicFormView, ViewGroup parentView) {


        L.d("inflateDynamicView():: called "+dynamicFormView.getType());

        if (null == dynamicFormView) {
            throw new IllegalArgumentException("Can't inflate null view");
        }

        String type = dynamicFormView.getType();

        // A null or empty type throws here instead of silently producing no view.
        if (TextUtils.isEmpty(type)) {
            throw new IllegalArgumentException("Can,t inflate Empty Type ");
        }
        L.e("type is : "+type);
        // Stays null unless one of the branches below matches.
        View finalConvertView = null;

        // "textarea" goes through the same text-field builders as single-line text. Its multi-line
        // behaviour is switched on inside them by checking the type again.
        if (type.equalsIgnoreCase("textfield") || type.equalsIgnoreCase("text") ||
                type.equalsIgnoreCase("textarea") || type.equalsIgnoreCase("numeric")) {
            L.e("type matched");

            if (shouldShowVoiceInput)
                finalConvertView = inflateTextFieldWithVoiceInput(dynamicFormView, parentView);
            else
                finalConvertView = inflateTextField(dynamicFormView, parentView);
        }

        // Both spellings build the read-only field that opens a date dialog on tap.
        if (type.equalsIgnoreCase("date") || type.equalsIgnoreCase("datepicker")) {
            finalConvertView = inflateDatePicker(dynamicFormView, parentView);
        }

        if (type.equalsIgnoreCase("radio")) {
            finalConvertView = inflateRadio(dynamicFormView, parentView);
        }

        if (type.equalsIgnoreCase("checkbox")) {
            finalConvertView = inflateCheckbox(dynamicFormView, parentView);
        }

        // "select" and "dropdown" are the same single-choice field. A model with showUserSearch
        // "1" gets the user list variant instead of a spinner.
        if (type.equalsIgnoreCase("select") || type.equalsIgnoreCase("dropdown")) {

            finalConvertView = inflateSpinner(dynamicFormView, parentView);

        }
        if (type.equalsIgnoreCase("multiselect")) {

            finalConvertView = inflateMultiSelectSpinner(dynamicFormView, parentView);

        }

        if (type.equalsIgnoreCase("section-heading") || type.equalsIgnoreCase("section_heading")) {

            finalConvertView = inflateSectionHeading(dynamicFormView, parentView);

        }

        // "file" and "attachment" share one builder and the same listener calls.
        if (type.equalsIgnoreCase("file")) {
            finalConvertView = inflateFilePicker(dynamicFormView, parentView);
        }

        if (type.equalsIgnoreCase("attachment")) {
            finalConvertView = inflateFilePicker(dynamicFormView, parentView);
        }

        if (type.equalsIgnoreCase("label")) {
            finalConvertView = inflateLabel(dynamicFormView, parentView);

        }

        if (type.equalsIgnoreCase("star")) {
            finalConvertView = inflateRatingView(dynamicFormView, parentView);
        }

        if (type.equalsIgnoreCase("numeric") || type.equalsIgnoreCase("number")) {
            finalConvertView = inflateTextField(dynamicFormView, parentView);
        }

        // "survey question" and "scale" both render as option-id radio groups. getValue recognises
        // only the literal "survey question", so a scale's value is read from the model.
        if (type.equalsIgnoreCase("survey question")) {
            finalConvertView = inflateSurveyQuestion(dynamicFormView, parentView);
        }

        if (type.equalsIgnoreCase("scale")) {
            finalConvertView = inflateSurveyQuestion(dynamicFormView, parentView);
        }

        if (type.equalsIgnoreCase("ranking")) {
            finalConvertView = inflateRankingList(dynamicFormView, parentView);
        }



        return finalConvertView;
    }





    /**
     * Builds a drag-to-reorder list. The rows come from the saved order when one exists, otherwise
     * from the option labels. Every drag rewrites the model value as the new comma-joined order,
     * and a disabled field blocks all touches on the list.
     */
    private View inflateRankingList(DynamicFormView dynamicFormView, ViewGroup parentView) {


        // The container is inflated against the parent only for layout params. Every child below
        // is added to it in display order: header, weightage, list, description, divider.
        View finalConvertView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, parentView, false);
        LinearLayout wrapper = (LinearLayout) mLayoutInflater.inflate(R.layout.dynamic_form_text_view, (ViewGroup) finalConvertView, false);


        TextView textViewLabel = wrapper.findViewById(R.id.headerText);
        ImageView imageView_info = wrapper.findViewById(R.id.imageViewInfo);

        String label = getEditTextLabel(dynamicFormView);
        // A required field gets " *" appended before HTML is stripped, so the marker survives even
        // when the name is wrapped in tags.
        textViewLabel.setText(StringUtils.removeHtmlString(dynamicFormView.isRequired() ? label + " *" : label));

        // The info icon is shown only when there is a tooltip. The click listener is set either
        // way, but a hidden icon cannot be tapped.
        if (!StringUtils.isEmptyOrNull(dynamicFormView.getTooltip())) {
            imageView_info.setVisibility(View.VISIBLE);
        }

        imageView_info.setOnClickListener(v -> openAlertDailoge(textViewLabel, dynamicFormView.getTooltip()));


        ((LinearLayout) finalConvertView).

                addView(wrapper);

        // Weightage is shown as plain text under the header when the model has any.
        if (!TextUtils.isEmpty(dynamicFormView.getWeightage())) {

            TextView textViewWeightage = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) finalConvertView, false);
            textViewWeightage.setText(dynamicFormView.getWeightage());
            ((LinearLayout) finalConvertView).addView(textViewWeightage);

        }
        RecyclerView spinner = (RecyclerView) mLayoutInflater.inflate(R.layout.core_dynamic_recycle_view, parentView, false);

        // Returning true from onInterceptTouchEvent makes this listener take the whole gesture, so
        // rows get neither taps nor drag starts. It is added before the ItemTouchHelper attaches,
        // and RecyclerView gives a gesture to the first listener that intercepts, so dragging is
        // blocked too while the field is disabled.
        spinner.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {
                return dynamicFormView.isDisabled();

            }
        });

        // Empty arrays are the default, so a field without options gives an empty list instead of
        // a null failure.
        String[] items = new String[0];
        String optionsId[] = new String[0];
        if (dynamicFormView.getValues() != null && dynamicFormView.getValues().length > 0) {
            items = dynamicFormView.getValues();
            optionsId = dynamicFormView.getOptionsId();
        }

        L.d("inflateDynamicView():: " + items.length);
        ArrayList<String> months = new ArrayList<String>();
        // A saved order takes precedence over the option order. For example, values A, B, C with
        // saved value "C,A,B," give rows C, A, B. String.split drops the trailing empty piece left
        // by the trailing comma, so no blank row appears.
        String savedOrder = dynamicFormView.getValue();
        String[] orderedOptions = StringUtils.isEmptyOrNull(savedOrder) ? items : savedOrder.split(",");
        for (String item : orderedOptions) {
            months.add(item);
        }
        final ItemTouchHelper[] rankingTouchHelper = new ItemTouchHelper[1];
        RecyclerViewDragItemAdapter spinnerAdapter = new RecyclerViewDragItemAdapter(months, new StartDragListener() {
            @Override
            public void requestDrag(RecyclerView.ViewHolder viewHolder) {
                // Drag start goes through the helper attached to this ranking list's own
                // RecyclerView.
                rankingTouchHelper[0].startDrag(viewHolder);


            }

            // Receives the list after a move and joins each entry followed by a comma. For
            // example, B then A becomes "B,A,". A label that itself contains a comma would come
            // back as two rows when the saved order is split again.
            @Override
            public void swapDataList(ArrayList<String> mSampleList) {

                String swapList = "";
                for (String item : mSampleList) {
                    swapList = swapList + item + ",";
                }
                dynamicFormView.setValue(swapList);
            }
        });

        // Rows are stacked vertically, matching the up and down moves the helper tracks.
        LinearLayoutManager llm = new LinearLayoutManager(parentView.getContext());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        spinner.setLayoutManager(llm);

        // The callback is built around the adapter, so moves detected by the helper are applied to
        // this list's data.
        ItemMoveCallback callback = new ItemMoveCallback(spinnerAdapter);
        // Must be assigned before the user can drag; the drag listener above reads it.
        touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(spinner);
        rankingTouchHelper[0] = touchHelper;


        spinner.setAdapter(spinnerAdapter);
        ((LinearLayout) finalConvertView).addView(spinner);

        dynamicFormView.getValue();
        // Uses the same suffix as the select spinner. getValue has no "ranking" branch, so the
        // order is read from the model value, not through this tag.
        spinner.setTag(dynamicFormView.getId() + SPINNER_TAG_SUFFIX);


        if (!StringUtils.isEmptyOrNull(dynamicFormView.getDescription())) {
            TextView textView_desc = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) finalConvertView, false);
            textView_desc.setText(dynamicFormView.getDescription());
            ((LinearLayout) finalConvertView).addView(textView_desc);
        }

        ((LinearLayout) finalConvertView).addView(mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup)
                finalConvertView, false));

        // The container's tag is the bare field id. getValue and setValue prefix every child
        // lookup with it.
        finalConvertView.setTag(dynamicFormView.getId());
        L.d("inflateDynamicView():: spinner exit");
        return finalConvertView;
    }

    /**
     * Builds a text field whose editing happens in a rich-text dialog. Focusing the field opens
     * openRichTextView, and the field itself only displays the rendered HTML. No TextWatcher is
     * attached, so the model value changes only when the dialog's save button is pressed.
     */
    private View inflateTextArea(DynamicFormView dynamicFormView, ViewGroup parentView) {

        View finalConvertView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, parentView, false);

        LinearLayout wrapper = (LinearLayout) mLayoutInflater.inflate(R.layout.dynamic_form_text_view, (ViewGroup) finalConvertView, false);
        TextView textViewLabel = wrapper.findViewById(R.id.headerText);
        ImageView imageView_info = wrapper.findViewById(R.id.imageViewInfo);
        String label = getEditTextLabel(dynamicFormView);
        textViewLabel.setText(dynamicFormView.isRequired() ? label + " *" : label);

        if (!StringUtils.isEmptyOrNull(dynamicFormView.getTooltip())) {
            imageView_info.setVisibility(View.VISIBLE);
        }

        imageView_info.setOnClickListener(v -> openAlertDailoge(textViewLabel, dynamicFormView.getTooltip()));


        // The shared edit-text layout provides the input and a description line hidden by default.
        // Prefix, suffix and error views are not used by this builder.
        LinearLayout linearLayout_description = (LinearLayout) mLayoutInflater.inflate(R.layout.dynamic_edit_text_form_layout, (ViewGroup) finalConvertView, false);


        final EditText editText = (EditText) linearLayout_description.findViewById(R.id.editText);
        final TextView textView_desc = (TextView) linearLayout_description.findViewById(R.id.textView_desc);
        editText.setHint(TextUtils.isEmpty(getPlaceHolder(dynamicFormView)) ? "" : getLabel(dynamicFormView).toLowerCase());

        // The "_editText" tag is what getValue and setValue look up for text and date types.
        editText.setTag(dynamicFormView.getId() + EDIT_TAG_SUFFIX);
        String type = dynamicFormView.getType();

        editText.setEnabled(!dynamicFormView.isDisabled());

        // For textarea the field becomes multi-line and Enter inserts a new line instead of firing
        // an editor action.
        if (type.equalsIgnoreCase("textarea")) {
            editText.setSingleLine(false);
            editText.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        }



        LinearLayout mLayoutRating = (LinearLayout) finalConvertView;
        mLayoutRating.addView(wrapper);


        // rating bar
        L.e("bool : "+dynamicFormView.hasRatingBar());
        // An optional rating bar sits under the header. Its starting count is taken from
        // ratingBarValue only when that is all digits: "4" sets four stars, while "4.5" or ""
        // leaves the default. Nothing here writes rating changes back to the model.
        if (dynamicFormView.hasRatingBar()) {
            RatingBar ratingBar = (RatingBar) mLayoutInflater.inflate(R.layout.dynamic_rating_bar,
                    (ViewGroup) finalConvertView, false);


            ratingBar.setTag(dynamicFormView.getId() + RATING_BAR_TAG_SUFFIX);
            mLayoutRating.addView(ratingBar);

            String ratingValue = dynamicFormView.getRatingBarValue();
            if (!TextUtils.isEmpty(ratingValue) && TextUtils.isDigitsOnly(ratingValue)) {

                int numStars = Integer.parseInt(ratingValue);
                ratingBar.setCount(numStars);
            }

        }


        // Focus only opens the dialog. openRichTextView clears focus first, so the next tap gains
        // focus again and reopens it.
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (hasFocus) {
                    openRichTextView(editText, dynamicFormView, parentView);
                }
            }
        });

        if (!StringUtils.isEmptyOrNull(dynamicFormView.getDescription())) {
            textView_desc.setVisibility(View.VISIBLE);
            textView_desc.setText(dynamicFormView.getDescription());
        }

        ((LinearLayout) finalConvertView).addView(linearLayout_description);

        ((LinearLayout) finalConvertView).addView(mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup)
                finalConvertView, false));

        finalConvertView.setTag(dynamicFormView.getId());

        // The literal string "null" counts as no value. API 24 and later get the compact HTML
        // flag; older releases use the single-argument fromHtml.
        String text = dynamicFormView.getValue();
        if (!TextUtils.isEmpty(text) && !text.equalsIgnoreCase("null")) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                editText.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(text), Html.FROM_HTML_MODE_COMPACT));

            } else {

                editText.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(text)));

            }

        }

        return finalConvertView;
    }

    /**
     * Shows a dialog holding a RichEditor loaded from the field's stored HTML, plus a formatting
     * toolbar. Save copies the editor HTML into the model and its rendered text into the field;
     * back throws the edits away. Either way the dialog is cancelled and the field loses focus.
     */
    private void openRichTextView(EditText editText, DynamicFormView dynamicFormView, ViewGroup parentView) {
        // Clearing focus first lets the focus listener fire again on a later tap. Without it the
        // field would stay focused after the dialog closes and a second tap would not reopen it.
        editText.clearFocus();
        // Inflated without a parent because the dialog supplies the window. Layout params from the
        // root tag are therefore not applied.
        View view = LayoutInflater.from(parentView.getContext()).inflate(R.layout.activity_richtext_form_view, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(parentView.getContext());
        builder.setView(view);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();

        // AlertDialog sets the not-focusable and alt-IME window flags while building its content
        // during show() when the view has no EditText. Clearing them afterwards, and asking for a
        // visible soft input, lets the WebView-based editor bring up the keyboard.
        alertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        // Looked up on the dialog after show(), once the content view has been installed.
        RichEditor mEditor = (RichEditor) alertDialog.findViewById(R.id.edtSend);
        HorizontalScrollView layoutScrollView = alertDialog.findViewById(R.id.layoutScrollView);

        // Focus is requested on the editor so typing starts there while the keyboard opens.
        mEditor.requestFocus();

        // Keeps the toolbar scroll view above the keyboard for as long as the dialog's views stay
        // laid out.
        checkKeyboardHeight(mEditor, layoutScrollView);

        TextView save = alertDialog.findViewById(R.id.btnSave);
        TextView back = alertDialog.findViewById(R.id.backButton);


        // The stored value may be HTML from an earlier save. A null value leaves the editor empty.
        if(dynamicFormView.getValue() != null){
            mEditor.setHtml(Util.convertExtraSpacesIntoHtml(dynamicFormView.getValue()));
        }

        // Each toolbar button forwards one formatting command to the editor, and the editor keeps
        // the resulting markup in its HTML.
        alertDialog.findViewById(R.id.action_bold).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditor.setBold();
            }
        });

        alertDialog.findViewById(R.id.action_italic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditor.setItalic();
            }
        });

        alertDialog.findViewById(R.id.action_underline).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditor.setUnderline();
            }
        });

        alertDialog.findViewById(R.id.action_erase).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditor.removeFormat();
            }
        });

        alertDialog.findViewById(R.id.action_align_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditor.setAlignLeft();
            }
        });

        alertDialog.findViewById(R.id.action_align_center).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditor.setAlignCenter();
            }
        });

        alertDialog.findViewById(R.id.action_align_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditor.setAlignRight();
            }
        });

        alertDialog.findViewById(R.id.action_insert_bullets).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditor.setBullets();
            }
        });

        alertDialog.findViewById(R.id.action_insert_numbers).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditor.setNumbers();
            }
        });

        // Headings go from level 1 to level 3, one button each.
        alertDialog.findViewById(R.id.action_h1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditor.setHeading(1);
            }
        });

        alertDialog.findViewById(R.id.action_h2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditor.setHeading(2);
            }
        });

        alertDialog.findViewById(R.id.action_h3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditor.setHeading(3);
            }
        });

        // The model keeps the raw HTML, while the field shows the rendered text. Because
        // inflateTextArea attaches no TextWatcher, setting the field text here does not overwrite
        // the HTML just stored.
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    editText.setText(Html.fromHtml(mEditor.getHtml(), Html.FROM_HTML_MODE_COMPACT));
                } else {
                    editText.setText(Html.fromHtml(mEditor.getHtml()));
                }
                dynamicFormView.setValue(mEditor.getHtml());
                alertDialog.cancel();
                editText.clearFocus();
            }
        });

        // Back leaves both the model and the field as they were before the dialog opened.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.cancel();
                editText.clearFocus();
            }
        });
    }

    /**
     * Suffixes appended to the field id to tag child widgets: for example, id "17" gives
     * "17_editText". TAG_SUFFIX and CHECK_TAG_SUFFIX hold the same value; the checkbox builder and
     * getValue use TAG_SUFFIX.
     */
    public static final String TAG_SUFFIX = "_check";
    public static final String EDIT_TAG_SUFFIX = "_editText";
    public static final String CHECK_TAG_SUFFIX = "_check";
    public static final String SPINNER_TAG_SUFFIX = "_spinner";
    public static final String RADIO_TAG_SUFFIX = "_radio";
    public static final String MULTI_TAG_SUFFIX = "_multi";
    public static final String RATING_BAR_TAG_SUFFIX = "_ratingBar";
    /**
     * Set by inflateRankingList to the helper of the most recently built list, so it refers only
     * to that one list.
     */
    protected ItemTouchHelper touchHelper;

    /**
     * formView must be a container returned by a builder, since its tag (the field id) plus a
     * suffix locates the widget. Text and date types return the field text; radio and survey
     * question return the checked button's label or "" when none is checked; checkbox returns "1"
     * or "0"; star returns the rating count. Types not listed, such as number, scale, ranking,
     * file or label, return null.
     */
    public String getValue(View formView, String type) {

        if (type.equalsIgnoreCase("textfield") || type.equalsIgnoreCase("textarea") || type.equalsIgnoreCase("date") ||
                type.equalsIgnoreCase("text") || type.equalsIgnoreCase("datepicker") || type.equalsIgnoreCase("numeric")) {
            EditText editText = (EditText) formView.findViewWithTag(formView.getTag() + EDIT_TAG_SUFFIX);
            return editText.getText().toString();
        }

        if (type.equalsIgnoreCase("radio")) {
            RadioGroup radioGroup = (RadioGroup) formView.findViewWithTag(formView.getTag() + RADIO_TAG_SUFFIX);
            // With nothing checked the group reports -1, the lookup by that id finds no view, and
            // "" is returned.
            int selectedId = radioGroup.getCheckedRadioButtonId();
            RadioButton checkedRadioButton = (RadioButton) formView.findViewById(selectedId);
            if (checkedRadioButton != null) {
                return checkedRadioButton.getText().toString();
            }

            return "";
        }

        if (type.equalsIgnoreCase("survey question")) {
            RadioGroup radioGroup = (RadioGroup) formView.findViewWithTag(formView.getTag() + RADIO_TAG_SUFFIX);
            int selectedId = radioGroup.getCheckedRadioButtonId();
            RadioButton checkedRadioButton = (RadioButton) formView.findViewById(selectedId);
            if (checkedRadioButton != null) {
                return checkedRadioButton.getText().toString();
            }

            return "";
        }

        if (type.equalsIgnoreCase("checkbox")) {
            CheckBox checkBox = (CheckBox) formView.findViewWithTag(formView.getTag() + TAG_SUFFIX);
            // Mirrors what the checkbox listener stores in the model: "1" when checked, "0"
            // otherwise.
            return checkBox.isChecked() ? "1" : "0";
        }

        if (type.equalsIgnoreCase("select") || type.equalsIgnoreCase("dropdown")) {
            SingleSelectDialogSpinner spinner = (SingleSelectDialogSpinner) formView.findViewWithTag(formView.getTag() + SPINNER_TAG_SUFFIX);
            L.d("GetValue::getSelectedItemPosition==" + spinner.getSelectedItemPosition());
            // Reads the spinner through its "_spinner" tag. A select built in user-search mode has
            // no such child.
            return spinner.getSelectedItemsAsString();
        }

        if (type.equalsIgnoreCase("multiselect")) {
            MultiSelectSpinner multiSelectSpinner = (MultiSelectSpinner) formView.findViewWithTag(formView.getTag() + MULTI_TAG_SUFFIX);
            return multiSelectSpinner.getSelectedItemsAsString();
        }
        if (type.equalsIgnoreCase("star")) {
            RatingBar ratingBar = (RatingBar) formView.findViewWithTag(formView.getTag() + RATING_BAR_TAG_SUFFIX);
            // Returns the current star count as a decimal string, such as "3".
            return String.valueOf(ratingBar.getCount());
        }

        return null;
    }


    /**
     * Pushes the model's value into an already inflated view; a null or empty value leaves text
     * fields untouched. Text types decode HTML, date and numeric set raw text, and for both, a
     * field that has been focused before reports to the calculation listener with the flag false.
     * Radio checks the button whose label equals the value and unchecks the rest; other types are
     * ignored.
     */
    public void setValue(View formView, String type, DynamicFormView dynamicFormView) {

        if (type.equalsIgnoreCase("textfield") || type.equalsIgnoreCase("textarea")
                || type.equalsIgnoreCase("text")) {
            EditText editText = (EditText) formView.findViewWithTag(formView.getTag() + EDIT_TAG_SUFFIX);
            if (!StringUtils.isEmptyOrNull(dynamicFormView.getValue())) {

                // The field's TextWatcher is attached, so this setText runs validation and writes
                // the decoded plain text back to the model. For example, "<b>x</b>" is stored as
                // "x" afterwards.
                try {
                    String text = dynamicFormView.getValue();

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        editText.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT));
                    } else {
                        editText.setText(Html.fromHtml(text));
                    }


                } catch (Exception e) {
                    // If HTML decoding throws, the raw string is shown instead, markup and all.
                    editText.setText(dynamicFormView.getValue());
                }

                // refreshFormFieldsForCalculation is a no-op unless the longer constructor sets it.
                if (dynamicFormView.isChangeListner())
                    refreshFormFieldsForCalculation.onRefreshFormFieldsForCalculation(dynamicFormView.getValue(), dynamicFormView, false);
            }
        }
        if (type.equalsIgnoreCase("date") || type.equalsIgnoreCase("datepicker") || type.equalsIgnoreCase("numeric")) {
            EditText editText = (EditText) formView.findViewWithTag(formView.getTag() + EDIT_TAG_SUFFIX);
            if (!StringUtils.isEmptyOrNull(dynamicFormView.getValue())) {
                // Date values are shown exactly as stored, in the same dd-MM-yyyy form the picker
                // writes.
                editText.setText(dynamicFormView.getValue());

                if (dynamicFormView.isChangeListner())
                    refreshFormFieldsForCalculation.onRefreshFormFieldsForCalculation(dynamicFormView.getValue(), dynamicFormView, false);

            }
        }

        if (type.equalsIgnoreCase("radio")) {
            RadioGroup radioGroup = (RadioGroup) formView.findViewWithTag(formView.getTag() + RADIO_TAG_SUFFIX);

            // Every button is set explicitly, so a value that matches no label leaves the whole
            // group unchecked. Checking a button here also fires the group's listener, which
            // stores the matching label again.
            for (int i = 0; i < radioGroup.getChildCount(); i++) {
                View view = radioGroup.getChildAt(i);
                if (view instanceof RadioButton) {
                    RadioButton radioButton = ((RadioButton) view);
                    radioButton.setChecked(com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(radioButton.getText().toString(), dynamicFormView.getValue()));
                }
            }
        }
    }

    /**
     * The dialog always opens on today's date, not on the field's current value. Each bound is
     * either an integer or a date in dd-MM-yyyy form. A bound that is neither is printed and
     * ignored, leaving that side open.
     */
    protected void showDatePicker(DynamicFormView view, final EditText editText) {

        Calendar newCalendar = Calendar.getInstance();

        StringUtils.isEmptyOrNull(view.getValidation_date());

        DatePickerDialog toDatePickerDialog = new DatePickerDialog(editText.getContext(), new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newDate = Calendar.getInstance();
                // Calendar.set changes only year, month and day and keeps the current time, which
                // the formatter drops. Both DatePicker and Calendar count months from zero, so the
                // month passes through unchanged.
                newDate.set(year, monthOfYear, dayOfMonth);

                // Writing the text fires the TextWatcher from inflateDatePicker, which stores the
                // value and notifies the calculation listener.
                editText.setText(dateFormatter.format(newDate.getTime()));
            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));

        // For example, min "7" makes the earliest selectable day seven days before now, and "-7"
        // makes it seven days after now. The parse below only decides which path to take; its
        // result is discarded.
        if (!StringUtils.isEmptyOrNull(view.getValidation_min())) {
            try {

                // a plain number is a day offset, anything else is parsed as a date
                Integer.parseInt(view.getValidation_min());
                toDatePickerDialog.getDatePicker().setMinDate(getCalculatedDate(true, view.getValidation_min()));

            } catch (NumberFormatException ignored) {

                Calendar minCalendar = Calendar.getInstance();
                try {
                    // A date bound is parsed with the shared formatter, giving that day at
                    // midnight local time as the limit.
                    minCalendar.setTime(dateFormatter.parse(view.getValidation_min()));
                    toDatePickerDialog.getDatePicker().setMinDate(minCalendar.getTimeInMillis());
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }

        }
        // For example, max "0" caps selection at today, and max "30" allows up to thirty days
        // ahead.
        if (!StringUtils.isEmptyOrNull(view.getValidation_max())) {

            try {

                Integer.parseInt(view.getValidation_max());
                toDatePickerDialog.getDatePicker().setMaxDate(getCalculatedDate(false, view.getValidation_max()));

            } catch (NumberFormatException ignored) {

                Calendar maxCalendar = Calendar.getInstance();
                try {
                    maxCalendar.setTime(dateFormatter.parse(view.getValidation_max()));
                    toDatePickerDialog.getDatePicker().setMaxDate(maxCalendar.getTimeInMillis());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

        }

        // Shown only after both limits are applied, so the first view of the picker already
        // respects them.
        toDatePickerDialog.show();
    }

    /**
     * Turns a day count into epoch milliseconds relative to now: subtracted when isFromDate, added
     * otherwise. For example, "10" gives now minus ten days as a minimum and now plus ten days as
     * a maximum. The time of day is kept, and a non-integer count throws NumberFormatException.
     */
    public static long getCalculatedDate(boolean isFromDate, String daysCount) {
        int days = Integer.parseInt(daysCount);
        Calendar cal = Calendar.getInstance();
        if (isFromDate) {
            cal.add(Calendar.DAY_OF_YEAR, -days);

        } else
            cal.add(Calendar.DAY_OF_YEAR, days);

        return cal.getTimeInMillis();
    }

    /**
     * Removes the entry at the adapter position from the field's selected users and then asks the
     * host to refresh the list. A null or empty list is ignored; otherwise the position must be a
     * valid index.
     */
    @Override
    public void deletePosition(DynamicFormView dynamicFormView, int position) {

        if (dynamicFormView.getSelectedUserList() != null && dynamicFormView.getSelectedUserList().size() > 0) {

            dynamicFormView.getSelectedUserList().remove(position);
            dynamicUserRefreshSearchList.dynamicUserRefreshSearchList(dynamicFormView);
        }
    }


    /**
     * Builds a single or multi-line text input with optional prefix, suffix, description, rating
     * bar and inline error line. A present-date formula computes the value while inflating and
     * locks the field. Every edit writes to the model and re-runs the min/max and named-rule
     * checks, updating the model's valid flag and the error line. Focus loss and IME Done notify
     * the calculation listener.
     */
    protected View inflateTextField(DynamicFormView dynamicFormView, ViewGroup parentView) {

        View finalConvertView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, parentView, false);

        LinearLayout wrapper = (LinearLayout) mLayoutInflater.inflate(R.layout.dynamic_form_text_view, (ViewGroup) finalConvertView, false);


        TextView textViewLabel = wrapper.findViewById(R.id.headerText);
        ImageView imageView_info = wrapper.findViewById(R.id.imageViewInfo);
        String label = getEditTextLabel(dynamicFormView);
        // The label is made from the raw name plus the required marker, then stripped of HTML for
        // display.
        textViewLabel.setText(StringUtils.removeHtmlString(dynamicFormView.isRequired() ? label + " *" : label));


        if (!StringUtils.isEmptyOrNull(dynamicFormView.getTooltip())) {
            imageView_info.setVisibility(View.VISIBLE);
        }
        imageView_info.setOnClickListener(v -> openAlertDailoge(textViewLabel, dynamicFormView.getTooltip()));

        LinearLayout linearLayout_description = (LinearLayout) mLayoutInflater.inflate(R.layout.dynamic_edit_text_form_layout, (ViewGroup) finalConvertView, false);
        final LinearLayout linearLayout = (LinearLayout) linearLayout_description.findViewById(R.id.mainLayout);

        final LinearLayout linearLayoutInner = (LinearLayout) linearLayout_description.findViewById(R.id.linear_layout);
        final EditText editText = (EditText) linearLayout_description.findViewById(R.id.editText);
        final TextView textView_prefix = (TextView) linearLayout_description.findViewById(R.id.textView_prefix);
        final TextView textView_suffix = (TextView) linearLayout_description.findViewById(R.id.textView_suffix);
        final TextView textView_desc = (TextView) linearLayout_description.findViewById(R.id.textView_desc);
       final   TextView textView_error = (TextView) linearLayout_description.findViewById(R.id.textView_error);

        // The placeholder is lowercased. A null or blank placeholder gives no hint.
        String placeHolder = TextUtils.isEmpty(getPlaceHolder(dynamicFormView)) ? "" : getPlaceHolder(dynamicFormView).toLowerCase();
        // "number" gets unsigned decimal input. "numeric" is widened further down to signed
        // decimal as well.
        if (dynamicFormView.getType().equalsIgnoreCase("numeric")||dynamicFormView.getType().equalsIgnoreCase("number")) {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }
        editText.setHint(placeHolder);


        // Prefix and suffix views stay hidden unless the model supplies text for them.
        if (!StringUtils.isEmptyOrNull(dynamicFormView.getSuffix())) {
            textView_suffix.setVisibility(View.VISIBLE);
            textView_suffix.setText(dynamicFormView.getSuffix());
        }
        if (!StringUtils.isEmptyOrNull(dynamicFormView.getPrefix())) {
            textView_prefix.setVisibility(View.VISIBLE);
            textView_prefix.setText(dynamicFormView.getPrefix());
        }
        if (!StringUtils.isEmptyOrNull(dynamicFormView.getDescription())) {
            textView_desc.setVisibility(View.VISIBLE);
            textView_desc.setText(dynamicFormView.getDescription());
        }

        // A formula always makes the field read-only and tints its box. Only formulas containing
        // @PresentDate@ with exactly one dependent field get a value computed here; other formulas
        // get no value from this builder.
        if (!StringUtils.isEmptyOrNull(dynamicFormView.getFormula())) {
            if (dynamicFormView.getFormula().contains("@PresentDate@") && dynamicFormView.getFormulaDependantFileds().size() == 1) {

                String value = dynamicFormView.getFormula().replace("@PresentDate@", dateFormatter.format(Calendar.getInstance().getTime()));
                // For example, "@PresentDate@+5" becomes today's date followed by "+5". Everything
                // after the last '+' is the day count, and the model value becomes today plus five
                // days in dd-MM-yyyy form.
                if (value.contains("+")) {
                    int val = value.lastIndexOf('+');
                    String date = value.substring(0, val);
                    String mDays = value.substring((val + 1), value.length());

                    dynamicFormView.setValue(addDaysToSelectedDate(date, mDays, true).equalsIgnoreCase("0") ? "" : addDaysToSelectedDate(date, mDays, true));

                } else if (value.contains("-")) {
                    int val = value.lastIndexOf('-');
                    String date = value.substring(0, val);
                    String mDays = value.substring((val + 1), value.length());

                    dynamicFormView.setValue(addDaysToSelectedDate(date, mDays, false));

                } else {

                    dynamicFormView.setValue(dateFormatter.format(new Date()));
                }

            }

            editText.setEnabled(false);
            linearLayout.setBackgroundColor(finalConvertView.getResources().getColor(R.color.hint_color));

        }


        // The "_editText" tag is what getValue and setValue use to reach this input later.
        editText.setTag(dynamicFormView.getId() + EDIT_TAG_SUFFIX);
        String type = dynamicFormView.getType();

        // The field is enabled only when it is not disabled and has no formula. For formula fields
        // this repeats the earlier setEnabled(false).
        editText.setEnabled(!dynamicFormView.isDisabled() && StringUtils.isEmptyOrNull(dynamicFormView.getFormula()));

        // When bounds exist, the error line is pre-filled with the allowed range: numeric fields
        // get the value-range message, other types the length-range message, and "Nan" fills a
        // missing bound. The line starts visible only for required fields; the watcher shows or
        // hides it after the first edit.
        if (!StringUtils.isEmptyOrNull(dynamicFormView.getValidation_min()) ||
                !StringUtils.isEmptyOrNull(dynamicFormView.getValidation_max())) {

            if (type.equalsIgnoreCase("numeric")) {
                textView_error.setText(String.format(StringUtils.getString(R.string.input_criteria_validation),
                        StringUtils.isEmptyOrNull(dynamicFormView.getValidation_min()) ? "Nan" : dynamicFormView.getValidation_min(),
                        StringUtils.isEmptyOrNull(dynamicFormView.getValidation_max()) ? "Nan" : dynamicFormView.getValidation_max()));
            } else
                textView_error.setText(String.format(StringUtils.getString(R.string.input_criteria_length_validation),
                        StringUtils.isEmptyOrNull(dynamicFormView.getValidation_min()) ? "Nan" : dynamicFormView.getValidation_min(),
                        StringUtils.isEmptyOrNull(dynamicFormView.getValidation_max()) ? "Nan" : dynamicFormView.getValidation_max()));
            if(dynamicFormView.isRequired()) {

                textView_error.setVisibility(View.VISIBLE);
            }
        }


        // Multi-line input for textarea, with Enter adding new lines rather than sending an editor
        // action.
        if (type.equalsIgnoreCase("textarea")) {
            editText.setSingleLine(false);
            editText.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        }

        // Adds the signed flag, so "numeric" accepts "-3.5" while "number" accepts only unsigned
        // values.
        if (type.equalsIgnoreCase("numeric")) {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
        }

        LinearLayout mLayoutRating = (LinearLayout) finalConvertView;
        mLayoutRating.addView(wrapper);


        // rating bar
        L.e("bool : "+dynamicFormView.hasRatingBar());
        // Same optional rating bar as in inflateTextArea: the starting count is used only when
        // ratingBarValue is all digits, and changes are not written to the model here.
        if (dynamicFormView.hasRatingBar()) {
            RatingBar ratingBar = (RatingBar) mLayoutInflater.inflate(R.layout.dynamic_rating_bar,
                    (ViewGroup) finalConvertView, false);


            ratingBar.setTag(dynamicFormView.getId() + RATING_BAR_TAG_SUFFIX);
            mLayoutRating.addView(ratingBar);

            String ratingValue = dynamicFormView.getRatingBarValue();
            if (!TextUtils.isEmpty(ratingValue) && TextUtils.isDigitsOnly(ratingValue)) {

                int numStars = Integer.parseInt(ratingValue);
                ratingBar.setCount(numStars);
            }

        }


        // While the field is focused, a touch on the inner row at least 72 px below its top clears
        // focus and hides the keyboard. Clearing focus also fires the focus listener and so the
        // recalculation. Returning false lets the layout's normal touch handling run as well.
        linearLayoutInner.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {


                if (editText.isFocused() && event.getY() >= 72) {
                    editText.clearFocus();
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
                return false;

            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                Log.e("", "");
                dynamicFormView.setValue(editable.toString());

                // Without bounds only the named rule in validation_regex decides, and numeric and
                // other types behave the same. checkValidationWithRegx returns true for a failing
                // value and has already put the message into the error line. A field without a
                // rule is always marked valid.
                if(StringUtils.isEmptyOrNull( dynamicFormView.getValidation_min())
                        &&  StringUtils.isEmptyOrNull( dynamicFormView.getValidation_max())){



                    if (type.equalsIgnoreCase("numeric")) {

                        if (!StringUtils.isEmptyOrNull(dynamicFormView.getValidation_regex())
                                && checkValidationWithRegx(textView_error, dynamicFormView.getValidation_regex(), editable.toString())){

                            textView_error.setVisibility(View.VISIBLE);
                            dynamicFormView.setValidData(false);
                        }
                        else {
                            textView_error.setVisibility(View.GONE);
                            dynamicFormView.setValidData(true);

                        }

                    } else {

                        if (!StringUtils.isEmptyOrNull(dynamicFormView.getValidation_regex())
                                && checkValidationWithRegx(textView_error, dynamicFormView.getValidation_regex(), editable.toString())) {

                            textView_error.setVisibility(View.VISIBLE);
                            dynamicFormView.setValidData(false);
                        }
                        else {
                            textView_error.setVisibility(View.GONE);
                            dynamicFormView.setValidData(true);

                        }


                    }


                }else {
                    // With bounds, numeric fields compare the parsed number and other types
                    // compare the text length. For example, min "3" and max "10" accept "hello"
                    // (length 5) and reject "hi" (length 2), which shows the range message. Only
                    // in-range values go on to the named rule.
                    if (type.equalsIgnoreCase("numeric")) {


                        if (checkNumberValidation(StringUtils.convertStringToInt(dynamicFormView.getValidation_min()),
                                StringUtils.convertStringToInt(dynamicFormView.getValidation_max()),
                                StringUtils.convertStringToInt(editable.toString()))) {

                            if (!StringUtils.isEmptyOrNull(dynamicFormView.getValidation_regex())
                                    && checkValidationWithRegx(textView_error, dynamicFormView.getValidation_regex(), editable.toString())){
                                textView_error.setVisibility(View.VISIBLE);
                                dynamicFormView.setValidData(false);
                            }
                            else {

                                textView_error.setVisibility(View.GONE);
                                dynamicFormView.setValidData(true);
                            }

                        } else {
                            String errorText = String.format(StringUtils.getString(R.string.input_criteria_validation),
                                    StringUtils.isEmptyOrNull(dynamicFormView.getValidation_min()) ? "Nan" : dynamicFormView.getValidation_min(),
                                    StringUtils.isEmptyOrNull(dynamicFormView.getValidation_max()) ? "Nan" : dynamicFormView.getValidation_max());
                            textView_error.setText(errorText);
                            textView_error.setVisibility(View.VISIBLE);
                            dynamicFormView.setValidData(false);
                        }
                    } else {
                        // The length of the raw text counts, spaces included, so "a b" has length
                        // 3.
                        if (checkNumberValidation(StringUtils.convertStringToInt(dynamicFormView.getValidation_min()),
                                StringUtils.convertStringToInt(dynamicFormView.getValidation_max()),
                                editable.toString().length())) {
                            if (!StringUtils.isEmptyOrNull(dynamicFormView.getValidation_regex())
                                    && checkValidationWithRegx(textView_error, dynamicFormView.getValidation_regex(), editable.toString())) {
                                textView_error.setVisibility(View.VISIBLE);
                                dynamicFormView.setValidData(false);
                            }
                            else{

                                textView_error.setVisibility(View.GONE);
                                dynamicFormView.setValidData(true);
                            }

                        } else {
                            String errorText = String.format(StringUtils.getString(R.string.input_criteria_length_validation),
                                    StringUtils.isEmptyOrNull(dynamicFormView.getValidation_min()) ? "Nan" : dynamicFormView.getValidation_min(),
                                    StringUtils.isEmptyOrNull(dynamicFormView.getValidation_max()) ? "Nan" : dynamicFormView.getValidation_max());
                            textView_error.setText(errorText);
                            textView_error.setVisibility(View.VISIBLE);
                            dynamicFormView.setValidData(false);
                        }
                    }

                }

            }
        });



        // Gaining focus marks the field as touched through the change flag, and losing focus after
        // that notifies the calculation listener. The flag is never cleared here, so later
        // setValue calls also notify.
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    dynamicFormView.setChangeListner(true);

                } else if (dynamicFormView.isChangeListner()) {
                    refreshFormFieldsForCalculation.onRefreshFormFieldsForCalculation(dynamicFormView.getValue(), dynamicFormView, true);

                }

            }
        });

        // IME Done also notifies and returns true. That marks the action as handled, so the
        // keyboard's default Done behaviour does not run.
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    refreshFormFieldsForCalculation.onRefreshFormFieldsForCalculation(dynamicFormView.getValue(), dynamicFormView, true);
                    return true;
                }
                return false;
            }
        });

        ((LinearLayout) finalConvertView).addView(linearLayout_description);


        ((LinearLayout) finalConvertView).addView(mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup)
                finalConvertView, false));

        finalConvertView.setTag(dynamicFormView.getId());

        // The watcher is already attached, so restoring the value runs validation and overwrites
        // the model with the decoded text; for example, a stored "<b>5</b>" becomes "5". The
        // literal string "null" is skipped.
        String text = dynamicFormView.getValue();
        if (!TextUtils.isEmpty(text) && !text.equalsIgnoreCase("null")) {


            try {

                editText.setText(Html.fromHtml(text));
            } catch (Exception e) {

                editText.setText(text);
            }
            // The recalculation runs at inflation only for fields whose change flag is already
            // set, for example from an earlier focus.
            if (dynamicFormView.isChangeListner())
                refreshFormFieldsForCalculation.onRefreshFormFieldsForCalculation(dynamicFormView.getValue(), dynamicFormView, false);


        }

        return finalConvertView;
    }

    /**
     * The rule name is matched exactly and case-sensitively against phone, email, pan, no_decimal
     * and two_decimal. An unknown name sets no message and counts as passing. The method returns
     * true when the value breaks the rule, after writing the matching message into the error view.
     * regx must be non-null; callers check for empty first.
     */
    private boolean checkValidationWithRegx(TextView textView_error, String regx, String editable) {

        String errorMessage = "";

        switch (regx) {
            case "phone":
                if (!phoneNumWithCountryCodeValidation(editable)) {
                    errorMessage = StringUtils.getString(R.string.phone_number_validation);
                }
                break;
            case "email":

                // Uses the platform's e-mail pattern as a whole-string match, so surrounding
                // spaces make the value fail.
                if (!Patterns.EMAIL_ADDRESS.matcher(editable).matches()) {
                    errorMessage = StringUtils.getString(R.string.email_validation);
                }
                break;
            case "pan":

                if (!panCardValidation(editable)) {
                    errorMessage = StringUtils.getString(R.string.pan_validation_number);
                }
                break;
            case "no_decimal":
                if (!integerValidation(editable)) {
                    errorMessage = StringUtils.getString(R.string.number_validation);
                }

                break;
            case "two_decimal":
                if (!decimalValidation(editable)) {
                    errorMessage = StringUtils.getString(R.string.decimal_validation);

                }
                break;


        }
        // A non-empty message is the only sign of failure, so each case must leave it empty when
        // the value passes.
        if (!errorMessage.isEmpty()) {

            textView_error.setText(errorMessage);
            return true;

        }
        return false;


    }

    /**
     * One or more digits, optionally followed by a dot and exactly two digits. "12" and "12.50"
     * pass; "12.5", ".50" and "-1" fail.
     */
    private boolean decimalValidation(String number) {
        final String decimalPatter = "\\d+(\\.\\d{2})?";  // Accepts only 2 digits after decimal
        final Pattern pattern = Pattern.compile(decimalPatter);

        final Matcher matcher = pattern.matcher(number);
        return matcher.matches();
    }

    /**
     * An optional sign followed by at least one digit. "+5", "-12" and "007" pass; "", "1.0" and
     * "1,000" fail.
     */
    private boolean integerValidation(String number) {

        final String numberPatter = "[+-]?[0-9][0-9]*";  // Optionally signed whole number
        final Pattern pattern = Pattern.compile(numberPatter);

        final Matcher matcher = pattern.matcher(number);
        return matcher.matches();

    }

    /**
     * Exactly ten characters: three uppercase letters, one letter from the listed set, one
     * uppercase letter, four digits and a final uppercase letter. "ABCPD1234E" passes; any
     * lowercase letter fails.
     */
    private boolean panCardValidation(String number) {
        final String panPatter = "[A-Z]{3}[ABCFGHLJPTF]{1}[A-Z]{1}[0-9]{4}[A-Z]{1}";
        final Pattern pattern = Pattern.compile(panPatter);

        final Matcher matcher = pattern.matcher(number);
        return matcher.matches();

    }


    /**
     * A '+', a first digit from 1 to 9, then 3 to 14 more digits, so 4 to 15 digits in all.
     * "+12345" passes; "12345", "+0123" and "+1 234" fail.
     */
    private boolean phoneNumWithCountryCodeValidation(String number) {

        final String phonePattern = "^\\+[1-9]{1}[0-9]{3,14}$";  // leading '+' and country code required

        final Pattern pattern = Pattern.compile(phonePattern);

        final Matcher matcher = pattern.matcher(number);
        return matcher.matches();
    }


    /**
     * Shows the tooltip in a wrap-content popup placed by screen coordinates: 50 px right of the
     * label's left edge and directly below its bottom. The close button dismisses it. Each tap on
     * the info icon shows a new popup.
     */
    protected void openAlertDailoge(TextView textViewHeader, String toolTip) {

        LayoutInflater inflater = (LayoutInflater) textViewHeader.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popup, null);
        Button btnClosePopup = popupView.findViewById(R.id.closePopupBtn);
        TextView textViewTooltip = popupView.findViewById(R.id.tooltip);
        textViewTooltip.setText(toolTip);

        // The popup window is sized to its content, so a long tooltip grows it until the screen
        // width stops it.
        PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        int[] location = new int[2];
        textViewHeader.getLocationOnScreen(location);

        popupWindow.showAtLocation(textViewHeader, Gravity.NO_GRAVITY, location[0] + 50, location[1] + textViewHeader.getHeight());


        btnClosePopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();

            }
        });
    }


    /**
     * Same header, formula handling and validation as inflateTextField, but the input sits in a
     * horizontal row next to a voice button. Differences: no numeric input types, no IME Done
     * handler, and the saved value is shown as plain text without HTML decoding. The button hands
     * the field to the voice listener when one was supplied.
     */
    protected View inflateTextFieldWithVoiceInput(DynamicFormView dynamicFormView, ViewGroup parentView) {
        View finalConvertView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, parentView, false);

        LinearLayout wrapper = (LinearLayout) mLayoutInflater.inflate(R.layout.dynamic_form_text_view, (ViewGroup) finalConvertView, false);


        TextView textViewLabel = wrapper.findViewById(R.id.headerText);
        ImageView imageView_info = wrapper.findViewById(R.id.imageViewInfo);
        String label = getEditTextLabel(dynamicFormView);
        textViewLabel.setText(StringUtils.removeHtmlString(dynamicFormView.isRequired() ? label + " *" : label));


        if (!StringUtils.isEmptyOrNull(dynamicFormView.getTooltip())) {
            imageView_info.setVisibility(View.VISIBLE);

        }
        imageView_info.setOnClickListener(v -> openAlertDailoge(textViewLabel, dynamicFormView.getTooltip()));

        LinearLayout linearLayout_description = (LinearLayout) mLayoutInflater.inflate(R.layout.dynamic_edit_text_form_layout, (ViewGroup) finalConvertView, false);
        final LinearLayout linearLayoutInner = (LinearLayout) linearLayout_description.findViewById(R.id.linear_layout);

        final LinearLayout linearLayout = (LinearLayout) linearLayout_description.findViewById(R.id.mainLayout);


        final EditText editText = (EditText) linearLayout_description.findViewById(R.id.editText);
        final TextView textView_prefix = (TextView) linearLayout_description.findViewById(R.id.textView_prefix);
        final TextView textView_suffix = (TextView) linearLayout_description.findViewById(R.id.textView_suffix);
        final TextView textView_desc = (TextView) linearLayout_description.findViewById(R.id.textView_desc);
        final   TextView textView_error = (TextView) linearLayout_description.findViewById(R.id.textView_error);


        // This row holds the edit-text block and, added after it, the voice button, so the button
        // sits at the end.
        LinearLayout linearLayoutHorizontal = (LinearLayout) mLayoutInflater.inflate(R.layout.dynamic_horizontal_linear_layout, parentView, false);

        linearLayoutHorizontal.addView(linearLayout_description);

        String placeHolder = TextUtils.isEmpty(getPlaceHolder(dynamicFormView)) ? "" : getPlaceHolder(dynamicFormView).toLowerCase();


        editText.setHint(placeHolder);


        if (!StringUtils.isEmptyOrNull(dynamicFormView.getSuffix())) {
            textView_suffix.setVisibility(View.VISIBLE);
            textView_suffix.setText(dynamicFormView.getSuffix());
        }
        if (!StringUtils.isEmptyOrNull(dynamicFormView.getPrefix())) {
            textView_prefix.setVisibility(View.VISIBLE);
            textView_prefix.setText(dynamicFormView.getPrefix());
        }
        if (!StringUtils.isEmptyOrNull(dynamicFormView.getDescription())) {
            textView_desc.setVisibility(View.VISIBLE);
            textView_desc.setText(dynamicFormView.getDescription());
        }

        // Present-date formulas are handled exactly as in inflateTextField: split at the last '+'
        // or '-' and shifted from today's date.
        if (!StringUtils.isEmptyOrNull(dynamicFormView.getFormula())) {
            if (dynamicFormView.getFormula().contains("@PresentDate@") && dynamicFormView.getFormulaDependantFileds().size() == 1) {

                String value = dynamicFormView.getFormula().replace("@PresentDate@", dateFormatter.format(Calendar.getInstance().getTime()));
                if (value.contains("+")) {
                    int val = value.lastIndexOf('+');
                    String date = value.substring(0, val);
                    String mDays = value.substring((val + 1), value.length());

                    dynamicFormView.setValue(addDaysToSelectedDate(date, mDays, true).equalsIgnoreCase("0") ? "" : addDaysToSelectedDate(date, mDays, true));

                } else if (value.contains("-")) {
                    int val = value.lastIndexOf('-');
                    String date = value.substring(0, val);
                    String mDays = value.substring((val + 1), value.length());

                    dynamicFormView.setValue(addDaysToSelectedDate(date, mDays, false));

                } else {

                    dynamicFormView.setValue(dateFormatter.format(new Date()));
                }

            }

            editText.setEnabled(false);
            linearLayout.setBackgroundColor(finalConvertView.getResources().getColor(R.color.hint_color));

        }
        editText.setTag(dynamicFormView.getId() + EDIT_TAG_SUFFIX);
        editText.setEnabled(!dynamicFormView.isDisabled() && StringUtils.isEmptyOrNull(dynamicFormView.getFormula()));
        // Zero width with weight 1 lets the input take whatever width the voice button leaves in
        // the row.
        editText.setLayoutParams(new LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                1.0f
        ));

        String type = dynamicFormView.getType();

        TextView voiceView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_square_button, (ViewGroup) finalConvertView, false);
        // The icon text is drawn with the bundled font, so it shows as that font's glyph rather
        // than as ordinary letters.
        voiceView.setTypeface(dbTypeface);
        voiceView.setText(UIConstants.VOICE_ICON_TEXT);
        linearLayoutHorizontal.addView(voiceView);
        if (type.equalsIgnoreCase("textarea")) {
            editText.setSingleLine(false);
            editText.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        }

        // A tap does nothing when the factory was built without a voice listener.
        voiceView.setOnClickListener(clickedView -> {
            if (mVoiceInputActionListener != null)
                mVoiceInputActionListener.onVoiceActionClicked(editText);

        });

        LinearLayout mLayoutRating = (LinearLayout) finalConvertView;
        mLayoutRating.addView(wrapper);


        // rating bar
        L.e("bool : "+dynamicFormView.hasRatingBar());
        if (dynamicFormView.hasRatingBar()) {
            RatingBar ratingBar = (RatingBar) mLayoutInflater.inflate(R.layout.dynamic_rating_bar,
                    (ViewGroup) finalConvertView, false);


            ratingBar.setTag(dynamicFormView.getId() + RATING_BAR_TAG_SUFFIX);
            mLayoutRating.addView(ratingBar);

            String ratingValue = dynamicFormView.getRatingBarValue();
            if (!TextUtils.isEmpty(ratingValue) && TextUtils.isDigitsOnly(ratingValue)) {

                int numStars = Integer.parseInt(ratingValue);
                ratingBar.setCount(numStars);
            }

        }
        // Same rule as in inflateTextField: a touch at least 72 px below the row's top drops focus
        // and hides the keyboard.
        linearLayoutInner.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {


                if (editText.isFocused() && event.getY() >= 72) {
                    editText.clearFocus();
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
                return false;
            }
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                Log.e("", "");
                // As in inflateTextField, the model follows every change, and validation runs on
                // the named rule alone without bounds, or on value or length range first when
                // bounds exist.
                dynamicFormView.setValue(editable.toString());

                if(StringUtils.isEmptyOrNull( dynamicFormView.getValidation_min())
                        &&  StringUtils.isEmptyOrNull( dynamicFormView.getValidation_max())){



                    if (type.equalsIgnoreCase("numeric")) {

                        if (!StringUtils.isEmptyOrNull(dynamicFormView.getValidation_regex())
                                && checkValidationWithRegx(textView_error, dynamicFormView.getValidation_regex(), editable.toString())){

                            textView_error.setVisibility(View.VISIBLE);
                            dynamicFormView.setValidData(false);
                        }
                        else {
                            textView_error.setVisibility(View.GONE);
                            dynamicFormView.setValidData(true);

                        }

                    } else {

                        if (!StringUtils.isEmptyOrNull(dynamicFormView.getValidation_regex())
                                && checkValidationWithRegx(textView_error, dynamicFormView.getValidation_regex(), editable.toString())) {

                            textView_error.setVisibility(View.VISIBLE);
                            dynamicFormView.setValidData(false);
                        }
                        else {
                            textView_error.setVisibility(View.GONE);
                            dynamicFormView.setValidData(true);

                        }


                    }


                }else {
                    if (type.equalsIgnoreCase("numeric")) {


                        if (checkNumberValidation(StringUtils.convertStringToInt(dynamicFormView.getValidation_min()),
                                StringUtils.convertStringToInt(dynamicFormView.getValidation_max()),
                                StringUtils.convertStringToInt(editable.toString()))) {

                            if (!StringUtils.isEmptyOrNull(dynamicFormView.getValidation_regex())
                                    && checkValidationWithRegx(textView_error, dynamicFormView.getValidation_regex(), editable.toString())){
                                textView_error.setVisibility(View.VISIBLE);
                                dynamicFormView.setValidData(false);
                            }
                            else {

                                textView_error.setVisibility(View.GONE);
                                dynamicFormView.setValidData(true);
                            }

                        } else {
                            String errorText = String.format(StringUtils.getString(R.string.input_criteria_validation),
                                    StringUtils.isEmptyOrNull(dynamicFormView.getValidation_min()) ? "Nan" : dynamicFormView.getValidation_min(),
                                    StringUtils.isEmptyOrNull(dynamicFormView.getValidation_max()) ? "Nan" : dynamicFormView.getValidation_max());
                            textView_error.setText(errorText);
                            textView_error.setVisibility(View.VISIBLE);
                            dynamicFormView.setValidData(false);
                        }
                    } else {
                        if (checkNumberValidation(StringUtils.convertStringToInt(dynamicFormView.getValidation_min()),
                                StringUtils.convertStringToInt(dynamicFormView.getValidation_max()),
                                editable.toString().length())) {
                            if (!StringUtils.isEmptyOrNull(dynamicFormView.getValidation_regex())
                                    && checkValidationWithRegx(textView_error, dynamicFormView.getValidation_regex(), editable.toString())) {
                                textView_error.setVisibility(View.VISIBLE);
                                dynamicFormView.setValidData(false);
                            }
                            else{

                                textView_error.setVisibility(View.GONE);
                                dynamicFormView.setValidData(true);
                            }

                        } else {
                            String errorText = String.format(StringUtils.getString(R.string.input_criteria_length_validation),
                                    StringUtils.isEmptyOrNull(dynamicFormView.getValidation_min()) ? "Nan" : dynamicFormView.getValidation_min(),
                                    StringUtils.isEmptyOrNull(dynamicFormView.getValidation_max()) ? "Nan" : dynamicFormView.getValidation_max());
                            textView_error.setText(errorText);
                            textView_error.setVisibility(View.VISIBLE);
                            dynamicFormView.setValidData(false);
                        }
                    }

                }


            }
        });
        // Only focus loss reaches the calculation listener here, since this variant has no
        // editor-action listener.
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    dynamicFormView.setChangeListner(true);
                } else if (dynamicFormView.isChangeListner()) {
                    refreshFormFieldsForCalculation.onRefreshFormFieldsForCalculation(dynamicFormView.getValue(), dynamicFormView, true);

                }


            }
        });

        ((LinearLayout) finalConvertView).addView(linearLayoutHorizontal);

        ((LinearLayout) finalConvertView).addView(mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup)
                finalConvertView, false));

        finalConvertView.setTag(dynamicFormView.getId());

        String text = dynamicFormView.getValue();
        // The watcher is already attached, so restoring the value also validates it and writes the
        // same string back to the model. Unlike inflateTextField, the literal "null" would be
        // displayed.
        if (!TextUtils.isEmpty(text)) {

            editText.setText(text);
        }

        return finalConvertView;
    }

    /**
     * Returns the raw name, which may hold HTML. Callers strip it with removeHtmlString before
     * display, and a null model gives "".
     */
    protected String getEditTextLabel(DynamicFormView dynamicFormView) {
        return dynamicFormView == null ? "" : dynamicFormView.getName();
    }

    /**
     * Get a label suitable for use as part of a statement like "select person"
     */
    protected String getLabel(DynamicFormView dynamicFormView) {
        // Unlike getEditTextLabel, HTML is removed here, which suits it for hints and captions
        // built from the name.
        return dynamicFormView == null ? "" : StringUtils.removeHtmlString(dynamicFormView.getName());
    }

    /**
     * Return the value defined in by the Place holder attribute of the field or an empty String if that attribute is blank.
     */
    protected String getPlaceHolder(DynamicFormView dynamicFormView) {

        // Only a non-blank placeholder is passed through removeHtmlString.
        return dynamicFormView == null || com.fenvora.fenvora.utils.StringUtils.isEmptyAfterTrim(dynamicFormView.getPlaceholder()) ?
                "" : StringUtils.removeHtmlString(dynamicFormView.getPlaceholder());

    }

    /**
     * Replaces the option labels and ids of an already inflated select or dropdown and sets its
     * placeholder to the "select_" string plus the lowercased label. Other types are ignored. The
     * view must come from inflateSpinner without user search, since only that variant creates the
     * tagged spinner. Both arrays default to empty when the model has no values.
     */
    public void setOptions(View view, DynamicFormView dynamicFormView) {

        String type = dynamicFormView.getType();

        if (type.equalsIgnoreCase("select") || type.equalsIgnoreCase("dropdown")) {
            SingleSelectDialogSpinner spinner = (SingleSelectDialogSpinner) view.findViewWithTag(view.getTag() + SPINNER_TAG_SUFFIX);
            L.d("GetValue::getSelectedItemPosition==" + spinner.getSelectedItemPosition());
            String[] items = new String[0];
            String optionsId[] = new String[0];
            if (dynamicFormView.getValues() != null && dynamicFormView.getValues().length > 0) {
                items = dynamicFormView.getValues();
                optionsId = dynamicFormView.getOptionsId();
            }

            L.d("inflateDynamicFormView():: " + items.length);

            spinner.setPlaceHolder(StringUtils.getString(R.string.select_) + getLabel(dynamicFormView).toLowerCase());

            spinner.setItems(items);
            spinner.setOptionsId(optionsId);
        }
    }


    /**
     * A read-only text field that opens showDatePicker on tap. TYPE_NULL and a null key listener
     * keep the soft keyboard and typing away, and a disabled field gets no clicks. The saved value
     * is shown before the watcher is attached, so restoring it neither rewrites the model nor
     * notifies the calculation listener; every later change does both.
     */
    public View inflateDatePicker(DynamicFormView dynamicFormView, ViewGroup parentView) {

        View finalConvertView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, parentView, false);
        LinearLayout wrapper = (LinearLayout) mLayoutInflater.inflate(R.layout.dynamic_form_text_view, (ViewGroup) finalConvertView, false);


        TextView textViewLabel = wrapper.findViewById(R.id.headerText);
        ImageView imageView_info = wrapper.findViewById(R.id.imageViewInfo);
        String label = getEditTextLabel(dynamicFormView);
        textViewLabel.setText(StringUtils.removeHtmlString(dynamicFormView.isRequired() ? label + " *" : label));


        if (!StringUtils.isEmptyOrNull(dynamicFormView.getTooltip())) {
            imageView_info.setVisibility(View.VISIBLE);
        }

        imageView_info.setOnClickListener(v -> openAlertDailoge(textViewLabel, dynamicFormView.getTooltip()));


        LinearLayout linearLayout_description = (LinearLayout) mLayoutInflater.inflate(R.layout.dynamic_edit_text_form_layout, (ViewGroup) finalConvertView, false);


        final EditText editText = (EditText) linearLayout_description.findViewById(R.id.editText);
        final TextView textView_desc = (TextView) linearLayout_description.findViewById(R.id.textView_desc);
        editText.setHint(TextUtils.isEmpty(getPlaceHolder(dynamicFormView)) ? "" : getPlaceHolder(dynamicFormView).toLowerCase());


        editText.setTag(dynamicFormView.getId() + EDIT_TAG_SUFFIX);
        editText.setInputType(InputType.TYPE_NULL);
        editText.setKeyListener(null);
        editText.setOnClickListener(v -> {
            // Clears any error marker set on the field before the user picks again.
            editText.setError(null);
            showDatePicker(dynamicFormView, editText);
        });


        editText.setEnabled(!dynamicFormView.isDisabled());

        String dateValue = dynamicFormView.getValue();

        if (!TextUtils.isEmpty(dateValue)) {


            editText.setText(dateValue);
        }
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Every new date is stored as displayed in dd-MM-yyyy form, then reported with the
                // flag true.
                dynamicFormView.setValue(editable.toString());
                refreshFormFieldsForCalculation.onRefreshFormFieldsForCalculation(editable.toString(), dynamicFormView, true);
            }
        });

        if (!StringUtils.isEmptyOrNull(dynamicFormView.getDescription())) {
            textView_desc.setVisibility(View.VISIBLE);
            textView_desc.setText(dynamicFormView.getDescription());

        }

        ((LinearLayout) finalConvertView).addView(wrapper);

        ((LinearLayout) finalConvertView).addView(linearLayout_description);

        ((LinearLayout) finalConvertView).addView(mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup)
                finalConvertView, false));

        finalConvertView.setTag(dynamicFormView.getId());

        return finalConvertView;
    }

    /**
     * Return radio button title with HTML removed.
     *
     * @param dynamicFormView title text.
     * @return String.
     */
    protected String getRadioButtonTitle(String dynamicFormView) {
        return StringUtils.removeHtmlString(dynamicFormView);
    }

    /**
     * Adds one RadioButton per option label, checked when its label equals the saved value.
     * Missing or empty options throw IllegalArgumentException. Selecting stores the chosen label,
     * and tapping the checked option again clears it. The weightage text is added before the
     * header, so it appears above the label.
     */
    public View inflateRadio(DynamicFormView dynamicFormView, ViewGroup parentView) {


        View finalConvertView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, parentView, false);


        LinearLayout wrapper = (LinearLayout) mLayoutInflater.inflate(R.layout.dynamic_form_text_view, (ViewGroup) finalConvertView, false);


        TextView textViewLabel = wrapper.findViewById(R.id.headerText);
        ImageView imageView_info = wrapper.findViewById(R.id.imageViewInfo);
        String label = getEditTextLabel(dynamicFormView);
        textViewLabel.setText(getRadioButtonTitle(dynamicFormView.isRequired() ? label + " *" : label));

        if (!StringUtils.isEmptyOrNull(dynamicFormView.getTooltip())) {
            imageView_info.setVisibility(View.VISIBLE);
        }

        imageView_info.setOnClickListener(v -> openAlertDailoge(textViewLabel, dynamicFormView.getTooltip()));


        if (!TextUtils.isEmpty(dynamicFormView.getWeightage())) {

            TextView textViewWeightage = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) finalConvertView, false);
            textViewWeightage.setText(dynamicFormView.getWeightage());
            ((LinearLayout) finalConvertView).addView(textViewWeightage);

        }


        RadioGroup spinner = (RadioGroup) mLayoutInflater.inflate(R.layout.dynamic_radio_group, parentView, false);
        // Disabling the group alone does not stop its buttons, which is why each button is
        // disabled separately in the loop.
        spinner.setEnabled(!dynamicFormView.isDisabled());


        ((LinearLayout) finalConvertView).addView(wrapper);
        ((LinearLayout) finalConvertView).addView(spinner);


        String[] vals = dynamicFormView.getValues();
        if (null == vals || vals.length < 1) {

            throw new IllegalArgumentException("Can't inflate radio from empty option list.");

        }
        int i = 0;
        String selval = dynamicFormView.getValue();
        // Button i is inserted at index i, so the group's child order matches the values array.
        // The listener relies on this to map a child index back to a label.
        for (String val : vals) {
            RadioButton btn = (RadioButton) mLayoutInflater.inflate(R.layout.dynamic_radio_button, spinner, false);
            btn.setText(val);
            btn.setTag(val);

            boolean selected = com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(val, selval);
            L.d("Radio " + (i++) + " value = " + selval);
            spinner.addView(btn, i - 1);
            // The group's listener is attached only after the loop, so restoring the saved choice
            // does not write to the model or notify.
            if (selected) {
                btn.setChecked(selected);
            }
            btn.setEnabled(!dynamicFormView.isDisabled());
        }
        // Stores values[index] for the checked button. After clearCheck the checked id is -1, no
        // view is found and the index is -1, so reading the array throws and the catch swallows
        // it. The cleared value set by the touch handler stays.
        spinner.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                Log.e("", "");
                try {

                    int selectedId = spinner.getCheckedRadioButtonId();
                    View selectedItem = spinner.findViewById(selectedId);

                    int index = group.indexOfChild(selectedItem);
                    dynamicFormView.setValue(dynamicFormView.getValues()[index]);


                    refreshFormFieldsForCalculation.onRefreshFormFieldsForCalculation(dynamicFormView.getValue(), dynamicFormView, true);

                    // tapping the already checked option clears the selection
                    selectedItem.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {

                            // The handler stays on the button after it is unchecked; it then
                            // returns false, so a normal tap checks the button again. Returning
                            // true after clearing consumes the touch, so the same tap does not
                            // re-check the button.
                            if (((RadioButton) v).isChecked()) {

                                spinner.clearCheck();
                                dynamicFormView.setValue("");
                                refreshFormFieldsForCalculation.onRefreshFormFieldsForCalculation(dynamicFormView.getValue(), dynamicFormView, true);

                                return true;
                            } else {
                                return false;
                            }
                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        if (!StringUtils.isEmptyOrNull(dynamicFormView.getDescription())) {
            TextView textView_desc = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) finalConvertView, false);
            textView_desc.setText(dynamicFormView.getDescription());
            ((LinearLayout) finalConvertView).addView(textView_desc);
        }
        spinner.setTag(dynamicFormView.getId() + RADIO_TAG_SUFFIX);
        ((LinearLayout) finalConvertView).addView(mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup)
                finalConvertView, false));

        finalConvertView.setTag(dynamicFormView.getId());
        return finalConvertView;

    }

    /**
     * Stores "1" or "0" and starts checked only when the saved value is "1". For the titles named
     * below, an "other" input appears while the box is checked. One other-container exists for the
     * field's lifetime; re-checking refills it through inflateForSelectOther, which empties it
     * first, so inputs do not pile up.
     */
    public View inflateCheckbox(DynamicFormView dynamicFormView, ViewGroup parentView) {
        View finalConvertView;
        L.d("type checkbox");
        finalConvertView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, parentView, false);
        LinearLayout wrapper = (LinearLayout) mLayoutInflater.inflate(R.layout.dynamic_form_text_view, (ViewGroup) finalConvertView, false);


        TextView textViewLabel = wrapper.findViewById(R.id.headerText);
        ImageView imageView_info = wrapper.findViewById(R.id.imageViewInfo);
        String label = getEditTextLabel(dynamicFormView);
        textViewLabel.setText(StringUtils.removeHtmlString(dynamicFormView.isRequired() ? label + " *" : label));


        if (!StringUtils.isEmptyOrNull(dynamicFormView.getTooltip())) {
            imageView_info.setVisibility(View.VISIBLE);

        }
        imageView_info.setOnClickListener(v -> openAlertDailoge(textViewLabel, dynamicFormView.getTooltip()));
        ((LinearLayout) finalConvertView).addView(wrapper);

        if (!TextUtils.isEmpty(dynamicFormView.getWeightage())) {

            TextView textViewWeightage = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) finalConvertView, false);
            textViewWeightage.setText(dynamicFormView.getWeightage());
            ((LinearLayout) finalConvertView).addView(textViewWeightage);

        }

        CheckBox checkBox = (CheckBox) mLayoutInflater.inflate(R.layout.dynamic_check_box, ((LinearLayout) finalConvertView), false);
        checkBox.setTag(dynamicFormView.getId() + TAG_SUFFIX);
        checkBox.setEnabled(!dynamicFormView.isDisabled());
        // The divider is inflated now but added after the checkbox and the optional description.
        View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup)
                finalConvertView, false);

        ((LinearLayout) finalConvertView).addView(checkBox);
        if (!StringUtils.isEmptyOrNull(dynamicFormView.getDescription())) {
            TextView textView_desc = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) finalConvertView, false);
            textView_desc.setText(dynamicFormView.getDescription());
            ((LinearLayout) finalConvertView).addView(textView_desc);
        }
        ((LinearLayout) finalConvertView).addView(divider);

        finalConvertView.setTag(dynamicFormView.getId());
        String text1 = dynamicFormView.getValue();

        // Set before the listener is attached, so restoring the state does not write to the model
        // or notify.
        checkBox.setChecked(com.fenvora.fenvora.utils.StringUtils.nullSafeEquals("1", text1));
        final LinearLayout parentLayout = ((LinearLayout) finalConvertView);
        LinearLayout linearLayout_other = (LinearLayout) mLayoutInflater.inflate(R.layout.dynamic_address_view, ((ViewGroup) parentLayout), false);
        boolean addedParentView = false;
        // If "other" was enabled on an earlier inflation, the input is shown right away with its
        // saved text.
        if (dynamicFormView.isOtherEnabled()) {

            View view = inflateForSelectOther(linearLayout_other, dynamicFormView);

            linearLayout_other.addView(view);

            ((LinearLayout) finalConvertView).addView(linearLayout_other);

            addedParentView = true;
        }
        final boolean finalAddedParentView = addedParentView;
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                Log.e("", "");
                if (b) {

                    dynamicFormView.setValue("1");

                } else {


                    dynamicFormView.setValue("0");
                }

                refreshFormFieldsForCalculation.onRefreshFormFieldsForCalculation(dynamicFormView.getValue(), dynamicFormView, true);

                // Keyed on the field title, case-insensitive, and shown only while checked.
                if (b && (StringUtils.nullSafeEqualsIgnoreCase(dynamicFormView.getTitle(), "Do Not Hire") || StringUtils.nullSafeEqualsIgnoreCase(dynamicFormView.getTitle(), "Do not Rehire"))) {
                    dynamicFormView.setOtherEnabled(true);

                    View view = inflateForSelectOther(linearLayout_other, dynamicFormView);

                    linearLayout_other.setVisibility(View.VISIBLE);
                    linearLayout_other.addView(view);

                    // addView throws IllegalStateException for a view that already has a parent,
                    // so the container is attached only the first time it is shown.
                    if (linearLayout_other.getParent() == null)
                        ((LinearLayout) finalConvertView).addView(linearLayout_other);
                } else {

                    linearLayout_other.setVisibility(View.GONE);

                    dynamicFormView.setOtherEnabled(false);
                }


            }
        });

        dynamicFormView.getValue();

        return finalConvertView;

    }

    /**
     * Has two variants. With showUserSearch "1" it shows the selected users list, and the hint or
     * add icon asks the host to search; otherwise it shows a single-choice dialog spinner over
     * option labels and ids. The model stores the option id, not the label. Picking the option
     * labelled "other reason", in any case, reveals a free-text input.
     */
    public View inflateSpinner(DynamicFormView dynamicFormView, ViewGroup parentView) {
        final View finalConvertView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, parentView, false);
        final LinearLayout wrapper = (LinearLayout) mLayoutInflater.inflate(R.layout.dynamic_form_text_view, (ViewGroup) finalConvertView, false);


        TextView textViewLabel = wrapper.findViewById(R.id.headerText);
        ImageView imageView_info = wrapper.findViewById(R.id.imageViewInfo);
        String label = getEditTextLabel(dynamicFormView);
        textViewLabel.setText(StringUtils.removeHtmlString(dynamicFormView.isRequired() ? label + " *" : label));


        if (!StringUtils.isEmptyOrNull(dynamicFormView.getTooltip())) {

            imageView_info.setVisibility(View.VISIBLE);

        }
        imageView_info.setOnClickListener(v -> openAlertDailoge(textViewLabel, dynamicFormView.getTooltip()));
        ((LinearLayout) finalConvertView).addView(wrapper);

        if (!TextUtils.isEmpty(dynamicFormView.getWeightage())) {

            TextView textViewWeightage = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) finalConvertView, false);
            textViewWeightage.setText(dynamicFormView.getWeightage());
            ((LinearLayout) finalConvertView).addView(textViewWeightage);

        }

        if (!StringUtils.isEmptyOrNull(dynamicFormView.getShowUserSearch()) &&
                dynamicFormView.getShowUserSearch().equalsIgnoreCase("1")) {

            LinearLayout  userListLayout= (LinearLayout) mLayoutInflater.inflate(R.layout.dynamic_user_search_list_form,(ViewGroup) finalConvertView,false);
            TextView txtHint=userListLayout.findViewById(R.id.txtHint);
            RecyclerView listForUsers=userListLayout.findViewById(R.id.listForUsers);
            ImageView addIcon=userListLayout.findViewById(R.id.addIcon);
            listForUsers.setLayoutManager(new LinearLayoutManager(parentView.getContext(), LinearLayoutManager.VERTICAL, false));
            // The adapter is attached only when users are already selected; otherwise the hint
            // stays visible above an empty list.
            if(dynamicFormView.getSelectedUserList()!=null && dynamicFormView.getSelectedUserList().size()>0) {

                txtHint.setVisibility(View.GONE);
                listForUsers.setAdapter(new DynamicFactoryUserAdapter(parentView.getContext(), this, dynamicFormView, dynamicFormView.getSelectedUserList()));
            }


            txtHint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dynamicUserSearchList.dynamicUserSearchList(dynamicFormView);
                }
            });

            addIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dynamicUserSearchList.dynamicUserSearchList(dynamicFormView);
                }
            });

            ((LinearLayout) finalConvertView).addView(userListLayout);
        }

        else {

            SingleSelectDialogSpinner spinner = (SingleSelectDialogSpinner) mLayoutInflater.inflate(R.layout.core_dynamic_spinner, parentView, false);




            String[] items = new String[0];
            String optionsId[] = new String[0];
            if (dynamicFormView.getValues() != null && dynamicFormView.getValues().length > 0) {
                items = dynamicFormView.getValues();
                optionsId = dynamicFormView.getOptionsId();
            }

            L.d("inflateDynamicView():: " + items.length);

            // Without a model placeholder the spinner shows the "select_" string on its own.
            spinner.setPlaceHolder(StringUtils.isEmptyOrNull(dynamicFormView.getPlaceholder()) ?
                    "" + StringUtils.getString(R.string.select_) : dynamicFormView.getPlaceholder());
            spinner.setItems(items);
            spinner.setOptionsId(optionsId);
            ((LinearLayout) finalConvertView).addView(spinner);

            String text = dynamicFormView.getValue();
            dynamicFormView.getValueID();
            spinner.setEnabled(!dynamicFormView.isDisabled());

            LinearLayout linearLayout_other = (LinearLayout) mLayoutInflater.inflate(R.layout.dynamic_address_view, (ViewGroup) finalConvertView, false);
            boolean addedParentView = false;
            // Restores the other-input when the model says it was enabled on an earlier inflation.
            if (dynamicFormView.isOtherEnabled()) {

                spinner.setSelection("Other");
                View view = inflateForSelectOther(linearLayout_other, dynamicFormView);

                linearLayout_other.addView(view);

                ((LinearLayout) finalConvertView).addView(linearLayout_other);

                addedParentView = true;
            }
            final boolean finalAddedParentView = addedParentView;
            spinner.setOnItemSelectedListener(new SingleSelectDialogSpinner.OnItemSelectedListener() {
                @Override
                public void onItemSelected(int position) {


                    // Position -1 means no selection, and it is ignored, as is a missing id array.
                    // Labels and ids must line up by index: the id at the position is stored,
                    // while the label at the same position decides whether the other-input is
                    // shown.
                    if (position != -1 && dynamicFormView.getOptionsId() != null) {
                        dynamicFormView.setValue(dynamicFormView.getOptionsId()[position]);
                        dynamicFormView.setValueID(dynamicFormView.getOptionsId()[position]);
                        refreshFormFieldsForCalculation.onRefreshFormFieldsForCalculation(dynamicFormView.getValue(), dynamicFormView, true);

                        if (dynamicFormView.getValues()[position].equalsIgnoreCase("other reason")) {
                            dynamicFormView.setOtherEnabled(true);
                            View view = inflateForSelectOther(linearLayout_other, dynamicFormView);
                            linearLayout_other.setVisibility(View.VISIBLE);
                            linearLayout_other.addView(view);
                            if (linearLayout_other.getParent() == null)
                                ((LinearLayout) finalConvertView).addView(linearLayout_other);
                        } else {
                            linearLayout_other.setVisibility(View.GONE);
                            dynamicFormView.setOtherEnabled(false);
                        }
                    }

                }
            });
            // The selection is restored by option id, matching what the listener stores.
            if (!StringUtils.isEmptyOrNull(text))
                spinner.setSelectionID(text);
            spinner.setTag(dynamicFormView.getId() + SPINNER_TAG_SUFFIX);

        }

        if (!StringUtils.isEmptyOrNull(dynamicFormView.getDescription())) {
            TextView textView_desc = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) finalConvertView, false);
            textView_desc.setText(dynamicFormView.getDescription());
            ((LinearLayout) finalConvertView).addView(textView_desc);
        }


        ((LinearLayout) finalConvertView).addView(mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup)
                finalConvertView, false));

        finalConvertView.setTag(dynamicFormView.getId());
        L.d("inflateDynamicView():: spinner exit");
        return finalConvertView;
    }

    /**
     * Fills parentView with an "Other <label>" caption and an input prefilled from
     * otherSelectValue; each edit writes the text back to otherSelectValue. parentView must be a
     * LinearLayout. The returned view is a new, empty container, which callers append after the
     * caption and input.
     */
    public View inflateForSelectOther(final ViewGroup parentView, final DynamicFormView dynamicFormView) {

        View finalConvertView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, parentView, false);
        TextView textView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) finalConvertView, false);
        String label = getLabel(dynamicFormView);
        textView.setText("Other " + label);
        EditText editText = (EditText) mLayoutInflater.inflate(R.layout.dynamic_edit_text, (ViewGroup) finalConvertView, false);
        // Only the bottom gets 20 px of padding, and the other sides lose the padding from the
        // layout.
        editText.setPadding(0, 0, 0, 20);
        editText.setHint("Enter Other " + label);
        if (!StringUtils.isEmptyOrNull(dynamicFormView.getOtherSelectValue()))
            editText.setText(dynamicFormView.getOtherSelectValue());
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                Log.e("", "");
                dynamicFormView.setOtherSelectValue(editable.toString());
            }
        });
        // the label and input are placed directly into the given group, replacing its content
        parentView.removeAllViews();
        ((LinearLayout) parentView).addView(textView);
        ((LinearLayout) parentView).addView(editText);
        return finalConvertView;
    }


    /**
     * Like inflateSpinner, this is either a user-search list or a multi-select spinner. Min and
     * max bound the number of selections. In user-search mode the count is checked once while
     * inflating and is not rechecked here when the list changes. The spinner variant needs options
     * and rechecks the count on every change.
     */
    public View inflateMultiSelectSpinner(DynamicFormView dynamicFormView, ViewGroup parentView) {

        View finalConvertView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, parentView, false);
        LinearLayout wrapper = (LinearLayout) mLayoutInflater.inflate(R.layout.dynamic_form_text_view, (ViewGroup) finalConvertView, false);
        // The error line is a plain text view. It is added only when bounds exist, then given red
        // text and hidden until a check fails.
        TextView textView_error = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) finalConvertView, false);

        TextView textViewLabel = wrapper.findViewById(R.id.headerText);
        ImageView imageView_info = wrapper.findViewById(R.id.imageViewInfo);
        String label = getEditTextLabel(dynamicFormView);
        textViewLabel.setText(StringUtils.removeHtmlString(dynamicFormView.isRequired() ? label + " *" : label));


        if (!StringUtils.isEmptyOrNull(dynamicFormView.getTooltip())) {

            imageView_info.setVisibility(View.VISIBLE);

        }
        imageView_info.setOnClickListener(v -> openAlertDailoge(textViewLabel, dynamicFormView.getTooltip()));
        ((LinearLayout) finalConvertView).addView(wrapper);


        if (!TextUtils.isEmpty(dynamicFormView.getWeightage())) {

            TextView textViewWeightage = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) finalConvertView, false);
            textViewWeightage.setText(dynamicFormView.getWeightage());
            ((LinearLayout) finalConvertView).addView(textViewWeightage);

        }

        if (!StringUtils.isEmptyOrNull(dynamicFormView.getShowUserSearch()) &&
                dynamicFormView.getShowUserSearch().equalsIgnoreCase("1")) {

            LinearLayout userListLayout = (LinearLayout) mLayoutInflater.inflate(R.layout.dynamic_user_search_list_form, (ViewGroup) finalConvertView, false);
            TextView txtHint = userListLayout.findViewById(R.id.txtHint);
            RecyclerView listForUsers = userListLayout.findViewById(R.id.listForUsers);
            ImageView addIcon = userListLayout.findViewById(R.id.addIcon);
            listForUsers.setLayoutManager(new LinearLayoutManager(parentView.getContext(), LinearLayoutManager.VERTICAL, false));
            ((LinearLayout) finalConvertView).addView(userListLayout);
            // The user-search variant uses the selection-count message. For example, min "2" with
            // an empty max asks for at least two users.
            if(!StringUtils.isEmptyOrNull(dynamicFormView.getValidation_max()) ||
                    !StringUtils.isEmptyOrNull(dynamicFormView.getValidation_min())) {

                textView_error.setTextColor(Color.RED);
                textView_error.setVisibility(View.GONE);
                textView_error.setText(String.format(StringUtils.getString(R.string.input_criteria_selection_validation),
                        StringUtils.isEmptyOrNull(dynamicFormView.getValidation_min()) ? "Nan" :
                                dynamicFormView.getValidation_min(),
                        StringUtils.isEmptyOrNull(dynamicFormView.getValidation_max()) ? "Nan" :
                                dynamicFormView.getValidation_max()));
                ((LinearLayout) finalConvertView).addView(textView_error);


            }
            if (dynamicFormView.getSelectedUserList() != null && dynamicFormView.getSelectedUserList().size() > 0) {


                txtHint.setVisibility(View.GONE);
                listForUsers.setAdapter(new DynamicFactoryUserAdapter(parentView.getContext(),
                        this, dynamicFormView,
                        dynamicFormView.getSelectedUserList()));

                if(!StringUtils.isEmptyOrNull( dynamicFormView.getValidation_min())
                        ||!StringUtils.isEmptyOrNull(dynamicFormView.getValidation_max())){

                    int userSize=dynamicFormView.getSelectedUserList().size();

                    // For example, min "1" and max "3" with four selected users mark the field
                    // invalid and show the message.
                    if(checkNumberValidation(StringUtils.convertStringToInt(dynamicFormView.getValidation_min()),
                            StringUtils.convertStringToInt(dynamicFormView.getValidation_max()),userSize)){

                        textView_error.setVisibility(View.GONE);
                        dynamicFormView.setValidData(true);

                    }
                    else{
                        textView_error.setVisibility(View.VISIBLE);
                        dynamicFormView.setValidData(false);

                    }



                }
            }


            txtHint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dynamicUserSearchList.dynamicUserSearchList(dynamicFormView);
                }
            });

            addIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dynamicUserSearchList.dynamicUserSearchList(dynamicFormView);
                }
            });

        }
        else{

            MultiSelectSpinner spinner = (MultiSelectSpinner) mLayoutInflater.inflate(R.layout.core_dynamic_multi_select_spinner, parentView, false);
            String[] vals = dynamicFormView.getValues();
            if (null == vals || vals.length < 1) {

                throw new IllegalArgumentException("Can't inflate radio from empty option list.");

            }

            spinner.setPlaceHolder(StringUtils.isEmptyOrNull(dynamicFormView.getPlaceholder()) ?
                    "" + StringUtils.getString(R.string.select_) : dynamicFormView.getPlaceholder());

            // Labels and ids are passed together, so the spinner can report both for each
            // selection.
            spinner.setItems(vals, dynamicFormView.getOptionsId());

            String text = dynamicFormView.getValue();
            dynamicFormView.getValueID();
            spinner.setEnabled(!dynamicFormView.isDisabled());
            ((LinearLayout) finalConvertView).addView(spinner);


            if (!StringUtils.isEmptyOrNull(dynamicFormView.getDescription())) {
                TextView textView_desc = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) finalConvertView, false);
                textView_desc.setText(dynamicFormView.getDescription());
                ((LinearLayout) finalConvertView).addView(textView_desc);
            }
            // The spinner variant uses the value-range message rather than the selection-count
            // message.
            if(!StringUtils.isEmptyOrNull(dynamicFormView.getValidation_max()) ||
                    !StringUtils.isEmptyOrNull(dynamicFormView.getValidation_min())) {

                textView_error.setTextColor(Color.RED);
                textView_error.setVisibility(View.GONE);
                textView_error.setText(String.format(StringUtils.getString(R.string.input_criteria_validation),
                        StringUtils.isEmptyOrNull(dynamicFormView.getValidation_min()) ? "Nan" :
                                dynamicFormView.getValidation_min(),
                        StringUtils.isEmptyOrNull(dynamicFormView.getValidation_max()) ? "Nan" :
                                dynamicFormView.getValidation_max()));
                ((LinearLayout) finalConvertView).addView(textView_error);


            }
            spinner.setMultiSpinnerSelect(new MultiSelectSpinner.MultiSpinnerSelectListener() {
                @Override
                public void multiSpinnerSelectListener(String selectedItemsAsString, String selectedItemsID) {

                    // Both value and valueID hold the ids string, so the model never holds labels
                    // for this field.
                    dynamicFormView.setValueID(selectedItemsID);
                    dynamicFormView.setValue(selectedItemsID);

                    if(!StringUtils.isEmptyOrNull( dynamicFormView.getValidation_min())
                            ||!StringUtils.isEmptyOrNull(dynamicFormView.getValidation_max())){

                        // Counts the display string's comma-separated parts: "a,b" counts as 2. An
                        // empty string counts as 0.
                        int selectedCount=StringUtils.isEmptyOrNull(selectedItemsAsString) ? 0 : selectedItemsAsString.split(",").length;

                        if(checkNumberValidation(StringUtils.convertStringToInt(dynamicFormView.getValidation_min()),
                                StringUtils.convertStringToInt(dynamicFormView.getValidation_max()),selectedCount)){

                            textView_error.setVisibility(View.GONE);
                            dynamicFormView.setValidData(true);
                            // With bounds, the calculation refresh runs only when the count passes.
                            refreshFormFieldsForCalculation.onRefreshFormFieldsForCalculation(dynamicFormView.getValue(), dynamicFormView, true);
                        }
                        else{
                            textView_error.setVisibility(View.VISIBLE);
                            dynamicFormView.setValidData(false);

                        }



                    } else {
                        refreshFormFieldsForCalculation.onRefreshFormFieldsForCalculation(dynamicFormView.getValue(), dynamicFormView, true);
                    }
                }
            });
            // Restores the selection from the stored ids string, the same form the listener saves.
            if (!StringUtils.isEmptyOrNull(text))
                spinner.setSelectionBasedOnID(text);
            spinner.setTag(dynamicFormView.getId() + MULTI_TAG_SUFFIX);
        }
        ((LinearLayout) finalConvertView).addView(mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup)
                finalConvertView, false));

        finalConvertView.setTag(dynamicFormView.getId());
        L.d("inflateDynamicView():: multi spinner exit");
        return finalConvertView;

    }

    /**
     * Shows a heading and an optional sub-heading; no divider is added. Font sizes are in sp and
     * must parse as floats, or Float.parseFloat throws. The alignment must be non-null: "right",
     * "center" or "left" in any case set the gravity of both lines, and other values keep the
     * layout default.
     */
    public View inflateSectionHeading(DynamicFormView dynamicFormView, ViewGroup parentView) {
        View finalConvertView;
        L.d("SECTION_HEADING..");
        finalConvertView = mLayoutInflater.inflate(R.layout.layout_section_heading, parentView, false);
        TextView textViewName = finalConvertView.findViewById(R.id.header_one);
        TextView textViewSubName = finalConvertView.findViewById(R.id.header_two);


        if (!StringUtils.isEmptyOrNull(dynamicFormView.getSection_heading_fontsize()))
            textViewName.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.parseFloat(dynamicFormView.getSection_heading_fontsize()));

        if (!StringUtils.isEmptyOrNull(dynamicFormView.getSectionheading_description_fontsize()))
            textViewSubName.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.parseFloat(dynamicFormView.getSectionheading_description_fontsize()));
        if (!dynamicFormView.getSectionheading_alignement().isEmpty()) {
            if (dynamicFormView.getSectionheading_alignement().equalsIgnoreCase("right")) {
                textViewName.setGravity(Gravity.RIGHT);
                textViewSubName.setGravity(Gravity.RIGHT);
            } else if (dynamicFormView.getSectionheading_alignement().equalsIgnoreCase("center")) {
                textViewName.setGravity(Gravity.CENTER);
                textViewSubName.setGravity(Gravity.CENTER);
            } else if (dynamicFormView.getSectionheading_alignement().equalsIgnoreCase("left")) {

                textViewName.setGravity(Gravity.LEFT);
                textViewSubName.setGravity(Gravity.LEFT);
            }

        }


        textViewName.setText(StringUtils.removeHtmlString(getLabel(dynamicFormView)));

        String subname = dynamicFormView.getSubname();
        if (!TextUtils.isEmpty(subname)) {
            textViewSubName.setVisibility(View.VISIBLE);
            textViewSubName.setText(StringUtils.removeHtmlString(subname));
        } else {
            // An empty sub-heading is hidden outright, so it takes no space.
            textViewSubName.setVisibility(View.GONE);
        }


        finalConvertView.setTag(dynamicFormView.getId());

        return finalConvertView;


    }


    /**
     * Shows the label and an attachment row with a file name and action icon. When an attachment
     * exists, its file name and a delete icon appear. Tapping the row asks the host to pick a
     * file, and the icon asks it to delete only when an attachment exists. No divider or
     * description is added.
     */
    public View inflateFilePicker(DynamicFormView dynamicFormView, ViewGroup parentView) {

        View finalConvertView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, parentView, false);
        LinearLayout wrapper = (LinearLayout) mLayoutInflater.inflate(R.layout.dynamic_form_text_view, (ViewGroup) finalConvertView, false);


        TextView textViewLabel = wrapper.findViewById(R.id.headerText);
        ImageView imageView_info = wrapper.findViewById(R.id.imageViewInfo);

        String label = getEditTextLabel(dynamicFormView);
        textViewLabel.setText(StringUtils.removeHtmlString(dynamicFormView.isRequired() ? label + " *" : label));


        if (!StringUtils.isEmptyOrNull(dynamicFormView.getTooltip())) {

            imageView_info.setVisibility(View.VISIBLE);

        }

        imageView_info.setOnClickListener(v -> openAlertDailoge(textViewLabel, dynamicFormView.getTooltip()));
        LinearLayout dynamicAttachmendLayout = (LinearLayout) mLayoutInflater.inflate(R.layout.dynamic_form_file_layout, (ViewGroup) finalConvertView, false);


        final TextView textViewFileName = dynamicAttachmendLayout.findViewById(R.id.textViewFileType);
        final ImageView imageViewAction = (ImageView) dynamicAttachmendLayout.findViewById(R.id.textViewAction);


        if (dynamicFormView.getAttachmentModel() != null) {

            textViewFileName.setText(dynamicFormView.getAttachmentModel().getFilename());
            imageViewAction.setImageResource(R.drawable.ic_delete);

        }


        // The id tag goes on the file-name view rather than on the returned container, so
        // container-based lookups in getValue and setValue do not apply to this field.
        textViewFileName.setTag(dynamicFormView.getId());
        dynamicAttachmendLayout.setEnabled(!dynamicFormView.isDisabled());

        if (dynamicFormView.isDisabled()) {
            imageViewAction.setVisibility(View.GONE);
        }
        imageViewAction.setEnabled(!dynamicFormView.isDisabled());


        // A disabled layout does not perform clicks, so the picker opens only for enabled fields.
        dynamicAttachmendLayout.setOnClickListener(v -> {
            if (mFilePickerClickedListener != null) {

                mFilePickerClickedListener.onFilePickerClicked(dynamicAttachmendLayout, dynamicFormView);

            }

        });

        imageViewAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dynamicFormView.getAttachmentModel() != null) {
                    if (mFilePickerClickedListener != null) {

                        mFilePickerClickedListener.onFilePickerDeleteClicked(dynamicAttachmendLayout, dynamicFormView);

                    }
                }
            }
        });
        finalConvertView.setEnabled(!dynamicFormView.isDisabled());
        ((LinearLayout) finalConvertView).addView(wrapper);
        ((LinearLayout) finalConvertView).addView(dynamicAttachmendLayout);
        L.d("inflateDynamicView:: file ----inflated");

        return finalConvertView;


    }

    /**
     * Shows the name as a caption and the saved value as read-only text, followed by a divider.
     * The container gets no id tag.
     */
    public View inflateLabel(DynamicFormView dynamicFormView, ViewGroup parentView) {

        View finalConvertView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, parentView, false);


        TextView textView = (TextView) mLayoutInflater.inflate(
                R.layout.dynamic_text_view, (ViewGroup) finalConvertView, false);

        String leave_timeValue = getEditTextLabel(dynamicFormView);
        textView.setText(StringUtils.removeHtmlString(leave_timeValue));

        ((LinearLayout) finalConvertView).addView(textView);
        // From here the variable refers to the value view, which receives the saved value below.
        textView = (TextView) mLayoutInflater.inflate(
                R.layout.dynamic_text_view_value, (ViewGroup) finalConvertView, false);
        ((LinearLayout) finalConvertView).addView(textView);

        ((LinearLayout) finalConvertView).addView(mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup)
                finalConvertView, false));

        String text = dynamicFormView.getValue();
        if (!TextUtils.isEmpty(text))

            textView.setText(text);

        return finalConvertView;

    }


    /**
     * Shows a star bar whose maximum comes from the model's star count. Each change stores the
     * count in value.
     */
    public View inflateRatingView(DynamicFormView dynamicFormView, ViewGroup parentView) {
        View finalConvertView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, parentView, false);
        LinearLayout wrapper = (LinearLayout) mLayoutInflater.inflate(R.layout.dynamic_form_text_view, (ViewGroup) finalConvertView, false);


        TextView textViewLabel = wrapper.findViewById(R.id.headerText);
        ImageView imageView_info = wrapper.findViewById(R.id.imageViewInfo);
        String label = getEditTextLabel(dynamicFormView);
        textViewLabel.setText(StringUtils.removeHtmlString(dynamicFormView.isRequired() ? label + " *" : label));


        if (!StringUtils.isEmptyOrNull(dynamicFormView.getTooltip())) {
            imageView_info.setVisibility(View.VISIBLE);

        }
        imageView_info.setOnClickListener(v -> openAlertDailoge(textViewLabel, dynamicFormView.getTooltip()));
        ((LinearLayout) finalConvertView).addView(wrapper);


        if (!TextUtils.isEmpty(dynamicFormView.getWeightage())) {

            TextView textViewWeightage = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) finalConvertView, false);
            textViewWeightage.setText(dynamicFormView.getWeightage());
            ((LinearLayout) finalConvertView).addView(textViewWeightage);


        }

        RatingBar ratingBar = (RatingBar) mLayoutInflater.inflate(R.layout.dynamic_rating_bar,
                (ViewGroup) finalConvertView, false);

        ratingBar.setTag(dynamicFormView.getId() + RATING_BAR_TAG_SUFFIX);

        ratingBar.setMaxCount(dynamicFormView.getStarCount());
        ((LinearLayout) finalConvertView).addView(ratingBar);

        String ratingValue = dynamicFormView.getRatingBarValue();

        ratingBar.setEnabled(!dynamicFormView.isDisabled());
        String defaultValue = dynamicFormView.getValue();
        // ratingBarValue is preferred over value, and each is used only when all digits: "3" sets
        // three stars, while "3.5" or "" leaves the bar at its default.
        if (!TextUtils.isEmpty(ratingValue) && TextUtils.isDigitsOnly(ratingValue)) {

            int numStars = Integer.parseInt(ratingValue);
            ratingBar.setCount(numStars);
        } else if (!TextUtils.isEmpty(defaultValue) && TextUtils.isDigitsOnly(defaultValue)) {

            int numStars = Integer.parseInt(defaultValue);
            ratingBar.setCount(numStars);
        }

        // Only value is updated. ratingBarValue keeps its old content, so on a later inflation a
        // non-empty ratingBarValue still wins over the newer count.
        ratingBar.setOnRatingChangeListener(new com.whinc.widget.ratingbar.RatingBar.OnRatingChangeListener() {
            @Override
            public void onChange(com.whinc.widget.ratingbar.RatingBar ratingBar, int oldCount, int newCount) {

                dynamicFormView.setValue("" + newCount);
            }
        });

        ((LinearLayout) finalConvertView).addView(mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) finalConvertView, false));
        finalConvertView.setTag(dynamicFormView.getId());
        return finalConvertView;
    }


    /**
     * Options show labels, but matching and storing use option ids: button i is checked when
     * optionsId[i] equals the saved value, and a selection stores optionsId[index]. optionsId
     * needs at least as many entries as values, or the loop throws. With a weightage,
     * calculateAvgValue updates the average before the calculation listener runs.
     */
    protected View inflateSurveyQuestion(DynamicFormView dynamicFormView, ViewGroup parentView) {

        View finalConvertView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, parentView, false);
        final LinearLayout wrapper = (LinearLayout) mLayoutInflater.inflate(R.layout.dynamic_form_text_view, (ViewGroup) finalConvertView, false);


        TextView textViewLabel = wrapper.findViewById(R.id.headerText);
        ImageView imageView_info = wrapper.findViewById(R.id.imageViewInfo);
        String label = getEditTextLabel(dynamicFormView);
        textViewLabel.setText(StringUtils.removeHtmlString(dynamicFormView.isRequired() ? label + " *" : label));


        if (!StringUtils.isEmptyOrNull(dynamicFormView.getTooltip())) {
            imageView_info.setVisibility(View.VISIBLE);

        }
        imageView_info.setOnClickListener(v -> openAlertDailoge(textViewLabel, dynamicFormView.getTooltip()));


        RadioGroup spinner = (RadioGroup) mLayoutInflater.inflate(R.layout.dynamic_radio_group, parentView, false);
        spinner.setEnabled(!dynamicFormView.isDisabled());


        ((LinearLayout) finalConvertView).addView(wrapper);
        ((LinearLayout) finalConvertView).addView(spinner);


        String[] vals = dynamicFormView.getValues();
        if (null == vals || vals.length < 1) {

            throw new IllegalArgumentException("Can't inflate radio from empty option list.");

        }
        int i = 0;
        String selval = dynamicFormView.getValue();


        for (String val : vals) {
            RadioButton btn = (RadioButton) mLayoutInflater.inflate(R.layout.dynamic_radio_button, spinner, false);
            btn.setText(val);

            btn.setTag(val);

            // Compared by id, unlike inflateRadio, which compares labels.
            boolean selected = com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(dynamicFormView.getOptionsId()[i], (selval));
            L.d("Radio " + (i++) + " value = " + selval);
            spinner.addView(btn, i - 1);
            if (selected) {
                btn.setChecked(selected);
            }
            btn.setEnabled(!dynamicFormView.isDisabled());
        }
        spinner.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                Log.e("", "");
                try {

                    int selectedId = spinner.getCheckedRadioButtonId();
                    View selectedItem = spinner.findViewById(selectedId);

                    int index = group.indexOfChild(selectedItem);
                    dynamicFormView.setValue(dynamicFormView.getOptionsId()[index]);

                    if (!StringUtils.isEmptyOrNull(dynamicFormView.getWeightage())) {

                        calculateAvgValue(dynamicFormView);
                    }

                    refreshFormFieldsForCalculation.onRefreshFormFieldsForCalculation(dynamicFormView.getValue(), dynamicFormView, true);

                    // As in inflateRadio, a touch on the already checked option clears the choice
                    // and the stored value.
                    selectedItem.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {

                            if (((RadioButton) v).isChecked()) {

                                spinner.clearCheck();
                                dynamicFormView.setValue("");
                                refreshFormFieldsForCalculation.onRefreshFormFieldsForCalculation(dynamicFormView.getValue(), dynamicFormView, true);

                                return true;
                            } else {
                                return false;
                            }
                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        if (!StringUtils.isEmptyOrNull(dynamicFormView.getDescription())) {
            TextView textView_desc = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) finalConvertView, false);
            textView_desc.setText(dynamicFormView.getDescription());
            ((LinearLayout) finalConvertView).addView(textView_desc);
        }
        spinner.setTag(dynamicFormView.getId() + RADIO_TAG_SUFFIX);
        ((LinearLayout) finalConvertView).addView(mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup)
                finalConvertView, false));

        finalConvertView.setTag(dynamicFormView.getId());
        return finalConvertView;


    }


    /**
     * Multiplies value by weightage and divides by 10000, both parsed as doubles. For example,
     * value "80" with weightage "50" gives 4000 / 10000 = 0.4, stored as "0.4". A non-numeric
     * value or weightage throws NumberFormatException, which the caller's catch absorbs.
     */
    private void calculateAvgValue(DynamicFormView dynamicFormView) {

        if (!StringUtils.isEmptyOrNull(dynamicFormView.getValue()) && !StringUtils.isEmptyOrNull(dynamicFormView.getWeightage())) {
            double avgValue = ((Double.parseDouble(dynamicFormView.getValue()) * Double.parseDouble(dynamicFormView.getWeightage())) / 10000);

            dynamicFormView.setAvgValue("" + avgValue);
        }
    }


    /**
     * Each layout pass measures how far the visible window bottom sits above the root view's
     * bottom. A gap over 250 px counts as an open keyboard, and its height minus the smallest gap
     * seen becomes the toolbar's bottom margin. The listener is never removed, so it runs for as
     * long as the view tree lives.
     */
    private void checkKeyboardHeight(final View parentLayout, final HorizontalScrollView layoutScrollView) {
        parentLayout.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                    // Remembers the margin last applied, so an unchanged keyboard height causes no
                    // new layout request.
                    int previousHeightDiffrence = 0;
                    // smallest gap seen so far, taken as the system bar height
                    int systemBarHigh = 999999;

                    @Override
                    public void onGlobalLayout() {
                        Rect r = new Rect();
                        parentLayout.getWindowVisibleDisplayFrame(r);

                        int screenHeight = parentLayout.getRootView()
                                .getHeight();

                        int heightDifference = screenHeight - r.bottom;
                        if (systemBarHigh > heightDifference)
                            systemBarHigh = heightDifference;

                        // For example, a root 2000 px tall with visible bottom 1900 gives a gap of
                        // 100, recorded as the bar height. When the keyboard opens and the bottom
                        // drops to 1100, the gap is 900, so the margin becomes 800. When it
                        // closes, the gap falls back to 100 and the margin returns to 0.
                        if (heightDifference > 250) {
                            int diffrence = heightDifference - systemBarHigh;

                            if (previousHeightDiffrence != diffrence) {
                                adjustKeyboard(diffrence, layoutScrollView);
                            }

                            layoutScrollView.setVisibility(View.VISIBLE);
                            previousHeightDiffrence = diffrence;

                        } else {
                            if (layoutScrollView != null) {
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
     * The scroll view's parent must be a RelativeLayout, or the cast throws ClassCastException.
     * The bottom margin lifts the toolbar by keyboardHeight pixels, keeping it pinned to the right
     * edge. requestLayout applies the new margin.
     */
    private void adjustKeyboard(int keyboardHeight, HorizontalScrollView layoutScrollView) {

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layoutScrollView.getLayoutParams();
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.bottomMargin = keyboardHeight;
        layoutScrollView.requestLayout();
        layoutScrollView.invalidate();
    }



    /**
     * Parses a dd-MM-yyyy date, shifts it by the day count (subtracted when isAdd is false) and
     * formats it back. Calendar carries over into months and years; for example, the 30th of a
     * 30-day month plus 3 days gives the 3rd of the next month.
     */
    private String addDaysToSelectedDate(String selectedDate, String numberOfDays, boolean isAdd) {

        Calendar selectedCal = Calendar.getInstance();
        try {
            // A date that fails to parse gives an empty result. A non-integer day count throws
            // NumberFormatException, which is not caught here.
            selectedCal.setTime(dateFormatter.parse(selectedDate));

            if (isAdd)
                selectedCal.add(Calendar.DAY_OF_MONTH, Integer.parseInt(numberOfDays));
            else
                selectedCal.add(Calendar.DAY_OF_MONTH, -Integer.parseInt(numberOfDays));
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        return dateFormatter.format(selectedCal.getTime());

    }



    /**
     * A bound of 0 counts as absent, and the bounds that apply are inclusive. With min 0 and max
     * 10, 10 passes and 11 fails. With min 3 and max 0, 3 passes and 2 fails. With both set, such
     * as 2 and 5, only 2 to 5 pass. With both 0, only a current value of 0 passes.
     */
    public boolean checkNumberValidation(double min_number,double max_number,double current_number) {

        if(min_number==0 && max_number!=0)
        {
            if(max_number>= current_number){

                return true;
            }
            return  false;


        }
        else if(max_number==0 && min_number!=0)
        {
            if(current_number>= min_number){

                return true;
            }
            return  false;

        }
        else
        {

            if(min_number<= current_number && max_number>= current_number){

                return true;
            }
            return  false;

        }
    }





}
