/*
 * Runs a people-and-actions search screen: typed text is sent to DashboardSearchViewModel after a
 * short pause, and the grouped results are shown in an expandable list whose rows open a profile
 * or a module screen. onCreate first checks that a mongo ID is stored and that the search bar is
 * enabled. Only after both checks pass does it build the Dagger component, inject the view model
 * and wire the observers, so viewModel stays null on the login and disabled paths. Typing is
 * debounced through a Handler and one reused SearchRunnable that carries the latest query.
 * Observers on the view model's LiveData drive the progress bar, error dialogs, the result and
 * history lists, and the HR policy sign-off redirect.
 */
package com.fenvora.core.search.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.HomeNavigator;
import com.fenvora.core.L;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.search.dagger.DaggerDashboardSearchComponent;
import com.fenvora.core.search.dagger.DashboardSearchModule;
import com.fenvora.core.search.data.model.SearchExpandableListVO;
import com.fenvora.core.search.data.model.SearchResultVO;
import com.fenvora.core.tasks.ui.SignOffHrPolicyActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.DBDialogFactory;
import com.fenvora.core.utils.ModuleNavigationHelper;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.AdvLineSearchView;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.fenvora.utils.NetworkUtil;
import com.fenvora.splashscreen.ui.SplashScreenActivity;
import com.fenvora.tenantsettings.ui.TenantSettingActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Receives result-row clicks from SearchExpandableAdapter and history-entry clicks from
 * SearchedQueryAdapter. Both adapters are given this activity as their listener.
 */
public class DashboardSearchActivity extends DBBaseActivity implements SearchExpandableAdapter.ExpandableListForGroupClick, SearchedQueryAdapter.OnItemClickListener {

    public static final String EXTRA_MONGO_ID = "user_mongo_id";

    /**
     * Boolean intent extra. When it is true and policy sign-off is on, onCreate asks the view
     * model whether an HR policy awaits sign-off, which may open SignOffHrPolicyActivity.
     */
    public static final String IS_FROM_WIDGET = "is_from_widget";
    /**
     * Set by DashboardSearchActivity_MembersInjector during inject(this) in onCreate. It is null
     * before that, and stays null on the paths that skip injection.
     */
    @Inject
    DashboardSearchViewModel viewModel;
    /**
     * Backing list shared with searchExpandableAdapter. It is cleared and refilled in place, so
     * onResultSearchClick indexes the same data the adapter shows.
     */
    private ArrayList<SearchExpandableListVO> expandableListVOS = new ArrayList<>();
    private ExpandableListView dashboardSearchListView;
    /**
     * Replaced on each non-empty result set and null until the first results arrive, so callers
     * check it before notifying.
     */
    private SearchExpandableAdapter searchExpandableAdapter;
    private TextView textViewMessageNoData;
    private ImageView imageViewNoData;
    /**
     * Created during construction on the UI thread, so posted runnables run on the main looper; it
     * is used only to delay and cancel searchRunnable.
     */
    private Handler handler = new Handler();
    /**
     * One instance is reused for every keystroke, which lets removeCallbacks(searchRunnable)
     * cancel the pending search before the next one is scheduled.
     */
    private SearchRunnable searchRunnable = new SearchRunnable();
    private ProgressBar progressBarSearch;
    private AdvLineSearchView searchView;
    private SearchResultVO selectedSearchResult;
    private RecyclerView searchedHistoryRecyclerView;
    private SearchedQueryAdapter mSearchedQueryAdapter;
    /**
     * Set by searchedQueryHistoryLoaded once a non-empty history list arrives.
     */
    boolean isHistoryAvailable = false;
    /**
     * Read from the application data repository; an empty or blank value means the user is not
     * logged in.
     */
    private String mongoId;


    /**
     * Hands the injected view model to DBBaseActivity; it returns null until injection has run.
     */
    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        progressBarSearch = findViewById(R.id.progressBarSearch);
        searchView = findViewById(R.id.searchView);

        dashboardSearchListView = findViewById(R.id.listOfSearch);
        textViewMessageNoData = findViewById(R.id.textViewMessageNoData);
        imageViewNoData = findViewById(R.id.imageViewNoData);
        imageViewNoData.setImageResource(R.drawable.empty_search_background);
        dashboardSearchListView = findViewById(R.id.listOfSearch);
        searchedHistoryRecyclerView = findViewById(R.id.searchHistoryRecyclerView);

        // The history list starts with no data; searchedQueryHistoryLoaded later fills it through
        // refreshList.
        LinearLayoutManager searchHistoryRecyclerViewLayoutManager = new LinearLayoutManager(this);
        mSearchedQueryAdapter = new SearchedQueryAdapter(null, this);
        searchedHistoryRecyclerView.setAdapter(mSearchedQueryAdapter);
        searchedHistoryRecyclerView.setLayoutManager(searchHistoryRecyclerViewLayoutManager);
        // The app-wide component supplies the data repository here, and later the local data store
        // and Volley wrapper for the search component.
        AppComponent appComponent = AppController.getInstance().getAppComponent();
        mongoId = appComponent.getApplicationDataRepository().getMongoId();
        searchView.setQueryHint("Search by Employee Name or ID");
        // Not logged in: Login opens tenant settings and closes this screen, while Later or
        // cancelling just closes it. Nothing is injected or observed on this path.
        if (StringUtils.isEmptyAfterTrim(mongoId)) {
            showLoginDialog(
                    "Please login to use this feature.",
                    "Login",
                    StringUtils.getString(R.string.later),
                    () -> {
                        Intent intent = new Intent(DashboardSearchActivity.this, TenantSettingActivity.class);
                        startActivity(intent);
                        finish();
                    },
                    this::finish
            );
        } else {
            // Search is turned off by module settings, so an error dialog sends the user back to
            // the home screen without injecting anything.
            if (ModuleStatus.getInstance().isHideSearchBar()) {
                showErrorDialog(
                        getString(R.string.error_search_bar),
                        getString(R.string.ok),
                        new DBDialogFactory.Callback() {
                            @Override
                            public void call() {
                                HomeNavigator.navigateHomeScreen(DashboardSearchActivity.this, false);
                            }
                        });
            } else {
                // Builds the search component from this activity's module, the app's local data
                // store, the Volley wrapper and the mongo ID, then injects viewModel. This must
                // precede observeUILiveData, which dereferences viewModel directly.
                DashboardSearchModule dashboardSearchModule = new DashboardSearchModule(this);

                DaggerDashboardSearchComponent.builder().dashboardSearchModule(dashboardSearchModule)
                        .applicationLocalDataStore(appComponent.getApplicationLocalDataStore())
                        .volleyWrapper(appComponent.getVolleyWrapper())

                        .mongoId(mongoId)
                        .build().inject(this);

                // The answer is delivered through postValue, so it reaches the main thread after
                // onCreate returns, by which time the actionClicked observer below is registered.
                if (getIntent().getBooleanExtra(IS_FROM_WIDGET, false) && ModuleStatus.getInstance().isActionPolicySignOffOn()) {
                    viewModel.getHrPolicyWhichNeedSignOff(appComponent.getApplicationDataRepository().getUserId());
                }

                observeUILiveData();
                monitorConnectivity();

                if (TextUtils.isEmpty(mongoId)) {
                    showErrorDialog(
                            "Please login to enable this feature.",
                            "Login",
                            "Not now",
                            () -> {
                                Intent intent = new Intent(this, SplashScreenActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                                finish();
                            },
                            this::finish
                    );
                }
            }
        }
    }

    /**
     * Connects every view-model stream and the search view's listeners. It returns early when
     * injection has not happened.
     */
    @Override
    protected void observeUILiveData() {
        if (getViewModel() == null)
            return;

        getViewModel().error.observe(this, uiError -> {
            // Blocking errors, such as a failed search reported by the view model, get a modal
            // dialog; others use the lighter showError.
            if (uiError.isBlocking())
                showErrorDialog(uiError.getErrorMessage(), "OK", null);
            else
                showError(uiError.getErrorMessage());
        });

        getViewModel().state.observe(this, uiState -> {
            // LOADING and ACTIVE toggle the progress bar; any other state leaves it unchanged.
            switch (uiState) {
                case LOADING:
                    showSearchProgress();
                    break;
                case ACTIVE:
                    hideSearchProgress();
                    break;
            }
        });

        // Results and history each hide the other list, so whichever emits last decides which list
        // is visible.
        viewModel.searchResults.observe(this, this::setSearchResult);
        viewModel.recentSearches.observe(this, this::searchedQueryHistoryLoaded);
        viewModel.actionClicked.observe(this, new Observer<DashboardSearchViewModel.ActionClicked>() {
            @Override
            public void onChanged(DashboardSearchViewModel.ActionClicked actionClicked) {
                switch (actionClicked) {
                    case SHOW_POLICY_SIGN_OFF:
                        openHrPolicySignOff();
                        break;
                }
            }
        });

        searchView.setSearchQueryListener(new AdvLineSearchView.SearchQueryListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                // Needs at least two characters after trimming. For example, " a " trims to one
                // character and takes the clearing branch instead of searching.
                if (!newText.isEmpty() && newText.trim().length() >= 2) {
                    if (NetworkUtil.isOnline(DashboardSearchActivity.this)) {
                        // Old results are removed at once, so the list never shows matches for an
                        // earlier query while the new one is pending.
                        if (expandableListVOS != null && searchExpandableAdapter != null) {
                            expandableListVOS.clear();
                            searchExpandableAdapter.notifyDataSetChanged();
                        }
                        // Debounce: search only after typing pauses for 350 ms
                        handler.removeCallbacks(searchRunnable);
                        // Storing the query also updates the view model's searchedQuery right
                        // away. For example, typing "ab" and then "abc" within 350 ms leaves one
                        // pending run, which searches "abc".
                        searchRunnable.setSearchQuery(newText);
                        handler.postDelayed(searchRunnable, 350);
                    } else {
                        // Offline: any pending search is dropped and a network alert is shown,
                        // while the displayed results are left as they are.
                        handler.removeCallbacks(searchRunnable);
                        NetworkUtil.showNetworkAlert(DashboardSearchActivity.this);

                    }
                } else {
                    // Too short or empty: the pending debounce and any in-flight request are both
                    // cancelled, and the list is emptied.
                    handler.removeCallbacks(searchRunnable);
                    hideSearchProgress();
                    viewModel.cancelAllRequest();
                    if (expandableListVOS != null) {
                        expandableListVOS.clear();
                        if (searchExpandableAdapter != null) {
                            searchExpandableAdapter.notifyDataSetChanged();
                        }
                    }
                    // setEmptyView makes the result list visible, so the two lines after it hide
                    // both lists again, leaving only the no-data layout.
                    setEmptyView(getString(R.string.no_results_found_let_s_try_another_search_term));
                    dashboardSearchListView.setVisibility(View.GONE);
                    searchedHistoryRecyclerView.setVisibility(View.GONE);
                }
                return true;
            }

            @Override
            public void onQueryTextSubmit(String query) {

            }
        });

        // Closes this screen whenever the search view reports searchIconified as false.
        searchView.setIconifiedListener(new AdvLineSearchView.SearchIconifiedListener() {
            @Override
            public void onIconified(boolean searchIconified) {
                if (!searchIconified) {
                    finish();
                }
            }
        });

        // Expands the search field as soon as the listeners are in place.
        searchView.expandSearch();
    }

    /**
     * Started on the view model's SHOW_POLICY_SIGN_OFF event. This activity is not finished, so it
     * stays underneath on the back stack.
     */
    private void openHrPolicySignOff() {
        Intent intent = new Intent(DashboardSearchActivity.this, SignOffHrPolicyActivity.class);
        startActivity(intent);
    }

    /**
     * Non-empty input refills the shared backing list and builds a new adapter over it, then shows
     * the result list in place of history and the empty view. Null or empty input shows the
     * no-results message with both lists hidden.
     */
    public void setSearchResult(List<SearchExpandableListVO> list) {
        L.d("searchResultsList()::: " + (list != null ? list.size() : 0));
        if (list != null && !list.isEmpty()) {
            expandableListVOS.clear();
            expandableListVOS.addAll(list);
            searchExpandableAdapter = new SearchExpandableAdapter(expandableListVOS, this);
            dashboardSearchListView.setAdapter(searchExpandableAdapter);
            dashboardSearchListView.setVisibility(View.VISIBLE);
            searchedHistoryRecyclerView.setVisibility(View.GONE);
            findViewById(R.id.layoutNoData).setVisibility(View.GONE);
        } else {
            setEmptyView(getString(R.string.no_results_found_let_s_try_another_search_term));
            dashboardSearchListView.setVisibility(View.GONE);
            searchedHistoryRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * The history list is shown and the result list hidden even when the incoming list is null or
     * empty. Only a non-empty list marks history as available and sets a blank no-data message.
     */
    public void searchedQueryHistoryLoaded(List<String> list) {
        if (list != null && !list.isEmpty()) {
            isHistoryAvailable = true;
            setEmptyView("");
        }
        if (mSearchedQueryAdapter != null) {
            // The cast relies on the view model emitting an ArrayList, which its recentSearches
            // type ensures.
            mSearchedQueryAdapter.refreshList((ArrayList<String>) list);
            searchedHistoryRecyclerView.setVisibility(View.VISIBLE);
            dashboardSearchListView.setVisibility(View.GONE);
        }
    }

    /**
     * Visibility is changed only when it would actually change, so repeated LOADING states do
     * nothing.
     */
    public void showSearchProgress() {
        if (progressBarSearch != null && progressBarSearch.getVisibility() != View.VISIBLE) {
            progressBarSearch.setVisibility(View.VISIBLE);
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the bar's space in the layout, so surrounding views do not
     * shift.
     */
    public void hideSearchProgress() {
        if (progressBarSearch != null) {
            progressBarSearch.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Adds no items to the options menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }


    /**
     * Group and child indexes come from SearchExpandableAdapter and index expandableListVOS
     * directly; an empty backing list turns the click into a no-op.
     */
    @Override
    public void onResultSearchClick(int dashboardSearchGroup, int dashboardSearchChild) {
        if (expandableListVOS == null || expandableListVOS.size() == 0) {
            return;
        }
        selectedSearchResult = expandableListVOS.get(dashboardSearchGroup).getDashBoardSearchResults().get(dashboardSearchChild);

        if (NetworkUtil.isOnline(this)) {

            // getId() must not be null here. A non-empty ID marks a person result, which opens
            // CommonProfileActivity with that ID.
            if (!(selectedSearchResult.getId()).isEmpty()) {
                Intent intent = new Intent(this, CommonProfileActivity.class);
                intent.putExtra("extra_user_id", selectedSearchResult.getId());
                startActivity(intent);
            } else {
                // Results without an ID are actions keyed by their lowercase value text, and a
                // value with no matching case does nothing.
                switch (selectedSearchResult.getValue()) {

                    // For example, when leave application is allowed this opens Apply Leave;
                    // otherwise it opens the general Leave module.
                    case "apply leave":
                        if (ModuleStatus.getInstance().isLeaveApplicationAllowed())
                            ModuleNavigationHelper.navigateModule(this, "Apply Leave");
                        else {
                            ModuleNavigationHelper.navigateModule(this, "Leave");
                        }
                        break;
                    case "apply attendance":
                        ModuleNavigationHelper.navigateModule(this, "Apply Attendance");
                        break;
                    case "apply reimbursement":
                        ModuleNavigationHelper.navigateModule(this, "Apply Reimbursement");
                        break;
                    case "apply hrletter":
                        ModuleNavigationHelper.navigateModule(this, "Apply hrletter");
                        break;
                }

            }

        } else {
            // Offline: any base-class progress is hidden and a network alert is shown, and the tap
            // is not retried.
            hideProgress();
            NetworkUtil.showNetworkAlert(this);
        }
    }

    /**
     * Shows the no-data layout with the message and hides history, but makes the result list
     * visible. Callers that want the list hidden set it to GONE afterwards.
     */
    private void setEmptyView(String message) {
        findViewById(R.id.layoutNoData).setVisibility(View.VISIBLE);
        searchedHistoryRecyclerView.setVisibility(View.GONE);
        dashboardSearchListView.setVisibility(View.VISIBLE);
        textViewMessageNoData.setText(message);
    }

    /**
     * Holds the query for the delayed search. Because one instance is reused, each run reads
     * whatever query was set last.
     */
    private class SearchRunnable implements Runnable {

        private String searchQuery;

        SearchRunnable() {
        }

        /**
         * The query is written to the view model's searchedQuery at keystroke time, before the 350
         * ms delay, so the view model has the newest text even when the search never fires.
         */
        void setSearchQuery(String searchQuery) {
            this.searchQuery = searchQuery;
            viewModel.searchedQuery.setValue(searchQuery);
        }

        @Override
        public void run() {
            // fetchSearchResults returns without searching when the mongo ID is blank.
            viewModel.fetchSearchResults(searchQuery);
        }
    }

    /**
     * Does nothing when isSafe() is false. Either callback may be null, and that button then only
     * closes the dialog. Cancelling the dialog runs the later callback.
     */
    public void showLoginDialog(
            String message,
            String buttonText,
            String cancelText,
            DBDialogFactory.Callback loginCallback,
            DBDialogFactory.Callback laterCallback
    ) {
        if (!isSafe()) return;

        new AlertDialog.Builder(this)
                .setMessage(message)
                .setOnCancelListener(dialog -> {
                    if (laterCallback != null) laterCallback.call();
                })
                .setPositiveButton(buttonText, (dialog, i) -> {
                    if (loginCallback != null) loginCallback.call();
                })
                .setNegativeButton(cancelText, (dialog, i) -> {
                    if (laterCallback != null) laterCallback.call();
                })
                .show()
                .show();
    }

    /**
     * Replaces the base dialog with a non-cancelable one, so the single button is the only way to
     * close it. Nothing is shown when isSafe() is false.
     */
    @Override
    public void showErrorDialog(
            String message,
            String buttonText,
            DBDialogFactory.Callback callback
    ) {
        if (!isSafe()) return;

        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(buttonText, (dialog, i) -> {
                    if (callback != null) callback.call();
                })
                .setCancelable(false)
                .show()
                .show();
    }

    /**
     * Taps on history entries arrive here and cause no action.
     */
    @Override
    public void onItemClicked(String txt) {

    }
}
