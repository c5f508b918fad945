/*
 * Binds the helpdesk filter screen's views to a HelpdeskFilterViewModel. Views are located once
 * into a 46-slot array using two static tables. The view model's Boolean LiveData fields are
 * observed, and their values drive view visibility, expand/collapse drawables and four included
 * date-range sub-bindings. Changes reach the views through a long bit mask: setViewModel,
 * invalidateAll and onFieldChange set bits, and executeBindings snapshots and clears the mask,
 * then reads and applies only the values whose bits are set. Clicks on four label views come back
 * through numbered listeners into _internalCallbackOnClick, which calls the matching expand method
 * on the current view model.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener interface so that each OnClickListener built with a numeric id
 * below calls back into _internalCallbackOnClick. Most view fields live in the superclass; this
 * class holds only the root, the separator include, the four listeners and the dirty mask.
 */
public class ActivityHelpdeskFilterBindingImpl extends ActivityHelpdeskFilterBinding implements com.fenvora.helpdesk.generated.callback.OnClickListener.Listener {

    /**
     * Describes which slots of the binding array are filled by included layouts rather than by
     * plain views; mapBindings reads it when walking the view tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slot numbers for views that are found by id, all of them in slots 17
     * through 45.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 46 is the total slot count; it must equal the count passed to mapBindings in the public
        // constructor, or the higher slot indexes below would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        // The view in slot 6 hosts four includes of the same filter_date_layout, which land in
        // slots 13, 14, 15 and 16. The three arrays are parallel, so entry k of each describes the
        // same include.
        sIncludes.setIncludes(6, 
            new String[] {"filter_date_layout", "filter_date_layout", "filter_date_layout", "filter_date_layout"},
            new int[] {13, 14, 15, 16},
            new int[] {com.fenvora.helpdesk.R.layout.filter_date_layout,
                com.fenvora.helpdesk.R.layout.filter_date_layout,
                com.fenvora.helpdesk.R.layout.filter_date_layout,
                com.fenvora.helpdesk.R.layout.filter_date_layout});
        // Each put pairs a view id with a slot index. That index must match the cast in the
        // private constructor; for example buttonApply goes to slot 45 and is read back as
        // (Button) bindings[45].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvora.helpdesk.R.id.toolbar, 17);
        sViewsWithIds.put(com.fenvora.helpdesk.R.id.textViewReset, 18);
        sViewsWithIds.put(com.fenvora.helpdesk.R.id.textViewStatusLabel, 19);
        sViewsWithIds.put(com.fenvora.helpdesk.R.id.textViewStatusPrompt, 20);
        sViewsWithIds.put(com.fenvora.helpdesk.R.id.spinnerStatus, 21);
        sViewsWithIds.put(com.fenvora.helpdesk.R.id.view1, 22);
        sViewsWithIds.put(com.fenvora.helpdesk.R.id.textViewCategoryPrompt, 23);
        sViewsWithIds.put(com.fenvora.helpdesk.R.id.spinnerCategory, 24);
        sViewsWithIds.put(com.fenvora.helpdesk.R.id.textViewSubCategorylabel, 25);
        sViewsWithIds.put(com.fenvora.helpdesk.R.id.textViewSubCategoryPrompt, 26);
        sViewsWithIds.put(com.fenvora.helpdesk.R.id.spinnerSubCategory, 27);
        sViewsWithIds.put(com.fenvora.helpdesk.R.id.subCategoryDivider, 28);
        sViewsWithIds.put(com.fenvora.helpdesk.R.id.dateDivider, 29);
        sViewsWithIds.put(com.fenvora.helpdesk.R.id.textViewResponseLabel, 30);
        sViewsWithIds.put(com.fenvora.helpdesk.R.id.radioGroupResponseStatus, 31);
        sViewsWithIds.put(com.fenvora.helpdesk.R.id.radioButtonAll, 32);
        sViewsWithIds.put(com.fenvora.helpdesk.R.id.radioButtonAnswered, 33);
        sViewsWithIds.put(com.fenvora.helpdesk.R.id.radioButtonUnAnswered, 34);
        sViewsWithIds.put(com.fenvora.helpdesk.R.id.textViewSLALabel, 35);
        sViewsWithIds.put(com.fenvora.helpdesk.R.id.textViewSLAPrompt, 36);
        sViewsWithIds.put(com.fenvora.helpdesk.R.id.spinnerSLA, 37);
        sViewsWithIds.put(com.fenvora.helpdesk.R.id.viewSLA, 38);
        sViewsWithIds.put(com.fenvora.helpdesk.R.id.textViewTagColorLabel, 39);
        sViewsWithIds.put(com.fenvora.helpdesk.R.id.spinnerTagColor, 40);
        sViewsWithIds.put(com.fenvora.helpdesk.R.id.textViewTagNamesLabel, 41);
        sViewsWithIds.put(com.fenvora.helpdesk.R.id.spinnerTagNames, 42);
        sViewsWithIds.put(com.fenvora.helpdesk.R.id.viewTag, 43);
        sViewsWithIds.put(com.fenvora.helpdesk.R.id.linearLayoutOptionFields, 44);
        // Slot 45 is the highest index the 46-slot array allows, so any new id-mapped view would
        // need the array size raised as well.
        sViewsWithIds.put(com.fenvora.helpdesk.R.id.buttonApply, 45);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView01;
    /**
     * Stays null when slot 12 was not found during mapping, because the constructor binds the
     * separator include only if its root view exists.
     */
    @Nullable
    private final com.fenvora.helpdesk.databinding.HdSeparationLineTabBinding mboundView12;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each listener carries a source id from 1 to 4. That id, not the field name, picks the case
     * in _internalCallbackOnClick; mCallback11 has id 2, mCallback12 has id 3 and mCallback13 has
     * id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Id 1 is given to the field named mCallback10. In executeBindings this listener is attached
     * to the category label, so a click runs onCategoryExpanded.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the inflated tree under root and returns the filled 46-slot array. It uses
     * sIncludes for slots 13–16 and sViewsWithIds for slots 17–45.
     */
    public ActivityHelpdeskFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the already filled array, so every field below is taken from a fixed slot index.
     */
    private ActivityHelpdeskFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of local observable ids, 0 through 15, which matches the cases
        // handled in onFieldChange. The casts must follow the superclass constructor's parameter
        // order, and a slot holding a different view type would fail with ClassCastException at
        // inflation.
        super(bindingComponent, root, 16
            , (android.widget.Button) bindings[45]
            , (android.view.View) bindings[29]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (com.fenvora.helpdesk.databinding.FilterDateLayoutBinding) bindings[15]
            , (com.fenvora.helpdesk.databinding.FilterDateLayoutBinding) bindings[14]
            , (com.fenvora.helpdesk.databinding.FilterDateLayoutBinding) bindings[13]
            , (com.fenvora.helpdesk.databinding.FilterDateLayoutBinding) bindings[16]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioGroup) bindings[31]
            , (com.fenvora.core.views.SearchableDialogSpinner) bindings[24]
            , (com.fenvora.core.views.SearchableDialogSpinner) bindings[37]
            , (com.fenvora.core.views.SearchableDialogSpinner) bindings[21]
            , (com.fenvora.core.views.SearchableDialogSpinner) bindings[27]
            , (com.fenvora.core.views.SearchableDialogSpinner) bindings[40]
            , (com.fenvora.core.views.SearchableDialogSpinner) bindings[42]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[41]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[43]
            );
        // Clears the tags that mapBindings used to find these bound views by slot, which leaves
        // each view's tag free afterwards.
        this.layoutCategoryFilters.setTag(null);
        this.layoutDateRange.setTag(null);
        this.layoutTag.setTag(null);
        this.layoutTagFilter.setTag(null);
        // Registers each date include as a child of this binding. Their changes then reach
        // onFieldChange under local ids 1, 3, 5 and 11.
        setContainedBinding(this.layoutTicketBreached);
        setContainedBinding(this.layoutTicketClosed);
        setContainedBinding(this.layoutTicketCreated);
        setContainedBinding(this.layoutTicketEscalated);
        // Slot 12 holds the root view of the separator include, if one was found.
        Object bindingFloatingSection1 = bindings[12];
        this.mboundView12 = (bindingFloatingSection1 != null) ? com.fenvora.helpdesk.databinding.HdSeparationLineTabBinding.bind((android.view.View) bindingFloatingSection1) : null;
        // Slot 0 is always the root CoordinatorLayout.
        this.mboundView01 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.textViewCategoryDot.setTag(null);
        this.textViewCategorylabel.setTag(null);
        this.textViewCustomFieldsLabel.setTag(null);
        this.textViewDateRange.setTag(null);
        this.textViewDateRangeLabel.setTag(null);
        this.textViewTagDot.setTag(null);
        this.textViewTagLabel.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.fenvora.helpdesk.generated.callback.OnClickListener(this, 2);
        // The listeners are only created here; they are attached to the label views in the bit-17
        // block of executeBindings.
        mCallback12 = new com.fenvora.helpdesk.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.fenvora.helpdesk.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.fenvora.helpdesk.generated.callback.OnClickListener(this, 1);
        // Called last, so that every field and listener exists before the first rebind is
        // scheduled. It also replaces the all-ones starting mask with bit 17 alone.
        invalidateAll();
    }

    /**
     * Sets the mask to 0x20000 alone. Every mask tested in executeBindings includes that bit (for
     * example 0x20000 & 0x30001 is non-zero), so one bit forces every read and every apply block
     * to run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because a full pass already covers any bits
                // that were pending.
                mDirtyFlags = 0x20000L;
        }
        // The includes are invalidated as well, so they also rebind fully when executeBindingsOn
        // runs them at the end of the next pass.
        layoutTicketCreated.invalidateAll();
        layoutTicketClosed.invalidateAll();
        layoutTicketBreached.invalidateAll();
        layoutTicketEscalated.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's mask is non-zero or if any of the four includes still
     * has pending bindings. The includes count because their bindings are executed from this
     * class's executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one used by the onChange handlers, which may write the mask while
        // this check runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTicketCreated.hasPendingBindings()) {
            return true;
        }
        if (layoutTicketClosed.hasPendingBindings()) {
            return true;
        }
        if (layoutTicketBreached.hasPendingBindings()) {
            return true;
        }
        if (layoutTicketEscalated.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for the one variable id shown, which it hands to setViewModel. Any other
     * id leaves all state untouched and returns false, and an object of the wrong type fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (7929911 == variableId) {
                setViewModel((com.fenvora.helpdesk.update.ui.home.HelpdeskFilterViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the new view model and sets bit 16. Every LiveData read mask in executeBindings
     * contains 0x10000, so a replacement re-reads all twelve LiveData fields, moves their
     * observers to the new objects and passes the view model on to the includes.
     */
    @Override
    public void setViewModel(@Nullable com.fenvora.helpdesk.update.ui.home.HelpdeskFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells anyone observing this binding that its view model variable changed, before the
        // rebind is requested.
        notifyPropertyChanged(7929911);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the four includes as well, so the LiveData observers they register
     * follow the same lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTicketCreated.setLifecycleOwner(lifecycleOwner);
        layoutTicketClosed.setLifecycleOwner(lifecycleOwner);
        layoutTicketBreached.setLifecycleOwner(lifecycleOwner);
        layoutTicketEscalated.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId names the observed object. Ids 0, 2, 4, 6–10 and 12–15 are the LiveData fields
     * registered in executeBindings, and ids 1, 3, 5 and 11 are the included bindings. Any other
     * id returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCategoryExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutTicketClosed((com.fenvora.helpdesk.databinding.FilterDateLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelEndDateVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLayoutTicketCreated((com.fenvora.helpdesk.databinding.FilterDateLayoutBinding) object, fieldId);
            case 4 :
                // Id 4 is the one field typed as SingleLiveEvent rather than MutableLiveData; it
                // is registered the same way in executeBindings.
                return onChangeViewModelTagFilterVisible((com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeLayoutTicketEscalated((com.fenvora.helpdesk.databinding.FilterDateLayoutBinding) object, fieldId);
            case 6 :
                return onChangeViewModelIsCategoryChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsDateRangeChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsTagsChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelAdditionalFilterExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelEndDateClosedVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeLayoutTicketBreached((com.fenvora.helpdesk.databinding.FilterDateLayoutBinding) object, fieldId);
            case 12 :
                return onChangeViewModelEndDateEscalatedVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelIsTagsExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelEndDateBreachedVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelIsDateRangeExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler follows one pattern: only fieldId 0 marks its bit and returns true. Here bit 0
     * (0x1) selects the isCategoryExpanded read block and the category visibility and drawable
     * updates.
     */
    private boolean onChangeViewModelIsCategoryExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCategoryExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 appears in none of the masks tested in executeBindings. Its only effect is to make a
     * pass run, and that pass ends by executing the includes.
     */
    private boolean onChangeLayoutTicketClosed(com.fenvora.helpdesk.databinding.FilterDateLayoutBinding LayoutTicketClosed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) leads to setEndDateVisible on the created-date include.
     */
    private boolean onChangeViewModelEndDateVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEndDateVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like bit 1, bit 3 only causes a pass, in which the included bindings are executed.
     */
    private boolean onChangeLayoutTicketCreated(com.fenvora.helpdesk.databinding.FilterDateLayoutBinding LayoutTicketCreated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) drives the visibility of layoutTag.
     */
    private boolean onChangeViewModelTagFilterVisible(com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean> ViewModelTagFilterVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 belongs to an include and only causes a pass.
     */
    private boolean onChangeLayoutTicketEscalated(com.fenvora.helpdesk.databinding.FilterDateLayoutBinding LayoutTicketEscalated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) drives the category dot indicator.
     */
    private boolean onChangeViewModelIsCategoryChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCategoryChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) drives the visibility of textViewDateRange.
     */
    private boolean onChangeViewModelIsDateRangeChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDateRangeChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) drives the tag dot indicator.
     */
    private boolean onChangeViewModelIsTagsChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTagsChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) drives only the expand/collapse drawable of the custom-fields label.
     */
    private boolean onChangeViewModelAdditionalFilterExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAdditionalFilterExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) leads to setEndDateVisible on the closed-date include.
     */
    private boolean onChangeViewModelEndDateClosedVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEndDateClosedVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 belongs to an include and only causes a pass.
     */
    private boolean onChangeLayoutTicketBreached(com.fenvora.helpdesk.databinding.FilterDateLayoutBinding LayoutTicketBreached, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) leads to setEndDateVisible on the escalated-date include.
     */
    private boolean onChangeViewModelEndDateEscalatedVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEndDateEscalatedVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) drives the tag-filter section and its label drawable.
     */
    private boolean onChangeViewModelIsTagsExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTagsExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) leads to setEndDateVisible on the breached-date include.
     */
    private boolean onChangeViewModelEndDateBreachedVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEndDateBreachedVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) drives the date-range section and its label drawable.
     */
    private boolean onChangeViewModelIsDateRangeExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDateRangeExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it under the lock. A change that arrives during the pass then
        // sets a bit in the fresh mask and triggers the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These false defaults remain whenever the view model or one of its LiveData fields is
        // null, so the affected views take their false state.
        java.lang.Boolean viewModelIsCategoryExpandedGet = false;
        java.lang.Boolean viewModelEndDateVisibleGet = false;
        java.lang.Boolean viewModelTagFilterVisibleGet = false;
        java.lang.Boolean viewModelIsCategoryChangedGet = false;
        java.lang.Boolean viewModelIsDateRangeChangedGet = false;
        java.lang.Boolean viewModelIsTagsChangedGet = false;
        // The view model is read once, so every block in this pass works on the same object even
        // if setViewModel runs meanwhile.
        com.fenvora.helpdesk.update.ui.home.HelpdeskFilterViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelAdditionalFilterExpandedGet = false;
        java.lang.Boolean viewModelEndDateClosedVisibleGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCategoryExpanded = null;
        java.lang.Boolean viewModelEndDateEscalatedVisibleGet = false;
        java.lang.Boolean viewModelIsTagsExpandedGet = false;
        java.lang.Boolean viewModelEndDateBreachedVisibleGet = false;
        java.lang.Boolean viewModelIsDateRangeExpandedGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDateRangeExpanded = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEndDateVisible = null;
        com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean> viewModelTagFilterVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCategoryChanged = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDateRangeChanged = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTagsChanged = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAdditionalFilterExpanded = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEndDateClosedVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEndDateEscalatedVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTagsExpanded = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEndDateBreachedVisible = null;

        // 0x3f7d5 is the union of all read-block masks: bits 0, 2, 4, 6–10 and 12–17. Bits 1, 3, 5
        // and 11 belong to the includes and are left out, so a change inside an include skips
        // every read.
        if ((dirtyFlags & 0x3f7d5L) != 0) {


            // Each read mask is its own bit plus bits 16 and 17. For example, 0x30001 is true when
            // isCategoryExpanded changed, the view model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x30001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCategoryExpanded
                        viewModelIsCategoryExpanded = viewModel.isCategoryExpanded;
                    }
                    // Observes this LiveData under local id 0, so later value changes arrive in
                    // onFieldChange case 0. Passing null when there is no view model drops the
                    // previous observer.
                    updateLiveDataRegistration(0, viewModelIsCategoryExpanded);


                    // getValue can still return null. safeUnbox in the apply blocks turns that
                    // into false.
                    if (viewModelIsCategoryExpanded != null) {
                        // read viewModel.isCategoryExpanded.getValue()
                        viewModelIsCategoryExpandedGet = viewModelIsCategoryExpanded.getValue();
                    }
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.endDateVisible
                        viewModelEndDateVisible = viewModel.endDateVisible;
                    }
                    // Registered under id 2, matching case 2 in onFieldChange and the 0x4 bit.
                    updateLiveDataRegistration(2, viewModelEndDateVisible);


                    if (viewModelEndDateVisible != null) {
                        // read viewModel.endDateVisible.getValue()
                        viewModelEndDateVisibleGet = viewModelEndDateVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tagFilterVisible
                        viewModelTagFilterVisible = viewModel.tagFilterVisible;
                    }
                    // The SingleLiveEvent is registered through the same LiveData path, under id
                    // 4.
                    updateLiveDataRegistration(4, viewModelTagFilterVisible);


                    if (viewModelTagFilterVisible != null) {
                        // read viewModel.tagFilterVisible.getValue()
                        viewModelTagFilterVisibleGet = viewModelTagFilterVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCategoryChanged
                        viewModelIsCategoryChanged = viewModel.isCategoryChanged;
                    }
                    // Ids passed to updateLiveDataRegistration must stay equal to the case numbers
                    // in onFieldChange, or a change would set the wrong bit.
                    updateLiveDataRegistration(6, viewModelIsCategoryChanged);


                    if (viewModelIsCategoryChanged != null) {
                        // read viewModel.isCategoryChanged.getValue()
                        viewModelIsCategoryChangedGet = viewModelIsCategoryChanged.getValue();
                    }
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isDateRangeChanged
                        viewModelIsDateRangeChanged = viewModel.isDateRangeChanged;
                    }
                    updateLiveDataRegistration(7, viewModelIsDateRangeChanged);


                    if (viewModelIsDateRangeChanged != null) {
                        // read viewModel.isDateRangeChanged.getValue()
                        viewModelIsDateRangeChangedGet = viewModelIsDateRangeChanged.getValue();
                    }
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isTagsChanged
                        viewModelIsTagsChanged = viewModel.isTagsChanged;
                    }
                    updateLiveDataRegistration(8, viewModelIsTagsChanged);


                    if (viewModelIsTagsChanged != null) {
                        // read viewModel.isTagsChanged.getValue()
                        viewModelIsTagsChangedGet = viewModelIsTagsChanged.getValue();
                    }
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.additionalFilterExpanded
                        viewModelAdditionalFilterExpanded = viewModel.additionalFilterExpanded;
                    }
                    updateLiveDataRegistration(9, viewModelAdditionalFilterExpanded);


                    if (viewModelAdditionalFilterExpanded != null) {
                        // read viewModel.additionalFilterExpanded.getValue()
                        viewModelAdditionalFilterExpandedGet = viewModelAdditionalFilterExpanded.getValue();
                    }
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.endDateClosedVisible
                        viewModelEndDateClosedVisible = viewModel.endDateClosedVisible;
                    }
                    // Id 10 maps to the 0x400 bit; there is no LiveData registered under id 11,
                    // which belongs to the breached include.
                    updateLiveDataRegistration(10, viewModelEndDateClosedVisible);


                    if (viewModelEndDateClosedVisible != null) {
                        // read viewModel.endDateClosedVisible.getValue()
                        viewModelEndDateClosedVisibleGet = viewModelEndDateClosedVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.endDateEscalatedVisible
                        viewModelEndDateEscalatedVisible = viewModel.endDateEscalatedVisible;
                    }
                    updateLiveDataRegistration(12, viewModelEndDateEscalatedVisible);


                    if (viewModelEndDateEscalatedVisible != null) {
                        // read viewModel.endDateEscalatedVisible.getValue()
                        viewModelEndDateEscalatedVisibleGet = viewModelEndDateEscalatedVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isTagsExpanded
                        viewModelIsTagsExpanded = viewModel.isTagsExpanded;
                    }
                    updateLiveDataRegistration(13, viewModelIsTagsExpanded);


                    if (viewModelIsTagsExpanded != null) {
                        // read viewModel.isTagsExpanded.getValue()
                        viewModelIsTagsExpandedGet = viewModelIsTagsExpanded.getValue();
                    }
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.endDateBreachedVisible
                        viewModelEndDateBreachedVisible = viewModel.endDateBreachedVisible;
                    }
                    updateLiveDataRegistration(14, viewModelEndDateBreachedVisible);


                    if (viewModelEndDateBreachedVisible != null) {
                        // read viewModel.endDateBreachedVisible.getValue()
                        viewModelEndDateBreachedVisibleGet = viewModelEndDateBreachedVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x38000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isDateRangeExpanded
                        viewModelIsDateRangeExpanded = viewModel.isDateRangeExpanded;
                    }
                    // Id 15, mask 0x38000: bit 15 plus the view-model and full-pass bits.
                    updateLiveDataRegistration(15, viewModelIsDateRangeExpanded);


                    if (viewModelIsDateRangeExpanded != null) {
                        // read viewModel.isDateRangeExpanded.getValue()
                        viewModelIsDateRangeExpandedGet = viewModelIsDateRangeExpanded.getValue();
                    }
            }
        }
        // Each apply block tests the same mask as its read block, so a view is only touched when
        // its value was read in this pass.
        if ((dirtyFlags & 0x38000L) != 0) {

            // One value drives both the date-range section's visibility and its label's
            // expand/collapse drawable, which keeps the two in step.
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setVisibilityToView(this.layoutDateRange, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDateRangeExpandedGet));
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setExpandCollapseDrawable(this.textViewDateRangeLabel, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDateRangeExpandedGet));
        }
        // Only the visibility of layoutTag depends on tagFilterVisible; no drawable is tied to it.
        if ((dirtyFlags & 0x30010L) != 0) {

            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setVisibilityToView(this.layoutTag, androidx.databinding.ViewDataBinding.safeUnbox(viewModelTagFilterVisibleGet));
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            // The tag-filter section and its label follow isTagsExpanded together.
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setVisibilityToView(this.layoutTagFilter, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTagsExpandedGet));
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setExpandCollapseDrawable(this.textViewTagLabel, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTagsExpandedGet));
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            // The category section and its label follow isCategoryExpanded together.
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setVisibilityToView(this.layoutCategoryFilters, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCategoryExpandedGet));
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setExpandCollapseDrawable(this.textViewCategorylabel, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCategoryExpandedGet));
        }
        // Bit 17 alone (no 0x10000) selects this block. Titles and click listeners are therefore
        // set only on a full invalidation, not when the view model is replaced.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.layoutTicketBreached.setTitle("Tickets Breached");
            this.layoutTicketClosed.setTitle("Ticket Closed");
            this.layoutTicketCreated.setTitle("Ticket created");
            this.layoutTicketEscalated.setTitle("Ticket Escalated");
            // Source ids attached here: category label to 1, custom-fields label to 4, date-range
            // label to 2, tag label to 3.
            this.textViewCategorylabel.setOnClickListener(mCallback10);
            this.textViewCustomFieldsLabel.setOnClickListener(mCallback13);
            this.textViewDateRangeLabel.setOnClickListener(mCallback11);
            this.textViewTagLabel.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            // Each end-date flag feeds exactly one include; the breached include reads
            // endDateBreachedVisible.
            this.layoutTicketBreached.setEndDateVisible(androidx.databinding.ViewDataBinding.safeUnbox(viewModelEndDateBreachedVisibleGet));
        }
        // 0x30000 is true on a view-model replacement or a full pass. The same view model object
        // is then handed to all four includes.
        if ((dirtyFlags & 0x30000L) != 0) {

            this.layoutTicketBreached.setViewModel(viewModel);
            this.layoutTicketClosed.setViewModel(viewModel);
            this.layoutTicketCreated.setViewModel(viewModel);
            this.layoutTicketEscalated.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            // endDateClosedVisible controls only the closed-date include.
            this.layoutTicketClosed.setEndDateVisible(androidx.databinding.ViewDataBinding.safeUnbox(viewModelEndDateClosedVisibleGet));
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            // The created-date include reads the field named endDateVisible, without a qualifier
            // in its name.
            this.layoutTicketCreated.setEndDateVisible(androidx.databinding.ViewDataBinding.safeUnbox(viewModelEndDateVisibleGet));
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            // endDateEscalatedVisible controls only the escalated-date include.
            this.layoutTicketEscalated.setEndDateVisible(androidx.databinding.ViewDataBinding.safeUnbox(viewModelEndDateEscalatedVisibleGet));
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            // Shows the category dot while isCategoryChanged is true.
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setVisibilityToView(this.textViewCategoryDot, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCategoryChangedGet));
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            // additionalFilterExpanded sets only this label's drawable; no section visibility is
            // bound to it here.
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setExpandCollapseDrawable(this.textViewCustomFieldsLabel, androidx.databinding.ViewDataBinding.safeUnbox(viewModelAdditionalFilterExpandedGet));
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            // Shows the date-range text while isDateRangeChanged is true.
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setVisibilityToView(this.textViewDateRange, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDateRangeChangedGet));
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            // Shows the tag dot while isTagsChanged is true.
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setVisibilityToView(this.textViewTagDot, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTagsChangedGet));
        }
        // The includes run last, so the view model, titles and end-date flags set above are
        // applied in this same pass rather than waiting for a later one.
        executeBindingsOn(layoutTicketCreated);
        executeBindingsOn(layoutTicketClosed);
        executeBindingsOn(layoutTicketBreached);
        executeBindingsOn(layoutTicketEscalated);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor. Ids 1–4 call the
        // category, date-range, tag and additional-filter expand methods, and any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.helpdesk.update.ui.home.HelpdeskFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click that arrives before any view model is set is ignored rather than failing
                // on null.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 1 comes from the category label.
                    viewModel.onCategoryExpanded();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.helpdesk.update.ui.home.HelpdeskFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 2 comes from the date-range label.
                    viewModel.onDateRangeExpanded();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.helpdesk.update.ui.home.HelpdeskFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 3 comes from the tag label.
                    viewModel.onTagsExpanded();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.helpdesk.update.ui.home.HelpdeskFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 4 comes from the custom-fields label.
                    viewModel.onAdditionalFilterExpanded();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCategoryExpanded
        flag 1 (0x2L): layoutTicketClosed
        flag 2 (0x4L): viewModel.endDateVisible
        flag 3 (0x8L): layoutTicketCreated
        flag 4 (0x10L): viewModel.tagFilterVisible
        flag 5 (0x20L): layoutTicketEscalated
        flag 6 (0x40L): viewModel.isCategoryChanged
        flag 7 (0x80L): viewModel.isDateRangeChanged
        flag 8 (0x100L): viewModel.isTagsChanged
        flag 9 (0x200L): viewModel.additionalFilterExpanded
        flag 10 (0x400L): viewModel.endDateClosedVisible
        flag 11 (0x800L): layoutTicketBreached
        flag 12 (0x1000L): viewModel.endDateEscalatedVisible
        flag 13 (0x2000L): viewModel.isTagsExpanded
        flag 14 (0x4000L): viewModel.endDateBreachedVisible
        flag 15 (0x8000L): viewModel.isDateRangeExpanded
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): initial binding (titles and click listeners)
    flag mapping end*/
}
