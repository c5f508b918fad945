package com.fenvora.fenvora.settings.data.model;

/**
 * One row of the in-app settings list: an id that decides what a tap opens, the text shown, and
 * the link a document or web row opens.
 */
public class ProductDetailsModel {

    private String id;

    private String displayName;

    private String redirectionUrl;

    public ProductDetailsModel(String id, String displayName, String redirectionUrl) {
        this.id = id;
        this.displayName = displayName;
        this.redirectionUrl = redirectionUrl;
    }

    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getRedirectionUrl() {
        return redirectionUrl;
    }
}
