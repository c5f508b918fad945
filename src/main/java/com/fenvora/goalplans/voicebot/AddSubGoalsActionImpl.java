/*
 * Lets the voice bot take the user to a goal's details screen to add sub goals, either for the
 * user's own goals or for a named reportee's. handleIntent checks the lifecycle and module flags
 * and injects goalFacadeViewModel through init. It then either runs searchReportee for a spoken
 * name or loads the user's own goals through getGoalList. A chosen reportee is copied into a
 * GPEmployeeVO and fed back into getGoalList, which lists that person's goals. A click on a goal
 * calls openGoalDetails to start GoalPlanDetailsActivity. Managers viewing their own goals also
 * get an entry that returns the bot to collecting a reportee's name.
 */
package com.fenvora.goalplans.voicebot;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.core.L;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.profile.model.DBEmployeeResponse;
import com.fenvora.core.profile.model.DBUserProfileResponse;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.directory.data.RemoteReporteeProfileDataSource;
import com.fenvora.goalplans.dagger.DaggerVoicebotIntentAddSubGoalFacadeComponent;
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
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;

import java.util.ArrayList;

import javax.inject.Inject;

public class AddSubGoalsActionImpl implements VoicebotAction {

    /**
     * Filled by init through the Dagger component, so it is null until handleIntent has reached
     * init; getGoalList dereferences it.
     */
    @Inject
    GoalFacadeViewModel goalFacadeViewModel;
    RemoteReporteeProfileDataSource remoteReporteeProfileDataSource;

    /**
     * Builds a new component on every call, so each request injects goalFacadeViewModel into this
     * instance again.
     */
    private void init() {
        AppComponent appComponent = AppController.getInstance().getAppComponent();
        DaggerVoicebotIntentAddSubGoalFacadeComponent.builder().appComponent(appComponent).voicebotIntentFacadeModule(new VoicebotIntentFacadeModule()).build().inject(this);
    }

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack callBack) {
        // Once the host is destroyed, nothing is shown and no callback is made.
        if (witResponseVO.lifecycle.getCurrentState() == Lifecycle.State.DESTROYED)
            return;

        Context context = mainView.getContext();
        remoteReporteeProfileDataSource = new RemoteReporteeProfileDataSource(AppController.getInstance().getAppComponent().getVolleyWrapper());
        // Must run before getGoalList below, which uses the injected goalFacadeViewModel.
        init();

        ModuleStatus moduleStatus = ModuleStatus.getInstance();

        if (moduleStatus.isPMSAllowed() && moduleStatus.isNewGoalPlanAllowed()) {

            if (!StringUtils.isEmptyOrNull(witResponseVO.getContactName())) {
                searchReportee(mainView, witResponseVO.getContactName(), callBack);
            } else {
                // A null employee makes getGoalList load the current user's own goals and allow
                // the reportee entry.
                getGoalList(mainView, callBack, null);
                callBack.setScrollViewAtBottom();
            }
        } else {
            callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
        }
    }

    private void searchReportee(ViewGroup mainView, String reporteeName, CallBack callBack) {
        callBack.showProgress(true);
        remoteReporteeProfileDataSource.getReporteesDetailsListForVoiceBot(new DataResponseListener<DBEmployeeResponse>() {
            @Override
            public void onSuccess(DBEmployeeResponse dbReporteeResponse) {
                ArrayList<ListMapVO> listMapVOS = new ArrayList<>();
                ArrayList<DBUserProfileResponse> dbProfile = dbReporteeResponse.getReportees();
                if (dbProfile == null) {
                    callBack.showBotText("You don't have any reportees");
                    callBack.showProgress(false);
                    return;
                }
                // Kept in step with listMapVOS, so the clicked position indexes the matching
                // profile.
                ArrayList<DBUserProfileResponse> selectedProfile = new ArrayList<>();
                for (int i = 0; i < dbProfile.size(); i++) {
                    // The same case-insensitive substring match on "first last" is used here, so
                    // one query can list several reportees.
                    if (StringUtils.containsIgnoreCase(dbProfile.get(i).getFirstName() + " " + dbProfile.get(i).getLastName(), reporteeName)) {
                        selectedProfile.add(dbProfile.get(i));
                        ListMapVO listMapVO = new ListMapVO();
                        listMapVO.setKey(dbProfile.get(i).getId());
                        listMapVO.setValue(dbProfile.get(i).getFirstName() + " (" + dbProfile.get(i).getEmployee_code() + ") ");
                        listMapVOS.add(listMapVO);
                    }
                }

                if (!listMapVOS.isEmpty()) {
                    mainView.addView(VoiceBotUIHelper.injectListWithMessage(mainView.getContext(), "Please select the reportee for whom you would like to add a sub goal",
                            listMapVOS, new ClickEvent() {
                                @Override
                                public void onClick(int viewPosition) {

                                    DBUserProfileResponse profile = selectedProfile.get(viewPosition);
                                    if (profile == null)
                                        return;

                                    // The chosen profile is copied into a GPEmployeeVO so that
                                    // getGoalList can load goals by its user id, name the reportee
                                    // when none are found, and pass it on to the details screen.
                                    GPEmployeeVO employeeDetailsVO = new GPEmployeeVO();
                                    employeeDetailsVO.setUserId(profile.getId());
                                    employeeDetailsVO.setDepartment(profile.getDepartment());
                                    employeeDetailsVO.setEmployeeNo(profile.getEmployee_code());
                                    employeeDetailsVO.setUserDesignation(profile.getDesignation());
                                    employeeDetailsVO.setUserName(profile.getFirstName());
                                    employeeDetailsVO.setUserImageUrl(profile.getImgUrl());
                                    // The conversation continues with a second list, this time of
                                    // the chosen reportee's goals.
                                    getGoalList(mainView, callBack, employeeDetailsVO);
                                }
                            }));
                } else {
                    // Reached both when no name matches and when the reportee list is empty but
                    // not null.
                    callBack.showBotText("I am sorry I am unable to find a reportee by that name. Please enter the name of the reportee for whom you would like to add a sub goal");
                    callBack.onEmployeeSearch();
                }

                callBack.setScrollViewAtBottom();
                callBack.showProgress(false);
            }

            @Override
            public void onFailure(String message) {
                callBack.showBotText(message);

                callBack.onError(new ErrorVO());
                callBack.showProgress(false);
            }
        });


    }

    public void getGoalList(ViewGroup mainView, CallBack callBack, GPEmployeeVO employeeDetailsVO) {
        callBack.showProgress(true);
        // An empty user id loads the current user's own goals
        String userId = employeeDetailsVO == null ? "" : employeeDetailsVO.getUserId();

        goalFacadeViewModel.loadGoalsForVoiceBot(userId, new DataResponseListener<ArrayList<GoalDetailsVO>>() {
            @Override
            public void onSuccess(ArrayList<GoalDetailsVO> selfGoalListResponse) {
                ArrayList<ListMapVO> listMapVOS = convertGoalListToBotList(selfGoalListResponse);
                if (!listMapVOS.isEmpty()) {

                    // The reportee entry is added only for the user's own goals (empty user id)
                    // and only for managers. It is appended last, so the goal entries keep their
                    // positions.
                    if (StringUtils.isEmptyOrNull(userId) && ModuleStatus.getInstance().isManager())
                        listMapVOS.add(new ListMapVO("reportee", "Add sub goals for reportee"));

                    mainView.addView(VoiceBotUIHelper.injectListWithMessage(mainView.getContext(), "Please select the goal " +
                            "to which you want to add sub goals", listMapVOS, new ClickEvent() {
                        @Override
                        public void onClick(int viewPosition) {
                            // Goals are keyed by goal id, so only the appended entry carries the
                            // "reportee" key.
                            if (StringUtils.nullSafeEquals(listMapVOS.get(viewPosition).getKey(), "reportee")) {
                                callBack.showBotText("Please enter the name of the reportee for whom you want to add sub goals");
                                callBack.onEmployeeSearch();
                            } else
                                openGoalDetails(mainView.getContext(), listMapVOS.get(viewPosition).getKey(), employeeDetailsVO);
                        }
                    }));

                } else if (employeeDetailsVO == null) {
                    if (ModuleStatus.getInstance().isManager()) {
                        ArrayList<ListMapVO> listMapVOSReportee = new ArrayList<>();

                        if (ModuleStatus.getInstance().isManager())
                            listMapVOSReportee.add(new ListMapVO("reportee", "Add sub goals for reportee"));

                        mainView.addView(VoiceBotUIHelper.injectListWithMessage(mainView.getContext(), "You have not added any goals to your goal plan\nClick below to add sub goals for your reportees goals",
                                listMapVOSReportee, new ClickEvent() {
                                    @Override
                                    public void onClick(int viewPosition) {
                                        if (StringUtils.nullSafeEquals("reportee", listMapVOSReportee.get(viewPosition).getKey())) {
                                            callBack.showBotText("Please enter the name of the reportee for whom you want to add sub goals");
                                            callBack.onEmployeeSearch();
                                        }
                                    }
                                }));
                    } else
                        callBack.showBotText("You have not added any goals to your goal plan");
                } else
                    callBack.showBotText(employeeDetailsVO.getUserName() + " has not added any goals to the goal plan");

                // Success is reported both when a goal list is shown and when only an empty-goal
                // message is shown.
                callBack.onSuccess(new ResponseVO());


                callBack.showProgress(false);

            }

            @Override
            public void onFailure(String message) {

                // A failed load is shown the same way as an empty list, and the failure message is
                // not displayed. Unlike onSuccess, it reports an error.
                if (employeeDetailsVO == null) {
                    if (ModuleStatus.getInstance().isManager()) {

                        ArrayList<ListMapVO> listMapVOSReportee = new ArrayList<>();
                        listMapVOSReportee.add(new ListMapVO("reportee", "Add sub goals for reportee"));

                        mainView.addView(VoiceBotUIHelper.injectListWithMessage(mainView.getContext(), "You have not added any goals to your goal plan\nClick below to add sub goal for your reportees goals",
                                listMapVOSReportee, new ClickEvent() {
                                    @Override
                                    public void onClick(int viewPosition) {
                                        if (StringUtils.nullSafeEquals("reportee", listMapVOSReportee.get(viewPosition).getKey())) {
                                            callBack.showBotText("Please enter the name of the reportee for whom you want to add sub goals");
                                            callBack.onEmployeeSearch();
                                        }
                                    }
                                }));
                    } else
                        callBack.showBotText("You have not added any goals to your goal plan");
                } else
                    callBack.showBotText(employeeDetailsVO.getUserName() + " has not added any goals to the goal plan");

                callBack.onError(new ErrorVO());

                callBack.showProgress(false);
            }
        });


    }

    /**
     * Each goal becomes a list entry keyed by its id and labelled with its name, in the same
     * order. An empty response gives an empty list, which sends onSuccess to the no-goals
     * branches.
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

        // A null context or a goal id that is empty or only whitespace is logged and ignored, so
        // no screen opens.
        if (context == null || StringUtils.isEmptyAfterTrim(goalId)) {
            L.e("getGoalDetails::");
            return;
        }
        L.d("getGoalDetails::");
        Intent intent = new Intent(context, GoalPlanDetailsActivity.class);
        intent.putExtra("extra_goal_id", goalId);
        if (employeeDetailsVO != null) {
            // Attached only when a reportee was chosen; for the user's own goals, the screen
            // receives just the goal id.
            intent.putExtra("extra_employee_details", employeeDetailsVO);
        }
        context.startActivity(intent);
    }

}
