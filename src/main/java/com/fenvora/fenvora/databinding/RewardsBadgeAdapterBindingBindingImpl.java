/*
 * Binds a MyBadgeVO to a badge row: the title and count text, the count's visibility, and the
 * image from both a logo ID and a logo URL. There are no observed fields, so setItem and
 * invalidateAll are the only ways to trigger a rebind. Either one sets a dirty bit and requests a
 * rebind, and executeBindings clears the bits and rewrites every view whenever mask 0x3 matches.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RewardsBadgeAdapterBindingBindingImpl extends RewardsBadgeAdapterBindingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RewardsBadgeAdapterBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are the root at 0, the image at 1, the count at 2 and the name at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RewardsBadgeAdapterBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so the item is never registered for change events.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.badgeCount.setTag(null);
        this.badgeName.setTag(null);
        this.badgeUrl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside mask 0x3, so a full pass rewrites every view, even while the
                // item is still null.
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
        // Any other id returns false; a value of the wrong type fails the cast.
        if (93 == variableId) {
            setItem((com.fenvora.core.recognition.vo.MyBadgeVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.recognition.vo.MyBadgeVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because nothing is registered, so the method always returns
        // false.
        switch (localFieldId) {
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
        com.fenvora.core.recognition.vo.MyBadgeVO item = mItem;
        java.lang.String itemBadgeLogoID = null;
        java.lang.String itemBadgeCount = null;
        java.lang.String itemBadgeLogoURL = null;
        java.lang.String itemBadgeTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four strings null, and they are still passed on below, so
                // the views receive null values.
                if (item != null) {
                    // read item.getBadgeLogoID()
                    itemBadgeLogoID = item.getBadgeLogoID();
                    // read item.getBadgeCount()
                    itemBadgeCount = item.getBadgeCount();
                    // read item.getBadgeLogoURL()
                    itemBadgeLogoURL = item.getBadgeLogoURL();
                    // read item.getBadgeTitle()
                    itemBadgeTitle = item.getBadgeTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeCount, itemBadgeCount);
            // The visibility depends on the count string alone, and runs after the text is set
            // from that same string.
            com.fenvora.core.adapter.BindingAdapterUtils.badgeCountVisibility(this.badgeCount, itemBadgeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeName, itemBadgeTitle);
            // Both image adapters run on the same view on every pass, the logo ID first and then
            // the URL.
            com.fenvora.core.adapter.BindingAdapterUtils.loadImage(this.badgeUrl, itemBadgeLogoID);
            com.fenvora.core.adapter.BindingAdapterUtils.setImageUrl(this.badgeUrl, itemBadgeLogoURL);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
