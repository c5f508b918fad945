/*
 * Displays a trip and its travel requests through the TravelDetailsViewModel owned by
 * TravelDetailsActivity, and routes the view model's one-shot actions to other screens. Modify and
 * cancel both open ModifyOrCancelRequestActivity with the selected travel model, a mode value of 1
 * or 2 and the matching reason list; an item tap opens TravelItemDetailsActivity. These three
 * share request code 133, and an OK result reloads the details for the last fetched id. The edit
 * icon opens CreateTripActivity under code 103, and an OK result from it replaces the shown trip
 * with the one returned.
 */
package com.fenvora.travel.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.fenvora.core.L;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.R;
import com.fenvora.travel.data.model.TripModel;
import com.fenvora.travel.databinding.FragmentTravelDetailsBinding;

import java.util.Objects;

public class TravelDetailsFragment extends DBBaseFragment {
    /**
     * Request codes that onActivityResult tells apart: 133 covers every request action and item
     * view, 103 covers trip edits.
     */
    private static final int CONST_TAKE_ACTION = 133;
    private static final int CONST_EDIT_TRIP = 103;
    private TravelDetailsViewModel viewModel;
    private FragmentTravelDetailsBinding fragmentTravelDetailsBinding;
    /**
     * SELECTED_TRIP is read from the trip editor's result; the two reason keys carry the lists to
     * ModifyOrCancelRequestActivity.
     */
    private static final String SELECTED_TRIP = "selected_trip";
    private static final String MODIFY_REASONS = "modify_reasons";
    private static final String CANCEL_REASONS = "cancel_reasons";


    public static TravelDetailsFragment newInstance() {
        return new TravelDetailsFragment();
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
        fragmentTravelDetailsBinding = FragmentTravelDetailsBinding.inflate(inflater, container, false);
        return fragmentTravelDetailsBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() == null) {
            return;
        }
        // Works only when hosted by TravelDetailsActivity; a null view model skips all binding,
        // observers and click listeners below.
        viewModel = ((TravelDetailsActivity) getActivity()).obtainViewModel();

        if (viewModel == null) {
            return;
        }

        fragmentTravelDetailsBinding.setLifecycleOwner(this);
        fragmentTravelDetailsBinding.setViewModel(viewModel);

        observeUILiveData();
        monitorConnectivity();

        Toolbar toolbar = fragmentTravelDetailsBinding.layoutToolbar.findViewById(R.id.toolbar);
        ((TravelDetailsActivity) getActivity()).setSupportActionBar(toolbar);

        // The toolbar was installed as the action bar just above, which is what
        // getSupportActionBar returns here.
        Objects.requireNonNull(((TravelDetailsActivity) getActivity()).getSupportActionBar()).setTitle(getString(com.fenvora.travel.R.string.travel_request));
        viewModel.selectedAction.observe(this, selectedAction -> {
            switch (selectedAction) {
                // travelModelActionRequired is set before each event is posted, so it holds the
                // row the user acted on.
                case REQUEST_MODIFY:
                    Intent modifyIntent = new Intent(context, ModifyOrCancelRequestActivity.class);
                    modifyIntent.putExtra(ModifyOrCancelRequestActivity.EXTRA_MODEL, viewModel.travelModelActionRequired.getValue());
                    // Mode 1 marks a modification; the cancel branch below sends 2 under the same
                    // extra.
                    modifyIntent.putExtra(ModifyOrCancelRequestActivity.EXTRA_FOR_MODIFICATION_OR_CANCELLATION, 1);
                    modifyIntent.putExtra(MODIFY_REASONS, viewModel.modifyReasons.getValue());
                    startActivityForResult(modifyIntent, CONST_TAKE_ACTION);
                    break;
                case REQUEST_CANCEL:
                    Intent cancelIntent = new Intent(context, ModifyOrCancelRequestActivity.class);
                    cancelIntent.putExtra(ModifyOrCancelRequestActivity.EXTRA_MODEL, viewModel.travelModelActionRequired.getValue());
                    cancelIntent.putExtra(ModifyOrCancelRequestActivity.EXTRA_FOR_MODIFICATION_OR_CANCELLATION, 2);
                    cancelIntent.putExtra(CANCEL_REASONS, viewModel.cancelReasons.getValue());
                    startActivityForResult(cancelIntent, CONST_TAKE_ACTION);
                    break;
                // Passes the tapped item and the current trip; this launch also uses code 133, so
                // an OK result from it reloads the list too.
                case OPEN_TRAVEL_ITEM_DETAILS:
                    Intent travelItemDetails = new Intent(context, TravelItemDetailsActivity.class);
                    travelItemDetails.putExtra("travel_model", viewModel.travelModelActionRequired.getValue());
                    travelItemDetails.putExtra("trip_model", viewModel.tripModelLive.getValue());
                    startActivityForResult(travelItemDetails, CONST_TAKE_ACTION);
                    break;
            }
        });

        // Sends whatever tripModelLive holds at tap time, which may be the model from the intent
        // or the one built from the first fetched travel item.
        fragmentTravelDetailsBinding.layoutTripDetails.imageViewEdit.setOnClickListener(v -> {
            Intent intent = new Intent(context, CreateTripActivity.class);
            intent.putExtra("extra_trip_model", viewModel.tripModelLive.getValue());
            startActivityForResult(intent, CONST_EDIT_TRIP);
        });

        // Started without a request code since no result is handled, and with editing turned off
        // for that view.
        fragmentTravelDetailsBinding.layoutTripDetails.viewDetail.setOnClickListener(v -> {
            Intent viewTrip = new Intent(context, ViewDetailWithTravelerActivity.class);
            viewTrip.putExtra("trip_detail", viewModel.tripModelLive.getValue());
            viewTrip.putExtra("extra_is_edit_allowed", false);
            startActivity(viewTrip);
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads with the id stored by the last getTravelDetails call, so a modify, cancel or
        // item action shows up without reopening the screen.
        if (resultCode == AppCompatActivity.RESULT_OK && requestCode == CONST_TAKE_ACTION) {
            viewModel.getTravelDetails(viewModel.getId());
        }
        // Only the trip header is replaced after an edit; the travel list is not fetched again.
        if (requestCode == CONST_EDIT_TRIP && resultCode == Activity.RESULT_OK) {
            TripModel model = (TripModel) data.getSerializableExtra(SELECTED_TRIP);
            if (model != null) {
                L.d("model.getTitle() :: " + model.getTitle());
                viewModel.setTripModel(model);
            }
        }
    }
}
