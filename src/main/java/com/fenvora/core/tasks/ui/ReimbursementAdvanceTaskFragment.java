/*
 * Shows one reimbursement advance task and lets the user approve it or send it back with a reason.
 * It borrows the view model owned by ReimbursementAdvanceTaskActivity, binds it to the layout, and
 * reacts to its events. These are a comment dialog; a success dialog that also flags dashboard and
 * home task lists for refresh; and a loading counter that toggles progress. Clicks open the
 * claimant's profile or a bottom sheet of approval steps, both read from the loaded advance model.
 */
package com.fenvora.core.tasks.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.L;
import com.fenvora.core.adapter.BindingAdapterUtils;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.dashboard.DashboardSettings;
import com.fenvora.core.dashboard.utils.HomeSettingsFlags;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.ApprovalFlowBottomsheetBinding;
import com.fenvora.fenvora.databinding.FragmentReimbursementAdvanceTaskBinding;
import com.fenvora.fenvora.databinding.RejectReimbursementAdvanceTaskDialogBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Objects;

public class ReimbursementAdvanceTaskFragment extends DBBaseFragment {

    private ReimbursementAdvanceTaskViewModel viewModel;
    private FragmentReimbursementAdvanceTaskBinding fragmentReimbursementAdvanceTaskBinding;

    public static ReimbursementAdvanceTaskFragment newInstance() {
        return new ReimbursementAdvanceTaskFragment();
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentReimbursementAdvanceTaskBinding = FragmentReimbursementAdvanceTaskBinding.inflate(inflater, container, false);

        return fragmentReimbursementAdvanceTaskBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without a host activity there is no view model to obtain, so binding and observers are
        // left unset.
        if (getActivity() == null) {
            return;
        }

        // The cast assumes the host is ReimbursementAdvanceTaskActivity; any other host throws
        // ClassCastException.
        viewModel = ((ReimbursementAdvanceTaskActivity) getActivity()).obtainViewModel();

        // A null view model leaves the layout unbound and registers no observers or click
        // listeners.
        if (viewModel == null) {
            return;
        }

        fragmentReimbursementAdvanceTaskBinding.setViewModel(viewModel);
        // The lifecycle owner lets LiveData referenced in the layout update the views while this
        // fragment is active.
        fragmentReimbursementAdvanceTaskBinding.setLifecycleOwner(this);
        observeUILiveData();

        Toolbar toolbar = fragmentReimbursementAdvanceTaskBinding.layout.findViewById(R.id.toolbar);
        ((ReimbursementAdvanceTaskActivity) getActivity()).setSupportActionBar(toolbar);

        // requireNonNull throws if setSupportActionBar did not leave an action bar in place.
        Objects.requireNonNull(((ReimbursementAdvanceTaskActivity) getActivity()).getSupportActionBar()).setTitle(
                "Task"
        );

        monitorConnectivity();

        // selectedAction is a SingleLiveEvent, so each posted action is handled once.
        // TASK_SUBMITTED reads successMessage, which the view model sets before the posted event
        // arrives, and marks both task lists for reload. Any other action does nothing here.
        viewModel.selectedAction.observe(this, action -> {
            switch (action) {
                case SHOW_COMMENT_DIALOG:
                    showCommentDialog();
                    break;
                case TASK_SUBMITTED:
                    showSuccessDailog(viewModel.successMessage.getValue());
                    DashboardSettings.getInstance().setRefreshAction(DashboardSettings.RefreshAction.TASK);
                    HomeSettingsFlags.getInstance().setRefreshAction(HomeSettingsFlags.RefreshAction.TASK);
                    break;

            }
        });

        fragmentReimbursementAdvanceTaskBinding.viewApprovalFlow.setOnClickListener(view -> openBottomSheetApprovalFlow());

        fragmentReimbursementAdvanceTaskBinding.layoutUserClaim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, CommonProfileActivity.class);
                // Expects the advance model to be loaded, since advanceModelLive holds null until
                // the detail fetch succeeds.
                intent.putExtra("extra_user_id", viewModel.advanceModelLive.getValue().getUserID());
                startActivity(intent);
            }
        });

        // The view model calls put() before each request and remove() in its callbacks. Progress
        // therefore shows while the state is above zero and hides once it returns to zero or
        // below.
        viewModel.loadingStateBucket.observe(this, loadingStateBucket -> {
            L.d("loadingStateBucket:::" + loadingStateBucket.getState());
            if (loadingStateBucket.getState() > 0) {
                showProgress();
            } else {
                hideProgress();
            }
        });

    }

    /**
     * Builds the send-back dialog from a binding tied to the same view model, so actionComment and
     * rejectionError appear in the dialog.
     */
    protected void showCommentDialog() {
        if (!isSafe()) {
            return;
        }

        RejectReimbursementAdvanceTaskDialogBinding rejectReimbursementAdvanceTaskDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.reject_reimbursement_advance_task_dialog, null, false);
        rejectReimbursementAdvanceTaskDialogBinding.setLifecycleOwner(this);
        rejectReimbursementAdvanceTaskDialogBinding.setViewModel(viewModel);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setView(rejectReimbursementAdvanceTaskDialogBinding.getRoot());
        AlertDialog alertDialog = alertDialogBuilder.create();

        rejectReimbursementAdvanceTaskDialogBinding.textViewCancel.setOnClickListener(view -> {
            if (isSafe()) {
                alertDialog.dismiss();
            }
            // The comment is cleared even when the dialog is not dismissed, so a later dialog
            // starts empty.
            viewModel.actionComment.setValue("");
        });

        rejectReimbursementAdvanceTaskDialogBinding.textViewSendBack.setOnClickListener(view -> {
            if (isSafe()) {
                // An empty or null comment keeps the dialog open and sets rejectionError. A
                // non-empty one dismisses it and sends action "0", which the view model checks
                // again through isError before sending.
                if (viewModel.actionComment.getValue() != null && !viewModel.actionComment.getValue().isEmpty()) {
                    alertDialog.dismiss();
                    viewModel.performActionReimbursementAdvance("0");
                } else
                    viewModel.rejectionError.setValue("Rejection reason is mandatory.");
            }
        });

        if (isSafe()) {
            alertDialog.show();
        }

    }

    /**
     * Lists the approval steps of the loaded advance model in a bottom sheet that the close icon
     * dismisses. Like the profile click, this expects advanceModelLive to be non-null.
     */
    private void openBottomSheetApprovalFlow() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        ApprovalFlowBottomsheetBinding approvalFlowBottomsheetBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.approval_flow_bottomsheet, null, false);
        approvalFlowBottomsheetBinding.setLifecycleOwner(getViewLifecycleOwner());
        BindingAdapterUtils.setRecyclerAdapter(approvalFlowBottomsheetBinding.recyclerView, viewModel.advanceModelLive.getValue().getApprovalFlowVOS(),
                R.layout.item_approval_flow, null, null, null, null);
        approvalFlowBottomsheetBinding.imageViewCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetDialog.setContentView(approvalFlowBottomsheetBinding.getRoot());
        bottomSheetDialog.show();
    }
}
