/*
 * Voicebot action that requests employee details for "know_hrbp" and replies with the returned
 * name. Progress shows before the request. On success, and only if the host lifecycle is not
 * destroyed, it replies, reports success and hides progress. On failure it shows the message,
 * reports an error and hides progress.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.RemoteVoicebotDataSource;
import com.fenvora.voicebotPack.data.model.ErrorVO;
import com.fenvora.voicebotPack.data.model.ResponseVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;

import org.json.JSONObject;

/**
 * Voicebot action that asks the employee details for "know_hrbp" and tells the user who the HR business partner is.
 */
public class KnowHrbpActionImpl implements VoicebotAction {
    /**
     * This is replaced from the response object on each handleIntent call.
     */
    RemoteVoicebotDataSource remoteVoicebotDataSource;

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack callBack) {
        Lifecycle lifecycle = witResponseVO.lifecycle;
        remoteVoicebotDataSource = witResponseVO.injectRemoteVoicebotDataSource();
        callBack.showProgress(true);
        remoteVoicebotDataSource.getEmployeeDetail("know_hrbp", new DataResponseListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                // The lifecycle is checked when the response arrives, so a destroyed screen gets
                // no reply and its progress is left showing.
                if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
                    // A null response or a missing "name" gives the not-found reply. For example,
                    // a name N gives "N is your HR business partner".
                    String value = response == null ? "" : response.optString("name", "");
                    String sMessage = StringUtils.isEmptyOrNull(value) ? "I am unable to find your HR business partner" : value + " is your HR business partner";
                    callBack.showBotText(sMessage);
                    callBack.onSuccess(new ResponseVO());
                    callBack.showProgress(false);
                }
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
