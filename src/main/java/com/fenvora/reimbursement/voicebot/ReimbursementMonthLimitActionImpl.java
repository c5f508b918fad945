/*
 * Voicebot action that reports a reimbursement type's monthly limits. handleIntent fetches the
 * reimbursement types and shows them as a tappable list. Tapping an entry passes its id to
 * getExpenseDetail, which fetches that type's details and turns max_in_month and number_of_times
 * into two sentences. The data-source fields are set on each handleIntent call and read from the
 * tap handler, so handleIntent must run first on the same instance. Progress is shown before each
 * request and hidden in its callbacks.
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
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;

import java.util.ArrayList;

import org.json.JSONObject;

public class ReimbursementMonthLimitActionImpl implements VoicebotAction {

    /**
     * Recreated on every handleIntent call and used only for the type list request.
     */
    RemoteSelectReimbursementTypeDataSource remoteSelectReimbursementTypeDataSource;
    /**
     * Set from the WitResponseVO on every handleIntent call and used for the detail request after
     * a tap.
     */
    RemoteVoicebotDataSource remoteVoicebotDataSource;

    @Override
    public void handleIntent(final ViewGroup mainView, WitResponseVO witResponseVO, final CallBack callBack) {
        final Lifecycle lifecycle = witResponseVO.lifecycle;
        remoteSelectReimbursementTypeDataSource = new RemoteSelectReimbursementTypeDataSource(AppController.getInstance().getAppComponent().getVolleyWrapper());
        remoteVoicebotDataSource = witResponseVO.injectRemoteVoicebotDataSource();
        // The fields are assigned before this check; a destroyed lifecycle gets no UI and no
        // callback.
        if(lifecycle.getCurrentState() == Lifecycle.State.DESTROYED){
            return;
        }
        final Context context = mainView.getContext();
        if (!ModuleStatus.getInstance().isReimbursementAllowed()) {
            callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
            return;
        }

        callBack.showProgress(true);
        remoteSelectReimbursementTypeDataSource.getReimbusementTypesForVoiceBot(new DataResponseListener<ArrayList<ExpenseTypeModel>>() {
            @Override
            public void onSuccess(ArrayList<ExpenseTypeModel> expenseTypeModels) {
                // Checked again because the response arrives later and the screen may be gone by
                // then.
                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                    return;
                }
                final ArrayList<ListMapVO> listMapItems = new ArrayList<>();
                // Position in listMapItems matches the response order. The key is the expense id,
                // and the value is the name shown.
                for (int i = 0; i < expenseTypeModels.size(); i++) {
                    ListMapVO listMapVO = new ListMapVO();
                    listMapVO.setKey(expenseTypeModels.get(i).getExpenseId());
                    listMapVO.setValue(expenseTypeModels.get(i).getExpenseName());
                    listMapItems.add(listMapVO);
                }
                if (listMapItems.isEmpty()) {
                    callBack.showBotText("No Reimbursement types found.");
                } else {
                    mainView.addView(VoiceBotUIHelper.injectListWithMessage(context, "Please select the reimbursement type for which you would like to know the monthly limit", listMapItems, new ClickEvent() {
                        @Override
                        public void onClick(int position) {
                            getExpenseDetail(listMapItems.get(position), mainView, callBack);
                        }
                    }));
                }
                // Runs whether or not any type was found.
                callBack.setScrollViewAtBottom();
                callBack.showProgress(false);
            }

            @Override
            public void onFailure(String message) {
                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                    return;
                }
                // The failure message is shown, then an empty ErrorVO is reported.
                callBack.showBotText(message);
                callBack.onError(new ErrorVO());
                callBack.showProgress(false);
            }
        });
    }

    private void getExpenseDetail(final ListMapVO listMapVO, ViewGroup viewGroup, final CallBack callBack) {
        callBack.showProgress(true);
        // Sent with the tapped entry's key; unlike handleIntent, neither callback checks the
        // lifecycle.
        remoteVoicebotDataSource.getExpenseTypeDetail(listMapVO.getKey(), new DataResponseListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                StringBuilder sb = new StringBuilder();
                jsonObject.optString("reimb_type", "");
                jsonObject.optString("rupees", "0");
                jsonObject.optString("unit", "");
                jsonObject.optString("max_in_day", "0");
                // Missing keys default to "0", so an absent limit and a zero limit read the same.
                String maxInMonth = jsonObject.optString("max_in_month", "0");
                jsonObject.optString("max_in_quater", "0");
                jsonObject.optString("max_in_year", "0");
                String numberOfTimes = jsonObject.optString("number_of_times", "0");
                // Empty and "0" both mean no limit. For example, max_in_month "5000" with
                // number_of_times "0" gives "Maximum amount allowed for a month: 5000.", a
                // newline, then "There is no limit on the maximum number of times allowed in a
                // month."; no currency is added.
                if (!StringUtils.isEmptyOrNull(maxInMonth) && !StringUtils.nullSafeEquals(maxInMonth, "0")) {
                    sb.append("Maximum amount allowed for a month: " + maxInMonth + ".\n");
                } else {
                    sb.append("There is no limit on the maximum amount allowed for a month.\n");
                }
                if (!StringUtils.isEmptyOrNull(numberOfTimes) && !StringUtils.nullSafeEquals(numberOfTimes, "0")) {
                    sb.append("Maximum number of times allowed in a month: " + numberOfTimes + ".");
                } else {
                    sb.append("There is no limit on the maximum number of times allowed in a month.");
                }
                // Both sentences go out as one bot message before success is reported.
                callBack.showBotText(sb.toString());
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
