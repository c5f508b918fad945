/*
 * Wraps a ticket tag for data binding with a selected state that taps toggle. It also supports
 * search filtering and color parsing. Changes made through onItemSelected notify bound views;
 * plain setters do not.
 */
package com.fenvora.helpdesk.update.data.models;

import android.graphics.Color;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.core.utils.StringUtils;

public class SelectableTags extends BaseObservable {

    public String tag;
    public String id;
    public String color;
    public String colorName;
    /**
     * Public and written directly by setSelected, which sends no change notification.
     */
    public boolean isSelected;
    public boolean enabled = true;

    @Bindable
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Copies only the tag, id, color and colorName values; isSelected and enabled keep their
     * current state.
     */
    public void setValues(HelpdeskTags issueTags) {
        this.tag = issueTags.tag;
        this.id = issueTags.id;
        this.color = issueTags.color;
        this.colorName = issueTags.colorName;
    }

    @Bindable
    public String getTag() {
        return tag;
    }

    /**
     * Formats as tag then colorName in parentheses; for example, "Urgent" and "Red" give
     * "Urgent(Red)", and a null part prints as null.
     */
    public String displayTagName(){
        return String.format("%s(%s)", tag, colorName);
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Bindable
    public String getColor() {
        return color;
    }

    /**
     * Color.parseColor throws IllegalArgumentException when color is not a recognizable color
     * string.
     */
    public int getColorInt() {
        return Color.parseColor(color);
    }

    @Bindable
    public void setColor(String color) {
        this.color = color;
    }


    /**
     * Disabled tags ignore taps; otherwise the selection flips and notifyChange refreshes every
     * bindable property.
     */
    public void onItemSelected() {
        if (!enabled) {
            return;
        }

        setSelected(!isSelected);
        notifyChange();


    }

    /**
     * A null or whitespace-only key matches every tag; otherwise the key is checked against tag
     * and colorName, ignoring case.
     */
    public boolean matchCriteria(String searchKey) {

        if (StringUtils.isEmptyAfterTrim(searchKey)) {
            return true;
        }

        if (StringUtils.nullSafeContainsIgnoreCaseToken(this.tag, searchKey)) {
            return true;
        }

        if (StringUtils.nullSafeContainsIgnoreCaseToken(this.colorName, searchKey)) {
            return true;
        }
        return false;
    }

}
