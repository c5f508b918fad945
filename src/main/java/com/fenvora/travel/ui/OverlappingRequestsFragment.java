/*
 * Shows the overlapping-requests screen inside OverlappingRequestsActivity, binding its layout to
 * a view model that the host activity supplies and turning that view model's one-shot actions into
 * the end of the screen. The view model is not created here: onActivityCreated fetches it from the
 * activity, so the activity must have it ready before that callback. A PROCEED action returns
 * RESULT_OK with SELECTED_ACTION set to 1, while CANCEL calls finish without setting a result
 * here. The toolbar title switches to the outside-duration text when the model holds any
 * out-of-duty travel or accommodation request.
 */
package com.fenvora.travel.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.R;
import com.fenvora.travel.data.model.OverlappingRequestsModel;
import com.fenvora.travel.databinding.FragmentOverlappingRequestsBinding;

import java.util.Objects;

public class OverlappingRequestsFragment extends DBBaseFragment {

    /**
     * Result-intent extra key under which a PROCEED choice stores the value 1.
     */
    public static final String SELECTED_ACTION = "selected_action";
    private OverlappingRequestsViewModel viewModel;
    private FragmentOverlappingRequestsBinding fragmentOverlappingRequestsBinding;

    public static OverlappingRequestsFragment newInstance() {
        return new OverlappingRequestsFragment();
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
        fragmentOverlappingRequestsBinding = FragmentOverlappingRequestsBinding.inflate(inflater, container, false);
        return fragmentOverlappingRequestsBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() == null) {
            return;
        }
        // The cast means this fragment works only when hosted by OverlappingRequestsActivity; if
        // that activity has no view model yet, nothing below runs, so no binding, observers or
        // title are set up.
        viewModel = ((OverlappingRequestsActivity) getActivity()).obtainViewModel();

        if (viewModel == null) {
            return;
        }

        // The lifecycle owner lets LiveData expressions in the layout update while this fragment
        // is active.
        fragmentOverlappingRequestsBinding.setLifecycleOwner(this);
        fragmentOverlappingRequestsBinding.setViewModel(viewModel);

        observeUILiveData();
        monitorConnectivity();

        Toolbar toolbar = fragmentOverlappingRequestsBinding.layoutToolbar.findViewById(R.id.toolbar);
        ((OverlappingRequestsActivity) getActivity()).setSupportActionBar(toolbar);
        // setTitle writes through getSupportActionBar, so it must run after the toolbar is
        // installed as the action bar on the line above.
        setTitle();

        // Each action posted by cancel() or proceed() ends the screen; only PROCEED also hands an
        // OK result and intent back through the activity.
        viewModel.selectedAction.observe(this, selectedAction -> {
            switch (selectedAction) {
                case PROCEED:
                    Intent intent = new Intent();
                    intent.putExtra(SELECTED_ACTION, 1);
                    getActivity().setResult(AppCompatActivity.RESULT_OK, intent);
                    finish();
                    break;
                case CANCEL:
                    finish();
                    break;
            }
        });
    }

    private void setTitle() {
        String title = getString(com.fenvora.travel.R.string.existing_request_details);
        String outsideDurationTitle = getString(com.fenvora.travel.R.string.trip_dates_outside_trip_duration);
        // The title is chosen once, from whatever modelLive holds at setup; a later model change
        // does not retitle the screen, and with no model yet the method returns before any title
        // is applied.
        OverlappingRequestsModel model = viewModel.modelLive.getValue();
        if (model == null)
            return;
        // Example: one travel out-of-duty request and zero accommodation ones gives a size of 1,
        // so the outside-duration title is used no matter what the in-duration lists contain.
        if (model.getTravelOutDutyRequests().size() != 0 || model.getAccommodationOutDutyRequests().size() != 0) {
            if (model.getTravelRequests().size() != 0 || model.getAccommodationRequests().size() != 0) {
            }
            title = outsideDurationTitle;
        }

        Objects.requireNonNull(((OverlappingRequestsActivity) getActivity()).getSupportActionBar()).setTitle(title);
    }
}
