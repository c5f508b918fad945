/*
 * Hosts OverlappingRequestsFragment and holds an injected OverlappingRequestsViewModel, which it
 * fills from the Serializable EXTRA_REQUESTS extra. In onCreate the layout is set, the fragment is
 * added on a fresh start, Dagger injects the view model, and only then is the extra copied into
 * modelLive. obtainViewModel hands the injected view model to the fragment.
 */
package com.fenvora.travel.ui;

import android.os.Bundle;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.travel.dagger.DaggerOverlappingRequestsComponent;
import com.fenvora.travel.dagger.OverlappingRequestsModule;
import com.fenvora.travel.data.model.OverlappingRequestsModel;

import javax.inject.Inject;

public class OverlappingRequestsActivity extends DBBaseActivity {

    @Inject
    OverlappingRequestsViewModel overlappingRequestsViewModel;

    public static final String EXTRA_REQUESTS = "extra_requests";

    @Override
    protected DBBaseViewModel getViewModel() {
        return overlappingRequestsViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.fenvora.travel.R.layout.activity_overlapping_requests);

        // Only added on a fresh start; after recreation the fragment manager restores the existing
        // fragment, and replace would otherwise stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(com.fenvora.travel.R.id.container, OverlappingRequestsFragment.newInstance())
                    .commitNow();
        }

        // The component is built from the application's AppComponent plus a module bound to this
        // activity, and inject assigns overlappingRequestsViewModel.
        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        DaggerOverlappingRequestsComponent.builder()
                .appComponent(appComponent)
                .overlappingRequestsModule(new OverlappingRequestsModule(this))
                .build()
                .inject(this);

        // Runs on every onCreate, including recreation, so modelLive is reset from the launching
        // intent each time the extra is present.
        if (getIntent().getSerializableExtra(EXTRA_REQUESTS) != null){
            overlappingRequestsViewModel.modelLive.setValue((OverlappingRequestsModel)getIntent().getSerializableExtra(EXTRA_REQUESTS));
        }
    }

    public OverlappingRequestsViewModel obtainViewModel(){
        return overlappingRequestsViewModel;
    }
}
