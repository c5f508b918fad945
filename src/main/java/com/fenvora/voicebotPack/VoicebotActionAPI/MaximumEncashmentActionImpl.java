/*
 * Answers how much leave can be encashed, in two steps tied together by the stored data source.
 * handleIntent checks the lifecycle and the leaves-module flag, then fetches the encashable leave
 * types. If none come back, a not-allowed reply ends the flow. Otherwise a tappable list is added
 * to mainView, and each tap calls getLeaveDetail with that item's key and value. getLeaveDetail
 * fetches the limit, speaks it, and only then reports success.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import android.content.Context;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.ClickEvent;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.RemoteVoicebotDataSource;
import com.fenvora.voicebotPack.data.model.ErrorVO;
import com.fenvora.voicebotPack.data.model.ListMapVO;
import com.fenvora.voicebotPack.data.model.ResponseVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;

import java.util.ArrayList;

import org.json.JSONObject;

public class MaximumEncashmentActionImpl implements VoicebotAction {
    /**
     * Set in handleIntent and read again by getLeaveDetail when a list item is tapped, so
     * getLeaveDetail needs handleIntent to have run first on this instance.
     */
    RemoteVoicebotDataSource remoteVoicebotDataSource;

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack callBack) {
        Lifecycle lifecycle = witResponseVO.lifecycle;
        remoteVoicebotDataSource = witResponseVO.injectRemoteVoicebotDataSource();

        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = mainView.getContext();
            // This action is gated by the leaves module, not the attendance module the policy
            // actions check.
            if (!ModuleStatus.getInstance().isLeavesAllowed()) {
                callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
                return;
            }
            callBack.showProgress(true);
            remoteVoicebotDataSource.getEncashmentLeavesTypes(new DataResponseListener<ArrayList<ListMapVO>>() {
                @Override
                public void onSuccess(ArrayList<ListMapVO> response) {
                    // The alias is read when the response arrives, so the reply uses whatever
                    // alias is configured at that moment.
                    String sLeaveAlias = ModuleStatus.getInstance().getLeaveAlias();
                    // An empty type list ends the flow with the not-allowed text, and onSuccess is
                    // not reported on this path.
                    if (response.isEmpty()) {
                        callBack.showBotText(StringUtils.getString(R.string.not_allowed_to_encash_leave, sLeaveAlias));
                    } else {
                        // A tapped item's key is passed as the leave id and its value as the
                        // display name, so success is reported only after the second request
                        // completes.
                        mainView.addView(VoiceBotUIHelper.injectListWithMessage(context, "Please select the encashment type", response, new ClickEvent() {
                            @Override
                            public void onClick(int position) {
                               getLeaveDetail( response.get(position).getKey(), response.get(position).getValue(), callBack);
                            }
                        }));
                    }
                    // Runs after both branches, so the new message or list is scrolled into view
                    // and progress is cleared either way.
                    callBack.setScrollViewAtBottom();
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
    }

    /**
     * Second step of the flow: fetches one leave type's encashment limit and speaks it. It turns
     * progress back on because that was already cleared once the list was shown, and it skips any
     * lifecycle check.
     */
    private void getLeaveDetail(String sLeaveId, String sLeaveName, CallBack callBack) {
        callBack.showProgress(true);
        remoteVoicebotDataSource.getEncashmentLeaveDetail(sLeaveId, new DataResponseListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                // The key is matched with its exact capitalisation; if it is absent or empty, the
                // user hears the not-allowed reply.
                String sMaximumEncashmentLeave = response.optString("Maximum_encashment", "");
                String sMessage;
                String sLeaveAlias = ModuleStatus.getInstance().getLeaveAlias();
                if (StringUtils.isEmptyOrNull(sMaximumEncashmentLeave)) {
                    sMessage = StringUtils.getString(R.string.not_allowed_to_encash_leave, sLeaveAlias);
                } else {
                    // Format arguments are passed in the order limit, leave alias, then the tapped
                    // leave type's name.
                    sMessage = StringUtils.getString(R.string.allowed_to_encash_a_maximum_of_type, sMaximumEncashmentLeave, sLeaveAlias, sLeaveName);
                }
                callBack.showBotText(sMessage);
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
}
