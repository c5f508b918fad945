/*
 * Concrete binding for a badge row. It copies the badge count, title, logo id and logo URL from
 * the MyBadgeVO into the row's views whenever the item changes or the binding is invalidated.
 * setItem sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings takes a snapshot of
 * the flags, clears them under the lock, and redraws every view when either bit is set.
 */
package com.fenvora.recognition.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.recognition.RecognitionUtils;

public class RecognitionRewardsBadgeAdapterBindingBindingImpl extends RecognitionRewardsBadgeAdapterBindingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. The four binding slots hold the root and the three tagged
        // views.
        sViewsWithIds = null;
    }
    /**
     * Starts with all bits set, but invalidateAll in the constructor narrows the value to 0x2
     * first.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecognitionRewardsBadgeAdapterBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecognitionRewardsBadgeAdapterBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.badgeCount.setTag(null);
        this.badgeName.setTag(null);
        this.badgeUrl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 means a full refresh. Because executeBindings masks with 0x3, it redraws the same
     * views that an item change does.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only the item id is recognised; any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7602194 == variableId) {
            setItem((com.fenvora.core.recognition.vo.MyBadgeVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No observer is registered on the item. Edits made later to the same MyBadgeVO appear only
     * after setItem is called again or the binding is invalidated.
     */
    public void setItem(@Nullable com.fenvora.core.recognition.vo.MyBadgeVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7602194);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.recognition.vo.MyBadgeVO item = mItem;
        java.lang.String itemBadgeCount = null;
        java.lang.String itemBadgeLogoID = null;
        java.lang.String itemBadgeTitle = null;
        java.lang.String itemBadgeLogoURL = null;

        // With a null item all four strings stay null and are still passed to the views below, so
        // the text views become empty.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.badgeCount
                    itemBadgeCount = item.getBadgeCount();
                    // read item.badgeLogoID
                    itemBadgeLogoID = item.getBadgeLogoID();
                    // read item.badgeTitle
                    itemBadgeTitle = item.getBadgeTitle();
                    // read item.badgeLogoURL
                    itemBadgeLogoURL = item.getBadgeLogoURL();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeCount, itemBadgeCount);
            // Runs after setText with the same count string, so whatever visibility
            // RecognitionUtils.badgeCountVisibility chooses applies to the text just set.
            RecognitionUtils.badgeCountVisibility(this.badgeCount, itemBadgeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeName, itemBadgeTitle);
            // Both image calls target badgeUrl in this order: first with the logo id, then with
            // the logo URL. The URL call therefore runs last on each pass.
            RecognitionUtils.loadImage(this.badgeUrl, itemBadgeLogoID);
            RecognitionUtils.setImageUrl(this.badgeUrl,itemBadgeLogoURL );
        }
    }

    /**
     * The item is never registered for observation, so no field change can arrive here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
