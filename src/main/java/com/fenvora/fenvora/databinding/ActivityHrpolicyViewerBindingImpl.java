/*
 * Binds the HR policy viewer layout to an HRPolicyViewerViewModel with a two-way checkbox:
 * isPolicyChecked drives the checked state, and user clicks write back through
 * checkBoxandroidCheckedAttrChanged. signOffString sets the checkbox text. model, a LiveData whose
 * value is itself observed, supplies isShowDecline for the decline button. Changes set bits in
 * mDirtyFlags through onFieldChange or setViewModel, and executeBindings clears them under the
 * lock and updates only the matching views. The checkbox listener and the title font are installed
 * only on a pass triggered by invalidateAll.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

public class ActivityHrpolicyViewerBindingImpl extends ActivityHrpolicyViewerBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Ids 4 to 11 are views found only by id, while indices 0
        // to 3 hold the root, the title, the checkbox and the decline button, which carry
        // bindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.seprationToolbarLine, 4);
        sViewsWithIds.put(R.id.layoutAction, 5);
        sViewsWithIds.put(R.id.imageViewBack, 6);
        sViewsWithIds.put(R.id.imageViewDownload, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.webViewDocViewer, 9);
        sViewsWithIds.put(R.id.bottomLayout, 10);
        sViewsWithIds.put(R.id.btnSubmit, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox state changes. It pushes isChecked() into isPolicyChecked only
        // when both the view model and that LiveData exist; otherwise the new state lives only in
        // the view. MutableLiveData.setValue must run on the main thread, which is where view
        // callbacks arrive.
        @Override
        public void onChange() {
            // Inverse of ViewModel.isPolicyChecked.getValue()
            //         is ViewModel.isPolicyChecked.setValue(checkBox.isChecked())
            boolean isPolicyCheckedGetValue = checkBox.isChecked();
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel
            com.fenvora.core.tasks.ui.HRPolicyViewerViewModel viewModel = mViewModel;
            // ViewModel.isPolicyChecked != null
            boolean viewModelIsPolicyCheckedJavaLangObjectNull = false;
            // ViewModel.isPolicyChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPolicyChecked = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsPolicyChecked = viewModel.isPolicyChecked;

                viewModelIsPolicyCheckedJavaLangObjectNull = (viewModelIsPolicyChecked) != (null);
                if (viewModelIsPolicyCheckedJavaLangObjectNull) {




                    viewModelIsPolicyChecked.setValue(((isPolicyCheckedGetValue)));
                }
            }
        }
    };

    public ActivityHrpolicyViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots cover the four bound views at indices 0 to 3 and the eight id-only views at
        // 4 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityHrpolicyViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observed slots are the isPolicyChecked, signOffString and model LiveData fields
        // and the model value itself.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[9]
            );
        this.btnDecline.setTag(null);
        this.checkBox.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // The field initializer has already set the flags to all ones; invalidateAll overwrites
        // them with 0x20. That bit lies in every mask, so the first pass sets every view and also
        // installs the listener and font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings, so only this object's own flags count.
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
        // Only id 230 is applied; any other id returns false without changing anything.
        if (230 == variableId) {
            setViewModel((com.fenvora.core.tasks.ui.HRPolicyViewerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every LiveData mask (0x31, 0x32, 0x3c) but not in 0x20. A new view model
     * therefore re-reads all fields without reinstalling the checkbox listener.
     */
    public void setViewModel(@Nullable com.fenvora.core.tasks.ui.HRPolicyViewerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPolicyChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSignOffString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelModel((androidx.lifecycle.MutableLiveData<com.fenvora.core.tasks.data.model.DBHrPolicyModel>) object, fieldId);
            case 3 :
                return onChangeViewModelModelGetValue((com.fenvora.core.tasks.data.model.DBHrPolicyModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPolicyChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPolicyChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignOffString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSignOffString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModel(androidx.lifecycle.MutableLiveData<com.fenvora.core.tasks.data.model.DBHrPolicyModel> ViewModelModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModelGetValue(com.fenvora.core.tasks.data.model.DBHrPolicyModel ViewModelModelGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means changes that arrive mid-pass schedule
        // a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsPolicyCheckedGetValue = false;
        com.fenvora.core.tasks.ui.HRPolicyViewerViewModel viewModel = mViewModel;
        java.lang.String viewModelSignOffStringGetValue = null;
        boolean viewModelModelGetValueIsShowDecline = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPolicyChecked = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSignOffString = null;
        boolean viewModelModelGetValueJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<com.fenvora.core.tasks.data.model.DBHrPolicyModel> viewModelModel = null;
        com.fenvora.core.tasks.data.model.DBHrPolicyModel viewModelModelGetValue = null;

        // 0x3f covers all six flag bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isPolicyChecked
                        viewModelIsPolicyChecked = viewModel.isPolicyChecked;
                    }
                    updateLiveDataRegistration(0, viewModelIsPolicyChecked);


                    if (viewModelIsPolicyChecked != null) {
                        // read ViewModel.isPolicyChecked.getValue()
                        viewModelIsPolicyCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPolicyChecked.getValue());
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.signOffString
                        viewModelSignOffString = viewModel.signOffString;
                    }
                    updateLiveDataRegistration(1, viewModelSignOffString);


                    if (viewModelSignOffString != null) {
                        // read ViewModel.signOffString.getValue()
                        viewModelSignOffStringGetValue = viewModelSignOffString.getValue();
                    }
            }
            // Example: the model LiveData posts a new object, so slot 2 sets 0x4. Since 0x4 & 0x3c
            // is nonzero, this block re-reads the value, moves the slot-3 registration to the new
            // object and recomputes isShowDecline. A null model leaves that flag false.
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.model
                        viewModelModel = viewModel.model;
                    }
                    updateLiveDataRegistration(2, viewModelModel);


                    if (viewModelModel != null) {
                        // read ViewModel.model.getValue()
                        viewModelModelGetValue = viewModelModel.getValue();
                    }
                    // The value is registered as well as its LiveData, so changes the model object
                    // reports, and not just replacement of the object, trigger a rebind.
                    updateRegistration(3, viewModelModelGetValue);


                    viewModelModelGetValueJavaLangObjectNull = (viewModelModelGetValue) != (null);
                    if (viewModelModelGetValueJavaLangObjectNull) {


                        // read ViewModel.model.getValue().isShowDecline()
                        viewModelModelGetValueIsShowDecline = viewModelModelGetValue.isShowDecline();
                    }
            }
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // Runs whenever the model or the model value changes, and on a new view model or full
            // invalidation. A missing model passes false.
            com.fenvora.core.adapter.BindingAdapterUtils.setBooleanVisibility(this.btnDecline, viewModelModelGetValueIsShowDecline);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null LiveData or value unboxes to false, so the box is shown unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelIsPolicyCheckedGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, viewModelSignOffStringGetValue);
        }
        // 0x20 is set only by invalidateAll, so the inverse listener and the title font are
        // applied per full invalidation, not on each field change. The plain change listener is
        // passed as null, so only the inverse binding listens.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxandroidCheckedAttrChanged);
            com.fenvora.core.adapter.BindingAdapterUtils.setFont(this.textViewTitle, "medium");
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.isPolicyChecked
        flag 1 (0x2L): ViewModel.signOffString
        flag 2 (0x4L): ViewModel.model
        flag 3 (0x8L): ViewModel.model.getValue()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
