/*
 * Fragment that lists all helpdesk issues on top of BaseTicketFragment, which gets its list view,
 * view model and scroll handling through the hooks overridden here. The view model is injected in
 * onViewCreated, after the binding exists. It is then configured, refreshed and loaded before
 * paging and UI observers are attached.
 */
package com.fenvora.helpdesk.update.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.helpdesk.databinding.FragmentAllIssueBinding;
import com.fenvora.helpdesk.update.dagger.DaggerAllIssuesFragmentComponent;
import com.fenvora.helpdesk.update.dagger.HelpdeskIssueModule;

import javax.inject.Inject;

public class AllIssueFragment extends BaseTicketFragment {

    /**
     * Created in onCreateView; getTicketRecyler reads it, so that hook is only valid once the view
     * exists.
     */
    FragmentAllIssueBinding dataBinding;
    @Inject
    AllIssueViewModel viewModel;

    @Override
    protected RecyclerView getTicketRecyler() {
        return dataBinding.recyclerHelpdeskTicket;
    }

    public static AllIssueFragment newInstance() {
        return new AllIssueFragment();
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        L.d("onCreate :: AllIssueFragment");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        L.d("onCreateView :: AllIssueFragment");

        dataBinding = FragmentAllIssueBinding.inflate(inflater, container, false);

        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        L.d("onViewCreated :: AllIssueFragment");

        // Injection happens here rather than in onCreate, so viewModel, and therefore
        // getViewModel, is null until onViewCreated has run.
        AppComponent appComponent = AppController.getInstance().getAppComponent();
        DaggerAllIssuesFragmentComponent.builder()
                .helpdeskIssueModule(new HelpdeskIssueModule(this))
                .appComponent(appComponent)
                .build()
                .inject(this);

        dataBinding.setLifecycleOwner(this);
        dataBinding.setViewModel(viewModel);

        // setConfig runs first so the max count and alias are set before refreshData and loadData
        // run.
        setConfig();
        viewModel.refreshData();
        viewModel.loadData();
        setPagination();
        observeUILiveData();
    }

    @Override
    protected void setConfig() {
        // homeViewModel comes from BaseTicketFragment and may be null; without it no max count is
        // set. With it, the count is whatever value its issue-count LiveData holds right now.
        if(homeViewModel != null) {
            viewModel.setMaxCount(homeViewModel.getHelpdeskIssueCount().getValue());
        }
        setAlias();

    }
    @Override
    protected void retainScroll() {
        // The flag is kept on the view model rather than the fragment, so it survives the
        // fragment's view being recreated.
        viewModel.retainScroll=true;
    }
}
