/*
 * Lists team members who clocked out early, when the attendance module is enabled. handleIntent
 * formats the optional date from the WIT response and requests the team early clock-out data for
 * it. It then parses the string reply as a JSON object whose values become rows of a chat list. A
 * reply that the empty check rejects produces a fixed no-one-left-early message instead, and both
 * outcomes report success and hide progress.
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class TeamEarlyClockOutActionImpl implements VoicebotAction {

    RemoteVoicebotDataSource remoteVoicebotDataSource;

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack callBack) {
        Lifecycle lifecycle = witResponseVO.lifecycle;
        remoteVoicebotDataSource = witResponseVO.injectRemoteVoicebotDataSource();

        // A destroyed lifecycle returns with no callback result.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        Context context = mainView.getContext();

        if (ModuleStatus.getInstance().isAttendanceAllowed()) {
            // Without a date, the empty string is sent. With one, it is formatted as a two-digit
            // day, two-digit month and four-digit year joined by dashes, in the US locale so the
            // digits do not vary with the device locale.
            String date ="";
            if (witResponseVO.getDate()!=null){
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
                date = simpleDateFormat.format(witResponseVO.getDate());
            }

            callBack.showProgress(true);
            remoteVoicebotDataSource.getTeamEarlyClockOutData(date, new DataResponseListener<String>() {
                @Override
                public void onSuccess(String responseVO) {
                    // Only a reply that the helper does not treat as empty, with "[]" also passed
                    // to it, is parsed as JSON.
                    if (!StringUtils.isEmptyOrNull(responseVO, "[]")){
                        ArrayList<ListMapVO> listMapVOS = new ArrayList<>();
                        try {
                            JSONObject jsonObject = new JSONObject(responseVO);
                            // Only the values are used; the keys are iterated just to reach each
                            // value, and row order follows the JSON object's key iteration order.
                            Iterator<String> iterator = jsonObject.keys();
                            while (iterator.hasNext()) {
                                String value = jsonObject.getString(iterator.next());
                                ListMapVO listMapVO = new ListMapVO();
                                // The key is the text before the first "(", so "A B (18:05)" gives
                                // "A B " with its trailing space. A value without "(" is used
                                // whole.
                                listMapVO.setKey(value.indexOf("(") >= 0 ? value.substring(0, value.indexOf("(")) : value);
                                listMapVO.setValue(value);
                                listMapVOS.add(listMapVO);
                            }
                        } catch (JSONException e) {
                        }
                        mainView.addView(VoiceBotUIHelper.injectListWithMessage(context, "Here is the list of team members left early from office", listMapVOS, new ClickEvent() {
                            @Override
                            public void onClick(int position) {

                            }
                        }));
                    }
                    else {
                        callBack.showBotText("None of your department members clocked out early today");
                    }
                    // Success is reported for both the list outcome and the no-one-left-early
                    // outcome.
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
        } else {
            // Only the unavailable-module message is shown; no callback result follows.
            callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
        }
    }
}
