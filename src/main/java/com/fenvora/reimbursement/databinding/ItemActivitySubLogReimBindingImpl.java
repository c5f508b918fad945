/*
 * Binds one sub-log row to its views. setItem and setViewClicked store their values and set bits
 * in mDirtyFlags; executeBindings reads and clears those bits and writes the item's name, comment,
 * images, status text and color, time and attachment list into the views. A full-rebind bit from
 * invalidateAll additionally applies fonts and the attachment list's fixed setup. Clicks inside
 * the attachment list come back through mCallback47 and are forwarded to whatever listener
 * mViewClicked holds at that moment.
 */
package com.fenvora.reimbursement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.reimbursement.R;

public class ItemActivitySubLogReimBindingImpl extends ItemActivitySubLogReimBinding implements com.fenvora.reimbursement.generated.callback.ViewClickedInItemListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // commentLayout is found by its id and placed in slot 8, the last of the 9 slots that
        // mapBindings fills.
        sViewsWithIds.put(R.id.commentLayout, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback47;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4. The bits
     * are 0x1 item, 0x2 viewClicked and 0x4 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemActivitySubLogReimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemActivitySubLogReimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags of the located views. The root ConstraintLayout from slot 0 is kept in
        // mboundView0.
        this.CreatorName.setTag(null);
        this.comment.setTag(null);
        this.imageViewCreator.setTag(null);
        this.imageViewNotify.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewAttachemnt.setTag(null);
        this.textViewStatus.setTag(null);
        this.textViewTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.fenvora.reimbursement.generated.callback.ViewClickedInItemListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings pass applies both the item values
        // and the one-time setup.
        invalidateAll();
    }

    /**
     * Invalidates any left over bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true if one or more Observable properties changed. This is used by Data Binding to decide whether to call {@link #executePendingBindings()}.
     * <p>
     * This is automatically captured when a Bindable property is updated using the {@link #notifyPropertyChanged(int)} 
     * callback.
     * @return true if one or more Observable properties changed.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending 0x2 from setViewClicked alone keeps this true, even though executeBindings
            // has no work for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Each id matches the one its setter passes to notifyPropertyChanged. Unknown ids return
     * false, and a value of the wrong type fails its cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7864328 == variableId) {
            setItem((com.fenvora.reimbursement.data.model.ActivityLogReimItemVO) variable);
        }
        else if (7864334 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and schedules a rebind rather than binding at once. A null item sets every text
     * to null and hands a null list to the attachment adapter.
     */
    public void setItem(@Nullable com.fenvora.reimbursement.data.model.ActivityLogReimItemVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7864328);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is never tested in executeBindings. The callback reads mViewClicked when a click
     * happens, so a new listener works without a rebind.
     */
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked) {
        this.mViewClicked = viewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7864334);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so field changes never trigger rebinding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter running during this pass marks a
        // new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.reimbursement.data.model.ActivityLogReimItemVO item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        java.util.ArrayList attachments = null;
        java.lang.String actedName = null;
        java.lang.String itemActedType = null;
        java.lang.String timeLong = null;
        int getStatusColorItemActedType = 0;
        java.lang.String itemActedImage = null;
        java.lang.String comment = null;
        java.lang.String activityType = null;

        // 0x5 means the item changed or a full rebind is pending. The status color is computed
        // even when the item is null, in which case getStatusColor receives null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.attachments
                    attachments = item.getAttachments();
                    // read item.actedName
                    actedName = item.getActedName();
                    // read item.actedType
                    itemActedType = item.getActedType();
                    // read item.timeLong
                    timeLong = item.getTimeLong();
                    // read item.actedImage
                    itemActedImage = item.getActedImage();
                    // read item.comment
                    comment = item.getComment();
                    // read item.activityType
                    activityType = item.getActivityType();
                }


                // read ReimbursementColorUtils.getStatusColor(item.actedType)
                getStatusColorItemActedType = com.fenvora.reimbursement.utils.ReimbursementColorUtils.getStatusColor(itemActedType);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.CreatorName, actedName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, comment);
            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setImageResouorce(this.imageViewCreator, itemActedImage);
            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setNotifyIcon(this.imageViewNotify, activityType);
            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerViewAttachemnt, attachments, R.layout.item_files_view, null, null, mCallback47, null);
            // Both the status text and its color filter come from the item's actedType.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatus, itemActedType);
            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setColorFilter(this.textViewStatus, getStatusColorItemActedType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTime, timeLong);
        }
        // 0x4 comes only from invalidateAll, so fonts and the fixed setRecyclerAdapter arguments
        // are applied once per full rebind, not on each item change.
        if ((dirtyFlags & 0x4L) != 0) {
            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setFont(this.CreatorName, "medium");
            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerViewAttachemnt, 1, 0);
            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setFont(this.textViewStatus, "medium");
            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setFont(this.textViewTime, "medium");
        }
    }
    // callback impl #1
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewClicked
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        // Only mCallback47 routes here, so sourceId is not checked. The attachment row's object
        // and int go to the listener unchanged, and the click is dropped while no listener is set.
        if (viewClicked != null) {
            viewClicked.onViewClicked(callbackArg_0, callbackArg_1);
        }
    }
}
