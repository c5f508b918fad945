/*
 * Lets the user search employees and then either view a profile or pick one or several of them,
 * returning the pick to the caller. onCreate injects MSFSearchViewModel, copies the intent extras
 * (mode, button label, preselected lists, reportee flag) into it and binds it to the layout.
 * Typing in the toolbar SearchView schedules a delayed SearchRunnable on a Handler, so only the
 * last query after a pause reaches searchEmployee. The view model's state, actionClicked and
 * errorToast LiveData then drive the progress bar, the no-data view, opening a profile, or
 * finishing with a result intent.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.search.dagger.DaggerMSFSearchComponent;
import com.fenvora.core.search.dagger.MSFSearchModule;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.swipeRecyclerview.SwipeHelper;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.MsfActivitySearchEmployeeBinding;
import com.fenvora.fenvora.icons.UIConstants;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.fenvora.utils.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class MSFSearchEmployeeActivity extends DBBaseActivity {

    /**
     * The handler and one reused SearchRunnable form the typing debounce. Each keystroke removes
     * the pending runnable before reposting it, so only the last query survives the delay.
     */
    private Handler handler = new Handler();
    private SearchRunnable searchRunnable = new SearchRunnable();
    private SearchView searchView;
    /**
     * These are the values for the MODE extra, and VIEW_PROFILE is the default when the caller
     * sends none. The two REQUEST_CODE values are for callers that start this screen for a result
     * and are not read in this class.
     */
    public static final int SINGLE_SELECT = 2, MULTI_SELECT = 3, VIEW_PROFILE = 1, REQUEST_CODE_SEARCH_ACTIVITY = 10001, REQUEST_CODE_SEARCH_CC_USERS_ACTIVITY = 10002;
    /**
     * Intent extra keys shared with callers. SELECTED_EMPLOYEE_VO and SELECTED_EMPLOYEE_LIST also
     * name the result extras set when the activity finishes.
     */
    public static final String SELECTED_EMPLOYEE_VO = "selected_employee_vo", SELECTED_EMPLOYEE_LIST = "selected_employee_list", BUTTON_NAME = "button_name", SELECTED_EMPLOYEE_USER_ID_LIST = "selected_employee_user_id_list";
    MsfActivitySearchEmployeeBinding msfActivitySearchEmployeeBinding;
    @Inject
    MSFSearchViewModel searchViewModel;
    public static final String MODE = "mode", IS_REPORTEE = "isReportee";

    @Override
    protected DBBaseViewModel getViewModel() {
        return searchViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        msfActivitySearchEmployeeBinding = DataBindingUtil.setContentView(this, R.layout.msf_activity_search_employee);
        Toolbar toolbar = msfActivitySearchEmployeeBinding.toolbar;
        setSupportActionBar(toolbar);

        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        // Injection must run before the first use of searchViewModel below, and the module is
        // given this activity.
        DaggerMSFSearchComponent.builder()
                .appComponent(appComponent)
                .mSFSearchModule(new MSFSearchModule(this))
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
        // postValue delivers on a later main-loop pass, while selectedList below uses setValue and
        // is set at once.
        searchViewModel.mode.postValue(intent.getIntExtra(MODE, VIEW_PROFILE));
        if (!TextUtils.isEmpty(intent.getStringExtra(BUTTON_NAME))) {
            searchViewModel.buttonName.postValue(intent.getStringExtra(BUTTON_NAME));
        }
        if (intent.getParcelableArrayListExtra(SELECTED_EMPLOYEE_LIST) != null) {
            searchViewModel.selectedList.setValue(intent.getParcelableArrayListExtra(SELECTED_EMPLOYEE_LIST));
        }
        if (intent.getParcelableArrayListExtra(SELECTED_EMPLOYEE_USER_ID_LIST) != null) {
            searchViewModel.setSelectedListUserId((intent.getStringArrayListExtra(SELECTED_EMPLOYEE_USER_ID_LIST)));
        }
        // A missing extra means the reportee flag is false.
        searchViewModel.setReportee(intent.getBooleanExtra(IS_REPORTEE, false));

        // Binding the view model with a lifecycle owner lets layout expressions observe its
        // LiveData.
        msfActivitySearchEmployeeBinding.setViewModel(searchViewModel);
        msfActivitySearchEmployeeBinding.setLifecycleOwner(this);

        setObserver();
    }

    private void setObserver() {
        observeUILiveData();
        monitorConnectivity();

        // States other than LOADING and ACTIVE leave the progress bar as it is.
        searchViewModel.state.observe(this, state -> {
            if (state == UIState.LOADING) {
                showProgress();
            } else if (state == UIState.ACTIVE) {
                hideProgress();
            }
        });

        // SINGLE_SELECT_CLICKED relies on selectedPosition still indexing the current
        // employeesList, which finishActivityWithModelResult reads.
        searchViewModel.actionClicked.observe(this, actionClicked -> {
            if (actionClicked == MSFSearchViewModel.ActionClicked.OPEN_PROFILE) {
                startProfileActivity(searchViewModel.selectedUserId);
            } else if (actionClicked == MSFSearchViewModel.ActionClicked.SINGLE_SELECT_CLICKED) {
                finishActivityWithModelResult(searchViewModel.selectedPosition);
            } else if (actionClicked == MSFSearchViewModel.ActionClicked.ADD_CLICK) {
                finishActivityWithModelArrayResult();
            } else if (actionClicked == MSFSearchViewModel.ActionClicked.SEARCH_NO_DATA) {
                msfActivitySearchEmployeeBinding.noData.setVisibility(View.VISIBLE);
            } else if (actionClicked == MSFSearchViewModel.ActionClicked.SEARCH_DATA_FOUND) {
                msfActivitySearchEmployeeBinding.noData.setVisibility(View.GONE);
            }
        });

        searchViewModel.errorToast.observe(this, error -> {
            if (!TextUtils.isEmpty(error)) {
                showError(error);
            }
        });

        // Swipe buttons for message, mail and call are attached only in VIEW_PROFILE mode. The
        // mode is read again from the intent here, not from the view model.
        if (getIntent().getIntExtra(MODE, VIEW_PROFILE) == VIEW_PROFILE) {
            new SwipeHelper(this, msfActivitySearchEmployeeBinding.searchRecyclerView) {

                @Override
                public void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> underlayButtons) {
                    underlayButtons.add(new UnderlayButton(MSFSearchEmployeeActivity.this, "",
                            0, UIConstants.PROFILE_MESSAGE_TEXT, ContextCompat.getColor(MSFSearchEmployeeActivity.this, R.color.colorAccent),
                            pos -> {
                                // The guard skips the action when the list is empty. Otherwise pos
                                // is used as an index into employeesList to get that employee's
                                // phone number.
                                if (searchViewModel.employeesList.getValue().size() > 0) {
                                    Util.messageUser(MSFSearchEmployeeActivity.this, searchViewModel.employeesList.getValue().get(pos).getCellPhone());
                                }
                            }
                    ));

                    underlayButtons.add(new UnderlayButton(MSFSearchEmployeeActivity.this, "",
                            0, UIConstants.PROFILE_MAIL_TEXT, ContextCompat.getColor(MSFSearchEmployeeActivity.this, R.color.colorAccent),
                            pos -> {
                                if (searchViewModel.employeesList.getValue().size() > 0) {
                                    Util.emailUser(MSFSearchEmployeeActivity.this, searchViewModel.employeesList.getValue().get(pos).getEmail());
                                }
                            }
                    ));
                    underlayButtons.add(new UnderlayButton(MSFSearchEmployeeActivity.this, "",
                            0, getString(R.string.phone_icon), ContextCompat.getColor(MSFSearchEmployeeActivity.this, R.color.colorAccent),
                            pos -> {
                                if (searchViewModel.employeesList.getValue().size() > 0) {
                                    Util.callNumber(MSFSearchEmployeeActivity.this, searchViewModel.employeesList.getValue().get(pos).getCellPhone());
                                }
                            }
                    ));
                }
            };
        }
    }

    @Override
    protected void monitorConnectivity() {
        // Copies each connectivity value into the view model's isConnected field.
        searchViewModel.connectivity.observe(this, aBoolean -> searchViewModel.isConnected = aBoolean);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        final MenuItem searchItem = menu.findItem(R.id.action_search);

        searchView = (SearchView) searchItem.getActionView();
        // Integer.MAX_VALUE lets the expanded search field take the full toolbar width.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        // Falls back to "employee" when the configured alias is empty or only whitespace, so the
        // hint becomes the search string followed by "employee...".
        String aliasOfEmployee = StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getAliasOfEmployee()) ? "employee" : ModuleStatus.getInstance().getAliasOfEmployee();
        searchView.setQueryHint(getString(R.string.search) + aliasOfEmployee + "...");

        // The search field is expanded at once, so the screen opens ready for typing.
        searchItem.expandActionView();
        searchItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem menuItem) {
                return true;  // Return true to expand action view
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem menuItem) {
                // Collapsing the search field closes this screen, hiding the keyboard first.
                Util.hideKeyboard(MSFSearchEmployeeActivity.this, searchView);
                finish();
                return true;  // Return true to collapse action view
            }
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView. Searching is driven
                // only by text changes.
                searchView.setQuery(query, false);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // Any request in flight is cancelled on every change, so an older query's request
                // is dropped before a new one is scheduled.
                searchViewModel.cancelAllRequest();
                // At least two non-space characters are needed. For example, "a " trims to length
                // 1 and clears the results, while "ab" schedules a search.
                if (!newText.isEmpty() && newText.trim().length() >= 2) {
                    handler.removeCallbacks(searchRunnable);
                    searchRunnable.setSearchQuery(newText);
                    // This is a 350 ms debounce. Typing "abc" quickly posts three times, but only
                    // the last post runs, with query "abc".
                    handler.postDelayed(searchRunnable, 350);
                    showProgress();
                } else {
                    hideProgress();
                    handler.removeCallbacks(searchRunnable);
                    // Short or empty text shows the no-data state and an empty list instead of
                    // searching.
                    searchViewModel.noDataFound.setValue(true);
                    searchViewModel.employeesList.postValue(new ArrayList<>());
                }
                return true;
            }
        });
        return true;
    }

    private void startProfileActivity(String selectedUserId) {
        Intent intent_open_profile_activity = new Intent(MSFSearchEmployeeActivity.this, CommonProfileActivity.class);
        intent_open_profile_activity.putExtra("extra_user_id", selectedUserId);
        startActivity(intent_open_profile_activity);
    }

    private void finishActivityWithModelResult(int selectedPosition) {
        Intent intent = new Intent();
        // Returns the chosen EmployeeVO under SELECTED_EMPLOYEE_VO, so the position must still be
        // valid in employeesList.
        intent.putExtra(SELECTED_EMPLOYEE_VO, (Parcelable) searchViewModel.employeesList.getValue().get(selectedPosition));
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private void finishActivityWithModelArrayResult() {
        Intent intent = new Intent();
        // Only employees marked as selected are returned, under SELECTED_EMPLOYEE_LIST.
        intent.putParcelableArrayListExtra(SELECTED_EMPLOYEE_LIST, prepareSelectedList(searchViewModel.selectedList.getValue()));
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private ArrayList<? extends Parcelable> prepareSelectedList(ArrayList<EmployeeVO> employeeVOArrayList) {
        // Keeps the entries whose isSelected() is true, in their original order. With three
        // entries where only the second is selected, the result holds just that one.
        return (ArrayList) employeeVOArrayList.stream().filter(cr -> cr.isSelected()).collect(Collectors.toList());
    }

    @Override
    protected void showProgress() {
        // The visibility check avoids setting VISIBLE again on every keystroke while a search is
        // pending.
        if (msfActivitySearchEmployeeBinding.progressBarSearch != null &&
                msfActivitySearchEmployeeBinding.progressBarSearch.getVisibility() != View.VISIBLE) {
            msfActivitySearchEmployeeBinding.progressBarSearch.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void hideProgress() {
        msfActivitySearchEmployeeBinding.progressBarSearch.setVisibility(View.GONE);
    }

    /**
     * One instance is reused, so setSearchQuery must be called before posting for run to read the
     * latest text.
     */
    private class SearchRunnable implements Runnable {
        private String searchQuery;

        void setSearchQuery(String searchQuery) {
            this.searchQuery = searchQuery;
        }

        @Override
        public void run() {
            // Runs on the main thread after the delay, since the handler was created there as a
            // field of the activity.
            searchViewModel.searchEmployee(searchQuery);
        }
    }

}
