/*
 * Keeps the rate-us screen's views in step with a RateUsViewModel: five emoji images, a feedback
 * text box, cancel and submit buttons, and viewTenantInfo, whose visibility follows isBeforeLogin.
 * Changes arrive either through setViewModel or through seven observed LiveData fields, and each
 * one sets its own bit in mDirtyFlags before requestRebind is called. executeBindings later copies
 * and clears those bits and refreshes only the views whose masks match. Clicks come back through
 * _internalCallbackOnClick. Typing in the feedback box is written into viewModel.feedBack by an
 * inverse listener, which makes the box two-way.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.fenvora.appFeedback.ui.RateUsViewModel;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.generated.callback.OnClickListener;

public class ActivityRateUsBindingImpl extends ActivityRateUsBinding implements OnClickListener.Listener {
    /**
     * Bit set of pending work: 0x1 isEmoji2Selected, 0x2 isEmoji3Selected, 0x4 isBeforeLogin, 0x8
     * isEmoji4Selected, 0x10 isEmoji1Selected, 0x20 isEmoji5Selected, 0x40 feedBack, 0x80 the view
     * model itself, and 0x100 a full rebind. It is read and written only under this object's lock,
     * and invalidateAll in the constructor replaces the -1 start value.
     */
    private long mDirtyFlags = -1L;

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expressions are found by id and placed in slots 10 to 13 of
        // the 14-slot bindings array. The constructor casts these slots to layout, viewTenantInfo
        // and the two title TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 10);
        sViewsWithIds.put(R.id.viewTenantInfo, 11);
        sViewsWithIds.put(R.id.textViewExperienceTitle, 12);
        sViewsWithIds.put(R.id.textViewFeedbackTitle, 13);
    }

    /**
     * Root and inner container; they are held only so their tags can be cleared.
     */
    private final android.widget.LinearLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * One listener per source id 1 to 7, created in the constructor. Each forwards its id to
     * _internalCallbackOnClick, so one dispatcher serves all five images and both buttons.
     */
    private final android.view.View.OnClickListener mCallback205;
    private final android.view.View.OnClickListener mCallback201;
    private final android.view.View.OnClickListener mCallback206;
    private final android.view.View.OnClickListener mCallback202;
    private final android.view.View.OnClickListener mCallback203;
    private final android.view.View.OnClickListener mCallback207;
    private final android.view.View.OnClickListener mCallback204;

    public ActivityRateUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's hierarchy into a 14-slot array, using sViewsWithIds for the
        // id-only views, and the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRateUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields and matches localFieldId 0 to 6 in
        // onFieldChange. Each slot is cast to the view type the base class expects, so the slot
        // numbers must match the layout or a ClassCastException follows.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[11]
            );
        // The tags that located these views during mapping are cleared once the views are held in
        // fields.
        this.buttonCancel.setTag(null);
        this.buttonSubmit.setTag(null);
        this.editTextFeedback.setTag(null);
        this.imageViewEmoji1.setTag(null);
        this.imageViewEmoji2.setTag(null);
        this.imageViewEmoji3.setTag(null);
        this.imageViewEmoji4.setTag(null);
        this.imageViewEmoji5.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks the root view with this binding so that later lookups on the same view return it.
        setRootTag(root);
        // listeners
        mCallback205 = new OnClickListener(this, 5);
        mCallback201 = new OnClickListener(this, 1);
        mCallback206 = new OnClickListener(this, 6);
        mCallback202 = new OnClickListener(this, 2);
        mCallback203 = new OnClickListener(this, 3);
        mCallback207 = new OnClickListener(this, 7);
        mCallback204 = new OnClickListener(this, 4);
        // Sets the full-rebind bit and schedules the first pass. The listeners above must already
        // exist because that pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x100 is part of every mask in executeBindings, so
                // this one bit recomputes every view and also re-attaches the listeners and text
                // watcher, which only the 0x100 test covers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits added after the last executeBindings took
            // its copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 230 is accepted. Any other id leaves the binding untouched and returns
        // false.
        if (230 == variableId) {
            // A value that is neither null nor a RateUsViewModel throws ClassCastException here.
            setViewModel((RateUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RateUsViewModel ViewModel) {
        // The field is written before the bit is set, so the next pass reads the new model. Bit
        // 0x80 is in every group mask, so every LiveData registration is redone against the new
        // model, or dropped when the model is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // isEmoji2Selected, 1 isEmoji3Selected, 2 isBeforeLogin, 3 isEmoji4Selected, 4
        // isEmoji1Selected, 5 isEmoji5Selected, 6 feedBack. A true result asks for a rebind, and
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmoji2Selected((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmoji3Selected((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsBeforeLogin((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsEmoji4Selected((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsEmoji1Selected((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsEmoji5Selected((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelFeedBack((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one pattern. fieldId 0 means the LiveData value changed, so the
     * handler sets that field's bit and returns true; any other fieldId is ignored. Slot 0 sets
     * 0x1.
     */
    private boolean onChangeViewModelIsEmoji2Selected(MutableLiveData<Boolean> ViewModelIsEmoji2Selected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmoji3Selected(MutableLiveData<Boolean> ViewModelIsEmoji3Selected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBeforeLogin(MutableLiveData<Boolean> ViewModelIsBeforeLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmoji4Selected(MutableLiveData<Boolean> ViewModelIsEmoji4Selected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The slot order is not the emoji order: isEmoji1Selected sits in slot 4 with bit 0x10.
     */
    private boolean onChangeViewModelIsEmoji1Selected(MutableLiveData<Boolean> ViewModelIsEmoji1Selected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmoji5Selected(MutableLiveData<Boolean> ViewModelIsEmoji5Selected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives both the feedBack read and the setText step in executeBindings.
     */
    private boolean onChangeViewModelFeedBack(MutableLiveData<String> ViewModelFeedBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while this pass runs
        // sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFeedBackGetValue = null;
        boolean viewModelIsEmoji2SelectedGetValue = false;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableViewModelIsEmoji2SelectedImageViewEmoji2ContextIcNewSelectedEmoji1ImageViewEmoji2ContextIcNewEmoji1 = null;
        boolean viewModelIsBeforeLoginGetValue = false;
        // The model is read once into a local, so a concurrent setViewModel cannot swap it halfway
        // through the pass.
        RateUsViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableViewModelIsEmoji3SelectedImageViewEmoji3ContextIcNewSelectedEmoji2ImageViewEmoji3ContextIcNewEmoji2 = null;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableViewModelIsEmoji4SelectedImageViewEmoji4ContextIcNewSelectedEmoji3ImageViewEmoji4ContextIcNewEmoji3 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmoji4Selected = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmoji3Selected = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBeforeLogin = null;
        int viewModelIsBeforeLoginViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmoji2Selected = null;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableViewModelIsEmoji1SelectedImageViewEmoji1ContextIcNewSelectedEmojiImageViewEmoji1ContextIcNewEmoji = null;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableViewModelIsEmoji5SelectedImageViewEmoji5ContextIcNewSelectedEmoji4ImageViewEmoji5ContextIcNewEmoji4 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmoji1Selected = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFeedBack = null;
        boolean viewModelIsEmoji4SelectedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmoji5Selected = null;
        boolean viewModelIsEmoji1SelectedGetValue = false;
        boolean viewModelIsEmoji5SelectedGetValue = false;
        boolean viewModelIsEmoji3SelectedGetValue = false;

        // 0x1ff covers all nine bits. When none is set, nothing is read and every later test
        // fails, so the pass does nothing.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 is full rebind 0x100, new model 0x80 and isEmoji2Selected 0x1. Example:
            // if only isEmoji3Selected changed, dirtyFlags is 0x2 and 0x2 & 0x181 is 0, so this
            // block and image 2 are skipped while the 0x182 block runs.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmoji2Selected
                        viewModelIsEmoji2Selected = viewModel.isEmoji2Selected;
                    }
                    // Makes this binding observe slot 0's LiveData in place of any earlier one. A
                    // null LiveData, which comes from a null model, only removes the registration.
                    updateLiveDataRegistration(0, viewModelIsEmoji2Selected);


                    // safeUnbox turns a null Boolean into false, so a missing model, a missing
                    // LiveData and an unset value all show the unselected icon.
                    if (viewModelIsEmoji2Selected != null) {
                        // read viewModel.isEmoji2Selected.getValue()
                        viewModelIsEmoji2SelectedGetValue = ViewDataBinding.safeUnbox(viewModelIsEmoji2Selected.getValue());
                    }
                // Bits from 0x200 upward are set only in the local copy to record which branch was
                // taken, and they never reach mDirtyFlags.
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelIsEmoji2SelectedGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read AppCompatResources.getDrawable(imageViewEmoji2.getContext(), viewModel.isEmoji2Selected.getValue() ? R.drawable.ic_new_selected_emoji_1 : R.drawable.ic_new_emoji_1)
                androidxAppCompatResourcesGetDrawableViewModelIsEmoji2SelectedImageViewEmoji2ContextIcNewSelectedEmoji1ImageViewEmoji2ContextIcNewEmoji1 = AppCompatResources.getDrawable(viewModelIsEmoji2SelectedGetValue ? imageViewEmoji2.getContext() : imageViewEmoji2.getContext(), viewModelIsEmoji2SelectedGetValue ? R.drawable.ic_new_selected_emoji_1 : R.drawable.ic_new_emoji_1);
            }


            // Image 3 uses the _2 drawables, ic_new_selected_emoji_2 when selected and
            // ic_new_emoji_2 otherwise. Images 2, 4 and 5 use the same offset, and image 1 uses
            // the unsuffixed pair.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmoji3Selected
                        viewModelIsEmoji3Selected = viewModel.isEmoji3Selected;
                    }
                    updateLiveDataRegistration(1, viewModelIsEmoji3Selected);


                    if (viewModelIsEmoji3Selected != null) {
                        // read viewModel.isEmoji3Selected.getValue()
                        viewModelIsEmoji3SelectedGetValue = ViewDataBinding.safeUnbox(viewModelIsEmoji3Selected.getValue());
                    }
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelIsEmoji3SelectedGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read AppCompatResources.getDrawable(imageViewEmoji3.getContext(), viewModel.isEmoji3Selected.getValue() ? R.drawable.ic_new_selected_emoji_2 : R.drawable.ic_new_emoji_2)
                androidxAppCompatResourcesGetDrawableViewModelIsEmoji3SelectedImageViewEmoji3ContextIcNewSelectedEmoji2ImageViewEmoji3ContextIcNewEmoji2 = AppCompatResources.getDrawable(imageViewEmoji3.getContext(), viewModelIsEmoji3SelectedGetValue ? R.drawable.ic_new_selected_emoji_2 : R.drawable.ic_new_emoji_2);
            }


            // isBeforeLogin drives a visibility rather than a drawable. true gives View.VISIBLE,
            // and false or null gives View.GONE.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBeforeLogin
                        viewModelIsBeforeLogin = viewModel.isBeforeLogin;
                    }
                    updateLiveDataRegistration(2, viewModelIsBeforeLogin);


                    if (viewModelIsBeforeLogin != null) {
                        // read viewModel.isBeforeLogin.getValue()
                        viewModelIsBeforeLoginGetValue = ViewDataBinding.safeUnbox(viewModelIsBeforeLogin.getValue());
                    }
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelIsBeforeLoginGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.isBeforeLogin.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsBeforeLoginViewVISIBLEViewGONE = (viewModelIsBeforeLoginGetValue) ? View.VISIBLE : View.GONE;
            }


            // Mask 0x188 adds isEmoji4Selected's bit 0x8 to the shared 0x180.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmoji4Selected
                        viewModelIsEmoji4Selected = viewModel.isEmoji4Selected;
                    }
                    updateLiveDataRegistration(3, viewModelIsEmoji4Selected);


                    if (viewModelIsEmoji4Selected != null) {
                        // read viewModel.isEmoji4Selected.getValue()
                        viewModelIsEmoji4SelectedGetValue = ViewDataBinding.safeUnbox(viewModelIsEmoji4Selected.getValue());
                    }
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelIsEmoji4SelectedGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read AppCompatResources.getDrawable(imageViewEmoji4.getContext(), viewModel.isEmoji4Selected.getValue() ? R.drawable.ic_new_selected_emoji_3 : R.drawable.ic_new_emoji_3)
                androidxAppCompatResourcesGetDrawableViewModelIsEmoji4SelectedImageViewEmoji4ContextIcNewSelectedEmoji3ImageViewEmoji4ContextIcNewEmoji3 = AppCompatResources.getDrawable(imageViewEmoji4.getContext(), viewModelIsEmoji4SelectedGetValue ? R.drawable.ic_new_selected_emoji_3 : R.drawable.ic_new_emoji_3);
            }


            // Mask 0x190 includes 0x10 because isEmoji1Selected is registered in slot 4.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmoji1Selected
                        viewModelIsEmoji1Selected = viewModel.isEmoji1Selected;
                    }
                    updateLiveDataRegistration(4, viewModelIsEmoji1Selected);


                    if (viewModelIsEmoji1Selected != null) {
                        // read viewModel.isEmoji1Selected.getValue()
                        viewModelIsEmoji1SelectedGetValue = ViewDataBinding.safeUnbox(viewModelIsEmoji1Selected.getValue());
                    }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelIsEmoji1SelectedGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read AppCompatResources.getDrawable(imageViewEmoji1.getContext(), viewModel.isEmoji1Selected.getValue() ? R.drawable.ic_new_selected_emoji : R.drawable.ic_new_emoji)
                androidxAppCompatResourcesGetDrawableViewModelIsEmoji1SelectedImageViewEmoji1ContextIcNewSelectedEmojiImageViewEmoji1ContextIcNewEmoji = AppCompatResources.getDrawable(viewModelIsEmoji1SelectedGetValue ? imageViewEmoji1.getContext() : imageViewEmoji1.getContext(), viewModelIsEmoji1SelectedGetValue ? R.drawable.ic_new_selected_emoji : R.drawable.ic_new_emoji);
            }


            // Mask 0x1a0 adds isEmoji5Selected's bit 0x20.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmoji5Selected
                        viewModelIsEmoji5Selected = viewModel.isEmoji5Selected;
                    }
                    updateLiveDataRegistration(5, viewModelIsEmoji5Selected);


                    if (viewModelIsEmoji5Selected != null) {
                        // read viewModel.isEmoji5Selected.getValue()
                        viewModelIsEmoji5SelectedGetValue = ViewDataBinding.safeUnbox(viewModelIsEmoji5Selected.getValue());
                    }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelIsEmoji5SelectedGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read AppCompatResources.getDrawable(imageViewEmoji5.getContext(), viewModel.isEmoji5Selected.getValue() ? R.drawable.ic_new_selected_emoji_4 : R.drawable.ic_new_emoji_4)
                androidxAppCompatResourcesGetDrawableViewModelIsEmoji5SelectedImageViewEmoji5ContextIcNewSelectedEmoji4ImageViewEmoji5ContextIcNewEmoji4 = AppCompatResources.getDrawable(viewModelIsEmoji5SelectedGetValue ? imageViewEmoji5.getContext() : imageViewEmoji5.getContext(), viewModelIsEmoji5SelectedGetValue ? R.drawable.ic_new_selected_emoji_4 : R.drawable.ic_new_emoji_4);
            }


            // feedBack keeps the raw String, which may be null, so no unboxing is needed.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feedBack
                        viewModelFeedBack = viewModel.feedBack;
                    }
                    updateLiveDataRegistration(6, viewModelFeedBack);


                    if (viewModelFeedBack != null) {
                        // read viewModel.feedBack.getValue()
                        viewModelFeedBackGetValue = viewModelFeedBack.getValue();
                    }
            }
        }
        // Listeners and the text watcher are attached only on a full rebind, because they do not
        // depend on the model. mCallback206 and mCallback207 send cancel and submit through the
        // same dispatcher as the images.
        if ((dirtyFlags & 0x100L) != 0) {
            this.buttonCancel.setOnClickListener(mCallback206);
            this.buttonSubmit.setOnClickListener(mCallback207);
            // Only the after-change hook is passed. editTextFeedbackandroidTextAttrChanged writes
            // each edit back into viewModel.feedBack.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextFeedback, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextFeedbackandroidTextAttrChanged);
            this.imageViewEmoji1.setOnClickListener(mCallback201);
            this.imageViewEmoji2.setOnClickListener(mCallback202);
            this.imageViewEmoji3.setOnClickListener(mCallback203);
            this.imageViewEmoji4.setOnClickListener(mCallback204);
            this.imageViewEmoji5.setOnClickListener(mCallback205);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // TextViewBindingAdapter.setText leaves the text unchanged when it already matches. As
            // a result, an edit echoed back through feedBack does not reset the box or fire the
            // watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextFeedback, viewModelFeedBackGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The drawable local stays null when its block was skipped, but this test uses the
            // same mask, so it is skipped too and a null is never applied by mistake.
            com.fenvora.pulse.adapter.PulseBindingAdapter.setImageDrawable(this.imageViewEmoji1, androidxAppCompatResourcesGetDrawableViewModelIsEmoji1SelectedImageViewEmoji1ContextIcNewSelectedEmojiImageViewEmoji1ContextIcNewEmoji);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.fenvora.pulse.adapter.PulseBindingAdapter.setImageDrawable(this.imageViewEmoji2, androidxAppCompatResourcesGetDrawableViewModelIsEmoji2SelectedImageViewEmoji2ContextIcNewSelectedEmoji1ImageViewEmoji2ContextIcNewEmoji1);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.fenvora.pulse.adapter.PulseBindingAdapter.setImageDrawable(this.imageViewEmoji3, androidxAppCompatResourcesGetDrawableViewModelIsEmoji3SelectedImageViewEmoji3ContextIcNewSelectedEmoji2ImageViewEmoji3ContextIcNewEmoji2);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.fenvora.pulse.adapter.PulseBindingAdapter.setImageDrawable(this.imageViewEmoji4, androidxAppCompatResourcesGetDrawableViewModelIsEmoji4SelectedImageViewEmoji4ContextIcNewSelectedEmoji3ImageViewEmoji4ContextIcNewEmoji3);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.fenvora.pulse.adapter.PulseBindingAdapter.setImageDrawable(this.imageViewEmoji5, androidxAppCompatResourcesGetDrawableViewModelIsEmoji5SelectedImageViewEmoji5ContextIcNewSelectedEmoji4ImageViewEmoji5ContextIcNewEmoji4);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // viewTenantInfo is the id-only view from slot 11. It is hidden whenever isBeforeLogin
            // is false or missing.
            this.viewTenantInfo.setVisibility(viewModelIsBeforeLoginViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. Ids 1 to 5 are images 1 to
        // 5 and pass the same number to onEmojiSelected, 6 is cancel and 7 is submit. Every case
        // reads mViewModel once and does nothing if it is null, so clicks made before setViewModel
        // are dropped.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                RateUsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onEmojiSelected(5);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                RateUsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onEmojiSelected(1);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                RateUsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Cancel button, id 6.
                    viewModel.cancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                RateUsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onEmojiSelected(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                RateUsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onEmojiSelected(3);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                RateUsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Submit button, id 7, which calls shareRating.
                    viewModel.shareRating();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                RateUsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onEmojiSelected(4);
                }
                break;
            }
        }
    }
    /**
     * Runs after each text change in editTextFeedback. It reads the current text and stores it in
     * viewModel.feedBack, and does nothing when the model or its feedBack is null. The store sets
     * bit 0x40 through onFieldChange, and the next pass writes the same text back.
     */
    private androidx.databinding.InverseBindingListener editTextFeedbackandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.feedBack.getValue()
            //         is viewModel.feedBack.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextFeedback);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RateUsViewModel viewModel = mViewModel;
            // viewModel.feedBack != null
            boolean viewModelFeedBackJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFeedBackJavaLangObjectNull = (viewModel.feedBack) != (null);
                if (viewModelFeedBackJavaLangObjectNull) {

                    // setValue delivers the change at once and must run on the main thread, where
                    // text watchers are called.
                    viewModel.feedBack.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
}
