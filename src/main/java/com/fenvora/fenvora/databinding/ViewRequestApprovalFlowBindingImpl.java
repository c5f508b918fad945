/*
 * Fills the approval-flow views from a RequestApprovalFlowModel. The status image is chosen by
 * RequestDrawableUtils.getStatusDrawable, the approver, approved-on date and comment are set as
 * text, and StringUtils.isEmptyAfterTrim decides whether the comment and download-attachment views
 * are visible. setItem sets dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears them under the instance lock, then recomputes every value from the current
 * item. Nothing on the item is observed, so later changes to its properties appear only after
 * setItem or invalidateAll runs again.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public class ViewRequestApprovalFlowBindingImpl extends ViewRequestApprovalFlowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // topView and bottomView carry ids but no expressions; the five bound views (slots 1 to 5)
        // and the root (slot 0) are found by their tags.
        sViewsWithIds.put(R.id.topView, 6);
        sViewsWithIds.put(R.id.bottomView, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ViewRequestApprovalFlowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the five bound views, then the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewRequestApprovalFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because the item is set as a whole and none of its parts are
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // The lookup tags are cleared now that the views are stored.
        this.imageStatus.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewApprovedOn.setTag(null);
        this.textViewApprovers.setTag(null);
        this.textViewComment.setTag(null);
        this.textViewDownloadAttachment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit; the 0x3 mask in executeBindings accepts it as well as setItem's
                // 0x1.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 93, which setItem also passes to notifyPropertyChanged, sets the item; other ids
        // return false.
        if (93 == variableId) {
            setItem((com.fenvora.core.requests.data.RequestApprovalFlowModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.requests.data.RequestApprovalFlowModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable sources are registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and resets the flags in one locked step, so a setItem that arrives during
            // binding leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemStatus = null;
        java.lang.String itemAuthor = null;
        java.lang.String itemApprovedOn = null;
        // Read once from the field, so the whole pass works on the same item.
        com.fenvora.core.requests.data.RequestApprovalFlowModel item = mItem;
        int viewVISIBLEViewGONE = 0;
        int viewVISIBLEViewGONEItemAttachmentImplIsEmptyAfterTrimLong8LongViewGONEViewVISIBLE = 0;
        int itemStatusImplRequestDrawableUtilsGetStatusDrawableItemStatusInt0 = 0;
        java.lang.String itemComment = null;
        java.lang.String itemAttachment = null;
        int itemCommentImplIsEmptyAfterTrimLong32LongViewGONEViewVISIBLE = 0;
        boolean itemCommentImplIsEmptyAfterTrim = false;
        boolean itemAttachmentImplIsEmptyAfterTrim = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null, and the helpers below receive null.
                if (item != null) {
                    // read item.approvedOn
                    itemApprovedOn = item.getApprovedOn();
                    // read item.approver
                    itemAuthor = item.getApprover();
                    // read item.comment
                    itemComment = item.getComment();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.attachment
                    itemAttachment = item.getAttachment();
                }


                // read StringUtils.isEmptyAfterTrim(item.comment)
                itemCommentImplIsEmptyAfterTrim = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(itemComment);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCommentImplIsEmptyAfterTrim) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read RequestDrawableUtils.getStatusDrawable(item.status)
                itemStatusImplRequestDrawableUtilsGetStatusDrawableItemStatusInt0 = com.fenvora.core.requests.utils.RequestDrawableUtils.getStatusDrawable(itemStatus);


                // read StringUtils.isEmptyAfterTrim(item.attachment)
                itemAttachmentImplIsEmptyAfterTrim = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(itemAttachment);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemAttachmentImplIsEmptyAfterTrim) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read StringUtils.isEmptyAfterTrim(item.comment) ? View.GONE : View.VISIBLE
                itemCommentImplIsEmptyAfterTrimLong32LongViewGONEViewVISIBLE = ((itemCommentImplIsEmptyAfterTrim) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read StringUtils.isEmptyAfterTrim(item.attachment) ? View.GONE : View.VISIBLE
                viewVISIBLEViewGONEItemAttachmentImplIsEmptyAfterTrimLong8LongViewGONEViewVISIBLE = ((itemAttachmentImplIsEmptyAfterTrim) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: a comment for which isEmptyAfterTrim returns true leaves textViewComment GONE
        // while its text is still set; an attachment for which it returns false makes
        // textViewDownloadAttachment VISIBLE, though only that view's visibility is bound here.
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable id from getStatusDrawable goes through PulseBindingAdapter rather than
            // straight to the ImageView.
            com.fenvora.pulse.adapter.PulseBindingAdapter.setImageResource(this.imageStatus, itemStatusImplRequestDrawableUtilsGetStatusDrawableItemStatusInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewApprovedOn, itemApprovedOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewApprovers, itemAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewComment, itemComment);
            this.textViewComment.setVisibility(itemCommentImplIsEmptyAfterTrimLong32LongViewGONEViewVISIBLE);
            this.textViewDownloadAttachment.setVisibility(viewVISIBLEViewGONEItemAttachmentImplIsEmptyAfterTrimLong8LongViewGONEViewVISIBLE);
        }
    }
}
