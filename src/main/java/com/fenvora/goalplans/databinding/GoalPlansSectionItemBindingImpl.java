/*
 * Binds a KeyResultCheckInViewState to a check-in row and sends the row's user input back into it.
 * Setters and the item's change notifications OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose bits are set. Six text views write edits back to the item through inverse listeners. Three
 * callback objects forward add-attachment clicks, status picks and attachment-item clicks to the
 * _internalCallback methods. Watchers and the click listener are attached only on a full rebind,
 * so the constructor must end with invalidateAll.
 */
package com.fenvora.goalplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.goalplans.R;

/**
 * Implements the three callback Listener interfaces so the callback objects built in the
 * constructor can call back into this instance with the source id they were given.
 */
public class GoalPlansSectionItemBindingImpl extends GoalPlansSectionItemBinding implements com.fenvora.goalplans.generated.callback.OnClickListener.Listener, com.fenvora.goalplans.generated.callback.OnItemSelectedListener.Listener, com.fenvora.goalplans.generated.callback.ViewClickedInItemListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so there is nothing for mapBindings to resolve as
        // an include.
        sIncludes = null;
        // Maps views that carry no binding expressions to slots 24 to 28 of the bindings array,
        // and the constructor casts those slots. For example, dataLayout lands in slot 27 and
        // becomes the first view argument passed to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewIndicator, 24);
        sViewsWithIds.put(R.id.viewIndicatorLine, 25);
        sViewsWithIds.put(R.id.viewStatusIndicator, 26);
        sViewsWithIds.put(R.id.dataLayout, 27);
        sViewsWithIds.put(R.id.textViewPercentage1, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback42;
    /**
     * The three callbacks are created once in the constructor with source ids 3, 1 and 2. Each one
     * reaches exactly one _internalCallback method, and those methods read mItem at event time, so
     * they keep working after the item is replaced.
     */
    private final com.fenvora.core.views.SingleSelectDialogSpinner.OnItemSelectedListener mCallback40;
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback41;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextAchievementandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of editTextAchievement changes and copies it into item.achieved. With
        // no item bound, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of item.achieved
            //         is item.setAchieved((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextAchievement);
            // item
            com.fenvora.goalplans.ui.checkin.KeyResultCheckInViewState item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setAchieved(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for editTextAchievementPercentage into item.achievementPercentage, skipped
     * when no item is bound.
     */
    private androidx.databinding.InverseBindingListener editTextAchievementPercentageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.achievementPercentage
            //         is item.setAchievementPercentage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextAchievementPercentage);
            // item
            com.fenvora.goalplans.ui.checkin.KeyResultCheckInViewState item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setAchievementPercentage(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for editTextComment into item.comment, skipped when no item is bound.
     */
    private androidx.databinding.InverseBindingListener editTextCommentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.comment
            //         is item.setComment((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextComment);
            // item
            com.fenvora.goalplans.ui.checkin.KeyResultCheckInViewState item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setComment(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for textViewMetric into item.metric, skipped when no item is bound.
     */
    private androidx.databinding.InverseBindingListener textViewMetricandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.metric
            //         is item.setMetric((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewMetric);
            // item
            com.fenvora.goalplans.ui.checkin.KeyResultCheckInViewState item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setMetric(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for textViewTarget into item.target, skipped when no item is bound.
     */
    private androidx.databinding.InverseBindingListener textViewTargetandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.target
            //         is item.setTarget((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewTarget);
            // item
            com.fenvora.goalplans.ui.checkin.KeyResultCheckInViewState item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setTarget(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for textViewWeightage into item.weightage, skipped when no item is bound.
     */
    private androidx.databinding.InverseBindingListener textViewWeightageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.weightage
            //         is item.setWeightage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewWeightage);
            // item
            com.fenvora.goalplans.ui.checkin.KeyResultCheckInViewState item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setWeightage(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to the full-rebind bit 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: viewListener
        0x4L, 0x8L, 0x10L, 0x20L: properties of item (target, achieved, achievementPercentage, status)
        0x40L: full rebind
    flag mapping end*/
    public GoalPlansSectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 29 slots, indices 0 to 28. It places views
        // by their binding tags and by sViewsWithIds. The private constructor then casts each slot
        // to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private GoalPlansSectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 means one observable is tracked, under local id 0. This
        // matches updateRegistration(0, ...) in setItem and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[27]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[23]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            );
        // mapBindings has already located these views, so their tags are cleared.
        this.divider.setTag(null);
        this.divider1.setTag(null);
        this.divider2.setTag(null);
        this.editTextAchievement.setTag(null);
        this.editTextAchievementPercentage.setTag(null);
        this.editTextComment.setTag(null);
        this.linearLayoutAddAttachment.setTag(null);
        // Slot 0 is the root LinearLayout, which the base class does not expose, so it is kept
        // here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewAttachment.setTag(null);
        this.spinnerStatus.setTag(null);
        this.textViewAchievementLabel.setTag(null);
        this.textViewAchievementPercentageLabel.setTag(null);
        this.textViewAchievementStatusLabel.setTag(null);
        this.textViewCommentLabel.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewKeyResultTitle.setTag(null);
        this.textViewMetric.setTag(null);
        this.textViewMetricLabel.setTag(null);
        this.textViewPercentage.setTag(null);
        this.textViewTarget.setTag(null);
        this.textViewTargetLabel.setTag(null);
        this.textViewUploadIcon.setTag(null);
        this.textViewWeightage.setTag(null);
        this.textViewWeightageLabel.setTag(null);
        // Associates this binding with the root view so the binding can be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback42 = new com.fenvora.goalplans.generated.callback.OnClickListener(this, 3);
        mCallback40 = new com.fenvora.goalplans.generated.callback.OnItemSelectedListener(this, 1);
        mCallback41 = new com.fenvora.goalplans.generated.callback.ViewClickedInItemListener(this, 2);
        // The listeners must exist before this call, because the full-rebind pass it schedules is
        // what attaches mCallback42 and the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them in. Every mask tested in
                // executeBindings includes 0x40, so this bit alone refreshes every view and also
                // runs the one-time setup block.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2, even though no view depends on that
            // bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, which tells the caller that the variable does not belong
        // to this layout.
        if (7274589 == variableId) {
            setItem((com.fenvora.goalplans.ui.checkin.KeyResultCheckInViewState) variable);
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
    public void setItem(@Nullable com.fenvora.goalplans.ui.checkin.KeyResultCheckInViewState Item) {
        // Moves property observation to the new item. Local id 0 is the id that onFieldChange
        // dispatches on.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so replacing the item re-reads and
            // re-applies all of its values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274589);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        // The listener is not observed. Bit 0x2 is outside every mask in executeBindings, so this
        // alone changes no view: for example, dirtyFlags 0x2 & 0x7d gives 0. The click callback
        // reads mViewListener when the click happens.
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7274667);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the bound item, is registered. Any other id reports no change and
        // schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.goalplans.ui.checkin.KeyResultCheckInViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.goalplans.ui.checkin.KeyResultCheckInViewState Item, int fieldId) {
        // Field id 0 stands for a change to the whole item. It sets the same bit as replacing the
        // item, so every item value is read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7274643) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 7274496) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 7274502) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 7274632) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. Changes that arrive while the views are
        // being updated set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals keep these defaults when item is null. Then every bound text is set to null
        // and every visibility call receives false.
        boolean itemIsStatusVisibility = false;
        java.lang.String itemStatusId = null;
        java.lang.String itemWeightage = null;
        java.lang.String itemStatus = null;
        java.lang.String itemComment = null;
        java.lang.String itemMetricLabel = null;
        java.lang.String itemDate = null;
        boolean itemIsMetricVisibility = false;
        java.lang.String itemTarget = null;
        boolean itemIsPercentageVisibility = false;
        java.lang.String itemKeyResultTitle = null;
        java.lang.String itemMetric = null;
        boolean itemIsAttachmentVisibility = false;
        java.lang.String itemAchieved = null;
        boolean itemIsTargetNumeric = false;
        java.lang.String itemAchievementPercentage = null;
        java.lang.String itemWeightageLabel = null;
        boolean itemIsWeightageVisibility = false;
        boolean itemIsDateVisibility = false;
        java.util.ArrayList<com.fenvora.core.views.DBPair<java.lang.String>> itemStatusList = null;
        java.lang.String itemAchievementLabel = null;
        java.util.ArrayList itemAttachmentParcels = null;
        java.lang.String itemTargetLable = null;
        boolean itemIsCommentVisibility = false;
        java.lang.String itemCommentLabel = null;
        com.fenvora.goalplans.ui.checkin.KeyResultCheckInViewState item = mItem;
        java.lang.String itemStatusLabel = null;
        boolean itemIsTargetVisibility = false;
        java.lang.String itemAchievedLabel = null;

        // 0x7d is every bit except 0x2, so item values are read only when something that depends
        // on the item is dirty.
        if ((dirtyFlags & 0x7dL) != 0) {


            // The item was replaced or a full rebind was requested. These values have no bit of
            // their own, so this is the only path that reads them.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (item != null) {
                        // read item.metricLabel
                        itemMetricLabel = item.getMetricLabel();
                        // read item.attachmentParcels
                        itemAttachmentParcels = item.getAttachmentParcels();
                        // read item.statusLabel
                        itemStatusLabel = item.getStatusLabel();
                        // read item.achievementLabel
                        itemAchievementLabel = item.getAchievementLabel();
                        // read item.comment
                        itemComment = item.getComment();
                        // read item.weightage
                        itemWeightage = item.getWeightage();
                        // read item.commentLabel
                        itemCommentLabel = item.getCommentLabel();
                        // read item.weightageLabel
                        itemWeightageLabel = item.getWeightageLabel();
                        // read item.keyResultTitle
                        itemKeyResultTitle = item.getKeyResultTitle();
                        // read item.achievedLabel
                        itemAchievedLabel = item.getAchievedLabel();
                        // read item.targetLable
                        itemTargetLable = item.getTargetLable();
                        // read item.metric
                        itemMetric = item.getMetric();
                        // read item.date
                        itemDate = item.getDate();
                        // read item.isWeightageVisibility
                        itemIsWeightageVisibility = item.isWeightageVisibility();
                        // read item.isTargetVisibility
                        itemIsTargetVisibility = item.isTargetVisibility();
                        // read item.isPercentageVisibility
                        itemIsPercentageVisibility = item.isPercentageVisibility();
                        // read item.isStatusVisibility
                        itemIsStatusVisibility = item.isStatusVisibility();
                        // read item.isMetricVisibility
                        itemIsMetricVisibility = item.isMetricVisibility();
                        // read item.isAttachmentVisibility
                        itemIsAttachmentVisibility = item.isAttachmentVisibility();
                        // read item.isCommentVisibility
                        itemIsCommentVisibility = item.isCommentVisibility();
                        // read item.isDateVisibility
                        itemIsDateVisibility = item.isDateVisibility();
                        // read item.isTargetNumeric
                        itemIsTargetNumeric = item.isTargetNumeric();
                    }
            }
            // Status values are re-read on a status change (0x20) as well as on an item change or
            // full rebind.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (item != null) {
                        // read item.statusId
                        itemStatusId = item.getStatusId();
                        // read item.status
                        itemStatus = item.getStatus();
                        // read item.statusList
                        itemStatusList = item.getStatusList();
                    }


            }
            // The target, percentage and achieved reads each combine their own property bit with
            // 0x1 and 0x40, so a single property change reads just that one value.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (item != null) {
                        // read item.target
                        itemTarget = item.getTarget();
                    }


            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (item != null) {
                        // read item.achievementPercentage
                        itemAchievementPercentage = item.getAchievementPercentage();
                    }


            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (item != null) {
                        // read item.achieved
                        itemAchieved = item.getAchieved();
                    }


            }
        }
        // Labels, visibilities, comment, metric, weightage and the attachment list are only pushed
        // here. A change to just target, achieved, percentage or status leaves these views
        // untouched.
        if ((dirtyFlags & 0x41L) != 0) {

                com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.divider, itemIsTargetVisibility);
                com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.divider1, itemIsPercentageVisibility);
                com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.divider2, itemIsStatusVisibility);
                com.fenvora.goalplans.utils.GoalPlansBindingUtils.setAlpha(this.editTextAchievement, itemIsTargetNumeric);
                com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.editTextAchievement, itemIsTargetVisibility);
                com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.editTextAchievementPercentage, itemIsPercentageVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextComment, itemComment);
                com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.editTextComment, itemIsCommentVisibility);
                com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.linearLayoutAddAttachment, itemIsAttachmentVisibility);
                // Passes the current attachment list together with mCallback41. A click on an
                // attachment row therefore ends up in _internalCallbackOnViewClicked.
                com.fenvora.goalplans.utils.GoalPlansBindingUtils.setRecyclerAdapter(this.recyclerViewAttachment, itemAttachmentParcels, R.layout.gp_attachment_item_layout, null, null, mCallback41, null);
                com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.spinnerStatus, itemIsStatusVisibility);
                com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewAchievementLabel, itemIsTargetVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAchievementLabel, itemAchievedLabel);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAchievementPercentageLabel, itemAchievementLabel);
                com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewAchievementPercentageLabel, itemIsPercentageVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAchievementStatusLabel, itemStatusLabel);
                com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewAchievementStatusLabel, itemIsStatusVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCommentLabel, itemCommentLabel);
                com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewCommentLabel, itemIsCommentVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDate, itemDate);
                com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewDate, itemIsDateVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewKeyResultTitle, itemKeyResultTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMetric, itemMetric);
                com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewMetric, itemIsMetricVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMetricLabel, itemMetricLabel);
                com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewMetricLabel, itemIsMetricVisibility);
                com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewPercentage, itemIsPercentageVisibility);
                com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewTarget, itemIsTargetVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTargetLabel, itemTargetLable);
                com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewTargetLabel, itemIsTargetVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewWeightage, itemWeightage);
                com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewWeightage, itemIsWeightageVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewWeightageLabel, itemWeightageLabel);
                com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewWeightageLabel, itemIsWeightageVisibility);
        }
        // Refreshes editTextAchievement on a change to the achieved property, a new item or a full
        // rebind.
        if ((dirtyFlags & 0x49L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAchievement, itemAchieved);
        }
        // One-time setup that runs only on a full rebind. setItem never sets 0x40, so the
        // watchers, the add-attachment click listener, the recycler setup and the upload icon text
        // stay in place across item changes.
        if ((dirtyFlags & 0x40L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextAchievement, null, null, null, editTextAchievementandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextAchievementPercentage, null, null, null, editTextAchievementPercentageandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextComment, null, null, null, editTextCommentandroidTextAttrChanged);
                linearLayoutAddAttachment.setOnClickListener(mCallback42);
                com.fenvora.goalplans.utils.GoalPlansBindingUtils.setRecyclerAdapter(this.recyclerViewAttachment, 1, 0);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewMetric, null, null, null, textViewMetricandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewTarget, null, null, null, textViewTargetandroidTextAttrChanged);
                com.fenvora.goalplans.utils.GoalPlansBindingUtils.setFontText(textViewUploadIcon, com.fenvora.fenvora.icons.UIConstants.UPLOAD_FILE_TEXT);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewWeightage, null, null, null, textViewWeightageandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x51L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAchievementPercentage, itemAchievementPercentage);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                // Re-applies the status list, the current status and its id, along with
                // mCallback40 for selections. This runs when bit 0x1, 0x20 or 0x40 is set.
                com.fenvora.goalplans.utils.GoalPlansBindingUtils.setSpinnerAdapter(this.spinnerStatus, itemStatusList, itemStatus, itemStatusId, mCallback40);
        }
        if ((dirtyFlags & 0x45L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTarget, itemTarget);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.fenvora.goalplans.ui.checkin.KeyResultCheckInViewState item = mItem;
        // viewListener
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;

        // With no listener set, the add-attachment click is ignored. mItem is passed as it stands,
        // and it may be null.
        if (viewListener != null) {
            // viewListener.onViewClicked(item, 15)
            viewListener.onViewClicked(item, 15);
        }
    }
    /**
     * The source id is not checked because only mCallback40 calls this method. The picked position
     * goes to the item only when one is bound.
     */
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , int callbackArg_0) {
        // item
        com.fenvora.goalplans.ui.checkin.KeyResultCheckInViewState item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;

        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            // item.onStatusSelected(position)
            item.onStatusSelected(((int) (callbackArg_0)));
        }
    }
    /**
     * Removes the clicked attachment from the item. The attachment list has no bit of its own, so
     * the recycler only gets a new list on a pass with bit 0x1 or 0x40 set.
     */
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // item
        com.fenvora.goalplans.ui.checkin.KeyResultCheckInViewState item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;

        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            // item.removeAttachmentParcel(clicked attachment)
            item.removeAttachmentParcel(callbackArg_0);
        }
    }
}
