/*
 * Fills one workflow item row from a WorkflowRequestModel. setItem stores the model and sets dirty
 * bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the bits under the object
 * lock; if either bit is set, it reads the model's eight strings and writes them into the value
 * text views. Two values change on the way: an empty last-updated date hides that row, and an
 * empty request ID becomes a dash. No observable fields are watched, so new model contents show
 * only after setItem or invalidateAll.
 */
package com.fenvora.workflow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvora.workflow.R;
import com.fenvora.workflow.data.WorkflowRequestModel;

public class WorkflowItemLayoutBindingImpl extends WorkflowItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 10 to 17 hold views that have ids but receive no bound values; slots 1 to 9 are
        // the bound views, and slot 0 is the root card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewRequestIDLabel, 10);
        sViewsWithIds.put(R.id.textViewTiggerEventLabel, 11);
        sViewsWithIds.put(R.id.imageViewIndictor, 12);
        sViewsWithIds.put(R.id.textViewInitiatedDateLabel, 13);
        sViewsWithIds.put(R.id.textViewApprovalStatusLabel, 14);
        sViewsWithIds.put(R.id.textViewWorkflowStatusLabel, 15);
        sViewsWithIds.put(R.id.textViewCustomFlowStatusLabel, 16);
        sViewsWithIds.put(R.id.divider, 17);
    }

    @NonNull
    private final CardView mboundView0;
    private long mDirtyFlags = -1L;

    public WorkflowItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots in all: the root, nine bound views and the eight id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private WorkflowItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are registered, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (View) bindings[17]
                , (ImageView) bindings[12]
                , (TextView) bindings[5]
                , (TextView) bindings[14]
                , (TextView) bindings[8]
                , (TextView) bindings[16]
                , (TextView) bindings[4]
                , (TextView) bindings[13]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[2]
                , (TextView) bindings[11]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[15]
        );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on the root and on the nine views that receive values.
        this.textViewApprovalStatus.setTag(null);
        this.textViewCustomFlowStatus.setTag(null);
        this.textViewInitiatedDate.setTag(null);
        this.textViewLastUpdatedOn.setTag(null);
        this.textViewLastUpdatedOnLabel.setTag(null);
        this.textViewRequestName.setTag(null);
        this.textViewTriggerEventName.setTag(null);
        this.textViewWorkflowName.setTag(null);
        this.textViewWorkflowStatus.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x2, so the first executeBindings writes every
        // bound view even when no item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the id reported by setItem is accepted; any other id returns false and leaves the
        // item unchanged.
        if (7798784 == variableId) {
            setItem((WorkflowRequestModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable WorkflowRequestModel Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7798784);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String approvalStatus = null;
        String inititatedDate = null;
        String workflowStatus = null;
        String customFlowStatus = null;
        String requestName = null;
        String lastUpdatedDate = null;
        String requestID = null;
        String eventType = null;
        boolean requestIDIsEmpty = false;
        boolean lastUpdatedDateIsEmpty = false;
        int lastUpdatedOnVisibility = 0;
        String requestIDText = null;
        WorkflowRequestModel item = mItem;

        // Mask 0x3 covers both a new item (0x1) and a full invalidation (0x2); when neither bit is
        // set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves every string null, so all value views get null text and the
            // last-updated row stays visible.
            if (item != null) {
                approvalStatus = item.getApprovalStatus();
                inititatedDate = item.getInititatedDate();
                workflowStatus = item.getWorkflowStatus();
                requestID = item.getRequestID();
                customFlowStatus = item.getCustomFlowStatus();
                lastUpdatedDate = item.getLastUpdatedDate();
                eventType = item.getEventType();
                requestName = item.getRequestName();
            }

            // Only an empty string counts as empty: a null ID stays null and is shown as null
            // text, not as a dash.
            if (requestID != null) {
                requestIDIsEmpty = requestID.isEmpty();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (requestIDIsEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // As with the ID, a null date is not treated as empty, so both last-updated views stay
            // visible.
            if (lastUpdatedDate != null) {
                lastUpdatedDateIsEmpty = lastUpdatedDate.isEmpty();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (lastUpdatedDateIsEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // hide the "last updated" row when the date is empty
            lastUpdatedOnVisibility = lastUpdatedDateIsEmpty ? View.GONE : View.VISIBLE;
            // an empty request ID is shown as "-"
            requestIDText = requestIDIsEmpty ? "-" : requestID;
        }
        // Example: an item with request ID "" and last-updated date "" shows "-" in
        // textViewRequestName and hides textViewLastUpdatedOn and its label. With ID "R1" and a
        // non-empty date, "R1" is shown and both last-updated views are visible.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textViewApprovalStatus, approvalStatus);
            TextViewBindingAdapter.setText(this.textViewCustomFlowStatus, customFlowStatus);
            TextViewBindingAdapter.setText(this.textViewInitiatedDate, inititatedDate);
            this.textViewLastUpdatedOn.setVisibility(lastUpdatedOnVisibility);
            TextViewBindingAdapter.setText(this.textViewLastUpdatedOn, lastUpdatedDate);
            this.textViewLastUpdatedOnLabel.setVisibility(lastUpdatedOnVisibility);
            // The request ID goes into textViewRequestName, and the request name goes into
            // textViewWorkflowName.
            TextViewBindingAdapter.setText(this.textViewRequestName, requestIDText);
            TextViewBindingAdapter.setText(this.textViewTriggerEventName, eventType);
            TextViewBindingAdapter.setText(this.textViewWorkflowName, requestName);
            TextViewBindingAdapter.setText(this.textViewWorkflowStatus, workflowStatus);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so no field change marks this binding dirty.
        return false;
    }
}
