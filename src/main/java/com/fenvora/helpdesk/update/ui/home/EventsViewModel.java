/*
 * Holds the event list for the events screen as LiveData, starting from an empty list so observers
 * begin with an empty list.
 */
package com.fenvora.helpdesk.update.ui.home;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.helpdesk.update.data.models.EventModel;

import java.util.ArrayList;

public class EventsViewModel extends DBBaseViewModel {

    public MutableLiveData<ArrayList<EventModel>> eventsLive = new MutableLiveData<>(new ArrayList<>());

    public EventsViewModel() {

    }

    public void setEventsLive(ArrayList<EventModel> eventModels) {
        L.d("setEventsLive --> " + eventModels.size());
        // postValue can be called from any thread; observers receive the list later on the main
        // thread.
        eventsLive.postValue(eventModels);
    }
}
