/*
 * Loads a user's personal detail sections from the profile repository and publishes them, along
 * with the currently selected section, through LiveData. It turns list and item clicks into
 * one-shot ActionClicked events that the screen observes. Click handlers save the chosen section
 * id, multi-field index and dynamic views in fields, and deleteSelectedItem later sends those same
 * fields, so a delete must follow a click that set them. Each network call checks connectivity,
 * posts LOADING, and then posts ACTIVE on either outcome; failures also post a UIError. Call
 * setUserId before fetching, because the request uses the stored id and the default is empty.
 */
package com.fenvora.commonprofile.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.commonprofile.models.PersonalDetailChildVO;
import com.fenvora.commonprofile.models.PersonalDetailsVO;
import com.fenvora.core.L;
import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.login.data.LoginRepository;
import com.fenvora.core.profile.data.UserProfileRepository;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DynamicView;
import com.fenvora.fenvora.data.DataResponseListener;

import java.util.ArrayList;
import java.util.List;

public class PersonalDetailsViewModel extends DBBaseViewModel {

    /**
     * Filled from the success response of deleteSelectedItem before DELETE_REQUEST_RAISED is
     * posted, so an observer of that event can read it through getDeleteMessage.
     */
    public String deleteMessage;
    public MutableLiveData<List<PersonalDetailsVO>> personalDetails = new MutableLiveData<>();
    /**
     * Section currently shown; click codes 2 to 4 read its id, so it must hold a value before
     * those clicks arrive.
     */
    public MutableLiveData<PersonalDetailsVO> selectedpersonalDetails = new MutableLiveData<>();
    /**
     * Index of the selected entry in personalDetails; only loadSelectedCategoryDetails and click
     * code 1 set it, and it falls back to 0 when nothing matches.
     */
    public int selectedPosition;
    public MutableLiveData<ArrayList<DynamicView>> selectedDynamicViews = new MutableLiveData<>();
    /**
     * pendingRequestProfileActivity and editProfileActivity reset this to empty, while array entry
     * clicks store the entry's multi-field index here.
     */
    public String selectedArrayMultiFieldIndex = "";
    /**
     * True when editing was opened from an array entry (click code 4) and false when opened from
     * editProfileActivity for the whole section.
     */
    public boolean sectionArrayEdit;
    /**
     * When this is non-empty after a successful fetch, the section whose id equals it is selected
     * automatically.
     */
    public String profileSelectedCategory;
    public String sectionHeadingId;
    public MutableLiveData<String> selectedAttachmentUrl = new MutableLiveData<>();
    public MutableLiveData<String> selectedAttachmentName = new MutableLiveData<>();
    public boolean approvalOwner;
    public boolean isSectionDeletePending;
    /**
     * Every navigation request from this class goes through this event; postValue lets the
     * repository callbacks fire it from any thread.
     */
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();
    /**
     * Holds an Android color resource id and ends white when the last selection found a matching
     * entry, black otherwise.
     */
    public MutableLiveData<Integer> color = new MutableLiveData<>();
    public MutableLiveData<DBAttachmentModel> dbAttachmentModel = new MutableLiveData<>();
    public MutableLiveData<Boolean> attachmentDownload = new MutableLiveData<>(false);
    /**
     * Default item listener only logs the action type and triggers nothing.
     */
    public RecyclerViewListeners.ViewClickedInItemListener<PersonalDetailChildVO> listener = (item, actionType) -> L.d("onItemsViewClicked :: listener ::" + actionType);
    private String userId = "";
    private UserProfileRepository userProfileRepository;
    private LoginRepository loginRepository;

    /**
     * Values are posted by the methods below to tell the screen which action to run next.
     */
    enum ActionClicked {
        VIEW_PERSONAL_DETAILS, OPEN_EDIT_PROFILE, OPEN_PENDING_REQUEST, OPEN_URL_LINK, ADD_ARRAY_SECTION, DELETE_REQUEST, DELETE_REQUEST_RAISED, DELETE_ATTACHMENT_ARRAY, REQUEST_RAISED
    }

    public PersonalDetailsViewModel(UserProfileRepository userProfileRepository, LoginRepository loginRepository) {
        this.userProfileRepository = userProfileRepository;
        this.loginRepository = loginRepository;
    }

    /**
     * Stops early without a connection. On success the list is set synchronously so that
     * loadSelectedCategoryDetails, called in the same callback, reads the new data instead of a
     * stale value.
     */
    public void getPersonalDetails() {
        if (!ensureConnectivity()) {
            L.e("loadIndexDetails():: " + isConnected);
            return;
        }
        state.postValue(UIState.LOADING);
        userProfileRepository.getPersonalDetails(getUserId(), new DataResponseListener<List<PersonalDetailsVO>>() {
            @Override
            public void onSuccess(List<PersonalDetailsVO> data) {
                personalDetails.setValue(data);
                // An empty result leaves the previous selection in place rather than clearing it.
                if (data.size() > 0) {
                    selectedpersonalDetails.postValue(data.get(0));
                }
                state.postValue(UIState.ACTIVE);
                if (!StringUtils.isEmptyOrNull(getProfileSelectedCategory())) {
                    loadSelectedCategoryDetails();
                }

            }

            @Override
            public void onFailure(String error) {
                L.e("failed to load index from network:: fetch cached result");
                state.postValue(UIState.ACTIVE);
                // On failure both the list and the selection are replaced with empty values, so
                // observers stop showing data from an earlier load.
                personalDetails.postValue(new ArrayList<>());
                selectedpersonalDetails.postValue(new PersonalDetailsVO());
                UIError uiError = new UIError(true, error);
                PersonalDetailsViewModel.this.error.postValue(uiError);
            }
        });
    }

    /**
     * Selects the section whose id equals profileSelectedCategory. For example, with ids A, B, C
     * and category B: A is deselected and color turns black, then B is selected, color turns white
     * and the loop breaks, leaving C's flag untouched. If no id matches, index stays 0 and the
     * first section is posted.
     */
    private void loadSelectedCategoryDetails() {
        if (personalDetails.getValue() != null) {
            int index = 0;
            for (int i = 0; i < personalDetails.getValue().size(); i++) {
                if (getProfileSelectedCategory().equals(personalDetails.getValue().get(i).getPersonalDetailsID())) {
                    personalDetails.getValue().get(i).setSelected(true);
                    index = i;
                    color.setValue(android.R.color.white);
                    break;
                } else {
                    personalDetails.getValue().get(i).setSelected(false);
                    color.setValue(android.R.color.black);
                }
            }
            selectedPosition = index;
            selectedpersonalDetails.postValue(personalDetails.getValue().get(index));
            actionClicked.postValue(ActionClicked.VIEW_PERSONAL_DETAILS);
        }
    }

    public SingleLiveEvent<ActionClicked> getActionClicked() {
        return actionClicked;
    }

    /**
     * Unlike click code 1 in onViewClicked, this changes neither the selected flags nor
     * selectedPosition; it only posts the entry at position.
     */
    public void onItemClicked(int position) {
        selectedpersonalDetails.postValue(personalDetails.getValue().get(position));
        actionClicked.postValue(ActionClicked.VIEW_PERSONAL_DETAILS);
    }

    /**
     * Dispatches on an integer code. Code 1 selects a section. Codes 2 to 4 need vo to be a
     * PersonalDetailChildVO and store its views and index for the pending, delete or edit screens.
     * Codes 5 and 12 need a DBAttachmentModel and ignore null. Any other code does nothing.
     */
    public void onViewClicked(Object vo, int actionClicked) {
        L.d("onItemsViewClicked :: " + actionClicked);
        if (actionClicked == 1) {
            int index = 0;
            // There is no break, so every entry is visited and all but the last match are
            // deselected; color ends white when an entry matches and black otherwise.
            color.setValue(android.R.color.black);
            for (int i = 0; i < personalDetails.getValue().size(); i++) {
                if (vo.equals(personalDetails.getValue().get(i))) {
                    personalDetails.getValue().get(i).setSelected(true);
                    index = i;
                    color.setValue(android.R.color.white);
                } else {
                    personalDetails.getValue().get(i).setSelected(false);
                }
            }
            selectedPosition = index;
            selectedpersonalDetails.postValue(personalDetails.getValue().get(index));
            this.actionClicked.postValue(ActionClicked.VIEW_PERSONAL_DETAILS);
        } else if (actionClicked == 2) {
            // Code 2 also copies the approval-owner and delete-pending flags so the pending
            // request screen can decide which actions to offer.
            selectedDynamicViews.postValue(((PersonalDetailChildVO) vo).getDynamicViews());
            selectedArrayMultiFieldIndex = ((PersonalDetailChildVO) vo).getMultiFieldIndex();
            approvalOwner = ((PersonalDetailChildVO) vo).isApprovalOwner();
            sectionHeadingId = selectedpersonalDetails.getValue().getPersonalDetailsID();
            isSectionDeletePending = ((PersonalDetailChildVO) vo).isSectionDeletePending();
            this.actionClicked.postValue(ActionClicked.OPEN_PENDING_REQUEST);
        } else if (actionClicked == 3) {
            // Code 3 only records the target and posts DELETE_REQUEST; the deletion itself is sent
            // later by deleteSelectedItem, which reads these three fields.
            selectedDynamicViews.postValue(((PersonalDetailChildVO) vo).getDynamicViews());
            selectedArrayMultiFieldIndex = ((PersonalDetailChildVO) vo).getMultiFieldIndex();
            sectionHeadingId = selectedpersonalDetails.getValue().getPersonalDetailsID();
            this.actionClicked.postValue(ActionClicked.DELETE_REQUEST);
        } else if (actionClicked == 4) {
            selectedDynamicViews.postValue(((PersonalDetailChildVO) vo).getDynamicViews());
            selectedArrayMultiFieldIndex = ((PersonalDetailChildVO) vo).getMultiFieldIndex();
            sectionHeadingId = selectedpersonalDetails.getValue().getPersonalDetailsID();
            // Marks this edit as an array entry edit, as opposed to the whole-section edit that
            // editProfileActivity sets up.
            sectionArrayEdit = true;
            this.actionClicked.postValue(ActionClicked.OPEN_EDIT_PROFILE);
        } else if (actionClicked == 5) {
            if (vo != null) {
                DBAttachmentModel dbAttachmentModel = (DBAttachmentModel) vo;
                // Code 5 publishes the attachment's URL, file name and download flag before
                // posting OPEN_URL_LINK.
                selectedAttachmentUrl.postValue(dbAttachmentModel.getContentBase());
                selectedAttachmentName.postValue(dbAttachmentModel.getFilename());
                attachmentDownload.postValue(dbAttachmentModel.isDownload());
                this.actionClicked.postValue(ActionClicked.OPEN_URL_LINK);
            }
        } else if (actionClicked == 12) {
            if (vo != null) {
                this.dbAttachmentModel.postValue((DBAttachmentModel) vo);
                this.actionClicked.postValue(ActionClicked.DELETE_ATTACHMENT_ARRAY);
                // String concatenation converts the attachment position to text, so position 2
                // becomes "2".
                selectedArrayMultiFieldIndex = ((DBAttachmentModel) vo).getMultiAttachmentPos() + "";
            }
        }
    }

    /**
     * Returns true only when there is exactly one child, it has no border set, and at least one of
     * its views is enabled. A list of two children, or a null list, gives false.
     */
    public boolean checkEditVisibleOrNot(ArrayList<PersonalDetailChildVO> personalDetailChildVOS) {
        boolean isEditVisible = false;
        if (personalDetailChildVOS != null && personalDetailChildVOS.size() == 1 && !personalDetailChildVOS.get(0).isBorderSet()) {
            for (DynamicView dynamicView : personalDetailChildVOS.get(0).getDynamicViews()) {
                if (!dynamicView.isDisabled()) {
                    isEditVisible = true;
                    break;
                }
            }
        }

        return isEditVisible;
    }

    /**
     * Applies the same single, borderless child rule as checkEditVisibleOrNot, but looks for any
     * view with a pending action instead of an enabled one.
     */
    public boolean checkPendingRequestVisibleOrNot(ArrayList<PersonalDetailChildVO> personalDetailChildVOS) {
        boolean isPendingRequestVisible = false;
        if (personalDetailChildVOS != null && personalDetailChildVOS.size() == 1 && !personalDetailChildVOS.get(0).isBorderSet()) {
            for (DynamicView dynamicView : personalDetailChildVOS.get(0).getDynamicViews()) {
                if (dynamicView.isPendingAction()) {
                    isPendingRequestVisible = true;
                    break;
                }
            }
        }
        return isPendingRequestVisible;
    }

    /**
     * Opens pending requests for a whole section, so the multi-field index is cleared.
     */
    public void pendingRequestProfileActivity(ArrayList<DynamicView> dynamicViews, String headingID, boolean approvalOwner) {
        selectedDynamicViews.postValue(dynamicViews);
        sectionHeadingId = headingID;
        selectedArrayMultiFieldIndex = "";
        this.approvalOwner = approvalOwner;
        actionClicked.postValue(ActionClicked.OPEN_PENDING_REQUEST);

    }

    /**
     * Opens editing for a whole section. It clears the index and sets sectionArrayEdit to false,
     * undoing any earlier array entry edit.
     */
    public void editProfileActivity(ArrayList<DynamicView> dynamicViews, String headingID) {
        selectedDynamicViews.postValue(dynamicViews);
        sectionHeadingId = headingID;
        selectedArrayMultiFieldIndex = "";
        sectionArrayEdit = false;
        actionClicked.postValue(ActionClicked.OPEN_EDIT_PROFILE);
    }

    /**
     * Uses the first child's views and index as the template for a new array entry, so the section
     * must have at least one child.
     */
    public void addArraySection(PersonalDetailsVO personalDetailsVO) {
        selectedDynamicViews.postValue(personalDetailsVO.getPersonalDetailChildVOS().get(0).getDynamicViews());
        sectionHeadingId = personalDetailsVO.getPersonalDetailsID();
        selectedArrayMultiFieldIndex = personalDetailsVO.getPersonalDetailChildVOS().get(0).getMultiFieldIndex();
        actionClicked.postValue(ActionClicked.ADD_ARRAY_SECTION);
    }

    public String getDeleteMessage() {
        return deleteMessage;
    }

    public void setDeleteMessage(String deleteMessage) {
        this.deleteMessage = deleteMessage;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * A null or empty argument falls back to the logged-in user's id from the login repository.
     */
    public void setUserId(String userId) {
        if (StringUtils.isEmptyOrNull(userId)) {
            this.userId = loginRepository.getUserId();
        } else {
            this.userId = userId;
        }
    }

    /**
     * Sends the section id, multi-field index and views captured by the earlier click, so it must
     * run after click code 3 or a similar setup.
     */
    public void deleteSelectedItem() {
        if (!ensureConnectivity()) {
            L.e("loadIndexDetails():: " + isConnected);
            return;
        }
        state.postValue(UIState.LOADING);
        userProfileRepository.deleteSelectedItem(getUserId(), sectionHeadingId, selectedArrayMultiFieldIndex, selectedDynamicViews.getValue(), new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                deleteMessage = data;
                state.postValue(UIState.ACTIVE);
                actionClicked.postValue(ActionClicked.DELETE_REQUEST_RAISED);
            }

            @Override
            public void onFailure(String error) {
                L.e("failed to load index from network:: fetch cached result");
                state.postValue(UIState.ACTIVE);
                UIError uiError = new UIError(true, error);
                PersonalDetailsViewModel.this.error.postValue(uiError);
            }
        });
    }

    public String getProfileSelectedCategory() {
        return profileSelectedCategory;
    }

    public void setProfileSelectedCategory(String profileSelectedCategory) {
        this.profileSelectedCategory = profileSelectedCategory;
    }

    /**
     * Unlike deleteSelectedItem, this takes all its identifiers as parameters instead of reading
     * stored fields. On success it ignores the returned text and only posts REQUEST_RAISED.
     */
    public void deleteAttachmentFile(String userId, String tabOrSectionId, String multiFieldID, int attachmentActionClick, String attachmentIds) {
        if (!ensureConnectivity()) {
            L.e("loadIndexDetails():: " + isConnected);
            return;
        }
        state.postValue(UIState.LOADING);
        userProfileRepository.deleteAttachmentFile(userId, tabOrSectionId, multiFieldID, attachmentActionClick, attachmentIds, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                state.postValue(UIState.ACTIVE);
                actionClicked.postValue(ActionClicked.REQUEST_RAISED);
            }

            @Override
            public void onFailure(String error) {
                L.e("failed to load index from network:: fetch cached result");
                state.postValue(UIState.ACTIVE);
                UIError uiError = new UIError(true, error);
                PersonalDetailsViewModel.this.error.postValue(uiError);

            }
        });
    }

}
