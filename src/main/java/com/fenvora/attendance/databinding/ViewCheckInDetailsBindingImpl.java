/*
 * Concrete binding for the check-in details view: it keeps a bit set of pending changes, and
 * executeBindings turns the current item into text, visibility and colour on each view. Setters
 * and observed property changes only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears the whole set under the lock, so a burst of changes costs
 * one pass. Bits 0x1 mean item, 0x2 listener, 0x4 approve/reject holder and 0x8 full refresh; 0x10
 * through 0x80 are set only inside executeBindings to pick branches. The two buttons share one
 * callback method and are told apart by source id.
 */
package com.fenvora.attendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing Listener lets the two OnClickListener objects route taps back into
 * _internalCallbackOnClick.
 */
public class ViewCheckInDetailsBindingImpl extends ViewCheckInDetailsBinding implements com.fenvora.attendance.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings gets no included layouts and no extra id-only views to
        // record.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback31;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewCheckInDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the number of binding slots: the root ConstraintLayout at index 0 plus the fifteen
        // views passed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewCheckInDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields, the item at slot 0; the indices map each tagged
        // view to its field, e.g. index 15 is the approve button and 14 the reject button.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[14]
            , (com.fenvora.core.views.ExpandableTextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.approveRejectLinearLayout.setTag(null);
        this.buttonApproveRequest.setTag(null);
        this.buttonRejectRequest.setTag(null);
        this.expandableTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textVieCheckInwWorkLocation.setTag(null);
        this.textView18.setTag(null);
        this.textViewCheckInDate.setTag(null);
        this.textViewCheckInHeader.setTag(null);
        this.textViewCheckInLatLong.setTag(null);
        this.textViewCheckInLocation.setTag(null);
        this.textViewCheckInMsg.setTag(null);
        this.textViewCheckInStatus.setTag(null);
        this.textViewCheckInTagName.setTag(null);
        this.textViewCheckInTagNameLabel.setTag(null);
        this.textViewCheckIntime.setTag(null);
        // Stores this binding on the root so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback30 = new com.fenvora.attendance.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.fenvora.attendance.generated.callback.OnClickListener(this, 2);
        // Sets only the full-refresh bit and schedules the first pass, which is also when the
        // button listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any bits already set, because 0x8 alone passes
                // every check in executeBindings (0x8 & 0xd and 0x8 & 0x9 are both non-zero) and
                // rewires the buttons.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has copied and zeroed the flags; the starting all-ones
            // value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8257541: item, 8257543: viewClicked
        if (8257541 == variableId) {
            setItem((com.fenvora.attendance.ui.CheckIORequestViewState) variable);
        }
        else if (8257543 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            // For any other id the value is left unset and false tells the caller it was not
            // handled.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.attendance.ui.CheckIORequestViewState Item) {
        // Registers the item as observed local field 0, so its property notifications reach
        // onFieldChange; passing a different object moves the registration to it.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8257541);
        super.requestRebind();
    }
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        // The listener is not observed and no step in executeBindings depends on bit 0x2, because
        // the click callbacks read mViewClicked at tap time.
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8257543);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.attendance.ui.CheckIORequestViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.attendance.ui.CheckIORequestViewState Item, int fieldId) {
        // Field id 0 signals a change of every property, so the whole item is marked dirty with
        // 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 8257536: checkInApproveRejectHolder
        else if (fieldId == 8257536) {
            // Only the holder flag changed: 0x4 recomputes the approve/reject layout without
            // rewriting any text view.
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
        synchronized(this) {
            // Copying and clearing in one locked step means changes made during this pass set
            // fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemCheckInStatusBackground = 0;
        boolean itemCheckInStatusVisibility = false;
        java.lang.String itemCheckInTagName = null;
        boolean itemCheckInTagNameEmpty = false;
        boolean itemCheckInApproveRejectHolder = false;
        java.lang.String itemPurpose = null;
        boolean itemPurposeEmpty = false;
        boolean itemCheckInMsgEmpty = false;
        boolean itemLocationTypeEmpty = false;
        java.lang.String itemCheckInMsg = null;
        java.lang.String itemLocationType = null;
        java.lang.String itemCheckInLocation = null;
        java.lang.String itemCheckInDate = null;
        java.lang.String itemCheckInStatus = null;
        java.lang.String itemCheckInAlias = null;
        java.lang.String itemCheckInCoordinates = null;
        java.lang.String itemCheckInTime = null;
        // The field is read once; the rest of the pass uses this local even if setItem runs
        // meanwhile.
        com.fenvora.attendance.ui.CheckIORequestViewState item = mItem;

        java.lang.String itemCheckInLatLong = null;
        boolean itemPurposeVisible = false;
        boolean itemCheckInMsgVisible = false;
        boolean itemCheckInTagNameVisible = false;
        boolean itemLocationTypeNotEmpty = false;
        boolean autoFencingDisabled = false;
        boolean itemActionModeOff = false;
        boolean approveRejectVisible = false;
        boolean workLocationVisible = false;

        // 0xd covers item (0x1), holder (0x4) and full refresh (0x8); the 0x9 check below omits
        // 0x4, so a holder-only change skips reading the text fields.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                // With a null item every string stays null, and the status background and
                // visibility keep their defaults of 0 and false.
                if (item != null) {
                    itemCheckInTime = item.checkInTime;
                    itemCheckInStatusBackground = item.checkInStatusBackground;
                    itemCheckInStatusVisibility = item.checkInStatusVisibility;
                    itemCheckInTagName = item.checkInTagName;
                    itemPurpose = item.purpose;
                    itemCheckInMsg = item.checkInMsg;
                    itemLocationType = item.locationType;
                    itemCheckInDate = item.checkInDate;
                    itemCheckInStatus = item.checkInStatus;
                    itemCheckInAlias = item.checkInAlias;
                    itemCheckInLocation = item.checkInLocation;
                    itemCheckInCoordinates = item.checkInCoordinates;
                }

                // a null value counts as not empty
                itemCheckInTagNameEmpty = itemCheckInTagName != null ? itemCheckInTagName.isEmpty() : false;
                itemPurposeEmpty = itemPurpose != null ? itemPurpose.isEmpty() : false;
                itemCheckInMsgEmpty = itemCheckInMsg != null ? itemCheckInMsg.isEmpty() : false;
                itemLocationTypeEmpty = itemLocationType != null ? itemLocationType.isEmpty() : false;

                // read "(" + (item.checkInCoordinates) + (")")
                itemCheckInLatLong = "(" + itemCheckInCoordinates + ")";
                itemPurposeVisible = !itemPurposeEmpty;
                itemCheckInMsgVisible = !itemCheckInMsgEmpty;
                itemLocationTypeNotEmpty = !itemLocationTypeEmpty;
                itemCheckInTagNameVisible = !itemCheckInTagNameEmpty;

                // Records which branch applies so the auto fencing lookup below runs only when it
                // can affect the result.
                if (itemLocationTypeNotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // Read whenever 0xd is set, including a holder-only change that skipped the block
                // above.
                if (item != null) {
                    // read item.checkInApproveRejectHolder
                    itemCheckInApproveRejectHolder = item.checkInApproveRejectHolder;
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(itemCheckInApproveRejectHolder) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // auto fencing is only consulted when a location type is present
        if ((dirtyFlags & 0x80L) != 0) {
            // A null instance is treated the same as auto fencing enabled, which hides the work
            // location.
            com.fenvora.fenvora.utils.ModuleStatus moduleStatus = com.fenvora.fenvora.utils.ModuleStatus.getInstance();
            autoFencingDisabled = !(moduleStatus != null ? moduleStatus.isAutoFencingEnabled() : false);
        }

        // action mode is only consulted when the approve/reject holder is set
        if ((dirtyFlags & 0x20L) != 0) {
            // Reached only when the holder flag is true, which requires a non-null item.
            itemActionModeOff = !(item != null ? item.isActionMode() : false);
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // Shown only when the holder is set and the item is not in action mode; a holder of
            // true with isActionMode() true hides the layout.
            approveRejectVisible = itemCheckInApproveRejectHolder ? itemActionModeOff : false;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // Example: a null item gives a non-empty location type by the rule above, so the work
            // location and textView18 show exactly when auto fencing is disabled.
            workLocationVisible = itemLocationTypeNotEmpty ? autoFencingDisabled : false;
        }

        if ((dirtyFlags & 0xdL) != 0) {
            com.fenvora.attendance.utils.AttendanceBindingUtils.setVisibilityLayout(this.approveRejectLinearLayout, approveRejectVisible);
        }
        // Listeners are attached only on a full-refresh pass; the callback objects stay the same
        // for the binding's life.
        if ((dirtyFlags & 0x8L) != 0) {
            // The approve button gets source id 2 and the reject button source id 1, and these are
            // the numbers passed on to onViewClicked.
            this.buttonApproveRequest.setOnClickListener(mCallback31);
            this.buttonRejectRequest.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // An empty purpose hides the expandable text, while a null purpose leaves it visible.
            com.fenvora.attendance.utils.AttendanceBindingUtils.setText(this.expandableTextView, itemPurpose);
            com.fenvora.attendance.utils.AttendanceBindingUtils.setVisibility(this.expandableTextView, itemPurposeVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textVieCheckInwWorkLocation, itemLocationType);
            com.fenvora.attendance.utils.AttendanceBindingUtils.setVisibility(this.textVieCheckInwWorkLocation, workLocationVisible);
            com.fenvora.attendance.utils.AttendanceBindingUtils.setVisibility(this.textView18, workLocationVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCheckInDate, itemCheckInDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCheckInHeader, itemCheckInAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCheckInLatLong, itemCheckInLatLong);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCheckInLocation, itemCheckInLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCheckInMsg, itemCheckInMsg);
            com.fenvora.attendance.utils.AttendanceBindingUtils.setVisibility(this.textViewCheckInMsg, itemCheckInMsgVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCheckInStatus, itemCheckInStatus);
            // The status view's visibility comes straight from the item flag, and setOverlayColor
            // receives the item's background value as given.
            com.fenvora.attendance.utils.AttendanceBindingUtils.setVisibilityLayout(this.textViewCheckInStatus, itemCheckInStatusVisibility);
            com.fenvora.attendance.utils.AttendanceBindingUtils.setOverlayColor(this.textViewCheckInStatus, itemCheckInStatusBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCheckInTagName, itemCheckInTagName);
            com.fenvora.attendance.utils.AttendanceBindingUtils.setVisibility(this.textViewCheckInTagName, itemCheckInTagNameVisible);
            com.fenvora.attendance.utils.AttendanceBindingUtils.setVisibility(this.textViewCheckInTagNameLabel, itemCheckInTagNameVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCheckIntime, itemCheckInTime);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Runs on a tap of either button: the listener gets the current item, which can be null,
        // and nothing happens when no listener is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.fenvora.attendance.ui.CheckIORequestViewState item = mItem;
                // viewClicked
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
                // viewClicked != null
                boolean viewClickedItemListenerHolder = false;
                viewClickedItemListenerHolder = viewClicked != null;

                if (viewClickedItemListenerHolder) {
                    // Source 1 is the reject button.
                    viewClicked.onViewClicked(item, 1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.fenvora.attendance.ui.CheckIORequestViewState item = mItem;
                // viewClicked
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
                // viewClicked != null
                boolean viewClickedItemListenerHolder = false;
                viewClickedItemListenerHolder = viewClicked != null;

                if (viewClickedItemListenerHolder) {
                    // Source 2 is the approve button.
                    viewClicked.onViewClicked(item, 2);
                }
                break;
            }
        }
    }

}
