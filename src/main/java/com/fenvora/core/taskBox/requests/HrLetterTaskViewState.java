/*
 * Holds the display fields of an HR letter task: the letter name, its folder and when it was
 * triggered. They are copied once from the AlertModel during construction and never recomputed.
 */
package com.fenvora.core.taskBox.requests;

import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.taskBox.adapter.RequestType;
import com.fenvora.core.taskBox.base.RequestBaseViewState;

public class HrLetterTaskViewState extends RequestBaseViewState {

     protected String letterName;
     protected String folder;
     protected String triggeredOn;

    public HrLetterTaskViewState(RequestType requestType, AlertModel alertModel) {
        super(requestType);
        parseRequestViewState(alertModel);
    }

    @Override
    public void parseRequestViewState(AlertModel alertModel) {
        super.parseRequestViewState(alertModel);
        this.letterName = alertModel.getLetterName();
        this.folder = alertModel.getFolderName();
        // The triggered-on value is the model's creation timestamp, not an applied-on date.
        this.triggeredOn = alertModel.getCreatedOn();
    }

    public String getLetterName() {
        return letterName;
    }

    public String getFolder() {
        return folder;
    }

    public String getTriggeredOn() {
        return triggeredOn;
    }
}
