/*
 * Holds the reply screen's state and talks to ActivityLogRepository. The activity fills the status
 * flags and submitActivityLogVO, the bindings feed comment and attachments, and saveActivityLog
 * packs all of it into one request. After a successful save it signals COMMENT_SUCCESS, reloads
 * the logs to refresh the item and the flags, and clears the draft. Clicks on attachment rows
 * arrive through onAttachViewClicked and onViewClicked, which store the chosen attachment before
 * raising an action, so observers can read selectedAttachment when they react.
 */
package com.fenvora.reimbursement.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.tasks.data.model.AttachmentModel;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.reimbursement.data.ActivityLogRepository;
import com.fenvora.reimbursement.data.model.ActivityLogMainVO;
import com.fenvora.reimbursement.data.model.ActivityLogReimItemVO;
import com.fenvora.reimbursement.data.model.SubmitActivityLogVO;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

public class ActivityLogReplyViewModel extends DBBaseViewModel {
    /**
     * These flags decide which status options the activity offers. They are set first from intent
     * extras and overwritten from the response after every successful save.
     */
    public boolean isRequestedForClosure;
    public boolean isPendingWithEmployee;
    public boolean isPendingWithApprover;
    public SingleLiveEvent<Actions> actions = new SingleLiveEvent<>();
    public MutableLiveData<ActivityLogReimItemVO> logFilter = new MutableLiveData<>();
    public MutableLiveData<String> comment = new MutableLiveData<>();
  /**
   * Request body reused across saves. The expense id and user id are set once by the activity and
   * survive resetData, while the comment, attachments and status change are cleared.
   */
  public SubmitActivityLogVO submitActivityLogVO = new SubmitActivityLogVO();

    public SingleLiveEvent<AttachmentParcel> selectedAttachment = new SingleLiveEvent<>();
    public MutableLiveData<ArrayList<AttachmentParcel>> attachments = new MutableLiveData<>();

    private ActivityLogRepository activityLogRepository;

    /**
     * Seeds comment, attachments and logFilter with non-null values, so the getValue() calls in
     * saveActivityLog and in the activity don't start from null.
     */
    @Inject
    public ActivityLogReplyViewModel(ActivityLogRepository activityLogRepository) {
        this.activityLogRepository = activityLogRepository;
        comment.setValue("");
        attachments.setValue(new ArrayList<>());
        logFilter.setValue(new ActivityLogReimItemVO());

    }

    /**
     * Reloads the expense's logs by the expense id in submitActivityLogVO. Both outcomes return
     * state to ACTIVE, and a failure posts the message as an error.
     */
    public void getActivityLogs() {
        state.postValue(UIState.LOADING);
        activityLogRepository.getActivityLogs(submitActivityLogVO.getExpenseId(), new DataResponseListener<ActivityLogMainVO>() {
            @Override
            public void onSuccess(ActivityLogMainVO data) {
                state.postValue(UIState.ACTIVE);
                // Keeps the first entry whose expense item id matches the current one and makes it
                // the new logFilter. If no entry matches, logFilter keeps its old value.
                ArrayList<ActivityLogReimItemVO> itemVOS = new ArrayList<>(data.getLogList());
                int i = 0;
                for (i = 0; i < itemVOS.size(); i++) {
                    if (StringUtils.nullSafeEquals(logFilter.getValue().getExpenseItemId(), itemVOS.get(i).getExpenseItemId())) {
                        logFilter.setValue(itemVOS.get(i));
                        break;
                    }
                }
                isPendingWithApprover = data.isPendingWithApprover();
                isPendingWithEmployee = data.isPendingWithEmployee();
                isRequestedForClosure = data.isRequestedForClosure();
            }

            @Override
            public void onFailure(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true, message));
            }
        });
    }

    /**
     * Copies the current item id, comment and attachments into submitActivityLogVO, one JSON
     * object per attachment in list order. state uses setValue here, which LiveData allows only on
     * the main thread, while the callbacks use postValue.
     */
    public void saveActivityLog(){
        submitActivityLogVO.setExpenseItemListId(logFilter.getValue().getExpenseItemId());
        submitActivityLogVO.setComment(comment.getValue());

        JSONArray jsonArray = new JSONArray();
        for (int index = 0; index < attachments.getValue().size(); index++) {
            jsonArray.put(convertObjectToJson(attachments.getValue().get(index)));
        }
        submitActivityLogVO.setAttachmentArray(jsonArray);
        state.setValue(UIState.LOADING);
        activityLogRepository.saveActivityLogs(submitActivityLogVO, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String data) {
                state.postValue(UIState.ACTIVE);
                // Order matters here. The reload reads the expense id, which resetData leaves
                // alone, and the draft is cleared only on success, so a failed save keeps the
                // comment and attachments for another try.
                actions.setValue(Actions.COMMENT_SUCCESS);
                getActivityLogs();
                resetData();
            }

            @Override
            public void onFailure(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true, message));
            }
        });
    }

    private void resetData(){
        comment.setValue("");
        submitActivityLogVO.setAttachmentArray(new JSONArray());
        submitActivityLogVO.setComment("");
        submitActivityLogVO.setStatusChange("");
        // A new empty list replaces the old one, so observers of attachments see the cleared
        // draft.
        attachments.setValue(new ArrayList<>());
    }

    /**
     * viewId 12 selects the attachment and raises ATTACHMENT_DELETED, 11 selects it and raises
     * ATTACHMENT_VIEWED, and 9 raises ATTACHMENT_CLICKED without selecting anything. A null object
     * or any other id does nothing. The selection is set before the action, so the observer reads
     * the new attachment.
     */
    public void onAttachViewClicked(Object object, int viewId) {
        L.d("onItemsViewClicked :: " + viewId);
        if (object != null && viewId == 12) {
            selectedAttachment.setValue((AttachmentParcel) object);
            actions.setValue(Actions.ATTACHMENT_DELETED);
        } else if (object != null && viewId == 11) {
            selectedAttachment.setValue((AttachmentParcel) object);
            actions.setValue(Actions.ATTACHMENT_VIEWED);
        }else if (object != null && viewId == 9) {
            actions.setValue(Actions.ATTACHMENT_CLICKED);
        }
    }

    /**
     * For id 20, copies an AttachmentModel's key, old name, type and URL into a new
     * AttachmentParcel and reuses the viewing path. The activity then picks a viewer from that old
     * name.
     */
    public void onViewClicked(Object object, int viewId) {

        if (object != null && viewId == 20) {
            AttachmentModel attachmentModel = (AttachmentModel) object;
            AttachmentParcel attachmentParcel = new AttachmentParcel();
            attachmentParcel.setId(attachmentModel.getKey());
            attachmentParcel.setFilename(attachmentModel.getOldName());
            attachmentParcel.setExtension(attachmentModel.getType());
            attachmentParcel.setS3Url(attachmentModel.getUrl());
            selectedAttachment.setValue(attachmentParcel);
            actions.setValue(Actions.ATTACHMENT_VIEWED);

        }
    }

    /**
     * Maps one parcel to the JSON object carried by the save request; on a fresh object,
     * accumulate simply sets each key. Any exception yields an empty object, so the array still
     * holds one entry per attachment.
     */
    private JSONObject convertObjectToJson(AttachmentParcel attachmentParcel) {
        try {
            JSONObject object = new JSONObject();
            object.accumulate("status", true);
            object.accumulate("size", attachmentParcel.getSize());
            object.accumulate("filename", attachmentParcel.getS3Url());
            object.accumulate("mime", attachmentParcel.getExtension());
            object.accumulate("uploadname", attachmentParcel.getFilename());
            object.accumulate("key", "67/general/" + attachmentParcel.getFilename());
            object.accumulate("id", attachmentParcel.getId());
            object.accumulate("path", attachmentParcel.getPath());
            return object;
        } catch (Exception e) {
            e.printStackTrace();
            return new JSONObject();
        }

    }


    public enum Actions {
        COMMENT_SUCCESS, ATTACHMENT_VIEWED, ATTACHMENT_DELETED,ATTACHMENT_CLICKED
    }

}
