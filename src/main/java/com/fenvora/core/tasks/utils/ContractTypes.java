/*
 * Maps each constant to a lowercase string returned by getType; Act, for example, gives input.
 */
package com.fenvora.core.tasks.utils;

public enum ContractTypes {
    Extend("extension"),
    Close("closure"),
    Separate("separation"),
    Act("input");

    String type;

    ContractTypes(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
