/*
 * Binds one sub-goal change view state to a scrolling layout that shows a goal name, check-in
 * comments and two lists, one of attachments and one of journal changes. Each setter stores the
 * item or listener, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock and refreshes only the views tied to them. The item
 * is observed as local field 0, so its change notifications come back through onFieldChange and
 * mark it dirty again. Clicks inside attachment rows reach this object as a callback and are
 * passed on to whatever view listener is set at that moment.
 */
package com.fenvora.goalplans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvora.goalplans.R;
import com.fenvora.goalplans.generated.callback.ViewClickedInItemListener;

public class SubGoalChangeLayoutBindingImpl extends SubGoalChangeLayoutBinding implements ViewClickedInItemListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no bound expressions to slots 5 to 7 of the bindings array,
     * after the root at slot 0 and the four bound views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewIndicator, 5);
        sViewsWithIds.put(R.id.viewIndicatorLine, 6);
        sViewsWithIds.put(R.id.viewStatusIndicator, 7);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;
    // callbacks
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback50;

    public SubGoalChangeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree into an array of 8 slots: 0 is the root scroll view, 1
        // to 4 are the bound views and 5 to 7 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SubGoalChangeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to the parent is the count of observed local fields; only the item is
        // observed.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Tags are cleared on each view this class binds, and the root then gets its tag from
        // setRootTag.
        this.mboundView0.setTag(null);
        this.recyclerViewAttachment.setTag(null);
        this.recyclerViewGoalJournalChanges.setTag(null);
        this.textViewCheckInComments.setTag(null);
        this.textViewGoalName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new ViewClickedInItemListener(this, 1);
        // Marks only the start-up bit 0x4 and schedules a pass; with mItem still null, that pass
        // fills the views with empty values and also runs the one-time list setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending item or listener bits are replaced by 0x4;
                // the 0x5 mask includes 0x4, so the item views are still rebound from the current
                // mItem.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit 0x2 that no binding group
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing.
        if (7274589 == variableId) {
            setItem((com.fenvora.goalplans.ui.home.SubGoalChangesViewState) variable);
        }
        else if (7274667 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@androidx.annotation.Nullable com.fenvora.goalplans.ui.home.SubGoalChangesViewState Item) {
        // Observes the new item as field 0 before storing it, so later property changes on it
        // reach onFieldChange; passing null drops the observation of the old item.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274589);
        super.requestRebind();
    }
    /**
     * No binding group reads bit 0x2, so a new listener refreshes no view; it still takes effect
     * because the click callback reads mViewListener when the click happens.
     */
    public void setViewListener(@androidx.annotation.Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7274667);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.goalplans.ui.home.SubGoalChangesViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.goalplans.ui.home.SubGoalChangesViewState Item, int fieldId) {
        // Only fieldId 0 marks the item dirty; any other property change on the item is ignored
        // and returns false, so no rebind is scheduled.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are being updated sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.fenvora.goalplans.ui.home.SubGoalChangesViewState item = mItem;
        java.util.ArrayList javaLangObjectNullableJavaUtilArrayListComFenvoraGoalplansUiHomeSubGoalChangesViewStateSubGoalChangesArrayListItemSubGoalChanges = null;
        java.lang.String itemCheckInComments = null;
        java.util.ArrayList itemAttachmentVOS = null;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        java.lang.String itemSubGoalName = null;
        boolean itemCheckCommentVisible = false;

        // Mask 0x5 covers an item change (0x1) and full invalidation (0x4). With a null item every
        // local keeps its default, so both lists get null data, the comments view gets false for
        // visibility and both texts are set to null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.subGoalChanges
                    javaLangObjectNullableJavaUtilArrayListComFenvoraGoalplansUiHomeSubGoalChangesViewStateSubGoalChangesArrayListItemSubGoalChanges = item.getSubGoalChanges();
                    // read item.checkInComments
                    itemCheckInComments = item.getCheckInComments();
                    // read item.attachmentVOS
                    itemAttachmentVOS = item.getAttachmentVOS();
                    // read item.subGoalName
                    itemSubGoalName = item.getSubGoalName();
                    // read item.checkCommentVisible
                    itemCheckCommentVisible = item.isCheckCommentVisible();
                }
        }

        // Only the attachment list gets mCallback50, so clicks in attachment rows reach the view
        // listener, while rows of the journal changes list get no click callback.
        if ((dirtyFlags & 0x5L) != 0) {

                // Custom binding!
                com.fenvora.goalplans.utils.GoalPlansBindingUtils.setRecyclerAdapter(this.recyclerViewAttachment, itemAttachmentVOS, R.layout.item_goalplan_attach, null, null, mCallback50, null);
                // Custom binding!
                com.fenvora.goalplans.utils.GoalPlansBindingUtils.setRecyclerAdapter(this.recyclerViewGoalJournalChanges, javaLangObjectNullableJavaUtilArrayListComFenvoraGoalplansUiHomeSubGoalChangesViewStateSubGoalChangesArrayListItemSubGoalChanges, R.layout.changes_entry_item, null, null, null, null);
                // Custom binding!
                com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewCheckInComments, itemCheckCommentVisible);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCheckInComments, itemCheckInComments);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGoalName, itemSubGoalName);
        }
        // Bit 0x4 comes only from invalidateAll, so this setup of both lists with the values 1 and
        // 0 is not repeated when the item changes.
        if ((dirtyFlags & 0x4L) != 0) {

                // Custom binding!
                com.fenvora.goalplans.utils.GoalPlansBindingUtils.setRecyclerAdapter(this.recyclerViewAttachment, 1, 0);
                // Custom binding!
                com.fenvora.goalplans.utils.GoalPlansBindingUtils.setRecyclerAdapter(this.recyclerViewGoalJournalChanges, 1, 0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object callbackArg_0, int callbackArg_1) {
        // The listener is read at click time, and when none is set the click is dropped. sourceId
        // is not checked because mCallback50, created with id 1, is the only callback.
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;



        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {



            viewListener.onViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewListener
        flag 2 (0x4L): null
    flag mapping end*/
}
