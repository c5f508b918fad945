/*
 * Binds one interview-schedule task item to a card of label/value text views and an action button.
 * Setting the item or the click listener records dirty bits in mDirtyFlags and requests a rebind.
 * Property changes on the observed item arrive through onFieldChange and add finer bits.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose masks match. A button tap goes through mCallback to _internalCallbackOnClick, which reads
 * the current item and listener at tap time.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback listener interface so the shared mCallback instance can hand button
 * clicks back to this binding.
 */
public class ItemActionInterviewScheduleBindingImpl extends ItemActionInterviewScheduleBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both null: mapBindings gets no included layouts and no extra id-to-index table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public ItemActionInterviewScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 14 tagged views of the layout into an array, and the private
        // constructor unpacks indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemActionInterviewScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only item, registered as field 0, is
        // watched. Index 13 is the button, 0 the root card, and 1 to 12 are the text views in the
        // order the superclass expects.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Each view's binding tag is cleared once the view has been mapped.
        this.buttonAct.setTag(null);
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCardView.setTag(null);
        this.textViewCandidateDetailsLabel.setTag(null);
        this.textViewCandidateDetailsValue.setTag(null);
        this.textViewDueDateLabel.setTag(null);
        this.textViewDueDateValue.setTag(null);
        this.textViewInterviewStageLabel.setTag(null);
        this.textViewInterviewStageValue.setTag(null);
        this.textViewInterviewTimingLabel.setTag(null);
        this.textViewInterviewTimingValue.setTag(null);
        this.textViewJobNameLabel.setTag(null);
        this.textViewJobNameValue.setTag(null);
        this.textViewTriggerDateLabel.setTag(null);
        this.textViewTriggerDateValue.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first executeBindings sets the click listener and every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them. 0x40 alone matches every mask in
                // executeBindings (0x41, 0x45, 0x49, 0x51 and 0x61 all contain it), so every view
                // and the button listener are refreshed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including viewClicked's 0x2, which no view depends
            // on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 93 and 228 select item and viewClicked. A value of the wrong type throws
        // ClassCastException from the cast. Any other id returns false, so the caller knows the
        // variable is unknown here.
        boolean variableSet = true;
        // item
        if (93 == variableId) {
            setItem((com.fenvora.core.taskBox.tasks.InterviewScheduleTaskViewState) variable);
        }
        // viewClicked
        else if (228 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.taskBox.tasks.InterviewScheduleTaskViewState Item) {
        // Moves the property-change listener from the previous item to this one as local field 0;
        // a null item just drops observation.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is in every item mask in executeBindings, so all eight static texts and the four
            // date texts are re-read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            // 0x2 is in no mask in executeBindings, so this only schedules a pass; the click
            // handler reads mViewClicked at tap time anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.tasks.InterviewScheduleTaskViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.InterviewScheduleTaskViewState Item, int fieldId) {
        // whole item
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // item.triggerDateLabel
        else if (fieldId == 222) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // item.triggerDate
        else if (fieldId == 221) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // item.dueDateLabel
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // item.dueDate
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Other properties, such as jobName or candidateDetails, return false and set nothing, so
        // their views update only on a whole-item change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change during this pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start null, so when item is null every affected text view is handed null.
        java.lang.String itemInterviewTimingLabel = null;
        java.lang.String itemTriggerDate = null;
        java.lang.String itemInterviewTimingValue = null;
        java.lang.String itemJobNameLabel = null;
        // Fields are read once into locals so a setter running meanwhile cannot swap them
        // mid-pass.
        com.fenvora.core.taskBox.tasks.InterviewScheduleTaskViewState item = mItem;
        java.lang.String itemCandidateDetailsLabel = null;
        java.lang.String itemJobName = null;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        java.lang.String itemCandidateDetailsValue = null;
        java.lang.String itemInterviewStageLabel = null;
        java.lang.String itemDueDate = null;
        java.lang.String itemDueDateLabel = null;
        java.lang.String itemTriggerDateLabel = null;
        java.lang.String itemInterviewStage = null;

        // 0x40 is set only by invalidateAll, so the listener is attached on a full refresh and not
        // on each item change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.buttonAct.setOnClickListener(mCallback);
        }
        // Mask 0x49 covers a full refresh (0x40), a new item (0x1) or a triggerDate change (0x8).
        if (((dirtyFlags & 0x49L) != 0) && (item != null)) {
                    // read item.triggerDate
                    itemTriggerDate = item.getTriggerDate();
        }
        // 0x41 has no per-property bit, so these eight getters run only on a full refresh or when
        // the item is replaced.
        if (((dirtyFlags & 0x41L) != 0) && (item != null)) {
                    // read item.interviewTimingLabel
                    itemInterviewTimingLabel = item.getInterviewTimingLabel();
                    // read item.interviewStage
                    itemInterviewStage = item.getInterviewStage();
                    // read item.jobNameLabel
                    itemJobNameLabel = item.getJobNameLabel();
                    // read item.candidateDetailsLabel
                    itemCandidateDetailsLabel = item.getCandidateDetailsLabel();
                    // read item.interviewTiming
                    itemInterviewTimingValue = item.getInterviewTiming();
                    // read item.jobName
                    itemJobName = item.getJobName();
                    // read item.candidateDetails
                    itemCandidateDetailsValue = item.getCandidateDetails();
                    // read item.interviewStageLabel
                    itemInterviewStageLabel = item.getInterviewStageLabel();
        }
        if (((dirtyFlags & 0x61L) != 0) && (item != null)) {
                    // read item.dueDate
                    itemDueDate = item.getDueDate();
        }
        if (((dirtyFlags & 0x51L) != 0) && (item != null)) {
                    // read item.dueDateLabel
                    itemDueDateLabel = item.getDueDateLabel();
        }
        if (((dirtyFlags & 0x45L) != 0) && (item != null)) {
                    // read item.triggerDateLabel
                    itemTriggerDateLabel = item.getTriggerDateLabel();
        }
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCandidateDetailsLabel, itemCandidateDetailsLabel);
            // Candidate details go through the app's own adapter rather than the library one used
            // by the other texts.
            com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewCandidateDetailsValue, itemCandidateDetailsValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewInterviewStageLabel, itemInterviewStageLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewInterviewStageValue, itemInterviewStage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewInterviewTimingLabel, itemInterviewTimingLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewInterviewTimingValue, itemInterviewTimingValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewJobNameLabel, itemJobNameLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewJobNameValue, itemJobName);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDueDateLabel, itemDueDateLabel);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDueDateValue, itemDueDate);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggerDateLabel, itemTriggerDateLabel);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTriggerDateValue, itemTriggerDate);
        }
    }
    /**
     * sourceId is not checked; mCallback is the only callback here and uses id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;
        // viewClicked
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        // item
        com.fenvora.core.taskBox.tasks.InterviewScheduleTaskViewState item = mItem;



        // The listener is null-checked before use; item is passed as it stands and may be null.
        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {



            // The ACT constant is looked up by name, and its type is passed with the item to the
            // listener.
            com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT");
            if (com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT") != null) {
                viewClicked.onViewClicked(item, com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT").getType());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewClicked
        flag 2 (0x4L): item.triggerDateLabel
        flag 3 (0x8L): item.triggerDate
        flag 4 (0x10L): item.dueDateLabel
        flag 5 (0x20L): item.dueDate
        flag 6 (0x40L): null
    flag mapping end*/
}
