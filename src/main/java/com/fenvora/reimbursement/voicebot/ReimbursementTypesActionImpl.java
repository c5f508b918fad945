/*
 * Voicebot action that lists the reimbursement types a user may raise and, on a tap, reports that
 * type's limits. handleIntent fetches the types, picks its prompt from the intent name, and shows
 * a tappable list. A tap passes the entry's id to getExpenseDetail, which fetches the type's
 * details and builds a multi-line limit summary. The data-source fields are set on each
 * handleIntent call and read from the tap handler, so handleIntent must run first on the same
 * instance. Progress is shown before each request and hidden in its callbacks.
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

public class ReimbursementTypesActionImpl implements VoicebotAction {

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
    public void handleIntent(final ViewGroup mainView, final WitResponseVO witResponseVO, final CallBack callBack) {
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
                // Rechecked because the response arrives later and the screen may be destroyed by
                // then.
                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                    return;
                }
                final ArrayList<ListMapVO> listMapItems = new ArrayList<>();
                // List order follows the response, so a tapped position picks the same type. The
                // key is the expense id, and the value is the name shown.
                for (int i = 0; i < expenseTypeModels.size(); i++) {
                    ListMapVO listMapVO = new ListMapVO();
                    listMapVO.setKey(expenseTypeModels.get(i).getExpenseId());
                    listMapVO.setValue(expenseTypeModels.get(i).getExpenseName());
                    listMapItems.add(listMapVO);
                }
                if (listMapItems.isEmpty()) {
                    callBack.showBotText("No Reimbursement types found.");
                } else {
                    // The same list serves two intents. Only an intentName equal to the
                    // reimbursement_types constant's name gets the listing prompt; any other name
                    // gets the maximum-limit prompt.
                    String str = StringUtils.nullSafeEquals(witResponseVO.intentName, VoicebotIntentsList.reimbursement_types.toString())?"Below are the type of reimbursements you are allowed to raise":"Please select the reimbursement type for which you would like to know the maximum limit";
                    mainView.addView(VoiceBotUIHelper.injectListWithMessage(context, str, listMapItems, new ClickEvent() {
                        @Override
                        public void onClick(int position) {
                            getExpenseDetail(listMapItems.get(position), mainView, callBack);
                        }
                    }));
                }
                // Runs for both the empty and the non-empty result.
                callBack.setScrollViewAtBottom();
                callBack.showProgress(false);
            }

            @Override
            public void onFailure(String message) {
                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                    return;
                }
                callBack.showBotText(message);
                callBack.onError(new ErrorVO());
                callBack.showProgress(false);
            }
        });
    }

    private void getExpenseDetail(final ListMapVO listMapVO, ViewGroup viewGroup, final CallBack callBack) {
        callBack.showProgress(true);
        // Sent with the tapped entry's key; neither callback checks the lifecycle.
        remoteVoicebotDataSource.getExpenseTypeDetail(listMapVO.getKey(), new DataResponseListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                StringBuilder sb = new StringBuilder();
                String reimbType = jsonObject.optString("reimb_type", "");
                // Amount keys default to "0" when missing and text keys to "", so a missing amount
                // reads as no limit below.
                String rupees = jsonObject.optString("rupees", "0");
                String unit = jsonObject.optString("unit", "");
                String maxInDay = jsonObject.optString("max_in_day", "0");
                String maxInMonth = jsonObject.optString("max_in_month", "0");
                String maxInQuater = jsonObject.optString("max_in_quater", "0");
                String maxInYear = jsonObject.optString("max_in_year", "0");
                String numberOfTimes = jsonObject.optString("number_of_times", "0");
                String limitCurrency = jsonObject.optString("limit_currency", "");
                // The first line is always added; unit is appended only when it is not empty.
                if (StringUtils.isEmptyOrNull(unit)) {
                    sb.append("The maximum limit for reimbursement type - " + reimbType + " is " + limitCurrency + " " + rupees + ".\n");
                } else {
                    sb.append("The maximum limit for reimbursement type - " + reimbType + " is " + limitCurrency + " " + rupees + " " + unit + ".\n");
                }
                // Each period line is skipped only when its value is exactly "0". Unlike
                // number_of_times, an empty value is not filtered here.
                if (!StringUtils.nullSafeEquals(maxInDay, "0")) {
                    sb.append("Maximum amount allowed for a day: " + limitCurrency + " " + maxInDay + ".\n");
                }
                if (!StringUtils.nullSafeEquals(maxInMonth, "0")) {
                    sb.append("Maximum amount allowed for a month: " + limitCurrency + " " + maxInMonth + ".\n");
                }
                if (!StringUtils.nullSafeEquals(maxInQuater, "0")) {
                    sb.append("Maximum amount allowed for a quarter: " + limitCurrency + " " + maxInQuater + ".\n");
                }
                if (!StringUtils.nullSafeEquals(maxInYear, "0")) {
                    sb.append("Maximum amount allowed for a year: " + limitCurrency + " " + maxInYear + ".\n");
                }
                // number_of_times counts as no limit when empty or "0". Its sentence ends the
                // message, with no trailing newline.
                if (!StringUtils.isEmptyOrNull(numberOfTimes) && !StringUtils.nullSafeEquals(numberOfTimes, "0")) {
                    sb.append("Maximum number of times allowed in a month: " + numberOfTimes + ".");
                } else {
                    sb.append("There is no limit on the maximum number of times allowed in a month.");
                }
                // Example: reimb_type Travel, rupees 2000, no unit, limit_currency USD,
                // max_in_month 10000 and no other limits. This gives "The maximum limit for
                // reimbursement type - Travel is USD 2000.", then "Maximum amount allowed for a
                // month: USD 10000.", then "There is no limit on the maximum number of times
                // allowed in a month.", each on its own line.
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
