/*
 * Binds one step of a request's approval flow: setItem stores a RequestApprovalFlowModel, sets
 * dirty bit 0x1 under the lock and requests a rebind, and executeBindings copies approver name,
 * level, status, approval date and comment into the row. The status string drives three views: the
 * status label's text, plus the same status helper applied to the label and to the circle image.
 * Nothing on the model is observed, so edits made inside it show only after setItem or
 * invalidateAll runs again.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.requests.utils.RequestBindingUtils;
import com.fenvora.core.requests.utils.RequestStringUtils;

public class ViewApprovalFlowRequestBindingImpl extends ViewApprovalFlowRequestBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ViewApprovalFlowRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots from the view tags: 0 is the ConstraintLayout root, 1 the circle image, 2
        // level, 3 status, 4 date, 5 comment and 6 name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewApprovalFlowRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: no updateRegistration is ever made, which is why onFieldChange
        // below always answers false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings found these views by their tags, so the tags are cleared once the references
        // are held.
        this.mboundView0.setTag(null);
        this.textViewComment.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewLevel.setTag(null);
        this.textViewName.setTag(null);
        this.textViewStatus.setTag(null);
        this.viewCircle.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first pass write every view even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidate and 0x1 a new item; executeBindings acts on either
                // through mask 0x3.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding untouched and returns false.
        if (93 == variableId) {
            setItem((com.fenvora.core.requests.data.RequestApprovalFlowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock keeps a change made during binding for
            // the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemApprovedOn = null;
        com.fenvora.core.requests.data.RequestApprovalFlowModel item = mItem;
        java.lang.String javaLangStringItemLevel = null;
        java.lang.String javaLangStringItemComment = null;
        java.lang.String javaLangStringItemStatus = null;
        java.lang.String javaLangStringItemApprovedOnItem = null;
        java.lang.String approverName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item the getters are skipped and every text stays null, but
                // getApproverName still receives the item, null or not.
                if (item != null) {
                    // read item.approvedOn
                    javaLangStringItemApprovedOn = item.getApprovedOn();
                    // read item.level
                    javaLangStringItemLevel = item.getLevel();
                    // read item.comment
                    javaLangStringItemComment = item.getComment();
                    // read item.status
                    javaLangStringItemStatus = item.getStatus();
                }


                // read (item.approvedOn)
                javaLangStringItemApprovedOnItem = (javaLangStringItemApprovedOn);
                // read RequestStringUtils.getApproverName(item)
                approverName = RequestStringUtils.getApproverName(item);
        }
        // Same 0x3 mask as above, so views are only written from values computed in this pass;
        // approvedOn goes to the date view as the model's raw string, with no formatting.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewComment, javaLangStringItemComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDate, javaLangStringItemApprovedOnItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLevel, javaLangStringItemLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, approverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatus, javaLangStringItemStatus);
            // Both status-dependent views get the same call with the same status string, so the
            // label and the circle always follow one value.
            RequestBindingUtils.getStatusBackgroundDrawable(this.textViewStatus, javaLangStringItemStatus);
            RequestBindingUtils.getStatusBackgroundDrawable(this.viewCircle, javaLangStringItemStatus);
        }
    }
}
