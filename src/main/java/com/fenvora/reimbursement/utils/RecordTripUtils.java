/*
 * Copies trip and trip-location data field by field between the Realm-backed core types and the
 * reimbursement module's VO types.
 */
package com.fenvora.reimbursement.utils;

import com.fenvora.core.reimbursement.TripDetails;
import com.fenvora.core.reimbursement.TripLocation;
import com.fenvora.reimbursement.data.model.TripDetailsVO;
import com.fenvora.reimbursement.data.model.TripLocationVO;

import io.realm.RealmList;

public class RecordTripUtils {
    /**
     * The first argument is the target here: the VO's lat, lng, name, type and timestamp are
     * written into the given TripLocation, and that same object is returned so calls can be
     * chained.
     */
    public static TripLocation convertToDO(TripLocation input, TripLocationVO output) {
        input.setLat(output.getLat());
        input.setLng(output.getLng());
        input.setLocationName(output.getLocationName());
        input.setLocationType(output.getLocationType());
        input.setTimeStamp(output.getTimeStamp());
        return input;
    }

    /**
     * Null input gives null output. A null location list gives a VO with no locations added;
     * otherwise each location is converted and added in list order.
     */
    public static TripDetailsVO convertToVO(TripDetails input) {
        if (input == null)
            return null;

        TripDetailsVO output = new TripDetailsVO();
        output.setId(input.getId());
        output.setTimeEnd(input.getTimeEnd());
        output.setTimeStart(input.getTimeStart());
        output.setTripOngoing(input.isTripOngoing());
        RealmList<TripLocation> tripLocationRealmList = input.getTripLocation();
        if (tripLocationRealmList != null) {
            for (TripLocation tripLocation : tripLocationRealmList) {
                output.addTripLocation(convertToLocationVO(tripLocation));
            }
        }
        return output;
    }

    public static TripLocationVO convertToLocationVO(TripLocation input) {
        TripLocationVO tripLocationVO = new TripLocationVO();
        tripLocationVO.setLat(input.getLat());
        tripLocationVO.setLng(input.getLng());
        tripLocationVO.setLocationName(input.getLocationName());
        tripLocationVO.setLocationType(input.getLocationType());
        tripLocationVO.setTimeStamp(input.getTimeStamp());

        return tripLocationVO;
    }

    /**
     * The id is the current time in milliseconds as a decimal string, so two calls in the same
     * millisecond return the same id.
     */
    public static String genrateRandomId() {
        return String.valueOf(System.currentTimeMillis());
    }
}
