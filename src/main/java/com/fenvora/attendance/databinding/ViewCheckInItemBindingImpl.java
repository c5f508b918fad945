/*
 * Binds one check-in/check-out request row. It maps the row layout's views and two included detail
 * layouts, turns fields of a CheckIORequestViewState into visibilities, overlay colours, status
 * drawables and images, and forwards clicks and long clicks to listeners with a code for each
 * target. Setters and observed item property changes only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits and updates only the views they gate. Both
 * included bindings get the same item and click listener, and their pending bindings run at the
 * end of each pass.
 */
package com.fenvora.attendance.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.fenvora.attendance.R;
import com.fenvora.fenvora.utils.ModuleStatus;

/**
 * Implements the click-callback listener so that each OnClickListener built in the constructor
 * routes back through _internalCallbackOnClick with its own source id.
 */
public class ViewCheckInItemBindingImpl extends ViewCheckInItemBinding implements com.fenvora.attendance.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout uses 16 binding slots: slot 4 holds an included view_check_in_details whose
        // binding lands in slot 13, and slot 12 holds view_check_out_details, whose binding lands
        // in slot 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(4, 
            new String[] {"view_check_in_details"},
            new int[] {13},
            new int[] {com.fenvora.attendance.R.layout.view_check_in_details});
        sIncludes.setIncludes(12, 
            new String[] {"view_check_out_details"},
            new int[] {14},
            new int[] {com.fenvora.attendance.R.layout.view_check_out_details});
        // imageLocation is found by id rather than by tag and lands in slot 15; it gets no tag
        // reset and no binding below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvora.attendance.R.id.imageLocation, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Holds the included check-out details binding from slot 14; mboundView13 below holds the
     * check-in details binding from slot 13.
     */
    @NonNull
    private final com.fenvora.attendance.databinding.ViewCheckOutDetailsBinding mboundView01;
    @NonNull
    private final com.fenvora.attendance.databinding.ViewCheckInDetailsBinding mboundView13;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * @param bindingComponent The binding component to use while binding views.
     * @param root The root view that the binding is associated with.
     */
    public ViewCheckInItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 16-slot array, including the included
        // layouts' bindings and the id-mapped imageLocation; the private constructor then casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewCheckInItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the item, registered as field 0 in
        // setItem.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Clears the layout tags that mapBindings read to find these views.
        this.bulkActionLayout.setTag(null);
        this.checkInCircle.setTag(null);
        this.checkOutCircle.setTag(null);
        this.imageViewCheckInBulk.setTag(null);
        this.imageViewCheckInImage.setTag(null);
        this.imageViewCheckOutBulk.setTag(null);
        this.imageViewCheckOutImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView01 = (com.fenvora.attendance.databinding.ViewCheckOutDetailsBinding) bindings[14];
        // Marks the include as a child of this binding; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings below also forward to both includes explicitly.
        setContainedBinding(this.mboundView01);
        this.mboundView13 = (com.fenvora.attendance.databinding.ViewCheckInDetailsBinding) bindings[13];
        setContainedBinding(this.mboundView13);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.tempViewCheckOut.setTag(null);
        this.viewCheckIn.setTag(null);
        this.viewCheckOut.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.fenvora.attendance.generated.callback.OnClickListener(this, 3);
        // Each callback gets the source id that _internalCallbackOnClick switches on; the digits
        // in the field names do not match these ids.
        mCallback12 = new com.fenvora.attendance.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.fenvora.attendance.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.fenvora.attendance.generated.callback.OnClickListener(this, 4);
        mCallback15 = new com.fenvora.attendance.generated.callback.OnClickListener(this, 6);
        mCallback13 = new com.fenvora.attendance.generated.callback.OnClickListener(this, 2);
        // Replaces the initial -1 flags with 0x40 so the first executeBindings does a full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 is enough because every mask tested in executeBindings (0x7b,
                // 0x41, 0x51, 0x61, 0x49, 0x44, 0x43) includes 0x40, so a full pass rebinds
                // everything. This is also the only place 0x40 is set, so it alone triggers
                // rereading ModuleStatus and attaching the click callbacks.
                mDirtyFlags = 0x40L;
        }
        // The includes are invalidated too, so their next pass is also full.
        mboundView13.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under the lock first; pending work in either
            // detail include also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave all state untouched and return false.
        boolean variableSet = true;
        // A variable of the wrong type makes the cast throw ClassCastException; null passes
        // through to the setter.
        if (8257541 == variableId) {
            setItem((com.fenvora.attendance.ui.CheckIORequestViewState) variable);
        }
        else if (8257544 == variableId) {
            setViewLongClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewLongClickedInItemListener) variable);
        }
        else if (8257543 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.attendance.ui.CheckIORequestViewState Item) {
        // Registers the item as observed field 0 before storing it, so its property changes reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item reference as changed; every item-dependent block in
            // executeBindings tests it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8257541);
        // Views do not change here; they change only when executeBindings runs later.
        super.requestRebind();
    }
    public void setViewLongClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewLongClickedInItemListener ViewLongClicked) {
        // The long-click listener is not observed; bit 0x2 only makes executeBindings reattach the
        // long-click listeners (mask 0x43).
        this.mViewLongClicked = ViewLongClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8257544);
        super.requestRebind();
    }
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        // Bit 0x4 only reaches the includes (mask 0x44); this row's own click callbacks read
        // mViewClicked at click time, so they need no rebind.
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8257543);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so all three bindings share the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item registered in setItem, is handled; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.attendance.ui.CheckIORequestViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.attendance.ui.CheckIORequestViewState Item, int fieldId) {
        // fieldId 0 sets the same bit as setItem. The three specific ids set bits 0x8, 0x10 and
        // 0x20, which gate isActionMode (mask 0x49), the check-in selection drawable (0x51) and
        // the check-out selection drawable (0x61).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 8257536) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 8257537) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 8257538) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so bits set by another thread during this
        // pass survive for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass uses one item and one listener pair.
        com.fenvora.attendance.ui.CheckIORequestViewState item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewLongClickedInItemListener viewLongClicked = mViewLongClicked;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        // These defaults are what the views receive when item is null: booleans false, ints 0,
        // strings and drawables null.
        boolean tenantEnableImageWithCheckIn = false;
        boolean imageView2Visibility = false;
        boolean imageView1Visibility = false;
        boolean buttonCheckOutVisibility = false;
        boolean checkInApproveRejectHolder = false;
        int imageView2 = 0;
        boolean checkOutApproveRejectHolder = false;
        java.lang.String checkInImage = null;
        int checkoutImageVisibility = 0;
        boolean viewDividerVisibility = false;
        java.lang.String checkInStatus = null;
        int imageView1 = 0;
        java.lang.String checkOutStatus = null;
        java.lang.String checkoutImage = null;
        int checkInCircleVisibility = 0;
        int imageViewCheckInBulkVisibility = 0;
        int imageViewCheckOutBulkVisibility = 0;
        boolean tempViewCheckOutVisibility = false;
        boolean checkInSelected = false;
        boolean checkOutSelected = false;
        Drawable imageViewCheckInBulkDrawable = null;
        Drawable imageViewCheckOutBulkDrawable = null;
        boolean isActionMode = false;
        boolean enableImageWithCheckIn = false;
        boolean imageViewCheckInImageVisibility = false;

        // ModuleStatus is read only on a full invalidate, so a later change of the tenant setting
        // shows only after invalidateAll. Bit 0x400 records that the tenant feature is on, so the
        // user setting is fetched further down.
        if ((dirtyFlags & 0x40L) != 0) {
            tenantEnableImageWithCheckIn = ModuleStatus.getInstance().isTenantEnableImageWithCheckIn();
            if (tenantEnableImageWithCheckIn) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        if ((dirtyFlags & 0x7bL) != 0) {
            // Mask 0x41 means the item reference changed or a full pass is running; with a null
            // item every copied field keeps its default.
            if ((dirtyFlags & 0x41L) != 0) {
                if (item != null) {
                    imageView2Visibility = item.imageView2Visibility;
                    imageView1Visibility = item.imageView1Visibility;
                    buttonCheckOutVisibility = item.buttonCheckOutVisibility;
                    checkInApproveRejectHolder = item.checkInApproveRejectHolder;
                    imageView2 = item.imageView2;
                    checkOutApproveRejectHolder = item.checkOutApproveRejectHolder;
                    checkInImage = item.checkInImage;
                    checkoutImageVisibility = item.checkoutImageVisibility;
                    viewDividerVisibility = item.viewDividerVisibility;
                    checkInStatus = item.checkInStatus;
                    imageView1 = item.imageView1;
                    checkOutStatus = item.checkOutStatus;
                    checkoutImage = item.checkoutImage;
                }
                if(imageView1Visibility) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                if(checkInApproveRejectHolder) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                if(checkOutApproveRejectHolder) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }

                // Example: imageView1Visibility false gives INVISIBLE, which keeps the circle's
                // space in the layout; the two bulk icons follow their approve/reject flags the
                // same way.
                checkInCircleVisibility = ((imageView1Visibility) ? (View.VISIBLE) : (View.INVISIBLE));
                // The temporary check-out view is shown exactly when the check-out button is not.
                tempViewCheckOutVisibility = !buttonCheckOutVisibility;
                imageViewCheckInBulkVisibility = ((checkInApproveRejectHolder) ? (View.VISIBLE) : (View.INVISIBLE));
                imageViewCheckOutBulkVisibility = ((checkOutApproveRejectHolder) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // Selection comes from getters and has its own bits, so a selection change alone
            // redraws only the matching bulk icon.
            if ((dirtyFlags & 0x51L) != 0) {
                if (item != null) {
                    checkInSelected = item.isCheckInSelected();
                }
                if(checkInSelected) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                // Uses the checked icon when selected and the empty circle otherwise, loaded
                // through the view's context each time this branch runs.
                imageViewCheckInBulkDrawable = ((checkInSelected) ? (AppCompatResources.getDrawable(this.imageViewCheckInBulk.getContext(), R.drawable.ic_circle_right_mark)) : (AppCompatResources.getDrawable(this.imageViewCheckInBulk.getContext(), R.drawable.ic_circle)));
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (item != null) {
                    checkOutSelected = item.isCheckOutSelected();
                }
                if(checkOutSelected) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                imageViewCheckOutBulkDrawable = AppCompatResources.getDrawable(this.imageViewCheckOutBulk.getContext(), ((checkOutSelected) ? (R.drawable.ic_circle_right_mark) : (R.drawable.ic_circle)));
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (item != null) {
                    isActionMode = item.isActionMode();
                }
            }
        }
        // the user-level setting is only read when the tenant has the feature enabled
        if ((dirtyFlags & 0x400L) != 0) {
            enableImageWithCheckIn = ModuleStatus.getInstance().isEnableImageWithCheckIn();
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Example: tenant on and user off gives false; tenant off gives false without reading
            // the user setting, because 0x400 was never set.
            imageViewCheckInImageVisibility = ((tenantEnableImageWithCheckIn) ? (enableImageWithCheckIn) : (false));
        }

        if ((dirtyFlags & 0x49L) != 0) {
            com.fenvora.attendance.utils.AttendanceBindingUtils.setVisibility(this.bulkActionLayout, isActionMode);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // checkInCircle takes an INVISIBLE or VISIBLE value directly, while checkOutCircle
            // goes through setVisibilityLayout with a boolean.
            this.checkInCircle.setVisibility(checkInCircleVisibility);
            com.fenvora.attendance.utils.AttendanceBindingUtils.setOverlayColor(this.checkInCircle, imageView1);
            com.fenvora.attendance.utils.AttendanceBindingUtils.getStatusDrawable(this.checkInCircle, checkInStatus);
            com.fenvora.attendance.utils.AttendanceBindingUtils.setVisibilityLayout(this.checkOutCircle, imageView2Visibility);
            com.fenvora.attendance.utils.AttendanceBindingUtils.setOverlayColor(this.checkOutCircle, imageView2);
            com.fenvora.attendance.utils.AttendanceBindingUtils.getStatusDrawable(this.checkOutCircle, checkOutStatus);
            this.imageViewCheckInBulk.setVisibility(imageViewCheckInBulkVisibility);
            com.fenvora.attendance.utils.AttendanceBindingUtils.setImageResouorce(this.imageViewCheckInImage, checkInImage);
            this.imageViewCheckOutBulk.setVisibility(imageViewCheckOutBulkVisibility);
            com.fenvora.attendance.utils.AttendanceBindingUtils.setImageResouorce(this.imageViewCheckOutImage, checkoutImage);
            // With a null item checkoutImageVisibility stays 0, which equals View.VISIBLE.
            this.imageViewCheckOutImage.setVisibility(checkoutImageVisibility);
            // Both includes get the same item; their views update when executeBindingsOn runs at
            // the end of this pass.
            this.mboundView01.setItem(item);
            this.mboundView13.setItem(item);
            com.fenvora.attendance.utils.AttendanceBindingUtils.setVisibilityLayout(this.mboundView5, imageView2Visibility);
            com.fenvora.attendance.utils.AttendanceBindingUtils.setVisibilityLayout(this.mboundView6, viewDividerVisibility);
            com.fenvora.attendance.utils.AttendanceBindingUtils.setVisibilityLayout(this.tempViewCheckOut, tempViewCheckOutVisibility);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Click callbacks are attached only on a full pass because they never change; each
            // forwards to whatever mViewClicked holds at click time.
            this.imageViewCheckInBulk.setOnClickListener(mCallback12);
            this.imageViewCheckInImage.setOnClickListener(mCallback10);
            // This visibility sits in the full-pass block because it depends only on the
            // ModuleStatus values read on a full pass.
            com.fenvora.attendance.utils.AttendanceBindingUtils.setVisibilityLayout(this.imageViewCheckInImage, imageViewCheckInImageVisibility);
            this.imageViewCheckOutBulk.setOnClickListener(mCallback13);
            this.imageViewCheckOutImage.setOnClickListener(mCallback9);
            this.viewCheckIn.setOnClickListener(mCallback14);
            this.viewCheckOut.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewCheckInBulk, imageViewCheckInBulkDrawable);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewCheckOutBulk, imageViewCheckOutBulkDrawable);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView01.setViewClicked(viewClicked);
            this.mboundView13.setViewClicked(viewClicked);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // The long-click listeners are rebuilt when the item or the long-click listener
            // changes; the check-in view passes code 6 and the check-out view passes code 7, each
            // with the current item.
            com.fenvora.attendance.utils.AttendanceBindingUtils.setLongClickListener(this.viewCheckIn, 6, item, viewLongClicked);
            com.fenvora.attendance.utils.AttendanceBindingUtils.setLongClickListener(this.viewCheckOut, 7, item, viewLongClicked);
        }
        // The includes are bound after this row has pushed its values into them, so the item and
        // listener set above take effect in the same pass.
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView01);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        com.fenvora.attendance.ui.CheckIORequestViewState item = mItem;

        // Source ids 1 and 3 (check-in bulk icon, viewCheckIn) give code 6, and ids 2 and 6
        // (check-out bulk icon, viewCheckOut) give code 7. Id 4 (check-in image) gives 8 and id 5
        // (check-out image) gives 9. Without a listener the click is dropped; a null item is
        // passed as is.
        switch(sourceId) {
            case 3: {
                if (viewClicked != null) {
                    viewClicked.onViewClicked(item, 6);
                }
                break;
            }
            case 1: {
                if (viewClicked != null) {
                    viewClicked.onViewClicked(item, 6);
                }
                break;
            }
            case 5: {
                if (viewClicked != null) {
                    viewClicked.onViewClicked(item, 9);
                }
                break;
            }
            case 4: {
                if (viewClicked != null) {
                    viewClicked.onViewClicked(item, 8);
                }
                break;
            }
            case 6: {
                if (viewClicked != null) {
                    viewClicked.onViewClicked(item, 7);
                }
                break;
            }
            case 2: {
                if (viewClicked != null) {
                    viewClicked.onViewClicked(item, 7);
                }
                break;
            }
        }
    }
}
