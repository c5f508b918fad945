/*
 * One party's saved rater selections, split by category into id lists, plus a list of
 * external-user mappings and a map of manager-rejected ids. EMPPmsProcess holds two of these, one
 * for the employee and one for the manager. Gson reads each list from its short key such as
 * "peers" or "external_map", and only the rejected map has a setter.
 */
package com.fenvora.msf.data.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class EmployeeSavedData {
    @SerializedName("peers")
    ArrayList<String> peersIDS;



    @SerializedName("subOrdinates")
    ArrayList<String> subOrdinates;

    @SerializedName("others")
    ArrayList<String> othersUserIDS;

    @SerializedName("external")
    ArrayList<String> externalUserIDS;

    @SerializedName("l1SupervisorOthers")
    ArrayList<String> l1SupervisorOthersUserIDS;

    @SerializedName("l2SupervisorOthers")
    ArrayList<String> l2SupervisorOthersUserIDS;

    @SerializedName("hodOthers")
    ArrayList<String> hodOthersIDS;

    /**
     * Kept next to externalUserIDS, but this class does not tie the two lists together in size or
     * order.
     */
    @SerializedName("external_map")
    ArrayList<ExternalMapUser> externalMapUsersList;

    /**
     * Starts as an empty map. When the JSON lacks this key, Gson runs the default constructor and
     * the initializer leaves the map empty rather than null. The getter returns this live map, so
     * callers can add entries in place.
     */
    HashMap<String,ArrayList<String>> managerRejectedList = new HashMap<>();

    public ArrayList<String> getPeersIDS() {
        return peersIDS;
    }

    public ArrayList<String> getSubOrdinates() {
        return subOrdinates;
    }

    public ArrayList<String> getOthersUserIDS() {
        return othersUserIDS;
    }

    public ArrayList<String> getExternalUserIDS() {
        return externalUserIDS;
    }

    public ArrayList<String> getL1SupervisorOthersUserIDS() {
        return l1SupervisorOthersUserIDS;
    }

    public ArrayList<String> getHodOthersIDS() {
        return hodOthersIDS;
    }

    public ArrayList<String> getL2SupervisorOthersUserIDS() {
        return l2SupervisorOthersUserIDS;
    }

    public ArrayList<ExternalMapUser> getExternalMapUsersList() {
        return externalMapUsersList;
    }

    public HashMap<String, ArrayList<String>> getManagerRejectedList() {
        return managerRejectedList;
    }

    public void setManagerRejectedList(HashMap<String, ArrayList<String>> managerRejectedList) {
        this.managerRejectedList = managerRejectedList;
    }

}
