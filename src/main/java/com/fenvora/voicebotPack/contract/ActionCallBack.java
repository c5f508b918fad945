package com.fenvora.voicebotPack.contract;

/**
 * Lets a prompt route the user's choice between acting for themselves or acting for others.
 */
public interface ActionCallBack {

    /**
     * for self action
     */
    void onSelfClick();

    /**
     * for others action
     */
    void onOtherClick();
}
