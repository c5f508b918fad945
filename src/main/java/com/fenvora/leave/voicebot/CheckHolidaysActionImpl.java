/*
 * Handles the check-holidays voice intent by opening LeaveHomeActivity with extras that mark the
 * launch as coming from the voice bot, under the check_holidays intent name. If the request came
 * from the voice bot module, the screen opens at once. Otherwise a single "View … List" option is
 * added to the conversation, and tapping it opens the same screen. Only the leaves flag gates this
 * action, not the leave-application flag.
 */
package com.fenvora.leave.voicebot;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.leave.ui.LeaveHomeActivity;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.ClickEvent;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.model.ListMapVO;
import com.fenvora.voicebotPack.data.model.ResponseVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;

import java.util.ArrayList;

public class CheckHolidaysActionImpl implements VoicebotAction {

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack callBack) {
        Lifecycle lifecycle = witResponseVO.lifecycle;

        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = mainView.getContext();
            if (!ModuleStatus.getInstance().isLeavesAllowed()) {
                callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
                return;
            }

            // The direct launch returns early, so onSuccess is reported only on the list path or
            // when the lifecycle is destroyed.
            if(witResponseVO.isFromVoiceBotModule()){
                startHolidayActivity(context);
                return;
            }else {
                ArrayList<ListMapVO> shortCodes = new ArrayList<>();

                String holidayAlias = ModuleStatus.getInstance().getHolidayAlias();
                // A null, empty or whitespace-only alias falls back to "Holiday", giving the label
                // "View Holiday List". The message pluralises by appending "s", so it ends
                // "Holidays".
                if (StringUtils.isEmptyAfterTrim(holidayAlias)) {
                    holidayAlias = "Holiday";
                }

                ListMapVO listMapVO = new ListMapVO();
                listMapVO.setValue("View " + holidayAlias + " List");
                shortCodes.add(listMapVO);

                mainView.addView(VoiceBotUIHelper.injectListWithMessage(context, "Click below to view the list of " + holidayAlias + "s", shortCodes, new ClickEvent() {
                    @Override
                    public void onClick(int position) {
                        startHolidayActivity(context);
                    }
                }));
            }

        }
        callBack.onSuccess(new ResponseVO());
    }

    private void startHolidayActivity(Context context) {
        Intent intent = new Intent(context, LeaveHomeActivity.class);
        // These two extras tell the opened screen that it came from the voice bot and for which
        // intent. The keys are plain literals, so the receiving screen has to read the same
        // strings.
        intent.putExtra("extra_is_from_voicebot", true);
        intent.putExtra("extra_voicebot_intent_name", VoicebotIntentsList.check_holidays.toString());
        // This uses plain startActivity rather than startActivityForResult, so no result returns
        // to the bot from this screen.
        context.startActivity(intent);
    }
}
