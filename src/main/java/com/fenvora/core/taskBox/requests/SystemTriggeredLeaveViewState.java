/*
 * Extends the leave card with a reason. Its parseRequestViewState override runs from the
 * LeaveTaskViewState constructor through virtual dispatch, which is why this constructor does not
 * parse again.
 */
package com.fenvora.core.taskBox.requests;

import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.taskBox.adapter.RequestType;

public class SystemTriggeredLeaveViewState extends LeaveTaskViewState {

     /**
      * Because this field is filled during the parent constructor, giving it an initializer would
      * overwrite the parsed reason.
      */
     protected String reason;

    public SystemTriggeredLeaveViewState(RequestType requestType, AlertModel alertModel) {
        super(requestType, alertModel);
    }


    @Override
    public void parseRequestViewState(AlertModel alertModel) {
        super.parseRequestViewState(alertModel);

        this.reason = alertModel.getAttendanceReason();
    }

    public String getReason() {
        return reason;
    }

    /**
     * Returns the inherited shouldShowAction field directly.
     */
    @Override
    public boolean isShouldShowAction() {
        return shouldShowAction;
    }

}
