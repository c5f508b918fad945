/*
 * Turns a feedback request item into text and visibility on one list row, and sends taps on the
 * remind view to the listener. Each setter stores its value, sets a dirty bit under the instance
 * lock and asks for a rebind. executeBindings later snapshots and clears the bits, then updates
 * only the views whose inputs were flagged. Bit 0x1 marks the item, 0x2 the listener and 0x4 a
 * full refresh; the constructor calls invalidateAll so that the first pass fills every view.
 */
package com.fenvora.feedback.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvora.feedback.R;

public class FeedbackRequestsBindingImpl extends FeedbackRequestsBinding implements com.fenvora.feedback.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views: every view in this row is found through
     * its binding tag, so both tables stay null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final TextView statusLabel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener remindClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Maps the layout into 8 slots: 0 is the root LinearLayout, 1 txtHeading, 2 txtBody, 3
     * txtDuration, 4 txtTime, 5 the status label, 6 status and 7 txtRemind. The super call below
     * depends on that order.
     */
    public FeedbackRequestsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View _root) {
        this(bindingComponent, _root, mapBindings(bindingComponent, _root, 8, sIncludes, sViewsWithIds));
    }
    private FeedbackRequestsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View _root, @NonNull Object[] bindings) {
        super(bindingComponent, _root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the views carried for mapping; setRootTag then stores this binding on
        // the root so it can be found from the view later.
        this.rootLayout.setTag(null);
        this.statusLabel = (TextView) bindings[5];
        this.statusLabel.setTag(null);
        this.status.setTag(null);
        this.txtBody.setTag(null);
        this.txtDuration.setTag(null);
        this.txtHeading.setTag(null);
        this.txtRemind.setTag(null);
        this.txtTime.setTag(null);
        setRootTag(_root);
        // listeners
        remindClickListener = new com.fenvora.feedback.generated.callback.OnClickListener(this, 1);
        // Must come last, after every view and the listener exist, because it schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping other pending bits, because 0x4 alone already
                // makes every branch of executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending, including the listener-only 0x2, even when
            // executeBindings would touch no view for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than item or viewListener, so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 7667716: item, 7667718: viewListener
        if (7667716 == variableId) {
            setItem((com.fenvora.core.feedback.FeedBackRequestVO) variable);
        }
        else if (7667718 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.feedback.FeedBackRequestVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask of executeBindings, so only the item-driven views
            // are redrawn. The status label and the click listener are left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7667716);
        super.requestRebind();
    }
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // Bit 0x2 is in neither mask of executeBindings, so changing only the listener redraws
            // nothing. The new listener still takes effect, because the click callback reads
            // mViewListener at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7667718);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step. A setter that runs after this point sets
        // its bit again and gets its own pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemDueDateString = null;
        java.lang.String itemRequestByString = null;
        String itemRequestedTo = null;
        int remindButtonVisibility = 0;
        java.lang.String dueDateFeedbackTxtTitleJavaLangStringItemDueDate = null;
        java.lang.String itemIsComplete = null;
        String itemRequestOn = null;
        java.lang.String pmsAliasVOGetInstanceGetStatusJavaLangStringColon = null;
        int dueDateVisibility = 0;
        int RequestedOnVisibility = 0;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        boolean itemIsCompleteEqualsJavaLangString0 = false;
        com.fenvora.core.feedback.FeedBackRequestVO item = mItem;
        java.lang.String requestedByFeedbackTxtTitleJavaLangStringItemRequestBy = null;
        java.lang.String feedbackByJavaLangStringItemRequestOn = null;

        // 0x5 is the item bit plus the full-refresh bit. Example: after invalidateAll the flags
        // are 0x4, and 0x4 & 0x5 = 0x4, so this block runs; after setItem alone they are 0x1,
        // which also passes.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every field stays null, and the concatenations below embed the
                // text "null", for example the due-date label followed by " : null".
                if (item != null) {
                    // read item.dueDate
                    itemDueDateString = item.getDueDate();
                    // read item.requestBy
                    itemRequestByString = item.getRequestBy();
                    // read item.requestOn
                    itemRequestOn = item.getRequestOn();
                    // read item.requestedTo
                    itemRequestedTo = item.getRequestedTo();
                    // read item.isComplete
                    itemIsComplete = item.getIsComplete();
                }


                // read @string/due_date_feedback + " : " + item.dueDate
                dueDateFeedbackTxtTitleJavaLangStringItemDueDate = txtDuration.getResources().getString(R.string.due_date_feedback) + " : " + itemDueDateString;
                // read StringUtils.isEmptyOrNull(item.dueDate)
                boolean DueDateNullInt = com.fenvora.core.utils.StringUtils.isEmptyOrNull(itemDueDateString);
                // read @string/requested_feedback_by + " " + item.requestBy
                requestedByFeedbackTxtTitleJavaLangStringItemRequestBy = txtBody.getResources().getString(R.string.requested_feedback_by) + " " + itemRequestByString;
                // read StringUtils.isEmptyOrNull(item.requestOn)
                boolean RequestedOnNullInt = com.fenvora.core.utils.StringUtils.isEmptyOrNull(itemRequestOn);
                // read @string/requested_date_feedback + " : " + item.requestOn
                feedbackByJavaLangStringItemRequestOn = txtTime.getResources().getString(R.string.requested_date_feedback) + " : " + itemRequestOn;
            if((dirtyFlags & 0x5L) != 0) {
                if(DueDateNullInt) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(RequestedOnNullInt) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // A null isComplete leaves the flag false, which hides the remind view. Only a
                // value equal to "0" ignoring case shows it.
                if (itemIsComplete != null) {
                    // read item.isComplete.equalsIgnoreCase("0")
                    itemIsCompleteEqualsJavaLangString0 = itemIsComplete.equalsIgnoreCase("0");
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsCompleteEqualsJavaLangString0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read StringUtils.isEmptyOrNull(item.dueDate) ? 8:0
                dueDateVisibility = (DueDateNullInt) ? (8) : (0);
                // read StringUtils.isEmptyOrNull(item.requestOn) ? 8:0
                RequestedOnVisibility = (RequestedOnNullInt) ? (8) : (0);
                // read item.isComplete.equalsIgnoreCase("0") ? 0:8
                remindButtonVisibility = (itemIsCompleteEqualsJavaLangString0) ? (0) : (8);
        }
        // The status label text comes from the shared PmsAliasVO instance, not from the item, so
        // it is read only on a full refresh. A later change there shows only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

                // read PmsAliasVO.getInstance().getStatus()
                pmsAliasVOGetInstanceGetStatusJavaLangStringColon = com.fenvora.core.performance.PmsAliasVO.getInstance().getStatus() + " : ";
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached on full refreshes only; setItem does not reattach it.
            this.txtRemind.setOnClickListener(remindClickListener);
            TextViewBindingAdapter.setText(this.statusLabel, pmsAliasVOGetInstanceGetStatusJavaLangStringColon);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // FeedbackUtils decides the visibility of status from the raw isComplete string,
            // separately from the remind view's rule above.
            com.fenvora.feedback.FeedbackUtils.setVisibility(this.status, itemIsComplete);
            TextViewBindingAdapter.setText(this.txtBody, requestedByFeedbackTxtTitleJavaLangStringItemRequestBy);
            TextViewBindingAdapter.setText(this.txtDuration, dueDateFeedbackTxtTitleJavaLangStringItemDueDate);
            this.txtDuration.setVisibility(dueDateVisibility);
            TextViewBindingAdapter.setText(this.txtHeading, itemRequestedTo);
            this.txtRemind.setVisibility(remindButtonVisibility);
            TextViewBindingAdapter.setText(this.txtTime, feedbackByJavaLangStringItemRequestOn);
            this.txtTime.setVisibility(RequestedOnVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.core.feedback.FeedBackRequestVO item = mItem;
        // viewListener
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;



        // With no listener the tap is ignored. The item may still be null and is passed through as
        // is, with 1 as the view id; sourceId is not checked because this row registers only one
        // callback.
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {
            viewListener.onViewClicked(item, 1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The row was built with a local field count of 0 and registers no observable fields, so
        // there is nothing here to react to.
        return false;
    }

}
