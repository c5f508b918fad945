/*
 * Backs a screen that shows HR letters waiting for acknowledgement and sends the acknowledgement.
 * parseAndSetHrLetter converts the incoming sign-off records into DBMyDocumentVO items and
 * publishes them in list. acknowledgeHrLetter checks connectivity, calls the repository, and
 * reports completion through actionClicked and failures through the shared error stream.
 */
package com.fenvora.hrDocument.data.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.tasks.data.model.HrLetterForSignOffDo;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.hrDocument.data.HRDocumentRepository;

import java.util.ArrayList;

public class ViewerAcknowledgeViewModel extends DBBaseViewModel {

    private ApplicationDataRepository applicationDataRepository;
    private HRDocumentRepository hrDocumentRepository;
    /**
     * Starts as an empty list and is replaced as a whole by parseAndSetHrLetter.
     */
    public MutableLiveData<ArrayList<DBMyDocumentVO>> list = new MutableLiveData<>();
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();

    public ViewerAcknowledgeViewModel(ApplicationDataRepository applicationDataRepository,
                                      HRDocumentRepository hrDocumentRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.hrDocumentRepository = hrDocumentRepository;
        list.setValue(new ArrayList<>());
    }

    public void acknowledgeHrLetter(String letterId) {
        // Offline calls return at once, with no loading state and no request sent.
        if (!ensureConnectivity()) return;

        state.postValue(UIState.LOADING);

        // The repository method called here is pinHrLetter, and its success is what this class
        // reports as the acknowledgement being done.
        hrDocumentRepository.pinHrLetter(letterId, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                state.postValue(UIState.ACTIVE);
                actionClicked.setValue(ActionClicked.HR_LETTER_ACKNOWLEDGE_DONE);
            }

            @Override
            public void onFailure(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true, message));
            }
        });
    }

    public void parseAndSetHrLetter(ArrayList<HrLetterForSignOffDo> hrLetterForSignOffDos) {
        // A null input leaves the current list untouched, while an empty input replaces it with an
        // empty list.
        if (hrLetterForSignOffDos == null) return;

        ArrayList<DBMyDocumentVO> tempList = new ArrayList<>();

        for (HrLetterForSignOffDo hrLetterForSignOffDo : hrLetterForSignOffDos) {
            // Only the file name, id and link are copied, so every other DBMyDocumentVO field
            // keeps its default value.
            DBMyDocumentVO dbMyDocumentVO = new DBMyDocumentVO();
            dbMyDocumentVO.setFileName(hrLetterForSignOffDo.getFileName());
            dbMyDocumentVO.setPk(hrLetterForSignOffDo.getId());
            dbMyDocumentVO.setS3Url(hrLetterForSignOffDo.getS3Link());
            tempList.add(dbMyDocumentVO);
        }

        list.setValue(tempList);
    }


    /**
     * Single event value, sent once per successful acknowledgement.
     */
    public enum ActionClicked {HR_LETTER_ACKNOWLEDGE_DONE}
}
