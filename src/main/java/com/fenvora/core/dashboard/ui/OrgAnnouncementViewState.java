package com.fenvora.core.dashboard.ui;

/**
 * One organisation announcement on the home screen: its title and the date it expires on.
 */
public class OrgAnnouncementViewState {

    private String title;
    private String expiryDate;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }
}
