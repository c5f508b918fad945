/*
 * Keeps a redeem form and a RedeemCustomFlowViewModel in sync in both directions. The view model's
 * prapopsedPoints and availablePoints LiveData are pushed into an EditText and a TextView, and
 * text typed into either view is written back into the same LiveData. Changes arrive through
 * setViewModel, LiveData observation (onFieldChange) or invalidateAll, and each of these only sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * refreshes just the views they cover. The flag word is read and written only under a lock on this
 * object, because changes can arrive from more than one thread.
 */
package com.fenvora.recognition.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recognition.R;

public class FragmentRedeemCustomWorkflowBindingImpl extends FragmentRedeemCustomWorkflowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts the ids of views that the fragment reaches by field, but that no expression binds,
        // into slots 3 to 7 of the bindings array. Slots 0 to 2 hold the views that expressions
        // bind.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.linearLayoutCustomFields, 4);
        sViewsWithIds.put(R.id.purposeLayout, 5);
        sViewsWithIds.put(R.id.availablePointsLayout, 6);
        sViewsWithIds.put(R.id.buttonSubmit, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 carries the two-way prapopsedPoints text and mboundView2 the two-way
     * availablePoints text; neither view has a public field.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change in mboundView1 and stores the current text in
            // prapopsedPoints; a null view model or LiveData drops the edit. The store wakes the
            // LiveData observer, which sets flag 0x2 and rebinds, and
            // TextViewBindingAdapter.setText then finds equal text and leaves the view alone, so
            // the loop stops.
            java.lang.String viewModelPrapopsedPointsValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.fenvora.recognition.data.RedeemCustomFlowViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrapopsedPoints = viewModel.prapopsedPoints;
                if (viewModelPrapopsedPoints != null) {
                    viewModelPrapopsedPoints.setValue(viewModelPrapopsedPointsValue);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Any text change in mboundView2, including one made by executeBindings itself, is
            // copied into availablePoints; the echo ends because setText skips an equal value.
            java.lang.String viewModelAvailablePointsValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.fenvora.recognition.data.RedeemCustomFlowViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAvailablePoints = viewModel.availablePoints;
                if (viewModelAvailablePoints != null) {
                    viewModelAvailablePoints.setValue(viewModelAvailablePointsValue);
                }
            }
        }
    };

    public FragmentRedeemCustomWorkflowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: the three expression-bound views plus the five ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRedeemCustomWorkflowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots, matching ids 0 and 1 in
        // updateLiveDataRegistration and onFieldChange. The order of the views must match the base
        // class constructor.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Construction ends with a full invalidation, so the first pass installs both text
        // watchers and loads both values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than OR-ing it, which replaces the all-ones start value.
                // Since 0x8 lies inside both masks 0xd and 0xe, one pass redoes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so pending work means only a non-zero flag word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7602229 is accepted; any other id is not stored and returns false, so the caller
        // can tell this layout lacks that variable.
        if (7602229 == variableId) {
            setViewModel((com.fenvora.recognition.data.RedeemCustomFlowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.recognition.data.RedeemCustomFlowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 lies in both 0xd and 0xe, so a new view model re-reads and re-registers
            // both LiveData fields. It does not reinstall the text watchers; only flag 0x8 does
            // that.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7602229);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for availablePoints and
        // 1 for prapopsedPoints. Any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvailablePoints((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPrapopsedPoints((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvailablePoints(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAvailablePoints, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, marks the field dirty;
        // returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrapopsedPoints(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrapopsedPoints, int fieldId) {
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
        synchronized(this) {
            // Snapshotting and clearing under the lock means a flag set during this pass is kept
            // for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAvailablePointsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAvailablePoints = null;
        com.fenvora.recognition.data.RedeemCustomFlowViewModel viewModel = mViewModel;
        java.lang.String viewModelPrapopsedPointsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrapopsedPoints = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd is 0x1|0x4|0x8, so availablePoints is re-read when it changed, the view
            // model changed, or everything was invalidated. For example, dirty 0x2 alone skips
            // this block.
            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.availablePoints
                if (viewModel != null) {
                    viewModelAvailablePoints = viewModel.availablePoints;
                }
                // Runs even with a null LiveData, so an observer left on a previous view model's
                // field is dropped.
                updateLiveDataRegistration(0, viewModelAvailablePoints);

                // read viewModel.availablePoints.getValue()
                if (viewModelAvailablePoints != null) {
                    viewModelAvailablePointsGetValue = viewModelAvailablePoints.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel.prapopsedPoints
                if (viewModel != null) {
                    viewModelPrapopsedPoints = viewModel.prapopsedPoints;
                }
                updateLiveDataRegistration(1, viewModelPrapopsedPoints);

                // read viewModel.prapopsedPoints.getValue()
                if (viewModelPrapopsedPoints != null) {
                    viewModelPrapopsedPointsGetValue = viewModelPrapopsedPoints.getValue();
                }
            }
        }
        // Set under the same mask as the read, so a null view model or null value sets null text
        // on the EditText.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPrapopsedPointsGetValue);
        }
        // Watchers are attached only when flag 0x8 is set, that is after invalidateAll, and not on
        // every value change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAvailablePointsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.availablePoints
        flag 1 (0x2L): viewModel.prapopsedPoints
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
