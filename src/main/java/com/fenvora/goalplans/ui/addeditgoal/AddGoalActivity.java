/*
 * Lets a user create a goal in a goal plan, or edit one. onCreate binds the layout, injects the
 * view model through Dagger and reads the intent extras. It then either loads an existing goal by
 * id or loads a blank form seeded with a parcelled goal. Three text watchers feed typed target,
 * achievement and percentage values to the view model for recalculation. Custom fields arrive
 * through LiveData, are sorted and inflated into the optional-fields container, and on submit are
 * validated and packed into JSON before the view model's submit runs. The achievement matrix is
 * edited in a separate activity, and its result updates the view model's scales and rating
 * parameter.
 */
package com.fenvora.goalplans.ui.addeditgoal;

import android.content.Intent;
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
import com.fenvora.goalplans.R;
import com.fenvora.goalplans.dagger.AddGoalModule;
import com.fenvora.goalplans.dagger.DaggerAddGoalComponent;
import com.fenvora.goalplans.data.model.Goal;
import com.fenvora.goalplans.databinding.ActivityAddGoalsLayoutBinding;
import com.fenvora.goalplans.ui.base.AddGoalBaseActivity;
import com.fenvora.goalplans.ui.base.GoalPlanBaseViewModel;
import com.fenvora.goalplans.ui.matrix.AddAchievementMatrixActivity;
import com.fenvora.performance.CustomAchivementMappingList;

import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddGoalActivity extends AddGoalBaseActivity {

    public static final String EXTRA_GOAL_DETAILS = "extra_goal_details";
    public static final String EXTRA_USER_ID = "extra_user_id";
    public static final String EXTRA_GOALPLAN_ID = "extra.goalplan.id";
    public static final String EXTRA_GOAL_ID = "extra.goal.id";
    @Inject
    AddGoalViewModel addGoalViewModel;
    ActivityAddGoalsLayoutBinding dataBinding;
    /**
     * Links the startActivityForResult call for the matrix screen to the matching branch in
     * onActivityResult.
     */
    private static final int REQUEST_ACHIEVEMENT_MATRIX = 203;

    @Override
    protected GoalPlanBaseViewModel getViewModel() {
        return addGoalViewModel;
    }

    @Override
    protected LinearLayout getLinearLayoutOptionalFields() {
        // Reads the container from the binding, so this must not be called before onCreate has
        // assigned dataBinding.
        return dataBinding.contentLayout.layoutCustomFeilds;
    }

    @Override
    protected DynamicUiFactory createDynamicUiFactory() {
        return new GoalDynamicUiFactory(this, this, this, shouldShowVoiceInput());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dataBinding = (ActivityAddGoalsLayoutBinding) DataBindingUtil.setContentView(this, R.layout.activity_add_goals_layout);
        // Injection has to finish before setViewModel below; otherwise the binding would receive a
        // null view model.
        DaggerAddGoalComponent.builder()
                .appComponent(AppController.getInstance().getAppComponent())
                .addGoalModule(new AddGoalModule(this))
                .build().inject(this);
        dataBinding.setLifecycleOwner(this);
        dataBinding.setViewModel(addGoalViewModel);
        getExtra();
        // The user id is read under this literal key, not under EXTRA_USER_ID.
        if (getIntent().hasExtra("extra_goal_user_id")) {
            addGoalViewModel.setUserId(getIntent().getStringExtra("extra_goal_user_id"));
        }
        if (getIntent().hasExtra(EXTRA_GOALPLAN_ID)) {
            addGoalViewModel.goalPlanId.setValue(getIntent().getStringExtra(EXTRA_GOALPLAN_ID));
        }
        if (getIntent().hasExtra(EXTRA_GOAL_ID)) {
            // In edit mode the plan id is read from the intent again, so it is null if that extra
            // is absent.
            addGoalViewModel.loadGoalDetails(getIntent().getStringExtra(EXTRA_GOAL_ID), getIntent().getStringExtra(EXTRA_GOALPLAN_ID));
        } else {
            // In create mode the form is loaded and the parcelled goal is handed over; that goal
            // is null when no goal extra was passed.
            addGoalViewModel.loadForm();
            addGoalViewModel.setGoal((Goal) getIntent().getParcelableExtra(AddGoalActivity.EXTRA_GOAL_DETAILS));
        }
        // Listeners and observers are registered after loading has started; LiveData still
        // delivers the latest value to each new observer once the activity is active.
        observerValue();
        observeUILiveData();
        dataBinding.contentLayout.imageViewCancel.setOnClickListener(v -> finish());
        dataBinding.contentLayout.textViewShowCustomMatrix.setOnClickListener(v -> {
            Intent intent = new Intent(this, AddAchievementMatrixActivity.class);
            intent.putParcelableArrayListExtra("extra_custom_matrix", addGoalViewModel.getAchievementMatrixScales());
            intent.putExtra("extra_matrix_editable", addGoalViewModel.isAchievementImported() && !addGoalViewModel.blockAchivementMapping.getValue());

            // Lazily resolves the selected mapping object from the plan config by a
            // case-insensitive id match, taking the first match. The result is cached on the view
            // model, so later clicks skip the search.
            if (addGoalViewModel.selectedCustomAchivementMapping == null && !StringUtils.isEmptyOrNull(addGoalViewModel.selectedAchivementMappingOptionId) && addGoalViewModel.mGoalPlanConfig != null && addGoalViewModel.mGoalPlanConfig.getGoalSettings() != null && addGoalViewModel.mGoalPlanConfig.getGoalSettings().getCustomAchivementMappingLists() != null) {
                for (CustomAchivementMappingList customAchivementMappingList : addGoalViewModel.mGoalPlanConfig.getGoalSettings().getCustomAchivementMappingLists()) {
                    if (customAchivementMappingList.getId().equalsIgnoreCase(addGoalViewModel.selectedAchivementMappingOptionId)) {
                        addGoalViewModel.selectedCustomAchivementMapping = customAchivementMappingList;
                        break;
                    }
                }
            }
            if (addGoalViewModel.selectedCustomAchivementMapping != null) {
                intent.putExtra("extra_score_mapping", addGoalViewModel.selectedCustomAchivementMapping.getRatingParameter());
            }
            // With no mapping option chosen, the rating parameter becomes editable on the matrix
            // screen. A rating parameter of "2" then overwrites any score mapping extra put above.
            // For example, an empty option id with ratingParameter "2" sends score mapping "2" and
            // editable true.
            if (StringUtils.isEmptyOrNull(addGoalViewModel.selectedAchivementMappingOptionId)) {
                intent.putExtra("extra_rating_parameter_editable", true);
                if (StringUtils.nullSafeEqualsIgnoreCase(addGoalViewModel.ratingParameter, "2")) {
                    intent.putExtra("extra_score_mapping", "2");
                }
            } else if (addGoalViewModel.selectedAchivementMappingOptionId.equalsIgnoreCase("[]") && StringUtils.nullSafeEqualsIgnoreCase(addGoalViewModel.ratingParameter, "2")) {
                intent.putExtra("extra_score_mapping", "2");
            }
            startActivityForResult(intent, REQUEST_ACHIEVEMENT_MATRIX);
        });
    }

    @Override
    protected void observeUILiveData() {
        super.observeUILiveData();
        addGoalViewModel.getSuccessEvent().observe(this, s -> showSuccessDailog(s));

        // Every weightage change is validated as it arrives.
        addGoalViewModel.getGoalWeightageValue().observe(this, s -> {
            addGoalViewModel.validateWeightage(s);
        });
        addGoalViewModel.getCustomFeilds().observe(this, this::infateView);
        // Every emission triggers submission; the emitted value itself is not checked.
        addGoalViewModel.getIsSubmitClicked().observe(this, isClicked -> {
            submitWithCustomFeilds();
        });
    }

    /**
     * A null JSON result means validation failed and the error is already shown, so submit is
     * skipped. A JSONException is logged and shown as an error with an empty message.
     */
    public void submitWithCustomFeilds() {
        try {
            JSONObject customFieldJSon = constructJsonFromCustomFields();

            if (customFieldJSon == null) {
                return;
            }
            addGoalViewModel.customFieldsValues = customFieldJSon;
            addGoalViewModel.submit();
        } catch (JSONException e) {
            L.e(e.getMessage());
            showError("");
        }
    }

    /**
     * Each of the three fields attaches its watcher when it gains focus and removes it when focus
     * is lost. Only the field being edited drives recalculation, and a value written into an
     * unfocused field fires nothing.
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

    private TextWatcher percentageTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            L.d("percentageTextWatcher:: " + s);
            // Recomputes the achievement so far from the typed percentage on every keystroke.
            addGoalViewModel.calculateAchievementSoFar(s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    private TextWatcher achievedTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            L.d("achievedTextWatcher:: " + s);
            // Recomputes the percentage from the typed achievement value.
            addGoalViewModel.calculateAchievementPercentage(s.toString(), false);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    private TextWatcher targetTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            L.d("achievedTextWatcher:: " + s);
            // Recomputes the percentage after the target changes.
            addGoalViewModel.calculateAchievementPercentageForTarget(s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result that carries data is applied; a cancelled screen leaves the
        // view model unchanged.
        if (requestCode == REQUEST_ACHIEVEMENT_MATRIX && resultCode == RESULT_OK && data != null) {
            ArrayList achievementScales = data.getParcelableArrayListExtra("extra_custom_matrix");
            // The rating parameter is updated on its own, so a result without scales can still
            // change it.
            if (data.hasExtra("extra_rating_parameter_value")) {
                addGoalViewModel.ratingParameter = data.getStringExtra("extra_rating_parameter_value");
            }
            // Scales are replaced and marked as changed only when the result contains a list.
            if (achievementScales != null) {
                addGoalViewModel.setAchievementMatrixScales(achievementScales);
                addGoalViewModel.setMatrixChangesAdded(true);
            }
        }
    }

    @Override
    protected void infateView(ArrayList<DynamicView> dynamicViewsValues) {
        // A null or empty list returns early, so any fields inflated earlier stay on screen.
        if (dynamicViewsValues == null || dynamicViewsValues.isEmpty()) {
            return;
        }
        linearLayoutOptionalFields = getLinearLayoutOptionalFields();
        if (linearLayoutOptionalFields == null) {
            L.e("Container missing");
            return;
        }
        // The container is cleared before re-inflating, so repeated emissions do not duplicate
        // fields.
        linearLayoutOptionalFields.removeAllViews();
        // Sorts ascending by order; for example, orders 3, 1, 2 become 1, 2, 3.
        Collections.sort(dynamicViewsValues, (o1, o2) -> o1.getOrder() - o2.getOrder());
        // Move the first file field to the end
        DynamicView fileView = null;
        // Only the first file-type field moves. Sorted [file(1), text(2), file(3)] becomes
        // [text(2), file(3), file(1)].
        for (DynamicView dynamicView : dynamicViewsValues) {
            if (dynamicView.getType().equalsIgnoreCase("file")) {
                fileView = dynamicView;
                break;
            }
        }
        if (fileView != null) {
            dynamicViewsValues.remove(fileView);
            dynamicViewsValues.add(fileView);
        }
        // Copies the caller's list, already sorted and reordered in place, into the activity's own
        // list; constructJsonFromCustomFields reads that list.
        this.dynamicViewsValues.clear();
        this.dynamicViewsValues.addAll(dynamicViewsValues);
        for (DynamicView dynamicView : this.dynamicViewsValues) {
            try {
                // A field that fails to inflate is logged and skipped, but it stays in
                // dynamicViewsValues and is still validated on submit.
                View dynamicViewField = dynamicUiFactory.inflateDynamicViewWithoutAstrick(dynamicView, linearLayoutOptionalFields);
                linearLayoutOptionalFields.addView(dynamicViewField);
            } catch (Exception e) {
                L.e(e.getMessage());
            }
        }
        L.d("infateView():: called");
    }

    @Override
    protected JSONObject constructJsonFromCustomFields() throws JSONException {
        getValueOfDynamicFields();
        JSONObject jsonObject = new JSONObject();
        // Checks fields in display order and stops at the first one that fails. The error is shown
        // on the view tagged with that field's id, progress is hidden and null is returned.
        for (DynamicView dynamicView : dynamicViewsValues) {
            String value = dynamicView.getValue();
            String type = dynamicView.getType();
            // A required non-checkbox field fails when its value is blank or only whitespace.
            if (dynamicView.isRequired() && !dynamicView.getType().equalsIgnoreCase("checkbox") && (StringUtils.isEmptyAfterTrim(value))) {
                L.d(dynamicView.getName() + " is required " + dynamicView.isRequired() + "with " + value + " id " + dynamicView.getId());
                showError(linearLayoutOptionalFields.findViewWithTag(dynamicView.getId()), dynamicView.getName() + getString(R.string.not_set));
                hideProgress();
                return null;
            } else if (dynamicView.isRequired() && dynamicView.getType().equalsIgnoreCase("checkbox") && (StringUtils.isEmptyAfterTrim(value) || value.equalsIgnoreCase("0"))) {
                showError(linearLayoutOptionalFields.findViewWithTag(dynamicView.getId()), dynamicView.getName() + " is not set.");
                hideProgress();
                return null;
            } else if (!StringUtils.isEmptyAfterTrim(dynamicView.getRegex()) && !StringUtils.isEmptyAfterTrim(value) && !value.matches(dynamicView.getRegex())) {
                L.d(dynamicView.getName() + " is not a valid" + dynamicView.getRegex() + "with " + value + " id " + dynamicView.getId());
                showError(linearLayoutOptionalFields.findViewWithTag(dynamicView.getId()), dynamicView.getName() + " " + getString(R.string.should_be_number));
                hideProgress();
                return null;
            } else if (StringUtils.isEmptyAfterTrim(value) && (StringUtils.nullSafeEqualsIgnoreCase(type, "date") || StringUtils.nullSafeEqualsIgnoreCase(type, "datepicker"))) {
                continue;
            }

            // A multiselect value is split on commas without trimming, so "a,b" gives ["a","b"],
            // "a, b" gives ["a"," b"] and an empty value gives [].
            if (dynamicView.getType().equalsIgnoreCase("multiselect")) {
                JSONArray jsonArray = new JSONArray();
                if (TextUtils.isEmpty(value)) {
                    // accumulate turns a repeated id into an array holding both values rather than
                    // overwriting the first.
                    jsonObject.accumulate(dynamicView.getId(), jsonArray);
                } else {
                    String[] ids = value.split(",");
                    for (String id : ids) {
                        jsonArray.put(id);
                    }
                    jsonObject.accumulate(dynamicView.getId(), jsonArray);
                }

            } else {
                String dynValue = dynamicView.getValue();
                // A null value is written as an empty string, so the key is always present.
                if (dynValue == null) {
                    dynValue = "";
                }
                jsonObject.accumulate(dynamicView.getId(), dynValue);
            }
        }
        return jsonObject;
    }

    @Override
    public RecyclerView getAttachmentView() {
        // This screen shows no attachment list.
        return null;
    }
}
