/*
 * Shows the overtime policy as a tappable list of three day types: weekdays, weekly offs and
 * holidays. handleIntent checks the lifecycle and the attendance module, then fetches a policy
 * JSON object. For each day type it builds a text block from up to five optional "H:MM" durations
 * and a payout-status code. getHoursAndMinutes turns each duration into words. Each block becomes
 * the key of a ListMapVO, and its label is the value. The list view is added to mainView. Tapping
 * an item later posts that block, or a not-assigned sentence when the block is empty.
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
import java.util.List;

import org.json.JSONObject;

public class OvertimePolicyActionImpl implements VoicebotAction {

    /**
     * Refreshed from the WitResponseVO on each call, so it holds the source of the latest intent
     * only.
     */
    RemoteVoicebotDataSource remoteVoicebotDataSource;

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack callBack) {

        Lifecycle lifecycle = witResponseVO.lifecycle;

        remoteVoicebotDataSource = witResponseVO.injectRemoteVoicebotDataSource();

        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {

            Context mContext = mainView.getContext();

            if (!ModuleStatus.getInstance().isAttendanceAllowed()) {
                callBack.showBotText(mContext.getResources().getString(R.string.module_not_available_message));
                // Returns before progress is shown, so no request is sent.
                return;
            }

            callBack.showProgress(true);

            remoteVoicebotDataSource.getOvertimePolicyData(new DataResponseListener<JSONObject>() {

                @Override
                public void onSuccess(JSONObject response) {

                    // A null reply skips the list and shows a plain not-assigned message. Both
                    // branches then share the success, scroll and progress calls below.
                    if(response != null)
                    {
                        // Weekday block: minimum duration, then per day, week, month and quarter
                        // caps. Each line is appended only when its key is present and non-empty,
                        // and each ends with "\n".
                        StringBuffer weekDays = new StringBuffer();

                        String week_days = response.optString("week_days","");
                        if(!StringUtils.isEmptyOrNull(week_days))
                            weekDays.append("Minimum duration to be considered for overtime: "+getHoursAndMinutes(week_days)+"\n");

                        String week_days_per_day = response.optString("week_days_per_day","");
                        if(!StringUtils.isEmptyOrNull(week_days_per_day))
                            weekDays.append("Maximum duration to be considered for overtime per day: "+getHoursAndMinutes(week_days_per_day)+"\n");

                        String week_days_per_week = response.optString("week_days_per_week","");
                        if(!StringUtils.isEmptyOrNull(week_days_per_week))
                            weekDays.append("Maximum duration to be considered for overtime per week: "+getHoursAndMinutes(week_days_per_week)+"\n");

                        String week_days_per_month = response.optString("week_days_per_month","");
                        if(!StringUtils.isEmptyOrNull(week_days_per_month))
                            weekDays.append("Maximum duration to be considered for overtime per month: "+getHoursAndMinutes(week_days_per_month)+"\n");

                        String week_days_per_quater = response.optString("week_days_per_quater","");
                        if(!StringUtils.isEmptyOrNull(week_days_per_quater))
                            weekDays.append("Maximum duration to be considered for overtime per quarter: "+getHoursAndMinutes(week_days_per_quater)+"\n");

                        // Payout codes map as follows: "0" means compensatory off, "1" means pay
                        // plus compensatory off, "2" means pay. Any other value, or a missing key,
                        // adds no line. This last line has no trailing newline.
                        String week_days_payout_status = response.optString("week_days_payout_status","");

                        if (StringUtils.nullSafeEquals(week_days_payout_status, "0")) {
                            weekDays.append("Overtime is compensated via compensatory off");
                        } else if (StringUtils.nullSafeEquals(week_days_payout_status, "1")) {
                            weekDays.append("Overtime is compensated via pay and compensatory off");
                        } else if (StringUtils.nullSafeEquals(week_days_payout_status, "2")) {
                            weekDays.append("Overtime is compensated via pay");
                        }

                        // Weekly-off block, built the same way from the same key names prefixed
                        // with "weekend_".
                        StringBuffer weekendDays = new StringBuffer();

                        String weekend_days = response.optString("weekend_days","");
                        if(!StringUtils.isEmptyOrNull(weekend_days))
                            weekendDays.append("Minimum duration to be considered for overtime: "+getHoursAndMinutes(weekend_days)+"\n");

                        String weekend_days_per_day = response.optString("weekend_days_per_day","");
                        if(!StringUtils.isEmptyOrNull(weekend_days_per_day))
                            weekendDays.append("Maximum duration to be considered for overtime per day: "+getHoursAndMinutes(weekend_days_per_day)+"\n");

                        String weekend_days_per_week = response.optString("weekend_days_per_week","");
                        if(!StringUtils.isEmptyOrNull(weekend_days_per_week))
                            weekendDays.append("Maximum duration to be considered for overtime per week: "+getHoursAndMinutes(weekend_days_per_week)+"\n");

                        String weekend_days_per_month = response.optString("weekend_days_per_month","");
                        if(!StringUtils.isEmptyOrNull(weekend_days_per_month))
                            weekendDays.append("Maximum duration to be considered for overtime per month: "+getHoursAndMinutes(weekend_days_per_month)+"\n");

                        String weekend_days_per_quater = response.optString("weekend_days_per_quater","");
                        if(!StringUtils.isEmptyOrNull(weekend_days_per_quater))
                            weekendDays.append("Maximum duration to be considered for overtime per quarter: "+getHoursAndMinutes(weekend_days_per_quater)+"\n");

                        // The local name differs, but the key read is weekend_days_payout_status,
                        // matching the weekday and holiday pattern.
                        String weekend_days_status = response.optString("weekend_days_payout_status","");

                        if (StringUtils.nullSafeEquals(weekend_days_status, "0")) {
                            weekendDays.append("Overtime is compensated via compensatory off");
                        } else if (StringUtils.nullSafeEquals(weekend_days_status, "1")) {
                            weekendDays.append("Overtime is compensated via pay and compensatory off");
                        } else if (StringUtils.nullSafeEquals(weekend_days_status, "2")) {
                            weekendDays.append("Overtime is compensated via pay");
                        }

                        // Holiday block, built the same way from keys prefixed with "holidays".
                        StringBuffer holidays = new StringBuffer();

                        String holidays_ = response.optString("holidays","");
                        if(!StringUtils.isEmptyOrNull(holidays_))
                            holidays.append("Minimum duration to be considered for overtime: "+getHoursAndMinutes(holidays_)+"\n");

                        String holidays_per_day = response.optString("holidays_per_day","");
                        if(!StringUtils.isEmptyOrNull(holidays_per_day))
                            holidays.append("Maximum duration to be considered for overtime per day: "+getHoursAndMinutes(holidays_per_day)+"\n");

                        String holidays_per_week = response.optString("holidays_per_week","");
                        if(!StringUtils.isEmptyOrNull(holidays_per_week))
                            holidays.append("Maximum duration to be considered for overtime per week: "+getHoursAndMinutes(holidays_per_week)+"\n");

                        String holidays_per_month = response.optString("holidays_per_month","");
                        if(!StringUtils.isEmptyOrNull(holidays_per_month))
                            holidays.append("Maximum duration to be considered for overtime per month: "+getHoursAndMinutes(holidays_per_month)+"\n");

                        String holidays_per_quater = response.optString("holidays_per_quater","");
                        if(!StringUtils.isEmptyOrNull(holidays_per_quater))
                            holidays.append("Maximum duration to be considered for overtime per quarter: "+getHoursAndMinutes(holidays_per_quater)+"\n");

                        String holidays_payout_status = response.optString("holidays_payout_status","");

                        if (StringUtils.nullSafeEquals(holidays_payout_status, "0")) {
                            holidays.append("Overtime is compensated via compensatory off");
                        } else if (StringUtils.nullSafeEquals(holidays_payout_status, "1")) {
                            holidays.append("Overtime is compensated via pay and compensatory off");
                        } else if (StringUtils.nullSafeEquals(holidays_payout_status, "2")) {
                            holidays.append("Overtime is compensated via pay");
                        }

                        // Three entries in fixed order: weekdays, weekly offs, holidays. The click
                        // handler below relies on these exact instances.
                        List<ListMapVO> listMapVOS = new ArrayList<>();

                        ListMapVO listMapVO = new ListMapVO();
                        // The key carries the full policy text for the section, and the value
                        // carries the label the user sees. A section with no fields leaves the key
                        // as "".
                        listMapVO.setKey(weekDays.toString());
                        listMapVO.setValue("Weekdays");

                        ListMapVO listMapVO1 = new ListMapVO();
                        listMapVO1.setKey(weekendDays.toString());
                        // The weekly-off label comes from StringUtils.replaceIgnoreCase with the
                        // alias from ModuleStatus, so it follows the configured naming rather than
                        // a fixed string.
                        String alias = StringUtils.replaceIgnoreCase("Weekly Offs","weekly off",ModuleStatus.getInstance().getWeeklyOffAlias());
                        listMapVO1.setValue(alias);

                        ListMapVO listMapVO2 = new ListMapVO();
                        listMapVO2.setKey(holidays.toString());
                        listMapVO2.setValue("Holidays");


                        listMapVOS.add(listMapVO);
                        listMapVOS.add(listMapVO1);
                        listMapVOS.add(listMapVO2);

                        String info = "Select the days for which you would like to view overtime policy";
                        // The list is added to mainView right away. The ClickEvent below runs
                        // later, each time the user taps an entry.
                        mainView.addView(VoiceBotUIHelper.injectListWithMessage(mContext, info, listMapVOS, new ClickEvent() {
                            @Override
                            public void onClick(int position) {

                                String resp ="";

                                // Entries are matched by reference against the three locals, so
                                // the position maps to a section even when two keys hold equal
                                // text.
                                if(listMapVOS.get(position) == listMapVO)
                                {
                                    // An empty weekday key means none of its durations or payout
                                    // codes were present, so a fallback sentence is shown instead.
                                    resp = StringUtils.isEmptyOrNull(listMapVO.getKey()) ? "Overtime policy is not assigned for weekdays":listMapVO.getKey();
                                }
                                else if(listMapVOS.get(position) == listMapVO1)
                                {
                                    // The fallback sentence also passes through replaceIgnoreCase
                                    // with the weekly-off alias, so it uses the same wording as
                                    // the list label.
                                    resp = StringUtils.isEmptyOrNull(listMapVO1.getKey()) ? StringUtils.replaceIgnoreCase("Overtime policy is not assigned for weekly offs","weekly off",ModuleStatus.getInstance().getWeeklyOffAlias()):listMapVO1.getKey();
                                }
                                else if(listMapVOS.get(position) == listMapVO2)
                                {
                                    resp = StringUtils.isEmptyOrNull(listMapVO2.getKey()) ? "Overtime policy is not assigned for holidays":listMapVO2.getKey();
                                }
                                // If the position matches none of the three entries, resp stays ""
                                // and an empty bot text is shown.
                                callBack.showBotText(resp);
                                callBack.onSuccess(new ResponseVO());
                            }
                        }));

                    }
                    else
                        callBack.showBotText("Overtime Policy not assigned");

                    // Runs once the list is shown or the null message is written, whichever path
                    // was taken. A tap later reports success again.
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

    /**
     * Formats a "H:MM" string as words. Example: "1:30" gives "1 hour, 30 minutes", "8:00" gives
     * "8 hours", and "2:05" gives "2 hours, 05 minutes". Empty or null input returns "".
     */
    private String getHoursAndMinutes(String time)
    {
        String resp = "";

        if(!StringUtils.isEmptyOrNull(time))
        {
            try
            {
                // Input without a colon, such as "5", makes index 1 throw below before resp is
                // set, so the caught exception leaves resp as "".
                String hours = time.split(":")[0];
                String min = time.split(":")[1];

                // Only an hours part of exactly "1" gets the singular "hour"; any other text,
                // including "0", gets "hours".
                if(StringUtils.nullSafeEqualsIgnoreCase(hours,"1"))
                {
                    resp = hours + " hour";
                }

                else
                {
                    resp = hours + " hours";
                }

                // Minutes are appended only when they are not exactly "00", and they keep any
                // leading zero as written.
                if(!StringUtils.nullSafeEquals(min,"00"))
                    resp = resp + ", "+min+" minutes";
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }



        return  resp;
    }
}
