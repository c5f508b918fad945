/*
 * Hosts the advance request screen by placing AdvanceRequestFragment in the container on first
 * creation. Dagger then fills the view model field from the app-wide component plus a module built
 * around this activity. The fragment reaches that same instance through obtainViewModel, so
 * injection has to be complete before the fragment asks for it.
 */
package com.fenvora.reimbursement.ui;

import android.os.Bundle;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.reimbursement.R;
import com.fenvora.reimbursement.dagger.AdvanceRequestModule;
import com.fenvora.reimbursement.dagger.DaggerAdvanceRequestComponent;

import javax.inject.Inject;

public class AdvanceRequestActivity extends DBBaseActivity {

    @Inject
    AdvanceRequestViewModel advanceRequestViewModel;


    @Override
    protected DBBaseViewModel getViewModel() {
        return advanceRequestViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advance_request);

        // Runs only on a fresh start, because after recreation the fragment manager restores the
        // fragment already in place.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, AdvanceRequestFragment.newInstance())
                    .commitNow();
        }

        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        DaggerAdvanceRequestComponent.builder()
                .appComponent(appComponent)
                .advanceRequestModule(new AdvanceRequestModule(this))
                .build()
                .inject(this);
    }

    /**
     * Returns null if called before the injection at the end of onCreate has run.
     */
    public AdvanceRequestViewModel obtainViewModel() {
        return advanceRequestViewModel;
    }
}
