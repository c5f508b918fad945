/*
 * Holds one advance type's id and display name.
 */
package com.fenvora.reimbursement.data.model;

import java.io.Serializable;

/**
 * An advance type the user may request (ReimbursementAdvanceTypes).
 */
public class AdvanceTypeModel implements Serializable {

    private String id;
    /**
     * The name shown for the type; the id is what identifies it.
     */
    private String advanceName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAdvanceName() {
        return advanceName;
    }

    public void setAdvanceName(String advanceName) {
        this.advanceName = advanceName;
    }
}
