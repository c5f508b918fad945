/*
 * Loads birthdays and anniversaries falling in the coming week and exposes them as LiveData lists
 * for the whole organisation and for the user's team, each paired with a search list the screen
 * shows and filters. getEventsList asks the repository for the date range and, on success, refills
 * all four lists; the team lists keep only entries that report team membership. filterMyTeam and
 * filtermyOrg narrow the search lists starting from the full lists, and the clear methods restore
 * them. onSendWishClicked stores the tapped entry in selectedVO and fires a one-shot ActionClicked
 * event.
 */
package com.fenvora.birthdayandanniversary.data.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.birthdayandanniversary.data.BirthAnniversaryRepository;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class ViewUpcomingHomeViewModel extends DBBaseViewModel {

    /**
     * Full team list from the last successful load; filterMyTeam always starts from this, so it
     * must stay unfiltered.
     */
    public MutableLiveData<ArrayList<DBBirthAnniversaryVO>> myTeam = new MutableLiveData<>();
    /**
     * List the team view shows; after clearMyTeamFilter it is the very same list instance as
     * myTeam.
     */
    public MutableLiveData<ArrayList<DBBirthAnniversaryVO>> myTeamSearch = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DBBirthAnniversaryVO>> myOrg = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DBBirthAnniversaryVO>> myOrgSearch = new MutableLiveData<>();
    public MutableLiveData<Boolean> orgSearchFound = new MutableLiveData<>();
    public MutableLiveData<Boolean> teamSearchFound = new MutableLiveData<>();
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();

    public DBBirthAnniversaryVO selectedVO;
    /**
     * Days after today at which the range ends; with 7 the request covers tomorrow through today
     * plus 7, seven days in all.
     */
    private final int UPCOMMING_DAYS_LIMIT = 7;
    /**
     * Locale.US keeps the request dates in ASCII digits whatever the device locale is.
     */
    private SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    private BirthAnniversaryRepository birthAnniversaryRepository;
    private ApplicationDataRepository applicationDataRepository;
    public String loggedInUserName;

    public enum ActionClicked{
        SEND_WISH_CLICKED,
        CALL_CLICKED
    }

    @Inject
    public ViewUpcomingHomeViewModel(BirthAnniversaryRepository birthAnniversaryRepository, ApplicationDataRepository applicationDataRepository) {
        this.birthAnniversaryRepository = birthAnniversaryRepository;
        this.applicationDataRepository = applicationDataRepository;
        // Read once here; a later change to the stored user name is not reflected in this field.
        loggedInUserName = applicationDataRepository.getUserName();

        // Gives every list an empty value so the filter loops and observers never meet null before
        // the first load.
        initAllValue();
    }

    private void initAllValue(){
        myTeam.setValue(new ArrayList<>());
        myTeamSearch.setValue(new ArrayList<>());
        myOrg.setValue(new ArrayList<>());
        myOrgSearch.setValue(new ArrayList<>());
    }

    public void getEventsList(){
        state.setValue(UIState.LOADING);
        // Upcoming range: from tomorrow up to UPCOMMING_DAYS_LIMIT days from today
        Date todayDate = new Date();
        Calendar tomorrowCal = Calendar.getInstance();
        tomorrowCal.setTime(todayDate);
        tomorrowCal.add(Calendar.DATE, 1);
        Calendar limitCal = Calendar.getInstance();
        limitCal.setTime(todayDate);
        // Calendar.add rolls over month and year ends, so a range starting near the end of a month
        // still spans the right seven days.
        limitCal.add(Calendar.DATE, UPCOMMING_DAYS_LIMIT);

        Date startDate = tomorrowCal.getTime();
        Date endDate = limitCal.getTime();

        birthAnniversaryRepository.getEventsList(
                dateFormatter.format(startDate),
                dateFormatter.format(endDate)
                , new DataResponseListener<DBAllEventVO>() {
                    @Override
                    public void onSuccess(DBAllEventVO data) {
                        state.setValue(UIState.ACTIVE);
                        // Resets all four lists to fresh empty lists, so a repeated load replaces
                        // team entries instead of appending to the old ones.
                        initAllValue();
                        ArrayList<DBBirthAnniversaryVO> list = new ArrayList<>();

                        if(data.getBirthAnniversaryVOS() !=null){
                            // From here myOrg and myOrgSearch share this one list instance; a null
                            // list in the response leaves an empty list instead.
                            list = data.getBirthAnniversaryVOS() ;
                        }

                        myOrg.setValue(list);
                        myOrgSearch.setValue(list);

                        for (int i = 0; i < list.size(); i++) {
                            if(list.get(i).isMyTeamMember()){
                                // Adds into the fresh lists created by initAllValue; add() by
                                // itself does not notify observers.
                                myTeam.getValue().add(list.get(i));
                                myTeamSearch.getValue().add(list.get(i));
                            }
                        }
                        // Setting the same list again is what tells observers about the entries
                        // added in the loop.
                        myTeam.setValue(myTeam.getValue());
                        myTeamSearch.setValue(myTeamSearch.getValue());
                    }

                    @Override
                    public void onFailure(String message) {
                        // postValue can be called from any thread and applies the value later on
                        // the main thread; loading ends and the message is published as a UIError.
                        state.postValue(UIState.ACTIVE);
                        error.postValue(new UIError(true,message));
                    }
                });

    }

    public void onSendWishClicked(Object data, int type){
        selectedVO = (DBBirthAnniversaryVO) data;
        // Type 0 fires SEND_WISH_CLICKED and 1 fires CALL_CLICKED; any other type still updates
        // selectedVO but fires nothing. data must be a DBBirthAnniversaryVO or the cast throws.
        if(type == 0){
            actionClicked.setValue(ActionClicked.SEND_WISH_CLICKED);
        } else if(type ==  1){
            actionClicked.setValue(ActionClicked.CALL_CLICKED);
        }
    }

    public void clearMyTeamFilter(){
        myTeamSearch.setValue(myTeam.getValue());
    }

    public void filterMyTeam(CharSequence charSequence){
        String query = charSequence.toString();
        ArrayList<DBBirthAnniversaryVO> filteredList = new ArrayList<>();
        for (DBBirthAnniversaryVO item : myTeam.getValue()) {
            // Case-insensitive substring match after lowercasing both sides, so a query of "ar"
            // keeps a name containing "AR"; entries with no name never match.
            if (item.getName() != null && StringUtils.nullSafeContains(item.getName().toLowerCase(), query.toLowerCase())) {
                filteredList.add(item);
            }
        }
        myTeamSearch.setValue(filteredList);
    }

    public void clearmyOrgFilter(){
        myOrgSearch.setValue(myOrg.getValue());
    }

    public void filtermyOrg(CharSequence charSequence){
        String query = charSequence.toString();
        ArrayList<DBBirthAnniversaryVO> filteredList = new ArrayList<>();
        // Same match as filterMyTeam, but over the full organisation list.
        for (DBBirthAnniversaryVO item : myOrg.getValue()) {
            if (item.getName() != null && StringUtils.nullSafeContains(item.getName().toLowerCase(), query.toLowerCase())) {
                filteredList.add(item);
            }
        }
        myOrgSearch.setValue(filteredList);
    }
}
