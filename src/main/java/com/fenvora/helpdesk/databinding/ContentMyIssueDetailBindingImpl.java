/*
 * Binds a MyIssueDetailViewModel to an issue detail screen. The screen is a scroll view with eight
 * included ticket_attribute_item rows, issue-id and status text, a sort icon, a "View more"
 * toggle, and three RecyclerViews for custom fields, attachments and comments. Setters and change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, re-reads only the values whose masks match, re-registers
 * observers on them, writes the results to the views and then runs the included rows. Clicks
 * return through _internalCallbackOnClick and _internalCallbackOnViewClicked, which forward to
 * whatever view model is set at click time.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.helpdesk.R;

/**
 * Implements both callback listener interfaces so that the four callback objects built in the
 * constructor can call back into this instance, each tagged with a numeric source id.
 */
public class ContentMyIssueDetailBindingImpl extends ContentMyIssueDetailBinding implements com.fenvora.helpdesk.generated.callback.OnClickListener.Listener, com.fenvora.helpdesk.generated.callback.ViewClickedInItemListener.Listener {

    /**
     * Include table for the 28 binding slots. Each setIncludes call names the slot of a parent
     * layout that holds include tags, the layout names, the child slots they fill and their layout
     * resources.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no bound expression. They get slots 22 to 27 so mapBindings can
     * find them by id and pass them to the superclass, but no code here ever writes to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 28 here must equal the slot count given to mapBindings in the public constructor,
        // and it covers every index from 0 to 27 used in the casts below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // For example, slot 1 is the LinearLayoutCompat passed as the 22nd super argument, and its
        // five ticket_attribute_item includes fill slots 14 to 18. The superclass receives those
        // slots as separate TicketAttributeItemBinding arguments.
        sIncludes.setIncludes(1, 
            new String[] {"ticket_attribute_item", "ticket_attribute_item", "ticket_attribute_item", "ticket_attribute_item", "ticket_attribute_item"},
            new int[] {14, 15, 16, 17, 18},
            new int[] {com.fenvora.helpdesk.R.layout.ticket_attribute_item, com.fenvora.helpdesk.R.layout.ticket_attribute_item,
                        com.fenvora.helpdesk.R.layout.ticket_attribute_item, com.fenvora.helpdesk.R.layout.ticket_attribute_item,
                        com.fenvora.helpdesk.R.layout.ticket_attribute_item});
        // Slot 5 is boundView5, and its single include fills slot 19.
        sIncludes.setIncludes(5, 
            new String[] {"ticket_attribute_item"},
            new int[] {19},
            new int[] {com.fenvora.helpdesk.R.layout.ticket_attribute_item});
        // Slot 9 holds two includes that fill slots 20 and 21.
        sIncludes.setIncludes(9, 
            new String[] {"ticket_attribute_item", "ticket_attribute_item"},
            new int[] {20, 21},
            new int[] {com.fenvora.helpdesk.R.layout.ticket_attribute_item, com.fenvora.helpdesk.R.layout.ticket_attribute_item});
        // Each key is a view id and each value is its slot. For example, R.id.textViewLabel maps
        // to slot 26, which reaches the super constructor as its seventeenth view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvora.helpdesk.R.id.layoutIssueId, 22);
        sViewsWithIds.put(com.fenvora.helpdesk.R.id.textViewSummaryLabel, 23);
        sViewsWithIds.put(com.fenvora.helpdesk.R.id.linearLayoutOptionFields, 24);
        sViewsWithIds.put(com.fenvora.helpdesk.R.id.linearLayoutComments, 25);
        sViewsWithIds.put(com.fenvora.helpdesk.R.id.textViewLabel, 26);
        sViewsWithIds.put(com.fenvora.helpdesk.R.id.view, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView5;
    /**
     * Text view at slot 8. It shows "View more" or "View less" and carries mCallback7.
     */
    @NonNull
    private final android.widget.TextView boundView8;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Click listener with source id 1, attached to boundView8. Case 1 of _internalCallbackOnClick
     * turns it into viewModel.onShowMoreClicked().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Item-click listener with source id 3, handed to the custom-fields adapter. Case 3 of
     * _internalCallbackOnViewClicked handles it.
     */
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback6;
    /**
     * Item-click listener with source id 2, handed to the attachments adapter. Case 2 of
     * _internalCallbackOnViewClicked handles it.
     */
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback5;

    /**
     * mapBindings walks the root's view tree and returns a 28-entry array indexed by slot, filled
     * from sIncludes and sViewsWithIds. Included layouts come back as their
     * TicketAttributeItemBinding objects.
     */
    public ContentMyIssueDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already mapped slot array so the superclass constructor can receive typed views
     * before any field of this class is assigned.
     */
    private ContentMyIssueDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of observable slots this binding tracks, matching cases 0 to 13 of
        // onFieldChange. The argument order must match the superclass constructor's parameters.
        // Adding or moving an include or id in the layout means changing the two static tables and
        // these slot indices together.
        super(bindingComponent, root, 14
            , (com.fenvora.helpdesk.databinding.TicketAttributeItemBinding) bindings[14]
            , (com.fenvora.helpdesk.databinding.TicketAttributeItemBinding) bindings[17]
            , (com.fenvora.helpdesk.databinding.TicketAttributeItemBinding) bindings[21]
            , (com.fenvora.helpdesk.databinding.TicketAttributeItemBinding) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.fenvora.helpdesk.databinding.TicketAttributeItemBinding) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.fenvora.helpdesk.databinding.TicketAttributeItemBinding) bindings[20]
            , (com.fenvora.helpdesk.databinding.TicketAttributeItemBinding) bindings[19]
            , (com.fenvora.helpdesk.databinding.TicketAttributeItemBinding) bindings[18]
            , (android.view.View) bindings[27]
            );
        // Links each included row to this binding as its parent, so rebinds of the row are driven
        // from this binding's pass (see the executeBindingsOn calls at the end of
        // executeBindings).
        setContainedBinding(this.category);
        setContainedBinding(this.createdOn);
        setContainedBinding(this.description);
        setContainedBinding(this.helpdeskEmployee);
        // Clears the binding tags that mapBindings matched on, so the bound views are left with no
        // tag of their own.
        this.imageViewSort.setTag(null);
        this.linearLayoutSummary.setTag(null);
        this.listCustomFields.setTag(null);
        this.listViewComments.setTag(null);
        // Slot 5 and slot 8 are not superclass fields, so they are read from the array here and
        // kept locally.
        this.boundView5 = (android.widget.LinearLayout) bindings[5];
        this.boundView5.setTag(null);
        this.boundView8 = (android.widget.TextView) bindings[8];
        this.boundView8.setTag(null);
        this.nestedScrollView.setTag(null);
        setContainedBinding(this.raisedBy);
        this.recyclerViewAttachments.setTag(null);
        this.textViewIssueId.setTag(null);
        this.textViewIssueIdLabel.setTag(null);
        this.textViewResponseStatus.setTag(null);
        this.textViewStatus.setTag(null);
        this.textviewIssueIdLabel.setTag(null);
        this.ticketDetails.setTag(null);
        setContainedBinding(this.title);
        setContainedBinding(this.totalSla);
        setContainedBinding(this.updateOn);
        // Associates the root view with this binding object, so later lookups of the binding for
        // that view return this instance.
        setRootTag(root);
        // listeners
        mCallback9 = new com.fenvora.helpdesk.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.fenvora.helpdesk.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.fenvora.helpdesk.generated.callback.ViewClickedInItemListener(this, 3);
        mCallback5 = new com.fenvora.helpdesk.generated.callback.ViewClickedInItemListener(this, 2);
        // Forces the first executeBindings to do a full pass, including the one-time setup block.
        // It also replaces the all-ones starting value of mDirtyFlags with the single invalidate
        // bit.
        invalidateAll();
    }

    /**
     * Sets only bit 0x80000000 and drops any other pending bits. Every read and write mask in
     * executeBindings contains that bit, and the setup block tests it alone, so the next pass
     * re-reads and re-applies everything. Each included row is then invalidated too, before the
     * rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000000L;
        }
        category.invalidateAll();
        raisedBy.invalidateAll();
        helpdeskEmployee.invalidateAll();
        createdOn.invalidateAll();
        updateOn.invalidateAll();
        totalSla.invalidateAll();
        title.invalidateAll();
        description.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or any of the eight included rows still has
     * pending work. The flags are read under the same lock the setters and change handlers use
     * when they write them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (category.hasPendingBindings()) {
            return true;
        }
        if (raisedBy.hasPendingBindings()) {
            return true;
        }
        if (helpdeskEmployee.hasPendingBindings()) {
            return true;
        }
        if (createdOn.hasPendingBindings()) {
            return true;
        }
        if (updateOn.hasPendingBindings()) {
            return true;
        }
        if (totalSla.hasPendingBindings()) {
            return true;
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        if (description.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic variable entry point. 7929910 goes to setViewListener and 7929911 to setViewModel.
     * Any other id returns false so the caller knows this layout does not have that variable. A
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7929910 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else if (7929911 == variableId) {
            setViewModel((com.fenvora.helpdesk.data.model.MyIssueDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the listener. Unlike setViewModel, it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
    }
    /**
     * Bit 0x8000 is part of every read mask. Replacing the view model therefore makes the next
     * pass re-read all of its fields and move every observer registration to the new instance. The
     * notification uses the same id that setVariable maps to this setter.
     */
    @Override
    public void setViewModel(@Nullable com.fenvora.helpdesk.data.model.MyIssueDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(7929911);
        super.requestRebind();
    }

    /**
     * Passes the owner on to each included row as well as to this binding. LiveData registrations
     * observe through this owner, so without it neither this binding nor the rows would receive
     * LiveData updates.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        category.setLifecycleOwner(lifecycleOwner);
        raisedBy.setLifecycleOwner(lifecycleOwner);
        helpdeskEmployee.setLifecycleOwner(lifecycleOwner);
        createdOn.setLifecycleOwner(lifecycleOwner);
        updateOn.setLifecycleOwner(lifecycleOwner);
        totalSla.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        description.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot a value was registered in. Slots 0, 2, 4, 5, 6 and 9 are registered
     * by executeBindings; slots 1, 3, 7, 8 and 10 to 13 belong to included rows. Each handler
     * turns the change into a dirty bit and returns true when a rebind is needed. Unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTicketViewStateGetValue((com.fenvora.helpdesk.data.model.HelpdeskTicketDetailViewState) object, fieldId);
            case 1 :
                return onChangeCategory((com.fenvora.helpdesk.databinding.TicketAttributeItemBinding) object, fieldId);
            case 2 :
                return onChangeViewModelDetail((androidx.lifecycle.MutableLiveData<com.fenvora.helpdesk.data.model.DBIssueDetailVO>) object, fieldId);
            case 3 :
                return onChangeHelpdeskEmployee((com.fenvora.helpdesk.databinding.TicketAttributeItemBinding) object, fieldId);
            case 4 :
                return onChangeViewModelExpandSummary((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTicketViewState((com.fenvora.core.ui.PropertyMutableLiveData<com.fenvora.helpdesk.data.model.HelpdeskTicketDetailViewState>) object, fieldId);
            case 6 :
                return onChangeViewModelIsSortNewestFirst((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeTitle((com.fenvora.helpdesk.databinding.TicketAttributeItemBinding) object, fieldId);
            case 8 :
                return onChangeUpdateOn((com.fenvora.helpdesk.databinding.TicketAttributeItemBinding) object, fieldId);
            case 9 :
                return onChangeViewModelDetailGetValue((com.fenvora.helpdesk.data.model.DBIssueDetailVO) object, fieldId);
            case 10 :
                return onChangeCreatedOn((com.fenvora.helpdesk.databinding.TicketAttributeItemBinding) object, fieldId);
            case 11 :
                return onChangeRaisedBy((com.fenvora.helpdesk.databinding.TicketAttributeItemBinding) object, fieldId);
            case 12 :
                return onChangeDescription((com.fenvora.helpdesk.databinding.TicketAttributeItemBinding) object, fieldId);
            case 13 :
                return onChangeTotalSla((com.fenvora.helpdesk.databinding.TicketAttributeItemBinding) object, fieldId);
        }
        return false;
    }
    // maps the ticket view state's changed property ids to dirty flags
    private boolean onChangeViewModelTicketViewStateGetValue(com.fenvora.helpdesk.data.model.HelpdeskTicketDetailViewState object, int fieldId) {
        // fieldId 0 means the whole state object changed. It sets 0x1, which every ticket-state
        // mask (those ending in 8021) contains. Each other id sets one bit between 0x10000 and
        // 0x40000000, so only that property is re-read. For example, 7929881 sets 0x10000, which
        // matches only mask 0x80018021: issueIdLabel is read again and written to
        // textviewIssueIdLabel, and every other field is skipped.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7929881) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 7929880) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 7929864) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 7929862) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 7929887) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 7929886) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 7929858) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 7929857) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 7929872) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 7929871) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 7929908) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 7929907) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 7929906) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 7929905) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 7929869) {
            // 7929869 sets 0x40000000, matched by mask 0xc0008021. That mask re-reads comments and
            // viewModel.userId and then rebuilds the comments adapter.
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        // Property ids not listed here leave the flags unchanged and report no change.
        return false;
    }
    /**
     * An included row's whole-object change sets 0x2. No mask in executeBindings tests 0x2, 0x8,
     * 0x80, 0x100 or 0x400 to 0x2000. These bits therefore only schedule a pass whose sole effect
     * for them is the executeBindingsOn calls at the end.
     */
    private boolean onChangeCategory(com.fenvora.helpdesk.databinding.TicketAttributeItemBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is the detail LiveData. A new value sets 0x4, which falls under mask 0x80008204 and
     * re-reads the detail object and both of its lists.
     */
    private boolean onChangeViewModelDetail(androidx.lifecycle.MutableLiveData<com.fenvora.helpdesk.data.model.DBIssueDetailVO> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHelpdeskEmployee(com.fenvora.helpdesk.databinding.TicketAttributeItemBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is expandSummary. A new value sets 0x10, which falls under mask 0x80008010 and
     * updates the summary visibility and the toggle text.
     */
    private boolean onChangeViewModelExpandSummary(androidx.lifecycle.MutableLiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is the ticketViewState LiveData. A new value sets 0x20, which is in every
     * ticket-state mask. The next pass therefore re-reads every property and moves the slot-0
     * registration to the new value.
     */
    private boolean onChangeViewModelTicketViewState(com.fenvora.core.ui.PropertyMutableLiveData<com.fenvora.helpdesk.data.model.HelpdeskTicketDetailViewState> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is isSortNewestFirst. A new value sets 0x40, which falls under mask 0x80008040 and
     * swaps the sort icon.
     */
    private boolean onChangeViewModelIsSortNewestFirst(androidx.lifecycle.MutableLiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.fenvora.helpdesk.databinding.TicketAttributeItemBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdateOn(com.fenvora.helpdesk.databinding.TicketAttributeItemBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 is the detail object registered as an observable. Its whole-object change sets 0x200,
     * which is in mask 0x80008204.
     */
    private boolean onChangeViewModelDetailGetValue(com.fenvora.helpdesk.data.model.DBIssueDetailVO object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreatedOn(com.fenvora.helpdesk.databinding.TicketAttributeItemBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRaisedBy(com.fenvora.helpdesk.databinding.TicketAttributeItemBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescription(com.fenvora.helpdesk.databinding.TicketAttributeItemBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalSla(com.fenvora.helpdesk.databinding.TicketAttributeItemBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a copy of the flags and clears them under the lock, so bits set by callbacks during
     * this pass schedule another pass instead of being lost. Locals start at null, 0 or false. A
     * local whose read guard fails keeps its default, but its write block uses the same mask and
     * is skipped too.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.helpdesk.data.model.MyIssueDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.fenvora.helpdesk.data.model.DBIssueDetailVO> viewModelDetail = null;
        com.fenvora.helpdesk.data.model.DBIssueDetailVO viewModelDetailGetValue = null;
        java.util.ArrayList viewModelDetailCustomFieldArrayList = null;
        java.util.ArrayList viewModelDetailAttachmentVOS = null;
        int viewModelDetailCustomFieldArrayListSize = 0;
        int viewModelDetailAttachmentVOSSize = 0;
        boolean viewModelDetailCustomFieldArrayListEmpty = false;
        boolean viewModelDetailCustomFieldArrayListNotEmpty = false;
        boolean viewModelDetailAttachmentVOSNotEmpty = false;
        java.lang.String viewModelUserId = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelExpandSummary = null;
        java.lang.Boolean viewModelExpandSummaryGetValue = null;
        boolean viewModelExpandSummarySafeUnbox = false;
        java.lang.String viewModelExpandSummaryText = null;
        com.fenvora.core.ui.PropertyMutableLiveData<com.fenvora.helpdesk.data.model.HelpdeskTicketDetailViewState> viewModelTicketViewState = null;
        com.fenvora.helpdesk.data.model.HelpdeskTicketDetailViewState viewModelTicketViewStateGetValue = null;
        java.lang.String viewModelTicketViewStateRaisedByLabel = null;
        java.lang.String viewModelTicketViewStateAssignedToOnLabel = null;
        boolean viewModelTicketViewStateIsSlaBreachVisible = false;
        java.lang.String viewModelTicketViewStateTitle = null;
        java.lang.String viewModelTicketViewStateDescriptionLabel = null;
        java.lang.String viewModelTicketViewStateStatus = null;
        java.lang.String viewModelTicketViewStateResponseStatusName = null;
        java.lang.String viewModelTicketViewStateResponseStatus = null;
        java.lang.String viewModelTicketViewStateResponseStatusLabel = null;
        java.lang.String viewModelTicketViewStateDescription = null;
        java.lang.String viewModelTicketViewStateTitleLabel = null;
        java.lang.String viewModelTicketViewStateStatusString = null;
        java.lang.String viewModelTicketViewStateIssueId = null;
        java.lang.String viewModelTicketViewStateCategoryLabel = null;
        java.lang.String viewModelTicketViewStateIssueIdLabel = null;
        java.lang.String viewModelTicketViewStateCategory = null;
        java.lang.String viewModelTicketViewStateUpdatedOn = null;
        java.util.ArrayList viewModelTicketViewStateComments = null;
        java.lang.String viewModelTicketViewStateTotalSlaBreachLabel = null;
        java.lang.String viewModelTicketViewStateCreatedOnLabel = null;
        java.lang.String viewModelTicketViewStateCreatedOn = null;
        java.lang.String viewModelTicketViewStateRaisedBy = null;
        java.lang.String viewModelTicketViewStateUpdatedOnLabel = null;
        java.lang.String viewModelTicketViewStateTotalSlaBreach = null;
        java.lang.String viewModelTicketViewStateAssignedTo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSortNewestFirst = null;
        java.lang.Boolean viewModelIsSortNewestFirstGetValue = null;
        boolean viewModelIsSortNewestFirstSafeUnbox = false;
        android.graphics.drawable.Drawable viewModelIsSortNewestFirstDrawable = null;

        // 0xffff8275 is the union of all read masks. When only included-row bits such as 0x2 are
        // set, every read is skipped.
        if ((dirtyFlags & 0xffff8275L) != 0) {

            // Worked case: the detail value has three custom fields and a null attachmentVOS.
            // Custom size is 3, so Empty is false and NotEmpty is true. Attachment size stays 0,
            // so its NotEmpty is false. The custom list is shown and the attachments list is
            // hidden. A null view model or null detail leaves both sizes at 0, which hides both
            // lists.
            if ((dirtyFlags & 0x80008204L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detail
                        viewModelDetail = viewModel.detail;
                    }
                    // Registration comes before getValue. With a null view model it passes null,
                    // which drops the observer previously held in slot 2. The slot-9 call after it
                    // moves the property observer to the current detail object in the same way.
                    updateLiveDataRegistration(2, viewModelDetail);

                    if (viewModelDetail != null) {
                        // read viewModel.detail.getValue()
                        viewModelDetailGetValue = viewModelDetail.getValue();
                    }
                    updateRegistration(9, viewModelDetailGetValue);

                    if (viewModelDetailGetValue != null) {
                        // read viewModel.detail.getValue().customFieldArrayList
                        viewModelDetailCustomFieldArrayList = viewModelDetailGetValue.getCustomFieldArrayList();
                        // read viewModel.detail.getValue().attachmentVOS
                        viewModelDetailAttachmentVOS = viewModelDetailGetValue.getAttachmentVOS();
                    }

                    if (viewModelDetailCustomFieldArrayList != null) {
                        // read viewModel.detail.getValue().customFieldArrayList.size()
                        viewModelDetailCustomFieldArrayListSize = viewModelDetailCustomFieldArrayList.size();
                    }
                    if (viewModelDetailAttachmentVOS != null) {
                        // read viewModel.detail.getValue().attachmentVOS.size()
                        viewModelDetailAttachmentVOSSize = viewModelDetailAttachmentVOS.size();
                    }

                    // read (viewModel.detail.getValue().customFieldArrayList.size() == 0)
                    viewModelDetailCustomFieldArrayListEmpty = (viewModelDetailCustomFieldArrayListSize) == (0);
                    // read (viewModel.detail.getValue().attachmentVOS.size() > 0)
                    viewModelDetailAttachmentVOSNotEmpty = (viewModelDetailAttachmentVOSSize) > (0);
                if((dirtyFlags & 0x80008204L) != 0) {
                    if(viewModelDetailCustomFieldArrayListEmpty) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }

                    // read !(viewModel.detail.getValue().customFieldArrayList.size() == 0)
                    viewModelDetailCustomFieldArrayListNotEmpty = !viewModelDetailCustomFieldArrayListEmpty;
            }

            // userId is read only when the comments adapter must be rebuilt, because it is passed
            // only to that adapter. userId is a plain field with no observer, so a change to it
            // shows only when one of this mask's bits is also set.
            if ((dirtyFlags & 0xc0008021L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userId
                        viewModelUserId = viewModel.userId;
                    }
            }

            // safeUnbox turns a null Boolean into false. A missing or null expandSummary therefore
            // yields "View more" and a hidden summary; true yields "View less".
            if ((dirtyFlags & 0x80008010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expandSummary
                        viewModelExpandSummary = viewModel.expandSummary;
                    }
                    updateLiveDataRegistration(4, viewModelExpandSummary);

                    if (viewModelExpandSummary != null) {
                        // read viewModel.expandSummary.getValue()
                        viewModelExpandSummaryGetValue = viewModelExpandSummary.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.expandSummary.getValue())
                    viewModelExpandSummarySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExpandSummaryGetValue);
                if((dirtyFlags & 0x80008010L) != 0) {
                    if(viewModelExpandSummarySafeUnbox) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.expandSummary.getValue()) ? "View less" : "View more"
                    viewModelExpandSummaryText = ((viewModelExpandSummarySafeUnbox) ? ("View less") : ("View more"));
            }
            // 0xffff8021 covers every per-property bit plus the base bits 0x8000, 0x20 and 0x1.
            // Each inner block reads only its own field. For example, with only 0x200000 set, mask
            // 0x80208021 matches and raisedBy is re-read. The other fields stay null, but their
            // write blocks are skipped too.
            if ((dirtyFlags & 0xffff8021L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ticketViewState
                        viewModelTicketViewState = viewModel.ticketViewState;
                    }
                    updateLiveDataRegistration(5, viewModelTicketViewState);

                    if (viewModelTicketViewState != null) {
                        // read viewModel.ticketViewState.getValue()
                        viewModelTicketViewStateGetValue = viewModelTicketViewState.getValue();
                    }
                    // This must follow getValue, so that property notifications from the current
                    // state object reach slot 0. When the LiveData holds a new object, this moves
                    // the registration off the old one.
                    updateRegistration(0, viewModelTicketViewStateGetValue);

                    if ((dirtyFlags & 0x80108021L) != 0) {

                            if (viewModelTicketViewStateGetValue != null) {
                                // read viewModel.ticketViewState.getValue().raisedByLabel
                                viewModelTicketViewStateRaisedByLabel = viewModelTicketViewStateGetValue.getRaisedByLabel();
                            }
                    }
                    if ((dirtyFlags & 0x80408021L) != 0) {

                            if (viewModelTicketViewStateGetValue != null) {
                                // read viewModel.ticketViewState.getValue().assignedToOnLabel
                                viewModelTicketViewStateAssignedToOnLabel = viewModelTicketViewStateGetValue.getAssignedToOnLabel();
                            }
                    }
                    // These ten fields share a guard with no per-property bit. They are refreshed
                    // only on whole-state changes (0x1, 0x20, 0x8000 or 0x80000000) and never by a
                    // single-property notification.
                    if ((dirtyFlags & 0x80008021L) != 0) {

                            if (viewModelTicketViewStateGetValue != null) {
                                // read viewModel.ticketViewState.getValue().slaBreachVisible
                                viewModelTicketViewStateIsSlaBreachVisible = viewModelTicketViewStateGetValue.isSlaBreachVisible();
                                // read viewModel.ticketViewState.getValue().title
                                viewModelTicketViewStateTitle = viewModelTicketViewStateGetValue.getTitle();
                                // read viewModel.ticketViewState.getValue().descriptionLabel
                                viewModelTicketViewStateDescriptionLabel = viewModelTicketViewStateGetValue.getDescriptionLabel();
                                // read viewModel.ticketViewState.getValue().status
                                viewModelTicketViewStateStatus = viewModelTicketViewStateGetValue.getStatus();
                                // read viewModel.ticketViewState.getValue().responseStatusName
                                viewModelTicketViewStateResponseStatusName = viewModelTicketViewStateGetValue.getResponseStatusName();
                                // read viewModel.ticketViewState.getValue().responseStatus
                                viewModelTicketViewStateResponseStatus = viewModelTicketViewStateGetValue.getResponseStatus();
                                // read viewModel.ticketViewState.getValue().responseStatusLabel
                                viewModelTicketViewStateResponseStatusLabel = viewModelTicketViewStateGetValue.getResponseStatusLabel();
                                // read viewModel.ticketViewState.getValue().description
                                viewModelTicketViewStateDescription = viewModelTicketViewStateGetValue.getDescription();
                                // read viewModel.ticketViewState.getValue().titleLabel
                                viewModelTicketViewStateTitleLabel = viewModelTicketViewStateGetValue.getTitleLabel();
                                // read viewModel.ticketViewState.getValue().statusString
                                viewModelTicketViewStateStatusString = viewModelTicketViewStateGetValue.getStatusString();
                            }
                    }
                    if ((dirtyFlags & 0x80028021L) != 0) {

                            if (viewModelTicketViewStateGetValue != null) {
                                // read viewModel.ticketViewState.getValue().issueId
                                viewModelTicketViewStateIssueId = viewModelTicketViewStateGetValue.getIssueId();
                            }
                    }
                    if ((dirtyFlags & 0x80048021L) != 0) {

                            if (viewModelTicketViewStateGetValue != null) {
                                // read viewModel.ticketViewState.getValue().categoryLabel
                                viewModelTicketViewStateCategoryLabel = viewModelTicketViewStateGetValue.getCategoryLabel();
                            }
                    }
                    if ((dirtyFlags & 0x80018021L) != 0) {

                            if (viewModelTicketViewStateGetValue != null) {
                                // read viewModel.ticketViewState.getValue().issueIdLabel
                                viewModelTicketViewStateIssueIdLabel = viewModelTicketViewStateGetValue.getIssueIdLabel();
                            }
                    }
                    if ((dirtyFlags & 0x80088021L) != 0) {

                            if (viewModelTicketViewStateGetValue != null) {
                                // read viewModel.ticketViewState.getValue().category
                                viewModelTicketViewStateCategory = viewModelTicketViewStateGetValue.getCategory();
                            }
                    }
                    if ((dirtyFlags & 0x88008021L) != 0) {

                            if (viewModelTicketViewStateGetValue != null) {
                                // read viewModel.ticketViewState.getValue().updatedOn
                                viewModelTicketViewStateUpdatedOn = viewModelTicketViewStateGetValue.getUpdatedOn();
                            }
                    }
                    if ((dirtyFlags & 0xc0008021L) != 0) {

                            if (viewModelTicketViewStateGetValue != null) {
                                // read viewModel.ticketViewState.getValue().comments
                                viewModelTicketViewStateComments = viewModelTicketViewStateGetValue.getComments();
                            }
                    }
                    if ((dirtyFlags & 0x90008021L) != 0) {

                            if (viewModelTicketViewStateGetValue != null) {
                                // read viewModel.ticketViewState.getValue().totalSlaBreachLabel
                                viewModelTicketViewStateTotalSlaBreachLabel = viewModelTicketViewStateGetValue.getTotalSlaBreachLabel();
                            }
                    }
                    if ((dirtyFlags & 0x81008021L) != 0) {

                            if (viewModelTicketViewStateGetValue != null) {
                                // read viewModel.ticketViewState.getValue().createdOnLabel
                                viewModelTicketViewStateCreatedOnLabel = viewModelTicketViewStateGetValue.getCreatedOnLabel();
                            }
                    }
                    if ((dirtyFlags & 0x82008021L) != 0) {

                            if (viewModelTicketViewStateGetValue != null) {
                                // read viewModel.ticketViewState.getValue().createdOn
                                viewModelTicketViewStateCreatedOn = viewModelTicketViewStateGetValue.getCreatedOn();
                            }
                    }
                    if ((dirtyFlags & 0x80208021L) != 0) {

                            if (viewModelTicketViewStateGetValue != null) {
                                // read viewModel.ticketViewState.getValue().raisedBy
                                viewModelTicketViewStateRaisedBy = viewModelTicketViewStateGetValue.getRaisedBy();
                            }
                    }
                    if ((dirtyFlags & 0x84008021L) != 0) {

                            if (viewModelTicketViewStateGetValue != null) {
                                // read viewModel.ticketViewState.getValue().updatedOnLabel
                                viewModelTicketViewStateUpdatedOnLabel = viewModelTicketViewStateGetValue.getUpdatedOnLabel();
                            }
                    }
                    if ((dirtyFlags & 0xa0008021L) != 0) {

                            if (viewModelTicketViewStateGetValue != null) {
                                // read viewModel.ticketViewState.getValue().totalSlaBreach
                                viewModelTicketViewStateTotalSlaBreach = viewModelTicketViewStateGetValue.getTotalSlaBreach();
                            }
                    }
                    if ((dirtyFlags & 0x80808021L) != 0) {

                            if (viewModelTicketViewStateGetValue != null) {
                                // read viewModel.ticketViewState.getValue().getAssignedTo()
                                viewModelTicketViewStateAssignedTo = viewModelTicketViewStateGetValue.getAssignedTo();
                            }
                    }
            }

            // A null LiveData or null value unboxes to false and selects ic_sort_oldest. The
            // drawable is resolved with imageViewSort's context, so it uses that view's theme.
            if ((dirtyFlags & 0x80008040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSortNewestFirst
                        viewModelIsSortNewestFirst = viewModel.isSortNewestFirst;
                    }
                    updateLiveDataRegistration(6, viewModelIsSortNewestFirst);

                    if (viewModelIsSortNewestFirst != null) {
                        // read viewModel.isSortNewestFirst.getValue()
                        viewModelIsSortNewestFirstGetValue = viewModelIsSortNewestFirst.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSortNewestFirst.getValue())
                    viewModelIsSortNewestFirstSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSortNewestFirstGetValue);
                if((dirtyFlags & 0x80008040L) != 0) {
                    if(viewModelIsSortNewestFirstSafeUnbox) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }

                    // read safeUnbox(viewModel.isSortNewestFirst.getValue()) ? @drawable/ic_sort_newest : @drawable/ic_sort_oldest
                    viewModelIsSortNewestFirstDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSort.getContext(), (viewModelIsSortNewestFirstSafeUnbox) ? (R.drawable.ic_sort_newest) : (R.drawable.ic_sort_oldest));
            }
        }
        // Write phase. Each block repeats its read mask, so a view is written only when its local
        // was freshly read in this pass.
        if ((dirtyFlags & 0x80048021L) != 0) {

            this.category.setLabel(viewModelTicketViewStateCategoryLabel);
        }
        if ((dirtyFlags & 0x80088021L) != 0) {

            this.category.setValue(viewModelTicketViewStateCategory);
        }
        // Runs only after invalidateAll, including the call in the constructor. It sets the rows
        // visible, attaches the two click listeners and applies the fixed
        // HelpdeskBindingUtil.setRecyclerAdapter setup to the three lists. The listeners are not
        // reattached when the view model changes; the callbacks read mViewModel at click time
        // instead.
        if ((dirtyFlags & 0x80000000L) != 0) {

            this.category.setVisible(true);
            this.createdOn.setVisible(true);
            this.description.setVisible(true);
            this.helpdeskEmployee.setVisible(true);
            this.imageViewSort.setOnClickListener(mCallback9);
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setRecyclerAdapter(this.listCustomFields, 1, 0);
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setRecyclerAdapter(this.listViewComments, 1, 0);
            this.boundView8.setOnClickListener(mCallback7);
            this.raisedBy.setVisible(true);
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setRecyclerAdapter(this.recyclerViewAttachments, 0, 0);
            this.title.setVisible(true);
            this.totalSla.setVisible(true);
            this.updateOn.setVisible(true);
        }
        if ((dirtyFlags & 0x81008021L) != 0) {

            this.createdOn.setLabel(viewModelTicketViewStateCreatedOnLabel);
        }
        if ((dirtyFlags & 0x82008021L) != 0) {

            this.createdOn.setValue(viewModelTicketViewStateCreatedOn);
        }
        // textViewIssueIdLabel receives the response-status label here. textviewIssueIdLabel,
        // which differs only in the case of one letter, receives issueIdLabel further down. When
        // no state value exists, the totalSla row's root gets false for its visibility.
        if ((dirtyFlags & 0x80008021L) != 0) {

            this.description.setLabel(viewModelTicketViewStateDescriptionLabel);
            this.description.setValue(viewModelTicketViewStateDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIssueIdLabel, viewModelTicketViewStateResponseStatusLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewResponseStatus, viewModelTicketViewStateResponseStatusName);
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setResponseStatusColor(this.textViewResponseStatus, viewModelTicketViewStateResponseStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatus, viewModelTicketViewStateStatusString);
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setStatusColor(this.textViewStatus, viewModelTicketViewStateStatus);
            this.title.setLabel(viewModelTicketViewStateTitleLabel);
            this.title.setValue(viewModelTicketViewStateTitle);
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setVisibilityToView(this.totalSla.getRoot(), viewModelTicketViewStateIsSlaBreachVisible);
        }
        if ((dirtyFlags & 0x80408021L) != 0) {

            this.helpdeskEmployee.setLabel(viewModelTicketViewStateAssignedToOnLabel);
        }
        if ((dirtyFlags & 0x80808021L) != 0) {

            this.helpdeskEmployee.setValue(viewModelTicketViewStateAssignedTo);
        }
        if ((dirtyFlags & 0x80008040L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewSort, viewModelIsSortNewestFirstDrawable);
        }
        if ((dirtyFlags & 0x80008010L) != 0) {

            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setVisibilityToView(this.linearLayoutSummary, viewModelExpandSummarySafeUnbox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView8, viewModelExpandSummaryText);
        }
        // The custom-fields adapter gets mCallback6 as its item listener and null as its last
        // argument. The attachments adapter gets mCallback5 and false. With null lists, both calls
        // receive null data.
        if ((dirtyFlags & 0x80008204L) != 0) {

            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setVisibility(this.listCustomFields, viewModelDetailCustomFieldArrayListNotEmpty);
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setRecyclerAdapter(this.listCustomFields, viewModelDetailCustomFieldArrayList, R.layout.item_helpdesk_custom, null, null, (com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener)mCallback6, null);
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setVisibility(this.recyclerViewAttachments, viewModelDetailAttachmentVOSNotEmpty);
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setRecyclerAdapter(this.recyclerViewAttachments, viewModelDetailAttachmentVOS, R.layout.item_helpdesk_attach, null, null, (com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener)mCallback5, false);
        }
        // The comments adapter receives userId as its last argument and no item listener.
        if ((dirtyFlags & 0xc0008021L) != 0) {

            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setRecyclerAdapter(this.listViewComments, viewModelTicketViewStateComments, R.layout.item_comment_helpdesk, null, null, null, viewModelUserId);
        }
        if ((dirtyFlags & 0x80108021L) != 0) {

            this.raisedBy.setLabel(viewModelTicketViewStateRaisedByLabel);
        }
        if ((dirtyFlags & 0x80208021L) != 0) {

            this.raisedBy.setValue(viewModelTicketViewStateRaisedBy);
        }
        if ((dirtyFlags & 0x80028021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIssueId, viewModelTicketViewStateIssueId);
        }
        if ((dirtyFlags & 0x80018021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewIssueIdLabel, viewModelTicketViewStateIssueIdLabel);
        }
        if ((dirtyFlags & 0x90008021L) != 0) {

            this.totalSla.setLabel(viewModelTicketViewStateTotalSlaBreachLabel);
        }
        if ((dirtyFlags & 0xa0008021L) != 0) {

            this.totalSla.setValue(viewModelTicketViewStateTotalSlaBreach);
        }
        if ((dirtyFlags & 0x84008021L) != 0) {

            this.updateOn.setLabel(viewModelTicketViewStateUpdatedOnLabel);
        }
        if ((dirtyFlags & 0x88008021L) != 0) {

            this.updateOn.setValue(viewModelTicketViewStateUpdatedOn);
        }
        // The rows are bound last, after their label, value and visible variables were set above.
        // Each row's own pass therefore applies the new values in this same pass.
        executeBindingsOn(category);
        executeBindingsOn(raisedBy);
        executeBindingsOn(helpdeskEmployee);
        executeBindingsOn(createdOn);
        executeBindingsOn(updateOn);
        executeBindingsOn(totalSla);
        executeBindingsOn(title);
        executeBindingsOn(description);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenvora.helpdesk.data.model.MyIssueDetailViewModel viewModel = mViewModel;

        // Source 1 comes from boundView8 through mCallback7, and source 4 from imageViewSort
        // through mCallback9. With no view model set, the click is ignored, and an unknown id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.onShowMoreClicked()
                if (viewModel != null) {
                    viewModel.onShowMoreClicked();
                }
                break;
            }
            case 4: {
                // viewModel.sortComment()
                if (viewModel != null) {
                    viewModel.sortComment();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object model, int position) {
        // Source 2 comes from the attachments list through mCallback5, and source 3 from the
        // custom-fields list through mCallback6. Both forward the clicked item model and its
        // position to onAttachViewClicked. A null view model makes the click a no-op.
        switch(sourceId) {
            case 2: {
                // viewModel.onAttachViewClicked(model, position)
                com.fenvora.helpdesk.data.model.MyIssueDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onAttachViewClicked(model, position);
                }
                break;
            }
            case 3: {
                // viewModel.onAttachViewClicked(model, position)
                com.fenvora.helpdesk.data.model.MyIssueDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onAttachViewClicked(model, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
