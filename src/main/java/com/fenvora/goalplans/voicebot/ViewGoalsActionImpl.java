/*
 * Handles the voice bot's request to view goals. It first checks that the screen's lifecycle is
 * not destroyed and that both isPMSAllowed and isNewGoalPlanAllowed are on. If a contact name was
 * heard, it searches the user's reportees for it; otherwise it offers a Self/Reportee choice. Each
 * choice is rendered as a tappable list inside the bot's view, and a tap opens
 * GoalPlanHomeActivity, either plain for the user or with the chosen reportee's details as extras.
 * All messages, progress toggles and follow-up prompts go back through the CallBack.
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

public class ViewGoalsActionImpl implements VoicebotAction {

    /**
     * Replaced with a new instance on each handleIntent call; searchReportee reads it, so it is
     * only usable after handleIntent has assigned it, which is where searchReportee is called
     * from.
     */
    RemoteReporteeProfileDataSource remoteReporteeProfileDataSource;
    /**
     * Fixed at construction, so a later change to the module's alias is not picked up by this
     * instance.
     */
    String aliasEmployee;

    public ViewGoalsActionImpl() {
        // A blank or whitespace-only alias falls back to "employee", so the reportee prompt reads
        // "Please select the employee from the list below".
        aliasEmployee = StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getAliasOfEmployee()) ? "employee" : ModuleStatus.getInstance().getAliasOfEmployee();
    }

    @Override
    public void handleIntent(final ViewGroup mainView, final WitResponseVO witResponseVO, final CallBack callBack) {

        Lifecycle mLifecycle = witResponseVO.lifecycle;
        remoteReporteeProfileDataSource=new RemoteReporteeProfileDataSource(AppController.getInstance().getAppComponent().getVolleyWrapper());

        // A destroyed lifecycle drops the request silently: no text, no progress change and no
        // callback.
        if (mLifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {

            final Context context = mainView.getContext();
            ModuleStatus moduleStatus = ModuleStatus.getInstance();
            boolean isPMSAllowed = moduleStatus.isPMSAllowed();
            boolean isNewGoalPlanAllowed = moduleStatus.isNewGoalPlanAllowed();

            // Both flags must be true; if either is off, only the not-available message is shown
            // and nothing else happens.
            if (!isPMSAllowed || !isNewGoalPlanAllowed) {
                callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
            } else {
                // A name heard in the utterance skips the Self/Reportee question and goes straight
                // to the reportee search.
                if (!StringUtils.isEmptyOrNull(witResponseVO.getContactName())) {
                    searchReportee(mainView, witResponseVO.getContactName(), callBack);

                } else {

                    ArrayList<ListMapVO> listMapVOS = new ArrayList<>();
                    final ListMapVO self = new ListMapVO();
                    self.setValue("Self");
                    final ListMapVO reportee = new ListMapVO();
                    reportee.setValue("Reportee");
                    listMapVOS.add(self);
                    listMapVOS.add(reportee);

                    mainView.addView(VoiceBotUIHelper.injectListWithMessage(context, "Please select for whom you would like to view the goals", listMapVOS
                            , new ClickEvent() {
                                @Override
                                public void onClick(int position) {
                                    // Matches by object identity against the two entries built
                                    // above, so the branch does not depend on the displayed text.
                                    if (listMapVOS.get(position) == self) {
                                        // The flag is set to false before the user's own view
                                        // opens; no extras are added, unlike the reportee path.
                                        AppController.setIsGoalPlan(false);
                                        Intent intent = new Intent(context, GoalPlanHomeActivity.class);
                                        context.startActivity(intent);
                                    } else if (listMapVOS.get(position) == reportee) {
                                        callBack.showBotText("Enter the name of the reportee whose goals you want to view");
                                        // No activity is opened for this choice; the bot is left
                                        // to gather the reportee name.
                                        callBack.onEmployeeSearch();
                                    }
                                }
                            }));
                    // Scrolls after the list is added so the new prompt is in view.
                    callBack.setScrollViewAtBottom();
                }
            }
        }

    }

    /**
     * Fetches the whole reportee list and filters it locally by search; the progress shown here is
     * turned off again on every path below, including failure.
     */
    private void searchReportee(final ViewGroup mainView, String search, final CallBack callBack) {
        callBack.showProgress(true);
        remoteReporteeProfileDataSource.getReporteesDetailsListForVoiceBot(new DataResponseListener<DBEmployeeResponse>() {
            @Override
            public void onSuccess(DBEmployeeResponse dbEmployeeResponse) {

                ArrayList<ListMapVO> listMapVOS = new ArrayList<>();
                ArrayList<DBUserProfileResponse> reportees = dbEmployeeResponse.getReportees();
                // Only a null list gets the no-reportees message; an empty list falls through and
                // gets the not-found prompt instead.
                if (reportees == null) {
                    callBack.showBotText("You don't have any reportees");
                    callBack.showProgress(false);
                    return;
                }

                // Matching reportees, in the same order as the shown list
                ArrayList<DBUserProfileResponse> selectedDbUserProfileResponses = new ArrayList<>();
                for (int i = 0; i < reportees.size(); i++) {
                    // Case-insensitive substring match on "first last" or on the employee code;
                    // for example, a search of "102" matches code "E1024".
                    if (StringUtils.containsIgnoreCase(reportees.get(i).getFirstName() + " " + reportees.get(i).getLastName(), search)
                            || StringUtils.containsIgnoreCase(reportees.get(i).getEmployee_code(), search)) {
                        ListMapVO listMapVO = new ListMapVO();
                        listMapVO.setKey(reportees.get(i).getId());
                        // The row shows only the first name and the code, e.g. the first name
                        // followed by " (E1024) " with a trailing space, while the key holds the
                        // id.
                        listMapVO.setValue(reportees.get(i).getFirstName() + " (" + reportees.get(i).getEmployee_code() + ") ");
                        listMapVOS.add(listMapVO);
                        selectedDbUserProfileResponses.add(reportees.get(i));
                    }
                }

                if (!listMapVOS.isEmpty()) {
                    mainView.addView(VoiceBotUIHelper.injectListWithMessage(mainView.getContext(), "Please select the " + aliasEmployee + " from the list below", listMapVOS
                            , new ClickEvent() {
                                @Override
                                public void onClick(int position) {
                                    Intent nextScreenIntent = new Intent(mainView.getContext(), GoalPlanHomeActivity.class);
                                    // The id is sent twice, as "id" and as "userid", and "name"
                                    // carries the first name only.
                                    nextScreenIntent.putExtra("id", selectedDbUserProfileResponses.get(position).getId());
                                    nextScreenIntent.putExtra("name", selectedDbUserProfileResponses.get(position).getFirstName());
                                    nextScreenIntent.putExtra("desg", selectedDbUserProfileResponses.get(position).getDesignation());
                                    nextScreenIntent.putExtra("img", selectedDbUserProfileResponses.get(position).getImgUrl());
                                    nextScreenIntent.putExtra("userid", selectedDbUserProfileResponses.get(position).getId());
                                    mainView.getContext().startActivity(nextScreenIntent);
                                    // onSuccess fires on the tap, not when the list is shown; the
                                    // self path in handleIntent never calls it.
                                    callBack.onSuccess(new ResponseVO());
                                }
                            }));

                } else {
                    // The not-found prompt starts employee search again so the user can try
                    // another name.
                    callBack.showBotText("I am sorry I am unable to find a reportee with that name. Enter the name of the reportee whose goals you want to view");
                    callBack.onEmployeeSearch();
                }
                callBack.setScrollViewAtBottom();
                callBack.showProgress(false);
            }

            @Override
            public void onFailure(String message) {
                callBack.showBotText(message);
                // The failure message is shown as bot text, and onError receives an empty ErrorVO.
                callBack.onError(new ErrorVO());
                callBack.showProgress(false);
            }
        });
    }
}
