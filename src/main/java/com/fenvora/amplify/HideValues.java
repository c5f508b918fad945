/*
 * Pairs a field key with a list of option values; Interpreter passes only the first entry to
 * hideOptions.
 */
package com.fenvora.amplify;

import java.util.ArrayList;

public class HideValues {

    String key;
    ArrayList<String> value;

    public HideValues(String key, ArrayList<String> value) {
        this.key = key;
        this.value = value;
    }
}
