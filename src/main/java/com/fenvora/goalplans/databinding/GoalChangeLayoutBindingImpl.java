/*
 * Binds a goal change view state and a click listener to a scrolling layout that holds a goal
 * name, check-in comments, an actions bar and three lists: attachments, goal changes and sub-goal
 * changes. Setting either variable sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of those bits, clears them under the object lock, and
 * writes only the affected values to the views. The item is observed as local field 0, so a
 * whole-object change notice from it also marks it dirty. Attachment row clicks come back through
 * mCallback1 and go to whatever listener is set when the click happens.
 */
package com.fenvora.goalplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.goalplans.R;

public class GoalChangeLayoutBindingImpl extends GoalChangeLayoutBinding implements com.fenvora.goalplans.generated.callback.ViewClickedInItemListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids have no binding expression but still need fixed places in the bindings array:
        // the cancel, spacer, reject and approve views land in slots 7 to 10, which the
        // constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewCancel, 7);
        sViewsWithIds.put(R.id.space, 8);
        sViewsWithIds.put(R.id.buttonReject, 9);
        sViewsWithIds.put(R.id.buttonApprove, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    /**
     * Created in the constructor with this binding as its target and source id 1, then handed only
     * to the attachment list.
     */
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback1;
    // status bit flags
    private long mDirtyFlags = -1;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewListener
        flag 2 (0x4L): null
    flag mapping end*/

    public GoalChangeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots in total: the root at 0, the expression-bound views at 1 to 6, and the id-only
        // views at 7 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GoalChangeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setItem uses as local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.layoutActions.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.recyclerViewAttachment.setTag(null);
        this.recyclerViewGoalJournalChanges.setTag(null);
        this.recyclerViewSubGoalJournalChanges.setTag(null);
        this.textViewCheckInComments.setTag(null);
        this.textViewGoalName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenvora.goalplans.generated.callback.ViewClickedInItemListener(this, 1);
        // Forces a first full pass, so the 0x4-only work in executeBindings runs once before any
        // item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops pending item or listener bits, but nothing is
                // lost: 0x4 & 0x5 is nonzero, so the full pass rewrites every item-driven view as
                // well.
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
        if (7274589 == variableId) {
            setItem((com.fenvora.goalplans.ui.home.GoalChangesViewState) variable);
        }
        else if (7274667 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.goalplans.ui.home.GoalChangesViewState Item) {
        // Moves change observation at local field 0 onto the new item before storing it, so the
        // item's later notices reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274589);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        // The listener is not observed and sets only bit 0x2. No mask in executeBindings includes
        // 0x2, so no view is rewritten; the click callback reads mViewListener on every click
        // instead.
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7274667);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.goalplans.ui.home.GoalChangesViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.goalplans.ui.home.GoalChangesViewState Item, int fieldId) {
        // Only a whole-object notice (field id 0) marks the item dirty; any other field id returns
        // false and schedules no rebind.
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
            // The copy and the reset happen together under the lock, so a change that arrives
            // while views are being written sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.goalplans.ui.home.GoalChangesViewState item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        boolean itemCheckCommentVisible = false;
        java.util.ArrayList itemSubGoalChanges = null;
        java.lang.String itemCheckInComments = null;
        java.lang.String itemGoalName = null;
        boolean itemShouldShowAction = false;
        java.util.ArrayList itemGoalChanges = null;
        java.util.ArrayList itemAttachmentVOS = null;

        // 0x5 combines the item bit with the full-bind bit. With a null item every local keeps its
        // default: null strings and lists, and false for both visibility flags.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.goalName
                    itemGoalName = item.getGoalName();
                    // read item.subGoalChanges
                    itemSubGoalChanges = item.getSubGoalChanges();
                    // read item.checkInComments
                    itemCheckInComments = item.getCheckInComments();
                    // read item.attachmentVOS
                    itemAttachmentVOS = item.getAttachmentVOS();
                    // read item.checkCommentVisible
                    itemCheckCommentVisible = item.isCheckCommentVisible();
                    // read item.shouldShowAction
                    itemShouldShowAction = item.isShouldShowAction();
                    // read item.goalChanges
                    itemGoalChanges = item.getGoalChanges();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Of the three lists, only the attachment adapter receives mCallback1, so only
            // attachment rows report clicks back through _internalCallbackOnViewClicked.
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.layoutActions, itemShouldShowAction);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setRecyclerAdapter(this.recyclerViewAttachment, itemAttachmentVOS, R.layout.item_goalplan_attach, null, null, this.mCallback1, null);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setRecyclerAdapter(this.recyclerViewGoalJournalChanges, itemGoalChanges, R.layout.changes_entry_item, null, null, null, null);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setRecyclerAdapter(this.recyclerViewSubGoalJournalChanges, itemSubGoalChanges, R.layout.sub_goal_change_layout, null, null, null, null);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewCheckInComments, itemCheckCommentVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCheckInComments, itemCheckInComments);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGoalName, itemGoalName);
        }
        // This other setRecyclerAdapter overload runs only when 0x4 is set, that is after
        // invalidateAll, and in that pass it runs after the item-driven calls above.
        if ((dirtyFlags & 0x4L) != 0) {

            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setRecyclerAdapter(this.recyclerViewAttachment, 1, 0);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setRecyclerAdapter(this.recyclerViewGoalJournalChanges, 1, 0);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setRecyclerAdapter(this.recyclerViewSubGoalJournalChanges, 1, 0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object clickedItem, int pos) {
        // localize variables for thread safety
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;



        viewListenerJavaLangObjectNull = (viewListener) != (null);
        // A click that arrives while no listener is set is dropped; otherwise the clicked item and
        // its position are passed on unchanged.
        if (viewListenerJavaLangObjectNull) {




            viewListener.onViewClicked(clickedItem, pos);
        }
    }
}
