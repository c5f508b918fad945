/*
 * Shared base for fragments that list helpdesk tickets. It forwards search, filter, sort, reset
 * and refresh requests from the host screen to a BaseHelpdeskTicketViewModel obtained through
 * getViewModel. The host must be a HelpdeskHomeActivity, and onViewCreated takes from it the
 * shared home view model that supplies configuration. Ticket selections emitted by the list view
 * model open the issue detail screen, and setPagination wires a scroll listener that asks the same
 * view model for more pages. Subclasses supply setConfig and the RecyclerView, and may override
 * retainScroll to act before each page load.
 */
package com.fenvora.helpdesk.update.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.helpdesk.ui.AssignedIssueDetailActivity;
import com.fenvora.helpdesk.update.data.models.HelpdeskConfig;
import com.fenvora.helpdesk.update.data.models.HelpdeskTicket;
import com.fenvora.helpdesk.update.data.models.PaginationListener;

public abstract class BaseTicketFragment extends DBBaseFragment {

    /**
     * Shared view model of the host activity. It stays null if the fragment had no activity in
     * onViewCreated, and setAlias requires it to be set.
     */
    protected HelpdeskHomeViewModel homeViewModel;

    protected abstract void setConfig();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity != null) {
            // The cast throws ClassCastException if the fragment is hosted by any other activity.
            homeViewModel = ((HelpdeskHomeActivity) fragmentActivity).obtainHelpdeskHomeViewModel();
        }
    }

    @Override
    protected void observeUILiveData() {
        super.observeUILiveData();

        BaseHelpdeskTicketViewModel viewModel = (BaseHelpdeskTicketViewModel) getViewModel();
        if (viewModel != null) {
            // The fragment is the lifecycle owner, so ticket selections stop reaching
            // openIssueDetailActivity once the fragment is destroyed.
            viewModel.selectedTicket.observe(this, this::openIssueDetailActivity);
        }
    }

    /**
     * Each forwarding method here does nothing when getViewModel returns null, and its cast
     * assumes the view model is a BaseHelpdeskTicketViewModel.
     */
    public void applyFilters(SelectedFilters selectedFilters) {
        BaseHelpdeskTicketViewModel viewModel = (BaseHelpdeskTicketViewModel) getViewModel();
        if (viewModel != null) {
            viewModel.applyFilter(selectedFilters);
        }
    }

    public void sortData(SortFilters sortFilters) {
        BaseHelpdeskTicketViewModel viewModel = (BaseHelpdeskTicketViewModel) getViewModel();
        if (viewModel != null) {
            viewModel.sortData(sortFilters);
        }
    }

    public void search(String text) {
        BaseHelpdeskTicketViewModel viewModel = (BaseHelpdeskTicketViewModel) getViewModel();
        if (viewModel != null) {
            viewModel.searchQuery(text);
        }
    }

    public void setAlias() {
        BaseHelpdeskTicketViewModel viewModel = (BaseHelpdeskTicketViewModel) getViewModel();
        if (viewModel != null) {
            // Only the issue alias from the home configuration is passed on. Nothing happens when
            // the configuration or its alias is absent.
            HelpdeskConfig config = homeViewModel.getHelpdeskConfig();
            if ((config != null) && (config.getAlias() != null)) {
                viewModel.setIssueAlias(config.getAlias().getIssue());
            }
        }
    }

    public void resetSorting() {
        BaseHelpdeskTicketViewModel viewModel = (BaseHelpdeskTicketViewModel) getViewModel();
        if (viewModel != null) {
            viewModel.resetSorting();
        }
    }

    public void resetFilters() {
        BaseHelpdeskTicketViewModel viewModel = (BaseHelpdeskTicketViewModel) getViewModel();
        if (viewModel != null) {
            viewModel.resetFilter();
        }
    }

    public void resetAllFilters() {
        BaseHelpdeskTicketViewModel viewModel = (BaseHelpdeskTicketViewModel) getViewModel();
        if (viewModel != null) {
            viewModel.resetAllFilters();
        }
    }

    public void refresh() {
        BaseHelpdeskTicketViewModel viewModel = (BaseHelpdeskTicketViewModel) getViewModel();
        if (viewModel != null) {
            // refreshData runs first, then loadData starts a new load.
            viewModel.refreshData();
            viewModel.loadData();
        }
    }

    protected abstract RecyclerView getTicketRecyler();

    /**
     * Returns quietly if there is no view model of the right type or no RecyclerView. Each call
     * adds another scroll listener, so it should run once per view.
     */
    protected void setPagination() {

        if ((getViewModel() == null) || !(getViewModel() instanceof BaseHelpdeskTicketViewModel)) {
            return;
        }

        RecyclerView recyclerView = getTicketRecyler();
        if (recyclerView == null) {
            return;
        }

        BaseHelpdeskTicketViewModel viewModel = (BaseHelpdeskTicketViewModel) getViewModel();

        // A fresh LinearLayoutManager replaces any the RecyclerView already had, and the same
        // instance is handed to the listener so both work on one layout.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        getTicketRecyler().addOnScrollListener(new PaginationListener(linearLayoutManager) {

            @Override
            protected void loadMoreItems() {
                // The retainScroll hook runs before loadData requests the next page.
                BaseTicketFragment.this.retainScroll();
                viewModel.loadData();
            }

            @Override
            public boolean isLastPage() {
                // Last-page and loading answers are read from the view model on every check and
                // are not cached here.
                return viewModel.isLastPage();
            }

            @Override
            public boolean isLoading() {
                return viewModel.isLoading();
            }
        });
    }

    /**
     * Empty by default; subclasses override it to act just before each pagination load.
     */
    protected void retainScroll() {
    }

    /**
     * Request code AssignedIssueDetailActivity.REQUEST_CODE identifies this launch in
     * onActivityResult. The ticket travels under the "issue_vo" key.
     */
    protected void openIssueDetailActivity(HelpdeskTicket ticket) {
        // The ticket is put as an intent extra, so HelpdeskTicket must be Parcelable or
        // Serializable.
        Intent intent = new Intent(getContext(), AssignedIssueDetailActivity.class);
        intent.putExtra("issue_vo", ticket);
        startActivityForResult(intent, AssignedIssueDetailActivity.REQUEST_CODE);
    }

}
