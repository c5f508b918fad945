/*
 * Handles a show-tasks intent. Requests flagged as coming from the voice bot module open
 * TaskBoxHomeActivity directly, while other requests get a one-item chat list whose tap opens it.
 * No module-enabled check is made before either path.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.core.taskBox.ui.TaskBoxHomeActivity;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.ClickEvent;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.model.ListMapVO;
import com.fenvora.voicebotPack.data.model.ResponseVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;

import java.util.ArrayList;

public class ShowTasksActionImpl implements VoicebotAction {

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack callBack) {
        Lifecycle lifecycle = witResponseVO.lifecycle;
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            // A destroyed lifecycle is reported as success before returning.
            callBack.onSuccess(new ResponseVO());
            return;
        }
        Context context = mainView.getContext();

        if (witResponseVO.isFromVoiceBotModule()) {
            startTasksHomeActivity(context);
            // Returns before the onSuccess at the end, so the direct launch reports nothing to the
            // callback.
            return;
        } else {
            ArrayList<ListMapVO> options = new ArrayList<>();
            ListMapVO listMapVO = new ListMapVO();
            listMapVO.setValue("Show Tasks");
            options.add(listMapVO);

            //Generating UI part
            mainView.addView(VoiceBotUIHelper.injectListWithMessage(context, "Click below to view tasks", options, new ClickEvent() {
                @Override
                public void onClick(int position) {
                    // The list has a single entry, so the tapped position is not needed.
                    startTasksHomeActivity(context);
                }
            }));
        }
        // Success is reported as soon as the list is added, regardless of any later tap.
        callBack.onSuccess(new ResponseVO());
    }


    private void startTasksHomeActivity(Context context) {
        Intent intent = new Intent(context, TaskBoxHomeActivity.class);
        context.startActivity(intent);
    }
}
