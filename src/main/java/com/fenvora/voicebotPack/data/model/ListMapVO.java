package com.fenvora.voicebotPack.data.model;

import java.io.Serializable;

/**
 * One choice the voice bot offers in a list: a key the action reads back and the text shown.
 * Custom marks a tenant-defined intent.
 */
public class ListMapVO implements Serializable {

    private String key;
    private String value;
    private boolean custom;

    public ListMapVO() {
    }

    public ListMapVO(String key, String value) {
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

    public boolean isCustom() {
        return custom;
    }

    public void setCustom(boolean custom) {
        this.custom = custom;
    }
}
