/*
 * Competency tab that shares GoalHomeViewModel with its host GoalPlanHomeActivity and binds that
 * view model to the layout. Whenever selectedCompetency emits, it starts CompetencyDetailsActivity
 * with the competency's id in "extra_competency". After wiring this up, it asks the view model to
 * load the competencies.
 */
package com.fenvora.goalplans.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.goalplans.databinding.FragmentCompetencyListBinding;

/**
 * Competency tab of GoalPlanHomeActivity: the plan's competencies, loaded through the activity's
 * view model; a competency tapped opens its details.
 */
public class CompetencyListFragment extends DBBaseFragment {

    /**
     * Null until onActivityCreated runs, so getViewModel returns null before then.
     */
    private GoalHomeViewModel goalHomeViewModel;
    private FragmentCompetencyListBinding dataBinding;

    public static CompetencyListFragment newInstance() {
        return new CompetencyListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = FragmentCompetencyListBinding.inflate(inflater, container, false);
        dataBinding.setLifecycleOwner(this);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() == null) return;
        // The cast requires the host to be GoalPlanHomeActivity; any other host throws
        // ClassCastException.
        goalHomeViewModel = ((GoalPlanHomeActivity) getActivity()).obtainViewModel();
        dataBinding.setViewModel(goalHomeViewModel);
        // Observed on the view's lifecycle, so a recreated view registers a fresh observer instead
        // of adding to the old one.
        goalHomeViewModel.selectedCompetency.observe(getViewLifecycleOwner(), competency -> {
            Intent intent = new Intent(getActivity(), CompetencyDetailsActivity.class);
            intent.putExtra("extra_competency", competency.getId());
            startActivity(intent);
        });
        goalHomeViewModel.loadCompetencies();
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return goalHomeViewModel;
    }
}
