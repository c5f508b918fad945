/*
 * Binds one goal row to a MyGoalListViewState item and sends clicks on the row's buttons to a
 * ViewClickedInItemListener. setItem and setViewListener store their value, set a bit in
 * mDirtyFlags and schedule a rebind. executeBindings later takes and clears those bits and pushes
 * item values onto the views through GoalPlansBindingUtils and TextViewBindingAdapter. The item is
 * observed, so a whole-object change notification from it marks the row dirty again. Click
 * listeners are attached once, on a full rebind, and look up the current item and listener only
 * when a click happens.
 */
package com.fenvora.goalplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.goalplans.R;
import com.fenvora.goalplans.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each of the six per-view click listeners made in the
 * constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class GoalListItemBindingImpl extends GoalListItemBinding  implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry an id but no binding expression; mapBindings puts each one at the
     * given index of the bindings array, so indices 16 to 19 follow the tagged views at 0 to 15.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewMarker, 16);
        sViewsWithIds.put(R.id.view2, 17);
        sViewsWithIds.put(R.id.guideline3, 18);
        sViewsWithIds.put(R.id.separator, 19);
    }
    /**
     * Bit set of pending work, guarded by synchronized(this): 0x1 item changed, 0x2 listener
     * changed, 0x4 full rebind. 0x8 and 0x10 are only set on the local copy inside
     * executeBindings, to record which status branch applies. The all-ones start value is replaced
     * by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the inflated root and fills a 20-slot array: tagged views at 0 to 15 and
     * the id-only views from sViewsWithIds at 16 to 19. The private constructor then casts these
     * entries to view fields.
     */
    public GoalListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private GoalListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot in the base class, which setItem uses as slot 0. Each
        // cast fixes which array slot becomes which view field, so changing an index binds a
        // different view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[17]
            );
        // Clears the tags that mapBindings used to find each bound view, leaving those tags free
        // for other use. The id-only views at 16 to 19 are not cleared here.
        this.accept.setTag(null);
        this.imageViewAction.setTag(null);
        this.layoutActions.setTag(null);
        this.layoutGoalChange.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewAttribute.setTag(null);
        this.reject.setTag(null);
        this.subGoalLayout.setTag(null);
        this.textViewAddKeyGoals.setTag(null);
        this.textViewGoalChange.setTag(null);
        this.textViewGoalDate.setTag(null);
        this.textViewGoalDescription.setTag(null);
        this.textViewKeyResult.setTag(null);
        this.textViewKeyResultCount.setTag(null);
        this.textViewPeopleCount.setTag(null);
        this.textViewStatus.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.fenvora.goalplans.generated.callback.OnClickListener(this, 5);
        // Each listener carries the source id that _internalCallbackOnClick switches on.
        // executeBindings attaches ids 1 to 6 to six different views; for example, id 5 goes on
        // accept and id 6 goes on reject.
        mCallback2 = new com.fenvora.goalplans.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.fenvora.goalplans.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.fenvora.goalplans.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.fenvora.goalplans.generated.callback.OnClickListener(this, 6);
        mCallback3 = new com.fenvora.goalplans.generated.callback.OnClickListener(this, 2);
        // Sets the 0x4 bit. It is the only bit that attaches the click listeners and the fixed
        // attribute adapter setup; setItem alone sets only 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4. Item values are still bound, because the
                // item masks 0x5 in executeBindings include 0x4.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (7274589 == variableId) {
            setItem((com.fenvora.performance.MyGoalListViewState) variable);
        }
        else if (7274667 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.performance.MyGoalListViewState Item) {
        // Observes the item in slot 0 so that its change notifications reach onFieldChange.
        // Registering a new item replaces the previous registration, so an item this row no longer
        // shows stops marking it dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding first, then schedules executeBindings.
        notifyPropertyChanged(7274589);
        super.requestRebind();
    }
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        // The listener is read only when a click happens. The 0x2 bit set below therefore leads to
        // no view update in executeBindings, whose masks skip it.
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
                return onChangeItem((com.fenvora.performance.MyGoalListViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.performance.MyGoalListViewState Item, int fieldId) {
        // Only field id 0, the whole-object notification, marks the item dirty. A notification for
        // a single property id returns false and does not rebind this row.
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
        // Takes and clears the pending bits under the lock. A setter that runs during this pass
        // then sets fresh bits and schedules its own later pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGoalChangeMessage = null;
        java.util.ArrayList itemGoalAttributeStates = null;
        java.lang.String itemSubGoalLabel = null;
        java.lang.String itemStatus = null;
        java.lang.String itemGoalDate = null;
        java.lang.String itemCheckInStatus = null;
        java.lang.String itemKeyResultCount = null;
        java.lang.String itemPeopleCount = null;
        boolean itemCheckInApproveReject = false;
        boolean itemSubGoalLayoutVisibility = false;
        java.lang.String itemGoalDescription = null;
        boolean itemAddSubGoalVisibility = false;
        boolean emptyGoalChangeMessageIsEmptyAfterTrim = false;
        boolean emptyItemStatusIsEmptyAfterTrim = false;
        boolean isItemStatusVisibility = false;
        boolean itemPeopleCountVisibility = false;
        int itemStatusTintColor = 0;
        boolean itemDeleted = false;
        boolean itemEditVisibility = false;
        int itemKeyGoalTintColor = 0;
        boolean itemGoalDateVisibility = false;
        boolean itemStatusNotEmptyAfterTrim = false;
        boolean itemGoalChangeMessageNotEmptyAfterTrim = false;
        // Reads the fields once into locals, so the whole pass uses one item and one listener even
        // if a setter replaces them in the meantime.
        com.fenvora.performance.MyGoalListViewState item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;

        // 0x5 covers an item change (0x1) and a full rebind (0x4). A listener-only change (0x2)
        // skips every item read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, every value keeps its default from above: texts null, flags
                // false, colors 0. The row is then bound with null texts, and false goes to each
                // setVisibility call.
                if (item != null) {
                    // read item.checkInApproveReject
                    itemCheckInApproveReject = item.isCheckInApproveReject();
                    // read item.subGoalLayoutVisibility
                    itemSubGoalLayoutVisibility = item.isSubGoalLayoutVisibility();
                    // read item.goalDescription
                    itemGoalDescription = item.getGoalDescription();
                    // read item.addSubGoalVisibility
                    itemAddSubGoalVisibility = item.isAddSubGoalVisibility();
                    // read item.goalChangeMessage
                    itemGoalChangeMessage = item.getGoalChangeMessage();
                    // read item.subGoalLabel
                    itemSubGoalLabel = item.getSubGoalLabel();
                    // read item.goalAttributeStates
                    itemGoalAttributeStates = item.getGoalAttributeStates();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.goalDate
                    itemGoalDate = item.getGoalDate();
                    // read item.peopleCountVisibility
                    itemPeopleCountVisibility = item.isPeopleCountVisibility();
                    // read item.statusTintColor
                    itemStatusTintColor = item.getStatusTintColor();
                    // read item.deleted
                    itemDeleted = item.isDeleted();
                    // read item.checkInStatus
                    itemCheckInStatus = item.getCheckInStatus();
                    // read item.editVisibility
                    itemEditVisibility = item.isEditVisibility();
                    // read item.keyGoalTintColor
                    itemKeyGoalTintColor = item.getKeyGoalTintColor();
                    // read item.keyResultCount
                    itemKeyResultCount = item.getKeyResultCount();
                    // read item.peopleCount
                    itemPeopleCount = item.getPeopleCount();
                    // read item.goalDateVisibility
                    itemGoalDateVisibility = item.isGoalDateVisibility();
                }


                // read StringUtils.isEmptyAfterTrim(item.goalChangeMessage)
                emptyGoalChangeMessageIsEmptyAfterTrim = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(itemGoalChangeMessage);
                // read StringUtils.isEmptyAfterTrim(item.status)
                emptyItemStatusIsEmptyAfterTrim = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(itemStatus);
            // Records on the local flags which status branch applies: 0x8 when isEmptyAfterTrim
            // reports the status empty, 0x10 otherwise. statusVisibility is read below only in the
            // 0x10 case.
            if((dirtyFlags & 0x5L) != 0) {
                if(emptyItemStatusIsEmptyAfterTrim) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !StringUtils.isEmptyAfterTrim(item.status)
                itemStatusNotEmptyAfterTrim = !emptyItemStatusIsEmptyAfterTrim;
                // read !StringUtils.isEmptyAfterTrim(item.goalChangeMessage)
                itemGoalChangeMessageNotEmptyAfterTrim = !emptyGoalChangeMessageIsEmptyAfterTrim;
        }

        // Example: an item change with a non-empty status turns dirtyFlags 0x1 into 0x11, so this
        // block runs and the item decides. An empty status gives 0x9 instead, and textViewStatus
        // receives visibility false whatever isStatusVisibility would say.
        if ((dirtyFlags & 0x10L) != 0) {

                // read item.statusVisibility
                isItemStatusVisibility = (item != null) ? item.isStatusVisibility() : false;
        }
        // Runs only on a full rebind. It attaches the six click listeners and applies the fixed 1,
        // 0 setup to the attribute list. The listeners never change, because each one reads the
        // current item and listener at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.accept.setOnClickListener(mCallback6);
            this.imageViewAction.setOnClickListener(mCallback3);
            this.layoutGoalChange.setOnClickListener(mCallback2);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setRecyclerAdapter(this.recyclerViewAttribute, 1, 0);
            this.reject.setOnClickListener(mCallback7);
            this.textViewAddKeyGoals.setOnClickListener(mCallback5);
            this.textViewPeopleCount.setOnClickListener(mCallback4);
        }
        // Runs on any item change or full rebind. The visibility of layoutGoalChange and of
        // textViewStatus comes from the derived checks above rather than directly from an item
        // field.
        if ((dirtyFlags & 0x5L) != 0) {

            // accept and reject both receive checkInStatus; how each one presents it is decided
            // inside GoalPlansBindingUtils.
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setApproveStatus(this.accept, itemCheckInStatus);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.imageViewAction, itemEditVisibility);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.layoutActions, itemCheckInApproveReject);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.layoutGoalChange, itemGoalChangeMessageNotEmptyAfterTrim);
            // The alpha of the whole row follows the item's deleted flag.
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setAlpha(this.mboundView0, itemDeleted);
            // Rebinds the attribute list on every item change, with gp_attribute_item as the row
            // layout; the four trailing arguments are passed as null.
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setRecyclerAdapter(this.recyclerViewAttribute, itemGoalAttributeStates, R.layout.gp_attribute_item, null, null, null, null);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setRejectStatus(this.reject, itemCheckInStatus);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.subGoalLayout, itemSubGoalLayoutVisibility);
            // subGoalLayout receives both its visibility and the key goal tint color from the
            // item.
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setTintColor(this.subGoalLayout, itemKeyGoalTintColor);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewAddKeyGoals, itemAddSubGoalVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGoalChange, itemGoalChangeMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGoalDate, itemGoalDate);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewGoalDate, itemGoalDateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGoalDescription, itemGoalDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewKeyResult, itemSubGoalLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewKeyResultCount, itemKeyResultCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPeopleCount, itemPeopleCount);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewPeopleCount, itemPeopleCountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatus, itemStatus);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewStatus, isItemStatusVisibility);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setTintColor(this.textViewStatus, itemStatusTintColor);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Maps each source id to the action code sent with the item: 5 (accept) sends 11, 1
        // (layoutGoalChange) sends 4, 4 (textViewAddKeyGoals) sends 1, 3 (textViewPeopleCount)
        // sends 5, 6 (reject) sends 12 and 2 (imageViewAction) sends 2. Any other id does nothing.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // item
                com.fenvora.performance.MyGoalListViewState item = mItem;
                // viewListener
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;



                // If no listener is set, the click is dropped. A null item is still passed to the
                // listener as is.
                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {




                    // Only the item and the code are passed on; the clicked View in callbackArg_0
                    // is not.
                    viewListener.onViewClicked(item, 11);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // item
                com.fenvora.performance.MyGoalListViewState item = mItem;
                // viewListener
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;



                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {




                    // Sent when layoutGoalChange is clicked.
                    viewListener.onViewClicked(item, 4);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // item
                com.fenvora.performance.MyGoalListViewState item = mItem;
                // viewListener
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;



                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {




                    // Sent when textViewAddKeyGoals is clicked.
                    viewListener.onViewClicked(item, 1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                com.fenvora.performance.MyGoalListViewState item = mItem;
                // viewListener
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;



                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {




                    // Sent when textViewPeopleCount is clicked.
                    viewListener.onViewClicked(item, 5);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // item
                com.fenvora.performance.MyGoalListViewState item = mItem;
                // viewListener
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;



                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {




                    // Sent when reject is clicked.
                    viewListener.onViewClicked(item, 12);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.fenvora.performance.MyGoalListViewState item = mItem;
                // viewListener
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;



                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {




                    // Sent when imageViewAction is clicked.
                    viewListener.onViewClicked(item, 2);
                }
                break;
            }
        }
    }
}
