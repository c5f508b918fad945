/*
 * Holds a country name and a dialling-code string through plain getters and setters. Neither value
 * is checked or formatted here, so a code keeps whatever prefix or spacing the caller set.
 */
package com.fenvora.core.login.data.model;

/**
 * A country and one of its dialling codes, e.g. "India" and "+91".
 */
public class ExtenstionVO {

    private String countryName;
    private String countryExtenstionNum;

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getCountryExtenstionNum() {
        return countryExtenstionNum;
    }

    public void setCountryExtenstionNum(String countryExtenstionNum) {
        this.countryExtenstionNum = countryExtenstionNum;
    }
}
