/*
 * Holds one key string and one value string, both null until set; the setters store exactly what
 * they receive. Being Serializable, the pair can be written with Java serialization.
 */
package com.fenvora.reimbursement.data.model;

import java.io.Serializable;

/**
 * One label and value of an expense's details.
 */
public class ExpenseDetailModel implements Serializable {

    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
