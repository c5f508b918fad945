/*
 * Answers a voice request for the team members on leave on a given day, using the organisation's
 * own word for leave in every message. handleIntent exits when the lifecycle is destroyed, and it
 * shows the module-unavailable text when attendance is disabled. Otherwise it formats the
 * requested date and asks the remote data source for the data. The listener builds list rows from
 * the values of the returned JSON object and shows them under a heading. When the response is
 * empty it shows a no-one-on-leave message instead, and it ends by reporting success or error and
 * hiding progress.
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

public class TeamLeaveActionImpl implements VoicebotAction {

    /**
     * Taken from the WitResponseVO on each handleIntent call before the lifecycle check, so it
     * belongs to the most recent request.
     */
    RemoteVoicebotDataSource remoteVoicebotDataSource;

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack callBack) {
        Lifecycle lifecycle = witResponseVO.lifecycle;
        remoteVoicebotDataSource = witResponseVO.injectRemoteVoicebotDataSource();
        // A destroyed lifecycle skips everything, including every callback, so the caller receives
        // neither success nor error.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = mainView.getContext();

            ModuleStatus moduleSta = ModuleStatus.getInstance();
            // Leave lookups are gated by the attendance flag. Returning here leaves progress
            // untouched and fires no success or error callback.
            if (!moduleSta.isAttendanceAllowed()) {
                callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
                return;
            }
            // The date is formatted as day-month-year with two, two and four digits, under a fixed
            // locale so the text does not vary by device. With no date, an empty string is sent.
            String date = witResponseVO.getDate() != null ? new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(witResponseVO.getDate()) : "";
            callBack.showProgress(true);
            remoteVoicebotDataSource.getTeamLeaveData(date, new DataResponseListener<String>() {
                @Override
                public void onSuccess(String response) {
                    // The alias is read when the response arrives, not when the request starts. It
                    // fills the placeholder in both the list heading and the empty-result message.
                    String leaveTerm = ModuleStatus.getInstance().getLeaveAlias();

                    // The check is given "[]" alongside the response. Passing it leads to the
                    // list, and failing it leads to the no-one-on-leave text.
                    if (!StringUtils.isEmptyOrNull(response, "[]")) {
                        ArrayList<ListMapVO> list = new ArrayList<ListMapVO>();

                        try {
                            // Every key/value pair of the top-level object becomes a row, and the
                            // keys are never shown. A JSONException stops the loop, and the rows
                            // collected so far, possibly none, are still added to the view.
                            JSONObject res = new JSONObject(response);
                            Iterator<String> iter = res.keys();

                            while (iter.hasNext()) {
                                String key = iter.next();
                                String value = res.getString(key);
                                ListMapVO listMapVO = new ListMapVO();
                                // The row key is the text before the first "(", so "Name (details)"
                                // yields "Name ". A value without "(" is used whole as the key.
                                int parenIndex = value.indexOf("(");
                                listMapVO.setKey(parenIndex >= 0 ? value.substring(0, parenIndex) : value);
                                listMapVO.setValue(value);
                                list.add(listMapVO);
                            }
                        } catch (JSONException e) {
                        }
                        // The heading comes from a string resource formatted with the leave alias.
                        // The click handler is empty, so rows cannot be tapped to do anything.
                        mainView.addView(VoiceBotUIHelper.injectListWithMessage(context, StringUtils.getString(R.string.members_on_leave, leaveTerm), list,
                                new ClickEvent() {
                                    @Override
                                    public void onClick(int position) {
                                    }
                                }));
                    } else {
                        callBack.showBotText(StringUtils.getString(R.string.no_member_is_on_leave_today, leaveTerm));
                    }
                    // Success and hidden progress follow both the list branch and the empty
                    // branch.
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
}
