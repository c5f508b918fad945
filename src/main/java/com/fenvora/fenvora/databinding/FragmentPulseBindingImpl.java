/*
 * Binds the pulse screen's views to a PulseViewModel. Nine LiveData fields of the view model drive
 * the question text, the five smiley images, the submit group's visibility, the answer text and
 * the anonymous switch, while clicks and edits flow back into the view model. Changes are tracked
 * as bits in mDirtyFlags: each observed LiveData sets its own bit through onFieldChange,
 * setViewModel sets 0x200 and invalidateAll sets 0x400, and executeBindings consumes the bits and
 * updates only the views they cover. Listener wiring happens only on a pass that carries 0x400.
 * User input returns through two inverse listeners and seven click listeners, which route by id
 * into _internalCallbackOnClick and on to the matching view model action.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

/**
 * Acts as the target of its own seven click listeners. Each OnClickListener built in the
 * constructor holds this binding and a source id from 1 to 7, and a click comes back into
 * _internalCallbackOnClick carrying that id.
 */
public class FragmentPulseBindingImpl extends FragmentPulseBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so null is what mapBindings receives for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives views that have ids but no binding expressions the fixed slots 17 to 20 of the
     * bindings array, after the bound views in slots 0 to 16; the private constructor reads the
     * four layouts from exactly these slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 17);
        sViewsWithIds.put(R.id.linearLayoutAnonymous, 18);
        sViewsWithIds.put(R.id.relativeLayout, 19);
        sViewsWithIds.put(R.id.shadowLayout, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback225;
    /**
     * Each callback field's source id is its number minus 222: mCallback223 carries 1 and so on up
     * to mCallback229 with 7, matching the cases in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback229;
    private final View.OnClickListener mCallback226;
    private final View.OnClickListener mCallback227;
    private final View.OnClickListener mCallback223;
    private final View.OnClickListener mCallback228;
    private final View.OnClickListener mCallback224;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextAnswerPulseandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the text in editTextAnswerPulse changes, because the first full binding pass
        // hands this listener to TextViewBindingAdapter.setTextWatcher as the attribute-changed
        // callback.
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.pulseAnswer
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextAnswerPulse);
            // localize variables for thread safety
            // viewModel
            com.fenvora.pulse.data.model.PulseViewModel viewModel = mViewModel;
            // viewModel.pulseAnswer
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPulseAnswer = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model bound, typed text stays in the view and is stored nowhere.
            if (viewModelJavaLangObjectNull) {


                viewModelPulseAnswer = viewModel.pulseAnswer;

                if (viewModelPulseAnswer != null) {
                    // The setValue call reaches this binding's own observer on pulseAnswer, which
                    // sets bit 0x100, so the next executeBindings pass writes the same string back
                    // to editTextAnswerPulse.
                    viewModelPulseAnswer.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Fires when switchAnonymous is toggled, since the first full binding pass registers it
     * through CompoundButtonBindingAdapter.setListeners.
     */
    private androidx.databinding.InverseBindingListener switchAnonymousandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the switch state back to viewModel.isAnonymous
            boolean callbackArg_0 = switchAnonymous.isChecked();
            // localize variables for thread safety
            // viewModel
            com.fenvora.pulse.data.model.PulseViewModel viewModel = mViewModel;
            // viewModel.isAnonymous != null
            boolean viewModelIsAnonymousJavaLangObjectNull = false;
            // viewModel.isAnonymous
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAnonymous = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A null view model or a null isAnonymous LiveData means the new switch state is
            // dropped.
            if (viewModelJavaLangObjectNull) {


                viewModelIsAnonymous = viewModel.isAnonymous;

                viewModelIsAnonymousJavaLangObjectNull = (viewModelIsAnonymous) != (null);
                if (viewModelIsAnonymousJavaLangObjectNull) {




                    // The primitive is boxed on the way in. The round trip through the isAnonymous
                    // observer sets bit 0x1, and executeBindings then calls setChecked with the
                    // same state.
                    viewModelIsAnonymous.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty Flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 21-slot array: slots 0 to 16 hold the bound views and
     * 17 to 20 the views listed in sViewsWithIds. The private constructor then casts the slots to
     * their view types.
     */
    public FragmentPulseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentPulseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observed local fields, matching the localFieldId cases 0 to 8 in
        // onFieldChange and the registration ids used in executeBindings.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[20]
            , (androidx.appcompat.widget.SwitchCompat) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Once mapBindings has filled the array, the bound views no longer need their binding
        // tags, so each tag is reset to null.
        this.btnSubmitPulseActivity.setTag(null);
        this.editTextAnswerPulse.setTag(null);
        this.groupViewSubmit.setTag(null);
        this.imageViewSmiley1.setTag(null);
        this.imageViewSmiley2.setTag(null);
        this.imageViewSmiley3.setTag(null);
        this.imageViewSmiley4.setTag(null);
        this.imageViewSmiley5.setTag(null);
        // The root ConstraintLayout sits in slot 0 and is kept here because the superclass
        // constructor takes no parameter for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relativeButtonSmiley1.setTag(null);
        this.relativeButtonSmiley2.setTag(null);
        this.relativeButtonSmiley3.setTag(null);
        this.relativeButtonSmiley4.setTag(null);
        this.relativeButtonSmiley5.setTag(null);
        this.switchAnonymous.setTag(null);
        this.textViewPulseQuestion.setTag(null);
        this.textViewPulseSkip.setTag(null);
        // Links the root view back to this binding so the binding can later be found from the
        // view.
        setRootTag(root);
        // listeners
        mCallback225 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 3);
        mCallback229 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 7);
        mCallback226 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 4);
        mCallback227 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 5);
        mCallback223 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        mCallback228 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 6);
        mCallback224 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Sets only 0x400, yet every block in executeBindings tests a mask that includes 0x400, so
     * every value is recomputed and every listener attached. Any pending bits are overwritten
     * rather than merged, which loses nothing because the full pass covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, for example after setViewModel and before the
     * next executeBindings clears the flags.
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
     * Only variable id 230, the same id setViewModel passes to notifyPropertyChanged, is
     * recognised. Any other id returns false, telling the caller the variable is not part of this
     * layout. An object of the wrong type for id 230 fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (230 == variableId) {
            setViewModel((com.fenvora.pulse.data.model.PulseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is part of every value mask, so a new view model refreshes all nine fields and
     * moves every LiveData observer onto the new instance's fields. Passing null sends each read
     * to its default: null strings, false for the switch, 0 for the selection and the smiley
     * resources, and therefore a hidden submit group.
     */
    public void setViewModel(@Nullable com.fenvora.pulse.data.model.PulseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // notifyPropertyChanged informs listeners of the bindable view model property, and
        // requestRebind schedules executeBindings instead of running it at once.
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    /**
     * Called by the observers that updateLiveDataRegistration attaches; localFieldId is the id
     * used at registration. The ids are not in smiley order: 0 isAnonymous, 1 smiley2, 2 smiley4,
     * 3 selectedSmilie, 4 pulseQuestion, 5 smiley1, 6 smiley3, 7 smiley5, 8 pulseAnswer. Returning
     * true tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAnonymous((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelImageDrawableResourceSmiley2((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelImageDrawableResourceSmiley4((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedSmilie((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelPulseQuestion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelImageDrawableResourceSmiley1((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelImageDrawableResourceSmiley3((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelImageDrawableResourceSmiley5((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelPulseAnswer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown ids fall through and report no change, so no rebind is requested.
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed; any other field id is ignored and returns
     * false.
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
     * Each handler owns one bit, doubling from 0x1 for isAnonymous up to 0x100 for pulseAnswer.
     * Only that bit, together with 0x600, selects its block in executeBindings; here 0x2 selects
     * the 0x602 block for imageViewSmiley2.
     */
    private boolean onChangeViewModelImageDrawableResourceSmiley2(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelImageDrawableResourceSmiley2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageDrawableResourceSmiley4(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelImageDrawableResourceSmiley4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives both the unboxing of the selection and the visibility of groupViewSubmit.
     */
    private boolean onChangeViewModelSelectedSmilie(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedSmilie, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes the question pass again through StringUtils.getHtmlLinkView on the next pass.
     */
    private boolean onChangeViewModelPulseQuestion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPulseQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageDrawableResourceSmiley1(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelImageDrawableResourceSmiley1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageDrawableResourceSmiley3(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelImageDrawableResourceSmiley3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageDrawableResourceSmiley5(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelImageDrawableResourceSmiley5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is also reached when the user's own typing writes to pulseAnswer through the
     * inverse text listener.
     */
    private boolean onChangeViewModelPulseAnswer(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPulseAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads each dirty value once, then writes only the views whose bits were set, so a change to
     * one smiley image leaves the other views untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelImageDrawableResourceSmiley2 = 0;
        int viewModelSelectedSmilie = 0;
        int viewModelImageDrawableResourceSmiley4 = 0;
        boolean javaLangBooleanViewModelIsAnonymous = false;
        int viewModelImageDrawableResourceSmiley1 = 0;
        android.text.Spanned viewModelPulseQuestionViewModelPulseQuestionString = null;
        java.lang.String viewModelPulseAnswer = null;
        int viewModelImageDrawableResourceSmiley3 = 0;
        int viewModelImageDrawableResourceSmiley5 = 0;
        java.lang.Boolean viewModelIsAnonymous = null;
        int viewModelSelectedSmilieViewGONEViewVISIBLE = 0;
        java.lang.Integer viewModelImageDrawableResourceSmiley2JavaLangObjectNull = null;
        java.lang.Integer viewModelImageDrawableResourceSmiley4JavaLangObjectNull = null;
        java.lang.Integer viewModelSelectedSmilieJavaLangObjectNull = null;
        java.lang.Integer viewModelImageDrawableResourceSmiley1JavaLangObjectNull = null;
        java.lang.String viewModelPulseQuestionViewModelPulseQuestion = null;
        // Read once so the whole pass works on the same view model even if setViewModel runs
        // meanwhile.
        com.fenvora.pulse.data.model.PulseViewModel viewModel = mViewModel;
        java.lang.Integer viewModelImageDrawableResourceSmiley3JavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAnonymous1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPulseAnswer1 = null;
        java.lang.Integer viewModelImageDrawableResourceSmiley5JavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelImageDrawableResourceSmiley2LiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedSmilie1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelImageDrawableResourceSmiley4LiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelImageDrawableResourceSmiley1LiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPulseQuestion1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelImageDrawableResourceSmiley3LiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelImageDrawableResourceSmiley5LiveData = null;

        // 0x7ff covers all eleven bits: the nine fields, the view model (0x200) and the full
        // refresh (0x400).
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block runs when its own bit, 0x200 or 0x400 is set; for example 0x601 is 0x400
            // | 0x200 | 0x1.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAnonymous
                        viewModelIsAnonymous1 = viewModel.isAnonymous;
                    }
                    // Called even when the LiveData is null, which drops the observer left on a
                    // previous view model's field. A non-null LiveData gets the observer, which
                    // later calls onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelIsAnonymous1);


                    if (viewModelIsAnonymous1 != null) {
                        // read viewModel.isAnonymous.getValue()
                        viewModelIsAnonymous = viewModelIsAnonymous1.getValue();
                    }


                    // safeUnbox turns a missing value into false, so a null isAnonymous shows as
                    // an unchecked switch.
                    javaLangBooleanViewModelIsAnonymous = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAnonymous);
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageDrawableResourceSmiley2
                        viewModelImageDrawableResourceSmiley2LiveData = viewModel.imageDrawableResourceSmiley2;
                    }
                    updateLiveDataRegistration(1, viewModelImageDrawableResourceSmiley2LiveData);


                    if (viewModelImageDrawableResourceSmiley2LiveData != null) {
                        // read viewModel.imageDrawableResourceSmiley2.getValue()
                        viewModelImageDrawableResourceSmiley2JavaLangObjectNull = viewModelImageDrawableResourceSmiley2LiveData.getValue();
                    }


                    // A null drawable resource unboxes to 0 before it reaches PulseBindingAdapter.
                    viewModelImageDrawableResourceSmiley2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageDrawableResourceSmiley2JavaLangObjectNull);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageDrawableResourceSmiley4
                        viewModelImageDrawableResourceSmiley4LiveData = viewModel.imageDrawableResourceSmiley4;
                    }
                    updateLiveDataRegistration(2, viewModelImageDrawableResourceSmiley4LiveData);


                    if (viewModelImageDrawableResourceSmiley4LiveData != null) {
                        // read viewModel.imageDrawableResourceSmiley4.getValue()
                        viewModelImageDrawableResourceSmiley4JavaLangObjectNull = viewModelImageDrawableResourceSmiley4LiveData.getValue();
                    }


                    viewModelImageDrawableResourceSmiley4 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageDrawableResourceSmiley4JavaLangObjectNull);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedSmilie
                        viewModelSelectedSmilie1 = viewModel.selectedSmilie;
                    }
                    updateLiveDataRegistration(3, viewModelSelectedSmilie1);


                    if (viewModelSelectedSmilie1 != null) {
                        // read viewModel.selectedSmilie.getValue()
                        viewModelSelectedSmilieJavaLangObjectNull = viewModelSelectedSmilie1.getValue();
                    }


                    viewModelSelectedSmilie = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedSmilieJavaLangObjectNull);


                    // Example: a selectedSmilie of 3 gives VISIBLE, while 0, or a null value
                    // unboxed to 0, gives GONE for the submit group.
                    viewModelSelectedSmilieViewGONEViewVISIBLE = ((viewModelSelectedSmilie) == (0)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pulseQuestion
                        viewModelPulseQuestion1 = viewModel.pulseQuestion;
                    }
                    updateLiveDataRegistration(4, viewModelPulseQuestion1);


                    if (viewModelPulseQuestion1 != null) {
                        // read viewModel.pulseQuestion.getValue()
                        viewModelPulseQuestionViewModelPulseQuestion = viewModelPulseQuestion1.getValue();
                    }


                    // The question, possibly null, becomes a Spanned through
                    // StringUtils.getHtmlLinkView before it is shown.
                    viewModelPulseQuestionViewModelPulseQuestionString = com.fenvora.core.utils.StringUtils.getHtmlLinkView(viewModelPulseQuestionViewModelPulseQuestion);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageDrawableResourceSmiley1
                        viewModelImageDrawableResourceSmiley1LiveData = viewModel.imageDrawableResourceSmiley1;
                    }
                    updateLiveDataRegistration(5, viewModelImageDrawableResourceSmiley1LiveData);


                    if (viewModelImageDrawableResourceSmiley1LiveData != null) {
                        // read viewModel.imageDrawableResourceSmiley1.getValue()
                        viewModelImageDrawableResourceSmiley1JavaLangObjectNull = viewModelImageDrawableResourceSmiley1LiveData.getValue();
                    }


                    viewModelImageDrawableResourceSmiley1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageDrawableResourceSmiley1JavaLangObjectNull);
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageDrawableResourceSmiley3
                        viewModelImageDrawableResourceSmiley3LiveData = viewModel.imageDrawableResourceSmiley3;
                    }
                    updateLiveDataRegistration(6, viewModelImageDrawableResourceSmiley3LiveData);


                    if (viewModelImageDrawableResourceSmiley3LiveData != null) {
                        // read viewModel.imageDrawableResourceSmiley3.getValue()
                        viewModelImageDrawableResourceSmiley3JavaLangObjectNull = viewModelImageDrawableResourceSmiley3LiveData.getValue();
                    }


                    viewModelImageDrawableResourceSmiley3 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageDrawableResourceSmiley3JavaLangObjectNull);
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageDrawableResourceSmiley5
                        viewModelImageDrawableResourceSmiley5LiveData = viewModel.imageDrawableResourceSmiley5;
                    }
                    updateLiveDataRegistration(7, viewModelImageDrawableResourceSmiley5LiveData);


                    if (viewModelImageDrawableResourceSmiley5LiveData != null) {
                        // read viewModel.imageDrawableResourceSmiley5.getValue()
                        viewModelImageDrawableResourceSmiley5JavaLangObjectNull = viewModelImageDrawableResourceSmiley5LiveData.getValue();
                    }


                    viewModelImageDrawableResourceSmiley5 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageDrawableResourceSmiley5JavaLangObjectNull);
            }
            // The answer is passed on as a nullable String; unlike the other fields it needs no
            // unboxing.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pulseAnswer
                        viewModelPulseAnswer1 = viewModel.pulseAnswer;
                    }
                    updateLiveDataRegistration(8, viewModelPulseAnswer1);


                    if (viewModelPulseAnswer1 != null) {
                        // read viewModel.pulseAnswer.getValue()
                        viewModelPulseAnswer = viewModelPulseAnswer1.getValue();
                    }
            }
        }
        // Listeners are attached only on the full pass, so they are set once per invalidateAll
        // rather than on every field change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnSubmitPulseActivity.setOnClickListener(mCallback229);
            // Only the attribute-changed listener is supplied, and it is what feeds typed text
            // back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextAnswerPulse, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAnswerPulseandroidTextAttrChanged);
            this.relativeButtonSmiley1.setOnClickListener(mCallback224);
            this.relativeButtonSmiley2.setOnClickListener(mCallback225);
            this.relativeButtonSmiley3.setOnClickListener(mCallback226);
            this.relativeButtonSmiley4.setOnClickListener(mCallback227);
            this.relativeButtonSmiley5.setOnClickListener(mCallback228);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchAnonymous, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchAnonymousandroidCheckedAttrChanged);
            // setMovementMethod is applied to the question view with true once, together with the
            // listener wiring.
            com.fenvora.core.adapter.BindingAdapterUtils.setMovementMethod(this.textViewPulseQuestion, true);
            // The skip text uses callback id 1, the five smiley buttons use ids 2 to 6 in order,
            // and the submit button uses id 7.
            this.textViewPulseSkip.setOnClickListener(mCallback223);
        }
        // Pushes the answer into the edit text whenever its bit is set, including after the user's
        // own edit returns through pulseAnswer.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAnswerPulse, viewModelPulseAnswer);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Visibility comes from the selection computed above: GONE for 0, VISIBLE otherwise.
            this.groupViewSubmit.setVisibility(viewModelSelectedSmilieViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Each smiley image gets its resource through PulseBindingAdapter.setImageResource,
            // guarded by that smiley's own bit.
            com.fenvora.pulse.adapter.PulseBindingAdapter.setImageResource(this.imageViewSmiley1, viewModelImageDrawableResourceSmiley1);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            com.fenvora.pulse.adapter.PulseBindingAdapter.setImageResource(this.imageViewSmiley2, viewModelImageDrawableResourceSmiley2);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.fenvora.pulse.adapter.PulseBindingAdapter.setImageResource(this.imageViewSmiley3, viewModelImageDrawableResourceSmiley3);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.fenvora.pulse.adapter.PulseBindingAdapter.setImageResource(this.imageViewSmiley4, viewModelImageDrawableResourceSmiley4);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.fenvora.pulse.adapter.PulseBindingAdapter.setImageResource(this.imageViewSmiley5, viewModelImageDrawableResourceSmiley5);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Uses the unboxed value, so a null isAnonymous leaves the switch unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchAnonymous, javaLangBooleanViewModelIsAnonymous);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The Spanned form of the question is what reaches the text view, not the raw string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPulseQuestion, viewModelPulseQuestionViewModelPulseQuestionString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.pulse.data.model.PulseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id the clicked OnClickListener was built with. A click while no view
        // model is bound does nothing.
        switch(sourceId) {
            // Id 1 belongs to textViewPulseSkip.
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setIsPulseSkipSuccessful();
                }
                break;
            }
            // Ids 2 to 6 map to the five smiley buttons in order, each calling its own view model
            // method.
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.firstSmileyClicked();
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.secondSmileyClicked();
                }
                break;
            }
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.thirdSmileyClicked();
                }
                break;
            }
            case 5: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.fourthSmileyClicked();
                }
                break;
            }
            case 6: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.fifthSmileyClicked();
                }
                break;
            }
            // Id 7 belongs to btnSubmitPulseActivity and posts the answer.
            case 7: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.postPulseAnswer();
                }
                break;
            }
        }
    }

}
