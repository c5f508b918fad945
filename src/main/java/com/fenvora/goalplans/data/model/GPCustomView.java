package com.fenvora.goalplans.data.model;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DynamicView;
import com.google.gson.annotations.SerializedName;

/**
 * A custom field the goal plan settings define (goalConfig custom views), with the flags its slot gives it.
 */
public class GPCustomView {

    @SerializedName("id")
    private String id;
    @SerializedName("label")
    private String label;
    @SerializedName("type")
    private String type;
    @SerializedName("options")
    private String options;
    private boolean enable;
    private boolean edit;
    private boolean mandatory;
    private String required;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOptions() {
        return options;
    }

    public void setOptions(String options) {
        this.options = options;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }

    public String getRequired() {
        return required;
    }

    public void setRequired(String required) {
        this.required = required;
    }

    /**
     * The view to draw for this field: its id, label and type, its options (comma separated),
     * required when mandatory and disabled when it may not be edited.
     */
    public DynamicView getDynamicView() {
        DynamicView dynamicView = new DynamicView();
        dynamicView.setId(id);
        dynamicView.setName(label);
        dynamicView.setType(type);
        if (!StringUtils.isEmptyAfterTrim(options)) {
            dynamicView.setValues(options.split(","));
        }
        dynamicView.setIsRequired(mandatory ? "1" : "0");
        dynamicView.setDisabled(!edit);
        return dynamicView;
    }

}
