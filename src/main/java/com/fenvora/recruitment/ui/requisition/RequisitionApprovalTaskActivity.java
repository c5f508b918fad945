/*
 * Shows a requisition approval task: the activity injects its view model through Dagger, hosts a
 * form fragment, loads the requisition and renders job and other detail fields as dynamic views
 * built by a customized factory. Observers on the view model's LiveData inflate the two field
 * containers when data arrives and, on a success message, open the offer letter task screen and
 * close this one. Position data goes out to a list screen as intent extras and comes back in
 * onActivityResult, which writes it into the view model. Submitting reads both containers into
 * JSON, adds position details and position selection, and hands the request object to the view
 * model.
 */
package com.fenvora.recruitment.ui.requisition;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.tasks.data.model.TaskModel;
import com.fenvora.core.tasks.ui.OfferLetterTaskActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DBMultipleCustomFieldActivity;
import com.fenvora.core.views.DynamicUiFactory;
import com.fenvora.core.views.DynamicView;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.dagger.DaggerRequisitionComponent;
import com.fenvora.recruitment.dagger.RequisitionModule;
import com.fenvora.recruitment.databinding.ActivityRequisitionApprovalTaskBinding;
import com.whinc.widget.ratingbar.RatingBar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RequisitionApprovalTaskActivity extends DBMultipleCustomFieldActivity {
    /**
     * Key for the requisition id extra; onCreate and the position list intent use the same string
     * as a literal, so the value has to stay in step with them.
     */
    public static final String EXTRA_REQUISITION_ID = "extra_requisition_id";
    /**
     * Key under which the launching intent carries the TaskModel; the success observer passes the
     * task model on to the offer letter screen under the same string written as a literal.
     */
    public static String EXTRA_MODEL = "extra_model";
    /**
     * Request code matched in onActivityResult to recognise a return from the position list
     * screen.
     */
    private static final int REQUEST_EDIT_POSITION = 1008;
    private ActivityRequisitionApprovalTaskBinding dataBinding;
    /**
     * Package-private because the generated members injector in the same package assigns it
     * directly; it stays null until the component's inject call in onCreate runs.
     */
    @Inject
    RequisitionApprovalTaskViewModel requisitionApprovalTaskViewModel;

    /**
     * Returns null before onCreate has run the Dagger injection.
     */
    protected DBBaseViewModel getViewModel() {
        return this.requisitionApprovalTaskViewModel;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.dataBinding = (ActivityRequisitionApprovalTaskBinding) DataBindingUtil.setContentView(this, R.layout.activity_requisition_approval_task);
        this.dataBinding.setLifecycleOwner(this);
        AppComponent appComponent = AppController.getInstance().getAppComponent();
        // The component is built around this activity and injects the view model here, which has
        // to happen before the binding receives the view model and before any observer or view
        // model call below.
        DaggerRequisitionComponent.builder().appComponent(appComponent).requisitionModule(new RequisitionModule(this)).build().inject(this);
        this.dataBinding.setViewModel(this.requisitionApprovalTaskViewModel);
        this.setUpActionBar(R.id.toolbar, this.getString(R.string.requisition));
        // After recreation the fragment manager restores the existing fragment, so a new one is
        // only placed when there is no saved state; commitNow attaches it synchronously.
        if (savedInstanceState == null) {
            RequisitionFormFragment formFragment = RequisitionFormFragment.newInstance();
            this.getSupportFragmentManager().beginTransaction().replace(R.id.layoutInitiatorForm, formFragment).commitNow();
        }

        // Observers are attached before the id, task model and load call reach the view model, so
        // the job and other detail results and the success message already have this activity as
        // their lifecycle owner.
        this.observeUILiveData();
        this.requisitionApprovalTaskViewModel.setRequisitionId(this.getIntent().getStringExtra("extra_requisition_id"));
        this.requisitionApprovalTaskViewModel.setTaskModel((TaskModel) this.getIntent().getSerializableExtra(EXTRA_MODEL));
        this.requisitionApprovalTaskViewModel.loadRequisitionFormDetails();
        this.dataBinding.buttonAct.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                RequisitionApprovalTaskActivity.this.submitDetails();
            }
        });
        // Clicking does nothing when the position list is null or empty; otherwise the list, the
        // schema wrapped in PositionSchema, the section and each-position values and the
        // requisition id go to the list screen, which answers under REQUEST_EDIT_POSITION.
        this.dataBinding.textViewViewPosition.setOnClickListener((view) -> {
            Intent intent = new Intent(this, RequisitionPositionListActivity.class);
            ArrayList<PositionDetails> positionDetailsList = (ArrayList) this.requisitionApprovalTaskViewModel.getPositionList().getValue();
            if (positionDetailsList != null && !positionDetailsList.isEmpty()) {
                intent.putExtra("extra_position_details", positionDetailsList);
                PositionSchema positionSchema = new PositionSchema((ArrayList) this.requisitionApprovalTaskViewModel.getPositionSchema().getValue());
                intent.putExtra("extra_position_schema", positionSchema);
                intent.putExtra("extra_position_section", (Serializable) this.requisitionApprovalTaskViewModel.getPositionDetails().getValue());
                intent.putExtra("extra_each_position", (Serializable) this.requisitionApprovalTaskViewModel.getEachPositions().getValue());
                intent.putExtra("extra_requisition_id", this.requisitionApprovalTaskViewModel.requisitionId);
                this.startActivityForResult(intent, REQUEST_EDIT_POSITION);
            }
        });
    }

    /**
     * Overrides label building, value reading for select fields, text field inflation and the
     * select and date branches of inflation; every other type falls through to the base factory.
     */
    protected DynamicUiFactory createDynamicUiFactory() {
        return new DynamicUiFactory(this, this,this,shouldShowVoiceInput()) {
            // Uses the name unless it is blank after trimming, then the title, and appends "*" for
            // required fields: name "Grade", required, gives "Grade*"; name "  " with title "Band"
            // gives "Band".
            protected String getLabel(DynamicView dynamicView) {
                if (dynamicView == null) {
                    return "";
                } else {
                    String label;
                    if (StringUtils.isEmptyAfterTrim(dynamicView.getName())) {
                        label = dynamicView.getTitle();
                    } else {
                        label = dynamicView.getName();
                    }

                    if (dynamicView.isRequired()) {
                        label = label + "*";
                    }

                    return label;
                }
            }

            // Select and dropdown fields return the selected option id, not the shown text, from
            // the spinner found by the "<root tag>_spinner" tag set during inflation.
            public String getValue(View dynamicViewRootView, String type) {
                if (!type.equalsIgnoreCase("select") && !type.equalsIgnoreCase("dropdown")) {
                    return super.getValue(dynamicViewRootView, type);
                } else {
                    SingleSelectDialogSpinner spinner = (SingleSelectDialogSpinner) dynamicViewRootView.findViewWithTag(dynamicViewRootView.getTag() + "_spinner");
                    L.d("GetValue::getSelectedItemPosition==" + spinner.getSelectedItemPosition());
                    L.d("GetValue::getSelectedItemPosition==" + spinner.getSelectedOptionId());
                    return spinner.getSelectedOptionId();
                }
            }

            // Builds a linear layout holding the label, an optional rating bar, the edit text and
            // a divider; the label comes from getEditTextLabel with " *" added for required
            // fields, and the hint is the enter_ string followed by the lowercased getLabel
            // result.
            protected View inflateTextField(final DynamicView dynamicView, ViewGroup parent, boolean z) {
                View view = this.mLayoutInflater.inflate(com.fenvora.fenvora.R.layout.dynamic_linear_layout, parent, false);
                TextView textView = (TextView) this.mLayoutInflater.inflate(com.fenvora.fenvora.R.layout.dynamic_text_view, (ViewGroup) view, false);
                String label = this.getEditTextLabel(dynamicView);
                textView.setText(dynamicView.isRequired() ? label + " *" : label);
                final EditText editText = (EditText) this.mLayoutInflater.inflate(com.fenvora.fenvora.R.layout.dynamic_edit_text, (ViewGroup) view, false);
                editText.setHint(StringUtils.getString(com.fenvora.fenvora.R.string.enter_) + (TextUtils.isEmpty(this.getLabel(dynamicView)) ? "" : this.getLabel(dynamicView).toLowerCase()));
                // Tags follow the "<id>_editText" pattern, the same one the date branch uses for
                // its edit text.
                editText.setTag(dynamicView.getId() + "_editText");
                String type = dynamicView.getType();
                editText.setEnabled(!dynamicView.isDisabled());
                RatingBar ratingBar;
                String ratingValue;
                if (dynamicView.isNumeric()) {
                    editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                }

                // Textarea fields allow several lines, and the IME flag keeps the enter key from
                // acting as an action button.
                if (type.equalsIgnoreCase("textarea")) {
                    editText.setSingleLine(false);
                    editText.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
                }

                ((LinearLayout) view).addView(textView);
                // With a rating bar, its count is set only from an all-digit rating value: "5"
                // gives a count of 5, while "4.5" or an empty value leaves the bar's default.
                boolean bool = dynamicView.hasRatingBar();

                L.e("bool : "+bool);
                if (bool) {
                    ratingBar = (RatingBar) this.mLayoutInflater.inflate(com.fenvora.fenvora.R.layout.dynamic_rating_bar,(ViewGroup) view, false);
                    ratingBar.setTag(dynamicView.getId() + "_ratingBar");
                    ((LinearLayout) view).addView(ratingBar);
                    ratingValue = dynamicView.getRatingBarValue();

                    if (!TextUtils.isEmpty(ratingValue)) {
                        if (TextUtils.isDigitsOnly(ratingValue)) {
                            ratingBar.setCount(Integer.parseInt(ratingValue));
                        }
                    }

                }
                // Every edit is written back into the DynamicView, so the model holds what the
                // user typed; since this listener is added before the stored value is set below,
                // that initial setText also writes the same value back.
                editText.addTextChangedListener(new TextWatcher() {
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    public void afterTextChanged(Editable s) {
                        Log.e("", "");
                        dynamicView.setValue(s.toString());
                    }
                });
                ((LinearLayout) view).addView(editText);

                ((LinearLayout) view).addView(this.mLayoutInflater.inflate(com.fenvora.fenvora.R.layout.dynamic_divider, (ViewGroup) view, false));
                // The root is tagged with the plain field id, while the inner views carry suffixed
                // tags.
                view.setTag(dynamicView.getId());
                ratingValue = dynamicView.getValue();
                // A literal "null" string is treated like an empty value. Stored values are
                // shown as plain text.
                if (!TextUtils.isEmpty(ratingValue) && !ratingValue.equalsIgnoreCase("null")) {
                    editText.setText(ratingValue);
                }

                return view;
            }

            // Handles select/dropdown and date/datepicker types itself and delegates every other
            // type; an empty type is rejected with IllegalArgumentException.
            public View inflateDynamicViewWithoutAstrick(final DynamicView dynamicView, ViewGroup root) {
                L.d("inflateDynamicView():: called " + dynamicView.getType());
                if (dynamicView == null) {
                    throw new IllegalArgumentException("Can't inflate null view");
                } else {
                    String type = dynamicView.getType();
                    if (TextUtils.isEmpty(type)) {
                        throw new IllegalArgumentException("Can,t inflate Empty Type ");
                    } else {

                        L.e("type is : " + type);
                        ViewGroup rootView = null;
                        TextView textView = null;
                        LinearLayout linearLayout = null;
                        View divider = null;
                        SingleSelectDialogSpinner spinner;
                        // Select fields get the label, an extra text view for a non-empty
                        // weightage, then a spinner whose items and option ids are empty arrays
                        // when the view has no values.
                        if (type.equalsIgnoreCase("select") || type.equalsIgnoreCase("dropdown")) {
                            rootView = (ViewGroup) this.mLayoutInflater.inflate(com.fenvora.fenvora.R.layout.dynamic_linear_layout, root, false);
                            textView = (TextView) this.mLayoutInflater.inflate(com.fenvora.fenvora.R.layout.dynamic_text_view, rootView, false);
                            textView.setText(this.getLabel(dynamicView));
                            linearLayout = (LinearLayout) rootView;
                            linearLayout.addView(textView);
                            if (!TextUtils.isEmpty(dynamicView.getWeightage())) {
                                TextView textViewWeightage = (TextView) this.mLayoutInflater.inflate(com.fenvora.fenvora.R.layout.dynamic_text_view, rootView, false);
                                textViewWeightage.setText(dynamicView.getWeightage());
                                linearLayout.addView(textViewWeightage);
                            }
                            spinner = (SingleSelectDialogSpinner) this.mLayoutInflater.inflate(com.fenvora.fenvora.R.layout.core_dynamic_spinner, root, false);
                            String[] values = null;
                            String[] ids = null;
                            if (dynamicView.getValues() != null && dynamicView.getValues().length >= 1) {
                                values = dynamicView.getValues();
                                ids = dynamicView.getOptionsId();
                            } else {
                                values = new String[0];
                                ids = new String[0];
                            }

                            L.d("inflateDynamicView():: " + values.length);
                            // A lowercased label that already contains "select" is used as the
                            // placeholder as it is: "Select location" becomes "select location",
                            // while "Department" becomes the select_ string formatted with
                            // "department".
                            String label = this.getLabel(dynamicView).toLowerCase();
                            label = StringUtils.nullSafeContains(label, "select") ? label : RequisitionApprovalTaskActivity.this.getString(R.string.select_, label);
                            spinner.setPlaceHolder(label);
                            spinner.setItems(values);
                            spinner.setOptionsId(ids);
                            linearLayout.addView(spinner);
                            // This tag is the one getValue searches for, and setSelectionID
                            // preselects the stored option id.
                            spinner.setTag(dynamicView.getId() + "_spinner");
                            spinner.setSelectionID(dynamicView.getValue());
                            spinner.setEnabled(!dynamicView.isDisabled());
                            divider = this.mLayoutInflater.inflate(com.fenvora.fenvora.R.layout.dynamic_divider, rootView, false);
                            linearLayout.addView(divider);
                            rootView.setTag(dynamicView.getId());
                            L.d("inflateDynamicView():: spinner exit");
                            return rootView;
                        } else if (!type.equalsIgnoreCase("date") && !type.equalsIgnoreCase("datepicker")) {
                            return super.inflateDynamicViewWithoutAstrick(dynamicView, root);
                        } else {
                            // The date field takes no typing, because of TYPE_NULL and the null
                            // key listener, so its text only changes through the date picker or
                            // the stored value below.
                            rootView = (ViewGroup) this.mLayoutInflater.inflate(com.fenvora.fenvora.R.layout.dynamic_linear_layout, root, false);
                            textView = (TextView) this.mLayoutInflater.inflate( com.fenvora.fenvora.R.layout.dynamic_text_view, rootView, false);
                            textView.setText(this.getLabel(dynamicView));
                            final EditText editText = (EditText)this.mLayoutInflater.inflate(com.fenvora.fenvora.R.layout.dynamic_date_picker, rootView, false);
                            editText.setHint(RequisitionApprovalTaskActivity.this.getString(R.string.select_, this.getLabel(dynamicView)));
                            editText.setTag(dynamicView.getId() + "_editText");
                            editText.setInputType(InputType.TYPE_NULL);
                            editText.setKeyListener(null);
                            final String minRange = dynamicView.getMinRange();
                            editText.setOnClickListener((view) -> {
                                // An all-digit min range is read as seconds and converted to
                                // milliseconds: "86400" becomes 86400000; a blank, non-digit or
                                // unparsable value leaves 0.
                                long minRangeInMillies = 0L;
                                if (!StringUtils.isEmptyAfterTrim(minRange) && TextUtils.isDigitsOnly(minRange)) {
                                    try {
                                        minRangeInMillies = Long.parseLong(dynamicView.getMinRange()) * 1000L;
                                    } catch (Exception e) {
                                        minRangeInMillies = 0L;
                                    }
                                }

                                // Any earlier validation error is cleared before the picker opens.
                                editText.setError((String)null);
                                this.showDatePicker(editText, minRangeInMillies, 0L);
                            });
                            editText.setEnabled(!dynamicView.isDisabled());
                            linearLayout = (LinearLayout)rootView;
                            linearLayout.addView(textView);
                            linearLayout.addView(editText);
                            divider = this.mLayoutInflater.inflate(com.fenvora.fenvora.R.layout.dynamic_divider, rootView, false);
                            linearLayout.addView(divider);
                            rootView.setTag(dynamicView.getId());
                            // Unlike the text field, only an empty stored value is skipped here.
                            String value = dynamicView.getValue();
                            if (!TextUtils.isEmpty(value)) {
                                editText.setText(value);
                            }

                            return rootView;
                        }

                    }
                }
            }
        };
    }

    /**
     * Job and other details each render into their own container; the success message's text is
     * ignored, and its arrival opens the offer letter task with the current task model and
     * finishes this activity.
     */
    protected void observeUILiveData() {
        super.observeUILiveData();
        this.requisitionApprovalTaskViewModel.getJobDetails().observe(this, (details) -> {
            this.infateView(this.dataBinding.linearLayoutJobDetailsFields, details);
        });
        this.requisitionApprovalTaskViewModel.getOtherDetails().observe(this, (details) -> {
            this.infateView(this.dataBinding.linearLayoutOtherDetailsFields, details);
        });
        this.requisitionApprovalTaskViewModel.getSuccessMessage().observe(this, (message) -> {
            Intent intent = new Intent(this, OfferLetterTaskActivity.class);
            intent.putExtra("extra_model", this.requisitionApprovalTaskViewModel.getTaskModel());
            this.startActivity(intent);
            this.finish();
        });
    }

    /**
     * Besides dropping the child views, this clears the DynamicView list stored under the
     * container's id in dynamicViewsMap, so fields from an earlier inflation do not stay in the
     * map; a null container is ignored.
     */
    protected void removeAllViews(LinearLayout linearLayout) {
        if (linearLayout != null) {
            linearLayout.removeAllViews();
            ArrayList<DynamicView> dynamicViews = this.dynamicViewsMap.get(linearLayout.getId());
            if (dynamicViews != null) {
                dynamicViews.clear();
            }
        }

    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked, so any return from the position screen that carries data
        // is applied.
        if (requestCode == REQUEST_EDIT_POSITION && data != null) {
            ArrayList<PositionDetails> detailsList = data.getParcelableArrayListExtra("extra_position_details");
            ArrayList<RequisitionAttributePair> details = data.getParcelableArrayListExtra("extra_position_section");
            L.d(detailsList + " ---");
            L.d(details + " ---");
            // The full section list is stored first, and the attribute-only list is derived from
            // that same list before the position list is replaced.
            this.requisitionApprovalTaskViewModel.positionDetailsAll.setValue(details);
            this.requisitionApprovalTaskViewModel.positionDetailsOnly.setValue(this.requisitionApprovalTaskViewModel.getPositionAttributeOnly(details));
            this.requisitionApprovalTaskViewModel.positionList.setValue(detailsList);
        }

    }

    /**
     * Builds {"data": {"job_details", "other_details", "position_details", "position_selection"}};
     * when either container's JSON comes back null the method returns without sending anything.
     */
    public void submitDetails() {
        try {
            JSONObject jobDetailsJSON = this.constructJsonFromCustomFields(this.dataBinding.linearLayoutJobDetailsFields);
            if (jobDetailsJSON == null) {
                return;
            }

            // Other details are only read once the job details have produced JSON.
            JSONObject OtherDetailsJSON = this.constructJsonFromCustomFields(this.dataBinding.linearLayoutOtherDetailsFields);
            if (OtherDetailsJSON == null) {
                return;
            }

            JSONObject request = new JSONObject();
            JSONObject data = new JSONObject();
            data.put("job_details", jobDetailsJSON);
            data.put("other_details", OtherDetailsJSON);
            data.put("position_details", this.getPositionDetailsJSON());
            data.put("position_selection", this.getPositionSectionJson());
            request.put("data", data);
            L.d("print : " + data);
            // The view model takes the request from here, and the success observer handles what
            // comes back.
            this.requisitionApprovalTaskViewModel.setRequisitionTaskRequest(request);
        } catch (JSONException e) {
            // A JSON failure is only logged, and no request reaches the view model.
            L.e(e.getLocalizedMessage());
        }

    }

    /**
     * Produces one JSON object per position, keyed by attribute label, and an empty array when
     * there are no positions.
     */
    public JSONArray getPositionDetailsJSON() {
        JSONArray details = new JSONArray();
        ArrayList<PositionDetails> positionDetailsList = (ArrayList) this.requisitionApprovalTaskViewModel.getPositionList().getValue();
        if (positionDetailsList != null && !positionDetailsList.isEmpty()) {
            Iterator positionIterator = positionDetailsList.iterator();

            while (positionIterator.hasNext()) {
                PositionDetails positions = (PositionDetails) positionIterator.next();
                JSONObject each = new JSONObject();
                Iterator pairIterator = positions.getPositionDetails().iterator();

                while (pairIterator.hasNext()) {
                    RequisitionAttributePair pair = (RequisitionAttributePair) pairIterator.next();

                    try {
                        // For rep_for, reporting_manager, hrbp and dotted_line_manager, a value
                        // containing "-" keeps only the part before the first dash: "E102-Name"
                        // becomes "E102"; all other pairs are copied as they are.
                        if (StringUtils.nullSafeEquals(pair.getLabel(), "rep_for") && StringUtils.nullSafeContains(pair.getValue(), "-")) {
                            each.put(pair.getLabel(), pair.getValue().split("-")[0]);
                        } else if ((StringUtils.nullSafeEquals(pair.getLabel(), "reporting_manager") || StringUtils.nullSafeEquals(pair.getLabel(), "hrbp") || StringUtils.nullSafeEquals(pair.getLabel(), "dotted_line_manager")) && StringUtils.nullSafeContains(pair.getValue(), "-")) {
                            if (pair.getValue().split("-").length > 0) {
                                each.put(pair.getLabel(), pair.getValue().split("-")[0]);
                            }
                        } else {
                            // A later pair with the same label overwrites an earlier one, and
                            // org.json's put removes a key when the value is null.
                            each.put(pair.getLabel(), pair.getValue());
                        }
                    } catch (JSONException e) {
                    }
                }

                details.put(each);
            }

            return details;
        } else {
            return details;
        }
    }

    /**
     * Maps each position section attribute's id to its value; duplicate ids keep the last value,
     * and a null or empty list gives an empty object.
     */
    public JSONObject getPositionSectionJson() {
        JSONObject position = new JSONObject();
        ArrayList<RequisitionAttributePair> attributeList = (ArrayList) this.requisitionApprovalTaskViewModel.getPositionDetails().getValue();
        if (attributeList != null && !attributeList.isEmpty()) {
            Iterator attributeIterator = attributeList.iterator();

            while (attributeIterator.hasNext()) {
                RequisitionAttributePair pair = (RequisitionAttributePair) attributeIterator.next();

                try {
                    position.put(pair.getId(), pair.getValue());
                } catch (JSONException e) {
                }
            }

            return position;
        } else {
            return position;
        }
    }

    /**
     * Accessor with the concrete type for the same instance that getViewModel returns.
     */
    public RequisitionApprovalTaskViewModel obtainViewModel() {
        return this.requisitionApprovalTaskViewModel;
    }

    /**
     * This screen supplies no attachment list, so callers receive null.
     */
    public RecyclerView getAttachmentView() {
        return null;
    }
}
