/*
 * Carries one voicebot reply and what the screen needs to render it: a date and a from/to date
 * pair, the matched intent, an optional contact name, message text, suggestions, a JSON payload
 * and flags for custom, generative and blended answers. The view model publishes it through its
 * witResponse LiveData and passes it back to the repository when logging feedback. Most fields are
 * public as well as exposed through accessors, so code can bypass the setters. It also holds
 * lifecycle references and a remote data source, which are only stored and returned here.
 */
package com.fenvora.voicebotPack.data.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.voicebotPack.data.RemoteVoicebotDataSource;

import java.util.ArrayList;
import java.util.Date;

import org.json.JSONObject;

public class WitResponseVO {
    public Date date, fromDate, toDate;
    public Lifecycle lifecycle;
    public LifecycleOwner lifecycleOwner;
    public RemoteVoicebotDataSource remoteVoicebotDataSource;
    public String intentName, contactName, message, genAiAnswer, questionId, genAiPolicyId;
    /**
     * Starts empty, but setSuggestions may replace it with null.
     */
    public ArrayList<ListMapVO> suggestions = new ArrayList<>();
    public boolean isCustomIntent, isShowFeedbackForGenAI, isBlendedResponse;
    /**
     * Unlike the other flags this one is private, so only its accessor pair reaches it.
     */
    private boolean isFromVoiceBotModule;
    public JSONObject payloadObject;

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public Date getFromDate() {
        return fromDate;
    }

    public void setFromDate(Date fromDate) {
        this.fromDate = fromDate;
    }

    public Date getToDate() {
        return toDate;
    }

    public void setToDate(Date toDate) {
        this.toDate = toDate;
    }

    public String getIntentName() {
        return intentName;
    }

    public void setIntentName(String intentName) {
        this.intentName = intentName;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ArrayList<ListMapVO> getSuggestions() {
        return suggestions;
    }

    public void setSuggestions(ArrayList<ListMapVO> suggestions) {
        this.suggestions = suggestions;
    }

    public JSONObject getPayloadObject() {
        return payloadObject;
    }

    public void setPayloadObject(JSONObject payloadObject) {
        this.payloadObject = payloadObject;
    }

    /**
     * Only returns the stored field; nothing is created or looked up here.
     */
    public RemoteVoicebotDataSource injectRemoteVoicebotDataSource() {
        return remoteVoicebotDataSource;
    }

    public void setRemoteVoicebotDataSource(RemoteVoicebotDataSource remoteVoicebotDataSource) {
        this.remoteVoicebotDataSource = remoteVoicebotDataSource;
    }

    public boolean isFromVoiceBotModule() {
        return isFromVoiceBotModule;
    }

    public void setFromVoiceBotModule(boolean fromVoiceBotModule) {
        isFromVoiceBotModule = fromVoiceBotModule;
    }

    public boolean isCustomIntent() {
        return isCustomIntent;
    }

    public void setCustomIntent(boolean customIntent) {
        isCustomIntent = customIntent;
    }

    public boolean isShowFeedbackForGenAI() {
        return isShowFeedbackForGenAI;
    }

    public void setShowFeedbackForGenAI(boolean showFeedbackForGenAI) {
        isShowFeedbackForGenAI = showFeedbackForGenAI;
    }

    public String getGenAiAnswer() {
        return genAiAnswer;
    }

    public void setGenAiAnswer(String genAiAnswer) {
        this.genAiAnswer = genAiAnswer;
    }

    /**
     * Derived from genAiAnswer alone, not from isShowFeedbackForGenAI: null or empty text gives
     * false, and any other text gives true.
     */
    public boolean isGenAIResponse(){
        return !StringUtils.isEmptyOrNull(getGenAiAnswer());
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getGenAiPolicyId() {
        return genAiPolicyId;
    }

    public void setGenAiPolicyId(String genAiPolicyId) {
        this.genAiPolicyId = genAiPolicyId;
    }

    public boolean isBlendedResponse() {
        return isBlendedResponse;
    }

    public void setBlendedResponse(boolean blendedResponse) {
        isBlendedResponse = blendedResponse;
    }
}
