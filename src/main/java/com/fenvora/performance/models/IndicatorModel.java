/*
 * Holds one scale indicator as three plain strings: the scale's name, a status and the indicator
 * text. The accessors neither check nor default anything, so any field may be null until it is
 * set.
 */
package com.fenvora.performance.models;


import java.io.Serializable;

/**
 * One scale indicator of a competency theme.
 */
public class IndicatorModel implements Serializable {

    private String scaleName;
    private String status;
    private String text;

    public String getScaleName() {
        return scaleName;
    }

    public void setScaleName(String scaleName) {
        this.scaleName = scaleName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
