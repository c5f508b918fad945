/*
 * Shows the project reviews page in ProjectDetailActivity's pager, which adds this page only for
 * member and other_member roles. It takes the activity's view model in onCreateView and binds it
 * in onActivityCreated. Unlike the detail page, it sets no detail snapshot, so its layout reads
 * only from the view model.
 */
package com.fenvora.projectGoals.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.projectGoals.data.model.ProjectDetailViewModel;
import com.fenvora.projectgoals.databinding.FragmentProjectReviewMBinding;

public class ProjectReviewFragment extends DBBaseFragment {
    FragmentProjectReviewMBinding fragmentProjectReviewMBinding;
    ProjectDetailViewModel viewModel;

    /**
     * Returns null until onCreateView has run.
     */
    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    public static ProjectReviewFragment getInstance() {
        return new ProjectReviewFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        fragmentProjectReviewMBinding = FragmentProjectReviewMBinding.inflate(inflater, container, false);
        // Casting the host means this fragment works only inside ProjectDetailActivity.
        viewModel = ((ProjectDetailActivity) getActivity()).obtainProjectDetailViewModel();
        return fragmentProjectReviewMBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        fragmentProjectReviewMBinding.setViewModel(viewModel);
        // Makes bound LiveData follow this fragment's lifecycle.
        fragmentProjectReviewMBinding.setLifecycleOwner(this);
        observeUILiveData();


    }
}
