/*
 * A plain mutable holder. Each attribute has a getter and a setter that stores the value as given,
 * with no check, copy or link between attributes. Any attribute can be null or any text, and
 * setting one never changes another.
 */
package com.fenvora.amplify;

/**
 * What the scripts decided for one form field. A new state is visible, enabled and optional,
 * with no value, tooltip or date limits.
 */
public class DBFieldState {

    private boolean visible = true;
    private boolean enabled = true;
    /**
     * Starts false through the boolean default, while visible and enabled are set true explicitly
     * above.
     */
    private boolean mandatory;
    private String value;
    private String toolTip;
    private String type;
    /**
     * Kept as text; nothing here parses or range-checks changeMonth or changeYear.
     */
    private String changeMonth;
    private String changeYear;
    /**
     * The date limits are plain strings. No format is checked and no order is enforced, so minDate
     * may be later than maxDate.
     */
    private String minDate;
    private String maxDate;

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getToolTip() {
        return toolTip;
    }

    public void setToolTip(String toolTip) {
        this.toolTip = toolTip;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getChangeMonth() {
        return changeMonth;
    }

    public void setChangeMonth(String changeMonth) {
        this.changeMonth = changeMonth;
    }

    public String getChangeYear() {
        return changeYear;
    }

    public void setChangeYear(String changeYear) {
        this.changeYear = changeYear;
    }

    public String getMinDate() {
        return minDate;
    }

    public void setMinDate(String minDate) {
        this.minDate = minDate;
    }

    public String getMaxDate() {
        return maxDate;
    }

    public void setMaxDate(String maxDate) {
        this.maxDate = maxDate;
    }
}
