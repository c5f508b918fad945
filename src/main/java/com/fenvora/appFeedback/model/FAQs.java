/*
 * Holds FAQ string lists that Gson fills from the JSON keys named in @SerializedName, and merges
 * them into one list filtered by the module flags of the ModuleStatus singleton.
 */
package com.fenvora.appFeedback.model;

import com.fenvora.fenvora.utils.ModuleStatus;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FAQs {
    @SerializedName("attendance")
    ArrayList<String> attendanceFAQs;
    @SerializedName("checkin")
    ArrayList<String> checkinFAQs;
    @SerializedName("leave")
    ArrayList<String> leaveFAQs;
    @SerializedName("clockin")
    ArrayList<String> clockInFAQs;
    @SerializedName("general")
    ArrayList<String> generalFAQs;

    /**
     *Returns a filtered list of FAQs based on logged in user's allowed modules and features.
     */
    public ArrayList<String> getConsolidatedFAQs(){
        ArrayList<String> FAQs = new ArrayList<>();
        ModuleStatus moduleStatus = ModuleStatus.getInstance();
        if(moduleStatus.isAttendanceAllowed()){
            FAQs.addAll(attendanceFAQs);
        }
        // Checkin entries need both flags, so with attendance allowed but checkin not, only
        // attendance and general entries are added; included lists keep the order attendance,
        // checkin, general.
        if(moduleStatus.isAttendanceAllowed() && moduleStatus.isCheckinAllowed()){
            FAQs.addAll(checkinFAQs);
        }

        // General entries are added without a check, so generalFAQs must be non-null, because
        // addAll throws NullPointerException on a null list.
        FAQs.addAll(generalFAQs);
        return FAQs;
    }

}
