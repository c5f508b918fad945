/*
 * Carries one feedback message as seven independent strings, each set and read through its own
 * getter and setter. Nothing is parsed, checked or defaulted here; any field not set stays null.
 */
package com.fenvora.core.performance;

/**
 * One message of a continuous-feedback conversation: its id, type, date and text, with the
 * sender's name, picture and designation.
 */
public class CFConversationVO {

    private String id;
    private String type;
    /**
     * The date stays the string that was set, so any parsing, formatting or ordering by date
     * happens in callers.
     */
    private String date;
    private String message;
    private String name;
    private String image;
    private String designation;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }
}
