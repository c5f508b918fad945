/*
 * Backs the profile edit screen. Most public methods either call UserProfileRepository with a
 * DataResponseListener or, for address fields, edit a list of DynamicView objects in place.
 * Results are reported through the inherited state and error LiveData and through selectedAction.
 * Observers learn what finished from the ActionClicked value posted: SEARCH_NAMES after search
 * names arrive, COUNTRY_CHANGED after dependent options or address fields change, and
 * REQUEST_RAISED after a save, approval or attachment delete succeeds. Every repository call sets
 * state to LOADING first and back to ACTIVE in both callbacks. Successful save-type calls store
 * the server's reply in successMessage before posting REQUEST_RAISED, so an observer can read it
 * from getSuccessMessage.
 */
package com.fenvora.commonprofile.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.commonprofile.models.AddressChildField;
import com.fenvora.commonprofile.models.AddressFieldDependentDataResponse;
import com.fenvora.commonprofile.models.DependentDataResponse;
import com.fenvora.core.L;
import com.fenvora.core.login.data.LoginRepository;
import com.fenvora.core.profile.data.UserProfileRepository;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DynamicView;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.data.DataResponseListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SaveEditProfilViewModel extends DBBaseViewModel {

    /**
     * Kinds of outcome posted to selectedAction; REJECT and UPDATE come from reject() and
     * update(), not from a server reply.
     */
    enum ActionClicked {
        REQUEST_RAISED, COUNTRY_CHANGED, STATE_CHANGED, REJECT, UPDATE, SEARCH_NAMES,
    }

    private UserProfileRepository userProfileRepository;
    private LoginRepository loginRepository;
    private String userId = "";
    /**
     * Holds the text returned by the last successful save, approval or attachment delete; it stays
     * null until one succeeds unless setSuccessMessage is called.
     */
    private String successMessage;
    /**
     * Callbacks post to this with postValue, which LiveData accepts from any thread.
     */
    public SingleLiveEvent<ActionClicked> selectedAction = new SingleLiveEvent<>();
    public MutableLiveData<String> commentSection = new MutableLiveData<>();

    public SaveEditProfilViewModel(UserProfileRepository repository, LoginRepository loginRepository) {
        this.userProfileRepository = repository;
        this.loginRepository = loginRepository;
    }

    /**
     * Fetches search suggestions for parentDynamicView, stores them on that same view and then
     * posts SEARCH_NAMES, so the observer reads the names from the view rather than from the
     * event. The callbacks use setValue, which LiveData only allows on the main thread.
     */
    public void loadCompanyNamesFromServer(DynamicView parentDynamicView) {
        state.setValue(UIState.LOADING);
        userProfileRepository.getSearchDataOfProfileFields(parentDynamicView, new DataResponseListener<List<String>>() {
            @Override
            public void onSuccess(List<String> data) {
                state.setValue(UIState.ACTIVE);
                parentDynamicView.setSearchNames(data);
                selectedAction.postValue(ActionClicked.SEARCH_NAMES);
            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
                SaveEditProfilViewModel.this.error.setValue(new UIError(false, error));
            }
        });
    }

    /**
     * Loads the options of a dependent field for parentOptionId and writes the labels and ids onto
     * parentDynamicView. A null view is skipped, but COUNTRY_CHANGED is still posted so the screen
     * redraws.
     */
    public void loadOptionForDependent(DynamicView parentDynamicView, String sectionId, String customFieldId, String parentOptionId) {
        state.setValue(UIState.LOADING);
        userProfileRepository.getOptionForDependent(loginRepository.getUserId(), parentOptionId, customFieldId, new DataResponseListener<DependentDataResponse>() {
            @Override
            public void onSuccess(DependentDataResponse data) {
                state.setValue(UIState.ACTIVE);
                if (parentDynamicView != null) {
                    parentDynamicView.setValues(data.getOptions());
                    parentDynamicView.setOptionsId(data.getOptionsId());
                }
                selectedAction.postValue(ActionClicked.COUNTRY_CHANGED);
            }

            @Override
            public void onFailure(String error) {
                state.setValue(UIState.ACTIVE);
                SaveEditProfilViewModel.this.error.setValue(new UIError(false, error));
            }
        });
    }

    /**
     * Reacts to a change in one address field. key is split on "_" into a prefix shared by one
     * address group (keyValue) and the level that changed (keyType); for example, "home_state"
     * gives keyValue "home" and keyType "state", so key needs at least one underscore. With no
     * addressDataId the dependent fields are reset locally; otherwise the server returns the next
     * level and the views are updated when it answers. Both paths end by posting COUNTRY_CHANGED.
     */
    public void loadLocationAddressStructureFields(String addressDataId, String key, boolean newCall, ArrayList<DynamicView> finalDynamicViewArrayList) {
        // When ensureConnectivity reports no connection, the method returns without touching the
        // views or posting anything.
        if (!ensureConnectivity()) {
            L.e("loadIndexDetails():: " + isConnected);
            return;
        }
        if (StringUtils.isEmptyOrNull(key)) return;
        String keyType = key.split("_")[1];
        String keyValue = key.split("_")[0];
        if (StringUtils.isEmptyOrNull(addressDataId)) {

            // Country cleared: every view whose id contains the prefix loses its value and
            // selection, and all of them except prefix_country are also hidden and lose their
            // option lists.
            if (StringUtils.nullSafeEqualsIgnoreCase(keyType, "country")) {
                for (DynamicView dynamicView : finalDynamicViewArrayList) {
                    if (StringUtils.containsIgnoreCase(dynamicView.getId(), keyValue)) {
                        dynamicView.setValue("");
                        dynamicView.setSelectedOptionID("");
                        if (!StringUtils.nullSafeEqualsIgnoreCase(dynamicView.getId(), keyValue + "_country")) {
                            dynamicView.setDisplay(false);
                            dynamicView.setValues(null);
                            dynamicView.setOptionsId(null);
                        }

                        // Same-address toggles that contain the prefix are shown again with the
                        // same-as-current label and marked custom, undoing the hide above.
                        if (StringUtils.nullSafeContains(dynamicView.getId(), "permanent_same_address")
                                || StringUtils.nullSafeContains(dynamicView.getId(), "emergency_same_address")) {
                            dynamicView.setDisplay(true);
                            dynamicView.setValue(StringUtils.getString(R.string.same_as_current_address));
                            dynamicView.setCustom(true);
                        }
                    }
                }
            } else {
                // Clears the changed level and every level below it. For keyType "state", indexOf
                // gives 2, position becomes 3, and i runs from 3 to 5, clearing prefix_state,
                // prefix_district and prefix_city; views missing from the list are skipped. These
                // views keep their options and visibility.
                List<String> array = Arrays.asList("country", "region", "state", "district", "city");
                int position = array.indexOf(keyType) + 1;
                for (int i = position; i <= array.size(); i++) {
                    // finalI copies the loop variable because the lambda can only capture
                    // effectively final locals.
                    int finalI = i;
                    DynamicView dynamicView = finalDynamicViewArrayList.stream().filter(dynamicView1 -> {
                        return (keyValue + "_" + array.get(finalI - 1)).equalsIgnoreCase(dynamicView1.getId());
                    }).findFirst().orElse(null);
                    if (dynamicView != null) {
                        dynamicView.setValue("");
                        dynamicView.setSelectedOptionID("");
                    }
                }
            }
            selectedAction.postValue(ActionClicked.COUNTRY_CHANGED);
            return;
        }
        state.postValue(UIState.LOADING);
        userProfileRepository.loadLocationAddressStructureFields(addressDataId, keyType, newCall, new DataResponseListener<AddressFieldDependentDataResponse>() {
            @Override
            public void onSuccess(AddressFieldDependentDataResponse data) {
                state.setValue(UIState.ACTIVE);

                // childName names the level the server filled in. The first view whose id is
                // exactly prefix_childName gets the returned option labels and ids and is shown.
                // This match is case-sensitive, unlike the resets that use equalsIgnoreCase.
                if (!StringUtils.isEmptyOrNull(data.getChildName())) {
                    for (DynamicView dynamicView : finalDynamicViewArrayList) {
                        if (StringUtils.nullSafeEquals(dynamicView.getId(), keyValue + "_" + data.getChildName())) {
                            if (dynamicView != null) {
                                dynamicView.setValues(data.getChildOptions());
                                dynamicView.setOptionsId(data.getChildOptionsId());
                                dynamicView.setDisplay(true);
                            }
                            break;
                        }
                    }
                }


                // Runs only after a country change that returns a non-empty field list. Views
                // under the prefix are hidden unless their id contains "country". Each view named
                // by a child field is then shown again with its required flag ("1" or "0"), its
                // label and an empty, enabled, unmasked value.
                if (data.getAddressChildFields() != null && data.getAddressChildFields().size() > 0 && keyType.equalsIgnoreCase("country")) {
                    for (DynamicView dynamicView : finalDynamicViewArrayList) {
                        if (StringUtils.nullSafeContains(dynamicView.getId(), keyValue) && !StringUtils.nullSafeContains(dynamicView.getId(), "country"))
                            dynamicView.setDisplay(false);

                        // Same-address toggles are shown on every pass, whether or not their id
                        // contains the prefix.
                        if (StringUtils.nullSafeContains(dynamicView.getId(), "permanent_same_address")
                                || StringUtils.nullSafeContains(dynamicView.getId(), "emergency_same_address"))
                            dynamicView.setDisplay(true);

                        for (AddressChildField childField : data.getAddressChildFields()) {
                            if (StringUtils.nullSafeEquals(dynamicView.getId(), keyValue + "_" + childField.getKey())) {
                                dynamicView.setDisplay(true);

                                dynamicView.setIsRequired(childField.isMandatory() ? "1" : "0");
                                dynamicView.setName(keyValue + " " + childField.getLabel());
                                dynamicView.setValue("");
                                dynamicView.setSelectedOptionID("");
                                dynamicView.setDisabled(false);
                                dynamicView.setMasked(false);
                                // The child level whose options were set just above keeps them;
                                // every other listed field has its options cleared.
                                if (!StringUtils.nullSafeEquals(childField.getKey(), data.getChildName())) {
                                    dynamicView.setValues(null);
                                    dynamicView.setOptionsId(null);
                                }
                            }
                        }
                    }
                }

                // For a lower-level change, clears the newly loaded child level and the levels
                // below it. With childName "district", indexOf gives 2, so i runs from 3 to 4 and
                // prefix_district and prefix_city are emptied, while the options set above are
                // kept.
                List<String> arrayChild = Arrays.asList("region", "state", "district", "city");
                if (!keyType.equalsIgnoreCase("country") && !StringUtils.isEmptyOrNull(data.getChildName())) {
                    int positionChild = arrayChild.indexOf(data.getChildName()) + 1;
                    for (int i = positionChild; i <= arrayChild.size(); i++) {
                        int finalI = i;
                        DynamicView dynamicView = finalDynamicViewArrayList.stream().filter(dynamicView1 -> {
                            return (keyValue + "_" + arrayChild.get(finalI - 1)).equalsIgnoreCase(dynamicView1.getId());
                        }).findFirst().orElse(null);
                        if (dynamicView != null) {
                            dynamicView.setValue("");
                            dynamicView.setSelectedOptionID("");
                        }
                    }
                }
                selectedAction.postValue(ActionClicked.COUNTRY_CHANGED);
            }

            @Override
            public void onFailure(String error) {
                // This failure callback and the ones below use postValue and pass true to UIError,
                // unlike the two loaders above.
                L.e("failed to load index from network:: fetch cached result");
                state.postValue(UIState.ACTIVE);
                SaveEditProfilViewModel.this.error.postValue(new UIError(true, error));
            }
        });

    }

    /**
     * Sends the edited profileData for one heading; on success the reply becomes successMessage
     * and REQUEST_RAISED is posted.
     */
    public void saveEditProfileChanges(String userId, String headingId, String profileImage, ArrayList<DynamicView> profileData) {
        if (!ensureConnectivity()) {
            L.e("loadIndexDetails():: " + isConnected);
            return;
        }
        state.postValue(UIState.LOADING);
        userProfileRepository.saveEditProfileChanges(userId, headingId, profileImage, profileData, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                successMessage = data;
                state.postValue(UIState.ACTIVE);
                selectedAction.postValue(ActionClicked.REQUEST_RAISED);
            }

            @Override
            public void onFailure(String error) {
                L.e("failed to load index from network:: fetch cached result");
                state.postValue(UIState.ACTIVE);
                SaveEditProfilViewModel.this.error.postValue(new UIError(true, error));
            }
        });
    }

    /**
     * Sends an approval decision (approved plus reviewNote) for requestID together with the
     * current field list; success follows the same path as saveEditProfileChanges.
     */
    public void saveCallUpdatePendingActions(String headingID, String headingName, String requestID, String reviewNote, String approverId, boolean approved, ArrayList<DynamicView> activedynamicViewArrayList) {
        if (!ensureConnectivity()) {
            L.e("loadIndexDetails():: " + isConnected);
            return;
        }
        state.postValue(UIState.LOADING);
        userProfileRepository.saveCallUpdatePendingActions(headingID, headingName, requestID, reviewNote, approverId, approved, activedynamicViewArrayList, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                successMessage = data;
                state.postValue(UIState.ACTIVE);
                selectedAction.postValue(ActionClicked.REQUEST_RAISED);
            }

            @Override
            public void onFailure(String error) {
                L.e("failed to load index from network:: fetch cached result");
                state.postValue(UIState.ACTIVE);
                SaveEditProfilViewModel.this.error.postValue(new UIError(true, error));
            }
        });
    }

    /**
     * Deletes one attachment, identified by heading, multiFieldIndex, attachmentPos and fieldName;
     * success is reported as REQUEST_RAISED, like a save.
     */
    public void deleteAttachmentFile(String userId, String headingId, String multiFieldIndex, int attachmentPos, String fieldName) {
        if (!ensureConnectivity()) {
            L.e("loadIndexDetails():: " + isConnected);
            return;
        }
        state.postValue(UIState.LOADING);
        userProfileRepository.deleteAttachmentFile(userId, headingId, multiFieldIndex, attachmentPos, fieldName, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                successMessage = data;
                state.postValue(UIState.ACTIVE);
                selectedAction.postValue(ActionClicked.REQUEST_RAISED);
            }

            @Override
            public void onFailure(String error) {
                L.e("failed to load index from network:: fetch cached result");
                state.postValue(UIState.ACTIVE);
                SaveEditProfilViewModel.this.error.postValue(new UIError(true, error));
            }
        });
    }

    public String getSuccessMessage() {
        return successMessage;
    }

    public void setSuccessMessage(String successMessage) {
        this.successMessage = successMessage;
    }


    /**
     * Only posts REJECT; the screen's observer decides what a rejection does.
     */
    public void reject() {
        selectedAction.postValue(ActionClicked.REJECT);
    }

    public void update() {
        selectedAction.postValue(ActionClicked.UPDATE);
    }
}
