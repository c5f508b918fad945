/*
 * Fills the my-activity row from a VibePostVO. A relative-time string built from the post's
 * creation epoch goes into an id-less text view, and the title, avatar and a text view are handed
 * to VibeDBBindingUtil helpers along with the whole item. Setting the item or invalidating sets a
 * dirty bit and requests a rebind. executeBindings clears the bits and refreshes all four views
 * together, since both bits fall under the same mask.
 */
package com.fenvora.vibedb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.vibedb.R;

public class ItemMyActivityBindingImpl extends ItemMyActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.textView has an id but no binding expression, so it is mapped to slot 4 and is only
        // passed to the helper at the end of executeBindings.
        sViewsWithIds.put(R.id.textView, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMyActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the avatar, 2 the title, 3 the time text and 4 textView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed object, in slot 0, which is the item.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        this.userImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside mask 0x3, so the next pass binds everything.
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
        // Only the item id is accepted; any other id returns false.
        if (6946829 == variableId) {
            setItem((com.fenvora.vibedb.data.model.VibePostVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.vibedb.data.model.VibePostVO Item) {
        // Observes the new post so whole-object change notifications reach onChangeItem; null
        // stops observing.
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
                return onChangeItem((com.fenvora.vibedb.data.model.VibePostVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.vibedb.data.model.VibePostVO Item, int fieldId) {
        // Only field id 0, a change of every property, triggers a rebind. A single changed
        // property returns false, and the row keeps its old text until the item is set again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a later setter call sets bits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.vibedb.data.model.VibePostVO item = mItem;
        java.lang.String itemCreatedTimeZoneEpochToString = null;

        if ((dirtyFlags & 0x3L) != 0) {

                com.fenvora.core.data.model.TimeZoneVO itemCreatedTimeZone = null;
                java.lang.Long itemCreatedTimeZoneEpoch = null;
                // Each link in the chain is checked, so a null post or a null createdTimeZone just
                // leaves the epoch null instead of throwing.
                if (item != null) {
                    // read item.createdTimeZone
                    itemCreatedTimeZone = item.getCreatedTimeZone();
                }
                if (itemCreatedTimeZone != null) {
                    // read item.createdTimeZone.epoch
                    itemCreatedTimeZoneEpoch = itemCreatedTimeZone.getEpoch();
                }
                // relative time of item.createdTimeZone.epoch, 0 when missing
                itemCreatedTimeZoneEpochToString = com.fenvora.core.utils.DbTimeAgo.getRelativeTimeFromEpoch(androidx.databinding.ViewDataBinding.safeUnbox(itemCreatedTimeZoneEpoch));
        }
        // Any item change or invalidation refreshes the time text and passes the item, which may
        // be null, to both helpers.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCreatedTimeZoneEpochToString);
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setMyActivityHeader(this.title, item);
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setMyActivityNameAndIcon(this.userImage, this.textView, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
