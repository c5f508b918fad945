package com.fenvora.performance.models;


import java.io.Serializable;

/**
 * An achievement status a goal update can take (behind target, on track, over achieved).
 */
public class AchieveStatusVO implements Serializable {

    private String id;
    private String statusType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStatusType() {
        return statusType;
    }

    public void setStatusType(String statusType) {
        this.statusType = statusType;
    }
}
