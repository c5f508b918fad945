/*
 * Stores a free-form key/value string pair as a Realm object. Unlike CommonProfileObject, it has
 * no primary key, no @Required fields and no value normalising, so nulls and blanks are kept as
 * given.
 */
package com.fenvora.fenvora.models;

import io.realm.RealmObject;

public class ProfileDynamicObj extends RealmObject {

    private String dynamicKey;
    private String dynamicValue;

    public ProfileDynamicObj() {
    }

    public String getDynamicKey() {
        return dynamicKey;
    }

    public void setDynamicKey(String dynamicKey) {
        this.dynamicKey = dynamicKey;
    }

    public String getDynamicValue() {
        return dynamicValue;
    }

    public void setDynamicValue(String dynamicValue) {
        this.dynamicValue = dynamicValue;
    }
}
