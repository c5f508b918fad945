/*
 * Hosts ApprovalFlowFragment and gives it the approval steps sent under EXTRA_APPROVAL_FLOW. It
 * injects ApprovalFlowViewModel, loads the parcelable list from the Intent into it and exposes it
 * through obtainViewModel for the fragment to share.
 */
package com.fenvora.travel.ui;

import android.os.Bundle;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.travel.dagger.ApprovalFlowModule;
import com.fenvora.travel.dagger.DaggerApprovalFlowComponent;

import javax.inject.Inject;

public class ApprovalFlowActivity extends DBBaseActivity {

    /**
     * Must match the key AdvanceDetailsFragment uses when starting this screen.
     */
    private static final String EXTRA_APPROVAL_FLOW = "extra_approval_flow";

    @Inject
    ApprovalFlowViewModel approvalFlowViewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return approvalFlowViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.fenvora.travel.R.layout.activity_approval_flow);
        // Only on first creation, because after a restore the fragment manager has already
        // recreated the fragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(com.fenvora.travel.R.id.container, ApprovalFlowFragment.newInstance())
                    .commitNow();
        }

        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        DaggerApprovalFlowComponent.builder()
                .appComponent(appComponent)
                .approvalFlowModule(new ApprovalFlowModule(this))
                .build()
                .inject(this);

        approvalFlowViewModel.setApprovalFlow(getIntent().getParcelableArrayListExtra(EXTRA_APPROVAL_FLOW));
    }

    public ApprovalFlowViewModel obtainViewModel() {
        return this.approvalFlowViewModel;
    }

}
