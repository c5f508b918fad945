/*
 * Holds the screen's state as LiveData: the trip, the user's own detail, the traveler list, the
 * trip custom fields and one-shot click events. getSelfDetail and getCustomFieldsForTravel load
 * through repositories asynchronously, setting state to LOADING and then back to ACTIVE on either
 * outcome. The add methods each append an entry of their traveler type and end with
 * setCounterOftravelers. That method numbers the entries from 1 and publishes the list again. The
 * self entry is kept at index 0.
 */
package com.fenvora.travel.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.tasks.data.model.TravelerCustomFieldVO;
import com.fenvora.core.tasks.data.model.TravelerVO;
import com.fenvora.core.tasks.utils.TravelerTypes;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.travel.data.CreateTravelRepository;
import com.fenvora.travel.data.CreateTripRepository;
import com.fenvora.travel.data.model.SelfDetailVO;
import com.fenvora.travel.data.model.TripModel;
import com.fenvora.travel.utils.BindingAdapterUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class ViewDetailWithTravelerViewModel extends DBBaseViewModel {
    private CreateTripRepository createTripRepository;
    private CreateTravelRepository createTravelRepository;
    private ApplicationDataRepository applicationDataRepository;

    public MutableLiveData<TripModel> tripModelLive = new MutableLiveData<>();
    public MutableLiveData<SelfDetailVO> detail = new MutableLiveData<>();
    public MutableLiveData<ArrayList<TravelerVO>> travelers = new MutableLiveData<>();
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();
    /**
     * Index into travelers set by onItemClicked and read by the activity after ITEM_CLICKED; it is
     * not adjusted when entries are removed.
     */
    public int selectedPosition = 0;
    public MutableLiveData<ArrayList<KeyValueVO>> customFields = new MutableLiveData<>(new ArrayList<>());

    @Inject
    public ViewDetailWithTravelerViewModel(CreateTripRepository createTripRepository, CreateTravelRepository createTravelRepository, ApplicationDataRepository applicationDataRepository) {
        this.createTripRepository = createTripRepository;
        this.createTravelRepository = createTravelRepository;
        this.applicationDataRepository = applicationDataRepository;
        // Non-null defaults let the activity call getValue on these before any load completes.
        tripModelLive.setValue(new TripModel());
        detail.setValue(new SelfDetailVO());
        travelers.setValue(new ArrayList<>());
    }

    /**
     * On success the detail is replaced and any self entry at index 0 is removed before a fresh
     * one is inserted, so repeated calls keep a single self entry. On failure an error is posted
     * and the list and detail stay as they were.
     */
    public void getSelfDetail(){
        state.setValue(UIState.LOADING);
        createTravelRepository.getSelfDetail(applicationDataRepository.getUserId(), new DataResponseListener<SelfDetailVO>() {
            @Override
            public void onSuccess(SelfDetailVO data) {
                detail.setValue(data);
                if(travelers.getValue()!= null && travelers.getValue().size() > 0 && StringUtils.nullSafeEquals(travelers.getValue().get(0).getTravelerType(), TravelerTypes.SELF.getType())){
                    travelers.getValue().remove(0);
                }
                addSelf(data);
                state.setValue(UIState.ACTIVE);
            }

            @Override
            public void onFailure(String message) {
                error.postValue(new UIError(false, message));
                state.setValue(UIState.ACTIVE);
            }
        });
    }
    /**
     * The self entry takes the user id from the application repository and is inserted at index 0,
     * pushing the others down by one.
     */
    private void addSelf(SelfDetailVO selfDetailVO){
        TravelerVO travelerVO = new TravelerVO();
        travelerVO.setCounter(1);
        travelerVO.setUserId(applicationDataRepository.getUserId());
        travelerVO.setTravelerType(TravelerTypes.SELF.getType());
        travelerVO.setName(BindingAdapterUtils.getTravelerName(selfDetailVO.getTravelerCustomFieldVOS()));
        travelerVO.setTravelerCustomFieldVOS(selfDetailVO.getTravelerCustomFieldVOS());
        travelers.getValue().add(0,travelerVO);
        setCounterOftravelers();
    }

    public void addGuest(ArrayList<TravelerCustomFieldVO> customFields, String userId){
        TravelerVO travelerVO = new TravelerVO();
        travelerVO.setUserId(userId);
        // The counter of 1 is temporary; setCounterOftravelers overwrites it with the entry's
        // position plus one.
        travelerVO.setCounter(1);
        travelerVO.setTravelerType(TravelerTypes.GUEST.getType());
        travelerVO.setName(BindingAdapterUtils.getTravelerName(customFields));
        travelerVO.setTravelerCustomFieldVOS(customFields);
        travelers.getValue().add(travelerVO);
        setCounterOftravelers();
    }
    public void addColleague(ArrayList<TravelerCustomFieldVO> customFields, String userId){
        TravelerVO travelerVO = new TravelerVO();
        travelerVO.setCounter(1);
        travelerVO.setUserId(userId);
        travelerVO.setTravelerType(TravelerTypes.COLLEAGUE.getType());
        travelerVO.setName(BindingAdapterUtils.getTravelerName(customFields));
        travelerVO.setTravelerCustomFieldVOS(customFields);
        travelers.getValue().add(travelerVO);
        setCounterOftravelers();

    }
    public void addDependent(ArrayList<TravelerCustomFieldVO> customFields, String userId){
        TravelerVO travelerVO = new TravelerVO();
        travelerVO.setCounter(1);
        travelerVO.setUserId(userId);
        travelerVO.setTravelerType(TravelerTypes.DEPENDENT.getType());
        // A dependent's name is built with getDependentName, whereas the other types use
        // getTravelerName.
        travelerVO.setName(BindingAdapterUtils.getDependentName(customFields));
        travelerVO.setTravelerCustomFieldVOS(customFields);
        travelers.getValue().add(travelerVO);
        setCounterOftravelers();
    }
    /**
     * Counters are written in place. setValue with the same list reference still notifies
     * observers, so [self, guest, colleague] becomes 1, 2, 3 and the view refreshes.
     */
    public void setCounterOftravelers() {
        for (int i = 0; i < travelers.getValue().size(); i++) {
            travelers.getValue().get(i).setCounter(i + 1);
        }
        travelers.setValue(travelers.getValue());
    }

    /**
     * The position is stored before the event fires, so the activity reads the right index when it
     * handles ITEM_CLICKED.
     */
    public void onItemClicked(int pos) {
        this.selectedPosition = pos;
        actionClicked.setValue(ActionClicked.ITEM_CLICKED);
    }

    public void createMasterList() {
        actionClicked.setValue(ActionClicked.SUCCESS_CREATED_MASTER_LIST);
    }
    /**
     * The activity passes the trip id here. Each returned DynamicFormView becomes a name/value
     * KeyValueVO; on failure the previous list, which starts empty, is kept.
     */
    public void getCustomFieldsForTravel(String travelModeID) {
        state.setValue(UIState.LOADING);
        createTripRepository.getCustomFieldsForTravel(travelModeID, new DataResponseListener<ArrayList<DynamicFormView>>() {
            @Override
            public void onSuccess(ArrayList<DynamicFormView> data) {
                ArrayList<KeyValueVO> fieldVOS = new ArrayList<>();
                for(DynamicFormView dynamicFormView: data){
                    fieldVOS.add(new KeyValueVO(dynamicFormView.getName(), dynamicFormView.getValue()));
                }
                customFields.setValue(fieldVOS);
                state.setValue(UIState.ACTIVE);
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
            }
        });
    }
    /**
     * Events handled by the activity's actionClicked observer; being a SingleLiveEvent, each is
     * meant to be delivered once rather than replayed.
     */
    public enum ActionClicked {
        ITEM_CLICKED, SUCCESS_CREATED_MASTER_LIST
    }
}
