/*
 * Pairs a field key with the default value that ImplFunctions.defaultValues writes into that
 * field's state.
 */
package com.fenvora.amplify;

public class DefaultValue {
    String key;
    String value;

    public DefaultValue(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
