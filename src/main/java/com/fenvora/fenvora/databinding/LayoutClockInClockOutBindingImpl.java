/*
 * Binds the dashboard's clock-in/clock-out panel to a DashboardViewModel. Six LiveData fields
 * drive the visibility of the whole panel and of each clock row, the two plain alias labels, and
 * two prompt lines. Each prompt is built as clickHereText, a space and the matching alias. A tap
 * on the clock-in row calls checkClockInForPurpose(), and a tap on the clock-out row calls
 * checkClockOutForPurpose(). setViewModel and the onChange handlers only set bits in mDirtyFlags
 * and request a rebind; executeBindings later takes those bits and refreshes only the views they
 * affect. The local field ids 0 to 5 given to updateLiveDataRegistration are the same ids that
 * onFieldChange switches on.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutClockInClockOutBindingImpl extends LayoutClockInClockOutBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty bits: 0x1..0x20 the six live data fields, 0x40 viewModel, 0x80 initial binding
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 shows the clock-in alias alone and mboundView5 the clock-out alias alone; the
     * root at index 0 takes the panel visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    /**
     * mCallback85 carries source id 1 for the clock-in row and mCallback86 carries source id 2 for
     * the clock-out row; _internalCallbackOnClick dispatches on those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    public LayoutClockInClockOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers seven views. Index 0 is the root and 2 and 5 are the alias labels;
        // 1, 3, 4 and 6 go to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutClockInClockOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData fields this binding observes, one for each case in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.relativeLayoutClockIn.setTag(null);
        this.relativeLayoutClockOut.setTag(null);
        this.textViewClickToClockIn.setTag(null);
        this.textViewClickToClockOut.setTag(null);
        setRootTag(root);
        // listeners
        mCallback86 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 2);
        mCallback85 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        // Sets only the initial bit 0x80, which every mask in executeBindings contains, so the
        // first pass reads all six fields and attaches both click listeners.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only property id 230, the one setViewModel notifies, is accepted; any other id returns
        // false.
        if (230 == variableId) {
            setViewModel((com.fenvora.core.dashboard.ui.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.core.dashboard.ui.DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every read mask, so a new view model makes all six LiveData fields be
            // re-read and re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast matches the LiveData type registered under that id in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRelativeLayoutClockInVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelClockInAlias((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelClickHereText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRelativeLayoutClockOutVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelClockOutAlias((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLayoutClockInClockOutVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its field's bit, from 0x1 for id 0 doubling up to 0x20 for id 5. A field
     * id other than 0 returns false and leaves the flags alone.
     */
    private boolean onChangeViewModelRelativeLayoutClockInVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRelativeLayoutClockInVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClockInAlias(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelClockInAlias, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickHereText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelClickHereText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRelativeLayoutClockOutVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRelativeLayoutClockOutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClockOutAlias(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelClockOutAlias, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutClockInClockOutVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLayoutClockInClockOutVisibility, int fieldId) {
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
        // Snapshot and reset under the lock, so changes made during the view writes below set new
        // bits and get another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelRelativeLayoutClockInVisibility = null;
        java.lang.String viewModelClockInAliasGetValue = null;
        java.lang.String viewModelClickHereTextGetValueJavaLangString = null;
        java.lang.String viewModelClickHereTextGetValueJavaLangStringViewModelClockInAliasGetValue = null;
        java.lang.String viewModelClickHereTextGetValueJavaLangStringViewModelClockOutAliasGetValue = null;
        java.lang.Boolean viewModelLayoutClockInClockOutVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRelativeLayoutClockOutVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelClockInAlias = null;
        com.fenvora.core.dashboard.ui.DashboardViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelClickHereText = null;
        java.lang.String viewModelClockOutAliasGetValue = null;
        java.lang.Boolean viewModelRelativeLayoutClockOutVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLayoutClockInClockOutVisibility1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRelativeLayoutClockInVisibility1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelClockOutAlias = null;
        java.lang.String viewModelClickHereTextGetValue = null;

        // Every read mask holds 0x80 and 0x40 plus these bits. Clock-in row visibility uses 0xc1.
        // The clock-in alias uses 0xc6, which includes clickHereText because the clock-in prompt
        // needs both. clickHereText uses 0xd6, which includes both aliases because both prompts
        // start with it. Clock-out row visibility uses 0xc8, the clock-out alias uses 0xd4, and
        // panel visibility uses 0xe0.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel != null ? viewModel.relativeLayoutClockInVisibility : null
                    viewModelRelativeLayoutClockInVisibility1 = ((viewModel != null) ? viewModel.relativeLayoutClockInVisibility : null);

                    updateLiveDataRegistration(0, viewModelRelativeLayoutClockInVisibility1);


                    if (viewModelRelativeLayoutClockInVisibility1 != null) {
                        // read viewModel.relativeLayoutClockInVisibility.getValue()
                        viewModelRelativeLayoutClockInVisibility = viewModelRelativeLayoutClockInVisibility1.getValue();
                    }
            }
            if ((dirtyFlags & 0xc6L) != 0) {
                    // read viewModel != null ? viewModel.clockInAlias : null
                    viewModelClockInAlias = ((viewModel != null) ? viewModel.clockInAlias : null);

                    updateLiveDataRegistration(1, viewModelClockInAlias);


                    if (viewModelClockInAlias != null) {
                        // read viewModel.clockInAlias.getValue()
                        viewModelClockInAliasGetValue = viewModelClockInAlias.getValue();
                    }
            }
            // 0xd6 contains every bit of 0xc6 and of 0xd4, so this block always runs before either
            // prompt is built, and its prefix is ready for both.
            if ((dirtyFlags & 0xd6L) != 0) {
                    // read viewModel != null ? viewModel.clickHereText : null
                    viewModelClickHereText = ((viewModel != null) ? viewModel.clickHereText : null);

                    updateLiveDataRegistration(2, viewModelClickHereText);


                    // String concatenation turns a null clickHereText or a null alias into the
                    // word null. With no view model, both prompts therefore become "null null".
                    if (viewModelClickHereText != null) {
                        // read viewModel.clickHereText.getValue()
                        viewModelClickHereTextGetValue = viewModelClickHereText.getValue();
                    }


                    // read viewModel.clickHereText.getValue() + " "
                    viewModelClickHereTextGetValueJavaLangString = (viewModelClickHereTextGetValue) + (" ");

                    // The clock-in prompt is rebuilt only when its alias, clickHereText, the view
                    // model or the initial bit is dirty; a change of the clock-out alias alone
                    // skips it. For example, clickHereText "Tap here" and clockInAlias "Clock In"
                    // give "Tap here Clock In".
                    if ((dirtyFlags & 0xc6L) != 0) {
                        // read (viewModel.clickHereText.getValue() + " ") + (viewModel.clockInAlias.getValue())
                        viewModelClickHereTextGetValueJavaLangStringViewModelClockInAliasGetValue = (viewModelClickHereTextGetValueJavaLangString) + (viewModelClockInAliasGetValue);
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel != null ? viewModel.relativeLayoutClockOutVisibility : null
                    viewModelRelativeLayoutClockOutVisibility = ((viewModel != null) ? viewModel.relativeLayoutClockOutVisibility : null);

                    updateLiveDataRegistration(3, viewModelRelativeLayoutClockOutVisibility);


                    if (viewModelRelativeLayoutClockOutVisibility != null) {
                        // read viewModel.relativeLayoutClockOutVisibility.getValue()
                        viewModelRelativeLayoutClockOutVisibilityGetValue = viewModelRelativeLayoutClockOutVisibility.getValue();
                    }
            }
            // Uses the prefix built in the 0xd6 block above. For example, flags 0x10 from a
            // clock-out alias change run only the 0xd6 and 0xd4 read blocks, and then rewrite only
            // mboundView5 and textViewClickToClockOut.
            if ((dirtyFlags & 0xd4L) != 0) {
                    // read viewModel != null ? viewModel.clockOutAlias : null
                    viewModelClockOutAlias = ((viewModel != null) ? viewModel.clockOutAlias : null);

                    updateLiveDataRegistration(4, viewModelClockOutAlias);


                    if (viewModelClockOutAlias != null) {
                        // read viewModel.clockOutAlias.getValue()
                        viewModelClockOutAliasGetValue = viewModelClockOutAlias.getValue();
                    }


                    // read (viewModel.clickHereText.getValue() + " ") + (viewModel.clockOutAlias.getValue())
                    viewModelClickHereTextGetValueJavaLangStringViewModelClockOutAliasGetValue = (viewModelClickHereTextGetValueJavaLangString) + (viewModelClockOutAliasGetValue);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read viewModel != null ? viewModel.layoutClockInClockOutVisibility : null
                    viewModelLayoutClockInClockOutVisibility1 = ((viewModel != null) ? viewModel.layoutClockInClockOutVisibility : null);

                    updateLiveDataRegistration(5, viewModelLayoutClockInClockOutVisibility1);


                    if (viewModelLayoutClockInClockOutVisibility1 != null) {
                        // read viewModel.layoutClockInClockOutVisibility.getValue()
                        viewModelLayoutClockInClockOutVisibility = viewModelLayoutClockInClockOutVisibility1.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // safeUnbox turns a missing view model, a missing LiveData or a null value into false
            // before setVisibility.
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.mboundView0, androidx.databinding.ViewDataBinding.safeUnbox(viewModelLayoutClockInClockOutVisibility));
        }
        // The alias label masks 0xc2 and 0xd0 leave out the clickHereText bit 0x4, so a change of
        // clickHereText alone rewrites the two prompts but not these labels.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelClockInAliasGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelClockOutAliasGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The listeners never change, so they are attached only when the initial bit is set.
            this.relativeLayoutClockIn.setOnClickListener(mCallback85);
            this.relativeLayoutClockOut.setOnClickListener(mCallback86);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.relativeLayoutClockIn, androidx.databinding.ViewDataBinding.safeUnbox(viewModelRelativeLayoutClockInVisibility));
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.relativeLayoutClockOut, androidx.databinding.ViewDataBinding.safeUnbox(viewModelRelativeLayoutClockOutVisibilityGetValue));
        }
        if ((dirtyFlags & 0xc6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewClickToClockIn, viewModelClickHereTextGetValueJavaLangStringViewModelClockInAliasGetValue);
        }
        if ((dirtyFlags & 0xd4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewClickToClockOut, viewModelClickHereTextGetValueJavaLangStringViewModelClockOutAliasGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId names the listener that fired: 2 from mCallback86 on the clock-out row, 1 from
        // mCallback85 on the clock-in row. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.fenvora.core.dashboard.ui.DashboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel was copied into a local, so a concurrent setViewModel(null) cannot
                // change it between the check and the call; with no view model the tap is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.checkClockOutForPurpose();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.fenvora.core.dashboard.ui.DashboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.checkClockInForPurpose();
                }
                break;
            }
        }
    }
}
