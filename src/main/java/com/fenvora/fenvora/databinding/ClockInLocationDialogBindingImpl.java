/*
 * Binds the clock-in location dialog to a DashboardViewModel in both directions. purposeShow
 * drives the visibility of the purpose header, the purpose field and a plain view; purposeText
 * fills the purpose field, and edits to that field are written back into purposeText. setViewModel
 * stores the model and requests a rebind, and executeBindings then registers both LiveData fields
 * as observer slots 0 and 1 so that their later changes come back through onFieldChange. Four
 * dirty bits route the work: 0x1 marks a purposeShow change, 0x2 a purposeText change, 0x4 a new
 * view model and 0x8 a full invalidation. Each view update runs only under the bits it depends on.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public class ClockInLocationDialogBindingImpl extends ClockInLocationDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 9 hold views with ids but no expressions; slots 0 to 3 are the bound views
        // unpacked in the constructor.
        sViewsWithIds.put(R.id.textViewTitle, 4);
        sViewsWithIds.put(R.id.textViewMyTitle, 5);
        sViewsWithIds.put(R.id.singleSelectDialogSpinnerLocation, 6);
        sViewsWithIds.put(R.id.layoutBottom, 7);
        sViewsWithIds.put(R.id.buttonReset, 8);
        sViewsWithIds.put(R.id.buttonApply, 9);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * A plain View with no public field, whose visibility follows the same purposeShow value as
     * the purpose field.
     */
    @NonNull
    private final View mboundView3;
    // Writes the edited purpose text back into the view model
    private androidx.databinding.InverseBindingListener editTextPurposeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs through the text watcher that executeBindings installs; each text change reads the
        // field's current string with getTextString.
        @Override
        public void onChange() {
            // Inverse of viewModel.purposeText.getValue()
            //         is viewModel.purposeText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPurpose);
            // localize variables for thread safety
            // viewModel
            com.fenvora.core.dashboard.ui.DashboardViewModel viewModel = mViewModel;
            // viewModel.purposeText != null
            boolean viewModelPurposeTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.purposeText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPurposeText = null;



            // If the view model or its purposeText is null, the edit is dropped and nothing is
            // written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPurposeText = viewModel.purposeText;

                viewModelPurposeTextJavaLangObjectNull = (viewModelPurposeText) != (null);
                if (viewModelPurposeTextJavaLangObjectNull) {




                    // setValue is the main-thread LiveData setter; the write notifies slot 1,
                    // which sets bit 0x2 and rebinds editTextPurpose with the same string.
                    viewModelPurposeText.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Two observer slots: 0 for purposeShow and 1 for purposeText.
     */
    private ClockInLocationDialogBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull java.lang.Object[] bindings) {
        super(bindingComponent, root, 2
            , (Button) bindings[9]
            , (Button) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[1]
            ,(TextView) bindings[5]
            ,  (TextView) bindings[4]
            );
        // Bound views have their tags reset to null after capture.
        this.editTextPurpose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.textViewHeadPurpose.setTag(null);
        setRootTag(root);
        // The first bind starts with only 0x8 set, which overwrites the all-ones initial flags.
        invalidateAll();
    }

    public ClockInLocationDialogBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches the 0xd, 0xe and 0x8 masks, so a full invalidation reruns every
                // update, including installing the text watcher.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 230 is the only variable accepted; any other id returns false.
        if (230 == variableId) {
            setViewModel((com.fenvora.core.dashboard.ui.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.fenvora.core.dashboard.ui.DashboardViewModel ViewModel) {
        // The model itself is not registered; only its two LiveData fields are observed, once
        // executeBindings registers them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xd and 0xe, so a new model refreshes both visibility and
            // text but does not reinstall the watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The case numbers match the slots used by updateLiveDataRegistration in
                // executeBindings.
                return onChangeViewModelPurposeShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPurposeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPurposeShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPurposeShow, int fieldId) {
        // Only fieldId 0 counts; a purposeShow change sets bit 0x1 alone, so only the visibility
        // block reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A purposeText change sets bit 0x2, which falls inside 0xe, so only the field's text is set
     * again.
     */
    private boolean onChangeViewModelPurposeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPurposeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so changes that arrive mid-bind
        // set bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPurposeShowGetValue = false;
        java.lang.String viewModelPurposeTextGetValue = null;
        com.fenvora.core.dashboard.ui.DashboardViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPurposeShow = null;
        java.lang.Boolean viewModelPurposeShowGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPurposeText = null;

        // 0xf is the union of all four bits; the inner masks then select which value to read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 combined: purposeShow changed, a new model arrived, or a
            // full invalidation ran.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.purposeShow
                    viewModelPurposeShow = (viewModel != null) ? viewModel.purposeShow : null;
                    // Registers whichever purposeShow LiveData the current model holds, or null
                    // when there is no model, in slot 0.
                    updateLiveDataRegistration(0, viewModelPurposeShow);


                    // read viewModel.purposeShow.getValue()
                    viewModelPurposeShowGetValue = (viewModelPurposeShow != null) ? viewModelPurposeShow.getValue() : null;

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.purposeShow.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPurposeShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPurposeShowGetValue);
            }
            // 0xe is 0x2, 0x4 and 0x8 combined: purposeText changed, a new model arrived, or a
            // full invalidation ran.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.purposeText
                    viewModelPurposeText = (viewModel != null) ? viewModel.purposeText : null;
                    updateLiveDataRegistration(1, viewModelPurposeText);

                    if(viewModelPurposeText != null) {
                        // read viewModel.purposeText.getValue()
                        viewModelPurposeTextGetValue = viewModelPurposeText.getValue();
                    }
            }
        }
        // TextViewBindingAdapter.setText leaves the field alone when its text already matches, so
        // the write-back from the inverse listener does not reset what the user typed.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPurpose, viewModelPurposeTextGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setBooleanVisibility(this.editTextPurpose, androidxDatabindingViewDataBindingSafeUnboxViewModelPurposeShowGetValue);
            com.fenvora.core.adapter.BindingAdapterUtils.setBooleanVisibility(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelPurposeShowGetValue);
            com.fenvora.core.adapter.BindingAdapterUtils.setBooleanVisibility(this.textViewHeadPurpose, androidxDatabindingViewDataBindingSafeUnboxViewModelPurposeShowGetValue);
        }
        // Only a full invalidation installs the watcher, which calls
        // editTextPurposeandroidTextAttrChanged on each text change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPurpose, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPurposeandroidTextAttrChanged);
        }
    }
    /**
     * Starts as all ones until the constructor's invalidateAll sets it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
