/*
 * Carries the identifiers for a requisition request (requisition, task, code, custom flow,
 * approval flow set and category), plus whether the request came from the task box, between
 * Android components as a Parcelable. The fields are public and also have getters and setters, so
 * either route changes the same state.
 */
package com.fenvora.recruitment.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RequestRequisitionVO implements Parcelable {

    public String requisitionId, taskId, requisitionCode, customFlowId, approvalFlowSetId, category;
    public boolean isFromTaskBox;

    /**
     * Fields are read in exactly the order writeToParcel writes them. Adding or reordering a field
     * means changing both methods together, or every later value shifts into the wrong field.
     */
    protected RequestRequisitionVO(Parcel in) {
        requisitionId = in.readString();
        taskId = in.readString();
        requisitionCode = in.readString();
        customFlowId = in.readString();
        approvalFlowSetId = in.readString();
        category = in.readString();
        // The flag travels as a byte, and any nonzero byte reads back as true.
        isFromTaskBox = in.readByte() != 0;
    }

    /**
     * Leaves every string null and the flag false until set.
     */
    public RequestRequisitionVO() {

    }

    /**
     * The Parcelable framework looks up this static field to rebuild instances; newArray only
     * allocates empty slots.
     */
    public static final Creator<RequestRequisitionVO> CREATOR = new Creator<RequestRequisitionVO>() {
        @Override
        public RequestRequisitionVO createFromParcel(Parcel in) {
            return new RequestRequisitionVO(in);
        }

        @Override
        public RequestRequisitionVO[] newArray(int size) {
            return new RequestRequisitionVO[size];
        }
    };

    public String getRequisitionId() {
        return requisitionId;
    }

    public void setRequisitionId(String requisitionId) {
        this.requisitionId = requisitionId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getRequisitionCode() {
        return requisitionCode;
    }

    public void setRequisitionCode(String requisitionCode) {
        this.requisitionCode = requisitionCode;
    }

    public String getCustomFlowId() {
        return customFlowId;
    }

    public void setCustomFlowId(String customFlowId) {
        this.customFlowId = customFlowId;
    }

    public String getApprovalFlowSetId() {
        return approvalFlowSetId;
    }

    public void setApprovalFlowSetId(String approvalFlowSetId) {
        this.approvalFlowSetId = approvalFlowSetId;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public boolean isFromTaskBox() {
        return isFromTaskBox;
    }

    public void setFromTaskBox(boolean fromTaskBox) {
        isFromTaskBox = fromTaskBox;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(requisitionId);
        dest.writeString(taskId);
        dest.writeString(requisitionCode);
        dest.writeString(customFlowId);
        dest.writeString(approvalFlowSetId);
        dest.writeString(category);
        // Written as 1 for true and 0 for false, matching the byte read in the Parcel constructor.
        dest.writeByte((byte) (isFromTaskBox ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
