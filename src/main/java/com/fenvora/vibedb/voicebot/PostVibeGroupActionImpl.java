/*
 * Voicebot action that asks what to post. It offers Post, Poll and, unless the create_event intent
 * is disabled, Event as a tappable list. The tap handler records the chosen kind in typeClicked,
 * then launches the matching creation screen for a result if that kind's permission passes at tap
 * time. getSuccessMessage reads typeClicked afterward, so the field links the click to the
 * confirmation text.
 */
package com.fenvora.vibedb.voicebot;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.fenvora.utils.StringUtils;
import com.fenvora.vibedb.ui.CreateEventActivity;
import com.fenvora.vibedb.ui.CreatePollActivity;
import com.fenvora.vibedb.ui.CreatePostActivity;
import com.fenvora.vibedb.utils.ExtraTypes;
import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.ClickEvent;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.model.ListMapVO;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;
import com.fenvora.voicebotPack.ui.VoicebotActivity;
import com.fenvora.voicebotPack.util.VoiceBotUIHelper;

import java.util.ArrayList;

public class PostVibeGroupActionImpl implements VoicebotAction {

    /**
     * Defaults to the post kind, so getSuccessMessage reports a post if no item has been tapped
     * yet.
     */
    private String typeClicked = ExtraTypes.CREATE_POST.getName();

    @Override
    public String getSuccessMessage() {
        // Matches typeClicked against the three kinds in turn; any other value yields an empty
        // string.
        if (StringUtils.nullSafeEquals(typeClicked,ExtraTypes.CREATE_POST.getName()))
            return "You have successfully posted a post";
        if (StringUtils.nullSafeEquals(typeClicked,ExtraTypes.CREATE_POLL.getName()))
            return "You have successfully posted a poll";
        if (StringUtils.nullSafeEquals(typeClicked,ExtraTypes.CREATE_EVENT.getName()))
            return "You have successfully posted a event";
        return "";
    }

    @Override
    public void handleIntent(ViewGroup injectView, WitResponseVO witResponseVO, CallBack callBack) {
        if (witResponseVO.lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = injectView.getContext();
            // The entry gate is the post permission: allowed when posting is on and either the
            // module is not on notice or post separation is allowed. Poll and Event can be reached
            // only after this passes, even though each has its own check on tap.
            if ((ModuleStatus.getInstance().isVibePostAlowed() && !ModuleStatus.getInstance().isOnNotice()) ||
                    (ModuleStatus.getInstance().isVibePostAlowed()
                            && ModuleStatus.getInstance().isVibeSeparationPostAllowed())) {
                showPostTypes(context, injectView, callBack);
                callBack.setScrollViewAtBottom();
            } else {
                // On refusal the generic module-not-available text is shown and no list or scroll
                // happens.
                callBack.showBotText(context.getResources().getString(R.string.module_not_available_message));
            }
        }
    }

    /**
     * Builds the choice list and wires its click handler. Entries are matched by object identity,
     * not by position.
     */
    private void showPostTypes(Context context, ViewGroup injectView, CallBack callBack) {
        ArrayList<ListMapVO> sortList = new ArrayList<>();

        ListMapVO listMapStatus = new ListMapVO();
        listMapStatus.setValue("Post");

        ListMapVO listMapPoll = new ListMapVO();
        listMapPoll.setValue("Poll");


        ListMapVO listMapEvent = new ListMapVO();
        listMapEvent.setValue("Event");


        sortList.add(listMapStatus);
        sortList.add(listMapPoll);

        // Event is appended only when the create_event intent name is absent from the
        // disabled-intents list, so the list holds two or three items.
        if (! ModuleStatus.getInstance().getDisabledIntents().contains(VoicebotIntentsList.create_event.toString()))
            sortList.add(listMapEvent);
        injectView.addView(VoiceBotUIHelper.injectListWithMessage(context, "What would you like to post?", sortList, new ClickEvent() {
            @Override
            public void onClick(int index) {
                // Reference comparison keeps the mapping right whether or not Event was added.
                // Example: with Event left out the list has two items, and index 1 returns
                // listMapPoll.
                if (sortList.get(index) == listMapStatus) {

                    // typeClicked is set before the permission test, so it changes even when the
                    // launch is refused.
                    typeClicked = ExtraTypes.CREATE_POST.getName();
                    if ((ModuleStatus.getInstance().isVibePostAlowed() && !ModuleStatus.getInstance().isOnNotice()) ||
                            (ModuleStatus.getInstance().isVibePostAlowed()
                                    && ModuleStatus.getInstance().isVibeSeparationPostAllowed())) {

                        // The context must be an Activity. The request code is
                        // VoicebotActivity.INTENT_REQUEST_IMPL, as in the other create actions.
                        Intent intent = new Intent(context, CreatePostActivity.class);
                        ((Activity) context).startActivityForResult(intent, VoicebotActivity.INTENT_REQUEST_IMPL);
                    } else {
                        callBack.showBotText("You do not have the permission to post statuses");
                    }
                } else if (sortList.get(index) == listMapPoll) {
                    typeClicked = ExtraTypes.CREATE_POLL.getName();
                    // Poll and event each use their own permission and separation flags under the
                    // same either-or rule as posts.
                    if ((ModuleStatus.getInstance().isVibeCreatePollAllowed() && !ModuleStatus.getInstance().isOnNotice()) ||
                            (ModuleStatus.getInstance().isVibeCreatePollAllowed()
                                    && ModuleStatus.getInstance().isVibeSeparationPollAllowed())) {

                        Intent intent = new Intent(context, CreatePollActivity.class);
                        ((Activity) context).startActivityForResult(intent, VoicebotActivity.INTENT_REQUEST_IMPL);
                    } else {
                        callBack.showBotText("You do not have the permission to post polls");
                    }
                } else if (sortList.get(index) == listMapEvent) {
                    typeClicked = ExtraTypes.CREATE_EVENT.getName();
                    if ((ModuleStatus.getInstance().isVibeCreateEventAllowed() && !ModuleStatus.getInstance().isOnNotice()) ||
                            (ModuleStatus.getInstance().isVibeCreateEventAllowed()
                                    && ModuleStatus.getInstance().isVibeSeparationEventAllowed())) {

                        Intent intent = new Intent(context, CreateEventActivity.class);
                        ((Activity) context).startActivityForResult(intent, VoicebotActivity.INTENT_REQUEST_IMPL);
                    } else {
                        callBack.showBotText("You do not have the permission to post events");
                    }
                }
            }
        }));
    }
}
