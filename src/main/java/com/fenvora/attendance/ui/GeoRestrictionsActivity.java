/*
 * Hosts GeoRestrictionsFragment in R.id.container and hands the view model the geo restriction
 * data passed in the launch intent under GEO_FENCING. The fragment is added only on first
 * creation; after recreation the restored fragment is kept. Fragments reach the injected view
 * model through obtainViewModel.
 */
package com.fenvora.attendance.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvora.attendance.R;
import com.fenvora.attendance.dagger.DaggerGeoRestrictionsComponent;
import com.fenvora.attendance.dagger.GeoRestrictionsModule;

import javax.inject.Inject;

/**
 * Displays geo restriction details
 */
public class GeoRestrictionsActivity extends AppCompatActivity {

    @Inject
    GeoRestrictionsViewModel geoRestrictionsViewModel;
    public static final String GEO_FENCING = "geo_restrictions";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_geo_restrictions);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, GeoRestrictionsFragment.newInstance()).commitNow();
        }

        // geoRestrictionsViewModel stays null until this injection runs, so obtainViewModel
        // returns null if called before it.
        DaggerGeoRestrictionsComponent.builder()
                .geoRestrictionsModule(new GeoRestrictionsModule(this))
                .build().inject(this);

        // getStringExtra returns null when the intent has no GEO_FENCING extra.
        geoRestrictionsViewModel.setGeoRestrictionsFromIntent(getIntent().getStringExtra(GEO_FENCING));
    }

    public GeoRestrictionsViewModel obtainViewModel(){
        return geoRestrictionsViewModel;
    }
}
