/*
 * Shows one illustration choice: an icon chosen by the item's id and, while the item is selected,
 * a blue-bordered circle background behind it. Setting the item, or a change to its selected
 * property, ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes the bits under
 * the lock and updates only what they touch. Bit 0x1 is the item, 0x2 its selected state and 0x4 a
 * full invalidation.
 */
package com.fenvora.vibedb.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.IllustrationVO;

public class ItemIllustrationBindingImpl extends ItemIllustrationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemIllustrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Two view slots: 0 is the root LinearLayout and 1 is the ImageView that gets both the
        // icon and the background.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemIllustrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks used by executeBindings, so a full invalidation
                // redraws both icon and background.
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
        if (6946829 == variableId) {
            setItem((IllustrationVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable IllustrationVO Item) {
        // Watching the item in slot 0 lets a later change to its selected flag reach onChangeItem
        // without setItem being called again.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6946829);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((IllustrationVO) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole object (0) and the selected property are tracked; any other property change
     * returns false and does not rebind.
     */
    private boolean onChangeItem(IllustrationVO Item, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // selected
        else if (fieldId == 6946841) {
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
        java.lang.String itemId = null;
        com.fenvora.vibedb.data.model.IllustrationVO item = mItem;
        android.graphics.drawable.Drawable itemBackground = null;
        boolean itemSelected = false;

        // Example: toggling selected sets 0x2. Since 0x2 & 0x7 is nonzero, the background is
        // recomputed; since 0x2 & 0x5 is zero, getId is skipped and the icon is not reloaded.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x5L) != 0) {
                    if (item != null) {
                        // read item.getId()
                        itemId = item.getId();
                    }
                }

                // Read whenever this block runs because the background depends on it; a null item
                // counts as not selected.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(itemSelected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read item.selected ? @drawable/white_circle_blue_border_drawable : no background
                itemBackground = ((itemSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.white_circle_blue_border_drawable)) : (null));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null item passes a null id here.
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setDefaultIcon(this.mboundView1, itemId);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null drawable removes any earlier border, so an item that becomes unselected loses
            // it.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, itemBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
