/*
 * Maps a knowledge-base folder's id and name from JSON with Gson, and implements Serializable so
 * it can be put in a Bundle or Intent.
 */
package com.fenvora.vibedb.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A knowledge-base folder, mapped by Gson.
 */
public class KBFolderVO implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
