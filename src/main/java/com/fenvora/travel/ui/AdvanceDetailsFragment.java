/*
 * Renders one travel advance bound to the activity's AdvanceDetailsViewModel and turns its events
 * into UI: the loading bucket drives a progress indicator and a revoke result shows a success
 * dialog. Clicks open the approval flow, the trip editor or a read-only trip view, each fed from
 * the view model's current live data. An edited trip comes back through onActivityResult and
 * replaces tripModelLive, which the binding then displays.
 */
package com.fenvora.travel.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.fenvora.core.L;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.R;
import com.fenvora.travel.data.model.TripModel;
import com.fenvora.travel.databinding.FragmentAdvanceDetailsBinding;

import java.util.Objects;

public class AdvanceDetailsFragment extends DBBaseFragment {

    private AdvanceDetailsViewModel viewModel;
    private FragmentAdvanceDetailsBinding fragmentAdvanceDetailsBinding;
    /**
     * Request code that ties the trip editor's result back to onActivityResult.
     */
    private static final int CONST_EDIT_TRIP = 103;
    /**
     * Must match the key ApprovalFlowActivity reads, since each class declares its own copy.
     */
    private static final String EXTRA_APPROVAL_FLOW = "extra_approval_flow";

    public static AdvanceDetailsFragment newInstance() {
        return new AdvanceDetailsFragment();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentAdvanceDetailsBinding = FragmentAdvanceDetailsBinding.inflate(inflater, container, false);
        return fragmentAdvanceDetailsBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() == null) {
            return;
        }

        // The view model is the activity's injected instance rather than one from a
        // ViewModelProvider, so this cast requires hosting in AdvanceDetailsActivity.
        viewModel = ((AdvanceDetailsActivity) getActivity()).obtainViewModel();

        if (viewModel == null) {
            return;
        }

        // A lifecycle owner is needed for the binding to observe the view model's LiveData fields.
        fragmentAdvanceDetailsBinding.setLifecycleOwner(this);
        fragmentAdvanceDetailsBinding.setViewModel(viewModel);
        observeUILiveData();

        Toolbar toolbar = fragmentAdvanceDetailsBinding.layoutToolbar.findViewById(R.id.toolbar);
        ((AdvanceDetailsActivity)getActivity()).setSupportActionBar(toolbar);
        Objects.requireNonNull(((AdvanceDetailsActivity)getActivity()).getSupportActionBar()).setTitle(getString(com.fenvora.travel.R.string.advance));

        // The view model calls put before a request and remove when it ends; a state above zero
        // shows progress, and zero or below hides it.
        viewModel.loadingStateBucket.observe(this, loadingStateBucket -> {
            L.d("loadingStateBucket:::"+loadingStateBucket.getState());
            if (loadingStateBucket.getState() > 0)
                showProgress();
            else
                hideProgress();
        });

        viewModel.selectedAction.observe(this, action -> {
            switch (action) {
                case ADVANCE_REVOKED:
                    // revokeAdvanceRequest sets successMessage before posting this action, so the
                    // message is already present here.
                    showSuccessDailog(viewModel.successMessage.getValue()); break;
            }
        });

        fragmentAdvanceDetailsBinding.textViewApprovalFlowNew.setOnClickListener(v -> {
            // Nothing to show until an advance has been loaded.
            if (viewModel.advanceModelLive.getValue() == null) {
                return;
            }
            Intent intent = new Intent(context, ApprovalFlowActivity.class);
            intent.putExtra(EXTRA_APPROVAL_FLOW, viewModel.advanceModelLive.getValue().getApprovalFlowModels());
            startActivity(intent);
        });

        fragmentAdvanceDetailsBinding.layoutTripDetails.imageViewEdit.setOnClickListener(v -> {
            Intent intent = new Intent(context, CreateTripActivity.class);
            intent.putExtra("extra_trip_model", viewModel.tripModelLive.getValue());
            // The edited trip returns in onActivityResult under CONST_EDIT_TRIP.
            startActivityForResult(intent, CONST_EDIT_TRIP);
        });

        // Trip details onClick
        fragmentAdvanceDetailsBinding.layoutTripDetails.viewDetail.setOnClickListener(v -> {
            Intent intent = new Intent(context, ViewDetailWithTravelerActivity.class);
            intent.putExtra("trip_detail", viewModel.tripModelLive.getValue());
            // The detail screen is opened with editing turned off.
            intent.putExtra("extra_is_edit_allowed", false);
            startActivity(intent);
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results from the trip editor are applied, and a missing "selected_trip"
        // leaves the current trip in place.
        if(requestCode==CONST_EDIT_TRIP && resultCode== Activity.RESULT_OK) {
            TripModel model = (TripModel) data.getSerializableExtra("selected_trip");
            if (model!=null){
                L.d("model.getTitle() :: "+model.getTitle());
                viewModel.setTripModel(model);
            }
        }
    }

}
