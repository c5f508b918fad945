package com.fenvora.recognition.data.models;

/**
 * One certificate template of a programme, offered in the recognition form's certificate picker.
 */
public class ProgramCertificateVO {
    public String id;
    public String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
