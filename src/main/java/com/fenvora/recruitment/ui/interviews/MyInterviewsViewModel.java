/*
 * Drives an interview list screen: loadMyInterview fetches interviews through the repository,
 * rebuilds the filter options and keeps the full response in rawInterviewList. Data then passes
 * through three stages: filterRated copies rated or unrated items into myInterviews, filterAll
 * keeps those matching the selections in filterViewState, and parseMyInterviewViewStates publishes
 * them as view states in myInterviewViewStates. Text search through filter also starts from
 * myInterviews but skips the selections. User actions are reported as ActionClicked events through
 * a SingleLiveEvent, with the chosen view state or a prepared TaskModel left in fields for the
 * observer to read.
 */
package com.fenvora.recruitment.ui.interviews;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.tasks.data.model.TaskModel;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.DbFileUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.recruitment.data.RecruitmentRepository;
import com.fenvora.recruitment.data.model.MyInterviewDO;
import com.fenvora.recruitment.util.InterviewFilterStore;

import java.util.ArrayList;

import javax.inject.Inject;

public class MyInterviewsViewModel extends DBBaseViewModel {
    private RecruitmentRepository recruitmentRepository;
    /**
     * Interviews left after the rated/unrated split; filterAll, filter and clearFilter all start
     * from this list rather than from the raw response.
     */
    private ArrayList<MyInterviewDO> myInterviews = new ArrayList<>();
    /**
     * Last successful response, kept whole so switching the rated toggle can re-split it without a
     * new fetch.
     */
    private ArrayList<MyInterviewDO> rawInterviewList = new ArrayList<>();
    /**
     * Rated toggle, read on every successful load so a refresh keeps the same split; it starts
     * false, so unrated interviews are shown first.
     */
    private MutableLiveData<Boolean> isRatedSelected = new MutableLiveData<>(false);
    /**
     * Turned off when the response is empty or the load fails.
     */
    private MutableLiveData<Boolean> shouldShowFilters = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> isRefreshing = new MutableLiveData<>();
    private MutableLiveData<ArrayList<MyInterviewViewState>> myInterviewViewStates = new MutableLiveData<>(new ArrayList<>());
    MutableLiveData<String> searchText = new MutableLiveData<>("");
    SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();
    /**
     * Set by onMyInterviewClicked, as selectedTask is by itemClicked, before the matching event
     * fires, so an observer reading them on the event sees the chosen item.
     */
    MyInterviewViewState selectedViewState = null;
    TaskModel selectedTask;

    /**
     * Holds both the available filter options and the user's selections; loadFilters refills the
     * options and clears the selections on every load.
     */
    private InterviewFilterViewState filterViewState = new InterviewFilterViewState();

    public enum ActionClicked {
        RATE_INTERVIEW,
        INTERVIEW_CLICKED,
        INTERVIEW_DID_NOT_HAPPEN,
        FILTER_CLICKED
    }

    @Inject
    public MyInterviewsViewModel(RecruitmentRepository recruitmentRepository) {
        this.recruitmentRepository = recruitmentRepository;
    }

    void loadMyInterview() {

        recruitmentRepository.getMyInterviews(new DataResponseListener<ArrayList<MyInterviewDO>>() {
            @Override
            public void onSuccess(ArrayList<MyInterviewDO> response) {
                // A null response returns early, leaving isRefreshing, the lists and the filter
                // options as they were.
                if(null == response) return;

                // Filter options are rebuilt and selections cleared before filterRated runs, so
                // the filterAll it triggers sees no stale selections from the previous data.
                loadFilters(response);

                isRefreshing.setValue(false);
                shouldShowFilters.setValue(!response.isEmpty());

                rawInterviewList.clear();
                rawInterviewList.addAll(response);

                // Re-applies the current rated toggle to the new data, which refills myInterviews
                // and then publishes filtered view states.
                filterRated(isRatedSelected.getValue());

            }

            @Override
            public void onFailure(String error) {
                // On failure every list is emptied and an empty view-state list is posted, so the
                // screen shows nothing rather than old data, and the message goes to the inherited
                // error LiveData.
                isRefreshing.setValue(false);
                shouldShowFilters.setValue(false);
                myInterviews.clear();
                myInterviewViewStates.setValue(new ArrayList<>());
                rawInterviewList.clear();
                MyInterviewsViewModel.this.error.setValue(new UIError(true, error));
            }
        });
    }

    public void onMyInterviewClicked(int position) {
        // Position indexes the currently displayed view states, which may be a filtered subset,
        // not myInterviews.
        ArrayList<MyInterviewViewState> viewStates = myInterviewViewStates.getValue();
        if(null != viewStates) {
            selectedViewState = viewStates.get(position);
            actionClicked.setValue(ActionClicked.INTERVIEW_CLICKED);
        }
    }

    /**
     * Converts each interview to a view state in order and replaces the whole published list in
     * one setValue call; a null list leaves the published value unchanged.
     */
    public void parseMyInterviewViewStates(ArrayList<MyInterviewDO> myInterviews) {
        if(null == myInterviews) return;

        ArrayList<MyInterviewViewState> viewStates = new ArrayList<>();

        for(MyInterviewDO myInterview : myInterviews) {
            MyInterviewViewState viewState = convertToViewState(myInterview);

            if(null != viewState) {
                viewStates.add(viewState);
            }

        }

        myInterviewViewStates.setValue(viewStates);
    }

    // action 1 rates the interview, action 2 marks that it did not happen
    public void itemClicked(Object object, int action) {

        // Both branches build the same TaskModel, with the view state's id as application id and a
        // fixed interview_schedule category, and differ only in the event fired; any other action
        // value or object type does nothing.
        if (object instanceof MyInterviewViewState && action == 1) {
            MyInterviewViewState item = (MyInterviewViewState) object;

            TaskModel taskModel = new TaskModel();
            taskModel.setApplicationId(item.getId());
            taskModel.setPhaseId(item.getPhaseId());
            taskModel.setId(item.getTaskId());
            taskModel.setShowSubmitButtons(item.isShowSubmitButton());
            taskModel.setCategory("interview_schedule");
            taskModel.setCandidateEmailId(item.getCandidateEmail());

            selectedTask = taskModel;
            actionClicked.setValue(ActionClicked.RATE_INTERVIEW);
        }

        if (object instanceof MyInterviewViewState && action == 2) {

            MyInterviewViewState item = (MyInterviewViewState) object;

            TaskModel taskModel = new TaskModel();
            taskModel.setApplicationId(item.getId());
            taskModel.setPhaseId(item.getPhaseId());
            taskModel.setId(item.getTaskId());
            taskModel.setShowSubmitButtons(item.isShowSubmitButton());
            taskModel.setCategory("interview_schedule");
            taskModel.setCandidateEmailId(item.getCandidateEmail());

            selectedTask = taskModel;
            actionClicked.setValue(ActionClicked.INTERVIEW_DID_NOT_HAPPEN);
        }
    }

    /**
     * Copies fields one to one from the data object, except the rated and submit flags, which are
     * converted from strings, and the two file names, which are derived from the attachment
     * values.
     */
    public MyInterviewViewState convertToViewState(MyInterviewDO myInterviewDO) {
        MyInterviewViewState myInterviewViewState = new MyInterviewViewState();
        myInterviewViewState.setBusinessUnit(myInterviewDO.getBusinessUnit());
        myInterviewViewState.setCandidateEmail(myInterviewDO.getCandidateEmail());
        myInterviewViewState.setCandidateInterviewDate(myInterviewDO.getCandidateInterviewDate());

        // The combined time string is the date, a space and the from-to time, and is set only when
        // the date is not blank; otherwise that field stays at its default.
        if (!StringUtils.isEmptyAfterTrim(myInterviewDO.getCandidateInterviewDate())) {
            myInterviewViewState.setCandidateInterviewFromToTime(myInterviewDO.getCandidateInterviewDate() + " " + myInterviewDO.getCandidateInterviewFromToTime());
        }

        myInterviewViewState.setCandidateInterviewStage(myInterviewDO.getCandidateInterviewStage());
        myInterviewViewState.setCandidatePhoneNumber(myInterviewDO.getCandidatePhoneNumber());
        myInterviewViewState.setDepartment(myInterviewDO.getDepartment());

        myInterviewViewState.setDesignation(myInterviewDO.getDesignation());
        myInterviewViewState.setLocation(myInterviewDO.getLocation());
        myInterviewViewState.setPhaseId(myInterviewDO.getPhaseId());
        myInterviewViewState.setId(myInterviewDO.getId());
        myInterviewViewState.setTaskId(myInterviewDO.getTaskId());
        myInterviewViewState.setCandidateName(myInterviewDO.getCandidateName());

        myInterviewViewState.setCandidateRated(StringUtils.stringToBoolean(myInterviewDO.getIsCandidateRated()));
        myInterviewViewState.setShowSubmitButton(StringUtils.stringToBoolean(myInterviewDO.getShowSubmitButtons()));

        myInterviewViewState.setCompany(myInterviewDO.getCompany());
        myInterviewViewState.setJobTitile(myInterviewDO.getJobTitile());
        myInterviewViewState.setJobId(myInterviewDO.getJobId());

        myInterviewViewState.setResumeAttachment(myInterviewDO.getResume());
        myInterviewViewState.setResumeFileName(DbFileUtils.getFileNameFromS3(myInterviewDO.getResume()));

        myInterviewViewState.setFeedbackAttachment(myInterviewDO.getFeedbackAttachments());
        myInterviewViewState.setFeedbackFileName(DbFileUtils.getFileNameFromS3(myInterviewDO.getFeedbackAttachments()));
        return myInterviewViewState;
    }

    /**
     * Options go into a shared InterviewFilterStore singleton, which is cleared first so only
     * values from this response remain.
     */
    public void loadFilters(ArrayList<MyInterviewDO> datas) {
        if (null == datas) {
            return;
        }

        InterviewFilterStore filterStore = InterviewFilterStore.getInstance();
        filterStore.clearFilters();

        for (MyInterviewDO data : datas) {

            filterStore.addTilte(data.getJobTitile());

            String location = data.getLocation();
            // A comma-separated location contributes each piece as its own option, so "A,B" adds
            // "A" and "B".
            if (!StringUtils.isEmptyAfterTrim(location)) {
                String[] locationList = location.split(",");
                for (String loca : locationList) {
                    filterStore.addLocation(loca);
                }
            }

            filterStore.addDepartment(data.getDepartment());

            filterStore.addDesignation(data.getDesignation());
            filterStore.addBusinessUnit(data.getBusinessUnit());
            filterStore.addCompany(data.getCompany());
        }

        // Previous selections are dropped, then each filter's options are copied from the store;
        // designation values feed the employee type filter, which filterAll compares against
        // designation.
        filterViewState.clearSelections();

        filterViewState.setEmployeeTypeFilter(filterStore.getDesignationFilters());
        filterViewState.setJobLocationFilter(filterStore.getJobLocationFilters());
        filterViewState.setJobTitleFilter(filterStore.getJobTitleFilters());
        filterViewState.setJobDepartmentFilter(filterStore.getJobDepartmentFilters());
        filterViewState.setCompanyFilter(filterStore.getCompanyFilters());
        filterViewState.setBusinessUnitFilter(filterStore.getBusinessUnitFilters());
    }

    public void applyFilter() {
        filterAll();
    }

    /**
     * Clears the selections, then republishes myInterviews unfiltered; the rated split still
     * applies.
     */
    public void clearAllFilter() {
        filterViewState.clearSelections();
        clearFilter();
    }

    /**
     * Shows myInterviews without applying the selections but keeps them, so the next filterAll
     * brings them back.
     */
    public void clearFilter() {
        parseMyInterviewViewStates(myInterviews);
    }

    /**
     * Keeps an interview only when it passes all seven checks; an empty or blank selection, or a
     * zero date, passes that check for every item.
     */
    public void filterAll() {

        ArrayList<MyInterviewDO> filteredInterviews = new ArrayList<>();

        for (MyInterviewDO myInterviewDO : myInterviews) {
            boolean jobTitleFilter = false;
            boolean locationFilter = false;
            boolean departmentFilter = false;
            boolean typeFilter = false;
            boolean dateFilter = false;
            boolean companyFilter = false;
            boolean businessUnitFilter = false;

            // Job Title filter
            String selectedTitle = filterViewState.getSelectedTitle();
            // For title, department, type, company and business unit, the selection string is the
            // first argument and the item's lowercased value the second, the reverse of the
            // location check below.
            if (StringUtils.isEmptyAfterTrim(selectedTitle)) {
                jobTitleFilter = true;
            } else if (myInterviewDO.getJobTitile() != null && StringUtils.nullSafeContains(selectedTitle, myInterviewDO.getJobTitile().toLowerCase())) {
                jobTitleFilter = true;
            }

            // Location filter
            String selectedLocation = filterViewState.getSelectedLocation();
            if (!StringUtils.isEmptyAfterTrim(selectedLocation)) {
                // The selection is split on commas and the item passes as soon as its lowercased
                // location matches any piece, with the pieces used as given.
                String[] locationList = selectedLocation.split(",");

                for (String locationItem : locationList) {
                    locationFilter = myInterviewDO.getLocation() != null && StringUtils.nullSafeContains(myInterviewDO.getLocation().toLowerCase(), locationItem);
                    if (locationFilter) {
                        break;
                    }
                }
            } else {
                locationFilter = true;
            }

            // Department Filter
            String selectedDepartment = filterViewState.getSelectedDepartment();
            if (StringUtils.isEmptyAfterTrim(selectedDepartment)) {
                departmentFilter = true;
            } else if ((myInterviewDO.getDepartment() != null && myInterviewDO.getDepartment() != null && StringUtils.nullSafeContains(selectedDepartment, myInterviewDO.getDepartment().toLowerCase()))) {
                departmentFilter = true;
            }

            // Type Filter
            String selectedType = filterViewState.getSelectedType();
            if (StringUtils.isEmptyAfterTrim(selectedType)) {
                typeFilter = true;
            } else if (myInterviewDO.getDesignation() != null && StringUtils.nullSafeContains(selectedType, myInterviewDO.getDesignation().toLowerCase())) {
                typeFilter = true;
            }

            // company filter
            String selectedCompany = filterViewState.getCompanyType();
            if (StringUtils.isEmptyAfterTrim(selectedCompany)) {
                companyFilter = true;
            } else if (myInterviewDO.getCompany() != null && StringUtils.nullSafeContains(selectedCompany, myInterviewDO.getCompany().toLowerCase())) {
                companyFilter = true;
            }

            // business unit filter
            String businessUnit = filterViewState.getBusinessType();
            if (StringUtils.isEmptyAfterTrim(businessUnit)) {
                businessUnitFilter = true;
            } else if (myInterviewDO.getBusinessUnit() != null && StringUtils.nullSafeContains(businessUnit, myInterviewDO.getBusinessUnit().toLowerCase())) {
                businessUnitFilter = true;
            }


            // Date filter
            long selectedFilderTime = filterViewState.getSelectedDate();
            long itemTime = DateUtils.dateToMilli("dd-MMM-yyyy", myInterviewDO.getCandidateInterviewDate());

            // Example: with the selection at 09:00 on day D, an item dated D parses to midnight of
            // D, and adding one day lands after 09:00, so it passes; an item dated D-1 reaches
            // only midnight of D and is dropped.
            if (selectedFilderTime == 0) {
                dateFilter = true;
            } else {
                // items without a parsable date are excluded; one day is 86400000 ms
                if (itemTime != 0 && selectedFilderTime < itemTime + 86400000L) {
                    dateFilter = true;
                }
            }

            if (jobTitleFilter && locationFilter && departmentFilter && typeFilter && dateFilter && companyFilter && businessUnitFilter) {
                filteredInterviews.add(myInterviewDO);
            }
        }

        parseMyInterviewViewStates(filteredInterviews);
    }

    /**
     * Searches myInterviews by candidate name, email or phone, with any one match being enough,
     * and ignores the filter selections; text must be non-null because toString is called on it.
     */
    public void filter(CharSequence text) {
        String searchFor = text.toString();

        ArrayList<MyInterviewDO> filteredInterviews = new ArrayList<>();

        for (MyInterviewDO MyInterviewDO : myInterviews) {
            boolean filter = false;
            if (MyInterviewDO.getCandidateName() != null && StringUtils.nullSafeContains(MyInterviewDO.getCandidateName().toLowerCase(), searchFor.toLowerCase())) {
                filter = true;
            }

            if(MyInterviewDO.getCandidateEmail() != null && StringUtils.nullSafeContains(MyInterviewDO.getCandidateEmail().toLowerCase(), searchFor.toLowerCase())){
                filter = true;
            }

            if(MyInterviewDO.getCandidatePhoneNumber() != null && StringUtils.nullSafeContains(MyInterviewDO.getCandidatePhoneNumber().toLowerCase(), searchFor.toLowerCase())){
                filter = true;
            }

            if (filter) {
                filteredInterviews.add(MyInterviewDO);
            }
        }

        parseMyInterviewViewStates(filteredInterviews);
    }

    /**
     * Each raw interview lands in exactly one group: rated when its flag converts to true, unrated
     * otherwise; myInterviews is replaced with the chosen group and filterAll then reapplies the
     * selections.
     */
    void filterRated(boolean rated) {
        ArrayList<MyInterviewDO> filteredInterviews = new ArrayList<>();

        for (MyInterviewDO myInterviewDO : rawInterviewList) {
            if(rated && StringUtils.stringToBoolean(myInterviewDO.getIsCandidateRated())) {
                filteredInterviews.add(myInterviewDO);
            } else if(!rated && !StringUtils.stringToBoolean(myInterviewDO.getIsCandidateRated())){
                filteredInterviews.add(myInterviewDO);
            }

        }

        myInterviews.clear();
        myInterviews.addAll(filteredInterviews);
        filterAll();
    }

    /**
     * Stores the toggle before filtering so later reloads reuse it.
     */
    public void onRateFilterSelected(boolean rated) {
        isRatedSelected.setValue(rated);
        filterRated(rated);
    }

    /**
     * A refresh repeats the full load, which rebuilds the filter options and clears the
     * selections.
     */
    public void onRefresh(){
        loadMyInterview();
    }

    /**
     * Only fires the event; opening the filter view is left to the observer.
     */
    public void showFilters(){
        actionClicked.setValue(ActionClicked.FILTER_CLICKED);
    }

    public MutableLiveData<ArrayList<MyInterviewViewState>> getMyInterviewViewStates() {
        return myInterviewViewStates;
    }

    public MutableLiveData<String> getSearchText() {
        return searchText;
    }

    public InterviewFilterViewState getFilterViewState() {
        return filterViewState;
    }

    public MutableLiveData<Boolean> getIsRatedSelected() {
        return isRatedSelected;
    }

    public MutableLiveData<Boolean> getShouldShowFilters() {
        return shouldShowFilters;
    }
}
