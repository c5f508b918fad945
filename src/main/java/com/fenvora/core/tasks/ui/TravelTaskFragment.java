/*
 * Shows one travel task using the TravelTaskViewModel owned by the host TravelTaskActivity. Once
 * the activity exists, it binds the view model to the layout, sets up the toolbar, asks the view
 * model to load task details and reacts to its selectedAction events. A submission shows a success
 * dialog, the three detail actions open a detail screen with the trip fields as extras, and policy
 * or date problems show an error dialog. Tapping the user block opens that user's profile.
 */
package com.fenvora.core.tasks.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.Replace;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.FragmentTravelTaskBinding;

import java.util.Objects;

public class TravelTaskFragment extends DBBaseFragment {

    /**
     * Extra keys for the detail intents opened below. The trip fields come from
     * travelTaskModelLive and the request model from one of the request lists.
     */
    private static final String TRIP_ID = "trip_id";
    private static final String ACCOMMODATION_MODEL = "accommodation_model";
    private static final String ADVANCE_MODEL = "advance_model";
    private static final String TRAVEL_MODEL = "travel_model";
    private static final String TRIP_CODE = "trip_code";
    private static final String TRIP_TITLE = "trip_title";
    private static final String TRIP_START_DATE = "trip_start_date";
    private static final String TRIP_END_DATE = "trip_end_date";
    private static final String TRIP_COMMENT = "trip_comment";
    private static final String IS_FROM_TASK = "is_from_task";
    private static final String USER_ID = "user_id";

    private TravelTaskViewModel viewModel;
    private FragmentTravelTaskBinding fragmentTravelTaskBinding;

    public static TravelTaskFragment newInstance() {
        return new TravelTaskFragment();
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
        // The binding is kept in a field because onActivityCreated wires the view model into it
        // later. attachToParent is false because the fragment manager adds the root view itself.
        fragmentTravelTaskBinding = FragmentTravelTaskBinding.inflate(inflater, container, false);
        return fragmentTravelTaskBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // With no activity, or with an activity that has not injected its view model yet, the
        // method returns early, leaving the layout unbound and no observers registered.
        if (getActivity() == null) {
            return;
        }
        // The cast requires the host to be a TravelTaskActivity; any other host fails here with a
        // ClassCastException.
        viewModel = ((TravelTaskActivity) getActivity()).obtainViewModel();

        if (viewModel == null) {
            return;
        }

        fragmentTravelTaskBinding.setViewModel(viewModel);
        // Lets the binding observe LiveData fields of the view model, with updates tied to this
        // fragment's lifecycle.
        fragmentTravelTaskBinding.setLifecycleOwner(this);
        observeUILiveData();
        Toolbar toolbar = (Toolbar) fragmentTravelTaskBinding.layout.findViewById(R.id.toolbar);
        ((TravelTaskActivity) getActivity()).setSupportActionBar(toolbar);
        // requireNonNull makes a missing action bar fail here at once rather than at some later
        // use.
        Objects.requireNonNull(((TravelTaskActivity)getActivity()).getSupportActionBar()).setTitle(R.string.task);
        monitorConnectivity();
        // Loading starts only after the binding and observeUILiveData are set up, so results
        // arriving through them reach the views.
        viewModel.getTaskDetails();

        // Observed with the fragment as lifecycle owner, so actions are handled only while the
        // fragment is active. Actions not listed in the switch are ignored.
        viewModel.selectedAction.observe(this, action -> {
            switch (action) {
                case TASK_SUBMITTED:
                    showSuccessDailog(viewModel.successMessage.getValue());
                    break;
                case OPEN_TRAVEL_REQUEST_DETAIL:
                    // Both the trip and the request list must be loaded; otherwise the event is
                    // dropped without any feedback.
                    if (viewModel.travelTaskModelLive.getValue() == null || viewModel.travelRequestsLive.getValue() == null) {
                        break;
                    }
                    Intent travelIntent = Replace.intentTo(context.getPackageName(), Replace.TravelItemDetailsActivity);
                    travelIntent.putExtra(IS_FROM_TASK, true);
                    travelIntent.putExtra(USER_ID, viewModel.travelTaskModelLive.getValue().getUserId());
                    travelIntent.putExtra(TRIP_ID, viewModel.travelTaskModelLive.getValue().getId());
                    travelIntent.putExtra(TRIP_CODE, viewModel.travelTaskModelLive.getValue().getTripCode());
                    travelIntent.putExtra(TRIP_TITLE, viewModel.travelTaskModelLive.getValue().getTitle());
                    travelIntent.putExtra(TRIP_START_DATE, viewModel.travelTaskModelLive.getValue().getFromDate());
                    travelIntent.putExtra(TRIP_END_DATE, viewModel.travelTaskModelLive.getValue().getToDate());
                    travelIntent.putExtra(TRIP_COMMENT, viewModel.travelTaskModelLive.getValue().getComment());
                    // The travel request is chosen by selectedPosition, so the view model must set
                    // that position before posting this action.
                    travelIntent.putExtra(TRAVEL_MODEL, viewModel.travelRequestsLive.getValue().get(viewModel.selectedPosition.getValue()));
                    startActivity(travelIntent);
                    break;
                case OPEN_ACCOMMODATION_REQUEST_DETAIL:
                    if (viewModel.travelTaskModelLive.getValue() == null || viewModel.accommodationRequestsLive.getValue() == null) {
                        break;
                    }
                    Intent accommodationIntent = Replace.intentTo(context.getPackageName(), Replace.AccommodationDetailsActivity);
                    accommodationIntent.putExtra(IS_FROM_TASK, true);
                    accommodationIntent.putExtra(USER_ID, viewModel.travelTaskModelLive.getValue().getUserId());
                    accommodationIntent.putExtra(TRIP_ID, viewModel.travelTaskModelLive.getValue().getId());
                    accommodationIntent.putExtra(TRIP_CODE, viewModel.travelTaskModelLive.getValue().getTripCode());
                    accommodationIntent.putExtra(TRIP_TITLE, viewModel.travelTaskModelLive.getValue().getTitle());
                    accommodationIntent.putExtra(TRIP_START_DATE, viewModel.travelTaskModelLive.getValue().getFromDate());
                    accommodationIntent.putExtra(TRIP_END_DATE, viewModel.travelTaskModelLive.getValue().getToDate());
                    accommodationIntent.putExtra(TRIP_COMMENT, viewModel.travelTaskModelLive.getValue().getComment());
                    // Unlike travel, accommodation always sends the first item of its list, not
                    // one chosen by selectedPosition.
                    accommodationIntent.putExtra(ACCOMMODATION_MODEL, viewModel.accommodationRequestsLive.getValue().get(0));
                    startActivity(accommodationIntent);
                    break;
                case OPEN_ADVANCE_REQUEST_DETAIL:
                    if (viewModel.travelTaskModelLive.getValue() == null || viewModel.advanceRequestsLive.getValue() == null) {
                        break;
                    }
                    Intent advanceIntent = Replace.intentTo(context.getPackageName(), Replace.AdvanceDetailsActivity);
                    advanceIntent.putExtra(IS_FROM_TASK, true);
                    advanceIntent.putExtra(USER_ID, viewModel.travelTaskModelLive.getValue().getUserId());
                    advanceIntent.putExtra(TRIP_ID, viewModel.travelTaskModelLive.getValue().getId());
                    advanceIntent.putExtra(TRIP_CODE, viewModel.travelTaskModelLive.getValue().getTripCode());
                    advanceIntent.putExtra(TRIP_TITLE, viewModel.travelTaskModelLive.getValue().getTitle());
                    advanceIntent.putExtra(TRIP_START_DATE, viewModel.travelTaskModelLive.getValue().getFromDate());
                    advanceIntent.putExtra(TRIP_END_DATE, viewModel.travelTaskModelLive.getValue().getToDate());
                    advanceIntent.putExtra(TRIP_COMMENT, viewModel.travelTaskModelLive.getValue().getComment());
                    // As with accommodation, the first advance request is sent.
                    advanceIntent.putExtra(ADVANCE_MODEL, viewModel.advanceRequestsLive.getValue().get(0));
                    startActivity(advanceIntent);
                    break;
                case PAST_DATE_INFO_SELECTED:
                    // The formatted message receives an HTML fragment naming the target status as
                    // its argument. The error dialog is reused for this informational note.
                    showErrorDialog(StringUtils.getString(R.string.past_dated_request_will_moved_to_status_upon_approval, "<html><body><font color='#1ac964'>\u2018Booking completed\u2019</font></body></html>"), getString(R.string.ok), null);
                    break;
                case EXCEPTION_APPROVAL_REQUIRED_MESSAGE:
                    showErrorDialog(getString(R.string.this_is_not_allowed_as_per_the_policy_assigned_to_the_employee_and_thus_requires_exceptional_approval), getString(R.string.ok), null);
                    break;
                case TRAVEL_DATE_IS_OUTSIDE_TRIP_DATES:
                // The three trip-date checks share one dialog, and its wording is whatever
                // getInfoMessage returns when the action arrives.
                case CHECK_IN_DATE_IS_OUTSIDE_TRIP_DATES:
                case CHECK_OUT_DATE_IS_OUTSIDE_TRIP_DATES:
                    showErrorDialog(viewModel.getInfoMessage(), getString(R.string.ok), null);
                    break;
            }

        });

        // The tap is ignored until the trip model has loaded. The profile screen receives the trip
        // owner's id under the key extra_user_id, not the USER_ID key used for the detail screens.
        fragmentTravelTaskBinding.layoutUserClaim.setOnClickListener(v -> {
            if (viewModel.travelTaskModelLive.getValue() != null) {
                Intent intent = new Intent(context, CommonProfileActivity.class);
                intent.putExtra("extra_user_id", viewModel.travelTaskModelLive.getValue().getUserId());
                startActivity(intent);
            }
        });
    }
}
