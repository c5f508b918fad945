/*
 * Binds one goal row in a list. It copies text, visibility flags and tint colours from a
 * MyGoalListViewState item onto the row's views, and sends clicks on six of them to a
 * ViewClickedInItemListener along with an action code. Setters and item change notifications only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those
 * bits, clears them, reads the item once, and updates the views that the bits call for. The click
 * wrappers are built in the constructor and attached on the first full pass; each click reads the
 * current item and listener fields at the moment it happens.
 */
package com.fenvora.goalplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.goalplans.R;

/**
 * Implements the generated Listener interface so that each of the six click wrappers, built with
 * `this`, calls back into _internalCallbackOnClick with its own source id.
 */
public class MboGoalListItemBindingImpl extends MboGoalListItemBinding implements com.fenvora.goalplans.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are found by resource id rather than by binding tag. mapBindings puts
        // them at slots 24 and 25 of the 26-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dataLayout, 24);
        sViewsWithIds.put(R.id.footer, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // callbacks
    private final android.view.View.OnClickListener mCallback74;
    /**
     * The six click wrappers never change after construction. Their names do not follow their
     * source ids: mCallback75, for example, carries id 4 and is attached to imageViewAction.
     */
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback73;
    // dirty flags: 0x1 item, 0x2 viewListener, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public MboGoalListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 26-element array, slots 0 to 25, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private MboGoalListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. Index 0 is the item, matching
        // updateRegistration(0, ...) in setItem and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[25]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // Sets each bound view's tag back to null once the view has been placed in the bindings
        // array.
        this.divider2.setTag(null);
        this.divider3.setTag(null);
        this.imageViewAction.setTag(null);
        this.imageViewApprove.setTag(null);
        this.imageViewReject.setTag(null);
        this.layoutGoalChange.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subGoalLayout.setTag(null);
        this.textViewAchievementLabel.setTag(null);
        this.textViewAchievementPercentage.setTag(null);
        this.textViewAddKeyGoals.setTag(null);
        this.textViewClassTarget.setTag(null);
        this.textViewClassTargetLabel.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewGoalChange.setTag(null);
        this.textViewKeyResult.setTag(null);
        this.textViewKeyResultCount.setTag(null);
        this.textViewKeyResultTitle.setTag(null);
        this.textViewPeopleCount.setTag(null);
        this.textViewStatus.setTag(null);
        this.textViewTargetAchieved.setTag(null);
        this.textViewTargetAchievedLabel.setTag(null);
        this.textViewWeightage.setTag(null);
        this.textViewWeightageLabel.setTag(null);
        // Records this binding on the root view, so that a later bind of the same view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback74 = new com.fenvora.goalplans.generated.callback.OnClickListener(this, 3);
        // Each wrapper stores its source id, 1 to 6, which selects the branch in
        // _internalCallbackOnClick.
        mCallback76 = new com.fenvora.goalplans.generated.callback.OnClickListener(this, 5);
        mCallback75 = new com.fenvora.goalplans.generated.callback.OnClickListener(this, 4);
        mCallback77 = new com.fenvora.goalplans.generated.callback.OnClickListener(this, 6);
        mCallback72 = new com.fenvora.goalplans.generated.callback.OnClickListener(this, 1);
        mCallback73 = new com.fenvora.goalplans.generated.callback.OnClickListener(this, 2);
        // Runs last so that the full pass it schedules finds all six callbacks already assigned
        // and can attach them under the 0x4 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of OR-ing them in. This replaces the starting value of
                // -1 and any pending item or listener bits, since the 0x4 full pass already covers
                // every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit counts as pending, including the 0x4 that is set right after
            // construction, until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the two checked, so the caller learns that this
        // layout has no such variable.
        boolean variableSet = true;
        // variable id of "item"
        if (7274589 == variableId) {
            setItem((com.fenvora.performance.MyGoalListViewState) variable);
        }
        // variable id of "viewListener"
        else if (7274667 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.performance.MyGoalListViewState Item) {
        // Registers the new item as the object watched for local field 0, so its change
        // notifications reach onFieldChange. Passing null leaves nothing watched.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274589);
        // Only schedules executeBindings; the views change when that pass runs, not inside this
        // setter.
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        // The listener is not registered for change notifications. Its 0x2 bit does not fall
        // within the 0x5 mask in executeBindings, so changing it alone updates no views; clicks
        // still use the new listener because they read mViewListener when they happen.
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
                // Any other local field id returns false, which tells the caller that no rebind is
                // needed.
                return onChangeItem((com.fenvora.performance.MyGoalListViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.performance.MyGoalListViewState Item, int fieldId) {
        // 0 means any property of the item changed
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
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits and schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.performance.MyGoalListViewState item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        // These defaults are what the views receive when the item is null: null text, false
        // visibility flags and a tint of 0.
        boolean hasGoalChange = false;
        boolean hasStatus = false;
        boolean subGoalLayoutVisibility = false;
        boolean addSubGoalVisibility = false;
        java.lang.String subGoalLabel = null;
        java.lang.String addSubGoalText = null;
        java.lang.String status = null;
        java.lang.String goalDescription = null;
        java.lang.String goalChangeMessage = null;
        java.lang.String targetLabel = null;
        java.lang.String target = null;
        java.lang.String completionPercentage = null;
        java.lang.String completionPercentageLabel = null;
        java.lang.String targetAchievedLabel = null;
        java.lang.String goalDate = null;
        boolean peopleCountVisibility = false;
        int statusTintColor = 0;
        java.lang.String weightage = null;
        boolean deleted = false;
        java.lang.String targetAchieved = null;
        int keyGoalTintColor = 0;
        java.lang.String keyResultCount = null;
        java.lang.String peopleCount = null;
        boolean goalDateVisibility = false;
        java.lang.String weightLabel = null;
        boolean completionPercentageVisibility = false;
        boolean targetVisibility = false;
        boolean approveButtonVisibility = false;
        boolean targetAchivedVisibility = false;
        boolean weightageVisibility = false;
        boolean statusVisibility = false;
        boolean divider2Visibility = false;
        boolean divider3Visibility = false;

        // Mask 0x5 covers an item change (0x1) or a full rebind (0x4). For example, after setItem
        // the flags are 0x1 and 0x1 & 0x5 = 0x1, so this branch runs; after setViewListener alone,
        // 0x2 & 0x5 = 0, so it is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item, none of the getters are called and every local keeps its
                // default.
                if (item != null) {
                    // read item.subGoalLayoutVisibility
                    subGoalLayoutVisibility = item.isSubGoalLayoutVisibility();
                    // read item.goalDescription
                    goalDescription = item.getGoalDescription();
                    // read item.addSubGoalVisibility
                    addSubGoalVisibility = item.isAddSubGoalVisibility();
                    // read item.goalChangeMessage
                    goalChangeMessage = item.getGoalChangeMessage();
                    // read item.subGoalLabel
                    subGoalLabel = item.getSubGoalLabel();
                    // read item.targetLabel
                    targetLabel = item.getTargetLabel();
                    // read item.targetAchivedVisibility
                    targetAchivedVisibility = item.isTargetAchivedVisibility();
                    // read item.target
                    target = item.getTarget();
                    // read item.completionPercentageVisibility
                    completionPercentageVisibility = item.isCompletionPercentageVisibility();
                    // read item.completionPercentage
                    completionPercentage = item.getCompletionPercentage();
                    // read item.status
                    status = item.getStatus();
                    // read item.completionPercentageLabel
                    completionPercentageLabel = item.getCompletionPercentageLabel();
                    // read item.weightageVisibility
                    weightageVisibility = item.isWeightageVisibility();
                    // read item.targetAchievedLabel
                    targetAchievedLabel = item.getTargetAchievedLabel();
                    // read item.approveButtonVisibility
                    approveButtonVisibility = item.isApproveButtonVisibility();
                    // read item.goalDate
                    goalDate = item.getGoalDate();
                    // read item.peopleCountVisibility
                    peopleCountVisibility = item.isPeopleCountVisibility();
                    // read item.statusTintColor
                    statusTintColor = item.getStatusTintColor();
                    // read item.weightage
                    weightage = item.getWeightage();
                    // read item.deleted
                    deleted = item.isDeleted();
                    // read item.targetVisibility
                    targetVisibility = item.isTargetVisibility();
                    // read item.targetAchieved
                    targetAchieved = item.getTargetAchieved();
                    // read item.keyGoalTintColor
                    keyGoalTintColor = item.getKeyGoalTintColor();
                    // read item.keyResultCount
                    keyResultCount = item.getKeyResultCount();
                    // read item.peopleCount
                    peopleCount = item.getPeopleCount();
                    // read item.goalDateVisibility
                    goalDateVisibility = item.isGoalDateVisibility();
                    // read item.weightLabel
                    weightLabel = item.getWeightLabel();
                }

            if((dirtyFlags & 0x5L) != 0) {
                if(completionPercentageVisibility) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(targetVisibility) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // read item.goalChangeMessage.trim().isEmpty()
            boolean goalChangeEmpty = StringUtils.isEmptyAfterTrim(goalChangeMessage);
            // read "Add " + item.subGoalLabel
            addSubGoalText = ("Add ") + (subGoalLabel);
            // read item.status.trim().isEmpty()
            boolean statusEmpty = StringUtils.isEmptyAfterTrim(status);
            // layoutGoalChange is shown only when StringUtils.isEmptyAfterTrim reports the change
            // message as not empty.
            hasGoalChange = !goalChangeEmpty;
            hasStatus = !statusEmpty;

            if((dirtyFlags & 0x5L) != 0) {
                if(hasStatus) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // The item's own statusVisibility is read only when the status has text. For example, if
        // isStatusVisibility() is true but the status is blank, 0x10 stays clear, statusVisibility
        // stays false, and textViewStatus is hidden.
        if (((dirtyFlags & 0x10L) != 0) && (item != null)) {
            // read item.statusVisibility
            statusVisibility = item.isStatusVisibility();
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // A divider is shown when either of the fields beside it is shown. For example,
            // completionPercentageVisibility false with targetAchivedVisibility true gives
            // divider2Visibility true; divider3 follows target or weightage in the same way.
            divider2Visibility = completionPercentageVisibility ? true : targetAchivedVisibility;
            divider3Visibility = targetVisibility ? true : weightageVisibility;
        }
        // status is shown only when it has text
        if (((dirtyFlags & 0x5L) == 0) || !hasStatus) {
            statusVisibility = false;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.divider2, divider2Visibility);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.divider3, divider3Visibility);
            // Approve and reject use the same flag, so they are always shown or hidden together.
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.imageViewApprove, approveButtonVisibility);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.imageViewReject, approveButtonVisibility);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.layoutGoalChange, hasGoalChange);
            // Passes the item's deleted flag to the row root's alpha adapter. With a null item
            // this is false.
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setAlpha(this.mboundView0, deleted);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.subGoalLayout, subGoalLayoutVisibility);
            // The sub-goal layout takes its visibility and its tint from two separate item values.
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setTintColor(this.subGoalLayout, keyGoalTintColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAchievementLabel, completionPercentageLabel);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewAchievementLabel, completionPercentageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAchievementPercentage, completionPercentage);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewAchievementPercentage, completionPercentageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAddKeyGoals, addSubGoalText);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewAddKeyGoals, addSubGoalVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewClassTarget, target);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewClassTarget, targetVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewClassTargetLabel, targetLabel);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewClassTargetLabel, targetVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDate, goalDate);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewDate, goalDateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGoalChange, goalChangeMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewKeyResult, subGoalLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewKeyResultCount, keyResultCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewKeyResultTitle, goalDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPeopleCount, peopleCount);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewPeopleCount, peopleCountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatus, status);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewStatus, statusVisibility);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setTintColor(this.textViewStatus, statusTintColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTargetAchieved, targetAchieved);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewTargetAchieved, targetAchivedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTargetAchievedLabel, targetAchievedLabel);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewTargetAchievedLabel, targetAchivedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewWeightage, weightage);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewWeightage, weightageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewWeightageLabel, weightLabel);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewWeightageLabel, weightageVisibility);
        }
        // Click listeners are attached only on a full pass (0x4). An item change reattaches
        // nothing, because the wrappers never change and read the current item when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageViewAction.setOnClickListener(mCallback75);
            this.imageViewApprove.setOnClickListener(mCallback73);
            this.imageViewReject.setOnClickListener(mCallback74);
            this.textViewAddKeyGoals.setOnClickListener(mCallback77);
            this.textViewGoalChange.setOnClickListener(mCallback72);
            this.textViewPeopleCount.setOnClickListener(mCallback76);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch copies the current item and listener, calls the listener only if it is
        // non-null, and passes an action code chosen by the clicked view. The item may be null if
        // none was set.
        switch(sourceId) {
            case 1: {
                // goal change message clicked
                com.fenvora.performance.MyGoalListViewState item = mItem;
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;

                boolean isViewListenerNotNull = viewListener != null;
                if(isViewListenerNotNull) {

                    // The goal change text (source 1) sends code 4.
                    viewListener.onViewClicked(item, 4);
                }
                break;
            }
            case 2: {
                // approve clicked
                com.fenvora.performance.MyGoalListViewState item = mItem;
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;

                boolean isViewListenerNotNull = viewListener != null;
                if(isViewListenerNotNull) {

                    // Approve (source 2) sends code 2.
                    viewListener.onViewClicked(item, 2);
                }
                break;
            }
            case 3: {
                // reject clicked
                com.fenvora.performance.MyGoalListViewState item = mItem;
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;

                boolean isViewListenerNotNull = viewListener != null;
                if(isViewListenerNotNull) {

                    // Reject (source 3) sends code 3.
                    viewListener.onViewClicked(item, 3);
                }
                break;
            }
            case 4: {
                // action icon clicked
                com.fenvora.performance.MyGoalListViewState item = mItem;
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;

                boolean isViewListenerNotNull = viewListener != null;
                if(isViewListenerNotNull) {

                    // The action icon (source 4) sends code 2, the same code as approve, so the
                    // listener gets the same code for both.
                    viewListener.onViewClicked(item, 2);
                }
                break;
            }
            case 5: {
                // people count clicked
                com.fenvora.performance.MyGoalListViewState item = mItem;
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;

                boolean isViewListenerNotNull = viewListener != null;
                if(isViewListenerNotNull) {

                    // The people count (source 5) sends code 5.
                    viewListener.onViewClicked(item, 5);
                }
                break;
            }
            case 6: {
                // add key goals clicked
                com.fenvora.performance.MyGoalListViewState item = mItem;
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;

                boolean isViewListenerNotNull = viewListener != null;
                if(isViewListenerNotNull) {

                    // Add key goals (source 6) sends code 1.
                    viewListener.onViewClicked(item, 1);
                }
                break;
            }
        }
    }
}
