/*
 * Backs the detail screen for one travel request. setTravelID fetches the request through
 * TravelRepository. On success, setTravelModel publishes it, builds the label/value rows in
 * detailsLive and numbers travelers and dependents, and a TripModel is filled from the trip fields
 * of the same response. User actions either call the repository (revoke, complete, other form
 * data, book-now link) or only emit an Action on selectedAction for the screen to handle.
 * Repository calls are wrapped either in loadingStateBucket put/remove or in state LOADING/ACTIVE.
 * travelModelLive is the shared state most handlers read, and failures go out as a UIError on the
 * inherited error field.
 */
package com.fenvora.travel.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.tasks.data.model.AttachmentModel;
import com.fenvora.core.tasks.data.model.TravelModel;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.LoadingBucketEvent;
import com.fenvora.core.ui.LoadingStateBucket;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.travel.R;
import com.fenvora.travel.data.TravelRepository;
import com.fenvora.travel.data.model.BookNowDetails;
import com.fenvora.travel.data.model.CancelReason;
import com.fenvora.travel.data.model.DetailModel;
import com.fenvora.travel.data.model.ModifyReason;
import com.fenvora.travel.data.model.OtherTravelRequestRelatedData;
import com.fenvora.travel.data.model.TripModel;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Data the screen shows is held in MutableLiveData, while signals such as actions, messages and
 * toggles use SingleLiveEvent.
 */
public class TravelItemDetailsViewModel extends DBBaseViewModel {

    /**
     * The loaded request. Most handlers read it back from here and return early while it is still
     * null.
     */
    public MutableLiveData<TravelModel> travelModelLive = new MutableLiveData<>();

    public MutableLiveData<TripModel> tripModelLive = new MutableLiveData<>();
    public MutableLiveData<OtherTravelRequestRelatedData> otherTravelRequestRelatedDataLive = new MutableLiveData<>();
    public MutableLiveData<ArrayList<ModifyReason>> modifyReasons = new MutableLiveData<>();
    public MutableLiveData<ArrayList<CancelReason>> cancelReasons = new MutableLiveData<>();
    public MutableLiveData<String> projectCodeAlias = new MutableLiveData<>();
    public MutableLiveData<String> travelTypeAlias = new MutableLiveData<>();
    public MutableLiveData<String> travelClassAlias = new MutableLiveData<>();


    /**
     * Each repository call guarded by the bucket does one put before the call and one remove in
     * each callback, so every put is matched by a remove.
     */
    public LoadingBucketEvent<LoadingStateBucket> loadingStateBucket = new LoadingBucketEvent<>();
    /**
     * Tells the screen what to do next. Values set just before an action is emitted, such as
     * travelerPosClicked or the coordinates, can be read when it arrives.
     */
    public SingleLiveEvent<TravelItemDetailsViewModel.Action> selectedAction = new SingleLiveEvent<>();
    public SingleLiveEvent<String> successMessage = new SingleLiveEvent<>();

    /**
     * Starts false in the constructor. toggleViewForApprovalFlow unboxes getValue(), so it must
     * never hold null.
     */
    public SingleLiveEvent<Boolean> isApprovalFlowVisible = new SingleLiveEvent<>();

    public SingleLiveEvent<Boolean> isFromTaskLive = new SingleLiveEvent<>();

    public MutableLiveData<ArrayList<DetailModel>> detailsLive = new MutableLiveData<>();
    public MutableLiveData<AttachmentModel> selectedAttachment = new MutableLiveData<>();
    /**
     * Position of the last traveler or dependent tapped, set just before the matching action is
     * emitted.
     */
    public int travelerPosClicked = 0;
    /**
     * latitude and longitude are filled by onLocationCLicked right before it emits VIEW_ON_MAP.
     */
    public MutableLiveData<String> latitude = new MutableLiveData<>();
    public MutableLiveData<String> longitude = new MutableLiveData<>();
    private TravelRepository travelRepository;
    private ApplicationDataRepository applicationDataRepository;
    private String travelID;
    /**
     * Optional user override. getUserId falls back to the application's user when this is null or
     * blank.
     */
    private String userId;

    /**
     * Seeds values so the first reads are non-null: an empty loading bucket, both flags false and
     * an empty details list.
     */
    public TravelItemDetailsViewModel(TravelRepository travelRepository, ApplicationDataRepository applicationDataRepository) {
        this.travelRepository = travelRepository;
        this.applicationDataRepository = applicationDataRepository;
        loadingStateBucket.setValue(new LoadingStateBucket());

        isApprovalFlowVisible.setValue(false);
        isFromTaskLive.setValue(false);
        detailsLive.setValue(new ArrayList<>());
    }

    /**
     * setCounterOfTravelers reads the model back from travelModelLive, so setValue must come
     * first. The model must be non-null with non-null traveler and dependent lists, because only
     * setTravelDetails checks for null.
     */
    public void setTravelModel(TravelModel travelModel) {
        travelModelLive.setValue(travelModel);
        setTravelDetails(travelModel);
        setCounterOfTravelers();
    }

    /**
     * Stores the id and starts the fetch at once, so each call triggers a new network load.
     */
    public void setTravelID(String travelID) {
        this.travelID = travelID;
        getTravelRequestDetails(travelID);
    }

    public void setIsFromTaskLive(boolean fromTask) {
        isFromTaskLive.setValue(fromTask);
    }

    /**
     * Dependents use their own handler below with the same position field but a different action,
     * so the screen can tell the two lists apart.
     */
    public void onTravlerItemClicked(int pos) {
        travelerPosClicked = pos;
        selectedAction.setValue(Action.TRAVELER_ITEM_CLICKED);
    }

    public void onDependentItemClicked(int pos) {
        travelerPosClicked = pos;
        selectedAction.setValue(Action.DEPENDENT_ITEM_CLICKED);
    }

    /**
     * Numbers travelers and then dependents in one count. With three travelers and two
     * dependents, travelers get 1, 2, 3 and dependents get 4, 5. Neither list may be null.
     */
    private void setCounterOfTravelers() {
        // Counters are written on the list elements in place.
        for (int i = 0; i < travelModelLive.getValue().getTravelerVOS().size(); i++) {
            travelModelLive.getValue().getTravelerVOS().get(i).setCounter(i + 1);
        }

        // Passes the same list back to the model's setter; the counters are already set at this
        // point.
        travelModelLive.getValue().setTravelerVOS(travelModelLive.getValue().getTravelerVOS());
        for (int i = 0; i < travelModelLive.getValue().getTravelerDependentVOS().size(); i++) {
            travelModelLive.getValue().getTravelerDependentVOS().get(i).setCounter(travelModelLive.getValue().getTravelerVOS().size() + i + 1);
        }

        travelModelLive.getValue().setTravelerDependentVOS(travelModelLive.getValue().getTravelerDependentVOS());
    }

    /**
     * Builds rows in a fixed order from Request ID through Booking Agent, adding a row only when
     * its value is non-blank after trimming. If only the request code and amount are set,
     * detailsLive gets two rows: Request ID, then Amount. A null model leaves the earlier list in
     * place.
     */
    private void setTravelDetails(TravelModel travelModel) {
        if (travelModel == null)
            return;

        ArrayList<DetailModel> detailModels = new ArrayList<>();
        if (!StringUtils.isEmptyAfterTrim(travelModel.getRequestCode())) {
            DetailModel detailModel = new DetailModel();
            detailModel.setKey("Request ID");
            detailModel.setValue(travelModel.getRequestCode());
            detailModels.add(detailModel);
        }

        if (!StringUtils.isEmptyAfterTrim(travelModel.getDateOfTravel())) {
            DetailModel detailModel = new DetailModel();
            detailModel.setKey("Date of Travel");
            detailModel.setValue(travelModel.getDateOfTravel());
            detailModels.add(detailModel);
        }

        if (!StringUtils.isEmptyAfterTrim(travelModel.getCreated())) {
            DetailModel detailModel = new DetailModel();
            detailModel.setKey("Requested On");
            detailModel.setValue(travelModel.getCreated());
            detailModels.add(detailModel);
        }

        if (!StringUtils.isEmptyAfterTrim(travelModel.getProjectCode())) {
            DetailModel detailModel = new DetailModel();
            detailModel.setKey("Project Code");
            detailModel.setValue(travelModel.getProjectCode());
            detailModels.add(detailModel);
        }

        if (!StringUtils.isEmptyAfterTrim(travelModel.getType())) {
            DetailModel detailModel = new DetailModel();
            detailModel.setKey("Travel Type");
            detailModel.setValue(travelModel.getType());
            detailModels.add(detailModel);
        }

        if (!StringUtils.isEmptyAfterTrim(travelModel.getClassName())) {
            DetailModel detailModel = new DetailModel();
            detailModel.setKey("Travel Class");
            detailModel.setValue(travelModel.getClassName());
            detailModels.add(detailModel);
        }

        if (!StringUtils.isEmptyAfterTrim(travelModel.getBookingTravelAmount())) {
            DetailModel detailModel = new DetailModel();
            detailModel.setKey("Amount");
            detailModel.setValue(travelModel.getBookingTravelAmount());
            detailModels.add(detailModel);
        }

        if (!StringUtils.isEmptyAfterTrim(travelModel.getBookingTravelCurrency())) {
            DetailModel detailModel = new DetailModel();
            detailModel.setKey("Currency");
            detailModel.setValue(travelModel.getBookingTravelCurrency());
            detailModels.add(detailModel);
        }

        if (!StringUtils.isEmptyAfterTrim(travelModel.getBookingTravelTicketId())) {
            DetailModel detailModel = new DetailModel();
            detailModel.setKey("Ticket ID");
            detailModel.setValue(travelModel.getBookingTravelTicketId());
            detailModels.add(detailModel);
        }

        if (!StringUtils.isEmptyAfterTrim(travelModel.getBookingOn())) {
            DetailModel detailModel = new DetailModel();
            detailModel.setKey("Booked On");
            detailModel.setValue(travelModel.getBookingOn());
            detailModels.add(detailModel);
        }

        if (!StringUtils.isEmptyAfterTrim(travelModel.getBookingAgent())) {
            DetailModel detailModel = new DetailModel();
            detailModel.setKey("Booking Agent");
            detailModel.setValue(travelModel.getBookingAgent());
            detailModels.add(detailModel);
        }

        // Replaces the whole list rather than appending, so a reload does not duplicate rows.
        detailsLive.setValue(detailModels);
    }

    public void setTripModel(TripModel tripModel) {
        tripModelLive.setValue(tripModel);
    }

    /**
     * Sends {"type":"travelrequest","action":"revoke","id":<id>} through takeAction. A
     * JSONException is ignored, and the call still goes out with the keys put so far.
     */
    public void revokeAccommodationRequest() {
        if (travelModelLive.getValue() == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", "travelrequest");
            jsonObject.put("action", "revoke");
            jsonObject.put("id", travelModelLive.getValue().getId());
        } catch (JSONException e) {
        }

        loadingStateBucket.put();
        travelRepository.takeAction(jsonObject, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String message) {
                // setValue on successMessage only works on the main thread, so this callback is
                // expected to arrive there; the action itself is posted.
                loadingStateBucket.remove();
                successMessage.setValue(message);
                selectedAction.postValue(Action.TRAVEL_REVOKED);
            }

            @Override
            public void onFailure(String message) {
                error.postValue(new UIError(false, message));
                loadingStateBucket.remove();
            }
        });
    }

    /**
     * A request whose model has dynamic views needs a form, so the screen is sent to it instead.
     * Otherwise the same takeAction call as revoke is made with action "complete". A null or empty
     * view list counts as no form.
     */
    public void markCompletedRequest() {
        if (travelModelLive.getValue() == null) {
            return;
        }

        if (travelModelLive.getValue().getDynamicViews() != null && !travelModelLive.getValue().getDynamicViews().isEmpty()) {
            selectedAction.postValue(Action.NAVIGATE_TO_MARK_COMPLETE_FORM);
        } else {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("type", "travelrequest");
                jsonObject.put("action", "complete");
                jsonObject.put("id", travelModelLive.getValue().getId());
            } catch (JSONException e) {
            }

            loadingStateBucket.put();
            travelRepository.takeAction(jsonObject, new DataResponseListener<String>() {
                @Override
                public void onSuccess(String message) {
                    loadingStateBucket.remove();
                    successMessage.setValue(message);
                    selectedAction.postValue(Action.MARKED_COMPLETED);
                }

                @Override
                public void onFailure(String message) {
                    error.postValue(new UIError(false, message));
                    loadingStateBucket.remove();
                }
            });

        }

    }


    /**
     * Fans the related data out into the separate alias and reason LiveData the screen observes.
     * The argument must be non-null.
     */
    public void setOtherTravelRequestRelatedData(OtherTravelRequestRelatedData otherTravelRequestRelatedData) {
        otherTravelRequestRelatedDataLive.setValue(otherTravelRequestRelatedData);

        setTravelTypeAlias(otherTravelRequestRelatedData.getTravelTypeAlias());
        setTravelClassAlias(otherTravelRequestRelatedData.getTravelClassAlias());
        setProjectCodeAlias(otherTravelRequestRelatedData.getProjectAlias());
        setModifyReasons(otherTravelRequestRelatedData.getModifyReasons());
        setCancelReasons(otherTravelRequestRelatedData.getCancelReasons());
    }

    public void setProjectCodeAlias(String projectCodeAlias) {
        this.projectCodeAlias.setValue(projectCodeAlias);
    }

    public void setTravelTypeAlias(String travelTypeAlias) {
        this.travelTypeAlias.setValue(travelTypeAlias);
    }

    public void setTravelClassAlias(String travelClassAlias) {
        this.travelClassAlias.setValue(travelClassAlias);
    }

    public void setModifyReasons(ArrayList<ModifyReason> modifyReasons) {
        this.modifyReasons.setValue(modifyReasons);
    }

    public void setCancelReasons(ArrayList<CancelReason> cancelReasons) {
        this.cancelReasons.setValue(cancelReasons);
    }

    public void modifyTravelRequest() {
        selectedAction.postValue(Action.REQUEST_MODIFY);
    }

    public void cancelTravelRequest() {
        selectedAction.postValue(Action.REQUEST_CANCEL);
    }

    /**
     * Flips the flag. This relies on the constructor having set it to false.
     */
    public void toggleViewForApprovalFlow() {
        isApprovalFlowVisible.setValue(!isApprovalFlowVisible.getValue());
    }

    /**
     * id is used as a position in the loaded model's attachments; the chosen attachment is stored
     * before ATTACHMENT_DOWNLOAD is emitted so an observer can read it.
     */
    public void attachmentClicked(int id) {
        if (travelModelLive.getValue() == null) {
            return;
        }

        selectedAttachment.setValue(travelModelLive.getValue().getAttachments().get(id));
        selectedAction.postValue(Action.ATTACHMENT_DOWNLOAD);

    }

    /**
     * Loads aliases and modify/cancel reasons for the current user. On success,
     * setOtherTravelRequestRelatedData updates every dependent LiveData before the loading entry
     * is removed.
     */
    public void getOtherFormRelatedData() {
        loadingStateBucket.put();
        travelRepository.getOtherFormRelatedData(getUserId(), "", new DataResponseListener<OtherTravelRequestRelatedData>() {
            @Override
            public void onSuccess(OtherTravelRequestRelatedData otherTravelRequestRelatedData) {
                //Setting data on LiveData
                setOtherTravelRequestRelatedData(otherTravelRequestRelatedData);

                loadingStateBucket.remove();
            }

            @Override
            public void onFailure(String message) {
                loadingStateBucket.remove();
                error.postValue(new UIError(false, message));

            }
        });
    }

    /**
     * A non-blank override wins. After setUserId("  ") or setUserId(null), the application
     * repository's user id is returned instead.
     */
    public String getUserId() {
        return StringUtils.isEmptyAfterTrim(userId) ? applicationDataRepository.getUserId() : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Uses state LOADING/ACTIVE instead of the loading bucket, and posts ACTIVE on both success
     * and failure so the screen never stays in loading.
     */
    public void getTravelRequestDetails(String requestId) {
        state.postValue(UIState.LOADING);
        travelRepository.getTravelRequestDetails(requestId, getUserId(), new DataResponseListener<TravelModel>() {
            @Override
            public void onSuccess(TravelModel travelModel) {
                //Setting data on LiveData
                setTravelModel(travelModel);

                // The trip is derived from the trip fields of the travel response: the trip name
                // becomes the title and the trip description becomes the purpose. tripModelLive
                // therefore always matches the request just loaded.
                TripModel tripModel = new TripModel();
                tripModel.setTripId(travelModel.getTripId());
                tripModel.setTripCode(travelModel.getTripCode());
                tripModel.setTitle(travelModel.getTripName());
                tripModel.setFromDate(travelModel.getTripFromDate());
                tripModel.setToDate(travelModel.getTripToDate());
                tripModel.setPurpose(travelModel.getTripDescription());

                setTripModel(tripModel);

                state.postValue(UIState.ACTIVE);
            }

            @Override
            public void onFailure(String message) {
                error.postValue(new UIError(false, message));
                state.postValue(UIState.ACTIVE);
            }
        });
    }

    public void openAcknowledgementFormData() {
        selectedAction.postValue(Action.NAVIGATE_TO_ACKNOWLEDGEMENT_FORM_DATA);
    }

    /**
     * Requests the booking link with the vendor id, user, "Travel", request code and trip code,
     * passing "" for any value not yet loaded. On success, the details and link are stored before
     * BOOK_NOW_URL_FOUND is emitted, so an observer can call getBookNowURL. Here failure builds
     * UIError with true where the other calls pass false.
     */
    public void bookNow() {
        state.postValue(UIState.LOADING);
        travelRepository.getIntegrationBookNowUrl(getVendorID(), getUserId(), "Travel", (travelModelLive.getValue() == null ? "" : travelModelLive.getValue().getRequestCode()), (tripModelLive.getValue() == null ? "" : tripModelLive.getValue().getTripCode()), new DataResponseListener<BookNowDetails>() {
            @Override
            public void onSuccess(BookNowDetails bookNowDetails) {
                // The qualified this is needed because the callback parameter has the same name as
                // the field.
                TravelItemDetailsViewModel.this.bookNowDetails = bookNowDetails;
                setBookNowURL(bookNowDetails.getLink());

                selectedAction.postValue(Action.BOOK_NOW_URL_FOUND);
                state.postValue(UIState.ACTIVE);
            }

            @Override
            public void onFailure(String message) {
                error.postValue(new UIError(true, message));
                state.postValue(UIState.ACTIVE);
            }
        });
    }

    /**
     * Returns "" until a request has been loaded.
     */
    private String getVendorID() {
        return travelModelLive.getValue() == null ? "" : travelModelLive.getValue().getVendorID();
    }

    /**
     * Null until bookNow succeeds; each later success overwrites it.
     */
    private String bookNowURL;
    BookNowDetails bookNowDetails;

    public String getBookNowURL() {
        return bookNowURL;
    }

    public void setBookNowURL(String bookNowURL) {
        this.bookNowURL = bookNowURL;
    }

    /**
     * Reads the request's from or to text and looks at the last "(...)" pair. If that pair holds
     * two comma-separated numbers, they are published as coordinates. For example, "Airport
     * (12.97, 77.59)" gives latitude "12.97" and longitude "77.59". Otherwise nothing happens, so
     * text without coordinates does not open the map. The chosen from or to value must be
     * non-null.
     */
    public void onLocationCLicked(boolean isPickupLocation) {
        if (travelModelLive.getValue() == null) {
            return;
        }
        String value = isPickupLocation ? travelModelLive.getValue().getFrom() : travelModelLive.getValue().getTo();
        // The position check rejects text where the last ")" comes before the last "(", such as
        // "A) B(".
        if (value.contains("(") && value.contains(")") && value.lastIndexOf("(") < value.lastIndexOf(")")) {
            value = value.substring(value.lastIndexOf("(") + 1, value.lastIndexOf(")"));

            if (valueContainsCoordinates(value)) {
                // Splitting on the comma yields exactly two parts here, because the pattern allows
                // only one comma.
                String[] latAndLong = value.split(",");
                String lat = latAndLong[0].trim();
                String longString = latAndLong[1].trim();

                latitude.setValue(lat);
                longitude.setValue(longString);

                selectedAction.postValue(Action.VIEW_ON_MAP);
            }
        }
    }

    private boolean valueContainsCoordinates(String value) {
        // Accepts an optional sign, digits and an optional fractional part on each side of one
        // comma, with spaces allowed only after the comma. "-12.5,+77" matches; ".5,3" and "12 ,3"
        // do not.
        return value.matches("^((\\-?|\\+?)?\\d+(\\.\\d+)?),\\s*((\\-?|\\+?)?\\d+(\\.\\d+)?)$");
    }

    /**
     * Sends the informational text through the error channel with the flag set to true.
     */
    public void onExceptionInfoClicked() {
        error.setValue(new UIError(true, StringUtils.getString(R.string.exceptional_approval_flow_info_travel_class)));
    }

    /**
     * Package-private set of signals the screen reacts to through selectedAction.
     */
    enum Action {
        TRAVEL_REVOKED,
        MARKED_COMPLETED,
        REQUEST_MODIFY,
        REQUEST_CANCEL,
        TRAVELER_ITEM_CLICKED,
        DEPENDENT_ITEM_CLICKED,
        ATTACHMENT_DOWNLOAD,
        NAVIGATE_TO_MARK_COMPLETE_FORM,
        NAVIGATE_TO_ACKNOWLEDGEMENT_FORM_DATA,
        BOOK_NOW_URL_FOUND,
        VIEW_ON_MAP
    }


}
