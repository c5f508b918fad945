package com.fenvora.travel.data.model;


/**
 * Whether requests of one type (travel, accommodation, advance) may be modified or cancelled ("1" allows).
 */
public class CancelModifyPolicy {
    private String type;
    private String modify;
    private String cancel;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getModify() {
        return modify;
    }

    public void setModify(String modify) {
        this.modify = modify;
    }

    public String getCancel() {
        return cancel;
    }

    public void setCancel(String cancel) {
        this.cancel = cancel;
    }

}
