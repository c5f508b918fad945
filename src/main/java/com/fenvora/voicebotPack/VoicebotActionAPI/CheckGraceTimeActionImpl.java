/*
 * Answers a voice-bot request for grace time. If the request's lifecycle is not destroyed and the
 * attendance module is allowed, it fetches a text from the request's RemoteVoicebotDataSource and
 * shows it as bot text. Otherwise it shows a module-unavailable message.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import android.content.Context;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.RemoteVoicebotDataSource;
import com.fenvora.voicebotPack.data.model.ErrorVO;
import com.fenvora.voicebotPack.data.model.ResponseVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;

public class CheckGraceTimeActionImpl implements VoicebotAction {

    RemoteVoicebotDataSource remoteVoicebotDataSource;


    @Override
    public void handleIntent(final ViewGroup mainView, WitResponseVO witResponseVO, final CallBack callBack) {
        final Lifecycle lifecycle = witResponseVO.lifecycle;
        // The data source comes from the request object rather than being built here.
        remoteVoicebotDataSource = witResponseVO.injectRemoteVoicebotDataSource();
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            final Context context = mainView.getContext();
            // When attendance is not allowed, only the unavailable message is shown; no progress
            // change, onSuccess or onError follows.
            if (ModuleStatus.getInstance().isAttendanceAllowed()) {
                callBack.showProgress(true);
                remoteVoicebotDataSource.getGraceTimeData(new DataResponseListener<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // The returned string is shown exactly as received.
                        callBack.showBotText(data);
                        callBack.onSuccess(new ResponseVO());
                        callBack.showProgress(false);
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        // The failure message from the data source is shown to the user before
                        // onError is reported.
                        callBack.showBotText(errorMessage);
                        callBack.onError(new ErrorVO());
                        callBack.showProgress(false);
                    }
                });
            } else {
                callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
            }
        }
    }
}
