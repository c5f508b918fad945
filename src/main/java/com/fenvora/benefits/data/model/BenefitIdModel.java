package com.fenvora.benefits.data.model;

import java.io.Serializable;

/**
 * One claimable benefit of the "allowed" map: its key as id and its display name. Filled through
 * setters; it travels to AddExpenseActivity inside the extra list, hence Serializable.
 */
public class BenefitIdModel implements Serializable {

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
