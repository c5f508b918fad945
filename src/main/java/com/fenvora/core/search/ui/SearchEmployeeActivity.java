/*
 * Runs an employee search screen. onCreate copies the mode and the filter extras from the
 * launching Intent into the injected SearchViewModel and into fields of this activity, then
 * registers observers that turn view model events into navigation or activity results. Text typed
 * in the toolbar SearchView is debounced through a Handler and SearchRunnable, which then calls
 * searchEmployee with the filter fields. A chosen row opens a profile, returns one employee, or
 * returns the whole selected list, depending on the event. In view-profile mode each row also gets
 * swipe buttons for message, email and call.
 */
package com.fenvora.core.search.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.search.dagger.DaggerSearchComponent;
import com.fenvora.core.search.dagger.SearchModule;
import com.fenvora.core.search.data.model.SearchSendModel;
import com.fenvora.core.search.data.model.SearchViewModel;
import com.fenvora.core.swipeRecyclerview.SwipeHelper;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.ActivitySearchEmployeeBinding;
import com.fenvora.fenvora.icons.UIConstants;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.fenvora.utils.StringUtils;
import com.fenvora.fenvora.utils.Util;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchEmployeeActivity extends DBBaseActivity {

    /**
     * Request codes that callers may pass when they start this screen for a result; nothing in
     * this class reads them.
     */
    public static final int REQUEST_CODE_SEARCH_ACTIVITY = 10001;
    public static final int REQUEST_CODE_SEARCH_CC_USERS_ACTIVITY = 10002;
    public static final int REQUEST_CODE_COMPANY_NAME_ACTIVITY = 10003;

    /**
     * Values for the MODE extra. onCreate falls back to VIEW_PROFILE when the extra is missing,
     * and only VIEW_PROFILE gets swipe buttons in setObserver.
     */
    public static final int VIEW_PROFILE = 1;
    public static final int SINGLE_SELECT = 2;
    public static final int MULTI_SELECT = 3;

    /**
     * Extra keys shared with callers; SELECTED_EMPLOYEE_VO and SELECTED_EMPLOYEE_LIST are also the
     * keys used in the result Intent.
     */
    public static final String SELECTED_EMPLOYEE_VO = "selected_employee_vo";
    public static final String BUTTON_NAME = "button_name";
    public static final String MODE = "mode";
    public static final String SELECTED_EMPLOYEE_LIST = "selected_employee_list";
    public static final String SELECTED_EMPLOYEE_USER_ID_LIST = "selected_employee_user_id_list";
    public static final String IS_SAME_COMPANY = "is_same_company";
    public static final String SEARCH_FROM_REQUISITION_ID = "search_from_requisition_id";
    public static final String SEARCH_FROM_ASSIGNMENT_ID = "search_from_assignment_id";
    public static final String SEARCH_FOR_REPORTEES = "search_for_reportees";
    public static final String SEARCH_MODEL = "search_model";

    /**
     * Search filters set from the Intent in onCreate and read by SearchRunnable each time a search
     * fires; they keep these defaults when the caller omits the extra.
     */
    public boolean isSameCompany = false;
    public String assignmentId = "";
    public boolean searchOnlyReportees = false;

    /**
     * Assigned by the search component's inject call in onCreate; every later use of the view
     * model depends on that call having run.
     */
    @Inject
    SearchViewModel searchViewModel;

    ActivitySearchEmployeeBinding activitySearchEmployeeBinding;
    private SearchView searchView;

    /**
     * The no-argument Handler is bound to the looper of the thread that builds the activity (the
     * main thread), so posted searches run on the UI thread.
     */
    private Handler handler = new Handler();
    /**
     * A single reusable runnable: each accepted keystroke replaces its query and reposts it, so
     * only the last text typed within the delay gets searched.
     */
    private SearchRunnable searchRunnable = new SearchRunnable();

    @Override
    protected DBBaseViewModel getViewModel() {
        return searchViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activitySearchEmployeeBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_employee);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();

        // Injection has to happen before the Intent extras below are read, because they are
        // written into searchViewModel.
        DaggerSearchComponent.builder()
                .appComponent(appComponent)
                .searchModule(new SearchModule(this))
                .build()
                .inject(this);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back);
            getSupportActionBar().setTitle("");
        }

        Intent intent = getIntent();
        // postValue delivers the mode to observers later on the main looper; a missing extra means
        // view-profile mode.
        searchViewModel.mode.postValue(intent.getIntExtra(MODE, VIEW_PROFILE));
        // The requisition id is copied only when it has non-blank text, so an id of only spaces
        // leaves the view model's value as it was.
        if (!StringUtils.isEmptyAfterTrim(intent.getStringExtra(SEARCH_FROM_REQUISITION_ID))) {
            searchViewModel.requisitionId = intent.getStringExtra(SEARCH_FROM_REQUISITION_ID);
        }
        if (!TextUtils.isEmpty(intent.getStringExtra(BUTTON_NAME))) {
            searchViewModel.buttonName.postValue(intent.getStringExtra(BUTTON_NAME));
        }
        // Preselected employees from the caller go into selectedList, the same LiveData that
        // finishActivityWithModelArrayResult returns.
        if (intent.getParcelableArrayListExtra(SELECTED_EMPLOYEE_LIST) != null) {
            searchViewModel.selectedList.setValue(intent.getParcelableArrayListExtra(SELECTED_EMPLOYEE_LIST));
        }

        if (intent.getParcelableArrayListExtra(SELECTED_EMPLOYEE_USER_ID_LIST) != null) {
            searchViewModel.setSelectedListUserId(intent.getStringArrayListExtra(SELECTED_EMPLOYEE_USER_ID_LIST));
        }

        // The hasExtra guards keep the field defaults (false, "", false) when the caller leaves
        // these extras out.
        if( intent.hasExtra(IS_SAME_COMPANY) ){
            isSameCompany = intent.getBooleanExtra(IS_SAME_COMPANY, false);
        }

        if( intent.hasExtra(SEARCH_FROM_ASSIGNMENT_ID) ){
            assignmentId =  intent.getStringExtra(SEARCH_FROM_ASSIGNMENT_ID);
        }

        if( intent.hasExtra(SEARCH_FOR_REPORTEES)  ){
            searchOnlyReportees = intent.getBooleanExtra(SEARCH_FOR_REPORTEES, false);
        }

        if( intent.hasExtra(SEARCH_MODEL) ) {
            searchViewModel.searchSendModel.setValue(intent.getParcelableExtra(SEARCH_MODEL));
        }
        // Binding the view model with this activity as lifecycle owner lets the layout's LiveData
        // expressions refresh while the screen is active.
        activitySearchEmployeeBinding.setViewModel(searchViewModel);
        activitySearchEmployeeBinding.setLifecycleOwner(this);

        setObserver();
    }

    private void setObserver() {
        observeUILiveData();
        monitorConnectivity();

        // Only LOADING and ACTIVE change the progress bar; any other state leaves it as it is.
        searchViewModel.state.observe(this, state -> {
            if (state == UIState.LOADING) {
                showProgress();
            } else if (state == UIState.ACTIVE) {
                hideProgress();
            }
        });

        // One dispatch point for view model events. OPEN_PROFILE uses selectedUserId,
        // SINGLE_SELECT_CLICKED returns the row at selectedPosition, ADD_CLICK returns the whole
        // selection, and the two search events show or hide the no-data view.
        searchViewModel.actionClicked.observe(this, actionClicked -> {
            if (actionClicked == SearchViewModel.ActionClicked.OPEN_PROFILE) {
                startProfileActivity(searchViewModel.selectedUserId);
            } else if (actionClicked == SearchViewModel.ActionClicked.SINGLE_SELECT_CLICKED) {
                finishActivityWithModelResult(searchViewModel.selectedPosition);
            } else if (actionClicked == SearchViewModel.ActionClicked.ADD_CLICK) {
                finishActivityWithModelArrayResult();
            } else if (actionClicked == SearchViewModel.ActionClicked.SEARCH_NO_DATA) {
                activitySearchEmployeeBinding.noData.setVisibility(View.VISIBLE);
            } else if (actionClicked == SearchViewModel.ActionClicked.SEARCH_DATA_FOUND) {
                activitySearchEmployeeBinding.noData.setVisibility(View.GONE);
            }
        });

        // Empty or null error strings are ignored, so clearing errorToast does not show a blank
        // error.
        searchViewModel.errorToast.observe(this, errorString -> {
            if (!TextUtils.isEmpty(errorString)) {
                showError(errorString);
            }
        });

        // The mode is read straight from the Intent, because the value posted to
        // searchViewModel.mode may not have reached observers yet at this point.
        if (getIntent().getIntExtra(MODE, VIEW_PROFILE) == VIEW_PROFILE) {
            // The SwipeHelper instance is not stored; its constructor receives the activity and
            // the result RecyclerView.
            new SwipeHelper(this, activitySearchEmployeeBinding.searchRecyclerView) {
                @Override
                public void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> underlayButtons) {
                    // All three buttons take an empty label, 0, an icon text and the accent color;
                    // each click handler gets the swiped row position and uses it as an index into
                    // employeesList.
                    underlayButtons.add(new SwipeHelper.UnderlayButton(
                            SearchEmployeeActivity.this,
                            "",
                            0,
                            UIConstants.PROFILE_MESSAGE_TEXT,
                            ContextCompat.getColor(SearchEmployeeActivity.this, R.color.colorAccent),
                            new SwipeHelper.UnderlayButtonClickListener() {
                                @Override
                                public void onClick(int pos) {
                                    // Does nothing when the result list is empty, for example
                                    // after the query was cut below two characters; otherwise it
                                    // messages the employee's cell phone at pos.
                                    if (searchViewModel.employeesList.getValue().size() > 0) {
                                        Util.messageUser(SearchEmployeeActivity.this, searchViewModel.employeesList.getValue().get(pos).getCellPhone());
                                    }
                                }
                            }
                    ));

                    underlayButtons.add(new SwipeHelper.UnderlayButton(
                            SearchEmployeeActivity.this,
                            "",
                            0,
                            UIConstants.PROFILE_MAIL_TEXT,
                            ContextCompat.getColor(SearchEmployeeActivity.this, R.color.colorAccent),
                            new SwipeHelper.UnderlayButtonClickListener() {
                                @Override
                                public void onClick(int pos) {
                                    // Same empty-list guard as above, then opens email to the
                                    // swiped employee's address.
                                    if (searchViewModel.employeesList.getValue().size() > 0) {
                                        Util.emailUser(SearchEmployeeActivity.this, searchViewModel.employeesList.getValue().get(pos).getEmail());
                                    }
                                }
                            }
                    ));

                    underlayButtons.add(new SwipeHelper.UnderlayButton(
                            SearchEmployeeActivity.this,
                            "",
                            0,
                            getString(R.string.phone_icon),
                            ContextCompat.getColor(SearchEmployeeActivity.this, R.color.colorAccent),
                            new SwipeHelper.UnderlayButtonClickListener() {
                                @Override
                                public void onClick(int pos) {
                                    // Same empty-list guard, then dials the swiped employee's cell
                                    // phone number.
                                    if (searchViewModel.employeesList.getValue().size() > 0) {
                                        Util.callNumber(SearchEmployeeActivity.this, searchViewModel.employeesList.getValue().get(pos).getCellPhone());
                                    }
                                }
                            }
                    ));
                }
            };
        }

    }

    @Override
    protected void monitorConnectivity() {
        // Copies each connectivity update into the view model's plain isConnected field.
        searchViewModel.connectivity.observe(this, isConnected -> {
            searchViewModel.isConnected = isConnected;
        });
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        final MenuItem searchViewItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) searchViewItem.getActionView();
        // Removing the SearchView's default width cap lets it fill the toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        // Uses "employee" when the module alias is null or blank. The hint is the search string, a
        // space, the alias, then three dots.
        String employeeAlias = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance()
                .getAliasOfEmployee()) ? "employee" : ModuleStatus.getInstance().getAliasOfEmployee();
        searchView.setQueryHint(getString(R.string.search) + " " + employeeAlias + "...");
        // Expands the search field at once, so the screen opens ready for typing.
        searchViewItem.expandActionView();

        searchViewItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            // Collapsing the search action hides the keyboard and closes the whole screen. There
            // is no state where the search field is collapsed.
            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                Util.hideKeyboard(SearchEmployeeActivity.this, searchView);
                finish();
                return true;
            }

            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                return true;
            }
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submit only writes the query back without submitting it again and returns false,
                // which leaves the SearchView's default handling in place; searching itself is
                // driven by onQueryTextChange.
                searchView.setQuery(query, false);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Every text change calls cancelAllRequest before deciding whether to start a new
                // search.
                searchViewModel.cancelAllRequest();
                // Needs at least two characters after trimming. For example, "ab" schedules a
                // search 350 ms later, while " a " trims to length 1 and clears the list. Removing
                // the pending callback before reposting restarts the 350 ms wait on every
                // keystroke.
                if (!newText.isEmpty() && newText.trim().length() >= 2) {
                    handler.removeCallbacks(searchRunnable);
                    searchRunnable.setSearchQuery(newText);
                    handler.postDelayed(searchRunnable, 350);
                    showProgress();
                } else {
                    hideProgress();
                    handler.removeCallbacks(searchRunnable);
                    searchViewModel.noDataFound.setValue(true);
                    searchViewModel.employeesList.postValue(new ArrayList<>());
                }
                return true;
            }
        });
        return true;
    }

    /**
     * Opens the common profile screen and passes the user id under the "extra_user_id" key.
     */
    private void startProfileActivity(String userID) {
        Intent intent = new Intent(this, CommonProfileActivity.class);
        intent.putExtra("extra_user_id", userID);
        startActivity(intent);
    }

    /**
     * Returns the employee at position under SELECTED_EMPLOYEE_VO. The element must implement
     * Parcelable, or the cast throws ClassCastException.
     */
    private void finishActivityWithModelResult(int position) {
        Intent in = new Intent();
        in.putExtra(SELECTED_EMPLOYEE_VO, (Parcelable) searchViewModel.employeesList.getValue().get(position));
        setResult(Activity.RESULT_OK, in);
        finish();
    }

    /**
     * Returns the current selectedList under SELECTED_EMPLOYEE_LIST with RESULT_OK, then closes
     * the screen.
     */
    private void finishActivityWithModelArrayResult() {
        Intent in = new Intent();
        in.putParcelableArrayListExtra(SELECTED_EMPLOYEE_LIST, searchViewModel.selectedList.getValue());
        setResult(Activity.RESULT_OK, in);
        finish();
    }

    /**
     * Sets VISIBLE only when the bar is not already showing, so repeated keystrokes do not set it
     * again.
     */
    @Override
    protected void showProgress() {
        if (activitySearchEmployeeBinding.progressBarSearch != null) {
            if (activitySearchEmployeeBinding.progressBarSearch.getVisibility() != View.VISIBLE) {
                activitySearchEmployeeBinding.progressBarSearch.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void hideProgress() {
        activitySearchEmployeeBinding.progressBarSearch.setVisibility(View.GONE);
    }

    /**
     * Holds the latest query between posting and running. It reads the activity's filter fields
     * only when run, so it uses whatever values they hold at that moment.
     */
    private class SearchRunnable implements Runnable {

        private String searchQuery;

        void setSearchQuery(String searchQuery) {
            this.searchQuery = searchQuery;
        }

        @Override
        public void run() {
            // With no assignment id (as isEmptyOrNull reports it), the search sends only the query
            // and the company flag. Otherwise it also passes the reportees flag and the assignment
            // id.
            if( com.fenvora.core.utils.StringUtils.isEmptyOrNull(assignmentId) ){
                searchViewModel.searchEmployee(searchQuery, isSameCompany );
            }else {
                if (searchOnlyReportees) {
                    searchViewModel.searchEmployee(searchQuery, isSameCompany , true, assignmentId);
                } else {
                    searchViewModel.searchEmployee(searchQuery, isSameCompany , false, assignmentId);
                }
            }
        }
    }
}
