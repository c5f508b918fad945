package com.fenvora.fenvora.org.models;

import java.io.Serializable;

/**
 * One org chart link of a group company: its key, name and file URL, and whether it is the one
 * chosen in the filter list.
 */
public class OrgLinksVO implements Serializable {

    private String linkID;

    private String linkName;

    private String linkUrl;

    private boolean selected;

    public String getLinkID() {
        return linkID;
    }

    public void setLinkID(String linkID) {
        this.linkID = linkID;
    }

    public String getLinkName() {
        return linkName;
    }

    public void setLinkName(String linkName) {
        this.linkName = linkName;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
