/*
 * Shows the trip list and turns a pick into a result. Once the activity exists, it binds the
 * activity's shared TripsViewModel to the layout, loads trips and listens for TRIP_SELECTED. A
 * normal pick returns the chosen trip to the caller and finishes the activity. A voice bot pick
 * opens CreateTravelActivity instead, and trips reload once that screen reports success. The
 * floating button starts CreateTripActivity, and the trip it creates goes straight back to the
 * caller as the selection.
 */
package com.fenvora.travel.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.R;
import com.fenvora.travel.databinding.FragmentTripsBinding;

import java.io.Serializable;
import java.util.Objects;

public class TripsFragment extends DBBaseFragment {

    public static final String EXTRA_USER_MODEL = "extra_user_model";
    public static final String TRAVEL_RELATED_DATA = "travel_related_data";

    private FragmentTripsBinding fragmentTripsBinding;

    private TripsViewModel viewModel;

    /**
     * Request codes that tell onActivityResult which launched screen is answering: 69 for trip
     * creation, 145 for travel request creation.
     */
    private static final int CONST_CREATE_TRIP = 69;
    private static final int CONST_TRAVEL_CREATED = 145;

    public static TripsFragment newInstance() {
        return new TripsFragment();
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentTripsBinding = FragmentTripsBinding.inflate(inflater, container, false);
        return fragmentTripsBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Either early return leaves the fragment with no binding, observers, toolbar or trip
        // load.
        if (getActivity() == null) {
            return;
        }
        viewModel = ((TripsActivity) getActivity()).obtainViewModel();
        if (viewModel == null) {
            return;
        }
        // With a lifecycle owner set, the binding's LiveData expressions update while this
        // fragment is active.
        fragmentTripsBinding.setLifecycleOwner(this);
        fragmentTripsBinding.setViewModel(viewModel);
        observeUILiveData();
        monitorConnectivity();

        Toolbar toolbar = fragmentTripsBinding.layoutToolbar.findViewById(R.id.toolbar);
        ((TripsActivity) getActivity()).setSupportActionBar(toolbar);
        // requireNonNull throws at once if setSupportActionBar left no action bar.
        Objects.requireNonNull(((TripsActivity) getActivity()).getSupportActionBar()).setTitle(com.fenvora.travel.R.string.trip_request);

        viewModel.getTrips();

        fragmentTripsBinding.floatingActionButton.setOnClickListener(
                view -> {
                    Intent createTripActivityIntent = new Intent(context, CreateTripActivity.class);
                    // A null user is still put as the extra value. The request type is passed on
                    // so the new trip matches the listed type.
                    createTripActivityIntent.putExtra(EXTRA_USER_MODEL, (Serializable) viewModel.userLive.getValue());
                    createTripActivityIntent.putExtra(TripsActivity.EXTRA_REQUEST_TYPE, viewModel.getRequestType());
                    startActivityForResult(createTripActivityIntent, CONST_CREATE_TRIP);
                });

        viewModel.selectedAction.observe(this, action -> {
            switch (action) {
                case TRIP_SELECTED:
                    // Both the list and the index must be set. selectedTrip is a position in
                    // tripsLive, so a value of 2 sends the third TripModel.
                    if (viewModel.tripsLive.getValue() != null && viewModel.selectedTrip.getValue() != null) {

                        if (viewModel.isFromVoiceBot) {
                            Intent createTravelRequestActivityIntent = new Intent(context, CreateTravelActivity.class);
                            createTravelRequestActivityIntent.putExtra(TripsActivity.SELECTED_TRIP,
                                    viewModel.tripsLive.getValue().get(viewModel.selectedTrip.getValue()));
                            if (viewModel.userLive.getValue() != null) {
                                createTravelRequestActivityIntent.putExtra(EXTRA_USER_MODEL, (Serializable) viewModel.userLive.getValue());
                            }
                            // Unlike the other branch, this activity stays open, and a successful
                            // result comes back under CONST_TRAVEL_CREATED.
                            startActivityForResult(createTravelRequestActivityIntent, CONST_TRAVEL_CREATED);
                        } else {
                            Intent intent = new Intent();
                            intent.putExtra(TripsActivity.SELECTED_TRIP,
                                    viewModel.tripsLive.getValue().get(viewModel.selectedTrip.getValue()));
                            getActivity().setResult(Activity.RESULT_OK, intent);
                            getActivity().finish();
                        }
                    }
                    break;
            }
        });


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // When a trip is created, return it to the caller as the selected trip
        if (requestCode == CONST_CREATE_TRIP && resultCode == Activity.RESULT_OK) {
            if (getActivity() != null && data != null) {
                Intent intent = new Intent();
                intent.putExtra(TripsActivity.SELECTED_TRIP, data.getSerializableExtra(TripsActivity.SELECTED_TRIP));
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
        } else if (requestCode == CONST_TRAVEL_CREATED && resultCode == Activity.RESULT_OK) {
            // The returned data is never read, but the reload runs only when the result carries an
            // intent; with null data the list stays as it was.
            if (getActivity() != null && data != null) {
                viewModel.getTrips();
            }
        }
    }
}
