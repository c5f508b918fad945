/*
 * Handles the voice bot's add-goal request by either searching for a reportee the user named or
 * offering a short choice list, and ends by opening the goal plan screen. handleIntent first
 * checks that the host lifecycle is alive and that both goal modules are enabled. It then branches
 * on whether the recognised request carried a contact name. With a name, searchReportee fetches
 * the reportees, filters them by that name and lists the matches. With no name, a fixed list is
 * shown, and its reportee entry hands control back to the bot to collect a name. Both paths finish
 * in openGoalPlanPage, which starts GoalPlanHomeActivity with or without a reportee's details.
 */
package com.fenvora.goalplans.voicebot;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.core.profile.model.DBEmployeeResponse;
import com.fenvora.core.profile.model.DBUserProfileResponse;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.directory.data.RemoteReporteeProfileDataSource;
import com.fenvora.goalplans.ui.home.GoalPlanHomeActivity;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.ClickEvent;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.model.ErrorVO;
import com.fenvora.voicebotPack.data.model.ListMapVO;
import com.fenvora.voicebotPack.data.model.ResponseVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;

import java.util.ArrayList;

public class AddGoalsActionImpl implements VoicebotAction {
    /**
     * Replaced on every handleIntent call before searchReportee reads it, so searchReportee relies
     * on handleIntent having run first.
     */
    RemoteReporteeProfileDataSource remoteReporteeProfileDataSource;

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack callBack) {
        // Once the host is destroyed, views can no longer be added, so the request is dropped
        // without calling any CallBack method.
        if (witResponseVO.lifecycle.getCurrentState() == Lifecycle.State.DESTROYED)
            return;

        Context context = mainView.getContext();
        remoteReporteeProfileDataSource = new RemoteReporteeProfileDataSource(AppController.getInstance().getAppComponent().getVolleyWrapper());
        ModuleStatus moduleStatus = ModuleStatus.getInstance();

        // Both module flags must be on; otherwise only the not-available text is shown, and no
        // list or search happens.
        if (moduleStatus.isPMSAllowed() && moduleStatus.isNewGoalPlanAllowed()) {

            if (!StringUtils.isEmptyOrNull(witResponseVO.getContactName())) {
                searchReportee(mainView, witResponseVO.getContactName(), callBack);
            } else {

                // This entry gets no key, and that is what sends its click to the user's own goal
                // plan in onClick below.
                ArrayList<ListMapVO> listMapVOS = new ArrayList<>();
                ListMapVO listMapVO = new ListMapVO();
                listMapVO.setValue("View goal plan");
                listMapVOS.add(listMapVO);

                // Only managers get the reportee entry, so other users see a single-entry list.
                if (moduleStatus.isManager())
                    listMapVOS.add(new ListMapVO("reportee", "Add goal for reportee"));

                mainView.addView(VoiceBotUIHelper.injectListWithMessage(context, "Click below to add a goal " +
                        "in your goal plan", listMapVOS, new ClickEvent() {
                    @Override
                    public void onClick(int viewPosition) {
                        // The click is matched by the item's key rather than its position; any
                        // entry whose key is not "reportee" opens the user's own plan.
                        if (StringUtils.nullSafeEquals(listMapVOS.get(viewPosition).getKey(), "reportee")) {
                            callBack.showBotText("Please enter the name of the reportee for whom you want to add a goal");
                            callBack.onEmployeeSearch();
                        } else
                            openGoalPlanPage(context, null);
                    }
                }));

                // Success is reported as soon as the list is shown, before the user picks
                // anything.
                callBack.onSuccess(new ResponseVO());

                callBack.setScrollViewAtBottom();
            }
        } else {
            callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
        }
    }

    private void searchReportee(ViewGroup mainView, String reporteeName, final CallBack callBack) {
        callBack.showProgress(true);
        remoteReporteeProfileDataSource.getReporteesDetailsListForVoiceBot(new DataResponseListener<DBEmployeeResponse>() {
            @Override
            public void onSuccess(DBEmployeeResponse dbReporteeResponse) {
                ArrayList<ListMapVO> listMapVOS = new ArrayList<>();
                ArrayList<DBUserProfileResponse> dbProfile = dbReporteeResponse.getReportees();
                // A null reportee list ends the search here, while a non-null empty list falls
                // through to the not-found message below.
                if (dbProfile == null) {
                    callBack.showBotText("You don't have any reportees");
                    callBack.showProgress(false);
                    return;
                }
                // selectedProfile and listMapVOS grow together, so a click position in the shown
                // list is also the index of the matching profile.
                ArrayList<DBUserProfileResponse> selectedProfile = new ArrayList<>();
                for (int i = 0; i < dbProfile.size(); i++) {
                    // The name test is a case-insensitive substring check on "first last". A
                    // surname alone or part of a name therefore matches, and one query can match
                    // several reportees.
                    if (StringUtils.containsIgnoreCase(dbProfile.get(i).getFirstName() + " " + dbProfile.get(i).getLastName(), reporteeName)) {
                        selectedProfile.add(dbProfile.get(i));
                        ListMapVO listMapVO = new ListMapVO();
                        listMapVO.setKey(dbProfile.get(i).getId());
                        // The employee code in brackets tells apart reportees who share a first
                        // name.
                        listMapVO.setValue(dbProfile.get(i).getFirstName() + " (" + dbProfile.get(i).getEmployee_code() + ") ");
                        listMapVOS.add(listMapVO);
                    }
                }

                if (!listMapVOS.isEmpty()) {
                    mainView.addView(VoiceBotUIHelper.injectListWithMessage(mainView.getContext(), "Please select the reportee for whom you want to add a goal",
                            listMapVOS, new ClickEvent() {
                                @Override
                                public void onClick(int viewPosition) {

                                    DBUserProfileResponse profile = selectedProfile.get(viewPosition);
                                    if (profile == null)
                                        return;

                                    openGoalPlanPage(mainView.getContext(), profile);

                                    // On this path, success is reported only after a reportee is
                                    // chosen and the screen is opened.
                                    callBack.onSuccess(new ResponseVO());
                                }


                            }));
                } else {
                    callBack.showBotText("I am sorry I am unable to find a reportee by that name. Please enter the name of the reportee for whom you would like to add goals");
                    // Lets the user retry with another name without restarting the request.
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

    private void openGoalPlanPage(Context context, DBUserProfileResponse profile) {
        Intent intent = new Intent(context, GoalPlanHomeActivity.class);

        // Without a profile the user's own goal plan is opened
        if (profile != null) {

            // The profile id is written under both "id" and "userid", so a reader of either key
            // gets the same value.
            intent.putExtra("id", profile.getId());
            intent.putExtra("name", profile.getFirstName());
            intent.putExtra("desg", profile.getDesignation());
            intent.putExtra("img", profile.getImgUrl());
            intent.putExtra("userid", profile.getId());
        }

        context.startActivity(intent);

    }
}
