/*
 * Holds an advance's id and two separate name strings, name and advanceName. The setters store
 * values unchanged, and nothing links or checks the two names, so either one may stay null while
 * the other is set.
 */
package com.fenvora.reimbursement.data.model;

import java.io.Serializable;

/**
 * An advance a claim can be settled against.
 */
public class ReimbursementAdvanceModel implements Serializable {

    private String id;
    private String name;
    private String advanceName;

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

    public String getAdvanceName() {
        return advanceName;
    }

    public void setAdvanceName(String advanceName) {
        this.advanceName = advanceName;
    }
}
