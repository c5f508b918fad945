/*
 * Holds the state for an expense's activity log screen. It loads the log for expenseId through the
 * repository and exposes the result, plus its entry list, as LiveData. It also posts a new comment
 * along with any picked attachments. Clicks on attachments and log entries arrive as an object and
 * a numeric action id, and become one-shot Actions events; the chosen item is left in
 * selectedAttachment or selectedLog for the observer to read. A successful save reloads the log
 * and then clears the comment, the attachments and the submit object, so the next save starts
 * empty.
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

public class ActivityLogViewModel extends DBBaseViewModel {

    private ActivityLogRepository activityLogRepository;

    /**
     * The click handlers and a successful save report here as one-shot values, so a rotated or
     * re-attached observer does not replay them.
     */
    public SingleLiveEvent<Actions> actions = new SingleLiveEvent<>();
    public MutableLiveData<ActivityLogMainVO> mainLog = new MutableLiveData<>();
    /**
     * getActivityLogs stores the loaded entry list here as is; no code in this class narrows it by
     * filterSelected.
     */
    public MutableLiveData<ArrayList<ActivityLogReimItemVO>> logListFilter = new MutableLiveData<>();
    public MutableLiveData<String> comment = new MutableLiveData<>();
    /**
     * Filled from mainLog, comment and attachments on each save, and replaced by a fresh instance
     * after a successful one.
     */
    public SubmitActivityLogVO submitActivityLogVO = new SubmitActivityLogVO();
    public SingleLiveEvent<AttachmentParcel> selectedAttachment = new SingleLiveEvent<>();
    public MutableLiveData<ArrayList<AttachmentParcel>> attachments = new MutableLiveData<>();
    public String filterSelected="All";

    /**
     * Set by onViewClicked for id 13; it starts as an empty object rather than null.
     */
    public ActivityLogReimItemVO selectedLog=new ActivityLogReimItemVO();

    /**
     * Seeds each LiveData that is read later with a non-null empty value, so isCommentAllowed and
     * saveActivityLog can call getValue() before the first load finishes.
     */
    @Inject
    public ActivityLogViewModel(ActivityLogRepository activityLogRepository) {
        this.activityLogRepository = activityLogRepository;
        mainLog.setValue(new ActivityLogMainVO());
        comment.setValue("");
        attachments.setValue(new ArrayList<>());
        logListFilter.setValue(new ArrayList<>());
    }

    public MutableLiveData<Boolean> isRefreshing = new MutableLiveData<>();

    /**
     * Must be set before getActivityLogs or onRefresh runs, because the request sends it
     * unchanged; it defaults to empty.
     */
    public String expenseId= "";

    /**
     * Both callbacks clear isRefreshing and return state to ACTIVE. On success, mainLog and
     * logListFilter are replaced. On failure, the old data stays and an error is posted.
     */
    public void getActivityLogs(){

        state.postValue(UIState.LOADING);

        activityLogRepository.getActivityLogs(expenseId, new DataResponseListener<ActivityLogMainVO>() {
            @Override
            public void onSuccess(ActivityLogMainVO dataModel) {
                isRefreshing.setValue(false);
                state.postValue(UIState.ACTIVE);
                mainLog.setValue(dataModel);
                logListFilter.setValue(dataModel.getLogList());
            }

            @Override
            public void onFailure(String message) {
                isRefreshing.setValue(false);
                state.postValue(UIState.ACTIVE);
                error.postValue(new UIError(true, message));
            }
        });
    }

    /**
     * Blocks comments when the expense status equals Rejected or Processed, ignoring case; for
     * example, "PROCESSED" returns false and "Pending" returns true.
     */
    public boolean isCommentAllowed(){
        return !StringUtils.nullSafeEqualsIgnoreCase(mainLog.getValue().getExpenseStatus(), "Rejected")
                && !StringUtils.nullSafeEqualsIgnoreCase(mainLog.getValue().getExpenseStatus(), "Processed");
    }

    public void saveActivityLog(){

        submitActivityLogVO.setExpenseId(mainLog.getValue().getExpenseId());
        submitActivityLogVO.setExpenseUserId(mainLog.getValue().getExpenseUserId());
        submitActivityLogVO.setComment(comment.getValue());

        // Each picked attachment becomes one JSON object through convertObjectToJson; with no
        // attachments an empty array is sent.
        JSONArray jsonArray = new JSONArray();
        for(int i=0;i<attachments.getValue().size();i++){
            jsonArray.put(convertObjectToJson(attachments.getValue().get(i)));
        }
        submitActivityLogVO.setAttachmentArray(jsonArray);

        state.setValue(UIState.LOADING);
        activityLogRepository.saveActivityLogs(submitActivityLogVO, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String dataModel) {
                state.postValue(UIState.ACTIVE);
                // After a successful save, the log is fetched again and the comment, attachments
                // and submit object are reset for the next entry.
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

    private void resetData() {
        comment.setValue("");
        submitActivityLogVO= new SubmitActivityLogVO();
        attachments.setValue(new ArrayList<>());

    }

    // actionId: 12 = delete, 11 = view, 9 = click
    public void onAttachViewClicked(Object data,int actionId) {
        L.d("onItemsViewClicked :: " + actionId);

        // Delete and view store the parcel in selectedAttachment before firing the action so the
        // observer can read it. A click (9) fires without storing anything. Null data or any other
        // id is ignored.
        if(data!=null && actionId==12){
            selectedAttachment.setValue((AttachmentParcel) data);
            actions.setValue(Actions.ATTACHMENT_DELETED);
        }else if(data!=null && actionId==11){
            selectedAttachment.setValue((AttachmentParcel) data);
            actions.setValue(Actions.ATTACHMENT_VIEWED);
        }else if(data!=null && actionId==9){
            actions.setValue(Actions.ATTACHMENT_CLICKED);
        }
    }

    // actionId: 13 = reply, 20 = view attachment of a log entry
    public void onViewClicked(Object data,int actionId){
        // Id 13 keeps the entry for a reply. Id 20 expects an AttachmentModel and copies its key,
        // old name, type and URL into a new parcel, so both attachment paths reach the observer as
        // AttachmentParcel.
        if(data!=null && actionId==13){
            selectedLog=(ActivityLogReimItemVO) data;
            actions.setValue(Actions.REPLY_CLICKED);
        }else if(data!=null && actionId==20){
            AttachmentModel attachmentModel=(AttachmentModel)data;
            AttachmentParcel parcelable = new AttachmentParcel();
            parcelable.setId(attachmentModel.getKey());
            parcelable.setFilename(attachmentModel.getOldName());
            parcelable.setExtension(attachmentModel.getType());
            parcelable.setS3Url(attachmentModel.getUrl());
            selectedAttachment.setValue(parcelable);
            actions.setValue(Actions.ATTACHMENT_VIEWED);
        }
    }

    /**
     * The field mapping is fixed. The filename key carries the S3 URL, uploadname carries the
     * parcel's filename, key prefixes that filename with a constant path, and status is always
     * true. If any accumulate call throws, an empty object is returned instead of a partial one.
     */
    private JSONObject convertObjectToJson(AttachmentParcel item) {
        JSONObject temp = new JSONObject();
        try {
            temp.accumulate("status", true);
            temp.accumulate("size", item.getSize());
            temp.accumulate("filename", item.getS3Url());
            temp.accumulate("mime", item.getExtension());
            temp.accumulate("uploadname", item.getFilename());
            temp.accumulate("key", "67/general/"+item.getFilename());
            temp.accumulate("id", item.getId());
            temp.accumulate("path", item.getPath());
        } catch (Exception e) {
            e.printStackTrace();
            return new JSONObject();
        }
        return temp;
    }

    /**
     * Sets the refreshing flag before loading; getActivityLogs clears it in both callbacks.
     */
    public void onRefresh() {
        isRefreshing.setValue(true);
        getActivityLogs();
    }

    public enum Actions {
        COMMENT_SUCCESS, ATTACHMENT_VIEWED, ATTACHMENT_DELETED, ATTACHMENT_CLICKED ,REPLY_CLICKED,ATTACHMENT_VIEW_GET
    }
}
