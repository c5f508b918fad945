/*
 * Tells the user how many early departures a month their policy allows, based on
 * getEarlyOutPolicyData. The flow matches the late-arrival action: a lifecycle guard and an
 * attendance-module guard come first, then progress is shown and the request is made. The success
 * callback turns no_of_times into a count sentence or a no-policy reply. Either callback then
 * reports its outcome and clears progress.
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
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.RemoteVoicebotDataSource;
import com.fenvora.voicebotPack.data.model.ErrorVO;
import com.fenvora.voicebotPack.data.model.ResponseVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;

import org.json.JSONObject;

public class MaxLeaveEarlyDaysActionImpl implements VoicebotAction {
    RemoteVoicebotDataSource remoteVoicebotDataSource;

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack callBack) {
        Lifecycle lifecycle = witResponseVO.lifecycle;
        remoteVoicebotDataSource = witResponseVO.injectRemoteVoicebotDataSource();
        // Only the state at call time is checked; a response that arrives after destruction is
        // still shown.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = mainView.getContext();
            if (!ModuleStatus.getInstance().isAttendanceAllowed()) {
                callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
                // Nothing else is reported when the module is off, and progress was never started,
                // so there is nothing to clear.
                return;
            }
            callBack.showProgress(true);
            // This reads the early-out policy response, the same call the early-leave deduction
            // action makes.
            remoteVoicebotDataSource.getEarlyOutPolicyData(new DataResponseListener<JSONObject>() {
                @Override
                public void onSuccess(JSONObject response) {
                    // If the key is absent, the "0" default routes the reply to the no-policy
                    // message rather than a sentence with an empty count.
                    String sNoOfTimes = response.optString("no_of_times", "0");

                    // For a count of "2" this reads "...you can leave early on 2 instances in a
                    // month/payroll cycle"; it is replaced below when the count is zero.
                    String sMessage = "As per assigned policy, you can leave early on " + sNoOfTimes + " instances in a month/payroll cycle";
                    // Exact string comparison: only "0" counts as no policy.
                    if (StringUtils.nullSafeEquals(sNoOfTimes, "0")) {
                        sMessage = "No such policy is applicable";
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
}
