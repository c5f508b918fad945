/*
 * Turns DynamicFormView field descriptions into Android form rows and keeps each description in
 * step with what the user enters. inflateDynamicFormView picks a builder from the field's type
 * string. Each builder returns a vertical container tagged with the field id, and its input child
 * is tagged with the id plus one of the suffix constants, so getValue, setValue and setOptions can
 * find that child again later. Listeners attached during inflation write edits straight back into
 * the DynamicFormView, record validation results with setValidData, and report changes through
 * RefreshFormFieldsForCalculation so the host can recompute dependent fields. Those callbacks are
 * set only by the seven-argument constructor, which fields whose listeners call them need. One
 * SimpleDateFormat and the last ranking ItemTouchHelper are instance state shared by every row
 * this factory builds.
 */
package com.fenvora.core.views;

import android.annotation.SuppressLint;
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
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.wasabeef.richeditor.RichEditor;

/**
 * DynamicFormUiFactory class helps in dynamic form field
 */

public class DynamicFormUiFactory implements DynamicFactoryUserAdapter.onDeleteUserList {

    /**
     * Appended to the field id to tag the attachment name TextView in inflateFilePicker, so that
     * view can be found with findViewWithTag; field id 7 gives the tag "7_attachment".
     */
    public static final String ATTACHMENT_TAG_SUFFIX = "_attachment";
    /**
     * Has the same text as CHECK_TAG_SUFFIX. inflateCheckbox tags the CheckBox with this constant,
     * while getValue searches with CHECK_TAG_SUFFIX, so the two must stay equal for checkbox
     * values to be read back.
     */
    public static final String TAG_SUFFIX = "_check";
    /**
     * Tags every EditText built for text, textfield, numeric, number, date and textarea fields. It
     * also tags the recovery-days box, where it is appended to the combo field type rather than to
     * the field id.
     */
    public static final String EDIT_TAG_SUFFIX = "_editText";
    /**
     * Tags the RatingBar of star and rating rows and the optional rating bar shown above text
     * boxes; getValue reads the star count through this tag.
     */
    public static final String RATING_BAR_TAG_SUFFIX = "_ratingBar";
    /**
     * Tags the single-select spinner and also the ranking RecyclerView. getValue casts to
     * SingleSelectDialogSpinner only for select and dropdown types, and has no ranking branch.
     */
    public static final String SPINNER_TAG_SUFFIX = "_spinner";
    /**
     * Tags the MultiSelectSpinner. In user-search mode no view carries this tag, so getValue
     * returns an empty string for such rows.
     */
    public static final String MULTI_TAG_SUFFIX = "_multi";
    public static final String CHECK_TAG_SUFFIX = "_check";
    /**
     * Tags the RadioGroup built for radio, survey question and scale rows; getValue and setValue
     * find the group through it.
     */
    public static final String RADIO_TAG_SUFFIX = "_radio";
    protected String separationResignationDateShouldBe;
    protected SimpleDateFormat dateFormatter = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
    /**
     * Built from the constructor's context. Every builder inflates with attachToRoot false and
     * adds children itself, so the containers it returns are not yet attached to the caller's
     * root.
     */
    protected LayoutInflater mLayoutInflater;
    /**
     * Host hook for picking and deleting attachments; inflateFilePicker checks it for null before
     * each call.
     */
    protected FilePickerClickedListener mFilePickerClickedListener;
    /**
     * Receives the EditText of a voice-enabled row when its voice button is tapped. It stays null
     * with the two-argument constructor, and the click handler checks for that.
     */
    protected VoiceInputActionClicked mVoiceInputActionListener;
    /**
     * Loaded once per factory from the app's assets and applied to each voice button, whose text
     * comes from UIConstants.VOICE_ICON_TEXT.
     */
    protected Typeface dbTypeface;
    /**
     * When true, the text, textfield and textarea types are built by
     * inflateTextFieldWithVoiceInput. A numeric row is rebuilt later in the dispatch by
     * inflateTextField whatever this flag says.
     */
    protected boolean shouldShowVoiceInput;
    /**
     * Holds the ItemTouchHelper of the most recently built ranking list. Each inflateRankingList
     * call replaces it, so each list starts its drags through its own rankingTouchHelper slot
     * instead of this field.
     */
    protected ItemTouchHelper touchHelper;
    /**
     * Told whenever a field's value is loaded or changed, so the host can recompute fields that
     * depend on it. Builders call it without checking for null, so it has to be set before any row
     * that changes values is inflated.
     */
    protected RefreshFormFieldsForCalculation refreshFormFieldsForCalculation;
    /**
     * Called from the hint text and the add icon of user-search select and multiselect rows,
     * passing that row's DynamicFormView to the host.
     */
    protected DynamicUserSearchList dynamicUserSearchList;
    /**
     * Called by deletePosition after a chosen user has been removed, so the host can redraw that
     * field from the updated list.
     */
    protected DynamicUserRefreshSearchList dynamicUserRefreshSearchList;

    /**
     * Sets only the inflater, the file-picker hook and the icon font. Typeface.createFromAsset
     * throws a RuntimeException when the font asset can't be found, so construction fails without
     * it.
     */
    public DynamicFormUiFactory(Context context, FilePickerClickedListener filePickerClickedListener) {
        mLayoutInflater = LayoutInflater.from(context);
        mFilePickerClickedListener = filePickerClickedListener;
        dbTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/fenvora.ttf");
    }

    /**
     * Delegates to the two-argument constructor first, so the inflater and font are ready. It then
     * stores the voice, calculation and user-search callbacks and the voice-input switch.
     */
    public DynamicFormUiFactory(Context context, FilePickerClickedListener filePickerClickedListener, VoiceInputActionClicked voiceInputActionListener, RefreshFormFieldsForCalculation refreshFormFieldsForCalculation, DynamicUserSearchList dynamicUserSearchList, DynamicUserRefreshSearchList dynamicUserRefreshSearchList, boolean shouldShowVoiceInput) {
        this(context, filePickerClickedListener);

        mVoiceInputActionListener = voiceInputActionListener;

        this.shouldShowVoiceInput = shouldShowVoiceInput;
        this.refreshFormFieldsForCalculation = refreshFormFieldsForCalculation;
        this.dynamicUserSearchList = dynamicUserSearchList;
        this.dynamicUserRefreshSearchList = dynamicUserRefreshSearchList;

    }

    /**
     * The checks form a chain of independent ifs rather than else-ifs, so a type matched by two
     * blocks ends with the later builder. "numeric" is first built by the text-field block and
     * then replaced by inflateTextField at the numeric/number check, so numeric rows have no voice
     * button. An empty type throws IllegalArgumentException, and a type matched by no block
     * returns null. Matching ignores case throughout: "DatePicker" and "datepicker" both reach
     * inflateDatePicker.
     */
    public View inflateDynamicFormView(DynamicFormView dynamicFormView, ViewGroup root) {
        L.d("inflateDynamicView():: called " + dynamicFormView.getType());
        View inflatedView = null;
        if (dynamicFormView == null) {
            throw new IllegalArgumentException("Can't inflate null view");
        }

        String type = dynamicFormView.getType();
        if (TextUtils.isEmpty(type)) {
            throw new IllegalArgumentException("Can,t inflate Empty Type ");
        }

        L.e("type is : " + type);

        // textarea uses the same text-field builders, which turn off single-line mode and the
        // Enter action for it.
        if (type.equalsIgnoreCase("textfield") || type.equalsIgnoreCase("text") || type.equalsIgnoreCase("textarea") || type.equalsIgnoreCase("numeric")) {
            L.e("type matched");
            if (shouldShowVoiceInput) {
                inflatedView = inflateTextFieldWithVoiceInput(dynamicFormView, root);
            } else {
                inflatedView = inflateTextField(dynamicFormView, root);
            }
        }
        if (type.equalsIgnoreCase("date") || type.equalsIgnoreCase("datepicker")) {
            inflatedView = inflateDatePicker(dynamicFormView, root);
        }
        if (type.equalsIgnoreCase("radio")) {
            inflatedView = inflateRadio(dynamicFormView, root);
        }
        if (type.equalsIgnoreCase("checkbox")) {
            inflatedView = inflateCheckbox(dynamicFormView, root);
        }
        if (type.equalsIgnoreCase("select") || type.equalsIgnoreCase("dropdown")) {
            inflatedView = inflateSpinner(dynamicFormView, root);
        }

        if (type.equalsIgnoreCase("multiselect")) {
            inflatedView = inflateMultiSelectSpinner(dynamicFormView, root);
        }
        if (type.equalsIgnoreCase("section-heading") || type.equalsIgnoreCase("section_heading")) {
            inflatedView = inflateSectionHeading(dynamicFormView, root);
        }
        if (type.equalsIgnoreCase("file") || type.equalsIgnoreCase("attachment")) {
            inflatedView = inflateFilePicker(dynamicFormView, root);
        }
        if (type.equalsIgnoreCase("label")) {
            inflatedView = inflateLabel(dynamicFormView, root);
        }
        // "star" and "rating", in any case, both produce a RatingBar row.
        if (type.equalsIgnoreCase("star") || StringUtils.nullSafeEqualsIgnoreCase(type.toLowerCase(), "rating")) {
            inflatedView = inflateRatingView(dynamicFormView, root);
        }
        if (type.equalsIgnoreCase("numeric") || type.equalsIgnoreCase("number")) {
            inflatedView = inflateTextField(dynamicFormView, root);
        }
        // "survey question" and "scale" share one builder, which stores the chosen option's id
        // rather than its text as the value.
        if (type.equalsIgnoreCase("survey question")) {
            inflatedView = inflateSurveyQuestion(dynamicFormView, root);
        }

        if (type.equalsIgnoreCase("scale")) {
            inflatedView = inflateSurveyQuestion(dynamicFormView, root);
        }

        if (type.equalsIgnoreCase("ranking")) {
            inflatedView = inflateRankingList(dynamicFormView, root);
        }

        // Null when no builder matched, so the caller has to skip or otherwise handle such fields.
        return inflatedView;
    }

    /**
     * Builds a drag-to-reorder list of the field's options. The order is saved on every swap as a
     * comma-joined string with a trailing comma, so dragging B above A in A,B,C stores "B,A,C,".
     * On the next inflation that string is split on commas. Java's split drops the trailing empty
     * piece, which gives the list B,A,C again. getValue has no ranking branch, so the current
     * order can only be read from the DynamicFormView's value.
     */
    private View inflateRankingList(DynamicFormView dynamicFormView, ViewGroup root) {
        View convertView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, root, false);

        LinearLayout labelParentLayout = (LinearLayout) mLayoutInflater.inflate(R.layout.dynamic_form_text_view, (ViewGroup) convertView, false);
        TextView labelTextView = (TextView) labelParentLayout.findViewById(R.id.headerText);
        ImageView imageViewInfo = (ImageView) labelParentLayout.findViewById(R.id.imageViewInfo);

        String label = getEditTextLabel(dynamicFormView);
        // Required fields get " *" appended before the text is passed through removeHtmlString.
        labelTextView.setText(StringUtils.removeHtmlString(dynamicFormView.isRequired() ? (label + " *") : label));
        // The info icon is made visible only when a tooltip exists, but its click listener is
        // attached in every case; tapping it opens the tooltip popup under the label.
        if (!StringUtils.isEmptyOrNull(dynamicFormView.getTooltip())) {
            imageViewInfo.setVisibility(View.VISIBLE);
        }
        imageViewInfo.setOnClickListener(v -> openAlertDailoge(labelTextView, dynamicFormView.getTooltip()));
        ((LinearLayout) convertView).addView(labelParentLayout);

        // Weightage text, when present, is added as its own line directly below the label row.
        if (!TextUtils.isEmpty(dynamicFormView.getWeightage())) {
            TextView weightTextView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) convertView, false);
            weightTextView.setText(dynamicFormView.getWeightage());
            ((LinearLayout) convertView).addView(weightTextView);
        }


        RecyclerView recyclerView = (RecyclerView) mLayoutInflater.inflate(R.layout.core_dynamic_recycle_view, root, false);
        // This listener is added before the ItemTouchHelper is attached, so RecyclerView offers
        // each gesture to it first. Returning true for a disabled field claims the whole gesture,
        // so neither drags nor taps reach the rows. Enabled fields return false and touches pass
        // on normally.
        recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent event) {
                return dynamicFormView.isDisabled();
            }
        });


        // Falls back to an empty array when the model has no values, which gives an empty list.
        String[] options = new String[]{};
        if (dynamicFormView.getValues() != null && dynamicFormView.getValues().length > 0) {
            options = dynamicFormView.getValues();
            dynamicFormView.getOptionsId();

        }
        L.d("inflateDynamicView():: " + options.length);

        ArrayList<String> list = new ArrayList<>();
        String savedOrder = dynamicFormView.getValue();
        // A non-empty saved order replaces the configured options entirely, so the rows show the
        // user's last arrangement. A value of "C,A," shows C then A.
        String[] orderedOptions = StringUtils.isEmptyOrNull(savedOrder) ? options : savedOrder.split(",");
        for (String str : orderedOptions) {
            list.add(str);
        }
        // A one-element array is used because the anonymous listener needs an effectively final
        // reference, while the helper can only be built after the adapter that takes this
        // listener. Slot 0 is filled before the method returns, so before any row can be dragged.
        final ItemTouchHelper[] rankingTouchHelper = new ItemTouchHelper[1];
        RecyclerViewDragItemAdapter dragItemAdapter = new RecyclerViewDragItemAdapter(list, new StartDragListener() {
            @Override
            public void requestDrag(RecyclerView.ViewHolder viewHolder) {
                // Drag start goes through the helper attached to this ranking list's own
                // RecyclerView.
                rankingTouchHelper[0].startDrag(viewHolder);
            }

            @Override
            public void swapDataList(ArrayList<String> list) {
                // Rebuilds the whole order on each swap. Items X then Y store "X,Y,", so anything
                // reading the value must ignore the empty piece after the last comma.
                String join = "";
                for (String str : list) {
                    join += str + ",";
                }
                dynamicFormView.setValue(join);
            }


        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(root.getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        ItemTouchHelper.Callback callback = new ItemMoveCallback(dragItemAdapter);
        // Stored in the shared field as well as in the array slot; only the array slot is used to
        // start drags for this list.
        touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(recyclerView);
        rankingTouchHelper[0] = touchHelper;


        recyclerView.setAdapter(dragItemAdapter);
        ((LinearLayout) convertView).addView(recyclerView);

        dynamicFormView.getValue();

        // The ranking list shares the spinner suffix. Because getValue returns null for ranking,
        // the order has to be read from the model.
        recyclerView.setTag(dynamicFormView.getId() + SPINNER_TAG_SUFFIX);

        /* Description */
        if (!StringUtils.isEmptyOrNull(dynamicFormView.getDescription())) {
            TextView descTextView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) convertView, false);
            descTextView.setText(dynamicFormView.getDescription());
            ((LinearLayout) convertView).addView(descTextView);
        }
        /* Description */

        /* Divider */
        ((LinearLayout) convertView).addView(mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) convertView, false));
        /* Divider */

        convertView.setTag(dynamicFormView.getId());

        L.d("inflateDynamicView():: spinner exit");
        return convertView;
    }

    /**
     * Rich-text variant of the text row. The EditText only displays rendered HTML, and focusing it
     * opens a formatting dialog whose Save writes the raw HTML back to the model.
     */
    private View inflateTextArea(DynamicFormView dynamicFormView, ViewGroup root) {
        View convertView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, root, false);
        LinearLayout labelParentLayout = (LinearLayout) mLayoutInflater.inflate(R.layout.dynamic_form_text_view, (ViewGroup) convertView, false);
        TextView labelTextView = (TextView) labelParentLayout.findViewById(R.id.headerText);
        ImageView imageViewInfo = (ImageView) labelParentLayout.findViewById(R.id.imageViewInfo);
        String label = getEditTextLabel(dynamicFormView);
        // The label text is set as given here, without passing through removeHtmlString.
        labelTextView.setText(dynamicFormView.isRequired() ? (label + " *") : label);
        if (!StringUtils.isEmptyOrNull(dynamicFormView.getTooltip())) {
            imageViewInfo.setVisibility(View.VISIBLE);
        }
        imageViewInfo.setOnClickListener(v -> openAlertDailoge(labelTextView, dynamicFormView.getTooltip()));


        LinearLayout editTextParentLayout = (LinearLayout) mLayoutInflater.inflate(R.layout.dynamic_edit_text_form_layout, (ViewGroup) convertView, false);
        EditText editText = (EditText) editTextParentLayout.findViewById(R.id.editText);
        TextView textViewDesc = (TextView) editTextParentLayout.findViewById(R.id.textView_desc);

        // The hint is the lower-cased field name, and it is used only when a placeholder exists:
        // placeholder "Type here" with name "Notes" gives the hint "notes", and no placeholder
        // gives no hint at all.
        String hint = TextUtils.isEmpty(getPlaceHolder(dynamicFormView)) ? "" : getLabel(dynamicFormView).toLowerCase();
        editText.setHint(hint);
        editText.setTag(dynamicFormView.getId() + EDIT_TAG_SUFFIX);
        String formType = dynamicFormView.getType();
        editText.setEnabled(!dynamicFormView.isDisabled());
        // Multi-line mode with no Enter action, so the keyboard's Enter key inserts line breaks
        // instead of running an editor action.
        if (formType.equalsIgnoreCase("textarea")) {
            editText.setSingleLine(false);
            editText.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        }

        /* Add child view */
        ((LinearLayout) convertView).addView(labelParentLayout);

        L.e("bool : " + dynamicFormView.hasRatingBar());

        // The optional rating bar sits between the label and the text box. A stored count is
        // applied only when it is all digits, so "3" sets three stars while "3.5" or "" leaves the
        // bar's default.
        if (dynamicFormView.hasRatingBar()) {
            RatingBar ratingBar = (RatingBar) mLayoutInflater.inflate(R.layout.dynamic_rating_bar, (ViewGroup) convertView, false);
            ratingBar.setTag(dynamicFormView.getId() + RATING_BAR_TAG_SUFFIX);
            ((LinearLayout) convertView).addView(ratingBar); //to add rating bar

            String ratingBarValue = dynamicFormView.getRatingBarValue();

            if (!TextUtils.isEmpty(ratingBarValue) && TextUtils.isDigitsOnly(ratingBarValue)) {
                ratingBar.setCount(Integer.parseInt(ratingBarValue));
            }
        }


        // Gaining focus opens the rich editor. openRichTextView clears focus first, so a later tap
        // can focus the box again and reopen the dialog.
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    openRichTextView(editText, dynamicFormView, root);
                }
            }
        });


        /* Description */
        if (!StringUtils.isEmptyOrNull(dynamicFormView.getDescription())) {
            textViewDesc.setVisibility(View.VISIBLE);
            textViewDesc.setText(dynamicFormView.getDescription());
        }
        /* Description */

        ((LinearLayout) convertView).addView(editTextParentLayout);

        /* Divider */
        ((LinearLayout) convertView).addView(mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) convertView, false));
        /* Divider */

        convertView.setTag(dynamicFormView.getId());
        String value = dynamicFormView.getValue();

        // The literal text "null", in any case, counts as no value, just like an empty string.
        if (!TextUtils.isEmpty(value) && !value.equalsIgnoreCase("null")) {
            // From API 24 on, these flags end each block element with one line break instead of
            // the two the legacy mode adds; older releases only have the single-argument call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                editText.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(value), Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH | Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV | Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST | Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM | Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING | Html.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE));
            } else {
                editText.setText(Html.fromHtml(Util.convertExtraSpacesIntoHtml(value)));
            }
        }
        return convertView;
    }

    /**
     * Shows a rich-text editing dialog for a text-area row. The dialog is shown before its views
     * are looked up, because AlertDialog installs its content only once it is created. Edits reach
     * the EditText and the model only when Save is pressed; Back closes without copying anything.
     */
    private void openRichTextView(EditText editText, DynamicFormView dynamicFormView, ViewGroup root) {
        // Dropping focus first lets the same box fire its focus listener, and reopen this dialog,
        // on the next tap.
        editText.clearFocus();
        LayoutInflater inflater = LayoutInflater.from(root.getContext());
        // Inflated without a parent because the dialog supplies its own container through setView.
        View inflatedView = inflater.inflate(R.layout.activity_richtext_form_view, null);

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(root.getContext());
        dialogBuilder.setView(inflatedView);
        AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();

        // Clearing these window flags and asking for a visible soft input lets the keyboard attach
        // to the RichEditor inside the dialog right away.
        alertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        alertDialog.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        RichEditor edtSend = alertDialog.findViewById(R.id.edtSend);
        HorizontalScrollView hsvControl = alertDialog.findViewById(R.id.layoutScrollView);
        edtSend.requestFocus();

        // Lifts the formatting toolbar above the soft keyboard as it opens and lowers it again
        // when it closes.
        checkKeyboardHeight(edtSend, hsvControl);
        TextView btnSave = alertDialog.findViewById(R.id.btnSave);
        TextView ivBack = alertDialog.findViewById(R.id.backButton);

        // Earlier HTML is loaded into the editor, so formatting survives reopening the dialog.
        if (dynamicFormView.getValue() != null) {
            edtSend.setHtml(Util.convertExtraSpacesIntoHtml(dynamicFormView.getValue()));
        }

        // Each toolbar button forwards to one RichEditor formatting command; headings 1 to 3 have
        // separate buttons.
        alertDialog.findViewById(R.id.action_bold).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edtSend.setBold();
            }
        });
        alertDialog.findViewById(R.id.action_italic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edtSend.setItalic();
            }
        });
        alertDialog.findViewById(R.id.action_underline).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edtSend.setUnderline();
            }
        });
        alertDialog.findViewById(R.id.action_erase).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edtSend.removeFormat();
            }
        });
        alertDialog.findViewById(R.id.action_align_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edtSend.setAlignLeft();
            }
        });
        alertDialog.findViewById(R.id.action_align_center).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edtSend.setAlignCenter();
            }
        });
        alertDialog.findViewById(R.id.action_align_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edtSend.setAlignRight();
            }
        });
        alertDialog.findViewById(R.id.action_insert_bullets).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edtSend.setBullets();
            }
        });
        alertDialog.findViewById(R.id.action_insert_numbers).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edtSend.setNumbers();
            }
        });
        alertDialog.findViewById(R.id.action_h1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edtSend.setHeading(1);
            }
        });
        alertDialog.findViewById(R.id.action_h2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edtSend.setHeading(2);
            }
        });
        alertDialog.findViewById(R.id.action_h3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edtSend.setHeading(3);
            }
        });
        // Save shows the rendered text in the form's EditText but stores the editor's raw HTML in
        // the model, so the model keeps tags that the box does not display. The dialog is then
        // closed and the box loses focus.
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    editText.setText(Html.fromHtml(edtSend.getHtml(), Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH | Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV | Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST | Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM | Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING | Html.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE));
                } else {
                    editText.setText(Html.fromHtml(edtSend.getHtml()));
                }
                dynamicFormView.setValue(edtSend.getHtml());
                alertDialog.cancel();
                editText.clearFocus();
            }
        });

        // Back closes the dialog without touching the EditText or the model, so edits made in the
        // editor are dropped.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.cancel();
                editText.clearFocus();
            }
        });
    }


    /**
     * Reads the current answer from a row built by this class. view must be the row container,
     * whose tag is the field id, and the input is found by that id plus a suffix: id 12 of type
     * checkbox looks up "12_check" and returns "1" or "0". Radio and survey question return the
     * checked button's text, or "" when none is checked. Select, multiselect and rating return ""
     * when their view is missing. Any other type, such as file, label, scale or ranking, returns
     * null.
     */
    public String getValue(View view, String type) {

        if (type.equalsIgnoreCase("textfield") || type.equalsIgnoreCase("textarea") || type.equalsIgnoreCase("date") || type.equalsIgnoreCase("text") || type.equalsIgnoreCase("datepicker") || type.equalsIgnoreCase("numeric") || type.equalsIgnoreCase("number")) {
            EditText editText = (EditText) view.findViewWithTag(view.getTag() + EDIT_TAG_SUFFIX);
            return editText.getText().toString();
        } else if (type.equalsIgnoreCase("radio")) {
            RadioGroup radioGroup = (RadioGroup) view.findViewWithTag(view.getTag() + RADIO_TAG_SUFFIX);
            // With nothing checked the group reports -1, findViewById(-1) finds no view, and the
            // result is "".
            RadioButton rb = (RadioButton) view.findViewById(radioGroup.getCheckedRadioButtonId());
            return rb != null ? rb.getText().toString() : "";
        } else if (type.equalsIgnoreCase("survey question")) {
            RadioGroup radioGroup = (RadioGroup) view.findViewWithTag(view.getTag() + RADIO_TAG_SUFFIX);
            RadioButton rb = (RadioButton) view.findViewById(radioGroup.getCheckedRadioButtonId());
            return rb != null ? rb.getText().toString() : "";
        } else if (type.equalsIgnoreCase("checkbox")) {
            CheckBox checkBox = (CheckBox) view.findViewWithTag(view.getTag() + CHECK_TAG_SUFFIX);
            return checkBox.isChecked() ? "1" : "0";
        } else if (type.equalsIgnoreCase("select") || type.equalsIgnoreCase("dropdown")) {
            SingleSelectDialogSpinner spinner = (SingleSelectDialogSpinner) view.findViewWithTag(view.getTag() + SPINNER_TAG_SUFFIX);
            return spinner != null ? spinner.getSelectedItemsAsString() : "";
        } else if (type.equalsIgnoreCase("multiselect")) {
            MultiSelectSpinner multiSelectSpinner = (MultiSelectSpinner) view.findViewWithTag(view.getTag() + MULTI_TAG_SUFFIX);
            return multiSelectSpinner != null ? multiSelectSpinner.getSelectedItemsAsString() : "";
        } else if (type.equalsIgnoreCase("star") || StringUtils.nullSafeEqualsIgnoreCase(type, "rating")) {
            RatingBar ratingBar = (RatingBar) view.findViewWithTag(view.getTag() + RATING_BAR_TAG_SUFFIX);
            return ratingBar != null ? String.valueOf(ratingBar.getCount()) : "";
        }
        return null;
    }


    /**
     * Copies the model's value into an existing row of a text, date, number or radio type; other
     * types are ignored. An empty or null value leaves the text box as it is rather than clearing
     * it. When the model's change flag is set, the host is notified with run set to false.
     */
    public void setValue(View view, String type, DynamicFormView dynamicFormView) {
        if (type.equalsIgnoreCase("textfield") || type.equalsIgnoreCase("textarea") || type.equalsIgnoreCase("text")) {
            EditText editText = (EditText) view.findViewWithTag(view.getTag() + EDIT_TAG_SUFFIX);
            if (!StringUtils.isEmptyOrNull(dynamicFormView.getValue())) {
                try {
                    String value = dynamicFormView.getValue();
                    // Text types render the stored HTML; from API 24 on, each block ends with a
                    // single line break.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        editText.setText(Html.fromHtml(value, Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH | Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV | Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST | Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM | Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING | Html.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE));
                    } else {
                        editText.setText(Html.fromHtml(value));
                    }
                } catch (Exception ex) {
                    editText.setText(dynamicFormView.getValue());
                }
                if (dynamicFormView.isChangeListner()) {
                    refreshFormFieldsForCalculation.onRefreshFormFieldsForCalculation(dynamicFormView.getValue(), dynamicFormView, false);
                }
            }


        }
        if (type.equalsIgnoreCase("date") || type.equalsIgnoreCase("datepicker") || type.equalsIgnoreCase("numeric") || type.equalsIgnoreCase("number")) {
            EditText editText = (EditText) view.findViewWithTag(view.getTag() + EDIT_TAG_SUFFIX);
            if (!StringUtils.isEmptyOrNull(dynamicFormView.getValue())) {
                // Date and number types show the value with HTML removed instead of rendering it.
                editText.setText(StringUtils.removeHtmlString(dynamicFormView.getValue()));
                if (dynamicFormView.isChangeListner()) {
                    refreshFormFieldsForCalculation.onRefreshFormFieldsForCalculation(dynamicFormView.getValue(), dynamicFormView, false);
                }
            }

        }

        // Each button is compared with the value by its text and checked or unchecked to match.
        // The loop stops at the first match, and with no match every button ends unchecked.
        if (type.equalsIgnoreCase("radio")) {
            RadioGroup radioGroup = (RadioGroup) view.findViewWithTag(view.getTag() + RADIO_TAG_SUFFIX);
            for (int j = 0; j < radioGroup.getChildCount(); j++) {
                View v = radioGroup.getChildAt(j);
                if (v instanceof RadioButton) {
                    RadioButton rb = (RadioButton) v;
                    boolean result = com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(rb.getText().toString(), dynamicFormView.getValue());
                    rb.setChecked(result);
                    if (result) {
                        break;
                    }
                }
            }


        }
    }

    /**
     * Opens a date dialog that starts on today. Each limit is read either as a whole number of
     * days or as a dd-MM-yyyy date. validation_min "7" makes the earliest pickable day a week ago,
     * and validation_max "30" makes the latest 30 days ahead. A negative minimum such as "-3"
     * moves the earliest day three days into the future. A limit that is neither form is skipped
     * after its parse error is printed.
     */
    protected void showDatePicker(DynamicFormView dynamicFormView, final EditText editText) {
        Calendar newCalendar = Calendar.getInstance();

        StringUtils.isEmptyOrNull(dynamicFormView.getValidation_date());

        // The chosen day is written into the box as dd-MM-yyyy. That fires the box's TextWatcher,
        // which in inflateDatePicker stores the date and refills any recovery-days box.
        final DatePickerDialog datePickerDialog = new DatePickerDialog(editText.getContext(), new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar newCalendar = Calendar.getInstance();
                newCalendar.set(year, monthOfYear, dayOfMonth);
                editText.setText(dateFormatter.format(newCalendar.getTime()));
            }
        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));

        if (!StringUtils.isEmptyOrNull(dynamicFormView.getValidation_min())) {
            try {
                // parseInt serves only as a test: success means a day offset, while a
                // NumberFormatException sends the text to date parsing instead.
                Integer.parseInt(dynamicFormView.getValidation_min());
                datePickerDialog.getDatePicker().setMinDate(getCalculatedDate(true, dynamicFormView.getValidation_min()));
            } catch (NumberFormatException ex) {
                Calendar minCalendar = Calendar.getInstance();
                try {
                    minCalendar.setTime((dateFormatter.parse(dynamicFormView.getValidation_min())));
                    datePickerDialog.getDatePicker().setMinDate(minCalendar.getTimeInMillis());
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }
        }

        if (!StringUtils.isEmptyOrNull(dynamicFormView.getValidation_max())) {
            try {
                Integer.parseInt(dynamicFormView.getValidation_max());
                datePickerDialog.getDatePicker().setMaxDate(getCalculatedDate(false, dynamicFormView.getValidation_max()));
            } catch (NumberFormatException ex) {
                Calendar minCalendar = Calendar.getInstance();

                try {
                    minCalendar.setTime((dateFormatter.parse(dynamicFormView.getValidation_max())));
                    datePickerDialog.getDatePicker().setMaxDate(minCalendar.getTimeInMillis());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }

        datePickerDialog.show();
    }

    /**
     * Returns the current time shifted by a whole number of days, in epoch milliseconds. true
     * moves back and false moves forward, so "30" with true gives 30 days ago at the current time
     * of day. Calendar.add carries the day-of-year shift across year boundaries, and a non-integer
     * string throws NumberFormatException.
     */
    public static long getCalculatedDate(boolean filterType, String days) {

        int daysBack = Integer.parseInt(days);
        Calendar myCal = Calendar.getInstance();
        if (filterType) {
            myCal.add(Calendar.DAY_OF_YEAR, -daysBack);
        } else {
            myCal.add(Calendar.DAY_OF_YEAR, daysBack);
        }
        long maxDate = myCal.getTimeInMillis();
        return maxDate;
    }

    @Override
    public void deletePosition(DynamicFormView dynamicFormView, int position) {
        if (dynamicFormView.getSelectedUserList() != null && dynamicFormView.getSelectedUserList().size() > 0) {
            dynamicFormView.getSelectedUserList().remove(position);
            dynamicUserRefreshSearchList.dynamicUserRefreshSearchList(dynamicFormView);
        }
    }

    /**
     * Only stores the value. calculateRecoveryDatesView reads the date from the DynamicFormView,
     * not from this field.
     */
    public void setResignationDateShouldBe(String separationResignationDateShouldBe) {
        this.separationResignationDateShouldBe = separationResignationDateShouldBe;
    }

    /**
     * Builds a text, textfield, textarea, numeric or number row: a label with an optional tooltip,
     * an optional rating bar, and a box with prefix, suffix, description and error line. Formula
     * fields are filled and locked at build time. A TextWatcher copies every edit into the model
     * and validates it, while losing focus or pressing Done asks the host to recalculate. The
     * stored value is applied last, after every listener is attached.
     */
    protected View inflateTextField(DynamicFormView dynamicFormView, ViewGroup root) {

        View convertView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, root, false);

        LinearLayout labelParentLayout = (LinearLayout) mLayoutInflater.inflate(R.layout.dynamic_form_text_view, (ViewGroup) convertView, false);
        TextView labelTextView = (TextView) labelParentLayout.findViewById(R.id.headerText);
        ImageView imageViewInfo = (ImageView) labelParentLayout.findViewById(R.id.imageViewInfo);

        String label = getEditTextLabel(dynamicFormView);
        labelTextView.setText(StringUtils.removeHtmlString(dynamicFormView.isRequired() ? (label + " *") : label));
        if (!StringUtils.isEmptyOrNull(dynamicFormView.getTooltip())) {
            imageViewInfo.setVisibility(View.VISIBLE);
        }
        imageViewInfo.setOnClickListener(v -> openAlertDailoge(labelTextView, dynamicFormView.getTooltip()));

        /* get editText layout from xml */
        LinearLayout editTextParentLayout = (LinearLayout) mLayoutInflater.inflate(R.layout.dynamic_edit_text_form_layout, (ViewGroup) convertView, false);
        LinearLayout ll_main = editTextParentLayout.findViewById(R.id.mainLayout);
        LinearLayout ll = editTextParentLayout.findViewById(R.id.linear_layout);
        EditText editText = (EditText) editTextParentLayout.findViewById(R.id.editText);
        TextView textViewPrefix = (TextView) editTextParentLayout.findViewById(R.id.textView_prefix);
        TextView textViewSuffix = (TextView) editTextParentLayout.findViewById(R.id.textView_suffix);
        TextView textViewDesc = (TextView) editTextParentLayout.findViewById(R.id.textView_desc);
        TextView textViewError = (TextView) editTextParentLayout.findViewById(R.id.textView_error);

        // The placeholder is lower-cased, so "Enter Amount" shows as "enter amount".
        String hint = TextUtils.isEmpty(getPlaceHolder(dynamicFormView)) ? "" : getPlaceHolder(dynamicFormView).toLowerCase();

        // Both numeric and number get an unsigned decimal keyboard here. numeric is widened to
        // signed input further down, so only number stays unsigned.
        if (dynamicFormView.getType().equalsIgnoreCase("numeric") || dynamicFormView.getType().equalsIgnoreCase("number")) {
            editText.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
        }
        editText.setHint(hint);

        /* Suffix */
        if (!StringUtils.isEmptyOrNull(dynamicFormView.getSuffix())) {
            textViewSuffix.setVisibility(View.VISIBLE);
            textViewSuffix.setText(dynamicFormView.getSuffix());
        }
        /* Suffix */

        /* Prefix */
        if (!StringUtils.isEmptyOrNull(dynamicFormView.getPrefix())) {
            textViewPrefix.setVisibility(View.VISIBLE);
            textViewPrefix.setText(dynamicFormView.getPrefix());
        }
        /* Prefix */

        /* Description */
        if (!StringUtils.isEmptyOrNull(dynamicFormView.getDescription())) {
            textViewDesc.setVisibility(View.VISIBLE);
            textViewDesc.setText(dynamicFormView.getDescription());
        }
        /* Description */

        /*check for date calculation*/
        if (!StringUtils.isEmptyOrNull(dynamicFormView.getFormula())) {

            // Date formulas are evaluated only when they contain @PresentDate@ and list exactly
            // one dependent field. The token is replaced by today's date, and the text is split at
            // the last + or -. "@PresentDate@+10" becomes today's dd-MM-yyyy text plus "10", and
            // addDaysToSelectedDate returns the date ten days later. Splitting at the last sign
            // keeps the hyphens inside the date out of the number, so "@PresentDate@-5" yields 5.
            if (dynamicFormView.getFormula().contains("@PresentDate@") && dynamicFormView.getFormulaDependantFileds().size() == 1) {
                String formula = dynamicFormView.getFormula().replace("@PresentDate@", dateFormatter.format(Calendar.getInstance().getTime()));
                if (formula.contains("+")) {
                    int indexOfPlus = formula.lastIndexOf('+');
                    String numberWithType = formula.substring(0, indexOfPlus);

                    String number = formula.substring(indexOfPlus + 1, formula.length());

                    String date = addDaysToSelectedDate(numberWithType, number, true);
                    // A result of "0" is stored as an empty value.
                    dynamicFormView.setValue(date.equalsIgnoreCase("0") ? "" : date);

                } else if (formula.contains("-")) {
                    int indexOfPlus = formula.lastIndexOf('-');
                    String numberWithType = formula.substring(0, indexOfPlus);
                    String number = formula.substring(indexOfPlus + 1, formula.length());
                    String date = addDaysToSelectedDate(numberWithType, number, false);
                    dynamicFormView.setValue(date);

                } else {
                    String date = dateFormatter.format(new Date());
                    dynamicFormView.setValue(date);
                }

            }

            // Any formula field is shown disabled on a grey background, whether or not its formula
            // was a date formula.
            editText.setEnabled(false);
            ll_main.setBackgroundColor(convertView.getResources().getColor(R.color.hint_color));


        }
        editText.setTag(dynamicFormView.getId() + EDIT_TAG_SUFFIX);
        String formType = dynamicFormView.getType();
        // Runs after the formula block; a formula field stays locked.
        editText.setEnabled(!dynamicFormView.isDisabled() && StringUtils.isEmptyOrNull(dynamicFormView.getFormula()));
        // An error line is prepared whenever a min or max exists, with "Nan" standing in for the
        // missing side: min "2" and no max fill the message with "2" and "Nan". numeric rows use
        // the value-range message and other types use the length message. Only required fields
        // show it before any typing.
        if (!StringUtils.isEmptyOrNull(dynamicFormView.getValidation_min()) || !StringUtils.isEmptyOrNull(dynamicFormView.getValidation_max())) {
            if (formType.equalsIgnoreCase("numeric")) {
                String minVal = !StringUtils.isEmptyOrNull(dynamicFormView.getValidation_min()) ? dynamicFormView.getValidation_min() : "Nan";
                String maxVal = !StringUtils.isEmptyOrNull(dynamicFormView.getValidation_max()) ? dynamicFormView.getValidation_max() : "Nan";
                textViewError.setText(String.format(StringUtils.getString(R.string.input_criteria_validation), minVal, maxVal));
            } else {

                String minVal = !StringUtils.isEmptyOrNull(dynamicFormView.getValidation_min()) ? dynamicFormView.getValidation_min() : "Nan";
                String maxVal = !StringUtils.isEmptyOrNull(dynamicFormView.getValidation_max()) ? dynamicFormView.getValidation_max() : "Nan";
                textViewError.setText(String.format(StringUtils.getString(R.string.input_criteria_length_validation), minVal, maxVal));
            }
            if (dynamicFormView.isRequired()) {
                textViewError.setVisibility(View.VISIBLE);
            }
        }
        // textarea becomes multi-line with no Enter action, so Enter inserts line breaks.
        if (formType.equalsIgnoreCase("textarea"))

        {
            editText.setSingleLine(false);
            editText.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        }
        // numeric allows a sign and decimals, replacing the input type set earlier.
        if (formType.equalsIgnoreCase("numeric"))

        {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        }

        /* Add child view */
        ((LinearLayout) convertView).addView(labelParentLayout);

        L.e("bool : " + dynamicFormView.hasRatingBar());

        if (dynamicFormView.hasRatingBar()) {
            RatingBar ratingBar = (RatingBar) mLayoutInflater.inflate(R.layout.dynamic_rating_bar, (ViewGroup) convertView, false);
            ratingBar.setTag(dynamicFormView.getId() + RATING_BAR_TAG_SUFFIX);
            ((LinearLayout) convertView).addView(ratingBar); //to add rating bar

            String ratingBarValue = dynamicFormView.getRatingBarValue();

            if (!TextUtils.isEmpty(ratingBarValue) && TextUtils.isDigitsOnly(ratingBarValue)) {
                ratingBar.setCount(Integer.parseInt(ratingBarValue));
            }
        }
        // While the box has focus, a touch at 72 pixels or more below the top of this inner layout
        // drops focus and hides the keyboard. Returning false lets the touch continue to the
        // layout's normal handling.
        ll.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (editText.isFocused()) {
                    if (motionEvent.getY() >= 72.0F) {
                        editText.clearFocus();
                        InputMethodManager mImmManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        mImmManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }
                return false;
            }
        });

        // Validation runs after each change. With limits set, numeric rows compare the parsed
        // number, and other types compare the text length. checkValidationWithRegx returns true
        // when the input breaks its rule, so true here means the error is shown and the data
        // marked invalid.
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

                // The model follows the text keystroke by keystroke, independent of focus changes.
                dynamicFormView.setValue(s.toString());

                if (!StringUtils.isEmptyOrNull(dynamicFormView.getValidation_min()) || !StringUtils.isEmptyOrNull(dynamicFormView.getValidation_max())) {

                    if (formType.equalsIgnoreCase("numeric")) {
                        // The limits and the typed text are all converted with convertStringToInt
                        // before comparison; a bound of -123456 is left out by
                        // checkNumberValidation.
                        boolean limitFlag = checkNumberValidation(StringUtils.convertStringToInt(dynamicFormView.getValidation_min()), StringUtils.convertStringToInt(dynamicFormView.getValidation_max()), StringUtils.convertStringToInt(s.toString()));
                        if (limitFlag) {
                            if (!StringUtils.isEmptyOrNull(dynamicFormView.getValidation_regex())) {
                                if (checkValidationWithRegx(textViewError, dynamicFormView.getValidation_regex(), s.toString())) {
                                    textViewError.setVisibility(View.VISIBLE);
                                    dynamicFormView.setValidData(false);
                                } else {
                                    textViewError.setVisibility(View.GONE);
                                    dynamicFormView.setValidData(true);
                                }
                            } else {
                                textViewError.setVisibility(View.GONE);
                                dynamicFormView.setValidData(true);
                            }
                        } else {
                            String minVal = !StringUtils.isEmptyOrNull(dynamicFormView.getValidation_min()) ? dynamicFormView.getValidation_min() : "Nan";
                            String maxVal = !StringUtils.isEmptyOrNull(dynamicFormView.getValidation_max()) ? dynamicFormView.getValidation_max() : "Nan";
                            textViewError.setText(String.format(StringUtils.getString(R.string.input_criteria_validation), minVal, maxVal));
                            textViewError.setVisibility(View.VISIBLE);
                            dynamicFormView.setValidData(false);
                        }
                    } else {
                        // Other types are limited by length: min "3" and max "5" accept "abcd"
                        // (length 4) and reject "abcdef" (length 6), which shows the length
                        // message.
                        boolean limitFlag = checkNumberValidation(StringUtils.convertStringToInt(dynamicFormView.getValidation_min()), StringUtils.convertStringToInt(dynamicFormView.getValidation_max()), s.toString().length());
                        if (limitFlag) {

                            if (!StringUtils.isEmptyOrNull(dynamicFormView.getValidation_regex())) {
                                if (checkValidationWithRegx(textViewError, dynamicFormView.getValidation_regex(), s.toString())) {
                                    textViewError.setVisibility(View.VISIBLE);
                                    dynamicFormView.setValidData(false);
                                } else {
                                    textViewError.setVisibility(View.GONE);
                                    dynamicFormView.setValidData(true);
                                }
                            } else {
                                textViewError.setVisibility(View.GONE);
                                dynamicFormView.setValidData(true);
                            }
                        } else {
                            String minVal = !StringUtils.isEmptyOrNull(dynamicFormView.getValidation_min()) ? dynamicFormView.getValidation_min() : "Nan";
                            String maxVal = !StringUtils.isEmptyOrNull(dynamicFormView.getValidation_max()) ? dynamicFormView.getValidation_max() : "Nan";
                            textViewError.setText(String.format(StringUtils.getString(R.string.input_criteria_length_validation), minVal, maxVal));
                            textViewError.setVisibility(View.VISIBLE);
                            dynamicFormView.setValidData(false);
                        }

                    }

                } else {
                    // No limits set: only the regex rule applies
                    if (!StringUtils.isEmptyOrNull(dynamicFormView.getValidation_regex()) && checkValidationWithRegx(textViewError, dynamicFormView.getValidation_regex(), s.toString())) {
                        textViewError.setVisibility(View.VISIBLE);
                        dynamicFormView.setValidData(false);
                    } else {
                        textViewError.setVisibility(View.GONE);
                        dynamicFormView.setValidData(true);
                    }
                }
            }
        });
        // Gaining focus sets the model's change flag. Losing focus while the flag is set triggers
        // a recalculation with run set to true.
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    dynamicFormView.setChangeListner(true);
                } else {
                    if (dynamicFormView.isChangeListner()) {
                        refreshFormFieldsForCalculation.onRefreshFormFieldsForCalculation(dynamicFormView.getValue(), dynamicFormView, true);
                    }
                }

            }
        });

        // Done always recalculates. Returning true skips TextView's default Done handling, which
        // would otherwise hide the keyboard.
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

        /*  Add Edit Text layout   */
        ((LinearLayout) convertView).addView(editTextParentLayout);

        /* Divider */
        ((LinearLayout) convertView).addView(mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) convertView, false));
        /* Divider */

        convertView.setTag(dynamicFormView.getId());
        String value = dynamicFormView.getValue();

        // The TextWatcher is already attached, so setting the stored value here runs validation
        // and writes the rendered text back as the model value: a stored "<b>5</b>" becomes "5".
        if (!TextUtils.isEmpty(value) && !value.equalsIgnoreCase("null")) {

            try {
                editText.setText(Html.fromHtml(value));
            } catch (Exception ex) {
                editText.setText(value);
            }

            // The host is notified with run set to false for this load-time value.
            if (dynamicFormView.isChangeListner()) {
                refreshFormFieldsForCalculation.onRefreshFormFieldsForCalculation(dynamicFormView.getValue(), dynamicFormView, false);
            }

        } else {
            // An empty numeric or number row starts at "0", which the watcher also stores in the
            // model.
            if (StringUtils.nullSafeEqualsIgnoreCase(formType, "numeric") || StringUtils.nullSafeEqualsIgnoreCase(formType, "number")) {
                editText.setText("0");
            }
        }
        return convertView;
    }

    /**
     * Applies one named rule, chosen by conditionType, to s. On failure it writes the matching
     * message into textView and returns true; otherwise it returns false and leaves the text
     * alone. Five names are known: email, pan, phone, no_decimal and two_decimal. Names are
     * matched case-sensitively, and any other name passes every input.
     */
    private boolean checkValidationWithRegx(TextView textView, String conditionType, String s) {
        String result = "";
        switch (conditionType) {
            case "email":
                // Uses the platform's email address pattern from android.util.Patterns.
                if (!Patterns.EMAIL_ADDRESS.matcher(s).matches()) {
                    result = StringUtils.getString(R.string.email_validation);
                }
                break;
            case "pan":
                if (!panCardValidation(s)) {
                    result = StringUtils.getString(R.string.pan_validation_number);
                }
                break;
            case "phone":
                if (!phoneNumWithCountryCodeValidation(s)) {
                    result = StringUtils.getString(R.string.phone_number_validation);
                }
                break;

            case "no_decimal":
                if (!integerValidation(s)) {
                    result = StringUtils.getString(R.string.number_validation);
                }
                break;

            case "two_decimal":
                if (!decimalValidation(s)) {
                    result = StringUtils.getString(R.string.decimal_validation);
                }
                break;

        }

        if (!result.isEmpty()) {
            textView.setText(result);
            return true;
        }
        return false;
    }

    /**
     * Accepts one or more digits, an optional dot and at most two decimals. "12", "12.", "12.5"
     * and "12.50" pass, while "12.505", ".5" and "-1" fail.
     */
    private boolean decimalValidation(String s) {
        //Must be (0 or 9)(0 or 9...).(0 or 9)
        String trulyDog = "\\d+(\\.\\d{0,2})?";
        Pattern p = Pattern.compile(trulyDog);
        Matcher m = p.matcher(s);
        if (m.matches()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts an optional + or - followed by at least one digit. "-42" and "+007" pass, while
     * "4.0", "" and "1,000" fail.
     */
    private boolean integerValidation(String s) {
        String trulyDog = "[+-]?[0-9][0-9]*";
        Pattern p = Pattern.compile(trulyDog);
        Matcher m = p.matcher(s);
        if (m.matches()) {
            return true;
        }
        return false;
    }

    /**
     * Needs exactly ten characters: three capitals, one capital from the listed set, one more
     * capital, four digits and a final capital. Lower-case letters fail.
     */
    private boolean panCardValidation(String number) {
        String REGEX = "[A-Z]{3}[ABCFGHLJPTF]{1}[A-Z]{1}[0-9]{4}[A-Z]{1}";

        Pattern p = Pattern.compile(REGEX);
        Matcher m = p.matcher(number);
        if (m.matches()) {
            return true;
        }
        return false;
    }

    /**
     * Needs a leading +, a first digit from 1 to 9 and then 3 to 14 more digits, so 4 to 15 digits
     * in all. "+1234" passes, while "1234", "+0123" and "+123" fail.
     */
    private boolean phoneNumWithCountryCodeValidation(String number) {
        String REGEX = "^\\+[1-9]{1}[0-9]{3,14}$";
        Pattern p = Pattern.compile(REGEX);
        Matcher m = p.matcher(number);
        if (m.matches()) {
            return true;
        }
        return false;
    }


    /**
     * Shows a tooltip popup with its own close button. It is placed on screen 50 pixels right of
     * the label's left edge and directly below its bottom edge. It is inflated without a parent
     * because a PopupWindow supplies none, and it is marked outside-touchable.
     */
    protected void openAlertDailoge(TextView textView, String tooltipText) {
        LayoutInflater inflater = (LayoutInflater) textView.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View customView = inflater.inflate(R.layout.popup, null);
        Button closeButton = customView.findViewById(R.id.closePopupBtn);

        // initialize the popup window
        TextView tooltip = (TextView) customView.findViewById(R.id.tooltip);
        tooltip.setText(tooltipText);

        final PopupWindow popupWindow = new PopupWindow(customView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        // allow popup to be dismissed on outside touch
        popupWindow.setOutsideTouchable(true);
        int[] location = new int[2];
        textView.getLocationOnScreen(location);
        // showing the popup at the specified location
        popupWindow.showAtLocation(textView, Gravity.NO_GRAVITY, location[0] + 50, location[1] + textView.getHeight());

        // close the popup on button click
        closeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }


    /**
     * Builds the same row as inflateTextField but with a voice button beside the box. It prepares
     * no up-front error line, sets no numeric keyboard and has no Done handler. Formula,
     * validation, focus and load handling follow inflateTextField. The voice listener receives
     * this EditText.
     */
    protected View inflateTextFieldWithVoiceInput(DynamicFormView dynamicFormView, ViewGroup root) {
        View convertView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, root, false);

        LinearLayout labelParentLayout = (LinearLayout) mLayoutInflater.inflate(R.layout.dynamic_form_text_view, (ViewGroup) convertView, false);
        TextView labelTextView = (TextView) labelParentLayout.findViewById(R.id.headerText);
        ImageView imageViewInfo = (ImageView) labelParentLayout.findViewById(R.id.imageViewInfo);

        String label = getEditTextLabel(dynamicFormView);
        labelTextView.setText(StringUtils.removeHtmlString(dynamicFormView.isRequired() ? (label + " *") : label));
        if (!StringUtils.isEmptyOrNull(dynamicFormView.getTooltip())) {
            imageViewInfo.setVisibility(View.VISIBLE);
        }
        imageViewInfo.setOnClickListener(v -> openAlertDailoge(labelTextView, dynamicFormView.getTooltip()));

        /* get editText layout from xml */
        LinearLayout editTextParentLayout = (LinearLayout) mLayoutInflater.inflate(R.layout.dynamic_edit_text_form_layout, (ViewGroup) convertView, false);
        LinearLayout ll = editTextParentLayout.findViewById(R.id.linear_layout);
        LinearLayout ll_main = editTextParentLayout.findViewById(R.id.mainLayout);
        EditText editText = (EditText) editTextParentLayout.findViewById(R.id.editText);
        TextView textViewPrefix = (TextView) editTextParentLayout.findViewById(R.id.textView_prefix);
        TextView textViewSuffix = (TextView) editTextParentLayout.findViewById(R.id.textView_suffix);
        TextView textViewDesc = (TextView) editTextParentLayout.findViewById(R.id.textView_desc);
        TextView textViewError = (TextView) editTextParentLayout.findViewById(R.id.textView_error);
        // A horizontal row holds the text layout and, once added below, the voice button.
        LinearLayout voiceInputParentLayout = (LinearLayout) mLayoutInflater.inflate(R.layout.dynamic_horizontal_linear_layout, root, false);
        voiceInputParentLayout.addView(editTextParentLayout);

        String hint = TextUtils.isEmpty(getPlaceHolder(dynamicFormView)) ? "" : getPlaceHolder(dynamicFormView).toLowerCase();
        editText.setHint(hint);

        /* Suffix */
        if (!StringUtils.isEmptyOrNull(dynamicFormView.getSuffix())) {
            textViewSuffix.setVisibility(View.VISIBLE);
            textViewSuffix.setText(dynamicFormView.getSuffix());
        }
        /* Suffix */

        /* Prefix */
        if (!StringUtils.isEmptyOrNull(dynamicFormView.getPrefix())) {
            textViewPrefix.setVisibility(View.VISIBLE);
            textViewPrefix.setText(dynamicFormView.getPrefix());
        }
        /* Prefix */

        /* Description */
        if (!StringUtils.isEmptyOrNull(dynamicFormView.getDescription())) {
            textViewDesc.setVisibility(View.VISIBLE);
            textViewDesc.setText(dynamicFormView.getDescription());
        }
        /* Description */

        /*check for date calculation*/
        if (!StringUtils.isEmptyOrNull(dynamicFormView.getFormula())) {
            if (dynamicFormView.getFormula().contains("@PresentDate@") && dynamicFormView.getFormulaDependantFileds().size() == 1) {
                String formula = dynamicFormView.getFormula().replace("@PresentDate@", dateFormatter.format(Calendar.getInstance().getTime()));
                if (formula.contains("+")) {
                    int indexOfPlus = formula.lastIndexOf('+');
                    String numberWithType = formula.substring(0, indexOfPlus);
                    String number = formula.substring(indexOfPlus + 1, formula.length());

                    String date = addDaysToSelectedDate(numberWithType, number, true);
                    dynamicFormView.setValue(date.equalsIgnoreCase("0") ? "" : date);

                } else if (formula.contains("-")) {
                    int indexOfPlus = formula.lastIndexOf('-');
                    String numberWithType = formula.substring(0, indexOfPlus);
                    String number = formula.substring(indexOfPlus + 1, formula.length());
                    String date = addDaysToSelectedDate(numberWithType, number, false);
                    dynamicFormView.setValue(date);

                } else {
                    String date = dateFormatter.format(new Date());
                    dynamicFormView.setValue(date);
                }

            }

            editText.setEnabled(false);
            ll_main.setBackgroundColor(convertView.getResources().getColor(R.color.hint_color));

        }
        editText.setTag(dynamicFormView.getId() + EDIT_TAG_SUFFIX);
        editText.setEnabled(!dynamicFormView.isDisabled() && StringUtils.isEmptyOrNull(dynamicFormView.getFormula()));

        // Zero width with weight 1 makes the box take the width its parent layout has left over.
        editText.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));

        String formType = dynamicFormView.getType();

        // Square button whose text is drawn in the icon font loaded by the constructor.
        TextView voiceIconView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_square_button, (ViewGroup) convertView, false);
        voiceIconView.setTypeface(dbTypeface);
        voiceIconView.setText(UIConstants.VOICE_ICON_TEXT);
        voiceInputParentLayout.addView(voiceIconView);

        if (formType.equalsIgnoreCase("textarea")) {
            editText.setSingleLine(false);
            editText.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        }

        // Tapping hands this EditText to the host; nothing happens when no voice listener was
        // given.
        voiceIconView.setOnClickListener(v -> {
            if (mVoiceInputActionListener != null) {
                mVoiceInputActionListener.onVoiceActionClicked(editText);
            }
        });

        /* Add child view */
        ((LinearLayout) convertView).addView(labelParentLayout);

        L.e("bool : " + dynamicFormView.hasRatingBar());

        if (dynamicFormView.hasRatingBar()) {
            RatingBar ratingBar = (RatingBar) mLayoutInflater.inflate(R.layout.dynamic_rating_bar, (ViewGroup) convertView, false);
            ratingBar.setTag(dynamicFormView.getId() + RATING_BAR_TAG_SUFFIX);
            ((LinearLayout) convertView).addView(ratingBar); //to add rating bar

            String ratingBarValue = dynamicFormView.getRatingBarValue();

            if (!TextUtils.isEmpty(ratingBarValue) && TextUtils.isDigitsOnly(ratingBarValue)) {
                ratingBar.setCount(Integer.parseInt(ratingBarValue));
            }
        }

        ll.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (editText.isFocused()) {
                    if (motionEvent.getY() >= 72.0F) {
                        editText.clearFocus();
                        InputMethodManager mImmManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        mImmManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }
                return false;
            }
        });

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
                dynamicFormView.setValue(s.toString());

                if (!StringUtils.isEmptyOrNull(dynamicFormView.getValidation_min()) || !StringUtils.isEmptyOrNull(dynamicFormView.getValidation_max())) {

                    if (formType.equalsIgnoreCase("numeric")) {
                        boolean limitFlag = checkNumberValidation(StringUtils.convertStringToInt(dynamicFormView.getValidation_min()), StringUtils.convertStringToInt(dynamicFormView.getValidation_max()), StringUtils.convertStringToInt(s.toString()));
                        if (limitFlag) {
                            if (!StringUtils.isEmptyOrNull(dynamicFormView.getValidation_regex())) {
                                if (checkValidationWithRegx(textViewError, dynamicFormView.getValidation_regex(), s.toString())) {
                                    textViewError.setVisibility(View.VISIBLE);
                                    dynamicFormView.setValidData(false);
                                } else {
                                    textViewError.setVisibility(View.GONE);
                                    dynamicFormView.setValidData(true);
                                }
                            } else {
                                textViewError.setVisibility(View.GONE);
                                dynamicFormView.setValidData(true);
                            }
                        } else {
                            String minVal = !StringUtils.isEmptyOrNull(dynamicFormView.getValidation_min()) ? dynamicFormView.getValidation_min() : "Nan";
                            String maxVal = !StringUtils.isEmptyOrNull(dynamicFormView.getValidation_max()) ? dynamicFormView.getValidation_max() : "Nan";
                            textViewError.setText(String.format(StringUtils.getString(R.string.input_criteria_validation), minVal, maxVal));
                            textViewError.setVisibility(View.VISIBLE);
                            dynamicFormView.setValidData(false);
                        }
                    } else {
                        boolean limitFlag = checkNumberValidation(StringUtils.convertStringToInt(dynamicFormView.getValidation_min()), StringUtils.convertStringToInt(dynamicFormView.getValidation_max()), s.toString().length());
                        if (limitFlag) {

                            if (!StringUtils.isEmptyOrNull(dynamicFormView.getValidation_regex())) {
                                if (checkValidationWithRegx(textViewError, dynamicFormView.getValidation_regex(), s.toString())) {
                                    textViewError.setVisibility(View.VISIBLE);
                                    dynamicFormView.setValidData(false);
                                } else {
                                    textViewError.setVisibility(View.GONE);
                                    dynamicFormView.setValidData(true);
                                }
                            } else {
                                textViewError.setVisibility(View.GONE);
                                dynamicFormView.setValidData(true);
                            }
                        } else {
                            String minVal = !StringUtils.isEmptyOrNull(dynamicFormView.getValidation_min()) ? dynamicFormView.getValidation_min() : "Nan";
                            String maxVal = !StringUtils.isEmptyOrNull(dynamicFormView.getValidation_max()) ? dynamicFormView.getValidation_max() : "Nan";
                            textViewError.setText(String.format(StringUtils.getString(R.string.input_criteria_length_validation), minVal, maxVal));
                            textViewError.setVisibility(View.VISIBLE);
                            dynamicFormView.setValidData(false);
                        }

                    }

                } else {
                    // No limits set: only the regex rule applies
                    if (!StringUtils.isEmptyOrNull(dynamicFormView.getValidation_regex()) && checkValidationWithRegx(textViewError, dynamicFormView.getValidation_regex(), s.toString())) {
                        textViewError.setVisibility(View.VISIBLE);
                        dynamicFormView.setValidData(false);
                    } else {
                        textViewError.setVisibility(View.GONE);
                        dynamicFormView.setValidData(true);
                    }
                }
            }
        });

        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    dynamicFormView.setChangeListner(true);
                } else {
                    if (dynamicFormView.isChangeListner()) {
                        refreshFormFieldsForCalculation.onRefreshFormFieldsForCalculation(dynamicFormView.getValue(), dynamicFormView, true);
                    }
                }

            }
        });
        /*  Add Edit Text layout   */
        ((LinearLayout) convertView).addView(voiceInputParentLayout);

        /* Divider */
        ((LinearLayout) convertView).addView(mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) convertView, false));
        /* Divider */

        convertView.setTag(dynamicFormView.getId());
        String value = dynamicFormView.getValue();

        if (!TextUtils.isEmpty(value) && !value.equalsIgnoreCase("null")) {
            try {
                editText.setText(Html.fromHtml(value));
            } catch (Exception ex) {
                editText.setText(value);
            }

            if (dynamicFormView.isChangeListner()) {
                refreshFormFieldsForCalculation.onRefreshFormFieldsForCalculation(dynamicFormView.getValue(), dynamicFormView, false);
            }
        } else {
            if (StringUtils.nullSafeEqualsIgnoreCase(formType, "numeric") || StringUtils.nullSafeEqualsIgnoreCase(formType, "number")) {
                editText.setText("0");
            }
        }
        return convertView;
    }

    /**
     * Function that returns the label that goes in its edittext
     *
     * @implNote inheriting classes can override this method to conditionally modify the heders of a class
     */
    protected String getEditTextLabel(DynamicFormView dynamicFormView) {
        return dynamicFormView == null ? "" : dynamicFormView.getName();
    }

    /**
     * Returns the name with HTML stripped, used for hints, headings and "other" labels.
     */
    protected String getLabel(DynamicFormView dynamicFormView) {
        return dynamicFormView == null ? "" : StringUtils.removeHtmlString(dynamicFormView.getName());
    }

    /**
     * A null model or a null, empty or whitespace-only placeholder gives "". Otherwise it returns
     * the placeholder with HTML stripped.
     */
    protected String getPlaceHolder(DynamicFormView dynamicFormView) {
        return dynamicFormView == null || com.fenvora.fenvora.utils.StringUtils.isEmptyAfterTrim(dynamicFormView.getPlaceholder()) ? "" : StringUtils.removeHtmlString(dynamicFormView.getPlaceholder());
    }

    /**
     * Reloads the option list of an existing select or dropdown row; other types are ignored. The
     * container must hold a spinner tagged with its id plus _spinner, which user-search rows lack.
     * The placeholder becomes the select_ string followed by the lower-cased label.
     */
    public void setOptions(View container, DynamicFormView dynamicFormView) {
        String type = dynamicFormView.getType();
        if (type.equalsIgnoreCase("select") || type.equalsIgnoreCase("dropdown")) {
            SingleSelectDialogSpinner spinner = (SingleSelectDialogSpinner) container.findViewWithTag(container.getTag() + SPINNER_TAG_SUFFIX);
            L.d("GetValue::getSelectedItemPosition==" + spinner.getSelectedItemPosition());


            String[] options = new String[]{};
            String[] optionsIds = new String[]{};
            if (dynamicFormView.getValues() != null && dynamicFormView.getValues().length > 0) {
                options = dynamicFormView.getValues();
                optionsIds = dynamicFormView.getOptionsId();

            }
            L.d("inflateDynamicFormView():: " + options.length);

            spinner.setPlaceHolder(StringUtils.getString(R.string.select_) + getLabel(dynamicFormView).toLowerCase());
            spinner.setItems(options);
            spinner.setOptionsId(optionsIds);

        }

    }

    /**
     * Builds a date row whose box can't be typed into. Tapping it opens showDatePicker, and the
     * chosen date flows through the TextWatcher into the model. For the two last-day titles with a
     * combo field type, a recovery-days box is added below and refilled on each date change.
     */
    public View inflateDatePicker(DynamicFormView dynamicFormView, ViewGroup root) {

        final View convertView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, root, false);

        LinearLayout labelParentLayout = (LinearLayout) mLayoutInflater.inflate(R.layout.dynamic_form_text_view, (ViewGroup) convertView, false);
        TextView labelTextView = (TextView) labelParentLayout.findViewById(R.id.headerText);
        ImageView imageViewInfo = (ImageView) labelParentLayout.findViewById(R.id.imageViewInfo);

        String label = getEditTextLabel(dynamicFormView);
        labelTextView.setText(StringUtils.removeHtmlString(dynamicFormView.isRequired() ? (label + " *") : label));
        if (!StringUtils.isEmptyOrNull(dynamicFormView.getTooltip())) {
            imageViewInfo.setVisibility(View.VISIBLE);
        }
        imageViewInfo.setOnClickListener(v -> openAlertDailoge(labelTextView, dynamicFormView.getTooltip()));

        /* get editText layout from xml */
        LinearLayout editTextParentLayout = (LinearLayout) mLayoutInflater.inflate(R.layout.dynamic_edit_text_form_layout, (ViewGroup) convertView, false);
        EditText editText = (EditText) editTextParentLayout.findViewById(R.id.editText);
        TextView textViewDesc = (TextView) editTextParentLayout.findViewById(R.id.textView_desc);

        String hint = TextUtils.isEmpty(getPlaceHolder(dynamicFormView)) ? "" : getPlaceHolder(dynamicFormView).toLowerCase();

        editText.setHint(hint);

        editText.setTag(dynamicFormView.getId() + EDIT_TAG_SUFFIX);
        // No input type and no key listener keep the keyboard away, so the text changes only
        // through the picker or through code.
        editText.setInputType(InputType.TYPE_NULL);
        editText.setKeyListener(null);
        editText.setClickable(false);
        // On finger lift the error is cleared and the picker opens. Requesting focus then runs the
        // focus listener, which sets the change flag, so even the first picked date triggers a
        // recalculation. Returning true stops the box's own touch handling.
        editText.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                editText.setError(null);
                showDatePicker(dynamicFormView, editText);
                editText.requestFocus();
                return true;
            }
            return false;
        });

        editText.setEnabled(!dynamicFormView.isDisabled());
        String value = dynamicFormView.getValue();
        // The stored value goes in before the TextWatcher is attached, so loading it neither
        // recalculates nor refills the recovery box.
        if (!TextUtils.isEmpty(value)) {
            editText.setText(value);
        }
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                dynamicFormView.setValue(s.toString());

                if (convertView != null) {
                    if (!com.fenvora.fenvora.utils.StringUtils.isEmptyAfterTrim(dynamicFormView.getComboFieldType())) {

                        // The recovery box is tagged with the combo field type instead of the
                        // field id, and this lookup searches only inside this row.
                        EditText editText = (EditText) convertView.findViewWithTag((dynamicFormView.getComboFieldType() + EDIT_TAG_SUFFIX));
                        if (editText != null) {
                            editText.setText(calculateRecoveryDatesView(s.toString(), dynamicFormView));
                        }
                    }

                    // Recalculation happens only once the model's change flag is set.
                    if (dynamicFormView.isChangeListner()) {
                        refreshFormFieldsForCalculation.onRefreshFormFieldsForCalculation(dynamicFormView.getValue(), dynamicFormView, true);
                    }

                }
            }
        });

        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    dynamicFormView.setChangeListner(true);
                }

            }
        });

        /* Description */
        if (!StringUtils.isEmptyOrNull(dynamicFormView.getDescription())) {
            textViewDesc.setVisibility(View.VISIBLE);
            textViewDesc.setText(dynamicFormView.getDescription());
        }
        /* Description */

        /* Add child view */
        ((LinearLayout) convertView).addView(labelParentLayout);
        /*  Add Edit Text layout   */
        ((LinearLayout) convertView).addView(editTextParentLayout);

        // Recovery days are shown only for the titles "Proposed Last Day" or "final last working
        // day", in any case, with a non-blank combo field type.
        if (dynamicFormView != null && !StringUtils.isEmptyAfterTrim(dynamicFormView.getTitle()) && (dynamicFormView.getTitle().equalsIgnoreCase("Proposed Last Day") || dynamicFormView.getTitle().equalsIgnoreCase("final last working day")) &&
                !StringUtils.isEmptyAfterTrim(dynamicFormView.getComboFieldType())) {
            LinearLayout inflateForRecoverDaysContainer = (LinearLayout) mLayoutInflater.inflate(R.layout.dynamic_address_view, (ViewGroup) convertView, false);
            inflateForRecoverDaysContainer.addView(inflateForRecoverDays(inflateForRecoverDaysContainer, dynamicFormView));

            ((LinearLayout) convertView).addView(inflateForRecoverDaysContainer);
        }



        /* Divider */

        ((LinearLayout) convertView).addView(mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) convertView, false));

        /* Divider */

        convertView.setTag(dynamicFormView.getId());

        convertView.invalidate();
        return convertView;
    }

    /**
     * Counts the days from the picked date s to the model's resignation-should-be date, both in
     * dd-MM-yyyy form. A should-be date ten days after s gives "10". The result is "0" when the
     * should-be date is blank, not later than s, or when either text fails to parse. TimeUnit
     * truncates any partial day.
     */
    private String calculateRecoveryDatesView(String s, DynamicFormView dynamicFormView) {
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        try {
            int diff = 0;
            if (!StringUtils.isEmptyAfterTrim(dynamicFormView.getResignationDateShouldBe())) {
                Date dateEnd = df.parse(dynamicFormView.getResignationDateShouldBe());
                Date dateStart = df.parse(s);
                long diffInMillisec = dateEnd.getTime() - dateStart.getTime();
                if (diffInMillisec > 0) {
                    long days = TimeUnit.DAYS.convert(diffInMillisec, TimeUnit.MILLISECONDS);
                    return String.valueOf(days);
                }
            }
            return String.valueOf(diff);
        } catch (Exception ex) {
        }
        return String.valueOf(0);
    }

    /**
     * Hook for the radio label text; it strips HTML from the title.
     */
    protected String getRadioButtonTitle(String title) {
        return StringUtils.removeHtmlString(title);
    }


    /**
     * Builds a radio row whose stored value is the chosen option's text, found by child index.
     * Weightage text, when present, is added before the label row and so appears above it. Missing
     * or empty options throw IllegalArgumentException. Touching the already checked button clears
     * the choice.
     */
    public View inflateRadio(DynamicFormView dynamicFormView, ViewGroup root) {

        View convertView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, root, false);

        LinearLayout labelParentLayout = (LinearLayout) mLayoutInflater.inflate(R.layout.dynamic_form_text_view, (ViewGroup) convertView, false);
        TextView labelTextView = (TextView) labelParentLayout.findViewById(R.id.headerText);
        ImageView imageViewInfo = (ImageView) labelParentLayout.findViewById(R.id.imageViewInfo);

        String label = getEditTextLabel(dynamicFormView);
        labelTextView.setText(getRadioButtonTitle(dynamicFormView.isRequired() ? (label + " *") : label));
        if (!StringUtils.isEmptyOrNull(dynamicFormView.getTooltip())) {
            imageViewInfo.setVisibility(View.VISIBLE);
        }
        imageViewInfo.setOnClickListener(v -> openAlertDailoge(labelTextView, dynamicFormView.getTooltip()));
        if (!TextUtils.isEmpty(dynamicFormView.getWeightage())) {
            TextView weightageTextView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) convertView, false);
            weightageTextView.setText(dynamicFormView.getWeightage());
            ((LinearLayout) convertView).addView(weightageTextView);
        }

        RadioGroup radioGroup = (RadioGroup) mLayoutInflater.inflate(R.layout.dynamic_radio_group, root, false);
        radioGroup.setEnabled(!dynamicFormView.isDisabled());

        ((LinearLayout) convertView).addView(labelParentLayout);
        ((LinearLayout) convertView).addView(radioGroup);

        String[] options = dynamicFormView.getValues();

        if (options == null || options.length < 1) {
            throw new IllegalArgumentException("Can't inflate radio from empty option list.");
        }

        String value = dynamicFormView.getValue();
        int index = 0;
        for (String option : options) {
            RadioButton radioButton = (RadioButton) mLayoutInflater.inflate(R.layout.dynamic_radio_button, radioGroup, false);

            radioButton.setText(option);
            // Each button is tagged with its own option text.
            radioButton.setTag(option);

            boolean checked = com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(option, value);

            L.d("Radio " + index + " value = " + value);

            radioGroup.addView(radioButton, index++);

            // Checked before the change listener exists, so restoring the saved choice does not
            // notify the host.
            if (checked) {
                radioButton.setChecked(checked);
            }
            radioButton.setEnabled(!dynamicFormView.isDisabled());
        }

        // The checked child's index maps back into getValues(), so the buttons must stay in option
        // order. A touch listener is placed on the chosen button: touching it while checked clears
        // the group, stores "" and recalculates, and returning true keeps the touch from
        // re-checking it. clearCheck fires this listener again with no checked id, so the index is
        // -1, the array lookup throws, and the catch ignores it, leaving the value empty.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                Log.e("", "");
                try {
                    int selectedId = radioGroup.getCheckedRadioButtonId();
                    View radioButton = radioGroup.findViewById(selectedId);
                    int idx = radioGroup.indexOfChild(radioButton);
                    dynamicFormView.setValue(dynamicFormView.getValues()[idx]);
                    refreshFormFieldsForCalculation.onRefreshFormFieldsForCalculation(dynamicFormView.getValue(), dynamicFormView, true);

                    radioButton.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View view, MotionEvent motionEvent) {
                            if (((RadioButton) view).isChecked()) {
                                radioGroup.clearCheck();
                                dynamicFormView.setValue("");
                                refreshFormFieldsForCalculation.onRefreshFormFieldsForCalculation(dynamicFormView.getValue(), dynamicFormView, true);
                                return true;
                            }
                            return false;
                        }
                    });
                } catch (Exception ex) {
                }
            }
        });


        /* Description */
        if (!StringUtils.isEmptyOrNull(dynamicFormView.getDescription())) {
            TextView descTextView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) convertView, false);
            descTextView.setText(dynamicFormView.getDescription());
            ((LinearLayout) convertView).addView(descTextView);
        }
        /* Description */

        radioGroup.setTag(dynamicFormView.getId() + RADIO_TAG_SUFFIX);

        /* Divider */
        ((LinearLayout) convertView).addView(mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) convertView, false));
        /* Divider */

        convertView.setTag(dynamicFormView.getId());
        return convertView;
    }

    /**
     * Builds a checkbox row that stores "1" or "0" and sends every toggle to the host with run set
     * to true. For the titles "Do Not Hire" and "Do not Rehire", checking shows a comment box
     * filled by inflateForCheckBoxOther. Unchecking hides it and clears the other-enabled flag.
     */
    public View inflateCheckbox(DynamicFormView dynamicView, ViewGroup root) {

        L.d("type checkbox");
        View convertView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, root, false);

        LinearLayout labelParentLayout = (LinearLayout) mLayoutInflater.inflate(R.layout.dynamic_form_text_view, (ViewGroup) convertView, false);
        TextView labelTextView = (TextView) labelParentLayout.findViewById(R.id.headerText);
        ImageView imageViewInfo = (ImageView) labelParentLayout.findViewById(R.id.imageViewInfo);

        String label = getEditTextLabel(dynamicView);
        labelTextView.setText(StringUtils.removeHtmlString(dynamicView.isRequired() ? (label + " *") : label));
        if (!StringUtils.isEmptyOrNull(dynamicView.getTooltip())) {
            imageViewInfo.setVisibility(View.VISIBLE);
        }
        imageViewInfo.setOnClickListener(v -> openAlertDailoge(labelTextView, dynamicView.getTooltip()));
        ((LinearLayout) convertView).addView(labelParentLayout);


        if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
            TextView weightageTextView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) convertView, false);
            weightageTextView.setText(dynamicView.getWeightage());
            ((LinearLayout) convertView).addView(weightageTextView);
        }

        // Tagged with TAG_SUFFIX, the same text getValue looks up through CHECK_TAG_SUFFIX.
        CheckBox checkBox = (CheckBox) mLayoutInflater.inflate(R.layout.dynamic_check_box, (LinearLayout) convertView, false);
        checkBox.setTag(dynamicView.getId() + TAG_SUFFIX);
        checkBox.setEnabled(!dynamicView.isDisabled());
        /* Divider */
        View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) convertView, false);
        /* Divider */

        ((LinearLayout) convertView).addView(checkBox);
        /* Description */
        if (!StringUtils.isEmptyOrNull(dynamicView.getDescription())) {
            TextView descTextView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) convertView, false);
            descTextView.setText(dynamicView.getDescription());
            ((LinearLayout) convertView).addView(descTextView);
        }
        /* Description */

        ((LinearLayout) convertView).addView(divider);

        convertView.setTag(dynamicView.getId());


        // Set before the listener is attached, so the initial state does not notify the host.
        checkBox.setChecked(com.fenvora.fenvora.utils.StringUtils.nullSafeEquals("1", dynamicView.getValue()));
        LinearLayout inflateForCheckBoxOtherContainer = (LinearLayout) mLayoutInflater.inflate(R.layout.dynamic_address_view, (ViewGroup) convertView, false);

        boolean isAlreadyAdded = false;
        // A comment box already enabled in the model is built now and keeps its place. Later
        // toggles only refill it and show or hide it.
        if (dynamicView.isOtherEnabled()) {
            inflateForCheckBoxOtherContainer.addView(inflateForCheckBoxOther(inflateForCheckBoxOtherContainer, dynamicView));
            ((LinearLayout) convertView).addView(inflateForCheckBoxOtherContainer);
            isAlreadyAdded = true;
        }

        boolean finalIsAlreadyAdded = isAlreadyAdded;
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                Log.e("", "");
                if (b) {
                    dynamicView.setValue("1");
                } else {
                    dynamicView.setValue("0");
                }
                refreshFormFieldsForCalculation.onRefreshFormFieldsForCalculation(dynamicView.getValue(), dynamicView, true);
                if (b) {
                    if (StringUtils.nullSafeEqualsIgnoreCase(dynamicView.getTitle(), "Do Not Hire") || StringUtils.nullSafeEqualsIgnoreCase(dynamicView.getTitle(), "Do not Rehire")) {
                        dynamicView.setOtherEnabled(true);
                        // inflateForCheckBoxOther clears the container and refills it with a label
                        // and a box. The empty layout it returns is then appended after them.
                        View otherView = inflateForCheckBoxOther(inflateForCheckBoxOtherContainer, dynamicView);
                        inflateForCheckBoxOtherContainer.setVisibility(View.VISIBLE);
                        inflateForCheckBoxOtherContainer.addView(otherView);

                        // If the container was not added during inflation, it is detached from any
                        // parent and appended at the end of the row, after the divider.
                        if (!finalIsAlreadyAdded) {
                            if (inflateForCheckBoxOtherContainer.getParent() != null) {
                                ((ViewGroup) inflateForCheckBoxOtherContainer.getParent()).removeView(inflateForCheckBoxOtherContainer);
                            }
                            ((LinearLayout) convertView).addView(inflateForCheckBoxOtherContainer);
                        }
                    } else {
                        inflateForCheckBoxOtherContainer.setVisibility(View.GONE);
                        dynamicView.setOtherEnabled(false);
                    }
                } else {
                    inflateForCheckBoxOtherContainer.setVisibility(View.GONE);
                    dynamicView.setOtherEnabled(false);
                }

            }
        });
        dynamicView.getValue();
        return convertView;
    }

    /**
     * Builds a select row in one of two modes. With showUserSearch "1" it lists the chosen users
     * and lets the host open a search. Otherwise a SingleSelectDialogSpinner stores the chosen
     * option's id as both value and value id. Picking an option whose text is "other reason", in
     * any case, shows a free-text box for the reason.
     */
    public View inflateSpinner(DynamicFormView dynamicFormView, ViewGroup root) {

        View convertView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, root, false);

        LinearLayout labelParentLayout = (LinearLayout) mLayoutInflater.inflate(R.layout.dynamic_form_text_view, (ViewGroup) convertView, false);
        TextView labelTextView = (TextView) labelParentLayout.findViewById(R.id.headerText);
        ImageView imageViewInfo = (ImageView) labelParentLayout.findViewById(R.id.imageViewInfo);

        String label = getEditTextLabel(dynamicFormView);
        labelTextView.setText(StringUtils.removeHtmlString(dynamicFormView.isRequired() ? (label + " *") : label));
        if (!StringUtils.isEmptyOrNull(dynamicFormView.getTooltip())) {
            imageViewInfo.setVisibility(View.VISIBLE);
        }
        imageViewInfo.setOnClickListener(v -> openAlertDailoge(labelTextView, dynamicFormView.getTooltip()));
        ((LinearLayout) convertView).addView(labelParentLayout);

        if (!TextUtils.isEmpty(dynamicFormView.getWeightage())) {
            TextView weightageTextView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) convertView, false);
            weightageTextView.setText(dynamicFormView.getWeightage());
            ((LinearLayout) convertView).addView(weightageTextView);
        }


        if (!StringUtils.isEmptyOrNull(dynamicFormView.getShowUserSearch()) && dynamicFormView.getShowUserSearch().equalsIgnoreCase("1")) {
            //inflate user search list
            LinearLayout userSearchListContainer = (LinearLayout) mLayoutInflater.inflate(R.layout.dynamic_user_search_list_form, (ViewGroup) convertView, false);
            TextView txtHint = userSearchListContainer.findViewById(R.id.txtHint);
            RecyclerView recyclerView = userSearchListContainer.findViewById(R.id.listForUsers);
            ImageView addIcon = userSearchListContainer.findViewById(R.id.addIcon);
            recyclerView.setLayoutManager(new LinearLayoutManager(root.getContext(), LinearLayoutManager.VERTICAL, false));

            // The adapter is attached only when users are already chosen; otherwise the hint stays
            // visible.
            if (dynamicFormView.getSelectedUserList() != null && dynamicFormView.getSelectedUserList().size() > 0) {
                txtHint.setVisibility(View.GONE);
                // The adapter reports removals back through deletePosition on this factory.
                recyclerView.setAdapter(new DynamicFactoryUserAdapter(root.getContext(), this, dynamicFormView, dynamicFormView.getSelectedUserList()));
            }

            // Both the hint and the add icon open the host's user search for this field.
            txtHint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dynamicUserSearchList.dynamicUserSearchList(dynamicFormView);
                }
            });
            addIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dynamicUserSearchList.dynamicUserSearchList(dynamicFormView);
                }
            });
            ((LinearLayout) convertView).addView(userSearchListContainer);

        } else {
            SingleSelectDialogSpinner spinner = (SingleSelectDialogSpinner) mLayoutInflater.inflate(R.layout.core_dynamic_spinner, root, false);

            String[] options = new String[]{};
            String[] optionsIds = new String[]{};
            if (dynamicFormView.getValues() != null && dynamicFormView.getValues().length > 0) {
                options = dynamicFormView.getValues();
                optionsIds = dynamicFormView.getOptionsId();

            }
            L.d("inflateDynamicView():: " + options.length);

            // Falls back to the select_ string when no placeholder is set.
            String hintString = StringUtils.isEmptyOrNull(dynamicFormView.getPlaceholder()) ? "" + StringUtils.getString(R.string.select_) : dynamicFormView.getPlaceholder();
            spinner.setPlaceHolder(hintString);
            spinner.setItems(options);
            spinner.setOptionsId(optionsIds);

            ((LinearLayout) convertView).addView(spinner);

            String value = dynamicFormView.getValue();
            dynamicFormView.getValueID();
            spinner.setEnabled(!dynamicFormView.isDisabled());
            LinearLayout inflateForSelectOtherRoot = (LinearLayout) mLayoutInflater.inflate(R.layout.dynamic_address_view, (ViewGroup) convertView, false);

            boolean isAlreadyAdded = false;
            // When the model already has other-enabled set, "Other" is selected and the reason box
            // is built and added right away.
            if (dynamicFormView != null && dynamicFormView.isOtherEnabled()) {
                spinner.setSelection("Other");
                inflateForSelectOtherRoot.addView(inflateForSelectOther(inflateForSelectOtherRoot, dynamicFormView));
                ((LinearLayout) convertView).addView(inflateForSelectOtherRoot);
                isAlreadyAdded = true;
            }

            boolean finalIsAlreadyAdded = isAlreadyAdded;
            // The selected index is used in both getOptionsId() and getValues(), so the two arrays
            // must line up. An index of -1 or a missing id array clears the value, the value id
            // and the reason box.
            spinner.setOnItemSelectedListener(new SingleSelectDialogSpinner.OnItemSelectedListener() {
                @Override
                public void onItemSelected(int selectedIndex) {
                    if (selectedIndex != -1 && dynamicFormView.getOptionsId() != null) {
                        dynamicFormView.setValue(dynamicFormView.getOptionsId()[selectedIndex]);
                        dynamicFormView.setValueID(dynamicFormView.getOptionsId()[selectedIndex]);

                        refreshFormFieldsForCalculation.onRefreshFormFieldsForCalculation(dynamicFormView.getValue(), dynamicFormView, true);
                        if (dynamicFormView.getValues()[selectedIndex].equalsIgnoreCase("other reason")) {
                            dynamicFormView.setOtherEnabled(true);
                            // inflateForSelectOther refills the container with a label and box;
                            // its returned empty layout is appended after them.
                            View otherView = inflateForSelectOther(inflateForSelectOtherRoot, dynamicFormView);
                            inflateForSelectOtherRoot.setVisibility(View.VISIBLE);
                            inflateForSelectOtherRoot.addView(otherView);
                            // If the container was not added during inflation, it is moved to the
                            // end of the row.
                            if (!finalIsAlreadyAdded) {
                                if (inflateForSelectOtherRoot.getParent() != null) {
                                    ((ViewGroup) inflateForSelectOtherRoot.getParent()).removeView(inflateForSelectOtherRoot);
                                }
                                ((LinearLayout) convertView).addView(inflateForSelectOtherRoot);
                            }

                        } else {
                            inflateForSelectOtherRoot.setVisibility(View.GONE);
                            dynamicFormView.setOtherEnabled(false);
                        }

                    } else {
                        inflateForSelectOtherRoot.setVisibility(View.GONE);
                        dynamicFormView.setOtherEnabled(false);
                        dynamicFormView.setValue("");
                        dynamicFormView.setValueID("");
                    }
                }
            });
            // The selection is restored by id, matching what the listener stores.
            if (!StringUtils.isEmptyOrNull(value)) {
                spinner.setSelectionID(value);
            }

            // This tag is what getValue and setOptions look up.
            spinner.setTag(dynamicFormView.getId() + SPINNER_TAG_SUFFIX);


        }
        /* Description */
        if (!StringUtils.isEmptyOrNull(dynamicFormView.getDescription())) {
            TextView descTextView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) convertView, false);
            descTextView.setText(dynamicFormView.getDescription());
            ((LinearLayout) convertView).addView(descTextView);
        }
        /* Description */

        /* Divider */
        ((LinearLayout) convertView).addView(mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) convertView, false));
        /* Divider */

        convertView.setTag(dynamicFormView.getId());

        L.d("inflateDynamicView():: spinner exit");

        return convertView;
    }

    /**
     * Fills root itself, after clearing it, with an "other reason" label and a box that copies its
     * text into the model's other-select value on every change. No recalculation is triggered.
     * root must be a LinearLayout. The returned layout is inflated separately and holds no
     * children.
     */
    public View inflateForSelectOther(ViewGroup root, final DynamicFormView dynamicFormView) {

        View convertView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, root, false);

        TextView labelTextView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) convertView, false);

        final String label = getLabel(dynamicFormView);
        labelTextView.setText(StringUtils.getString(R.string.other_reason));
        EditText editText = (EditText) mLayoutInflater.inflate(R.layout.dynamic_edit_text, (ViewGroup) convertView, false);
        editText.setPadding(0, 0, 0, 20);
        editText.setHint(StringUtils.getString(R.string.enter_other, label));

        if (!StringUtils.isEmptyOrNull(dynamicFormView.getOtherSelectValue())) {
            editText.setText(dynamicFormView.getOtherSelectValue());
        }
        editText.setEnabled(!dynamicFormView.isDisabled());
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
                dynamicFormView.setOtherSelectValue(s.toString());
            }
        });


        // Clearing first means repeated calls replace the box instead of stacking copies.
        root.removeAllViews();
        ((LinearLayout) root).addView(labelTextView);
        ((LinearLayout) root).addView(editText);
        return convertView;
    }


    /**
     * Fills root with a label and a box showing recovery days. The label reads "Proposed Recovery
     * Days" for combo type proposed_last_day and "Final Recovery Days" for any other non-blank
     * type. The box is tagged with the combo type plus _editText, so the date row's watcher can
     * write into it, and its own watcher copies that text into the model's other-select value.
     */
    public View inflateForRecoverDays(ViewGroup root, final DynamicFormView dynamicFormView) {

        View convertView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, root, false);

        TextView labelTextView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) convertView, false);

        getLabel(dynamicFormView);
        if (!StringUtils.isEmptyAfterTrim(dynamicFormView.getComboFieldType())) {
            labelTextView.setText(dynamicFormView.getComboFieldType().equalsIgnoreCase("proposed_last_day") ? "Proposed Recovery Days" : "Final Recovery Days");
        }

        EditText editText = (EditText) mLayoutInflater.inflate(R.layout.dynamic_edit_text, (ViewGroup) convertView, false);
        editText.setPadding(0, 0, 0, 20);

        // A saved other-select value is reused as the initial count.
        if (!StringUtils.isEmptyOrNull(dynamicFormView.getOtherSelectValue())) {
            editText.setText(dynamicFormView.getOtherSelectValue());
        }

        editText.setHint("");

        editText.setEnabled(!dynamicFormView.isDisabled());
        if (!StringUtils.isEmptyAfterTrim(dynamicFormView.getComboFieldType())) {
            editText.setTag(dynamicFormView.getComboFieldType() + EDIT_TAG_SUFFIX);
        }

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
                dynamicFormView.setOtherSelectValue(s.toString());
            }
        });


        root.removeAllViews();
        ((LinearLayout) root).addView(labelTextView);
        ((LinearLayout) root).addView(editText);
        return convertView;
    }


    /**
     * Fills root, after clearing it, with a "<name> Comment *" label and a box whose text is
     * copied into the model's other-select value on each change. The returned layout holds no
     * children.
     */
    public View inflateForCheckBoxOther(ViewGroup root, final DynamicFormView dynamicFormView) {

        View convertView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, root, false);

        TextView labelTextView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) convertView, false);

        final String label = getLabel(dynamicFormView);
        labelTextView.setText(label + " Comment *");
        EditText editText = (EditText) mLayoutInflater.inflate(R.layout.dynamic_edit_text, (ViewGroup) convertView, false);
        editText.setPadding(0, 0, 0, 20);
        editText.setHint(StringUtils.getString(R.string.enter_s_comment, label));


        if (!StringUtils.isEmptyOrNull(dynamicFormView.getOtherSelectValue())) {
            editText.setText(dynamicFormView.getOtherSelectValue());
        }
        editText.setEnabled(!dynamicFormView.isDisabled());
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
                dynamicFormView.setOtherSelectValue(s.toString());
            }
        });


        root.removeAllViews();
        ((LinearLayout) root).addView(labelTextView);
        ((LinearLayout) root).addView(editText);
        return convertView;
    }

    /**
     * Builds a multiselect row in one of two modes. With showUserSearch "1" it lists chosen users
     * and checks their count against the limits only once, at build time. Otherwise a
     * MultiSelectSpinner stores the chosen ids, and its listener rechecks the count on every
     * change. The red error line is added only when a min or max exists, and a limit violation
     * marks the data invalid and skips the recalculation.
     */
    public View inflateMultiSelectSpinner(DynamicFormView dynamicFormView, ViewGroup root) {

        View convertView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, root, false);

        LinearLayout labelParentLayout = (LinearLayout) mLayoutInflater.inflate(R.layout.dynamic_form_text_view, (ViewGroup) convertView, false);
        TextView textViewError = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) convertView, false);
        TextView labelTextView = (TextView) labelParentLayout.findViewById(R.id.headerText);
        ImageView imageViewInfo = (ImageView) labelParentLayout.findViewById(R.id.imageViewInfo);

        String label = getEditTextLabel(dynamicFormView);
        labelTextView.setText(StringUtils.removeHtmlString(dynamicFormView.isRequired() ? (label + " *") : label));
        if (!StringUtils.isEmptyOrNull(dynamicFormView.getTooltip())) {
            imageViewInfo.setVisibility(View.VISIBLE);
        }
        imageViewInfo.setOnClickListener(v -> openAlertDailoge(labelTextView, dynamicFormView.getTooltip()));
        ((LinearLayout) convertView).addView(labelParentLayout);

        if (!TextUtils.isEmpty(dynamicFormView.getWeightage())) {
            TextView weightageTextView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) convertView, false);
            weightageTextView.setText(dynamicFormView.getWeightage());
            ((LinearLayout) convertView).addView(weightageTextView);
        }

        if (!StringUtils.isEmptyOrNull(dynamicFormView.getShowUserSearch()) && dynamicFormView.getShowUserSearch().equalsIgnoreCase("1")) {
            //inflate user search list
            LinearLayout userSearchListContainer = (LinearLayout) mLayoutInflater.inflate(R.layout.dynamic_user_search_list_form, (ViewGroup) convertView, false);
            TextView txtHint = userSearchListContainer.findViewById(R.id.txtHint);
            RecyclerView recyclerView = userSearchListContainer.findViewById(R.id.listForUsers);
            ImageView addIcon = userSearchListContainer.findViewById(R.id.addIcon);
            recyclerView.setLayoutManager(new LinearLayoutManager(root.getContext(), LinearLayoutManager.VERTICAL, false));
            ((LinearLayout) convertView).addView(userSearchListContainer);

            if (!StringUtils.isEmptyOrNull(dynamicFormView.getValidation_max()) || !StringUtils.isEmptyOrNull(dynamicFormView.getValidation_min())) {
                textViewError.setTextColor(Color.RED);
                textViewError.setVisibility(View.GONE);
                String minValue = !StringUtils.isEmptyOrNull(dynamicFormView.getValidation_min()) ? dynamicFormView.getValidation_min() : "Nan";
                String maxValue = !StringUtils.isEmptyOrNull(dynamicFormView.getValidation_max()) ? dynamicFormView.getValidation_max() : "Nan";
                textViewError.setText(String.format(StringUtils.getString(R.string.input_criteria_selection_validation), minValue, maxValue));

                ((LinearLayout) convertView).addView(textViewError);
            }


            // The count check here runs only when users are already chosen; an empty list leaves
            // the valid-data flag untouched.
            if (dynamicFormView.getSelectedUserList() != null && dynamicFormView.getSelectedUserList().size() > 0) {
                txtHint.setVisibility(View.GONE);
                recyclerView.setAdapter(new DynamicFactoryUserAdapter(root.getContext(), this, dynamicFormView, dynamicFormView.getSelectedUserList()));


                if (!StringUtils.isEmptyOrNull(dynamicFormView.getValidation_min()) || !StringUtils.isEmptyOrNull(dynamicFormView.getValidation_max())) {
                    int selectedObjectSize = dynamicFormView.getSelectedUserList().size();
                    boolean limitFlag = checkNumberValidation(StringUtils.convertStringToInt(dynamicFormView.getValidation_min()), StringUtils.convertStringToInt(dynamicFormView.getValidation_max()), selectedObjectSize);
                    if (limitFlag) {
                        textViewError.setVisibility(View.GONE);
                        dynamicFormView.setValidData(true);
                    } else {
                        textViewError.setVisibility(View.VISIBLE);
                        dynamicFormView.setValidData(false);
                    }

                }
            }

            txtHint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dynamicUserSearchList.dynamicUserSearchList(dynamicFormView);
                }
            });
            addIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dynamicUserSearchList.dynamicUserSearchList(dynamicFormView);
                }
            });

        } else {
            MultiSelectSpinner multiSelectSpinner = (MultiSelectSpinner) mLayoutInflater.inflate(R.layout.core_dynamic_multi_select_spinner, root, false);

            String[] options = dynamicFormView.getValues();

            if (options == null || options.length < 1) {
                // Spinner mode requires options; user-search mode does not.
                throw new IllegalArgumentException("Can't inflate radio from empty option list.");
            }


            String hintString = StringUtils.isEmptyOrNull(dynamicFormView.getPlaceholder()) ? "" + StringUtils.getString(R.string.select_) : dynamicFormView.getPlaceholder();
            multiSelectSpinner.setPlaceHolder(hintString);
            multiSelectSpinner.setItems(options, dynamicFormView.getOptionsId());

            String value = dynamicFormView.getValue();
            dynamicFormView.getValueID();
            multiSelectSpinner.setEnabled(!dynamicFormView.isDisabled());

            ((LinearLayout) convertView).addView(multiSelectSpinner);

            /* Description */
            if (!StringUtils.isEmptyOrNull(dynamicFormView.getDescription())) {
                TextView descTextView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) convertView, false);
                descTextView.setText(dynamicFormView.getDescription());
                ((LinearLayout) convertView).addView(descTextView);
            }
            /* Description */

            if (!StringUtils.isEmptyOrNull(dynamicFormView.getValidation_max()) || !StringUtils.isEmptyOrNull(dynamicFormView.getValidation_min())) {
                textViewError.setTextColor(Color.RED);
                textViewError.setVisibility(View.GONE);
                String minValue = !StringUtils.isEmptyOrNull(dynamicFormView.getValidation_min()) ? dynamicFormView.getValidation_min() : "Nan";
                String maxValue = !StringUtils.isEmptyOrNull(dynamicFormView.getValidation_max()) ? dynamicFormView.getValidation_max() : "Nan";
                textViewError.setText(String.format(StringUtils.getString(R.string.input_criteria_selection_validation), minValue, maxValue));

                ((LinearLayout) convertView).addView(textViewError);
            }


            // With min "1" and max "3", a selection string "a,b,c,d" counts 4, shows the error and
            // marks the data invalid without recalculating, while "a,b" counts 2 and recalculates.
            // An empty string would split into one empty piece, so it is counted as 0 explicitly.
            multiSelectSpinner.setMultiSpinnerSelect(new MultiSelectSpinner.MultiSpinnerSelectListener() {
                @Override
                public void multiSpinnerSelectListener(String strSelectedItemIDs, String strSelectedIDs) {
                    // The selected id string is stored as both value and value id.
                    dynamicFormView.setValueID(strSelectedIDs);
                    dynamicFormView.setValue(strSelectedIDs);
                    if (!StringUtils.isEmptyOrNull(dynamicFormView.getValidation_min()) || !StringUtils.isEmptyOrNull(dynamicFormView.getValidation_max())) {
                        String[] arr = strSelectedItemIDs.split(",");
                        int objectSize = TextUtils.isEmpty(strSelectedItemIDs) ? 0 : arr.length;

                        boolean limitFlag = checkNumberValidation(StringUtils.convertStringToInt(dynamicFormView.getValidation_min()), StringUtils.convertStringToInt(dynamicFormView.getValidation_max()), objectSize);
                        // With limits, recalculation runs only when the count is within them.
                        if (limitFlag) {
                            textViewError.setVisibility(View.GONE);
                            dynamicFormView.setValidData(true);
                            refreshFormFieldsForCalculation.onRefreshFormFieldsForCalculation(dynamicFormView.getValue(), dynamicFormView, true);
                        } else {
                            textViewError.setVisibility(View.VISIBLE);
                            dynamicFormView.setValidData(false);
                        }
                    } else {
                        refreshFormFieldsForCalculation.onRefreshFormFieldsForCalculation(dynamicFormView.getValue(), dynamicFormView, true);
                    }
                }
            });
            // Saved ids are applied after the listener is attached.
            if (!StringUtils.isEmptyOrNull(value)) {
                multiSelectSpinner.setSelectionBasedOnID(value);
            }

            multiSelectSpinner.setTag(dynamicFormView.getId() + MULTI_TAG_SUFFIX);
        }
        /* Divider */
        ((LinearLayout) convertView).addView(mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) convertView, false));
        /* Divider */

        convertView.setTag(dynamicFormView.getId());

        L.d("inflateDynamicView():: multi spinner exit");

        return convertView;
    }

    /**
     * This function inflates the section heading layout using layout_section_heading.xml.
     */
    public View inflateSectionHeading(DynamicFormView dynamicFormView, ViewGroup root) {
        L.d("SECTION_HEADING..");

        View convertView = mLayoutInflater.inflate(R.layout.layout_section_heading, root, false);

        TextView headerOne = (TextView) convertView.findViewById(R.id.header_one);
        TextView headerTwo = (TextView) convertView.findViewById(R.id.header_two);

        // Font sizes are applied in sp and parsed with Float.parseFloat, so text such as "18" or
        // "18.5" works and non-numeric text throws.
        if (!StringUtils.isEmptyOrNull(dynamicFormView.getSection_heading_fontsize())) {
            float size = Float.parseFloat(dynamicFormView.getSection_heading_fontsize());
            headerOne.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }
        if (!StringUtils.isEmptyOrNull(dynamicFormView.getSectionheading_description_fontsize())) {
            float size = Float.parseFloat(dynamicFormView.getSectionheading_description_fontsize());
            headerTwo.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }

        // The alignment is read without a null check, so the model must supply at least an empty
        // string. Only right, center and left change the gravity; other values keep the layout's
        // own.
        if (!dynamicFormView.getSectionheading_alignement().isEmpty()) {
            if (dynamicFormView.getSectionheading_alignement().equalsIgnoreCase("right")) {
                headerOne.setGravity(Gravity.RIGHT);
                headerTwo.setGravity(Gravity.RIGHT);
            } else if (dynamicFormView.getSectionheading_alignement().equalsIgnoreCase("center")) {
                headerOne.setGravity(Gravity.CENTER);
                headerTwo.setGravity(Gravity.CENTER);
            } else if (dynamicFormView.getSectionheading_alignement().equalsIgnoreCase("left")) {
                headerOne.setGravity(Gravity.LEFT);
                headerTwo.setGravity(Gravity.LEFT);
            }

        }

        String label = getLabel(dynamicFormView);
        headerOne.setText(StringUtils.removeHtmlString(label));
        String subName = dynamicFormView.getSubname();
        // The subtitle line is shown only for a non-empty subname and hidden otherwise.
        if (!TextUtils.isEmpty(subName)) {
            headerTwo.setVisibility(View.VISIBLE);
            headerTwo.setText(StringUtils.removeHtmlString(subName));
        } else {
            headerTwo.setVisibility(View.GONE);
        }
        convertView.setTag(dynamicFormView.getId());
        return convertView;
    }

    /**
     * Builds an attachment row that only shows the file name and an action icon; picking and
     * deleting files is left to the host through FilePickerClickedListener. For a disabled field
     * the row is disabled, so it takes touches without performing clicks, and the action icon is
     * hidden.
     */
    public View inflateFilePicker(final DynamicFormView dynamicFormView, ViewGroup root) {

        View convertView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, root, false);
        LinearLayout labelParentLayout = (LinearLayout) mLayoutInflater.inflate(R.layout.dynamic_form_text_view, (ViewGroup) convertView, false);
        TextView labelTextView = (TextView) labelParentLayout.findViewById(R.id.headerText);
        ImageView imageViewInfo = (ImageView) labelParentLayout.findViewById(R.id.imageViewInfo);
        String label = getEditTextLabel(dynamicFormView);
        labelTextView.setText(StringUtils.removeHtmlString(dynamicFormView.isRequired() ? (label + " *") : label));
        if (!StringUtils.isEmptyOrNull(dynamicFormView.getTooltip())) {
            imageViewInfo.setVisibility(View.VISIBLE);
        }
        imageViewInfo.setOnClickListener(v -> openAlertDailoge(labelTextView, dynamicFormView.getTooltip()));

        LinearLayout dynamicAttachmentLayout = (LinearLayout) mLayoutInflater.inflate(R.layout.dynamic_form_file_layout, (ViewGroup) convertView, false);
        final TextView textViewAttachment = (TextView) dynamicAttachmentLayout.findViewById(R.id.textViewFileType);
        final ImageView imageViewAction = (ImageView) dynamicAttachmentLayout.findViewById(R.id.textViewAction);
        // With an attachment present, its file name replaces the default text and the action icon
        // becomes a delete icon.
        if (dynamicFormView.getAttachmentModel() != null) {
            textViewAttachment.setText(dynamicFormView.getAttachmentModel().getFilename());
            imageViewAction.setImageResource(R.drawable.ic_delete);
        }

        textViewAttachment.setTag(dynamicFormView.getId() + ATTACHMENT_TAG_SUFFIX);
        dynamicAttachmentLayout.setEnabled(!dynamicFormView.isDisabled());
        if (dynamicFormView.isDisabled()) {
            imageViewAction.setVisibility(View.GONE);
        }
        imageViewAction.setEnabled(!dynamicFormView.isDisabled());
        dynamicAttachmentLayout.setOnClickListener(v -> {
            if (mFilePickerClickedListener != null) {
                mFilePickerClickedListener.onFilePickerClicked(dynamicAttachmentLayout, dynamicFormView);
            }
        });

        imageViewAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delete is forwarded only while the model holds an attachment.
                if (dynamicFormView.getAttachmentModel() != null) {
                    if (mFilePickerClickedListener != null) {
                        mFilePickerClickedListener.onFilePickerDeleteClicked(dynamicAttachmentLayout, dynamicFormView);
                    }
                }
            }
        });

        /*  Add FilePicker layout   */
        convertView.setEnabled(!dynamicFormView.isDisabled());
        ((LinearLayout) convertView).addView(labelParentLayout);
        ((LinearLayout) convertView).addView(dynamicAttachmentLayout);
        /*  Add FilePicker layout   */

        L.d("inflateDynamicView:: file ----inflated");

        convertView.setTag(dynamicFormView.getId());
        return convertView;
    }

    /**
     * Read-only row: the field name, the value with HTML stripped, then a divider. It attaches no
     * listeners and sets no id tag on the container.
     */
    public View inflateLabel(DynamicFormView dynamicFormView, ViewGroup root) {
        View convertView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, root, false);

        TextView labelTextView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) convertView, false);
        labelTextView.setText(StringUtils.removeHtmlString(getEditTextLabel(dynamicFormView)));
        ((LinearLayout) convertView).addView(labelTextView);

        /*  Add Label layout   */
        TextView labelValueTextView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view_value, (ViewGroup) convertView, false);
        ((LinearLayout) convertView).addView(labelValueTextView);
        /*  Add Label layout   */

        /* Divider */
        ((LinearLayout) convertView).addView(mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) convertView, false));
        /* Divider */

        String value = dynamicFormView.getValue();
        if (!TextUtils.isEmpty(value)) {
            labelValueTextView.setText(StringUtils.removeHtmlString(value));
        }
        return convertView;
    }

    /**
     * Rating row whose star maximum comes from getStarCount. The initial count comes from the
     * rating-bar value when that is all digits, and otherwise from the field value when that is
     * all digits. Each change stores the new count as text, such as "4", without notifying the
     * host.
     */
    public View inflateRatingView(DynamicFormView dynamicFormView, ViewGroup root) {  // inflate rating view form

        final View convertView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, root, false);

        LinearLayout labelParentLayout = (LinearLayout) mLayoutInflater.inflate(R.layout.dynamic_form_text_view, (ViewGroup) convertView, false);
        TextView labelTextView = (TextView) labelParentLayout.findViewById(R.id.headerText);
        ImageView imageViewInfo = (ImageView) labelParentLayout.findViewById(R.id.imageViewInfo);

        String label = getEditTextLabel(dynamicFormView);
        labelTextView.setText(StringUtils.removeHtmlString(dynamicFormView.isRequired() ? (label + " *") : label));
        if (!StringUtils.isEmptyOrNull(dynamicFormView.getTooltip())) {
            imageViewInfo.setVisibility(View.VISIBLE);
        }
        imageViewInfo.setOnClickListener(v -> openAlertDailoge(labelTextView, dynamicFormView.getTooltip()));
        ((LinearLayout) convertView).addView(labelParentLayout);

        if (!TextUtils.isEmpty(dynamicFormView.getWeightage())) {
            TextView weightageTextView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) convertView, false);
            weightageTextView.setText(dynamicFormView.getWeightage());
            ((LinearLayout) convertView).addView(weightageTextView);
        }


        RatingBar ratingBar = (RatingBar) mLayoutInflater.inflate(R.layout.dynamic_rating_bar, (ViewGroup) convertView, false);
        ratingBar.setTag(dynamicFormView.getId() + RATING_BAR_TAG_SUFFIX);
        ratingBar.setMaxCount(dynamicFormView.getStarCount());
        ((LinearLayout) convertView).addView(ratingBar); //to add rating bar

        String ratingBarValue = dynamicFormView.getRatingBarValue();
        ratingBar.setEnabled(!dynamicFormView.isDisabled());

        String value = dynamicFormView.getValue();
        if (!TextUtils.isEmpty(ratingBarValue) && TextUtils.isDigitsOnly(ratingBarValue)) {
            ratingBar.setCount(Integer.parseInt(ratingBarValue));
        } else if (!TextUtils.isEmpty(value) && TextUtils.isDigitsOnly(value)) {
            ratingBar.setCount(Integer.parseInt(value));
        }

        ratingBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onChange(RatingBar ratingBar, int prevCount, int currentCount) {
                dynamicFormView.setValue(currentCount + "");
            }
        });

        // Taps on the stars change nothing on a disabled field.
        ratingBar.setClickRating(!dynamicFormView.isDisabled());

        /* Divider */
        View divider = mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) convertView, false);
        /* Divider */

        convertView.setTag(dynamicFormView.getId());
        ((LinearLayout) convertView).addView(divider);
        return convertView;
    }


    /**
     * Radio row for survey questions and scales that stores option ids rather than option text. A
     * button starts checked when optionsId[k] equals the value, so getOptionsId() needs at least
     * as many entries as getValues(). With a weightage, each choice also updates the average value
     * through calculateAvgValue. getValue still reads the checked button's text.
     */
    protected View inflateSurveyQuestion(DynamicFormView dynamicFormView, ViewGroup root) {
        View convertView = mLayoutInflater.inflate(R.layout.dynamic_linear_layout, root, false);

        LinearLayout labelParentLayout = (LinearLayout) mLayoutInflater.inflate(R.layout.dynamic_form_text_view, (ViewGroup) convertView, false);
        TextView labelTextView = (TextView) labelParentLayout.findViewById(R.id.headerText);
        ImageView imageViewInfo = (ImageView) labelParentLayout.findViewById(R.id.imageViewInfo);

        String label = getEditTextLabel(dynamicFormView);
        labelTextView.setText(StringUtils.removeHtmlString(dynamicFormView.isRequired() ? (label + " *") : label));
        if (!StringUtils.isEmptyOrNull(dynamicFormView.getTooltip())) {
            imageViewInfo.setVisibility(View.VISIBLE);
        }
        imageViewInfo.setOnClickListener(v -> openAlertDailoge(labelTextView, dynamicFormView.getTooltip()));

        RadioGroup radioGroup = (RadioGroup) mLayoutInflater.inflate(R.layout.dynamic_radio_group, root, false);
        radioGroup.setEnabled(!dynamicFormView.isDisabled());

        ((LinearLayout) convertView).addView(labelParentLayout);
        ((LinearLayout) convertView).addView(radioGroup);


        String[] options = dynamicFormView.getValues();

        if (options == null || options.length < 1) {
            throw new IllegalArgumentException("Can't inflate radio from empty option list.");
        }

        String value = dynamicFormView.getValue();
        int index = 0;
        for (int k =0;k<options.length;k++)  {

            RadioButton radioButton = (RadioButton) mLayoutInflater.inflate(R.layout.dynamic_radio_button, radioGroup, false);

            radioButton.setText(options[k]);
            radioButton.setTag(options[k]);

            boolean checked = com.fenvora.fenvora.utils.StringUtils.nullSafeEquals(dynamicFormView.getOptionsId()[k], value);

            L.d("Radio " + index + " value = " + value);

            radioGroup.addView(radioButton, index++);

            if (checked) {
                radioButton.setChecked(checked);
            }
            radioButton.setEnabled(!dynamicFormView.isDisabled());
        }

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                Log.e("", "");
                try {
                    int selectedId = radioGroup.getCheckedRadioButtonId();
                    View radioButton = radioGroup.findViewById(selectedId);
                    int idx = radioGroup.indexOfChild(radioButton);
                    // The checked child's index selects the id to store.
                    dynamicFormView.setValue(dynamicFormView.getOptionsId()[idx]);
                    // calculateAvgValue parses both strings. A non-numeric id or weightage throws,
                    // the catch below swallows it, and the host is not notified of that change.
                    if (!StringUtils.isEmptyOrNull(dynamicFormView.getWeightage())) {
                        calculateAvgValue(dynamicFormView);
                    }
                    refreshFormFieldsForCalculation.onRefreshFormFieldsForCalculation(dynamicFormView.getValue(), dynamicFormView, true);

                    // Touching the chosen button again clears the group and stores "", as in
                    // inflateRadio.
                    radioButton.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View view, MotionEvent motionEvent) {
                            if (((RadioButton) view).isChecked()) {
                                radioGroup.clearCheck();
                                dynamicFormView.setValue("");
                                refreshFormFieldsForCalculation.onRefreshFormFieldsForCalculation(dynamicFormView.getValue(), dynamicFormView, true);
                                return true;
                            }
                            return false;
                        }
                    });
                } catch (Exception ex) {
                }
            }
        });


        /* Description */
        if (!StringUtils.isEmptyOrNull(dynamicFormView.getDescription())) {
            TextView descTextView = (TextView) mLayoutInflater.inflate(R.layout.dynamic_text_view, (ViewGroup) convertView, false);
            descTextView.setText(dynamicFormView.getDescription());
            ((LinearLayout) convertView).addView(descTextView);
        }
        /* Description */

        radioGroup.setTag(dynamicFormView.getId() + RADIO_TAG_SUFFIX);

        /* Divider */
        ((LinearLayout) convertView).addView(mLayoutInflater.inflate(R.layout.dynamic_divider, (ViewGroup) convertView, false));
        /* Divider */

        convertView.setTag(dynamicFormView.getId());
        return convertView;
    }

    /**
     * Stores a weighted score as text: value times weightage, divided by 10000. Value "4" with
     * weightage "50" gives 200 / 10000 = 0.02, stored as "0.02". Nothing is stored when either
     * string is empty, and non-numeric text throws NumberFormatException.
     */
    private void calculateAvgValue(DynamicFormView dynamicFormView) {
        if (!StringUtils.isEmptyOrNull(dynamicFormView.getValue()) && !StringUtils.isEmptyOrNull(dynamicFormView.getWeightage())) {
            double answer = Double.parseDouble(dynamicFormView.getValue()) * Double.parseDouble(dynamicFormView.getWeightage());
            answer = answer / 10000;
            dynamicFormView.setAvgValue(answer + "");
        }
    }

    /**
     * Keeps the editor's formatting bar above the soft keyboard. The listener keeps two fields
     * across layout passes. systemBarHigh is the smallest gap between the screen bottom and the
     * visible frame seen so far; it starts very large so the first pass sets it.
     * previousHeightDiffrence is the last lift applied. A first gap of 120 pixels sets the
     * baseline; a later gap of 900 lifts the bar by 780. When the gap returns to 250 or less, the
     * margin goes back to 0.
     */
    private void checkKeyboardHeight(final View parentLayout, final HorizontalScrollView layoutScrollView) {
        parentLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            int previousHeightDiffrence = 0;
            int systemBarHigh = 999999;

            @Override
            public void onGlobalLayout() {

                Rect r = new Rect();
                parentLayout.getWindowVisibleDisplayFrame(r);

                int screenHeight = parentLayout.getRootView().getHeight();

                int heightDifference = screenHeight - (r.bottom);
                // The smallest gap seen is treated as the part of the screen not taken by the
                // keyboard.
                if (systemBarHigh > (heightDifference)) {
                    systemBarHigh = heightDifference;
                }

                if (heightDifference > 250) { //if more than 250, its probably a keyboard...

                    int finalHeight = heightDifference - systemBarHigh;
                    // The margin changes only when the height does, so repeated layout passes with
                    // an unchanged keyboard cause no relayout.
                    if (previousHeightDiffrence != finalHeight) {
                        adjustKeyboard(finalHeight, layoutScrollView);
                    }

                    layoutScrollView.setVisibility(View.VISIBLE);
                    previousHeightDiffrence = finalHeight;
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
     * Requires the bar's parent to be a RelativeLayout, since its LayoutParams are cast to that
     * type. The two verbs are OR-ed into one rule: ALIGN_PARENT_RIGHT is 11 and RIGHT_OF is 1, so
     * 11 | 1 is 11, which is ALIGN_PARENT_RIGHT. The bottom margin lifts the bar by height pixels,
     * and requestLayout applies it.
     */
    private void adjustKeyboard(int height, HorizontalScrollView hsvControl) {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) hsvControl.getLayoutParams();
        lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT | RelativeLayout.RIGHT_OF);
        lp.bottomMargin = height;
        hsvControl.requestLayout();
        hsvControl.invalidate();
    }

    /* Add no. of days to the date */
    private String addDaysToSelectedDate(String numberWithType, String number, boolean plus) {
        Calendar c = Calendar.getInstance();
        try {
            String stringDate = numberWithType;
            Date date = dateFormatter.parse(stringDate);
            c.setTime(date);
            if (plus) {
                c.add(Calendar.DATE, Integer.parseInt(number));
            } else {
                c.add(Calendar.DATE, -Integer.parseInt(number));
            }
        } catch (ParseException e) {
        }

        String output = dateFormatter.format(c.getTime());
        return output;
    }

    /**
     * Checks count against a lower and an upper limit. When min is not below max, only the lower
     * bound is tested, so (5, 5, 7) passes. Otherwise both bounds apply, except one equal to the
     * ignored marker: (2, 10, 5) passes, (2, 10, 11) fails, and (-123456, 10, 3) passes on the
     * upper bound alone. With only max set to the marker, min is larger, so count >= min is the
     * whole test.
     */
    public boolean checkNumberValidation(double min, double max, double count) {
        // A bound of -123456.0 is ignored
        if (min >= max)
            return count >= min;
        else {
            return count >= (min == -123456.0 ? count : min) && count <= (max == -123456.0 ? count : max);
        }

    }


    /**
     * This interface helps to perform file picking from any module
     */
    public interface FilePickerClickedListener {
        /**
         * Called when the attachment row is tapped, with that row and the field's model.
         */
        void onFilePickerClicked(View linearLayout, DynamicFormView dynamicFormView);

        /**
         * Called from the action icon only while the model holds an attachment.
         */
        void onFilePickerDeleteClicked(View linearLayout, DynamicFormView dynamicFormView);
    }

    /**
     * Host hook that opens user search for a user-search select or multiselect row.
     */
    public interface DynamicUserSearchList {
        void dynamicUserSearchList(DynamicFormView dynamicFormView);
    }

    /**
     * Host hook called after deletePosition removes a user, so the field can be redrawn from its
     * updated list.
     */
    public interface DynamicUserRefreshSearchList {
        void dynamicUserRefreshSearchList(DynamicFormView dynamicFormView);
    }

    /**
     * Host hook for recalculating dependent fields. run is false from load paths, the initial
     * value in the text builders and setValue. It is true after user actions such as edits, focus
     * loss, Done or a new selection.
     */
    public interface RefreshFormFieldsForCalculation {
        /**
         * autoCalculateValue is the field's value at the time of the call, the same string the
         * model holds.
         */
        void onRefreshFormFieldsForCalculation(String autoCalculateValue, DynamicFormView dynamicFormView, boolean run);
    }

    /**
     * Used to get voice to text for form
     */
    public interface VoiceInputActionClicked {
        /**
         * Receives the EditText beside the tapped voice button.
         */
        void onVoiceActionClicked(EditText linearLayout);
    }
}
