/*
 * Binds one goal row of a list to a MyGoalListViewState and passes taps on six of its views to a
 * ViewClickedInItemListener. The setters store the item or the listener, set a bit in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the lock, then
 * pushes the item's texts, colours and visibility flags into the views. The item is observed, so
 * its change notifications mark it dirty again through onFieldChange. Each click callback carries
 * a fixed id into _internalCallbackOnClick, which reads the current item and listener at tap time.
 */
package com.fenvora.goalplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.goalplans.R;

public class MyGoalListItemBindingImpl extends MyGoalListItemBinding implements com.fenvora.goalplans.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // guideline3 has no binding expression, so it is found by its view id and put in slot 15
        // of the bindings array rather than by a tag.
        sViewsWithIds.put(R.id.guideline3, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public MyGoalListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 16-slot array. Slots 0 to 14 are tagged
        // views, and slot 15 is guideline3 from sViewsWithIds, so the constructor below can index
        // it directly.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MyGoalListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the item, which setItem registers as
        // field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // mapBindings found these views by their tags, so the tags are cleared once the references
        // are held in fields.
        this.imageViewAction.setTag(null);
        this.imageViewApprove.setTag(null);
        this.imageViewReject.setTag(null);
        this.layoutGoalChange.setTag(null);
        // The root layout at slot 0 has no field in the parent class, so it is kept here;
        // executeBindings sets its alpha from the item's deleted flag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subGoalLayout.setTag(null);
        this.textViewAddKeyGoals.setTag(null);
        this.textViewCompletionPercentage.setTag(null);
        this.textViewGoalChange.setTag(null);
        this.textViewGoalDate.setTag(null);
        this.textViewGoalDescription.setTag(null);
        this.textViewKeyResult.setTag(null);
        this.textViewKeyResultCount.setTag(null);
        this.textViewPeopleCount.setTag(null);
        this.textViewStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.fenvora.goalplans.generated.callback.OnClickListener(this, 5);
        // Ids 1 to 6 name the tapped view, going by where executeBindings attaches them: 1
        // goal-change text, 2 approve, 3 reject, 4 action, 5 people count and 6 add-key-goals
        // text. Each id comes back as sourceId in _internalCallbackOnClick.
        mCallback23 = new com.fenvora.goalplans.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.fenvora.goalplans.generated.callback.OnClickListener(this, 6);
        mCallback24 = new com.fenvora.goalplans.generated.callback.OnClickListener(this, 2);
        mCallback25 = new com.fenvora.goalplans.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.fenvora.goalplans.generated.callback.OnClickListener(this, 4);
        // Without this first full invalidation, no views would be filled and no click listeners
        // attached until a variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces any pending bits. 0x4 still passes
                // the 0x5 checks in executeBindings (0x4 & 0x5 = 0x4), so a full rebind re-reads
                // every item value and also attaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings has work
            // still to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7274589: item, 7274667: viewListener
        if (7274589 == variableId) {
            setItem((com.fenvora.performance.MyGoalListViewState) variable);
        }
        else if (7274667 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            // An id this layout does not declare is not an error; returning false lets the caller
            // see that the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.performance.MyGoalListViewState Item) {
        // This starts observing the new item under local field 0, the id that onFieldChange
        // switches on. Notifications from the item then reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes executeBindings re-read every item value on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274589);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        // The listener is not observed, and bit 0x2 alone matches no branch in executeBindings
        // (0x2 & 0x5 = 0). Click handlers read mViewListener at tap time, so a new listener needs
        // no view update.
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7274667);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0, the item, is the only registered field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.performance.MyGoalListViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.performance.MyGoalListViewState Item, int fieldId) {
        // 0: any property of the item changed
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
            // The bits are copied and cleared under the same lock the setters use. A setter
            // running during this pass then sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the item is null: null texts, false flags and
        // colour 0.
        java.lang.String addSubGoalLabel = null;
        boolean itemSubGoalLayoutVisibility = false;
        java.lang.String itemGoalDescription = null;
        boolean itemAddSubGoalVisibility = false;
        java.lang.String itemGoalChangeMessage = null;
        int itemStatusTextColor = 0;
        boolean itemCompletionPercentageVisibility = false;
        java.lang.String itemCompletionPercentage = null;
        java.lang.String itemStatus = null;
        boolean itemApproveButtonVisibility = false;
        java.lang.String itemGoalDate = null;
        boolean itemPeopleCountVisibility = false;
        java.lang.String itemSubGoalLabel = null;
        int itemStatusTintColor = 0;
        boolean goalChangeMessageEmpty = false;
        boolean itemDeleted = false;
        int itemKeyGoalTintColor = 0;
        boolean goalChangeMessageNotEmpty = false;
        java.lang.String itemKeyResultCount = null;
        boolean itemGoalDateVisibility = false;
        boolean itemStatusVisibility = false;
        boolean statusEmpty = false;
        boolean statusNotEmpty = false;
        boolean statusVisibility = false;
        java.lang.String itemPeopleCount = null;

        // Fields are copied once, so a setter called mid-pass cannot mix values from two items in
        // one binding.
        com.fenvora.performance.MyGoalListViewState item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;

        // 0x5 covers an item change (0x1) or a full rebind (0x4); either one means every item
        // value is read again.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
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
                    // read item.statusTextColor
                    itemStatusTextColor = item.getStatusTextColor();
                    // read item.completionPercentageVisibility
                    itemCompletionPercentageVisibility = item.isCompletionPercentageVisibility();
                    // read item.completionPercentage
                    itemCompletionPercentage = item.getCompletionPercentage();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.approveButtonVisibility
                    itemApproveButtonVisibility = item.isApproveButtonVisibility();
                    // read item.goalDate
                    itemGoalDate = item.getGoalDate();
                    // read item.peopleCountVisibility
                    itemPeopleCountVisibility = item.isPeopleCountVisibility();
                    // read item.statusTintColor
                    itemStatusTintColor = item.getStatusTintColor();
                    // read item.deleted
                    itemDeleted = item.isDeleted();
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
                goalChangeMessageEmpty = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(itemGoalChangeMessage);
                // read ("Add ") + (item.subGoalLabel)
                addSubGoalLabel = ("Add ") + (itemSubGoalLabel);
                // read StringUtils.isEmptyAfterTrim(item.status)
                statusEmpty = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(itemStatus);


                // read !StringUtils.isEmptyAfterTrim(item.goalChangeMessage)
                goalChangeMessageNotEmpty = !goalChangeMessageEmpty;
                // read !StringUtils.isEmptyAfterTrim(item.status)
                statusNotEmpty = !statusEmpty;
                if((dirtyFlags & 0x5L) != 0) {
                    if(statusNotEmpty) {
                            // Bit 0x10 records a non-empty status, so item.statusVisibility is
                            // read below only in that case; 0x8 marks the empty case.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // read item.statusVisibility
            itemStatusVisibility = item != null ? item.isStatusVisibility() : false;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // read !StringUtils.isEmptyAfterTrim(item.status) ? item.statusVisibility : false
            statusVisibility = statusNotEmpty ? itemStatusVisibility : false;
        }
        // The callbacks are final and never change, so they are attached only on a full rebind and
        // not on each item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageViewAction.setOnClickListener(mCallback26);
            this.imageViewApprove.setOnClickListener(mCallback24);
            this.imageViewReject.setOnClickListener(mCallback25);
            this.textViewAddKeyGoals.setOnClickListener(mCallback28);
            this.textViewGoalChange.setOnClickListener(mCallback23);
            this.textViewPeopleCount.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Approve and reject share one visibility flag, so they always appear or hide
            // together.
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.imageViewApprove, itemApproveButtonVisibility);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.imageViewReject, itemApproveButtonVisibility);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.layoutGoalChange, goalChangeMessageNotEmpty);
            // The deleted flag acts on the whole row through the root layout, not on one child
            // view.
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setAlpha(this.mboundView0, itemDeleted);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.subGoalLayout, itemSubGoalLayoutVisibility);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setTintColor(this.subGoalLayout, itemKeyGoalTintColor);
            // The button text is derived from the label; for example, a label "Key Result" gives
            // "Add Key Result", while textViewKeyResult shows the bare label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAddKeyGoals, addSubGoalLabel);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewAddKeyGoals, itemAddSubGoalVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCompletionPercentage, itemCompletionPercentage);
            // The completion percentage takes the status text colour and the status tint, and
            // textViewStatus below uses the same tint, so both follow one colour scheme.
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setTextColor(this.textViewCompletionPercentage, itemStatusTextColor);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewCompletionPercentage, itemCompletionPercentageVisibility);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setTintColor(this.textViewCompletionPercentage, itemStatusTintColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGoalChange, itemGoalChangeMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGoalDate, itemGoalDate);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewGoalDate, itemGoalDateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGoalDescription, itemGoalDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewKeyResult, itemSubGoalLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewKeyResultCount, itemKeyResultCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPeopleCount, itemPeopleCount);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewPeopleCount, itemPeopleCountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatus, itemStatus);
            // statusVisibility, not the item's raw statusVisibility, decides this, so an empty
            // status stays hidden.
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewStatus, statusVisibility);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setTintColor(this.textViewStatus, itemStatusTintColor);
        }
    }
    /**
     * This method turns a callback id into a code for ViewClickedInItemListener.onViewClicked,
     * along with the item current at tap time, which may be null. A tap does nothing while no
     * listener is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.performance.MyGoalListViewState item = mItem;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;
        // viewListener
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;



        switch(sourceId) {
            // Id 5, the people-count text, sends code 5.
            case 5: {
                // localize variables for thread safety
                // item
                com.fenvora.performance.MyGoalListViewState item_1 = mItem;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull_1 = false;
                // viewListener
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener_1 = mViewListener;

                viewListenerJavaLangObjectNull_1 = (viewListener_1) != (null);
                if (viewListenerJavaLangObjectNull_1) {




                    viewListener_1.onViewClicked(item_1, 5);
                }
                break;
            }
            // Id 1, the goal-change text, sends code 4; this case reuses the method-level locals
            // instead of declaring its own.
            case 1: {
                 // localize variables for thread safety
                 // item
                 item = mItem;
                 // viewListener != null
                 viewListenerJavaLangObjectNull = false;
                 // viewListener
                 viewListener = mViewListener;

                 viewListenerJavaLangObjectNull = (viewListener) != (null);
                 if (viewListenerJavaLangObjectNull) {




                     viewListener.onViewClicked(item, 4);
                 }
                break;
            }
            // Id 6, the add-key-goals text, sends code 1.
            case 6: {
                // localize variables for thread safety
                // item
                com.fenvora.performance.MyGoalListViewState item_2 = mItem;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull_2 = false;
                // viewListener
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener_2 = mViewListener;

                viewListenerJavaLangObjectNull_2 = (viewListener_2) != (null);
                if (viewListenerJavaLangObjectNull_2) {




                    viewListener_2.onViewClicked(item_2, 1);
                }
                break;
            }
            // Id 2, the approve button, sends code 2.
            case 2: {
                // localize variables for thread safety
                // item
                com.fenvora.performance.MyGoalListViewState item_3 = mItem;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull_3 = false;
                // viewListener
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener_3 = mViewListener;

                viewListenerJavaLangObjectNull_3 = (viewListener_3) != (null);
                if (viewListenerJavaLangObjectNull_3) {




                    viewListener_3.onViewClicked(item_3, 2);
                }
                break;
            }
            // Id 3, the reject button, sends code 3.
            case 3: {
                // localize variables for thread safety
                // item
                com.fenvora.performance.MyGoalListViewState item_4 = mItem;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull_4 = false;
                // viewListener
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener_4 = mViewListener;

                viewListenerJavaLangObjectNull_4 = (viewListener_4) != (null);
                if (viewListenerJavaLangObjectNull_4) {




                    viewListener_4.onViewClicked(item_4, 3);
                }
                break;
            }
            // Id 4 is the action button's callback.
            case 4: {
                // localize variables for thread safety
                // item
                com.fenvora.performance.MyGoalListViewState item_5 = mItem;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull_5 = false;
                // viewListener
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener_5 = mViewListener;

                viewListenerJavaLangObjectNull_5 = (viewListener_5) != (null);
                if (viewListenerJavaLangObjectNull_5) {




                    viewListener_5.onViewClicked(item_5, 2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewListener
        flag 2 (0x4L): rebind all
        flag 3 (0x8L): StringUtils.isEmptyAfterTrim(item.status) is true
        flag 4 (0x10L): StringUtils.isEmptyAfterTrim(item.status) is false
    flag mapping end*/
    //end
}
