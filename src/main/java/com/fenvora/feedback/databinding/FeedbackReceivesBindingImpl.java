/*
 * Fills one feedback row from a FeedBackRequestVO: a read marker, a heading with requestedTo, a
 * requester line and three labelled dates, each shown or hidden on its own. setItem stores the
 * item, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x4. executeBindings
 * snapshots and clears mDirtyFlags, reads the item once into locals, and builds every text and
 * visibility. When bit 0x1 or 0x4 is set it writes them all to the six views. The listener setter
 * only stores its value, and no fields are observed.
 */
package com.fenvora.feedback.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.feedback.FeedBackRequestVO;
import com.fenvora.feedback.R;

public class FeedbackReceivesBindingImpl extends FeedbackReceivesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings finds all seven views by their layout tags rather
        // than by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FeedbackReceivesBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order is 0 root, 1 txtHeading, 2 txtBody, 3 txtDuration, 4 txtTime, 5 requestDate,
        // 6 circle. The constructor below passes these in field-name order, not slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FeedbackReceivesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed, so only setItem and invalidateAll mark this binding dirty.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears each view's layout tag once mapBindings has located it.
        this.circle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.requestDate.setTag(null);
        this.txtBody.setTag(null);
        this.txtDuration.setTag(null);
        this.txtHeading.setTag(null);
        this.txtTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 0x4, which on its own passes the 0x5 mask in
                // executeBindings and so refreshes every view, whether or not an item is set.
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
        // 7667716 is the same id setItem reports through notifyPropertyChanged, and 7667718
        // selects the listener. Any other id leaves variableSet false, so the caller learns the
        // variable was not handled. The casts throw ClassCastException on a non-null value of the
        // wrong type.
        if (7667716 == variableId) {
            setItem((FeedBackRequestVO) variable);
        }
        else if (7667718 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the dirty bit is set, so the pass that requestRebind schedules
     * reads the new item.
     */
    public void setItem(@Nullable FeedBackRequestVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the item property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(7667716);
        super.requestRebind();
    }
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
            // Stores the listener only; it sets no dirty bit and requests no rebind.
            this.mViewListener = ViewListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change is reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, and the rest of the pass works on the local
        // copy. A setItem call during the pass sets a fresh bit that triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one item, even if setItem runs meanwhile.
        FeedBackRequestVO item = mItem;
        java.lang.String dateToPrint = null;
        java.lang.String txtHeadingRequestByHeadFeedbackItemGetRequestBy = null;
        java.lang.String txtDurationResourcesGetStringRidDueDateFeedbackItemGetDueDateCom = null;
        boolean isEmptyOrNullRequest = false;
        java.lang.String requestDateResourcesGetStringRidReceivedDateFeedbackItemGetGivenO = null;
        java.lang.String txtBodyResourcesGetStringRidRequestedFeedbackItemGetRequestBy = null;
        java.lang.String txtTimeResourcesGetStringRidRequestedDateFeedbackItemGetRequest = null;
        java.lang.String itemDueDate = null;
        java.lang.String itemGiveOn = null;
        java.lang.String itemRequestOn = null;
        java.lang.String itemRequestBy = null;
        java.lang.String itemRequestedTo = null;
        boolean isEmptyOrNullGiven = false;
        int circleVisibility = 0;
        boolean isEmptyOrNullDue = false;
        int txtHeadingVisibility = 0;
        boolean isIsReadItem = false;
        int requestDateVisibility = 0;
        boolean isEmptyOrNullRequestBy = false;
        int txtTimeVisibility = 0;
        int txtDurationVisibility = 0;
        boolean itemIsAnonymous = false;
        int txtBodyVisibility = 0;
        java.lang.String txtDurationResourcesGetStringRidDueDateFeedbackItemGetDueDate = null;

        // Bit 0x1 (new item) or 0x4 (invalidate all) triggers the full rebuild. With neither set,
        // the views keep their current values.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every local keeps its default: booleans false and strings null.
                if (item != null) {
                    // read item.isRead
                    isIsReadItem = item.isRead();
                    // read item.isAnonymous
                    itemIsAnonymous = item.getIsAnonymous();
                    // read item.givenOn
                    itemGiveOn = item.getGivenOn();
                    // read item.dueDate
                    itemDueDate = item.getDueDate();
                    // read item.requestBy
                    itemRequestBy = item.getRequestBy();
                    // read item.requestOn
                    itemRequestOn = item.getRequestOn();
                    // read item.requestedTo
                    itemRequestedTo = item.getRequestedTo();
                }


                // Branch bits record which side of each condition was taken. Of these, bit 0x80
                // decides further down whether the requested-by text is built.
                if ((dirtyFlags & 0x5L) != 0) {
                    if(isIsReadItem) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    // 0x80L requests the "requested by" text for txtBody
                    if(itemIsAnonymous) {
                            // For an anonymous item bit 0x80 stays clear, so the requested-by text
                            // is skipped and txtBody later gets the literal "Anonymous".
                            dirtyFlags |= 0x10100L;
                    }
                    else {
                            dirtyFlags |= 0x8080L;
                    }
                }


                // read requestDate.getResources().getString(R.string.received_date_feedback)
                requestDateResourcesGetStringRidReceivedDateFeedbackItemGetGivenO = requestDate.getResources().getString(R.string.received_date_feedback);

                // Example: label L and givenOn v give "L : v". The text is built even when givenOn
                // is empty, and requestDateVisibility decides whether it shows.
                dateToPrint = (requestDateResourcesGetStringRidReceivedDateFeedbackItemGetGivenO) + (" : ") + (itemGiveOn);


                // read StringUtils.isEmptyOrNull(itemGiveOn)
                isEmptyOrNullGiven = com.fenvora.core.utils.StringUtils.isEmptyOrNull(itemGiveOn);
                // read txtDuration.getResources().getString(R.string.due_date_feedback)
                txtDurationResourcesGetStringRidDueDateFeedbackItemGetDueDate = txtDuration.getResources().getString(R.string.due_date_feedback);

                // The due date follows the same label, separator and value pattern, shown in
                // txtDuration.
                txtDurationResourcesGetStringRidDueDateFeedbackItemGetDueDateCom = (txtDurationResourcesGetStringRidDueDateFeedbackItemGetDueDate) + (" : ") + (itemDueDate);


                // read StringUtils.isEmptyOrNull(itemDueDate)
                isEmptyOrNullDue = com.fenvora.core.utils.StringUtils.isEmptyOrNull(itemDueDate);
                // read StringUtils.isEmptyOrNull(itemRequestBy)
                isEmptyOrNullRequestBy = com.fenvora.core.utils.StringUtils.isEmptyOrNull(itemRequestBy);
                // read StringUtils.isEmptyOrNull(itemRequestOn)
                isEmptyOrNullRequest = com.fenvora.core.utils.StringUtils.isEmptyOrNull(itemRequestOn);
                // read txtTime.getResources().getString(R.string.requested_date_feedback)
                txtTimeResourcesGetStringRidRequestedDateFeedbackItemGetRequest = txtTime.getResources().getString(R.string.requested_date_feedback);

                // The variable is reused: it first holds the label alone, then the label,
                // separator and requestOn.
                txtTimeResourcesGetStringRidRequestedDateFeedbackItemGetRequest = (txtTimeResourcesGetStringRidRequestedDateFeedbackItemGetRequest) + (" : ") + (itemRequestOn);

            // Bits 0x800 to 0x4000 record the outcome of each emptiness check, while the
            // visibilities computed next use the booleans themselves.
            if ((dirtyFlags & 0x5L) != 0) {
                if(isEmptyOrNullGiven) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(isEmptyOrNullDue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(isEmptyOrNullRequestBy) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(isEmptyOrNullRequest) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read item.isRead() ? View.GONE : View.VISIBLE
                circleVisibility = isIsReadItem ? android.view.View.GONE : android.view.View.VISIBLE;
                // read item.getIsAnonymous() ? View.GONE : View.VISIBLE
                txtHeadingVisibility = itemIsAnonymous ? android.view.View.GONE : android.view.View.VISIBLE;
                // read StringUtils.isEmptyOrNull(itemGiveOn) ? View.GONE : View.VISIBLE
                requestDateVisibility = isEmptyOrNullGiven ? android.view.View.GONE : android.view.View.VISIBLE;
                // read StringUtils.isEmptyOrNull(itemDueDate) ? View.GONE : View.VISIBLE
                txtDurationVisibility = isEmptyOrNullDue ? android.view.View.GONE : android.view.View.VISIBLE;
                // read StringUtils.isEmptyOrNull(itemRequestOn) ? View.GONE : View.VISIBLE
                txtTimeVisibility = isEmptyOrNullRequest ? android.view.View.GONE : android.view.View.VISIBLE;
                // read StringUtils.isEmptyOrNull(itemRequestBy) ? View.GONE : View.VISIBLE
                txtBodyVisibility = isEmptyOrNullRequestBy ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Runs only when the main block ran for an item that is not anonymous, since only that
        // path sets 0x80.
        if ((dirtyFlags & 0x80L) != 0) {

                // read txtBody.getResources().getString(R.string.requested_feedback_by)
                txtBodyResourcesGetStringRidRequestedFeedbackItemGetRequestBy = txtBody.getResources().getString(R.string.requested_feedback_by);

                // Example: label T and requestBy r1 give "T r1". The label and a single space come
                // first, then the value.
                txtBodyResourcesGetStringRidRequestedFeedbackItemGetRequestBy = (txtBodyResourcesGetStringRidRequestedFeedbackItemGetRequestBy) + (" ");
                txtBodyResourcesGetStringRidRequestedFeedbackItemGetRequestBy = (txtBodyResourcesGetStringRidRequestedFeedbackItemGetRequestBy) + (itemRequestBy);


                // read (txtBody.getResources().getString(R.string.requested_feedback_by)) + (" ") + (itemRequestBy)
                txtHeadingRequestByHeadFeedbackItemGetRequestBy = txtBodyResourcesGetStringRidRequestedFeedbackItemGetRequestBy;
        }
        // For an anonymous item txtBody gets the literal "Anonymous"; otherwise it gets the text
        // built above, or null if that block did not run.
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.getIsAnonymous() ? "Anonymous" : (txtBody.getResources().getString(R.string.requested_feedback_by)) + (" ") + (itemRequestBy)
                txtHeadingRequestByHeadFeedbackItemGetRequestBy = itemIsAnonymous ? "Anonymous" : txtHeadingRequestByHeadFeedbackItemGetRequestBy;
        }
        // All six views get their text and visibility in one block under the same mask. circle is
        // hidden with GONE for read items and txtHeading for anonymous ones. Each date line, and
        // txtBody, is hidden when StringUtils.isEmptyOrNull reports its value empty.
        if ((dirtyFlags & 0x5L) != 0) {

            this.circle.setVisibility(circleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestDate, dateToPrint);
            this.requestDate.setVisibility(requestDateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBody, txtHeadingRequestByHeadFeedbackItemGetRequestBy);
            this.txtBody.setVisibility(txtBodyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDuration, txtDurationResourcesGetStringRidDueDateFeedbackItemGetDueDateCom);
            this.txtDuration.setVisibility(txtDurationVisibility);
            // txtHeading shows requestedTo as it is, with no label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeading, itemRequestedTo);
            this.txtHeading.setVisibility(txtHeadingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, txtTimeResourcesGetStringRidRequestedDateFeedbackItemGetRequest);
            this.txtTime.setVisibility(txtTimeVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
