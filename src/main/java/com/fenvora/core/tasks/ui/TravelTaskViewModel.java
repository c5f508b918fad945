/*
 * Holds the state of a travel-task approval screen. It loads task details through the form
 * repository, splits the travel, accommodation and advance requests into separate LiveData lists,
 * and submits the approver's decision. Callers set a task id or a task model (and a phase id)
 * before calling getTaskDetails or submitTask, because both methods read those fields. Every
 * loaded request starts selected, and the view changes selection and comments on those same model
 * objects, which hasError checks and onCheckedChanged fills. Navigation and info prompts go out
 * through selectedAction, with selectedPosition and infoMessage carrying their data.
 */
package com.fenvora.core.tasks.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.tasks.data.FetchTaskFormRepository;
import com.fenvora.core.tasks.data.model.AccommodationModel;
import com.fenvora.core.tasks.data.model.TaskModel;
import com.fenvora.core.tasks.data.model.TravelAdvanceModel;
import com.fenvora.core.tasks.data.model.TravelModel;
import com.fenvora.core.tasks.data.model.TravelTaskModel;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.data.DataResponseListener;

import java.util.ArrayList;

public class TravelTaskViewModel extends DBBaseViewModel {

    private ApplicationDataRepository applicationDataRepository;
    private FetchTaskFormRepository fetchTaskFormRepository;
    private String phaseId;
    private String taskId;
    /**
     * When this is set, its id and phase id take precedence over taskId and phaseId in both
     * loading and submitting.
     */
    private TaskModel taskModel;
    public MutableLiveData<TravelTaskModel> travelTaskModelLive=new MutableLiveData<>();
    public MutableLiveData<ArrayList<TravelModel>> travelRequestsLive =new MutableLiveData<>();
    public MutableLiveData<ArrayList<AccommodationModel>> accommodationRequestsLive =new MutableLiveData<>();
    public MutableLiveData<ArrayList<TravelAdvanceModel>> advanceRequestsLive =new MutableLiveData<>();
    /**
     * Emits one event at a time for the view to act on; the detail-opening methods set
     * selectedPosition first, so the index is ready when the action is observed.
     */
    public MutableLiveData<Action> selectedAction=new MutableLiveData<>();
    public MutableLiveData<String> successMessage =new MutableLiveData<>();
    public MutableLiveData<String> travelRequestTitle =new MutableLiveData<>();
    public MutableLiveData<String> accommodationRequestTitle =new MutableLiveData<>();
    public MutableLiveData<Integer> selectedPosition=new MutableLiveData<>();
    /**
     * Starts as an empty string rather than null, so submitTask and onCheckedChanged pass "" when
     * nothing was typed.
     */
    public MutableLiveData<String> overallCommentLive=new MutableLiveData<>("");
    /**
     * Starts false and is switched on after a load only when more than one request exists across
     * all three lists.
     */
    public MutableLiveData<Boolean> isCopyCheckboxVisible=new MutableLiveData<>(false);
    /**
     * Set by onViewClicked just before an outside-trip-dates action is emitted; it holds the
     * pop-over text to display.
     */
    public String infoMessage;

    enum Action {
        TASK_SUBMITTED,
        OPEN_TRAVEL_REQUEST_DETAIL,
        OPEN_ACCOMMODATION_REQUEST_DETAIL,
        OPEN_ADVANCE_REQUEST_DETAIL,
        PAST_DATE_INFO_SELECTED,
        TRAVEL_DATE_IS_OUTSIDE_TRIP_DATES,
        CHECK_IN_DATE_IS_OUTSIDE_TRIP_DATES,
        CHECK_OUT_DATE_IS_OUTSIDE_TRIP_DATES,
        EXCEPTION_APPROVAL_REQUIRED_MESSAGE
    }

    /**
     * Seeds the default section titles and empty lists, so observers and hasError see non-null
     * lists before any load completes.
     */
    public TravelTaskViewModel(ApplicationDataRepository applicationDataRepository, FetchTaskFormRepository fetchTaskFormRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.fetchTaskFormRepository = fetchTaskFormRepository;
        travelRequestTitle.setValue(StringUtils.getString(R.string.travel_request));
        accommodationRequestTitle.setValue(StringUtils.getString(R.string.accommodation_request));
        travelRequestsLive.setValue(new ArrayList<>());
        accommodationRequestsLive.setValue(new ArrayList<>());
        advanceRequestsLive.setValue(new ArrayList<>());
    }

    /**
     * Resolves the id by preferring taskModel over taskId, and quietly does nothing when
     * StringUtils.isEmptyAfterTrim reports it empty.
     */
    public void getTaskDetails() {
        String id = taskId;
        if (taskModel != null) {
            id = taskModel.getId();
        }
        if (StringUtils.isEmptyAfterTrim(id))
            return;

        fetchTaskDetails(id);
    }

    public void setPhaseId(String phaseId) {
        this.phaseId = phaseId;
    }

    private void fetchTaskDetails(String id) {
        // Enters the loading state before the request; both callbacks return to active, so the
        // loading state clears on either outcome.
        state.postValue(UIState.LOADING);
        fetchTaskFormRepository.getTravelTaskDetails(id, new DataResponseListener<TravelTaskModel>() {
            @Override
            public void onSuccess(TravelTaskModel data) {
                state.postValue(UIState.ACTIVE);
                travelTaskModelLive.postValue(data);
                // Each setter builds its own list with every item marked selected; hasError treats
                // unselected items as rejections, so every request starts out accepted.
                setTravelRequests(data.getTravelRequests());
                setAccommodationRequests(data.getAccommodationRequests());
                setAdvanceRequests(data.getAdvanceRequests());
                // Shows the copy-comment checkbox only when the three lists hold more than one
                // request in total, counting null lists as zero. For example, 1 travel, 0
                // accommodation and 1 advance gives 2 and shows it, while a single request hides
                // it.
                isCopyCheckboxVisible.setValue((data.getTravelRequests() == null ? 0 : data.getTravelRequests().size())
                        + (data.getAccommodationRequests() == null ? 0 : data.getAccommodationRequests().size())
                        + (data.getAdvanceRequests() == null ? 0 : data.getAdvanceRequests().size()) > 1);
            }

            @Override
            public void onFailure(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(false, message));
            }
        });
    }

    public void setTaskModel(TaskModel taskModel) {
        this.taskModel = taskModel;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    /**
     * Posts a new list with every request marked selected, or an empty list for null or empty
     * input. With exactly one request, a modified travel date switches the title to the
     * modification wording; otherwise a cancellation flow id switches it to the cancelled wording.
     * Both titles use the original date of travel, and with neither the title stays unchanged.
     */
    public void setTravelRequests(ArrayList<TravelModel> travelRequests) {
        ArrayList<TravelModel> modifiedTravelRequests = new ArrayList<>();
        if(travelRequests!=null && travelRequests.size()>0){
            if(travelRequests.size()==1) {
                TravelModel travelModel = travelRequests.get(0);
                if (!StringUtils.isEmptyAfterTrim(travelModel.getModifyDateOfTravel())) {
                    travelRequestTitle.postValue(StringUtils.getString(R.string.travel_request_modification_date_from, travelModel.getDateOfTravel()));
                } else if (!StringUtils.isEmptyAfterTrim(travelModel.getCancellationCustomFlowId())) {
                    travelRequestTitle.postValue(StringUtils.getString(R.string.travel_request_cancelled_trip_for, travelModel.getDateOfTravel()));
                }
            }
            for (TravelModel travelModel : travelRequests) {
                travelModel.setSelected(true);
                modifiedTravelRequests.add(travelModel);
            }
        }
        travelRequestsLive.postValue(modifiedTravelRequests);
    }

    /**
     * Follows the same pattern as the travel setter, but the modification title needs both
     * modify-from and modify-to to be non-empty. Both special titles show the original from and to
     * dates.
     */
    public void setAccommodationRequests(ArrayList<AccommodationModel> accommodationRequests) {
        ArrayList<AccommodationModel> modifiedAccommodationRequests = new ArrayList<>();
        if(accommodationRequests!=null && accommodationRequests.size()>0){
            if(accommodationRequests.size()==1) {
                AccommodationModel accommodationModel = accommodationRequests.get(0);
                if (!StringUtils.isEmptyAfterTrim(accommodationModel.getModifyFrom()) && !StringUtils.isEmptyAfterTrim(accommodationModel.getModifyTo())) {
                    accommodationRequestTitle.postValue(StringUtils.getString(R.string.accommodation_request_modification_date_from,
                            accommodationModel.getFromDate(), accommodationModel.getToDate()));
                } else if (!StringUtils.isEmptyAfterTrim(accommodationModel.getCancellationCustomFlowId())) {
                    accommodationRequestTitle.postValue(StringUtils.getString(R.string.accommodation_request_cancelled_trip_for,
                            accommodationModel.getFromDate(), accommodationModel.getToDate()));
                }
            }

            for (AccommodationModel accommodationModel : accommodationRequests) {
                accommodationModel.setSelected(true);
                modifiedAccommodationRequests.add(accommodationModel);
            }
        }
        accommodationRequestsLive.postValue(modifiedAccommodationRequests);
    }

    /**
     * Has no title logic, and unlike the other two setters it uses setValue, so it must run on the
     * main thread and the list is readable at once.
     */
    public void setAdvanceRequests(ArrayList<TravelAdvanceModel> advanceRequests) {
        ArrayList<TravelAdvanceModel> modifiedAdvanceRequests = new ArrayList<>();
        if(advanceRequests!=null && advanceRequests.size()>0){
            for (TravelAdvanceModel travelAdvanceModel : advanceRequests) {
                travelAdvanceModel.setSelected(true);
                modifiedAdvanceRequests.add(travelAdvanceModel);
            }
        }
        advanceRequestsLive.setValue(modifiedAdvanceRequests);
    }

    /**
     * Uses taskModel's id and phase id when a model is set, otherwise the separately set taskId
     * and phaseId. Validation runs first, and on failure it posts an error and sends nothing. The
     * loaded TravelTaskModel is sent together with the overall comment.
     */
    public void submitTask() {
        String id = taskId;
        String phaseId = this.phaseId;
        if (taskModel != null) {
            id = taskModel.getId();
            phaseId = taskModel.getPhaseId();
        }

        if(hasError())
            return;

        state.postValue(UIState.LOADING);

        fetchTaskFormRepository.submitTravelTask(id, phaseId, overallCommentLive.getValue(), travelTaskModelLive.getValue(), new DataResponseListener<String>() {
            @Override
            public void onSuccess(String message) {
                state.postValue(UIState.ACTIVE);
                // The message is set synchronously before TASK_SUBMITTED is posted, so it is
                // already available when the action reaches observers.
                successMessage.setValue(message);
                selectedAction.postValue(Action.TASK_SUBMITTED);
            }

            @Override
            public void onFailure(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(false,message));
            }
        });
    }

    /**
     * Checks travel, then accommodation, then advance requests. It stops at the first one that is
     * unselected and has an empty approver comment, posts the comments-required error and returns
     * true. For example, a rejected accommodation with no comment blocks submission even if every
     * travel item is fine.
     */
    private boolean hasError() {
        ArrayList<TravelModel> travelRequests=travelRequestsLive.getValue();
        if(travelRequests!=null && travelRequests.size()>0){
            for (TravelModel travelModel: travelRequests) {
                if(!travelModel.isSelected() && StringUtils.isEmptyAfterTrim(travelModel.getApproverComment())){
                    error.postValue(new UIError(false, StringUtils.getString(R.string.enter_comments_mandatory_for_rejecting_request)));
                    return true;
                }
            }
        }

        ArrayList<AccommodationModel> accommodationRequests=accommodationRequestsLive.getValue();
        if(accommodationRequests!=null && accommodationRequests.size()>0){
            for (AccommodationModel accommodationModel: accommodationRequests) {
                if(!accommodationModel.isSelected() && StringUtils.isEmptyAfterTrim(accommodationModel.getApproverComment())){
                    error.postValue(new UIError(false, StringUtils.getString(R.string.enter_comments_mandatory_for_rejecting_request)));
                    return true;
                }
            }
        }

        ArrayList<TravelAdvanceModel> advanceRequests=advanceRequestsLive.getValue();
        if(advanceRequests!=null && advanceRequests.size()>0){
            for (TravelAdvanceModel travelAdvanceModel:advanceRequests) {
                if(!travelAdvanceModel.isSelected() && StringUtils.isEmptyAfterTrim(travelAdvanceModel.getApproverComment())){
                    error.postValue(new UIError(false, StringUtils.getString(R.string.enter_comments_mandatory_for_rejecting_request)));
                    return true;
                }
            }
        }

        return false;
    }

    public void openTravelRequestDetail(int adapterPosition) {
        // The position is stored synchronously before the action is posted, so an observer
        // reacting to the action reads the tapped index.
        selectedPosition.setValue(adapterPosition);
        selectedAction.postValue(Action.OPEN_TRAVEL_REQUEST_DETAIL);
    }

    public void openAccommodationRequestDetail(int adapterPosition) {
        selectedPosition.setValue(adapterPosition);
        selectedAction.postValue(Action.OPEN_ACCOMMODATION_REQUEST_DETAIL);
    }

    public void openAdvanceRequestDetail(int adapterPosition) {
        selectedPosition.setValue(adapterPosition);
        selectedAction.postValue(Action.OPEN_ADVANCE_REQUEST_DETAIL);
    }

    // 7: travel date info, 8: check-in date info, 9: check-out date info
    public void onViewClicked(Object model, int position){
        // Each branch casts the model to the type for its position, so the caller must pass a
        // TravelModel for 7 and an AccommodationModel for 8 and 9. At most one action fires per
        // click. For travel, an exceeded flag of "1" beats the pop-over text, which beats the
        // past-date notice, and nothing is emitted when no case applies.
        if(position==7){
            TravelModel travelModel=(TravelModel) model;
            if(StringUtils.nullSafeEquals(travelModel.getIsExceeded(),"1")){
                selectedAction.setValue(Action.EXCEPTION_APPROVAL_REQUIRED_MESSAGE);
            } else if(!StringUtils.isEmptyAfterTrim(travelModel.getPopOverContent())){
                // Stored before the action is set, because setValue notifies observers
                // synchronously and they read the text through getInfoMessage.
                this.infoMessage=travelModel.getPopOverContent();
                selectedAction.setValue(Action.TRAVEL_DATE_IS_OUTSIDE_TRIP_DATES);
            }else if(travelModel.isPreviousDate()){
                selectedAction.setValue(Action.PAST_DATE_INFO_SELECTED);
            }

        } else if(position==8){
            AccommodationModel accommodationModel=(AccommodationModel) model;
            if(!StringUtils.isEmptyAfterTrim(accommodationModel.getPopOverContentCheckIn())){
                this.infoMessage=accommodationModel.getPopOverContentCheckIn();
                selectedAction.setValue(Action.CHECK_IN_DATE_IS_OUTSIDE_TRIP_DATES);
            }else if(accommodationModel.isPreviousDate()){
                selectedAction.setValue(Action.PAST_DATE_INFO_SELECTED);
            }
        } else if(position==9){
            AccommodationModel accommodationModel=(AccommodationModel)model;
            if(!StringUtils.isEmptyAfterTrim(accommodationModel.getPopOverContentCheckOut())){
                this.infoMessage =accommodationModel.getPopOverContentCheckOut();
                selectedAction.setValue(Action.CHECK_OUT_DATE_IS_OUTSIDE_TRIP_DATES);
            }else if(accommodationModel.isPreviousDate()){
                selectedAction.setValue(Action.PAST_DATE_INFO_SELECTED);
            }
        }
    }

    public String getInfoMessage() {
        return infoMessage;
    }

    /**
     * Ticking the box overwrites the approver comment of every request in all three lists with the
     * current overall comment, replacing any per-request comment already typed. Unticking leaves
     * the copied comments in place.
     */
    public void onCheckedChanged(boolean isChecked){
        if(!isChecked)return;
        String comment=overallCommentLive.getValue();
        ArrayList<TravelModel> travelRequests=travelRequestsLive.getValue();
        if(travelRequests!=null && travelRequests.size()>0){
            for (TravelModel travelModel: travelRequests) {
                travelModel.setApproverComment(comment);
            }
        }

        ArrayList<AccommodationModel> accommodationRequests=accommodationRequestsLive.getValue();
        if(accommodationRequests!=null && accommodationRequests.size()>0){
            for (AccommodationModel accommodationModel: accommodationRequests) {
                accommodationModel.setApproverComment(comment);
            }
        }

        ArrayList<TravelAdvanceModel> advanceRequests=advanceRequestsLive.getValue();
        if(advanceRequests!=null && advanceRequests.size()>0){
            for (TravelAdvanceModel travelAdvanceModel:advanceRequests) {
                travelAdvanceModel.setApproverComment(comment);
            }
        }
    }
}
