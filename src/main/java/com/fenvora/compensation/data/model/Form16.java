/*
 * Holds the URLs and ids for two form parts, a and b, and reports whether either URL is present.
 * The fields are package-private, so classes in this package can set them without the setters.
 */
package com.fenvora.compensation.data.model;

import com.fenvora.core.utils.StringUtils;

public class Form16 {

    String form16aUrl;
    String form16bUrl;
    String form16aId;
    String form16bId;

    public String getForm16aUrl() {
        return form16aUrl;
    }

    public void setForm16aUrl(String form16aUrl) {
        this.form16aUrl = form16aUrl;
    }

    public String getForm16bUrl() {
        return form16bUrl;
    }

    public void setForm16bUrl(String form16bUrl) {
        this.form16bUrl = form16bUrl;
    }

    public String getForm16aId() {
        return form16aId;
    }

    public void setForm16aId(String form16aId) {
        this.form16aId = form16aId;
    }

    public String getForm16bId() {
        return form16bId;
    }

    public void setForm16bId(String form16bId) {
        this.form16bId = form16bId;
    }

    /**
     * True when at least one URL passes StringUtils.isEmptyOrNull as non-empty. For example,
     * form16aUrl null with form16bUrl "x" gives true. The two ids are not checked.
     */
    public boolean isForm16NotEmpty() {
        return !StringUtils.isEmptyOrNull(form16aUrl) || !StringUtils.isEmptyOrNull(form16bUrl);
    }

}
