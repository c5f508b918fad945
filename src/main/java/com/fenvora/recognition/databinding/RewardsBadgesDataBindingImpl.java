/*
 * Copies a MyBadgeVO's title, count, logo URL and logo ID into the badge views. setItem records
 * the change as a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * the flags, and if bit 0 or 1 is set it pushes the item's values through TextViewBindingAdapter
 * and RecognitionUtils. Every read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.fenvora.recognition.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RewardsBadgesDataBindingImpl extends RewardsBadgesDataBinding  {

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

    public RewardsBadgesDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from root: slot 0 is the ConstraintLayout root, 1
        // the image, 2 the count and 3 the name, as the casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RewardsBadgesDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Marks every binding stale, so the first executeBindings fills the views even if setItem
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Flag 0x2 alone is enough to pass the 0x3 test in
                // executeBindings, and it replaces the all-ones initial value.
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
        // Only the id that setItem also passes to notifyPropertyChanged is accepted; any other id
        // returns false, so the caller knows this layout has no such variable.
        if (7602194 == variableId) {
            setItem((com.fenvora.core.recognition.vo.MyBadgeVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.recognition.vo.MyBadgeVO Item) {
        // The field is written before the flag is set, so a rebind that sees flag 0x1 also sees
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7602194);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed up is 0, so no
        // field change ever triggers a rebind.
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
        java.lang.String badgeTitle = null;
        java.lang.String badgeCount = null;
        java.lang.String badgeLogoID = null;
        java.lang.String badgeLogoURL = null;

        // A null item still passes this test, leaving all four strings null. For example, after
        // setItem(null) the flags are 0x1, 0x1 & 0x3 is nonzero, and the text views get null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.badgeLogoID
                    badgeLogoID = item.getBadgeLogoID();
                    // read item.badgeCount
                    badgeCount = item.getBadgeCount();
                    // read item.badgeLogoURL
                    badgeLogoURL = item.getBadgeLogoURL();
                    // read item.badgeTitle
                    badgeTitle = item.getBadgeTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeCount, badgeCount);
            com.fenvora.recognition.RecognitionUtils.badgeCountVisibility(this.badgeCount, badgeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeName, badgeTitle);
            com.fenvora.recognition.RecognitionUtils.setImageUrl(this.badgeUrl, badgeLogoURL);
            com.fenvora.recognition.RecognitionUtils.loadImage(this.badgeUrl, badgeLogoID);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
