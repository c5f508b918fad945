/*
 * Hosts ExpenseDetailsFragment and owns the ExpenseDetailsViewModel that the fragment reads
 * through obtainViewModel. onCreate adds the fragment, then injects the view model through a
 * Dagger component built on the application's AppComponent. Finally it copies the launch intent's
 * extras into the view model: the reimbursement and expense ids, the wallet flag, the attachments
 * and an optional trip summary.
 */
package com.fenvora.reimbursement.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.reimbursement.R;
import com.fenvora.reimbursement.dagger.DaggerExpenseDetailsComponent;
import com.fenvora.reimbursement.dagger.ExpenseDetailsModule;
import com.fenvora.reimbursement.data.model.TripSummaryDO;

import javax.inject.Inject;

public class ExpenseDetailsActivity extends AppCompatActivity {

    /**
     * Keys for the extras that start this screen; the fragment reuses EXTRA_TRIP_SUMMARY to pass
     * the summary on to TripSummaryActivity.
     */
    public static  String EXTRA_REIMBURSEMENT_ID = "extra_reimbursement_id";
    public static String EXTRA_EXPENSE_ID = "extra_expense_id";
    public static String EXTRA_ATTACHMENTS_IDENTIFIER = "extra_attachments_identifier";
    public static final String EXTRA_TRIP_SUMMARY = "extra_trip_summary";
    public static String EXTRA_FROM_EXPENSE_WALLET = "extra_expense_wallet";

    @Inject
    ExpenseDetailsViewModel expenseDetailsViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expense_details);
        // The fragment is added only on a first start, because after recreation the fragment
        // manager restores it; commitNow runs the transaction synchronously.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, ExpenseDetailsFragment.newInstance())
                    .commitNow();
        }
        // Injection runs after the fragment is attached, so the fragment must not read the view
        // model before this onCreate returns.
        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();

        DaggerExpenseDetailsComponent.builder()
                .expenseDetailsModule(new ExpenseDetailsModule(this))
                .appComponent(appComponent).build()
                .inject(this);

        // A missing string or parcelable extra arrives as null, and a missing wallet flag defaults
        // to false.
        expenseDetailsViewModel.setReimbursementId(getIntent().getStringExtra(EXTRA_REIMBURSEMENT_ID));
        expenseDetailsViewModel.setExpenseId(getIntent().getStringExtra(EXTRA_EXPENSE_ID));
        expenseDetailsViewModel.setIsFromWallet(getIntent().getBooleanExtra(EXTRA_FROM_EXPENSE_WALLET, false));
        expenseDetailsViewModel.setAttachmentModels(getIntent().getParcelableArrayListExtra(EXTRA_ATTACHMENTS_IDENTIFIER));
        expenseDetailsViewModel.setTripSummaryDO((TripSummaryDO) getIntent().getParcelableExtra(EXTRA_TRIP_SUMMARY));

    }

    public ExpenseDetailsViewModel obtainViewModel() {
        return expenseDetailsViewModel;
    }
}
