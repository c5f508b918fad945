/*
 * Shows the performance section of the talent profile inside TalentProfileMainActivity and turns
 * each selection into a launch of TalentProfilePerformanceDetailsActivity. It borrows the host
 * activity's TalentProfileViewModel, binds it to the layout and observes selectedPerformanceData.
 * For each new selection it packs the view model's show flags, the optional history setting and
 * its own IS_REPORTEE argument into Intent extras.
 */
package com.fenvora.talentprofile.ui;

import android.content.Context;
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
import com.fenvora.talentprofile.databinding.FragmentTalentprofilePerformanceBinding;

public class TalentProfilePerformanceFragment extends DBBaseFragment {
    /**
     * Null until onActivityCreated, so getViewModel returns null before then.
     */
    private TalentProfileViewModel talentProfileViewModel;
    private FragmentTalentprofilePerformanceBinding fragmentTalentprofilePerformanceBinding;
    @Override
    protected DBBaseViewModel getViewModel() {
        return talentProfileViewModel;
    }


    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);




    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        fragmentTalentprofilePerformanceBinding = FragmentTalentprofilePerformanceBinding.inflate(inflater,container,false);
        return fragmentTalentprofilePerformanceBinding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Assumes the host is TalentProfileMainActivity. If its view model is null, no binding or
        // observer is set up.
        talentProfileViewModel = (TalentProfileViewModel) ((TalentProfileMainActivity) getActivity()).getViewModel();
        if (talentProfileViewModel == null) {
            return;
        }
        fragmentTalentprofilePerformanceBinding.setViewModel(talentProfileViewModel);
        // Needed so LiveData expressions in the layout update while this fragment is active.
        fragmentTalentprofilePerformanceBinding.setLifecycleOwner(this);
        // Every new non-null selection launches a details screen; a null value, or the selection
        // already held when the view is created, is ignored.
        final Object[] heldSelection = {talentProfileViewModel.selectedPerformanceData.getValue()};
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed.
        // LiveData delivers its current value on observe, and the held check swallows that value.
        talentProfileViewModel.selectedPerformanceData.observe(getViewLifecycleOwner(), selectPerformanceVO -> {
            // Identity comparison. If A is held at creation, the replayed A is skipped and the
            // hold is cleared, so a later post of A does launch.
            if (selectPerformanceVO != null && selectPerformanceVO == heldSelection[0]) {
                heldSelection[0] = null;
                return;
            }
            // Cleared after any other first value too, so the held check applies to the first
            // callback only.
            heldSelection[0] = null;
            if (selectPerformanceVO != null) {
                Intent intent = new Intent(getActivity(), TalentProfilePerformanceDetailsActivity.class);
                intent.putExtra(TalentProfilePerformanceDetailsActivity.TALENT_PROFILE_PERFORMANCE_LIST, selectPerformanceVO);
                intent.putExtra(TalentProfilePerformanceDetailsActivity.TALENT_PROFILE_IS_GOAL_SHOW, talentProfileViewModel.isGoalShow.getValue());
                intent.putExtra(TalentProfilePerformanceDetailsActivity.TALENT_PROFILE_IS_COMPETENCY_SHOW, talentProfileViewModel.isCompetencyShow.getValue());
                intent.putExtra(TalentProfilePerformanceDetailsActivity.TALENT_PROFILE_IS_POTENTIAL_SHOW, talentProfileViewModel.isPotentialShow.getValue());

                // assesmentSetting must already have a value here. The extra is added only when
                // non-null, which matches the hasExtra check in the details screen.
                if (talentProfileViewModel.assesmentSetting.getValue().getPerformanceHistorySetting() != null) {
                    intent.putExtra(TalentProfilePerformanceDetailsActivity.TALENT_PROFILE_ASSESEMENT_SETTING, talentProfileViewModel.assesmentSetting.getValue().getPerformanceHistorySetting());
                }
                // getArguments must be non-null. A missing key gives false, so the employee column
                // applies.
                intent.putExtra(TalentProfilePerformanceDetailsActivity.IS_REPORTEE,getArguments().getBoolean(TalentProfilePerformanceDetailsActivity.IS_REPORTEE,false));
                startActivity(intent);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // When this runs, it removes every item already in the menu, including items the host
        // activity added.
        menu.clear();
    }

}
