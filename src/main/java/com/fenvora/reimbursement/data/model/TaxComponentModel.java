package com.fenvora.reimbursement.data.model;

import java.io.Serializable;

/**
 * A tax component an expense can be split into.
 */
public class TaxComponentModel implements Serializable {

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
