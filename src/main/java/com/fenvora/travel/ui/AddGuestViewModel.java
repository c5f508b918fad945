/*
 * Holds the add-traveller form state and its submit flow. The activity fills three things: fields
 * with the custom field list, guestsInMaster with JSON strings of saved guests, and guestJSON with
 * a map from field id to value. setSelectedGuest replaces guestJSON when a guest is picked. submit
 * validates the fields, optionally compares them with guestJSON and saves them through
 * AddGuestRepository, then reports the outcome through the selectedAction event that the activity
 * observes.
 */
package com.fenvora.travel.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.application.data.ApplicationDataRepository;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.tasks.data.model.TravelerCustomFieldVO;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.travel.R;
import com.fenvora.travel.data.model.AddGuestRepository;

import java.util.ArrayList;
import java.util.Iterator;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class AddGuestViewModel extends DBBaseViewModel {

    /**
     * Actions sent through selectedAction; the activity handles FINISH and SHOW_POP_UP_ERROR only.
     */
    enum Action {
        FINISH,
        OPEN_GUEST_SELECTION,
        SHOW_POP_UP_ERROR
    }
    public MutableLiveData<ArrayList<TravelerCustomFieldVO>> fields=new MutableLiveData<>();
    public MutableLiveData<ArrayList<TravelerCustomFieldVO>> fieldsOldValues=new MutableLiveData<>();
    public MutableLiveData<Boolean> showSaveToMasterListCheckbox = new MutableLiveData<Boolean>(false);
    public MutableLiveData<Boolean> saveToMasterListChecked = new MutableLiveData<Boolean>(false);
    public SingleLiveEvent<Action> selectedAction = new SingleLiveEvent<>();
    public MutableLiveData<Boolean> isSaveToMasterListCheckboxEnabled = new MutableLiveData<>(false);
    private ApplicationDataRepository applicationDataRepository;
    private AddGuestRepository addGuestRepository;
    private ArrayList<String> guestsInMaster = new ArrayList<>();
    public MutableLiveData<KeyValueVO> selectedGuest = new MutableLiveData<>();
    public MutableLiveData<Boolean> isFromEdit = new MutableLiveData<>(false);
    /**
     * Map from field id to value, used to prefill fields and for the comparison in
     * isDuplicateRecord; it starts empty and setGuestJSON replaces it as a whole.
     */
    private JSONObject guestJSON = new JSONObject();

    @Inject
    public AddGuestViewModel(ApplicationDataRepository applicationDataRepository, AddGuestRepository addGuestRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.addGuestRepository = addGuestRepository;
        fields.setValue(new ArrayList<>());
    }


    /**
     * Checks for blank fields first. Only when the checkbox is both shown and checked does it run
     * the comparison and the save; otherwise it finishes at once. Both flags start as false, so
     * their values are non-null unless set to null elsewhere.
     */
    public void submit() {

        if(isError()) return;
        if(saveToMasterListChecked.getValue()==true && showSaveToMasterListCheckbox.getValue()==true){
            if(isDuplicateRecord()) return;
            saveToMasterList();
        }
        else{
            selectedAction.setValue(Action.FINISH);
        }
    }

    /**
     * Skips fullname and office_mobile. Returns true at the first other field whose value differs
     * from guestJSON, after posting SHOW_POP_UP_ERROR. Ids missing from guestJSON read as "".
     * Example: guestJSON {"dept":"A"} and a dept field holding "B" gives true.
     */
    private boolean isDuplicateRecord() {
        JSONObject itemFromMaster=getGuestJSON();
        for(TravelerCustomFieldVO item: fields.getValue()){

            if(StringUtils.nullSafeEqualsIgnoreCase(item.getId(),"fullname") || StringUtils.nullSafeEqualsIgnoreCase(item.getId(), "office_mobile") ) continue;
            if(!StringUtils.nullSafeEquals(item.getValue(), itemFromMaster.optString(item.getId()))){
                selectedAction.setValue(Action.SHOW_POP_UP_ERROR);
                return true;
            }
        }
        return false;
    }

    /**
     * Sends every field as one JSON object of id to value and shows LOADING. On success or failure
     * alike it restores ACTIVE and posts FINISH, so the screen closes either way.
     */
    public void saveToMasterList(){
        JSONObject jsonObject=new JSONObject();
        for (TravelerCustomFieldVO travelerCustomFieldVO : fields.getValue()) {
            try {
                jsonObject.put(travelerCustomFieldVO.getId(),travelerCustomFieldVO.getValue());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        state.setValue(UIState.LOADING);
        addGuestRepository.saveGuest(jsonObject, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                state.setValue(UIState.ACTIVE);
                selectedAction.setValue(Action.FINISH);
            }

            @Override
            public void onFailure(String msg) {
                state.setValue(UIState.ACTIVE);
                selectedAction.setValue(Action.FINISH);
            }
        });
    }

    /**
     * Stops at the first field whose value is null or empty and posts an error naming that field's
     * label; a null list counts as no error.
     */
    private boolean isError(){

        if(fields.getValue()==null)return false;

        for(int i=0; i< fields.getValue().size(); i++){

            if(StringUtils.isEmptyOrNull(fields.getValue().get(i).getValue())){

                error.setValue(new UIError(true, StringUtils.getString(R.string.guests_field_cannot_be_blank, fields.getValue().get(i).getLabel())));
                return true;
            }

        }
        return false;
    }

    public void onViewClicked(Object object, int type){

        fields.getValue();
    }

    public void setGuestsInMaster(ArrayList<String> guests) {
        guestsInMaster = guests;
    }

    public ArrayList<String> getGuestsInMaster() {
        return guestsInMaster;
    }

    /**
     * Each master string is parsed into a key taken from "id" and a label built as "fullname
     * (office_mobile)". For example, {"id":"7","fullname":"Guest One","office_mobile":"555"} gives
     * key "7" and label "Guest One (555)". Strings that fail to parse are skipped.
     */
    public ArrayList<KeyValueVO> getGuests() {
        ArrayList<KeyValueVO> items = new ArrayList<>();
        for(int i = 0; i< guestsInMaster.size(); i++){

            JSONObject itemFromMaster= null;
            try {
                itemFromMaster = new JSONObject(guestsInMaster.get(i));
                KeyValueVO keyValueVO = new KeyValueVO();
                keyValueVO.setKey(itemFromMaster.optString("id"));
                keyValueVO.setValue(itemFromMaster.optString("fullname") + " (" + itemFromMaster.optString("office_mobile") + ")");
                items.add(keyValueVO);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return items;
    }

    /**
     * No selection gives an empty object; a blank key gives {"fullname": typed text}; otherwise
     * the master entry whose id matches case-insensitively, or an empty object if none matches.
     */
    public JSONObject getSelectedGuestJSON() {
        JSONObject jsonObject = new JSONObject();
        if (selectedGuest.getValue() == null) return jsonObject;

        if (StringUtils.isEmptyAfterTrim(selectedGuest.getValue().getKey())) {
            try {
                jsonObject.put("fullname", selectedGuest.getValue().getValue());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return jsonObject;
        }
        for (String item : guestsInMaster) {
            try {
                JSONObject entry = new JSONObject(item);
                if (StringUtils.nullSafeEqualsIgnoreCase(selectedGuest.getValue().getKey(), entry.optString("id"))) {
                    return entry;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return jsonObject;
    }

    /**
     * A blank key keeps the current fields except fullname and appends a new fullname field
     * holding the typed text. A non-blank key gives one field per key of the master entry whose id
     * matches exactly. Null gives an empty list. selectedGuest is set last so its observer reads
     * the rebuilt guestJSON.
     */
    public void setSelectedGuest(KeyValueVO keyValueVO) {
        ArrayList<TravelerCustomFieldVO> travelerCustomFieldVOS = new ArrayList<>();
        if (keyValueVO != null) {
            if (StringUtils.isEmptyAfterTrim(keyValueVO.getKey())) {
                TravelerCustomFieldVO guestNameField = new TravelerCustomFieldVO();
                guestNameField.setId("fullname");
                guestNameField.setValue(keyValueVO.getValue());
                for (TravelerCustomFieldVO field : fields.getValue()) {
                    if (StringUtils.nullSafeEquals(field.getId(), "fullname"))
                        continue;
                    travelerCustomFieldVOS.add(field);
                }
                travelerCustomFieldVOS.add(guestNameField);
            } else {
                for (String item : guestsInMaster) {
                    JSONObject jsonObject;
                    try {
                        jsonObject = new JSONObject(item);
                        if (!StringUtils.nullSafeEquals(keyValueVO.getKey(), jsonObject.optString("id")))
                            continue;

                        Iterator<String> keys = jsonObject.keys();

                        while (keys.hasNext()) {
                            String key = keys.next();
                            TravelerCustomFieldVO customFieldVO = new TravelerCustomFieldVO();
                            customFieldVO.setId(key);
                            customFieldVO.setValue(jsonObject.optString(key));
                            travelerCustomFieldVOS.add(customFieldVO);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        setGuestJSON(travelerCustomFieldVOS);
        selectedGuest.setValue(keyValueVO);
    }

    public JSONObject getGuestJSON() {
        return guestJSON;
    }

    /**
     * A later field with the same id overwrites an earlier one; a field whose put throws
     * JSONException is left out.
     */
    public void setGuestJSON(ArrayList<TravelerCustomFieldVO> fields) {
        JSONObject jsonObject = new JSONObject();
        for (TravelerCustomFieldVO travelerCustomFieldVO : fields) {
            try {
                jsonObject.put(travelerCustomFieldVO.getId(), travelerCustomFieldVO.getValue());
            } catch (JSONException jsonException) {
            }
        }
        guestJSON = jsonObject;
    }
}
