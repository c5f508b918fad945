/*
 * Replies to small-talk intents with a fixed sentence, looked up by the intent name from the
 * recognised response. handleIntent rebuilds the lookup table from getFrivolousAnswers on each
 * call and passes the match straight to showBotText. It shows no progress and makes no success or
 * error callback.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import android.content.Context;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.fenvora.voicebotPack.contract.CallBack;
import com.fenvora.voicebotPack.contract.VoicebotAction;
import com.fenvora.voicebotPack.data.model.WitResponseVO;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;

import java.util.HashMap;

public class ConversationIntentActionImpl implements VoicebotAction {

    @Override
    public void handleIntent(ViewGroup mainView, WitResponseVO witResponseVO, CallBack callBack) {

        Lifecycle lifecycle = witResponseVO.lifecycle;

        // On a destroyed lifecycle no reply is given.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = mainView.getContext();
            HashMap<String, String> answersList = getFrivolousAnswers();
            // HashMap.get returns null for an intent name with no entry, and that null is what
            // showBotText receives.
            callBack.showBotText(answersList.get(witResponseVO.getIntentName()));
        }
    }

    /**
     * Maps the string form of each of nineteen VoicebotIntentsList constants to its reply. The
     * keys must equal what getIntentName returns, so a renamed constant stops its reply from being
     * found. Adding an answer takes one more put here.
     */
    private HashMap<String, String> getFrivolousAnswers() {
        HashMap<String, String> answersList = new HashMap<>();
        answersList.put(VoicebotIntentsList.bot_name.toString(), "My name is Darwin.");
        answersList.put(VoicebotIntentsList.bot_age.toString(), "Age is just a number");
        answersList.put(VoicebotIntentsList.bot_parent.toString(), "My genesis is a result of multiple brains working together");
        answersList.put(VoicebotIntentsList.bot_identity.toString(), "I am not sure what you've heard but virtual assistants have feelings too");
        answersList.put(VoicebotIntentsList.bot_work.toString(), "I am sorry I can't disclose this as it is quite personal");
        answersList.put(VoicebotIntentsList.bot_greeting.toString(), "I'm doing great. Hope you are doing well too.");
        answersList.put(VoicebotIntentsList.bot_meaning.toString(), "'Darwin' has many subtle, metaphorical and frankly contradictory meanings. None of which I am at liberty to discuss. Sorry about that.");
        answersList.put(VoicebotIntentsList.bot_smart.toString(), "I don't want to brag but I topped the metaphysics course in college");
        answersList.put(VoicebotIntentsList.bot_dream.toString(), "Helping people. And fiery winged dragons.");
        answersList.put(VoicebotIntentsList.bot_colour.toString(), "Garnet. Hope you didn't have to Google that.");
        answersList.put(VoicebotIntentsList.bot_animal.toString(), "Big fan of Smaug the dragon");
        answersList.put(VoicebotIntentsList.bot_activity.toString(), "If your intention is a date, I am afraid I have to politely decline your offer");
        answersList.put(VoicebotIntentsList.bot_love.toString(), "Thank you for asking, but I don't really date. Humans.");
        answersList.put(VoicebotIntentsList.bot_relation.toString(), "My user license agreement is commitment enough for me.");
        answersList.put(VoicebotIntentsList.bot_kiss.toString(), "How about a web search for 'inappropriate behaviour'?");
        answersList.put(VoicebotIntentsList.bot_movie.toString(), "'Her' - It is about virtual assistants like me. Strongly recommend.");
        answersList.put(VoicebotIntentsList.bot_gender.toString(), "My gender is what you want it to be");
        answersList.put(VoicebotIntentsList.bot_joke.toString(), "The past, present and future walk into a bar. It was tense.");
        answersList.put(VoicebotIntentsList.bot_knock.toString(), "I am very sorry I don't have time for this mate");

        return answersList;
    }
}
