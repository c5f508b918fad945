/*
 * Binds one VibeAttachmentVO to a row made of a RelativeLayout root, an ImageView (fileIcon) and a
 * TextView. setItem stores the item, sets dirty bit 0x1 and asks for a rebind. invalidateAll sets
 * bit 0x2 instead. Later, executeBindings takes and clears the bits under a lock, reads the item's
 * name once, and passes it both to the small-icon helper and to the text view. setItem does not
 * register the item for change callbacks, and onFieldChange handles no field, so only setItem or
 * invalidateAll lead to a redraw.
 */
package com.fenvora.vibedb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFilesShowBindingImpl extends ItemFilesShowBinding  {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemFilesShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three views of this layout into an array indexed 0 to 2. No
        // included layouts or extra view ids are passed, because both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFilesShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // use.
        this.fileIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // All views start dirty, so the first rebind writes the icon and the text even if setItem
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending bits with 0x2. That is enough, because
                // executeBindings treats either bit of mask 0x3 as "redraw everything".
                mDirtyFlags = 0x2L;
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
        // 6946829 is the same id that setItem passes to notifyPropertyChanged. Any other id
        // returns false, telling the caller that this layout has no such variable.
        if (6946829 == variableId) {
            setItem((com.fenvora.vibedb.data.model.VibeAttachmentVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.vibedb.data.model.VibeAttachmentVO Item) {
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
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setItem that runs during the
            // bind sets its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.fenvora.vibedb.data.model.VibeAttachmentVO item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, itemName stays null, and null is what both the icon helper and
                // the text view receive.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon and the label come from the same name string, so they are always updated
            // together.
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setSmallFileIcons(this.fileIcon, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
