/*
 * Shows one reimbursement request to the employee who raised it. Everything is driven by the
 * ViewModel owned by ReimbursementReviewByEmployeeActivity. onActivityCreated binds the layout,
 * sets up the toolbar header and registers observers, then asks the ViewModel to fetch details.
 * ViewModel LiveData then controls the header name, the approval-flow link, the progress indicator
 * and the PDF menu item. It also opens the resubmit, activity log, attachment, expense detail and
 * PDF screens. A successful resubmit or a revoke sets RESULT_OK on the host activity and finishes
 * it.
 */
package com.fenvora.reimbursement.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.fenvora.core.L;
import com.fenvora.core.adapter.BindingAdapterUtils;
import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.attachment.ViewAndDownloadAttachmentUtils;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.common.DBException;
import com.fenvora.core.dashboard.DashboardSettings;
import com.fenvora.core.requests.data.model.AttachmentModel;
import com.fenvora.core.tasks.data.model.ApprovalFlowVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.LoadingStateBucket;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.ApprovalFlowBottomsheetBinding;
import com.fenvora.fenvora.icons.IconDrawable;
import com.fenvora.fenvora.icons.UIConstants;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.fenvora.utils.StringUtils;
import com.fenvora.reimbursement.databinding.FragmentReimbursementReviewByEmployeeBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Objects;

public class ReimbursementReviewByEmployeeFragment extends DBBaseFragment {

    private FragmentReimbursementReviewByEmployeeBinding fragmentReimbursementReviewByEmployeeBinding;
    private ReimbursementReviewByEmployeeViewModel viewModel;
    /**
     * Request code used by startActivityForResult for resubmission and checked again in
     * onActivityResult. Both places must use this same value.
     */
    private static final int CONST_RESUBMIT_REIMBURSEMENT = 134;

    public static ReimbursementReviewByEmployeeFragment newInstance() {
        return new ReimbursementReviewByEmployeeFragment();
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Required so that onCreateOptionsMenu is called and the PDF download item can appear.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentReimbursementReviewByEmployeeBinding = FragmentReimbursementReviewByEmployeeBinding.inflate(inflater, container, false);
        return fragmentReimbursementReviewByEmployeeBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The fragment is not wired while detached. The casts below require the host to be
        // ReimbursementReviewByEmployeeActivity.
        if (getActivity() == null) {
            return;
        }
        // The ViewModel comes from the activity rather than being created here. Whatever the
        // activity seeded from the launch Intent is already in it.
        viewModel = ((ReimbursementReviewByEmployeeActivity) getActivity()).obtainReimbursementReviewByEmployeeViewModel();
        if (viewModel == null) {
            return;
        }

        // A lifecycle owner lets LiveData expressions in the layout refresh by themselves while
        // the fragment is active.
        fragmentReimbursementReviewByEmployeeBinding.setLifecycleOwner(this);
        fragmentReimbursementReviewByEmployeeBinding.setViewModel(viewModel);
        observeUILiveData();

        Toolbar toolbar = fragmentReimbursementReviewByEmployeeBinding.layoutToolbar.findViewById(R.id.toolbar);
        ((ReimbursementReviewByEmployeeActivity) getActivity()).setSupportActionBar(toolbar);
        // The action bar title is cleared because the name and designation appear in the custom
        // header views instead.
        Objects.requireNonNull(((ReimbursementReviewByEmployeeActivity) getActivity()).getSupportActionBar()).setTitle("");

        LinearLayout linearLayoutEmployeeDetails = fragmentReimbursementReviewByEmployeeBinding.layoutToolbar.findViewById(R.id.linearLayoutEmployeeDetails);
        linearLayoutEmployeeDetails.setVisibility(View.VISIBLE);
        linearLayoutEmployeeDetails.findViewById(R.id.imageViewUser)
                .setVisibility(View.GONE);

        // Fetching starts before the observers below are registered. LiveData hands its latest
        // value to each new active observer, so a result that arrives in between is still
        // delivered.
        viewModel.fetchReimbursementDetails();

        fragmentReimbursementReviewByEmployeeBinding.textViewLessMore
                .setOnClickListener(view -> {
                    // Flips the flag, then reads the new value back to pick the label: true gives
                    // "view less" and false gives "view more".
                    viewModel.isApprovalFlowVisible.setValue(!viewModel.isApprovalFlowVisible.getValue());
                    if (viewModel.isApprovalFlowVisible.getValue()) {
                        fragmentReimbursementReviewByEmployeeBinding.textViewLessMore.setText(getString(R.string.view_less));
                    } else {
                        fragmentReimbursementReviewByEmployeeBinding.textViewLessMore.setText(getString(R.string.view_more));
                    }
                });

        viewModel.isDataLoaded.observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                String titleText = viewModel.getTitle();
                // A blank title leaves the header unchanged.
                if (StringUtils.isEmptyAfterTrim(titleText)) {
                    return;
                }
                // Splits the title at each '('. For example, "Name (Role)" gives "Name " and
                // "Role)", and the designation line shows "(Role)". With no '(' the length is 1
                // and the designation is hidden. A title made only of '(' characters yields an
                // empty array and gets the fixed fallback text.
                String splitArr[] = titleText.split("\\(");
                if (splitArr.length == 1) {
                    ((TextView) linearLayoutEmployeeDetails.findViewById(R.id.textViewName)).setText(splitArr[0]);
                    ((TextView) linearLayoutEmployeeDetails.findViewById(R.id.textViewDesignation)).setVisibility(View.GONE);
                } else if (splitArr.length > 1) {
                    ((TextView) linearLayoutEmployeeDetails.findViewById(R.id.textViewName)).setText(splitArr[0]);
                    ((TextView) linearLayoutEmployeeDetails.findViewById(R.id.textViewDesignation)).setText(String.format("(%s", splitArr[1]));

                } else {
                    ((TextView) linearLayoutEmployeeDetails.findViewById(R.id.textViewName)).setText("Request Details");

                }
            }
        });

        viewModel.approvalFlow.observe(getViewLifecycleOwner(), new Observer<ArrayList<ApprovalFlowVO>>() {
            @Override
            public void onChanged(ArrayList<ApprovalFlowVO> approvalFlows) {
                // The link appears only for a non-empty list, because the bottom sheet it opens
                // lists these entries.
                if (approvalFlows != null && !approvalFlows.isEmpty()) {
                    fragmentReimbursementReviewByEmployeeBinding.viewApprovalFlow.setVisibility(View.VISIBLE);
                } else {
                    fragmentReimbursementReviewByEmployeeBinding.viewApprovalFlow.setVisibility(View.GONE);
                }
            }
        });

        fragmentReimbursementReviewByEmployeeBinding.viewApprovalFlow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openBottomSheetApprovalFlow();
            }
        });

        // Registered against the fragment's own lifecycle, while the observers above use the view
        // lifecycle owner.
        viewModel.selectedAction.observe(this, selectedAction -> {
            switch (selectedAction) {
                case RESUBMIT_REIMBURSEMENT:
                    // Opens the request editor with the current reimbursement id. The result comes
                    // back to onActivityResult under CONST_RESUBMIT_REIMBURSEMENT.
                    Intent intent = new Intent(getActivity(), ReimbursementRequestActivity.class);
                    intent.putExtra(ReimbursementRequestActivity.SELECTED_DRAFT_REIMBURSEMENT_REQUEST_FROM_REQUESTS,
                            viewModel.getReimbursementId());
                    startActivityForResult(intent, CONST_RESUBMIT_REIMBURSEMENT);
                    break;
                case ACTIVITY_LOG_CLICKED:
                    Intent intent1 = new Intent(context, ActivityLogReimburseActivity.class);
                    // The extra key is a literal string and must match the key the receiving
                    // activity reads.
                    intent1.putExtra("expense_id", viewModel.getReimbursementId());
                    startActivity(intent1);
                    break;
                case ATTACHMENT_CLICKED:
                    // startViewActivity does nothing when selectedAttachment is null.
                    startViewActivity(viewModel.selectedAttachment);
                    break;
                case REQUEST_REVOKED:
                    // Shows the ViewModel's success message, returns RESULT_OK to the caller,
                    // closes the screen and sets the shared DashboardSettings refresh action to
                    // REQUEST.
                    showToast(viewModel.successMessage.getValue());
                    ((Activity) context).setResult(Activity.RESULT_OK);
                    ((Activity) context).finish();
                    DashboardSettings.getInstance().setRefreshAction(DashboardSettings.RefreshAction.REQUEST);
                    break;
                case ON_EXPENSE_SELECTED:
                    Intent expenseDetailsIntent = new Intent(getActivity(), ExpenseDetailsActivity.class);
                    expenseDetailsIntent.putExtra(ExpenseDetailsActivity.EXTRA_REIMBURSEMENT_ID, viewModel.getReimbursementId());
                    // selectedExpense is read three times here, so it must be set before
                    // ON_EXPENSE_SELECTED is emitted.
                    expenseDetailsIntent.putExtra(ExpenseDetailsActivity.EXTRA_EXPENSE_ID, viewModel.selectedExpense.getValue().getId());
                    expenseDetailsIntent.putExtra(ExpenseDetailsActivity.EXTRA_ATTACHMENTS_IDENTIFIER, viewModel.selectedExpense.getValue().getAttachmentModels());
                    expenseDetailsIntent.putExtra("extra_trip_summary", viewModel.selectedExpense.getValue().getTripSummaryDO());
                    startActivity(expenseDetailsIntent);
                    break;
            }
        });

        // Shows or hides the progress indicator according to the shared loading observer below.
        viewModel.loadingStateBucket.observe(this, loadingStateBucketObserver);

        viewModel.pdfURL.observe(this, url -> {
            // A blank URL is ignored, so clearing pdfURL to empty text opens nothing.
            if (!StringUtils.isEmptyAfterTrim(url)) {
                L.d("URL --> " + url);
                Intent intent = null;
                try {
                    // The file name is the title plus the current time in milliseconds. For
                    // example, title "Trip" at 12345 gives "Trip_12345.pdf", so repeated downloads
                    // get different names.
                    intent = ViewAndDownloadAttachmentUtils.getViewIntent(context, "Reimbursement", viewModel.getTitle() + "_" + System.currentTimeMillis() + ".pdf", url, ModuleStatus.getInstance().isDownloadAllowed());
                } catch (DBException e) {
                    // On DBException the intent stays null and no activity is started.
                    showError(e.getMessage());
                }
                if (intent != null) {
                    startActivity(intent);
                }
            }
        });
        // Rebuilds the options menu so that onCreateOptionsMenu reads isPDFDownloadAllowed again.
        viewModel.isPDFDownloadAllowed.observe(this, aBoolean -> {
            (getActivity()).invalidateOptionsMenu();
        });
    }

    Observer<LoadingStateBucket> loadingStateBucketObserver = loadingStateBucket -> {
        L.d("loadingStateBucket:::" + loadingStateBucket.getState());
        // Any positive state counts as loading. Zero or a negative value hides the progress
        // indicator.
        if (loadingStateBucket.getState() > 0) {
            showProgress();
        } else {
            hideProgress();
        }
    };

    /**
     * Builds a viewer intent from the attachment's file name and URL, with downloading allowed
     * according to ModuleStatus.
     */
    public void startViewActivity(AttachmentModel attachment) {
        if (attachment == null) {
            return;
        }
        Intent intent = null;
        try {
            intent = ViewAndDownloadAttachmentUtils.getViewIntent(context, "Reimbursement", attachment.getFileName(), attachment.getUrl(), ModuleStatus.getInstance().isDownloadAllowed());
            // startActivity is inside the try. When building the intent throws a DBException,
            // nothing is started and the error message is shown.
            startActivity(intent);
        } catch (DBException e) {
            e.printStackTrace();
            showError(e.getMessage());
        }

    }

    @Override
    protected String getClassNameForTracker() {
        return this.getClass().getSimpleName();
    }

    private void openBottomSheetApprovalFlow() {

        // A new dialog and binding are created each time the sheet opens, so nothing carries over
        // between openings.
        BottomSheetDialog bottomSheetDialogAddRole = new BottomSheetDialog(context);
        ApprovalFlowBottomsheetBinding bottomSheetAddRoleBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.approval_flow_bottomsheet, null, false);
        bottomSheetAddRoleBinding.setLifecycleOwner(getViewLifecycleOwner());
        // Uses the approval list held by the ViewModel at the moment the sheet opens.
        ArrayList<ApprovalFlowVO> recentApprovers = viewModel.approvalFlow.getValue();

        // Clicks on views inside a list item are passed to the ViewModel's onItemsViewClicked.
        RecyclerViewListeners.ViewClickedInItemListener recyclerViewItemListener = (view, item) -> viewModel.onItemsViewClicked(view, item);

        BindingAdapterUtils.setRecyclerAdapter(
                bottomSheetAddRoleBinding.recyclerView,
                recentApprovers,
                R.layout.item_approval_flow,
                null,
                null,
                recyclerViewItemListener,
                null
        );
        bottomSheetAddRoleBinding.imageViewCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing with the cross only dismisses the sheet. No ViewModel state changes.
                bottomSheetDialogAddRole.dismiss();
            }
        });

        bottomSheetDialogAddRole.setContentView(bottomSheetAddRoleBinding.getRoot());
        bottomSheetDialogAddRole.show();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A successful resubmission also closes this screen with RESULT_OK, so the caller sees the
        // same outcome as after a revoke.
        if (requestCode == CONST_RESUBMIT_REIMBURSEMENT && resultCode == Activity.RESULT_OK) {
            ((Activity) context).setResult(Activity.RESULT_OK);
            ((Activity) context).finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The action_filter item from this menu acts as the PDF download button. It gets a
        // download icon and is visible only while isPDFDownloadAllowed is true.
        inflater.inflate(com.fenvora.reimbursement.R.menu.menu_advance_detail_filter, menu);
        MenuItem action_filter = menu.findItem(com.fenvora.reimbursement.R.id.action_filter);
        new IconDrawable(getActivity(), UIConstants.PROFILE_CALENDER_TEXT);

        action_filter.setIcon(R.drawable.ic_download_file);
        action_filter.setVisible(viewModel.isPDFDownloadAllowed.getValue());
        super.onCreateOptionsMenu(menu, inflater);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up button closes the host activity. The download check below runs separately, and
        // both paths end in the superclass call.
        switch (item.getItemId()) {
            case android.R.id.home:
                getActivity().finish();
                break;

        }
        if (item.getItemId() == com.fenvora.reimbursement.R.id.action_filter) {
            // Requests the PDF. The resulting URL arrives through the pdfURL observer, which opens
            // the viewer.
            viewModel.getReimbursementRequestPDF();
        }

        return super.onOptionsItemSelected(item);
    }
}
