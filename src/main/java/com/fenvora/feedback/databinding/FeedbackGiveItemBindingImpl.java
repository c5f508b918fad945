/*
 * Binds one feedback request row. A FeedBackRequestVO fills a heading, a body line, two date lines
 * and a status view, and a fixed status label comes from the PmsAliasVO singleton. Setters store
 * values, set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the lock and touches only the views whose inputs changed. Bit 0x1 marks a new
 * item and 0x4 marks a full refresh, so the label is written only on a full refresh, while the
 * item views are rewritten on either.
 */
package com.fenvora.feedback.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.feedback.FeedBackRequestVO;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.feedback.FeedbackUtils;
import com.fenvora.feedback.R;

public class FeedbackGiveItemBindingImpl extends FeedbackGiveItemBinding {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView5;

    public FeedbackGiveItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the seven views of the layout into an array, with the root at index 0, and
        // hands it to the private constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FeedbackGiveItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class keeps the five text views; slot 0 (the root) and slot 5 (the status label
        // view) stay here as private fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate each view, so they do not remain on the
        // views after mapping.
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.requestDate.setTag(null);
        this.status.setTag(null);
        this.txtBody.setTag(null);
        this.txtHeading.setTag(null);
        this.txtTime.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the flags become just the full-refresh bit 0x4.
                // executeBindings treats that bit as covering both the item views (mask 0x5) and
                // the status label.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending bind, including a full refresh that has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its setter; an unknown id changes nothing and returns false.
        if (7667716 == variableId) {
            setItem((FeedBackRequestVO) variable);
        }
        else if (7667718 == variableId) {
            setViewListener((RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable FeedBackRequestVO Item) {
        // Bit 0x1 makes the next executeBindings rewrite every item-driven view, and
        // notifyPropertyChanged tells observers of this binding that the item changed.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7667716);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots the flags and clears them in one locked step. A setter that runs during
            // this bind therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedBackRequestVO item = mItem;
        String itemRequestedTo = null;
        String itemIsComplete = null;
        String requestDateText = null;
        String txtBodyText = null;
        String txtTimeText = null;
        int requestDateVisibility = 0;
        int txtBodyVisibility = 0;
        int txtTimeVisibility = 0;
        String statusLabel = null;

        // Mask 0x5 means a new item (0x1) or a full refresh (0x4). A null item leaves every string
        // null, so each line is hidden by the visibility rules below.
        if ((dirtyFlags & 0x5L) != 0) {
            String itemGivenOn = null;
            String itemRequestBy = null;
            String itemRequestOn = null;

            if (item != null) {
                // read item.givenOn
                itemGivenOn = item.getGivenOn();
                // read item.requestBy
                itemRequestBy = item.getRequestBy();
                // read item.requestOn
                itemRequestOn = item.getRequestOn();
                // read item.requestedTo
                itemRequestedTo = item.getRequestedTo();
                // read item.isComplete
                itemIsComplete = item.getIsComplete();
            }

            boolean itemGivenOnEmpty = StringUtils.isEmptyOrNull(itemGivenOn);
            // String concatenation turns a null date into the word "null", for example label + " :
            // null". That text stays out of sight only because the view is hidden whenever
            // StringUtils.isEmptyOrNull reports the value empty.
            requestDateText = requestDate.getResources().getString(R.string.given_date_feedback) + " : " + itemGivenOn;
            txtBodyText = txtBody.getResources().getString(R.string.requested_feedback_by) + " " + itemRequestBy;
            boolean itemRequestByEmpty = StringUtils.isEmptyOrNull(itemRequestBy);
            boolean itemRequestOnEmpty = StringUtils.isEmptyOrNull(itemRequestOn);
            txtTimeText = txtTime.getResources().getString(R.string.requested_date_feedback) + " : " + itemRequestOn;

            if((dirtyFlags & 0x5L) != 0) {
                if(itemGivenOnEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemRequestByEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemRequestOnEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Each date or name line is GONE when its value is empty and VISIBLE otherwise. The
            // heading has no such rule and shows requestedTo as it is.
            requestDateVisibility = itemGivenOnEmpty ? View.GONE : View.VISIBLE;
            txtBodyVisibility = itemRequestByEmpty ? View.GONE : View.VISIBLE;
            txtTimeVisibility = itemRequestOnEmpty ? View.GONE : View.VISIBLE;
        }
        // The status label depends on no variable, so it is built only on a full refresh; for
        // example, an alias status of "Status" gives "Status : ".
        if ((dirtyFlags & 0x4L) != 0) {
            statusLabel = PmsAliasVO.getInstance().getStatus() + " : ";
        }
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, statusLabel);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.requestDate, requestDateText);
            this.requestDate.setVisibility(requestDateVisibility);
            // FeedbackUtils decides the status view's visibility from isComplete; this class
            // applies no rule of its own to it.
            FeedbackUtils.setVisibility(this.status, itemIsComplete);
            TextViewBindingAdapter.setText(this.txtBody, txtBodyText);
            this.txtBody.setVisibility(txtBodyVisibility);
            TextViewBindingAdapter.setText(this.txtHeading, itemRequestedTo);
            TextViewBindingAdapter.setText(this.txtTime, txtTimeText);
            this.txtTime.setVisibility(txtTimeVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
