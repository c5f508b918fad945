/*
 * Hosts AddOfflineExpenseFragment and gives it an injected AddOfflineExpenseViewModel. On creation
 * it sets the layout, adds the fragment only on a first start, builds the Dagger component from
 * the application's AppComponent to inject the view model, and then passes the offline expense
 * from the starting intent to that view model.
 */
package com.fenvora.reimbursement.ui;

import android.os.Bundle;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.offline.data.model.OfflineExpenseDO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.reimbursement.dagger.AddOfflineExpenseModule;
import com.fenvora.reimbursement.dagger.DaggerAddOfflineExpenseComponent;

import javax.inject.Inject;

public class AddOfflineExpenseActivity extends DBBaseActivity {
    /**
     * Intent extra key for the parcelable OfflineExpenseDO to show.
     */
    public static final String EXTRA_OFFLINE_EXPENSE = "extra_offline_expense";

    @Inject
    AddOfflineExpenseViewModel addOfflineExpenseViewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return addOfflineExpenseViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.fenvora.reimbursement.R.layout.activity_add_offline_expense);
        // After recreation the fragment manager restores the fragment, so adding it again would
        // duplicate it; commitNow adds it synchronously.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(com.fenvora.reimbursement.R.id.container, AddOfflineExpenseFragment.newInstance())
                    .commitNow();
        }


        AppComponent appComponent;
        appComponent = ((AppController) getApplication()).getAppComponent();
        DaggerAddOfflineExpenseComponent.builder().addOfflineExpenseModule(new AddOfflineExpenseModule(this))
                .appComponent(appComponent).build().inject(this);

        // A missing extra gives null, which is still passed to setExpenseModel.
        OfflineExpenseDO offlineExpenseDO = getIntent().getParcelableExtra(EXTRA_OFFLINE_EXPENSE);
        addOfflineExpenseViewModel.setExpenseModel(offlineExpenseDO);
    }

    /**
     * The fragment gets the shared view model here; null until injection in onCreate.
     */
    public AddOfflineExpenseViewModel obtainViewModel() {
        return addOfflineExpenseViewModel;
    }
}
