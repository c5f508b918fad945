/*
 * Handles the edit-goals voice intent by listing either the current user's goals or a reportee's
 * goals, where the reportee is first found by searching the user's reportees for the spoken
 * contact name. handleIntent injects the GoalFacadeViewModel and builds the reportee data source.
 * searchReportee turns the matching reportees into a tappable list, and getGoalList turns goals
 * into another list whose tap opens the goal details screen. Progress is switched on when each
 * remote call starts and off in each reply handler, and results reach the host through the
 * CallBack. A "reportee" key in a goal list marks the row that asks for a reportee name instead of
 * opening a goal.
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
import com.fenvora.goalplans.dagger.DaggerVoicebotIntentEditGoalFacadeComponent;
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

public class EditGoalsActionImpl implements VoicebotAction {

    @Inject
    GoalFacadeViewModel goalFacadeViewModel;

    /**
     * Created afresh on every handleIntent and used only by searchReportee.
     */
    RemoteReporteeProfileDataSource remoteReporteeProfileDataSource;

    /**
     * Builds the edit-goal component from the application component and injects this instance,
     * which fills goalFacadeViewModel.
     */
    private void init() {
        AppComponent component = AppController.getInstance().getAppComponent();
        DaggerVoicebotIntentEditGoalFacadeComponent.builder().appComponent(component)
                .voicebotIntentFacadeModule(new VoicebotIntentFacadeModule()).build().inject(this);
    }

    @Override
    public void handleIntent(final ViewGroup mainView, WitResponseVO witResponse, final CallBack callBack) {
        // A destroyed lifecycle skips everything, including every callback.
        if (witResponse.lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            final Context context = mainView.getContext();

            remoteReporteeProfileDataSource = new RemoteReporteeProfileDataSource(AppController.getInstance().getAppComponent().getVolleyWrapper());

            // Runs on every intent, so the view model is re-injected each time before any goal
            // load.
            init();
            ModuleStatus moduleStatus = ModuleStatus.getInstance();
            if (moduleStatus.isPMSAllowed() && moduleStatus.isNewGoalPlanAllowed()) {

                String contactName = witResponse.getContactName();
                // A spoken contact name means a reportee's goals are wanted. Without one, the
                // user's own goals load with a null employee, which getGoalList turns into an
                // empty user id.
                if (!StringUtils.isEmptyOrNull(contactName)) {
                    searchReportee(mainView, contactName, callBack);
                } else {
                    getGoalList(mainView, callBack, null);
                    // Called right after the asynchronous load is started, before any list has
                    // been added.
                    callBack.setScrollViewAtBottom();
                }
            } else {
                callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
            }
        }
    }

    private void searchReportee(final ViewGroup mainView, final String name, final CallBack callBack) {
        callBack.showProgress(true);
        // The whole reportee list is fetched and then filtered on the client by name.
        remoteReporteeProfileDataSource.getReporteesDetailsListForVoiceBot(new DataResponseListener<DBEmployeeResponse>() {
            @Override
            public void onSuccess(DBEmployeeResponse data) {
                ArrayList<ListMapVO> listItems = new ArrayList<>();
                ArrayList<DBUserProfileResponse> responseProfileList = data.getReportees();
                // A null list ends the search with a message. An empty list instead falls through
                // to the not-found branch below.
                if (responseProfileList == null) {
                    callBack.showBotText("You don't have any reportees");
                    callBack.showProgress(false);
                    return;
                }
                // selectedProfile and listItems are appended in the same branch, so index i of one
                // matches index i of the other and the click position picks the profile directly.
                final ArrayList<DBUserProfileResponse> selectedProfile = new ArrayList<>();
                for (int i = 0; i < responseProfileList.size(); i++) {
                    // Each reportee's first and last name, joined by a space, is tested against
                    // the spoken name with StringUtils.containsIgnoreCase, and every match is
                    // kept, so several reportees can be offered.
                    if (StringUtils.containsIgnoreCase(responseProfileList.get(i).getFirstName() + " " + responseProfileList.get(i).getLastName(), name)) {
                        selectedProfile.add(responseProfileList.get(i));
                        ListMapVO listMapVO = new ListMapVO();
                        // The row key is the reportee's id, and the label shows the first name
                        // plus the employee code, which tells apart reportees who share a first
                        // name.
                        listMapVO.setKey(responseProfileList.get(i).getId());
                        listMapVO.setValue(responseProfileList.get(i).getFirstName() + " (" + responseProfileList.get(i).getEmployee_code() + ") ");
                        listItems.add(listMapVO);
                    }
                }
                if (!listItems.isEmpty()) {
                    mainView.addView(VoiceBotUIHelper.injectListWithMessage(mainView.getContext(), "Please select the reportee whose goal you want to edit", listItems, new ClickEvent() {
                        @Override
                        public void onClick(int position) {
                            final DBUserProfileResponse detailsVO = selectedProfile.get(position);
                            if (detailsVO == null) return;

                            // The selected profile is copied into a GPEmployeeVO. Its user id
                            // selects whose goals getGoalList loads, and the whole object is later
                            // passed on to the goal details screen.
                            GPEmployeeVO employee = new GPEmployeeVO();
                            employee.setUserId(detailsVO.getId());
                            employee.setDepartment(detailsVO.getDepartment());
                            employee.setEmployeeNo(detailsVO.getEmployee_code());
                            employee.setUserDesignation(detailsVO.getDesignation());
                            employee.setUserName(detailsVO.getFirstName());
                            employee.setUserImageUrl(detailsVO.getImgUrl());

                            getGoalList(mainView, callBack, employee);
                        }
                    }));
                } else {
                    callBack.showBotText("I am sorry I am unable to find a reportee by that name. Please enter the name of the reportee whose goals you want to edit");
                    // Asks the host for another employee search after the not-found message.
                    callBack.onEmployeeSearch();
                }
                callBack.setScrollViewAtBottom();
                callBack.showProgress(false);
            }

            @Override
            public void onFailure(String errorMessage) {
                callBack.showBotText(errorMessage);
                // The failure text is shown as bot text, and an empty ErrorVO signals the error.
                callBack.onError(new ErrorVO());
                callBack.showProgress(false);
            }
        });
    }

    public void getGoalList(final ViewGroup mainView, final CallBack callBack, final GPEmployeeVO employeeVO) {
        callBack.showProgress(true);
        // An empty user id stands for the current user, while a reportee's id loads that
        // reportee's goals.
        String userId = employeeVO == null ? "" : employeeVO.getUserId();
        goalFacadeViewModel.loadGoalsForVoiceBot(userId, new DataResponseListener<ArrayList<GoalDetailsVO>>() {
            @Override
            public void onSuccess(ArrayList<GoalDetailsVO> data) {
                final ArrayList<ListMapVO> listMapVOS = convertGoalListToBotList(data);
                if (!listMapVOS.isEmpty()) {
                    // The extra row appears only on the user's own list and only for managers. For
                    // example, two own goals give a three-row list whose last row, keyed
                    // "reportee", starts a reportee search instead of opening a goal.
                    if (StringUtils.isEmptyOrNull(userId) && ModuleStatus.getInstance().isManager()) {
                        listMapVOS.add(new ListMapVO("reportee", "Edit reportee goals"));
                    }
                    mainView.addView(VoiceBotUIHelper.injectListWithMessage(mainView.getContext(), "Please select the goal you want to edit", listMapVOS, new ClickEvent() {
                                @Override
                                public void onClick(int position) {
                                    if (StringUtils.nullSafeEquals(listMapVOS.get(position).getKey(), "reportee")) {
                                        callBack.showBotText("Please enter the name of the reportee whose goals you want to edit");
                                        callBack.onEmployeeSearch();
                                    } else {
                                        // The row key is the goal id set by
                                        // convertGoalListToBotList. The employee is passed along
                                        // and is null for the user's own goals.
                                        openGoalDetails(mainView.getContext(), listMapVOS.get(position).getKey(), employeeVO);
                                    }
                                }
                            }
                    ));

                } else {
                    // An empty list lands here, including the case where the view model succeeds
                    // with no goals because only department goals were present.
                    if (employeeVO == null) {
                        if (ModuleStatus.getInstance().isManager()) {
                            final ArrayList<ListMapVO> listMapVOSReportee = new ArrayList<>();
                            if (ModuleStatus.getInstance().isManager()) {
                                listMapVOSReportee.add(new ListMapVO("reportee", "Edit reportee goals"));
                            }
                            mainView.addView(VoiceBotUIHelper.injectListWithMessage(mainView.getContext(), "You have not added any goals to your goal plan\n" +
                                            "Click below to edit your reportees' goals", listMapVOSReportee,
                                    new ClickEvent() {
                                        @Override
                                        public void onClick(int position) {
                                            if (StringUtils.nullSafeEquals("reportee", listMapVOSReportee.get(position).getKey())) {
                                                callBack.showBotText("Please enter the name of the reportee whose goals you want to edit");
                                                callBack.onEmployeeSearch();
                                            }
                                        }
                                    }));
                        } else {
                            callBack.showBotText("You have not added any goals to your goal plan");
                        }
                    } else {
                        callBack.showBotText(employeeVO.getUserName() + " has not added any goals to the goal plan");
                    }
                    // Only the empty-list path reports onSuccess; showing a goal list reports
                    // neither success nor error.
                    callBack.onSuccess(new ResponseVO());
                }
                callBack.showProgress(false);
            }

            @Override
            public void onFailure(String errorMessage) {
                // Any load failure, whatever its message, is shown with the same texts as an empty
                // goal list and is then reported through onError.
                if (employeeVO == null) {
                    if (ModuleStatus.getInstance().isManager()) {
                        final ArrayList<ListMapVO> listMapVOSReportee = new ArrayList<>();
                        listMapVOSReportee.add(new ListMapVO("reportee", "Edit reportee goals"));
                        mainView.addView(VoiceBotUIHelper.injectListWithMessage(mainView.getContext(), "You have not added any goals to your goal plan\n" +
                                        "Click below to edit your reportees' goals", listMapVOSReportee,
                                new ClickEvent() {
                                    @Override
                                    public void onClick(int position) {
                                        if (StringUtils.nullSafeEquals("reportee", listMapVOSReportee.get(position).getKey())) {
                                            callBack.showBotText("Please enter the name of the reportee whose goals you want to edit");
                                            callBack.onEmployeeSearch();
                                        }
                                    }
                                }));
                    } else {
                        callBack.showBotText("You have not added any goals to your goal plan");
                    }
                } else {
                    callBack.showBotText(employeeVO.getUserName() + " has not added any goals to the goal plan");
                }
                callBack.onError(new ErrorVO());
                callBack.showProgress(false);

            }
        });
    }

    /**
     * Keeps the input order so that list positions map back to goals. Each row is keyed on the
     * goal id and shows the goal name.
     */
    private ArrayList<ListMapVO> convertGoalListToBotList(ArrayList<GoalDetailsVO> data) {
        ArrayList<ListMapVO> listMapVOS = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            ListMapVO listMapVO = new ListMapVO();
            listMapVO.setKey(data.get(i).getId());
            listMapVO.setValue(data.get(i).getGoalName());
            listMapVOS.add(listMapVO);
        }
        return listMapVOS;
    }

    public void openGoalDetails(Context context, String goalId, GPEmployeeVO employeeVO) {
        // A null context or a blank goal id logs an error and opens nothing.
        if (context == null || StringUtils.isEmptyAfterTrim(goalId)) {
            L.e("getGoalDetails::");
            return;
        }

        L.d("getGoalDetails::");
        Intent intent = new Intent(context, GoalPlanDetailsActivity.class);
        intent.putExtra("extra_goal_id", goalId);
        // The employee extra is added only for a reportee's goal; own goals open with the goal id
        // alone.
        if (employeeVO != null) {
            intent.putExtra("extra_employee_details", employeeVO);
        }

        context.startActivity(intent);
    }

}
