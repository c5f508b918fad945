/*
 * Keeps the add-guest screen's views in step with an AddGuestViewModel: a list, a submit button
 * and a save-to-master-list checkbox. Setters and LiveData change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose bits are set. The checkbox is two-way: the view
 * model's saveToMasterListChecked drives its checked state, and user toggles are written back
 * through an InverseBindingListener. Clicks on the submit button arrive in
 * _internalCallbackOnClick, which forwards them to the view model.
 */
package com.fenvora.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.travel.R;
import com.fenvora.travel.utils.BindingAdapterUtils;

/**
 * Implements OnClickListener.Listener so one shared listener object, built with source id 1, can
 * route button clicks back into this binding.
 */
public class ActivityAddGuestBindingImpl extends ActivityAddGuestBinding implements com.fenvora.travel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only layoutToolbar is looked up by id, and it lands in slot 4 of the bindings array; the
        // views bound in slots 0 to 3 are located by mapBindings without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor and attached to buttonSubmit in the one-time setup block of
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    // listeners
    private InverseBindingListener checkBoxSaveandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox's checked state changes and copies it into
        // viewModel.saveToMasterListChecked; if the view model or that LiveData is null, the
        // toggle is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.saveToMasterListChecked.getValue()
            boolean checkBoxSaveIsChecked8 = checkBoxSave.isChecked();
            // viewModel
            com.fenvora.travel.ui.AddGuestViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull9 = false;
            // viewModel.saveToMasterListChecked != null
            boolean viewModelSaveToMasterListCheckedJavaLangObjectNull10 = false;
            // viewModel.saveToMasterListChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSaveToMasterListChecked = null;


            viewModelJavaLangObjectNull9 = (viewModel) != (null);
            if (viewModelJavaLangObjectNull9) {



                viewModelSaveToMasterListChecked = viewModel.saveToMasterListChecked;

                viewModelSaveToMasterListCheckedJavaLangObjectNull10 = (viewModelSaveToMasterListChecked) != (null);
                if (viewModelSaveToMasterListCheckedJavaLangObjectNull10) {




                    // Setting the LiveData notifies its observers, including this binding's
                    // registration for field 0, which marks bit 0x1 and schedules a pass that
                    // pushes the value back to the checkbox.
                    viewModelSaveToMasterListChecked.setValue(((java.lang.Boolean) (checkBoxSaveIsChecked8))

                            );
                }
            }
        }
    };

    /**
     * Receives the 5-slot array from mapBindings and hands the typed views to the base class,
     * declaring 2 local fields: the two LiveData observed through updateLiveDataRegistration ids 0
     * and 1.
     */
    private ActivityAddGuestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 2
                , (RecyclerView) bindings[1]
                , (Button) bindings[3]
                , (AppCompatCheckBox) bindings[2]
                , (View) bindings[4]
                );
        // Resets the tag on each view this binding updates once its slot has been read.
        this.allFields.setTag(null);
        this.buttonSubmit.setTag(null);
        this.checkBoxSave.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so the binding can later be found from that
        // view.
        setRootTag(root);
        // listeners
        mCallback13 = new com.fenvora.travel.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with 0x8 and requests the first pass, which
        // installs the listeners and reads both view model values.
        invalidateAll();
    }

    public ActivityAddGuestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any dirty bit is set, read under the same lock
        // executeBindings uses to take the bits.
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
        // 7340039 is the only variable id this binding accepts; any other id leaves state
        // untouched and returns false, so the caller knows the variable did not apply.
        if (7340039 == variableId) {
            setViewModel((com.fenvora.travel.ui.AddGuestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, then sets bit 0x4, which lies in both the 0xd and 0xe masks, so the
     * next pass rereads both LiveData fields from the new model; the listener setup under 0x8 is
     * not repeated. A null model is accepted and makes both reads yield null.
     */
    public void setViewModel(@Nullable com.fenvora.travel.ui.AddGuestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7340039);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field id given to updateLiveDataRegistration back to its handler: 0 is
        // saveToMasterListChecked and 1 is showSaveToMasterListCheckbox; unknown ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSaveToMasterListChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowSaveToMasterListCheckbox((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSaveToMasterListChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSaveToMasterListChecked, int fieldId) {
        // Only field id 0, a change of the LiveData value itself, marks bit 0x1; returning true
        // asks the base class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSaveToMasterListCheckbox(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSaveToMasterListCheckbox, int fieldId) {
        // Same pattern, but marks bit 0x2, so only the visibility update reruns.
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
        // Takes a snapshot of the flags and clears them under the lock; changes that arrive while
        // binding set fresh bits and get their own pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowSaveToMasterListCheckboxViewGONEViewVISIBLE = 0;
        boolean viewModelSaveToMasterListCheckedGetValue6 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSaveToMasterListChecked = null;
        com.fenvora.travel.ui.AddGuestViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSaveToMasterListCheckbox = null;
        java.lang.Boolean viewModelSaveToMasterListCheckedGetValue = null;
        java.lang.Boolean viewModelShowSaveToMasterListCheckboxGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowSaveToMasterListCheckboxGetValue = false;

        // Bit meanings are 0x1 checked value changed, 0x2 visibility flag changed, 0x4 view model
        // replaced and 0x8 full invalidation. For example, a change of the checked value alone
        // gives 0x1: 0x1 & 0xd passes, 0x1 & 0xe fails, and only setChecked runs below.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.saveToMasterListChecked
                        viewModelSaveToMasterListChecked = viewModel.saveToMasterListChecked;
                    }
                    // Moves observation slot 0 to the current LiveData, or to null when there is
                    // no view model, so a replaced model's LiveData no longer marks this binding
                    // dirty.
                    updateLiveDataRegistration(0, viewModelSaveToMasterListChecked);


                    // A missing LiveData and a null value both end up false after safeUnbox, so
                    // the checkbox shows unchecked.
                    if (viewModelSaveToMasterListChecked != null) {
                        // read viewModel.saveToMasterListChecked.getValue()
                        viewModelSaveToMasterListCheckedGetValue = viewModelSaveToMasterListChecked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.saveToMasterListChecked.getValue())
                    viewModelSaveToMasterListCheckedGetValue6 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaveToMasterListCheckedGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showSaveToMasterListCheckbox
                        viewModelShowSaveToMasterListCheckbox = viewModel.showSaveToMasterListCheckbox;
                    }
                    updateLiveDataRegistration(1, viewModelShowSaveToMasterListCheckbox);


                    // safeUnbox turns a null value into false, which selects View.GONE: the
                    // checkbox stays hidden until the view model holds true.
                    if (viewModelShowSaveToMasterListCheckbox != null) {
                        // read viewModel.showSaveToMasterListCheckbox.getValue()
                        viewModelShowSaveToMasterListCheckboxGetValue = viewModelShowSaveToMasterListCheckbox.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSaveToMasterListCheckbox.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowSaveToMasterListCheckboxGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSaveToMasterListCheckboxGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowSaveToMasterListCheckboxGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSaveToMasterListCheckbox.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowSaveToMasterListCheckboxViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowSaveToMasterListCheckboxGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs only after invalidateAll, not after setViewModel. It installs the list setup, the
        // submit click listener and the inverse checkbox listener, none of which depend on view
        // model values.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingAdapterUtils.setRecyclerAdapter(this.allFields, 1, 0);
            this.buttonSubmit.setOnClickListener(mCallback13);
            // No plain OnCheckedChangeListener is passed; only the inverse listener reacts to
            // toggles, writing them into saveToMasterListChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxSave, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxSaveandroidCheckedAttrChanged);
        }
        // Applies the VISIBLE or GONE value computed above; reached for bit 0x2, 0x4 or 0x8.
        if ((dirtyFlags & 0xeL) != 0) {

            this.checkBoxSave.setVisibility(viewModelShowSaveToMasterListCheckboxViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Reached for bit 0x1, 0x4 or 0x8; a null LiveData or value yields unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxSave, viewModelSaveToMasterListCheckedGetValue6);
        }
    }
    /**
     * Handles clicks on the submit button. sourceId and the clicked view are not consulted, and a
     * click before any view model is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.travel.ui.AddGuestViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
