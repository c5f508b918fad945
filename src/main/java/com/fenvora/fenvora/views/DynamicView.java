/*
 * Holds one dynamic form field, mapped from JSON by Gson or filled through setters: id, widget
 * type, labels, default value, option labels with matching option ids, required flag, ordering and
 * star-rating data. Several getters derive their result rather than return a field. getOrder picks
 * order or sequence, getName picks the first non-empty of four labels, and getValue and getValues
 * trim text.
 */
package com.fenvora.fenvora.views;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DynamicView implements Serializable {

    @SerializedName("id")
    private String id;
    @SerializedName("type")
    private String type;

    public String getWeightage() {
        return weightage;
    }

    /**
     * Without an annotation, Gson maps this from a JSON key named weightage; there is no setter.
     */
    private String weightage;
    @SerializedName("required")
    private String isRequired;

    public String getIsRequired() {
        return isRequired;
    }

    public void setIsRequired(String isRequired) {
        this.isRequired = isRequired;
    }

    /**
     * 1000 marks order as unset, and getOrder then falls back to sequence, which also defaults to
     * 1000.
     */
    @SerializedName("order")
    private int order = 1000;
    @SerializedName("sequence")
    private int sequence = 1000;

    /**
     * The mapping crosses over: JSON label fills name and JSON name fills customLabel, so getName
     * prefers the label text over the name key.
     */
    @SerializedName("label")
    private String name;
    private String defValue;
    @SerializedName("name")
    private String customLabel;
    private String[] values;
    private String[] optionsId;
    private String subname;
    private String parameter;

    @SerializedName("title")
    private String title;

    public String[] getOptionsId() {
        return optionsId;
    }

    public void setOptionsId(String[] optionsId) {
        this.optionsId = optionsId;
    }

    private int hasStar;

    /**
     * Example: order 1000 with sequence 4 gives 4, while order 2 gives 2 whatever sequence holds.
     * An explicit order of 1000 cannot be told apart from an unset one.
     */
    public int getOrder() {

        if (order != 1000) {
            return order;
        } else
            return sequence;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Empty strings count as missing, so if all four are empty this returns customLabel even when
     * it is null or empty.
     */
    public String getName() {
        // precedence: parameter -> title -> name -> customLabel
        if (!TextUtils.isEmpty(parameter)) {
            return parameter;
        } else if (!TextUtils.isEmpty(title)) {
            return title;
        } else if (!TextUtils.isEmpty(name)) {
            return name;
        } else {
            return customLabel;
        }
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Null or empty is returned as is; otherwise a trimmed copy is returned and the stored value
     * is left untouched.
     */
    public String getValue() {
        if (TextUtils.isEmpty(defValue)) {
            return defValue;
        }
        return defValue.trim();
    }

    public void setValue(String value) {
        this.defValue = value;
    }

    /**
     * Only Y or 1, in either case, count as required; values such as true or yes, and a null flag,
     * give false.
     */
    public boolean isRequired() {
        return !TextUtils.isEmpty(isRequired) && (isRequired.equalsIgnoreCase("Y") || isRequired.equalsIgnoreCase("1"));
    }

    /**
     * Trims entries in place, so the stored array changes, including an array the caller passed to
     * setValues; null and empty entries are skipped.
     */
    public String[] getValues() {
        if (values != null && values.length > 0) {
            for (int i = 0; i < values.length; i++) {
                if (!TextUtils.isEmpty(values[i])) {
                    values[i] = values[i].trim();
                }
            }
        }
        return values;
    }

    public void setValues(String[] values) {
        this.values = values;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }


    /**
     * Any star flag of 1 or more turns the rating bar on; 0, the default, leaves it off.
     */
    public boolean hasRatingBar() {
        return hasStar >= 1;
    }

    public void setStar(int hasStar) {
        this.hasStar = hasStar;
    }

    private String ratingBarValue;

    public String getRatingBarValue() {
        return ratingBarValue;
    }

    public String getCustomLabel() {
        return customLabel;
    }

    public String getTitle() {
        return title;
    }

    public String getSubname() {
        return subname;
    }

    public void setSubname(String subname) {
        this.subname = subname;
    }

    public void setRatingBarValue(String ratingBarValue) {
        this.ratingBarValue = ratingBarValue;
    }

    public String getParameter() {
        return parameter;
    }

    /**
     * Filled only from the JSON key star_count; nothing here sets it.
     */
    @SerializedName("star_count")
    private int starCount;

    public int getStarCount() {
        return starCount;
    }

    /**
     * Without an annotation, Gson fills this only from a ratedStar key; DynamicViewUtil sets it
     * from a rating key instead.
     */
    private int ratedStar;

    public int getRatedStar() {
        return ratedStar;
    }

    public void setRatedStar(int ratedStar) {
        this.ratedStar = ratedStar;
    }

    private boolean isDisabled;

    public boolean isDisabled() {
        return isDisabled;
    }

    public void setDisabled(boolean disabled) {
        isDisabled = disabled;
    }
}
