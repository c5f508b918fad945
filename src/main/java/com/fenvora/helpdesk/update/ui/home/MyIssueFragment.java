/*
 * Shows the issues the user raised, inside a BaseTicketFragment. onViewCreated injects the view
 * model after the binding has been inflated, wires the binding, sets up the LiveData observers and
 * config, then refreshes and loads data; the recycler gets its layout manager last. setConfig
 * copies the home screen's my-issue count into the view model when a home view model is present.
 */
package com.fenvora.helpdesk.update.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.helpdesk.databinding.FragmentMyIssue1Binding;
import com.fenvora.helpdesk.update.dagger.DaggerIssuesFragmentComponent;
import com.fenvora.helpdesk.update.dagger.HelpdeskIssueModule;

import javax.inject.Inject;

public class MyIssueFragment extends BaseTicketFragment {

    FragmentMyIssue1Binding dataBinding;

    @Inject
    MyIssueViewModel viewModel;

    /**
     * This returns null until onViewCreated has run the injection, because viewModel is only
     * assigned there.
     */
    @Override
    protected DBBaseViewModel getViewModel() {
        L.d("DBBaseViewModel::MyIssueFragment " + viewModel + " " + this.hashCode());
        return viewModel;
    }

    @Override
    protected RecyclerView getTicketRecyler() {
        return dataBinding.recyclerHelpdeskTicket;
    }

    public static MyIssueFragment newInstance() {
        return new MyIssueFragment();
    }

    public MyIssueFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = FragmentMyIssue1Binding.inflate(inflater, container, false);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        L.d("onViewCreated :: MyIssueFragment " + this.hashCode());

        AppComponent appComponent = AppController.getInstance().getAppComponent();

        // Injection has to come before setViewModel, observeUILiveData and setConfig, because all
        // of them use viewModel.
        DaggerIssuesFragmentComponent.builder()
                .helpdeskIssueModule(new HelpdeskIssueModule(this))
                .appComponent(appComponent)
                .build()
                .inject(this);

        dataBinding.setViewModel(viewModel);
        dataBinding.setLifecycleOwner(this);

        observeUILiveData();

        setConfig();

        // refreshData runs before loadData so that the first load starts from the reset state.
        viewModel.refreshData();
        viewModel.loadData();
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        dataBinding.recyclerHelpdeskTicket.setLayoutManager(llm);
    }


    /**
     * If homeViewModel is null, the count is left unchanged and only the alias is applied.
     */
    @Override
    protected void setConfig(){
        if(homeViewModel != null){
            viewModel.setMaxCount(homeViewModel.getMyIssueCount().getValue());
        }
        setAlias();
    }
}
