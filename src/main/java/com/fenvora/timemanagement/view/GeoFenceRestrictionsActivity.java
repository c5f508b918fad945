/*
 * Displays a list of geofencing restrictions. onCreate binds the layout, sets the action bar
 * title, injects the view model through a component built on the application's app component, and
 * connects it to the binding. It then hands the serialized list from the intent to the view model,
 * which supplies the data the layout shows.
 */
package com.fenvora.timemanagement.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.base.TimeBaseActivity;
import com.fenvora.timemanagement.dagger.DaggerGeoFenceRestrictionsComponent;
import com.fenvora.timemanagement.dagger.GeoFenceRestrictionsModule;
import com.fenvora.timemanagement.databinding.ActivityGeoFenceRestrictionsBinding;
import com.fenvora.timemanagement.viewModel.GeoFenceRestrictionsViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Activity To display geofencing restrictions
 */
public class GeoFenceRestrictionsActivity extends TimeBaseActivity {
    //region variables
    private ActivityGeoFenceRestrictionsBinding binding;

    /**
     * The caller must put the geofence list under this exact key, or getIntentData receives null.
     */
    private static final String EXTRA_GEOFENCING_INFORMATION = "extra_geofencing_information";

    @Inject
    GeoFenceRestrictionsViewModel viewModel;
    //endregion variables

    //region AppCompat methods
    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_geo_fence_restrictions);

        // The title comes from a string resource. The false argument is passed unchanged to
        // TimeBaseActivity.setUpActionBar.
        setUpActionBar(getString(R.string.geofencing_policy), false);
        // Injection comes before binding.setViewModel so the binding never gets a null view model.
        DaggerGeoFenceRestrictionsComponent.builder().appComponent(((AppController) getApplication()).getAppComponent())
                .geoFenceRestrictionsModule(new GeoFenceRestrictionsModule(this)).build().inject(this);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(GeoFenceRestrictionsActivity.this);

        getIntentData();
    }
    //endregion AppCompat methods

    //region private methods
    private void getIntentData() {
        // This is a raw ArrayList cast with no element type check. A missing extra gives null,
        // which is passed on unchanged, and an extra of another Serializable type throws
        // ClassCastException here.
        ArrayList geoFences = (ArrayList) getIntent().getSerializableExtra(EXTRA_GEOFENCING_INFORMATION);

        viewModel.setGeoFences(geoFences);
    }
    //endregion private methods
}
