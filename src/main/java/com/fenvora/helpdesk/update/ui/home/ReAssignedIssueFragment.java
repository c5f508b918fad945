/*
 * Shows the list of reassigned helpdesk tickets, reusing the list handling of BaseTicketFragment.
 * The fragment injects its ReAssignedIssueViewModel while creating its view and binds it to the
 * layout. Once the view exists, it applies its configuration and asks the view model to refresh
 * and load. getTicketRecyler exposes this layout's list to the base class.
 */
package com.fenvora.helpdesk.update.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.helpdesk.databinding.FragmentReAssignedIssueBinding;
import com.fenvora.helpdesk.update.dagger.DaggerReAssignedIssuesFragmentComponent;
import com.fenvora.helpdesk.update.dagger.HelpdeskIssueModule;

import javax.inject.Inject;

public class ReAssignedIssueFragment extends BaseTicketFragment {

    @Inject
    ReAssignedIssueViewModel viewModel;

    FragmentReAssignedIssueBinding dataBinding;

    public static ReAssignedIssueFragment newInstance() {
        return new ReAssignedIssueFragment();
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = FragmentReAssignedIssueBinding.inflate(inflater, container, false);
        AppComponent appComponent = AppController.getInstance().getAppComponent();
        // Injection happens here, before setViewModel below, so the binding receives the injected
        // view model rather than null.
        DaggerReAssignedIssuesFragmentComponent.builder()
                .helpdeskIssueModule(new HelpdeskIssueModule(this))
                .appComponent(appComponent)
                .build().inject(this);

        dataBinding.setViewModel(viewModel);
        dataBinding.setLifecycleOwner(this);

        return dataBinding.getRoot();
    }

    @Override
    protected RecyclerView getTicketRecyler() {
        return dataBinding.recyclerHelpdeskTicket;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        L.d("onViewCreated :: ReAssignedIssueFragment");
        observeUILiveData();
        // setConfig runs before refreshData and loadData, so the max count and alias are already
        // set when those run.
        setConfig();
        viewModel.refreshData();
        viewModel.loadData();
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        dataBinding.recyclerHelpdeskTicket.setLayoutManager(manager);

    }

    @Override
    protected void setConfig() {
        // When homeViewModel is absent, the max count is left unchanged, but setAlias still runs.
        if (homeViewModel != null) {
            viewModel.setMaxCount(homeViewModel.getReAssignedIssueCount().getValue());
        }

        setAlias();
    }


}
