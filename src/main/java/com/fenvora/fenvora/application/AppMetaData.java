/*
 * Realm model for a single metadata record with two required strings. The constructor assigns a
 * fixed primary key, so every new instance maps to the same row unless setId changes it.
 */
package com.fenvora.fenvora.application;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

public class AppMetaData extends RealmObject {

    /**
     * Required fields cannot be null when the object is stored.
     */
    @Required
    private String froyo;
    @Required
    private String eclairs;

   @PrimaryKey
    private String id;

    public AppMetaData() {
        this.id = "ID-108";
    }

    public String getEclairs() {
        return eclairs;
    }

    public void setEclairs(String eclairs) {
        this.eclairs = eclairs;
    }

    public String getFroyo() {
        return froyo;
    }

    public void setFroyo(String froyo) {
        this.froyo = froyo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }



}
