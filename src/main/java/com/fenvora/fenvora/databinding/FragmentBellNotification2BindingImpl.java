/*
 * Binds the bell-notification fragment layout to a BellNotificationViewModel. It sets the
 * mark-all-read TextView's text and visibility from two LiveData fields of the view model,
 * attaches a click listener that calls markAllRead(), and passes the same view model down to the
 * included content layout binding. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, updates only the views whose bits are set, and then runs the included binding's pending
 * work.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

public class FragmentBellNotification2BindingImpl extends FragmentBellNotification2Binding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots are used: the root LinearLayout at 0, the mark-all-read TextView at
        // 1, the included content_bell_notification layout at 2, and the toolbar and view, found
        // by id, at 3 and 4; the constructor casts the array entries by these same indices.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"content_bell_notification"},
            new int[] {2},
            new int[] {R.layout.content_bell_notification});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public FragmentBellNotification2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBellNotification2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local fields are declared: slots 0 and 1 for the two view model
        // LiveData fields and slot 2 for the included binding, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.fenvora.fenvora.databinding.ContentBellNotificationBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Registers the included binding as a child so its changes and rebinds flow through this
        // binding.
        setContainedBinding(this.layoutContent);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings relied on to find the bound views.
        this.mboundView0.setTag(null);
        this.textViewMarkAllRead.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        // Sets the 0x10 bit so the first executeBindings runs every branch, including attaching
        // the click listener, which only the 0x10 branch does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just 0x10; every mask tested in
                // executeBindings contains 0x10, so this alone forces a full rebind, and the
                // included binding is invalidated as well.
                mDirtyFlags = 0x10L;
        }
        layoutContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding too.
        if (layoutContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable id is accepted; any other id returns false and changes
        // nothing.
        if (230 == variableId) {
            setViewModel((com.fenvora.core.dashboard.ui.notification.BellNotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.core.dashboard.ui.notification.BellNotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every view-model mask (0x1b, 0x19, 0x1a, 0x18), so a new view model
            // reruns all view-model branches and re-registers both LiveData observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding's LiveData observers follow the same
        // lifecycle.
        layoutContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMarkAllReadText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMarlAllReadVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLayoutContent((com.fenvora.fenvora.databinding.ContentBellNotificationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMarkAllReadText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMarkAllReadText, int fieldId) {
        // Only field id 0, a new LiveData value, marks the binding dirty; any other field id is
        // reported as not handled.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelMarlAllReadVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMarlAllReadVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeLayoutContent(com.fenvora.fenvora.databinding.ContentBellNotificationBinding LayoutContent, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means changes arriving while views update set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMarkAllReadTextGetValue = null;
        com.fenvora.core.dashboard.ui.notification.BellNotificationViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMarlAllReadVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMarlAllReadVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMarkAllReadText = null;
        java.lang.Boolean viewModelMarlAllReadVisibilityGetValue = null;

        // 0x1b is the union of the text mask 0x19 and the visibility mask 0x1a; if only the
        // included binding changed (0x4), no view model field is read.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: a new markAllReadText value sets only 0x1; 0x1 & 0x19 is nonzero so the
            // text is reread, while 0x1 & 0x1a is zero so visibility is left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.markAllReadText
                        viewModelMarkAllReadText = viewModel.markAllReadText;
                    }
                    // Called even when the LiveData is null, so an observer on a previously
                    // registered LiveData in slot 0 is released.
                    updateLiveDataRegistration(0, viewModelMarkAllReadText);

                    if (viewModelMarkAllReadText != null) {
                        // read viewModel.markAllReadText.getValue()
                        viewModelMarkAllReadTextGetValue = viewModelMarkAllReadText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.marlAllReadVisibility
                        viewModelMarlAllReadVisibility = viewModel.marlAllReadVisibility;
                    }
                    updateLiveDataRegistration(1, viewModelMarlAllReadVisibility);

                    if (viewModelMarlAllReadVisibility != null) {
                        // read viewModel.marlAllReadVisibility.getValue()
                        viewModelMarlAllReadVisibilityGetValue = viewModelMarlAllReadVisibility.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.marlAllReadVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMarlAllReadVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMarlAllReadVisibilityGetValue);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs when the view model was replaced or on full invalidation, handing the same
            // instance, possibly null, to the included layout.
            this.layoutContent.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMarkAllRead, viewModelMarkAllReadTextGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.textViewMarkAllRead.setOnClickListener(mCallback73);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The unboxed flag computed above is handed to BindingAdapterUtils.setVisibility for
            // the TextView.
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.textViewMarkAllRead, androidxDatabindingViewDataBindingSafeUnboxViewModelMarlAllReadVisibilityGetValue);
        }
        // Comes after this binding's own updates so the included layout rebinds with the view
        // model just set.
        executeBindingsOn(layoutContent);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.core.dashboard.ui.notification.BellNotificationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was read once into a local, so the null check and the call use the same
        // instance; with no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.markAllRead();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.markAllReadText
        flag 1 (0x2L): viewModel.marlAllReadVisibility
        flag 2 (0x4L): layoutContent
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
