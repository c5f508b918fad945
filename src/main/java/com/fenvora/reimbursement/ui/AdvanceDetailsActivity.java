/*
 * Hosts AdvanceDetailsFragment and owns its AdvanceDetailsViewModel, which Dagger injects through
 * an AdvanceDetailsComponent built on the application's AppComponent. After injection, the
 * activity loads the advance from a serialized model in the intent or, if none is passed, fetches
 * the details for an ID extra. The fragment reads the view model through obtainViewModel().
 */
package com.fenvora.reimbursement.ui;

import android.os.Bundle;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.tasks.data.model.ReimbursementAdvanceModel;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.reimbursement.R;
import com.fenvora.reimbursement.dagger.AdvanceDetailsModule;
import com.fenvora.reimbursement.dagger.DaggerAdvanceDetailsComponent;

import javax.inject.Inject;

public class AdvanceDetailsActivity extends DBBaseActivity {

    /**
     * Intent extras: a serialized ReimbursementAdvanceModel, or only its ID when the full model is
     * not passed.
     */
    public static final String EXTRA_ADVANCE_MODEL = "extra_advance_model";
    public static final String EXTRA_ADVANCE_MODEL_ID = "extra_advance_model_id";

    @Inject
    AdvanceDetailsViewModel advanceDetailsViewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return advanceDetailsViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reimbursement_advance_details);
        // Adds the fragment only on first creation; after recreation, the fragment manager
        // restores it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, AdvanceDetailsFragment.newInstance()).commitNow();
        }

        AppComponent appComponent = AppController.getInstance().getAppComponent();
        // Injection runs after the fragment is committed, and obtainViewModel returns null until
        // it finishes.
        DaggerAdvanceDetailsComponent.builder()
                .appComponent(appComponent)
                .advanceDetailsModule(new AdvanceDetailsModule(this))
                .build()
                .inject(this);

        // A passed model is used directly. Otherwise the ID extra is fetched; if the ID is
        // missing, fetchExpenseAdvanceDetails receives null.
        if (getIntent().getSerializableExtra(EXTRA_ADVANCE_MODEL) != null) {
            advanceDetailsViewModel.setAdvanceModel((ReimbursementAdvanceModel) getIntent().getSerializableExtra(EXTRA_ADVANCE_MODEL));
        } else {
            String id = getIntent().getStringExtra(EXTRA_ADVANCE_MODEL_ID);
            advanceDetailsViewModel.fetchExpenseAdvanceDetails(id);
        }
    }

    public AdvanceDetailsViewModel obtainViewModel() {
        return this.advanceDetailsViewModel;
    }
}
