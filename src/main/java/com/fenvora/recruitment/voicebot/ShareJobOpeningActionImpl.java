/*
 * Answers a voicebot request to share a job opening by fetching refer-type openings and showing
 * them as a RecyclerView inside a card in the bot's view. handleIntent checks the lifecycle and
 * recruitment flag, sends the request with a ReferFilterVO of type "refer", and on success either
 * says there are no openings or posts a heading followed by the list built by showJobOpeningList.
 * Tapping a row opens JobDetailActivity for that opening, while a row's share action goes to
 * onShareJobViewClicked, which builds share text and opens the system share chooser. Progress is
 * shown while the request runs.
 */
package com.fenvora.recruitment.voicebot;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.recruitment.data.RemoteRecruitmentDatasource;
import com.fenvora.recruitment.data.model.DBJobOpeningVO;
import com.fenvora.recruitment.data.model.DBMainJobOpeningVO;
import com.fenvora.recruitment.ui.JobDetailActivity;
import com.fenvora.recruitment.util.RecruitmentBindingUtil;
import com.fenvora.recruitment.util.ReferFilterVO;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.model.ErrorVO;
import com.fenvora.voicebotPack.data.model.ResponseVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;

import java.util.ArrayList;

public class ShareJobOpeningActionImpl implements VoicebotAction {
    RemoteRecruitmentDatasource remoteRecruitmentDatasource;

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack callBack) {
        Lifecycle lifecycle = witResponseVO.lifecycle;
        // Rebuilt on each call before the lifecycle check, so the callback below uses the instance
        // made for this request.
        remoteRecruitmentDatasource = new RemoteRecruitmentDatasource(AppController.getInstance().getAppComponent().getVolleyWrapper());


        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            final Context context = mainView.getContext();
            if (!ModuleStatus.getInstance().isRecruitmentAllowed()) {
                callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
                return;
            }
            callBack.showProgress(true);
            ReferFilterVO referFilterVO = new ReferFilterVO();
            // Only openings of the "refer" type are requested, and the same type is passed on to
            // JobDetailActivity when a row is opened.
            referFilterVO.setType("refer");

            remoteRecruitmentDatasource.getReferJobOpeningsForVoiceBot(referFilterVO, new DataResponseListener<DBMainJobOpeningVO>() {
                @Override
                public void onSuccess(DBMainJobOpeningVO dbMainJobOpeningVO) {
                    ArrayList<DBJobOpeningVO> dbJobOpeningVOS = dbMainJobOpeningVO.getDbJobOpeningVOS();
                    // An empty result still counts as success: the apology text is shown, then
                    // onSuccess is reported and progress hidden.
                    if (dbJobOpeningVOS.isEmpty()) {
                        callBack.showBotText("Sorry You don't have Job openings");
                    } else {
                        // The heading is posted as bot text before the card is added, so it
                        // appears above the list.
                        callBack.showBotText(context.getResources().getString(R.string.share_job_opening_head));
                        mainView.addView(showJobOpeningList(mainView, dbJobOpeningVOS, callBack));
                    }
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

    /**
     * Gets a RecyclerView from VoiceBotUIHelper, binds the openings to item_job_opening rows, and
     * puts the RecyclerView inside the cardView of an added card layout, which is what gets
     * returned; returns null when the helper gives no RecyclerView.
     */
    private ViewGroup showJobOpeningList(ViewGroup parentVw, ArrayList<DBJobOpeningVO> dbJobOpeningVOS, CallBack callBack) {
        RecyclerView recyclerView = VoiceBotUIHelper.injectRecylerView(parentVw.getContext());
        if (recyclerView == null) return null;

        RecruitmentBindingUtil.setRecyclerAdapter(recyclerView,
                dbJobOpeningVOS,
                com.fenvora.recruitment.R.layout.item_job_opening,
                mPosition -> {
                    Intent intent = new Intent(parentVw.getContext(), JobDetailActivity.class);
                    intent.putExtra("job_open", dbJobOpeningVOS.get(mPosition));
                    intent.putExtra("type", "refer");
                    parentVw.getContext().startActivity(intent);
                },
                null, (referalLink, mPosition) -> {
                    onShareJobViewClicked(parentVw, mPosition, referalLink, callBack);
                }, null);

        RecruitmentBindingUtil.setRecyclerAdapter(recyclerView, 1, 0);
        RecruitmentBindingUtil.setDivider(recyclerView, 1);

        LinearLayout linearLayout = VoiceBotUIHelper.injectCardView(parentVw.getContext());
        CardView cardView = linearLayout.findViewById(R.id.cardView);
        cardView.addView(recyclerView);
        return linearLayout;
    }

    /**
     * Needs a referral link; without one the user is told the job can't be shared and no intent is
     * sent.
     */
    private void onShareJobViewClicked(ViewGroup parentVw, int mPosition, Object referalLink, CallBack callBack) {
        // The value passed as referalLink is cast to DBJobOpeningVO, so the adapter must pass the
        // opening object itself or a ClassCastException follows.
        DBJobOpeningVO jobOpeningVO = (DBJobOpeningVO) referalLink;
        if (StringUtils.isEmptyOrNull(jobOpeningVO.getReferalLink())) {
            callBack.showBotText(parentVw.getContext().getResources().getString(R.string.cant_share_job));
            return;
        }
        // The message combines the opening's role, its referral link and the company name from
        // ModuleStatus.
        String shareText = StringUtils.createShareTextWithLink(jobOpeningVO.getRole(), jobOpeningVO.getReferalLink(),
                ModuleStatus.getInstance().getCompanyName());

        try {
            // A plain-text ACTION_SEND intent wrapped in a chooser lets the user pick any app that
            // accepts text.
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, shareText);
            parentVw.getContext().startActivity(Intent.createChooser(share, parentVw.getContext().getResources().getString(com.fenvora.recruitment.R.string.share_using)));
        } catch (ActivityNotFoundException activityNotFoundException) {
            // When no activity can handle the share, the failure is shown as bot text instead of
            // being thrown.
            callBack.showBotText(parentVw.getContext().getResources().getString(R.string.no_app_found_for_share));
        }
    }
}
