/*
 * Handles the voice-bot request to revoke a leave. It fetches the user's own processed leave
 * requests and keeps only those whose status is approved. It then either tells the user there are
 * none or shows them as a tappable list inside a card added to the bot's view. Tapping an entry
 * sends a RequestRevoke action for it through the alert-detail data source and drops the entry
 * from the list. Both data sources are created in handleIntent and kept in fields, so
 * onRevokeClicked relies on handleIntent having run first.
 */
package com.fenvora.core.requests.voicebot;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.adapter.BindingAdapterUtils;
import com.fenvora.core.requests.data.RemoteAlertDetailDataSource;
import com.fenvora.core.requests.data.RemoteFetchAlertsDataSource;
import com.fenvora.core.requests.data.RequestMessageIdModel;
import com.fenvora.core.requests.data.RequestType;
import com.fenvora.core.requests.data.model.AlertActionModel;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.requests.data.model.RequestAlertsModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.model.ErrorVO;
import com.fenvora.voicebotPack.data.model.ResponseVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;

import java.util.ArrayList;

public class RequestForRevokeActionImpl implements VoicebotAction {
    RemoteFetchAlertsDataSource remoteFetchAlertsDataSource;
    /**
     * Both fields are reassigned on every handleIntent call; the revoke tap handler reads the
     * alert-detail source, which a tap can only reach after handleIntent has set it.
     */
    RemoteAlertDetailDataSource remoteAlertDetailDataSource;

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO data, CallBack callBack) {
        Lifecycle lifecycle = data.lifecycle;
        remoteFetchAlertsDataSource = new RemoteFetchAlertsDataSource(AppController.getInstance().getAppComponent().getVolleyWrapper());
        remoteAlertDetailDataSource = new RemoteAlertDetailDataSource(AppController.getInstance().getAppComponent().getVolleyWrapper());
        RequestMessageIdModel.getInstance().reset();
        // The query asks only for processed requests raised by the current user in the leave
        // module; narrowing them to approved ones happens on the client in onSuccess.
        RequestAlertsModel requestAlertsModel = new RequestAlertsModel();
        requestAlertsModel.setProcessed(true);
        requestAlertsModel.setRequestsOfMyOrOther(RequestType.MY_REQUEST.getRequestType());
        requestAlertsModel.setRequestsOfModules(RequestType.TYPE_LEAVE.getRequestType());
        remoteFetchAlertsDataSource.fetchAlerts(requestAlertsModel, new DataResponseListener<ArrayList<AlertModel>>() {
            @Override
            public void onSuccess(ArrayList<AlertModel> response) {
                ArrayList<AlertModel> approvedList = new ArrayList<>();
                for (int i = 0; i < response.size(); i++) {
                    // The comparison ignores case and tolerates a null status, so an alert with no
                    // status is left out; for statuses approved, Rejected and APPROVED, the first
                    // and third are kept.
                    if (StringUtils.nullSafeEqualsIgnoreCase(response.get(i).getStatus(), "approved")) {
                        approvedList.add(response.get(i));
                    }
                }

                // Filtering runs regardless, but nothing is shown and the callback is not called
                // once the hosting lifecycle is destroyed; the failure path below calls onError
                // without this check.
                if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
                    String leaveAlias = ModuleStatus.getInstance().getLeaveAlias();
                    if(approvedList.isEmpty()){
                        callBack.showBotText(StringUtils.getString(R.string.no_leave_request_to_revoke, leaveAlias));
                    }else {
                        callBack.showBotText(StringUtils.getString(R.string.list_of_processed_leave_request, leaveAlias));
                        mainView.addView(showAleartList(mainView, approvedList, callBack));
                    }

                    // Ends the bot turn in both branches, including when there was nothing to
                    // revoke.
                    callBack.onSuccess(new ResponseVO());
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                callBack.onError(new ErrorVO());
            }
        });
    }

    /**
     * Builds a recycler view of the approved alerts and wraps it in an injected card. It returns
     * null only when the helper cannot create the recycler view. The same list object is shrunk by
     * the tap handler as entries are revoked.
     */
    private View showAleartList(ViewGroup mainView, ArrayList<AlertModel> approvedList, CallBack callBack) {
        RecyclerView rvAlerts = VoiceBotUIHelper.injectRecylerView(mainView.getContext());
        if (rvAlerts == null) {
            return null;
        }

        BindingAdapterUtils.setRecyclerAdapter(
                rvAlerts,
                approvedList,
                R.layout.voicebot_view_alert_request,
                null,
                null,
                (model, position) -> {onRevokeClicked(mainView, model, callBack);
                rvAlerts.getAdapter().notifyItemRemoved(approvedList.indexOf(model));
                approvedList.remove(model);},
                null
        );
        BindingAdapterUtils.setRecyclerAdapter(rvAlerts, 1, 0);
        LinearLayout cardViewLinearLayout = VoiceBotUIHelper.injectCardView(mainView.getContext());
        // The helper's card layout must contain a view with id cardView; the recycler goes inside
        // it, and the outer LinearLayout is what the caller adds.
        CardView cardView = cardViewLinearLayout.findViewById(R.id.cardView);
        cardView.addView(rvAlerts);
        return cardViewLinearLayout;
    }

    /**
     * Builds a revoke action from the tapped alert's id and filter type, with a blank attachment
     * and comment and a time of 00:00, and posts it for the signed-in employee's id. On success
     * the server's reply text is shown as bot text. On failure a generic error string is shown and
     * the turn still ends through onSuccess, so the bot flow continues either way.
     */
    private void onRevokeClicked(ViewGroup mainView,AlertModel alertModel, CallBack callBack) {
        // prepare model for request revoke req
        AlertActionModel alertActionModel = new AlertActionModel();
        alertActionModel.setId(alertModel.getId());
        alertActionModel.setFilterType(alertModel.getFilterType());
        alertActionModel.setStatus("RequestRevoke");
        alertActionModel.setAttachment("");
        alertActionModel.setComment("");
        alertActionModel.setTime("00:00");
        String empMongoId = AppController.getInstance().getAppComponent().getApplicationDataRepository().getMongoId();
        remoteAlertDetailDataSource.takeAction(empMongoId, alertActionModel, new DataResponseListener<String>() {
            @Override
            public void onSuccess(String response) {
                callBack.showBotText(response);
                callBack.onSuccess(new ResponseVO());
            }

            @Override
            public void onFailure(String errorMessage) {
                callBack.showBotText(mainView.getContext().getResources().getString(R.string.voicebot_error));
                callBack.onSuccess(new ResponseVO());
            }
        });

    }

}
