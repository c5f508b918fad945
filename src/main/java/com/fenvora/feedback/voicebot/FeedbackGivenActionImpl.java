/*
 * Handles the voice bot's "feedback given" request. It acts only while the host lifecycle is not
 * destroyed, and only if both the feedback and continuous-feedback modules are on; otherwise it
 * posts the module-not-available text. If a contact name was spoken, searchReportee looks that
 * person up among the user's reportees. With no name, it shows a Self/Reportee choice: Self opens
 * FeedBackHomeActivity for the user's own feedback, and Reportee asks for a name and calls
 * onEmployeeSearch. The data source field is rebuilt at the start of each handleIntent call and
 * must be in place before searchReportee runs.
 */
package com.fenvora.feedback.voicebot;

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
import com.fenvora.feedback.ui.FeedBackHomeActivity;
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

public class FeedbackGivenActionImpl implements VoicebotAction {
    /**
     * Assigned in handleIntent and read only in searchReportee, so a search always uses the
     * instance created by the latest handleIntent call.
     */
    RemoteReporteeProfileDataSource remoteReporteeProfileDataSource;

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack callBack) {
        Lifecycle lifecycle = witResponseVO.lifecycle;
        // Created before the lifecycle check, so it is replaced on every call even when nothing
        // else happens.
        remoteReporteeProfileDataSource = new RemoteReporteeProfileDataSource(AppController.getInstance().getAppComponent().getVolleyWrapper());
        // When the owning screen is destroyed the intent is dropped silently: no view is added and
        // no callback is made.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = mainView.getContext();
            if (ModuleStatus.getInstance().isFeedbackAllowed() &&
                    ModuleStatus.getInstance().isContinuousFeedbackAllowed()) {
                // A spoken contact name skips the Self/Reportee menu and goes straight to the
                // reportee search.
                if (!StringUtils.isEmptyOrNull(witResponseVO.getContactName())) {
                    searchReportee(mainView, witResponseVO.getContactName(), callBack);
                } else {

                    ArrayList<ListMapVO> listMapVOS = new ArrayList<>();
                    ListMapVO self = new ListMapVO();
                    self.setValue("Self");

                    ListMapVO reportee = new ListMapVO();
                    reportee.setValue("Reportee");

                    listMapVOS.add(self);
                    listMapVOS.add(reportee);

                    mainView.addView(VoiceBotUIHelper.injectListWithMessage(context, "For whom do you want to view the feedback given", listMapVOS, new ClickEvent() {
                        @Override
                        public void onClick(int position) {
                            // Items are matched by reference against the two objects built above,
                            // not by their labels. Position 0 is self and position 1 is reportee,
                            // in the order they were added.
                            if (listMapVOS.get(position) == self) {
                                Intent i = new Intent(context, FeedBackHomeActivity.class);
                                // These two extras tell FeedBackHomeActivity that it was opened
                                // from the bot and which intent opened it; no user id is added, so
                                // the screen opens for the signed-in user.
                                i.putExtra("extra_is_from_voicebot", true);
                                i.putExtra("extra_voicebot_intent_name", VoicebotIntentsList.feedback_given.toString());
                                context.startActivity(i);
                            } else if (listMapVOS.get(position) == reportee) {
                                callBack.showBotText("Please mention the name of the reportee for whom you would like to view the feedback given");
                                callBack.onEmployeeSearch();
                            }
                        }
                    }));
                    callBack.setScrollViewAtBottom();
                }
            } else {
                callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
            }
        }
    }

    private void searchReportee(ViewGroup mainView, String name, CallBack callBack) {
        // Progress is turned off on each of the three exits below: no reportees, the normal
        // result, and failure.
        callBack.showProgress(true);
        remoteReporteeProfileDataSource.getReporteesDetailsListForVoiceBot(new DataResponseListener<DBEmployeeResponse>() {
            @Override
            public void onSuccess(DBEmployeeResponse dbEmployeeResponse) {


                ArrayList<ListMapVO> listMapVOS = new ArrayList<>();
                ArrayList<DBUserProfileResponse> reportees = dbEmployeeResponse.getReportees();
                // Only a null list takes this path. An empty but non-null list falls through,
                // matches nothing, and gets the not-found prompt instead.
                if(reportees==null) {
                    callBack.showBotText("You don't have any reportees");
                    callBack.showProgress(false);
                    return;
                }
                // Built in the same loop and order as listMapVOS, so a list position picks the
                // same person in both.
                ArrayList<DBUserProfileResponse> selectedProfile = new ArrayList<>();
                for (int i = 0; i < reportees.size(); i++) {
                    // The match is a case-insensitive substring test on the first and last name
                    // joined by a space. For example, "ann" matches "Joanne Smith" and "ann lee"
                    // matches "Ann Lee" across the space.
                    if (StringUtils.containsIgnoreCase(reportees.get(i).getFirstName() + " " + reportees.get(i).getLastName(), name)) {
                        selectedProfile.add(reportees.get(i));
                        ListMapVO listMapVO = new ListMapVO();
                        listMapVO.setKey(reportees.get(i).getId());
                        // The label shows the first name followed by the employee code in
                        // parentheses, which helps tell apart reportees who share a first name.
                        listMapVO.setValue(reportees.get(i).getFirstName() + " (" + reportees.get(i).getEmployee_code() + ") ");
                        listMapVOS.add(listMapVO);
                    }
                }

                if (!listMapVOS.isEmpty()) {
                    mainView.addView(VoiceBotUIHelper.injectListWithMessage(mainView.getContext(), "Please select the reportee from the list below", listMapVOS, new ClickEvent() {
                        @Override
                        public void onClick(int position) {
                            Intent intent = new Intent(mainView.getContext(), FeedBackHomeActivity.class);
                            intent.putExtra("extra_is_from_voicebot", true);
                            intent.putExtra("extra_voicebot_intent_name", VoicebotIntentsList.feedback_given.toString());
                            // Position indexes selectedProfile, the list built alongside
                            // listMapVOS, so the extras describe the row the user tapped.
                            intent.putExtra("userid", selectedProfile.get(position).getId());
                            intent.putExtra("name", selectedProfile.get(position).getFirstName());
                            intent.putExtra("desg", selectedProfile.get(position).getDesignation());
                            intent.putExtra("img", selectedProfile.get(position).getImgUrl());
                            mainView.getContext().startActivity(intent);
                            // Success is reported to the bot only after the activity has been
                            // started, once per tap.
                            callBack.onSuccess(new ResponseVO());
                        }
                    }));
                } else {
                    // With no match the user is asked again and onEmployeeSearch is called, so
                    // another name can be tried without starting over.
                    callBack.showBotText("I am sorry I am unable to find a reportee with that name. Please mention the name of the reportee for whom you would like to view the feedback given");
                    callBack.onEmployeeSearch();
                }
                callBack.setScrollViewAtBottom();
                callBack.showProgress(false);
            }

            @Override
            public void onFailure(String reason) {
                // The failure reason is shown to the user as bot text before onError is called.
                callBack.showBotText(reason);
                callBack.onError(new ErrorVO());
                callBack.showProgress(false);
            }
        });
    }
}
