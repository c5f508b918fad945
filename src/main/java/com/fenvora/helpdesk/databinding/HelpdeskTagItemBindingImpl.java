/*
 * Fills a tag chip from a HelpdeskTags item: the tag text, its color as text color and as
 * background tint of a second TextView, and a lighter shade as the root's tint. setItem marks bit
 * 0x1 and requests a rebind. executeBindings takes and clears the flags and applies every value
 * together when 0x1 or the full-invalidation bit 0x4 is set. No fields are observed, so changes
 * inside an item appear only after setItem or invalidateAll.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HelpdeskTagItemBindingImpl extends HelpdeskTagItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public HelpdeskTagItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the root layout and the two TextViews by binding index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HelpdeskTagItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; the 0x5 mask below covers it together with the
                // item bit 0x1.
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
        // item
        if (7929882 == variableId) {
            setItem((com.fenvora.helpdesk.update.data.models.HelpdeskTags) variable);
        }
        // viewListener
        else if (7929910 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.helpdesk.update.data.models.HelpdeskTags Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7929882);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the flags under the lock, so a setItem during the pass schedules a new
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemColorInt = 0;
        int itemColorIntDynamicUtilsGetLighterColor = 0;
        java.lang.String itemTag = null;
        java.lang.String itemColor = null;
        com.fenvora.helpdesk.update.data.models.HelpdeskTags item = mItem;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the tag stays null, the color int stays 0 and the color string
                // stays null, and the lighter-color call still runs with that null.
                if (item != null) {
                    // read item.getTag()
                    itemTag = item.getTag();
                    // read item.getColorInt()
                    itemColorInt = item.getColorInt();
                    // read item.getColor()
                    itemColor = item.getColor();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    // read Utils.getLighterColor(item.getColor())
                    itemColorIntDynamicUtilsGetLighterColor = com.fenvora.fenvora.icons.Utils.getLighterColor(itemColor);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setTintColor(this.mboundView0, itemColorIntDynamicUtilsGetLighterColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTag);
            this.mboundView2.setTextColor(itemColorInt);
            // setBackgroundTintList exists only from API 21, so on older devices mboundView1 keeps
            // its current tint.
            if(getBuildSdkInt() >= 21) {

                    // Converters wraps the single color int in a ColorStateList.
                    this.mboundView1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(itemColorInt));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
