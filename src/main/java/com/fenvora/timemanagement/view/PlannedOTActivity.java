/*
 * Form for entering or editing a planned overtime entry and returning it to the caller. onCreate
 * inflates the layout, injects the view model through Dagger, binds it and registers observers. It
 * then seeds the form from intent extras: flags, reasons and date limits, plus either the edited
 * entry's values or a default of the day after the last day. Actions arrive through the
 * selectedAction LiveData and either open the reason list, return the built model with RESULT_OK,
 * or cancel.
 */
package com.fenvora.timemanagement.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.fenvora.core.data.model.KeyValue;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.TimeSelectionListener;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.base.TimeBaseActivity;
import com.fenvora.timemanagement.dagger.DaggerPlannedOTComponent;
import com.fenvora.timemanagement.dagger.PlannedOTModule;
import com.fenvora.timemanagement.databinding.ActivityPlannedOtActivityBinding;
import com.fenvora.timemanagement.model.PlannedOTModel;
import com.fenvora.timemanagement.utils.TMAlias;
import com.fenvora.timemanagement.viewModel.PlannedOTViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class PlannedOTActivity extends TimeBaseActivity {

    /**
     * Keys shared with the launching screen. The planned overtime model key carries the entry to
     * edit on the way in and the result on the way out.
     */
    private static final String EXTRA_IS_REASON_MANDATORY = "extra_is_reason_mandatory";
    private static final String EXTRA_IS_MESSAGE_MANDATORY = "extra_is_message_mandatory";
    private static final String EXTRA_IS_PLANNED_OT_SECONDS_HIDDEN = "extra_is_planned_ot_seconds_hidden";
    private static final String EXTRA_REASONS = "extra_reasons";
    private static final String EXTRA_PLANNED_OVERTIME_MODEL = "extra_planned_overtime_model";
    private static final String EXTRA_LAST_DAY = "extra_last_day";
    private static final String EXTRA_LAST_DAY_START_TIME = "extra_last_day_start_time";
    private static final String EXTRA_LAST_DAY_END_TIME = "extra_last_day_end_time";
    private static final String EXTRA_ALLOWED_PAST_DAYS = "extra_allowed_past_days";
    private static final String EXTRA_ALLOWED_FUTURE_DAYS = "extra_allowed_future_days";

    @Inject
    PlannedOTViewModel viewModel;

    ActivityPlannedOtActivityBinding binding;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_planned_ot_activity);
        setUpActionBar(TMAlias.getInstance().getPlannedOT(), false);

        // Injection must finish before setViewModel and the observers below, because they read
        // viewModel.
        DaggerPlannedOTComponent.builder()
                .appComponent(((AppController) getApplication()).getAppComponent())
                .plannedOTModule(new PlannedOTModule(this))
                .build()
                .inject(this);

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        observeUILiveData();
        setObservers();

        // Reads extras after the observers are registered, so the values set here reach the bound
        // views.
        getIntentData();

        // Each time field opens a picker that writes through its own listener in the view model.
        binding.textViewFromTime.setOnClickListener(view -> selectTime(binding.textViewFromTime, viewModel.fromTimeSelectionListener));
        binding.textViewToTime.setOnClickListener(view -> selectTime(binding.textViewToTime, viewModel.toTimeSelectionListener));
    }

    private void getIntentData() {
        Intent intent = getIntent();
        viewModel.isReasonMandatory.setValue(intent.getBooleanExtra(EXTRA_IS_REASON_MANDATORY, false));
        viewModel.isMessageMandatory.setValue(intent.getBooleanExtra(EXTRA_IS_MESSAGE_MANDATORY, false));
        viewModel.isPlannedOTSecondsHidden.setValue(intent.getBooleanExtra(EXTRA_IS_PLANNED_OT_SECONDS_HIDDEN, false));

        ArrayList<KeyValue> reasons = (ArrayList<KeyValue>) intent.getSerializableExtra(EXTRA_REASONS);
        viewModel.setAttendanceReasons(reasons);

        String pastDays = intent.getStringExtra(EXTRA_ALLOWED_PAST_DAYS);
        String futureDays = intent.getStringExtra(EXTRA_ALLOWED_FUTURE_DAYS);
        viewModel.setDatePicker(pastDays, futureDays);

        // A non-null model means editing an existing entry; null means a new entry prefilled from
        // the last day.
        PlannedOTModel plannedOTModel = (PlannedOTModel) intent.getSerializableExtra(EXTRA_PLANNED_OVERTIME_MODEL);

        if (plannedOTModel != null) {
            viewModel.setDate(plannedOTModel.getVisibleDate());
            viewModel.setFromTime(plannedOTModel.getInTime());
            viewModel.setToTime(plannedOTModel.getOutTime());
            viewModel.messageLive.setValue(plannedOTModel.getMessage());

            // Selects the first reason whose key matches the saved reason by nullSafeEquals. If
            // none matches, no position is set.
            for(int i = 0; i < reasons.size(); i++) {
                if(StringUtils.nullSafeEquals(plannedOTModel.getReason(), reasons.get(i).getKey())) {
                    viewModel.setSelectedReasonPosition(i);
                    break;
                }
            }
        } else {
            // Parses the last day with the view model's date format and adds one day, so 31 Dec
            // rolls over to 1 Jan of the next year. A parse failure leaves the date unset, but the
            // times are still applied.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(viewModel.getDateFormat(), Locale.getDefault());
            try {
                Date date = simpleDateFormat.parse(intent.getStringExtra(EXTRA_LAST_DAY));
                if(date != null) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    calendar.add(Calendar.DATE, 1);
                    viewModel.setDate(simpleDateFormat.format(calendar.getTime()));
                }
            } catch (Exception e) {
            }
            viewModel.setFromTime(intent.getStringExtra(EXTRA_LAST_DAY_START_TIME));
            viewModel.setToTime(intent.getStringExtra(EXTRA_LAST_DAY_END_TIME));
        }
    }

    private void setObservers() {
        viewModel.selectedAction.observe(PlannedOTActivity.this, action -> {
            // Values not listed here are ignored.
            switch (action) {
                case OPEN_REASONS_DIALOG:
                    showAllReasons();
                    break;
                case ADD_OT:
                    addOT();
                    break;
                case CANCEL:
                    finish();
                    break;
            }
        });
    }

    private void showAllReasons() {
        // The title uses the leave reason alias, and the chosen index is stored as the selected
        // reason.
        showFullScreenDialog(StringUtils.getString(R.string.select_leave_reason, TMAlias.getInstance().getLeaveReason()), viewModel.getReasonNames(), viewModel.getSelectedReasonPosition(), position -> viewModel.setSelectedReasonPosition(position));
    }

    private void selectTime(TextView textView, TimeSelectionListener timeSelectionListener){
        // Uses a 24-hour picker unless the attendance 12-hour format is on, and shows seconds
        // unless the hidden flag is set.
        showTimePicker(textView, !ModuleStatus.getInstance().isAttendance12HourFormat(), !viewModel.isPlannedOTSecondsHidden.getValue(), timeSelectionListener);
    }

    /**
     * Returns the model assembled by the view model under the same key used for input, then closes
     * the screen.
     */
    private void addOT(){
        PlannedOTModel plannedOTModel = viewModel.getPlannedOTModel();
        Intent intent = new Intent();
        intent.putExtra(EXTRA_PLANNED_OVERTIME_MODEL, plannedOTModel);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
