/*
 * Pairs a display title with a HelpdeskActionId. Both values are fixed in the constructor and
 * exposed only through getters.
 */
package com.fenvora.helpdesk.data.model;

public class HelpdeskAction {
    String title;
    HelpdeskActionId actionId;

    public HelpdeskAction(String title, HelpdeskActionId actionId){
        this.title = title;
        this.actionId = actionId;
    }

    public String getTitle() {
        return title;
    }

    public HelpdeskActionId getActionId() {
        return actionId;
    }
}
