/*
 * Loads a year's holidays for the user, separates out the optional ones, and lets the screen
 * request or revoke an optional holiday. The constructor calls setSelectedYear with the current
 * year, which resets the optional-only switch and fetches HolidayDetails. A successful load stores
 * the approval status and yearly limit and publishes both the full list and the optional subset.
 * Row taps arrive in onViewClicked, which records the holiday and maps a view id to an action.
 * Revoking posts an ActionModel through TMRepository, reloads on success, and reports messages
 * through the inherited error LiveData.
 */
package com.fenvora.timemanagement.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.model.ActionModel;
import com.fenvora.timemanagement.model.HolidayDetails;
import com.fenvora.timemanagement.model.HolidayModel;
import com.fenvora.timemanagement.repos.HolidaysListRepository;
import com.fenvora.timemanagement.repos.TMRepository;
import com.fenvora.timemanagement.utils.TMAction;
import com.fenvora.timemanagement.utils.TMFilterType;

import java.util.ArrayList;
import java.util.Calendar;

public class HolidaysViewModel extends DBBaseViewModel {

    /**
     * Whether the screen shows only optional holidays. It is reset to false on each year change
     * and, after each successful load, set from isIntentForOptionalHolidays.
     */
    public MutableLiveData<Boolean> showOptionalHolidays = new MutableLiveData<>(false);
    public MutableLiveData<String> maxAllowedOptionalHoliday = new MutableLiveData<>("");
    public MutableLiveData<ArrayList<HolidayModel>> holidaysLive = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<String> selectedYear = new MutableLiveData<>("");

    /**
     * holidays is the full list from the last successful load and optionalHolidays is its subset
     * flagged as optional; both are plain fields, not LiveData.
     */
    private ArrayList<HolidayModel> holidays = new ArrayList<>();
    private ArrayList<HolidayModel> optionalHolidays = new ArrayList<>();

    private HolidayModel selectedHolidayModel;

    public enum Action {
        REQUEST_OPTIONAL_HOLIDAY, SHOW_OPTIONS,
    }

    public SingleLiveEvent<Action> selectedAction = new SingleLiveEvent<>();

    private ApplicationDataRepository applicationDataRepository;
    private HolidaysListRepository holidayListRepository;
    private TMRepository tmRepository;

    /**
     * True only when the last loaded list contains at least one optional holiday.
     */
    public MutableLiveData<Boolean> isShowOnlyOptionalHolidaysVisible = new MutableLiveData<>(false);

    /**
     * Raw values copied from the last successful HolidayDetails, which the screen reads through
     * getIsAutoApproved and getMaxAllowed; both are null until a load succeeds.
     */
    private String isAutoApproved;
    private String maxAllowed;
    public MutableLiveData<Boolean> isDataLoaded = new MutableLiveData<>(false);

    public HolidaysViewModel(ApplicationDataRepository applicationDataRepository, HolidaysListRepository holidayListRepository, TMRepository tmRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.holidayListRepository = holidayListRepository;
        this.tmRepository = tmRepository;
        setSelectedYear(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)));
    }

    /**
     * Clears the shown list and the loaded flag before fetching. On failure the list stays empty,
     * and the other fields keep values from any earlier load.
     */
    void getHolidaysList() {
        holidaysLive.setValue(new ArrayList<>());
        isDataLoaded.setValue(false);
        holidayListRepository.getHolidaysList(getUserID(), selectedYear.getValue(), new DataResponseListener<HolidayDetails>() {
            @Override
            public void onSuccess(HolidayDetails holidayDetails) {
                // The raw limit is passed as the format argument of the max_allowed_per_year
                // string resource.
                maxAllowedOptionalHoliday.setValue(StringUtils.getString(R.string.max_allowed_per_year, holidayDetails.getMaxAllowedOptionalHoliday()));
                setHolidayModels(holidayDetails.getHolidays());
                isAutoApproved = holidayDetails.getOptionalHolidayApprovalStatus();
                maxAllowed = holidayDetails.getMaxAllowedOptionalHoliday();
                isDataLoaded.setValue(true);
            }

            @Override
            public void onFailure(String message) {
                isDataLoaded.setValue(true);

            }
        });
    }

    public ArrayList<HolidayModel> getHolidayModels() {
        return holidays;
    }

    /**
     * optionalHolidays is replaced by a new list before setOptionalHolidays appends to it, so a
     * reload rebuilds the subset instead of adding duplicates to the old one.
     */
    public void setHolidayModels(ArrayList<HolidayModel> holidays) {
        this.holidays = holidays;
        this.optionalHolidays = new ArrayList<>();
        setHolidaysLive(holidays);
        setOptionalHolidays(holidays);
    }

    public void setHolidaysLive(ArrayList<HolidayModel> holidays) {
        holidaysLive.setValue(holidays);
    }

    public ArrayList<HolidayModel> getOptionalHolidays() {
        return optionalHolidays;
    }

    private void setOptionalHolidays(ArrayList<HolidayModel> holidays) {

        boolean isOptionHolidayAvailables = false;
        for (HolidayModel holidayModel : holidays) {
            // A holiday counts as optional only when its flag equals the string "1"; null or any
            // other value leaves it out.
            if (StringUtils.nullSafeEquals(holidayModel.getIsOptionalHoliday(), "1")) {
                optionalHolidays.add(holidayModel);
                isOptionHolidayAvailables = true;
            }
        }
        isShowOnlyOptionalHolidaysVisible.setValue(isOptionHolidayAvailables);
        // The intent flag is read at this moment, so setIntentForOptionalHolidays must be called
        // before the list arrives for showOptionalHolidays to reflect it on this load.
        showOptionalHolidays.setValue(isIntentForOptionalHolidays());

    }

    public void setSelectedYear(String selectedYear) {
        this.selectedYear.setValue(selectedYear);
        showOptionalHolidays.setValue(false);
        getHolidaysList();
    }

    private String getUserID() {
        return applicationDataRepository.getUserId();
    }

    /**
     * viewId 1 asks the screen to start an optional-holiday request, 2 revokes directly, and 3
     * asks the screen to show options. Any other id still records the holiday but triggers
     * nothing, and objects that are not HolidayModel are ignored.
     */
    public void onViewClicked(Object model, int viewId) {

        if(holidaysLive.getValue() == null){
            return;
        }

        if (model instanceof HolidayModel) {

            setSelectedHolidayModel((HolidayModel) model);

            if (viewId == 1) {
                selectedAction.setValue(Action.REQUEST_OPTIONAL_HOLIDAY);
            } else if (viewId == 2) { // Revoke
               revoke();
            } else if (viewId == 3) {
                selectedAction.setValue(Action.SHOW_OPTIONS);
            }
        }
    }

    public HolidayModel getSelectedHolidayModel() {
        return selectedHolidayModel;
    }

    public void setSelectedHolidayModel(HolidayModel selectedHolidayModel) {
        this.selectedHolidayModel = selectedHolidayModel;
    }

    public void revoke() {

        // Needs a selected holiday with a non-blank message ID, which becomes the ActionModel id;
        // otherwise it reports through error and sends nothing.
        if (getSelectedHolidayModel() == null || StringUtils.isEmptyAfterTrim(getSelectedHolidayModel().getMessageID())) {
            error.setValue(new UIError(false, "No message ID"));
            return;
        }

        isDataLoaded.setValue(false);

        ActionModel actionModel = new ActionModel();
        actionModel.setId(getSelectedHolidayModel().getMessageID());
        actionModel.setUserID(getUserID());
        // The request is tagged with the optional-holiday filter type and the REVOKE status, with
        // an empty comment.
        actionModel.setFilterType(TMFilterType.OPTIONAL_HOLIDAY.getValue());
        actionModel.setComment("");
        actionModel.setStatus(TMAction.REVOKE.getValue());

        tmRepository.revokeOptionalHoliday(actionModel, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String message) {
                // On success the list is fetched again so the revoked holiday shows its new state,
                // and the server message goes to error with false; a failure passes its message
                // with true.
                getHolidaysList();
                isDataLoaded.setValue(true);
                error.setValue(new UIError(false, message));
            }

            @Override
            public void onFailure(String message) {
                error.setValue(new UIError(true, message));
                isDataLoaded.setValue(true);
            }
        });

    }

    /**
     * Set by the screen and read only when a load succeeds, inside setOptionalHolidays.
     */
    private boolean isIntentForOptionalHolidays;

    public String getMaxAllowed() {
        return maxAllowed;
    }

    public String getIsAutoApproved() {
        return isAutoApproved;
    }

    public boolean isIntentForOptionalHolidays() {
        return isIntentForOptionalHolidays;
    }

    public void setIntentForOptionalHolidays(boolean intentForOptionalHolidays) {
        isIntentForOptionalHolidays = intentForOptionalHolidays;
    }
}
