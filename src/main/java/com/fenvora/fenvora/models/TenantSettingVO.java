/*
 * Holds the tenant's login settings in one shared instance. getInstance creates it on the first
 * call, the setters fill its flags, redirection list and logo address, and any code that calls
 * getInstance afterwards reads the same object. getTenantSettingVO returns the current instance
 * without creating one, so it yields null until getInstance or setTenantSettingVO has run.
 */
package com.fenvora.fenvora.models;

import java.io.Serializable;
import java.util.ArrayList;

public class TenantSettingVO implements Serializable {
    /**
     * setTenantSettingVO can replace this with another instance or with null. After null, the next
     * getInstance builds a fresh instance with every flag false.
     */
    private static TenantSettingVO tenantSettingVO;
    private boolean sso_enabled = false;
    private boolean authenticator_enabled = false;
    private boolean mobile_mfa = false;
    private boolean auto_redirect = false;
    /**
     * Null until setRedirectionVOS runs; the getter hands back the list itself rather than a copy.
     */
    private ArrayList<RedirectionVO> redirectionVOS;
    private String tenantLogoUrl;

    /**
     * Starts false by Java default, like the other flags, which are set to false explicitly.
     */
    private boolean isHybridLoginEnabled;

    private TenantSettingVO() {

    }

    public boolean isSso_enabled() {
        return sso_enabled;
    }

    public void setSso_enabled(boolean sso_enabled) {
        this.sso_enabled = sso_enabled;
    }

    public boolean isAuto_redirect() {
        return auto_redirect;
    }

    public void setAuto_redirect(boolean auto_redirect) {
        this.auto_redirect = auto_redirect;
    }

    public boolean isAuthenticatorEnabled() {
        return authenticator_enabled;
    }

    public void setAuthenticatorEnabled(boolean authenticator_enabled) {
        this.authenticator_enabled = authenticator_enabled;
    }

    public boolean isMobileMfaEnabled() {
        return mobile_mfa;
    }

    public void setMobileMfaEnabled(boolean mobile_mfa) {
        this.mobile_mfa = mobile_mfa;
    }

    public static TenantSettingVO getTenantSettingVO() {
        return tenantSettingVO;
    }

    public static void setTenantSettingVO(TenantSettingVO tenantSettingVO) {
        TenantSettingVO.tenantSettingVO = tenantSettingVO;
    }


    /**
     * Reads and writes the same sso_enabled field as isSso_enabled and setSso_enabled, so either
     * pair gives the same result.
     */
    public boolean isSSOEnabled() {
        return sso_enabled;
    }

    public void setSSOEnabled(boolean sso_enabled) {
        this.sso_enabled = sso_enabled;
    }

    public ArrayList<RedirectionVO> getRedirectionVOS() {
        return redirectionVOS;
    }

    public void setRedirectionVOS(ArrayList<RedirectionVO> redirectionVOS) {
        this.redirectionVOS = redirectionVOS;
    }

    public static TenantSettingVO getInstance() {
        if (tenantSettingVO == null) {
            tenantSettingVO = new TenantSettingVO();
        }

        return tenantSettingVO;
    }

    public String getTenantLogoUrl() {
        return tenantLogoUrl;
    }

    public void setTenantLogoUrl(String tenantLogoUrl) {
        this.tenantLogoUrl = tenantLogoUrl;
    }

    public boolean isHybridLoginEnabled() {
        return isHybridLoginEnabled;
    }

    public void setHybridLoginEnabled(boolean hybridLoginEnabled) {
        isHybridLoginEnabled = hybridLoginEnabled;
    }
}
