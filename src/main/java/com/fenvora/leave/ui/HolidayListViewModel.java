/*
 * Holds the state of the holiday list screen. getHolidayList asks HolidayListRepository for one
 * user's holidays in a given year. On success it turns the month-grouped response into LiveData
 * that the view observes: a flat list of month headers and holiday rows, the month list, a header
 * count and an OptionalHolidayExtraModel of flags. The response is also kept in holidayDataModel,
 * which onItemsViewClicked later reads to build the optional-holiday text before it emits a
 * one-shot Action through selectedAction. Callers set isReportee before loading, because its value
 * is copied into the extra model when the response arrives.
 */
package com.fenvora.leave.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.DBSectionOrRow;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.leave.R;
import com.fenvora.leave.data.HolidayListRepository;
import com.fenvora.leave.data.model.HolidayDataModel;
import com.fenvora.leave.data.model.HolidayModel;
import com.fenvora.leave.data.model.MonthModel;
import com.fenvora.leave.data.model.OptionalHolidayExtraModel;

import java.util.ArrayList;
import java.util.Calendar;

public class HolidayListViewModel extends DBBaseViewModel {

    /**
     * One-shot actions for the view, emitted through selectedAction after a row click.
     */
    public enum Action{SHOW_OPTIONAL_HOLIDAY_INFO, APPLY_OPTIONAL_HOLIDAY}

    public MutableLiveData<ArrayList<MonthModel>> holidayMonths = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DBSectionOrRow<HolidayModel>>> holidaysDataList = new MutableLiveData<>();
    /**
     * Last successful response; it stays null until the first onSuccess and is not cleared on
     * failure.
     */
    public HolidayDataModel holidayDataModel;
    public MutableLiveData<String> headerText = new MutableLiveData<>();
    public MutableLiveData<String> optionalHolidayInfo = new MutableLiveData<>();
    public MutableLiveData<OptionalHolidayExtraModel> liveExtraModel = new MutableLiveData<>();
    public MutableLiveData<Boolean> isReportee = new MutableLiveData<>();
    /**
     * Id of the holiday row whose apply control was clicked last, set just before
     * APPLY_OPTIONAL_HOLIDAY is posted.
     */
    public String optionalHolidayId;
    public SingleLiveEvent<Action> selectedAction = new SingleLiveEvent<>();
    public MutableLiveData<String> emptyHolidayListLabel = new MutableLiveData<>();

    private HolidayListRepository holidayListRepository;
    private ApplicationDataRepository applicationDataRepository;

    public HolidayListViewModel(HolidayListRepository holidayListRepository,
                          ApplicationDataRepository applicationDataRepository){
        this.holidayListRepository = holidayListRepository;
        this.applicationDataRepository = applicationDataRepository;
        // postValue delivers later on the main thread, whereas the setValue calls below apply at
        // once and so expect the constructor to run on the main thread.
        holidayMonths.postValue(new ArrayList<>());
        optionalHolidayInfo.setValue("");

        String alias = ModuleStatus.getInstance().getHolidayAlias();
        // A blank or whitespace-only alias falls back to the generic wording; otherwise the alias
        // gets an s appended, so an alias of Festival gives a label ending in list of Festivals.
        this.emptyHolidayListLabel.setValue(StringUtils.isEmptyAfterTrim(alias) ?
                "Hey looks like you don’t have list of holidays" :
                "Hey looks like you don’t have list of " + alias + "s");
    }

    /**
     * Posts LOADING, then ACTIVE once the repository calls back either way. applicableyear must
     * parse as an int, since Integer.parseInt throws NumberFormatException inside onSuccess
     * otherwise.
     */
    public void getHolidayList(String userId, String applicableyear) {
        state.postValue(UIState.LOADING);
        holidayListRepository.getHolidayList(userId, applicableyear, new DataResponseListener<HolidayDataModel>() {
            @Override
            public void onSuccess(HolidayDataModel dataModel) {
                holidayDataModel = dataModel;
                // Flattens months into one list: each month adds a header row with only a title,
                // followed by one row per holiday with only data. So months with 2 and 1 holidays
                // give 5 rows: header, two holidays, header, one holiday.
                ArrayList<DBSectionOrRow<HolidayModel>> dataList = new ArrayList<>();
                ArrayList<MonthModel> months = dataModel.getMonths();

                if (months != null) {
                    for (MonthModel month : months) {
                        DBSectionOrRow<HolidayModel> item = new DBSectionOrRow<>();
                        item.setTitle(month.getMonthName());
                        dataList.add(item);
                        //for each month now see all holidays for the same
                        for (HolidayModel holiday : month.getHolidays()) {
                            DBSectionOrRow<HolidayModel> innerItem = new DBSectionOrRow<>();
                            innerItem.setData(holiday);
                            dataList.add(innerItem);
                        }
                    }
                    L.d("HolidayListViewModel :: getHolidayList :: months :: " + months.size());
                }
                state.postValue(UIState.ACTIVE);
                // Posts null when the response has no months, while the flat list is then empty.
                holidayMonths.postValue(months);
                holidaysDataList.postValue(dataList);

                // Sums the holidays across months for the header, e.g. 2 + 1 gives 3; a null month
                // list leaves it at 0.
                int totalHolidays = 0;
                if (months != null) {
                    for (int i = 0; i < months.size(); i++) {
                        totalHolidays = totalHolidays + months.get(i).getHolidays().size();
                    }
                }

                String alias = ModuleStatus.getInstance().getHolidayAlias();

                // A blank alias uses the holidays string resource; otherwise the alias is
                // upper-cased and suffixed with S, so Festival becomes FESTIVALS.
                String aliasSuffix = StringUtils.isEmptyAfterTrim(alias) ? StringUtils.getString(R.string.holidays) : alias.toUpperCase() + "S";

                headerText.postValue(StringUtils.getString(R.string.total_holidays_this_year, totalHolidays, aliasSuffix));

                OptionalHolidayExtraModel extraModel = new OptionalHolidayExtraModel();
                extraModel.setMaxOptionalHolidayAllowed(dataModel.getMaxOptionalHolidayAllowed());
                extraModel.setOptionalHolidayApprovalStatus(dataModel.getOptionalHolidayApprovalStatus());
                extraModel.setTakenCount(dataModel.getTakenCount());
                extraModel.setApplicationForPastDaysAllowed(shouldApplyOptionalHolidayForPastDays());
                extraModel.setLeaveApplicationAllowed(isLeaveApplicationAllowed());
                // Reads isReportee at response time, so whatever it holds when the callback runs
                // is what gets copied.
                extraModel.setReportee(isReportee.getValue());
                // Compares against the device's current calendar year: a year above it sets
                // nextYear, a year below it sets pastYear, and the current year sets neither.
                extraModel.setNextYear(Integer.parseInt(applicableyear) > Calendar.getInstance().get(Calendar.YEAR));
                extraModel.setPastYear(Integer.parseInt(applicableyear) < Calendar.getInstance().get(Calendar.YEAR));
                liveExtraModel.postValue(extraModel);
            }

            @Override
            public void onFailure(String netWorkMessage) {
                // Failure only resets state and the month list; the flat list, header, extra model
                // and holidayDataModel keep their previous values.
                state.postValue(UIState.ACTIVE);
                holidayMonths.postValue(new ArrayList<>());
            }
        });
    }

    public String getUserId(){
        return applicationDataRepository.getUserId();
    }

    /**
     * Dispatches row clicks by view id. The info branch reads holidayDataModel, so it expects a
     * successful load first.
     */
    public void onItemsViewClicked(Object obj, int viewId) {
        L.d("onItemsViewClicked :: " + viewId);
        // optional holiday info icon
        if (viewId == 74) {
            String maxLabel = StringUtils.getString(R.string.max_allowed);
            int maxAllowed = holidayDataModel.getMaxOptionalHolidayAllowed() ;
            String instructionLabel = StringUtils.getString(R.string.auto_approve_optional_holiday, ModuleStatus.getInstance().getOptionalHolidayAlias());
            String instruction = holidayDataModel.getOptionalHolidayApprovalStatus();
            // setValue updates the text synchronously, so by the time the posted
            // SHOW_OPTIONAL_HOLIDAY_INFO reaches observers the message is already in place.
            optionalHolidayInfo.setValue(maxLabel
                    + maxAllowed
                    + "\n"
                    + instructionLabel
                    + instruction
            );
            selectedAction.postValue(Action.SHOW_OPTIONAL_HOLIDAY_INFO);
        }

        // apply optional holiday button
        if (viewId == 76) {
            // obj must be a holiday row carrying data; a month header row has no data to read an
            // id from.
            DBSectionOrRow<HolidayModel> itemModel = (DBSectionOrRow<HolidayModel>) obj;
            L.d("onItemsViewClicked :: " + itemModel.getData().getId()) ;
            optionalHolidayId = itemModel.getData().getId();
            selectedAction.postValue(Action.APPLY_OPTIONAL_HOLIDAY);
        }
    }

    public boolean shouldApplyOptionalHolidayForPastDays() {
        return applicationDataRepository.shouldApplyOptionalHolidayForPastDays();
    }

    public boolean isLeaveApplicationAllowed() {
        return applicationDataRepository.isLeaveApplicationAllowed();
    }

}
