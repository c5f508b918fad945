/*
 * Shows the leads list for a project inside ProjectGoalsHomeActivity, reusing that activity's
 * ProjectGoalsHomeViewModel instead of creating its own. onCreateView inflates the binding and
 * fetches the shared view model. onActivityCreated then attaches the view model to the binding,
 * adds row dividers to the leads RecyclerView and starts the observers.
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
import com.fenvora.projectgoals.databinding.FragmentProjectLeadsBinding;

public class LeadsProjectsFragment extends DBBaseFragment {

    FragmentProjectLeadsBinding fragmentProjectLeadsBinding ;
    ProjectGoalsHomeViewModel viewModel;

    /**
     * This takes no arguments, because everything the fragment shows comes from the host's view
     * model.
     */
    public static LeadsProjectsFragment getInstance() {

        LeadsProjectsFragment fragment = new LeadsProjectsFragment();
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        fragmentProjectLeadsBinding = FragmentProjectLeadsBinding.inflate(inflater, container, false);
        // The cast throws ClassCastException if the fragment is attached to any other activity.
        viewModel =  ((ProjectGoalsHomeActivity)getActivity()).obtainProjectGoalsHomeViewModel ();
        return fragmentProjectLeadsBinding.getRoot();

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        fragmentProjectLeadsBinding.setViewModel(viewModel);
        // count gets lead's value as it is at this moment, which is null if lead has not been set
        // yet.
        fragmentProjectLeadsBinding.setCount(viewModel .lead.getValue());
        fragmentProjectLeadsBinding.setLifecycleOwner(this);
        // context comes from DBBaseFragment, and the divider drawable replaces the decoration's
        // default one.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(getResources().getDrawable(R.drawable.divider, null));
        fragmentProjectLeadsBinding.recyclerViewLead.addItemDecoration(itemDecoration);
        observeUILiveData();
        // Unlike the members tab, this tab also registers the permission observer.
        observerPermission() ;

        // The method body is empty, so this call has no effect.
        observeViewModel() ;
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    private void observeViewModel() {
    }

}
