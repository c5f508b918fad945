/*
 * Fragment for the tasks-assigned-to-me screen that inflates its binding and shares the
 * TaskBoxViewModel owned by its host TaskBoxHomeActivity. getViewModel returns null until
 * onActivityCreated has fetched that shared view model.
 */
package com.fenvora.core.taskBox.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.databinding.FragmentTasksAssignedToMeBinding;

public class TasksAssignedToMeFragment extends DBBaseFragment {

    private TaskBoxViewModel viewModel;
    private FragmentTasksAssignedToMeBinding fragmentTasksAssignedToMeBinding;


    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        fragmentTasksAssignedToMeBinding = FragmentTasksAssignedToMeBinding.inflate(inflater, container, false);
        return fragmentTasksAssignedToMeBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without an attached activity there is no view model to fetch, so the field stays null.
        if (getActivity() == null) {
            return;
        }
        // The cast assumes the host is a TaskBoxHomeActivity; any other host throws
        // ClassCastException here.
        viewModel = ((TaskBoxHomeActivity) getActivity()).obtainViewModel();
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }
}
