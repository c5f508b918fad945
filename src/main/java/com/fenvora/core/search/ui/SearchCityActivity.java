/*
 * City search screen: on first creation it places the search fragment in the container, then
 * injects SearchCityViewModel and copies the launch extras into it. The fragment can reach that
 * shared model through obtainViewModel. String extras that are missing reach the setters as null,
 * and missing boolean extras reach them as false.
 */
package com.fenvora.core.search.ui;

import android.os.Bundle;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.search.dagger.DaggerSearchCityComponent;
import com.fenvora.core.search.dagger.SearchCityModule;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;

import javax.inject.Inject;

public class SearchCityActivity extends DBBaseActivity {

    /**
     * Intent extra keys read in onCreate; SELECTED_CITY is not read here.
     */
    public static final String SELECTED_CITY = "selected_city";
    public static final String IS_DOMESTIC_OR_INTERNATIONAL = "is_domestic_or_international";
    public static final String IS_TRAVEL_INTEGRATION_REQUEST = "is_travel_integration_request";
    public static final String IS_ACCOMMODATION_INTEGRATION_REQUEST = "is_accommodation_integration_request";
    public static final String EXTRA_SEARCH_GOOGLE_LOCATIONS = "extra_search_google_locations";
    public static final String EXTRA_TRAVEL_TYPE = "extra_travel_type";
    public static final String EXTRA_FIELD_ID = "extra_field_id";

    @Inject
    SearchCityViewModel searchCityViewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return searchCityViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_city);
        // The fragment is added only on first creation; after recreation the fragment manager
        // restores the existing one, so it is not replaced with a fresh instance.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(sdk.pendo.io.R.id.container, SearchCityFragment.newInstance())
                    .commitNow();
        }
        // The fragment is committed before this injection, so any call to obtainViewModel made
        // while commitNow runs gets null.
        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        DaggerSearchCityComponent.builder()
                .appComponent(appComponent)
                .searchCityModule(new SearchCityModule(this))
                .build()
                .inject(this);
        searchCityViewModel.setIsDomesticOrInternationalLive(getIntent().getStringExtra(IS_DOMESTIC_OR_INTERNATIONAL));
        searchCityViewModel.setIsForIntegratedTravelRequest(getIntent().getBooleanExtra(IS_TRAVEL_INTEGRATION_REQUEST, false));
        searchCityViewModel.setIsForIntegratedAccommodationRequest(getIntent().getBooleanExtra(IS_ACCOMMODATION_INTEGRATION_REQUEST, false));
        searchCityViewModel.setIsForGoogleLocations(getIntent().getBooleanExtra(EXTRA_SEARCH_GOOGLE_LOCATIONS, false));
        searchCityViewModel.setTravelType(getIntent().getStringExtra(EXTRA_TRAVEL_TYPE));
        searchCityViewModel.setFieldID(getIntent().getStringExtra(EXTRA_FIELD_ID));
    }

    /**
     * Returns the injected model, which is null until injection in onCreate has run.
     */
    public SearchCityViewModel obtainViewModel() {
        return searchCityViewModel;
    }

}
