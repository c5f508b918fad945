/*
 * Shows one loan or advance approval task. onCreate inflates the data-bound layout, runs Dagger
 * injection, then reads the TaskModel, header map and type code from the launching Intent.
 * setViewModelData looks up header values by their display labels, copies them into a
 * LoanAdvanceModel and publishes it through the view model's dataTask LiveData. It also stores the
 * task id and the numeric and text task types that the view model's approve and reject requests
 * send. observeViewModel waits for a submitted result, then sets RESULT_OK and shows the returned
 * message.
 */
package com.fenvora.core.tasks.ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.taskBox.adapter.TaskType;
import com.fenvora.core.taskBox.dagger.TaskHomeModule;
import com.fenvora.core.taskBox.data.TaskModel;
import com.fenvora.core.tasks.dagger.DaggerLoanAndAdvanceTaskComponent;
import com.fenvora.core.tasks.data.model.LoanAdvanceModel;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.ActivityLoanAndAdvanceTaskBinding;

import java.util.HashMap;

import javax.inject.Inject;

public class LoanAndAdvanceTaskActivity
        extends DBBaseActivity {

    ActivityLoanAndAdvanceTaskBinding loanAndAdvanceTaskBinding;
    /**
     * Intent extra keys the launcher must fill: a serializable header map, a serializable
     * TaskModel and an int task type code.
     */
    public static final String EXTRA_KEY_MAP = "extra_key-map";
    public static final String EXTRA_MODEL = "extra_model";
    public static final String EXTRA_TYPE = "type";
    /**
     * Task type code taken from EXTRA_TYPE and compared with TaskType codes; it is 0 when the
     * extra is absent.
     */
    public int type;


    @Inject
    LoanAndAdvanceTaskViewModel viewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loanAndAdvanceTaskBinding = DataBindingUtil.setContentView(this, com.fenvora.fenvora.R.layout.activity_loan_and_advance_task);
        AppComponent appComponent = AppController.getInstance().getAppComponent();
        // Injection has to finish here, before setViewModel and observeUILiveData below, because
        // both use the injected viewModel field.
        DaggerLoanAndAdvanceTaskComponent.builder().appComponent(appComponent).taskHomeModule(new TaskHomeModule(LoanAndAdvanceTaskActivity.this)).build().inject(this);

        // With the activity as lifecycle owner, LiveData bound in the layout updates the views
        // while the activity is active.
        loanAndAdvanceTaskBinding.setLifecycleOwner(this);
        loanAndAdvanceTaskBinding.setViewModel(viewModel);
        observeUILiveData();
        type = getIntent().getIntExtra(EXTRA_TYPE, 0);
        TaskModel taskModel = (TaskModel) getIntent().getExtras().getSerializable(EXTRA_MODEL);
        // The header map travels as its own extra and is attached to the model here, so
        // setViewModelData can read labels from it.
        taskModel.setHeadersData((HashMap) getIntent().getExtras().getSerializable(EXTRA_KEY_MAP));
        viewModel.taskId = taskModel.getId();
        // Id and numeric type are stored first; setViewModelData then adds the text form of the
        // type that the approve and reject calls send.
        viewModel.taskTypeId = type;
        setViewModelData(taskModel, type);
        setOnClicks();
        observeViewModel();
    }

    private void observeViewModel() {

        viewModel.actionClicked.observe(this, new Observer<LoanAndAdvanceTaskViewModel.ActionClicked>() {
            @Override
            public void onChanged(LoanAndAdvanceTaskViewModel.ActionClicked actionClicked) {
                switch (actionClicked) {
                    case SUCCESS_TASK_SUBMITTED:
                        // Marks the result as OK for the launching screen, then shows the message
                        // the repository returned, which the view model saved before firing this
                        // event.
                        setResult(RESULT_OK);
                        showSuccessDailog(viewModel.successMessage.getValue());
                        break;
                }
            }
        });
    }

    private void setOnClicks() {

        loanAndAdvanceTaskBinding.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

    private void setViewModelData(TaskModel taskModel, int type) {
        viewModel.taskUser.setName(taskModel.getHeadersData().get("Employee Name"));
        // An empty or missing logo becomes the literal "NA", so the profile image always gets a
        // non-empty string.
        viewModel.taskUser.setProfileImage(StringUtils.isEmptyOrNull(taskModel.getHeadersData().get("logo")) ? "NA" : taskModel.getHeadersData().get("logo"));
        LoanAdvanceModel model = new LoanAdvanceModel();
        // The Trigger Date header is passed with the dd MMM yyyy pattern to DateUtils; advance and
        // loan tasks both use it.
        model.setTriggerDate(DateUtils.getDateTimeFromSecond("dd MMM yyyy", taskModel.getHeadersData().get("Trigger Date")));
        // The type code picks the set of header labels to read. Advance and loan tasks use
        // different labels, and taskType gets the text that the repository call receives.
        if (TaskType.payroll_advance.getType() == type) {
            model.setTaskTypeShowName(TaskType.payroll_advance.getValue());
            model.setToolTitle("Advance Request");
            viewModel.taskType = "advance";
            model.setAdvanceType(taskModel.getHeadersData().get("Advance/Deduction Type"));
            model.setEndDate(taskModel.getHeadersData().get("End Date"));
            model.setInstalment(taskModel.getHeadersData().get("EMI"));
            model.setStartDate(taskModel.getHeadersData().get("Start Date"));
            model.setMonths(taskModel.getHeadersData().get("Months"));
            model.setAmount(taskModel.getHeadersData().get("Advance Amount"));
            model.setName(taskModel.getHeadersData().get("Advance Name"));
            model.setStatus(taskModel.getHeadersData().get("Status"));
            model.setCurrency(taskModel.getHeadersData().get("Currency"));
        } else if (TaskType.payroll_loan.getType() == type) {
            model.setTaskTypeShowName(TaskType.payroll_loan.getValue());
            model.setToolTitle("Loan Request");
            // Loan tasks add a taken date and two interest rates. They read name, amount, start
            // date and status from labels that begin with "Loan".
            viewModel.taskType = "loan";
            model.setName(taskModel.getHeadersData().get("Loan Name"));
            model.setAmount(taskModel.getHeadersData().get("Loan Amount"));
            model.setStartDate(taskModel.getHeadersData().get("Loan Start Date"));
            model.setTakenDate(taskModel.getHeadersData().get("Loan Taken Date"));
            model.setLoanInterest(taskModel.getHeadersData().get("Interest Rate (% yearly)"));
            model.setSbiInterest(taskModel.getHeadersData().get("SBI Interest rate (% yearly)"));
            model.setStatus(taskModel.getHeadersData().get("Loan Status"));
            model.setMonths(taskModel.getHeadersData().get("Months"));
            model.setCurrency(taskModel.getHeadersData().get("Currency"));
        } else {
            model.setTaskTypeShowName("");
            viewModel.taskType = "";

        }
        // The model is published only after every field is set, so views bound to dataTask see a
        // filled LoanAdvanceModel.
        viewModel.dataTask.setValue(model);
    }
}
