/*
 * Fills one row of an approval-stage list from an ApprovalStage item and forwards clicks on its
 * two images to a listener. Setters store the item or listener, raise a dirty bit and request a
 * rebind; executeBindings later takes and clears the bits under the lock and writes every view in
 * one pass. A stage number of zero is shown as the separation request, with "initiated by" and
 * "applied on" texts. Any other number is shown as a numbered approval, with "approved by" and
 * "triggered on" texts. The click handler reads the item and listener at click time, so it always
 * reports the current values.
 */
package com.fenvora.separation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.separation.R;
import com.fenvora.separation.SeparationBindingUtils;
import com.fenvora.separation.data.model.ApprovalStage;
import com.fenvora.separation.generated.callback.OnClickListener;

/**
 * Implements the callback listener so both image click listeners route into
 * _internalCallbackOnClick with their source id.
 */
public class ApprovalStagesLayoutBindingImpl extends ApprovalStagesLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Views with no id of their own: the root layout, an image and a layout tinted by stage state,
     * the approved-on text, and an image shown only for completed, visible items.
     */
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Source id 1 is bound to imageViewInfoRecovery and id 2 to mboundView9; the switch in
     * _internalCallbackOnClick relies on these ids.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    // dirty flag
    private long mDirtyFlags = -1;

    public ApprovalStagesLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are mapped from the layout; the private constructor casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ApprovalStagesLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.imageViewInfoRecovery.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtBody.setTag(null);
        this.txtDuration.setTag(null);
        this.txtHeading.setTag(null);
        this.txtTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        // Forces the first binding pass, which is the only pass that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the full-rebind
                // bit, which already covers every branch.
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
        if (7471105 == variableId) {
            setItem((com.fenvora.separation.data.model.ApprovalStage) variable);
        }
        else if (7471106 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.separation.data.model.ApprovalStage Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7471105);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        // Only bit 0x2 is raised, and executeBindings tests 0x5 and 0x4, so a new listener changes
        // no view; clicks pick it up because they read mViewListener when they fire.
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7471106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Has no observed fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter racing with this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApprovalStage item = mItem;
        RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        int itemStageNumber = 0;
        boolean itemStageNumberGreaterThanZero = false;
        boolean itemStageNumberIsZero = false;
        java.lang.String itemApprovedOn = null;
        java.lang.String itemApprovedBy = null;
        java.lang.String itemTriggedOn = null;
        boolean itemCompleted = false;
        boolean itemActive = false;
        java.lang.String approvedOnText = null;
        java.lang.String statusString = null;
        java.lang.String statusText = null;
        int approvedOnVisibility = 0;
        int approvedByVisibility = 0;
        int triggedOnVisibility = 0;

        // Runs when the item changed or on a full rebind; with a null item every value keeps its
        // default, so stage 0, not completed, and all strings null, which yields the request
        // heading, "Pending" and all three detail texts hidden.
        if ((dirtyFlags & 0x5L) != 0) {
                java.lang.String itemApprovedOnValue = null;
                if (item != null) {
                    // read item.stageNumber
                    itemStageNumber = item.getStageNumber();
                    // read item.approvedOn
                    itemApprovedOnValue = item.isApprovedOn();
                    // read item.approvedBy
                    itemApprovedBy = item.isApprovedBy();
                    // read item.triggedOn
                    itemTriggedOn = item.isTriggedOn();
                    // read item.completed
                    itemCompleted = item.isCompleted();
                    // read item.active
                    itemActive = item.isActive();
                }
                itemApprovedOn = itemApprovedOnValue;
            // Completed items set 0x400000 so item.isVisible() is read below; pending items never
            // read it.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemCompleted) {
                        dirtyFlags |= 0x4400000L;
                } else {
                        dirtyFlags |= 0x2200000L;
                }
            }
            // read item.stageNumber > 0
            itemStageNumberGreaterThanZero = itemStageNumber > 0;
            // read item.stageNumber == 0
            itemStageNumberIsZero = itemStageNumber == 0;
            // Emptiness decides visibility; a null approvedOn still concatenates into
            // approvedOnText, but that view is hidden in that case.
            boolean approvedOnEmpty = StringUtils.isEmptyOrNull(itemApprovedOn);
            approvedOnText = mboundView7.getResources().getString(R.string.approved_on) + itemApprovedOn;
            boolean approvedByEmpty = StringUtils.isEmptyOrNull(itemApprovedBy);
            boolean triggedOnEmpty = StringUtils.isEmptyOrNull(itemTriggedOn);
            // read item.completed ? "Approved" : "Pending"
            statusString = itemCompleted ? "Approved" : "Pending";
            // statusString feeds the background colouring and statusText the shown text, so both
            // come from the same completed flag.
            statusText = txtTime.getResources().getString(itemCompleted ? R.string.approved : R.string.pending);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStageNumberGreaterThanZero) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStageNumberIsZero) {
                        // Stage 0 selects the initiated-by and applied-on texts (0x100, 0x100000)
                        // and stage label skip; any other number selects approved-by, triggered-on
                        // and the numbered label (0x80, 0x80000, 0x8).
                        dirtyFlags |= 0x100110L;
                } else {
                        dirtyFlags |= 0x80088L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(approvedOnEmpty) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(approvedByEmpty) {
                        dirtyFlags |= 0x1000000L;
                } else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(triggedOnEmpty) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // An empty or null value hides its view entirely with GONE, so the row collapses
            // instead of leaving a blank line.
            approvedOnVisibility = approvedOnEmpty ? View.GONE : View.VISIBLE;
            approvedByVisibility = approvedByEmpty ? View.GONE : View.VISIBLE;
            triggedOnVisibility = triggedOnEmpty ? View.GONE : View.VISIBLE;
        }

        java.lang.String triggeredOnText = null;
        if ((dirtyFlags & 0x80000L) != 0) {
                    // read txtDuration.getResources().getString(R.string.triggered_on) + item.triggedOn
                    triggeredOnText = txtDuration.getResources().getString(R.string.triggered_on) + itemTriggedOn;
        }
        java.lang.String approvedByText = null;
        if ((dirtyFlags & 0x80L) != 0) {
                    // read txtBody.getResources().getString(R.string.approved_by) + item.approvedBy
                    approvedByText = txtBody.getResources().getString(R.string.approved_by) + itemApprovedBy;
        }
        java.lang.String stageLabelText = null;
        if ((dirtyFlags & 0x8L) != 0) {
                    // read txtHeading.getResources().getString(R.string.approval_stage_label) + item.stageNumber
                    stageLabelText = txtHeading.getResources().getString(R.string.approval_stage_label) + itemStageNumber;
        }
        boolean itemVisible = false;
        // Null item is rechecked because this bit was raised from the completed flag, which stays
        // false for a null item, so this guard only matters if bits change.
        if ((dirtyFlags & 0x400000L) != 0 && item != null) {
                // read item.visible
                itemVisible = item.isVisible();
        }
        java.lang.String bodyText = null;
        if ((dirtyFlags & 0x100L) != 0) {
                    // read txtBody.getResources().getString(R.string.initiated_by) + item.approvedBy
                    bodyText = txtBody.getResources().getString(R.string.initiated_by) + itemApprovedBy;
        }
        boolean infoRecoveryVisible = false;
        // For stage 3 pending the info icon is visible; for stage 3 completed it is hidden; stage
        // 0 or a negative number forces it hidden below.
        if ((dirtyFlags & 0x4000L) != 0) {
                // read !item.completed
                infoRecoveryVisible = !itemCompleted;
        }
        java.lang.String durationText = null;
        if ((dirtyFlags & 0x100000L) != 0) {
                    // read txtDuration.getResources().getString(R.string.applied_on) + item.triggedOn
                    durationText = txtDuration.getResources().getString(R.string.applied_on) + itemTriggedOn;
        }

        java.lang.String headingText = null;
        int infoRecoveryVisibility = 0;
        int mboundView9Visibility = 0;
        // Merges the two branch results: e.g. stage 2 gives heading approval_stage_label + "2",
        // body approved_by + approver, duration triggered_on + date.
        if ((dirtyFlags & 0x5L) != 0) {
                // the first stage is the separation request itself, later stages are approvals
                headingText = itemStageNumberIsZero ? txtHeading.getResources().getString(R.string.request_for_separation) : stageLabelText;
                if (!itemStageNumberIsZero) {
                    bodyText = approvedByText;
                }
                // Covers stage 0 and negative numbers, where 0x4000 was never set and the value
                // computed above does not apply.
                if (!itemStageNumberGreaterThanZero) {
                    infoRecoveryVisible = false;
                }
                if (!itemStageNumberIsZero) {
                    durationText = triggeredOnText;
                }
                // mboundView9 is shown only when the item is both completed and visible.
                if (!itemCompleted) {
                    itemVisible = false;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(infoRecoveryVisible) {
                            dirtyFlags |= 0x40L;
                    } else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemVisible) {
                            dirtyFlags |= 0x1000L;
                    } else {
                            dirtyFlags |= 0x800L;
                    }
                }
                infoRecoveryVisibility = infoRecoveryVisible ? View.VISIBLE : View.GONE;
                mboundView9Visibility = itemVisible ? View.VISIBLE : View.GONE;
        }
        // Both coloured views get the same completed and active flags so the marker and the
        // connecting layout match.
        if ((dirtyFlags & 0x5L) != 0) {
                this.imageViewInfoRecovery.setVisibility(infoRecoveryVisibility);
                SeparationBindingUtils.setApprovalStagesLayoutColor(this.mboundView1, itemCompleted, itemActive);
                SeparationBindingUtils.setApprovalStagesLayoutColor(this.mboundView2, itemCompleted, itemActive);
                this.mboundView7.setVisibility(approvedOnVisibility);
                TextViewBindingAdapter.setText(this.mboundView7, approvedOnText);
                this.mboundView9.setVisibility(mboundView9Visibility);
                TextViewBindingAdapter.setText(this.txtBody, bodyText);
                this.txtBody.setVisibility(approvedByVisibility);
                this.txtDuration.setVisibility(triggedOnVisibility);
                TextViewBindingAdapter.setText(this.txtDuration, durationText);
                TextViewBindingAdapter.setText(this.txtHeading, headingText);
                TextViewBindingAdapter.setText(this.txtTime, statusText);
                // Applied after setText on txtTime; the stage number is passed so the colouring
                // can differ for the request stage.
                SeparationBindingUtils.setTextWithBackgroundColor(this.txtTime, statusString, itemStageNumber);
        }
        // Listeners are attached once per full rebind; they do not capture the item, so later item
        // changes need no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageViewInfoRecovery.setOnClickListener(mCallback2);
            this.mboundView9.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
        @Override
        public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // The info icon (source 1) reports code 2 and mboundView9 (source 2) reports code 1; a
            // null listener drops the click, while a null item is still passed on.
            switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.fenvora.separation.data.model.ApprovalStage item = mItem;
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;

                if (viewListener != null) {
                    viewListener.onViewClicked(item, 2);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.fenvora.separation.data.model.ApprovalStage item = mItem;
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;

                if (viewListener != null) {
                    viewListener.onViewClicked(item, 1);
                }
                break;
            }
        }
    }
}
