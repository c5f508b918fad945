package com.fenvora.amplify;

/**
 * A field-level message for the field named by key: its text and its type; setTooltip copies
 * both onto that field's state.
 */
public class ToolTipValue {

    String key;
    String value;
    String type;

    public ToolTipValue(String key, String value, String type) {
        this.key = key;
        this.value = value;
        this.type = type;
    }
}
