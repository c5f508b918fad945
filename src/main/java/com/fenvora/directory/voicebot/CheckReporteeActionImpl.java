/*
 * Answers a voice bot request to list the current user's reportees. When the request's lifecycle
 * is still alive and the user is a manager, it fetches reportees remotely while a progress
 * indicator shows. It then adds a tappable list to the bot's view, and each row opens the profile
 * screen for that person. Non-managers get a fixed string resource, and a null or empty reportee
 * list or a failed fetch gets a text reply instead of the list.
 */
package com.fenvora.directory.voicebot;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.profile.model.DBEmployeeResponse;
import com.fenvora.core.profile.model.DBUserProfileResponse;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.directory.data.RemoteReporteeProfileDataSource;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.ClickEvent;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.model.ErrorVO;
import com.fenvora.voicebotPack.data.model.ListMapVO;
import com.fenvora.voicebotPack.data.model.ResponseVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;

import java.util.ArrayList;
import java.util.List;

public class CheckReporteeActionImpl implements VoicebotAction {
    /**
     * Rebuilt on each manager request, so it holds only the source created for the most recent
     * call.
     */
    RemoteReporteeProfileDataSource remoteReporteeProfileDataSource;

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack callBack) {
        // All work is skipped, including any reply, once the owning lifecycle is destroyed, so no
        // views are added to a torn-down screen.
        if ((witResponseVO.lifecycle.getCurrentState() != Lifecycle.State.DESTROYED)) {
            Context context = mainView.getContext();
            if ((ModuleStatus.getInstance().isManager())) {
                remoteReporteeProfileDataSource = new RemoteReporteeProfileDataSource(AppController.getInstance().getAppComponent().getVolleyWrapper());
                callBack.showProgress(true);
                remoteReporteeProfileDataSource.getReporteesDetailsListForVoiceBot(new DataResponseListener<DBEmployeeResponse>() {
                    @Override
                    public void onSuccess(DBEmployeeResponse dbUserProfileResponse) {

                        List<ListMapVO> listMapVOS = new ArrayList<>();
                        ArrayList<DBUserProfileResponse> responseList = dbUserProfileResponse.getReportees();
                        // A null list ends here with a text reply and hides progress, but neither
                        // onSuccess nor onError is called on callBack.
                        if(responseList==null){
                            callBack.showBotText("You do not have any reportees");
                            callBack.showProgress(false);
                            return;
                        }
                        for (int i = 0; i < responseList.size(); i++) {
                            ListMapVO listItemMap = new ListMapVO();
                            listItemMap.setKey(responseList.get(i).getId());
                            // Each row reads as first name, last name and the employee code in
                            // parentheses, while the key keeps the id for the tap handler.
                            listItemMap.setValue(responseList.get(i).getFirstName() + " " + responseList.get(i).getLastName() + " (" + responseList.get(i).getEmployee_code() + ")");
                            listMapVOS.add(listItemMap);
                        }
                        // An empty but non-null list falls back to the same text as the null case.
                        if (!listMapVOS.isEmpty()) {
                            View listView = VoiceBotUIHelper.injectListWithMessage(context, "Your list is reportees is as below", listMapVOS, new ClickEvent() {
                                @Override
                                public void onClick(int position) {
                                    Intent i=new Intent(context, CommonProfileActivity.class);
                                    // The position indexes the same listMapVOS built above, so the
                                    // extra carries the tapped reportee's id.
                                    i.putExtra("extra_user_id",listMapVOS.get(position).getKey());
                                    context.startActivity(i);
                                }
                            });
                            mainView.addView(listView);
                        } else {
                            callBack.showBotText("You do not have any reportees");
                        }
                        // Success is reported both after the list is shown and after the
                        // empty-list text.
                        ResponseVO responseVO=new ResponseVO();
                        callBack.onSuccess(responseVO);
                        callBack.showProgress(false);
                    }

                    @Override
                    public void onFailure(String appErrorMessage) {
                        // A failure shows the no-reportees text rather than the server message,
                        // then reports an empty error object.
                        callBack.showBotText("You do not have any reportees");
                        ErrorVO errorVO=new ErrorVO();
                        callBack.onError(errorVO);
                        callBack.showProgress(false);
                    }
                });
            } else {
                callBack.showBotText(context.getResources().getString(R.string.no_reportee_found));
            }
        }


    }
}
