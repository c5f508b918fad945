/*
 * Shows the yearly allotment and remaining balance of a chosen leave type, with a button that
 * opens the leave request screen. handleIntent checks the lifecycle and module access, then loads
 * the user's leave types into a tappable list. A tap calls getEntitlement with that type's id, and
 * the reply is formatted and passed to showUserTextAndApplyButton. That method adds a one-item
 * list, and tapping the item starts LeaveRequestActivity for a result. getSuccessMessage returns
 * the alias-worded text for a submitted application.
 */
package com.fenvora.leave.voicebot;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.leave.data.RemoteLeaveSummaryDataSource;
import com.fenvora.leave.data.model.LeaveSummaryModel;
import com.fenvora.leave.ui.LeaveRequestActivity;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.ClickEvent;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.RemoteVoicebotDataSource;
import com.fenvora.voicebotPack.data.model.ErrorVO;
import com.fenvora.voicebotPack.data.model.ListMapVO;
import com.fenvora.voicebotPack.data.model.ResponseVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;
import com.fenvora.voicebotPack.ui.VoicebotActivity;
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;

import java.util.ArrayList;

import org.json.JSONObject;

public class LeavesEntitlementActionImpl implements VoicebotAction {

    /**
     * Rebuilt on every handleIntent call from the app component's Volley wrapper and used only for
     * the leave-type list.
     */
    RemoteLeaveSummaryDataSource remoteLeaveSummaryDataSource;
    /**
     * Taken from the intent's WitResponseVO and read later by getEntitlement from the click
     * handler.
     */
    RemoteVoicebotDataSource remoteVoicebotDataSource;

    @Override
    public String getSuccessMessage() {
        // The alias is read on each call, so the text follows the current module settings.
        String botText = "Your "+ModuleStatus.getInstance().getLeaveAlias()+" application has been submitted successfully";
        return botText;
    }

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack callBack) {

        Lifecycle lifecycle = witResponseVO.lifecycle;
        remoteLeaveSummaryDataSource = new RemoteLeaveSummaryDataSource(AppController.getInstance().getAppComponent().getVolleyWrapper());
        remoteVoicebotDataSource = witResponseVO.injectRemoteVoicebotDataSource();

        // No request is made once the lifecycle is DESTROYED, though both data sources are still
        // assigned.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {

            Context context = mainView.getContext();

            // Returns before progress is shown, so there is no spinner to clear when leaves are
            // disabled.
            if (!ModuleStatus.getInstance().isLeavesAllowed()) {
                callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
                return;
            }

            callBack.showProgress(true);

            remoteLeaveSummaryDataSource.getLeaveSummaryForVoiceBot(AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserId(), new DataResponseListener<ArrayList<LeaveSummaryModel>>() {
                @Override
                public void onSuccess(ArrayList<LeaveSummaryModel> leaveSummaryModels) {
                    // Entries are keyed by leave id and labelled with the leave name, in response
                    // order, so the tapped position indexes the same entry.
                    ArrayList<ListMapVO> listMapVOS = new ArrayList<>();

                    for (int index = 0; index < leaveSummaryModels.size(); index++) {
                        ListMapVO listMapVO = new ListMapVO();
                        listMapVO.setKey(leaveSummaryModels.get(index).getLeaveId());
                        listMapVO.setValue(leaveSummaryModels.get(index).getLeaveName());
                        listMapVOS.add(listMapVO);
                    }

                    // An empty response shows the alias-worded no-leave-type text instead of an
                    // empty picker.
                    if (listMapVOS.isEmpty()) {
                        callBack.showBotText(StringUtils.getString(com.fenvora.leave.R.string.no_leave_type_found, ModuleStatus.getInstance().getLeaveAlias()));
                    } else {

                        mainView.addView(VoiceBotUIHelper.injectListWithMessage(context, StringUtils.getString(com.fenvora.leave.R.string.please_select_leave_type, ModuleStatus.getInstance().getLeaveAlias()), listMapVOS, new ClickEvent() {
                            @Override
                            public void onClick(int position) {
                                // Passes the tapped entry's leave id, which is the only input the
                                // entitlement request takes.
                                getEntitlement(mainView, callBack, listMapVOS.get(position).getKey());
                            }
                        }));
                    }

                    // onSuccess is not reported here; only the entitlement reply reports it.
                    callBack.setScrollViewAtBottom();
                    callBack.showProgress(false);
                }

                @Override
                public void onFailure(String message) {
                    // On failure the server message is shown, an empty ErrorVO is reported and
                    // progress is cleared.
                    callBack.showBotText(message);
                    callBack.onError(new ErrorVO());
                    callBack.showProgress(false);
                }
            });
        }
    }

    private void getEntitlement(ViewGroup mainView, CallBack callBack, String leaveId) {
        // Each tap shows progress and sends its own entitlement request.
        callBack.showProgress(true);

        remoteVoicebotDataSource.getLeavesEntitlement(leaveId, new DataResponseListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                // Missing yearly and balance values default to the string "0" and a missing name
                // to empty; the values stay strings and are shown exactly as the server sends
                // them.
                String yearly = response.optString("yearly", "0");
                String balance = response.optString("balance", "0");
                String leaveName = response.optString("leavename", "");
                String leaveAlias = ModuleStatus.getInstance().getLeaveAlias();
                // The arguments go in this order: annual allotment alias, leave alias, leave name,
                // yearly, balance, then the leave alias twice. Their positions must match the
                // placeholders in annual_allotment_of_leave.
                String balanceMessage = StringUtils.getString(com.fenvora.leave.R.string.annual_allotment_of_leave, ModuleStatus.getInstance().getAnnualAllotmentAlias(), leaveAlias, leaveName, yearly, balance, leaveAlias, leaveAlias);
                balanceMessage += StringUtils.getString(com.fenvora.leave.R.string.click_to_apply_for_leave, ModuleStatus.getInstance().getLeaveAlias());

                // Unlike the other replies, the result is shown as a message view with an apply
                // button rather than through showBotText.
                showUserTextAndApplyButton(mainView.getContext(), mainView, balanceMessage);
                callBack.onSuccess(new ResponseVO());
                callBack.showProgress(false);
            }

            @Override
            public void onFailure(String message) {
                callBack.showBotText(message);
                callBack.onError(new ErrorVO());
                callBack.showProgress(false);
            }
        });

    }

    private void showUserTextAndApplyButton(Context context, ViewGroup mainView, String message) {
        // Builds a single entry labelled with the alias-worded apply text and keyed by the
        // apply_leave intent name.
        ArrayList<ListMapVO> listMapVOS = new ArrayList<>();
        ListMapVO listMapVO = new ListMapVO();
        listMapVO.setValue(StringUtils.getString(com.fenvora.leave.R.string.apply_leave, ModuleStatus.getInstance().getLeaveAlias()));
        listMapVO.setKey(VoicebotIntentsList.apply_leave.toString());
        listMapVOS.add(listMapVO);

        mainView.addView(VoiceBotUIHelper.injectListWithMessage(context, message, listMapVOS, new ClickEvent() {
            @Override
            public void onClick(int position) {
                // The handler ignores the position and the key, so tapping the only entry always
                // opens the request screen.
                startLeaveApplyActivity(context);
            }
        }));
    }

    private void startLeaveApplyActivity(Context context) {
        // The following cast needs mainView's context to be an Activity; any other Context would
        // throw ClassCastException.
        Intent intent = new Intent(context, LeaveRequestActivity.class);
        // request code for the leave application screen
        ((Activity)context).startActivityForResult(intent, VoicebotActivity.INTENT_REQUEST_IMPL);
    }



}
