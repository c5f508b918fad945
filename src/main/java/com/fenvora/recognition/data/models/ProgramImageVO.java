/*
 * Links a program ID to the URL of its image, both kept as unvalidated strings with plain
 * accessors.
 */
package com.fenvora.recognition.data.models;

public class ProgramImageVO {
    public String getProgramID() {
        return programID;
    }

    public void setProgramID(String programID) {
        this.programID = programID;
    }

    public String getProgramUrl() {
        return programUrl;
    }

    public void setProgramUrl(String programUrl) {
        this.programUrl = programUrl;
    }

    private String programID;
    private String programUrl;
}
