/*
 * Runs the screen for adding key results under a goal. After injecting AddSubGoalViewModel, it
 * takes the goal from a parcelable extra or asks the view model to load it by ID, binds the layout
 * to the view model and calls loadForm. Each of the three edit fields (target, achievement,
 * achievement percentage) has its text watcher attached only while it holds focus, so only the
 * field being typed in drives the view model's calculations. Custom field definitions emitted by
 * the view model are sorted and inflated into a container. When a submit click is observed, their
 * values are checked and packed into JSON, which is stored on the view model before submit is
 * called.
 */
package com.fenvora.goalplans.ui.addeditsubgoal;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DynamicUiFactory;
import com.fenvora.core.views.DynamicView;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.goalplans.dagger.AddSubGoalModule;
import com.fenvora.goalplans.dagger.DaggerAddSubGoalComponent;
import com.fenvora.goalplans.data.model.Goal;
import com.fenvora.goalplans.databinding.ActivityAddKeyResultsBinding;
import com.fenvora.goalplans.ui.addeditgoal.GoalDynamicUiFactory;
import com.fenvora.goalplans.ui.base.AddGoalBaseActivity;
import com.fenvora.goalplans.ui.base.GoalPlanBaseViewModel;

import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddKeyResultsActivity extends AddGoalBaseActivity {

    /**
     * Intent extra keys read in onCreate. The goal comes from EXTRA_GOAL_DETAILS when present;
     * otherwise it is fetched using EXTRA_GOAL_ID and EXTRA_GOALPLAN_ID.
     */
    public static final String EXTRA_GOAL_DETAILS = "extra_goal_details";
    public static final String EXTRA_USER_ID = "extra.user.id";
    public static final String EXTRA_SUB_GOAL_ID = "extra_sub_goal_id";
    public static final String EXTRA_GOAL_ID = "extra.goal.id";
    public static final String EXTRA_GOALPLAN_ID = "extra.goalplan.id";
    ActivityAddKeyResultsBinding dataBinding;
    /**
     * Set by the Dagger component's inject call in onCreate, so the watchers and getViewModel see
     * null if they are used before that point.
     */
    @Inject
    AddSubGoalViewModel addSubGoalViewModel;
    /**
     * Attached only while the percentage field has focus (see observerValue); each change passes
     * the field's whole current text to calculateAchievementSoFar.
     */
    private TextWatcher percentageTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            L.d("percentageTextWatcher:: " + s);
            addSubGoalViewModel.calculateAchievementSoFar(s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    /**
     * Attached only while the achievement field has focus; passes the whole text, with false as
     * the second argument, to calculateAchievementPercentage.
     */
    private TextWatcher achievedTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            L.d("achievedTextWatcher:: " + s);
            addSubGoalViewModel.calculateAchievementPercentage(s.toString(), false);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    /**
     * Attached only while the target field has focus; passes the whole text to
     * calculateAchievementPercentageForTarget.
     */
    private TextWatcher targetTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            L.d("achievedTextWatcher:: " + s);
            addSubGoalViewModel.calculateAchievementPercentageForTarget(s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    @Override
    protected GoalPlanBaseViewModel getViewModel() {
        return addSubGoalViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, com.fenvora.goalplans.R.layout.activity_add_key_results);
        // Injection follows setContentView and comes before any use of addSubGoalViewModel below;
        // the module is built with this activity.
        DaggerAddSubGoalComponent.builder()
                .appComponent(AppController.getInstance().getAppComponent())
                .addSubGoalModule(new AddSubGoalModule(this))
                .build()
                .inject(this);

        Goal goal = getIntent().getParcelableExtra(EXTRA_GOAL_DETAILS);

        getExtra();
        if (getIntent().hasExtra(EXTRA_USER_ID)) {
            addSubGoalViewModel.setUserId(getIntent().getStringExtra(EXTRA_USER_ID));
        }

        // If there is neither a goal object nor a goal ID, the screen shows an error toast and
        // finishes. finish does not return, so the rest of onCreate still runs in that case.
        if (null == goal) {
            if (getIntent().hasExtra(EXTRA_GOAL_ID)) {
                addSubGoalViewModel.loadGoalDetails(getIntent().getStringExtra(EXTRA_GOAL_ID), getIntent().getStringExtra(EXTRA_GOALPLAN_ID));
            } else {
                showToast("Error");
                finish();
            }
        } else {
            // The selected sub goal ID is read only when a goal object was passed; it is ignored
            // when the goal is loaded by ID.
            addSubGoalViewModel.setGoal(goal);
            addSubGoalViewModel.setSelectedSubGoalId(getIntent().getStringExtra(EXTRA_SUB_GOAL_ID));
        }
        if (getIntent().hasExtra(EXTRA_GOALPLAN_ID)) {
            addSubGoalViewModel.goalPlanId.setValue(getIntent().getStringExtra(EXTRA_GOALPLAN_ID));
        }

        // The lifecycle owner must be set so that LiveData-backed expressions in the layout update
        // with this activity's lifecycle.
        dataBinding.setLifecycleOwner(this);
        dataBinding.setViewModel(addSubGoalViewModel);

        addSubGoalViewModel.loadForm();

        observerValue();
        observeUILiveData();
        dataBinding.contentLayout.imageViewCancel.setOnClickListener((v) -> finish());
    }

    @Override
    protected LinearLayout getLinearLayoutOptionalFields() {
        return dataBinding.contentLayout.layoutCustomFeilds;
    }

    @Override
    protected DynamicUiFactory createDynamicUiFactory() {
        return new GoalDynamicUiFactory(this, this, this, shouldShowVoiceInput());
    }

    @Override
    protected void observeUILiveData() {
        super.observeUILiveData();
        // Success events open the dialog, and weightage values go back to the view model for
        // validation. Each custom field list is inflated into the container.
        addSubGoalViewModel.getSuccessEvent().observe(this, (showContinue) -> showSuccessDailog(showContinue));
        addSubGoalViewModel.getGoalWeightageValue().observe(this, (weightageValue) -> addSubGoalViewModel.validateWeightage(weightageValue));
        addSubGoalViewModel.getCustomFeilds().observe(this, dynamicViews -> infateView(dynamicViews));
        // The emitted Boolean is ignored; any emission starts custom field validation and submit.
        addSubGoalViewModel.getIsSubmitClicked().observe(
                this,
                aBoolean -> submitWithCustomFeilds()
        );
    }

    @Override
    public RecyclerView getAttachmentView() {
        return null;
    }

    /**
     * Submits only if every custom field passes. A null result means constructJsonFromCustomFields
     * has already shown the field error and hidden progress, so nothing more is done here.
     */
    public void submitWithCustomFeilds() {
        JSONObject customFeilds = null;
        try {
            customFeilds = constructJsonFromCustomFields();
            if (customFeilds == null) {
                return;
            }
            addSubGoalViewModel.customFieldsValues = customFeilds;
            addSubGoalViewModel.submit();
        } catch (JSONException e) {
            L.e(e.getMessage());
            showError("");
        }
    }

    /**
     * Each field adds its watcher when it gains focus and removes it when it loses focus. Removing
     * on blur stops repeated focusing from registering the same watcher more than once.
     */
    public void observerValue() {
        dataBinding.contentLayout.editAchievementPercentage.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    dataBinding.contentLayout.editAchievementPercentage.addTextChangedListener(percentageTextWatcher);
                } else {
                    dataBinding.contentLayout.editAchievementPercentage.removeTextChangedListener(percentageTextWatcher);
                }
            }
        });

        dataBinding.contentLayout.editAchievement.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    dataBinding.contentLayout.editAchievement.addTextChangedListener(achievedTextWatcher);
                } else {
                    dataBinding.contentLayout.editAchievement.removeTextChangedListener(achievedTextWatcher);
                }
            }
        });

        dataBinding.contentLayout.editTextTarget.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    dataBinding.contentLayout.editTextTarget.addTextChangedListener(targetTextWatcher);
                } else {
                    dataBinding.contentLayout.editTextTarget.removeTextChangedListener(targetTextWatcher);
                }
            }
        });
    }

    @Override
    protected void infateView(ArrayList<DynamicView> customFields) {
        // A null or empty list leaves the container's current views untouched.
        if (customFields == null || customFields.isEmpty()) {
            return;
        }
        linearLayoutOptionalFields = getLinearLayoutOptionalFields();
        if (null == linearLayoutOptionalFields) {
            L.e("Container missing");
            return;
        }

        // Old views are cleared so that a repeated emission does not duplicate fields.
        linearLayoutOptionalFields.removeAllViews();
        // Sorts ascending by getOrder, so orders 3, 1, 2 become 1, 2, 3.
        Collections.sort(customFields, (view1, view2) -> (view1.getOrder() - view2.getOrder()));

        // Move the first file field to the end of the list
        DynamicView dynamicViewFile = null;
        for (DynamicView dynamicView : customFields) {
            if (dynamicView.getType().equalsIgnoreCase("file")) {
                dynamicViewFile = dynamicView;
                break;

            }
        }
        // Only the first file-type field is moved. For example, [file A, text B, file C] becomes
        // [text B, file C, file A].
        if (dynamicViewFile != null) {
            customFields.remove(dynamicViewFile);
            customFields.add(dynamicViewFile);
        }
        // dynamicViewsValues is replaced, not appended to, so constructJsonFromCustomFields walks
        // the same fields in display order.
        dynamicViewsValues.clear();
        dynamicViewsValues.addAll(customFields);

        for (DynamicView dynamicView : dynamicViewsValues
        ) {
            try {
                // A field that fails to inflate is logged and skipped, so the container can hold
                // fewer views than dynamicViewsValues.
                View dynamicFieldView = dynamicUiFactory.inflateDynamicViewWithoutAstrick(dynamicView, linearLayoutOptionalFields);
                linearLayoutOptionalFields.addView(dynamicFieldView);

            } catch (Exception e) {
                L.e(e.getMessage());
            }

        }

        L.d("infateView():: called");
    }

    @Override
    protected JSONObject constructJsonFromCustomFields() throws JSONException {
        JSONArray jsonArray;
        getValueOfDynamicFields();
        JSONObject customFieldsJson = new JSONObject();

        for (DynamicView dynamicView : dynamicViewsValues) {
            String value = dynamicView.getValue();

            //TODO Check if string needs to be trimmed
            String dynamicFieldType = dynamicView.getType();
            // A required field that is not a checkbox fails when its value is blank after
            // trimming.
            if (dynamicView.isRequired() && !dynamicView.getType().equalsIgnoreCase("checkbox") && StringUtils.isEmptyAfterTrim(value)) {
                L.d(dynamicView.getName() + " is required " + dynamicView.isRequired() + "with " + value + " id " + dynamicView.getId());
                showError(linearLayoutOptionalFields.findViewWithTag(dynamicView.getId()), (dynamicView.getName()) + " is not set.");
                hideProgress();
                return null;
            }
            // For a required checkbox, a value of "0" counts as not set, just as a blank value
            // does.
            if (dynamicView.isRequired() && dynamicView.getType().equalsIgnoreCase("checkbox") && (StringUtils.isEmptyAfterTrim(value) || value.equalsIgnoreCase("0"))) {
                showError(linearLayoutOptionalFields.findViewWithTag(dynamicView.getId()), (dynamicView.getName()) + " is not set.");
                hideProgress();
                return null;
            }

            // The pattern check runs only when both the value and the regex are non-blank.
            // String.matches requires the whole value to match, so the regex "\d+" rejects "12a".
            if (!StringUtils.isEmptyAfterTrim(value) && !StringUtils.isEmptyAfterTrim(dynamicView.getRegex()) && !value.matches(dynamicView.getRegex())) {
                L.d(dynamicView.getName() + " is not a valid" + dynamicView.getRegex() + "with " + value + " id " + dynamicView.getId());
                showError(linearLayoutOptionalFields.findViewWithTag(dynamicView.getId()), (dynamicView.getName()) + " should be a number.");
                hideProgress();
                return null;
            }
            // Blank date and datepicker fields are left out of the JSON entirely instead of being
            // sent as empty strings.
            if (StringUtils.isEmptyAfterTrim(value) && (StringUtils.nullSafeEqualsIgnoreCase(dynamicFieldType, "date") || StringUtils.nullSafeEqualsIgnoreCase(dynamicFieldType, "datepicker"))) {
                continue;
            }
            // Multiselect values are split on commas into an array, so "a,b" gives ["a","b"] and
            // an empty value gives []. The pieces are not trimmed, so "a, b" keeps " b".
            if (dynamicView.getType().equalsIgnoreCase("multiselect")) {
                jsonArray = new JSONArray();
                if (TextUtils.isEmpty(value)) {
                    // accumulate adds to any value already stored under the same ID rather than
                    // replacing it.
                    customFieldsJson.accumulate(dynamicView
                            .getId(), jsonArray);
                    continue;
                }
                String[] valuesArr = value.split(",");

                for (String s : valuesArr) {
                    jsonArray.put(s);
                }
                customFieldsJson.accumulate(dynamicView
                        .getId(), jsonArray);
            } else {
                // A null value in any other field is sent as an empty string so that its key is
                // still present.
                if (value == null) {
                    value = "";
                }
                customFieldsJson.accumulate(dynamicView.getId(), value);
            }
        }

        return customFieldsJson;
    }
}
