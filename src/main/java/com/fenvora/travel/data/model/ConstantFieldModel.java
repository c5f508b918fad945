package com.fenvora.travel.data.model;

import java.io.Serializable;

/**
 * A constant field of an expense type's breakup form, with its value.
 */
public class ConstantFieldModel implements Serializable {
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
