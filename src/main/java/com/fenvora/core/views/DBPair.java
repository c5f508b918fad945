package com.fenvora.core.views;

import java.io.Serializable;

/**
 * A string key with a value of any type, e.g. a server option id with its label.
 */
public class DBPair<T> implements Serializable {

    private String key;
    private T value;

    public DBPair() {
    }

    public DBPair(String key, T value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
