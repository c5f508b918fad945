/*
 * Voicebot action that answers what an encashment type counts, using two requests that share the
 * data source field. handleIntent stops on a destroyed lifecycle or when leaves are off. Otherwise
 * it fetches encashment types and adds a tappable list to the chat container. A tap calls
 * getLeaveDetail with that item's key and display value; getLeaveDetail fetches the detail and
 * replies with its consider_encashment text. Only the second request reports success; the first
 * ends with the list shown and progress hidden.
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

/**
 * Answers which balance an encashment type counts, in two steps: list the encashment types, then fetch the detail for the type the user taps.
 */
public class IntermittentEncashmentActionImpl implements VoicebotAction {

    /**
     * This is set on each handleIntent call and read later by getLeaveDetail when the user taps,
     * so it is in place before any list item exists.
     */
    RemoteVoicebotDataSource remoteVoicebotDataSource;

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseEntity, CallBack callBack) {
        Lifecycle lifecycle = witResponseEntity.lifecycle;
        remoteVoicebotDataSource = witResponseEntity.injectRemoteVoicebotDataSource();

        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = mainView.getContext();

            if (!ModuleStatus.getInstance().isLeavesAllowed()) {
                callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
                return;
            }

            callBack.showProgress(true);

            remoteVoicebotDataSource.getEncashmentLeavesTypes(new DataResponseListener<ArrayList<ListMapVO>>() {
                @Override
                public void onSuccess(ArrayList<ListMapVO> listMapVOS) {
                    String leaveAlias = ModuleStatus.getInstance().getLeaveAlias();
                    if (listMapVOS.isEmpty()) {
                        // For an empty list the reply is text instead of a list, and neither
                        // onSuccess nor onError is called.
                        callBack.showBotText(StringUtils.getString(R.string.not_allowed_to_encash_leave, leaveAlias));
                    } else {
                        // position is used as an index into the captured listMapVOS, so it must
                        // lie between 0 and size minus 1.
                        View leaveList = VoiceBotUIHelper.injectListWithMessage
                                (context, "Please select the encashment type", listMapVOS, new ClickEvent() {
                            @Override
                            public void onClick(int position) {
                                getLeaveDetail(listMapVOS.get(position).getKey(), listMapVOS.get(position).getValue(), callBack);
                            }
                        });
                        // The list view is appended to the chat container itself rather than sent
                        // as bot text.
                        mainView.addView(leaveList);
                    }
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

    private void getLeaveDetail(String encashmentType, String leaveName, CallBack callBack) {
        // Progress shows again for the second request, and each tap starts its own request.
        callBack.showProgress(true);
        remoteVoicebotDataSource.getEncashmentLeaveDetail(encashmentType, new DataResponseListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject obj) {
                // A missing key yields the empty default, which leads to the not-allowed reply.
                String considered = obj.optString("consider_encashment", "");
                String leaveAlias = ModuleStatus.getInstance().getLeaveAlias();

                // Example: type "Annual", considered "Earned" and alias "leave" give "For
                // encashment type - Annual, Earned leaves can be encashed".
                String replyMessage = StringUtils.isEmptyOrNull(considered) ?
                        StringUtils.getString(R.string.not_allowed_to_encash_leave, leaveAlias) :
                        "For encashment type - " + leaveName + ", " + considered + " " + leaveAlias + "s can be encashed";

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
