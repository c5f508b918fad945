/*
 * Backs a searchable, paged and filterable list of current job openings, reusing one ReferFilterVO
 * request object for every call. getJobOpenings sends filterVO to RecruitmentRepository and
 * appends each returned page to the jobOpening list. getCompanyTypes and getAllFilterTypes fill a
 * JobFilterViewState with the choices the filter screen shows. applyFilter copies the user's
 * choices from that view state into filterVO and reloads from offset 0, and resetFilterDialog
 * clears them again. Clicks and finished loads reach the view through the actionClicked event, not
 * through return values.
 */
package com.fenvora.recruitment.data.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.data.RecruitmentRepository;
import com.fenvora.recruitment.ui.JobFilterViewState;
import com.fenvora.recruitment.util.ReferFilterVO;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

public class CurrentOpeningViewModel extends DBBaseViewModel {

    @Inject
    public CurrentOpeningViewModel(ApplicationDataRepository applicationDataRepository, RecruitmentRepository recruitmentRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.recruitmentRepository = recruitmentRepository;
        searchText.setValue("");
        String alias = StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getAliasOfEmployee()) ? "Employee" : ModuleStatus.getInstance().getAliasOfEmployee();
        aliasEmployee.setValue(alias);
        jobOpening.setValue(new ArrayList<>());
        isBottomRefresh.setValue(false);
        searchProgressVisible.setValue(false);
        filterVO.setQuery("");
        setSearchHint();
        resetFilter();
    }

    private ApplicationDataRepository applicationDataRepository;
    private RecruitmentRepository recruitmentRepository;
    /**
     * Holds the openings from all pages loaded so far. getJobOpenings changes this list in place,
     * so observers of jobOpening are not notified of appended items and must rely on the
     * JOB_LOADED event.
     */
    public MutableLiveData<ArrayList<DBJobOpeningVO>> jobOpening = new MutableLiveData<>();

    public MutableLiveData<Boolean> searchProgressVisible = new MutableLiveData<>();
    public MutableLiveData<Boolean> isRefreshing = new MutableLiveData<>();
    public MutableLiveData<String> searchText = new MutableLiveData<>();
    public MutableLiveData<String> searchHint = new MutableLiveData<>();
    /**
     * Total count reported by the last successful response, which is not the same as the size of
     * jobOpening.
     */
    public int totalJobCount=0;
    private JobFilterViewState jobFilterViewState = new JobFilterViewState();

    public MutableLiveData<String> aliasEmployee = new MutableLiveData<>();
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();
    /**
     * Index of the last clicked job item, -1 until onJobItemClicked runs.
     */
    public int selectedPosition = -1;

    public MutableLiveData<Boolean> isBottomRefresh = new MutableLiveData<>();

    /**
     * Page size that resetFilter and resetFilterDialog write into filterVO.
     */
    public static final int PAGE_LENGTH = 20;

    /**
     * One mutable request object shared by the opening, company and filter calls, so a field
     * changed by one method carries into the next request.
     */
    public ReferFilterVO filterVO = new ReferFilterVO();
    /**
     * referType supplies the request type, while referUrl and referRole are filled by
     * onItemsViewClicked for the share action.
     */
    public String referType, referUrl, referRole;

    private void setSearchHint() {
        searchHint.setValue(StringUtils.getString(R.string.search_by_job_name_id));
    }

    /**
     * Rewinds paging to the first page and reapplies the type and page size, leaving the query and
     * the filter selections unchanged.
     */
    public void resetFilter() {
        filterVO.setOffsetStart(0);
        filterVO.setType(referType);
        filterVO.setPageSize(PAGE_LENGTH);
    }

    /**
     * Copies the current search text into the request before sending it, so the query always
     * reflects searchText.
     */
    public void getJobOpenings() {
        if (searchText.getValue() != null) {
            filterVO.setQuery(searchText.getValue());
        }

        // When offline, only the pull-to-refresh spinner is stopped and no request is made.
        if (!ensureConnectivity()) {
            isRefreshing.setValue(false);
            return;
        }
        // Picks the indicator from the shape of the request. Offset 0 with no query shows the full
        // LOADING state, any query shows the search spinner, and a later page with no query, such
        // as offset 20, shows the bottom refresh.
        if (filterVO.getOffsetStart() == 0 && StringUtils.isEmptyOrNull(filterVO.getQuery())) {
            state.postValue(UIState.LOADING);
        } else if (!StringUtils.isEmptyOrNull(filterVO.getQuery())) {
            searchProgressVisible.setValue(true);
        } else {
            isBottomRefresh.setValue(true);
        }

        // Both callbacks hide every progress indicator, so whichever one was shown is cleared.
        recruitmentRepository.getReferJobOpenings(filterVO, new DataResponseListener<DBMainJobOpeningVO>() {
            @Override
            public void onSuccess(DBMainJobOpeningVO data) {
                state.postValue(UIState.ACTIVE);
                isBottomRefresh.setValue(false);
                isRefreshing.setValue(false);
                searchProgressVisible.setValue(false);
                // A first-page response replaces the list and later pages are appended. For
                // example, a request at offset 0 followed by one at offset 20 leaves 40 items when
                // both pages are full.
                if (filterVO.getOffsetStart() == 0) {
                    jobOpening.setValue(new ArrayList<>());
                }
                ArrayList<DBJobOpeningVO> jobOpenings = data.getDbJobOpeningVOS();
                totalJobCount = data.getTotalJobCount();
                jobOpening.getValue().addAll(jobOpenings);
                // The list was changed in place, so this event is what tells the view to redraw.
                actionClicked.setValue(ActionClicked.JOB_LOADED);

            }

            @Override
            public void onFailure(String message) {
                state.postValue(UIState.ACTIVE);
                isBottomRefresh.setValue(false);
                isRefreshing.setValue(false);
                searchProgressVisible.setValue(false);
                error.postValue(new UIError(true, message));
            }
        });
    }

    /**
     * Loads the company choices for the current request type into the filter view state, then
     * signals COMPANY_FILTER_LOADED.
     */
    public void getCompanyTypes() {
        state.setValue(UIState.LOADING);
        recruitmentRepository.getCompanyTypes(filterVO.getType(), new DataResponseListener<ArrayList<DBCustonVO>>() {
            @Override
            public void onSuccess(ArrayList<DBCustonVO> data) {
                state.setValue(UIState.ACTIVE);
                jobFilterViewState.setCompanyFilter(data);
                actionClicked.setValue(ActionClicked.COMPANY_FILTER_LOADED);
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new UIError(true, message));
            }
        });
    }

    /**
     * Loads the business unit, department, location and employee type choices for the selected
     * company. On success, paging is rewound before the new choices replace the old ones.
     */
    public void getAllFilterTypes() {
        state.setValue(UIState.LOADING);
        recruitmentRepository.getAllFilterTypes(jobFilterViewState.getSelectedCompanyId(), filterVO.getType(), new DataResponseListener<JobFilterViewState>() {
            @Override
            public void onSuccess(JobFilterViewState data) {
                state.setValue(UIState.ACTIVE);
                resetFilter();
                setJobFilterData(data);
                actionClicked.setValue(ActionClicked.ALL_FILTER_LOADED);
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new UIError(true, message));
            }
        });
    }

    public void cancelAllRequest() {
        recruitmentRepository.cancelAllRequest();
    }

    /**
     * Copies each choice list and builds parallel key and value lists from it. It then clears all
     * selections and the posted date and marks the state loaded, so showFilters can reuse it
     * without fetching again.
     */
    public void setJobFilterData(JobFilterViewState data) {
        jobFilterViewState.setBusinessUnitFilter(data.getBusinessUnitFilter());
        jobFilterViewState.setDepartmentFilter(data.getDepartmentFilter());
        jobFilterViewState.setEmployeeTypeFilter(data.getEmployeeTypeFilter());
        jobFilterViewState.setBusinessDepartmentFilter(data.getBusinessDepartmentFilter());
        jobFilterViewState.setOfficeLocationFilter(data.getOfficeLocationFilter());
        jobFilterViewState.setBusinessUnitFilterIDs(convertObjectToKey(data.getBusinessUnitFilter()));
        jobFilterViewState.setBusinessUnitFilterValues(convertObjectToValue(data.getBusinessUnitFilter()));
        jobFilterViewState.setDepartmentFilterIDs(convertObjectToKey(data.getDepartmentFilter()));
        jobFilterViewState.setDepartmentFilterValues(convertObjectToValue(data.getDepartmentFilter()));
        jobFilterViewState.setLocationFilterIDs(convertObjectToKey(data.getOfficeLocationFilter()));
        jobFilterViewState.setLocationFilterValues(convertObjectToValue(data.getOfficeLocationFilter()));
        jobFilterViewState.setEmployeeFilterIDs(convertObjectToKey(data.getEmployeeTypeFilter()));
        jobFilterViewState.setEmployeeFilterValues(convertObjectToValue(data.getEmployeeTypeFilter()));
        jobFilterViewState.resetAllIds();
        jobFilterViewState.setPostedDate("");
        jobFilterViewState.setLoaded(true);
    }


    /**
     * Keeps list order, so index i here pairs with index i of convertObjectToKey for the same
     * input. An empty input gives an empty list, and the input must not be null.
     */
    public ArrayList<String> convertObjectToValue(ArrayList<DBCustonVO> custonVOS) {
        ArrayList<String> constants = new ArrayList<>();
        for (DBCustonVO custonVO : custonVOS) {
            constants.add(custonVO.getValue());
        }
        return constants;
    }

    public ArrayList<String> convertObjectToKey(ArrayList<DBCustonVO> custonVOS) {
        ArrayList<String> constants = new ArrayList<>();
        for (DBCustonVO custonVO : custonVOS) {
            constants.add(custonVO.getKey());
        }
        return constants;
    }

    /**
     * Casts the clicked item to DBJobOpeningVO and keeps its referral link and role for the share
     * action that the view handles on SHARE_VIEW_CLICKED.
     */
    public void onItemsViewClicked(Object view, int pos) {
        DBJobOpeningVO dbJobOpeningVO = (DBJobOpeningVO) view;
        referUrl = dbJobOpeningVO.getReferalLink();
        referRole = dbJobOpeningVO.getRole();
        actionClicked.setValue(ActionClicked.SHARE_VIEW_CLICKED);
    }

    public void onJobItemClicked(int pos) {
        selectedPosition = pos;
        actionClicked.setValue(ActionClicked.JOB_ITEM_CLICKED);
    }

    /**
     * Kinds of event the view receives through actionClicked, covering both user clicks and
     * completed loads.
     */
    public enum ActionClicked {
        JOB_ITEM_CLICKED,
        SHARE_VIEW_CLICKED,
        FILTER_CLICKED,
        JOB_LOADED,
        COMPANY_FILTER_LOADED,
        ALL_FILTER_LOADED
    }

    /**
     * If filter data is already loaded, it is reused by sending COMPANY_FILTER_LOADED again.
     * Otherwise the company id is set to the literal "ALL", the company and filter requests both
     * start, and FILTER_CLICKED is sent at once, before either reply arrives.
     */
    public void showFilters() {
        if (jobFilterViewState.isLoaded()) {
            actionClicked.setValue(ActionClicked.COMPANY_FILTER_LOADED);
        } else {
            jobFilterViewState.setSelectedCompanyId("ALL");
            getCompanyTypes();
            getAllFilterTypes();
            actionClicked.setValue(ActionClicked.FILTER_CLICKED);
        }
    }

    /**
     * Pull-to-refresh clears the search text, rewinds paging and reloads. The pull spinner is
     * cleared in the request callbacks, or straight away when offline.
     */
    public void onRefresh() {
        isRefreshing.setValue(true);
        searchText.setValue("");
        resetFilter();
        getJobOpenings();
    }

    public void clearAllFilter() {

    }

    public JobFilterViewState getJobFilterViewState() {
        return jobFilterViewState;
    }

    /**
     * Moves the selections into the request, turning comma-separated ids into lists. It reloads
     * from offset 0 so the results replace the current list.
     */
    public void applyFilter() {
        filterVO.setCompanyId(jobFilterViewState.getSelectedCompanyId());
        filterVO.setBusinessUnitIds(getAllIdsByCSV(jobFilterViewState.getSelectedBusinessUnitID()));
        filterVO.setDepartmentIds(getAllIdsByCSV(jobFilterViewState.getSelectedDepartmentID()));
        filterVO.setEmployeeTypeId(jobFilterViewState.getSelectedEmployeeID());
        filterVO.setLocationsIds(getAllIdsByCSV(jobFilterViewState.getSelectedLocationID()));
        filterVO.setFromDate(jobFilterViewState.getPostedDate());
        filterVO.setOffsetStart(0);
        getJobOpenings();
    }

    /**
     * Replaces the view state object, so any holder of the old one from getJobFilterViewState
     * keeps the earlier data.
     */
    public void resetJobFilterViewState() {
        jobFilterViewState = new JobFilterViewState();
    }

    /**
     * Empties every filter field in the request, rewinds paging and drops the selections. It also
     * marks the filter data unloaded so the next showFilters fetches it again, then reloads the
     * openings.
     */
    public void resetFilterDialog() {
        filterVO.setCompanyId(new String());
        filterVO.setBusinessUnitIds(new ArrayList<>());
        filterVO.setDepartmentIds(new ArrayList<>());
        filterVO.setEmployeeTypeId(new String());
        filterVO.setLocationsIds(new ArrayList<>());
        filterVO.setFromDate(new String());
        filterVO.setOffsetStart(0);
        filterVO.setType(referType);
        filterVO.setPageSize(PAGE_LENGTH);
        jobFilterViewState.resetAllIds();
        jobFilterViewState.setLoaded(false);
        jobFilterViewState.onCompanySelected(-1);
        getJobOpenings();
    }

    /**
     * Splits on commas without trimming. Null or empty gives an empty list, "3,7" gives ["3","7"]
     * and "3, 7" gives ["3"," 7"]. String.split drops trailing empty pieces, so "3,," gives ["3"].
     */
    public ArrayList<String> getAllIdsByCSV(String keys) {
        ArrayList<String> ids = new ArrayList<>();
        if (!StringUtils.isEmptyOrNull(keys)) {
            ids.addAll(Arrays.asList(keys.split(",")));
        }
        return ids;
    }

    /**
     * Records the chosen company, then reloads the other filter choices for that company.
     */
    public void onCompanySelected(int position) {
        jobFilterViewState.onCompanySelected(position);
        getAllFilterTypes();
    }

    /**
     * Rebuilds the department choices from the business-department groups. With an empty id, every
     * group's departments are kept; otherwise only groups whose key appears in the comma-separated
     * id are kept, so "2,5" keeps the groups keyed "2" and "5".
     */
    public void onBusinessUntSelected(String id, String value) {
        jobFilterViewState.onBusinessUnitSelectedIdValue(id, value);
        ArrayList<DBCustonVO> dbCustonVOS = new ArrayList<>();
        for (int i = 0; i < jobFilterViewState.getBusinessDepartmentFilter().size(); i++) {
            if (StringUtils.isEmptyOrNull(id) || getAllIdsByCSV(id).contains(jobFilterViewState.getBusinessDepartmentFilter().get(i).getKey())) {
                dbCustonVOS.addAll(jobFilterViewState.getBusinessDepartmentFilter().get(i).getValues());
            }
        }
        jobFilterViewState.setDepartmentFilterIDs(convertObjectToKey(dbCustonVOS));
        jobFilterViewState.setDepartmentFilterValues(convertObjectToValue(dbCustonVOS));
        jobFilterViewState.setDepartmentFilter(dbCustonVOS);
    }
}
