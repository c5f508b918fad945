/*
 * Fills the offline clock in/out request row from its item. The views covered are the capture
 * thumbnail and its visibility, action type, location, message, work station, purpose, sync status
 * with its background colour, synced message and time. setItem and setViewListener each set a
 * dirty bit and request a rebind. executeBindings takes and clears the bits under the lock, then
 * updates views only for the bits it checks. The thumbnail's click listener is attached on the
 * pass that follows invalidateAll and routes clicks to _internalCallbackOnClick, which reads the
 * current item and listener at the moment of the click.
 */
package com.fenvora.offline.attendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.offline.attendance.R;

public class OfflineClockIoRequestItemBindingImpl extends OfflineClockIoRequestItemBinding implements com.fenvora.offline.attendance.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // endView has an id but no binding expression, so mapBindings finds it by id and puts it
        // in slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.endView, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The single click callback, with source id 1. It calls back into this object, so clicks
     * always see the latest mItem and mViewListener.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback6;

    public OfflineClockIoRequestItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: slot 0 is the root, slots 1 to 9 are the bound views, and slot 10 is
        // endView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OfflineClockIoRequestItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // textViewSyncStatus comes from slot 3 and textViewTime from slot 8, so swapping slots
        // here would show values in the wrong views.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.imageViewCheckInImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.testViewActionType.setTag(null);
        this.textViewClockIOLocation.setTag(null);
        this.textViewClockIOMsg.setTag(null);
        this.textViewLocation.setTag(null);
        this.textViewPurpose.setTag(null);
        this.textViewSyncStatus.setTag(null);
        this.textViewSyncedMessage.setTag(null);
        this.textViewTime.setTag(null);
        setRootTag(root);
        // Built after the views are assigned; executeBindings attaches it to the thumbnail later.
        mCallback6 = new com.fenvora.offline.attendance.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the click listener, and it also falls inside
                // the 0x5 mask that rewrites every item view.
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
        if (7536641 == variableId) {
            // The unchecked cast assumes the caller passes a row of OfflineRequestViewState; the
            // wrong type would fail only later, when the data fields are read.
            setItem((com.fenvora.core.ui.DBSectionOrRow<com.fenvora.offline.attendance.ui.OfflineRequestViewState>) variable);
        }
        else if (7536642 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.ui.DBSectionOrRow<com.fenvora.offline.attendance.ui.OfflineRequestViewState> Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7536641);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // Bit 0x2 is outside both masks in executeBindings, so a new listener alone changes no
            // view; the click callback picks it up.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7536642);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a setter called while binding sets a fresh bit and
            // triggers another pass instead of losing its change.
            mDirtyFlags = 0;
        }
        com.fenvora.core.ui.DBSectionOrRow<com.fenvora.offline.attendance.ui.OfflineRequestViewState> Item = mItem;
        int javaLangStringSyncStatusBackColor = 0;
        android.graphics.Bitmap javaLangStringThumbnail = null;
        java.lang.String javaLangStringMessage = null;
        boolean itemShowThumbnail = false;
        java.lang.String javaLangStringMessageText = null;
        java.lang.String javaLangStringWorkStationText = null;
        java.lang.String javaLangStringSyncStatus = null;
        java.lang.String javaLangStringPurpose = null;
        java.lang.String javaLangStringPurposeText = null;
        java.lang.String javaLangStringActionType = null;
        java.lang.String javaLangStringLocationType = null;
        java.lang.String javaLangStringTime = null;
        boolean itemSyncedMessageVisibility = false;
        java.lang.String javaLangStringLocation = null;
        com.fenvora.offline.attendance.ui.OfflineRequestViewState itemData = null;
        java.lang.String javaLangStringSyncedMessage = null;
        int itemPurposeVisibility = 0;
        boolean itemPurposeEmptyAfterTrim = false;
        com.fenvora.offline.attendance.ui.OfflineRequestViewState itemData1 = null;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mViewListener = this.mViewListener;

            // Runs when the item changed (0x1) or after a full invalidate (0x4). With a null item
            // or null data every value keeps its default: null text, false flags, colour 0 and
            // purpose visibility VISIBLE.
            if ((dirtyFlags & 0x5L) != 0) {
                if (Item != null) {
                    // read Item.getData()
                    itemData = Item.getData();
                    itemData1 = Item.getData();
                }


                // itemData and itemData1 both hold the same getData result; the first feeds the
                // thumbnail values and the second the text and status values.
                if (itemData != null) {
                    // read Item.getData().thumbnail
                    javaLangStringThumbnail = itemData.thumbnail;
                    // read Item.getData().showThumbnail
                    itemShowThumbnail = itemData.showThumbnail;
                }


                if(itemData1 != null) {
                    // read Item.getData().syncStatusBackColor
                    javaLangStringSyncStatusBackColor = itemData1.syncStatusBackColor;
                    // read Item.getData().message
                    javaLangStringMessage = itemData1.message;
                    // read Item.getData().syncStatus
                    javaLangStringSyncStatus = itemData1.syncStatus;
                    // read Item.getData().syncedMessageVisibility
                    itemSyncedMessageVisibility = itemData1.syncedMessageVisibility;
                    // read Item.getData().location
                    javaLangStringLocation = itemData1.location;
                    // read Item.getData().purpose
                    javaLangStringPurpose = itemData1.purpose;
                    // read Item.getData().actionType
                    javaLangStringActionType = itemData1.actionType;
                    // read Item.getData().locationType
                    javaLangStringLocationType = itemData1.locationType;
                    // read Item.getData().time
                    javaLangStringTime = itemData1.time;
                    // read Item.getData().syncedMessage
                    javaLangStringSyncedMessage = itemData1.syncedMessage;
                }


                    // read (("Message: ") + (Item.getData().message))
                    javaLangStringMessageText = ("Message: ") + (javaLangStringMessage);


                    // read (("Work Station: ") + (Item.getData().locationType))
                    javaLangStringWorkStationText = ("Work Station: ") + (javaLangStringLocationType);


                    // read (("Purpose: ") + (Item.getData().purpose))
                    javaLangStringPurposeText = ("Purpose: ") + (javaLangStringPurpose);


                // read StringUtils.isEmptyAfterTrim(Item.getData().purpose)
                itemPurposeEmptyAfterTrim = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(javaLangStringPurpose);
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemPurposeEmptyAfterTrim) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // hide the purpose row when the purpose is blank
                itemPurposeVisibility = ((itemPurposeEmptyAfterTrim) ? (View.GONE) : (View.VISIBLE));
            }
        // Same mask as the read block, so every item view is rewritten on each item change. The
        // purpose text is set even when its row is hidden just after.
        if ((dirtyFlags & 0x5L) != 0) {

            com.fenvora.offline.attendance.util.OfflineAttendanceBindingUtils.setCaptureImageResource(this.imageViewCheckInImage, javaLangStringThumbnail);
            // Visibility comes from showThumbnail, not from whether a bitmap is present, so a row
            // can show the image view with a null thumbnail.
            com.fenvora.offline.attendance.util.OfflineAttendanceBindingUtils.setVisibility(this.imageViewCheckInImage, itemShowThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testViewActionType, javaLangStringActionType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewClockIOLocation, javaLangStringLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewClockIOMsg, javaLangStringMessageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLocation, javaLangStringWorkStationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPurpose, javaLangStringPurposeText);
            this.textViewPurpose.setVisibility(itemPurposeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSyncStatus, javaLangStringSyncStatus);
            // Sync status gets both its text and a background colour; when there is no data the
            // colour passed is 0.
            com.fenvora.offline.attendance.util.OfflineAttendanceBindingUtils.setBackgroundOverlay(this.textViewSyncStatus, javaLangStringSyncStatusBackColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSyncedMessage, javaLangStringSyncedMessage);
            // The synced message uses a boolean flag through the helper, unlike the purpose row,
            // which gets a View constant directly.
            com.fenvora.offline.attendance.util.OfflineAttendanceBindingUtils.setVisibility(this.textViewSyncedMessage, itemSyncedMessageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTime, javaLangStringTime);
        }
        // Only invalidateAll sets 0x4, so the listener is attached on the first pass and again
        // only after a later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageViewCheckInImage.setOnClickListener(mCallback6);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // Both fields are read at click time, so the click reports the row's current item even if
        // setItem ran after the last bind.
        com.fenvora.core.ui.DBSectionOrRow<com.fenvora.offline.attendance.ui.OfflineRequestViewState> Item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mViewListener = this.mViewListener;



        // With no listener the click is dropped. With one, it receives the current item, which may
        // be null, and the fixed value 8.
        if (mViewListener != null) {


            mViewListener.onViewClicked(Item, 8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewListener
        flag 2 (0x4L): null
        flag 3 (0x8L): StringUtils.isEmptyAfterTrim(item.data.purpose) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): StringUtils.isEmptyAfterTrim(item.data.purpose) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
