/*
 * Ten lower-case constants, so each name() returns its text as written, for example leave_type.
 */
package com.fenvora.fenvora.utils;

public enum EntitiesForVoicebot {
      leave_type,
        reimbursement_type,
        contact,
        message_body,
        datetimefrom,
        datetimeto,
        status_of_request,
        module_name,
        location,favorite_city
}
