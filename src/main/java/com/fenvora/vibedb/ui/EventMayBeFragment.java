/*
 * Tab page for the "maybe" responses of an event. It inflates its binding first, then in
 * onActivityCreated it takes the host activity's shared EventRespondHomeViewModel and binds it
 * with the view lifecycle owner.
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
import com.fenvora.vibedb.databinding.FragmentEventMaybeBinding;

public class EventMayBeFragment extends DBBaseFragment {

    EventRespondHomeViewModel viewModel;
    FragmentEventMaybeBinding fragmentEventMaybeBinding;

    public static EventMayBeFragment getInstance() {
        return new EventMayBeFragment();
    }

    Context mContext;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentEventMaybeBinding = FragmentEventMaybeBinding.inflate(inflater, container, false);
        return fragmentEventMaybeBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host must be an EventRespondHomeActivity, or this cast fails. All three response
        // tabs read the same view model.
        viewModel = ((EventRespondHomeActivity) getActivity()).obtainViewModel();
        fragmentEventMaybeBinding.setViewModel(viewModel);
        // Tying the binding to the view lifecycle stops updates once this page's view is
        // destroyed.
        fragmentEventMaybeBinding.setLifecycleOwner(getViewLifecycleOwner());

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
