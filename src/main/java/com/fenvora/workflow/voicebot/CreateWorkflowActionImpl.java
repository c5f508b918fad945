/*
 * Handles a voice-bot request to start a workflow. It checks the screen's lifecycle and whether
 * the workflow module is enabled, then fetches the workflows the current user may raise. It shows
 * them as a tappable list inside the bot's view and opens the workflow screen for the chosen one.
 * Progress, messages and errors go back to the bot through the CallBack passed to handleIntent.
 * The chosen workflow's details reach the next screen as intent extras.
 */
package com.fenvora.workflow.voicebot;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.ClickEvent;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.model.ErrorVO;
import com.fenvora.voicebotPack.data.model.ListMapVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.ui.VoicebotActivity;
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;
import com.fenvora.workflow.data.CustomFlowType;
import com.fenvora.workflow.data.RemoteWorkFlowDataSource;
import com.fenvora.workflow.ui.RaiseWorkflowHomeActivity;

import java.util.ArrayList;
import java.util.List;

public class CreateWorkflowActionImpl implements VoicebotAction {
    /**
     * Replaced with a new instance on every handleIntent call; only that call's request uses it.
     */
    RemoteWorkFlowDataSource remoteWorkFlowDataSource;

    @Override
    public void handleIntent(final ViewGroup mainView, WitResponseVO witResponseVO, final CallBack callBack) {
        Lifecycle lifecycle = witResponseVO.lifecycle;
        remoteWorkFlowDataSource = new RemoteWorkFlowDataSource(AppController.getInstance()
                .getAppComponent().getVolleyWrapper());
        // If the lifecycle carried in the response is already DESTROYED, the method ends without
        // any callback, so the bot gets neither text nor progress. The state is checked only here,
        // before the request; the listener below does not check it again.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            final Context context = mainView.getContext();
            // When the workflow module is off, the bot shows the not-available text and returns
            // before progress is switched on, so nothing has to switch it off.
            if (!ModuleStatus.getInstance().isWorkflowAllowed()) {
                callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
                return;
            }
            final String userId = AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserId();
            // Progress goes on here and is switched off at the end of both onSuccess and
            // onFailure.
            callBack.showProgress(true);
            remoteWorkFlowDataSource.loadAllowedCustomWorkflowForVoiceBot(userId, new DataResponseListener<List<CustomFlowType>>() {
                @Override
                public void onSuccess(List<CustomFlowType> customFlowTypes) {
                    // An empty result gets a plain message instead of an empty picker; both
                    // branches then hide progress.
                    if (customFlowTypes.isEmpty()) {
                        callBack.showBotText("There is no workflow to initiate");
                    } else {
                        showWorkflowList(context, mainView, userId,  customFlowTypes);
                    }

                    callBack.showProgress(false);
                }

                @Override
                public void onFailure(String message) {
                    callBack.showBotText(message);
                    // onError receives an empty ErrorVO; the failure text reaches the user only
                    // through the showBotText call above.
                    callBack.onError(new ErrorVO());
                    callBack.showProgress(false);
                }
            });
        }
    }

    private void showWorkflowList(final Context context, final ViewGroup mainView,
                                  final String userId, final List<CustomFlowType> customFlowTypes) {
        final ArrayList<ListMapVO> workflowItems = new ArrayList<>();
        // Items keep the order of customFlowTypes, with the flow name as the shown value and the
        // id as key. A tap at position i therefore maps straight back to customFlowTypes.get(i);
        // for example, tapping the second row starts the flow at index 1.
        for (int i = 0; i < customFlowTypes.size(); i++) {
            ListMapVO listMapVO = new ListMapVO();
            listMapVO.setValue(customFlowTypes.get(i).getCustomFlowName());
            listMapVO.setKey(customFlowTypes.get(i).getId());
            workflowItems.add(listMapVO);
        }

        mainView.addView(VoiceBotUIHelper.injectListWithMessage(mainView.getContext(), "Please select the workflow",
                workflowItems, new ClickEvent() {
            @Override
            public void onClick(int position) {
                startRaiseWorkflowHomeActivity(mainView.getContext(),
                        userId, customFlowTypes.get(position));
            }
        }));
    }

    private void startRaiseWorkflowHomeActivity(Context context, String userId, CustomFlowType customFlowType) {
        // mainView's context must be an Activity. It is cast for startActivityForResult with
        // request code VoicebotActivity.INTENT_REQUEST_IMPL.
        Intent intent = new Intent(context, RaiseWorkflowHomeActivity.class);
        // Any screen reading these extras must use these exact key strings: user id, flow name,
        // flow id and the visitor flag.
        intent.putExtra("extra_user_id", userId);
        intent.putExtra("extra_workflow_name", customFlowType.getCustomFlowName());
        intent.putExtra("extra_workflow_id", customFlowType.getId());
        intent.putExtra("extra_visitor_flow", customFlowType.isVisitorFlow());
        ((Activity) context).startActivityForResult(intent, VoicebotActivity.INTENT_REQUEST_IMPL);
    }

    /**
     * Returns a fixed string that does not depend on which workflow was picked.
     */
    @Override
    public String getSuccessMessage() {
        return "Your request has been submitted successfully";
    }
}
