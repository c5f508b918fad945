/*
 * Binds a filter panel's views to an AssignedIssueViewModel. Eight image toggles each show a
 * selected or plain circle-mark drawable taken from Boolean LiveData. Four text views show Integer
 * LiveData counts as text, and ten views route clicks to view model methods. A LiveData change or
 * a view model swap sets a bit in mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings then snapshots and clears those bits, re-registers observers, recomputes only
 * the dirty values and pushes them to views. Each click carries a source id that
 * _internalCallbackOnClick maps to one view model method.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.fenvora.helpdesk.R;

/**
 * Implements the callback Listener interface so each of the ten OnClickListener objects built in
 * the constructor can call back into _internalCallbackOnClick with its own source id.
 */
public class FilterStatusAssigneIssueBindingImpl extends FilterStatusAssigneIssueBinding implements com.fenvora.helpdesk.generated.callback.OnClickListener.Listener {

    /**
     * Set to null below, so mapBindings is given no included-layout descriptions to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its fixed slot in the bindings array for views located by id.
     * Slots 15 to 34 are assigned here, and the constructor casts each slot to the view type it
     * expects.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs one view id with one index. Changing an index without changing the
        // matching cast in the constructor would hand the wrong view, or a wrong type, to the base
        // class.
        sViewsWithIds.put(R.id.headerText, 15);
        sViewsWithIds.put(R.id.layoutSla, 16);
        sViewsWithIds.put(R.id.imageExpandSlaBreached, 17);
        sViewsWithIds.put(R.id.textViewSlaBreachedLabel, 18);
        sViewsWithIds.put(R.id.layoutFirstResponse, 19);
        sViewsWithIds.put(R.id.textViewFirstResponseTimeLabel, 20);
        sViewsWithIds.put(R.id.layoutTat, 21);
        sViewsWithIds.put(R.id.textViewAssigneeTatLabel, 22);
        sViewsWithIds.put(R.id.imageExpandAssigned, 23);
        sViewsWithIds.put(R.id.textViewAssignedLabel, 24);
        sViewsWithIds.put(R.id.imageExpandClosurerequest, 25);
        sViewsWithIds.put(R.id.textViewClosurerequestLabel, 26);
        sViewsWithIds.put(R.id.layoutClose, 27);
        sViewsWithIds.put(R.id.imageExpandClose, 28);
        sViewsWithIds.put(R.id.textViewCloseLabel, 29);
        sViewsWithIds.put(R.id.layoutArchived, 30);
        sViewsWithIds.put(R.id.textViewArchivedLabel, 31);
        sViewsWithIds.put(R.id.layoutClosed, 32);
        sViewsWithIds.put(R.id.textViewClosedLabel, 33);
        // layoutBottom takes slot 34, the highest index, which is why mapBindings is asked for 35
        // entries.
        sViewsWithIds.put(R.id.layoutBottom, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    // listeners
    private final View.OnClickListener mCallbackClose;
    private final View.OnClickListener mCallbackCancel;
    private final View.OnClickListener mCallbackArchived;
    private final View.OnClickListener mCallbackOk;
    private final View.OnClickListener mCallbackAssigned;
    private final View.OnClickListener mCallbackClosureRequest;
    private final View.OnClickListener mCallbackFirstResponse;
    private final View.OnClickListener mCallbackTat;
    private final View.OnClickListener mCallbackClosed;
    private final View.OnClickListener mCallbackSla;

    /**
     * Public entry point. mapBindings walks the root view and fills a 35-element array (indexes 0
     * to 34) with the layout's views, using sViewsWithIds to place the id-only views. The private
     * constructor then casts and stores them.
     */
    public FilterStatusAssigneIssueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already-mapped views as a parameter so they can be passed straight into the
     * superclass call, which Java requires to come first.
     */
    private FilterStatusAssigneIssueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observed local fields. It matches localFieldId values 0 to 11 in
        // onFieldChange and the slot indexes given to updateLiveDataRegistration in
        // executeBindings.
        super(bindingComponent, root, 12
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (android.view.View) bindings[25]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            );
        // Resets the tag of each bound view to null now that the view is held in a field of the
        // binding.
        this.btnApply.setTag(null);
        this.btnReset.setTag(null);
        this.imageViewSelectArchived.setTag(null);
        this.imageViewSelectAssigned.setTag(null);
        this.imageViewSelectAssigneeTat.setTag(null);
        this.imageViewSelectClose.setTag(null);
        this.imageViewSelectClosed.setTag(null);
        this.imageViewSelectClosurerequest.setTag(null);
        this.imageViewSelectFirstResponseTime.setTag(null);
        this.imageViewSelectSlaBreached.setTag(null);
        // Slot 0 is the root LinearLayout. It is stored only in this class and is not among the
        // views passed to the base constructor.
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textViewCountAssigned.setTag(null);
        this.textViewCountClose.setTag(null);
        this.textViewCountClosurerequest.setTag(null);
        this.textViewCountSlaBreached.setTag(null);
        // setRootTag records this binding on the root view, which is how the binding can later be
        // looked up from that view.
        setRootTag(root);
        // listeners
        mCallbackClose = new com.fenvora.helpdesk.generated.callback.OnClickListener(this, 6);
        // Source ids must match the cases in _internalCallbackOnClick. Id 9 ends up on btnReset
        // and id 10 on btnApply; ids 1 to 8 go to the eight image toggles.
        mCallbackCancel = new com.fenvora.helpdesk.generated.callback.OnClickListener(this, 9);
        mCallbackArchived = new com.fenvora.helpdesk.generated.callback.OnClickListener(this, 7);
        mCallbackOk = new com.fenvora.helpdesk.generated.callback.OnClickListener(this, 10);
        mCallbackAssigned = new com.fenvora.helpdesk.generated.callback.OnClickListener(this, 4);
        mCallbackClosureRequest = new com.fenvora.helpdesk.generated.callback.OnClickListener(this, 5);
        mCallbackFirstResponse = new com.fenvora.helpdesk.generated.callback.OnClickListener(this, 2);
        mCallbackTat = new com.fenvora.helpdesk.generated.callback.OnClickListener(this, 3);
        mCallbackClosed = new com.fenvora.helpdesk.generated.callback.OnClickListener(this, 8);
        mCallbackSla = new com.fenvora.helpdesk.generated.callback.OnClickListener(this, 1);
        // Called after every listener field is assigned. It replaces the all-ones initial value of
        // mDirtyFlags with just 0x2000, and that bit makes the first executeBindings pass attach
        // the listeners and bind every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing. 0x2000 is part of every mask tested in executeBindings (each
        // mask is 0x3000 plus one field bit), so one bit forces a full recompute and a listener
        // reattach.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The rebind is requested outside the lock, so the lock is held only for the flag write.
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is set, including bits from LiveData changes not yet
     * bound. It reads under the same lock that guards every write to mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the one variable id compared below is accepted, and it is routed to setViewModel. Any
     * other id leaves the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The object is cast without a type check, so passing another type under this id throws
        // ClassCastException; a null passes the cast and clears the view model.
        if (7929911 == variableId) {
            setViewModel((com.fenvora.helpdesk.data.model.AssignedIssueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, which may be null, and marks bit 0x1000. Every per-field mask in
     * executeBindings includes that bit, so all twelve LiveData fields are re-read and
     * re-registered from the new instance.
     */
    @Override
    public void setViewModel(@Nullable com.fenvora.helpdesk.data.model.AssignedIssueViewModel ViewModel) {
        // The field is written before the lock is taken. executeBindings and the click handler
        // each read mViewModel once into a local, so any single pass or click works with one
        // instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that the view model property changed, then asks the
        // superclass to schedule a rebind.
        notifyPropertyChanged(7929911);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot that executeBindings
     * passed to updateLiveDataRegistration for that LiveData. The boolean result tells the caller
     * whether the change needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the LiveData type held in that slot. Slots 0, 3, 9 and 11 hold
        // Integer counts; the other eight hold Boolean selection flags.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCloseCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCloseSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSlaSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAssignedCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsClosureRequestedSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsFirstResponseSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsArchivedSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsAssigneeTatSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsClosedSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelSlaCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelIsAssignedSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelClosureCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // Slot numbers outside 0 to 11 are ignored and report no change.
        return false;
    }
    /**
     * Every handler below follows one pattern. A field id of 0 sets the slot's own dirty bit and
     * returns true; any other field id sets nothing and returns false. Slot n maps to bit 1 << n,
     * so closeCount in slot 0 is 0x1 and closureCount in slot 11 is 0x800.
     */
    private boolean onChangeViewModelCloseCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCloseCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which executeBindings tests as mask 0x3002 to choose the close toggle's
     * drawable.
     */
    private boolean onChangeViewModelIsCloseSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCloseSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, tested as mask 0x3004 for the SLA breached toggle.
     */
    private boolean onChangeViewModelIsSlaSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSlaSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, tested as mask 0x3008 for the assigned count text.
     */
    private boolean onChangeViewModelAssignedCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAssignedCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, tested as mask 0x3010 for the closure request toggle.
     */
    private boolean onChangeViewModelIsClosureRequestedSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsClosureRequestedSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, tested as mask 0x3020 for the first response toggle.
     */
    private boolean onChangeViewModelIsFirstResponseSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFirstResponseSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, tested as mask 0x3040 for the archived toggle.
     */
    private boolean onChangeViewModelIsArchivedSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsArchivedSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, tested as mask 0x3080 for the assignee TAT toggle.
     */
    private boolean onChangeViewModelIsAssigneeTatSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAssigneeTatSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100, tested as mask 0x3100 for the closed toggle.
     */
    private boolean onChangeViewModelIsClosedSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsClosedSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200, tested as mask 0x3200 for the SLA count text.
     */
    private boolean onChangeViewModelSlaCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSlaCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 0x400, tested as mask 0x3400 for the assigned toggle.
     */
    private boolean onChangeViewModelIsAssignedSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAssignedSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 0x800, tested as mask 0x3800 for the closure count text.
     */
    private boolean onChangeViewModelClosureCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelClosureCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in two phases: first it computes each dirty value and re-registers its
     * LiveData, then it applies the results to views. A value is recomputed when its own bit,
     * 0x1000 (view model replaced) or 0x2000 (full invalidate) is set. For example, flags of 0x8
     * alone recompute and set only the assigned count text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags together under the lock. A LiveData change that arrives
        // while this pass runs sets a fresh bit for the next pass instead of being wiped out by
        // the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSlaCountInt = null;
        java.lang.Integer viewModelSlaCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSlaSelected = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCloseSelected = null;
        java.lang.Boolean viewModelIsCloseSelectedGetValue = null;
        java.lang.String viewModelCloseCountInt = null;
        java.lang.Integer viewModelCloseCountGetValue = null;
        java.lang.String viewModelClosureCountInt = null;
        java.lang.Integer viewModelClosureCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsClosureRequestedSelected = null;
        android.graphics.drawable.Drawable imageViewSelectSlaBreachedAndroidBoolJavaLangObjectImageViewSelectSlaBreachedAndroidDrawableIcCirclemarkSelectImageViewSelectSlaBreachedAndroidDrawableIcCirclemark = null;
        java.lang.Boolean viewModelIsSlaSelectedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFirstResponseSelected = null;
        java.lang.Boolean viewModelIsFirstResponseSelectedGetValue = null;
        android.graphics.drawable.Drawable imageViewSelectFirstResponseTimeAndroidBoolJavaLangObjectImageViewSelectFirstResponseTimeAndroidDrawableIcCirclemarkSelectImageViewSelectFirstResponseTimeAndroidDrawableIcCirclemark = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAssignedCount = null;
        android.graphics.drawable.Drawable viewModelIsArchivedSelectedImageViewSelectArchivedAndroidDrawableIcCirclemarkSelectImageViewSelectArchivedAndroidDrawableIcCirclemark = null;
        android.graphics.drawable.Drawable viewModelIsCloseSelectedImageViewSelectCloseAndroidDrawableIcCirclemarkSelectImageViewSelectCloseAndroidDrawableIcCirclemark = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSlaCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsArchivedSelected = null;
        java.lang.Boolean viewModelIsArchivedSelectedGetValue = null;
        java.lang.String viewModelAssignedCountInt = null;
        java.lang.Integer viewModelAssignedCountGetValue = null;
        java.lang.Boolean viewModelIsClosedSelectedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsClosedSelected = null;
        android.graphics.drawable.Drawable viewModelIsAssignedSelectedImageViewSelectAssignedAndroidDrawableIcCirclemarkSelectImageViewSelectAssignedAndroidDrawableIcCirclemark = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAssigneeTatSelected = null;
        java.lang.Boolean viewModelIsAssigneeTatSelectedGetValue = null;
        java.lang.Boolean viewModelIsClosureRequestedSelectedGetValue = null;
        android.graphics.drawable.Drawable viewModelIsClosureRequestedSelectedImageViewSelectClosurerequestAndroidDrawableIcCirclemarkSelectImageViewSelectClosurerequestAndroidDrawableIcCirclemark = null;
        android.graphics.drawable.Drawable imageViewSelectAssigneeTatAndroidBoolJavaLangObjectImageViewSelectAssigneeTatAndroidDrawableIcCirclemarkSelectImageViewSelectAssigneeTatAndroidDrawableIcCirclemark = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelClosureCount = null;
        android.graphics.drawable.Drawable imageViewSelectClosedAndroidBoolJavaLangObjectImageViewSelectClosedAndroidDrawableIcCirclemarkSelectImageViewSelectClosedAndroidDrawableIcCirclemark = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAssignedSelected = null;
        java.lang.Boolean viewModelIsAssignedSelectedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCloseCount = null;
        // Reads mViewModel once so every block in this pass uses the same instance, even if
        // setViewModel runs meanwhile.
        com.fenvora.helpdesk.data.model.AssignedIssueViewModel viewModel = mViewModel;

        // 0x3fff covers all fourteen bits from 0x1 to 0x2000. When none is set no value is
        // computed, and each apply block below also skips because it tests a subset of these bits.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Mask 0x3001 is the closeCount bit 0x1 plus 0x1000 plus 0x2000. With a null view
            // model the LiveData stays null, slot 0 ends up with no LiveData registered, and the
            // count value stays null.
            if (((dirtyFlags & 0x3001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.closeCount
                        viewModelCloseCount = viewModel.closeCount;
                    }
                    // Registration is redone on each recompute because a new view model brings a
                    // different LiveData object. Slot 0 is the localFieldId that onFieldChange
                    // later receives for it.
                    updateLiveDataRegistration(0, viewModelCloseCount);


                    // getValue returns null when nothing has been set. The concatenation below
                    // then yields the text "null", while a value of 12 yields "12".
                    if (viewModelCloseCount != null) {
                        // read viewModel.closeCount.getValue()
                        viewModelCloseCountGetValue = viewModelCloseCount.getValue();
                    }


                    // read ("" + viewModel.closeCount.getValue())
                    viewModelCloseCountInt = "" + viewModelCloseCountGetValue;
            }
            // Mask 0x3002 drives the close toggle. safeUnbox turns a null Boolean into false, so a
            // missing view model or an unset LiveData shows the unselected drawable.
            if (((dirtyFlags & 0x3002L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isCloseSelected
                        viewModelIsCloseSelected = viewModel.isCloseSelected;
                    }
                    updateLiveDataRegistration(1, viewModelIsCloseSelected);


                    if (viewModelIsCloseSelected != null) {
                        // read viewModel.isCloseSelected.getValue()
                        viewModelIsCloseSelectedGetValue = viewModelIsCloseSelected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCloseSelected.getValue())
                    viewModelIsCloseSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCloseSelectedGetValue);

                // This repeats the enclosing mask, so it always holds here. It records the chosen
                // branch (0x8000000 for true, 0x4000000 for false) in the local copy only;
                // mDirtyFlags is left untouched.
                if((dirtyFlags & 0x3002L) != 0) {
                    if(viewModelIsCloseSelectedGetValue) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCloseSelected.getValue()) ? @drawable/ic_circle_mark_select : @drawable/ic_circle_mark
                    viewModelIsCloseSelectedImageViewSelectCloseAndroidDrawableIcCirclemarkSelectImageViewSelectCloseAndroidDrawableIcCirclemark = ((viewModelIsCloseSelectedGetValue) ? (AppCompatResources.getDrawable(imageViewSelectClose.getContext(), R.drawable.ic_circle_mark_select)) : (AppCompatResources.getDrawable(imageViewSelectClose.getContext(), R.drawable.ic_circle_mark)));
            }
            // Mask 0x3004 handles the SLA breached toggle. It loads ic_circle_mark_select for true
            // and ic_circle_mark otherwise, each through that image view's own context so
            // AppCompat resolves the drawable against the view's theme.
            if (((dirtyFlags & 0x3004L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isSlaSelected
                        viewModelIsSlaSelected = viewModel.isSlaSelected;
                    }
                    updateLiveDataRegistration(2, viewModelIsSlaSelected);


                    if (viewModelIsSlaSelected != null) {
                        // read viewModel.isSlaSelected.getValue()
                        viewModelIsSlaSelectedGetValue = viewModelIsSlaSelected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSlaSelected.getValue())
                    viewModelIsSlaSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSlaSelectedGetValue);

                // The branch bits 0x8000 and 0x4000 go only to the local copy, as with the close
                // toggle.
                if((dirtyFlags & 0x3004L) != 0) {
                    if(viewModelIsSlaSelectedGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSlaSelected.getValue()) ? @drawable/ic_circle_mark_select : @drawable/ic_circle_mark
                    imageViewSelectSlaBreachedAndroidBoolJavaLangObjectImageViewSelectSlaBreachedAndroidDrawableIcCirclemarkSelectImageViewSelectSlaBreachedAndroidDrawableIcCirclemark = ((viewModelIsSlaSelectedGetValue) ? (AppCompatResources.getDrawable(imageViewSelectSlaBreached.getContext(), R.drawable.ic_circle_mark_select)) : (AppCompatResources.getDrawable(imageViewSelectSlaBreached.getContext(), R.drawable.ic_circle_mark)));
            }
            // Mask 0x3008 builds the assigned count text from slot 3, the same way as the close
            // count; a value of 0 shows "0".
            if (((dirtyFlags & 0x3008L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.assignedCount
                        viewModelAssignedCount = viewModel.assignedCount;
                    }
                    updateLiveDataRegistration(3, viewModelAssignedCount);


                    if (viewModelAssignedCount != null) {
                        // read viewModel.assignedCount.getValue()
                        viewModelAssignedCountGetValue = viewModelAssignedCount.getValue();
                    }


                    // read ("" + viewModel.assignedCount.getValue())
                    viewModelAssignedCountInt = "" + viewModelAssignedCountGetValue;
            }
            // Mask 0x3010 handles the closure request toggle; its branch bits are 0x200000 for
            // true and 0x100000 for false.
            if (((dirtyFlags & 0x3010L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isClosureRequestedSelected
                        viewModelIsClosureRequestedSelected = viewModel.isClosureRequestedSelected;
                    }
                    updateLiveDataRegistration(4, viewModelIsClosureRequestedSelected);


                    // A null LiveData leaves the value null, which safeUnbox below converts to
                    // false.
                    if (viewModelIsClosureRequestedSelected != null) {
                        // read viewModel.isClosureRequestedSelected.getValue()
                        viewModelIsClosureRequestedSelectedGetValue = viewModelIsClosureRequestedSelected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isClosureRequestedSelected.getValue())
                    viewModelIsClosureRequestedSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsClosureRequestedSelectedGetValue);

                if((dirtyFlags & 0x3010L) != 0) {
                    if(viewModelIsClosureRequestedSelectedGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isClosureRequestedSelected.getValue()) ? @drawable/ic_circle_mark_select : @drawable/ic_circle_mark
                    viewModelIsClosureRequestedSelectedImageViewSelectClosurerequestAndroidDrawableIcCirclemarkSelectImageViewSelectClosurerequestAndroidDrawableIcCirclemark = ((viewModelIsClosureRequestedSelectedGetValue) ? (AppCompatResources.getDrawable(imageViewSelectClosurerequest.getContext(), R.drawable.ic_circle_mark_select)) : (AppCompatResources.getDrawable(imageViewSelectClosurerequest.getContext(), R.drawable.ic_circle_mark)));
            }
            // Mask 0x3020 handles the first response toggle; its branch bits are 0x2000000 and
            // 0x1000000.
            if (((dirtyFlags & 0x3020L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isFirstResponseSelected
                        viewModelIsFirstResponseSelected = viewModel.isFirstResponseSelected;
                    }
                    updateLiveDataRegistration(5, viewModelIsFirstResponseSelected);


                    if (viewModelIsFirstResponseSelected != null) {
                        // read viewModel.isFirstResponseSelected.getValue()
                        viewModelIsFirstResponseSelectedGetValue = viewModelIsFirstResponseSelected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFirstResponseSelected.getValue())
                    viewModelIsFirstResponseSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFirstResponseSelectedGetValue);

                if((dirtyFlags & 0x3020L) != 0) {
                    if(viewModelIsFirstResponseSelectedGetValue) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFirstResponseSelected.getValue()) ? @drawable/ic_circle_mark_select : @drawable/ic_circle_mark
                    imageViewSelectFirstResponseTimeAndroidBoolJavaLangObjectImageViewSelectFirstResponseTimeAndroidDrawableIcCirclemarkSelectImageViewSelectFirstResponseTimeAndroidDrawableIcCirclemark = ((viewModelIsFirstResponseSelectedGetValue) ? (AppCompatResources.getDrawable(imageViewSelectFirstResponseTime.getContext(), R.drawable.ic_circle_mark_select)) : (AppCompatResources.getDrawable(imageViewSelectFirstResponseTime.getContext(), R.drawable.ic_circle_mark)));
            }
            // Mask 0x3040 handles the archived toggle; its branch bits are 0x80000 and 0x40000.
            if (((dirtyFlags & 0x3040L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isArchivedSelected
                        viewModelIsArchivedSelected = viewModel.isArchivedSelected;
                    }
                    updateLiveDataRegistration(6, viewModelIsArchivedSelected);


                    if (viewModelIsArchivedSelected != null) {
                        // read viewModel.isArchivedSelected.getValue()
                        viewModelIsArchivedSelectedGetValue = viewModelIsArchivedSelected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isArchivedSelected.getValue())
                    viewModelIsArchivedSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsArchivedSelectedGetValue);

                if((dirtyFlags & 0x3040L) != 0) {
                    if(viewModelIsArchivedSelectedGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isArchivedSelected.getValue()) ? @drawable/ic_circle_mark_select : @drawable/ic_circle_mark
                    viewModelIsArchivedSelectedImageViewSelectArchivedAndroidDrawableIcCirclemarkSelectImageViewSelectArchivedAndroidDrawableIcCirclemark = ((viewModelIsArchivedSelectedGetValue) ? (AppCompatResources.getDrawable(imageViewSelectArchived.getContext(), R.drawable.ic_circle_mark_select)) : (AppCompatResources.getDrawable(imageViewSelectArchived.getContext(), R.drawable.ic_circle_mark)));
            }
            // Mask 0x3080 handles the assignee TAT toggle; its branch bits are 0x800000 and
            // 0x400000.
            if (((dirtyFlags & 0x3080L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isAssigneeTatSelected
                        viewModelIsAssigneeTatSelected = viewModel.isAssigneeTatSelected;
                    }
                    updateLiveDataRegistration(7, viewModelIsAssigneeTatSelected);


                    if (viewModelIsAssigneeTatSelected != null) {
                        // read viewModel.isAssigneeTatSelected.getValue()
                        viewModelIsAssigneeTatSelectedGetValue = viewModelIsAssigneeTatSelected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAssigneeTatSelected.getValue())
                    viewModelIsAssigneeTatSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAssigneeTatSelectedGetValue);

                if((dirtyFlags & 0x3080L) != 0) {
                    if(viewModelIsAssigneeTatSelectedGetValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAssigneeTatSelected.getValue()) ? @drawable/ic_circle_mark_select : @drawable/ic_circle_mark
                    imageViewSelectAssigneeTatAndroidBoolJavaLangObjectImageViewSelectAssigneeTatAndroidDrawableIcCirclemarkSelectImageViewSelectAssigneeTatAndroidDrawableIcCirclemark = ((viewModelIsAssigneeTatSelectedGetValue) ? (AppCompatResources.getDrawable(imageViewSelectAssigneeTat.getContext(), R.drawable.ic_circle_mark_select)) : (AppCompatResources.getDrawable(imageViewSelectAssigneeTat.getContext(), R.drawable.ic_circle_mark)));
            }
            // Mask 0x3100 handles the closed toggle; its branch bits are 0x20000000 and
            // 0x10000000.
            if (((dirtyFlags & 0x3100L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isClosedSelected
                        viewModelIsClosedSelected = viewModel.isClosedSelected;
                    }
                    updateLiveDataRegistration(8, viewModelIsClosedSelected);


                    if (viewModelIsClosedSelected != null) {
                        // read viewModel.isClosedSelected.getValue()
                        viewModelIsClosedSelectedGetValue = viewModelIsClosedSelected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isClosedSelected.getValue())
                    viewModelIsClosedSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsClosedSelectedGetValue);

                if((dirtyFlags & 0x3100L) != 0) {
                    if(viewModelIsClosedSelectedGetValue) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isClosedSelected.getValue()) ? @drawable/ic_circle_mark_select : @drawable/ic_circle_mark
                    imageViewSelectClosedAndroidBoolJavaLangObjectImageViewSelectClosedAndroidDrawableIcCirclemarkSelectImageViewSelectClosedAndroidDrawableIcCirclemark = ((viewModelIsClosedSelectedGetValue) ? (AppCompatResources.getDrawable(imageViewSelectClosed.getContext(), R.drawable.ic_circle_mark_select)) : (AppCompatResources.getDrawable(imageViewSelectClosed.getContext(), R.drawable.ic_circle_mark)));
            }
            // Mask 0x3200 builds the SLA count text from slot 9.
            if (((dirtyFlags & 0x3200L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.slaCount
                        viewModelSlaCount = viewModel.slaCount;
                    }
                    // Slot 9 must match case 9 in onFieldChange, which casts the object back to
                    // Integer LiveData.
                    updateLiveDataRegistration(9, viewModelSlaCount);


                    if (viewModelSlaCount != null) {
                        // read viewModel.slaCount.getValue()
                        viewModelSlaCountGetValue = viewModelSlaCount.getValue();
                    }


                    // read ("" + viewModel.slaCount.getValue())
                    viewModelSlaCountInt = "" + viewModelSlaCountGetValue;
            }
            // Mask 0x3400 handles the assigned toggle; its branch bits are 0x20000 and 0x10000.
            if (((dirtyFlags & 0x3400L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isAssignedSelected
                        viewModelIsAssignedSelected = viewModel.isAssignedSelected;
                    }
                    updateLiveDataRegistration(10, viewModelIsAssignedSelected);


                    if (viewModelIsAssignedSelected != null) {
                        // read viewModel.isAssignedSelected.getValue()
                        viewModelIsAssignedSelectedGetValue = viewModelIsAssignedSelected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAssignedSelected.getValue())
                    viewModelIsAssignedSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAssignedSelectedGetValue);

                if((dirtyFlags & 0x3400L) != 0) {
                    if(viewModelIsAssignedSelectedGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAssignedSelected.getValue()) ? @drawable/ic_circle_mark_select : @drawable/ic_circle_mark
                    viewModelIsAssignedSelectedImageViewSelectAssignedAndroidDrawableIcCirclemarkSelectImageViewSelectAssignedAndroidDrawableIcCirclemark = ((viewModelIsAssignedSelectedGetValue) ? (AppCompatResources.getDrawable(imageViewSelectAssigned.getContext(), R.drawable.ic_circle_mark_select)) : (AppCompatResources.getDrawable(imageViewSelectAssigned.getContext(), R.drawable.ic_circle_mark)));
            }
            // Mask 0x3800 builds the closure count text from slot 11, the last of the twelve slots
            // declared to the superclass.
            if (((dirtyFlags & 0x3800L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.closureCount
                        viewModelClosureCount = viewModel.closureCount;
                    }
                    updateLiveDataRegistration(11, viewModelClosureCount);


                    if (viewModelClosureCount != null) {
                        // read viewModel.closureCount.getValue()
                        viewModelClosureCountGetValue = viewModelClosureCount.getValue();
                    }


                    // read ("" + viewModel.closureCount.getValue())
                    viewModelClosureCountInt = "" + viewModelClosureCountGetValue;
            }
        }
        // Listeners are attached only on a full invalidate, not when the view model changes. Each
        // listener looks up mViewModel when it is clicked, so the same objects keep working after
        // setViewModel.
        if ((dirtyFlags & 0x2000L) != 0) {

            // btnApply gets the listener with source id 10 and btnReset the one with id 9. The
            // eight toggles use ids 1 to 8 as assigned in the constructor.
            this.btnApply.setOnClickListener(mCallbackOk);
            this.btnReset.setOnClickListener(mCallbackCancel);
            this.imageViewSelectArchived.setOnClickListener(mCallbackArchived);
            this.imageViewSelectAssigned.setOnClickListener(mCallbackAssigned);
            this.imageViewSelectAssigneeTat.setOnClickListener(mCallbackTat);
            this.imageViewSelectClose.setOnClickListener(mCallbackClose);
            this.imageViewSelectClosed.setOnClickListener(mCallbackClosed);
            this.imageViewSelectClosurerequest.setOnClickListener(mCallbackClosureRequest);
            this.imageViewSelectFirstResponseTime.setOnClickListener(mCallbackFirstResponse);
            this.imageViewSelectSlaBreached.setOnClickListener(mCallbackSla);
        }
        // Apply phase. Each view is touched only under the same mask used to compute its value, so
        // a view whose value was not recomputed keeps its current drawable or text instead of
        // receiving the local variable's null default.
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewSelectArchived, viewModelIsArchivedSelectedImageViewSelectArchivedAndroidDrawableIcCirclemarkSelectImageViewSelectArchivedAndroidDrawableIcCirclemark);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewSelectAssigned, viewModelIsAssignedSelectedImageViewSelectAssignedAndroidDrawableIcCirclemarkSelectImageViewSelectAssignedAndroidDrawableIcCirclemark);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewSelectAssigneeTat, imageViewSelectAssigneeTatAndroidBoolJavaLangObjectImageViewSelectAssigneeTatAndroidDrawableIcCirclemarkSelectImageViewSelectAssigneeTatAndroidDrawableIcCirclemark);
        }
        // The close toggle's drawable is applied under the same 0x3002 mask that selected it
        // above.
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewSelectClose, viewModelIsCloseSelectedImageViewSelectCloseAndroidDrawableIcCirclemarkSelectImageViewSelectCloseAndroidDrawableIcCirclemark);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewSelectClosed, imageViewSelectClosedAndroidBoolJavaLangObjectImageViewSelectClosedAndroidDrawableIcCirclemarkSelectImageViewSelectClosedAndroidDrawableIcCirclemark);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewSelectClosurerequest, viewModelIsClosureRequestedSelectedImageViewSelectClosurerequestAndroidDrawableIcCirclemarkSelectImageViewSelectClosurerequestAndroidDrawableIcCirclemark);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewSelectFirstResponseTime, imageViewSelectFirstResponseTimeAndroidBoolJavaLangObjectImageViewSelectFirstResponseTimeAndroidDrawableIcCirclemarkSelectImageViewSelectFirstResponseTimeAndroidDrawableIcCirclemark);
        }
        // The SLA breached toggle uses 0x3004, the bit paired with slot 2 in onFieldChange.
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewSelectSlaBreached, imageViewSelectSlaBreachedAndroidBoolJavaLangObjectImageViewSelectSlaBreachedAndroidDrawableIcCirclemarkSelectImageViewSelectSlaBreachedAndroidDrawableIcCirclemark);
        }
        // Count texts go through TextViewBindingAdapter.setText, which leaves the view alone when
        // the new text equals the current one.
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCountAssigned, viewModelAssignedCountInt);
        }
        // The close count uses mask 0x3001, so a change to closeCount alone refreshes only this
        // text view.
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCountClose, viewModelCloseCountInt);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCountClosurerequest, viewModelClosureCountInt);
        }
        // The SLA count text uses mask 0x3200, matching slot 9.
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCountSlaBreached, viewModelSlaCountInt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a click by source id. Each case reads mViewModel into a local once, and a
        // click made while no view model is set does nothing. Ids outside 1 to 10 match no case
        // and have no effect.
        switch(sourceId) {
            // Id 1 comes from the SLA breached toggle and calls onSlaSelected.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.helpdesk.data.model.AssignedIssueViewModel viewModel = mViewModel;



                // The check uses the local copy, not the field, so a concurrent setViewModel(null)
                // cannot null the reference between the check and the call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSlaSelected();
                }
                break;
            }
            // Id 2 comes from the first response toggle and calls onFirstResponseSelected.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.helpdesk.data.model.AssignedIssueViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onFirstResponseSelected();
                }
                break;
            }
            // Id 3 comes from the assignee TAT toggle and calls onTatSelected.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.helpdesk.data.model.AssignedIssueViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onTatSelected();
                }
                break;
            }
            // Id 4 comes from the assigned toggle and calls onAssignedSelected.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.helpdesk.data.model.AssignedIssueViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAssignedSelected();
                }
                break;
            }
            // Id 5 comes from the closure request toggle and calls onFirstClosureRequestSelected.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.helpdesk.data.model.AssignedIssueViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onFirstClosureRequestSelected();
                }
                break;
            }
            // Id 6 comes from the close toggle and calls onCloseSelected.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.helpdesk.data.model.AssignedIssueViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCloseSelected();
                }
                break;
            }
            // Id 7 comes from the archived toggle and calls onArchivedSelected.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.helpdesk.data.model.AssignedIssueViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onArchivedSelected();
                }
                break;
            }
            // Id 8 comes from the closed toggle and calls onClosedSelected.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.helpdesk.data.model.AssignedIssueViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClosedSelected();
                }
                break;
            }
            // Id 9 is btnReset's listener and calls onStatusCancelClick.
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.helpdesk.data.model.AssignedIssueViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onStatusCancelClick();
                }
                break;
            }
            // Id 10 is btnApply's listener and calls onStatusOkClick.
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.helpdesk.data.model.AssignedIssueViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onStatusOkClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
