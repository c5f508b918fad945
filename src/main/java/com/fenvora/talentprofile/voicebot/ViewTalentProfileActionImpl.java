/*
 * Answers a voice bot request to view the current user's talent profile by fetching its
 * performance entries and showing them as a tappable list. handleIntent checks that the screen is
 * still alive and that the module is enabled, then loads the profile for the stored user id. The
 * fetch result is reported through the CallBack: bot text first, then onSuccess or onError, and
 * always hiding the progress indicator last. showTalentProfilePerformanceList builds the card
 * holding the list, and tapping a row opens the details screen for that entry.
 */
package com.fenvora.talentprofile.voicebot;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.talentprofile.TalentProfileBindingUtils;
import com.fenvora.talentprofile.data.RemoteTalentProfileDataSource;
import com.fenvora.talentprofile.data.model.TalentProfileVO;
import com.fenvora.talentprofile.ui.TalentProfilePerformanceDetailsActivity;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.model.ErrorVO;
import com.fenvora.voicebotPack.data.model.ResponseVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;

public class ViewTalentProfileActionImpl implements VoicebotAction {

    /**
     * Replaced with a new instance on every handleIntent call, so no request state carries over
     * between voice commands.
     */
    RemoteTalentProfileDataSource remoteTalentProfileDataSource;


    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, final CallBack callBack) {


        Lifecycle lifecycle = witResponseVO.lifecycle;

        remoteTalentProfileDataSource = new RemoteTalentProfileDataSource(AppController.getInstance().getAppComponent().getVolleyWrapper());

        // A destroyed lifecycle ends the call without any callback, so no text, progress or result
        // is reported for it.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        final Context context = mainView.getContext();
        // When the module is disabled the user only sees the message; progress is never shown, so
        // nothing needs to be hidden.
        if (!ModuleStatus.getInstance().isPMSAllowed()) {
            callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
            return;
        }

        String userId = AppController.getInstance().getAppComponent().getApplicationLocalDataStore().getUserId();

        // Progress is shown before the request and hidden as the last step of both the success and
        // failure handlers.
        callBack.showProgress(true);
        remoteTalentProfileDataSource.getTalentProfileDataForVoiceBot(userId, new DataResponseListener<TalentProfileVO>() {
            @Override
            public void onSuccess(TalentProfileVO talentProfileVO) {
                // An empty performance list still counts as success: the user gets a message and
                // onSuccess is called, but no list view is added.
                if (talentProfileVO.getPerformanceVOS().isEmpty()) {
                    callBack.showBotText("There is no talent profile to show");
                } else {
                    callBack.showBotText("Select review");

                    mainView.addView(showTalentProfilePerformanceList(mainView, talentProfileVO, callBack));
                }
                ResponseVO responseVO = new ResponseVO();
                // The reported ResponseVO is a fresh, empty object; the list itself is only
                // delivered by adding it to mainView.
                callBack.onSuccess(responseVO);
                callBack.showProgress(false);

            }

            @Override
            public void onFailure(String errorMessage) {
                // The error message from the data source is shown to the user as is, and an empty
                // ErrorVO is passed to onError.
                callBack.showBotText(errorMessage);
                ErrorVO errorVO = new ErrorVO();
                callBack.onError(errorVO);
                callBack.showProgress(false);

            }
        });



    }

    /**
     * Builds a card holding a RecyclerView of the profile's performance entries, or returns null
     * when the helper cannot create the RecyclerView.
     */
    private View showTalentProfilePerformanceList(final ViewGroup mainView, final TalentProfileVO talentProfileVO, final CallBack callBack) {

        RecyclerView recyclerView = VoiceBotUIHelper.injectRecylerView(mainView.getContext());

        if (recyclerView == null) {
            return null;
        }

        // The click handler reads the entry at the tapped position from the same list the adapter
        // was given, so positions line up with the rows shown.
        TalentProfileBindingUtils.setRecyclerAdapter(recyclerView, talentProfileVO.getPerformanceVOS(), com.fenvora.talentprofile.R.layout.content_talent_profile_performance_adapter, position -> {

            Intent intent = new Intent(mainView.getContext(), TalentProfilePerformanceDetailsActivity.class);
            // The cast requires each performance entry to be Parcelable; a non-Parcelable entry
            // would throw ClassCastException when tapped.
            intent.putExtra("talent_profile_list", (Parcelable) talentProfileVO.getPerformanceVOS().get(position));
            // The three visibility flags are copied from the whole profile, so every entry opens
            // with the same sections enabled.
            intent.putExtra("is_goal", talentProfileVO.isGoalShow());
            intent.putExtra("is_competency", talentProfileVO.isCompetencyShow());
            intent.putExtra("is_potential", talentProfileVO.isPotentialShow());
            mainView.getContext().startActivity(intent);
        }, null, null, null);
        TalentProfileBindingUtils.setRecyclerAdapter(recyclerView,1,0);

        LinearLayout mainLayout = VoiceBotUIHelper.injectCardView(mainView.getContext());

        // The RecyclerView goes inside the inner CardView, while the outer LinearLayout is what
        // the caller adds to mainView.
        CardView cardView = mainLayout.findViewById(R.id.cardView);

        cardView.addView(recyclerView);

        return mainLayout;
    }
}
