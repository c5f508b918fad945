/*
 * Binds the fragment_task_msf views to a TaskFormViewModel, keeping the introduction text view's
 * text and visibility in step with the view model's introductionText LiveData. Each change sets a
 * bit in mDirtyFlags under a lock and requests a rebind: 0x1 for a new LiveData value, 0x2 for a
 * new view model, 0x4 for a full invalidation. executeBindings then takes and clears those bits
 * and, if any of them is set, rereads the view model and updates the view.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.tasks.ui.TaskFormViewModel;
import com.fenvora.fenvora.R;

public class FragmentTaskMsfBindingImpl extends FragmentTaskMsfBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps each view that has an id to its slot in the bindings array; slots 0 and 1, the root
        // and textViewIntroduction, are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.textViewTitle, 3);
        sViewsWithIds.put(R.id.linearLayoutCustomFields, 4);
        sViewsWithIds.put(R.id.submit_actions, 5);
        sViewsWithIds.put(R.id.buttonSaveAsDraft, 6);
        sViewsWithIds.put(R.id.buttonSubmit, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTaskMsfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentTaskMsfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed LiveData, introductionText, at local field
        // id 0.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[6]
                , (android.widget.Button) bindings[7]
                , (android.view.View) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags on the two tag-located views now that mapping is done, then tags
        // the root with this binding and schedules a first full bind.
        this.mboundView0.setTag(null);
        this.textViewIntroduction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only the full-invalidation bit pending;
            // executeBindings handles it like any other bit in 0x7.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 230 is the variable id this binding maps to setViewModel; any other id is ignored and
        // reported as not set.
        if (230 == variableId) {
            setViewModel((TaskFormViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TaskFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIntroductionText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIntroductionText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIntroductionText, int fieldId) {
        // Only fieldId 0 counts as a change to the LiveData; any other id returns false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and clearing under the lock means changes that arrive during binding
            // set fresh bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIntroductionTextGetValue = null;
        com.fenvora.core.tasks.ui.TaskFormViewModel viewModel = mViewModel;
        boolean viewModelIntroductionTextIsEmptyOrNullViewModelIntroductionTextGetValue = false;
        int viewModelIntroductionTextIsEmptyOrNullViewModelIntroductionTextIntTextViewIntroductionAndroidViewViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIntroductionText = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.introductionText
                viewModelIntroductionText = viewModel.introductionText;
            }
            // Re-registers the observer on local field 0 on every pass so that a replaced view
            // model or LiveData is tracked; with a null view model, null is passed.
            updateLiveDataRegistration(0, viewModelIntroductionText);


            if (viewModelIntroductionText != null) {
                // read viewModel.introductionText.getValue()
                viewModelIntroductionTextGetValue = viewModelIntroductionText.getValue();
            }

            // The check decides visibility below: true gives View.GONE and false gives
            // View.VISIBLE. With a null view model the value stays null, and that null is what
            // gets checked.
            viewModelIntroductionTextIsEmptyOrNullViewModelIntroductionTextGetValue = com.fenvora.core.utils.StringUtils.isEmptyOrNull(viewModelIntroductionTextGetValue);
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelIntroductionTextIsEmptyOrNullViewModelIntroductionTextGetValue) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read com.fenvora.core.utils.StringUtils.isEmptyOrNull(viewModel.introductionText.getValue()) ? View.GONE : View.VISIBLE
            viewModelIntroductionTextIsEmptyOrNullViewModelIntroductionTextIntTextViewIntroductionAndroidViewViewGONE = ((viewModelIntroductionTextIsEmptyOrNullViewModelIntroductionTextGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Visibility and text are applied together on every pass that had any 0x7 bit set,
            // even when the text is null.
            this.textViewIntroduction.setVisibility(viewModelIntroductionTextIsEmptyOrNullViewModelIntroductionTextIntTextViewIntroductionAndroidViewViewGONE);
            com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewIntroduction, viewModelIntroductionTextGetValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
