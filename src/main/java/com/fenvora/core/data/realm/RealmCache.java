/*
 * Realm model for a string key-value cache; key is the primary key, so each key maps to at most
 * one stored value.
 */
package com.fenvora.core.data.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmCache extends RealmObject {

    @PrimaryKey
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
