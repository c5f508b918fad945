/*
 * Mutable holder for the data that depends on an address field's choice: option labels, option
 * ids, a child name and a list of AddressChildField entries, each read and set through plain
 * accessors.
 */
package com.fenvora.commonprofile.models;

import java.util.ArrayList;

public class AddressFieldDependentDataResponse {
    /**
     * Both option arrays start empty rather than null, so callers can read their length before any
     * setter runs; a setter can still replace either one with null.
     */
    private String[] childOptions = {};
    private String[] childOptionsId = {};
    private String childName;
    private ArrayList<AddressChildField> addressChildFields;

    public String[] getChildOptions() {
        return childOptions;
    }

    public void setChildOptions(String[] childOptions) {
        this.childOptions = childOptions;
    }

    public String[] getChildOptionsId() {
        return childOptionsId;
    }

    public void setChildOptionsId(String[] childOptionsId) {
        this.childOptionsId = childOptionsId;
    }

    public String getChildName() {
        return childName;
    }

    public void setChildName(String childName) {
        this.childName = childName;
    }

    public ArrayList<AddressChildField> getAddressChildFields() {
        return addressChildFields;
    }

    public void setAddressChildFields(ArrayList<AddressChildField> addressChildFields) {
        this.addressChildFields = addressChildFields;
    }
}
