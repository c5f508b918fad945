/*
 * Handles a show-calendar intent when the calendar module is enabled. Requests flagged as coming
 * from the voice bot module open CalendarActivity straight away. Other requests add a one-item
 * clickable list to the chat, and tapping it opens the same screen. startCalendarActivity is the
 * shared launcher for both paths.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.core.calendar.ui.CalendarActivity;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.ClickEvent;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.model.ListMapVO;
import com.fenvora.voicebotPack.data.model.ResponseVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;

import java.util.ArrayList;

public class ShowCalendarActionImpl implements VoicebotAction {

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack callBack) {
        Lifecycle lifecycle = witResponseVO.lifecycle;
        // A destroyed lifecycle is still reported to the callback as success before returning.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            callBack.onSuccess(new ResponseVO());
            return;
        }
        Context context = mainView.getContext();

        if (ModuleStatus.getInstance().isCalendarAllowed()) {
            if (witResponseVO.isFromVoiceBotModule()) {
                // The direct launch returns early, so the onSuccess at the end is skipped on this
                // path.
                startCalendarActivity(context);
                return;
            } else {
                ArrayList<ListMapVO> options = new ArrayList<>();
                ListMapVO listMapVO = new ListMapVO();
                listMapVO.setValue("View calendar");
                options.add(listMapVO);

                //Generating UI part
                mainView.addView(VoiceBotUIHelper.injectListWithMessage(context, "Click below to view calendar", options, new ClickEvent() {
                    @Override
                    public void onClick(int position) {
                        // The list has a single entry, so the tapped position is not needed.
                        startCalendarActivity(context);
                    }
                }));
            }
        } else {
            // Only the unavailable-module message is shown; the return skips the final onSuccess.
            callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
            return;
        }
        // Reached only after the list is added, so success is reported at once rather than when
        // the user taps the entry.
        callBack.onSuccess(new ResponseVO());
    }


    private void startCalendarActivity(Context context) {
        Intent intent = new Intent(context, CalendarActivity.class);
        context.startActivity(intent);
    }
}
