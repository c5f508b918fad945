/*
 * Shows the dashboard screen using the view model of its DashboardActivity host, so the fragment
 * and the activity share one instance. onAttach keeps the host, onCreateView inflates the binding
 * and attaches the view model, and onActivityCreated observes the clock-in visibility to switch
 * the shortcut's background.
 */
package com.fenvora.core.dashboard.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.DashboardFragmentBinding;

public class DashboardFragment extends DBBaseFragment {


    DashboardFragmentBinding dataBinding;

    /**
     * Same instance the host activity hands out through obtainViewModel; getViewModel also returns
     * it.
     */
    private DashboardViewModel viewModel;


    public static DashboardFragment newInstance() {
        return new DashboardFragment();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = DashboardFragmentBinding.inflate(inflater, container, false);
        // Requires the host to be a DashboardActivity, because onAttach stores the host only in
        // that case.
        viewModel = ((DashboardActivity) fragmentActivity).obtainViewModel();
        // Tying the binding to the view lifecycle stops updates once the view is destroyed, even
        // if the fragment itself lives on.
        dataBinding.setLifecycleOwner(getViewLifecycleOwner());
        dataBinding.setViewModel(viewModel);


        return dataBinding.getRoot();
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Observed with the fragment's view lifecycle as owner. True shows the clock-out
        // gradient, false the clock-in one.
        viewModel.linearLayoutCheckInVisibility.observe(getViewLifecycleOwner(),isVisible->
        {
            if(isVisible)
            {
                dataBinding.checkInShortcut.linearLayoutCheckIn.setBackground(ContextCompat.getDrawable(context,R.drawable.gradient_drawable_clock_out));

            }else {
                dataBinding.checkInShortcut.linearLayoutCheckIn.setBackground(ContextCompat.getDrawable(context,R.drawable.gradient_drawable_clock_in));

            }
        });


    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof DashboardActivity) {
            this.fragmentActivity = (DashboardActivity) context;
        }
    }

    private FragmentActivity fragmentActivity;
}
