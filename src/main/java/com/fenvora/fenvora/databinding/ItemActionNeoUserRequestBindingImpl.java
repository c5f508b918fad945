/*
 * Binds a card layout to one NeoUserRequestTaskViewState: six string getters on the item fill six
 * TextViews, and the card's button reports clicks to a ViewClickedInItemListener. Setters and
 * property notifications from the observed item set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, and refreshes only the views
 * whose bits are set. The click listener is attached once, on the invalidation bit, and reads the
 * current item and listener fields when clicked, so replacing either needs no view refresh.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

public class ItemActionNeoUserRequestBindingImpl extends ItemActionNeoUserRequestBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 8 and 9 have ids but no bound expressions, so mapBindings places them into the
        // bindings array by id at those indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewTaskTypeLabel, 8);
        sViewsWithIds.put(R.id.textViewRequestID, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemActionNeoUserRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, cover the card root, the bound views and the two id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemActionNeoUserRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the item registered in setItem.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags used to locate views frees them once captured, and setRootTag below
        // links this binding to the root view.
        this.buttonAct.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textViewRequestIDValue.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x4, which matches both masks in executeBindings,
        // so the first pass attaches the click listener and fills every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears it, including 0x2 from
            // setViewClicked, which no view mask uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than these two return false and leave the binding unchanged.
        if (93 == variableId) {
            setItem((com.fenvora.core.taskBox.tasks.NeoUserRequestTaskViewState) variable);
        }
        else if (228 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.taskBox.tasks.NeoUserRequestTaskViewState Item) {
        // Moves the observer from the previous item to this one in slot 0, so its property
        // notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        // Only bit 0x2 is set, and neither mask in executeBindings tests it, so no view changes;
        // the next click reads the new listener.
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.tasks.NeoUserRequestTaskViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.NeoUserRequestTaskViewState Item, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks the item dirty; any other property
        // id returns false and leaves the texts as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits under the lock means a change made during binding sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.taskBox.tasks.NeoUserRequestTaskViewState item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        java.lang.String stringViewInfo1TextTaskTypeValue = null;
        java.lang.String stringViewInfo1TextRequestIDValue = null;
        java.lang.String stringViewInfo2TextValue = null;
        java.lang.String stringViewInfo3TextValue = null;
        java.lang.String stringViewInfo4TextValue = null;
        java.lang.String stringViewInfo5TextValue = null;

        // 0x5 is a replaced item or invalidation; setItem sets 0x1, and 0x1 & 0x5 is nonzero, so
        // all six texts refresh, while 0x1 & 0x4 is zero, so the listener is not reattached.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every string stays null, and each view is given null text.
                if (item != null) {
                    // read item.neoUser
                    stringViewInfo1TextTaskTypeValue = item.getNeoUser();
                    // read item.requestID
                    stringViewInfo1TextRequestIDValue = item.getRequestID();
                    // read item.appliedOn
                    stringViewInfo2TextValue = item.getAppliedOn();
                    // read item.appliedFor
                    stringViewInfo3TextValue = item.getAppliedFor();
                    // read item.purpose
                    stringViewInfo4TextValue = item.getPurpose();
                    // read item.description
                    stringViewInfo5TextValue = item.getDescription();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonAct.setOnClickListener(mCallback122);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // View and getter order differ: view 3 shows purpose, 4 appliedOn, 5 appliedFor and 6
            // description, and the task-type value shows neoUser.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringViewInfo4TextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringViewInfo2TextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringViewInfo3TextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringViewInfo5TextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRequestIDValue, stringViewInfo1TextRequestIDValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskTypeValue, stringViewInfo1TextTaskTypeValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewClicked
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        // item
        com.fenvora.core.taskBox.tasks.NeoUserRequestTaskViewState item = mItem;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;



        // A click with no listener does nothing; with one, the current item, possibly null, is
        // sent along with the type of TaskItemAction ACT.
        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {


            com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT");


            if (com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT") != null) {

                viewClicked.onViewClicked(item , com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT").getType());
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewClicked
        flag 2 (0x4L): null
    flag mapping end*/
}
