/*
 * Holds the state for a personal HR document list screen and turns user actions into one-shot
 * events. getMyDocuments loads every list from the repository, and only after all fields are set
 * does it reset the filter through initializeFilter. applyFilter rebuilds filteredDocList and
 * categories from the unfiltered docList, so repeated filtering never narrows an already filtered
 * list. Item clicks store the tapped document in selectedDoc, which the view then reads after an
 * actionClicked event; cancelRequest relies on that field already being set.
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
import com.fenvora.hrDocument.util.HRDocTypes;
import com.fenvora.hrDocument.util.HrDocFilterHelper;

import java.util.ArrayList;

/**
 * Loading and errors are reported through the state and error streams from DBBaseViewModel, while
 * navigation-style outcomes go through actionClicked.
 */
public class MyDocumentViewModel extends DBBaseViewModel {

    private HRDocumentRepository hrDocumentRepository;
    private ApplicationDataRepository applicationDataRepository;

    /**
     * Full grouped list from the last successful load, which applyFilter always uses as its
     * source.
     */
    public MutableLiveData<ArrayList<DBMyParentDocumentVO>> docList = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DBMyParentDocumentVO>> filteredDocList = new MutableLiveData<>();
    /**
     * Set only by onItemClicked and onItemAckClicked; it stays null until one of them runs.
     */
    public DBMyDocumentVO selectedDoc;
    public MutableLiveData<ArrayList<DBMyDocumentVO>> docListAck = new MutableLiveData<>();
    public MutableLiveData<ArrayList<String>> categories = new MutableLiveData<>();
    public MutableLiveData<ArrayList<String>> allFields = new MutableLiveData<>();
    public MyDocFilterVO filterVO = new MyDocFilterVO();
    /**
     * A SingleLiveEvent, so each action is delivered once and is not replayed when an observer
     * re-subscribes.
     */
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();

    public MyDocumentViewModel(ApplicationDataRepository applicationDataRepository,
                               HRDocumentRepository hrDocumentRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.hrDocumentRepository = hrDocumentRepository;

        // Every list starts empty rather than null, so observers and applyFilter never see a null
        // value before the first load.
        docList.setValue(new ArrayList<>());
        filteredDocList.setValue(new ArrayList<>());
        docListAck.setValue(new ArrayList<>());
        categories.setValue(new ArrayList<>());
        allFields.setValue(new ArrayList<>());
    }

    public void getMyDocuments() {

        String userPk = applicationDataRepository.getUserId();

        state.postValue(UIState.LOADING);

        hrDocumentRepository.getMyDocumentList(userPk, new DataResponseListener<AllDocumentVO>() {
            @Override
            public void onSuccess(AllDocumentVO data) {
                state.postValue(UIState.ACTIVE);
                // docList and filteredDocList receive the same list reference, so right after a
                // load the filtered view shows everything.
                docList.setValue(data.getAllDocWithCategories());
                filteredDocList.setValue(data.getAllDocWithCategories());
                docListAck.setValue(data.getAllDocsAck());
                allFields.setValue(data.getAllProfileFields());
                categories.setValue(data.getAllCategories());
                // Must run after allFields is set, because initializeFilter copies allFields into
                // filterVO; a reload therefore also discards any filter the user had chosen.
                initializeFilter();
            }

            @Override
            public void onFailure(String message) {
                // The loading state is cleared on failure as well, so the spinner never stays up,
                // and the previous lists are kept unchanged.
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true, message));
            }
        });
    }

    public void uploadAttachment(String location, String fileType) {
        // If there is no connection the method returns before LOADING is posted, so no spinner
        // appears and no request is made.
        if (!ensureConnectivity()) return;

        state.postValue(UIState.LOADING);

        hrDocumentRepository.uploadPersonalDoc(location, fileType, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                state.postValue(UIState.ACTIVE);
                actionClicked.setValue(ActionClicked.DOC_UPLOAD_SUCCESS);
            }

            @Override
            public void onFailure(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true, message));
            }
        });
    }

    /**
     * Only type 1 is handled; any other type leaves selectedDoc unchanged and emits nothing.
     */
    public void onItemClicked(Object object, int type) {
        if (type == 1) {
            selectedDoc = (DBMyDocumentVO) object;
            // A requested HR letter with status 1 opens the cancel sheet instead of the document.
            // nullSafeEquals is used, so a null type simply falls through to the else branch.
            if (StringUtils.nullSafeEquals(selectedDoc.getType(), "hr_letter_requested")
                && (selectedDoc.getStatus() == 1)) {
                actionClicked.setValue(ActionClicked.OPEN_CANCEL_BOTTOM_SHEET);
            }else {
                // Connectivity is checked only on the open-document path; the cancel sheet can be
                // shown while offline, and cancelRequest checks again itself.
                if (!ensureConnectivity()) return;
                actionClicked.setValue(ActionClicked.ON_DOC_SELECTED);
            }

        }
    }

    public void onItemAckClicked(int position) {
        // The position indexes docListAck directly, so it must come from an adapter bound to that
        // same list.
        selectedDoc = docListAck.getValue().get(position);
        actionClicked.setValue(ActionClicked.ITEM_ACK_CLICKED);
    }

    /**
     * Initializes filter
     */
    public void initializeFilter() {
        // The fixed order here is the order the type choices are offered, with ALL first and also
        // chosen as the default.
        ArrayList<String> testTypes = new ArrayList<>();
        testTypes.add(HRDocTypes.ALL.getName());
        testTypes.add(HRDocTypes.SELF_GENERATED.getName());
        testTypes.add(HRDocTypes.ADMIN_GENERATED.getName());
        testTypes.add(HRDocTypes.UPLOADED.getName());
        testTypes.add(HRDocTypes.PENDING_DOCUMENT.getName());

        filterVO.setAllTypes(testTypes);
        filterVO.setSelectedType(HRDocTypes.ALL.getName());

        filterVO.setAllFields(allFields.getValue());
        // A fresh empty list means no field is selected, and empty from/to strings mean no date
        // range.
        filterVO.setSelectedFields(new ArrayList<>());

        filterVO.setFromDate("");
        filterVO.setToDate("");
    }

    public void applyFilter() {
        ArrayList<DBMyParentDocumentVO> temp = HrDocFilterHelper.applyFilterOn(docList.getValue(), filterVO);
        filteredDocList.setValue(temp);
        ArrayList<String> names = new ArrayList<>();

        // Categories are rebuilt from the filtered groups. For example, if filtering leaves two
        // groups, categories then holds exactly those two names in the same order.
        for (int i = 0; i < filteredDocList.getValue().size(); i++){
            names.add(filteredDocList.getValue().get(i).getCategoryName());
        }
        categories.setValue(names);
    }

    public void cancelRequest() {
        if (!ensureConnectivity()) return;
        state.postValue(UIState.LOADING);
        hrDocumentRepository.cancelLetterRequest(selectedDoc.getLetterApprovalId(),
                new DataResponseListener<String>() {
                    @Override
                    public void onSuccess(String data) {
                        state.postValue(UIState.ACTIVE);
                        actionClicked.setValue(ActionClicked.SUCCESS_DOC_CANCELED);
                        // Reloads the lists so the cancelled letter shows its new state; because
                        // that reload calls initializeFilter, the filter returns to its defaults.
                        getMyDocuments();
                    }

                    @Override
                    public void onFailure(String message) {
                        state.postValue(UIState.ACTIVE);
                        error.postValue(new UIError(true, message));
                    }
                });
    }

    /**
     * Values sent through actionClicked; each one tells the view which screen reaction to perform.
     */
    public enum ActionClicked {
        ON_DOC_SELECTED,
        DOC_UPLOAD_SUCCESS,
        OPEN_CANCEL_BOTTOM_SHEET,
        SUCCESS_DOC_CANCELED,
        ITEM_ACK_CLICKED,
    }
}
