/*
 * Binds a review form screen to a FormReviewViewModel: four text views show alias strings, and
 * each review stage shows either a single button or an option row, depending on the stage's
 * visibility and new-form flags. Seven buttons forward their clicks back to the view model. All
 * pending work lives in the mDirtyFlags bit set. setViewModel, invalidateAll and the LiveData
 * change handlers OR in bits and request a rebind. executeBindings then snapshots those bits,
 * reads only the view model values they select, re-registers the LiveData it read, and writes
 * visibility and text to the views. Click listeners are attached whenever the full-invalidation
 * bit is set, and each forwards its source id to _internalCallbackOnClick.
 */
package com.telnofen.performancereviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnofen.performancereviews.R;

/**
 * Implements the callback package's OnClickListener.Listener so the seven listeners built in the
 * constructor can call back into _internalCallbackOnClick with their source id.
 */
public class PerformanceReviewFormFragmentBindingImpl extends PerformanceReviewFormFragmentBinding implements com.telnofen.performancereviews.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts; it is passed straight to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression of their own are located by id and
        // placed at fixed slots 16 to 19 of the bindings array. The private constructor then hands
        // those slots to the superclass as the submit layout and the three ShadowLayouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutSubmit, 16);
        sViewsWithIds.put(R.id.saveAndContinue, 17);
        sViewsWithIds.put(R.id.saveAsDraft, 18);
        sViewsWithIds.put(R.id.submit, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The buttons at slots 3, 6, 9 and 12 have both visibility and a click listener bound; those
     * at slots 13, 14 and 15 only get a click listener.
     */
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.Button mboundView14;
    @NonNull
    private final android.widget.Button mboundView15;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView9;
    /**
     * One listener per clickable button. The number in each field name is not its source id; the
     * second constructor argument is, running from 1 for mCallback133 to 7 for mCallback139.
     */
    private final android.view.View.OnClickListener mCallback136;
    private final android.view.View.OnClickListener mCallback137;
    private final android.view.View.OnClickListener mCallback133;
    private final android.view.View.OnClickListener mCallback138;
    private final android.view.View.OnClickListener mCallback134;
    private final android.view.View.OnClickListener mCallback139;
    private final android.view.View.OnClickListener mCallback135;

    /**
     * mapBindings walks the inflated root and fills a 20-slot array (indices 0 to 19), using
     * sViewsWithIds for the id-only views, before delegating to the private constructor.
     */
    public PerformanceReviewFormFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PerformanceReviewFormFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observed fields, matching the local field ids 0 to 10 used by
        // onFieldChange and updateLiveDataRegistration. The remaining arguments pass typed views
        // from their array slots to the superclass fields.
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[17]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[18]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each bound view's tag removes the marker that was used to locate it in the
        // layout.
        this.linearLayoutEvalution1OptionFields.setTag(null);
        this.linearLayoutEvalution2OptionFields.setTag(null);
        this.linearLayoutEvalutionReviewerOptionFields.setTag(null);
        this.linearLayoutOptionFields.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.textViewEvalution1Review.setTag(null);
        this.textViewEvalution2Review.setTag(null);
        this.textViewEvalutionReviewerReview.setTag(null);
        this.textViewSelfReview.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback136 = new com.telnofen.performancereviews.generated.callback.OnClickListener(this, 4);
        // The listeners must exist before invalidateAll runs, because the first executeBindings
        // attaches them to the buttons when the full-invalidation bit 0x1000 is set.
        mCallback137 = new com.telnofen.performancereviews.generated.callback.OnClickListener(this, 5);
        mCallback133 = new com.telnofen.performancereviews.generated.callback.OnClickListener(this, 1);
        mCallback138 = new com.telnofen.performancereviews.generated.callback.OnClickListener(this, 6);
        mCallback134 = new com.telnofen.performancereviews.generated.callback.OnClickListener(this, 2);
        mCallback139 = new com.telnofen.performancereviews.generated.callback.OnClickListener(this, 7);
        mCallback135 = new com.telnofen.performancereviews.generated.callback.OnClickListener(this, 3);
        // Called last so the first rebind sees fully built fields. It replaces the all-ones
        // starting value of mDirtyFlags with just 0x1000.
        invalidateAll();
    }

    /**
     * Assigns 0x1000 rather than ORing it in, so other pending bits are dropped. Nothing is lost:
     * every section of executeBindings either tests 0x1000 directly or depends on bits set by a
     * section that does, so all views are recomputed and the listeners reattached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is from a change, setViewModel or
     * invalidateAll until the next executeBindings clears the field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the one variable id that setViewModel also passes to notifyPropertyChanged. For
     * that id the value is cast to FormReviewViewModel, and a value of another type throws
     * ClassCastException. Any other id returns false and leaves the state untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7012456 == variableId) {
            setViewModel((com.telnofen.performancereviews.data.models.FormReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and marks bit 0x800, which every view section's mask includes, so a new
     * model recomputes all bound values; it then notifies observers and schedules a rebind. Null
     * is accepted: no LiveData is read, updateLiveDataRegistration with null drops the earlier
     * observations, and safeUnbox turns every flag false. That hides the four text views, the
     * option rows and the buttons at slots 3, 6, 9 and 12, and clicks do nothing.
     */
    @Override
    public void setViewModel(@Nullable com.telnofen.performancereviews.data.models.FormReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(7012456);
        super.requestRebind();
    }

    /**
     * Dispatches a LiveData change by its local field id, the same id passed to
     * updateLiveDataRegistration when that LiveData was read. Each handler sets bit 1 <<
     * localFieldId, so field 5 (evalution2FormNewForm) sets 0x20 and field 10 sets 0x400. An
     * unknown id returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmployeeFormNewForm((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEvalution1FormNewForm((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelfAlias((com.fenvora.core.ui.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEvaluton1Alias((com.fenvora.core.ui.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEvalution2ReviewVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelEvalution2FormNewForm((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSelfReviewVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelEvalutonReviewerAlias((com.fenvora.core.ui.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelEvaluton2Alias((com.fenvora.core.ui.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelEvalutionReviewerReviewVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelEvalution1ReviewVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that a LiveData reports. Only then is bit 0x1 set and
     * true returned, telling the caller a rebind is needed. The ten handlers below follow the same
     * pattern with bits 0x2 through 0x400.
     */
    private boolean onChangeViewModelEmployeeFormNewForm(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmployeeFormNewForm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvalution1FormNewForm(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEvalution1FormNewForm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 only affects the self review text view's text, through the 0x1804 section.
     */
    private boolean onChangeViewModelSelfAlias(com.fenvora.core.ui.SingleLiveEvent<java.lang.String> ViewModelSelfAlias, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvaluton1Alias(com.fenvora.core.ui.SingleLiveEvent<java.lang.String> ViewModelEvaluton1Alias, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-runs the evalution2 visibility section, which re-gates that stage's button and
     * option row and updates textViewEvalution2Review's visibility.
     */
    private boolean onChangeViewModelEvalution2ReviewVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEvalution2ReviewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 appears in both the evalution2 mask 0x1830 and the reviewer mask 0x1a20, so one
     * change here recomputes both sections.
     */
    private boolean onChangeViewModelEvalution2FormNewForm(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEvalution2FormNewForm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelfReviewVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelfReviewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvalutonReviewerAlias(com.fenvora.core.ui.SingleLiveEvent<java.lang.String> ViewModelEvalutonReviewerAlias, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvaluton2Alias(com.fenvora.core.ui.SingleLiveEvent<java.lang.String> ViewModelEvaluton2Alias, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the reviewer section mask 0x1a20 and the reviewer text visibility mask
     * 0x1a00.
     */
    private boolean onChangeViewModelEvalutionReviewerReviewVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEvalutionReviewerReviewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvalution1ReviewVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEvalution1ReviewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three passes over a snapshot of the dirty bits. First it reads the alias and
     * visibility LiveData whose bits are set, adding derived bits that record which way each
     * visibility went. Next it reads the new-form flags only where those derived bits show the
     * stage is visible, and derives button and option-row visibility. Finally it writes to each
     * view whose mask matches; sections whose bits are clear leave their views untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives mid-rebind sets fresh
        // bits in mDirtyFlags instead of being lost with this pass's snapshot.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every getter in this pass uses the same model, even if setViewModel is
        // called meanwhile.
        com.telnofen.performancereviews.data.models.FormReviewViewModel viewModel = mViewModel;
        com.fenvora.core.ui.SingleLiveEvent<java.lang.String> viewModelSelfAlias = null;
        com.fenvora.core.ui.SingleLiveEvent<java.lang.String> viewModelEvaluton1Alias = null;
        com.fenvora.core.ui.SingleLiveEvent<java.lang.String> viewModelEvaluton2Alias = null;
        com.fenvora.core.ui.SingleLiveEvent<java.lang.String> viewModelEvalutonReviewerAlias = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelfReviewVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEvalution1ReviewVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEvalution2ReviewVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEvalutionReviewerReviewVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmployeeFormNewForm = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEvalution1FormNewForm = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEvalution2FormNewForm = null;
        java.lang.Boolean viewModelSelfReviewVisibleGetValue = null;
        java.lang.Boolean viewModelEvalution1ReviewVisibleGetValue = null;
        java.lang.Boolean viewModelEvalution2ReviewVisibleGetValue = null;
        java.lang.Boolean viewModelEvalutionReviewerReviewVisibleGetValue = null;
        java.lang.Boolean viewModelEmployeeFormNewFormGetValue = null;
        java.lang.Boolean viewModelEvalution1FormNewFormGetValue = null;
        java.lang.Boolean viewModelEvalution2FormNewFormGetValue = null;
        java.lang.String viewModelSelfAliasValue = null;
        java.lang.String viewModelEvaluton1AliasValue = null;
        java.lang.String viewModelEvaluton2AliasValue = null;
        java.lang.String viewModelEvalutonReviewerAliasValue = null;
        boolean viewModelSelfReviewVisibleValue = false;
        boolean viewModelEvalution1ReviewVisibleValue = false;
        boolean viewModelEvalution2ReviewVisibleValue = false;
        boolean viewModelEvalutionReviewerReviewVisibleValue = false;
        boolean viewModelEmployeeFormNewFormValue = false;
        boolean viewModelEvalution1FormNewFormValue = false;
        boolean viewModelEvalution2FormNewFormValue = false;
        boolean viewModelEmployeeFormNotNewForm = false;
        boolean viewModelEvalution1FormNotNewForm = false;
        boolean viewModelEvalution2FormNotNewForm = false;
        int textViewSelfReviewVisibility = 0;
        int textViewEvalution1ReviewVisibility = 0;
        int textViewEvalution2ReviewVisibility = 0;
        int textViewEvalutionReviewerReviewVisibility = 0;
        int linearLayoutOptionFieldsVisibility = 0;
        int mboundView3Visibility = 0;
        int linearLayoutEvalution1OptionFieldsVisibility = 0;
        int mboundView6Visibility = 0;
        int linearLayoutEvalution2OptionFieldsVisibility = 0;
        int mboundView9Visibility = 0;
        int linearLayoutEvalutionReviewerOptionFieldsVisibility = 0;
        int mboundView12Visibility = 0;

        // 0x1fff covers all thirteen direct bits: the eleven field bits, 0x800 for the model and
        // 0x1000 for invalidateAll. The higher derived bits are only ever set inside this pass.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1804 matches a full invalidation, a new model, or a selfAlias change (0x4).
            if ((dirtyFlags & 0x1804L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selfAlias
                        viewModelSelfAlias = viewModel.getSelfAlias();
                    }
                // Re-registers local field 2 on whatever LiveData was read, including null. Later
                // changes then reach onFieldChange case 2, and a replaced model's old LiveData
                // stops being observed.
                updateLiveDataRegistration(2, viewModelSelfAlias);


                // A null model or null LiveData leaves the text null, which setText shows as
                // empty.
                if (viewModelSelfAlias != null) {
                    // read viewModel.selfAlias.value
                    viewModelSelfAliasValue = viewModelSelfAlias.getValue();
                }
            }
            // Evaluator 1 alias text: mask 0x1808, with bit 0x8 coming from local field 3.
            if ((dirtyFlags & 0x1808L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.evaluton1Alias
                        viewModelEvaluton1Alias = viewModel.getEvaluton1Alias();
                    }
                updateLiveDataRegistration(3, viewModelEvaluton1Alias);


                if (viewModelEvaluton1Alias != null) {
                    // read viewModel.evaluton1Alias.value
                    viewModelEvaluton1AliasValue = viewModelEvaluton1Alias.getValue();
                }
            }
            // 0x1830 adds the evalution2FormNewForm bit 0x20 because the button and row it drives
            // are gated by this visibility, so both must be recomputed together.
            if ((dirtyFlags & 0x1830L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.evalution2ReviewVisible
                        viewModelEvalution2ReviewVisible = viewModel.getEvalution2ReviewVisible();
                    }
                updateLiveDataRegistration(4, viewModelEvalution2ReviewVisible);


                if (viewModelEvalution2ReviewVisible != null) {
                    // read viewModel.evalution2ReviewVisible.getValue()
                    viewModelEvalution2ReviewVisibleGetValue = viewModelEvalution2ReviewVisible.getValue();
                }


                // safeUnbox turns a null LiveData value into false, so an unset visibility hides
                // the evalution2 views.
                viewModelEvalution2ReviewVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEvalution2ReviewVisibleGetValue);

                // The true branch sets derived bits that the later evalution2FormNewForm fetch
                // tests, so that LiveData is read only when this stage is visible.
                if((dirtyFlags & 0x1830L) != 0) {
                    if(viewModelEvalution2ReviewVisibleValue) {
                            dirtyFlags |= 4503874505277440L;
                    }
                    else {
                            dirtyFlags |= 2251937252638720L;
                    }
                }
                if((dirtyFlags & 0x1810L) != 0) {
                    if(viewModelEvalution2ReviewVisibleValue) {
                            dirtyFlags |= 281474976710656L;
                    }
                    else {
                            dirtyFlags |= 140737488355328L;
                    }
                }


                // 0x1810 leaves out 0x20, so the text view's visibility is rewritten only for
                // visibility, model or full changes, not for form changes. A value of true gives
                // VISIBLE; false or null gives GONE.
                if((dirtyFlags & 0x1810L) != 0) {
                    textViewEvalution2ReviewVisibility = ((viewModelEvalution2ReviewVisibleValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Self section: 0x1841 matches a full invalidation, a new model, a selfReviewVisible
            // change (0x40) or an employeeFormNewForm change (0x1).
            if((dirtyFlags & 0x1841L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selfReviewVisible
                        viewModelSelfReviewVisible = viewModel.getSelfReviewVisible();
                    }
                updateLiveDataRegistration(6, viewModelSelfReviewVisible);


                if (viewModelSelfReviewVisible != null) {
                    // read viewModel.selfReviewVisible.getValue()
                    viewModelSelfReviewVisibleGetValue = viewModelSelfReviewVisible.getValue();
                }


                viewModelSelfReviewVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelfReviewVisibleGetValue);

                // True sets 0x100004000, exactly the mask of the employeeFormNewForm fetch below,
                // so that LiveData is read and observed only while the self review is visible.
                if((dirtyFlags & 0x1841L) != 0) {
                    if(viewModelSelfReviewVisibleValue) {
                            dirtyFlags |= 0x100004000L;
                    }
                    else {
                            dirtyFlags |= 0x80002000L;
                    }
                }
                if((dirtyFlags & 0x1840L) != 0) {
                    if(viewModelSelfReviewVisibleValue) {
                            dirtyFlags |= 17179869184L;
                    }
                    else {
                            dirtyFlags |= 8589934592L;
                    }
                }


                if((dirtyFlags & 0x1840L) != 0) {
                    textViewSelfReviewVisibility = ((viewModelSelfReviewVisibleValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Reviewer alias text: mask 0x1880, with bit 0x80 coming from local field 7.
            if ((dirtyFlags & 0x1880L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.evalutonReviewerAlias
                        viewModelEvalutonReviewerAlias = viewModel.getEvalutonReviewerAlias();
                    }
                updateLiveDataRegistration(7, viewModelEvalutonReviewerAlias);


                if (viewModelEvalutonReviewerAlias != null) {
                    // read viewModel.evalutonReviewerAlias.value
                    viewModelEvalutonReviewerAliasValue = viewModelEvalutonReviewerAlias.getValue();
                }
            }
            // Evaluator 2 alias text: mask 0x1900, with bit 0x100 coming from local field 8.
            if ((dirtyFlags & 0x1900L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.evaluton2Alias
                        viewModelEvaluton2Alias = viewModel.getEvaluton2Alias();
                    }
                updateLiveDataRegistration(8, viewModelEvaluton2Alias);


                if (viewModelEvaluton2Alias != null) {
                    // read viewModel.evaluton2Alias.value
                    viewModelEvaluton2AliasValue = viewModelEvaluton2Alias.getValue();
                }
            }
            // Reviewer section: 0x1a20 matches a full invalidation, a new model, an
            // evalutionReviewerReviewVisible change (0x200) or an evalution2FormNewForm change
            // (0x20).
            if((dirtyFlags & 0x1a20L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.evalutionReviewerReviewVisible
                        viewModelEvalutionReviewerReviewVisible = viewModel.getEvalutionReviewerReviewVisible();
                    }
                updateLiveDataRegistration(9, viewModelEvalutionReviewerReviewVisible);


                if (viewModelEvalutionReviewerReviewVisible != null) {
                    // read viewModel.evalutionReviewerReviewVisible.getValue()
                    viewModelEvalutionReviewerReviewVisibleGetValue = viewModelEvalutionReviewerReviewVisible.getValue();
                }


                viewModelEvalutionReviewerReviewVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEvalutionReviewerReviewVisibleGetValue);

                if((dirtyFlags & 0x1a20L) != 0) {
                    if(viewModelEvalutionReviewerReviewVisibleValue) {
                            dirtyFlags |= 4398063288320L;
                    }
                    else {
                            dirtyFlags |= 2199031644160L;
                    }
                }
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(viewModelEvalutionReviewerReviewVisibleValue) {
                            dirtyFlags |= 268435456L;
                    }
                    else {
                            dirtyFlags |= 134217728L;
                    }
                }


                if((dirtyFlags & 0x1a00L) != 0) {
                    textViewEvalutionReviewerReviewVisibility = ((viewModelEvalutionReviewerReviewVisibleValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Evaluator 1 section: 0x1c02 matches a full invalidation, a new model, an
            // evalution1ReviewVisible change (0x400) or an evalution1FormNewForm change (0x2).
            if((dirtyFlags & 0x1c02L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.evalution1ReviewVisible
                        viewModelEvalution1ReviewVisible = viewModel.getEvalution1ReviewVisible();
                    }
                updateLiveDataRegistration(10, viewModelEvalution1ReviewVisible);


                if (viewModelEvalution1ReviewVisible != null) {
                    // read viewModel.evalution1ReviewVisible.getValue()
                    viewModelEvalution1ReviewVisibleGetValue = viewModelEvalution1ReviewVisible.getValue();
                }


                viewModelEvalution1ReviewVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEvalution1ReviewVisibleGetValue);

                // True sets 0x4000040000000, the mask of the evalution1FormNewForm fetch below, so
                // that flag is read only while this stage is visible.
                if((dirtyFlags & 0x1c02L) != 0) {
                    if(viewModelEvalution1ReviewVisibleValue) {
                            dirtyFlags |= 0x4000040000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000020000000L;
                    }
                }
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(viewModelEvalution1ReviewVisibleValue) {
                            dirtyFlags |= 70368744177664L;
                    }
                    else {
                            dirtyFlags |= 35184372088832L;
                    }
                }


                // 0x1c00 drops the form bit 0x2, as the other text visibility checks do.
                if((dirtyFlags & 0x1c00L) != 0) {
                    textViewEvalution1ReviewVisibility = ((viewModelEvalution1ReviewVisibleValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }

        // Reached only when the self visibility check above came out true in this pass. Otherwise
        // the employee form LiveData is neither read nor re-registered, and both self flags stay
        // false.
        if ((dirtyFlags & 0x100004000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.employeeFormNewForm
                    viewModelEmployeeFormNewForm = viewModel.getEmployeeFormNewForm();
                }
            updateLiveDataRegistration(0, viewModelEmployeeFormNewForm);


            if (viewModelEmployeeFormNewForm != null) {
                // read viewModel.employeeFormNewForm.getValue()
                viewModelEmployeeFormNewFormGetValue = viewModelEmployeeFormNewForm.getValue();
            }


            viewModelEmployeeFormNewFormValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmployeeFormNewFormGetValue);

            // The negation is kept separately so the option row shows exactly when the single
            // button is hidden. A new-form value of true gives button VISIBLE and row GONE; false
            // or null gives the reverse.
            if((dirtyFlags & 0x100000000L) != 0) {
                viewModelEmployeeFormNotNewForm = !viewModelEmployeeFormNewFormValue;
            }
        }
        // Same gating as the self fetch, for evaluator 1: this runs only after
        // evalution1ReviewVisible came out true in this pass.
        if ((dirtyFlags & 0x4000040000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.evalution1FormNewForm
                    viewModelEvalution1FormNewForm = viewModel.getEvalution1FormNewForm();
                }
            updateLiveDataRegistration(1, viewModelEvalution1FormNewForm);


            if (viewModelEvalution1FormNewForm != null) {
                // read viewModel.evalution1FormNewForm.getValue()
                viewModelEvalution1FormNewFormGetValue = viewModelEvalution1FormNewForm.getValue();
            }


            viewModelEvalution1FormNewFormValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEvalution1FormNewFormGetValue);

            if((dirtyFlags & 0x4000000000000L) != 0) {
                viewModelEvalution1FormNotNewForm = !viewModelEvalution1FormNewFormValue;
            }
        }
        // Runs when either the evalution2 or the reviewer visibility came out true in this pass,
        // and its result feeds both sections below.
        if((dirtyFlags & 0x10044001000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.evalution2FormNewForm
                    viewModelEvalution2FormNewForm = viewModel.getEvalution2FormNewForm();
                }
            updateLiveDataRegistration(5, viewModelEvalution2FormNewForm);


            if (viewModelEvalution2FormNewForm != null) {
                // read viewModel.evalution2FormNewForm.getValue()
                viewModelEvalution2FormNewFormGetValue = viewModelEvalution2FormNewForm.getValue();
            }


            viewModelEvalution2FormNewFormValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEvalution2FormNewFormGetValue);

            if((dirtyFlags & 0x10040000000000L) != 0) {
                viewModelEvalution2FormNotNewForm = !viewModelEvalution2FormNewFormValue;
            }
        }
        // When visibility is false, both flags are forced false. For example, selfReviewVisible
        // false with employeeFormNewForm true still leaves linearLayoutOptionFields hidden as well
        // as the button.
        if((dirtyFlags & 0x1841L) != 0) {

                // the self review buttons are only shown while the self review is visible
                if (!viewModelSelfReviewVisibleValue) {
                    viewModelEmployeeFormNewFormValue = false;
                }
                if (!viewModelSelfReviewVisibleValue) {
                    viewModelEmployeeFormNotNewForm = false;
                }
            // These branch bits change only the local snapshot. mDirtyFlags was already cleared,
            // so they carry nothing into the next pass.
            if((dirtyFlags & 0x1841L) != 0) {
                if(viewModelEmployeeFormNewFormValue) {
                        dirtyFlags |= 262144L;
                }
                else {
                        dirtyFlags |= 131072L;
                }
            }
                if((dirtyFlags & 0x1841L) != 0) {
                    if(viewModelEmployeeFormNotNewForm) {
                            dirtyFlags |= 17592186044416L;
                    }
                    else {
                            dirtyFlags |= 8796093022208L;
                    }
                }
            // Worked cases: visible and new form gives button VISIBLE and row GONE; visible and
            // not new gives button GONE and row VISIBLE; not visible gives both GONE.
            mboundView3Visibility = ((viewModelEmployeeFormNewFormValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            linearLayoutOptionFieldsVisibility = ((viewModelEmployeeFormNotNewForm) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Both reviewer flags are false while the reviewer stage is hidden, so the button at slot
        // 12 and linearLayoutEvalutionReviewerOptionFields are then both GONE.
        if ((dirtyFlags & 0x1a20L) != 0) {

            boolean reviewerFormNewForm;
            if (viewModelEvalutionReviewerReviewVisibleValue) {
                reviewerFormNewForm = viewModelEvalution2FormNewFormValue;
            }
            else {
                reviewerFormNewForm = false;
            }
            boolean reviewerFormNotNewForm;
            if (viewModelEvalutionReviewerReviewVisibleValue) {
                reviewerFormNotNewForm = viewModelEvalution2FormNotNewForm;
            }
            else {
                reviewerFormNotNewForm = false;
            }
            if((dirtyFlags & 0x1a20L) != 0) {
                if(reviewerFormNewForm) {
                        dirtyFlags |= 4194304L;
                }
                else {
                        dirtyFlags |= 2097152L;
                }
            }
            if((dirtyFlags & 0x1a20L) != 0) {
                if(reviewerFormNotNewForm) {
                        dirtyFlags |= 65536L;
                }
                else {
                        dirtyFlags |= 32768L;
                }
            }
            // When the stage is visible, at most one of the two views is VISIBLE, because the two
            // flags are a value and its negation.
            linearLayoutEvalutionReviewerOptionFieldsVisibility = ((reviewerFormNotNewForm) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            mboundView12Visibility = ((reviewerFormNewForm) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Evaluator 1 follows the self rule: both views stay hidden unless evalution1ReviewVisible
        // is true, and then exactly one of mboundView6 and the option row is shown.
        if ((dirtyFlags & 0x1c02L) != 0) {

                if (!viewModelEvalution1ReviewVisibleValue) {
                    viewModelEvalution1FormNewFormValue = false;
                }
                if (!viewModelEvalution1ReviewVisibleValue) {
                    viewModelEvalution1FormNotNewForm = false;
                }
            if((dirtyFlags & 0x1c02L) != 0) {
                if(viewModelEvalution1FormNewFormValue) {
                        dirtyFlags |= 1048576L;
                }
                else {
                        dirtyFlags |= 524288L;
                }
            }
            if((dirtyFlags & 0x1c02L) != 0) {
                if(viewModelEvalution1FormNotNewForm) {
                        dirtyFlags |= 1099511627776L;
                }
                else {
                        dirtyFlags |= 549755813888L;
                }
            }
            mboundView6Visibility = ((viewModelEvalution1FormNewFormValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            linearLayoutEvalution1OptionFieldsVisibility = ((viewModelEvalution1FormNotNewForm) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This section runs after the reviewer section, so clearing the evalution2 form values
        // here when this stage is hidden does not change the reviewer result computed above.
        if ((dirtyFlags & 0x1830L) != 0) {

                if (!viewModelEvalution2ReviewVisibleValue) {
                    viewModelEvalution2FormNewFormValue = false;
                }
                if (!viewModelEvalution2ReviewVisibleValue) {
                    viewModelEvalution2FormNotNewForm = false;
                }
            if((dirtyFlags & 0x1830L) != 0) {
                if(viewModelEvalution2FormNewFormValue) {
                        dirtyFlags |= 68719476736L;
                }
                else {
                        dirtyFlags |= 34359738368L;
                }
            }
            if((dirtyFlags & 0x1830L) != 0) {
                if(viewModelEvalution2FormNotNewForm) {
                        dirtyFlags |= 67108864L;
                }
                else {
                        dirtyFlags |= 33554432L;
                }
            }
            mboundView9Visibility = ((viewModelEvalution2FormNewFormValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            linearLayoutEvalution2OptionFieldsVisibility = ((viewModelEvalution2FormNotNewForm) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // View writes use the same masks as the compute sections, so a view is touched only when
        // its inputs were recomputed in this pass.
        if ((dirtyFlags & 0x1c02L) != 0) {
            this.linearLayoutEvalution1OptionFields.setVisibility(linearLayoutEvalution1OptionFieldsVisibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
        if ((dirtyFlags & 0x1830L) != 0) {
            this.linearLayoutEvalution2OptionFields.setVisibility(linearLayoutEvalution2OptionFieldsVisibility);
            this.mboundView9.setVisibility(mboundView9Visibility);
        }
        if ((dirtyFlags & 0x1a20L) != 0) {
            this.linearLayoutEvalutionReviewerOptionFields.setVisibility(linearLayoutEvalutionReviewerOptionFieldsVisibility);
            this.mboundView12.setVisibility(mboundView12Visibility);
        }
        if ((dirtyFlags & 0x1841L) != 0) {
            this.linearLayoutOptionFields.setVisibility(linearLayoutOptionFieldsVisibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        // Only the full-invalidation bit reattaches the listeners. They do not depend on the
        // model, which is read at click time instead.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.mboundView12.setOnClickListener(mCallback136);
            this.mboundView13.setOnClickListener(mCallback137);
            this.mboundView14.setOnClickListener(mCallback138);
            this.mboundView15.setOnClickListener(mCallback139);
            this.mboundView3.setOnClickListener(mCallback133);
            this.mboundView6.setOnClickListener(mCallback134);
            this.mboundView9.setOnClickListener(mCallback135);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            this.textViewEvalution1Review.setVisibility(textViewEvalution1ReviewVisibility);
        }
        // Each text view's alias text and visibility are written under separate masks, so an alias
        // change does not rewrite visibility and a visibility change does not reset the text.
        if ((dirtyFlags & 0x1808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEvalution1Review, viewModelEvaluton1AliasValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            this.textViewEvalution2Review.setVisibility(textViewEvalution2ReviewVisibility);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEvalution2Review, viewModelEvaluton2AliasValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            this.textViewEvalutionReviewerReview.setVisibility(textViewEvalutionReviewerReviewVisibility);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEvalutionReviewerReview, viewModelEvalutonReviewerAliasValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSelfReview, viewModelSelfAliasValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            this.textViewSelfReview.setVisibility(textViewSelfReviewVisibility);
        }
    }
    /**
     * Called by each listener with the source id it was built with. The model is copied to a local
     * and null-checked, so a click before setViewModel, or after the model is set to null, does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is mCallback133, attached to the button at slot 3.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.telnofen.performancereviews.data.models.FormReviewViewModel viewModel = mViewModel;
                // viewModel.clickSelfForm()
                if (viewModel != null) {
                    viewModel.clickSelfForm();
                }
                break;
            }
            // Source 2 is mCallback134, attached to the button at slot 6.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.telnofen.performancereviews.data.models.FormReviewViewModel viewModel = mViewModel;
                // viewModel.clickEvalutor1Form()
                if (viewModel != null) {
                    viewModel.clickEvalutor1Form();
                }
                break;
            }
            // Source 3 is mCallback135, attached to the button at slot 9.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.telnofen.performancereviews.data.models.FormReviewViewModel viewModel = mViewModel;
                // viewModel.clickEvalutor2Form()
                if (viewModel != null) {
                    viewModel.clickEvalutor2Form();
                }
                break;
            }
            // Source 4 is mCallback136, attached to the button at slot 12.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.telnofen.performancereviews.data.models.FormReviewViewModel viewModel = mViewModel;
                // viewModel.clickEvalutorReviewerForm()
                if (viewModel != null) {
                    viewModel.clickEvalutorReviewerForm();
                }
                break;
            }
            // Sources 5 and 6, the buttons at slots 13 and 14, both call submit(false).
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.telnofen.performancereviews.data.models.FormReviewViewModel viewModel = mViewModel;
                // viewModel.submit(false)
                if (viewModel != null) {
                    viewModel.submit(false);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.telnofen.performancereviews.data.models.FormReviewViewModel viewModel = mViewModel;
                // viewModel.submit(false)
                if (viewModel != null) {
                    viewModel.submit(false);
                }
                break;
            }
            // Source 7 is mCallback139, on the button at slot 15, and is the only source that
            // passes true to submit.
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.telnofen.performancereviews.data.models.FormReviewViewModel viewModel = mViewModel;
                // viewModel.submit(true)
                if (viewModel != null) {
                    viewModel.submit(true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
