/*
 * Answers the probation-period voice intent from a JSON policy reply with no module check.
 * Progress is shown before the request. The lifecycle is checked only on success, and then one
 * sentence is built from the probation length and the current status. The failure path writes the
 * error text, reports an ErrorVO and hides progress regardless of lifecycle.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import android.content.Context;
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

public class ProbationPeriodActionImpl implements VoicebotAction {

    RemoteVoicebotDataSource remoteVoicebotDataSource;

    public ProbationPeriodActionImpl() {

    }

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack callBack) {

        Lifecycle lifecycle = witResponseVO.lifecycle;

        remoteVoicebotDataSource = witResponseVO.injectRemoteVoicebotDataSource();

        // Shown before any lifecycle check; the success path hides it only when the lifecycle is
        // not DESTROYED.
        callBack.showProgress(true);

        remoteVoicebotDataSource.getProbationPeriodData(new DataResponseListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {

                if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {

                    Context mContext = mainView.getContext();

                    // probation_days defaults to 0, and is_on_probation defaults to "no". Only an
                    // exact "no" inserts "not"; any other value inserts nothing. Example:
                    // {"probation_days":90,"is_on_probation":"no"} gives "...probation period is
                    // 90 days. You are currently not in probation period."
                    String no_days = "As per assigned policy, your probation period is "+
                            response.optInt("probation_days",0) +" days."+
                            " You are currently "+(StringUtils.nullSafeEquals(response.optString("is_on_probation","no") ,"no")?"not":"")+" in probation period.";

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
