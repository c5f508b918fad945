/*
 * Holds one key/value pair of profile data for Realm, with both fields marked @Required so Realm
 * stores neither as null.
 */
package com.fenvora.fenvora.models;

import com.fenvora.core.utils.StringUtils;

import io.realm.RealmObject;
import io.realm.annotations.Required;

import java.io.Serializable;

public class CommonProfileObject extends RealmObject implements Serializable {

    @Required
    private String key;
    @Required
    private String value;

    public CommonProfileObject() {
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
        // Input that StringUtils.isEmptyAfterTrim flags, and the text null in any letter case, is
        // stored as "N.A". For example, "NULL" stores "N.A", while "Sales" is kept as given.
        if (StringUtils.isEmptyAfterTrim(value) || value.equalsIgnoreCase("null"))
            this.value = "N.A";
        else
            this.value = value;
    }
}
