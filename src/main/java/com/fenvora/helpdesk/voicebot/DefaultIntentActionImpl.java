package com.fenvora.helpdesk.voicebot;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.helpdesk.data.RemoteHelpDeskDataSource;
import com.fenvora.helpdesk.data.model.DBIssueCategoryVO;
import com.fenvora.helpdesk.ui.AddIssueActivity;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.ClickEvent;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.model.ErrorVO;
import com.fenvora.voicebotPack.data.model.ListMapVO;
import com.fenvora.voicebotPack.data.model.ResponseVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;
import com.fenvora.voicebotPack.ui.VoicebotActivity;
import com.fenvora.voicebotPack.ui.WhatCanYouDoActivity;
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;

import java.util.ArrayList;

public class DefaultIntentActionImpl implements VoicebotAction {

    /**
     * Set on each handleIntent call and read later by createIssueActivity when the ticket row is
     * tapped, so a tap uses the instance from the most recent handleIntent.
     */
    RemoteHelpDeskDataSource remoteHelpDeskDataSource;

    @Override
    public void handleIntent(final ViewGroup mainView, WitResponseVO witResponseVO, final CallBack callBack) {
        remoteHelpDeskDataSource = new RemoteHelpDeskDataSource(AppController.getInstance().getAppComponent()
                .getVolleyWrapper());
        if (witResponseVO.lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            final Context context = mainView.getContext();
            String message = witResponseVO.getMessage();
            // The fallback text mentions raising a ticket only when the module is on, which
            // matches whether the ticket row is added below.
            if (StringUtils.isEmptyOrNull(message)){
                if (ModuleStatus.getInstance().isHelpDeskEnabledEnabled()) {
                    message = "I am sorry I am unable to help you with that. Please see the 'What can I do' section or raise a helpdesk ticket";
                }else {
                    message = "I am sorry I am unable to help you with that. Please see the 'What can I do' section or contact your administrator";
                }
            }
            showUserTextAndApplyButton(context, mainView, message, callBack);
            // onError is called synchronously on every non-destroyed call, even when a message
            // came with the response, and it does not wait for any tap.
            callBack.onError(new ErrorVO());
        }
    }

    private void showUserTextAndApplyButton(final Context context, final ViewGroup mainView,
                                            String message, final CallBack callBack) {
        final ArrayList<ListMapVO> listItems = new ArrayList<>();
        final ListMapVO canDoMapVO = new ListMapVO();
        canDoMapVO.setValue("What can I do");
        // Keys are set on both rows, but the click handler below matches rows by object identity,
        // not by key.
        canDoMapVO.setKey(VoicebotIntentsList.what_can_you_do.toString());
        final ListMapVO raiseTicketMapVO = new ListMapVO();
        raiseTicketMapVO.setValue("Raise helpdesk ticket");
        raiseTicketMapVO.setKey(VoicebotIntentsList.create_issue.toString());
        listItems.add(canDoMapVO);
        if (ModuleStatus.getInstance().isHelpDeskEnabledEnabled()) {
            listItems.add(raiseTicketMapVO);
        }
        mainView.addView(VoiceBotUIHelper.injectListWithMessage(context, message, listItems, new ClickEvent() {
            @Override
            public void onClick(int position) {
                // Comparing by identity finds the tapped row whether or not the ticket row was
                // added, so no position is hard-coded.
                if (listItems.get(position) == canDoMapVO){
                    startWhatCanYouDoActivity(context);
                }else if (listItems.get(position) == raiseTicketMapVO){
                    createIssueActivity(context, callBack);
                }
            }
        }));
    }

    private void createIssueActivity(final Context context, final CallBack callBack) {
        // Runs from a tap after handleIntent has already reported an error, and it checks neither
        // the lifecycle nor the module status again.
        callBack.showProgress(true);
        remoteHelpDeskDataSource.getCategoryDetails(new DataResponseListener<ArrayList<DBIssueCategoryVO>>() {
            @Override
            public void onSuccess(ArrayList<DBIssueCategoryVO> dbIssueCategoryVOS) {
                startAddIssueActivity(context, dbIssueCategoryVOS);
                callBack.onSuccess(new ResponseVO());
                callBack.showProgress(false);
            }

            @Override
            public void onFailure(String reason) {
                // The failure reason is shown as bot text, then a second error is reported and
                // progress is hidden.
                callBack.showBotText(reason);
                callBack.onError(new ErrorVO());
                callBack.showProgress(false);
            }
        });
    }

    /**
     * Request code VoicebotActivity.WHAT_CAN_I_DO_REQUEST_IMPL keeps this result apart from the
     * INTENT_REQUEST_IMPL used for add issue. The context must be an Activity for the cast.
     */
    private void startWhatCanYouDoActivity(Context context) {
        Intent intent = new Intent(context, WhatCanYouDoActivity.class);
        ((Activity) context).startActivityForResult(intent, VoicebotActivity.WHAT_CAN_I_DO_REQUEST_IMPL);
    }

    /**
     * Performs the same launch as the add issue launch in CreateIssueActionImpl: parcelable
     * categories under "categories", the INTENT_REQUEST_IMPL result code, and a context that must
     * be an Activity.
     */
    private void startAddIssueActivity(Context context, ArrayList<DBIssueCategoryVO> dbIssueCategoryVOS) {
        Intent intent = new Intent(context, AddIssueActivity.class);
        intent.putParcelableArrayListExtra("categories", dbIssueCategoryVOS);
        ((Activity) context).startActivityForResult(intent, VoicebotActivity.INTENT_REQUEST_IMPL);
    }

    @Override
    public String getSuccessMessage() {
        // Text this action exposes through the VoicebotAction contract once a ticket has been
        // raised.
        return "Your have raised a ticket successfully";
    }
}
