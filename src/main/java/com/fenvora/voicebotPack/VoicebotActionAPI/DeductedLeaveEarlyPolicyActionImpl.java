/*
 * Tells the user which leave type is deducted for early clock-outs, and from which instance in a
 * payroll cycle, using a remote policy fetch. The flow matches the late-policy handler: a
 * lifecycle check, an attendance-module gate, progress on, and a listener that builds the text,
 * reports the outcome and turns progress off.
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

public class DeductedLeaveEarlyPolicyActionImpl implements VoicebotAction {

    RemoteVoicebotDataSource remoteVoicebotDataSource;

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack callBack) {

        Lifecycle lifecycle = witResponseVO.lifecycle;

        remoteVoicebotDataSource = witResponseVO.injectRemoteVoicebotDataSource();

        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = mainView.getContext();
            // A disabled attendance module ends the call with a message only: no progress, no
            // success and no error callback.
            if (!ModuleStatus.getInstance().isAttendanceAllowed()) {
                callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
                return;
            }
            callBack.showProgress(true);
            remoteVoicebotDataSource.getEarlyOutPolicyData(new DataResponseListener<JSONObject>() {
                @Override
                public void onSuccess(JSONObject data) {
                    String leaveAlias = ModuleStatus.getInstance().getLeaveAlias();
                    String leaveName = data.optString("leave_name", "");
                    // Absent keys become an empty name and zero. With alias Leave, name X and
                    // no_of_times 2 the text reads "...if you clockout early, Leave type - X as
                    // deduction will be triggered from the 2 instance in a payroll cycle".
                    int noOfTimes = data.optInt("no_of_times",0);
                    String dataString = "As per the policy, if you clockout early, " + leaveAlias + " type - " + leaveName + " as deduction will be triggered from the " + noOfTimes+" instance in a payroll cycle";
                    // The no-policy text is matched exactly, alias included, and is replaced by
                    // the resource message that takes the alias as its argument.
                    if(StringUtils.nullSafeEquals(leaveName, "No "+leaveAlias+" deduction policy Assigned"))
                        dataString = com.fenvora.core.utils.StringUtils.getString(R.string.if_early_clock_out_not_deduction_triggered, leaveAlias );
                    callBack.showBotText(dataString);
                    callBack.onSuccess(new ResponseVO());
                    callBack.showProgress(false);
                }

                @Override
                public void onFailure(String error) {
                    // The error string from the data source is spoken as-is before onError reports
                    // the failure.
                    callBack.showBotText(error);
                    callBack.onError(new ErrorVO());
                    callBack.showProgress(false);                }
            });

        }
    }
}
