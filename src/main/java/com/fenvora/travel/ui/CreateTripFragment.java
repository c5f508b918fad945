/*
 * Shows the trip request form and reacts to the CreateTripViewModel owned by CreateTripActivity.
 * The view model is fetched in onActivityCreated, after the activity has injected it, and only
 * then are the binding, toolbar title and observers set up. The observers drive the progress
 * indicator, finish the screen once a trip is created, flag equal from and to dates, and rebuild
 * the optional dynamic fields. Through the overridden hooks, the base class writes field data to
 * the view model and reads it back from the local list.
 */
package com.fenvora.travel.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DBFormsFragment;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.R;
import com.fenvora.travel.databinding.FragmentCreateTripBinding;

import java.util.ArrayList;
import java.util.Objects;

public class CreateTripFragment extends DBFormsFragment {

    private CreateTripViewModel viewModel;
    private FragmentCreateTripBinding fragmentCreateTripBinding;
    /**
     * Local copy of the last non-empty field list from the view model. It starts empty and is
     * replaced, not merged, on each update.
     */
    private ArrayList<DynamicFormView> dynamicFormData = new ArrayList<>();

    public static CreateTripFragment newInstance() {
        return new CreateTripFragment();
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected ArrayList<DynamicFormView> getDynamicFormData() {
        return dynamicFormData;
    }

    @Override
    protected void setDynamicFormData(ArrayList<DynamicFormView> dynamicFormData) {
        // Writes go to the view model, and the observer below then copies them back into the local
        // list and redraws the fields.
        viewModel.dynamicFormData.setValue(dynamicFormData);
    }

    @Override
    protected LinearLayout getLinearLayoutOptionalFields() {
        return fragmentCreateTripBinding.linearLayoutOptionFields;
    }

    @Override
    public RecyclerView getAttachmentView() {
        // This form has no attachment list, so it returns null.
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentCreateTripBinding = FragmentCreateTripBinding.inflate(inflater, container, false);
        return fragmentCreateTripBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // These guards cover a detached fragment and a view model that has not been injected yet.
        // In either case nothing is bound or observed.
        if (getActivity() == null)
            return;

        viewModel = ((CreateTripActivity) getActivity()).obtainViewModel();
        if (viewModel == null)
            return;

        fragmentCreateTripBinding.setLifecycleOwner(this);
        fragmentCreateTripBinding.setViewModel(viewModel);

        observeUILiveData();
        monitorConnectivity();

        Toolbar toolbar = fragmentCreateTripBinding.layoutToolbar.findViewById(R.id.toolbar);
        ((CreateTripActivity) getActivity()).setSupportActionBar(toolbar);
        // A blank trip id means a new trip and shows the create title; any id shows the edit
        // title.
        if (StringUtils.isEmptyAfterTrim(viewModel.getTripModelFromEdit().getTripId())) {
            Objects.requireNonNull(((CreateTripActivity) getActivity()).getSupportActionBar()).setTitle(com.fenvora.travel.R.string.create_trip_request);
        } else {
            Objects.requireNonNull(((CreateTripActivity) getActivity()).getSupportActionBar()).setTitle(com.fenvora.travel.R.string.edit_trip_request);
        }

        viewModel.loadingStateBucket.observe(this, loadingStateBucket -> {
            L.d("loadingStateBucket:::" + loadingStateBucket.getState());
            // Any positive state shows progress; zero or a negative state hides it.
            if (loadingStateBucket.getState() > 0) {
                showProgress();
            } else {
                hideProgress();
            }
        });

        viewModel.selectedAction.observe(this, action -> {
            switch (action) {
                case TRIP_CREATED:
                    // When quickAction is non-zero, for example 1, the flow continues into
                    // CreateTravelActivity with the new trip. When it is 0, RESULT_OK and the trip
                    // go back to the caller. Both paths then finish.
                    if (viewModel.quickAction != 0) {
                        Intent intent = new Intent(context, CreateTravelActivity.class);
                        intent.putExtra(CreateTravelActivity.SELECTED_TRIP, viewModel.tripModelLive.getValue());
                        startActivity(intent);
                        finish();
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra(CreateTravelActivity.SELECTED_TRIP, viewModel.tripModelLive.getValue());
                        getActivity().setResult(Activity.RESULT_OK, intent);
                        finish();
                    }

                    break;
            }
        });

        viewModel.fromDate.observe(this, selectedFromDate -> {
            // The error shows only when both dates are non-blank and equal ignoring case. A blank
            // value on either side clears it.
            if (!StringUtils.isEmptyAfterTrim(selectedFromDate) && !StringUtils.isEmptyAfterTrim(viewModel.toDate.getValue()) && StringUtils.nullSafeEqualsIgnoreCase(selectedFromDate, viewModel.toDate.getValue())) {
                viewModel.isErrorVisible.setValue(true);
            } else {
                viewModel.isErrorVisible.setValue(false);
            }
        });
        // Mirrors the from-date check, so the flag follows whichever date changes last. Despite
        // its name, the lambda parameter holds the new to date.
        viewModel.toDate.observe(this, selectedFromDate -> {
            if (!StringUtils.isEmptyAfterTrim(selectedFromDate) && !StringUtils.isEmptyAfterTrim(viewModel.fromDate.getValue()) && StringUtils.nullSafeEqualsIgnoreCase(selectedFromDate, viewModel.fromDate.getValue())) {
                viewModel.isErrorVisible.setValue(true);
            } else {
                viewModel.isErrorVisible.setValue(false);
            }
        });

        viewModel.dynamicFormData.observe(this, dynamicFormViews -> {
            if (dynamicFormViews != null && dynamicFormViews.size() > 0) {
                dynamicFormData = viewModel.dynamicFormData.getValue();
                for (DynamicFormView dynamicFormView : dynamicFormViews) {
                    // A field that is already disabled stays disabled. A field also becomes
                    // disabled when its non-editable marker is exactly "1".
                    dynamicFormView.setDisabled(dynamicFormView.isDisabled() || StringUtils.nullSafeEquals(dynamicFormView.getNonEditable(), "1"));
                }
                infateView(dynamicFormViews);
            } else {
                // A null or empty list removes every optional field view.
                removeAllViews();
            }
        });
    }

}
