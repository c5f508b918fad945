/*
 * Plain label and value pair of strings; nothing is checked, so either may be null until set.
 */
package com.fenvora.travel.data.model;


/**
 * One label/value line of a request's details.
 */
public class DetailModel {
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
