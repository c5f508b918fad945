/*
 * Binds a FormReviewViewModel to the promotional-form views. It shows or hides the evaluation
 * panels and one button from two boolean LiveData values, sets the evaluation heading text from a
 * string event, and routes four button clicks back into the model. setViewModel and onFieldChange
 * each OR a bit into mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits and recomputes only the views whose inputs changed. Clicks pass through four
 * listeners, made once in the constructor, that call _internalCallbackOnClick with ids 1 to 4.
 */
package com.telnofen.performancereviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnofen.performancereviews.R;

public class PerformanceReviewPromotionalFormFragmentBindingImpl extends PerformanceReviewPromotionalFormFragmentBinding implements com.telnofen.performancereviews.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no include handling to do.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 8 to 12 of the bindings array, for views this class needs only
        // by reference, with no bound expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewFinalPromotion, 8);
        sViewsWithIds.put(R.id.layoutSubmit, 9);
        sViewsWithIds.put(R.id.saveAndContinue, 10);
        sViewsWithIds.put(R.id.saveAsDraft, 11);
        sViewsWithIds.put(R.id.submit, 12);
    }
    /**
     * Each mboundView field is a view that carries a bound expression or listener but has no
     * public field in the parent class; its number is its slot in the bindings array.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    /**
     * One listener per button, each built with the source id that _internalCallbackOnClick
     * switches on: mCallback44 is 1, 45 is 2, 46 is 3 and 47 is 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public PerformanceReviewPromotionalFormFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array and must exceed the highest slot used, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PerformanceReviewPromotionalFormFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching cases 0 to 2 in onFieldChange; each
        // bindings index here must match the slot mapBindings filled for that view.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[10]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[11]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Once the views are collected their tags are reset; setRootTag then stores this binding
        // on the root so a later bind call on that view can find it.
        this.linearLayoutEvalution2OptionFields.setTag(null);
        this.linearLayoutEvalutionPotentialOption.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.textViewEvalution2Review.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.telnofen.performancereviews.generated.callback.OnClickListener(this, 4);
        mCallback45 = new com.telnofen.performancereviews.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.telnofen.performancereviews.generated.callback.OnClickListener(this, 3);
        mCallback44 = new com.telnofen.performancereviews.generated.callback.OnClickListener(this, 1);
        // Forces a full first bind; this also replaces the all-ones starting value of mDirtyFlags
        // with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit: every mask tested in executeBindings (0x1f, 0x1b,
                // 0x19, 0x1c) contains it, and it is the only bit that reattaches the click
                // listeners, so plain assignment loses nothing the other bits would trigger.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x10 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is recognised; the same constant is passed to
        // notifyPropertyChanged in setViewModel. Any other id leaves the binding unchanged and
        // returns false, and a non-FormReviewViewModel object throws ClassCastException in the
        // cast.
        if (7012456 == variableId) {
            setViewModel((com.telnofen.performancereviews.data.models.FormReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telnofen.performancereviews.data.models.FormReviewViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind this triggers reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in masks 0x1b, 0x19 and 0x1c, so every model-derived view is recomputed,
            // but not in the listener mask 0x10; listeners need no reattaching because they read
            // mViewModel when clicked.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's own @Bindable property before the rebind is
        // requested.
        notifyPropertyChanged(7012456);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // review visibility, 1 new-form flag, 2 alias text. Returning true tells the base class to
        // schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEvalution2ReviewVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelGetEvalution2FormNewForm((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEvaluton2Alias((com.fenvora.core.ui.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEvalution2ReviewVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEvalution2ReviewVisible, int fieldId) {
        // A LiveData value change arrives with fieldId 0; any other fieldId is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in masks 0x1b and 0x19, so both visibility groups are recomputed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetEvalution2FormNewForm(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGetEvalution2FormNewForm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is only in mask 0x1b, so only the option fields and the first button
                    // are redone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvaluton2Alias(com.fenvora.core.ui.SingleLiveEvent<java.lang.String> ViewModelEvaluton2Alias, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is only in mask 0x1c, so only the heading text is set again.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives while views
            // are being updated sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEvaluton2AliasGetValue = null;
        com.telnofen.performancereviews.data.models.FormReviewViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEvalution2ReviewVisible = null;
        java.lang.Boolean viewModelEvalution2ReviewVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGetEvalution2FormNewForm = null;
        com.fenvora.core.ui.SingleLiveEvent<java.lang.String> viewModelEvaluton2Alias = null;
        int viewModelEvalution2ReviewVisibleVisibleViewGone = 0;
        int viewModelEvalution2ReviewVisibleAndFormNewFormViewVisibleViewGone = 0;
        int viewModelEvalution2ReviewVisibleAndNotFormNewFormViewVisibleViewGone = 0;
        boolean viewModelEvalution2ReviewVisibleGetValueSafeUnbox = false;
        boolean viewModelGetEvalution2FormNewFormGetValueSafeUnbox = false;
        boolean viewModelGetEvalution2FormNewFormGetValueSafeUnboxNot = false;
        boolean viewModelEvalution2ReviewVisibleAndFormNewForm = false;
        boolean viewModelEvalution2ReviewVisibleAndNotFormNewForm = false;
        java.lang.Boolean viewModelGetEvalution2FormNewFormGetValue = null;

        // 0x1f covers all five input bits: three LiveData changes, model change and full refresh.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x1b: review visibility is read whenever the option fields, the first button or
            // the potential-option panel may change.
            if ((dirtyFlags & 0x1bL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.evalution2ReviewVisible
                        viewModelEvalution2ReviewVisible = viewModel.getEvalution2ReviewVisible();
                    }
                    // Registration is refreshed with the current LiveData, null included, so
                    // observation follows the model; with no model, slot 0 observes nothing.
                    updateLiveDataRegistration(0, viewModelEvalution2ReviewVisible);


                    if (viewModelEvalution2ReviewVisible != null) {
                        // read viewModel.evalution2ReviewVisible.getValue()
                        viewModelEvalution2ReviewVisibleGetValue = viewModelEvalution2ReviewVisible.getValue();
                    }


                    // read safeUnbox(viewModel.evalution2ReviewVisible.getValue())
                    viewModelEvalution2ReviewVisibleGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEvalution2ReviewVisibleGetValue);
                // Local derived bits: a true visibility sets 0x400 and 0x100, which make the
                // new-form flag get read below; a false one sets 0x200 and 0x80, and that read is
                // skipped.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(viewModelEvalution2ReviewVisibleGetValueSafeUnbox) {
                            dirtyFlags |= 0x500L;
                    }
                    else {
                            dirtyFlags |= 0x280L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelEvalution2ReviewVisibleGetValueSafeUnbox) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // A null model, LiveData or value unboxes to false, so the potential-option panel
                // and heading default to GONE.
                if ((dirtyFlags & 0x19L) != 0) {
                    // read safeUnbox(viewModel.evalution2ReviewVisible.getValue()) ? View.VISIBLE : View.GONE
                    viewModelEvalution2ReviewVisibleVisibleViewGone = ((viewModelEvalution2ReviewVisibleGetValueSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }


            // Mask 0x1c: the alias is read on its own change, on a model change or on a full
            // refresh.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.evaluton2Alias
                        viewModelEvaluton2Alias = viewModel.getEvaluton2Alias();
                    }
                    updateLiveDataRegistration(2, viewModelEvaluton2Alias);


                    if (viewModelEvaluton2Alias != null) {
                        // read viewModel.evaluton2Alias.getValue()
                        viewModelEvaluton2AliasGetValue = viewModelEvaluton2Alias.getValue();
                    }
            }
        }

        // Entered only when review visibility is true, since only that branch sets 0x500;
        // otherwise the new-form flag is neither read nor registered here, and both combined
        // values below come out false without it.
        if ((dirtyFlags & 0x500L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getEvalution2FormNewForm
                    viewModelGetEvalution2FormNewForm = viewModel.getEvalution2FormNewForm();
                }
                updateLiveDataRegistration(1, viewModelGetEvalution2FormNewForm);


                if (viewModelGetEvalution2FormNewForm != null) {
                    // read viewModel.getEvalution2FormNewForm.getValue()
                    viewModelGetEvalution2FormNewFormGetValue = viewModelGetEvalution2FormNewForm.getValue();
                }


                // read safeUnbox(viewModel.getEvalution2FormNewForm.getValue())
                viewModelGetEvalution2FormNewFormGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetEvalution2FormNewFormGetValue);

            // 0x400 is set in the same branch as 0x500, so the negation is computed exactly when
            // the flag was read.
            if ((dirtyFlags & 0x400L) != 0) {
                // read !safeUnbox(viewModel.getEvalution2FormNewForm.getValue())
                viewModelGetEvalution2FormNewFormGetValueSafeUnboxNot = !viewModelGetEvalution2FormNewFormGetValueSafeUnbox;
            }
        }

        // Example: visible true and new-form false gives Not true, so the option fields are
        // VISIBLE and the first button GONE; visible true and new-form true swaps them; visible
        // false hides both.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read safeUnbox(viewModel.evalution2ReviewVisible.getValue()) ? safeUnbox(viewModel.getEvalution2FormNewForm.getValue()) : false
                viewModelEvalution2ReviewVisibleAndFormNewForm = ((viewModelEvalution2ReviewVisibleGetValueSafeUnbox) ? (viewModelGetEvalution2FormNewFormGetValueSafeUnbox) : (false));
                // read safeUnbox(viewModel.evalution2ReviewVisible.getValue()) ? !safeUnbox(viewModel.getEvalution2FormNewForm.getValue()) : false
                viewModelEvalution2ReviewVisibleAndNotFormNewForm = ((viewModelEvalution2ReviewVisibleGetValueSafeUnbox) ? (viewModelGetEvalution2FormNewFormGetValueSafeUnboxNot) : (false));
            if((dirtyFlags & 0x1bL) != 0) {
                if(viewModelEvalution2ReviewVisibleAndFormNewForm) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x1bL) != 0) {
                if(viewModelEvalution2ReviewVisibleAndNotFormNewForm) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // Both combined results are applied together under the same 0x1b mask below.
                viewModelEvalution2ReviewVisibleAndFormNewFormViewVisibleViewGone = ((viewModelEvalution2ReviewVisibleAndFormNewForm) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelEvalution2ReviewVisibleAndNotFormNewFormViewVisibleViewGone = ((viewModelEvalution2ReviewVisibleAndNotFormNewForm) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // The option fields need visible and not-new, while mboundView4 needs visible and new,
            // so at most one of the two is shown at a time.
            this.linearLayoutEvalution2OptionFields.setVisibility(viewModelEvalution2ReviewVisibleAndNotFormNewFormViewVisibleViewGone);
            this.mboundView4.setVisibility(viewModelEvalution2ReviewVisibleAndFormNewFormViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The panel and the heading share one value, so they always show or hide together.
            this.linearLayoutEvalutionPotentialOption.setVisibility(viewModelEvalution2ReviewVisibleVisibleViewGone);
            this.textViewEvalution2Review.setVisibility(viewModelEvalution2ReviewVisibleVisibleViewGone);
        }
        // Runs only on a full refresh; the listeners then stay attached because they read the
        // model at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView4.setOnClickListener(mCallback44);
            this.mboundView5.setOnClickListener(mCallback45);
            this.mboundView6.setOnClickListener(mCallback46);
            this.mboundView7.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The text is null when the model, the LiveData or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEvalution2Review, viewModelEvaluton2AliasGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the listener was built with: 1 is mboundView4, 2 mboundView5, 3
        // mboundView6 and 4 mboundView7.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.telnofen.performancereviews.data.models.FormReviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no model set, a click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The first button is the one shown only for a visible review on a new form.
                    viewModel.clickEvalutor2Form();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.telnofen.performancereviews.data.models.FormReviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // mboundView5 and mboundView6 both call submit(false); only mboundView7 passes
                    // true.
                    viewModel.submit(false);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.telnofen.performancereviews.data.models.FormReviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.submit(false);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.telnofen.performancereviews.data.models.FormReviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The only path that passes true to submit.
                    viewModel.submit(true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
