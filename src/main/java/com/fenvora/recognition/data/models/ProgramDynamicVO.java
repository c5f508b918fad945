/*
 * One label and value pair, both plain strings, used as a row in the detail and reward lists of
 * ProgramDetailsVO.
 */
package com.fenvora.recognition.data.models;

public class ProgramDynamicVO {
    public String getProgramDetailsKey() {
        return programDetailsKey;
    }

    public void setProgramDetailsKey(String programDetailsKey) {
        this.programDetailsKey = programDetailsKey;
    }

    public String getProgramDetailsValue() {
        return programDetailsValue;
    }

    public void setProgramDetailsValue(String programDetailsValue) {
        this.programDetailsValue = programDetailsValue;
    }

    /**
     * No default value; stays null until set.
     */
    private String programDetailsKey;

    private String programDetailsValue;
}
