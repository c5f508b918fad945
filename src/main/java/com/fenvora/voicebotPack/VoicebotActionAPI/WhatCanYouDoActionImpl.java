/*
 * Handles the "what can you do" intent by adding a one-item clickable list to the chat layout.
 * Tapping the item starts WhatCanYouDoActivity for a result from the hosting activity. Success is
 * reported as soon as the list is added, before any tap, and also when the lifecycle is already
 * destroyed.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.ClickEvent;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.model.ListMapVO;
import com.fenvora.voicebotPack.data.model.ResponseVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.ui.VoicebotActivity;
import com.fenvora.voicebotPack.ui.WhatCanYouDoActivity;
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;

import java.util.ArrayList;

public class WhatCanYouDoActionImpl implements VoicebotAction {
    @Override
    public void handleIntent(ViewGroup parentLayout, WitResponseVO witResponseVO, CallBack callBack) {
        // A destroyed lifecycle still ends the request with onSuccess, but no view is added.
        if (witResponseVO.lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            callBack.onSuccess(new ResponseVO());
            return;
        }
        Context context = parentLayout.getContext();
        ArrayList<ListMapVO> listMapVOArrayList = new ArrayList<>();
        ListMapVO vo = new ListMapVO();
        vo.setValue("What can I do");
        listMapVOArrayList.add(vo);
        // The list holds one entry, so the click position is ignored and every tap starts the same
        // screen.
        View view = VoiceBotUIHelper.injectListWithMessage(context, "Click below to know what I can do",
                listMapVOArrayList, new ClickEvent() {
                    @Override
                    public void onClick(int position) {
                        startWhatCanYouDoActivity(context);
                    }
                });
        parentLayout.addView(view);
        // Success does not wait for the user to tap the item.
        callBack.onSuccess(new ResponseVO());
    }

    /**
     * The context comes from parentLayout and must be an Activity, because it is cast to start the
     * screen for a result. The hosting activity receives that result under request code
     * VoicebotActivity.WHAT_CAN_I_DO_REQUEST_IMPL.
     */
    private void startWhatCanYouDoActivity(Context context) {
        Intent intent = new Intent(context, WhatCanYouDoActivity.class);
        ((Activity) context).startActivityForResult(intent, VoicebotActivity.WHAT_CAN_I_DO_REQUEST_IMPL);
    }
}
