/*
 * Shows one reimbursement advance from the view model owned by AdvanceDetailsActivity, binding it
 * to the layout and setting the toolbar title. It reacts to view model events: it opens a tagged
 * reimbursement request in the draft or review screen, closes the screen after a fatal error
 * dialog, and opens a PDF viewer for a posted URL. The toolbar action asks the view model for the
 * PDF, and a bottom sheet lists the advance's approval flow.
 */
package com.fenvora.reimbursement.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.fenvora.core.L;
import com.fenvora.core.adapter.BindingAdapterUtils;
import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.attachment.ViewAndDownloadAttachmentUtils;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.common.DBException;
import com.fenvora.core.tasks.data.model.TaggedReimbursementModel;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.ApprovalFlowBottomsheetBinding;
import com.fenvora.fenvora.icons.IconDrawable;
import com.fenvora.fenvora.icons.UIConstants;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.reimbursement.databinding.FragmentReimbursementAdvanceDetailsBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Objects;

public class AdvanceDetailsFragment extends DBBaseFragment {

    private FragmentReimbursementAdvanceDetailsBinding fragmentReimbursementAdvanceDetailsBinding;
    private AdvanceDetailsViewModel viewModel;

    public static AdvanceDetailsFragment newInstance() {
        return new AdvanceDetailsFragment();
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is created here but is bound to the view model only in onActivityCreated,
        // once the activity's view model is available.
        fragmentReimbursementAdvanceDetailsBinding = FragmentReimbursementAdvanceDetailsBinding.inflate(inflater, container, false);
        return fragmentReimbursementAdvanceDetailsBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (null == getActivity()) {
            return;
        }
        // Uses the activity's view model; if the activity has none yet, the fragment binds and
        // observes nothing.
        viewModel = ((AdvanceDetailsActivity) getActivity()).obtainViewModel();
        if (null == viewModel) {
            return;
        }

        observeUILiveData();
        this.fragmentReimbursementAdvanceDetailsBinding.setLifecycleOwner(this);
        this.fragmentReimbursementAdvanceDetailsBinding.setViewModel(this.viewModel);
        Toolbar mToolbar = fragmentReimbursementAdvanceDetailsBinding.layoutToolbar.findViewById(R.id.toolbar);
        ((AdvanceDetailsActivity) getActivity()).setSupportActionBar(mToolbar);
        // setSupportActionBar just above gives the activity its action bar before the title is set
        // on it.
        Objects.requireNonNull(((AdvanceDetailsActivity) getActivity()).getSupportActionBar()).setTitle(getString(com.fenvora.reimbursement.R.string.advance));

        viewModel.selectedAction.observe(this, action -> {
            switch (action) {
                case OPEN_REIMBURSEMENT_REQUEST:
                    // Both the advance and the tapped row position must be known; selectedPosition
                    // is an index into the advance's tagged reimbursements.
                    if (viewModel.advanceLive.getValue() != null && viewModel.selectedPosition.getValue() != null) {
                        TaggedReimbursementModel reimbursementModel = viewModel.advanceLive.getValue().getTaggedReimbursementModels().get(viewModel.selectedPosition.getValue());
                        String reimbursementLabel = reimbursementModel.getName();
                        // Keeps only the text between the first "(" and the next ")". For example,
                        // "Trip (Draft)" becomes "Draft)" and then "Draft". A name without
                        // parentheses, such as "Trip", is kept whole.
                        if (reimbursementLabel.contains("(")) {
                            reimbursementLabel = reimbursementLabel.substring(reimbursementLabel.indexOf("(") + 1);
                        }
                        if (reimbursementLabel.contains(")")) {
                            reimbursementLabel = reimbursementLabel.substring(0, reimbursementLabel.indexOf(")"));
                        }

                        // A blank label, for example from "Trip ()", opens
                        // ReimbursementRequestActivity with the draft extra set to the ID. Any
                        // other label opens the employee review screen with the ID and the full
                        // name.
                        if (StringUtils.isEmptyAfterTrim(reimbursementLabel)) {
                            Intent intentReimbursmentDetails = new Intent(context, ReimbursementRequestActivity.class);
                            intentReimbursmentDetails.putExtra(ReimbursementRequestActivity.SELECTED_DRAFT_REIMBURSEMENT_REQUEST_FROM_REQUESTS, reimbursementModel.getId());
                            context.startActivity(intentReimbursmentDetails);
                        } else {
                            Intent intentReimbursmentDetails = new Intent(context, ReimbursementReviewByEmployeeActivity.class);
                            intentReimbursmentDetails.putExtra(ReimbursementReviewByEmployeeActivity.SELECTED_REIMBURSEMENT_REQUEST_FROM_REQUESTS, reimbursementModel.getId());
                            intentReimbursmentDetails.putExtra(ReimbursementReviewByEmployeeActivity.SELECTED_REIMBURSEMENT_REQUEST_TITLE, reimbursementModel.getName());
                            context.startActivity(intentReimbursmentDetails);
                        }
                    }
                    break;
            }
        });
        fragmentReimbursementAdvanceDetailsBinding.viewApprovalFlow.setOnClickListener(view -> openBottomSheetApprovalFlow());

        // Unlike the other observers here, this one uses the view lifecycle owner; the dialog's Ok
        // action finishes the screen.
        viewModel.fatalError.observe(getViewLifecycleOwner(), data -> {
            showErrorDialog(data, "Ok", () -> finish());
        });

        viewModel.pdfURL.observe(this, data -> {
            // Blank URLs are ignored. The viewer file name is the advance name, or "Advance" if
            // the advance has not loaded, followed by "_", the current milliseconds and ".pdf".
            // ModuleStatus decides whether downloading is offered.
            if (!com.fenvora.fenvora.utils.StringUtils.isEmptyAfterTrim(data)) {
                L.d("URL --> " + data);
                Intent pdfWebviewIntent = null;
                try {
                    String title = "Advance";
                    if (viewModel.advanceLive.getValue() != null)
                        title = viewModel.advanceLive.getValue().getAdvanceName();
                    pdfWebviewIntent = ViewAndDownloadAttachmentUtils.getViewIntent(context, "Reimbursement", title + "_" + System.currentTimeMillis() + ".pdf", data, ModuleStatus.getInstance().isDownloadAllowed());
                } catch (DBException e) {
                    showError(e.getMessage());
                }
                if (pdfWebviewIntent != null) {
                    startActivity(pdfWebviewIntent);
                }
            }
        });
    }

    private void openBottomSheetApprovalFlow() {
        // There is nothing to show until the advance has loaded.
        if (viewModel.advanceLive.getValue() == null) {
            return;
        }
        // A new sheet and binding are built on every tap, so no state carries over between
        // openings.
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        ApprovalFlowBottomsheetBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.approval_flow_bottomsheet, null, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // Items in the approval flow list are not clickable
        RecyclerViewListeners.ViewClickedInItemListener viewClickedInItemListener = (model, position) -> {
        };

        // Binds the advance's approval flow entries to the sheet's list with the no-op click
        // listener above.
        BindingAdapterUtils.setRecyclerAdapter(
                binding.recyclerView,
                viewModel.advanceLive.getValue().getApprovalFlowVOS(),
                R.layout.item_approval_flow,
                null,
                null,
                viewClickedInItemListener,
                null
        );

        // The cross icon closes the sheet.
        binding.imageViewCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setContentView(binding.getRoot());
        dialog.show();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(com.fenvora.reimbursement.R.menu.menu_advance_detail_filter, menu);
        // The action_filter item is reused as a download button: its icon is replaced with the
        // download drawable and it is made visible.
        MenuItem menuItem = menu.findItem(com.fenvora.reimbursement.R.id.action_filter);
        IconDrawable filterIcon = new IconDrawable(getActivity(), UIConstants.PROFILE_CALENDER_TEXT);
        menuItem.setIcon(R.drawable.ic_download_file);
        menuItem.setVisible(true);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        // Home closes the hosting activity. The filter/download item requests the PDF, and the
        // pdfURL observer above opens any non-blank URL the view model posts.
        if (i == android.R.id.home) {
            getActivity().finish();
        }
        if (i == com.fenvora.reimbursement.R.id.action_filter) {
            viewModel.getReimbursementRequestPDF();
        }
        return super.onOptionsItemSelected(item);
    }
}
