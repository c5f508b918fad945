/*
 * Contract for handling one parsed speech intent: an implementation gets the view, the
 * WitResponseVO and a CallBack to report through.
 */
package com.fenvora.voicebotPack.contract;

import android.view.ViewGroup;

import com.fenvora.voicebotPack.data.model.WitResponseVO;

public interface VoicebotAction {


    void handleIntent(ViewGroup userMessageView, WitResponseVO witResponseVO, CallBack callBack);


    default String getSuccessMessage() {
        return "Your request submitted successfully";
    }

}
