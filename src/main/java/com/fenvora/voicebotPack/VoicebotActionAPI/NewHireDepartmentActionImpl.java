/*
 * Lists employees returned by the new-hires-in-department request. Tapping one opens that person's
 * profile screen. The request is sent right away, and the lifecycle is checked only when the
 * response arrives, so the list is skipped if the screen is gone by then. Success or failure, plus
 * the progress state, are always reported to the CallBack.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.fenvora.data.DataResponseListener;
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

public class NewHireDepartmentActionImpl implements VoicebotAction {

    RemoteVoicebotDataSource remoteVoicebotDataSource;

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseEntity, CallBack callBack) {
        Lifecycle lifecycle = witResponseEntity.lifecycle;
        // The data source comes from the intent response, and the progress indicator starts before
        // any lifecycle check.
        remoteVoicebotDataSource = witResponseEntity.injectRemoteVoicebotDataSource();

        callBack.showProgress(true);

        remoteVoicebotDataSource.getNewHiresDepartment(new DataResponseListener<ArrayList<ListMapVO>>() {
            @Override
            public void onSuccess(ArrayList<ListMapVO> listMapVOS) {

                // Check if the activity is already destroyed
                if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {

                    Context context = mainView.getContext();

                    if (listMapVOS.isEmpty()) {
                        // The text is fixed: the 30-day window is not computed here, and the reply
                        // relies on the server applying it.
                        callBack.showBotText("No new employees have joined your department in the last 30 days");
                    } else {

                        View holidayList = VoiceBotUIHelper.injectListWithMessage
                                (context, "The following employees have joined your department in the last 30 days ", listMapVOS, new ClickEvent() {
                            @Override
                            public void onClick(int position) {

                                // Each row's key is passed as "extra_user_id" to the profile
                                // activity, which is started from the view's own context.
                                Intent intent = new Intent(context, CommonProfileActivity.class);
                                intent.putExtra("extra_user_id",listMapVOS.get(position).getKey());
                                context.startActivity(intent);

                            }
                        });

                        // The list view is appended to the bot's container, after any earlier bot
                        // output.
                        mainView.addView(holidayList);

                    }

                }

                // Reached for the empty list, the filled list, and the destroyed case alike, so
                // the caller always sees success and the spinner always stops.
                callBack.onSuccess(new ResponseVO());
                callBack.showProgress(false);
            }

            @Override
            public void onFailure(String error) {
                // The failure text is shown without a lifecycle check, then an error is reported
                // and progress is ended.
                callBack.showBotText(error);
                callBack.onError(new ErrorVO());
                callBack.showProgress(false);
            }
        });


    }

}
