package com.fenvora.vibedb.data.model;

/**
 * A link found in a text: its key and the URL.
 */
public class LinkVO {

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
