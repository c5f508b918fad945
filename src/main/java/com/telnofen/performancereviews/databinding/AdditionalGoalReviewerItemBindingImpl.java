/*
 * Keeps one list row in step with a ReviewerGoalVO, showing a checkbox image for its selection and
 * a text with the goal name. setItem or setVariable stores the goal, raises dirty bit 0x1 and
 * requests a rebind. executeBindings later reads and clears the dirty bits under the lock and
 * refreshes both views when bit 0x1 or bit 0x2 is present. The constructor ends with
 * invalidateAll, so the first pass sets the views even when the goal is still null.
 */
package com.telnofen.performancereviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.telnofen.performancereviews.R;

public class AdditionalGoalReviewerItemBindingImpl extends AdditionalGoalReviewerItemBinding  {

    /**
     * With no includes and no id lookups, every view is found through the binding tags in the
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdditionalGoalReviewerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root LinearLayout, 1 the checkbox ImageView, and 2 the
        // TextView that shows the goal name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdditionalGoalReviewerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the goal object is not observed, so a change inside it shows up
        // only after setItem is called again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // The tags have done their job in mapBindings, so they are cleared from the mapped views.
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
                // Overwrites the initial all-ones value with 0x2, which still satisfies the 0x3
                // mask checked in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means some bit is still set, which holds from construction until a pass
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // False is returned for ids this layout does not declare, so the caller can try another
        // binding.
        boolean variableSet = true;
        // variable id of "item"
        if (7012433 == variableId) {
            setItem((com.telnofen.performancereviews.data.models.ReviewerGoalVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telnofen.performancereviews.data.models.ReviewerGoalVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the item change to this binding's listeners before asking the base class to
        // schedule the rebind.
        notifyPropertyChanged(7012433);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock keeps a concurrent setItem from
        // being lost; its bits start the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telnofen.performancereviews.data.models.ReviewerGoalVO item = mItem;
        java.lang.String ItemGoalName = null;
        boolean ItemIsSelected = false;
        android.graphics.drawable.Drawable imageViewSelectAndroidDrawableIcCheckboxSelectedImageViewSelectAndroidDrawableIcCheckboxDefault = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    // read item != null
                    boolean ItemJavaLangObjectNull = false;
                    // read item.isSelected()
                    ItemIsSelected = false;
                    // read item.goalName
                    ItemGoalName = null;



                    // A null goal leaves ItemIsSelected false and ItemGoalName null, which yields
                    // the default checkbox drawable and a null text.
                    ItemJavaLangObjectNull = (item) != (null);
                    if (ItemJavaLangObjectNull) {


                        ItemIsSelected = item.isSelected();
                        ItemGoalName = item.getGoalName();
                    }
                    // Marks in the local copy which drawable branch is taken: 0x8 for selected,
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
        // Example: invalidateAll leaves the flags at 0x2, and 0x2 & 0x3 is nonzero, so an
        // unselected or null goal shows ic_checkbox_default and its goal name.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewSelect, imageViewSelectAndroidDrawableIcCheckboxSelectedImageViewSelectAndroidDrawableIcCheckboxDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemGoalName);
        }
    }

    /**
     * Nothing is registered for observation, so no field change ever leads to a rebind.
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
