/*
 * Screen that hosts AddExpenseFragment. onCreate sets the layout and adds the fragment only on
 * first creation. It then builds a Dagger component to inject addExpenseViewModel and copies four
 * intent extras into that view model. getViewModel and obtainViewModel both return this same
 * injected instance.
 */
package com.fenvora.travel.ui;

import android.content.Intent;
import android.os.Bundle;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.travel.R;
import com.fenvora.travel.dagger.AddExpenseModule;
import com.fenvora.travel.dagger.DaggerAddExpenseComponent;
import com.fenvora.travel.data.model.AdvanceExpenseData;
import com.fenvora.travel.data.model.ExpenseTypeModel;

import javax.inject.Inject;

public class AddExpenseActivity extends DBBaseActivity {

    /**
     * These keys are the ones onCreate reads, so a launching caller must put its extras under
     * these exact strings.
     */
    private static String EXTRA_EXPENSE_TYPE_MODEL = "extra_expense_type_model";
    private static String EXTRA_EXPENSE_MODEL = "extra_expense_model";

    private static String EXTRA_TRIP_START_DATE = "extra_trip_start_date";
    private static String EXTRA_TRIP_END_DATE = "extra_trip_end_date";

    @Inject
    AddExpenseViewModel addExpenseViewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return addExpenseViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_breakup_expense);
        // On recreation the fragment manager restores the existing fragment, and replacing it
        // again would build a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container, AddExpenseFragment.newInstance())
                    .commitNow();
        }

        // A new component is built for each activity, with this activity passed into
        // AddExpenseModule.
        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        DaggerAddExpenseComponent.builder()
                .addExpenseModule(new AddExpenseModule(this))
                .appComponent(appComponent)
                .build()
                .inject(this);

        // A missing extra reaches the setters as null. The two casts require the serializable
        // extras to be an ExpenseTypeModel and an AdvanceExpenseData.
        Intent intent = getIntent();
        addExpenseViewModel.setExpenseTypeModel((ExpenseTypeModel) intent.getSerializableExtra(EXTRA_EXPENSE_TYPE_MODEL));
        addExpenseViewModel.setExpenseModel((AdvanceExpenseData) intent.getSerializableExtra(EXTRA_EXPENSE_MODEL));
        addExpenseViewModel.setTripStartDate(intent.getStringExtra(EXTRA_TRIP_START_DATE));
        addExpenseViewModel.setTripEndDate(intent.getStringExtra(EXTRA_TRIP_END_DATE));
    }

    /**
     * Stays null until onCreate has finished injection.
     */
    public AddExpenseViewModel obtainViewModel() {
        return addExpenseViewModel;
    }

}
