/*
 * Edits one goal passed in as a parcelled DBGoalMapVO that holds a past and a current version of
 * the goal. Dagger injects the view model, which is bound to the layout. Actions the view model
 * emits on actionClicked are routed to date pickers, a pillar bottom sheet or child activities.
 * Text edits come back through onActivityResult, dates come from picker callbacks, and the
 * weightage is read again from a shared singleton on every resume; each of these writes into the
 * current goal. When the show LiveData delivers its flags, fields whose flag isn't 1 are removed
 * from the grid, and a changes link appears for each field whose past and current values differ.
 */
package com.fenvora.projectGoals.ui;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.fenvora.core.L;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.projectGoals.dagger.DaggerGoalEditComponent;
import com.fenvora.projectGoals.dagger.GoalEditModule;
import com.fenvora.projectGoals.data.model.DBGoalMapVO;
import com.fenvora.projectGoals.data.model.DBProjectGoalShowVO;
import com.fenvora.projectGoals.data.model.DBProjectGoalVO;
import com.fenvora.projectGoals.data.model.DBProjectGoalWeightageArrayVO;
import com.fenvora.projectGoals.data.model.DBProjectScorePillerArrayVO;
import com.fenvora.projectGoals.data.model.GoalEditViewModel;
import com.fenvora.projectgoals.R;
import com.fenvora.projectgoals.databinding.ActivityGoalEditBinding;
import com.fenvora.projectgoals.databinding.BottomSheetEditScorePillerBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

public class GoalEditActivity extends DBBaseActivity {

    /**
     * Request code for GoalEditTypeActivity; onActivityResult ignores results that carry any other
     * code.
     */
    public static final int EDIT_REQUEST_CODE = 111;
    /**
     * Key for the goal map in the incoming intent, in the intent sent to the weightage editor and
     * in the result intent built after a save.
     */
    public static final String GOAL_MAP = "goal_map";
    public static final String USER_ID = "user_id";
    public static final String ROLE = "role";

    ActivityGoalEditBinding activityGoalEditBinding;
    @Inject
    GoalEditViewModel goalEditViewModel;
    BottomSheetDialog bottomSheetDialog;
    /**
     * Formats picked dates as day, full English month name and four-digit year; Locale.US keeps
     * month names in English on any device.
     */
    private SimpleDateFormat inputFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.US);
    private SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
    /**
     * Epoch milliseconds of the last start date picked in this activity instance; stays 0 until
     * one is picked, and it becomes the end picker's minimum date.
     */
    private long fromDate;

    @Override
    protected DBBaseViewModel getViewModel() {
        return goalEditViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the toolbar lookup, and the view model has to be injected
        // before setViewModel below, or the layout would bind null.
        activityGoalEditBinding = DataBindingUtil.setContentView(this, R.layout.activity_goal_edit);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));

        AppComponent appComponent = AppController.getInstance().getAppComponent();
        // Fills goalEditViewModel through the generated members injector; everything after this
        // line depends on that field.
        DaggerGoalEditComponent.builder()
                .appComponent(appComponent)
                .goalEditModule(new GoalEditModule(this))
                .build().inject(this);

        activityGoalEditBinding.setViewModel(goalEditViewModel);
        activityGoalEditBinding.setLifecycleOwner(this);

        // Observers are registered before goalMap is set, but LiveData delivers values only once
        // the activity is started, so setViewChangesUI always finds the map in place.
        observeUILiveData();
        observeViewModel();

        Intent intent = getIntent();
        setTitle("Edit goal");

        goalEditViewModel.goalMap.setValue((DBGoalMapVO) intent.getParcelableExtra(GOAL_MAP));
        // Starts isGoalChanged from the map's own changed flag, so edits made earlier and carried
        // in the parcel count as changes.
        goalEditViewModel.isGoalChanged.setValue(goalEditViewModel.goalMap.getValue().isChanged());
        // The goal's setters notify the binding of each edit (the editor's text, a date, a pillar, the achievement
        // typed); from the first bound pass on, such an edit also shows Save. The weightage read back on resume is none.
        activityGoalEditBinding.executePendingBindings();
        goalEditViewModel.goalMap.getValue().getCurrentProjectGoalVO().addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                // Any other property id, including the all-properties id 0 that a notifyChange
                // sends, marks the goal as changed.
                if (propertyId != com.fenvora.projectgoals.BR.weightage) goalEditViewModel.isGoalChanged.setValue(true);
            }
        });
        // Role goes into LiveData so the layout can react to it; userId is a plain field that is
        // only forwarded to the weightage editor.
        goalEditViewModel.role.setValue(intent.getStringExtra(ROLE));
        goalEditViewModel.userId = intent.getStringExtra(USER_ID);
    }

    private void observeViewModel() {
        goalEditViewModel.actionClicked.observe(this, new Observer<GoalEditViewModel.ActionClicked>() {
            @Override
            public void onChanged(GoalEditViewModel.ActionClicked actionClicked) {
                // Dispatches each action the view model emits to the matching picker, sheet, child
                // activity or success dialog.
                switch (actionClicked) {
                    case SCORE_PILLER_CLICKED:
                        openBottomSheetForScorePiller();
                        break;
                    case START_DATE_CLICKED:
                        openFromDatePicker();
                        break;
                    case END_DATE_CLICKED:
                        openToDatePicker();
                        break;
                    case WEIGHTAGE_CLICKED:
                        openTotalWeightageActivity();
                        break;
                    case SUCCESS_SAVED:
                        // The result intent carries the edited goal map back to the caller under
                        // GOAL_MAP; a revert passes no data.
                        Intent intent = new Intent();
                        intent.putExtra(GOAL_MAP, goalEditViewModel.goalMap.getValue());
                        showSuccessDialog("Successfully Saved",intent);
                        break;
                    case SUCCESS_REVERTED:
                        showSuccessDialog("Successfully Reverted",null);
                        break;
                    case DESCRIPTION_CLICKED:
                        // Each text field starts the shared editor with a type tag and the current
                        // value; the same tag comes back in onActivityResult to choose the setter.
                        startEditTypeActivity("DESCRIPTION_TYPE", goalEditViewModel.goalMap.getValue().getCurrentProjectGoalVO().getDesc());
                        break;
                    case TARGET_CLICKED:
                        startEditTypeActivity("TARGET_TYPE", goalEditViewModel.goalMap.getValue().getCurrentProjectGoalVO().getTarget());

                        break;
                    case METRIC_CLICKED:
                        startEditTypeActivity("METRIC_TYPE", goalEditViewModel.goalMap.getValue().getCurrentProjectGoalVO().getMetric());
                        break;
                    case GOAL_CLICKED:
                        startEditTypeActivity("GOAL_TYPE", goalEditViewModel.goalMap.getValue().getCurrentProjectGoalVO().getTitle());

                        break;

                }
            }
        });
        goalEditViewModel.show.observe(this, new Observer<DBProjectGoalShowVO>() {
            @Override
            public void onChanged(DBProjectGoalShowVO dbProjectGoalShowVO) {
                // A null value is ignored. Any flag other than 1, including 0, removes that row
                // from the grid for the rest of this activity's life.
                if (dbProjectGoalShowVO != null) {

                    setViewChangesUI();

                    // One timeline flag controls both date rows together.
                    if (dbProjectGoalShowVO.getShowTimeline() != 1) {
                        activityGoalEditBinding.gridLayout.removeView(activityGoalEditBinding.layoutStartDate);
                        activityGoalEditBinding.gridLayout.removeView(activityGoalEditBinding.layoutEndDate);
                    }

                    if (dbProjectGoalShowVO.getShowAchievedBar() != 1)
                        activityGoalEditBinding.gridLayout.removeView(activityGoalEditBinding.layoutAchievement);

                    if (dbProjectGoalShowVO.getShowMetric() != 1)
                        activityGoalEditBinding.gridLayout.removeView(activityGoalEditBinding.layoutMetric);

                    if (dbProjectGoalShowVO.getShowPillar() != 1)
                        activityGoalEditBinding.gridLayout.removeView(activityGoalEditBinding.layoutScorePiller);

                    if (dbProjectGoalShowVO.getShowTarget() != 1)
                        activityGoalEditBinding.gridLayout.removeView(activityGoalEditBinding.layoutTarget);
                    if (dbProjectGoalShowVO.getShowWeightage() != 1)
                        activityGoalEditBinding.gridLayout.removeView(activityGoalEditBinding.layoutWeightage);

                }
            }
        });
    }

    /**
     * Runs each time show delivers a non-null value, so the links reflect the goal at that moment.
     * For each field, a differing past and current value shows its link and binds a click that
     * opens the two values side by side. INVISIBLE, not GONE, keeps the link's space in the grid.
     */
    private void setViewChangesUI() {

        DBProjectGoalVO beforeChangedVo = goalEditViewModel.goalMap.getValue().getPastProjectGoalVO();
        DBProjectGoalVO afterChangedVo = goalEditViewModel.goalMap.getValue().getCurrentProjectGoalVO();


        if (!StringUtils.checkEquals(beforeChangedVo.getTitle(), afterChangedVo.getTitle())) {
            activityGoalEditBinding.txtViewGoalChanges.setVisibility(View.VISIBLE);
            activityGoalEditBinding.txtViewGoalChanges.setOnClickListener(view -> {
                // The header text comes from the alias LiveData; the two date rows use fixed
                // labels instead.
                openShowChangesActivity(goalEditViewModel.alias.getValue().getProjectGoalAlias(), beforeChangedVo.getTitle(), afterChangedVo.getTitle());
            });
        } else
            activityGoalEditBinding.txtViewGoalChanges.setVisibility(View.INVISIBLE);


        if (!StringUtils.checkEquals(beforeChangedVo.getDesc(), afterChangedVo.getDesc())) {
            activityGoalEditBinding.txtViewDescChanges.setVisibility(View.VISIBLE);
            activityGoalEditBinding.txtViewDescChanges.setOnClickListener(view -> {
                openShowChangesActivity(goalEditViewModel.alias.getValue().getProjectGoalDescAlias(), beforeChangedVo.getDesc(), afterChangedVo.getDesc());
            });
        } else
            activityGoalEditBinding.txtViewDescChanges.setVisibility(View.INVISIBLE);


        if (!StringUtils.checkEquals(beforeChangedVo.getPillarName(), afterChangedVo.getPillarName())) {
            activityGoalEditBinding.txtViewScorePillerChanges.setVisibility(View.VISIBLE);
            activityGoalEditBinding.txtViewScorePillerChanges.setOnClickListener(view -> {
                openShowChangesActivity(goalEditViewModel.alias.getValue().getProjectGoalPillarAlias(), beforeChangedVo.getPillarName(), afterChangedVo.getPillarName());
            });
        } else
            activityGoalEditBinding.txtViewScorePillerChanges.setVisibility(View.INVISIBLE);


        if (!StringUtils.checkEquals(beforeChangedVo.getTarget(), afterChangedVo.getTarget())) {
            activityGoalEditBinding.txtViewTargetChanges.setVisibility(View.VISIBLE);
            activityGoalEditBinding.txtViewTargetChanges.setOnClickListener(view -> {
                openShowChangesActivity(goalEditViewModel.alias.getValue().getProjectGoalTargetAlias(), beforeChangedVo.getTarget(), afterChangedVo.getTarget());
            });
        } else
            activityGoalEditBinding.txtViewTargetChanges.setVisibility(View.INVISIBLE);


        if (!StringUtils.checkEquals(beforeChangedVo.getMetric(), afterChangedVo.getMetric())) {
            activityGoalEditBinding.txtViewMetricChanges.setVisibility(View.VISIBLE);
            activityGoalEditBinding.txtViewMetricChanges.setOnClickListener(view -> {
                openShowChangesActivity(goalEditViewModel.alias.getValue().getProjectGoalMetricAlias(), beforeChangedVo.getMetric(), afterChangedVo.getMetric());
            });
        } else
            activityGoalEditBinding.txtViewMetricChanges.setVisibility(View.INVISIBLE);


        if (!StringUtils.checkEquals(beforeChangedVo.getStartDate(), afterChangedVo.getStartDate())) {
            activityGoalEditBinding.txtViewStartDateChanges.setVisibility(View.VISIBLE);
            activityGoalEditBinding.txtViewStartDateChanges.setOnClickListener(view -> {
                openShowChangesActivity("Start Date", beforeChangedVo.getStartDate(), afterChangedVo.getStartDate());
            });
        } else
            activityGoalEditBinding.txtViewStartDateChanges.setVisibility(View.INVISIBLE);

        if (!StringUtils.checkEquals(beforeChangedVo.getEndDate(), afterChangedVo.getEndDate())) {
            activityGoalEditBinding.txtViewEndDateChanges.setVisibility(View.VISIBLE);
            activityGoalEditBinding.txtViewEndDateChanges.setOnClickListener(view -> {
                openShowChangesActivity("End Date", beforeChangedVo.getEndDate(), afterChangedVo.getEndDate());
            });
        } else
            activityGoalEditBinding.txtViewEndDateChanges.setVisibility(View.INVISIBLE);


        if (!StringUtils.checkEquals(beforeChangedVo.getWeightage(), afterChangedVo.getWeightage())) {
            activityGoalEditBinding.txtViewWeightageChanges.setVisibility(View.VISIBLE);
            activityGoalEditBinding.txtViewWeightageChanges.setOnClickListener(view -> {
                openShowChangesActivity(goalEditViewModel.alias.getValue().getProjectGoalWeightageAlias(), beforeChangedVo.getWeightage(), afterChangedVo.getWeightage());
            });
        } else
            activityGoalEditBinding.txtViewWeightageChanges.setVisibility(View.INVISIBLE);

        if (!StringUtils.checkEquals(beforeChangedVo.getPercentage(), afterChangedVo.getPercentage())) {
            activityGoalEditBinding.txtViewAchievementChanges.setVisibility(View.VISIBLE);
            activityGoalEditBinding.txtViewAchievementChanges.setOnClickListener(view -> {
                openShowChangesActivity(goalEditViewModel.alias.getValue().getProjectGoalAchivementAlias(), beforeChangedVo.getPercentage(), afterChangedVo.getPercentage());
            });
        } else
            activityGoalEditBinding.txtViewAchievementChanges.setVisibility(View.INVISIBLE);
    }

    /**
     * Opens the comparison screen with the header and both values as string extras; nothing is
     * returned.
     */
    private void openShowChangesActivity(String pastSubItem, String beforeData, String afterData) {
        Intent intent = new Intent(GoalEditActivity.this, ShowGoalChangesActivity.class);
        intent.putExtra("extra_header", pastSubItem);
        intent.putExtra("extra_previous_data", beforeData);
        intent.putExtra("extra_current_data", afterData);
        startActivity(intent);

    }

    private void openTotalWeightageActivity() {
        // Not started for a result: the new weightage is read back from the shared singleton in
        // onResume.
        Intent intent = new Intent(GoalEditActivity.this, GoalWeightageEditActivity.class);
        intent.putExtra(GOAL_MAP, goalEditViewModel.goalMap.getValue());
        intent.putExtra(USER_ID, goalEditViewModel.userId);
        startActivity(intent);
    }

    private void startEditTypeActivity(String type, String editView) {
        Intent intent = new Intent(GoalEditActivity.this, GoalEditTypeActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("edit_view", editView);
        // The result comes back to onActivityResult with EDIT_REQUEST_CODE.
        startActivityForResult(intent, EDIT_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results with the edit code are applied. An unknown type tag matches no case and
        // changes nothing, and each setter that does run fires the property callback that sets
        // isGoalChanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == EDIT_REQUEST_CODE) {
                String editType = data.getStringExtra("type");
                String editResult = data.getStringExtra("edit_view");
                switch (editType) {
                    case "DESCRIPTION_TYPE":
                        goalEditViewModel.goalMap.getValue().getCurrentProjectGoalVO().setDesc(editResult);
                        break;
                    case "GOAL_TYPE":
                        goalEditViewModel.goalMap.getValue().getCurrentProjectGoalVO().setTitle(editResult);
                        break;
                    case "METRIC_TYPE":
                        goalEditViewModel.goalMap.getValue().getCurrentProjectGoalVO().setMetric(editResult);
                        break;
                    case "TARGET_TYPE":
                        goalEditViewModel.goalMap.getValue().getCurrentProjectGoalVO().setTarget(editResult);
                        break;
                }
                L.d("EDIT_REQUEST_CODE : " + editType + " : " + editResult);
            }
        }
    }

    @Override
    protected void onResume() {
        // Android calls onActivityResult before onResume, and onResume also runs on first start
        // and after returning from any child activity. It looks up the weightage by goal id in the
        // singleton and writes it into the current goal each time.
        super.onResume();
        goalEditViewModel.goalMap.getValue().getCurrentProjectGoalVO().setWeightage(DBProjectGoalWeightageArrayVO.getInstance().getWeightageById(goalEditViewModel.goalMap.getValue().getCurrentProjectGoalVO().getId()));
    }

    private void openBottomSheetForScorePiller() {
        // A new dialog is built on every click; the field only ever holds the latest one.
        bottomSheetDialog = new BottomSheetDialog(this);
        BottomSheetEditScorePillerBinding scorePillerBinding = DataBindingUtil.inflate(LayoutInflater.from(GoalEditActivity.this), R.layout.bottom_sheet_edit_score_piller, null, false);
        // Pillars are listed from the shared singleton, and the view model is bound so that a
        // choice made in the sheet goes through it.
        scorePillerBinding.setPiller(DBProjectScorePillerArrayVO.getInstance().getDbScorePillarVOS());
        scorePillerBinding.setViewModel(goalEditViewModel);
        scorePillerBinding.setLifecycleOwner(this);
        bottomSheetDialog.setContentView(scorePillerBinding.getRoot());
        L.d("DBProjectScorePillerArrayVO : " + DBProjectScorePillerArrayVO.getInstance().getDbScorePillarVOS().size());
        bottomSheetDialog.show();
    }

    private void openFromDatePicker() {
        // The picker opens on today, not on the goal's stored start date.
        final Calendar calendar = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(GoalEditActivity.this, android.R.style.Theme_DeviceDefault_Dialog, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar calendar = Calendar.getInstance();
                // Hour, minute and second are set to zero, so the stored value is that day's local
                // midnight to the second.
                calendar.set(year, month, dayOfMonth, 0, 0, 0);
                goalEditViewModel.goalMap.getValue().getCurrentProjectGoalVO().setStartDate(inputFormat.format(calendar.getTime()));
                // Saved so that the end picker cannot offer a day before this start date.
                fromDate = calendar.getTime().getTime();
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    private void openToDatePicker() {
        final Calendar calendar = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(GoalEditActivity.this, android.R.style.Theme_DeviceDefault_Dialog, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar calendar = Calendar.getInstance();
                calendar.set(year, month, dayOfMonth, 0, 0, 0);
                goalEditViewModel.goalMap.getValue().getCurrentProjectGoalVO().setEndDate(inputFormat.format(calendar.getTime()));

            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.setCanceledOnTouchOutside(true);
        // With no start picked in this instance, fromDate is 0, so the minimum is the epoch.
        dialog.getDatePicker().setMinDate(fromDate);
        dialog.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen without setting a result.
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }
}
