/*
 * Answers how large a balance must remain after encashing. It fetches the encashment types and
 * shows them as a selectable list, and a tap triggers a detail request for that type. The reply is
 * built from the detail's retained-balance value. handleIntent keeps the data source in a field
 * that getLeaveDetail reads later, so handleIntent must run before any tap. All results flow back
 * through the CallBack, which shows text and progress and gets success or error.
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

public class MinimumRetainedEncashmentActionImpl implements VoicebotAction {

    /**
     * Set by handleIntent and used again from the tap handler through getLeaveDetail. It is null
     * until handleIntent has been called.
     */
    RemoteVoicebotDataSource remoteVoicebotDataSource;

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseEntity, CallBack callBack) {
        Lifecycle lifecycle = witResponseEntity.lifecycle;
        remoteVoicebotDataSource = witResponseEntity.injectRemoteVoicebotDataSource();

        // After the lifecycle reaches DESTROYED the intent is dropped entirely, with no text,
        // progress or callback result.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = mainView.getContext();

            // The leaves module gate comes before any network call. When it is disabled, only the
            // unavailable message is shown.
            if (!ModuleStatus.getInstance().isLeavesAllowed()) {
                callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
                return;
            }

            callBack.showProgress(true);

            remoteVoicebotDataSource.getEncashmentLeavesTypes(new DataResponseListener<ArrayList<ListMapVO>>() {
                @Override
                public void onSuccess(ArrayList<ListMapVO> listMapVOS) {

                    String leaveAlias = ModuleStatus.getInstance().getLeaveAlias();

                    // With no encashment types the user sees the not-allowed text with the leave
                    // alias. No list is built, and onSuccess is not reported here.
                    if (listMapVOS.isEmpty()) {
                        callBack.showBotText(StringUtils.getString(R.string.not_allowed_to_encash_leave,leaveAlias));
                    } else {

                        View leaveList = VoiceBotUIHelper.injectListWithMessage
                                (context, "Please select the encashment type", listMapVOS, new ClickEvent() {
                                    @Override
                                    public void onClick(int position) {

                                        // Passes the row key as the type id for the detail call
                                        // and the row value as the name quoted in the reply.
                                        getLeaveDetail(listMapVOS.get(position).getKey(),listMapVOS.get(position).getValue(),callBack);

                                    }
                                });

                        mainView.addView(leaveList);

                    }
                    // Runs for both the empty and the non-empty result, keeping the newest bot
                    // output in view and ending the progress shown for the type request.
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
     * Fetches one type's encashment detail. It shows progress for the duration, and both callbacks
     * end it after reporting to the CallBack.
     */
    private void getLeaveDetail(String encashmentType,String leaveName,CallBack callBack){
        callBack.showProgress(true);
        remoteVoicebotDataSource.getEncashmentLeaveDetail(encashmentType, new DataResponseListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject obj) {

                // Reads the lower-case key "minimum_retained_encashment", defaulting to an empty
                // string when it is absent.
                String minimumRetainedEncashment = obj.optString("minimum_retained_encashment","");
                String leaveAlias = ModuleStatus.getInstance().getLeaveAlias();

                // For instance, "5" with alias "Leave" and name "Annual" yields "You have to
                // retain a balance of at least 5 Leaves for encashment type - Annual". An empty or
                // null value falls back to the not-allowed text.
                String replyMessage = StringUtils.isEmptyOrNull(minimumRetainedEncashment) ?
                        StringUtils.getString(R.string.not_allowed_to_encash_leave,leaveAlias) :
                        "You have to retain a balance of at least "+minimumRetainedEncashment+" "+leaveAlias+"s for encashment type - "+leaveName;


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
