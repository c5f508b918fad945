/*
 * Binds one approver, held in mItem, to a status icon, the manager name, an approval date, a
 * comment, an extra-managers count and an attachment link, and forwards taps on the attachment to
 * mViewClicked. The approver is not observed, so edits to it appear only after setItem is called
 * again. setItem and setViewClicked set bits in mDirtyFlags and ask for a rebind; executeBindings
 * takes the bits, reads the approver on 0x1 or 0x4, derives visibilities and texts, and writes the
 * views. The click callback reads the current item and listener only when the tap happens.
 */
package com.fenvora.reimbursement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewManagerStatusBindingImpl extends ViewManagerStatusBinding implements com.fenvora.reimbursement.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ViewManagerStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewManagerStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no object is registered for observation, which is why
        // onFieldChange has nothing to handle; bindings[0] is the root LinearLayout and indices 1
        // to 6 are cast in the order the parent constructor takes them.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.imageViewStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAttachment.setTag(null);
        this.textViewComment.setTag(null);
        this.textViewCommentExtraManagers.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewManagerName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.fenvora.reimbursement.generated.callback.OnClickListener(this, 1);
        // The click callback is created before this call, so it exists when the first binding pass
        // attaches it under bit 0x4; the 1 it is given is the source id handed back to
        // _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is set only here, so the attachment's click listener is attached only
                // during a full invalidation; 0x4 is also part of the 0x5 mask that rebinds every
                // item-derived view.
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
        if (7864328 == variableId) {
            setItem((com.fenvora.reimbursement.data.model.ApproverModel) variable);
        }
        else if (7864334 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.reimbursement.data.model.ApproverModel Item) {
        // There is no updateRegistration call: the approver is only stored, so later edits to the
        // same object are not seen until setItem is called again.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7864328);
        super.requestRebind();
    }
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            // No block in executeBindings tests 0x2, so a new listener rebinds no views; it is
            // picked up when the next click reads mViewClicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7864334);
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
            mDirtyFlags = 0;
        }
        com.fenvora.reimbursement.data.model.ApproverModel Item = mItem;
        java.lang.String ItemApprovedBy = null;
        java.lang.String ItemApprovedOn = null;
        java.lang.String ItemUrl = null;
        int ItemStatus = 0;
        java.util.ArrayList<java.lang.String> ItemApprovers = null;
        java.lang.String ItemComment = null;
        java.lang.String ItemLevel = null;
        int ItemApproversSize = 0;
        boolean stringUtilsIsEmptyAfterTrimItemApprovedBy = false;
        boolean stringUtilsIsEmptyAfterTrimItemApprovedOn = false;
        boolean stringUtilsIsEmptyAfterTrimItemUrl = false;
        boolean stringUtilsIsEmptyAfterTrimItemComment = false;
        boolean hasUrl = false;
        boolean hasFileName = false;
        boolean booleanIsMultiManager = false;
        int approvedByVisibility = 0;
        int approvedOnVisibility = 0;
        int commentVisibility = 0;
        int attachmentVisibility = 0;
        int statusDrawable = 0;
        java.lang.String managerName = null;
        java.lang.String extraManagersCount = null;
        java.lang.String extraManagersText = null;

        // 0x5 is 0x1 (item replaced) or 0x4 (invalidateAll); a listener change alone (0x2) skips
        // all of this.
        if ((dirtyFlags & 0x5L) != 0) {
                // With no item, status stays 0, approvers stays null and every string stays null,
                // and these defaults still flow into getDrawable, isEmptyAfterTrim and
                // getManagerName below.
                if (Item != null) {
                    // read item.approvedBy
                    ItemApprovedBy = Item.getApprovedBy();
                    // read item.approvedOn
                    ItemApprovedOn = Item.getApprovedOn();
                    // read item.url
                    ItemUrl = Item.getUrl();
                    // read item.status
                    ItemStatus = Item.getStatus();
                    // read item.approvers
                    ItemApprovers = Item.getApprovers();
                    // read item.comment
                    ItemComment = Item.getComment();
                    // read item.level
                    ItemLevel = Item.getLevel();
                }

                // read StringUtils.isEmptyAfterTrim(item.approvedBy)
                stringUtilsIsEmptyAfterTrimItemApprovedBy = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(ItemApprovedBy);
                // read StringUtils.isEmptyAfterTrim(item.approvedOn)
                stringUtilsIsEmptyAfterTrimItemApprovedOn = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(ItemApprovedOn);
                // read StringUtils.isEmptyAfterTrim(item.url)
                stringUtilsIsEmptyAfterTrimItemUrl = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(ItemUrl);
                // read ReimbursementDrawableUtils.getDrawable(item.status)
                statusDrawable = com.fenvora.reimbursement.utils.ReimbursementDrawableUtils.getDrawable(ItemStatus);
                // read StringUtils.isEmptyAfterTrim(item.comment)
                stringUtilsIsEmptyAfterTrimItemComment = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(ItemComment);
                // read ReimbursementReviewUtils.getManagerName(item.level,item.approvedBy,item.approvers)
                managerName = com.fenvora.reimbursement.utils.ReimbursementReviewUtils.getManagerName(ItemLevel, ItemApprovedBy, ItemApprovers);
            if((dirtyFlags & 0x5L) != 0) {
                if(stringUtilsIsEmptyAfterTrimItemApprovedBy) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(stringUtilsIsEmptyAfterTrimItemApprovedOn) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(stringUtilsIsEmptyAfterTrimItemComment) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // A null approvers list counts as size 0, below the two-approver threshold.
                if (ItemApprovers != null) {
                    // read item.approvers.size
                    ItemApproversSize = ItemApprovers.size();
                }

                // Each view is set GONE when isEmptyAfterTrim reports its value empty, and VISIBLE
                // otherwise.
                approvedByVisibility = ((stringUtilsIsEmptyAfterTrimItemApprovedBy) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                approvedOnVisibility = ((stringUtilsIsEmptyAfterTrimItemApprovedOn) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                hasUrl = !stringUtilsIsEmptyAfterTrimItemUrl;
                commentVisibility = ((stringUtilsIsEmptyAfterTrimItemComment) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // more than one approver at this level
                booleanIsMultiManager = ItemApproversSize >= 2;
            if((dirtyFlags & 0x5L) != 0) {
                if(hasUrl) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(booleanIsMultiManager) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // Bit 0x10 is set above only when hasUrl is true, so getFileName is read only for an
        // approver whose url passes the check.
        if ((dirtyFlags & 0x10L) != 0) {
            // read !StringUtils.isEmptyAfterTrim(item.fileName)
            hasFileName = !com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(Item != null ? Item.getFileName() : null);
        }
        // Bit 0x100 is set only for two or more approvers; for example three approvers give size 3
        // and the text "2", the count of managers beyond the first.
        if ((dirtyFlags & 0x100L) != 0) {
            // read (item.approvers.size - 1) + ""
            extraManagersCount = "" + (ItemApproversSize - 1);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Without a url the attachment stays hidden even if a file name exists; it is visible
            // only when both url and file name pass the check.
            if (!hasUrl) {
                hasFileName = false;
            }
            // Fewer than two approvers, including a null list, leave the extra-managers text
            // empty.
            extraManagersText = booleanIsMultiManager ? extraManagersCount : "";
            if(hasFileName) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            attachmentVisibility = ((hasFileName) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x5L) != 0) {
            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setImageResouorce(this.imageViewStatus, statusDrawable);
            this.textViewAttachment.setVisibility(attachmentVisibility);
            this.textViewComment.setVisibility(commentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewComment, ItemComment);
            // This view's visibility follows whether approvedBy is empty, while its text follows
            // the approver count.
            this.textViewCommentExtraManagers.setVisibility(approvedByVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCommentExtraManagers, extraManagersText);
            this.textViewDate.setVisibility(approvedOnVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDate, ItemApprovedOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewManagerName, managerName);
        }
        // mCallback24 is final, so attaching it once on full invalidation is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.textViewAttachment.setOnClickListener(mCallback24);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Reads mItem and mViewClicked into locals at tap time, so the item and listener current at
     * that moment are used. sourceId is not checked because 1 is the only source id created in
     * this class. A null listener makes the tap do nothing, and the item passed may be null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.reimbursement.data.model.ApproverModel Item = mItem;
        // viewClicked
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        if (viewClicked != null) {
            // attachment click event
            viewClicked.onViewClicked(Item, 76);
        }
    }
}
