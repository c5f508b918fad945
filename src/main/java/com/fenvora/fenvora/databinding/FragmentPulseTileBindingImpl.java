/*
 * Binds a PulseViewModel to a tile layout with a single text view. The question LiveData sets that
 * view's text and visibility, and a click on it calls launchPulseScreen. Setting the view model,
 * or a change to the question LiveData, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and pushes the computed values
 * to the view. The click listener is attached only on the full-invalidate bit, which the
 * constructor sets through invalidateAll.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPulseTileBindingImpl extends FragmentPulseTileBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout rootFrameLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public FragmentPulseTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers two views from the root into an array: slot 0 is the root
        // FrameLayout and slot 1 is the status text view, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPulseTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed field slots; slot 0 is the one onFieldChange handles for
        // the question LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        this.textViewPulseStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        // This leaves only the 0x4 bit set, so the first executeBindings both computes text and
        // visibility (0x4 lies inside the 0x7 mask) and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x4 alone already forces every binding in
                // executeBindings, so any older bits are redundant.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because setViewModel, invalidateAll and the LiveData callback
            // all write the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 230 returns false, so the caller learns this binding has no such
        // variable.
        boolean variableSet = true;
        // 230: id of the viewModel variable
        if (230 == variableId) {
            setViewModel((com.fenvora.pulse.data.model.PulseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.pulse.data.model.PulseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model; it falls inside the 0x7 mask, so the question is
            // re-read and re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered by updateLiveDataRegistration(0, ...) in
                // executeBindings; any other slot returns false and schedules nothing.
                return onChangeViewModelPulseQuestion(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPulseQuestion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPulseQuestion, int fieldId) {
        switch (fieldId) {
            // 0: any property changed
            case 0: {
                synchronized(this) {
                    // Returning true after setting 0x1 tells the base class a rebind is needed.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change arriving while binding
        // runs sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.pulse.data.model.PulseViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPulseQuestion = null;
        boolean viewModelPulseQuestionIsEmpty = false;
        int viewModelPulseQuestionViewGONEViewVISIBLE = 0;
        java.lang.String StringUtilsGetHtmlLinkViewViewModelPulseQuestionValueToString = null;
        java.lang.String StringUtilsGetHtmlLinkViewViewModelPulseQuestionValueToStringTrim = null;
        android.text.Spanned StringUtilsGetHtmlLinkViewViewModelPulseQuestionValue = null;
        java.lang.String viewModelPulseQuestionValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.pulseQuestion
                    viewModelPulseQuestion = viewModel.pulseQuestion;
                }
                // Runs even when the view model or its field is null, so slot 0 always tracks the
                // current LiveData rather than a stale one.
                updateLiveDataRegistration(0, viewModelPulseQuestion);


                if (viewModelPulseQuestion != null) {
                    // read viewModel.pulseQuestion.getValue()
                    viewModelPulseQuestionValue = viewModelPulseQuestion.getValue();
                }


                // read TextUtils.isEmpty(viewModel.pulseQuestion.getValue())
                viewModelPulseQuestionIsEmpty = android.text.TextUtils.isEmpty(viewModelPulseQuestionValue);
                // read StringUtils.getHtmlLinkView(viewModel.pulseQuestion.getValue())
                StringUtilsGetHtmlLinkViewViewModelPulseQuestionValue = com.fenvora.core.utils.StringUtils.getHtmlLinkView(viewModelPulseQuestionValue);
            // These 0x8/0x10 bits go only into the local copy, and nothing later in this method
            // reads them.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelPulseQuestionIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read TextUtils.isEmpty(viewModel.pulseQuestion.getValue()) ? View.GONE : View.VISIBLE
                viewModelPulseQuestionViewGONEViewVISIBLE = ((viewModelPulseQuestionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // Each step is guarded, so if getHtmlLinkView returns null the text passed to
                // setText stays null.
                if (StringUtilsGetHtmlLinkViewViewModelPulseQuestionValue != null) {
                    // read StringUtils.getHtmlLinkView(viewModel.pulseQuestion.getValue()).toString()
                    StringUtilsGetHtmlLinkViewViewModelPulseQuestionValueToString = StringUtilsGetHtmlLinkViewViewModelPulseQuestionValue.toString();
                }


                if (StringUtilsGetHtmlLinkViewViewModelPulseQuestionValueToString != null) {
                    // read StringUtils.getHtmlLinkView(viewModel.pulseQuestion.getValue()).toString().trim()
                    StringUtilsGetHtmlLinkViewViewModelPulseQuestionValueToStringTrim = StringUtilsGetHtmlLinkViewViewModelPulseQuestionValueToString.trim();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            this.textViewPulseStatus.setVisibility(viewModelPulseQuestionViewGONEViewVISIBLE);
            // The text is the Spanned's plain characters with leading and trailing whitespace
            // trimmed, so span styling is not shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPulseStatus, StringUtilsGetHtmlLinkViewViewModelPulseQuestionValueToStringTrim);
        }
        // The listener needs setting only once: the callback reads mViewModel at click time, so a
        // later setViewModel needs no reattach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.textViewPulseStatus.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.pulse.data.model.PulseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.launchPulseScreen();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pulseQuestion
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(viewModel.pulseQuestion.getValue()) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(viewModel.pulseQuestion.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
