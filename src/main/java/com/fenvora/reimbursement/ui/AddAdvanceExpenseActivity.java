/*
 * Hosts the add-advance-expense screen. On first creation it places AddAdvanceExpenseFragment in
 * the container. It then injects its view model through a component built from the application's
 * AppComponent, and hands that view model the expense passed in the launch intent. obtainViewModel
 * exposes the injected instance.
 */
package com.fenvora.reimbursement.ui;

import android.content.Intent;
import android.os.Bundle;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.reimbursement.R;
import com.fenvora.reimbursement.dagger.AddAdvanceExpenseModule;
import com.fenvora.reimbursement.dagger.DaggerAddAdvanceExpenseComponent;
import com.fenvora.reimbursement.data.model.AdvanceExpenseData;

import javax.inject.Inject;

public class AddAdvanceExpenseActivity extends DBBaseActivity {

    /**
     * Intent key read in onCreate; the extra is cast to AdvanceExpenseData.
     */
    private static String EXTRA_EXPENSE_MODEL = "extra_expense_model";

    @Inject
    AddAdvanceExpenseViewModel viewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_advance_expense);
        // The fragment is added only on a fresh start, since after recreation the fragment manager
        // restores it; commitNow runs the transaction synchronously.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, AddAdvanceExpenseFragment.newInstance())
                    .commitNow();
        }
        // viewModel stays null until inject(this) below returns.
        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
            DaggerAddAdvanceExpenseComponent.builder()
                    .addAdvanceExpenseModule(new AddAdvanceExpenseModule(this))
                    .appComponent(appComponent)
                    .build()
                    .inject(this);

        Intent intent = getIntent();
        // Runs on every creation, including recreation, so the view model receives the intent's
        // expense each time; a missing extra passes null.
        viewModel.setExpenseModel((AdvanceExpenseData) intent.getSerializableExtra(EXTRA_EXPENSE_MODEL));
    }

    public AddAdvanceExpenseViewModel obtainViewModel() {
        return viewModel;
    }
}
