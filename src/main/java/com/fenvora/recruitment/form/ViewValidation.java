/*
 * Holds the validation rules parsed for a form field: a mandatory flag, an optional regex, and
 * lists of allowed formats and file extensions. validateString returns a localized error message
 * or null. getAttachmentFormatString builds a hint listing the allowed extensions.
 */
package com.fenvora.recruitment.form;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.recruitment.R;
import com.google.gson.annotations.SerializedName;

import java.util.regex.Pattern;

public class ViewValidation {

    @SerializedName("mandatory")
    private boolean mandatory;

    /**
     * Has no SerializedName and is set only through its setter.
     */
    private boolean fixedMandatory;

    @SerializedName("regex")
    private String regex;

    @SerializedName("valid_formats")
    private String[] validFormats;

    @SerializedName("valid_extentions")
    private String[] validExtentions;


    public String validateString(String label, String value) {

        // The mandatory check runs first. A blank value on a mandatory field returns the mandatory
        // message and never reaches the regex.
        if (StringUtils.isEmptyAfterTrim(value) && mandatory) {

            return StringUtils.getString(R.string._is_mandatory, label);
        }


        // A blank optional value skips the regex.
        if (!StringUtils.isEmptyAfterTrim(regex) && !StringUtils.isEmptyAfterTrim(value) && !Pattern.matches(regex, value)) {

            // Pattern.matches needs the whole value to match. For example, regex [0-9]{10} with
            // value 12345 returns this message. A malformed regex throws PatternSyntaxException.
            return StringUtils.getString(R.string.please_enter_valid_, label);

        }
        return null;
    }
    public String getAttachmentFormatString() {
        // With no extension list there is no hint at all, not even the prefix.
        if( getValidExtentions() == null ) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringUtils.getString(R.string.allowed_format));
        int i =0;
        // Joins extensions with commas and no spaces. For example, ["pdf","doc"] gives the
        // allowed-format text followed by pdf,doc. An empty array gives the prefix alone.
        for(String type: getValidExtentions()) {
            stringBuilder.append(type);
            // Adds a comma after every extension except the last.
            if(i < getValidExtentions().length - 1) {
                stringBuilder.append(",");
            }
            i++;
        }
        return stringBuilder.toString();
    }
    public boolean getMandatory(){
        return mandatory;
    }

    public void setMandatory( boolean mandatory ){
        this.mandatory = mandatory;
    }

    public boolean isFixedMandatory() {
        return fixedMandatory;
    }

    public void setFixedMandatory(boolean fixedMandatory) {
        this.fixedMandatory = fixedMandatory;
    }

    public String getRegex() {
        return regex;
    }

    public void setRegex(String regex) {
        this.regex = regex;
    }

    public String[] getValidFormats(){
        return validFormats;
    }

    public void setValidFormats(String[] validFormats) {
        this.validFormats = validFormats;
    }

    public String[] getValidExtentions(){
        return validExtentions;
    }

    public void setValidExtentions(String[] validExtentions) {
        this.validExtentions = validExtentions;
    }
}
