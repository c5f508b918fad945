/*
 * Lets the user search for people and sends the chosen ones back to the screen that launched it.
 * onCreate builds the data binding and injects the view model through a Dagger component. It then
 * seeds the selection from the launching intent and wires up the search box and the LiveData
 * observers. Typing is debounced: each text change removes the pending SearchRunnable from the
 * shared Handler and posts it again with the latest query, so searchEmployee runs 350 ms after the
 * last keystroke. When the view model reports SUCCESS_SEND_INVITE, the selected employees and
 * their ids go into the result intent and the activity finishes.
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
import com.fenvora.vibedb.dagger.DaggerVibeSearchPeopleComponent;
import com.fenvora.vibedb.dagger.VibeSearchPeopleModule;
import com.fenvora.vibedb.data.model.VibeEmployeeVO;
import com.fenvora.vibedb.data.model.VibeSearchPeopleViewModel;
import com.fenvora.vibedb.databinding.ActivityVibeSearchPeopleBinding;

import java.util.ArrayList;

import javax.inject.Inject;

public class VibeSearchPeopleActivity extends DBBaseActivity {

    /**
     * Key under which the result intent carries the selected user ids as a string list, built by
     * getAllSelectedIds.
     */
    public static final String EXTRA_REQUEST_SELECTED_USER_IDS = "extra_request_selected_user_ids";
    /**
     * Key used in both directions: the launching intent may pass already selected employees as a
     * parcelable list, and the result intent returns the final selection under the same key.
     */
    public static final String EXTRA_REQUEST_SELECTED_EMPLOYEES = "extra_request_selected_employees";
    @Inject
    VibeSearchPeopleViewModel viewModel;
    ActivityVibeSearchPeopleBinding activityVibeSearchPeopleBinding;
    /**
     * One Handler and one reusable SearchRunnable serve every keystroke, so removeCallbacks can
     * drop the pending search before the next one is posted.
     */
    private Handler handler;
    private SearchRunnable searchRunnable;

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity,
     * which for an activity is the main thread, so the debounced search runs on the UI thread.
     */
    public VibeSearchPeopleActivity() {
        handler = new Handler();
        searchRunnable  = new SearchRunnable();
    }

    @Override

    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityVibeSearchPeopleBinding = DataBindingUtil.setContentView(this, R.layout.activity_vibe_search_people);
        // Injection has to finish before viewModel is touched below. The component combines the
        // application-wide AppComponent with a module that receives this activity.
        AppComponent appComponent = ((AppController)this.getApplication()).getAppComponent();
        DaggerVibeSearchPeopleComponent.builder()
                .appComponent(appComponent)
                .vibeSearchPeopleModule(new VibeSearchPeopleModule(this))
                .build()
                .inject(this);

        ArrayList<VibeEmployeeVO> selectedEmployees = getIntent().getParcelableArrayListExtra(EXTRA_REQUEST_SELECTED_EMPLOYEES);
        // A missing or empty list leaves the view model's selectedList as it was.
        if (selectedEmployees != null && selectedEmployees.size() > 0) {
            viewModel.selectedList.setValue(selectedEmployees);
        }

        // The lifecycle owner lets LiveData expressions in the layout update while the activity is
        // active.
        activityVibeSearchPeopleBinding.setLifecycleOwner(this);
        activityVibeSearchPeopleBinding.setViewModel(viewModel);

        setSearchView();
        setObserver();
        activityVibeSearchPeopleBinding.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void setObserver(){
        observeUILiveData();
        monitorConnectivity();
        viewModel.actionClicked.observe(this, new Observer<VibeSearchPeopleViewModel.ActionClicked>() {
            @Override
            public void onChanged(VibeSearchPeopleViewModel.ActionClicked actionClickedData) {
                switch (actionClickedData){
                    case SUCCESS_SEND_INVITE:
                        Intent intent = new Intent();
                        // The selection is returned twice: as parcelable employees and as the id
                        // list from getAllSelectedIds.
                        intent.putParcelableArrayListExtra(EXTRA_REQUEST_SELECTED_EMPLOYEES,
                                viewModel.selectedList.getValue());
                        intent.putStringArrayListExtra(EXTRA_REQUEST_SELECTED_USER_IDS, viewModel.getAllSelectedIds());
                        setResult(RESULT_OK, intent);
                        finish();
                        break;
                    case RECYCLE_SHOULD_IN_END:
                        setRecyclerInLastPosition();
                        break;
                }
            }
        });
        // UIState values other than LOADING and ACTIVE leave the progress bar as it is.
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
            public void onChanged(String toastText) {
                // Null or empty messages are ignored.
                if(!TextUtils.isEmpty(toastText)){
                    showError(toastText);
                }
            }
        });
    }

    private void setRecyclerInLastPosition() {
        // Scrolls to the index of the last selected entry, for example position 2 when three
        // people are selected.
        activityVibeSearchPeopleBinding.recyclerSelected.scrollToPosition(viewModel.selectedList.getValue().size() - 1);
    }

    @Override
    protected void monitorConnectivity() {
        // Copies every connectivity update into the view model's isConnected field.
        viewModel.connectivity.observe(this, isConnected -> viewModel.isConnected = isConnected);
    }

    @Override
    protected void showProgress() {
        // Visibility is only changed when the bar is not already visible, so repeated keystrokes
        // do not reset it.
        if (activityVibeSearchPeopleBinding.progressBarSearch != null && activityVibeSearchPeopleBinding.progressBarSearch.getVisibility() != View.VISIBLE){
            activityVibeSearchPeopleBinding.progressBarSearch.setVisibility(View.VISIBLE);
        }
    }
    @Override
    protected void hideProgress() {
        // INVISIBLE rather than GONE keeps the bar's space in the layout, so the surrounding views
        // do not shift.
        activityVibeSearchPeopleBinding.progressBarSearch.setVisibility(View.INVISIBLE);
    }


    public void setSearchView(){
        // Starts expanded and focusable so the user can type without tapping the search icon
        // first.
        activityVibeSearchPeopleBinding.searchView.setIconified(false);
        activityVibeSearchPeopleBinding.searchView.setFocusable(true);
        // Returning true overrides the SearchView's default close behaviour.
        activityVibeSearchPeopleBinding.searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                return true;
            }
        });

        activityVibeSearchPeopleBinding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String newText) {
                // Submitting only rewrites the query text without submitting it again. Returning
                // false lets the SearchView apply its default submit action.
                activityVibeSearchPeopleBinding.searchView.setQuery(newText, false);

                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // cancelAllRequest runs on every change, before either branch.
                viewModel.cancelAllRequest();
                // Any query shorter than two characters after trimming clears the results. For
                // example, "a" or " b " removes the pending search, sets noDataFound and empties
                // the employee list. noDataFound updates at once through setValue, but the list
                // update is posted.
                if (newText.isEmpty() || newText.trim().length() < 2){
                    hideProgress();
                    handler.removeCallbacks(searchRunnable);
                    viewModel.noDataFound.setValue(true);
                    viewModel.employeesList.postValue(new ArrayList<>());
                }
                else {
                    // debounce the search while the user is typing
                    handler.removeCallbacks(searchRunnable);
                    searchRunnable.setSearchQuery(newText);
                    // For example, typing "jo" and then "joh" within 350 ms leaves only the "joh"
                    // search scheduled.
                    handler.postDelayed(searchRunnable, 350);
                    showProgress();
                }

                // Returning true marks the change as handled by this listener.
                return true;
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Removing the pending runnable keeps a delayed search from reaching the view model after
        // the activity is destroyed.
        handler.removeCallbacks(searchRunnable);
        super.onDestroy();
    }

    /**
     * Holds the most recent query. Because one instance is reused, run() searches for whatever
     * setSearchQuery stored last.
     */
    private class SearchRunnable implements Runnable{

        private String searchQuery;

        void setSearchQuery(String searchQuery){
            this.searchQuery = searchQuery;
        }

        @Override
        public void run() {
            viewModel.searchEmployee(searchQuery);

        }
    }

}
