/*
 * Keeps a filter count view in step with a LeaveModel. The text shows the leave name, and the
 * background tint and text colour switch between two colour-resource pairs depending on whether
 * the item is selected. setItem and the item's own change notifications set bits in mDirtyFlags.
 * executeBindings reads and clears those bits under the lock and applies only the parts they
 * cover.
 */
package com.fenvora.timemanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.timemanagement.R;

public class ViewLeaveFilterItemBindingImpl extends ViewLeaveFilterItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // values
    private long mDirtyFlags = -1L;

    public ViewLeaveFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot: the count TextView is the layout's root, and that same view is passed
        // up as textViewCount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewLeaveFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.textViewCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full refresh. Bit 0x1 means a new item object, and bit 0x2 means
                // the item notified a change for field id 6750213. The colour mask 0x7 reacts to
                // any of them, while the text needs 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6750212 == variableId) {
            setItem((com.fenvora.timemanagement.model.LeaveModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.timemanagement.model.LeaveModel Item) {
        // Observes the item in slot 0 so its property notifications are routed to onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6750212);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.timemanagement.model.LeaveModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the whole item dirty (0x1). Field id 6750213 sets only 0x2, which recolours
     * the view but leaves the text unchanged. Other ids return false.
     */
    private boolean onChangeItem(com.fenvora.timemanagement.model.LeaveModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6750213) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.timemanagement.model.LeaveModel item = mItem;
        java.lang.String itemLeaveName = null;
        int ViewLeaveFilterItemItemIsSelectedTextViewCountAndroidColorColor1575e1TextViewCountAndroidColorColorF2f5f8 = 0;
        boolean itemIsSelected = false;
        int textViewCountAndroidColorColor3a3a3aTextViewCountAndroidColorColorFfffff = 0;

        // A null item counts as not selected, so it gets the unselected colours and null text. For
        // example, a selected item gets background color_1575E1 and text color color_ffffff. If a
        // 6750213 notification arrives while isSelected is now false, dirtyFlags is 0x2, so the
        // colours switch to color_F2F5F8 and color_3A3A3A while leaveName is not re-read.
        if ((dirtyFlags & 0x7L) != 0) {


                // read item.selected
                itemIsSelected = item!=null?item.isSelected():false;


                // read item.isSelected() ? @color/color_1575E1 : @color/color_F2F5F8
                ViewLeaveFilterItemItemIsSelectedTextViewCountAndroidColorColor1575e1TextViewCountAndroidColorColorF2f5f8 = ((itemIsSelected) ? (getColorFromResource(textViewCount, R.color.color_1575E1)) : (getColorFromResource(textViewCount, R.color.color_F2F5F8)));
                // read item.isSelected() ? @color/color_ffffff : @color/color_3A3A3A
                textViewCountAndroidColorColor3a3a3aTextViewCountAndroidColorColorFfffff = ((itemIsSelected) ? (getColorFromResource(textViewCount, R.color.color_ffffff)) : (getColorFromResource(textViewCount, R.color.color_3A3A3A)));

            if((dirtyFlags & 0x7L) != 0) {
                if(itemIsSelected) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }

                // The name is re-read only for a new item or a full refresh, never for a 0x2-only
                // change. With a null item it stays null, and null is passed to setText.
                if ((dirtyFlags & 0x5L) != 0 && item != null) {
                    // read item.leaveName
                    itemLeaveName = item.getLeaveName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 21
            if(getBuildSdkInt() >= 21) {

                // setBackgroundTintList does not exist below API 21, so older devices keep their
                // existing background and only the text colour changes.
                this.textViewCount.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ViewLeaveFilterItemItemIsSelectedTextViewCountAndroidColorColor1575e1TextViewCountAndroidColorColorF2f5f8));
            }
            this.textViewCount.setTextColor(textViewCountAndroidColorColor3a3a3aTextViewCountAndroidColorColorFfffff);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCount, itemLeaveName);
        }
    }
}
