/*
 * Keeps the workflow filter bottom sheet in step with a WorkFlowViewModel. It observes seven
 * LiveData fields of the model and records each change as a bit in mDirtyFlags. On the next
 * rebind, executeBindings pushes the changed values into the radio buttons, the radio group's
 * visibility, the date texts and the date pickers. The two radio buttons also write back into
 * viewModel.isForMe through inverse listeners. Bits 0x1 to 0x40 stand for the LiveData slots in
 * onFieldChange order, 0x80 for a new model and 0x100 for a full rebind; each block runs when any
 * bit of its mask is set.
 */
package com.fenvora.workflow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.fenvora.fenvora.icons.UIConstants;
import com.fenvora.workflow.R;
import com.fenvora.workflow.data.WorkFlowViewModel;

public class BottomSheetWorkflowFilterBindingImpl extends BottomSheetWorkflowFilterBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 15 of the bindings array for views that are found by id
        // only; slots 0 to 7 hold the bound views, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewRequestedProcess, 8);
        sViewsWithIds.put(R.id.multiSelectDialogSpinnerProcess, 9);
        sViewsWithIds.put(R.id.linearLayoutFromToDate, 10);
        sViewsWithIds.put(R.id.textViewApprovalStatus, 11);
        sViewsWithIds.put(R.id.singleSelectDialogSpinnerApprovalStatus, 12);
        sViewsWithIds.put(R.id.textViewWorkflowStatus, 13);
        sViewsWithIds.put(R.id.singleSelectDialogSpinnerWorkflowStatus, 14);
        sViewsWithIds.put(R.id.buttonApply, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Unnamed text views at slots 4 and 6; they are touched only by the setOnRefreshListener calls
     * made on a full rebind.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private InverseBindingListener radioButtonForMeandroidCheckedAttrChanged = new InverseBindingListener() {
        // Fires when radioButtonForMe's checked state changes and copies that state into isForMe;
        // it does nothing while the view model or its isForMe is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.isForMe
            //         is viewModel.isForMe = (value)
            boolean value = radioButtonForMe.isChecked();
            WorkFlowViewModel viewModel = mViewModel;
            MutableLiveData<Boolean> viewModelIsForMe = null;
            if (viewModel != null) {
                viewModelIsForMe = viewModel.isForMe;



                if (viewModelIsForMe != null) {
                    // LiveData.setValue must run on the main thread; this listener runs from the
                    // button's checked-change callback.
                    viewModelIsForMe.setValue(((value) ? true : false));
                }
            }
        }
    };
    private InverseBindingListener radioButtonForOthereandroidCheckedAttrChanged = new InverseBindingListener() {
        // Stores the negation, so checking radioButtonForOthere sets isForMe to false. Both
        // listeners write the same LiveData, so the last checked-change event decides its value.
        @Override
        public void onChange() {
            // Inverse of viewModel.isForMe
            //         is viewModel.isForMe = (!value)
            boolean value = radioButtonForOthere.isChecked();
            WorkFlowViewModel viewModel = mViewModel;
            MutableLiveData<Boolean> viewModelIsForMe = null;
            if (viewModel != null) {
                viewModelIsForMe = viewModel.isForMe;
                if (viewModelIsForMe != null) {
                    viewModelIsForMe.setValue(!value);
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills a 16-slot array, indices 0 to 15, that
     * the private constructor casts into the typed fields.
     */
    public BottomSheetWorkflowFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The count 7 is the number of observed LiveData slots, matching localFieldId 0 to 6 in
     * onFieldChange and the updateLiveDataRegistration calls. After the views are stored, their
     * lookup tags are cleared, the root is tagged with this binding, and invalidateAll makes the
     * first pass bind everything.
     */
    private BottomSheetWorkflowFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (com.fenvora.core.views.MultiSelectSpinner) bindings[9]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[1]
            , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[12]
            , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.radioButtonForMe.setTag(null);
        this.radioButtonForOthere.setTag(null);
        this.radioGroup.setTag(null);
        this.textViewFromDate.setTag(null);
        this.textViewToDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x100, and every mask in executeBindings contains 0x100, so the next
     * pass rebinds every view. requestRebind only schedules that pass; it does not run it now.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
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
     * Accepts only the variable id 7798786, the same id that setViewModel passes to
     * notifyPropertyChanged. Any other id returns false, which tells the caller the variable does
     * not belong to this layout. A value that is not a WorkFlowViewModel makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7798786 == variableId) {
            setViewModel((com.fenvora.workflow.data.WorkFlowViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Sets bit 0x80, which every block in executeBindings tests. Swapping the model therefore
     * re-reads all seven LiveData fields and moves the observers onto the new ones. A null model
     * leaves every view at its empty, zero or false default on the next pass.
     */
    public void setViewModel(@Nullable com.fenvora.workflow.data.WorkFlowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7798786);
        super.requestRebind();
    }

    /**
     * Routes a change from observed slot localFieldId to the handler that marks its bit: 0 minDate
     * 0x1, 1 maxDate 0x2, 2 toDateFilter 0x4, 3 isForMe 0x8, 4 fromDateLong 0x10, 5 errorMessage
     * 0x20, 6 fromDateFilter 0x40. A true result makes the base class schedule a rebind; unknown
     * slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMinDate((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelMaxDate((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeViewModelToDateFilter((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsForMe((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFromDateLong((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 5 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFromDateFilter((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData reports a change with field id 0, the only id that marks the bit; any other id
     * returns false, so no rebind follows. The six handlers below follow the same pattern.
     */
    private boolean onChangeViewModelMinDate(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelMinDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxDate(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelMaxDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToDateFilter(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelToDateFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in masks 0x188 only, so an isForMe change reruns just the isForMe read and the
     * two setChecked calls.
     */
    private boolean onChangeViewModelIsForMe(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsForMe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 lies in masks 0x1b3 and 0x1b2, so a fromDateLong change re-reads maxDate and
     * errorMessage and reconfigures only the to-date picker.
     */
    private boolean onChangeViewModelFromDateLong(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelFromDateLong, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 lies in masks 0x1a3, 0x1b3 and 0x1b2, so a new error message reconfigures both date
     * pickers.
     */
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is tested only by mask 0x1c0, so a fromDateFilter change rewrites the from-date
     * text and nothing else.
     */
    private boolean onChangeViewModelFromDateFilter(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFromDateFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change arriving mid-pass sets fresh bits
     * and triggers another pass. Values are then read in blocks keyed by masks, and the views are
     * written in blocks that use the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRedColor = null;
        com.fenvora.workflow.data.WorkFlowViewModel viewModel = mViewModel;
        // The constant is read only on a full rebind; otherwise viewModelRedColor stays null. It
        // is used only under the same 0x100 test.
        if ((dirtyFlags & 0x100L) != 0) {
            // read UIConstants.PROFILE_CALENDER_TEXT
            viewModelRedColor = UIConstants.PROFILE_CALENDER_TEXT;
        }


        // read StringUtils.nullSafeEquals(viewModel.loginUserID(), viewModel.getUserId()) ? View.VISIBLE : View.GONE
        int stringUtilsNullSafeEqualsViewModelLoginUserIDViewModelGetUserIdViewVISIBLEViewGONE = 0;
        // read viewModel != null ? viewModel.isForMe : null
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsForMe = null;
        // read ViewDataBinding.safeUnbox(viewModelIsForMeValue)
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsForMeValue = false;
        // read viewModel.minDate
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelMinDate = null;
        // read viewModel.loginUserID()
        java.lang.String viewModelLoginUserID = null;
        // read !StringUtils.isEmptyAfterTrim(viewModelFromDateFilterValue)
        boolean stringUtilsIsEmptyAfterTrimViewModelFromDateFilterValueNot = false;
        // read viewModel.toDateSelectionListener
        com.fenvora.core.ui.DateSelectionListener viewModelToDateSelectionListener = null;
        // read ViewDataBinding.safeUnbox(viewModelMinDateGetValue)
        long androidxDatabindingViewDataBindingSafeUnboxViewModelMinDateGetValue = 0L;
        // read ViewDataBinding.safeUnbox(viewModelMaxDateGetValue)
        long androidxDatabindingViewDataBindingSafeUnboxViewModelMaxDateGetValue = 0L;
        // read viewModel != null ? viewModel.toDateFilter : null
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelToDateFilter = null;
        // read viewModel.getUserId()
        java.lang.String viewModelGetUserId = null;
        // read viewModel.fromDateSelectionListener
        com.fenvora.core.ui.DateSelectionListener viewModelFromDateSelectionListener = null;
        // read viewModel.fromDateLong
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelFromDateLong = null;
        // read viewModel.maxDate
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelMaxDate = null;
        // read viewModel.errorMessage
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorMessage = null;
        // read !ViewDataBinding.safeUnbox(viewModelIsForMeValue)
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsForMe1 = false;
        // read viewModel != null ? viewModel.fromDateFilter : null
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFromDateFilter = null;
        // read !StringUtils.isEmptyAfterTrim(viewModelToDateFilterValue)
        boolean stringUtilsIsEmptyAfterTrimViewModelToDateFilterValueNot = false;
        // read StringUtils.nullSafeEquals(viewModel.loginUserID(), viewModel.getUserId())
        boolean stringUtilsNullSafeEqualsViewModelLoginUserIDViewModelGetUserId = false;
        // read viewModel.isForMe.getValue()
        java.lang.Boolean viewModelIsForMeValue = null;
        // read viewModelMinDate.getValue()
        java.lang.Long viewModelMinDateValue = null;
        // read viewModel.maxDate.getValue()
        java.lang.Long viewModelMaxDateGetValue = null;
        // read ViewDataBinding.safeUnbox(viewModelFromDateLongGetValue)
        long androidxDatabindingViewDataBindingSafeUnboxViewModelFromDateLongGetValue = 0L;
        // read viewModel.errorMessage.getValue()
        java.lang.String viewModelErrorMessageValue = null;
        // read viewModel.toDateFilter.getValue()
        java.lang.String viewModelToDateFilterValue = null;
        // read viewModel.fromDateFilter.getValue()
        java.lang.String viewModelFromDateFilterValue = null;
        // read viewModel.fromDateLong.getValue()
        java.lang.Long viewModelFromDateLongGetValue = null;

        // Mask 0x1a3 covers minDate, maxDate, errorMessage, a new model and a full rebind, and
        // gathers the from-date picker's lower bound and listener. The same picker also needs
        // maxDate and errorMessage; the 0x1b3 block reads those whenever any bit of 0x1a3 is set.
        if ((dirtyFlags & 0x1a3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.minDate
                    viewModelMinDate = viewModel.minDate;
                    // read viewModel.fromDateSelectionListener
                    viewModelFromDateSelectionListener = viewModel.fromDateSelectionListener;
                }


                // Re-registers slot 0 on the current minDate, which drops any observer left on a
                // previous model's LiveData; a null argument leaves the slot unobserved.
                updateLiveDataRegistration(0, viewModelMinDate);


                if (viewModelMinDate != null) {
                    // read viewModel.minDate.getValue()
                    viewModelMinDateValue = viewModelMinDate.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModelMinDateValue)
                androidxDatabindingViewDataBindingSafeUnboxViewModelMinDateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMinDateValue);
        }
        // 0x1b3 is 0x1a3 plus fromDateLong's bit, because the to-date picker also needs maxDate
        // and errorMessage when fromDateLong changes.
        if ((dirtyFlags & 0x1b3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.maxDate
                    viewModelMaxDate = viewModel.maxDate;
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.errorMessage;
                }


                updateLiveDataRegistration(1, viewModelMaxDate);
                updateLiveDataRegistration(5, viewModelErrorMessage);


                if (viewModelMaxDate != null) {
                    // read viewModel.maxDate.getValue()
                    viewModelMaxDateGetValue = viewModelMaxDate.getValue();
                }
                if (viewModelErrorMessage != null) {
                    // read viewModel.errorMessage.getValue()
                    viewModelErrorMessageValue = viewModelErrorMessage.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModelMaxDateGetValue)
                androidxDatabindingViewDataBindingSafeUnboxViewModelMaxDateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxDateGetValue);
        }
        // Runs only for a new model or a full rebind, because loginUserID() and getUserId() are
        // plain calls with no observed LiveData. A change in either id alone shows only after one
        // of those. The radio group is VISIBLE when nullSafeEquals reports the two ids equal and
        // GONE otherwise.
        if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loginUserID()
                    viewModelLoginUserID = viewModel.loginUserID();
                    // read viewModel.getUserId()
                    viewModelGetUserId = viewModel.getUserId();
                }


                // read StringUtils.nullSafeEquals(viewModel.loginUserID(), viewModel.getUserId())
                stringUtilsNullSafeEqualsViewModelLoginUserIDViewModelGetUserId = com.fenvora.core.utils.StringUtils.nullSafeEquals(viewModelLoginUserID, viewModelGetUserId);
            if((dirtyFlags & 0x180L) != 0) {
                if(stringUtilsNullSafeEqualsViewModelLoginUserIDViewModelGetUserId) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read StringUtils.nullSafeEquals(viewModel.loginUserID(), viewModel.getUserId()) ? View.VISIBLE : View.GONE
                stringUtilsNullSafeEqualsViewModelLoginUserIDViewModelGetUserIdViewVISIBLEViewGONE = ((stringUtilsNullSafeEqualsViewModelLoginUserIDViewModelGetUserId) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The local first holds the result of isEmptyAfterTrim and is negated at the end of the
        // block. It ends true only when toDateFilter is not reported empty; otherwise the text
        // view gets "".
        if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toDateFilter
                    viewModelToDateFilter = viewModel.toDateFilter;
                }


                // Slot 2 must match the onChangeViewModelToDateFilter case in onFieldChange, or
                // changes would mark the wrong bit.
                updateLiveDataRegistration(2, viewModelToDateFilter);


                if (viewModelToDateFilter != null) {
                    // read viewModel.toDateFilter.getValue()
                    viewModelToDateFilterValue = viewModelToDateFilter.getValue();
                }


                // read StringUtils.isEmptyAfterTrim(viewModelToDateFilterValue)
                stringUtilsIsEmptyAfterTrimViewModelToDateFilterValueNot = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(viewModelToDateFilterValue);
            if((dirtyFlags & 0x184L) != 0) {
                if(stringUtilsIsEmptyAfterTrimViewModelToDateFilterValueNot) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read !StringUtils.isEmptyAfterTrim(viewModelToDateFilterValue)
                stringUtilsIsEmptyAfterTrimViewModelToDateFilterValueNot = !stringUtilsIsEmptyAfterTrimViewModelToDateFilterValueNot;
        }
        // Both checked states come from one unboxed value. For example, a null isForMe unboxes to
        // false, which checks radioButtonForOthere and unchecks radioButtonForMe.
        if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isForMe
                    viewModelIsForMe = viewModel.isForMe;
                }


                updateLiveDataRegistration(3, viewModelIsForMe);


                if (viewModelIsForMe != null) {
                    // read viewModel.isForMe.getValue()
                    viewModelIsForMeValue = viewModelIsForMe.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModelIsForMeValue)
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsForMeValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsForMeValue);
                // read !ViewDataBinding.safeUnbox(viewModelIsForMeValue)
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsForMe1 = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsForMeValue;
        }
        // Mask 0x1b2 drives the to-date picker, whose lower bound is fromDateLong rather than
        // minDate. Its bits are fromDateLong, maxDate, errorMessage, a new model and a full
        // rebind; minDate's 0x1 is not among them, so a minDate change leaves this picker alone.
        if ((dirtyFlags & 0x1b2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fromDateLong
                    viewModelFromDateLong = viewModel.fromDateLong;
                    // read viewModel.toDateSelectionListener
                    viewModelToDateSelectionListener = viewModel.toDateSelectionListener;
                }


                updateLiveDataRegistration(4, viewModelFromDateLong);


                if (viewModelFromDateLong != null) {
                    // read viewModel.fromDateLong.getValue()
                    viewModelFromDateLongGetValue = viewModelFromDateLong.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModelFromDateLongGetValue)
                androidxDatabindingViewDataBindingSafeUnboxViewModelFromDateLongGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFromDateLongGetValue);
        }
        // Mask 0x1c0 covers only fromDateFilter, a new model or a full rebind; the same
        // empty-to-"" rule as the to-date text applies.
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fromDateFilter
                    viewModelFromDateFilter = viewModel.fromDateFilter;
                }


                updateLiveDataRegistration(6, viewModelFromDateFilter);


                if (viewModelFromDateFilter != null) {
                    // read viewModel.fromDateFilter.getValue()
                    viewModelFromDateFilterValue = viewModelFromDateFilter.getValue();
                }


                // read StringUtils.isEmptyAfterTrim(viewModelFromDateFilterValue)
                stringUtilsIsEmptyAfterTrimViewModelFromDateFilterValueNot = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(viewModelFromDateFilterValue);
            if((dirtyFlags & 0x1c0L) != 0) {
                if(stringUtilsIsEmptyAfterTrimViewModelFromDateFilterValueNot) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read !StringUtils.isEmptyAfterTrim(viewModelFromDateFilterValue)
                stringUtilsIsEmptyAfterTrimViewModelFromDateFilterValueNot = !stringUtilsIsEmptyAfterTrimViewModelFromDateFilterValueNot;
        }
        // listeners are attached before the checked state is applied
        if ((dirtyFlags & 0x100L) != 0) {

            // On a full rebind only, the two unnamed text views receive the calendar text
            // constant. Both radio buttons get their inverse listeners with no extra
            // checked-change listener, so taps write back into isForMe.
            com.fenvora.workflow.WorkFlowBindingUtils.setOnRefreshListener(this.mboundView4, viewModelRedColor);
            com.fenvora.workflow.WorkFlowBindingUtils.setOnRefreshListener(this.mboundView6, viewModelRedColor);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButtonForMe, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioButtonForMeandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButtonForOthere, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioButtonForOthereandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The adapter's setChecked skips the write when the state already matches, which stops
            // the inverse listeners from echoing the same value back into isForMe.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonForMe, androidxDatabindingViewDataBindingSafeUnboxViewModelIsForMeValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonForOthere, androidxDatabindingViewDataBindingSafeUnboxViewModelIsForMe1);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Uses the VISIBLE or GONE value computed in the 0x180 block.
            this.radioGroup.setVisibility(stringUtilsNullSafeEqualsViewModelLoginUserIDViewModelGetUserIdViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // On a full rebind the from-date text is written first, and then
            // showDatePickerDateFormet configures the same view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFromDate, ((stringUtilsIsEmptyAfterTrimViewModelFromDateFilterValueNot) ? (viewModelFromDateFilterValue) : ("")));
        }
        if ((dirtyFlags & 0x1a3L) != 0) {

            // Passes minDate and maxDate as bounds (0 when unset), the from-date selection
            // listener, the current error message and true.
            com.fenvora.workflow.WorkFlowBindingUtils.showDatePickerDateFormet(this.textViewFromDate, androidxDatabindingViewDataBindingSafeUnboxViewModelMinDateGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelMaxDateGetValue, viewModelFromDateSelectionListener, viewModelErrorMessageValue, true);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewToDate, ((stringUtilsIsEmptyAfterTrimViewModelToDateFilterValueNot) ? (viewModelToDateFilterValue) : ("")));
        }
        if ((dirtyFlags & 0x1b2L) != 0) {

            // Mirrors the from-date call but takes fromDateLong as the lower bound and uses the
            // to-date selection listener.
            com.fenvora.workflow.WorkFlowBindingUtils.showDatePickerDateFormet(this.textViewToDate, androidxDatabindingViewDataBindingSafeUnboxViewModelFromDateLongGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelMaxDateGetValue, viewModelToDateSelectionListener, viewModelErrorMessageValue, true);
        }
    }
}
