/*
 * Hosts the add-expense screen. On first creation it puts AddExpenseFragment into the container.
 * It then injects AddExpenseViewModel through a Dagger component built on the application's
 * AppComponent, and hands the view model the benefit and non-taxable lists read from the launching
 * intent. The fragment gets this same view model back through obtainViewModel.
 */
package com.fenvora.benefits.ui;

import android.os.Bundle;

import com.fenvora.benefits.R;
import com.fenvora.benefits.dagger.AddExpenseModule;
import com.fenvora.benefits.dagger.DaggerAddExpenseComponent;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;

import java.util.ArrayList;

import javax.inject.Inject;

public class AddExpenseActivity extends DBBaseActivity {

    public static final String EXTRA_BENEFITS = "extra_benefits";
    public static final String EXTRA_NON_TAXABLE_ALLOWEDS = "extra_non_taxable_alloweds";

    @Inject
    AddExpenseViewModel addExpenseViewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return addExpenseViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_expense);
        // The fragment is added only when there is no saved state, because after recreation the
        // fragment manager restores the existing fragment itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, AddExpenseFragment.newInstance())
                    .commitNow();
        }

        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        // Injection must finish before the setters below run, because addExpenseViewModel is null
        // until inject assigns it.
        DaggerAddExpenseComponent.builder()
                .appComponent(appComponent)
                .addExpenseModule(new AddExpenseModule(this))
                .build().inject(this);

        // If an extra is missing, getSerializableExtra gives null and that null is passed to the
        // setter. The raw ArrayList cast does not check the element type.
        addExpenseViewModel.setBenefits((ArrayList) getIntent().getSerializableExtra(EXTRA_BENEFITS));
        addExpenseViewModel.setNonTaxableAlloweds((ArrayList) getIntent().getSerializableExtra(EXTRA_NON_TAXABLE_ALLOWEDS));

    }

    AddExpenseViewModel obtainViewModel() {
        return addExpenseViewModel;
    }
}
