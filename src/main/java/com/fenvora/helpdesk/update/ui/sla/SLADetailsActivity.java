/*
 * Shows the SLA details of one helpdesk sub-category. It reads category ids and names from the
 * launching Intent, has Dagger inject the view model, binds the view model to the layout and
 * starts the load. The view model then fills the LiveData that the bound layout displays.
 */
package com.fenvora.helpdesk.update.ui.sla;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.helpdesk.databinding.ActivitySladetailsBinding;
import com.fenvora.helpdesk.update.dagger.DaggerSlaComponent;
import com.fenvora.helpdesk.update.dagger.SlaActivityModule;

import javax.inject.Inject;

public class SLADetailsActivity extends DBBaseActivity {

    @Inject
    SLADetailsViewModel viewModel;

    /**
     * These are the Intent extra keys, and a caller must fill them with String values.
     * getStringExtra returns null for any key the caller leaves out.
     */
    public final static String EXTRA_CATEGORY_ID = "extra_category_id";
    public final static String EXTRA_SUB_CATEGORY_ID = "extra_sub_category_id";
    public final static String EXTRA_CATEGORY_NAME = "extra_category_name";
    public final static String EXTRA_SUB_CATEGORY_NAME = "extra_sub_category_name";

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivitySladetailsBinding binding = DataBindingUtil.setContentView(this, com.fenvora.helpdesk.R.layout.activity_sladetails);
        // Without a lifecycle owner, the binding would not observe the view model's LiveData, and
        // the screen would not refresh when the load finishes.
        binding.setLifecycleOwner(this);

        String categoryId = getIntent().getStringExtra(EXTRA_CATEGORY_ID);
        String subCategoryID = getIntent().getStringExtra(EXTRA_SUB_CATEGORY_ID);
        String categroryName = getIntent().getStringExtra(EXTRA_CATEGORY_NAME);
        String subCategoryName = getIntent().getStringExtra(EXTRA_SUB_CATEGORY_NAME);

        // Injection must run before setViewModel and the calls below, because the viewModel field
        // is null until then.
        DaggerSlaComponent.builder()
                .slaActivityModule(new SlaActivityModule(this))
                .appComponent(AppController.getInstance().getAppComponent())
                .build()
                .inject(this);

        binding.setViewModel(viewModel);

        observeUILiveData();

        // The names are stored before the load starts because the success callback copies them
        // into the view state.
        viewModel.setParameter(categroryName,subCategoryName);
        viewModel.loadSlaDetails(subCategoryID);

        setUpActionBar(binding.toolbar,"SLA Details");

    }
}
