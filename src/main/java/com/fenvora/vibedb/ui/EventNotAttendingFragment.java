/*
 * Tab page for the "not attending" responses of an event. onCreateView inflates the binding, and
 * onActivityCreated attaches the view model obtained from the host activity, with the view
 * lifecycle as owner, so the layout reacts to its LiveData.
 */
package com.fenvora.vibedb.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.vibedb.data.model.EventRespondHomeViewModel;
import com.fenvora.vibedb.databinding.FragmentEventNotAttendingBinding;

public class EventNotAttendingFragment extends DBBaseFragment {

    EventRespondHomeViewModel viewModel;
    FragmentEventNotAttendingBinding fragmentEventNotAttendingBinding;

    public static EventNotAttendingFragment getInstance() {
        return new EventNotAttendingFragment();
    }

    Context mContext;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentEventNotAttendingBinding = FragmentEventNotAttendingBinding.inflate(inflater, container, false);
        return fragmentEventNotAttendingBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model comes from the host through a cast to EventRespondHomeActivity, so this
        // fragment cannot be hosted elsewhere and shares state with the other tabs.
        viewModel = ((EventRespondHomeActivity) getActivity()).obtainViewModel();
        fragmentEventNotAttendingBinding.setViewModel(viewModel);
        // The view lifecycle owner keeps bindings from updating a destroyed view.
        fragmentEventNotAttendingBinding.setLifecycleOwner(getViewLifecycleOwner());

    }

    @Override
    protected DBBaseViewModel getViewModel() {
        // Returns null until onActivityCreated has run.
        return viewModel;
    }


    @Override
    public void onAttach(@NonNull Context context) {
        mContext = context;
        super.onAttach(context);
    }
}
