/*
 * Lets the user search company names while typing and returns the chosen name to the calling
 * activity. onCreate inflates the layout and injects SearchViewModel through a Dagger component
 * built on the application's AppComponent. It then copies the button name and the prefilled query
 * from the intent extras into the view model. Typing is debounced through one reusable
 * SearchRunnable, which loads names for the stored dynamicViewID. The actionClicked event finishes
 * with the name plus a boolean that tells the two actions apart, and collapsing the search field
 * just closes the screen.
 */
package com.fenvora.core.search.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.search.dagger.DaggerSearchCompanyComponent;
import com.fenvora.core.search.dagger.SearchCompanyModule;
import com.fenvora.core.search.data.model.SearchViewModel;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.ActivitySearchCompanyBinding;
import com.fenvora.fenvora.utils.Util;

import javax.inject.Inject;

public class SearchCompanyNameActivity extends DBBaseActivity {
    /**
     * Intent extra keys: SEARCHED_STRING prefills the query, SEARCHED_ID becomes dynamicViewID and
     * BUTTON_NAME goes to the view model, while results use SELECTED_OTHER_NAMES and
     * SELECTED_OTHER_VALUE.
     */
    public static final String SEARCHED_STRING = "selected_string";
    public static final String SELECTED_OTHER_NAMES = "selected_other_name";
    public static final String SELECTED_OTHER_VALUE = "selected_other_value";
    public static final String MODE = "mode";
    public static final String SELECTED_EMPLOYEE_VO = "selected_employee_vo";
    public static final int REQUEST_CODE_SEARCH_ACTIVITY = 10001;
    public static final int REQUEST_CODE_SEARCH_CC_USERS_ACTIVITY = 10002;
    public static final String SEARCHED_ID = "selected_string_id";
    public static final String BUTTON_NAME = "button_name";
    ActivitySearchCompanyBinding activitySearchEmployeeBinding;

    @Inject
    SearchViewModel searchViewModel;

    /**
     * Created during field initialisation on the main thread, so scheduled searches run on the
     * main looper; reusing the single searchRunnable is what lets removeCallbacks cancel a pending
     * search.
     */
    private Handler handler = new Handler();
    private SearchRunnable searchRunnable = new SearchRunnable();
    private SearchView searchView;
    /**
     * Stays null when the caller sends no SEARCHED_ID extra, and is passed unchanged to every
     * server search.
     */
    private String dynamicViewID;

    @Override
    protected DBBaseViewModel getViewModel() {
        return searchViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activitySearchEmployeeBinding = DataBindingUtil.setContentView(SearchCompanyNameActivity.this, R.layout.activity_search_company);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        final AppComponent appComponent = ((AppController)getApplication()).getAppComponent();

        // Injection has to finish before the view model is used below, because the field stays
        // null until inject returns.
        DaggerSearchCompanyComponent
                .builder()
                .appComponent(appComponent)
                .searchCompanyModule(new SearchCompanyModule(this))
                .build()
                .inject(this);

        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back);
            getSupportActionBar().setTitle("");
        }
        // Empty or missing extras are skipped so the view model keeps its own values; postValue
        // means the values are applied on a later main-thread pass.
        Intent callerActivity = getIntent();
        if (!TextUtils.isEmpty(callerActivity.getStringExtra(BUTTON_NAME))) {
            searchViewModel.buttonName.postValue(callerActivity.getStringExtra(BUTTON_NAME));
        }
        if (!TextUtils.isEmpty(callerActivity.getStringExtra(SEARCHED_STRING))) {
            searchViewModel.searchedName.postValue(callerActivity.getStringExtra(SEARCHED_STRING));
        }
        if (!TextUtils.isEmpty(callerActivity.getStringExtra(SEARCHED_ID))) {
            dynamicViewID = callerActivity.getStringExtra(SEARCHED_ID);
        }

        activitySearchEmployeeBinding.setViewModel(searchViewModel);
        activitySearchEmployeeBinding.setLifecycleOwner(this);
        setObserver();
    }


    private void setObserver() {

        observeUILiveData();
        monitorConnectivity();
        // Only LOADING and ACTIVE change the progress bar; any other state leaves it unchanged.
        searchViewModel.state.observe(this, new Observer<UIState>() {
            @Override
            public void onChanged(UIState uiState) {
                if (uiState == UIState.LOADING) {
                    showProgress();
                } else if (uiState == UIState.ACTIVE) {
                    hideProgress();
                }
            }
        });

        // Both actions return searchOtherCompanyName and differ only in the boolean result flag.
        searchViewModel.actionClicked.observe(this, new Observer<SearchViewModel.ActionClicked>() {
            @Override
            public void onChanged(SearchViewModel.ActionClicked actionClicked) {
                if (actionClicked == SearchViewModel.ActionClicked.OTHER_NAME_SAVE) {
                    finishActivityWithOtherName();
                } else if (actionClicked == SearchViewModel.ActionClicked.COMPANY_NAME_SELECT) {
                    finishActivity();
                }
            }
        });

        searchViewModel.errorToast.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (!TextUtils.isEmpty(s)) {
                    showError(s);
                }
            }
        });
    }

    @Override
    protected void monitorConnectivity() {
        searchViewModel.connectivity.observe(this, state -> {
            searchViewModel.isConnected = state;
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);

        final MenuItem searchItem = menu.findItem(R.id.action_search);

        searchView = (SearchView) searchItem.getActionView();
        searchView.setMaxWidth(Integer.MAX_VALUE);

        // The prefill is posted so it runs after menu setup. false sets the text without
        // submitting, but the change still reaches onQueryTextChange, so a prefill of two or more
        // characters starts a search.
        searchView.post(new Runnable() {
            @Override
            public void run() {
                searchView.setQuery(searchViewModel.searchedName.getValue(), false);
            }
        });

        searchItem.expandActionView();

        searchItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem menuItem) {
                return true;
            }

            // Collapsing hides the keyboard and closes the activity without setting a result.
            @Override
            public boolean onMenuItemActionCollapse(MenuItem menuItem) {
                Util.hideKeyboard(SearchCompanyNameActivity.this, searchView);
                finish();
                return true;
            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false lets SearchView run its default submit handling after the text
                // is set again.
                searchView.setQuery(s, false);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // cancelAllRequest runs on every change, including when the field is cleared or
                // too short.
                searchViewModel.cancelAllRequest();
                // Trimmed length gates the search. "ab" schedules a lookup 350 ms later, and
                // typing "abc" inside that window drops the pending run, so only "abc" is sent. "
                // a " trims to one character, so progress hides, the pending run is dropped and
                // searchOtherCompanyName is cleared. The untrimmed text is what gets searched.
                if (s.isEmpty() == false && s.trim().length() >= 2) {
                    handler.removeCallbacks(searchRunnable);
                    searchRunnable.setSearchQuery(s);
                    handler.postDelayed(searchRunnable, 350);
                    showProgress();
                } else {
                    hideProgress();
                    handler.removeCallbacks(searchRunnable);
                    searchViewModel.searchOtherCompanyName.setValue("");
                }
                return true;
            }
        });
        return true;
    }

    /**
     * Used for COMPANY_NAME_SELECT, with the flag false.
     */
    private void finishActivity() {
        Intent data = new Intent();
        data.putExtra(SELECTED_OTHER_NAMES, searchViewModel.searchOtherCompanyName.getValue());
        data.putExtra(SELECTED_OTHER_VALUE, false);
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * Used for OTHER_NAME_SAVE; the true flag is how the caller tells this case from a plain
     * selection.
     */
    private void finishActivityWithOtherName() {
        Intent data = new Intent();
        data.putExtra(SELECTED_OTHER_NAMES, searchViewModel.searchOtherCompanyName.getValue());
        data.putExtra(SELECTED_OTHER_VALUE, true);
        setResult(RESULT_OK, data);
        finish();

    }

    @Override
    protected void showProgress() {
        // Changes visibility only when the bar is not already shown, so repeated keystrokes leave
        // it as it is.
        if (activitySearchEmployeeBinding.progressBarSearch != null) {
            if(activitySearchEmployeeBinding.progressBarSearch.getVisibility() != View.VISIBLE) {
                activitySearchEmployeeBinding.progressBarSearch.setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    protected void hideProgress() {
        activitySearchEmployeeBinding.progressBarSearch.setVisibility(View.GONE);
    }

    /**
     * Keeps the query between scheduling and running; because one instance is reused, a run always
     * sends the most recently set query.
     */
    private class SearchRunnable implements Runnable {
        private String searchQuery;

        void setSearchQuery(String searchQuery) {
            this.searchQuery = searchQuery;
        }

        @Override
        public void run() {
            searchViewModel.loadCompanyNamesFromServer(dynamicViewID, searchQuery);
        }
    }
}
