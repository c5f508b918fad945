/*
 * Voicebot action that answers how many days after an expense a claim may be raised. handleIntent
 * fetches the reimbursement types and shows them as a tappable list. A tap calls getExpenseDetail
 * with the chosen type's id, which fetches that type's details and reports its in_how_many_days
 * value. The two data-source fields are set on each handleIntent call and read later from the tap
 * handler, so handleIntent must run first on the same instance. Each request shows progress before
 * it starts and hides it in its callbacks.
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

public class ReimbursementClaimDaysLimitActionImpl implements VoicebotAction {

    /**
     * Recreated on every handleIntent call; only handleIntent uses it, for the type list request.
     */
    RemoteSelectReimbursementTypeDataSource remoteSelectReimbursementTypeDataSource;
    /**
     * Taken from the WitResponseVO on every handleIntent call and used by getExpenseDetail when a
     * list entry is tapped.
     */
    RemoteVoicebotDataSource remoteVoicebotDataSource;

    @Override
    public void handleIntent(final ViewGroup mainView, WitResponseVO witResponseVO, final CallBack callBack) {
        final Lifecycle lifecycle = witResponseVO.lifecycle;
        remoteSelectReimbursementTypeDataSource = new RemoteSelectReimbursementTypeDataSource(AppController.getInstance().getAppComponent().getVolleyWrapper());
        remoteVoicebotDataSource = witResponseVO.injectRemoteVoicebotDataSource();
        // The fields are assigned before this check, so a destroyed lifecycle still replaces them
        // but produces no UI and no callback.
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
                // The response arrives later, so the lifecycle is checked again before any view is
                // touched.
                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                    return;
                }
                final ArrayList<ListMapVO> listMapItems = new ArrayList<>();
                // Order is kept, so a tapped position indexes the same type in listMapItems. The
                // key holds the expense id sent with the detail request, and the value holds the
                // name shown.
                for (int i = 0; i < expenseTypeModels.size(); i++) {
                    ListMapVO listMapVO = new ListMapVO();
                    listMapVO.setKey(expenseTypeModels.get(i).getExpenseId());
                    listMapVO.setValue(expenseTypeModels.get(i).getExpenseName());
                    listMapItems.add(listMapVO);
                }
                if (listMapItems.isEmpty()) {
                    callBack.showBotText("No Reimbursement types found.");
                } else {
                    mainView.addView(VoiceBotUIHelper.injectListWithMessage(context, "Please select the reimbursement type to know the limit", listMapItems, new ClickEvent() {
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
                // The failure message is shown first, then an empty ErrorVO is reported.
                callBack.onError(new ErrorVO());
                callBack.showProgress(false);
            }
        });
    }

    private void getExpenseDetail(final ListMapVO listMapVO, ViewGroup viewGroup, final CallBack callBack) {
        callBack.showProgress(true);
        // The request is sent with the tapped entry's key, and neither callback checks the
        // lifecycle.
        remoteVoicebotDataSource.getExpenseTypeDetail(listMapVO.getKey(), new DataResponseListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                String daysLimit = jsonObject.optString("in_how_many_days", "");
                // A missing or empty value reads as no limit. For example, "30" gives "You have to
                // raise a claim for the expense before 30 days from the expense date", while ""
                // with the entry Travel gives "No limit for Travel".
                daysLimit = !StringUtils.isEmptyOrNull(daysLimit) ? "You have to raise a claim for the expense before " + daysLimit + " days from the expense date" : "No limit for " + listMapVO.getValue();
                callBack.showBotText(daysLimit);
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
