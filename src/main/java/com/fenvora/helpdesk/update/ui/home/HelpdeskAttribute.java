/*
 * Holds a label and value pair as public fields, both null unless set.
 */
package com.fenvora.helpdesk.update.ui.home;

public class HelpdeskAttribute {
    public String label;
    public String value;

    private HelpdeskAttribute(String label) {
        this.label = label;
    }

    public HelpdeskAttribute() {
    }

}
