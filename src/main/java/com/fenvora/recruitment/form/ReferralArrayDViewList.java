/*
 * Wraps a list of DViewNode form fields, which stays null until setViewNodes is called.
 */
package com.fenvora.recruitment.form;

import java.util.List;

public class ReferralArrayDViewList {

    private List<DViewNode> viewNodes;

    public List<DViewNode> getViewNodes() {
        return viewNodes;
    }

    public void setViewNodes(List<DViewNode> viewNodes) {
        this.viewNodes = viewNodes;
    }
}
