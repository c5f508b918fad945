/*
 * Serializable holder for a group company name and its list of OrgLinksVO entries, both exposed
 * only through plain getters and setters.
 */
package com.fenvora.fenvora.org.models;

import java.io.Serializable;
import java.util.List;

public class OrgChartVO implements Serializable {

    private String groupCompany;

    private List<OrgLinksVO> collLinkVos;

    public String getGroupCompany() {
        return groupCompany;
    }

    public void setGroupCompany(String groupCompany) {
        this.groupCompany = groupCompany;
    }

    public List<OrgLinksVO> getCollLinkVos() {
        return collLinkVos;
    }

    public void setCollLinkVos(List<OrgLinksVO> collLinkVos) {
        this.collLinkVos = collLinkVos;
    }
}
