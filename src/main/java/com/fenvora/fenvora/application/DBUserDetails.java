/*
 * Lazily created process-wide holder for the current AppUser, kept only in memory.
 */
package com.fenvora.fenvora.application;

import com.fenvora.fenvora.models.AppUser;

public class DBUserDetails {

    private static DBUserDetails dbUserDetails;

    public static DBUserDetails getInstance(){
        if(dbUserDetails == null){
            dbUserDetails = new DBUserDetails();
        }
        return dbUserDetails;
    }

    /**
     * The next getInstance call creates a new holder with no user; references fetched earlier
     * still point to the old holder.
     */
    public static void reset(){
        dbUserDetails = null;
    }

    private DBUserDetails(){

    }

    private AppUser appUser;


    public AppUser getAppUser() {
        return appUser;
    }

    public void setAppUser(AppUser appUser) {
        this.appUser = appUser;
    }
}
