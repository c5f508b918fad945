package com.fenvora.recognition.data.models;

/**
 * A key and its value on the wall of winners.
 */
public class WallOfWinnersKeyValueVO {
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
