/*
 * Answers a request for the active compensatory offs and their expiry dates. handleIntent fetches
 * the same comp-off model as the balance action and passes its entry list to
 * showCompOffExpiryList. That method keeps the entries whose expiry date is not in the past and
 * binds them to a RecyclerView inside a card, which is appended to mainView below a short bot
 * message. Tapping a row opens CompensatoryOffDetailActivity with that entry's fields. The module
 * checks and progress handling mirror the balance action.
 */
package com.fenvora.leave.voicebot;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.utils.DateUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.leave.data.RemoteCompensatoryOffDataSource;
import com.fenvora.leave.data.model.CompensatoryOffDataModel;
import com.fenvora.leave.data.model.CompensatoryOffModel;
import com.fenvora.leave.ui.CompensatoryOffDetailActivity;
import com.fenvora.leave.utils.LeaveBindingUtils;
import com.fenvora.leave.utils.LeaveStringUtils;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.model.ErrorVO;
import com.fenvora.voicebotPack.data.model.ResponseVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;

import java.util.ArrayList;
import java.util.Date;

public class CompOffExpiryActionImpl implements VoicebotAction {

    /**
     * Replaced on each handleIntent call.
     */
    RemoteCompensatoryOffDataSource remoteCompensatoryOffDataSource;


    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO responseVO, CallBack callBack) {
        Lifecycle lifecycle = responseVO.lifecycle;

        remoteCompensatoryOffDataSource = new RemoteCompensatoryOffDataSource(AppController.getInstance().getAppComponent().getVolleyWrapper());
        // A destroyed lifecycle skips everything, including the onSuccess and onError signals.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = mainView.getContext();

            if(ModuleStatus.getInstance().isLeavesAllowed() && ModuleStatus.getInstance().isCompOffAllowed()){
                callBack.showProgress(true);
                remoteCompensatoryOffDataSource.getCompensatoryOffDataForVoiceBot(AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserId(), new DataResponseListener<CompensatoryOffModel>() {
                    @Override
                    public void onSuccess(CompensatoryOffModel compensatoryOffModel) {


                        // A null list, or one with no unexpired entries, gives the no-balance text
                        // instead of a card.
                        ViewGroup compOffListView = compensatoryOffModel.getCompensatoryOffDataModels()!=null ? showCompOffExpiryList(mainView, compensatoryOffModel.getCompensatoryOffDataModels()) : null;
                        // A non-null view means at least one unexpired entry was found and the
                        // card was built. The bot text is shown before the card is added, so the
                        // message appears above the list.
                        if(compOffListView!=null){
                            callBack.showBotText("Here is the list of active compensatory offs and expiry dates");
                            mainView.addView(compOffListView);
                        }else{
                            callBack.showBotText("Seems like you have no comp off balance");
                        }

                        callBack.onSuccess(new ResponseVO());
                        callBack.showProgress(false);
                    }

                    @Override
                    public void onFailure(String error) {
                        callBack.showBotText(error);
                        callBack.onError(new ErrorVO());
                        callBack.showProgress(false);
                    }
                });
            }else{
                callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
            }


        }
    }


    /**
     * Builds a card with a RecyclerView of the entries that DateUtils.isPreviousDate does not
     * report as past. Returns null when no entry is unexpired or the RecyclerView cannot be created.
     */
    private ViewGroup showCompOffExpiryList(
            ViewGroup showCompOffExpiryListLayout,
            ArrayList<CompensatoryOffDataModel> compensatoryOffDataModelArrayList
    ) {

        ArrayList<CompensatoryOffDataModel> toDisplay = new ArrayList<>();

        // Keep only comp offs that have not expired yet
        for(int i=0;i<compensatoryOffDataModelArrayList.size();i++){
            // The expiry string is parsed with the day-month-year pattern, and the same pattern is
            // passed to isPreviousDate, so both calls read the date the same way.
            Date expiryDate = DateUtils.convertStringToDateWithoutAnyChange(compensatoryOffDataModelArrayList.get(i).getExpiryDate(), "dd-MM-yyyy");
            if(!DateUtils.isPreviousDate(expiryDate, "dd-MM-yyyy")){
                toDisplay.add(compensatoryOffDataModelArrayList.get(i));
            }
        }


        // Returning null here makes the caller show the no-balance message instead of an empty
        // card.
        if(toDisplay.isEmpty()){
            return null;
        }
        RecyclerView view = VoiceBotUIHelper.injectRecylerView(showCompOffExpiryListLayout.getContext());
        if(view==null){
            return null;
        }



        // The click lambda receives an adapter position and looks it up in toDisplay, the filtered
        // list, so the rows and the indices stay aligned even when expired entries were dropped
        // from the source list.
        LeaveBindingUtils.setRecyclerAdapter(
                view,
                toDisplay,
                com.fenvora.leave.R.layout.voicebot_view_compensatory_off_data,
                (position) -> {

                    CompensatoryOffDataModel dataModel = toDisplay.get(position);

                    Intent intent = new Intent(showCompOffExpiryListLayout.getContext(), CompensatoryOffDetailActivity.class);
                    intent.putExtra("credited_on", dataModel.getCreatedDate());
                    intent.putExtra("compensatory_off_id", dataModel.getId());
                    // The detail screen gets the balance as a preformatted string built from the
                    // hours, minutes and balance fields, not as the raw numbers.
                    intent.putExtra("balance", LeaveStringUtils.getDurationString(dataModel.getDurationHours(), dataModel.getDurationMinutes(), dataModel.getBalance()));
                    intent.putExtra("expiry_date", dataModel.getExpiryDate());
                    // The activity is started from the container's context, which is the same
                    // context used to inflate the views.
                    showCompOffExpiryListLayout.getContext().startActivity(intent);
                },
                null,
                null,
                null
        );
        LeaveBindingUtils.setRecyclerAdapter(view, 1, 0);
        LeaveBindingUtils.setDivider(view, 1);

        // The RecyclerView is placed inside the CardView found in the injected layout. The outer
        // LinearLayout is returned so the caller adds the whole card.
        LinearLayout linearLayout = VoiceBotUIHelper.injectCardView(showCompOffExpiryListLayout.getContext());
        ((CardView)linearLayout.findViewById(R.id.cardView)).addView(view);

        return linearLayout;
    }

}
