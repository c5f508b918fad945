/*
 * Shows one reimbursement approval task inside ReimbursementTaskActivity and binds its layout to
 * that activity's shared ReimbursementTaskViewModel. onCreateView inflates the binding and
 * installs the toolbar. It then reads the TaskModel extra from the activity intent and passes the
 * custom id and task id to the view model, which starts the detail fetch. onActivityCreated wires
 * the binding, the click handlers and the observers, and the view model's single-shot actions
 * drive a success dialog or the attachment viewer. A successful submit, or an OK result from the
 * manager review screen, flags the dashboard and home task lists for refresh.
 */
package com.fenvora.core.tasks.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.Replace;
import com.fenvora.core.attachment.ViewAndDownloadAttachmentUtils;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.common.DBException;
import com.fenvora.core.dashboard.DashboardSettings;
import com.fenvora.core.dashboard.utils.HomeSettingsFlags;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.requests.data.model.AttachmentModel;
import com.fenvora.core.tasks.data.model.TaskModel;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.FragmentTaskReimbursementBinding;
import com.fenvora.fenvora.utils.ModuleStatus;

import java.util.Objects;

public class ReimbursementTaskFragment extends DBBaseFragment {

    /**
     * Extra keys and request code for the manager review launch; REQUEST_ID is what
     * onActivityResult matches to recognise that screen's result.
     */
    private static String SELECTED_REIMBURSEMENT_REQUEST_FROM_APPROVALS = "selected_reimbursement_request_from_approvals";
    private static String EXTRA_TASK_ID = "extra_task_id";
    private static int REQUEST_ID = 118;
    ReimbursementTaskViewModel viewModel;
    FragmentTaskReimbursementBinding fragmentTaskReimbursementBinding;
    /**
     * Stored in onAttach, before the super call runs.
     */
    Context mContext;

    public static ReimbursementTaskFragment getInstance() {
        return new ReimbursementTaskFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment returns the root itself and the framework
        // adds it to the container.
        fragmentTaskReimbursementBinding = FragmentTaskReimbursementBinding.inflate(inflater, container, false);
        monitorConnectivity();

        Toolbar toolbar = fragmentTaskReimbursementBinding.layout.findViewById(R.id.toolbar);
        ((ReimbursementTaskActivity) getActivity()).setSupportActionBar(toolbar);
        // requireNonNull throws if setting the toolbar did not produce an action bar.
        Objects.requireNonNull(((ReimbursementTaskActivity) getActivity()).getSupportActionBar()).setTitle(getString(R.string.reimbursement_approvals));

        TaskModel selectedRequestFromTasksFeed = (TaskModel) getActivity().getIntent().getSerializableExtra(BaseTaskFormActivity.EXTRA_MODEL);
        viewModel = ((ReimbursementTaskActivity) getActivity()).obtainViewModel();
        // Ids reach the view model only when the extra, the view model and a non-empty task id are
        // all present; otherwise nothing is loaded from here.
        if (selectedRequestFromTasksFeed != null && viewModel != null) {
            if (!StringUtils.isEmptyOrNull(selectedRequestFromTasksFeed.getId())) {
                // Order matters: setTaskId immediately calls getDetail, which sends customId, so
                // customId has to be set first.
                viewModel.setCustomId(selectedRequestFromTasksFeed.getReimbursementTaskId());
                viewModel.setTaskId(selectedRequestFromTasksFeed.getId());
            }
        }

        return fragmentTaskReimbursementBinding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Needed so onOptionsItemSelected receives the toolbar's home (up) button.
        setHasOptionsMenu(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The up arrow finishes the host activity, and the event is still passed on to super.
        if (item.getItemId() == android.R.id.home) {
            getActivity().finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onAttach(Context context) {

        mContext = context;

        super.onAttach(context);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);

        if(getActivity() == null){
            return;
        }

        // Fetched again from the activity because the binding and every observer below need a
        // non-null view model; without one the screen stays unbound.
        viewModel = ((ReimbursementTaskActivity) getActivity()).obtainViewModel();

        if (viewModel == null) {
            return;
        }

        fragmentTaskReimbursementBinding.setViewModel(viewModel);

        // Uses the fragment's own lifecycle, so LiveData-bound views update while the fragment is
        // at least started.
        fragmentTaskReimbursementBinding.setLifecycleOwner(this);

        fragmentTaskReimbursementBinding.viewInDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertModel alertModel = new AlertModel();
                // Reads the current data value, which is the empty model from the view model
                // constructor until a detail fetch succeeds.
                alertModel.setId(viewModel.data.getValue().getExpenseId());

                // Title is the task title followed by the request id in parentheses, e.g. "Travel"
                // and "R12" give "Travel(R12)".
                alertModel.setTitle(viewModel.data.getValue().getTitle() + "(" + viewModel.data.getValue().getRequestId() + ")");

                // The target activity is resolved through Replace from this app's package name.
                Intent intent = Replace.intentTo(getActivity().getPackageName(), Replace.ReimbursementReviewByManagerActivity);
                intent.putExtra("is_from_task", true);
                intent.putExtra(SELECTED_REIMBURSEMENT_REQUEST_FROM_APPROVALS, alertModel);
                intent.putExtra(EXTRA_TASK_ID, viewModel.taskId);
                // The review screen's result returns to onActivityResult under REQUEST_ID.
                startActivityForResult(intent, REQUEST_ID);
            }
        });

        fragmentTaskReimbursementBinding.layoutUserClaim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CommonProfileActivity.class);
                // Opens the profile of the claimant, identified by the user id in the loaded
                // detail.
                intent.putExtra("extra_user_id", viewModel.data.getValue().getUserId());
                startActivity(intent);
            }
        });

        observeViewModel();

        observeUILiveData();

        observerPermission();

        monitorConnectivity();

        // Blank or whitespace-only messages are ignored, so only a real eligibility result opens
        // the dialog.
        viewModel.eligibilityMessage.observe(this, message -> {
            if(!StringUtils.isEmptyAfterTrim(message)) {
                showErrorDialog(message, getString(R.string.ok), null);
            }
        });
    }

    private void observeViewModel() {
        // Observed with the view lifecycle owner, so the observer is removed when the fragment's
        // view is destroyed.
        viewModel.actionClicked.observe(getViewLifecycleOwner(), action -> {

            switch (action) {

                case SUCCESSFUL_SUBMIT_REIMBURSEMNET_TASK:

                    showSuccessDailog(getString(R.string.task_submitted));
                    // Both flags mark the task lists for refresh so the submitted task stops
                    // showing as pending.
                    DashboardSettings.getInstance().setRefreshAction(DashboardSettings.RefreshAction.TASK);
                    HomeSettingsFlags.getInstance().setRefreshAction(HomeSettingsFlags.RefreshAction.TASK);

                    break;

                case ATTACHMENT_CLICKED:

                    // selectedAttachment is set by onViewClicked just before this event fires.
                    startViewActivity(viewModel.selectedAttachment);

                    break;
            }
        });
    }

    public void startViewActivity(AttachmentModel attachmentModel) {
        // A null attachment does nothing.
        if (attachmentModel == null) return;

        try {
            // ModuleStatus decides whether the viewer may offer a download; if building the intent
            // throws DBException, its message is shown as an error instead.
            startActivity(ViewAndDownloadAttachmentUtils.getViewIntent(
                    context,
                    "Reimbursement",
                    attachmentModel.getFileName(),
                    attachmentModel.getUrl(),
                    ModuleStatus.getInstance().isDownloadAllowed()));
        } catch (DBException e) {
            e.printStackTrace();
            showError(e.getMessage());
        }
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the review screen counts: it flags the task lists for refresh,
        // passes RESULT_OK on to the host's caller and closes the screen.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_ID) {
            DashboardSettings.getInstance().setRefreshAction(DashboardSettings.RefreshAction.TASK);
            HomeSettingsFlags.getInstance().setRefreshAction(HomeSettingsFlags.RefreshAction.TASK);
            getActivity().setResult(Activity.RESULT_OK);
            finish();
        }
    }
}
