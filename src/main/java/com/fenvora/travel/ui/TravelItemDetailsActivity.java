/*
 * Hosts TravelItemDetailsFragment and owns the TravelItemDetailsViewModel that the fragment
 * borrows. onCreate attaches the fragment, builds a component from the application's AppComponent
 * to inject the view model, and then seeds the view model from intent extras. A non-blank travel
 * id, taken from an extra or from a deep link, selects loading by id. Otherwise trip and travel
 * models passed in the intent are used.
 */
package com.fenvora.travel.ui;

import android.content.Intent;
import android.os.Bundle;

import com.fenvora.core.L;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.tasks.data.model.TravelModel;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.travel.dagger.DaggerTravelItemDetailsComponent;
import com.fenvora.travel.dagger.TravelItemDetailsModule;
import com.fenvora.travel.data.model.OtherTravelRequestRelatedData;
import com.fenvora.travel.data.model.TripModel;

import javax.inject.Inject;

public class TravelItemDetailsActivity extends DBBaseActivity {

    public static final String TRIP_MODEL = "trip_model";
    private static final String TRIP_COMMENT = "trip_comment";
    private static final String TRIP_ID = "trip_id";
    private static final String TRIP_CODE = "trip_code";
    private static final String TRIP_TITLE = "trip_title";
    private static final String TRIP_START_DATE = "trip_start_date";
    private static final String TRIP_END_DATE = "trip_end_date";
    public static final String TRAVEL_MODEL = "travel_model";
    private static final String TRAVEL_ID = "travel_id";
    private static final String USER_ID = "user_id";
    private static final String TRAVEL_RELATED_DATA = "travel_related_data";
    private static final String IS_FROM_TASK = "is_from_task";

    /**
     * Filled by the component's inject call in onCreate and null before that. The fragment reads
     * this field through obtainViewModel and gives up setup if it is still null.
     */
    @Inject
    TravelItemDetailsViewModel travelItemDetailsViewModel;


    @Override
    protected DBBaseViewModel getViewModel() {
        return travelItemDetailsViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.fenvora.travel.R.layout.activity_travel_item_details);
        // Only on a fresh start. After recreation the fragment manager restores the existing
        // fragment, and replacing it here would throw away its restored state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(com.fenvora.travel.R.id.container, TravelItemDetailsFragment.newInstance())
                    .commitNow();
        }

        // This cast requires the application class to be AppController. Injection has to finish
        // inside onCreate because the fragment fetches the view model in its own
        // onActivityCreated.
        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        DaggerTravelItemDetailsComponent.builder()
                .travelItemDetailsModule(new TravelItemDetailsModule(this))
                .appComponent(appComponent)
                .build().inject(this);

        Intent intent = getIntent();
        String id = intent.getStringExtra(TRAVEL_ID);

        // FROM DEEPLINKS
        if(StringUtils.isEmptyAfterTrim(id)) {
            // Deep links carry the id as an "id" value read through getValueFromUri, which is used
            // only when the TRAVEL_ID extra is null or blank.
            id = getValueFromUri("id");
        }

        // The user id is set before the branch and may be null. The same extra is set again below
        // when no related data was passed.
        travelItemDetailsViewModel.setUserId(intent.getStringExtra(USER_ID));

        // A blank id means the trip is described by extras. A serialized TripModel is used if
        // present; otherwise one is assembled field by field from the separate trip extras. With a
        // non-blank id, only setTravelID runs, and all trip and travel model extras are ignored.
        if (StringUtils.isEmptyAfterTrim(id)) {
            TripModel model = (TripModel) intent.getSerializableExtra(TRIP_MODEL);

            if (model != null) {
                L.d("model.getTitle() :: " + model.getTitle());
                travelItemDetailsViewModel.setTripModel(model);
            } else {
                TripModel tripModel = new TripModel();
                tripModel.setTripId(intent.getStringExtra(TRIP_ID));
                tripModel.setTripCode(intent.getStringExtra(TRIP_CODE));
                tripModel.setTitle(intent.getStringExtra(TRIP_TITLE));
                tripModel.setFromDate(intent.getStringExtra(TRIP_START_DATE));
                tripModel.setToDate(intent.getStringExtra(TRIP_END_DATE));
                tripModel.setPurpose(intent.getStringExtra(TRIP_COMMENT));

                travelItemDetailsViewModel.setTripModel(tripModel);
                // The is-from-task flag is applied only when the trip is assembled from separate
                // extras, and it defaults to false. When a TripModel extra is supplied, this
                // setter is never called.
                travelItemDetailsViewModel.setIsFromTaskLive(intent.getBooleanExtra(IS_FROM_TASK, false));
            }

            // Can be Null
            if(intent.getSerializableExtra(TRAVEL_MODEL) != null){
                // The extra is deserialized twice, once for the null check and once here, and the
                // cast assumes it holds a TravelModel.
                travelItemDetailsViewModel.setTravelModel((TravelModel) intent.getSerializableExtra(TRAVEL_MODEL));
            }

        } else {
            travelItemDetailsViewModel.setTravelID(id);
        }

        OtherTravelRequestRelatedData data = (OtherTravelRequestRelatedData) intent.getSerializableExtra(TRAVEL_RELATED_DATA);

        // Related data passed by the caller is used as is. Without it, the view model is asked to
        // fetch the data itself via getOtherFormRelatedData.
        if (data != null) {
            L.d("data.getTravelTypeAlias()" + data.getTravelTypeAlias());
            travelItemDetailsViewModel.setOtherTravelRequestRelatedData(data);
        } else {
            travelItemDetailsViewModel.setUserId(intent.getStringExtra(USER_ID));
            travelItemDetailsViewModel.getOtherFormRelatedData();
        }

    }

    /**
     * Gives the hosted fragment the injected view model so both share one instance. It returns
     * null until injection in onCreate completes.
     */
    public TravelItemDetailsViewModel obtainViewModel() {
        return travelItemDetailsViewModel;
    }
}
