/*
 * Screen for creating a delegation. The user picks an employee through a separate search screen,
 * chooses tasks from a multi-select list built from the allowed tasks passed in the intent, picks
 * start and end dates, and submits. Input flows into AddDelegationViewModel, which sends the
 * request. The activity watches the view model's action event to set RESULT_OK and show the
 * success message. onCreate must inject the view model before binding and listener setup, because
 * both read it.
 */
package com.fenvora.core.taskBox.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.search.ui.SearchEmployeeActivity;
import com.fenvora.core.taskBox.dagger.AddDelegationModule;
import com.fenvora.core.taskBox.dagger.DaggerAddDelegationComponent;
import com.fenvora.core.taskBox.data.TaskAllowed;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.views.MultiSelectSpinner;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.ActivityAddDelegationBinding;

import java.util.ArrayList;

import javax.inject.Inject;

public class AddDelegationActivity extends DBBaseActivity {

    /**
     * Intent key for a parcelable list of TaskAllowed; when it is absent, the view model keeps its
     * initial empty list and the spinner has no options.
     */
    private static final String EXTRA_ALLOWED_TASKS = "extra_allowed_tasks";

    @Inject
    AddDelegationViewModel viewModel;

    ActivityAddDelegationBinding addDelegationBinding;
    private String dateFormat = "dd-MM-yyyy";

    /**
     * Elapsed-realtime milliseconds of the last accepted submit tap; only accepted taps update it.
     */
    private long lastClickTime = 0;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addDelegationBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_delegation);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.create_new_delegation);
        }
        AppComponent appComponent = ((AppController) (getApplication())).getAppComponent();
        // Injection has to come before observeUILiveData, setViewModel and the listener setup,
        // since the viewModel field is null until this line.
        DaggerAddDelegationComponent.builder().appComponent(appComponent).addDelegationModule(new AddDelegationModule(this)).build().inject(this);
        observeUILiveData();
        addDelegationBinding.setLifecycleOwner(this);
        addDelegationBinding.setViewModel(viewModel);

        // Allowed tasks reach the view model before initUIListeners, because the spinner copies
        // names and IDs from the view model at that moment and is not refilled afterwards.
        ArrayList<TaskAllowed> tasksAllowed = getIntent().getParcelableArrayListExtra(EXTRA_ALLOWED_TASKS);
        if (tasksAllowed != null) {
            viewModel.setTasksAllowed(tasksAllowed);
        }
        initUIListeners();

    }


    private void initUIListeners() {
        // Dropping the key listener stops keyboard editing; focusing the field opens the
        // single-select employee search instead, and its result arrives in onActivityResult.
        addDelegationBinding.editTextSelectedEmployee.setKeyListener(null);
        addDelegationBinding.editTextSelectedEmployee.setOnFocusChangeListener((view, b) -> {
            if(b){
                Intent searchEmployeeIntent = new Intent(AddDelegationActivity.this, SearchEmployeeActivity.class);
                searchEmployeeIntent.putExtra("mode", SearchEmployeeActivity.SINGLE_SELECT);
                startActivityForResult(searchEmployeeIntent, SearchEmployeeActivity.REQUEST_CODE_SEARCH_ACTIVITY);
            }
        });

        addDelegationBinding.buttonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        MultiSelectSpinner multiSelectSpinnerDelegations = addDelegationBinding.multiselectSpinnerDelegations;
        multiSelectSpinnerDelegations.setPlaceHolder(getString(R.string.select_some_options));
        // Names and IDs come from the same list in the same order, so the spinner can pair each
        // shown name with its task type.
        multiSelectSpinnerDelegations.setItems(viewModel.getAllowedTasks(), viewModel.getAllowedTaskIDs());
        multiSelectSpinnerDelegations.setMultiSpinnerSelect((strings, s) -> {
            // The second callback argument is one comma-joined string, so "a,b" becomes {"a","b"},
            // while an empty string still yields one empty element.
            String[] selectedTasks = s.split(",");
            viewModel.setSelectedTasks(selectedTasks);
        });
        multiSelectSpinnerDelegations.setBackground(ActivityCompat.getDrawable(getApplicationContext(), R.drawable.edittext_background_grey));

        // The date fields are read-only as well; the picker writes the chosen date into them as
        // text in dateFormat.
        addDelegationBinding.editTextFrom.setKeyListener(null);
        addDelegationBinding.editTextFrom.setOnFocusChangeListener((view, b) -> {
            if (b) {
                showDatePicker(addDelegationBinding.editTextFrom, date -> {
                    addDelegationBinding.editTextFrom.setText(date);
                }, dateFormat);
            }
        });
        addDelegationBinding.editTextTo.setKeyListener(null);
        addDelegationBinding.editTextTo.setOnFocusChangeListener((view, b) -> {
            if (b) {
                showDatePicker(addDelegationBinding.editTextFrom, date -> {
                    addDelegationBinding.editTextTo.setText(date);
                }, dateFormat);
            }
        });
        // RESULT_OK tells the launching screen that a delegation was created. The message is
        // already available here, because the view model sets it before posting this action.
        viewModel.selectedAction.observe(this, action -> {
            switch (action) {
                case DELEGATION_ADDED:
                    setResult(RESULT_OK);
                    showSuccessDialog(viewModel.successMessage.getValue());
                    break;
            }
        });
        addDelegationBinding.buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores a tap that comes less than 1500 ms after the last accepted one. For
                // example, a tap accepted at 10000 blocks one at 11200 (1200 ms apart), but one at
                // 11600 (1600 ms) passes, since ignored taps do not move lastClickTime.
                if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
                    Log.e("multi click", "return function");
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();
                viewModel.addDelegation();
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Reacts only to the employee search request when it returns RESULT_OK with data; a
        // cancelled search leaves the earlier selection in the view model.
        if (requestCode == SearchEmployeeActivity.REQUEST_CODE_SEARCH_ACTIVITY && resultCode == RESULT_OK && data != null) {
            EmployeeVO selectedEmployee = data.getParcelableExtra("selected_employee_vo");
            viewModel.setSelectedEmployee(selectedEmployee);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
