/*
 * Binds one member row from a VibeEmployeeVO, which supplies the designation, name, photo URL and
 * admin flag shown in the row's views. Setters and observed property changes OR bits into
 * mDirtyFlags under the object lock and then ask for a rebind. executeBindings takes and clears
 * those bits in one step and updates only the views whose bits are set. When the photo URL is
 * empty or null, a text view is shown in place of the image. The admin flag alone drives the owner
 * tag, so a change to just that property skips the other views.
 */
package com.fenvora.vibedb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.vibedb.R;

public class ItemMemberBindingImpl extends ItemMemberBinding {

    /**
     * There are no included layouts, so this stays null and is passed to mapBindings as null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout id of each view that has an id but no binding expression to its slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.view goes to slot 6, the last of the seven slots.
        sViewsWithIds.put(R.id.view, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the inflated tree once to fill a seven-slot array (slots 0 to 6) of views, then hands
     * the array to the private constructor.
     */
    public ItemMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects, and slot 0 is used for the item. The array
        // order must match the super constructor's parameters: for example, slot 4 is the
        // designation view and slot 1 the circular image.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[4]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[6]
                );
        // Clearing the tags drops the layout-time binding markers so no view keeps a stale tag.
        this.empDesignation.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ownerTag.setTag(null);
        this.text.setTag(null);
        this.textView.setTag(null);
        // Marks the root as owned by this binding, then invalidateAll schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x8 rather than ORing it. Both masks 0x9 and 0xd in executeBindings
                // include this bit, so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a setter or invalidation and the next executeBindings, which resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6946829 is the id that setItem itself notifies, and 6946824 routes to setExtra. Any
        // other id returns false so the caller can tell it was not handled, and a value of the
        // wrong type throws ClassCastException at the cast.
        if (6946829 == variableId) {
            setItem((com.fenvora.vibedb.data.model.VibeEmployeeVO) variable);
        }
        else if (6946824 == variableId) {
            setExtra((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.vibedb.data.model.VibeEmployeeVO Item) {
        // Registers the new item as observed object 0 so its property changes arrive in
        // onFieldChange; passing null drops the observation. Bit 0x1 then schedules a rebind of
        // all item-driven views.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6946829);
        super.requestRebind();
    }
    @Override
    public void setExtra(@Nullable java.lang.Boolean Extra) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
        // reads no extra.
        this.mExtra = Extra;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the item registered in setItem; any other slot reports no change.
                return onChangeItem((com.fenvora.vibedb.data.model.VibeEmployeeVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.vibedb.data.model.VibeEmployeeVO Item, int fieldId) {
        // Field id 0 stands for a change of every property and marks the whole item (0x1). 6946816
        // marks only bit 0x4, which the mapping below names item.admin, so only the owner tag is
        // refreshed. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6946816) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter running during the binding
        // pass sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.vibedb.data.model.VibeEmployeeVO item = mItem;
        boolean itemAdmin = false;
        java.lang.String itemDesignation = null;
        java.lang.String itemUserName = null;
        java.lang.String itemUserImageUrl = null;
        int itemUserImageUrlItemUserImageUrlIsEmptyOrNullViewVISIBLEViewINVISIBLE = 0;
        int itemUserImageUrlItemUserImageUrlIsEmptyOrNullViewINVISIBLEViewVISIBLE = 0;

        // 0xd covers the item, item.admin or a full invalidation; 0x9 leaves out the admin-only
        // case.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {

                    // With a null item, the designation, name and URL all stay null.
                    if (item != null) {
                        // read item.designation
                        itemDesignation = item.getDesignation();
                        // read item.userName
                        itemUserName = item.getUserName();
                        // read item.userImageUrl
                        itemUserImageUrl = item.getUserImageUrl();
                    }

                    // read StringUtils.isEmptyOrNull(item.userImageUrl)
                    boolean itemUserImageUrlItemUserImageUrlIsEmptyOrNullBoolean = com.fenvora.core.utils.StringUtils.isEmptyOrNull(itemUserImageUrl);
                // The bits ORed in below go into the local copy only; mDirtyFlags was already
                // cleared.
                if((dirtyFlags & 0x9L) != 0) {
                    // Example: an empty URL makes the initials view VISIBLE and the image
                    // INVISIBLE, and a non-empty URL gives the reverse. INVISIBLE keeps the hidden
                    // view's space in the layout.
                    if(itemUserImageUrlItemUserImageUrlIsEmptyOrNullBoolean) {
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                }


                    // read StringUtils.isEmptyOrNull(item.userImageUrl)? View.VISIBLE: View.INVISIBLE
                    itemUserImageUrlItemUserImageUrlIsEmptyOrNullViewVISIBLEViewINVISIBLE = ((itemUserImageUrlItemUserImageUrlIsEmptyOrNullBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read StringUtils.isEmptyOrNull(item.userImageUrl)? View.INVISIBLE: View.VISIBLE
                    itemUserImageUrlItemUserImageUrlIsEmptyOrNullViewINVISIBLEViewVISIBLE = ((itemUserImageUrlItemUserImageUrlIsEmptyOrNullBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }

                // With a null item, admin stays false.
                if (item != null) {
                    // read item.admin
                    itemAdmin = item.isAdmin();
                }
        }
        // Skipped when only bit 0x4 is set, so an admin change does not reload the image or the
        // texts.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.empDesignation, itemDesignation);
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setImageResouorce(this.image, itemUserImageUrl);
            this.image.setVisibility(itemUserImageUrlItemUserImageUrlIsEmptyOrNullViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, itemUserName);
            this.textView.setVisibility(itemUserImageUrlItemUserImageUrlIsEmptyOrNullViewVISIBLEViewINVISIBLE);
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setTwoCharInitialName(this.textView, itemUserName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for 0x1, 0x4 or 0x8; for example, flags of 0x4 alone update just this view.
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setVisibility(this.ownerTag, itemAdmin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): extra
        flag 2 (0x4L): item.admin
        flag 3 (0x8L): null
    flag mapping end*/
}
