/*
 * Shows the members list for a project inside ProjectGoalsHomeActivity, sharing that activity's
 * ProjectGoalsHomeViewModel rather than owning one. onCreateView inflates the binding and fetches
 * the shared view model. onActivityCreated wires the view model and lifecycle owner into the
 * binding, adds dividers between member rows and starts the observers.
 */
package com.fenvora.projectGoals.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.R;
import com.fenvora.projectGoals.data.model.ProjectGoalsHomeViewModel;
import com.fenvora.projectgoals.databinding.FragmentProjectMembersBinding;

public class MembersProjectsFragment extends DBBaseFragment {

    FragmentProjectMembersBinding fragmentProjectMembersBinding;
    ProjectGoalsHomeViewModel viewModel;


    /**
     * No arguments are stored, because the fragment draws its data from the host's view model.
     */
    public static MembersProjectsFragment getInstance() {

        MembersProjectsFragment fragment = new MembersProjectsFragment();
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        fragmentProjectMembersBinding = FragmentProjectMembersBinding.inflate(inflater, container, false);
        // The cast throws ClassCastException if the hosting activity is not a
        // ProjectGoalsHomeActivity.
        viewModel =  ((ProjectGoalsHomeActivity)getActivity()).obtainProjectGoalsHomeViewModel ();
        return fragmentProjectMembersBinding.getRoot();

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        fragmentProjectMembersBinding.setViewModel(viewModel);
        // count is read once from member's current value, which is null if member has not been set
        // yet.
        fragmentProjectMembersBinding.setCount(viewModel .member.getValue());
        fragmentProjectMembersBinding.setLifecycleOwner(this);
        // context is inherited from DBBaseFragment, and the custom divider drawable overrides the
        // decoration's default.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(getResources().getDrawable(R.drawable.divider, null));
        fragmentProjectMembersBinding.recyclerViewMember.addItemDecoration(itemDecoration);
        // Unlike the leads tab, this tab registers no permission observer.
        observeUILiveData();
        // observeViewModel has an empty body, so this call does nothing.
        observeViewModel() ;
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    private void observeViewModel() {
    }

}
