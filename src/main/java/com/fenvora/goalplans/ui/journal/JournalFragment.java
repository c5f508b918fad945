/*
 * Inflates the journal screen's layout and, once the host activity exists, binds it to the view
 * model shared by GoalJournalHomeActivity. onCreateView must run first because onActivityCreated
 * writes into the binding it creates.
 */
package com.fenvora.goalplans.ui.journal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.goalplans.R;
import com.fenvora.goalplans.databinding.FragmentJournalBinding;

public class JournalFragment extends DBBaseFragment {

    private GoalJournalHomeViewModel viewModel;
    private FragmentJournalBinding dataBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_journal, container, false);
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        dataBinding.setLifecycleOwner(this);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast throws ClassCastException under any other host activity. A null activity
        // returns early and leaves viewModel null.
        GoalJournalHomeActivity activity = (GoalJournalHomeActivity) getActivity();
        if (activity == null) {
            return;
        }
        viewModel = activity.obtainViewModel();
        dataBinding.setViewModel(viewModel);


    }

    /**
     * Returns null until onActivityCreated has assigned the view model.
     */
    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }
}
