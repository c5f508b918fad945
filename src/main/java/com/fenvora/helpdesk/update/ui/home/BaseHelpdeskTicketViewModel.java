/*
 * Holds the shared state of a paged helpdesk ticket list: filter and sort settings in filterDO,
 * accumulated tickets, the id list sent with each request, and LiveData that the UI observes.
 * loadData first syncs issueIds into filterDO and then calls the getAllIssues hook, which is empty
 * here, so subclasses do the actual fetching. Fetched tickets go through parseTiketViewState,
 * which wraps them as view states, sorts them through an overridable hook and publishes them.
 * Filter, sort and search methods change filterDO, clear the accumulated lists and reload.
 * isLastPage compares the loaded count with the server total to stop paging.
 */
package com.fenvora.helpdesk.update.ui.home;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.HelpdeskRepository;
import com.fenvora.helpdesk.update.data.models.FilterDO;
import com.fenvora.helpdesk.update.data.models.HelpdeskConfig;
import com.fenvora.helpdesk.update.data.models.HelpdeskTicket;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public class BaseHelpdeskTicketViewModel extends DBBaseViewModel {

    protected HelpdeskConfig helpdeskConfig;
    private static final int PAGE_LIMIT = 10;
    /**
     * Passed by reference into filterDO by setFilterDO on every loadData; clearing it before a
     * reload sends an empty list with the next request.
     */
    protected ArrayList<String> issueIds = new ArrayList<>();
    /**
     * Tickets loaded so far and the reported total. Both start at 0, so isLastPage is true until a
     * subclass stores real values.
     */
    protected int issueCount = 0;
    protected int maxCount = 0;
    protected MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
    /**
     * Created in the constructor; subclasses append fetched pages here.
     */
    protected ArrayList<HelpdeskTicket> helpdeskTickets;
    protected ArrayList<HelpdeskTicket> filteredTickets;
    protected MutableLiveData<String> notDataText = new MutableLiveData<>("No issue(s) found");
    protected ApplicationDataRepository applicationDataRepository;

    protected HelpdeskRepository helpdeskRepository;
    protected MutableLiveData<ArrayList<HelpdeskTicketViewState>> helpdeskViewstates = new MutableLiveData<>();
    /**
     * These three are set by click handlers for the UI to observe.
     */
    SingleLiveEvent<HelpdeskTicket> selectedTicket = new SingleLiveEvent<>();
    SingleLiveEvent<HelpdeskTicketViewState> actionableViewState = new SingleLiveEvent<>();
    SingleLiveEvent<Integer> actionSelected = new SingleLiveEvent<>();
    protected String issueAlias;
    private String searchQuery = "";
    /**
     * Stays null until the first loadData and is set back to null by resetAllFilters; methods that
     * need it skip their work while it is null.
     */
    protected FilterDO filterDO;
    protected SelectedFilters selectedFilters;
    /**
     * Null until resetAllFilters, and sortTicketViewstates leaves the order unchanged while it is
     * null.
     */
    protected SortFilters sortFilters;
    HelpdeskHomeViewModel homeViewModel;


    public BaseHelpdeskTicketViewModel(ApplicationDataRepository applicationDataRepository, HelpdeskRepository helpdeskRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.helpdeskRepository = helpdeskRepository;
        this.selectedFilters = new SelectedFilters();
        helpdeskTickets = new ArrayList<>();
    }

    /**
     * Runs before every fetch so that filterDO exists and carries the current issueIds, including
     * a list that a subclass has replaced since the last call.
     */
    protected void setFilterDO() {
        if (filterDO == null)
            filterDO = new FilterDO();

        filterDO.setIssueIds(issueIds);
    }

    public void setIssueAlias(String issueAlias) {
        this.issueAlias = issueAlias;
        // Fills the alias into the R.string.no_issue_found format, so the empty-list text names
        // the issue type.
        this.notDataText.setValue(String.format(StringUtils.getString(R.string.no_issue_found), issueAlias));
    }

    /**
     * Only empties the lists; the caller must call loadData to fetch again.
     */
    public void refreshData(){
        if(helpdeskTickets!=null)
            helpdeskTickets.clear();

        if(issueIds!=null)
            issueIds.clear();

    }

    public void setHomeViewModel(HelpdeskHomeViewModel homeViewModel) {
        this.homeViewModel = homeViewModel;
    }

    /**
     * The order matters: setFilterDO must run first so getAllIssues sees a non-null filterDO with
     * the current ids.
     */
    public void loadData() {
        setFilterDO();
        getAllIssues();
    }

    protected void getAllIssues() {
    }

    public void onItemClicked(Object value, int position) {
        L.d("onItemClicked" + position);
        // Clicks on anything other than a ticket view state are ignored.
        if (!(value instanceof HelpdeskTicketViewState))
            return;

        HelpdeskTicketViewState helpdeskTicketViewState = (HelpdeskTicketViewState) value;
        // The position is published before the view state it belongs to.
        actionSelected.setValue(position);
        actionableViewState.setValue(helpdeskTicketViewState);
    }

    public void resetFilter() {
        if(filterDO!=null)
            filterDO.setFilter(null);

        if(helpdeskTickets!=null)
            helpdeskTickets.clear();

        if(issueIds!=null)
            issueIds.clear();

        loadData();
    }

    public void resetSorting() {
        if(filterDO!=null)
            filterDO.setSortBy(null);

        if(helpdeskTickets!=null)
            helpdeskTickets.clear();

        if(issueIds!=null)
            issueIds.clear();

        loadData();
    }

    public void resetAllFilters() {
        // Dropping filterDO makes the next loadData create a new one, clearing filter, sort and
        // search text together. Sorting is reset to a default SortFilters instead of null.
        filterDO = null;
        selectedFilters = null;
        if(issueIds!=null)
            issueIds.clear();

        if(helpdeskTickets!=null)
            helpdeskTickets.clear();

        sortFilters = new SortFilters();

        loadData();
    }



    /**
     * A null list publishes an empty list. Each ticket gets the current issueAlias, so
     * setIssueAlias should run before data arrives.
     */
    protected void parseTiketViewState(ArrayList<HelpdeskTicket> helpdeskTickets) {


        ArrayList<HelpdeskTicketViewState> helpdeskTicketViewStates = new ArrayList<>();
        if (helpdeskTickets != null) {
            for (HelpdeskTicket helpdeskTicket : helpdeskTickets) {
                HelpdeskTicketViewState helpdeskTicketViewState = new HelpdeskTicketViewState();
                helpdeskTicketViewState.setIssueAlias(issueAlias);

                helpdeskTicketViewState.setHelpdeskTicket(helpdeskTicket);
                helpdeskTicketViewStates.add(helpdeskTicketViewState);
            }

        }
        helpdeskViewstates.setValue(sortTicketViewstates(helpdeskTicketViewStates));


    }

    /**
     * Applies up to three successive sorts, in order: updated, assigned, created. Collections.sort
     * is stable, so the last pass decides the order and earlier passes only break its ties. In
     * each pass 1 means ascending and 2 means descending. With updatedOn "300" and "200" and sort
     * 1, Long.compare(300, 200) is positive and the "200" ticket comes first. A value that does
     * not parse compares as equal, which leaves that pair where it was.
     */
    protected ArrayList<HelpdeskTicketViewState> sortTicketViewstates(ArrayList<HelpdeskTicketViewState> helpdeskViewstates) {

        if (sortFilters != null && sortFilters.isSorted) {

            if (sortFilters.getUpdateOnSort() != 0)
                Collections.sort(helpdeskViewstates, (first, second) -> {
                    try {
                        long date = Long.parseLong(first.helpdeskTicket.getUpdatedOn());
                        long date2 = Long.parseLong(second.helpdeskTicket.getUpdatedOn());
                        if (sortFilters.getUpdateOnSort() == 1) {
                            return Long.compare(date, date2);
                        }
                        if (sortFilters.getUpdateOnSort() == 2) {
                            return Long.compare(date2, date);
                        }
                    } catch (Exception e) {

                    }
                    return 0;
                });

            if (sortFilters.getAssignedOnSort() != 0)
                Collections.sort(helpdeskViewstates, (first, second) -> {
                    try {
                        long date = Long.parseLong(first.helpdeskTicket.getUpdatedOn());
                        long date2 = Long.parseLong(second.helpdeskTicket.getUpdatedOn());
                        if (sortFilters.getAssignedOnSort() == 1) {
                            return Long.compare(date, date2);
                        }
                        if (sortFilters.getAssignedOnSort() == 2) {
                            return Long.compare(date2, date);
                        }
                    } catch (Exception e) {

                    }
                    return 0;
                });

            if (sortFilters.getCreatedOnSort() != 0)
                Collections.sort(helpdeskViewstates, (first, second) -> {
                    try {
                        long date = Long.parseLong(first.helpdeskTicket.getRaisedOn());
                        long date2 = Long.parseLong(second.helpdeskTicket.getRaisedOn());
                        if (sortFilters.getCreatedOnSort() == 1) {
                            return Long.compare(date, date2);
                        }
                        if (sortFilters.getCreatedOnSort() == 2) {
                            return Long.compare(date2, date);
                        }
                    } catch (Exception e) {

                    }
                    return 0;
                });
        }


        return helpdeskViewstates;
    }

    public void onIssueClicked(int position) {

        // A null list selects null. position must be within the published list.
        HelpdeskTicket helpdeskTicket = helpdeskViewstates.getValue()==null ?
                null :
                helpdeskViewstates.getValue().get(position).getHelpdeskTicket();
        selectedTicket.setValue(helpdeskTicket);

    }

    public MutableLiveData<ArrayList<HelpdeskTicketViewState>> getHelpdeskViewstates() {
        return helpdeskViewstates;
    }

    public void applyFilter(SelectedFilters filters) {
        // Builds a new Filter that replaces the old one, using the same rules as the subclass
        // version: numeric status sent as a single-element list, response and SLA status ignored
        // when "3", comma-split date ranges attached only when not empty, and tags always set. It
        // then reloads from an empty list. Nothing happens until filterDO exists.
        if (filterDO != null && filters !=null) {
            FilterDO.Filter f = new FilterDO.Filter();

            if(!StringUtils.isEmptyAfterTrim(filters.getSubCategory())){
                f.setCategory(filters.getSubCategory());
            }
            if(!StringUtils.isEmptyAfterTrim(filters.getCategory())){
                f.setParentCategory(filters.getCategory());
            }
            ArrayList<Integer> integerArrayList = new ArrayList<>();
            if(!StringUtils.isEmptyAfterTrim(filters.getStatus()) && TextUtils.isDigitsOnly(filters.status)){
                integerArrayList.add(Integer.parseInt(filters.status));
                f.setStatus(integerArrayList);
            }
            if(!StringUtils.isEmptyAfterTrim(filters.getResponseStatus())&& TextUtils.isDigitsOnly(filters.getResponseStatus()) && !StringUtils.nullSafeEquals(filters.getResponseStatus(),"3")){
                f.setResponseStatus(Integer.parseInt(filters.getResponseStatus()));
            }

            FilterDO.DateRange dateRange = new FilterDO.DateRange();
            if(filters.getDateRangeCreated()!=null)
            {
                String[] dateRangecreated = filters.getDateRangeCreated().split(",");
                dateRange.setDateRangeCreated(new ArrayList<>(Arrays.asList(dateRangecreated)));
            }

            if(filters.getDateRangeBreached()!=null)
            {
                String[] dateRangebreach = filters.getDateRangeBreached().split(",");
                dateRange.setDateRangeBreached(new ArrayList<>(Arrays.asList(dateRangebreach)));
            }

            if(filters.getDateRangeClosed()!=null)
            {
                String[] dateRangeClosed = filters.getDateRangeClosed().split(",");
                dateRange.setDateRangeClosed(new ArrayList<>(Arrays.asList(dateRangeClosed)));
            }

            if(filters.getDateRangeEscalated()!=null)
            {
                String[] dateRangeEscalated = filters.getDateRangeEscalated().split(",");
                dateRange.setDateRangeEscalated(new ArrayList<>(Arrays.asList(dateRangeEscalated)));
            }

            if(!StringUtils.isEmptyAfterTrim(filters.getSlaStatus()) && !StringUtils.nullSafeEquals(filters.getSlaStatus(),"3")){
                f.setSlaBreached(filters.getSlaStatus());
            }

            if(!dateRange.isDateRangeEmpty())
                f.setDateRange(dateRange);

            FilterDO.Tags tags = new FilterDO.Tags();
            tags.setTagColor(filters.getTagColor());
            tags.setTagName(filters.getTagName());
            f.setTags(tags);


            if(!StringUtils.isEmptyOrNull(filters.getCustomFieldJSONString())){
                f.setCustomFieldJSONString(filters.getCustomFieldJSONString());
            }


            filterDO.setFilter(f);
            issueIds.clear();
            helpdeskTickets.clear();
            loadData();
        }
    }

    public void sortData(SortFilters filters) {
        if (filterDO != null && filters !=null) {
            // A later matching check overwrites an earlier one, so the precedence is assigned,
            // then updated, then created; with all values at 0 an empty SortBy is still stored.
            FilterDO.SortBy sortBy = new FilterDO.SortBy();
            if(filters.createdOnSort == 1){
                sortBy.setField("created_on");
                sortBy.setType("ASC");
            }
            if(filters.createdOnSort == 2){
                sortBy.setField("created_on");
                sortBy.setType("DESC");
            }
            if(filters.updateOnSort == 1){
                sortBy.setField("updated_on");
                sortBy.setType("ASC");
            }
            if(filters.updateOnSort == 2){
                sortBy.setField("updated_on");
                sortBy.setType("DESC");
            }if(filters.assignedOnSort == 1){
                sortBy.setField("assigned_on");
                sortBy.setType("ASC");
            }
            if(filters.assignedOnSort == 2){
                sortBy.setField("assigned_on");
                sortBy.setType("DESC");
            }
            filterDO.setSortBy(sortBy);


            issueIds.clear();
            helpdeskTickets.clear();
            loadData();
        }
    }

    public void searchQuery(String searchQuery) {
        // When StringUtils.stringToBoolean accepts the query, the current filterDO is fetched
        // again without changing the search text or clearing the lists. Otherwise the text is
        // stored and the list is rebuilt from empty.
        if(StringUtils.stringToBoolean(searchQuery)){
            loadData();
        }
        else {
            if (filterDO != null ) {
                filterDO.setSearchText(searchQuery);
                issueIds.clear();
                helpdeskTickets.clear();
                loadData();
            }
        }
    }

    public boolean isLastPage() {
        // True when everything is loaded, for example 45 of 45, and also when both counts are 0.
        // 20 of 45 gives false.
        return issueCount>=maxCount;
    }

    public int getIssueCount() {
        return issueCount;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    public boolean isLoading() {
        // Unboxes the LiveData value, which starts as false.
        return isLoading.getValue();
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public MutableLiveData<String> getNotDataText() {
        return notDataText;
    }



    @Override
    protected void onCleared() {
        super.onCleared();
        // Releases the home view model reference when this view model is cleared.
        homeViewModel = null ;
    }


    /**
     * Default hooks that accept every ticket, whatever the query.
     */
    protected boolean filterTickets(HelpdeskTicket helpdeskTicket) {
        return true;
    }

    protected boolean performSearch(HelpdeskTicket helpdeskTicket, String searchQuery) {
        return true;
    }
}
