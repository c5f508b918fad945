/*
 * Holds the state for the "all issues" list and fetches it through HelpdeskRepository, one page at
 * a time, with every filter, sort and search choice carried in the shared filterDO. Each change to
 * the filter, sorting or search text follows the same pattern: update filterDO, empty
 * helpdeskTickets and issueIds, then call loadData. loadData passes issueIds into filterDO before
 * getAllIssues runs. The server result is added to the accumulated ticket list and republished as
 * view states. The ticket count and server total it stores drive isLastPage in the base class.
 */
package com.fenvora.helpdesk.update.ui.home;

import android.text.TextUtils;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.helpdesk.data.HelpdeskRepository;
import com.fenvora.helpdesk.update.data.models.FilterDO;
import com.fenvora.helpdesk.update.data.models.HelpdeskTicket;
import com.fenvora.helpdesk.update.data.models.HelpdeskTicketDO;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

public class AllIssueViewModel extends BaseHelpdeskTicketViewModel {

    /**
     * Set to false by resetFilter, resetSorting and applyFilter, which rebuild the list from
     * empty; sortData and searchQuery leave it as it is.
     */
    public boolean retainScroll;

    @Inject
    public AllIssueViewModel(ApplicationDataRepository applicationDataRepository, HelpdeskRepository helpdeskRepository) {
        super(applicationDataRepository, helpdeskRepository);
    }


    @Override
    public void resetFilter() {
        if(filterDO!=null)
            filterDO.setFilter(null);

        if(helpdeskTickets!=null)
            helpdeskTickets.clear();

        if(issueIds!=null)
            issueIds.clear();

        retainScroll = false;
        loadData();
    }

    @Override
    public void resetSorting() {
        if(filterDO!=null)
            filterDO.setSortBy(null);

        if(helpdeskTickets!=null)
            helpdeskTickets.clear();

        if(issueIds!=null)
            issueIds.clear();

        retainScroll = false;
        loadData();
    }

    @Override
    protected ArrayList<HelpdeskTicketViewState> sortTicketViewstates(ArrayList<HelpdeskTicketViewState> helpdeskViewstates) {
        return helpdeskViewstates;
    }

    public void cancelAllRequest(){
        helpdeskRepository.cancelAllRequest();
    }

    @Override
    protected boolean filterTickets(HelpdeskTicket helpdeskTicket) {
        return true;
    }

    @Override
    protected boolean performSearch(HelpdeskTicket helpdeskTicket, String searchQuery) {
        return true;
    }

    @Override
    protected void getAllIssues() {
        L.d("getAllIssues:: ");
        state.setValue(UIState.LOADING);
        isLoading.setValue(true);

        helpdeskRepository.getAllIssues(filterDO, new DataResponseListener<HelpdeskTicketDO>() {
            @Override
            public void onSuccess(HelpdeskTicketDO helpdeskTicketDO) {
                state.setValue(UIState.ACTIVE);
                isLoading.setValue(false);
                // Appends rather than replaces, so successive calls without clearing build up the
                // pages. With 10 tickets held and 10 more returned, the published list has 20
                // entries and issueCount becomes 20.
                helpdeskTickets.addAll(helpdeskTicketDO.getHelpdeskTickets());
                parseTiketViewState(helpdeskTickets);
                // Replaces the id list with the server's list; the next loadData hands this new
                // list to filterDO.
                issueIds = new ArrayList<>(helpdeskTicketDO.getIssueIds());
                issueCount = helpdeskTickets.size();
                // Stores the server's total, so isLastPage becomes true once the accumulated size
                // reaches it.
                maxCount = helpdeskTicketDO.getIssueCount();
            }

            @Override
            public void onFailure(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                isLoading.setValue(false);
                L.d("getAllIssue::onFailure "+errorMessage);
                // Republishes the tickets already held, so a failed page leaves the visible list
                // as it was.
                parseTiketViewState(helpdeskTickets);
            }
        });
    }

    @Override
    public void applyFilter(SelectedFilters filters) {
        // filterDO is created only by the first loadData, so a call before that does nothing.
        if (filterDO != null && filters !=null) {
            FilterDO.Filter f = new FilterDO.Filter();

            if(!StringUtils.isEmptyAfterTrim(filters.getSubCategory())){
                f.setCategory(filters.getSubCategory());
            }
            if(!StringUtils.isEmptyAfterTrim(filters.getCategory())){
                f.setParentCategory(filters.getCategory());
            }
            ArrayList<Integer> integerArrayList = new ArrayList<>();
            // Status is used only when it is non-blank and all digits, and it is sent as a
            // one-element list: "2" becomes [2].
            if(!StringUtils.isEmptyAfterTrim(filters.getStatus()) && TextUtils.isDigitsOnly(filters.status)){
                integerArrayList.add(Integer.parseInt(filters.status));
                f.setStatus(integerArrayList);
            }
            // The response status is sent only when it is numeric and not "3"; a "3" leaves the
            // field unset.
            if(!StringUtils.isEmptyAfterTrim(filters.getResponseStatus())&& TextUtils.isDigitsOnly(filters.getResponseStatus()) && !StringUtils.nullSafeEquals(filters.getResponseStatus(),"3")){
                f.setResponseStatus(Integer.parseInt(filters.getResponseStatus()));
            }

            FilterDO.DateRange dateRange = new FilterDO.DateRange();
            if(filters.getDateRangeCreated()!=null)
            {
                // Each date range is a comma-separated string split into a list: "100,200" becomes
                // ["100", "200"].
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

            // An SLA status of "3" is treated like blank and is not sent.
            if(!StringUtils.isEmptyAfterTrim(filters.getSlaStatus()) && !StringUtils.nullSafeEquals(filters.getSlaStatus(),"3")){
                f.setSlaBreached(filters.getSlaStatus());
            }

            // The date range is attached only when at least one part is set, as judged by
            // isDateRangeEmpty.
            if(!dateRange.isDateRangeEmpty())
                f.setDateRange(dateRange);

            // Tags are always attached, even when both colour and name are null.
            FilterDO.Tags tags = new FilterDO.Tags();
            tags.setTagColor(filters.getTagColor());
            tags.setTagName(filters.getTagName());
            f.setTags(tags);


            if(!StringUtils.isEmptyOrNull(filters.getCustomFieldJSONString())){
                f.setCustomFieldJSONString(filters.getCustomFieldJSONString());
            }


            // Replaces any earlier filter as a whole, so criteria left blank this time are dropped
            // rather than kept from before.
            filterDO.setFilter(f);
            issueIds.clear();
            helpdeskTickets.clear();
            retainScroll = false;
            loadData();
        }
    }

    @Override
    public void sortData(SortFilters filters) {
        if (filterDO != null && filters !=null) {
            // The checks run in order and a later match overwrites an earlier one, so assigned-on
            // beats updated-on, which beats created-on. For example, createdOnSort 2 with
            // updateOnSort 1 gives updated_on ASC. With all three at 0, an empty SortBy is still
            // attached.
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

    @Override
    public void searchQuery(String searchQuery) {

        // The query is stored as given, including empty or null, with no check on its text.
        if (filterDO != null ) {
            filterDO.setSearchText(searchQuery);
            issueIds.clear();
            helpdeskTickets.clear();
            loadData();
        }
    }


}
