/*
 * Answers a voicebot question about reimbursement upper limits using two network round trips.
 * handleIntent first checks the bot lifecycle and the reimbursement module switch. It then fetches
 * the expense types and shows them as a tappable list. Tapping an entry calls getExpenseDetail,
 * which fetches that type's detail JSON and prints one sentence stating its limit. Both fields are
 * assigned on every handleIntent call and read later by the click path, so a detail request uses
 * the data source from the most recent intent. Each request turns the CallBack progress indicator
 * on before it starts and off in its success and failure handlers.
 */
package com.fenvora.reimbursement.voicebot;

import android.content.Context;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.reimbursement.data.RemoteSelectReimbursementTypeDataSource;
import com.fenvora.reimbursement.data.model.ExpenseTypeModel;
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

public class ReimbursementUppercapLimitActionImpl implements VoicebotAction {

    /**
     * Taken from the WitResponseVO on each handleIntent call and reused later by the list click
     * handler through getExpenseDetail.
     */
    RemoteVoicebotDataSource remoteVoicebotDataSource;
    /**
     * Recreated on each handleIntent call from the application's shared Volley wrapper; only
     * handleIntent reads it.
     */
    RemoteSelectReimbursementTypeDataSource remoteSelectReimbursementTypeDataSource;

    @Override
    public void handleIntent(final ViewGroup mainView, final WitResponseVO witResponseVO, final CallBack callBack) {
        // Captured so the asynchronous callbacks can check whether the bot screen was destroyed
        // while the request was in flight.
        final Lifecycle voicebotAlive = witResponseVO.lifecycle;
        remoteSelectReimbursementTypeDataSource = new RemoteSelectReimbursementTypeDataSource(
                AppController.getInstance().getAppComponent().getVolleyWrapper());
        remoteVoicebotDataSource = witResponseVO.injectRemoteVoicebotDataSource();
        // If the lifecycle is already DESTROYED, nothing is shown and no callback fires at all.
        if (voicebotAlive.getCurrentState() != Lifecycle.State.DESTROYED) {
            final Context context = mainView.getContext();
            // Returning here shows only the unavailable message; progress is never turned on, and
            // neither onSuccess nor onError is sent.
            if (!ModuleStatus.getInstance().isReimbursementAllowed()) {
                callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
                return;
            }

            callBack.showProgress(true);
            remoteSelectReimbursementTypeDataSource.getReimbusementTypesForVoiceBot(new DataResponseListener<ArrayList<ExpenseTypeModel>>() {

                @Override
                public void onSuccess(final ArrayList<ExpenseTypeModel> response) {
                    // Drops a response that arrives after the bot screen was destroyed, so no view
                    // is added to a dead layout; progress is not turned off in this case.
                    if (voicebotAlive.getCurrentState() == Lifecycle.State.DESTROYED) {
                        return;
                    }
                    // Each expense type becomes one list row keyed by its expense id, so row
                    // position pos maps to listMapVOS.get(pos); for example, three types give rows
                    // 0, 1 and 2.
                    final ArrayList<ListMapVO> listMapVOS = new ArrayList<>();
                    for (int i = 0; i < response.size(); i++) {
                        ListMapVO listMapVO = new ListMapVO();
                        listMapVO.setKey(response.get(i).getExpenseId());
                        listMapVO.setValue(response.get(i).getExpenseName());
                        listMapVOS.add(listMapVO);
                    }
                    // An empty server list produces a plain text reply instead of an empty list
                    // widget.
                    if (listMapVOS.isEmpty()) {
                        callBack.showBotText("No Reimbursement types found.");
                    } else {
                        // One handler serves two intents: reimbursement_types gets a listing
                        // prompt, and any other intent name, including null via the null-safe
                        // compare, gets the pick-to-see-limit prompt.
                        String message = StringUtils.nullSafeEquals(witResponseVO.intentName, VoicebotIntentsList.reimbursement_types.toString()) ? "Below are the type of reimbursements you are allowed to raise" : "Please select the reimbursement type to know the limit";
                        mainView.addView(VoiceBotUIHelper.injectListWithMessage(context, message, listMapVOS, new ClickEvent() {

                            @Override
                            public void onClick(int pos) {

                                // The tapped row's key, the expense id, drives the detail request.
                                getExpenseDetail(listMapVOS.get(pos), mainView, callBack);
                            }
                        }));
                    }
                    // Scrolling and hiding progress run after both the empty and the non-empty
                    // branch.
                    callBack.setScrollViewAtBottom();
                    callBack.showProgress(false);
                }

                @Override
                public void onFailure(String errorMessage) {
                    if (voicebotAlive.getCurrentState() == Lifecycle.State.DESTROYED) {
                        return;
                    }
                    // A failure shows the message as bot text, signals onError with an empty
                    // ErrorVO, then hides progress.
                    callBack.showBotText(errorMessage);
                    callBack.onError(new ErrorVO());
                    callBack.showProgress(false);
                }
            });
        }
    }

    private void getExpenseDetail(ListMapVO listMapVO, final ViewGroup mainView, final CallBack callBack) {
        callBack.showProgress(true);
        // Uses the bot data source held in the field, which handleIntent assigned before the list
        // could be shown.
        remoteVoicebotDataSource.getExpenseTypeDetail(listMapVO.getKey(), new DataResponseListener<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject response) {
                StringBuilder builder = new StringBuilder();

                // optString returns the given default when a key is absent, so missing fields read
                // as an empty name or the string "0" instead of throwing.
                String reimb_type = response.optString("reimb_type", "");
                String rupees = response.optString("rupees", "0");
                String unit = response.optString("unit", "");
                String max_in_day = response.optString("max_in_day", "0");
                String max_in_month = response.optString("max_in_month", "0");
                String max_in_quater = response.optString("max_in_quater", "0");
                String max_in_year = response.optString("max_in_year", "0");
                String number_of_times = response.optString("number_of_times", "0");

                // The unit is appended only when present; for example, rupees "5000" with unit
                // "km" gives "is 5000 km.", while an empty unit gives "is 5000.".
                if (StringUtils.isEmptyOrNull(unit)) {
                    builder.append("The maximum limit for reimbursement type - " + reimb_type + " is " + rupees + ".\n");
                } else {
                    builder.append("The maximum limit for reimbursement type - " + reimb_type + " is " + rupees + " " + unit + ".\n");
                }

                // The text is shown first, then onSuccess is signalled with an empty ResponseVO,
                // then progress is hidden.
                callBack.showBotText(builder.toString());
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
    }

}
