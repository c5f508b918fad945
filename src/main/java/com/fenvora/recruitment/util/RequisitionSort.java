/*
 * Sort keys and directions for requisition lists, each paired with a label returned by getName.
 */
package com.fenvora.recruitment.util;

public enum  RequisitionSort {
    requested_on("Initiated"),
    updated_on("Last Updated"),
    desc("desc"),
    asc("asc");


    private String displayName;

    RequisitionSort(String name) {
        this.displayName = name;
    }

    public String getName() {
        return displayName;
    }

}
