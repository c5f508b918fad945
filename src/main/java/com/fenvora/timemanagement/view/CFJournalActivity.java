/*
 * Shows the carry-forward journal for a single leave, identified by a leave id extra, under a
 * fixed title. After injection and binding, setObservers links the view model's loading state to
 * the progress indicator, and then getIntentData passes the leave id to the view model. The layout
 * reads its data through the binding.
 */
package com.fenvora.timemanagement.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.fenvora.core.L;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.base.TimeBaseActivity;
import com.fenvora.timemanagement.dagger.CFJournalModule;
import com.fenvora.timemanagement.dagger.DaggerCFJournalComponent;
import com.fenvora.timemanagement.databinding.ActivityCfjournalBinding;
import com.fenvora.timemanagement.utils.TMAnimationUtils;
import com.fenvora.timemanagement.viewModel.CFJournalViewModel;

import javax.inject.Inject;

public class CFJournalActivity extends TimeBaseActivity {

    @Inject
    CFJournalViewModel viewModel;
    private ActivityCfjournalBinding binding;

    /**
     * Key the starting screen must use for the leave id.
     */
    private static final String EXTRA_LEAVE_ID = "extra_leave_id";
    private static final String EXTRA_LEAVE_NAME = "extra_leave_name";

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cfjournal);

        DaggerCFJournalComponent
                .builder()
                .appComponent(((AppController) getApplication()).getAppComponent())
                .cFJournalModule(new CFJournalModule(this))
                .build()
                .inject(this);

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        setObservers();
        getIntentData();
    }

    private void getIntentData(){
        // A missing extra gives a null id, and that null is passed to setLeaveID unchanged.
        String leaveId = getIntent().getStringExtra(EXTRA_LEAVE_ID);
        setUpActionBar(getString(R.string.carry_forward_journal), false);
        viewModel.setLeaveID(leaveId);
    }

    private void setObservers(){
        // A state above zero shows progress, and zero or a negative value hides it; for example, 1
        // calls showProgress and 0 calls hideProgress.
        viewModel.loadingStateBucket.observe(this, bucket -> {
            L.d("loadingStateBucket:::" + bucket.getState());
            if (bucket.getState() > 0) {
                showProgress();
            } else {
                hideProgress();
            }
        });
    }

    private void showPreviousCycle(boolean show){
        if(show){
            TMAnimationUtils.expand(binding.recyclerViewPreviousCycle);
            TMAnimationUtils.rotateClockWise(binding.imageViewPreviousCycle);
        } else {
            TMAnimationUtils.collapse(binding.recyclerViewPreviousCycle);
            TMAnimationUtils.rotateAntiClockWise(binding.imageViewPreviousCycle);
        }
    }

    private void showCarryForward(boolean show){
        if(show) {
            TMAnimationUtils.expand(binding.recyclerViewCarryForward);
            TMAnimationUtils.rotateClockWise(binding.imageViewCarryForward);
        } else {
            TMAnimationUtils.collapse(binding.recyclerViewCarryForward);
            TMAnimationUtils.rotateAntiClockWise(binding.imageViewCarryForward);
        }
    }
}
