/*
 * Backs a searchable list of the employee's documents. getMyDocuments loads them into docList and
 * docListSearch, filter narrows docListSearch by file name, and clearFilter restores the full
 * list. A row tap stores selectedPosition, an index into docListSearch, and emits either a cancel
 * event or a selection event. cancelRequest later reads that same position to find the letter, and
 * after a successful cancel it resets the filter and reloads so the shown list matches the server
 * again.
 */
package com.fenvora.hrDocument.data.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.hrDocument.data.HRDocumentRepository;

import java.util.ArrayList;

public class HrDocSearchViewModel extends DBBaseViewModel {


    private ApplicationDataRepository applicationDataRepository;
    private HRDocumentRepository hrDocumentRepository;

    public int selectedPosition;

    public MutableLiveData<ArrayList<DBMyDocumentVO>> docList = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DBMyDocumentVO>> docListSearch = new MutableLiveData<>();
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();


    public HrDocSearchViewModel(ApplicationDataRepository applicationDataRepository,
                                HRDocumentRepository hrDocumentRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.hrDocumentRepository = hrDocumentRepository;
        docList.setValue(new ArrayList<>());
        docListSearch.setValue(new ArrayList<>());
    }


    public void getMyDocuments() {
        // When ensureConnectivity fails, the method returns before posting any state.
        if (!ensureConnectivity()) return;

        String employeeId = applicationDataRepository.getUserId();
        state.postValue(UIState.LOADING);
        hrDocumentRepository.getMyDocumentList(employeeId, new DataResponseListener<AllDocumentVO>() {
            @Override
            public void onSuccess(AllDocumentVO responseObject) {
                state.postValue(UIState.ACTIVE);
                // Both LiveData receive the same list instance, so the full and shown lists start
                // out identical.
                docList.setValue(responseObject.getAllDocsOnly());
                docListSearch.setValue(responseObject.getAllDocsOnly());
            }

            @Override
            public void onFailure(String apiMessage) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true, apiMessage));
            }
        });
    }


    public void onItemClicked(int position) {
        selectedPosition = position;
        //when hr Letter requested that not approved than allow cancel the request
        if (StringUtils.nullSafeEquals(docListSearch.getValue().get(selectedPosition).getType(), "hr_letter_requested")
                && docListSearch.getValue().get(selectedPosition).getStatus() == 1) {
            actionClicked.setValue(ActionClicked.OPEN_CANCEL_BOTTOM_SHEET);
        } else {
            // Only this branch requires connectivity: the cancel sheet can open offline because
            // cancelRequest checks the connection again itself.
            if (!ensureConnectivity()) return;

            actionClicked.setValue(ActionClicked.ON_DOC_SELECTED);
        }
    }


    public void clearFilter() {
        docListSearch.setValue(docList.getValue());
    }

    public void filter(CharSequence s) {
        String charString = s.toString();
        ArrayList<DBMyDocumentVO> tempList = new ArrayList<>();

        // Every query filters docList afresh, so results from earlier queries do not carry over.
        for (DBMyDocumentVO hrLetterVO : docList.getValue()) {
            if (StringUtils.nullSafeContains(hrLetterVO.getFileName(), charString.toLowerCase())
                    || StringUtils.nullSafeContains(hrLetterVO.getFileName(), charString.toLowerCase()))
                tempList.add(hrLetterVO);
        }

        docListSearch.setValue(tempList);

    }


    public void cancelRequest() {
        if (!ensureConnectivity()) return;

        state.postValue(UIState.LOADING);

        // Relies on selectedPosition still pointing at the tapped row; if docListSearch changes
        // between the tap and this call, a different row's approval id is read.
        String letterId = docListSearch.getValue().get(selectedPosition).getLetterApprovalId();
        hrDocumentRepository.cancelLetterRequest(letterId, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String responseObject) {
                state.postValue(UIState.ACTIVE);
                // The event fires first, then clearFilter restores the full list before the
                // reload, so positions line up with docList until fresh data arrives.
                actionClicked.setValue(ActionClicked.SUCCESS_DOC_CANCELED);
                clearFilter();
                getMyDocuments();
            }

            @Override
            public void onFailure(String apiMessage) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true, apiMessage));
            }
        });
    }


    /**
     * OPEN_CANCEL_BOTTOM_SHEET follows a tap on a pending request, ON_DOC_SELECTED follows a tap
     * on any other row once connectivity passes, and SUCCESS_DOC_CANCELED follows a successful
     * cancel.
     */
    public enum ActionClicked {
        ON_DOC_SELECTED,
        OPEN_CANCEL_BOTTOM_SHEET,
        SUCCESS_DOC_CANCELED
    }
}
