/*
 * Tells the user how many late clock-ins the attendance policy allows before a leave deduction
 * starts, using a remote policy fetch. handleIntent checks the lifecycle and the attendance
 * module, then shows progress and requests the data. The listener builds the sentence, reports
 * success or error, and hides progress.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import android.content.Context;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.fenvora.utils.StringUtils;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.RemoteVoicebotDataSource;
import com.fenvora.voicebotPack.data.model.ErrorVO;
import com.fenvora.voicebotPack.data.model.ResponseVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;

import org.json.JSONObject;

public class DeductedLatePolicyActionImpl implements VoicebotAction {

    RemoteVoicebotDataSource remoteVoicebotDataSource;

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack callBack) {

        Lifecycle lifecycle = witResponseVO.lifecycle;
        // Taken from the response object on every call rather than built here.
        remoteVoicebotDataSource = witResponseVO.injectRemoteVoicebotDataSource();
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = mainView.getContext();
            // Without the attendance module the message is shown and the method returns before
            // progress starts, so neither onSuccess nor onError is called.
            if (!ModuleStatus.getInstance().isAttendanceAllowed()) {
                callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
                return;
            }
            callBack.showProgress(true);
            remoteVoicebotDataSource.getLateMarkPolicyData(new DataResponseListener<JSONObject>() {
                @Override
                public void onSuccess(JSONObject data) {
                    String leaveAlias = ModuleStatus.getInstance().getLeaveAlias();
                    // Missing keys default to an empty name and zero. For example no_of_times 3
                    // with leave name X gives "As per the policy, if you are late beyond 3
                    // instances, X as deduction will be triggered".
                    String leaveName = data.optString("leave_name", "");
                    int noOfTimes = data.optInt("no_of_times",0);
                    String dataString = "As per the policy, if you are late beyond " + noOfTimes + " instances, " + leaveName + " as deduction will be triggered";
                    // A leave name equal to the no-policy text built from the alias, such as "No
                    // Leave deduction policy Assigned" when the alias is Leave, swaps in the
                    // resource message. The comparison uses the app StringUtils, while getString
                    // comes from the core one.
                    if(StringUtils.nullSafeEquals(leaveName, "No "+leaveAlias+" deduction policy Assigned"))
                        dataString = com.fenvora.core.utils.StringUtils.getString(R.string.if_late_clock_in_no_leave_deduction_triggered, leaveAlias );
                    callBack.showBotText(dataString);
                    callBack.onSuccess(new ResponseVO());
                    callBack.showProgress(false);
                }

                @Override
                public void onFailure(String error) {
                    callBack.showBotText(error);
                    callBack.onError(new ErrorVO());
                    callBack.showProgress(false);
                }
            });
        }
    }
}
