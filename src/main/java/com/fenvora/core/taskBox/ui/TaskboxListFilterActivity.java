/*
 * Lets the user choose task-box filter values (task source, which date the range applies to, a
 * from/to date range and a set of employees) and returns them to the caller as a
 * TaskBoxFilterResponseVO. onCreate injects the view model through the Dagger component, binds it
 * to the layout, then copies the incoming filter from the EXTRA_FILTER_REQ extra into the view
 * model's LiveData. Click handlers and bottom sheets change that LiveData in place. Employee
 * picking goes out to SearchEmployeeActivity and comes back through onActivityResult. Apply packs
 * the current LiveData values into a new filter object, returns it under the same extra key with
 * RESULT_OK and finishes.
 */
package com.fenvora.core.taskBox.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.fenvora.core.L;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.requests.ui.listener.DataBindings;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.search.ui.SearchEmployeeActivity;
import com.fenvora.core.taskBox.dagger.DaggerTaskboxListFilterComponent;
import com.fenvora.core.taskBox.dagger.TaskHomeModule;
import com.fenvora.core.taskBox.data.TaskBoxFilterResponseVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.DateSelectionListener;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.base.BottomSheetDialogs;
import com.fenvora.fenvora.databinding.ActivityTaskboxListFilterBinding;

import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;

public class TaskboxListFilterActivity extends DBBaseActivity {

    /**
     * Created by DataBindingUtil in onCreate; every view reference in this class goes through it,
     * so nothing may touch it before setContentView runs.
     */
    ActivityTaskboxListFilterBinding binding;

    /**
     * Package-visible rather than private because the generated members injector assigns it
     * directly. It is null until inject(this) runs in onCreate.
     */
    @Inject
    TaskboxListFilterViewModel viewModel;

    /**
     * The same key carries the filter coming in from the caller and the filter going back in the
     * result intent.
     */
    public static final String EXTRA_FILTER_REQ = "filter_req";
    /**
     * Boolean extra; when the caller leaves it out, the date section stays hidden because the
     * default is false.
     */
    public static final String IS_SHOW_DATE_FILTER_ON = "show_date_filter";
    public boolean isShowDateFilter;


    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before binding.setViewModel below, because the binding does not exist until
        // the layout is inflated here.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_taskbox_list_filter);

        AppComponent appComponent = AppController.getInstance().getAppComponent();
        // Injection has to finish before binding.setViewModel, because the binding would otherwise
        // receive a null view model.
        DaggerTaskboxListFilterComponent
                .builder()
                .appComponent(appComponent)
                .taskHomeModule(new TaskHomeModule(this))
                .build()
                .inject(this);

        binding.setViewModel(viewModel);
        // Setting the lifecycle owner lets LiveData changes made later by the handlers refresh the
        // bound views.
        binding.setLifecycleOwner(this);

        TaskBoxFilterResponseVO taskBoxFilterResponseVO = getIntent().getParcelableExtra(EXTRA_FILTER_REQ);

        observeUILiveData();
        observeViewModel();
        setVisibilityView();
        // Runs after the view model's constructor has built the option lists, so the loops inside
        // can iterate them.
        setUIView(taskBoxFilterResponseVO);
        setOnClickListener();
    }

    private void setVisibilityView() {
        isShowDateFilter = getIntent().getBooleanExtra(IS_SHOW_DATE_FILTER_ON,false);
        binding.layoutDateFilterOn.setVisibility(isShowDateFilter ? View.VISIBLE : View.GONE);
    }

    private void setUIView(TaskBoxFilterResponseVO taskBoxFilterResponseVO) {

        // Overrides the constructor's default selection for every option. If the incoming value
        // matches none of them, every option ends up unselected.
        for (int k = 0; k < viewModel.taskFromList.getValue().size(); k++) {
            viewModel.taskFromList.getValue().get(k).setSelected(StringUtils.nullSafeEquals(viewModel.taskFromList.getValue().get(k).getValue(), taskBoxFilterResponseVO.getTasksFromValue()));
        }

        for (int k = 0; k < viewModel.dateOnList.getValue().size(); k++) {
            viewModel.dateOnList.getValue().get(k).setSelected(StringUtils.nullSafeEquals(viewModel.dateOnList.getValue().get(k).getValue(), taskBoxFilterResponseVO.getDateValueOn()));
        }

        // The option lists only drive the bottom sheets; these value fields are what
        // makeFilterResponseAndFinish reads back.
        viewModel.taskFromValue.setValue(taskBoxFilterResponseVO.getTasksFromValue());
        viewModel.dateValueOn.setValue(taskBoxFilterResponseVO.getDateValueOn());
        viewModel.fromDate.setValue(taskBoxFilterResponseVO.getFromDate());
        viewModel.toDate.setValue(taskBoxFilterResponseVO.getToDate());
        viewModel.employees.setValue(taskBoxFilterResponseVO.getEmployeeVOS());
    }

    private void observeViewModel() {

        // The view model raises OTHER_AREA_RECYCLER_CLICKED when an employee item is tapped with
        // any action other than removal, and that tap reopens the employee search.
        viewModel.actionClicked.observe(this, new Observer<TaskboxListFilterViewModel.ActionClicked>() {
            @Override
            public void onChanged(TaskboxListFilterViewModel.ActionClicked actionClicked) {
                switch (actionClicked) {
                    case OTHER_AREA_RECYCLER_CLICKED:
                        searchUser();
                        break;
                }

            }
        });
    }

    private void setOnClickListener() {

        binding.imageViewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.textViewReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetView();
            }
        });

        binding.buttonApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeFilterResponseAndFinish();
            }
        });

        binding.textViewTaskFrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Single-choice sheet over the shared option list. Because the KeyValueVO objects
                // are flagged in place, the sheet shows the last choice the next time it opens.
                BottomSheetDialogs.openSingleBottomSheet(TaskboxListFilterActivity.this, getString(R.string.tasks_from),
                        viewModel.taskFromList.getValue(), new BottomSheetDialogs.SelectionListener() {
                            @Override
                            public void onSelected(int selectedPos) {
                                // Clears every other flag so that exactly one option is selected,
                                // then stores that option's value as the filter value.
                                for (int k = 0; k < viewModel.taskFromList.getValue().size(); k++) {
                                    viewModel.taskFromList.getValue().get(k).setSelected(k == selectedPos);
                                }
                                viewModel.taskFromValue.setValue(viewModel.taskFromList.getValue().get(selectedPos).getValue());
                            }
                        });
            }
        });

        binding.textViewDateOn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BottomSheetDialogs.openSingleBottomSheet(TaskboxListFilterActivity.this, getString(R.string.date_filter),
                        viewModel.dateOnList.getValue(), new BottomSheetDialogs.SelectionListener() {
                            @Override
                            public void onSelected(int selectedPos) {
                                // Same pattern as the task-source sheet, applied to the date-basis
                                // options.
                                for (int k = 0; k < viewModel.dateOnList.getValue().size(); k++) {
                                    viewModel.dateOnList.getValue().get(k).setSelected(k == selectedPos);
                                }
                                viewModel.dateValueOn.setValue(viewModel.dateOnList.getValue().get(selectedPos).getValue());
                            }
                        });
            }
        });

        binding.textViewEmployee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchUser();
            }
        });

        binding.layoutEmployees.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchUser();
            }
        });

        // Passes 0 and the current time as the picker's bounds. Dates are handled as strings in
        // the dd-MMM-yyyy pattern that both handlers parse.
        DataBindings.showDatePicker(binding.textViewFromDate, 0L, System.currentTimeMillis(), new DateSelectionListener() {
            @Override
            public void onDateSelected(String date) {
                viewModel.fromDate.setValue(date);
                // Keeps the range ordered. If the new from date is later than the current to date,
                // the to date is moved to the same day. An empty to date is left alone.
                if (!StringUtils.isEmptyOrNull(viewModel.toDate.getValue())) {

                    Date startDate = DateUtils.convertStringToDateWithoutAnyChange(viewModel.fromDate.getValue(), "dd-MMM-yyyy");
                    Date toDate = DateUtils.convertStringToDateWithoutAnyChange(viewModel.toDate.getValue(), "dd-MMM-yyyy");

                    if (toDate.before(startDate)) {
                        viewModel.toDate.setValue(date);
                    }
                }

            }
        });


        DataBindings.showDatePicker(binding.textViewToDate, 0L, System.currentTimeMillis(), new DateSelectionListener() {
            @Override
            public void onDateSelected(String date) {
                viewModel.toDate.setValue(date);

                // Mirror of the from-date handler. Picking a to date earlier than the current from
                // date pulls the from date down to the same day.
                if (!StringUtils.isEmptyOrNull(viewModel.fromDate.getValue())) {

                    Date startDate = DateUtils.convertStringToDateWithoutAnyChange(viewModel.fromDate.getValue(), "dd-MMM-yyyy");
                    Date toDate = DateUtils.convertStringToDateWithoutAnyChange(viewModel.toDate.getValue(), "dd-MMM-yyyy");


                    if (startDate.after(toDate)) {
                        viewModel.fromDate.setValue(date);
                    }

                }
            }
        });

    }

    private void resetView() {
        // Index 0 is the default because the view model builds ALL first in the task-source list
        // and APPLIED_ON first in the date-basis list. Null or empty lists are skipped.
        if (viewModel.taskFromList.getValue() != null && !viewModel.taskFromList.getValue().isEmpty()) {
            for (int k = 0; k < viewModel.taskFromList.getValue().size(); k++) {
                viewModel.taskFromList.getValue().get(k).setSelected(k == 0);
            }
            viewModel.taskFromValue.setValue(viewModel.taskFromList.getValue().get(0).getValue());
        }
        if (viewModel.dateOnList.getValue() != null && !viewModel.dateOnList.getValue().isEmpty()) {
            for (int k = 0; k < viewModel.dateOnList.getValue().size(); k++) {
                viewModel.dateOnList.getValue().get(k).setSelected(k == 0);
            }
            viewModel.dateValueOn.setValue(viewModel.dateOnList.getValue().get(0).getValue());
        }
        // Dates become empty strings, matching the view model's initial state, so the parsing
        // guards in the date handlers skip them.
        viewModel.fromDate.setValue("");
        viewModel.toDate.setValue("");
        viewModel.employees.setValue(new ArrayList<>());
    }

    /**
     * Opens employee search with the current selection preselected. The result comes back through
     * onActivityResult with request code SearchEmployeeActivity.REQUEST_CODE_SEARCH_ACTIVITY.
     */
    private void searchUser() {
        Intent searchEmployeeActivity = new Intent(TaskboxListFilterActivity.this, SearchEmployeeActivity.class);
        searchEmployeeActivity.putExtra("mode", SearchEmployeeActivity.MULTI_SELECT);
        // The result comes back under this same extra key in onActivityResult.
        searchEmployeeActivity.putExtra("selected_employee_list", viewModel.employees.getValue());
        startActivityForResult(searchEmployeeActivity, SearchEmployeeActivity.REQUEST_CODE_SEARCH_ACTIVITY);
    }

    /**
     * Builds a new filter object from the current LiveData values, so the caller receives the
     * state as left by reset, the pickers and the employee search.
     */
    private void makeFilterResponseAndFinish() {
        TaskBoxFilterResponseVO taskBoxFilterResponseVO = new TaskBoxFilterResponseVO();
        taskBoxFilterResponseVO.setTasksFromValue(viewModel.taskFromValue.getValue());
        taskBoxFilterResponseVO.setDateValueOn(viewModel.dateValueOn.getValue());
        taskBoxFilterResponseVO.setFromDate(viewModel.fromDate.getValue());
        taskBoxFilterResponseVO.setToDate(viewModel.toDate.getValue());
        taskBoxFilterResponseVO.setEmployeeVOS(viewModel.employees.getValue());

        Intent intent = new Intent();
        intent.putExtra(EXTRA_FILTER_REQ, taskBoxFilterResponseVO);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only a successful employee search replaces the selection. A cancelled search keeps the
        // previous list. Other request codes pass straight to super.
        if (requestCode == SearchEmployeeActivity.REQUEST_CODE_SEARCH_ACTIVITY && resultCode == RESULT_OK) {
            //getting the selected employee list
            ArrayList<EmployeeVO> selectedRecipients = data.getParcelableArrayListExtra("selected_employee_list");
            L.d("TaskListFragment :: onActivityResult :: selectedRecipients :: " + selectedRecipients.size());
            // Replaces the whole list with what the search screen returned.
            viewModel.employees.setValue(selectedRecipients);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}
