/*
 * Pairs a title with an IP string. Both start as null, and neither value is parsed or validated.
 */
package com.fenvora.attendance.data.model;

public class IPModel {
    private String ipTitle;
    private String ip;

    public String getIpTitle() {
        return ipTitle;
    }

    public void setIpTitle(String ipTitle) {
        this.ipTitle = ipTitle;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }
}
