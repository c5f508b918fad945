/*
 * Hosts TravelDetailsFragment and prepares the shared TravelDetailsViewModel from the launching
 * intent. On a fresh start it adds the fragment, injects the view model through the Dagger
 * component, then starts loading: the details are fetched by the passed trip model's id, or by a
 * bare trip id extra when no model was passed. Form data such as aliases and reasons is taken from
 * an extra when present, otherwise fetched for the user. The fragment reaches the same view model
 * through obtainViewModel.
 */
package com.fenvora.travel.ui;

import android.content.Intent;
import android.os.Bundle;

import com.fenvora.core.L;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.travel.R;
import com.fenvora.travel.dagger.DaggerTravelDetailsComponent;
import com.fenvora.travel.dagger.TravelDetailsModule;
import com.fenvora.travel.data.model.OtherTravelRequestRelatedData;
import com.fenvora.travel.data.model.TripModel;

import javax.inject.Inject;

public class TravelDetailsActivity extends DBBaseActivity {

    /**
     * Intent extra keys read in onCreate; the launching code has to put its values under these
     * exact strings.
     */
    private static final String USER_ID = "user_id";
    private static final String TRIP_MODEL = "trip_model";
    private static final String TRIP_ID = "trip_id";
    private static final String TRAVEL_RELATED_DATA = "travel_related_data";

    @Inject
    TravelDetailsViewModel travelDetailsViewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return travelDetailsViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_travel_details);
        // The fragment is added only without saved state, because after recreation the fragment
        // manager restores the fragment it already had.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, TravelDetailsFragment.newInstance())
                    .commitNow();
        }

        // The view model field is null until injection finishes here; the fragment does not fetch
        // it in onCreateView but later, in its onActivityCreated, through obtainViewModel.
        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        DaggerTravelDetailsComponent.builder()
                .appComponent(appComponent)
                .travelDetailsModule(new TravelDetailsModule(this))
                .build()
                .inject(this);

        Intent intent = getIntent();
        final TripModel tripModel = (TripModel) intent.getSerializableExtra(TRIP_MODEL);
        // The user id is stored before either fetch, since getTravelDetails passes getUserId to
        // the repository.
        travelDetailsViewModel.setUserId(intent.getStringExtra(USER_ID));
        // A passed trip model is shown at once and its trip id drives the fetch; without one, the
        // TRIP_ID extra is used, which is null when the intent lacks it.
        if (tripModel != null) {
            L.d("model.getTitle() :: " + tripModel.getTitle());
            travelDetailsViewModel.setTripModel(tripModel);
            travelDetailsViewModel.getTravelDetails(tripModel.getTripId());
        } else {
            String id = intent.getStringExtra(TRIP_ID);
            travelDetailsViewModel.getTravelDetails(id);
        }

        final OtherTravelRequestRelatedData data = (OtherTravelRequestRelatedData) intent.getSerializableExtra(TRAVEL_RELATED_DATA);
        if (data != null) {
            L.d("data.getTravelTypeAlias()" + data.getTravelTypeAlias());
            travelDetailsViewModel.setOtherTravelRequestRelatedData(data);
        } else {
            // Stores the user id from the same extra again and then fetches the aliases and reason
            // lists for that user.
            travelDetailsViewModel.setUserId(intent.getStringExtra(USER_ID));
            travelDetailsViewModel.getOtherFormRelatedData();
        }


    }

    public TravelDetailsViewModel obtainViewModel() {
        return travelDetailsViewModel;
    }

}
