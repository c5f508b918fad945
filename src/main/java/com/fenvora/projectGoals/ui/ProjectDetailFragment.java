/*
 * Shows the project detail page inside ProjectDetailActivity's pager, reusing that activity's view
 * model instead of creating its own. onCreateView inflates the binding and fetches the view model,
 * and binding waits for onActivityCreated, when the host activity exists.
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
import com.fenvora.projectgoals.databinding.FragmentProjectDetailMBinding;

public class ProjectDetailFragment extends DBBaseFragment {
    FragmentProjectDetailMBinding fragmentProjectDetailMBinding;
    ProjectDetailViewModel viewModel;

    /**
     * Returns null until onCreateView has run.
     */
    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    public static ProjectDetailFragment getInstance() {
        return new ProjectDetailFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        fragmentProjectDetailMBinding = FragmentProjectDetailMBinding.inflate(inflater, container, false);

        // Casting the host means this fragment works only inside ProjectDetailActivity.
        viewModel = ((ProjectDetailActivity) getActivity()).obtainProjectDetailViewModel();
        return fragmentProjectDetailMBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        fragmentProjectDetailMBinding.setViewModel(viewModel);
        // The detail variable gets the LiveData value present at this moment, not the LiveData
        // itself, so it reflects what was loaded before this page was created.
        fragmentProjectDetailMBinding.setDetail(viewModel.detail.getValue());

        // Using the fragment as lifecycle owner lets bound LiveData expressions update while this
        // page is alive.
        fragmentProjectDetailMBinding.setLifecycleOwner(this);
        observeUILiveData();
        observeViewModel();
    }

    private void observeViewModel() {

    }

}
