/*
 * Handles a voice-bot travel intent by checking the screen's lifecycle and the travel module
 * switch, fetching travel request data, and adding a one-item list to the bot's view. Tapping the
 * list entry opens TripsActivity or shows a permission message. handleIntent drives
 * getAllUserRelatedData, which reports back through the CallBack: showProgress surrounds the
 * fetch, and onSuccess or onError tells the caller how it ended. The click listener captures the
 * fetched data, so the check made on tap uses the values from that fetch.
 */
package com.fenvora.travel.voicebot;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.travel.data.RemoteTravelDataSource;
import com.fenvora.travel.data.model.OtherTravelRequestRelatedData;
import com.fenvora.travel.ui.TripsActivity;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.ClickEvent;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.model.ErrorVO;
import com.fenvora.voicebotPack.data.model.ListMapVO;
import com.fenvora.voicebotPack.data.model.ResponseVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;

import java.util.ArrayList;

public class CreateTravelRequestActionImpl implements VoicebotAction {

    /**
     * This is rebuilt on every handleIntent call and read by getAllUserRelatedData, so that method
     * only works after handleIntent has set it.
     */
    RemoteTravelDataSource remoteTravelDataSource;

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack callBack) {

        Lifecycle lifecycle = witResponseVO.lifecycle;
        remoteTravelDataSource = new RemoteTravelDataSource( AppController.getInstance().getAppComponent().getVolleyWrapper());

        // Once the lifecycle is DESTROYED, nothing is fetched or shown, but the view is still
        // scrolled to the bottom below.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {

            Context context = mainView.getContext();

            // With travel switched off, the method returns before the scroll call, so only the
            // bot's message appears.
            if (!ModuleStatus.getInstance().isTravelAllowed()){
                callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
                return;
            } else {
                getAllUserRelatedData(context, mainView, callBack);
            }

        }

        // This runs once the fetch has been started and does not wait for the listener below to
        // report.
        callBack.setScrollViewAtBottom();
    }

    private void getAllUserRelatedData (final Context context, final ViewGroup mainView, final CallBack callBack) {

        callBack.showProgress(true);
        remoteTravelDataSource.getOtherFormRelatedData("", "", new DataResponseListener<OtherTravelRequestRelatedData>() {
            @Override
            public void onSuccess(OtherTravelRequestRelatedData otherTravelRequestRelatedData) {

                ArrayList<ListMapVO> listMapVOS = new ArrayList<>();
                ListMapVO listMapVO = new ListMapVO();
                listMapVO.setValue("Create travel request");
                listMapVOS.add(listMapVO);

                mainView.addView(VoiceBotUIHelper.injectListWithMessage(context, "Click below to create a travel request", listMapVOS, new ClickEvent() {
                    @Override
                    public void onClick(int position) {

                        // Permission is read from the fetched data at tap time; the list holds a
                        // single entry, so position is not used.
                        if (otherTravelRequestRelatedData.isTravelAllowed()){
                            Intent intent = new Intent(context, TripsActivity.class);
                            intent.putExtra("travel_related_data", otherTravelRequestRelatedData);
                            intent.putExtra("extra_is_from_voicebot", true);
                            context.startActivity(intent);
                        }else {
                            callBack.showBotText("You do not have the permission to travel request");
                        }

                    }
                }));

                // On success, the result is reported before the spinner is hidden; on failure the
                // message is shown first, then onError, then the spinner is hidden.
                callBack.onSuccess(new ResponseVO());
                callBack.showProgress(false);
            }

            @Override
            public void onFailure(String msg) {
                callBack.showBotText(msg);
                callBack.onError(new ErrorVO());
                callBack.showProgress(false);
            }
        });

    }
}
