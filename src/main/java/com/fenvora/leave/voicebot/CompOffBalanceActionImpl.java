/*
 * Answers a voice bot request for the user's compensatory-off balance. handleIntent checks that
 * the host lifecycle is not destroyed and that both the leave and comp-off module flags are on. It
 * then fetches the user's comp-off data through a data source built on the app's Volley wrapper.
 * The count is reported as bot text through the CallBack. Progress is switched on before the
 * request, and both the success and failure listeners switch it off after signalling the result.
 */
package com.fenvora.leave.voicebot;

import android.content.Context;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.leave.data.RemoteCompensatoryOffDataSource;
import com.fenvora.leave.data.model.CompensatoryOffModel;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.model.ErrorVO;
import com.fenvora.voicebotPack.data.model.ResponseVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;

public class CompOffBalanceActionImpl implements VoicebotAction  {
    /**
     * Reassigned with a new data source on every handleIntent call, so each request uses its own
     * instance.
     */
    RemoteCompensatoryOffDataSource remoteCompensatoryOffDataSource;


    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO responseVO, CallBack callBack) {
        Lifecycle lifecycle = responseVO.lifecycle;

        remoteCompensatoryOffDataSource = new RemoteCompensatoryOffDataSource(AppController.getInstance().getAppComponent().getVolleyWrapper());
        // When the lifecycle is DESTROYED nothing is reported at all, not even onError. The data
        // source above is still created first.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = mainView.getContext();

            if(ModuleStatus.getInstance().isLeavesAllowed() && ModuleStatus.getInstance().isCompOffAllowed()){
                callBack.showProgress(true);
                remoteCompensatoryOffDataSource.getCompensatoryOffDataForVoiceBot(AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserId(), new DataResponseListener<CompensatoryOffModel>() {
                    @Override
                    public void onSuccess(CompensatoryOffModel compensatoryOffModel) {

                        // An empty or whitespace-only alias falls back to "comp off". For example,
                        // an alias "Leave in lieu" with a count of 3 gives "Your Leave in lieu
                        // balance is 3".
                        String caompOffAlias = ModuleStatus.getInstance().getCompOffAlias();
                        String finalName = "comp off";
                        if(!StringUtils.isEmptyAfterTrim(caompOffAlias)){
                            finalName = caompOffAlias;
                        }
                        callBack.showBotText("Your " + finalName + " balance is " + compensatoryOffModel.getCount());
                        // The result is signalled before progress is hidden, in this path and in
                        // onFailure alike.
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
            }else{
                // This branch sends neither onSuccess nor onError and never shows progress.
                callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
            }
        }
    }


}
