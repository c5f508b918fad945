/*
 * Runs a two-step leave-encashment exchange. When the leaves module is enabled, handleIntent
 * requests the encashment leave types and either states that encashment is not allowed or shows
 * the types as a tappable list. Tapping a row calls getLeaveDetail with that row's key and value;
 * it requests the type's settings and turns its "consider_encashment" value into a bot reply. The
 * data source lives in a field set by handleIntent, so getLeaveDetail relies on handleIntent
 * having run first on the same instance.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import android.content.Context;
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

public class ShowEncashmentLeavesActionImpl implements VoicebotAction {

    RemoteVoicebotDataSource remoteVoicebotDataSource;

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack callBack) {
        Lifecycle lifecycle = witResponseVO.lifecycle;
        // Stored in the field because getLeaveDetail, called later from the list's click handler,
        // reads it from there.
        remoteVoicebotDataSource = witResponseVO.injectRemoteVoicebotDataSource();

        // A destroyed lifecycle returns with no callback result.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        Context context = mainView.getContext();

        if (ModuleStatus.getInstance().isLeavesAllowed()) {
            callBack.showProgress(true);
            remoteVoicebotDataSource.getEncashmentLeavesTypes(new DataResponseListener<ArrayList<ListMapVO>>() {
                @Override
                public void onSuccess(ArrayList<ListMapVO> listMapVOS) {
                    // Neither branch of this listener calls onSuccess. Success is reported only
                    // after a type is picked and its detail loads.
                    if (listMapVOS.isEmpty()) {
                        callBack.showBotText(StringUtils.getString(R.string.encash_not_allowed, ModuleStatus.getInstance().getLeaveAlias()));
                    } else {
                        //Generating UI part
                        mainView.addView(VoiceBotUIHelper.injectListWithMessage(context, StringUtils.getString(R.string.allowed_leaves_to_encash, ModuleStatus.getInstance().getLeaveAlias(), ModuleStatus.getInstance().getLeaveAlias(), ModuleStatus.getInstance().getLeaveAlias()), listMapVOS, new ClickEvent() {
                            @Override
                            public void onClick(int position) {
                                getLeaveDetail(listMapVOS.get(position).getKey(), listMapVOS.get(position).getValue(), callBack);
                            }
                        }));
                    }
                    // Scrolling and progress are updated for both the empty and the non-empty
                    // outcome.
                    callBack.setScrollViewAtBottom();
                    callBack.showProgress(false);
                }

                @Override
                public void onFailure(String errorMessage) {
                    callBack.showBotText(errorMessage);
                    callBack.onError(new ErrorVO());
                    callBack.showProgress(false);
                }
            });
        } else {
            // Only a message is shown; the callback receives no result.
            callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
        }
    }


    /**
     * Requests the encashment settings for one leave type id and words the reply with the type's
     * display name. It shows its own progress indicator because it runs from a tap after the first
     * request has finished.
     */
    private void getLeaveDetail(String id, String name, CallBack callBack) {
        callBack.showProgress(true);
        remoteVoicebotDataSource.getEncashmentLeaveDetail(id, new DataResponseListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // The setting is compared against three exact strings; for example, "Accrued
                // balance" yields the accrued-only sentence. A missing key (empty fallback) or any
                // other value falls through to the not-allowed message with the leave alias.
                String considerEncashment = jsonObject.optString("consider_encashment", "");
                String leaveAlias = ModuleStatus.getInstance().getLeaveAlias();
                String encashment;
                if (StringUtils.nullSafeEquals(considerEncashment, "Both")) {
                    encashment = "You are allowed to encash both Accrued balance and Carry forward balance for encashment type - " + name;
                } else if (StringUtils.nullSafeEquals(considerEncashment, "Accrued balance")) {
                    encashment = "You are allowed to encash only Accrued balance for encashment type - " + name;
                } else if (StringUtils.nullSafeEquals(considerEncashment, "Carry forward balance")) {
                    encashment = "You are allowed to encash only Carry forward balance for encashment type - " + name;
                } else {
                    encashment = StringUtils.getString(R.string.not_allowed_to_encash_leave, leaveAlias);
                }
                callBack.showBotText(encashment);
                callBack.onSuccess(new ResponseVO());
                callBack.showProgress(false);

            }

            @Override
            public void onFailure(String errorMessage) {
                callBack.showBotText(errorMessage);
                callBack.onError(new ErrorVO());
                callBack.showProgress(false);
            }
        });
    }
}
