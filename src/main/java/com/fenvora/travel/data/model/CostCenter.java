package com.fenvora.travel.data.model;

import java.io.Serializable;

/**
 * A cost center a request may be charged to: its id and name.
 */
public class CostCenter implements Serializable {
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
