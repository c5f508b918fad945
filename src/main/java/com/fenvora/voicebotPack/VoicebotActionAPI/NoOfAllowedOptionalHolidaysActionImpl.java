/*
 * Tells the user how many optional holidays they are currently allowed. It uses a count string
 * fetched from the remote data source and the module's configured optional-holiday alias. The
 * leaves module must be enabled first. Both the success and failure responses end in a success
 * report with text, so the caller never receives an error from this action.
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
import com.fenvora.voicebotPack.data.model.ResponseVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;

public class NoOfAllowedOptionalHolidaysActionImpl implements VoicebotAction {

    RemoteVoicebotDataSource remoteVoicebotDataSource;

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseEntity, CallBack callBack) {

        Lifecycle lifecycle = witResponseEntity.lifecycle;
        remoteVoicebotDataSource = witResponseEntity.injectRemoteVoicebotDataSource();

        // Check if the activity is already destroyed
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = mainView.getContext();

            // With the leaves module off, only the unavailable message is shown, with no progress
            // and no request.
            if (!ModuleStatus.getInstance().isLeavesAllowed()) {
                callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
                return;
            }

            callBack.showProgress(true);

            remoteVoicebotDataSource.getOptionalHolidayData(new DataResponseListener<String>() {
                @Override
                public void onSuccess(String responseVO) {


                    // The count is compared as a string. "0" gives "You do not have any" plus the
                    // alias, "1" gives the alias without a plural s, and "3" with alias "Holiday"
                    // gives "You are currently allowed 3 Holidays". A null count is not equal to
                    // "0", so it falls into the "allowed" wording.
                    String replyMessage = StringUtils.nullSafeEquals(responseVO, "0") ?
                            "You do not have any " + ModuleStatus.getInstance().getOptionalHolidayAlias()
                            : "You are currently allowed " +responseVO+ " " + ModuleStatus.getInstance().getOptionalHolidayAlias()
                            + (StringUtils.nullSafeEquals(responseVO, "1") ? "" : "s");

                    callBack.showBotText(replyMessage);
                    callBack.onSuccess(new ResponseVO());
                    callBack.showProgress(false);


                }

                @Override
                public void onFailure(String error) {

                    // A failed request is reported as having none, and the error text is
                    // discarded.
                    String replyMessage = "You do not have any " + ModuleStatus.getInstance().getOptionalHolidayAlias();
                    callBack.showBotText(replyMessage);
                    // onSuccess rather than onError is called here, so the CallBack treats a
                    // failed lookup the same as a zero count.
                    callBack.onSuccess(new ResponseVO());
                    callBack.showProgress(false);


                }
            });
        }

    }

}
