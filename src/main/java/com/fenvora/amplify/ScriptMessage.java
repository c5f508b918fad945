package com.fenvora.amplify;

/**
 * A message a script shows at the top of the form, with its type; passed on to the
 * MessageCallBack.
 */
public class ScriptMessage {

    String message;
    String type;

    public ScriptMessage(String message, String type) {
        this.message = message;
        this.type = type;
    }
}
