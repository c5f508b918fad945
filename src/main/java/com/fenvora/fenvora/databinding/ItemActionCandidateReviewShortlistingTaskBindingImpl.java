/*
 * Keeps a card view for one candidate review shortlisting task in step with a
 * CandidateReviewShortlistingTaskViewState, and passes taps on the card to a listener. The setters
 * and onChangeItem record what changed as bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits and rewrites only the views they touch. The click
 * listener is attached once, and it reads the current item and listener when the card is tapped.
 * Every change to mDirtyFlags after construction is made inside synchronized(this), so a setter
 * running during a rebind cannot lose its bit.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

/**
 * The binding itself is handed to the click callback built in the constructor as its listener,
 * with source id 1.
 */
public class ItemActionCandidateReviewShortlistingTaskBindingImpl extends ItemActionCandidateReviewShortlistingTaskBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    /**
     * Both fields are null: there are no included layouts and no views that have only an id, so
     * mapBindings collects only the tagged views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback324;

    public ItemActionCandidateReviewShortlistingTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eleven slots. Index 0 is the root card, 1 is the status text, and 2 to 10 are
        // the other bound views, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemActionCandidateReviewShortlistingTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The binding observes one local field, the item, which setItem registers at index 0.
        // bindings[1] becomes the parent's textViewStatus.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each mapped view's tag is cleared once the view is collected, so the layout's binding
        // tags do not stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textViewStatus.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback324 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set, but every mask tested in executeBindings includes 0x80, so
                // this forces all reads and view writes.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same ids the setters pass to notifyPropertyChanged: 93 for the item and
        // 228 for the click listener. Any other id leaves the binding unchanged and returns false.
        if (93 == variableId) {
            setItem((com.fenvora.core.taskBox.tasks.CandidateReviewShortlistingTaskViewState) variable);
        }
        else if (228 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.taskBox.tasks.CandidateReviewShortlistingTaskViewState Item) {
        // Observes the new item at local field 0, so its property changes reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 appears in every item-reading mask in executeBindings, so a new item
            // refreshes all of its texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        // No view reads the listener; it is read only when the card is tapped. Its 0x2 bit
        // therefore matches no block in executeBindings, and no view is rewritten.
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed. A change from any other local field returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.tasks.CandidateReviewShortlistingTaskViewState) object, fieldId);
        }
        return false;
    }
    // Marks the dirty flag that belongs to the changed bindable property of the item
    private boolean onChangeItem(com.fenvora.core.taskBox.tasks.CandidateReviewShortlistingTaskViewState Item, int fieldId) {
        // Field id 0 means the whole item changed, so it sets the same 0x1 bit as setItem. Each
        // other id sets one bit that executeBindings ties to one view: 0x4 status, 0x8 job title,
        // 0x10 trigger date label, 0x20 trigger date and 0x40 pending candidates. For example, a
        // change reported with id 94 sets 0x8, and the next pass re-reads only the job title into
        // mboundView2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 189) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 222) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 221) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // An unrecognised id sets no bit and returns false, reporting that nothing bound here
        // changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A bit set by a setter during this pass
        // then survives for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCandidateReviewShortlistingTaskViewItemShowStatus = null;
        com.fenvora.core.taskBox.tasks.CandidateReviewShortlistingTaskViewState Item = mItem;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCandidateReviewShortlistingTaskViewItemPendingCandidates = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCandidateReviewShortlistingTaskViewItemTriggerDate = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCandidateReviewShortlistingTaskViewItemDueDateLabel = null;
        boolean booleanIsEmptyOrNullMItemCommentJavaLangObjectNull = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCandidateReviewShortlistingTaskViewItemDueDate = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCandidateReviewShortlistingTaskViewItemJobTitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCandidateReviewShortlistingTaskViewItemComment = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCandidateReviewShortlistingTaskViewItemCommentsLabel = null;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCandidateReviewShortlistingTaskViewItemTriggerDateLabel = null;
        boolean mItemCommentJavaLangObjectNull = false;

        // 0xfd is every bit except 0x2. The inner 0x81 test narrows it to a new item or a full
        // invalidation. Those are the only cases that re-read the due date, due date label,
        // comment and comments label, since none of them has its own bit.
        if ((dirtyFlags & 0xfdL) != 0) {
            if ((dirtyFlags & 0x81L) != 0) {

                // With a null item these locals stay null, so the texts are set to null and the
                // comment check below runs on null.
                if (Item != null) {
                    // read Item.dueDateLabel
                    androidxDatabindingViewDataBindingSafeUnboxCandidateReviewShortlistingTaskViewItemDueDateLabel = Item.getDueDateLabel();
                    // read Item.comment
                    androidxDatabindingViewDataBindingSafeUnboxCandidateReviewShortlistingTaskViewItemComment = Item.getComment();
                    // read Item.commentsLabel
                    androidxDatabindingViewDataBindingSafeUnboxCandidateReviewShortlistingTaskViewItemCommentsLabel = Item.getCommentsLabel();
                    // read Item.dueDate
                    androidxDatabindingViewDataBindingSafeUnboxCandidateReviewShortlistingTaskViewItemDueDate = Item.getDueDate();
                }


                // read com.fenvora.core.utils.StringUtils.isEmptyOrNullOrNA(Item.comment)
                booleanIsEmptyOrNullMItemCommentJavaLangObjectNull = com.fenvora.core.utils.StringUtils.isEmptyOrNullOrNA(androidxDatabindingViewDataBindingSafeUnboxCandidateReviewShortlistingTaskViewItemComment);
                // read !(com.fenvora.core.utils.StringUtils.isEmptyOrNullOrNA(Item.comment))
                mItemCommentJavaLangObjectNull = !(booleanIsEmptyOrNullMItemCommentJavaLangObjectNull);
            }
        }
        // Status is re-read for a new item, a full invalidation, or the 0x4 bit set when the item
        // reports field id 189.
        if ((dirtyFlags & 0x85L) != 0) {



                if (Item != null) {
                    // read Item.showStatus
                    androidxDatabindingViewDataBindingSafeUnboxCandidateReviewShortlistingTaskViewItemShowStatus = Item.getShowStatus();
                }
        }
        if ((dirtyFlags & 0x89L) != 0) {



                if (Item != null) {
                    // read Item.jobTitle
                    androidxDatabindingViewDataBindingSafeUnboxCandidateReviewShortlistingTaskViewItemJobTitle = Item.getJobTitle();
                }
        }
        if ((dirtyFlags & 0xa1L) != 0) {



                if (Item != null) {
                    // read Item.triggerDate
                    androidxDatabindingViewDataBindingSafeUnboxCandidateReviewShortlistingTaskViewItemTriggerDate = Item.getTriggerDate();
                }
        }
        if ((dirtyFlags & 0x91L) != 0) {



                if (Item != null) {
                    // read Item.triggerDateLabel
                    androidxDatabindingViewDataBindingSafeUnboxCandidateReviewShortlistingTaskViewItemTriggerDateLabel = Item.getTriggerDateLabel();
                }
        }
        // The pending count is read and then formatted into the pending_candidates string
        // resource. With no item, null is passed as the format argument.
        if ((dirtyFlags & 0xc1L) != 0) {



                if (Item != null) {
                    // read Item.pendingCandidates
                    androidxDatabindingViewDataBindingSafeUnboxCandidateReviewShortlistingTaskViewItemPendingCandidates = Item.getPendingCandidates();
                }


                // read @string/pending_candidates
                androidxDatabindingViewDataBindingSafeUnboxCandidateReviewShortlistingTaskViewItemPendingCandidates = mboundView10.getResources().getString(R.string.pending_candidates, androidxDatabindingViewDataBindingSafeUnboxCandidateReviewShortlistingTaskViewItemPendingCandidates);
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // The listener is attached only when 0x80 is set, that is on the first pass or after
            // invalidateAll. It reads mItem and mViewClicked itself, so it never needs
            // re-attaching.
            this.mboundView0.setOnClickListener(mCallback324);
        }
        // Each view is written under the same mask that filled its local, so a view is touched
        // only when its value was computed in this pass.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxCandidateReviewShortlistingTaskViewItemPendingCandidates);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxCandidateReviewShortlistingTaskViewItemJobTitle);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxCandidateReviewShortlistingTaskViewItemTriggerDateLabel);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxCandidateReviewShortlistingTaskViewItemTriggerDate);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxCandidateReviewShortlistingTaskViewItemDueDateLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxCandidateReviewShortlistingTaskViewItemDueDate);
            // The comment row's flag is the negation of StringUtils.isEmptyOrNullOrNA on the
            // comment. Like the due date and comment texts, it refreshes only under 0x81.
            com.fenvora.core.adapter.BindingAdapterUtils.setBooleanVisibility(this.mboundView7, mItemCommentJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxCandidateReviewShortlistingTaskViewItemCommentsLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxCandidateReviewShortlistingTaskViewItemComment);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatus, androidxDatabindingViewDataBindingSafeUnboxCandidateReviewShortlistingTaskViewItemShowStatus);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Item
        com.fenvora.core.taskBox.tasks.CandidateReviewShortlistingTaskViewState Item = mItem;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;
        // com.fenvora.core.taskBox.adapter.TaskItemAction.ACT.getType()
        int taskItemActionINITIATESHORTLISTINGGetType = 0;
        // com.fenvora.core.taskBox.adapter.TaskItemAction.ACT
        com.fenvora.core.taskBox.adapter.TaskItemAction taskItemActionINITIATESHORTLISTING = null;
        // viewClicked
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;



        // viewClicked != null
        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        // With no listener set, a tap does nothing. Item may still be null when it is passed on.
        if (viewClickedJavaLangObjectNull) {



            // com.fenvora.core.taskBox.adapter.TaskItemAction.ACT
            taskItemActionINITIATESHORTLISTING = com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT");
            // com.fenvora.core.taskBox.adapter.TaskItemAction.ACT.getType()
            taskItemActionINITIATESHORTLISTINGGetType = (com.fenvora.core.taskBox.adapter.TaskItemAction.valueOf("ACT")).getType();


            // The action type comes from TaskItemAction's ACT constant, looked up by name on each
            // tap. Every tap on this card sends that same type along with the current item.
            viewClicked.onViewClicked(Item, taskItemActionINITIATESHORTLISTINGGetType);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
