/*
 * Screen for adding a goal to a project. onCreate binds the layout and injects AddGoalViewModel
 * through a component built on the application's AppComponent. It then copies the project id and
 * user id from the launching intent into the view model and starts observing. Clicks in the bound
 * layout arrive as actionClicked events, which open a from-date picker, a to-date picker or a
 * score pillar bottom sheet, or show a success dialog with the view model's message. The picked
 * from date is also kept in milliseconds so the to-date picker can block earlier days.
 */
package com.fenvora.projectGoals.ui;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.widget.DatePicker;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.fenvora.core.L;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.projectGoals.dagger.AddGoalModule;
import com.fenvora.projectGoals.dagger.DaggerAddGoalComponent;
import com.fenvora.projectGoals.data.model.AddGoalViewModel;
import com.fenvora.projectGoals.data.model.DBProjectScorePillerArrayVO;
import com.fenvora.projectGoals.data.model.DBProjectVO;
import com.fenvora.projectgoals.R;
import com.fenvora.projectgoals.databinding.ActivityAddGoalBinding;
import com.fenvora.projectgoals.databinding.BottomsheetScorePillerBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

public class AddGoalActivity extends DBBaseActivity {
    /**
     * Intent extra keys: the launcher puts a parcelable DBProjectVO under PROJECT_VO and a string
     * under USER_ID.
     */
    public static final String PROJECT_VO = "project_vo";
    public static final String USER_ID = "user_id";

    ActivityAddGoalBinding activityAddGoalBinding;

    @Inject
    AddGoalViewModel addGoalViewModel;


    /**
     * inputFormat renders a picked day as a two-digit day, a full month name and a four-digit
     * year, and Locale.US keeps the month names in English whatever the device locale.
     */
    private SimpleDateFormat inputFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.US);
    private SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

    /**
     * Start of the chosen from date in epoch milliseconds. It is 0 until a from date is picked,
     * which leaves the to-date picker's lower limit at the epoch.
     */
    private long fromDate;

    @Override
    protected DBBaseViewModel getViewModel() {
        return addGoalViewModel;
    }

    /**
     * Kept in a field; each score pillar click replaces it with a new dialog.
     */
    BottomSheetDialog bottomSheetDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityAddGoalBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_goal);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));

        AppComponent appComponent = AppController.getInstance().getAppComponent();

        // Injection must finish before the binding and intent handling below, since both
        // dereference addGoalViewModel.
        DaggerAddGoalComponent.builder()
                .appComponent(appComponent)
                .addGoalModule(new AddGoalModule(this))
                .build()
                .inject(this);

        activityAddGoalBinding.setViewModel(addGoalViewModel);
        activityAddGoalBinding.setLifecycleOwner(this);

        setTitle("Add Goal");
        DBProjectVO dbProjectVO;
        dbProjectVO = getIntent().getParcelableExtra(PROJECT_VO);
        addGoalViewModel.userId = getIntent().getStringExtra(USER_ID);
        // Only the project id is kept from the parceled project.
        addGoalViewModel.projectId = dbProjectVO.getProjectId();
        observeUILiveData();
        observeViewModel();

    }

    private void observeViewModel() {
        addGoalViewModel.actionClicked.observe(this, new Observer<AddGoalViewModel.ActionClicked>() {
            @Override
            public void onChanged(AddGoalViewModel.ActionClicked actionClicked) {

                // Maps each view model event to a UI action. SUCCESS_GOAL_ADDED reads message when
                // the event arrives, so message must already hold the text at that moment.
                switch (actionClicked) {

                    case FROM_DATE_CLICKED:
                        openFromDatePicker();
                        break;
                    case TO_DATE_CLICKED:
                        openToDatePicker();
                        break;
                    case SCORE_PILLER_CLICKED:
                        openBottomSheetForScorePiller();
                        break;
                    case SUCCESS_GOAL_ADDED:
                        showSuccessDialog(addGoalViewModel.message.getValue(), null);
                        break;
                }
            }
        });
    }

    private void openBottomSheetForScorePiller() {
        bottomSheetDialog = new BottomSheetDialog(this);
        // Inflated with no parent because the dialog becomes the container through setContentView.
        BottomsheetScorePillerBinding bottomsheetScorePillerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.bottomsheet_score_piller, null, false);
        // Shows whatever the DBProjectScorePillerArrayVO singleton holds when the sheet opens, and
        // binds the same view model as the screen.
        bottomsheetScorePillerBinding.setPiller(DBProjectScorePillerArrayVO.getInstance().getDbScorePillarVOS());
        bottomsheetScorePillerBinding.setViewModel(addGoalViewModel);
        bottomsheetScorePillerBinding.setLifecycleOwner(this);
        bottomSheetDialog.setContentView(bottomsheetScorePillerBinding.getRoot());
        L.d("DBProjectScorePillerArrayVO : " + DBProjectScorePillerArrayVO.getInstance().getDbScorePillarVOS().size());
        bottomSheetDialog.show();
    }

    private void openFromDatePicker() {
        // Both pickers open on today's date.
        final Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, android.R.style.Theme_DeviceDefault_Dialog, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar newCalendar = Calendar.getInstance();
                // Hour, minute and second are set to zero so the value marks the start of the
                // chosen day; this call leaves the millisecond field as getInstance set it.
                newCalendar.set(year, month, dayOfMonth, 0, 0, 0);
                addGoalViewModel.fromDate.setValue(inputFormat.format(newCalendar.getTime()));
                fromDate = newCalendar.getTime().getTime();
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.setCanceledOnTouchOutside(true);
        datePickerDialog.show();
    }


    private void openToDatePicker() {
        final Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, android.R.style.Theme_DeviceDefault_Dialog, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar newCalendar = Calendar.getInstance();
                newCalendar.set(year, month, dayOfMonth, 0, 0, 0);
                // Only the display string is stored, so the to date has no millisecond copy.
                addGoalViewModel.toDate.setValue(inputFormat.format(newCalendar.getTime()));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.setCanceledOnTouchOutside(true);
        // Blocks days before the picked from date. fromDate is read when this dialog is built, so
        // a picker that is already open keeps its old limit.
        datePickerDialog.getDatePicker().setMinDate(fromDate);
        datePickerDialog.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow closes the screen; every item still reaches the superclass handler.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
