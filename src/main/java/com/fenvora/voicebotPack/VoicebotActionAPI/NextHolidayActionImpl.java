/*
 * Finds the user's next holiday by asking the calendar service for one event of type "holiday"
 * between today and the same day next year. It then replies with the holiday's date and title.
 * handleIntent builds the date range and a new calendar data source, and showList sends the
 * request and turns the first returned event into bot text. Progress and success or error are
 * reported through the CallBack. getDayLong separately turns a yyyy-MM-dd string into the full
 * weekday name.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import android.content.Context;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.core.calendar.data.RemoteCalendarDataSource;
import com.fenvora.core.calendar.data.model.EventModel;
import com.fenvora.core.calendar.data.model.FetchEventsResponseModel;
import com.fenvora.core.calendar.data.model.RequestEventModel;
import com.fenvora.core.utils.DateUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.model.ErrorVO;
import com.fenvora.voicebotPack.data.model.ResponseVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class NextHolidayActionImpl implements VoicebotAction {

    RemoteCalendarDataSource remoteCalendarDataSource;

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseEntity, CallBack callBack) {
        Lifecycle lifecycle = witResponseEntity.lifecycle;

        // A new calendar data source is built from the app's Volley wrapper on each call, before
        // the lifecycle check.
        remoteCalendarDataSource = new RemoteCalendarDataSource(AppController.getInstance().getAppComponent().getVolleyWrapper());

        // Check if the activity is already destroyed
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = mainView.getContext();
            Calendar calendar = Calendar.getInstance();
            // Calendar.MONTH counts from zero, so +1 gives the calendar month. The parts are not
            // zero-padded, so the fifth of March becomes year-3-5 rather than year-03-05.
            String date = Integer.toString(calendar.get(Calendar.YEAR)) + "-" +
                    Integer.toString(calendar.get(Calendar.MONTH)+1) + "-" +
                    Integer.toString(calendar.get(Calendar.DAY_OF_MONTH));
            // The upper bound is the same month and day one year later, making the search window
            // one year starting today.
            String nextYear = Integer.toString(calendar.get(Calendar.YEAR)+1) + "-" +
                    Integer.toString(calendar.get(Calendar.MONTH)+1) + "-" +
                    Integer.toString(calendar.get(Calendar.DAY_OF_MONTH));
            showList(date, nextYear, context, mainView, callBack,true);
        }

    }

    private void showList(String startDate, String endDate, Context context, ViewGroup mainView, CallBack callBack, boolean showOnly1) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("start", startDate);
            jsonObject.put("end", endDate);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestEventModel requestEventModel = new RequestEventModel();
        // Asking for only one event at offset 0 makes the first returned event the reply, assuming
        // the server returns events in date order.
        requestEventModel.setCount(1);
        requestEventModel.setStartDate(startDate);
        requestEventModel.setEndDate(endDate);
        ArrayList<String> eventType = new ArrayList<>();
        eventType.add("holiday");
        requestEventModel.setEventType(eventType);
        requestEventModel.setOffset(0);


        callBack.showProgress(true);

        remoteCalendarDataSource.getEventsForVoiceBot(requestEventModel, new DataResponseListener<FetchEventsResponseModel>() {
            @Override
            public void onSuccess(FetchEventsResponseModel responseVO) {

                // A null or empty event list both give the no-holiday-this-year text.
                if(responseVO.getEventModels() != null && !responseVO.getEventModels().isEmpty()) {

                    EventModel holiday = responseVO.getEventModels().get(0);

                    // The date is reformatted only when its start splits into at least three
                    // dash-separated parts. It is converted from yyyy-MM-dd into a day, full month
                    // name, year and weekday in brackets. Anything shorter gets the not-found
                    // text.
                    if (holiday.getFullStart().split("-").length >= 3) {

                        callBack.showBotText("Your next holiday is on " + DateUtils.changeDateFormat(holiday.getFullStart(), "yyyy-MM-dd", "dd-MMMM-yyyy (EEEE)") + " for " + holiday.getTitle() + ".");

                    } else {
                        callBack.showBotText("No holiday found.");
                    }

                }else{
                    callBack.showBotText("There is no holiday in this year.");
                }

                // Success is reported for every response branch, including the ones that found no
                // holiday.
                callBack.onSuccess(new ResponseVO());
                callBack.showProgress(false);

            }

            @Override
            public void onFailure(String error) {

                // On failure the raw error is shown, an error is reported, and progress is turned
                // off.
                callBack.showBotText(error);
                callBack.onError(new ErrorVO());
                callBack.showProgress(false);

            }
        });
    }

    /**
     * Parses with the device's default locale and returns the full weekday name in that locale.
     * Input that cannot be parsed is returned unchanged, since date stays null.
     */
    public String getDayLong(String dateStr){

        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        Date date = null;

        try {
            date = simpleDateFormat.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar calendar = Calendar.getInstance();
        if(date == null){
            return dateStr;
        }

        calendar.setTime(date);
        return String.valueOf(calendar.getDisplayName(Calendar.DAY_OF_WEEK,Calendar.LONG, Locale.getDefault()));

    }

}
