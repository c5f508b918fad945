/*
 * Voicebot action that answers a payslip request. handleIntent checks three module flags. Requests
 * from the voicebot module open the payslip page directly; others fetch the year's payslip list
 * and look for one month, either the month of the spoken date or last month when no date came. A
 * match adds a link card and opens the PDF at once; no match or a failed request adds a card that
 * opens the payslip page. Every card is added to mainView, and the callback shows progress until
 * the list returns.
 */
package com.fenvora.compensation.voicebot;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.format.DateFormat;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.compensation.data.RemoteCompensationDataSource;
import com.fenvora.compensation.data.model.DBPayslipModel;
import com.fenvora.core.L;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.flutter.FlutterRedirections;
import com.fenvora.flutter.FlutterUtils;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.ClickEvent;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.model.ListMapVO;
import com.fenvora.voicebotPack.data.model.ResponseVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;

import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONObject;

public class ViewPayslipActionImpl implements VoicebotAction {
    /**
     * Created anew on each handleIntent call. The two fetch methods read it, so they may run only
     * after handleIntent has set it.
     */
    RemoteCompensationDataSource remoteCompensationDataSource;
    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack callBack) {

        // Captured so the async callbacks can stop without touching views once the hosting
        // lifecycle is DESTROYED.
        final Lifecycle lifecycle = witResponseVO.lifecycle;
        remoteCompensationDataSource = new RemoteCompensationDataSource(AppController.getInstance().getAppComponent().getVolleyWrapper());
        // Payroll, compensation tab and compensation payslip must all be allowed; otherwise only
        // the module-not-available text is shown.
        if (ModuleStatus.getInstance().isPayrollAllowed() && ModuleStatus.getInstance().isCompensationTabAllowed() && ModuleStatus.getInstance().isCompensationPayslipAllowed()) {

            Calendar cal = Calendar.getInstance();
            int mCurrentYear = cal.get(Calendar.YEAR);
            // Two-digit number of the previous month, for example "03" in April; its year may be
            // the previous one in January.
            Calendar lastMonth = Calendar.getInstance();
            lastMonth.add(Calendar.MONTH, -1);
            String mMonthNumber = DateFormat.format("MM", lastMonth).toString();
            // Requests from the voicebot module skip the lookup and the debug log below and open
            // the payslip page directly.
            if (witResponseVO.isFromVoiceBotModule()) {
                startPayslipActivity(mainView.getContext());
                return;
            } else {
                if (witResponseVO.getDate() != null) {
                    mMonthNumber = (String) DateFormat.format("MM", witResponseVO.getDate());
                    // The spoken month number (1 to 12) is compared with the zero-based current
                    // month. In April (index 3), a request for "04" or later is looked up in the
                    // previous year, and "03" or earlier in the current one.
                    if (Integer.parseInt(mMonthNumber) > cal.get(Calendar.MONTH)) {
                        mCurrentYear = mCurrentYear - 1;
                    }
                    getPayslipOfParticularMonth(lifecycle,mainView, mCurrentYear, mMonthNumber, callBack);
                } else {
                    // Passes last month's own year, so the search uses the same year as the month
                    // number computed above.
                    getPayslipOfLastMonth(lifecycle,mainView, lastMonth.get(Calendar.YEAR), mMonthNumber, callBack);
                }
            }
            L.d("payslip_monthNumber : " + mMonthNumber);

        } else {
            callBack.showBotText(mainView.getContext().getResources().getString(R.string.module_not_available_message));
        }
    }

    /**
     * Fetches every payslip of the given year and scans for one generated in mMonthNumber. The
     * loop runs one index past the end: reaching i == data.size() means no match, which happens at
     * i = 0 for an empty list, and adds a card that opens the payslip page. On a match it posts
     * the last-month text, adds a link card and opens the PDF URL straight away.
     */
    private void getPayslipOfLastMonth(Lifecycle lifecycle, ViewGroup mainView, int mCurrentYear, String mMonthNumber, CallBack callBack) {

        callBack.showProgress(true);
        remoteCompensationDataSource.getPayslipsListForVoiceBot("", Integer.toString(mCurrentYear), new DataResponseListener<ArrayList<DBPayslipModel>>() {
            @Override
            public void onSuccess(ArrayList<DBPayslipModel> data) {

                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                    return;
                }

                Context mContext = mainView.getContext();
                for (int i = 0; i <= data.size(); i++) {
                    // no payslip of the month found
                    if (i == data.size()) {
                        ArrayList<ListMapVO> list = new ArrayList<>();
                        ListMapVO listMapVO = new ListMapVO();
                        listMapVO.setValue("View payslips");
                        list.add(listMapVO);
                        mainView.addView(VoiceBotUIHelper.injectListWithMessage(mContext, "Click below to view your payslips", list, new ClickEvent() {
                            @Override
                            public void onClick(int itemposition) {
                                startPayslipActivity(mContext);
                            }
                        }));
                        break;
                    }
                    String generatedOn = data.get(i).getGeneratedOn();
                    // The second dash-separated piece of generatedOn must be the two-digit month;
                    // a middle part of "03" matches mMonthNumber "03". A value with no dash throws
                    // ArrayIndexOutOfBoundsException on the index below.
                    String[] generatedDate = generatedOn.split("-");
                    if (StringUtils.nullSafeEquals(generatedDate[1], mMonthNumber)) {
                        {
                            callBack.showBotText(mContext.getResources().getString(R.string.last_month_payslip));
                            showOpenPayslipView(mContext, mainView, "View payslips of " + generatedOn, data.get(i).getPdfURL());
                            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data.get(i).getPdfURL())));
                        }
                        break;
                    }
                }
                // Reached after either a match or the fallback card; it tells the bot the action
                // finished and hides the progress shown at the start.
                callBack.onSuccess(new ResponseVO());
                callBack.showProgress(false);
            }

            @Override
            public void onFailure(String message) {
                // The failure message is not shown; the user gets the same card that opens the
                // payslip page.
                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                    return;
                }

                Context mContext = mainView.getContext();

                // show here alternate view to open the payslip screen
                ArrayList<ListMapVO> list = new ArrayList<>();
                ListMapVO listMapVO = new ListMapVO();
                listMapVO.setValue("View payslips");
                list.add(listMapVO);
                mainView.addView(VoiceBotUIHelper.injectListWithMessage(mContext, "Click below to view your payslips", list, new ClickEvent() {
                    @Override
                    public void onClick(int itemposition) {
                        startPayslipActivity(mContext);
                    }
                }));
                callBack.onSuccess(new ResponseVO());
                callBack.showProgress(false);
            }
        });

    }

    /**
     * Runs the same scan as getPayslipOfLastMonth for the spoken month and the year worked out in
     * handleIntent. It differs in two ways: when nothing matches it first posts the
     * no-payslip-found text, and on a match it posts no bot text before the link card.
     */
    private void getPayslipOfParticularMonth(Lifecycle lifecycle, ViewGroup mainView, int mCurrentYear, String mMonthNumber, CallBack callBack) {

        callBack.showProgress(true);
        remoteCompensationDataSource.getPayslipsListForVoiceBot("", Integer.toString(mCurrentYear), new DataResponseListener<ArrayList<DBPayslipModel>>() {
            @Override
            public void onSuccess(ArrayList<DBPayslipModel> data) {

                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                    return;
                }

                Context mContext = mainView.getContext();

                for (int i = 0; i <= data.size(); i++) {
                    // no payslip of the requested month found
                    if (i == data.size()) {
                        callBack.showBotText(mContext.getResources().getString(R.string.no_payslip_found_of_date));
                        ArrayList<ListMapVO> list = new ArrayList<>();
                        ListMapVO listMapVO = new ListMapVO();
                        listMapVO.setValue("View payslips");
                        list.add(listMapVO);
                        mainView.addView(VoiceBotUIHelper.injectListWithMessage(mContext, "Click below to view your payslips", list, new ClickEvent() {
                            @Override
                            public void onClick(int itemposition) {
                                startPayslipActivity(mContext);
                            }
                        }));
                        break;
                    }
                    String generatedOn = data.get(i).getGeneratedOn();
                    String[] generatedDate = generatedOn.split("-");
                    if (StringUtils.nullSafeEquals(generatedDate[1], mMonthNumber)) {
                        //show here alternate view to open the payslip screen
                        showOpenPayslipView(mContext, mainView, "View payslips of " + generatedOn, data.get(i).getPdfURL());
                        // Opening the PDF right after adding the card makes the viewer appear at
                        // once, while the card stays in the chat to reopen it.
                        mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data.get(i).getPdfURL())));
                        break;
                    }
                }
                callBack.onSuccess(new ResponseVO());
                callBack.showProgress(false);
            }

            @Override
            public void onFailure(String message) {

                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                    return;
                }

                Context mContext = mainView.getContext();

                // show here alternate view to open the payslip screen
                ArrayList<ListMapVO> list = new ArrayList<>();
                ListMapVO listMapVO = new ListMapVO();
                listMapVO.setValue("View payslips");
                list.add(listMapVO);
                mainView.addView(VoiceBotUIHelper.injectListWithMessage(mContext, "Click below to view your payslips", list, new ClickEvent() {
                    @Override
                    public void onClick(int itemposition) {
                        startPayslipActivity(mContext);
                    }
                }));
                callBack.onSuccess(new ResponseVO());
                callBack.showProgress(false);
            }
        });
    }

    /**
     * ESS users go to the global payslip page and others to the regular one; both get an empty
     * JSON object as arguments.
     */
    private void startPayslipActivity(Context mContext) {

        if (ModuleStatus.getInstance().isEss()) {
            FlutterUtils.navigateToFlutter(mContext, FlutterRedirections.GLOBAL_PAYSLIP_PAGE.name(),new JSONObject());
        } else {
            FlutterUtils.navigateToFlutter(mContext, FlutterRedirections.PAYSLIP_PAGE.name(),new JSONObject());
        }
    }

    /**
     * Adds a message card with data as its text and a single "View payslips" row. Tapping the row
     * opens payslip_url with an ACTION_VIEW intent, so the device's handler for that URL shows the
     * file.
     */
    private void showOpenPayslipView(Context mContext, ViewGroup mainView, String data, String payslip_url) {

        ArrayList<ListMapVO> list = new ArrayList<>();
        ListMapVO listMapVO = new ListMapVO();
        listMapVO.setValue("View payslips");
        list.add(listMapVO);
        mainView.addView(VoiceBotUIHelper.injectListWithMessage(mContext, data, list, new ClickEvent() {
            @Override
            public void onClick(int itemposition) {
                Intent payslip = new Intent(Intent.ACTION_VIEW, Uri.parse(payslip_url));
                mContext.startActivity(payslip);
            }
        }));

    }
}
