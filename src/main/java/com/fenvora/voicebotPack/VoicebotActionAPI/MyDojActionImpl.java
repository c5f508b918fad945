/*
 * Answers the user's date of joining from locally stored login data rather than a remote call. A
 * fresh local data source is built from the app component's local store on each request. Its
 * loaded user record drives either the date reply or a refusal message, with progress and success
 * or error reported through the CallBack.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.core.login.data.LocalLoginDataSource;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.models.AppUser;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.model.ErrorVO;
import com.fenvora.voicebotPack.data.model.ResponseVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;

public class MyDojActionImpl implements VoicebotAction {

    /**
     * Rebuilt on every handleIntent call, so no state carries over between requests.
     */
    LocalLoginDataSource localLoginDataSource;

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseEntity, CallBack callBack) {
        Lifecycle lifecycle = witResponseEntity.lifecycle;

        // Check if the activity is already destroyed
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {

            mainView.getContext();

            // The local store comes from the application's component, so this works without
            // anything injected through the intent response.
            localLoginDataSource = new LocalLoginDataSource(AppController.getInstance().getAppComponent().getApplicationLocalDataStore());

            callBack.showProgress(true);

            localLoginDataSource.loadIndexDetails(new DataResponseListener<AppUser>() {
                @Override
                public void onSuccess(AppUser responseVO) {

                    // A null or empty joining date gives the refusal text. Otherwise the stored
                    // value is appended unchanged, with no reformatting.
                    String replyMessage = StringUtils.isEmptyOrNull(responseVO.getDateOfJoining()) ?
                            "Not allowed to show date of joining"
                            : "Your date of joining is " + responseVO.getDateOfJoining();


                    callBack.showBotText(replyMessage);
                    callBack.onSuccess(new ResponseVO());
                    callBack.showProgress(false);


                }

                @Override
                public void onFailure(String error) {
                    // A load failure shows the error text itself, then reports an error and stops
                    // the progress indicator.
                    callBack.showBotText(error);
                    callBack.onError(new ErrorVO());
                    callBack.showProgress(false);
                }
            });
        }
    }
}
