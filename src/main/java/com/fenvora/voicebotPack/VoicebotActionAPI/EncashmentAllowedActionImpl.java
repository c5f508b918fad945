/*
 * Voicebot action that replies whether leave encashment is open to the user. handleIntent does
 * nothing if the host lifecycle is destroyed. It replies with the not-available text when the
 * leaves module is off, and otherwise shows progress and requests the encashment leave types. The
 * reply lists the returned type names joined by commas, or gives the not-allowed text for an empty
 * list; both callbacks hide progress.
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
 * Answers whether the user may encash leave: the encashment types assigned to the user, or the not-allowed text.
 */
public class EncashmentAllowedActionImpl implements VoicebotAction {

    /**
     * This is reassigned from the response object on each handleIntent call and used only within
     * that call.
     */
    RemoteVoicebotDataSource remoteVoicebotDataSource;

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseEntity, CallBack callBack) {
        Lifecycle lifecycle = witResponseEntity.lifecycle;
        remoteVoicebotDataSource = witResponseEntity.injectRemoteVoicebotDataSource();

        // The lifecycle state is checked once, before the request; the callbacks below do not
        // check it again.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = mainView.getContext();

            if (!ModuleStatus.getInstance().isLeavesAllowed()) {
                // This returns before progress is shown, so this path has no progress indicator to
                // clear.
                callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
                return;
            }

            callBack.showProgress(true);

            remoteVoicebotDataSource.getEncashmentLeavesTypes(new DataResponseListener<ArrayList<ListMapVO>>() {
                @Override
                public void onSuccess(ArrayList<ListMapVO> listMapVOS) {
                    String leaveAlias = ModuleStatus.getInstance().getLeaveAlias();
                    if (listMapVOS.isEmpty()) {
                        callBack.showBotText(StringUtils.getString(R.string.not_allowed_to_encash_leave, leaveAlias));
                    } else {
                        ArrayList<String> names = new ArrayList<>();
                        for (ListMapVO listMapVO : listMapVOS) {
                            names.add(listMapVO.getValue());
                        }
                        // Example: values "Annual" and "Sick" with alias "leave" give "Yes, you
                        // are allowed to encash leaves under: Annual, Sick".
                        callBack.showBotText("Yes, you are allowed to encash " + leaveAlias + "s under: " + android.text.TextUtils.join(", ", names));
                    }
                    // Both the empty and non-empty lists are reported as success, and progress is
                    // hidden last.
                    callBack.onSuccess(new ResponseVO());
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
}
