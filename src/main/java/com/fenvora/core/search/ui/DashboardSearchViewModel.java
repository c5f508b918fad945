/*
 * Runs the dashboard search for the activity: it keeps the latest query, asks
 * DashboardSearchRepository for matches under the stored mongo ID, and splits the flat result list
 * into headed groups published on searchResults. Loading and failures are reported through the
 * inherited state and error LiveData, which the activity turns into a progress bar and a blocking
 * dialog. It also loads and saves recent queries through the same repository. On request, it asks
 * DashboardRepository whether an HR policy needs sign-off and reports a yes as an actionClicked
 * event.
 */
package com.fenvora.core.search.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.dashboard.data.DashboardRepository;
import com.fenvora.core.modulesettings.data.ModuleSettingsRepository;
import com.fenvora.core.search.data.DashboardSearchRepository;
import com.fenvora.core.search.data.model.SearchExpandableListVO;
import com.fenvora.core.search.data.model.SearchResultVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;

import java.util.ArrayList;
import java.util.List;

public class DashboardSearchViewModel extends DBBaseViewModel {

    private DashboardSearchRepository dashboardSearchRepository;
    private ModuleSettingsRepository moduleSettingsRepository;
    private boolean isHistoryAvailable;
    private DashboardRepository dashboardRepository;
    private String mongoId;

    // Observables
    public MutableLiveData<String> searchedQuery = new MutableLiveData<>();
    /**
     * Grouped results; an empty list, not null, signals that nothing matched.
     */
    public MutableLiveData<ArrayList<SearchExpandableListVO>> searchResults = new MutableLiveData<>();
    public MutableLiveData<ArrayList<String>> recentSearches = new MutableLiveData<>();
    /**
     * Carries the HR policy sign-off request to the activity.
     */
    SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();

    /**
     * The mongo ID is fixed at construction, and fetchSearchResults refuses to search when it is
     * blank.
     */
    public DashboardSearchViewModel(
            DashboardSearchRepository dashboardSearchRepository,
            ModuleSettingsRepository moduleSettingsRepository, DashboardRepository dashboardRepository, String mongoId) {
        this.dashboardSearchRepository = dashboardSearchRepository;
        this.moduleSettingsRepository = moduleSettingsRepository;
        this.dashboardRepository = dashboardRepository;
        this.mongoId = mongoId;
    }

    /**
     * Loads the recent search history
     */
    void loadSearchedQueryHistory() {
        // On success the list is cast to ArrayList for recentSearches, so the repository must
        // return an ArrayList; failures are only logged.
        dashboardSearchRepository.listSearchedQuery(10, new DataResponseListener<List<String>>() {
            @Override
            public void onSuccess(List<String> searchedQueryList) {
                L.d("loadSearchedQueryHistory::: " + searchedQueryList.size());
                recentSearches.setValue((ArrayList<String>) searchedQueryList);
            }

            @Override
            public void onFailure(String msg) {
                L.e("loadSearchedQueryHistory::: " + msg);

            }
        });
    }

    /**
     * Saves the current searched query if it contains a space
     */
    void saveSearchedQuery() {

        if (StringUtils.isEmptyAfterTrim(searchedQuery.getValue())) {
            return;
        }

        // For example, "john smith" is saved, while "john" is skipped. The space test runs on the
        // untrimmed value, so "john " also passes and is saved as "john".
        if (!searchedQuery.getValue().contains(" ")) {
            return;
        }

        dashboardSearchRepository.addSearchedQuery(
                searchedQuery.getValue().trim(), new DataResponseListener<String>() {
                    @Override
                    public void onSuccess(String isSaved) {
                        L.d("saveSearchedQuery::saved successfully");
                    }

                    @Override
                    public void onFailure(String msg) {
                        L.e("saveSearchedQuery::: " + msg);

                    }
                });
    }

    /**
     * Search with search keyword
     */
    void fetchSearchResults(String searchQuery) {
        // Blank mongo ID: nothing is searched and the UI state stays as it was.
        if (StringUtils.isEmptyAfterTrim(mongoId)) {
            return;
        }
        // Stores the query so searchResultsList can check its length when the response arrives,
        // and flags LOADING before the request goes out.
        this.searchedQuery.setValue(searchQuery);
        state.setValue(UIState.LOADING);
        dashboardSearchRepository.getDashboardSearchResults(mongoId, searchQuery, searchListener);
    }

    /**
     * Shared by every search; each response is grouped against whatever searchedQuery holds when
     * it arrives.
     */
    private DataResponseListener<List<SearchResultVO>> searchListener = new DataResponseListener<List<SearchResultVO>>() {

        @Override
        public void onSuccess(List<SearchResultVO> results) {
            state.setValue(UIState.ACTIVE);

            searchResultsList(results);
        }

        @Override
        public void onFailure(String msg) {
            L.e("searchListener::failed " + msg);
            state.setValue(UIState.ACTIVE);
            error.setValue(new UIError(true, msg));
        }
    };

    /**
     * Splits the flat list into up to three groups by category prefix, adding each group only when
     * it is non-empty, and the employee and reportee groups only when the directory module is
     * allowed. An empty list publishes an empty list. A non-empty list whose stored query is
     * shorter than 2 characters publishes nothing.
     */
    public void searchResultsList(List<SearchResultVO> list) {
        L.d("searchResultsList()::: " + list.size());
        if (list != null && !list.isEmpty()) {
            ModuleStatus moduleStatus = ModuleStatus.getInstance();

            if (searchedQuery.getValue().length() >= 2) {
                // Matches items whose category starts with the group label; for example, a
                // category beginning "Reportees:" falls only into the reportee group.
                Filter<SearchResultVO, String> filterSearch = (item, filterValue) -> item.getCategory().startsWith(String.valueOf(filterValue));

                L.d("searchResultsList()::" + "called ");
                ArrayList<SearchExpandableListVO> searchExpandableListVOS = new ArrayList<>();

                SearchExpandableListVO categorySearch = new SearchExpandableListVO();
                categorySearch.setDashBoardHeading("Search:");
                categorySearch.setDashBoardSearchResults(new FilterList<String>().filterList(list, filterSearch, "Search:"));
                if (categorySearch.getDashBoardSearchResults().size() > 0) {
                    searchExpandableListVOS.add(categorySearch);
                }

                SearchExpandableListVO categoryEmployees = new SearchExpandableListVO();
                // Uses the configured employee alias when it is set, so an alias "Staff" gives the
                // heading "Staff:".
                String title = StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getAliasOfEmployee()) ?
                        "Employee" :
                        ModuleStatus.getInstance().getAliasOfEmployee();
                categoryEmployees.setDashBoardHeading(title + ":");
                // Items are filtered by the fixed "Employee:" label even when the heading shows an
                // alias.
                categoryEmployees.setDashBoardSearchResults(new FilterList<String>().filterList(list, filterSearch, "Employee:"));
                if (categoryEmployees.getDashBoardSearchResults().size() > 0 && moduleStatus.isDirectoryAllowed()) {
                    searchExpandableListVOS.add(categoryEmployees);
                }

                SearchExpandableListVO categoryReportees = new SearchExpandableListVO();
                categoryReportees.setDashBoardHeading("Reportees:");
                categoryReportees.setDashBoardSearchResults(new FilterList<String>().filterList(list, filterSearch, "Reportees:"));
                if (categoryReportees.getDashBoardSearchResults().size() > 0 && moduleStatus.isDirectoryAllowed()) {
                    searchExpandableListVOS.add(categoryReportees);
                }

                L.d("searchResultsList()::" + "exit ");

                searchResults.setValue(searchExpandableListVOS);
            }
        } else {
            searchResults.setValue(new ArrayList<>());
        }
    }

    /**
     * Pairs an item with a filter value; searchResultsList supplies a category-prefix test.
     */
    interface Filter<T, E> {
        public boolean isMatched(T data, E filterValue);
    }

    public class FilterList<E> {
        /**
         * Returns a new list of the items the filter accepts, in input order, and leaves the input
         * list unchanged.
         */
        public <T> List filterList(List<T> dataList, Filter filter, E value) {
            List<T> filteredList = new ArrayList<>();
            for (T data : dataList) {
                if (filter.isMatched(data, value)) {
                    filteredList.add(data);
                }
            }

            return filteredList;

        }
    }

    /**
     * Force search cancellation
     */
    void cancelAllRequest() {
        // Called by the activity when the query drops below two characters.
        dashboardSearchRepository.cancelAllRequest();
    }

    /**
     * Get HRPolicy which need to sign off
     */
    public void getHrPolicyWhichNeedSignOff(String userId) {
        // Uses postValue, unlike the search path, so state and event updates are queued to the
        // main thread whichever thread the callback runs on.
        state.postValue(UIState.LOADING);
        dashboardRepository.getHrPolicyWhicNeedsSignOff(userId, new DataResponseListener<Boolean>() {

            @Override
            public void onSuccess(Boolean isTrue) {
                state.postValue(UIState.ACTIVE);
                // Only a true answer raises the event; false just ends loading.
                if (isTrue) {
                    actionClicked.postValue(ActionClicked.SHOW_POLICY_SIGN_OFF);
                }
            }

            @Override
            public void onFailure(String message) {
                state.postValue(UIState.ACTIVE);
            }
        });
    }

    /**
     * Actions the activity reacts to; sign-off is the only one.
     */
    public enum ActionClicked {
        SHOW_POLICY_SIGN_OFF
    }
}
