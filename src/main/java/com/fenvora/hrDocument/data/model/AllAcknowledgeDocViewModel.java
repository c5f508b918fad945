/*
 * Loads the current user's documents and exposes only the subset awaiting acknowledgement through
 * docListAck. getMyDocuments reads the user id and posts LOADING; both callbacks return the state
 * to ACTIVE, and failures surface through error. A row tap records its position in selectedItemPos
 * and then fires a one-shot ITEM_ACK_CLICKED event, so observers read the position after the event
 * arrives.
 */
package com.fenvora.hrDocument.data.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.hrDocument.data.HRDocumentRepository;

import java.util.ArrayList;

public class AllAcknowledgeDocViewModel extends DBBaseViewModel {

    private ApplicationDataRepository applicationDataRepository;
    private HRDocumentRepository hrDocumentRepository;

    public int selectedItemPos = 0;

    public MutableLiveData<ArrayList<DBMyDocumentVO>> docListAck = new MutableLiveData<>();
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();

    public AllAcknowledgeDocViewModel(ApplicationDataRepository applicationDataRepository,
                                      HRDocumentRepository hrDocumentRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.hrDocumentRepository = hrDocumentRepository;
        // Seeding an empty list means observers never see null before the first response.
        docListAck.setValue(new ArrayList<>());
    }


    public void getMyDocuments() {
        String employeeId = applicationDataRepository.getUserId();
        // State uses postValue, but the list below uses setValue, which LiveData only allows on
        // the main thread, so onSuccess is expected to run there.
        state.postValue(UIState.LOADING);
        hrDocumentRepository.getMyDocumentList(employeeId, new DataResponseListener<AllDocumentVO>() {
            @Override
            public void onSuccess(AllDocumentVO responseObject) {
                state.postValue(UIState.ACTIVE);
                docListAck.setValue(responseObject.getAllDocsAck());
            }

            @Override
            public void onFailure(String apiMessage) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true, apiMessage));
            }
        });
    }


    public void onItemAckClicked(int position) {
        // Set before the event fires so the observer reading selectedItemPos sees this row.
        selectedItemPos = position;
        actionClicked.setValue(ActionClicked.ITEM_ACK_CLICKED);
    }

    public enum ActionClicked {
        ITEM_ACK_CLICKED,
    }
}
