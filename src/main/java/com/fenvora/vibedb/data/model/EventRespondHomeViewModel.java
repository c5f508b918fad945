/*
 * Loads every response to one event and lets the view pick a respondent from any of the three
 * lists. The caller sets id before getAllResponses, which toggles state and replaces data on
 * success. A row click stores that user's id in selectedUserId and then fires ITEM_CLICKED, so the
 * id is already set when the event is observed.
 */
package com.fenvora.vibedb.data.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.vibedb.data.VibeViewRepository;

import javax.inject.Inject;

public class EventRespondHomeViewModel extends DBBaseViewModel {
    public String id;//event id, set by the caller
    public MutableLiveData<EventAttendeeResponseVO> data = new MutableLiveData<>();
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();
    public MutableLiveData<String> selectedUserId = new MutableLiveData<>();
    VibeViewRepository vibeViewRepository;

    @Inject
    public EventRespondHomeViewModel(VibeViewRepository vibeViewRepository) {
        this.vibeViewRepository = vibeViewRepository;
        // Starts with an empty response so data.getValue() is non-null before the first load.
        data.setValue(new EventAttendeeResponseVO());
        selectedUserId.setValue("");
    }

    public void getAllResponses() {
        state.setValue(UIState.LOADING);
        // Sends whatever id holds at call time, so id must be assigned first.
        vibeViewRepository.getEventAllAttendees(id, new DataResponseListener<EventAttendeeResponseVO>() {
            @Override
            public void onSuccess(EventAttendeeResponseVO list) {
                data.setValue(list);
                state.setValue(UIState.ACTIVE);
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new UIError(true, message));
            }
        });
    }

    /**
     * index is a position in the attending list; a position outside it throws
     * IndexOutOfBoundsException.
     */
    public void onAttendingItemClicked(int index) {
        selectedUserId.setValue(data.getValue().getAttending().get(index).getUserId());
        actionClicked.setValue(ActionClicked.ITEM_CLICKED);
    }

    /**
     * Same as onAttendingItemClicked, indexing the not-attending list.
     */
    public void onNotAttendingItemClicked(int index) {
        selectedUserId.setValue(data.getValue().getNotattending().get(index).getUserId());
        actionClicked.setValue(ActionClicked.ITEM_CLICKED);
    }

    /**
     * Same pattern, indexing the maybe list.
     */
    public void onMayBeItemClicked(int index) {
        selectedUserId.setValue(data.getValue().getMaybe().get(index).getUserId());
        actionClicked.setValue(ActionClicked.ITEM_CLICKED);
    }

    public enum ActionClicked {
        ITEM_CLICKED
    }

}
