package com.fenvora.reimbursement.data.model;

import java.io.Serializable;

/**
 * A cost center an advance can be booked to (ReimbursementGetAdvancePolicyByType).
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
