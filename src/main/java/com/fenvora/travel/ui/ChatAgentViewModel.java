/*
 * Holds the state of the agent chat screen and calls ChatAgentRepository. getChatDetails loads the
 * conversation for the header's id and type into data. saveChatMessage checks the comment,
 * serializes it with the current attachments and the loaded chat's trip fields, and sends it; it
 * then reloads the chat and clears the input. Click handlers store the chosen attachment before
 * firing an actionClicked event for the activity. Before each repository call, state is set to
 * LOADING; both callbacks set it back to ACTIVE, and failures go to error.
 */
package com.fenvora.travel.ui;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.travel.R;
import com.fenvora.travel.data.ChatAgentRepository;
import com.fenvora.travel.data.model.ChatHeaderVO;
import com.fenvora.travel.data.model.DBChatMainVO;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChatAgentViewModel extends DBBaseViewModel {

    public MutableLiveData<DBChatMainVO> data = new MutableLiveData<>();
    public SingleLiveEvent<ActionClicked> actionClicked = new SingleLiveEvent<>();
    public SingleLiveEvent<AttachmentParcel> selectedAttachment =  new SingleLiveEvent<>();
    public MutableLiveData<String> comment = new MutableLiveData<>();
    public MutableLiveData<ArrayList<AttachmentParcel>> attachments = new MutableLiveData<>();
    public MutableLiveData<ChatHeaderVO> headerVO = new MutableLiveData<>();
    public MutableLiveData<Boolean> showEmptyScreen = new MutableLiveData<>();


    ChatAgentRepository chatAgentRepository;

    @Inject
    public ChatAgentViewModel(ChatAgentRepository chatAgentRepository) {
        this.chatAgentRepository = chatAgentRepository;
        // Five fields get non-null start values, so the activity and parseChatJson can call
        // getValue() before the first load. showEmptyScreen starts true until a chat with messages
        // arrives.
        data.setValue(new DBChatMainVO());
        comment.setValue("");
        headerVO.setValue(new ChatHeaderVO());
        attachments.setValue(new ArrayList<>());
        showEmptyScreen.setValue(true);
    }

    public void getChatDetails() {
        state.setValue(UIState.LOADING);
        // Reads the header, so the activity must set headerVO before calling this.
        chatAgentRepository.getChatDetails(headerVO.getValue().getId(), headerVO.getValue().getType(), new DataResponseListener<DBChatMainVO>() {
            @Override
            public void onSuccess(DBChatMainVO response) {
                state.setValue(UIState.ACTIVE);
                data.setValue(response);

                // An empty chat list keeps the empty screen on, and any message hides it.
                if (response.getChatList().isEmpty()){
                    showEmptyScreen.setValue(true);
                }else{
                    showEmptyScreen.setValue(false);
                }
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                // Uses postValue, so the error reaches observers on a later pass of the main
                // thread.
                error.postValue(new UIError(true, message));
            }
        });
    }

    private void resetData() {
        comment.setValue("");
        attachments.setValue(new ArrayList<>());
    }

    public void saveChatMessage(){
        if (isError()){
            return;
        }
        state.setValue(UIState.LOADING);
        chatAgentRepository.sendChatMessage(parseChatJson(), new DataResponseListener<String>() {
            @Override
            public void onSuccess(String response) {
                state.setValue(UIState.ACTIVE);
                actionClicked.setValue(ActionClicked.SUCCESS_MESSAGE_SENT);
                // getChatDetails sets LOADING again right after ACTIVE. resetData then clears
                // comment and attachments, so the list that was just sent is replaced by a new
                // empty one.
                getChatDetails();
                resetData();
            }

            @Override
            public void onFailure(String message) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new UIError(true, message));
            }
        });
    }

    private boolean isError() {
        // An empty or whitespace-only comment stops the send, even when attachments are present.
        if (StringUtils.isEmptyAfterTrim(comment.getValue())) {
            error.setValue(new UIError(false, StringUtils.getString(R.string.add_message)));
            return true;
        }
        return false;
    }

    public void onAttachViewClicked(Object model, int viewId) {
        L.d("onItemsViewClicked :: " + viewId);
        // The view ids are matched as given: 12 deletes, 11 views and 9 fires ATTACHMENT_CLICKED;
        // a null model or any other id does nothing. selectedAttachment is set first because the
        // activity reads it when the action arrives.
        if (model != null && viewId == 12) {
            selectedAttachment.setValue((AttachmentParcel) model);
            actionClicked.setValue(ActionClicked.ATTACHMENT_DELETED);
        } else if (model != null && viewId == 11) {
            selectedAttachment.setValue((AttachmentParcel) model);
            actionClicked.setValue(ActionClicked.ATTACHMENT_VIEWED);
        } else if (model != null && viewId == 9) {
            actionClicked.setValue(ActionClicked.ATTACHMENT_CLICKED);
        }
    }

    public void onViewClicked(Object model, int viewId) {
        // Only id 20 with a non-null model opens the attachment viewer.
        if (model != null && viewId == 20) {
            selectedAttachment.setValue((AttachmentParcel) model);
            actionClicked.setValue(ActionClicked.ATTACHMENT_VIEWED);
        }
    }

    public void onStartMessage() {
        showEmptyScreen.setValue(false);
    }

    /**
     * Builds the send payload from data, which holds the last chat loaded successfully or the
     * empty DBChatMainVO from the constructor. It adds the comment and each attachment in order. A
     * JSONException keeps the fields put so far, and the object is still returned.
     */
    private org.json.JSONObject parseChatJson() {
        JSONArray jsonArray = new JSONArray();
        org.json.JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("trip_id", data.getValue().getTripId());
            jsonObject.put("trip_type", data.getValue().getTripType());
            jsonObject.put("request_id", data.getValue().getRequestId());
            jsonObject.put("agency", data.getValue().getAgencyId());
            jsonObject.put("chat_message", comment.getValue());

            for (int i = 0; i < attachments.getValue().size(); i++) {
                jsonArray.put(convertObjectToJson(attachments.getValue().get(i)));
            }

            jsonObject.put("chat_attachment", jsonArray);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * On a fresh object, accumulate stores single values, so here it works like put. Example:
     * filename "a.pdf" gives uploadname "a.pdf" and key "/a.pdf". Any exception yields an empty
     * object, which is still added to the array.
     */
    private JSONObject convertObjectToJson(AttachmentParcel attachmentParcel) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.accumulate("size", attachmentParcel.getSize());
            jsonObject.accumulate("uploadname", attachmentParcel.getFilename());
            jsonObject.accumulate("key", "/" + attachmentParcel.getFilename());
            jsonObject.accumulate("path", attachmentParcel.getPath());

            return jsonObject;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new JSONObject();
    }

    /**
     * Events sent through actionClicked; the activity's observer switches on SUCCESS_MESSAGE_SENT,
     * ATTACHMENT_VIEWED and ATTACHMENT_DELETED.
     */
    public enum ActionClicked{
        SUCCESS_MESSAGE_SENT,
        ATTACHMENT_VIEWED,
        ATTACHMENT_DELETED,
        ATTACHMENT_CLICKED
    }

}
