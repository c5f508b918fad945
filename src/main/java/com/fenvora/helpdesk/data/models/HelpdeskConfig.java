/*
 * Gson model for a helpdesk settings object, filled from the JSON keys named in each annotation.
 * It holds four Integer values and a nested Alias object, read back through plain getters and
 * setters with no validation.
 */
package com.fenvora.helpdesk.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HelpdeskConfig {
    /**
     * These are Integer, not int, so a key missing from the JSON leaves null here; unboxing such a
     * value, as in an if test, throws NullPointerException.
     */
    @SerializedName("enabled")
    @Expose
    private Integer enabled;
    @SerializedName("is_admin")
    @Expose
    private Integer isAdmin;
    @SerializedName("is_category_admin")
    @Expose
    private Integer isCategoryAdmin;
    @SerializedName("is_assignee")
    @Expose
    private Integer isAssignee;
    /**
     * Parsed from the nested "alias" JSON object into an Alias, and stays null when that key is
     * absent.
     */
    @SerializedName("alias")
    @Expose
    private Alias alias;

    public Integer getEnabled() {
        return enabled;
    }

    public void setEnabled(Integer enabled) {
        this.enabled = enabled;
    }

    public Integer getIsAdmin() {
        return isAdmin;
    }

    public void setIsAdmin(Integer isAdmin) {
        this.isAdmin = isAdmin;
    }

    public Integer getIsCategoryAdmin() {
        return isCategoryAdmin;
    }

    public void setIsCategoryAdmin(Integer isCategoryAdmin) {
        this.isCategoryAdmin = isCategoryAdmin;
    }

    public Integer getIsAssignee() {
        return isAssignee;
    }

    public void setIsAssignee(Integer isAssignee) {
        this.isAssignee = isAssignee;
    }

    public Alias getAlias() {
        return alias;
    }

    public void setAlias(Alias alias) {
        this.alias = alias;
    }

}
