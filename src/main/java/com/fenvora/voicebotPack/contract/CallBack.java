/*
 * Callback a voicebot action uses to report back to the screen: it toggles progress, asks whether
 * a named permission is held, delivers a success or error result, and shows, speaks or scrolls
 * text.
 */
package com.fenvora.voicebotPack.contract;

import com.fenvora.voicebotPack.data.model.ErrorVO;
import com.fenvora.voicebotPack.data.model.ResponseVO;

public interface CallBack {

    void showProgress(boolean status);

    boolean onCheckPermission(String allowLeaveApproveDelegation);

    void onSuccess(ResponseVO response);

    void onError(ErrorVO errorVO);

    void onEmployeeSearch();

    void showBotText(String s);

    void speakAndShowText(String stringToSpeak, String stringToBeShown);

    void setScrollViewAtBottom();

}
