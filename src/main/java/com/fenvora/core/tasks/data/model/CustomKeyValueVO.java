package com.fenvora.core.tasks.data.model;

import java.io.Serializable;

/**
 * A plain id and name pair (option lists, email templates, amounts sent back to the server).
 */
public class CustomKeyValueVO implements Serializable {

    private String id;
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
