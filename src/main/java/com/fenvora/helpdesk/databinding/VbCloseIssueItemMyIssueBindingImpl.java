/*
 * Binds one issue row to its layout: the issue title and raised-on date go into two text views,
 * and a tap on the close button is passed to a row listener along with the current issue. The
 * setters and change notices from the observed issue only OR bits into the shared mDirtyFlags mask
 * under the object lock and then ask for a rebind. executeBindings later takes and clears that
 * mask in one locked step and updates only the views whose bits are set. The constructor's call to
 * invalidateAll is needed, because the click listener is attached only when bit 0x8 is set.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.generated.callback.OnClickListener;

public class VbCloseIssueItemMyIssueBindingImpl extends VbCloseIssueItemMyIssueBinding implements  OnClickListener.Listener{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only viewBottom is found by its id. It goes into slot 4 of the bindings array, which
        // matches the cast of bindings[4] in the constructor.
        sViewsWithIds.put(R.id.viewBottom, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    public VbCloseIssueItemMyIssueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 5 slots: 0 is the root ConstraintLayout, 1 the title, 2 the date, 3 the close
        // button and 4 the bottom view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VbCloseIssueItemMyIssueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single observable slot that setItem later fills
        // through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // The markers used to locate the bound views are cleared once the views are stored.
        this.buttonCloseIssue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewIssueCreatedDate.setTag(null);
        this.textViewIssueTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback93 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced. 0x8 alone
                // still passes all three masks in executeBindings (0x8&0xd, 0x8&0x9 and 0x8&0x8
                // are all nonzero), so the button, title and date are all refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the item id and the viewListener id are accepted. Any other id leaves the binding
        // unchanged and returns false, so the caller can tell that this layout has no such
        // variable.
        boolean variableSet = true;
        // item
        if (7929882 == variableId) {
            setItem((com.fenvora.helpdesk.data.model.DBIssueVO) variable);
        }
        // viewListener
        else if (7929910 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.helpdesk.data.model.DBIssueVO Item) {
        // Moves the observer in slot 0 from the old issue to the new one, so the new issue's
        // property changes reach onFieldChange. Bit 0x1 then makes the next pass re-read both the
        // title and the date.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7929882);
        super.requestRebind();
    }
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        // Bit 0x2 is not tested in executeBindings. The click handler reads mViewListener at the
        // moment of the tap, so a new listener takes effect without a view update.
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7929910);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object. A change reported for any other slot returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.helpdesk.data.model.DBIssueVO) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true for a whole-item change (field 0) and for the raisedOn field id. Any other
     * property of the issue returns false and is ignored.
     */
    private boolean onChangeItem(com.fenvora.helpdesk.data.model.DBIssueVO Item, int fieldId) {
        // whole item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // raisedOn changed
        else if (fieldId == 7929903) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask under the same lock means a setter that runs during the
        // pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.helpdesk.data.model.DBIssueVO item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;

        java.lang.String dbIssueVOTitle = null;
        java.lang.String dbIssueVORaisedOn = null;

        // 0xd combines bits 0x1, 0x4 and 0x8.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null item both strings stay null, so both text views are given null text.
                if (item != null) {
                    // read Item.title
                    dbIssueVOTitle = item.getTitle();
                }


                // The date is read only when bit 0x1 or bit 0x8 is set (mask 0x9).
                if ((dirtyFlags & 0x9L) != 0 && item != null) {
                    // read Item.raisedOn
                    dbIssueVORaisedOn = item.getRaisedOn();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback93 never changes, so the listener is attached only on a full invalidate.
            this.buttonCloseIssue.setOnClickListener(mCallback93);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIssueCreatedDate, dbIssueVORaisedOn);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIssueTitle, dbIssueVOTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.fenvora.helpdesk.data.model.DBIssueVO item = mItem;
        // viewListener
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;

        // Does nothing when no listener is set. Otherwise it passes the current item, which may be
        // null, together with 0.
        if (viewListener != null) {




            viewListener.onViewClicked(item, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewListener
        flag 2 (0x4L): item.raisedOn
        flag 3 (0x8L): null

    */
}
