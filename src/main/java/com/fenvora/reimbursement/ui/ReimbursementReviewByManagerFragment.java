/*
 * Shows a manager's review screen for one reimbursement claim. It binds a view model taken from
 * the hosting activity to a data-bound layout. All wiring happens in onActivityCreated, after
 * onCreateView has inflated the binding. There, LiveData observers drive navigation, the progress
 * indicator, PDF viewing, approval-flow visibility and the toolbar title. Submitting zips the
 * attachments through the base attachment fragment. The Base64 result that arrives in
 * onDocumentZipped is stored on the view model before submitResponse runs. The download menu item
 * follows isPDFDownloadAllowed, and the menu is rebuilt whenever that value changes.
 */
package com.fenvora.reimbursement.ui;

import android.Manifest;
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

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.adapter.BindingAdapterUtils;
import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.DBBaseAttachmentFragment;
import com.fenvora.core.attachment.ViewAndDownloadAttachmentUtils;
import com.fenvora.core.common.DBException;
import com.fenvora.core.dashboard.DashboardSettings;
import com.fenvora.core.dashboard.utils.HomeSettingsFlags;
import com.fenvora.core.requests.data.model.AttachmentModel;
import com.fenvora.core.tasks.data.model.ApprovalFlowVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.LoadingStateBucket;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.ApprovalFlowBottomsheetBinding;
import com.fenvora.fenvora.icons.IconDrawable;
import com.fenvora.fenvora.icons.UIConstants;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.fenvora.utils.StringUtils;
import com.fenvora.reimbursement.databinding.FragmentReimbursementReviewByManagerBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Objects;

public class ReimbursementReviewByManagerFragment extends DBBaseAttachmentFragment {
    private ReimbursementReviewByManagerViewModel viewModel;
    private FragmentReimbursementReviewByManagerBinding fragmentReimbursementReviewByManagerBinding;
    /**
     * Returned as the attachment cap by getMaxAllowedAttachmentCount, so the base attachment
     * fragment is told one file at most.
     */
    private static final int MAX_COUNT = 1;

    public ReimbursementReviewByManagerFragment() {
        // Required empty public constructor
    }

    public static ReimbursementReviewByManagerFragment newInstance() {
        return new ReimbursementReviewByManagerFragment();
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this flag the framework never calls onCreateOptionsMenu or onOptionsItemSelected
        // for this fragment, and the PDF download item would not appear.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentReimbursementReviewByManagerBinding = FragmentReimbursementReviewByManagerBinding.inflate(inflater, container, false);
        return fragmentReimbursementReviewByManagerBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        if (getActivity() == null) return;

        // The cast assumes the host is ReimbursementReviewByManagerActivity; any other host throws
        // ClassCastException. The view model is owned by the activity and shared with it.
        viewModel = ((ReimbursementReviewByManagerActivity) getActivity()).obtainReimbursementReviewByManagerViewModel();
        // A null view model stops setup here, so no observers, listeners or fetch are registered.
        if (viewModel == null) return;


        // Defaults to false when the extra is absent. It decides which dashboard list is refreshed
        // after an action and whether the add-attachment row is hidden.
        boolean isFromTask = getActivity().getIntent().getBooleanExtra("is_from_task", false);

        fragmentReimbursementReviewByManagerBinding.setLifecycleOwner(this);
        fragmentReimbursementReviewByManagerBinding.setViewModel(viewModel);

        observeUILiveData();

        // Must follow the assignment above, because monitorConnectivity returns immediately while
        // getViewModel() is still null.
        monitorConnectivity();
        observerPermission();
        injectAttachment();

        Toolbar toolbar = fragmentReimbursementReviewByManagerBinding.layoutToolbar.findViewById(R.id.toolbar);
        ((ReimbursementReviewByManagerActivity) getActivity()).setSupportActionBar(toolbar);
        // setSupportActionBar on the previous line installs the action bar, so requireNonNull only
        // throws if that installation failed.
        Objects.requireNonNull(((ReimbursementReviewByManagerActivity) getActivity()).getSupportActionBar()).setTitle("");

        LinearLayout linearLayoutName = fragmentReimbursementReviewByManagerBinding.layoutToolbar.findViewById(R.id.linearLayoutEmployeeDetails);
        linearLayoutName.setVisibility(View.VISIBLE);
        linearLayoutName.findViewById(R.id.imageViewUser).setVisibility(View.GONE);

        // Observers below are registered after this call. LiveData hands an active observer the
        // latest value, so a result that is already posted is still delivered.
        viewModel.fetchReimbursementDetails();

        fragmentReimbursementReviewByManagerBinding.textViewLessMore.setOnClickListener(view -> {

            // The value is unboxed, so isApprovalFlowVisible must hold a non-null Boolean before
            // the first tap; the label is then switched to match the new state.
            viewModel.isApprovalFlowVisible.setValue(!viewModel.isApprovalFlowVisible.getValue());

            if (viewModel.isApprovalFlowVisible.getValue()) {
                fragmentReimbursementReviewByManagerBinding.textViewLessMore.setText(R.string.view_less);
            } else {
                fragmentReimbursementReviewByManagerBinding.textViewLessMore.setText(R.string.view_more);
            }
        });

        // Single dispatcher for one-off UI actions that the view model posts; actions not listed
        // in the switch are ignored.
        viewModel.selectedAction.observe(this, action -> {
            switch (action) {
                case ON_EXPENSE_SELECTED:
                    Intent intent = new Intent(getActivity(), ExpenseDetailsActivity.class);
                    intent.putExtra(ExpenseDetailsActivity.EXTRA_REIMBURSEMENT_ID, viewModel.getReimbursementId());
                    // selectedExpense must already be set when ON_EXPENSE_SELECTED is emitted, or
                    // getValue() returns null and the calls fail.
                    intent.putExtra(ExpenseDetailsActivity.EXTRA_EXPENSE_ID, viewModel.selectedExpense.getValue().getId());
                    intent.putExtra(ExpenseDetailsActivity.EXTRA_ATTACHMENTS_IDENTIFIER, viewModel.selectedExpense.getValue().getAttachmentModels());
                    intent.putExtra("extra_trip_summary", viewModel.selectedExpense.getValue().getTripSummaryDO());
                    startActivity(intent);
                    break;
                case ACTION_TAKEN:
                    // Flags lists for reloading after approve or reject. The home flag is always
                    // TASK; the dashboard flag is TASK or REQUEST depending on how the screen was
                    // opened.
                    HomeSettingsFlags.getInstance().setRefreshAction(HomeSettingsFlags.RefreshAction.TASK);
                    if (isFromTask) {
                        DashboardSettings.getInstance().setRefreshAction(DashboardSettings.RefreshAction.TASK);
                    } else {
                        DashboardSettings.getInstance().setRefreshAction(DashboardSettings.RefreshAction.REQUEST);
                    }
                    showSuccessDailog(viewModel.successMessage.getValue());
                    break;
                case ATTACHMENT_CLICKED:
                    startViewActivity(viewModel.selectedAttachment);
                    break;

                case ACTIVITY_LOG_CLICKED:
                    Intent activityLogIntent = new Intent(context, ActivityLogReimburseActivity.class);
                    // The activity log receives the reimbursement id under the key "expense_id".
                    activityLogIntent.putExtra("expense_id", viewModel.getReimbursementId());
                    startActivity(activityLogIntent);
                    break;
            }
        });


        viewModel.approvalFlow.observe(getViewLifecycleOwner(), new Observer<ArrayList<ApprovalFlowVO>>() {
            @Override
            public void onChanged(ArrayList<ApprovalFlowVO> approvalFlowVOS) {

                // A null or empty list hides the approval-flow entry, so the bottom sheet can only
                // be opened when there are steps to show.
                if (approvalFlowVOS != null && !approvalFlowVOS.isEmpty()) {
                    fragmentReimbursementReviewByManagerBinding.viewApprovalFlow.setVisibility(View.VISIBLE);
                } else {
                    fragmentReimbursementReviewByManagerBinding.viewApprovalFlow.setVisibility(View.GONE);
                }
            }
        });

        fragmentReimbursementReviewByManagerBinding.viewApprovalFlow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openBottomSheetApprovalFlow();
            }
        });


        fragmentReimbursementReviewByManagerBinding.linearLayoutAddAttachment.setOnClickListener(view -> {
            attachDocs();
        });

        fragmentReimbursementReviewByManagerBinding.buttonSubmit.setOnClickListener(view -> {
            zipAttachmentAsync();
        });

        if (isFromTask) {
            fragmentReimbursementReviewByManagerBinding.linearLayoutAddAttachment.setVisibility(View.GONE);
        }

        viewModel.loadingStateBucket.observe(this, new Observer<LoadingStateBucket>() {
            @Override
            public void onChanged(LoadingStateBucket loadingStateBucket) {
                L.d("loadingStateBucket:::" + loadingStateBucket.getState());

                // Any positive state shows the spinner, and zero or below hides it. For example, a
                // state of 2 keeps it visible until the state drops back to 0.
                if (loadingStateBucket.getState() > 0) {
                    showProgress();
                } else {
                    hideProgress();
                }
            }
        });

        viewModel.pdfURL.observe(this, s -> {
            // Null, empty or whitespace-only URLs are ignored, so clearing pdfURL opens nothing.
            if (!StringUtils.isEmptyAfterTrim(s)) {
                L.d("URL --> " + s);
                Intent intent = null;
                try {
                    // The file name is the title plus the current epoch millis, e.g. title "Claim"
                    // at 1700000000000 gives "Claim_1700000000000.pdf". A DBException shows an
                    // error and skips startActivity.
                    intent = ViewAndDownloadAttachmentUtils.getViewIntent(context, "Reimbursement", viewModel.getTitle() + "_" + System.currentTimeMillis() + ".pdf", s, ModuleStatus.getInstance().isDownloadAllowed());
                } catch (DBException e) {
                    showError(e.getMessage());
                    return;
                }
                startActivity(intent);
            }
        });

        // Invalidating makes the framework call onCreateOptionsMenu again, which re-reads
        // isPDFDownloadAllowed for the download item's visibility.
        viewModel.isPDFDownloadAllowed.observe(this, aBoolean -> getActivity().invalidateOptionsMenu());

        viewModel.isDataLoaded.observe(getViewLifecycleOwner(), aBoolean -> {
            String title = viewModel.getTitle();
            if (title != null) {
                // Splits the name from the bracketed suffix. "Trip (Sales)" gives ["Trip ",
                // "Sales)"], so the name shows "Trip " and the designation "(Sales)". Only parts 0
                // and 1 are used, and a title made only of "(" characters splits to zero parts and
                // falls to the last branch.
                String[] parts = title.split("\\(");
                if (parts.length == 1) {
                    TextView textViewTravel = linearLayoutName.findViewById(R.id.textViewName);
                    textViewTravel.setText(parts[0]);
                    TextView designationTextView = linearLayoutName.findViewById(R.id.textViewDesignation);
                    designationTextView.setVisibility(View.GONE);
                } else if (parts.length > 1) {
                    TextView textViewTravel = linearLayoutName.findViewById(R.id.textViewName);
                    textViewTravel.setText(parts[0]);
                    TextView designationTextView = linearLayoutName.findViewById(R.id.textViewDesignation);
                    designationTextView.setText(String.format("(%s", parts[1]));
                } else {
                    TextView textViewTravel = linearLayoutName.findViewById(R.id.textViewName);
                    textViewTravel.setText("Request Details");
                }
            }
        });
    }

    private void openBottomSheetApprovalFlow() {

        // A new dialog and binding are built on every tap, so nothing is retained between
        // openings.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        ApprovalFlowBottomsheetBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.approval_flow_bottomsheet, null, false);

        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The list is read once when the sheet opens; later changes to approvalFlow do not update
        // an open sheet.
        ArrayList<ApprovalFlowVO> approvalFlowVO = viewModel.approvalFlow.getValue();
        RecyclerViewListeners.ViewClickedInItemListener approvalItemClicked = (o, viewClickedID) -> {
            // Item clicks inside the sheet are forwarded to the view model with the clicked view
            // id, which decides the response.
            viewModel.onItemsViewClicked(o, viewClickedID);
        };

        BindingAdapterUtils.setRecyclerAdapter(binding.recyclerView, approvalFlowVO, R.layout.item_approval_flow, null, null, approvalItemClicked, null);
        binding.imageViewCross.setOnClickListener(o -> bottomSheetDialog.dismiss());
        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.show();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // Up navigation closes the whole activity rather than popping this fragment.
            case android.R.id.home:
                getActivity().finish();
        }
        // The item with id action_filter is the PDF download button; the resulting link comes back
        // through the pdfURL observer.
        if (item.getItemId() == com.fenvora.reimbursement.R.id.action_filter) {
            viewModel.getReimbursementRequestPDF();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void monitorConnectivity() {
        if (getViewModel() == null) return;
        // The view model's isConnected field is kept in step with every change. On disconnect the
        // state is set to ACTIVE and a dialog is shown whose OK button closes the activity.
        getViewModel().connectivity.observe(this, isConnected -> {
            L.d("monitorConnectivity:: DBBaseFragment" + isConnected);
            getViewModel().isConnected = isConnected;
            if (!isConnected) {
                // postValue queues the update on the main thread instead of setting it at once.
                viewModel.state.postValue(UIState.ACTIVE);
                showErrorDialog(getString(com.fenvora.reimbursement.R.string.check_internet_connection), getString(R.string.ok), () -> getActivity().finish());
            }
        });
    }

    @Override
    public RecyclerView getAttachmentView() {
        return fragmentReimbursementReviewByManagerBinding.recyclerViewAttachments;
    }

    @Override
    protected ArrayList<String> getRequiredPermissionArray() {
        // Only the camera permission is requested; gallery picking is offered without an entry
        // here.
        ArrayList<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.CAMERA);
        return permissions;
    }

    @Override
    public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {
        // The attachment picker lists exactly these two sources, camera first.
        ArrayList<AttachmentSourceType> sheetItemVOList = new ArrayList<>();
        sheetItemVOList.add(AttachmentSourceType.CAMERA);
        sheetItemVOList.add(AttachmentSourceType.GALLERY);
        return sheetItemVOList;
    }

    @Override
    protected int getMaxAllowedAttachmentCount() {
        return MAX_COUNT;
    }

    @Override
    protected void onDocumentZipped(String base64) {
        // The Base64 is stored before submitResponse so that the submission reads it. setValue
        // requires this callback to run on the main thread.
        viewModel.attachmentsBase64.setValue(base64);
        viewModel.submitResponse();
    }

    public void startViewActivity(AttachmentModel attachmentModel) {

        // A null selection is ignored, so an ATTACHMENT_CLICKED action posted without an
        // attachment does nothing.
        if (attachmentModel == null) {
            return;
        }
        Intent intent = null;
        try {
            // startActivity sits inside the try, so it is skipped when building the view intent
            // throws DBException.
            intent = ViewAndDownloadAttachmentUtils.getViewIntent(context, "Reimbursement",
                    attachmentModel.getFileName(), attachmentModel.getUrl(), ModuleStatus.getInstance().isDownloadAllowed());
            startActivity(intent);
        } catch (DBException e) {
            e.printStackTrace();
            showError(e.getMessage());
        }
    }

    @Override
    protected String getClassNameForTracker() {
        // The runtime simple class name is the screen name reported to the tracker.
        return getClass().getSimpleName();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        inflater.inflate(com.fenvora.reimbursement.R.menu.menu_advance_detail_filter, menu);
        MenuItem menuItem = menu.findItem(com.fenvora.reimbursement.R.id.action_filter);
        IconDrawable iconDrawable = new IconDrawable(getActivity(), UIConstants.PROFILE_CALENDER_TEXT);
        menuItem.setIcon(R.drawable.ic_download_file);
        // The value is unboxed, so isPDFDownloadAllowed must be non-null whenever the menu is
        // created; the item is shown only when downloads are allowed.
        menuItem.setVisible(viewModel.isPDFDownloadAllowed.getValue());
        super.onCreateOptionsMenu(menu, inflater);


    }
}
