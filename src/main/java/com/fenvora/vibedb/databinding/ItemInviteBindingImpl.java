/*
 * Shows one employee in an invite list: designation, user name, a photo loaded from the user's
 * image URL, two-character initials used when StringUtils.isEmptyOrNull reports that URL empty,
 * and a selection icon. Setting the item, or a change to its selected property, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes the bits under the lock and rebinds
 * only the groups they touch. Bit 0x1 is the item, 0x2 the selected state and 0x4 a full
 * invalidation.
 */
package com.fenvora.vibedb.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.VibeEmployeeVO;

public class ItemInviteBindingImpl extends ItemInviteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.view has no bound expression, so it is found by id and placed in slot 6, and the
        // constructor leaves its tag as it is.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ItemInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Seven slots: 0 root, 1 image, 2 textView, 3 text, 4 empId, 5 the selection ImageView and
        // 6 the id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.empId.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.text.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls in both masks 0x5 and 0x7, so a full invalidation rebinds every
                // view.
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
            setItem((VibeEmployeeVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable VibeEmployeeVO Item) {
        // Registers slot 0 on the new item so changes to its selected property arrive through
        // onFieldChange.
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
                return onChangeItem((VibeEmployeeVO) object, fieldId);
        }
        return false;
    }
    /**
     * Tracks only the whole object (0x1) and selected (0x2). A change notified for name,
     * designation or image URL returns false, so those views refresh only through setItem or a
     * whole-object notification.
     */
    private boolean onChangeItem(VibeEmployeeVO Item, int fieldId) {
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
            // Copying and clearing under one lock means a change made during this pass sets new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean userImageUrlEmpty = false;
        android.graphics.drawable.Drawable selectionDrawable = null;
        java.lang.String itemUserImageUrl = null;
        java.lang.String itemDesignation = null;
        java.lang.String itemUserName = null;
        int imageVisibility = 0;
        int textViewVisibility = 0;
        boolean itemSelected = false;
        com.fenvora.vibedb.data.model.VibeEmployeeVO item = mItem;

        // Example: a selected toggle sets only 0x2, which misses mask 0x5, so names, photo and
        // visibility stay as they are and only the selection icon block runs.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves all three strings null, and the image URL is then passed to
                // isEmptyOrNull as null.
                if (item != null) {
                    // read item.userName
                    itemUserName = item.getUserName();
                    // read item.getDesignation()
                    itemDesignation = item.getDesignation();
                    // read item.userImageUrl
                    itemUserImageUrl = item.getUserImageUrl();
                }

                // read StringUtils.isEmptyOrNull(item.userImageUrl)
                userImageUrlEmpty = com.fenvora.core.utils.StringUtils.isEmptyOrNull(itemUserImageUrl);
            if((dirtyFlags & 0x5L) != 0) {
                if(userImageUrlEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read StringUtils.isEmptyOrNull(item.userImageUrl) ? View.VISIBLE : View.INVISIBLE
                textViewVisibility = ((userImageUrlEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            if((dirtyFlags & 0x5L) != 0) {
                if(userImageUrlEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read StringUtils.isEmptyOrNull(item.userImageUrl) ? View.INVISIBLE : View.VISIBLE
                imageVisibility = ((userImageUrlEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Also runs on an item change (0x1), since a new item may differ in selection. A null item
        // counts as unselected and gets ic_vibe_un_select.
        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read item.selected ? @drawable/ic_vibe_select : @drawable/ic_vibe_un_select
                selectionDrawable = ((itemSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_vibe_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_vibe_un_select)));
        }
        // When the URL is reported empty, textView is VISIBLE with the initials and image is
        // INVISIBLE; otherwise it is the reverse. INVISIBLE keeps the hidden view's layout space,
        // and both views still receive their content in each pass.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.empId, itemDesignation);
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setImageResouorce(this.image, itemUserImageUrl);
            this.image.setVisibility(imageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, itemUserName);
            this.textView.setVisibility(textViewVisibility);
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setTwoCharInitialName(this.textView, itemUserName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Replaces the drawable every time this block runs, so the icon follows the selected
            // value read above.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, selectionDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
