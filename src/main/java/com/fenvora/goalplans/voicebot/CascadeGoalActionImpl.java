/*
 * Lets the voice bot list the user's own goals so that one can be picked for cascading or for
 * updating its achievement, then opens that goal's details. handleIntent checks the lifecycle and
 * module flags, injects goalFacadeViewModel, and calls getGoalList with no employee and the
 * recognised intent name. getGoalList loads the goals and shows them under a prompt chosen by that
 * intent name. A click calls openGoalDetails, which starts GoalPlanDetailsActivity with the goal
 * id.
 */
package com.fenvora.goalplans.voicebot;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.core.L;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.directory.data.RemoteReporteeProfileDataSource;
import com.fenvora.goalplans.dagger.DaggerVoicebotIntentCascadeGoalFacadeComponent;
import com.fenvora.goalplans.dagger.VoicebotIntentFacadeModule;
import com.fenvora.goalplans.data.model.GPEmployeeVO;
import com.fenvora.goalplans.ui.details.GoalPlanDetailsActivity;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.ClickEvent;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.model.ErrorVO;
import com.fenvora.voicebotPack.data.model.ListMapVO;
import com.fenvora.voicebotPack.data.model.ResponseVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;

import java.util.ArrayList;

import javax.inject.Inject;

public class CascadeGoalActionImpl implements VoicebotAction {

    @Inject
    GoalFacadeViewModel goalFacadeViewModel;
    RemoteReporteeProfileDataSource remoteReporteeProfileDataSource;

    private void init() {
        AppComponent appComponent = AppController.getInstance().getAppComponent();
        DaggerVoicebotIntentCascadeGoalFacadeComponent.builder().appComponent(appComponent).voicebotIntentFacadeModule(new VoicebotIntentFacadeModule()).build().inject(this);
    }

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack callBack) {
        // Once the host is destroyed, nothing is shown and no callback is made.
        if (witResponseVO.lifecycle.getCurrentState() == Lifecycle.State.DESTROYED)
            return;

        Context context = mainView.getContext();
        remoteReporteeProfileDataSource = new RemoteReporteeProfileDataSource(AppController.getInstance().getAppComponent().getVolleyWrapper());
        // Must run before getGoalList, which uses the injected goalFacadeViewModel.
        init();

        ModuleStatus moduleStatus = ModuleStatus.getInstance();

        if (moduleStatus.isPMSAllowed() && moduleStatus.isNewGoalPlanAllowed()) {

            // No contact name is read for this request, so only the user's own goals are listed.
            getGoalList(mainView, callBack, null, witResponseVO.getIntentName());
            callBack.setScrollViewAtBottom();
        } else {
            callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
        }
    }


    public void getGoalList(ViewGroup mainView, CallBack callBack, GPEmployeeVO employeeDetailsVO, String intentName) {
        callBack.showProgress(true);
        // An empty user id loads the current user's own goals.
        String userId = employeeDetailsVO == null ? "" : employeeDetailsVO.getUserId();

        goalFacadeViewModel.loadGoalsForVoiceBot(userId, new DataResponseListener<ArrayList<GoalDetailsVO>>() {
            @Override
            public void onSuccess(ArrayList<GoalDetailsVO> selfGoalListResponse) {
                ArrayList<ListMapVO> listMapVOS = convertGoalListToBotList(selfGoalListResponse);
                if (!listMapVOS.isEmpty()) {
                    // The same goal list also serves the update-achievement intent
                    String message = "Please select the goal you want to cascade";
                    // Compares the enum constant's name with the intent name; any other value,
                    // including null, keeps the cascade prompt.
                    if (StringUtils.nullSafeEquals(VoicebotIntentsList.update_goal_achievement.toString(), intentName))
                        message = "Please select a goal to update its achievement";

                    mainView.addView(VoiceBotUIHelper.injectListWithMessage(mainView.getContext(),
                            message, listMapVOS, new ClickEvent() {
                                @Override
                                public void onClick(int viewPosition) {
                                    // Always passes null employee details, so the details screen
                                    // gets only the goal id.
                                    openGoalDetails(mainView.getContext(), listMapVOS.get(viewPosition).getKey(), null);
                                }
                            }));

                } else if (employeeDetailsVO == null) {
                    callBack.showBotText("You have not added any goals to your goal plan");
                } else
                    callBack.showBotText(employeeDetailsVO.getUserName() + " has not added any goals to the goal plan");

                // Success is reported whether a list or an empty-goal message was shown.
                callBack.onSuccess(new ResponseVO());


                callBack.showProgress(false);

            }

            @Override
            public void onFailure(String message) {
                // On failure, the data source's message is shown as it is before the error is
                // reported and the spinner is hidden.
                callBack.showBotText(message);

                callBack.onError(new ErrorVO());

                callBack.showProgress(false);
            }
        });


    }


    /**
     * Each goal becomes an entry keyed by its id and labelled with its name, in the response
     * order, so a click position maps back to the same goal.
     */
    private ArrayList<ListMapVO> convertGoalListToBotList(ArrayList<GoalDetailsVO> response) {
        ArrayList<ListMapVO> listMapVOS = new ArrayList<>();
        for (int i = 0; i < response.size(); i++) {
            ListMapVO listMapVO = new ListMapVO();
            listMapVO.setKey(response.get(i).getId());
            listMapVO.setValue(response.get(i).getGoalName());
            listMapVOS.add(listMapVO);
        }
        return listMapVOS;
    }

    public void openGoalDetails(Context context, String goalId, GPEmployeeVO employeeDetailsVO) {

        // A null context or a blank goal id is logged and ignored, and no screen is started.
        if (context == null || StringUtils.isEmptyAfterTrim(goalId)) {
            L.e("getGoalDetails::");
            return;
        }
        L.d("getGoalDetails::");
        Intent intent = new Intent(context, GoalPlanDetailsActivity.class);
        intent.putExtra("extra_goal_id", goalId);
        if (employeeDetailsVO != null) {
            intent.putExtra("extra_employee_details", employeeDetailsVO);
        }
        context.startActivity(intent);
    }

}
