/*
 * Explains how weekends and public holidays next to, or inside, a leave are counted for a leave
 * type the user picks. handleIntent checks the lifecycle and module access, then loads the user's
 * leave types into a tappable list. A tap passes that type's id to getLeavePolicyDetail, which
 * requests the policy under the leave_suffix_prefix_sandwich intent. The six policy fields in the
 * reply are spliced into a six-line message. Both fields are reassigned on each handleIntent call,
 * so taps use the latest intent's data sources.
 */
package com.fenvora.leave.voicebot;

import android.content.Context;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.leave.data.RemoteLeaveSummaryDataSource;
import com.fenvora.leave.data.model.LeaveSummaryModel;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.ClickEvent;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.RemoteVoicebotDataSource;
import com.fenvora.voicebotPack.data.model.ErrorVO;
import com.fenvora.voicebotPack.data.model.ListMapVO;
import com.fenvora.voicebotPack.data.model.ResponseVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;

import java.util.ArrayList;

import org.json.JSONObject;

public class LeaveSuffixPrefixSandwichActionImpl implements VoicebotAction {

    /**
     * Rebuilt on every handleIntent call from the app component's Volley wrapper and used only for
     * the leave-type list.
     */
    RemoteLeaveSummaryDataSource remoteLeaveSummaryDataSource;
    /**
     * Taken from the intent's WitResponseVO and read later from the click handler, so it must be
     * set before any entry is tapped.
     */
    RemoteVoicebotDataSource remoteVoicebotDataSource;

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack callBack) {

        Lifecycle lifecycle = witResponseVO.lifecycle;
        remoteLeaveSummaryDataSource = new RemoteLeaveSummaryDataSource(AppController.getInstance().getAppComponent().getVolleyWrapper());
        remoteVoicebotDataSource = witResponseVO.injectRemoteVoicebotDataSource();

        // The data sources are assigned even for a destroyed lifecycle, but no request is made
        // then.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {

            Context context = mainView.getContext();

            // Returns before progress is shown, so there is no spinner to clear when leaves are
            // disabled.
            if (!ModuleStatus.getInstance().isLeavesAllowed()) {
                callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
                return;
            }

            callBack.showProgress(true);

            remoteLeaveSummaryDataSource.getLeaveSummaryForVoiceBot(AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserId(), new DataResponseListener<ArrayList<LeaveSummaryModel>>() {
                @Override
                public void onSuccess(ArrayList<LeaveSummaryModel> leaveSummaryModels) {
                    // Entries are keyed by leave id and labelled with the leave name, in response
                    // order, so a tapped position maps back to the same entry.
                    ArrayList<ListMapVO> listMapVOS = new ArrayList<>();

                    for (int index = 0; index < leaveSummaryModels.size(); index++) {
                        ListMapVO listMapVO = new ListMapVO();
                        listMapVO.setKey(leaveSummaryModels.get(index).getLeaveId());
                        listMapVO.setValue(leaveSummaryModels.get(index).getLeaveName());
                        listMapVOS.add(listMapVO);
                    }

                    // An empty response shows the alias-worded no-leave-type text instead of an
                    // empty picker.
                    if (listMapVOS.isEmpty()) {
                        callBack.showBotText(StringUtils.getString(com.fenvora.leave.R.string.no_leave_type_found, ModuleStatus.getInstance().getLeaveAlias()));
                    } else {
                        mainView.addView(VoiceBotUIHelper.injectListWithMessage(context, StringUtils.getString(com.fenvora.leave.R.string.please_select_leave_type, ModuleStatus.getInstance().getLeaveAlias()), listMapVOS, new ClickEvent() {
                            @Override
                            public void onClick(int position) {
                                // The key of the tapped entry is the leave id sent with the policy
                                // request.
                                getLeavePolicyDetail(mainView, callBack, listMapVOS.get(position).getKey());
                            }
                        }));
                    }

                    // onSuccess is not reported at this stage; only the policy reply reports it.
                    callBack.setScrollViewAtBottom();
                    callBack.showProgress(false);
                }

                @Override
                public void onFailure(String message) {
                    // On failure the server message is shown, an empty ErrorVO is reported and
                    // progress is cleared.
                    callBack.showBotText(message);
                    callBack.onError(new ErrorVO());
                    callBack.showProgress(false);
                }
            });
        }
    }

    private void getLeavePolicyDetail(ViewGroup mainView, CallBack callBack, String leaveId) {
        // Each tap shows progress and sends its own request, so repeated taps append separate
        // answers.
        callBack.showProgress(true);

        remoteVoicebotDataSource.getLeavePolicyDetailData(VoicebotIntentsList.leave_suffix_prefix_sandwich.toString(), leaveId, new DataResponseListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                // The alias is read when the reply arrives, so it reflects the module settings at
                // that moment.
                String leave = ModuleStatus.getInstance().getLeaveAlias();
                String leavename = response.optString("leavename", "");
                // Each missing field becomes an empty string rather than default wording, so its
                // sentence reads "are  as" with nothing between.
                String prefixWeekly = response.optString("prefix_weekly_off", "");
                String suffixWeekly = response.optString("suffix_weekly_off", "");
                String prefixHoliday = response.optString("prefix_holiday", "");
                String suffixHoliday = response.optString("suffix_holiday", "");
                String sandwichWeekly = response.optString("sandwich_weekly_off", "");
                String sandwichHoliday = response.optString("sandwich_holiday", "");

                // The server value is inserted unchanged between "are" and "as"; for example a
                // prefix_weekly_off of X gives "Weekends prefixed to <alias> type - <name> are X
                // as <alias>.".
                String message = "Weekends prefixed to "+leave+" type - "+leavename+" are "+prefixWeekly+" as "+ leave +".\n";
                message += "Weekends suffixed to "+leave+" type - "+leavename+" are "+suffixWeekly+" as "+ leave +".\n";
                message += "Public holidays prefixed to "+leave+" type - "+leavename+" are "+prefixHoliday+" as "+ leave +".\n";
                message += "Public holidays suffixed to "+leave+" type - "+leavename+" are "+suffixHoliday+" as "+ leave +".\n";
                // The lines follow a fixed order: weekend prefix, weekend suffix, holiday prefix,
                // holiday suffix, weekend sandwich, then holiday sandwich.
                message += "Weekends sandwiched between "+leave+" type - "+leavename+" are "+sandwichWeekly+" as "+ leave +".\n";
                // Only the last line has no trailing newline.
                message += "Public holidays sandwiched between "+leave+" type - "+leavename+" are "+sandwichHoliday+" as "+ leave +".";

                // The text is shown before onSuccess is reported, and progress is cleared last.
                callBack.showBotText(message);
                callBack.onSuccess(new ResponseVO());
                callBack.showProgress(false);
            }

            @Override
            public void onFailure(String message) {
                callBack.showBotText(message);
                callBack.onError(new ErrorVO());
                callBack.showProgress(false);
            }
        });

    }
}
