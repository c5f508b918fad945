/*
 * Lets a user search employees and invite them into a group that arrives through the intent. Typed
 * queries are debounced through a Handler and a reused SearchRunnable before
 * InvitePeopleViewModel.searchEmployee runs. The view model then reports back through LiveData,
 * which the activity observes for progress state, error text, scroll requests and a successful
 * invite. The view model must be injected in onCreate before the binding, the search view or the
 * observers touch it.
 */
package com.fenvora.vibedb.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.vibedb.R;
import com.fenvora.vibedb.dagger.DaggerInvitePeopleComponent;
import com.fenvora.vibedb.dagger.InvitePeopleModule;
import com.fenvora.vibedb.data.model.GroupModel;
import com.fenvora.vibedb.data.model.InvitePeopleViewModel;
import com.fenvora.vibedb.databinding.ActivityInvitePeopleBinding;

import java.util.ArrayList;

import javax.inject.Inject;

public class InvitePeopleActivity extends DBBaseActivity {

    /**
     * Intent extra key for the group. It is read from the incoming intent and also put on the
     * intent given to the success dialog.
     */
    public static final String EXTRA_REQUEST_GROUP = "extra_request_group";
    ActivityInvitePeopleBinding invitePeopleBinding;
    @Inject
    InvitePeopleViewModel viewModel;
    /**
     * Tied to the looper of the thread that constructs the activity, the main thread, so the
     * delayed search runs there.
     */
    private Handler handler = new Handler();
    /**
     * One runnable is reused. Reposting it after removeCallbacks replaces any pending search, so
     * typing "ab" and then "abc" within 350 ms searches only "abc".
     */
    private InvitePeopleActivity.SearchRunnable searchRunnable = new InvitePeopleActivity.SearchRunnable();

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onDestroy() {
        // Drops a pending search so it cannot run after the activity is gone.
        handler.removeCallbacks(searchRunnable);
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        invitePeopleBinding = DataBindingUtil.setContentView(this, R.layout.activity_invite_people);

        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        DaggerInvitePeopleComponent.builder()
                .appComponent(appComponent)
                .invitePeopleModule(new InvitePeopleModule(this))
                .build().inject(this);

        // getParcelableExtra returns null when the caller sent no group.
        GroupModel group = getIntent().getParcelableExtra(EXTRA_REQUEST_GROUP);
        viewModel.group = group;

        invitePeopleBinding.setLifecycleOwner(this);
        invitePeopleBinding.setViewModel(viewModel);

        setSearchView();
        setObserver();

        invitePeopleBinding.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void setObserver() {
        observeUILiveData();
        monitorConnectivity();
        viewModel.actionClicked.observe(this, new Observer<InvitePeopleViewModel.ActionClicked>() {
            @Override
            public void onChanged(InvitePeopleViewModel.ActionClicked actionClicked) {
                switch (actionClicked) {
                    case SUCCESS_SEND_INVITE:
                        Intent intent = new Intent();
                        intent.putExtra(EXTRA_REQUEST_GROUP, viewModel.group);
                        showSuccessDialog(getString(R.string.members_invitet_success), intent);
                        break;

                    // The view model asks for the newest selected entry to be shown.
                    case RECYCLE_SHOULD_IN_END:
                        setRecyclerInLastPosition();
                        break;
                }
            }
        });
        viewModel.state.observe(this, new Observer<UIState>() {
            @Override
            public void onChanged(UIState uiState) {
                if (uiState == UIState.LOADING) {
                    showProgress();
                } else if (uiState == UIState.ACTIVE) {
                    hideProgress();
                }
            }
        });

        viewModel.errorToast.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String errorMessage) {
                if (!TextUtils.isEmpty(errorMessage)) {
                    showError(errorMessage);
                }
            }
        });
    }

    private void setRecyclerInLastPosition() {
        // Scrolls to the last index of selectedList, for example index 2 when three people are
        // selected.
        invitePeopleBinding.recyclerSelected.scrollToPosition(viewModel.selectedList.getValue().size() - 1);
    }

    @Override
    protected void monitorConnectivity() {
        viewModel.connectivity.observe(this, aBoolean -> {
            // Keeps the latest connectivity value on the view model.
            viewModel.isConnected = aBoolean;
        });
    }

    @Override
    protected void showProgress() {
        if (invitePeopleBinding.progressBarSearch != null && invitePeopleBinding.progressBarSearch.getVisibility() != View.VISIBLE) {
            invitePeopleBinding.progressBarSearch.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void hideProgress() {
        invitePeopleBinding.progressBarSearch.setVisibility(View.INVISIBLE);
    }

    public void setSearchView() {
        invitePeopleBinding.searchView.setIconified(false);
        invitePeopleBinding.searchView.setFocusable(true);


        // Returning true overrides SearchView's default close handling, so the field is neither
        // cleared nor collapsed.
        invitePeopleBinding.searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                return true;
            }
        });

        invitePeopleBinding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(final String query) {
                // Rewrites the text without resubmitting it; returning false lets SearchView run
                // its default submit handling.
                invitePeopleBinding.searchView.setQuery(query, false);
                return false;
            }

            @Override
            public boolean onQueryTextChange(final String query) {
                // Every keystroke first cancels requests already in flight in the view model.
                viewModel.cancelAllRequest();
                // The trimmed length must be at least 2, so "a " goes to the else branch. The
                // untrimmed text is what gets searched.
                if (!query.isEmpty() && query.trim().length() >= 2) {
                    handler.removeCallbacks(searchRunnable);
                    searchRunnable.setSearchQuery(query);
                    handler.postDelayed(searchRunnable, 350);
                    showProgress();
                } else {
                    hideProgress();
                    handler.removeCallbacks(searchRunnable);
                    // Short or empty queries show the empty-result state and clear the employee
                    // list.
                    viewModel.noDataFound.setValue(true);
                    viewModel.employeesList.postValue(new ArrayList<>());
                }
                return true;
            }
        });
    }

    /**
     * Holds the last query handed over by onQueryTextChange and runs the search for it when the
     * Handler fires.
     */
    private class SearchRunnable implements Runnable {

        private String searchQuery;

        void setSearchQuery(String searchQuery) {
            this.searchQuery = searchQuery;
        }

        @Override
        public void run() {
            viewModel.searchEmployee(searchQuery);
        }
    }
}
