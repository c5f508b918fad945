/*
 * Keeps the views of a separation initialisation screen in step with a SeparationTaskViewModel in
 * both directions. Fifteen LiveData fields of the view model are observed under local ids 0–14. A
 * change to one of them sets one bit in mDirtyFlags and requests a rebind, and executeBindings
 * later re-reads only the fields whose bits (or the view-model or full-invalidation bits) are set
 * and pushes them to the views. Text edited in four text views flows back through
 * InverseBindingListeners into the matching LiveData, a click on the info icon reaches
 * showRecoveryInfo, and two date pickers report chosen dates through small listener objects that
 * forward to the view model. Every flag update happens under the binding's own monitor, and the
 * constructor ends with invalidateAll so that the first pass binds everything.
 */
package com.fenvora.separation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.separation.R;

/**
 * Implements the click callback listener interface so that the wrapper built in the constructor
 * (source id 1) can route clicks into _internalCallbackOnClick.
 */
public class SeparationInitialisationFragmentBindingImpl extends SeparationInitialisationFragmentBinding implements com.fenvora.separation.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but take no binding
     * expression. Slots 11–14 are filled by this id lookup, and slots 0–10 belong to the views
     * whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 11; layoutRequestedLastDate is passed to the superclass but never written by
        // executeBindings.
        sViewsWithIds.put(R.id.layoutRequestedLastDate, 11);
        sViewsWithIds.put(R.id.linearLayoutCustomFields, 12);
        sViewsWithIds.put(R.id.submit_actions, 13);
        // Slot 14, the submit button, is also only handed to the superclass; this class binds
        // nothing on it.
        sViewsWithIds.put(R.id.buttonSubmit, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 of the bindings array; its visibility follows captureStandardFields, VISIBLE when
     * true and GONE when false or null. Slot 0, declared just above, is the root layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Click wrapper with source id 1, created once in the constructor and attached to
     * imageViewInfoRecovery only on a full rebind; its clicks end in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    // listeners
    private com.fenvora.separation.databinding.SeparationInitialisationFragmentBindingImpl.DateSelectionListenerImpl1 mResignationDateListener;
    /**
     * Created on the first executeBindings that runs with a non-null view model and reused after
     * that; later passes only swap the view model it forwards to. mResignationDateListener above
     * follows the same rule for the resignation date picker.
     */
    private com.fenvora.separation.databinding.SeparationInitialisationFragmentBindingImpl.DateSelectionListenerImpl mLastDateListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextRecoveryDaysandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of editTextRecoveryDays changes and writes it into
        // viewModel.recoveryDays; with a null view model or a null LiveData it does nothing. The
        // write makes the observer set bit 7, so the next pass sets the same text back; the
        // library's setText leaves the view alone when the text is unchanged, which stops the
        // round trip from looping.
        @Override
        public void onChange() {
            // Inverse of viewModel.recoveryDays.getValue()
            //         is viewModel.recoveryDays.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextRecoveryDays);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fenvora.separation.ui.SeparationTaskViewModel viewModel = mViewModel;
            // viewModel.recoveryDays != null
            boolean viewModelRecoveryDaysJavaLangObjectNull = false;
            // viewModel.recoveryDays
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRecoveryDays = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRecoveryDays = viewModel.recoveryDays;

                viewModelRecoveryDaysJavaLangObjectNull = (viewModelRecoveryDays) != (null);
                if (viewModelRecoveryDaysJavaLangObjectNull) {




                    // LiveData.setValue has to be called on the main thread, which is where text
                    // change callbacks arrive.
                    viewModelRecoveryDays.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the recovery-days listener above, for editTextRequestedLastDate into
     * viewModel.requestedLastDate; the echo comes back through bit 11.
     */
    private androidx.databinding.InverseBindingListener editTextRequestedLastDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.requestedLastDate.getValue()
            //         is viewModel.requestedLastDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextRequestedLastDate);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fenvora.separation.ui.SeparationTaskViewModel viewModel = mViewModel;
            // viewModel.requestedLastDate != null
            boolean viewModelRequestedLastDateJavaLangObjectNull = false;
            // viewModel.requestedLastDate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRequestedLastDate = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRequestedLastDate = viewModel.requestedLastDate;

                viewModelRequestedLastDateJavaLangObjectNull = (viewModelRequestedLastDate) != (null);
                if (viewModelRequestedLastDateJavaLangObjectNull) {




                    viewModelRequestedLastDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for editTextResignationDate into viewModel.resignationDate; the echo comes back
     * through bit 6.
     */
    private androidx.databinding.InverseBindingListener editTextResignationDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.resignationDate.getValue()
            //         is viewModel.resignationDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextResignationDate);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fenvora.separation.ui.SeparationTaskViewModel viewModel = mViewModel;
            // viewModel.resignationDate != null
            boolean viewModelResignationDateJavaLangObjectNull = false;
            // viewModel.resignationDate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelResignationDate = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelResignationDate = viewModel.resignationDate;

                viewModelResignationDateJavaLangObjectNull = (viewModelResignationDate) != (null);
                if (viewModelResignationDateJavaLangObjectNull) {




                    viewModelResignationDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for textViewLastDate into viewModel.lastDate; the echo comes back through bit
     * 10.
     */
    private androidx.databinding.InverseBindingListener textViewLastDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastDate.getValue()
            //         is viewModel.lastDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewLastDate);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fenvora.separation.ui.SeparationTaskViewModel viewModel = mViewModel;
            // viewModel.lastDate != null
            boolean viewModelLastDateJavaLangObjectNull = false;
            // viewModel.lastDate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastDate = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastDate = viewModel.lastDate;

                viewModelLastDateJavaLangObjectNull = (viewModelLastDate) != (null);
                if (viewModelLastDateJavaLangObjectNull) {




                    viewModelLastDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit set of pending work. Bits 0–14 stand for the observed LiveData fields in onFieldChange
     * order, bit 15 for the view model reference and bit 16 for a full invalidation. The starting
     * value -1L has every bit set until the constructor's invalidateAll replaces it with 0x10000.
     */
    private long mDirtyFlags = -1L;

    public SeparationInitialisationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: 0 is the root, 1–10 are views found through their tags, and 11–14 are the
        // id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SeparationInitialisationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the fifteen is the number of local observer ids, 0–14, that executeBindings uses
        // with updateLiveDataRegistration. The view arguments that follow are passed in the
        // superclass's declared order by slot (14, 10, 7, 3, 9, 2, 4, 8, 11, 12, 13, 6, 5), so
        // reordering them changes which field gets which view.
        super(bindingComponent, root, 15
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views; the superclass fields already
        // hold the references.
        this.editTextRecoveryDays.setTag(null);
        this.editTextRequestedLastDate.setTag(null);
        this.editTextResignationDate.setTag(null);
        this.imageViewInfoRecovery.setTag(null);
        this.layoutDateOfResignation.setTag(null);
        this.layoutLastDate.setTag(null);
        this.layoutRecoveryDays.setTag(null);
        // The root and slot 1 are kept here rather than in the superclass because only this class
        // binds them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewLastDate.setTag(null);
        this.textViewLastDateLabel.setTag(null);
        // Marks the root with this binding so that it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback30 = new com.fenvora.separation.generated.callback.OnClickListener(this, 1);
        // Must stay last. It sets bit 16 and requests a rebind, and the first executeBindings
        // relies on the views and mCallback30 above already being set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 16 alone makes every block in executeBindings run,
                // so other pending bits would add nothing. Only bit 16 re-attaches the text
                // watchers and the click listener.
                mDirtyFlags = 0x10000L;
        }
        // The rebind request is made outside the lock; executeBindings takes the same lock again
        // when it reads the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bit 15 or bit 16 on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; setViewModel passes the same id to notifyPropertyChanged. Any
        // other id returns false and leaves the binding untouched, which tells the caller that the
        // variable does not belong to this layout.
        if (7471107 == variableId) {
            setViewModel((com.fenvora.separation.ui.SeparationTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.separation.ui.SeparationTaskViewModel ViewModel) {
        // The field is written before the flag so that the pass requested below reads the new view
        // model. Bit 15 is part of every block mask in executeBindings, so replacing the view
        // model, even with null, re-reads all fifteen LiveData fields and moves the observers to
        // the new instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Lets listeners registered on this binding hear that the view model variable changed.
        notifyPropertyChanged(7471107);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData emits. localFieldId is the id passed to
        // updateLiveDataRegistration in executeBindings, so these case numbers must match those
        // ids and the casts must match the LiveData types. Each handler returns true to have a
        // rebind requested; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageViewInfoRecoveryVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLayoutDateOfResignationBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMaxLastWorkingDay((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 3 :
                return onChangeViewModelMinLastWorkingDay((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 4 :
                return onChangeViewModelLayoutLastDateVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLayoutLastDateBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelResignationDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRecoveryDays((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelEditTextRequestedLastDateEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelCaptureStandardFields((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelLastDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelRequestedLastDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelEditTextLastDateEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelLayoutRecoveryDaysBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelLastDateLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId 0. It sets bit 0 (0x1), so the next pass redoes only
     * the imageViewInfoRecovery visibility block. Any other fieldId marks nothing and returns
     * false.
     */
    private boolean onChangeViewModelImageViewInfoRecoveryVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelImageViewInfoRecoveryVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 (0x2) for the background of layoutDateOfResignation.
     */
    private boolean onChangeViewModelLayoutDateOfResignationBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLayoutDateOfResignationBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2 (0x4). Min and max share the block masked 0x1800c, so a change to either one
     * re-reads both and re-applies the resignation date picker.
     */
    private boolean onChangeViewModelMaxLastWorkingDay(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelMaxLastWorkingDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3 (0x8), the partner of bit 2 in the resignation date picker block.
     */
    private boolean onChangeViewModelMinLastWorkingDay(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelMinLastWorkingDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4 (0x10) for the visibility of layoutLastDate.
     */
    private boolean onChangeViewModelLayoutLastDateVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLayoutLastDateVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 5 (0x20) for the background of layoutLastDate, which is separate from its
     * visibility bit.
     */
    private boolean onChangeViewModelLayoutLastDateBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLayoutLastDateBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 6 (0x40), which refreshes the text of editTextResignationDate.
     */
    private boolean onChangeViewModelResignationDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelResignationDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 7 (0x80), which refreshes the text of editTextRecoveryDays.
     */
    private boolean onChangeViewModelRecoveryDays(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRecoveryDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 8 (0x100), which drives the enabled state of editTextRequestedLastDate.
     */
    private boolean onChangeViewModelEditTextRequestedLastDateEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEditTextRequestedLastDateEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 9 (0x200), which drives the visibility of mboundView1.
     */
    private boolean onChangeViewModelCaptureStandardFields(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCaptureStandardFields, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 10 (0x400), which refreshes the text of textViewLastDate.
     */
    private boolean onChangeViewModelLastDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 11 (0x800), which refreshes the text of editTextRequestedLastDate.
     */
    private boolean onChangeViewModelRequestedLastDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRequestedLastDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 12 (0x1000). Its value sets the enabled state of editTextResignationDate.
     */
    private boolean onChangeViewModelEditTextLastDateEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEditTextLastDateEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 13 (0x2000) for the background of layoutRecoveryDays.
     */
    private boolean onChangeViewModelLayoutRecoveryDaysBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLayoutRecoveryDaysBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 14 (0x4000), which refreshes the text of textViewLastDateLabel.
     */
    private boolean onChangeViewModelLastDateLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastDateLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared in one locked step. A LiveData change during this pass
        // then sets a fresh bit and requests another pass, instead of being wiped out when this
        // one finishes.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, false or 0, and those defaults are what the views receive when
        // the view model or a LiveData is null.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelImageViewInfoRecoveryVisibility = null;
        boolean viewModelImageViewInfoRecoveryVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLayoutDateOfResignationBackground = null;
        int viewModelLayoutDateOfResignationBackgroundGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelMaxLastWorkingDay = null;
        long viewModelMaxLastWorkingDayGetValue = 0L;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelMinLastWorkingDay = null;
        long viewModelMinLastWorkingDayGetValue = 0L;
        com.fenvora.separation.databinding.SeparationInitialisationFragmentBindingImpl.DateSelectionListenerImpl1 viewModelOnResignationDateSelectedViewModelMethod = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLayoutLastDateVisibility = null;
        boolean viewModelLayoutLastDateVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLayoutLastDateBackground = null;
        int viewModelLayoutLastDateBackgroundGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelResignationDate = null;
        java.lang.String viewModelResignationDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRecoveryDays = null;
        java.lang.String viewModelRecoveryDaysGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEditTextRequestedLastDateEnable = null;
        boolean viewModelEditTextRequestedLastDateEnableGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCaptureStandardFields = null;
        boolean viewModelCaptureStandardFieldsGetValue = false;
        int viewModelCaptureStandardFieldsIntViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastDate = null;
        java.lang.String viewModelLastDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRequestedLastDate = null;
        java.lang.String viewModelRequestedLastDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEditTextLastDateEnable = null;
        boolean viewModelEditTextLastDateEnableGetValue = false;
        com.fenvora.separation.databinding.SeparationInitialisationFragmentBindingImpl.DateSelectionListenerImpl viewModelOnLastDateSelectedViewModelMethod = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLayoutRecoveryDaysBackground = null;
        int viewModelLayoutRecoveryDaysBackgroundGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastDateLabel = null;
        java.lang.String viewModelLastDateLabelGetValue = null;
        // Read once, so the whole pass works against one view model even if setViewModel runs in
        // the meantime.
        com.fenvora.separation.ui.SeparationTaskViewModel viewModel = mViewModel;

        // 0x1ffff covers bits 0–16, and every block mask below is a subset of it.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // Each block mask is its own bit plus 0x18000 (bit 15 for the view model, bit 16 for
            // full invalidation). For example, 0x18001 = 0x10000 + 0x8000 + 0x1, so this block
            // runs on invalidateAll, on setViewModel, or when imageViewInfoRecoveryVisibility
            // emits, and at no other time.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageViewInfoRecoveryVisibility
                        viewModelImageViewInfoRecoveryVisibility = viewModel.imageViewInfoRecoveryVisibility;
                    }
                    // Called even with a null LiveData: null drops the observer held under id 0,
                    // and a different instance moves the observer over to it. This comes before
                    // the getValue read so that later emissions reach case 0 of onFieldChange.
                    updateLiveDataRegistration(0, viewModelImageViewInfoRecoveryVisibility);


                    // safeUnbox turns a null Boolean into false, so the icon is bound as false
                    // while the LiveData has no value.
                    if (viewModelImageViewInfoRecoveryVisibility != null) {
                        // read viewModel.imageViewInfoRecoveryVisibility.getValue()
                        viewModelImageViewInfoRecoveryVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageViewInfoRecoveryVisibility.getValue());
                    }
            }
            // 0x18002 = 0x18000 + bit 1; safeUnbox gives 0 for a missing Integer, and that 0 goes
            // to setBackgroundDrawable.
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.layoutDateOfResignationBackground
                        viewModelLayoutDateOfResignationBackground = viewModel.layoutDateOfResignationBackground;
                    }
                    updateLiveDataRegistration(1, viewModelLayoutDateOfResignationBackground);


                    if (viewModelLayoutDateOfResignationBackground != null) {
                        // read viewModel.layoutDateOfResignationBackground.getValue()
                        viewModelLayoutDateOfResignationBackgroundGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLayoutDateOfResignationBackground.getValue());
                    }
            }
            // 0x1800c sets bits 2 and 3 together because max and min feed one showDatePicker call.
            // The resignation listener is refreshed in this block too, so it is rebuilt whenever
            // either bound changes as well as on bits 15 and 16.
            if ((dirtyFlags & 0x1800cL) != 0) {

                    // The listener is created on first use and reused afterwards; this branch runs
                    // only with a non-null view model, so setValue returns the instance.
                    if (viewModel != null) {
                        // read viewModel.maxLastWorkingDay
                        viewModelMaxLastWorkingDay = viewModel.maxLastWorkingDay;
                        // read viewModel.minLastWorkingDay
                        viewModelMinLastWorkingDay = viewModel.minLastWorkingDay;
                        // read viewModel::onResignationDateSelected
                        viewModelOnResignationDateSelectedViewModelMethod = (((mResignationDateListener == null) ? (mResignationDateListener = new DateSelectionListenerImpl1()) : mResignationDateListener).setValue(viewModel));
                    }
                    // Registered under ids 2 and 3 to match cases 2 and 3 of onFieldChange.
                    updateLiveDataRegistration(2, viewModelMaxLastWorkingDay);
                    updateLiveDataRegistration(3, viewModelMinLastWorkingDay);


                    // read viewModel.maxLastWorkingDay.getValue()
                    viewModelMaxLastWorkingDayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxLastWorkingDay != null ? viewModelMaxLastWorkingDay.getValue() : null);
                    // read viewModel.minLastWorkingDay.getValue()
                    viewModelMinLastWorkingDayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMinLastWorkingDay != null ? viewModelMinLastWorkingDay.getValue() : null);
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.layoutLastDateVisibility
                        viewModelLayoutLastDateVisibility = viewModel.layoutLastDateVisibility;
                    }
                    updateLiveDataRegistration(4, viewModelLayoutLastDateVisibility);


                    if (viewModelLayoutLastDateVisibility != null) {
                        // read viewModel.layoutLastDateVisibility.getValue()
                        viewModelLayoutLastDateVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLayoutLastDateVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.layoutLastDateBackground
                        viewModelLayoutLastDateBackground = viewModel.layoutLastDateBackground;
                    }
                    updateLiveDataRegistration(5, viewModelLayoutLastDateBackground);


                    if (viewModelLayoutLastDateBackground != null) {
                        // read viewModel.layoutLastDateBackground.getValue()
                        viewModelLayoutLastDateBackgroundGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLayoutLastDateBackground.getValue());
                    }
            }
            // String values are taken as they are; a null value stays null and is passed to
            // setText below.
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resignationDate
                        viewModelResignationDate = viewModel.resignationDate;
                    }
                    updateLiveDataRegistration(6, viewModelResignationDate);


                    if (viewModelResignationDate != null) {
                        // read viewModel.resignationDate.getValue()
                        viewModelResignationDateGetValue = viewModelResignationDate.getValue();
                    }
            }
            // 0x18080 = 0x18000 + bit 7; recoveryDays is observed under id 7 to match case 7.
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recoveryDays
                        viewModelRecoveryDays = viewModel.recoveryDays;
                    }
                    updateLiveDataRegistration(7, viewModelRecoveryDays);


                    if (viewModelRecoveryDays != null) {
                        // read viewModel.recoveryDays.getValue()
                        viewModelRecoveryDaysGetValue = viewModelRecoveryDays.getValue();
                    }
            }
            // 0x18100 = 0x18000 + bit 8; a null Boolean unboxes to false, which disables
            // editTextRequestedLastDate.
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editTextRequestedLastDateEnable
                        viewModelEditTextRequestedLastDateEnable = viewModel.editTextRequestedLastDateEnable;
                    }
                    updateLiveDataRegistration(8, viewModelEditTextRequestedLastDateEnable);


                    if (viewModelEditTextRequestedLastDateEnable != null) {
                        // read viewModel.editTextRequestedLastDateEnable.getValue()
                        viewModelEditTextRequestedLastDateEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditTextRequestedLastDateEnable.getValue());
                    }
            }
            // 0x18200 = 0x18000 + bit 9. A true value maps to View.VISIBLE, and a false or null
            // value maps to View.GONE.
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.captureStandardFields
                        viewModelCaptureStandardFields = viewModel.captureStandardFields;
                    }
                    updateLiveDataRegistration(9, viewModelCaptureStandardFields);


                    if (viewModelCaptureStandardFields != null) {
                        // read viewModel.captureStandardFields.getValue()
                        viewModelCaptureStandardFieldsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCaptureStandardFields.getValue());
                    }
                    if ((dirtyFlags & 0x18200L) != 0) {
                        if (viewModelCaptureStandardFieldsGetValue) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                    // read viewModel.captureStandardFields.getValue() ? View.VISIBLE : View.GONE
                    viewModelCaptureStandardFieldsIntViewVISIBLEViewGONE = ((viewModelCaptureStandardFieldsGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x18400 = 0x18000 + bit 10; lastDate is observed under id 10.
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastDate
                        viewModelLastDate = viewModel.lastDate;
                    }
                    updateLiveDataRegistration(10, viewModelLastDate);


                    if (viewModelLastDate != null) {
                        // read viewModel.lastDate.getValue()
                        viewModelLastDateGetValue = viewModelLastDate.getValue();
                    }
            }
            // 0x18800 = 0x18000 + bit 11; requestedLastDate is observed under id 11.
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.requestedLastDate
                        viewModelRequestedLastDate = viewModel.requestedLastDate;
                    }
                    updateLiveDataRegistration(11, viewModelRequestedLastDate);


                    if (viewModelRequestedLastDate != null) {
                        // read viewModel.requestedLastDate.getValue()
                        viewModelRequestedLastDateGetValue = viewModelRequestedLastDate.getValue();
                    }
            }
            // 0x19000 = 0x18000 + bit 12. This value later goes to editTextResignationDate.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editTextLastDateEnable
                        viewModelEditTextLastDateEnable = viewModel.editTextLastDateEnable;
                    }
                    updateLiveDataRegistration(12, viewModelEditTextLastDateEnable);


                    if (viewModelEditTextLastDateEnable != null) {
                        // read viewModel.editTextLastDateEnable.getValue()
                        viewModelEditTextLastDateEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditTextLastDateEnable.getValue());
                    }
            }
            // Depends only on the view model reference, so the last-date listener is refreshed on
            // bits 15 and 16 alone; with a null view model it stays null.
            if ((dirtyFlags & 0x18000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onLastDateSelected
                        viewModelOnLastDateSelectedViewModelMethod = (((mLastDateListener == null) ? (mLastDateListener = new DateSelectionListenerImpl()) : mLastDateListener).setValue(viewModel));
                    }
            }
            // 0x1a000 = 0x18000 + 0x2000, the bit 13 block.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.layoutRecoveryDaysBackground
                        viewModelLayoutRecoveryDaysBackground = viewModel.layoutRecoveryDaysBackground;
                    }
                    updateLiveDataRegistration(13, viewModelLayoutRecoveryDaysBackground);


                    if (viewModelLayoutRecoveryDaysBackground != null) {
                        // read viewModel.layoutRecoveryDaysBackground.getValue()
                        viewModelLayoutRecoveryDaysBackgroundGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLayoutRecoveryDaysBackground.getValue());
                    }
            }
            // 0x1c000 = 0x18000 + 0x4000, the bit 14 block.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastDateLabel
                        viewModelLastDateLabel = viewModel.lastDateLabel;
                    }
                    updateLiveDataRegistration(14, viewModelLastDateLabel);


                    if (viewModelLastDateLabel != null) {
                        // read viewModel.lastDateLabel.getValue()
                        viewModelLastDateLabelGetValue = viewModelLastDateLabel.getValue();
                    }
            }
        }
        // Each view write reuses the mask of the block that computed its value, so a view is
        // touched only when one of its inputs could have changed.
        if ((dirtyFlags & 0x18080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextRecoveryDays, viewModelRecoveryDaysGetValue);
        }
        // Runs only on a full invalidation (bit 16). The four text watchers that feed the inverse
        // listeners and the click wrapper on the info icon are attached here instead of on every
        // pass.
        if ((dirtyFlags & 0x10000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextRecoveryDays, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextRecoveryDaysandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextRequestedLastDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextRequestedLastDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextResignationDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextResignationDateandroidTextAttrChanged);
            this.imageViewInfoRecovery.setOnClickListener(mCallback30);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewLastDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewLastDateandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            // The adapter's setText skips the view when the text is unchanged, which keeps the
            // cursor in place while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextRequestedLastDate, viewModelRequestedLastDateGetValue);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            // Enabled state follows editTextRequestedLastDateEnable; a missing value leaves the
            // field disabled.
            this.editTextRequestedLastDate.setEnabled(viewModelEditTextRequestedLastDateEnableGetValue);
        }
        if ((dirtyFlags & 0x18000L) != 0) {

            // Runs on bits 15 and 16 only. This picker receives the current time and 0L in the
            // argument positions where the resignation picker below receives min and max, plus the
            // last-date listener, which is null when no view model is set.
            com.fenvora.separation.SeparationBindingUtils.showDatePicker(this.editTextRequestedLastDate, java.util.Calendar.getInstance()
                    .getTimeInMillis(), 0L, viewModelOnLastDateSelectedViewModelMethod);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextResignationDate, viewModelResignationDateGetValue);
        }
        // The enabled state of editTextResignationDate comes from editTextLastDateEnable (bit 12),
        // not from a field named after resignation.
        if ((dirtyFlags & 0x19000L) != 0) {

            this.editTextResignationDate.setEnabled(viewModelEditTextLastDateEnableGetValue);
        }
        if ((dirtyFlags & 0x1800cL) != 0) {

            // Passes min and then max; either is 0 when its LiveData or its value is null, because
            // of safeUnbox.
            com.fenvora.separation.SeparationBindingUtils.showDatePicker(this.editTextResignationDate, viewModelMinLastWorkingDayGetValue, viewModelMaxLastWorkingDayGetValue, viewModelOnResignationDateSelectedViewModelMethod);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            // The boolean goes to SeparationBindingUtils.setVisibility, and that method decides
            // how it maps to a visibility constant.
            com.fenvora.separation.SeparationBindingUtils.setVisibility(this.imageViewInfoRecovery, viewModelImageViewInfoRecoveryVisibilityGetValue);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            // The background value, 0 when missing, goes to
            // SeparationBindingUtils.setBackgroundDrawable.
            com.fenvora.separation.SeparationBindingUtils.setBackgroundDrawable(this.layoutDateOfResignation, viewModelLayoutDateOfResignationBackgroundGetValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            com.fenvora.separation.SeparationBindingUtils.setVisibility(this.layoutLastDate, viewModelLayoutLastDateVisibilityGetValue);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            // layoutLastDate gets its visibility (bit 4) and its background (bit 5) from separate
            // blocks, so either one can change without redoing the other.
            com.fenvora.separation.SeparationBindingUtils.setBackgroundDrawable(this.layoutLastDate, viewModelLayoutLastDateBackgroundGetValue);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            // Background of layoutRecoveryDays from bit 13, 0 when missing.
            com.fenvora.separation.SeparationBindingUtils.setBackgroundDrawable(this.layoutRecoveryDays, viewModelLayoutRecoveryDaysBackgroundGetValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // Applies the VISIBLE or GONE value worked out in the bit 9 block.
            this.mboundView1.setVisibility(viewModelCaptureStandardFieldsIntViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            // Text of textViewLastDate from lastDate; the inverse listener on this view writes
            // changes back to the same LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLastDate, viewModelLastDateGetValue);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            // Label text from lastDateLabel (bit 14); this view has no inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLastDateLabel, viewModelLastDateLabelGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.separation.ui.SeparationTaskViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the click on the info icon is dropped.
        if (viewModelJavaLangObjectNull) {




            // This is the only action wired to mCallback30.
            viewModel.showRecoveryInfo();
        }
    }
    // Listener Stub Implementations
    public static class DateSelectionListenerImpl1 implements com.fenvora.core.ui.DateSelectionListener{
        /**
         * View model to forward to; it is replaced each time executeBindings refreshes this
         * listener in the bit 2 and 3 block.
         */
        private com.fenvora.separation.ui.SeparationTaskViewModel value;
        public DateSelectionListenerImpl1 setValue(com.fenvora.separation.ui.SeparationTaskViewModel viewModel) {
            this.value = viewModel;
            // Returning null for a null view model means the date picker receives no listener at
            // all. The field is still overwritten, so null is stored as well.
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onDateSelected(java.lang.String callbackArg_0) {


            // Forwards the selected date text to onResignationDateSelected; it relies on value
            // having been set through setValue.
            this.value.onResignationDateSelected(callbackArg_0);
        }
    }
    public static class DateSelectionListenerImpl implements com.fenvora.core.ui.DateSelectionListener{
        /**
         * View model to forward to; it is replaced when executeBindings runs with bit 15 or bit 16
         * set.
         */
        private com.fenvora.separation.ui.SeparationTaskViewModel value;
        public DateSelectionListenerImpl setValue(com.fenvora.separation.ui.SeparationTaskViewModel viewModel) {
            this.value = viewModel;
            // Same null rule as DateSelectionListenerImpl1: a null view model yields no listener
            // for the requested-last-date picker.
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onDateSelected(java.lang.String callbackArg_0) {


            // Forwards the selected date text to onLastDateSelected.
            this.value.onLastDateSelected(callbackArg_0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.imageViewInfoRecoveryVisibility
        flag 1 (0x2L): viewModel.layoutDateOfResignationBackground
        flag 2 (0x4L): viewModel.maxLastWorkingDay
        flag 3 (0x8L): viewModel.minLastWorkingDay
        flag 4 (0x10L): viewModel.layoutLastDateVisibility
        flag 5 (0x20L): viewModel.layoutLastDateBackground
        flag 6 (0x40L): viewModel.resignationDate
        flag 7 (0x80L): viewModel.recoveryDays
        flag 8 (0x100L): viewModel.editTextRequestedLastDateEnable
        flag 9 (0x200L): viewModel.captureStandardFields
        flag 10 (0x400L): viewModel.lastDate
        flag 11 (0x800L): viewModel.requestedLastDate
        flag 12 (0x1000L): viewModel.editTextLastDateEnable
        flag 13 (0x2000L): viewModel.layoutRecoveryDaysBackground
        flag 14 (0x4000L): viewModel.lastDateLabel
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
        flag 17 (0x20000L): viewModel.captureStandardFields.getValue() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.captureStandardFields.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
