/*
 * Gson model for the action flags of a recommendation. Each field is an integer flag, where 1
 * marks that action as available. getActionName collapses the flags into one action code, checking
 * them in a fixed priority order.
 */
package com.fenvora.core.dashboard.ui.recommendation;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Actions implements Serializable {

    public int getBulkRegularize() {
        return bulkRegularize;
    }
    public String getActionName(){
        // Priority is bulk regularize, then regularize, then replace leave, then apply leave, else
        // ACT. Example: regularize 1 and apply leave 1 gives REGULARIZE; all flags 0 gives ACT.
        if(bulkRegularize == 1){
            return "BULK_REGULARISE";
        }else if(regularizeAttendance == 1){
            return "REGULARIZE";
        }else if(replaceLeave == 1){
            return "REPLACE_LEAVE";
        }else if (applyLeave == 1){
            return "APPLY_LEAVE";
        }else{
            return "ACT";
        }
    }
    public void setBulkRegularize(int bulkRegularize) {
        this.bulkRegularize = bulkRegularize;
    }

    @SerializedName("bulk_regularize")
    private int bulkRegularize;

    public int getApplyLeave() {
        return applyLeave;
    }

    @SerializedName("apply_leave")
    private int applyLeave;

    public int getReplaceLeave() {
        return replaceLeave;
    }



    @SerializedName("replace_leave")
    private int replaceLeave;

    public int getRegularizeAttendance() {
        return regularizeAttendance;
    }

    @SerializedName("regularize_attendance")
    private int regularizeAttendance;

    public int getAct() {
        return act;
    }

    @SerializedName("act")
    private int act;
}
