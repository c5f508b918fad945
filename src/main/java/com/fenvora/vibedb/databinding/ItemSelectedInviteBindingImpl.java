/*
 * Fills an invite row from a VibeEmployeeVO: the name text, the profile image, and a two-letter
 * initials badge that replaces the image when there is no image URL. setItem registers the item as
 * observed field 0 and sets bit 0x1. A whole-object change on that item sets the same bit through
 * onFieldChange, and invalidateAll sets bit 0x2. executeBindings takes and clears the flags under
 * the lock and, when either bit is set, recomputes all four views from the current item.
 */
package com.fenvora.vibedb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.vibedb.BR;

public class ItemSelectedInviteBindingImpl extends ItemSelectedInviteBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // All four views are found through binding tags: slot 0 is the root, slot 3 the name text.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSelectedInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectedInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the observed item.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6946829 is the id of the "item" variable
        if (6946829 == variableId) {
            setItem((com.fenvora.vibedb.data.model.VibeEmployeeVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.vibedb.data.model.VibeEmployeeVO Item) {
        // Registering before storing makes the binding listen to this item and stop listening to
        // the previous one. Passing null only drops the old registration.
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
                return onChangeItem((com.fenvora.vibedb.data.model.VibeEmployeeVO) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the item dirty and requests a rebind. A
     * single-property change returns false and leaves the views as they are.
     */
    private boolean onChangeItem(com.fenvora.vibedb.data.model.VibeEmployeeVO Item, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int textViewTextInitialsCandidateVisibility = 0;
        int imageViewTextInitialsVisibility = 0;
        java.lang.String nameValue = null;
        com.fenvora.vibedb.data.model.VibeEmployeeVO item = mItem;
        java.lang.String itemUserImageUrl = null;
        // Set to true when the URL is null or empty, which is the case that shows initials.
        boolean isProfileImageAvailable = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, both the name and the URL stay null. The URL then counts as
                // empty, so initials are shown, built from a null name.
                if (item != null) {
                    // read item.userName
                    nameValue = item.getUserName();
                    // read item.userImageUrl
                    itemUserImageUrl = item.getUserImageUrl();
                }


                // read StringUtils.isEmptyOrNull(item.userImageUrl)
                isProfileImageAvailable = com.fenvora.core.utils.StringUtils.isEmptyOrNull(itemUserImageUrl);
            if((dirtyFlags & 0x3L) != 0) {
                if(isProfileImageAvailable) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read StringUtils.isEmptyOrNull(item.userImageUrl) ? View.VISIBLE : View.INVISIBLE
                textViewTextInitialsCandidateVisibility = ((isProfileImageAvailable) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read StringUtils.isEmptyOrNull(item.userImageUrl) ? View.INVISIBLE : View.VISIBLE
                imageViewTextInitialsVisibility = ((isProfileImageAvailable) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // For example, a URL of "" gives true: textView is VISIBLE with initials and image is
        // INVISIBLE. A non-empty URL gives the reverse. INVISIBLE rather than GONE keeps each
        // hidden view's space in the layout.
        if ((dirtyFlags & 0x3L) != 0) {
            // The loader receives the URL even when it is empty; in that case the image view has
            // just been set invisible.
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setImageResouorce(this.image, itemUserImageUrl);
            this.image.setVisibility(imageViewTextInitialsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, nameValue);
            this.textView.setVisibility(textViewTextInitialsCandidateVisibility);
            // The initials come from the same name that slot 3 displays in full.
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setTwoCharInitialName(this.textView, nameValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L), flag 4 (0x10L): StringUtils.isEmptyOrNull(item.userImageUrl) is false
        flag 3 (0x8L), flag 5 (0x20L): StringUtils.isEmptyOrNull(item.userImageUrl) is true
    flag mapping end*/
}
