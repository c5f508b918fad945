/*
 * Keeps one list row in step with a ReviewerCompetencyVO, showing a checkbox image and the
 * competency name. setItem or setVariable stores the item, sets dirty bit 0x1 and asks the binding
 * library to rebind. The library later runs executeBindings, which takes and clears the dirty bits
 * under the object's lock. It writes to the views only when bit 0x1 (item changed) or bit 0x2
 * (full invalidation) is set. The constructor calls invalidateAll after the views are wired, so
 * the first pass fills every view even before any item is set.
 */
package com.telnofen.performancereviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.telnofen.performancereviews.R;

public class AdditionalCompetencyReviewerItemBindingImpl extends AdditionalCompetencyReviewerItemBinding  {

    /**
     * There are no included layouts and no views looked up by id, so mapBindings finds all three
     * views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdditionalCompetencyReviewerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the view array: index 0 is the root LinearLayout, index 1 the
        // ImageView handed up as imageViewSelect, and index 2 the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdditionalCompetencyReviewerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable objects are watched, so edits inside the same item object
        // reach the views only through another setItem call.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the binding tags once the views are mapped leaves the tag slot free on each
        // view.
        this.imageViewSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones start value, and 0x2 alone still passes the
                // 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has copied and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, telling the caller that this layout has no such variable.
        boolean variableSet = true;
        // variable id of "item"
        if (7012433 == variableId) {
            setItem((com.telnofen.performancereviews.data.models.ReviewerCompetencyVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telnofen.performancereviews.data.models.ReviewerCompetencyVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding hear that the item property changed, then the rebind request
        // applies the new item to the views.
        notifyPropertyChanged(7012433);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step, so a setItem that arrives during a
        // pass sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telnofen.performancereviews.data.models.ReviewerCompetencyVO item = mItem;
        java.lang.String ItemCompetencyName = null;
        boolean ItemIsSelected = false;
        android.graphics.drawable.Drawable imageViewSelectAndroidDrawableIcCheckboxSelectedImageViewSelectAndroidDrawableIcCheckboxDefault = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    // read item != null
                    boolean ItemJavaLangObjectNull = false;
                    // read item.competencyName
                    ItemCompetencyName = null;
                    // read item.isSelected()
                    ItemIsSelected = false;



                    // With a null item the name stays null and the selection false, so the default
                    // checkbox drawable is shown and the text is set to null.
                    ItemJavaLangObjectNull = (item) != (null);
                    if (ItemJavaLangObjectNull) {


                        ItemCompetencyName = item.getCompetencyName();
                        ItemIsSelected = item.isSelected();
                    }
                    // Records in the local copy which drawable branch is taken: 0x8 for selected,
                    // 0x4 otherwise.
                    if((dirtyFlags & 0x3L) != 0) {
                        if(ItemIsSelected) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }


                    // read item.isSelected() ? @drawable/ic_checkbox_selected : @drawable/ic_checkbox_default
                    imageViewSelectAndroidDrawableIcCheckboxSelectedImageViewSelectAndroidDrawableIcCheckboxDefault = (ItemIsSelected) ? (AppCompatResources.getDrawable(this.imageViewSelect.getContext(), R.drawable.ic_checkbox_selected)) : (AppCompatResources.getDrawable(this.imageViewSelect.getContext(), R.drawable.ic_checkbox_default));
        }
        // Example: after only setItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so both views
        // are rewritten. A selected item gets ic_checkbox_selected, loaded through
        // AppCompatResources with the image view's context.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewSelect, imageViewSelectAndroidDrawableIcCheckboxSelectedImageViewSelectAndroidDrawableIcCheckboxDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemCompetencyName);
        }
    }

    /**
     * No observable objects are registered, so no field change is ever reported here and the
     * method always answers false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isSelected() ? @drawable/ic_checkbox_selected : @drawable/ic_checkbox_default
        flag 3 (0x8L): item.isSelected() ? @drawable/ic_checkbox_selected : @drawable/ic_checkbox_default
    flag mapping end*/
}
