/*
 * Per-category lists of user ids, read by Gson from keys such as "self", "l1manager" or "l1sub".
 * EMPPmsProcess uses one instance for submitted raters and one for declined. There are no setters,
 * so each list is null when its key is missing and otherwise holds what the JSON had.
 */
package com.fenvora.msf.data.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SubmitedCountUsers {
    @SerializedName("self")
    ArrayList<String> selfUserID;

    /**
     * Single-role keys ("l1manager", "hod", "l2manager") and their "_others" keys go to separate
     * lists. For example, l1ManagerID and l1ManagerIDS differ only in the final S.
     */
    @SerializedName("l1manager")
    ArrayList<String> l1ManagerID;

    @SerializedName("l1supervisor_others")
    ArrayList<String> l1ManagerIDS;

    @SerializedName("hod")
    ArrayList<String> hodID;

    @SerializedName("hod_others")
    ArrayList<String> hodIDS;

    @SerializedName("peers")
    ArrayList<String> peersIDS;

    @SerializedName("others")
    ArrayList<String> others;

    @SerializedName("external")
    ArrayList<String> externalIDS;

    @SerializedName("l2manager")
    ArrayList<String> l2ManagerID;

    @SerializedName("l2supervisor_others")
    ArrayList<String> l2ManagerIDS;

    @SerializedName("l1sub")
    ArrayList<String> subOrdinates;

    public ArrayList<String> getL1ManagerIDS() {
        return l1ManagerIDS;
    }

    public ArrayList<String> getHodIDS() {
        return hodIDS;
    }

    public ArrayList<String> getPeersIDS() {
        return peersIDS;
    }

    public ArrayList<String> getOthers() {
        return others;
    }

    public ArrayList<String> getL2ManagerIDS() {
        return l2ManagerIDS;
    }

    public ArrayList<String> getExternalIDS() {
        return externalIDS;
    }

    public ArrayList<String> getSubOrdinates() {
        return subOrdinates;
    }

    public ArrayList<String> getSelfUserID() {
        return selfUserID;
    }

    public ArrayList<String> getL1ManagerID() {
        return l1ManagerID;
    }

    public ArrayList<String> getHodID() {
        return hodID;
    }

    public ArrayList<String> getL2ManagerID() {
        return l2ManagerID;
    }
}
