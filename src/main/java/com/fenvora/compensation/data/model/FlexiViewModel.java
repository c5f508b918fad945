/*
 * Drives a flexi compensation screen through CompensationRepository. It loads proration rows and
 * the flexi component list, splits components by visibility and submits them back. The constructor
 * seeds every MutableLiveData with empty lists, blank rows or defaults, so observers never start
 * from null. loadCtcProration falls back to getCtcProration on failure, which fetches, saves the
 * result under userId and fires DATA_LOADED. getCompensationDetail sets flexiList and isOpen,
 * which dropdown clicks depend on.
 */
package com.fenvora.compensation.data.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.compensation.data.CompensationRepository;
import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;

import java.util.ArrayList;

import javax.inject.Inject;

public class FlexiViewModel extends DBBaseViewModel
{
    public MutableLiveData<ArrayList<DBCtcProrationItemVO>> ctcItemList = new MutableLiveData<>();
    public MutableLiveData<DBCtcProrationItemVO> ctcFixed = new MutableLiveData<>();
    public MutableLiveData<DBCtcProrationItemVO> ctcTotal = new MutableLiveData<>();
    public MutableLiveData<ArrayList<FlexiComponentVO>> flexiList = new MutableLiveData<>();
    public MutableLiveData<ArrayList<FlexiComponentVO>> flexiNonVisibleList = new MutableLiveData<>();
    public MutableLiveData<String> message = new MutableLiveData<>();
    public MutableLiveData<Boolean> isAnnually = new MutableLiveData<>();
    public SingleLiveEvent<Actions> actions = new SingleLiveEvent<>();
    /**
     * Index in flexiList of the tapped component. It is set just before
     * SHOW_BOTTOM_SHEET_FOR_SELECT_VALUE fires and stays 0 until the first match.
     */
    public int selectedFlexiItem = 0;
    /**
     * Taken from the compensation detail response; while false, dropdown taps do nothing.
     */
    public boolean isOpen;

    private CompensationRepository compensationRepository;
    public String userId;

    @Inject
    public FlexiViewModel(
            ApplicationDataRepository applicationDataRepository,
            CompensationRepository compensationRepository
    ) {

        this.compensationRepository = compensationRepository;
        this.ctcItemList.setValue(new ArrayList<>());
        this.flexiList.setValue(new ArrayList<>());
        this.flexiNonVisibleList.setValue(new ArrayList<>());
        this.ctcFixed.setValue(new DBCtcProrationItemVO());
        this.ctcTotal.setValue(new DBCtcProrationItemVO());
        this.isAnnually.setValue(true);
        // userId is read once here, and every later load and save uses this value.
        this.userId = applicationDataRepository.getUserId();
        this.message.setValue("");
    }

    public void loadCtcProration() {
        state.postValue(UIState.LOADING);
        // On success each part replaces the shown value only when it is non-null, so a missing
        // part keeps what was there. On failure the message is dropped and getCtcProration fetches
        // instead.
        compensationRepository.laodCTCProrationDetail(userId, new DataResponseListener<DBCtcSplitVO>() {
            @Override
            public void onSuccess(DBCtcSplitVO response) {
                state.postValue(UIState.ACTIVE);
                if (response.getItemVOS() != null) {
                    ctcItemList.setValue(response.getItemVOS());
                }
                if (response.getFixedCTC() != null) {
                    ctcFixed.setValue(response.getFixedCTC());
                }
                if (response.getTotalCTC() != null) {
                    ctcTotal.setValue(response.getTotalCTC());
                }
            }

            @Override
            public void onFailure(String message) {
                getCtcProration();
            }
        });
    }

    /**
     * Splits components by isNonVisibleToUser and replaces both LiveData values without merging.
     * Example: flags 0, 1, 0 give two visible items and one hidden one, keeping their relative
     * order. A null list throws NullPointerException.
     */
    public void setFlexiList(ArrayList<FlexiComponentVO> list) {
        ArrayList<FlexiComponentVO> visibleList = new ArrayList<>();
        ArrayList<FlexiComponentVO> nonVisibleList = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isNonVisibleToUser()) {
                nonVisibleList.add(list.get(i));
            } else {
                visibleList.add(list.get(i));
            }
        }

        flexiList.setValue(visibleList);
        flexiNonVisibleList.setValue(nonVisibleList);
    }

    public void getCtcProration() {
        state.postValue(UIState.LOADING);
        compensationRepository.getCTCProration(new DataResponseListener<DBCtcSplitVO>() {
            @Override
            public void onSuccess(DBCtcSplitVO response) {
                state.postValue(UIState.ACTIVE);
                // Saves the fetched result under userId, the same key loadCtcProration passes when
                // it loads.
                compensationRepository.saveCTCProrationDetail(response, userId);
                if (response.getItemVOS() != null) {
                    ctcItemList.setValue(response.getItemVOS());
                }
                if (response.getFixedCTC() != null) {
                    ctcFixed.setValue(response.getFixedCTC());
                }
                if (response.getTotalCTC() != null) {
                    ctcTotal.setValue(response.getTotalCTC());
                }
                // DATA_LOADED fires even when all three parts were null and nothing was published.
                actions.setValue(Actions.DATA_LOADED);
            }

            @Override
            public void onFailure(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true, message));
            }
        });

    }

    public void submitFlexi() {
        // Copies the visible list so that adding hidden items does not change the list held in
        // flexiList. Hidden items go after visible ones, so the submission carries every
        // component, including those the user cannot see.
        ArrayList<FlexiComponentVO> data = new ArrayList<>(flexiList.getValue());
        if (flexiNonVisibleList.getValue() != null && !flexiNonVisibleList.getValue().isEmpty()) {
            data.addAll(flexiNonVisibleList.getValue());
        }
        state.postValue(UIState.LOADING);

        compensationRepository.submitFlexiComponents(data, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String response) {
                // The response text goes to message, then proration is fetched again. state stays
                // LOADING until that fetch's callback sets it ACTIVE.
                message.setValue(response);
                getCtcProration();
            }

            @Override
            public void onFailure(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true, message));
            }
        });
    }

    /**
     * Handles only type 0; other types are ignored. A tap acts only if the component is not
     * admin-restricted and isOpen is true. The tapped item is found in flexiList by a null-safe id
     * match, not by its position. If no id matches, nothing happens.
     */
    public void onDropDownViewClicked(Object object, int type) {
        FlexiComponentVO flexiComponentVO = (FlexiComponentVO) object;
        switch (type) {
            case 0:
                if (!flexiComponentVO.isRestrictToAdmin() && isOpen) {
                    for (int i = 0; i < flexiList.getValue().size(); i++) {
                        if (StringUtils.nullSafeEquals(flexiComponentVO.getId(), flexiList.getValue().get(i).getId())) {
                            selectedFlexiItem = i;
                            actions.setValue(Actions.SHOW_BOTTOM_SHEET_FOR_SELECT_VALUE);
                            break;
                        }
                    }
                }
                break;
        }
    }

    public void getCompensationDetail() {
        // Uses setValue here, unlike postValue elsewhere. LiveData requires setValue to run on the
        // main thread, so this method must be called there.
        state.setValue(UIState.LOADING);
        compensationRepository.getCompensationDetail(userId, "", new DataResponseListener<CompensationDashboardVO>() {
            @Override
            public void onSuccess(CompensationDashboardVO response) {
                state.setValue(UIState.ACTIVE);
                // The list and isOpen are set before the action fires, so observers of
                // COMPENSATION_DATA_LOADED see both.
                setFlexiList(response.getFlexiList());
                isOpen = response.isFlexiOpen();
                actions.setValue(Actions.COMPENSATION_DATA_LOADED);
            }

            @Override
            public void onFailure(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true, message));
            }
        });
    }

    public enum Actions {
        DATA_LOADED,
        SHOW_BOTTOM_SHEET_FOR_SELECT_VALUE,
        COMPENSATION_DATA_LOADED
    }
}
