/*
 * Binds a resignation form to a SeparationTaskViewModel in both directions. Six MutableLiveData
 * fields of the view model fill the text, error and background of the views, and two text watchers
 * push user edits in the last-day and reason fields back into their LiveData. Each setter,
 * LiveData change and invalidateAll only records a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes those bits and updates just the views whose mask matches. The info
 * icon click and the date picker selection are sent back to view model methods, and a null view
 * model leaves every bound value at null, zero or false.
 */
package com.fenvora.separation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.separation.R;

/**
 * Implements the shared OnClickListener.Listener so the info icon's click, created with source id
 * 1, arrives in _internalCallbackOnClick.
 */
public class ManagerResignationLayoutBindingImpl extends ManagerResignationLayoutBinding implements com.fenvora.separation.generated.callback.OnClickListener.Listener{

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots 6 through 10 of the 11-slot bindings array, so
        // mapBindings can place views that are found by id; the constructor casts those slots to
        // the matching widget types.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutProposedLastDay, 6);
        sViewsWithIds.put(R.id.textViewProposedLastDay, 7);
        sViewsWithIds.put(R.id.textViewProposedNumberRecoveryDays, 8);
        sViewsWithIds.put(R.id.layoutProposedReasonRecoveryDays, 9);
        sViewsWithIds.put(R.id.textViewProposedReasonRecoveryDays, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private DateSelectionListenerImpl proposedLastDateSelectedListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextProposedLastDayandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the watcher attached on a full rebind each time the last-day field's text
        // changes; it copies the text into viewModel.proposedLastDay, whose observer then sets
        // flag 0x2 and schedules a rebind of that field.
        @Override
        public void onChange() {
            // Inverse of viewModel.proposedLastDay.getValue()
            java.lang.String viewModelProposedLastDay = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextProposedLastDay);
            // mViewModel is read once into a local so the null check and the use see the same
            // object; with no view model or no LiveData the edit is dropped.
            com.fenvora.separation.ui.SeparationTaskViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProposedLastDay1 = viewModel.proposedLastDay;
                if (viewModelProposedLastDay1 != null) {
                    viewModelProposedLastDay1.setValue(((java.lang.String) (viewModelProposedLastDay)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTextProposedReasonRecoveryDaysandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the last-day watcher, but for the reason field and
        // viewModel.proposedReasonForRecoveryDays; the number-of-days field gets no watcher, so
        // its edits are not written back through this binding.
        @Override
        public void onChange() {
            // Inverse of viewModel.proposedReasonForRecoveryDays.getValue()
            java.lang.String viewModelProposedReasonForRecoveryDays = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextProposedReasonRecoveryDays);
            com.fenvora.separation.ui.SeparationTaskViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProposedReasonForRecoveryDays1 = viewModel.proposedReasonForRecoveryDays;
                if (viewModelProposedReasonForRecoveryDays1 != null) {
                    viewModelProposedReasonForRecoveryDays1.setValue(((java.lang.String) (viewModelProposedReasonForRecoveryDays)));
                }
            }
        }
    };
    // Listeners for bindings
    private final android.view.View.OnClickListener infoClickListener;


    /**
     * Receives the views located by mapBindings and hands ten of them to the base class; the
     * literal 6 is the number of LiveData observation slots, matching cases 0 to 5 in
     * onFieldChange and the indices given to updateLiveDataRegistration.
     */
    private ManagerResignationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,  6
                , (android.widget.TextView) bindings[1]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                );
        // Clears the layout tags these views were located by, now that they are held in fields.
        this.editTextProposedLastDay.setTag(null);
        this.editTextProposedNumberRecoveryDays.setTag(null);
        this.editTextProposedReasonRecoveryDays.setTag(null);
        this.imageViewInfoProposedRecovery.setTag(null);
        this.layoutProposedNumberRecoveryDays.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root view with this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        infoClickListener = new com.fenvora.separation.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind so the first executeBindings sets every view and attaches the
        // watchers and click listener.
        invalidateAll();
    }

    public ManagerResignationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots: index 0 is the root layout and 6 to 10 are the id-mapped
        // views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs; 0x100 alone suffices because every mask tested in
            // executeBindings includes 0x100, so all blocks run.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the numeric variable ids to the typed setters; any other id returns false so the
        // caller knows it was not taken, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (7471104 == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else if (7471107 == variableId) {
            setViewModel((com.fenvora.separation.ui.SeparationTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            // Flag 0x40 selects only the visibility blocks in executeBindings; for example
            // setIsVisible(null) is turned into false by safeUnbox there.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7471104);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenvora.separation.ui.SeparationTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x80 is part of every view-model mask (0x181 to 0x1a0 and 0x180), so a new view
            // model re-registers all six LiveData slots, re-reads their values and rebinds the
            // date listener, but leaves visibility and the watchers alone.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7471107);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so these cases must stay
        // in step with those calls; returning true makes the base class schedule a rebind, false
        // ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProposedNumberRecoveryDaysError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProposedLastDay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLayoutProposedNumberRecoveryDaysBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelProposedReasonForRecoveryDays((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelProposedNumberRecoveryDays((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelProposedReasonRecoveryDaysError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProposedNumberRecoveryDaysError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProposedNumberRecoveryDaysError, int fieldId) {
        // fieldId 0 means the whole observed object changed, which is how a LiveData update
        // arrives; flag 0x1 refreshes only the number-of-days error text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProposedLastDay(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProposedLastDay, int fieldId) {
        // Flag 0x2 refreshes only the last-day text; the date picker mask 0x180 does not include
        // it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutProposedNumberRecoveryDaysBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLayoutProposedNumberRecoveryDaysBackground, int fieldId) {
        // Flag 0x4 refreshes only the background of the number-of-days container.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProposedReasonForRecoveryDays(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProposedReasonForRecoveryDays, int fieldId) {
        // Flag 0x8 refreshes only the reason text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProposedNumberRecoveryDays(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProposedNumberRecoveryDays, int fieldId) {
        // Flag 0x10 refreshes only the number-of-days text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProposedReasonRecoveryDaysError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProposedReasonRecoveryDaysError, int fieldId) {
        // Flag 0x20 refreshes only the reason error text.
        if (fieldId == 0) {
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
        // Takes the pending bits and clears them under the lock, so a change arriving while views
        // are updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works from one view model and one
        // visibility value.
        java.lang.Boolean isVisible = mIsVisible;
        com.fenvora.separation.ui.SeparationTaskViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model or its LiveData is null:
        // zero, false and null.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLayoutProposedNumberRecoveryDaysBackground = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsVisible = false;
        java.lang.String viewModelProposedNumberRecoveryDaysError = null;
        java.lang.String viewModelProposedLastDay = null;
        java.lang.String viewModelProposedReasonForRecoveryDays2 = null;
        java.lang.String viewModelProposedNumberRecoveryDays = null;
        java.lang.String viewModelProposedReasonRecoveryDaysError = null;
        DateSelectionListenerImpl dateSelectedListener = null;

        // 0x140 is isVisible (0x40) or a full rebind (0x100).
        if ((dirtyFlags & 0x140L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isVisible)
                androidxDatabindingViewDataBindingSafeUnboxIsVisible = androidx.databinding.ViewDataBinding.safeUnbox(isVisible);
        }
        // 0x1bf is every bit except isVisible (bits 0 to 5, 7 and 8), so a pass triggered only by
        // setIsVisible skips all view-model reads.
        if ((dirtyFlags & 0x1bfL) != 0) {

            // Each mask is one LiveData bit plus 0x180, so the block runs when that LiveData
            // changed, the view model was replaced, or on a full rebind; for example 0x181 for the
            // number-of-days error.
            if ((dirtyFlags & 0x181L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProposedNumberRecoveryDaysError1 = null;
                if (viewModel != null) {
                    // read viewModel.proposedNumberRecoveryDaysError
                    viewModelProposedNumberRecoveryDaysError1 = viewModel.proposedNumberRecoveryDaysError;
                }
                // Registering under slot 0 routes later changes of this LiveData to onFieldChange
                // case 0; passing null drops any earlier registration in that slot.
                updateLiveDataRegistration(0, viewModelProposedNumberRecoveryDaysError1);

                if (viewModelProposedNumberRecoveryDaysError1 != null) {
                    // read viewModel.proposedNumberRecoveryDaysError.getValue()
                    viewModelProposedNumberRecoveryDaysError = viewModelProposedNumberRecoveryDaysError1.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProposedLastDay1 = null;
                if (viewModel != null) {
                    // read viewModel.proposedLastDay
                    viewModelProposedLastDay1 = viewModel.proposedLastDay;
                }
                updateLiveDataRegistration(1, viewModelProposedLastDay1);

                if (viewModelProposedLastDay1 != null) {
                    // read viewModel.proposedLastDay.getValue()
                    viewModelProposedLastDay = viewModelProposedLastDay1.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLayoutProposedNumberRecoveryDaysBackground = null;
                java.lang.Integer viewModelLayoutProposedNumberRecoveryDaysBackgroundValue = null;
                if (viewModel != null) {
                    // read viewModel.layoutProposedNumberRecoveryDaysBackground
                    viewModelLayoutProposedNumberRecoveryDaysBackground = viewModel.layoutProposedNumberRecoveryDaysBackground;
                }
                updateLiveDataRegistration(2, viewModelLayoutProposedNumberRecoveryDaysBackground);

                if (viewModelLayoutProposedNumberRecoveryDaysBackground != null) {
                    // read viewModel.layoutProposedNumberRecoveryDaysBackground.getValue()
                    viewModelLayoutProposedNumberRecoveryDaysBackgroundValue = viewModelLayoutProposedNumberRecoveryDaysBackground.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.layoutProposedNumberRecoveryDaysBackground.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLayoutProposedNumberRecoveryDaysBackground = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLayoutProposedNumberRecoveryDaysBackgroundValue);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProposedReasonForRecoveryDays = null;
                if (viewModel != null) {
                    // read viewModel.proposedReasonForRecoveryDays
                    viewModelProposedReasonForRecoveryDays = viewModel.proposedReasonForRecoveryDays;
                }
                updateLiveDataRegistration(3, viewModelProposedReasonForRecoveryDays);

                if (viewModelProposedReasonForRecoveryDays != null) {
                    // read viewModel.proposedReasonForRecoveryDays.getValue()
                    viewModelProposedReasonForRecoveryDays2 = viewModelProposedReasonForRecoveryDays.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProposedNumberRecoveryDays2 = null;
                if (viewModel != null) {
                    // read viewModel.proposedNumberRecoveryDays
                    viewModelProposedNumberRecoveryDays2 = viewModel.proposedNumberRecoveryDays;
                }
                updateLiveDataRegistration(4, viewModelProposedNumberRecoveryDays2);

                if (viewModelProposedNumberRecoveryDays2 != null) {
                    // read viewModel.proposedNumberRecoveryDays.getValue()
                    viewModelProposedNumberRecoveryDays = viewModelProposedNumberRecoveryDays2.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProposedReasonRecoveryDaysError2 = null;
                if (viewModel != null) {
                    // read viewModel.proposedReasonRecoveryDaysError
                    viewModelProposedReasonRecoveryDaysError2 = viewModel.proposedReasonRecoveryDaysError;
                }
                updateLiveDataRegistration(5, viewModelProposedReasonRecoveryDaysError2);

                if (viewModelProposedReasonRecoveryDaysError2 != null) {
                    // read viewModel.proposedReasonRecoveryDaysError.getValue()
                    viewModelProposedReasonRecoveryDaysError = viewModelProposedReasonRecoveryDaysError2.getValue();
                }
            }
            // With a null view model no listener is set up and showDatePicker receives null.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                // read viewModel::onProposedLastDateSelected, reusing the cached listener
                if (proposedLastDateSelectedListener == null) {
                    proposedLastDateSelectedListener = new DateSelectionListenerImpl();
                }
                dateSelectedListener = proposedLastDateSelectedListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextProposedLastDay, viewModelProposedLastDay);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Runs only when the view model changed or on a full rebind, not on proposedLastDay
            // changes; the two 0L arguments are passed through as written.
            com.fenvora.separation.SeparationBindingUtils.showDatePicker(this.editTextProposedLastDay, 0L, 0L, dateSelectedListener);
        }
        // The watchers and click listener depend on no value, so they are attached only on a full
        // rebind, which happens after construction and on each later invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextProposedLastDay, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextProposedLastDayandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextProposedReasonRecoveryDays, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextProposedReasonRecoveryDaysandroidTextAttrChanged);
            this.imageViewInfoProposedRecovery.setOnClickListener(this.infoClickListener);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // A null error string clears any error shown on the field.
            this.editTextProposedNumberRecoveryDays.setError(viewModelProposedNumberRecoveryDaysError);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextProposedNumberRecoveryDays, viewModelProposedNumberRecoveryDays);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextProposedReasonRecoveryDays, viewModelProposedReasonForRecoveryDays2);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.editTextProposedReasonRecoveryDays.setError(viewModelProposedReasonRecoveryDaysError);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Receives 0 when the view model, its LiveData or its value is null.
            com.fenvora.separation.SeparationBindingUtils.setBackgroundDrawable(this.layoutProposedNumberRecoveryDays, androidxDatabindingViewDataBindingSafeUnboxViewModelLayoutProposedNumberRecoveryDaysBackground);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // A null isVisible arrives here as false.
            com.fenvora.separation.SeparationBindingUtils.setVisibility(this.rootLayout, androidxDatabindingViewDataBindingSafeUnboxIsVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.separation.ui.SeparationTaskViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because id 1 is the only callback; without a view model the
        // click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.showRecoveryInfo();
        }
    }
    // Listener Stub Implementations
    public static class DateSelectionListenerImpl implements com.fenvora.core.ui.DateSelectionListener{
        /**
         * The view model the picker callback forwards to, replaced by setValue on each view-model
         * rebind.
         */
        private com.fenvora.separation.ui.SeparationTaskViewModel value;
        public DateSelectionListenerImpl setValue(com.fenvora.separation.ui.SeparationTaskViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller hand showDatePicker null
            // instead of a listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onDateSelected(java.lang.String selectedDate) {
            // Forwards the picked date string unchanged to the view model.
            value.onProposedLastDateSelected(selectedDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.proposedNumberRecoveryDaysError
        flag 1 (0x2L): viewModel.proposedLastDay
        flag 2 (0x4L): viewModel.layoutProposedNumberRecoveryDaysBackground
        flag 3 (0x8L): viewModel.proposedReasonForRecoveryDays
        flag 4 (0x10L): viewModel.proposedNumberRecoveryDays
        flag 5 (0x20L): viewModel.proposedReasonRecoveryDaysError
        flag 6 (0x40L): isVisible
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): full rebind
    flag mapping end*/
}
