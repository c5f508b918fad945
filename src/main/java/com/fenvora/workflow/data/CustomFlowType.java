/*
 * Immutable value holding a flow id, its display name and a visitor flag; all three are fixed in
 * the constructor and only read back through getters afterwards.
 */
package com.fenvora.workflow.data;

public class CustomFlowType {

    private String id;
    private String customFlowName;
    private boolean isVisitorFlow;

    public CustomFlowType(String id, String customFlowName, boolean isVisitorFlow) {
        this.id = id;
        this.customFlowName = customFlowName;
        this.isVisitorFlow = isVisitorFlow;
    }

    public String getId() {
        return id;
    }

    public String getCustomFlowName() {
        return customFlowName;
    }

    public boolean isVisitorFlow() {
        return isVisitorFlow;
    }
}
