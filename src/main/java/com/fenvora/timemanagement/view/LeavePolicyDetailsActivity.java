/*
 * Shows the details of one leave passed in by the launching intent, and opens related screens from
 * it. onCreate inflates the data-bound layout, injects the view model through the Dagger
 * component, binds it, registers observers, then hands the intent's LeaveModel to the view model.
 * Each link handler reads viewModel.selectedLeave and does nothing while its value is null.
 * Otherwise it starts LeavePolicyInformationActivity (policies or FAQs), CFJournalActivity or
 * LeavePassbookActivity with extras taken from that leave. A loading-state bucket from the view
 * model drives the progress indicator.
 */
package com.fenvora.timemanagement.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.fenvora.core.L;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.base.TimeBaseActivity;
import com.fenvora.timemanagement.dagger.DaggerLeavePolicyDetailsComponent;
import com.fenvora.timemanagement.dagger.LeavePolicyDetailsModule;
import com.fenvora.timemanagement.databinding.ActivityLeavePolicyDetailsBinding;
import com.fenvora.timemanagement.model.LeaveModel;
import com.fenvora.timemanagement.utils.TMAlias;
import com.fenvora.timemanagement.viewModel.LeavePolicyDetailsViewModel;

import javax.inject.Inject;

public class LeavePolicyDetailsActivity extends TimeBaseActivity {

    private static final String EXTRA_LEAVE_ID = "extra_leave_id";
    private static final String EXTRA_ALL_LEAVES = "extra_all_leaves";
    /**
     * These two key strings must stay identical to the ones LeavePolicyInformationActivity reads,
     * because each class declares its own private copy.
     */
    private static final String EXTRA_IS_FAQS = "extra_is_faqs";
    private static final String EXTRA_POLICY_INFORMATION = "extra_policy_information";
    /**
     * Read when the screen opens and reused as the key when forwarding the same leave to
     * LeavePassbookActivity.
     */
    private static final String EXTRA_SELECTED_LEAVE = "extra_selected_leave";
    private static final String EXTRA_SELECTED_LEAVE_POSITION = "extra_selected_leave_position";

    @Inject
    LeavePolicyDetailsViewModel viewModel;
    private ActivityLeavePolicyDetailsBinding binding;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_leave_policy_details);

        // Injection runs after setContentView but before binding.setViewModel, because viewModel
        // stays null until inject assigns it.
        DaggerLeavePolicyDetailsComponent.builder()
                .appComponent(((AppController) getApplication()).getAppComponent())
                .leavePolicyDetailsModule(new LeavePolicyDetailsModule(this))
                .build()
                .inject(this);

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        observeUILiveData();

        // Observers are attached before getIntentData passes the leave to the view model.
        setObservers();
        getIntentData();

        binding.textViewLeavePolicy.setOnClickListener(v -> openLeavePolicies());
        binding.textViewCarryForwardJournal.setOnClickListener(v -> openCFJournal());
        binding.textViewFAQs.setOnClickListener(v -> openLeaveFAQs());
        binding.textViewPassbook.setOnClickListener(v -> openPassbook());
        binding.imageViewBackLayout.setOnClickListener(v -> {
            finish();
        });
        binding.imageViewCreditedFromLastYear.setOnClickListener(v -> {
            // Every click handler guards on the selected leave like this, since each one
            // dereferences getValue() right after.
            if (viewModel.selectedLeave.getValue() == null) {
                return;
            }

            // Builds two lines: the expiry_balance text, filled with the carry-forward expiry
            // balance followed by the leave alias three times, then the valid_till text with the
            // expiry date. For example, a balance of 2 and an expiry date value give the balance
            // line, a newline and the date line.
            showMessageInBottomSheetDialog(getString(R.string.expiry_balance, viewModel.selectedLeave.getValue().getCarryForwardExpiryBalance(),
                    TMAlias.getInstance().getLeave(), TMAlias.getInstance().getLeave(), TMAlias.getInstance().getLeave()) + "\n" + getString(R.string.valid_till, viewModel.selectedLeave.getValue().getCarryForwardExpiryDate()));
        });
    }

    private void setObservers() {
        viewModel.loadingStateBucket.observe(this, loadingStateBucket -> {
            L.d("loadingStateBucket:::" + loadingStateBucket.getState());
            // Any state above zero shows the progress indicator, so a state of 1 shows it; zero or
            // a negative state hides it.
            if (loadingStateBucket.getState() > 0) {
                showProgress();
            } else
                hideProgress();
        });

    }

    private void getIntentData() {
        Intent intent = getIntent();

        // getSerializableExtra returns null when the intent has no such extra, and that null is
        // passed to the view model unchanged.
        LeaveModel leaveModel = (LeaveModel) intent.getSerializableExtra(EXTRA_SELECTED_LEAVE);
        viewModel.setSelectedLeave(leaveModel);
    }

    private void openLeavePolicies() {

        if (viewModel.selectedLeave.getValue() == null) {
            return;
        }

        Intent intent = new Intent(this, LeavePolicyInformationActivity.class);
        // Sends the policies list with isFaqs false; openLeaveFAQs sends the faqs list with true,
        // so the receiving screen picks its title from that flag.
        intent.putExtra(LeavePolicyDetailsActivity.EXTRA_POLICY_INFORMATION, viewModel.selectedLeave.getValue().getPolicies());
        intent.putExtra(LeavePolicyDetailsActivity.EXTRA_IS_FAQS, false);
        startActivity(intent);
    }

    private void openCFJournal() {

        if (viewModel.selectedLeave.getValue() == null) {
            return;
        }

        Intent intent = new Intent(this, CFJournalActivity.class);
        // CFJournalActivity gets only the leave id, not the whole LeaveModel.
        intent.putExtra(LeavePolicyDetailsActivity.EXTRA_LEAVE_ID, viewModel.selectedLeave.getValue().getLeaveID());
        startActivity(intent);
    }

    private void openLeaveFAQs() {

        if (viewModel.selectedLeave.getValue() == null) {
            return;
        }

        Intent intent = new Intent(this, LeavePolicyInformationActivity.class);
        intent.putExtra(LeavePolicyDetailsActivity.EXTRA_POLICY_INFORMATION, viewModel.selectedLeave.getValue().getFaqs());
        intent.putExtra(LeavePolicyDetailsActivity.EXTRA_IS_FAQS, true);
        startActivity(intent);
    }

    private void openPassbook() {

        if (viewModel.selectedLeave.getValue() == null) {
            return;
        }

        Intent intent = new Intent(this, LeavePassbookActivity.class);
        intent.putExtra(LeavePolicyDetailsActivity.EXTRA_SELECTED_LEAVE, viewModel.selectedLeave.getValue());
        startActivity(intent);

    }
}
