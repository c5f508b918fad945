/*
 * Answers a leave-history voice intent with no network call. It builds a list of recent years,
 * shows it in the chat view, and opens LeaveTransactionHistoryActivity for the tapped year.
 * Success is reported to the callback as soon as the menu is added, before the user picks
 * anything.
 */
package com.fenvora.leave.voicebot;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.leave.ui.LeaveTransactionHistoryActivity;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.ClickEvent;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.model.ListMapVO;
import com.fenvora.voicebotPack.data.model.ResponseVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;

import java.util.ArrayList;
import java.util.Calendar;

public class LeaveHistoryActionImpl implements VoicebotAction {
    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack callback) {

        Lifecycle lifecycle = witResponseVO.lifecycle;
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }

        Context context= mainView.getContext();
        if(!ModuleStatus.getInstance().isLeavesAllowed())
        {
            callback.showBotText(context.getResources().getString(R.string.module_not_available_message));
            return;

        }

        ArrayList<ListMapVO> listMapVOS = prepareOptionsForMenu();
        mainView.addView(VoiceBotUIHelper.injectListWithMessage(context, StringUtils.getString(com.fenvora.leave.R.string.select_year_to_see_leave_history, ModuleStatus.getInstance().getLeaveAlias()), listMapVOS, new ClickEvent() {
            @Override
            public void onClick(int position) {
                // Key and value are both the year as text, so the key is passed on as the filter
                // year together with the row index.
                String year = listMapVOS.get(position).getKey();
                startLeaveTransactionHistoryActivity(context, year, position);
            }
        }));

        callback.onSuccess(new ResponseVO());
    }

    private void startLeaveTransactionHistoryActivity(Context context, String filterYear, int yearPosition)
    {
        String userId = AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserId();
        Intent intent = new Intent(context, LeaveTransactionHistoryActivity.class);
        intent.putExtra("user_id", userId);
        intent.putExtra("filter_year",filterYear);
        // This is the tapped row index, not a year offset: when the list starts one year back, row
        // 0 is last year rather than the current one.
        intent.putExtra("filter_year_position",yearPosition);

        context.startActivity(intent);

    }

    private ArrayList<ListMapVO> prepareOptionsForMenu()
    {
        ArrayList<ListMapVO> listMapVOS = new ArrayList<>();

        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so adding one gives 1 for January through 12 for December,
        // the scale getFinancialMonth is compared against.
        int currentMonthNumber = calendar.get(Calendar.MONTH) + 1;
        // By default the loop runs over indexes 0 to 2, giving three rows: the current year and
        // the two before it.
        int startIndex=0, numberOfYears = 3;
        if(ModuleStatus.getInstance().getFinancialCalendar() == 2 )
        {
            // Example: if getFinancialMonth returns 4 and the current month is 3, the range
            // becomes 1 to 3. That is still three rows, for years Y-1, Y-2 and Y-3, where Y is the
            // current year.
            if(ModuleStatus.getInstance().getFinancialMonth() > currentMonthNumber) {
                // financial year has not started yet this calendar year, so start listing from the previous year
                startIndex=1;
                numberOfYears=4;
            }
        }

        for(int index=startIndex;index<numberOfYears;index++)
        {
            // A fresh Calendar on each pass keeps the offsets from stacking; subtracting index
            // years from now gives the year for that row.
            Calendar tempCalendar = Calendar.getInstance();
            tempCalendar.add(Calendar.YEAR, -index);
            int year = tempCalendar.get(Calendar.YEAR);
            ListMapVO year_listMapVO = new ListMapVO();
            year_listMapVO.setValue(year+"");
            year_listMapVO.setKey(year+"");
            listMapVOS.add(year_listMapVO);
        }
        return listMapVOS;
    }



}
