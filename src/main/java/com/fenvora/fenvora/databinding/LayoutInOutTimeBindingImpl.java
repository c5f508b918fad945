/*
 * Keeps a LinearLayout of four TextViews in step with five MutableLiveData fields of a
 * DashboardViewModel: the two labels, the two times and a visibility flag for the root.
 * setViewModel and the LiveData change callbacks set bits in mDirtyFlags. executeBindings takes
 * and clears the bits, re-reads only the fields that changed, moves each observer to its slot 0 to
 * 4, and pushes the values to the views. Bits 0x1 through 0x10 follow the five LiveData in the
 * order listed at the end, 0x20 is the view model and 0x40 is full refresh.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutInOutTimeBindingImpl extends LayoutInOutTimeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutInOutTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped. Index 0 is the root, 1 and 3 are the label TextViews, 2 is the in
        // time and 4 is the out time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutInOutTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData observer slots filled by updateLiveDataRegistration in
        // executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textViewClockInTime.setTag(null);
        this.textViewClockOutTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings (0x61, 0x62, 0x64, 0x68,
                // 0x70), so a full refresh re-reads and rebinds all five fields.
                mDirtyFlags = 0x40L;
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
        // 230 is the only variable id this layout accepts. Any other id returns false.
        if (230 == variableId) {
            setViewModel((com.fenvora.core.dashboard.ui.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.core.dashboard.ui.DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is also in every mask, so a new view model moves all five observers onto its
            // LiveData and refreshes every view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so each case casts
        // to the LiveData type registered there. Returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOutTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelClockInAlias((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelClockOutAlias((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLayoutInOutTimeVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole value, marks bit 0x1. Other ids return false and cause
     * no rebind. The four handlers below follow the same rule for bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelInTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelOutTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOutTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelClockInAlias(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelClockInAlias, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelClockOutAlias(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelClockOutAlias, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLayoutInOutTimeVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLayoutInOutTimeVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one lock, so changes that arrive during the pass
            // set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInTime = null;
        java.lang.String viewModelInTimeGetValue = null;
        java.lang.String viewModelOutTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLayoutInOutTimeVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelClockInAlias = null;
        com.fenvora.core.dashboard.ui.DashboardViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOutTime = null;
        java.lang.String viewModelClockOutAliasGetValue = null;
        boolean viewModelLayoutInOutTimeVisibilityGetValueJavaLangObjectNull = false;
        java.lang.Boolean viewModelLayoutInOutTimeVisibilityGetValue = null;
        java.lang.String viewModelClockInAliasGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelClockOutAlias = null;

        // 0x7f covers all seven bits. With none set, every read is skipped and the fields keep
        // their null or false defaults.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is inTime (0x1), viewModel (0x20) or full refresh (0x40). When only inTime
            // posts a value, dirty is 0x1, so only this block and the textViewClockInTime update
            // run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inTime
                        viewModelInTime = viewModel.inTime;
                    }
                    // This runs even when the LiveData is null. Passing null clears slot 0, so a
                    // replaced or missing view model stops feeding the old LiveData into this
                    // binding.
                    updateLiveDataRegistration(0, viewModelInTime);


                    // A missing LiveData leaves the text value null, and that null is still passed
                    // to setText.
                    if (viewModelInTime != null) {
                        // read viewModel.inTime.getValue()
                        viewModelInTimeGetValue = viewModelInTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outTime
                        viewModelOutTime = viewModel.outTime;
                    }
                    updateLiveDataRegistration(1, viewModelOutTime);


                    if (viewModelOutTime != null) {
                        // read viewModel.outTime.getValue()
                        viewModelOutTimeGetValue = viewModelOutTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clockInAlias
                        viewModelClockInAlias = viewModel.clockInAlias;
                    }
                    updateLiveDataRegistration(2, viewModelClockInAlias);


                    if (viewModelClockInAlias != null) {
                        // read viewModel.clockInAlias.getValue()
                        viewModelClockInAliasGetValue = viewModelClockInAlias.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clockOutAlias
                        viewModelClockOutAlias = viewModel.clockOutAlias;
                    }
                    updateLiveDataRegistration(3, viewModelClockOutAlias);


                    if (viewModelClockOutAlias != null) {
                        // read viewModel.clockOutAlias.getValue()
                        viewModelClockOutAliasGetValue = viewModelClockOutAlias.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.layoutInOutTimeVisibility
                        viewModelLayoutInOutTimeVisibility = viewModel.layoutInOutTimeVisibility;
                    }
                    updateLiveDataRegistration(4, viewModelLayoutInOutTimeVisibility);


                    if (viewModelLayoutInOutTimeVisibility != null) {
                        // read viewModel.layoutInOutTimeVisibility.getValue()
                        viewModelLayoutInOutTimeVisibilityGetValue = viewModelLayoutInOutTimeVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.layoutInOutTimeVisibility.getValue())
                    viewModelLayoutInOutTimeVisibilityGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLayoutInOutTimeVisibilityGetValue);
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The visibility flag drives the root LinearLayout, which covers both labels and both
            // times.
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.mboundView0, viewModelLayoutInOutTimeVisibilityGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The two alias values label the rows. mboundView1 gets the clock-in alias and
            // mboundView3 the clock-out alias.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelClockInAliasGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelClockOutAliasGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The time values go to the public TextViews that the base class exposes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewClockInTime, viewModelInTimeGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewClockOutTime, viewModelOutTimeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inTime
        flag 1 (0x2L): viewModel.outTime
        flag 2 (0x4L): viewModel.clockInAlias
        flag 3 (0x8L): viewModel.clockOutAlias
        flag 4 (0x10L): viewModel.layoutInOutTimeVisibility
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
