/*
 * Binds one reimbursement activity-log row to its views. setItem, setExtra and setViewClicked
 * store their values and set bits in mDirtyFlags; executeBindings later reads and clears those
 * bits and writes item data into the views held by ItemActivityLogReimBinding. Item bits drive the
 * texts, colors, visibility and the two nested lists, while the extra flag together with the
 * item's expense item id decides whether the reply view shows. Clicks from the reply view and from
 * rows of both nested lists come back through the two _internalCallback methods, which read
 * mViewClicked at click time and forward to it. The full-rebind bit also applies one-time setup:
 * fonts, the fixed list setup and the reply click listener.
 */
package com.fenvora.reimbursement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.reimbursement.R;

public class ItemActivityLogReimBindingImpl extends ItemActivityLogReimBinding implements com.fenvora.reimbursement.generated.callback.OnClickListener.Listener, com.fenvora.reimbursement.generated.callback.ViewClickedInItemListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that mapBindings finds by their id, so
     * commentLayout lands in slot 13 and replyLayout in slot 14. The constructor casts these slots
     * to LinearLayout and RelativeLayout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.commentLayout, 13);
        sViewsWithIds.put(R.id.replyLayout, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * mCallback28 and mCallback29 carry source ids 1 and 2 and serve as the click listeners of the
     * attachment list and the thread-log list. mCallback30, with source id 3, becomes the reply
     * view's click listener.
     */
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback28;
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback29;

    /**
     * -1L sets every bit, so the binding starts fully dirty until the constructor's invalidateAll
     * narrows it to 0x8. The bits are 0x1 item, 0x2 extra, 0x4 viewClicked and 0x8 full rebind.
     * 0x10/0x20 and 0x40/0x80 appear only in executeBindings' local copy, where they record which
     * branch was taken.
     */
    private long mDirtyFlags = -1L;

    public ItemActivityLogReimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the number of view slots, 0 through 14. mapBindings fills the array from the
        // inflated root, and the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemActivityLogReimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag of each located view. The root ConstraintLayout from slot 0 is kept in
        // mboundView0 because the base class has no field for it.
        this.CreatorName.setTag(null);
        this.comment.setTag(null);
        this.imageViewCreator.setTag(null);
        this.imageViewNotify.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewAttachemnt.setTag(null);
        this.recyclerViewLogs.setTag(null);
        this.replyView.setTag(null);
        this.showHideView.setTag(null);
        this.textViewExpenseItem.setTag(null);
        this.textViewStatusChange.setTag(null);
        this.textViewStatusEmp.setTag(null);
        this.textViewTime.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback30 = new com.fenvora.reimbursement.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.fenvora.reimbursement.generated.callback.ViewClickedInItemListener(this, 1);
        mCallback29 = new com.fenvora.reimbursement.generated.callback.ViewClickedInItemListener(this, 2);
        // Sets the full-rebind bit so the first executeBindings pass applies both the item-driven
        // values and the one-time setup.
        invalidateAll();
    }

    /**
     * Invalidates any left over bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending setter bits are dropped. No binding work
                // is lost, because 0x8 is part of every mask that executeBindings tests for
                // setter-driven work.
                mDirtyFlags = 0x8L;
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
            // Any bit counts as pending, including 0x4 from setViewClicked, even though 0x4 alone
            // makes executeBindings change no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Dispatches by variable id to the matching setter, where each id equals the one that setter
     * passes to notifyPropertyChanged. An unknown id returns false and changes nothing, while a
     * value of the wrong type fails its cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7864328 == variableId) {
            setItem((com.fenvora.reimbursement.data.model.ActivityLogReimItemVO) variable);
        }
        else if (7864326 == variableId) {
            setExtra((java.lang.Boolean) variable);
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
     * Stores the item, sets bit 0x1, notifies property observers and schedules a rebind, so the
     * views change only when executeBindings runs. With a null item every item-derived value stays
     * at its default: texts are set to null and the thread-log count is 0.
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
     * A null Extra is unboxed as false in executeBindings, which keeps the reply view hidden.
     */
    public void setExtra(@Nullable java.lang.Boolean Extra) {
        this.mExtra = Extra;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7864326);
        super.requestRebind();
    }
    /**
     * Bit 0x4 triggers no view work in executeBindings. The click callbacks read mViewClicked only
     * when a click happens, so a new listener takes effect without any rebind.
     */
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked) {
        this.mViewClicked = viewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7864334);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter called while binding runs marks
        // a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local, so the whole pass works from one consistent set
        // of values.
        com.fenvora.reimbursement.data.model.ActivityLogReimItemVO item = mItem;
        java.lang.Boolean extra = mExtra;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        java.lang.String actedType = null;
        java.util.ArrayList threadLog = null;
        int statusChangeColor = 0;
        boolean statusChangeVisible = false;
        java.lang.String actedImage = null;
        int actedTypeColor = 0;
        java.util.ArrayList attachments = null;
        boolean commentVisible = false;
        boolean expenseItemNameVisible = false;
        boolean hasExpenseItemId = false;
        boolean extraValue = false;
        java.lang.String actedName = null;
        java.lang.String expenseItemId = null;
        int threadLogSize = 0;
        boolean threadLogVisible = false;
        int statusChangeTextColor = 0;
        java.lang.String activityType = null;
        java.lang.String statusChange = null;
        java.lang.String expenseItemName = null;
        java.lang.String comment = null;
        java.lang.String timeLong = null;
        java.lang.String prettyStatusChange = null;
        boolean replyVisible = false;

        // 0x9 means the item changed or a full rebind is pending, and everything derived purely
        // from the item is recomputed here. A null threadLog counts as size 0.
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.threadLog
                    threadLog = item.getThreadLog();
                    // read item.actedType
                    actedType = item.getActedType();
                    // read item.activityType
                    activityType = item.getActivityType();
                    // read item.actedName
                    actedName = item.getActedName();
                    // read item.actedImage
                    actedImage = item.getActedImage();
                    // read item.prettyStatusChange
                    prettyStatusChange = item.getPrettyStatusChange();
                    // read item.comment
                    comment = item.getComment();
                    // read item.attachments
                    attachments = item.getAttachments();
                    // read item.statusChange
                    statusChange = item.getStatusChange();
                    // read item.expenseItemName
                    expenseItemName = item.getExpenseItemName();
                    // read item.timeLong
                    timeLong = item.getTimeLong();
                }


                // read ReimbursementColorUtils.getStatusColor(item.actedType)
                actedTypeColor = com.fenvora.reimbursement.utils.ReimbursementColorUtils.getStatusColor(actedType);
                // read !StringUtils.isEmptyOrNull(item.comment)
                commentVisible = !com.fenvora.core.utils.StringUtils.isEmptyOrNull(comment);
                // read ReimbursementColorUtils.getStatusTextColor(item.statusChange)
                statusChangeTextColor = com.fenvora.reimbursement.utils.ReimbursementColorUtils.getStatusTextColor(statusChange);
                // read !StringUtils.isEmptyOrNull(item.statusChange)
                statusChangeVisible = !com.fenvora.core.utils.StringUtils.isEmptyOrNull(statusChange);
                // read ReimbursementColorUtils.getStatusColor(item.statusChange)
                statusChangeColor = com.fenvora.reimbursement.utils.ReimbursementColorUtils.getStatusColor(statusChange);
                // read !StringUtils.isEmptyOrNull(item.expenseItemName)
                expenseItemNameVisible = !com.fenvora.core.utils.StringUtils.isEmptyOrNull(expenseItemName);
                // read ((item.threadLog) != null) ? (item.threadLog).size() : 0
                threadLogSize = (threadLog != null) ? threadLog.size() : 0;
                // For example, a thread log of 3 entries gives size 3 and shows showHideView,
                // while a null or empty list gives 0 and hides it.
                threadLogVisible = threadLogSize > 0;
        }
        // 0xb means the item, extra or a full rebind is pending. safeUnbox turns a null extra into
        // false.
        if ((dirtyFlags & 0xbL) != 0) {
            // read extra
            extraValue = androidx.databinding.ViewDataBinding.safeUnbox(extra);
            if (((dirtyFlags & 0xbL) != 0)) {
                if (extraValue) {
                        // Records the branch taken in the local flags. 0x80 means extra is true
                        // and the expense item id must be read; 0x40 means it is false and the id
                        // is skipped.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
            // Reads the expense item id only when extra is true. This block is also skipped when
            // no 0xb bit is set, since 0x80 is only ever added inside that block.
            if (((dirtyFlags & 0x80L) != 0)) {
                    if (item != null) {
                        // read item.expenseItemId
                        expenseItemId = item.getExpenseItemId();
                    }


                    // read !StringUtils.isEmptyOrNull(item.expenseItemId)
                    hasExpenseItemId = !com.fenvora.core.utils.StringUtils.isEmptyOrNull(expenseItemId);
            }
        // Forces hasExpenseItemId to false when extra is false, then records 0x20 (has an id) or
        // 0x10 (no id) to gate the comparison with "all".
        if ((dirtyFlags & 0xbL) != 0) {
            // read extra ? (!StringUtils.isEmptyOrNull(item.expenseItemId)) : (false)
            hasExpenseItemId = extraValue ? hasExpenseItemId : false;
            if (((dirtyFlags & 0xbL) != 0)) {
                if (hasExpenseItemId) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // For example, with extra false the flags get 0x40 and then 0x10, so this block is skipped
        // and replyVisible stays false without the id ever being read. With extra true and a
        // non-empty id, visibility depends on nullSafeEqualsIgnoreCase against "all".
        if ((dirtyFlags & 0x20L) != 0) {
            // read !StringUtils.nullSafeEqualsIgnoreCase(item.expenseItemId,"all")
            replyVisible = !com.fenvora.core.utils.StringUtils.nullSafeEqualsIgnoreCase(item != null ? item.getExpenseItemId() : expenseItemId, "all");
        }

        if ((dirtyFlags & 0xbL) != 0) {
            // reply is shown only when the item has an expense item id other than "all"
            replyVisible = hasExpenseItemId ? replyVisible : false;
        }
        // Pushes the item-derived values to the views. With a null item these calls set null texts
        // and hand null lists to the adapters.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.CreatorName, actedName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, comment);
            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setVisibility(this.comment, commentVisible);
            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setImageResouorce(this.imageViewCreator, actedImage);
            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setNotifyIcon(this.imageViewNotify, activityType);
            // Each nested list gets its own listener, so a click inside an attachment row or a
            // sub-log row reaches _internalCallbackOnViewClicked with source id 1 or 2.
            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerViewAttachemnt, attachments, R.layout.item_files_view, null, null, mCallback28, null);
            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerViewLogs, threadLog, R.layout.item_activity_sub_log_reim, null, null, mCallback29, null);
            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setShowMoreLessView(this.recyclerViewLogs, this.showHideView, threadLogSize);
            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setVisibility(this.showHideView, threadLogVisible);
            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setVisibility(this.textViewExpenseItem, expenseItemNameVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewExpenseItem, expenseItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatusChange, prettyStatusChange);
            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setTextColor(this.textViewStatusChange, statusChangeTextColor);
            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setVisibility(this.textViewStatusChange, statusChangeVisible);
            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setColorFilter(this.textViewStatusChange, statusChangeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatusEmp, actedType);
            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setColorFilter(this.textViewStatusEmp, actedTypeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTime, timeLong);
        }
        // 0x8 is set only by invalidateAll. Fonts, the fixed setRecyclerAdapter arguments and the
        // reply click listener are therefore applied on the first pass and after each
        // invalidateAll, not on ordinary item or extra changes.
        if ((dirtyFlags & 0x8L) != 0) {
            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setFont(this.CreatorName, "medium");
            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerViewAttachemnt, 1, 0);
            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerViewLogs, 1, 0);
            this.replyView.setOnClickListener(mCallback30);
            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setFont(this.replyView, "medium");
            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setFont(this.showHideView, "medium");
            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setFont(this.textViewExpenseItem, "medium");
            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setFont(this.textViewStatusChange, "medium");
            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setFont(this.textViewStatusEmp, "medium");
            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setFont(this.textViewTime, "medium");
        }
        // Applies reply visibility whenever the item, extra or a full rebind is pending.
        // replyVisible is false unless extra is true, the id is non-empty and the "all" comparison
        // failed.
        if ((dirtyFlags & 0xbL) != 0) {
            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setVisibility(this.replyView, replyVisible);
        }
    }
    // callback impl #3
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.reimbursement.data.model.ActivityLogReimItemVO item = mItem;
        // viewClicked
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;


        // Only mCallback30 (source id 3) reaches this method, so sourceId is not checked. The
        // row's current item and the fixed value 13 go to the listener, and the click is dropped
        // while no listener is set.
        if (viewClicked != null) {
            viewClicked.onViewClicked(item, 13);
        }
    }
    // callback impl #1 and #2
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // Ids 1 and 2 belong to the attachment list and thread-log list listeners. The nested
        // row's object and int are passed through unchanged, and any other id is ignored.
        if (sourceId == 1 || sourceId == 2) {
            // localize variables for thread safety
            // viewClicked
            com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
            if (viewClicked != null) {
                viewClicked.onViewClicked(callbackArg_0, callbackArg_1);
            }
        }
    }
}
