/*
 * Hosts the expense summary screen. It places ExpenseSummaryFragment in the container, injects an
 * ExpenseSummaryViewModel through a component built on the application's component, then starts
 * the summary load with six string extras from the launching intent. The fragment reaches the
 * injected view model through obtainViewModel, so injection must finish before the fragment asks
 * for it.
 */
package com.fenvora.reimbursement.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.reimbursement.R;
import com.fenvora.reimbursement.dagger.DaggerExpenseSummaryComponent;
import com.fenvora.reimbursement.dagger.ExpenseSummaryModule;

import javax.inject.Inject;

public class ExpenseSummaryActivity extends AppCompatActivity {

    /**
     * Keys for the intent extras; each is read with getStringExtra, so a caller that stores a
     * non-String value under one of these keys gets null.
     */
    private static final String EXTRA_EXPENSE_ID = "extra_expense_id";
    private static final String EXTRA_TAGGED_ADVANCE = "extra_tagged_advance";
    private static final String EXTRA_TAGGED_TRIP = "extra_tagged_trip";
    private static final String EXTRA_IS_LINKED_TO_TRAVEL = "extra_is_linked_to_travel";
    private static final String EXTRA_TRIP_ADVANCE = "extra_trip_advance";
    private static final String EXTRA_IS_LINKED_TO_ADVANCE = "extra_is_linked_to_advance";

    @Inject
    ExpenseSummaryViewModel expenseSummaryViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expense_summary);
        // Added only on a fresh start; after recreation the fragment manager restores the existing
        // fragment, so adding again would duplicate it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, ExpenseSummaryFragment.newInstance())
                    .commitNow();
        }

        // Assumes the Application is AppController; the module receives this activity when the
        // component is built.
        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        DaggerExpenseSummaryComponent
                .builder()
                .appComponent(appComponent)
                .expenseSummaryModule(new ExpenseSummaryModule(this))
                .build()
                .inject(this);

        // A missing extra arrives as null and is passed on unchanged.
        Intent intent = getIntent();
        String expenseId = intent.getStringExtra(EXTRA_EXPENSE_ID);
        String taggedAdvance = intent.getStringExtra(EXTRA_TAGGED_ADVANCE);
        String taggedTrip = intent.getStringExtra(EXTRA_TAGGED_TRIP);
        String isLinkedToTravel = intent.getStringExtra(EXTRA_IS_LINKED_TO_TRAVEL);
        String tripLinkedAdvanceId = intent.getStringExtra(EXTRA_TRIP_ADVANCE);
        String isLinkedToAdvance = intent.getStringExtra(EXTRA_IS_LINKED_TO_ADVANCE);

        expenseSummaryViewModel.getExpenseSummary(expenseId, taggedAdvance, taggedTrip, isLinkedToTravel, tripLinkedAdvanceId, isLinkedToAdvance);
    }

    /**
     * Returns null until injection in onCreate has run.
     */
    public ExpenseSummaryViewModel obtainViewModel() {
        return expenseSummaryViewModel;
    }
}
