/*
 * Replies to a question about leave deducted for absence by showing text fetched with
 * getAbsentLeaveTypeData. The guards match the duration action: a lifecycle check and an
 * attendance-module check happen before any request, and a disabled module ends the call after one
 * message. A success shows the server text unchanged. A failure rewrites its message with the
 * configured leave alias before showing it.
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

public class LeaveDeductionOnAbsentActionImpl implements VoicebotAction {
    RemoteVoicebotDataSource remoteVoicebotDataSource;


    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack callBack) {
        Lifecycle lifecycle = witResponseVO.lifecycle;
        remoteVoicebotDataSource = witResponseVO.injectRemoteVoicebotDataSource();

        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = mainView.getContext();
            // A disabled attendance module shows the not-available string and returns before
            // progress is turned on or any result is reported.
            if (!ModuleStatus.getInstance().isAttendanceAllowed()) {
                callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
                return;
            }
            callBack.showProgress(true);
            remoteVoicebotDataSource.getAbsentLeaveTypeData(new DataResponseListener<String>() {
                @Override
                public void onSuccess(String response) {
                    // The success text is shown unchanged, without the alias substitution the
                    // failure path applies.
                    callBack.showBotText(response);
                    callBack.onSuccess(new ResponseVO());
                    callBack.showProgress(false);
                }

                @Override
                public void onFailure(String message) {
                    // Occurrences of "leave", in any case, in the failure text are replaced by the
                    // leave alias; with an alias of "Absence", "No Leave found" would become "No
                    // Absence found".
                    callBack.showBotText(StringUtils.replaceIgnoreCase(message, "leave", ModuleStatus.getInstance().getLeaveAlias()));
                    callBack.onError(new ErrorVO());
                    callBack.showProgress(false);
                }
            });
        }
    }
}
