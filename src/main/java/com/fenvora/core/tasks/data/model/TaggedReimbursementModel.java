package com.fenvora.core.tasks.data.model;

import java.io.Serializable;

/**
 * A reimbursement tagged to an advance: the expense id and the text shown for it.
 */
public class TaggedReimbursementModel implements Serializable {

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
