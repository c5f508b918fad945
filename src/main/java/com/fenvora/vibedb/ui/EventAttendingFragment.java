/*
 * Tab page for the attending list of an event. It inflates its binding in onCreateView, and once
 * the host activity exists it takes that activity's EventRespondHomeViewModel and binds it to the
 * view lifecycle, so the layout follows the view model's LiveData.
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
import com.fenvora.vibedb.databinding.FragmentEventAttendingBinding;

public class EventAttendingFragment extends DBBaseFragment {

    EventRespondHomeViewModel viewModel;
    FragmentEventAttendingBinding fragmentEventAttendingBinding;

    public static EventAttendingFragment getInstance() {
        return new EventAttendingFragment();
    }

    Context mContext;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentEventAttendingBinding = FragmentEventAttendingBinding.inflate(inflater, container, false);
        return fragmentEventAttendingBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Casts the host to EventRespondHomeActivity, so this fragment works only inside that
        // activity. The view model is shared with the other tabs, not created here.
        viewModel = ((EventRespondHomeActivity) getActivity()).obtainViewModel();
        fragmentEventAttendingBinding.setViewModel(viewModel);
        // Uses the view lifecycle rather than the fragment's, so bindings stop observing when the
        // view is destroyed.
        fragmentEventAttendingBinding.setLifecycleOwner(getViewLifecycleOwner());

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
