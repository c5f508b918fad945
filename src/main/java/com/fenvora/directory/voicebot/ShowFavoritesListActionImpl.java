/*
 * Answers a voice bot request to list the current user's favourite employees, loaded from the
 * application's local data store rather than the network. Unless the request's lifecycle is
 * destroyed, it loads the favourites for the user id held by the application repository. It then
 * shows them as a tappable list whose rows open that employee's profile screen, or replies with
 * text when there are none. Progress is shown during the load and hidden on both success and
 * failure.
 */
package com.fenvora.directory.voicebot;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.profile.data.LocalUserProfileDataSource;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.directory.data.model.EmployeeModelVO;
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

public class ShowFavoritesListActionImpl implements VoicebotAction {
    /**
     * Recreated on each request around the application's local data store.
     */
    LocalUserProfileDataSource localUserProfileDataSource;

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack callBack) {
        if ((witResponseVO.lifecycle.getCurrentState() != Lifecycle.State.DESTROYED)) {
            Context context = mainView.getContext();
            localUserProfileDataSource = new LocalUserProfileDataSource(AppController.getInstance().getAppComponent().getApplicationLocalDataStore());
            callBack.showProgress(true);
            // Favourites are looked up by the user id held in the application data repository.
            localUserProfileDataSource.loadFavoriteUsersList(AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId(), new DataResponseListener<List<EmployeeModelVO>>() {
                @Override
                public void onSuccess(List<EmployeeModelVO> dbUserProfileResponse) {

                    List<ListMapVO> listMapVOS = new ArrayList<>();
                    for (int i = 0; i < dbUserProfileResponse.size(); i++) {
                        ListMapVO listItemMap = new ListMapVO();
                        listItemMap.setKey(dbUserProfileResponse.get(i).getId());
                        // Each row shows the first name and the employee code in parentheses,
                        // while the key keeps the id for the tap handler.
                        listItemMap.setValue(dbUserProfileResponse.get(i).getFirstName()  + " (" + dbUserProfileResponse.get(i).getEmployee_code() + ")");
                        listMapVOS.add(listItemMap);
                    }
                    if(!listMapVOS.isEmpty()){
                        View listView = VoiceBotUIHelper.injectListWithMessage(context, "The following employees are in your favourites list", listMapVOS, new ClickEvent() {
                            @Override
                            public void onClick(int position) {
                                Intent i=new Intent(context, CommonProfileActivity.class);
                                // The position indexes listMapVOS, so the profile screen receives
                                // the tapped employee's id under extra_user_id.
                                i.putExtra("extra_user_id",listMapVOS.get(position).getKey());
                                context.startActivity(i);
                            }
                        });
                        mainView.addView(listView);
                    } else {
                        callBack.showBotText("You do not have any employees in your favourites list");
                    }
                    // Success is reported both after a shown list and after the empty-list text.
                    ResponseVO responseVO=new ResponseVO();
                    callBack.onSuccess(responseVO);
                    callBack.showProgress(false);
                }

                @Override
                public void onFailure(String appErrorMessage) {
                    // A load failure shows the data source's message and then reports an empty
                    // error object.
                    callBack.showBotText(appErrorMessage);
                    ErrorVO errorVO=new ErrorVO();
                    callBack.onError(errorVO);
                    callBack.showProgress(false);
                }
            });
        }


    }
}
