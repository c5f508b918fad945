/*
 * Holds the state for a birthday-and-anniversary home screen: it loads events for a date range,
 * splits them into a team list and an organisation list, counts each by event type, and narrows
 * each list first by category and then by a name search. getEventsList fills myOrg and myTeam,
 * then calls myTeamAllClicked and myOrgAllClicked to rebuild the filtered and search lists. The
 * category methods rebuild the Filter and Search lists from the full list, and the name filters
 * only read the Filter list. User actions go to the view through actionClicked, and for the wish
 * and call actions the tapped row is kept in selectedVO.
 */
package com.fenvora.birthdayandanniversary.data.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.birthdayandanniversary.R;
import com.fenvora.birthdayandanniversary.data.BirthAnniversaryRepository;
import com.fenvora.birthdayandanniversary.utils.EventType;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class BirthdayAnniversaryHomeViewmodel extends DBBaseViewModel {

    /**
     * Events the view reacts to, sent one at a time through actionClicked.
     */
    public enum ActionClicked {
        DATE_PICKER_CLICKED,
        VIEW_UPCOMING_CLICKED,
        SEND_WISH_CLICKED,
        EVENT_LOADED_SUCCESS,
        NEW_JOINEES_CLICKED,
        CALL_CLICKED
    }

    /**
     * A SingleLiveEvent, so each action is meant to be delivered once rather than replayed to a
     * new observer.
     */
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();

    /**
     * Three levels per side: the full team list, the subset for the chosen category, and the
     * subset of that which is shown after the name search.
     */
    public MutableLiveData<ArrayList<DBBirthAnniversaryVO>> myTeam = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DBBirthAnniversaryVO>> myTeamFilter = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DBBirthAnniversaryVO>> myTeamSearch = new MutableLiveData<>();

    /**
     * After any of the three team category methods runs, exactly one of these flags is true.
     */
    public MutableLiveData<Boolean> myTeamAllFilterSelected = new MutableLiveData<>();
    public MutableLiveData<Boolean> myTeamBirthFilterSelected = new MutableLiveData<>();
    public MutableLiveData<Boolean> myTeamAnniversaryFilterSelected = new MutableLiveData<>();

    /**
     * Filled only in getEventsList; the All count is the birthday count plus the anniversary
     * count.
     */
    public MutableLiveData<Integer> myTeamAllCount = new MutableLiveData<>();
    public MutableLiveData<Integer> myTeamBirthCount = new MutableLiveData<>();
    public MutableLiveData<Integer> myTeamAnniversaryCount = new MutableLiveData<>();

    //my org
    public MutableLiveData<ArrayList<DBBirthAnniversaryVO>> myOrg = new MutableLiveData<>();
    /**
     * Mirrors the team fields for the whole organisation list.
     */
    public MutableLiveData<ArrayList<DBBirthAnniversaryVO>> myOrgFilter = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DBBirthAnniversaryVO>> myOrgSearch = new MutableLiveData<>();

    public MutableLiveData<Boolean> myOrgAllFilterSelected= new MutableLiveData<>();
    public MutableLiveData<Boolean> myOrgBirthFilterSelected = new MutableLiveData<>();
    public MutableLiveData<Boolean> myOrgAnniversaryFilterSelected = new MutableLiveData<>();

    public MutableLiveData<Integer> myOrgAllCount = new MutableLiveData<>();
    public MutableLiveData<Integer> myOrgBirthCount = new MutableLiveData<>();
    public MutableLiveData<Integer> myOrgAnniversaryCount = new MutableLiveData<>();

    /**
     * Set by each category method to a resource string that matches the chosen category.
     */
    public MutableLiveData<String> myTeamEmptyMsg = new MutableLiveData<>();
    public MutableLiveData<String> myOrgEmptyMsg = new MutableLiveData<>();

    public MutableLiveData<Boolean> orgSearchFound = new MutableLiveData<>();
    public MutableLiveData<Boolean> teamSearchFound = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DBBirthAnniversaryVO>> newJoinees = new MutableLiveData<>();

    /**
     * The row last passed to onSendWishClicked, kept for the view to read after SEND_WISH_CLICKED
     * or CALL_CLICKED.
     */
    public DBBirthAnniversaryVO selectedVO;

    private BirthAnniversaryRepository birthAnniversaryRepository;
    private ApplicationDataRepository applicationDataRepository;
    public String loggedInUserName;
    /**
     * Turns dates into a two-digit day, an English three-letter month and a four-digit year before
     * they go to the repository; Locale.US keeps the month names in English whatever the device
     * language is.
     */
    private SimpleDateFormat dateFormatter = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
    public MutableLiveData<String> aliasEmployee = new MutableLiveData<>();

    private String searchEmployeeString;

    /**
     * Reads the user name once, puts every LiveData into a known starting state, and then builds
     * the search hint from the employee alias.
     */
    @Inject
    public BirthdayAnniversaryHomeViewmodel(BirthAnniversaryRepository birthAnniversaryRepository, ApplicationDataRepository applicationDataRepository) {
        this.birthAnniversaryRepository = birthAnniversaryRepository;
        this.applicationDataRepository = applicationDataRepository;
        loggedInUserName = applicationDataRepository.getUserName();
        initAllValue();

        // A null, empty or blank alias falls back to "Employee", so the hint and aliasEmployee
        // always have a word to show.
        String alias = StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getAliasOfEmployee()) ? "Employee" : ModuleStatus.getInstance().getAliasOfEmployee();
        searchEmployeeString = StringUtils.getString(R.string.search_by_employee, alias);
        this.aliasEmployee.setValue(alias);
    }

    public String getSearchEmployeeString() {
        return searchEmployeeString;
    }

    /**
     * Resets lists, counts and messages to empty or zero and selects All on both sides; the Filter
     * and Search lists are left to the category methods.
     */
    private void initAllValue(){
        myTeam.setValue(new ArrayList<>());
        myTeamAllFilterSelected.setValue(true);
        myTeamBirthFilterSelected.setValue(false);
        myTeamAnniversaryFilterSelected.setValue(false);
        myTeamAllCount.setValue(0);
        myTeamBirthCount.setValue(0);
        myTeamAnniversaryCount.setValue(0);
        myTeamEmptyMsg.setValue("");

        myOrg.setValue(new ArrayList<>());
        myOrgAllFilterSelected.setValue(true);
        myOrgBirthFilterSelected.setValue(false);;
        myOrgAnniversaryFilterSelected.setValue(false);
        myOrgAllCount.setValue(0);
        myOrgBirthCount.setValue(0);
        myOrgAnniversaryCount.setValue(0);
        myOrgEmptyMsg.setValue("");

        orgSearchFound.setValue(false);
        teamSearchFound.setValue(false);

        newJoinees.setValue(new ArrayList<>());
    }

    /**
     * Marks the state as loading, then asks the repository for events between the two formatted
     * dates. The result arrives through the listener.
     */
    public void getEventsList(Date startDate, Date endDate)
    {
        state.setValue(UIState.LOADING);
        birthAnniversaryRepository.getEventsList(dateFormatter.format(startDate), dateFormatter.format(endDate), new DataResponseListener<DBAllEventVO>() {
            @Override
            public void onSuccess(DBAllEventVO data) {

                // Clears the previous load first, so the counts below start at zero and a second
                // call does not add to old totals or keep old team members.
                initAllValue();

                ArrayList<DBBirthAnniversaryVO> events = new ArrayList<>();
                ArrayList<DBBirthAnniversaryVO> joinies = new ArrayList<>();
                // A null list from the response is replaced by an empty one, so the loop and the
                // observers never see null.
                if (data.getBirthAnniversaryVOS() != null)
                    events = data.getBirthAnniversaryVOS();
                if (data.getNewJoinieesVOS() != null)
                    joinies = data.getNewJoinieesVOS();
                myOrg.setValue(events);
                newJoinees.setValue(joinies);
                // split team and org list
                ArrayList<DBBirthAnniversaryVO> org = myOrg.getValue();
                for (int i=0; i<org.size(); i++)
                {
                    // A team member is added to myTeam and counted on both sides. For example, two
                    // team birthdays plus one other person's birthday give a team birthday count
                    // of 2 and an org birthday count of 3. An event name that is neither type is
                    // listed but not counted.
                    if(org.get(i).isMyTeamMember())
                    {
                        myTeam.getValue().add(org.get(i));
                        if(StringUtils.nullSafeEquals(org.get(i).getEventName(), EventType.BIRTHDAY.toString()))
                            myTeamBirthCount.setValue(myTeamBirthCount.getValue()+1);
                        else if(StringUtils.nullSafeEquals(org.get(i).getEventName(), EventType.ANNIVERSARY.toString()))
                            myTeamAnniversaryCount.setValue(myTeamAnniversaryCount.getValue()+1);

                    }
                    if(StringUtils.nullSafeEquals(org.get(i).getEventName(), EventType.BIRTHDAY.toString()))
                        myOrgBirthCount.setValue(myOrgBirthCount.getValue()+1);
                    else if(StringUtils.nullSafeEquals(org.get(i).getEventName(), EventType.ANNIVERSARY.toString()))
                        myOrgAnniversaryCount.setValue(myOrgAnniversaryCount.getValue()+1);
                }

                // For example, 3 birthdays and 2 anniversaries give an All count of 5.
                myTeamAllCount.setValue(myTeamBirthCount.getValue() + myTeamAnniversaryCount.getValue());
                myOrgAllCount.setValue(myOrgBirthCount.getValue() + myOrgAnniversaryCount.getValue());
                // Any category the user chose before is dropped, and both sides go back to All
                // with lists built from the new data.
                myTeamAllClicked();
                myOrgAllClicked();
                actionClicked.setValue(ActionClicked.EVENT_LOADED_SUCCESS);
                // onSuccess uses setValue, so the repository has to call it on the main thread;
                // LiveData.setValue throws on any other thread.
                state.setValue(UIState.ACTIVE);
            }

            @Override
            public void onFailure(String errMessage) {
                // postValue lets this failure path run on any thread; the error carries the
                // repository's message.
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true, errMessage));
            }
        });
    }

    /**
     * Copies every team entry into two new lists, so later changes to the search list never alter
     * the filter list.
     */
    public void myTeamAllClicked()
    {
        myTeamAllFilterSelected.setValue(true);
        myTeamBirthFilterSelected.setValue(false);
        myTeamAnniversaryFilterSelected.setValue(false);
        myTeamFilter.setValue(new ArrayList<>());
        myTeamSearch.setValue(new ArrayList<>());
        for(int i=0; i<myTeam.getValue().size(); i++)
        {
            myTeamFilter.getValue().add(myTeam.getValue().get(i));
            myTeamSearch.getValue().add(myTeam.getValue().get(i));
        }

        // Every category change resets the search state and the empty message to match the
        // category.
        teamSearchFound.setValue(false);
        myTeamEmptyMsg.setValue(StringUtils.getString(R.string.seems_like_there_are_no_occasions));
    }

    public void myOrgAllClicked()
    {
        myOrgAllFilterSelected.setValue(true);
        myOrgBirthFilterSelected.setValue(false);
        myOrgAnniversaryFilterSelected.setValue(false);
        myOrgFilter.setValue(new ArrayList<>());
        myOrgSearch.setValue(new ArrayList<>());
        for(int i=0; i<myOrg.getValue().size(); i++)
        {
            myOrgFilter.getValue().add(myOrg.getValue().get(i));
            myOrgSearch.getValue().add(myOrg.getValue().get(i));
        }

        orgSearchFound.setValue(false);
        myOrgEmptyMsg.setValue(StringUtils.getString(R.string.seems_like_there_are_no_occasions));
    }

    /**
     * Keeps only team entries whose event name equals the BIRTHDAY constant; a null event name
     * never matches.
     */
    public void myTeamBirthClicked()
    {
        myTeamAllFilterSelected.setValue(false);
        myTeamBirthFilterSelected.setValue(true);
        myTeamAnniversaryFilterSelected.setValue(false);
        myTeamFilter.setValue(new ArrayList<>());
        myTeamSearch.setValue(new ArrayList<>());
        for(int i=0; i<myTeam.getValue().size(); i++)
        {
            if(StringUtils.nullSafeEquals(myTeam.getValue().get(i).getEventName(), EventType.BIRTHDAY.toString()))
            {
                myTeamFilter.getValue().add(myTeam.getValue().get(i));
                myTeamSearch.getValue().add(myTeam.getValue().get(i));
            }
        }

        teamSearchFound.setValue(false);
        myTeamEmptyMsg.setValue(StringUtils.getString(R.string.seems_like_there_are_no_birthdays));
    }

    /**
     * Same as myTeamBirthClicked, but matches the ANNIVERSARY constant and sets the anniversaries
     * message.
     */
    public void myTeamAniversaryClicked()
    {
        myTeamAllFilterSelected.setValue(false);
        myTeamBirthFilterSelected.setValue(false);
        myTeamAnniversaryFilterSelected.setValue(true);
        myTeamFilter.setValue(new ArrayList<>());
        myTeamSearch.setValue(new ArrayList<>());
        for(int i=0; i<myTeam.getValue().size(); i++)
        {
            if(StringUtils.nullSafeEquals(myTeam.getValue().get(i).getEventName(),EventType.ANNIVERSARY.toString()))
            {
                myTeamFilter.getValue().add(myTeam.getValue().get(i));
                myTeamSearch.getValue().add(myTeam.getValue().get(i));
            }
        }

        teamSearchFound.setValue(false);
        myTeamEmptyMsg.setValue(StringUtils.getString(R.string.seems_like_there_are_no_anniversaries));
    }

    /**
     * Organisation counterpart of myTeamBirthClicked, reading myOrg.
     */
    public void myOrgBirthClicked()
    {
        myOrgAllFilterSelected.setValue(false);
        myOrgBirthFilterSelected.setValue(true);
        myOrgAnniversaryFilterSelected.setValue(false);
        myOrgFilter.setValue(new ArrayList<>());
        myOrgSearch.setValue(new ArrayList<>());
        for(int i=0; i<myOrg.getValue().size(); i++)
        {
            if(StringUtils.nullSafeEquals(myOrg.getValue().get(i).getEventName(), EventType.BIRTHDAY.toString()))
            {
                myOrgFilter.getValue().add(myOrg.getValue().get(i));
                myOrgSearch.getValue().add(myOrg.getValue().get(i));
            }
        }

        orgSearchFound.setValue(false);
        myOrgEmptyMsg.setValue(StringUtils.getString(R.string.seems_like_there_are_no_birthdays));
    }

    /**
     * Organisation counterpart of myTeamAniversaryClicked, reading myOrg.
     */
    public void myOrgAniversaryClicked()
    {
        myOrgAllFilterSelected.setValue(false);
        myOrgBirthFilterSelected.setValue(false);
        myOrgAnniversaryFilterSelected.setValue(true);
        myOrgFilter.setValue(new ArrayList<>());
        myOrgSearch.setValue(new ArrayList<>());
        for(int i=0; i<myOrg.getValue().size(); i++)
        {
            if(StringUtils.nullSafeEquals(myOrg.getValue().get(i).getEventName(),EventType.ANNIVERSARY.toString()))
            {
                myOrgFilter.getValue().add(myOrg.getValue().get(i));
                myOrgSearch.getValue().add(myOrg.getValue().get(i));
            }
        }

        orgSearchFound.setValue(false);
        myOrgEmptyMsg.setValue(StringUtils.getString(R.string.seems_like_there_are_no_anniversaries));
    }

    public void clearMyTeamFilter()
    {
        // After this call, myTeamSearch and myTeamFilter hold the same list object; filterMyTeam
        // then puts in a new list rather than changing it.
        myTeamSearch.setValue(myTeamFilter.getValue());
    }

    /**
     * Searches only the current category list, not the whole team, so a name under Anniversaries
     * is not found while Birthdays is selected. charSequence must not be null.
     */
    public void filterMyTeam(CharSequence charSequence) {
        String filterString = charSequence.toString();
        ArrayList<DBBirthAnniversaryVO> list = new ArrayList<>();

        for (DBBirthAnniversaryVO item : myTeamFilter.getValue()) {
            // Case-insensitive substring match on the name, so "an" matches "Anita"; entries with
            // a null name are skipped.
            if (item.getName() != null && StringUtils.nullSafeContains(item.getName().toLowerCase(), filterString.toLowerCase())){
                list.add(item);
            }
        }
        myTeamSearch.setValue(list);
    }

    /**
     * After this call, myOrgSearch and myOrgFilter hold the same list object.
     */
    public void clearmyOrgFilter()
    {
        myOrgSearch.setValue(myOrgFilter.getValue());
    }

    /**
     * Organisation counterpart of filterMyTeam, searching myOrgFilter.
     */
    public void filtermyOrg(CharSequence charSequence) {
        String filterString = charSequence.toString();
        ArrayList<DBBirthAnniversaryVO> list = new ArrayList<>();

        for (DBBirthAnniversaryVO item : myOrgFilter.getValue()) {
            if (item.getName() != null && StringUtils.nullSafeContains(item.getName().toLowerCase(), filterString.toLowerCase())){
                list.add(item);
            }
        }
        myOrgSearch.setValue(list);
    }

    /**
     * The action is sent only when ensureConnectivity returns true.
     */
    public void onDatePickerClicked() {
        if (ensureConnectivity()) {
            actionClicked.setValue(ActionClicked.DATE_PICKER_CLICKED);
        }
    }

    public void onViewUpcomingClick() {
        if (ensureConnectivity()) {
            actionClicked.setValue(ActionClicked.VIEW_UPCOMING_CLICKED);
        }
    }

    /**
     * Unlike the date picker and upcoming actions, this one does not check connectivity.
     */
    public void onNewJoineeClick() {
        actionClicked.setValue(ActionClicked.NEW_JOINEES_CLICKED);
    }

    /*
     * action
     * 0 -> sendwish button
     * 1 -> callme button
     * */
    public void onSendWishClicked(Object item, int action) {
        // item must be a DBBirthAnniversaryVO or the cast throws ClassCastException. selectedVO is
        // stored even when action is neither 0 nor 1, and in that case no event is sent.
        selectedVO = (DBBirthAnniversaryVO) item;
        if (action == 0)
            actionClicked.setValue(ActionClicked.SEND_WISH_CLICKED);
        else if (action == 1)//phone call clicked
            actionClicked.setValue(ActionClicked.CALL_CLICKED);
    }

}
