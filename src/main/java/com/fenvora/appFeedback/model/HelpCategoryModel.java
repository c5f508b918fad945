/*
 * An observable help category holding a name, an ID and child HelpSubCategoryModel entries; only
 * its expanded flag notifies data binding, and equals and hashCode compare categoryID alone.
 */
package com.fenvora.appFeedback.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.fenvora.fenvora.BR;
import java.util.ArrayList;
import java.util.Objects;

public class HelpCategoryModel extends BaseObservable {
    private String category;
    private ArrayList<HelpSubCategoryModel> subCategories;
    private boolean isExpanded;
    private String categoryID;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public ArrayList<HelpSubCategoryModel> getSubCategories() {
        return subCategories;
    }

    public void setSubCategories(ArrayList<HelpSubCategoryModel> subCategories) {
        this.subCategories = subCategories;
    }

    @Bindable
    public boolean isExpanded() {
        return isExpanded;
    }

    /**
     * Notifies BR.expanded so layouts bound to isExpanded read it again; the other setters notify
     * nothing, so bound views don't refresh when those values change.
     */
    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
        // binding id of the "expanded" property
        notifyPropertyChanged(BR.expanded);
    }

    public String getCategoryID() {
        return categoryID;
    }

    public void setCategoryID(String categoryID) {
        this.categoryID = categoryID;
    }

    /**
     * Returns true if object is equal to its parameter object based on ID.
     * */
    public boolean equals(HelpCategoryModel other){
        // Java picks this overload when the argument's static type is HelpCategoryModel; it calls
        // equals on this.categoryID, so that ID must be non-null, while the Object version treats
        // two null IDs as equal.
        if(this.categoryID.equals(other.categoryID))
            return true;
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HelpCategoryModel)) return false;
        return Objects.equals(categoryID, ((HelpCategoryModel) o).categoryID);
    }

    /**
     * Hashes only categoryID, matching equals, so two categories with ID "3" but different names
     * fall into one HashSet entry.
     */
    @Override
    public int hashCode() {
        return Objects.hash(categoryID);
    }
}
