/*
 * Reuses the attendance card parsing and action rules unchanged. The constructor parses the model
 * a second time after the parent has done so, assigning the same fields again from the same model.
 */
package com.fenvora.core.taskBox.requests;

import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.taskBox.adapter.RequestType;

public class CompensationTaskViewState extends AttendanceTaskViewState {

    public CompensationTaskViewState(RequestType requestType, AlertModel alertModel) {
        super(requestType, alertModel);
        parseRequestViewState(alertModel);
    }
}
