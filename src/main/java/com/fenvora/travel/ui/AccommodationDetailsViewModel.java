/*
 * Holds the state of an accommodation request detail screen and turns user actions into server
 * calls or one-shot navigation events. The request is either loaded by id through the
 * accommodation repository or handed in directly, and is stored in accommodationModelLive. A
 * TripModel is then derived from the same fields into tripModelLive, and travelers and dependents
 * are numbered from 1. Revoke and mark-complete send a small JSON action to the travel repository,
 * bookNow fetches a booking link, and aliases and modify/cancel reasons arrive through
 * setOtherTravelRequestRelatedData. Results reach the screen through the LiveData fields, with
 * selectedAction telling it which follow-up step to run.
 */
package com.fenvora.travel.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.tasks.data.model.AccommodationModel;
import com.fenvora.core.tasks.data.model.AttachmentModel;
import com.fenvora.core.tasks.data.model.TravelerVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.LoadingBucketEvent;
import com.fenvora.core.ui.LoadingStateBucket;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.travel.data.AccommodationDetailRepository;
import com.fenvora.travel.data.TravelRepository;
import com.fenvora.travel.data.model.BookNowDetails;
import com.fenvora.travel.data.model.CancelReason;
import com.fenvora.travel.data.model.ModifyReason;
import com.fenvora.travel.data.model.OtherTravelRequestRelatedData;
import com.fenvora.travel.data.model.TripModel;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The state and error LiveData used below are inherited from DBBaseViewModel.
 */
public class AccommodationDetailsViewModel extends DBBaseViewModel
{
    private AccommodationDetailRepository accommodationDetailRepository;
    private TravelRepository travelRepository;
    private ApplicationDataRepository applicationDataRepository;

    public MutableLiveData<AccommodationModel> accommodationModelLive = new MutableLiveData<>();
    public MutableLiveData<OtherTravelRequestRelatedData> otherTravelRequestRelatedDataLive = new MutableLiveData<>();
    public MutableLiveData<TripModel> tripModelLive = new MutableLiveData<>();
    public MutableLiveData<String> projectCodeAlias = new MutableLiveData<>();
    public MutableLiveData<String> accommodationTypeAlias = new MutableLiveData<>();
    public MutableLiveData<ArrayList<ModifyReason>> modifyReasons = new MutableLiveData<>();
    public MutableLiveData<ArrayList<CancelReason>> cancelReasons = new MutableLiveData<>();
    /**
     * Each put before a travel repository call is matched by exactly one remove, in the success
     * callback and in the failure callback alike, so every request leaves the bucket balanced.
     */
    public LoadingBucketEvent<LoadingStateBucket> loadingStateBucket = new LoadingBucketEvent<>();
    /**
     * One-shot events the screen observes to decide its next step; see Action for the possible
     * values.
     */
    public SingleLiveEvent<Action> selectedAction = new SingleLiveEvent<>();
    public SingleLiveEvent<String> successMessage = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> isApprovalFlowVisible = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> isFromTaskLive = new SingleLiveEvent<>();
    public MutableLiveData<AttachmentModel> selectedAttachment = new MutableLiveData<>();
    /**
     * Index of the traveler or dependent row last tapped; it is written before the matching Action
     * is emitted, so the observer reads the current row.
     */
    public int travelerPosClicked = 0;
    private String accommodationId;
    private String userId;
    /**
     * Full result of the last successful bookNow call; only its link is copied into bookNowURL.
     */
    BookNowDetails bookNowDetails;
    private String bookNowURL;

    public AccommodationDetailsViewModel(AccommodationDetailRepository accommodationDetailRepository, TravelRepository travelRepository, ApplicationDataRepository applicationDataRepository)
    {

        this.accommodationDetailRepository = accommodationDetailRepository;
        this.travelRepository = travelRepository;
        this.applicationDataRepository = applicationDataRepository;
        // Seeded with false so that toggleViewForApprovalFlow can unbox and negate it on its first
        // call, giving true.
        isApprovalFlowVisible.setValue(false);
        isFromTaskLive.setValue(false);
        loadingStateBucket.setValue(new LoadingStateBucket());
        setCounterOfTravelers();
        accommodationModelLive.setValue(new AccommodationModel());
    }

    /**
     * Storing the id also starts the network load, so calling this twice fetches the details
     * twice.
     */
    public void setAccommodationId(String accommodationId)
    {
        this.accommodationId = accommodationId;
        getAccommodationDetails(accommodationId);
    }

    public void onTravlerItemClicked(int position)
    {
        this.travelerPosClicked = position;
        selectedAction.setValue(Action.TRAVELER_ITEM_CLICKED);
    }

    public void onDependentItemClicked(int position)
    {
        this.travelerPosClicked = position;
        selectedAction.setValue(Action.DEPENDENT_ITEM_CLICKED);
    }

    /**
     * Numbers travelers and dependents separately, each list starting at 1 in list order: three
     * travelers and two dependents get counters 1, 2, 3 and 1, 2. The lists are changed in place
     * on the model held by accommodationModelLive and then passed back to the model's own setters.
     * Nothing happens when the LiveData holds no model.
     */
    private void setCounterOfTravelers()
    {
        if (accommodationModelLive.getValue() != null)
        {
            for (int i = 0; i < accommodationModelLive.getValue().getTravelerVOS().size(); i++)
            {
                accommodationModelLive.getValue().getTravelerVOS().get(i).setCounter(i + 1);
            }
            accommodationModelLive.getValue().setTravelerVOS(accommodationModelLive.getValue().getTravelerVOS());

            for (int i = 0; i < accommodationModelLive.getValue().getTravelerDependentVOS().size(); i++)
            {
                accommodationModelLive.getValue().getTravelerDependentVOS().get(i).setCounter(i + 1);
            }
            accommodationModelLive.getValue().setTravelerDependentVOS(accommodationModelLive.getValue().getTravelerDependentVOS());
        }
    }

    /**
     * Used when the model is already at hand rather than fetched, and a null argument leaves every
     * field untouched. The numbering must follow setValue, because setCounterOfTravelers reads the
     * model back from accommodationModelLive.
     */
    public void setAccommodationModel(AccommodationModel accommodationModel)
    {
        if (accommodationModel == null)
        {
            return;
        }

        this.accommodationModelLive.setValue(accommodationModel);
        TripModel tripModel = new TripModel();
        tripModel.setTripCode(accommodationModel.getTripCode());
        tripModel.setTitle(accommodationModel.getTripName());
        tripModel.setFromDate(accommodationModel.getTripFromDate());
        tripModel.setToDate(accommodationModel.getTripToDate());
        tripModel.setPurpose(accommodationModel.getTripDescription());
        // Only the exact string "1" enables trip editing; null or any other value yields 0.
        tripModel.setEditTripAllowed(StringUtils.nullSafeEquals(accommodationModel.getEditTripAllowed(), "1") ? 1 : 0);
        tripModel.setTripId(accommodationModel.getTripId());
        setTripModel(tripModel);
        setCounterOfTravelers(); // do last
    }

    public void setTripModel(TripModel tripModel)
    {
        this.tripModelLive.setValue(tripModel);
    }

    public void setIsFromTaskLive(boolean isFromTaskLive)
    {
        this.isFromTaskLive.setValue(isFromTaskLive);
    }

    /**
     * Publishes the lookup bundle and splits out its two aliases and two reason lists so each can
     * be bound separately. A null argument throws at the first getter.
     */
    public void setOtherTravelRequestRelatedData(OtherTravelRequestRelatedData otherTravelRequestRelatedData)
    {
        this.otherTravelRequestRelatedDataLive.setValue(otherTravelRequestRelatedData);
        setAccommodationTypeAlias(otherTravelRequestRelatedData.getAccommodationTypeAlias());
        setProjectCodeAlias(otherTravelRequestRelatedData.getProjectAlias());
        setModifyReasons(otherTravelRequestRelatedData.getModifyReasons());
        setCancelReasons(otherTravelRequestRelatedData.getCancelReasons());
    }

    public void setProjectCodeAlias(String projectAlias)
    {
        this.projectCodeAlias.setValue(projectAlias);
    }

    public void setAccommodationTypeAlias(String accommodationAlias)
    {
        this.accommodationTypeAlias.setValue(accommodationAlias);
    }

    public void setModifyReasons(ArrayList<ModifyReason> reasons)
    {
        this.modifyReasons.setValue(reasons);
    }

    public void setCancelReasons(ArrayList<CancelReason> reasons)
    {
        this.cancelReasons.setValue(reasons);
    }

    /**
     * Sends a revoke action for the current request id. On success the reply string becomes
     * successMessage and ACCOMMODATION_REVOKED is emitted; on failure an error is posted. Nothing
     * is sent when no model is held.
     */
    public void revokeAccommodationRequest()
    {
        if (accommodationModelLive.getValue() == null)
        {
            return;
        }

        JSONObject jsonObject = new JSONObject();
        try
        {
            // The payload carries type, action and id; markCompletedRequest sends the same shape
            // with action "complete".
            jsonObject.put("type", "accommodationrequest");
            jsonObject.put("action", "revoke");
            jsonObject.put("id", accommodationModelLive.getValue().getId());
        } catch (JSONException e)
        {

        }

        loadingStateBucket.put();
        travelRepository.takeAction(jsonObject, new DataResponseListener<String>()
        {
            @Override
            public void onSuccess(String result)
            {
                loadingStateBucket.remove();
                // setValue delivers at once while postValue is queued to the main thread, so
                // observers see the message before the action.
                successMessage.setValue(result);
                selectedAction.postValue(Action.ACCOMMODATION_REVOKED);
            }

            @Override
            public void onFailure(String error)
            {
                AccommodationDetailsViewModel.this.error.postValue(new UIError(false, error));
                loadingStateBucket.remove();
            }
        });
    }

    /**
     * When the request carries dynamic form views, the user is sent to the mark-complete form and
     * no call is made. Otherwise a complete action is posted as in revokeAccommodationRequest, and
     * MARKED_COMPLETED is emitted on success.
     */
    public void markCompletedRequest()
    {
        if (accommodationModelLive.getValue() == null)
        {
            return;
        }

        if (accommodationModelLive.getValue().getDynamicViews() != null
                && !accommodationModelLive.getValue().getDynamicViews().isEmpty())
        {
            //navigate to form
            selectedAction.postValue(Action.NAVIGATE_TO_MARK_COMPLETE_FORM);
            return;
        }

        JSONObject jsonObject = new JSONObject();
        try
        {
            jsonObject.put("type", "accommodationrequest");
            jsonObject.put("action", "complete");
            jsonObject.put("id", accommodationModelLive.getValue().getId());
        } catch (JSONException e)
        {

        }

        loadingStateBucket.put();
        travelRepository.takeAction(jsonObject, new DataResponseListener<String>()
        {
            @Override
            public void onSuccess(String result)
            {
                loadingStateBucket.remove();
                successMessage.setValue(result);
                selectedAction.postValue(Action.MARKED_COMPLETED);
            }

            @Override
            public void onFailure(String error)
            {
                AccommodationDetailsViewModel.this.error.postValue(new UIError(false, error));
                loadingStateBucket.remove();
            }
        });
    }

    public void modifyAccommodationRequest()
    {
        selectedAction.postValue(Action.REQUEST_MODIFY);
    }

    public void cancelAccommodationRequest()
    {
        selectedAction.postValue(Action.REQUEST_CANCEL);
    }

    public void toggleViewForApprovalFlow()
    {
        isApprovalFlowVisible.setValue(!isApprovalFlowVisible.getValue());
    }

    /**
     * position indexes the model's attachment list. The attachment is stored before the download
     * action is emitted, so the observer finds it in selectedAttachment.
     */
    public void attachmentClicked(int position)
    {
        if (accommodationModelLive.getValue() == null)
        {
            return;
        }

        selectedAttachment.setValue(accommodationModelLive.getValue().getAttachments().get(position));
        selectedAction.postValue(Action.ATTACHMENT_DOWNLOAD);
    }

    /**
     * Loads lookup data for the current user, passing an empty string as the second argument, then
     * routes the result through setOtherTravelRequestRelatedData.
     */
    public void getOtherFormRelatedData()
    {
        loadingStateBucket.put();
        travelRepository.getOtherFormRelatedData(getUserId(), "", new DataResponseListener<OtherTravelRequestRelatedData>()
        {
            @Override
            public void onSuccess(OtherTravelRequestRelatedData result)
            {
                setOtherTravelRequestRelatedData(result);
                loadingStateBucket.remove();
            }

            @Override
            public void onFailure(String error)
            {
                loadingStateBucket.remove();
                AccommodationDetailsViewModel.this.error.postValue(new UIError(false, error));
            }
        });
    }

    /**
     * Returns the explicitly set userId unless the StringUtils check finds it empty after
     * trimming; in that case the application-wide user id from applicationDataRepository is used.
     */
    public String getUserId()
    {
        return StringUtils.isEmptyAfterTrim(userId) ? applicationDataRepository.getUserId() : userId;
    }

    public void setUserId(String userId)
    {
        this.userId = userId;
    }

    /**
     * Switches state to LOADING, and each callback sets it back to ACTIVE. On success the fetched
     * model replaces the current one, followed by the same TripModel derivation and traveler
     * numbering as setAccommodationModel, in that order. On failure the current model stays and
     * only an error is posted.
     */
    public void getAccommodationDetails(String id)
    {
        state.postValue(UIState.LOADING);
        accommodationDetailRepository.getAccommodationDetails(id, getUserId(), new DataResponseListener<AccommodationModel>()
        {
            @Override
            public void onSuccess(AccommodationModel result)
            {
                accommodationModelLive.setValue(result);
                TripModel tripModel = new TripModel();
                tripModel.setTripCode(result.getTripCode());
                tripModel.setTitle(result.getTripName());
                tripModel.setFromDate(result.getTripFromDate());
                tripModel.setToDate(result.getTripToDate());
                tripModel.setPurpose(result.getTripDescription());
                tripModel.setEditTripAllowed(StringUtils.nullSafeEquals(result.getEditTripAllowed(), "1") ? 1 : 0);
                tripModel.setTripId(result.getTripId());
                setTripModel(tripModel);
                setCounterOfTravelers();
                state.postValue(UIState.ACTIVE);
            }

            @Override
            public void onFailure(String error)
            {
                AccommodationDetailsViewModel.this.error.postValue(new UIError(false, error));
                state.postValue(UIState.ACTIVE);
            }
        });
    }

    public void openAcknowledgementFormData()
    {
        selectedAction.postValue(Action.NAVIGATE_TO_ACKNOWLEDGEMENT_FORM_DATA);
    }

    /**
     * Requests a booking link of type "Accommodation". Vendor id, request code and trip code each
     * fall back to an empty string when their source LiveData is empty. On success the whole
     * result and its link are kept, and BOOK_NOW_URL_FOUND signals that getBookNowURL now has a
     * value.
     */
    public void bookNow()
    {
        state.postValue(UIState.LOADING);
        travelRepository.getIntegrationBookNowUrl(getVendorID(), getUserId(), "Accommodation", accommodationModelLive.getValue() == null ? "" : accommodationModelLive.getValue().getRequestCode(), tripModelLive.getValue() == null ? "" : tripModelLive.getValue().getTripCode(), new DataResponseListener<BookNowDetails>()
        {
            @Override
            public void onSuccess(BookNowDetails result)
            {
                bookNowDetails = result;
                setBookNowURL(result.getLink());
                selectedAction.postValue(Action.BOOK_NOW_URL_FOUND);
                state.postValue(UIState.ACTIVE);
            }

            @Override
            public void onFailure(String error)
            {
                // Unlike the other calls in this class, this error is built with true as its first
                // argument.
                AccommodationDetailsViewModel.this.error.postValue(new UIError(true, error));
                state.postValue(UIState.ACTIVE);
            }
        });
    }

    /**
     * Returns an empty string when no model is held, so bookNow can always pass a vendor argument.
     */
    private String getVendorID()
    {
        if (accommodationModelLive.getValue() == null)
        {
            return "";
        }
        return accommodationModelLive.getValue().getVendorID();
    }

    public String getBookNowURL()
    {
        return bookNowURL;
    }

    public void setBookNowURL(String bookNowURL)
    {
        this.bookNowURL = bookNowURL;
    }

    /**
     * Events sent through selectedAction. The enum is package-private, so only code in this
     * package can switch on these values.
     */
    enum Action
    {
        ACCOMMODATION_REVOKED, MARKED_COMPLETED, REQUEST_MODIFY, REQUEST_CANCEL, TRAVELER_ITEM_CLICKED,DEPENDENT_ITEM_CLICKED,
        ATTACHMENT_DOWNLOAD, NAVIGATE_TO_MARK_COMPLETE_FORM, NAVIGATE_TO_ACKNOWLEDGEMENT_FORM_DATA,BOOK_NOW_URL_FOUND
    }
}
