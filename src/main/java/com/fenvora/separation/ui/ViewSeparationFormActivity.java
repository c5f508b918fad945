/*
 * Hosts ViewSeparationFormFragment and owns the SeparationViewFormModel that the fragment shares.
 * onCreate adds the fragment and injects the view model through a component built from the
 * application's AppComponent. It then copies the intent extras (user id, separation details, edit
 * flag and optional phase id) into the view model before setting the action bar title.
 */
package com.fenvora.separation.ui;

import android.os.Bundle;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.separation.R;
import com.fenvora.separation.dagger.DaggerViewSeparationFormComponent;
import com.fenvora.separation.dagger.ViewSeparationFormModule;
import com.fenvora.separation.data.model.EmployeeSeparationDetails;

import javax.inject.Inject;

public class ViewSeparationFormActivity extends DBBaseActivity {

    public static final String EXTRA_REPORTEE_ID_FOR_SEPARATION = "extra_user_id";
    public static final String EXTRA_SEPARATION_DETAILS = "extra_separation_details";
    public static final String EXTRA_SEPARATION_PHASE_ID = "extra_phase_id";
    public static final String EXTRA_EDIT_FORM_VISIBLE = "extra_edit_form_visible";

    @Inject
    SeparationViewFormModel viewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.separation_task_activity);
        // A restored activity keeps the fragment its fragment manager brought back, so the
        // fragment is only added on first creation.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, ViewSeparationFormFragment.newInstance())
                    .commitNow();
        }

        String userId = getIntent().getStringExtra(EXTRA_REPORTEE_ID_FOR_SEPARATION);
        boolean isEditFormVisible = getIntent().getBooleanExtra(EXTRA_EDIT_FORM_VISIBLE,false);


        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        // Injection must happen before the view model is used below; until then the viewModel
        // field is null.
        DaggerViewSeparationFormComponent.builder()
                .appComponent(appComponent)
                .viewSeparationFormModule(new ViewSeparationFormModule(this)).build().inject(this);
        viewModel.setUserId(userId);
        viewModel.separationDetails.setValue((EmployeeSeparationDetails) getIntent().getSerializableExtra(EXTRA_SEPARATION_DETAILS));
        viewModel.isEditFormVisible.setValue(isEditFormVisible);

        // phaseID stays unset without the extra, and the fragment then fetches plain form fields
        // instead of manager details.
        if(getIntent().hasExtra(EXTRA_SEPARATION_PHASE_ID)) {
            viewModel.phaseID.setValue(getIntent().getStringExtra(EXTRA_SEPARATION_PHASE_ID));
        }
        setUpActionBar(getString(R.string.view_form));

    }

    /**
     * The fragment reads the view model through this, so both share the instance filled from the
     * intent.
     */
    public SeparationViewFormModel obtainViewModel() {
        return viewModel;
    }
}
