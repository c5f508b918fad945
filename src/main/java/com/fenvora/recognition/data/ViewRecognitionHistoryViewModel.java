/*
 * Loads a user's recognition history and program images, and requests a LinkedIn share link for
 * one item. The history and image loads resolve an empty user id to the logged-in user through
 * ApplicationDataRepository before calling RewardsAndRecognitionRepository. Results come back
 * through LiveData fields plus a one-shot actionClicked event. A failed load posts null data,
 * while a failed share-link request keeps the previous link. The share link is stored in
 * urlForLinkedIn before LOADED_LINKEDIN_URL fires, so the listener for that event can read it.
 */
package com.fenvora.recognition.data;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.recognition.data.models.MyBadgeProgramVO;
import com.fenvora.recognition.data.models.ProgramImageVO;

import java.util.List;

import org.json.JSONObject;

public class ViewRecognitionHistoryViewModel extends DBBaseViewModel {

    private RewardsAndRecognitionRepository rewardsAndRecognitionRepository;
    private ApplicationDataRepository applicationDataRepository;

    public MutableLiveData<MyBadgeProgramVO>                    myProgramHistory = new MutableLiveData<>();
    public MutableLiveData<List<ProgramImageVO>>                 myProgramImages = new MutableLiveData<>();
    /**
     * Starts as an empty string and holds the last share link returned. A failed request does not
     * clear it.
     */
    public MutableLiveData<String>                             urlForLinkedIn = new MutableLiveData<>();

    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();

    public ViewRecognitionHistoryViewModel(RewardsAndRecognitionRepository rewardsAndRecognitionRepository,
                                           ApplicationDataRepository applicationDataRepository) {
        this.rewardsAndRecognitionRepository = rewardsAndRecognitionRepository;
        this.applicationDataRepository = applicationDataRepository;

        urlForLinkedIn.setValue("");

    }

    /**
     * userID must not be null, since isEmpty is called on it. Passing another user's id loads that
     * user's history instead.
     */
    public void loadRecognitionHistoryDetails(String userID) {

        // An empty id means the logged-in user
        if (userID.isEmpty()) {
            userID = applicationDataRepository.getUserId();
        }

        rewardsAndRecognitionRepository.loadRecognitionHistoryDetails(userID, new DataResponseListener<MyBadgeProgramVO>() {
            @Override
            public void onSuccess(MyBadgeProgramVO object) {

                state.setValue(UIState.ACTIVE);
                myProgramHistory.postValue(object);
                // Only a successful load raises RECOGNITION_DETAILS. A failure posts null history
                // and raises no event.
                actionClicked.postValue(ActionClicked.RECOGNITION_DETAILS);
            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
                myProgramHistory.postValue(null);
            }
        });
    }

    public void loadProgramImages(String userID) {
        state.setValue(UIState.LOADING);

        if (userID.isEmpty()) {
            userID = applicationDataRepository.getUserId();
        }

        rewardsAndRecognitionRepository.loadProgramImages(userID, new DataResponseListener<List<ProgramImageVO>>() {
            @Override
            public void onSuccess(List<ProgramImageVO> object) {

                myProgramImages.postValue(object);
                // IMAGES_LOAD fires on both outcomes, so its listener must accept a null image
                // list coming from the failure path.
                actionClicked.postValue(ActionClicked.IMAGES_LOAD);
            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
                myProgramImages.postValue(null);
                actionClicked.postValue(ActionClicked.IMAGES_LOAD);
            }
        });
    }

    public void getLinkedInShareButtonUrl(String id, String type) {
        state.setValue(UIState.LOADING);

        // Request body with two keys, id and type. Because the object is fresh, accumulate stores
        // each key as a single value.
        JSONObject object = new JSONObject();
        try {
            object.accumulate("id", id);
            object.accumulate("type", type);
        } catch (Exception ex) {

        }

        rewardsAndRecognitionRepository.getLinkedInShareUrl(object, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String object) {
                // Stored with setValue before the event is posted, so the listener sees the new
                // link.
                urlForLinkedIn.setValue(object);
                state.setValue(UIState.ACTIVE);
                actionClicked.postValue(ActionClicked.LOADED_LINKEDIN_URL);
            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
            }
        });
    }

    /**
     * Raises OPEN_RECOGNITION without loading anything or changing state.
     */
    public void openRecognition() {
        actionClicked.postValue(ActionClicked.OPEN_RECOGNITION);
    }

    public enum ActionClicked {

        IMAGES_LOAD,
        RECOGNITION_DETAILS,
        OPEN_RECOGNITION,
        LOADED_LINKEDIN_URL

    }
}
