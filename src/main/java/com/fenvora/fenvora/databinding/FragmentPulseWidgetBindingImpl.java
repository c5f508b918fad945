/*
 * Connects a pulse-feedback layout to a PulseWidgetViewModel in both directions. Five LiveData
 * fields of the view model (isAnonymous, selectedSmilie, isAnimating, pulseQuestion, pulseAnswer)
 * are observed, and each change sets one bit in mDirtyFlags. executeBindings reads the bits,
 * recomputes only the affected values and pushes them into the views. In the other direction, text
 * edits and switch toggles are written back into pulseAnswer and isAnonymous, and taps on the five
 * smiley rows call the matching viewModel method. All of these paths share mViewModel and
 * mDirtyFlags, and mDirtyFlags is only touched while holding the binding's lock.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.fenvora.fenvora.R;

/**
 * Also acts as the target for the five smiley click listeners, which all report back through
 * _internalCallbackOnClick with their own source id.
 */
public class FragmentPulseWidgetBindingImpl extends FragmentPulseWidgetBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings is given a null include table.
        sIncludes = null;
        // Maps view ids to slots 12 through 32 of the bindings array, for views that are found by
        // their resource id. Slots 0 through 11 are absent here and are located by their layout
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feedbackLayout, 12);
        sViewsWithIds.put(R.id.imageViewFeedbackCancel, 13);
        sViewsWithIds.put(R.id.imageViewSmileyFeedback, 14);
        sViewsWithIds.put(R.id.pulseLayout, 15);
        sViewsWithIds.put(R.id.linearLayout, 16);
        sViewsWithIds.put(R.id.imageViewSmiley1, 17);
        sViewsWithIds.put(R.id.textViewEM1, 18);
        sViewsWithIds.put(R.id.imageViewSmiley2, 19);
        sViewsWithIds.put(R.id.textViewEM2, 20);
        sViewsWithIds.put(R.id.imageViewSmiley3, 21);
        sViewsWithIds.put(R.id.textViewEM3, 22);
        sViewsWithIds.put(R.id.imageViewSmiley4, 23);
        sViewsWithIds.put(R.id.textViewEM4, 24);
        sViewsWithIds.put(R.id.imageViewSmiley5, 25);
        sViewsWithIds.put(R.id.textViewEM5, 26);
        sViewsWithIds.put(R.id.layoutMarker, 27);
        sViewsWithIds.put(R.id.emotionMarker, 28);
        sViewsWithIds.put(R.id.seekBar, 29);
        sViewsWithIds.put(R.id.linearLayoutAnonymous, 30);
        sViewsWithIds.put(R.id.btnSubmit_PulseActivity, 31);
        sViewsWithIds.put(R.id.btnReset, 32);
    }
    /**
     * The root LinearLayout, held in slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each of these five click listeners wraps this binding with a source id from 1 to 5.
     * mCallback405 through mCallback409 carry ids 1 through 5 and go on relativeButtonSmiley1
     * through relativeButtonSmiley5.
     */
    private final View.OnClickListener mCallback407;
    private final View.OnClickListener mCallback408;
    private final View.OnClickListener mCallback409;
    private final View.OnClickListener mCallback405;
    private final View.OnClickListener mCallback406;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextAnswerPulseandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way path for the answer text: it reads the EditText's current text and stores it
        // into viewModel.pulseAnswer.
        @Override
        public void onChange() {
            // Inverse of viewModel.pulseAnswer.getValue()
            //         is viewModel.pulseAnswer.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextAnswerPulse);
            // localize variables for thread safety
            // viewModel
            com.fenvora.pulse.data.model.PulseWidgetViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pulseAnswer != null
            boolean viewModelPulseAnswerJavaLangObjectNull = false;
            // viewModel.pulseAnswer
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPulseAnswer = null;



            // If there is no view model yet, or its pulseAnswer is null, the edit is dropped and
            // nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPulseAnswer = viewModel.pulseAnswer;

                viewModelPulseAnswerJavaLangObjectNull = (viewModelPulseAnswer) != (null);
                if (viewModelPulseAnswerJavaLangObjectNull) {




                    // setValue must run on the main thread. The next pulseAnswer change sets dirty
                    // bit 0x10, which sends the text back to the EditText.
                    viewModelPulseAnswer.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path for the switch: it copies switchAnonymous.isChecked() into
     * viewModel.isAnonymous, skipping the write when either is null.
     */
    private InverseBindingListener switchAnonymousandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isAnonymous.getValue()
            //         is viewModel.isAnonymous.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = switchAnonymous.isChecked();
            // localize variables for thread safety
            // viewModel
            com.fenvora.pulse.data.model.PulseWidgetViewModel viewModel = mViewModel;
            // viewModel.isAnonymous
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAnonymous = null;
            // viewModel.isAnonymous != null
            boolean viewModelIsAnonymousJavaLangObjectNull1 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsAnonymous = viewModel.isAnonymous;

                viewModelIsAnonymousJavaLangObjectNull1 = (viewModelIsAnonymous) != (null);
                if (viewModelIsAnonymousJavaLangObjectNull1) {




                    // The primitive boolean is boxed into a Boolean, so isAnonymous never receives
                    // null from this path.
                    viewModelIsAnonymous.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 mark the five observed LiveData fields, 0x20 marks a new
     * view model and 0x40 marks a full rebind. Bits 0x80 through 0x400 only appear in
     * executeBindings' local copy, to record which branch was taken. The initial -1 keeps
     * hasPendingBindings true until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills an array of 33 slots (indices 0 to 32), and every index used by the
     * private constructor falls in that range.
     */
    public FragmentPulseWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentPulseWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching ids 0 to 4 in onFieldChange and
        // in the updateLiveDataRegistration calls.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[32]
            , (android.widget.Button) bindings[31]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.SeekBar) bindings[29]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the tag-located views (slots 0 to 11) once they have been mapped.
        this.editTextAnswerPulse.setTag(null);
        this.groupViewSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relativeButtonSmiley1.setTag(null);
        this.relativeButtonSmiley2.setTag(null);
        this.relativeButtonSmiley3.setTag(null);
        this.relativeButtonSmiley4.setTag(null);
        this.relativeButtonSmiley5.setTag(null);
        this.switchAnonymous.setTag(null);
        this.textViewFeedback.setTag(null);
        this.textViewFeedbackSubTitle.setTag(null);
        this.textViewPulseQuestion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback407 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 3);
        mCallback408 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 4);
        mCallback409 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 5);
        // The order in which these are created does not matter, because only the id number decides
        // which smiley method runs.
        mCallback405 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        mCallback406 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 2);
        // Leaves the binding dirty with bit 0x40 set, so the first executeBindings attaches every
        // listener and fills every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all flags with 0x40 instead of OR-ing it in. Every mask in executeBindings
        // includes 0x40, so everything is recomputed anyway.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True as long as any change has not yet been applied by executeBindings.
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
        // Id 230 is the only variable id this binding routes to setViewModel. Any other id returns
        // false, which tells the caller it was not accepted.
        if (230 == variableId) {
            setViewModel((com.fenvora.pulse.data.model.PulseWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.pulse.data.model.PulseWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every value mask, so a new view model (null included) rereads
            // all five LiveData fields and moves the observers onto them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot passed to updateLiveDataRegistration, and it
        // chooses which dirty bit to set. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAnonymous((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedSmilie((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsAnimating((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPulseQuestion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPulseAnswer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAnonymous(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAnonymous, int fieldId) {
        // Only fieldId 0 sets the bit; any other fieldId returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedSmilie(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedSmilie, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAnimating(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAnimating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPulseQuestion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPulseQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPulseAnswer(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPulseAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and clearing them in one locked step means a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedSmilie = null;
        java.lang.Integer viewModelSelectedSmilieValue = null;
        int viewModelSelectedSmilieGetValue = 0;
        boolean isChecked = false;
        java.lang.Boolean viewModelIsAnonymousGetValue = null;
        java.lang.String viewModelPulseQuestionGetValue = null;
        com.fenvora.pulse.data.model.PulseWidgetViewModel viewModel = mViewModel;
        boolean viewModelSelectedSmilieGetValueInt0 = false;
        java.lang.Boolean viewModelIsAnimatingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPulseQuestion = null;
        android.text.Spanned stringHtmlLinkViewViewModelPulseQuestion = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAnonymous = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAnimating = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPulseAnswer = null;
        boolean viewModelIsAnimatingGetValueInt0View = false;
        int groupViewSubmitVisibility = 0;
        boolean androidx_databinding_ViewDataBinding_safeUnboxViewModelIsAnimatingGetValue = false;
        java.lang.String viewModelPulseAnswerGetValue = null;

        // 0x7f covers bits 0x1 to 0x40, so this block runs only if some input or a full rebind is
        // pending.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is isAnonymous, the view model or a full rebind. For example, after
            // setViewModel the flags are 0x20, and 0x20 & 0x61 is nonzero, so the switch state is
            // recomputed.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAnonymous
                        viewModelIsAnonymous = viewModel.isAnonymous;
                    }
                    // Moves the slot-0 observer to the current LiveData, or removes it when the
                    // LiveData is null.
                    updateLiveDataRegistration(0, viewModelIsAnonymous);


                    if (viewModelIsAnonymous != null) {
                        // read viewModel.isAnonymous.getValue()
                        viewModelIsAnonymousGetValue = viewModelIsAnonymous.getValue();
                    }


                    if ((dirtyFlags & 0x61L) != 0) {
                        // A null value leaves isChecked at false, so the switch shows unchecked.
                        if (viewModelIsAnonymousGetValue != null) {
                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAnonymous.getValue())
                            isChecked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAnonymousGetValue);
                        }
                    }
            }
            // 0x66 also includes isAnimating (0x4), because the submit group's visibility depends
            // on both selectedSmilie and isAnimating.
            if ((dirtyFlags & 0x66L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedSmilie
                        viewModelSelectedSmilie = viewModel.selectedSmilie;
                    }
                    updateLiveDataRegistration(1, viewModelSelectedSmilie);


                    if (viewModelSelectedSmilie != null) {
                        // read viewModel.selectedSmilie.getValue()
                        viewModelSelectedSmilieValue = viewModelSelectedSmilie.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedSmilie.getValue())
                    viewModelSelectedSmilieGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedSmilieValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedSmilie.getValue()) == 0
                    viewModelSelectedSmilieGetValueInt0 = (viewModelSelectedSmilieGetValue) == (0);
                // These bits are set only in the local copy. 0x80 (no zero smiley) is what lets
                // the isAnimating block below run. For example, selectedSmilie null unboxes to 0,
                // so 0x100 is set and isAnimating is not read at all.
                if((dirtyFlags & 0x66L) != 0) {
                    if(viewModelSelectedSmilieGetValueInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // The question text is passed through StringUtils.getHtmlLinkView, and the Spanned it
            // returns is what textViewPulseQuestion shows.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pulseQuestion
                        viewModelPulseQuestion = viewModel.pulseQuestion;
                    }
                    updateLiveDataRegistration(3, viewModelPulseQuestion);


                    if (viewModelPulseQuestion != null) {
                        // read viewModel.pulseQuestion.getValue()
                        viewModelPulseQuestionGetValue = viewModelPulseQuestion.getValue();
                    }


                    // read com.fenvora.core.utils.StringUtils.getHtmlLinkView(viewModel.pulseQuestion.getValue())
                    stringHtmlLinkViewViewModelPulseQuestion = com.fenvora.core.utils.StringUtils.getHtmlLinkView(viewModelPulseQuestionGetValue);
            }
            // The answer value is only read here; it is written to the EditText further down under
            // the same mask.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pulseAnswer
                        viewModelPulseAnswer = viewModel.pulseAnswer;
                    }
                    updateLiveDataRegistration(4, viewModelPulseAnswer);


                    if (viewModelPulseAnswer != null) {
                        // read viewModel.pulseAnswer.getValue()
                        viewModelPulseAnswerGetValue = viewModelPulseAnswer.getValue();
                    }
            }
        }

        // isAnimating is read and observed only when selectedSmilie is not 0. If it is 0, the
        // isAnimating value stays false and its registration is left unchanged.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAnimating
                    viewModelIsAnimating = viewModel.isAnimating;
                }
                updateLiveDataRegistration(2, viewModelIsAnimating);


                if (viewModelIsAnimating != null) {
                    // read viewModel.isAnimating.getValue()
                    viewModelIsAnimatingGetValue = viewModelIsAnimating.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAnimating.getValue())
                androidx_databinding_ViewDataBinding_safeUnboxViewModelIsAnimatingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAnimatingGetValue);
        }
        // The submit group is hidden when no smiley is chosen or an animation is running. For
        // example, selectedSmilie 3 with isAnimating false gives VISIBLE, while selectedSmilie 3
        // with isAnimating true, or selectedSmilie 0, gives GONE.
        if ((dirtyFlags & 0x66L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedSmilie.getValue()) == 0 ? true : androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAnimating.getValue())
                viewModelIsAnimatingGetValueInt0View = viewModelSelectedSmilieGetValueInt0 ? true : androidx_databinding_ViewDataBinding_safeUnboxViewModelIsAnimatingGetValue;
            if((dirtyFlags & 0x66L) != 0) {
                if(viewModelIsAnimatingGetValueInt0View) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedSmilie.getValue()) == 0 ? true : androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAnimating.getValue()) ? android.view.View.GONE : android.view.View.VISIBLE
            groupViewSubmitVisibility = viewModelIsAnimatingGetValueInt0View ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // TextViewBindingAdapter.setText leaves the text alone when it already matches, so
            // text that arrived from the inverse listener is not written back while the user
            // types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAnswerPulse, viewModelPulseAnswerGetValue);
        }
        // Listeners and movement methods are attached only when 0x40 is set, which is on the first
        // pass and after each invalidateAll, never on ordinary value changes.
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the after-change hook is wired, and it is the inverse listener that writes
            // pulseAnswer.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextAnswerPulse, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAnswerPulseandroidTextAttrChanged);
            this.relativeButtonSmiley1.setOnClickListener(mCallback405);
            this.relativeButtonSmiley2.setOnClickListener(mCallback406);
            this.relativeButtonSmiley3.setOnClickListener(mCallback407);
            this.relativeButtonSmiley4.setOnClickListener(mCallback408);
            this.relativeButtonSmiley5.setOnClickListener(mCallback409);
            // Installs the inverse listener for the checked state with no extra checked-change
            // listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchAnonymous, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchAnonymousandroidCheckedAttrChanged);
            com.fenvora.core.adapter.BindingAdapterUtils.setMovementMethod(this.textViewFeedback, true);
            com.fenvora.core.adapter.BindingAdapterUtils.setMovementMethod(this.textViewFeedbackSubTitle, true);
            com.fenvora.core.adapter.BindingAdapterUtils.setMovementMethod(this.textViewPulseQuestion, true);
        }
        // Values are applied to the views only after all of them have been computed, each under
        // the same mask that computed it.
        if ((dirtyFlags & 0x66L) != 0) {

            this.groupViewSubmit.setVisibility(groupViewSubmitVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // CompoundButtonBindingAdapter.setChecked skips the call when the state already
            // matches, which keeps this from feeding back into the inverse switch listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchAnonymous, isChecked);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPulseQuestion, stringHtmlLinkViewViewModelPulseQuestion);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number given to each click listener in the constructor: 1 to 5 map to
        // the first to fifth smiley. Any other id does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.pulse.data.model.PulseWidgetViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A tap that comes before a view model is set is ignored.
                if (viewModelJavaLangObjectNull) {


                    viewModel.thirdSmileyClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.pulse.data.model.PulseWidgetViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.fourthSmileyClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.pulse.data.model.PulseWidgetViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.fifthSmileyClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.pulse.data.model.PulseWidgetViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.firstSmileyClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.pulse.data.model.PulseWidgetViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.secondSmileyClicked();
                }
                break;
            }
        }
    }
}
