/*
 * Backs the helpdesk home screen. It loads the helpdesk configuration and the issue categories
 * from HelpdeskRepository, copies the configuration flags into the HelpdeskSettings singleton, and
 * builds display labels from the configured issue alias. It then fetches ticket counts into
 * LiveData for the view to observe. A caller starts with loadConfiguration: the count request runs
 * only after the configuration request succeeds, and onRefresh repeats only the count request. The
 * isRefreshing flag decides whether a finished count load emits isConfigLoaded or
 * isConfigRefreshed, and sort and filter choices are kept here for the screen to read and replace.
 */
package com.fenvora.helpdesk.update.ui.home;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.constants.HelpdeskConstants;
import com.fenvora.helpdesk.constants.HelpdeskSettings;
import com.fenvora.helpdesk.data.HelpdeskRepository;
import com.fenvora.helpdesk.data.model.DBIssueCategoryVO;
import com.fenvora.helpdesk.update.data.models.HelpdeskConfig;
import com.fenvora.helpdesk.update.data.models.HelpdeskTicket;
import com.fenvora.helpdesk.update.data.models.TicketCount;

import java.util.ArrayList;

import javax.inject.Inject;

public class HelpdeskHomeViewModel extends DBBaseViewModel {


    private HelpdeskRepository helpdeskRepository;


    /**
     * Default labels, used until a configuration with an alias arrives. The first two come from
     * string resources and the other three are fixed English text; loadConfig overwrites all five.
     */
    private String helpdeskTicketAlias = StringUtils.getString(R.string.helpdesk_tickets);
    private String myTicketAlias = StringUtils.getString(R.string.issues_raised_by_me);
    private String unAssinedTicketAlias = "Unassigned Issue";
    private String reAssinedTicketAlias = "Reassigned Issue";
    private String otherIssueAlias = "Other Issue";

    /**
     * Counts start at 0 so observers see a number before the count request returns. On success,
     * loadCount replaces all six counts: these four plus ccIssuesCount and otherIssuesCount.
     */
    private MutableLiveData<Integer> helpdeskIssueCount = new MutableLiveData<>(0);
    private MutableLiveData<Integer> myIssueCount = new MutableLiveData<>(0);
    private MutableLiveData<Integer> unAssignedIssueCount = new MutableLiveData<>(0);
    private MutableLiveData<Integer> reAssignedIssueCount = new MutableLiveData<>(0);

    /**
     * One-shot signals to the view. After each successful count load exactly one of these is set
     * true, chosen by whether a refresh was in progress.
     */
    private SingleLiveEvent<Boolean> isConfigLoaded = new SingleLiveEvent<>();
    private SingleLiveEvent<Boolean> isConfigRefreshed = new SingleLiveEvent<>();
    private MutableLiveData<Boolean> isFilterApplied = new MutableLiveData<>();
    private MutableLiveData<Boolean> isDataFilter = new MutableLiveData<>();

    SingleLiveEvent<HelpdeskTicket> selectedTicket = new SingleLiveEvent<>();
    private SingleLiveEvent<HelpdeskConstants.IssueType> selectedIssueType = new SingleLiveEvent<>();
    private SingleLiveEvent<Boolean> isRefreshing = new SingleLiveEvent<>();
    public MutableLiveData<Boolean> shouldShowCancel = new SingleLiveEvent<>();
    public MutableLiveData<Boolean> shouldHideFilters = new MutableLiveData<>(false);
    private MutableLiveData<Integer> ccIssuesCount = new MutableLiveData<>(0);
    private MutableLiveData<Integer> otherIssuesCount = new MutableLiveData<>(0);


    /**
     * Stays null until the category request succeeds, and keeps its previous value if that request
     * fails or returns null.
     */
    private ArrayList<DBIssueCategoryVO> categoryVOS;

    /**
     * Null until loadConfig succeeds; isAdmin, isCategoryAdmin and isAssignee return false while
     * it is null.
     */
    private HelpdeskConfig helpdeskConfig;

    private MutableLiveData<ArrayList<HelpdeskTicketViewState>> helpdeskViewstates = new MutableLiveData<>();

    private SelectedFilters selectedFilters;
    private SortFilters sortFilters;
    private ApplicationDataRepository applicationDataRepository;

    @Inject
    public HelpdeskHomeViewModel(ApplicationDataRepository applicationDataRepository, HelpdeskRepository helpdeskRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.helpdeskRepository = helpdeskRepository;
        // isRefreshing must start as false, not null. loadCount shows the loading state only when
        // it reads false, and its success branch unboxes the value directly.
        this.isConfigLoaded.setValue(false);
        this.isConfigRefreshed.setValue(false);
        // The initial tab is the user's own issues.
        this.selectedIssueType.setValue(HelpdeskConstants.IssueType.MY_ISSUE);
        this.selectedFilters = new SelectedFilters();
        this.sortFilters = new SortFilters();
        this.isRefreshing.setValue(false);
    }


    public SortFilters getSortFilters() {

        return sortFilters;
    }

    public void setSortFilters(SortFilters sortFilters) {
        this.sortFilters = sortFilters;
    }

    public HelpdeskConfig getHelpdeskConfig() {
        return helpdeskConfig;
    }


    /**
     * Issues both requests at once and they complete independently, so categoryVOS may still be
     * null when the counts arrive. Counts load only through the success callback of loadConfig.
     */
    public void loadConfiguration() {
        loadConfig();
        loadCategories();
    }

    private void loadCategories() {

        helpdeskRepository.getCategoryDetails(
                new DataResponseListener<ArrayList<DBIssueCategoryVO>>() {
                    @Override
                    public void onSuccess(ArrayList<DBIssueCategoryVO> dbIssueCategoryVOS) {
                        L.d("HHVM::getCategoryDetails::: " + (dbIssueCategoryVOS == null ? 0 : dbIssueCategoryVOS.size()));
                        // Copies the result into a new ArrayList owned by this view model instead
                        // of keeping the repository's list.
                        if (dbIssueCategoryVOS != null)
                            categoryVOS = new ArrayList<>(dbIssueCategoryVOS);
                    }

                    @Override
                    public void onFailure(String message) {
                        L.e("HHVM::getCategoryDetails::: " + message);
                    }
                }
        );
    }

    private void loadConfig() {
        helpdeskRepository.getHelpdeskConfig(new DataResponseListener<HelpdeskConfig>() {


            @Override
            public void onSuccess(HelpdeskConfig config) {


                // Stored even when null, so a null config clears an earlier one and makes the role
                // checks return false.
                helpdeskConfig = config;
                // Without an alias, neither the labels nor any HelpdeskSettings value changes, but
                // counts still load below. Each label is a localized prefix, a space and the alias
                // issue word; for example, an issue alias of Ticket turns myTicketAlias into the
                // raised-by-me prefix followed by " Ticket".
                if (helpdeskConfig != null && config.getAlias() != null) {
                    helpdeskTicketAlias = StringUtils.getString(com.fenvora.fenvora.R.string.helpdesk) + " " + config.getAlias().getIssue();
                    myTicketAlias = StringUtils.getString(R.string.raised_by_me) + " " + config.getAlias().getIssue();
                    unAssinedTicketAlias = StringUtils.getString(R.string.unassigned) + " " + config.getAlias().getIssue();
                    reAssinedTicketAlias = StringUtils.getString(R.string.reassigned) + " " + config.getAlias().getIssue();
                    otherIssueAlias = StringUtils.getString(R.string.hd_other) + " " + config.getAlias().getIssue();
                    // These values go into the HelpdeskSettings singleton so other helpdesk
                    // screens read the same configuration. Numeric flags count as enabled only
                    // when they are exactly 1, and string flags go through
                    // StringUtils.stringToBoolean.
                    HelpdeskSettings.getInstance().setHoldAlias(config.getAlias().getHold());
                    HelpdeskSettings.getInstance().setHelpdeskConfig(config);
                    // Any value that isEmptyOrNullOrNA rejects is stored as an empty string, so an
                    // earlier time zone never lingers.
                    if (!StringUtils.isEmptyOrNullOrNA(config.getTimeZone()))
                        HelpdeskSettings.getInstance().setTimezone(config.getTimeZone());
                    else
                        HelpdeskSettings.getInstance().setTimezone("");
                    HelpdeskSettings.getInstance().setEnableNudgeAssignee(config.getEnableNudgeAssignee() == 1);
                    HelpdeskSettings.getInstance().setIssueAlias(config.getAlias().getIssue());
                    HelpdeskSettings.getInstance().setLinkTitle(config.getAlias().getTitle());
                    HelpdeskSettings.getInstance().setHideLink(config.getHideLink());
                    HelpdeskSettings.getInstance().enablePrivateMessages(config.getEnablePrivateMessages() == 1);
                    HelpdeskSettings.getInstance().setAllowOnBehalfTicketCreating(config.getAllowOnBehalfTicketCreating() == 1);
                    HelpdeskSettings.getInstance().setIsAdmin(config.getIsAdmin() == 1);
                    HelpdeskSettings.getInstance().setAllowL1ManagerByDefault(config.getAllowL1ManagerByDefault() == 1);
                    HelpdeskSettings.getInstance().setEnableCCUserField(config.getIsAddingCCUsersAllowed() == 1);
                    HelpdeskSettings.getInstance().setEnableTags(StringUtils.stringToBoolean(config.getEnableTags()));
                    HelpdeskSettings.getInstance().setEnableTagsOnCreate(StringUtils.stringToBoolean(config.getAllowTagOnCreatePage()));
                    HelpdeskSettings.getInstance().setEnableTagsOnDetails(StringUtils.stringToBoolean(config.getAllowTagDetailsPage()));
                    HelpdeskSettings.getInstance().setConfigureTags(config.getTags());
                    HelpdeskSettings.getInstance().setFeedbackOnRejectClosure(StringUtils.stringToBoolean(config.getFeedbackOnRejectClosure()));
                    HelpdeskSettings.getInstance().setEnableReasonOnRejectClosure(StringUtils.stringToBoolean(config.getEnableReasonOnRejectClosure()));
                    HelpdeskSettings.getInstance().setEnableMessageOnRejectClosure(StringUtils.stringToBoolean(config.getEnableMessageOnRejectClosure()));
                    HelpdeskSettings.getInstance().setReopenMessageMandatory(StringUtils.stringToBoolean(config.getMakeReopenMessageMandatory()));


                }
                // Runs after the settings are written, so anything reacting to the count events
                // already sees the new configuration.
                loadCount();
            }

            @Override
            public void onFailure(String message) {
                // fatalError comes from DBBaseViewModel. On this path no counts are requested and
                // neither load event fires.
                fatalError.setValue(message);
            }
        });
    }

    public void onRefresh() {
        // Set before loadCount so that it skips UIState.LOADING and so that its success emits
        // isConfigRefreshed rather than isConfigLoaded.
        isRefreshing.setValue(true);
        loadCount();
    }


    private void loadCount() {
        Boolean refreshing = isRefreshing.getValue();
        // During a refresh the state is left as it is; only a non-refresh load shows
        // UIState.LOADING.
        if (refreshing != null && !refreshing)
            state.setValue(UIState.LOADING);

        helpdeskRepository.getTicketCount(new DataResponseListener<TicketCount>() {
            @Override
            public void onSuccess(TicketCount ticketCount) {
                // These callbacks call setValue, which LiveData allows only on the main thread, so
                // the repository must deliver its results there.
                state.setValue(UIState.ACTIVE);
                helpdeskIssueCount.setValue(ticketCount.getHelpdeskIssuesCount());
                myIssueCount.setValue(ticketCount.getMyIssuesCount());
                unAssignedIssueCount.setValue(ticketCount.getUnassignedIssuesCount());
                reAssignedIssueCount.setValue(ticketCount.getReassignRequestCount());
                ccIssuesCount.setValue(ticketCount.getCcIssuesCount());
                otherIssuesCount.setValue(ticketCount.getOtherIssuesCount());
                // Reads isRefreshing before it is cleared below; swapping that order would always
                // emit isConfigLoaded. A pending shouldRefresh flag in HelpdeskSettings also
                // routes the result to isConfigRefreshed.
                if (HelpdeskSettings.getInstance().isShouldRefresh() || isRefreshing.getValue()) {
                    isConfigRefreshed.setValue(true);
                } else {
                    isConfigLoaded.setValue(true);
                }
                isRefreshing.setValue(false);
                // Clearing the global flag makes the next ordinary load count as a first load
                // again.
                HelpdeskSettings.getInstance().setShouldRefresh(false);
            }

            @Override
            public void onFailure(String message) {
                // Clears the loading state and the refresh flag so the screen is not left in
                // UIState.LOADING, but emits neither load event.
                state.setValue(UIState.ACTIVE);
                isRefreshing.setValue(false);
                fatalError.setValue(message);
            }
        });
    }


    public String getHelpdeskTicketAlias() {
        return helpdeskTicketAlias;
    }

    public String getMyTicketAlias() {
        return myTicketAlias;
    }

    public String getUnAssinedTicketAlias() {
        return unAssinedTicketAlias;
    }

    public String getReAssinedTicketAlias() {
        return reAssinedTicketAlias;
    }

    public String getOtherIssueAlias() {
        return otherIssueAlias;
    }

    public MutableLiveData<Integer> getHelpdeskIssueCount() {
        return helpdeskIssueCount;
    }

    public MutableLiveData<Integer> getMyIssueCount() {
        return myIssueCount;
    }

    public MutableLiveData<Integer> getUnAssignedIssueCount() {
        return unAssignedIssueCount;
    }

    public MutableLiveData<Integer> getReAssignedIssueCount() {
        return reAssignedIssueCount;
    }

    public SingleLiveEvent<Boolean> getIsConfigLoaded() {
        return isConfigLoaded;
    }

    public SingleLiveEvent<Boolean> getIsConfigRefreshed() {
        return isConfigRefreshed;
    }


    public MutableLiveData<ArrayList<HelpdeskTicketViewState>> getHelpdeskViewstates() {
        return helpdeskViewstates;
    }

    public MutableLiveData<Boolean> getIsFilterApplied() {
        return isFilterApplied;
    }


    public MutableLiveData<Boolean> getIsDataFilter() {
        return isDataFilter;
    }

    public ArrayList<DBIssueCategoryVO> getCategoryVOS() {
        return categoryVOS;
    }


    public SelectedFilters getSelectedFilters() {
        return selectedFilters;
    }

    public void setSelectedFilters(SelectedFilters selectedFilters) {
        this.selectedFilters = selectedFilters;
    }

    /**
     * Replaces the filter objects instead of clearing them, so any SelectedFilters or SortFilters
     * reference taken earlier keeps its old values.
     */
    public void resetFilters() {

        this.selectedFilters = new SelectedFilters();
        this.sortFilters = new SortFilters();
        this.isFilterApplied.setValue(false);
        this.isDataFilter.setValue(false);
    }


    public enum ActionClicked {
        CATEGORIES_LOADED, ISSUE_TICKETS_LOADED
    }

    /**
     * This check and the two below return true only when a config has loaded and the matching flag
     * is exactly 1.
     */
    public boolean isAdmin() {
        if (helpdeskConfig != null && helpdeskConfig.getIsAdmin() == 1)
            return true;
        return false;
    }

    public boolean isCategoryAdmin() {
        if (helpdeskConfig != null && helpdeskConfig.getIsCategoryAdmin() == 1)
            return true;
        return false;
    }

    public boolean isAssignee() {
        if (helpdeskConfig != null && helpdeskConfig.getIsAssignee() == 1)
            return true;
        return false;
    }

    public SingleLiveEvent<Boolean> getIsRefreshing() {
        return isRefreshing;
    }

    public MutableLiveData<Integer> getCcIssuesCount() {
        return ccIssuesCount;
    }

    public MutableLiveData<Integer> getOtherIssuesCount() {
        return otherIssuesCount;
    }
}
