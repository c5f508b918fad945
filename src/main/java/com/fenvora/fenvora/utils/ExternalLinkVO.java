/*
 * A plain mutable holder for one external link: display name, image, web URL, Android package and
 * URL, flags for custom and SSO flows, and an SSO key. It has no constructor logic or validation,
 * so every field starts null or false until its setter runs.
 */
package com.fenvora.fenvora.utils;

public class ExternalLinkVO {
    private String linkName;
    private String linkImage;
    private boolean isCustomFlow;
    /**
     * The fields keep the "is" prefix while the accessors use CustomFlow and SSOFlow, so property
     * names taken from the accessors differ from the field names.
     */
    private boolean isSSOFlow;
    private String linkUrl;
    private String androidMobilePackage;
    private String androidMobileUrl;
    private String ssoKey;

    public boolean isCustomFlow() {
        return isCustomFlow;
    }

    public void setCustomFlow(boolean customFlow) {
        isCustomFlow = customFlow;
    }

    public String getAndroidMobilePackage() {
        return androidMobilePackage;
    }

    public void setAndroidMobilePackage(String androidMobilePackage) {
        this.androidMobilePackage = androidMobilePackage;
    }

    public String getAndroidMobileUrl() {
        return androidMobileUrl;
    }

    public void setAndroidMobileUrl(String androidMobileUrl) {
        this.androidMobileUrl = androidMobileUrl;
    }

    public String getLinkImage() {
        return linkImage;
    }

    public void setLinkImage(String linkImage) {
        this.linkImage = linkImage;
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

    public boolean isSSOFlow() {
        return isSSOFlow;
    }

    public void setSSOFlow(boolean SSOFlow) {
        isSSOFlow = SSOFlow;
    }

    public String getSsoKey() {
        return ssoKey;
    }

    public void setSsoKey(String ssoKey) {
        this.ssoKey = ssoKey;
    }
}
