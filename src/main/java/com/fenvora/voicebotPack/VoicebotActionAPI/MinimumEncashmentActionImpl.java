/*
 * Answers how many days must be encashed at minimum. It first fetches the encashment types and
 * shows them as a tappable list, then fetches the detail of the type the user picks and replies
 * with its minimum. handleIntent stores the data source in a field so the later tap handler,
 * getLeaveDetail, can reuse it. The tap can only happen after handleIntent has run. Every outcome
 * is reported through the shared CallBack: bot text, progress, scrolling, and success or error.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.ClickEvent;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.RemoteVoicebotDataSource;
import com.fenvora.voicebotPack.data.model.ErrorVO;
import com.fenvora.voicebotPack.data.model.ListMapVO;
import com.fenvora.voicebotPack.data.model.ResponseVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;

import java.util.ArrayList;

import org.json.JSONObject;

public class MinimumEncashmentActionImpl implements VoicebotAction {

    /**
     * Assigned in handleIntent and read later by getLeaveDetail, so it is only non-null once
     * handleIntent has run at least once.
     */
    RemoteVoicebotDataSource remoteVoicebotDataSource;

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseEntity, CallBack callBack) {
        Lifecycle lifecycle = witResponseEntity.lifecycle;
        remoteVoicebotDataSource = witResponseEntity.injectRemoteVoicebotDataSource();

        // Nothing is shown and no request is made once the lifecycle has reached DESTROYED. The
        // method returns silently without touching the CallBack.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = mainView.getContext();

            // When the leaves module is off, the user gets the module-unavailable text and no
            // progress indicator is started.
            if (!ModuleStatus.getInstance().isLeavesAllowed()) {
                callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
                return;
            }

            callBack.showProgress(true);

            remoteVoicebotDataSource.getEncashmentLeavesTypes(new DataResponseListener<ArrayList<ListMapVO>>() {
                @Override
                public void onSuccess(ArrayList<ListMapVO> listMapVOS) {

                    String leaveAlias = ModuleStatus.getInstance().getLeaveAlias();

                    // An empty type list gets the not-allowed text, filled in with the leave
                    // alias. No list is added, and onSuccess is not called on this path.
                    if (listMapVOS.isEmpty()) {
                        callBack.showBotText(StringUtils.getString(R.string.not_allowed_to_encash_leave,leaveAlias));
                    } else {

                        View leaveList = VoiceBotUIHelper.injectListWithMessage
                                (context, "Please select the encashment type", listMapVOS, new ClickEvent() {
                            @Override
                            public void onClick(int position) {

                                // The tapped row's key is sent as the encashment type for the
                                // detail request, and its value is kept only for the reply text.
                                getLeaveDetail(listMapVOS.get(position).getKey(),listMapVOS.get(position).getValue(),callBack);

                            }
                        });

                        mainView.addView(leaveList);

                    }


                    // Both the empty and the list paths end here: scroll to the new content and
                    // stop the spinner started before the request.
                    callBack.setScrollViewAtBottom();
                    callBack.showProgress(false);
                }

                @Override
                public void onFailure(String error) {
                    callBack.showBotText(error);
                    callBack.onError(new ErrorVO());
                    callBack.showProgress(false);
                }
            });

        }
    }

    /**
     * Starts a second progress cycle for the chosen type. Every branch of the response ends it
     * with showProgress(false) after reporting success or error.
     */
    private void getLeaveDetail(String encashmentType,String leaveName,CallBack callBack){
        callBack.showProgress(true);
        remoteVoicebotDataSource.getEncashmentLeaveDetail(encashmentType, new DataResponseListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject obj) {

                // A missing key yields the empty default, which the check below treats like a null
                // value.
                String minimumEncashment = obj.optString("Minimum_encashment","");
                String leaveAlias = ModuleStatus.getInstance().getLeaveAlias();

                // For example, minimum "2", alias "Leave" and type value "Annual" give "You have
                // to encash a minimum of 2 Leaves for encashment type - Annual". An empty minimum
                // gives the not-allowed text instead.
                String replyMessage = StringUtils.isEmptyOrNull(minimumEncashment) ?
                        StringUtils.getString(R.string.not_allowed_to_encash_leave,leaveAlias) :
                        "You have to encash a minimum of "+minimumEncashment+" "+leaveAlias+"s for encashment type - "+leaveName;

                callBack.showBotText(replyMessage);
                callBack.onSuccess(new ResponseVO());
                callBack.showProgress(false);

            }

            @Override
            public void onFailure(String error) {

                callBack.showBotText(error);
                callBack.onError(new ErrorVO());
                callBack.showProgress(false);

            }
        });
    }
}
