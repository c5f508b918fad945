/*
 * Hosts the trip list screen. It places TripsFragment in its container and injects TripsViewModel
 * through a Dagger component built on the application's AppComponent. It then copies the launch
 * intent's extras into that view model: the user, the new-trip block flag, the request type and
 * the voice bot flag. The fragment pulls the same view model through obtainViewModel, so both read
 * one shared state.
 */
package com.fenvora.travel.ui;

import android.content.Intent;
import android.os.Bundle;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.travel.dagger.DaggerTripsComponent;
import com.fenvora.travel.dagger.TripsModule;

import javax.inject.Inject;

public class TripsActivity extends DBBaseActivity {

    /**
     * Same key string as TripsFragment.EXTRA_USER_MODEL, so the user read here and the user the
     * fragment forwards share one key.
     */
    public static final String EXTRA_USER_MODEL = "extra_user_model";
    public static final String IS_NEW_TRIP_FOR_ADVANCE_BLOCKED = "is_new_trip_for_advance_blocked";
    public static final String SELECTED_TRIP = "selected_trip";
    public static final String EXTRA_REQUEST_TYPE = "extra_request_type";

    @Inject
    TripsViewModel tripsViewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return tripsViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.fenvora.travel.R.layout.activity_trips);
        // On recreation the fragment manager restores the existing fragment, so adding it only on
        // a fresh start avoids stacking a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(com.fenvora.travel.R.id.container, TripsFragment.newInstance())
                    .commitNow();
        }
        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();

        // The fragment stops setting itself up when obtainViewModel returns null, so this
        // injection must finish before the fragment reaches onActivityCreated.
        DaggerTripsComponent.builder()
                .appComponent(appComponent)
                .tripsModule(new TripsModule(this))
                .build()
                .inject(this);

        Intent myIntent = getIntent(); // gets the previously created intent

        EmployeeVO userModel = (EmployeeVO) myIntent.getSerializableExtra(EXTRA_USER_MODEL);
        if (userModel != null) {
            tripsViewModel.setUserModel(userModel);
        }

        tripsViewModel.setIsNewTripBlocked(myIntent.getBooleanExtra(IS_NEW_TRIP_FOR_ADVANCE_BLOCKED, false));
        String requestType = myIntent.getStringExtra(EXTRA_REQUEST_TYPE);

        // A request type is passed on only when StringUtils.isEmptyAfterTrim rejects it; otherwise
        // the view model keeps the request type it already had.
        if (!StringUtils.isEmptyAfterTrim(requestType)) {
            tripsViewModel.setRequestType(requestType);
        }
        tripsViewModel.setFromVoiceBot(myIntent.getBooleanExtra("extra_is_from_voicebot", false));
    }

    public TripsViewModel obtainViewModel() {
        return tripsViewModel;
    }
}
