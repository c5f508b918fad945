/*
 * Shared category and status labels for the MSF screens, also used as fallback aliases in
 * PMSMSFProcess. Interface fields are implicitly public static final. The resource-backed ones
 * hold whatever StringUtils.getString returns when the interface is first initialized, and are not
 * read again after that.
 */
package com.fenvora.msf.data.models;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.msf.R;

public interface GroupCategoryViewMapping {
    String L1_SUPERVISOR_OTHERS=StringUtils.getString(R.string.l1_manager_others);
    String L2_SUPERVISOR_OTHERS=StringUtils.getString(R.string.l2_manager_others);
    String PEERS="Peers";
    String SUBORDINATES="Subordinates";
    String HOD_OTHERS="Hods";
    String OTHERS="Others";
    /**
     * The literal starts with a space, so any string compared against it must include that space
     * to match.
     */
    String EXTERNAL_STAKEHOLDERS=" External Stakeholders";

    String STATUS_PENDING=StringUtils.getString(R.string.msf_pending);
    String STATUS_APPROVE=StringUtils.getString(R.string.accepted);
    String STATUS_REJECT= StringUtils.getString(R.string.msf_rejected);
    String STATUS_COMPLETED=StringUtils.getString(R.string.msf_completed);
    String STATUS_DECLINED=StringUtils.getString(R.string.msf_declined);
    String STATUS_REMOVED=StringUtils.getString(R.string.msf_removed);
    String STATUS_SELF=StringUtils.getString(R.string.self);
    String STATUS_L1MANAGER=StringUtils.getString(R.string.l1_supervisor);
    String STATUS_L2MANAGER=StringUtils.getString(R.string.l2_supervisor);
    String STATUS_HOD= StringUtils.getString(R.string.hod);

}
