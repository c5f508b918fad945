/*
 * Holds the editable state of a new-user request task and sends the approve or reject decision.
 * setTaskModel copies purpose, description, dates, times and request id from the task's header and
 * metadata maps into LiveData fields the screen binds to. The date and time listeners then
 * overwrite those fields as the user picks values. Picking a from date also derives its epoch
 * millis and an upper bound seven days later for the to date. approveOrRejectNeoUser reads the
 * current field values into a JSON body and submits it through the form repository. It reports
 * progress and outcome through the inherited state and error fields, successMessage and
 * selectedAction.
 */
package com.fenvora.core.tasks.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.tasks.data.FetchTaskFormRepository;
import com.fenvora.core.tasks.data.model.TaskModel;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.DateSelectionListener;
import com.fenvora.core.ui.TimeSelectionListener;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.fenvora.data.DataResponseListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONObject;

public class NeoUserRequestViewModel extends DBBaseViewModel {

    public NeoUserRequestViewModel neoUserRequestViewModel;

    /**
     * Of these actions, this class only posts TASK_SUBMITTED, after a successful submit.
     */
    public enum Action {
        TASK_SUBMITTED,
        ATTACHMENT_VIEWED,
        ATTACHMENT_DELETED,
        ATTACHMENT_CLICKED,
        CALL_CITATION_EDIT,
        CALL_VALUES_EDIT,
        CALL_PROPOSED_NO_POINTS_EDIT,
        OPEN_TEAM_MEMBERS_LIST,
        NEW_FORM_SUCCESS,
        LOAD_USER_DETAILS
    }

    public MutableLiveData<Action> selectedAction = new MutableLiveData<>();

    private TaskModel taskModel;

    private FetchTaskFormRepository fetchTaskFormRepository;
    private ApplicationDataRepository applicationDataRepository;


    /* Mutable Live Data*/
    public MutableLiveData<TimeSelectionListener> fromInHoursApplyTimeSelectionListenerLive = new MutableLiveData<>();
    public MutableLiveData<TimeSelectionListener> toInHoursApplyTimeSelectionListenerLive = new MutableLiveData<>();
    public MutableLiveData<String> toolbarTitle = new MutableLiveData<>();
    public MutableLiveData<HashMap<String, String>> taskHeaderMap = new MutableLiveData<>();

    public MutableLiveData<String> purpose = new MutableLiveData<>();
    public MutableLiveData<String> description = new MutableLiveData<>();
    public MutableLiveData<String> fromDate = new MutableLiveData<>();
    public MutableLiveData<String> toDate = new MutableLiveData<>();
    public MutableLiveData<String> startTime = new MutableLiveData<>();
    public MutableLiveData<String> endTime = new MutableLiveData<>();
    public MutableLiveData<String> requestID = new MutableLiveData<>();
    /**
     * maxDate keeps its starting 0 in this class, while minDate is replaced by the current time in
     * the constructor.
     */
    public MutableLiveData<Long> maxDate = new MutableLiveData<>(0L);
    public MutableLiveData<Long> minDate = new MutableLiveData<>(0L);
    public MutableLiveData<Long> fromDateLong = new MutableLiveData<>();
    public MutableLiveData<Long> toDateLong = new MutableLiveData<>();
    /**
     * Upper bound for the to date, in epoch millis; it stays 0 until a from date parses, then
     * setFromDate sets it to that date plus seven days.
     */
    public MutableLiveData<Long> toDateMaxDate = new MutableLiveData<>(0L);
    public MutableLiveData<String> successMessage = new MutableLiveData<>();


    /**
     * The listener fields are initialised before this body runs, so the two setValue calls at the
     * end publish non-null method references.
     */
    public NeoUserRequestViewModel(FetchTaskFormRepository fetchTaskFormRepository, ApplicationDataRepository applicationDataRepository) {
        this.fetchTaskFormRepository = fetchTaskFormRepository;
        this.applicationDataRepository = applicationDataRepository;
        toolbarTitle.setValue("");
        minDate.setValue(System.currentTimeMillis());

        fromInHoursApplyTimeSelectionListenerLive.setValue(fromInHoursApplyTimeSelectionListener);
        toInHoursApplyTimeSelectionListenerLive.setValue(toInHoursApplyTimeSelectionListener);
    }

    /**
     * A null model or a missing map leaves the matching fields untouched. Only the from date goes
     * through setFromDate, so fromDateLong and toDateMaxDate are derived here. toDateLong is not
     * derived from the model's end date.
     */
    public void setTaskModel(TaskModel taskModel) {
        this.taskModel = taskModel;
        if (taskModel!=null && taskModel.getHeadersData()!=null) {
            purpose.setValue(taskModel.getHeadersData().get("Purpose"));
            description.setValue(taskModel.getHeadersData().get("Description"));
        }
        if (taskModel!=null && taskModel.getMetaData()!=null) {
            fromDate.setValue(taskModel.getMetaData().get("start_date"));
            toDate.setValue(taskModel.getMetaData().get("end_date"));
            startTime.setValue(taskModel.getMetaData().get("start_time"));
            endTime.setValue(taskModel.getMetaData().get("end_time"));
            requestID.setValue(taskModel.getMetaData().get("request_id"));
            if (fromDate.getValue()!=null){
                setFromDate(fromDate.getValue());
            }
        }
    }


    public void setHeadersData(HashMap<String, String> headersData){
        taskHeaderMap.setValue(headersData);
    }

    public void onViewClicked(Object object, int itemPosition) {
        L.d("onItemsViewClicked :: " + itemPosition);
    }

    @Override
    protected void onCleared() {

        super.onCleared();
    }

    /*Time selection listeners*/
    public TimeSelectionListener fromInHoursApplyTimeSelectionListener = this::setFromInHoursApplyTime;
    /**
     * Both listener fields are method references to the private setters below; the constructor
     * pushes them into the LiveData holders that the getters read.
     */
    public TimeSelectionListener toInHoursApplyTimeSelectionListener = this::setToInHoursApplyTime;

    public TimeSelectionListener getFromInHoursApplyTimeSelectionListener() {
        return fromInHoursApplyTimeSelectionListenerLive.getValue();
    }

    public TimeSelectionListener getToInHoursApplyTimeSelectionListener() {
        return toInHoursApplyTimeSelectionListenerLive.getValue();
    }

    /**
     * Strips every space before storing, so a picker value such as "10 : 30 AM" is kept as
     * "10:30AM".
     */
    private void setFromInHoursApplyTime(String fromTimeL) {

        String fromTime = fromTimeL.replaceAll(" ", "");
        startTime.setValue(fromTime);
    }

    private void setToInHoursApplyTime(String toTimeL) {
        String toTime = toTimeL.replaceAll(" ", "");
        endTime.setValue(toTime);
    }


    public DateSelectionListener fromDateSelectionListener = this::setFromDate;
    public DateSelectionListener toDateSelectionListener = this::setToDate;

    /**
     * fromDate is posted, so it is applied later, while the derived fields are set at once. The
     * text must match yyyy-MM-dd, which SimpleDateFormat parses as midnight in the default time
     * zone. A from date D gives toDateMaxDate = D plus seven calendar days. Text that fails to
     * parse still updates fromDate but leaves fromDateLong and toDateMaxDate at their previous
     * values.
     */
    public void setFromDate(String dateL) {
        fromDate.postValue(dateL);
        String pattern = "yyyy-MM-dd";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        try {
            Date date = simpleDateFormat.parse(dateL);
            fromDateLong.setValue(date.getTime());
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            c.add(Calendar.DATE, 7);
            Date resultdate = c.getTime();
            toDateMaxDate.setValue(resultdate.getTime());
        } catch (ParseException e) {
        }


    }

    /**
     * Same parsing as setFromDate, but only toDateLong is derived; an unparseable value still
     * updates toDate and leaves toDateLong unchanged.
     */
    public void setToDate(String dateL) {
        toDate.postValue(dateL);
        String pattern = "yyyy-MM-dd";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        try {
            Date date = simpleDateFormat.parse(dateL);
            toDateLong.setValue(date.getTime());
        } catch (ParseException e) {
        }

    }


    /**
     * A status of 1 approves and adds dates and times; any other status rejects with only taskID,
     * id and action. Dates are converted from the stored yyyy-MM-dd form to MM/dd/yyyy. An
     * exception while building the body is printed, and the request still goes out with the keys
     * added before it.
     */
    public void approveOrRejectNeoUser(int status) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.accumulate("taskID", taskModel.getId());
            jsonObject.accumulate("id", requestID.getValue());
            jsonObject.accumulate("action", status == 1 ? "approve" : "reject");
            if (status == 1) {
                jsonObject.accumulate("start_date", DateUtils.changeDateFormat(fromDate.getValue(), "yyyy-MM-dd", "MM/dd/yyyy"));
                jsonObject.accumulate("end_date", DateUtils.changeDateFormat(toDate.getValue(), "yyyy-MM-dd", "MM/dd/yyyy"));
                jsonObject.accumulate("start_time", startTime.getValue());
                jsonObject.accumulate("end_time", endTime.getValue());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // LOADING is posted before the call and both callbacks post ACTIVE, so the loading state
        // ends whichever way the request finishes.
        state.postValue(UIState.LOADING);
        fetchTaskFormRepository.submitNeoUserChanges(jsonObject, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String object) {
                state.postValue(UIState.ACTIVE);
                // The message is set before TASK_SUBMITTED is posted, so an observer reacting to
                // the action can read it from successMessage.
                successMessage.setValue(object);
                selectedAction.postValue(Action.TASK_SUBMITTED);
            }

            @Override
            public void onFailure(String msg) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true, msg));
            }
        });

    }


}
