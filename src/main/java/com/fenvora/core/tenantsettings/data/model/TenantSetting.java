/*
 * Process-wide holder for tenant settings: an SSO flag, an auto-redirect flag, a logo URL and a
 * list of Redirection entries. The private constructor leaves getInstance as the only way to get
 * an object, and getInstance creates it on first use. Every caller therefore reads and writes the
 * same object.
 */
package com.fenvora.core.tenantsettings.data.model;

import java.io.Serializable;
import java.util.ArrayList;

public class TenantSetting implements Serializable {

    private boolean sso_enabled = false;
    private boolean auto_redirect = false;
    private String tenantLogoUrl;
    /**
     * Shared instance made lazily by getInstance. It is static, so Java serialization of a
     * TenantSetting does not include it.
     */
    private static TenantSetting tenantSetting;
    /**
     * Null until setRedirections is called. The getter returns this same list, so changes made
     * through it change the stored settings.
     */
    private ArrayList<Redirection> redirections;

    private TenantSetting() {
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

    /**
     * Second accessor pair for the same sso_enabled field; isSso_enabled and setSso_enabled see
     * and change the same value.
     */
    public boolean isSSOEnabled() {
        return sso_enabled;
    }

    public void setSSOEnabled(boolean sso_enabled) {
        this.sso_enabled = sso_enabled;
    }

    public static TenantSetting getInstance() {
        if (tenantSetting == null){
            tenantSetting = new TenantSetting();
        }
        return tenantSetting;
    }

    public String getTenantLogoUrl() {
        return tenantLogoUrl;
    }

    public void setTenantLogoUrl(String tenantLogoUrl) {
        this.tenantLogoUrl = tenantLogoUrl;
    }

    public ArrayList<Redirection> getRedirections() {
        return redirections;
    }

    public void setRedirections(ArrayList<Redirection> redirections) {
        this.redirections = redirections;
    }
}
