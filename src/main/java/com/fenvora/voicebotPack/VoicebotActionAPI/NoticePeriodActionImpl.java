/*
 * Answers the notice-period voice intent by fetching a string of days and wrapping it in a
 * sentence. Unlike the attendance actions, there is no module check. Progress is shown before the
 * request, and the lifecycle is checked only when a success arrives. The failure path writes the
 * error text, reports an ErrorVO and hides progress without checking the lifecycle.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import android.content.Context;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.RemoteVoicebotDataSource;
import com.fenvora.voicebotPack.data.model.ErrorVO;
import com.fenvora.voicebotPack.data.model.ResponseVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;

public class NoticePeriodActionImpl implements VoicebotAction {

    RemoteVoicebotDataSource remoteVoicebotDataSource;

    public NoticePeriodActionImpl() {

    }

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack callBack) {

        Lifecycle lifecycle = witResponseVO.lifecycle;

        remoteVoicebotDataSource = witResponseVO.injectRemoteVoicebotDataSource();

        // Progress is turned on before any lifecycle check, since the check happens only inside
        // the success callback.
        callBack.showProgress(true);

        remoteVoicebotDataSource.getNoticePeriodData(new DataResponseListener<String>() {
            @Override
            public void onSuccess(String response) {

                // When the lifecycle is DESTROYED at reply time, no text, success report or
                // progress change is issued.
                if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {

                    Context mContext = mainView.getContext();

                    // The response string is inserted verbatim; e.g. "60" yields "As per assigned
                    // policy, your notice period is 60 days".
                    String no_days = "As per assigned policy, your notice period is " + response + " days";

                    callBack.showBotText(no_days);
                    callBack.onSuccess(new ResponseVO());
                    callBack.showProgress(false);
                }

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
