/*
 * Answers a voice-bot request by listing employees whose work anniversaries fall in the next seven
 * days. handleIntent builds a fresh remote data source and, unless the lifecycle carried in the
 * response is destroyed, fetches every event between today and seven days ahead. On success, only
 * ANNIVERSARY entries are kept and shown as a tappable list in the bot's view, or a fallback
 * message appears; tapping a row opens that employee's profile. Progress and the success or error
 * outcome are reported through the CallBack.
 */
package com.fenvora.birthdayandanniversary.voicebot;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.birthdayandanniversary.data.RemoteBirthAnniversaryDataSource;
import com.fenvora.birthdayandanniversary.data.model.DBAllEventVO;
import com.fenvora.birthdayandanniversary.data.model.DBBirthAnniversaryVO;
import com.fenvora.birthdayandanniversary.utils.EventType;
import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.ClickEvent;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.model.ErrorVO;
import com.fenvora.voicebotPack.data.model.ListMapVO;
import com.fenvora.voicebotPack.data.model.ResponseVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ViewWorkAnniversaryListActionImpl implements VoicebotAction {

    /**
     * Set anew in each handleIntent call, before showList reads it.
     */
    RemoteBirthAnniversaryDataSource remoteBirthAnniversaryDataSource;
    /**
     * Locale.US keeps the request dates in ASCII digits on any device locale.
     */
    private SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO responseVO, CallBack callBack) {
        Lifecycle lifecycle = responseVO.lifecycle;
        remoteBirthAnniversaryDataSource = new RemoteBirthAnniversaryDataSource(AppController.getInstance().getAppComponent().getVolleyWrapper());
        // A destroyed lifecycle skips the request entirely, so no progress, message or result
        // reaches the CallBack.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = mainView.getContext();
            // The range runs from today's date to the date seven days later; a request on the 27th
            // of a 31-day month, for example, ends on the 3rd of the next month.
            showList(dateFormatter.format(getCurrentDate(0)), dateFormatter.format(getCurrentDate(7)),context, mainView, callBack);
        }
    }


    private void showList(String fromDate, String toDate, Context context, ViewGroup mainView , CallBack callBack) {
        // Progress goes on here and is turned off as the last step of whichever callback runs.
        callBack.showProgress(true);
        remoteBirthAnniversaryDataSource.getEventsListForVoiceBot(fromDate, toDate, new DataResponseListener<DBAllEventVO>() {

            @Override
            public void onSuccess(DBAllEventVO dataOrNull) {
                ArrayList<DBBirthAnniversaryVO> eventListDetails = dataOrNull.getBirthAnniversaryVOS();
                ArrayList<ListMapVO> listMapVOS = new ArrayList<>();
                // The "no employees" text covers both an empty list and a non-empty list without
                // anniversaries.
                if (!eventListDetails.isEmpty()) {
                    for (int i = 0; i < eventListDetails.size(); i++) {
                        // Only ANNIVERSARY entries pass; birthdays and new joinees in the same
                        // response are left out.
                        if (StringUtils.nullSafeEquals(eventListDetails.get(i).getEventName(), EventType.ANNIVERSARY.toString())) {
                            ListMapVO mapVO = new ListMapVO();
                            // The user id kept as the key is later passed to the profile screen
                            // when the row is tapped.
                            mapVO.setKey(eventListDetails.get(i).getUserId());
                            // For example, an entry with getDateNumber() 4 and getMonth() 11 is
                            // shown as its name followed by " (4-11)".
                            mapVO.setValue(eventListDetails.get(i).getName() + " (" + eventListDetails.get(i).getDateNumber() + "-" + eventListDetails.get(i).getMonth() + ")");
                            listMapVOS.add(mapVO);
                        }
                    }
                    if (!listMapVOS.isEmpty()) {
                        mainView.addView(VoiceBotUIHelper.injectListWithMessage(context, "The following employees have work anniversaries in the next 7 days", listMapVOS, new ClickEvent() {
                            @Override
                            public void onClick(int position) {
                                Intent profileIntent = new Intent(context, CommonProfileActivity.class);
                                // The position indexes listMapVOS, the list given to the UI
                                // helper, and the matching key is sent as extra_user_id.
                                profileIntent.putExtra("extra_user_id", listMapVOS.get(position).getKey());
                                context.startActivity(profileIntent);
                            }
                        }));
                    } else {
                        callBack.showBotText("No employees have work anniversaries in the next 7 days.");
                    }
                } else {
                    callBack.showBotText("No employees have work anniversaries in the next 7 days.");
                }
                // Success is reported whether or not any anniversaries were found, and progress is
                // hidden afterwards.
                callBack.onSuccess(new ResponseVO());
                callBack.showProgress(false);
            }

            @Override
            public void onFailure(String errorMessage) {
                // The failure text from the data source is shown as a bot message, then the error
                // is reported and progress is hidden.
                callBack.showBotText(errorMessage);
                callBack.onError(new ErrorVO());
                callBack.showProgress(false);
            }
        });
    }

    /**
     * Adds days calendar days to the current time in the default time zone, rolling over month and
     * year boundaries; 0 returns the current time.
     */
    private Date getCurrentDate(int days) {
        Date date = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.DATE, days);
        return cal.getTime();
    }
}
