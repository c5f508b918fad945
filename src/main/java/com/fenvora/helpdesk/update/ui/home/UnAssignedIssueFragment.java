/*
 * Shows the unassigned tickets by plugging its own view model and RecyclerView into
 * BaseTicketFragment. onCreateView inflates the binding, builds an injection component from the
 * application component and a HelpdeskIssueModule tied to this fragment, injects viewModel and
 * binds it to the layout; onViewCreated then starts loading and hands off to the base class for
 * observers, configuration and paging.
 */
package com.fenvora.helpdesk.update.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.helpdesk.databinding.FragmentUnAssignedIssue1Binding;
import com.fenvora.helpdesk.update.dagger.DaggerUnAssignedIssuesFragmentComponent;
import com.fenvora.helpdesk.update.dagger.HelpdeskIssueModule;

import javax.inject.Inject;

public class UnAssignedIssueFragment extends BaseTicketFragment {

    FragmentUnAssignedIssue1Binding dataBinding;

    @Inject
    UnAssignedIssueViewModel viewModel;

    public static UnAssignedIssueFragment newInstance() {
        return new UnAssignedIssueFragment();
    }

    @Override
    protected RecyclerView getTicketRecyler() {
        // Reads from the binding, so it only works after onCreateView has run.
        return dataBinding.recyclerHelpdeskTicket;
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = FragmentUnAssignedIssue1Binding.inflate(inflater, container, false);

        AppComponent applicationComponent = AppController.getInstance().getAppComponent();

        DaggerUnAssignedIssuesFragmentComponent
                .builder()
                .helpdeskIssueModule(new HelpdeskIssueModule(this))
                .appComponent(applicationComponent)
                .build()
                .inject(this);
        // Injection must finish before this line, or the layout would be bound to a null view
        // model.
        dataBinding.setViewModel(viewModel);
        // Making the fragment the lifecycle owner lets LiveData used in the layout update the
        // views.
        dataBinding.setLifecycleOwner(this);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        L.d("onViewCreated :: UnAssignedIssueFragment");
        // refreshData runs before loadData, and both run before observeUILiveData registers the
        // observers.
        viewModel.refreshData();
        viewModel.loadData();
        observeUILiveData();
        setConfig();
        setPagination();
    }

    @Override
    protected void setConfig() {
        // When homeViewModel is null the max count is left unchanged and only setAlias runs.
        if (homeViewModel != null) {
            viewModel.setMaxCount(homeViewModel.getUnAssignedIssueCount().getValue());
        }
        setAlias();
    }
}
