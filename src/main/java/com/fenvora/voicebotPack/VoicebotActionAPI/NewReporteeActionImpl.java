/*
 * Shows managers their reportees who are due to join soon, as a list whose rows open each person's
 * profile. The manager flag from ModuleStatus decides whether the remote request is made at all.
 * The response fills the conversation view, and status goes back through the CallBack with
 * progress around the request.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.ClickEvent;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.RemoteVoicebotDataSource;
import com.fenvora.voicebotPack.data.model.ErrorVO;
import com.fenvora.voicebotPack.data.model.ListMapVO;
import com.fenvora.voicebotPack.data.model.ResponseVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;

import java.util.ArrayList;

public class NewReporteeActionImpl implements VoicebotAction {

    RemoteVoicebotDataSource remoteVoicebotDataSource;

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseEntity, CallBack callBack) {
        Lifecycle lifecycle = witResponseEntity.lifecycle;
        remoteVoicebotDataSource = witResponseEntity.injectRemoteVoicebotDataSource();

        // Check if the activity is already destroyed
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = mainView.getContext();

            // Only managers reach the network call. Everyone else gets the no-reportee message
            // directly.
            if(ModuleStatus.getInstance().isManager()){

                callBack.showProgress(true);

                remoteVoicebotDataSource.getNewReportees(new DataResponseListener<ArrayList<ListMapVO>>() {
                    @Override
                    public void onSuccess(ArrayList<ListMapVO> listMapVOS) {

                        if (listMapVOS.isEmpty()) {
                            // An empty result still reports success below. Only the wording
                            // changes from the list case.
                            callBack.showBotText("No new reportees are joining in the next 30 days");
                        } else {

                            View holidayList = VoiceBotUIHelper.injectListWithMessage
                                    (context, "The following reportees are joining in the next 30 days", listMapVOS, new ClickEvent() {
                                        @Override
                                        public void onClick(int position) {

                                            // The row key becomes the "extra_user_id" extra, so
                                            // keys must be user ids that the profile screen can
                                            // load.
                                            Intent intent = new Intent(context, CommonProfileActivity.class);
                                            intent.putExtra("extra_user_id",listMapVOS.get(position).getKey());
                                            context.startActivity(intent);

                                        }
                                    });

                            mainView.addView(holidayList);

                        }

                        // Called after either the empty message or the inserted list, then the
                        // spinner shown before the request is hidden.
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

            } else {
                // This path shows no progress and calls neither onSuccess nor onError on the
                // CallBack.
                callBack.showBotText(context.getResources().getString(R.string.no_reportee_found));
            }




        }

    }
}
