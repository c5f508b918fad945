/*
 * Decides whether revoke, modify and cancel actions are shown. Status checks compare the given
 * string, ignoring case, with TravelBookingStatus values: revoke is shown while pending for
 * approval, and modify/cancel once booking is completed. Every status argument must be non-null,
 * since equalsIgnoreCase is called on it. Policy checks look up the entry for a travel type in a
 * CancelModifyPolicy list.
 */
package com.fenvora.travel.utils;

import com.fenvora.travel.data.TravelBookingStatus;
import com.fenvora.travel.data.model.CancelModifyPolicy;

import java.util.ArrayList;

public class TravelVisibilityUtils {
    public static boolean getRevokeForTravelVisibility(String travelStatus){
        return travelStatus.equalsIgnoreCase(TravelBookingStatus.PENDING_FOR_APPROVAL.getTravelStatus());
    }
    public static boolean getModifyAndCancelForTravelVisibility(String travelStatus){
        return travelStatus.equalsIgnoreCase(TravelBookingStatus.BOOKING_COMPLETED.getTravelStatus());
    }

    public static boolean getRevokeForAccommodationVisibility(String accStatus){
        return accStatus.equalsIgnoreCase(TravelBookingStatus.PENDING_FOR_APPROVAL.getTravelStatus());
    }
    public static boolean getRevokeForAdvanceVisibility(String expenseStatus){
        return expenseStatus.equalsIgnoreCase(TravelBookingStatus.PENDING_FOR_APPROVAL.getTravelStatus());
    }

    public static boolean getModifyAndCancelForAccommodationVisibility(String accStatus){
        return accStatus.equalsIgnoreCase(TravelBookingStatus.BOOKING_COMPLETED.getTravelStatus());
    }

    /**
     * Defaults to showing the action: a null list, or no entry whose type matches
     * travelTypeConstant ignoring case, returns true. The first matching entry decides, and only a
     * modify value of exactly "1" returns true, so "0", "true" or " 1" hide it.
     */
    public static boolean getModifyForAccommodationVisibility(String travelTypeConstant, ArrayList<CancelModifyPolicy> mModifyCancellationPolicy){
        if (mModifyCancellationPolicy != null){
            for (CancelModifyPolicy cancelModifyPolicy : mModifyCancellationPolicy){
                if (travelTypeConstant.equalsIgnoreCase(cancelModifyPolicy.getType())){
                    return cancelModifyPolicy.getModify().equals("1");
                }
            }
        } else {
            return true;
        }
        return true;
    }
    /**
     * Same rule as the modify check, but it reads the matching entry's cancel flag.
     */
    public static boolean getCancelForAccommodationVisibility(String travelTypeConstant, ArrayList<CancelModifyPolicy> mModifyCancellationPolicy){
        if (mModifyCancellationPolicy != null){
            for (CancelModifyPolicy cancelModifyPolicy : mModifyCancellationPolicy){
                if (travelTypeConstant.equalsIgnoreCase(cancelModifyPolicy.getType())){
                    return cancelModifyPolicy.getCancel().equals("1");
                }
            }
        } else {
            return true;
        }
        return true;
    }
}
