/*
 * Hosts the offline expense list. On first creation it places OfflineExpensesFragment in the
 * container. It then injects its view model through a component built on the application's
 * AppComponent and reads from the launching intent whether new expenses may be added. The fragment
 * fetches that same view model through obtainViewModel.
 */
package com.fenvora.reimbursement.ui;

import android.content.Intent;
import android.os.Bundle;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.reimbursement.R;
import com.fenvora.reimbursement.dagger.DaggerOfflineExpensesComponent;
import com.fenvora.reimbursement.dagger.OfflineExpensesModule;

import javax.inject.Inject;

public class OfflineExpensesActivity extends DBBaseActivity {

    @Inject
    OfflineExpensesViewModel offlineExpensesViewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return offlineExpensesViewModel;
    }

    /**
     * Intent extra key under which a launcher passes the add-allowed flag.
     */
    private static final String EXTRA_IS_ADDITION_OF_EXPENSE_ALLOWED = "extra_is_addition_of_expense_allowed";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_expenses);
        // The fragment is added only without saved state, so a recreated activity keeps its
        // restored fragment instead of stacking a second one.
        if (savedInstanceState == null) {
            // The view model is injected only after this transaction, so the fragment must not
            // read it until a later lifecycle callback.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, OfflineExpensesFragment.newInstance())
                    .commitNow();
        }

        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();

        // Injection assigns offlineExpensesViewModel, and it must run before
        // setExpenseAdditionAllowed below, which would otherwise hit a null field.
        DaggerOfflineExpensesComponent.builder()
                .offlineExpensesModule(new OfflineExpensesModule(this))
                .appComponent(appComponent)
                .build()
                .inject(this);

        Intent intent = getIntent();

        // A missing extra defaults to false, which replaces the true the view model sets in its
        // constructor.
        offlineExpensesViewModel.setExpenseAdditionAllowed(intent.getBooleanExtra(EXTRA_IS_ADDITION_OF_EXPENSE_ALLOWED, false));

    }

    public OfflineExpensesViewModel obtainViewModel() {
        return offlineExpensesViewModel;
    }

}
