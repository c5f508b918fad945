/*
 * Holds the booking-link details returned by the integration call: a link, a store link, a package
 * name and a deep-linking flag. The getters and setters do no checks, and the fields are
 * package-private, so code in this package can also set them directly.
 */
package com.fenvora.travel.data.model;

public class BookNowDetails
{
    String playStoreLink;
    String link;
    String redirectionPackage;
    boolean isDeepLinkingSupported;

    public String getPlayStoreLink() {
        return playStoreLink;
    }

    public void setPlayStoreLink(String playStoreLink) {
        this.playStoreLink = playStoreLink;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getRedirectionPackage() {
        return redirectionPackage;
    }

    public void setRedirectionPackage(String redirectionPackage) {
        this.redirectionPackage = redirectionPackage;
    }

    public boolean isDeepLinkingSupported() {
        return isDeepLinkingSupported;
    }

    /**
     * The setter name drops the "is" prefix of the field, unlike the getter
     * isDeepLinkingSupported.
     */
    public void setDeepLinkingSupported(boolean deepLinkingSupported) {
        isDeepLinkingSupported = deepLinkingSupported;
    }
}
