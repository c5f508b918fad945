/*
 * Shows the IP restriction screen inside IPRestrictionsActivity and takes everything from it: the
 * view model comes from the host's obtainViewModel, and the layout's included toolbar becomes the
 * host's action bar. The binding is made in onCreateView and wired in onActivityCreated, which
 * runs after it, so the view model is bound only once the host exists.
 */
package com.fenvora.attendance.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.fenvora.attendance.databinding.FragmentIpRestrictionsBinding;

/**
 * The list of IP restrictions (the networks a user may clock in from): the host's view model binds it, and the toolbar's Up closes the host.
 */
public class IPRestrictionsFragment extends Fragment {

    private FragmentIpRestrictionsBinding binding;

    public static IPRestrictionsFragment newInstance() {
        return new IPRestrictionsFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentIpRestrictionsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast throws ClassCastException in any other host, and a null activity means the
        // fragment is not attached, so nothing is wired.
        IPRestrictionsActivity activity = (IPRestrictionsActivity) getActivity();
        if (activity == null) {
            return;
        }
        binding.setViewModel(activity.obtainViewModel());
        binding.setLifecycleOwner(this);
        Toolbar toolbar = binding.layout.findViewById(com.fenvora.fenvora.R.id.toolbar);
        activity.setSupportActionBar(toolbar);
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            activity.getSupportActionBar().setTitle(com.fenvora.attendance.R.string.ip_restriction);
        }
        // Up finishes the whole host activity rather than going back through any fragment stack.
        toolbar.setNavigationOnClickListener(view -> activity.finish());
    }
}
