/*
 * Handles the view-goal-plan voice intent by opening the goal plan home screen. It opens the
 * screen at once when the request came from the voice bot module, and otherwise after the user
 * taps a single list row. Nothing happens once the lifecycle is destroyed, and users without both
 * the performance and new goal plan modules get a not-available message instead.
 */
package com.fenvora.goalplans.voicebot;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.goalplans.ui.home.GoalPlanHomeActivity;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.ClickEvent;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.model.ListMapVO;
import com.fenvora.voicebotPack.data.model.ResponseVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;

import java.util.ArrayList;

public class ViewGoalPlanActionImpl implements VoicebotAction {


    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponse, CallBack callBack) {
        if (witResponse.lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            final Context context = mainView.getContext();

            ModuleStatus moduleStatus = ModuleStatus.getInstance();
            if (moduleStatus.isPMSAllowed() && moduleStatus.isNewGoalPlanAllowed()) {
                // This path returns before onSuccess, so the callback is not told anything after
                // the activity starts; the not-available branch below returns the same way.
                if (witResponse.isFromVoiceBotModule()) {
                    startAppraisalActivity(context);
                    return;
                } else {
                    // The single row has no key, because the click handler ignores the position
                    // and always opens the home screen.
                    final ArrayList<ListMapVO> listMapVOS = new ArrayList<>();
                    ListMapVO listMapVO = new ListMapVO();
                    listMapVO.setValue("View goal plan");
                    listMapVOS.add(listMapVO);

                    mainView.addView(VoiceBotUIHelper.injectListWithMessage(context, "Click below to view your goal plan", listMapVOS, new ClickEvent() {
                        @Override
                        public void onClick(int position) {
                            startAppraisalActivity(context);
                        }
                    }));
                }
            } else {
                callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
                return;
            }
        }
        // Reached after the list is shown, and also when the lifecycle is destroyed.
        callBack.onSuccess(new ResponseVO());
    }

    private void startAppraisalActivity(Context context) {
        // Sets the app-wide goal plan flag before the activity is started.
        AppController.setIsGoalPlan(true);
        context.startActivity(new Intent(context, GoalPlanHomeActivity.class));
    }
}
