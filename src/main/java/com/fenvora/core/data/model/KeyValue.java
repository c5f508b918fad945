package com.fenvora.core.data.model;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * Key and display value pair of a selection list; layouts may observe it.
 */
public class KeyValue extends BaseObservable implements Serializable {

    private String key;
    private String value;

    public KeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }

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
