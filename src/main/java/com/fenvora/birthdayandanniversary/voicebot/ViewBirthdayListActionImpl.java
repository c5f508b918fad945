/*
 * Answers a voice-bot request by listing employees whose birthdays fall in the next seven days.
 * handleIntent creates a remote data source and, unless the lifecycle carried in the response is
 * destroyed, requests all events from today to seven days ahead. The success callback keeps only
 * BIRTHDAY entries and shows them either as a tappable list added to the bot's view or as a
 * fallback bot message; tapping a row opens that person's profile. The CallBack is told when
 * loading starts and ends, and whether the request succeeded.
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

public class ViewBirthdayListActionImpl implements VoicebotAction {

    /**
     * Replaced on every handleIntent call; showList relies on it having been set there first.
     */
    RemoteBirthAnniversaryDataSource remoteBirthAnniversaryDataSource;
    /**
     * Locale.US keeps the formatted digits ASCII whatever the device locale is, matching the
     * yyyy-MM-dd request format.
     */
    private SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO responseVO, CallBack callBack) {
        Lifecycle lifecycle = responseVO.lifecycle;
        remoteBirthAnniversaryDataSource = new RemoteBirthAnniversaryDataSource(AppController.getInstance().getAppComponent().getVolleyWrapper());
        // With a destroyed lifecycle, no request is made and no CallBack method is called, so
        // progress is never shown.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = mainView.getContext();
            // Offsets 0 and 7 give today's date and the date seven days later. For example, a
            // request on the 28th of a 30-day month asks up to the 5th of the next month.
            showList(dateFormatter.format(getCurrentDate(0)), dateFormatter.format(getCurrentDate(7)),context, mainView, callBack);
        }
    }


    private void showList(String fromDate, String toDate, Context context, ViewGroup mainView , CallBack callBack) {
        // Progress is switched on before the network call and switched off at the end of either
        // callback.
        callBack.showProgress(true);
        remoteBirthAnniversaryDataSource.getEventsListForVoiceBot(fromDate, toDate, new DataResponseListener<DBAllEventVO>() {

            @Override
            public void onSuccess(DBAllEventVO dataOrNull) {
                ArrayList<DBBirthAnniversaryVO> eventListDetails = dataOrNull.getBirthAnniversaryVOS();
                ArrayList<ListMapVO> listMapVOS = new ArrayList<>();
                // The "no employees" text appears when the list is empty or when none of the
                // events are birthdays.
                if (!eventListDetails.isEmpty()) {
                    for (int i = 0; i < eventListDetails.size(); i++) {
                        // Entries of other kinds from the same response, such as ANNIVERSARY or
                        // NEW_JOINEES, are skipped.
                        if (StringUtils.nullSafeEquals(eventListDetails.get(i).getEventName(), EventType.BIRTHDAY.toString())) {
                            ListMapVO mapVO = new ListMapVO();
                            // The user id stored as the key is what the click handler later sends
                            // to the profile screen.
                            mapVO.setKey(eventListDetails.get(i).getUserId());
                            // For example, an entry with getDateNumber() 12 and getMonth() 3
                            // appears as its name followed by " (12-3)".
                            mapVO.setValue(eventListDetails.get(i).getName() + " (" + eventListDetails.get(i).getDateNumber() + "-" + eventListDetails.get(i).getMonth() + ")");
                            listMapVOS.add(mapVO);
                        }
                    }
                    if (!listMapVOS.isEmpty()) {
                        mainView.addView(VoiceBotUIHelper.injectListWithMessage(context, "The following employees have birthdays in the next 7 days", listMapVOS, new ClickEvent() {
                            @Override
                            public void onClick(int position) {
                                Intent profileIntent = new Intent(context, CommonProfileActivity.class);
                                // The tapped position is looked up in listMapVOS, the same list
                                // handed to the UI helper, and that entry's key becomes the
                                // extra_user_id extra.
                                profileIntent.putExtra("extra_user_id", listMapVOS.get(position).getKey());
                                context.startActivity(profileIntent);
                            }
                        }));
                    } else {
                        callBack.showBotText("No employees have birthdays in the next 7 days.");
                    }
                } else {
                    callBack.showBotText("No employees have birthdays in the next 7 days.");
                }
                // Success is reported even when nothing matched, and progress is hidden
                // afterwards.
                callBack.onSuccess(new ResponseVO());
                callBack.showProgress(false);
            }

            @Override
            public void onFailure(String errorMessage) {
                // The message from the data source is shown to the user as bot text before the
                // error is reported.
                callBack.showBotText(errorMessage);
                callBack.onError(new ErrorVO());
                callBack.showProgress(false);
            }
        });
    }

    /**
     * Returns the current time moved forward by days calendar days in the default time zone.
     * Calendar.add carries over month and year ends, and 0 returns the current time unchanged.
     */
    private Date getCurrentDate(int days) {
        Date date = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.DATE, days);
        return cal.getTime();
    }
}
