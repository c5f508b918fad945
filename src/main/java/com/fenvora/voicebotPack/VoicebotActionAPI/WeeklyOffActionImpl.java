/*
 * Answers the weekly off question from remote attendance data. After a lifecycle check and an
 * attendance-module check, it turns on the progress indicator and requests the month detail under
 * the weekly_off intent name. On success it builds one sentence from the "weekly_off" JSON array
 * and swaps in the configured alias for the phrase. It then shows the text, reports success and
 * hides progress. On failure it shows the server message, reports an error and hides progress.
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
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.RemoteVoicebotDataSource;
import com.fenvora.voicebotPack.data.model.ErrorVO;
import com.fenvora.voicebotPack.data.model.ResponseVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;

import org.json.JSONArray;
import org.json.JSONObject;

public class WeeklyOffActionImpl implements VoicebotAction {
    /**
     * Reassigned on every handleIntent call, before the lifecycle check, so it always holds the
     * data source of the latest request.
     */
    RemoteVoicebotDataSource remoteVoicebotDataSource;

    @Override
    public void handleIntent(ViewGroup parentLayout, WitResponseVO witResponseVO, CallBack callBack) {
        Lifecycle lifecycle = witResponseVO.lifecycle;
        remoteVoicebotDataSource = witResponseVO.injectRemoteVoicebotDataSource();
        // A destroyed lifecycle returns without calling the callback and without starting the
        // request.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED)
            return;

        Context context = parentLayout.getContext();
        if (!ModuleStatus.getInstance().isAttendanceAllowed()) {
            String text = context.getResources().getString(R.string.module_not_available_message);
            callBack.showBotText(text);
            return;
        }
        // Progress is shown only once both checks pass, and each response path turns it off as its
        // last step.
        callBack.showProgress(true);

        remoteVoicebotDataSource.getAttendanceMonthDetail(VoicebotIntentsList.weekly_off.toString(), new DataResponseListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                JSONArray attendanceMonthDetailJSONArray = data.optJSONArray("weekly_off");
                StringBuilder message = new StringBuilder();
                // A missing key and an empty array both produce the "no weekly offs" sentence.
                if (attendanceMonthDetailJSONArray == null || attendanceMonthDetailJSONArray.length() == 0)
                    message.append("You do not have weekly offs");
                else {
                    // This is the same array object under a second name; the length check reads
                    // it, and the loop below reads the original name.
                    JSONArray attendanceMonthDetailJSONArrayDummy = attendanceMonthDetailJSONArray;
                    if (attendanceMonthDetailJSONArrayDummy.length() == 1)
                        message.append("Your weekly off is " + attendanceMonthDetailJSONArray.optString(0, ""));
                    else {
                        message.append("Your weekly offs are ");
                        // Every item except the last two ends with ", ", the second to last has no
                        // separator, and the last is prefixed with " and ". For example,
                        // ["Sat","Sun","Mon"] gives "Your weekly offs are Sat, Sun and Mon".
                        for (int i = 0; i < attendanceMonthDetailJSONArray.length(); i++) {
                            if (i < attendanceMonthDetailJSONArray.length() - 2) {
                                message.append(attendanceMonthDetailJSONArray.optString(i));
                                message.append(", ");
                            } else if (i < attendanceMonthDetailJSONArray.length() - 1)
                                message.append(attendanceMonthDetailJSONArray.optString(i));
                            else {
                                message.append(" and ");
                                message.append(attendanceMonthDetailJSONArray.optString(i));
                            }
                        }
                    }
                }

                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(message.toString());
                // The phrase "weekly off" is replaced with the alias from ModuleStatus, in each
                // sentence form above.
                String text = StringUtils.replaceIgnoreCase(stringBuilder.toString(), "weekly off", ModuleStatus.getInstance().getWeeklyOffAlias());
                callBack.showBotText(text);
                // The bot text is shown before onSuccess, and progress is hidden last.
                callBack.onSuccess(new ResponseVO());
                callBack.showProgress(false);
            }

            @Override
            public void onFailure(String message) {
                // The failure message is shown as bot text, then the error is reported with an
                // empty ErrorVO.
                callBack.showBotText(message);
                callBack.onError(new ErrorVO());
                callBack.showProgress(false);
            }
        });
    }
}
