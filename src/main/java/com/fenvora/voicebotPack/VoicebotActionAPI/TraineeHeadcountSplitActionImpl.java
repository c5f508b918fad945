/*
 * Shows headcount suggestions from DemoAnalyticsProvider as a tappable list. Tapping a row adds
 * the trainee headcount split for that row's value below it. The data comes from the local
 * provider, so there is no network call, progress indicator or module check.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import android.content.Context;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.ClickEvent;
import com.fenvora.voicebotPack.contract.DemoAnalyticsProvider;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.model.ListMapVO;
import com.fenvora.voicebotPack.data.model.ResponseVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;

import java.util.ArrayList;

public class TraineeHeadcountSplitActionImpl implements VoicebotAction {

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack callBack) {
        Lifecycle lifecycle = witResponseVO.lifecycle;
        if(lifecycle.getCurrentState() != Lifecycle.State.DESTROYED){

            Context context = mainView.getContext();

            DemoAnalyticsProvider demoAnalyticsProvider = new DemoAnalyticsProvider();

            // The provider receives mainView as well as the context. The list it returns is
            // captured by the click handler, so a tapped position indexes into this same list.
            ArrayList<ListMapVO> listMapVOS = demoAnalyticsProvider.showHeadcountSuggestions(context,mainView);
            mainView.addView(VoiceBotUIHelper.injectList(context, listMapVOS,1, new ClickEvent() {
                @Override
                public void onClick(int position) {
                    // A fresh provider is created for each tap, and the split view it returns is
                    // appended below the list, so repeated taps add more views.
                    mainView.addView(new DemoAnalyticsProvider().showTraineeHeadcountSplit(listMapVOS.get(position).getValue(), context,mainView));
                    // onSuccess fires once when the list is shown and again on every tap, so one
                    // intent can call it many times.
                    callBack.onSuccess(new ResponseVO());
                }
            }));
            callBack.onSuccess(new ResponseVO());
        }
    }
}
