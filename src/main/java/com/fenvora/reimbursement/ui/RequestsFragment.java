/*
 * Shows the reimbursement requests screen inside ReimbursementHomeActivity, using that activity's
 * view model instead of creating its own. Once the activity exists, it binds the layout to the
 * view model, starts observing UI state and connectivity, and connects pull-to-refresh to a new
 * fetch of requests. The floating button opens ReimbursementRequestActivity and copies the current
 * reimbursement config into intent extras. The spinner follows the view model's
 * isRequestsSwipeRefresh flag, so onRefresh only turns it on and it stops only when that flag is
 * set false.
 */
package com.fenvora.reimbursement.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.core.L;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.R;
import com.fenvora.reimbursement.databinding.FragmentReimbursementRequestsBinding;

public class RequestsFragment extends DBBaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Extra keys for the config values sent to ReimbursementRequestActivity; the receiving
     * activity finds them only under these exact strings.
     */
    private static final String IS_GOOGLE_LOCATIONS_ENABLED = "is_google_locations_enabled";
    private static final String IS_RECORDING_DISTANCE_ALLOWED = "is_recording_distance_via_google_api_allowed";
    private static final String IS_OVERWRITING_RECORDED_DISTANCE_ALLOWED = "is_overwriting_distance_recorded_allowed";
    private ReimbursementHomeViewModel viewModel;
    private FragmentReimbursementRequestsBinding fragmentReimbursementRequestsBinding;
    /**
     * Request code used when opening the new-request screen.
     */
    private static final int CONST_REVIEW_REIMBURSEMENT = 135;

    private static final String EXTRA_IS_CURRENCY_CONVERSION_VISIBLE = "extra_is_currency_conversion_visible";
    private static final String EXTRA_IS_REQUESTER_ALLOWED_TO_OVERWRITE_CONVERSION_FACTOR = "extra_is_requester_allowed_to_overwrite_conversion_factor";
    private static final String EXTRA_CONVERSION_CURRENCY = "extra_conversion_currency";

    private SwipeRefreshLayout swipeRefresh;

    public static RequestsFragment newInstance() {
        return new RequestsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Kept in a field because onActivityCreated runs after this method and needs the binding's
        // views and its setViewModel.
        fragmentReimbursementRequestsBinding = FragmentReimbursementRequestsBinding.inflate(inflater, container, false);
        return fragmentReimbursementRequestsBinding.getRoot();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without a host or its view model nothing is bound and no listeners are set. The cast
        // assumes the host is ReimbursementHomeActivity and throws ClassCastException otherwise.
        if (getActivity() == null) {
            return;
        }
        viewModel = ((ReimbursementHomeActivity) getActivity()).obtainViewModel();

        if (viewModel == null) {
            return;
        }

        // The view lifecycle owner stops LiveData from updating views after the view is destroyed,
        // even while the fragment itself lives on.
        fragmentReimbursementRequestsBinding.setLifecycleOwner(getViewLifecycleOwner());
        fragmentReimbursementRequestsBinding.setViewModel(viewModel);

        // Both calls must come after viewModel is assigned, because getViewModel returns that
        // field and monitorConnectivity returns early on null.
        observeUILiveData();
        monitorConnectivity();

        swipeRefresh = fragmentReimbursementRequestsBinding.swipeRefresh;
        swipeRefresh.setColorSchemeResources(R.color.colorPrimaryDark, R.color.list_green,
                R.color.tab_selector_bottom_color);
        swipeRefresh.setOnRefreshListener(this);

        fragmentReimbursementRequestsBinding.floatingActionButton.setOnClickListener(view -> {
            Intent intent = new Intent(context, ReimbursementRequestActivity.class);
            // Before the config has loaded, the request screen opens with none of these extras.
            if (viewModel.reimbursementConfigMutableLiveData.getValue() != null) {
                intent.putExtra(IS_GOOGLE_LOCATIONS_ENABLED, viewModel.reimbursementConfigMutableLiveData.getValue().isGoogleLocationEnabled());
                intent.putExtra(IS_RECORDING_DISTANCE_ALLOWED, viewModel.reimbursementConfigMutableLiveData.getValue().getAllowRecordingDistanceViaGoogleAPI());
                intent.putExtra(IS_OVERWRITING_RECORDED_DISTANCE_ALLOWED, viewModel.reimbursementConfigMutableLiveData.getValue().getAllowOverwritingDistanceRecorded());

                intent.putExtra(EXTRA_IS_CURRENCY_CONVERSION_VISIBLE, viewModel.reimbursementConfigMutableLiveData.getValue().getShowCurrencyConversionDetails());
                intent.putExtra(EXTRA_IS_REQUESTER_ALLOWED_TO_OVERWRITE_CONVERSION_FACTOR, viewModel.reimbursementConfigMutableLiveData.getValue().getAllowRequesterToOverwriteConversionValues());
                intent.putExtra(EXTRA_CONVERSION_CURRENCY, viewModel.reimbursementConfigMutableLiveData.getValue().getConversionCurrency());
            }
            startActivityForResult(intent, CONST_REVIEW_REIMBURSEMENT);
        });

        // Copies the shared refresh flag onto the spinner whenever it changes.
        viewModel.isRequestsSwipeRefresh.observe(getViewLifecycleOwner(), it -> {
            swipeRefresh.setRefreshing(it);
        });

    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void monitorConnectivity() {

        // Returns early when there is no view model, since the connectivity LiveData lives on it.
        if (getViewModel() == null) {
            return;
        }

        getViewModel().connectivity.observe(getViewLifecycleOwner(), isConnected -> {
            L.d("monitorConnectivity:: DBBaseFragment" + isConnected);
            // The latest status is also stored as a plain field on the view model, so it can be
            // read without observing.
            getViewModel().isConnected = isConnected;
            // When the connection is lost, loading state is reset to ACTIVE and a dialog is shown
            // whose OK button finishes the host activity, so the user leaves the screen instead of
            // staying on it offline.
            if (!isConnected) {
                viewModel.state.postValue(UIState.ACTIVE);
                showErrorDialog(getString(com.fenvora.reimbursement.R.string.check_internet_connection), getString(R.string.ok), () -> getActivity().finish());
            }
        });
    }

    @Override
    public void onRefresh() {
        // setValue, not postValue, so the spinner flag changes at once on the main thread, before
        // the fetch starts.
        viewModel.isRequestsSwipeRefresh.setValue(true);
        viewModel.fetchReimbursementRequests();
    }

    @Override
    protected String getClassNameForTracker() {
        // Uses the runtime class, so a subclass would report its own simple name.
        return RequestsFragment.this.getClass().getSimpleName();
    }

}
