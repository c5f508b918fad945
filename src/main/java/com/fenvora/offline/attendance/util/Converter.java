/*
 * Copies offline clock and check request records field by field between the DO types from the core
 * data layer and the VO types of this module, in both directions. Each method builds a new target
 * object and fills it through its setters from the source's getters, so a null source throws
 * NullPointerException at the first getter call. The location type is named location_type on the
 * DO side and locationType on the VO side. The check-in image is imageBase64 on the DO and
 * offlineCheckInImage on the VO.
 */
package com.fenvora.offline.attendance.util;

import com.fenvora.core.offline.data.model.OfflineCheckIORequestDO;
import com.fenvora.core.offline.data.model.OfflineClockIORequestDO;
import com.fenvora.offline.attendance.model.OfflineCheckIORequest;
import com.fenvora.offline.attendance.model.OfflineClockIORequest;

/**
 * Declared abstract and holding only static methods, so callers use it without creating an
 * instance.
 */
public abstract class Converter {
    public static OfflineClockIORequest convertToVO(OfflineClockIORequestDO ociordo) {
        OfflineClockIORequest ociorVO = new OfflineClockIORequest();
        ociorVO.setAction(ociordo.getAction());
        ociorVO.setLocation(ociordo.getLocation());
        ociorVO.setMessage(ociordo.getMessage());
        ociorVO.setRequestId(ociordo.getRequestId());
        ociorVO.setSynced(ociordo.isSynced());
        ociorVO.setTimeStamp(ociordo.getTimeStamp());
        ociorVO.setUserId(ociordo.getUserId());
        ociorVO.setTimeStampMilli(ociordo.getTimeStampMilli());
        ociorVO.setLocationType(ociordo.getLocation_type());
        ociorVO.setPurpose(ociordo.getPurpose());
        return ociorVO;
    }

    /**
     * Any field added to either clock type must be copied here and in convertToVO as well, or its
     * value is lost on a round trip.
     */
    public static OfflineClockIORequestDO convertToDO(OfflineClockIORequest ociorVO) {
        OfflineClockIORequestDO ociordo = new OfflineClockIORequestDO();
        ociordo.setAction(ociorVO.getAction());
        ociordo.setLocation(ociorVO.getLocation());
        ociordo.setMessage(ociorVO.getMessage());
        ociordo.setRequestId(ociorVO.getRequestId());
        ociordo.setSynced(ociorVO.isSynced());
        ociordo.setTimeStamp(ociorVO.getTimeStamp());
        ociordo.setUserId(ociorVO.getUserId());
        ociordo.setTimeStampMilli(ociorVO.getTimeStampMilli());
        ociordo.setLocation_type(ociorVO.getLocationType());
        ociordo.setPurpose(ociorVO.getPurpose());
        return ociordo;
    }

    /**
     * Adds the image path and the base64 image on top of the fields shared with the clock
     * conversion.
     */
    public static OfflineCheckIORequestDO convertToCheckDO(OfflineCheckIORequest ociorVO) {
        OfflineCheckIORequestDO ociordo = new OfflineCheckIORequestDO();
        ociordo.setAction(ociorVO.getAction());
        ociordo.setLocation(ociorVO.getLocation());
        ociordo.setMessage(ociorVO.getMessage());
        ociordo.setRequestId(ociorVO.getRequestId());
        ociordo.setSynced(ociorVO.isSynced());
        ociordo.setTimeStamp(ociorVO.getTimeStamp());
        ociordo.setUserId(ociorVO.getUserId());
        ociordo.setTimeStampMilli(ociorVO.getTimeStampMilli());
        ociordo.setLocation_type(ociorVO.getLocationType());
        ociordo.setPurpose(ociorVO.getPurpose());
        ociordo.setImagePath(ociorVO.getImagePath());
        ociordo.setImageBase64(ociorVO.getOfflineCheckInImage());
        return ociordo;
    }

    public static OfflineCheckIORequest convertToCheckVO(OfflineCheckIORequestDO ociordo) {
        OfflineCheckIORequest ociorVO = new OfflineCheckIORequest();
        ociorVO.setAction(ociordo.getAction());
        ociorVO.setLocation(ociordo.getLocation());
        ociorVO.setMessage(ociordo.getMessage());
        ociorVO.setRequestId(ociordo.getRequestId());
        ociorVO.setSynced(ociordo.isSynced());
        ociorVO.setTimeStamp(ociordo.getTimeStamp());
        ociorVO.setUserId(ociordo.getUserId());
        ociorVO.setTimeStampMilli(ociordo.getTimeStampMilli());
        // Only this method carries the synced response; none of the other three conversions copies
        // it.
        ociorVO.setSyncedResponse(ociordo.getSyncedResponse());
        ociorVO.setLocationType(ociordo.getLocation_type());
        ociorVO.setPurpose(ociordo.getPurpose());
        ociorVO.setImagePath(ociordo.getImagePath());
        ociorVO.setOfflineCheckInImage(ociordo.getImageBase64());
        return ociorVO;
    }
}
