package com.fenvora.amplify;

/**
 * One onChange block of a script: the field it watches, its executeOnchange code, and whether
 * that code also runs when the form data loads.
 */
public class OnChangeScript {

    String key;
    String code;
    boolean execOnData;

    public OnChangeScript(String key, String code, boolean execOnData) {
        this.key = key;
        this.code = code;
        this.execOnData = execOnData;
    }
}
