package com.fenvora.commonprofile.models;

/**
 * Options of a dependent dropdown: labels and their ids as parallel arrays, so options[i] is the
 * label of optionsId[i].
 */
public class DependentDataResponse {
    /**
     * Both arrays start empty, not null, so a response without data can still be shown.
     */
    private String[] options = {};
    private String[] optionsId = {};

    public String[] getOptions() {
        return options;
    }

    public void setOptions(String[] options) {
        this.options = options;
    }

    public String[] getOptionsId() {
        return optionsId;
    }

    public void setOptionsId(String[] optionsId) {
        this.optionsId = optionsId;
    }
}
