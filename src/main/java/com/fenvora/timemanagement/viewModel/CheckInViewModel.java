/*
 * Drives a check-in history screen that lists one summary row per day for a chosen month and
 * tracks whether the user's last action was a check-in. The constructor builds a three-month
 * filter from the configured check-in date and selects the newest month, which triggers the first
 * list load. It also requests the last check-in details in the background. Each load clears the
 * old rows, fetches grouped check-ins for the user and month, sorts them, and publishes both the
 * raw groups and the flattened display rows. Item and view clicks store the chosen group or row
 * and emit a one-shot action for the screen.
 */
package com.fenvora.timemanagement.viewModel;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.common.DBException;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.timemanagement.model.AttendanceConfig;
import com.fenvora.timemanagement.model.CheckInModel;
import com.fenvora.timemanagement.model.CheckInModelToDisplay;
import com.fenvora.timemanagement.repos.CheckInSummaryRepository;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

public class CheckInViewModel extends DBBaseViewModel {

    public enum Action{
        OPEN_CHECK_IN,
        CHECK_OUT
    }

    private ApplicationDataRepository applicationDataRepository;
    private CheckInSummaryRepository checkInSummaryRepository;

    /**
     * Holds the selected month filter in "MMM yyyy" form; it stays empty only until the
     * constructor sets the newest filter.
     */
    public MutableLiveData<String> selectedYear = new MutableLiveData<>("");
    public MutableLiveData<String> dateLive = new MutableLiveData<>();
    /**
     * Raw check-ins grouped per day; its order matches checkInModelsToDisplay, so one list
     * position indexes both.
     */
    public MutableLiveData<ArrayList<Pair<String,ArrayList<CheckInModel>>>> modelsLive = new MutableLiveData<>(new ArrayList<>());
    public SingleLiveEvent<Action> selectedAction = new SingleLiveEvent<>();
    public MutableLiveData<Boolean> isDataLoaded=new MutableLiveData<>(false);
    public MutableLiveData<ArrayList<CheckInModelToDisplay>> checkInModelsToDisplay=new MutableLiveData<>();
    private Pair<String, ArrayList<CheckInModel>> selectedPair;
    public MutableLiveData<Boolean> isCheckInAllowed=new MutableLiveData<>(true);
    private String thisMonthFilter;

    private String[] cycleFilters;
    private CheckInModelToDisplay selectedModel;
    /**
     * Stays false until a successful response reports last_action "1"; a failed or null response
     * keeps the previous value.
     */
    boolean isLastActionCheckIn;
    public MutableLiveData<Boolean> isLastCheckInDetailsReceived=new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isAutoFencingEnabled=new MutableLiveData<>(false);



    public CheckInViewModel(ApplicationDataRepository applicationDataRepository, CheckInSummaryRepository checkInSummaryRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.checkInSummaryRepository = checkInSummaryRepository;

        dateLive.setValue(DateUtils.changeDateFormat(AttendanceConfig.getInstance().getCheckInDate(), "yyyy-MM-dd", "dd MMMM"));
        isAutoFencingEnabled.setValue(ModuleStatus.getInstance().isAutoFencingEnabled());
        // Must run after the repositories are assigned, because selecting the filter starts
        // getCheckIns right away.
        setFilterValues(AttendanceConfig.getInstance().getCheckInDate());

        getLastCheckInDetails();
    }

    public void getLastCheckInDetails(){
        isLastCheckInDetailsReceived.setValue(false);
        checkInSummaryRepository.getLastCheckInDetails(new DataResponseListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                if(data!=null){
                    isLastActionCheckIn = StringUtils.nullSafeEquals(data.optString("last_action"),"1");
                }
                // Set in both callbacks so the screen can go on whether or not the request
                // succeeded.
                isLastCheckInDetailsReceived.setValue(true);
            }

            @Override
            public void onFailure(String message) {
                isLastCheckInDetailsReceived.setValue(true);
            }
        });
    }

    public void getCheckIns(){
        // Clears the previous month's rows and marks loading before the request, so stale rows are
        // not shown while waiting.
        resetState();
        checkInSummaryRepository.getCheckInsList(getUserID(), getSelectedMonthYear(),
                new DataResponseListener<ArrayList<Pair<String, ArrayList<CheckInModel>>>>() {
                    @Override
                    public void onSuccess(ArrayList<Pair<String, ArrayList<CheckInModel>>> data) {
                        // latest date first
                        Collections.sort(data, (stringArrayListPair, t1) -> DateUtils.compareDate("dd-MMM",t1.first,stringArrayListPair.first));
                        setData(data);
                        isDataLoaded.setValue(true);
                    }

                    @Override
                    public void onFailure(String message) {
                        isDataLoaded.setValue(true);
                    }
                });
    }

    private void setData(ArrayList<Pair<String, ArrayList<CheckInModel>>> data) {
        modelsLive.setValue(data);
        // Check-in is allowed only while the newest month is selected; any earlier month disables
        // it.
        isCheckInAllowed.setValue(StringUtils.nullSafeEquals(selectedYear.getValue(),thisMonthFilter));

        ArrayList<CheckInModelToDisplay> models=new ArrayList<>();
        CheckInModelToDisplay temp;
        for(Pair<String, ArrayList<CheckInModel>> pair:data){
            temp=new CheckInModelToDisplay();

            StringBuilder sb = new StringBuilder();
            // The check-in time comes from the last entry of the day's group, and the check-out is
            // the first non-blank one in list order. For a group whose first entry has a blank
            // check-out, whose second has "18:00" and whose last checks in at "09:00", the row
            // reads "09:00 - 18:00". With no check-out at all it reads "09:00 - NA".
            String checkIn = pair.second.get(pair.second.size()-1).getCheckInTime();
            String checkOut="NA";
            for(int i=0;i<=pair.second.size()-1;i++){
                if(!StringUtils.isEmptyAfterTrim(pair.second.get(i).getCheckOutTime())) {
                    checkOut=pair.second.get(i).getCheckOutTime();
                    break;
                }
            }
            sb.append(checkIn).append(" - ").append(checkOut);

            temp.setDate(pair.second.get(pair.second.size()-1).getDateOnly());
            temp.setDay(pair.second.get(pair.second.size()-1).getDayOnly());
            temp.setLocation(pair.second.get(pair.second.size()-1).getCheckInLocation());
            temp.setLocationType(pair.second.get(pair.second.size()-1).getCheckInLocationType());
            // Status, check-in status, check-out visibility and id come from the first entry,
            // while date, day and location come from the last.
            temp.setStatus(pair.second.get(0).getStatus());
            temp.setCheckInStatus(pair.second.get(0).getCheckInStatus());
            temp.setPunchesAndShift(sb.toString());
            temp.setShowCheckOut(pair.second.get(0).isShowCheckOut());
            temp.setId(pair.second.get(0).getId());
            models.add(temp);

        }

        checkInModelsToDisplay.setValue(models);
    }

    public void setSelectedFilter(String filter){
        selectedYear.setValue(filter);
        getCheckIns();
    }

    private String getSelectedMonthYear(){
        try {
            // Turns "MMM yyyy" into the "yyyy-MM" form the request uses; if conversion fails the
            // raw filter text is sent as is.
            return DateUtils.formatTime(selectedYear.getValue(),"MMM yyyy","yyyy-MM");
        } catch (DBException e) {
            return selectedYear.getValue();
        }
    }


    private void setFilterValues(String attendanceDate) {
        ArrayList<String> filters = new ArrayList<>();
        Calendar cal = Calendar.getInstance();
        try {
            // A date that is not in yyyy-MM-dd form ends in a RuntimeException. If parsing yields
            // null, the calendar keeps the current time.
            Date convertedDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(attendanceDate);
            if(convertedDate != null) {
                cal.setTime(convertedDate);
            }
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
       SimpleDateFormat format= new SimpleDateFormat("MMM yyyy", Locale.getDefault());
        thisMonthFilter=format.format(cal.getTime());

        // Adds the current month and the two before it, with Calendar rolling over the year. A
        // January date therefore gives November and December of the previous year plus January.
        for (int i = 0; i < 3; i++) {
            filters.add(format.format(cal.getTime()));
            cal.add(Calendar.MONTH, -1);
        }
        // Reversed so the filters run oldest to newest and the last entry is the current month.
        Collections.reverse(filters);
        cycleFilters = filters.toArray(new String[0]);
        setSelectedFilter(filters.get(filters.size() - 1));
    }

    public String[] getCycleFilterValues(){
        return cycleFilters;
    }



    private String getUserID() {
        return applicationDataRepository.getUserId();
    }

    public void onItemClicked(int position){
        if(modelsLive.getValue()==null){
            return;
        }
        // Reads from the raw groups rather than the display rows; the two share positions because
        // setData builds them in the same order.
        selectedPair = modelsLive.getValue().get(position);
        selectedAction.setValue(Action.OPEN_CHECK_IN);
    }

    public CheckInModelToDisplay getSelectedModel(){
        return selectedModel;
    }

    public void onViewClicked(Object data, int viewID){
        // view id 1 is the check-out action
        if(data instanceof CheckInModelToDisplay && viewID==1){
            // Ignores the click while no display rows have been published.
            if(checkInModelsToDisplay.getValue()==null){
                return;
            }
            selectedModel = (CheckInModelToDisplay) data;
            selectedAction.setValue(Action.CHECK_OUT);
        }
    }

    public boolean isLastActionCheckIn(){
        return isLastActionCheckIn;
    }

    public boolean isCheckOutMandatory(){
        return applicationDataRepository.isCheckOutMandatory();
    }

    public Pair<String, ArrayList<CheckInModel>> getSelectedPair() {
        return selectedPair;
    }

    private void resetState(){
        isDataLoaded.setValue(false);
        setData(new ArrayList<>());
    }
}
