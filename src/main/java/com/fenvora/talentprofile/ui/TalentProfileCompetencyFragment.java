/*
 * Inflates its binding in onCreateView. In onActivityCreated it takes the view model from the host
 * activity, binds it with this fragment as lifecycle owner, and observes selectedCompetencyData.
 * Each non-null value starts TalentProfileCompetencyDetailsActivity with that value as an extra. A
 * null view model stops setup early.
 */
package com.fenvora.talentprofile.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.talentprofile.data.TalentProfileViewModel;
import com.fenvora.talentprofile.databinding.FragmentTalentprofileCompetencyBinding;

/**
 * Competency tab of TalentProfileMainActivity: lists the shared view model's competencies and opens
 * the details screen for the one selected.
 */
public class TalentProfileCompetencyFragment extends DBBaseFragment {
    private TalentProfileViewModel talentProfileViewModel;
    private FragmentTalentprofileCompetencyBinding fragmentTalentprofileCompetencyBinding;
    /**
     * Stops a second onActivityCreated on the same instance from adding another observer, which
     * would start the details screen twice per selection.
     */
    private boolean competencyObserved;

    @Override
    protected DBBaseViewModel getViewModel() {
        return talentProfileViewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentTalentprofileCompetencyBinding = FragmentTalentprofileCompetencyBinding.inflate(inflater, container, false);
        return fragmentTalentprofileCompetencyBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast requires the host to be TalentProfileMainActivity; any other host throws
        // ClassCastException.
        talentProfileViewModel = (TalentProfileViewModel) ((TalentProfileMainActivity) getActivity()).getViewModel();
        if (talentProfileViewModel == null) {
            return;
        }
        fragmentTalentprofileCompetencyBinding.setViewModel(talentProfileViewModel);
        // Without a lifecycle owner, the layout's LiveData expressions would not update.
        fragmentTalentprofileCompetencyBinding.setLifecycleOwner(this);
        if (competencyObserved) {
            return;
        }
        competencyObserved = true;
        // LiveData delivers its current value when this observer becomes active, so a competency
        // already held there opens the details screen as soon as the fragment starts.
        talentProfileViewModel.selectedCompetencyData.observe(this, selectCompetencyVO -> {
            if (selectCompetencyVO != null) {
                Intent intent = new Intent(getActivity(), TalentProfileCompetencyDetailsActivity.class);
                intent.putExtra(TalentProfileCompetencyDetailsActivity.TALENT_PROFILE_COMPETENCY_LIST, selectCompetencyVO);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Removes every item the activity added, leaving this tab with no options.
        menu.clear();
    }
}
