/*
 * Keeps a purpose label, a description label, two date fields and two time fields in step with the
 * LiveData of a NeoUserRequestViewModel. Each LiveData the layout reads sets its own bit in
 * mDirtyFlags when it changes, through onFieldChange and the matching onChange handler.
 * setViewModel and invalidateAll set the bits for a new model and for a full rebind. requestRebind
 * then leads to executeBindings, which takes and clears the bits and refreshes only the views
 * whose mask matches. The two time fields also write back: their text watchers push typed text
 * into startTime and endTime.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

/**
 * Views that carry no binding expression but are exposed to callers go to the superclass
 * constructor. The root and the two label TextViews are not among those views, so they are kept
 * here as the mboundView fields.
 */
public class FragmentTaskNeoUserRestrictBindingImpl extends FragmentTaskNeoUserRestrictBinding  {

    /**
     * Null tells mapBindings that this layout has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 12 of the bindings array. These are views reached only by
        // id, while slots 0 to 6 hold the root and the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 7);
        sViewsWithIds.put(R.id.linearLayoutFromToDate, 8);
        sViewsWithIds.put(R.id.linearLayoutFromToTimeInHours, 9);
        sViewsWithIds.put(R.id.revokeRejectLayout, 10);
        sViewsWithIds.put(R.id.btnReject, 11);
        sViewsWithIds.put(R.id.btnApprove, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows viewModel.purpose, refreshed in executeBindings whenever bit 0x80 is part of the pass.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows viewModel.description, refreshed in executeBindings whenever bit 0x8 is part of the
     * pass.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textViewFromTimeInHoursTextListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of textViewFromTimeInHours changes, once executeBindings has
        // installed the watcher on the 0x800 pass. If no view model is set, or its startTime is
        // null, the typed text stays in the view and the model is not updated.
        @Override
        public void onChange() {
            // Inverse of viewModel.startTime.getValue ( )
            //         is viewModel.startTime.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewFromTimeInHours);
            // localize variables for thread safety
            // viewModel.startTime != null
            boolean viewModelStartTimeJavaLangObjectNull = false;
            // viewModel
            com.fenvora.core.tasks.ui.NeoUserRequestViewModel viewModel = mViewModel;
            // viewModel.startTime
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartTime = null;
            if (viewModel != null) {
                viewModelStartTime = viewModel.startTime;
            }
            viewModelStartTimeJavaLangObjectNull = (viewModelStartTime) != (null);
            // setValue updates startTime at once. It also fires onFieldChange for slot 5, so bit
            // 0x20 is set and the same view is given the value again on the next pass.
            if (viewModelStartTimeJavaLangObjectNull) {
                // viewModel.startTime.setValue((java.lang.String) callbackArg_0)
                viewModelStartTime.setValue(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener textViewToTimeInHoursTextListener = new androidx.databinding.InverseBindingListener() {
        // Mirror of the start-time listener for textViewToTimeInHours and viewModel.endTime. A
        // successful write sets bit 0x200 through slot 9, which brings the 0xe00 block back into
        // the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.endTime.getValue ( )
            //         is viewModel.endTime.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewToTimeInHours);
            // localize variables for thread safety
            // viewModel.endTime != null
            boolean viewModelEndTimeJavaLangObjectNull = false;
            // viewModel
            com.fenvora.core.tasks.ui.NeoUserRequestViewModel viewModel = mViewModel;
            // viewModel.endTime
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEndTime = null;
            if (viewModel != null) {
                viewModelEndTime = viewModel.endTime;
            }
            viewModelEndTimeJavaLangObjectNull = (viewModelEndTime) != (null);
            if (viewModelEndTimeJavaLangObjectNull) {
                // viewModel.endTime.setValue((java.lang.String) callbackArg_0)
                viewModelEndTime.setValue(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * mapBindings walks the root's view tree into an array of 13 slots (0 to 12), using
     * sViewsWithIds for slots 7 to 12. The private constructor then unpacks that array.
     */
    public FragmentTaskNeoUserRestrictBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTaskNeoUserRestrictBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots; it matches ids 0 to 9 used by
        // updateLiveDataRegistration and onFieldChange. Views are passed in the superclass's
        // parameter order, not slot order: slot 12 (btnApprove) comes first, then slot 11
        // (btnReject), then slots 7 to 10, then the four date and time fields.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each bound view carried, which mapBindings used to assign the view its
        // slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textViewFromDate.setTag(null);
        this.textViewFromTimeInHours.setTag(null);
        this.textViewToDate.setTag(null);
        this.textViewToTimeInHours.setTag(null);
        // Stores this binding on the root view so that it can be found again from that view.
        setRootTag(root);
        // Schedules the first executeBindings with bit 0x800. That pass refreshes every view and
        // is the only one that installs the two text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough. Every mask tested in executeBindings
                // includes bit 11 (0x800), so any pending bits it drops would have been covered
                // anyway.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change notification until executeBindings copies the flags and
            // resets them to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 230 is accepted, the same id setViewModel reports through notifyPropertyChanged.
        // An object of another type makes the cast throw a ClassCastException. Any other id
        // returns false and leaves all state unchanged.
        if (230 == variableId) {
            setViewModel((com.fenvora.core.tasks.ui.NeoUserRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.core.tasks.ui.NeoUserRequestViewModel ViewModel) {
        // Bit 0x400 appears in every read mask, so the next pass rereads each LiveData of the new
        // model and moves each observer slot onto it. If the new model is null, every read is
        // skipped: the text views receive null and both date pickers get 0 for their bounds.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Each slot maps to the
        // flag bit of the same index, for example slot 5 (startTime) to 0x20. An unknown slot
        // returns false, so nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToDateMaxDate((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelMinDate((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeViewModelToDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMaxDate((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 5 :
                return onChangeViewModelStartTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFromDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPurpose((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFromDateLong((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 9 :
                return onChangeViewModelEndTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole observed value, marks the flag and returns true to ask
     * for a rebind. Any other fieldId returns false. Bit 0x1 reconfigures the to-date picker
     * through mask 0xd01.
     */
    private boolean onChangeViewModelToDateMaxDate(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelToDateMaxDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reconfigures the from-date picker through mask 0xc12, together with maxDate.
     */
    private boolean onChangeViewModelMinDate(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelMinDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the text of textViewToDate through mask 0xc04.
     */
    private boolean onChangeViewModelToDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelToDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the description label mboundView2 through mask 0xc08.
     */
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reconfigures the from-date picker through mask 0xc12; minDate and maxDate are
     * always reread together.
     */
    private boolean onChangeViewModelMaxDate(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelMaxDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the text of textViewFromTimeInHours through mask 0xc20. The start-time
     * text watcher triggers this bit as well.
     */
    private boolean onChangeViewModelStartTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the text of textViewFromDate through mask 0xc40.
     */
    private boolean onChangeViewModelFromDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFromDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the purpose label mboundView1 through mask 0xc80.
     */
    private boolean onChangeViewModelPurpose(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPurpose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reconfigures the to-date picker through mask 0xd01, where fromDateLong is the
     * first value passed with the to-date field.
     */
    private boolean onChangeViewModelFromDateLong(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelFromDateLong, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes the text of textViewToTimeInHours through mask 0xe00. The end-time text
     * watcher triggers this bit as well.
     */
    private boolean onChangeViewModelEndTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock before any view is touched. A change
        // that arrives while views update sets bits in mDirtyFlags again and leads to another
        // pass, instead of being wiped out by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.fromDateLong.getValue ( )
        java.lang.Long viewModelFromDateLong1 = null;
        // viewModel.fromDateSelectionListener
        com.fenvora.core.ui.DateSelectionListener viewModelFromDateSelectionListener = null;
        // viewModel.endTime
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEndTime = null;
        // viewModel.startTime.getValue ( )
        java.lang.String viewModelStartTimeGetValue = null;
        // viewModel.maxDate
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelMaxDate = null;
        // viewModel
        com.fenvora.core.tasks.ui.NeoUserRequestViewModel viewModel = mViewModel;
        // StringUtils.isEmptyAfterTrim(viewModelFromDate) ? "" : viewModelFromDate
        java.lang.String viewModelFromDateJavaLangStringEmpty = null;
        // viewModel.toDate.getValue ( )
        java.lang.String viewModelToDate1 = null;
        // viewModel.toDate
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelToDate2 = null;
        // StringUtils.isEmptyAfterTrim(viewModelToDate) ? "" : viewModelToDate
        java.lang.String viewModelToDateJavaLangStringEmpty = null;
        // viewModel.toDateSelectionListener
        com.fenvora.core.ui.DateSelectionListener viewModelToDateSelectionListener = null;
        // viewModel.minDate
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelMinDate = null;
        // viewModel.maxDate.getValue ( )
        java.lang.Long viewModelMaxDateGetValue = null;
        // StringUtils.isEmptyAfterTrim(viewModelFromDate)
        boolean viewModelFromDateComAndroidxDatabindingViewDataBindingSafeUnboxViewModelToDateMaxDateLongComAndroidxDatabindingViewDataBindingSafeUnboxViewModelMaxDateLongBooleanBooleanFalseViewModelToInHoursApplyTimeSelectionListenerViewModelFromInHoursApplyTimeSelectionListenerViewModelDescriptionViewModelStartTime = false;
        // ViewDataBinding.safeUnbox(viewModelMaxDateGetValue)
        long viewModelMaxDateComAndroidxDatabindingViewDataBindingSafeUnboxViewModelFromDateLongComAndroidxDatabindingViewDataBindingSafeUnboxViewModelToDateMaxDateLongComAndroidxDatabindingViewDataBindingSafeUnboxViewModelMaxDateLongBooleanBooleanFalseViewModelToInHoursApplyTimeSelectionListenerViewModelFromInHoursApplyTimeSelectionListenerViewModelDescriptionViewModelStartTimeGetValue = 0L;
        // viewModel.toDateMaxDate.getValue ( )
        java.lang.Long viewModelToDateMaxDateGetValue = null;
        // viewModel.purpose
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPurpose = null;
        // viewModel.purpose.getValue ( )
        java.lang.String viewModelPurposeGetValue = null;
        // viewModelEndTime.getValue ( )
        java.lang.String viewModelEndTimeGetValue = null;
        // ViewDataBinding.safeUnbox(viewModelToDateMaxDateGetValue)
        long viewModelToDateMaxDateComAndroidxDatabindingViewDataBindingSafeUnboxViewModelFromDateLongComAndroidxDatabindingViewDataBindingSafeUnboxViewModelToDateMaxDateLongComAndroidxDatabindingViewDataBindingSafeUnboxViewModelMaxDateLongBooleanBooleanFalseViewModelToInHoursApplyTimeSelectionListenerViewModelFromInHoursApplyTimeSelectionListenerViewModelDescriptionViewModelStartTimeGetValue = 0L;
        // viewModel.toDateMaxDate
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelToDateMaxDate = null;
        // viewModel.description
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
        // viewModel.fromDateLong
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelFromDateLong = null;
        // viewModel.fromDate
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFromDate2 = null;
        // viewModel.fromDate.getValue ( )
        java.lang.String viewModelFromDate1 = null;
        // viewModel.startTime
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartTime = null;
        // ViewDataBinding.safeUnbox(viewModelMinDateGetValue)
        long viewModelMinDateComAndroidxDatabindingViewDataBindingSafeUnboxViewModelFromDateLongComAndroidxDatabindingViewDataBindingSafeUnboxViewModelToDateMaxDateLongComAndroidxDatabindingViewDataBindingSafeUnboxViewModelMaxDateLongBooleanBooleanFalseViewModelToInHoursApplyTimeSelectionListenerViewModelFromInHoursApplyTimeSelectionListenerViewModelDescriptionViewModelStartTimeGetValueComAndroidxDatabindingViewDataBindingSafeUnboxViewModelMaxDateLong = 0L;
        // StringUtils.isEmptyAfterTrim(viewModelToDate)
        boolean viewModelToDateComAndroidxDatabindingViewDataBindingSafeUnboxViewModelToDateMaxDateLongComAndroidxDatabindingViewDataBindingSafeUnboxViewModelMaxDateLongBooleanBooleanFalseViewModelToInHoursApplyTimeSelectionListenerViewModelFromInHoursApplyTimeSelectionListenerViewModelDescriptionViewModelStartTime = false;
        // viewModel.description.getValue ( )
        java.lang.String viewModelDescriptionGetValue = null;
        // ViewDataBinding.safeUnbox(viewModelFromDateLong)
        long viewModelFromDateLongComAndroidxDatabindingViewDataBindingSafeUnboxViewModelFromDateLong1 = 0L;
        // viewModel.minDate.getValue ( )
        java.lang.Long viewModelMinDateGetValue = null;
        // viewModel.getToInHoursApplyTimeSelectionListener()
        com.fenvora.core.ui.TimeSelectionListener viewModelGetToInHoursApplyTimeSelectionListener = null;
        // viewModel.getFromInHoursApplyTimeSelectionListener()
        com.fenvora.core.ui.TimeSelectionListener viewModelGetFromInHoursApplyTimeSelectionListener = null;

        // 0xfff covers bits 0 to 11. When none of them is set, every later mask also fails, so the
        // pass reads nothing and updates no view.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xd01 is 0x800 (initial) plus 0x400 (view model) plus 0x100 (fromDateLong) plus 0x1
            // (toDateMaxDate). Both LiveData are reread and re-registered in slots 0 and 8 even
            // when only one of them changed.
            if ((dirtyFlags & 0xd01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toDateMaxDate
                        viewModelToDateMaxDate = viewModel.toDateMaxDate;
                        // read viewModel.fromDateLong
                        viewModelFromDateLong = viewModel.fromDateLong;
                        // read viewModel.toDateSelectionListener
                        viewModelToDateSelectionListener = viewModel.toDateSelectionListener;
                    }

                    // updateLiveDataRegistration observes the given LiveData in that slot and
                    // releases what the slot held before; passing null just empties the slot.
                    // LiveData changes reach onFieldChange only once a lifecycle owner has been
                    // set on the binding.
                    updateLiveDataRegistration(0, viewModelToDateMaxDate);
                    updateLiveDataRegistration(8, viewModelFromDateLong);


                    if (viewModelToDateMaxDate != null) {
                        // read viewModel.toDateMaxDate.getValue ( )
                        viewModelToDateMaxDateGetValue = viewModelToDateMaxDate.getValue();
                    }
                    if (viewModelFromDateLong != null) {
                        // read viewModel.fromDateLong.getValue ( )
                        viewModelFromDateLong1 = viewModelFromDateLong.getValue();
                    }


                    // A null LiveData or a null value leaves the long at 0L. For example, an unset
                    // toDateMaxDate reaches the to-date picker as 0.
                    if (viewModelToDateMaxDateGetValue != null) {
                        // read ViewDataBinding.safeUnbox(viewModel.toDateMaxDate.getValue ( ))
                        viewModelToDateMaxDateComAndroidxDatabindingViewDataBindingSafeUnboxViewModelFromDateLongComAndroidxDatabindingViewDataBindingSafeUnboxViewModelToDateMaxDateLongComAndroidxDatabindingViewDataBindingSafeUnboxViewModelMaxDateLongBooleanBooleanFalseViewModelToInHoursApplyTimeSelectionListenerViewModelFromInHoursApplyTimeSelectionListenerViewModelDescriptionViewModelStartTimeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelToDateMaxDateGetValue);
                    }
                    if (viewModelFromDateLong1 != null) {
                        // read ViewDataBinding.safeUnbox(viewModel.fromDateLong.getValue ( ))
                        viewModelFromDateLongComAndroidxDatabindingViewDataBindingSafeUnboxViewModelFromDateLong1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFromDateLong1);
                    }
            }
            // 0xc12 is 0x800 plus 0x400 plus 0x10 (maxDate) plus 0x2 (minDate).
            // fromDateSelectionListener is read as a plain field with no slot of its own, so
            // replacing it alone marks nothing dirty.
            if ((dirtyFlags & 0xc12L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.minDate
                        viewModelMinDate = viewModel.minDate;
                        // read viewModel.maxDate
                        viewModelMaxDate = viewModel.maxDate;
                        // read viewModel.fromDateSelectionListener
                        viewModelFromDateSelectionListener = viewModel.fromDateSelectionListener;
                    }

                    updateLiveDataRegistration(1, viewModelMinDate);
                    updateLiveDataRegistration(4, viewModelMaxDate);


                    if (viewModelMinDate != null) {
                        // read viewModel.minDate.getValue ( )
                        viewModelMinDateGetValue = viewModelMinDate.getValue();
                    }
                    if (viewModelMaxDate != null) {
                        // read viewModel.maxDate.getValue ( )
                        viewModelMaxDateGetValue = viewModelMaxDate.getValue();
                    }


                    // As with the to-date values, a missing minDate or maxDate stays 0L here.
                    if (viewModelMinDateGetValue != null) {
                        // read ViewDataBinding.safeUnbox(viewModel.minDate.getValue ( ))
                        viewModelMinDateComAndroidxDatabindingViewDataBindingSafeUnboxViewModelFromDateLongComAndroidxDatabindingViewDataBindingSafeUnboxViewModelToDateMaxDateLongComAndroidxDatabindingViewDataBindingSafeUnboxViewModelMaxDateLongBooleanBooleanFalseViewModelToInHoursApplyTimeSelectionListenerViewModelFromInHoursApplyTimeSelectionListenerViewModelDescriptionViewModelStartTimeGetValueComAndroidxDatabindingViewDataBindingSafeUnboxViewModelMaxDateLong = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMinDateGetValue);
                    }
                    if (viewModelMaxDateGetValue != null) {
                        // read ViewDataBinding.safeUnbox(viewModel.maxDate.getValue ( ))
                        viewModelMaxDateComAndroidxDatabindingViewDataBindingSafeUnboxViewModelFromDateLongComAndroidxDatabindingViewDataBindingSafeUnboxViewModelToDateMaxDateLongComAndroidxDatabindingViewDataBindingSafeUnboxViewModelMaxDateLongBooleanBooleanFalseViewModelToInHoursApplyTimeSelectionListenerViewModelFromInHoursApplyTimeSelectionListenerViewModelDescriptionViewModelStartTimeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxDateGetValue);
                    }
            }
            // The toDate value goes through StringUtils.isEmptyAfterTrim. When that returns true
            // the field gets "" in place of the value; otherwise it gets the value unchanged, not
            // trimmed.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toDate
                        viewModelToDate2 = viewModel.toDate;
                    }

                    updateLiveDataRegistration(2, viewModelToDate2);


                    if (viewModelToDate2 != null) {
                        // read viewModel.toDate.getValue ( )
                        viewModelToDate1 = viewModelToDate2.getValue();
                    }


                    // read StringUtils.isEmptyAfterTrim(viewModel.toDate.getValue ( ))
                    viewModelToDateComAndroidxDatabindingViewDataBindingSafeUnboxViewModelToDateMaxDateLongComAndroidxDatabindingViewDataBindingSafeUnboxViewModelMaxDateLongBooleanBooleanFalseViewModelToInHoursApplyTimeSelectionListenerViewModelFromInHoursApplyTimeSelectionListenerViewModelDescriptionViewModelStartTime = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(viewModelToDate1);
                    if((dirtyFlags & 0xc04L) != 0) {
                        if(viewModelToDateComAndroidxDatabindingViewDataBindingSafeUnboxViewModelToDateMaxDateLongComAndroidxDatabindingViewDataBindingSafeUnboxViewModelMaxDateLongBooleanBooleanFalseViewModelToInHoursApplyTimeSelectionListenerViewModelFromInHoursApplyTimeSelectionListenerViewModelDescriptionViewModelStartTime) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // read StringUtils.isEmptyAfterTrim(viewModel.toDate.getValue ( )) ? "" : viewModel.toDate.getValue ( )
                    viewModelToDateJavaLangStringEmpty = ((viewModelToDateComAndroidxDatabindingViewDataBindingSafeUnboxViewModelToDateMaxDateLongComAndroidxDatabindingViewDataBindingSafeUnboxViewModelMaxDateLongBooleanBooleanFalseViewModelToInHoursApplyTimeSelectionListenerViewModelFromInHoursApplyTimeSelectionListenerViewModelDescriptionViewModelStartTime) ? ("") : (viewModelToDate1));
            }
            // 0xc00 is only initial binding or a new view model. The two time-selection listeners
            // come from getters with no LiveData behind them, so they are fetched again only in
            // those two cases.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getToInHoursApplyTimeSelectionListener()
                        viewModelGetToInHoursApplyTimeSelectionListener = viewModel.getToInHoursApplyTimeSelectionListener();
                        // read viewModel.getFromInHoursApplyTimeSelectionListener()
                        viewModelGetFromInHoursApplyTimeSelectionListener = viewModel.getFromInHoursApplyTimeSelectionListener();
                    }
            }
            // Description is observed in slot 3, and its value feeds mboundView2 further down.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.description;
                    }

                    updateLiveDataRegistration(3, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue ( )
                        viewModelDescriptionGetValue = viewModelDescription.getValue();
                    }
            }
            // For example, if only startTime changes, dirtyFlags is 0x20. Then 0x20 & 0xd01,
            // 0xc12, 0xc04, 0xc00 and 0xc08 are all 0, and 0x20 & 0xc20 is 0x20. Only this block
            // reads a value, and only textViewFromTimeInHours is updated.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startTime
                        viewModelStartTime = viewModel.startTime;
                    }

                    updateLiveDataRegistration(5, viewModelStartTime);


                    if (viewModelStartTime != null) {
                        // read viewModel.startTime.getValue ( )
                        viewModelStartTimeGetValue = viewModelStartTime.getValue();
                    }
            }
            // fromDate follows the same "" rule as toDate and is observed in slot 6.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fromDate
                        viewModelFromDate2 = viewModel.fromDate;
                    }

                    updateLiveDataRegistration(6, viewModelFromDate2);


                    if (viewModelFromDate2 != null) {
                        // read viewModel.fromDate.getValue ( )
                        viewModelFromDate1 = viewModelFromDate2.getValue();
                    }


                    // read StringUtils.isEmptyAfterTrim(viewModel.fromDate.getValue ( ))
                    viewModelFromDateComAndroidxDatabindingViewDataBindingSafeUnboxViewModelToDateMaxDateLongComAndroidxDatabindingViewDataBindingSafeUnboxViewModelMaxDateLongBooleanBooleanFalseViewModelToInHoursApplyTimeSelectionListenerViewModelFromInHoursApplyTimeSelectionListenerViewModelDescriptionViewModelStartTime = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(viewModelFromDate1);
                    if((dirtyFlags & 0xc40L) != 0) {
                        if(viewModelFromDateComAndroidxDatabindingViewDataBindingSafeUnboxViewModelToDateMaxDateLongComAndroidxDatabindingViewDataBindingSafeUnboxViewModelMaxDateLongBooleanBooleanFalseViewModelToInHoursApplyTimeSelectionListenerViewModelFromInHoursApplyTimeSelectionListenerViewModelDescriptionViewModelStartTime) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read StringUtils.isEmptyAfterTrim(viewModel.fromDate.getValue ( )) ? "" : viewModel.fromDate.getValue ( )
                    viewModelFromDateJavaLangStringEmpty = ((viewModelFromDateComAndroidxDatabindingViewDataBindingSafeUnboxViewModelToDateMaxDateLongComAndroidxDatabindingViewDataBindingSafeUnboxViewModelMaxDateLongBooleanBooleanFalseViewModelToInHoursApplyTimeSelectionListenerViewModelFromInHoursApplyTimeSelectionListenerViewModelDescriptionViewModelStartTime) ? ("") : (viewModelFromDate1));
            }
            // Purpose is observed in slot 7, and its value feeds mboundView1.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.purpose
                        viewModelPurpose = viewModel.purpose;
                    }

                    updateLiveDataRegistration(7, viewModelPurpose);


                    if (viewModelPurpose != null) {
                        // read viewModel.purpose.getValue ( )
                        viewModelPurposeGetValue = viewModelPurpose.getValue();
                    }
            }
            // 0xe00 is 0x800 plus 0x400 plus 0x200 (endTime); endTime is observed in slot 9.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endTime
                        viewModelEndTime = viewModel.endTime;
                    }

                    updateLiveDataRegistration(9, viewModelEndTime);


                    if (viewModelEndTime != null) {
                        // read viewModel.endTime.getValue ( )
                        viewModelEndTimeGetValue = viewModelEndTime.getValue();
                    }
            }
        }
        // View updates start only after all reads, and each reuses the mask of the block that
        // computed its value. A view is therefore touched only when one of its inputs was reread
        // in this pass.
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPurposeGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFromDate, viewModelFromDateJavaLangStringEmpty);
        }
        if ((dirtyFlags & 0xc12L) != 0) {

            // The from-date field is configured from minDate, maxDate, fromDateSelectionListener
            // and true. A change to either bound (bit 0x2 or 0x10) reconfigures it.
            com.fenvora.core.adapter.BindingAdapterUtils.showDatePickerDateFormet(this.textViewFromDate, viewModelMinDateComAndroidxDatabindingViewDataBindingSafeUnboxViewModelFromDateLongComAndroidxDatabindingViewDataBindingSafeUnboxViewModelToDateMaxDateLongComAndroidxDatabindingViewDataBindingSafeUnboxViewModelMaxDateLongBooleanBooleanFalseViewModelToInHoursApplyTimeSelectionListenerViewModelFromInHoursApplyTimeSelectionListenerViewModelDescriptionViewModelStartTimeGetValueComAndroidxDatabindingViewDataBindingSafeUnboxViewModelMaxDateLong, viewModelMaxDateComAndroidxDatabindingViewDataBindingSafeUnboxViewModelFromDateLongComAndroidxDatabindingViewDataBindingSafeUnboxViewModelToDateMaxDateLongComAndroidxDatabindingViewDataBindingSafeUnboxViewModelMaxDateLongBooleanBooleanFalseViewModelToInHoursApplyTimeSelectionListenerViewModelFromInHoursApplyTimeSelectionListenerViewModelDescriptionViewModelStartTimeGetValue, viewModelFromDateSelectionListener, true);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFromTimeInHours, viewModelStartTimeGetValue);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Both time fields get their picker listeners in the same step, on initial binding or
            // a new view model only.
            com.fenvora.core.adapter.BindingAdapterUtils.showTimePicker(this.textViewFromTimeInHours, viewModelGetFromInHoursApplyTimeSelectionListener);
            com.fenvora.core.adapter.BindingAdapterUtils.showTimePicker(this.textViewToTimeInHours, viewModelGetToInHoursApplyTimeSelectionListener);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Runs only on the 0x800 pass, so the watchers are not reinstalled when the view model
            // changes. The listeners read mViewModel each time they fire, so they follow a later
            // setViewModel anyway.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewFromTimeInHours, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewFromTimeInHoursTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewToTimeInHours, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewToTimeInHoursTextListener);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewToDate, viewModelToDateJavaLangStringEmpty);
        }
        if ((dirtyFlags & 0xd01L) != 0) {

            // The to-date field is configured from fromDateLong and toDateMaxDate rather than
            // minDate and maxDate. A change to fromDateLong (bit 0x100) therefore reconfigures
            // this field, not the from-date field.
            com.fenvora.core.adapter.BindingAdapterUtils.showDatePickerDateFormet(this.textViewToDate, viewModelFromDateLongComAndroidxDatabindingViewDataBindingSafeUnboxViewModelFromDateLong1, viewModelToDateMaxDateComAndroidxDatabindingViewDataBindingSafeUnboxViewModelFromDateLongComAndroidxDatabindingViewDataBindingSafeUnboxViewModelToDateMaxDateLongComAndroidxDatabindingViewDataBindingSafeUnboxViewModelMaxDateLongBooleanBooleanFalseViewModelToInHoursApplyTimeSelectionListenerViewModelFromInHoursApplyTimeSelectionListenerViewModelDescriptionViewModelStartTimeGetValue, viewModelToDateSelectionListener, true);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Gets the current endTime value, which may be text the user just typed and the
            // watcher wrote back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewToTimeInHours, viewModelEndTimeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toDateMaxDate
        flag 1 (0x2L): viewModel.minDate
        flag 2 (0x4L): viewModel.toDate
        flag 3 (0x8L): viewModel.description
        flag 4 (0x10L): viewModel.maxDate
        flag 5 (0x20L): viewModel.startTime
        flag 6 (0x40L): viewModel.fromDate
        flag 7 (0x80L): viewModel.purpose
        flag 8 (0x100L): viewModel.fromDateLong
        flag 9 (0x200L): viewModel.endTime
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): initial binding
        flag 12 (0x1000L): StringUtils.isEmptyAfterTrim(viewModelFromDate) is true
        flag 13 (0x2000L): StringUtils.isEmptyAfterTrim(viewModelFromDate) is false
        flag 14 (0x4000L): StringUtils.isEmptyAfterTrim(viewModelToDate) is true
        flag 15 (0x8000L): StringUtils.isEmptyAfterTrim(viewModelToDate) is false
    flag mapping end*/
}
