/*
 * Binds an AppliedJobFilterViewState to the filter dialog: the title multi-select spinner, the
 * payout status spinner, the start date text with its date picker, and the visibility of one
 * container layout. Setting the view state, or a property change on it, raises bits in
 * mDirtyFlags. The base class then calls executeBindings, which reads only the properties whose
 * bits are set and pushes them to the views through RecruitmentBindingUtil and
 * TextViewBindingAdapter. Data also flows back into the view state: spinner selections arrive
 * through two callback objects, date picks through DateSelectionListenerImpl, and edited date text
 * through an InverseBindingListener.
 */
package com.fenvora.recruitment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvora.core.views.MultiSelectSpinner;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.generated.callback.MultiSpinnerSelectListener;
import com.fenvora.recruitment.generated.callback.OnItemSelectedListener;
import com.fenvora.recruitment.ui.AppliedJobFilterViewState;
import com.fenvora.recruitment.util.DateTimePickerDialogFactory;
import com.fenvora.recruitment.util.RecruitmentBindingUtil;

import java.util.ArrayList;

public class AppliedJobFilterDialogBindingImpl extends AppliedJobFilterDialogBinding implements OnItemSelectedListener.Listener, MultiSpinnerSelectListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression get slots 5 to 10. Slots 0 to 4 are the
        // root and the views that carry expressions, which mapBindings locates without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.cancel, 6);
        sViewsWithIds.put(R.id.titleFilterLabel, 7);
        sViewsWithIds.put(R.id.payoutStatusLabel, 8);
        sViewsWithIds.put(R.id.dateFilterLabel, 9);
        sViewsWithIds.put(R.id.buttonApplyFilter, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Both callbacks are created once in the constructor. They are passed to the spinner adapters
     * on each rebind whose mask matches.
     */
    @Nullable
    private final SingleSelectDialogSpinner.OnItemSelectedListener mCallback47;
    @Nullable
    private final MultiSelectSpinner.MultiSpinnerSelectListener mCallback46;
    /**
     * Listener for viewState::onStartDateSelected, reused across rebinds. It is created on first
     * need and pointed at the current view state on each matching rebind.
     */
    private DateSelectionListenerImpl mViewStateOnStartDateSelectedComFenvoraRecruitmentUtilDateTimePickerDialogFactoryDateSelectionListener;
    /**
     * Fires when the date text changes and writes the text back through viewState.setPostedDate;
     * with no view state the edit is dropped. It is attached only on a full invalidation, bit
     * 0x20.
     */
    private InverseBindingListener editTextStartDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewState.postedDate
            //         is viewState.setPostedDate((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextStartDate);
            AppliedJobFilterViewState viewState = mViewState;
            if (viewState != null) {
                viewState.setPostedDate(callbackArg_0);
            }
        }
    };

    public AppliedJobFilterDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, four bound views and the six views that only have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AppliedJobFilterDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (Button) bindings[10]
            , (ImageView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (SingleSelectDialogSpinner) bindings[3]
            , (MultiSelectSpinner) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            );
        this.editTextStartDate.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.payoutStatusSpinner.setTag(null);
        this.spinnerTitleFilter.setTag(null);
        setRootTag(root);
        // The callback methods below ignore their int id argument, so each listener type serves
        // exactly one spinner. The single-select listener serves payout status and the
        // multi-select listener serves the title filter.
        mCallback47 = new OnItemSelectedListener(this, 2);
        mCallback46 = new MultiSpinnerSelectListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this method sets 0x20. Every mask in executeBindings includes that bit, so
                // all blocks run, including the one that attaches the text watcher.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id accepts a value. Any other id leaves the binding unchanged and returns
        // false.
        if (7995555 == variableId) {
            setViewState((AppliedJobFilterViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable AppliedJobFilterViewState ViewState) {
        // Moves property-change listening in observed slot 0 to the new view state, so
        // onFieldChange hears the new object and no longer hears the old one.
        updateRegistration(0, ViewState);
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 0x1 marks the view state as replaced. It matches every mask in executeBindings
            // except 0x20, the one for the text watcher.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7995555);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object. Returning true tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewState((AppliedJobFilterViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewState(AppliedJobFilterViewState ViewState, int fieldId) {
        // A fieldId of 0 reports that any property may have changed, so it sets the same bit as a
        // new view state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7995547) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 7995525) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 7995479) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 7995469) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change that arrives while the views
            // are being updated sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewStateSelectedStatus = null;
        ArrayList<String> viewStateStatusFilter = null;
        ArrayList viewStateStatusPayout = null;
        String viewStateSelectedStatusPayout = null;
        long viewStateMaxDate = 0;
        String viewStatePostedDate = null;
        AppliedJobFilterViewState viewState = mViewState;
        DateSelectionListenerImpl viewStateOnStartDateSelectedComFenvoraRecruitmentUtilDateTimePickerDialogFactoryDateSelectionListener = null;
        boolean viewStateShowReferralField = false;

        // 0x3f covers all six bits. Each read happens only when its mask matches and the view
        // state is non-null. Otherwise the local keeps its default (null, 0 or false), and that
        // default is what gets written to the views.
        if ((dirtyFlags & 0x3fL) != 0) {
            // For example, a notification for fieldId 7995525 sets only 0x4. Of the masks here,
            // only 0x25 matches, so the pass reads and sets just the payout selection.
            if (((dirtyFlags & 0x21L) != 0) && (viewState != null)) {
                // read viewState.statusFilter
                viewStateStatusFilter = viewState.getStatusFilter();
                // read viewState.selectedStatus
                viewStateSelectedStatus = viewState.getSelectedStatus();
                // read viewState.showReferralField()
                viewStateShowReferralField = viewState.showReferralField();
            }
            if (((dirtyFlags & 0x29L) != 0) && (viewState != null)) {
                // read viewState.postedDate
                viewStatePostedDate = viewState.getPostedDate();
            }
            if (((dirtyFlags & 0x31L) != 0) && (viewState != null)) {
                // read viewState.maxDate
                viewStateMaxDate = viewState.getMaxDate();
                // read viewState::onStartDateSelected
                viewStateOnStartDateSelectedComFenvoraRecruitmentUtilDateTimePickerDialogFactoryDateSelectionListener = ((mViewStateOnStartDateSelectedComFenvoraRecruitmentUtilDateTimePickerDialogFactoryDateSelectionListener == null) ? (mViewStateOnStartDateSelectedComFenvoraRecruitmentUtilDateTimePickerDialogFactoryDateSelectionListener = new DateSelectionListenerImpl()) : mViewStateOnStartDateSelectedComFenvoraRecruitmentUtilDateTimePickerDialogFactoryDateSelectionListener).setValue(viewState);
            }
            if (((dirtyFlags & 0x25L) != 0) && (viewState != null)) {
                // read viewState.selectedStatusPayout
                viewStateSelectedStatusPayout = viewState.getSelectedStatusPayout();
            }
            if (((dirtyFlags & 0x23L) != 0) && (viewState != null)) {
                // read viewState.statusPayout
                viewStateStatusPayout = viewState.getStatusPayout();
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text already matches, so the
            // watcher's write-back into postedDate does not loop.
            TextViewBindingAdapter.setText(this.editTextStartDate, viewStatePostedDate);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The minimum date is fixed at 0L. The maximum comes from viewState.getMaxDate().
            RecruitmentBindingUtil.showDatePicker(this.editTextStartDate, 0L, viewStateMaxDate, viewStateOnStartDateSelectedComFenvoraRecruitmentUtilDateTimePickerDialogFactoryDateSelectionListener);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editTextStartDate, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextStartDateandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            RecruitmentBindingUtil.setVisibility(this.mboundView2, viewStateShowReferralField);
            // The title spinner's list, its selected value and the visibility of mboundView2 share
            // mask 0x21. They update only for a new view state or a full invalidation.
            RecruitmentBindingUtil.setMultiSelectSpinnerAdapter(this.spinnerTitleFilter, viewStateStatusFilter, null, this.spinnerTitleFilter.getResources().getString(R.string.job_status), mCallback46);
            RecruitmentBindingUtil.setSelectedValueMultiSelectSpinner(this.spinnerTitleFilter, null, viewStateSelectedStatus);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // Rebuilt when the payout list bit 0x2 is set or when the view state is new.
            RecruitmentBindingUtil.setSpinnerAdapter(this.payoutStatusSpinner, viewStateStatusPayout, this.payoutStatusSpinner.getResources().getString(R.string.select), mCallback47);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            RecruitmentBindingUtil.setSelectedValueSpinner(this.payoutStatusSpinner, viewStateSelectedStatusPayout, null);
        }
    }
    @Override
    public final void _internalCallbackOnItemSelected(int arg0, int arg1) {
        // Reads mViewState into a local once, then forwards arg1 to onPayoutStatusSelected. With
        // no view state the selection is dropped.
        AppliedJobFilterViewState viewState = mViewState;
        boolean viewStateJavaLangObjectNull = false;

        viewStateJavaLangObjectNull = (viewState) != (null);
        if (viewStateJavaLangObjectNull) {
            viewState.onPayoutStatusSelected(arg1);
        }
    }
    @Override
    public final void _internalCallbackMultiSpinnerSelectListener(int arg0, String arg1, String arg2) {
        // Forwards only arg1 to onStatusSelected; arg0 and arg2 are not used, and nothing happens
        // without a view state.
        AppliedJobFilterViewState viewState = mViewState;
        boolean viewStateJavaLangObjectNull = false;

        viewStateJavaLangObjectNull = (viewState) != (null);
        if (viewStateJavaLangObjectNull) {
            viewState.onStatusSelected(arg1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Adapts the view state's onStartDateSelected to
     * DateTimePickerDialogFactory.DateSelectionListener.
     */
    public static class DateSelectionListenerImpl implements DateTimePickerDialogFactory.DateSelectionListener{
        private AppliedJobFilterViewState value;
        public DateSelectionListenerImpl setValue(AppliedJobFilterViewState value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onDateSelected(String formattedDate, long timeInMilli) {
            // Calls whichever view state setValue stored most recently.
            this.value.onStartDateSelected(formattedDate, timeInMilli);
        }
    }
}
