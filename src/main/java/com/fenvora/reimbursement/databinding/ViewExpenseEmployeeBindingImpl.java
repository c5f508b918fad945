/*
 * Fills one expense row from an ExpenseModel and sends clicks on the activity-log icon to a
 * listener. Setters store a value, set a bit in mDirtyFlags and ask for a rebind. executeBindings
 * later takes a snapshot of the bits, clears them, and updates only the views tied to those bits.
 * Bit 0x1 is the item, 0x2 the listener and 0x4 invalidate-all. Item-derived views refresh on 0x1
 * or 0x4, but the activity-log icon refreshes only on 0x4. The click callback reads the fields
 * when the click happens, so changing only the listener needs no view update.
 */
package com.fenvora.reimbursement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.reimbursement.R;
import com.fenvora.reimbursement.data.model.ExpenseModel;
import com.fenvora.reimbursement.utils.ReimbursementBindingUtils;
import com.fenvora.reimbursement.utils.ReimbursementDrawableUtils;
import com.fenvora.reimbursement.utils.ReimbursementStringUtils;
import com.fenvora.reimbursement.utils.ReimbursementVisibilityUtils;

public class ViewExpenseEmployeeBindingImpl extends ViewExpenseEmployeeBinding implements com.fenvora.reimbursement.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.ll has an id but no bound expression, so it is registered here to get slot 9 of the
        // bindings array.
        sViewsWithIds.put(R.id.ll, 9);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * One shared click listener. It routes to _internalCallbackOnClick with source id 1.
     */
    private final android.view.View.OnClickListener mCallback33;
    /**
     * All bits start set, so the object counts as dirty before the constructor's invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ViewExpenseEmployeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the 10 views, slots 0 to 9, into an array. The private constructor unpacks that
        // array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ViewExpenseEmployeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the item, watched under id 0. The array slots are passed to
        // the base constructor in its parameter order, so slot 8 is the activity-log icon and slot
        // 2 is the title.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tag that each view carried so mapBindings could find it.
        this.imageViewActivityLog.setTag(null);
        this.imageViewIndicator.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAdminComment.setTag(null);
        this.textViewAmount.setTag(null);
        this.textViewComment.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.fenvora.reimbursement.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass, which also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than OR-ing them. Only 0x4 is needed, because every update
            // block in executeBindings is entered when 0x4 is set.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reading under the same lock as the writers gives a consistent view of the pending
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 7864328 is the binding id of "item", 7864334 the one of "viewClicked"
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than the two known ones, and leaves the state unchanged.
        boolean variableSet = true;
        if (7864328 == variableId) {
            setItem((ExpenseModel) variable);
        } else if (7864334 == variableId) {
            setViewClicked((RecyclerViewListeners.ViewClickedInItemListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ExpenseModel Item) {
        // Stops observing the previous item and starts observing the new one, so onFieldChange can
        // react to changes in it.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7864328);
        super.requestRebind();
    }

    @Override
    public void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        // Only bit 0x2 is set. No block in executeBindings tests it, because the listener is read
        // only at click time.
        this.mViewClicked = ViewClicked;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7864334);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed. Any other id reports that nothing changed.
        switch (localFieldId) {
            case 0:
                return onChangeItem((ExpenseModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(ExpenseModel Item, int fieldId) {
        // field id 0 means that every property changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to one named property of the item does not mark the row dirty. Only a change to
        // all properties (field id 0) does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setter that runs during this pass sets bits
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int expenseIndicatorVisibility = 0;
        java.lang.String adminCommentText = null;
        java.lang.String exeedText = null;
        com.fenvora.reimbursement.data.model.ExpenseModel item = mItem;
        java.lang.String expenseTypeLabel = null;
        java.lang.String expenseAmount = null;
        int expenseIndicatorImage = 0;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        java.lang.String date = null;
        int adminCommentVisibility = 0;
        int commentVisibiity = 0;
        java.lang.String adminComment = null;
        java.lang.String itemName = null;

        // Entered on an item change (0x1) or a full invalidate (0x4). For example, flags of 0x4
        // AND 0x5 give 0x4, which is not 0.
        if ((dirtyFlags & 0x5L) != 0) {
            int completeStatus = 0;
            int isExceeded = 0;
            java.lang.String currency = null;
            java.lang.String itemPrice = null;
            int status = 0;

            // With a null item the strings stay null and the ints stay 0, so the helpers below
            // still run, on those defaults.
            if (item != null) {
                // read item.perExpenseDate
                date = item.getPerExpenseDate();
                // read item.exceededText
                exeedText = item.getExceededText();
                // read item.completeStatus
                completeStatus = item.getCompleteStatus();
                // read item.itemName
                itemName = item.getItemName();
                // read item.isExceeded
                isExceeded = item.getIsExceeded();
                // read item.currency
                currency = item.getCurrency();
                // read item.itemPrice
                itemPrice = item.getItemPrice();
                // read item.visibleAdminComment
                adminCommentText = item.getVisibleAdminComment();
                // read item.type
                expenseTypeLabel = item.getType();
                // read item.adminComment
                adminComment = item.getAdminComment();
                // read item.status
                status = item.getStatus();
            }

            // read ReimbursementVisibilityUtils.getVisibility(item.completeStatus)
            boolean completeStatusVisibility = ReimbursementVisibilityUtils.getVisibility(completeStatus);
            // read (isExceeded == 1)
            boolean isExceededVisiblilty = (isExceeded == 1);
            // read ReimbursementStringUtils.getExpenseAmount(item.currency, item.itemPrice)
            expenseAmount = ReimbursementStringUtils.getExpenseAmount(currency, itemPrice);
            // read StringUtils.isEmptyAfterTrim(item.adminComment)
            boolean emptyAfterTrim = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(adminComment);
            // read ReimbursementDrawableUtils.getExpenseStatusDrawable(item.status)
            expenseIndicatorImage = ReimbursementDrawableUtils.getExpenseStatusDrawable(status);

            // These bits go only into the local copy, to record which branch was taken. The 0x100
            // bit set further down is tested later.
            if (completeStatusVisibility) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
            if (isExceededVisiblilty) {
                dirtyFlags |= 0x40;
            } else {
                dirtyFlags |= 0x20;
            }
            if (emptyAfterTrim) {
                dirtyFlags |= 0x10;
            } else {
                dirtyFlags |= 0x8;
            }

            if (completeStatusVisibility) {
                expenseIndicatorVisibility = android.view.View.VISIBLE;
            } else {
                expenseIndicatorVisibility = android.view.View.GONE;
            }
            // Only an exact isExceeded of 1 shows the exceeded comment. A value of 0 or 2, for
            // example, hides it with GONE.
            if (isExceededVisiblilty) {
                commentVisibiity = android.view.View.VISIBLE;
            } else {
                commentVisibiity = android.view.View.GONE;
            }
            // Visibility is based on adminComment, trimmed. The text shown comes from
            // visibleAdminComment, a separate getter.
            if (emptyAfterTrim) {
                adminCommentVisibility = android.view.View.GONE;
            } else {
                adminCommentVisibility = android.view.View.VISIBLE;
            }
        }

        boolean reimActivityLogAllowed = false;
        com.fenvora.fenvora.utils.ModuleStatus moduleStatus = null;
        boolean activityLogVisible = false;
        boolean moduleStatusIsReimActivityLogRestictRequestorInImageViewActivityLogJavaLangObjectNullImageViewActivityLogAndroidDrawableReimActivityLogImageViewActivityLogDatabindingComponentImageViewActivityLogAndroidDrawableReimActivityLog = false;

        // The activity-log state is read from ModuleStatus only on a full invalidate, so a new
        // item alone does not re-evaluate it.
        if ((dirtyFlags & 0x4L) != 0) {

            // read ModuleStatus.getInstance()
            moduleStatus = com.fenvora.fenvora.utils.ModuleStatus.getInstance();

            // A null ModuleStatus leaves the allowed flag false, which hides the icon.
            if (moduleStatus != null) {
                // read ModuleStatus.getInstance().isReimActivityLogAllowed()
                reimActivityLogAllowed = moduleStatus.isReimActivityLogAllowed();
            }
            if ((dirtyFlags & 0x4L) != 0) {
                if (reimActivityLogAllowed) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        // The restriction flag is read only when the log is allowed (bit 0x100). Otherwise the
        // long-named flag stays false.
        if ((dirtyFlags & 0x100L) != 0) {

            // read ModuleStatus.getInstance() != null ? ModuleStatus.getInstance().isReimActivityLogRestictRequestor() : false
            moduleStatusIsReimActivityLogRestictRequestorInImageViewActivityLogJavaLangObjectNullImageViewActivityLogAndroidDrawableReimActivityLogImageViewActivityLogDatabindingComponentImageViewActivityLogAndroidDrawableReimActivityLog = (moduleStatus != null) ? moduleStatus.isReimActivityLogRestictRequestor() : false;

            // read !(ModuleStatus.getInstance() != null ? ModuleStatus.getInstance().isReimActivityLogRestictRequestor() : false)
            moduleStatusIsReimActivityLogRestictRequestorInImageViewActivityLogJavaLangObjectNullImageViewActivityLogAndroidDrawableReimActivityLogImageViewActivityLogDatabindingComponentImageViewActivityLogAndroidDrawableReimActivityLog = !moduleStatusIsReimActivityLogRestictRequestorInImageViewActivityLogJavaLangObjectNullImageViewActivityLogAndroidDrawableReimActivityLogImageViewActivityLogDatabindingComponentImageViewActivityLogAndroidDrawableReimActivityLog;
        }
        // Example: allowed and not restricted gives visible. Allowed and restricted gives hidden.
        // Not allowed gives hidden, and the restriction flag is never read.
        if ((dirtyFlags & 0x4L) != 0) {

            // the activity log shows when it is allowed and the requestor is not restricted
            activityLogVisible = reimActivityLogAllowed ? moduleStatusIsReimActivityLogRestictRequestorInImageViewActivityLogJavaLangObjectNullImageViewActivityLogAndroidDrawableReimActivityLogImageViewActivityLogDatabindingComponentImageViewActivityLogAndroidDrawableReimActivityLog : false;
        }

        if ((dirtyFlags & 0x4L) != 0) {
            ReimbursementBindingUtils.setVisibility(this.imageViewActivityLog, activityLogVisible);
            // The listener is attached on every full invalidate, even when the icon is hidden.
            this.imageViewActivityLog.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The status drawable is applied even when the indicator is set to GONE on the next
            // line.
            ReimbursementBindingUtils.setImageResouorce(this.imageViewIndicator, expenseIndicatorImage);
            this.imageViewIndicator.setVisibility(expenseIndicatorVisibility);
            this.textViewAdminComment.setVisibility(adminCommentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAdminComment, adminCommentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAmount, expenseAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewComment, exeedText);
            this.textViewComment.setVisibility(commentVisibiity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDate, date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, expenseTypeLabel);
        }
    }

    /**
     * Reads mItem and mViewClicked when the click happens, so the listener sees the item currently
     * bound to the row, not the one bound when the listener was attached.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {

        // item
        com.fenvora.reimbursement.data.model.ExpenseModel item = mItem;
        // viewClicked
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;


        // With no listener set, the click does nothing.
        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {


            // Passes the item, which may be null, together with the fixed value 1.
            viewClicked.onViewClicked(item, 1);
        }
    }

}
