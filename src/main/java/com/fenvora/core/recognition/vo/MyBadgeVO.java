/*
 * Holds one earned badge as five Strings (ID, title, count, logo ID and logo URL), filled and read
 * through plain setters and getters. The count is kept as text, so any arithmetic on it needs
 * parsing first, and unlike BadgeProgramVO this class cannot be parceled.
 */
package com.fenvora.core.recognition.vo;

public class MyBadgeVO {

    /**
     * All five start null until set.
     */
    private String badgeID, badgeTitle, badgeCount, badgeLogoID, badgeLogoURL;

    public String getBadgeID() {
        return badgeID;
    }

    public void setBadgeID(String badgeID) {
        this.badgeID = badgeID;
    }

    public String getBadgeTitle() {
        return badgeTitle;
    }

    public void setBadgeTitle(String badgeTitle) {
        this.badgeTitle = badgeTitle;
    }

    public String getBadgeCount() {
        return badgeCount;
    }

    public void setBadgeCount(String badgeCount) {
        this.badgeCount = badgeCount;
    }

    public String getBadgeLogoID() {
        return badgeLogoID;
    }

    public void setBadgeLogoID(String badgeLogoID) {
        this.badgeLogoID = badgeLogoID;
    }

    public String getBadgeLogoURL() {
        return badgeLogoURL;
    }

    public void setBadgeLogoURL(String badgeLogoURL) {
        this.badgeLogoURL = badgeLogoURL;
    }
}
