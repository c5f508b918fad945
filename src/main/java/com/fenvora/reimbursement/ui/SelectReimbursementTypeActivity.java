/*
 * Hosts SelectReimbursementTypeFragment and owns the SelectReimbursementTypeViewModel that the
 * fragment shares. onCreate adds the fragment, injects the view model through a Dagger component
 * built from the app-wide component, and then copies claim, advance, approval-flow and wallet
 * values from the launching intent into the view model's LiveData. The fragment is committed
 * before injection; this works because the fragment first reads the view model in
 * onActivityCreated, which is dispatched after this onCreate returns.
 */
package com.fenvora.reimbursement.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.reimbursement.R;
import com.fenvora.reimbursement.dagger.DaggerSelectReimbursementTypeComponent;
import com.fenvora.reimbursement.dagger.SelectReimbursementTypeModule;

import javax.inject.Inject;

public class SelectReimbursementTypeActivity extends AppCompatActivity {

    /**
     * Intent keys read in onCreate; SelectReimbursementTypeFragment also reuses EXTRA_ADVANCE_ID
     * when forwarding to the add-expense screen.
     */
    public static String EXTRA_REIMBURSEMENT_TITLE = "extra_reimbursement_title";
    public static String EXTRA_APPROVAL_FLOW_ID = "extra_approval_flow_id";
    public static String EXTRA_CLAIM_ID = "extra_claim_id";
    public static String EXTRA_ADVANCE_ID = "extra_advance_id";
    private static final String IS_FROM_EXPENSE_WALLET = "is_from_expense_wallet";

    @Inject
    SelectReimbursementTypeViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_reimbursement_type);
        // On recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, SelectReimbursementTypeFragment.newInstance())
                    .commitNow();
        }
        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        // inject fills the viewModel field and must run before the setValue calls below.
        DaggerSelectReimbursementTypeComponent.builder().selectReimbursementTypeModule(new SelectReimbursementTypeModule(this)).appComponent(appComponent).build().inject(this);

        // A missing string extra sets null, replacing the empty defaults from the view model
        // constructor; a missing wallet flag becomes false. These values are re-applied from the
        // intent on every recreation.
        viewModel.claimTitle.setValue(getIntent().getStringExtra(EXTRA_REIMBURSEMENT_TITLE));
        viewModel.approvalFlowId.setValue(getIntent().getStringExtra(EXTRA_APPROVAL_FLOW_ID));
        viewModel.claimId.setValue(getIntent().getStringExtra(EXTRA_CLAIM_ID));
        viewModel.advanceid.setValue(getIntent().getStringExtra(EXTRA_ADVANCE_ID));
        viewModel.isFromExpenseWallet.setValue(getIntent().getBooleanExtra(IS_FROM_EXPENSE_WALLET, false));

    }

    /**
     * Accessor used by the fragment; it returns null until onCreate has injected the field.
     */
    public SelectReimbursementTypeViewModel obtainViewModel() {
        return viewModel;
    }
}
