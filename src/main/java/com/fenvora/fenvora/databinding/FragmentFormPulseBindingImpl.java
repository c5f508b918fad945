/*
 * Binds a PulseViewModel to the views of a pulse form: a question text, five smiley images, a
 * free-text answer, an anonymous switch, submit controls and two containers that swap depending on
 * a dynamic form list. Setting the model or any of its ten observed LiveData fields sets a bit in
 * mDirtyFlags and schedules a pass. executeBindings then reads only the fields whose bits are set,
 * re-registers their observers and pushes the values into the views. Input flows back two ways:
 * two inverse listeners copy typed text and the switch state into the model, and eight click
 * listeners route by id through _internalCallbackOnClick to model methods. mDirtyFlags is shared
 * between threads and is only read or written under synchronized(this).
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.R;

/**
 * Implements the callback listener interface so each OnClickListener built in the constructor can
 * hand its integer source id back to _internalCallbackOnClick, which picks the model method to
 * call.
 */
public class FragmentFormPulseBindingImpl extends FragmentFormPulseBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression still need a slot in the bindings array;
     * this table gives them slots 21 to 26 so the private constructor can pick them out by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.helloText, 21);
        sViewsWithIds.put(R.id.pulse_mandatory, 22);
        sViewsWithIds.put(R.id.linearLayout, 23);
        sViewsWithIds.put(R.id.linearLayoutAnonymous, 24);
        sViewsWithIds.put(R.id.relativeLayout, 25);
        // The highest slot here is 26, which is why mapBindings is asked for 27 slots in the
        // public constructor.
        sViewsWithIds.put(R.id.linearLayoutOptionFields, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shown only when dynamicFormData holds at least one entry, always in the opposite state to
     * mboundView2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Shown only when dynamicFormData is null or empty; executeBindings derives both visibilities
     * from the same boolean.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Its clicks reach callback id 8, which calls postPulseForm on the model.
     */
    @NonNull
    private final android.widget.Button mboundView20;
    // listeners
    private final View.OnClickListener mCallback196;
    /**
     * Each listener carries a fixed source id from 1 to 8, and the digits in the field names do
     * not match the ids: mCallback192 carries id 1 and mCallback199 carries id 8.
     */
    private final View.OnClickListener mCallback192;
    private final View.OnClickListener mCallback197;
    private final View.OnClickListener mCallback193;
    private final View.OnClickListener mCallback198;
    private final View.OnClickListener mCallback194;
    private final View.OnClickListener mCallback199;
    private final View.OnClickListener mCallback195;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextAnswerPulseandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the answer EditText changes and copies the current text into
        // viewModel.pulseAnswer, so typed text reaches the model without any explicit save step.
        @Override
        public void onChange() {
            // Inverse of viewModel.pulseAnswer.getValue()
            //         is viewModel.pulseAnswer.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextAnswerPulse);
            // localize variables for thread safety
            com.fenvora.pulse.data.model.PulseViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pulseAnswer != null
            boolean viewModelPulseAnswerJavaLangObjectNull = false;
            // viewModel.pulseAnswer
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPulseAnswer = null;



            // With no model set, or a null pulseAnswer field, the change goes nowhere and the text
            // lives only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPulseAnswer = viewModel.pulseAnswer;

                viewModelPulseAnswerJavaLangObjectNull = (viewModelPulseAnswer) != (null);
                if (viewModelPulseAnswerJavaLangObjectNull) {




                    // This setValue emits to the observer on slot 9, which sets flag 0x200 and
                    // schedules a pass that writes the same text back;
                    // TextViewBindingAdapter.setText leaves the view untouched when the contents
                    // match, so the round trip stops there.
                    viewModelPulseAnswer.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener switchAnonymousandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Does for the anonymous switch what the answer listener does for text: the checked state
        // is boxed to a Boolean and stored in viewModel.isAnonymous.
        @Override
        public void onChange() {
            // Inverse of viewModel.isAnonymous.getValue()
            //         is viewModel.isAnonymous.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = switchAnonymous.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isAnonymous
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAnonymous = null;
            com.fenvora.pulse.data.model.PulseViewModel viewModel = mViewModel;



            // Both the model and its isAnonymous field must be non-null; otherwise the switch
            // state is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsAnonymous = viewModel.isAnonymous;

                if ((viewModelIsAnonymous) != (null)) {



                    // The write sets flag 0x1 through onFieldChange; the following pass calls
                    // setChecked with the same value, which the compound-button adapter skips when
                    // the state is already equal.
                    viewModelIsAnonymous.setValue(((java.lang.Boolean) callbackArg_0));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers


    public FragmentFormPulseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 27 slots, indices 0 to 26; it walks the view tree under root and
        // fills slots from the layout's binding markers and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentFormPulseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 tells the base class how many observable slots this binding tracks, one for each
        // LiveData local field id 0 to 9 handled in onFieldChange; the casts must match the view
        // types at each slot index.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[17]
            , (android.widget.EditText) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[16]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The tags held the markers mapBindings used to find these views; once each view is
        // captured its tag is cleared.
        this.btnSubmitPulseActivity.setTag(null);
        this.editTextAnswerPulse.setTag(null);
        this.groupViewSubmit.setTag(null);
        this.imageViewSmiley1.setTag(null);
        this.imageViewSmiley2.setTag(null);
        this.imageViewSmiley3.setTag(null);
        this.imageViewSmiley4.setTag(null);
        this.imageViewSmiley5.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.Button) bindings[20];
        this.mboundView20.setTag(null);
        this.relativeButtonSmiley1.setTag(null);
        this.relativeButtonSmiley2.setTag(null);
        this.relativeButtonSmiley3.setTag(null);
        this.relativeButtonSmiley4.setTag(null);
        this.relativeButtonSmiley5.setTag(null);
        this.shadowLayout.setTag(null);
        this.switchAnonymous.setTag(null);
        this.textViewPulseQuestion.setTag(null);
        this.textViewPulseSkip.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback196 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 5);
        // The ids map to actions in _internalCallbackOnClick: 1 calls setIsPulseSkipSuccessful, 2
        // to 6 are the five smileys in order, 7 calls postPulseAnswer and 8 calls postPulseForm.
        mCallback192 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        mCallback197 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 6);
        mCallback193 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 2);
        mCallback198 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 7);
        mCallback194 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 3);
        mCallback199 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 8);
        mCallback195 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 4);
        // Runs last, after every view and listener field is assigned, because the pass it
        // schedules reads all of them.
        invalidateAll();
    }

    /**
     * Sets only flag 11 (0x800) rather than every bit: each block mask in executeBindings includes
     * 0x800, so this one bit recomputes every value and is also the only bit that installs the
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value of mDirtyFlags and any
                // pending bits, which is harmless since 0x800 already covers them all.
                mDirtyFlags = 0x800L;
        }
        // Schedules a binding pass instead of running executeBindings on this call.
        requestRebind();
    }

    /**
     * True from the moment any change sets a bit until executeBindings takes the snapshot and
     * zeroes the flags.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 230 is the id of the viewModel variable; any other id leaves the binding unchanged and
        // returns false, telling the caller the variable is not part of this layout.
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
        // The model is stored before its bit is set, so a pass triggered by this bit always sees
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 10 (0x400) is in every block mask, so the next pass re-reads and re-registers
            // all ten LiveData fields from the new model; unlike 0x800 it does not reinstall the
            // listeners.
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding that the viewModel variable changed, then schedules
        // the pass.
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered LiveData emits; localFieldId is the slot given to
     * updateLiveDataRegistration, and each case casts the object to the matching LiveData type and
     * hands it to its handler.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAnonymous((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDynamicFormData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<DynamicFormView>>) object, fieldId);
            case 2 :
                return onChangeViewModelImageDrawableResourceSmiley2((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelImageDrawableResourceSmiley4((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedSmilie((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelPulseQuestion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelImageDrawableResourceSmiley1((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelImageDrawableResourceSmiley3((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelImageDrawableResourceSmiley5((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelPulseAnswer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, so the base class requests no pass.
        return false;
    }
    /**
     * fieldId 0 stands for a change of the whole LiveData value; the handler sets bit 0x1 and
     * returns true so a pass is requested. The nine handlers below follow the same pattern, each
     * with its own bit from 0x2 to 0x200.
     */
    private boolean onChangeViewModelIsAnonymous(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAnonymous, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the visibility swap of mboundView2 and mboundView19.
     */
    private boolean onChangeViewModelDynamicFormData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<DynamicFormView>> ViewModelDynamicFormData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 redraws only imageViewSmiley2; the other smiley handlers likewise touch only their
     * own image.
     */
    private boolean onChangeViewModelImageDrawableResourceSmiley2(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelImageDrawableResourceSmiley2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageDrawableResourceSmiley4(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelImageDrawableResourceSmiley4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 updates groupViewSubmit and shadowLayout together, since both derive from the same
     * selected value.
     */
    private boolean onChangeViewModelSelectedSmilie(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedSmilie, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-renders the question text through StringUtils.getHtmlLinkView.
     */
    private boolean onChangeViewModelPulseQuestion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPulseQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageDrawableResourceSmiley1(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelImageDrawableResourceSmiley1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageDrawableResourceSmiley3(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelImageDrawableResourceSmiley3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageDrawableResourceSmiley5(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelImageDrawableResourceSmiley5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 rewrites the answer EditText; it is also set after each edit, through the inverse
     * listener writing to pulseAnswer.
     */
    private boolean onChangeViewModelPulseAnswer(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPulseAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the pending flags, then computes values block by block and writes views
     * afterwards; each block runs when its own bit, 0x400 (new model) or 0x800 (full refresh) is
     * set.
     */
    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives during this pass sets a
        // fresh bit and gets its own pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once so every block in this pass works on the same model even if
        // setViewModel runs meanwhile.
        com.fenvora.pulse.data.model.PulseViewModel viewModel = mViewModel;
        // Every local starts as null, 0 or false, so with a null model the views receive those
        // values: the switch unchecked, resource ids 0, no question text.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAnonymous = null;
        java.lang.Boolean viewModelIsAnonymousGetValue = null;
        boolean viewModelIsAnonymousGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.views.DynamicFormView>> viewModelDynamicFormData = null;
        java.util.ArrayList<com.fenvora.core.views.DynamicFormView> viewModelDynamicFormDataGetValue = null;
        int viewModelDynamicFormDataSize = 0;
        boolean viewModelDynamicFormDataSizeGreaterThanZero = false;
        int mboundView2Visibility = 0;
        int mboundView19Visibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelImageDrawableResourceSmiley1 = null;
        java.lang.Integer viewModelImageDrawableResourceSmiley1GetValue = null;
        int viewModelImageDrawableResourceSmiley1GetValueInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelImageDrawableResourceSmiley2 = null;
        java.lang.Integer viewModelImageDrawableResourceSmiley2GetValue = null;
        int viewModelImageDrawableResourceSmiley2GetValueInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelImageDrawableResourceSmiley3 = null;
        java.lang.Integer viewModelImageDrawableResourceSmiley3GetValue = null;
        int viewModelImageDrawableResourceSmiley3GetValueInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelImageDrawableResourceSmiley4 = null;
        java.lang.Integer viewModelImageDrawableResourceSmiley4GetValue = null;
        int viewModelImageDrawableResourceSmiley4GetValueInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelImageDrawableResourceSmiley5 = null;
        java.lang.Integer viewModelImageDrawableResourceSmiley5GetValue = null;
        int viewModelImageDrawableResourceSmiley5GetValueInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedSmilie = null;
        java.lang.Integer viewModelSelectedSmilieGetValue = null;
        int viewModelSelectedSmilieGetValueInt = 0;
        boolean viewModelSelectedSmilieGetValueIntEqualsZero = false;
        boolean viewModelSelectedSmilieGetValueIntGreaterThanZero = false;
        int groupViewSubmitVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPulseQuestion = null;
        java.lang.String viewModelPulseQuestionGetValue = null;
        android.text.Spanned stringUtilsGetHtmlLinkViewViewModelPulseQuestionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPulseAnswer = null;
        java.lang.String viewModelPulseAnswerGetValue = null;

        // 0xfff covers flag bits 0 to 11; when none is set, all value-reading blocks are skipped.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Mask 0xc01 is bit 0x1 plus 0x400 and 0x800; each block uses its own bit with those
            // two, for example 0xd00 is 0x100 plus 0xc00 for the fifth smiley.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAnonymous
                        viewModelIsAnonymous = viewModel.isAnonymous;
                    }
                    // Registering slot 0 with the current LiveData moves observation to the new
                    // model's field; with null the slot is cleared. Later emissions come back as
                    // onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, viewModelIsAnonymous);


                    // safeUnbox then turns a null value into false, so an unset isAnonymous leaves
                    // the switch unchecked.
                    if (viewModelIsAnonymous != null) {
                        // read viewModel.isAnonymous.getValue()
                        viewModelIsAnonymousGetValue = viewModelIsAnonymous.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAnonymous.getValue())
                    viewModelIsAnonymousGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAnonymousGetValue);
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dynamicFormData
                        viewModelDynamicFormData = viewModel.dynamicFormData;
                    }
                    // Slot 1 is observed so that a new list posted to dynamicFormData sets bit 0x2
                    // and redoes the visibility swap.
                    updateLiveDataRegistration(1, viewModelDynamicFormData);


                    if (viewModelDynamicFormData != null) {
                        // read viewModel.dynamicFormData.getValue()
                        viewModelDynamicFormDataGetValue = viewModelDynamicFormData.getValue();
                    }


                    // A null list counts as size 0. Example: a null or empty list gives false, so
                    // mboundView2 is VISIBLE and mboundView19 GONE; a list of 3 entries flips
                    // both.
                    if (viewModelDynamicFormDataGetValue != null) {
                        // read viewModel.dynamicFormData.getValue().size()
                        viewModelDynamicFormDataSize = viewModelDynamicFormDataGetValue.size();
                    }
                    // read viewModel.dynamicFormData.getValue().size() > 0
                    viewModelDynamicFormDataSizeGreaterThanZero = viewModelDynamicFormDataSize > 0;
                // The branch taken is noted as extra bits 0x1000 to 0x8000, set on the local copy
                // of the flags only.
                if((dirtyFlags & 0xc02L) != 0) {
                    // record which branch of the visibility conditionals was taken
                    if(viewModelDynamicFormDataSizeGreaterThanZero) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read (viewModel.dynamicFormData.getValue().size() > 0) ? View.GONE : View.VISIBLE
                    mboundView2Visibility = ((viewModelDynamicFormDataSizeGreaterThanZero) ? (View.GONE) : (View.VISIBLE));
                    // read (viewModel.dynamicFormData.getValue().size() > 0) ? View.VISIBLE : View.GONE
                    mboundView19Visibility = ((viewModelDynamicFormDataSizeGreaterThanZero) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageDrawableResourceSmiley2
                        viewModelImageDrawableResourceSmiley2 = viewModel.imageDrawableResourceSmiley2;
                    }
                    // Slot 2 tracks the resource id for the second smiley; a null value unboxes to
                    // 0 before it reaches PulseBindingAdapter.setImageResource.
                    updateLiveDataRegistration(2, viewModelImageDrawableResourceSmiley2);


                    if (viewModelImageDrawableResourceSmiley2 != null) {
                        // read viewModel.imageDrawableResourceSmiley2.getValue()
                        viewModelImageDrawableResourceSmiley2GetValue = viewModelImageDrawableResourceSmiley2.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.imageDrawableResourceSmiley2.getValue())
                    viewModelImageDrawableResourceSmiley2GetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageDrawableResourceSmiley2GetValue);
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageDrawableResourceSmiley4
                        viewModelImageDrawableResourceSmiley4 = viewModel.imageDrawableResourceSmiley4;
                    }
                    // Slot 3 works the same way for the fourth smiley.
                    updateLiveDataRegistration(3, viewModelImageDrawableResourceSmiley4);


                    if (viewModelImageDrawableResourceSmiley4 != null) {
                        // read viewModel.imageDrawableResourceSmiley4.getValue()
                        viewModelImageDrawableResourceSmiley4GetValue = viewModelImageDrawableResourceSmiley4.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.imageDrawableResourceSmiley4.getValue())
                    viewModelImageDrawableResourceSmiley4GetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageDrawableResourceSmiley4GetValue);
            }
            // A null selection unboxes to 0. Example: 0 hides groupViewSubmit and passes false for
            // shadowLayout; 2 shows groupViewSubmit and passes true.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedSmilie
                        viewModelSelectedSmilie = viewModel.selectedSmilie;
                    }
                    updateLiveDataRegistration(4, viewModelSelectedSmilie);


                    if (viewModelSelectedSmilie != null) {
                        // read viewModel.selectedSmilie.getValue()
                        viewModelSelectedSmilieGetValue = viewModelSelectedSmilie.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedSmilie.getValue())
                    viewModelSelectedSmilieGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedSmilieGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedSmilie.getValue()) == 0
                    viewModelSelectedSmilieGetValueIntEqualsZero = viewModelSelectedSmilieGetValueInt == 0;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedSmilie.getValue()) > 0
                    viewModelSelectedSmilieGetValueIntGreaterThanZero = viewModelSelectedSmilieGetValueInt > 0;
                // The branch taken is noted as bit 0x20000 for a zero selection or 0x10000
                // otherwise, again on the local copy only.
                if((dirtyFlags & 0xc10L) != 0) {
                    // record which branch of the visibility conditional was taken
                    if(viewModelSelectedSmilieGetValueIntEqualsZero) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedSmilie.getValue()) == 0) ? View.GONE : View.VISIBLE
                    groupViewSubmitVisibility = ((viewModelSelectedSmilieGetValueIntEqualsZero) ? (View.GONE) : (View.VISIBLE));
            }
            // The question string is passed through StringUtils.getHtmlLinkView, and the returned
            // Spanned, not the raw string, is what the TextView receives.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pulseQuestion
                        viewModelPulseQuestion = viewModel.pulseQuestion;
                    }
                    updateLiveDataRegistration(5, viewModelPulseQuestion);


                    if (viewModelPulseQuestion != null) {
                        // read viewModel.pulseQuestion.getValue()
                        viewModelPulseQuestionGetValue = viewModelPulseQuestion.getValue();
                    }


                    // read com.fenvora.core.utils.StringUtils.getHtmlLinkView(viewModel.pulseQuestion.getValue())
                    stringUtilsGetHtmlLinkViewViewModelPulseQuestionGetValue = com.fenvora.core.utils.StringUtils.getHtmlLinkView(viewModelPulseQuestionGetValue);
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageDrawableResourceSmiley1
                        viewModelImageDrawableResourceSmiley1 = viewModel.imageDrawableResourceSmiley1;
                    }
                    // Slot 6 tracks the first smiley's resource id; the slot numbers follow the
                    // flag bits, not the smiley order.
                    updateLiveDataRegistration(6, viewModelImageDrawableResourceSmiley1);


                    if (viewModelImageDrawableResourceSmiley1 != null) {
                        // read viewModel.imageDrawableResourceSmiley1.getValue()
                        viewModelImageDrawableResourceSmiley1GetValue = viewModelImageDrawableResourceSmiley1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.imageDrawableResourceSmiley1.getValue())
                    viewModelImageDrawableResourceSmiley1GetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageDrawableResourceSmiley1GetValue);
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageDrawableResourceSmiley3
                        viewModelImageDrawableResourceSmiley3 = viewModel.imageDrawableResourceSmiley3;
                    }
                    // Slot 7 tracks the third smiley.
                    updateLiveDataRegistration(7, viewModelImageDrawableResourceSmiley3);


                    if (viewModelImageDrawableResourceSmiley3 != null) {
                        // read viewModel.imageDrawableResourceSmiley3.getValue()
                        viewModelImageDrawableResourceSmiley3GetValue = viewModelImageDrawableResourceSmiley3.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.imageDrawableResourceSmiley3.getValue())
                    viewModelImageDrawableResourceSmiley3GetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageDrawableResourceSmiley3GetValue);
            }
            // 0xd00 is bit 0x100 plus 0xc00; slot 8 tracks the fifth smiley.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageDrawableResourceSmiley5
                        viewModelImageDrawableResourceSmiley5 = viewModel.imageDrawableResourceSmiley5;
                    }
                    updateLiveDataRegistration(8, viewModelImageDrawableResourceSmiley5);


                    if (viewModelImageDrawableResourceSmiley5 != null) {
                        // read viewModel.imageDrawableResourceSmiley5.getValue()
                        viewModelImageDrawableResourceSmiley5GetValue = viewModelImageDrawableResourceSmiley5.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.imageDrawableResourceSmiley5.getValue())
                    viewModelImageDrawableResourceSmiley5GetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageDrawableResourceSmiley5GetValue);
            }
            // The answer is kept as the boxed String with no unboxing, so a null value is passed
            // to setText as is.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pulseAnswer
                        viewModelPulseAnswer = viewModel.pulseAnswer;
                    }
                    updateLiveDataRegistration(9, viewModelPulseAnswer);


                    if (viewModelPulseAnswer != null) {
                        // read viewModel.pulseAnswer.getValue()
                        viewModelPulseAnswerGetValue = viewModelPulseAnswer.getValue();
                    }
            }
        }

        // Only invalidateAll sets 0x800, so click listeners, the text watcher, the switch listener
        // and the movement method are installed once per full refresh rather than on each value
        // change.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btnSubmitPulseActivity.setOnClickListener(mCallback198);
            // With the three optional hooks null, the adapter installs one TextWatcher that calls
            // editTextAnswerPulseandroidTextAttrChanged on each edit, making the answer field
            // two-way.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextAnswerPulse, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAnswerPulseandroidTextAttrChanged);
            this.mboundView20.setOnClickListener(mCallback199);
            this.relativeButtonSmiley1.setOnClickListener(mCallback193);
            this.relativeButtonSmiley2.setOnClickListener(mCallback194);
            this.relativeButtonSmiley3.setOnClickListener(mCallback195);
            this.relativeButtonSmiley4.setOnClickListener(mCallback196);
            this.relativeButtonSmiley5.setOnClickListener(mCallback197);
            // Installs the inverse listener for the checked attribute with no extra
            // OnCheckedChangeListener, making the switch two-way.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchAnonymous, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchAnonymousandroidCheckedAttrChanged);
            com.fenvora.core.adapter.BindingAdapterUtils.setMovementMethod(this.textViewPulseQuestion, true);
            // The skip text reaches callback id 1.
            this.textViewPulseSkip.setOnClickListener(mCallback192);
        }
        // Setting text here fires the watcher, which writes the same string back to pulseAnswer;
        // the pass that follows finds equal contents and leaves the view as it is.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAnswerPulse, viewModelPulseAnswerGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Both writes use the value from the selectedSmilie block, so they always change in
            // the same pass.
            this.groupViewSubmit.setVisibility(groupViewSubmitVisibility);
            com.fenvora.core.adapter.BindingAdapterUtils.setBooleanVisibility(this.shadowLayout, viewModelSelectedSmilieGetValueIntGreaterThanZero);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Each smiley image updates on its own bit, so changing one resource id redraws only
            // that image.
            com.fenvora.pulse.adapter.PulseBindingAdapter.setImageResource(this.imageViewSmiley1, viewModelImageDrawableResourceSmiley1GetValueInt);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            com.fenvora.pulse.adapter.PulseBindingAdapter.setImageResource(this.imageViewSmiley2, viewModelImageDrawableResourceSmiley2GetValueInt);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            com.fenvora.pulse.adapter.PulseBindingAdapter.setImageResource(this.imageViewSmiley3, viewModelImageDrawableResourceSmiley3GetValueInt);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            com.fenvora.pulse.adapter.PulseBindingAdapter.setImageResource(this.imageViewSmiley4, viewModelImageDrawableResourceSmiley4GetValueInt);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            com.fenvora.pulse.adapter.PulseBindingAdapter.setImageResource(this.imageViewSmiley5, viewModelImageDrawableResourceSmiley5GetValueInt);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Written together from one boolean, so one of the two containers is VISIBLE and the
            // other GONE after every pass that runs this block.
            this.mboundView19.setVisibility(mboundView19Visibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Pushes the model state into the switch; the switch's inverse listener then sends the
            // same value back, which ends the cycle as described above.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchAnonymous, viewModelIsAnonymousGetValueBoolean);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Sets the Spanned question built in the pulseQuestion block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPulseQuestion, stringUtilsGetHtmlLinkViewViewModelPulseQuestionGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sourceId is the fixed id given to the listener in the constructor; each case re-reads
        // mViewModel and does nothing when it is null, so clicks before setViewModel are ignored.
        switch(sourceId) {
            // Id 5 belongs to relativeButtonSmiley4.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.pulse.data.model.PulseViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.fourthSmileyClicked();
                }
                break;
            }
            // Id 1 belongs to textViewPulseSkip.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.pulse.data.model.PulseViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setIsPulseSkipSuccessful();
                }
                break;
            }
            // Id 6 belongs to relativeButtonSmiley5.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.pulse.data.model.PulseViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.fifthSmileyClicked();
                }
                break;
            }
            // Id 2 belongs to relativeButtonSmiley1.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.pulse.data.model.PulseViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.firstSmileyClicked();
                }
                break;
            }
            // Id 7 belongs to btnSubmitPulseActivity.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.pulse.data.model.PulseViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.postPulseAnswer();
                }
                break;
            }
            // Id 3 belongs to relativeButtonSmiley2.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.pulse.data.model.PulseViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.secondSmileyClicked();
                }
                break;
            }
            // Id 8 belongs to the button held in mboundView20.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.pulse.data.model.PulseViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.postPulseForm();
                }
                break;
            }
            // Id 4 belongs to relativeButtonSmiley3.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.pulse.data.model.PulseViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.thirdSmileyClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAnonymous
        flag 1 (0x2L): viewModel.dynamicFormData
        flag 2 (0x4L): viewModel.imageDrawableResourceSmiley2
        flag 3 (0x8L): viewModel.imageDrawableResourceSmiley4
        flag 4 (0x10L): viewModel.selectedSmilie
        flag 5 (0x20L): viewModel.pulseQuestion
        flag 6 (0x40L): viewModel.imageDrawableResourceSmiley1
        flag 7 (0x80L): viewModel.imageDrawableResourceSmiley3
        flag 8 (0x100L): viewModel.imageDrawableResourceSmiley5
        flag 9 (0x200L): viewModel.pulseAnswer
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
