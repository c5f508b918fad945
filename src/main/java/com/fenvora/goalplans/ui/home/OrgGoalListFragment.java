/*
 * Inflates the organisation goals layout and, once the host activity exists, binds it to the
 * GoalHomeViewModel held by GoalPlanHomeActivity. The tab therefore shares one model with any
 * fragment that obtains it the same way, instead of owning its own.
 */
package com.fenvora.goalplans.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.goalplans.databinding.FragmentOrgGoalListBinding;

/**
 * Organisation goals tab of GoalPlanHomeActivity, bound to the activity's view model.
 */
public class OrgGoalListFragment extends DBBaseFragment {

    private GoalHomeViewModel goalHomeViewModel;
    private FragmentOrgGoalListBinding dataBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = FragmentOrgGoalListBinding.inflate(inflater, container, false);
        // Lets LiveData referenced in the layout update the views while this fragment's lifecycle
        // is active.
        dataBinding.setLifecycleOwner(this);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With no activity attached there is no model to bind, so the layout stays unbound and
        // getViewModel returns null.
        if (getActivity() == null) return;
        // The cast requires the host to be a GoalPlanHomeActivity; any other host throws
        // ClassCastException here.
        goalHomeViewModel = ((GoalPlanHomeActivity) getActivity()).obtainViewModel();
        dataBinding.setViewModel(goalHomeViewModel);
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return goalHomeViewModel;
    }
}
