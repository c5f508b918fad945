/*
 * Receives script notifications from ImplFunctions as message text plus a type string.
 */
package com.fenvora.amplify;

public interface MessageCallBack {

    void showMessage(String message, String type);
}
