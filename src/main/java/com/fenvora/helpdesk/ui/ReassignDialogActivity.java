/*
 * Screen for reassigning a helpdesk ticket, backed by an injected ReassignDialogViewModel. The
 * Apply button calls callAssign. The intent can fill the view model in two ways: ticket details
 * with a category list, or a ticket id with a task id that triggers an issue-detail fetch; if both
 * sets of extras are present, both run. A successful reassignment sets the task and helpdesk
 * refresh flags and shows a success dialog. The Up button clears only the task refresh flag and
 * closes the screen.
 */
package com.fenvora.helpdesk.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.taskBox.utils.TaskSettings;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.constants.HelpdeskSettings;
import com.fenvora.helpdesk.dagger.DaggerReassignDialogComponent;
import com.fenvora.helpdesk.dagger.ReassigneDialogModule;
import com.fenvora.helpdesk.data.model.ReassignDialogViewModel;
import com.fenvora.helpdesk.data.model.ReassignTicketDetails;
import com.fenvora.helpdesk.databinding.ActivityReassignDialogBinding;

import javax.inject.Inject;

public class ReassignDialogActivity extends DBBaseActivity {
    /**
     * Request code made public for callers; nothing inside this class reads it.
     */
    public static final int REQUEST_REASSIGN_ID = 104;
    ActivityReassignDialogBinding activityReassignDialogBinding;

    @Inject
    ReassignDialogViewModel viewModel;
    public static final String ISSUE_VO = "issue_vo";
    public static final String CATEGORY_VO = "category_vo";
    public static final String TICKET_ID = "ticket_id";
    /**
     * Intent extra keys. The task id is stored under "extra_task_id".
     */
    public static final String TASK_ID = "extra_task_id";

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created before injection because it is needed once the view model
        // arrives.
        activityReassignDialogBinding = DataBindingUtil.setContentView(this, R.layout.activity_reassign_dialog);

        AppComponent appComponent = AppController.getInstance().getAppComponent();
        DaggerReassignDialogComponent.builder()
                .appComponent(appComponent)
                .reassigneDialogModule(new ReassigneDialogModule(this))
                .build()
                .inject(this);

        activityReassignDialogBinding.setViewModel(viewModel);
        activityReassignDialogBinding.setLifecycleOwner(this);

        activityReassignDialogBinding.contentReassign.buttonApplyFilter.setOnClickListener(v ->viewModel.callAssign());

        observeUILiveData();
        observeViewModel();

        setUpActionBar(activityReassignDialogBinding.toolbar, getString(R.string.reassign));

        Intent intent = getIntent();
        // Runs if either key is present. If only CATEGORY_VO is sent, getParcelableExtra returns
        // null and that null is stored as reassignTicket.
        if (intent.hasExtra(ISSUE_VO) || intent.hasExtra(CATEGORY_VO)) {
            ReassignTicketDetails reassignTicketDetails = intent.getParcelableExtra(ISSUE_VO);
            viewModel.reassignTicket.setValue(reassignTicketDetails);
            viewModel.category.setValue(intent.getParcelableArrayListExtra(CATEGORY_VO));
            viewModel.getReassignCategoryDetails();
        }

        if (intent.hasExtra(TICKET_ID)) {
            // TASK_ID is read only inside this TICKET_ID branch, and a missing task id is stored
            // as null. getIssueDetail then receives the ticket id that was just set.
            viewModel.taskID.setValue(intent.getStringExtra(TASK_ID));
            viewModel.ticketId.setValue(intent.getStringExtra(TICKET_ID));
            viewModel.getIssueDetail(viewModel.ticketId.getValue());
        }

    }

    private void observeViewModel(){
        viewModel.actionClicked.observe(this, new Observer<ReassignDialogViewModel.ActionClicked>() {
            @Override
            public void onChanged(ReassignDialogViewModel.ActionClicked actionClicked) {
                switch (actionClicked){
                    case RE_ASSIGNED_SUBMIT:
                        // Both shared refresh flags are set before the success dialog is shown.
                        TaskSettings.getInstance().setShouldRefresh(true);
                        HelpdeskSettings.getInstance().setShouldRefresh(true);
                        showSuccessDialog(viewModel.getSuccessMessage());
                        break;
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Clears only the TaskSettings flag and leaves the HelpdeskSettings flag as it
                // was. The call then falls through to super, which still runs.
                TaskSettings.getInstance().setShouldRefresh(false);
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
